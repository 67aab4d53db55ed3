/*
 * Runs a sign-up screen where the user enters a phone number, requests a verification code, types
 * a password twice and submits. Clicks on the code label, the show-password icon and the register
 * button all reach onViewClicked, which dispatches by view id. A successful code request starts a
 * Timer whose task posts message -1 to the handler once a second, and the handler counts the label
 * down, tears the timer down at zero and re-enables the label. Registration checks the fields in a
 * fixed order, then registerUserMessage sends the request and, on success, hands the phone and
 * password back through setResult and closes the screen.
 */
package com.selneria.engineer.ui.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.engineer.api.AuthAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.RegisterUserRequest;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.module_webview.activity.WebViewActivity;
import com.selneria.module_base.utils.CommonUtil;
import com.selneria.engineer2.R;
import com.selneria.module_base.view.BaseImmersionActivity;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.module_base.utils.RxRegTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.SPreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.jivesoftware.smack.util.Base64;

public class RegisterEngineerActivity extends BaseImmersionActivity {


    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.actv_register_phone)
    AutoCompleteTextView actvRegisterPhone;
    @BindView(R.id.actv_register_code)
    AutoCompleteTextView actvRegisterCode;
    @BindView(R.id.tv_get_verify)
    TextView tvGetVerify;
    @BindView(R.id.iv_register_password_show)
    ImageView ivRegisterPasswordShow;
    @BindView(R.id.actv_register_invite)
    AutoCompleteTextView actvRegisterInvite;
    @BindView(R.id.account_register_button)
    Button accountRegisterButton;
    @BindView(R.id.edt_register_password)
    EditText edtRegisterPassword;
    @BindView(R.id.edt_register_affirm_psw)
    EditText edtRegisterAffirmPsw;
    @BindView(R.id.tv_about_mine)
    TextView aboutMine;

    /**
     * Holds whether the password field currently shows plain text; it is flipped after each
     * toggle, so the next click does the opposite.
     */
    private boolean isShowPws = false;
    private boolean isGreementUser = true;

    /**
     * Built once in onCreate against a fixed API address and used for the registration call; the
     * code request builds its own client on each call.
     */
    private AuthAPI accountAPI;
    /**
     * Endpoint path passed as the first argument of getVerifyCode.
     */
    private String path = "m-registry/query/user/vcode/create";
    private String phoneNum;
    /**
     * Seconds left on the resend countdown; the handler shows the value and then decrements it,
     * and resets it to 60 when it reaches 0.
     */
    private int start = 60;
    /**
     * The timer and task are set only after a successful code request and nulled by the handler
     * when the countdown ends; the handler relies on both being non-null when start reaches 0.
     */
    private Timer timer;
    private TimerTask task;
    /**
     * Receives the -1 ticks that the TimerTask posts from the Timer's background thread, so the
     * label is updated on the thread whose looper the Handler was created with.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The null check skips ticks that arrive after unbind() has cleared tvGetVerify.
            if (msg.what == -1 && tvGetVerify != null) {
                // Post-decrement: with start at 60 the label shows 60 and start becomes 59; the
                // sixtieth tick shows 1 and leaves start at 0, which triggers the reset below.
                tvGetVerify.setText(start-- + "秒");
                if (start == 0) {
                    // Both the timer and the task are cancelled and dropped, so the next
                    // successful request creates fresh ones.
                    timer.cancel();
                    timer.purge();
                    timer = null;
                    task.cancel();
                    task = null;
                    tvGetVerify.setText(R.string.send_verity_code_txt);
                    tvGetVerify.setEnabled(true);
                    tvGetVerify.setClickable(true);
                    tvGetVerify.setBackgroundDrawable(null);
                    start = 60;
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setMkeyboard(true);
        super.onCreate(savedInstanceState);
        setTitleBack(tvNameTitle, R.string.register_engineer_title, ivBackTitle);
        //设置不密文显示
        actvRegisterPhone.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        actvRegisterCode.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        actvRegisterInvite.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        actvRegisterInvite.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        edtRegisterPassword.setImeOptions(EditorInfo.IME_ACTION_DONE);
        edtRegisterAffirmPsw.setImeOptions(EditorInfo.IME_ACTION_DONE);

        // Reused by registerUserMessage for every registration attempt.
        accountAPI = ServiceGenerator.createService(0, AuthAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        // Opens a web page in WebViewActivity, passing the address, a title resource and a receive
        // flag as extras.
        aboutMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegisterEngineerActivity.this, WebViewActivity.class);
                intent.putExtra(WebViewActivity.WEB_URL, "https://www.vendor.example/aboutUs.html");
                intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.about_me);
                intent.putExtra(WebViewActivity.WEB_INTENT_RECEIVE, true);
                startActivity(intent);
            }
        });
    }

    /**
     * One handler serves three views; ButterKnife's binding routes each click here and the view id
     * picks the action.
     */
    @OnClick({R.id.tv_get_verify, R.id.iv_register_password_show, R.id.account_register_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_verify:
                //获取验证码
                toGetVerifyCode();
                break;
            // Moves the cursor to the end of any entered text, then swaps between plain and masked
            // display; the icon is set from the old state before isShowPws is flipped.
            case R.id.iv_register_password_show:
                //显示密码
                if (edtRegisterPassword.getText() != null && !edtRegisterPassword.getText().equals(""))
                    edtRegisterPassword.setSelection(edtRegisterPassword.getText()
                            .length());
                if (!isShowPws) {
                    ivRegisterPasswordShow.setImageResource(R.drawable.password_register_show);
                    edtRegisterPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//显示密码
                } else {
                    ivRegisterPasswordShow.setImageResource(R.drawable.password_register_hide);
                    edtRegisterPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());//隐藏密码
                }

                isShowPws = !isShowPws;
                break;
            case R.id.account_register_button:
                //注册
                toRegisterUser();
                break;
        }
    }


    /**
     * 获取验证码
     */
    private void toGetVerifyCode() {
        // The field may hold a masked number containing "****"; in that case the full number is
        // read from stored preferences under ACCOUNT_PHONE, and the empty default then fails the
        // check below.
        phoneNum = actvRegisterPhone.getText().toString();
        if (phoneNum.contains("****")){
            phoneNum = SPreferencesUtils.getString(ConstantsData.UserDatas.ACCOUNT_PHONE,"");
        }
        // A new client is created on every request, against getServerUrl() rather than the address
        // used by accountAPI.
        final AuthAPI API = ServiceGenerator.createService(0, AuthAPI.class, ConstantsData.APIConstants.getServerUrl());
        // An empty or badly formed number stops here with a toast, and the label stays enabled.
        if (TextUtils.isEmpty(phoneNum) || !RxRegTool.isMobileSimple(phoneNum)) {
            tvGetVerify.setBackgroundDrawable(null);
            RxToast.showCenterText(R.string.input_phone);
            return;
        }
        tvGetVerify.setBackgroundDrawable(null);
        // The label is disabled before the request so repeat taps cannot resend; onFailure or the
        // end of the countdown enables it again.
        tvGetVerify.setEnabled(false);
        tvGetVerify.setClickable(false);
        // Removes the stored LOGIN_INFO entry before a new code is requested.
        MMkvHelper.getInstance().removeKey("LOGIN_INFO");

        // The call is tied to the activity lifecycle, runs on the IO scheduler and delivers on the
        // main thread; throttleFirst keeps only the first emission in any one-second window.
        API.getVerifyCode(path, phoneNum, 2, 1)
                .compose(this.bindToLifecycle())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<ApiBaseResult>() {
                    @Override
                    public void onSuccess(final ApiBaseResult result) {
                        // Ecode 0 means the request was accepted; any other code goes to onFailure
                        // with the server's reason, which re-enables the label.
                        if (result.getEcode() == 0) {
                            RxToast.showCenterText(R.string.send_verity_code_success);
                            timer = new Timer();
                            task = new TimerTask() {
                                @Override
                                public void run() {
                                    handler.sendEmptyMessage(-1);
                                }
                            };
                            // Zero delay with a one-second period, so the first tick, showing 60,
                            // arrives at once.
                            timer.schedule(task, 0, 1000);
                            tvGetVerify.setEnabled(false);
                            tvGetVerify.setClickable(false);
                        } else {
                            onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        tvGetVerify.setEnabled(true);
                        tvGetVerify.setClickable(true);
                        tvGetVerify.setBackgroundDrawable(null);
                        Toast.makeText(RegisterEngineerActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 注册
     */
    private void toRegisterUser() {
        String phone = actvRegisterPhone.getText().toString();
        String code = actvRegisterCode.getText().toString();
        String password = edtRegisterPassword.getText().toString();
        String affirmPassword = edtRegisterAffirmPsw.getText().toString();
        String invite = actvRegisterInvite.getText().toString();//邀请码
                // Checks run in this order and stop at the first failure with a single toast:
                // phone present, phone format, code present, password present, password rule,
                // confirmation present, then match; only when all of them pass is the request
                // sent.
                if (TextUtils.isEmpty(phone)) {
                    RxToast.showCenterText(R.string.input_phone);
                } else {
                    if (RxRegTool.isMobileSimple(phone)) {
                        if (TextUtils.isEmpty(code)) {
                            RxToast.showCenterText(R.string.input_verifycode);
                        } else {
                            if (TextUtils.isEmpty(password)) {
                                RxToast.showCenterText(R.string.login_password_hint);
                            } else {
                                if (RxRegTool.checkPassword(password)) {
                                    if (TextUtils.isEmpty(affirmPassword)) {
                                        RxToast.showCenterText(R.string.confirm_password);
                                    } else {
                                        // Exact string comparison, so a difference in case or a
                                        // trailing space counts as a mismatch.
                                        if (password.equals(affirmPassword)) {
                                            registerUserMessage(phone, code, invite, password);
                                        } else {
                                            RxToast.showCenterText(R.string.remind_double_password_is_error);
                                        }
                                    }

                                } else {
                                    RxToast.showCenterText(R.string.forget_hint);
                                }
                            }
                        }

                    } else {
                        RxToast.showCenterText(R.string.remind_mobile_is_error);
                    }
                }
    }

    /**
     * Shows a loading indicator, sends the code as a separate argument with a body holding the
     * phone and a derived form of the password, and dismisses the indicator on both success and
     * failure.
     */
    void registerUserMessage(final String phone, String code, String invite, final String password) {

        showLoading(R.string.remind_request_text);

        Base64.encodeBytes(code.getBytes());

        RegisterUserRequest registerUserRequest = new RegisterUserRequest();
        registerUserRequest.setContactPhone(phone);
        // The body carries the value from getDoubleBase64Md5, not the typed password.
        registerUserRequest.setPasswd(CommonUtil.getDoubleBase64Md5(password));

        accountAPI.registerUser(code, registerUserRequest)
                .compose(bindToLifecycle())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<ApiBaseResult>() {
                    @Override
                    public void onSuccess(ApiBaseResult result) {
                        dismissLoading();
                        // On ecode 0 the phone and the typed password go back to the calling
                        // screen with result code REGISTER_CODE, and this screen closes.
                        if (result.getEcode() == 0) {
                            Intent intent = new Intent();
                            intent.putExtra(ConstantsData.UserDatas.ACCOUNT_NAME, phone);
                            intent.putExtra(ConstantsData.UserDatas.ACCOUNT_PASSWORD, password);
                            setResult(SevicesJoinActivity.REGISTER_CODE, intent);
                            finish();
                        } else {
                            // A non-zero ecode shows the server's reason and leaves the user on
                            // the form.
                            RxToast.showCenterText(result.getReason());
                        }
                    }

                    // A transport failure only dismisses the indicator and writes a log line; no
                    // toast is shown.
                    @Override
                    public void onFailure(String message) {
                        dismissLoading();
                        Log.e("======", "注册失败了" + message);
                    }
                });
    }

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_register_engnieer;
    }

}
