package unnamed;

import android.os.SystemProperties;

/**
 * Stand-in for the Seuic PDA SDK's device information class (obfuscated name; the SDK is served by
 * no registry). The field the app reads is the device's serial number.
 */
public class lg0 {
    public String f14238T;

    public lg0() {
        f14238T = SystemProperties.get("ro.serialno");
    }
}
