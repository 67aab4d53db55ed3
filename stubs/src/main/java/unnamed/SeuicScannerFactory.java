package unnamed;

import android.content.Context;

/**
 * Stand-in for the Seuic PDA SDK's scanner factory (the SDK is served by no registry).
 */
public class SeuicScannerFactory {

    /** The scanner of this device. */
    public static SeuicScanner getScanner(Context context) {
        return new SeuicScanner(context.getApplicationContext());
    }
}
