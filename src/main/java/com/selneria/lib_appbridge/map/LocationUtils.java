package com.selneria.lib_appbridge.map;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationQualityReport;

import io.reactivex.Observable;

/**
 * One fresh position for the watermark and form actions of the web pages, taken with the AMap
 * location client in single-shot mode.
 */
public class LocationUtils {

    private final Context context;
    private AMapLocationClient locationClient;

    public LocationUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Starts a single location request; the observable emits the one result (check its error
     * code) and completes. Call {@link #stopLocation()} when done with it.
     */
    public Observable<AMapLocation> requestSingleLocation() {
        return Observable.create(emitter -> {
            AMapLocationClient client = new AMapLocationClient(context);
            locationClient = client;
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setOnceLocation(true);
            option.setOnceLocationLatest(true);
            option.setNeedAddress(true);
            client.setLocationOption(option);
            client.setLocationListener(location -> {
                if (emitter.isDisposed()) {
                    return;
                }
                if (location == null) {
                    emitter.onError(new IllegalStateException("no location result"));
                    return;
                }
                emitter.onNext(location);
                emitter.onComplete();
            });
            client.startLocation();
        });
    }

    public void stopLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    /**
     * What the GPS status of a location quality report means, for the watermark text.
     */
    public String getGPSStatusString(int statusCode) {
        switch (statusCode) {
            case AMapLocationQualityReport.GPS_STATUS_OK:
                return "GPS状态正常";
            case AMapLocationQualityReport.GPS_STATUS_NOGPSPROVIDER:
                return "手机中没有GPS Provider，无法进行GPS定位";
            case AMapLocationQualityReport.GPS_STATUS_OFF:
                return "GPS关闭，建议开启GPS，提高定位质量";
            case AMapLocationQualityReport.GPS_STATUS_MODE_SAVING:
                return "选择的定位模式中不包含GPS定位，建议选择包含GPS定位的模式，提高定位质量";
            case AMapLocationQualityReport.GPS_STATUS_NOGPSPERMISSION:
                return "没有GPS定位权限，建议开启GPS定位权限";
            default:
                return "";
        }
    }
}
