/*
 * Stand-in for JsBridge (com.github.lzyzsd.jsbridge, the fork on the Tencent X5 WebView), which no
 * registry serves. The same page protocol: the page queues messages in window.WebViewJavascriptBridge
 * and signals with a yy:// URL; the view fetches the queue and hands each message to its handler.
 */
package com.github.lzyzsd.jsbridge;

import com.tencent.smtt.sdk.WebView;

public interface OnPageLoadingListener {
    void onStart(WebView webView, String url);

    /** url is the loaded page, or null when the load failed. */
    void onFinish(WebView webView, String url);
}
