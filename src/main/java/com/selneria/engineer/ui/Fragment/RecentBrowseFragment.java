/*
 * Lists the user's recently viewed knowledge documents in a paged, refreshable list and handles
 * taps, favorites and payment for them. onCreateView wires the adapter and ContentLoaderView
 * callbacks, then loads page 1. onRefresh and onMore set current_page and reload; each reply
 * replaces or appends rows. A document tap asks the server for the document URL, and operationType
 * decides whether the URL is opened in a WebView, downloaded and opened, or offered in a
 * share/download sheet. A pay-required reply leads to a pay-mode choice, an order request and,
 * after a successful payment, a fresh URL request, while reads are counted through readNumber
 * using mKnowledgeId.
 */
package com.selneria.engineer.ui.Fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.easemob.util.FileUtils;
import com.selneria.engineer.api.KnowledgeAPI;
import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.app.MyApplication;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.CollectionRequest;
import com.selneria.engineer.entity.DocumentInfo;
import com.selneria.engineer.entity.KnowledgePayRequest;
import com.selneria.engineer.entity.KnowledgePayResponse;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.adapters.AllDocmentAdapter;
import com.selneria.engineer.ui.alipay.PayResult;
import com.selneria.engineer.utils.AttamentFileUtils;
import com.selneria.engineer.utils.DialogBottomUtils;
import com.selneria.engineer.utils.module.RxFunctionUtils;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.basic.entity.BasePageResponse;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

/**
 * Registers itself as the adapter's click listener and as the loader's refresh, more and state
 * callback, so all list events come back to methods of this class.
 */
public class RecentBrowseFragment extends BaseFragment implements AllDocmentAdapter.OnClickDocumentListener,
        ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener,
        ContentLoaderView.OnUpdateStateResourceCallback {

    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;

    private AllDocmentAdapter adapter;
    /**
     * Page size sent as "limit". A reply with fewer rows than this is taken as the last page, so
     * current_page does not advance.
     */
    private int limit = 30;
    /**
     * 1-based page for the next list request. onRefresh sets it to 1, onMore sets it to the
     * loader's page, and onSuccess advances it after a full page.
     */
    private int current_page = 1;
    // The parameters of the latest list request; onSuccess reads the page from current_page, so
    // only the reply to this request is shown.
    private Map<String, Object> latestRequest;

    /**
     * Created in onCreateView; every request method uses it, so none may run before onCreateView.
     */
    private KnowledgeAPI knowledgeAPI;
    /**
     * Sent as "skey" only when not empty; this class never assigns it, so by default no search key
     * is sent.
     */
    private String skey = "";
    /**
     * Document chosen for payment, kept so mHandler can request its URL again once the pay result
     * arrives on another thread.
     */
    private String payDocId = "";
    private String payDocName = "";

    /**
     * Set by onDocumentClick and read only when the URL reply arrives: 1 opens the document, 2
     * shows the share/download sheet. At -1, before any tap, a reply does neither.
     */
    private int operationType = -1;
    /**
     * -1 means no catalog filter, and getRecentDocumentList then leaves out the catalogId
     * parameter.
     */
    private int catalogId = -1;

    private static final String CATALOG_ID = "catalogId";

    public static final int KNOWLEDGE_REQUEST = 300123;

    public int getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
    }

    /**
     * Only childCatalogId is stored in the arguments, under CATALOG_ID; position is not kept.
     * onCreateView calls getArguments(), so the fragment should be built here or otherwise be
     * given arguments.
     */
    public static RecentBrowseFragment newInstance(int position, int childCatalogId) {
        RecentBrowseFragment recentBrowseFragment = new RecentBrowseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CATALOG_ID, childCatalogId);
        recentBrowseFragment.setArguments(bundle);
        return recentBrowseFragment;
    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_recent_browse;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        knowledgeAPI = ServiceGenerator.createService(KnowledgeAPI.class);

        // Read before the first request so that page 1 is already filtered. A missing key gives
        // -1, which means no filter.
        catalogId = getArguments().getInt(CATALOG_ID, -1);

        recyclerView.setHasFixedSize(true);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        View footer = LayoutInflater.from(getActivity()).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footer);
        adapter = new AllDocmentAdapter();
        adapter.setDocumentOnClickListener(this);
        // After these four calls, loader events reach onUpdateResource, onRefresh and onMore, and
        // the loader shows the adapter's rows.
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);

        // On a new fragment current_page is 1, so this first reply replaces the (empty) list.
        getRecentDocumentList();
        return view;
    }

    /**
     * Builds the request from current_page, limit and the optional skey and catalogId. It records
     * the map in latestRequest, runs the call on the io scheduler and handles the reply on the
     * main thread. bindToLifecycle ends the stream when the fragment's lifecycle ends, so a late
     * reply is not delivered.
     */
    private void getRecentDocumentList() {

        Map<String,Object> map = new HashMap<>();
        map.put("page",current_page);
        map.put("limit",limit);
        map.put("needTotal",true);
        map.put("includes","WITH_FAVOR");

        if (!RxDataTool.isEmpty(skey)) {
            map.put("skey",skey);
        }
        if (catalogId!=-1){
            map.put("catalogId",catalogId);
        }

        // Stored before subscribing, so the identity check in onSuccess compares against this very
        // map object.
        latestRequest = map;
        Observable<Result<BasePageResponse<DocumentInfo>>> observable = knowledgeAPI.getDocumentList("knowledge/document/recent",map);
        observable.compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<DocumentInfo>>>() {
            // The page number is read at response time, so only the reply to the latest request
            // is shown: a refresh or onMore since would have changed current_page.
            @Override
            public void onSuccess(Result<BasePageResponse<DocumentInfo>> baseListResponse) {
                // The maps are compared by reference, not equals: two requests for the same page
                // build equal maps, but only the newest object passes. Null adapter or loaderView
                // also drops the reply.
                if (map != latestRequest || adapter == null || loaderView == null) {
                    return;
                }
                try {
                    int page = current_page;
                    if (baseListResponse.getEcode() == 0) {
                        List<DocumentInfo> documentInfos = new ArrayList<>();
                        // With an empty result documentInfos stays an empty list, so on page 1 the
                        // adapter is cleared rather than left with stale rows.
                        if (!RxDataTool.isEmpty(baseListResponse.getResult())){
                            documentInfos = baseListResponse.getResult().getLists();
                        }
                        // Only a null list from getLists reaches the else branch, which appends
                        // nothing and leaves current_page and the loader's page as they were.
                        if (documentInfos!=null&&documentInfos.size()>=0) {
                            int total = documentInfos.size();

                            // Page 1 (first load or refresh) replaces the rows; any later page is
                            // appended.
                            if (page == 1) {
                                adapter.setListData(documentInfos);
                            } else {
                                adapter.addListData(documentInfos);
                            }
                            //判断总数是否大于等于limit,如果小于limit就不加1，page不变
                            if (total < limit) {
                                // With limit 30, if page 2 returns 12 rows, current_page stays 2
                                // and setPage(2, 2) is called. If page 2 returns 30 rows,
                                // current_page becomes 3 and setPage(2, 3) is called.
                                current_page = page;
                                loaderView.setPage(page, current_page);
                            } else {
                                //如果大于等于limit，就加1
                                current_page = page + 1;
                                loaderView.setPage(page, current_page);
                            }
                        }else {
                            adapter.addListData(new ArrayList<>());
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // A non-zero ecode takes the same path as a network failure: a toast plus
                        // notifyLoadFailed.
                        onFailure(baseListResponse.getReason());
                    }
                } catch (Exception e) {
                    // Exceptions from the adapter or loader updates are only logged; the loader is
                    // not told that loading failed.
                    RxLog.e(e);
                }
            }

            @Override
            public void onFailure(String reason) {
                RxToast.showCenterText(reason);
                if (loaderView != null) {
                    loaderView.notifyLoadFailed(new Exception(reason));
                }
            }
        });
    }

    /**
     * Both views are made visible first for every state. State 3 gets the no-data text and image
     * (plus a restyled empty view and retry button when an empty view exists). State 4 gets the
     * network-error text and image. State 1 shows the loader again if it was GONE.
     */
    @Override
    public void onUpdateResource(int state, ImageView iv, TextView tv) {

        iv.setVisibility(View.VISIBLE);
        tv.setVisibility(View.VISIBLE);
        if (state == 3) {
            if (!RxDataTool.isEmpty(loaderView.getEmptyView())) {
                loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.TRANSPARENT));
                loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(com.garravel.chat.R.drawable.error_btn_selector));
                loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
            }
            tv.setTextColor(ResourcesUtil.getColor(R.color.white));
            tv.setText(R.string.no_data);
            iv.setImageResource(R.drawable.ticket_no_nothing);
        } else if (state == 4) {
            tv.setText(com.garravel.chat.R.string.net_error_txt);
            iv.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        } else if (state == 1&& loaderView!=null&&loaderView.getVisibility()==View.GONE) {
            loaderView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh(boolean b) {
        // Going back to page 1 makes the reply replace the rows instead of appending them.
        current_page = 1;
        getRecentDocumentList();
    }

    @Override
    public void onMore(int i) {
        // The loader's page number becomes current_page. A value above 1 makes the reply append,
        // and 1 makes it replace.
        current_page = i;
        getRecentDocumentList();
    }

    @Override
    public void onDocumentClick(DocumentInfo documentInfo, boolean download, Context activity, int documentType,
                                int position) {

        // documentType 1 hands the document to the parent fragment; that parent must be a
        // KnowledgeDocumentFragment or the cast throws ClassCastException. Types 2 and 3 set
        // operationType to 1 or 2 and request the URL, and any other value does nothing.
        switch (documentType){
            case 1:
                KnowledgeDocumentFragment knowledgeDocumentFragment= (KnowledgeDocumentFragment) getParentFragment();
                knowledgeDocumentFragment.projectDocumentOnClick(documentInfo);
                break;
            case 2:
                // operationType is read when the reply arrives, not here, so the value set by the
                // latest tap decides how a pending reply is handled.
                operationType = 1;
                getKnowledgeDocumentUrl(String.valueOf(documentInfo.getDocId()),
                        documentInfo.getTitle(),download);
                break;
            case 3:
                operationType = 2;
                getKnowledgeDocumentUrl(String.valueOf(documentInfo.getDocId()),
                        documentInfo.getTitle(),download);
                break;
            default:
                break;
        }

    }

    @Override
    public void onCollectionClick(DocumentInfo documentInfo, boolean collection, Context context, int position) {
        // collection is the wanted favorite state; setCollection sends it as operate 1 or 0.
        setCollection(documentInfo,String.valueOf(documentInfo.getDocId()),collection);
    }


    /**
     * Requests a document's URL from knowledge/document/view by docId. On ecode 0, operationType
     * chooses between opening the URL and the share/download sheet. On ecode 21053027 a pay
     * reminder is shown whose text and pay amount both come from the result string. Any other code
     * is handled like a network failure. mHandler calls this again after a successful payment,
     * with download false.
     */
    private void getKnowledgeDocumentUrl(String id, final String title, final boolean download) {

        Map<String,Object> map = new HashMap<>();
        map.put("docId",id);

        Observable<Result<String>> observable = knowledgeAPI.getKnowledgeDocumentUrl("knowledge/document/view",map);
        observable.compose(this.<Result<String>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<String>>() {
            @Override
            public void onSuccess(final Result<String> baseObjectResponse) {
                if (adapter == null || loaderView == null) {
                    return;
                }
                try {
                    if (baseObjectResponse.getEcode() == 0) {
                        if (operationType == 1){
                            // Set before jumpKnowledgeDocument, because readNumber and openFile
                            // read mKnowledgeId to count the view.
                            mKnowledgeId = id;
                            jumpKnowledgeDocument(baseObjectResponse.getResult(),title,String.valueOf(id),
                                    download);
                        }else if (operationType == 2){
                            //选择分享或下载
                            RxFunctionUtils rxFunctionUtils = new RxFunctionUtils(getActivity());
                            rxFunctionUtils.showBottomDialog(getActivity(),title,
                                    baseObjectResponse.getResult());
                        }
                    }else  if (baseObjectResponse.getEcode() == 21053027){
                        // The result string goes into the reminder text and, on the positive
                        // button, to selectPayMode as the pay amount.
                        SettingDialogFragment settingDialogFragment = SettingDialogFragment.newInstance(R.string.remind_txt,-1,getString(R.string.knowledge_document_pay_remind,
                                baseObjectResponse.getResult()),com.garravel.chat.R.string.cancel_txt,R.string.go_pay);
                        settingDialogFragment.setListener(new SettingDialogFragment.DialogClickListener() {
                            @Override
                            public void doPositiveClick(String content) {
                                //选择支付方式，进行支付
                                selectPayMode(id,title,baseObjectResponse.getResult());
                            }

                            @Override
                            public void doNegativeClick(String content) {

                            }
                        });
                        settingDialogFragment.show(getFragmentManager(),"knowledgePay");

                    }else {
                        onFailure(baseObjectResponse.getReason());
                    }
                } catch (Exception e) {
                    RxLog.e(e);
                }

            }

            @Override
            public void onFailure(String reason) {
                RxToast.showCenterText(reason);
                if (loaderView != null) {
                    loaderView.notifyLoadFailed(new Exception(reason));
                }
            }
        });

    }

    private void jumpKnowledgeDocument(String baseObjectResponse, String title, String id,
                                       boolean download) throws JSONException {

        // Each path counts one read. download=true fetches the file and opens it locally, and
        // openFile counts the read then; false counts it here and shows the URL in the WebView
        // with zoom controls.
        if (download) {
            Log.e("========阅读的知识库ID:===",id);
            OpenAttachment(baseObjectResponse);
        }else {
            readNumber();
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra(WebViewActivity.WEB_URL,baseObjectResponse);
            intent.putExtra(WebViewActivity.WEB_TITLE,title);
            intent.putExtra("zoomControls",true);
            startActivity(intent);
        }
    }

    private ProgressDialog mProgressDialog;

    /**
     * Shows a non-cancellable horizontal progress dialog, then on a worker thread either reuses
     * the cached file or downloads it with AttamentFileUtils.downLoad. It reports the outcome to
     * webHandler as DOWNLOAD_SUCCESS with the File, or DOWNLOAD_ERROR.
     */
    private void OpenAttachment(String attachmentUrl) throws JSONException {
        final String url = attachmentUrl;
        // Holds the text after the last dot, or the whole URL when there is none. substring never
        // returns null, so the block below always runs.
        String file = url.substring(url.lastIndexOf(".") + 1,
                url.length());

        if (file != null) {
            //打开加载进度条
            mProgressDialog = new ProgressDialog(getActivity());
            // 设置进度条风格，风格为水平的
            mProgressDialog
                    .setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // 设置ProgressDialog 是否可以按退回按键取消
            mProgressDialog.setCancelable(false);
            // 显示ProgressDialog
            mProgressDialog.show();

            // The file name is a hash of the whole URL and the text after the last '/'. For
            // ".../docs/report.pdf" it is "<hash>_report.pdf". It is then passed through
            // AttamentFileUtils.getFileName to build the cache path.
            String fileName = Integer.toHexString(attachmentUrl.hashCode()) + "_" + attachmentUrl.substring(
                    attachmentUrl.lastIndexOf("/") + 1,
                    attachmentUrl.length());
            // The name depends only on the URL, so opening the same URL again finds this file and
            // skips the download.
            final File saveFile = new File(
                    MyApplication.getFileCachePath(),
                    AttamentFileUtils.getFileName(fileName));

            // Network and disk work run on this thread; results reach the UI only through
            // webHandler.
            new Thread() {
                @Override
                public void run() {

                    File file = new File(saveFile.getAbsolutePath());
                    // A cached file is reported as a success at once and downloading is skipped.
                    if (file.exists()) {
                        Message msg = Message.obtain();
                        msg.obj = file;
                        msg.what = DOWNLOAD_SUCCESS;
                        webHandler.sendMessage(msg);
                        mProgressDialog.dismiss();
                        return;
                    }
                    // The progress dialog is passed along with the target path. A null return is
                    // reported as DOWNLOAD_ERROR.
                    File file1 = AttamentFileUtils.downLoad(url, saveFile
                            .getAbsolutePath(), mProgressDialog);

                    Message msg = Message.obtain();

                    if (file1 != null) {
                        msg.obj = file1;
                        msg.what = DOWNLOAD_SUCCESS;
                    } else {
                        msg.what = DOWNLOAD_ERROR;
                    }
                    webHandler.sendMessage(msg);
                    mProgressDialog.dismiss();

                }

            }.start();


        }


    }


    /**
     * Built with no Looper argument, so messages are handled on the Looper of the thread that
     * created the fragment, not on the download thread.
     */
    WebHandler webHandler = new WebHandler();

    /**
     * Runs the switch after super.dispatchMessage, so it acts on every message that webHandler
     * receives.
     */
    class WebHandler extends Handler {
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            switch (msg.what) {
                case DOWNLOAD_SUCCESS:
                    File file = (File) msg.obj;
                    openFile(file);
                    break;

                case DOWNLOAD_ERROR:
                    RxToast.showCenterText(com.garravel.chat.R.string.net_error_remind);
                    break;
            }

        }

    }


    private void openFile(File file) {
        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // 设置动作
            intent.setAction(Intent.ACTION_VIEW);
            // 获取该文件的媒体类型
            String type = FileUtils.getMIMEType(file);

            Uri uri;
            if (Build.VERSION.SDK_INT >= 23){
                uri = FileProvider.getUriForFile(getActivity(), "com.selneria.engineer2.fileprovider", file);
            }else{
                uri = Uri.fromFile(file);
            }

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // 设置该文件与该媒体类型进行关联
            intent.setDataAndType(uri, type);

            try {
                Log.e("=======网页拦截knowledgeId=", mKnowledgeId);

                if (!mKnowledgeId.equals("")) {
                    readNumber();
                }
                // A failure to start the chooser, or any earlier failure building the intent or
                // Uri, shows the no-tool toast.
                startActivity(Intent.createChooser(intent, "选择打开文件的工具"));
            } catch (Exception e) {
                e.printStackTrace();
                RxToast.showCenterText(R.string.no_open_knowledge_tools);

            }
        } catch (Exception e) {
            RxToast.showCenterText(R.string.no_open_knowledge_tools);
        }


    }


    /**
     * Set only on an operationType 1 URL reply and never cleared, so a later download-path open
     * counts a read against the last opened document.
     */
    private String mKnowledgeId = "";//当前阅读的文章id

    /**
     * Reports one read of mKnowledgeId to the open API. The outcome is only logged, and unlike the
     * other requests this one is not bound to the fragment lifecycle.
     */
    private void readNumber() {

        UserAPI api = ServiceGenerator.createService(0, UserAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        api.readNumber(mKnowledgeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result>() {
                    @Override
                    public void onSuccess(Result baseObjectResponse) {
                        if (baseObjectResponse.getEcode() == 0) {
                            Log.e("=========阅读次数======", "阅读次数成功");
                        } else {
                            onFailure(baseObjectResponse.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String reason) {
                        Log.e("=========阅读次数======", "阅读次数失败");
                    }
                });
    }


    /**
     * what codes for webHandler. DOWNLOAD_SUCCESS has the same value as SDK_PAY_FLAG, but the two
     * go to different handlers.
     */
    public static final int DOWNLOAD_SUCCESS = 1;
    public static final int DOWNLOAD_ERROR = 2;


    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }

    /**
     * Sends knowledge/favorite with collectType 1 and operate 1 to add or 0 to remove. On ecode 0
     * it changes the in-memory DocumentInfo and redraws, so the row shows the new state without a
     * reload.
     */
    private void setCollection(final DocumentInfo documentInfo, String id, final boolean collection){

        CollectionRequest collectionRequest = new CollectionRequest();
        collectionRequest.setKnowledgeId(id);
        collectionRequest.setCollectType(1);
        if (collection){
            collectionRequest.setOperate(1);
        }else {
            collectionRequest.setOperate(0);
        }

        Observable<Result<Boolean>> observable = knowledgeAPI.setCollection("knowledge/favorite",collectionRequest);
        observable.compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<Boolean>>() {
                    @Override
                    public void onSuccess(Result<Boolean> baseObjectResponse) {
                        if (baseObjectResponse.getEcode() == 0){
                            RxToast.showCenterText(R.string.success_txt);
                            documentInfo.setInFavorite(collection);
                            adapter.notifyDataSetChanged();
                        }else {
                            onFailure(baseObjectResponse.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String reason) {
                        RxToast.showCenterText(reason);
                    }
                });

    }
    /**
     * Asks knowledge/reserve for an order for docId, using the buyer id from preferences (empty if
     * unset), tradeSource 1, the chosen payMode and payAmount. The reply's tradePlatform picks the
     * path: 1 runs PayTask on its own thread, 3 passes the resultParam fields to
     * RxFunctionUtils.wxzf, and any other value does nothing.
     */
    private void getPayInfo(String docId,String docName,int payMode,String payAmount){

        KnowledgePayRequest knowledgePayRequest = new KnowledgePayRequest();
        knowledgePayRequest.setDocId(docId);
        knowledgePayRequest.setBuyer(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
        knowledgePayRequest.setPayMode(payMode);
        knowledgePayRequest.setTradeSource(1);
        knowledgePayRequest.setPayAmount(payAmount);

        Observable<Result<KnowledgePayResponse>> observable = knowledgeAPI.getPayInfo("knowledge/reserve",knowledgePayRequest);
        observable.compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<KnowledgePayResponse>>() {
                    @Override
                    public void onSuccess(Result<KnowledgePayResponse> baseObjectResponse) {
                        if (baseObjectResponse.getEcode() == 0){

                            KnowledgePayResponse knowledgePayResponse = baseObjectResponse.getResult();
                            if (knowledgePayResponse.getTradePlatform() == 1){
                                //支付宝支付
                                payDocId = docId;
                                payDocName = docName;
                                final String orderInfo = "YOUR_ALIPAY_ORDER_INFO";   // 订单信息

                                if (orderInfo != null && !orderInfo.equals("")) {
                                    Runnable payRunnable = new Runnable() {

                                        @Override
                                        public void run() {
                                            PayTask alipay = new PayTask(getActivity());
                                            // payV2 runs on payThread; its result map is handed to
                                            // mHandler because this thread must not touch the UI.
                                            Map<String, String> result = alipay.payV2(orderInfo, true);
                                            Log.i("msp", result.toString());

                                            Message msg = new Message();
                                            msg.what = SDK_PAY_FLAG;
                                            msg.obj = result;
                                            mHandler.sendMessage(msg);
                                        }
                                    };
                                    // 必须异步调用
                                    Thread payThread = new Thread(payRunnable);
                                    payThread.start();
                                }

                            }else if (knowledgePayResponse.getTradePlatform() == 3){
                                try {
                                    // Each resultParam value is cast to String. A null map or a
                                    // non-String value throws, and the exception is only logged,
                                    // so no pay call is made.
                                    String appId = (String) knowledgePayResponse.getResultParam().get("appid");
                                    String partnerId = (String) knowledgePayResponse.getResultParam().get("partnerid");
                                    String prepayId = (String) knowledgePayResponse.getResultParam().get("prepayid");
                                    String nonceStr = (String) knowledgePayResponse.getResultParam().get("noncestr");
                                    String timeStamp = (String) knowledgePayResponse.getResultParam().get("timestamp");
                                    String packageName = (String) knowledgePayResponse.getResultParam().get("package");
                                    String sign = (String) knowledgePayResponse.getResultParam().get("sign");

                                    RxFunctionUtils rxFunctionUtils = new RxFunctionUtils(getActivity());
                                    rxFunctionUtils.wxzf(appId, partnerId, prepayId, packageName, nonceStr,
                                            timeStamp, sign);
                                }catch (Exception e){
                                    RxLog.e(e);
                                }

                            }

                        }else {
                            onFailure(baseObjectResponse.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String reason) {
                        RxToast.showCenterText(reason);
                    }
                });

    }

    /**
     * Bottom sheet choice: the first option requests an order with payMode 1, the second with
     * payMode 3, and the third does nothing.
     */
    private void selectPayMode(final String docId, final String docName, final String payAmount){

        DialogBottomUtils dialogBottomUtils = new DialogBottomUtils();
        dialogBottomUtils.popup(getActivity(), R.string.zhifubao_pay_text, R.string.weixin_pay_text, com.garravel.chat.R.string.cancel, new DialogBottomUtils.BottomDialogOnClick() {
            @Override
            public void operationOne() {
                getPayInfo(docId,docName,1,payAmount);
            }

            @Override
            public void operationTwo() {
                getPayInfo(docId,docName,3,payAmount);
            }

            @Override
            public void operationThree() {

            }
        });

    }


    public static final int SDK_PAY_FLAG = 1;

    /**
     * Handles the pay result on the thread it was created on. On the success status it requests
     * the saved document's URL again with download false; that reply is then handled by whatever
     * operationType the last tap set.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        RxToast.showCenterText(R.string.pay_success);

                        Map<String,Object> map = new HashMap<>(16);
                        map.put("resultStatus",resultStatus);
                        map.put("resultInfo",resultInfo);
                        //支付成功，重新获取文档地址
                        getKnowledgeDocumentUrl(payDocId,payDocName,false);

                    } else {
                        RxToast.showCenterText(R.string.pay_failure);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

}
