package com.selneria.module_base.utils;

import android.os.Build;
import android.provider.Settings;

import com.selneria.module_base.BaseApplication;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Identifiers of the device.
 */
public class UUIDTool {

    /**
     * A UUID derived from the device's Android ID, the same on every call on one device.
     */
    public static String getUniqueID() {
        String androidId = Settings.Secure.getString(BaseApplication.getInstance().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        String seed = (androidId == null ? "" : androidId) + Build.MANUFACTURER + Build.MODEL;
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString();
    }

    public static String getBuildMANUFACTURER() {
        return Build.MANUFACTURER;
    }
}
