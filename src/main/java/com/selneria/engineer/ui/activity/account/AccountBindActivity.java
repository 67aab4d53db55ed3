/*
 * Lets a user link a third-party login to an existing account by entering the account and
 * password. Tapping the login button checks that both fields are filled, then reads the launching
 * intent's "getCheckAccount" extra. getPersonalMessage uses the access token and openid from that
 * extra to fetch the profile from the WeChat sns/userinfo endpoint. goBindingAccount then clears
 * the stored keys and token and posts the bind request with the account and the processed
 * password. An error code of 0 returns the bind data to the caller with RESULT_OK; other codes
 * mark the account or password field, or show a toast.
 */
package com.selneria.engineer.ui.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.AuthAPI;
import com.selneria.engineer.api.DataAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.BindingAccountRequest;
import com.selneria.engineer.entity.CheckThreeAccrountResponse;
import com.selneria.engineer.entity.WxBaseResp;
import com.selneria.engineer.impl.AccountManagerImpl;
import com.selneria.engineer.utils.CommonUtil;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.network.config.HttpKey;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

/**
 * 微信第一次登录和【绑定账户】界面
 */
public class AccountBindActivity extends BaseImmersionActivity {

    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.edt_login_account)
    AutoCompleteTextView edtLoginAccount;
    @BindView(R.id.iv_login_account_clean)
    ImageView ivLoginAccountClean;
    @BindView(R.id.edt_login_password)
    EditText edtLoginPassword;
    @BindView(R.id.cbDisplayPassword)
    CheckBox cbDisplayPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;
    /**
     * The label and underline pairs show field errors: a failed bind makes the label visible and
     * turns the underline COLOR_F5212D, and each login tap resets them to hidden and COLOR_D8.
     */
    @BindView(R.id.tv_account_remind)
    TextView tvAccountRemind;
    @BindView(R.id.tv_password_remind)
    TextView tvPasswordRemind;
    @BindView(R.id.view_account_remind)
    View viewAccountRemind;
    @BindView(R.id.view_password_remind)
    View viewPasswordRemind;


    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_binding_account;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the title bar text and back icon before the listeners are attached.
        setTitleBack(tvNameTitle, R.string.binding_account, ivBackTitle);
        initOnClick();
    }

    private void initOnClick() {

        // 设置明文密文切换
        edtLoginAccount.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        // When checked, the password shows as plain text; when unchecked, it goes back to masked
        // text input.
        cbDisplayPassword.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                edtLoginPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                edtLoginPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            // Changing the input type can move the caret, so it is put back after the last
            // character; with "abc" it goes to position 3. An empty field is skipped.
            if (edtLoginPassword.getText().length() > 0) {
                edtLoginPassword.setSelection(edtLoginPassword.getText().length());
            }
        });

        // 设置电话号码削除
        RxTextView.textChanges(edtLoginAccount)
                .map(s -> s.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // RxBinding sends the current text as soon as it subscribes, so the clear icon
                    // matches any prefilled account from the start, not just after the first edit.
                    String mobileStr = s.toString().trim();
                    try {
                        // The text is trimmed before this check, so "  " counts as empty and hides
                        // the icon. INVISIBLE keeps the icon's layout space, so the field does not
                        // shift.
                        if ((mobileStr != null) && !(mobileStr.equals(""))) {
                            ivLoginAccountClean.setVisibility(View.VISIBLE);
                        } else {
                            ivLoginAccountClean.setVisibility(View.INVISIBLE);
                        }
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                });


        // 如果有账号就自动获取密码框焦点
        if ((edtLoginAccount.getText().toString().trim().length()) > 0) {
            // Runs only once, during setup, so text entered later never moves focus here.
            edtLoginPassword.setFocusable(true);
            edtLoginPassword.setFocusableInTouchMode(true);
            edtLoginPassword.requestFocus();
        }

        // 账户手机号清除图标点击事件
        ivLoginAccountClean.setOnClickListener(view -> {
            // Clearing the text fires the text-change stream above, which hides the clear icon
            // again.
            edtLoginAccount.setText("");
            edtLoginAccount.setFocusable(true);
            edtLoginAccount.setFocusableInTouchMode(true);
            edtLoginAccount.requestFocus();
        });

        // 登录点击事件
        btnLogin.setOnClickListener(view -> {
            // Clears error marks from the previous attempt before new checks run, so old errors
            // don't linger.
            tvAccountRemind.setVisibility(View.INVISIBLE);
            tvPasswordRemind.setVisibility(View.INVISIBLE);
            viewAccountRemind.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_D8));
            viewPasswordRemind.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_D8));

            // The account is checked before the password; the first empty one shows a toast and
            // stops, and no request is sent.
            if (RxDataTool.isEmpty(edtLoginAccount.getText().toString())) {
                RxToast.showCenterText(R.string.remind_mobile_is_null);
                return;
            }
            if (RxDataTool.isEmpty(edtLoginPassword.getText().toString())) {
                RxToast.showCenterText(R.string.remind_password_is_null);
                return;
            }
            // The launching intent must carry a parcelable WxBaseResp under "getCheckAccount"; its
            // token and ids feed the profile request.
            Intent intent = getIntent();
            WxBaseResp wxBaseResp = intent.getParcelableExtra("getCheckAccount");
            getPersonalMessage(wxBaseResp);
        });

    }

    /**
     * goBindingAccount compares these codes with Result.getEcode() to decide which field to mark.
     */
    private int ACCOUNT_BINDING_THREE = 21012011;//账号已绑定其他三方账号
    private int ACCOUNT_NO_PRESENCE = 21012001;//账号不存在
    private int THREE_BINDING_ACCOUNT = 21012012;//三方账号已绑定其他账号
    private int PARSSWORD_ERROR = 10007003;// 账号或密码错误

    //绑定账户
    void goBindingAccount(CheckThreeAccrountResponse checkThreeAccrountResponse) {
        // 去除掉原有的公钥.让它变成不加密状态
        HttpKey.setSecretType("none");
        // The token is cleared, and the app key, public key, secret and secret type are blanked in
        // memory and in preferences. This happens before the service is created and the request is
        // sent.
        if (AccountManagerImpl.token != null) {
            AccountManagerImpl.token.setToken(null);
        }
        HttpKey.setAPPKEY("");
        HttpKey.setPublicKey("");
        HttpKey.setAppSecret("");
        HttpKey.setSecretType("");
        SPreferencesUtils.putString(HttpKey.APP_KEY, "");
        SPreferencesUtils.putString(HttpKey.PUBLIC_KEY, "");
        SPreferencesUtils.putString(HttpKey.APP_SECRET, "");
        SPreferencesUtils.putString(HttpKey.SECRET_TYPE, "none");

        // The loading dialog is closed in both onSuccess and onFailure, so every result closes it.
        showLoading(R.string.login_loading_text);

        BindingAccountRequest bindingAccountRequest = new BindingAccountRequest();
        // The origin type, key and extra properties are copied from the response built in
        // getPersonalMessage.
        bindingAccountRequest.setOriginAccountType(checkThreeAccrountResponse.getOriginAccountType());
        bindingAccountRequest.setOriginAccountKey(checkThreeAccrountResponse.getOriginAccountKey());
        bindingAccountRequest.setOriginAccountExtprops(checkThreeAccrountResponse.getOriginAccountExtprops());
        bindingAccountRequest.setAccount(edtLoginAccount.getText().toString().trim());
        // Sends the result of CommonUtil.getDoubleBase64Md5 on the trimmed password, not the raw
        // field text.
        bindingAccountRequest.setPassword(CommonUtil.getDoubleBase64Md5(edtLoginPassword.getText().toString().trim()));

        // The service is created only after the keys are cleared, so it is set up from the cleared
        // settings.
        final AuthAPI userService = ServiceGenerator.createService(0, AuthAPI.class, ConstantsData.APIConstants.getServerUrl());
        userService.bindingAccount(bindingAccountRequest)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .throttleFirst(1, TimeUnit.SECONDS)
                .debounce(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<Boolean>>() {
                    @Override
                    public void onSuccess(Result<Boolean> tresult) {
                        dismissLoading();

                        // A code of ACCOUNT_BINDING_THREE marks the account field and keeps the
                        // label's text. ACCOUNT_NO_PRESENCE also writes the server's reason into
                        // the label. PARSSWORD_ERROR marks only the password field.
                        if (tresult.getEcode() == ACCOUNT_BINDING_THREE) {
                            tvAccountRemind.setVisibility(View.VISIBLE);
                            viewAccountRemind.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_F5212D));
                        } else if (tresult.getEcode() == ACCOUNT_NO_PRESENCE) {
                            tvAccountRemind.setVisibility(View.VISIBLE);
                            tvAccountRemind.setText(tresult.getReason());
                            viewAccountRemind.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_F5212D));
                        } else if (tresult.getEcode() == PARSSWORD_ERROR) {
                            tvPasswordRemind.setVisibility(View.VISIBLE);
                            viewPasswordRemind.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_F5212D));
                        } else if (tresult.getEcode() == 0) {
                            // On success the same response object goes back under
                            // "getCheckAccount" with RESULT_OK, and the screen closes.
                            Intent intent = new Intent();
                            intent.putExtra("getCheckAccount", checkThreeAccrountResponse);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            // Any other nonzero code shows the server's reason as a toast through
                            // onFailure.
                            onFailure(tresult.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String ex) {
                        dismissLoading();
                        RxToast.showCenterText(ex);
                    }
                });
    }


    /**
     * Fetches the profile as a raw response body and wraps it in a CheckThreeAccrountResponse,
     * which is then passed to goBindingAccount.
     */
    void getPersonalMessage(WxBaseResp wxBaseResp) {
        showLoading(R.string.login_loading_text);

        final DataAPI dataService = ServiceGenerator.createService(0, DataAPI.class, "https://api.weixin.qq.com/");

        // The endpoint takes access_token and openid as query parameters, both copied from the
        // intent's WxBaseResp.
        HashMap<String, String> maps = new HashMap<>();
        maps.put("access_token", wxBaseResp.getAccess_token());
        maps.put("openid", wxBaseResp.getOpenid());

        dataService.dynamicGet("sns/userinfo", maps)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .throttleFirst(1, TimeUnit.SECONDS)
                .debounce(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        try {
                            dismissLoading();
                            // ResponseBody.string() reads the whole body at once and can throw
                            // IOException, which the catch below handles.
                            String respond = responseBody.string();
                            CheckThreeAccrountResponse checkThreeAccrountResponse = new CheckThreeAccrountResponse();
                            checkThreeAccrountResponse.setOriginAccountType(wxBaseResp.getOriginAccountType());
                            // The unionid, not the openid, becomes the account key, and the raw
                            // JSON profile text is stored as the extra properties.
                            checkThreeAccrountResponse.setOriginAccountKey(wxBaseResp.getUnionid());
                            checkThreeAccrountResponse.setOriginAccountExtprops(respond);

                            goBindingAccount(checkThreeAccrountResponse);
                        } catch (IOException e) {
                            e.printStackTrace();
                            // A body read failure goes to onFailure, so the user sees the error
                            // message as a toast.
                            onFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String ex) {
                        dismissLoading();
                        RxToast.showCenterText(ex);
                    }
                });
    }


}
