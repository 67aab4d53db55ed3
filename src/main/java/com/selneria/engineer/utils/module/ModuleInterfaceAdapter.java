/*
 * Contract for every handler ModuleFactory creates: take the activity, handle one action with its
 * data and callback, receive activity results, and reply to the page with a JSON status, message
 * and data object.
 */
package com.selneria.engineer.utils.module;

import android.content.Intent;
import android.support.annotation.Nullable;

import com.facebook.stetho.common.LogUtil;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.framework.basic.entity.JsBridgeResult;
import com.selneria.framework.network.delegate.GsonParsing;

import org.json.JSONException;
import org.json.JSONObject;

public interface ModuleInterfaceAdapter {


    /**
     * Values for the reply's status field: 0 for failure, 1 for success.
     */
    int FAILURE_STATUS = 0;
    int SUCCESS_STATUS = 1;


    void webView2JsBridgeChannel(int actionCode, JSONObject requestDataJson, CallBackFunction function) throws JSONException;

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void context(WebViewActivity webViewActivity);

    // 将结果包装为 JSON 回调给 JS，data 为空时返回空对象
    default <T> void returnJSMessage(@Nullable int status, @Nullable String msg,
                                     T data, CallBackFunction callBackFunction){
        JsBridgeResult<T> jbr = new JsBridgeResult<>();
        jbr.setMessage(msg);
        jbr.setStatus(status);
        // A null data is replaced by an empty JSONObject cast to T; the cast is unchecked, so it
        // does not fail here whatever T is.
        if (data == null){
            jbr.setData((T) (new JSONObject()));
        }else {
            jbr.setData(data);
        }
        LogUtil.e("----A--->"+"JS"+"-----"+ GsonParsing.gson().toJson(jbr));
        // With a null callback the reply is only logged and never reaches the page.
        if (callBackFunction!= null) callBackFunction.onCallBack(GsonParsing.gson().toJson(jbr));
    }

}
