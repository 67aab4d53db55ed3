package com.selneria.module_base.utils;

import android.os.Build;

/**
 * Description of the device, sent with every request.
 */
public class DeviceUtil {

    /**
     * "manufacturer model; Android release; API level", e.g. "Google Pixel 7; Android 14; 34".
     */
    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + "; Android " + Build.VERSION.RELEASE + "; " + Build.VERSION.SDK_INT;
    }
}
