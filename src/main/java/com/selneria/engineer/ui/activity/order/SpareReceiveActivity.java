/*
 * Runs the arrival sign-off screen, which has a search bar, a scan button and two tabs that swap a
 * waiting fragment and a signed fragment inside one container. Text typed in the search field goes
 * to whichever OnSearchListener was registered through setListener, so the fragments get queries
 * without the activity knowing about them. When IS_APPLY is true in the intent, the apply code and
 * id are locked into the search field and handed to each fragment when it is created. Bus events
 * "spare_apply" and "spare_status_update" are sent on as REFRESH_RECIPIENTS, and the same event is
 * sent when a result with request code 13089 comes back.
 */
package com.selneria.engineer.ui.activity.order;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.module_assets.receive.OverReceiveFragment;
import com.selneria.lib_appbridge.pageUtils.scan.ScanFragment;
import com.selneria.module_assets.receive.WaitReceiveFragment;
import com.selneria.lib_appbridge.utils.InjectableFragmentActivity;
import com.selneria.engineer2.R;
import com.selneria.module_base.view.BaseImmersionActivity;
import com.selneria.framework.utils.LogUtils;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.RxLog;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * 到货签收主界面
 * WaitReceiveFragment  OverReceiveFragment
 */
public class SpareReceiveActivity extends BaseImmersionActivity {
    @BindView(R.id.iv_search_left)
    ImageView ivSearchLeft;
    @BindView(R.id.iv_search_right)
    ImageView ivSearchRight;
    @BindView(R.id.tv_wait_recipient)
    TextView tvWaitRecipient;
    @BindView(R.id.rl_wait_recipient)
    RelativeLayout rlWaitRecipient;
    @BindView(R.id.tv_over_recipient)
    TextView tvOverRecipient;
    @BindView(R.id.rl_over_recipient)
    RelativeLayout rlOverRecipient;
    @BindView(R.id.actionbar_search_text)
    EditText actionbarSearchText;
    @BindView(R.id.iv_clean_devices)
    ImageView imageView;
    /**
     * Both fragments are created lazily by showFragment, or looked up by tag after recreation;
     * null means the fragment has not been added yet.
     */
    private WaitReceiveFragment waitReceiveFragment;
    private OverReceiveFragment overReceiveFragment;
    /**
     * Bus event that asks the receive lists to reload.
     */
    public static final String REFRESH_RECIPIENTS = "refresh_recipients"; // 到达状态刷新
    private RxBusTool rxBus;
    public static final String IS_APPLY = "isApply";  //true 是申请单 false 则是查询
    /**
     * Static, so every instance shares it and it keeps its value after this screen closes;
     * onCreate overwrites it from the intent each time.
     */
    public static boolean _IsApply = false;
    public static final String APPLY_ID = "applyId";
    public static final String APPLY_CODE = "applyCode"; //申领编号

    /**
     * Apply code passed to the fragments; it stays empty in query mode, and becomes null if
     * IS_APPLY is true but the APPLY_CODE extra is missing.
     */
    private String applyCode_SKEY = "";
    /**
     * -1 means no apply id was supplied.
     */
    private long applyId = -1;
    /**
     * Single slot: a later setListener replaces the earlier listener, and while it is null the
     * text and search handlers forward nothing.
     */
    private OnSearchListener listener;

    public OnSearchListener getListener() {
        return listener;
    }

    public void setListener(OnSearchListener listener) {
        this.listener = listener;
    }

    FragmentManager manager;

    @Override
    public int setActionBarLayout() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ivSearchRight.setImageResource(R.drawable.spare_scan_icon);
        ivSearchRight.setVisibility(View.VISIBLE);
        manager = getSupportFragmentManager();
        rxBus = RxBusTool.getInstance();

        // Read first because the branch below decides whether the search field can be edited at
        // all.
        _IsApply = getIntent().getBooleanExtra(IS_APPLY, false);

        if (_IsApply) {
            applyCode_SKEY = getIntent().getStringExtra(APPLY_CODE);
            applyId = getIntent().getLongExtra(APPLY_ID, -1);
            // In apply mode the field is locked to the given code and the clear icon is removed,
            // so the user cannot change the filter.
            actionbarSearchText.setEnabled(false);
            imageView.setVisibility(View.GONE);
        } else {
            actionbarSearchText.setEnabled(true);
        }
        // Filled before initView attaches its watchers; textChanges emits the current text when it
        // subscribes, so a listener that is already set still receives this value.
        actionbarSearchText.setText(applyCode_SKEY);
        // After recreation the fragment manager has already restored the fragments; looking them
        // up by the tags used in showFragment stops showFragment(1) from adding a second
        // WaitReceiveFragment.
        if (savedInstanceState != null) {
            waitReceiveFragment = (WaitReceiveFragment) manager.findFragmentByTag("WaitReceiveFragment");
            overReceiveFragment = (OverReceiveFragment) manager.findFragmentByTag("OverReceiveFragment");
        }
        // Opens on the waiting tab by swapping the content only; the tab highlight is left as the
        // layout defines it.
        showFragment(1);

        initView();

    }

    private void initView() {

        // This stream forwards the untrimmed text once input pauses for 200 ms, and the
        // textChanges stream below forwards the trimmed text right away, so one edit can reach
        // onTextChanged twice.
        RxTextView.textChangeEvents(actionbarSearchText)
                .filter(textViewTextChangeEvent -> textViewTextChangeEvent.text().length() >= 0)
                .debounce(200, TimeUnit.MILLISECONDS).flatMap(new Function<TextViewTextChangeEvent, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(@NonNull TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                return Observable.just(textViewTextChangeEvent.text().toString());
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            LogUtils.d("search:", String.valueOf(s));
            if (listener != null) {
                listener.onTextChanged(String.valueOf(s));
            }
        });

        // Consumes only the keyboard search action, and only while a listener is set; returning
        // false in every other case leaves the default editor handling in place.
        actionbarSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH && listener != null) {
                    listener.onSearchEnter();
                    RxKeyBoardLayoutUtil.hideSoftInput(SpareReceiveActivity.this,
                            actionbarSearchText);
                    return true;
                }
                return false;
            }
        });

        RxTextView.textChanges(actionbarSearchText)
                .map(charSequence -> charSequence.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    String s1 = s.toString().trim();

                    // In apply mode the clear icon stays GONE from onCreate. Otherwise, for
                    // example, "  " trims to "" and the icon becomes INVISIBLE, which keeps its
                    // layout space.
                    if (!_IsApply) {
                        try {
                            if (s1 != null && !s1.equals("")) {
                                imageView.setVisibility(View.VISIBLE);
                            } else {
                                imageView.setVisibility(View.INVISIBLE);
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                    }

                    if (listener != null) {
                        listener.onTextChanged(String.valueOf(s));
                    }

                });

        //清空结果
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the text also fires both text watchers; the explicit calls then make the
                // listener reload with an empty query without waiting for the debounce.
                actionbarSearchText.setText("");
                listener.onTextChanged("");
                listener.onSearchEnter();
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
                            RxBusTool.getInstance().send(REFRESH_RECIPIENTS);
                        }

                    }
                });


    }

    /**
     * Reached through the debouncing click listeners set up in SpareReceiveActivity_ViewBinding.
     */
    @OnClick({R.id.iv_search_left, R.id.iv_search_right, R.id.rl_wait_recipient, R.id.rl_over_recipient})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search_left:
                // 关闭当前的页面
                finish();
                break;
            case R.id.iv_search_right:
                // 跳转扫码页面，需要相机权限
                requestPermission(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent();
                        intent.setClass(SpareReceiveActivity.this
                                , InjectableFragmentActivity.class);
                        Bundle bundle = new Bundle();
                        // The generic host activity learns which fragment to show from this class
                        // name extra.
                        bundle.putString("fragment_class_name",
                                ScanFragment.class.getName());
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 16129);
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        RxToast.showCenterText(R.string.error_permission);
                    }
                }, Manifest.permission.CAMERA);
                break;
            case R.id.rl_over_recipient:
                // The tab highlight is updated before the content so that both change on the same
                // click.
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
        if (requestCode == 13089) {
            RxBusTool.getInstance().send(REFRESH_RECIPIENTS);
        }
    }

    /**
     * Index 1 is the waiting tab and 2 the signed tab; any other value only hides both. Each
     * fragment is added once and afterwards only shown or hidden, so its state survives tab
     * switches. For example, the first tap on the signed tab hides the waiting fragment and adds
     * OverReceiveFragment; the next tap on waiting hides it again and shows the existing waiting
     * fragment.
     */
    public void showFragment(int index) {
        manager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        hideFragments(fragmentTransaction);
        switch (index) {
            case 1:
                if (waitReceiveFragment != null) {
                    fragmentTransaction.show(waitReceiveFragment);
                } else {
                    // The apply code and id are captured only here, when the fragment is created;
                    // later search text reaches it through the listener.
                    waitReceiveFragment = (WaitReceiveFragment) WaitReceiveFragment.newInstance("1",
                            applyCode_SKEY, applyId);
                    // The tag must match the lookup in onCreate, or restoration would miss this
                    // fragment.
                    fragmentTransaction.add(R.id.fragment_container_recipient, waitReceiveFragment,
                            "WaitReceiveFragment");

                }
                break;
            case 2:
                if (overReceiveFragment != null) {
                    fragmentTransaction.show(overReceiveFragment);
                } else {
                    overReceiveFragment = (OverReceiveFragment) OverReceiveFragment.newInstance("2",
                            applyCode_SKEY, applyId);
                    fragmentTransaction.add(R.id.fragment_container_recipient, overReceiveFragment,
                            "OverReceiveFragment");
                }
                break;
        }
        fragmentTransaction.commit();
    }

    /**
     * Hides whichever fragments exist, so only the one shown afterwards in the same transaction
     * stays visible.
     */
    public void hideFragments(FragmentTransaction fragmentTransaction) {
        if (waitReceiveFragment != null) {
            fragmentTransaction.hide(waitReceiveFragment);
        }
        if (overReceiveFragment != null) {
            fragmentTransaction.hide(overReceiveFragment);
        }
    }

    /**
     * Highlights the waiting tab with a white background and dark text, and grays the signed tab;
     * selectOver does the reverse.
     */
    void selectWait() {
        rlOverRecipient.setBackgroundResource(R.drawable.apply_over_bg_gray);
        tvOverRecipient.setTextColor(ContextCompat
                .getColor(this, R.color.WHITE_8F));

        rlWaitRecipient.setBackgroundResource(R.drawable.apply_wait_bg_white);
        tvWaitRecipient.setTextColor(ContextCompat.getColor(this,
                R.color.c_one_four));

    }

    void selectOver() {
        rlWaitRecipient.setBackgroundResource(R.drawable.apply_wait_bg_gray);
        tvWaitRecipient.setTextColor(ContextCompat
                .getColor(this, R.color.WHITE_8F));

        rlOverRecipient.setBackgroundResource(R.drawable.apply_over_bg_white);
        tvOverRecipient.setTextColor(ContextCompat.getColor(this,
                R.color.c_one_four));

    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_recipients;
    }
}
