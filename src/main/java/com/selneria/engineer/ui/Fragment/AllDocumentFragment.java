/*
 * Shows a paged list of knowledge documents for one catalog, with project-linked entries first and
 * public documents after them, driven by the refresh and load-more callbacks of ContentLoaderView.
 * A refresh fetches the linked projects into documentInfos and then chains the public documents
 * request, whose reply either replaces the adapter data on page 1 or appends the new page. Tapping
 * a document fetches its view URL, and operationType, set by the click, decides what happens when
 * the reply arrives: opening the document or showing a bottom dialog. Project documents are
 * downloaded on a worker thread to a cache file, handed back through WebHandler and opened by an
 * external app; other documents open in WebViewActivity. A pay-required reply leads through
 * selectPayMode and getPayInfo to Alipay or WeChat, and either payment callback (mHandler or the
 * RxBus subscription) reopens the saved payDocId.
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

import com.easemob.util.FileUtils;
import com.selneria.engineer.api.KnowledgeAPI;
import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.app.MyApplication;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.CollectionRequest;
import com.selneria.engineer.entity.DocumentInfo;
import com.selneria.engineer.entity.KnowledgePayRequest;
import com.selneria.engineer.entity.KnowledgePayResponse;
import com.selneria.engineer.entity.SignParamInfo;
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
import com.selneria.framework.network.delegate.GsonParsing;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.tencent.mm.opensdk.modelbase.BaseResp;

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
 * 全部知识库文档
 */
public class AllDocumentFragment extends BaseFragment implements AllDocmentAdapter.OnClickDocumentListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {

    /**
     * Must already be bound when super.onCreateView returns, because onCreateView configures this
     * view right after that call.
     */
    @BindView(R.id.recycler)
    FXRecyclerView recyclerView;
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;

    private KnowledgeAPI knowledgeAPI;
    private AllDocmentAdapter adapter;

    /**
     * Page size. It is sent as "limit" in both list requests and compared with the reply size to
     * decide whether current_page moves on.
     */
    private int limit = 30;
    /**
     * One-based page index. onRefresh resets it to 1, onMore sets it from the loader, and the
     * public list reply advances it only when a full page arrived.
     */
    private int current_page = 1;
    // The parameters of the latest request of either list. The public list reply reads its page
    // from current_page, and a refresh asks for the project list first, so only the public list
    // reply to the latest request is shown.
    private Map<String, Object> latestRequest;
    /**
     * Optional search key, sent as "skey" in both list requests only when it is not empty.
     */
    private String skey = "";
    /**
     * Id of the document being paid for, stored only after a reserve request succeeds. Both
     * payment callbacks use it to reopen the document, and the WeChat path resets it to ""
     * afterwards.
     */
    private String payDocId = "";
    private String payDocName = "";
    private static final String CATALOG_ID = "catalogId";
    /**
     * -1 until the first document click. Value 1 opens the document and 2 shows the bottom dialog.
     * It is read when the URL reply arrives, so a later click, or a payment success, uses whatever
     * value the last click left.
     */
    private int operationType = -1;
    /**
     * -1 means no catalog filter, and no "catalogId" parameter is sent. onCreateView overwrites it
     * from the fragment arguments.
     */
    private int catalogId = -1;
    /**
     * Working list for one refresh. It is cleared when the project request starts, filled with
     * wrapped project entries, then with each public page. On page 1 it is handed whole to the
     * adapter.
     */
    private ArrayList<DocumentInfo> documentInfos = new ArrayList<>();
    /**
     * Created with the no-argument Handler constructor, so it delivers download results to the
     * looper of the thread that built the fragment. openFile therefore runs there and not on the
     * worker thread.
     */
    WebHandler webHandler = new WebHandler();

    /**********************下载*****************************/
    private ProgressDialog mProgressDialog;
    /**
     * Message codes sent by the download thread in OpenAttachment and switched on in
     * WebHandler.dispatchMessage.
     */
    public final static int DOWNLOAD_SUCCESS = 1, DOWNLOAD_ERROR = 2;

    public int getCatalogId() {
        return catalogId;
    }

    /**
     * A new value only affects the next list request, because both requests read catalogId when
     * they build their parameters.
     */
    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
    }

    /**
     * catalogId is stored in the arguments so it is still there when the system recreates the
     * fragment. onCreateView reads it back with -1 as the default.
     */
    public static AllDocumentFragment newInstance(int catalogType, int catalogId) {
        AllDocumentFragment fragment = new AllDocumentFragment();
        Bundle args = new Bundle();
        args.putInt(CATALOG_ID, catalogId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The service has to exist before getKnowledgeProjectList below sends the first request.
        knowledgeAPI = ServiceGenerator.createService(KnowledgeAPI.class);
        catalogId = getArguments().getInt(CATALOG_ID, -1);
        recyclerView.setHasFixedSize(true);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Inflated with a null parent and attached as the list footer, so it does not take layout
        // parameters from any container.
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footerView);
        adapter = new AllDocmentAdapter();
        adapter.setDocumentOnClickListener(this);
        // The adapter and all three callbacks are attached before the first load, so the first
        // reply and the loader's state changes already have somewhere to go.
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);

        /******************业务逻辑*********************/
        initRxBus();

        // The first load runs with current_page 1, so the public reply replaces the adapter data
        // with projects plus the first page.
        getKnowledgeProjectList();

        return view;
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        RxToast.showCenterText(R.string.pay_success);

                        HashMap<String, Object> params = new HashMap<>(16);
                        params.put("resultStatus", resultStatus);
                        params.put("resultInfo", resultInfo);
                        // Reopens the paid document as a non-project document, so with
                        // operationType 1 it goes through the WebViewActivity path. payDocId is
                        // not reset here, unlike the WeChat path.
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

        ;
    };

    public static final int SDK_PAY_FLAG = 1;
    public static final int KNOWLEDGE_REQUEST = 300123;

    /**
     * 监听RxBus上的微信支付结果
     */
    private void initRxBus() {
        // Listens to every RxBus event for as long as the fragment lifecycle allows, and buffers
        // events under backpressure. Only a WeChat BaseResp is handled; errCode 0 reopens the
        // pending document, and any other code shows the failure toast.
        RxBusTool.getInstance().toFlowable().compose(bindToLifecycle())
                .onBackpressureBuffer()/*背压*/
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (o instanceof BaseResp) {//微信支付返回处理
                        if (((BaseResp) o).errCode == 0) {
                            if (payDocId != null && !payDocId.equals("")) {
                                getKnowledgeDocumentUrl(payDocId, payDocName, false);
                                // Resetting the id means a second success event cannot reopen the
                                // same document, because the check above then fails.
                                payDocId = "";
                            }
                        } else {
                            //微信支付失败
                            RxToast.showCenterText(R.string.pay_failure);
                        }
                    }
                });
    }

    //获取知识库项目接口
    private void getKnowledgeProjectList() {
        // Clearing here, before the request, drops the previous refresh's entries, so projects and
        // public pages are not shown twice.
        documentInfos.clear();
        Map<String, Object> params = new HashMap<String, Object>(16);
        params.put("page", current_page);
        params.put("limit", limit);
        //总条数
        params.put("needTotal", true);
        //0表示关联所有文档项目；1表示只关联项目相关文档；-1表示不关联任何项目相关文档
        params.put("linkedObj", 1);
        //WITH_LINKED：表示关联；WITH_FAVOR:表示收藏
        params.put("includes", "WITH_LINKED");
        if (!RxDataTool.isEmpty(skey)) {
            params.put("skey", skey);
        }
        // -1 is the "no catalog" value set in onCreateView, so the filter is only sent for a real
        // catalog.
        if (catalogId != -1) {
            params.put("catalogId", catalogId);
        }
        latestRequest = params;
        knowledgeAPI.getKnowledgeProjectList("knowledge/linked/projects", params).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ArrayList<DocumentInfo.LinkInfo>>>() {
                    @Override
                    public void onSuccess(Result<ArrayList<DocumentInfo.LinkInfo>> listResult) {
                        if (null != adapter && null != loaderView)
                            try {
                                // ecode 0 means success. Each LinkInfo is wrapped in a
                                // DocumentInfo flagged as a knowledge project, so the adapter and
                                // the click path can tell it from a public document. For example,
                                // two projects put two entries ahead of the public list.
                                if (listResult.getEcode() == 0) {

                                    List<DocumentInfo.LinkInfo> documentList = new ArrayList<>();
                                    if (!RxDataTool.isEmpty(listResult.getResult())) {
                                        documentList = listResult.getResult();
                                    }
                                    for (int i = 0; i < documentList.size(); i++) {
                                        DocumentInfo documentInfo = new DocumentInfo();
                                        documentInfo.setKnowledgeProject(true);
                                        documentInfo.setLinkInfo(documentList.get(i));
                                        documentInfos.add(documentInfo);
                                    }
                                    // The public list is requested only after the project entries
                                    // are added, which keeps projects at the top of page 1.
                                    getPublicDocumentList();
                                } else {
                                    // A non-zero ecode goes through onFailure, which still loads
                                    // the public list.
                                    onFailure(listResult.getReason());
                                }

                            } catch (Exception e) {
                                RxLog.e(e);
                            }

                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        // A failing project request does not block the public list: the public
                        // request is still sent before the toast and the loader failure state.
                        getPublicDocumentList();
                        RxToast.showCenterText(errorMessage+ "（注：知识库知识全部文档项目接口没有权限）");
                        if (null != loaderView)
                            loaderView.notifyLoadFailed(new Exception(errorMessage));
                    }
                });
    }

    //获取公共文档
    private void getPublicDocumentList() {
        Map<String, Object> params = new HashMap<String, Object>(16);
        params.put("page", current_page);
        params.put("limit", limit);
        //总条数
        params.put("needTotal", true);
        //0表示关联所有文档项目；1表示只关联项目相关文档；-1表示不关联任何项目相关文档
        params.put("linkedObj", -1);
        //WITH_LINKED：表示关联；WITH_FAVOR:表示收藏
        params.put("includes", "WITH_FAVOR");
        if (!RxDataTool.isEmpty(skey)) {
            params.put("skey", skey);
        }
        if (catalogId != -1) {
            params.put("catalogId", catalogId);
        }

        latestRequest = params;
        knowledgeAPI.getDocumentList("knowledge/public/documents", params).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<DocumentInfo>>>() {
                    @Override
                    public void onSuccess(Result<BasePageResponse<DocumentInfo>> listResult) {
                        if (params == latestRequest && null != adapter && null != loaderView)
                            try {
                                // page_temp is the page being shown by this reply. Tracing with
                                // limit 30: page 1 returning 30 items sets current_page to 2 and
                                // calls setPage(1, 2); returning 12 items keeps it at 1 and calls
                                // setPage(1, 1).
                                int page_temp = current_page;
                                if (listResult.getEcode() == 0) {
                                    int currentCount;

                                    List<DocumentInfo> documentList = new ArrayList<>();
                                    // An empty or missing result leaves documentList empty. The
                                    // count is then 0, which is below limit, so current_page does
                                    // not advance.
                                    if (!RxDataTool.isEmpty(listResult.getResult())) {
                                        documentList = listResult.getResult().getLists();
                                    }
                                    // On page 1 documentInfos now holds the projects plus this
                                    // page, and the whole list goes to the adapter. Later pages
                                    // append only the new page to the adapter, although
                                    // documentInfos keeps growing too.
                                    documentInfos.addAll(documentList);
                                    currentCount = documentList.size();
                                    //第一页替换列表数据，其余页追加
                                    if (page_temp == 1) {
                                        adapter.setListData(documentInfos);
                                    } else {
                                        adapter.addListData(documentList);
                                    }
                                    if (currentCount < limit) {
                                        current_page = page_temp;
                                        loaderView.setPage(page_temp, current_page);
                                    } else {
                                        current_page = page_temp + 1;
                                        loaderView.setPage(page_temp, current_page);
                                    }
                                    adapter.notifyDataSetChanged();


                                } else {
                                    onFailure(listResult.getReason());
                                }

                            } catch (Exception e) {
                                RxLog.e(e);
                            }

                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        RxToast.showCenterText(errorMessage + "（注：知识库知识全部文档接口没有权限");
                        // A failure empties the adapter, which also removes any project entries
                        // shown so far.
                        adapter.setListData(new ArrayList<>());
                        adapter.notifyDataSetChanged();
                        if (null != loaderView)
                            loaderView.notifyLoadFailed(new Exception(errorMessage));
                    }
                });
    }

    /*******************
     * 刷新加载视图回调
     **************************/
    @Override
    public void onUpdateResource(int currentState, ImageView imageView, TextView textView) {
        // Both views are made visible first. The state value then chooses the text and image: 3
        // gets the no-data look with a transparent empty view and a restyled retry button, 4 gets
        // the network error look, and 1 makes a hidden loader visible again.
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        if (currentState == 3) {
            if (!RxDataTool.isEmpty(loaderView.getEmptyView())) {
                loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(R.color.TRANSPARENT));
                loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(R.drawable.error_btn_selector));
                loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
            }
            textView.setTextColor(ResourcesUtil.getColor(R.color.white));
            textView.setText(R.string.no_data);
            imageView.setImageResource(R.drawable.ticket_no_nothing);
        } else if (currentState == 4) {
            textView.setText(R.string.net_error_txt);
            imageView.setImageResource(R.drawable.network_error_icon);
        } else if (currentState == 1) {
            if (null != loaderView && loaderView.getVisibility() == View.GONE) {
                loaderView.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onRefresh(boolean isPull) {
        // A pull refresh starts again from page 1 and reloads the projects, which in turn reload
        // the public list.
        current_page = 1;
        getKnowledgeProjectList();
    }

    @Override
    public void onMore(int page) {
        // Load-more takes its page number from the loader and fetches only public documents.
        // Project entries are not requested again.
        current_page = page;
        getPublicDocumentList();
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }

    //List的点击
    @Override
    public void onDocumentClick(DocumentInfo documentInfo, boolean isKnowledgeProject, Context context, int clickType, int postion) {
        // clickType 1 hands the document to the parent fragment, and the cast requires that parent
        // to be a KnowledgeDocumentFragment. Types 2 and 3 set operationType before requesting the
        // document URL, so the reply knows whether to open it or show the bottom dialog.
        switch (clickType) {
            case 1:
                ((KnowledgeDocumentFragment) getParentFragment()).projectDocumentOnClick(documentInfo);
                break;
            case 2:
                operationType = 1;
                getKnowledgeDocumentUrl(String.valueOf(documentInfo.getDocId()), documentInfo.getTitle(), isKnowledgeProject);
                break;
            case 3:
                operationType = 2;
                getKnowledgeDocumentUrl(String.valueOf(documentInfo.getDocId()), documentInfo.getTitle(), isKnowledgeProject);
                break;
            default:
                break;
        }
    }

    //收藏按钮点击
    @Override
    public void onCollectionClick(DocumentInfo documentInfo, boolean isInFavorite, Context context, int postion) {
        // The adapter's isInFavorite flag is passed on as isAdd: true sends operate 1, false sends
        // operate 0.
        setCollection(documentInfo, String.valueOf(documentInfo.getDocId()), isInFavorite);

    }

    /**
     * Requests the view URL for docId. The reply is handled differently depending on the ecode and
     * on operationType at that moment. The title and the project flag are only carried through to
     * the chosen action.
     */
    private void getKnowledgeDocumentUrl(String docId, String docTitle, boolean isKnowledgeProject) {
        Map<String, Object> params = new HashMap<>(16);
        params.put("docId", docId);

        knowledgeAPI.getKnowledgeDocumentUrl("knowledge/document/view", params).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<String>>() {
                    @Override
                    public void onSuccess(Result<String> listResult) {
                        if (null != adapter && null != loaderView)
                            try {
                                if (listResult.getEcode() == 0) {
                                    if (operationType == 1) {
                                        // The id is saved before jumping, so readNumber, called
                                        // directly or from openFile, reports this document. Only
                                        // operationType 1 sets it.
                                        mKnowledgeId = docId;
                                        jumpKnowledgeDocument(listResult.getResult(), docTitle, String.valueOf(docId), isKnowledgeProject);
                                    } else if (operationType == 2) {
                                        RxFunctionUtils rxFunctionUtils = new RxFunctionUtils(getActivity());
                                        // The title and the returned URL go to a bottom dialog
                                        // built by RxFunctionUtils, and the document is not
                                        // opened.
                                        rxFunctionUtils.showBottomDialog(getActivity(), docTitle, listResult.getResult());
                                    }
                                } else if (listResult.getEcode() == 21053027) {
                                    SettingDialogFragment dialogFragment =
                                            SettingDialogFragment.newInstance(R.string.remind_txt, -1,
                                                    getString(R.string.knowledge_document_pay_remind, String.valueOf(listResult.getResult())),
                                                    R.string.cancel_txt, R.string.go_pay);
                                    dialogFragment.setListener(new SettingDialogFragment.DialogClickListener() {
                                        @Override
                                        public void doPositiveClick(String param) {
                                            selectPayMode(docId, docTitle, listResult.getResult());
                                        }

                                        @Override
                                        public void doNegativeClick(String param) {
                                        }
                                    });
                                    dialogFragment.show(getFragmentManager(), "knowledgePay");
                                } else {
                                    onFailure(listResult.getReason());
                                }

                            } catch (Exception e) {
                                RxLog.e(e);
                            }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        RxToast.showCenterText(errorMessage);
                        if (null != loaderView)
                            loaderView.notifyLoadFailed(new Exception(errorMessage));
                    }
                });
    }

    /**
     * 跳转到知识库文档页面
     * docId：知识库ID
     */
    private void jumpKnowledgeDocument(String url, String docTitle, String docId, boolean isKnowledgeProject) throws JSONException {

        // Project documents are downloaded and opened with an external app, and openFile counts
        // the read. Other documents are shown as a URL in WebViewActivity with zoom controls.
        if (isKnowledgeProject) {
            // A project document is handed to OpenAttachment with the URL from the view reply. The
            // read is counted later, in openFile, once the file is ready.
            Log.e("========阅读的知识库ID:===", docId);
            try {
                //  下载并打开知识库文档
                OpenAttachment(url);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        } else {
            //增加阅读次数
            readNumber();
            // zoomControls is an extra read by name, next to the title and URL keys that
            // WebViewActivity defines.
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra(WebViewActivity.WEB_URL, url);
            intent.putExtra(WebViewActivity.WEB_TITLE, docTitle);
            intent.putExtra("zoomControls", true);
            startActivity(intent);
        }

    }

    /*****************************************知识库文件下载*****************************/
    //定义一个新的类WebHandler extends Handler
    class WebHandler extends Handler {

        //重写消息分发的处理方法
        @Override
        public void dispatchMessage(Message msg) {
            // The default dispatch runs first, and then the switch acts on the download result.
            // Any other what value is ignored.
            super.dispatchMessage(msg);
            switch (msg.what) {
                case DOWNLOAD_SUCCESS:
                    // The worker thread always puts a File in obj when it sends DOWNLOAD_SUCCESS,
                    // so this cast holds for messages from OpenAttachment.
                    File file = (File) msg.obj;
                    openFile(file);
                    break;
                case DOWNLOAD_ERROR:
                    RxToast.showCenterText(R.string.net_error_remind);
                    break;
            }
        }
    }

    /**
     * 打开网络文件，已缓存则直接打开，否则先下载
     *
     * @param url 文件地址
     * @throws JSONException
     */
    private void OpenAttachment(final String url) throws JSONException {
        // Takes the text after the last dot, so ".../report.pdf" gives "pdf". Without a dot,
        // lastIndexOf gives -1 and the whole URL is kept.
        String geshi = url.substring(url.lastIndexOf(".") + 1, url.length());
        if (geshi != null) {

            // The dialog is created and shown on the calling thread before the worker starts. The
            // worker passes it to downLoad and dismisses it once a result message has been sent.
            mProgressDialog = new ProgressDialog(getActivity());
            // 设置进度条风格，风格为水平进度条
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // 设置ProgressDialog 是否可以按退回按键取消
            mProgressDialog.setCancelable(false);
            // 显示Dialog
            mProgressDialog.show();

            // The cache file is named from a hash of the whole URL and the last path segment, so
            // "a/b/report.pdf" is stored as whatever AttamentFileUtils.getFileName returns for
            // "<hash>_report.pdf". Two URLs with the same last segment keep separate cache files.
            final String nameFile = Integer.toHexString(url.hashCode()) + "_" + url.substring(url.lastIndexOf("/") + 1, url.length());
            // The cache file lives under the application's file cache path, so the same URL finds
            // the same file on later opens.
            final File file1 = new File(MyApplication.getFileCachePath(), AttamentFileUtils.getFileName(nameFile));

            // File checks and the download run off the calling thread. Results come back only
            // through webHandler.
            new Thread() {
                public void run() {

                    File file = new File(file1.getAbsolutePath());

                    // A cached copy skips the download and goes straight to openFile through the
                    // handler.
                    if (file.exists()) {

                        Message msg = Message.obtain();
                        msg.obj = file;
                        msg.what = DOWNLOAD_SUCCESS;
                        webHandler.sendMessage(msg);
                        mProgressDialog.dismiss();

                        return;
                    }

                    //打开新下载的文件
                    file = AttamentFileUtils.downLoad(url, file1.getAbsolutePath(), mProgressDialog);

                    Message msg = Message.obtain();

                    if (file != null) {
                        msg.obj = file;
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

    //打开文件的方法中，使用com.selneria.engineer2.fileprovider
    private void openFile(final File file) {
        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //设置intent的Action属性
            intent.setAction(Intent.ACTION_VIEW);
            //获取文件file的MIME类型
            String type = FileUtils.getMIMEType(file);
            Uri uri;
            // From API 23 on, the file is shared through a FileProvider content URI whose
            // authority must match a provider declared in the manifest. Older versions use a plain
            // file URI.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                uri = FileProvider.getUriForFile(getActivity(), "com.selneria.engineer2.fileprovider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            // Without this grant, the app that opens the content URI could not read the file.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//增加读权限
            //设置intent的data和Type属性
            intent.setDataAndType(uri, type);
            //跳转
            try {
                Log.e("=======网页拦截knowledgeId=", mKnowledgeId);
                //设置阅读次数
                if (!mKnowledgeId.equals("")) {
                    readNumber();
                }
                // A missing viewer, or any other start failure, falls into the catch below and
                // shows the no-tool toast.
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
     * "" until operationType 1 opens a document. readNumber sends whatever id is stored here.
     */
    private String mKnowledgeId = "";

    /**
     * 文档阅读次数
     */
    private void readNumber() {

        // Built on each call against the API_OPENAPI_ADDRESS base, and not bound to the fragment
        // lifecycle. The outcome is only logged, so a failure never reaches the user.
        UserAPI userAPI = ServiceGenerator.createService(0, UserAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        userAPI.readNumber(mKnowledgeId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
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
                    public void onFailure(String msg) {
                        Log.e("=========阅读次数======", "阅读次数失败");
                    }
                });
    }

    private void setCollection(DocumentInfo documentInfo, String docId, boolean isAdd) {
        // collectType is always 1 here. operate 1 adds the document to favorites and 0 removes it.
        CollectionRequest collectionRequest = new CollectionRequest();
        collectionRequest.setKnowledgeId(docId);
        collectionRequest.setCollectType(1);
        if (isAdd) {
            collectionRequest.setOperate(1);
        } else {
            collectionRequest.setOperate(0);
        }

        knowledgeAPI.setCollection("knowledge/favorite", collectionRequest).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                // 节流是防止快速点击
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<Boolean>>() {
                    @Override
                    public void onSuccess(Result<Boolean> listResult) {

                        if (listResult.getEcode() == 0) {
                            RxToast.showCenterText(R.string.success_txt);
                            // The local flag changes only after the server confirms the change,
                            // and then the whole list is redrawn to show it.
                            documentInfo.setInFavorite(isAdd);
                            adapter.notifyDataSetChanged();

                        } else {
                            onFailure(listResult.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        RxToast.showCenterText(errorMessage);
                    }
                });
    }

    /********************布局资源*************************/
    @Override
    public int provideContentRes() {
        return R.layout.fragment_all_document;
    }

    /**
     * Builds a reserve request from the document id, the stored user id (empty if none is saved),
     * the pay mode, trade source 1 and the amount from the pay-required reply. The reply decides
     * which payment SDK starts.
     */
    private void getPayInfo(String knowledgeId, String knowledgeName, int type, String amount) {
        KnowledgePayRequest request = new KnowledgePayRequest();
        request.setDocId(knowledgeId);
        request.setBuyer(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
        request.setPayMode(type);
        request.setTradeSource(1);
        request.setPayAmount(amount);

        knowledgeAPI.getPayInfo("knowledge/reserve", request).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                // 节流是防止快速点击
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<KnowledgePayResponse>>() {
                    @Override
                    public void onSuccess(Result<KnowledgePayResponse> result) {

                        if (result.getEcode() == 0) {
                            // The pending document is stored only when the reserve succeeds, so a
                            // failed reserve leaves any earlier pending id in place.
                            payDocId = knowledgeId;
                            payDocName = knowledgeName;
                            KnowledgePayResponse payResponse = result.getResult();

                            // Trade platform 1 passes the signParam string and mHandler to
                            // RxFunctionUtils.alipay, and the result comes back as an SDK_PAY_FLAG
                            // message. An empty or missing signParam starts nothing.
                            if (payResponse.getTradePlatform() == 1) {
                                //支付宝支付，signParam为后台返回的签名参数串
                                String resultParam = (String) payResponse.getResultParam().get("signParam");
                                if (resultParam != null && !resultParam.equals("")) {
                                    RxFunctionUtils rxFunctionUtils = new RxFunctionUtils(getActivity());
                                    rxFunctionUtils.alipay(mHandler, resultParam);
                                }
                            } else if (payResponse.getTradePlatform() == 3) {

                                try {

                                    String resultParam = (String) payResponse.getResultParam().get("signParam");

                                    SignParamInfo signParamInfo = GsonParsing.gson().fromJson(resultParam, SignParamInfo.class);
                                    String appId = signParamInfo.getAppid();
                                    String partnerid = signParamInfo.getPartnerid();
                                    String prepayid = signParamInfo.getPrepayid();
                                    String nonceStr = signParamInfo.getNoncestr();
                                    String timeStamp = signParamInfo.getTimestamp();
                                    String packageX = signParamInfo.getPackageX();
                                    String signature = signParamInfo.getSign();

                                    RxFunctionUtils rxFunctionUtils = new RxFunctionUtils(getActivity());
                                    rxFunctionUtils.wxzf(appId, partnerid, prepayid, packageX, nonceStr, timeStamp, signature);
                                } catch (Exception e) {
                                    RxLog.e(e);
                                }


                            }

                        } else {
                            onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        RxToast.showCenterText(errorMessage);
                    }
                });
    }

    /**
     * Offers two payment options in a bottom dialog: the first calls getPayInfo with mode 1, the
     * second with mode 3, and the third button does nothing. amount is the value the pay-required
     * reply returned.
     */
    private void selectPayMode(String knowledgeId, String knowledgeName, String amount) {
        DialogBottomUtils mDialogBottomUtils = new DialogBottomUtils();
        mDialogBottomUtils.popup(getActivity(), R.string.zhifubao_pay_text, R.string.weixin_pay_text, R.string.cancel, new DialogBottomUtils.BottomDialogOnClick() {
            @Override
            public void operationOne() {
                //支付宝
                getPayInfo(knowledgeId, knowledgeName, 1, amount);
            }

            @Override
            public void operationTwo() {
                //微信
                getPayInfo(knowledgeId, knowledgeName, 3, amount);
            }

            @Override
            public void operationThree() {

            }
        });
    }

}
