/*
 * Fans the RTC engine's callbacks out to any number of registered AGEventHandler listeners.
 * mRtcEventHandler implements IRtcEngineEventHandler. Warnings, errors, rejoin, last-mile quality
 * and the first local frame are only logged. Join, leave, stats, remote video, audio route and
 * user state events are forwarded to each listener in mEventHandlerList. Listeners are managed
 * with addEventHandler and removeEventHandler. Because the registry is a ConcurrentHashMap,
 * iterating its keys while another thread adds or removes a listener does not throw.
 */
package com.garsatia.agorartmmodule.helper;

import android.content.Context;

import com.selneria.lib_appbridge.api.data_entity.MeetingDetail;
import com.selneria.module_base.utils.RxLog;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class MyEngineEventHandler {

    private final Context mContext;
    private final EngineConfig mConfig;

    public MyEngineEventHandler(Context ctx, EngineConfig config) {
        mContext = ctx;
        mConfig = config;
    }

    /**
     * Used as a concurrent set: only the keys matter and the value is always 0, so registering the
     * same handler twice keeps a single entry.
     */
    private final ConcurrentHashMap<AGEventHandler, Integer> mEventHandlerList = new ConcurrentHashMap<>();

    public final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onWarning(int warn) {
            RxLog.d("onWarning " + warn);
        }

        @Override
        public void onError(int err) {
            super.onError(err);
            RxLog.d("onError " + err);
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            // The uid is also printed as unsigned; for example, uid -1 logs as 4294967295.
            RxLog.d("onJoinChannelSuccess " + channel + " " + uid + " " + (uid & 0xFFFFFFFFL) + " " + elapsed);
            // The key-set iterator is weakly consistent, so a listener added or removed during
            // dispatch may or may not receive this event.
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onJoinChannelSuccess(channel, uid, elapsed);

            }
        }

        @Override
        public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
            RxLog.d("onRejoinChannelSuccess " + channel + " " + uid + " " + elapsed);
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onLeaveChannel(stats);
            }
        }

        @Override
        public void onRtcStats(RtcStats stats) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                // Listeners receive only the total call duration from the stats, not the whole
                // stats object.
                handler.onRtcStats(stats.totalDuration);
            }
        }

        @Override
        public void onLastmileQuality(int quality) {
            RxLog.d("onLastmileQuality " + quality);
        }

        @Override
        public void onFirstLocalVideoFrame(int width, int height, int elapsed) {
            RxLog.d("onFirstLocalVideoFrame " + width + " " + height + " " + elapsed);
        }

        @Override
        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
            RxLog.d("onFirstRemoteVideoDecoded " + (uid & 0xFFFFFFFFL) + width + " " + height + " " + elapsed);
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
            }
        }

        @Override
        public void onAudioRouteChanged(int routing) {
            RxLog.d("onAudioRouteChanged " + routing);
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                // Audio route changes have no dedicated listener method, so they go through the
                // generic extra callback with event code 18 and the routing value.
                handler.onExtraCallback(18, routing);
            }
        }

        @Override
        public void onUserJoined(final int uid, int elapsed) {
            RxLog.d("onUserJoined " + uid + " " + elapsed);

            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onUserJoined(uid, elapsed);
            }
        }

        @Override
        public void onUserMuteVideo(int uid, boolean muted) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onUserMuteVideo(uid, muted);
            }
        }

        @Override
        public void onUserMuteAudio(int uid, final boolean muted) {
            super.onUserMuteAudio(uid, muted);
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onUserMuteAudio(uid, muted);
            }
        }

        @Override
        public void onUserOffline(int uid, final int reason) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onUserOffline(uid, reason);
            }
        }

        @Override
        public void onRemoteVideoStateChanged(final int uid, final int state, int reason, int elapsed) {
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed);
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onRemoteVideoStateChanged(uid, state, reason, elapsed);
            }
        }
    };

    private MeetingDetail.OwnerInfo changeData(int userId) {
        List<MeetingDetail.OwnerInfo> invitees = RtcFullHelper.init().getMeetingDetail().getInvitees();
        for (MeetingDetail.OwnerInfo item : invitees) {
            if (item.getUserId() == userId) {
                return item;
            }
        }
        return null;
    }

    /**
     * A handler that is already registered just has its value overwritten, so it is still notified
     * only once per event.
     */
    public void addEventHandler(AGEventHandler handler) {
        this.mEventHandlerList.put(handler, 0);
    }

    public void removeEventHandler(AGEventHandler handler) {
        // Removing a handler that was never registered does nothing.
        this.mEventHandlerList.remove(handler);
    }
}
