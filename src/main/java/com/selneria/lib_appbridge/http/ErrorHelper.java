/*
 * Central handler for failed network calls: each method logs the message through RxLog and, when
 * asked, shows it as a centered toast. The networkFailure overloads that take an ApiBaseResult
 * also close every open activity and route to the login screen. They do this when the result is
 * null or carries error code 21014013. Every handler is synchronized on the one shared instance,
 * so concurrent failures are handled one at a time.
 */
package com.selneria.lib_appbridge.http;

import android.content.Intent;

import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;

import com.alibaba.android.arouter.launcher.ARouter;

public class ErrorHelper<R> {

    /**
     * volatile lets the double-checked creation in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile ErrorHelper errorHelper;

    private ErrorHelper() {
    }

    public static ErrorHelper getInstance() {
        if (errorHelper == null) {
            synchronized (ErrorHelper.class) {
                if (errorHelper == null) {
                    errorHelper = new ErrorHelper();
                }
            }
        }
        return errorHelper;
    }


    public synchronized void networkError(boolean toast, Throwable t) {
        if (toast)
            RxToast.showCenterText(t.getMessage(), 2000);
        RxLog.e(t.getMessage());
    }

    public synchronized void networkError(boolean toast, String errorMsg) {
        if (toast)
            RxToast.showCenterText(errorMsg);
        RxLog.e(errorMsg);
    }

    public synchronized void networkError(Throwable t) {
        RxLog.e(t.getMessage());
    }

    public synchronized void networkFailure(boolean toast, String reason) {
        RxLog.e(reason);
        if (toast)
            RxToast.showCenterText(reason);
    }


    public synchronized void networkFailure(boolean toast, ApiBaseResult<R> result) {
        if (result == null) {
            // A null result gets the same treatment as code 21014013. The return is needed because
            // the logging below would call getReason on null. Activities are finished before
            // navigation so the login screen is left alone.
            ActivityUtil.finishAllActivity();
            // CLEAR_TOP with SINGLE_TOP reuses a login activity already on top of the stack
            // instead of stacking another one.
            ARouter.getInstance().build("/module_login/Login").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
            return;
        }
        RxLog.e(result.getReason());
        if (toast)
            RxToast.showCenterText(result.getReason());
        if (result.getEcode() == 21014013) {
            ActivityUtil.finishAllActivity();
            ARouter.getInstance().build("/module_login/Login").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
        }
    }

    /**
     * Same flow as the two-argument overload, minus the toast.
     */
    public synchronized void networkFailure(ApiBaseResult<R> result) {
        if (result == null) {
            ActivityUtil.finishAllActivity();
            ARouter.getInstance().build("/module_login/Login").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
            return;
        }
        RxLog.e(result.getReason());
        if (result.getEcode() == 21014013) {
            ActivityUtil.finishAllActivity();
            ARouter.getInstance().build("/module_login/Login").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
        }

    }


}
