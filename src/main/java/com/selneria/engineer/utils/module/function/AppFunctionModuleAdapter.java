/*
 * Bridges numbered actions from a web page hosted in WebViewActivity to native features: signature
 * and recording dialogs, photo, video and file pickers, camera and scan screens, location queries,
 * map navigation, phone calls, payments and invoice recognition. webView2JsBridgeChannel
 * dispatches on the action code and stores the page's callback in a field. It then either replies
 * at once or starts an activity or async task. Replies for started activities arrive later through
 * onActivityResult, which matches the request code and answers through the most recently stored
 * callback with returnJSMessage; the payment handler and inVoiceIdentify answer the same way.
 * context must be set before any action runs, and picked or captured media metadata is also
 * appended to the shared WebViewActivity.attributeInfoList.
 */
package com.selneria.engineer.utils.module.function;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.CoordinateConverter;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.app.MyApplication;
import com.selneria.lib_appbridge.constant.AttachmentConstant;
import com.selneria.engineer.constants.JSActionCode;
import com.selneria.engineer.entity.InvoiceRequest;
import com.selneria.engineer.impl.ActionCallbacks;
import com.selneria.engineer.ui.Fragment.ScanFragment;
import com.selneria.engineer.ui.Fragment.TalkbackDialogFragment;
import com.selneria.engineer.ui.Fragment.WritePadDialogFragment;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.InjectableFragmentActivity;
import com.selneria.engineer.ui.activity.action.PreViewPicActivity;
import com.selneria.engineer.ui.activity.other.CameraviewActivity;
import com.selneria.engineer.ui.activity.other.InvitationActivity;
import com.selneria.engineer.ui.activity.other.OpenVideoActivity;
import com.selneria.engineer.ui.alipay.PayResult;
import com.selneria.engineer.utils.FilePathUtils;
import com.selneria.engineer.utils.SelectPhotoUtils;
import com.selneria.engineer.utils.mediautil.MediaFileHelper;
import com.selneria.engineer.utils.mediautil.OpenMediaFileUtil;
import com.selneria.engineer.utils.module.ModuleInterfaceAdapter;
import com.selneria.engineer.utils.module.RxFunctionUtils;
import com.selneria.engineer2.R;
import com.selneria.framework.basic.entity.PreViewAttahmentInfo;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.service.LocationService;
import com.selneria.framework.ui.PictureVideoPreviewActivity;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxConstTool;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxFileTool;
import com.selneria.framework.utils.RxImageTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.helper.BitmapHelper;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.utils.maputil.AMap2GpsUtils;
import com.selneria.framework.utils.maputil.JumpThreeMapUtils;
import com.selneria.framework.utils.maputil.MapDistance;
import com.selneria.framework.utils.maputil.PhoneCheckAppUtils;
import com.selneria.threepartyframework.iflytek.ASRManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 模块化接口
 */

public class AppFunctionModuleAdapter implements ModuleInterfaceAdapter {
    /**
     * Request code for the direct camera screen; the matching branch in onActivityResult treats
     * result code 1 as a captured photo and 3 as a failure, and sends no reply for any other
     * result code.
     */
    public static final int TAKEPICTURE_REQUESTCODE = 33;
    /**
     * Message.what value the payment handler acts on; messages with any other what are ignored.
     */
    public static final int SDK_PAY_FLAG = 1;
    /**
     * Used as both the expected request code and the expected result code; the voice branch in
     * onActivityResult runs only when both equal this value.
     */
    public static final int REQUEST_VOICE_IDENTIFY = 19;
    /**
     * Passed as the request code when opening OpenVideoActivity, and also required as the result
     * code before the video reply is sent.
     */
    public static final int REQUEST_OPEN_VIDEO = 52;
    /**
     * Request code for the system "any file" picker; its result branch has no result-code check
     * and relies on a null Intent to detect cancellation.
     */
    public static final int SELECT_ALL_ATTACHMENT = 581;
    /**
     * Host activity supplied through context(); every dialog, permission request, activity launch
     * and loading indicator goes through it, so it must be set before the first bridge call.
     */
    private WebViewActivity mContext;
    /**
     * Kept after the voice action starts so the voice result branch can dismiss the recognizer's
     * dialog; it is null until a voice action has been granted permission.
     */
    private ASRManager asrManager;
    /**
     * Callback of the latest bridge call. Every delayed reply (activity results, location tasks,
     * payment and invoice results) uses this field, so a newer call replaces the target of any
     * reply still pending.
     */
    private CallBackFunction function;
    private String talkTag = "talk";
    /**
     * Set by each picture-selection call and read when the camera result arrives, so the photo
     * carries the mark choice of the request that opened the camera.
     */
    private boolean isMarkFlag = false;
    /**
     * Location snapshot taken when a picture or scan action starts; result branches use it to
     * geotag the returned image and may find it null if no fix was available.
     */
    private AMapLocation takePictureLocation;
    /**
     * Business id and type for invoice recognition. They are set by the invoice-selection action
     * and read only later by inVoiceIdentify once the picker returns; the defaults apply until the
     * page supplies values.
     */
    private long bizId = -1;
    private String bizType = "SETTLEMENT_INVOICE";

    /**
     * Dispatches one bridge request by comparing actionCode against each JSActionCode value in
     * turn; a code that matches none does nothing. Getters that sit outside any try block (for
     * example the toast message, phone number, order info, invitation fields and target
     * coordinates) throw JSONException to the caller when their key is missing or has the wrong
     * type.
     */
    @Override
    public void webView2JsBridgeChannel(int actionCode, JSONObject data, final CallBackFunction function) throws JSONException {
        // Stored before dispatch so that replies produced later, in onActivityResult or in async
        // callbacks, are routed to this request.
        this.function = function;
        if (actionCode == JSActionCode.DZ_SIGN.getValue()) {
            //签字
            WritePadDialogFragment writePadDialogFragment = new WritePadDialogFragment();
            // Only shows the signature pad; no reply is sent from this adapter for this action.
            writePadDialogFragment.show(mContext.getSupportFragmentManager(), "writepad");
        } else if (actionCode == JSActionCode.SELECT_PICTURE.getValue()) {
            //选取照片
            isMarkFlag = false;
            // Captured before the picker or camera opens, so the photo is tagged with the position
            // at request time rather than at return time.
            takePictureLocation = LocationService.getRealTimeLatLngTimeless();
            // Each optional field below falls back to a default when absent or of the wrong type:
            // number 9, isDir, crop, isMark, needFront and availableFile false, and frontMessage
            // "".
            int number;
            try {
                number = data.getInt("number");
            } catch (Exception e) {
                e.printStackTrace();
                number = 9;
            }
            boolean isDir;
            try {
                isDir = data.getBoolean("isDir");
            } catch (Exception e) {
                e.printStackTrace();
                isDir = false;
            }

            boolean crop;
            try {
                crop = data.getBoolean("crop");
            } catch (Exception e) {
                e.printStackTrace();
                crop = false;
            }
            boolean isMark;
            try {
                isMark = data.getBoolean("isMark");
            } catch (Exception e) {
                e.printStackTrace();
                isMark = false;
            }
            boolean needFront;
            try {
                needFront = data.getBoolean("needFront");
            } catch (Exception e) {
                e.printStackTrace();
                needFront = false;
            }
            String frontMessage;
            try {
                frontMessage = data.getString("frontMessage");
            } catch (Exception e) {
                e.printStackTrace();
                frontMessage = "";
            }
            boolean availableFile;
            try {
                availableFile = data.getBoolean("availableFile");
            } catch (Exception e) {
                e.printStackTrace();
                availableFile = false;
            }

            // Remembered for the camera result branch, which copies it onto the returned
            // LocalMedia.
            isMarkFlag = isMark;
            // The direct camera opens only when a front camera is asked for and directory
            // selection is off. For example, needFront true with isDir false opens
            // CameraviewActivity, while needFront true with isDir true goes to the picker popup
            // with frontFlag true.
            if (needFront && !isDir) {
                //纯拍照
                String remindText = frontMessage;
                mContext.requestPermission(new Runnable() {
                            @Override
                            public void run() {
                                // While the meeting helper reports an active meeting with flag 2,
                                // the camera is not opened; the user sees a toast and the page
                                // gets no reply.
                                if (RtcFullHelper.init().isMEETING() && RtcFullHelper.init().getMEETING_FLAG() == 2) {
                                    RxToast.showCenterText(R.string.current_meeting);
                                    return;
                                }
                                Intent intent = new Intent(mContext, CameraviewActivity.class);
                                intent.putExtra("remindText", remindText);
                                intent.putExtra("setFront", true);
                                // The captured picture comes back under TAKEPICTURE_REQUESTCODE
                                // with its path in the "picture_pyth" extra.
                                mContext.startActivityForResult(intent, TAKEPICTURE_REQUESTCODE);
                            }
                        }, new Runnable() {
                            @Override
                            public void run() {
                                RxToast.showCenterText(R.string.error_permission);
                            }
                        },
                        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE);
            } else {
                // The parsed values are copied into locals that are never reassigned, because the
                // lambda below may only capture effectively final variables and the originals are
                // reassigned in their catch blocks.
                String remindText = frontMessage;
                boolean dirFlag = isDir;
                boolean availableFlag = availableFile;
                int numberValue = number;
                boolean cropFlag = crop;
                boolean markFlag = isMark;
                boolean frontFlag = needFront;
                mContext.requestPermission(
                        () -> {
                            // The popup uses request code 188, so its selection is handled by the
                            // shared 188 branch of onActivityResult together with the video
                            // picker.
                            new RxFunctionUtils(mContext).popup(mContext, PictureMimeType.ofImage(), dirFlag,
                                    availableFlag, remindText, numberValue, cropFlag, true, markFlag, frontFlag, 188);
                        }, () -> {
                            RxToast.showCenterText(R.string.no_permission);
                        },
                        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE
                );
            }
        } else if (actionCode == JSActionCode.PREVIEW_PICTURE.getValue()) {
            // Both path and del are required here; if either is missing, the exception is logged
            // and the page gets no reply.
            try {
                String path = data.getString("path");
                boolean del = data.getBoolean("del");
                boolean isRemote = false;
                // A remote URL is swapped for its local cache copy when one exists on disk. For
                // example, an http path with a cached file becomes that local path and is_remote
                // becomes false; without a cache it stays remote.
                if (path != null && path.startsWith("http")) {
                    isRemote = true;
                    String localPath = MediaFileHelper.existLocalCache(path);
                    if (localPath != null && new File(localPath).exists()) {
                        path = localPath;
                        isRemote = false;
                    }
                }
                Intent intent = new Intent(mContext, PreViewPicActivity.class);
                intent.putExtra("deleted", del);
                intent.putExtra("display_path", path);
                intent.putExtra("is_remote", isRemote);
                // The preview screen reports back with request code 1001 and result code 1000,
                // which onActivityResult turns into a "deleted" reply.
                mContext.startActivityForResult(intent, 1001);
            } catch (Exception e) {
                RxLog.e(e);
            }
        } else if (actionCode == JSActionCode.SCAN.getValue()) {
            // The snapshot is read by the scan-with-image result branch; if it is null there, a
            // fresh location is taken instead.
            takePictureLocation = LocationService.getRealTimeLatLngTimeless();
            boolean needImage;
            try {
                needImage = data.getBoolean("needImage");
            } catch (Exception e) {
                e.printStackTrace();
                needImage = false;
            }
            boolean finalNeedImage = needImage;
            ActionCallbacks.scanQrCode(mContext, finalNeedImage);
        } else if (actionCode == JSActionCode.RECORD.getValue()) {
            // 录音
            AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            // The microphone is unmuted before the recording dialog opens; if it was already
            // unmuted, nothing changes.
            if (audioManager.isMicrophoneMute()) {
                audioManager.setMicrophoneMute(false);
            }
            TalkbackDialogFragment fragment = new TalkbackDialogFragment();
            Bundle bundle = new Bundle();
            // The arguments give the dialog a fade animation and allow it to be dismissed; it is
            // shown under talkTag.
            bundle.putInt("window_anim", R.style.AnimFade);
            bundle.putBoolean("dismiss_able", true);
            fragment.setArguments(bundle);
            fragment.show(mContext.getSupportFragmentManager(), talkTag);
        } else if (actionCode == JSActionCode.VIDEO_RECORD.getValue()) {
            try {
                data.getBoolean("isDir");
            } catch (Exception e) {
                e.printStackTrace();
            }
            mContext.requestPermission(
                    () -> {
                        // The video picker always uses fixed options (directory mode on, up to 9
                        // items, no crop, no mark or front camera) and request code 188, the same
                        // code as the image picker.
                        new RxFunctionUtils(mContext).popup(mContext, PictureMimeType.ofVideo(), true,
                                false, "", 9, false, false, false, false, 188);
                    }, () -> {
                        RxToast.showCenterText(R.string.no_permission);
                    },
                    Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    , Manifest.permission.READ_EXTERNAL_STORAGE
            );
        } else if (actionCode == JSActionCode.OPEN_VIDEO.getValue()) {
            try {
                String path = data.getString("path");
                if (path != null && path.contains("mobile_file://")) {
                    path = path.replace("mobile_file://", "");
                }
                boolean del;
                try {
                    del = data.getBoolean("del");
                } catch (Exception e) {
                    del = false;
                }
                File inputFile = new File(path);
                // A file of the same name in the app cache directory is preferred over the given
                // path when it exists.
                File outPutFile = new File(MyApplication.getFileCachePath() + File.separator + inputFile.getName());
                if (RxFileTool.isFileExists(outPutFile)) {
                    path = outPutFile.getPath();
                }
                Intent intent = new Intent(mContext, OpenVideoActivity.class);
                intent.putExtra("video_path", path);
                intent.putExtra("is_delete", del);
                // The result is handled only when OpenVideoActivity also returns
                // REQUEST_OPEN_VIDEO as its result code.
                mContext.startActivityForResult(intent, REQUEST_OPEN_VIDEO);

            } catch (Exception e) {
                // A missing path or any other exception ends the action without a reply to the
                // page.
                e.getMessage();
            }
        } else if (actionCode == JSActionCode.GET_LOCATION.getValue()) {
            // Runs only after location permission is granted and after uploadInfoAsync calls the
            // inner runnable; when permission is denied, only a toast is shown.
            mContext.requestPermission(
                    new Runnable() {
                        @Override
                        public void run() {
                            ActionCallbacks.uploadInfoAsync(mContext, new Runnable() {
                                @Override
                                public void run() {
                                    AMapLocation amapLocation = LocationService.getRealTimeLatLngTimeless();
                                    String result = "";
                                    int ecode = 1;
                                    if (amapLocation == null) {
                                        ecode = 0;
                                        result = ResourcesUtil.getString(R.string.location_invalid_info);
                                    } else {
                                        result = ResourcesUtil.getString(R.string.success_txt);
                                    }
                                    Map<String, Object> data = new HashMap<>(16);
                                    AMap2GpsUtils mAMap2GpsUtils = new AMap2GpsUtils();
                                    try {
                                        // The coordinates are passed through AMap2GpsUtils.delta
                                        // and the "lat"/"lon" entries of its map are reported,
                                        // unlike the location-message action, which reports the
                                        // raw values.
                                        HashMap latLong = mAMap2GpsUtils.delta(amapLocation.getLatitude(), amapLocation.getLongitude());
                                        data.put("latitude", latLong.get("lat"));
                                        data.put("longitude", latLong.get("lon"));
                                        data.put("address", amapLocation.getAddress());
                                        // ecode is 1 with a success text when a location was read.
                                        // Any exception while building the payload replies ecode 0
                                        // with the exception message and an empty JSON object
                                        // instead.
                                        returnJSMessage(ecode, result, data, AppFunctionModuleAdapter.this.function);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        returnJSMessage(0, e.getMessage(), new JSONObject(), AppFunctionModuleAdapter.this.function);
                                    }
                                }
                            });
                        }
                    },
                    new Runnable() {
                        @Override
                        public void run() {
                            RxToast.showCenterText(R.string.location_invalid_info);
                        }
                    },
                    Manifest.permission.ACCESS_FINE_LOCATION);
        } else if (actionCode == JSActionCode.VOICE_IDENTIFY.getValue()) {
            AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            // The microphone is unmuted before permission is requested, so this happens even if
            // permission is then denied.
            if (audioManager.isMicrophoneMute()) {
                audioManager.setMicrophoneMute(false);
            }
            mContext.requestPermission(
                    new Runnable() {
                        @Override
                        public void run() {
                            // 语音听写
                            if (LanguageSPUtil.isChinese(mContext)) {
                                asrManager = new ASRManager(mContext, mContext, 1);
                            } else {
                                asrManager = new ASRManager(mContext, mContext, 0);
                            }
                            asrManager.start();
                        }
                    },
                    new Runnable() {
                        @Override
                        public void run() {
                            RxToast.showCenterText(R.string.no_permission);
                        }
                    },
                    Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (actionCode == JSActionCode.GET_LOCATION_MESSAGE.getValue()) {
            // Same permission and async flow as the plain location action, but the reply has raw
            // coordinates plus country, province, city, district, street and street number.
            mContext.requestPermission(
                    new Runnable() {
                        @Override
                        public void run() {
                            ActionCallbacks.uploadInfoAsync(mContext, new Runnable() {
                                @Override
                                public void run() {
                                    //信息回调的判断方法
                                    AMapLocation amapLocation = LocationService.getRealTimeLatLngTimeless();
                                    String result = "";
                                    int ecode = 1;
                                    if (amapLocation == null) {
                                        ecode = 0;
                                        result = ResourcesUtil.getString(R.string.location_invalid_info);
                                    } else {
                                        result = ResourcesUtil.getString(R.string.success_txt);
                                    }
                                    Map<String, Object> data = new HashMap<>(16);
                                    try {
                                        data.put("latitude", amapLocation.getLatitude());
                                        data.put("longitude", amapLocation.getLongitude());
                                        data.put("country", amapLocation.getCountry());
                                        data.put("province", amapLocation.getProvince());
                                        data.put("city", amapLocation.getCity());
                                        data.put("district", amapLocation.getDistrict());
                                        data.put("street", amapLocation.getStreet());
                                        data.put("streetNumber", amapLocation.getStreetNum());
                                        // isChina stays true when the region check throws, so an
                                        // error counts as inside the region.
                                        boolean isChinaPos = true;
                                        try {
                                            isChinaPos = CoordinateConverter.isAMapDataAvailable(amapLocation.getLatitude(), amapLocation.getLongitude());
                                        } catch (Exception e) {

                                        }
                                        data.put("isChina", isChinaPos);
                                        returnJSMessage(ecode, result, data, AppFunctionModuleAdapter.this.function);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        returnJSMessage(0, e.getMessage(), new JSONObject(), AppFunctionModuleAdapter.this.function);
                                    }
                                }
                            });
                        }
                    },
                    new Runnable() {
                        @Override
                        public void run() {
                            RxToast.showCenterText(R.string.location_invalid_info);
                        }
                    },
                    Manifest.permission.ACCESS_FINE_LOCATION);
        } else if (actionCode == JSActionCode.MORE_PICTURE_PREVIEW.getValue()) {
            // Missing "files" leaves the array null and missing "index" keeps 1; both failures are
            // silent, and only an empty or absent array triggers the error toast.
            JSONArray jsonArray = null;
            try {
                jsonArray = data.getJSONArray("files");
            } catch (Exception e) {
            }
            int index = 1;
            try {
                index = data.getInt("index");
            } catch (Exception e) {
            }

            List<LocalMedia> selectList = new ArrayList<>();
            if (jsonArray != null && jsonArray.length() > 0) {
                // Each string in the array becomes one LocalMedia whose position is its array
                // index, for example ["a.jpg","b.jpg"] gives positions 0 and 1.
                for (int i = 0; i < jsonArray.length(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(jsonArray.getString(i));
                    localMedia.setPosition(i);
                    selectList.add(localMedia);
                }
                OpenMediaFileUtil.openImage(mContext, selectList, index);
            } else {
                RxToast.showCenterText(com.garravel.chat.R.string.unknown_error);
            }
        } else if (actionCode == JSActionCode.OPEN_EXTERNAL_BROWSER.getValue()) {
            // The url defaults to "" when the key is missing; an empty url shows an error toast,
            // and anything else is handed to an ACTION_VIEW intent with no reply to the page.
            String url = "";
            try {
                url = data.getString("url");
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (url.equals("")) {
                RxToast.showCenterText(com.garravel.chat.R.string.unknown_error);
            } else {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                mContext.startActivity(intent);
            }
        } else if (actionCode == JSActionCode.GLOBAL_TOAST.getValue()) {
            // Unlike the other fields, the message is read without a fallback, so a missing key
            // throws out of this method.
            RxToast.showCenterText(data.getString("message"));
        } else if (actionCode == JSActionCode.PREVIEW_MORE_ATTACHMENT.getValue()) {
            try {
                // Every item must have filePath, fileType and fileTitle; one missing key aborts
                // the whole preview, and the exception is logged.
                String currentIndex = data.getString("currentIndex");
                JSONArray fileArray = data.getJSONArray("fileArray");
                List<PreViewAttahmentInfo> previewAttahmentInfos = new ArrayList<>();
                for (int i = 0; i < fileArray.length(); i++) {
                    JSONObject objItem = fileArray.getJSONObject(i);
                    String filePath = objItem.getString("filePath");
                    String fileType = objItem.getString("fileType");
                    String fileTitle = objItem.getString("fileTitle");
                    previewAttahmentInfos.add(new PreViewAttahmentInfo(filePath, fileTitle, fileType, i));
                }
                Intent intent = new Intent(mContext, PictureVideoPreviewActivity.class);
                // The list is cast so that the Serializable overload of putExtra is chosen.
                intent.putExtra("previewSelectList", (Serializable) previewAttahmentInfos);
                int position = 0;
                // currentIndex arrives as a string; a numeric value such as "2" gives position 2,
                // and anything unparsable keeps 0.
                try {
                    position = Integer.valueOf(currentIndex);
                } catch (Exception e) {

                }
                intent.putExtra("position", position);
                mContext.startActivity(intent);
                // Replaces the default transition with a fade; this must come right after
                // startActivity to apply to that launch.
                mContext.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            } catch (Exception e) {
                RxLog.e(e);
            }
        } else if (actionCode == JSActionCode.CALL_PHONE.getValue()) {
            // The number is read before the permission request, so a missing key throws before any
            // dialog appears.
            String phone = data.getString("phone");
            mContext.requestPermission(
                    new Runnable() {
                        @Override
                        public void run() {
                            new RxFunctionUtils(mContext).callPhone(phone);
                        }
                    },
                    new Runnable() {
                        @Override
                        public void run() {
                            RxToast.showCenterText(R.string.no_permission);
                        }
                    }, Manifest.permission.CALL_PHONE);
        } else if (actionCode == JSActionCode.ALIPAY.getValue()) {
            String orderInfo = data.getString("orderInfo");
            // A null or empty order string is ignored without a reply; otherwise the payment
            // result reaches the page later through mHandler.
            if (orderInfo != null && !orderInfo.equals("")) {
                new RxFunctionUtils(mContext).alipay(mHandler, orderInfo);
            }
        } else if (actionCode == JSActionCode.WXZF_CODE.getValue()) {
            try {
                // All seven payment fields are required; one missing key logs the exception and
                // skips the payment call.
                String appId = data.getString("appid");
                String partnerId = data.getString("partnerid");
                String prepayId = data.getString("prepayid");
                String nonceStr = data.getString("noncestr");
                String timeStamp = data.getString("timestamp");
                String packageValue = data.getString("package");
                String sign = data.getString("sign");
                new RxFunctionUtils(mContext).wxzf(appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign);
            } catch (Exception e) {
                RxLog.e(e);
            }
        } else if (actionCode == JSActionCode.INVITATION.getValue()) {
            // Both fields are read without fallbacks and the invitation screen is opened with
            // them; no reply is sent.
            int projectId = data.getInt("projectId");
            String projectName = data.getString("projectName");
            Intent intent = new Intent(mContext, InvitationActivity.class);
            intent.putExtra(InvitationActivity.PROJECT_ID, projectId);
            intent.putExtra(InvitationActivity.PROJECT_NAME, projectName);
            mContext.startActivity(intent);
        } else if (actionCode == JSActionCode.SELECT_ALL_ATTACHMENT.getValue()) {
            // Opens the system content picker for any MIME type, limited to openable items; the
            // result comes back under SELECT_ALL_ATTACHMENT.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            mContext.startActivityForResult(intent, SELECT_ALL_ATTACHMENT);
        } else if (actionCode == JSActionCode.GET_DISTANCE.getValue()) {
            // The target coordinates are read outside the try block, so missing keys throw from
            // this method instead of replying.
            Double latitude = data.getDouble("latitude");
            Double longitude = data.getDouble("longitude");
            try {
                AMapLocation currentLatLng = LocationService.getRealTimeLatLngTimeless();
                // Without a current fix, the reply is ecode 0 with an empty message and distance
                // 0.0. Exceptions during the calculation also reply distance 0.0, with the
                // exception text as the message.
                if (currentLatLng != null) {
                    Double pointDistance = MapDistance.getDistanceKM2(new LatLng(currentLatLng.getLatitude(), currentLatLng.getLongitude()), new LatLng(latitude, longitude));
                    Map<String, Object> res = new HashMap<>(16);
                    res.put("distance", pointDistance);
                    returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), res, function);
                } else {
                    Map<String, Object> res = new HashMap<>(16);
                    res.put("distance", 0.0);
                    returnJSMessage(0, "", res, function);
                }
            } catch (Exception e) {
                Map<String, Object> res = new HashMap<>(16);
                res.put("distance", 0.0);
                returnJSMessage(0, e.getMessage(), res, function);
            }
        } else if (actionCode == JSActionCode.ROUTE_PLAN_JUMP.getValue()) {
            double latitude = data.getDouble("latitude");
            double longitude = data.getDouble("longitude");
            String destName = data.getString("destName");

            // Without a current fix, navigation cannot start; a toast is shown and the page gets
            // no reply.
            AMapLocation currentLatLng = LocationService.getRealTimeLatLngTimeless();

            if (currentLatLng == null) {
                RxToast.showToast(com.garravel.chat.R.string.unknown_error);
                return;
            }
            LatLonPoint startNaviPoint = new LatLonPoint(currentLatLng.getLatitude(), currentLatLng.getLongitude());
            String addressStr = currentLatLng.getAddress();

            LatLonPoint endNaviPoint = new LatLonPoint(latitude, longitude);
            // The region check reads the location again and defaults to true when it throws, which
            // selects the first ordering below.
            boolean isChinaPos = true;
            try {
                AMapLocation location = LocationService.getRealTimeLatLngTimeless();
                isChinaPos = CoordinateConverter.isAMapDataAvailable(location.getLatitude(), location.getLongitude());
            } catch (Exception e) {

            }
            // Inside the region, the installed map apps are tried in the order GAODE_MAP,
            // BAIDU_MAP, TENXUN_MAP, GOOGLE_MAP. Outside it, GOOGLE_MAP is tried first and the
            // others follow. When none is installed, shareRoute receives both points and both
            // names.
            if (isChinaPos) {
                if (PhoneCheckAppUtils.isInstalled(mContext, PhoneCheckAppUtils.GAODE_MAP)) {
                    JumpThreeMapUtils.toGaoDeRoute(mContext, ResourcesUtil.getString(com.garravel.chat.R.string.app_name),
                            null, null, null, null, null,
                            String.valueOf(latitude), String.valueOf(longitude), destName, "0", "0");
                } else if (PhoneCheckAppUtils.isInstalled(mContext, PhoneCheckAppUtils.BAIDU_MAP)) {
                    JumpThreeMapUtils.toBaiDuDirection(mContext, null, destName
                            , null, null, null, null, "0", null, null, "bd09ll");
                } else if (PhoneCheckAppUtils.isInstalled(mContext, PhoneCheckAppUtils.TENXUN_MAP)) {
                    // The destination is passed as "longitude,latitude", so longitude 121.5 with
                    // latitude 31.2 gives "121.5,31.2".
                    JumpThreeMapUtils.toTenCent(mContext, "drive", addressStr, null,
                            destName, longitude + "," + latitude, ResourcesUtil.getString(com.garravel.chat.R.string.app_name));
                } else if (PhoneCheckAppUtils.isInstalled(mContext, PhoneCheckAppUtils.GOOGLE_MAP)) {
                    JumpThreeMapUtils.startNaviGoogle(mContext, longitude, latitude);
                } else {
                    new RxFunctionUtils(mContext).shareRoute(startNaviPoint, endNaviPoint, addressStr, destName);
                }
            } else {
                if (PhoneCheckAppUtils.isInstalled(mContext, PhoneCheckAppUtils.GOOGLE_MAP)) {
                    JumpThreeMapUtils.startNaviGoogle(mContext, longitude, latitude);
                } else if (PhoneCheckAppUtils.isInstalled(mContext, PhoneCheckAppUtils.GAODE_MAP)) {
                    JumpThreeMapUtils.toGaoDeRoute(mContext, ResourcesUtil.getString(com.garravel.chat.R.string.app_name),
                            null, null, null, null, null,
                            String.valueOf(latitude), String.valueOf(longitude), destName, "0", "0");
                } else if (PhoneCheckAppUtils.isInstalled(mContext, PhoneCheckAppUtils.BAIDU_MAP)) {
                    JumpThreeMapUtils.toBaiDuDirection(mContext, null, destName
                            , null, null, null, null, "0", null, null, "bd09ll");
                } else if (PhoneCheckAppUtils.isInstalled(mContext, PhoneCheckAppUtils.TENXUN_MAP)) {
                    JumpThreeMapUtils.toTenCent(mContext, "drive", addressStr, null,
                            destName, longitude + "," + latitude, ResourcesUtil.getString(com.garravel.chat.R.string.app_name));
                } else {
                    new RxFunctionUtils(mContext).shareRoute(startNaviPoint, endNaviPoint, addressStr, destName);
                }
            }
        } else if (actionCode == JSActionCode.SCAN_INPUT_RESULT.getValue()) {
            //扫码返回扫码结果 描述前端传过来的
            try {
                // inputCaption is required; a missing key is logged and nothing opens. Otherwise
                // ScanFragment is hosted by InjectableFragmentActivity through its class-name
                // argument, and the decoded text returns under request code 16130.
                String inputCaption = data.getString("inputCaption");
                mContext.requestPermission(
                        new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent();
                                intent.setClass(mContext, InjectableFragmentActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("fragment_class_name", ScanFragment.class.getName());
                                bundle.putBoolean("scan_back_result", true);
                                bundle.putString("inputCaption", inputCaption);
                                intent.putExtras(bundle);
                                mContext.startActivityForResult(intent, 16130);
                            }
                        },
                        new Runnable() {
                            @Override
                            public void run() {
                                RxToast.showCenterText(R.string.error_permission);
                            }
                        }
                        , Manifest.permission.CAMERA);
            } catch (Exception e) {
                RxLog.e(e);
            }
        } else if (actionCode == JSActionCode.SELECT_INVOICE_IDENTIFY.getValue()) {
            try {
                // bizId is required; when it is missing, the picker does not open and the previous
                // bizId is kept. bizType is reset to its default whenever the page omits it, so a
                // value from an earlier call does not carry over.
                bizId = data.getLong("bizId");
                try {
                    bizType = data.getString("bizType");
                } catch (Exception e) {
                    e.printStackTrace();
                    bizType = "SETTLEMENT_INVOICE";
                }
                // Picks a single image under request code 199, whose result branch starts invoice
                // recognition.
                SelectPhotoUtils.popup(mContext, PictureMimeType.ofImage(), 1, false, true, false, false, 199);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Must be called before webView2JsBridgeChannel or onActivityResult, since both dereference
     * mContext.
     */
    @Override
    public void context(WebViewActivity webViewActivity) {
        mContext = webViewActivity;
    }

    /**
     * Routes an activity result by request code, and for some branches also by result code;
     * unmatched combinations are ignored without a reply.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == TAKEPICTURE_REQUESTCODE) {
            HashMap<String, Object> info = new HashMap<>();
            List<HashMap<String, Object>> fileArray = new ArrayList<>();
            // Only result code 1 carries a picture path; the path is wrapped as a LocalMedia with
            // the current time in "yyyy-MM-dd HH:mm:ss" form and the request-time location.
            if (resultCode == 1) {
                String path = data.getStringExtra("picture_pyth");
                String addDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .format(new Date(System.currentTimeMillis()));
                LocalMedia attributePicInfo = new LocalMedia();
                attributePicInfo.setFileName((new File(path)).getName());
                attributePicInfo.setAddDate(addDate);
                attributePicInfo.setPath(path);
                attributePicInfo.setMimeType(1);
                if (takePictureLocation == null) {
                    attributePicInfo.setLatitude(null);
                    attributePicInfo.setLongitude(null);
                } else {
                    attributePicInfo.setLatitude(String.valueOf(takePictureLocation.getLatitude()));
                    attributePicInfo.setLongitude(String.valueOf(takePictureLocation.getLongitude()));
                    attributePicInfo.setAddress(takePictureLocation.getAddress());
                }
                attributePicInfo.setMark(isMarkFlag);
                // Full metadata (date, location, address and mark) goes to the shared static list,
                // while the page receives only the prefixed path and the file name.
                WebViewActivity.attributeInfoList.add(attributePicInfo);
                HashMap<String, Object> fileInfo = new HashMap<>(16);
                fileInfo.put("path", "mobile_file://" + attributePicInfo.getPath());
                fileInfo.put("fileName", attributePicInfo.getFileName());
                fileArray.add(fileInfo);
                info.put("fileArray", fileArray);
                returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), info, function);
            } else if (resultCode == 3) {
                // The failure reply carries a plain Object as its payload rather than a map.
                returnJSMessage(0, ResourcesUtil.getString(com.garravel.chat.R.string.unknown_error), new Object(), function);
            }
        } else if (requestCode == 188) {
            // This branch does not check resultCode and serves both the image and video pickers
            // launched with 188.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            HashMap<String, Object> info = new HashMap<>();
            List<HashMap<String, Object>> fileArray = new ArrayList<>();

            for (LocalMedia localMedia : selectList) {
                HashMap<String, Object> fileInfo = new HashMap<>(16);
                // For videos, a frame is read with MediaMetadataRetriever and saved as a JPEG
                // cover in the cache directory. The cover name uses the text before the first dot
                // of the file name, so "clip.mp4" gives "videoScreen_32clip.jpg" and "a.b.mp4"
                // gives "videoScreen_32a.jpg".
                if (localMedia.getPictureType().contains("video")) {
                    Bitmap bitmap = null;
                    try {
                        MediaMetadataRetriever media = new MediaMetadataRetriever();
                        media.setDataSource(mContext, Uri.fromFile(new File(localMedia.getPath())));
                        bitmap = media.getFrameAtTime();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    File fileCover = null;
                    try {
                        String[] strname = (new File(localMedia.getPath())).getName().split("[.]");
                        if (bitmap != null && !bitmap.equals("")) {
                            fileCover = RxFileTool.saveBitmapFile(bitmap,
                                    MyApplication.getFileCachePath() + File.separator + "videoScreen_32" + strname[0] + ".jpg");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    fileInfo.put("type", localMedia.getPictureType());
                    if (fileCover != null) {
                        fileInfo.put("coverPath", "mobile_file://" + fileCover.getAbsolutePath());
                    } else {
                        // coverPath is "" when frame extraction or saving failed, so the page
                        // always receives the key.
                        fileInfo.put("coverPath", "");
                    }

                } else if (localMedia.getMimeType() == PictureMimeType.ofImage()) {
                    // When a compressed copy exists, its path replaces the original, and every
                    // later step and the reply use the compressed file.
                    if (!RxDataTool.isEmpty(localMedia.getCompressPath())) {
                        String uri = localMedia.getCompressPath();
                        double size = RxDataTool.getFileOrFilesSize(localMedia.getCompressPath(), RxConstTool.MemoryUnit.KB);
                        LogUtils.e(localMedia.getPath() + "\n压缩后：：" + size + "====\n" + uri);
                        localMedia.setPath(uri);
                    }
                    // Pictures taken inside the picker get the current address. Gallery picks go
                    // through samsungPhoneSetting, and its result replaces the path only when
                    // non-empty; an IOException keeps the old path.
                    if (localMedia.isTakePic()) {
                        //选择的是拍摄出来的图片
                        AMapLocation currentLatLng = LocationService.getRealTimeLatLngTimeless();
                        if (currentLatLng != null) {
                            localMedia.setAddress(currentLatLng.getAddress());
                        }
                    } else {
                        String filePath = null;
                        try {
                            filePath = BitmapHelper.samsungPhoneSetting(localMedia.getPath());
                        } catch (IOException e) {
                            e.printStackTrace();
                            RxLog.e(e);
                        }
                        if (!RxDataTool.isEmpty(filePath)) {
                            localMedia.setPath(filePath);
                        }
                    }
                }
                // Every selected item, image or video, is appended to the shared list, and the
                // reply lists them in selection order.
                WebViewActivity.attributeInfoList.add(localMedia);
                fileInfo.put("path", "mobile_file://" + localMedia.getPath());
                fileInfo.put("fileName", (new File(localMedia.getPath()).getName()));
                // This put comes after the video branch, so every entry ends with type 1, and
                // videos differ only by their coverPath key.
                fileInfo.put("type", 1);
                fileArray.add(fileInfo);
            }

            info.put("fileArray", fileArray);
            returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), info, function);
        } else if (requestCode == 1001 && resultCode == 1000) {
            // The preview screen's deleted flag, defaulting to false, is passed on so the page can
            // drop the picture.
            boolean deleted = data.getBooleanExtra("deleted", false);
            Map<String, Object> map = new HashMap<>(16);
            map.put("deleted", deleted);
            returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), map, function);
        } else if (requestCode == 16129 && resultCode == Activity.RESULT_OK) {
            //扫码结果及扫码图片
            String code = data.getStringExtra("decoder_res_text");
            String bitmapUrl = "";
            try {
                bitmapUrl = data.getStringExtra("decoder_bitmap_url");
                String addDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .format(new Date(System.currentTimeMillis()));
                LocalMedia attributePicInfo = new LocalMedia();
                attributePicInfo.setFileName((new File(bitmapUrl)).getName());
                attributePicInfo.setAddDate(addDate);
                attributePicInfo.setPath(bitmapUrl);
                attributePicInfo.setMimeType(1);
                if (takePictureLocation == null) {
                    AMapLocation currentLatLng = LocationService.getRealTimeLatLngTimeless();
                    if (currentLatLng != null) {
                        attributePicInfo.setLatitude(String.valueOf(currentLatLng.getLatitude()));
                        attributePicInfo.setLongitude(String.valueOf(currentLatLng.getLongitude()));
                        attributePicInfo.setAddress(currentLatLng.getAddress());
                    } else {
                        attributePicInfo.setLatitude(null);
                        attributePicInfo.setLongitude(null);
                    }
                } else {
                    attributePicInfo.setLatitude(String.valueOf(takePictureLocation.getLatitude()));
                    attributePicInfo.setLongitude(String.valueOf(takePictureLocation.getLongitude()));
                    attributePicInfo.setAddress(takePictureLocation.getAddress());
                }
                attributePicInfo.setMark(true);
                WebViewActivity.attributeInfoList.add(attributePicInfo);
            } catch (Exception e) {
                bitmapUrl = "";
            }
            Map<String, Object> res = new HashMap<>(16);
            res.put("code", code);
            res.put("imagePath", bitmapUrl);
            returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), res, function);
        } else if (requestCode == REQUEST_OPEN_VIDEO && resultCode == REQUEST_OPEN_VIDEO) {
            try {
                HashMap<String, Object> info = new HashMap<>(16);
                boolean deleted = data.getBooleanExtra("deleted", false);
                info.put("deleted", deleted);
                returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), info, function);
            } catch (Exception e) {
                returnJSMessage(0, e.getMessage(), new JSONObject(), function);
            }
        } else if (requestCode == REQUEST_VOICE_IDENTIFY && resultCode == REQUEST_VOICE_IDENTIFY) {
            // 关闭dialog to h5
            boolean isShow = data.getBooleanExtra("mIatDialog", true);
            String result = data.getStringExtra("result");
            if (isShow) {
                asrManager.getmIatDialog().dismiss();
            }
            LogUtils.e("-------", result);
            Map<String, String> res = new HashMap<>();
            res.put("text", result);
            returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), res, function);
        } else if (requestCode == SELECT_ALL_ATTACHMENT) {
            // A null Intent, such as a cancelled picker, ends the branch without a reply.
            if (data != null) {
                try {
                    Uri uri = data.getData();
                    // Paths containing a comma are rejected with a toast and no reply to the page.
                    if (uri.getPath().contains(",")) {
                        //路径含有逗号的文件不支持
                        RxToast.showCenterText(R.string.select_file_err_remind);
                        return;
                    }
                    HashMap<String, Object> info = new HashMap<>(16);
                    HashMap<String, Object> fileInfo = new HashMap<>(16);
                    List<HashMap<String, Object>> fileArray = new ArrayList<>();
                    FilePathUtils filePathUtils = new FilePathUtils();
                    // The content URI is resolved to a file path and its size is measured in MB.
                    // More than 20 is refused: a 25 MB file gets ecode 0 with a message in the app
                    // language, while an 8 MB file is returned with type 4.
                    String filePath = filePathUtils.getPath(mContext, uri);
                    double length = RxDataTool.getFileOrFilesSize(filePath, RxConstTool.MemoryUnit.MB);
                    if (length > 20) {
                        String errMsg = "";
                        if (LanguageSPUtil.isChinese(mContext)) {
                            errMsg = "文件大于20M，暂不支持大文件！";
                        } else {
                            errMsg = "The file is larger than 20 M, and large files are not supported at this time!";
                        }
                        returnJSMessage(0, errMsg, null, function);
                    } else {
                        File file = new File(filePath);
                        fileInfo.put("path", "mobile_file://" + file.getAbsolutePath());
                        fileInfo.put("fileName", file.getName());
                        fileInfo.put("type", 4);
                        fileArray.add(fileInfo);
                        info.put("fileArray", fileArray);
                        returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), info, function);
                    }
                } catch (Exception e) {
                    // Any failure in resolving or measuring replies ecode 0 with the exception
                    // message and a null payload.
                    returnJSMessage(0, e.getMessage(), null, function);
                }
            }
        } else if (requestCode == 16130 && resultCode == Activity.RESULT_OK) {
            //扫码结果
            try {
                // Plain scan result from the scan screen opened with 16130; only the decoded text
                // is returned, and an exception is logged without a reply.
                String code = data.getStringExtra("decoder_res_text");
                Map<String, Object> res = new HashMap<>(16);
                res.put("code", code);
                returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), res, function);
            } catch (Exception e) {
                RxLog.e(e);
            }
        } else if (requestCode == 199) {
            // Only the first selected item is used, and its compressed path is preferred whenever
            // it is non-null; an empty or null selection does nothing.
            List<LocalMedia> selectMedia = PictureSelector.obtainMultipleResult(data);
            if (selectMedia != null && selectMedia.size() > 0) {
                LocalMedia localMedia = selectMedia.get(0);
                if (localMedia == null) {
                    RxToast.showCenterText(com.garravel.chat.R.string.unknown_error);
                    return;
                }
                String path = localMedia.getPath();
                if (localMedia.getCompressPath() != null) {
                    path = localMedia.getCompressPath();
                }
                //发票识别
                inVoiceIdentify(path);
            }

        }
    }

    /**
     * Reads the image at photoPath into a string with RxImageTool.getImg2Str and wraps it with the
     * file's path, name and image type in an InvoiceRequest. It shows a loading indicator, then
     * posts the request with the bizType and bizId saved by the last invoice-selection call.
     */
    public void inVoiceIdentify(String photoPath) {
        TicketAPI ticketAPI = ServiceGenerator.createService(TicketAPI.class);
        String imgStr = RxImageTool.getImg2Str(photoPath);
        File file = new File(photoPath);
        InvoiceRequest fileItem = new InvoiceRequest();
        fileItem.setData(imgStr);
        fileItem.setFilepath(file.getAbsolutePath());
        fileItem.setFileName(file.getName());
        fileItem.setType(String.valueOf(AttachmentConstant.MVSAttachmentUploadFileTypeImage.getValue()));
        mContext.showLoading(com.garravel.chat.R.string.loading_text);
        // The call is bound to the activity lifecycle, runs on the io scheduler and delivers on
        // the main thread, where the loading indicator is dismissed.
        ticketAPI.identifyInvoice(bizType, bizId, fileItem).compose(mContext.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<Object>>() {
                    @Override
                    public void onSuccess(Result<Object> result) {
                        mContext.dismissLoading();
                        // The server's ecode 0 means success, and it becomes bridge ecode 1 with
                        // the server result; a null result becomes ecode 0 with the server reason.
                        // A non-zero server ecode is passed to onFailure.
                        if (result.getEcode() == 0) {
                            try {
                                if (result.getResult() != null) {
                                    returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), result.getResult(), function);
                                } else {
                                    returnJSMessage(0, result.getReason(), null, function);
                                }
                            } catch (Exception e) {
                                returnJSMessage(0, e.getMessage(), null, function);
                                RxLog.e(e);
                            }
                        } else {
                            onFailure(result.getReason());
                        }

                    }

                    @Override
                    public void onFailure(String reason) {
                        mContext.dismissLoading();
                        returnJSMessage(0, reason, null, function);
                        RxToast.showCenterText(reason);
                    }
                });
    }

    // 支付宝支付结果回调
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj must be a Map for PayResult; its result and status strings are both
                    // echoed back to the page.
                    PayResult payResult = new PayResult((Map) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        RxToast.showCenterText(R.string.pay_success);
                        Map<String, String> alipaySuccessDto = new HashMap<>(16);
                        alipaySuccessDto.put("resultStatus", resultStatus);
                        alipaySuccessDto.put("resultInfo", resultInfo);
                        returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), alipaySuccessDto, function);
                    } else {
                        RxToast.showCenterText(R.string.pay_failure);
                        Map<String, String> alipaySuccessDto = new HashMap<>(16);
                        alipaySuccessDto.put("resultStatus", resultStatus);
                        alipaySuccessDto.put("resultInfo", resultInfo);
                        returnJSMessage(0, resultInfo, alipaySuccessDto, function);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
