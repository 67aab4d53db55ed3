/*
 * Process-wide wrapper around one RtmClient and at most one joined channel. login creates the
 * client on first use from the current activity's application context and records the user id,
 * which blocks further logins until reset or a failed login clears it. joinChannel replaces any
 * earlier channel, and getChannelMembers and sendChannelMessage act on that channel. reset leaves
 * the channel and logs out but keeps the client for the next login.
 */
package com.garsatia.agorartmmodule.live.sdk.manager;

import android.content.Context;

import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.live.sdk.base.Callback;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.RxLog;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.util.List;
import java.util.Map;

/**
 * The live classes' RTM client: one login per process and the class channel joined last. The
 * client is made on the first login, with the app id of the current screen's application.
 */
public class RtmManager {

    private static RtmManager instance;

    /**
     * Made once and kept across logouts; later logins reuse it.
     */
    private RtmClient client;
    /**
     * Set as soon as a login starts, not when it succeeds, so a second login while the first is
     * pending also fails; cleared by a failed login and by reset.
     */
    private String loginUserId;
    private RtmChannel channel;

    public static synchronized RtmManager instance() {
        if (instance == null) {
            instance = new RtmManager();
        }
        return instance;
    }

    /**
     * A second login without a logout first fails with LOGIN_ERR_ALREADY_LOGIN (callers then
     * reLogin).
     */
    public void login(String token, String userId, Callback<Void> callback) {
        // Example: login as "a" then login as "b" without reset gives onFailure with
        // "LOGIN_ERR_ALREADY_LOGIN a" and no call to the client.
        if (loginUserId != null) {
            callback.onFailure(new IllegalStateException("LOGIN_ERR_ALREADY_LOGIN " + loginUserId));
            return;
        }
        try {
            if (client == null) {
                // Needs a current activity; any exception here reaches the callback through the
                // catch below.
                Context context = ActivityUtil.currentActivity().getApplicationContext();
                client = RtmClient.createInstance(context, context.getString(R.string.agora_app_id), new NoClientEvents());
            }
        } catch (Exception e) {
            callback.onFailure(e);
            return;
        }
        // Recorded before the asynchronous answer, which is what blocks overlapping logins.
        loginUserId = userId;
        client.login(token, userId, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                // Cleared so the next login can try again.
                loginUserId = null;
                callback.onFailure(new IllegalStateException(errorInfo.getErrorDescription()));
            }
        });
    }

    /** Logs out, then in again as userId. */
    public void reLogin(String token, String userId, Callback<Void> callback) {
        // reset leaves the channel and logs out first, so login no longer sees a user id.
        reset();
        login(token, userId, callback);
    }

    /** Leaves the class channel and logs out. */
    public void reset() {
        leaveChannel();
        if (client != null && loginUserId != null) {
            // Logout has no callback; its result is not awaited and loginUserId is cleared
            // regardless.
            client.logout(null);
        }
        loginUserId = null;
    }

    /** Joins the class channel (leaving the one joined before). */
    public void joinChannel(String channelId, RtmChannelListener listener, Callback<Void> callback) {
        // The earlier channel is left even when the join below fails.
        leaveChannel();
        // The check is on the client, which survives reset, not on loginUserId.
        if (client == null) {
            callback.onFailure(new IllegalStateException("Not logged in"));
            return;
        }
        // The channel is kept before the join answers, so sends and member queries use it right
        // away; after a failed join it stays until the next leaveChannel.
        channel = client.createChannel(channelId, listener);
        channel.join(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                callback.onFailure(new IllegalStateException(errorInfo.getErrorDescription()));
            }
        });
    }

    /** The people in the class channel. */
    public void getChannelMembers(Callback<List<RtmChannelMember>> callback) {
        // With no channel the caller is answered at once and the client is not asked.
        if (channel == null) {
            callback.onFailure(new IllegalStateException("Not in a class"));
            return;
        }
        channel.getMembers(new ResultCallback<List<RtmChannelMember>>() {
            @Override
            public void onSuccess(List<RtmChannelMember> members) {
                callback.onSuccess(members);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                callback.onFailure(new IllegalStateException(errorInfo.getErrorDescription()));
            }
        });
    }

    public void leaveChannel() {
        if (channel != null) {
            // Leave has no callback; release then frees the channel, and nulling the field makes a
            // second call do nothing.
            channel.leave(null);
            channel.release();
            channel = null;
        }
    }

    /** Sends the text to everyone else in the class channel. */
    public void sendChannelMessage(String text) {
        if (channel == null) {
            RxLog.e("No class channel to send to");
            return;
        }
        // The send result is not reported; the message reaches the channel's other members, not
        // the sender.
        channel.sendMessage(client.createMessage(text), null);
    }

    /**
     * The client is created with listeners that ignore every client event.
     */
    private static final class NoClientEvents implements RtmClientListener {
        @Override
        public void onConnectionStateChanged(int state, int reason) {
        }

        @Override
        public void onMessageReceived(RtmMessage message, String peerId) {
        }

        @Override
        public void onTokenExpired() {
        }

        @Override
        public void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus) {
        }
    }
}
