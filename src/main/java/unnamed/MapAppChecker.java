package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Which navigation apps are on the phone, for the route-plan action: AMap, Baidu Maps, Tencent
 * Maps (driving route) and Google Maps (used outside China).
 */
public class MapAppChecker {

    public static final String AMAP = "com.autonavi.minimap";
    public static final String BAIDU = "com.baidu.BaiduMap";
    public static final String DRIVE_APP = "com.tencent.map";
    public static final String OTHER = "com.google.android.apps.maps";

    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
