/*
 * Hosts one fragment, named in the intent extras, under a search bar, and relays search input to
 * an OnSearchListener registered through setListener. Text changes are debounced and delivered on
 * the main thread to onTextChanged. The enter or search key, and the right text button, call
 * onSearchEnter and hide the keyboard. The title resource from the extras is used as the search
 * field hint. Activity results are forwarded to the fragment, which is refreshed when the activity
 * was launched with BACK_REFRESHABLE and the result is RESULT_OK.
 */
package com.selneria.lib_appbridge.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.databinding.ActivityFragmentContainnerBinding;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.gyf.immersionbar.ImmersionBar;

public class ActionBarSearchFragmentActivity extends BaseMvvmActivity<ActivityFragmentContainnerBinding, BaseViewModel> {
    public static final String FRAGMENT_CLASS_NAME = "fragment_class_name";
    private Bundle bundle;
    private Fragment fragment;
    /**
     * Stays null until setListener is called; every callback checks for null, so input that
     * arrives before registration is only logged or ignored.
     */
    private OnSearchListener listener;

    public static String FRAGMENT_TITLE_RES = "fragment_title_res";
    /**
     * When true, the scan icon is shown; this class does nothing else with it.
     */
    public static final String IS_SCAN = "isScan";
    public static final String BACK_REFRESHABLE = "contentloader_refresh_able";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fragment_containner;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setTitleBar(this, binding.statusBarView);
        bundle = getIntent().getExtras();
        String fragmentClassName = bundle.getString(FRAGMENT_CLASS_NAME);
        int titleRes = bundle.getInt(FRAGMENT_TITLE_RES);
        boolean scan = bundle.getBoolean(IS_SCAN);
        if(scan){
            binding.ivScanDevices.setVisibility(View.VISIBLE);
        }
        // The title resource becomes hint text; getInt yields 0 when the key is missing.
        binding.actionbarSearchText.setHint(titleRes);
        binding.tvSearchRight.setVisibility(View.VISIBLE);
        // Wires the back and search click handlers before the fragment is created.
        onViewClick();

        try {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // If reflection fails, the exception is caught, fragment stays null and the container
            // stays empty.
            fragment = (Fragment) Class.forName(fragmentClassName).newInstance();
            fragment.setArguments(bundle);
            transaction.replace(R.id.fragment_container, fragment);
            transaction.addToBackStack(null);
            transaction.commit();
        } catch (Exception e) {
            super.onCreate(savedInstanceState);
            e.printStackTrace();
        }

        // RxTextView emits the current text when subscribed and then on each change. With the 200
        // ms debounce, typing "abc" quickly delivers only "abc" once input pauses. Debounce runs
        // off the main thread, so observeOn moves delivery back to it before the listener is
        // called.
        RxTextView.textChangeEvents(binding.actionbarSearchText)
                .filter(event -> event.text().length() >= 0)
                .debounce(200, TimeUnit.MILLISECONDS)
                .flatMap(event -> Observable.just(event.text().toString()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> onSearchTextChanged(o));


        // The key event is consumed only when onSearchKey returns true.
        binding.actionbarSearchText.setOnKeyListener((view, i, keyEvent) -> {
            return onSearchKey(view, i, keyEvent);
        });
    }

    @Override
    public void finish() {
        if (fragment != null && fragment.getView() != null) {
            fragment.getView().startAnimation(AnimationUtils.loadAnimation(this, R.anim.hold));
            List<Fragment> fragmentList = fragment.getChildFragmentManager().getFragments();
            if (fragmentList != null && fragmentList.size() > 0) {
                for (int i = 0; i < fragmentList.size(); i++) {
                    if (fragmentList.get(i) != null && fragmentList.get(i).getView() != null) {
                        fragmentList.get(i).getView().startAnimation(AnimationUtils.loadAnimation(getApplication(), R.anim.hold));
                    }
                }
            }
        }
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        fragment.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the flag from the original intent extras. A refresh needs both the flag set and
        // RESULT_OK, and it casts the fragment to OnRefreshListener.
        boolean refresh = getIntent().getExtras().getBoolean(BACK_REFRESHABLE, false);
        if (refresh && resultCode == Activity.RESULT_OK) {
            ((ContentLoaderView.OnRefreshListener) fragment).onRefresh(false);
        }
    }

    /**
     * The left icon closes the activity; the right text submits the search.
     */
    public void onViewClick() {
        binding.ivSearchLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvSearchRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden even when no listener is set, unlike the key path, which
                // hides it only when a listener handles the key.
                hideKeyboard(findViewById(android.R.id.content));
                if (listener != null) {
                    listener.onSearchEnter();
                }
            }
        });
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

    /**
     * String.valueOf turns a null value into the text "null" instead of throwing.
     */
    private void onSearchTextChanged(Object o) throws Exception {
        RxLog.d("search:", String.valueOf(o));
        if (listener != null) {
            listener.onTextChanged(String.valueOf(o));
        }
    }

    /**
     * Returns true only when a listener handled the key; otherwise false lets the EditText process
     * it normally.
     */
    private boolean onSearchKey(View view, int i, KeyEvent keyEvent) {
        // 66 = enter key, 84 = search key
        if (i == 66 || i == 84) {
            if (listener != null) {
                listener.onSearchEnter();
                hideKeyboard(findViewById(android.R.id.content));
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers read or set the query text directly.
     */
    public EditText getActionbarSearchText() {
        return binding.actionbarSearchText;
    }


    /**
     * Replaces any earlier listener; passing null stops all callbacks.
     */
    public void setListener(OnSearchListener listener) {
        this.listener = listener;
    }

    public OnSearchListener getListener() {
        return listener;
    }

}
