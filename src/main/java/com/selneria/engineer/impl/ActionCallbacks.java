/*
 * Static helpers that carry out native actions requested by web pages through a JS bridge, most of
 * which report back through a CallBackFunction as a JSON-serialized JsBridgeResult. restRequest
 * turns a bridge request into a Retrofit call: it resolves the URL, splits it into base and
 * relative path, can add the current location to the body, picks the verb in
 * getResponseBodyObservable and passes the Observable to requestData, which parses the reply and
 * queues any returned attachments. WebViewActivity.attributeInfoList is shared state:
 * pictureIdentify appends recognized images to it, and getAttachments reads it for photo metadata
 * and then clears it. grabTicket keeps its pending subscription in the static disposable field and
 * refuses a new grab while one is pending; a successful grab is followed by a status query. The
 * remaining methods start camera, QR-scan and voice playback, bind the location service or post
 * the device position.
 */
package com.selneria.engineer.impl;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.reflect.TypeToken;
import com.selneria.engineer.api.DataAPI;
import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.api.UserAPI;
import com.selneria.lib_appbridge.constant.AttachmentConstant;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.Attachs;
import com.selneria.engineer.entity.GrabRequest;
import com.selneria.engineer.entity.ImgocrRequest;
import com.selneria.engineer.entity.PositionRequest;
import com.selneria.engineer.entity.TicketInfo2;
import com.selneria.engineer.gdb.entity.Attachment;
import com.selneria.engineer.service.UploadService;
import com.selneria.engineer.ui.Fragment.DecoderFragment;
import com.selneria.engineer.ui.Fragment.MoreOrderTicketListFragment2;
import com.selneria.engineer.ui.MainContainerActivity2;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.InjectableFragmentActivity;
import com.selneria.engineer.ui.adapters.GrabTicketListAdapter;
import com.selneria.engineer.utils.mediautil.MediaFileHelper;
import com.selneria.engineer.utils.mediautil.OpenMediaFileUtil;
import com.selneria.framework.base.BaseActivity;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.JsBridgeResult;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.network.delegate.GsonParsing;
import com.selneria.framework.service.LocationService;
import com.selneria.framework.utils.AppUtils;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxGsonUtils;
import com.selneria.framework.utils.RxImageTool;
import com.selneria.framework.utils.RxTimeTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.RxUrlParse;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.garravel.chat.R;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 原生功能集合
 *
 */
public class ActionCallbacks {


    /**
     * Verb names that getResponseBodyObservable compares case-insensitively against the request's
     * method field; a request without a method is sent as METHOD_POST.
     */
    public static final String METHOD_POST = "post";
    public static final String METHOD_GET = "get";
    public static final String METHOD_PUT = "put";
    public static final String METHOD_DELETE = "delete";
    /**
     * log4j logger that traces the timing of form submissions; each message is prefixed with
     * RxTimeTool.date2Ms of the current time.
     */
    private static Logger logger = Logger.getLogger(ActionCallbacks.class);


    /**
     * Runs a REST call requested by the page: reads url, requestParams and optional flags from
     * requestData, builds a DataAPI service for the split URL and subscribes the call. The outcome
     * reaches the page only through callBackFunction, and the method returns null on every path.
     * If the required url or requestParams keys are missing, or anything else throws before the
     * call is subscribed, the exception is logged and no callback is sent.
     */
    public static JsBridgeResult restRequest(final JSONObject requestData, final BaseActivity baseActivity, final CallBackFunction callBackFunction) {
        // Created once per call and filled in later by the observer in requestData rather than
        // returned from here.
        final JsBridgeResult jsBridgeResult = new JsBridgeResult<>();
        String url;
        String servicePath;
        String httpMethod;
        boolean loading;
        boolean sync;
        boolean needLocation;
        JSONObject resultObject;
        try {
            url = requestData.getString("url");
            logger.info(RxTimeTool.date2Ms(new Date())+"-进入表单提交："+url);
            // Each optional flag defaults to false when its key is missing or cannot be read as a
            // boolean, because getBoolean throws in both cases.
            try {
                sync = requestData.getBoolean("attachment");
            } catch (Exception e) {
                e.printStackTrace();
                sync = false;
            }
            try {
                needLocation = requestData.getBoolean("location");
            } catch (Exception e) {
                e.printStackTrace();
                needLocation = false;
            }
            try {
                loading = requestData.getBoolean("loading");
            } catch (Exception e) {
                e.printStackTrace();
                loading = false;
            }
            final boolean sync1 = sync;
            // requestParams is required; getJSONObject throws when it is absent, which ends the
            // call in the outer catch. The same object later receives the location fields and
            // becomes the body or the GET query.
            resultObject = requestData.getJSONObject("requestParams");
            try {
                httpMethod = requestData.getString("method");
            } catch (Exception e) {
                e.printStackTrace();
                httpMethod = METHOD_POST;
            }

            // Any url that does not contain http anywhere is resolved against a base from
            // ServiceGenerator. typeService stays 0 unless the path contains ticket/, and the same
            // value is later passed to createService. Example: /ticket/list loses its leading
            // slash, contains ticket/, so typeService becomes 1 and the url becomes getBaseUrl(1,
            // API_OPENAPI_ADDRESS) followed by ticket/list.
            int typeService = 0;
            if (!url.contains("http")) {
                if (url.startsWith("/")) {
                    url = url.substring(1);
                }
                // ticket endpoints are served by a separate service
                if (url.contains("ticket/")){
                    typeService = 1;
                }
                url = ServiceGenerator.getBaseUrl(typeService, ConstantsData.APIConstants.API_OPENAPI_ADDRESS) + url;
            }
            // Splits the absolute url into a Retrofit base ending in a slash and a relative rest.
            // With a query, the base ends at the last slash before the question mark: a/b/list?x=1
            // gives base a/b/. Without one, the text after the last slash is dropped and the slash
            // is added back: a/b/list gives a/b/.
            String baseUrl;
            if (url.contains("?")) {
                String tmp = url.substring(0, url.indexOf("?") + 1);
                baseUrl = url.substring(0, tmp.lastIndexOf("/") + 1);
            } else {
                baseUrl = url.substring(0, url.lastIndexOf("/"));
                if (baseUrl.lastIndexOf("/") != baseUrl.length() - 1) {
                    baseUrl = baseUrl + "/";
                }
            }
            // String.replace removes the base, so the relative path is what follows it, e.g.
            // list?x=1 or list; it may still carry the query, which getResponseBodyObservable
            // handles for POST.
            final String relativePath = url.replace(baseUrl, "");
            final String baseUrl1 = baseUrl;
            // Uses the typeService chosen above together with the computed base, so a ticket/ path
            // is sent through the same service choice its URL was resolved with.
            DataAPI api = ServiceGenerator.createService(typeService,DataAPI.class, baseUrl1);
            LogUtils.e(baseUrl1+relativePath);
            // When a location is requested, the current fix from LocationService is merged into
            // the request body before sending; with no fix available the request still goes out,
            // just without the location fields.
            if (needLocation) {
                if (loading) {
                    // The loading dialog opens before the location is read, so it covers that step
                    // as well; requestData's observer closes it on both success and failure.
                    baseActivity.processPreview(R.string.loading_text, null);
                }
                logger.info(RxTimeTool.date2Ms(new Date())+"-开始定位开始");
                AMapLocation aMapLocation = LocationService.getRealTimeLatLngTimeless();
                if (aMapLocation != null) {

                    try {
                        resultObject.put("longitude", aMapLocation.getLongitude());

                        resultObject.put("latitude", aMapLocation.getLatitude());

                        resultObject.put("address", aMapLocation.getAddress());
                        resultObject.put("country", aMapLocation.getCountry());
                        // addressname takes the POI name and falls back to the plain address when
                        // the POI name is null.
                        resultObject.put("addressname", aMapLocation.getPoiName() == null ? aMapLocation.getAddress() : aMapLocation.getPoiName());
                        logger.info(RxTimeTool.date2Ms(new Date())+"-开始定位完成"+resultObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        RxLog.e(e);
                    }
                }
                logger.info(RxTimeTool.date2Ms(new Date())+"表单提交请求开始");
                Observable<ResponseBody> observable = getResponseBodyObservable(resultObject, url, relativePath, api, httpMethod);
                requestData(observable, loading, baseUrl1, baseActivity, sync1, jsBridgeResult, callBackFunction);
            } else {
                // Without a location flag the body is sent exactly as the page gave it.
                if (loading) {
                    baseActivity.processPreview(R.string.loading_text, null);
                }
                logger.info(RxTimeTool.date2Ms(new Date())+"表单提交请求开始");
                Observable<ResponseBody> observable = getResponseBodyObservable(resultObject, url, relativePath, api, httpMethod);
                requestData(observable, loading, baseUrl1, baseActivity, sync1, jsBridgeResult, callBackFunction);
            }
        } catch (Exception e) {
            e.printStackTrace();
            RxLog.e(e);
            return null;
        }
        return null;
    }

    /**
     * Prefixes a relative url with API_OPENAPI_ADDRESS after dropping one leading slash; a url
     * containing http anywhere is returned unchanged. Unlike restRequest, it never switches to the
     * base that restRequest uses for ticket/ paths.
     */
    public static String disposeUrlPrefix(String url){
        if (!url.contains("http")) {
            if (url.startsWith("/")) {
                url = url.substring(1);
            }
            url = ConstantsData.APIConstants.API_OPENAPI_ADDRESS + url;
        }
        return url;
    }

    /**
     * Returns the Retrofit base of url by the same rule restRequest uses, so both a/b/list?x=1 and
     * a/b/list give a/b/. A url with no query must contain a slash, since substring(0, -1) throws
     * otherwise.
     */
    public static String disoseUrlSuffix(String url){
        String baseUrl;
        if (url.contains("?")) {
            String tmp = url.substring(0, url.indexOf("?") + 1);
            baseUrl = url.substring(0, tmp.lastIndexOf("/") + 1);
        } else {
            baseUrl = url.substring(0, url.lastIndexOf("/"));
            if (baseUrl.lastIndexOf("/") != baseUrl.length() - 1) {
                baseUrl = baseUrl + "/";
            }
        }
        return baseUrl;
    }


    /**
     * Subscribes the prepared call, bound to the activity lifecycle so it ends at the matching
     * lifecycle event, with network work on the io scheduler and the handlers on the main thread.
     * Each outcome closes the loading dialog and reports a JsBridgeResult with status 1 or 0
     * through callBackFunction.
     */
    private static void requestData(Observable<ResponseBody> observable, boolean loading, String baseUrl1, final BaseActivity baseActivity, final boolean sync1, final JsBridgeResult jsBridgeResult, final CallBackFunction callBackFunction) {

        observable.compose(baseActivity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody data) {
                        logger.info(RxTimeTool.date2Ms(new Date())+"表单提交请求完成，数据返回");
                        // The dialog is dismissed before any parsing, so a parse failure cannot
                        // leave it open.
                        baseActivity.processDismiss();
                        try {
                            // An OkHttp body can be read only once, so it is kept as a string and
                            // parsed again below with different result types.
                            String json = data.string();
                            try {
                                // The first attempt uses the typed shape whose result holds
                                // attachments. ecode 0 counts as success; any other value becomes
                                // a failure that carries the server's reason.
                                TypeToken type = new TypeToken<Result<Attachs>>() {
                                };
                                Result<Attachs> result = GsonParsing.gson().fromJson(json, type.getType());
                                if (result.getEcode() == 0) {
                                    // Every successful submission broadcasts refresh_order_list on
                                    // RxBus, whether or not attachments came back.
                                    RxBusTool.getInstance().send("refresh_order_list");
                                    Attachs attitems = result.getResult();
                                    Object data1;
                                    // When attachments are returned, they become local Attachment
                                    // records handed to UploadService. The page still gets the
                                    // whole result, parsed again as Result<Object>, so it sees
                                    // every field of result and not only those that Attachs maps.
                                    if (result.getResult() != null
                                            && !RxDataTool.isEmpty(result.getResult().getAttachments())) {
                                        // A null ticket code becomes an empty string, and a ticket
                                        // id of 0 becomes -1, which each Attachment then stores as
                                        // the text -1.
                                        String ticketcode = attitems.getTicketCode() == null ? "" : attitems.getTicketCode();
                                        Long ticketId = attitems.getTicketId() == 0 ? -1 : attitems.getTicketId();
                                        upLoadAttachment(getAttachments(attitems.getAttachments(), ticketcode, ticketId), baseActivity);
                                        jsBridgeResult.setStatus(1);
                                        jsBridgeResult.setMessage(ResourcesUtil.getString(com.selneria.engineer2.R.string.success_txt));
                                        TypeToken mtype = new TypeToken<Result<Object>>() {
                                        };
                                        Result<Object> objectResult = GsonParsing.gson().fromJson(json, mtype.getType());
                                        data1 = objectResult.getResult();
                                        jsBridgeResult.setData(data1);
                                        callBackFunction.onCallBack(GsonParsing.gson().toJson(jsBridgeResult));
                                    } else {
                                        // A success without attachments still reports status 1,
                                        // but its message is the server's reason text instead of
                                        // the success string.
                                        jsBridgeResult.setStatus(1);
                                        jsBridgeResult.setMessage(result.getReason());
                                        TypeToken mtype = new TypeToken<Result<Object>>() {
                                        };
                                        Result<Object> objectResult = GsonParsing.gson().fromJson(json, mtype.getType());
                                        data1 = objectResult.getResult();

                                        jsBridgeResult.setData(data1);
                                        String json1 = GsonParsing.gson().toJson(jsBridgeResult);
                                        callBackFunction.onCallBack(json1);
                                    }
                                } else {
                                    // A nonzero ecode goes to onFailure with the server's reason,
                                    // which yields status 0.
                                    onFailure(result.getReason());
                                }
                            } catch (Exception e) {
                                // Reached when the Attachs parse fails, for example when result
                                // has a shape Attachs cannot hold, or when anything in the branch
                                // above throws. The body is then read as Result<Object> and
                                // reported without touching attachments; on a nonzero ecode the
                                // exception message is sent, not the server reason.
                                TypeToken type = new TypeToken<Result<Object>>() {
                                };
                                Result<Object> result1 = GsonParsing.gson().fromJson(json, type.getType());
                                if (result1.getEcode() == 0) {
                                    Object object = result1.getResult();
                                    jsBridgeResult.setStatus(1);
                                    jsBridgeResult.setMessage(ResourcesUtil.getString(com.selneria.engineer2.R.string.success_txt));
                                    jsBridgeResult.setData(object);
                                    callBackFunction.onCallBack(GsonParsing.gson().toJson(jsBridgeResult));
                                } else {
                                    onFailure(e.getMessage());
                                }

                            }
                        } catch (Exception e) {
                            // An unreadable body, or a failing fallback parse, ends as a status 0
                            // report carrying the exception message.
                            onFailure(e.getMessage());
                            RxLog.e(e);
                        }
                    }

                    @Override
                    public void onFailure(String fault) {
                        baseActivity.processDismiss();
                        jsBridgeResult.setStatus(0);
                        jsBridgeResult.setMessage(fault);
                        callBackFunction.onCallBack(GsonParsing.gson().toJson(jsBridgeResult));
                    }

                });
    }

    @Nullable
    private static void upLoadAttachment(ArrayList<Attachment> attachments, BaseActivity baseActivity) {
        if (attachments.size() > 0) {
            UploadService.actionLocalAttachInsert(baseActivity,attachments);
        }
    }

    @NonNull
    private static ArrayList<Attachment> getAttachments(List<Attachs.AttachInfo> data, String ticketcode, long ticketId) {
        ArrayList<Attachment> attachments = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (Attachs.AttachInfo attachInfo : data) {
                Attachment attachment = new Attachment();
                String f = attachInfo.getOriginal();
                int tenantId = SPreferencesUtils.getInt("currentTenantId", -1);
                String siteUrl = SPreferencesUtils.getString("currentUrl", "");
                attachment.setTenantId(tenantId);
                attachment.setSiteUrl(siteUrl);
                attachment.setFilePath(attachInfo.getOriginal());
                attachment.setAttacheId(attachInfo.getId());
                attachment.setFileName(attachInfo.getName());
                attachment.setFileType(attachInfo.getType());
                // The descriptor's tenant id is stored as the user id, widened to long.
                attachment.setUserId((long) attachInfo.getTenantId());
                attachment.setEditTime(String.valueOf(attachInfo.getUpdateTime()));
                // createTime is the local time of conversion, formatted by RxTimeTool, not a time
                // taken from the server.
                attachment.setCreateTime(RxTimeTool.milliseconds2String(System.currentTimeMillis()));
                attachment.setClientName(ticketcode);
                attachment.setTicketId(String.valueOf(ticketId));
                attachment.setTicketCode(ticketcode);
                if (f.contains("mobile_file://")) {
                    f = f.replaceAll("mobile_file://", "");
                    f = f.substring(0, f.lastIndexOf("?") > 0 ? f.lastIndexOf("?") : f.length());
                    attachInfo.setOriginal(f);
                    attachment.setFilePath(attachInfo.getOriginal());
                }
                try {
                    // The file name is URL-encoded as UTF-8, so spaces become + and non-ASCII
                    // characters become percent escapes; if the charset lookup fails, the raw name
                    // stays.
                    attachment.setFileName(URLEncoder.encode(attachment.getFileName(), "Utf-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Only image attachments get photo metadata. They are matched to collected media
                // by bare file name, compared with File.getName on both paths; the first match
                // wins and stops the search.
                if (String.valueOf(AttachmentConstant.MVSAttachmentUploadFileTypeImage.getValue()).equals(attachInfo.getType())) {
                    if (WebViewActivity.attributeInfoList != null && WebViewActivity.attributeInfoList.size() > 0) {
                        for (LocalMedia local : WebViewActivity.attributeInfoList) {
                            try {
                                String one = new File(attachment.getFilePath()).getName();
                                String two = new File(local.getPath()).getName();
                                if (two.equals(one)) {
                                    //拍摄日期
                                    attachment.setImgDateTime(local.getAddDate());
                                    //拍摄地址
                                    if (local.getAddress() != null && !local.getAddress().equals("")) {
                                        // The address is copied only when it is non-empty;
                                        // non-null longitude and latitude are copied in either
                                        // case.
                                        attachment.setImgAddress(local.getAddress());
                                        if (local.getLongitude() != null) {
                                            attachment.setImgLongitude(local.getLongitude());
                                        }
                                        if (local.getLatitude() != null) {
                                            attachment.setImgLatitude(local.getLatitude());
                                        }
                                    } else {
                                        if (local.getLongitude() != null) {
                                            attachment.setImgLongitude(local.getLongitude());
                                        }
                                        if (local.getLatitude() != null) {
                                            attachment.setImgLatitude(local.getLatitude());
                                        }
                                    }
                                    // imgIsMark is the text 1 or 0 taken from the media entry's
                                    // mark flag; entries added by pictureIdentify have mark false
                                    // and so give 0.
                                    attachment.setImgIsMark(local.isMark() ? "1" : "0");
                                    break;
                                }
                            } catch (Exception e) {
                                // A failure while matching, such as a null path in the list, marks
                                // this image 1 and moves on to the next list entry.
                                attachment.setImgIsMark("1");
                                e.printStackTrace();
                                RxLog.e(e);
                            }
                        }
                    } else {
                        // With no collected media, every image attachment is marked 1.
                        attachment.setImgIsMark("1");
                    }
                }
                attachments.add(attachment);
            }
            // The list is cleared only when the reply carried attachment data, because this block
            // sits inside the data check; otherwise earlier entries stay for a later submission.
            if (WebViewActivity.attributeInfoList != null && WebViewActivity.attributeInfoList.size() > 0) {
                WebViewActivity.attributeInfoList.clear();
            }
        }
        return attachments;
    }

    @Nullable
    private static Observable<ResponseBody> getResponseBodyObservable(JSONObject resultObject, String url, String relativePath, DataAPI api, String httpMethod) {
        Observable<ResponseBody> observable = null;
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), resultObject.toString());
        if (METHOD_POST.equalsIgnoreCase(httpMethod)) {
            // A POST whose relative path still holds a query is sent to the part before the
            // question mark, with RxUrlParse.URLRequest of the full url as a separate argument,
            // e.g. list?x=1 posts to list.
            if (relativePath.contains("?")) {
                observable = api.dynamicPostParam(relativePath.split("[?]")[0], RxUrlParse.URLRequest(url), body);
            } else {
                observable = api.dynamicPost(relativePath, body);
            }

        } else if (METHOD_PUT.equalsIgnoreCase(httpMethod)) {
            observable = api.dynamicPut(relativePath, body);

        } else if (METHOD_GET.equalsIgnoreCase(httpMethod)) {
            String json_str = resultObject.toString();
            // GET carries no body in Retrofit, so the same parameters travel as a string map
            // instead.
            Map<String, String> stringMap = (Map<String, String>) RxGsonUtils.getInstance().jsonBeanToMap(json_str, String.class);
            observable = api.dynamicGet(relativePath, stringMap);

        } else if (METHOD_DELETE.equalsIgnoreCase(httpMethod)) {
            observable = api.dynamicDelete(relativePath, body);
        }
        return observable;
    }


    public static Result openVoice(String voicePath, final CallBackFunction mCallFunction, final Context context) {
        try {
            Log.e("=======path=", voicePath);
            if (voicePath.startsWith("http")) {
                MediaFileHelper.getFileFromWebOrLocal(voicePath, new MediaFileHelper.FileLoadListener() {
                    @Override
                    public void onGotFile(File file) {
                        LogUtils.e("-----------------" + file.getAbsolutePath());
                        OpenMediaFileUtil.playVoiceFile(file.getAbsolutePath(), mCallFunction);
                    }

                    @Override
                    public void onFail(String msg) {
                        RxToast.showCenterText(msg);
                    }

                    @Override
                    public void onProgress(int precent) {
                        LogUtils.e("---------------音频--" + precent);
                    }
                }, (Activity) context);
            } else if (voicePath.contains("mobile_file://")) {
                OpenMediaFileUtil.playVoiceFile(voicePath.replace("mobile_file://", ""), mCallFunction);
            } else {
                OpenMediaFileUtil.playVoiceFile(voicePath, mCallFunction);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Binds LocationService; on each location callback it unbinds if still bound, stores a
     * non-null fix through LocationService.updateLocation, then runs asyncRunnable. The
     * one-element array lets the listener reach the ServiceConnection, which exists only after
     * LocationService.connection returns. Setting the array entry to null makes later callbacks
     * skip the unbind while still running the runnable.
     */
    public static void uploadInfoAsync(Context mContext, final Runnable asyncRunnable) {
        Intent intent = new Intent(mContext, LocationService.class);
        final ServiceConnection[] location = new ServiceConnection[1];
        location[0] = LocationService.connection(new LocationService.LocationSuccessListener() {
            @Override
            public void onReceiveLocation(AMapLocation amapLocation) {
                if (location[0] != null) {
                    try {
                        mContext.unbindService(location[0]);
                        location[0] = null;
                    } catch (Exception e) {
                        RxLog.e("uploadInfoAsync : = ", e.getMessage().toString());
                    }
                }
                if (amapLocation != null) {
                    LocationService.updateLocation(amapLocation);
                }
                asyncRunnable.run();
            }
        }, intent);
        mContext.bindService(intent, location[0], Context.BIND_AUTO_CREATE);
    }

    /**
     * Posts the current fix with the given action to updateEngineerPostion; when LocationService
     * has no fix, nothing is sent. The outcome is only logged, and the subscription is not tied to
     * any lifecycle.
     */
    public static void uploadGPSAddress(String action) {

            AMapLocation amapLocation = LocationService.getRealTimeLatLngTimeless();
            SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "engineerid error");
            PositionRequest request = new PositionRequest();
            if (amapLocation != null) {
                request.setLongitude(amapLocation.getLongitude());
                request.setLatitude(amapLocation.getLatitude());
                request.setAction(action);
                request.setAddress(amapLocation.getAddress());
                UserAPI userAPI = ServiceGenerator.createService(0,UserAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
                userAPI.updateEngineerPostion(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .subscribe(new NetworkObserver<Result>() {
                            @Override
                            public void onSuccess(Result data) {
                                LogUtils.i("gps:", "success.");
                            }

                            @Override
                            public void onFailure(String fault) {
                                LogUtils.i("gps:", "failed.");
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            }

    }


    public static void pictureIdentify(final BaseImmersionActivity context, final String filePath,final CallBackFunction callBackFunction) {

        TicketAPI orderAPI = ServiceGenerator.createService(0,TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        String data = RxImageTool.getImg2Str(filePath);
        ImgocrRequest request = new ImgocrRequest();
        request.setData(data);
        context.showLoading(R.string.loading_text);
        // The image is encoded on the calling thread before the request starts. throttleFirst lets
        // through only the first emission in each one-second window. The call is bound to the
        // activity lifecycle.
        orderAPI.identifyPicture(request)
                .compose(context.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result>() {
                    @Override
                    public void onSuccess(Result result) {
                        if (result.getEcode() == 0) {
                            context.dismissLoading();
                            try {
                                Map o = new HashMap();
                                o.put("data",result.getResult());
                                o.put("imagePath","mobile_file://"+filePath);
                                JsBridgeResult jsBridgeResult = new JsBridgeResult();
                                jsBridgeResult.setStatus(1);
                                jsBridgeResult.setData(o);
                                jsBridgeResult.setMessage(result.getReason());
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setFileName(new File(filePath).getName());
                                localMedia.setPath(filePath);
                                localMedia.setMimeType(1);
                                localMedia.setMark(false);
                                WebViewActivity.attributeInfoList.add(localMedia);
                                callBackFunction.onCallBack(GsonParsing.gson().toJson(jsBridgeResult));
                            }catch (Exception e){
                                RxLog.e(e);
                            }

                        } else {
                            onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String fault) {
                        context.dismissLoading();
                        JsBridgeResult jsBridgeResult = new JsBridgeResult();
                        jsBridgeResult.setStatus(0);
                        jsBridgeResult.setData(new JSONObject());
                        jsBridgeResult.setMessage(fault);
                        callBackFunction.onCallBack(GsonParsing.gson().toJson(jsBridgeResult));
                    }
                });
    }

    /**
     * Asks for the camera permission. Once it is granted, opens InjectableFragmentActivity hosting
     * DecoderFragment with the needImage flag, started for result with request code 0x3F01, so the
     * scan result returns to context's onActivityResult under that code. A refusal only shows a
     * toast. The method returns null and reports nothing itself.
     */
    public static Result scanQrCode(final BaseImmersionActivity context,final boolean needImage) {
        context.requestPermission(new Runnable() {
                                      @Override
                                      public void run() {
                                          Intent intent = new Intent();
                                          intent.setClass(context, InjectableFragmentActivity.class);
                                          Bundle bundle = new Bundle();
                                          bundle.putBoolean("needImage",needImage);
                                          bundle.putString("fragment_class_name", DecoderFragment.class.getName());
                                          intent.putExtras(bundle);
                                          context.startActivityForResult(intent, 0x3F01);
                                      }
                                  },
                new Runnable() {
                    @Override
                    public void run() {
                        RxToast.showCenterText(com.selneria.engineer2.R.string.allow_camra_permission_request);
                    }
                }, android.Manifest.permission.CAMERA);
        return null;
    }

    /**
     * Unless disabled is set, which gives null, launches the system camera to save a JPEG named
     * IMG_ plus the current milliseconds in a folder named after the package, under the public
     * Pictures directory. If no activity handles ACTION_IMAGE_CAPTURE, status 0 with the no_camera
     * message is returned. Otherwise the returned object is the one the permission-granted
     * runnable fills with the path and status 1, so those fields are set only once it has run; the
     * photo returns under request code 33.
     */
    public static JsBridgeResult takePhoto(final BaseImmersionActivity context, final boolean disabled, boolean isSong, int type, boolean isCompression, boolean isCamera, int maxSelect, Location location) {
        if (!disabled) {

            final JsBridgeResult jsBridgeResult = new JsBridgeResult();
            File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), AppUtils.packageName());
            // mkdirs also creates missing parent folders; the folder is made on first use and
            // reused afterwards.
            if (!f.exists()) {
                f.mkdirs();
            }
            final File imgTemp = new File(f + File.separator +
                    "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg");
            // A file Uri for imgTemp is put in EXTRA_OUTPUT so the capture app is asked to write
            // to that exact path, which is the path reported back to the page.
            final Uri imageUri = Uri.fromFile(imgTemp);
            Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            // An empty list means no installed activity can take the capture intent, so permission
            // is not requested at all.
            if (resolveInfos.size() > 0) {
                context.requestPermission(
                        new Runnable() {
                            @Override
                            public void run() {
                                takePhoto(context, 33, imageUri);

                                jsBridgeResult.setData(imgTemp.getAbsolutePath());
                                jsBridgeResult.setStatus(1);
                            }
                        },
                        new Runnable() {
                            @Override
                            public void run() {
                                RxToast.showCenterText(com.selneria.engineer2.R.string.allow_camra_permission_request);
                            }
                        }, Manifest.permission.CAMERA);
                return jsBridgeResult;
            } else {
                jsBridgeResult.setStatus(0);
                jsBridgeResult.setMessage(context.getResources().getString(com.selneria.engineer2.R.string.no_camera));
                return jsBridgeResult;
            }
        }
        return null;
    }

    /**
     * Starts an image-capture activity for result under mActionId, granting read and write access
     * to the output Uri when one is given. Any exception from startActivityForResult, such as no
     * matching camera app, shows the camera-permission toast instead.
     */
    public static void takePhoto(BaseActivity context, int mActionId, Uri imageUri) {
        final Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (imageUri != null) {
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            cameraIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        }
        try {
            int id = mActionId;
            context.startActivityForResult(cameraIntent, id);
        } catch (Exception e) {
            RxToast.showCenterText(com.selneria.engineer2.R.string.allow_camra_permission_request);
        }


    }

    /**
     * Subscription of the grab request shared by all grabTicket calls. When it is non-null and not
     * disposed, a grab is pending and a new grabTicket call only shows the grab_ticket_loading
     * toast. It is reset when the grab request terminates and again by the status handlers.
     */
    private static Disposable disposable;


    /**
     * Sends engineerGrab and, on ecode 0, asks ticket/grab/status for the outcome; both calls are
     * bound to fragment until DESTROY, so fragment must not be null. When adapter is null, the
     * host activity's intent gets a grab_success extra: true for status 2 or 3, and false for
     * other non-1 statuses and for a failed grab. post runs after each handled status and after a
     * failed grab.
     */
    public static void grabTicket(final Runnable runnable, final Runnable post, final TicketInfo2 ticket, final RxFragment fragment, final TicketAPI orderAPI, final Scheduler.Worker workerHandler, final GrabTicketListAdapter adapter) {
        if (disposable != null && !disposable.isDisposed()) {
            RxToast.showCenterText(com.selneria.engineer2.R.string.grab_ticket_loading);
        } else {
            if (fragment != null && fragment.getActivity() != null) {
                // The toast is posted to the activity's UI thread; with no activity no toast
                // appears, but the request is still sent.
                fragment.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        RxToast.showCenterText(com.selneria.engineer2.R.string.grab_ticket_loading);
                    }
                });
            }
            orderAPI.engineerGrab(new GrabRequest(ticket.getTicketId()))
                    .compose(fragment.<Result>bindUntilEvent(FragmentEvent.DESTROY))
                    .doOnTerminate(new Action() {
                        @Override
                        public void run() throws Exception {
                            disposable = null;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .doOnTerminate(new Action() {
                        @Override
                        public void run() throws Exception {
                            if (disposable != null) {
                                disposable.dispose();
                            }
                            disposable = null;
                        }
                    })
                    .subscribe(new NetworkObserver<Result>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                            // Held until the request ends (doOnTerminate above), so a second grab
                            // meanwhile is refused.
                            ActionCallbacks.disposable = d;
                        }

                        @Override
                        public void onSuccess(Result data) {
                            // Only an accepted grab (ecode 0) starts the status query; otherwise
                            // the grab's failure path runs with the server's reason.
                            if (data.getEcode() == 0) {
                                orderAPI.getGrabRes("ticket/grab/status", ticket.getTicketId())
                                        .compose(fragment.<Result<Integer>>bindUntilEvent(FragmentEvent.DESTROY))
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .unsubscribeOn(Schedulers.io())
                                        .subscribe(new NetworkObserver<Result<Integer>>() {
                                            @Override
                                            public void onSuccess(Result<Integer> data) {
                                                try {
                                                    // The pending marker is cleared as soon as any
                                                    // status reply arrives, before the status is
                                                    // inspected.
                                                    if (disposable != null && disposable.isDisposed()) {
                                                        disposable.dispose();
                                                    }
                                                    disposable = null;
                                                    if (data.getEcode() == 0 && data.getResult() != null) {
                                                        int status = data.getResult();
                                                        // Statuses 2 and 3 each show their own failure
                                                        // toast, then both broadcast refresh_ticletnum and
                                                        // REFRESH_GRAB_ORDER on RxBus.
                                                        if (status == 2 || status == 3) {
                                                            if (disposable != null && disposable.isDisposed()) {
                                                                disposable.dispose();
                                                            }
                                                            disposable = null;
                                                            if (status == 2) {
                                                                if (fragment != null && fragment.getActivity() != null) {
                                                                    fragment.getActivity().runOnUiThread(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            RxToast.showCenterText(com.selneria.engineer2.R.string.order_grab_failure_other_grab);
                                                                        }
                                                                    });
                                                                }
                                                            } else if (status == 3) {
                                                                if (fragment != null && fragment.getActivity() != null) {
                                                                    fragment.getActivity().runOnUiThread(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            RxToast.showCenterText(com.selneria.engineer2.R.string.order_grab_failure_time_0);
                                                                        }
                                                                    });
                                                                }
                                                            }
                                                            RxBusTool.getInstance().send("refresh_ticletnum");
                                                            RxBusTool.getInstance().send("REFRESH_GRAB_ORDER");
                                                            // grab_success true is written to the host
                                                            // activity's intent only when no adapter was passed
                                                            // in.
                                                            if (adapter == null && fragment.getActivity() != null && fragment != null) {
                                                                fragment.getActivity().getIntent().putExtra("grab_success", true);
                                                            }
                                                            post.run();

                                                        } else if (status == 1) {
                                                            if (disposable != null && disposable.isDisposed()) {
                                                                disposable.dispose();
                                                            }
                                                            disposable = null;
                                                            if (fragment != null && fragment.getActivity() != null) {

                                                                fragment.getActivity().runOnUiThread(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        RxToast.showCenterText(com.selneria.engineer2.R.string.grabing_success);
                                                                    }
                                                                });

                                                                try {
                                                                    MainContainerActivity2.orderList1.clear();
                                                                    Bundle bundle = new Bundle();
                                                                    bundle.putString("fragment_class_name", MoreOrderTicketListFragment2.class.getName());
                                                                    Intent intent = new Intent(fragment.getActivity(), InjectableFragmentActivity.class);
                                                                    intent.putExtras(bundle);
                                                                    fragment.getActivity().startActivity(intent);
                                                                    fragment.getActivity().finish();
                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                }
                                                            }
                                                            post.run();
                                                        } else {
                                                            // Any other status shows the grab_ticket_loading
                                                            // toast again and, when no adapter was passed in,
                                                            // records grab_success false.
                                                            LogUtils.e(ticket.getTicketId() + "-----------抢单中--");
                                                            if (fragment != null && fragment.getActivity() != null) {
                                                                fragment.getActivity().runOnUiThread(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        RxToast.showCenterText(com.selneria.engineer2.R.string.grab_ticket_loading);
                                                                    }
                                                                });
                                                            }
                                                            if (adapter == null && fragment != null) {
                                                                fragment.getActivity().getIntent().putExtra("grab_success", false);
                                                            }
                                                            post.run();
                                                        }
                                                    } else {
                                                        // A nonzero ecode or a null status goes to
                                                        // onFailure, which only shows the reason; post is
                                                        // not run on that path.
                                                        onFailure(data.getReason());
                                                    }
                                                } catch (Exception e) {
                                                    RxLog.e(e);
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                super.onError(e);
                                            }

                                            @Override
                                            public void onFailure(String fault) {
                                                try {
                                                    if (disposable != null && disposable.isDisposed()) {
                                                        disposable.dispose();
                                                    }
                                                    disposable = null;
                                                    RxToast.showCenterText(fault);
                                                    RxLog.w("updated grab", fault);
                                                } catch (Exception e) {
                                                    RxLog.e(e);
                                                }
                                            }
                                        });
                            } else {
                                onFailure(data.getReason());
                            }
                        }

                        @Override
                        public void onFailure(String fault) {
                            try {
                                if (adapter == null) {
                                    fragment.getActivity().getIntent().putExtra("grab_success", false);
                                }
                                post.run();
                                RxToast.showCenterText(fault);
                            } catch (Exception e) {
                                RxLog.e(e);
                            }
                        }

                    });
        }

    }

}
