package unnamed;

import android.content.Context;

/**
 * Stand-in for the Seuic PDA SDK's scanner (obfuscated name; the SDK is served by no registry). There
 * is no scan engine: scanning starts and stops, but no barcode is ever read.
 */
public class ng0 {
    ng0(Context context) {
    }

    /** Starts scanning. */
    public void a() {
    }

    /** Stops scanning. */
    public void b() {
    }
}
