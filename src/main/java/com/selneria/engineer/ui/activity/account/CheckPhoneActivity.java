/*
 * Shows the account phone number saved in preferences, lets the user request a verification code
 * for it, and passes the entered code on to ChangePasswordToPhoneActivity. Clicks on the send
 * button feed an RxJava chain that fires the code request and at once starts a one-second
 * countdown, which keeps the button disabled and shows the seconds left. The fields mDisposable,
 * mObservableCountTime and mConsumerCountTime are shared by initOnClick, the request's failure
 * callback and onDestroy. A failed request disposes the running chain and subscribes it again,
 * which stops the countdown and re-arms the button. A text watcher and a focus watcher on the code
 * field decide whether the clear icon is shown.
 */
package com.selneria.engineer.ui.activity.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.engineer.api.AuthAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer2.R;
import com.selneria.module_base.view.BaseImmersionActivity;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.LogUtils;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * @describe 验证手机号
 */

public class CheckPhoneActivity extends BaseImmersionActivity {
    // 倒计时
    private Disposable mDisposable;
    /**
     * Click-driven countdown chain, built once in initOnClick and subscribed again from
     * getVerifyCode's failure path, so it has to exist before any request can fail.
     */
    private Observable<Long> mObservableCountTime;
    /**
     * Applies each countdown value to the send button; it is kept as a field so the same consumer
     * can be subscribed again after a failure.
     */
    private Consumer<Long> mConsumerCountTime;
    /**
     * Read from preferences in onCreate with an empty-string default, and that value is shown and
     * sent unchanged.
     */
    private String phone; // 手机号
    /**
     * Endpoint path passed to AuthAPI.getVerifyCode along with the phone.
     */
    private String path = "m-registry/query/user/vcode/create";
    @BindView(R.id.tv_check_phone)
    TextView tvCheckPhone;
    @BindView(R.id.btn_send_check_phone)
    Button btnSendCheckPhone;
    @BindView(R.id.edt_check_verifycode)
    EditText edtCheckVerifycode;
    @BindView(R.id.iv_change_verify_clean)
    ImageView ivChangeVerifyClean;
    @BindView(R.id.btn_check_phone_next)
    Button btnCheckPhoneNext;

    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;

    /**
     * Starts this screen with no extras; the phone number comes from preferences, not from the
     * intent.
     */
    public static void enter(Context context) {
        Intent intent = new Intent(context, CheckPhoneActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleBack(tvNameTitle, R.string.account_check_phone_title, ivBackTitle);
        phone = SPreferencesUtils.getString(ConstantsData.UserDatas.ACCOUNT_PHONE, "");
        tvCheckPhone.setText(phone);
        // initOnClick subscribes to the bound views directly, so it runs after super.onCreate.
        initOnClick();
    }

    private void initOnClick() {
        // Runs on the main thread with the seconds remaining. 0 is the last value and restores the
        // label and enables the button; any other value shows that number followed by the seconds
        // suffix.
        mConsumerCountTime = new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                if (aLong == 0) {
                    btnSendCheckPhone.setEnabled(true);
                    btnSendCheckPhone.setText(R.string.send_verity_code_txt);
                } else {
                    RxTextView.text(btnSendCheckPhone)
                            .accept(aLong + ResourcesUtil.getString(R.string.seconds));
                }
            }
        };
        // throttleFirst drops further clicks within one second of an accepted one, so a double tap
        // sends a single request.
        mObservableCountTime = RxView.clicks(btnSendCheckPhone)
                .throttleFirst(1, TimeUnit.SECONDS) //重复点击判断
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<Object, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Object o) throws Exception {
                        // This only fires the request, and its result arrives later, so the
                        // countdown below starts whether or not the send succeeds.
                        getVerifyCode(0);
                        return Observable.just(true);
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<Long>>() {
                    @Override
                    public ObservableSource<Long> apply(Boolean aBoolean) throws Exception {
                        // The button is disabled and shows the full count at once, because
                        // interval emits its first tick only after one second.
                        btnSendCheckPhone.setEnabled(false);
                        RxTextView.text(btnSendCheckPhone).accept(ConstantsData.UserDatas.MAX_COUNT_TIME + ResourcesUtil.getString(R.string.seconds));
                        // For a limit of 60, take(60) lets ticks 0..59 through and the map turns
                        // them into 59..0. The button therefore counts down once per second, and
                        // the final 0 re-enables it; observeOn moves these io-thread ticks to the
                        // main thread.
                        return Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                                .take(ConstantsData.UserDatas.MAX_COUNT_TIME)
                                .map(new Function<Long, Long>() {
                                    @Override
                                    public Long apply(Long aLong) throws Exception {
                                        return ConstantsData.UserDatas.MAX_COUNT_TIME - (aLong + 1);
                                    }
                                });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
        // This subscription is what makes clicks on the send button do anything; without it the
        // chain above never runs.
        mDisposable = mObservableCountTime.subscribe(mConsumerCountTime);

        // 监听输入
        RxTextView.textChanges(edtCheckVerifycode)
                .map(new Function<CharSequence, Object>() {
                    @Override
                    public Object apply(CharSequence charSequence) throws Exception {
                        // Trimming means text made only of spaces counts as empty, so the clear
                        // icon stays hidden for it.
                        return charSequence.toString().trim();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        String edtChangeVerifycode = o.toString().trim();
                        LogUtils.e("-----:::edtChangeVerifycode length===" + edtChangeVerifycode.length());
                        // Non-blank text shows the clear icon; blank text hides it with INVISIBLE,
                        // so it keeps its space in the layout.
                        if (null != edtChangeVerifycode && !edtChangeVerifycode.equals("")) {
                            ivChangeVerifyClean.setVisibility(View.VISIBLE);
                        } else {
                            ivChangeVerifyClean.setVisibility(View.INVISIBLE);
                        }
                    }
                });
        // 监听焦点变化
        RxView.focusChanges(edtCheckVerifycode)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // On gaining focus the icon is shown only if the field already has text,
                        // even whitespace; on losing focus it is removed from the layout with GONE
                        // until the next text change.
                        if (aBoolean) {
                            if (edtCheckVerifycode.getText().length() > 0) {
                                ivChangeVerifyClean.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ivChangeVerifyClean.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_check_phone;
    }

    /**
     * Handles clicks on the next button and the clear icon; the send button is driven by the Rx
     * chain instead.
     */
    @OnClick({R.id.btn_check_phone_next, R.id.iv_change_verify_clean,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_change_verify_clean: {
                edtCheckVerifycode.setText("");
                break;
            }
            case R.id.btn_check_phone_next: {
                String edtCheckVerifycode1 = edtCheckVerifycode.getText().toString().trim();
                if (!RxDataTool.isEmpty(edtCheckVerifycode1)) {
                    // Any non-blank code is forwarded trimmed; nothing here checks it against the
                    // server.
                    ChangePasswordToPhoneActivity.enter(this, edtCheckVerifycode1);
                } else {
                    RxToast.showCenterText(R.string.remind_verifycode_is_null);
                }
                break;
            }
        }
    }

    /**
     * 获取验证码
     *
     * @param checked 是否检查是否存在
     */
    void getVerifyCode(int checked) {
        // Requests a code for the stored phone, passing path, phone, the checked flag and the
        // constant 1. The response is delivered on the main thread, and bindToLifecycle ties the
        // call to this screen's lifecycle.
        ServiceGenerator.createService(0, AuthAPI.class, ConstantsData.APIConstants.getServerUrl())
                .getVerifyCode(path, phone, checked, 1)
                .compose(bindToLifecycle())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<ApiBaseResult>() {

                    @Override
                    public void onSuccess(ApiBaseResult result) {
                        // A response with a non-zero ecode is handled exactly like a network
                        // failure, with the server's reason as the message.
                        if (result.getEcode() != 0) {
                            onFailure(result.getReason());
                        } else {
                            RxToast.showCenterText(R.string.send_verity_code_success);
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // Disposing ends the running countdown together with the click
                        // subscription; subscribing the same chain again restores click handling
                        // from a fresh state.
                        mDisposable.dispose();
                        mDisposable = mObservableCountTime.subscribe(mConsumerCountTime);
                        btnSendCheckPhone.setEnabled(true);
                        // setText is wrapped so that an exception here does not skip the error
                        // toast below.
                        try {
                            btnSendCheckPhone.setText(R.string.send_verity_code_txt);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        RxToast.showCenterText(errorMsg);

                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposal stops countdown ticks on the io scheduler, so they no longer reach the button
        // after the screen is destroyed.
        if (mDisposable != null) {
            mDisposable.dispose();
            mConsumerCountTime = null;
            mObservableCountTime = null;
        }
    }
}
