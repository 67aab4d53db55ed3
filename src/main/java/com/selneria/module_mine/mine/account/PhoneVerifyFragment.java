/*
 * Runs one step of a phone verification flow: the user types a phone number (or sees a masked,
 * read-only copy of the stored one), asks for an SMS code and then submits it. Text watchers
 * enable the send button only for an 11-character phone and the next button only for a 6-character
 * code. A successful code request starts a one-second Timer whose ticks go through handler, which
 * counts down and re-enables sending at zero. nextClick finds this fragment's index in the
 * "step_fragment_names" argument: index 0 posts "step_one" on the bus, and index 1 calls
 * submitPhoneChange, which saves the new phone and posts "update_phone" and "step_two".
 * phoneNumber is written by sendNumber and read by nextClick, so a code must be requested before
 * the next step receives a number.
 */
package com.selneria.module_mine.mine.account;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.selneria.lib_appbridge.api.data_entity.ChangePhoneRequest;
import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.utils.CheckLoginUtil;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxRegTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseWebFragment;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.ColorResources;
import unnamed.LayoutIds;
import unnamed.StringIds;

/**
 * Views and listeners are attached by the generated PhoneVerifyFragment_ViewBinding, which writes
 * straight into these public fields and sets them back to null on unbind.
 */
public class PhoneVerifyFragment extends BaseWebFragment {
    @BindView(3525)
    public EditText phoneEdir;
    @BindView(3502)
    public EditText numberEdit;
    @BindView(3135)
    public Button getNumber;
    @BindView(3577)
    public ImageView removeImage;
    @BindView(3578)
    public ImageView removeVerCodeImage;
    @BindView(3492)
    public Button button;
    /**
     * Both are set only while a countdown runs: handler cancels and nulls them when countdown
     * reaches zero, and onDestroy cancels timer if it is still set.
     */
    public Timer timer;
    public TimerTask timerTask;

    /**
     * Request path passed to getVerifyCode together with the phone number and step type.
     */
    public String verifyCodePath = "m-registry/query/user/vcode/create";

    /**
     * Seconds shown on the send button. It is read and then decremented on each tick, so the label
     * runs from 60 down to 1, and the tick that shows 1 leaves 0, which triggers the reset back to
     * 60.
     */
    public int countdown = 60;

    // Updates the resend button once per timer tick until the countdown ends
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        // The TimerTask runs on the Timer's own thread, so it only sends message -1, and the view
        // changes happen here on the thread of the Looper this handler was created on.
        @SuppressLint("ResourceAsColor")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == -1) {
                // getNumber becomes null after unbind, so ticks that arrive once the views are
                // released change nothing.
                if (null != getNumber) {
                    getNumber.setText("已发送" + countdown-- + "'");
                    // Stopping the timer and the task before re-enabling keeps a later send from
                    // leaving two tickers running at once.
                    if (countdown == 0) {
                        timer.cancel();
                        timer.purge();
                        timer = null;
                        timerTask.cancel();
                        timerTask = null;
                        getNumber.setText(StringIds.verify_code_resend);
                        getNumber.setEnabled(true);
                        getNumber.setClickable(true);
                        getNumber.setTextColor(ContextCompat.getColor(getActivity(),ColorResources.COLOR_204DC9));
                        countdown = 60;
                    }
                }
            }
        }
    };

    /**
     * Number the last code was requested for. It stays empty until sendNumber runs, and nextClick
     * copies it into the "phone_number" argument.
     */
    public String phoneNumber = "";

    @OnTextChanged(value = 3502, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onChangeNumber(CharSequence s, int start, int before, int count) {
        if (numberEdit.length() > 0) {
            removeVerCodeImage.setVisibility(View.VISIBLE);
        } else {
            removeVerCodeImage.setVisibility(View.INVISIBLE);
        }
        if (numberEdit.length() == 6 && phoneEdir.length() >= 11) {
            button.setEnabled(true);
        } else {
            button.setEnabled(false);
        }
    }

    @OnTextChanged(value = 3525, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onChangePhone(CharSequence s, int start, int before, int count) {

        if (phoneEdir.length() > 0) {
            removeImage.setVisibility(View.VISIBLE);
        } else {
            removeImage.setVisibility(View.INVISIBLE);
        }

        if (phoneEdir.length() == 11) {
            getNumber.setEnabled(true);
            getNumber.setTextColor(ContextCompat.getColor(getActivity(),ColorResources.COLOR_204DC9));
        } else {
            getNumber.setEnabled(false);
            getNumber.setTextColor(ContextCompat.getColor(getActivity(),ColorResources.COLOR_B6));
        }
        if (numberEdit.length() == 6 && phoneEdir.length() == 11) {
            button.setEnabled(true);
        } else {
            button.setEnabled(false);
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The injected views are used right after super returns, so they must already be bound at
        // this point.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        removeImage.setVisibility(View.INVISIBLE);
        // Prefill runs only when nobody is logged in and this fragment is the first entry of the
        // step list. get(0) expects that list to be non-empty.
        if(!CheckLoginUtil.isLogin() && null != getArguments()) {
            List<String> fragmentNames = getArguments().getStringArrayList("step_fragment_names");
            if(fragmentNames != null && fragmentNames.get(0).equals(PhoneVerifyFragment.class.getName())) {
                removeImage.setClickable(false);
                removeImage.setVisibility(View.INVISIBLE);
                removeImage.setEnabled(false);
                String phoneNo = "";
                if(MMkvHelper.getInstance().getLoginInfo() != null) {
                    phoneNo = MMkvHelper.getInstance().getLoginInfo().getPhone();
                }
                // phoneNo stays empty when there is no stored login info or no stored phone, and
                // in that case next is shut off entirely.
                if ("".equals(phoneNo)) {
                    Toast.makeText(getContext(), getString(StringIds.bind_alias), Toast.LENGTH_SHORT).show();
                    button.setEnabled(false);
                    button.setClickable(false);
                    button.setOnClickListener(null);
                } else {
                    // Mask the middle digits of the stored phone number
                    if(phoneNo.length() == 11) {
                        phoneNo = phoneNo.substring(0, 3) + "****" + phoneNo.substring(7);
                    }
                    getNumber.setEnabled(true);
                    // setText fires onChangePhone. Removing the key listener then makes the field
                    // read-only, so the masked value cannot be edited.
                    phoneEdir.setText(phoneNo);
                    phoneEdir.setTextColor(android.graphics.Color.GRAY);
                    phoneEdir.setKeyListener(null);
                }
            }
        }

        // Sets the starting button state. This also covers the path with no prefill, where no text
        // watcher has fired yet.
        if (phoneEdir.length() == 11) {
            getNumber.setEnabled(true);
            getNumber.setTextColor(ContextCompat.getColor(getActivity(),ColorResources.COLOR_204DC9));
        } else {
            getNumber.setEnabled(false);
            getNumber.setTextColor(ContextCompat.getColor(getActivity(),ColorResources.COLOR_B6));
        }
        if (numberEdit.length() == 6 && phoneEdir.length() >= 11) {
            button.setEnabled(true);
        } else {
            button.setEnabled(false);
        }
        return view;
    }

    @Override
    public int provideContentRes() {
        return LayoutIds.phone_verify_fragment;
    }

    @Override
    public void onFragmentVisible(Bundle arguments) {

    }

    @Override
    public void onFragmentInVisible(Bundle arguments) {

    }

    @OnClick(3577)
    public void removePhoneText() {
        phoneEdir.setText("");
    }

    @OnClick(3578)
    public void removeVerText() {
        numberEdit.setText("");
    }

    @OnClick(3135)
    public void sendNumber() {
        // The earlier number is kept because on the login page the stored info is replaced below
        // by an empty LoginResponse. A later send from the masked field would then find no stored
        // phone and fall back to this value.
        String previousPhone = phoneNumber;
        phoneNumber = phoneEdir.getText().toString();
        // "****" marks the masked prefill, so the real number is read back from the stored login
        // info, or kept from the previous send once that info has been cleared.
        if(phoneNumber.contains("****")) {
            String storedPhone = MMkvHelper.getInstance().getLoginInfo().getPhone();
            phoneNumber = TextUtils.isEmpty(storedPhone) ? previousPhone : storedPhone;
        }
        // The input prompt appears only for an empty, unmasked field. A masked field goes on to
        // the request even if no number was resolved.
        if (TextUtils.isEmpty(phoneNumber) && !phoneEdir.getText().toString().contains("****")) {
            RxToast.showCenterText(StringIds.input_phone);
        } else {
            // The button is disabled before the request so repeated taps cannot send twice. It
            // comes back on error or a failed result, or at the end of the countdown.
            getNumber.setTextColor(ContextCompat.getColor(getActivity(),ColorResources.COLOR_204DC9));
            getNumber.setEnabled(false);
            getNumber.setClickable(false);

            if(getArguments().getBoolean("login_page", false)) {
                MMkvHelper.getInstance().saveLoginInfo(new LoginResponse());
            }

            // type is 1 when this fragment is first in the list or not in it, and 2 when it is
            // second. Any later index leaves it at 1.
            int type = 1;
            List<String> fragmentNames = getArguments().getStringArrayList("step_fragment_names");
            if (fragmentNames != null) {
                for (int i = 0; i < fragmentNames.size(); i++) {
                    if (fragmentNames.get(i).equals(PhoneVerifyFragment.class.getName())) {
                        if (i == 0) {
                            type = 1;
                        } else if (i == 1) {
                            type = 2;
                        }
                    }
                }
            }
            ApiUtil.getUserApi(MMkvHelper.getInstance().getCurrentOpenApiBaseUrl()).getVerifyCode(verifyCodePath, phoneNumber, type, 1).enqueue(getActivity(), new ApiCallback<Object>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onError(@NonNull Throwable throwable) {
                    getNumber.setEnabled(true);
                    getNumber.setClickable(true);
                    // Both failure paths re-enable the button and clear its background before
                    // handing the error to ErrorHelper.
                    getNumber.setBackgroundDrawable(null);
                    ErrorHelper.getInstance().networkError(true, throwable);
                }

                @Override
                public void onSuccess(@NonNull ApiBaseResult<Object> result) {
                    if(result.isSuccess()) {
                        RxToast.showCenterText(StringIds.send_verity_code_success);
                        // A new Timer is made for each successful send. With delay 0 the first
                        // tick fires at once, then one fires every 1000 ms.
                        timer = new Timer();
                        timerTask = new TimerTask() {
                            @Override
                            public void run() {
                                handler.sendEmptyMessage(-1);
                            }
                        };
                        timer.schedule(timerTask, 0, 1000);
                        getNumber.setEnabled(false);
                        getNumber.setClickable(false);
                    } else {
                        getNumber.setEnabled(true);
                        getNumber.setClickable(true);
                        getNumber.setBackgroundDrawable(null);
                        ErrorHelper.getInstance().networkFailure(true, result);
                    }
                }
            });
        }
    }

    @OnClick(3492)
    public void nextClick() {
        if (!(TextUtils.isEmpty(numberEdit.getText().toString())) && ((!TextUtils.isEmpty(phoneEdir.getText().toString()) && RxRegTool.isMobileSimple(phoneEdir.getText().toString())) || phoneEdir.getText().toString().contains("****"))) {
            String verifyCode = numberEdit.getText().toString();
            // nextBundle is this fragment's own arguments, so the puts below store the phone and
            // code there.
            Bundle nextBundle = getArguments();
            nextBundle.putString("phone_number", phoneNumber);
            nextBundle.putString("verify_code", verifyCode);
            List<String> fragmentNames = nextBundle.getStringArrayList("step_fragment_names");
            if (fragmentNames != null) {
                for (int i = 0; i < fragmentNames.size(); i++) {
                    if (fragmentNames.get(i).equals(PhoneVerifyFragment.class.getName())) {
                        // In the first step, next stays enabled and the "step_one" event hands
                        // control to whoever listens for it.
                        if (i == 0) {
                            button.setEnabled(true);
                            if (null != getArguments()) {
                                getArguments().putString("verify_code", verifyCode);
                            }
                            RxBusTool.getInstance().send("step_one");
                        } else if (i == 1) {
                            // In the second step, next is locked until submitPhoneChange's
                            // callback turns it back on.
                            button.setEnabled(false);
                            button.setClickable(false);
                            if (null != getArguments()) {
                                getArguments().putString("phone_number", phoneNumber);
                            }
                            submitPhoneChange(phoneNumber, verifyCode);
                        }
                    }
                }
            }
        } else {
            // removeImage is disabled only in the masked prefill, so the phone prompts appear only
            // while the phone field is editable. Otherwise only a missing code is reported.
            if (removeImage.isEnabled() && TextUtils.isEmpty(phoneEdir.getText().toString())) {
                RxToast.showCenterText(StringIds.input_phone);
            } else {
                if (removeImage.isEnabled() && !(RxRegTool.isMobileSimple(phoneEdir.getText().toString()))) {
                    RxToast.showCenterText(StringIds.remind_mobile_is_error);
                } else {
                    if (TextUtils.isEmpty(numberEdit.getText().toString())) {
                        RxToast.showCenterText(StringIds.input_verifycode);
                    }
                }
            }
        }
    }

    /**
     * The user id is sent only when the stored id string is non-empty. It must then be a decimal
     * number, because Long.valueOf throws otherwise.
     */
    public void submitPhoneChange(final String phoneNumber, String verifyCode) {
        String userId = MMkvHelper.getInstance().getUserIdStr();
        ChangePhoneRequest model = new ChangePhoneRequest();
        model.setPhone(phoneNumber);
        model.setVcode(verifyCode);
        if (!userId.equals("")) {
            model.setUserId(Long.valueOf(userId));
        }
        ApiUtil.getUserApi(MMkvHelper.getInstance().getCurrentOpenApiBaseUrl()).changePhone(model).enqueue(getActivity(), new ApiCallback<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                button.setEnabled(true);
                button.setClickable(true);
                ErrorHelper.getInstance().networkError(true, throwable);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Object> result) {
                // next is re-enabled on every outcome, success included, so the user can retry.
                button.setEnabled(true);
                button.setClickable(true);
                if(result.isSuccess()) {
                    // The stored login info is updated with the new phone before the
                    // "update_phone" and "step_two" events are sent.
                    LoginResponse model = MMkvHelper.getInstance().getLoginInfo();
                    model.setPhone(phoneNumber);
                    MMkvHelper.getInstance().saveLoginInfo(model);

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

    @Override
    public void onDestroy() {
        // Cancelling stops the Timer thread, so no further tick messages are posted after the
        // fragment is destroyed.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }
}
