/*
 * Base of one class session. It joins a RtmChannelStrategy (chat and member count) to the RTC
 * engine's events and passes both on to a ClassEventListener. joinChannel first registers
 * rtcEvents, then joins RTM. Only after RTM succeeds does it join RTC, using the same channel id
 * and the local student's uid. RTC joins and leaves are sorted by uid into screen-share events and
 * a teacher arrival that subclasses can extend. release undoes all of this and clears the
 * listener.
 */
package com.garsatia.agorartmmodule.live.strategy.context;

import android.content.Context;

import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.live.bean.Teacher;
import com.garsatia.agorartmmodule.live.bean.msg.ChannelMsg;
import com.garsatia.agorartmmodule.live.channel.ChannelInfo;
import com.garsatia.agorartmmodule.live.sdk.base.Callback;
import com.garsatia.agorartmmodule.live.sdk.manager.RtcManager;
import com.garsatia.agorartmmodule.live.strategy.ClassEventListener;
import com.garsatia.agorartmmodule.live.strategy.RtmChannelStrategy;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * One class: its RTM channel (chat, who is in it) and its RTC channel (the teacher's video and
 * the shared screen, ChannelInfo.TEACHER_UID and SHARE_UID), both named after the class.
 */
public abstract class ClassContext implements RtmChannelStrategy.ChannelEventListener {

    protected final Context context;
    protected final RtmChannelStrategy channelStrategy;
    /**
     * Set through setClassEventListener and reset to null by release.
     */
    protected ClassEventListener classEventListener;

    /**
     * Registered in joinChannel and unregistered in release. Apart from joins and leaves, the
     * callbacks pass every uid through unfiltered.
     */
    private final IRtcEngineEventHandler rtcEvents = new IRtcEngineEventHandler() {
        @Override
        public void onUserJoined(int uid, int elapsed) {
            // The share uid is checked first. Uids that are neither the share uid nor the teacher
            // uid produce no event.
            if (uid == ChannelInfo.SHARE_UID) {
                classEventListener.onScreenShareJoined(uid);
            } else if (uid == ChannelInfo.TEACHER_UID) {
                // The Teacher is built from ChannelInfo's constants, not read from the channel. It
                // then goes through onTeacherJoined so that subclasses can add their own calls.
                Teacher teacher = new Teacher();
                teacher.uid = uid;
                teacher.account = ChannelInfo.TEACHER_NAME;
                teacher.video = 1;
                teacher.audio = 1;
                onTeacherJoined(teacher);
            }
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            // Only the share uid leaving is reported; the teacher leaving raises no event here.
            if (uid == ChannelInfo.SHARE_UID) {
                classEventListener.onScreenShareOffline(uid);
            }
        }

        @Override
        public void onUserMuteAudio(int uid, boolean muted) {
            classEventListener.onUserMuteAudio(uid, muted);
        }

        @Override
        public void onUserMuteVideo(int uid, boolean muted) {
            classEventListener.onUserMuteVideo(uid, muted);
        }

        @Override
        public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
            classEventListener.onRemoteVideoStateChanged(uid, state, reason, elapsed);
        }

        @Override
        public void onRtcStats(RtcStats stats) {
            classEventListener.onRtcLiveStats(stats);
        }
    };

    protected ClassContext(Context context, RtmChannelStrategy channelStrategy) {
        this.context = context;
        this.channelStrategy = channelStrategy;
        // Registering in the constructor means channel messages and counts reach this context from
        // the moment the strategy joins.
        channelStrategy.setChannelEventListener(this);
    }

    public void setClassEventListener(ClassEventListener classEventListener) {
        this.classEventListener = classEventListener;
    }

    /** Whether the local user may still enter the class. */
    public abstract void checkChannelEnterable(Callback<Boolean> callback);

    /** The teacher's stream has come into the class. */
    protected void onTeacherJoined(Teacher teacher) {
        classEventListener.onTeacherInit(teacher);
    }

    /** Joins the class's RTM channel, then its RTC channel as the local user. */
    public void joinChannel(String rtcToken) {
        // rtcEvents is registered before any join so that events caused by the RTC join reach it.
        RtcManager.instance().registerListener(rtcEvents);
        channelStrategy.joinChannel(new Callback<Void>() {
            @Override
            public void onSuccess(Void result) {
                // The RTC join waits for RTM success. If RTM fails, RTC is never joined, but
                // rtcEvents stays registered until release.
                RtcManager.instance().joinChannel(rtcToken, channelStrategy.getChannelId(), channelStrategy.getLocal().uid);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A failure is only logged and shown as a toast; nothing tells the caller.
                RxLog.e(throwable);
                RxToast.showCenterText(R.string.join_channel_failed);
            }
        });
    }

    @Override
    public void onChannelMsgReceived(ChannelMsg channelMsg) {
        // The listener may not be set yet, or may have been cleared by release.
        if (classEventListener != null) {
            classEventListener.onChannelMsgReceived(channelMsg);
        }
    }

    /**
     * The count is ignored here; LargeClassContext passes it on.
     */
    @Override
    public void onMemberCountChanged(int count) {
    }

    public void release() {
        // The RTC listener is removed before leaving, and the class listener is cleared last, so
        // events raised while leaving find no handler.
        RtcManager.instance().unregisterListener(rtcEvents);
        channelStrategy.leaveChannel();
        RtcManager.instance().leaveChannel();
        classEventListener = null;
    }
}
