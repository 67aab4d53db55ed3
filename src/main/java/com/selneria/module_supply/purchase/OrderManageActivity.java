/*
 * Runs the purchase-order management screen: a title bar with search, two tabs that swap between
 * an ongoing-orders fragment and a finished-orders fragment, and a button that opens a web page
 * for a new request. It does not load orders itself. A search, clearing the search, a matching bus
 * event or a return from the web page each send REFRESH_ORDER over the shared RxBusTool bus, and a
 * search also stores its keyword in the static ORDER_SKEY. Fragments are kept by tag in the
 * FragmentManager and switched with hide and show instead of being replaced.
 */
package com.selneria.module_supply.purchase;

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

import unnamed.ActivityOrderManageBinding;
import unnamed.ColorRes2;
import unnamed.DrawableRes;
import unnamed.LayoutResources;
import com.jakewharton.rxbinding2.widget.RxTextView;
import unnamed.ResourceIds;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.StringResourceIds4;

/**
 * 描述：采购订单管理
 */
@Route(path = "/module_supply/purchase_list")
public class OrderManageActivity extends BaseMvvmActivity<ActivityOrderManageBinding, BaseViewModel>{
    /**
     * Event sent on the bus whenever the order lists should reload. The activity's own
     * subscription does not react to it because it matches only two other values.
     */
    public static final String REFRESH_ORDER = "refreshOrderManage";
    /**
     * Trimmed search keyword, shared statically. The search key sets it, and the clear button and
     * onDestroy empty it so a later screen does not start with an old filter.
     */
    public static String ORDER_SKEY = "";
    public RxBusTool rxBus;
    public OrderOnGoingFragment onGoingFragment;
    public OrderOverFragment overFragment;
    public FragmentManager fragmentManager;
    public OnSearchListener searchListener;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutResources.activity_order_manage;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setTitleBar(this, binding.titleBar);
        // After recreation, fragments the system restored are found by the same tags that
        // showFragment uses, so showFragment shows them instead of adding second copies.
        fragmentManager = getSupportFragmentManager();
        onGoingFragment = (OrderOnGoingFragment) fragmentManager.findFragmentByTag("orderOnGoingFragment");
        overFragment = (OrderOverFragment) fragmentManager.findFragmentByTag("orderOverFragment");
        rxBus = RxBusTool.getInstance();
        showFragment(1);
        initView();
    }

    public final void initView() {
        // The subscription lasts until DESTROY through bindUntilEvent, and its callbacks run on
        // the main thread. Either of the two listed events is turned into a REFRESH_ORDER send.
        rxBus.toFlowable()
                .compose(this.<Object>bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        if (object.equals("spare_apply") || object.equals("spare_status_update")) {
                            //处理自己的逻辑
                            RxBusTool.getInstance().send(REFRESH_ORDER);
                        }
                    }
                });
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled, and returning true consumes it. Any
                // other action returns false so the default handling still runs.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    RxKeyBoardLayoutUtil.hideSoftInput(OrderManageActivity.this, binding.searchEdit);
                    OrderManageActivity.ORDER_SKEY = binding.searchEdit.getText().toString().trim();
                    RxBusTool.getInstance().send(REFRESH_ORDER);
                    return true;
                }
                return false;
            }
        });
        //监听输入变化，并作出相应响应
        RxTextView.textChanges(binding.searchEdit)
                .map(new io.reactivex.functions.Function<CharSequence, String>() {
                    @Override
                    public String apply(CharSequence charSequence) throws Exception {
                        return charSequence.toString().trim();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        // RxBinding emits the current text as soon as it is subscribed. The clear
                        // button's visibility is therefore set at once, then after every edit,
                        // including the setText("") from the clear button.
                        updateClearButton(string);
                    }
                });
        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the field also fires the text watcher, which hides the clear button.
                // The keyword is reset separately because only the search action writes it.
                binding.searchEdit.setText("");
                OrderManageActivity.ORDER_SKEY = "";
                RxBusTool.getInstance().send(REFRESH_ORDER);
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each tab click restyles both tabs first and then swaps the fragment: index 1 is ongoing
        // and index 2 is finished.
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
        binding.overTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectOver();
                showFragment(2);
            }
        });
        // The add button is shown only when the create-order permission is granted; its click
        // handler is attached either way.
        if (PermissionConstant.getControlPermission(PermissionConstant.P_CREATE_ORDER_AUTHID)){
            binding.addButton.setVisibility(View.VISIBLE);
        }else {
            binding.addButton.setVisibility(View.GONE);
        }
        binding.addButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                String url = WebUrlConstant.getNewSubscribeUrl();
                // Request code 3321 must match the check in onActivityResult, which sends a
                // refresh when this page returns.
                RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(OrderManageActivity.this,
                        StringResourceIds4.subscribe_apply, url, 3321);
            }
        });
    }

    /**
     * INVISIBLE rather than GONE keeps the button's space, so the field does not shift as the
     * button toggles. An exception while changing visibility is logged and swallowed.
     */
    private void updateClearButton(String string) throws Exception {
        String string1 = string.toString().trim();
        try {
            if (string1 == null || string1.equals("")) {
                binding.clearButton.setVisibility(View.INVISIBLE);
            } else {
                binding.clearButton.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
    }
    /**
     * 显示Fragment
     * @param index
     */
    public void showFragment(int index) {
        //开启一个Fragment事务
        fragmentManager = getSupportFragmentManager();
        // Both fragments are hidden first, so only the requested one ends up visible, and an index
        // other than 1 or 2 leaves both hidden. Example: a first showFragment(2) hides
        // onGoingFragment, finds overFragment null, then creates it and adds it with tag
        // orderOverFragment; a later showFragment(2) only shows it again. The FragmentManager
        // applies commit asynchronously.
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        //隐藏所有的Fragment，避免Fragment混乱
        hideFragments(transaction);

        switch (index) {
            case 1:
                if (onGoingFragment != null) {
                    //添加过了，显示出来就可以
                    transaction.show(onGoingFragment);
                } else {
                    //添加Fragment，只添加这一次，之后不会再添加进来
                    onGoingFragment = (OrderOnGoingFragment) OrderOnGoingFragment.newInstance("1");
                    transaction.add(ResourceIds.fragment_container_recipient, onGoingFragment, "orderOnGoingFragment");
                }

                break;
            case 2:
                if (overFragment != null) {
                    transaction.show(overFragment);
                } else {
                    overFragment = (OrderOverFragment) OrderOverFragment.newInstance("2");
                    transaction.add(ResourceIds.fragment_container_recipient, overFragment, "orderOverFragment");
                }

                break;
            default:
                break;
        }
        //事务提交
        transaction.commit();
    }

    /**
     * 隐藏所有的Fragment，避免Fragment混乱的问题
     */
    public void hideFragments(FragmentTransaction transaction) {
        // Null fields are skipped, so before either fragment exists the transaction gets no hide
        // operations.
        if(onGoingFragment != null){
            transaction.hide(onGoingFragment);
        }

        if(overFragment != null){
            transaction.hide(overFragment);
        }
    }
    /**
     * 已完成按钮样式设置
     */
    public void selectOver() {
        // Gray background with WHITE_8F text goes on the wait tab and white background with
        // c_one_four text on the finished tab. selectWait applies the mirror image, so the two
        // methods must change together.
        binding.waitTab.setBackgroundResource(DrawableRes.apply_wait_bg_gray);
        binding.waitTabText.setTextColor(ContextCompat.getColor(this, ColorRes2.WHITE_8F));
        binding.overTab.setBackgroundResource(DrawableRes.apply_over_bg_white);
        binding.overTabText.setTextColor(ContextCompat.getColor(this, ColorRes2.c_one_four));
    }
    /**
     * 进行中按钮样式设置
     */
    public void selectWait() {
        binding.overTab.setBackgroundResource(DrawableRes.apply_over_bg_gray);
        binding.overTabText.setTextColor(ContextCompat.getColor(this, ColorRes2.WHITE_8F));
        binding.waitTab.setBackgroundResource(DrawableRes.apply_wait_bg_white);
        binding.waitTabText.setTextColor(ContextCompat.getColor(this, ColorRes2.c_one_four));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the new-request page's code triggers a refresh, and it does so for any resultCode,
        // including a cancelled return.
        if (requestCode == 3321) {
            RxBusTool.getInstance().send(REFRESH_ORDER);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the static keyword so its value does not outlive this screen.
        ORDER_SKEY = "";
    }

    public OnSearchListener getListener() {
        return searchListener;
    }
    public void setListener(OnSearchListener listener) {
        searchListener = listener;
    }

}
