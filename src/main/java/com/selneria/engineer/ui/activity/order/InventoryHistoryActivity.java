/*
 * Hosts two list fragments in one container and switches between them with two tab-like header
 * rows. onCreate reads the warehouse id and the "select_history" extra: 2 opens the second tab
 * with the inbound fragment, and any other value styles the first tab. showFragment hides every
 * cached fragment, then shows the chosen one or adds it under a fixed tag, so it never keeps two
 * visible at once. While the activity lives, it forwards "spare_apply" and "spare_status_update"
 * bus events as "refreshDispose". RtmManager is reset when the activity is destroyed.
 */
package com.selneria.engineer.ui.activity.order;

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
import com.selneria.engineer.ui.Fragment.InboundManageFragment;
import com.selneria.engineer.ui.Fragment.OutBoundManageFragment;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.utils.RxBusTool;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class InventoryHistoryActivity extends BaseImmersionActivity {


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
    FragmentManager manager;
    /**
     * Stays -1 when the launching intent carries no "warehouseId" extra.
     */
    public long warehouseId = -1;
    private OutBoundManageFragment outBoundManageFragment;
    private InboundManageFragment inboundManageFragment;
    private RxBusTool rxBus;
    private OnSearchListener listener;

    public OnSearchListener getListener() {
        return listener;
    }

    public void setListener(OnSearchListener listener) {
        this.listener = listener;
    }

    public long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(long warehouseId) {
        this.warehouseId = warehouseId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the fragments are shown, so it is already set when they first run.
        warehouseId = getIntent().getLongExtra("warehouseId", -1);
        // Defaults to 1, the first tab, when the extra is absent.
        int selectHistory = getIntent().getIntExtra("select_history", 1);
        manager = getSupportFragmentManager();
        rxBus = RxBusTool.getInstance();
        // Tab styling and fragment choice are set separately, so both must get the same selection
        // to stay in step.
        if (selectHistory == 2) {
            selectOver();
        } else {
            selectWait();
        }
        showFragment(selectHistory);
        initView();
    }

    @Override
    public void onDestroy() {
        // Reset runs before super.onDestroy, while the activity is still fully alive.
        RtmManager.instance().reset();
        super.onDestroy();
    }

    private void initView() {
        // bindUntilEvent(DESTROY) ends the subscription with the activity, and observeOn moves
        // handling to the main thread whatever thread sent the event.
        rxBus.toFlowable()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Events are compared with equals, so events that are not these strings are
                    // simply ignored.
                    if (o.equals("spare_apply") || o.equals("spare_status_update"))
                        RxBusTool.getInstance().send("refreshDispose");
                });
    }

    @OnClick({R.id.iv_search_left, R.id.rl_over_recipient, R.id.rl_wait_recipient})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search_left:
                // The left search-bar icon works as a back button and closes the screen.
                finish();
                break;
            case R.id.rl_over_recipient:
                selectOver();
                showFragment(2);
                break;
            case R.id.rl_wait_recipient:
                selectWait();
                showFragment(1);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only requests made with code 13089 trigger the "liveRefresh" broadcast; other results
        // are passed to super only.
        if (requestCode == 13089) {
            RxBusTool.getInstance().send("liveRefresh");
        }
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_inventory_history;
    }

    @Override
    public int setActionBarLayout() {
        return 0;
    }

    /**
     * Only 1 and 2 show a fragment; any other value leaves both hidden after hideFragments.
     */
    public void showFragment(int selectRecipient) {
        manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // After the activity is recreated, the FragmentManager already holds the old fragments
        // under these tags. Looking them up reuses them instead of adding a second copy.
        if (null == outBoundManageFragment) {
            outBoundManageFragment = (OutBoundManageFragment) manager.findFragmentByTag("outBoundManageFragment");
        }
        if (null == inboundManageFragment) {
            inboundManageFragment = (InboundManageFragment) manager.findFragmentByTag("inboundManageFragment");
        }
        // Both are hidden first, so after the switch below exactly the selected fragment is
        // visible.
        hideFragments(transaction);
        switch (selectRecipient) {
            case 1:
                if (null != outBoundManageFragment) {
                    transaction.show(outBoundManageFragment);
                } else {
                    // The fragment is created once and then kept. Later selections only show it
                    // again, so its state survives tab switches.
                    outBoundManageFragment = (OutBoundManageFragment) OutBoundManageFragment.newInstance("1");
                    transaction.add(R.id.fragment_container_recipient, outBoundManageFragment, "outBoundManageFragment");
                }
                break;
            case 2:
                if (null != inboundManageFragment) {
                    transaction.show(inboundManageFragment);
                } else {
                    inboundManageFragment = (InboundManageFragment) InboundManageFragment.newInstance("2");
                    transaction.add(R.id.fragment_container_recipient, inboundManageFragment, "inboundManageFragment");
                }
                break;
        }
        // commit schedules the transaction rather than running it at once, and it throws if called
        // after the activity state has been saved.
        transaction.commit();
    }

    /**
     * The null checks are needed because each fragment is created only when its tab is first
     * chosen.
     */
    public void hideFragments(FragmentTransaction transaction) {
        if (null != outBoundManageFragment) {
            transaction.hide(outBoundManageFragment);
        }
        if (null != inboundManageFragment) {
            transaction.hide(inboundManageFragment);
        }
    }

    /**
     * Highlights the first tab: white background and c_one_four text, while the second tab goes
     * gray with WHITE_8F text.
     */
    void selectWait() {
        rlOverRecipient.setBackgroundResource(R.drawable.apply_over_bg_gray);
        tvOverRecipient.setTextColor(ContextCompat.getColor(this, R.color.WHITE_8F));
        rlWaitRecipient.setBackgroundResource(R.drawable.apply_wait_bg_white);
        tvWaitRecipient.setTextColor(ContextCompat.getColor(this, R.color.c_one_four));
    }

    /**
     * Mirror of selectWait: highlights the second tab and grays the first.
     */
    void selectOver() {
        rlWaitRecipient.setBackgroundResource(R.drawable.apply_wait_bg_gray);
        tvWaitRecipient.setTextColor(ContextCompat.getColor(this, R.color.WHITE_8F));
        rlOverRecipient.setBackgroundResource(R.drawable.apply_over_bg_white);
        tvOverRecipient.setTextColor(ContextCompat.getColor(this, R.color.c_one_four));

    }
}
