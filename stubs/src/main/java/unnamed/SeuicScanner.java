package unnamed;

import android.content.Context;

/**
 * Stand-in for the Seuic PDA SDK's scanner (the SDK is served by no registry). There
 * is no scan engine: scanning starts and stops, but no barcode is ever read.
 */
public class SeuicScanner {
    SeuicScanner(Context context) {
    }

    /** Starts scanning. */
    public void startScan() {
    }

    /** Stops scanning. */
    public void stopScan() {
    }
}
