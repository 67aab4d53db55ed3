/*
 * Speaks text through the iFlytek SpeechSynthesizer. The constructor creates the synthesizer with
 * an init listener and then applies one fixed set of voice parameters. play hands text to the
 * engine, whose SynthesizerListener only logs begin, pause, resume, progress, completion and audio
 * events. Two progress fields are shared between the buffer and play callbacks, so each log line
 * shows both. onStopSpeaking halts speech, and onDestory stops it and releases the engine.
 */
package com.selneria.lib_appbridge.threeDevices;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.selneria.module_base.utils.RxLog;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;

public class TTSUtils {
    /**
     * TAG is the simple class name, used for every log line.
     */
    private static String TAG = TTSUtils.class.getSimpleName();

    // 语音合成对象
    private SpeechSynthesizer mTts;
    // 缓冲进度
    private int mPercentForBuffering = 0;
    // 播放进度
    private int mPercentForPlaying = 0;
    // 引擎类型
    private String mEngineType = "cloud";

    /**
     * Holds the last text passed to play.
     */
    private String mText = "";

    /**
     * Field initializers run before the constructor body, so mTtsInitListener and mTtsListener are
     * already built when the synthesizer is created here.
     */
    public TTSUtils(Context context) {
        if (mTts == null) {
            mTts = SpeechSynthesizer.createSynthesizer(context, mTtsInitListener);
        }
        this.setParam();
    }

    /**
     * 参数设置
     */
    private void setParam() {
        // 清空参数
        mTts.setParameter("params", null);
        // 根据合成引擎设置相应参数
        mTts.setParameter("engine_type", mEngineType);
        // Enables the synthesized-audio data callbacks that onEvent receives.
        mTts.setParameter("tts_data_notify", "1");
        // Speech uses the "aisbabyxu" voice, speed 60, pitch 60, volume 50, and the "happy"
        // emotion.
        mTts.setParameter("voice_name", "aisbabyxu");
        // 设置合成语速
        mTts.setParameter("speed", "60");
        // 设置合成音调
        mTts.setParameter("pitch", "60");
        // 设置合成音量
        mTts.setParameter("volume", "50");
        mTts.setParameter("emot", "happy");
        // 设置播放器音频流类型
        mTts.setParameter("stream_type", "3");

        // 设置播放合成音频打断音乐播放
        mTts.setParameter("request_audio_focus", "true");
    }

    /**
     * Returns false when no synthesizer exists, instead of throwing.
     */
    public boolean isSpeaking() {
        if (mTts != null) {
            return mTts.isSpeaking();
        }
        return false;
    }

    public void onDestory() {
        if (mTts != null) {
            mTts.stopSpeaking();
            // 退出时释放连接
            mTts.destroy();
        }
    }

    /**
     * Stops only when something is playing; otherwise the call does nothing.
     */
    public void onStopSpeaking() {
        if (mTts != null && mTts.isSpeaking()) {
            mTts.stopSpeaking();
        }
    }

    public void play(String msg) {
        mText = msg;
        // 开始合成并播放
        int code = mTts.startSpeaking(mText, mTtsListener);
        // A non-zero start code is only logged. No retry is made and nothing is returned to the
        // caller.
        if (code != 0) {
            RxLog.e(TAG, "语音合成失败,错误码: " + code);
        }
    }

    // 初始化监听。
    private InitListener mTtsInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            Log.d(TAG, "InitListener init() code = " + code);
            if (code != 0) {
                RxLog.e(TAG, "初始化失败,错误码：" + code);
            }
        }
    };

    /**
     * 合成回调监听。
     */
    private SynthesizerListener mTtsListener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {
            RxLog.e(TAG, "开始播放:");
        }

        @Override
        public void onSpeakPaused() {
            RxLog.e(TAG, "暂停播放:");
        }

        @Override
        public void onSpeakResumed() {
            RxLog.e(TAG, "继续播放:");
        }

        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos,
                                     String info) {
            // 合成进度
            mPercentForBuffering = percent;
            // Both percentages are logged together; the other value is whatever its callback last
            // stored, and 0 before any update.
            RxLog.e(TAG, "缓存进度为:" + mPercentForBuffering);
            RxLog.e(TAG, "播放进度为:" + mPercentForPlaying);
        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
            // 播放进度
            mPercentForPlaying = percent;
            RxLog.e(TAG, "缓存进度为:" + mPercentForBuffering);
            RxLog.e(TAG, "播放进度为:" + mPercentForPlaying);
        }

        @Override
        public void onCompleted(SpeechError error) {
            // Completion without an error logs success. Otherwise the error's plain description is
            // logged.
            if (error == null) {
                RxLog.e(TAG, "播放完成:");
            } else if (error != null) {
                RxLog.e(TAG, error.getPlainDescription(true));
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
            // 合成音频数据回调
            if (21001 == eventType) {
                byte[] buf = obj.getByteArray("buffer");
                Log.e("MscSpeechLog", "buf is =" + buf);
            }
        }
    };
}
