/*
 * Shows a paged list of recently browsed knowledge documents and handles opening, favoriting and
 * paying for them. initViews reads the catalog filter from the arguments, registers the fragment
 * as every list callback, attaches LiveData observers and only then asks for the first page. Each
 * user action sends a request through the view model, and the matching observer handles the reply.
 * The reply lacks the click's context, so fields such as operationType, mKnowledgeId,
 * mKnowledgeName, needDownload, operate and documentInfo must be set before each view model call.
 * Downloads run on a worker thread and hand the file to WebHandler, which opens it with an
 * ACTION_VIEW chooser.
 */
package com.selneria.module_knowledge.knowledge.document;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.api.KnowledgeAPI;
import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.DocumentInfo;
import com.selneria.lib_appbridge.api.data_entity.KnowledgePayResponse;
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
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_knowledge.R;
import com.selneria.module_knowledge.databinding.FragmentRecentBrowseBinding;
import com.selneria.module_knowledge.knowledge.document.adapter.AllDocmentAdapter;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

import unnamed.AlipayPayResult;
import unnamed.AlipayListener;
import unnamed.WeiXinPayCallback;

/**
 * Description: 最近知识文档列表
 */
public class RecentBrowseFragment extends BaseMvvmFragment<FragmentRecentBrowseBinding, RecentBrowseFViewMode>
        implements ContentLoaderView.OnUpdateStateResourceCallback, ContentLoaderView.OnRefreshListener,
        ContentLoaderView.OnMoreListener, AllDocmentAdapter.OnClickDocumentListener {

    /**
     * Bundle key that newInstance writes the catalog id under and initViews reads it back from.
     */
    private static final String CATALOG_ID = "catalogId";

    /**
     * 每页请求多少个数
     */
    private int limit = 30;

    /**
     * 请求第一页
     */
    private int current_page = 1;

    /**
     * 搜索的内容
     */
    private String skey = "";

    /**
     * Created in initViews and shared by the list observer, which fills it, and the collection
     * observer, which redraws it.
     */
    private AllDocmentAdapter adapter;

    private KnowledgeAPI knowledgeAPI;

    /**
     * Set by getPayInfo to the document id of the order just requested.
     */
    private String payDocId = "";

    /**
     * Set by getPayInfo together with payDocId.
     */
    private String payDocName = "";

    /**
     * Item whose favorite change is in flight; the collection observer writes the new state into
     * it, so setCollection must assign it before calling the view model.
     */
    private DocumentInfo documentInfo;

    public FXRecyclerView recyclerView;

    /**
     * Chooses what the document URL observer does: 1 opens or downloads the document, 2 shows the
     * RxFunctionUtils bottom dialog. It stays -1 until a document action click sets it.
     */
    private int operationType = -1;

    private ProgressDialog mProgressDialog;

    /**
     * Boolean wrappers are unboxed at the URL and collection observers, so the constructor gives
     * them false to keep that unboxing from meeting null.
     */
    private Boolean operate, needDownload;

    /**
     * Message.what value sent to WebHandler when a file is ready; msg.obj then holds the File.
     */
    public static final int DOWNLOAD_SUCCESS = 0x01;

    /**
     * Message.what value sent when the download returned no file; no obj is attached.
     */
    public static final int DOWNLOAD_ERROR = 0x02;

    public static final int KNOWLEDGE_REQUEST = 300123;

    /**
     * -1 means no catalog filter, and getRecentDocumentList then leaves catalogId out of the
     * request.
     */
    private int catalogId = -1;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment; the
     * download thread posts its result here instead of touching the UI itself.
     */
    public WebHandler webHandler = new WebHandler();

    //阅读次数接口需要的知识库ID
    private String mKnowledgeId = "";

    //当前阅读的知识名字
    private String mKnowledgeName = "";

    /**
     * Only initializes the two Boolean flags; callers should use newInstance so that initViews
     * finds its arguments.
     */
    public RecentBrowseFragment() {
        operate = false;
        needDownload = false;
    }

    /**
     * 打开文件，展示内容
     *
     * @param url 地址
     */
    private void OpenAttachment(final String url) throws JSONException {
        // Takes everything after the last dot, e.g. ".../files/report.pdf" gives "pdf"; a URL with
        // no dot gives the whole URL because lastIndexOf returns -1.
        String suffix = url.substring(url.lastIndexOf(".") + 1, url.length());
        if (suffix != null) {
            // The dialog is built and shown on the calling thread before the worker starts, and is
            // handed to DownloadFileUtil so the download can report progress on it.
            mProgressDialog = new ProgressDialog(getActivity());
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
            // The cache name derives from a hash of the whole URL plus its last path segment, so
            // different URLs ending in the same name keep separate cache files.
            String fileName = Integer.toHexString(url.hashCode()) + "_" + url.substring(url.lastIndexOf("/") + 1, url.length());
            //缓存文件
            File cacheFile = new File(FileInitConfig.getFileCachePath(), DownloadFileUtil.getFileName(fileName));
            // Disk lookup and network download run off the calling thread; the result returns
            // through webHandler, because openFile starts an activity.
            new Thread() {
                @Override
                public void run() {
                    //从缓冲文件找是否存在相同文件，如果存在就直接读取，否者重新下载
                    File afile = new File(cacheFile.getAbsolutePath());
                    // A cached file with the same derived name skips the network entirely and is
                    // sent as a success straight away.
                    if (afile.exists()) {
                        Message message = Message.obtain();
                        message.obj = afile;
                        message.what = DOWNLOAD_SUCCESS;
                        webHandler.sendMessage(message);
                        mProgressDialog.dismiss();
                        return;
                    }
                    //第一个参数是网络路径，第二个参数是本地保存路径，第三个是显示进度的对话框
                    File file = DownloadFileUtil.downLoad(url, cacheFile.getAbsolutePath(), mProgressDialog);
                    Message message = Message.obtain();
                    if (file != null) {
                        message.obj = file;
                        message.what = DOWNLOAD_SUCCESS;
                    } else {
                        message.what = DOWNLOAD_ERROR;
                    }
                    // Exactly one message is sent on every path, and the dialog is closed after
                    // it.
                    webHandler.sendMessage(message);
                    mProgressDialog.dismiss();

                }
            }.start();
        }

    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout that BaseMvvmFragment inflates and binds to FragmentRecentBrowseBinding.
        return R.layout.fragment_recent_browse;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Needs arguments set, as newInstance does; if the key is absent the catalog stays -1,
        // meaning no filter.
        catalogId = getArguments().getInt(CATALOG_ID, -1);
        // The content loader owns the list view; the cast is needed for FXRecyclerView's
        // addFootView.
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
        recyclerView.setHasFixedSize(true);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null, false);
        // The footer is inflated with no parent and added as a permanent last row.
        recyclerView.addFootView(view);

        // The adapter reports item and favorite clicks back to this fragment through
        // OnClickDocumentListener.
        adapter = new AllDocmentAdapter();
        adapter.setDocumentOnClickListener(this);
        binding.contentLoader.setAdapter(adapter);
        // The fragment serves as state-view styler, pull-to-refresh and load-more handler for the
        // loader.
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setOnRefreshListener(this);
        binding.contentLoader.setMoreListener(this);
        // Observers are attached before the first request so its response is not missed.
        dataListener();
        getRecentDocumentList();

    }

    /**
     * 请求立即阅读接口数据监听
     */
    private void dataListener() {
        // Observers use the fragment view's lifecycle owner, so they are removed when the view
        // is destroyed.
        viewModel.knowledgePayData.observe(getViewLifecycleOwner(), new Observer<KnowledgePayResponse>() {
            @Override
            public void onChanged(KnowledgePayResponse o) {
                // Platform values 1 and 3 match the pay modes that selectPayMode passes to
                // getPayInfo; any other value is ignored.
                if (o.getTradePlatform() == 1) {//支付宝支付
                    // The whole signed order string from the server goes to the Alipay helper
                    // unchanged.
                    String tradeNO = (String) o.getResultParam().get("signParam");

                    AlipayHelper.getInstance().init(getActivity()).alipay(tradeNO).setAlipayListener(new AlipayListener() {
                        @Override
                        public void paySuccess(AlipayPayResult pResult) {
                            RxToast.showCenterText("支付宝支付成功！");
                        }

                        @Override
                        public void payFailure(AlipayPayResult pResult) {
                            RxToast.showCenterText("支付宝支付失败！");
                        }
                    });

                } else if (o.getTradePlatform() == 3) {//微信支付
                    // Each WeChat field is read by key from resultParam and cast to String; a
                    // missing map or a non-String value throws, and the catch only logs it.
                    try {
                        String appId = (String) o.getResultParam().get("appid");
                        String partnerId = (String) o.getResultParam().get("partnerid");
                        String prepayId = (String) o.getResultParam().get("prepayid");
                        String nonceStr = (String) o.getResultParam().get("noncestr");
                        String timeStamp = (String) o.getResultParam().get("timestamp");
                        String packageValue = (String) o.getResultParam().get("package");
                        String sign = (String) o.getResultParam().get("sign");
                        WeiXinHelper.getInstance().wxzf(appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign, new WeiXinPayCallback() {
                            @Override
                            public void wxPaySuccess(BaseResp baseResp) {
                                RxToast.showCenterText("微信支付成功！");
                            }

                            @Override
                            public void wxShareSuccess(BaseResp baseResp) {
                                RxToast.showCenterText("微信分享成功！");
                            }
                        });
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                }
            }
        });

        //文档数据监听
        viewModel.documentData.observe(getViewLifecycleOwner(), new Observer<ApiBaseResult<BasePageResponse<DocumentInfo>>>() {
            @Override
            public void onChanged(ApiBaseResult<BasePageResponse<DocumentInfo>> basePageResponseApiBaseResult) {
                // A failed result goes to the else branch, which clears the list.
                if (basePageResponseApiBaseResult.isSuccess()) {
                    try {
                        // The requested page is captured before current_page is moved forward
                        // below.
                        int page = current_page;
                        List<DocumentInfo> listInfos = new ArrayList<>();
                        if (!RxDataTool.isEmpty(basePageResponseApiBaseResult)) {
                            listInfos = basePageResponseApiBaseResult.getResult().getLists();
                        }

                        if (listInfos != null) {
                            int resultSize = listInfos.size();
                            // Page 1 replaces the list, as after a refresh; later pages are
                            // appended.
                            if (page == 1) {
                                adapter.setListData(listInfos);
                            } else {
                                adapter.addListData(listInfos);
                            }
                            // A short page means no more data, so current_page stays put. Example
                            // with limit 30: page 2 returning 12 items keeps current_page 2, while
                            // 30 items moves it to 3. setPage always gets the loaded page and the
                            // next one.
                            if (resultSize < limit) {
                                current_page = page;
                                binding.contentLoader.setPage(page, current_page);
                            } else {
                                current_page = page + 1;
                                binding.contentLoader.setPage(page, current_page);
                            }
                        } else {
                            // A null list leaves the adapter's content as it was.
                            adapter.addListData(new ArrayList<DocumentInfo>());
                        }
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                } else {
                    // On failure the list is emptied before ErrorHelper reports the result.
                    adapter.setListData(new ArrayList<DocumentInfo>());
                    adapter.notifyDataSetChanged();
                    ErrorHelper.getInstance().networkFailure(true, basePageResponseApiBaseResult);
                }
            }
        });


        //全文档请求URL监听
        viewModel.documentUrlData.observe(getViewLifecycleOwner(), new Observer<ApiBaseResult<String>>() {
            @Override
            public void onChanged(ApiBaseResult<String> stringApiBaseResult) {
                try {
                    // ecode 0 carries the document URL, and operationType from the last click
                    // decides what to do with it.
                    if (stringApiBaseResult.getEcode() == 0) {

                        if (operationType == 1) {
                            // The name, id and download flag come from fields set by
                            // getKnowledgeDocumentUrl, since the response holds only the URL.
                            jumpKnowledgeDocument(stringApiBaseResult.getResult(), mKnowledgeName, mKnowledgeId, needDownload);
                        } else if (operationType == 2) {
                            new RxFunctionUtils(getActivity()).showBottomDialog(
                                    getActivity(), mKnowledgeName, stringApiBaseResult.getResult());
                        }

                    } else if (stringApiBaseResult.getEcode() == 21053027) {
                        String showContent = getString(R.string.knowledge_document_pay_remind,
                                String.valueOf(stringApiBaseResult.getResult()));
                        SettingDialogFragment fragment = SettingDialogFragment.newInstance(R.string.remind_txt, -1, showContent, R.string.cancel_txt, R.string.go_pay);
                        fragment.setListener(new SettingDialogFragment.DialogClickListener() {
                            @Override
                            public void doPositiveClick(String tag) {
                                // Confirming opens the pay method picker for the document whose
                                // URL was requested last.
                                selectPayMode(mKnowledgeId, mKnowledgeName, stringApiBaseResult.getResult());
                            }

                            @Override
                            public void doNegativeClick(String pTag) {

                            }
                        });
                        // Dialog tag used with the fragment manager.
                        fragment.show(getFragmentManager(), "knowledgePay");
                    } else {
                        // Any other ecode goes to the shared error handler.
                        ErrorHelper.getInstance().networkFailure(true, stringApiBaseResult);
                    }
                } catch (Exception e) {
                    RxLog.e(e);
                }
            }
        });

        //文档收藏监听
        viewModel.collectionData.observe(getViewLifecycleOwner(), new Observer<ApiBaseResult<Boolean>>() {
            @Override
            public void onChanged(ApiBaseResult<Boolean> booleanApiBaseResult) {
                // Applies the requested state saved in operate to the item saved by setCollection,
                // then redraws the whole list.
                RxToast.showCenterText(R.string.success_txt);
                documentInfo.setInFavorite(operate);
                adapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * 获取最近数据列表
     */
    private void getRecentDocumentList() {
        // Builds the list query from shared state: current_page, the fixed limit and the optional
        // filters.
        Map<String, Object> map = new HashMap<>(16);
        map.put("page", current_page);
        map.put("limit", limit);
        map.put("needTotal", true);
        map.put("includes", "WITH_FAVOR");
        // skey and catalogId are sent only when set, so with defaults the query has just the four
        // fixed keys.
        if (!RxDataTool.isEmpty(skey)) {
            map.put("skey", skey);
        }
        if (catalogId != -1) {
            map.put("catalogId", catalogId);
        }
        viewModel.getDocumentList(map);
    }

    /**
     * 点击布局
     *
     * @param pDocumentInfo
     * @param pOperate
     */
    @Override
    public void onDocumentClick(DocumentInfo pDocumentInfo, boolean pOperate, Context pContext, int operateType, int position) {
        // operateType 2 sets operationType 1 (open/download) and 3 sets operationType 2 (bottom
        // dialog); 1 goes to the parent, which must be a KnowledgeDocumentFragment for the cast to
        // work; other values do nothing.
        switch (operateType) {
            case 1:
                ((KnowledgeDocumentFragment) getParentFragment()).projectDocumentOnClick(pDocumentInfo);
                break;
            case 3:
                operationType = 2;
                getKnowledgeDocumentUrl(String.valueOf(pDocumentInfo.getDocId()), pDocumentInfo.getTitle(), pOperate);
                break;
            case 2:
                operationType = 1;
                getKnowledgeDocumentUrl(String.valueOf(pDocumentInfo.getDocId()), pDocumentInfo.getTitle(), pOperate);
                break;
        }

    }

    /**
     * 详情页面的文档请求URL
     *
     * @param pDocId
     * @param pDownload
     */
    private void getKnowledgeDocumentUrl(String pDocId, String knowledgeName, boolean pDownload) {
        // Stores id, name and download flag for the URL observer before the request is sent,
        // because the response cannot identify which document it is for.
        Map<String, Object> map = new HashMap<>(16);
        map.put("docId", pDocId);
        this.mKnowledgeId = pDocId;
        this.mKnowledgeName = knowledgeName;
        needDownload = pDownload;
        viewModel.getKnowledgeDocumentUrl(map);
    }

    /**
     * 文档收藏点击
     *
     * @param pDocumentInfo
     * @param pOperate
     */
    @Override
    public void onCollectionClick(DocumentInfo pDocumentInfo, boolean pOperate, Context pContext, int position) {
        setCollection(pDocumentInfo, String.valueOf(pDocumentInfo.getDocId()), pOperate);
    }

    /**
     * 收藏
     *
     * @param pKnowledgeId
     */
    private void setCollection(DocumentInfo pDocInfo, String pKnowledgeId, boolean pOperate) {
        // collectType 1 is fixed here; operate 1 adds and 0 removes, following pOperate.
        CollectionRequest request = new CollectionRequest();
        request.setKnowledgeId(pKnowledgeId);
        request.setCollectType(1);
        if (pOperate) {
            request.setOperate(1);
        } else {
            request.setOperate(0);
        }
        // Saved for the collection observer, which applies them once the server replies.
        operate = pOperate;
        documentInfo = pDocInfo;
        viewModel.setCollection(request);
    }

    public int getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
    }

    @Override
    public void onUpdateResource(int pState, ImageView pNoResultIcon, TextView pNoResultText) {
        // Both placeholders are made visible first, whichever state follows.
        pNoResultIcon.setVisibility(View.VISIBLE);
        pNoResultText.setVisibility(View.VISIBLE);
        if (pState == ContentLoaderView.STATE_EMPTY) {
            // The retry button is restyled only when the loader has an empty view.
            if (!RxDataTool.isEmpty(binding.contentLoader.getEmptyView())) {
                binding.contentLoader.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(R.color.TRANSPARENT));
                binding.contentLoader.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(R.drawable.error_btn_selector));
                binding.contentLoader.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
            }

            pNoResultText.setTextColor(ResourcesUtil.getColor(R.color.white));
            pNoResultText.setText(R.string.no_data);
            pNoResultIcon.setImageResource(R.drawable.ticket_no_nothing);
        } else if (pState == ContentLoaderView.STATE_ERROR) {
            pNoResultText.setText(R.string.net_error_txt);
            pNoResultIcon.setImageResource(R.drawable.network_error_icon);
        } else if (pState == ContentLoaderView.STATE_CONTENT) {
            // A loader left GONE becomes visible again once content arrives.
            if (binding.contentLoader != null && binding.contentLoader.getVisibility() == View.GONE) {
                binding.contentLoader.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRefresh(boolean pShouldRefresh) {
        // Resetting to page 1 makes the list observer replace the adapter data rather than append.
        current_page = 1;
        getRecentDocumentList();
    }

    @Override
    public void onMore(int pCurrentPage) {
        // The loader supplies the page to load; the observer then advances current_page only if
        // that page comes back full.
        this.current_page = pCurrentPage;
        getRecentDocumentList();
    }

    /**
     * 构建Fragment
     *
     * @param pCatalogId
     * @param pViewType
     */
    public static RecentBrowseFragment newInstance(int pViewType, int pCatalogId) {
        // Only the catalog id is put in the arguments; pViewType is not stored.
        RecentBrowseFragment fragment = new RecentBrowseFragment();
        Bundle args = new Bundle();
        args.putInt(CATALOG_ID, pCatalogId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 选择支付模式：支付宝和微信
     *
     * @param knowledgeId   知识库ID
     * @param knowledgeName 知识库名字
     * @param payAmount     支付金额
     */
    private void selectPayMode(String knowledgeId, String knowledgeName, String payAmount) {
        // First option pays with mode 1 (Alipay), second with mode 3 (WeChat); the third only
        // closes the popup.
        new DialogBottomUtils().popup(getActivity(), R.string.zhifubao_pay_text, R.string.weixin_pay_text, R.string.cancel_txt, new DialogBottomUtils.BottomDialogOnClick() {
            @Override
            public void operationOne() {
                getPayInfo(knowledgeId, knowledgeName, 1, payAmount);
            }

            @Override
            public void operationTwo() {
                getPayInfo(knowledgeId, knowledgeName, 3, payAmount);
            }

            @Override
            public void operationThree() {
            }
        });
    }

    /**
     * The buyer is the logged-in user id from MMkvHelper and tradeSource is fixed at 1; the reply
     * goes to the knowledgePayData observer.
     */
    private void getPayInfo(String pDocId, String pDocName, int pPayMode, String pPayAmount) {
        KnowledgePayRequest request = new KnowledgePayRequest();
        request.setDocId(pDocId);
        request.setBuyer(MMkvHelper.getInstance().getUserIdStr());
        request.setPayMode(pPayMode);
        request.setTradeSource(1);
        request.setPayAmount(pPayAmount);
        payDocId = pDocId;
        payDocName = pDocName;
        viewModel.getPayInfo(request);
    }

    /**
     * 判断是阅读文档还是下载完成后直接进入阅读模式
     *
     * @param url
     * @param name
     * @param pDownload
     */
    private void jumpKnowledgeDocument(String url, String name, String knowledgeId, boolean pDownload) throws JSONException {

        // Each branch counts one read: the download branch in openFile once the file opens, the
        // other here before showing the document.
        if (pDownload) {
            // Download mode saves the file and opens it in an external app; openFile counts the
            // read once the file is ready.
            Log.e("========阅读的知识库ID:===", knowledgeId);
            OpenAttachment(url);
        } else {
            // Web view mode counts the read before the page opens.
            readNumber();
            RouterJumpPageUtil.getInstance().jumpWebViewPage(name, url, true);
        }
    }

    /**
     * 阅读计算次数的接口
     */
    private void readNumber() {
        // Counts a read for the id saved by the last getKnowledgeDocumentUrl call.
        viewModel.readNumber(mKnowledgeId);
    }

    /**
     * Runs on the looper bound when the fragment was constructed and handles the two download
     * message codes.
     */
    public class WebHandler extends Handler {
        @Override
        public void dispatchMessage(Message msg) {
            // super runs any callback or handleMessage first; the switch below then acts on the
            // download result.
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

    /**
     * 跳转文件
     *
     * @param file 选择跳转文件
     */
    private void openFile(File file) {
        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //设置intent的Action属性
            intent.setAction(Intent.ACTION_VIEW);
            // The MIME type from FileHelper lets the chooser list apps able to open the file.
            String type = FileHelper.getMIMEType(file);

            Uri uri = null;
            // From API 23 a content Uri from FileProvider is used; older versions get a plain file
            // Uri.
            if (Build.VERSION.SDK_INT >= 23) {
                //参数2是Provider的Name，自己定义一下就好
                uri = FileProvider.getUriForFile(getActivity(), "com.selneria.engineer2.fileprovider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            //对目标文件临时授权
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            //设置intent的data和Type属性
            intent.setDataAndType(uri, type);
            try {
                Log.e("=======网页拦截knowledgeId=",mKnowledgeId);
                // The read is counted only when a document id is set, and before startActivity, so
                // it counts even if no app can open the file.
                if (!mKnowledgeId.equals(""))
                    readNumber();
                startActivity(Intent.createChooser(intent, "选择打开文件的工具"));
            } catch (Exception e) {
                e.printStackTrace();
                RxToast.showCenterText(R.string.no_open_knowledge_tools);
            }
        } catch (Exception e) {
            // Failures while building the Uri or intent show the same no-viewer message as a
            // failed launch.
            RxToast.showCenterText(R.string.no_open_knowledge_tools);
        }


    }
}
