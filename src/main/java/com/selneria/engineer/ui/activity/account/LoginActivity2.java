/*
 * Drives sign-in by password or by WeChat, then opens MainContainerActivity2. A password login
 * runs onViewClicked, getUserTenants (which fetches the user's tenants and picks the current
 * tenant and its base URLs), attemptLogin and login. A WeChat login starts with the SDK request
 * set up in initOnclick. The reply arrives on the RxBus stream from initRx, is traded for an
 * access token, and then goes through getThreeUserTenants to goThreeReLogin or to
 * AccountBindActivity. Each login request first clears the static HttpKey and token state, and
 * each success writes the new session into SPreferencesUtils.
 */
package com.selneria.engineer.ui.activity.account;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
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
import com.selneria.engineer.entity.OriginAccountRequest;
import com.selneria.engineer.entity.ThreeLoginRequest;
import com.selneria.engineer.entity.UserTenantInfo;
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
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

public class LoginActivity2 extends BaseImmersionActivity {

    @BindView(R.id.ll_scroll_view)
    LinearLayout llScrollView;
    @BindView(R.id.iv_app_logo)
    ImageView ivAppLogo;
    /**
     * An AutoCompleteTextView, so initSaveAccount can offer the three remembered accounts as a
     * dropdown while the user types.
     */
    @BindView(R.id.edt_login_account)
    AutoCompleteTextView edtLoginAccount;
    @BindView(R.id.iv_login_account_clean)
    ImageView ivLoginAccountClean;
    @BindView(R.id.edt_login_password)
    EditText edtLoginPassword;
    @BindView(R.id.cbDisplayPassword)
    CheckBox cbDisplayPassword;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;
    /**
     * Hidden in onCreate, together with rlOtherLogin, when RxCheckAppUtils reports that WeChat is
     * not available on the device.
     */
    @BindView(R.id.iv_login_weixin)
    ImageView ivLoginWX;
    @BindView(R.id.tv_service_join)
    TextView tvServiceJoin;
    @BindView(R.id.rl_login_root)
    RelativeLayout rlLoginRoot;
    @BindView(R.id.rl_login_bottom)
    RelativeLayout rlLoginBottom;
    @BindView(R.id.rl_other_login)
    RelativeLayout rlOtherLogin;

    /**
     * Boolean intent extra. onResume shows the conflict toast when it is true and then writes
     * false back into the same intent, so the toast appears once and not on every later resume.
     */
    public static final String CONFLICT_SHOWN = "conflict";// 冲突登出

    /**
     * Request code for AccountBindActivity. onActivityResult acts on it only when the result code
     * is RESULT_OK.
     */
    public static final int RE_LOGIN = 3696;//第三方登陆请求码

    /**
     * Main-thread worker created in onCreate and disposed and nulled in finish.
     */
    private Scheduler.Worker worker;
    /**
     * Holds the RxBus subscription from initRx. onDestroy disposes it, so WeChat replies are no
     * longer handled once the screen is gone.
     */
    private Disposable busDisposable;
    /**
     * Set in onCreate and queried by onKeyDown on each back press.
     */
    InputMethodManager imm;//软键盘
    /**
     * Overwritten from imm.isActive() on every back key, so it only reflects the last press.
     */
    boolean isOpened = false;//键盘状态

    /**
     * Both fields are overwritten from the edit texts in attemptLogin; login itself works on its
     * parameters, which shadow these names.
     */
    private String account = "";//账号
    private String password = "";//密码
    /**
     * Created in onCreate with WXZF_KEY; the WeChat icon's click listener sends the auth request
     * through it.
     */
    private IWXAPI api;// 微信接口
    /**
     * Extra key used in both directions: the WxBaseResp goes to AccountBindActivity under it, and
     * onActivityResult reads a CheckThreeAccrountResponse back under the same key.
     */
    public static final String RE_LOGIN_MESSAGE = "getCheckAccount";
    // 首次登陆的账号存储  预留三个账号
    private static final String SP_ACCOUNT_Y = "account1";// 最新存储的账号 第一
    private static final String SP_ACCOUNT_E = "account2";// 第二
    private static final String SP_ACCOUNT_S = "account3";// 第三

    public static final String UPDATE_TOKEN_TIME_LONG_AGO = "long_ago";

    private PictureDialog dialog;

    /**
     * Set true just before a login call is sent, and back to false when that call succeeds or
     * fails, or when the screen resumes.
     */
    private boolean request = false;// 判断是否登录请求

    View focusView = null;

    /**
     * Starts this screen with a plain intent that carries no extras, so CONFLICT_SHOWN defaults to
     * false in onResume.
     */
    public static void enter(Context context) {
        Intent intent = new Intent(context, LoginActivity2.class);
        context.startActivity(intent);
    }

    @Override
    public int setActionBarLayout() {
        return 0;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_login2;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the flag on every resume, so a request left pending while the screen was paused
        // does not keep it set.
        request = false;//清空请求标识
        rlLoginRoot.requestLayout();
        // Only a screen opened with CONFLICT_SHOWN true shows the conflict message; putExtra on
        // getIntent() changes the stored intent, so the next resume reads false.
        if (getIntent().getBooleanExtra(CONFLICT_SHOWN, false)) {
            RxToast.showCenterText(R.string.conflict_logout);
            getIntent().putExtra(CONFLICT_SHOWN, false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setIsImmersion(true);
        super.onCreate(savedInstanceState);
        // Created before any bound view is used, and released only in finish.
        worker = AndroidSchedulers.mainThread().createWorker();
        // The ServiceGenerator setup that follows, binding AccountManagerImpl and the open-API
        // address, has to happen before any createService call in this class, since every request
        // path here builds its service through ServiceGenerator.
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // 真实网络请求 网路请求绑定
        ServiceGenerator.setInstance(AccountManagerImpl.instance);
        // public 域名配置
        ServiceGenerator.setApiOpenapiAddress(ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        // 微信
        api = WXAPIFactory.createWXAPI(this, ConstantsData.SettingDatas.WXZF_KEY);
        // 读取默认logo配置
        String logo = SPreferencesUtils.getString("logo_path", "");
        // With the default empty path no Glide request is made and the logo from the layout stays.
        // A saved path is loaded as a bitmap, and a failed load falls back to the bundled
        // new_login_logo drawable.
        if (!logo.equals("")) {
            //加载logo
            Glide.with(this).asBitmap().load(logo).into(new SimpleTarget<Bitmap>() {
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
        // Without WeChat both the "other login" row and the icon are removed, so an auth request
        // that cannot be answered is never sent.
        if (!RxCheckAppUtils.isWeixinAvilible(this)) {
            rlOtherLogin.setVisibility(View.GONE);
            ivLoginWX.setVisibility(View.GONE);
        }

        // requestPermission receives three callbacks. Only the first does work: it sets up logging
        // for the current date in yyyy-MM-dd form. The other two are empty, and storage
        // permissions are listed ahead of the rest for the log files.
        requestPermission(() -> BaseApplication.configLog(RxTimeTool.getCurrentDateTime("yyyy-MM-dd")), () -> {

        }, () -> {

        },
                Manifest.permission.RECEIVE_BOOT_COMPLETED,
                Manifest.permission.WRITE_SETTINGS,
                // 日志存储优先申请存储权限
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.SET_TIME_ZONE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE);


        // initSaveAccount must run before any login can succeed, because phones reads the array it
        // fills. initOnclick then fills the edit texts, and initRx subscribes for WeChat replies.
        initSaveAccount();
        initOnclick();
        initRx();
    }

    /**
     * Listens on the app-wide RxBus for objects of any type and acts only on SendAuth.Resp.
     * throttleFirst passes the first event in each one-second window and drops the rest, and
     * onBackpressureBuffer holds bursts instead of failing.
     */
    private void initRx() {
        //微信登录回调
        busDisposable = RxBusTool.getInstance().toFlowable()
                .onBackpressureBuffer().throttleFirst(1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Object -> {
                    if (Object instanceof SendAuth.Resp) {
                        SendAuth.Resp authResptemp = (SendAuth.Resp) Object;
                        // Builds a DataAPI against the WeChat OAuth base URL.
                        // dynamicGet("access_token") sends appid, secret, the one-time code from
                        // the SDK reply and grant_type authorization_code, trading the code for a
                        // token body.
                        DataAPI dataAPI = ServiceGenerator.createService(
                                0, DataAPI.class, "https://api.weixin.qq.com/sns/oauth2/");
                        Map<String, String> options = new HashMap<>();
                        options.put("appid", ConstantsData.SettingDatas.WXZF_KEY);
                        options.put("secret", "YOUR_WECHAT_APP_SECRET");
                        options.put("code", authResptemp.code);
                        options.put("grant_type", "authorization_code");
                        // bindToLifecycle ties the call to this activity's lifecycle.
                        // debounce(2000 ms) passes a value once two seconds go by without a newer
                        // one, or as soon as the source completes, so a single response completing
                        // at once is not held back.
                        dataAPI.dynamicGet("access_token", options).compose(bindToLifecycle())
                                .subscribeOn(Schedulers.io())
                                .throttleFirst(1, TimeUnit.SECONDS)
                                .debounce(2000, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .unsubscribeOn(Schedulers.io())
                                .subscribe(new NetworkObserver<ResponseBody>() {
                                    @Override
                                    public void onSuccess(ResponseBody responseBody) {
                                        try {
                                            String string = responseBody.string();
                                            // The raw body is parsed with the shared Gson. If the
                                            // result is empty, the whole body text becomes the
                                            // failure toast.
                                            WxBaseResp wxBaseResp = GsonParsing.gson().fromJson(string, WxBaseResp.class);
                                            if (RxDataTool.isEmpty(wxBaseResp)) {
                                                this.onFailure(string);
                                            } else {
                                                // Tags the reply with origin type 1 before the
                                                // tenant lookup, which sends this type together with
                                                // the unionid in an OriginAccountRequest.
                                                wxBaseResp.setOriginAccountType(1);
                                                getThreeUserTenants(true, wxBaseResp);
                                            }
                                        } catch (IOException e) {
                                            // A failure while reading the body is reported through
                                            // the same onFailure toast as a bad response.
                                            e.printStackTrace();
                                            this.onFailure(e.getMessage());
                                        }
                                    }

                                    @Override
                                    public void onFailure(String message) {
                                        RxToast.showCenterText(message);
                                    }
                                });
                    }
                });
    }

    /**
     * 初始化按钮
     */
    private void initOnclick() {
        // The visible-password variation makes the account field show its characters as typed.
        edtLoginAccount.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

        // Switches the password field between the visible variation and a masked class-text
        // password. Setting the input type moves the cursor, so it is put back at the end when
        // there is text; an empty field is skipped because there is nothing to place it after.
        cbDisplayPassword.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                edtLoginPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                edtLoginPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            if (edtLoginPassword.getText().length() > 0) {
                edtLoginPassword.setSelection(edtLoginPassword.getText().length());
            }
        });

        // 输入
        RxTextView.textChanges(edtLoginAccount).
                map(stringCharSequence -> stringCharSequence.toString().trim()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(charSequence -> {
                    // RxTextView.textChanges emits the current text as soon as it is subscribed
                    // and then on every edit. After trimming, an empty or whitespace-only account
                    // hides the clear icon, and anything else shows it.
                    String reg = charSequence.toString().trim();
                    try {
                        if (reg == null || reg.equals("")) {
                            ivLoginAccountClean.setVisibility(View.INVISIBLE);
                        } else {
                            ivLoginAccountClean.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                });

        // Prefills the fields from what the last successful login stored. A WeChat login stores
        // the phone number and an empty password. When an account is present, focus moves to the
        // password field so the user can go straight to it.
        edtLoginAccount.setText(SPreferencesUtils.getString(ConstantsData.UserDatas.ACCOUNT_NAME, ""));
        edtLoginPassword.setText(SPreferencesUtils.getString(ConstantsData.UserDatas.ACCOUNT_PASSWORD, ""));
        if (edtLoginAccount.getText().toString().trim().length() > 0) {
            edtLoginPassword.setFocusable(true);
            edtLoginPassword.setFocusableInTouchMode(true);
            edtLoginPassword.requestFocus();
        }

        // The request asks for the snsapi_userinfo scope with a fixed state string. The SDK
        // answers out of band, and the RxBus subscription in initRx picks up the SendAuth.Resp.
        ivLoginWX.setOnClickListener(v -> {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_login_yyef";
            api.sendReq(req);
        });

    }

    /**
     * ButterKnife routes all six ids here. Taps on the two edit texts fall through to default and
     * do nothing beyond the normal focus handling.
     */
    @OnClick({R.id.edt_login_account, R.id.iv_login_account_clean, R.id.edt_login_password, R.id.btn_login, R.id.tv_service_join, R.id.tv_forget_password})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            // Clears the account text, which also hides the clear icon through the textChanges
            // subscription, then returns focus to the account field.
            case R.id.iv_login_account_clean://清楚账号
                edtLoginAccount.setText("");
                edtLoginAccount.setFocusable(true);
                edtLoginAccount.setFocusableInTouchMode(true);
                edtLoginAccount.requestFocus();
                break;
            case R.id.tv_forget_password://忘记密码
                // 三部曲-密码重置
                Bundle bundle = new Bundle();
                // Sets up ActionBarFragmentActivity to host ThreeStepsFragment. The step titles
                // and step fragment names are parallel lists, so index 0 pairs verify with
                // PhoneVerifyFragment, 1 pairs change password with ChangePassFragment and 2 pairs
                // done with ChangeSuccessFragment. Reordering one list without the other
                // mismatches titles and screens.
                bundle.putString("fragment_class_name", ThreeStepsFragment.class.getName());
                bundle.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, R.string.forget_password_title);
                bundle.putBoolean("login_page", true);
                ArrayList<Integer> titles = new ArrayList<>();
                titles.add(R.string.verify_title);
                titles.add(R.string.change_password_title);
                titles.add(R.string.done);
                bundle.putIntegerArrayList("step_fragment_titles", titles);

                ArrayList<String> names = new ArrayList<>();
                names.add(PhoneVerifyFragment.class.getName());
                names.add(ChangePassFragment.class.getName());
                names.add(ChangeSuccessFragment.class.getName());

                bundle.putStringArrayList("step_fragment_names", names);
                openActivity(ActionBarFragmentActivity.class, bundle);
                break;
            case R.id.btn_login://登录
                // An empty account or password stops here with a toast. Otherwise the tenant
                // lookup runs first and the real login follows from its success.
                if (RxDataTool.isEmpty(edtLoginAccount.getText().toString()))
                {
                    RxToast.showCenterText(R.string.remind_mobile_is_null);
                    return;
                }
                if (RxDataTool.isEmpty(edtLoginPassword.getText().toString()))
                {
                    RxToast.showCenterText(R.string.remind_password_is_null);
                    return;
                }
                loginUserTenant();
                break;
            case R.id.tv_service_join://服务注册
                // 跳转工程师注册
                Intent intent = new Intent(LoginActivity2.this, RegisterEngineerActivity.class);
                // The result comes back in onActivityResult, which only acts when both the request
                // and the result code equal REGISTER_CODE.
                startActivityForResult(intent, SevicesJoinActivity.REGISTER_CODE);
                break;
            default:
                break;
        }
    }

    /**
     * Entry point of the password path. It sends only the account to the tenant query, and
     * attemptLogin is called from that query's success.
     */
    void loginUserTenant() {
        getUserTenants(edtLoginAccount.getText().toString());
    }

    /**
     * Reads account and password fresh from the fields when the call is made, so the text
     * prefilled by onActivityResult after registration is what gets sent.
     */
    void attemptLogin() {

        account = edtLoginAccount.getText().toString();
        password = edtLoginPassword.getText().toString();

        // A one-element array around UUIDTool.getUniqueID(); login receives its only entry as the
        // device id.
        final String[] devices = {UUIDTool.getUniqueID()};

        login(account, password, devices[0]);

    }

    /**
     * 登录请求
     *
     * @param account
     * @param password
     * @param devices
     */
    private void login(
            final String account, final String password, final String devices) {
        // Before the request, the in-memory HttpKey values and the saved token are wiped, so the
        // login call goes out without the previous session's keys. A success writes the new set
        // back.
        AuthAPI authAPI = ServiceGenerator.createService(
                0, AuthAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        // In memory the secret type ends up as "", while the stored SECRET_TYPE preference becomes
        // "none"; both are replaced from the response after a successful login.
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


        // The push client id saved under KEY_GETUI_CID, or "" if none has been stored yet.
        String cId = SPreferencesUtils.getString(ConstantsData.UserDatas.KEY_GETUI_CID, "");
        // The network check comes after the keys are cleared, so going offline here leaves the
        // session keys empty. The method returns before any loading dialog is shown.
        if (!RxNetworkTool.isNetworkAvailable(this)) {
            RxToast.showCenterText(R.string.network_isnot_available);
            return;
        }
        // 应用版本
        String os = AppUtils.versionName();
        // 设备厂商
        String version = RxDeviceTool.getBuildMANUFACTURER();

        // The local names are crossed: os holds the app version and version holds the
        // manufacturer, so setOs receives the manufacturer and setVersion the app version.
        final LoginRequest loginRequest = new LoginRequest();
        loginRequest.setAccount(account);
        // Only the value from CommonUtil.getDoubleBase64Md5 is sent. The plain password parameter
        // stays available for the preference write on success.
        loginRequest.setPassword(CommonUtil.getDoubleBase64Md5(password));
        loginRequest.setBundleId("com.selneria.engineer2");
        loginRequest.setcId(cId);
        loginRequest.setOs(version);
        loginRequest.setDeviceId(devices);
        loginRequest.setVersion(os);
        // The tenant picked by getUserTenants. The value is -1 when none has ever been stored, for
        // example when the tenant list came back empty on a fresh install.
        int i = SPreferencesUtils.getInt("currentTenantId", -1);
        loginRequest.setTenantId(i);
        showLoading(R.string.login_loading_text);
        request = true;
        // On ecode 0 the success path runs in order: remember the account, mark the login, set the
        // token, apply and persist the server keys and profile, then sync, start UploadService and
        // open the main screen. Any other ecode goes to onFailure with the server's reason.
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
                        if (result.getEcode() == 0) {
                            // 第一次登录存储本地
                            // 手机平台登录存储本地
                            phones(LoginActivity2.this, array, loginRequest.getAccount());
                            // Login way 1 marks a password login; goThreeReLogin stores 2.
                            SPreferencesUtils.putInt(ConstantsData.UserDatas.USER_LOGIN_WAY, 1);
                            AccountManagerImpl.isLogin = true;
                            SPreferencesUtils.putBoolean(ConstantsData.UserDatas.ACCOUNT_LOGIN, true);
                            // 保存结果
                            LoginResponse res = result.getResult();
                            // AccountManagerImpl takes the whole LoginResponse as its token. The
                            // four HttpKey setters below apply the server's keys in memory for
                            // later requests, and the matching preference writes keep them across
                            // restarts.
                            AccountManagerImpl.instance.setToken(result.getResult());

                            SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_NAME, loginRequest.getAccount());// 用户名
                            SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_PASSWORD, password);// 用户密码
                            SPreferencesUtils.isFirstTime(ConstantsData.SettingDatas.FIRST_APP);// 判断登录
                            HttpKey.setPublicKey(result.getResult().getPublicKey());
                            HttpKey.setAPPKEY(result.getResult().getAppKey());
                            HttpKey.setAppSecret(result.getResult().getAppSecret());
                            HttpKey.setSecretType(result.getResult().getSecretType());

                            SPreferencesUtils.putString(ConstantsData.UserDatas.USER_ID, String.valueOf(res.getUserId()));// 用户ID
                            SPreferencesUtils.putString(ConstantsData.UserDatas.TENANT_NAME, String.valueOf(res.getTenantName()));// 租户名称
                            SPreferencesUtils.putString(ConstantsData.UserDatas.USER_REAL_NAME, String.valueOf(res.getRealName()));// 真实名称
                            SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_PHONE, String.valueOf(res.getPhone()));// 电话号码
                            SPreferencesUtils.putString(ConstantsData.UserDatas.USER_AVATAR, String.valueOf(res.getAvatar()));// 头像
                            SPreferencesUtils.putString(ConstantsData.UserDatas.TENANT_ID, String.valueOf(res.getTenantId()));// 租户ID
                            SPreferencesUtils.putString(ConstantsData.UserDatas.ORG_ID, String.valueOf(res.getOrgId()));// 机构ID
                            SPreferencesUtils.putString(ConstantsData.UserDatas.TENANT_TYPE, String.valueOf(res.getTenantType()));// 租户类型
                            // A null router is stored as "" so readers of ticket_router always get
                            // a string.
                            SPreferencesUtils.putString("ticket_router", res.getRouter() != null ? res.getRouter() : "");// 租户路由
                            SPreferencesUtils.putString(HttpKey.APP_KEY, res.getAppKey());// 服务器标识
                            SPreferencesUtils.putString(HttpKey.PUBLIC_KEY, res.getPublicKey());// 服务器公钥
                            SPreferencesUtils.putString(HttpKey.APP_SECRET, res.getAppSecret());// APP_SECRET
                            SPreferencesUtils.putString(HttpKey.SECRET_TYPE, res.getSecretType());// 加密类型
                            // 登录结束后调用
                            AccountManagerImpl.async();// 同步登录后的数据信息
                            // 开启上传
                            UploadService.actionStart(RxContextManager.context());//开启读取程序恢复上传
                            // Unlike the WeChat path, only UploadService is started here before
                            // MainContainerActivity2 opens and the loading dialog is dismissed.
                            MainContainerActivity2.enter(LoginActivity2.this);
                            dismissLoading();
                        } else {
                            this.onFailure(result.getReason());
                        }
                    }

                    // Clears the request flag and the loading dialog before showing the message,
                    // so the user can retry at once.
                    @Override
                    public void onFailure(String message) {
                        request = false;
                        dismissLoading();
                        Toast.makeText(LoginActivity2.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 检测第三方登录
     */
    void checkThreeAccrount(WxBaseResp wxBaseResp) {
        // Asks the server whether this origin account (type plus unionid) is already linked. A
        // null result opens AccountBindActivity for RE_LOGIN, and a result leads to goThreeReLogin
        // with it.
        showLoading(com.garravel.chat.R.string.loading_text);
        AuthAPI authAPI = ServiceGenerator.createService(
                0, AuthAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        // Clears the in-memory and stored session keys exactly as login does, so the check is sent
        // without the previous session.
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

        // Sends originAccountType and originAccountKey, the latter taken from the unionid, as a
        // map to user/origin/account.
        Map<String, Object> params = new HashMap<>();
        params.put("originAccountType", wxBaseResp.getOriginAccountType());
        params.put("originAccountKey", wxBaseResp.getUnionid());
        authAPI.checkThreeAccrount("user/origin/account", params).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .throttleFirst(1, TimeUnit.SECONDS)
                .debounce(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<CheckThreeAccrountResponse>>() {
                    @Override
                    public void onSuccess(Result<CheckThreeAccrountResponse> result) {
                        if (result.getEcode() == 0) {
                            // A successful call with a null result means no linked account, so the
                            // user is sent to bind one with the WeChat data attached.
                            if (result.getResult() == null) {
                                Intent intent = new Intent(LoginActivity2.this, AccountBindActivity.class);
                                intent.putExtra(RE_LOGIN_MESSAGE, wxBaseResp);
                                startActivityForResult(intent, RE_LOGIN);
                            } else {
                                // 通过网络再次登录
                                goThreeReLogin(result.getResult());
                            }
                            dismissLoading();
                        } else {
                            this.onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        dismissLoading();
                        Toast.makeText(LoginActivity2.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 第三方登陆
     *
     * @param checkThreeAccrountResponse
     */
    void goThreeReLogin(CheckThreeAccrountResponse checkThreeAccrountResponse) {
        // Logs in with the origin account type and key and no password. It uses the same request
        // layout as login, with the same crossed os/version values, and the currentTenantId chosen
        // by getThreeUserTenants.
        showLoading(com.garravel.chat.R.string.loading_text);
        AuthAPI authAPI = ServiceGenerator.createService(
                0, AuthAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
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
        // The device id is read before the network check; going offline returns after the session
        // keys have already been cleared.
        final String[] devices = {UUIDTool.getUniqueID()};
        String cId = SPreferencesUtils.getString(ConstantsData.UserDatas.KEY_GETUI_CID, "");
        if (!RxNetworkTool.isNetworkAvailable(this)) {
            RxToast.showCenterText(R.string.network_isnot_available);
            return;
        }

        int tenantId = SPreferencesUtils.getInt("currentTenantId", -1);
        // 应用版本
        String os = AppUtils.versionName();
        // 设备厂商
        String version = RxDeviceTool.getBuildMANUFACTURER();

        final ThreeLoginRequest loginRequest = new ThreeLoginRequest();

        loginRequest.setOriginAccountType(checkThreeAccrountResponse.getOriginAccountType());
        loginRequest.setOriginAccountKey(checkThreeAccrountResponse.getOriginAccountKey());
        loginRequest.setBundleId("com.selneria.engineer2");
        loginRequest.setOs(version);
        loginRequest.setDeviceId(devices[0]);
        loginRequest.setVersion(os);
        loginRequest.setcId(cId);
        loginRequest.setTenantId(tenantId);
        // Set just before the call, and cleared in both callbacks below.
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
                        // A success stores login way 2 and saves the origin type and key, and
                        // starts ChatUploadService besides UploadService. Otherwise it follows the
                        // same order as the password login.
                        if (result.getEcode() == 0) {
                            // 第一次登录存储本地
                            SPreferencesUtils.putInt(ConstantsData.UserDatas.USER_LOGIN_WAY, 2);
                            AccountManagerImpl.isLogin = true;
                            SPreferencesUtils.putBoolean(ConstantsData.UserDatas.ACCOUNT_LOGIN, true);
                            // 保存结果
                            LoginResponse res = result.getResult();
                            // 手机平台登录存储本地
                            phones(LoginActivity2.this, array, res.getPhone());
                            // The remembered-account list and ACCOUNT_NAME get the phone number
                            // from the response, since this path has no typed account.
                            AccountManagerImpl.instance.setToken(result.getResult());
                            SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_NAME, res.getPhone());// 用户名
                            // The password is stored as "", so the next launch prefills only the
                            // phone number.
                            SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_PASSWORD, "");// 用户密码
                            SPreferencesUtils.putInt(ConstantsData.UserDatas.ACCOUNT_TYPE, checkThreeAccrountResponse.getOriginAccountType());// 平台类型
                            SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_KEY, checkThreeAccrountResponse.getOriginAccountKey());// 用户key
                            SPreferencesUtils.isFirstTime(ConstantsData.SettingDatas.FIRST_APP);// 判断登录
                            HttpKey.setPublicKey(result.getResult().getPublicKey());
                            HttpKey.setAPPKEY(result.getResult().getAppKey());
                            HttpKey.setAppSecret(result.getResult().getAppSecret());
                            HttpKey.setSecretType(result.getResult().getSecretType());
                            SPreferencesUtils.putString(ConstantsData.UserDatas.USER_ID, String.valueOf(res.getUserId()));// 用户ID
                            SPreferencesUtils.putString(ConstantsData.UserDatas.TENANT_NAME, String.valueOf(res.getTenantName()));// 租户名称

                            SPreferencesUtils.putString(ConstantsData.UserDatas.TENANT_ID, String.valueOf(res.getTenantId()));// 租户ID

                            SPreferencesUtils.putString(ConstantsData.UserDatas.USER_REAL_NAME, String.valueOf(res.getRealName()));// 真实名称
                            SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_PHONE, String.valueOf(res.getPhone()));// 电话号码
                            SPreferencesUtils.putString(ConstantsData.UserDatas.USER_AVATAR, String.valueOf(res.getAvatar()));// 头像

                            SPreferencesUtils.putString(ConstantsData.UserDatas.ORG_ID, String.valueOf(res.getOrgId()));// 机构ID
                            SPreferencesUtils.putString(ConstantsData.UserDatas.TENANT_TYPE, String.valueOf(res.getTenantType()));// 租户类型
                            SPreferencesUtils.putString("ticket_router", res.getRouter() != null ? res.getRouter() : "");// 租户路由
                            SPreferencesUtils.putString(HttpKey.APP_KEY, res.getAppKey());// 服务器标识
                            SPreferencesUtils.putString(HttpKey.PUBLIC_KEY, res.getPublicKey());// 服务器公钥
                            SPreferencesUtils.putString(HttpKey.APP_SECRET, res.getAppSecret());// APP_SECRET
                            SPreferencesUtils.putString(HttpKey.SECRET_TYPE, res.getSecretType());// 加密类型

                            // 登录结束后调用
                            AccountManagerImpl.async();// 同步登录后的数据信息
                            // 开启上传
                            UploadService.actionStart(RxContextManager.context());//开启读取程序恢复上传
                            // 开启聊天上传
                            ChatUploadService.actionStart(RxContextManager.context());
                            // The main screen opens only after the session keys, the profile and
                            // both upload services are set up.
                            MainContainerActivity2.enter(LoginActivity2.this);
                            dismissLoading();
                        } else {
                            this.onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        request = false;
                        dismissLoading();
                        Toast.makeText(LoginActivity2.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }


    @Override
    public void finish() {
        super.finish();
        // The fade transition is applied right after super.finish so it replaces the default exit
        // animation. The worker is disposed and nulled here rather than in onDestroy.
        overridePendingTransition(com.garravel.chat.R.anim.fade_in, com.garravel.chat.R.anim.fade_out);
        if (worker != null) {
            worker.dispose();
            worker = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // imm.isActive() with no arguments reports whether any view is active for the input
            // method. In that case back only hides the keyboard; otherwise System.exit(0) ends the
            // whole process instead of just closing this screen.
            isOpened = imm.isActive();// isOpen若返回true，则表示输入法打开
            if (isOpened) {
                hideKeyboard(findViewById(android.R.id.content));
            } else {
                System.exit(0);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // Disposes before super.onDestroy so no WeChat reply reaches a destroyed activity.
        if (busDisposable != null) {
            busDisposable.dispose();
            busDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After registration, the returned account and password fill the fields and the password
        // login runs at once. After binding, a non-empty CheckThreeAccrountResponse is turned back
        // into a WxBaseResp and the WeChat path restarts with the tenant lookup.
        if (requestCode == SevicesJoinActivity.REGISTER_CODE && resultCode == SevicesJoinActivity.REGISTER_CODE) {
            String account = data.getStringExtra(ConstantsData.UserDatas.ACCOUNT_NAME);
            String password = data.getStringExtra(ConstantsData.UserDatas.ACCOUNT_PASSWORD);
            edtLoginAccount.setText(account);
            edtLoginPassword.setText(password);
            // 注册成功直接登录
            loginUserTenant();
        } else if (requestCode == RE_LOGIN && resultCode == RESULT_OK) {
            // Reads the bound account as a Parcelable under RE_LOGIN_MESSAGE; RxDataTool.isEmpty
            // guards against a missing extra.
            CheckThreeAccrountResponse checkThreeAccrountResponse = data.getParcelableExtra(RE_LOGIN_MESSAGE);
            if (!RxDataTool.isEmpty(checkThreeAccrountResponse)) {
                WxBaseResp wxBaseResp = new WxBaseResp();
                wxBaseResp.setOriginAccountType(checkThreeAccrountResponse.getOriginAccountType());
                wxBaseResp.setUnionid(checkThreeAccrountResponse.getOriginAccountKey());
                getThreeUserTenants(false, wxBaseResp);
            }
        }
    }


    /**
     * Clears the saved tenant list, queries the registry server for the account's tenants and
     * stores each one as JSON. It then picks the current tenant: the first one if none is saved,
     * the saved id if it is present in the list, and the first one otherwise. attemptLogin runs
     * after any ecode 0, even with an empty or null list.
     */
    private void getUserTenants(final String account) {
        SPreferencesUtils.deleteList("userTenantsList");
        // This call goes to getServerUrl(), not the open-API address used by login. No loading
        // dialog is shown, so onFailure only toasts.
        ServiceGenerator.createService(
                0, AuthAPI.class, ConstantsData.APIConstants.getServerUrl())
                .getUserTenants("m-registry/query/user/tenants", account)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ArrayList<UserTenantInfo>>>() {
                    @Override
                    public void onSuccess(Result<ArrayList<UserTenantInfo>> result) {
                        if (result.getEcode() == 0) {
                            ArrayList<UserTenantInfo> userTenantInfos = result.getResult();
                            if (userTenantInfos != null && userTenantInfos.size() > 0) {
                                for (int i = 0; i < userTenantInfos.size(); i++) {
                                    SPreferencesUtils.addList("userTenantsList", GsonParsing.gson().toJson(userTenantInfos.get(i)));
                                }
                                int i = SPreferencesUtils.getInt("currentTenantId", -1);
                                if (i == -1) {
                                    // 设置默认第一分网络地址
                                    ConstantsData.API_BASE_URL = userTenantInfos.get(0).getOpenApiUrl();
                                    // The choice is written to the static ConstantsData base URLs,
                                    // which other requests read, and to the currentUrl,
                                    // currentWebUrl, currentTenantName and currentTenantId
                                    // preferences. Example: with no saved id and tenants with ids
                                    // 3 and 7, tenant 3 becomes current.
                                    ConstantsData.API_BASE_VUE_URL = userTenantInfos.get(0).getWebApiUrl();
                                    SPreferencesUtils.putString("currentUrl", userTenantInfos.get(0).getOpenApiUrl());
                                    SPreferencesUtils.putString("currentWebUrl", userTenantInfos.get(0).getWebApiUrl());
                                    SPreferencesUtils.putString("currentTenantName", userTenantInfos.get(0).getName());
                                    SPreferencesUtils.putInt("currentTenantId", userTenantInfos.get(0).getTenantId());
                                } else {
                                    boolean has = false;
                                    for (int j = 0; j < userTenantInfos.size(); j++) {
                                        // The saved id is re-read on each pass. A match rewrites
                                        // the same id, so later comparisons are unchanged, and if
                                        // the list held duplicates the last match would win.
                                        // Example: saved id 7 and tenants 3 and 7 select index 1.
                                        if (SPreferencesUtils.getInt("currentTenantId", -1) ==
                                                userTenantInfos.get(j).getTenantId()) {
                                            ConstantsData.API_BASE_URL = userTenantInfos.get(j).getOpenApiUrl();
                                            ConstantsData.API_BASE_VUE_URL = userTenantInfos.get(j).getWebApiUrl();
                                            SPreferencesUtils.putString("currentUrl", userTenantInfos.get(j).getOpenApiUrl());
                                            SPreferencesUtils.putString("currentWebUrl", userTenantInfos.get(j).getWebApiUrl());
                                            SPreferencesUtils.putString("currentTenantName", userTenantInfos.get(j).getName());
                                            SPreferencesUtils.putInt("currentTenantId", userTenantInfos.get(j).getTenantId());
                                            has = true;
                                        }
                                    }
                                    // No tenant matched the saved id (for example saved 9 against
                                    // tenants 3 and 7), so the first tenant replaces it.
                                    if (!has) {
                                        //依然没有匹配的情况下  默认第一
                                        ConstantsData.API_BASE_URL = userTenantInfos.get(0).getOpenApiUrl();
                                        ConstantsData.API_BASE_VUE_URL = userTenantInfos.get(0).getWebApiUrl();
                                        SPreferencesUtils.putString("currentUrl", userTenantInfos.get(0).getOpenApiUrl());
                                        SPreferencesUtils.putString("currentWebUrl", userTenantInfos.get(0).getWebApiUrl());
                                        SPreferencesUtils.putString("currentTenantName", userTenantInfos.get(0).getName());
                                        SPreferencesUtils.putInt("currentTenantId", userTenantInfos.get(0).getTenantId());
                                    }
                                }
                            }
                            //登录
                            attemptLogin();
                        } else {
                            this.onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        RxToast.showCenterText(message);
                    }
                });
    }

    /**
     * Does the same tenant selection as getUserTenants, keyed by the WeChat origin type and
     * unionid instead of an account name. The isNew flag is not read in this method.
     */
    final void getThreeUserTenants(boolean isNew, final WxBaseResp wxBaseResp) {
        showLoading(R.string.login_loading_text);
        // The old tenant list is removed before the request, so a failure leaves no stale list
        // behind.
        SPreferencesUtils.deleteList("userTenantsList");

        OriginAccountRequest originAccountRequest = new OriginAccountRequest(wxBaseResp.getOriginAccountType(),
                wxBaseResp.getUnionid());

        ServiceGenerator.createService(
                0, AuthAPI.class, ConstantsData.APIConstants.getServerUrl())
                .getThreeUserTenants(originAccountRequest)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ArrayList<UserTenantInfo>>>() {
                    @Override
                    public void onSuccess(Result<ArrayList<UserTenantInfo>> result) {
                        if (result.getEcode() == 0) {
                            ArrayList<UserTenantInfo> userTenantInfos = result.getResult();
                            if (userTenantInfos != null && userTenantInfos.size() > 0) {
                                for (int i = 0; i < userTenantInfos.size(); i++) {
                                    SPreferencesUtils.addList("userTenantsList", GsonParsing.gson().toJson(userTenantInfos.get(i)));
                                }
                                int i = SPreferencesUtils.getInt("currentTenantId", -1);
                                if (i == -1) {
                                    // 设置默认第一分网络地址
                                    ConstantsData.API_BASE_URL = userTenantInfos.get(0).getOpenApiUrl();
                                    ConstantsData.API_BASE_VUE_URL = userTenantInfos.get(0).getWebApiUrl();
                                    SPreferencesUtils.putString("currentUrl", userTenantInfos.get(0).getOpenApiUrl());
                                    SPreferencesUtils.putString("currentWebUrl", userTenantInfos.get(0).getWebApiUrl());
                                    SPreferencesUtils.putString("currentTenantName", userTenantInfos.get(0).getName());
                                    SPreferencesUtils.putInt("currentTenantId", userTenantInfos.get(0).getTenantId());
                                } else {
                                    boolean has = false;
                                    for (int j = 0; j < userTenantInfos.size(); j++) {
                                        if (SPreferencesUtils.getInt("currentTenantId", -1) ==
                                                userTenantInfos.get(j).getTenantId()) {
                                            ConstantsData.API_BASE_URL = userTenantInfos.get(j).getOpenApiUrl();
                                            ConstantsData.API_BASE_VUE_URL = userTenantInfos.get(j).getWebApiUrl();
                                            SPreferencesUtils.putString("currentUrl", userTenantInfos.get(j).getOpenApiUrl());
                                            SPreferencesUtils.putString("currentWebUrl", userTenantInfos.get(j).getWebApiUrl());
                                            SPreferencesUtils.putString("currentTenantName", userTenantInfos.get(j).getName());
                                            SPreferencesUtils.putInt("currentTenantId", userTenantInfos.get(j).getTenantId());
                                            has = true;
                                        }
                                    }
                                    if (!has) {
                                        //依然没有匹配的情况下  默认第一
                                        ConstantsData.API_BASE_URL = userTenantInfos.get(0).getOpenApiUrl();
                                        ConstantsData.API_BASE_VUE_URL = userTenantInfos.get(0).getWebApiUrl();
                                        SPreferencesUtils.putString("currentUrl", userTenantInfos.get(0).getOpenApiUrl());
                                        SPreferencesUtils.putString("currentWebUrl", userTenantInfos.get(0).getWebApiUrl());
                                        SPreferencesUtils.putString("currentTenantName", userTenantInfos.get(0).getName());
                                        SPreferencesUtils.putInt("currentTenantId", userTenantInfos.get(0).getTenantId());
                                    }
                                }
                            }
                            //登录
                            CheckThreeAccrountResponse checkThreeAccrountResponse = new CheckThreeAccrountResponse();
                            // Rebuilds the origin type and key into a CheckThreeAccrountResponse,
                            // because goThreeReLogin takes that shape.
                            checkThreeAccrountResponse.setOriginAccountType(wxBaseResp.getOriginAccountType());
                            checkThreeAccrountResponse.setOriginAccountKey(wxBaseResp.getUnionid());
                            goThreeReLogin(checkThreeAccrountResponse);
                            dismissLoading();
                        } else if (result.getEcode() == 21069019) {
                            // 账号未绑定
                            dismissLoading();
                            // The error code the original comment marks as an unbound account
                            // sends the user to AccountBindActivity. The outcome comes back
                            // through onActivityResult under RE_LOGIN.
                            Intent intent = new Intent(LoginActivity2.this, AccountBindActivity.class);
                            intent.putExtra(RE_LOGIN_MESSAGE, wxBaseResp);
                            startActivityForResult(intent, RE_LOGIN);
                        } else {
                            this.onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        dismissLoading();
                        RxToast.showCenterText(message);
                    }
                });
    }

    /**
     * 账号存储
     *
     * @param context 上下文
     * @param mData   已保存的账号
     * @param bs      本次登录的账号
     */
    public void phones(Context context, String mData[], String bs) {
        // bs must be non-null, and mData must hold three non-null entries, as initSaveAccount
        // provides. A new account is written to the first slot and the old first and second move
        // down, while an account already in any slot leaves all three unchanged. array itself is
        // not updated, so it keeps the values read at startup.
        if (!bs.equals(mData[0]) && !bs.equals(mData[1]) && !bs.equals(mData[2])) {
            SPreferencesUtils.putString(SP_ACCOUNT_S, mData[1]);
            SPreferencesUtils.putString(SP_ACCOUNT_E, mData[0]);
            SPreferencesUtils.putString(SP_ACCOUNT_Y, bs);
        }
    }

    // 已保存的账号
    private String[] array;

    /**
     * Empty slots read as "" and never match a typed prefix, so only saved accounts show. With a
     * threshold of 1 the dropdown appears after one character: typing "a" lists saved accounts
     * that start with "a", placed 20 px below the field.
     */
    private void initSaveAccount() {
        array = new String[3];
        array[0] = SPreferencesUtils.getString(SP_ACCOUNT_Y, "");
        array[1] = SPreferencesUtils.getString(SP_ACCOUNT_E, "");
        array[2] = SPreferencesUtils.getString(SP_ACCOUNT_S, "");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, array);
        edtLoginAccount.setAdapter(adapter);
        edtLoginAccount.setThreshold(1);
        edtLoginAccount.setDropDownVerticalOffset(20);
    }
}
