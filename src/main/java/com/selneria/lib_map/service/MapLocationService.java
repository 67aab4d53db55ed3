/*
 * Runs continuous AMap location updates inside an Android Service and hands each fix to a subclass
 * as a LocationInfo. onCreate creates the binder and the AMap client, applies the default options,
 * registers this service as the listener and starts locating. Each callback copies the AMap fields
 * into a LocationInfo and passes it to onAppLocationChanged. stopLocation pauses updates but keeps
 * the client, while onDestroy releases it.
 */
package com.selneria.lib_map.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import unnamed.LocationInfo;

/**
 * 高德地图定位服务
 */
public abstract class MapLocationService extends Service implements AMapLocationListener {

    /**
     * Returned by onBind. LocationBinder declares no members, so a bound client gets a handle only
     * and cannot reach this service through it.
     */
    private LocationBinder locationBinder;
    //声明AMapLocationClient类对象
    private AMapLocationClient locationClient = null;

    //声明AMapLocationClientOption对象
    private AMapLocationClientOption locationOption = null;


    //默认定位参数
    private AMapLocationClientOption getDefaultOption(){
        // Requests high-accuracy, GPS-first fixes every 10000 ms, because one-shot mode is off,
        // with reverse-geocoded addresses, a 30000 ms network timeout and no cached fixes.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mOption.setGpsFirst(true);//可选，设置是否gps优先
        mOption.setHttpTimeOut(30000);//可选，设置网络请求超时时间
        mOption.setInterval(10000);//可选，设置定位间隔
        mOption.setNeedAddress(true);//可选，设置是否返回逆地理地址信息
        mOption.setOnceLocation(false);//可选，设置是否单次定位
        mOption.setOnceLocationLatest(false);//可选，设置是否等待wifi刷新
        // This is a static setter, so HTTPS becomes the protocol for every AMap client in the
        // process, not just this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);//可选， 设置网络请求的协议
        mOption.setSensorEnable(false);//可选，设置是否使用传感器
        mOption.setWifiScan(true); //可选，设置是否开启wifi扫描
        mOption.setLocationCacheEnable(false); //可选，设置是否使用缓存定位
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//可选，设置逆地理信息的语言
        return mOption;
    }

    /**
     * Re-applies locationOption before starting, so any change made to that object takes effect on
     * the next start. locationClient must be non-null here.
     */
    private void startLocation() {
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return locationBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        locationBinder = new LocationBinder();

        // If creating the client or starting it throws, the error is only printed and the service
        // keeps running with no updates. locationClient may then be null.
        try {
            locationClient = new AMapLocationClient(getApplicationContext());
            locationOption = getDefaultOption();

            locationClient.setLocationOption(locationOption);
            // From here on, every fix the client produces arrives in onLocationChanged.
            locationClient.setLocationListener(this);
            startLocation();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a failed onCreate and a repeated destroy.
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }

        Log.i("loc destroy", "listeners");
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (null != location) {
            // Failed fixes are forwarded too, because the error code and error info travel inside
            // LocationInfo and the subclass decides what to do with them.
            LocationInfo locationInfo = new LocationInfo(location.getErrorCode(),
                    location.getLatitude(),
                    location.getLongitude(),
                    location.getAddress());

            locationInfo.setErrorInfo(location.getErrorInfo());
            locationInfo.setLocationDetail(location.getLocationDetail());
            locationInfo.setAccuracy(location.getAccuracy());
            locationInfo.setAdCode(location.getAdCode());
            locationInfo.setAltitude(location.getAltitude());
            locationInfo.setBearing(location.getBearing());
            locationInfo.setAoiName(location.getAoiName());
            locationInfo.setAddress(location.getAddress());
            locationInfo.setCountry(location.getCountry());
            locationInfo.setCity(location.getCity());
            locationInfo.setCityCode(location.getCityCode());
            locationInfo.setDescription(location.getDescription());
            locationInfo.setDistrict(location.getDistrict());
            locationInfo.setFloor(location.getFloor());
            locationInfo.setPoiName(location.getPoiName());
            locationInfo.setProvider(location.getProvider());
            locationInfo.setStreet(location.getStreet());
            locationInfo.setStreetNum(location.getStreetNum());
            locationInfo.setSpeed(location.getSpeed());
            locationInfo.setTime(location.getTime());
            locationInfo.setGpsStatus(location.getLocationQualityReport().getGPSStatus());

            onAppLocationChanged(locationInfo);
        }
    }

    /**
     * Called once for each non-null fix delivered by the AMap client, about every 10000 ms with
     * the default options.
     */
    public abstract void onAppLocationChanged(LocationInfo locationInfo);

    /**
     * Requires the client built in onCreate. After onDestroy, or after a failed onCreate,
     * locationClient is null.
     */
    public void stopLocation(){
        //停止定位
        locationClient.stopLocation();
    }


    public class LocationBinder extends Binder {

    }  // class LocationBinder

} // class
