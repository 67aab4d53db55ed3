/*
 * Runs iFlytek speech dictation for a chat screen, shows the live text and a volume-driven radar
 * animation, and then speaks a short spoken tip. onClick(1) resets the stored results, applies
 * parameters through setParam and starts mIat with mRecognizerListener. That listener feeds each
 * partial result through printResult into mIatResults, scrolls the text view, and on the last
 * result hides the panel, reports the joined text to the callback and calls playVoice. The cancel
 * and send buttons wired in the seven-argument constructor end the same session. onDestroy
 * releases the recognizer.
 */
package com.selneria.lib_appbridge.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.c_provider.AppProvider;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.threeDevices.TTSUtils;
import com.selneria.lib_appbridge.widgets.SpeechRadarView;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.TipHelp;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvent;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.IatResultParser;

public class AsrUtil {
    private final static String TAG = AsrUtil.class.getSimpleName();

    private Toast mToast;


    // 用HashMap存储听写结果
    private final HashMap<String, String> mIatResults = new LinkedHashMap<>();

    // 引擎类型
    private final String mEngineType = SpeechConstant.TYPE_CLOUD;
    /**
     * Receives the joined text; may be null, and every use checks for that first.
     */
    private final CallBack callback;

    /**
     * Picks both the recognizer settings in setParam and whether Chinese resource tips or fixed
     * English lines are spoken after a result.
     */
    private String language = "zh_cn";//识别语言
    private final String resultType = "json";//结果内容数据格式
    private Context _context;

    private SpeechRadarView _speechRadarView;
    private ImageView _btnCancel;
    private ImageView _btnSend;
    private TextView _voiceText;
    private LinearLayout _llVoiceChat;


    private TTSUtils ttsUtils;

    /**
     * Creates the recognizer and dialog only; the view fields stay null here, while
     * mRecognizerListener uses them, so listening through onClick(1) needs the seven-argument
     * constructor.
     */
    public AsrUtil(Context mContext, CallBack callBack) {
        this._context = mContext;
        this.callback = callBack;
        mIat = SpeechRecognizer.createRecognizer(AppProvider.getInstance().getApp(), mInitListener);
        // 初始化听写Dialog
        mIatDialog = new RecognizerDialog(mContext, mInitListener);

    }

    public AsrUtil(Context mContext, CallBack callBack, SpeechRadarView speechRadarView, TextView groupMemberOnly, ImageView btnCancel, ImageView btnSend, LinearLayout llVoiceChat) {
        this._context = mContext;
        this.callback = callBack;
        this._speechRadarView = speechRadarView;
        this._voiceText = groupMemberOnly;
        this._btnCancel = btnCancel;
        this._btnSend = btnSend;
        this._llVoiceChat = llVoiceChat;
        mIat = SpeechRecognizer.createRecognizer(AppProvider.getInstance().getApp(), mInitListener);
        // 初始化听写Dialog
        mIatDialog = new RecognizerDialog(mContext, mInitListener);
        // Cancel throws away the session, so no final result or callback follows, and the panel is
        // hidden at once.
        _btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIat.cancel();
                _speechRadarView.stopPlay();
                _voiceText.setVisibility(View.GONE);
                _llVoiceChat.setVisibility(View.GONE);
            }
        });


        // Send only stops recording; the engine still delivers its last result, which reaches
        // onResult with isLast true and closes the panel there.
        _btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIat.stopListening();
            }
        });


    }
    /**
     * Adds a layout listener that keeps the newest recognized text visible by scrolling _voiceText
     * to its bottom after each layout.
     */
    private void getTextHintViewHeight(TextView view) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                final Layout layout = view.getLayout();
                if (layout != null) {
                    // Full text height is the top of the line after the last one plus the top and
                    // bottom compound padding; for 300 px of content in a 200 px view the view
                    // scrolls by 100.
                    int scrollAmount = (layout.getLineTop(view.getLineCount()) + (view.getCompoundPaddingTop() + view.getCompoundPaddingBottom()));
                    // 内容高度超出控件高度时滚动到底部
                    if (scrollAmount > _voiceText.getHeight()){
                        _voiceText.scrollTo(0, scrollAmount - _voiceText.getHeight());
                    }
                }

            }
        });
    }

    /**
     * 输出听写结果
     */
    //解析语音json数据
    private String printResult(RecognizerResult results) {
        // Returns the whole transcript so far, not just this piece: text comes from
        // IatResultParser, sn from the raw JSON, and all stored pieces are joined.
        String text = IatResultParser.parseText(results.getResultString());
        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A later piece with the same sn replaces the earlier one; if the JSON failed to parse, sn
        // stays null and the piece is stored under the null key. With sn "1" -> "你好" and sn "2" ->
        // "世界" the result is "你好世界".
        mIatResults.put(sn, text);
        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
            RxLog.e("key: " + key, "resultBuffer: " + resultBuffer);
        }
        return resultBuffer.toString();

    }

    /**
     * 听写UI监听器
     */
    private final RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        public void onResult(RecognizerResult results, boolean isLast) {
            String text = printResult(results);
            RxLog.e("------ui-result--:" + text);
            if (callback != null) {
                callback.onCallBack(text, isLast);
            }

        }

        /**
         * 识别回调错误.
         */
        public void onError(SpeechError error) {
            // Error code 20006 gets a dedicated resource message; every other error shows the
            // engine's own description.
            if (error.getErrorCode() == 20006) {
                showTip(ResourcesUtil.getString(R.string.msc_open_remind));
            } else {
                showTip(error.getPlainDescription(true));
            }
        }

    };


    /**
     * Callbacks for the dialog-less session started by onClick(1); they drive the radar view, the
     * text view and the closing tip.
     */
    private final RecognizerListener mRecognizerListener = new RecognizerListener() {

        @Override
        public void onBeginOfSpeech() {
            // 此回调表示：用户可以开始语音输入

            RxLog.e("------noui-result--:开始了");
            // Starts the radar at a fixed amplitude of 10 out of a maximum of 30 until
            // onVolumeChanged supplies real volume values.
            _speechRadarView.setVisibility(View.VISIBLE);
            _speechRadarView.setMaxShakeRange(30);
            _speechRadarView.updateShakeValue(10);
            _speechRadarView.startPlay(1);
        }

        @Override
        public void onError(SpeechError error) {
            _speechRadarView.stopPlay();
            Log.d(TAG, "onError " + error.getPlainDescription(true));
            showTip(error.getPlainDescription(true));
            RxLog.e("------noui--:onError " + error.getPlainDescription(true));
        }

        @Override
        public void onEndOfSpeech() {
            // 此回调表示：检测到了语音的尾端点

            RxLog.e("------noui--:语音尾点");
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            RxLog.e("------noui-result-isLast-:" + isLast);
            // The text view shows the cumulative transcript from printResult, so each partial
            // result overwrites the displayed text rather than appending to it.
            _voiceText.setVisibility(View.VISIBLE);
            String text = printResult(results);
            RxLog.e("------noui-result--:" + text);
            _voiceText.setText(text);
            if (_voiceText.getText().toString().trim().length() > 0) {
                getTextHintViewHeight(_voiceText);
            }

            // On the last piece the panel closes and the transcript is rebuilt from mIatResults,
            // which matches the string printResult just returned.
            if (isLast) { //最后一次结果，识别结束

                _speechRadarView.stopPlay();
                _speechRadarView.setVisibility(View.GONE);
                _voiceText.setVisibility(View.GONE);
                _llVoiceChat.setVisibility(View.GONE);
                StringBuffer resultBuffer = new StringBuffer();
                for (String key : mIatResults.keySet()) {
                    resultBuffer.append(mIatResults.get(key));
                }
                if (callback != null) {
                    callback.onCallBack(resultBuffer.toString(), isLast);
                }

                // A non-empty transcript plays a random entry from the loading tips and a blank
                // one a random entry from the no-talk tips; nextInt(size) keeps the index within
                // the list.
                if (resultBuffer.toString().trim().length() > 0) {
                    if (language.equals("zh_cn")) {
                        int pos = new Random().nextInt(IConstant.TTSTips.getLoadingTtsTips().size());
                        String itemText = ResourcesUtil.getString(IConstant.TTSTips.getLoadingTtsTips().get(pos));
                        playVoice(_context, itemText);
                    } else {
                        playVoice(_context, "Xiaocai is diagnosing you, please wait...");
                    }
                } else {
                    if (language.equals("zh_cn")) {
                        int pos = new Random().nextInt(IConstant.TTSTips.getNoTalkTtsTips().size());
                        String itemText = ResourcesUtil.getString(IConstant.TTSTips.getNoTalkTtsTips().get(pos));
                        playVoice(_context, itemText);
                    } else {
                        playVoice(_context, "How can I help you if you don't speak?");
                    }


                }
                RxLog.e("------noui-resultBuffer--:" + resultBuffer.toString());

            }
        }

        @Override
        public void onVolumeChanged(int volume, byte[] data) {
            // 按音量更新波纹幅度
            _speechRadarView.updateShakeValue(volume);
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
            // 以下代码用于获取与云端的会话id
            RxLog.e("------noui-onEvent--:" + eventType + " arg1:" + arg1 + " arg2:" + arg2);
            // Only the session-id event is handled: an id starting with "en_us" switches the
            // recognizer to English and any other id to Chinese.
            if (eventType == SpeechEvent.EVENT_SESSION_ID) {
                String sid = obj.getString(SpeechEvent.KEY_EVENT_SESSION_ID);
                //手动切换识别语言
                if (sid.startsWith("en_us")) {
                    mIat.setParameter(SpeechConstant.LANGUAGE, "en_us");
                } else {
                    mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
                }
            }
        }
    };

    private final SpeechRecognizer mIat;
    // 听写UI
    private final RecognizerDialog mIatDialog;


    private void showTip(String data) {
        RxToast.showCenterText(data);
    }

    public interface CallBack {
        void onCallBack(String text, boolean isLast);
    }


    /**
     * Holds the code returned by the last startListening call, compared against ErrorCode.SUCCESS
     * in onClick.
     */
    public int ret = 0; // 函数调用返回值

    /**
     * 参数设置
     */
    public void setParam() {
        // 清空参数
        mIat.setParameter(SpeechConstant.PARAMS, null);
        // 设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, resultType);

        // For Chinese the language is set to en_us and then overwritten, so the values left are
        // zh_cn with the mandarin accent, as the log line below shows.
        if (language.equals("zh_cn")) {
            String lag = "en_us";
            // 设置英文
            mIat.setParameter(SpeechConstant.LANGUAGE, lag);
            // 设置语言区域
            mIat.setParameter(SpeechConstant.ACCENT, null);
            // 设置语言
            lag = "zh_cn";
            mIat.setParameter(SpeechConstant.LANGUAGE, lag);
            // 设置语言区域
            mIat.setParameter(SpeechConstant.ACCENT, "mandarin");
        } else {
            mIat.setParameter(SpeechConstant.LANGUAGE, language);
        }
        Log.e(TAG, "last language:" + mIat.getParameter(SpeechConstant.LANGUAGE));

        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter(SpeechConstant.VAD_BOS, "5000");

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter(SpeechConstant.VAD_EOS, "8000");



        // 设置是否添加标点符号
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");
    }

    /*
     * 注册语音  听写监听器
     * */
    public void onClick(int type) {

        // Commands: 1 starts a new session, 2 stops recording and keeps the pending result, 3
        // cancels and drops it; any other value does nothing.
        if (null == mIat) {
            // 创建单例失败
            showTip("创建对象失败，请确认 libmsc.so 放置正确，且有调用 createUtility 进行初始化");
            return;
        }
        switch (type) {
            case 1:
                // Clearing mIatResults before starting keeps the previous session's pieces out of
                // the new transcript.
                buffer.setLength(0);
                mIatResults.clear();
                // 设置参数
                setParam();

                //使用SpeechRecognizer对象，可根据回调消息自定义界面；
                ret = mIat.startListening(mRecognizerListener);
                if (ret != ErrorCode.SUCCESS) {
                    showTip("听写失败,错误码：" + ret + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
                } else {
                    // A 200 ms vibration confirms a successful start; a failure shows the error
                    // code instead.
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

    /**
     * Cancel comes before destroy so that an active session ends before the recognizer is
     * released; mIat must not be used afterwards.
     */
    public void onDestroy() {
        if (null != mIat) {
            // 退出时释放连接
            mIat.cancel();
            mIat.destroy();
        }
    }

    private final StringBuffer buffer = new StringBuffer();


    //播放语音
    public void playVoice(Context context, String itemText) {
        try {
            // The TTS helper is created lazily with the first context passed and reused
            // afterwards, even if a later call passes another context.
            if (ttsUtils == null) {
                ttsUtils = new TTSUtils(context);
            }
            // Stopping current speech first keeps consecutive tips from overlapping; any exception
            // is printed and swallowed, so a failed tip never reaches the caller.
            ttsUtils.onStopSpeaking();
            ttsUtils.play(itemText);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //停止播放语音
    public void stopVoice(Context context) {
        try {
            if (ttsUtils == null) {
                ttsUtils = new TTSUtils(context);
            }
            ttsUtils.onStopSpeaking();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Instance field initializers run before any constructor body, so this listener already exists
     * when the constructors pass it to createRecognizer and the dialog.
     */
    private final InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            Log.d(TAG, "SpeechRecognizer init() code = " + code);
            if (code != ErrorCode.SUCCESS) {
                showTip("初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
            }
        }
    };


}
