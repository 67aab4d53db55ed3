/*
 * Wraps an iFlytek SpeechSynthesizer for text-to-speech. The constructor creates the synthesizer
 * and applies a fixed parameter set, play() hands text to it, and onDestory() stops and releases
 * it. Progress and completion come back through the mTtsListener callbacks, which only log. The
 * two percentage fields are state shared between those callbacks. play() uses mTts without a null
 * check, so it relies on the constructor having created it.
 */
package com.selneria.framework.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import com.selneria.framework.utils.logger.core.RxLog;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;

/**
 * 语音朗读功能工具类
 */
public class TTSUtils {

    private static String TAG = TTSUtils.class.getSimpleName();

    /**
     * Last percentages reported by the callbacks; both progress callbacks log the pair so each log
     * shows buffering next to playback.
     */
    private int mPercentForBuffering = 0;
    private int mPercentForPlaying = 0;

    //引擎类型
    private String mEngineType = "cloud";
    // 语音合成对象
    private SpeechSynthesizer mTts;
    //最近一次播放的文本
    private String mText = "";


    /**
     * 构造方法
     *
     * @param context
     */
    public TTSUtils(Context context) {
        // The listener fields are instance initializers, so they are already set when passed here;
        // the init result is reported through mTtsInitListener.onInit.
        if (mTts == null)
            mTts = SpeechSynthesizer.createSynthesizer(context, mTtsInitListener);
        // setParam dereferences mTts, so it must run after the synthesizer is created.
        setParam();
    }


    /**
     * 播放文本
     *
     * @param text 播放的文本
     */
    public void play(String text) {
        // Only the immediate return code is checked; a nonzero code is logged and the text is not
        // retried.
        this.mText = text;
        int code = mTts.startSpeaking(text, mTtsListener);// 开始语音合成
        if (code != 0) {
            RxLog.e(TAG, "语音合成失败,错误码: " + code);
        }
    }

    /**
     * 语音合成监听者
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

            // A null error means synthesis ended normally; otherwise the error's description is
            // logged.
            if (error == null) {
                RxLog.e(TAG, "播放完成:");
            } else if (error != null) {
                RxLog.e(TAG, error.getPlainDescription(true));
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
            if (21001 == eventType) // 合成音频数据
            {
                // Logging concatenates the array reference, not its bytes or length.
                byte[] buf = obj.getByteArray("buffer");
                Log.e("MscSpeechLog", "buf is =" + buf);
            }

        }
    };
    /**
     * 初始化语音合成监听。
     */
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
     * 参数设置
     */
    private void setParam() {

        /** 设置语音合成的参数 */
        // 清空参数
        mTts.setParameter("params", null);

        // Written as a literal here; the mEngineType field is not read.
        mTts.setParameter("engine_type", "cloud");
        mTts.setParameter("tts_data_notify", "1");


        // 设置发音人
        mTts.setParameter("voice_name", "xiaoyan");
        // 设置合成语速
        mTts.setParameter("speed", "50");
        // 设置合成音调
        mTts.setParameter("pitch", "50");
        // 设置合成音量
        mTts.setParameter("volume", "50");
        // 设置播放器音频流类型
        mTts.setParameter("stream_type", "3");

        // 设置播放合成音频打断音乐播放
        mTts.setParameter("request_audio_focus", "true");

        // 设置音频保存格式与路径
        mTts.setParameter("audio_format", "pcm");
        // The path is the external storage root plus /msc/tts.pcm, the same file on every call to
        // play().
        mTts.setParameter("tts_audio_path", Environment.getExternalStorageDirectory() + "/msc/tts.pcm");
    }

    /**
     * Stops any speech before destroy releases the synthesizer; mTts is not nulled afterwards.
     */
    public void onDestory() {
        if (mTts != null) {
            mTts.stopSpeaking();
            // 退出时释放合成对象
            mTts.destroy();
        }
    }
}
