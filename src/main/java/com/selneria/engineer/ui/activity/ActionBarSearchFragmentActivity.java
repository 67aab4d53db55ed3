/*
 * Hosts one fragment below a search title bar, choosing the fragment class by name from the
 * launching intent's extras. onCreate creates the fragment, passes it the same extras as
 * arguments, shows the scan icon and the search hint given in the extras, and sends debounced text
 * changes and submit actions to the OnSearchListener if one is set. Activity results go to the
 * fragment first. When the back-refreshable flag is set, an OK result also makes the fragment
 * refresh. Finishing starts a hold animation on the fragment's view and its child fragments' views
 * before closing.
 */
package com.selneria.engineer.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.view.ContentLoaderView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ActionBarSearchFragmentActivity extends BaseImmersionActivity {


    @BindView(R.id.iv_search_left)
    ImageView ivSearchLeft;
    @BindView(R.id.iv_scan_devices)
    ImageView ivScanDevices;
    @BindView(R.id.actionbar_search_text)
    EditText actionbarSearchText;
    @BindView(R.id.tv_search_right)
    TextView tvSearchRight;

    /**
     * Boolean extra; when it is true, the scan-devices icon is made visible.
     */
    public static final String IS_SCAN = "isScan";
    public static final String FRAGMENT_CLASS_NAME = "fragment_class_name";
    /**
     * Boolean extra; when it is true, an OK result calls onRefresh(false) on the fragment, so the
     * fragment must then implement ContentLoaderView.OnRefreshListener.
     */
    public static final String BACK_REFRESHABLE = "contentloader_refresh_able";
    private Fragment fragment;
    private Bundle bundle;
    /**
     * Receives text changes and submit events; while it is null, those events are dropped.
     */
    private OnSearchListener listener;
    /**
     * Extra holding a string resource id, shown as the search box hint.
     */
    public static String FRAGMENT_TITLE_RES = "fragment_title_res";

    public OnSearchListener getListener() {
        return listener;
    }

    public void setListener(OnSearchListener listener) {
        this.listener = listener;
    }

    @Override
    public int setActionBarLayout() {
        return R.layout.activity_search_title;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_fragment_containner;
    }

    public EditText getActionbarSearchText() {
        return actionbarSearchText;
    }

    public void setActionbarSearchText(EditText actionbarSearchText) {
        this.actionbarSearchText = actionbarSearchText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read without a null check, so the launching intent must carry them.
        bundle = getIntent().getExtras();
        String fragmentClassName = bundle.getString(FRAGMENT_CLASS_NAME);
        int mTitleRes = bundle.getInt(FRAGMENT_TITLE_RES);
        if (bundle.getBoolean(IS_SCAN)) this.ivScanDevices.setVisibility(View.VISIBLE);
        actionbarSearchText.setHint(mTitleRes);
        tvSearchRight.setVisibility(View.VISIBLE);
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // The class is loaded by reflection and needs a public no-argument constructor. A
            // failure while loading, instantiating or casting is caught and leaves fragment null.
            Class<?> clas = Class.forName(fragmentClassName);
            fragment = (Fragment) clas.newInstance();
            // The fragment gets the whole extras bundle, including the class name and the flags
            // above.
            fragment.setArguments(bundle);
            transaction.replace(R.id.fragment_container, fragment);
            transaction.addToBackStack(null);
            transaction.commit();
        } catch (Exception e) {
            super.onCreate(savedInstanceState);
            e.printStackTrace();
        }
        // Final local that the lambdas below use to reach the listener and hideKeyboard.
        final ActionBarSearchFragmentActivity activity = this;
        // Each burst of edits, including the current text that RxTextView emits on subscribe, must
        // be quiet for 200 ms before only its last text is delivered. observeOn moves delivery
        // back to the main thread after debounce.
        RxTextView.textChangeEvents(actionbarSearchText)
                .filter(textViewTextChangeEvent -> textViewTextChangeEvent.text().length() >= 0)
                .debounce(200, TimeUnit.MILLISECONDS)
                .flatMap(textViewTextChangeEvent -> Observable.just(textViewTextChangeEvent.text().toString())).observeOn(AndroidSchedulers.mainThread()).subscribe(text -> {
            LogUtils.d("search:", String.valueOf(text));
            if (activity.listener != null)
                activity.listener.onTextChanged(String.valueOf(text));
        });
        // Enter and Search are consumed only when a listener exists; otherwise returning false
        // lets the EditText handle the key as usual.
        actionbarSearchText.setOnKeyListener((v, keyCode, event) -> {
            if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH)) {
                if (activity.listener != null) {
                    activity.listener.onSearchEnter();
                    activity.hideKeyboard(activity.findViewById(android.R.id.content));
                    return true;
                }
            }
            return false;
        });
    }

    @Override
    public void finish() {
        // Without a fragment view there is nothing to animate, and the activity simply finishes.
        if (fragment != null && fragment.getView() != null) {
            Animation anim = AnimationUtils.loadAnimation(this, com.garravel.chat.R.anim.hold);
            fragment.getView().startAnimation(anim);
            List<Fragment> fragments = fragment.getChildFragmentManager().getFragments();
            // Child fragments that are null or have no view are skipped.
            if (fragments != null && fragments.size() > 0) {
                for (int i = 0; i < fragments.size(); ++i) {
                    if (fragments.get(i) != null && fragments.get(i).getView() != null) {
                        Animation anim2 = AnimationUtils.loadAnimation(getApplication(), com.garravel.chat.R.anim.hold);
                        fragments.get(i).getView().startAnimation(anim2);
                    }
                }
            }
        }
        super.finish();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onDestroy() {
        fragment = null;
        super.onDestroy();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The hosted fragment sees the result before the activity's own handling and any refresh.
        fragment.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (getIntent().getExtras().getBoolean(BACK_REFRESHABLE, false) && resultCode == Activity.RESULT_OK) {
            ((ContentLoaderView.OnRefreshListener) fragment).onRefresh(false);

        }
    }

    /**
     * A click on the search box itself does nothing here. Tapping the right-hand text hides the
     * keyboard and then submits, the reverse of the order used for the Enter key.
     */
    @OnClick({R.id.iv_search_left, R.id.actionbar_search_text, R.id.tv_search_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search_left:
                finish();
                break;
            case R.id.actionbar_search_text:
                break;
            case R.id.tv_search_right:
                this.hideKeyboard(this.findViewById(android.R.id.content));
                if (listener != null) listener.onSearchEnter();
                break;
        }
    }
}
