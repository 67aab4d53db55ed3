/*
 * Wraps one class's RTM channel. joinChannel gives RtmManager a channel listener and a join
 * callback. Incoming text is parsed into ChannelMsg objects, and each member join, member leave or
 * successful join triggers a fresh member-count query. Results go to the one ChannelEventListener
 * set through setChannelEventListener. That listener is read when each event arrives, so events
 * that come before one is set are dropped. leaveChannel passes straight to RtmManager without
 * naming the channel.
 */
package com.garsatia.agorartmmodule.live.strategy;

import com.garsatia.agorartmmodule.live.bean.JsonBean;
import com.garsatia.agorartmmodule.live.bean.Student;
import com.garsatia.agorartmmodule.live.bean.msg.ChannelMsg;
import com.garsatia.agorartmmodule.live.sdk.base.Callback;
import com.garsatia.agorartmmodule.live.sdk.manager.RtmManager;

import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmMessage;

import java.util.List;

/**
 * A class's RTM channel (named after the class): joining it, the chat messages in it (ChannelMsg
 * as JSON) and how many people are in it.
 */
public class RtmChannelStrategy {

    /** What the class context hears from the channel. */
    public interface ChannelEventListener {
        void onChannelMsgReceived(ChannelMsg channelMsg);

        void onMemberCountChanged(int count);
    }

    private final String channelId;
    private final Student local;
    /**
     * May be null; every delivery checks it first. ClassContext sets itself here from its
     * constructor.
     */
    private ChannelEventListener listener;

    public RtmChannelStrategy(String channelId, Student local) {
        this.channelId = channelId;
        this.local = local;
    }

    public String getChannelId() {
        return channelId;
    }

    public Student getLocal() {
        return local;
    }

    public void setChannelEventListener(ChannelEventListener listener) {
        this.listener = listener;
    }

    public void joinChannel(Callback<Void> callback) {
        RtmManager.instance().joinChannel(channelId, new RtmChannelListener() {
            @Override
            public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) {
                // The message text must be ChannelMsg JSON. isMe is forced to false because
                // everything arriving through this listener is treated as coming from someone
                // other than the local user.
                ChannelMsg msg = JsonBean.fromJson(message.getText(), ChannelMsg.class);
                msg.isMe = false;
                if (listener != null) {
                    listener.onChannelMsgReceived(msg);
                }
            }

            @Override
            public void onMemberJoined(RtmChannelMember member) {
                // No running total is kept. Each join or leave asks for the whole member list
                // again and reports that list's size.
                updateMemberCount();
            }

            @Override
            public void onMemberLeft(RtmChannelMember member) {
                updateMemberCount();
            }
        }, new Callback<Void>() {
            @Override
            public void onSuccess(Void result) {
                // The first count query starts only after the join succeeds, and the caller is
                // then told of success. The count itself comes later, through the listener, not
                // through this callback.
                updateMemberCount();
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // The failure is passed on unchanged, and no member count is asked for.
                callback.onFailure(throwable);
            }
        });
    }

    public void leaveChannel() {
        RtmManager.instance().leaveChannel();
    }

    /**
     * The count is the size of the returned list, so three members give onMemberCountChanged(3). A
     * failed query reports nothing, and the listener keeps whatever count it last received.
     */
    private void updateMemberCount() {
        RtmManager.instance().getChannelMembers(new Callback<List<RtmChannelMember>>() {
            @Override
            public void onSuccess(List<RtmChannelMember> members) {
                if (listener != null) {
                    listener.onMemberCountChanged(members.size());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
    }
}
