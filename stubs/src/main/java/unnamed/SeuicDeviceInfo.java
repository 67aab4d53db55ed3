package unnamed;

import android.os.SystemProperties;

/**
 * Stand-in for the Seuic PDA SDK's device information class (the SDK is served by no
 * registry). The field the app reads is the device's serial number.
 */
public class SeuicDeviceInfo {
    public String serialNumber;

    public SeuicDeviceInfo() {
        serialNumber = SystemProperties.get("ro.serialno");
    }
}
