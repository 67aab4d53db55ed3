// Stand-in for the start of the chat emotion kit (LQREmotionKit.init, served by no registry).
package unnamed;

import android.content.Context;

/**
 * Set-up that the chat client runs once its RTM client exists: it takes the application context
 * that the chat's emoji and sticker support works in (the older chat code ran the emotion kit's
 * init at this point).
 */
public final class RtmInitHelper {

    private static Context appContext;

    private RtmInitHelper() {
    }

    public static void setup(Context context) {
        appContext = context.getApplicationContext();
    }
}
