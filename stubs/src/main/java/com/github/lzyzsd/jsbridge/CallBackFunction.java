/*
 * Stand-in for JsBridge (com.github.lzyzsd.jsbridge, the fork on the Tencent X5 WebView), which no
 * registry serves. The same page protocol: the page queues messages in window.WebViewJavascriptBridge
 * and signals with a yy:// URL; the view fetches the queue and hands each message to its handler.
 */
package com.github.lzyzsd.jsbridge;

/** Answers a message: the data goes back to the other side's callback. */
public interface CallBackFunction {
    void onCallBack(String data);
}
