/*
 * Stand-in for the Agora RTM 1.x messaging SDK (io.agora.rtm), which no registry serves. The
 * messaging service is this process: clients log in under a user id, join channels by name, and a
 * message sent to a channel reaches every other client that has joined it; callbacks come on the
 * main thread.
 */
package io.agora.rtm;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A channel of one client: join it, send to everyone else in it, leave it. */
public class RtmChannel {
    /** The joined channels of every client in the process, by channel id. */
    private static final Map<String, List<RtmChannel>> JOINED = new HashMap<>();

    private final RtmClient client;
    private final String channelId;
    private final RtmChannelListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    RtmChannel(RtmClient client, String channelId, RtmChannelListener listener) {
        this.client = client;
        this.channelId = channelId;
        this.listener = listener;
    }

    public String getId() {
        return channelId;
    }

    /** Joins the channel; fails while the client is not logged in. The others see the member join. */
    public void join(ResultCallback<Void> callback) {
        String userId = client.userId();
        if (userId == null) {
            handler.post(() -> {
                if (callback != null) {
                    callback.onFailure(new ErrorInfo(ErrorInfo.NOT_LOGGED_IN, "Not logged in"));
                }
            });
            return;
        }
        List<RtmChannel> others;
        synchronized (JOINED) {
            List<RtmChannel> members = JOINED.computeIfAbsent(channelId, id -> new ArrayList<>());
            others = new ArrayList<>(members);
            if (!members.contains(this)) {
                members.add(this);
            }
        }
        for (RtmChannel other : others) {
            other.deliver(() -> other.listener.onMemberJoined(new RtmChannelMember(userId, channelId)));
        }
        handler.post(() -> {
            if (callback != null) {
                callback.onSuccess(null);
            }
        });
    }

    /** Sends the message to every other client in the channel; fails when this one has not joined. */
    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        List<RtmChannel> others;
        synchronized (JOINED) {
            List<RtmChannel> members = JOINED.getOrDefault(channelId, new ArrayList<>());
            others = new ArrayList<>(members);
            if (!others.remove(this)) {
                others = null;
            }
        }
        if (others == null) {
            handler.post(() -> {
                if (callback != null) {
                    callback.onFailure(new ErrorInfo(ErrorInfo.NOT_IN_CHANNEL, "Not in the channel"));
                }
            });
            return;
        }
        RtmChannelMember from = new RtmChannelMember(client.userId(), channelId);
        for (RtmChannel other : others) {
            RtmMessage copy = new RtmMessage(message.getText());
            other.deliver(() -> other.listener.onMessageReceived(copy, from));
        }
        handler.post(() -> {
            if (callback != null) {
                callback.onSuccess(null);
            }
        });
    }

    /** The members of the channel, this client included once it has joined. */
    public void getMembers(ResultCallback<List<RtmChannelMember>> callback) {
        List<RtmChannelMember> members = new ArrayList<>();
        synchronized (JOINED) {
            for (RtmChannel member : JOINED.getOrDefault(channelId, new ArrayList<>())) {
                members.add(new RtmChannelMember(member.client.userId(), channelId));
            }
        }
        handler.post(() -> callback.onSuccess(members));
    }

    public void leave(ResultCallback<Void> callback) {
        List<RtmChannel> others = null;
        synchronized (JOINED) {
            List<RtmChannel> members = JOINED.get(channelId);
            if (members != null && members.remove(this)) {
                others = new ArrayList<>(members);
            }
        }
        if (others != null) {
            RtmChannelMember left = new RtmChannelMember(client.userId(), channelId);
            for (RtmChannel other : others) {
                other.deliver(() -> other.listener.onMemberLeft(left));
            }
        }
        handler.post(() -> {
            if (callback != null) {
                callback.onSuccess(null);
            }
        });
    }

    public void release() {
        synchronized (JOINED) {
            List<RtmChannel> members = JOINED.get(channelId);
            if (members != null) {
                members.remove(this);
            }
        }
    }

    private void deliver(Runnable event) {
        handler.post(event);
    }
}
