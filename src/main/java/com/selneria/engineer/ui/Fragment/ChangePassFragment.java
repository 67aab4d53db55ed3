/*
 * Runs the new-password step of the change-password and forgot-password flows. The user types a
 * new password twice, and the pair is checked for a match, for emptiness and by
 * RxRegTool.checkPassword. The "login_page" argument then picks the request to send: a
 * forget-password request, or a change-password request through changePhone. The phone number and
 * verification code come from fragment arguments read in onCreateView. Both paths post "step_two"
 * on the RxBus when the server returns ecode 0, and show the server reason or error message in a
 * toast otherwise.
 */
package com.selneria.engineer.ui.Fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.ChangePasswordRequest;
import com.selneria.engineer.entity.ForgetPasswordRequest;
import com.selneria.engineer.impl.AccountManagerImpl;
import com.selneria.engineer.utils.CommonUtil;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.network.config.HttpKey;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxRegTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 输入新密码界面
 **/
public class ChangePassFragment extends BaseFragment {

    @BindView(R.id.newpass)
    EditText newPassEdi;
    @BindView(R.id.newpassagin)
    EditText newPassAginEdi;
    @BindView(R.id.next)
    Button button;
    @BindView(R.id.iv_del_new_paw)
    ImageView ivDelNewPaw;
    @BindView(R.id.iv_del_new_paw2)
    ImageView ivDelNewPaw2;

    /**
     * Filled in onCreateView from the "phone_number" and "verify_code" arguments; code falls back
     * to "" when no code argument was passed.
     */
    String phoneNumber;
    private String code;

    @Override
    public int provideContentRes() {
        return R.layout.fragment_changepass;
    }

    /**
     * Fires on every edit of the confirmation field. It shows that field's clear icon only while
     * the field has text, then checks the length rule again, because the button depends on both
     * fields. Example: new "abcdef" (6 chars) with confirm "abcde" (5) leaves the button disabled;
     * typing one more character enables it.
     */
    @OnTextChanged({R.id.newpassagin})
    void onChangePassAgain(CharSequence text, int start, int before, int count) {
        if (newPassAginEdi.length() > 0) {
            ivDelNewPaw2.setVisibility(View.VISIBLE);
        } else {
            ivDelNewPaw2.setVisibility(View.INVISIBLE);
        }
        // Both lengths must be 6 to 12 inclusive. The same rule appears in onChangePass and
        // onCreateView, so change all three together.
        if (newPassAginEdi.length() >= 6 && newPassAginEdi.length() <= 12 && newPassEdi.length() >= 6 && newPassEdi.length() <= 12) {
            button.setEnabled(true);
        } else {
            button.setEnabled(false);
        }
    }

    /**
     * Mirror of onChangePassAgain for the first field. Both watchers are needed because editing
     * either field can move the pair into or out of range.
     */
    @OnTextChanged({R.id.newpass})
    void onChangePass(CharSequence text, int start, int before, int count) {
        if (newPassEdi.length() > 0) {
            ivDelNewPaw.setVisibility(View.VISIBLE);
        } else {
            ivDelNewPaw.setVisibility(View.INVISIBLE);
        }
        if (newPassAginEdi.length() >= 6 && newPassAginEdi.length() <= 12 && newPassEdi.length() >= 6 && newPassEdi.length() <= 12) {
            button.setEnabled(true);
        } else {
            button.setEnabled(false);
        }
    }

    /**
     * Clearing the text fires onChangePass through the bound watcher, which hides this icon and
     * disables the button.
     */
    @OnClick(R.id.iv_del_new_paw)
    void delPaw() {
        newPassEdi.setText("");
    }

    @OnClick(R.id.iv_del_new_paw2)
    void delPaw2() {
        newPassAginEdi.setText("");
    }

    /**
     * Checks run in a fixed order: the two entries must match, then neither may be empty, then the
     * password must pass RxRegTool.checkPassword. Any failed check only shows a toast and sends no
     * request.
     */
    @OnClick({R.id.next})
    void Next() {
        //忽略token
        HttpKey.setCheckToken(false);
        // Compares the raw, untrimmed text, so a trailing space counts as a difference.
        if (newPassEdi.getText().toString().equals(newPassAginEdi.getText().toString())) {
            if (TextUtils.isEmpty(newPassEdi.getText().toString()) || TextUtils.isEmpty(newPassAginEdi.getText().toString())) {
                Toast.makeText(getActivity(), getString(R.string.forget_hint), Toast.LENGTH_SHORT).show();
            } else {
                if (RxRegTool.checkPassword(newPassEdi.getText().toString())) {
                    // A true "login_page" argument selects the forget-password path. That path
                    // first drops the in-memory token and blanks the key, public key and secret in
                    // both HttpKey and preferences, with the stored secret type set to "none", and
                    // only then sends the request.
                    if (getArguments().getBoolean("login_page", false)) {
                        HttpKey.setSecretType("none");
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
                        ForgetPasswordRequest forgetPasswordRequest = new ForgetPasswordRequest();
                        // Sends the hashed confirmation entry, which equals the first entry after
                        // the match check; changePhone hashes with the same helper.
                        forgetPasswordRequest.setPassword(CommonUtil.getDoubleBase64Md5(newPassAginEdi.getText().toString()));
                        // The verification code string is parsed to an Integer for this request,
                        // while changePhone passes it on as a string.
                        forgetPasswordRequest.setVcode(Integer.valueOf(code));

                        forgetPasswordRequest.setPhone(phoneNumber);
                        forgetPasswordRequest.setSkipVcode(true);

                        // bindToLifecycle ties the call to the fragment's lifecycle. The request
                        // runs on the io scheduler and callbacks on the main thread, so the toast
                        // and RxBus send happen on the UI thread.
                        ServiceGenerator.createService(0, UserAPI.class, ConstantsData.APIConstants.getServerUrl())
                                .forgetPassword(forgetPasswordRequest)
                                .compose(this.<Result>bindToLifecycle())
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .unsubscribeOn(Schedulers.io()).subscribe(new NetworkObserver<Result>() {
                            @Override
                            public void onSuccess(Result result) {
                                // An ecode of 0 counts as success; any other value shows the
                                // server's reason text.
                                if (result.getEcode() == 0) {
                                    RxBusTool.getInstance().send("step_two");
                                } else {
                                    RxToast.showCenterText(result.getReason());
                                }
                            }

                            @Override
                            public void onFailure(String msg) {
                                RxToast.showCenterText(msg);
                            }
                        });
                    } else {
                        // Disables the button before the request so further taps can't send
                        // duplicates; both callbacks in changePhone turn it back on.
                        button.setEnabled(false);
                        button.setClickable(false);
                        if (getArguments() != null) {
                            // Stores the phone under the same "phone_number" key that onCreateView
                            // reads.
                            getArguments().putString("phone_number", phoneNumber);
                        }
                        changePhone(phoneNumber, newPassAginEdi.getText().toString().trim(), code);
                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.forget_hint), Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(getActivity(), getString(R.string.remind_double_password_is_error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound view fields are used right after this call, so they must be bound by the time
        // super.onCreateView returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        phoneNumber = getArguments().getString("phone_number");
        code = getArguments().getString("verify_code", "");
        // Sets the starting button state, since the text watchers only run on edits; with empty
        // fields the button starts disabled.
        if (newPassAginEdi.length() >= 6 && newPassAginEdi.length() <= 12 && newPassEdi.length() >= 6 && newPassEdi.length() <= 12) {
            button.setEnabled(true);
        } else {
            button.setEnabled(false);
        }
        return view;
    }


    /**
     * 提交修改密码请求
     **/
    void changePhone(String phone, String password, String verifyCode) {
        // The request's phone comes from the stored ACCOUNT_PHONE preference, not from the phone
        // parameter. The parameter is only written to that preference after a successful reply.
        UserAPI userAPI = ServiceGenerator.createService(0, UserAPI.class, ConstantsData.APIConstants.getServerUrl());
        String phone_ = SPreferencesUtils.getString(ConstantsData.UserDatas.ACCOUNT_PHONE, "");
        ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest();
        changePasswordRequest.setPhone(phone_);
        changePasswordRequest.setVcode(verifyCode);
        changePasswordRequest.setPassword(CommonUtil.getDoubleBase64Md5(password));

        String oldpass = SPreferencesUtils.getString(ConstantsData.UserDatas.ACCOUNT_PASSWORD, "");

        // With no stored password the old-password field is sent as an empty string rather than as
        // a hash of it.
        if (oldpass.equals("")) {
            changePasswordRequest.setOldpwd("");
        } else {
            changePasswordRequest.setOldpwd(CommonUtil.getDoubleBase64Md5(SPreferencesUtils.getString(ConstantsData.UserDatas.ACCOUNT_PASSWORD, "")));
        }


        String userid = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");

        // With no stored user id the request carries -1.
        if (userid.equals("")) {

            changePasswordRequest.setUserId(-1L);
        } else {

            changePasswordRequest.setUserId(Long.parseLong(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "")));
        }

        // Same threading as the forget-password call; the callbacks run on the main thread because
        // they touch the button and show toasts.
        userAPI.changePassword(changePasswordRequest)
                .compose(this.<Result>bindToLifecycle())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result>() {
                    @Override
                    public void onSuccess(Result result) {
                        // Undoes the disable done in Next, whatever the outcome.
                        button.setEnabled(true);
                        button.setClickable(true);
                        if (result.getEcode() == 0) {
                            // On success the new phone is saved first, then "update_phone" and
                            // "step_two" are posted in that order.
                            SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_PHONE, phone);
                            RxBusTool.getInstance().send("update_phone");
                            RxBusTool.getInstance().send("step_two");
                        } else {
                            // Sends a nonzero ecode through onFailure, so the button reset and the
                            // toast live in one place.
                            onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        button.setEnabled(true);
                        button.setClickable(true);
                        RxToast.showCenterText(msg);
                    }
                });
    }

    /**
     * No work is done on visibility changes; both overrides are empty.
     */
    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }
}
