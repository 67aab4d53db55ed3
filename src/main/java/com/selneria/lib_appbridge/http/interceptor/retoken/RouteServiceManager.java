/*
 * Looks up ARouter IProvider services either by route path or by class. Both lookups print any
 * exception and return null in that case.
 */
package com.selneria.lib_appbridge.http.interceptor.retoken;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.template.IProvider;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 获取路由服务实例
 */

public class RouteServiceManager {
    private static final String TAG = "RouteServiceManager";

    /**
     * 指定路径获取服务
     */
    public static <T extends IProvider> T provide(Class<T> className, String path) {
        // An empty or null path returns null without asking ARouter.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        IProvider iProvider = null;
        try {
            iProvider = (IProvider) ARouter.getInstance().build(path).navigation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The class argument takes no part in the path lookup. The cast is unchecked, so a
        // provider of another type fails only where the caller uses the result.
        return iProvider != null ? (T) iProvider : null;
    }

    /**
     * 自动推断路径 获取服务
     */
    public static <T extends IProvider> T provide(Class<T> className) {
        IProvider iProvider = null;
        try {
            // ARouter finds the provider registered for this type; null if none is found.
            iProvider = ARouter.getInstance().navigation(className);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return iProvider != null ? (T) iProvider : null;
    }
}
