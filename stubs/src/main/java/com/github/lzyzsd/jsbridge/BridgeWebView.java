/*
 * Stand-in for JsBridge (com.github.lzyzsd.jsbridge, the fork on the Tencent X5 WebView), which no
 * registry serves. The same page protocol: the page queues messages in window.WebViewJavascriptBridge
 * and signals with a yy:// URL; the view fetches the queue and hands each message to its handler.
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {
    static final String SCHEME = "yy://";
    static final String RETURN_DATA = SCHEME + "return/";
    private static final String FETCH_QUEUE = "_fetchQueue";

    /** The page side of the bridge, put into every page when it has loaded. */
    static final String BRIDGE_SCRIPT = "(function() {\n"
            + "  if (window.WebViewJavascriptBridge) { return; }\n"
            + "  var sendQueue = [];\n"
            + "  var receiveQueue = [];\n"
            + "  var handlers = {};\n"
            + "  var callbacks = {};\n"
            + "  var uniqueId = 1;\n"
            + "  var frame = document.createElement('iframe');\n"
            + "  frame.style.display = 'none';\n"
            + "  document.documentElement.appendChild(frame);\n"
            + "  function queue(message, responseCallback) {\n"
            + "    if (responseCallback) {\n"
            + "      var callbackId = 'cb_' + (uniqueId++) + '_' + new Date().getTime();\n"
            + "      callbacks[callbackId] = responseCallback;\n"
            + "      message.callbackId = callbackId;\n"
            + "    }\n"
            + "    sendQueue.push(message);\n"
            + "    frame.src = '" + SCHEME + "__QUEUE_MESSAGE__/';\n"
            + "  }\n"
            + "  function dispatch(message) {\n"
            + "    if (message.responseId) {\n"
            + "      var callback = callbacks[message.responseId];\n"
            + "      if (callback) { delete callbacks[message.responseId]; callback(message.responseData); }\n"
            + "      return;\n"
            + "    }\n"
            + "    var respond = function() {};\n"
            + "    if (message.callbackId) {\n"
            + "      var responseId = message.callbackId;\n"
            + "      respond = function(responseData) { queue({responseId: responseId, responseData: responseData}); };\n"
            + "    }\n"
            + "    var handler = message.handlerName ? handlers[message.handlerName] : bridge._messageHandler;\n"
            + "    if (handler) { handler(message.data, respond); }\n"
            + "  }\n"
            + "  var bridge = window.WebViewJavascriptBridge = {\n"
            + "    init: function(messageHandler) {\n"
            + "      bridge._messageHandler = messageHandler;\n"
            + "      var received = receiveQueue || [];\n"
            + "      receiveQueue = null;\n"
            + "      for (var i = 0; i < received.length; i++) { dispatch(received[i]); }\n"
            + "    },\n"
            + "    send: function(data, responseCallback) { queue({data: data}, responseCallback); },\n"
            + "    registerHandler: function(handlerName, handler) { handlers[handlerName] = handler; },\n"
            + "    callHandler: function(handlerName, data, responseCallback) {\n"
            + "      queue({handlerName: handlerName, data: data}, responseCallback);\n"
            + "    },\n"
            + "    _fetchQueue: function() {\n"
            + "      var messages = JSON.stringify(sendQueue);\n"
            + "      sendQueue = [];\n"
            + "      frame.src = '" + RETURN_DATA + FETCH_QUEUE + "/' + encodeURIComponent(messages);\n"
            + "    },\n"
            + "    _handleMessageFromNative: function(messageJSON) {\n"
            + "      var message = JSON.parse(messageJSON);\n"
            + "      if (receiveQueue) { receiveQueue.push(message); } else { dispatch(message); }\n"
            + "    }\n"
            + "  };\n"
            + "  var readyEvent = document.createEvent('Events');\n"
            + "  readyEvent.initEvent('WebViewJavascriptBridgeReady');\n"
            + "  readyEvent.bridge = bridge;\n"
            + "  document.dispatchEvent(readyEvent);\n"
            + "})();";

    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    /**
     * Starts null, so a message naming no handler is dropped until setDefaultHandler is called;
     * JsBridge starts with a DefaultHandler that answers such messages.
     */
    private BridgeHandler defaultHandler;
    /** Messages sent before the page has the bridge; null once it has. */
    private List<Message> startupMessages = new ArrayList<>();
    private long uniqueId = 0;
    private OnPageLoadingListener pageLoadingListener;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void setPageLoadingListener(OnPageLoadingListener pageLoadingListener) {
        this.pageLoadingListener = pageLoadingListener;
    }

    /** Handles the page's messages that name no handler. */
    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void unregisterHandler(String handlerName) {
        messageHandlers.remove(handlerName);
    }

    /** Calls the page's handler of that name; its answer goes to responseCallback. */
    public void callHandler(String handlerName, String data, CallBackFunction responseCallback) {
        sendMessage(handlerName, data, responseCallback);
    }

    /** Sends data to the page's default handler. */
    public void send(String data) {
        send(data, null);
    }

    public void send(String data, CallBackFunction responseCallback) {
        sendMessage(null, data, responseCallback);
    }

    /** Asks the page for the messages it has queued, then handles them (main thread only). */
    public void flushMessageQueue() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        responseCallbacks.put(FETCH_QUEUE, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                List<Message> messages;
                try {
                    messages = Message.listFromJson(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                for (Message message : messages) {
                    receive(message);
                }
            }
        });
        evaluateJavascript("WebViewJavascriptBridge." + FETCH_QUEUE + "();", null);
    }

    /** A yy://return/<function>/<data> URL from the page: the data goes to that function's callback. */
    void handlerReturnData(String url) {
        String rest = url.substring(RETURN_DATA.length());
        int slash = rest.indexOf('/');
        String functionName = slash < 0 ? rest : rest.substring(0, slash);
        String data = slash < 0 ? "" : rest.substring(slash + 1);
        CallBackFunction function = responseCallbacks.remove(functionName);
        if (function != null) {
            function.onCallBack(data);
        }
    }

    void pageStarted(String url) {
        if (pageLoadingListener != null) {
            pageLoadingListener.onStart(this, url);
        }
    }

    void pageFinished(String url) {
        evaluateJavascript(BRIDGE_SCRIPT, null);
        List<Message> waiting = startupMessages;
        startupMessages = null;
        if (waiting != null) {
            for (Message message : waiting) {
                dispatch(message);
            }
        }
        if (pageLoadingListener != null) {
            pageLoadingListener.onFinish(this, url);
        }
    }

    void pageFailed() {
        if (pageLoadingListener != null) {
            pageLoadingListener.onFinish(this, null);
        }
    }

    private void receive(Message message) {
        if (message.responseId != null) {
            CallBackFunction function = responseCallbacks.remove(message.responseId);
            if (function != null) {
                function.onCallBack(message.responseData);
            }
            return;
        }
        CallBackFunction respond;
        final String callbackId = message.callbackId;
        if (callbackId != null) {
            respond = new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    Message response = new Message();
                    response.responseId = callbackId;
                    response.responseData = data;
                    queueMessage(response);
                }
            };
        } else {
            respond = new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                }
            };
        }
        BridgeHandler handler = message.handlerName != null
                ? messageHandlers.get(message.handlerName) : defaultHandler;
        if (handler != null) {
            handler.handler(message.data, respond);
        }
    }

    private void sendMessage(String handlerName, String data, CallBackFunction responseCallback) {
        Message message = new Message();
        message.handlerName = handlerName;
        message.data = data;
        if (responseCallback != null) {
            String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
            responseCallbacks.put(callbackId, responseCallback);
            message.callbackId = callbackId;
        }
        queueMessage(message);
    }

    private void queueMessage(Message message) {
        if (startupMessages != null) {
            startupMessages.add(message);
        } else {
            dispatch(message);
        }
    }

    private void dispatch(Message message) {
        String script = "WebViewJavascriptBridge._handleMessageFromNative("
                + JSONObject.quote(message.toJson()) + ");";
        // Off the main thread the script is posted to it; JsBridge runs the script only when
        // already on the main thread and otherwise does nothing.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            post(() -> evaluateJavascript(script, null));
        }
    }
}
