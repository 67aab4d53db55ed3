/*
 * Links a WeChat login to an existing account entered by phone number and password. The launching
 * Intent must carry a WxBaseResp under "getCheckAccount". The bind button checks both fields, then
 * fetches the WeChat user profile with its token and openid. The raw profile JSON is packed with
 * the account type and unionid and posted with the account and hashed password to the login API.
 * Three known result codes mark the phone or password field red. On success the packed data
 * returns to the caller as RESULT_OK under the same extra key, and the screen finishes.
 */
package com.selneria.module_login;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selneria.lib_appbridge.api.data_entity.BindingAccountRequest;
import com.selneria.lib_appbridge.api.data_entity.CheckThreeAccrountResponse;
import com.selneria.lib_appbridge.api.data_entity.WxBaseResp;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_network.factory.NetworkObserver;
import com.selneria.module_base.utils.CommonUtil;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import unnamed.ActivityBindingAccountBinding;
import unnamed.ColorResources4;
import unnamed.LayoutIds5;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.StringResourceIds3;
import unnamed.StyleResourceIds;

public class AccountBindActivity extends BaseMvvmActivity<ActivityBindingAccountBinding, BaseViewModel> {

    /**
     * Result codes that bindAccount turns into field errors: an already-bound or unknown account
     * marks the phone field, a wrong password marks the password field.
     */
    public int accountBoundCode = 21012011;
    public int accountNotFoundCode = 21012001;
    public int passwordErrorCode = 10007003;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds5.activity_binding_account;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int getMTheme() {
        return StyleResourceIds.LoginAppCompat;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //  Setup status bar color.
        ImmersionBar.setTitleBar(this, binding.viewStatusBar);

        //  Setup standard toolbar.
        setTitleBack(binding.tvTitle, StringResourceIds3.binding_account, binding.ivBack);

        //  Initialize.
        initOnClick();
    }

    public final void initOnClick() {

        // 设置手机号输入框的输入类型
        binding.etMobile.setInputType(144);
        // 切换密码的显示与隐藏
        binding.cbShowPassword.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onPasswordVisibilityChanged(buttonView, isChecked);
        });

        // 监听手机号是否输入，做出相应的改变操作
        RxTextView.textChanges(binding.etMobile)
                .map(new Function<CharSequence, String>() {
                    @Override
                    public String apply(@NonNull CharSequence charSequence) {
                        // Trimmed, so a phone field holding only spaces counts as empty for the
                        // clear button.
                        return charSequence.toString().trim();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // textChanges also emits the current text on subscription, so the clear
                    // button's visibility is set once right away.
                    updateClearButton(s);
                });

        // 若手机号文本有内容
        if (binding.etMobile.getText().toString().trim().length() > 0) {
            // 密码输入框设为可编辑且获得焦点
            binding.etPassword.setFocusable(true);
            binding.etPassword.setFocusableInTouchMode(true);

            // Runs only once during setup; later typing in the phone field does not move focus
            // here.
            binding.etPassword.requestFocus();
        }

        // 手机号清除监听事件，点击时清除手机号的内容、且可再次输入
        binding.ivClearMobile.setOnClickListener(view -> {
            clearMobileInput(view);
        });

        // 绑定点击事件
        binding.btnBind.setOnClickListener(view -> {
            onBindClick(view);
        });
    }


    // 切换密码是否可见
    private void onPasswordVisibilityChanged(CompoundButton buttonView, boolean isChecked) {
        // Visible uses the visible-password variation alone; hidden combines the password
        // variation with the text class. The setSelection below then puts the cursor back at the
        // end.
        if (isChecked) {
            // 显示密码
            binding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            // 隐藏密码
            binding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD + InputType.TYPE_CLASS_TEXT);
        }

        // 密码输入框中文本内容大于0
        if (binding.etPassword.getText().length() > 0) {
            // 设置光标位于文本末尾
            binding.etPassword.setSelection(binding.etPassword.getText().length());
        }

    }


    // 其文本或输入框文字数量为0时，隐藏清除按钮
    private void updateClearButton(String text) throws Exception {
        // 文字去空格
        text = text.toString().trim();

        try {
            if ((null != text) && (!text.equals(""))) {
                binding.ivClearMobile.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the button's space, so the row does not shift
                // as typing starts.
                binding.ivClearMobile.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    // 清除手机号输入内容
    private void clearMobileInput(View view) {
        // Clearing the text fires textChanges, which hides the clear button through
        // updateClearButton.
        binding.etMobile.setText("");
        binding.etMobile.setFocusable(true);
        binding.etMobile.setFocusableInTouchMode(true);
        binding.etMobile.requestFocus();
    }

    // 按钮点击判断操作
    private void onBindClick(View view) {
        // 隐藏错误提示；手机号为空、密码为空时，做出相应的提示
        binding.tvMobileError.setVisibility(View.INVISIBLE);
        binding.tvPasswordError.setVisibility(View.INVISIBLE);

        // Both underlines return to the normal colour before each attempt; bindAccount turns one
        // red only for the current result.
        binding.lineMobile.setBackgroundColor(ResourcesUtil.getColor(ColorResources4.COLOR_D8));
        binding.linePassword.setBackgroundColor(ResourcesUtil.getColor(ColorResources4.COLOR_D8));
        // Phone is checked first, so with both fields empty only its toast shows and no request is
        // sent.
        if (RxDataTool.isEmpty(binding.etMobile.getText().toString())) {
            RxToast.showCenterText(StringResourceIds3.remind_mobile_is_null);
            return;
        } else if (RxDataTool.isEmpty(binding.etPassword.getText().toString())) {
            RxToast.showCenterText(StringResourceIds3.remind_password_is_null);
            return;
        }

        // 获得微信登录成功后的信息
        Intent i = getIntent();
        // This extra must hold the WeChat login result; requestWeChatUserInfo reads its access
        // token and openid.
        WxBaseResp bindInfo = i.getParcelableExtra("getCheckAccount");
        // 根据登录成功后的信息，获取微信用户信息数据
        requestWeChatUserInfo(bindInfo);
    }


    // 根据登录成功结果参数-请求登录成功后的用户信息
    public void requestWeChatUserInfo(WxBaseResp bindInfo) {
        // 显示加载框
        showLoading(StringResourceIds3.loading_text);

        // Query parameters for sns/userinfo: the access token and openid from the login result.
        HashMap<String, Object> map = new HashMap<>();
        map.put("access_token", bindInfo.getAccess_token());
        map.put("openid", bindInfo.getOpenid());

        // bindToLifecycle ties the request to the activity's lifecycle; work runs on io and
        // callbacks come back on the main thread, where the views are touched.
        ApiUtil.getDataApi(HostURL.getWeChatApiUrl())
                .dynamicGet("sns/userinfo", map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .throttleFirst(1, TimeUnit.SECONDS)
                .debounce(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<ResponseBody>() {
                    @Override
                    public void onFailure(String error) {
                        // Each callback closes the loading dialog first, so it does not stay open
                        // on any outcome.
                        dismissLoading();
                        ErrorHelper.getInstance().networkError(true, error);
                    }

                    @Override
                    public void onSuccess(ResponseBody result) {
                        dismissLoading();
                        try {
                            // 获得成功后的结果参数
                            String wechatInfoJson = result.string();
                            // 根据登录成功后的微信用户信息，组装成待绑定的第三方账号信息
                            CheckThreeAccrountResponse checkThreeAccrountResponse = new CheckThreeAccrountResponse();
                            // The account key is the unionid, not the openid, and the whole WeChat
                            // profile is kept as a raw JSON string in the extra properties.
                            checkThreeAccrountResponse.setOriginAccountType(bindInfo.getOriginAccountType());
                            checkThreeAccrountResponse.setOriginAccountKey(bindInfo.getUnionid());
                            checkThreeAccrountResponse.setOriginAccountExtprops(wechatInfoJson);

                            // 组装参数成功，绑定账号
                            bindAccount(checkThreeAccrountResponse);
                        } catch (IOException e) {
                            e.printStackTrace();
                            // An unreadable body takes the same failure path, which closes the
                            // loading dialog and reports the message.
                            onFailure(e.getMessage());
                        }
                    }
                });
    }


    // 组装网络请求参数、并请求返回数据
    public void bindAccount(CheckThreeAccrountResponse checkThreeAccrountResponse) {

        // Local stored data is cleared before the request, so it is gone even if binding then
        // fails.
        MMkvHelper.getInstance().cleanData();
        // 显示加载框
        showLoading(StringResourceIds3.loading_text);
        // 组装BindingAccountRequest对象，并给其设置三方登录返回的accounType、unionId、userInfoJson等和用户输入的手机号、密码
        BindingAccountRequest request = new BindingAccountRequest();
        request.setOriginAccountType(checkThreeAccrountResponse.getOriginAccountType());
        request.setOriginAccountKey(checkThreeAccrountResponse.getOriginAccountKey());
        request.setOriginAccountExtprops(checkThreeAccrountResponse.getOriginAccountExtprops());

        request.setAccount(binding.etMobile.getText().toString().trim());
        // Leading and trailing spaces are dropped, and the password goes out only in the form
        // getDoubleBase64Md5 produces, not as typed.
        request.setPassword(CommonUtil.getDoubleBase64Md5(binding.etPassword.getText().toString().trim()));

        ApiUtil.getLoginApi()
                .bindingAccount(request)
                .enqueue(this, new ApiCallback<Boolean>() {
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        dismissLoading();
                        ErrorHelper.getInstance().networkError(true, throwable);

                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<Boolean> result) {
                        dismissLoading();

                        // Known codes are checked before isSuccess, and only the not-found case
                        // swaps in the server's reason text; the other two keep the layout's own
                        // message.
                        if (result.getEcode() == accountBoundCode) {
                            binding.tvMobileError.setVisibility(View.VISIBLE);

                            binding.lineMobile.setBackgroundColor(ResourcesUtil.getColor(ColorResources4.COLOR_F5212D));
                        } else if (result.getEcode() == accountNotFoundCode) {
                            binding.tvMobileError.setVisibility(View.VISIBLE);
                            // 提示和结果参数显示
                            binding.tvMobileError.setText(result.getReason());

                            binding.lineMobile.setBackgroundColor(ResourcesUtil.getColor(ColorResources4.COLOR_F5212D));
                        } else if (result.getEcode() == passwordErrorCode) {
                            binding.tvPasswordError.setVisibility(View.VISIBLE);

                            binding.linePassword.setBackgroundColor(ResourcesUtil.getColor(ColorResources4.COLOR_F5212D));
                            // 绑定成功
                        } else if (result.isSuccess()) {
                            // 组装跳转的Intent，setResult第一参数：-1-RESULT_OK;0-RESULT_CANCELED。 第二个参数为intent类型，通过intent传递数据
                            Intent intent = new Intent();
                            // The caller gets the packed third-party data under the same
                            // "getCheckAccount" key it used, now as a CheckThreeAccrountResponse.
                            intent.putExtra("getCheckAccount", checkThreeAccrountResponse);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            // Every other failing result goes to the shared error handler.
                            ErrorHelper.getInstance().networkFailure(true, result);
                        }

                    }
                });
    }
}
