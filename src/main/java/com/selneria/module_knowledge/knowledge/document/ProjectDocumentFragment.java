/*
 * Shows a paged list of project knowledge-base documents and handles what can be done with each
 * one: opening, sharing, adding to favorites and paying. Requests go through the view model, and
 * their results come back through the LiveData observers registered in dataListener. Each action
 * method therefore stores its context in fields (operationType, mKnowledgeId, mKnowledgeName,
 * needDownload, documentInfo, operate), and the matching observer reads those fields when the
 * response arrives. Opening a document first fetches its URL, and an unpaid response leads to a
 * payment-mode sheet followed by an Alipay or WeChat payment. Downloads run on a background thread
 * into the file cache directory and return the file to WebHandler, which opens it in an external
 * app.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.api.data_entity.DocumentInfo;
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
import com.selneria.module_knowledge.databinding.FragmentAllDocumentBinding;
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
 * @Description 项目知识库
 */
public class ProjectDocumentFragment extends BaseMvvmFragment<FragmentAllDocumentBinding, ProjectDocumentFViewModel> implements ContentLoaderView.OnUpdateStateResourceCallback, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnMoreListener, AllDocmentAdapter.OnClickDocumentListener {
    /**
     * Document whose favorite state was last changed; the collection observer applies operate to
     * it once the request succeeds.
     */
    private DocumentInfo documentInfo;
    /**
     * Page size sent as limit; a response with fewer items than this is treated as the last page.
     */
    private int limit = 30;
    /**
     * Page to request next; when it is 1 the observer replaces the list instead of appending to
     * it.
     */
    private int current_page = 1;
    /**
     * Search key, added to the list request only when not empty.
     */
    private String skey = "";
    /**
     * Library id, read from the fragment arguments on every list request; -1 means none, and the
     * key is then left out of the query.
     */
    private long linkedId = -1;
    /**
     * Catalog filter; -1 means no filter. setCatalogId changes it, and the new value takes effect
     * on the next list request.
     */
    private int catalogId = -1;
    private AllDocmentAdapter adapter;
    /**
     * Id and name of the document being paid for, recorded by getPayInfo.
     */
    private String payDocId = "";
    private String payDocName = "";
    // 知识库文档操作类型
    private int operationType = -1;
    /**
     * Id and title of the document whose URL was last requested; the URL observer, the pay dialog
     * and the read counter all use them.
     */
    private String mKnowledgeId = "";
    private String mKnowledgeName = "";
    /**
     * true sends the opened document to download and an external app, false opens it in the in-app
     * web view.
     */
    private Boolean needDownload = false;
    /**
     * Favorite state last requested; it starts with needDownload's initial value, false.
     */
    private Boolean operate = needDownload;
    public static final int KNOWLEDGE_REQUEST = 300123;
    /**
     * Progress dialog for the current download, shared with the download thread that updates and
     * dismisses it.
     */
    private ProgressDialog mProgressDialog;
    /**
     * 下载完成并打开文件
     **/
    public static final int DOWNLOAD_SUCCESS = 1;
    /**
     * 下载失败
     **/
    public static final int DOWNLOAD_ERROR = 2;
    public FXRecyclerView recyclerView;

    /**
     * Argument key for the library id stored by newInstance and read back in
     * getProjectDocumentList.
     */
    public static final String LINKED_ID = "linkedId";
    public static final String PROJECT_NAME = "projectName";

    /**
     * 获取当前实例对象
     *
     * @param svnId 文件库id
     */
    public static ProjectDocumentFragment newInstance(long svnId) {
        ProjectDocumentFragment fragment = new ProjectDocumentFragment();
        Bundle args = new Bundle();
        args.putLong(LINKED_ID, svnId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_all_document;
    }

    /**
     * 初始化View
     */
    @Override
    public void initViews() {
        super.initViews();
        // The content loader hosts the RecyclerView; a footer view is attached before the adapter
        // is set.
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
        recyclerView.setHasFixedSize(true);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        View headFooter = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null,
                false);
        recyclerView.addFootView(headFooter);

        // The fragment acts as the click listener and as the loader's state, refresh and load-more
        // callback.
        adapter = new AllDocmentAdapter();
        adapter.setDocumentOnClickListener(this);
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setOnRefreshListener(this);
        binding.contentLoader.setMoreListener(this);
        // Registers the observers, then requests the first page, since current_page starts at 1.
        dataListener();
        getProjectDocumentList();
    }

    /**
     * 获取列表数据监听
     */
    private void dataListener() {
        // Observers are registered with the fragment's view lifecycle owner, so they are removed
        // when the view is destroyed. A null or empty response is treated as
        // an empty page, so page 1 then clears the list.
        viewModel.documentData.observe(getViewLifecycleOwner(), response -> {
            // current_page is the page this response answers. Example with limit 30: page 1
            // returning 30 items sets current_page to 2 and calls setPage(1, 2), while page 2
            // returning 12 items keeps it at 2 and calls setPage(2, 2), so no further page is
            // requested.
            int page = current_page;
            List<DocumentInfo> respList = new ArrayList<>();
            if (!RxDataTool.isEmpty(response)) {
                respList = response.getLists();
            }

            int size = respList.size();
            if (page == 1) {
                adapter.setListData(respList);
            } else {
                adapter.addListData(respList);
            }
            if (size < limit) {
                current_page = page;
                binding.contentLoader.setPage(page, current_page);
            } else {
                current_page = page + 1;
                binding.contentLoader.setPage(page, current_page);
            }
            adapter.notifyDataSetChanged();
        });

        // Payment parameters returned by getPayInfo. Platform 1 starts Alipay with signParam,
        // platform 3 starts WeChat with the prepay fields, and any other value does nothing.
        viewModel.knowledgePayData.observe(getViewLifecycleOwner(), response -> {
            if (response.getTradePlatform() == 1) {
                String signStr = (String) response.getResultParam().get("signParam");

                // A missing or empty sign string skips the Alipay call, and no message is shown.
                if (signStr != null && !signStr.equals("")) {
                    AlipayHelper.getInstance().init(getActivity()).alipay(signStr).setAlipayListener(new AlipayListener() {
                        @Override
                        public void paySuccess(AlipayPayResult payResult) {
                            RxToast.showCenterText("支付宝支付成功！");
                        }

                        @Override
                        public void payFailure(AlipayPayResult payResult) {
                            RxToast.showCenterText("支付宝支付失败！");
                        }
                    });
                }

            } else if (response.getTradePlatform() == 3) {
                // If any parameter fails its cast to String, the exception is logged and no WeChat
                // payment starts.
                try {
                    String appId = (String) response.getResultParam().get("appid");
                    String partnerId = (String) response.getResultParam().get("partnerid");
                    String prepayId = (String) response.getResultParam().get("prepayid");
                    String nonceStr = (String) response.getResultParam().get("noncestr");
                    String timestamp = (String) response.getResultParam().get("timestamp");
                    String packageValue = (String) response.getResultParam().get("package");
                    String sign = (String) response.getResultParam().get("sign");
                    WeiXinHelper.getInstance().wxzf(appId, partnerId, prepayId, packageValue, nonceStr, timestamp, sign, new WeiXinPayCallback() {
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
        });

        // Result of getKnowledgeDocumentUrl. On success the result is the document URL, which is
        // used according to the operationType set in onDocumentClick: 1 opens or downloads the
        // document, 2 shows the bottom dialog with its title and URL.
        viewModel.documentUrlData.observe(getViewLifecycleOwner(), apiBaseResult -> {
            try {
                if (apiBaseResult.getEcode() == 0) {

                    if (operationType == 1) {
                        jumpKnowledgeDocument(apiBaseResult.getResult(), mKnowledgeName, String.valueOf(mKnowledgeId), needDownload);
                    } else if (operationType == 2) {
                        new RxFunctionUtils(getActivity()).showBottomDialog(getActivity(), mKnowledgeName, apiBaseResult.getResult());
                    }

                } else if (apiBaseResult.getEcode() == 21053027) {
                    // 文档未支付，提示去支付
                    String tips = getString(R.string.knowledge_document_pay_remind, String.valueOf(apiBaseResult.getResult()));
                    // For the unpaid code, the result carries the amount, which is shown in the
                    // reminder and passed to selectPayMode.
                    SettingDialogFragment dialogFragment = SettingDialogFragment.newInstance(R.string.remind_txt, -1, tips, R.string.cancel_txt, R.string.go_pay);
                    dialogFragment.setListener(new SettingDialogFragment.DialogClickListener() {
                        @Override
                        public void doPositiveClick(String inputValue) {
                            // Reads mKnowledgeId and mKnowledgeName when the button is tapped, so
                            // a newer URL request made before the tap would replace them.
                            selectPayMode(mKnowledgeId, mKnowledgeName, apiBaseResult.getResult());
                        }

                        @Override
                        public void doNegativeClick(String inputValue) {

                        }
                    });
                    dialogFragment.show(getFragmentManager(), "knowledgePay");
                } else {
                    // Any other error code goes to the shared network error handling.
                    ErrorHelper.getInstance().networkFailure(true, apiBaseResult);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

        // Applies operate to documentInfo, both set in setCollection, and redraws the list. A
        // second favorite click made before the first response arrives overwrites both fields.
        viewModel.collectionData.observe(getViewLifecycleOwner(), ApiBaseResult -> {
            RxToast.showCenterText(R.string.success_txt);
            documentInfo.setInFavorite(operate);
            adapter.notifyDataSetChanged();
        });
    }


    /**
     * 获取项目文档列表
     */
    private void getProjectDocumentList() {
        // Builds the list query from the paging fields and from the optional filters.
        Map<String, Object> map = new HashMap<>(16);
        map.put("page", current_page);
        map.put("limit", limit);
        map.put("needTotal", true);
        // Reads the library id from the arguments on each call, so the fragment needs the
        // arguments that newInstance sets.
        linkedId = getArguments().getLong(LINKED_ID, -1);
        if (linkedId != -1) {
            map.put("linkedId", linkedId);
        }

        if (catalogId != -1) {
            map.put("catalogId", catalogId);
        }

        // Asks the server to include each document's favorite state.
        map.put("includes", "WITH_FAVOR");

        if (!RxDataTool.isEmpty(skey)) {
            map.put("skey", skey);
        }
        viewModel.getDocumentList(map);
    }

    public int getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
    }

    /**
     * 获取数据刷新
     *
     * @param isRefresh
     */
    @Override
    public void onRefresh(boolean isRefresh) {
        // Resets to page 1 so the observer replaces the list rather than appending to it.
        current_page = 1;
        getProjectDocumentList();
    }

    @Override
    public void onMore(int current_page) {
        // Uses the page number supplied by the loader, which the list observer advanced through
        // setPage.
        this.current_page = current_page;
        getProjectDocumentList();
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onUpdateResource(int loadState, ImageView state, TextView message) {
        // Both indicator views are made visible for every state, and the branches below then set
        // their text and image.
        state.setVisibility(View.VISIBLE);
        message.setVisibility(View.VISIBLE);

        // The empty-view colors are changed only when the loader has an empty view.
        if (loadState == ContentLoaderView.STATE_EMPTY) {
            if(!RxDataTool.isEmpty(binding.contentLoader.getEmptyView())){
                // 刷新无数据页面背景色
                binding.contentLoader.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(R.color.TRANSPARENT));
                // 刷新无数据按钮背景色
                binding.contentLoader.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(R.drawable.error_btn_selector));
                // 刷新无数据按钮字体颜色
                binding.contentLoader.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
            }
            // 刷新无数据字体颜色
            message.setTextColor(ResourcesUtil.getColor(R.color.white));
            message.setText(R.string.no_data);
            state.setImageResource(R.drawable.ticket_no_nothing);
        } else if (loadState == ContentLoaderView.STATE_ERROR) {
            message.setText(R.string.net_error_txt);
            state.setImageResource(R.drawable.network_error_icon);
        } else if (loadState == ContentLoaderView.STATE_CONTENT) {
            // Shows the loader again if it was hidden while content was loading.
            if (binding.contentLoader != null
                    && binding.contentLoader.getVisibility() == View.GONE) {
                binding.contentLoader.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * 收藏点击事件
     *
     * @param documentInfo
     * @param isCollection
     * @param context
     */
    @Override
    public void onCollectionClick(DocumentInfo documentInfo, boolean isCollection, Context context, int position) {
        // isCollection is the state being requested, and setCollection turns it into operate 1 or
        // 0.
        setCollection(documentInfo, String.valueOf(documentInfo.getDocId()), isCollection);
    }

    /**
     * 知识库文档点击事件
     *
     * @param documentInfo
     * @param isCollection
     * @param context
     * @param type         点击类型
     */
    @Override
    public void onDocumentClick(DocumentInfo documentInfo, boolean isCollection, Context context, int type, int position) {
        // Type 1 hands the document to the parent fragment, which must be a
        // KnowledgeDocumentFragment for the cast to work. Types 2 and 3 both fetch the URL and
        // differ only in operationType, which the URL observer reads. Any other type does nothing.
        switch (type) {
            case 1:
                ((KnowledgeDocumentFragment) getParentFragment()).projectDocumentOnClick(documentInfo);
                break;
            case 2:
                operationType = 1;
                // The adapter's boolean becomes needDownload, which later chooses between download
                // and the web view.
                getKnowledgeDocumentUrl(String.valueOf(documentInfo.getDocId()), documentInfo.getTitle(), isCollection);
                break;
            case 3:
                operationType = 2;
                getKnowledgeDocumentUrl(String.valueOf(documentInfo.getDocId()), documentInfo.getTitle(), isCollection);
                break;
        }
    }

    /**
     * 知识库阅读量计数
     */
    private void readNumber() {
        // Counts a read for the document whose URL was last requested.
        viewModel.readNumber(mKnowledgeId);
    }

    /**
     * 判断文档需要下载还是阅读
     *
     * @param docId
     * @param docTitle
     * @param needdownLoad true：需要打开   false：需要阅读
     */
    private void getKnowledgeDocumentUrl(String docId, String docTitle, boolean needdownLoad) {
        // Stores id, title and mode before sending the request so the URL observer can use them
        // when the response arrives.
        Map<String, Object> map = new HashMap<>(16);
        map.put("docId", docId);
        mKnowledgeId = docId;
        mKnowledgeName = docTitle;
        needDownload = needdownLoad;
        viewModel.getKnowledgeDocumentUrl(map);
    }

    /**
     * 阅读模式
     *
     * @param url
     * @param docTittle
     * @param docId
     * @param needDownLoad 是否需要下载
     */
    private void jumpKnowledgeDocument(String url, String docTittle, String docId, boolean needDownLoad) throws JSONException {
        // Both branches count a read for mKnowledgeId; the download branch does so in openFile.
        if (needDownLoad) {
            Log.e("========阅读的知识库ID:===", docId);
            OpenAttachment(url);
        } else {
            readNumber();
            RouterJumpPageUtil.getInstance().jumpWebViewPage(docTittle, url, true);
        }
    }

    /**
     * 选择支付模式
     *
     * @param docId
     * @param docName
     * @param payAmount 支付金额
     */
    private void selectPayMode(String docId, String docName, String payAmount) {
        // Option one requests pay mode 1 and option two pay mode 3; cancel does nothing.
        DialogBottomUtils dialogBottomUtil = new DialogBottomUtils();
        dialogBottomUtil.popup(getActivity(), R.string.zhifubao_pay_text, R.string.weixin_pay_text, R.string.cancel_txt, new DialogBottomUtils.BottomDialogOnClick() {
            @Override
            public void operationOne() {
                getPayInfo(docId, docName, 1, payAmount);
            }

            @Override
            public void operationTwo() {
                getPayInfo(docId, docName, 3, payAmount);
            }

            @Override
            public void operationThree() {

            }
        });
    }

    /**
     * 知识库获取支付信息
     *
     * @param docId
     * @param docName
     */
    private void getPayInfo(String docId, String docName, int payMode, String payAmount) {
        // Buyer is the stored user id and the trade source is fixed at 1; the document id and name
        // are kept in payDocId and payDocName.
        KnowledgePayRequest knowledgePayRequest = new KnowledgePayRequest();
        knowledgePayRequest.setDocId(docId);
        knowledgePayRequest.setBuyer(MMkvHelper.getInstance().getUserIdStr());
        knowledgePayRequest.setPayMode(payMode);
        knowledgePayRequest.setTradeSource(1);
        knowledgePayRequest.setPayAmount(payAmount);
        payDocId = docId;
        payDocName = docName;
        viewModel.getPayInfo(knowledgePayRequest);
    }

    /**
     * 知识库文档设置收藏
     *
     * @param isCollection
     */
    private void setCollection(DocumentInfo mDocumentInfo, String docId, boolean isCollection) {
        // Collect type 1 with operate 1 adds a favorite and 0 removes it. operate and documentInfo
        // are stored for the collection observer.
        CollectionRequest collectionRequest = new CollectionRequest();
        collectionRequest.setKnowledgeId(docId);
        collectionRequest.setCollectType(1);
        if (isCollection) {
            collectionRequest.setOperate(1);
        } else {
            collectionRequest.setOperate(0);
        }
        operate = isCollection;
        documentInfo = mDocumentInfo;
        viewModel.setCollection(collectionRequest);
    }


    /**
     * Created with the fragment, so its messages run on the Looper of the thread that constructs
     * the fragment; the download thread reports its results here.
     */
    public WebHandler webHandler = new WebHandler();

    public class WebHandler extends Handler {
        @Override
        public void dispatchMessage(Message msg) {
            // Runs the default handling first, then opens the file on DOWNLOAD_SUCCESS or shows a
            // network error on DOWNLOAD_ERROR.
            super.dispatchMessage(msg);

            switch (msg.what) {
                case DOWNLOAD_SUCCESS:
                    File file = (File) msg.obj;
                    openFile(file);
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
     * 下载附件（已缓存则直接使用）并打开
     *
     * @param url
     * @throws JSONException
     */
    private void OpenAttachment(String url) throws JSONException {

        String suffixString = url.substring(url.lastIndexOf(".") + 1, url.length());
        if (suffixString != null) {
            // The dialog is shown on the calling thread, and the download thread dismisses it
            // after sending its message.
            mProgressDialog = new ProgressDialog(getActivity());
            // 设置进度条风格为水平进度条
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // 设置ProgressDialog 是否可以按退回按键取消
            mProgressDialog.setCancelable(false);
            // 让ProgressDialog显示
            mProgressDialog.show();
            // A hash of the whole URL and its last path segment. For example, ".../doc/a.pdf"
            // gives "<hash>_a.pdf", which then decides the cache file name.
            String name = Integer.toHexString(url.hashCode()) + "_" + url.substring(url.lastIndexOf("/") + 1, url.length());
            // The final name comes from DownloadFileUtil.getFileName, and the file lives under the
            // configured cache path, so the same URL maps to the same cache file each time.
            String fileName = DownloadFileUtil.getFileName(name);
            File fileCacheSubPath = new File(FileInitConfig.getFileCachePath());
            File cacheFile = new File(fileCacheSubPath, fileName);
            new Thread() {
                @Override
                public void run() {
                    // 此处为文件库文件 > 文件预览
                    File file = new File(cacheFile.getAbsolutePath());
                    // A cached file skips the download and goes to the handler straight away as a
                    // success.
                    if (file.exists()) {
                        Message message = Message.obtain();
                        message.obj = file;
                        message.what = DOWNLOAD_SUCCESS;
                        webHandler.sendMessage(message);
                        mProgressDialog.dismiss();
                        return;
                    }
                    // Downloads into the cache path while updating the progress dialog; a null
                    // result is reported as DOWNLOAD_ERROR.
                    File file2 = DownloadFileUtil.downLoad(url, cacheFile.getAbsolutePath(), mProgressDialog);

                    Message message = Message.obtain();
                    if (file2 != null) {
                        message.obj = file2;
                        message.what = DOWNLOAD_SUCCESS;
                    } else {
                        message.what = DOWNLOAD_ERROR;
                    }
                    webHandler.sendMessage(message);
                    mProgressDialog.dismiss();

                }
            }.start();
        }

    }


    /**
     * 打开指定路径文件
     */
    private void openFile(File file) {
        // Builds a view intent with the file's MIME type and a readable URI, counts a read, and
        // lets the user choose an app.
        try {
            Intent intent = new Intent();
            //设置intent的Action属性
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            //获取文件file的MIME类型
            String type = FileHelper.getMIMEType(file);
            //设置intent的data和Type属性
            Uri mUri;
            // From Android 6.0 the URI comes from FileProvider under the app's authority; older
            // versions use a plain file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //如果在Android6.0以上,使用FileProvider获取Uri
                mUri = FileProvider.getUriForFile(getActivity(), "com.selneria.engineer2.fileprovider", file);
            } else {
                //否则使用Uri.fromFile(file)方法获取Uri
                mUri = Uri.fromFile(file);
            }

            // 授予打开文件的应用读取该Uri的权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(mUri, type);
            try {
                Log.e("=======网页拦截knowledgeId=", mKnowledgeId);
                // A read is counted only when a document id was recorded by
                // getKnowledgeDocumentUrl.
                if (!mKnowledgeId.equals("")) {
                    readNumber();
                }
                // If no app can open the file, or building the URI above fails, the no-tools
                // message is shown.
                startActivity(Intent.createChooser(intent, "选择打开文件的工具"));
            } catch (Exception e) {
                e.printStackTrace();
                RxToast.showCenterText(R.string.no_open_knowledge_tools);
            }
        } catch (Exception e) {
            RxToast.showCenterText(R.string.no_open_knowledge_tools);
        }


    }
}
