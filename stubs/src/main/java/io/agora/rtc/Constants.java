/*
 * Stand-in for the Agora RTC voice/video SDK (io.agora.rtc). The served SDK runs a native engine
 * on a device, which cannot run here: there is no audio or video. An engine joins and leaves a
 * channel locally and reports it to its event handler, and the calls that set up audio, video
 * and views are accepted and do nothing.
 */
package io.agora.rtc;

public class Constants {
    public static final int VIDEO_STREAM_HIGH = 0;
    public static final int VIDEO_STREAM_LOW = 1;
}
