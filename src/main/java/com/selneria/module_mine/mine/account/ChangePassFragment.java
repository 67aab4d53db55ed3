/*
 * Collects a new password twice, checks that the two entries match and pass
 * RxRegTool.checkPassword, then sends the password to the user API. The arguments carry
 * phone_number, verify_code and a login_page flag. onCreateView copies the first two into fields
 * before any click can use them, and the flag picks either the forgot-password request or the
 * change-password request. Both paths report success by posting "step_two" on RxBusTool. Two
 * text-change handlers keep the delete icons and the Next button in step with what is typed.
 */
package com.selneria.module_mine.mine.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.selneria.lib_appbridge.api.data_entity.ChangePasswordRequest;
import com.selneria.lib_appbridge.api.data_entity.ForgetPasswordRequest;
import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.CommonUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxRegTool;
import com.selneria.module_base.view.BaseWebFragment;

import unnamed.LayoutIds;
import unnamed.StringIds;

public class ChangePassFragment extends BaseWebFragment {

    @BindView(3490)
    public EditText newPassEdi;//新密码
    @BindView(3491)
    public EditText newPassAginEdi;//重复新密码
    @BindView(3492)
    public Button button;

    /**
     * Read from the "phone_number" argument in onCreateView; it stays null if that key is absent.
     */
    public String phone;
    /**
     * Filled from the "verify_code" argument, which defaults to an empty string.
     */
    public String verifyCode;//验证码
    @BindView(3244)
    public ImageView ivDelNewPaw;
    @BindView(3245)
    public ImageView ivDelNewPaw2;

    @OnClick(3492)
    public void Next() {
        if (newPassEdi.getText().toString().equals(newPassAginEdi.getText().toString())) {
            if (TextUtils.isEmpty(newPassEdi.getText().toString()) || TextUtils.isEmpty(newPassAginEdi.getText().toString()) || !RxRegTool.checkPassword(newPassEdi.getText().toString())) {
                Toast.makeText(getActivity(), getString(StringIds.forget_hint), Toast.LENGTH_SHORT).show();
            } else {
                // On the login-page path, the stored login info is replaced with an empty
                // LoginResponse before the request is sent.
                if (getArguments().getBoolean("login_page", false)) {
                    MMkvHelper.getInstance().saveLoginInfo(new LoginResponse());

                    //如果是登录页那，需要这样。
                    ForgetPasswordRequest request = new ForgetPasswordRequest();
                    // The repeat field is used here; it equals the first field because the match
                    // check already passed.
                    request.setPassword(CommonUtil.getDoubleBase64Md5(newPassAginEdi.getText().toString()));
                    // Integer.valueOf parses the code as a number, so a code such as "012345" is
                    // sent as 12345.
                    request.setVcode(Integer.valueOf(verifyCode));
                    request.setPhone(phone);
                    request.setSkipVcode(true);//跳过短信验证码检测。
                    // The request is enqueued asynchronously with the activity; the callbacks
                    // below run when it finishes.
                    ApiUtil.getUserApi(MMkvHelper.getInstance().getCurrentOpenApiBaseUrl()).forgetPassword(request).enqueue(getActivity(), new ApiCallback<Object>() {
                        @Override
                        public void onError(@NonNull Throwable error) {
                            ErrorHelper.getInstance().networkError(true, error);
                        }

                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(@NonNull ApiBaseResult<Object> result) {
                            if (result.isSuccess()) {
                                // "step_two" tells whichever screen listens on RxBusTool to move
                                // on to the next step.
                                RxBusTool.getInstance().send("step_two");
                            } else {
                                ErrorHelper.getInstance().networkFailure(true, result);
                            }
                        }
                    });
                } else {
                    // The button stays disabled while the request is pending; both callbacks in
                    // submitPasswordChange enable it again so the user can retry.
                    button.setEnabled(false);
                    button.setClickable(false);
                    if (getArguments() != null) {
                        // Writes the phone back into the arguments under phone_number.
                        getArguments().putString("phone_number", phone);
                    }
                    // Passes the trimmed repeat text, while the validation above checked the
                    // untrimmed text.
                    submitPasswordChange(phone, newPassAginEdi.getText().toString().trim(), verifyCode);
                }
            }
        } else {
            Toast.makeText(getActivity(), getString(StringIds.remind_double_password_is_error), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(3244)
    public void delPaw() {
        newPassEdi.setText("");
    }

    @OnClick(3245)
    public void delPaw2() {
        newPassAginEdi.setText("");
    }

    /**
     * Builds a ChangePasswordRequest from the phone in the saved login info, not from the phone
     * parameter. It adds the code, the encoded new password, the encoded stored old password and
     * the stored user id. Only on success is the phone parameter written into the saved login
     * info.
     */
    public void submitPasswordChange(String phone, String password, String vcode) {
        String oldPhoneStr = MMkvHelper.getInstance().getLoginInfo().getPhone();
        ChangePasswordRequest request = new ChangePasswordRequest();
        request.setPhone(oldPhoneStr);
        request.setVcode(vcode);
        request.setPassword(CommonUtil.getDoubleBase64Md5(password));

        // An empty stored value is sent as an empty oldpwd; any other value goes through the same
        // encoding as the new password.
        String oldDoneMd5 = MMkvHelper.getInstance().getAccount_P();
        if (oldDoneMd5.equals("")) {
            request.setOldpwd("");
        } else {
            request.setOldpwd(CommonUtil.getDoubleBase64Md5(oldDoneMd5));
        }

        String userIdTmp = MMkvHelper.getInstance().getUserIdStr();
        // With no stored user id, -1 is sent in its place.
        if(userIdTmp.equals("")){
            request.setUserId(-1l);
        }else{
            request.setUserId(Long.parseLong(userIdTmp));
        }

        ApiUtil.getUserApi(MMkvHelper.getInstance().getCurrentOpenApiBaseUrl())
                .changePassword(request)
                .enqueue(getActivity(), new ApiCallback<Object>() {
                    @Override
                    public void onError(@NonNull Throwable error) {
                        // Re-enables the button that Next disabled, so a failed call does not
                        // leave the screen stuck.
                        button.setEnabled(true);
                        button.setClickable(true);
                        ErrorHelper.getInstance().networkError(true, error);
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<Object> result) {
                        button.setEnabled(true);
                        button.setClickable(true);
                        if (result.isSuccess()) {
                            // Saves the phone parameter into the stored login info. Then
                            // "update_phone" is posted before "step_two".
                            LoginResponse localUseri = MMkvHelper.getInstance().getLoginInfo();
                            localUseri.setPhone(phone);
                            MMkvHelper.getInstance().saveLoginInfo(localUseri);

                            RxBusTool.getInstance().send("update_phone");
                            RxBusTool.getInstance().send("step_two");
                        } else {
                            button.setEnabled(true);
                            button.setClickable(true);
                            ErrorHelper.getInstance().networkFailure(true, result);
                        }
                    }
                });
    }

    @OnTextChanged(value = 3490, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onChangePass(CharSequence message, int start, int b, int c) {
        // The delete icon is hidden with INVISIBLE, not GONE, so it keeps its space in the layout.
        if (newPassEdi.length() > 0) {
            ivDelNewPaw.setVisibility(View.VISIBLE);
        } else {
            ivDelNewPaw.setVisibility(View.INVISIBLE);
        }
        // Both lengths are checked because this handler fires only for the first field, and the
        // second field may be out of range.
        if (newPassAginEdi.length() >= 6 && newPassAginEdi.length() <= 12 && newPassEdi.length() >= 6 && newPassEdi.length() <= 12) {
            button.setEnabled(true);
        } else {
            button.setEnabled(false);
        }
    }

    @OnTextChanged(value = 3491, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onChangePassAgain(CharSequence message, int start, int b, int c) {
        if (newPassAginEdi.length() > 0) {
            ivDelNewPaw2.setVisibility(View.VISIBLE);
        } else {
            ivDelNewPaw2.setVisibility(View.INVISIBLE);
        }
        if (newPassAginEdi.length() >= 6 && newPassAginEdi.length() <= 12 && newPassEdi.length() >= 6 && newPassEdi.length() <= 12) {
            button.setEnabled(true);
        } else {
            button.setEnabled(false);
        }
    }

    @Override
    public int provideContentRes() {
        return LayoutIds.fragment_changepass;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views are read after super.onCreateView, which must have bound them before their
        // lengths are checked here.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = getArguments();
        phone = bundle.getString("phone_number");
        verifyCode = bundle.getString("verify_code", "");
        // Sets the button's starting state. With two empty fields on a fresh view, the button
        // starts disabled.
        if (newPassAginEdi.length() >= 6 && newPassAginEdi.length() <= 12 && newPassEdi.length() >= 6 && newPassEdi.length() <= 12) {
            button.setEnabled(true);
        } else {
            button.setEnabled(false);
        }
        return view;
    }

    @Override
    public void onFragmentVisible(Bundle args) {

    }

    @Override
    public void onFragmentInVisible(Bundle args) {

    }
}
