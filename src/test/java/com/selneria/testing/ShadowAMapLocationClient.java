package com.selneria.testing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Stands in for the device part of AMap's location client (its positioning needs the device's
 * radios and AMap's servers, neither of which is here): a started client reports the location set
 * with {@link #setLocation} to its listener, on the main thread, as the real client does with a fix,
 * and again at the option's interval until it is stopped (once, for a single-fix option).
 * Until a test sets one, that is the host's position, the setting {@code host.location}
 * ("latitude,longitude,address"; default {@value #HOST_LOCATION}). Registered in robolectric.properties.
 */
@Implements(AMapLocationClient.class)
public class ShadowAMapLocationClient {

    private static final String HOST_LOCATION = "31.2304,121.4737,12 Quay Road";

    private static AMapLocation location = hostLocation();

    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;

    /** The fix every started client reports from now on (null: none). */
    public static void setLocation(AMapLocation fix) {
        location = fix;
    }

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    @Implementation
    protected void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void startLocation() {
        started = true;
        main.removeCallbacks(report);
        main.post(report);
    }

    private void report() {
        if (started && location != null && listener != null) {
            listener.onLocationChanged(location);
        }
        if (started && !option.isOnceLocation()) {
            main.postDelayed(report, option.getInterval());
        }
    }

    @Implementation
    protected void stopLocation() {
        started = false;
        main.removeCallbacks(report);
    }

    @Implementation
    protected boolean isStarted() {
        return started;
    }

    @Implementation
    protected void onDestroy() {
        stopLocation();
        listener = null;
    }

    @Resetter
    public static void reset() {
        location = hostLocation();
    }

    private static AMapLocation hostLocation() {
        String[] position = System.getProperty("host.location", HOST_LOCATION).split(",", 3);
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(Double.parseDouble(position[0].trim()));
        fix.setLongitude(Double.parseDouble(position[1].trim()));
        fix.setAddress(position.length > 2 ? position[2].trim() : "");
        fix.setErrorCode(0);
        return fix;
    }
}
