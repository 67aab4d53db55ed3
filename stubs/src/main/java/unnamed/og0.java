package unnamed;

import android.content.Context;

/**
 * Stand-in for the Seuic PDA SDK's scanner factory (obfuscated name; the SDK is served by no registry).
 */
public class og0 {

    /** The scanner of this device. */
    public static ng0 a(Context context) {
        return new ng0(context.getApplicationContext());
    }
}
