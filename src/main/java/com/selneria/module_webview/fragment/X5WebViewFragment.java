package com.selneria.module_webview.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_webview.R;
import com.selneria.module_webview.WebConstantsData;
import com.selneria.module_webview.activity.WebViewActivity;
import com.selneria.module_webview.databinding.FragmentX5WebBinding;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The H5 page of WebViewActivity (and ZfChatAiActivity) in an X5 bridge web view. Calls from the
 * page go to the default bridge handler set by the host; the page title goes to its TitleUpdater;
 * file choosers of the page are answered by the host's onActivityResult (request code 1234).
 */
public class X5WebViewFragment extends BaseMvvmFragment<FragmentX5WebBinding, BaseViewModel> {

    private static final String ARG_URL = "url";
    private static final String ARG_ZOOM_CONTROLS = "zoomControls";
    /** Request code of the page's file chooser; the host activity answers it. */
    public static final int FILE_CHOOSER_REQUEST_CODE = 1234;

    /**
     * Receives the titles the page reports.
     */
    public interface TitleUpdater {
        void updateTitle(String title);
    }

    private BridgeHandler defaultBridgeHandler;
    private TitleUpdater titleUpdater;
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    public static X5WebViewFragment newInstance(String url, boolean zoomControls) {
        X5WebViewFragment fragment = new X5WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_URL, url);
        bundle.putBoolean(ARG_ZOOM_CONTROLS, zoomControls);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_x5_web;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();
        BridgeWebView webView = binding.webView;
        boolean zoomControls = getArguments() != null && getArguments().getBoolean(ARG_ZOOM_CONTROLS, false);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(zoomControls);
        settings.setBuiltInZoomControls(zoomControls);
        settings.setDisplayZoomControls(false);
        if (defaultBridgeHandler != null) {
            webView.setDefaultHandler(defaultBridgeHandler);
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (titleUpdater != null) {
                    titleUpdater.updateTitle(title);
                }
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                mUploadMessage = uploadMsg;
                chooseFile(acceptType);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                mUploadCallbackAboveL = filePathCallback;
                String[] acceptTypes = fileChooserParams != null ? fileChooserParams.getAcceptTypes() : null;
                chooseFile(acceptTypes != null && acceptTypes.length > 0 ? acceptTypes[0] : null);
                return true;
            }
        });
        String url = getArguments() != null ? getArguments().getString(ARG_URL) : null;
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
    }

    /**
     * Lets the user pick a file for the page; the host activity's onActivityResult hands the
     * result to the waiting callback.
     */
    private void chooseFile(String acceptType) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(acceptType == null || acceptType.isEmpty() ? "*/*" : acceptType);
        requireActivity().startActivityForResult(Intent.createChooser(intent, null), FILE_CHOOSER_REQUEST_CODE);
    }

    /**
     * Sets the handler of every call the page makes through the bridge. It may be set before the
     * view exists.
     */
    public void setDefaultBridgeHandler(BridgeHandler handler) {
        this.defaultBridgeHandler = handler;
        if (binding != null) {
            binding.webView.setDefaultHandler(handler);
        }
    }

    public void setOnTitleReceiveHandler(TitleUpdater titleUpdater) {
        this.titleUpdater = titleUpdater;
    }

    /**
     * Sends an action code to the page: the page's bridge receives {"actionCode": code, "data":
     * ...} with the data of the given object (an object that already holds both is sent with the
     * given code).
     */
    public void sendActionCode(String code, JSONObject data) {
        if (binding == null) {
            return;
        }
        try {
            JSONObject message = data == null ? new JSONObject() : new JSONObject(data.toString());
            try {
                message.put(WebConstantsData.JSON_ACTION_CODE, Integer.parseInt(code));
            } catch (NumberFormatException e) {
                message.put(WebConstantsData.JSON_ACTION_CODE, code);
            }
            binding.webView.send(message.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * One step back inside the page's history; with no history left the host page closes.
     */
    public void setOnWebBack(WebViewActivity activity) {
        if (binding != null && binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            activity.finish();
        }
    }

    /**
     * Reloads the page.
     */
    public void onRefresh() {
        if (binding != null) {
            binding.webView.reload();
        }
    }

    public BridgeWebView getWebView() {
        return binding == null ? null : binding.webView;
    }

    public ValueCallback<Uri> getmUploadMessage() {
        return mUploadMessage;
    }

    public void setmUploadMessage(ValueCallback<Uri> mUploadMessage) {
        this.mUploadMessage = mUploadMessage;
    }

    public ValueCallback<Uri[]> getmUploadCallbackAboveL() {
        return mUploadCallbackAboveL;
    }

    public void setmUploadCallbackAboveL(ValueCallback<Uri[]> mUploadCallbackAboveL) {
        this.mUploadCallbackAboveL = mUploadCallbackAboveL;
    }

    @Override
    public void onDestroyView() {
        if (binding != null) {
            binding.webView.destroy();
        }
        super.onDestroyView();
    }
}
