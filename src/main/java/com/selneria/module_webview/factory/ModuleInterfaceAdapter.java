package com.selneria.module_webview.factory;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_webview.activity.WebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * <p>Title:ModuleInterfaceAdapter</p>
 * <p>Description: 行為模組適配器 </p>
 */

public interface ModuleInterfaceAdapter {

    /**
     * Value of the "status" field sent back to the page by returnJSMessage.
     */
    public static final int FAILURE_STATUS = 0; //FAILURE
    public static final int SUCCESS_STATUS = 1;

    /**
     * 初始化上下文
     */
    void context(WebViewActivity context);

    /**
     * javascript --> 指定行为的接口（含数据传输，回调）
     *
     * @param action
     * @param data
     * @param function
     */
    void webView2JsBridgeChannel(int action, JSONObject data, CallBackFunction function) throws JSONException;

    /**
     * 返回值给js
     *
     * @param status
     * @param msg
     * @param data
     * @param function
     */
    default <T> void returnJSMessage(@Nullable int status, @Nullable String msg, T data, CallBackFunction function) {
        /**
         * {"status":1,"data":null,"msg":"成功"}
         */
        try {
            // Reply shape, e.g. {"status":1,"msg":"成功","data":{"count":3}}.
            JSONObject resultStatusJsonObj = new JSONObject();
            resultStatusJsonObj.put("status", status);
            // With org.json, putting a null msg removes the key, so the page gets no "msg" field
            // at all rather than null.
            resultStatusJsonObj.put("msg", msg);

            // When data is null the "data" key is left out entirely, not sent as JSON null.
            if (data != null) {
                // Data goes through Gson and is then parsed back as JSON: a Map or bean becomes an
                // object, a list an array.
                Object resultDataJsonObj = new JSONTokener(GsonParsing.gson().toJson(data)).nextValue();
                resultStatusJsonObj.put("data", resultDataJsonObj);
            }

            function.onCallBack(resultStatusJsonObj.toString());
        } catch (Exception e) {
            // 回调失败时忽略
        }
    }

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
