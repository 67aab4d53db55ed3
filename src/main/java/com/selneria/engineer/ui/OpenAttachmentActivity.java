/*
 * Shows the attachment whose URL arrives in the "attachment" extra inside an X5-based
 * BridgeWebView, under a title taken from the intent extras. onCreate sets zoom and layout
 * options, then either starts QbSdk pre-initialisation or builds the web view at once.
 * doX5WebViewConstruction adds the remaining settings, routes page progress to onProgress and
 * loads the page through doRefresh. Page-loading callbacks drive a progress bar and an error frame
 * whose retry button reloads the page. When progress reaches 100, the bar is hidden 100 ms later.
 */
package com.selneria.engineer.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.OnPageLoadingListener;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.network.interceptor.RefreshableAuthInterceptor;
import com.selneria.framework.utils.LogUtils;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Description 展示附件
 */

public class OpenAttachmentActivity  extends BaseImmersionActivity implements OnPageLoadingListener {
    /**
     * 展示附件的地址
     */
    public static final String ATTACHMENT_DATA = "attachment";

    /**
     * 标题
     */
    public static final String ATTACHMENT_TITLE = "attachment_title";
    /**
     *标题资源
     */
    public static final String ATTACHMENT_TITLE_RES = "attachment_title_res";

    /**
     * The two title views are filled in by OpenAttachmentActivity_ViewBinding.
     */
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    private RelativeLayout error_frame;
    private BridgeWebView webView;
    /**
     * The progress bar is reached through a weak reference, so every use checks get() for null
     * first.
     */
    private WeakReference<ProgressBar> progressBar;
    /**
     * Holds the start time so the pre-init callback can log how long X5 initialisation took.
     */
    private long timerCounter;
    /**
     * Non-null only while a hide of the progress bar is pending; onProgress uses it as a flag
     * against scheduling a second hide.
     */
    private Handler handler;
    private Runnable delayRunable;

    @Override
    public int setContentLayout() {
        return R.layout.activity_attachment;
    }

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_white_titlebar;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressBar = new WeakReference<>((ProgressBar) findViewById(com.garravel.chat.R.id.progressBar));
        webView = (BridgeWebView) findViewById(R.id.web_attachment);
        error_frame = (RelativeLayout) findViewById(com.garravel.chat.R.id.error_frame);
        // The title is chosen in order: resource id, then non-empty title string, then the default
        // detail title. For example, res 0 with title "Report" still uses res, because only -1
        // counts as absent.
        int res = getIntent().getExtras().getInt(ATTACHMENT_TITLE_RES,-1);
        String title=getIntent().getExtras().getString(ATTACHMENT_TITLE,"");
        if(res!=-1){
            setTitleBack(tvNameTitle,res,ivBackTitle);
        }else if (!title.equals("")){
            setTitleBack(tvNameTitle,title,ivBackTitle);
        }else{
            setTitleBack(tvNameTitle,R.string.attachment_detail_title,ivBackTitle);
        }

        if(progressBar.get()!=null){
            progressBar.get().setVisibility(View.GONE);
        }
        timerCounter = System.currentTimeMillis();
        //webview缩放与布局设置
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        webView.setPageLoadingListener(this);

        //X5内核未初始化时先预初始化，在回调里再构建webview
        if (!QbSdk.isTbsCoreInited()) {
            QbSdk.preInit(getApplicationContext(), myCallback);
        } else {
            doX5WebViewConstruction();
        }
    }
    /**
     * The null check guards a callback that arrives when no web view is held.
     */
    private void doX5WebViewConstruction() {
        if (webView == null) return;
        WebSettings webSettings = webView.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSavePassword(false);
        if (Build.VERSION.SDK_INT >= 21) {
            // From API 21, MIXED_CONTENT_NEVER_ALLOW stops an HTTPS page from loading HTTP
            // subresources.
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSettings.setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                onProgress(webView, webView.getUrl(), progress);
            }
        });
        // The first load plays the hold_on animation; a retry from the error frame loads without
        // it.
        doRefresh(true);
    }

    @Override
    public void onStart(final WebView view, final String url) {
        // The error frame is hidden and the view made visible only when the progress bar is still
        // reachable.
        if(progressBar!=null&&progressBar.get()!=null){
            progressBar.get().setVisibility(View.VISIBLE);
            progressBar.get().setProgress(0);
            error_frame.setVisibility(View.GONE);
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                LogUtils.i("webview start", url);
            }
        });
    }

    @Override
    public void onFinish(final WebView view, final String url) {
        //完成
        //详情未获得抛出错误
        if (url == null) {
            error_frame.setVisibility(View.VISIBLE);
            findViewById(com.garravel.chat.R.id.btn_error_retry).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doRefresh(false);
                }
            });
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
        if (view != null) {
            view.clearAnimation();
        }
    }

    /**
     * Each progress event updates the bar. At 100, one delayed hide is scheduled, and repeated 100
     * events while handler is set add nothing.
     */
    public synchronized void onProgress(final WebView view, final String url, int progress) {
        if(progressBar!=null&&progressBar.get()!=null){
            progressBar.get().setVisibility(View.VISIBLE);
            progressBar.get().setProgress(progress);
        }
        if(progress == 100&&handler==null) {
            handler = new Handler(Looper.getMainLooper());
            delayRunable = new Runnable() {
                @Override
                public void run() {
                    // The runnable resets handler only after hiding the bar, which lets a later
                    // load schedule its own hide.
                    if(progressBar!=null&&progressBar.get()!=null) {
                        progressBar.get().setVisibility(View.GONE);
                        if (handler != null) {
                            handler.removeCallbacks(this);
                            handler = null;
                        }
                    }
                }
            };
            handler.postDelayed(delayRunable, 100);
        }
    }
    /**
     * X5内核初始化结果的回调成功后显示webview
     */
    private QbSdk.PreInitCallback myCallback = new QbSdk.PreInitCallback() {
        @Override
        public void onCoreInitFinished() {
            LogUtils.i("devtag", "onCoreInitFinished");
        }
        @Override
        public void onViewInitFinished(boolean b) {
            // The millisecond difference is divided as a long before it becomes a float, so 2750
            // ms is logged as 2.0 seconds.
            float timer = (System.currentTimeMillis() - timerCounter) / 1000;
            LogUtils.v("x5初始化使用了" + timer + "秒");
            LogUtils.i("devtag", "x5初始化使用了" + timer + "秒");
            doX5WebViewConstruction();
        }
    };
    private void doRefresh(boolean isAnim){
        Bundle bundle = getIntent().getExtras();
        Map<String, String> extraHeaders = new HashMap<>();
        // The Authorization header is added only when an account service is present; otherwise the
        // URL loads with no extra headers.
        if(RefreshableAuthInterceptor.accountService != null){
            extraHeaders.put("Authorization", "Basic " +  RefreshableAuthInterceptor.accountService.getAccessToken());
        }
        if(webView != null){
            webView.flushMessageQueue();
            if(isAnim){
                webView.clearAnimation();
                webView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), com.garravel.chat.R.anim.hold_on));
            }
            // The URL is read from the intent extras on each refresh, so a retry reloads the same
            // attachment.
            webView.loadUrl(bundle.getString(ATTACHMENT_DATA), extraHeaders);
        }
    }
}
