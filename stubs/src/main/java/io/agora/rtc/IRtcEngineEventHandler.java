/*
 * Stand-in for the Agora RTC voice/video SDK (io.agora.rtc). The served SDK runs a native engine
 * on a device, which cannot run here: there is no audio or video. An engine joins and leaves a
 * channel locally and reports it to its event handler, and the calls that set up audio, video
 * and views are accepted and do nothing.
 */
package io.agora.rtc;

/** The engine's events; the program overrides those it wants. */
public abstract class IRtcEngineEventHandler {

    public static class RtcStats {
        /** Seconds since the channel was joined. */
        public int totalDuration;
        public int rxVideoBytes;
        public int rxVideoKBitRate;
    }

    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }

    public void onWarning(int warn) {
    }

    public void onError(int err) {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onRtcStats(RtcStats stats) {
    }

    public void onLastmileQuality(int quality) {
    }

    public void onFirstLocalVideoFrame(int width, int height, int elapsed) {
    }

    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
    }

    public void onAudioRouteChanged(int routing) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserMuteVideo(int uid, boolean muted) {
    }

    public void onUserMuteAudio(int uid, boolean muted) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }
}
