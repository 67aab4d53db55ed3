/*
 * Wraps a cloud speech recognizer and a text-to-speech helper for a voice chat screen. A caller
 * builds it with a CallBack, then drives a session through onClick: 1 resets collected text,
 * applies setParam and starts listening, 2 stops and 3 cancels, both closing the shared AsrLoading
 * popup. While listening, mRecognizerListener moves the radar animation with the volume and stores
 * each chunk through printResult in mIatResults. When the last chunk arrives, it hands the joined
 * text to the callback. playVoice and stopVoice lazily share one TTSUtils.
 */
package com.selneria.module_knowledge.knowledge.recommended;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.selneria.lib_appbridge.c_provider.AppProvider;
import com.selneria.lib_appbridge.xunfei.TTSUtils;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.TipHelp;
import com.selneria.module_knowledge.R;
import com.selneria.module_knowledge.knowledge.recommended.utils.AsrLoading;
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

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.RecognizerResultParser;

public class CustomAsrUtil {
  private static final String TAG = "CustomAsrUtil";
  private TTSUtils ttsUtils;
  private CallBack callback;
  private RelativeLayout _llVoiceChat;
  private String mEngineType = "cloud";
  private Context _context;
  private SpeechRecognizer mIat;
  private RecognizerDialog mIatDialog;
  private String language = "zh_cn";
  private final String resultType = "json";
  /**
   * Partial results are keyed by their "sn" value; LinkedHashMap keeps arrival order, so joining
   * the values keeps the spoken order, and a repeated sn replaces its text without moving it.
   */
  private final HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();
  private Toast mToast;
  private final StringBuffer buffer = new StringBuffer();
  /**
   * Holds the code from the last startListening call; anything but ErrorCode.SUCCESS means the
   * session did not start.
   */
  public int ret = 0;

  private final InitListener mInitListener = new InitListener() {

    @Override
    public void onInit(int code) {
      Log.d(TAG, "SpeechRecognizer init() code = " + code);
      if (code != ErrorCode.SUCCESS) {
        showTip("初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
      }
    }
  };
  private final RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {


    @Override
    public void onError(SpeechError error) {
      // 错误码：20006，可能是录音机权限被禁，需要提示用户打开应用的录音权限。
      if (error.getErrorCode() == 20006) {
        showTip(ResourcesUtil.getString(R.string.msc_open_remind));
      } else {
        showTip(error.getPlainDescription(true));
      }
    }

    @Override
    public void onResult(RecognizerResult result, boolean isLast) {
      String resultUi = printResult(result);
      RxLog.e("------ui-result--:" + resultUi);
      if (callback != null) callback.onCallBack(resultUi, isLast);
    }
  };

  public CustomAsrUtil(final Context context, final CallBack callback) {
    this._context = context;
    this.callback = callback;
    this.mIat = SpeechRecognizer.createRecognizer(AppProvider.getInstance().getApp(), mInitListener);
    this.mIatDialog = new RecognizerDialog(context, mInitListener);
  }

  public CustomAsrUtil(final Context context, final CallBack callback, RelativeLayout llVoiceChat) {
    this._context = context;
    this.callback = callback;
    this._llVoiceChat = llVoiceChat;
    this.mIat = SpeechRecognizer.createRecognizer(AppProvider.getInstance().getApp(), mInitListener);
    this.mIatDialog = new RecognizerDialog(context, mInitListener);
    // Only this constructor prepares the AsrLoading popup that the listener later shows on
    // llVoiceChat.
    AsrLoading.getInstance().initPopup(_context);
  }

  private String printResult(RecognizerResult results) {
    // The raw string is parsed a second time only to read "sn"; if that fails, sn stays null and
    // the text is stored under a null key, which HashMap accepts.
    String text = RecognizerResultParser.parse(results.getResultString());

    String sn = null;
    try {
      JSONObject resultJson = new JSONObject(results.getResultString());
      sn = resultJson.optString("sn");
    } catch (JSONException e) {
      e.printStackTrace();
    }

    // Example: sn 1 "hello" then sn 2 " world" returns "hello world"; a later chunk with sn 2 and
    // " there" makes it "hello there".
    mIatResults.put(sn, text);

    StringBuffer resultBuffer = new StringBuffer();
    for (String key : mIatResults.keySet()) {
      resultBuffer.append(mIatResults.get(key));
      RxLog.e("key: " + key, "resultBuffer: " + resultBuffer);
    }
    return resultBuffer.toString();
  }

  private void showTip(final String str) {
    RxToast.showCenterText(str);
  }

  public void onClick(int onClick) {
    if (null == mIat) {
      // 创建单例失败
      this.showTip("创建对象失败，请确认 libmsc.so 放置正确，且有调用 createUtility 进行初始化");
      return;
    }
    switch (onClick) {
      case 1:
        // Clearing here keeps text from the previous session out of the next result.
        buffer.setLength(0);
        mIatResults.clear();
        // 设置参数
        setParam();
        // setParam must run first, because it clears every parameter and then sets engine, format,
        // language and endpoints.
        ret = mIat.startListening(mRecognizerListener);
        if (ret != ErrorCode.SUCCESS) {
          showTip("听写失败,错误码：" + ret + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
        } else {
          TipHelp.Vibrate(ActivityUtil.currentActivity(), 200);
        }
        break;
      case 2:
        // Unlike case 3, this path calls stopListening rather than cancel and shows no tip.
        mIat.stopListening();
        AsrLoading.getInstance().getSpeechRadarView().stopPlay();
        AsrLoading.getInstance().dismiss();
        break;
      case 3:
        mIat.cancel();
        AsrLoading.getInstance().getSpeechRadarView().stopPlay();
        AsrLoading.getInstance().dismiss();
        //取消听写
        showTip(LanguageUtil.isChinese() ? "取消听写" : "Cancel");
        break;
      default:
        break;
    }
  }

  public void onDestroy() {
    if (null != mIat) {
      // 退出时释放连接
      mIat.cancel();
      mIat.destroy();
    }
  }

  /**
   * 播放文字
   */
  public void playVoice(Context context, String str) {
    try {
      if (ttsUtils == null) {
        ttsUtils = new TTSUtils(context);
      }
      // Speech already playing is stopped first, so a new call interrupts the previous text.
      ttsUtils.onStopSpeaking();
      ttsUtils.play(str);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 停止播放
   */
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


  private final RecognizerListener mRecognizerListener = new RecognizerListener() {
    @Override
    public void onBeginOfSpeech() {
      // 此回调表示：sdk内部录音机已经准备好了，用户可以开始语音输入

      RxLog.e("------noui-result--:开始了");

      // The popup appears once the recorder is ready, and the radar starts at level 10 of a 20
      // range until onVolumeChanged supplies real values.
      AsrLoading.getInstance().show(_llVoiceChat);

      AsrLoading.getInstance().getSpeechRadarView().setMaxShakeRange(20);
      AsrLoading.getInstance().getSpeechRadarView().updateShakeValue(10);
      AsrLoading.getInstance().getSpeechRadarView().startPlay(1);
    }

    @Override
    public void onError(SpeechError error) {
      // An error stops the animation, closes the popup and shows the description as a tip; the
      // callback is not called.
      AsrLoading.getInstance().getSpeechRadarView().stopPlay();
      AsrLoading.getInstance().dismiss();
      Log.d(TAG, "onError " + error.getPlainDescription(true));
      showTip(error.getPlainDescription(true));
      RxLog.e("------noui--:onError " + error.getPlainDescription(true));
    }

    @Override
    public void onEndOfSpeech() {
      // 此回调表示：检测到了语音的尾端点，已经进入识别过程，不再接受语音输入
      RxLog.e("------noui--:语音尾点");
    }

    @Override
    public void onResult(RecognizerResult results, boolean isLast) {
      RxLog.e("------noui-result-isLast-:" + isLast);
      // printResult inside this log call is what stores the chunk in mIatResults; dropping the
      // line would leave that chunk out of the final text.
      RxLog.e("------noui-result--:" + printResult(results));
      if (isLast) {
        AsrLoading.getInstance().getSpeechRadarView().stopPlay();
        AsrLoading.getInstance().dismiss();
        // Rebuilds the same joined text, so the callback fires once per session with the full
        // sentence.
        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
          resultBuffer.append(mIatResults.get(key));
        }
        if (callback != null) {
          callback.onCallBack(resultBuffer.toString(), isLast);
        }
        RxLog.e("------noui-resultBuffer--:"+resultBuffer.toString());
      }
    }

    @Override
    public void onVolumeChanged(int volume, byte[] data) {
      AsrLoading.getInstance().getSpeechRadarView().updateShakeValue(volume);
    }

    @Override
    public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
      RxLog.e("------noui-onEvent--:" + eventType+ " arg1:" + arg1+ " arg2:" + arg2);
      // 根据会话id切换识别语言
      if (SpeechEvent.EVENT_SESSION_ID == eventType) {
        String sessionId = obj.getString(SpeechEvent.KEY_EVENT_SESSION_ID);
        if (sessionId != null && sessionId.startsWith("en_us")) {
          mIat.setParameter(SpeechConstant.LANGUAGE, "en_us");
        } else {
          mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        }
      }
    }
  };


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

    // For zh_cn the language is set to en_us and back, with the accent cleared in between, so
    // zh_cn with the mandarin accent remains; the log below prints the value that stuck.
    if (language.equals("zh_cn")) {
      mIat.setParameter(SpeechConstant.LANGUAGE, "en_us");
      mIat.setParameter(SpeechConstant.ACCENT, null);
      mIat.setParameter(SpeechConstant.LANGUAGE, language);
      mIat.setParameter(SpeechConstant.ACCENT, "mandarin");
    } else {
      mIat.setParameter(SpeechConstant.LANGUAGE, language);
    }

    Log.e(TAG, "last language:" + mIat.getParameter(SpeechConstant.LANGUAGE));
    // 设置语音前端点: 静音超时时间，即用户多长时间不说话则当做超时处理
    mIat.setParameter(SpeechConstant.VAD_BOS, "5000");
    // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
    mIat.setParameter(SpeechConstant.VAD_EOS, "5000");
    // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
    mIat.setParameter(SpeechConstant.ASR_PTT, "0");
  }

  /**
   * From mRecognizerListener, isLast is true only for the session's closing chunk.
   */
  public interface CallBack {
    void onCallBack(String text, boolean isLast);
  }
}
