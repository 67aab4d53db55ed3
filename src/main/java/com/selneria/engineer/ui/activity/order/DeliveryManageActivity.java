/*
 * Hosts two fragments in one container, switched by two header tabs, plus a search box whose key
 * is shared through the static DELIVERY_SKEY. onCreate restores existing fragments by tag, shows
 * the first one and then initView wires the listeners; tapping a tab recolours both headers and
 * swaps the visible fragment. Searching, clearing the box or returning from the create page stores
 * the key where needed and posts REFRESH_DELIVERY on the RxBusTool bus, and the bus events
 * "spare_apply" and "spare_status_update" are re-posted as "refreshSubscribe".
 */
package com.selneria.engineer.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.constants.ConstantsData;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.engineer.ui.Fragment.DeliveryOnGoingFragment;
import com.selneria.engineer.ui.Fragment.DeliveryOverFragment;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxKeyBoardLayoutUtil;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * @description: 物品交接管理
 */
public class DeliveryManageActivity extends BaseImmersionActivity {


    @BindView(R.id.tv_wait_recipient)
    TextView tvWaitRecipient;
    @BindView(R.id.rl_wait_recipient)
    RelativeLayout rlWaitRecipient;
    @BindView(R.id.tv_over_recipient)
    TextView tvOverRecipient;
    @BindView(R.id.rl_over_recipient)
    RelativeLayout rlOverRecipient;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.actionbar_search_text)
    EditText editText;
    @BindView(R.id.iv_clean_devices)
    ImageView imageView;

    private int flag = -1;

    private RxBusTool rxBus;
    FragmentManager manager;//Fragment 管理器
    private DeliveryOnGoingFragment deliveryOnGoingFragment;
    private DeliveryOverFragment deliveryOverFragment;
    /**
     * Search key kept in a public static field; onCreate resets it only when there is no saved
     * state, so a recreated activity keeps the last search while a fresh launch starts empty.
     */
    public static String DELIVERY_SKEY = "";
    /**
     * Bus message posted after the search key changes and after the create page returns.
     */
    public static final String REFRESH_DELIVERY = "refreshDeliveryManage";

    @BindView(R.id.btn_create_sales)
    Button btnCreateSales;

    private OnSearchListener listener;

    public OnSearchListener getListener() {
        return listener;
    }

    public void setListener(OnSearchListener listener) {
        this.listener = listener;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_delivery_manage;
    }

    @Override
    public int setActionBarLayout() {
        return 0;
    }

    /**
     * 启动方法
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化fragmen管理器
        manager = getSupportFragmentManager();
        // On recreation the FragmentManager has already restored the fragments, so they are looked
        // up by the tags showFragment gave them; without this, showFragment would add second
        // copies over the restored ones.
        if (savedInstanceState == null) {
            DELIVERY_SKEY = "";
        } else {
            deliveryOnGoingFragment = (DeliveryOnGoingFragment) manager.findFragmentByTag("deliveryOnGoingFragment");
            deliveryOverFragment = (DeliveryOverFragment) manager.findFragmentByTag("deliveryOverFragment");
        }
        rxBus = RxBusTool.getInstance();
        // Opens on the first fragment on every creation, including recreation; initView runs after
        // rxBus is assigned because it subscribes to it.
        showFragment(1);
        initView();
    }

    private void initView() {
        // bindUntilEvent ends the subscription at onDestroy, and items are handled on the main
        // thread so the handler can run UI-side code.
        rxBus.toFlowable()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (o.equals("spare_apply")) {
                            RxBusTool.getInstance().send("refreshSubscribe");
                        }
                        if (o.equals("spare_status_update")) {
                            RxBusTool.getInstance().send("refreshSubscribe");
                        }
                    }
                });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int action, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false leaves other
                // actions to default handling. The text is trimmed first, so "  ab " is stored as
                // "ab".
                if (action == EditorInfo.IME_ACTION_SEARCH) {
                    RxKeyBoardLayoutUtil.hideSoftInput(DeliveryManageActivity.this, editText);
                    DELIVERY_SKEY = editText.getText().toString().trim();
                    RxBusTool.getInstance().send(REFRESH_DELIVERY);
                    return true;
                }
                return false;
            }

        });

        //监听文本变化
        RxTextView.textChanges(editText).map(CharSequence::toString)
                .map(String::trim)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // textChanges emits the current text on subscribe, so the clear icon starts
                    // hidden for an empty box; INVISIBLE rather than GONE keeps its space in the
                    // layout.
                    String text = s.toString().trim();
                    try {
                        if (text == null || text.equals("")) {
                            imageView.setVisibility(View.INVISIBLE);
                        } else {
                            imageView.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                });

        /**
         * 清楚输入文本
         */
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Emptying the box also makes the textChanges stream hide this icon; the key is
                // reset and a refresh posted, just as for a search.
                editText.setText("");
                DELIVERY_SKEY = "";
                RxBusTool.getInstance().send(REFRESH_DELIVERY);
            }

        });
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rlWaitRecipient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectWait and selectOver only restyle the headers while showFragment does the
                // switching, so both calls are needed to keep header and content in step.
                selectWait();
                showFragment(1);
            }
        });
        rlOverRecipient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectOver();
                showFragment(2);
            }
        });

        // The button shows only when preferences hold true under the stored user id plus "_1060",
        // for example id "42" gives key "42_1060"; a missing entry counts as false.
        if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_1060", false)) {
            btnCreateSales.setVisibility(View.VISIBLE);
        } else {
            btnCreateSales.setVisibility(View.GONE);
        }

        btnCreateSales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request code started here must match the check in onActivityResult.
                Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                intent.putExtra(WebViewActivity.WEB_URL, ConstantsData.WEBURLConstants.NEW_DELIVERY_CREATE_URL);
                intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.create_sales_order);
                startActivityForResult(intent, 13089);//销售收货单结果回调
            }
        });


    }

    /**
     * The refresh is posted whatever resultCode is, so a cancelled create page also triggers
     * REFRESH_DELIVERY.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 13089) {// 销售收货单页面返回后刷新列表
            RxBusTool.getInstance().send(REFRESH_DELIVERY);
        }

    }

    //加载fragment
    public void showFragment(int index) {
        // One transaction first hides every fragment already created, then shows the requested one
        // or creates it with the tag onCreate looks up later. An index other than 1 or 2 leaves
        // all fragments hidden, and a fragment exists only after its tab is first opened.
        manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        hideFragments(transaction); //想要显示一个fragment,先隐藏所有fragment，防止重叠
        switch (index) {
            case 1:
                if (deliveryOnGoingFragment != null) {
                    transaction.show(deliveryOnGoingFragment);
                } else {
                    deliveryOnGoingFragment = (DeliveryOnGoingFragment) DeliveryOnGoingFragment.newInstance("1");
                    transaction.add(R.id.fragment_container_recipient, deliveryOnGoingFragment, "deliveryOnGoingFragment");
                }
                break;
            case 2:
                if (deliveryOverFragment != null) {
                    transaction.show(deliveryOverFragment);
                } else {
                    deliveryOverFragment = (DeliveryOverFragment) DeliveryOverFragment.newInstance("2");
                    transaction.add(R.id.fragment_container_recipient, deliveryOverFragment, "deliveryOverFragment");
                }
                break;
        }
        transaction.commit(); // 提交

    }

    /**
     * Null fragments are skipped, since a tab not yet opened has no fragment to hide.
     */
    public void hideFragments(FragmentTransaction fragmentTransaction) {
        if (deliveryOnGoingFragment != null) {
            fragmentTransaction.hide(deliveryOnGoingFragment);
        }
        if (deliveryOverFragment != null) {
            fragmentTransaction.hide(deliveryOverFragment);
        }
    }

    /**
     * Greys rlOverRecipient and its text and highlights rlWaitRecipient; selectOver does the
     * reverse.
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
