/*
 * Shows a search box above two tabs that swap a wait-dispose fragment and an over-dispose fragment
 * in one shared container, and turns outside events into a single refresh signal. Both the search
 * box and the clear icon write the keyword into the static APPLY_SKEY and then send REFRESH_APPLY
 * on the RxBus. The bus events "spare_apply" and "spare_status_update" are re-sent as
 * REFRESH_APPLY, and so is the return from the web apply page. The tab fragments are created on
 * first use under fixed tags and are looked up again after recreation, so showFragment only hides
 * and shows them after that.
 */
package com.selneria.engineer.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.ui.Fragment.OverDisposeFragment_new;
import com.selneria.engineer.ui.Fragment.WaitDisposeFragment_new;
import com.selneria.module_webview.activity.WebViewActivity;
import com.selneria.engineer2.R;
import com.selneria.module_base.view.BaseFragment;
import com.selneria.module_base.view.BaseImmersionActivity;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.selneria.module_base.utils.RxLog;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * @Description: 备件申请筛选
 */
public class SpareApplyActivity_New extends BaseImmersionActivity {

    /**
     * Event string sent on the RxBus whenever the list should reload: after a search, after the
     * keyword is cleared, after a relayed bus event, or after the apply page returns.
     */
    public static final String REFRESH_APPLY = "refreshApply";
    /**
     * Last search keyword, trimmed, or "" once the clear icon is tapped; it is written before each
     * REFRESH_APPLY send so the new value is in place when the event goes out.
     */
    public static String APPLY_SKEY="";
    @BindView(R.id.rl_back_search1)
    RelativeLayout rlBackSearch1;
    @BindView(R.id.rl_screen)
    RelativeLayout rlScreen;
    @BindView(R.id.tv_wait_dispose)
    TextView tvWaitDispose;
    @BindView(R.id.tv_wait_message)
    TextView tvWaitMessage;
    @BindView(R.id.rl_wait_apply)
    RelativeLayout rlWaitApply;
    @BindView(R.id.tv_over_dispose)
    TextView tvOverDispose;
    @BindView(R.id.tv_over_message)
    TextView tvOverMessage;
    @BindView(R.id.rl_over_apply)
    RelativeLayout rlOverApply;
    @BindView(R.id.tv_spare_apply)
    Button tvSpareApply;
    @BindView(R.id.actionbar_search_text)
    EditText editText;
    @BindView(R.id.iv_clean_devices)
    ImageView imageView;

    private RxBusTool rxBus;
    FragmentManager manager;

    /**
     * These stay null until their tab is first shown or they are restored by tag in onCreate;
     * hideFragments and showFragment use null to mean "not yet added".
     */
    private WaitDisposeFragment_new waitDisposeFragment;
    private OverDisposeFragment_new overDisposeFragment;


    @Override
    public int setActionBarLayout() {
        return 0;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_spare_apply_new;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        manager = getSupportFragmentManager();
        rxBus = RxBusTool.getInstance();
        initRxBus();

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action commits the keyword; returning false for other
                // actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    RxKeyBoardLayoutUtil.hideSoftInput(SpareApplyActivity_New.this, editText);
                    APPLY_SKEY = editText.getText().toString().trim();
                    RxBusTool.getInstance().send(REFRESH_APPLY);
                    return true;
                }
                return false;
            }


        });


        // textChanges emits the current text as soon as it is subscribed, so the clear icon starts
        // hidden when the box is empty; it then toggles with each edit without touching
        // APPLY_SKEY.
        RxTextView.textChanges(editText).map(charSequence -> charSequence.toString().trim()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(s -> {
            String apply_title_str = s.toString().trim();
            try {
                if (apply_title_str != null && !apply_title_str.equals("")) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the icon's space, so the layout does not
                    // shift while typing.
                    imageView.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                RxLog.e(e);
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
                APPLY_SKEY = "";
                RxBusTool.getInstance().send(REFRESH_APPLY);
            }
        });

        // After recreation the FragmentManager has already re-added both fragments, so they are
        // picked up by the same tags showFragment uses; skipping this would add a second copy on
        // top.
        if (savedInstanceState != null) {
            waitDisposeFragment = (WaitDisposeFragment_new) manager.findFragmentByTag("waitFragment");
            overDisposeFragment = (OverDisposeFragment_new) manager.findFragmentByTag("overDisposeFragment");
        }

        // Opens on the wait tab; the tab styling is left as the layout defines it.
        showFragment(1);
    }


    private void initRxBus() {
        // The subscription ends on DESTROY. REFRESH_APPLY itself matches neither string, so
        // re-sending it on the same bus does not loop.
        rxBus.toFlowable().compose(bindUntilEvent(ActivityEvent.DESTROY)).observeOn(
                AndroidSchedulers.mainThread())
                .subscribe(objects -> {
                    if (objects.equals("spare_apply")||objects.equals("spare_status_update")) {
                        RxBusTool.getInstance().send(REFRESH_APPLY);
                    }
                });
    }

    @OnClick({R.id.rl_back_search1, R.id.rl_over_apply, R.id.rl_wait_apply, R.id.tv_spare_apply})
    public void onViewClicked(View  view) {
        switch (view.getId()) {
            case R.id.rl_back_search1:
                finish();
                break;
            case R.id.rl_over_apply:
                selectOver();
                showFragment(2);
                break;
            case R.id.rl_wait_apply:
                selectWait();
                showFragment(1);
                break;
            case R.id.tv_spare_apply:
                // Opens the apply page in the web view; the request code here must match the one
                // checked in onActivityResult.
                Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                intent.putExtra(WebViewActivity.WEB_URL, ConstantsData.WEBURLConstants.APPLY_URL);
                intent.putExtra(WebViewActivity.WEB_INTENT_RECEIVE, true);
                intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.assign_apply_title);
                startActivityForResult(intent,13089);
                break;
        }

    }

    /**
     * Styles the wait tab as selected and the over tab as gray; selectOver is its mirror, and each
     * is called with the matching showFragment index.
     */
    void selectWait() {
        rlOverApply.setBackgroundResource(R.drawable.apply_over_bg_gray);
        tvOverDispose.setTextColor(ContextCompat.getColor(SpareApplyActivity_New.this, R.color.WHITE_8F));
        tvOverMessage.setTextColor(ContextCompat.getColor(SpareApplyActivity_New.this, com.garravel.chat.R.color.new_blue));
        tvOverMessage.setBackgroundResource(R.drawable.storeroom_message_gray_bg);

        rlWaitApply.setBackgroundResource(R.drawable.apply_wait_bg_white);
        tvWaitMessage.setTextColor(ContextCompat.getColor(SpareApplyActivity_New.this, R.color.white));
        tvWaitMessage.setBackgroundResource(R.drawable.storeroom_message_blue_bg);
        tvWaitDispose.setTextColor(ContextCompat.getColor(SpareApplyActivity_New.this, R.color.c_one_four));
    }

    void selectOver() {
        rlWaitApply.setBackgroundResource(R.drawable.apply_wait_bg_gray);
        tvWaitDispose.setTextColor(ContextCompat.getColor(SpareApplyActivity_New.this, R.color.WHITE_8F));
        tvWaitMessage.setTextColor(ContextCompat.getColor(SpareApplyActivity_New.this, com.garravel.chat.R.color.new_blue));
        tvWaitMessage.setBackgroundResource(R.drawable.storeroom_message_gray_bg);

        rlOverApply.setBackgroundResource(R.drawable.apply_over_bg_white);
        tvOverMessage.setTextColor(ContextCompat.getColor(SpareApplyActivity_New.this, R.color.white));
        tvOverMessage.setBackgroundResource(R.drawable.storeroom_message_blue_bg);
        tvOverDispose.setTextColor(ContextCompat.getColor(SpareApplyActivity_New.this, R.color.c_one_four));
    }

    /**
     * Hides every existing tab fragment and then shows or adds the one chosen, all in a single
     * commit. stockType 1 is the wait list and 2 is the over list, passed to newInstance as "1" or
     * "2". For any other value, both are hidden and nothing is shown.
     */
    public void showFragment(int stockType) {
        manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        hideFragments(transaction);
        switch (stockType) {
            case 1:
                if (waitDisposeFragment != null) {
                    transaction.show(waitDisposeFragment);
                } else {
                    waitDisposeFragment = (WaitDisposeFragment_new) WaitDisposeFragment_new.newInstance(String.valueOf(stockType));
                    // The tag must stay equal to the one looked up in onCreate, or restore stops
                    // finding it.
                    transaction.add(R.id.fragment_container_apply, waitDisposeFragment, "waitFragment");
                }
                break;
            case 2:
                if (overDisposeFragment != null) {
                    transaction.show(overDisposeFragment);
                } else {
                    overDisposeFragment = (OverDisposeFragment_new) OverDisposeFragment_new.newInstance(String.valueOf(stockType));
                    transaction.add(R.id.fragment_container_apply, overDisposeFragment, "overDisposeFragment");
                }
                break;

        }
        transaction.commit();

    }

    /**
     * replace removes every fragment currently in the container, including the two tab fragments,
     * and then adds the given one.
     */
    void showFragment(BaseFragment fragment, String tag) {
        manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.fragment_container_apply, fragment, tag);
        transaction.commit();
    }

    public void hideFragments(FragmentTransaction transaction) {
        if (waitDisposeFragment != null) {
            transaction.hide(waitDisposeFragment);
        }
        if (overDisposeFragment != null) {
            transaction.hide(overDisposeFragment);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the apply page triggers a refresh, whatever the result code or data.
        if (requestCode==13089){
            RxBusTool.getInstance().send(REFRESH_APPLY);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
