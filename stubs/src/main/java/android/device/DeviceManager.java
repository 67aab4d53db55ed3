/*
 * Stand-in for the Urovo PDA platform class android.device.DeviceManager (part of the vendor's system
 * image, served by no registry). Only the device id is used: the device's serial number.
 */
package android.device;

import android.os.SystemProperties;

public class DeviceManager {

    public String getDeviceId() {
        return SystemProperties.get("ro.serialno");
    }
}
