/*
 * Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud), which no registry serves. There is no
 * speech engine behind it: it keeps the calls, parameters and callbacks working so the app runs.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Dictation. Without an engine a session hears nothing: it begins, and it ends with the SDK's
 * "no speech" error (10118) when it is stopped or when the front silence limit (vad_bos, in ms)
 * has passed. A cancelled session ends silently.
 */
public class SpeechRecognizer {
    private static final long DEFAULT_VAD_BOS = 5000;

    private final SpeechParameters parameters = new SpeechParameters();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RecognizerListener listener;

    private SpeechRecognizer() {
    }

    /** Null when {@link SpeechUtility#createUtility} has not been called, as with the SDK. */
    public static SpeechRecognizer createRecognizer(Context context, final InitListener initListener) {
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
        return new SpeechRecognizer();
    }

    public boolean setParameter(String key, String value) {
        return parameters.set(key, value);
    }

    public String getParameter(String key) {
        return parameters.get(key);
    }

    public int startListening(final RecognizerListener recognizerListener) {
        if (listener != null) {
            return ErrorCode.ERROR_ENGINE_BUSY;
        }
        listener = recognizerListener;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == recognizerListener) {
                    recognizerListener.onBeginOfSpeech();
                }
            }
        });
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener == recognizerListener) {
                    listener = null;
                    recognizerListener.onError(noSpeech());
                }
            }
        }, vadBos());
        return ErrorCode.SUCCESS;
    }

    public boolean isListening() {
        return listener != null;
    }

    public void stopListening() {
        final RecognizerListener stopped = listener;
        listener = null;
        if (stopped != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    stopped.onEndOfSpeech();
                    stopped.onError(noSpeech());
                }
            });
        }
    }

    public void cancel() {
        listener = null;
    }

    public boolean destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
        return true;
    }

    private long vadBos() {
        try {
            return Long.parseLong(parameters.get(SpeechConstant.VAD_BOS));
        } catch (NumberFormatException e) {
            return DEFAULT_VAD_BOS;
        }
    }

    private static SpeechError noSpeech() {
        return new SpeechError(ErrorCode.MSP_ERROR_NO_DATA, "No speech was heard");
    }
}
