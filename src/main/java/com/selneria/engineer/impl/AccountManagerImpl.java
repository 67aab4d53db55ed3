/*
 * Manages the signed-in engineer's account state. It keeps the access and refresh tokens in one
 * shared static LoginResponse, locks on that object for every read and write, and mirrors the
 * tokens into shared preferences. When the in-memory copy is empty, it reloads them from
 * preferences on demand. refreshTokenSync posts the stored refresh token to the auth API and falls
 * back to reLogin on any exception. reLogin ends any active meeting, opens the login screen, then
 * calls logout, which sends a server logout in the background and wipes stored credentials. The
 * instance field `status` lets reLogin() act once until a server logout succeeds. The static
 * helpers start push and upload services, copy the user profile into preferences, and gate screens
 * on token age.
 */
package com.selneria.engineer.impl;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.selneria.engineer.api.AuthAPI;
import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.Engineer;
import com.selneria.engineer.entity.RefreshTokenRequest;
import com.selneria.engineer.service.ChatUploadService;
import com.selneria.engineer.service.GeTuiIntentService;
import com.selneria.engineer.service.GeTuiPushService;
import com.selneria.engineer.service.TickNetworkReceiver;
import com.selneria.engineer.service.UploadService;
import com.selneria.engineer.ui.activity.account.LoginActivity2;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.BasicAccountManager;
import com.selneria.framework.network.LoginResponse;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.network.config.HttpKey;
import com.selneria.framework.utils.ActivityManageUtils;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.igexin.sdk.PushManager;
import com.garsatia.agorartmmodule.floatwindow.FloatWindow;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Call;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Its single static instance is passed to ServiceGenerator.createService when building AuthAPI
 * clients.
 */
public class AccountManagerImpl implements BasicAccountManager {

    /**
     * Shared by all instances and used as the lock for token access, so it is changed in place by
     * setToken rather than replaced.
     */
    public static LoginResponse token = new LoginResponse();

    /**
     * Built when the class loads, so the constructor sets the open API address on ServiceGenerator
     * as soon as the class is first used.
     */
    public static AccountManagerImpl instance = new AccountManagerImpl();

    /**
     * Written by reLogin(boolean), which leaves it false.
     */
    public static boolean isLogin = true;

    public AccountManagerImpl() {
        ServiceGenerator.setApiOpenapiAddress(ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
    }

    /**
     * Posts the setup to the main looper, so it runs on the UI thread whichever thread calls it.
     * It initializes the push SDK, registers a connectivity receiver and starts each upload
     * service that is not already running.
     */
    public static void async() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                //个推
                PushManager.getInstance().initialize(RxContextManager.context(), GeTuiPushService.class);
                PushManager.getInstance().registerPushIntentService(RxContextManager.context(), GeTuiIntentService.class);
                IntentFilter filter = new IntentFilter();
                filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                // Registered on the application context, so the receiver is not bound to any one
                // activity's lifetime.
                RxContextManager.appContext().registerReceiver(new TickNetworkReceiver(), filter);
                if (!UploadService.isServiceRunning2(RxContextManager.context(),UploadService.class.getName())) { //服务没启动时，执行
                    LogUtils.w("TickNetworkReceiver:","服务没有启动");
                    UploadService.actionStart(RxContextManager.context());
                }
                // The same UploadService helper is reused with a different class name, so here it
                // tests whether ChatUploadService is running.
                if (!UploadService.isServiceRunning2(RxContextManager.context(),ChatUploadService.class.getName())) { //服务没启动时，执行
                    LogUtils.w("TickNetworkReceiver:","服务没有启动");
                    ChatUploadService.actionStart(RxContextManager.context());
                }
            }
        });
    }

    /**
     * Moves the blocking profile request onto an io thread so a main-thread caller is not blocked.
     * The boolean result is discarded, and sycUserDetail catches its own exceptions.
     */
    public static void asyncPersistence(UserAPI userAPI) {
        Observable.just(true)
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        sycUserDetail(userAPI);
                    }
                });

    }

    /**
     * Blocking, because it uses execute(). Returns true only when the server answers ecode 0 with
     * a non-null user, after copying the profile into preferences. A thrown exception, a null
     * body, a non-zero code or a null user all give false.
     */
    private static boolean sycUserDetail(UserAPI api) {
        Result<Engineer> result;
        Engineer user;
        try {
            String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
            String tenantId = SPreferencesUtils.getString(ConstantsData.UserDatas.TENANT_ID, "");
            Map<String, Object> m = new HashMap<>(16);
            m.put("userId", userId);

            // Synchronous Retrofit call; body() is null for a non-2xx response, which skips both
            // branches below and returns false.
            Call<Result<Engineer>> call = api.engineerInfo("tenant/user/self/detail", m);
            result = call.execute().body();
            if (result != null && result.getEcode() == 0) {
                user = result.getResult();
                LogUtils.e("======FACOUNTS", "userdetail=" + result.getResult().toString());
                if (user != null) {
                    SPreferencesUtils.putString(ConstantsData.UserDatas.USER_ID, String.valueOf(user.getUserId()));
                    SPreferencesUtils.putInt(ConstantsData.UserDatas.USER_STATUS, user.getStatus());
                    // The avatar is written only when it is non-blank, so a blank server value
                    // keeps the previously stored avatar.
                    if (user.getAvatar() != null && !"".equals(user.getAvatar().trim())) {
                        SPreferencesUtils.putString(ConstantsData.UserDatas.USER_AVATAR, user.getAvatar());
                    }
                    SPreferencesUtils.putString(ConstantsData.UserDatas.USER_NAME, user.getName());
                    SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_PHONE, user.getPhone());
                    SPreferencesUtils.putString(ConstantsData.UserDatas.USER_ACCOUNT_EMAIL, user.getEmail());
                    // USER_FULLNAME receives the same value as USER_NAME.
                    SPreferencesUtils.putString(ConstantsData.UserDatas.USER_FULLNAME, user.getName());
                    // Approval follows from the ID card field alone: null or "" stores false, and
                    // any other string, even "   ", stores true.
                    if (user.getIdCard() != null && !user.getIdCard().equals("")) {
                        SPreferencesUtils.putBoolean(ConstantsData.UserDatas.USER_IS_APPROVE, true);
                    } else {
                        SPreferencesUtils.putBoolean(ConstantsData.UserDatas.USER_IS_APPROVE, false);
                    }
                    return true;
                }
            } else if (result != null) {
                LogUtils.e(result.getReason());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public String getRefreshToken() {
        // Loads the refresh token from preferences only while the cache is null. An empty stored
        // value leaves it null, so callers get null rather than "".
        synchronized (token) {
            if (token.getRefreshToken() == null) {
                String des2Token = SPreferencesUtils.getString(ConstantsData.TokenDatas.REFRESH_TOKEN, "");
                // Logs only whether a token exists and masks its value with asterisks.
                LogUtils.e("===des2Token::" + (TextUtils.isEmpty(des2Token) ? "" : "***"));
                if (!TextUtils.isEmpty(des2Token)) {
                    try {
                        String refreshToken = des2Token;
                        LogUtils.e("==refreshToken::" + (TextUtils.isEmpty(refreshToken) ? "" : "***"));
                        if (!TextUtils.isEmpty(refreshToken)) {
                            token.setRefreshToken(refreshToken);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        LogUtils.w("==getRefreshtoken", token.getRefreshToken() == null ? "" : "***");
        return token.getRefreshToken();
    }

    @Override
    public boolean isLogin() {
        long last = SPreferencesUtils.getLong(ConstantsData.TokenDatas.REFRESH_TOKEN_TIME, 0L);
        String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, null);
        // True only when both the stored refresh token and the stored user id are non-empty; the
        // in-memory cache is not consulted.
        return !(RxDataTool.isEmpty(SPreferencesUtils.getString(ConstantsData.TokenDatas.REFRESH_TOKEN, "")) || RxDataTool.isEmpty(userId));
    }

    @Override
    public void logout() {
        // The server logout is only started here, and local credentials are cleared straight after
        // without waiting for its reply. A failure while starting the request is logged, so local
        // clearing still happens.
        try {
            logout2();
        } catch (Exception e) {
            RxLog.e(e.getMessage());
        }
        logoutRunnable.run();
    }

    /**
     * Gate for reLogin(): while true, one call goes through and clears it. Only a successful
     * server logout sets it back to true, so a burst of token failures opens the login screen
     * once.
     */
    boolean status = true;

    public void logout2() {
        // The thread only builds and subscribes the request; the Rx chain runs the call on io and
        // delivers the result on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ServiceGenerator.createService(0,AuthAPI.class, AccountManagerImpl.instance)
                        .logout()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .subscribe(new NetworkObserver<Result>() {
                            @Override
                            public void onSuccess(Result result) {
                                LogUtils.e("logout::" + result.getReason());
                                status = true;
                            }
                            @Override
                            public void onFailure(String reason) {
                            }
                        });
            }
        }).start();

    }

    /**
     * Stops the upload service and blanks the saved password. setToken(null) clears the cached
     * token and writes the stored access and refresh tokens as null. The empty strings and zero
     * time that follow make isLogin() return false from then on.
     */
    private Runnable logoutRunnable = () -> {
        UploadService.actionStop(RxContextManager.context());
        SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_PASSWORD, "");
        instance.setToken(null);
        SPreferencesUtils.putString(ConstantsData.TokenDatas.REFRESH_TOKEN, "");
        SPreferencesUtils.putString(ConstantsData.TokenDatas.ACCESS_TOKEN, "");
        SPreferencesUtils.putLong(ConstantsData.TokenDatas.REFRESH_TOKEN_TIME, 0L);
    };

    /**
     * Synchronized on this instance, so concurrent callers such as several failing requests enter
     * one at a time and only the first sees status true.
     */
    @Override
    public synchronized void reLogin() {
        try {
            if (status) {
                reLogin(false);
                status = false;
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    /**
     * Runs in order: end any active meeting, mark the user logged out, show the login screen, then
     * clear credentials through logout().
     */
    public synchronized void reLogin(boolean conflict) {
        LogUtils.e("======reLogin=======" + isLogin());
        if (RtcFullHelper.init().isMEETING()) {
            RtcFullHelper.init().setMEETING(false);
            // A meeting flag of 1 tears down the voice float window; any other value uses the
            // video float window and also stops the camera preview. Each step has its own try, so
            // a float-window error does not stop the channel from being left.
            if (RtcFullHelper.init().getMEETING_FLAG() == 1) {
                try {
                    if (FloatWindow.get("voice_float") != null) {
                        if (FloatWindow.get("voice_float").isShowing()) {
                            FloatWindow.destroy("voice_float");
                        }
                    }
                } catch (Exception e) {
                    RxLog.e(e);
                }
                try {
                    RtcFullHelper.init().getWorkerThread().leaveChannel(String.valueOf(RtcFullHelper.init().getChannelNumber()));
                    RtcFullHelper.init().deInitWorkerThread();
                    RtcFullHelper.init().cleanPersonList();
                } catch (Exception e) {
                    RxLog.e(e);
                }
            } else {
                try {
                    if (FloatWindow.get("video_float") != null) {
                        if (FloatWindow.get("video_float").isShowing()) {
                            FloatWindow.destroy("video_float");
                        }
                    }
                } catch (Exception e) {
                    RxLog.e(e);
                }
                try {
                    RtcFullHelper.init().getWorkerThread().leaveChannel(String.valueOf(RtcFullHelper.init().getChannelNumber()));
                    RtcFullHelper.init().getWorkerThread().preview(false, null, 0);
                    RtcFullHelper.init().deInitWorkerThread();
                    RtcFullHelper.init().cleanPersonList();
                } catch (Exception e) {
                    RxLog.e(e);
                }
            }
        }
        isLogin = true;
        isLogin = false;
        SPreferencesUtils.putBoolean(ConstantsData.UserDatas.ACCOUNT_LOGIN, false);
        // With exactly one tracked activity, that activity starts login and finishes itself.
        // Otherwise all tracked activities are finished first and login is started from the
        // context. A null list also takes the else path.
        if (ActivityManageUtils.mActivitys != null && ActivityManageUtils.mActivitys.size() == 1) {
            Intent intent = new Intent(RxContextManager.context(), LoginActivity2.class);
            // Passes the conflict argument through to the login screen; reLogin() always sends
            // false.
            intent.putExtra("conflict", conflict);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityManageUtils.currentActivity().startActivity(intent);
            ActivityManageUtils.currentActivity().finish();
        } else {
            ActivityManageUtils.finishAllActivity();
            Intent intent = new Intent(RxContextManager.context(), LoginActivity2.class);
            intent.putExtra("conflict", conflict);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            RxContextManager.context().startActivity(intent);
        }
        logout();
    }

    @Override
    public String getAccessToken() {
        // Same lazy load as getRefreshToken, but the default is null and the value is returned
        // while the lock is still held.
        synchronized (token) {
            if (token.getToken() == null) {
                String des2Token = SPreferencesUtils.getString(ConstantsData.TokenDatas.ACCESS_TOKEN, null);
                LogUtils.e("--------------getAccessToken-----" + (TextUtils.isEmpty(des2Token) ? "" : "***"));
                if (!TextUtils.isEmpty(des2Token)) {
                    String token2 = des2Token;
                    token.setToken(token2);
                }
            }
            return token.getToken();
        }
    }

    @Override
    public LoginResponse getToken() {
        // Returns the shared live object, not a copy, so callers see later changes made by
        // setToken.
        return token;
    }

    @Override
    public synchronized Result<LoginResponse> refreshTokenSync() throws IOException {
        try {
            // Any value equal to "basic" ignoring case is stored as exactly "basic"; every other
            // value becomes "none".
            if (HttpKey.getSecretType().equalsIgnoreCase("basic")) {
                HttpKey.setSecretType("basic");
            } else {
                HttpKey.setSecretType("none");
            }
                RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
                refreshTokenRequest.setRefreshToken(getRefreshToken());
                refreshTokenRequest.setcId(SPreferencesUtils.getString(ConstantsData.UserDatas.KEY_GETUI_CID, ""));
                return ServiceGenerator.createService(0,AuthAPI.class, instance).refreshToken(refreshTokenRequest).execute().body();
        } catch (Exception e) {
            reLogin();
        }
        return null;
    }

    /**
     * 设置token，保存到本地。
     */
    @Override
    public void setToken(LoginResponse t) {
        // A null argument clears all four fields. Otherwise both tokens are copied, the previous
        // userId is kept when the new one is null, and expireTime is set to the save time, not a
        // value from the server.
        synchronized (token) {
            if (t == null) {
                token.setToken(null);
                token.setRefreshToken(null);
                token.setUserId(null);
                token.setExpireTime(null);
            } else {
                token.setToken(t.getToken());
                token.setRefreshToken(t.getRefreshToken());
                if (t.getUserId() != null) {
                    token.setUserId(t.getUserId());
                }
                token.setExpireTime(System.currentTimeMillis());
            }
            LogUtils.e(" --------------token4444-----" + (token.getToken() == null ? "null" : "***"));
            SPreferencesUtils.putString(ConstantsData.TokenDatas.ACCESS_TOKEN, token.getToken());
            try {
                // The refresh-token save time is written only with a non-null token; clearing
                // leaves the earlier time, which logoutRunnable then zeroes.
                if (token.getRefreshToken() == null) {
                    SPreferencesUtils.putString(ConstantsData.TokenDatas.REFRESH_TOKEN, null);
                } else {
                    String des2Token = token.getRefreshToken();
                    SPreferencesUtils.putString(ConstantsData.TokenDatas.REFRESH_TOKEN, des2Token);
                    SPreferencesUtils.putLong(ConstantsData.TokenDatas.REFRESH_TOKEN_TIME, System.currentTimeMillis());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Guard for screens that need a session: true means continue. False means LoginActivity2 was
     * started and the caller should stop. No refresh token always leads to login, and a saved time
     * of 0 skips the age check.
     */
    public static boolean checkIn(Activity activity) {
        Intent intent = null;
        if (TextUtils.isEmpty(instance.getRefreshToken()))
            intent = new Intent(activity, LoginActivity2.class);
        else {
            long time = SPreferencesUtils.getLong(ConstantsData.UserDatas.REFRESH_TOKEN_TIME, 0L);
            LogUtils.e("===last_token::" + time);
            if (time == 0L) {
                //没有记录刷新时间, 不检查
            } else {
                long lastUserTime = System.currentTimeMillis();
                long diffTime = lastUserTime - time;

                //5天
                long fiveDay = 432000000;
                if (diffTime > fiveDay) {
                    intent = new Intent(activity, LoginActivity2.class);
                    intent.putExtra("long_ago", true);
                }
            }
        }

        if (intent != null) {
            activity.startActivity(intent);
            return false;
        }
        return true;
    }
}
