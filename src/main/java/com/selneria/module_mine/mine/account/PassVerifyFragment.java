/*
 * Asks for the current password and compares it with the value stored by
 * MMkvHelper.getAccount_P(). On a match it saves the entered text in the arguments under
 * "password" and posts "step_one" on RxBusTool; otherwise it shows an error toast. The Next button
 * is enabled only while the field is not empty.
 */
package com.selneria.module_mine.mine.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseWebFragment;

import unnamed.LayoutIds;
import unnamed.StringIds;

public class PassVerifyFragment extends BaseWebFragment {
    @BindView(3502)
    public EditText numberEdit;

    @BindView(3492)
    public Button button;

    @OnClick(3492)
    public void nextClick() {
        // An empty field shows login_password_hint and never reaches the stored-value comparison.
        if (TextUtils.isEmpty(numberEdit.getText().toString())) {
            RxToast.showCenterText(StringIds.login_password_hint);
        } else {
            String oldPassword = numberEdit.getText().toString();
            String oldDoneMd5 = MMkvHelper.getInstance().getAccount_P();
            // The comparison is exact and untrimmed, so "abc " does not match a stored "abc".
            if (oldDoneMd5.equals(oldPassword)) {
                getArguments().putString("password", oldPassword); //保存老密码
                RxBusTool.getInstance().send("step_one");
            } else {
                RxToast.showCenterText(StringIds.remind_password_error);
            }
        }
    }

    @OnTextChanged(value = 3502, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onChangeNuber(CharSequence message, int start, int bf, int count) {
        // Any text enables the button; the length is not checked here.
        if (numberEdit.length() > 0) {
            button.setEnabled(true);
        } else {
            button.setEnabled(false);
        }
    }

    @Override
    public int provideContentRes() {
        return LayoutIds.pass_verify_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Sets the starting state from the current field length; on a fresh view it is empty, so
        // the button starts disabled.
        if (numberEdit.length() > 0) {
            button.setEnabled(true);
        } else {
            button.setEnabled(false);
        }
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(Bundle args) {

    }

    @Override
    public void onFragmentInVisible(Bundle args) {

    }
}
