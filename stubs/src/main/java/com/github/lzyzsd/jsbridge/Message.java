/*
 * Stand-in for JsBridge (com.github.lzyzsd.jsbridge, the fork on the Tencent X5 WebView), which no
 * registry serves. The same page protocol: the page queues messages in window.WebViewJavascriptBridge
 * and signals with a yy:// URL; the view fetches the queue and hands each message to its handler.
 */
package com.github.lzyzsd.jsbridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** One bridge message, in either direction. */
class Message {
    String callbackId;
    String responseId;
    String responseData;
    String data;
    String handlerName;

    String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("callbackId", callbackId);
            json.putOpt("responseId", responseId);
            json.putOpt("responseData", responseData);
            json.putOpt("data", data);
            json.putOpt("handlerName", handlerName);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    static List<Message> listFromJson(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        List<Message> messages = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);
            Message message = new Message();
            message.callbackId = text(object, "callbackId");
            message.responseId = text(object, "responseId");
            message.responseData = text(object, "responseData");
            message.data = text(object, "data");
            message.handlerName = text(object, "handlerName");
            messages.add(message);
        }
        return messages;
    }

    /** A string as it is; an object or number as its JSON text; absent or null as null. */
    private static String text(JSONObject object, String key) {
        Object value = object.opt(key);
        return value == null || value == JSONObject.NULL ? null : value.toString();
    }
}
