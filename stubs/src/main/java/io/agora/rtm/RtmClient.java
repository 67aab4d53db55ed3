/*
 * Stand-in for the Agora RTM 1.x messaging SDK (io.agora.rtm), which no registry serves. There is no
 * messaging service: a client logs in and out locally (the connection state follows), and no peer
 * ever sends a message.
 */
package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RtmClient {
    public static final int CONNECTION_STATE_DISCONNECTED = 1;
    public static final int CONNECTION_STATE_CONNECTED = 3;
    public static final int CONNECTION_CHANGE_REASON_LOGIN_SUCCESS = 2;
    public static final int CONNECTION_CHANGE_REASON_LOGOUT = 8;

    private final RtmClientListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        return new RtmClient(listener);
    }

    /** Logs in as userId; callbacks come on the main thread. */
    public void login(String token, final String userId, final ResultCallback<Void> callback) {
        handler.post(() -> {
            listener.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGE_REASON_LOGIN_SUCCESS);
            if (callback != null) {
                callback.onSuccess(null);
            }
        });
    }

    public void logout(final ResultCallback<Void> callback) {
        handler.post(() -> {
            listener.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGE_REASON_LOGOUT);
            if (callback != null) {
                callback.onSuccess(null);
            }
        });
    }
}
