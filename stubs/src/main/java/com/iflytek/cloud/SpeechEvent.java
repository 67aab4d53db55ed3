/*
 * Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud), which no registry serves. There is no
 * speech engine behind it: it keeps the calls, parameters and callbacks working so the app runs.
 */
package com.iflytek.cloud;

public class SpeechEvent {
    public static final int EVENT_SESSION_ID = 20001;
    public static final int EVENT_TTS_BUFFER = 21001;
    public static final String KEY_EVENT_SESSION_ID = "session_id";
    public static final String KEY_EVENT_TTS_BUFFER = "buffer";
}
