/*
 * Shows a paged list of knowledge documents for one catalog and lets the user open, share,
 * favorite and pay for them. Each load first asks the view model for project-linked entries. Only
 * once that answer arrives does it ask for the public document page, so both land in the shared
 * documentInfos list in that order. A document click stores the id, name and download flag in
 * fields, then requests the URL; the documentUrlData observer reads those fields back to open the
 * document, show a bottom dialog, or start payment. Payment success re-requests the URL. Downloads
 * run on a plain thread and report back through WebHandler.
 */
package com.selneria.module_knowledge.knowledge.document;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.api.KnowledgeAPI;
import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.DocumentInfo;
import com.selneria.lib_appbridge.api.data_entity.KnowledgePayResponse;
import com.selneria.lib_appbridge.api.data_entity.SignParamInfo;
import com.selneria.lib_appbridge.api.data_entity.request.CollectionRequest;
import com.selneria.lib_appbridge.api.data_entity.request.KnowledgePayRequest;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.DialogBottomUtils;
import com.selneria.lib_appbridge.pageUtils.FileInitConfig;
import com.selneria.lib_appbridge.pageUtils.RxFunctionUtils;
import com.selneria.lib_appbridge.pageUtils.SettingDialogFragment;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_appbridge.threeparties.AlipayHelper;
import com.selneria.lib_appbridge.threeparties.WeiXinHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.helper.FileHelper;
import com.selneria.module_base.utils.DownloadFileUtil;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_knowledge.R;
import com.selneria.module_knowledge.databinding.FragmentAllDocumentBinding;
import com.selneria.module_knowledge.knowledge.document.adapter.AllDocmentAdapter;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

import unnamed.AlipayPayResult;
import unnamed.AlipayListener;
import unnamed.WeiXinPayCallback;

public class AllDocumentFragment extends BaseMvvmFragment<FragmentAllDocumentBinding, AllDocumentViewModel> implements ContentLoaderView.OnUpdateStateResourceCallback, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnMoreListener, AllDocmentAdapter.OnClickDocumentListener {

    /**
     * Argument key written by newInstance and read back in initViews.
     */
    private static final String CATALOG_ID = "catalogId";

    /**
     * Page size. It is sent as the request limit, and a page shorter than this is treated as the
     * last one.
     */
    private int limit = 30;
    /**
     * Page number sent by both list requests. onRefresh resets it to 1, onMore sets it from the
     * loader, and the public-list observer advances it only after a full page.
     */
    private int current_page = 1;

    public FXRecyclerView recyclerView;

    private KnowledgeAPI knowledgeAPI;

    private AllDocmentAdapter adapter;

    /**
     * Search keyword. Both list requests add it only when it is non-empty.
     */
    private String skey = "";  // 搜索关键词

    /**
     * Id and name of the document being paid for, set in getPayInfo. The Alipay success path and
     * the RxBus result path both use them to fetch the URL again after payment.
     */
    private String payDocId = "", payDocName = "";
    /**
     * Chosen in onDocumentClick before the URL request: 1 opens the document, 2 shows the bottom
     * dialog. The initial -1 matches neither, so a URL result arriving before any click does
     * nothing.
     */
    private int operationType = -1;
    /**
     * Assigned from a primitive in setCollection and applied to documentInfo when collectionData
     * reports back.
     */
    private Boolean operate = false; // 针对收藏动作进行的操作，方便在设置完成之后进行页面刷新

    /**
     * -1 means no catalog filter, so the "catalogId" parameter is left out of both list requests.
     */
    private int catalogId = -1;

    /**
     * Document whose favorite flag was last toggled. The collectionData observer updates this
     * object, so only the most recent toggle is reflected.
     */
    private DocumentInfo documentInfo;

    /**
     * Combined list: project-link entries come first, then public documents.
     * getKnowledgeProjectList clears it at the start of each load.
     */
    private ArrayList<DocumentInfo> documentInfos = new ArrayList<>();
    /**
     * RxBus subscription created in initRxBus and disposed in onDestroy.
     */
    public Disposable disposable = null;
    /**
     * Horizontal progress dialog for one attachment download. A new one is created per download
     * and dismissed from the download thread.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Values of Message.what posted by the download thread. WebHandler switches on them.
     */
    public static final int DOWNLOAD_SUCCESS = 1;
    public static final int DOWNLOAD_ERROR = 2;
    /**
     * Created with the no-argument Handler constructor, so messages run on the looper of the
     * thread that constructs the fragment.
     */
    public WebHandler webHandler = new WebHandler();
    public static final int KNOWLEDGE_REQUEST = 300123;
    /**
     * Id and name of the last document whose URL was requested. The documentUrlData observer and
     * openFile read them after the asynchronous answer arrives.
     */
    private String mKnowledgeId = "";
    private String docName = "";

    /**
     * Download flag from the last click, passed on to jumpKnowledgeDocument when the URL returns.
     */
    private boolean needDownload = false;

    /**
     * Receives download results from the background thread in OpenAttachment, so opening the file
     * and showing the toast happen on the handler's looper.
     */
    public class WebHandler extends Handler {
        @Override
        public void dispatchMessage(@NonNull Message msg) {
            super.dispatchMessage(msg);
            switch (msg.what) {
                case DOWNLOAD_SUCCESS:// 打开下载好的文件
                    // For DOWNLOAD_SUCCESS, obj holds the cached or freshly downloaded File.
                    File imageFile = (File) msg.obj;
                    openFile(imageFile);
                    break;
                case DOWNLOAD_ERROR:
                    RxToast.showCenterText(R.string.net_error_remind);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Stores catalogId under CATALOG_ID. initViews reads it back, with -1 as the default.
     */
    public static AllDocumentFragment newInstance(int knowledgeId, int catalogId) {
        AllDocumentFragment fragment = new AllDocumentFragment();
        Bundle args = new Bundle();
        args.putInt(CATALOG_ID, catalogId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_all_document;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();

        // getArguments() is null for an instance built without arguments, so the fragment must be
        // created through newInstance for this line to work.
        catalogId = getArguments().getInt(CATALOG_ID, -1);

        // The content loader hosts the RecyclerView. It also handles refresh, load-more and the
        // empty, error and content state views wired below.
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
        recyclerView.setHasFixedSize(true);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);//不让RecyclerView滑动的过程中看到阴影了吧
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Footer view inflated without a parent and added once per view creation.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(view);

        adapter = new AllDocmentAdapter();
        adapter.setDocumentOnClickListener(this);
        // The adapter reports clicks back through onDocumentClick and onCollectionClick. The
        // loader calls back into onUpdateResource, onRefresh and onMore.
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setOnRefreshListener(this);
        binding.contentLoader.setMoreListener(this);

        // The bus subscription and the LiveData observers are attached before the first request is
        // sent.
        initRxBus();
        changeDataListener();

        // First load, for page 1; it also triggers the public list request.
        getKnowledgeProjectList();

    }

    /**
     * RxBus 接收订阅事件
     */
    private void initRxBus() {
        // Events are buffered under backpressure and delivered on the main thread. Every bus event
        // reaches handlePayResult, which ignores anything that is not a BaseResp.
        disposable = RxBusTool.getInstance().toFlowable()
                .onBackpressureBuffer().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    handlePayResult(o);
                });
    }

    /**
     * 对微信支付返回的结果进行处理，支付成功后重新获取文档地址
     *
     * @param result
     * @throws Exception
     */
    @SuppressLint("CheckResult")
    private void handlePayResult(Object result) throws Exception {
        // Only BaseResp events are handled. errCode 0 counts as success; any other code only shows
        // the failure toast.
        if (result instanceof BaseResp) {//微信支付返回结果
            int code = ((BaseResp) result).errCode;
            //成功
            if (code == 0) {
                // payDocId is set only by getPayInfo, so a payment response with no pending
                // document does not request a URL.
                if (payDocId != null && !payDocId.equals("")) {
                    getKnowledgeDocumentUrl(payDocId, payDocName,false);
                    // Cleared after the request so that a later success event does not fetch the
                    // same document again.
                    payDocId = "";
                }
            } else {
                RxToast.showCenterText(R.string.pay_failure);
            }
        }
    }

    /**
     * Registers one observer per view-model stream. Together they drive the list, opening
     * documents, payment and favorites.
     */
    private void changeDataListener() {
        // The fragment view is the lifecycle owner, so these observers are removed when the view
        // is destroyed.
        viewModel.linkInfoListData.observe(getViewLifecycleOwner(), new Observer<ApiBaseResult<ArrayList<DocumentInfo.LinkInfo>>>() {
            @Override
            public void onChanged(ApiBaseResult<ArrayList<DocumentInfo.LinkInfo>> resultApiBaseResult) {
                if (resultApiBaseResult != null) {
                    if (resultApiBaseResult.isSuccess()) {
                        if (adapter != null && binding.contentLoader != null) {
                            try {
                                // Starts empty, so a result that RxDataTool treats as empty adds
                                // nothing. The public request below still runs.
                                List<DocumentInfo.LinkInfo> lists = new ArrayList<>();
                                if (!RxDataTool.isEmpty(resultApiBaseResult)) {
                                    lists = resultApiBaseResult.getResult();
                                }
                                for (int i = 0; i < lists.size(); i++) {
                                    DocumentInfo documentInfo = new DocumentInfo();
                                    // Each link is wrapped in its own DocumentInfo marked as a
                                    // knowledge project, which lets the adapter tell these rows
                                    // from public documents.
                                    documentInfo.setKnowledgeProject(true);
                                    documentInfo.setLinkInfo(lists.get(i));
                                    documentInfos.add(documentInfo);
                                }
                            } catch (Exception throwable) {
                                RxLog.e(throwable);
                            }
                            // 当且仅当第一页是才能出现项目下的资料信息
                            getPublicDocumentList();
                        }
                    } else {
                        // A failed project request still loads the public list, so public
                        // documents show even when project links fail.
                        getPublicDocumentList();
                        ErrorHelper.getInstance().networkFailure(true, resultApiBaseResult);
                    }
                } else {
                    ErrorHelper.getInstance().networkFailure(true, resultApiBaseResult);
                }
            }
        });

        viewModel.publicDocumentData.observe(getViewLifecycleOwner(), new Observer<ApiBaseResult<BasePageResponse<DocumentInfo>>>() {
            @Override
            public void onChanged(ApiBaseResult<BasePageResponse<DocumentInfo>> getKnowledgeBasePageResponseApiBaseResult) {
                if (getKnowledgeBasePageResponseApiBaseResult != null) {
                    if (getKnowledgeBasePageResponseApiBaseResult.isSuccess()) {
                        try {
                            // Page number that was requested. The adapter update and the paging
                            // step below are both based on it.
                            int pagetemp = current_page;
                            List<DocumentInfo> lists = new ArrayList<>();
                            if (!RxDataTool.isEmpty(getKnowledgeBasePageResponseApiBaseResult)) {
                                lists = getKnowledgeBasePageResponseApiBaseResult.getResult().getLists();
                            }
                            // Public documents are appended after any project entries already in
                            // documentInfos.
                            documentInfos.addAll(lists);
                            int size = lists.size();
                            // Page 1 gives the adapter the whole combined list, including project
                            // entries. Later pages pass only the newly loaded items.
                            if (pagetemp == 1) {
                                adapter.setListData(documentInfos);
                            } else {
                                adapter.addListData(lists);
                            }
                            // With limit 30, a page 1 answer of 30 items gives setPage(1, 2) and
                            // the next request is page 2. An answer of 12 items leaves
                            // current_page at 1 and gives setPage(1, 1).
                            if (size < limit) {
                                current_page = pagetemp;
                                binding.contentLoader.setPage(pagetemp, current_page);
                            } else {
                                current_page = pagetemp + 1;
                                binding.contentLoader.setPage(pagetemp, current_page);
                            }
                            adapter.notifyDataSetChanged();
                        } catch (Exception throwable) {
                            RxLog.e(throwable);
                        }
                    } else {
                        // On a failed page the adapter gets an empty list, whichever page was
                        // requested.
                        adapter.setListData(new ArrayList<>());
                        adapter.notifyDataSetChanged();
                        ErrorHelper.getInstance().networkFailure(true, getKnowledgeBasePageResponseApiBaseResult);
                    }
                } else {
                    adapter.setListData(new ArrayList<>());
                    adapter.notifyDataSetChanged();
                    ErrorHelper.getInstance().networkFailure(true, getKnowledgeBasePageResponseApiBaseResult);
                }
            }
        });
        viewModel.documentUrlData.observe(getViewLifecycleOwner(), new Observer<ApiBaseResult<String>>() {
            @Override
            public void onChanged(ApiBaseResult<String> getKnowledgeBasePageResponseApiBaseResult) {
                try {
                    // ecode 0 carries the document URL in getResult(). operationType then decides
                    // between opening it and showing the bottom dialog with the name and URL.
                    if (getKnowledgeBasePageResponseApiBaseResult.getEcode() == 0) { // 请求成功，直接跳转到文档转换的界面
                        if (operationType == 1){
                            jumpKnowledgeDocument(getKnowledgeBasePageResponseApiBaseResult.getResult(),docName,String.valueOf(mKnowledgeId),needDownload);
                        } else if (operationType == 2) {
                            new RxFunctionUtils(getActivity()).showBottomDialog(getActivity(),docName,getKnowledgeBasePageResponseApiBaseResult.getResult());
                        }

                    } else if (getKnowledgeBasePageResponseApiBaseResult.getEcode() == 21053027) { // 文档付费， 进行弹框提示，确认后可进行付费操作
                        String payStr = getString(R.string.knowledge_document_pay_remind, String.valueOf(getKnowledgeBasePageResponseApiBaseResult.getResult()));
                        SettingDialogFragment dia = SettingDialogFragment.newInstance(R.string.remind_txt, -1, payStr, R.string.cancel_txt, R.string.go_pay);
                        dia.setListener(new SettingDialogFragment.DialogClickListener() {
                            @Override
                            public void doPositiveClick(String tags) {
                                // Passes the stored document id, name and amount into
                                // selectPayMode, which names its parameters orderId, knowledgeId
                                // and payAmount.
                                selectPayMode(mKnowledgeId, docName, getKnowledgeBasePageResponseApiBaseResult.getResult());
                            }

                            @Override
                            public void doNegativeClick(String tags) {
                            }
                        });
                        dia.show(getFragmentManager(), "knowledgePay");
                    } else {
                        ErrorHelper.getInstance().networkFailure(getKnowledgeBasePageResponseApiBaseResult);
                    }
                } catch (Exception e) {
                    RxLog.e(e);
                }
            }
        });

        viewModel.knowledgePayData.observe(getViewLifecycleOwner(), new Observer<KnowledgePayResponse>() {
            @Override
            public void onChanged(KnowledgePayResponse knowledgePayResponse) {
                // The trade platform values 1 and 3 match the payMode values sent from
                // selectPayMode. Any other value is ignored.
                if (knowledgePayResponse.getTradePlatform() == 1) { // 支付宝
                    // The "signParam" entry is cast to String. A missing or empty value skips the
                    // Alipay call entirely.
                    String paySecretStr = (String) knowledgePayResponse.getResultParam().get("signParam");
                    if (paySecretStr != null && !paySecretStr.equals("")) {
                        AlipayHelper.getInstance().init(getActivity()).alipay(paySecretStr).setAlipayListener(new AlipayListener() {
                            @Override
                            public void payFailure(AlipayPayResult alipayPayResult) {
                                RxToast.showCenterText("文档，支付宝支付失败！");
                            }

                            @Override
                            public void paySuccess(AlipayPayResult alipayPayResult) {
                                RxToast.showCenterText("文档，支付宝支付成功！");
                                String resultInfo = alipayPayResult.getResultInfo();
                                String resultStatus = alipayPayResult.getResultStatus();
                                // Only status "9000" is treated as paid here. Any other status
                                // shows the failure toast even though paySuccess was called.
                                if (TextUtils.equals(resultStatus, "9000")) {
                                    RxToast.showCenterText(R.string.pay_success);
                                    HashMap<String, String> paySuccessMap = new HashMap<>(16);
                                    paySuccessMap.put("resultStatus", resultStatus);
                                    paySuccessMap.put("resultInfo", resultInfo);
                                    // Requests the URL again with needDownload false.
                                    // operationType still holds the value from the original click,
                                    // so the observer repeats that action.
                                    getKnowledgeDocumentUrl(payDocId, payDocName,false);
                                } else {
                                    RxToast.showCenterText(R.string.pay_failure);
                                }

                            }
                        });
                    }
                } else if (knowledgePayResponse.getTradePlatform() == 3) { // 微信支付
                    try {
                        String paySecretStr = (String) knowledgePayResponse.getResultParam().get("signParam");
                        // The same "signParam" entry is a JSON string parsed into SignParamInfo. A
                        // parse error or a missing entry lands in the catch below and only logs.
                        SignParamInfo payParam = GsonParsing.gson().fromJson(paySecretStr, SignParamInfo.class);
                        String AppId = payParam.getAppid();
                        String PartnerId = payParam.getPartnerid();
                        String PrepayId = payParam.getPrepayid();
                        String NonceStr = payParam.getNoncestr();
                        String TimeStams = payParam.getTimestamp();
                        String Package = payParam.getPackageX();
                        String Sign = payParam.getSign();
                        // Arguments follow the helper's order, with Package before NonceStr and
                        // the timestamp. Fetching the URL after payment is done by handlePayResult
                        // when the BaseResp arrives on the RxBus, not by these callbacks.
                        WeiXinHelper.getInstance().wxzf(AppId, PartnerId, PrepayId, Package, NonceStr, TimeStams, Sign, new WeiXinPayCallback() {
                            @Override
                            public void wxPaySuccess(BaseResp baseResp) {
                                RxToast.showCenterText("文档支付成功！");
                            }

                            @Override
                            public void wxShareSuccess(BaseResp baseResp) {
                                RxToast.showCenterText("文档支付分享！");
                            }
                        });
                    } catch (Exception e) {
                        RxLog.e(e);
                    }

                }
            }
        });

        // Does not inspect the result. Every emission shows success and sets the stored
        // documentInfo to the stored operate value before redrawing the list.
        viewModel.collectionData.observe(getViewLifecycleOwner(), new Observer<ApiBaseResult<Boolean>>() {
            @Override
            public void onChanged(ApiBaseResult<Boolean> resultApiBaseResult) {
                RxToast.showCenterText(R.string.success_txt);
                documentInfo.setInFavorite(operate);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 获取公共资料列表
     *
     */
    private void getPublicDocumentList() {
        // Same shape as the project request, but linkedObj -1 with WITH_FAVOR asks for public
        // documents with favorite state, for the current value of current_page.
        Map<String, Object> params = new HashMap<>(16);
        params.put("page", current_page);
        params.put("limit", limit);
        params.put("needTotal", true); // 是否需要显示总数
        params.put("linkedObj", -1);
        params.put("includes", "WITH_FAVOR");
        if (!RxDataTool.isEmpty(skey)) {
            params.put("skey", skey);
        }
        if (catalogId != -1) {
            params.put("catalogId", catalogId);
        }
        viewModel.getPublicDocumentList(params);
    }

    /**
     * 设置资料的收藏状态
     *
     * @param documentInfo 对象操作
     * @param knowledgeId  云端文档id
     * @param operate      true 收藏   false取消收藏
     */
    @SuppressLint("CheckResult")
    private void setCollection(DocumentInfo documentInfo,String knowledgeId, boolean operate) {
        // Collect type is always 1, and operate maps true to 1 and false to 0.
        CollectionRequest collection = new CollectionRequest();
        collection.setKnowledgeId(knowledgeId);
        collection.setCollectType(1);
        if (operate) {
            collection.setOperate(1);
        } else {
            collection.setOperate(0);
        }
        // Stored for the collectionData observer, which applies them once the request answers.
        this.operate = operate;
        this.documentInfo = documentInfo;
        viewModel.setCollection(collection);
    }

    /**
     * orderId receives the document id and knowledgeId receives the document name from
     * selectPayMode. Both are kept in payDocId and payDocName for the post-payment URL request.
     */
    private void getPayInfo(String orderId, String knowledgeId, int payMode, String payAmount) {
        KnowledgePayRequest payRequest = new KnowledgePayRequest();
        payRequest.setDocId(orderId);  // 知识文档Id
        // Buyer is the current user id read from local storage.
        payRequest.setBuyer(MMkvHelper.getInstance().getUserIdStr());
        payRequest.setPayMode(payMode);
        payRequest.setTradeSource(1);
        payRequest.setPayAmount(payAmount);
        payDocId = orderId;
        payDocName = knowledgeId;
        viewModel.getPayInfo(payRequest);
    }

    /**
     * 支付方式的选择 popup
     */
    private void selectPayMode(String orderId, String knowledgeId, String payAmount) {
        DialogBottomUtils dialogBottomUtils = new DialogBottomUtils();
        // The first option requests payMode 1 and the second payMode 3. The third (cancel) does
        // nothing.
        dialogBottomUtils.popup(getActivity(), R.string.zhifubao_pay_text, R.string.weixin_pay_text, R.string.cancel_txt, new DialogBottomUtils.BottomDialogOnClick() {
            @Override
            public void operationOne() {
                getPayInfo(orderId, knowledgeId, 1, payAmount);
            }

            @Override
            public void operationTwo() {
                getPayInfo(orderId, knowledgeId, 3, payAmount);
            }

            @Override
            public void operationThree() {

            }
        });
    }

    public int getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
    }


    /**
     * opertionTyep 1 hands the item to the parent fragment. Types 2 and 3 both request the URL and
     * differ only in the operationType that the documentUrlData observer later reads.
     */
    @Override
    public void onDocumentClick(DocumentInfo documentInfo, boolean needDownload, Context context, int opertionTyep, int position) {
        switch (opertionTyep) {
            case 1:
                ((KnowledgeDocumentFragment)getParentFragment()).projectDocumentOnClick(documentInfo);
                break;
            case 2:
                operationType = 1;
                getKnowledgeDocumentUrl(String.valueOf(documentInfo.getDocId()), documentInfo.getTitle(),needDownload);
                break;
            case 3:
                operationType = 2;
                getKnowledgeDocumentUrl(String.valueOf(documentInfo.getDocId()), documentInfo.getTitle(),needDownload);
                break;
            default:
                break;
        }
    }

    /**
     * Records the id, name and download flag before the asynchronous request. The documentUrlData
     * observer relies on these fields, so a second click before the answer overwrites them.
     */
    private void getKnowledgeDocumentUrl(String docId, String knowledgeName,boolean needDownload) {
        Map<String, Object> params = new HashMap<>(16);
        params.put("docId", docId);
        mKnowledgeId = docId;
        docName = knowledgeName;
        this.needDownload = needDownload;
        viewModel.getKnowledgeDocumentUrl(params);
    }

    /**
     * 打开文档路径
     * @param filePath
     * @param docName
     * @param knowledgeId
     * @param needDownload
     */
    private void jumpKnowledgeDocument(String filePath, String docName, String knowledgeId, boolean needDownload) throws JSONException {
        // When needDownload is true, the file is downloaded (or reused from cache) and opened in
        // an external app, and openFile counts the read. Otherwise the URL is shown in the in-app
        // web page.
        if (needDownload) { // 先下载文件，再进行预览的展示
            Log.e("========阅读的知识库ID:===",knowledgeId);
            try{
                // The read counter is sent later, from openFile, once the downloaded file is about
                // to be opened.
                OpenAttachment(filePath);
            }catch (JSONException e){
                e.printStackTrace();
            }
        } else { // 直接提供的 url访问地址，直接使用webView打开
            readNumber(); //  埋点计数
            // The boolean argument is passed through to the router unchanged.
            RouterJumpPageUtil.getInstance().jumpWebViewPage(docName, filePath, true);
        }
    }

    /**
     * 打开下载的文件
     * @param file
     */
    private void openFile(File file) {
        try {
            // Builds a view intent for the file, with its MIME type from FileHelper, and lets the
            // user pick an app through a chooser.
            Intent intent = new Intent();
            // 设置intent的Action属性
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            //获取文件的MIME类型
            String type = FileHelper.getMIMEType(file);
            Uri uri;

            // From API 23 the file is shared through a FileProvider content URI. The authority
            // string must match a provider declared for the app, or getUriForFile throws and the
            // outer catch shows the toast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //通过FileProvider创建一个content类型的Uri
                uri = FileProvider.getUriForFile(getActivity(), "com.selneria.engineer2.fileprovider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            // Gives the receiving app read access to the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, type);
            try {
                Log.e("=======网页拦截knowledgeId=",mKnowledgeId);
                // Counts a read only when a document id was recorded by getKnowledgeDocumentUrl.
                if (!mKnowledgeId.equals("")) {
                    readNumber(); //  埋点计数
                }
                // If no app can handle the intent, startActivity throws and the inner catch shows
                // the no-tool toast.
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
     * 下载附件（已缓存则直接使用）并打开
     * @param url
     */
    private void OpenAttachment(String url) throws JSONException {
        // Both parts are taken from the end of the URL. For a/b/report.pdf, name is "pdf" and
        // fileUrlName is a hash of the URL, "_" and "report.pdf". If the URL has no dot, name
        // becomes the whole URL.
        String name = url.substring(url.lastIndexOf(".") + 1, url.length());
        if (name != null) {
            // 进度条显示
            mProgressDialog = new ProgressDialog(getActivity());
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
            String fileUrlName = Integer.toHexString(url.hashCode()) + "_" + url.substring(url.lastIndexOf("/") + 1, url.length());
            // The cache file is named from a hash of the whole URL plus its last path segment, so
            // URLs ending in the same file name map to different cached files.
            File thisCachedFile = new File(FileInitConfig.getFileCachePath(), DownloadFileUtil.getFileName(fileUrlName));
            // File access and the download run off the calling thread. Results go back to
            // webHandler instead of touching the UI here.
            new Thread() {
                @Override
                public void run() {
                    File f = new File(thisCachedFile.getAbsolutePath());
                    // A cached file skips the download and is posted as a success right away.
                    if (f.exists()) {
                        Message msg = Message.obtain();
                        msg.obj = f;
                        msg.what = DOWNLOAD_SUCCESS;
                        webHandler.sendMessage(msg);
                        mProgressDialog.dismiss();
                    } else {
                        // The progress dialog is handed to the download utility together with the
                        // target path.
                        File pdfFile = DownloadFileUtil.downLoad(url,
                                thisCachedFile.getAbsolutePath(), mProgressDialog);//成功的话，返回一个File文件，错误的话返回为null
                        Message msg = Message.obtain();
                        if (pdfFile != null) {
                            msg.obj = pdfFile;
                            msg.what = DOWNLOAD_SUCCESS;
                        } else {
                            msg.what = DOWNLOAD_ERROR;
                        }
                        // A null download result is posted as DOWNLOAD_ERROR, which shows the
                        // network error toast.
                        webHandler.sendMessage(msg);
                        mProgressDialog.dismiss();
                    }
                }
            }.start();
        }
    }

    @Override
    public void onCollectionClick(DocumentInfo documentInfo, boolean operate, Context context, int position) {
        // The document id is turned into a String for the collection request.
        setCollection(documentInfo, String.valueOf(documentInfo.getDocId()), operate);
    }


    @Override
    public void onRefresh(boolean isPullDownRefresh) {
        // Restarts from page 1 through the project request, which clears documentInfos and then
        // triggers the public request.
        current_page = 1;
        getKnowledgeProjectList();
    }

    /**
     * 项目知识库下的资料首先获取，然后在拼接平台
     */
    private void getKnowledgeProjectList() {
        // Cleared before each project request. The linkInfoListData and publicDocumentData
        // observers then refill it.
        documentInfos.clear();
        Map<String, Object> params = new HashMap<>(16);
        params.put("page", current_page);
        params.put("limit", limit);
        params.put("needTotal", true); // 是否需要显示总数
        // linkedObj 1 with WITH_LINKED asks for project-linked entries. The public request uses
        // -1.
        params.put("linkedObj", 1);
        params.put("includes", "WITH_LINKED");
        if (!RxDataTool.isEmpty(skey)) {
            params.put("skey", skey);
        }
        if (catalogId != -1) {
            params.put("catalogId", catalogId);
        }
        viewModel.getKnowledgeProjectList(params);
    }

    @Override
    public void onMore(int currentPage) {
        // Load-more fetches only the public list, so project entries are loaded only with a fresh
        // load or a refresh.
        current_page = currentPage;
        getPublicDocumentList();
    }


    @Override
    public void onDestroy() {
        // Stops bus delivery to handlePayResult once the fragment is destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }


    /**
     * Start the read record update request
     * 知识库启动阅读的访问次数
     */
    private void readNumber() {
        // Sends the read count for the document id last stored by getKnowledgeDocumentUrl.
        viewModel.readNumber(mKnowledgeId);
    }


    @Override
    public void onUpdateResource(int state, ImageView iv_empty, TextView tv_hint) {
        iv_empty.setVisibility(View.VISIBLE);
        tv_hint.setVisibility(View.VISIBLE);
        if (state == ContentLoaderView.STATE_EMPTY) { // 无数据
            // Empty-view styling is applied only when the loader has an empty view.
            if (!RxDataTool.isEmpty(binding.contentLoader.getEmptyView())) {
                binding.contentLoader.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(R.color.TRANSPARENT));
                binding.contentLoader.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(R.drawable.error_btn_selector));
                binding.contentLoader.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
            }
            tv_hint.setTextColor(ResourcesUtil.getColor(R.color.white));
            tv_hint.setText(R.string.no_data);
            iv_empty.setImageResource(R.drawable.ticket_no_nothing);
        } else if (state == ContentLoaderView.STATE_ERROR) { // 网络异常
            tv_hint.setText(R.string.net_error_txt);
            iv_empty.setImageResource(R.drawable.network_error_icon);
        } else if (state == ContentLoaderView.STATE_CONTENT) {// 有数据显示
            // Makes the loader visible again if it was hidden when content arrives.
            if (binding.contentLoader != null && binding.contentLoader.getVisibility() == View.GONE) {
                binding.contentLoader.setVisibility(View.VISIBLE);
            }
        }
    }

}
