/*
 * Static helpers that read the app's identity from the BaseApplication instance. The package name
 * and version name are looked up once and cached in static fields for later calls. uid combines
 * the Android ID and the telephony device ID into a UUID string.
 */
package com.selneria.module_base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.selneria.module_base.BaseApplication;

import java.util.UUID;

public class AppUtils {

    private static String mPackageName;
    private static String mVersionName;

    private AppUtils() {
        // Blocks instantiation, including through reflection, since every member is static.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static String packageName() {
        if (mPackageName == null)
            mPackageName = BaseApplication.getInstance().getPackageName();
        return mPackageName;
    }

    @SuppressLint("MissingPermission")
    public static String uid() {
        String tmDevice, androidId;
        TelephonyManager tm = (TelephonyManager) BaseApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // A SecurityException from a missing phone permission is replaced by the literal
            // "null", so the UUID can still be formed.
            tmDevice = "" + tm.getDeviceId();
        } catch (SecurityException e) {
            tmDevice = "null";
        }
        androidId = "" + Settings.Secure.getString(
                BaseApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        // The Android ID hash fills the high 64 bits and the device-ID hash fills the upper half
        // of the low 64 bits, leaving the bottom 32 bits zero; concatenating with "" turns a null
        // into "null" before hashing, so hashCode never meets a null.
        UUID deviceUuid = new UUID(androidId.hashCode(), ((long) tmDevice.hashCode() << 32));
        return deviceUuid.toString();
    }

    public static String versionName() {
        if (mVersionName == null) {
            try {
                PackageInfo info = BaseApplication.getInstance().getPackageManager()
                        .getPackageInfo(AppUtils.packageName(), 0);
                mVersionName = info.versionName;
            } catch (PackageManager.NameNotFoundException ignore) {
            }
            // An empty string covers an unknown package or a missing versionName; because the
            // field is then non-null, the lookup is not retried.
            if (mVersionName == null) {
                mVersionName = "";
            }
        }
        return mVersionName;
    }

    public interface OnAppStatusChangedListener {
        void onForeground();

        void onBackground();
    }
}
