/*
 * Stand-in for the Agora RTM 1.x messaging SDK (io.agora.rtm), which no registry serves. The
 * messaging service is this process: clients log in under a user id, join channels by name, and a
 * message sent to a channel reaches every other client that has joined it; callbacks come on the
 * main thread.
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
    private volatile String userId;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        return new RtmClient(listener);
    }

    /** Logs in as userId. */
    public void login(String token, final String userId, final ResultCallback<Void> callback) {
        this.userId = userId;
        handler.post(() -> {
            listener.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGE_REASON_LOGIN_SUCCESS);
            if (callback != null) {
                callback.onSuccess(null);
            }
        });
    }

    public void logout(final ResultCallback<Void> callback) {
        userId = null;
        handler.post(() -> {
            listener.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGE_REASON_LOGOUT);
            if (callback != null) {
                callback.onSuccess(null);
            }
        });
    }

    public RtmMessage createMessage(String text) {
        return new RtmMessage(text);
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener channelListener) {
        return new RtmChannel(this, channelId, channelListener);
    }

    String userId() {
        return userId;
    }
}
