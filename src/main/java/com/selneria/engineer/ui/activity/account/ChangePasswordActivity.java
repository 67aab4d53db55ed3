/*
 * Lets the user whose phone number and password are kept in preferences change that password.
 * Three checkboxes toggle whether each password field shows its text. The submit button checks the
 * fields against each other and against the stored password. changePassword then sends the old and
 * new values, each passed through CommonUtil.getDoubleBase64Md5, together with the stored phone
 * number. On success the stored password is replaced, so later checks compare against the new one;
 * the phone-check link opens CheckPhoneActivity instead.
 */
package com.selneria.engineer.ui.activity.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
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
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.SPreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ChangePasswordActivity extends BaseImmersionActivity {

    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.cbDisplayCurrentPassword)
    CheckBox cbDisplayCurrentPassword;
    @BindView(R.id.edt_current_password)
    EditText edtCurrentPassword;
    @BindView(R.id.cbDisplayChangeNewPassword)
    CheckBox cbDisplayChangeNewPassword;
    @BindView(R.id.edt_change_new_password)
    EditText edtChangeNewPassword;
    @BindView(R.id.cbDisplayConfirmPassword)
    CheckBox cbDisplayConfirmPassword;
    @BindView(R.id.edt_confirm_password)
    EditText edtConfirmPassword;

    @BindView(R.id.btn_change_password_submit)
    Button btnChangePasswordSubmit;


    private UserAPI userAPI;

    @BindView(R.id.tv_phone_check)
    TextView tvPhoneCheck;

    /**
     * Starts this screen from any Context without extras.
     */
    public static void enter(final Context context) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleBack(tvNameTitle, R.string.change_account_password, ivBackTitle);
        // Created here in onCreate so that changePassword finds it set before any click can reach
        // it.
        userAPI = ServiceGenerator.createService(0, UserAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        initOnClick();
    }

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_change_password;
    }

    /**
     * The three listeners follow one pattern: checked shows the password as plain text, and
     * unchecked masks it again with TYPE_CLASS_TEXT plus the password variation. The cursor is
     * then moved to the end of any existing text, so typing continues after it.
     */
    private void initOnClick() {
        //编辑密码操作适配
        cbDisplayCurrentPassword.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                edtCurrentPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                edtCurrentPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }
            if (edtCurrentPassword.getText().length() > 0) {
                edtCurrentPassword.setSelection(edtCurrentPassword.getText().length());
            }
        });

        cbDisplayChangeNewPassword.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                edtChangeNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                edtChangeNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }
            if (edtChangeNewPassword.getText().length() > 0) {
                edtChangeNewPassword.setSelection(edtChangeNewPassword.getText().length());
            }
        });

        cbDisplayConfirmPassword.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                edtConfirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                edtConfirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }

            if (edtConfirmPassword.getText().length() > 0) {
                edtConfirmPassword.setSelection(edtConfirmPassword.getText().length());
            }
        });
    }


    /**
     * Submit checks run in order and stop at the first failure with a toast. Each of the three
     * fields must be non-empty after trimming, all with the same message. The current password
     * must equal ACCOUNT_PASSWORD in preferences, and the new and confirm fields must match. For
     * example, with "abc" stored, current "abc", new "x1" and confirm "x2" pass the first four
     * checks and stop on the mismatch.
     */
    @OnClick({R.id.btn_change_password_submit, R.id.tv_phone_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_change_password_submit:
                if (RxDataTool.isEmpty(edtCurrentPassword.getText().toString().trim())) {
                    RxToast.showCenterText(R.string.remind_password_is_null);
                    return;
                }
                if (RxDataTool.isEmpty(edtChangeNewPassword.getText().toString().trim())) {
                    RxToast.showCenterText(R.string.remind_password_is_null);
                    return;
                }

                if (RxDataTool.isEmpty(edtConfirmPassword.getText().toString().trim())) {
                    RxToast.showCenterText(R.string.remind_password_is_null);
                    return;
                }
                // With nothing stored the default is empty, and since the current field is already
                // known to be non-empty, the comparison below then always fails.
                String password = SPreferencesUtils.getString(ConstantsData.UserDatas.ACCOUNT_PASSWORD, "");
                if (!edtCurrentPassword.getText().toString().trim().equals(password)) {//配置文件密码和当前密码对比
                    RxToast.showCenterText(R.string.remind_current_password_is_error);
                    return;
                }
                if (!edtChangeNewPassword.getText().toString().trim().equals(edtConfirmPassword.getText().toString().trim())) {
                    RxToast.showCenterText(R.string.remind_double_password_is_error);
                    return;
                }
                changePassword();
                break;
            case R.id.tv_phone_check:
                CheckPhoneActivity.enter(ChangePasswordActivity.this);
                break;
        }
    }

    /**
     * Sends the trimmed old and new passwords, both run through CommonUtil.getDoubleBase64Md5,
     * with the phone number from preferences. No loading view is shown, and throttleFirst drops
     * repeat emissions within one second.
     */
    void changePassword() {
        String phone = SPreferencesUtils.getString(ConstantsData.UserDatas.ACCOUNT_PHONE, "");
        String password = edtChangeNewPassword.getText().toString().trim();
        ChangePasswordRequest request = new ChangePasswordRequest();
        request.setPhone(phone);
        request.setOldpwd(CommonUtil.getDoubleBase64Md5(edtCurrentPassword.getText().toString().trim()));
        request.setPassword(CommonUtil.getDoubleBase64Md5(password));
        userAPI.changePassword(request)
                .compose(bindToLifecycle())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<ApiBaseResult>() {
                    @Override
                    public void onSuccess(ApiBaseResult t) {
                        if (t.getEcode() == 0) {
                            // Stores the new trimmed password so that the current-password check
                            // in onViewClicked accepts it next time.
                            SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_PASSWORD, password);
                            RxToast.showCenterText(R.string.change_success);
                            finish();
                        } else {
                            // A non-zero ecode shows the server's reason through onFailure, and
                            // the screen stays open for another attempt.
                            onFailure(t.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        RxToast.showCenterText(message);
                    }
                });
    }

}
