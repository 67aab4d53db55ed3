/*
 * Lets the user set a new password after a phone verification code has been obtained. The user
 * types the password twice and can reveal each field. A valid submit sends the phone number, the
 * code and a hashed password to the server. The code comes from the Intent extra set by enter, and
 * the phone number comes from shared preferences. A success reply stores the new password locally
 * and finishes this screen along with CheckPhoneActivity and ChangePasswordActivity.
 */
package com.selneria.engineer.ui.activity.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.lib_appbridge.api.data_entity.ChangePasswordRequest;
import com.selneria.module_base.utils.CommonUtil;
import com.selneria.engineer2.R;
import com.selneria.module_base.view.BaseImmersionActivity;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.SPreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ChangePasswordToPhoneActivity extends BaseImmersionActivity {
    /**
     * This is the Intent extra key under which enter stores the verification code and
     * changePassword reads it back.
     */
    public static String VERFITY_CODE = "verfityCode";
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.edt_change_new_password)
    EditText edtChangeNewPassword;
    @BindView(R.id.cbDisplayChangeNewPassword)
    CheckBox cbDisplayChangeNewPassword;
    @BindView(R.id.edt_confirm_password)
    EditText edtConfirmPassword;
    @BindView(R.id.cbDisplayConfirmPassword)
    CheckBox cbDisplayConfirmPassword;
    @BindView(R.id.btn_change_password_submit)
    Button btnChangePasswordSubmit;
    /**
     * It is built in onCreate, and changePassword relies on it having been set before any submit.
     */
    private UserAPI userAPI;


    /**
     * If this extra is never set, getStringExtra returns null and the request carries a null code.
     */
    public static void enter(Context context, String verifyCode) {
        Intent intent = new Intent(context, ChangePasswordToPhoneActivity.class);
        intent.putExtra(VERFITY_CODE, verifyCode);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleBack(tvNameTitle, R.string.change_account_password, ivBackTitle);
        userAPI = ServiceGenerator.createService(0, UserAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        initOnClick();
    }

    private void initOnClick() {
        // Checking the box switches to a visible-password input type, and unchecking it restores
        // masked text input.
        cbDisplayChangeNewPassword.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                edtChangeNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            else edtChangeNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);

            // Changing the input type can move the cursor, so it is put back at the end of any
            // typed text. Empty fields skip this step.
            if (edtChangeNewPassword.getText().length() > 0) {
                edtChangeNewPassword.setSelection(edtChangeNewPassword.getText().length());
            }
        });
        cbDisplayConfirmPassword.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                edtConfirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            else edtConfirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);

            if (edtConfirmPassword.getText().length() > 0) {
                edtConfirmPassword.setSelection(edtConfirmPassword.getText().length());
            }
        });
    }

    @OnClick(R.id.btn_change_password_submit)
    public void onViewClicked() {
        //验证
        if (RxDataTool.isEmpty(edtChangeNewPassword.getText().toString().trim())) {
            RxToast.showCenterText(R.string.remind_password_is_null);
            return;
        }
        if (RxDataTool.isEmpty(edtConfirmPassword.getText().toString().trim())) {
            RxToast.showCenterText(R.string.remind_password_is_null);
            return;
        }
        if (!edtChangeNewPassword.getText().toString().trim().equals(edtConfirmPassword.getText().toString().trim())) {
            RxToast.showCenterText(R.string.remind_double_password_is_error);
            return;
        }
        changePassword();
    }

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }


    @Override
    public int setContentLayout() {
        return R.layout.activity_change_password_phone;
    }

    /**
     * 修改密码
     */
    void changePassword() {
        // The phone number falls back to an empty string when no account phone is stored.
        String verifyCode = getIntent().getStringExtra(VERFITY_CODE);
        String phone = SPreferencesUtils.getString(ConstantsData.UserDatas.ACCOUNT_PHONE, "");
        String password = edtChangeNewPassword.getText().toString().trim();
        ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest();
        changePasswordRequest.setPhone(phone);
        changePasswordRequest.setVcode(verifyCode);
        // Only the output of CommonUtil.getDoubleBase64Md5 goes into the request. The trimmed
        // plain text is kept for the local save on success.
        changePasswordRequest.setPassword(CommonUtil.getDoubleBase64Md5(password));
        // The call is tied to the activity lifecycle and runs on the IO scheduler. Results arrive
        // on the main thread, so the toasts and finish() calls run on the UI thread. throttleFirst
        // passes only the first emission in each one-second window.
        userAPI.changePassword(changePasswordRequest)
                .compose(this.bindToLifecycle())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<ApiBaseResult>() {
                    @Override
                    public void onSuccess(ApiBaseResult result) {
                        // A reply with a nonzero ecode goes through onFailure, which shows its
                        // reason instead of taking the success path.
                        if (result.getEcode() != 0) {
                            onFailure(result.getReason());
                            return;
                        }
                        SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_PASSWORD, password);
                        RxToast.showCenterText(R.string.change_success);
                        // Finishing the earlier screens of the flow returns the user past the
                        // whole password-change sequence.
                        ActivityUtil.findActivity(CheckPhoneActivity.class).finish();
                        ActivityUtil.findActivity(ChangePasswordActivity.class).finish();
                        ChangePasswordToPhoneActivity.this.finish();
                    }

                    @Override
                    public void onFailure(String msgError) {
                        RxToast.showCenterText(msgError);
                    }
                });
    }


}
