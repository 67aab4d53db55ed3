/*
 * Opens the web Activity at RouterActivityPath.Web.PAGER_WEB, with each method setting a different
 * set of intent extras for the title, URL and page mode. Every method logs the title and URL,
 * builds an ARouter postcard for that one path, adds its extras and navigates. Methods that take
 * an Activity and a request code start the page for a result, which comes back to that Activity;
 * the others navigate without one. Callers use the shared instance from getInstance, and the class
 * keeps no other state.
 */
package com.selneria.lib_appbridge.router;

import android.app.Activity;

import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.threeparties.GeTuiHelper;
import com.selneria.module_base.utils.RxLog;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Describe:页面跳转
 */
public class RouterJumpPageUtil {

    /**
     * Created on first use by getInstance and reused afterwards; nothing else assigns it.
     */
    private static RouterJumpPageUtil instance;

    /**
     * The null check outside the lock skips locking once the instance exists. The second check
     * inside the lock stops two threads that both saw null from each creating an instance. The
     * lock is taken on GeTuiHelper.class.
     */
    public static RouterJumpPageUtil getInstance() {
        if (instance == null) {
            synchronized (GeTuiHelper.class) {
                if (instance == null) {
                    instance = new RouterJumpPageUtil();
                }
            }
        }
        return instance;
    }

    //跳转新webview - 带回调
    public void jumpOrderTicketDetailWebPageForResult(Activity activity, int titleRes, String webUrl, Boolean ticketDetailMore, int requestCode) {
        // ticketDetailMore is a boxed Boolean that withBoolean unboxes, so passing null throws
        // NullPointerException.
        RxLog.e("////titleRes==" + titleRes + "==///===webUrl==" + webUrl);
        ARouter.getInstance()
                .build(RouterActivityPath.Web.PAGER_WEB)
                .withInt("titleRes",titleRes)
                .withString("url",webUrl)
                .withBoolean("ticketDetailMore",ticketDetailMore)
                .navigation(activity, requestCode);
    }

    //新webview-带工单id
    public void jumpTicketDetailWebPageForResult(Activity activity, int titleRes, String webUrl, boolean ticketDetail, long ticketId, String stepKey, int requestCode) {
        // Sends the ticket id and step key with the URL. Because an Activity and request code are
        // given, the result returns to that Activity.
        RxLog.e("////titleRes==" + titleRes + "==///===webUrl==" + webUrl);
        ARouter.getInstance()
                .build(RouterActivityPath.Web.PAGER_WEB)
                .withInt("titleRes",titleRes)
                .withString("url",webUrl)
                .withLong("ticketId",ticketId)
                .withBoolean("ticketDetail",ticketDetail)
                .withString("stepKey", stepKey)
                .navigation(activity, requestCode);
    }

    //新webview-历史工单详情
    public void jumpToHistoryTicketDetailWebPageForResult(Activity activity, int titleRes, String webUrl, long ticketId, Boolean ticketDetail, Boolean ticketDetailMore, int requestCode) {
        // Both ticketDetail and ticketDetailMore are boxed Booleans, so each must be non-null when
        // it is unboxed into an extra.
        RxLog.e("////titleRes==" + titleRes + "==///===webUrl==" + webUrl);
        ARouter.getInstance()
                .build(RouterActivityPath.Web.PAGER_WEB)
                .withInt("titleRes",titleRes)
                .withString("url",webUrl)
                .withLong("ticketId",ticketId)
                .withBoolean("ticketDetail",ticketDetail)
                .withBoolean("ticketDetailMore",ticketDetailMore)
                .navigation(activity, requestCode);

    }

    //JsCode==22时，跳转为新的webview页面
    public void jumpToJsCode22NewWebPageForResult(Activity activity, String title, String url,boolean backRoot,boolean iShowBack,boolean countDownFlag,String countdownStr, int requestCode) {
        // Sends a text title under "title" instead of a resource id under "titleRes", together
        // with the back flags and the countdown text.
        RxLog.e("////titleRes==" + title + "==///===webUrl==" + url);
        ARouter.getInstance()
                .build(RouterActivityPath.Web.PAGER_WEB)
                .withString("title",title)
                .withString("url",url)
                .withBoolean("backRoot",backRoot)
                .withBoolean("iShowBack",iShowBack)
                .withBoolean("countDownFlag",countDownFlag)
                .withString("countdownStr",countdownStr)
                .navigation(activity, requestCode);
    }

    //JsCode==67时，打开网页，可指定横屏
    public void jumpToJsCode67NewWebPageForResult(Activity activity, String title, String url,boolean isLandscapePage, int requestCode) {
        // Besides the title and URL, only the isLandscapePage flag is set.
        RxLog.e("////titleRes==" + title + "==///===webUrl==" + url);
        ARouter.getInstance()
                .build(RouterActivityPath.Web.PAGER_WEB)
                .withString("title",title)
                .withString("url",url)
                .withBoolean("isLandscapePage",isLandscapePage)
                .navigation(activity, requestCode);
    }

    // 打开文件 新开页面
    public void jumpToOpenFileWebPage(Activity activity,String title,String url,boolean zoomControls,boolean countDownFlag,String countdownStr) {
        // Uses navigation(activity) with no request code, so the page opens from the caller but
        // sends no result back.
        RxLog.e("////titleRes==" + title + "==///===webUrl==" + url);
        ARouter.getInstance()
                .build(RouterActivityPath.Web.PAGER_WEB)
                .withString("title",title)
                .withString("url",url)
                .withBoolean("zoomControls",zoomControls)
                .withBoolean("countDownFlag",countDownFlag)
                .withString("countdownStr",countdownStr)
                .navigation(activity);
    }

    /**
     * Carries a text title and a ticket id but no ticketDetail flag, unlike the titleRes-based
     * ticket methods.
     */
    public void jumpToTicketIdWebPageForResult(Activity activity, String title, String url,long ticketId, int requestCode) {
        RxLog.e("////titleRes==" + title + "==///===webUrl==" + url);
        ARouter.getInstance()
                .build(RouterActivityPath.Web.PAGER_WEB)
                .withString("title",title)
                .withString("url",url)
                .withLong("ticketId", ticketId)
                .navigation(activity, requestCode);
    }

    // 跳转到工单管理的详情
    public void jumpToTicketManageDetailWebPageForResult(Activity activity, int titleRes, String webUrl, long ticketId,
                                                         Boolean ticketDetail, Boolean isTicketManageDetail, int requestCode) {
        // Differs from the history-detail method by sending isTicketManageDetail instead of
        // ticketDetailMore. Both Boolean flags must be non-null.
        RxLog.e("////titleRes==" + titleRes + "==///===webUrl==" + webUrl);
        ARouter.getInstance()
                .build(RouterActivityPath.Web.PAGER_WEB)
                .withInt("titleRes",titleRes)
                .withString("url",webUrl)
                .withLong("ticketId",ticketId)
                .withBoolean("ticketDetail",ticketDetail)
                .withBoolean("isTicketManageDetail",isTicketManageDetail)
                .navigation(activity, requestCode);
    }

    /**
     * Navigates without a calling Activity, so no result can come back. zoomControls is always
     * false here.
     */
    public void jumpWebViewPage(int titleRes, String webUrl) {
        RxLog.e("////titleRes==" + titleRes + "==///===webUrl==" + webUrl);
        ARouter.getInstance()
                .build(RouterActivityPath.Web.PAGER_WEB)
                .withInt("titleRes",titleRes)
                .withString("url",webUrl)
                .withBoolean("zoomControls",false)
                .navigation();
    }


    /**
     * Sets only titleRes and url, so zoomControls and every mode flag are absent from the extras.
     */
    public void jumpWebViewPageForResult(Activity activity, int titleRes, String webUrl, int requestCode) {
        RxLog.e("////titleRes==" + titleRes + "==///===webUrl==" + webUrl);
        ARouter.getInstance()
                .build(RouterActivityPath.Web.PAGER_WEB)
                .withInt("titleRes",titleRes)
                .withString("url",webUrl)
                .navigation(activity, requestCode);
    }

    //AI标题页面 url增加role参数
    public void jumpZFChatAIWebViewPage(int titleRes, String webUrl) {
        // The role value is read from MMkvHelper under "zfRoleType", with 0 passed as the fallback
        // to getInt.
        RxLog.e("////titleRes==" + titleRes + "==///===webUrl==" + webUrl);
        // The empty string is always replaced by one of the two branches below.
        String newUrl="";
        // webUrl must not be null, because contains is called on it. With a stored role of 2,
        // "page" becomes "page?role=2" and "page?a=1" becomes "page?a=1&role=2".
        if(webUrl.contains("?")){ // 如果已经有查询参数，使用 &
            newUrl=webUrl+"&role="+MMkvHelper.getInstance().getInt("zfRoleType",0);
        } else { // 如果没有查询参数，使用 ?
            newUrl=webUrl+ "?role="+MMkvHelper.getInstance().getInt("zfRoleType",0);
        }
        // Marks the page with isAiTitle and sets zoomControls to false, navigating without a
        // result.
        ARouter.getInstance()
                .build(RouterActivityPath.Web.PAGER_WEB)
                .withInt("titleRes",titleRes)
                .withString("url",newUrl)
                .withBoolean("isAiTitle",true)
                .withBoolean("zoomControls",false)
                .navigation();
    }

    /**
     * Text-title counterpart of the titleRes overload. It also logs the request code.
     */
    public void jumpWebViewPageForResult(Activity activity, String title, String url, int requestCode) {
        RxLog.e("////titleRes==" + title + "==///===webUrl==" + url);
        RxLog.e("======requestCode===" + requestCode);
        ARouter.getInstance()
                .build(RouterActivityPath.Web.PAGER_WEB)
                .withString("title",title)
                .withString("url",url)
                .navigation(activity, requestCode);
    }

    /**
     * Lets the caller choose zoomControls, while the two-argument overload fixes it at false.
     */
    public void jumpWebViewPage(int titleRes, String webUrl, boolean zoomControls) {
        RxLog.e("////titleRes==" + titleRes + "==///===webUrl==" + webUrl);
        ARouter.getInstance()
                .build(RouterActivityPath.Web.PAGER_WEB)
                .withInt("titleRes",titleRes)
                .withString("url",webUrl)
                .withBoolean("zoomControls",zoomControls)
                .navigation();
    }

    /**
     * Adds the offlineTicket flag to the other ticket-detail extras. Note that offlineTicket is
     * the second parameter, which shifts the order compared with the other overload.
     */
    public void jumpTicketDetailWebPageForResult(Activity activity, boolean offlineTicket, int titleRes, String webUrl, boolean ticketDetail, long ticketId,String stepKey, int requestCode) {
        RxLog.e("////titleRes==" + titleRes + "==///===webUrl==" + webUrl);
        ARouter.getInstance()
                .build(RouterActivityPath.Web.PAGER_WEB)
                .withInt("titleRes",titleRes)
                .withString("url",webUrl)
                .withBoolean("offlineTicket",offlineTicket)
                .withLong("ticketId",ticketId)
                .withBoolean("ticketDetail",ticketDetail)
                .withString("stepKey", stepKey)
                .navigation(activity, requestCode);
    }

    /**
     * Text-title counterpart of jumpWebViewPage(int, String), also sending zoomControls as false.
     */
    public void jumpWebViewPage(String title, String url) {
        RxLog.e("////titleRes==" + title + "==///===webUrl==" + url);
        ARouter.getInstance()
                .build(RouterActivityPath.Web.PAGER_WEB)
                .withString("title",title)
                .withString("url",url)
                .withBoolean("zoomControls",false)
                .navigation();
    }

    /**
     * Text-title counterpart of the three-argument titleRes overload, passing through the caller's
     * zoomControls value.
     */
    public void jumpWebViewPage(String title, String url, boolean zoomControls) {
        RxLog.e("////titleRes==" + title + "==///===webUrl==" + url);
        ARouter.getInstance()
                .build(RouterActivityPath.Web.PAGER_WEB)
                .withString("title",title)
                .withString("url",url)
                .withBoolean("zoomControls",zoomControls)
                .navigation();
    }


}
