/*
 * Shows a remote attachment in an X5 web view, inside a titled page with a progress bar and an
 * error frame. onCreate sets the title from the intent extras and applies zoom and layout
 * settings. It then either waits for the X5 pre-init callback or calls doX5WebViewConstruction
 * directly, which finishes the settings and calls doRefresh to load the ATTACHMENT_DATA URL with
 * an auth header. Page-loading callbacks drive the progress bar: onStart resets it, onProgress
 * fills it and hides it shortly after reaching 100, and onFinish with a null error code swaps the
 * web view for a retry frame that reloads the page.
 */
package com.selneria.lib_appbridge.pageUtils;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;

import com.github.lzyzsd.jsbridge.OnPageLoadingListener;
import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.databinding.ActivityAttachmentBinding;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class OpenAttachmentActivity extends BaseMvvmActivity<ActivityAttachmentBinding,BaseViewModel>
  implements OnPageLoadingListener {

  /**
   * Extra key for the URL loaded into the web view; doRefresh reads it on every load, including
   * retries.
   */
  public static final String ATTACHMENT_DATA="attachment";

  /**
   * Free-text title extra, used only when no ATTACHMENT_TITLE_RES is given and this string is
   * non-empty.
   */
  public static final String ATTACHMENT_TITLE="attachment_title";
  /**
   * String resource id extra for the title; -1, the default when absent, means not set, and a set
   * id takes priority over ATTACHMENT_TITLE.
   */
  public static final String ATTACHMENT_TITLE_RES="attachment_title_res";
  /**
   * Wall-clock start time in milliseconds, set in onCreate before X5 pre-init so the init callback
   * can log how long it took.
   */
  private long timerCounter;

  /**
   * Held weakly and null-checked before each use; assigned once in onCreate.
   */
  private WeakReference<ProgressBar> progressBar;

  /**
   * Non-null only while a hide-progress task is pending; onProgress uses it as the flag that stops
   * a second task being scheduled.
   */
  private Handler handler;

  private Runnable delayRunable;

  @Override
  public int initVariableId() {
    return 0;
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_attachment;
  }

  /**
   * Forwards X5 progress events to onProgress together with the page's current URL.
   */
  private class CustomWebChromeClient extends WebChromeClient {
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
      onProgress(view, view.getUrl(), newProgress);
    }
  }

  /**
   * Loads the attachment URL with an Authorization header of "Basic " plus the stored token when
   * login info exists, and with no headers otherwise. initState true, used on the first load, also
   * restarts the hold_on animation; the retry button passes false, so the page reloads without it.
   */
  private void doRefresh(boolean initState) {
    Bundle bundle=getIntent().getExtras();
    Map<String,String> headers=new HashMap<>();
    if(MMkvHelper.getInstance().getLoginInfo()!=null){
      headers.put("Authorization","Basic "+MMkvHelper.getInstance().getLoginInfo().getToken());
    }
    if(binding.webAttachment!=null) {
      binding.webAttachment.flushMessageQueue();
      if(initState) {
        binding.webAttachment.clearAnimation();
        binding.webAttachment.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.hold_on));
      }
      binding.webAttachment.loadUrl(bundle.getString(ATTACHMENT_DATA),headers);
    }
  }

  /**
   * Finishes web view setup once X5 is ready and starts the first load; it returns immediately if
   * the binding has no web view.
   */
  private void doX5WebViewConstruction(){
    if(binding.webAttachment==null) return;
    WebSettings settings = binding.webAttachment.getSettings();
    settings.setAllowFileAccess(true);
    settings.setBuiltInZoomControls(true);
    settings.setSavePassword(false);

    // setMixedContentMode exists from API 21; the int constant is taken from the platform
    // WebSettings class.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }
    settings.setDomStorageEnabled(true);
    binding.webAttachment.setWebChromeClient(new CustomWebChromeClient());
    doRefresh(true);
  }

  /**
   * Receives the X5 pre-init result; the web view is built only in onViewInitFinished, so the page
   * loads after the core is ready.
   */
  private QbSdk.PreInitCallback myCallback = new QbSdk.PreInitCallback() {
    @Override
    public void onViewInitFinished(boolean arg0) {
      // x5内核初始化完成的回调
      float time=(System.currentTimeMillis()-timerCounter)/1000;
      RxLog.v("x5初始化使用了"+time+"秒");
      RxLog.i("harperlane","x5初始化使用了"+time+"秒");
      // Runs whatever the boolean argument is, so the page is loaded even if X5 reports that it
      // did not initialise.
      doX5WebViewConstruction();
    }

    @Override
    public void onCoreInitFinished() {
      RxLog.i("harperlane","onCoreInitFinished");
    }
  };

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    progressBar=new WeakReference<>(findViewById(R.id.progressBar));
    // Callers must start this activity with extras. The title comes from the resource id first,
    // then a non-empty string, and otherwise the default attachment_detail_title.
    int titleRes=getIntent().getExtras().getInt(ATTACHMENT_TITLE_RES,-1);
    String titleStr=getIntent().getExtras().getString(ATTACHMENT_TITLE,"");
    if(titleRes!=-1){
      setTitleBack(binding.tvNameTitle,titleRes,binding.ivBackTitle);
    }else if(!titleStr.equals("")){
      setTitleBack(binding.tvNameTitle,titleStr,binding.ivBackTitle);
    }else{
      setTitleBack(binding.tvNameTitle,R.string.attachment_detail_title,binding.ivBackTitle);
    }

    // The bar stays hidden until onStart or onProgress shows it.
    if(progressBar.get()!=null) progressBar.get().setVisibility(View.GONE);
    timerCounter = System.currentTimeMillis();
    binding.webAttachment.getSettings().setSupportZoom(true);
    binding.webAttachment.getSettings().setBuiltInZoomControls(true);
    binding.webAttachment.getSettings().setUseWideViewPort(true);
    binding.webAttachment.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    binding.webAttachment.getSettings().setLoadWithOverviewMode(true);
    // The keyboard starts hidden, and the window resizes when the keyboard appears.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    binding.webAttachment.setPageLoadingListener(this);
    // If the X5 core is already initialised, the web view is built right away; otherwise building
    // waits for myCallback.
    if (!QbSdk.isTbsCoreInited()) {
      QbSdk.preInit(getApplicationContext(), myCallback);
    } else {
      doX5WebViewConstruction();
    }
  }

  /**
   * A null errorCode is the case that shows the error frame and hides the web view; its retry
   * button reloads through doRefresh(false). Every call clears the web view's animation, which
   * ends the hold_on effect started on the first load.
   */
  @Override
  public void onFinish(WebView webView, String errorCode) {
    if (errorCode==null){
      binding.errorFrame.setVisibility(View.VISIBLE);
      findViewById(R.id.btn_error_retry).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          doRefresh(false);
        }
      });
      if(webView!=null) webView.setVisibility(View.GONE);
    }
    if(webView!=null) webView.clearAnimation();
  }

  /**
   * Shows the bar and updates it on each call. The first time progress reaches 100 with no task
   * pending, it posts a runnable on the main looper. After 100 ms that runnable hides the bar and
   * clears handler, so a later load that reaches 100 can schedule again; repeated 100 callbacks in
   * between are ignored.
   */
  public synchronized void onProgress(WebView webView, String url, int progress) {
    if(progressBar!=null&&progressBar.get()!=null){
      progressBar.get().setVisibility(View.VISIBLE);
      progressBar.get().setProgress(progress);
    }
    if (progress==100&&handler==null) {
      handler=new Handler(Looper.getMainLooper());
      delayRunable=new Runnable() {
        @Override
        public void run() {
          if(progressBar!=null&&progressBar.get()!=null){
            progressBar.get().setVisibility(View.GONE);
            if (handler!=null) {
              handler.removeCallbacks(this);
              handler=null;
            }
          }
        }
      };
      handler.postDelayed(delayRunable,100);
    }
  }

  /**
   * Resets the bar to 0, hides the error frame and shows the web view again, so a retry after
   * onFinish restores the normal view. These steps run only while the progress bar reference is
   * alive. The start URL is logged through a post to the main looper.
   */
  @Override
  public void onStart(WebView webView, String url) {
    if(progressBar!=null&&progressBar.get()!=null){
      progressBar.get().setVisibility(View.VISIBLE);
      progressBar.get().setProgress(0);
      binding.errorFrame.setVisibility(View.GONE);
      if(webView!=null) webView.setVisibility(View.VISIBLE);
    }
    Handler mHandler = new Handler(Looper.getMainLooper());
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        RxLog.i("webview start", url);
      }
    });
  }
}
