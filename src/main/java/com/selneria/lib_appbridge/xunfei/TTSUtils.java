/*
 * Wraps an iFlytek SpeechSynthesizer that speaks text aloud. The constructor creates the
 * synthesizer and then applies a fixed set of cloud-voice parameters. play starts synthesis with a
 * listener that logs each stage and records buffering and playing percentages in two fields.
 * onStopSpeaking halts current speech. onDestory stops and destroys the synthesizer, after which
 * the object should not be used.
 */
package com.selneria.lib_appbridge.xunfei;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import com.selneria.module_base.utils.RxLog;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvent;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;

public class TTSUtils {
    private static String TAG = "TTSUtils" ;
    // 语音合成对象
    private SpeechSynthesizer mTts;
    // 缓冲进度
    private int mPercentForBuffering = 0;
    // 播放进度
    private int mPercentForPlaying = 0;
    // 引擎类型
    private String mEngineType = SpeechConstant.TYPE_CLOUD ;
    // 待合成文本
    private String mText = "" ;

    public TTSUtils(Context context){
        super();
        // mTts has no initializer, so it is still null here and the synthesizer is always created.
        if (mTts == null){
            // mTtsInitListener is already set at this point because field initializers run after
            // super() and before the rest of the constructor body.
            mTts = SpeechSynthesizer.createSynthesizer(context,mTtsInitListener);
        }
        // setParam writes to mTts, so it must run after the synthesizer exists.
        setParam();
    }
    
    /**
     * 初始化语音合成监听。
     */
    private InitListener mTtsInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            Log.d(TAG, "InitListener init() code = " + code);
            // A failed initialization is only logged, and construction still completes.
            if (code != ErrorCode.SUCCESS) {
                RxLog.e(TAG,"初始化失败,错误码："+code);
            }
        }
    };

    /**
     * 合成回调监听。
     */
    private SynthesizerListener mTtsListener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {
            RxLog.e(TAG,"开始播放:");
        }

        @Override
        public void onSpeakPaused() {
            RxLog.e(TAG,"暂停播放:");
        }

        @Override
        public void onSpeakResumed() {
            RxLog.e(TAG,"继续播放:");
        }

        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos,
                                     String info) {
            // 合成进度
            mPercentForBuffering = percent;
            RxLog.e(TAG,"缓存进度为:"+mPercentForBuffering);
            RxLog.e(TAG,"播放进度为:"+mPercentForPlaying);
        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
            // 播放进度
            mPercentForPlaying = percent;
            RxLog.e(TAG,"缓存进度为:"+mPercentForBuffering);
            RxLog.e(TAG,"播放进度为:"+mPercentForPlaying);
        }

        @Override
        public void onCompleted(SpeechError error) {
            // A null error means synthesis and playback finished normally.
            if (error == null) {
                RxLog.e(TAG,"播放完成:");
            } else if (error != null) {
                RxLog.e(TAG,error.getPlainDescription(true));
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
            //实时音频流输出参考
            if (SpeechEvent.EVENT_TTS_BUFFER == eventType) {
                Log.e("MscSpeechLog", "buf is =" + obj.getByteArray(SpeechEvent.KEY_EVENT_TTS_BUFFER));
            }
        }
    };

    /**
     * 参数设置
     */
    private void setParam(){
        // 清空参数
        mTts.setParameter(SpeechConstant.PARAMS, null);
        // The engine is fixed to cloud here, whatever mEngineType holds.
        mTts.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
        mTts.setParameter("tts_data_notify", "1");
        // 设置在线合成发音人
        mTts.setParameter(SpeechConstant.VOICE_NAME,"xiaoyan");
        //设置合成语速
        mTts.setParameter(SpeechConstant.SPEED, "50");
        //设置合成音调
        mTts.setParameter(SpeechConstant.PITCH, "50");
        //设置合成音量
        mTts.setParameter(SpeechConstant.VOLUME, "50");
        //设置播放器音频流类型
        mTts.setParameter(SpeechConstant.STREAM_TYPE,"3");
        // 设置播放合成音频打断音乐播放
        mTts.setParameter(SpeechConstant.KEY_REQUEST_FOCUS, "true");
                
        // 设置音频保存路径
        mTts.setParameter(SpeechConstant.AUDIO_FORMAT,"pcm");
        // Audio is written as PCM to msc/tts.pcm under the external storage root.
        mTts.setParameter(SpeechConstant.TTS_AUDIO_PATH, Environment.getExternalStorageDirectory()+"/msc/tts.pcm");
    }
    
    public void play(String text){
        mText = text ;
        // A non-success return is only logged, and no listener callbacks are expected for that
        // call.
        int code = mTts.startSpeaking(text, mTtsListener);
        if (code != ErrorCode.SUCCESS) {
            RxLog.e(TAG,"语音合成失败,错误码: " + code);
        }
    }
    
    /**
     * 退出时释放连接
     */
    public void onDestory(){
        if( null != mTts ){
            mTts.stopSpeaking() ;
            // 退出时释放连接
            mTts.destroy() ;
        }
    }
    
    /**
     * 暂停播放语音
     */
    public void onStopSpeaking(){
        // Stops only when speech is in progress, so calling this while idle does nothing.
        if( null != mTts && mTts.isSpeaking() ){
            mTts.stopSpeaking() ;
        }
    }
}
