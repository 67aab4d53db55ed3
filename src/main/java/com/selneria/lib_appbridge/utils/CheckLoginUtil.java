/*
 * Decides from locally stored login data whether the user must sign in again, and if so closes
 * every open activity and routes to the login screen. MMkvHelper supplies the saved login
 * response, the user id and the last token refresh time. checkLogin and isLogin read these values,
 * while both reLogin overloads send the user to login without any check.
 */
package com.selneria.lib_appbridge.utils;

import android.content.Intent;
import android.util.Log;

import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxLog;

import com.alibaba.android.arouter.launcher.ARouter;

public class CheckLoginUtil {


    /**
     * 登录校验
     */
    public static void checkLogin() {
        Log.i("TAG", "登录校验");

        LoginResponse loginResponse = MMkvHelper.getInstance().getLoginInfo();
        long token_time = MMkvHelper.getInstance().getRefreshTokenTime();
        // A missing response or token returns early, so the refresh-time check only runs for a
        // stored login.
        if (loginResponse == null || loginResponse.getToken() == null) {
            ActivityUtil.finishAllActivity();
            ARouter.getInstance().build("/module_login/Login").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
            Log.i("TAG", "未登录");
            return;
        }
        // token 刷新时间超过 5 天则重新登录
        if (token_time != 0 && System.currentTimeMillis() - token_time > 432000000L) {
            ActivityUtil.finishAllActivity();
            ARouter.getInstance().build("/module_login/Login").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
            return;
        }
        RxLog.i("校验通过");
    }

    public static boolean isLogin() {
        LoginResponse loginResponse = MMkvHelper.getInstance().getLoginInfo();
        long token_time = MMkvHelper.getInstance().getRefreshTokenTime();
        String userId = MMkvHelper.getInstance().getUserIdStr();
        // Returns true when the response, token or user id is missing, the user id is empty, or no
        // refresh time was stored, and false otherwise.
        if (loginResponse == null || loginResponse.getToken() == null || userId == null || userId.equals("") || token_time == 0) return true;
        return false;
    }

    public static void reLogin() {
        ActivityUtil.finishAllActivity();
        ARouter.getInstance().build("/module_login/Login").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();


    }

    /**
     * Logs the text of the given string resource, then navigates to login exactly as the overload
     * without arguments does.
     */
    public static void reLogin(int rid) {
        RxLog.e("::==========" + ResourcesUtil.getString(rid));
        ActivityUtil.finishAllActivity();
        ARouter.getInstance().build("/module_login/Login").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();


    }

}
