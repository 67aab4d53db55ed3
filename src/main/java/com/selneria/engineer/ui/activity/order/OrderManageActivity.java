/*
 * Runs a two-tab order screen in which an ongoing list and a finished list take turns in one
 * container, under a search box. The fragments are found again by tag in onCreate, and
 * showFragment hides whichever exist before showing or creating the requested one. The search box
 * keeps its trimmed keyword in the static ORDER_SKEY and sends REFRESH_ORDER on the RxBusTool bus.
 * Two spare-part bus events, clearing the search and returning from the subscription web page send
 * that same event too, so one event reloads the lists for every cause. Tab clicks first restyle
 * the tab buttons with selectWait or selectOver and then call showFragment.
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
import com.selneria.engineer.ui.Fragment.OrderOnGoingFragment;
import com.selneria.engineer.ui.Fragment.OrderOverFragment;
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

public class OrderManageActivity extends BaseImmersionActivity {

    @BindView(R.id.tv_wait_recipient)
    TextView tvWaitRecipient;
    @BindView(R.id.rl_wait_recipient)
    RelativeLayout rlWaitRecipient;
    @BindView(R.id.tv_over_recipient)
    TextView tvOverRecipient;
    @BindView(R.id.rl_over_recipient)
    RelativeLayout rlOverRecipient;
    @BindView(R.id.btn_subscribe_apply)
    Button btnSubscribeApply;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.actionbar_search_text)
    EditText editText;
    @BindView(R.id.iv_clean_devices)
    ImageView imageView;

    private int flag = -1;
    /**
     * Bus event that asks the order lists to reload. The subscriber in initView does not match
     * this string, so re-sending it from there cannot feed back into the same subscriber.
     */
    public static final String REFRESH_ORDER = "refreshOrderManage";
    /**
     * Trimmed search keyword, where an empty string means no filter. It is static, so the last
     * value outlives this activity instance and is shared by every instance in the process until
     * the clear icon resets it.
     */
    public static String ORDER_SKEY = "";

    /**
     * Held only for its getter and setter; nothing in this class calls it.
     */
    private OnSearchListener listener;

    public OnSearchListener getListener() {
        return listener;
    }

    public void setListener(OnSearchListener listener) {
        this.listener = listener;
    }

    private RxBusTool rxBus;



    @Override
    public int setActionBarLayout() {
        return 0;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_order_manage;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a configuration change or process restore, the fragment manager re-creates the
        // fragments it held. Looking them up by the same tags that showFragment adds them with
        // lets showFragment show those fragments instead of adding duplicates. On a fresh start
        // both lookups return null.
        manager = getSupportFragmentManager();
        orderOnGoingFragment = (OrderOnGoingFragment) manager.findFragmentByTag("orderOnGoingFragment");
        orderOverFragment = (OrderOverFragment) manager.findFragmentByTag("orderOverFragment");
        // The bus must be set before initView, which subscribes to it.
        rxBus = RxBusTool.getInstance();
        // Only the ongoing fragment is shown here; the initial tab styling comes from the layout,
        // since selectWait is not called.
        showFragment(1);
        initView();
    }



    private void initView() {
        // The subscription is disposed at DESTROY, so it does not outlive the activity. It turns
        // the two spare-part events into REFRESH_ORDER on the main thread and ignores every other
        // bus value.
        rxBus.toFlowable()
                .compose(this.<Object>bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (o.equals("spare_apply") || o.equals("spare_status_update")) {
                            RxBusTool.getInstance().send(REFRESH_ORDER);
                        }
                    }
                });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled: the keyboard is hidden, the
                // keyword is stored and the lists are told to reload. Returning true consumes that
                // action; other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    RxKeyBoardLayoutUtil.hideSoftInput(OrderManageActivity.this, editText);
                    ORDER_SKEY = editText.getText().toString().trim();
                    RxBusTool.getInstance().send(REFRESH_ORDER);
                    return true;
                }
                return false;
            }
        });
        // RxBinding's textChanges emits the current text on subscription and then on each edit, so
        // the clear icon is correct from the start. Text made only of spaces trims to "", which
        // hides the icon; for example, "  a " shows it.
        RxTextView
                .textChanges(editText)
                .map(key -> key.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(key -> {
                    try {
                        if (key != null && (!key.toString().trim().equals(""))) {
                            imageView.setVisibility(View.VISIBLE);
                        } else {
                            imageView.setVisibility(View.INVISIBLE);
                        }
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                });
        // Emptying the field makes textChanges hide this icon. The keyword is reset and a reload
        // is sent even if no search was ever submitted.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
                ORDER_SKEY = "";
                RxBusTool.getInstance().send(REFRESH_ORDER);
            }
        });

        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        rlWaitRecipient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restyle first, then swap the fragment; the two steps are kept in step by pairing
                // them in each click.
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

        rlOverRecipient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectOver();
                showFragment(2);
            }
        });
        // The subscribe button is shown only when a per-user boolean preference is true. Its key
        // is the stored user id followed by a fixed suffix. A missing preference defaults to
        // false, which hides the button.
        if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_1054", false)) {
            btnSubscribeApply.setVisibility(View.VISIBLE);
        } else {
            btnSubscribeApply.setVisibility(View.GONE);
        }
        btnSubscribeApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = ConstantsData.WEBURLConstants.NEW_SUBSCRIBE_URL;
                Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.subscribe_apply);
                intent.putExtra(WebViewActivity.WEB_URL, url);
                // Request code 0x3321 is how onActivityResult recognizes the return from this web
                // page.
                startActivityForResult(intent, 0x3321);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code for this request, including a cancelled one, triggers a reload.
        if(requestCode == 0x3321){
            RxBusTool.getInstance().send(REFRESH_ORDER);
        }
    }
    /**
     * All hides, the show or add, and the commit happen in one transaction, so at most one
     * fragment is visible. For example, the first tap on the finished tab finds orderOverFragment
     * null, creates it with "2" and adds it under the tag "orderOverFragment"; later taps only
     * show it. A type other than 1 or 2 hides both fragments and leaves the container empty.
     */
    public void showFragment(int type) {
        manager = (getSupportFragmentManager());
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        hideFragments(fragmentTransaction);
        switch (type) {
            case 1:
                if (orderOnGoingFragment != null) {
                    fragmentTransaction.show(orderOnGoingFragment);
                } else {
                    orderOnGoingFragment = (OrderOnGoingFragment) OrderOnGoingFragment.newInstance("1");
                    fragmentTransaction.add(R.id.fragment_container_recipient, orderOnGoingFragment, "orderOnGoingFragment");
                }
                break;
            case 2:
                if (orderOverFragment != null) {
                    fragmentTransaction.show(orderOverFragment);
                } else {
                    orderOverFragment = (OrderOverFragment) OrderOverFragment.newInstance("2");
                    fragmentTransaction.add(R.id.fragment_container_recipient, orderOverFragment, "orderOverFragment");
                }
                break;
        }
        fragmentTransaction.commit();
    }


    /**
     * The null checks skip any fragment not yet created or restored, so this can run before both
     * fragments exist.
     */
    public void hideFragments(FragmentTransaction fragmentTransaction) {
        if (orderOnGoingFragment != null) {
            fragmentTransaction.hide(orderOnGoingFragment);
        }
        if (orderOverFragment != null) {
            fragmentTransaction.hide(orderOverFragment);
        }
    }

    /**
     * Only changes the look: the finished tab goes gray and the ongoing tab goes white. It does
     * not switch fragments.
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


    /**
     * These stay null until showFragment creates them or onCreate restores them by tag.
     */
    private OrderOnGoingFragment orderOnGoingFragment;
    private OrderOverFragment orderOverFragment;
    /**
     * Set in onCreate and fetched again in each showFragment call.
     */
    FragmentManager manager;

}
