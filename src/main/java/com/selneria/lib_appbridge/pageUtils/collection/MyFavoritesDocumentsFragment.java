/*
 * Shows the favorited knowledge documents in a paged list and handles what a tap on one of them
 * starts. getCollectionsList fetches pages of 30, replacing the adapter data for page 1 and
 * appending for later pages; refresh, search enter and each favorite change start again at page 1.
 * A document tap sets operationType and requests the document URL. The reply opens the document,
 * downloads and opens a free one through a background thread and WebHandler, shows a share dialog,
 * or, when payment is required, leads through a pay prompt to an order with AlipayHelper or
 * WeiXinHelper. The fields operationType, mKnowledgeId, payDocId and payDocName carry state
 * between these asynchronous callbacks.
 */
package com.selneria.lib_appbridge.pageUtils.collection;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.KnowledgeAPI;
import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.CollectionsInfo;
import com.selneria.lib_appbridge.api.data_entity.KnowledgePayResponse;
import com.selneria.lib_appbridge.api.data_entity.request.CollectionRequest;
import com.selneria.lib_appbridge.api.data_entity.request.KnowledgePayRequest;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.databinding.FragmentMyFavoritesDocumentBinding;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.DialogBottomUtils;
import com.selneria.lib_appbridge.pageUtils.FileInitConfig;
import com.selneria.lib_appbridge.pageUtils.RxFunctionUtils;
import com.selneria.lib_appbridge.pageUtils.SettingDialogFragment;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_appbridge.threeparties.AlipayHelper;
import com.selneria.lib_appbridge.threeparties.WeiXinHelper;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.helper.FileHelper;
import com.selneria.module_base.utils.DownloadFileUtil;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;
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
 * The fragment is its own listener for the loader's state, refresh and paging callbacks, for
 * adapter clicks, and for search input from MyCollectionActivity, so all of them drive the same
 * page counter and search key.
 */
public class MyFavoritesDocumentsFragment extends BaseMvvmFragment<FragmentMyFavoritesDocumentBinding, BaseViewModel> implements ContentLoaderView.OnUpdateStateResourceCallback, OnSearchListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnMoreListener, CollectionsAdapter.OnClickDocumentListener {

    /**
     * Message codes that the download thread in OpenAttachment posts to WebHandler; code 1 carries
     * the File in obj, code 2 carries nothing.
     */
    public static final int DOWNLOAD_SUCCESS = 1;

    public static final int DOWNLOAD_ERROR = 2;

    public static final int KNOWLEDGE_REQUEST = 300123;

    /**
     * A new dialog is created for each download, shown before the thread starts and dismissed by
     * the thread when it ends; DownloadFileUtil also receives it to report progress.
     */
    private ProgressDialog mProgressDialog;

    public FXRecyclerView recyclerView;
    private CollectionsAdapter adapter;

    /**
     * Page size sent to the server; a page that returns fewer rows than this is treated as the
     * last one.
     */
    private int limit = 30;
    /**
     * Page to request next, starting at 1; getCollectionsList advances it only after a full page.
     */
    private int current_page = 1;

    /**
     * Current search text; it is sent as skey only when it is not empty.
     */
    private String skey = "";

    private KnowledgeAPI knowledgeAPI;

    /**
     * Document id and name of the latest AlipayHelper order, read back by mHandler after a
     * successful payment to request the document URL again.
     */
    private String payDocId = "";

    private String payDocName = "";

    /**
     * 1 opens the document, 2 shows the share dialog, and -1 holds until the first tap. The URL
     * callback reads this field when the reply arrives, so it reflects the latest tap, not
     * necessarily the tap that sent the request.
     */
    private int operationType = -1;

    /**
     * Created along with the fragment, so it uses the Looper of the thread that constructs it; the
     * download thread posts its result here so the file is opened.
     */
    public MyFavoritesDocumentsFragment.WebHandler webHandler = new MyFavoritesDocumentsFragment.WebHandler();

    /**
     * KnowledgeID
     */
    private String mKnowledgeId = "";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_favorites_document;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Search callbacks are registered only when the host is MyCollectionActivity.
        if(getActivity() instanceof MyCollectionActivity){
            ((MyCollectionActivity) getActivity()).setListener(this);
        }
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
        recyclerView.setHasFixedSize(true);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        View footView = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footView);
        // The adapter must exist before the first load below, because the success callback writes
        // straight into it.
        adapter = new CollectionsAdapter();
        adapter.setDocumentOnClickListener(this);
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setOnRefreshListener(this);
        binding.contentLoader.setMoreListener(this);
        // Page 1 loads as soon as the views and listeners are wired.
        getCollectionsList();
    }

    @Override
    public void onMore(int page) {
        // The loader passes the page to fetch; storing it here means any page other than 1 is
        // appended rather than replacing the list.
        this.current_page = page;
        getCollectionsList();
    }

    @Override
    public void onRefresh(boolean refresh) {
        // Resetting to 1 makes the success callback replace the adapter data instead of appending;
        // the refresh flag is not read.
        current_page = 1;
        getCollectionsList();
    }

    @Override
    public void onUpdateResource(int state, ImageView mImgResource, TextView mTvResource) {
        // Both views are made visible for every state before the state-specific text and image are
        // set.
        mImgResource.setVisibility(View.VISIBLE);
        mTvResource.setVisibility(View.VISIBLE);
        if (state == ContentLoaderView.STATE_EMPTY) {
            // The empty view's background and retry button are restyled only when the loader has
            // an empty view.
            if(!RxDataTool.isEmpty(binding.contentLoader.getEmptyView())){
                binding.contentLoader.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(R.color.TRANSPARENT));
                binding.contentLoader.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(R.drawable.error_btn_selector));
                binding.contentLoader.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
            }
            mTvResource.setTextColor(ResourcesUtil.getColor(R.color.white));
            mTvResource.setText(R.string.no_data);
            mImgResource.setImageResource(R.drawable.ticket_no_nothing);
        } else if (state == ContentLoaderView.STATE_ERROR) {
            mTvResource.setText(R.string.net_error_txt);
            mImgResource.setImageResource(R.drawable.network_error_icon);
        } else if (state == ContentLoaderView.STATE_CONTENT) {
            // When content arrives, the loader is shown again if it had been hidden.
            if (binding.contentLoader != null) {
                if (binding.contentLoader.getVisibility() == View.GONE) {
                    binding.contentLoader.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 收藏/取消收藏
     */
    @Override
    public void onCollectionClick(CollectionsInfo collectionsInfo, boolean collection, Context mContext, int position) {
        // The flag picks the operation sent to the server, operate 1 when true and 0 when false;
        // on success the list reloads from page 1.
        setCollection(String.valueOf(collectionsInfo.getId()), collection);
    }

    /**
     * 点击文档
     */
    @Override
    public void onDocumentClick(CollectionsInfo collectionsInfo, boolean freeDownLoad, Context mContext, int type, int position) {
        // Types 1 and 2 send the same URL request and differ only in operationType, which the
        // reply uses to choose between opening and sharing; any other type sends nothing.
        if (type == 1) {
            operationType = 1;
            getKnowledgeDocumentUrl(String.valueOf(collectionsInfo.getId()), collectionsInfo.getName(), freeDownLoad);
        } else if (type == 2) {
            operationType = 2;
            getKnowledgeDocumentUrl(String.valueOf(collectionsInfo.getId()), collectionsInfo.getName(), freeDownLoad);
        }
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    /**
     * 保存搜索关键字
     */
    @Override
    public void onTextChanged(String key) {
        // Only the key is stored here; the query runs when onSearchEnter fires.
        this.skey = key;
    }

    @Override
    public void onSearchEnter() {
        // The adapter check skips the reload before initViews has run; onRefresh resets the page
        // to 1 again in any case.
        current_page = 1;
        if (adapter != null) {
            onRefresh(true);
        }
    }

    @Override
    public void onEnterSearchMode() {

    }

    @Override
    public void onExitSearchMode() {

    }

    /**
     * 接口请求
     */
    private void getCollectionsList() {
        // Every request asks for the total and the favorites data; skey is added only for
        // non-empty search text.
        Map<String, Object> params = new HashMap<>(16);
        params.put("page", current_page);
        params.put("limit", limit);
        params.put("needTotal", true);
        params.put("linkedObj", 0);
        params.put("includes", "WITH_FAVOR");
        if (!RxDataTool.isEmpty(skey)) {
            params.put("skey", skey);
        }
        ApiUtil.getKnowledgeApi().getCollectionsList("knowledge/document/favorites", params).enqueue(getActivity(), new ApiCallback<BasePageResponse<CollectionsInfo>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<CollectionsInfo>> result) {
                // The page that was requested is captured here, before the counter changes below.
                int pageNumber = current_page;
                try {
                    if (result.isSuccess()) {
                        List<CollectionsInfo> listChild = new ArrayList<>();
                        // A null page body leaves the list empty, so page 1 clears the adapter and
                        // a later page adds nothing.
                        if (!RxDataTool.isEmpty(result.getResult())) {
                            listChild = result.getResult().getLists();
                        }
                        int size = listChild.size();
                        if (pageNumber == 1) {
                            adapter.setListData(listChild);
                        } else {
                            adapter.addListData(listChild);
                        }
                        // Example with limit 30: page 1 returning 30 rows moves current_page to 2
                        // and calls setPage(1, 2); page 1 returning 12 rows keeps current_page at
                        // 1 and calls setPage(1, 1).
                        if (size < limit) {
                            current_page = pageNumber;
                            binding.contentLoader.setPage(pageNumber, current_page);
                        } else {
                            current_page++;
                            binding.contentLoader.setPage(pageNumber, current_page);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        ErrorHelper.getInstance().networkFailure(true, result);
                    }
                } catch (Exception e) {
                    // Any exception while applying the result, such as a page with a null list
                    // failing on size(), is logged and reported as a network failure with its
                    // message.
                    RxLog.e(e);
                    ErrorHelper.getInstance().networkFailure(true, e.getMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable error) {
                ErrorHelper.getInstance().networkError(true, error);
            }
        });
    }

    private void setCollection(String id, boolean isCollection) {
        CollectionRequest collectionRequest = new CollectionRequest();
        collectionRequest.setKnowledgeId(id);
        // collectType is fixed at 1 for every favorite change made from this fragment.
        collectionRequest.setCollectType(1);
        if (isCollection) {
            collectionRequest.setOperate(1);
        } else {
            collectionRequest.setOperate(0);
        }
        ApiUtil.getKnowledgeApi().setCollection("knowledge/favorite", collectionRequest).enqueue(getActivity(), new ApiCallback<Boolean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Boolean> result) {
                if (result.isSuccess()) {
                    RxToast.showCenterText(R.string.success_txt);
                    // After a change the list reloads from page 1, and a refreshKnowledge event is
                    // sent through RxBusTool for other subscribers.
                    onRefresh(true);
                    RxBusTool.getInstance().send("refreshKnowledge");
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

            @Override
            public void onError(@NonNull Throwable error) {
                ErrorHelper.getInstance().networkError(true, error);
            }
        });

    }

    public static MyFavoritesDocumentsFragment newInstance(int index) {
        Bundle args = new Bundle();
        MyFavoritesDocumentsFragment fragment = new MyFavoritesDocumentsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 获取文档的下载路径
     */
    private void getKnowledgeDocumentUrl(String id, String shareTitle, boolean freeDownLoad) {
        // Requests the document's view URL. On success the result string is the URL; on the
        // pay-required error code the same field carries the amount.
        Map<String, Object> params = new HashMap<>(16);
        params.put("docId", id);
        ApiUtil.getKnowledgeApi().getKnowledgeDocumentUrl("knowledge/document/view", params).enqueue(getActivity(), new ApiCallback<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<String> response) {
                try {
                    if (response.isSuccess()) {
                        // mKnowledgeId is set only on the open path, so a later read count refers
                        // to this document; the share path leaves it unchanged.
                        if (operationType == 1) {
                            mKnowledgeId = id;
                            jumpKnowledgeDocument(response.getResult(), shareTitle, String.valueOf(id), freeDownLoad);
                        } else if (operationType == 2) {
                            RxFunctionUtils rxFunctionUtils = new RxFunctionUtils(getActivity());
                            rxFunctionUtils.showBottomDialog(getActivity(), shareTitle, response.getResult());
                        }
                    } else {
                        // Error code 21053027 takes the pay path: the result string is shown in
                        // the prompt and passed on as the order amount.
                        if (response.getEcode() == 21053027) {
                            String content = getString(R.string.knowledge_document_pay_remind, String.valueOf(response.getResult()));
                            SettingDialogFragment settingDialogs = SettingDialogFragment.newInstance(R.string.remind_txt,
                                    -1, content, R.string.cancel_txt, R.string.go_pay);
                            settingDialogs.setListener(new SettingDialogFragment.DialogClickListener() {
                                @Override
                                public void doPositiveClick(String resulet) {
                                    //选择支付方式
                                    selectPayMode(id, shareTitle, response.getResult());
                                }

                                @Override
                                public void doNegativeClick(String result) {

                                }
                            });
                            settingDialogs.show(getFragmentManager(), "knowledgePay");
                        } else {
                            ErrorHelper.getInstance().networkFailure(true, response);
                        }
                    }
                } catch (Exception e) {
                    // Exceptions raised while handling the reply, including the JSONException
                    // declared by jumpKnowledgeDocument, end here as a failure message.
                    ErrorHelper.getInstance().networkFailure(true, e.getMessage());
                }

            }

            @Override
            public void onError(@NonNull Throwable error) {
                ErrorHelper.getInstance().networkError(true, error);
            }
        });
    }


    /**
     * 选择支付方式
     */
    private void selectPayMode(String docId, String docName, String money) {
        // The first option starts an order with pay mode 1, the second with pay mode 3, and the
        // third closes without sending a request.
        DialogBottomUtils dialogBottomUtils = new DialogBottomUtils();
        dialogBottomUtils.popup(getActivity(), R.string.zhifubao_pay_text, R.string.weixin_pay_text, R.string.cancel_txt, new DialogBottomUtils.BottomDialogOnClick() {
            @Override
            public void operationOne() {
                getPayInfo(docId, docName, 1, money);
            }

            @Override
            public void operationTwo() {
                getPayInfo(docId, docName, 3, money);
            }

            @Override
            public void operationThree() {

            }
        });
    }

    /**
     * 获取支付信息
     *
     * @param knowledgeId 知识库ID
     * @param payMode     微信或支付宝(3->微信支付;1->支付宝支付)
     */
    private void getPayInfo(String knowledgeId, String docName, int payMode, String money) {
        // The order carries the document id, the buyer id from MMkvHelper, the chosen pay mode,
        // trade source 1 and the amount string exactly as received in the pay prompt.
        KnowledgePayRequest payRequest = new KnowledgePayRequest();
        payRequest.setDocId(knowledgeId);
        payRequest.setBuyer(MMkvHelper.getInstance().getUserIdStr());
        payRequest.setPayMode(payMode);
        payRequest.setTradeSource(1);
        payRequest.setPayAmount(money);
        ApiUtil.getKnowledgeApi().getPayInfo("knowledge/reserve", payRequest).enqueue(getActivity(), new ApiCallback<KnowledgePayResponse>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<KnowledgePayResponse> result) {
                if (result.isSuccess()) {
                    KnowledgePayResponse payResponse = result.getResult();
                    // The reply's tradePlatform, not the requested pay mode, picks the payment
                    // path; any value other than 1 or 3 does nothing.
                    if (payResponse.getTradePlatform() == 1) {
                        // These fields are kept for mHandler, which requests the document again
                        // after a successful payment.
                        payDocId = knowledgeId;
                        payDocName = docName;
                        //支付宝
                        AlipayHelper.getInstance().init(getActivity()).alipay("app_id=YOUR_ALIPAY_APP_ID&biz_content=%7B%22out_trade_no%22%3A%22demo-D-5200880100009%22%2C%22product_code%22%3A%22QUICK_MSECURITY_PAY%22%2C%22subject%22%3A%22%E9%A5%BF%E4%BA%86%E4%B9%88%E5%AE%98%E7%BD%91%22%2C%22timeout_express%22%3A%2224h%22%2C%22total_amount%22%3A%22100.0%22%7D&charset=UTF-8&format=json&method=alipay.trade.app.pay&notify_url=https%3A%2F%2Fpay.example%2Fwebportal%2Ffinance%2Fcommand%2Falipay%2Fpay%2Fnotify%2F100015&sign=YOUR_SIGN&sign_type=RSA2&timestamp=2021-02-24+17%3A18%3A49&version=1.0").setAlipayListener(new AlipayListener() {
                            @Override
                            public void payFailure(AlipayPayResult alipayPayResult) {
                                RxToast.showCenterText("支付宝支付失败！");
                            }

                            @Override
                            public void paySuccess(AlipayPayResult alipayPayResult) {
                                RxToast.showCenterText("支付宝支付成功！");
                            }
                        });

                    } else if (payResponse.getTradePlatform() == 3) {
                        // Each of the seven parameters is read from resultParam and cast to
                        // String; a missing map or a non-string value throws, is only logged, and
                        // no payment starts.
                        try {
                            String appId = (String) payResponse.getResultParam().get("appid");
                            String partnerId = (String) payResponse.getResultParam().get("partnerid");
                            String prepayId = (String) payResponse.getResultParam().get("prepayid");
                            String nonceStr = (String) payResponse.getResultParam().get("noncestr");
                            String timestamp = (String) payResponse.getResultParam().get("timestamp");
                            String packageValue = (String) payResponse.getResultParam().get("package");
                            String sign = (String) payResponse.getResultParam().get("sign");
                            //微信支付
                            WeiXinHelper.getInstance().wxzf(appId, partnerId, prepayId, packageValue,
                                    nonceStr, timestamp, sign, new WeiXinPayCallback() {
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
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

            @Override
            public void onError(@NonNull Throwable error) {
                ErrorHelper.getInstance().networkError(true, error);
            }
        });
    }


    /**
     * 跳转到知识，文档 Activity
     */
    private void jumpKnowledgeDocument(String url, String shareTitle, String id, boolean
                                               freeDownLoad) throws JSONException {
        // Free documents are downloaded and opened locally. All others open in the in-app web
        // page. Both paths bump the read count, the download path in openFile.
        if (freeDownLoad){
            // Only the free path downloads; the logged id is the one the URL callback just stored
            // in mKnowledgeId.
            Log.e("========阅读的知识库ID:===", id);
            OpenAttachment(url);
        } else {
            RouterJumpPageUtil.getInstance().jumpWebViewPage(shareTitle, url, true);
            // readNumber reads mKnowledgeId, which the URL callback set just before calling this
            // method.
            readNumber();
        }
    }

    /*=======================文件下载==============================*/

    private void OpenAttachment(final String url) throws JSONException {
        // The text after the last dot is taken as the extension; with no dot, lastIndexOf returns
        // -1 and the whole URL is taken.
        String point = ".";
        // 根据url 获取扩展名
        String pointTypeName = url.substring(url.lastIndexOf(point) + 1, url.length());
        if (pointTypeName != null) {
            mProgressDialog = new ProgressDialog(getActivity());
            // Horizontal style with cancelling disabled, so the dialog stays up until the download
            // thread dismisses it.
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
            // The cache file name comes from a hash of the whole URL and the text after the last
            // slash. The same URL therefore maps to the same file, another URL to another file.
            String fileName = Integer.toHexString(url.hashCode()) + "_" + url.substring(url.lastIndexOf("/") + 1, url.length());
            // The file sits in the FileInitConfig cache directory, under the name that
            // DownloadFileUtil.getFileName returns for the derived name.
            final File file1 = new File(FileInitConfig.getFileCachePath(), DownloadFileUtil.getFileName(fileName));
            Thread myThread = new Thread() {
                @Override
                public void run() {
                    File file = new File(file1.getAbsolutePath());
                    // A cached file is reused without downloading and reported as a success at
                    // once.
                    if (file.exists()) {
                        Message msg = Message.obtain();
                        msg.obj = file;
                        msg.what = DOWNLOAD_SUCCESS;
                        webHandler.sendMessage(msg);
                        mProgressDialog.dismiss();
                        return;
                    }
                    // 更新参数 progressBar
                    File file2 = DownloadFileUtil.downLoad(url, file1.getAbsolutePath(), mProgressDialog);
                    Message msg = Message.obtain();
                    if (file2 != null) {
                        msg.obj = file2;
                        msg.what = DOWNLOAD_SUCCESS;
                    } else {
                        msg.what = DOWNLOAD_ERROR;
                    }
                    webHandler.sendMessage(msg);
                    mProgressDialog.dismiss();
                }
            };
            // The download runs off the calling thread, and its result comes back only through
            // webHandler.
            myThread.start();
        }
    }

    /**
     * 接收下载结果
     */
    public class WebHandler extends Handler {
        @Override
        public void dispatchMessage(@NonNull Message msg) {
            // super.dispatchMessage runs first, then the switch acts on the code; any other code
            // is ignored.
            super.dispatchMessage(msg);
            switch (msg.what) {
                case DOWNLOAD_SUCCESS: // 下载完毕
                    // obj holds a File only for success messages.
                    File file = (File) msg.obj;
                    openFile(file);
                    break;
                case DOWNLOAD_ERROR: // 下载错误
                    RxToast.showCenterText(R.string.net_error_remind);
                    break;
            }
        }
    }

    /**
     * 打开文件
     */
    private void openFile(File file) {
        try {
            //跳转到文件查看软件
            Intent intent = new Intent();
            //放入标记
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.intent.action.VIEW");
            // The MIME type from FileHelper is set together with the URI so the chooser offers
            // apps for that type.
            String type = FileHelper.getMIMEType(file);
            Uri uri = null;
            // 判读版本是否在6.0以上
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //第二个参数为FileProvider的authority
                uri = FileProvider.getUriForFile(getActivity(), "com.selneria.engineer2.fileprovider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            //切记需要使用Intent.FLAG_GRANT_READ_URI_PERMISSION，否则会产生FileUriExposedException
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, type);
            try {
                Log.e("=======网页拦截knowledgeId=", mKnowledgeId);
                // The read count is sent only when the open path has filled mKnowledgeId, and it
                // is sent before the chooser, so it counts even if no app opens the file.
                if (!mKnowledgeId.equals("")) {
                    readNumber();
                }
                //弹框选择打开文件工具
                startActivity(Intent.createChooser(intent, "选择打开文件的工具"));
            } catch (Exception e) {
                e.printStackTrace();
                // The inner catch covers startActivity failures; the outer catch shows the same
                // message for errors while building the intent, such as getUriForFile rejecting a
                // file outside the provider's configured paths.
                RxToast.showCenterText(R.string.no_open_knowledge_tools);
            }
        } catch (Exception e) {
            RxToast.showCenterText(R.string.no_open_knowledge_tools);
        }
    }

    /*=======================阅读次数接口==============================*/
    private void readNumber() {
        // The id comes from the field rather than a parameter, so callers must set mKnowledgeId
        // first; unlike the other requests in this fragment, this one is queued without an
        // activity.
        ApiUtil.getKnowledgeApi().readNumber(mKnowledgeId).enqueue(new ApiCallback<Boolean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Boolean> result) {
                if (result.isSuccess()) {
                    Log.e("=========阅读次数======", "阅读次数成功");
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

            @Override
            public void onError(@NonNull Throwable error) {
                ErrorHelper.getInstance().networkError(true, error);
            }
        });
    }


    /*=======================微信、支付宝支付==============================*/
    public static final int SDK_PAY_FLAG = 1;

    /**
     * Handles results posted with SDK_PAY_FLAG; obj must be the raw result map, which
     * AlipayPayResult wraps.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    AlipayPayResult payResult = new AlipayPayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResultInfo();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知
                        RxToast.showCenterText(R.string.pay_success);
                        // On success the document URL is requested again for payDocId and
                        // payDocName with free download off, and the reply follows whatever
                        // operationType holds at that moment.
                        Map<String, String> resultMap = new HashMap<>(16);
                        resultMap.put("resultStatus", resultStatus);
                        resultMap.put("resultInfo", resultInfo);
                        getKnowledgeDocumentUrl(payDocId, payDocName,false);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知
                        RxToast.showCenterText(R.string.pay_failure);
                    }
                }
            }
        }
    };

}
