/*
 * Shows the closing screen of the change flows. The title resource id passed in the arguments
 * picks the headline and button text. For a phone change the new number is shown with its middle
 * digits masked. The finish button calls AccountManagerImpl.instance.reLogin() when the
 * "need_login" argument is true, and otherwise finishes the host activity.
 */
package com.selneria.engineer.ui.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.engineer.impl.AccountManagerImpl;
import com.selneria.engineer.ui.activity.ActionBarFragmentActivity;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;

public class ChangeSuccessFragment extends BaseFragment {
    @BindView(R.id.over)
    Button overBtn;
    @BindView(R.id.success_title)
    TextView successTitle;
    @BindView(R.id.tv_change_phone)
    TextView tvChangePhone;

    @Override
    public int provideContentRes() {
        return R.layout.change_sucess_fragment;
    }

    @OnClick(R.id.over)
    void finishClick() {

        // The "need_login" argument defaults to false, so without it the button just closes the
        // activity.
        if (getArguments().getBoolean("need_login", false)) {
            AccountManagerImpl.instance.reLogin();
        } else {
            getActivity().finish();

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // getInt returns 0 when the title key is absent, which falls through to the generic
        // success text.
        int title = getArguments().getInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES);
        if (title == R.string.change_phone) {
            if (getArguments() != null) {
                String initialphone = getArguments().getString("phone_number", "");
                String middle = "****";
                // Keeps the first three characters and everything from index 7 on. Example:
                // "13812345678" becomes "138" + "****" + "5678".
                String phone = initialphone.substring(0, 3) + middle + initialphone.substring(7);
                successTitle.setText(R.string.bind_new_phone_hint);
                tvChangePhone.setVisibility(View.VISIBLE);
                tvChangePhone.setText(phone);
            }
        }
        //更改密码或者忘记密码
        else if (title == R.string.change_password_title) {
            // Both password titles show the same success text and relabel the button as
            // again_login.
            successTitle.setText(R.string.password_change_success);
            overBtn.setText(R.string.again_login);
        } else if (title == R.string.forget_password_title) {
            successTitle.setText(R.string.password_change_success);
            overBtn.setText(R.string.again_login);
        } else {
            // Any other title shows only the generic success text and keeps the layout's button
            // label.
            successTitle.setText(R.string.success_txt);
        }
        return view;
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }
}
