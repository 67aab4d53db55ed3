/*
 * Searches a paged list of knowledge documents and opens, favorites or buys them. Search text
 * arrives from the host activity through onTextChanged. onSearchEnter or a history chip then calls
 * getPublicDocumentList, and the documentData observer fills the adapter and moves current_page
 * on. A document click records its id, title and download flag in fields before asking the view
 * model for a URL. The documentUrlData observer reads those fields back to open the document, show
 * it in a bottom dialog, or offer payment. Payment runs through selectPayMode, getPayInfo and the
 * knowledgePayData observer, and a successful BaseResp on RxBusTool requests the paid document's
 * URL again.
 */
package com.selneria.module_knowledge.knowledge;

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

import com.google.android.flexbox.FlexboxLayout;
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
import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.helper.FileHelper;
import com.selneria.module_base.utils.DownloadFileUtil;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_knowledge.R;
import com.selneria.module_knowledge.databinding.FragmentKnowledgeSearchBinding;
import com.selneria.module_knowledge.knowledge.document.KnowledgeDocumentFragment;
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

/**
 * Acts as its own listener for the loader view, the search bar and the adapter, so every callback
 * works on the shared fields below.
 */
public class KnowledgeSearchFragment extends BaseMvvmFragment<FragmentKnowledgeSearchBinding,KnowledgeSearchFViewModel> implements ContentLoaderView.OnUpdateStateResourceCallback,ContentLoaderView.OnRefreshListener, ContentLoaderView.OnMoreListener, OnSearchListener, AllDocmentAdapter.OnClickDocumentListener{
    private AllDocmentAdapter adapter;
    public FXRecyclerView recyclerView;
    private ProgressDialog mProgressDialog;
    /**
     * limit is the page size sent with each request and also the threshold in the documentData
     * observer, where a page shorter than limit is treated as the last one. current_page is the
     * page to request next.
     */
    private int limit = 30,current_page = 1;
    public static final int KNOWLEDGE_REQUEST = 300123;
    /**
     * skey is the current search text, set by onTextChanged or a history chip. payDocId and
     * payDocName remember the document being paid for until a pay result arrives on the bus.
     */
    private String skey = "" ,payDocId = "",payDocName = "";
    /**
     * Set by onDocumentClick before each URL request: 1 opens the document and 2 shows the bottom
     * dialog with the URL. At -1, before any click, the URL observer does neither on success.
     */
    private int operationType = -1;
    /**
     * Requested favorite state and target item of the last setCollection call, applied by the
     * collectionData observer when the server answers.
     */
    private Boolean operate = false;
    private DocumentInfo documentInfo;
    /**
     * Id and title of the last document whose URL was requested; read back by the URL observer,
     * the pay dialog, openFile and readNumber.
     */
    private String mKnowledgeId = "",mKnowledgeName = "";
    private Boolean needDownload = false;
    public static final String LINKED_OBJ = "linkedObj";
    /**
     * Filter value read from the arguments in initViews, -1 when absent, and sent as the linkedObj
     * request parameter.
     */
    private int linkedObj = -1;
    public static final int DOWNLOAD_SUCCESS = 1;
    public static final int DOWNLOAD_ERROR = 2;
    /**
     * Saved search keys, loaded in initViews and shown as chips in the history flexbox.
     */
    private ArrayList<String> searchKeyList = new ArrayList<>();
    /**
     * Subscription to RxBusTool, kept so onDestroy can dispose it.
     */
    public Disposable disposable = null;
    /**
     * Built with no looper argument, so it runs messages on the looper of the thread that creates
     * the fragment; the download thread posts its result here.
     */
    public WebHandler webHandler = new WebHandler();

    /**
     * Stores linkedObj in the arguments under LINKED_OBJ, where initViews reads it back.
     */
    public static KnowledgeSearchFragment newInstance(int request, int linkedObj) {
        Bundle args = new Bundle();
        KnowledgeSearchFragment fragment = new KnowledgeSearchFragment();
        args.putInt(LINKED_OBJ, linkedObj);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_knowledge_search;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Sets up the list and loader callbacks, subscribes to the bus and focuses the search box. It
     * then rebuilds the history chips and finally registers the view-model observers.
     */
    @Override
    public void initViews() {
        super.initViews();
        if (getActivity() instanceof ActionBarSearchFragmentActivity) {
            ((ActionBarSearchFragmentActivity)getActivity()).setListener(this);
        }
        // Arguments must have been set, as newInstance does; getArguments() returns null otherwise
        // and this line throws.
        linkedObj = getArguments().getInt(LINKED_OBJ, -1);
        // The loader view wraps the recycler view, and the adapter is attached through the loader
        // so it can show empty, error and content states.
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
        recyclerView.setHasFixedSize(true);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The footer view is added below the list items.
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(layout);
        adapter = new AllDocmentAdapter();
        adapter.setDocumentOnClickListener(this);
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setOnRefreshListener(this);
        binding.contentLoader.setMoreListener(this);
        initRxBus();
        // Gives the search box focus so the user can type straight away.
        if (((ActionBarSearchFragmentActivity)getActivity()).getActionbarSearchText() != null) {
          ((ActionBarSearchFragmentActivity)getActivity()).getActionbarSearchText().setFocusable(true);
          ((ActionBarSearchFragmentActivity)getActivity()).getActionbarSearchText().setFocusableInTouchMode(true);
          ((ActionBarSearchFragmentActivity)getActivity()).getActionbarSearchText().requestFocus();
        }
        // Each saved key becomes one chip, in stored order; with no keys the empty-history text is
        // shown instead.
        searchKeyList = SPreferencesUtils.loadList("knowledge_history_skey");
        if(searchKeyList != null && searchKeyList.size() > 0) {
            binding.tvNoHistory.setVisibility(View.GONE);
            for(int i = 0; i < searchKeyList.size(); i++) {
                addChildToFlexboxLayout(binding.knowledgeHistoryFlexbox, searchKeyList.get(i));
            }
        } else {
            binding.tvNoHistory.setVisibility(View.VISIBLE);
        }
        // 清空知识库历史搜索记录
        binding.ivDeleteKnowledgeHistorySearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes the stored list; the chips already added are hidden with the flexbox
                // rather than removed.
                SPreferencesUtils.deleteList("knowledge_history_skey");
                binding.tvNoHistory.setVisibility(View.VISIBLE);
                binding.knowledgeHistoryFlexbox.setVisibility(View.GONE);
            }
        });
        changeDataListener();
    }


    /**
     * Inflates one chip from item_evaluate showing the key. Tapping it makes that key the search
     * text, hides the history panel and reloads from page 1.
     */
    private void addChildToFlexboxLayout(FlexboxLayout layout, String historySkey) {
        View childView = LayoutInflater.from(getActivity()).inflate(R.layout.item_evaluate, null);
        TextView tv = childView.findViewById(R.id.tv);
        tv.setText(historySkey);
        tv.setBackgroundResource(R.drawable.radius_14_ffffff_bg);
        childView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // skey must be set before onRefresh, because getPublicDocumentList reads it to
                // build the request.
                skey = historySkey;
                binding.llKnowledgeHistory.setVisibility(View.GONE);
                onRefresh(true);
                // Copies the chosen key into the search box so the box matches the query just
                // sent.
                if (((ActionBarSearchFragmentActivity)getActivity()).getActionbarSearchText() != null) {
                    ((ActionBarSearchFragmentActivity)getActivity()).getActionbarSearchText().setText(historySkey);
                }
            }
        });
        layout.addView(childView);
    }

    /**
     * Delivers every bus object to onPayResult on the main thread, with buffering so events
     * arriving faster than they are handled are kept.
     */
    private void initRxBus() {
        disposable = RxBusTool.getInstance().toFlowable()
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onPayResult(result));
    }

    /**
     * Reacts only to BaseResp objects; other bus items, such as the "refreshKnowledge" string sent
     * after a favorite change, fall through. On success it requests the URL of the paid document
     * again, and the URL observer then acts on the operationType left by the last document click.
     */
    private void onPayResult(Object object) throws Exception {
        if (object instanceof BaseResp) {
            BaseResp baseResp = (BaseResp) object;
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) { //回调成功
                if (payDocId != null && !payDocId.equals("")) {
                    getKnowledgeDocumentUrl(payDocId, payDocName, false);
                    // Cleared so a later success response does not reopen the same document.
                    payDocId = "";
                }
            } else {
                RxToast.showCenterText(R.string.pay_failure);
            }
        }
    }

    /**
     * Both parts are cut after the last separator: for ".../docs/report.pdf", fileStyle is "pdf"
     * and fileName is "report.pdf" after a hash of the whole URL. With no '.', lastIndexOf gives
     * -1, so fileStyle is the whole URL.
     */
    private void OpenAttachment(String url) throws JSONException {
            String fileStyle = url.substring(url.lastIndexOf(".") + 1, url.length());
            if(fileStyle != null) {
                // The dialog cannot be cancelled and is passed to the downloader, which can report
                // progress on it; both thread paths dismiss it.
                mProgressDialog = new ProgressDialog(getActivity());
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                mProgressDialog.setCancelable(false);
                mProgressDialog.show();
                String fileName = Integer.toHexString(url.hashCode()) + "_" + url.substring(url.lastIndexOf("/") + 1, url.length());
                // The cache name comes from a hash of the whole URL and its last path segment, so
                // an existing file with that name is opened without downloading again.
                final File cacheFile = new File(FileInitConfig.getFileCachePath(), DownloadFileUtil.getFileName(fileName));
                // The cache check and download run on a new thread so that file and network work
                // stay off the main thread; the result goes back through webHandler.
                new Thread() {
                    public void run() {
                        File toOpenFile = new File(cacheFile.getAbsolutePath());
                        // A cached copy is sent as a success at once, skipping the download.
                        if (toOpenFile.exists()) {
                            Message m = Message.obtain();
                            m.obj = toOpenFile;
                            m.what = DOWNLOAD_SUCCESS;
                            webHandler.sendMessage(m);
                            mProgressDialog.dismiss();
                            return;
                        }
                        // Returns null when the download fails, which becomes a DOWNLOAD_ERROR
                        // message.
                        toOpenFile = DownloadFileUtil.downLoad(url, cacheFile.getAbsolutePath(), mProgressDialog);
                        Message m = Message.obtain();
                        if (toOpenFile != null) {
                            m.obj = toOpenFile;
                            m.what = DOWNLOAD_SUCCESS;

                        } else {
                            m.what = DOWNLOAD_ERROR;
                        }
                        webHandler.sendMessage(m);
                        mProgressDialog.dismiss();
                    }
                }.start();
            }
    }

    /**
     * The switch runs after the default dispatch: success opens the file, error shows a network
     * toast, and other codes are ignored.
     */
    public class WebHandler extends Handler {
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            switch (msg.what) {
                case DOWNLOAD_ERROR:
                    RxToast.showCenterText(R.string.net_error_remind);
                    break;
                case DOWNLOAD_SUCCESS:
                    File openFile = (File) msg.obj;
                    openFile(openFile);
                    break;
            }
        }
    }

    /**
     * Builds a VIEW intent typed with the file's MIME type. From API 23 the file goes through
     * FileProvider with the authority below, and read permission on the URI is granted to the app
     * that opens it.
     */
    private void openFile(File file) {
        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.setAction(android.content.Intent.ACTION_VIEW);
            String type = FileHelper.getMIMEType(file);
            Uri uri;
            if (Build.VERSION.SDK_INT >= 23) {  //SDK 23 及以上通过 FileProvider 获取 Uri
                uri = FileProvider.getUriForFile(getActivity(), "com.selneria.engineer2.fileprovider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, type);
            try {
                Log.e("=======网页拦截knowledgeId=",mKnowledgeId);
                // A read is recorded only when a document id has been set by
                // getKnowledgeDocumentUrl.
                if(!mKnowledgeId.equals("")) {
                    readNumber();
                }
                // If no app can start the chooser, the inner catch shows the no-tools toast.
                startActivity(Intent.createChooser(intent, "选择打开文件的工具"));
            } catch (Exception e) {
                e.printStackTrace();
                RxToast.showCenterText(R.string.no_open_knowledge_tools);
            }
        } catch (Exception e) {
            // Covers failures building the URI, such as FileProvider refusing a file outside its
            // configured paths.
            RxToast.showCenterText(R.string.no_open_knowledge_tools);
        }
    }

    @Override
    public void onMore(int current_page) {
        this.current_page = current_page;
        getPublicDocumentList();
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        current_page = 1;
        getPublicDocumentList();
    }

    /**
     * 搜索状态改变回调
     */
    @Override
    public void onTextChanged(String skey) {
        this.skey = skey;
    }

    @Override
    public void onEnterSearchMode() {
        //进入搜索模式
    }

    @Override
    public void onExitSearchMode() {
        //退出搜索模式
    }

    /**
     * 搜索确定
     */
    @Override
    public void onSearchEnter() {
        //搜索确定
            if(!skey.equals("")) {
                try {
                    //存入历史搜索集合
                    SPreferencesUtils.addList(6, "knowledge_history_skey", skey);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        current_page = 1;
        // adapter is null before initViews, and then no request is made.
        if(adapter != null) {
            onRefresh(true);
        }
    }

    @Override
    public void onUpdateResource(int state, ImageView icon, TextView message) {
        icon.setVisibility(View.VISIBLE);
        message.setVisibility(View.VISIBLE);
        if (state == ContentLoaderView.STATE_EMPTY) {
            if (!RxDataTool.isEmpty(binding.contentLoader.getEmptyView())) {
                binding.contentLoader.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(R.color.TRANSPARENT)); //无数据背景透明
                binding.contentLoader.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(R.drawable.error_btn_selector));
                binding.contentLoader.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
            }
            message.setTextColor(ResourcesUtil.getColor(R.color.white));
            message.setText(R.string.no_data);
            icon.setImageResource(R.drawable.ticket_no_nothing);
        } else if (state == ContentLoaderView.STATE_ERROR) {
            message.setText(R.string.net_error_txt);
            icon.setImageResource(R.drawable.network_error_icon);
        } else if (state == ContentLoaderView.STATE_CONTENT) {
            if (binding.contentLoader != null && binding.contentLoader.getVisibility() == View.GONE) {
                binding.contentLoader.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Registers the four view-model observers; each handles the response to one kind of request
     * sent elsewhere in the fragment.
     */
    private void changeDataListener () {
        // The fragment view is the lifecycle owner, so these observers are removed when the view
        // is destroyed.
        viewModel.documentData.observe(getViewLifecycleOwner(), new Observer<BasePageResponse<DocumentInfo>>() {
            @Override
            public void onChanged(BasePageResponse<DocumentInfo> data) {
                try {
                    // The page this response belongs to, taken before current_page is moved on.
                    int page = current_page;
                    List<DocumentInfo> list = new ArrayList<>();
                    // Empty data leaves an empty list, which clears the adapter on page 1 and
                    // appends nothing on later pages.
                    if (!RxDataTool.isEmpty(data)) {
                        list = data.getLists();
                    }
                    if (list == null) {
                        adapter.setListData(new ArrayList<DocumentInfo>());
                    }
                    int dataSize = list.size();
                    // Page 1 replaces the adapter's data, and later pages are appended.
                    if (page == 1) {
                        adapter.setListData(list);
                    } else {
                        adapter.addListData(list);
                    }
                    // With limit 30, a full page 2 of 30 items sets current_page to 3 and calls
                    // setPage(2, 3). A page 2 of 12 items keeps current_page at 2 and calls
                    // setPage(2, 2).
                    if (dataSize < limit) {
                        current_page = page;
                        binding.contentLoader.setPage(page, current_page);
                    } else {
                        current_page = page + 1;
                        binding.contentLoader.setPage(page, current_page);
                    }
                    adapter.notifyDataSetChanged();
                }catch (Exception e) {
                    RxLog.e(e);
                }
            }
        });
        // Starts the payment SDK chosen by the server: tradePlatform 1 uses signParam with
        // AlipayHelper, and 3 uses seven WeChat fields with WeiXinHelper. Any other value does
        // nothing.
        viewModel.knowledgePayData.observe(getViewLifecycleOwner(), new Observer<KnowledgePayResponse>() {
            @Override
            public void onChanged(KnowledgePayResponse knowledgePayResponse) {
                if (knowledgePayResponse.getTradePlatform() == 1) { // 支付宝支付
                    String signParam = (String) knowledgePayResponse.getResultParam().get("signParam");
                    // A missing or empty signParam skips the Alipay call with no message.
                    if (signParam != null && !signParam.equals("")) {
                        AlipayHelper.getInstance().init(getActivity()).alipay(signParam).setAlipayListener(new AlipayListener() {
                            @Override
                            public void payFailure(AlipayPayResult payFailureResult) {
                                RxToast.showCenterText(R.string.pay_failure);
                            }

                            @Override
                            public void paySuccess(AlipayPayResult paySuccessResult) {
                                // Alipay success only shows a toast here; reopening the document
                                // is handled in onPayResult when a BaseResp arrives on the bus.
                                RxToast.showCenterText("支付宝支付成功！");
                            }
                        });
                    }
                } else if (knowledgePayResponse.getTradePlatform() == 3) {
                    // A value in resultParam that is not a String throws ClassCastException, which
                    // is logged here.
                    try {
                        String appid = (String) knowledgePayResponse.getResultParam().get("appid");
                        String partnerid = (String) knowledgePayResponse.getResultParam().get("partnerid");
                        String prepayid = (String) knowledgePayResponse.getResultParam().get("prepayid");
                        String noncestr = (String) knowledgePayResponse.getResultParam().get("noncestr");
                        String timestamp = (String) knowledgePayResponse.getResultParam().get("timestamp");
                        String packageValue = (String) knowledgePayResponse.getResultParam().get("package");
                        String sign = (String) knowledgePayResponse.getResultParam().get("sign");
                        WeiXinHelper.getInstance().wxzf(appid, partnerid, prepayid, packageValue, noncestr, timestamp, sign, new WeiXinPayCallback() {
                            @Override
                            public void wxPaySuccess(BaseResp baseResp) {
                                RxToast.showCenterText("微信支付成功");
                            }

                            @Override
                            public void wxShareSuccess(BaseResp baseResp) {
                                RxToast.showCenterText("微信分享成功");
                            }
                        });
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                }
            }
        });
        // Applies the state saved by setCollection to that item, redraws the list and sends
        // "refreshKnowledge" on the bus.
        viewModel.collectionData.observe(getViewLifecycleOwner(), new Observer<ApiBaseResult<Boolean>>() {
            @Override
            public void onChanged(ApiBaseResult<Boolean> booleanApiBaseResult) {
                RxToast.showCenterText(R.string.success_txt);
                documentInfo.setInFavorite(operate);
                adapter.notifyDataSetChanged();
                RxBusTool.getInstance().send("refreshKnowledge");
            }
        });
        // Code 0 carries the document URL, which is used according to operationType. Code 21053027
        // carries the price, shown in a pay prompt and passed on as payAmount. Any other code goes
        // to ErrorHelper.
        viewModel.documentUrlData.observe(getViewLifecycleOwner(), new Observer<ApiBaseResult<String>>() {
            @Override
            public void onChanged(ApiBaseResult<String> data) {
               try{
                if (data.getEcode() == 0){
                    if(operationType == 1) {
                        jumpKnowledgeDocument(data.getResult(), mKnowledgeName, String.valueOf(mKnowledgeId), needDownload);
                    } else if(operationType == 2) {
                        new RxFunctionUtils(getActivity()).showBottomDialog(getActivity(), mKnowledgeName, data.getResult());
                    }
                } else if (data.getEcode() == 21053027){
                    String buyTips = getString(R.string.knowledge_document_pay_remind, String.valueOf(data.getResult()));
                    SettingDialogFragment settingDialogFragment = SettingDialogFragment.newInstance(R.string.remind_txt, -1, buyTips, R.string.cancel_txt, R.string.go_pay);
                    settingDialogFragment.setListener(new SettingDialogFragment.DialogClickListener() {
                        @Override
                        public void doPositiveClick(String value) {
                            // Uses mKnowledgeId and mKnowledgeName at tap time, which hold the
                            // document whose URL was requested last.
                            selectPayMode(mKnowledgeId, mKnowledgeName, data.getResult());
                        }

                        @Override
                        public void doNegativeClick(String value) {}
                    });
                    settingDialogFragment.show(getFragmentManager(), "knowledgePay");
                } else ErrorHelper.getInstance().networkFailure(true, data);
               }catch (Exception e) {
                   RxLog.e(e);
               }
            }
        });
    }

    /**
     * Hides the history panel and sends the query. For example, on page 2 the map holds page 2,
     * limit 30, needTotal true, linkedObj, includes WITH_FAVOR, and skey only when it is not
     * empty.
     */
    private void getPublicDocumentList() {
        if (binding.llKnowledgeHistory.getVisibility() == View.VISIBLE) {
            binding.llKnowledgeHistory.setVisibility(View.GONE);
        }
        Map<String, Object> params = new HashMap<>(16);
        params.put("page", current_page);
        params.put("limit", limit);
        params.put("needTotal", true);
        params.put("linkedObj", linkedObj);
        params.put("includes", "WITH_FAVOR");
        if(!RxDataTool.isEmpty(skey)) {
            params.put("skey", skey);
        }
        viewModel.getDocumentList(params);
    }

    // documentOnClickListener回调
    @Override
    public void onDocumentClick(DocumentInfo documentInfo, boolean needDownload, Context context, int type, int position) {
        switch (type) {
            case 1:
                ((KnowledgeDocumentFragment) getParentFragment()).projectDocumentOnClick(documentInfo);
                break;
            case 2:
                operationType = 1;
                getKnowledgeDocumentUrl(String.valueOf(documentInfo.getDocId()), documentInfo.getTitle(), needDownload);
                break;
            case 3:
                operationType = 2;
                getKnowledgeDocumentUrl(String.valueOf(documentInfo.getDocId()), documentInfo.getTitle(), needDownload);
                break;
        }
    }

    @Override
    public void onCollectionClick(DocumentInfo documentInfo, boolean isCollect, Context context, int position) {
        setCollection(documentInfo, String.valueOf(documentInfo.getDocId()), isCollect);
    }

    /**
     * Sends operate 1 to add a favorite and 0 to remove one, with collectType 1. The target and
     * state are stored before the request so the collectionData observer can update the item.
     */
    private void setCollection(DocumentInfo documentInfo, String objId, boolean isCollect) {
        CollectionRequest params = new CollectionRequest();
        params.setKnowledgeId(objId);
        params.setCollectType(1);
        if(isCollect) {
            params.setOperate(1);
        } else {
            params.setOperate(0);
        }
        operate = isCollect;
        this.documentInfo = documentInfo;
        viewModel.setCollection(params);
    }


    /**
     * The linkedObj parameter here carries a document id. The id, title and flag are stored before
     * the request because the documentUrlData observer reads them back.
     */
    private void getKnowledgeDocumentUrl(String linkedObj,String title, boolean needDownload) {
        Map<String, Object> params = new HashMap<>(16);
        params.put("docId", linkedObj);
        mKnowledgeId = linkedObj;
        mKnowledgeName = title;
        this.needDownload = needDownload;
        viewModel.getKnowledgeDocumentUrl(params);
    }

    /**
     * payMode is 1 or 3, matching the tradePlatform values handled by the pay observer. The buyer
     * is the stored user id. payDocId is set before the request so onPayResult knows which
     * document to reopen.
     */
    private void getPayInfo(String docId, String docName, int payMode, String payAmount) {
        KnowledgePayRequest params = new KnowledgePayRequest();
        params.setDocId(docId);
        params.setBuyer(MMkvHelper.getInstance().getUserIdStr());
        params.setPayMode(payMode);
        params.setTradeSource(1);
        params.setPayAmount(payAmount);
        payDocId = docId;
        payDocName = docName;
        viewModel.getPayInfo(params);
    }

    /**
     * With needDownload the file is downloaded and handed to an external app; otherwise the URL
     * opens in the web view page. Both paths record a read; the download path does so in openFile.
     */
    private void jumpKnowledgeDocument(String value, String title, String mKnowledgeId, boolean needDownload) throws JSONException {
            if (needDownload) {
                Log.e("========阅读的知识库ID:===",mKnowledgeId);
                // Passes the URL to the download path; openFile records the read afterwards using
                // the mKnowledgeId field.
                OpenAttachment(value);
            } else {
                readNumber();
                RouterJumpPageUtil.getInstance().jumpWebViewPage(title, value, true);
            }
    }

    /**
     * The first option pays with payMode 1, the second with payMode 3, and the third only closes
     * the dialog.
     */
    private void selectPayMode(String docId, String docName, String payAmount) {
        new DialogBottomUtils().popup(getActivity(), R.string.zhifubao_pay_text, R.string.weixin_pay_text, R.string.cancel_txt,new DialogBottomUtils.BottomDialogOnClick() {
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
     * Reports a read for the current mKnowledgeId, the document whose URL was requested last.
     */
    private void readNumber() {
        viewModel.readNumber(mKnowledgeId);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.rlKnowledgeSearch.requestLayout();
    }

    @Override
    public void onDestroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
