/*
 * Runs the login screen, with two ways in: account and password, or WeChat authorization. A WeChat
 * tap sends a SendAuth request. The reply comes back as a SendAuth.Resp on RxBusTool, and initRx
 * trades its code for an access_token. checkThreeAccrount then asks the backend whether that
 * unionid is already linked: if not, it opens AccountBindActivity for RE_LOGIN; if so, it calls
 * goThreeReLogin. Both login paths first clear the HttpKey signing values, then store the token,
 * keys and profile in preferences, start the upload service and open MainContainerActivity2.
 * onGlobalLayout watches for the soft keyboard and, using the shared fields worker, isOpened,
 * request and animation, scrolls the form and fades the logo.
 */
package com.selneria.engineer.ui.activity.account;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selneria.engineer.api.AuthAPI;
import com.selneria.engineer.api.DataAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.CheckThreeAccrountResponse;
import com.selneria.engineer.entity.LoginRequest;
import com.selneria.engineer.entity.ThreeLoginRequest;
import com.selneria.engineer.entity.WxBaseResp;
import com.selneria.engineer.impl.AccountManagerImpl;
import com.selneria.engineer.service.ChatUploadService;
import com.selneria.engineer.service.UploadService;
import com.selneria.engineer.ui.Fragment.ChangePassFragment;
import com.selneria.engineer.ui.Fragment.ChangeSuccessFragment;
import com.selneria.engineer.ui.Fragment.PhoneVerifyFragment;
import com.selneria.engineer.ui.Fragment.ThreeStepsFragment;
import com.selneria.engineer.ui.MainContainerActivity2;
import com.selneria.engineer.ui.activity.ActionBarFragmentActivity;
import com.selneria.engineer.utils.CommonUtil;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseApplication;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.LoginResponse;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.network.config.HttpKey;
import com.selneria.framework.network.delegate.GsonParsing;
import com.selneria.framework.utils.AppUtils;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxCheckAppUtils;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxDeviceTool;
import com.selneria.framework.utils.RxNetworkTool;
import com.selneria.framework.utils.RxTimeTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.UUIDTool;
import com.selneria.framework.utils.WindowUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.luck.picture.lib.dialog.PictureDialog;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

public class LoginActivity extends BaseImmersionActivity implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Request code for AccountBindActivity; onActivityResult acts on it only when the result is
     * RESULT_OK.
     */
    public static final int RE_LOGIN = 0X0E70;
    public static final String UPDATE_TOKEN_TIME_LONG_AGO = "long_ago";
    /**
     * Extra key used in both directions: it sends the WxBaseResp to AccountBindActivity and reads
     * back a parcelable CheckThreeAccrountResponse.
     */
    public static final String RE_LOGIN_MESSAGE = "getCheckAccount";
    /**
     * Intent extra; when true, onResume shows the conflict-logout toast and sets it back to false
     * so later resumes do not repeat it.
     */
    public static final String CONFLICT_SHOWN = "conflict";
    /**
     * Whether the soft keyboard is taken as open. onGlobalLayout sets it, and onKeyDown overwrites
     * it with imm.isActive() before deciding what the back key does.
     */
    boolean isOpened = false;
    @BindView(R.id.iv_app_logo)
    ImageView ivAppLogo;
    @BindView(R.id.edt_login_account)
    AutoCompleteTextView edtLoginAccount;
    /**
     * Taken from the system in onCreate; onKeyDown uses it to check whether input is active.
     */
    InputMethodManager imm;
    @BindView(R.id.iv_login_account_clean)
    ImageView ivLoginAccountClean;
    @BindView(R.id.cbDisplayPassword)
    CheckBox cbDisplayPassword;
    @BindView(R.id.edt_login_password)
    EditText edtLoginPassword;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_service_join)
    TextView tvServiceJoin;
    @BindView(R.id.rl_other_login)
    RelativeLayout rlOtherLogin;
    @BindView(R.id.iv_login_weixin)
    ImageView ivLoginWX;
    @BindView(R.id.rl_login_bottom)
    RelativeLayout rlLoginBottom;
    @BindView(R.id.ll_scroll_view)
    LinearLayout llScrollView;
    @BindView(R.id.rl_login_root)
    RelativeLayout rlLoginRoot;
    /**
     * Built in onCreate against the openapi address; login, checkThreeAccrount and goThreeReLogin
     * all send through it.
     */
    private AuthAPI authAPI;
    private PictureDialog dialog;
    /**
     * Most recent logo scale animation; the back key and finish cancel it so it does not run on
     * after leaving.
     */
    private Animation animation;
    /**
     * Main-thread worker that drives the step-by-step scroll. A finished scroll disposes it, and
     * the next scroll recreates it when isDisposed is true. finish sets it to null, which makes
     * onGlobalLayout return at once.
     */
    private Scheduler.Worker worker;
    /**
     * True from the moment a login request is sent until its success or failure callback. While
     * true, a closing keyboard snaps the form to the top instead of animating.
     */
    private boolean request = false;
    /**
     * WeChat SDK handle created in onCreate with the WXZF_KEY app id; the WeChat icon's listener
     * sends the auth request through it.
     */
    private IWXAPI api;
    /**
     * Subscription to RxBusTool that receives the WeChat auth response; disposed in onDestroy.
     */
    private Disposable busDisposable;
    /**
     * When not null, takes focus once the logo has finished fading back in after the keyboard
     * closes.
     */
    View focusView = null;
    /**
     * Preference keys for the three most recent accounts; phones writes the newest to account1 and
     * shifts older ones toward account3.
     */
    private static final String SP_ACCOUNT_Y = "account1";
    private static final String SP_ACCOUNT_E = "account2";
    private static final String SP_ACCOUNT_S = "account3";
    /**
     * Recent accounts in newest-first order, loaded once by initSaveAccount. The dropdown adapter
     * reads it, and phones checks it for duplicates. phones only writes preferences, so this array
     * and the dropdown keep their old values until the next initSaveAccount.
     */
    private String[] array;

    @Override
    public void onResume() {
        // Clears any request flag left from before the screen was left. The requestLayout call
        // makes the root lay out again, so onGlobalLayout re-checks the keyboard state on return.
        super.onResume();
        request = false;
        rlLoginRoot.requestLayout();
        if (getIntent().getBooleanExtra(CONFLICT_SHOWN, false)) {
            RxToast.showCenterText(R.string.conflict_logout);
            getIntent().putExtra(CONFLICT_SHOWN, false);
        }
    }

    /**
     * Starts this screen from any Context.
     */
    public static void enter(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    public int setActionBarLayout() {
        // No separate action-bar layout; the whole screen comes from setContentLayout.
        return 0;
    }

    @Override
    public int setContentLayout() {
        return com.garravel.chat.R.layout.activity_login;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // The immersion flag is set before super.onCreate runs. The bound views are used directly
        // after super.onCreate returns, so no view may be touched above it.
        setIsImmersion(true);
        super.onCreate(bundle);
        // The worker has to exist before the layout listener below is added, because
        // onGlobalLayout does nothing while worker is null.
        worker = AndroidSchedulers.mainThread().createWorker();
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        //渲染软键盘
        rlLoginRoot.getViewTreeObserver().addOnGlobalLayoutListener(this);
        // Sets up the shared ServiceGenerator with the account manager and openapi address before
        // authAPI is created from it.
        ServiceGenerator.setInstance(AccountManagerImpl.instance);
        ServiceGenerator.setApiOpenapiAddress(ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        authAPI = ServiceGenerator.createService(0, AuthAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);

        api = WXAPIFactory.createWXAPI(this, ConstantsData.SettingDatas.WXZF_KEY);
        // An optional custom logo path kept in preferences. An empty value keeps the layout's own
        // image; a failed load falls back to new_login_logo.
        String logo_path = SPreferencesUtils.getString("logo_path", "");
        if (!logo_path.equals("")) {
            Glide.with(this)
                    .asBitmap()
                    .load(logo_path)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            ivAppLogo.setImageBitmap(resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            ivAppLogo.setImageResource(R.drawable.new_login_logo);
                            super.onLoadFailed(errorDrawable);
                        }
                    });

        }
        //判断是否安装微信客户端
        if (!RxCheckAppUtils.isWeixinAvilible(this)) {
            // With no WeChat client installed, both the "other login" row and the WeChat icon are
            // hidden, so the auth request cannot be sent.
            rlOtherLogin.setVisibility(View.GONE);
            ivLoginWX.setVisibility(View.GONE);
        }
        //提前申请权限
        requestPermission(() -> {
            BaseApplication.configLog(RxTimeTool.getCurrentDateTime("yyyy-MM-dd"));
        }, () -> {

        }, () -> {

        }, new String[]{"android.permission.WRITE_SETTINGS", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.SET_TIME_ZONE",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE"});

        // array has to be filled here before either login success path passes it to phones.
        initSaveAccount();

        initOnclick();
        initRx();
    }

    /**
     * Listens on RxBusTool for the WeChat auth reply and ignores every other event type.
     * throttleFirst keeps only the first event in each one-second window, so a second reply within
     * a second is dropped. Each SendAuth.Resp code is exchanged at the oauth2 access_token
     * endpoint, and the parsed reply goes on to checkThreeAccrount.
     */
    private void initRx() {
        LoginActivity activity = this;
        busDisposable = RxBusTool.getInstance()
                .toFlowable()
                .onBackpressureBuffer()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((event) -> {
                    if (event instanceof SendAuth.Resp) {
                        SendAuth.Resp resp = (SendAuth.Resp) event;
                        //这个api是请求接口的api
                        DataAPI dataAPI = ServiceGenerator.createService(0, DataAPI.class, "https://api.weixin.qq.com/sns/oauth2/");
                        HashMap<String, String> params = new HashMap<>();
                        params.put("appid", ConstantsData.SettingDatas.WXZF_KEY);
                        params.put("secret", "YOUR_WECHAT_APP_SECRET");
                        params.put("code", resp.code);
                        params.put("grant_type", "authorization_code");

                        dataAPI.dynamicGet("access_token", params)
                                .compose(activity.bindToLifecycle())
                                .subscribeOn(Schedulers.io())
                                .throttleFirst(1, TimeUnit.SECONDS)
                                .debounce(2000, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .unsubscribeOn(Schedulers.io())
                                .subscribe(new NetworkObserver<ResponseBody>() {
                                    @Override
                                    public void onSuccess(ResponseBody result) {
                                        try {
                                            String responseString = result.string();
                                            // The body is read as a string so the same text can be
                                            // either parsed into WxBaseResp or shown unchanged as
                                            // the error.
                                            WxBaseResp wxBaseResp = GsonParsing.gson().fromJson(responseString, WxBaseResp.class);
                                            if (!RxDataTool.isEmpty(wxBaseResp)) {
                                                // checkThreeAccrount sends this value to the backend
                                                // as originAccountType, so it is set before the
                                                // call.
                                                wxBaseResp.setOriginAccountType(1);
                                                activity.checkThreeAccrount(wxBaseResp);
                                            } else {
                                                // An empty parse result counts as a failure, and the
                                                // raw response text is shown as the toast.
                                                onFailure(responseString);
                                            }
                                        } catch (IOException e) {
                                            // Reading the body can throw only here; the exception
                                            // message goes to the same failure toast.
                                            e.printStackTrace();
                                            onFailure(e.getMessage());
                                        }
                                    }

                                    @Override
                                    public void onFailure(String errorMsg) {
                                        RxToast.showCenterText(errorMsg);
                                    }

                                });

                    }
                });
    }

    private void initOnclick() {
        edtLoginAccount.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        LoginActivity activity = this;
        // Checked shows the password as visible characters; unchecked restores the text class plus
        // the password variation so it is masked again.
        cbDisplayPassword.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            if (isCheck) {
                activity.edtLoginPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                activity.edtLoginPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            //切换显示方式后将光标移到末尾
            if (activity.edtLoginPassword.getText().length() > 0) {
                activity.edtLoginPassword.setSelection(activity.edtLoginPassword.getText().length());
            }
        });

        // RxTextView.textChanges gives the current text as soon as it subscribes, so the clear
        // icon starts in the right state. The text is trimmed, so an entry of only spaces counts
        // as empty and hides the icon.
        RxTextView.textChanges(edtLoginAccount)
                .map((CharSequence text) -> text.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((CharSequence text) -> {
                    try {
                        String account = text.toString().trim();
                        if (account == null || account.equals("")) {
                            activity.ivLoginAccountClean.setVisibility(View.INVISIBLE);
                        } else {
                            activity.ivLoginAccountClean.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                });

        // Restores the last saved account and password. The account setText also goes through
        // textChanges, so the clear icon follows it.
        edtLoginAccount.setText(SPreferencesUtils.getString(ConstantsData.UserDatas.ACCOUNT_NAME, ""));
        edtLoginPassword.setText(SPreferencesUtils.getString(ConstantsData.UserDatas.ACCOUNT_PASSWORD, ""));
        //已有账号时焦点移到密码框
        if (edtLoginAccount.getText().toString().trim().length() > 0) {
            edtLoginPassword.setFocusable(true);
            edtLoginPassword.setFocusableInTouchMode(true);
            edtLoginPassword.requestFocus();
        }
        // This listener replaces the click listener bound to the same view through @OnClick, and
        // onViewClicked has no case for this id anyway. scope asks for user info, and the state
        // string comes back unchanged in the reply.
        ivLoginWX.setOnClickListener(view -> {
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_login_yyef";
            activity.api.sendReq(req);
        });
    }

    @OnClick({R.id.iv_login_account_clean,
            R.id.cbDisplayPassword,
            R.id.tv_forget_password,
            R.id.tv_service_join,
            R.id.iv_login_weixin,
            R.id.btn_login})
    public void onViewClicked(View view) {
        // Only the clear, login, forgot-password and join ids have cases; clicks on the other ids
        // in the list fall through and do nothing.
        switch (view.getId()) {
            case R.id.iv_login_account_clean:
                // Empties the account field and returns focus to it so the user can type again at
                // once.
                edtLoginAccount.setText("");
                edtLoginAccount.setFocusable(true);
                edtLoginAccount.setFocusableInTouchMode(true);
                edtLoginAccount.requestFocus();
                break;
            case R.id.btn_login:

                // Both fields must be non-empty before any request is made; the first empty one
                // shows its own reminder and stops here.
                if (RxDataTool.isEmpty(edtLoginAccount.getText().toString())) {
                    RxToast.showCenterText(R.string.remind_mobile_is_null);
                    return;
                }
                if (RxDataTool.isEmpty(edtLoginPassword.getText().toString())) {
                    RxToast.showCenterText(R.string.remind_password_is_null);
                    return;
                }
                //接口直接请求
                attemptLogin();
                break;
            case R.id.tv_forget_password:
                //忘记密码
                Bundle bundle = new Bundle();
                bundle.putString("fragment_class_name", ThreeStepsFragment.class.getName());
                bundle.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, R.string.forget_password_title);
                bundle.putBoolean("login_page", true);
                ArrayList<Integer> stepTitle = new ArrayList<>();
                stepTitle.add(R.string.verify_title);
                stepTitle.add(R.string.change_password_title);
                stepTitle.add(R.string.done);
                bundle.putIntegerArrayList("step_fragment_titles", stepTitle);
                ArrayList<String> stepFragment = new ArrayList<>();
                stepFragment.add(PhoneVerifyFragment.class.getName());
                stepFragment.add(ChangePassFragment.class.getName());
                stepFragment.add(ChangeSuccessFragment.class.getName());
                bundle.putStringArrayList("step_fragment_names", stepFragment);
                openActivity(ActionBarFragmentActivity.class, bundle);
                break;
            case R.id.tv_service_join:
                // onActivityResult handles the returned account only when both the request code
                // and the result code equal REGISTER_CODE.
                startActivityForResult(new Intent(this, RegisterEngineerActivity.class), SevicesJoinActivity.REGISTER_CODE);
                break;
        }
    }

    void attemptLogin() {
        //使用通信唯一标识作为设备号
        String[] deviceIds = new String[]{UUIDTool.getUniqueID()};
        login(edtLoginAccount.getText().toString(), edtLoginPassword.getText().toString(), deviceIds[0]);
    }

    /**
     * Password login. The signing values are cleared both in memory and in preferences before the
     * request so it goes out without the previous session's keys. The network check comes after
     * the clearing, so an offline tap still leaves the keys empty. The password is sent as
     * CommonUtil.getDoubleBase64Md5's digest, and the request fields identify the app bundle, push
     * client id, device maker, device id and app version.
     */
    private void login(String account, String password, String deviceIds) {
        // 重置密钥参数
        HttpKey.setSecretType("none");
        if (AccountManagerImpl.token != null) {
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
        String cid = SPreferencesUtils.getString(ConstantsData.UserDatas.KEY_GETUI_CID, "");
        if (!RxNetworkTool.isNetworkAvailable(this)) {
            RxToast.showCenterText(R.string.network_isnot_available);
            return;
        }
        String version = AppUtils.versionName();
        String os = RxDeviceTool.getBuildMANUFACTURER();
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setAccount(account);
        loginRequest.setPassword(CommonUtil.getDoubleBase64Md5(password));
        loginRequest.setBundleId("com.selneria.engineer2");//区分应用
        loginRequest.setcId(cid);
        loginRequest.setOs(os);
        loginRequest.setDeviceId(deviceIds);
        loginRequest.setVersion(version);
        // The loading dialog and request flag are set just before sending; both callbacks turn
        // them off again.
        showLoading(R.string.login_loading_text);
        request = true;
        authAPI.getLoginAccessToken(loginRequest)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .throttleFirst(1, TimeUnit.SECONDS)
                .debounce(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<LoginResponse>>() {
                    @Override
                    public void onSuccess(Result<LoginResponse> result) {
                        request = false;
                        // A non-zero ecode counts as a failure, and the server's reason is shown
                        // in the toast.
                        if (result.getEcode() != 0) {
                            onFailure(result.getReason());
                            return;
                        }
                        // Adds the typed account to the recent-account list before the session
                        // state is written.
                        phones(LoginActivity.this, array, loginRequest.getAccount());
                        AccountManagerImpl.isLogin = true;
                        SPreferencesUtils.putBoolean(ConstantsData.UserDatas.ACCOUNT_LOGIN, true);
                        LoginResponse response = result.getResult();
                        // The token and the four HttpKey values are set in memory and then saved
                        // to preferences, so both the running app and later launches sign requests
                        // with the new keys.
                        AccountManagerImpl.instance.setToken(result.getResult());
                        SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_NAME, loginRequest.getAccount());
                        SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_PASSWORD, password);
                        SPreferencesUtils.isFirstTime(ConstantsData.SettingDatas.FIRST_APP);
                        HttpKey.setPublicKey(result.getResult().getPublicKey());
                        HttpKey.setAPPKEY(result.getResult().getAppKey());
                        HttpKey.setAppSecret(result.getResult().getAppSecret());
                        HttpKey.setSecretType(result.getResult().getSecretType());
                        //保存用户信息及公钥、秘钥
                        SPreferencesUtils.putString(ConstantsData.UserDatas.USER_ID, String.valueOf(response.getUserId()));
                        SPreferencesUtils.putString(ConstantsData.UserDatas.USER_NAME, String.valueOf(response.getTenantName()));
                        SPreferencesUtils.putString(ConstantsData.UserDatas.USER_REAL_NAME, String.valueOf(response.getRealName()));
                        SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_PHONE, String.valueOf(response.getPhone()));
                        SPreferencesUtils.putString(ConstantsData.UserDatas.USER_AVATAR, String.valueOf(response.getAvatar()));
                        SPreferencesUtils.putString(ConstantsData.UserDatas.TENANT_ID, String.valueOf(response.getTenantId()));
                        SPreferencesUtils.putString(ConstantsData.UserDatas.ORG_ID, String.valueOf(response.getOrgId()));
                        SPreferencesUtils.putString(ConstantsData.UserDatas.TENANT_TYPE, String.valueOf(response.getTenantType()));
                        SPreferencesUtils.putString("ticket_router", response.getRouter() != null ? response.getRouter() : "");
                        SPreferencesUtils.putString(HttpKey.APP_KEY, response.getAppKey());
                        SPreferencesUtils.putString(HttpKey.PUBLIC_KEY, response.getPublicKey());
                        SPreferencesUtils.putString(HttpKey.APP_SECRET, response.getAppSecret());
                        SPreferencesUtils.putString(HttpKey.SECRET_TYPE, response.getSecretType());

                        // After the account manager call, the upload service is started and the
                        // main screen opened; the loading dialog is dismissed last.
                        AccountManagerImpl.async();

                        UploadService.actionStart(RxContextManager.context());//开启上传服务
                        MainContainerActivity2.enter(LoginActivity.this);
                        dismissLoading();
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // Clears the request flag so that a later keyboard close animates the
                        // scroll again instead of snapping to the top.
                        request = false;
                        dismissLoading();
                        Toast.makeText(LoginActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Asks the backend whether a WeChat unionid is already linked to an account, first clearing
     * the signing values in the same way as login. It sends originAccountType and unionid to
     * user/origin/account. An ecode of 0 with a null result opens the binding screen; a non-null
     * result goes straight to goThreeReLogin. Unlike the login calls, it shows no loading dialog
     * and does not set request.
     */
    void checkThreeAccrount(WxBaseResp baseResp) {
        // 重置密钥参数
        HttpKey.setSecretType("none");
        if (AccountManagerImpl.token != null) {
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
        HashMap<String, Object> params = new HashMap<>();
        params.put("originAccountType", baseResp.getOriginAccountType());
        params.put("originAccountKey", baseResp.getUnionid());
        authAPI.checkThreeAccrount("user/origin/account", params)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .throttleFirst(1, TimeUnit.SECONDS)
                .debounce(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<CheckThreeAccrountResponse>>() {
                    @Override
                    public void onSuccess(Result<CheckThreeAccrountResponse> checkThreeAccountResponse) {
                        if (checkThreeAccountResponse.getEcode() == 0) {
                            if (checkThreeAccountResponse.getResult() == null) {//如果返回结果为空，就跳转手机绑定页面
                                Intent intent = new Intent(LoginActivity.this, AccountBindActivity.class);
                                // Passes the whole WeChat response on so the binding screen has
                                // the unionid; its reply comes back under RE_LOGIN.
                                intent.putExtra(RE_LOGIN_MESSAGE, baseResp);
                                startActivityForResult(intent, RE_LOGIN);
                            } else {
                                goThreeReLogin(checkThreeAccountResponse.getResult());
                            }
                        } else {
                            onFailure(checkThreeAccountResponse.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        Toast.makeText(LoginActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Third-party login that uses the origin account type and key from the check response or the
     * binding screen instead of a password. The success path matches login, with three
     * differences: the account name saved is the phone number returned, the saved password is
     * cleared, and ChatUploadService is started as well.
     */
    void goThreeReLogin(CheckThreeAccrountResponse requestEntity) {
        // 重置密钥参数
        HttpKey.setSecretType("none");
        if (AccountManagerImpl.token != null) {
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
        //使用通信唯一标识作为设备号
        String[] deviceIds = new String[]{UUIDTool.getUniqueID()};
        String cid = SPreferencesUtils.getString(ConstantsData.UserDatas.KEY_GETUI_CID, "");
        if (!RxNetworkTool.isNetworkAvailable(this)) {
            RxToast.showCenterText(R.string.network_isnot_available);
            return;
        }
        String version = AppUtils.versionName();
        String os = RxDeviceTool.getBuildMANUFACTURER();
        ThreeLoginRequest loginRequest = new ThreeLoginRequest();

        loginRequest.setOriginAccountType(requestEntity.getOriginAccountType());
        loginRequest.setOriginAccountKey(requestEntity.getOriginAccountKey());
        loginRequest.setBundleId("com.selneria.engineer2");//区分应用
        loginRequest.setOs(os);
        loginRequest.setDeviceId(deviceIds[0]);
        loginRequest.setVersion(version);
        loginRequest.setcId(cid);
        showLoading(R.string.login_loading_text);
        request = true;
        authAPI.goThreeReLogin(loginRequest)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .throttleFirst(1, TimeUnit.SECONDS)
                .debounce(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<LoginResponse>>() {
                    @Override
                    public void onSuccess(Result<LoginResponse> result) {
                        request = false;
                        if (result.getEcode() != 0) {
                            onFailure(result.getReason());
                            return;
                        }
                        AccountManagerImpl.isLogin = true;
                        SPreferencesUtils.putBoolean(ConstantsData.UserDatas.ACCOUNT_LOGIN, true);
                        LoginResponse response = result.getResult();
                        // The recent-account list records the phone number from the response,
                        // since no account was typed on this path.
                        phones(LoginActivity.this, array, response.getPhone());
                        AccountManagerImpl.instance.setToken(result.getResult());
                        SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_NAME, response.getPhone());
                        // With no password on this path, the field left from an earlier password
                        // login is cleared, so the next visit shows an empty password box.
                        SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_PASSWORD, "");
                        SPreferencesUtils.isFirstTime(ConstantsData.SettingDatas.FIRST_APP);
                        HttpKey.setPublicKey(result.getResult().getPublicKey());
                        HttpKey.setAPPKEY(result.getResult().getAppKey());
                        HttpKey.setAppSecret(result.getResult().getAppSecret());
                        HttpKey.setSecretType(result.getResult().getSecretType());
                        //保存用户信息及公钥、秘钥
                        SPreferencesUtils.putString(ConstantsData.UserDatas.USER_ID, String.valueOf(response.getUserId()));
                        SPreferencesUtils.putString(ConstantsData.UserDatas.USER_NAME, String.valueOf(response.getTenantName()));
                        SPreferencesUtils.putString(ConstantsData.UserDatas.USER_REAL_NAME, String.valueOf(response.getRealName()));
                        SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_PHONE, String.valueOf(response.getPhone()));
                        SPreferencesUtils.putString(ConstantsData.UserDatas.USER_AVATAR, String.valueOf(response.getAvatar()));
                        SPreferencesUtils.putString(ConstantsData.UserDatas.TENANT_ID, String.valueOf(response.getTenantId()));
                        SPreferencesUtils.putString(ConstantsData.UserDatas.ORG_ID, String.valueOf(response.getOrgId()));
                        SPreferencesUtils.putString(ConstantsData.UserDatas.TENANT_TYPE, String.valueOf(response.getTenantType()));
                        SPreferencesUtils.putString("ticket_router", response.getRouter() != null ? response.getRouter() : "");
                        SPreferencesUtils.putString(HttpKey.APP_KEY, response.getAppKey());
                        SPreferencesUtils.putString(HttpKey.PUBLIC_KEY, response.getPublicKey());
                        SPreferencesUtils.putString(HttpKey.APP_SECRET, response.getAppSecret());
                        SPreferencesUtils.putString(HttpKey.SECRET_TYPE, response.getSecretType());
                        AccountManagerImpl.async();

                        UploadService.actionStart(RxContextManager.context());//开启上传服务
                        ChatUploadService.actionStart(RxContextManager.context());//开启聊天上传服务
                        MainContainerActivity2.enter(LoginActivity.this);
                        dismissLoading();
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        request = false;
                        dismissLoading();
                        Toast.makeText(LoginActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                    }
                });

    }

    @Override
    public void finish() {
        // The fade transition replaces the default exit animation. The worker is disposed and set
        // to null so layout passes during teardown stop scrolling. The listener is removed with
        // the method available at the running API level, because removeOnGlobalLayoutListener
        // exists only from API 16.
        super.finish();
        //渐出过度动画
        overridePendingTransition(com.garravel.chat.R.anim.fade_in, com.garravel.chat.R.anim.fade_out);
        if (worker != null) {
            worker.dispose();
            worker = null;
        }

        if (animation != null) {
            animation.cancel();
        }
        if (Build.VERSION.SDK_INT >= 16) {
            rlLoginRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
            rlLoginRoot.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // On back, a running logo animation is cancelled. When an input method is active, the
        // keyboard is hidden; otherwise the process exits. super.onKeyDown runs after either
        // choice.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (animation != null) {
                animation.cancel();
            }
            isOpened = imm.isActive();
            if (isOpened) {
                hideKeyboard(findViewById(android.R.id.content));
            } else {
                System.exit(0);
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onGlobalLayout() {
        // worker is null only after finish, so layouts during teardown are ignored.
        if (worker == null) {
            return;
        }
        //判断窗口可见区域大小
        Rect r = new Rect(); //存放可见区域
        //获取屏幕可见区域大小
        rlLoginRoot.getWindowVisibleDisplayFrame(r);
        int screenHeight = rlLoginRoot.getRootView().getHeight(); //屏幕高度
        int heightDifference = screenHeight - r.bottom; //键盘高度
        //高度差超过300视为软键盘弹出
        if (heightDifference > 300) {
            int[] location = new int[2];
            llScrollView.getLocationInWindow(location); //滚动区域在窗口中的坐标
            // The scroll starts only on the change from closed to open; later layouts while the
            // keyboard stays open just keep isOpened true.
            if (!isOpened) {
                //检查任务调度器是否已经被释放
                if (worker.isDisposed()) {
                    worker = AndroidSchedulers.mainThread().createWorker();
                }
                int statusBarHeight = 0;// 状态栏高度
                int navigationBarHeight = WindowUtils.getNavigationBarHeight(this);	// 虚拟按钮的高度
                // Scroll distance is how far the form's bottom edge lies below the visible bottom.
                // Example: form top 900 plus height 600 minus bottom 1100 gives 400. With delta
                // 400/20 = 20, each 5 ms tick scrolls to 20, 40 and so on up to 400. The next tick
                // leaves -20 remaining, scrolls to exactly 400 and disposes the worker.
                final int[] protectZone = {location[1] + llScrollView.getHeight() - r.bottom - statusBarHeight};//需要滚动的距离
                final int orig = protectZone[0];
                final int delta = protectZone[0] / 20;
                worker.schedulePeriodically(new Runnable() {
                    @Override
                    public void run() {
                        protectZone[0] -= delta;
                        if (protectZone[0] >= 0) {
                            rlLoginRoot.scrollTo(0, orig - protectZone[0]);
                        } else {
                            rlLoginRoot.scrollTo(0, orig);
                            //动画完成,停止刷新
                            worker.dispose();
                        }
                    }
                }, 0, 5, TimeUnit.MILLISECONDS);
                // The logo scales out while the form moves up, and it is set invisible at the end
                // so it stays hidden while the keyboard is shown.
                animation = AnimationUtils
                        .loadAnimation(getApplicationContext(), R.anim.scale_fadeout);
                animation.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {}

                    @Override
                    public void onAnimationRepeat(Animation animation) {}

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        ivAppLogo.setVisibility(View.INVISIBLE);
                    }
                });
                ivAppLogo.setAnimation(animation);
                ivAppLogo.startAnimation(animation);
            }
            isOpened = true;
        } else if (isOpened) {
            // The keyboard has just closed after being open.
            isOpened = false;
            animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_fadein);
            // During a login request the form snaps back to the top and the logo reappears without
            // animation.
            if (request) {
                rlLoginRoot.scrollTo(0, 0);
                ivAppLogo.setVisibility(View.VISIBLE);
            } else {
                //检查任务调度器是否已经被释放
                if (worker.isDisposed()) {
                    worker = AndroidSchedulers.mainThread().createWorker();
                }
                // Scrolls back from the current offset over twenty steps. Example: from 400 with
                // delta 20, it goes to 380, 360 and on to 0. The next tick leaves -20, scrolls to
                // exactly 0 and disposes the worker.
                int[] protectZone = {rlLoginRoot.getScrollY()};
                final int delta = protectZone[0] / 20;
                worker.schedulePeriodically(new Runnable() {
                    @Override
                    public void run() {
                        protectZone[0] -= delta;
                        if (protectZone[0] >= 0) {
                            rlLoginRoot.scrollTo(0, protectZone[0]);
                        } else {
                            rlLoginRoot.scrollTo(0, 0);
                            //动画完成,停止刷新
                            worker.dispose();
                        }
                    }
                }, 0, 5, TimeUnit.MILLISECONDS);
                animation.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {}

                    @Override
                    public void onAnimationRepeat(Animation animation) {}

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if (ivAppLogo != null) {
                            ivAppLogo.setVisibility(View.VISIBLE);
                        }
                        if (focusView != null) {
                            focusView.requestFocus();
                        }
                    }
                });
                ivAppLogo.setAnimation(animation);
                ivAppLogo.startAnimation(animation);
            }
        } else {
            // Keyboard closed and not open before: the form is kept at the top with the logo
            // shown.
            rlLoginRoot.scrollTo(0, 0);
            ivAppLogo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // The bus subscription ends here so this screen no longer gets WeChat replies after it is
        // destroyed.
        if (busDisposable != null) {
            busDisposable.dispose();
            busDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Registration returns the new account and password in the result Intent; they fill the
        // fields and log in at once.
        if (requestCode == SevicesJoinActivity.REGISTER_CODE && resultCode == SevicesJoinActivity.REGISTER_CODE) {
            String userAccount = data.getStringExtra(ConstantsData.UserDatas.ACCOUNT_NAME);
            String userPassword = data.getStringExtra(ConstantsData.UserDatas.ACCOUNT_PASSWORD);
            edtLoginAccount.setText(userAccount);
            edtLoginPassword.setText(userPassword);
            attemptLogin();
        } else if (requestCode == RE_LOGIN && resultCode == android.app.Activity.RESULT_OK) {
            // The binding screen returns a linked account as a parcelable; an empty value stops
            // here and no login is tried.
            CheckThreeAccrountResponse threeResponse = data.getParcelableExtra(RE_LOGIN_MESSAGE);
            if (RxDataTool.isEmpty(threeResponse)) {
                return;
            }
            goThreeReLogin(threeResponse);
        }
    }

    //记录每次登录的账号，用于账号输入的智能提示
    public void phones(Context context,
                       String[] array,
                       String account) {
        // Adds an account only if it is not one of the three stored. The entries shift down: old
        // [1] goes to slot 3, old [0] to slot 2, and the new account to slot 1, so old [2] is
        // dropped. Example: [a, b, c] with d saved becomes [d, a, b]; saving b leaves the order as
        // it is.
        boolean arr = account.equals(array[0]) || account.equals(array[1]) || account.equals(array[2]);
        if (!arr) {
            SPreferencesUtils.putString(SP_ACCOUNT_S, array[1]);
            SPreferencesUtils.putString(SP_ACCOUNT_E, array[0]);
            SPreferencesUtils.putString(SP_ACCOUNT_Y, account);
        }
    }

    //初始化三个保存的账户，作为账号输入的下拉提示
    private void initSaveAccount() {
        // Unused slots are empty strings in the adapter. A threshold of 1 shows matches after one
        // typed character, and the dropdown opens 20 pixels below the field.
        array = new String[3];
        array[0] = SPreferencesUtils.getString(SP_ACCOUNT_Y, "");
        array[1] = SPreferencesUtils.getString(SP_ACCOUNT_E, "");
        array[2] = SPreferencesUtils.getString(SP_ACCOUNT_S, "");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_dropdown_item_1line, array);
        edtLoginAccount.setAdapter(adapter);
        edtLoginAccount.setThreshold(1);
        edtLoginAccount.setDropDownVerticalOffset(20);
    }

}
