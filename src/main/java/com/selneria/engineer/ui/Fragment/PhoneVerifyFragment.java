/*
 * Runs one step of a phone verification flow. The user enters an 11-character phone number and a
 * 6-character code; the get-code button asks AuthAPI for an SMS code and then counts down 60
 * seconds before a resend is allowed. The next button either announces step one on RxBus or, when
 * this is the second step, calls the change-phone endpoint. The step is found from this class's
 * position in the "step_fragment_names" argument list, which also sets the code request type. Text
 * watchers keep both buttons enabled only while the field lengths fit. A Timer thread posts ticks
 * to a Handler that updates the countdown label.
 */
package com.selneria.engineer.ui.Fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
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

import com.selneria.engineer.api.AuthAPI;
import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.ChangePhoneRequest;
import com.selneria.engineer.impl.AccountManagerImpl;
import com.selneria.engineer.ui.activity.ActionBarFragmentActivity;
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

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class PhoneVerifyFragment extends BaseFragment {
    @BindView(R.id.phone_edit)
    EditText phoneEdir;
    @BindView(R.id.number_edit)
    EditText numberEdit;
    @BindView(R.id.get_number)
    Button getNumber;

    @BindView(R.id.remove_text)
    ImageView removeImage;
    @BindView(R.id.remove_ver_code)
    ImageView removeVerCodeImage;

    @BindView(R.id.next)
    Button button;
    /**
     * Created in onCreateView, so sendNumber can only work once the view has been built.
     */
    private AuthAPI accountAPI;
    /**
     * Relative request path passed as the first argument of getVerifyCode.
     */
    private String path = "m-registry/query/user/vcode/create";
    /**
     * Seconds left in the resend countdown; the handler shows it, lowers it by one, and resets it
     * to 60 when it reaches 0.
     */
    private int start = 60;
    /**
     * Receives the what == -1 ticks that the TimerTask posts each second from the Timer's own
     * thread, so the button label is changed on the handler's looper thread and not on the timer
     * thread.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == -1){
                // unbind sets getNumber to null, so ticks that arrive after the views are released
                // are ignored.
                if (getNumber != null){
                    // Post-decrement shows the current value and then lowers it, so the label
                    // reads 60, 59, ... 1, and the reset below runs right after 1 is shown.
                    getNumber.setText("已发送"+start--+"\'");
                    if (start == 0){
                        // A cancelled Timer cannot schedule again, so both references are dropped
                        // and the next successful request creates a fresh Timer and TimerTask.
                        timer.cancel();
                        timer.purge();
                        timer = null;

                        task.cancel();
                        task = null;

                        getNumber.setText(R.string.verify_code_resend);
                        getNumber.setEnabled(true);
                        getNumber.setClickable(true);
                        getNumber.setTextColor(ContextCompat.getColor(getActivity(), R.color.new_blue));
                        start = 60;
                    }
                }
            }
        }
    };
    /**
     * Both are set when a code request succeeds and cleared by the handler when the countdown hits
     * zero.
     */
    private TimerTask task;
    private Timer timer;
    /**
     * Set only by sendNumber; nextClick and changePhone use whatever number the last code request
     * held.
     */
    private String phoneNum = "";
    /**
     * Runs on each edit of the phone field. The clear icon shows whenever there is text, get-code
     * is enabled only at exactly 11 characters, and next also needs a 6-character code; for
     * example, 10 digits leave both buttons disabled.
     */
    @OnTextChanged(R.id.phone_edit)
    void onChangePhone(CharSequence s, int start, int before, int count) {
        if (phoneEdir.length() > 0) {
            removeImage.setVisibility(View.VISIBLE);
        } else {
            removeImage.setVisibility(View.INVISIBLE);
        }
        if (phoneEdir.length() == 11) {
            getNumber.setEnabled(true);
            getNumber.setTextColor(ContextCompat.getColor(getActivity(), R.color.new_blue));
        } else {
            getNumber.setEnabled(false);
            getNumber.setTextColor(ContextCompat.getColor(getActivity(), R.color.COLOR_B6));
        }

        if (numberEdit.length() == 6 && phoneEdir.length() == 11) {
            button.setEnabled(true);
        } else {
            button.setEnabled(false);
        }
    }

    /**
     * Mirrors the phone watcher for the code field, but here the phone check is length >= 11. A
     * masked number such as 123****8901 is also 11 characters long, so it passes.
     */
    @OnTextChanged(R.id.number_edit)
    void onChangeNumber(CharSequence s, int start, int before, int count) {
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

    @OnClick(R.id.remove_text)
    void removePhoneText() {
        phoneEdir.setText("");
    }

    @OnClick(R.id.remove_ver_code)
    void removeVerText() {
        numberEdit.setText("");
    }

    /**
     * Requests a verification code for the entered number and starts the resend countdown when the
     * server reports success.
     */
    @OnClick(R.id.get_number)
    void sendNumber() {
        phoneNum = phoneEdir.getText().toString();

        // A masked number cannot be sent, so the real number saved under ACCOUNT_PHONE is used
        // instead.
        if (phoneNum.contains("****")){
            phoneNum = SPreferencesUtils.getString(ConstantsData.UserDatas.ACCOUNT_PHONE,"");
        }
        // Only an empty, unmasked field reaches the toast. A masked field goes on to the request
        // even if the stored number is empty.
        if (TextUtils.isEmpty(phoneNum)&&!phoneEdir.getText().toString().contains("****")) {
            RxToast.showCenterText(R.string.input_phone);
        } else {
            getNumber.setTextColor(ContextCompat.getColor(getActivity(), R.color.new_blue));
            // Disabling before the request blocks repeated requests while it is in flight;
            // onFailure re-enables the button.
            getNumber.setEnabled(false);
            getNumber.setClickable(false);
            // On the forget-password screen, the cached account token is cleared before the code
            // is requested.
            if (getArguments().getInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES) == R.string.forget_password_title) {
                AccountManagerImpl.instance.setToken(null);
            }

            HttpKey.setCheckToken(false);

            //根据是否是从登录页进来的，判断是否清空缓存的密钥
            if (getArguments().getBoolean("login_page", false)){
                // Clears the key values both in HttpKey and in the saved preferences.
                HttpKey.setSecretType("none");
                if(AccountManagerImpl.token != null){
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
            }

            int type = 1;//获取验证码的请求类型
            List<String> fragmentNames = getArguments().getStringArrayList("step_fragment_names");
            if (fragmentNames != null ){
                // The request type follows this fragment's index in the step list: index 0 gives 1
                // and index 1 gives 2. Any other index, or a missing list, keeps the default of 1.
                for (int i = 0; i<fragmentNames.size();i++){
                    if (fragmentNames.get(i).equals(PhoneVerifyFragment.class.getName())){
                        if (i == 0){
                            type = 1;
                        }else if (i == 1){
                            type = 2;
                        }
                    }
                }
            }

            // The call runs on the io scheduler and its result is delivered on the main thread.
            // bindToLifecycle ties the subscription to the fragment's lifecycle.
            accountAPI.getVerifyCode(path, phoneNum, type, 1).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new NetworkObserver<Result>() {
                @Override
                public void onSuccess(Result result) {
                    // An ecode of 0 means success; any other value is sent to onFailure along with
                    // the server's reason text.
                    if (result.getEcode() == 0) {
                        RxToast.showCenterText(R.string.send_verity_code_success);
                        //开始计时
                        timer = new Timer();
                        task = new TimerTask() {
                            @Override
                            public void run() {
                                handler.sendEmptyMessage(-1);
                            }
                        };
                        // The first tick fires at once and then one follows every 1000 ms, each
                        // posting what -1 to the handler.
                        timer.schedule(task, 0, 1000);
                        getNumber.setEnabled(false);
                        getNumber.setClickable(false);
                    } else onFailure(result.getReason());
                }

                @Override
                public void onFailure(String message) {
                    getNumber.setEnabled(true);
                    getNumber.setClickable(true);
                    getNumber.setBackgroundDrawable(null);
                    RxToast.showTopText(message);

                }
            });
        }
    }

    /**
     * Checks the input, writes the number and code into the fragment arguments, then acts
     * according to this fragment's index in the step list.
     */
    @OnClick(R.id.next)
    void nextClick(){
        HttpKey.setCheckToken(false);

        // Passes when a code is present and the phone is either valid by isMobileSimple or masked.
        // Because && binds tighter than ||, the masked case skips the isMobileSimple check.
        if (!TextUtils.isEmpty(numberEdit.getText().toString())
            && (!TextUtils.isEmpty(phoneEdir.getText().toString()) && RxRegTool.isMobileSimple(phoneEdir.getText().toString())
            || phoneEdir.getText().toString().contains("****"))){
            String code = numberEdit.getText().toString();
            Bundle bundle = getArguments();
            // Writes into the argument bundle itself, so the values stay on this fragment's
            // arguments. phoneNum is the real number even when the field shows a mask.
            bundle.putString("phone_number", phoneNum);
            bundle.putString("verify_code", code);

            List<String> fragmentNames = bundle.getStringArrayList("step_fragment_names");
            if (fragmentNames != null) {
                for (int i = 0; i<fragmentNames.size(); i++){
                    if (fragmentNames.get(i).equals(PhoneVerifyFragment.class.getName())){
                        UserAPI userAPI = ServiceGenerator.createService(0, UserAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);

                        // At index 0 the step only announces completion by sending "step_one" on
                        // RxBus.
                        if (i == 0) {
                            button.setEnabled(true);

                            if (getArguments() != null) {
                                getArguments().putString("verify_code", code);
                            }
                            RxBusTool.getInstance().send("step_one");
                        } else if (i == 1){
                            // At index 1, next stays disabled until the changePhone call answers,
                            // and both of its callbacks re-enable it.
                            button.setEnabled(false);
                            button.setClickable(false);

                            // 更换手机号流程需要调用修改手机号接口
                            if (getArguments() != null) {
                                getArguments().putString("phone_number", phoneNum);
                            }

                            changePhone(phoneNum, code);
                        }
                    }
                }
            }

        }else {
            // onCreateView disables removeImage when a logged-in user opens this fragment as the
            // first step. In that case the phone checks are skipped and only a missing code is
            // reported.
            if (removeImage.isEnabled() && TextUtils.isEmpty(phoneEdir.getText().toString())) {
                RxToast.showCenterText(R.string.input_phone);
            }else if (removeImage.isEnabled() && !RxRegTool.isMobileSimple(phoneEdir.getText().toString())) {
                RxToast.showCenterText(R.string.remind_mobile_is_error);
            }else if (TextUtils.isEmpty(numberEdit.getText().toString())) {
                RxToast.showCenterText(R.string.input_verifycode);
            }

            return;
        }
    }

    @Override
    public int provideContentRes() {
        return R.layout.phone_verify_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound views are used right after this super call, so all setup below must stay after
        // it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        accountAPI = ServiceGenerator.createService(0, AuthAPI.class, ConstantsData.APIConstants.getServerUrl());

        removeImage.setVisibility(View.INVISIBLE);
        if (AccountManagerImpl.instance.isLogin() && getArguments() != null) {
            List<String> fragmentNames = getArguments().getStringArrayList("step_fragment_names");
            // A logged-in user in the first step verifies the number already bound to the account,
            // so the clear icon is hidden and disabled.
            if (fragmentNames != null && fragmentNames.get(0).equals(PhoneVerifyFragment.class.getName())) {
                removeImage.setClickable(false);
                removeImage.setVisibility(View.INVISIBLE);
                removeImage.setEnabled(false);

                String phone = SPreferencesUtils.getString(ConstantsData.UserDatas.ACCOUNT_PHONE, "");


                // With no bound number, next is disabled and its click listener is removed, so the
                // flow cannot go on from this screen.
                if ("".equals(phone)) {//未绑定手机
                    Toast.makeText(getContext(), getString(R.string.bind_alias), Toast.LENGTH_SHORT).show();
                    button.setEnabled(false);
                    button.setClickable(false);
                    button.setOnClickListener(null);
                } else {
                    //已绑定手机，显示打码后的号码且不可编辑
                    if ( phone.length() == 11){
                        // Keeps the first 3 and last 4 characters, so 12345678901 becomes
                        // 123****8901. The result is still 11 characters, which the length checks
                        // below accept, and sendNumber later swaps the mask for the stored number.
                        phone = phone.substring(0, 3) + "****" + phone.substring(7);
                    }
                    getNumber.setEnabled(true);
                    phoneEdir.setText(phone);
                    phoneEdir.setTextColor(Color.GRAY);
                    // A null key listener makes the field read-only while the text stays visible.
                    phoneEdir.setKeyListener(null);
                }
            }
        }




        // Applies the watcher rules to the starting text; for example, empty fields leave both
        // buttons disabled.
        if (phoneEdir.length() == 11) {
            getNumber.setEnabled(true);
            getNumber.setTextColor(ContextCompat.getColor(getActivity(), R.color.new_blue));
        } else {
            getNumber.setEnabled(false);
            getNumber.setTextColor(ContextCompat.getColor(getActivity(), R.color.COLOR_B6));
        }

        if (numberEdit.length() == 6 && phoneEdir.length() >= 11) {
            button.setEnabled(true);
        } else {
            button.setEnabled(false);
        }
        return view;
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentInVisible(Bundle outState) {

    }

    /**
     * Sends the phone, code and saved user id to changePhone; throttleFirst passes on only the
     * first emission in each one-second window. On ecode 0 it saves the number as ACCOUNT_PHONE,
     * then posts "update_phone" and "step_two" on RxBus.
     */
    void changePhone(String phone, String code) {
        UserAPI API = ServiceGenerator.createService(0, UserAPI.class, ConstantsData.APIConstants.getServerUrl());
        String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID,"");
        ChangePhoneRequest request = new ChangePhoneRequest();
        request.setPhone(phone);
        request.setVcode(code);

        // An empty saved id leaves userId unset. Any other value goes through Long.valueOf, which
        // throws NumberFormatException for non-numeric text.
        if (!userId.equals("")){
            request.setUserId(Long.valueOf(userId));
        }

        // 如果没有成功返回的话，使按钮可重复点击
        API.changePhone(request)
                .compose(bindToLifecycle())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result>() {
                    @Override
                    public void onSuccess(Result result) {

                        // Re-enables next on both outcomes, undoing the disable done in nextClick.
                        button.setEnabled(true);
                        button.setClickable(true);
                        if(result.getEcode() == 0){
                            SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_PHONE, phone);
                            RxBusTool.getInstance().send("update_phone");
                            RxBusTool.getInstance().send("step_two");
                        }else
                            onFailure(result.getReason());
                    }

                    @Override
                    public void onFailure(String message) {
                        button.setEnabled(true);
                        button.setClickable(true);
                        RxToast.showCenterText(message);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a running countdown so the timer thread stops posting ticks after the fragment
        // is destroyed.
        if (timer != null){
            timer.cancel();
        }
    }
}
