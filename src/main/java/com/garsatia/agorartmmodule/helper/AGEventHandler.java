package com.garsatia.agorartmmodule.helper;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * Engine events that MyEngineEventHandler forwards to the call screens. onExtraCallback carries
 * events without a method of their own as a type code and its values (18: audio route changed,
 * with the new routing).
 */
public interface AGEventHandler {

    void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed);

    void onJoinChannelSuccess(String channel, int uid, int elapsed);

    void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats);

    void onRtcStats(int totalDuration);

    void onUserJoined(int uid, int elapsed);

    void onUserOffline(int uid, int reason);

    void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed);

    void onUserMuteAudio(int uid, boolean muted);

    void onUserMuteVideo(int uid, boolean muted);

    void onExtraCallback(int type, Object... data);
}
