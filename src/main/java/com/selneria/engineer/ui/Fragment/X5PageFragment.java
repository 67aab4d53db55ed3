/*
 * Hosts a web page and carries out native actions that the page asks for over a JavaScript bridge.
 * handler parses each JSON message, reads its action code and optional data object, and branches
 * to one action: environment info, REST forwarding, picture and video preview, search pages,
 * location, external browser, toasts, new web pages, sharing, opening knowledge items, or token
 * refresh. Replies go back through returnJSMessage, which fills the shared static res and sends it
 * as JSON to delayCallback, the last callback handler received. Voice-recognition results and
 * picture-selection results use the same reply path. Knowledge attachments are downloaded on a
 * worker thread and handed to WebHandler, which opens them. readNumber then reports the read to
 * the server and clears knowledgeId.
 */
package com.selneria.engineer.ui.Fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.location.AMapLocation;
import com.easemob.util.FileUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.app.MyApplication;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.constants.JSActionCode;
import com.selneria.engineer.impl.AccountManagerImpl;
import com.selneria.engineer.impl.ActionCallbacks;
import com.selneria.engineer.interfaces.Fragment2MainListener;
import com.selneria.engineer.ui.OpenAttachmentActivity;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.ActionBarFragmentActivity;
import com.selneria.engineer.ui.activity.ActionBarSearchFragmentActivity;
import com.selneria.engineer.ui.activity.action.PreViewPicActivity;
import com.selneria.engineer.ui.activity.other.OpenVideoActivity;
import com.selneria.engineer.utils.AttamentFileUtils;
import com.selneria.engineer.utils.mediautil.MediaFileHelper;
import com.selneria.engineer.utils.mediautil.OpenMediaFileUtil;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseActivity;
import com.selneria.framework.basic.entity.JsBridgeResult;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.network.delegate.GsonParsing;
import com.selneria.framework.network.interceptor.RefreshableAuthInterceptor;
import com.selneria.framework.service.LocationService;
import com.selneria.framework.ui.BridgeX5WebViewFragment;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxFileTool;
import com.selneria.framework.utils.RxTimeTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.threepartyframework.iflytek.ASRManager;
import com.selneria.threepartyframework.iflytek.ResultStrInterface;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * H5 容器
 */

public class X5PageFragment extends BridgeX5WebViewFragment implements BridgeHandler, ResultStrInterface {
    /**
     * Built with the no-argument Handler constructor, so it posts to the looper of the thread that
     * constructs the fragment. The download thread in OpenAttachment sends its outcome here, so
     * openFile and the error toast run on that looper and not on the worker thread.
     */
    WebHandler webHandler = new WebHandler();

    /**
     * super.dispatchMessage runs first, and only then does the switch act on msg.what. Codes other
     * than DOWNLOAD_ERROR and DOWNLOAD_SUCCESS are ignored.
     */
    class WebHandler extends Handler {
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            switch (msg.what) {
                case DOWNLOAD_ERROR:
                    RxToast.showCenterText(com.garravel.chat.R.string.net_error_remind);
                    break;
                case DOWNLOAD_SUCCESS:
                    // Both branches of the download thread put a File in obj whenever they send
                    // DOWNLOAD_SUCCESS, so this cast holds for every message the thread sends.
                    File wf = (File) msg.obj;
                    openFile(wf);

                    break;
            }
        }
    }

    private Fragment2MainListener fragment2MainListener;

    public void setFragment2MainListener(Fragment2MainListener fragment2MainListener) {
        this.fragment2MainListener = fragment2MainListener;
    }


    /**
     * Created in onCreate, so readNumber can only work after onCreate has run.
     */
    private UserAPI userAPI;
    private String userId;

    /**
     * what codes for messages sent from the attachment download thread to webHandler.
     */
    public final static int DOWNLOAD_SUCCESS = 0X01;
    public final static int DOWNLOAD_ERROR = 0X02;

    public static final String REFRESH_WEB = "refresh_webview";

    private ASRManager asrManager; // 语音初始化

    // 语音结果回调
    @Override
    public void ASResult(String strResult, boolean isLast) {
        // On the final chunk of an utterance the recognizer dialog is closed before the text is
        // passed on. Earlier partial chunks leave the dialog open.
        if (isLast) {
            asrManager.getmIatDialog().dismiss();
        }
        LogUtils.e("-------", strResult);
        // Each chunk, partial or final, is sent on its own as data.text with status 1, so the page
        // may receive several replies for one utterance.
        Map<String, Object> data = new HashMap<>();
        data.put("text", strResult);
        returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), data);
    }

    // 语音错误回调
    @Override
    public void ASError(String error) {

    }

    /**
     * Puts message in the arguments bundle under the key "selneria". The bundle is filled after
     * setArguments is called on it.
     */
    public static X5PageFragment newFragment(String message) {
        X5PageFragment fragment = new X5PageFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        bundle.putString("selneria", message);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registered before the base view is built, so messages that the page sends over the
        // bridge are handed to handler(Object, CallBackFunction) below.
        setDefaultBridgeHandler(this);
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty string is stored when no user id has been saved.
        userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        // The client is used only by readNumber, which calls its readNumber endpoint against the
        // open-API address.
        userAPI = ServiceGenerator.createService(0, UserAPI.class,
                ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
    }


    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {

        // Runs on every visibility change. setOnClickListener replaces the earlier listener, so
        // only one stays attached. A click opens the knowledge collection page with the "my
        // collection" title.
        getIvMyCollection().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                LogUtils.e("----------------2222--", ConstantsData.WEBURLConstants.KNOWLEDGE_COLLECTION_URL);
                intent.putExtra(WebViewActivity.WEB_URL, ConstantsData.WEBURLConstants.KNOWLEDGE_COLLECTION_URL);
                intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.my_collection);
                startActivity(intent);
            }
        });


    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {
    }

    public static int SELECT_AREA = 1000, SELECT_VENDORS = 1001, SELECT_PROJECTS = 1002, SELECT_DATE = 1003, SELECT_MORE_CLASS_DATE = 1004;
    /**
     * The last bridge message parsed; each call to handler overwrites it.
     */
    private JSONObject object;
    /**
     * Static, so all instances of this fragment share it. Every reply mutates and resends this one
     * object. For example, the REFRESH_TOKEN success path sends whatever status the previous reply
     * left here.
     */
    private static JsBridgeResult res = new JsBridgeResult();
    /**
     * Created for each non-image attachment, and dismissed by the download thread once the file is
     * found or the download ends.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Set when a knowledge item is opened and sent to the server by readNumber. It is reset to ""
     * after the server answers, whether the call succeeds or fails. openFile reports a read only
     * while it is non-empty.
     */
    private String knowledgeId = "";

    /**
     * Every returnJSMessage reply goes here, including the delayed ones from location, token
     * refresh, voice and picture results. A later bridge call that brings its own callback takes
     * over any reply still pending.
     */
    public CallBackFunction delayCallback;

    @Override
    public void handler(Object data, CallBackFunction function) {
        // The bridge data must be a JSON string. Any other type throws ClassCastException, which
        // the JSONException catch at the end does not handle.
        String handlerData = (String) data;
        System.out.println("========web-handler=======" + handlerData);
        // A null callback keeps the previous one, so replies still reach the last caller that gave
        // one.
        if (function != null) delayCallback = function;
        try {
            object = new JSONObject(handlerData);
            // A missing or non-integer action code throws JSONException, and handling ends in the
            // outer catch with no reply.
            int actionCode = object.getInt(ConstantsData.JsonDatas.JSON_ACTION_CODE);
            JSONObject jsonData;
            try {
                // The data object is optional. jsonData is null when data is missing or is not an
                // object, and the branches that read it without their own catch-all depend on the
                // page sending it.
                jsonData = object.getJSONObject(ConstantsData.JsonDatas.JSON_DATA);
            } catch (Exception e) {
                jsonData = null;
            }
            if (actionCode == JSActionCode.ENVIRONMENT.getValue()) {
                // Replies with the stored user id, the current token, the picker's saved language
                // and the time-zone difference as a string. All four are read fresh on each
                // request.
                String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
                String userToken = AccountManagerImpl.token.getToken();
                String localLanguage = LanguageSPUtil.getLocalLanguage();
                String timeArea = String.valueOf(RxTimeTool.getTimeZoneDifference());
                Map<String, Object> data1 = new HashMap<>();
                data1.put("userId", userId);
                data1.put("userToken", userToken);
                data1.put("localLanguage", localLanguage);
                data1.put("timeArea", timeArea);
                // Rebuilds res before setting its status, so the reply below never has to work
                // with a null result.
                if (RxDataTool.isEmpty(res)) {
                    res = new JsBridgeResult();
                }
                res.setStatus(1);
                returnJSMessage(res.getStatus(), ResourcesUtil.getString(R.string.success_txt), data1);
            } else if (actionCode == JSActionCode.FROM_DATA.getValue()) {
                // The host activity must be a BaseActivity or this cast fails.
                // ActionCallbacks.restRequest receives the callback itself, and its return value
                // replaces the shared res.
                res = ActionCallbacks.restRequest(jsonData, (BaseActivity) getActivity(), function);
            } else if (actionCode == JSActionCode.PREVIEW_PICTURE.getValue()) {
                try {

                    // Both path and del are required; if either is missing, the exception is
                    // swallowed below and the page gets no reply.
                    String root = jsonData.getString("path");
                    boolean del = jsonData.getBoolean("del");

                    boolean isRemote = false;
                    if (root != null && root.startsWith("http")) {
                        String newPath = MediaFileHelper.existLocalCache(root);
                        if (newPath != null) {
                            File file = new File(newPath);
                            if (file.exists()) {
                                root = newPath;
                            } else {
                                isRemote = true;
                            }
                        } else {
                            isRemote = true;
                        }
                    }

                    Intent intent2 = new Intent(getActivity(), PreViewPicActivity.class);
                    intent2.putExtra("deleted", del);
                    intent2.putExtra("display_path", root);
                    intent2.putExtra("is_remote", isRemote);
                    // onActivityResult only handles request 188, so nothing is sent back to the
                    // page when this preview closes.
                    startActivityForResult(intent2, 1001);

                } catch (Exception e) {
                }
            } else if (actionCode == JSActionCode.OPEN_VIDEO.getValue()) {
                String path = "";
                boolean del = false;
                try {
                    path = jsonData.getString("path");

                    if (path != null) {
                        if (path.contains("mobile_file://")) {
                            path = path.replace("mobile_file://", "");
                        }
                    }
                    try {
                        // del is optional and defaults to false.
                        del = jsonData.getBoolean("del");
                    } catch (Exception e) {
                        del = false;
                    }

                    File video_child = new File(path);
                    // Looks for a file with the same name in the app file cache. For
                    // "/sdcard/v.mp4" this checks <cache>/v.mp4, and if that file exists its path
                    // is played instead.
                    File video_parent = new File(MyApplication.getFileCachePath() + File.separator + video_child.getName());
                    if (RxFileTool.isFileExists(video_parent)) {
                        path = video_parent.getPath();
                    }


                    Intent i = new Intent(getActivity(), OpenVideoActivity.class);
                    i.putExtra("video_path", path);
                    i.putExtra("is_delete", del);
                    startActivityForResult(i, 52);

                } catch (Exception E) {
                    // On failure the message is stored in res, but no reply is sent to the page.
                    res.setMessage(E.getMessage());
                }
            } else if (actionCode == JSActionCode.SEARCH_PAGE_FRAGMENT.getValue()) {
                // url and useScan are required. A missing key throws JSONException out of handler
                // before any activity starts.
                String httpUrl = jsonData.getString("url");
                // 是否显示二维码
                boolean isScan = jsonData.getBoolean("useScan");
                JSONObject rightConfig = null;
                try {
                    // rightConfig is optional, but when it is present its title, pageTitle and url
                    // are all required. A missing one aborts the branch before launch.
                    rightConfig = jsonData.getJSONObject("rightConfig");
                } catch (Exception e) {
                }
                Bundle data2 = new Bundle();
                // ActionBarFragmentActivity receives the class name of the fragment to show, along
                // with the search settings below.
                data2.putString("fragment_class_name", SearchPageFragment.class.getName());
                data2.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint);
                data2.putBoolean("isScan", isScan);
                if (rightConfig != null) {
                    data2.putBoolean("isPage", true);
                    String title = rightConfig.getString("title");
                    String pageTitle = rightConfig.getString("pageTitle");
                    String pageUrl = rightConfig.getString("url");
                    data2.putString("buttonTitle", title);
                    data2.putString("pageTitle", pageTitle);
                    data2.putString("pageUrl", pageUrl);
                }
                data2.putString("http_url", httpUrl);
                Intent intent2 = new Intent(getActivity(), ActionBarFragmentActivity.class);
                intent2.putExtras(data2);
                startActivity(intent2);
            } else if (actionCode == JSActionCode.GET_LOCATION_MESSAGE.getValue()) {
                // ActionCallbacks.uploadInfoAsync receives this Runnable, which builds the reply
                // from the latest location fix.
                ActionCallbacks.uploadInfoAsync(getActivity(), new Runnable() {
                    @Override
                    public void run() {
                        AMapLocation revGeocode = LocationService.getRealTimeLatLngTimeless();
                        // A null fix sets status 0 here. The reply itself then comes from the
                        // catch below, because reading its latitude throws.
                        if (revGeocode == null) {
                            res.setStatus(0);
                            res.setMessage(ResourcesUtil.getString(R.string.location_invalid_info));
                        } else {
                            res.setStatus(1);
                            res.setMessage(ResourcesUtil.getString(R.string.success_txt));
                        }
                        Map<String, Object> data3 = new HashMap<>();
                        try {
                            // A valid fix fills all eight fields and replies with status 1 and the
                            // success text.
                            data3.put("latitude", revGeocode.getLatitude());
                            data3.put("longitude", revGeocode.getLongitude());
                            data3.put("country", revGeocode.getCountry());
                            data3.put("province", revGeocode.getProvince());
                            data3.put("city", revGeocode.getCity());
                            data3.put("district", revGeocode.getDistrict());
                            data3.put("street", revGeocode.getStreet());
                            data3.put("streetNumber", revGeocode.getStreetNum());
                            returnJSMessage(res.getStatus(), res.getMessage(), data3);
                        } catch (Exception e) {
                            e.printStackTrace();
                            res.setStatus(0);
                            res.setMessage(ResourcesUtil.getString(R.string.location_invalid_info));
                            // The error reply carries an empty JSONObject, where the success reply
                            // carries the map of location fields.
                            returnJSMessage(res.getStatus(), res.getMessage(), new JSONObject());
                        }
                    }
                });
            } else if (actionCode == JSActionCode.MORE_PICTURE_PREVIEW.getValue()) {
                JSONArray files = null;
                try {
                    // files and index are both optional. index stays 1 when it is absent or not an
                    // integer.
                    files = jsonData.getJSONArray("files");
                } catch (Exception e) {
                }
                int indexT = 1;
                try {
                    indexT = jsonData.getInt("index");
                } catch (Exception e) {
                }
                List<LocalMedia> medias = new ArrayList<>();
                // For files ["a","b","c"] with index 2, three media items are built with positions
                // 0, 1 and 2 and opened at index 2. An empty or missing list only shows an error
                // toast.
                if (files != null && files.length() > 0) {
                    for (int i = 0; i < files.length(); i++) {
                        LocalMedia media = new LocalMedia();
                        String path = files.getString(i);
                        media.setPath(path);
                        media.setPosition(i);
                        medias.add(media);
                    }
                    OpenMediaFileUtil.openImage(getActivity(), medias, indexT);
                } else {
                    RxToast.showCenterText(com.garravel.chat.R.string.unknown_error);
                }
            } else if (actionCode == JSActionCode.OPEN_EXTERNAL_BROWSER.getValue()) {
                String path = "";
                try {
                    // A missing url leaves path as "", which takes the toast branch below and
                    // starts no activity.
                    path = jsonData.getString("url");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (path.equals("")) {
                    RxToast.showCenterText(com.garravel.chat.R.string.unknown_error);
                } else {
                    Intent action = new Intent();
                    action.setAction(Intent.ACTION_VIEW);
                    // The URL is handed to ACTION_VIEW as given, so the system chooses which app
                    // opens it.
                    action.setData(Uri.parse(path));
                    startActivity(action);
                }
            } else if (actionCode == JSActionCode.GLOBAL_TOAST.getValue()) {
                // message is required; if it is missing, JSONException ends handling without a
                // toast.
                String message = jsonData.getString("message");
                RxToast.showCenterText(message);
            } else if (actionCode == JSActionCode.OPEN_NEW_WEB.getValue()) {
                // 新开一个 WEBVIEW 界面
                String url = jsonData.getString("url");
                // The URL is percent-decoded before it is opened, so "%3A%2F%2F" becomes "://".
                // url and title are both required.
                url = Uri.decode(url);
                LogUtils.e("::::open===" + url);
                String title = jsonData.getString("title");
                Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                intent.putExtra(WebViewActivity.WEB_URL, url);
                intent.putExtra(WebViewActivity.WEB_TITLE, title);
                startActivity(intent);
            } else if (actionCode == JSActionCode.KNOWLEDGE_SHARE.getValue()) {
                //知识分享
                try {
                    String content = jsonData.getString("url");
                    String title = jsonData.getString("title");
                    // Any failure, including a missing key, is only logged, and the page gets no
                    // reply.
                    share(title, content);
                } catch (Exception e) {
                    RxLog.e("==" + "GET_KNOWLEDGE_URL" + "==", "-----38---" + e.getMessage());
                }
            } else if (actionCode == JSActionCode.ABOUT_KNOWLEDGE_OPEN.getValue()) {
                // 知识库打开
                final String url = jsonData.getString("url");
                String name = jsonData.getString("title");
                // Stored in the field before branching, so readNumber and openFile can find it
                // later. url, title, knowledgeId and hasAttachment are all required.
                knowledgeId = jsonData.getString("knowledgeId");
                boolean isAttachment = jsonData.getBoolean("hasAttachment");
                if (isAttachment) {
                    Log.e("========阅读的知识库ID:===", knowledgeId);
                    // Attachments report their read in OpenAttachment for images, or in openFile
                    // once a downloaded file is opened.
                    OpenAttachment(name, url);
                } else {
                    // A page without an attachment reports the read at once, then opens in a
                    // zoomable web view under KNOWLEDGE_REQUEST. onActivityResult does not act on
                    // that request code.
                    readNumber();
                    //跳转新的WebView
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra(WebViewActivity.WEB_URL, url);
                    intent.putExtra("zoomControls", true);
                    startActivityForResult(intent, KNOWLEDGE_REQUEST);
                }
            } else if (actionCode == JSActionCode.REFRESH_TOKEN.getValue()) {//刷新token
                try {
                    Map<String, Object> data2 = new HashMap<>();
                    // The refresh runs on the io scheduler, and the outcome comes back on the main
                    // thread before any reply is sent.
                    Observable.create(new ObservableOnSubscribe<Boolean>() {
                        @Override
                        public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                            emitter.onNext(RefreshableAuthInterceptor.attemptRefreshToken());
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    // On true, the reply carries the new access token with the
                                    // status currently held in res. On false, it sends status 0
                                    // and the unknown-error text.
                                    if (aBoolean) {
                                        data2.put("userToken", AccountManagerImpl.instance.getAccessToken());
                                        returnJSMessage(res.getStatus(), ResourcesUtil.getString(R.string.success_txt), data2);
                                    } else {
                                        returnJSMessage(0, ResourcesUtil.getString(com.garravel.chat.R.string.unknown_error), data2);
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    throwable.printStackTrace();
                                    // An error thrown during the refresh gets the same status-0
                                    // reply, with an empty data map.
                                    returnJSMessage(0, ResourcesUtil.getString(com.garravel.chat.R.string.unknown_error), data2);
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (
                JSONException e
                )

        {
            // Any required key that is missing in a branch without its own catch-all lands here.
            // It prints a stack trace and sends no reply.
            e.printStackTrace();
        }
    }


    private <T> void returnJSMessage(@Nullable int status, @Nullable String msg, T data) {
        // When res is null, a fresh result with an empty JSONObject is sent, and the given status,
        // message and data are not used.
        if (res == null) {
            res = new JsBridgeResult();
            res.setData(new JSONObject());
        } else {
            res.setMessage(msg);
            res.setStatus(status);
            res.setData(data);
        }
        // The result is serialized with Gson. If no bridge call has supplied a callback yet,
        // nothing is sent.
        if (delayCallback != null) {
            String result = GsonParsing.gson().toJson(res);
            delayCallback.onCallBack(result);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 录制视频或照片的结果
        if (requestCode == 188) {
            // Request 188 carries selected pictures or videos. Each item becomes a map of path and
            // fileName, and the list is sent as fileArray with status 1.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            Map<String, Object> data1 = new HashMap<>();
            List<Map<String, String>> fileList = new ArrayList<>();
            for (LocalMedia result : selectList) {
                Map<String, String> file = new HashMap<>();
                file.put("path", result.getPath());
                file.put("fileName", result.getFileName());
                fileList.add(file);
            }

            data1.put("fileArray", fileList);
            returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), data1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    private void share(String title, String content) {
        // The shared text is "【app name】title", a CRLF, then the content. A null title is replaced
        // by "" so the text never contains "null".
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/html");
        if (null == title) {
            title = "";
        }
        shareIntent.putExtra(Intent.EXTRA_TEXT, "【" + getResources().getString(com.garravel.chat.R.string.app_name) + "】" + title + "\r\n" + content);
        startActivity(Intent.createChooser(shareIntent, ResourcesUtil.getString(R.string.knowledge_share_title)));
    }

    /**
     * Request code used when opening a knowledge web page; onActivityResult does not handle it.
     */
    public  static  final int  KNOWLEDGE_REQUEST = 300123;

    private void OpenAttachment(String name, final String attachment) throws JSONException {
        String type = attachment.substring(attachment.lastIndexOf(".") + 1, attachment.length());
        if (type != null) {
            if (type.equals("png") || type.equals("jpg") || type.equals("jpeg") || type.equals("bmp")) {
                // Image attachments report their read here and open in OpenAttachmentActivity from
                // the URL, without a local download.
                readNumber();
                Bundle data = new Bundle();
                data.putString("attachment", attachment);
                data.putString("attachment_title", name);
                openActivity(OpenAttachmentActivity.class, data);
            } else {
                mProgressDialog = new ProgressDialog(getActivity());
                //设置进度条风格
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // The dialog cannot be dismissed by the user; it closes only when the worker
                // thread calls dismiss.
                mProgressDialog.setCancelable(false);
                mProgressDialog.show();
                // The name after the last '/' is passed through AttamentFileUtils.getFileName to
                // name the copy in the file cache. The same name is used to check for an earlier
                // download.
                String fileName = attachment.substring(attachment.lastIndexOf("/") + 1, attachment.length());
                // 判断是否已经下载
                File file2 = new File(MyApplication.getFileCachePath(), AttamentFileUtils.getFileName(fileName));
                new Thread() {
                    @Override
                    public void run() {
                        File file = new File(file2.getAbsolutePath());
                        // A cached file skips the download and is reported as success at once.
                        if (file.exists()) {
                            Message msg = Message.obtain();
                            msg.obj = file;
                            msg.what = DOWNLOAD_SUCCESS;
                            webHandler.sendMessage(msg);
                            mProgressDialog.dismiss();
                        } else {
                            // The progress dialog is passed so the download can update it. A null
                            // result is reported as DOWNLOAD_ERROR and shown as a network-error
                            // toast.
                            File wf = AttamentFileUtils.downLoad(attachment, file2.getAbsolutePath(), mProgressDialog);
                            Message msg = Message.obtain();
                            if (wf != null) {
                                msg.obj = wf;
                                msg.what = DOWNLOAD_SUCCESS;
                            } else {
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

    //选择附件工具打开
    private void openFile(final File wf) {
        // Opens the file with ACTION_VIEW using a MIME type derived from the file. API 23 and
        // above pass a content Uri from the app's FileProvider authority; older versions pass a
        // file Uri. FileProvider throws IllegalArgumentException for a file outside its configured
        // paths, which the outer catch turns into a toast.
        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            String type = FileUtils.getMIMEType(wf);
            Uri uri;
            if (Build.VERSION.SDK_INT >= 23) {
                uri = FileProvider.getUriForFile(getActivity(), "com.selneria.engineer2.fileprovider", wf);
            } else {
                uri = Uri.fromFile(wf);
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, type);
            try {
                Log.e("=======网页拦截knowledgeId=", knowledgeId);
                // The read is reported before the chooser opens, and only when knowledgeId was set
                // by a knowledge-open request. If no app can open the file, the inner catch shows
                // the toast.
                if (!knowledgeId.equals(""))
                    readNumber();
                startActivity(Intent.createChooser(intent, "选择打开文件的工具"));
            } catch (Exception e) {
                e.printStackTrace();
                RxToast.showCenterText(R.string.no_open_knowledge_tools);
            }

        } catch (Exception e) {
            RxToast.showCenterText(R.string.no_open_knowledge_tools);
        }
    }

    private void readNumber() {
        // Sends knowledgeId on the io scheduler and handles the answer on the main thread. The id
        // is read when the request is built, so clearing it afterwards does not change this call.
        userAPI.readNumber(knowledgeId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new NetworkObserver<Result>() {
            @Override
            public void onSuccess(Result mode) {
                knowledgeId = "";
                // ecode 0 counts as success. Any other code is routed to onFailure with the
                // server's reason, where it is only logged.
                if (mode.getEcode() == 0) {
                    Log.e("=========阅读次数======", "阅读次数成功");
                } else {
                    onFailure(mode.getReason());
                }
            }

            @Override
            public void onFailure(String exception) {
                // Clearing the id on failure as well lets the next opened item start with an empty
                // id, unless one is set again.
                knowledgeId = "";
                Log.e("=========阅读次数======", "阅读次数失败");
            }
        });
    }

    /**
     * Starts pClass from the host activity, copying the bundle into the intent extras when it is
     * not null.
     */
    public void openActivity(Class<?> pClass, Bundle bundle) {
        Intent intent = new Intent(getActivity(), pClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
