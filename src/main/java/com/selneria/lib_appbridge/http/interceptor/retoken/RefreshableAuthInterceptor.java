/*
 * Sends the request, and when the response code equals CodeRely.E_CODE_TOKEN_401 it gets a new
 * token and retries once. To get the token, getNewToken resets the stored secret type to basic or
 * none, and refreshToken calls the auth API synchronously, saves the returned login info and gives
 * back its token. When a refresh fails, jumpLogin closes all activities and routes to the login
 * screen, and the failure reaches OkHttp as an IOException. refreshToken2 and jumpLogin are static
 * so other code can use them without an interceptor instance.
 */
package com.selneria.lib_appbridge.http.interceptor.retoken;

import android.content.Intent;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.c_provider.AppProvider;
import com.selneria.lib_appbridge.http.interceptor.retoken.api.RefreshTokenRequest;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.constant.CodeRely;
import com.selneria.lib_network.factory.ApiCall;
import com.selneria.lib_network.util.LogUtil;
import com.selneria.module_base.utils.ActivityUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import com.alibaba.android.arouter.launcher.ARouter;

import static com.selneria.lib_appbridge.http.interceptor.retoken.HttpConstant.BISIC;
import static com.selneria.lib_appbridge.http.interceptor.retoken.HttpConstant.HEADER_AUTHORIZATION_KEY;
import static com.selneria.lib_appbridge.http.interceptor.retoken.HttpConstant.NONE;
import static com.selneria.lib_appbridge.http.interceptor.retoken.HttpConstant.TOKEN_PREFIX;

/**
 * 自动刷新Token的拦截器
 */
public class RefreshableAuthInterceptor implements Interceptor {

    /**
     * Log tag used for the refresh message.
     */
    private static final String TAG = "TokenInterceptor";


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Response proceed = chain.proceed(originalRequest);
        // Built from the original request, so the retry keeps every header and the body, and only
        // Authorization is replaced.
        Request.Builder builder = originalRequest.newBuilder();
        Log.e("==========", proceed.toString());
        // Only one retry is made: the second response is returned as it is, even if it is also a
        // 401.
        if (isTokenExpired(proceed)) {
            Log.e(TAG, "自动刷新Token,然后重新请求");
            // the 401 answer is done with: OkHttp repeats a request only once the previous response is closed
            proceed.close();
            String newToken;
            try {
                newToken = getNewToken();
            } catch (RuntimeException e) {
                // Interceptor.intercept can only throw IOException, so a refresh failure is
                // wrapped and OkHttp fails the call.
                throw new IOException(e.getMessage(), e);
            }
            builder.header(HEADER_AUTHORIZATION_KEY, TOKEN_PREFIX+newToken);
            return chain.proceed(builder.build());
        }
        return proceed;
    }

    /**
     * 根据Response，判断Token是否失效
     */
    private boolean isTokenExpired(Response response) {
        // Only this exact code counts as expired; other error codes pass through untouched.
        if (response.code() == CodeRely.E_CODE_TOKEN_401) {
            return true;
        }
        return false;
    }


    /**
     * 同步请求方式，获取最新的Token
     */
    private String getNewToken() {
        if (getLoginInfo() != null && getLoginInfo().getSecretType() != null) {
            // Normalises the type: basic in any case becomes "basic", and anything else, such as
            // "encrypted", becomes "none".
            if (getLoginInfo().getSecretType().equalsIgnoreCase(BISIC)) {
                getLoginInfo().setSecretType(BISIC);
            } else {
                getLoginInfo().setSecretType(NONE);
            }
        } else {
            // If no login is stored, getLoginInfo routes to login and throws here; otherwise the
            // stored type was null and becomes "none".
            getLoginInfo().setSecretType(NONE);
        }

        String newToken = refreshToken();
        return newToken;
    }

    /**
     * 同步请求方式，获取最新的Token
     */
    public synchronized String refreshToken() {
        String refreshToken = getLoginInfo().getRefreshToken();
        String geTuiCID = MMkvHelper.getInstance().getGeTuiCID();
        RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
        refreshTokenRequest.setRefreshToken(refreshToken);
        refreshTokenRequest.setcId(geTuiCID);
        ApiCall<LoginResponse> apiCall = ApiUtil.getAuthAPI().refreshToken(refreshTokenRequest);
        try {
            retrofit2.Response<ApiBaseResult<LoginResponse>> response = apiCall.exectue();
            // A null body throws here and is handled by the catch below.
            if (response.body().isSuccess()) {
                MMkvHelper.getInstance().saveLoginInfo(response.body().getResult());
                return response.body().getResult().getToken();
            } else {
                //需要重新登陆
                jumpLogin();
                LogUtil.e("---------Token 异常，Arouter 登陆跳转");
                // This RuntimeException is caught by the catch below, so jumpLogin runs a second
                // time and the message is replaced.
                throw new RuntimeException("-------Token Error code:" + response.code() + "=eCode=" + response.body().getEcode());
            }
        } catch (Exception e) {
            e.printStackTrace();
            //需要重新登陆
            jumpLogin();
            LogUtil.e("---------Token 异常，Arouter 登陆跳转");
            throw new RuntimeException("-------Token Error Exception::" + e.getMessage());
        }
    }

    /**
     * 同步请求方式刷新Token，成功返回true
     */
    public static synchronized boolean refreshToken2() {
        // Runs before the try, so a null stored login reaches the caller as a NullPointerException
        // rather than false. It locks the class, not an instance, so it does not exclude
        // refreshToken.
        String refreshToken = MMkvHelper.getInstance().getLoginInfo().getRefreshToken();
        String geTuiCID = MMkvHelper.getInstance().getGeTuiCID();
        RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
        refreshTokenRequest.setRefreshToken(refreshToken);
        refreshTokenRequest.setcId(geTuiCID);
        ApiCall<LoginResponse> apiCall = ApiUtil.getAuthAPI().refreshToken(refreshTokenRequest);
        try {
            retrofit2.Response<ApiBaseResult<LoginResponse>> response = apiCall.exectue();
            if (response.body().isSuccess()) {
                MMkvHelper.getInstance().saveLoginInfo(response.body().getResult());
                return true;
            } else {
                //需要重新登陆
                jumpLogin();
                LogUtil.e("---------Token 异常，Arouter 登陆跳转");
            }
        } catch (Exception e) {
            //需要重新登陆
            jumpLogin();
            e.printStackTrace();
            LogUtil.e("---------Token 异常，Arouter 登陆跳转");
        }
        return false;
    }

    public static void jumpLogin() {
        NavigationCallback callback = new NavigationCallback() {
            @Override
            public void onFound(Postcard postcard) {
            }

            @Override
            public void onLost(Postcard postcard) {
            }

            @Override
            public void onArrival(Postcard postcard) {

            }

            @Override
            public void onInterrupt(Postcard postcard) {

            }
        };
        // Every activity is finished before the login route is opened, using the application as
        // context.
        ActivityUtil.finishAllActivity();
        // SINGLE_TOP with CLEAR_TOP reuses an existing login activity instead of stacking a new
        // one.
        ARouter.getInstance().build("/module_login/Login").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(AppProvider.getInstance().getApp(), callback);
    }


    /**
     * Unlike the other interceptors' versions, this never returns null: with no stored login it
     * routes to login and throws.
     */
    private LoginResponse getLoginInfo() {
        LoginResponse loginResponse =  MMkvHelper.getInstance().getLoginInfo();
        if (loginResponse == null){
            jumpLogin();
            throw new RuntimeException("未登陆！");
        }
        return loginResponse;
    }


}
