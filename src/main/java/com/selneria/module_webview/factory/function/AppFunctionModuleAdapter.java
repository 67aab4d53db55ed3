/*
 * Turns numbered action requests from a web page's JavaScript bridge into native work (signature
 * pads, photo and video pickers, cameras, scanners, speech input, location, maps, payments, file
 * choosing and uploads) and sends each outcome back as a code, message and data map.
 * webView2JsBridgeChannel dispatches on the action code: a few actions answer at once, while most
 * request permissions and start an Activity for result, and onActivityResult later turns the
 * returned Intent into a reply chosen by request code. The callback of the latest call is kept in
 * a field, so activity results, upload responses and invoice-recognition responses all go to
 * whichever page call came last. Picker settings, the capture-time location and invoice parameters
 * also live in fields between a request and its result. context must be called first, since most
 * branches use the stored WebViewActivity.
 */
package com.selneria.module_webview.factory.function;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;

import com.amap.api.maps2d.CoordinateConverter;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.selneria.JSActionCode;
import com.selneria.lib_appbridge.api.data_entity.ChatUploadResponse;
import com.selneria.lib_appbridge.api.data_entity.InvoiceRequest;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.c_provider.AppProvider;
import com.selneria.lib_appbridge.constant.AttachmentConstant;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.constant.StorageConstant;
import com.selneria.lib_appbridge.db.manager.TerminalReadIDManager;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.map.ApLocationService;
import com.selneria.lib_appbridge.pageUtils.CameraviewActivity;
import com.selneria.lib_appbridge.pageUtils.DecoderFragment;
import com.selneria.lib_appbridge.pageUtils.FileInitConfig;
import com.selneria.lib_appbridge.pageUtils.InvitationActivity;
import com.selneria.lib_appbridge.pageUtils.OpenVideoActivity;
import com.selneria.lib_appbridge.pageUtils.PreViewPicActivity;
import com.selneria.lib_appbridge.pageUtils.RxFunctionUtils;
import com.selneria.lib_appbridge.pageUtils.SelectPhotoUtils;
import com.selneria.lib_appbridge.pageUtils.TalkbackDialogFragment;
import com.selneria.lib_appbridge.pageUtils.page.WritePadDialogFragment;
import com.selneria.lib_appbridge.pageUtils.scan.ScanFragment;
import com.selneria.lib_appbridge.service.ChatUploadService;
import com.selneria.lib_appbridge.threeparties.AlipayHelper;
import com.selneria.lib_appbridge.threeparties.WeiXinHelper;
import com.selneria.lib_appbridge.utils.AsrUtil;
import com.selneria.lib_appbridge.utils.InjectableFragmentActivity;
import com.selneria.lib_appbridge.utils.MediaFileHelper;
import com.selneria.lib_appbridge.utils.OpenMediaFileUtil;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.helper.BitmapHelper;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.PickUtils;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxConstTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxFileTool;
import com.selneria.module_base.utils.RxImageTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.compressor.SiliCompressor;
import com.selneria.module_db.database.TerminalReadId;
import com.selneria.module_webview.R;
import com.selneria.module_webview.activity.WebViewActivity;
import com.selneria.module_webview.factory.ModuleInterfaceAdapter;
import com.selneria.module_webview.utils.RxWebFunctionUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureVideoPreviewActivity;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.PreViewAttahmentInfo;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AlipayListener;
import unnamed.AlipayPayResult;
import unnamed.DistanceCalculator;
import unnamed.GeoCoordHelper;
import unnamed.LocationInfo;
import unnamed.MapAppChecker;
import unnamed.MapNavigator;
import unnamed.PickImageUploadRunnable;
import unnamed.PickPictureRunnable;
import unnamed.SpeechRecognizerHelper;
import unnamed.WeiXinPayCallback;

/**
 * SUCCESS_STATUS and FAILURE_STATUS, used unqualified throughout, come from
 * ModuleInterfaceAdapter. One instance keeps per-request state between webView2JsBridgeChannel and
 * onActivityResult, so both must be called on the same instance for a result to find its settings
 * and callback.
 */
public class AppFunctionModuleAdapter implements ModuleInterfaceAdapter {

    /**
     * The activity hosting the web page; set by context() and used to start activities, request
     * permissions, show dialogs and reach the voice panel views.
     */
    private WebViewActivity mContext;
    /**
     * Callback of the most recent bridge call; every reply, including those from onActivityResult
     * and network callbacks, goes here, so a second call made before a result arrives takes over
     * the reply meant for the first.
     */
    private CallBackFunction function;
    /**
     * Recognizer created by VOICE_IDENTIFY or XUFEI_CUSTOM; request 19 in onActivityResult
     * dismisses its dialog.
     */
    private SpeechRecognizerHelper asrManager;
    /**
     * Location captured when a picker or scan is requested, used to tag the resulting image when
     * no stored location strings exist; null if none was available at that moment.
     */
    private LocationInfo takePictureLocation;

    /**
     * Fragment tag under which RECORD shows the talkback dialog.
     */
    private String talkTag = "talk";

    /**
     * Watermark setting of the last picker request; read when request 33 builds its LocalMedia and
     * when request 35 uploads each item.
     */
    private boolean isMarkFlag = false;
    /**
     * Compression setting of the last picker request; request 33 copies it into its LocalMedia.
     */
    private boolean isCompressFlag = true;

    // 发票识别的业务参数
    private long bizId = -1l;
    /**
     * Invoice business type; bizId above starts at -1, and both are overwritten by
     * SELECT_INVOICE_IDENTIFY and then read by inVoiceIdentify when the chosen image returns.
     */
    private String bizType = "SETTLEMENT_INVOICE";

    /**
     * Must be called before any action that starts activities or dialogs, since mContext is null
     * until then.
     */
    @Override
    public void context(WebViewActivity webViewActivity) {
        mContext = webViewActivity;
    }

    /**
     * Dispatches one bridge call by actionCode. Required keys read outside a try throw
     * JSONException to the caller, while optional keys fall back to defaults. Replies go out
     * either directly here, from onActivityResult once a started activity returns, or from
     * asynchronous network and speech callbacks.
     */
    @Override
    public void webView2JsBridgeChannel(int actionCode
            , JSONObject dataJson
            , CallBackFunction callback) throws JSONException {

        // Stored before dispatch so replies sent later, from activity results or network
        // callbacks, still have a target.
        this.function = callback;

        // An actionCode matching none of the branches does nothing beyond replacing the stored
        // callback.
        if (actionCode == JSActionCode.DZ_SIGN.getValue()) {

            // Shows the signature pad with flag false under tag "writepad"; DZ_SIGN_UPLOAD below
            // uses flag true and tag "writepadupload". This method sends no reply for either.
            WritePadDialogFragment writePad = new WritePadDialogFragment(false);
            writePad.show(mContext.getFragmentManager(), "writepad");

        } else if (actionCode == JSActionCode.DZ_SIGN_UPLOAD.getValue()) {

            WritePadDialogFragment writePad = new WritePadDialogFragment(true);
            writePad.show(mContext.getFragmentManager(), "writepadupload");

        } else if (actionCode == JSActionCode.SELECT_PICTURE.getValue()) {

            // Cleared first so a request whose isMark key fails to parse does not inherit the
            // previous request's watermark setting.
            isMarkFlag = false;

            // Captured now, before the camera or picker opens, so request 33 can tag the photo
            // with where the user was when asking.
            takePictureLocation = ApLocationService.getRealTimeLatLngTimeless();

            // Every optional key below is read in its own try block, so a missing key or a value
            // of the wrong type only prints a stack trace and keeps the default; for {"number": 3,
            // "isMark": true} the picker gets 3 items, marking on, compression on, every other
            // flag false and an empty frontMessage.
            int number = 9;
            try {
                number = dataJson.getInt("number");
            } catch (Exception e) {
                e.printStackTrace();
            }

            boolean isCompress = true;
            try {
                isCompress = dataJson.getBoolean("isCompress");
            } catch (Exception e) {
                e.printStackTrace();
            }

            boolean isDir = false;
            try {
                isDir = dataJson.getBoolean("isDir");
            } catch (Exception e) {
                e.printStackTrace();
            }

            boolean crop = false;
            try {
                crop = dataJson.getBoolean("crop");
            } catch (Exception e) {
                e.printStackTrace();
            }

            boolean isMark = false;
            try {
                isMark = dataJson.getBoolean("isMark");
            } catch (Exception e) {
                e.printStackTrace();
            }

            boolean needFront = false;
            try {
                needFront = dataJson.getBoolean("needFront");
            } catch (Exception e) {
                e.printStackTrace();
            }

            String frontMessage = "";
            try {
                frontMessage = dataJson.getString("frontMessage");
            } catch (Exception e) {
                e.printStackTrace();
            }

            boolean availableFile = false;
            try {
                availableFile = dataJson.getBoolean("availableFile");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Copied to fields for onActivityResult: request 33 puts both into its LocalMedia and
            // request 35 passes isMarkFlag to uploadFile.
            this.isMarkFlag = isMark;
            this.isCompressFlag = isCompress;

            // The custom front camera is used only when needFront is set and directory mode is
            // off; {"needFront": true, "isDir": true} still goes to the picker runnable, which
            // receives needFront itself.
            if (needFront && !isDir) {

                String finalFrontMessage = frontMessage;
                mContext.requestPermission(new Runnable() {
                    @Override
                    public void run() {
                        // While RtcFullHelper reports a meeting whose flag is 2, the camera is not
                        // opened and only a toast is shown, so the page gets no reply for this
                        // call.
                        if (RtcFullHelper.init().isMEETING()
                                && RtcFullHelper.init().getMEETING_FLAG() == 2) {
                            RxToast.showCenterText(R.string.current_meeting);
                        } else {
                            Intent intent = new Intent(mContext, CameraviewActivity.class);
                            intent.putExtra("remindText", finalFrontMessage);
                            intent.putExtra("setFront", true);
                            // Request code 33 is handled in onActivityResult, which answers with a
                            // local fileArray built from the returned photo path.
                            mContext.startActivityForResult(intent, 33);
                        }
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        RxToast.showCenterText(R.string.error_permission);
                    }
                }, Manifest.permission.CAMERA
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE);
            } else {

                // PickPictureRunnable is handed this adapter and every parsed option as the first
                // action of requestPermission; pickImage is the public method that opens this
                // picker with request code 188. The refusal lambda only toasts and sends no reply.
                mContext.requestPermission(new PickPictureRunnable(this,
                        isDir,
                        availableFile,
                        frontMessage,
                        number,
                        crop,
                        isCompress,
                        isMark,
                        needFront), () -> {
                    RxToast.showCenterText(R.string.no_permission);
                }, Manifest.permission.CAMERA
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE);
            }

        } else if (actionCode == JSActionCode.SELECT_IMAGE_UPLOAD.getValue()) {

            // Parses the same keys with the same defaults as SELECT_PICTURE; the difference is in
            // the result codes, 34 and 35, whose files are uploaded by uploadFile instead of being
            // returned as local paths.
            isMarkFlag = false;

            takePictureLocation = ApLocationService.getRealTimeLatLngTimeless();

            int number = 9;
            try {
                number = dataJson.getInt("number");
            } catch (Exception e) {
                e.printStackTrace();
            }

            boolean isCompress = true;
            try {
                isCompress = dataJson.getBoolean("isCompress");
            } catch (Exception e) {
                e.printStackTrace();
            }

            boolean isDir = false;
            try {
                isDir = dataJson.getBoolean("isDir");
            } catch (Exception e) {
                e.printStackTrace();
            }

            boolean crop = false;
            try {
                crop = dataJson.getBoolean("crop");
            } catch (Exception e) {
                e.printStackTrace();
            }

            boolean isMark = false;
            try {
                isMark = dataJson.getBoolean("isMark");
            } catch (Exception e) {
                e.printStackTrace();
            }

            boolean needFront = false;
            try {
                needFront = dataJson.getBoolean("needFront");
            } catch (Exception e) {
                e.printStackTrace();
            }

            String frontMessage = "";
            try {
                frontMessage = dataJson.getString("frontMessage");
            } catch (Exception e) {
                e.printStackTrace();
            }

            boolean availableFile = false;
            try {
                availableFile = dataJson.getBoolean("availableFile");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Same hand-off as SELECT_PICTURE; request 35 reads isMarkFlag when it uploads each
            // picked item.
            this.isMarkFlag = isMark;
            this.isCompressFlag = isCompress;

            if (needFront && !isDir) {

                String finalFrontMessage = frontMessage;
                mContext.requestPermission(new Runnable() {
                    @Override
                    public void run() {
                        if (RtcFullHelper.init().isMEETING()
                                && RtcFullHelper.init().getMEETING_FLAG() == 2) {
                            RxToast.showCenterText(R.string.current_meeting);
                        } else {
                            Intent intent = new Intent(mContext, CameraviewActivity.class);
                            intent.putExtra("remindText", finalFrontMessage);
                            intent.putExtra("setFront", true);
                            // Request 34: onActivityResult uploads the returned photo through
                            // uploadFile as an image with no watermark, and the page receives the
                            // server cdn path rather than a local one.
                            mContext.startActivityForResult(intent, 34);
                        }
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        RxToast.showCenterText(R.string.error_permission);
                    }
                }, Manifest.permission.CAMERA
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE);
            } else {

                // Carries the options like PickPictureRunnable; pickImageUpload is the public
                // method that opens this picker with request code 35, whose items are uploaded one
                // by one.
                mContext.requestPermission(new PickImageUploadRunnable(this,
                        isDir,
                        availableFile,
                        frontMessage,
                        number,
                        crop,
                        isCompress,
                        isMark,
                        needFront), () -> {
                    RxToast.showCenterText(R.string.no_permission);
                }, Manifest.permission.CAMERA
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE);
            }

        } else if (actionCode == JSActionCode.PREVIEW_PICTURE.getValue()) {
            // Both path and del are required: a missing key throws inside the try, the error is
            // logged and neither a preview nor a reply happens.
            try {
                String path = dataJson.getString("path");
                boolean delete = dataJson.getBoolean("del");

                boolean is_remote = false;
                // Remote paths (any starting with "http", which covers https too) are swapped for
                // a local cached copy when MediaFileHelper reports one and that file still exists;
                // otherwise the preview page is told to load it remotely through is_remote.
                if (null != path && path.startsWith("http")) {
                    String tLocalCachePath = MediaFileHelper.existLocalCache(path);
                    if (null != tLocalCachePath && new File(tLocalCachePath).exists()) {
                        path = tLocalCachePath;
                    } else {
                        is_remote = true;
                    }
                }

                Intent intent = new Intent(mContext, PreViewPicActivity.class);
                intent.putExtra("deleted", delete);
                intent.putExtra("display_path", path);
                intent.putExtra("is_remote", is_remote);


                // Request 1001 replies to the page only if the preview ends with
                // PreViewPicActivity.PICTURE_DELTED.
                mContext.startActivityForResult(intent, 1001);
            } catch (Exception ex) {
                RxLog.e(ex);
            }

        } else if (actionCode == JSActionCode.SCAN.getValue()) {

            // The location captured here is the one DECODER_REQUEST results prefer when they tag
            // the scanned image.
            takePictureLocation = ApLocationService.getRealTimeLatLngTimeless();

            boolean isUpload = false;
            try {
                // The page's needImage flag becomes scanQrCode's isUpload argument; false when
                // absent.
                isUpload = dataJson.getBoolean("needImage");
            } catch (Exception e) {
                e.printStackTrace();
            }

            RxWebFunctionUtils.getInstance().with(mContext).scanQrCode(isUpload);

        } else if (actionCode == JSActionCode.CAN_SKIP_SCAN.getValue()) {

            // No options are read and no permission is requested in this branch.
            RxWebFunctionUtils.getInstance().with(mContext).skipScanQrCode();

        } else if (actionCode == JSActionCode.RECORD.getValue()) {

            // A muted microphone is unmuted before the talkback dialog opens; no permission
            // request is made in this branch.
            AudioManager mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            if (mAudioManager.isMicrophoneMute()) {
                mAudioManager.setMicrophoneMute(false);
            }

            // The dialog gets a fade animation and may be dismissed, and is registered under
            // talkTag.
            TalkbackDialogFragment talkbackDialogFragment = new TalkbackDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("window_anim", R.style.AnimFade);
            bundle.putBoolean("dismiss_able", true);
            talkbackDialogFragment.setArguments(bundle);
            talkbackDialogFragment.show(mContext.getFragmentManager(), talkTag);

        } else if (actionCode == JSActionCode.VIDEO_RECORD.getValue()) {

            boolean isDir = false;
            try {
                isDir = dataJson.getBoolean("isDir");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // popupVideoPicker opens the video picker with fixed settings and request code 188, so
            // the result comes back as a local fileArray with a cover thumbnail per video.
            mContext.requestPermission(() -> {
                this.popupVideoPicker();
            }, () -> {
                RxToast.showCenterText(R.string.no_permission);
            }, Manifest.permission.CAMERA
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE
                    , Manifest.permission.READ_EXTERNAL_STORAGE);

        } else if (actionCode == JSActionCode.OPEN_VIDEO.getValue()) {
            try {
                String path = dataJson.getString("path");
                if (null != path && path.contains("mobile_file://")) {
                    path = path.replace("mobile_file://", "");
                }
                // del is optional here, unlike in PREVIEW_PICTURE, and defaults to false.
                boolean delete = false;
                try {
                    delete = dataJson.getBoolean("del");
                } catch (Exception ex) {
                }

                File chgFile = new File(path);
                File nFile = new File(FileInitConfig.getFileCachePath() + File.separator + chgFile.getName());

                String d_local_path = path;
                if (RxFileTool.isFileExists(nFile)) {
                    d_local_path = nFile.getPath();
                }

                // 打开视频播放页面
                Intent intent = new Intent(mContext, OpenVideoActivity.class);
                intent.putExtra("video_path", d_local_path);
                intent.putExtra("is_delete", delete);
                // Request 52 replies with the deleted flag only when the player returns result
                // code 52; a missing path key is swallowed with no reply.
                mContext.startActivityForResult(intent, 52);
            } catch (Exception ex) {
                ex.getMessage();
            }

        } else if (actionCode == JSActionCode.GET_LOCATION.getValue()) {

            // Needs only fine location; on refusal a toast is shown and the page gets no reply.
            mContext.requestPermission(new Runnable() {
                @Override
                public void run() {

                    RxWebFunctionUtils.getInstance().with(mContext)
                            .uploadInfoAsync(new Runnable() {
                                @Override
                                public void run() {

                                    // Starts as failure and becomes success only when a location
                                    // is available.
                                    int code = FAILURE_STATUS;

                                    LocationInfo latLng = ApLocationService.getRealTimeLatLngTimeless();

                                    String desc = "";
                                    if (null == latLng) {
                                        desc = ResourcesUtil.getString(R.string.location_invalid_info);
                                    } else {
                                        code = SUCCESS_STATUS;
                                        desc = ResourcesUtil.getString(R.string.success_txt);
                                    }

                                    HashMap<String, Object> hashMap = new HashMap<>(16);
                                    GeoCoordHelper geoToGcoj02Coord = new GeoCoordHelper();
                                    try {

                                        // GeoCoordHelper.convert returns a map whose "lat" and
                                        // "lon" entries are sent in place of the raw coordinates;
                                        // GET_LOCATION_MESSAGE below sends the raw ones instead.
                                        HashMap<String, Object> dHashMap = geoToGcoj02Coord.convert(latLng.getLatitude(), latLng.getLongitude());

                                        hashMap.put("latitude", dHashMap.get("lat"));//转化后纬度
                                        hashMap.put("longitude", dHashMap.get("lon"));//转化后经度

                                        hashMap.put("address", latLng.getAddress());

                                        returnJSMessage(code, desc, hashMap, function);

                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                        // A failure while building the reply answers with the
                                        // exception message and an empty JSONObject.
                                        returnJSMessage(FAILURE_STATUS, ex.getMessage(), new JSONObject(), function);
                                    }
                                }
                            });
                }
            }, new Runnable() {
                @Override
                public void run() {
                    RxToast.showCenterText(R.string.location_invalid_info);
                }
            }, Manifest.permission.ACCESS_FINE_LOCATION);


        } else if (actionCode == JSActionCode.VOICE_IDENTIFY.getValue()) {
            // Same unmute step as RECORD, then audio and storage permissions are requested before
            // the recognizer is built; refusal only toasts.
            AudioManager mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            if (mAudioManager.isMicrophoneMute()) {
                mAudioManager.setMicrophoneMute(false);
            }
            mContext.requestPermission(new Runnable() {
                @Override
                public void run() {
                    // The recognizer's third argument is 1 when LanguageUtil reports Chinese and 0
                    // otherwise; the instance is kept in asrManager so request 19 can dismiss its
                    // dialog.
                    if (LanguageUtil.isChinese()) {
                        asrManager = new SpeechRecognizerHelper(mContext, mContext, 1);
                    } else {
                        asrManager = new SpeechRecognizerHelper(mContext, mContext, 0);
                    }
                    asrManager.showDialog();
                }
            }, new Runnable() {
                @Override
                public void run() {
                    RxToast.showCenterText(R.string.no_permission);
                }
            }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);


        } else if (actionCode == JSActionCode.XUFEI_CUSTOM.getValue()) {

            AudioManager mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            if (mAudioManager.isMicrophoneMute()) {
                mAudioManager.setMicrophoneMute(false);
            }
            mContext.requestPermission(new Runnable() {

                @Override
                public void run() {

                    // asrManager is replaced here too, with the 0 setting, so a later request 19
                    // acts on this instance.
                    asrManager = new SpeechRecognizerHelper(mContext, mContext, 0);

                    try {
                        // The voice panel is shown before recognition starts; if the activity's
                        // views can't be reached the error is logged and recognition still goes
                        // ahead.
                        mContext.getLLChatVoice().setVisibility(View.VISIBLE);
                        mContext.getSpeechRadarView().setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        RxLog.e(e.getMessage());
                    }

                    // Each time AsrUtil delivers text the page receives {"text": content}; the
                    // isSend flag is not passed on, so one call can produce several replies.
                    AsrUtil asrUtil = new AsrUtil(mContext, (content, isSend) -> {

                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("text", content);
                        returnJSMessage(SUCCESS_STATUS
                                , ResourcesUtil.getString(R.string.success_txt)
                                , hashMap
                                , function);

                    }
                            , mContext.getSpeechRadarView()
                            , mContext.getVoiceText()
                            , mContext.getBtnCancel()
                            , mContext.getBtnSend()
                            , mContext.getLLChatVoice());
                    asrUtil.onClick(1);
                }
            }, new Runnable() {
                @Override
                public void run() {
                    RxToast.showCenterText(R.string.no_permission);
                }
            }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        } else if (actionCode == JSActionCode.GET_LOCATION_MESSAGE.getValue()) {

            mContext.requestPermission(new Runnable() {
                @Override
                public void run() {
                    RxWebFunctionUtils.getInstance().with(mContext)
                            .uploadInfoAsync(new Runnable() {
                                @Override
                                public void run() {

                                    int code = FAILURE_STATUS;

                                    // Unlike GET_LOCATION, coordinates go out unconverted,
                                    // together with the address parts from LocationInfo.
                                    LocationInfo latLng = ApLocationService.getRealTimeLatLngTimeless();

                                    HashMap<String, Object> hashMap = new HashMap<>(16);

                                    String desc = "";
                                    if (null == latLng) {
                                        desc = ResourcesUtil.getString(R.string.location_invalid_info);
                                    } else {

                                        desc = ResourcesUtil.getString(R.string.success_txt);

                                        try {

                                            hashMap.put("latitude", latLng.getLatitude());
                                            hashMap.put("longitude", latLng.getLongitude());

                                            hashMap.put("country", latLng.getCountry());
                                            hashMap.put("province", latLng.getProvince());
                                            hashMap.put("city", latLng.getCity());
                                            hashMap.put("district", latLng.getDistrict());
                                            hashMap.put("street", latLng.getStreet());
                                            hashMap.put("streetNumber", latLng.getStreetNumber());

                                            boolean isChina = true;
                                            try {
                                                // isChina stays true when CoordinateConverter
                                                // throws, so an error counts as being inside the
                                                // AMap data area.
                                                isChina = CoordinateConverter.isAMapDataAvailable(latLng.getLatitude(), latLng.getLongitude());
                                            } catch (Exception exception) {
                                            }

                                            hashMap.put("isChina", isChina);

                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                            returnJSMessage(FAILURE_STATUS, ex.getMessage(), new JSONObject(), function);
                                        }
                                        code = SUCCESS_STATUS;
                                    }

                                    returnJSMessage(code, desc, hashMap, function);
                                }
                            });
                }
            }, new Runnable() {
                @Override
                public void run() {
                    RxToast.showCenterText(R.string.location_invalid_info);
                }
            }, Manifest.permission.ACCESS_FINE_LOCATION);

        } else if (actionCode == JSActionCode.MORE_PICTURE_PREVIEW.getValue()) {

            // files is optional here; without it, or with an empty array, only an error toast is
            // shown and the page gets no reply.
            JSONArray files = null;
            try {
                files = dataJson.getJSONArray("files");
            } catch (Exception e) {
            }

            // index defaults to 1 when absent and is handed to openImage unchanged.
            int index = 1;
            try {
                index = dataJson.getInt("index");
            } catch (Exception e) {
            }

            List<LocalMedia> media = new ArrayList<>();

            if (null != files && files.length() > 0) {

                for (int i = 0; i < files.length(); i++) {

                    LocalMedia m = new LocalMedia();
                    // Each entry becomes a LocalMedia holding its path string and its array
                    // position.
                    m.setPath(files.getString(i));
                    m.setPosition(i);
                    media.add(m);
                }

                OpenMediaFileUtil.openImage(mContext, media, index);
            } else {
                RxToast.showCenterText(R.string.unknown_error);
            }

        } else if (actionCode == JSActionCode.OPEN_EXTERNAL_BROWSER.getValue()) {

            String url = "";

            try {

                url = dataJson.getString("url");

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            Uri content_url = url.equals("") ? null : Uri.parse(url);
            if (!isWebUri(content_url)) {
                RxToast.showCenterText(R.string.unknown_error);
            } else {

                // Launched as a browsable VIEW intent; the page gets no reply either way.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(content_url);
                mContext.startActivity(intent);
            }

        } else if (actionCode == JSActionCode.GLOBAL_TOAST.getValue()) {

            // message is required; if absent, the JSONException leaves this method, as its
            // signature allows.
            String message = dataJson.getString("message");
            RxToast.showCenterText(message);

        } else if (actionCode == JSActionCode.PREVIEW_MORE_ATTACHMENT.getValue()) {

            try {

                // currentIndex arrives as a string and is parsed further down.
                String currentIndex = dataJson.getString("currentIndex");

                JSONArray fileArray = dataJson.getJSONArray("fileArray");

                List<PreViewAttahmentInfo> preViewAttahmentInfos = new ArrayList<>();
                for (int i = 0; i < fileArray.length(); i++) {
                    JSONObject file = fileArray.getJSONObject(i);
                    // Each entry needs filePath, fileType and fileTitle; one missing key aborts
                    // the whole preview through the outer catch.
                    String filePath = file.getString("filePath");
                    String fileType = file.getString("fileType");
                    String fileTitle = file.getString("fileTitle");



                    // The constructor takes the title before the type, the reverse of the order
                    // read above, and the array index as position.
                    preViewAttahmentInfos.add(new PreViewAttahmentInfo(filePath, fileTitle, fileType, i));
                }

                int preViewIndex = 0;
                try {
                    // A non-numeric currentIndex such as "abc" keeps 0; "2" opens the third
                    // attachment.
                    preViewIndex = Integer.valueOf(currentIndex);
                } catch (Exception e) {
                }

                Intent intent = new Intent(mContext, PictureVideoPreviewActivity.class);
                intent.putExtra("previewSelectList", (Serializable) preViewAttahmentInfos);
                intent.putExtra("position", preViewIndex);
                mContext.startActivity(intent);
                mContext.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            } catch (Exception e) {
                RxLog.e(e);
            }

        } else if (actionCode == JSActionCode.CALL_PHONE.getValue()) {

            // phone is read before the permission request, so a missing key throws out of the
            // method before any dialog appears.
            String phone = dataJson.getString("phone");
            mContext.requestPermission(new Runnable() {
                @Override
                public void run() {
                    RxFunctionUtils rxFunctionUtils = new RxFunctionUtils(mContext);
                    rxFunctionUtils.callPhone(phone);
                }
            }, new Runnable() {
                @Override
                public void run() {
                    RxToast.showCenterText(R.string.no_permission);
                }
            }, Manifest.permission.CALL_PHONE);
        } else if (actionCode == JSActionCode.ALIPAY.getValue()) {
            // An empty orderInfo does nothing at all; a missing key throws JSONException out of
            // this method.
            String orderInfo = dataJson.getString("orderInfo");
            if (orderInfo == null || orderInfo.equals("")) {

            } else {
                // This listener only shows success or failure toasts and sends nothing back to the
                // page.
                AlipayHelper.getInstance().init(mContext).alipay(orderInfo).setAlipayListener(new AlipayListener() {
                    @Override
                    public void paySuccess(AlipayPayResult status) {
                        RxToast.showCenterText("支付宝支付成功！");
                    }

                    @Override
                    public void payFailure(AlipayPayResult status) {
                        RxToast.showCenterText("支付宝支付失败！");
                    }
                });
            }
        } else if (actionCode == JSActionCode.WXZF_CODE.getValue()) {

            try {

                // All seven keys are required; a missing one is logged by the catch and no payment
                // starts.
                String appid = dataJson.getString("appid");
                String partnerid = dataJson.getString("partnerid");
                String prepayid = dataJson.getString("prepayid");
                String noncestr = dataJson.getString("noncestr");
                String timestamp = dataJson.getString("timestamp");
                String packages = dataJson.getString("package");
                String sign = dataJson.getString("sign");
                // wxzf takes package before noncestr, unlike the order of the reads above; the
                // callback only toasts and sends nothing to the page.
                WeiXinHelper.getInstance().wxzf(appid,
                        partnerid, prepayid,
                        packages, noncestr,
                        timestamp,
                        sign, new WeiXinPayCallback() {
                            @Override
                            public void wxPaySuccess(BaseResp o) {
                                RxToast.showCenterText("微信支付成功！");
                            }

                            @Override
                            public void wxShareSuccess(BaseResp o) {
                                RxToast.showCenterText("微信分享成功！");
                            }
                        });

            } catch (Exception e) {
                RxLog.e(e);
            }

        } else if (actionCode == JSActionCode.INVITATION.getValue()) {
            // projectId and projectName are required and thrown out as JSONException when missing;
            // the activity opens without a reply.
            int projectId = dataJson.getInt("projectId");
            String projectName = dataJson.getString("projectName");
            Intent intent = new Intent(mContext, InvitationActivity.class);
            intent.putExtra(InvitationActivity.PROJECT_ID, projectId);
            intent.putExtra(InvitationActivity.PROJECT_NAME, projectName);
            mContext.startActivity(intent);
        } else if (actionCode == JSActionCode.SELECT_ALL_ATTACHMENT.getValue()) {
            // Any MIME type may be chosen and only openable content is offered; request 581
            // resolves it locally, checks its size and returns it as a type 4 fileArray entry.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");//选择任意文件 ， image/*选择所有图片
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            mContext.startActivityForResult(intent, 581);
        } else if (actionCode == JSActionCode.GET_DISTANCE.getValue()) {
            // Both coordinates are required and read outside the try, so a missing one throws out
            // of the method; inside, the reply carries what DistanceCalculator.calculateDistanceKm
            // returns for the current position to the target.
            Double latitude = dataJson.getDouble("latitude");
            Double longitude = dataJson.getDouble("longitude");
            try {
                LocationInfo realTimeLatLngTimeless = ApLocationService.getRealTimeLatLngTimeless();
                if (null != realTimeLatLngTimeless) {
                    LatLng from = new LatLng(realTimeLatLngTimeless.getLatitude(), realTimeLatLngTimeless.getLongitude());
                    LatLng to = new LatLng(latitude, longitude);
                    Double distance = DistanceCalculator.calculateDistanceKm(from, to);
                    HashMap<String, Object> hashMap = new HashMap<>(16);
                    hashMap.put("distance", distance);
                    returnJSMessage(SUCCESS_STATUS, ResourcesUtil.getString(R.string.success_txt), hashMap, function);
                } else {
                    // Without a current location the page gets FAILURE_STATUS with distance 0.0
                    // and an empty message; an exception gives the same with its message.
                    HashMap<String, Object> hashMap = new HashMap<>(16);
                    hashMap.put("distance", 0.0);
                    returnJSMessage(FAILURE_STATUS, "", hashMap, function);
                }

            } catch (Exception ex) {
                HashMap<String, Object> hashMap = new HashMap<>(16);
                hashMap.put("distance", 0.0);
                returnJSMessage(FAILURE_STATUS, ex.getMessage(), hashMap, function);
            }
        } else if (actionCode == JSActionCode.ROUTE_PLAN_JUMP.getValue()) {
            // Target latitude, longitude and destName are required; the start point comes from the
            // current location.
            Double latitude = dataJson.getDouble("latitude");
            Double longitude = dataJson.getDouble("longitude");
            String destName = dataJson.getString("destName");

            LocationInfo realTimeLatLngTimeless = ApLocationService.getRealTimeLatLngTimeless();

            // With no current location there is an error toast and an early return, so the page
            // gets no reply for this call.
            if (null == realTimeLatLngTimeless) {
                RxToast.showToast(R.string.unknown_error);
                return;
            }

            LatLonPoint start = new LatLonPoint(realTimeLatLngTimeless.getLatitude(), realTimeLatLngTimeless.getLongitude());

            LatLonPoint end = new LatLonPoint(latitude, longitude);

            // is_china defaults to true and stays so when the second location read or the
            // converter throws.
            boolean is_china = true;
            try {
                LocationInfo realTimeLatLng = ApLocationService.getRealTimeLatLngTimeless();
                is_china = CoordinateConverter.isAMapDataAvailable(realTimeLatLng.getLatitude(), realTimeLatLng.getLongitude());
            } catch (Exception ex) {
            }

            // Inside the AMap data area the order is AMAP, BAIDU, DRIVE_APP, OTHER, then a shared
            // route; outside it OTHER comes first and the rest keep their order. Only the first
            // installed app is launched.
            if (is_china) {

                if (MapAppChecker.isInstalled(mContext, MapAppChecker.AMAP)) {

                    // Only the destination is filled in, as strings; all start fields are null.
                    MapNavigator.navigateToAmap(mContext
                            , ResourcesUtil.getString(R.string.app_name)
                            , null
                            , null, null, null, null
                            , String.valueOf(latitude)
                            , String.valueOf(longitude)
                            , destName
                            , "0"
                            , "0");
                } else if (MapAppChecker.isInstalled(mContext, MapAppChecker.BAIDU)) {

                    // navigateToBaidu receives destName but not the target coordinates, and passes
                    // "bd09ll" as the coordinate type.
                    MapNavigator.navigateToBaidu(mContext
                            , null
                            , destName
                            , null, null, null, null
                            , "0"
                            , null, null
                            , "bd09ll");
                } else if (MapAppChecker.isInstalled(mContext, MapAppChecker.DRIVE_APP)) {

                    // The destination string puts longitude first: latitude 31.2 and longitude
                    // 121.5 give "121.5,31.2"; the start is the current address text.
                    MapNavigator.navigateToDrive(mContext
                            , "drive"
                            , realTimeLatLngTimeless.getAddress()
                            , null
                            , destName
                            , longitude + "," + latitude
                            , ResourcesUtil.getString(R.string.app_name));

                } else if (MapAppChecker.isInstalled(mContext, MapAppChecker.OTHER)) {

                    MapNavigator.navigateToOther(mContext, longitude, latitude);
                } else {
                    // With no map app found, the route is shared through RxWebFunctionUtils with
                    // both points and both place names.
                    RxWebFunctionUtils.getInstance().with(mContext).shareRoute(start
                            , end
                            , realTimeLatLngTimeless.getAddress()
                            , destName);
                }
            } else {
                if (MapAppChecker.isInstalled(mContext, MapAppChecker.OTHER)) {

                    MapNavigator.navigateToOther(mContext, longitude, latitude);
                } else if (MapAppChecker.isInstalled(mContext, MapAppChecker.AMAP)) {

                    MapNavigator.navigateToAmap(mContext
                            , ResourcesUtil.getString(R.string.app_name)
                            , null
                            , null, null, null, null
                            , String.valueOf(latitude)
                            , String.valueOf(longitude)
                            , destName
                            , "0"
                            , "0");
                } else if (MapAppChecker.isInstalled(mContext, MapAppChecker.BAIDU)) {

                    MapNavigator.navigateToBaidu(mContext
                            , null
                            , destName
                            , null, null, null, null
                            , "0"
                            , null, null
                            , "bd09ll");
                } else if (MapAppChecker.isInstalled(mContext, MapAppChecker.DRIVE_APP)) {

                    MapNavigator.navigateToDrive(mContext
                            , "drive"
                            , realTimeLatLngTimeless.getAddress()
                            , null
                            , destName
                            , longitude + "," + latitude
                            , ResourcesUtil.getString(R.string.app_name));

                } else {
                    RxWebFunctionUtils.getInstance().with(mContext).shareRoute(start
                            , end
                            , realTimeLatLngTimeless.getAddress()
                            , destName);
                }
            }

        } else if (actionCode == JSActionCode.SCAN_INPUT_RESULT.getValue()) {
            // inputCaption is required; a missing key is logged by the catch and the scanner never
            // opens.
            try {
                String caption = dataJson.getString("inputCaption");
                mContext.requestPermission(new Runnable() {
                    @Override
                    public void run() {
                        // 标志位：扫码结果需返回给网页
                        Intent intent = new Intent();
                        intent.setClass(mContext, InjectableFragmentActivity.class);
                        Bundle bundle = new Bundle();
                        // InjectableFragmentActivity hosts the fragment named by
                        // fragment_class_name, and the caption travels in the same bundle for the
                        // scanner to show.
                        bundle.putString("fragment_class_name", ScanFragment.class.getName());
                        bundle.putBoolean("scan_back_result", true);
                        bundle.putString("inputCaption", caption);
                        intent.putExtras(bundle);
                        mContext.startActivityForResult(intent, ScanFragment.SCAN_INPUT_RESULT);
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        RxToast.showCenterText(R.string.error_permission);
                    }
                }, Manifest.permission.CAMERA);

            } catch (Exception e) {
                RxLog.e(e);
            }
        } else if (actionCode == JSActionCode.SELECT_INVOICE_IDENTIFY.getValue()) {
            try {
                // bizId is required, so without it nothing opens; it and bizType stay in fields
                // until the image from request 199 reaches inVoiceIdentify.
                this.bizId = dataJson.getLong("bizId");
                try {
                    this.bizType = dataJson.getString("bizType");
                } catch (Exception e) {
                    e.printStackTrace();
                    // A request without bizType resets it to the default, so a value from an
                    // earlier call is not reused.
                    this.bizType = "SETTLEMENT_INVOICE";
                }
                // Opens an image picker limited to one item with request code 199.
                SelectPhotoUtils.popup(mContext, PictureMimeType.ofImage(), 1, false, true, false, false, 199);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens the image picker with request code 188, whose result comes back as local paths in a
     * fileArray.
     */
    private void popupImagePicker(boolean isDirectory,
                                  boolean availableFile,
                                  String frontMessage,
                                  int number,
                                  boolean isCompress,
                                  boolean isCrop,
                                  boolean isMark,
                                  boolean needFront) {
        RxFunctionUtils utils = new RxFunctionUtils(mContext);
        utils.popup(mContext, PictureMimeType.ofImage(), isDirectory, availableFile, frontMessage, number, isCompress, isCrop, isMark, needFront, 188);
    }

    /**
     * Same options as popupImagePicker, but request code 35 makes onActivityResult upload each
     * selected item.
     */
    private void popupImageUpload(boolean isDirectory,
                                  boolean availableFile,
                                  String frontMessage,
                                  int number,
                                  boolean isCompress,
                                  boolean isCrop,
                                  boolean isMark,
                                  boolean needFront) {
        RxFunctionUtils utils = new RxFunctionUtils(mContext);
        utils.popup(mContext, PictureMimeType.ofImage(), isDirectory, availableFile, frontMessage, number, isCompress, isCrop, isMark, needFront, 35);
    }

    private static boolean isWebUri(Uri uri) {
        if (null == uri) {
            return false;
        }
        String scheme = uri.getScheme();
        return null != scheme
                && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme));
    }

    /**
     * Fixed settings: video type, directory flag true, up to 9 items, and no compression, crop,
     * mark or front camera; request code 188 shares the image picker's result handling.
     */
    private void popupVideoPicker() {
        RxFunctionUtils utils = new RxFunctionUtils(mContext);
        utils.popup(mContext, PictureMimeType.ofVideo(), true, false, "", 9, false, false, false, false, 188);
    }

    /**
     * Forwards to ModuleInterfaceAdapter's default method; every reply in this class goes through
     * it with SUCCESS_STATUS or FAILURE_STATUS as code.
     */
    @Override
    public void returnJSMessage(int code, String msg, Object data, CallBackFunction callback) {
        ModuleInterfaceAdapter.super.returnJSMessage(code, msg, data, callback);
    }


    /**
     * Receives results of activities started from webView2JsBridgeChannel and the pickers, matched
     * by request code, and answers the stored callback. Codes not listed, and result codes a
     * branch doesn't check, produce no reply. Several branches read data without a null check, so
     * they rely on the started activity returning an Intent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Front-camera photo from SELECT_PICTURE, returned to the page as a local file without
        // uploading.
        if (requestCode == 33) {

            HashMap<String, Object> _hashMap = new HashMap<>();
            List<HashMap<String, Object>> media_file_array = new ArrayList<>();

            // Result code 1 carries the photo path in picture_pyth; 3 reports failure; any other
            // result code sends nothing.
            if (resultCode == 1) {

                String picture_pyth = data.getStringExtra("picture_pyth");

                String sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())); // 时间戳
                // 创建bean
                LocalMedia localMedia = new LocalMedia();
                localMedia.setFileName(new File(picture_pyth).getName());
                localMedia.setAddDate(sdf);
                localMedia.setPath(picture_pyth);
                localMedia.setMimeType(1);

                // Stored location strings win when non-empty and get the "p." prefix, so "121.5"
                // becomes "p.121.5".
                String current_location_longitude = MMkvHelper.getInstance().getString("current_location_longitude", "");
                String current_location_latitude = MMkvHelper.getInstance().getString("current_location_latitude", "");
                String current_location_address = MMkvHelper.getInstance().getString("current_location_address", "");

                if (!current_location_longitude.equals("")) {
                    localMedia.setLongitude("p." + current_location_longitude);
                }
                if (!current_location_latitude.equals("")) {
                    localMedia.setLatitude("p." + current_location_latitude);
                }
                if (!current_location_address.equals("")) {
                    localMedia.setAddress("p." + current_location_address);
                }
                // If either stored coordinate is empty, both coordinates fall back to the location
                // captured at request time with prefix "p1.", or to null when none was captured;
                // with stored longitude "121.5" and empty latitude, the "p.121.5" set above is
                // overwritten too.
                if (current_location_longitude.equals("") || current_location_latitude.equals("")) {

                    if (null == takePictureLocation) {

                        localMedia.setLatitude(null);
                        localMedia.setLongitude(null);

                    } else {

                        localMedia.setLatitude("p1." + String.valueOf(takePictureLocation.getLatitude()));
                        localMedia.setLongitude("p1." + String.valueOf(takePictureLocation.getLongitude()));
                        localMedia.setAddress("p1." + takePictureLocation.getAddress());

                    }
                }

                // The mark and compression settings of the request travel with the LocalMedia.
                localMedia.setMark(isMarkFlag);
                localMedia.setExtCompressedSwitch(isCompressFlag);

                // WebViewActivity.attributeInfoList is a static list shared with the activity;
                // each returned file is appended to it.
                WebViewActivity.attributeInfoList.add(localMedia);

                HashMap<String, Object> hashMap_item = new HashMap<>(16);

                // 设置属性域
                String attr_terminal_id = String.valueOf(System.currentTimeMillis());
                // The terminal file id is the clock in milliseconds without its first digit,
                // followed by the new TerminalReadId row value modulo 9999999: "1234567890123" and
                // 42 give "234567890123" + "42" = "23456789012342".
                String attr_multi_key = attr_terminal_id.substring(1, attr_terminal_id.length());
                String attr_multi_value = "0";

                TerminalReadId terminalReadId = new TerminalReadId();
                terminalReadId.setCreateTime(System.currentTimeMillis());
                terminalReadId.setFilePath(localMedia.getPath());
                terminalReadId.setType("1");
                // The table is emptied before each insert, so it holds only the latest file's
                // record.
                TerminalReadIDManager.getInstance().deleteAllData();
                long insertRecordData = TerminalReadIDManager.getInstance().getInsertRecordData(terminalReadId);
                attr_multi_value = String.valueOf(insertRecordData % 9999999);

                hashMap_item.put("terminalFileId", attr_multi_key + attr_multi_value);
                hashMap_item.put("terminalId", MMkvHelper.getInstance().getUserIdStr());
                hashMap_item.put("path", "mobile_file://" + localMedia.getPath());
                hashMap_item.put("fileName", localMedia.getFileName());

                media_file_array.add(hashMap_item);

                _hashMap.put("fileArray", media_file_array);

                String code_desc = ResourcesUtil.getString(R.string.success_txt);
                returnJSMessage(SUCCESS_STATUS, code_desc, _hashMap, this.function);

            } else if (resultCode == 3) {

                this.returnJSMessage(FAILURE_STATUS, ResourcesUtil.getString(R.string.unknown_error), new Object(), this.function);
            }
        } else if (requestCode == 34) {

            // Front-camera photo from SELECT_IMAGE_UPLOAD; result codes 1 and 3 mean the same as
            // for request 33.
            HashMap<String, Object> _hashMap = new HashMap<>();
            List<HashMap<String, Object>> media_file_array = new ArrayList<>();

            if (resultCode == 1) {

                String picture_pyth = data.getStringExtra("picture_pyth");

                // A missing or empty path answers with a failure carrying path "" and a fixed
                // description, without calling uploadFile.
                if (null == picture_pyth || picture_pyth.isEmpty()) {
                    HashMap<String, Object> procHashMap = new HashMap<>(16);
                    procHashMap.put("path", "");
                    procHashMap.put("desc", "Error：文件未读取成功！");
                    this.returnJSMessage(FAILURE_STATUS, ResourcesUtil.getString(R.string.unknown_error), procHashMap, this.function);
                } else {

                    File t_file = new File(picture_pyth);
                    String name = t_file.getName();
                    String absoluteFile = t_file.getAbsolutePath();
                    // type 2 makes uploadFile send fileType 1; marking is off and no date or
                    // address is passed, so no watermark is drawn.
                    this.uploadFile(name, absoluteFile, 2, false, "", "");
                }
            } else if (resultCode == 3) {

                this.returnJSMessage(FAILURE_STATUS, ResourcesUtil.getString(R.string.unknown_error), new Object(), this.function);
            }
        } else if (requestCode == 188) {

            // Results of popupImagePicker and popupVideoPicker: every selected item becomes one
            // fileArray entry and the page gets a single success reply, with an empty array when
            // nothing came back.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            HashMap<String, Object> _hashMap = new HashMap<>();
            List<HashMap<String, Object>> media_file_array = new ArrayList<>();

            for (LocalMedia media : selectList) {

                // 属性域
                HashMap<String, Object> hashMap_item = new HashMap<>(16);

                // Videos are recognized by their picture type containing "video", images by MIME
                // type; an item that is neither still gets an id and path but no type key.
                if (media.getPictureType().contains("video")) {

                    Bitmap ret = null;
                    try {
                        // The first available frame serves as cover; a failure leaves ret null and
                        // the cover empty.
                        MediaMetadataRetriever media_metadata_retriever = new MediaMetadataRetriever();
                        media_metadata_retriever.setDataSource(mContext, Uri.fromFile(new File(media.getPath())));
                        ret = media_metadata_retriever.getFrameAtTime();
                    } catch (Exception e) {
                        String message = e.getMessage();
                    }

                    File file = null;
                    try {
                        // 解析文件名字
                        String[] split = new File(media.getPath()).getName().split("[.]");
                        // The cover is named from the file name before its first dot:
                        // "clip.v1.mp4" gives videoScreen_32clip.jpg in the cache directory.
                        if (null != ret && !ret.equals("")) {
                            // 获取视频缩略图
                            file = RxFileTool.saveBitmapFile(ret, FileInitConfig.getFileCachePath() + File.separator + "videoScreen_" + 32 + split[0] + ".jpg");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // type 2 marks a video entry; coverPath carries the thumbnail with the same
                    // mobile_file prefix, or "" when none was saved.
                    hashMap_item.put("type", 2);
                    if (null != file) {
                        hashMap_item.put("coverPath", "mobile_file://" + file.getAbsolutePath());
                    } else {
                        hashMap_item.put("coverPath", "");
                    }
                } else if (media.getMimeType() == PictureMimeType.ofImage()) {

                    // 图片类型
                    if (!RxDataTool.isEmpty(media.getPath())) {
                        String path = media.getPath();
                        double fileSize = RxDataTool.getFileOrFilesSize(media.getPath(), RxConstTool.MemoryUnit.KB);
                        media.setPath(path);
                    }

                    // 图片
                    if (media.isTakePic()) {

                        // 上送地址结构化参数
                        String current_location_longitude = MMkvHelper.getInstance().getString("current_location_longitude", "");
                        // Camera shots use the "p." and "p1." prefixes like request 33, but the
                        // fallback reads the live location and, when there is none, leaves any
                        // stored values in place instead of clearing them.
                        String current_location_latitude = MMkvHelper.getInstance().getString("current_location_latitude", "");
                        String current_location_address = MMkvHelper.getInstance().getString("current_location_address", "");

                        if (!current_location_longitude.equals("")) {
                            media.setLongitude("p." + current_location_longitude);
                        }
                        if (!current_location_latitude.equals("")) {
                            media.setLatitude("p." + current_location_latitude);
                        }
                        if (!current_location_address.equals("")) {
                            media.setAddress("p." + current_location_address);
                        }
                        if (current_location_longitude.equals("") || current_location_latitude.equals("")) {
                            LocationInfo realTimeLatLngTimeless = ApLocationService.getRealTimeLatLngTimeless();
                            if (realTimeLatLngTimeless != null) {
                                media.setLatitude("p1." + String.valueOf(realTimeLatLngTimeless.getLatitude()));
                                media.setLongitude("p1." + String.valueOf(realTimeLatLngTimeless.getLongitude()));
                                media.setAddress("p1." + realTimeLatLngTimeless.getAddress());
                            }
                        }
                    } else {

                        // 上送地址结构化参数
                        String current_location_longitude = MMkvHelper.getInstance().getString("current_location_longitude", "");
                        // Gallery picks are tagged the same way with "s." for stored values and
                        // "s1." for the live fallback, so stored latitude "31.2" becomes "s.31.2".
                        String current_location_latitude = MMkvHelper.getInstance().getString("current_location_latitude", "");
                        String current_location_address = MMkvHelper.getInstance().getString("current_location_address", "");

                        if (!current_location_longitude.equals("")) {
                            media.setLongitude("s." + current_location_longitude);
                        }
                        if (!current_location_latitude.equals("")) {
                            media.setLatitude("s." + current_location_latitude);
                        }
                        if (!current_location_address.equals("")) {
                            media.setAddress("s." + current_location_address);
                        }
                        if (current_location_longitude.equals("") || current_location_latitude.equals("")) {
                            LocationInfo realTimeLatLngTimeless = ApLocationService.getRealTimeLatLngTimeless();
                            if (realTimeLatLngTimeless != null) {
                                media.setLatitude("s1." + String.valueOf(realTimeLatLngTimeless.getLatitude()));
                                media.setLongitude("s1." + String.valueOf(realTimeLatLngTimeless.getLongitude()));
                                media.setAddress("s1." + realTimeLatLngTimeless.getAddress());
                            }
                        }

                        // 针对三星机型处理图片文件
                        String s = null;
                        try {
                            // BitmapHelper.samsungPhoneSetting may return a replacement path,
                            // which is used only when non-empty; an IOException is logged and the
                            // original path kept.
                            s = BitmapHelper.samsungPhoneSetting(media.getPath());
                        } catch (IOException e) {
                            e.printStackTrace();
                            RxLog.e(e);
                        }
                        if (!RxDataTool.isEmpty(s)) {
                            media.setPath(s);
                        }

                    }
                    // type 1 marks an image entry, both in the reply and in the TerminalReadId
                    // record.
                    hashMap_item.put("type", 1);
                }

                WebViewActivity.attributeInfoList.add(media);

                // 设置属性域
                String attr_terminal_id = String.valueOf(System.currentTimeMillis());
                String attr_multi_key = attr_terminal_id.substring(1, attr_terminal_id.length());
                String attr_multi_value = "0";


                TerminalReadId terminalReadId = new TerminalReadId();
                terminalReadId.setCreateTime(System.currentTimeMillis());
                terminalReadId.setFilePath(media.getPath());
                // The record's type mirrors the entry type, "1" or "2" here.
                terminalReadId.setType(String.valueOf(hashMap_item.get("type")));
                TerminalReadIDManager.getInstance().deleteAllData();
                long insertRecordData = TerminalReadIDManager.getInstance().getInsertRecordData(terminalReadId);
                attr_multi_value = String.valueOf(insertRecordData % 9999999);


                hashMap_item.put("terminalFileId", attr_multi_key + attr_multi_value);
                hashMap_item.put("terminalId", MMkvHelper.getInstance().getUserIdStr());
                hashMap_item.put("path", "mobile_file://" + media.getPath());
                hashMap_item.put("fileName", new File(media.getPath()).getName());

                media_file_array.add(hashMap_item);
            }

            // One success reply covers the whole batch.
            _hashMap.put("fileArray", media_file_array);

            String code_desc = ResourcesUtil.getString(R.string.success_txt);
            returnJSMessage(SUCCESS_STATUS, code_desc, _hashMap, this.function);

        } else if (requestCode == 35) {
            // Results of popupImageUpload: each item is uploaded on its own, so the page can get
            // one reply per item, and none when the selection is empty.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            HashMap<String, Object> _hashMap = new HashMap<>();
            List<HashMap<String, Object>> media_file_array = new ArrayList<>();

            for (LocalMedia media : selectList) {

                // 属性域
                HashMap<String, Object> hashMap_item = new HashMap<>(16);
                if (media.getPictureType().contains("video")) {

                    // Videos are uploaded from their compressed path; an item without one fails
                    // with its own reply and the loop moves on to the next.
                    String video_path = media.getCompressPath();

                    if (null == video_path
                            || video_path.isEmpty()) {

                        HashMap<String, Object> procHashMap = new HashMap<>(16);
                        procHashMap.put("path", "");
                        procHashMap.put("desc", "Error：文件未读取成功！");
                        this.returnJSMessage(FAILURE_STATUS, ResourcesUtil.getString(R.string.unknown_error), procHashMap, this.function);
                        continue;
                    }

                    File t_file = new File(video_path);
                    String name = t_file.getName();
                    String absoluteFile = t_file.getAbsolutePath();
                    // type 1 makes uploadFile send fileType 0; the item's add date and address
                    // feed the watermark when isMarkFlag is set.
                    this.uploadFile(name, absoluteFile, 1, isMarkFlag, media.getAddDate(), media.getAddress());
                } else if (media.getMimeType() == PictureMimeType.ofImage()) {

                    String picture_path = media.getPath();

                    if (null == picture_path
                            || picture_path.isEmpty()) {

                        HashMap<String, Object> procHashMap = new HashMap<>(16);
                        procHashMap.put("path", "");
                        procHashMap.put("desc", "Error：文件未读取成功！");
                        this.returnJSMessage(FAILURE_STATUS, ResourcesUtil.getString(R.string.unknown_error), procHashMap, this.function);
                        continue;
                    }

                    File t_file = new File(picture_path);
                    // Images are uploaded from their original path; the size in KB is only logged.
                    double v = RxDataTool.getFileOrFilesSize(t_file.getAbsolutePath(), RxConstTool.MemoryUnit.KB);
                    RxLog.e("--------file sizeMB:" + v);
                    String name = t_file.getName();
                    String absoluteFile = t_file.getAbsolutePath();
                    // type 2 makes uploadFile send fileType 1, with the same watermark inputs as
                    // videos.
                    this.uploadFile(name, absoluteFile, 2, isMarkFlag, media.getAddDate(), media.getAddress());
                }
            }
        } else if (requestCode == 1001) {
            // Only the deleted result code replies, with the flag the preview page returned.
            if (resultCode == PreViewPicActivity.PICTURE_DELTED) {

                boolean deleted = data.getBooleanExtra("deleted", false);
                HashMap<String, Object> robot_data = new HashMap<>(16);
                robot_data.put("deleted", deleted);
                String code_desc = ResourcesUtil.getString(R.string.success_txt);
                this.returnJSMessage(SUCCESS_STATUS, code_desc, robot_data, this.function);
            }
        } else if (requestCode == DecoderFragment.DECODER_REQUEST) {
            // Scanner result: decoded text plus the path of the scanned image, replied together
            // with a terminal file id built the same way as for picked files.
            if (resultCode == Activity.RESULT_OK) {

                String bitResult = data.getStringExtra("decoder_res_text");

                String bitMapUrl = "";
                try {

                    String bitmapPath = data.getStringExtra("decoder_bitmap_url");

                    String sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())); // 时间戳
                    // 创建bean
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setFileName(new File(bitmapPath).getName());
                    localMedia.setAddDate(sdf);
                    localMedia.setPath(bitmapPath);
                    localMedia.setMimeType(1);

                    // Location precedence: the one captured when SCAN was called, else the live
                    // location, else null coordinates; unlike the picker branches, no prefix is
                    // added.
                    if (null == takePictureLocation) {

                        LocationInfo realTimeLatLngTimeless = ApLocationService.getRealTimeLatLngTimeless();
                        if (null != realTimeLatLngTimeless) {
                            // bean字段
                            localMedia.setLatitude(String.valueOf(realTimeLatLngTimeless.getLatitude()));
                            localMedia.setLongitude(String.valueOf(realTimeLatLngTimeless.getLongitude()));
                            localMedia.setAddress(realTimeLatLngTimeless.getAddress());
                        } else {
                            localMedia.setLatitude(null);
                            localMedia.setLongitude(null);
                        }
                    } else {

                        // bean字段
                        localMedia.setLatitude(String.valueOf(takePictureLocation.getLatitude()));
                        localMedia.setLongitude(String.valueOf(takePictureLocation.getLongitude()));
                        localMedia.setAddress(takePictureLocation.getAddress());
                    }

                    // Scanned images are marked regardless of any picker flag.
                    localMedia.setMark(true);

                    // 加入全局列表
                    WebViewActivity.attributeInfoList.add(localMedia);
                    // bitMapUrl is set only after the LocalMedia is queued; if building it throws,
                    // for example when no image path came back, the reply still goes out with
                    // imagePath "" and the decoded code.
                    bitMapUrl = bitmapPath;
                } catch (Exception ex) {
                }

                // 属性域
                HashMap<String, Object> hashMap_robot_data = new HashMap<>(16);

                // 设置属性域
                String attr_terminal_id = String.valueOf(System.currentTimeMillis());
                String attr_multi_key = attr_terminal_id.substring(1, attr_terminal_id.length());
                String attr_multi_value = "0";

                TerminalReadId terminalReadId = new TerminalReadId();
                terminalReadId.setCreateTime(System.currentTimeMillis());
                terminalReadId.setFilePath(bitMapUrl);
                terminalReadId.setType("1");
                TerminalReadIDManager.getInstance().deleteAllData();
                long insertRecordData = TerminalReadIDManager.getInstance().getInsertRecordData(terminalReadId);
                attr_multi_value = String.valueOf(insertRecordData % 9999999);

                // 终端id
                hashMap_robot_data.put("terminalFileId", attr_multi_key + attr_multi_value);
                hashMap_robot_data.put("terminalId", MMkvHelper.getInstance().getUserIdStr());

                hashMap_robot_data.put("code", bitResult);
                hashMap_robot_data.put("imagePath", bitMapUrl);
                String code_desc = ResourcesUtil.getString(R.string.success_txt);
                this.returnJSMessage(SUCCESS_STATUS, code_desc, hashMap_robot_data, this.function);
            }
        } else if (requestCode == 16130) {
            if (resultCode == Activity.RESULT_OK) {

                // Replies with the decoded text and the skip_decoder_code extra, which is 0 when
                // absent.
                String bitResult = data.getStringExtra("decoder_res_text");
                int skip_decoder_code_extra = data.getIntExtra("skip_decoder_code", 0);

                HashMap<String, Object> hashMap_robot_data = new HashMap<>(16);

                if (skip_decoder_code_extra > 0) {
                    hashMap_robot_data.put("skipCode", skip_decoder_code_extra);
                    hashMap_robot_data.put("code", bitResult);
                } else {
                    hashMap_robot_data.put("skipCode", skip_decoder_code_extra);
                    hashMap_robot_data.put("code", bitResult);
                }

                String code_desc = ResourcesUtil.getString(R.string.success_txt);
                this.returnJSMessage(SUCCESS_STATUS, code_desc, hashMap_robot_data, this.function);
            }
        } else if (requestCode == 52) {
            // The video page reports deletion through result code 52; a failure reading the extras
            // answers with the exception message.
            if (resultCode == 52) {
                try {

                    boolean deleted = data.getBooleanExtra("deleted", false);
                    HashMap<String, Object> robot_data = new HashMap<>(16);
                    robot_data.put("deleted", deleted);
                    String code_desc = ResourcesUtil.getString(R.string.success_txt);
                    this.returnJSMessage(SUCCESS_STATUS, code_desc, robot_data, this.function);
                } catch (Exception ex) {
                    this.returnJSMessage(FAILURE_STATUS, ex.getMessage(), new JSONObject(), this.function);
                }
            }
        } else if (requestCode == 19) {
            // Speech result: the dialog of asrManager is dismissed unless mIatDialog is false, so
            // this branch needs asrManager set by VOICE_IDENTIFY or XUFEI_CUSTOM first.
            if (resultCode == 19) {
                boolean isDismiss = data.getBooleanExtra("mIatDialog", true);
                String result = data.getStringExtra("result");
                if (isDismiss) {
                    asrManager.getDialog().dismiss();
                }
                RxLog.e("-------", result);
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("text", result);
                returnJSMessage(SUCCESS_STATUS, ResourcesUtil.getString(R.string.success_txt), hashMap, this.function);
            }
        } else if (requestCode == 581) {

            // A cancelled chooser that returns no Intent gets no reply.
            if (data != null) {

                try {

                    Uri data_uri = data.getData();
                    String data_path = data_uri.getPath();

                    // A URI path containing a comma is refused with a toast and no reply to the
                    // page.
                    if (data_path.contains(",")) {

                        RxToast.showCenterText(R.string.select_file_err_remind);
                        return;
                    }

                    // 文件id
                    HashMap<String, Object> _hashMap = new HashMap<>(16);
                    HashMap<String, Object> hashMap_item = new HashMap<>(16);

                    List<HashMap<String, Object>> media_file_array = new ArrayList<>();

                    // PickUtils.getPath resolves the content URI to a local path, given the cache
                    // directory; the size check and the returned path both use that result.
                    String data_path_replace = PickUtils.getPath(mContext, data_uri, FileInitConfig.getFileCachePath());
                    double sizeMB = RxDataTool.getFileOrFilesSize(data_path_replace, RxConstTool.MemoryUnit.MB);
                    // Files over 20 MB fail with a language-dependent message and null data: 20.5
                    // MB is refused, exactly 20 MB passes.
                    if (sizeMB > 20) {
                        String maxFile = LanguageUtil.isChinese()
                                ? "文件大于20M，暂不支持大文件！"
                                : "The file is larger than 20 M, and large files are not supported at this time!";
                        this.returnJSMessage(FAILURE_STATUS, maxFile, null, this.function);
                    } else {
                        File file = new File(data_path_replace);

                        String attr_terminal_id = String.valueOf(System.currentTimeMillis());
                        String attr_multi_key = attr_terminal_id.substring(1, attr_terminal_id.length());

                        String attr_multi_value = "0";

                        TerminalReadId terminalReadId = new TerminalReadId();
                        terminalReadId.setCreateTime(System.currentTimeMillis());
                        terminalReadId.setFilePath(file.getAbsolutePath());
                        // Type "4" marks a generic attachment in both the record and the reply.
                        terminalReadId.setType("4");
                        TerminalReadIDManager.getInstance().deleteAllData();
                        long insertRecordData = TerminalReadIDManager.getInstance().getInsertRecordData(terminalReadId);
                        attr_multi_value = String.valueOf(insertRecordData % 9999999);

                        hashMap_item.put("terminalFileId", attr_multi_key + attr_multi_value);
                        hashMap_item.put("terminalId", MMkvHelper.getInstance().getUserIdStr());

                        hashMap_item.put("path", "mobile_file://" + file.getAbsolutePath());

                        hashMap_item.put("fileName", file.getName().trim());
                        hashMap_item.put("type", 4);
                        media_file_array.add(hashMap_item);

                        _hashMap.put("fileArray", media_file_array);

                        String code_desc = ResourcesUtil.getString(R.string.success_txt);
                        this.returnJSMessage(SUCCESS_STATUS, code_desc, _hashMap, this.function);
                    }
                } catch (Exception ex) {
                    // Any failure, such as a URI with no path, answers with the exception message
                    // and null data.
                    this.returnJSMessage(FAILURE_STATUS, ex.getMessage(), null, this.function);
                }
            }
        } else if (requestCode == 16130) {
            if (resultCode == Activity.RESULT_OK) {
                try {

                    // 返回结果
                    String bitResult = data.getStringExtra("decoder_res_text");

                    HashMap<String, Object> hashMap_robot_data = new HashMap<>(16);
                    hashMap_robot_data.put("code", bitResult);

                    String code_desc = ResourcesUtil.getString(R.string.success_txt);
                    this.returnJSMessage(SUCCESS_STATUS, code_desc, hashMap_robot_data, this.function);
                } catch (Exception ex) {
                    RxLog.e(ex);
                }
            }
        } else if (requestCode == 199) {
            // Invoice image from SELECT_INVOICE_IDENTIFY; an empty selection sends nothing and a
            // null first item only toasts.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                LocalMedia media = selectList.get(0);
                if (media == null) {
                    RxToast.showCenterText(R.string.unknown_error);
                    return;
                }
                // The compressed file is preferred when the picker produced one.
                String path = media.getCompressPath() != null ? media.getCompressPath() : media.getPath();
                inVoiceIdentify(path);
            }
        }
    }

    /**
     * Public entry point that opens the image picker with request code 188; all options pass
     * through unchanged.
     */
    public void pickImage(boolean isDirectory,
                          boolean availableFile,
                          String frontMessage,
                          int number,
                          boolean isCompress,
                          boolean isCrop,
                          boolean isMark,
                          boolean needFront) {
        popupImagePicker(isDirectory,
                availableFile,
                frontMessage,
                number,
                isCompress,
                isCrop,
                isMark,
                needFront);
    }

    /**
     * Public entry point that opens the upload picker with request code 35; all options pass
     * through unchanged.
     */
    public void pickImageUpload(boolean isDirectory,
                                boolean availableFile,
                                String frontMessage,
                                int number,
                                boolean isCompress,
                                boolean isCrop,
                                boolean isMark,
                                boolean needFront) {
        popupImageUpload(isDirectory,
                availableFile,
                frontMessage,
                number,
                isCompress,
                isCrop,
                isMark,
                needFront);
    }


    /**
     * Prepares one file and posts it as a multipart upload, replying to the stored callback on
     * failure or with the cdn path on success. Files over 500 KB are first compressed into the
     * upload directory, then a watermark is drawn when isMark is set and a date or address is
     * present. type 2 sends fileType 1 and any other type sends 0.
     */
    public boolean uploadFile(String name, String finalFilePath, int type, boolean isMark, String dateTime, String address) {

        // A one-element array lets the anonymous callback write the flag, since captured locals
        // must be effectively final.
        boolean[] isSuccess = {false};

        try {
            double sizeKB = RxDataTool.getFileOrFilesSize(finalFilePath, RxConstTool.MemoryUnit.KB);
            // An 800 KB file is compressed and a 500 KB one is not; after compression
            // finalFilePath points at the compressed copy.
            if (sizeKB > 500) {
                RxLog.e("///==========================大于500压缩前：" + sizeKB);
                finalFilePath = SiliCompressor.with(AppProvider.getInstance().getApp()).compress(finalFilePath, new File(FileInitConfig.getFileUploadPath()), false);
            }

            //添加水印上传
            if (((dateTime != null && !dateTime.equals("")) || (address != null && !address.equals(""))) && isMark) {
                // The watermark goes onto the possibly compressed file and is saved as a new
                // bitmap file whose path replaces finalFilePath; with isMark false, or date and
                // address both empty, the file is sent as it is.
                File imageFile = new File(finalFilePath);
                Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getPath());
                Bitmap bitmap1 = ChatUploadService.waterMarkImage3(bitmap, dateTime, address);
                finalFilePath = RxFileTool.saveBitmap(FileInitConfig.getFileUploadPath(), bitmap1);
            }
            RxLog.i("///================" + name + "==附件将要上传，上传大小==" + RxDataTool.getFileOrFilesSize(finalFilePath, RxConstTool.MemoryUnit.KB) + "==" + finalFilePath);

            // The default open-API URL is used unless MMkvHelper holds a ticket base URL; with
            // one, CONTENT_PATH2 follows a base ending in "/" and CONTENT_PATH follows any other,
            // each then followed by API_VERSION.
            String request_url_base = HostURL.getCurrentOpenApiUrl();
            //判断配置文件的url
            if (!MMkvHelper.getInstance().getCurrentTicketBaseUrl().equals("")) {
                if (MMkvHelper.getInstance().getCurrentTicketBaseUrl().endsWith("/")) {
                    request_url_base = MMkvHelper.getInstance().getCurrentTicketBaseUrl() + StorageConstant.CONTENT_PATH2 + StorageConstant.API_VERSION;
                } else {
                    request_url_base = MMkvHelper.getInstance().getCurrentTicketBaseUrl() + StorageConstant.CONTENT_PATH + StorageConstant.API_VERSION;
                }

            }
            RxLog.e("///================附件域名：：" + MMkvHelper.getInstance().getCurrentTicketBaseUrl() + "附件上传完整地址：：" + request_url_base);

            final String fileName = name;
            final String filePath = finalFilePath;

            HashMap<String, Object> parameter = new HashMap<>();
            // roomId carries the user id from MMkvHelper.
            parameter.put("roomId", MMkvHelper.getInstance().getUserId());
            if (type == 2) {
                parameter.put("fileType", 1);
            } else {
                parameter.put("fileType", 0);
            }

            //创建上传file的对象
            ApiUtil.getMediaUploadAPI(request_url_base, (currentBytes, totalBytes) -> {
                // Progress is only logged: 250 of 1000 bytes logs 25.0.
                double currentPercent = (double) (currentBytes) / totalBytes * 100;
                //获取当前进度
                RxLog.i(fileName + "==上传进度==" + currentPercent);
            }).testUpload2(parameter, prepareFilePart(finalFilePath))//是这个方法进行的上传操作
                    .enqueue(new ApiCallback<ChatUploadResponse>() {
                        @Override
                        public void onStart() {
                        }

                        // Network failures reply with the file path, name, an empty cdn and the
                        // throwable's message as reason.
                        @Override
                        public void onError(@NonNull Throwable t) {
                            HashMap<String, Object> procHashMap = new HashMap<>(16);
                            procHashMap.put("filePath", filePath);
                            procHashMap.put("fileName", fileName);
                            procHashMap.put("cdn", "");
                            procHashMap.put("reason", "Error: " + t.getMessage());
                            returnJSMessage(FAILURE_STATUS, ResourcesUtil.getString(R.string.unknown_error), procHashMap, function);
                        }

                        @Override
                        public void onSuccess(@NonNull ApiBaseResult<ChatUploadResponse> response) {

                            // A null response or a non-zero ecode is a failure: the reason is
                            // toasted and sent to the page with an empty cdn.
                            if (null == response || response.getEcode() != 0) {

                                // Code 30007010 differs only in toasting the reason prefixed with
                                // "Upload File:".
                                if (null != response && response.getEcode() == 30007010) {
                                    try {

                                        RxLog.e("///================Upload File:" + response.getEcode() + "  reason::" + response.getReason());

                                        // The toast is posted to the main looper so it shows on
                                        // the UI thread whichever thread runs this callback.
                                        Handler handler = new Handler(Looper.getMainLooper());
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                RxToast.showCenterText("Upload File:" + response.getReason());
                                            }
                                        });

                                        HashMap<String, Object> procHashMap = new HashMap<>(16);
                                        procHashMap.put("filePath", filePath);
                                        procHashMap.put("fileName", name);
                                        procHashMap.put("cdn", "");
                                        procHashMap.put("reason", response.getReason());
                                        returnJSMessage(FAILURE_STATUS, ResourcesUtil.getString(R.string.unknown_error), procHashMap, function);

                                    } catch (Exception ex) {
                                        RxLog.e("///================Upload File:" + response.getEcode() + "  error::" + ex.getMessage());
                                        ex.printStackTrace();

                                        HashMap<String, Object> procHashMap = new HashMap<>(16);
                                        procHashMap.put("filePath", filePath);
                                        procHashMap.put("fileName", name);
                                        procHashMap.put("cdn", "");
                                        procHashMap.put("reason", "Error: " + ex.getMessage());
                                        returnJSMessage(FAILURE_STATUS, ResourcesUtil.getString(R.string.unknown_error), procHashMap, function);
                                    }

                                    isSuccess[0] = false;
                                    return;
                                }

                                RxLog.e("///================Upload File:" + response.getEcode() + "  reason::" + response.getReason());


                                try {

                                    Handler handler = new Handler(Looper.getMainLooper());
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            RxToast.showCenterText(response.getReason());
                                        }
                                    });

                                    HashMap<String, Object> procHashMap = new HashMap<>(16);
                                    procHashMap.put("filePath", filePath);
                                    procHashMap.put("fileName", name);
                                    procHashMap.put("cdn", "");
                                    procHashMap.put("reason", response.getReason());
                                    returnJSMessage(FAILURE_STATUS, ResourcesUtil.getString(R.string.unknown_error), procHashMap, function);

                                } catch (Exception ex) {
                                    RxLog.e("///================Upload File:" + response.getEcode() + "  error::" + ex.getMessage());
                                    ex.printStackTrace();
                                    HashMap<String, Object> procHashMap = new HashMap<>(16);
                                    procHashMap.put("filePath", filePath);
                                    procHashMap.put("fileName", name);
                                    procHashMap.put("cdn", "");
                                    procHashMap.put("reason", "Error: " + ex.getMessage());
                                    returnJSMessage(FAILURE_STATUS, ResourcesUtil.getString(R.string.unknown_error), procHashMap, function);
                                }

                                isSuccess[0] = false;
                                return;
                            }

                            //更新云端路径
                            ChatUploadResponse c_entity = response.getResult();
                            // Success replies with the server's cdn path, not the local one.
                            String cdn = c_entity.getCdn();
                            RxLog.e("///================" + fileName + "：上传成功：" + filePath);
                            RxLog.e("///================" + fileName + "：上传成功的云端路径：" + cdn);

                            HashMap<String, Object> procHashMap = new HashMap<>(16);
                            procHashMap.put("cdn", cdn);
                            procHashMap.put("desc", "上传成功");
                            returnJSMessage(SUCCESS_STATUS, ResourcesUtil.getString(R.string.success_txt), procHashMap, function);

                            isSuccess[0] = true;
                        }
                    });

        } catch (Exception ex) {

            // Errors before the request is queued, such as a failing compression or watermark
            // step, reply with the path reached so far.
            RxLog.e("///================Upload File:" + "  error::" + ex.getMessage());

            HashMap<String, Object> procHashMap = new HashMap<>(16);
            procHashMap.put("filePath", finalFilePath);
            procHashMap.put("fileName", name);
            procHashMap.put("cdn", "");
            procHashMap.put("reason", "Error: " + ex.getMessage());
            returnJSMessage(FAILURE_STATUS, ResourcesUtil.getString(R.string.unknown_error), procHashMap, function);

            isSuccess[0] = false;
        }

        return isSuccess[0];
    }

    /**
     * 上传类型为multipath
     */
    @NonNull
    public static MultipartBody.Part prepareFilePart(String filePath) {
        // The part is named "0" and carries the file's own name with the stream media type from
        // IConstant; OkHttp reads the file when the request body is written.
        File file = new File(filePath);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse(IConstant.UploadDatas.MEDIATYPE_APPLICATION_STREAM), file);
        return MultipartBody.Part.createFormData("0", file.getName(), requestFile);
    }

    /**
     * Sends one invoice image for recognition under the bizType and bizId kept from the last
     * SELECT_INVOICE_IDENTIFY call, and replies with the server's result object.
     */
    public void inVoiceIdentify(String localPath) {
        // The image is turned into a string by RxImageTool and sent with its absolute path, file
        // name and the image attachment type.
        String img2Str = RxImageTool.getImg2Str(localPath);
        File file = new File(localPath);
        InvoiceRequest invoiceRequest = new InvoiceRequest();
        invoiceRequest.setData(img2Str);
        invoiceRequest.setFilepath(file.getAbsolutePath());
        invoiceRequest.setFileName(file.getName());
        invoiceRequest.setType(String.valueOf(AttachmentConstant.MVSAttachmentUploadFileTypeImage.getValue()));
        ApiUtil.getAssetsAPI().identifyInvoice(bizType, bizId, invoiceRequest).enqueue(mContext, new ApiCallback<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Network errors reply with the message and are also passed to ErrorHelper.
                returnJSMessage(FAILURE_STATUS, e.getMessage(), null, function);
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Object> result) {
                if (result.isSuccess()) {
                    try {
                        // A successful response without a result replies as failure with the
                        // server's reason.
                        if (result.getResult() != null) {
                            returnJSMessage(SUCCESS_STATUS, ResourcesUtil.getString(R.string.success_txt), result.getResult(), function);
                        } else {
                            returnJSMessage(FAILURE_STATUS, result.getReason(), null, function);
                        }
                    } catch (Exception e) {
                        returnJSMessage(FAILURE_STATUS, e.getMessage(), null, function);
                        RxLog.e(e);
                    }
                } else {
                    // An unsuccessful response goes only to ErrorHelper; the page receives no
                    // reply.
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }
        });
    }
}
