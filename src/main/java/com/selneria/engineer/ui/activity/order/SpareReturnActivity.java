/*
 * Runs the spare return screen, with a search field for an order number, a button that opens a web
 * page to file a new return request, and two tabs that show SparePutFragment_new or
 * SpareDisposeFragment_new in one container. The search key is published through the static
 * APPLY_SKEY, and the fragments are told to reload by REFRESH_RETURN on the RxBusTool bus. That
 * event is sent on the keyboard search action, on clear, when the web page returns with request
 * code 13089, and when "spare_apply" or "spare_status_update" arrives. Every view except
 * rlBackSearch1 is looked up in initRxBus, so that method must run before the select methods or
 * any listeners touch them.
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

import com.selneria.engineer.constants.ConstantsData;
import com.selneria.module_assets.refund.SpareDisposeFragment_new;
import com.selneria.module_assets.refund.SparePutFragment_new;
import com.selneria.module_webview.activity.WebViewActivity;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.module_base.view.BaseImmersionActivity;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.selneria.module_base.utils.RxLog;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class SpareReturnActivity extends BaseImmersionActivity {
    EditText edtActionbarReturn;//输入单号
    Button tvSpareApply;
    ImageView imageView;//清空
    /**
     * Static and shared by every instance; only the search action and the clear icon write it, so
     * typing alone leaves the previous key in place.
     */
    public static String APPLY_SKEY = "";
    private RxBusTool rxBus;
    /**
     * Tagged "waitFragment" and "overDisposeFragment" in the container, and looked up by those
     * tags after recreation.
     */
    private SparePutFragment_new waitDisposeFragment;
    private SpareDisposeFragment_new overDisposeFragment;
    FragmentManager manager;
    public static final String REFRESH_RETURN = "refresh_return";

    /**
     * Only this view is injected by binding; the others are assigned in initRxBus.
     */
    @BindView(R.id.rl_back_search1)
    RelativeLayout rlBackSearch1;
    RelativeLayout rlWaitApply, rlOverApply;
    TextView tvWaitMessage, tvOverMessage;
    TextView tvWaitDispose, tvOverDispose;

    @Override
    public int setActionBarLayout() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        manager = getSupportFragmentManager();
        if (savedInstanceState != null) {
            waitDisposeFragment = (SparePutFragment_new) manager.findFragmentByTag("waitFragment");
            overDisposeFragment = (SpareDisposeFragment_new) manager.findFragmentByTag("overDisposeFragment");
        }
        rxBus = RxBusTool.getInstance();
        initRxBus();
        // A fresh start adds the wait fragment. After recreation the restored wait fragment is
        // shown and the other is hidden without calling onRefresh, which showFragment(1) would
        // call.
        if (waitDisposeFragment == null) {
            showFragment(1);
        } else {
            FragmentTransaction restoreTransaction = manager.beginTransaction();
            hideFragments(restoreTransaction);
            restoreTransaction.show(waitDisposeFragment).commit();
        }

    }

    private void initRxBus() {
        edtActionbarReturn = (EditText) findViewById(R.id.edt_actionbar_return);
        imageView = (ImageView) findViewById(R.id.iv_clean_devices);
        tvSpareApply = (Button) findViewById(R.id.tv_spare_apply);
        rlWaitApply = (RelativeLayout) findViewById(R.id.rl_wait_apply_return);
        rlOverApply = (RelativeLayout) findViewById(R.id.rl_over_return);
        tvOverMessage = (TextView) findViewById(R.id.tv_over_message);
        tvOverDispose = (TextView) findViewById(R.id.tv_over_dispose);
        tvWaitMessage = (TextView) findViewById(R.id.tv_wait_message);
        tvWaitDispose = (TextView) findViewById(R.id.tv_wait_dispose);
        // Uses request code 13089, which onActivityResult answers by sending REFRESH_RETURN.
        tvSpareApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开网页申请退库申请单
                Intent intent = new Intent(RxContextManager.context(),
                        WebViewActivity.class);
                intent.putExtra(WebViewActivity.WEB_URL,
                        ConstantsData.WEBURLConstants.NEW_RETURN_URL);
                intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string
                        .select_spare_return);
                intent.putExtra(WebViewActivity.WEB_INTENT_RECEIVE, true);
                startActivityForResult(intent, 13089);
            }
        });
        rlBackSearch1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        rlWaitApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectWait();
                showFragment(1);
            }
        });

        rlOverApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectOver();
                showFragment(2);
            }
        });


        // Typing only toggles the clear icon, for example "  " trims to "" and hides it; the
        // fragments keep the old key until the search action.
        RxTextView.textChanges(edtActionbarReturn)
                .map(charSequence -> charSequence.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    String s1 = s.toString().trim();
                    try {
                        if (s1 != null && !s1.equals("")) {
                            imageView.setVisibility(View.VISIBLE);
                        } else {
                            imageView.setVisibility(View.INVISIBLE);
                        }
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                });
        edtActionbarReturn.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // APPLY_SKEY is stored before REFRESH_RETURN is sent, so receivers of the event
                // read the new key.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    RxKeyBoardLayoutUtil.hideSoftInput(SpareReturnActivity.this,
                            edtActionbarReturn);
                    APPLY_SKEY = edtActionbarReturn.getText().toString().trim();
                    RxBusTool.getInstance().send(REFRESH_RETURN);
                    return true;
                }
                return false;
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the field and the static key and then refreshes, so the lists drop the
                // filter without a search action.
                edtActionbarReturn.setText("");
                APPLY_SKEY = "";
                RxBusTool.getInstance().send(REFRESH_RETURN);
            }
        });

        /*监听申请状态改变刷新领用页*/
        rxBus.toFlowable().compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (o.equals("spare_apply")
                                || o.equals("spare_status_update")) {
                            RxBusTool.getInstance().send(SpareReturnActivity.REFRESH_RETURN);
                        }

                    }
                });
    }

    /**
     * Makes the wait tab white with a blue message badge and grays the other tab; one color comes
     * from another module's R class.
     */
    void selectWait() {
        rlOverApply.setBackgroundResource(R.drawable.apply_over_bg_gray);
        tvOverDispose.setTextColor(ContextCompat.getColor(this, R.color.WHITE_8F));
        tvOverMessage.setTextColor(ContextCompat.getColor(this, com.garravel.chat.R.color.new_blue));
        tvOverMessage.setBackgroundResource(R.drawable.storeroom_message_gray_bg);
        rlWaitApply.setBackgroundResource(R.drawable.apply_wait_bg_white);
        tvWaitMessage.setTextColor(ContextCompat.getColor(this, R.color.white));
        tvWaitMessage.setBackgroundResource(R.drawable.storeroom_message_blue_bg);
        tvWaitDispose.setTextColor(ContextCompat.getColor(this, R.color.c_one_four));
    }

    void selectOver() {
        rlWaitApply.setBackgroundResource(R.drawable.apply_wait_bg_gray);
        tvWaitDispose.setTextColor(ContextCompat.getColor(this, R.color.WHITE_8F));
        tvWaitMessage.setTextColor(ContextCompat.getColor(this, com.garravel.chat.R.color.new_blue));
        tvWaitMessage.setBackgroundResource(R.drawable.storeroom_message_gray_bg);
        rlOverApply.setBackgroundResource(R.drawable.apply_over_bg_white);
        tvOverMessage.setTextColor(ContextCompat.getColor(this, R.color.white));
        tvOverMessage.setBackgroundResource(R.drawable.storeroom_message_blue_bg);
        tvOverDispose.setTextColor(ContextCompat.getColor(this, R.color.c_one_four));
    }

    /**
     * Index 1 is the wait list and 2 the dispose list. A fragment that already exists is shown and
     * asked to reload with onRefresh(false); a newly added fragment is not called here. Any other
     * index only hides both.
     */
    public void showFragment(int index) {
        manager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        hideFragments(fragmentTransaction);
        switch (index) {
            case 1:

                if (waitDisposeFragment != null) {
                    fragmentTransaction.show(waitDisposeFragment);
                    waitDisposeFragment.onRefresh(false);
                } else {
                    waitDisposeFragment = (SparePutFragment_new) SparePutFragment_new.newInstance("1");
                    fragmentTransaction.add(R.id.fragment_container_apply,
                            waitDisposeFragment, "waitFragment");

                }
                break;
            case 2:
                if (overDisposeFragment != null) {
                    fragmentTransaction.show(overDisposeFragment);
                    overDisposeFragment.onRefresh(false);
                } else {
                    overDisposeFragment = (SpareDisposeFragment_new) SpareDisposeFragment_new.newInstance("2");
                    fragmentTransaction.add(R.id.fragment_container_apply, overDisposeFragment, "overDisposeFragment");
                }

                break;
        }
        fragmentTransaction.commit();
    }

    /**
     * Replaces everything in the container with the given fragment and leaves the two cached
     * fragment fields unchanged, although showFragment(int) and hideFragments still act on those
     * fields.
     */
    void showFragment(BaseFragment fragment, String tag) {
        manager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container_apply, fragment, tag);
        fragmentTransaction.commit();
    }

    /**
     * Hides whichever fragments exist, so that only the one shown afterwards in this transaction
     * stays visible.
     */
    public void hideFragments(FragmentTransaction fragmentTransaction) {
        if (waitDisposeFragment != null) {
            fragmentTransaction.hide(waitDisposeFragment);
        }
        if (overDisposeFragment != null) {
            fragmentTransaction.hide(overDisposeFragment);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 13089 is the code used when the web return request page opens.
        if (requestCode == 13089)
        {
            RxBusTool.getInstance().send(REFRESH_RETURN);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_spare_return;
    }

}
