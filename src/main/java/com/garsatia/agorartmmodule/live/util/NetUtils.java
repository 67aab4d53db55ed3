/*
 * Static checks on the device's active network through ConnectivityManager: whether it is
 * connected, and whether its type is Wi-Fi or mobile. Every method returns false when the system
 * service or the active network info is null. The private constructor throws, so the class is only
 * reached through its static methods.
 */
package com.garsatia.agorartmmodule.live.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络相关工具类
 */
public class NetUtils {
    private NetUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 判断网络是否连接
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null != connectivity) {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            // A network counts as connected only when isConnected() is true and its state is also
            // CONNECTED; any other state falls through to false.
            if (null != info && info.isConnected()) {
                if (info.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断是否是wifi连接
     */
    public static boolean isWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null)
            return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null)
            return false;
        // Only the type of the active network is compared; its connection state is not checked
        // here, so pair this with isConnected when a working link matters.
        return info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * 判断是否是移动网络连接
     */
    public static boolean isMobile(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null)
            return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null)
            return false;
        // Same rule as isWifi, comparing against the mobile type instead.
        return info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
