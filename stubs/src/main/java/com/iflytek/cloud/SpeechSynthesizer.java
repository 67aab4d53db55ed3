/*
 * Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud), which no registry serves. There is no
 * speech engine behind it: it keeps the calls, parameters and callbacks working so the app runs.
 */
package com.iflytek.cloud;

import android.content.Context;

/** Text to speech. Without an audio engine, each text is "spoken" at once: begin, full progress, done. */
public class SpeechSynthesizer {
    private final SpeechParameters parameters = new SpeechParameters();
    private SynthesizerListener speaking;

    private SpeechSynthesizer() {
    }

    /** Null when {@link SpeechUtility#createUtility} has not been called, as with the SDK. */
    public static SpeechSynthesizer createSynthesizer(Context context, final InitListener initListener) {
        if (SpeechUtility.getUtility() == null) {
            return null;
        }
        if (initListener != null) {
            SpeechParameters.post(new Runnable() {
                @Override
                public void run() {
                    initListener.onInit(ErrorCode.SUCCESS);
                }
            });
        }
        return new SpeechSynthesizer();
    }

    public boolean setParameter(String key, String value) {
        return parameters.set(key, value);
    }

    public String getParameter(String key) {
        return parameters.get(key);
    }

    public int startSpeaking(final String text, final SynthesizerListener listener) {
        speaking = listener;
        SpeechParameters.post(new Runnable() {
            @Override
            public void run() {
                if (speaking != listener) {
                    return;
                }
                int length = text == null ? 0 : text.length();
                listener.onSpeakBegin();
                listener.onBufferProgress(100, 0, length, null);
                listener.onSpeakProgress(100, 0, length);
                speaking = null;
                listener.onCompleted(null);
            }
        });
        return ErrorCode.SUCCESS;
    }

    public boolean isSpeaking() {
        return speaking != null;
    }

    public void stopSpeaking() {
        speaking = null;
    }

    public boolean destroy() {
        speaking = null;
        return true;
    }
}
