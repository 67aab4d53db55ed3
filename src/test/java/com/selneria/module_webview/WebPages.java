package com.selneria.module_webview;

import static com.selneria.module_settlement.ScreenSupport.nextStartedForResult;
import static com.selneria.module_settlement.ScreenSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.module_webview.activity.WebViewActivity;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * What the web container's tests share: a page opened the way RouterJumpPageUtil opens it, and the
 * page's side of the JsBridge protocol (the page queues a message and signals with yy:// URLs; the
 * app's answers come back as script run in the page).
 */
public final class WebPages {

    private static final String ANSWER_PREFIX = "WebViewJavascriptBridge._handleMessageFromNative(";

    private static int callbacks;

    private WebPages() {
    }

    /** Opens an H5 page from a running screen as the JS action 22 does, and lets the page load. */
    public static WebViewActivity open(String title, String url) {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RouterJumpPageUtil.getInstance().jumpToJsCode22NewWebPageForResult(caller, title, url, true, false, false, "", 3321);
        Intent intent = nextStartedForResult(caller).intent;
        shadowOf(caller).getNextStartedActivity();
        return show(intent);
    }

    /** Starts the web container with the intent a caller built, and lets its page load. */
    public static WebViewActivity show(Intent intent) {
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView view = view(page);
        shadowOf(view).getWebViewClient().onPageFinished(view, shadowOf(view).getLastLoadedUrl());
        return page;
    }

    /** The platform WebView that shows the page. */
    static WebView view(WebViewActivity page) {
        return (WebView) page.getFragment().getWebView().getView();
    }

    /**
     * Sends a message as the page's WebViewJavascriptBridge.send(data, callback) does and returns
     * the callback id it waits under.
     */
    public static String send(WebViewActivity page, String data) {
        WebView view = view(page);
        WebViewClient client = shadowOf(view).getWebViewClient();
        String callbackId = "cb_" + (++callbacks);
        JSONObject message = new JSONObject();
        try {
            message.put("data", data);
            message.put("callbackId", callbackId);
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
        client.shouldOverrideUrlLoading(view, "yy://__QUEUE_MESSAGE__/");
        String queue = new JSONArray().put(message).toString();
        client.shouldOverrideUrlLoading(view, "yy://return/_fetchQueue/" + Uri.encode(queue));
        shadowOf(Looper.getMainLooper()).idle();
        return callbackId;
    }

    /** The app's answer to the page's callback, once it has come (null while none has). */
    static JSONObject answer(WebViewActivity page, String callbackId) {
        JSONObject message = lastMessage(page);
        if (message == null || !callbackId.equals(message.optString("responseId"))) {
            return null;
        }
        try {
            return new JSONObject(message.getString("responseData"));
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the app's answer to the page's callback. */
    static JSONObject awaitAnswer(WebViewActivity page, String callbackId) {
        waitUntil("the answer to " + callbackId, () -> answer(page, callbackId) != null);
        return answer(page, callbackId);
    }

    /** The last message the app handed to the page (an answer or a message of its own). */
    static JSONObject lastMessage(WebViewActivity page) {
        String script = shadowOf(view(page)).getLastEvaluatedJavascript();
        if (script == null || !script.startsWith(ANSWER_PREFIX)) {
            return null;
        }
        String quoted = script.substring(ANSWER_PREFIX.length(), script.length() - 2);
        try {
            return new JSONObject(new JSONArray("[" + quoted + "]").getString(0));
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** The HTML the server answers for a page's address (the page as the web view would load it). */
    public static String fetch(String url) throws IOException {
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, page.code());
            assertEquals("text/html; charset=utf-8", page.header("Content-Type"));
            return page.body().string();
        }
    }

    /** The screen the page started next (with or without asking for a result). */
    static Intent nextStarted(Activity page) {
        Intent intent = shadowOf(page).getNextStartedActivity();
        ShadowActivity.IntentForResult forResult = shadowOf(page).peekNextStartedActivityForResult();
        if (forResult != null && forResult.intent.filterEquals(intent)) {
            shadowOf(page).getNextStartedActivityForResult();
        }
        return intent;
    }
}
