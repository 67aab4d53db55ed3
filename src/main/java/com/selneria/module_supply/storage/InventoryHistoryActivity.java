/*
 * Hosts two tabs that switch between the outbound and inbound record lists in one container, and
 * supplies the warehouse id the inbound list filters by. onCreate reads the warehouse id and
 * starting tab from the intent, reuses fragments the FragmentManager already holds by tag, styles
 * the tabs, shows the chosen fragment, then wires clicks and a bus subscription. Each tab switch
 * hides every existing fragment and then shows the selected one or adds it on first use.
 */
package com.selneria.module_supply.storage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import unnamed.ColorRes;
import unnamed.DrawableRes;
import unnamed.InventoryHistoryBinding;
import unnamed.LayoutResources;
import unnamed.ResourceIds;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 入库/出库记录
 */
public class InventoryHistoryActivity extends BaseMvvmActivity<InventoryHistoryBinding, BaseViewModel> {

    /**
     * Search listener held for other code through the getter and setter.
     */
    public OnSearchListener listener;

    public OnSearchListener getListener() {
        return listener;
    }

    public void setListener(OnSearchListener listener) {
        this.listener = listener;
    }

    public FragmentManager fragmentManager;
    public InboundManageFragment inboundFragment;
    public OutBoundManageFragment outBoundFragment;

    public RxBusTool busTool;

    /**
     * -1 means no warehouse; filled from the "warehouseId" intent extra and read by
     * InboundManageFragment.
     */
    public long warehouseId = -1;

    public long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(long warehouseId) {
        this.warehouseId = warehouseId;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutResources.activity_inventory_history;
    }

    /**
     * Relays "spare_apply" and "spare_status_update" bus events as "refreshDispose" until the
     * activity is destroyed; busTool must be assigned first, as onCreate does.
     */
    public final void initView() {
        busTool.toFlowable().compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object state) throws Exception {
                        if (state.equals("spare_apply")) {
                            RxBusTool.getInstance().send("refreshDispose");
                        } else if (state.equals("spare_status_update")) {
                            RxBusTool.getInstance().send("refreshDispose");
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3321 is broadcast as "liveRefresh" whatever the result code.
        if (requestCode == 3321) {
            RxBusTool.getInstance().send("liveRefresh");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets ImmersionBar pad the title bar to sit below the status bar.
        ImmersionBar.setTitleBar(InventoryHistoryActivity.this, binding.titleBar);


        warehouseId = getIntent().getLongExtra("warehouseId", -1);
        // Defaults to 1, the outbound tab; only 2 selects the inbound tab.
        int select_history = getIntent().getIntExtra("select_history", 1);
        fragmentManager = getSupportFragmentManager();
        // Looking up fragments by tag reuses instances the FragmentManager restored, so
        // showFragment shows them instead of adding duplicates.
        outBoundFragment = (OutBoundManageFragment) fragmentManager.findFragmentByTag("outBoundManageFragment");
        inboundFragment = (InboundManageFragment) fragmentManager.findFragmentByTag("inboundManageFragment");
        busTool = RxBusTool.getInstance();
        if (select_history == 2) {
            selectOver();
        } else {
            selectWait();
        }
        showFragment(select_history);
        onViewClicked();
        initView();
    }

    public void onViewClicked() {
        // Each click goes through oisOnClick; back finishes the activity.
        RxViewOnClickUtils.getInstance().oisOnClick(binding.backView, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                finish();
            }
        });

        // The wait tab shows index 1, the outbound list, and the over tab shows index 2, the
        // inbound list.
        RxViewOnClickUtils.getInstance().oisOnClick(binding.waitTab, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                selectWait();
                showFragment(1);
            }
        });


        RxViewOnClickUtils.getInstance().oisOnClick(binding.overTab, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                selectOver();
                showFragment(2);
            }
        });
    }

    /**
     * Highlights the wait tab and greys the over tab; selectOver does the mirror image.
     */
    public void selectWait() {
        binding.overTab.setBackgroundResource(DrawableRes.apply_over_bg_gray);
        binding.overText.setTextColor(ContextCompat.getColor(InventoryHistoryActivity.this, ColorRes.WHITE_8F));
        binding.waitTab.setBackgroundResource(DrawableRes.apply_wait_bg_white);
        binding.waitText.setTextColor(ContextCompat.getColor(InventoryHistoryActivity.this, ColorRes.c_one_four));
    }

    public void selectOver() {
        binding.waitTab.setBackgroundResource(DrawableRes.apply_wait_bg_gray);
        binding.waitText.setTextColor(ContextCompat.getColor(InventoryHistoryActivity.this, ColorRes.WHITE_8F));
        binding.overTab.setBackgroundResource(DrawableRes.apply_over_bg_white);
        binding.overText.setTextColor(ContextCompat.getColor(InventoryHistoryActivity.this, ColorRes.c_one_four));
    }

    /**
     * Hides every existing fragment first so only the chosen one stays visible, then shows it or
     * creates and adds it under its tag. An index other than 1 or 2 leaves all fragments hidden.
     */
    public void showFragment(int index) {
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 先隐藏所有的Fragment
        hideFragments(transaction);
        switch (index) {
            case 1://已出库
                if (outBoundFragment != null) {
                    transaction.show(outBoundFragment);
                } else {
                    outBoundFragment = (OutBoundManageFragment) OutBoundManageFragment.newInstance("1");
                    transaction.add(ResourceIds.fragment_container_recipient, outBoundFragment, "outBoundManageFragment");
                }
                break;
            case 2://已入库
                if (inboundFragment != null) {
                    transaction.show(inboundFragment);
                } else {
                    inboundFragment = (InboundManageFragment) InboundManageFragment.newInstance("2");
                    transaction.add(ResourceIds.fragment_container_recipient, inboundFragment, "inboundManageFragment");
                }
                break;

        }
        transaction.commit();
    }

    /**
     * 隐藏所有的Fragment
     */
    public void hideFragments(FragmentTransaction transaction) {
        // Null checks skip tabs whose fragment has not been created yet.
        if (outBoundFragment != null) {
            transaction.hide(outBoundFragment);
        }

        if (inboundFragment != null) {
            transaction.hide(inboundFragment);
        }

    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
