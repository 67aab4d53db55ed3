/*
 * Lets a signed-in user change the account's phone number in two steps. First the typed password
 * is checked against the one stored through SPreferencesUtils. Then a new number and a
 * verification code are sent to the server. onCreate shows the stored number and calls
 * initOnClick, which wires the clear icons, the password toggle and one click stream on the
 * send-code button that both requests a code through getVerifyCode and runs the resend countdown.
 * onViewClicked switches steps, clears fields and submits through changePhone, which on success
 * writes the new number back to preferences and closes the screen. The countdown's observable,
 * consumer and disposable live in fields so a failed code request can restart the stream and
 * onDestroy can end it.
 */
package com.selneria.engineer.ui.activity.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.engineer.api.AuthAPI;
import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.lib_appbridge.api.data_entity.ChangePhoneRequest;
import com.selneria.engineer2.R;
import com.selneria.module_base.view.BaseImmersionActivity;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ChangePhoneActivity extends BaseImmersionActivity {

    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.tv_change_next_two)
    TextView tvChangeNextTwo;
    @BindView(R.id.tv_change_next_one)
    TextView tvChangeNextOne;
    @BindView(R.id.tv_change_account_phone)
    TextView tvChangeAccountPhone;
    @BindView(R.id.edt_account_password)
    EditText edtAccountPassword;
    @BindView(R.id.btn_check_phone)
    Button btnCheckPhone;
    @BindView(R.id.ll_change_phone_one)
    LinearLayout llChangePhoneOne;
    @BindView(R.id.edt_change_phone)
    EditText edtChangePhone;
    @BindView(R.id.iv_change_phone_clean)
    ImageView ivChangePhoneClean;
    @BindView(R.id.btn_send_check_phone)
    Button btnSendCheckPhone;
    @BindView(R.id.edt_change_verifycode)
    EditText edtChangeVerifycode;
    @BindView(R.id.iv_change_verify_clean)
    ImageView ivChangeVerifyClean;
    @BindView(R.id.btn_change_phone_submit)
    Button btnChangePhoneSubmit;
    @BindView(R.id.ll_change_phone_two)
    LinearLayout llChangePhoneTwo;
    @BindView(R.id.cbDisplayCheckPassword)
    CheckBox cbDisplayCheckPassword;

    /**
     * Request path passed to AuthAPI.getVerifyCode with each code request.
     */
    private String path = "m-registry/query/user/vcode/create";
    private Disposable mDisposable;                     //验证码剩余时间订阅
    /**
     * Built once in initOnClick; getVerifyCode's failure path subscribes to it again, so it must
     * stay set while the screen is alive.
     */
    private Observable<Long> mObservableCountTime;      //验证码剩余时间Observable
    private Consumer<Long> mConsumerCountTime;          //验证码剩余时间Consumer
    /**
     * Created once in onCreate against the open API address and used only by changePhone; code
     * requests build their own AuthAPI client instead.
     */
    private UserAPI userAPI;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleBack(tvNameTitle, R.string.change_phone, ivBackTitle);
        userAPI = ServiceGenerator.createService(0, UserAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        // Yields an empty string when nothing is stored, so the current-number label is then
        // blank.
        String accountPhone = SPreferencesUtils.getString(ConstantsData.UserDatas.ACCOUNT_PHONE, "");
        tvChangeAccountPhone.setText(accountPhone);
        initOnClick();
    }

    private void initOnClick(){
        // Switches the password field between shown and masked as the checkbox changes.
        cbDisplayCheckPassword.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                edtAccountPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }else{
                edtAccountPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }
            // Replacing the input type can move the caret, so it is put back after the last
            // character; this is skipped when the field is empty.
            if (edtAccountPassword.getText().length() > 0) edtAccountPassword.setSelection(edtAccountPassword.getText().length());
        });
        //有输入时清除按钮显示
        RxTextView.textChanges(edtChangePhone)
                .map(charSequence -> charSequence.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    // After trimming, an entry of only spaces counts as empty and keeps the clear
                    // icon hidden.
                    String account = charSequence.toString().trim();
                    if ((account != null) && !account.equals("")) {
                        ivChangePhoneClean.setVisibility(View.VISIBLE);
                    } else {
                        ivChangePhoneClean.setVisibility(View.INVISIBLE);
                    }
                });
        RxTextView.textChanges(edtChangeVerifycode)
                .map(charSequence -> charSequence.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    String account = charSequence.toString().trim();
                    if ((account != null) && !account.equals("")) {
                        ivChangeVerifyClean.setVisibility(View.VISIBLE);
                    } else {
                        ivChangeVerifyClean.setVisibility(View.INVISIBLE);
                    }
                });
        //焦点变化时切换清除按钮显示
        RxView.focusChanges(edtChangePhone)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(editFocusChange -> {
                    // On focus gain the icon comes back only if there is text; on focus loss it is
                    // set GONE, while the text watchers use INVISIBLE.
                    if (editFocusChange) {
                        if (edtChangePhone.getText().length()>0){
                            ivChangePhoneClean.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ivChangePhoneClean.setVisibility(View.GONE);
                    }
                });
        RxView.focusChanges(edtChangeVerifycode)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(editFocusChange -> {
                    if (editFocusChange) {
                        if (edtChangeVerifycode.getText().length()>0){
                            ivChangeVerifyClean.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ivChangeVerifyClean.setVisibility(View.GONE);
                    }
                });
        //验证码倒计时设置
        mConsumerCountTime = countTime -> {
            if (countTime == 0) {
                btnSendCheckPhone.setEnabled(true);
                btnSendCheckPhone.setText(R.string.send_verity_code_txt);
            } else {
                RxTextView.text(btnSendCheckPhone).accept(countTime + ResourcesUtil.getString(R.string.seconds));
            }
        };

        // One subscription covers both the code request and the countdown; throttleFirst drops a
        // second click within one second, so a double tap sends a single request.
        mObservableCountTime = RxView.clicks(btnSendCheckPhone)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(objectButton -> {
                    // With an empty phone field the click yields nothing, so neither a request nor
                    // a countdown starts; otherwise the request is fired and the countdown begins
                    // without waiting for its reply.
                    if (TextUtils.isEmpty(edtChangePhone.getText().toString())){
                        RxToast.showCenterText(R.string.remind_mobile_is_null);
                        return Observable.empty();
                    }else{
                        getVerifyCode(0);
                    }
                    return Observable.just(true);
                })
                .flatMap(aBoolean -> {
                    // The button is disabled at once and shows the full count, since interval
                    // emits its first value only after one second.
                    btnSendCheckPhone.setEnabled(false);
                    RxTextView.text(btnSendCheckPhone).accept(ConstantsData.UserDatas.MAX_COUNT_TIME  + ResourcesUtil.getString(R.string.seconds));
                    // Counts down on an io thread: with MAX_COUNT_TIME of 60, tick 0 maps to
                    // 60-(0+1)=59, and the 60th tick (index 59) maps to 0, after which take ends
                    // the inner stream and the consumer re-enables the button.
                    return Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                            .take(ConstantsData.UserDatas.MAX_COUNT_TIME)
                            .map(countTime -> ConstantsData.UserDatas.MAX_COUNT_TIME - (countTime + 1));
                })
                .observeOn(AndroidSchedulers.mainThread());

        // Kept so onFailure can restart the stream and onDestroy can dispose it.
        mDisposable = mObservableCountTime
                .subscribe(mConsumerCountTime);

    }

    /**
     * The view binding class routes clicks on these four views here, and each id is handled in its
     * own case.
     */
    @OnClick({R.id.btn_check_phone, R.id.iv_change_phone_clean, R.id.iv_change_verify_clean, R.id.btn_change_phone_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_check_phone:
                // Step one: a blank password only shows a reminder; otherwise the input is
                // compared with the value stored under ACCOUNT_PASSWORD.
                if (RxDataTool.isEmpty(edtAccountPassword.getText().toString().trim())){
                    RxToast.showCenterText(R.string.remind_password_is_null);
                }else{
                    String mAccountPassword = SPreferencesUtils.getString(ConstantsData.UserDatas.ACCOUNT_PASSWORD, "");
                    if (mAccountPassword.equals(edtAccountPassword.getText().toString().trim())){
                        // On a match, step one's layout gives way to step two and the two step
                        // labels swap backgrounds.
                        llChangePhoneOne.setVisibility(View.GONE);
                        llChangePhoneTwo.setVisibility(View.VISIBLE);
                        tvChangeNextTwo.setBackground(ResourcesUtil.getDrawable(R.drawable.change_phone_next_yes_bg));
                        tvChangeNextOne.setBackground(ResourcesUtil.getDrawable(R.drawable.change_phone_next_no_bg));
                    }else{
                        RxToast.showCenterText(R.string.remind_password_error);
                    }
                }
                break;
            case R.id.iv_change_phone_clean:
                edtChangePhone.setText("");
                break;
            case R.id.iv_change_verify_clean:
                edtChangeVerifycode.setText("");
                break;
            case R.id.btn_change_phone_submit:
                // The phone is checked before the code, so with both fields empty only the phone
                // reminder shows.
                if (RxDataTool.isEmpty(edtChangePhone.getText().toString().trim())){
                    RxToast.showCenterText(R.string.remind_mobile_is_null);
                }else{
                    if (RxDataTool.isEmpty(edtChangeVerifycode.getText().toString().trim())){
                        RxToast.showCenterText(R.string.remind_verifycode_is_null);
                    }else{
                        changePhone();
                    }
                }
                break;
        }
    }

    //获取验证码
    void getVerifyCode(int type) {
        // Builds a fresh AuthAPI client against getServerUrl for each request and sends the path,
        // the trimmed phone, the given type and a fixed 1. The result is observed on the main
        // thread because both callbacks change views.
        ServiceGenerator.createService(0, AuthAPI.class, ConstantsData.APIConstants.getServerUrl())
                .getVerifyCode(path, edtChangePhone.getText().toString().trim(), type, 1)
                .compose(bindToLifecycle())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<ApiBaseResult>() {
                    @Override
                    public void onSuccess(ApiBaseResult result) {
                        // An ecode other than 0 is handled as a failure carrying the server's
                        // reason.
                        if (result.getEcode() == 0){
                            RxToast.showCenterText(R.string.send_verity_code_success);
                        }else {
                            onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String ex) {
                        // Disposing ends both the running countdown and the click stream;
                        // subscribing again sets up a fresh chain, and the button is re-enabled
                        // with its original label so the user can try again.
                        mDisposable.dispose();
                        mDisposable = mObservableCountTime
                                .subscribe(mConsumerCountTime);
                        btnSendCheckPhone.setEnabled(true);
                        // An error while restoring the label is printed and does not stop the
                        // toast below.
                        try {
                            btnSendCheckPhone.setText(R.string.send_verity_code_txt);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        RxToast.showCenterText(ex);
                    }
                });
    }

    /**
     * Sends the trimmed phone and code as a ChangePhoneRequest through userAPI. The phone string
     * is captured before the call, so the value saved on success is the one that was sent even if
     * the field is edited meanwhile.
     */
    void changePhone(){
        ChangePhoneRequest request = new ChangePhoneRequest();
        String phone = edtChangePhone.getText().toString().trim();
        request.setPhone(phone);
        request.setVcode(edtChangeVerifycode.getText().toString().trim());
        userAPI.changePhone(request)
                .compose(bindToLifecycle())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<ApiBaseResult>(){

                    @Override
                    public void onSuccess(ApiBaseResult result) {
                        if (result.getEcode() == 0){
                            // Stores the new number under ACCOUNT_PHONE, the key onCreate reads
                            // for the current-number label, and then closes the screen.
                            SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_PHONE, phone);
                            RxToast.showCenterText(R.string.change_success);
                            finish();
                        }else {
                            onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String ex) {
                        RxToast.showCenterText(ex);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The two countdown fields are cleared only when a subscription exists.
        if (mDisposable != null) {
            mDisposable.dispose();
            mConsumerCountTime = null;
            mObservableCountTime = null;
        }
    }


    /**
     * Starts this screen from the given context with no extras.
     */
    public static void enter(Context context) {
        context.startActivity(new Intent(context, ChangePhoneActivity.class));
    }

    /**
     * These two methods supply the title bar and body layout ids to the base activity.
     */
    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_change_phone;
    }
}
