/*
 * Wraps one cloud speech recognizer built with the application, not the given context: onClick
 * drives a session, setParam configures it before each start, and the recognizer reports through
 * mRecognizerListener, whose onResult feeds printResult. Segments collect in mIatResults, which
 * each new start clears, and only the finished sentence reaches the callback; errors and a failed
 * init only show a toast.
 */
package com.selneria.lib_appbridge.pageUtils.ai.utils;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvent;
import com.iflytek.cloud.SpeechRecognizer;
import com.selneria.lib_appbridge.c_provider.AppProvider;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.TipHelp;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.IatResultParser;

/**
 * Push-to-talk dictation for the AI assistant, without any view of its own: onClick(1) starts
 * listening (when the talk button goes down), 2 ends the speech (button up), 3 cancels (the
 * finger slid away). The recognised sentence comes to the callback once the recogniser is done.
 */
public class AsrUtil {
    private static final String TAG = AsrUtil.class.getSimpleName();

    /** Results by their "sn" field, in arrival order; a repeated sn replaces its text. */
    private final HashMap<String, String> mIatResults = new LinkedHashMap<>();
    private final CallBack callback;
    /**
     * Null when the recognizer could not be created; onClick checks this before every action.
     */
    private final SpeechRecognizer mIat;

    /**
     * @param callBack gets the whole sentence with isLast true when the recogniser has finished
     */
    public AsrUtil(Context context, CallBack callBack) {
        this.callback = callBack;
        // mInitListener is declared further down, but field initializers run before this body, so
        // the recognizer gets a non-null listener; the context parameter is not used.
        mIat = SpeechRecognizer.createRecognizer(AppProvider.getInstance().getApp(), mInitListener);
    }

    public interface CallBack {
        void onCallBack(String text, boolean isLast);
    }

    public void onClick(int type) {
        if (null == mIat) {
            showTip("创建对象失败，请确认 libmsc.so 放置正确，且有调用 createUtility 进行初始化");
            return;
        }
        switch (type) {
            case 1:
                // Drops the previous session's segments so their text is not put in front of the
                // new sentence.
                mIatResults.clear();
                // Parameters are written again on every start, which also undoes any language
                // switch onEvent made in the last session.
                setParam();
                int ret = mIat.startListening(mRecognizerListener);
                if (ret != ErrorCode.SUCCESS) {
                    showTip("听写失败,错误码：" + ret);
                } else {
                    // Vibrates only once listening has actually started.
                    TipHelp.Vibrate(ActivityUtil.currentActivity(), 200L);
                }
                break;
            case 2:
                mIat.stopListening();
                break;
            case 3:
                mIat.cancel();
                showTip("取消听写");
                break;
            default:
                break;
        }
    }

    private void setParam() {
        // Clears whatever earlier calls set; the JSON result type matters because printResult
        // reads each result as JSON for its sn field.
        mIat.setParameter(SpeechConstant.PARAMS, null);
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        mIat.setParameter(SpeechConstant.ACCENT, "mandarin");
        mIat.setParameter(SpeechConstant.VAD_BOS, "5000");
        mIat.setParameter(SpeechConstant.VAD_EOS, "5000");
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");
    }

    /**
     * Stores this segment and returns the sentence so far.
     */
    private String printResult(RecognizerResult results) {
        String text = IatResultParser.parseText(results.getResultString());
        // If the JSON cannot be read, sn stays null and the segment is stored under the null key,
        // which the map allows, so each such segment replaces the one before.
        String sn = null;
        try {
            sn = new JSONObject(results.getResultString()).optString("sn");
        } catch (JSONException e) {
            RxLog.e(e);
        }
        mIatResults.put(sn, text);
        // Joins the segments in first-arrival order: sn 1 "hello " and sn 2 "world" give "hello
        // world"; a resent sn 1 "hi " gives "hi world", because re-putting a key keeps its place
        // in a LinkedHashMap.
        StringBuilder sentence = new StringBuilder();
        for (String key : mIatResults.keySet()) {
            sentence.append(mIatResults.get(key));
        }
        return sentence.toString();
    }

    private void showTip(String text) {
        RxToast.showCenterText(text);
    }

    private final RecognizerListener mRecognizerListener = new RecognizerListener() {
        @Override
        public void onBeginOfSpeech() {
            RxLog.e("------ai asr--:开始了");
        }

        @Override
        public void onError(SpeechError error) {
            // The callback is not called on an error, so the caller gets no sentence for this
            // session.
            Log.d(TAG, "onError " + error.getPlainDescription(true));
            showTip(error.getPlainDescription(true));
        }

        @Override
        public void onEndOfSpeech() {
            RxLog.e("------ai asr--:语音尾点");
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            // Every segment is stored, but the callback hears only of the last one, with the whole
            // sentence.
            String sentence = printResult(results);
            if (isLast && callback != null) {
                callback.onCallBack(sentence, true);
            }
        }

        @Override
        public void onVolumeChanged(int volume, byte[] data) {
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
            // A session id starting with en_us switches the language parameter to English, any
            // other to Chinese.
            if (eventType == SpeechEvent.EVENT_SESSION_ID) {
                String sid = obj.getString(SpeechEvent.KEY_EVENT_SESSION_ID);
                if (sid != null && sid.startsWith("en_us")) {
                    mIat.setParameter(SpeechConstant.LANGUAGE, "en_us");
                } else {
                    mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
                }
            }
        }
    };

    private final InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            Log.d(TAG, "SpeechRecognizer init() code = " + code);
            // A failed init leaves mIat non-null, so onClick's null check does not catch it.
            if (code != ErrorCode.SUCCESS) {
                showTip("初始化失败，错误码：" + code);
            }
        }
    };
}
