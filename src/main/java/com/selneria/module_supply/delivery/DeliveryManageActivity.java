/*
 * Delivery list screen with two tabs, one for pending and one for shipped deliveries, each held in
 * its own fragment in a shared container. It also has a search box and a create button. onCreate
 * first recovers any fragments the FragmentManager kept, then shows the pending tab and wires
 * every listener in initView. A search keyword is published in the static DELIVERY_SKEY, and a
 * REFRESH_DELIVERY string is sent on the shared RxBus for subscribers to reload. The same event is
 * sent when the keyword is cleared and when the create page returns.
 */
package com.selneria.module_supply.delivery;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selneria.lib_appbridge.api.data_entity.PermissionConstant;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.ColorRes2;
import unnamed.DrawableRes;
import unnamed.ResourceIds;
import unnamed.LayoutResources;
import unnamed.StringResourceIds4;
import unnamed.ActivityDeliveryManageBinding;

@Route(path = "/module_supply/delivery_list")
public class DeliveryManageActivity extends BaseMvvmActivity<ActivityDeliveryManageBinding, BaseViewModel> {

    /**
     * Static, so it is shared by every instance in the process. It is set on an IME search action
     * and reset to "" by the clear button and in onDestroy.
     */
    public static String DELIVERY_SKEY = "";
    /**
     * Event string sent on RxBusTool whenever the keyword changes or a delivery may have been
     * created.
     */
    public static final String REFRESH_DELIVERY = "refreshDeliveryManage";

    /**
     * Both fragments stay null until showFragment first adds them or onCreate finds them by tag.
     */
    public DeliveryOnGoingFragment onGoingFragment;
    public DeliveryOverFragment overFragment;
    public FragmentManager fragmentManager;
    public RxBusTool rxBus;
    public OnSearchListener searchListener;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutResources.activity_delivery_manage;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setTitleBar(this, binding.titleBar);
        fragmentManager = getSupportFragmentManager();
        // After a recreation the FragmentManager restores fragments on its own. Finding them by
        // the tags showFragment uses keeps a second copy from being added.
        onGoingFragment = (DeliveryOnGoingFragment) fragmentManager.findFragmentByTag("deliveryOnGoingFragment");
        overFragment = (DeliveryOverFragment) fragmentManager.findFragmentByTag("deliveryOverFragment");
        rxBus = RxBusTool.getInstance();
        // The pending tab is shown by default. selectWait is not called here, so the tab styling
        // is not changed at start.
        showFragment(1);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the static keyword lets the next instance start unfiltered.
        DELIVERY_SKEY = "";
    }

    public final void initView() {
        // The subscription ends at DESTROY through bindUntilEvent. It only relays "spare_apply"
        // and "spare_status_update" as a "refreshSubscribe" event and ignores every other message.
        rxBus.toFlowable()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (o.equals("spare_apply") || o.equals("spare_status_update")) {
                            RxBusTool.getInstance().send("refreshSubscribe");
                        }
                    }
                });
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Other actions return false, so the default
                // editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    RxKeyBoardLayoutUtil.hideSoftInput(DeliveryManageActivity.this,
                            binding.searchInput);
                    // The keyword changes only here, not while typing. Example: the input "  A12 "
                    // becomes "A12" before the refresh event is sent.
                    DELIVERY_SKEY = binding.searchInput.getText().toString().trim();
                    RxBusTool.getInstance().send(REFRESH_DELIVERY);
                    return true;
                }
                return false;
            }
        });

        // Text changes only toggle the clear button and never trigger a refresh.
        RxTextView.textChanges(binding.searchInput)
                .map(new Function<CharSequence, String>() {
                    @Override
                    public String apply(CharSequence charSequence) throws Exception {
                        return charSequence.toString().trim();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String value) throws Exception {
                        String s = value.toString().trim();
                        try {
                            // INVISIBLE hides the button but keeps its space, so the input does
                            // not shift as the text appears or empties.
                            if (s == null || s.equals("")) {
                                binding.clearSearchButton.setVisibility(View.INVISIBLE);
                            } else {
                                binding.clearSearchButton.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                    }
                });
        binding.clearSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also fires textChanges, which hides the clear button through
                // the subscriber above.
                binding.searchInput.setText("");
                DELIVERY_SKEY = "";
                RxBusTool.getInstance().send(REFRESH_DELIVERY);
            }
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.waitTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectWait();
                showFragment(1);
            }
        });
        binding.overTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectOver();
                showFragment(2);
            }
        });
        //创建发货单权限
        if (PermissionConstant.getControlPermission(PermissionConstant.P_CREATE_DELIVERY_AUTHID)) {
            binding.createDeliveryButton.setVisibility(View.VISIBLE);
        } else {
            binding.createDeliveryButton.setVisibility(View.GONE);
        }
        binding.createDeliveryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 3321 is the one onActivityResult checks to refresh the list.
                String url = WebUrlConstant.getNewDeliveryCreateUrl();
                RouterJumpPageUtil.getInstance()
                        .jumpWebViewPageForResult(DeliveryManageActivity.this, StringResourceIds4.create_sales_order, url, 3321);
            }
        });
    }

    /**
     * 显示碎片
     *
     * @param index 1:待发货 2: 已发货
     */
    public void showFragment(int index) {
        // The manager is looked up again rather than relying on the field set in onCreate.
        fragmentManager = getSupportFragmentManager();
        // 开启事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 隐藏所有fragment
        hideFragments(transaction);
        switch (index) {
            case 1:
                if (onGoingFragment != null) {
                    transaction.show(onGoingFragment);
                } else {
                    // Each fragment is created once and then only shown or hidden. Example: the
                    // first tap on the shipped tab creates it with argument "2" and adds it under
                    // "deliveryOverFragment", and later taps only show it.
                    onGoingFragment = (DeliveryOnGoingFragment) DeliveryOnGoingFragment.newInstance("1");
                    transaction.add(ResourceIds.fragment_container_recipient, onGoingFragment, "deliveryOnGoingFragment");
                }
                break;
            case 2:
                if (overFragment != null) {
                    transaction.show(overFragment);

                } else {
                    overFragment = (DeliveryOverFragment) DeliveryOverFragment.newInstance("2");
                    transaction.add(ResourceIds.fragment_container_recipient, overFragment, "deliveryOverFragment");
                }
                break;
            // Any index other than 1 or 2 hides both fragments and leaves the container empty.
            default:
                break;
        }
        // commit schedules the transaction rather than running it at once, so the visibility
        // changes apply after this method returns.
        transaction.commit();
    }

    /**
     * 设置监听
     */
    public void setListener(OnSearchListener listener) {
        // Holds a search listener registered from elsewhere. This class only stores it and returns
        // it through getListener.
        this.searchListener = listener;
    }

    public OnSearchListener getListener() {
        return this.searchListener;

    }

    /**
     * 隐藏所有的碎片
     */
    public void hideFragments(FragmentTransaction transaction) {
        // Each null check skips a fragment that has not been created yet.
        if (onGoingFragment != null) {
            transaction.hide(onGoingFragment);
        }
        if (overFragment != null) {
            transaction.hide(overFragment);
        }
    }

    public void selectOver() {

        // The shipped tab turns white with the dark text colour and the pending tab turns gray.
        // selectWait applies the mirror image.
        binding.waitTab.setBackgroundResource(DrawableRes.apply_wait_bg_gray);
        binding.waitTabText.setTextColor(ContextCompat.getColor(this, ColorRes2.WHITE_8F));
        binding.overTab.setBackgroundResource(DrawableRes.apply_over_bg_white);
        binding.overTabText.setTextColor(ContextCompat.getColor(this, ColorRes2.c_one_four));
    }

    public void selectWait() {
        binding.overTab.setBackgroundResource(DrawableRes.apply_over_bg_gray);
        binding.overTabText.setTextColor(ContextCompat.getColor(this, ColorRes2.WHITE_8F));
        binding.waitTab.setBackgroundResource(DrawableRes.apply_wait_bg_white);
        binding.waitTabText.setTextColor(ContextCompat.getColor(this, ColorRes2.c_one_four));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list refreshes on any return from the create page, whatever the resultCode.
        if (requestCode == 3321) {
            RxBusTool.getInstance().send(REFRESH_DELIVERY);

        }
    }
}
