/*
 * Screen with two tabs that switches between a waiting-class list and a live-class list, each held
 * in a fragment inside one container. onCreate recovers fragments by tag after recreation, then
 * shows the first tab; showFragment hides both fragments and shows or lazily adds the chosen one
 * in one transaction. The screen also relays event-bus messages: spare_apply or
 * spare_status_update become refreshDispose, and a result for request 13089 sends liveRefresh. On
 * destroy it resets the RtmManager singleton.
 */
package com.selneria.engineer.module.live;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.engineer.module.live.sdk.manager.RtmManager;
import com.selneria.engineer.ui.Fragment.LivingClassFragment;
import com.selneria.engineer.ui.Fragment.WaitLiveClassFragment;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.utils.RxBusTool;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class LiveClassActivity extends BaseImmersionActivity {

    @BindView(R.id.iv_search_left)
    ImageView ivSearchLeft;
    @BindView(R.id.tv_wait_recipient)
    TextView tvWaitRecipient;
    @BindView(R.id.rl_wait_recipient)
    RelativeLayout rlWaitRecipient;
    @BindView(R.id.tv_over_recipient)
    TextView tvOverRecipient;
    @BindView(R.id.rl_over_recipient)
    RelativeLayout rlOverRecipient;

    /**
     * Cached fragment instances, null until first shown or recovered from the fragment manager by
     * tag.
     */
    private WaitLiveClassFragment waitLiveClassFragment;
    private LivingClassFragment livingClassFragment;
    FragmentManager manager;
    private OnSearchListener listener;
    private RxBusTool rxBus;


    public OnSearchListener getListener() {
        return listener;
    }

    public void setListener(OnSearchListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        manager = getSupportFragmentManager();
        // Looking fragments up by tag reuses those the system restored after recreation, so
        // showFragment does not add a second copy.
        waitLiveClassFragment = (WaitLiveClassFragment) manager.findFragmentByTag("waitLiveClassFragment");
        livingClassFragment = (LivingClassFragment) manager.findFragmentByTag("livingClassFragment");
        rxBus = RxBusTool.getInstance();
        // Starts on the waiting tab; selectWait is not called here, so tab styling stays as the
        // layout defines it.
        showFragment(1);
        initView();
    }

    @Override
    public void onDestroy() {
        // Clears the shared RtmManager state when this screen is destroyed.
        RtmManager.instance().reset();
        super.onDestroy();
    }

    private void initView() {
        // The subscription lasts until DESTROY and delivers on the main thread. Events are
        // compared with equals, so only these two exact strings trigger the refresh broadcast.
        rxBus.toFlowable().compose(this.bindUntilEvent(ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (o.equals("spare_apply") || o.equals("spare_status_update")) {
                    RxBusTool.getInstance().send("refreshDispose");
                }
            }
        });
    }

    @Override
    public int setActionBarLayout() {
        return 0;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_live_class;
    }

    @OnClick({R.id.iv_search_left, R.id.rl_wait_recipient, R.id.rl_over_recipient})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search_left:
                finish();
                break;
            case R.id.rl_wait_recipient:
                // Styling runs before the switch so the highlighted tab matches the fragment
                // shown.
                selectWait();
                showFragment(1);
                break;
            case R.id.rl_over_recipient:
                selectOver();
                showFragment(2);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 13089 triggers a liveRefresh broadcast; the result code and data are
        // ignored.
        if (requestCode == 13089) {
            RxBusTool.getInstance().send("liveRefresh");
        }
    }


    public void showFragment(int index) {
        manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        // Both fragments are hidden first, so after commit only the chosen one is visible; any
        // index other than 1 or 2 leaves both hidden.
        hideFragments(ft);
        switch (index) {
            case 1:
                if (waitLiveClassFragment != null) {
                    ft.show(waitLiveClassFragment);
                } else {
                    // This tag must match the findFragmentByTag lookup in onCreate, or restored
                    // fragments would be added again instead of reused.
                    waitLiveClassFragment = (WaitLiveClassFragment) WaitLiveClassFragment.newInstance("1");
                    ft.add(R.id.fragment_container_recipient, waitLiveClassFragment, "waitLiveClassFragment");
                }
                break;
            case 2:
                if (livingClassFragment != null) {
                    ft.show(livingClassFragment);
                } else {
                    livingClassFragment = (LivingClassFragment) LivingClassFragment.newInstance("2");
                    ft.add(R.id.fragment_container_recipient, livingClassFragment, "livingClassFragment");
                }
                break;
            default:
                break;
        }
        // commit applies the change on a later main-thread pass and throws IllegalStateException
        // if called after the activity state is saved.
        ft.commit();
    }


    public void hideFragments(FragmentTransaction ft) {
        if (waitLiveClassFragment != null) {
            ft.hide(waitLiveClassFragment);
        }
        if (livingClassFragment != null) {
            ft.hide(livingClassFragment);
        }
    }

    /**
     * Highlights the waiting tab with a white background and c_one_four text and dims the other
     * tab; selectOver does the mirror image.
     */
    void selectWait() {
        rlOverRecipient.setBackgroundResource(R.drawable.apply_over_bg_gray);
        tvOverRecipient.setTextColor(ContextCompat.getColor(this, R.color.WHITE_8F));

        rlWaitRecipient.setBackgroundResource(R.drawable.apply_wait_bg_white);
        tvWaitRecipient.setTextColor(ContextCompat.getColor(this, R.color.c_one_four));
    }

    void selectOver() {
        rlWaitRecipient.setBackgroundResource(R.drawable.apply_wait_bg_gray);
        tvWaitRecipient.setTextColor(ContextCompat.getColor(this, R.color.WHITE_8F));

        rlOverRecipient.setBackgroundResource(R.drawable.apply_over_bg_white);
        tvOverRecipient.setTextColor(ContextCompat.getColor(this, R.color.c_one_four));
    }

}
