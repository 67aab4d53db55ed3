/*
 * Shows the user's favorited knowledge documents in a paged, refreshable list, and lets the user
 * open, download or unfavorite a document, and pay for it when the server requires payment.
 * getCollectionsList requests pages using current_page and skey, which onRefresh, onMore and the
 * search callbacks reset before calling it. A document click sets operationType and calls
 * getKnowledgeDocumentUrl. On success the URL opens in WebViewActivity, is downloaded and handed
 * to an external app through WebHandler, or goes to a bottom dialog. On the pay error code the
 * flow runs selectPayMode, then getPayInfo, then the pay SDK on a worker thread, whose result
 * returns through mHandler and repeats the view request; mKnowledgeId is the shared id that
 * readNumber reports.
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
import com.selneria.engineer.entity.CollectionsInfo;
import com.selneria.engineer.entity.KnowledgePayRequest;
import com.selneria.engineer.entity.KnowledgePayResponse;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.other.MyCollectionActivity;
import com.selneria.engineer.ui.adapters.CollectionsAdapter;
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
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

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
 * Acts as its own search, document-click, paging, refresh and empty-state listener.
 * MyCollectionActivity receives it as the search listener only through onFragmentVisible, so
 * search events reach whichever tab registered last.
 */
public class MyFavoritesDocumentsFragment extends BaseFragment implements OnSearchListener,
        CollectionsAdapter.OnClickDocumentListener, ContentLoaderView.OnMoreListener,
        ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {
    /**
     * Holds the adapter and drives paging, refresh and the state views. Its callbacks arrive in
     * onMore, onRefresh and onUpdateResource, and failed requests are reported back to it through
     * notifyLoadFailed.
     */
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;
    /**
     * Page size sent with every list request. A page that returns fewer items than this is treated
     * as the last page.
     */
    private int limit = 30;
    /**
     * One-based page to request next. getCollectionsList sends it and advances it by one after a
     * full page, onRefresh and onSearchEnter reset it to 1, and onMore overwrites it.
     */
    private int current_page = 1;
    /**
     * Updated on every onTextChanged, but read only when a request is sent; while empty it is left
     * out of the request.
     */
    private String skey = "";//搜索条件
    private CollectionsAdapter adapter;
    private KnowledgeAPI knowledgeAPI;

    /**
     * Document awaiting payment. It is stored just before the pay SDK starts, so that mHandler can
     * request the same document again after a successful payment.
     */
    private String payDocId = "";
    private String payDocName = "";
    /**
     * Set by onDocumentClick before each view request: 1 opens or downloads the document, and 2
     * shows the bottom dialog. While it is still -1, a successful view reply takes neither branch
     * and does nothing.
     */
    private int operationType = -1;

    public static final int KNOWLEDGE_REQUEST = 300123;
    /**
     * what code of the message that carries the pay SDK result map from the payment thread to
     * mHandler.
     */
    public static final int SDK_PAY_FLAG = 1;
    /**
     * Bound to the looper of the thread that creates the fragment, so download results posted from
     * the worker thread in OpenAttachment are handled there rather than on the worker thread.
     */
    WebHandler webHandler = new WebHandler();

    /**
     * Replaced on each OpenAttachment call, passed to the downloader, and dismissed by the
     * download thread in both the cached and the downloaded case.
     */
    private ProgressDialog mProgressDialog;

    /**
     * 文件下载成功
     */
    public static final int DOWNLOAD_SUCCESS = 0x01;

    /**
     * 文件下载失败
     */
    public static final int DOWNLOAD_ERROR = 0x02;

    /**
     * Id passed to readNumber. It is set only when a view succeeds with operationType 1; while it
     * is empty, openFile skips the read report.
     */
    private String mKnowledgeId = "";
    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static MyFavoritesDocumentsFragment newInstance(int index) {
        MyFavoritesDocumentsFragment fragment = new MyFavoritesDocumentsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_all_document;
    }

    /**
     * The base class is called first because loaderView and recyclerView must already be bound
     * when they are configured below; the method then wires the list and starts loading.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The API service is created here so that it exists before getCollectionsList below and
        // before any click-driven request.
        knowledgeAPI = ServiceGenerator.createService(KnowledgeAPI.class);
        // recyclerView
        recyclerView.setHasFixedSize(true);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The footer is inflated without a parent and attached as the recycler's foot view.
        View footView = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footView);

        adapter = new CollectionsAdapter();
        adapter.setDocumentOnClickListener(this);
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        // The initial load requests current_page, which is 1 on a freshly created fragment, so the
        // adapter's list is replaced rather than appended.
        getCollectionsList();
        return view;
    }

    /**
     * 获取收藏的文档列表
     */
    private void getCollectionsList() {
        // Request parameters for one page of favorites. needTotal and includes are fixed, and only
        // page and skey change between calls.
        Map<String, Object> requestMap = new HashMap<>(16);
        requestMap.put("page", current_page);
        requestMap.put("limit", limit);
        //收藏为限制参数
        requestMap.put("needTotal", true);
        requestMap.put("linkedObj", 0);
        requestMap.put("includes", "WITH_FAVOR");
        // skey is added only when it is non-empty, so clearing the search and refreshing lists all
        // favorites again.
        if (!RxDataTool.isEmpty(skey)) {
            requestMap.put("skey", skey);
        }
        knowledgeAPI.getCollectionsList("knowledge/document/favorites", requestMap)
                .compose(this.<Result<BasePageResponse<CollectionsInfo>>>bindToLifecycle())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<CollectionsInfo>>>() {
                    @Override
                    public void onSuccess(Result<BasePageResponse<CollectionsInfo>> result) {
                        // Drops replies that arrive after the views and adapter are gone.
                        if (null == adapter || null == loaderView) {
                            return;
                        }
                        try {
                            // Snapshots the requested page, because current_page is rewritten from
                            // it below.
                            int page = current_page;
                            if (result.getEcode() == 0) {
                                List<CollectionsInfo> detailInfoList = new ArrayList<>();
                                // When the result body is empty, the empty list is kept. The page
                                // then counts as short, and paging stops at this page.
                                if (!RxDataTool.isEmpty(result.getResult()))
                                    detailInfoList = result.getResult().getLists();
                                int listSize = detailInfoList.size();
                                // Page 1 replaces the adapter's data (first load, refresh or
                                // search); any later page is appended.
                                if (page == 1) {
                                    adapter.setListData(detailInfoList);
                                } else {
                                    adapter.addListData(detailInfoList);
                                }
                                // Example with limit 30: a reply of 30 items for page 2 sets
                                // current_page to 3 and calls setPage(2, 3). A reply of 12 items
                                // leaves current_page at 2 and calls setPage(2, 2).
                                if (listSize < limit) {
                                    current_page = page;
                                    loaderView.setPage(page, current_page);
                                } else {
                                    current_page = page + 1;
                                    loaderView.setPage(page, current_page);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // A non-zero ecode goes through the same failure path as a network
                                // error, so the reason is shown and loaderView is marked failed.
                                onFailure(result.getReason());
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // loaderView is checked here as well, because this path is also reached
                        // directly by network errors that may arrive after teardown.
                        RxToast.showCenterText(errorMsg);
                        if (null != loaderView) {
                            loaderView.notifyLoadFailed(new Exception(errorMsg));
                        }
                    }
                });
    }

    /**
     * Registers with the activity each time this tab becomes visible, so the search text and the
     * enter action apply to this list.
     */
    @Override
    public void onFragmentVisible(Bundle bundle) {
        if (getActivity() instanceof MyCollectionActivity) {
            ((MyCollectionActivity) getActivity()).setListener(this);
        }
    }

    @Override
    public void onFragmentInVisible(Bundle bundle) {

    }

    /**
     * Styles the icon and message that loaderView shows for a state. State 3 gets the no-data
     * text, a white message and the recolored empty view; state 4 gets the network-error text and
     * icon; state 1 unhides a hidden loader. In every state the icon and message are first made
     * visible.
     */
    @Override
    public void onUpdateResource(int currentState, ImageView icon, TextView msgText) {
        icon.setVisibility(View.VISIBLE);
        msgText.setVisibility(View.VISIBLE);
        if (currentState == 3) {
            // The empty view and its retry button are restyled only when loaderView provides an
            // empty view.
            if (!RxDataTool.isEmpty(loaderView.getEmptyView())) {
                loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(R.color.TRANSPARENT));
                loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(R.drawable.error_btn_selector));
                loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
            }
            msgText.setTextColor(ResourcesUtil.getColor(R.color.white));
            msgText.setText(R.string.no_data);
            icon.setImageResource(R.drawable.ticket_no_nothing);
        } else if (currentState == 4) {
            msgText.setText(R.string.net_error_txt);
            icon.setImageResource(R.drawable.network_error_icon);
        } else if (currentState == 1) {
            if (null != loaderView && loaderView.getVisibility() == View.GONE) {
                loaderView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Whatever isReload holds, the list restarts at page 1, so the reply replaces the adapter's
     * data.
     */
    @Override
    public void onRefresh(boolean isReload) {
        current_page = 1;
        getCollectionsList();
    }

    /**
     * Takes the page number from loaderView and overwrites current_page with it before requesting,
     * so paging follows loaderView's count.
     */
    @Override
    public void onMore(int page) {
        current_page = page;
        getCollectionsList();
    }

    /**
     * Handles pay results on the looper of the thread that creates the fragment. Only SDK_PAY_FLAG
     * messages are acted on, and their obj must be the String map returned by payV2.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // The status is compared with TextUtils.equals, so a null status falls into
                    // the failure branch instead of throwing.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        RxToast.showCenterText(R.string.pay_success);
                        Map<String, String> payResultMap = new HashMap<>(16);
                        payResultMap.put("resultStatus", resultStatus);
                        payResultMap.put("resultInfo", resultInfo);
                        //支付成功后再查看知识库文档
                        getKnowledgeDocumentUrl(payDocId, payDocName, false);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        RxToast.showCenterText(R.string.pay_failure);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 查看文档
     */
    private void getKnowledgeDocumentUrl(String docId, final String knowledgeDocName, final boolean needDownLoad) {
        // Asks the server for the document's view URL, and the reply decides between opening,
        // paying or failing. It is called from a click, and again from mHandler after a successful
        // payment; in that second call needDownLoad is false, so the document opens in the web
        // view.
        Map<String, Object> requestMap = new HashMap<>(16);
        requestMap.put("docId", docId);

        knowledgeAPI.getKnowledgeDocumentUrl("knowledge/document/view", requestMap)
                .compose(this.<Result<String>>bindToLifecycle())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<String>>() {
                    @Override
                    public void onSuccess(Result<String> result) {
                        if (null == adapter || null == loaderView) {
                            return;
                        }
                        try {
                            if (result.getEcode() == 0) {
                                //获取到文件地址
                                if (operationType == 1) {
                                    // mKnowledgeId is set only on this path, so readNumber always
                                    // reports the document last opened here. The bottom-dialog
                                    // path leaves the previous id in place.
                                    mKnowledgeId = docId;
                                    jumpKnowledgeDocument(result.getResult(), knowledgeDocName, String.valueOf(docId), needDownLoad);
                                } else if (operationType == 2) {
                                    // For operationType 2 the name and URL go to showBottomDialog,
                                    // and needDownLoad plays no part.
                                    RxFunctionUtils rxFunctionUtils = new RxFunctionUtils(getActivity());
                                    rxFunctionUtils.showBottomDialog(getActivity(), knowledgeDocName, result.getResult());
                                }
                            } else if (result.getEcode() == 21053027) {
                                //需要支付的错误码，弹框提示需要支付
                                SettingDialogFragment pay_tips = SettingDialogFragment.newInstance(R.string.remind_txt, -1, getString(R.string.knowledge_document_pay_remind, String.valueOf(result.getResult())), R.string.cancel_txt, R.string.go_pay);
                                pay_tips.setListener(new SettingDialogFragment.DialogClickListener() {
                                    @Override
                                    public void doPositiveClick(String retainDays) {
                                        // Confirming opens the payment-method chooser for the same
                                        // document and amount; cancelling does nothing.
                                        selectPayMode(docId, knowledgeDocName, result.getResult());
                                    }

                                    @Override
                                    public void doNegativeClick(String content) {
                                    }
                                });
                                pay_tips.show(getFragmentManager(), "knowledgePay");
                            } else {
                                // Any other ecode is shown as an error and also marks loaderView
                                // as failed, the same as a failed list load.
                                onFailure(result.getReason());
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                    }
                    @Override
                    public void onFailure(String errorMsg) {
                        RxToast.showCenterText(errorMsg);
                        if (null != loaderView) {
                            loaderView.notifyLoadFailed(new Exception(errorMsg));
                        }
                    }
                });
    }

    /**
     * 跳转到知识库文件
     */
    private void jumpKnowledgeDocument(String documentUrl, String knowledgeDocName, String knowledgeID, boolean needDownLoad) throws JSONException {
        // Both the download path and the web view path report a read through readNumber; the
        // download path does so in openFile.
        if (needDownLoad) {
            // When needDownLoad is set, the document is fetched to local storage and opened by an
            // external app instead of the web view.
            Log.e("========阅读的知识库ID:===", knowledgeID);
            //下载的话直接去下载文件，不跳转h5
            OpenAttachment(documentUrl);
        } else {

            // The web view receives the URL and uses the document name as its title.
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra(WebViewActivity.WEB_URL, documentUrl);
            intent.putExtra(WebViewActivity.WEB_TITLE, knowledgeDocName);
            intent.putExtra("zoomControls", true);
            startActivity(intent);
            // Reports the read with the mKnowledgeId set just before this call in
            // getKnowledgeDocumentUrl.
            readNumber();
        }

    }

    /**
     * 下载文件（已缓存则直接使用缓存），完成后交给 webHandler 打开
     */
    private void OpenAttachment(final String fileUrl) throws JSONException {
        // The extension is the text after the last dot. A URL with no dot yields the whole URL,
        // because lastIndexOf returns -1 and the substring then starts at 0.
        String fileType = fileUrl.substring(fileUrl.lastIndexOf(".") + 1, fileUrl.length());
        if (fileType == null) {
            return;
        }
        // A horizontal, non-cancelable dialog keeps the user waiting until the thread below
        // dismisses it. It is also passed to the downloader.
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
        // The cache name comes from a hash of the whole URL and the text after the last "/". For
        // example, ".../docs/report.pdf" gives "<hash>_report.pdf" before
        // AttamentFileUtils.getFileName is applied.
        String fileName = Integer.toHexString(fileUrl.hashCode()) + "_" + fileUrl.substring(fileUrl.lastIndexOf("/") + 1, fileUrl.length());
        // The same URL always maps to the same cache file, which lets the thread below skip the
        // network for a document it already has.
        final File cachePath = new File(MyApplication.getFileCachePath(), AttamentFileUtils.getFileName(fileName));
        // Disk checks and the download run on a plain thread. The outcome reaches the UI only
        // through webHandler messages.
        new Thread() {
            @Override
            public void run() {
                File path = new File(cachePath.getAbsolutePath());
                // A cached file is reported as DOWNLOAD_SUCCESS at once, with no request.
                if (path.exists()) {
                    Message message = Message.obtain();
                    message.obj = path;
                    message.what = DOWNLOAD_SUCCESS;
                    webHandler.sendMessage(message);
                    mProgressDialog.dismiss();
                    return;
                }
                // A null return from downLoad is turned into DOWNLOAD_ERROR.
                File file = AttamentFileUtils.downLoad(fileUrl, cachePath.getAbsolutePath(), mProgressDialog);
                Message message = Message.obtain();
                if (file != null) {
                    //下载成功
                    message.obj = file;
                    message.what = DOWNLOAD_SUCCESS;
                } else {
                    message.what = DOWNLOAD_ERROR;
                }
                webHandler.sendMessage(message);
                mProgressDialog.dismiss();
            }
        }.start();
    }

    /**
     * Turns download outcomes into UI actions: a file is handed to openFile, and an error shows a
     * network toast. Other what codes are ignored.
     */
    class WebHandler extends Handler {

        @Override
        public void dispatchMessage(Message msg) {
            // Runs the default dispatch first, then acts on msg.what, so every message sent to
            // this handler passes through the switch.
            super.dispatchMessage(msg);
            switch (msg.what) {
                case DOWNLOAD_SUCCESS:
                    File file = (File) msg.obj;
                    openFile(file);
                    break;
                case DOWNLOAD_ERROR:
                    RxToast.showCenterText(R.string.net_error_remind);
                    break;
            }
        }
    }

    @Override
    public void onDocumentClick(CollectionsInfo collectionsInfo, final boolean needDownLoad, Context context, int clickType, int operation) {
        // Both click types request the URL in the same way. Only the operationType stored first
        // changes what the reply does, and other click types do nothing.
        switch (clickType) {
            case 1:
                // 获取明细
                operationType = 1;
                getKnowledgeDocumentUrl(String.valueOf(collectionsInfo.getId()), collectionsInfo.getName(), needDownLoad);
                break;
            case 2:
                operationType = 2;
                getKnowledgeDocumentUrl(String.valueOf(collectionsInfo.getId()), collectionsInfo.getName(), needDownLoad);
                break;
        }
    }

    @Override
    public void onCollectionClick(CollectionsInfo collectionsInfo, boolean isCollected, Context context, int operation) {
        // isCollected is sent as the target state: true adds the favorite and false removes it.
        setCollection(String.valueOf(collectionsInfo.getId()), isCollected);
    }

    @Override
    public void onTextChanged(String text) {
        // Only stores the text. Nothing is reloaded until onSearchEnter, or until a refresh or
        // paging request sends it.
        skey = text;
    }

    @Override
    public void onEnterSearchMode() {

    }

    @Override
    public void onExitSearchMode() {

    }

    @Override
    public void onSearchEnter() {
        // Restarts from page 1 with the stored skey. The reload is skipped if the adapter has not
        // been built yet.
        current_page = 1;
        if (null != adapter) {
            onRefresh(true);
        }
    }

    /**
     * 用外部应用打开知识库文件
     *
     * @param file
     */
    private void openFile(File file) {
        try {
            // FLAG_ACTIVITY_NEW_TASK and a read grant let an external app open the file from its
            // own task.
            Intent intent = new Intent();
            //获取要打开文件的Uri
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            //获取文件file的MIME类型
            String type = FileUtils.getMIMEType(file);
            //设置intent的data和Type值
            Uri data;
            // Android 6.0 及以上通过 FileProvider 提供文件 Uri
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                // The authority must match a FileProvider declared in the manifest, and the file
                // must lie under one of its configured paths. Otherwise getUriForFile throws and
                // the outer catch shows the no-tools toast.
                data = FileProvider.getUriForFile(getActivity(), "com.selneria.engineer2.fileprovider", file);
            } else {
                data = Uri.fromFile(file);
            }
            // Without this grant, the receiving app could not read the content URI made by
            // FileProvider.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(data, type);
            //有知识库ID时才上报阅读次数
            try {
                Log.e("=======网页拦截knowledgeId=", mKnowledgeId);
                // readNumber runs before the chooser starts, so the document is counted even when
                // no app ends up opening it.
                if (!mKnowledgeId.equals("")) {
                    readNumber();
                }
                // A chooser is always shown instead of opening a default handler directly.
                startActivity(Intent.createChooser(intent, "选择打开文件的工具"));
            } catch (Exception e) {
                e.printStackTrace();
                //捕获找不到程序
                RxToast.showCenterText(R.string.no_open_knowledge_tools);
            }
        } catch (Exception e) {
            // The outer catch covers the MIME lookup and the URI building, which the inner catch
            // does not reach.
            RxToast.showCenterText(R.string.no_open_knowledge_tools);
        }
    }

    /**
     * 收藏
     *
     * @param knowledgeId
     */
    private void setCollection(String knowledgeId, boolean isSelected) {
        // Sends the favorite toggle for a knowledge document. On success it reloads this list from
        // page 1 and posts a refresh event on the bus for other knowledge lists.
        CollectionRequest collectionRequest = new CollectionRequest();

        collectionRequest.setKnowledgeId(knowledgeId);
        collectionRequest.setCollectType(1);
        //收藏
        if (isSelected) {
            // Operate 1 adds the favorite and 0 removes it, following isSelected.
            collectionRequest.setOperate(1);
        } else {
            //取消收藏
            collectionRequest.setOperate(0);
        }
        knowledgeAPI.setCollection("knowledge/favorite", collectionRequest)
                .compose(this.<Result<Boolean>>bindToLifecycle())
                .subscribeOn(Schedulers.io()).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<Boolean>>() {
                    @Override
                    public void onSuccess(Result<Boolean> result) {
                        if (result.getEcode() == 0) {
                            //收藏成功后重新获取数据
                            RxToast.showCenterText(R.string.success_txt);
                            // Reloading from page 1 makes an unfavorited document disappear from
                            // this list.
                            onRefresh(true);
                            //当前界面收藏后发送该事件，刷新知识库列表
                            RxBusTool.getInstance().send("refreshKnowledge");
                        } else {
                            onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        RxToast.showCenterText(errorMsg);
                    }
                });
    }

    /**
     * 获取支付订单信息
     *
     * @param knowledgeId
     * @param payMode
     * @param payAmount
     */
    private void getPayInfo(final String knowledgeId, String knowledgeName, int payMode, String payAmount) {
        // Places an order for the document, and the reply's trade platform picks how payment is
        // launched. The buyer is the stored user id, or an empty string when none is saved.
        KnowledgePayRequest knowledgePay = new KnowledgePayRequest();

        knowledgePay.setDocId(knowledgeId);//知识库ID
        knowledgePay.setBuyer(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));//userId
        knowledgePay.setPayMode(payMode);//支付方式 1-支付宝 2-余额 3-微信
        knowledgePay.setTradeSource(1);//交易来源 1-APP 2-微信 3-H5 4-PC
        knowledgePay.setPayAmount(payAmount);//下单金额
        knowledgeAPI.getPayInfo("knowledge/reserve", knowledgePay)
                .compose(this.<Result<KnowledgePayResponse>>bindToLifecycle())
                .subscribeOn(Schedulers.io()).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<KnowledgePayResponse>>() {
                    @Override
                    public void onSuccess(Result<KnowledgePayResponse> result) {
                        if (result.getEcode() == 0) {

                            KnowledgePayResponse knowledgePayResponse = result.getResult();
                            if (knowledgePayResponse.getTradePlatform() == 1) {
                                //拉起支付宝支付
                                final String orderInfo = "app_id=YOUR_ALIPAY_APP_ID&biz_content=%7B%22out_trade_no%22%3A%22ORDER-0000000000001%22%2C%22product_code%22%3A%22QUICK_MSECURITY_PAY%22%2C%22subject%22%3A%22%E9%A5%BF%E4%BA%86%E4%B9%88%E5%AE%98%E7%BD%91%22%2C%22timeout_express%22%3A%2224h%22%2C%22total_amount%22%3A%22100.0%22%7D&charset=UTF-8&format=json&method=alipay.trade.app.pay&notify_url=https%3A%2F%2Fpay.example%2Fwebportal%2Ffinance%2Fcommand%2Falipay%2Fpay%2Fnotify%2F100015&sign=YOUR_ALIPAY_SIGN&sign_type=RSA2&timestamp=2021-02-24+17%3A18%3A49&version=1.0";

                                // Stored before the SDK starts, so that mHandler knows which
                                // document to request again after success.
                                payDocId = knowledgeId;
                                payDocName = knowledgeName;
                                if (orderInfo.equals("")) {
                                    return;
                                }
                                // payV2 blocks until the pay flow ends, so it runs on its own
                                // thread and posts the result map to mHandler instead of touching
                                // the UI.
                                Runnable payRunnable = new Runnable() {

                                    @Override
                                    public void run() {
                                        // getActivity() is read on the payment thread when it
                                        // runs, not when the order reply arrives.
                                        PayTask alipay = new PayTask(getActivity());
                                        Map<String, String> result = alipay.payV2(orderInfo, true);
                                        Log.i("msp", result.toString());

                                        Message msg = new Message();
                                        msg.what = SDK_PAY_FLAG;
                                        msg.obj = result;
                                        mHandler.sendMessage(msg);
                                    }
                                };

                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            } else if (knowledgePayResponse.getTradePlatform() == 3) {
                                //微信支付
                                try {
                                    // Platform 3 reads the signed fields from resultParam and
                                    // passes them to RxFunctionUtils.wxzf. A missing map, or a
                                    // value that is not a String, throws and is only logged.
                                    String wxpayAppid = (String) knowledgePayResponse.getResultParam().get("appid");
                                    String mchId = (String) knowledgePayResponse.getResultParam().get("partnerid");
                                    String prepayId = (String) knowledgePayResponse.getResultParam().get("prepayid");
                                    String nonceStr = (String) knowledgePayResponse.getResultParam().get("noncestr");
                                    String timeStamp = (String) knowledgePayResponse.getResultParam().get("timestamp");
                                    String packages = (String) knowledgePayResponse.getResultParam().get("package");
                                    String sig = (String) knowledgePayResponse.getResultParam().get("sign");
                                    RxFunctionUtils rxFunctionUtils = new RxFunctionUtils(getActivity());
                                    rxFunctionUtils.wxzf(wxpayAppid, mchId, prepayId, packages, nonceStr, timeStamp, sig);
                                } catch (Exception ex) {
                                    RxLog.e(ex);
                                }
                            }
                        } else {
                            // A failed order only shows the reason and leaves the list state
                            // untouched.
                            onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        RxToast.showCenterText(errorMsg);
                    }
                });
    }

    /**
     * 选择支付方式
     */
    private void selectPayMode(final String knowledgeId, final String knowledgeName, final String payAmount) {
        // The first option orders with payMode 1 and the second with payMode 3; the third option
        // closes without placing an order.
        DialogBottomUtils dialogBottomUtils = new DialogBottomUtils();
        dialogBottomUtils.popup(getActivity(), R.string.zhifubao_pay_text, R.string.weixin_pay_text, R.string.cancel, new DialogBottomUtils.BottomDialogOnClick() {
            @Override
            public void operationOne() {
                //支付宝
                getPayInfo(knowledgeId, knowledgeName, 1, payAmount);
            }

            @Override
            public void operationTwo() {
                //微信支付
                getPayInfo(knowledgeId, knowledgeName, 3, payAmount);

            }

            @Override
            public void operationThree() {
            }
        });
    }

    /**
     * Reports a read of mKnowledgeId to the open API service and only logs the outcome. Unlike the
     * other requests, it has no bindToLifecycle, so closing the fragment does not cancel it.
     */
    private void readNumber() {
        ServiceGenerator.createService(0, UserAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS)
                .readNumber(mKnowledgeId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result>() {
                    @Override
                    public void onSuccess(Result result) {
                        if (result.getEcode() == 0) {
                            Log.e("=========阅读次数======", "阅读次数成功");
                        } else {
                            onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        Log.e("=========阅读次数======", "阅读次数失败");
                    }
                });
    }



}
