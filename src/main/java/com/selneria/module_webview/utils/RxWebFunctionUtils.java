/*
 * Carries out native actions requested by pages running in a JsBridge WebView: QR scanning, image
 * and licence recognition, audio playback, AMap location and route sharing, opening or downloading
 * attachments, a call/chat chooser, offline ticket storage and generic HTTP form submission.
 * Instance methods act on the activity last passed to with(), which is kept in a static field of
 * the singleton, so with() has to run before scanQrCode, shareRoute, OpenAttachment, popup or
 * uploadInfoAsync. Static bridge handlers take their activity and a CallBackFunction directly and
 * reply to the page with a JsBridgeResult serialized to JSON. restRequest resolves host and path,
 * can add location fields cached by location(), records attachments locally, builds an RxJava
 * request and passes the response to requestData, which reconciles attachment rows and starts
 * UploadService. Photo metadata collected in WebViewActivity.attributeInfoList is read by
 * getAttachments for watermark fields and then cleared.
 */
package com.selneria.module_webview.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.share.ShareSearch;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.selneria.JSActionCode;
import com.selneria.lib_appbridge.api.data_entity.Attachs;
import com.selneria.lib_appbridge.api.data_entity.ImgocrRequest;
import com.selneria.lib_appbridge.api.data_entity.ProductClassInfo;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.api.data_entity.webjs.JsBridgeResult;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.AttachmentConstant;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_appbridge.db.manager.AttachmentManager;
import com.selneria.lib_appbridge.db.manager.OfflineTicketEventsManager;
import com.selneria.lib_appbridge.db.manager.OfflineTicketFlowsManager;
import com.selneria.lib_appbridge.db.manager.OfflineTicketsManager;
import com.selneria.lib_appbridge.db.manager.TerminalReadIDManager;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.map.ApLocationService;
import com.selneria.lib_appbridge.map.LocationUtils;
import com.selneria.lib_appbridge.map.MultiLineWatermarkUtil;
import com.selneria.lib_appbridge.map.Utils;
import com.selneria.lib_appbridge.offlineTicket.model.OfflineTicketDetail;
import com.selneria.lib_appbridge.offlineTicket.model.TicketEvent;
import com.selneria.lib_appbridge.offlineTicket.model.TicketFlow;
import com.selneria.lib_appbridge.offlineTicket.utils.OfflineTicketUtils;
import com.selneria.lib_appbridge.pageUtils.DecoderFragment;
import com.selneria.lib_appbridge.pageUtils.FileInitConfig;
import com.selneria.lib_appbridge.pageUtils.ScanCanSkipDecoderFragment;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_appbridge.service.UploadService;
import com.selneria.lib_appbridge.utils.GsonIntegerParsing;
import com.selneria.lib_appbridge.utils.InjectableFragmentActivity;
import com.selneria.lib_appbridge.utils.MediaFileHelper;
import com.selneria.lib_appbridge.utils.OpenMediaFileUtil;
import com.selneria.lib_db.auto.dao.AttachmentDao;
import com.selneria.lib_db.auto.dao.OfflineTicketEventsDao;
import com.selneria.lib_db.auto.dao.OfflineTicketFlowsDao;
import com.selneria.lib_db.auto.dao.OfflineTicketsDao;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_network.factory.NetworkObserver;
import com.selneria.lib_network.interfaces.DataAPI;
import com.selneria.lib_network.util.LogUtil;
import com.selneria.lib_network.util.RxUrlParse;
import com.selneria.module_base.BaseApplication;
import com.selneria.module_base.helper.FileHelper;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.DownloadFileUtil;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxEncodeTool;
import com.selneria.module_base.utils.RxGsonUtils;
import com.selneria.module_base.utils.RxImageTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxTimeTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseActivity;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_db.database.Attachment;
import com.selneria.module_db.database.OfflineTicketEvents;
import com.selneria.module_db.database.OfflineTicketFlows;
import com.selneria.module_db.database.OfflineTickets;
import com.selneria.module_db.database.TerminalReadId;
import com.selneria.module_webview.R;
import com.selneria.module_webview.activity.WebViewActivity;
import com.selneria.module_webview.adapter.SelectProductClassAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.garsatia.agorartmmodule.ChatMessageActivity;
import com.garsatia.agorartmmodule.fragment.TicketMeetingPersonFragment;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;
import com.garsatia.agorartmmodule.interfaces.OnClickMeetingListener;
import com.garsatia.agorartmmodule.ui.TicketMeetingActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocationInfo;
import com.jakewharton.rxbinding2.view.RxView;

/**
 * Process-wide singleton reached through getInstance(). Instance state (progress dialogs,
 * knowledgeId, chooser dialog, handler) lives on that single object, and the current activity and
 * pending attachment list are static, so all callers share them.
 */
public class RxWebFunctionUtils {

    /**
     * HTTP verb names matched case-insensitively by getResponseBodyObservable. restRequest uses
     * METHOD_POST when the request object has no "method" key.
     */
    public static final String METHOD_GET = "get";
    public static final String METHOD_POST = "post";
    public static final String METHOD_PUT = "put";
    public static final String METHOD_DELETE = "delete";
    /**
     * Horizontal download dialog created in OpenAttachment. The download thread feeds it to
     * DownloadFileUtil.downLoad for progress and dismisses it when done.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Set by OpenAttachment. When non-empty, readNumber reports a read, both for remote images and
     * for files later opened through openFile.
     */
    private String knowledgeId = "";

    /**
     * Lazily created by getInstance; never reset by the code shown.
     */
    private static RxWebFunctionUtils webFunctionUtils;
    /**
     * Activity that every instance method inflates views on, starts activities from or binds
     * services to. It is held statically, so it stays referenced until the next with() call
     * replaces it.
     */
    private static BaseActivity mContext = null;
    /**
     * Pending attachments built from the most recent restRequest that carried attachments. It is
     * left as it was when a request carries none, and requestData uses it to delete local rows the
     * server did not confirm.
     */
    private static ArrayList<Attachment> attachmentList = new ArrayList<>();
    /**
     * One-element holder for the ServiceConnection created in uploadInfoAsync, replaced on each
     * call.
     */
    private static ServiceConnection[] connection;
    /**
     * Intent used to bind ApLocationService in uploadInfoAsync.
     */
    private Intent intent;

    /**
     * Receives DOWNLOAD_SUCCESS/DOWNLOAD_ERROR from the download thread in OpenAttachment. The
     * no-argument Handler constructor ties it to the Looper of the thread that first calls
     * getInstance, which is where openFile then runs.
     */
    public WebHandler webHandler = new WebHandler();

    /**
     * 单例
     */
    public static RxWebFunctionUtils getInstance() {
        // Double-checked creation: the outer check skips locking once the instance exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (webFunctionUtils == null) {
            synchronized (RxWebFunctionUtils.class) {
                if (webFunctionUtils == null) {
                    webFunctionUtils = new RxWebFunctionUtils();
                }
            }
        }
        return webFunctionUtils;
    }


    /**
     * 设置当前页面
     *
     * @param context
     * @return
     */
    public RxWebFunctionUtils with(BaseActivity context) {
        // Replaces the shared activity and returns this so calls chain, e.g.
        // getInstance().with(activity).scanQrCode(true).
        mContext = context;
        return this;
    }

    /**
     * 扫描二维码
     *
     * @param needImage 是否需要原始图片
     */
    public void scanQrCode(boolean needImage) {

        // The first Runnable launches the scanner and the second only shows a toast asking for
        // camera permission; no other permission is requested.
        mContext.requestPermission(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                // The scanner is hosted by InjectableFragmentActivity, which reads the fragment
                // class name from the "fragment_class_name" extra; needImage is passed through
                // under the key "needImage".
                intent.setClass(mContext, InjectableFragmentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("needImage", needImage);
                bundle.putString("fragment_class_name", DecoderFragment.class.getName());
                intent.putExtras(bundle);
                // The scan result returns to mContext's onActivityResult under
                // DecoderFragment.DECODER_REQUEST, so the activity set by with() must handle that
                // request code.
                mContext.startActivityForResult(intent, DecoderFragment.DECODER_REQUEST);
            }
        }, new Runnable() {
            @Override
            public void run() {
                RxToast.showCenterText(R.string.allow_camra_permission_request);
            }
        }, Manifest.permission.CAMERA);
    }

    /**
     * 可以跳过的扫码
     */
    public void skipScanQrCode() {
        // Same flow as scanQrCode, but hosts ScanCanSkipDecoderFragment, passes no needImage flag
        // and expects the result under ScanCanSkipDecoderFragment.DECODER_REQUEST.
        mContext.requestPermission(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.setClass(mContext, InjectableFragmentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("fragment_class_name", ScanCanSkipDecoderFragment.class.getName());
                intent.putExtras(bundle);
                mContext.startActivityForResult(intent, ScanCanSkipDecoderFragment.DECODER_REQUEST);
            }
        }, new Runnable() {
            @Override
            public void run() {
                RxToast.showCenterText(R.string.allow_camra_permission_request);
            }
        }, Manifest.permission.CAMERA);
    }


    /**
     * 获取产品分类
     */
    public RxWebFunctionUtils getProdectClassList(SelectProductClassAdapter productClassAdapter) {
        // Loads asset categories from "asset/categorys" asynchronously and fills the adapter in
        // the callback. The method returns this at once, before any data arrives, and a null
        // adapter just discards the result.
        ApiUtil.getAssetsAPI().getProdectClassList("asset/categorys").enqueue(new ApiCallback<ArrayList<ProductClassInfo>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ArrayList<ProductClassInfo>> result) {
                // A locale-named entry with category id 0 is built on every success, but it is
                // added only when the server returns a non-null list, at index 0. Example: server
                // [A, B] gives the adapter [Default, A, B].
                ProductClassInfo defaultInfo = new ProductClassInfo();
                defaultInfo.setCategoryId(0L);
                if (LanguageUtil.isChinese()) {
                    defaultInfo.setName("默认分类");
                } else {
                    defaultInfo.setName("Default");
                }
                // Both addDatas and setAllList receive the same list object, so the shown data and
                // the full list start out identical.
                if (result.isSuccess()) {
                    try {
                        ArrayList<ProductClassInfo> productClassList = result.getResult();
                        if (productClassList != null) {
                            productClassList.add(0, defaultInfo);
                            //放全部数据
                            if (productClassAdapter != null) {
                                productClassAdapter.addDatas(productClassList);
                                productClassAdapter.setAllList(productClassList);
                            }

                        } else {
                            //放全部数据
                            ArrayList<ProductClassInfo> emptyList = new ArrayList<>();
                            // A null server list gives the adapter an empty list without the
                            // default entry, rather than leaving it untouched.
                            if (productClassAdapter != null) {
                                productClassAdapter.addDatas(emptyList);
                                productClassAdapter.setAllList(emptyList);
                            }
                        }
                    } catch (Exception e) {
                        //放全部数据
                        ArrayList<ProductClassInfo> emptyList = new ArrayList<>();
                        // Any exception while filling the adapter also falls back to an empty
                        // list.
                        if (productClassAdapter != null) {
                            productClassAdapter.addDatas(emptyList);
                            productClassAdapter.setAllList(emptyList);
                        }

                    }
                } else {
                    // A non-success result is handed to ErrorHelper and the adapter is not
                    // changed.
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }
        });
        return this;
    }

    //查看道路图
    public void shareRoute(LatLonPoint mStartPoint, LatLonPoint mEndPoint, String startAddress, String endAddress) {
        // Builds a driving-route share query between the two points, labelled with the given
        // address names, and asks AMap ShareSearch for a share URL.
        ShareSearch.ShareFromAndTo fromAndTo = new ShareSearch.ShareFromAndTo(mStartPoint, mEndPoint);
        fromAndTo.setFromName(startAddress);
        fromAndTo.setToName(endAddress);

        ShareSearch.ShareDrivingRouteQuery driveQuery = new ShareSearch.ShareDrivingRouteQuery(fromAndTo, 0);

        ShareSearch shareSearch = new ShareSearch(mContext.getApplicationContext());
        // All six listener callbacks handle results the same way: hide the spinner, open the
        // returned URL in a web page titled route_plan when errorCode is 1000, and otherwise toast
        // the code. So whichever callback fires gives the same result.
        shareSearch.setOnShareSearchListener(new ShareSearch.OnShareSearchListener() {
            @Override
            public void onPoiShareUrlSearched(String s, int errorCode) {
                dissmissProgressDialog();
                if (errorCode == 1000) {
                    RouterJumpPageUtil.getInstance().jumpWebViewPage(R.string.route_plan, s);
                } else {
                    RxToast.showToast("errorCode：" + errorCode);
                }
            }

            @Override
            public void onLocationShareUrlSearched(String s, int errorCode) {
                dissmissProgressDialog();
                if (errorCode == 1000) {
                    RouterJumpPageUtil.getInstance().jumpWebViewPage(R.string.route_plan, s);
                } else {
                    RxToast.showToast("errorCode：" + errorCode);
                }
            }

            @Override
            public void onNaviShareUrlSearched(String s, int errorCode) {
                dissmissProgressDialog();
                if (errorCode == 1000) {
                    RouterJumpPageUtil.getInstance().jumpWebViewPage(R.string.route_plan, s);
                } else {
                    RxToast.showToast("errorCode：" + errorCode);
                }
            }

            @Override
            public void onBusRouteShareUrlSearched(String s, int errorCode) {
                dissmissProgressDialog();
                if (errorCode == 1000) {
                    RouterJumpPageUtil.getInstance().jumpWebViewPage(R.string.route_plan, s);
                } else {
                    RxToast.showToast("errorCode：" + errorCode);
                }
            }

            @Override
            public void onDrivingRouteShareUrlSearched(String s, int errorCode) {
                dissmissProgressDialog();
                if (errorCode == 1000) {
                    RouterJumpPageUtil.getInstance().jumpWebViewPage(R.string.route_plan, s);
                } else {
                    RxToast.showToast("errorCode：" + errorCode);
                }
            }

            @Override
            public void onWalkRouteShareUrlSearched(String s, int errorCode) {
                dissmissProgressDialog();
                if (errorCode == 1000) {
                    RouterJumpPageUtil.getInstance().jumpWebViewPage(R.string.route_plan, s);
                } else {
                    RxToast.showToast("errorCode：" + errorCode);
                }
            }
        });
        // The spinner is shown before the asynchronous search starts, so the dismiss in the
        // callback finds it showing.
        showProgressDialog();
        shareSearch.searchDrivingRouteShareUrlAsyn(driveQuery);
    }

    /**
     * 展示进度
     */
    private void showProgressDialog() {
        // The spinner is reused only while it still belongs to the current mContext. After with()
        // switches activity, a new dialog is created, because a dialog is tied to the window of
        // the context it was built with.
        if (mProgDialog == null || mProgDialog.getOwnerActivity() != mContext) {
            mProgDialog = new ProgressDialog(mContext);
            mProgDialog.setOwnerActivity(mContext);
        }
        mProgDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER); // 设置进度条的形式为圆形转动的进度条
        mProgDialog.setIndeterminate(false); // 设置进度条是否为不明确
        // Cancelable, so Back closes the spinner; the search keeps running and its callback still
        // dismisses and navigates.
        mProgDialog.setCancelable(true); // 设置进度条是否可以按退回键取消
        mProgDialog.show();
    }

    /**
     * 消失进度
     */
    private void dissmissProgressDialog() {
        // Guarded so calling it when no dialog exists, or when the user already cancelled it, does
        // nothing.
        if (mProgDialog != null && mProgDialog.isShowing()) {
            mProgDialog.dismiss();
        }
    }

    /**
     * 图片识别器
     *
     * @param context
     * @param path
     * @param callBackFunction
     */
    public static void pictureIdentify(BaseMvvmActivity context, String path, CallBackFunction callBackFunction) {
        // Shows loading, encodes the image at path to a string with RxImageTool.getImg2Str, and
        // sends it in an ImgocrRequest. enqueue(context, ...) ties the call to the activity.
        context.showLoading(R.string.loading_text);
        String data = RxImageTool.getImg2Str(path);
        ImgocrRequest requestInfo = new ImgocrRequest();
        requestInfo.setData(data);

        ApiUtil.getMediaAPI().identifyPicture(requestInfo).enqueue(context, new ApiCallback<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Object> result) {
                //让隐藏菊花
                context.dismissLoading();
                if (result.isSuccess()) {
                    try {
                        Map<String, Object> map = new HashMap<>();
                        map.put("data", result.getResult());
                        map.put("imagePath", "mobile_file://" + path);
                        // Drops the first digit of the current time in milliseconds, e.g.
                        // 1712345678901 becomes "712345678901".
                        String timeLong = String.valueOf(System.currentTimeMillis());
                        timeLong = timeLong.substring(1, timeLong.length());
                        TerminalReadId terminalReadID = new TerminalReadId();
                        terminalReadID.setCreateTime(System.currentTimeMillis());
                        terminalReadID.setFilePath(path);
                        terminalReadID.setType("1");
                        // The table is emptied before the insert, so it only ever holds the latest
                        // recognised image, and the new row id feeds terminalFileId.
                        TerminalReadIDManager.getInstance().deleteAllData();
                        Long id = TerminalReadIDManager.getInstance().getInsertRecordData(terminalReadID);
                        // String concatenation, not addition: with timeLong "712345678901" and row
                        // id 5 this gives "7123456789015". The modulo keeps the id part below
                        // 9999999.
                        map.put("terminalFileId", timeLong + (id % 9999999));
                        map.put("terminalId", MMkvHelper.getInstance().getUserIdStr());

                        //用于执行识别の图片拍照上传
                        JsBridgeResult<Object> resultInfo = new JsBridgeResult<>();
                        resultInfo.setStatus(1);
                        resultInfo.setData(map);
                        resultInfo.setMessage(result.getReason());

                        // The image is recorded in WebViewActivity.attributeInfoList with mark
                        // false. getAttachments later matches it by file name and stores imgIsMark
                        // "0", so this photo is not watermarked on upload.
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setFileName(new File(path).getName());
                        localMedia.setPath(path);
                        localMedia.setMimeType(1);
                        localMedia.setMark(false);
                        //记录识别图片，不加水印
                        WebViewActivity.attributeInfoList.add(localMedia);
                        callBackFunction.onCallBack(GsonParsing.gson().toJson(resultInfo));
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                } else {
                    // A non-success result is only reported to ErrorHelper; the page gets no
                    // bridge reply on this path.
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                //网络错误
                ErrorHelper.getInstance().networkError(e);
                context.dismissLoading();

                // On network errors the page receives status 0, an empty JSON object as data and
                // the throwable's message.
                JsBridgeResult<Object> jsCallbackData = new JsBridgeResult<>();
                jsCallbackData.setStatus(0);
                jsCallbackData.setData(new JSONObject());
                jsCallbackData.setMessage(e.getMessage());

                // 返回执行结果
                callBackFunction.onCallBack(GsonParsing.gson().toJson(jsCallbackData));
            }
        });
    }

    /**
     * 车辆行驶证识别器
     *
     * @param context
     * @param path
     * @param callBackFunction
     */
    public static void carLicense(BaseMvvmActivity context, String path, CallBackFunction callBackFunction) {
        // Delegates to processLicense with a lambda that sends the request to the car-licence
        // endpoint. The type code selects the fields parsed and the failure toast.
        processLicense(context, path, callBackFunction, (infoRequest, call) -> ApiUtil.getWebJsAPI().carLicense(infoRequest).enqueue(context, call), JSActionCode.CAR_LICENSE.getValue());
    }

    /**
     * 驾驶证识别器
     *
     * @param context
     * @param path
     * @param callBackFunction
     */
    public static void driverLicense(BaseMvvmActivity context, String path, CallBackFunction callBackFunction) {
        // Same flow as carLicense, but uses the driver-licence endpoint and type code, so
        // handleSuccessResponse reads the name and licence-number fields.
        processLicense(context, path, callBackFunction, (infoRequest, call) -> ApiUtil.getWebJsAPI().driverLicense(infoRequest).enqueue(context, call), JSActionCode.DRIVER_LICENSE.getValue());
    }

    /**
     * Shared flow for licence recognition: show loading, encode the image, then let the
     * LicenseApiCall choose the endpoint while this method supplies a common callback. Adding
     * another licence type needs only a new endpoint lambda and type branch.
     */
    private static void processLicense(BaseMvvmActivity context, String path, CallBackFunction callBackFunction, LicenseApiCall apiCall, int type) {
        context.showLoading(R.string.loading_text);
        String data = RxImageTool.getImg2Str(path);
        ImgocrRequest requestInfo = new ImgocrRequest();
        requestInfo.setData(data);

        apiCall.call(requestInfo, new ApiCallback<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Object> result) {
                //让隐藏菊花
                context.dismissLoading();
                // The loading indicator is hidden before branching, so it is cleared on both
                // success and server failure.
                if (result.isSuccess()) {
                    handleSuccessResponse(result, callBackFunction, type);
                } else {
                    // On a failed result the type code picks a toast asking the user to choose
                    // another licence image. No bridge reply is sent on this path.
                    ErrorHelper.getInstance().networkFailure(false, result);
                    if (type == JSActionCode.CAR_LICENSE.getValue()) {
                        RxToast.showCenterText("无法匹配，请重新选择行驶证图片", 3000);
                    } else if (type == JSActionCode.DRIVER_LICENSE.getValue()) {
                        RxToast.showCenterText("无法匹配，请重新选择驾驶证图片", 3000);
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Network errors reply to the page with status 0 through handleErrorResponse.
                handleErrorResponse(context, e, callBackFunction);
            }
        });
    }

    /**
     * Gson deserializes an Object-typed JSON object into a LinkedTreeMap, which is wrapped in
     * org.json to read fields. Each field is an object with a "words" string. The CAR_LICENSE type
     * reads the vehicle identification code and plate number; every other type reads name and
     * licence number. The result is one labelled string joined by a full-width comma, e.g.
     * {"号牌号码":{"words":"X1"}, ...} gives "...号牌号码：X1".
     */
    private static void handleSuccessResponse(@NonNull ApiBaseResult<Object> result, CallBackFunction callBackFunction, int type) {
        try {
            Gson gson = new Gson();
            LinkedTreeMap treeMap = (LinkedTreeMap) result.getResult();
            JSONObject obj = new JSONObject(treeMap);

            StringBuilder resultData = new StringBuilder();
            if (type == JSActionCode.CAR_LICENSE.getValue()) {
                String words = obj.getJSONObject("车辆识别代号").getString("words");
                String words1 = obj.getJSONObject("号牌号码").getString("words");
                resultData.append("车辆识别代号：");
                resultData.append(words);
                resultData.append("，");
                resultData.append("号牌号码：");
                resultData.append(words1);
            } else {
                String words = obj.getJSONObject("姓名").getString("words");
                String words1 = obj.getJSONObject("证号").getString("words");
                resultData.append("姓名：");
                resultData.append(words);
                resultData.append("，");
                resultData.append("证号：");
                resultData.append(words1);
            }

            //识别结果返回给JS
            JsBridgeResult<Object> resultInfo = new JsBridgeResult<>();
            resultInfo.setStatus(1);
            resultInfo.setData(resultData.toString());
            resultInfo.setMessage(result.getReason());
            String json = GsonParsing.gson().toJson(resultInfo);

            // 返回执行结果
            callBackFunction.onCallBack(json);
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    /**
     * Reports the throwable to ErrorHelper, hides loading and replies with status 0, an empty JSON
     * object and the throwable's message.
     */
    private static void handleErrorResponse(BaseMvvmActivity activity, @NonNull Throwable e, CallBackFunction callBackFunction) {
        //网络错误
        ErrorHelper.getInstance().networkError(e);
        activity.dismissLoading();

        JsBridgeResult<Object> jsCallbackData = new JsBridgeResult<>();
        jsCallbackData.setStatus(0);
        jsCallbackData.setData(new JSONObject());
        jsCallbackData.setMessage(e.getMessage());

        // 返回执行结果
        callBackFunction.onCallBack(GsonParsing.gson().toJson(jsCallbackData));
    }

    /**
     * Strategy used by processLicense: an implementation must start the request for requestInfo
     * and deliver its outcome to the supplied callback.
     */
    public interface LicenseApiCall {
        void call(ImgocrRequest requestInfo, ApiCallback<Object> call);
    }


    /**
     * 音频打开服务
     *
     * @param path
     * @param context
     */
    public static ApiBaseResult openVoice(String path, CallBackFunction callBackFunction, Context context) {
        // Remote paths are downloaded through MediaFileHelper before playback, with context cast
        // to Activity, so callers must pass an Activity. Local paths are played directly, and the
        // method always returns null.
        try {
            Log.e("=======path=", path);
            // startsWith("http") also matches https URLs. Download failures only show a toast with
            // the string given to onFail.
            if (path.startsWith("http")) {
                MediaFileHelper.getFileFromWebOrLocal(path, new MediaFileHelper.FileLoadListener() {
                    @Override
                    public void onFail(String filePath) {
                        RxToast.showCenterText(filePath);
                    }

                    @Override
                    public void onGotFile(File videoFile) {
                        RxLog.e("-----------------" + videoFile.getAbsolutePath());
                        OpenMediaFileUtil.playVoiceFile(videoFile.getAbsolutePath(), callBackFunction);
                    }

                    @Override
                    public void onProgress(int progress) {
                        RxLog.e("---------------音频--" + progress);
                    }

                }, (Activity) context);
            } else {
                if (path.contains("mobile_file://")) {
                    OpenMediaFileUtil.playVoiceFile(path.replace("mobile_file://", ""), callBackFunction);
                } else {
                    OpenMediaFileUtil.playVoiceFile(path, callBackFunction);
                }
            }
        } catch (Exception e) {
            // Any exception, including one from a null path, is only printed; the page gets no
            // reply from here.
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 单次定位，并缓存定位结果
     *
     * @param context
     */
    public static void location(BaseActivity context) {
        // The AMap privacy notice and consent flags are set before LocationUtils creates a
        // location client, so the SDK accepts it.
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
        context.requestPermission(new Runnable() {
            @Override
            @SuppressLint("CheckResult")
            public void run() {
                try {
                    LocationUtils locationUtils = new LocationUtils(context);
                    // Requests one fix and stops the client in both the result and error handlers,
                    // so no continuous updates stay running.
                    locationUtils.requestSingleLocation().subscribe(aMapLocation -> {
                        // Error code 0 is the only success case. The values are stored in MMKV
                        // under the current_location_* keys, which restRequest reads when the page
                        // asks for location. The two string arrays are used only for logging.
                        if (aMapLocation.getErrorCode()==0) {
                            RxLog.e("--------获取定位-------" + aMapLocation);
                            String[] locationInfos = new String[]{
                                    "经度:" + aMapLocation.getLongitude(),
                                    "纬度:" + aMapLocation.getLatitude(),
                                    "地址:" + aMapLocation.getAddress()
                            };
                            // Fix time formatted as yyyy-MM-dd HH:mm:ss through Utils.formatUTC,
                            // and the GPS status code is turned into text by LocationUtils.
                            String formattedTime = Utils.formatUTC(aMapLocation.getTime(), "yyyy-MM-dd HH:mm:ss");
                            String gpsStatusString = locationUtils.getGPSStatusString(aMapLocation.getLocationQualityReport().getGPSStatus());
                            String[] locationGpsInfos = new String[]{
                                    "定位时间:" + formattedTime,
                                    "GPS状态:" + gpsStatusString,
                                    "生成时间:" + MultiLineWatermarkUtil.getCreationTime()
                            };
                            //地址存应单据用
                            MMkvHelper.getInstance().put("current_location_longitude", String.valueOf(aMapLocation.getLongitude()));
                            MMkvHelper.getInstance().put("current_location_latitude", String.valueOf(aMapLocation.getLatitude()));
                            MMkvHelper.getInstance().put("current_location_address", aMapLocation.getAddress());
                            MMkvHelper.getInstance().put("current_location_time", formattedTime);
                            MMkvHelper.getInstance().put("current_location_gps_status", gpsStatusString);
                            RxLog.e("///////////定位信息：" + Arrays.toString(locationInfos));
                            RxLog.e("///////////定位gps信息：" + Arrays.toString(locationGpsInfos));
                        } else {
                            // On failure only current_location_error_info is written. Coordinates
                            // from an earlier success stay in MMKV, so later submissions can still
                            // use them.
                            MMkvHelper.getInstance().put("current_location_error_info",aMapLocation.getErrorInfo());
                            RxLog.e("定位 location error info：", "Error getting single location: " + aMapLocation.getErrorInfo());
                        }
                        locationUtils.stopLocation();
                    }, throwable -> {
                        MMkvHelper.getInstance().put("current_location_error_info",throwable.getMessage());
                        RxLog.e("定位 location error throwable：", "Error getting single location", throwable);
                        locationUtils.stopLocation();
                    });
                } catch (Exception e) {
                    // Exceptions from creating or subscribing the location request are rethrown
                    // unchecked from inside the permission Runnable.
                    throw new RuntimeException(e);
                }
            }
        }, new Runnable() {
            // Denying location permission does nothing here; restRequest checks permission
            // separately when it submits.
            @Override
            public void run() {
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public RxWebFunctionUtils OpenAttachment(Activity activity, String title, String path, String knowledgeId, String color) throws JSONException {
        this.knowledgeId = knowledgeId;
        mContext = mContext;
        if (path.contains("mobile_file://")) {
            String replacePath = path.replaceAll("mobile_file://", "");
            File openFile = new File(replacePath);
            // Extension is the text after the last dot of the absolute path, e.g. "/data/a.pdf"
            // gives "pdf". Only the literal suffix "image" opens the web page with the third
            // argument true; everything else goes to openFile.
            String type = openFile.getAbsolutePath().substring(openFile.getAbsolutePath().lastIndexOf(".") + 1,
                    openFile.getAbsolutePath().length());
            if (type.equals("image")) {//图片触发拍照功能
                RouterJumpPageUtil.getInstance().jumpWebViewPage(title, path, true);
            } else {
                openFile(openFile);
            }
        } else {
            String suffix = path.substring(path.lastIndexOf(".") + 1, path.length());
            if (suffix != null) {
                if (suffix.equals("png") || suffix.equals("jpg") || suffix.equals("jpeg") || suffix.equals("bmp") || suffix.equals("svg") || suffix.equals("image")) {
                    // Remote images report the read count here; downloaded files report it in
                    // openFile.
                    if (!RxDataTool.isEmpty(this.knowledgeId)) {
                        readNumber();
                    }
                    // A non-empty color is passed with the flag true, and an empty one gives false
                    // and "". color must not be null.
                    if (!color.equals("")) {
                        RouterJumpPageUtil.getInstance().jumpToOpenFileWebPage(mContext, title, path, true, true, color);
                    } else {
                        RouterJumpPageUtil.getInstance().jumpToOpenFileWebPage(mContext, title, path, true, false, "");
                    }
                } else {
                    // Non-cancelable dialog with range 0 to 100, so the user waits for the
                    // download to finish or fail.
                    mProgressDialog = new ProgressDialog(mContext);
                    mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    mProgressDialog.setCancelable(false);
                    mProgressDialog.setProgress(0);
                    mProgressDialog.setMax(100);
                    mProgressDialog.show();
                    // The cache file name comes from the URL's last path segment through
                    // DownloadFileUtil.getFileName, so opening the same URL again finds the cached
                    // file.
                    String _path = path.substring(path.lastIndexOf("/") + 1, path.length());
                    File targetFile = new File(FileInitConfig.getFileCachePath(), DownloadFileUtil.getFileName(_path));

                    // Disk checks and the download run on a new thread. Results go back through
                    // webHandler so that openFile runs on the handler's thread.
                    new Thread() {
                        @Override
                        public void run() {
                            File file = new File(targetFile.getAbsolutePath());
                            // An existing cached file is opened without downloading, and the
                            // dialog is dismissed right away.
                            if (file.exists()) {//文件存在就直接打开，不存在则先下载
                                Message msg = Message.obtain();
                                msg.obj = file;
                                msg.what = DOWNLOAD_SUCCESS;
                                webHandler.sendMessage(msg);
                                mProgressDialog.dismiss();
                            } else {
                                // downLoad writes to targetFile and returns null on failure.
                                file = DownloadFileUtil.downLoad(path, targetFile.getAbsolutePath(), mProgressDialog);
                                Message msg = Message.obtain();
                                // On failure any partly written target file is deleted, so the
                                // next attempt does not treat it as a cached file and open it.
                                if (file != null) {
                                    msg.obj = file;
                                    msg.what = DOWNLOAD_SUCCESS;
                                } else {
                                    //下载失败应删除文件
                                    if (targetFile.exists()) {
                                        targetFile.delete();
                                    }
                                    msg.what = DOWNLOAD_ERROR;
                                }
                                webHandler.sendMessage(msg);
                                mProgressDialog.dismiss();
                            }
                        }


                    }.start();
                }
            }
        }
        return this;
    }

    /**
     * Reports one read of knowledgeId to the knowledge API. The call is asynchronous; success is
     * only logged and failures go to ErrorHelper.
     */
    public void readNumber() {
        if (!RxDataTool.isEmpty(this.knowledgeId)) {
            ApiUtil.getKnowledgeApi().readNumber(this.knowledgeId).enqueue(new ApiCallback<Boolean>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(@NonNull ApiBaseResult<Boolean> result) {
                    if (result.isSuccess()) {
                        Log.e("=========阅读次数======", "阅读次数成功");
                    } else {
                        ErrorHelper.getInstance().networkFailure(true, result);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ErrorHelper.getInstance().networkError(true, e);
                }
            });
        }
    }

    /**
     * Message what-codes sent from the download thread and handled by WebHandler.
     */
    public static final int DOWNLOAD_SUCCESS = 1;
    public static final int DOWNLOAD_ERROR = 2;


    /**
     * Inner class so it can call openFile and use the singleton's knowledgeId and mContext.
     * dispatchMessage first runs the normal dispatch, then acts on what; other codes are ignored.
     */
    public class WebHandler extends Handler {
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            switch (msg.what) {
                case DOWNLOAD_SUCCESS:
                    // obj carries the downloaded or cached File set by the download thread.
                    File file = (File) msg.obj;
                    openFile(file);
                    break;
                case DOWNLOAD_ERROR:
                    RxToast.showCenterText(R.string.net_error_remind);
                    break;
            }
        }
    }

    private void openFile(File file) {
        try {
            //调用系统应用打开指定文件
            Intent intent = new Intent();
            // NEW_TASK is added to the view intent; the intent is wrapped in a chooser titled for
            // choosing an app to open the file.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            String type = FileHelper.getMIMEType(file);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                uri = FileProvider.getUriForFile(mContext, "com.selneria.engineer2.fileprovider", file);

            } else {
                uri = Uri.fromFile(file);
            }
            // Read permission on the URI lets the app chosen by the user open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, type);
            try {
                // The read count is reported before the chooser starts, whether or not the user
                // then picks an app.
                if (!RxDataTool.isEmpty(knowledgeId)) {
                    readNumber();
                }
                mContext.startActivity(Intent.createChooser(intent, "选择打开文件的工具"));
            } catch (Exception e) {
                e.printStackTrace();
                // startActivity failures, such as no app able to handle the type, show a toast
                // instead of crashing.
                RxToast.showCenterText(R.string.no_open_knowledge_tools);
            }
        } catch (Exception e) {
            // Failures building the URI, e.g. FileProvider's IllegalArgumentException for a file
            // outside its configured roots, also end in the same toast.
            RxToast.showCenterText(R.string.no_open_knowledge_tools);
        }

    }

    /**
     * Spinner owned by showProgressDialog and dissmissProgressDialog for route sharing; separate
     * from the download dialog mProgressDialog.
     */
    private ProgressDialog mProgDialog = null;
    /**
     * 弹出视频通话/文字聊天选择框
     *
     * @param ticketId 工单 Id
     * @param title    聊天标题
     */

    public void popup(long ticketId, String title) {
        // An earlier chooser still showing is dismissed first, so only one bottom dialog is on
        // screen.
        if (dialog2 != null && dialog2.isShowing()) {
            dialog2.dismiss();
        }
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom_switch, null);
        dialog2 = new Dialog(mContext, R.style.common_dialog);
        dialog2.setContentView(dialogView);
        dialog2.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        dialog2.show();

        // The switch layout's three rows are relabelled: tv_switch_dev starts a video call,
        // tv_switch_qa a text chat, and tv_switch_pro cancels.
        TextView dev = dialogView.findViewById(R.id.tv_switch_dev);
        TextView qa = dialogView.findViewById(R.id.tv_switch_qa);
        TextView pro = dialogView.findViewById(R.id.tv_switch_pro);
        pro.setText(R.string.cancel_txt);
        dev.setText(R.string.video_call);
        qa.setText(R.string.text_chat);

        dev.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        dev.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        qa.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        qa.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        pro.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        pro.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));

        // throttleFirst drops further taps within one second, so a quick double tap does not start
        // the meeting screen twice.
        RxView.clicks(dev).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The listener is registered before the meeting activity starts. Tapping ticket
                // details inside the meeting then opens the current step's detail page, and
                // nothing happens if there is no step or URL.
                RtcFullHelper.init().setOnClickMeetingListener(new OnClickMeetingListener() {
                    @Override
                    public void onClickTicketDetail(int type, Object data) {
                        TicketInfo2 ticketInfo = (TicketInfo2) data;
                        if (!RxDataTool.isEmpty(ticketInfo.getCurrentStep())) {
                            if (!RxDataTool.isEmpty(ticketInfo.getCurrentStep().getDetailPageUrl())) {
                                // The suffix begins with "&", so the detail URL is expected to
                                // have a query string already; "?x=1" becomes "?x=1&meeting=true".
                                String url = ticketInfo.getCurrentStep().getDetailPageUrl() + "&meeting=true";
                                RouterJumpPageUtil.getInstance().jumpWebViewPage(R.string.detail_text, url);
                            }
                        }
                    }
                });
                // The ticket id travels under TicketMeetingPersonFragment.TICKET_INFO.
                Intent intent = new Intent(mContext, TicketMeetingActivity.class);
                intent.putExtra(TicketMeetingPersonFragment.TICKET_INFO, ticketId);
                mContext.startActivity(intent);
                dialog2.dismiss();
            }
        });

        RxView.clicks(qa).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens the ticket's group chat, not a one-to-one chat: chatMode false and
                // isTicket true.
                Intent intent = new Intent(mContext, ChatMessageActivity.class);
                intent.putExtra("chatMode", false);
                // Chat target is "ticket_" plus the id, e.g. ticketId 42 gives "ticket_42".
                intent.putExtra("targetName", "ticket_" + ticketId);
                intent.putExtra("titleName", title);
                intent.putExtra("isTicket", true);
                intent.putExtra("userId", MMkvHelper.getInstance().getUserIdStr());
                // Started for result with request code 10987, so the calling activity can tell
                // this return apart from others.
                mContext.startActivityForResult(intent, 10987);
                dialog2.dismiss();
            }
        });

        // The cancel row only closes the dialog.
        RxView.clicks(pro).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dialog2.dismiss();
            }
        });

        // The window is made full width, pinned to the bottom and stripped of decor padding after
        // show(), so the sheet spans the screen edge to edge.
        Window window = dialog2.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * The chooser currently shown by popup, kept so the next call can dismiss it.
     */
    public Dialog dialog2 = null;

    /**
     * 绑定定位服务，收到定位结果后执行任务
     *
     * @param asyncRunnable 定位完成后执行的任务
     */
    public void uploadInfoAsync(Runnable asyncRunnable) {
        // Binds ApLocationService and runs asyncRunnable after each location callback. The binding
        // uses the activity set by with(), and the connection is kept in the static holder.
        intent = new Intent(mContext, ApLocationService.class);
        connection = new ServiceConnection[1];
        ApLocationService.LocationSuccessListener listener = new ApLocationService.LocationSuccessListener() {
            @Override
            public void onReceiveLocation(LocationInfo locationInfo) {
                // A null locationInfo leaves the service's cached location as it is.
                if (locationInfo != null) {
                    //错误码为12时清空缓存的位置
                    if (locationInfo.getErrorCode() == 12) {
                        // Error code 12 clears the service's cached location; any other result,
                        // success or error, is cached as is.
                        ApLocationService.updateLocation(null);
                    } else {
                        ApLocationService.updateLocation(locationInfo);
                    }
                }
                // The task runs whether or not a location arrived, so it must not assume a fresh
                // fix is cached.
                asyncRunnable.run();
            }
        };
        // ApLocationService.connection wires the listener into the ServiceConnection.
        // BIND_AUTO_CREATE creates the service if it is not running.
        connection[0] = ApLocationService.connection(listener, intent);
        mContext.bindService(intent, connection[0], Context.BIND_AUTO_CREATE);
    }


    /**
     * 提交离线工单
     *
     * @param obj
     * @param context
     * @param callBackFunction
     */
    public static void restOfflineRequest(JSONObject obj, BaseActivity context, CallBackFunction callBackFunction) {
        try {
            RxLog.e("----------------离线工单提交数据：" + GsonParsing.gson().toJson(obj));
            // Stores the offline submission together with the photo list collected by the WebView;
            // the integer result decides the reply.
            int result = OfflineTicketUtils.submitTicketData(obj, WebViewActivity.attributeInfoList);

            // 0 means stored: the offline list is refreshed and the page receives status 1 with
            // data true. -1 means failure with data false. -2 means the ticket is waiting for
            // close review and may not be changed. Any other value gets no reply.
            if (result == 0) {
                //刷新工单列表
                RxBusTool.getInstance().send("refreshOfflineTicketList");
                // "refreshOfflineTicketList" is broadcast through RxBusTool before replying, so
                // offline list screens reload.
                returnJSMessage(1, "离线操作成功！", true, callBackFunction);
            } else if (result == -1) {
                returnJSMessage(0, "离线操作失败！", false, callBackFunction);
            } else if (result == -2) {
                returnJSMessage(0, "此工单处于待关单审核状态,不允许修改。 如果修改需要管理员发起步骤重做！", false, callBackFunction);
            }
        } catch (Exception e) {
            // Exceptions, e.g. from submitTicketData, are only printed and the page gets no reply.
            e.printStackTrace();
        }
    }

    /**
     * 获取离线数据
     *
     * @param obj
     * @param activity
     * @param callBackFunction
     */
    public static void getOfflineTicketData(JSONObject obj, BaseActivity activity, CallBackFunction callBackFunction) {
        RxLog.e("----------------离线工单获取数据：" + GsonParsing.gson().toJson(obj));
        try {
            // ticketId is required for every "interface" value; a missing or non-numeric one
            // throws JSONException, which is rethrown as RuntimeException below.
            long ticketId = obj.getLong("ticketId");
            String method = obj.getString("interface");
            // Dispatches on the "interface" value. Each case that finds no data toasts and replies
            // status 0 with an empty object instead of failing.
            switch (method) {
                //获取本地记录的离线工单主表
                case "detail":
                    // Uses the first ticket row for the id; its stored JSON detail is parsed into
                    // OfflineTicketDetail and reshaped by refactoringTicketDetail before it is
                    // returned.
                    List<OfflineTickets> offlineTickets = OfflineTicketsManager.getInstance().queryRecordByParams(OfflineTicketsDao.Properties.TicketId.eq(ticketId));
                    if (offlineTickets.isEmpty()) {
                        RxToast.showCenterText("离线工单数据异常");
                        returnJSMessage(0, "离线工单数据异常", null, callBackFunction);
                        break;
                    }
                    OfflineTickets ticket = offlineTickets.get(0);
                    OfflineTicketDetail ticketDetail = GsonParsing.gson().fromJson(ticket.getDetail(), OfflineTicketDetail.class);
                    returnJSMessage(1, "", OfflineTicketUtils.refactoringTicketDetail(ticketDetail), callBackFunction);
                    break;
                //获取离线工单流程信息
                case "flows":
                    // Flows are stored as one JSON array in the first row's detail column.
                    List<OfflineTicketFlows> offlineTicketFlows = OfflineTicketFlowsManager.getInstance().queryRecordByParams(OfflineTicketFlowsDao.Properties.TicketId.eq(ticketId));
                    if (offlineTicketFlows.isEmpty()) {
                        RxToast.showCenterText("离线工单流程数据异常");
                        returnJSMessage(0, "离线工单流程数据异常", null, callBackFunction);
                        break;
                    }
                    String offlineTicketFlowsString = offlineTicketFlows.get(0).getDetail();
                    // Builds the runtime type List<TicketFlow>, since a plain List.class would
                    // lose the element type and give maps instead of TicketFlow objects.
                    Type flowType = TypeToken.getParameterized(List.class, TicketFlow.class).getType();
                    List<TicketFlow> flowList = GsonIntegerParsing.gson().fromJson(offlineTicketFlowsString, flowType);
                    returnJSMessage(1, "", OfflineTicketUtils.refactoringTicketFlows(ticketId, flowList), callBackFunction);
                    break;
                //获取工单事件列表
                case "events":
                    // Events are returned in query order, one TicketEvent per stored row.
                    List<OfflineTicketEvents> events = OfflineTicketEventsManager.getInstance().queryRecordByParams(OfflineTicketEventsDao.Properties.TicketId.eq(ticketId));
                    if (events.isEmpty()) {
                        RxToast.showCenterText("离线工单事件数据异常");
                        returnJSMessage(0, "离线工单事件数据异常", null, callBackFunction);
                        break;
                    }
                    List<TicketEvent> eventsData = new ArrayList<>();
                    // Each row's flat columns are regrouped: longitude, latitude and address into
                    // a Location, and userName into a User.
                    for (OfflineTicketEvents event : events) {
                        TicketEvent ticketEvent = new TicketEvent();
                        ticketEvent.setContent(event.getContent());
                        ticketEvent.setEventId(event.getId());
                        ticketEvent.setEventKey(event.getEventKey());
                        ticketEvent.setEventName(event.getEventName());
                        ticketEvent.setEventTime(event.getEventTime());
                        ticketEvent.setEditTime(event.getEditTime());
                        ticketEvent.setCreateTime(event.getCreateTime());
                        ticketEvent.setSource(event.getSource());
                        ticketEvent.setLocation(new TicketEvent.Location(event.getLongitude(), event.getLatitude(), event.getAddress()));
                        ticketEvent.setUser(new TicketEvent.User(event.getUserName()));
                        eventsData.add(ticketEvent);
                    }
                    returnJSMessage(1, "", eventsData, callBackFunction);
                    break;
                case "processImage":
                    // The flow-chart image path comes from the offline cache config; an empty
                    // string counts as missing.
                    String imgPath = FileInitConfig.getOfflineTicketCachePath(ticketId);
                    if (imgPath.isEmpty()) {
                        RxToast.showCenterText("离线工单流程图数据异常");
                        returnJSMessage(0, "离线工单流程图数据异常", null, callBackFunction);
                        break;
                    }
                    returnJSMessage(1, "", imgPath, callBackFunction);
                    break;
                case "stepInfo":
                    // stepInfo also requires "stepKey"; an empty page list counts as missing.
                    String stepKey = obj.getString("stepKey");
                    List<Map<String, Object>> stepDetail = OfflineTicketUtils.getStepPage(ticketId, stepKey);
                    if (stepDetail.isEmpty()) {
                        RxToast.showCenterText("离线工单执行步骤数据异常");
                        returnJSMessage(0, "离线工单执行步骤数据异常", null, callBackFunction);
                        break;
                    }
                    returnJSMessage(1, "", stepDetail, callBackFunction);
                    break;
                // An unknown interface value throws IllegalStateException. It is not a
                // JSONException, so it propagates to the caller.
                default:
                    throw new IllegalStateException("Unexpected value: " + method);
            }
        } catch (JSONException e) {
            // JSON errors, such as a missing ticketId or stepKey, leave as an unchecked exception
            // and no reply is sent.
            throw new RuntimeException(e);
        }

    }

    /**
     * 原生请求接口
     *
     * @param obj
     */

    @Nullable
    private static Observable<ResponseBody> getResponseBodyObservable(JSONObject obj, String url, String apiLast, DataAPI api, String method) {
        // Builds the request for JSON-object params. The body is obj's JSON text, the method is
        // matched case-insensitively, and any unknown method returns null.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toString());
        Observable<ResponseBody> responseBodyObservable = null;
        if (METHOD_POST.equalsIgnoreCase(method)) {
            //接口拼接时
            if (apiLast.contains("?")) {
                String baseUrl = apiLast.split("[?]")[0];
                responseBodyObservable = api.dynamicPostParam(baseUrl, RxUrlParse.URLRequest(url), requestBody);
            } else {
                responseBodyObservable = api.dynamicPost(apiLast, requestBody);
            }
        } else if (METHOD_PUT.equalsIgnoreCase(method)) {
            // PUT and DELETE send the same JSON body; PUT keeps apiLast unchanged, including any
            // query.
            responseBodyObservable = api.dynamicPut(apiLast, requestBody);
        } else if (METHOD_GET.equalsIgnoreCase(method)) {
            // GET sends no body: obj's keys become query parameters through a String map.
            String str = obj.toString();
            Map<String, String> map = RxGsonUtils.getInstance().jsonBeanToMap(str, String.class);

            responseBodyObservable = api.dynamicGetStr(apiLast, map);
        } else if (METHOD_DELETE.equalsIgnoreCase(method)) {
            responseBodyObservable = api.dynamicDelete(apiLast, requestBody);
        }
        return responseBodyObservable;
    }

    /**
     * 原生请求接口（数组参数）
     *
     * @param array
     */
    @Nullable
    private static Observable<ResponseBody> getResponseBodyObservable(JSONArray array, String url, String apiLast, DataAPI api, String method) {
        // Same routing as the JSONObject version, but the body is the array's JSON text; for GET
        // the array text is handed to jsonBeanToMap.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), array.toString());
        Observable<ResponseBody> responseBodyObservable = null;
        if (METHOD_POST.equalsIgnoreCase(method)) {
            //接口拼接时
            if (apiLast.contains("?")) {
                String baseUrl = apiLast.split("[?]")[0];
                responseBodyObservable = api.dynamicPostParam(baseUrl, RxUrlParse.URLRequest(url), requestBody);
            } else {
                responseBodyObservable = api.dynamicPost(apiLast, requestBody);
            }
        } else if (METHOD_PUT.equalsIgnoreCase(method)) {
            responseBodyObservable = api.dynamicPut(apiLast, requestBody);
        } else if (METHOD_GET.equalsIgnoreCase(method)) {
            String str = array.toString();
            Map<String, String> map = RxGsonUtils.getInstance().jsonBeanToMap(str, String.class);

            responseBodyObservable = api.dynamicGetStr(apiLast, map);
        } else if (METHOD_DELETE.equalsIgnoreCase(method)) {
            responseBodyObservable = api.dynamicDelete(apiLast, requestBody);
        }
        return responseBodyObservable;
    }

    public static JsBridgeResult restRequest(JSONObject object, BaseActivity context, CallBackFunction callBackFunction) {
        // Filled in by requestData's callbacks; the method itself always returns null and all
        // results reach the page through callBackFunction.
        JsBridgeResult jsCallbackData = new JsBridgeResult<>();
        boolean attachment = false;
        boolean location = false;
        boolean loading = false;

        try {
            String url = object.getString("url");
            RxLog.e(RxTimeTool.date2Ms(new Date()) + "-进入表单提交：" + url);
            try {
                // attachment is read only when present. location and loading are read directly: a
                // missing key throws, the exception is printed, and the flag stays false.
                if (object.has("attachment")) {
                    attachment = object.getBoolean("attachment");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                location = object.getBoolean("location");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                loading = object.getBoolean("loading");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Falls back to POST when "method" is missing.
            String method = METHOD_POST;
            try {
                method = object.getString("method");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A URL without "http" is relative: a leading slash is dropped and the ticket base URL
            // is prefixed when it contains "ticket/", otherwise the open-API base. Example:
            // "/ticket/save" becomes the ticket base plus "ticket/save".
            String baseUrl = HostURL.getCurrentOpenApiUrl();
            String mURl = url;
            if (!mURl.contains("http")) {
                if (mURl.startsWith("/")) {
                    mURl = mURl.substring(1);
                }

                mURl = (mURl.contains("ticket/") ? HostURL.getCurrentTicketUrl() : baseUrl) + mURl;
            }

            String host = "";
            String requestUrl = "";
            if (mURl.contains("?")) {
                String mIndex = "?";
                int next = mURl.indexOf(mIndex) + 1;
                String requestString = mURl.substring(0, next);
                int startIndex = requestString.lastIndexOf("/");
                host = mURl.substring(0, startIndex + 1);
            } else {
                int startIndex = mURl.lastIndexOf("/");
                host = mURl.substring(0, startIndex);
                if (host.lastIndexOf("/") != (host.length() - 1)) {
                    host = host + "/";
                }
            }

            // The path is the full URL with the host text removed; the DataAPI instance is then
            // obtained for that host.
            requestUrl = mURl.replace(host, "");
            RxLog.e("========url=" + host);
            DataAPI dataAPI = ApiUtil.getDataApi(host);

            try {
                // A missing or malformed "attachmentList" throws here, the whole attachment step
                // is skipped, and the static list keeps its previous contents.
                String fastJson = object.getJSONObject("attachmentList").toString();
                Attachs attachs = GsonParsing.gson().fromJson(fastJson, new TypeToken<Attachs>() {
                }.getType());
                // ticketId defaults to -1 and ticketCode to "", so getAttachments can still build
                // rows when the page leaves them out. The code is URL-decoded.
                long ticketId = -1l;
                try {
                    ticketId = attachs.getTicketId();
                } catch (Exception e) {
                    RxLog.e(e);
                }
                String ticketCode = "";
                try {
                    ticketCode = attachs.getTicketCode();
                    ticketCode = RxEncodeTool.urlDecode(ticketCode);
                } catch (Exception e) {
                    RxLog.e(e);
                }
                try {
                    // With attachments, the static list is rebuilt and saved as terminal
                    // attachment rows before the request is sent, so the files are recorded
                    // locally even if the request then fails.
                    if (attachs.getAttachments() != null && attachs.getAttachments().size() > 0) { //表单数据请求
                        attachmentList.clear();
                        attachmentList = getAttachments(attachs.getAttachments(), ticketCode, ticketId);
                        UploadService.addTerminalAttachmentDB(attachmentList);
                    }
                } catch (Exception e) {
                    RxLog.i(e);
                }
            } catch (Exception e) {
                RxLog.i(e);
            }

            JSONObject requestParamsOBJ = null;
            JSONArray requestParamsArray = null;
            boolean finalLoading = loading;
            String finalUrl = host;
            String finalRequestUrl = requestUrl;
            boolean finalAttachment = attachment;
            try {
                // requestParams is tried as an object first. If it is an array or missing, the
                // exception sends control to the catch, which retries it as a JSONArray.
                requestParamsOBJ = object.getJSONObject("requestParams");
                if (location) {
                    RxLog.e(RxTimeTool.date2Ms(new Date()) + "-开始定位开始");
                    // Service-held location, used only to fill gaps left by the MMKV values cached
                    // by location().
                    LocationInfo locationInfo = ApLocationService.getRealTimeLatLngTimeless();
                    // When both fine and coarse permission are denied, the service's cached
                    // location is cleared and a toast is shown, but the submission continues.
                    if (ContextCompat.checkSelfPermission(context,
                            Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context,
                            Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        ApLocationService.updateLocation(null);
                        RxToast.showCenterText("定位服务未开启，请在设置中打开定位服务开关", Toast.LENGTH_LONG);
                        RxLog.e(RxTimeTool.date2Ms(new Date()) + "-提交时，定位服务未开启，请在设置中打开定位服务开关");
                    }
                    // Cached MMKV values take priority. Example: cached longitude and latitude
                    // with an empty address send the cached coordinates plus the service's
                    // address.
                    String lng = MMkvHelper.getInstance().getString("current_location_longitude", "");
                    if (!lng.equals("")) {
                        requestParamsOBJ.put("longitude", lng);
                    }
                    String lat = MMkvHelper.getInstance().getString("current_location_latitude", "");
                    if (!lat.equals("")) {
                        requestParamsOBJ.put("latitude", lat);
                    }
                    String address = MMkvHelper.getInstance().getString("current_location_address", "");
                    if (!address.equals("")) {
                        requestParamsOBJ.put("address", address);
                    }
                    RxLog.e("=====finalFilelds Location one= lng：" + lng + " lat：" + lat + " address：" + address);
                    // With a service location, country and addressname are always added;
                    // addressname falls back to the address when the name is null.
                    if (null != locationInfo) {
                        try {
                            if (lng.equals("")) {
                                requestParamsOBJ.put("longitude", locationInfo.getLongitude());
                            }
                            if (lat.equals("")) {
                                requestParamsOBJ.put("latitude", locationInfo.getLatitude());
                            }
                            if (address.equals("")) {
                                requestParamsOBJ.put("address", locationInfo.getAddress());
                            }
                            requestParamsOBJ.put("country", locationInfo.getCountry());
                            requestParamsOBJ.put("addressname", locationInfo.getAddressName() == null ? locationInfo.getAddress() : locationInfo.getAddressName());
                            RxLog.e("=====finalFilelds Location two= lng：" + lng + " lat：" + lat + " address：" + address);
                            RxLog.e(RxTimeTool.date2Ms(new Date()) + "-开始定位完成");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            RxLog.e(e);
                        }
                    }

                    RxLog.e(RxTimeTool.date2Ms(new Date()) + "表单提交请求开始");
                    // The request is built before loading is shown here, while the branch without
                    // location shows loading first; in both cases requestData hides it.
                    Observable<ResponseBody> responseBodyObservable = getResponseBodyObservable(requestParamsOBJ, mURl, requestUrl,
                            dataAPI, method);
                    if (finalLoading) {
                        context.showLoading(R.string.loading_text);
                    }
                    requestData(attachmentList, responseBodyObservable, finalLoading, finalUrl, context, finalAttachment, jsCallbackData, callBackFunction);
                } else {
                    if (finalLoading) {
                        context.showLoading(R.string.loading_text);
                    }
                    // Failures building or starting the request are only logged and the page gets
                    // no reply.
                    try {
                        RxLog.e(RxTimeTool.date2Ms(new Date()) + "表单提交请求开始");
                        Observable<ResponseBody> responseBodyObservable = getResponseBodyObservable(requestParamsOBJ, mURl, requestUrl,
                                dataAPI, method);
                        requestData(attachmentList, responseBodyObservable, finalLoading, finalUrl, context, finalAttachment, jsCallbackData, callBackFunction);
                    } catch (Exception e) {
                        RxLog.e("---obj---" + e.getMessage());
                    }
                }
            } catch (Exception e) {
                try {
                    // Array params: location true adds no location fields and only decides which
                    // branch logs; both branches send the array unchanged.
                    requestParamsArray = object.getJSONArray("requestParams");
                    if (location) {
                        if (finalLoading) {
                            context.showLoading(R.string.loading_text);
                        }
                        RxLog.e(RxTimeTool.date2Ms(new Date()) + "-开始定位开始");
                        RxLog.e(RxTimeTool.date2Ms(new Date()) + "表单提交请求开始");
                        Observable<ResponseBody> responseBodyObservable = getResponseBodyObservable(requestParamsArray, mURl, requestUrl,
                                dataAPI, method);
                        requestData(attachmentList, responseBodyObservable, finalLoading, finalUrl, context, finalAttachment, jsCallbackData, callBackFunction);
                    } else {
                        if (finalLoading) {
                            context.showLoading(R.string.loading_text);
                        }
                        try {
                            RxLog.e(RxTimeTool.date2Ms(new Date()) + "表单提交请求开始");
                            Observable<ResponseBody> responseBodyObservable = getResponseBodyObservable(requestParamsArray, mURl, requestUrl,
                                    dataAPI, method);
                            requestData(attachmentList, responseBodyObservable, finalLoading, finalUrl, context, finalAttachment, jsCallbackData, callBackFunction);
                        } catch (Exception error) {
                            RxLog.e("------error--" + e.getMessage());
                        }
                    }
                } catch (Exception error) {
                    // requestParams that is neither an object nor an array ends here, logged, with
                    // no reply to the page.
                    error.printStackTrace();
                    RxLog.e(error);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            RxLog.e(e);
        }
        return null;
    }

    /**
     * Turns the page's attachment descriptions into Attachment rows tagged with tenant, site URL
     * and user from MMKV plus the ticket id and code. Image types also receive watermark data from
     * WebViewActivity.attributeInfoList, which is cleared at the end.
     */
    @NonNull
    private static ArrayList<Attachment> getAttachments(List<Attachs.AttachInfo> attachInfoList, String ticketCode, long ticketId) {
        ArrayList<Attachment> attachmentList = new ArrayList<>();
        if (attachInfoList != null && attachInfoList.size() > 0) {
            for (Attachs.AttachInfo attachInfo : attachInfoList) {
                Attachment attachment = new Attachment();
                String filePath = attachInfo.getOriginal();
                // Tenant, user and site URL are read again for every attachment; userId must be a
                // numeric string or Long.valueOf throws.
                int tenantId = MMkvHelper.getInstance().getCurrentTenantId();
                String userId = MMkvHelper.getInstance().getUserIdStr();
                String ticketBaseUrl = MMkvHelper.getInstance().getCurrentTicketBaseUrl();
                attachment.setTenantId(tenantId);
                attachment.setSiteUrl(ticketBaseUrl);
                attachment.setFilePath(attachInfo.getOriginal() == null ? "" : attachInfo.getOriginal());
                attachment.setAttacheId(attachInfo.getId() == null ? "" : attachInfo.getId());
                attachment.setFileType(attachInfo.getType() == null ? "" : attachInfo.getType());
                attachment.setUserId(Long.valueOf(userId));
                // editTime holds raw milliseconds as text, while createTime holds a formatted date
                // string.
                attachment.setEditTime(String.valueOf(System.currentTimeMillis()));
                attachment.setCreateTime(RxTimeTool.milliseconds2String(System.currentTimeMillis()));

                // clientName and ticketCode both take the decoded ticket code, and "" when it is
                // null.
                attachment.setClientName(ticketCode == null ? "" : ticketCode);
                attachment.setTicketId(String.valueOf(ticketId));
                attachment.setTicketCode(ticketCode == null ? "" : ticketCode);
                attachment.setTerminalFileId(attachInfo.getTerminalFileId() == null ? "" : attachInfo.getTerminalFileId());
                if (filePath.contains("mobile_file://")) {
                    String replacePath = filePath.replaceAll("mobile_file://", "");
                    replacePath = replacePath.substring(0, (replacePath.lastIndexOf("?") > 0 ? replacePath.lastIndexOf("?") : replacePath.length()));
                    attachInfo.setOriginal(replacePath);
                    attachment.setFilePath(attachInfo.getOriginal());
                }
                //获取文件名
                try {
                    // The file name is the last path component, URL-encoded as UTF-8, e.g. "a
                    // b.jpg" becomes "a+b.jpg".
                    File file = new File(attachment.getFilePath());
                    attachment.setFileName(file.getName() == null ? "" : file.getName());
                    attachment.setFileName(URLEncoder.encode(attachment.getFileName(), "Utf-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Watermark data applies only when the type equals the image upload type's value
                // as a string.
                if (String.valueOf(AttachmentConstant.MVSAttachmentUploadFileTypeImage.getValue()).equals(attachInfo.getType())) {//拍照（水印相关）
                    if (null != WebViewActivity.attributeInfoList && WebViewActivity.attributeInfoList.size() > 0) {
                        for (LocalMedia amedia : WebViewActivity.attributeInfoList) {
                            try {

                                // Matching is by file name only. The first media item with the
                                // same name supplies the data and the loop stops; with no match
                                // the row keeps its defaults.
                                String attachFileName = new File(attachment.getFilePath()).getName();
                                String mediaPathName = new File(amedia.getPath()).getName();
                                if (mediaPathName.equals(attachFileName)) {
                                    attachment.setImgDateTime(amedia.getAddDate());
                                    // The address is copied only when non-empty; coordinates are
                                    // copied whenever non-null, with or without an address.
                                    if (amedia.getAddress() != null && !amedia.getAddress().equals("")) {
                                        attachment.setImgAddress(amedia.getAddress());
                                        if (amedia.getLongitude() != null) {
                                            attachment.setImgLongitude(amedia.getLongitude());
                                        }
                                        if (amedia.getLatitude() != null) {
                                            attachment.setImgLatitude(amedia.getLatitude());
                                        }
                                    } else {
                                        if (amedia.getLongitude() != null) {
                                            attachment.setImgLongitude(amedia.getLongitude());
                                        }
                                        if (amedia.getLatitude() != null) {
                                            attachment.setImgLatitude(amedia.getLatitude());
                                        }
                                    }
                                    // The mark and compression flags come from the media item, so
                                    // a recognition photo added with mark false is stored as "0".
                                    attachment.setImgIsMark(amedia.isMark() ? "1" : "0");
                                    attachment.setCompress(amedia.isExtCompressedSwitch());
                                    break;
                                }

                            } catch (Exception e) {
                                // Failing to compare one media item falls back to watermark "1"
                                // with compression, and the loop goes on to the next item.
                                attachment.setImgIsMark("1");
                                attachment.setCompress(true);
                                e.printStackTrace();
                                RxLog.e(e);
                            }
                        }
                    } else {
                        // With no recorded media, every image is marked "1" and compressed.
                        attachment.setImgIsMark("1");
                        attachment.setCompress(true);
                    }
                }
                attachmentList.add(attachment);

            }
            // Cleared after all attachments are converted, so each photo's metadata serves one
            // submission. A later call, such as from updateAttachments, finds the list empty and
            // marks images "1".
            if (null != WebViewActivity.attributeInfoList && WebViewActivity.attributeInfoList.size() > 0) {
                WebViewActivity.attributeInfoList.clear();
            }
        }
        return attachmentList;
    }

    /**
     * 提交表单请求
     *
     * @param attachmentList        附件
     * @param responseBodyObservable
     * @param loading
     * @param finalUrl
     * @param context
     * @param attachment
     * @param jsCallbackData
     * @param callBackFunction
     */
    private static void requestData(ArrayList<Attachment> attachmentList, Observable<ResponseBody> responseBodyObservable,
                                    boolean loading, String finalUrl, BaseActivity context, boolean attachment, JsBridgeResult jsCallbackData, CallBackFunction callBackFunction) {
        // Runs the request on the io scheduler and delivers results on the main thread.
        // bindToLifecycle ends the subscription with the activity's lifecycle, and every outcome
        // hides loading and replies through callBackFunction.
        responseBodyObservable.compose(context.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<ResponseBody>() {
                    // Also called directly for server-side errors and parse failures; it sends
                    // status 0 with the given message.
                    @Override
                    public void onFailure(String errorMsg) {
                        context.dismissLoading();
                        jsCallbackData.setStatus(0);
                        jsCallbackData.setMessage(errorMsg);
                        callBackFunction.onCallBack(GsonParsing.gson().toJson(jsCallbackData));
                    }

                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        context.dismissLoading();
                        try {

                            // The body is read fully into a string once, since a ResponseBody can
                            // be consumed only once.
                            String respStr = responseBody.string();

                            RxLog.e(RxTimeTool.date2Ms(new Date()) + "表单提交请求完成，数据返回：" + respStr);

                            try {
                                // First parsed with a typed result so returned attachments can be
                                // reconciled; ecode 0 means success.
                                ApiBaseResult<Attachs> baseResult = GsonParsing.gson().fromJson(respStr, new TypeToken<ApiBaseResult<Attachs>>() {
                                }.getType());

                                if (baseResult.getEcode() == 0) {
                                    // Ticket URLs also broadcast two refresh events so ticket
                                    // counts and lists reload.
                                    if (finalUrl.contains("/ticket")) {
                                        RxBusTool.getInstance().send("refresh_ticletnum");
                                        RxBusTool.getInstance().send("refresh_order_list");
                                    }
                                    if (baseResult.getResult() != null && !RxDataTool.isEmpty(baseResult.getResult().getAttachments())) {
                                        //请求成功
                                        //不包含工单id时，将默认值设置给它
                                        List<Attachs.AttachInfo> atts = baseResult.getResult().getAttachments();
                                        // A missing ticket code becomes "" and ticket id 0 becomes
                                        // -1 before the code is URL-decoded for the attachment
                                        // rows.
                                        String paramsCode = baseResult.getResult().getTicketCode() == null ? "" : baseResult.getResult().getTicketCode();
                                        long ticketId = baseResult.getResult().getTicketId() == 0 ? -1l : baseResult.getResult().getTicketId();
                                        String urlDecode = RxEncodeTool.urlDecode(paramsCode);
                                        // updateAttachments saves server attachments and starts
                                        // the upload service; filterAttach then deletes pending
                                        // local rows the server did not return.
                                        updateAttachments(context, atts, urlDecode, ticketId);
                                        filterAttach(attachmentList, atts);
                                        jsCallbackData.setStatus(1);
                                        jsCallbackData.setMessage(ResourcesUtil.getString(R.string.success_txt));
                                        // Parsed again as a generic result so the page receives
                                        // the full server payload, not only the Attachs fields.
                                        ApiBaseResult<Object> result = GsonParsing.gson().fromJson(respStr, new TypeToken<ApiBaseResult<Object>>() {
                                        }.getType());
                                        jsCallbackData.setData(result.getResult());

                                        callBackFunction.onCallBack(GsonParsing.gson().toJson(jsCallbackData));
                                    } else {
                                        //没有附件请求成功
                                        jsCallbackData.setStatus(1);
                                        // Without returned attachments the server's reason is sent
                                        // as the message instead of the success text.
                                        jsCallbackData.setMessage(baseResult.getReason());
                                        ApiBaseResult<Object> result = GsonParsing.gson().fromJson(respStr, new TypeToken<ApiBaseResult<Object>>() {
                                        }.getType());
                                        jsCallbackData.setData(result.getResult());
                                        String json = GsonParsing.gson().toJson(jsCallbackData);
                                        callBackFunction.onCallBack(json);
                                    }
                                } else {
                                    //请求失败
                                    jsCallbackData.seteCode(baseResult.getEcode());
                                    // The server's ecode is copied to the reply before onFailure
                                    // adds status 0 and the server's reason.
                                    onFailure(baseResult.getReason());
                                }
                            } catch (Exception e) {
                                // Runs when the typed parse throws, e.g. a result shaped unlike
                                // Attachs. It retries as a generic result and skips attachment
                                // reconciliation.
                                ApiBaseResult<Object> object = GsonParsing.gson().fromJson(respStr, new TypeToken<ApiBaseResult<Object>>() {
                                }.getType());
                                if (object.getEcode() == 0) {
                                    //请求成功
                                    jsCallbackData.setStatus(1);
                                    jsCallbackData.setMessage(ResourcesUtil.getString(R.string.success_txt));
                                    jsCallbackData.setData(object.getResult());
                                    callBackFunction.onCallBack(GsonParsing.gson().toJson(jsCallbackData));
                                } else {
                                    //请求失败
                                    jsCallbackData.seteCode(object.getEcode());
                                    // On a non-zero ecode here the message is the parse
                                    // exception's text, not the server's reason.
                                    onFailure(e.getMessage());
                                }


                            }

                        } catch (Exception e) {
                            // Failures reading the body or in the fallback parse also reply status
                            // 0 with the exception message.
                            onFailure(e.getMessage());
                            RxLog.e(e);
                        }


                    }
                });
    }

    /**
     * Wraps status, message and data in a JsBridgeResult. Null data becomes an empty JSONObject,
     * serialized with GsonIntegerParsing. With a null function the reply is only logged.
     */
    public static <T> void returnJSMessage(@Nullable int status, @Nullable String message, T data, final CallBackFunction function) {
        JsBridgeResult resultInfo = new JsBridgeResult<>();
        resultInfo.setMessage(message);
        resultInfo.setStatus(status);
        if (data == null) {
            resultInfo.setData(new JSONObject());
        } else {
            resultInfo.setData(data);
        }
        LogUtil.e("----A--->JS-----" + GsonIntegerParsing.gson().toJson(resultInfo));
        //将数据返回到JS端，并回调JS端的对应方法
        if (function != null) {
            function.onCallBack(GsonIntegerParsing.gson().toJson(resultInfo));
        }
    }

    /**
     * Deletes every local pending attachment whose terminalFileId is not among the server's
     * returned attachments. Example: local ids A and B with server A deletes B. Any exception
     * stops the scan and is logged.
     */
    private static void filterAttach(ArrayList<Attachment> attachmentList, List<Attachs.AttachInfo> atts) {
        if (attachmentList != null) {
            try {
                for (int i = 0; i < attachmentList.size(); i++) {
                    boolean state = false;
                    for (int j = 0; j < atts.size(); j++) {
                        // Every server entry is checked for each local row, so the cost grows with
                        // the product of both list sizes.
                        if (attachmentList.get(i).getTerminalFileId().equals(atts.get(j).getTerminalFileId())) {
                            state = true;
                        }
                    }
                    if (!state) {
                        AttachmentManager.getInstance().deleteRecodeData(attachmentList.get(i));
                    }
                }
            } catch (Exception e) {
                RxLog.e(e);
            }
        }
    }

    /**
     * For each server attachment with a positive numeric terminalFileId and an existing local row,
     * that row is updated with the server's data. Other entries are converted and inserted as new
     * rows, and the upload service is started if it is not already running.
     */
    private static void updateAttachments(BaseActivity context, List<Attachs.AttachInfo> atts, String urlDecode, long ticketId) {
        if (atts.size() > 0) {
            ArrayList<Attachs.AttachInfo> insertAttachmentslist = new ArrayList<>();
            for (int i = 0; i < atts.size(); i++) {
                Attachs.AttachInfo attachInfo = atts.get(i);
                // A non-numeric terminalFileId makes Long.valueOf throw, which ends the loop and
                // goes to the caller's exception handling.
                if (null != attachInfo.getTerminalFileId() && !attachInfo.getTerminalFileId().equals("") && Long.valueOf(attachInfo.getTerminalFileId()) > 0) {
                    List<Attachment> attachment = AttachmentManager.getInstance().queryRecordByParams(AttachmentDao.Properties.TerminalFileId.eq(attachInfo.getTerminalFileId()));
                    if (attachment.size() > 0) {
                        // Only the first local row with that terminal id is updated.
                        Attachment uploadAttachment = attachment.get(0);
                        uploadAttachment.setAttacheId(attachInfo.getId());
                        uploadAttachment.setFilePath(attachInfo.getOriginal() == null ? "" : attachInfo.getOriginal());
                        uploadAttachment.setAttacheId(attachInfo.getId() == null ? "" : attachInfo.getId());
                        uploadAttachment.setFileName(attachInfo.getName() == null ? "" : attachInfo.getName());
                        uploadAttachment.setFileType(attachInfo.getType() == null ? "" : attachInfo.getType());
                        // editTime takes the server's update time, while createTime is set to the
                        // current time.
                        uploadAttachment.setEditTime(String.valueOf(attachInfo.getUpdateTime()));
                        uploadAttachment.setCreateTime(RxTimeTool.milliseconds2String(System.currentTimeMillis()));
                        uploadAttachment.setTerminalFileId(attachInfo.getTerminalFileId() == null ? "" : attachInfo.getTerminalFileId());
                        uploadAttachment.setClientName(urlDecode == null ? "" : urlDecode);
                        uploadAttachment.setTicketId(String.valueOf(ticketId));
                        uploadAttachment.setTicketCode(urlDecode == null ? "" : urlDecode);
                        uploadAttachment.setTerminalFileId(attachInfo.getTerminalFileId() == null ? "" : attachInfo.getTerminalFileId());
                        String filePath = attachInfo.getOriginal();
                        if (filePath.contains("mobile_file://")) {
                            String replacePath = filePath.replaceAll("mobile_file://", "");
                            replacePath = replacePath.substring(0, (replacePath.lastIndexOf("?") > 0 ? replacePath.lastIndexOf("?") : replacePath.length()));
                            attachInfo.setOriginal(replacePath);
                            uploadAttachment.setFilePath(attachInfo.getOriginal());
                        }
                        // The updated row replaces the stored one in place.
                        AttachmentManager.getInstance().updateRecordData(uploadAttachment);
                    } else {
                        // An id with no local row is queued for insertion, as are entries with
                        // empty, missing or non-positive ids.
                        insertAttachmentslist.add(attachInfo);
                    }
                } else {
                    insertAttachmentslist.add(attachInfo);
                }
            }
            RxLog.e("--------------表单数据提交" + atts.toString());

            // Queued entries go through getAttachments, so they get the same tenant, user, ticket
            // and watermark fields before addAttachmentDB stores them. The upload service is then
            // started only if a running-service check by class name finds it stopped.
            if (insertAttachmentslist.size() > 0) {
                RxLog.e("--------------表单数据入库：" + insertAttachmentslist.size());
                UploadService.addAttachmentDB(getAttachments(insertAttachmentslist, urlDecode, ticketId));
            }
            //上传服务未运行时启动
            if (!UploadService.isServiceRunning2(BaseApplication.getInstance(), UploadService.class.getName())) {
                RxLog.e("main:服务没有启动");
                UploadService.actionStart(context);
            } else {
                RxLog.e("main:服务已主动启动");
            }
            RxLog.e("--------------表单数据提交开启");
        } else {
            RxLog.e("-----表单没有附件数据---");
        }
    }
}
