/*
 * Reads the device serial number in a way that suits each terminal family, and also reports the
 * phone model and OS release from android.os.Build. Every SN getter catches any exception, prints
 * its stack trace and returns an empty string, so callers never get an exception from them.
 */
package com.selneria.lib_appbridge.threeDevices;

import android.device.DeviceManager;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;

import unnamed.SeuicDeviceInfo;

public class GetSnUtils {
    public static String getSM_SN() {
        Class<?> cls;
        try {
            // SystemProperties is a hidden platform class, so it is reached by reflection; its
            // static get(String) is invoked with the Class object as receiver.
            cls = Class.forName("android.os.SystemProperties");
            Method get = cls.getMethod("get", String.class);
            Log.i("sunmi", "the sn:" + (String) get.invoke(cls, "ro.serialno"));
            // A serial shorter than four characters makes substring throw here, which sends the
            // method to the catch block and returns "" even though the serial was readable.
            Log.i("sunmi", "First four characters:" + ((String) get.invoke(cls, "ro.serialno")).substring(0, 4));
            return (String) get.invoke(cls, "ro.serialno");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getUBX_SN() {
        DeviceManager deviceManager;
        try {
            // Uses the platform DeviceManager that this device family provides. On other devices
            // the construction fails, and the catch returns "".
            deviceManager = new DeviceManager();
            return deviceManager.getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getSEUIC_SN() {
        SeuicDeviceInfo deviceInfo;
        // Any exception while creating SeuicDeviceInfo or reading its field is caught and gives an
        // empty string.
        try {
            deviceInfo = new SeuicDeviceInfo();
            return deviceInfo.serialNumber;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 手机型号
     */
    public static String getTem_Model() {
        return Build.MODEL;
    }

    /**
     * 系统版本
     */
    public static String getTem_Release() {
        return android.os.Build.VERSION.RELEASE;
    }
}
