package com.selneria.module_base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether other apps are installed.
 */
public class RxCheckAppUtils {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    public static boolean isWeixinAvilible(Context context) {
        try {
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
