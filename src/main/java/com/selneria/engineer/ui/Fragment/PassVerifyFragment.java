/*
 * Asks the user to re-enter the account password before going further. The Next button is enabled
 * only while the field holds text. On click, the entry is compared with the password stored in
 * preferences. On a match, the entry is stored in the fragment's arguments and "step_one" is
 * posted on the bus; otherwise a toast reports the error.
 */
package com.selneria.engineer.ui.Fragment;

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

import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;

public class PassVerifyFragment extends BaseFragment {

    @BindView(R.id.number_edit)
    EditText numberEdit;
    @BindView(R.id.next)
    Button button;

    @OnTextChanged(R.id.number_edit)
    void onChangeNuber(CharSequence s, int start, int before, int count) {
        // Next is enabled exactly when the field contains at least one character.
        if (numberEdit.length() > 0) {
            button.setEnabled(true);
        } else {
            button.setEnabled(false);
        }
    }


    @OnClick(R.id.next)
    void nextClick() {
        if (!TextUtils.isEmpty(numberEdit.getText().toString())) {
            // The stored password defaults to an empty string, which a non-empty entry can never
            // equal, so a missing stored value always shows the error toast.
            String psd = SPreferencesUtils.getString(ConstantsData.UserDatas.ACCOUNT_PASSWORD, "");
            if (psd.equals(numberEdit.getText().toString())) {
                // The entry goes into the arguments bundle under "password" before the bus event
                // is sent, so whoever holds that bundle can read it once "step_one" arrives.
                getArguments().putString("password",numberEdit.getText().toString());
                RxBusTool.getInstance().send("step_one");
            } else {
                RxToast.showCenterText(R.string.remind_password_error);
            }
        } else {
            RxToast.showCenterText(R.string.login_password_hint);
        }
    }

    @Override
    public int provideContentRes() {
        return R.layout.pass_verify_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Sets the initial button state from any text already in the field, because the
        // text-change callback runs only on later edits.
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
    public void onFragmentVisible(Bundle data) {

    }

    @Override
    public void onFragmentInVisible(Bundle data) {

    }
}
