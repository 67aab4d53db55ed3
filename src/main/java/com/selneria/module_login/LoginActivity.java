/*
 * Drives the login screen, which has two sign-in paths that share tenant selection and session
 * storage. Password login validates the fields, asks the view model for the account's tenants,
 * picks a tenant, then sends a login request whose result is saved before opening the main screen.
 * WeChat login sends an authorization request, receives the reply as a SendAuth.Resp on the RxBus
 * stream, and exchanges its code for a token. It then checks the third-party account's tenants and
 * logs in with the account type and key. Unbound third-party accounts go to AccountBindActivity,
 * whose result starts the third-party check again.
 */
package com.selneria.module_login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selneria.lib_appbridge.api.data_entity.CheckThreeAccrountResponse;
import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.api.data_entity.OriginAccountRequest;
import com.selneria.lib_appbridge.api.data_entity.ThreeLoginRequest;
import com.selneria.lib_appbridge.api.data_entity.UserTenantInfo;
import com.selneria.lib_appbridge.api.data_entity.WxBaseResp;
import com.selneria.lib_appbridge.api.data_entity.request.LoginRequest;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.constant.StorageConstant;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.db.manager.OfflineTicketsManager;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.lib_db.auto.dao.OfflineTicketsDao;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.NetworkObserver;
import com.selneria.module_base.event.EventHandler;
import com.selneria.module_base.utils.AppUtils;
import com.selneria.module_base.utils.CommonUtil;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.module_base.utils.RxCheckAppUtils;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxGsonUtils;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxNetworkTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.selneria.module_base.utils.UUIDTool;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_mine.mine.ThreeStepsFragment;
import com.selneria.module_mine.mine.account.ChangePassFragment;
import com.selneria.module_mine.mine.account.ChangeSuccessFragment;
import com.selneria.module_mine.mine.account.PhoneVerifyFragment;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ActivityLoginBinding;
import unnamed.BR;
import unnamed.ColorResources4;
import unnamed.DrawableIds;
import unnamed.StringIds;
import unnamed.LayoutIds5;
import unnamed.StringResourceIds3;
import unnamed.StyleIds;

@Route(path = "/module_login/Login")
public class LoginActivity extends BaseMvvmActivity<ActivityLoginBinding, LoginViewModel> {
    /**
     * Trimmed account text captured by onLoginClick; read later by performStoredLogin and by the
     * password-login observer, which saves it and adds it to the history.
     */
    public String account_N = "";
    /**
     * Trimmed password captured by onLoginClick; sent hashed in requestLogin and saved as entered
     * once password login succeeds.
     */
    public String account_P = "";
    /**
     * Request code for AccountBindActivity; onActivityResult only acts on results that carry this
     * code.
     */
    public static final int RE_LOGIN=3696;
    /**
     * Extra key used in both directions: it carries mBaseResp to AccountBindActivity and a
     * CheckThreeAccrountResponse back.
     */
    public static final String RE_LOGIN_MESSAGE="getCheckAccount";
    /**
     * Last WeChat token response parsed in onWxAuthResponse; handed to AccountBindActivity when
     * the account has no binding yet.
     */
    public WxBaseResp mBaseResp = null;
    /**
     * RxBus subscription made in initRxBus and disposed in onDestroy if it is still live.
     */
    public Disposable mSubscription = null;

    @Override
    public int getMTheme() {
        return StyleIds.LoginAppCompat;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds5.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void afterOnCreate(Bundle savedInstanceState) {
        super.afterOnCreate(savedInstanceState);
        setStatusBarColorRes(ColorResources4.TRANSPARENT);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Asks for every permission in one call when the screen is built; the result is not
        // checked here, so login goes ahead whatever the user grants.
        requestPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECEIVE_BOOT_COMPLETED,
                Manifest.permission.WRITE_SETTINGS,
                Manifest.permission.SET_TIME_ZONE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.VIBRATE,
                Manifest.permission.GET_TASKS
        );

        // The USER_AGREE check a few lines below runs afterwards and sets the checkbox again, so
        // the stored USER_AGREE value decides the state the user sees.
        if (!SPreferencesUtils.getBoolean("isFirstHome", false)) {
            binding.agreeCheck.setChecked(false);
        } else {
            binding.agreeCheck.setChecked(true);
        }
        viewModel.setActivity(this);
        // The WeChat API handle must exist before onWechatLoginClick can call sendReq on it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // Prefills the account field with the last account saved by the password-login observer.
        if (MMkvHelper.getInstance().getAccount_N() != null) {
            binding.accountInput.setText(MMkvHelper.getInstance().getAccount_N());
        }

        if (MMkvHelper.getInstance().getBoolean("USER_AGREE", false)) {
            binding.agreeCheck.setChecked(true);
        } else {
            binding.agreeCheck.setChecked(false);
        }

        // By the time this listener runs, the click has already toggled the checkbox, so the new
        // state is written to USER_AGREE and stays across launches.
        binding.agreeCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.agreeCheck.isChecked()) {
                    binding.agreeCheck.setChecked(true);
                    MMkvHelper.getInstance().put("USER_AGREE", true);
                } else {
                    binding.agreeCheck.setChecked(false);
                    MMkvHelper.getInstance().put("USER_AGREE", false);
                }
            }
        });

        // Tapping the agreement text stores the checkbox's current state under USER_AGREE.
        binding.agreeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.agreeCheck.isChecked()) {
                    binding.agreeCheck.setChecked(true);
                    MMkvHelper.getInstance().put("USER_AGREE", true);
                } else {
                    binding.agreeCheck.setChecked(false);
                    MMkvHelper.getInstance().put("USER_AGREE", false);
                }
            }
        });

        RxViewOnClickUtils.getInstance().oisOnClick(binding.userAgreementLink, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                // Uses the default agreement URL unless the stored style response supplies a
                // non-empty one of its own.
                String url = WebUrlConstant.getAgreementUrl();
                if (MMkvHelper.getInstance().getStyleResponse() != null && !RxDataTool.isEmpty(MMkvHelper.getInstance().getStyleResponse().getUserAgreement())) {
                    url = MMkvHelper.getInstance().getStyleResponse().getUserAgreement();
                }
                RouterJumpPageUtil.getInstance().jumpWebViewPage(StringIds.user_agreement, url, true);
            }
        });

        initAccountHistory();

        // Wires the forgot-password, login, WeChat and clear-account actions through the inner
        // handler class.
        binding.setEventHandler(new LoginClickHandler());

        // The keyboard's Done action acts like the login button, so the same agreement check
        // applies before onLoginClick runs.
        binding.passwordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (binding.agreeCheck.isChecked()) {
                        hideKeyboard(binding.passwordInput);
                        onLoginClick();
                    } else {
                        RxToast.showCenterText(StringResourceIds3.please_agree_privacy_remind);
                    }
                }
                // Returning false leaves the event unconsumed, so the editor's default Done
                // handling still runs.
                return false;
            }
        });
        // On Next, focus moves to the password field and the cursor goes to the end of any text
        // already there.
        binding.accountInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    binding.passwordInput.requestFocus();
                    binding.passwordInput.setSelection(binding.passwordInput.getText().length());
                }
                return false;
            }
        });

        // The logo URL stays empty unless the stored style response has a logo object. Any null or
        // empty value falls back to the bundled drawable.
        String logoUrl = "";
        if (MMkvHelper.getInstance().getStyleResponse() != null && MMkvHelper.getInstance().getStyleResponse().getLogo() != null) {
            logoUrl = MMkvHelper.getInstance().getStyleResponse().getLogo().getFurl();
        }

        if (logoUrl != null && !logoUrl.equals("")) {
            // Loads the logo as a bitmap into a custom target, so a failed download can swap in
            // the bundled logo instead of leaving the view blank.
            Glide.with(this).asBitmap().load(logoUrl).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    binding.logoImage.setImageResource(DrawableIds.new_login_logo3);
                    super.onLoadFailed(errorDrawable);
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    binding.logoImage.setImageBitmap(resource);
                }
            });

        } else {
            binding.logoImage.setImageResource(DrawableIds.new_login_logo3);
        }

        // The WeChat button and its title are hidden when isWeixinAvilible reports false, so the
        // authorization request can only be started where the check passes.
        if (!RxCheckAppUtils.isWeixinAvilible(this)) {
            binding.wechatLoginButton.setVisibility(View.GONE);
            binding.wechatLoginTitle.setVisibility(View.GONE);
        }

        // The offline-ticket shortcut only appears when the local database holds records of the
        // offline service type. Its label is built from the saved user's name.
        List<?> list = OfflineTicketsManager.getInstance().queryRecordByParams(OfflineTicketsDao.Properties.Type.eq(IConstant.FragmentType.OFFLINE_SERVICE_TYPE));
        if(list.isEmpty()){
            binding.offlineTicketEntry.setVisibility(View.GONE);
        }else {
            String username=MMkvHelper.getInstance().getUserInfo().getName();
            String tips=String.format(ResourcesUtil.getString(StringResourceIds3.go_offline_ticket_user),username);
            binding.offlineTicketEntry.setText(tips);
            binding.offlineTicketEntry.setVisibility(View.VISIBLE);
        }

        // These must run after the binding and view model are set up, because they subscribe to
        // view-model data, the RxBus stream and view events.
        observeViewModel();
        initRxBus();
        initOnClick();
    }

    /**
     * Adds click throttling to the offline-ticket entry, the password-visibility toggle, and a
     * text watcher that shows or hides the clear button.
     */
    public final void initOnClick() {
        RxViewOnClickUtils.getInstance().oisOnClick(binding.offlineTicketEntry, this::onOfflineTicketClick);

        // The account field uses the visible-password input variation in place of the layout's
        // input type.
        binding.accountInput.setInputType(EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        binding.passwordVisibleCheck.setOnCheckedChangeListener(this::onPasswordVisibilityChanged);

        // Each edit of the account field is trimmed and passed to onAccountTextChanged on the main
        // thread.
        RxTextView.textChanges(binding.accountInput)
                .map(charSequence -> charSequence.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> onAccountTextChanged(s));
    }

    /**
     * Opens the offline ticket list in offline mode through the router.
     */
    private void onOfflineTicketClick(View view) {
        ARouter.getInstance().build("/offline/offlineTicketList").withBoolean("isOffline", true).navigation(this);
    }

    /**
     * Switches the password field's input-type flags depending on the toggle. Changing the input
     * type moves the cursor, so it is put back at the end when there is text.
     */
    private void onPasswordVisibilityChanged(CompoundButton compoundButton, boolean isCheck) {
        if (isCheck) {
            binding.passwordInput.setInputType(EditorInfo.TYPE_TEXT_VARIATION_PASSWORD | EditorInfo.TYPE_NUMBER_VARIATION_PASSWORD);
        } else {
            binding.passwordInput.setInputType(EditorInfo.TYPE_TEXT_VARIATION_PASSWORD | EditorInfo.TYPE_CLASS_TEXT);
        }
        if (binding.passwordInput.getText().length() > 0) {
            binding.passwordInput.setSelection(binding.passwordInput.getText().length());
        }
    }

    /**
     * Shows the clear-account button only while the trimmed text is non-empty; whitespace-only
     * input counts as empty. Any view error is logged rather than passed on.
     */
    private void onAccountTextChanged(String s) throws Exception {
        String str = s.toString().trim();
        try {
            if (str != null && !str.equals("")) {
                binding.clearAccount.setVisibility(View.VISIBLE);
            } else {
                binding.clearAccount.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    /**
     * Listens on the app-wide RxBus for the WeChat authorization reply. throttleFirst keeps only
     * the first event in each one-second window, so a reply delivered twice in quick succession is
     * handled once.
     */
    public final void initRxBus() {
        mSubscription = RxBusTool.getInstance()
                .toFlowable()
                .compose(bindToLifecycle())
                .onBackpressureBuffer()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Object obj) -> onWxAuthResponse(obj));
    }

    /**
     * Ignores every bus event except SendAuth.Resp. For a reply, it trades the one-time code for a
     * token response through the WeChat OAuth endpoint.
     */
    private void onWxAuthResponse(Object obj) throws Exception {
        if (obj instanceof SendAuth.Resp) {
            SendAuth.Resp resp = ((SendAuth.Resp) obj);
            // Query parameters for the authorization-code grant. The code comes from the reply,
            // and the app id and secret are fixed values.
            HashMap<String, Object> map = new HashMap<>();
            map.put("appid", "YOUR_WECHAT_APP_ID");
            map.put("secret", "YOUR_WECHAT_APP_SECRET");
            map.put("code", resp.code);
            map.put("grant_type", "authorization_code");
            // The request is bound to the activity's lifecycle, runs on the io scheduler, and is
            // throttled and debounced before the result reaches the main thread.
            ApiUtil.getDataApi(HostURL.getWeChatApiUrl() + "sns/oauth2/")
                    .dynamicGet("access_token", map)
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .debounce(2000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new NetworkObserver<ResponseBody>() {
                        @Override
                        public void onFailure(String errorMsg) {
                            RxToast.showCenterText(errorMsg);
                        }

                        @Override
                        public void onSuccess(ResponseBody response) {
                            try {
                                // The body can be read only once. The raw string is kept so it can
                                // be shown as the failure message when parsing yields nothing
                                // usable.
                                String jsonStr = response.string();
                                mBaseResp = GsonParsing.gson().fromJson(jsonStr, WxBaseResp.class);
                                // A parsed response is tagged with account type 1 before the
                                // tenant check. The observers later copy this type into the login
                                // request and into stored data.
                                if (!RxDataTool.isEmpty(mBaseResp)) {
                                    mBaseResp.setOriginAccountType(1);
                                    requestOriginAccountCheck(mBaseResp);
                                } else {
                                    onFailure(jsonStr);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                onFailure(e.getMessage());
                            }
                        }
                    });
        }
    }

    /**
     * Reads three stored account slots into the phone array and the account field's dropdown.
     * Empty slots default to an empty string, so the array always has three non-null entries.
     */
    public final void initAccountHistory() {
        String[] phones = new String[3];
        phones[0] = SPreferencesUtils.getString("account1", "");
        phones[1] = SPreferencesUtils.getString("account2", "");
        phones[2] = SPreferencesUtils.getString("account3", "");
        this.phone = phones;
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, phone);
        binding.accountInput.setAdapter(arrayAdapter);
        // With a threshold of 1, suggestions appear after the first typed character. The dropdown
        // sits 20 pixels below the field.
        binding.accountInput.setThreshold(1);
        binding.accountInput.setDropDownVerticalOffset(20);
    }

    /**
     * Click handler given to the binding in initViews. Login and WeChat actions are refused with a
     * toast until the agreement box is checked.
     */
    public class LoginClickHandler extends EventHandler {
        public void onForgetPasswordClick() {
            openForgetPassword();
        }

        public void onLoginButtonClick() {
            if (binding.agreeCheck.isChecked()) {
                onLoginClick();
            } else {
                RxToast.showCenterText(StringResourceIds3.please_agree_privacy_remind);
            }
        }

        /**
         * The scope asks for user info, and state is a fixed string. The reply comes back through
         * the RxBus stream handled in onWxAuthResponse.
         */
        public void onWechatLoginClick() {

            if (binding.agreeCheck.isChecked()) {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_login_yyef";
                api.sendReq(req);
            } else {
                RxToast.showCenterText(StringResourceIds3.please_agree_privacy_remind);
            }
        }

        /**
         * Clears the account field and gives it focus again so the user can type a new account
         * right away.
         */
        public void resetAccountInput() {
            binding.accountInput.setText("");
            binding.accountInput.setFocusable(true);
            binding.accountInput.setFocusableInTouchMode(true);
            binding.accountInput.requestFocus();
        }
    }

    /**
     * Opens the password reset flow as a three-step ThreeStepsFragment inside
     * ActionBarFragmentActivity, with login_page set to true.
     */
    public final void openForgetPassword() {
        Bundle bundle = new Bundle();
        bundle.putString("fragment_class_name", ThreeStepsFragment.class.getName());
        bundle.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, StringResourceIds3.forget_password_title);
        bundle.putBoolean("login_page",true);

        // The step titles line up by index with the step fragment names below: verify, change
        // password, done.
        final ArrayList<Integer> stepFragmentTitles = new ArrayList<>();
        stepFragmentTitles.add(StringResourceIds3.verify_title);
        stepFragmentTitles.add(StringResourceIds3.change_password_title);
        stepFragmentTitles.add(StringResourceIds3.done);
        bundle.putIntegerArrayList("step_fragment_titles", stepFragmentTitles);

        final ArrayList<String> stepFragmentNames = new ArrayList<>();

        stepFragmentNames.add(PhoneVerifyFragment.class.getName());
        stepFragmentNames.add(ChangePassFragment.class.getName());
        stepFragmentNames.add(ChangeSuccessFragment.class.getName());
        bundle.putStringArrayList("step_fragment_names", stepFragmentNames);

        // Both lists travel in the same bundle as the host fragment's class name and title
        // resource.
        Intent intent = new Intent(this, ActionBarFragmentActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Three-slot account history filled by initAccountHistory. It is passed to phones, which
     * compares against it and shifts it.
     */
    public String[] phone;
    /**
     * Third-party response of the current check, set in requestOriginAccountCheck. The observers
     * read its type and unionid to build the login request and to save the account type and key.
     */
    public WxBaseResp mOriginResp;
    public IWXAPI api;

    /**
     * Updates the three-entry login history in preferences only when the username is not already
     * in one of the slots. Example: slots [a, b, c] and login d give [d, a, b], and c drops out.
     * Logging in with b changes nothing. The phone array and the dropdown keep their old values
     * until initAccountHistory runs again.
     */
    public void phones(Context context, String[] phone, String username) {
        boolean isAppend = !username.equals(phone[0]) && !username.equals(phone[1]) && !username.equals(phone[2]);
        if (isAppend) {
            SPreferencesUtils.putString("account3", phone[1]);
            SPreferencesUtils.putString("account2", phone[0]);
            SPreferencesUtils.putString("account1", username);
        }
    }

    /**
     * Continues password login after a tenant is chosen, sending the fields captured by
     * onLoginClick with this device's unique id.
     */
    public final void performStoredLogin() {
        String deviceId = UUIDTool.getUniqueID();
        requestLogin(account_N, account_P, deviceId);

    }

    /**
     * Subscribes to four view-model results. Two handle the third-party path (tenant check, then
     * login) and two handle the password path (tenants, then login). Each path's tenant result
     * starts its own login request.
     */
    public final void observeViewModel() {
        LoginViewModel loginViewModel = viewModel;
        // Result of the third-party tenant check. Code 0 saves the tenants and starts third-party
        // login; code 21069019 opens account binding; any other code goes to the shared error
        // handler.
        loginViewModel.userTenantsResultLiveData.observe(this, accrountResponseApiBaseResult -> {
            dismissLoading();
            if (accrountResponseApiBaseResult.getEcode() == 0) {
                ArrayList<UserTenantInfo> userTenantInfos = accrountResponseApiBaseResult.getResult();
                if (userTenantInfos != null && userTenantInfos.size() > 0) {
                    MMkvHelper.getInstance().saveTenants(RxGsonUtils.getInstance().objToJsonStr(userTenantInfos));
                    // Tenant choice: a stored id of -1 takes the first tenant. Otherwise the
                    // tenant whose id matches is kept, and the first one is used if none match.
                    // Example: stored id 7 and tenant ids [3, 7] keep the second tenant's URLs.
                    if (MMkvHelper.getInstance().getCurrentTenantId() == -1) {
                        MMkvHelper.getInstance().saveWebApiBaseUrl(userTenantInfos.get(0).getWebApiUrl());
                        MMkvHelper.getInstance().saveOpenApiBaseUrl(userTenantInfos.get(0).getOpenApiUrl());
                        MMkvHelper.getInstance().saveCurrentTenantId(userTenantInfos.get(0).getTenantId());
                    } else {
                        // The loop does not stop at a match, so if several tenants share the
                        // stored id, the last one's URLs are saved.
                        boolean isFind = false;
                        for (int i = 0; i < userTenantInfos.size(); i++) {
                            if (MMkvHelper.getInstance().getCurrentTenantId() == userTenantInfos.get(i).getTenantId()) {
                                MMkvHelper.getInstance().saveWebApiBaseUrl(userTenantInfos.get(i).getWebApiUrl());
                                MMkvHelper.getInstance().saveOpenApiBaseUrl(userTenantInfos.get(i).getOpenApiUrl());
                                MMkvHelper.getInstance().saveCurrentTenantId(userTenantInfos.get(i).getTenantId());
                                isFind = true;
                            }
                        }
                        if (!isFind) {
                            MMkvHelper.getInstance().saveWebApiBaseUrl(userTenantInfos.get(0).getWebApiUrl());
                            MMkvHelper.getInstance().saveOpenApiBaseUrl(userTenantInfos.get(0).getOpenApiUrl());
                            MMkvHelper.getInstance().saveCurrentTenantId(userTenantInfos.get(0).getTenantId());
                        }
                    }
                }
                // Third-party login still runs when the tenant list is empty or null. In that case
                // the stored tenant id is left as it was.
                CheckThreeAccrountResponse checkThreeAccrountResponse =new CheckThreeAccrountResponse();
                checkThreeAccrountResponse.setOriginAccountType(mOriginResp.getOriginAccountType());
                checkThreeAccrountResponse.setOriginAccountKey(mOriginResp.getUnionid());
                startThreeLogin(checkThreeAccrountResponse);
            } else if (accrountResponseApiBaseResult.getEcode() == 21069019) {
                Intent intent = new Intent(LoginActivity.this, AccountBindActivity.class);
                intent.putExtra(RE_LOGIN_MESSAGE,mBaseResp);
                LoginActivity.this.startActivityForResult(intent, RE_LOGIN);
            } else {
                ErrorHelper.getInstance().networkFailure(true, accrountResponseApiBaseResult);
            }
        });
        // Result of third-party login. On success it stores the session, records login way 2,
        // blanks the stored password and keeps the third-party type and key. Code 21012013 sends
        // the user to account binding instead.
        loginViewModel.loginResultLiveData.observe(this, new Observer<ApiBaseResult<LoginResponse>>() {
            @Override
            public void onChanged(ApiBaseResult<LoginResponse> loginResponseApiBaseResult) {
                dismissLoading();
                if (loginResponseApiBaseResult.isSuccess()) {
                    // Adds the phone number returned by the server, not a typed account, to the
                    // account history.
                    MMkvHelper.getInstance().put(StorageConstant.USER_LOGIN_WAY, 2);
                    phones(LoginActivity.this, phone, loginResponseApiBaseResult.getResult().getPhone());
                    //工单的地址
                    MMkvHelper.getInstance().saveTicketBaseUrl(loginResponseApiBaseResult.getResult().getRouter());
                    //用户信息
                    MMkvHelper.getInstance().saveLoginInfo(loginResponseApiBaseResult.getResult());
                    //用户id
                    MMkvHelper.getInstance().saveUserId(loginResponseApiBaseResult.getResult().getUserId());
                    //token时间
                    MMkvHelper.getInstance().saveRefreshTokenTime(System.currentTimeMillis());
                    //密码为空
                    MMkvHelper.getInstance().saveAccount_P("");
                    //第三方登录
                    MMkvHelper.getInstance().saveAccount_Type(mOriginResp.getOriginAccountType());
                    //第三方id
                    MMkvHelper.getInstance().saveAccount_Key(mOriginResp.getUnionid());

                    SPreferencesUtils.isFirstTime("appFirst");
                    // IsChat is a one-time static flag. When set, it is cleared and the assistant
                    // web page opens in place of the main screen. Both branches then finish this
                    // activity.
                    if (!IConstant.IsChat) {
                        ARouter.getInstance().build("/module_main/Main").navigation();
                    } else {
                        IConstant.IsChat = false;
                        RouterJumpPageUtil.getInstance().jumpZFChatAIWebViewPage(-1, WebUrlConstant.getZfAssistant());
                    }
                    finish();
                } else if (loginResponseApiBaseResult.getEcode() == 21012013) {
                    Intent intent = new Intent(LoginActivity.this, AccountBindActivity.class);
                    intent.putExtra(RE_LOGIN_MESSAGE,mBaseResp);
                    LoginActivity.this.startActivityForResult(intent, RE_LOGIN);
                } else {
                    ErrorHelper.getInstance().networkFailure(true, loginResponseApiBaseResult);
                }
            }
        });
        // Tenant list for a password login. A non-empty list saves the tenants, picks one with the
        // same rule as the third-party path, and logs in. An empty list shows the unknown-account
        // toast and stops there.
        loginViewModel.userTenantsLiveData.observe(this, new Observer<ArrayList<UserTenantInfo>>() {
            @Override
            public void onChanged(ArrayList<UserTenantInfo> userTenantInfos) {
                if (userTenantInfos.size() > 0) {
                    MMkvHelper.getInstance().saveTenants(RxGsonUtils.getInstance().objToJsonStr(userTenantInfos));
                    if (MMkvHelper.getInstance().getCurrentTenantId() == -1) {
                        MMkvHelper.getInstance().saveWebApiBaseUrl(userTenantInfos.get(0).getWebApiUrl());
                        MMkvHelper.getInstance().saveOpenApiBaseUrl(userTenantInfos.get(0).getOpenApiUrl());
                        MMkvHelper.getInstance().saveCurrentTenantId(userTenantInfos.get(0).getTenantId());
                    } else {
                        boolean isFind = false;
                        for (int i = 0; i < userTenantInfos.size(); i++) {
                            if (MMkvHelper.getInstance().getCurrentTenantId() == userTenantInfos.get(i).getTenantId()) {
                                MMkvHelper.getInstance().saveWebApiBaseUrl(userTenantInfos.get(i).getWebApiUrl());
                                MMkvHelper.getInstance().saveOpenApiBaseUrl(userTenantInfos.get(i).getOpenApiUrl());
                                MMkvHelper.getInstance().saveCurrentTenantId(userTenantInfos.get(i).getTenantId());
                                isFind = true;
                            }
                        }
                        if (!isFind) {
                            MMkvHelper.getInstance().saveWebApiBaseUrl(userTenantInfos.get(0).getWebApiUrl());
                            MMkvHelper.getInstance().saveOpenApiBaseUrl(userTenantInfos.get(0).getOpenApiUrl());
                            MMkvHelper.getInstance().saveCurrentTenantId(userTenantInfos.get(0).getTenantId());
                        }
                    }
                    // Login starts only after the tenant URLs and id are saved, because
                    // requestLogin reads the current tenant id from storage.
                    performStoredLogin();
                } else {
                    RxToast.showCenterText(StringResourceIds3.account_unknow);
                }

            }
        });
        // Successful password login. Saves the typed account and password, login way 1, the ticket
        // base URL, user info, user id and token time, then leaves this screen.
        loginViewModel.loginLiveData.observe(this, new Observer<LoginResponse>() {
            @Override
            public void onChanged(LoginResponse loginResponse) {
                // Uses the typed account here, while the third-party path uses the server-returned
                // phone number.
                phones(LoginActivity.this, phone, account_N);

                MMkvHelper.getInstance().saveAccount_N(account_N);
                MMkvHelper.getInstance().saveAccount_P(account_P);
                MMkvHelper.getInstance().put(StorageConstant.USER_LOGIN_WAY, 1);
                MMkvHelper.getInstance().saveTicketBaseUrl(loginResponse.getRouter());
                MMkvHelper.getInstance().saveLoginInfo(loginResponse);
                MMkvHelper.getInstance().saveUserId(loginResponse.getUserId());
                MMkvHelper.getInstance().saveRefreshTokenTime(System.currentTimeMillis());
                if (!IConstant.IsChat) {
                    ARouter.getInstance().build("/module_main/Main").navigation();
                } else {
                    IConstant.IsChat = false;
                    RouterJumpPageUtil.getInstance().jumpZFChatAIWebViewPage(-1, WebUrlConstant.getZfAssistant());
                }
                finish();
            }
        });
    }

    /**
     * Reads and trims both fields and stops with a toast if either is empty. Only then does it
     * clear stored data and ask for the account's tenants. Example: a password of only spaces
     * trims to empty and is rejected.
     */
    public final void onLoginClick() {
        account_N = binding.accountInput.getText().toString().trim();
        account_P = binding.passwordInput.getText().toString().trim();
        if (TextUtils.isEmpty(account_N)) {
            RxToast.showCenterText(StringResourceIds3.remind_mobile_is_null);
            return;
        }
        if (TextUtils.isEmpty(account_P)) {
            RxToast.showCenterText(StringResourceIds3.remind_password_is_null);
            return;
        }
        // Placed after validation, so rejected input leaves stored data untouched.
        MMkvHelper.getInstance().cleanData();
        viewModel.requestUserTenants(account_N);
    }

    /**
     * Starts the third-party tenant check and shows a loading dialog that the result observer
     * dismisses. Called both after the WeChat token exchange and after account binding returns.
     */
    public final void requestOriginAccountCheck(WxBaseResp mBaseResp) {
        showLoading(StringResourceIds3.loading_text);
        // Must be set before the request, because both third-party observers read mOriginResp when
        // results arrive.
        mOriginResp = mBaseResp;
        MMkvHelper.getInstance().cleanData();
        OriginAccountRequest originAccountRequest = new OriginAccountRequest(mBaseResp.getOriginAccountType(), mBaseResp.getUnionid());
        viewModel.requestThreeUserTenants(originAccountRequest);
    }

    /**
     * Builds and sends the third-party login request from the account type and key, the device id,
     * push client id, app version, manufacturer and current tenant. With no network it shows a
     * toast and returns without sending.
     */
    public final void startThreeLogin(CheckThreeAccrountResponse checkThreeAccrountResponse) {
        showLoading(StringResourceIds3.loading_text);
        String deviceId = UUIDTool.getUniqueID();
        String pushCid = MMkvHelper.getInstance().getGeTuiCID();
        if (!RxNetworkTool.isNetworkAvailable(this)) {
            RxToast.showCenterText(StringResourceIds3.network_isnot_available);
            return;
        }
        int currentTenantId = MMkvHelper.getInstance().getCurrentTenantId();
        String versionName = AppUtils.versionName();
        String brand = UUIDTool.getBuildMANUFACTURER();
        // The bundle id is a fixed value. The os field carries the device manufacturer name.
        ThreeLoginRequest threeLoginRequest = new ThreeLoginRequest();
        threeLoginRequest.setOriginAccountType(checkThreeAccrountResponse.getOriginAccountType());
        threeLoginRequest.setOriginAccountKey(checkThreeAccrountResponse.getOriginAccountKey());
        threeLoginRequest.setBundleId("com.selneria.engineer2");
        threeLoginRequest.setOs(brand);
        threeLoginRequest.setDeviceId(deviceId);
        threeLoginRequest.setVersion(versionName);
        threeLoginRequest.setcId(pushCid);
        threeLoginRequest.setTenantId(currentTenantId);
        viewModel.requestThreeReLogin(threeLoginRequest);
    }

    /**
     * Builds the password login request with the same device, version, push and tenant fields as
     * the third-party request. Loading is dismissed by the loginResultLiveData or loginLiveData
     * observer.
     */
    public final void requestLogin(String account, String password, String deviceId) {
        showLoading(StringResourceIds3.loading_text);
        String versionName = AppUtils.versionName();
        String brand = UUIDTool.getBuildMANUFACTURER();
        String pushCid = MMkvHelper.getInstance().getGeTuiCID();
        int currentTenantId = MMkvHelper.getInstance().getCurrentTenantId();
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setAccount(account);
        // Only the hashed form from getDoubleBase64Md5 is sent, never the entered password.
        loginRequest.setPassword(CommonUtil.getDoubleBase64Md5(password));
        loginRequest.setBundleId("com.selneria.engineer2");
        loginRequest.setcId(pushCid);
        loginRequest.setOs(brand);
        loginRequest.setDeviceId(deviceId);
        loginRequest.setVersion(versionName);
        loginRequest.setTenantId(currentTenantId);
        viewModel.requestLogin(loginRequest);
    }

    /**
     * Handles the return from AccountBindActivity. A successful result carries a
     * CheckThreeAccrountResponse, whose type and key are copied into a new WxBaseResp so the
     * tenant check runs again with the bound account.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code, or a cancelled bind, are ignored.
        if(requestCode==RE_LOGIN&&resultCode==RESULT_OK){
            CheckThreeAccrountResponse result = data.getParcelableExtra(RE_LOGIN_MESSAGE);
            if(!RxDataTool.isEmpty(result)){
                WxBaseResp wxBaseResp=new WxBaseResp();
                wxBaseResp.setOriginAccountType(result.getOriginAccountType());
                wxBaseResp.setUnionid(result.getOriginAccountKey());
                requestOriginAccountCheck(wxBaseResp);
            }
        }
    }

    /**
     * Disposes the RxBus subscription before the base class tears down, so no bus event reaches
     * this activity after it is destroyed.
     */
    @Override
    public void onDestroy() {
        if (mSubscription != null && !mSubscription.isDisposed()) {
            mSubscription.dispose();
        }
        super.onDestroy();
    }

    /**
     * Closes any loading dialog when the screen is no longer visible, for example while
     * AccountBindActivity or the reset flow is in front.
     */
    @Override
    public void onStop() {
        super.onStop();
        dismissLoading();
    }
}
