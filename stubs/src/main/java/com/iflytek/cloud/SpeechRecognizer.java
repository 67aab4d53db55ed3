/*
 * Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud), which no registry serves. There is no
 * speech engine behind it: it keeps the calls, parameters and callbacks working so the app runs.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Dictation. Without an engine a session hears nothing: it begins, and it ends with the SDK's
 * "no speech" error (10118) when it is stopped or when the front silence limit (vad_bos, in ms)
 * has passed. A cancelled session ends silently. Words given to {@link #hear} stand for what the
 * microphone picks up: the next session that ends delivers them as its last dictation result.
 */
public class SpeechRecognizer {
    private static final long DEFAULT_VAD_BOS = 5000;

    private static final Deque<String> HEARD = new ArrayDeque<>();

    private final SpeechParameters parameters = new SpeechParameters();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RecognizerListener listener;

    private SpeechRecognizer() {
    }

    /** What the microphone hears next: the next session that ends gives these words as its result. */
    public static void hear(String words) {
        synchronized (HEARD) {
            HEARD.add(words);
        }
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
                    String words = nextWords();
                    if (words == null) {
                        recognizerListener.onError(noSpeech());
                    } else {
                        recognizerListener.onEndOfSpeech();
                        recognizerListener.onResult(result(words), true);
                    }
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
                    String words = nextWords();
                    if (words == null) {
                        stopped.onError(noSpeech());
                    } else {
                        stopped.onResult(result(words), true);
                    }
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

    private static String nextWords() {
        synchronized (HEARD) {
            return HEARD.poll();
        }
    }

    /**
     * The dictation result JSON: {"sn":1,"ls":true,"bg":0,"ed":0,"ws":[{"bg":0,"cw":[{"sc":0,"w":..}]}]},
     * one segment per word, each word keeping the blank that follows it.
     */
    private static RecognizerResult result(String words) {
        try {
            JSONArray segments = new JSONArray();
            for (String word : words.split("(?<=\\s)")) {
                JSONObject candidate = new JSONObject().put("sc", 0).put("w", word);
                segments.put(new JSONObject().put("bg", 0).put("cw", new JSONArray().put(candidate)));
            }
            return new RecognizerResult(new JSONObject().put("sn", 1).put("ls", true).put("bg", 0).put("ed", 0)
                    .put("ws", segments).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static SpeechError noSpeech() {
        return new SpeechError(ErrorCode.MSP_ERROR_NO_DATA, "No speech was heard");
    }
}
