/*
 * Ties a set of screen actions to one Activity: bottom-sheet pickers for media, files, or a
 * ticket's call/chat choice; loading product categories into an adapter; sharing to WeChat or a
 * system chooser; opening attachments; dialing; starting Alipay or WeChat payments; sharing a
 * driving route; and building a year list. Attachments follow one path: local paths open at once,
 * image URLs open in a web view, and other URLs are downloaded on a worker thread into the file
 * cache. The download result is posted to a Handler, which opens the file on the Handler's thread.
 * The fields context, knowledgeId and the dialogs are shared between calls, and OpenAttachment
 * overwrites context and knowledgeId, so later calls use what it last stored. Most public methods
 * return this so calls can be chained.
 */
package com.selneria.engineer.utils.module;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.share.ShareSearch;
import com.easemob.util.FileUtils;
import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.app.MyApplication;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.ProductClassInfo;
import com.selneria.engineer.ui.MessageActivity;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.other.CameraviewActivity;
import com.selneria.engineer.ui.adapters.SelectProductClassAdapter;
import com.selneria.engineer.utils.AttamentFileUtils;
import com.selneria.engineer.utils.DialogBottomUtils;
import com.selneria.engineer.utils.SelectMediaResTool;
import com.selneria.engineer2.R;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxImageTool;
import com.selneria.framework.utils.RxTimeTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garsatia.agorartmmodule.entity.TicketInfo2;
import com.garsatia.agorartmmodule.fragment.TicketMeetingPersonFragment;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;
import com.garsatia.agorartmmodule.interfaces.OnClickMeetingListener;
import com.garsatia.agorartmmodule.ui.TicketMeetingActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

/**
 * Instance-based helper: every dialog, intent and SDK client it creates uses the stored Activity,
 * so an instance should not outlive that Activity.
 */
public class RxFunctionUtils {

    /**
     * Used to inflate dialogs, start activities (including for-result requests) and create SDK
     * clients; set by the constructor and replaced by OpenAttachment.
     */
    private Activity context = null;

    public RxFunctionUtils(Activity context) {
        this.context = context;
    }

    /**
     * The single media-pick sheet; popup dismisses a still-showing one before building a new one,
     * so two sheets never stack.
     */
    Dialog dialog = null;

    /**
     * 弹窗
     * @param context
     */
    public RxFunctionUtils popup(final Activity context, final int mineType, boolean isShowQa, boolean isfile, String frontMessage, int number,
                                 boolean isCrop, boolean isAlbums, boolean isMark, boolean isFront, int listener) {
        // Builds a bottom sheet from dialog_bottom_switch with a take row, a select row, an
        // optional file row and a cancel row; a previous sheet that is still visible is closed
        // first.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Inflated with a null parent because the Dialog becomes the view's owner through
        // setContentView.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_switch, null);
        dialog = new Dialog(context,R.style.common_dialog);
        dialog.setContentView(view);
        dialog.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        // The sheet is shown before its window is resized; the width and gravity set at the end of
        // this method then apply to the visible window.
        dialog.show();
        final TextView story_camera = (TextView) view.findViewById(R.id.tv_switch_dev);
        final TextView cancel = (TextView) view.findViewById(R.id.tv_switch_pro);
        final TextView picture = (TextView) view.findViewById(R.id.tv_switch_qa);
        final LinearLayout llFile = (LinearLayout) view.findViewById(R.id.ll_switch_file);
        final TextView tvFile = (TextView) view.findViewById(R.id.tv_switch_file);
        // isShowQa controls only the select row; when false, only taking a new photo or video (and
        // the file row, if enabled) is offered.
        if (isShowQa) {
            picture.setVisibility(View.VISIBLE);
        } else {
            picture.setVisibility(View.GONE);
        }
        // The file row is shown only when isfile is true, and its label is set only in that case.
        if (isfile){
            llFile.setVisibility(View.VISIBLE);
            tvFile.setText(R.string.select_file);
        }else{
            llFile.setVisibility(View.GONE);
        }
        // 1：图片，2：视频
        if(mineType == 1){
            // mineType 1 labels the rows for photos and 2 for videos; any other value leaves the
            // texts from the layout unchanged, while the value is still forwarded to
            // SelectMediaResTool.
            story_camera.setText(R.string.picture_take);
            picture.setText(R.string.select_picture);
        }else if(mineType == 2){
            story_camera.setText(R.string.video_take);
            picture.setText(R.string.select_video);
        }
        // Every row except the file row gets a white background and COLOR_40 text; the file row
        // keeps the styling from the layout.
        int WHITE = ResourcesUtil.getColor(com.garravel.chat.R.color.WHITE);
        int COLOR_40 = ResourcesUtil.getColor(R.color.COLOR_40);
        cancel.setText(com.garravel.chat.R.string.cancel_txt);
        story_camera.setBackgroundColor(WHITE);
        story_camera.setTextColor(COLOR_40);
        picture.setBackgroundColor(WHITE);
        picture.setTextColor(COLOR_40);
        cancel.setBackgroundColor(WHITE);
        cancel.setTextColor(COLOR_40);

        // throttleFirst lets only the first tap in each one-second window through, so a double tap
        // cannot launch the camera twice.
        RxView.clicks(story_camera).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // While RtcFullHelper reports a meeting with flag 2, the camera is refused: a
                // toast is shown and the method returns early, so the sheet stays open.
                if (RtcFullHelper.init().isMEETING() && RtcFullHelper.init().getMEETING_FLAG() == 2) {
                    RxToast.showCenterText(R.string.current_meeting);
                    return;
                }
                // A front-camera photo goes to CameraviewActivity with request code 33 and the
                // reminder text; every other case uses SelectMediaResTool, which receives the
                // crop, album, mark and front options and the listener code.
                if (isFront && mineType == 1) {
                    Intent intent = new Intent(context, CameraviewActivity.class);
                    intent.putExtra("remindText", frontMessage);
                    intent.putExtra("setFront", true);
                    context.startActivityForResult(intent, 33);
                } else {
                    SelectMediaResTool.openCamera(context, mineType, isCrop, isAlbums, isMark, isFront, new ArrayList<>(), listener);
                }
                dialog.dismiss();
            }
        });
        RxView.clicks(picture).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dialog.dismiss();
                // The sheet is closed before the picker opens; the fourth argument is true only
                // when number is 1.
                SelectMediaResTool.getPhotos(context, mineType, number, number == 1, isCrop, isAlbums, isMark, isFront, new ArrayList<>(), listener);
            }
        });
        RxView.clicks(llFile).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dialog.dismiss();
                Intent intentTo = new Intent(Intent.ACTION_GET_CONTENT);
                intentTo.setType("*/*");//设置类型，我这里是任意类型，任意后缀的可以这样写。
                intentTo.addCategory(Intent.CATEGORY_OPENABLE);
                context.startActivityForResult(intentTo, 581);
            }
        });

        RxView.clicks(cancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dialog.dismiss();
            }
        });

        // Zero decor padding, MATCH_PARENT width and BOTTOM gravity make the dialog a full-width
        // sheet attached to the bottom edge.
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

        return this;
    }



    /**
     * 获取产品分类列表
     */
    public RxFunctionUtils getProdectClassList(SelectProductClassAdapter adapter){
        // The category request sends an empty parameter map.
        HashMap<String,Object> map = new HashMap<String,Object>();
        // The request runs on the io scheduler and delivers on the main thread, so the adapter can
        // be updated directly inside onSuccess.
        ServiceGenerator.createService(0, TicketAPI.class,ConstantsData.APIConstants.API_OPENAPI_ADDRESS)
                .getProdectClassList("asset/categorys",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ArrayList<ProductClassInfo>>>() {
                    @Override
                    public void onSuccess(Result<ArrayList<ProductClassInfo>> t) {
                        // A synthetic first entry with category id -1 stands for all categories;
                        // its name is Chinese or English depending on LanguageSPUtil.
                        ArrayList<ProductClassInfo> list = new ArrayList<>();
                        ProductClassInfo info = new ProductClassInfo();
                        info.setCategoryId(-1L);
                        if (LanguageSPUtil.isChinese(null)){
                            info.setName("全部分类");
                        }else {
                            info.setName("All");
                        }
                        // Only ecode 0 counts as success; any other code passes the server's
                        // reason to onFailure, which shows it as a toast.
                        if (t.getEcode() == 0){
                            try {
                                list = t.getResult();
                                if (list != null) {
                                    // The entry is inserted at index 0, so a server list [A, B]
                                    // reaches the adapter as [All, A, B]; the same list instance
                                    // is handed to both addDatas and setAllList.
                                    list.add(0, info);
                                    if (adapter != null) {
                                        adapter.addDatas(list);
                                        adapter.setAllList(list);
                                    }
                                } else {
                                    // A null result becomes an empty list without the
                                    // all-categories entry, so the adapter is still called and
                                    // gets no items.
                                    list = new ArrayList<>();
                                    if (adapter != null) {
                                        adapter.addDatas(list);
                                        adapter.setAllList(list);
                                    }
                                }
                            } catch (Exception e){
                                // Any exception thrown while reading or filling the list falls
                                // back to an empty list for the adapter.
                                list = new ArrayList<>();
                                if (adapter != null) {
                                    adapter.addDatas(list);
                                    adapter.setAllList(list);
                                }
                            }
                        } else {
                            onFailure(t.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String s) {
                        // Shared by network errors and non-zero ecodes, so both end in a centered
                        // toast.
                        RxToast.showCenterText(s);
                    }
                });
        return this;
    }

    /**
     * 弹窗
     * @param context
     */
    public RxFunctionUtils showBottomDialog(Context context, String title, String url) {
        // Three-option sheet: the first option shares to WeChat, the second opens the system share
        // chooser, and the third (cancel) does nothing extra.
        DialogBottomUtils dialogBottomUtils = new DialogBottomUtils();
        dialogBottomUtils.popup(context, R.string.weixin_share_txt, R.string.other_share_operation, com.garravel.chat.R.string.cancel,
                new DialogBottomUtils.BottomDialogOnClick() {
                    @Override
                    public void operationOne() {
                        // Sends an empty description, so the WeChat card shows only the title, the
                        // thumbnail and the link.
                        doWeiXinClick(context, title, url, "");
                    }

                    @Override
                    public void operationTwo() {
                        share(context, title, url);
                    }

                    @Override
                    public void operationThree() {

                    }
                });
        return this;
    }

    public void doWeiXinClick(Context context, String title, String url,String webpageDescription) {
        // The API object is created with WXZF_KEY but is not registered here, unlike in wxzf.
        IWXAPI api = WXAPIFactory.createWXAPI(context, ConstantsData.SettingDatas.WXZF_KEY);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = webpageDescription;
        // The thumbnail is always the app logo resource, converted to the byte form that
        // WXMediaMessage.thumbData expects.
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.drawable.new_mvs_logo);
        msg.thumbData = RxImageTool.bmpToByteArray(thumb, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds gives each request a distinct transaction string, for
        // example webpage followed by the millisecond count.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // WXSceneSession sends the card to a chat conversation rather than to the timeline.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
    private void share(Context context,String title, String content) {
        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
        // The content is sent as text/html, with the message placed in EXTRA_TEXT.
        share_intent.setType("text/html");//设置分享内容的类型
        // A null title becomes empty so the text does not contain the word null; title Guide with
        // content X gives 【app name】Guide, then CRLF, then X.
        title = title == null ? "" : title;
        share_intent.putExtra(Intent.EXTRA_TEXT,
                "【"+ResourcesUtil.getString(com.garravel.chat.R.string.app_name)+"】"+title
                        +"\r\n"+content);
        //创建分享的Dialog
        share_intent = Intent.createChooser(share_intent, ResourcesUtil.getString(R.string.knowledge_share_title));
        // The chooser lets the user pick the target app on every share instead of using a
        // remembered default.
        context.startActivity(share_intent);
    }

    /**
     * When non-empty, opening the attachment also reports a read to the server through readNumber;
     * each OpenAttachment call overwrites it.
     */
    private String knowledgeId = "";
    public RxFunctionUtils OpenAttachment(Activity activity, String attchmentName, String urlLocal, String knowledgeId, String countdownStr) throws JSONException {

        // Both fields are stored first because openFile, readNumber and the download progress
        // dialog read them rather than the parameters.
        this.knowledgeId = knowledgeId;
        this.context = activity;
        if (urlLocal.contains("mobile_file://")){
            String ssss = urlLocal.replaceAll("mobile_file://", "");
            File files = new File(ssss);
            openFile(files);
        } else {
            // The extension is the text after the last dot, so .../report.PDF gives PDF; with no
            // dot, lastIndexOf returns -1 and the whole string is kept. The value is never null,
            // so the check below always passes.
            String name = urlLocal.substring(urlLocal.lastIndexOf(".") + 1, urlLocal.length());
            if (name != null) {

                // Matching is case-sensitive, so JPG or PNG in capitals falls through to the
                // download branch; lowercase image URLs are shown in WebViewActivity with zoom
                // controls instead of being downloaded.
                if (name.equals("png") || name.equals("jpg") || name.equals("jpeg") || name.equals("bmp") || name.equals("svg")) {
                    // This branch never reaches openFile, so the read is counted here.
                    if (!RxDataTool.isEmpty(this.knowledgeId)){
                        readNumber();
                    }
                    Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                    intent.putExtra(WebViewActivity.WEB_URL, urlLocal);
                    intent.putExtra("zoomControls", true);
                    intent.putExtra(WebViewActivity.WEB_TITLE, attchmentName);
                    // countdownStr must not be null; an empty string means no countdown extras are
                    // added.
                    if (!countdownStr.equals("")) {
                        intent.putExtra(WebViewActivity.COUNTDOWN_FLAG, true);
                        intent.putExtra(WebViewActivity.COUNTDOWN_STR, countdownStr);
                    }
                    activity.startActivity(intent);
                } else {
                    // A new non-cancelable horizontal dialog (0 to 100) is created for each
                    // download and passed to AttamentFileUtils.downLoad; the worker thread
                    // dismisses it.
                    mProgressDialog = new ProgressDialog(this.context);
                    mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    mProgressDialog.setCancelable(false);
                    mProgressDialog.setProgress(0);
                    mProgressDialog.setMax(100);
                    mProgressDialog.show();

                    // The cache name comes from the text after the last slash, passed through
                    // AttamentFileUtils.getFileName, so the same URL maps to the same file in
                    // MyApplication's cache directory.
                    String fileName = urlLocal.substring(urlLocal.lastIndexOf("/") + 1, urlLocal.length());
                    final File cacheFile = new File(MyApplication.getFileCachePath(), AttamentFileUtils.getFileName(fileName));

                    // The network download runs off the main thread; its outcome is sent back
                    // through webHandler as DOWNLOAD_SUCCESS with the file, or as DOWNLOAD_ERROR.
                    new Thread() {
                        @Override
                        public void run() {

                            final File localFile = new File(cacheFile.getAbsolutePath());
                            // 已缓存则直接打开
                            if (localFile.exists()) {
                                Message msg = Message.obtain();
                                msg.obj = localFile;
                                msg.what = DOWNLOAD_SUCCESS;
                                webHandler.sendMessage(msg);
                                mProgressDialog.dismiss();
                                return;
                            }
                            // A null return means the download failed; any partial cache file is
                            // then deleted so a later call does not mistake it for a finished
                            // cached copy.
                            final File file = AttamentFileUtils.downLoad(urlLocal, localFile.getAbsolutePath(), mProgressDialog);
                            Message msg = Message.obtain();
                            if (file != null) {
                                msg.obj = file;
                                msg.what = DOWNLOAD_SUCCESS;
                            } else {
                                if (cacheFile.exists()) {
                                    cacheFile.delete();
                                }
                                msg.what = DOWNLOAD_ERROR;
                            }

                            webHandler.sendMessage(msg);
                            mProgressDialog.dismiss();
                        }
                    }.start();
                }
            }
        }
        return this;
    }

    /**
     * Created with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that constructs this object, and openFile runs on that thread.
     */
    WebHandler webHandler = new WebHandler();

    /**
     * Overrides dispatchMessage, so the normal callback and handleMessage dispatch runs first and
     * then the what code is checked: a success opens the file and an error shows the network-error
     * toast.
     */
    class WebHandler extends Handler {

        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            switch (msg.what) {
                case DOWNLOAD_SUCCESS:
                    File portFile = (File) msg.obj;
                    openFile(portFile);
                    break;
                case DOWNLOAD_ERROR:
                    RxToast.showCenterText(com.garravel.chat.R.string.net_error_remind);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Opens a local file in another app through ACTION_VIEW, using the MIME type from easemob
     * FileUtils; any failure, including one while building the Uri, ends in the no-tool toast.
     */
    private void openFile(File portFile){
        try{
            Intent intent = new Intent();
            // NEW_TASK lets the start succeed even if the context is not an Activity task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // 设置intent的Action属性
            intent.setAction(Intent.ACTION_VIEW);
            // 获取文件file的MIME类型
            String type = FileUtils.getMIMEType(portFile);
            Uri uri = null;
            // From API 23 the file is exposed as a content Uri through FileProvider; the authority
            // must match the provider declared in the manifest, and getUriForFile throws if the
            // file lies outside its configured paths. Older versions use a plain file Uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                uri = FileProvider.getUriForFile(context,
                        "com.selneria.engineer2.fileprovider", portFile);
            }else {
                uri = Uri.fromFile(portFile);
            }
            // Grants the chosen app read access to the content Uri; without it, the viewer cannot
            // open the file.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            //设置intent的data和Type属性。
            intent.setDataAndType(uri, type);
            //跳到别的界面
            try {
                // The read is counted before the chooser appears, so it is counted even if the
                // user then backs out.
                if (!RxDataTool.isEmpty(knowledgeId)){
                    readNumber();
                }
                context.startActivity(Intent.createChooser(intent, "选择打开文件的工具"));
            } catch (Exception e) {
                e.printStackTrace();
                RxToast.showCenterText(R.string.no_open_knowledge_tools);
            }
        }catch (Exception e){RxToast.showCenterText(R.string.no_open_knowledge_tools);}

    }

    /**
     * Reports one read of knowledgeId to the server and does nothing when the id is empty; success
     * only logs, while failure or a non-zero ecode logs and shows the reason.
     */
    public void readNumber(){
        if (!RxDataTool.isEmpty(knowledgeId)){
            ServiceGenerator.createService(0, UserAPI.class,ConstantsData.APIConstants.API_OPENAPI_ADDRESS)
                    .readNumber(knowledgeId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new NetworkObserver<Result>() {
                        @Override
                        public void onSuccess(Result t) {
                            if (t.getEcode() == 0){
                                Log.e("=========阅读次数======", "阅读次数成功");
                            } else {
                                onFailure(t.getReason());
                            }
                        }

                        @Override
                        public void onFailure(String s) {
                            Log.e("=========阅读次数======", "阅读次数失败");
                            RxToast.showCenterText(s);
                        }
                    });
        }
    }

    /**
     * The download dialog of the most recent non-image OpenAttachment call, dismissed by the
     * worker thread.
     */
    private ProgressDialog mProgressDialog;
    /**
     * The what codes shared by the download thread and WebHandler.
     */
    public static final int DOWNLOAD_SUCCESS = 1;
    public static final int DOWNLOAD_ERROR = 2;

    /**
     * 跳转页面
     * @param clss
     * @param bundle
     */
    public void openActivity(Class<?> clss, Bundle bundle){
        // Does nothing when no Activity is stored; the bundle is optional and its extras are
        // copied into the intent.
        if (context != null){
            Intent intent = new Intent(context, clss);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            context.startActivity(intent);
        }
    }


    /******************************************************************************************************************/
    /*********************************************电话相关***************************************************************/
    /******************************************************************************************************************/


    public RxFunctionUtils callPhone(String telephone){
        // 启动拔号盘
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"
                + telephone));
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still has to
        // place the call; the number is appended after tel: as given.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return this;
    }

    /******************************************************************************************************************/
    /*********************************************支付相关**************************************************************/
    /******************************************************************************************************************/
    /**
     * 支付宝
     * @param mHandler
     * @param orderInfo
     * @return
     */
    public RxFunctionUtils alipay(final Handler mHandler, final String orderInfo){
        // PayTask.payV2 blocks until the payment flow ends, so it runs on a new thread; the true
        // argument asks the SDK to show its loading UI.
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(context);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                // The caller's Handler receives what 1 with the SDK's result Map<String, String>
                // in obj, and must parse the payment status from it.
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
        return this;
    }

    /**
     * 微信支付
     * @param appId
     * @param partnerId
     * @param prepayId
     * @param packageValue
     * @param nonceStr
     * @param timeStamp
     * @param sign
     */
    public RxFunctionUtils wxzf(String appId, String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign){

        // Registers the app id with WeChat before sending; every PayReq field is passed through
        // unchanged, and sign must match the signature computed over those fields.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, ConstantsData.SettingDatas.WXZF_KEY);
        wxapi.registerApp(ConstantsData.SettingDatas.WXZF_KEY);
        PayReq req = new PayReq();
        req.appId			= appId;//appid账号
        req.partnerId		= partnerId;// 微信支付分配的商户号
        req.prepayId		= prepayId;//预支付交易会话ID
        req.packageValue	= packageValue;//扩展字段
        req.nonceStr		= nonceStr;//随机字符串
        req.timeStamp		= timeStamp;//时间戳
        req.sign			= sign;//签名
        wxapi.sendReq(req);
        return this;
    }

    /**
     * Requests a shareable driving-route URL from AMap ShareSearch between two named points,
     * showing a spinner while the asynchronous search runs.
     */
    public void shareRoute(LatLonPoint startPoint,LatLonPoint endPoint, String startName, String endName) {
        ShareSearch.ShareFromAndTo fromAndTo = new ShareSearch.ShareFromAndTo(startPoint, endPoint);
        fromAndTo.setFromName(startName);
        fromAndTo.setToName(endName);
        ShareSearch.ShareDrivingRouteQuery query = new ShareSearch.ShareDrivingRouteQuery(fromAndTo, 0);
        // The application context is given to ShareSearch so the SDK object does not hold the
        // Activity.
        ShareSearch mShareSearch = new ShareSearch(context.getApplicationContext());
        mShareSearch.setOnShareSearchListener(new ShareSearch.OnShareSearchListener(){
            @Override
            public void onPoiShareUrlSearched(String s, int i) {
                // Every callback first closes the spinner, then treats code 1000 (AMap success) as
                // a URL to open in WebViewActivity titled route_plan; any other code is shown in a
                // toast.
                dissmissProgressDialog();
                if (i == 1000) {
                    Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                    intent.putExtra(WebViewActivity.WEB_URL, s);
                    intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.route_plan);
                    context.startActivity(intent);
                } else {
                    RxToast.showToast("errorCode："+ i);
                }
            }

            @Override
            public void onNaviShareUrlSearched(String s, int i) {
                dissmissProgressDialog();
                if (i == 1000) {
                    Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                    intent.putExtra(WebViewActivity.WEB_URL, s);
                    intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.route_plan);
                    context.startActivity(intent);
                } else {
                    RxToast.showToast("errorCode："+ i);
                }
            }

            @Override
            public void onBusRouteShareUrlSearched(String s, int i) {
                dissmissProgressDialog();
                if (i == 1000) {
                    Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                    intent.putExtra(WebViewActivity.WEB_URL, s);
                    intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.route_plan);
                    context.startActivity(intent);
                } else {
                    RxToast.showToast("errorCode："+ i);
                }
            }

            @Override
            public void onDrivingRouteShareUrlSearched(String s, int i) {
                dissmissProgressDialog();
                if (i == 1000) {
                    Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                    intent.putExtra(WebViewActivity.WEB_URL, s);
                    intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.route_plan);
                    context.startActivity(intent);
                } else {
                    RxToast.showToast("errorCode："+ i);
                }
            }

            @Override
            public void onWalkRouteShareUrlSearched(String s, int i) {
                dissmissProgressDialog();
                if (i == 1000) {
                    Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                    intent.putExtra(WebViewActivity.WEB_URL, s);
                    intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.route_plan);
                    context.startActivity(intent);
                } else {
                    RxToast.showToast("errorCode："+ i);
                }
            }

            @Override
            public void onLocationShareUrlSearched(String s, int i) {
                dissmissProgressDialog();
                if (i == 1000) {
                    Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                    intent.putExtra(WebViewActivity.WEB_URL, s);
                    intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.route_plan);
                    context.startActivity(intent);
                } else {
                    RxToast.showToast("errorCode："+ i);
                }
            }
        });
        // The spinner is shown before the asynchronous search starts, so the callback's dismiss
        // finds it showing.
        showProgressDialog();
        mShareSearch.searchDrivingRouteShareUrlAsyn(query);
    }

    //region ProgressDialog显示与隐藏
    private ProgressDialog mProgDialog = null;
    /**
     * Creates the spinner once and reuses it on later calls; it can be cancelled with Back, which
     * does not stop the search.
     */
    private void showProgressDialog() {
        if (mProgDialog == null)
            mProgDialog = new ProgressDialog(context);
        mProgDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // 设置ProgressDialog 的进度条是否不明确
        mProgDialog.setIndeterminate(false);
        // 设置ProgressDialog 是否可以按退回按键取消
        mProgDialog.setCancelable(true);
        // 让ProgressDialog显示
        mProgDialog.show();
    }
    /**
     * Safe to call when the spinner was never created or is already hidden.
     */
    private void dissmissProgressDialog() {
        if (mProgDialog != null && mProgDialog.isShowing()) {
            // 让ProgressDialog框消失
            mProgDialog.dismiss();
        }
    }
    //endregion

    Dialog dialog2 = null;

    /**
     * 弹窗
     * @param ticketId
     * @param ticketName
     */
    public void popup(final long ticketId, final String ticketName) {
        // Uses its own dialog2 so it cannot close the media sheet; it reuses the same layout with
        // the rows relabeled as video call and text chat, and leaves the file row as the layout
        // defines it.
        if (dialog2 != null && dialog2.isShowing()) {
            dialog2.dismiss();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_switch, null);
        dialog2 = new Dialog(context,R.style.common_dialog);
        dialog2.setContentView(view);
        dialog2.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        dialog2.show();
        final TextView story_camera = (TextView) view.findViewById(R.id.tv_switch_dev);
        final TextView cancel = (TextView) view.findViewById(R.id.tv_switch_pro);
        final TextView picture = (TextView) view.findViewById(R.id.tv_switch_qa);
        int WHITE = ResourcesUtil.getColor(com.garravel.chat.R.color.WHITE);
        int COLOR_40 = ResourcesUtil.getColor(R.color.COLOR_40);
        cancel.setText(com.garravel.chat.R.string.cancel_txt);
        story_camera.setText(R.string.video_call);
        picture.setText(R.string.text_chat);
        story_camera.setBackgroundColor(WHITE);
        story_camera.setTextColor(COLOR_40);
        picture.setBackgroundColor(WHITE);
        picture.setTextColor(COLOR_40);
        cancel.setBackgroundColor(WHITE);
        cancel.setTextColor(COLOR_40);

        RxView.clicks(story_camera).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                // Before opening the meeting, a listener is set on the RtcFullHelper singleton:
                // when the meeting asks for ticket details, the object must be a TicketInfo2, and
                // its current step's detail URL opens with &meeting=true appended.
                RtcFullHelper.init().setOnClickMeetingListener(new OnClickMeetingListener() {
                    @Override
                    public void onClickTicketDetail(int ticketId, Object object) {
                        TicketInfo2 ticketInfo2 = (TicketInfo2) object;
                        Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                        if (!RxDataTool.isEmpty(ticketInfo2.getCurrentStep())) {
                            if (!RxDataTool.isEmpty(ticketInfo2.getCurrentStep().getDetailPageUrl())) {
                                // The appended &meeting=true assumes the URL already has a query
                                // string, for example detail?id=5 becomes
                                // detail?id=5&meeting=true; without a step or URL, nothing opens.
                                intent.putExtra(WebViewActivity.WEB_URL, ticketInfo2.getCurrentStep().getDetailPageUrl() + "&meeting=true");
                                intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.detail_text);
                                context.startActivity(intent);
                            }
                        }

                    }
                });

                Intent intent = new Intent(context, TicketMeetingActivity.class);
                // The ticket id is passed as a long under TicketMeetingPersonFragment.TICKET_INFO.
                intent.putExtra(TicketMeetingPersonFragment.TICKET_INFO, ticketId);
                context.startActivity(intent);
                dialog2.dismiss();
            }
        });
        RxView.clicks(picture).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                Intent intent = new Intent(context, MessageActivity.class);
                intent.putExtra("chatMode", false);
                // The chat target is ticket_ plus the id, so ticket 42 chats with ticket_42; the
                // stored user id is empty if none is saved, and the result returns with request
                // code 10987.
                intent.putExtra("targetName", "ticket_" + ticketId);
                intent.putExtra("titleName", ticketName);
                intent.putExtra("isTicket", true);
                intent.putExtra("userId", SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID,""));
                context.startActivityForResult(intent, 10987);
                dialog2.dismiss();

            }
        });

        RxView.clicks(cancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dialog2.dismiss();
            }
        });

        Window window = dialog2.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * Returns the years from showyear up to the current year in ascending order: with current year
     * Y and showyear Y-2 the list is [Y-2, Y-1, Y]. A showyear equal to Y gives [Y], and a
     * showyear later than Y gives an empty list because the loop never runs.
     */
    public List<String> getYears(int showyear) {
        List<String> mYearList =  new ArrayList<>();
        int currentYear = RxTimeTool.getCurrentYear();
        // 从 showyear 递增到 currentYear
        for (int offset = currentYear - showyear; offset >= 0; offset--) {
            mYearList.add(String.valueOf(currentYear - offset));
        }
        LogUtils.e(mYearList.toString());
        return mYearList;
    }
}
