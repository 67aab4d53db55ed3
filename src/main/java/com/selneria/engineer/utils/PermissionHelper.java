/*
 * Static helpers for two runtime checks: whether any location provider is on, and what mode the
 * app-ops service reports for an operation. No state is kept; each call queries the system service
 * from the passed Context.
 */
package com.selneria.engineer.utils;

import android.content.Context;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Build;
import androidx.core.app.AppOpsManagerCompat;

import java.lang.reflect.Method;

/**
 * app运行时权限辅助类
 */

public class PermissionHelper {

    /**
     * 判断位置服务是否打开
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider alone is enough; for example, GPS off and network on gives true.
        if (gps || network) {
            return true;
        }
        return false;
    }

    /**
     * 判断应用程序是否具有相应操作权限
     *
     * @param op  操作码，通过反射调用 checkOp
     * @param str 操作名，反射失败时用于 noteOp
     * @return 操作模式，无法判断时为 -1
     */
    public static int checkOp(Context context, int op, String str) {
        if (Build.VERSION.SDK_INT >= 19) {
            Object manager = context.getSystemService(Context.APP_OPS_SERVICE);
            Class<?> clazz = manager.getClass();
            try {
                // The checkOp(int, int, String) method is looked up by reflection on the service's
                // runtime class, so the integer op code can be used directly.
                Method method = clazz.getDeclaredMethod("checkOp", int.class, int.class, String.class);
                int property = (Integer) method.invoke(manager, op, Binder.getCallingUid(), context.getPackageName());
                return property;
            } catch (Exception e) {
                e.printStackTrace();
                // The fallback runs only from API 23 up and uses the string op name with the app's
                // own uid. Below 23, a reflection failure falls through to -1.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return AppOpsManagerCompat.noteOp(context, str, context.getApplicationInfo().uid, context.getPackageName());
                }
            }
        }
        // -1 is returned below API 19, or when reflection failed before API 23.
        return -1;

    }
}
