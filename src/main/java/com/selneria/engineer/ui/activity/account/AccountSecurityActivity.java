/*
 * Account security screen: shows the stored phone number and opens the change-phone or
 * change-password screens. The logout button builds a confirmation dialog; confirming calls
 * CheckLoginUtil.reLogin() and cancelling dismisses the dialog. All three taps arrive at
 * onViewClicked, which switches on the view id.
 */
package com.selneria.engineer.ui.activity.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.engineer.constants.ConstantsData;
import com.selneria.lib_appbridge.utils.CheckLoginUtil;
import com.selneria.engineer2.R;
import com.selneria.module_base.view.BaseImmersionActivity;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.selneria.module_base.utils.RxPromptDialogTool;

/**
 * 账号安全界面.
 */
public class AccountSecurityActivity extends BaseImmersionActivity {

    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.tv_account_phone)
    TextView tvAccountPhone;
    @BindView(R.id.arrow_language)
    ImageView arrowLanguage;
    @BindView(R.id.rl_change_phone)
    RelativeLayout rlChangePhone;
    @BindView(R.id.rl_change_password)
    RelativeLayout rlChangePassword;
    @BindView(R.id.btn_login_out)
    Button btnLoginOut;

    /**
     * Starts this screen from any Context; no extras are passed.
     */
    public static void enter(Context context) {
        Intent _Intent = new Intent(context, AccountSecurityActivity.class);
        context.startActivity(_Intent);
    }

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_account_security;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleBack(tvNameTitle, R.string.account_security, ivBackTitle);
        // Reads the saved phone number and shows an empty string if none is stored.
        String phone = SPreferencesUtils.getString(ConstantsData.UserDatas.ACCOUNT_PHONE, "");
        tvAccountPhone.setText(phone);
    }

    @OnClick({R.id.rl_change_phone, R.id.rl_change_password, R.id.btn_login_out})
    public void onViewClicked(View view) {
        // Each case matches one of the ids listed in @OnClick; any other id is ignored.
        switch (view.getId()) {
            case R.id.rl_change_phone:
                //更换手机号
                ChangePhoneActivity.enter(this);
                break;
            case R.id.rl_change_password:
                //修改密码.
                ChangePasswordActivity.enter(this);
                break;
            case R.id.btn_login_out:
                // The dialog is built from R.layout.login_out_dialog with the reminder title
                // string.
                AlertDialog dialog = RxPromptDialogTool.getDialog(this, R.string.remind_title, R.layout.login_out_dialog);
                // The button listener is set through the tool's static setter, after the dialog is
                // built.
                RxPromptDialogTool.setDialogButtonOnClickListener(new RxPromptDialogTool.DialogButtonOnClickListener() {
                    @Override
                    public void setPositiveOnClick() {
						/*登出*/
                        CheckLoginUtil.reLogin();
                    }

                    @Override
                    public void setNegativeOnClick() {
                        dialog.dismiss();
                    }
                });
                break;
        }
    }
}
