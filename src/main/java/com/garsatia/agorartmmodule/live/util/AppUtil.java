/*
 * Helpers for runtime permissions and the device identifier. checkAndRequestAppPermission keeps
 * only the given permissions that are not yet granted and asks the activity to request just those,
 * returning true when nothing is left to ask. getDeviceID reads the ANDROID_ID value from secure
 * settings.
 */
package com.garsatia.agorartmmodule.live.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class AppUtil {
    public static boolean checkAndRequestAppPermission(@NonNull Activity activity, String[] permissions, int requestCode) {
        // Below API 23 permissions are granted at install time, so there is nothing to request and
        // the caller may go on at once.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        List<String> requestPermissions = new ArrayList<>();
        for (String per: permissions) {
            if (ContextCompat.checkSelfPermission(activity, per) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions.add(per);
            }
        }
        if (requestPermissions.size() == 0) {
            return true;
        } else {
            // false means the outcome arrives later through the activity's
            // onRequestPermissionsResult with the same requestCode.
            activity.requestPermissions(requestPermissions.toArray(new String[requestPermissions.size()]), requestCode);
            return false;
        }
    }

    public static String getDeviceID(Context context) {
        String id = Settings.Secure.getString(
                context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id;
    }

}
