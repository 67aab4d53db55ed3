/*
 * Resets a forgotten password: the user enters a phone number, requests a verification code, types
 * a new password and submits. Clicks on the code button run an RxJava chain that requests a code
 * and starts a per-second countdown. That chain is held in mDisposable, mObservableCountTime and
 * mConsumerCountTime, and the request's failure callback disposes and re-subscribes it to reset
 * the button. Submit checks the inputs in a fixed order and then sends a ForgetPasswordRequest
 * through userAPI, closing the screen on success. Text and focus watchers show or hide the clear
 * icons, a checkbox toggles how the new password is displayed, and a link opens a dialog that
 * offers to send an email.
 */
package com.selneria.engineer.ui.activity.account;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.engineer.api.AuthAPI;
import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.lib_appbridge.api.data_entity.ForgetPasswordRequest;
import com.selneria.module_base.utils.CommonUtil;
import com.selneria.engineer2.R;
import com.selneria.module_base.view.BaseImmersionActivity;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.network.config.HttpKey;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxRegTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.RxPromptDialogTool;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * ClassName:忘记密码<p>
 */

public class ForgetPasswordActivity extends BaseImmersionActivity {
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.edt_forget_phone)
    EditText edtForgetPhone;
    @BindView(R.id.iv_forget_clean)
    ImageView ivForgetClean;
    @BindView(R.id.edt_forget_verifycode)
    EditText edtForgetVerifycode;
    @BindView(R.id.iv_verifycode_clean)
    ImageView ivVerifycodeClean;
    @BindView(R.id.edt_new_password)
    EditText edtNewPassword;
    @BindView(R.id.cbDisplayNewPassword)
    CheckBox cbDisplayNewPassword;
    @BindView(R.id.btn_forget_submit)
    Button btnForgetSubmit;
    @BindView(R.id.btn_verifycode)
    Button btnVerifycode;
    @BindView(R.id.tv_not_get_verfitycode)
    TextView tvNotGetVerfityCode;
    /**
     * Created in onCreate against the OPENAPI address; forgetPassword depends on it already being
     * set.
     */
    private UserAPI userAPI;

    // 倒计时
    private Disposable mDisposable;
    private Observable<Long> mObservableCountTime;
    private Consumer<Long> mConsumerCountTime;
    /**
     * Endpoint path for the code request, the same one CheckPhoneActivity uses.
     */
    private String path = "m-registry/query/user/vcode/create";

    public static void enter(Context context) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIsImmersion(false);
        initOnClick();
        setTitleBack(tvNameTitle, R.string.forget_password_title, ivBackTitle);
        userAPI = ServiceGenerator.createService(0, UserAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
    }


    private void initOnClick() {
        // The checkbox switches the password field between two input types depending on its
        // checked state.
        cbDisplayNewPassword.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // 切换明文/密文显示
            if (isChecked) {
                edtNewPassword.setInputType(144);
            } else {
                edtNewPassword.setInputType(129);
            }
            // Changing the input type can move the cursor, so for text of length n it is placed
            // back at position n; empty text is skipped.
            if (edtNewPassword.getText().length() > 0) {
                edtNewPassword.setSelection(edtNewPassword.getText().length());
            }
        });

        // 监听输入
        RxTextView.textChanges(edtForgetPhone)
                .map(charSequence -> charSequence.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(edtForgetPhone -> {
                    // Whitespace-only input trims to empty, so the clear icon stays INVISIBLE and
                    // still takes up space.
                    String phoneOrName = edtForgetPhone.toString().trim();
                    if (null != phoneOrName && !phoneOrName.equals("")) {
                        ivForgetClean.setVisibility(View.VISIBLE);
                    } else {
                        ivForgetClean.setVisibility(View.INVISIBLE);
                    }
                });

        RxTextView.textChanges(edtForgetVerifycode)
                .map(charSequence -> charSequence.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Same rule for the code field: only non-blank text shows its clear icon.
                    String edtPasswordOrVerifycode = o.toString().trim();
                    if (null != edtPasswordOrVerifycode && !edtPasswordOrVerifycode.equals("")) {
                        ivVerifycodeClean.setVisibility(View.VISIBLE);
                    } else {
                        ivVerifycodeClean.setVisibility(View.INVISIBLE);
                    }
                });

        // 监听焦点变化
        RxView.focusChanges(edtForgetVerifycode)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // Gaining focus shows the icon only if the field has text. Losing focus hides
                    // it with GONE, which the text watcher replaces on the next change.
                    if (aBoolean) {
                        if (edtForgetVerifycode.getText().length() > 0) {
                            ivVerifycodeClean.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ivVerifycodeClean.setVisibility(View.GONE);
                    }
                });

        RxView.focusChanges(edtForgetPhone)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        if (edtForgetPhone.getText().length() > 0) {
                            ivForgetClean.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ivForgetClean.setVisibility(View.GONE);
                    }
                });

        // throttleFirst drops clicks within one second of an accepted one.
        mObservableCountTime = RxView.clicks(btnVerifycode)
                .throttleFirst(1, TimeUnit.SECONDS) //重复点击判断
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(o -> {
                    // An empty phone shows a reminder and returns an empty Observable, so the next
                    // flatMap never runs and no countdown starts. The check uses the untrimmed
                    // text, so spaces alone get through.
                    if (TextUtils.isEmpty(edtForgetPhone.getText().toString())) {
                        RxToast.showCenterText(R.string.remind_mobile_is_null);
                        return Observable.empty();
                    } else {
                        // This only fires the request; the countdown below starts before the
                        // response arrives.
                        getVerifyCode(1);
                    }
                    return Observable.just(true);
                })
                .flatMap(o -> {
                    // The button is disabled and shows the full count at once, since interval's
                    // first tick comes only after one second.
                    btnVerifycode.setEnabled(false);
                    RxTextView.text(btnVerifycode).accept(ConstantsData.UserDatas.MAX_COUNT_TIME + ResourcesUtil.getString(R.string.seconds));
                    // For a limit of 60, ticks 0..59 on the io scheduler map to 59..0, and
                    // observeOn hands them to the consumer on the main thread.
                    return Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                            .take(ConstantsData.UserDatas.MAX_COUNT_TIME)
                            .map(aLong -> ConstantsData.UserDatas.MAX_COUNT_TIME - (aLong + 1));
                })
                .observeOn(AndroidSchedulers.mainThread());
        // 0 is the last value and re-enables the button with its original label; any other value
        // shows the seconds left.
        mConsumerCountTime = aLong -> {
            if (aLong == 0) {
                btnVerifycode.setEnabled(true);
                btnVerifycode.setText(R.string.send_verity_code_txt);
            } else {
                RxTextView.text(btnVerifycode).accept(aLong + ResourcesUtil.getString(R.string.seconds));
            }
        };
        // This subscription is what makes the code button respond; the failure callback replaces
        // it and onDestroy ends it.
        mDisposable = mObservableCountTime.subscribe(mConsumerCountTime);
        // The dialog's positive button tries to compose an email from string resources, and its
        // negative button dismisses the dialog.
        tvNotGetVerfityCode.setOnClickListener(v -> {
            AlertDialog dialog = RxPromptDialogTool.getDialog(this, R.string.remind_title, com.garravel.chat.R.layout.not_get_verifity_code);
            RxPromptDialogTool.setDialogButtonOnClickListener(new RxPromptDialogTool.DialogButtonOnClickListener() {
                @Override
                public void setPositiveOnClick() {
                    Intent data = new Intent(Intent.ACTION_SENDTO);
                    data.setData(Uri.parse(ResourcesUtil.getString(com.garravel.chat.R.string.app_email)));
                    data.putExtra(Intent.EXTRA_SUBJECT, ResourcesUtil.getString(com.garravel.chat.R.string.app_send_email_title));
                    data.putExtra(Intent.EXTRA_TEXT, ResourcesUtil.getString(com.garravel.chat.R.string.app_send_email_content));
                    // resolveActivity checks that some app can handle the SENDTO intent; without
                    // this check startActivity would throw when none exists, so a toast is shown
                    // instead.
                    if (data.resolveActivity(getPackageManager()) != null) {
                        startActivity(data);
                    } else {
                        RxToast.showCenterText(R.string.email_no_exist);
                    }
                }

                @Override
                public void setNegativeOnClick() {
                    dialog.dismiss();
                }
            });
        });
    }


    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_forget_password;
    }

    @OnClick({R.id.iv_forget_clean, R.id.btn_verifycode, R.id.iv_verifycode_clean, R.id.btn_forget_submit, R.id.tv_not_get_verfitycode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_forget_clean: {
                edtForgetPhone.setText("");
                break;

            }
            case R.id.iv_verifycode_clean: {
                edtForgetVerifycode.setText("");
                break;
            }
            // Nothing happens here; the code request is driven by the RxView.clicks chain set up
            // in initOnClick.
            case R.id.btn_verifycode:
                break;

            case R.id.btn_forget_submit: {

                // The checks run in this order and stop at the first failure, each with its own
                // toast: phone present, code present, password present, then password format via
                // RxRegTool.checkPassword.
                if (RxDataTool.isEmpty(edtForgetPhone.getText().toString())) {
                    RxToast.showCenterText(R.string.remind_mobile_is_null);
                    return;
                }
                if (RxDataTool.isEmpty(edtForgetVerifycode.getText().toString())) {
                    RxToast.showCenterText(R.string.remind_verifycode_is_null);
                    return;
                }
                if (RxDataTool.isEmpty(edtNewPassword.getText().toString())) {
                    RxToast.showCenterText(R.string.remind_password_is_null);
                    return;
                }
                if (!RxRegTool.checkPassword(edtNewPassword.getText().toString())) {
                    RxToast.showCenterText(R.string.remind_password_is_error);
                    return;
                }
                forgetPassword();
                break;
            }
            case R.id.tv_not_get_verfitycode:
                break;
        }
    }

    /**
     * 更改登录密码
     */
    void forgetPassword() {
        // Clears HttpKey's check-token flag before the request is built, as getVerifyCode also
        // does.
        HttpKey.setCheckToken(false);
        ForgetPasswordRequest request = new ForgetPasswordRequest();
        // Only the value CommonUtil.getDoubleBase64Md5 returns for the trimmed password goes into
        // the request; phone and code are trimmed too.
        request.setPassword(CommonUtil.getDoubleBase64Md5(edtNewPassword.getText().toString().trim()));
        request.setPhone(edtForgetPhone.getText().toString().trim());
        // The code is sent as an Integer parsed from the trimmed field text.
        request.setVcode(Integer.valueOf(edtForgetVerifycode.getText().toString().trim()));
        userAPI.forgetPassword(request)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<ApiBaseResult>() {

                    @Override
                    public void onSuccess(ApiBaseResult result) {
                        // A non-zero ecode goes to onFailure with the server's reason; ecode 0
                        // shows the success toast and closes the screen.
                        if (result.getEcode() != 0) {
                            onFailure(result.getReason());
                        } else {
                            RxToast.showCenterText(R.string.change_success);
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        RxToast.showCenterText(errorMsg);
                    }
                });
    }

    /**
     * 获取验证码
     *
     * @param checked 是否检查是否存在
     */
    void getVerifyCode(int checked) {
        // checked is 1 here, while the phone check screen sends 0 for the same request.
        HttpKey.setCheckToken(false);
        HashMap map = new HashMap();
        map.put("phone", edtForgetPhone.getText().toString().trim());
        map.put("checked", String.valueOf(checked));

        // Sends the trimmed phone with path, checked and the constant 1; bindToLifecycle ties the
        // call to this screen's lifecycle.
        ServiceGenerator.createService(0, AuthAPI.class, ConstantsData.APIConstants.getServerUrl())
                .getVerifyCode(path, edtForgetPhone.getText().toString().trim(), checked, 1)
                .compose(bindToLifecycle())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<ApiBaseResult>() {

                    @Override
                    public void onSuccess(ApiBaseResult result) {
                        // A non-zero ecode is treated like a network failure, using the server's
                        // reason.
                        if (result.getEcode() != 0) {
                            onFailure(result.getReason());
                        } else {
                            RxToast.showCenterText(R.string.send_verity_code_success);
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // The reset runs only while the countdown subscription is live. Dispose
                        // stops the countdown, subscribing again re-arms the button's click chain,
                        // and the label and enabled state are restored. The toast is shown in
                        // either case.
                        if (mDisposable != null && !mDisposable.isDisposed()) {
                            mDisposable.dispose();
                            mDisposable = mObservableCountTime.subscribe(mConsumerCountTime);
                            btnVerifycode.setEnabled(true);
                            try {
                                btnVerifycode.setText(R.string.send_verity_code_txt);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        RxToast.showCenterText(errorMsg);
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so io-scheduler ticks no longer update the button after destroy,
        // then drops the chain and its consumer.
        if (mDisposable != null) {
            mDisposable.dispose();
            mConsumerCountTime = null;
            mObservableCountTime = null;
        }
    }
}
