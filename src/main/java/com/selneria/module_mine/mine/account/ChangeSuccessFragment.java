/*
 * Shows the final screen after a phone or password change. The title resource passed in the
 * arguments chooses the message and the button label. If the phone is shown, it appears masked.
 * The button either starts a new login when need_login is set, or finishes the activity.
 */
package com.selneria.module_mine.mine.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.lib_appbridge.utils.CheckLoginUtil;
import com.selneria.module_base.view.BaseWebFragment;

import unnamed.LayoutIds;
import unnamed.StringIds;

public class ChangeSuccessFragment extends BaseWebFragment {
    @BindView(3747)
    public TextView successTitle;
    @BindView(3875)
    public TextView tvChangePhone;
    @BindView(3512)
    public Button overBtn;

    @OnClick(value = 3512)
    public void finishClick() {
        // need_login defaults to false, so a missing flag just closes the activity.
        boolean need_login = getArguments().getBoolean("need_login", false);
        if (need_login) {
            CheckLoginUtil.reLogin();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public int provideContentRes() {
        return LayoutIds.change_sucess_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The value is compared with three string ids; anything else, including a missing key read
        // as 0, falls through to the generic success text.
        int titleRes = getArguments().getInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES);
        if (titleRes == StringIds.change_phone) {
            if (getArguments() != null) {
                String origin = getArguments().getString("phone_number", "");
                //登录者前3位和后4位
                String newphone = origin.substring(0, 3) + "****" + origin.substring(7);
                successTitle.setText(StringIds.bind_new_phone_hint);
                tvChangePhone.setVisibility(View.VISIBLE);
                tvChangePhone.setText(newphone);
            }
        } else if (titleRes == StringIds.change_password_title) {
            // Both password paths show the same message and change the button label to
            // again_login.
            successTitle.setText(StringIds.password_change_success);
            overBtn.setText(StringIds.again_login);
        } else if (titleRes == StringIds.forget_password_title) {
            successTitle.setText(StringIds.password_change_success);
            overBtn.setText(StringIds.again_login);
        } else {
            //failover
            successTitle.setText(StringIds.success_txt);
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
