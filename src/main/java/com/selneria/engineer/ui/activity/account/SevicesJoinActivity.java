/*
 * Runs a registration form for a company joining as a vendor or service provider: it checks tenant
 * type, names, email, phone, verification code and password, then sends a registration request.
 * onCreate wires up clear icons for each field, a password visibility toggle and a throttled
 * verification-code button whose countdown subscription is kept in mDisposable and rebuilt
 * whenever the code request fails. Company details are read from preferences under the COMPANY_*
 * keys, shown after AddCompanyInfoActivity returns, and blanked again in onDestroy. A successful
 * registration stores the account in preferences and, once the user confirms a dialog, hands phone
 * and password back to the caller under REGISTER_CODE.
 */
package com.selneria.engineer.ui.activity.account;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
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
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.RegisterUserRequest;
import com.selneria.module_base.utils.CommonUtil;
import com.selneria.engineer.view.SelectTenantTypePopup;
import com.selneria.engineer2.R;
import com.selneria.module_base.view.BaseDialogFragment;
import com.selneria.module_base.view.BaseImmersionActivity;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.network.config.HttpKey;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.selneria.module_base.utils.RxRegTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.selneria.module_base.utils.RxPromptDialogTool;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * @类名 各服务商加入注册页面
 */
public class SevicesJoinActivity extends BaseImmersionActivity implements BaseDialogFragment.DialogFragmentDismissListener {

    /**
     * Passed to setResult as the result code when registration succeeds, so the caller can tell a
     * finished registration apart from other results.
     */
    public static int REGISTER_CODE = 10201;
    /**
     * Bundle key under which onRetrieveDialogFragmentData reads the chosen tenant type.
     */
    public static String TENANT_TYPE = "tenantType";
    @BindView(R.id.btn_service_submit)
    Button btnServiceSubmit;
    @BindView(R.id.ll_join)
    LinearLayout llJoin;
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.iv_service_clean)
    ImageView ivServiceClean;
    @BindView(R.id.edt_service_phone)
    EditText edtServicePhone;
    @BindView(R.id.btn_verifycode)
    Button btnVerifycode;
    @BindView(R.id.edt_verify_code)
    EditText edtVerifyCode;
    @BindView(R.id.iv_verify_code_clean)
    ImageView ivVerifyCodeClean;
    @BindView(R.id.edt_new_password)
    EditText edtNewPassword;
    @BindView(R.id.cbox_new_password)
    CheckBox cboxNewPassword;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.edt_tenant_name)
    EditText edtTenantName;
    @BindView(R.id.iv_company_clean)
    ImageView ivCompanyClean;
    @BindView(R.id.edt_contact)
    EditText edtContact;
    @BindView(R.id.iv_contact_clean)
    ImageView ivContactClean;
    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.iv_email_clean)
    ImageView ivEmailClean;
    @BindView(R.id.iv_license_clean)
    ImageView ivLicenseClean;
    @BindView(R.id.ll_tenant)
    LinearLayout llTenant;
    @BindView(R.id.tv_tenant_type)
    TextView tvTenantType;
    @BindView(R.id.edt_company_license)
    TextView edtCompanyInfo;
    @BindView(R.id.ll_add_company_info)
    LinearLayout llAddCompanyInfo;
    @BindView(R.id.tv_not_get_verfitycode)
    TextView tvNotGetVerfitycode;
    /**
     * Stays -1 until a tenant type arrives through onRetrieveDialogFragmentData; submit refuses to
     * continue while it is still -1.
     */
    private int tenantType = -1;
    /**
     * Built once in onCreate against the open API address and used only for the registration call;
     * the verification-code request builds its own service against getServerUrl instead.
     */
    private AuthAPI authAPI;
    /**
     * Path handed to getVerifyCode on the API for every verification-code request.
     */
    private String path = "m-registry/query/user/vcode/create";

    // verify
    private Disposable mDisposable;
    /**
     * Click-driven countdown stream for the verify button. It is kept so that onFailure can
     * subscribe to it again after the previous subscription is disposed.
     */
    private Observable<Long> mObservableCountTime;
    /**
     * Applies each countdown value to the verify button; kept with the stream so the same consumer
     * is reused on every resubscription.
     */
    private Consumer<Long> mConsumerCountTime;

    /**
     * Empty; it starts nothing with the given context.
     */
    public static void enter(final Context context) {
    }


    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_sevices_join;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Set before super.onCreate runs, unlike the title and view setup that follows it.
        setMkeyboard(true);
        super.onCreate(savedInstanceState);
        setTitleBack(tvNameTitle, R.string.service_join_title, ivBackTitle);
        authAPI = ServiceGenerator.createService(0, AuthAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        initViewStatus();
    }

    /**
     * Wires all listeners and the verification-code countdown; runs once from onCreate after the
     * bound views and authAPI are available.
     */
    private void initViewStatus() {
        // Each text field gets the same two subscriptions: one shows its clear icon while the
        // trimmed text is non-empty and hides it as INVISIBLE when empty, and one hides it as GONE
        // on focus loss and shows it again on focus gain if the field holds text.
        RxTextView.textChanges(edtTenantName)
                .map(charSequence -> charSequence.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    String editString = s.toString().trim();
                    if (editString == null || editString.equals("")) {
                        ivCompanyClean.setVisibility(View.INVISIBLE);
                    } else {
                        ivCompanyClean.setVisibility(View.VISIBLE);
                    }
                });
        // A field that regains focus with text shows its icon again; one that regains focus empty
        // keeps whatever state the text watcher left.
        RxView.focusChanges(edtTenantName).subscribeOn(AndroidSchedulers.mainThread()).subscribe((Boolean hasFocus) -> {
            if (hasFocus) {
                if (edtTenantName.getText().length() > 0)
                    ivCompanyClean.setVisibility(View.VISIBLE);
            } else
                ivCompanyClean.setVisibility(View.GONE);
        });

        RxTextView.textChanges(edtContact)
                .map(charSequence -> charSequence.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    String editString = s.toString().trim();
                    if (editString == null || editString.equals("")) {
                        ivContactClean.setVisibility(View.INVISIBLE);
                    } else {
                        ivContactClean.setVisibility(View.VISIBLE);
                    }
                });
        RxView.focusChanges(edtContact).subscribeOn(AndroidSchedulers.mainThread()).subscribe((Boolean hasFocus) -> {
            if (hasFocus) {
                if (edtContact.getText().length() > 0)
                    ivContactClean.setVisibility(View.VISIBLE);
            } else
                ivContactClean.setVisibility(View.GONE);
        });


        RxTextView.textChanges(edtEmail)
                .map(charSequence -> charSequence.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    String editString = s.toString().trim();
                    if (editString == null || editString.equals("")) {
                        ivEmailClean.setVisibility(View.INVISIBLE);
                    } else {
                        ivEmailClean.setVisibility(View.VISIBLE);
                    }
                });
        RxView.focusChanges(edtEmail).subscribeOn(AndroidSchedulers.mainThread()).subscribe((Boolean hasFocus) -> {
            if (hasFocus) {
                if (edtEmail.getText().length() > 0)
                    ivEmailClean.setVisibility(View.VISIBLE);
            } else
                ivEmailClean.setVisibility(View.GONE);
        });


        RxTextView.textChanges(edtServicePhone)
                .map(charSequence -> charSequence.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    String phoneString = s.toString().trim();
                    if (phoneString == null || phoneString.equals("")) {
                        ivServiceClean.setVisibility(View.INVISIBLE);
                    } else {
                        ivServiceClean.setVisibility(View.VISIBLE);
                    }
                });
        RxView.focusChanges(edtServicePhone).subscribeOn(AndroidSchedulers.mainThread()).subscribe((Boolean hasFocus) -> {
            if (hasFocus) {
                if (edtServicePhone.getText().length() > 0)
                    ivServiceClean.setVisibility(View.VISIBLE);
            } else
                ivServiceClean.setVisibility(View.GONE);
        });
        RxTextView.textChanges(edtVerifyCode)
                .map(charSequence -> charSequence.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    String phoneString = s.toString().trim();
                    if (phoneString == null || phoneString.equals("")) {
                        ivVerifyCodeClean.setVisibility(View.INVISIBLE);
                    } else {
                        ivVerifyCodeClean.setVisibility(View.VISIBLE);
                    }
                });
        RxView.focusChanges(edtVerifyCode).subscribeOn(AndroidSchedulers.mainThread()).subscribe((Boolean hasFocus) -> {
            if (hasFocus) {
                if (edtVerifyCode.getText().length() > 0)
                    ivVerifyCodeClean.setVisibility(View.VISIBLE);
            } else
                ivVerifyCodeClean.setVisibility(View.GONE);
        });

        // Checking the box switches to a visible-password input type and unchecking restores a
        // masked text type.
        cboxNewPassword.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                edtNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                edtNewPassword.setInputType(InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            // Changing the input type can move the cursor, so it is put back at the end of any
            // existing text; an empty field is skipped.
            if (edtNewPassword.getText().length() > 0)
                edtNewPassword.setSelection(edtNewPassword.getText().length());
        });


        // Pipeline from a verify-button click to countdown values. Clicks within one second of the
        // last accepted one are dropped, and a phone that is empty or not exactly 11 characters
        // shows an error and emits nothing, so no countdown starts.
        mObservableCountTime = RxView.clicks(btnVerifycode)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(aVoid -> {
                    String phone = edtServicePhone.getText().toString();
                    if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
                        // The request is sent with checked=2 while the countdown starts at once;
                        // it does not wait for the server's answer.
                        getVerifyCode(2);
                        return Observable.just(true);
                    } else {
                        RxToast.showCenterText(R.string.remind_mobile_is_error);
                        return Observable.empty();
                    }
                })
                .flatMap(s -> {
                    // The button is disabled for the whole countdown, so no further clicks reach
                    // this stream until the count reaches 0 or onFailure re-enables it.
                    btnVerifycode.setEnabled(false);
                    // Shows the full MAX_COUNT_TIME before the first tick, since interval waits
                    // one second before emitting.
                    RxTextView.text(btnVerifycode).accept(ConstantsData.UserDatas.MAX_COUNT_TIME + ResourcesUtil.getString(R.string.seconds));
                    // Emits MAX_COUNT_TIME minus (tick + 1); with a limit of 60 the ticks 0, 1,
                    // ... 59 become 59, 58, ... 0, so the last value is always 0 and take stops
                    // the stream right there.
                    return Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                            .take(ConstantsData.UserDatas.MAX_COUNT_TIME)
                            .map(time -> (ConstantsData.UserDatas.MAX_COUNT_TIME - (time + 1)));
                })
                .observeOn(AndroidSchedulers.mainThread());

        // 0 marks the end of the countdown: the button is re-enabled and gets its original label
        // back; any other value is shown as remaining seconds.
        mConsumerCountTime = aLong -> {
            if (aLong == 0) {
                btnVerifycode.setEnabled(true);
                btnVerifycode.setText(R.string.send_verity_code_txt);
            } else {
                RxTextView.text(btnVerifycode).accept(aLong + ResourcesUtil.getString(R.string.seconds));
            }
        };
        // The subscription both listens for clicks and runs any countdown; disposing it stops
        // both, which is why onFailure subscribes again after disposing.
        mDisposable = mObservableCountTime.subscribe(mConsumerCountTime);
        // Opens a prompt explaining missing codes; its positive button opens a mail composer
        // prefilled from string resources, with a toast if no app can handle it.
        tvNotGetVerfitycode.setOnClickListener(v -> {
            AlertDialog dialog =
                    RxPromptDialogTool.getDialog(SevicesJoinActivity.this, R.string.remind_title, com.garravel.chat.R.layout.not_get_verifity_code);
            RxPromptDialogTool.setDialogButtonOnClickListener(new RxPromptDialogTool.DialogButtonOnClickListener() {
                @Override
                public void setPositiveOnClick() {
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse(ResourcesUtil.getString(com.garravel.chat.R.string.app_email)));
                    intent.putExtra(Intent.EXTRA_SUBJECT, ResourcesUtil.getString(com.garravel.chat.R.string.app_send_email_title));
                    intent.putExtra(Intent.EXTRA_TEXT, ResourcesUtil.getString(com.garravel.chat.R.string.app_send_email_content));
                    // resolveActivity guards startActivity, which would throw if no activity
                    // matches the SENDTO intent.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    } else {
                        RxToast.showCenterText(R.string.email_no_exist);
                    }
                }

                @Override
                public void setNegativeOnClick() {
                    dialog.dismiss();
                }
            });

        });
        // Tapping the form background closes the soft keyboard.
        llJoin.setOnClickListener(v -> RxKeyBoardLayoutUtil.hideKeyboard(SevicesJoinActivity.this));
        // request code for adding the company info
        edtCompanyInfo.setOnClickListener(v -> {
            // The result comes back through onActivityResult, which only acts when both
            // REQUEST_CODE and RESULT_CODE match.
            startActivityForResult(new Intent(SevicesJoinActivity.this, AddCompanyInfoActivity.class),
                    AddCompanyInfoActivity.REQUEST_CODE);
        });
    }

    /**
     * Requests a verification code for the trimmed phone number with the given checked value; the
     * countdown is already running when this is called from the click stream.
     */
    void getVerifyCode(int checked) {
        HttpKey.setCheckToken(false);
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", edtServicePhone.getText().toString().trim());
        map.put("checked", String.valueOf(checked));
        // A fresh service is created per request, bound to the activity lifecycle and run on the
        // io scheduler with results delivered on the main thread.
        ServiceGenerator.createService(0, AuthAPI.class, ConstantsData.APIConstants.getServerUrl())
                .getVerifyCode(path, edtServicePhone.getText().toString().trim(), checked, 1)
                .compose(bindToLifecycle())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<ApiBaseResult>() {

                    @Override
                    public void onSuccess(ApiBaseResult result) {
                        // A non-zero ecode counts as a failure and is routed to onFailure with the
                        // server's reason, so it also stops the countdown.
                        if (result.getEcode() != 0) {
                            onFailure(result.getReason());
                        } else RxToast.showCenterText(R.string.send_verity_code_success);
                    }

                    @Override
                    public void onFailure(String errorCode) {
                        // Disposing ends the running countdown together with the old click
                        // subscription; resubscribing restores click handling, and the button is
                        // re-enabled and relabelled so the user can request a new code at once.
                        mDisposable.dispose();
                        btnVerifycode.setEnabled(true);
                        mDisposable = mObservableCountTime.subscribe(mConsumerCountTime);
                        // Resetting the label is wrapped so a failure there still lets the error
                        // toast show.
                        try {
                            btnVerifycode.setText(R.string.send_verity_code_txt);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        RxToast.showCenterText(errorCode);
                    }
                });
    }

    /**
     * Checks run in a fixed order and the first failure shows its hint and stops: tenant type,
     * tenant name, contact, email presence and format, phone, verification code, password presence
     * and rule, then the four required company fields.
     */
    @OnClick(R.id.btn_service_submit)
    public void onViewClicked() {
        if (tenantType == -1) {
            RxToast.showCenterText(R.string.tenant_type_hint);
            return;
        }
        if (RxDataTool.isEmpty(edtTenantName.getText().toString())) {
            RxToast.showCenterText(R.string.tenant_hint);
            return;
        }
        if (RxDataTool.isEmpty(edtContact.getText().toString())) {
            RxToast.showCenterText(R.string.contact_hint);
            return;
        }
        if (RxDataTool.isEmpty(edtEmail.getText().toString())) {
            RxToast.showCenterText(R.string.email_hint);
            return;
        }
        if (!RxRegTool.isEmail(edtEmail.getText().toString())) {
            RxToast.showCenterText(R.string.email_error_hint);
            return;
        }
        if (RxDataTool.isEmpty(edtServicePhone.getText().toString())) {
            RxToast.showCenterText(R.string.input_phone);
            return;
        }
        if (RxDataTool.isEmpty(edtVerifyCode.getText().toString())) {
            RxToast.showCenterText(R.string.input_verifycode);
            return;
        }
        if (RxDataTool.isEmpty(edtNewPassword.getText().toString())) {
            RxToast.showCenterText(R.string.input_new_password);
            return;
        }
        if (!RxRegTool.checkPassword(edtNewPassword.getText().toString())) {
            RxToast.showCenterText(R.string.remind_password_is_error);
            return;
        }
        // Company details come from preferences, not from fields on this screen; missing keys
        // default to empty strings.
        String companyName = SPreferencesUtils.getString(ConstantsData.UserDatas.COMPANY_NAME, "");
        String companyAddress = SPreferencesUtils.getString(ConstantsData.UserDatas.COMPANY_ADDRESS, "");
        String legalPerson = SPreferencesUtils.getString(ConstantsData.UserDatas.COMPANY_LEGAL_PERSON, "");
        String licenseNo = SPreferencesUtils.getString(ConstantsData.UserDatas.COMPANY_LICENSE_NO, "");
        String imageUrl = SPreferencesUtils.getString(ConstantsData.UserDatas.COMPANY_IMAGE_URL, "");
        String tenantCode = SPreferencesUtils.getString(ConstantsData.UserDatas.COMPANY_TENANT_CODE, "");
        // Name, address, legal person and license number are required; image URL and tenant code
        // are not checked and may be sent empty.
        if (RxDataTool.isEmpty(companyName)) {
            RxToast.showCenterText(R.string.please_improve_company_info);
            return;
        }
        if (RxDataTool.isEmpty(companyAddress)) {
            RxToast.showCenterText(R.string.please_improve_company_info);
            return;
        }
        if (RxDataTool.isEmpty(legalPerson)) {
            RxToast.showCenterText(R.string.please_improve_company_info);
            return;
        }
        if (RxDataTool.isEmpty(licenseNo)) {
            RxToast.showCenterText(R.string.please_improve_company_info);
            return;
        }
        // Form values are sent untrimmed, unlike the trimmed phone used for the verification-code
        // request.
        String verifyCode = edtVerifyCode.getText().toString();
        String tenantName = edtTenantName.getText().toString();
        String contact = edtContact.getText().toString();
        String phone = edtServicePhone.getText().toString();
        String email = edtEmail.getText().toString();
        String newPassword = edtNewPassword.getText().toString();
        // The verification code goes as a separate argument to registerUser, while every other
        // value goes into the request body.
        registerUser(verifyCode, tenantName, contact, phone, email, licenseNo, newPassword,
                tenantType, companyName, companyAddress, legalPerson, imageUrl, tenantCode);
    }

    /**
     * Builds the registration body, shows a loading indicator and sends it; both success and
     * failure dismiss the loader.
     */
    private void registerUser(String verifyCode, final String tenantName, final String contact, final String phone,
                              final String email, final String licenseNo, final String newPassword,
                              final int tenantType, String companyName,
                              String companyAddress, String legalPerson, String imageUrl, String tenantCode) {
        HttpKey.setCheckToken(false);
        RegisterUserRequest request = new RegisterUserRequest();
        request.setCompanyName(companyName);
        request.setTenantName(tenantName);
        request.setCompanyAddress(companyAddress);
        request.setLicenseImg(imageUrl);
        request.setTenantCode(tenantCode);
        request.setContactName(contact);
        request.setContactPhone(phone);
        request.setEmail(email);
        request.setLicenseNo(licenseNo);
        // The password is transformed with getDoubleBase64Md5 before it goes into the request,
        // while the raw text is what gets stored and returned on success.
        request.setPasswd(CommonUtil.getDoubleBase64Md5(newPassword));
        request.setTenantType(tenantType);
        showLoading(R.string.login_loading_text);
        authAPI.registerUser(verifyCode, request)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .throttleFirst(1, TimeUnit.SECONDS)
                .debounce(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<ApiBaseResult>() {

                    @Override
                    public void onSuccess(ApiBaseResult result) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // A non-zero ecode is treated like a transport failure: the loader is
                        // closed and the server's reason is shown.
                        if (result.getEcode() != 0) {
                            onFailure(result.getReason());
                        } else {
                            dismissLoading();
                            // On success the account is marked as logged in and the phone, raw
                            // password and tenant ID from the result are saved before the dialog
                            // appears.
                            SPreferencesUtils.putBoolean(ConstantsData.UserDatas.ACCOUNT_LOGIN, true);
                            // String.valueOf turns whatever object getResult returns into the
                            // stored tenant ID, giving "null" if it is null.
                            String tenantID = String.valueOf(result.getResult());
                            SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_NAME, phone);
                            SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_PASSWORD, newPassword);
                            SPreferencesUtils.putString(ConstantsData.UserDatas.TENANT_ID, tenantID);
                            // The activity only finishes once the user confirms this dialog; the
                            // negative callback just closes it and leaves the form open.
                            AlertDialog dialog =
                                    RxPromptDialogTool.getOKDialog(SevicesJoinActivity.this, R.string.remind_title,
                                            com.garravel.chat.R.string.confirm_txt, R.string.register_remind);
                            RxPromptDialogTool.setDialogButtonOnClickListener(new RxPromptDialogTool.DialogButtonOnClickListener() {
                                @Override
                                public void setPositiveOnClick() {
                                    Intent data = new Intent();
                                    data.putExtra(ConstantsData.UserDatas.ACCOUNT_NAME, phone);
                                    data.putExtra(ConstantsData.UserDatas.ACCOUNT_PASSWORD, newPassword);
                                    // The caller receives the phone and raw password as extras
                                    // under the ACCOUNT_NAME and ACCOUNT_PASSWORD keys, with
                                    // REGISTER_CODE as the result code.
                                    setResult(REGISTER_CODE, data);
                                    finish();
                                }

                                @Override
                                public void setNegativeOnClick() {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(String errorCode) {
                        dismissLoading();
                        RxToast.showCenterText(errorCode);
                    }
                });
    }

    /**
     * Blanks every company key, including COMPANY_IMAGE_URL_SD which this screen never reads, so
     * the next registration starts without earlier company data.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        SPreferencesUtils.putString(ConstantsData.UserDatas.COMPANY_NAME, "");
        SPreferencesUtils.putString(ConstantsData.UserDatas.COMPANY_ADDRESS, "");
        SPreferencesUtils.putString(ConstantsData.UserDatas.COMPANY_LEGAL_PERSON, "");
        SPreferencesUtils.putString(ConstantsData.UserDatas.COMPANY_LICENSE_NO, "");
        SPreferencesUtils.putString(ConstantsData.UserDatas.COMPANY_IMAGE_URL, "");
        SPreferencesUtils.putString(ConstantsData.UserDatas.COMPANY_IMAGE_URL_SD, "");
        SPreferencesUtils.putString(ConstantsData.UserDatas.COMPANY_TENANT_CODE, "");
        // Stops the countdown and click subscription, and drops the stream and consumer so no
        // later onFailure can resubscribe to them.
        if (mDisposable != null) {
            mDisposable.dispose();
            mConsumerCountTime = null;
            mObservableCountTime = null;
        }
    }

    /**
     * Each clear icon empties its own field, and the text watcher then hides the icon; the tenant
     * row opens the tenant-type popup instead.
     */
    @OnClick({R.id.iv_service_clean, R.id.iv_verify_code_clean, R.id.iv_company_clean, R.id.iv_contact_clean, R.id.iv_email_clean
            , R.id.ll_tenant})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_service_clean:
                edtServicePhone.setText("");
                break;
            case R.id.iv_verify_code_clean:
                edtVerifyCode.setText("");
                break;
            case R.id.iv_company_clean:
                edtTenantName.setText("");
                break;
            case R.id.iv_contact_clean:
                edtContact.setText("");
                break;
            case R.id.iv_email_clean:
                edtEmail.setText("");
                break;
            case R.id.ll_tenant:
                // This activity implements the dialog dismiss listener, and
                // onRetrieveDialogFragmentData reads the chosen type from the returned bundle.
                SelectTenantTypePopup fragment = new SelectTenantTypePopup();
                fragment.show(getSupportFragmentManager(), "service");
                break;
            default:
                break;
        }
    }

    @Override
    public void onRetrieveDialogFragmentData(Bundle bundle, Object data, int requstCode) {
        // Any value other than 1 or 2 is still stored, which leaves the label unchanged but passes
        // the -1 check in submit.
        tenantType = bundle.getInt(TENANT_TYPE);
        switch (tenantType) {
            case 1:
                tvTenantType.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_4));
                tvTenantType.setText(R.string.vendor_txt);
                break;
            case 2:
                tvTenantType.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_4));
                tvTenantType.setText(R.string.service_provider);
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from AddCompanyInfoActivity with its own result code updates the row; any
        // other result leaves it unchanged.
        if (requestCode == AddCompanyInfoActivity.REQUEST_CODE && resultCode == AddCompanyInfoActivity.RESULT_CODE) {
            // The row shows the company name read back from preferences rather than data from the
            // result intent, so an empty name gives an empty row.
            String companyName = SPreferencesUtils.getString(ConstantsData.UserDatas.COMPANY_NAME, "");
            edtCompanyInfo.setText(companyName);
            edtCompanyInfo.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_4));
        }

    }
}
