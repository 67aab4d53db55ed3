/*
 * Shows one offline ticket in a WebView. It loads a bundled HTML page, and when loading finishes
 * it injects a JS bridge object and then pushes four data sets into the page's Vue app. Each data
 * set is read from OfflineTicketStore by ticketId and serialized with Gson. onCreate closes the
 * activity when ticketId is missing, so initView and the bridge registration only run with a real
 * id. The JsBridge lets page scripts register handler names and later call the matching window
 * callback with data.
 */
package com.selneria.module_offline.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.LayoutRes3;
import unnamed.OfflineTicketStore;
import unnamed.ViewIds6;

public class OfflineTicketDetailActivity extends AppCompatActivity {

    public WebView webView;

    public long ticketId;

    public final void initView() {
        webView = (WebView) findViewById(ViewIds6.webview);

        // WebView 配置
        WebSettings settings = webView.getSettings();
        // JavaScript must be on because all data reaches the page through evaluateJavascript. File
        // access lets the asset page load, while cross-origin access from file URLs stays off.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        // 设置WebViewClient
        webView.setWebViewClient(new WebViewClient() {
            // Injection waits for the page to finish so that the Vue app and the #app element
            // exist when data is assigned.
            @Override
            public void onPageFinished(WebView view, String url) {
                // 页面加载完成后注入接口和数据
                injectBridgeScript();
                injectAllData();

            }


        });

        // 加载本地HTML
        webView.loadUrl("file:///android_asset/ticketDetail_new.html");

        ImageView ivBack = (ImageView) findViewById(ViewIds6.iv_back_title);
        ivBack.setOnClickListener(this::onBackClicked);
    }

    /**
     * 注册JS接口
     */
    public final void registerJsBridge() {
        // Called from onCreate after initView, so webView is already set.
        webView.addJavascriptInterface(new JsBridge(), "WebViewJavascriptBridge");
    }

    /**
     * JS接口
     */
    public class JsBridge {
        /**
         * Maps a handler name to the name of a window function.
         */
        public Map<String, String> handlers = new HashMap<>();

        @JavascriptInterface
        public void callHandler(String handlerName, String data) {
            String callbackName = handlers.get(handlerName);
            if (callbackName != null) {
                // For example, callback "onDetail" with data {"a":1} gives
                // window.onDetail({"a":1}). The data is inserted as raw script text, so it must be
                // a valid JS expression. Names that were never registered are ignored.
                String script = String.format("window.%s(%s)", callbackName, data);
                // JavascriptInterface methods run off the UI thread, so the script is posted to
                // the view's thread before it is evaluated.
                webView.post(() -> evaluateScript(script));
            }
        }

        @JavascriptInterface
        public void registerHandler(String handlerName, String callbackName) {
            // Registering the same name again replaces the earlier callback.
            handlers.put(handlerName, callbackName);
            Log.d("JSBridge", "注册处理器: " + handlerName);
        }

        private void evaluateScript(String script) {
            webView.evaluateJavascript(script, null);
        }
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Uses the device's default time zone and locale; for example, 0 gives "1970-01-01 00:00:00"
     * in UTC. Any exception gives "Invalid Time".
     */
    public final String formatTimestamp(long millis) {
        try {
            Log.d("TimeDebug", "原始时间戳: " + millis);
            Date date = new Date(millis);
            String result = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .format(date);
            Log.d("TimeDebug", "转换结果: " + result);
            return result;
        } catch (Exception e) {
            Log.e("TimeDebug", "时间转换异常: " + e.getMessage());
            return "Invalid Time";
        }
    }


    /**
     * Gives the Vue app property that each data set is assigned to, and unknown types go to
     * "unhandledData". A null apiType throws a NullPointerException in the switch.
     */
    public final String mapDataKey(String apiType) {
        switch (apiType) {
            case "detail":
                return "ticketDetailData";
            case "flows":
                return "flowData";
            case "events":
                return "ticketEventData";
            case "processImage":
                return "flowImage";
            default:
                return "unhandledData";
        }
    }


    // 注入JS桥接脚本
    public final void injectBridgeScript() {
        // Sets window.WebViewJavascriptBridge to a script object, then fires
        // WebViewJavascriptBridgeReady so that page code waiting for the event can start. Its
        // callHandler sends the call through prompt as JSON {action, data}, and registerHandler
        // keeps callbacks in window._bridgeHandlers.
        String script = "window.WebViewJavascriptBridge = {" +
                "   callHandler: function(name, data, callback) {" +
                "       prompt(JSON.stringify({action:name, data:data}));" +
                "   },"
                +
                "   registerHandler: function(name, callback) {" +
                "       window._bridgeHandlers = window._bridgeHandlers || {};" +
                "       window._bridgeHandlers[name] = callback;" +
                "   }" +
                "};" +
                "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));";
        webView.evaluateJavascript(script, null);
    }

    public final void injectData(String apiType) {
        Log.i("DataInject", "开始注入数据，接口类型: " + apiType);

        // The id is passed as a decimal string.
        Object data = OfflineTicketStore.queryData(String.valueOf(ticketId), apiType, null);

        // 数据预处理日志
        if (data == null) {
            Log.w("DataInject", "查询到的数据为null，接口类型: " + apiType);
        } else {
            Log.d("DataInject", String.format("原始数据类型: %s (是否为List: %s)",
                    data.getClass().getSimpleName(),
                    data instanceof List ? "true" : "false"));
        }

        // 特殊处理events数据
        if ("events".equals(apiType) && data instanceof List) {
            // The cast is unchecked, so each element is assumed to be a Map. Only timestamp fields
            // that hold Long values are rewritten in place as formatted strings, and values of any
            // other type stay as they are.
            List<Map<String, Object>> events = (List<Map<String, Object>>) data;
            for (Map<String, Object> event : events) {
                // 转换所有可能包含时间戳的字段
                if (event.containsKey("createTime") && event.get("createTime") instanceof Long) {
                    event.put("createTime", formatTimestamp((Long) event.get("createTime")));
                }
                if (event.containsKey("eventTime") && event.get("eventTime") instanceof Long) {
                    event.put("eventTime", formatTimestamp((Long) event.get("eventTime")));
                }
                if (event.containsKey("editTime") && event.get("editTime") instanceof Long) {
                    event.put("editTime", formatTimestamp((Long) event.get("editTime")));
                }
            }
        }


        if (data != null) {
            try {
                // The JSON text is later placed directly into the script as a JS literal.
                String jsonData = new Gson().toJson(data);
                Log.d("DataInject", "最终注入数据长度: " + jsonData.length() + "字符");
                // The preview shows at most the first 200 characters.
                Log.d("DataInject", "数据预览: " + (jsonData.length() > 200 ?
                        jsonData.substring(0, 200) + "..." : jsonData));

                // 生成注入脚本
                String script = String.format(
                        "javascript:try{" +
                                "  const app = document.querySelector('#app').__vue__ || window.app;" +
                                "  if(app) {" +
                                "    app.%s = %s;" +
                                "    app.$nextTick(() => {" +
                                "      app.$forceUpdate();" +
                                "      console.log('%s数据注入成功');" +
                                "    });" +
                                "  }" +
                                "}catch(e){console.error('数据注入异常:', e);}",
                        mapDataKey(apiType),
                        jsonData,
                        apiType.toUpperCase()
                );

                Log.d("DataInject", "执行注入脚本:\n" + script.replace(";", ";\n"));

                // The callback receives the script's result value as a JSON string.
                webView.evaluateJavascript(script, result -> {
                    Log.d("WebView", String.format("接口类型[%s]执行结果: %s",
                            apiType,
                            result == null ? "null" : result));
                });

            } catch (Exception e) {
                Log.e("DataInject", "数据序列化/注入异常: " + e.getMessage());
            }
        } else {
            Log.w("DataInject", "跳过空数据注入");
        }
    }

    public final void injectAllData() {


        // Each type is queried and injected on its own, so a null result only skips that one type.
        injectData("detail");
        injectData("flows");
        injectData("events");
        injectData("processImage");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes3.activity_offline_ticket_detail);

        // 从Intent获取参数
        ticketId = getIntent().getLongExtra("ticketId", -1);

        if (ticketId == -1) {
            finish();
            // Returning here keeps initView and the bridge setup from running on a finishing
            // activity.
            return;
        }


        initView();
        registerJsBridge();
    }
}
