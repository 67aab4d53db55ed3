package com.selneria.framework.utils;

import android.app.Activity;
import android.content.Context;

import com.selneria.module_base.BaseApplication;
import com.selneria.module_base.utils.ActivityUtil;

/**
 * The context the older screens start activities and read resources with: the application, or the
 * activity shown last.
 */
public class RxContextManager {

    public static Context context() {
        return BaseApplication.getInstance();
    }

    public static Context appContext() {
        return BaseApplication.getInstance().getApplicationContext();
    }

    public static Activity activity() {
        return ActivityUtil.currentActivity();
    }
}
