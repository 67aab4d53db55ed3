package com.garsatia.agorartmmodule.live.strategy;

import com.garsatia.agorartmmodule.live.bean.Teacher;
import com.garsatia.agorartmmodule.live.bean.msg.ChannelMsg;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * What a class screen hears from its class: the teacher, the class state, chat and the media of
 * the people in it.
 */
public interface ClassEventListener {

    void onTeacherInit(Teacher teacher);

    void onNetworkQualityChanged(int quality);

    void onClassStateChanged(boolean start);

    void onWhiteboardIdChanged(String whiteboardId);

    void onLockWhiteboard(boolean lock);

    void onMuteLocalChat(boolean mute);

    void onMuteAllChat(boolean mute);

    void onChannelMsgReceived(ChannelMsg channelMsg);

    void onScreenShareJoined(int uid);

    void onScreenShareOffline(int uid);

    void onUserMuteAudio(int uid, boolean muted);

    void onUserMuteVideo(int uid, boolean muted);

    void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed);

    void onRtcLiveStats(IRtcEngineEventHandler.RtcStats stats);
}
