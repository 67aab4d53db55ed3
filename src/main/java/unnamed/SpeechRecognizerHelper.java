/*
 * Wraps a speech recognizer dialog. The constructor creates the dialog, applies cloud and JSON
 * settings for the chosen language, and attaches a result listener. Each partial result is stored
 * under its sn field in an insertion-ordered map. Every result then sends all stored text, joined,
 * to the callback. The map is cleared after the last result or on error. showDialog shows the
 * dialog, then sets its title and hides its link view, both found by view tag.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SpeechRecognizerHelper {

    public static String TAG = "vv";
    public Context context;
    public HashMap<String, String> results;
    public RecognizerDialog dialog;
    public int language;
    public boolean pushToTalk;
    public SpeechResultCallback callback;

    public SpeechRecognizerHelper(Context context, SpeechResultCallback callback, int ls) {
        // LinkedHashMap keeps insertion order, so segments join in arrival order. A repeated sn
        // replaces its text in place without changing its position.
        this.results = new LinkedHashMap<>();
        this.language = 0;
        // pushToTalk is true before applyParameters runs below, so a new helper always starts with
        // asr_ptt set to "1".
        this.pushToTalk = true;
        // Both listeners are built before the dialog, because RecognizerDialog takes initListener
        // in its constructor and setListener takes dialogListener.
        this.initListener = new InitListener() {
            @Override
            public void onInit(int code) {
                Log.d(SpeechRecognizerHelper.getTag(), "SpeechRecognizer init() code = " + code);
                // Any nonzero code counts as failure. It only produces a toast, and the dialog is
                // still created and used.
                if (code != 0) {
                    showToast("初始化失败，错误码：" + code);
                }
            }
        };
        this.dialogListener = new RecognizerDialogListener() {

            @Override
            public void onError(SpeechError speechError) {
                Log.e("=====asr==onError=", speechError.getErrorCode() + "");
                showToast(speechError.getPlainDescription(true));
                SpeechRecognizerHelper.this.callback.ASError(speechError.getMessage());
                // Dropping the stored segments keeps text from the failed session out of the next
                // one.
                SpeechRecognizerHelper.this.results.clear();
            }

            @Override
            public void onResult(final RecognizerResult results, boolean isLast) {
                // Every partial result triggers the callback with the full text so far. The stored
                // segments are cleared after the last one so the next session starts empty.
                appendResult(results);
                if (isLast) {
                    SpeechRecognizerHelper.this.results.clear();
                }
            }
        };

        this.context = context;
        this.callback = callback;
        // This replaces the 0 set above. showDialog reads this field to pick the title language,
        // while applyParameters receives ls directly.
        this.language = ls;

        // The dialog must exist before applyParameters and setListener, because both call into it.
        dialog = new RecognizerDialog(context, initListener);
                /* 应用配置 */
        applyParameters(ls);

        dialog.setListener(dialogListener);
    }


    /**
     * 使用给定的 appid 初始化语音识别平台
     */
    public static void initSpeechUtility(Context c, String appid) {
        try {
            // Any exception is only logged; the caller gets no signal that setup failed.
            SpeechUtility.createUtility(c, "appid=" + appid);
        } catch (Exception e) {
            Log.e("ASR error::", "please check asr appid is ok！！！ ");
        }
    }

    public RecognizerDialog getDialog() {
        return dialog;
    }

    public static String getTag() {
        return TAG;
    }

    public InitListener initListener;

    /**
     * 识别回调。
     */
    public RecognizerDialogListener dialogListener;

    public final void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * showDialog:(显示语音识别的对话框). <br/>
     *
     */
    public void showDialog() {
        // show is skipped when the dialog is already visible, but the title and link changes below
        // still run on every call.
        if (!dialog.isShowing())
            dialog.show();
        //隐藏更多按钮
        try {
            // If either tag is missing, the null view throws when used. The catch below only
            // prints the error, so the dialog stays shown unchanged.
            TextView textLink = (TextView) dialog.getWindow().getDecorView().findViewWithTag("textlink");
            TextView textTitle = (TextView) dialog.getWindow().getDecorView().findViewWithTag("title");
            //设置对话框标题
            if (language == 1) {
                textTitle.setText("倾听中");
            } else {
                textTitle.setText("Listening");
            }
            textLink.setVisibility(View.GONE);
            // An empty listener replaces any click behaviour of the hidden link view.
            textLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void appendResult(RecognizerResult results) {

        // The text comes from the parser; the same result string is parsed again below only to
        // read sn.
        String text = RecognizerResultParser.parse(results.getResultString());
        String sn = null;

        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            // If the JSON fails to parse, sn stays null and the text is stored under the null key,
            // which LinkedHashMap accepts.
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        this.results.put(sn, text);

        // The full text is rebuilt from every stored segment each time. For example, sn 1 "Hel"
        // and sn 2 "lo" give "Hello".
        StringBuffer resultBuffer = new StringBuffer();
        for (String key : this.results.keySet()) {
            resultBuffer.append(this.results.get(key));
        }
        //返回识别的文字
        callback.ASResult(resultBuffer.toString(), dialog.isShowing());

        Log.e("====文字内容====", resultBuffer.toString());
    }

    /**
     * applyParameters:(初始化语音识别). <br/>
     *
     * @param language 1 为中文，其他为英文
     */
    public void applyParameters(int language) {

        // result_type json matters because appendResult parses every result string as JSON.
        dialog.setParameter("engine_type", "cloud");
        dialog.setParameter("result_type", "json");

        // Only 1 selects Chinese; every other value, including the default 0, selects English.
        if (language == 1) {
            dialog.setParameter("language", "zh_cn");
        } else {
            dialog.setParameter("language", "en_us");
        }
        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        dialog.setParameter("vad_bos", "2000");
        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        dialog.setParameter("vad_eos", "1000");

        dialog.setParameter("accent", null);

        if (pushToTalk) {
            dialog.setParameter("asr_ptt", "1");
        } else {
            dialog.setParameter("asr_ptt", "0");
        }
    }
}
