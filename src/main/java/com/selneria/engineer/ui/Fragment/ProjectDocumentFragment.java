/*
 * Shows a paged list of project documents for one linked id and an optional catalog, and handles
 * preview, download, favorite and paid access for each row. onCreateView wires the adapter and the
 * loader view, then requests page 1. Refresh and load-more set current_page and call
 * getProjectDocumentList again, whose reply either replaces or extends the adapter data. Row taps
 * go through getKnowledgeDocumentUrl, whose reply is handled according to the shared operationType
 * field: it opens the URL, passes it to a bottom dialog, or for one error code offers payment.
 * Payment reserves an order with getPayInfo, runs the Alipay PayTask on a worker thread, and
 * reports back through mHandler, which repeats the URL lookup on success.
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
 * 说明: 项目文档List
 */

public class ProjectDocumentFragment extends BaseFragment implements AllDocmentAdapter.OnClickDocumentListener,
        ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener,
        ContentLoaderView.OnUpdateStateResourceCallback {
    /**
     * Argument key read back by getProjectDocumentList on every request; newInstance stores the id
     * under it as a long.
     */
    public static final String LINKED_ID = "linkedId";
    public static final String PROJECT_NAME = "projectName";
    public static final int KNOWLEDGE_REQUEST = 300123;
    /**
     * 下载成功
     */
    public static final int DOWNLOAD_SUCCESS = 1;
    /**
     * 下载失败
     */
    public static final int DOWNLOAD_ERROR = 2;
    /**
     * Created anew by each OpenAttachment call, passed to AttamentFileUtils.downLoad, and
     * dismissed by the download thread once the file is found or the download ends.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Built in onCreateView, so every request method here needs the view to have been created
     * first.
     */
    private KnowledgeAPI knowledgeAPI;
    /**
     * Null until onCreateView; the list and document replies check it before touching the list.
     */
    private AllDocmentAdapter adapter;

    /**
     * Bound from the layout returned by provideContentRes, and used right after
     * super.onCreateView, so the binding has to be in place by then.
     */
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;
    /**
     * Page size sent as limit; a reply with fewer items than this is taken as the last page.
     */
    private int limit = 30;
    /**
     * 1-based page to request next: onRefresh resets it, onMore overwrites it, and a full reply
     * advances it by one.
     */
    private int current_page = 1;
    // The parameters of the latest list request; onSuccess reads the page from current_page, so
    // only the reply to this request is shown.
    private Map<String, Object> latestRequest;
    /**
     * Sent as skey only when RxDataTool reports it non-empty.
     */
    private String skey = "";
    /**
     * Re-read from the arguments on every list request; -1 means no argument was stored, and then
     * linkedId is left out of the query.
     */
    private long linkedId = -1;
    /**
     * Optional catalog filter set through setCatalogId; -1 leaves it out of the query, and a new
     * value only takes effect on the next list request.
     */
    private int catalogId = -1;

    public int getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
    }

    /**
     * Only the linked id travels in the arguments Bundle, so it survives fragment re-creation;
     * catalogId is a plain field and is not kept there.
     */
    public static ProjectDocumentFragment newInstance(long linkedId) {
        ProjectDocumentFragment fragment = new ProjectDocumentFragment();
        Bundle args = new Bundle();
        args.putLong(LINKED_ID, linkedId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The service must exist before getProjectDocumentList below, which uses it at once.
        knowledgeAPI = ServiceGenerator.createService(KnowledgeAPI.class);

        recyclerView.setHasFixedSize(true);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With a null root, the footer's own root layout attributes are not applied when it is
        // inflated.
        View footview = LayoutInflater.from(getActivity()).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footview);
        adapter = new AllDocmentAdapter();
        adapter.setDocumentOnClickListener(this);//设置文档点击事件监听
        // From here on, state styling, pull refresh and load-more are all routed back to this
        // fragment through the loader view.
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        // The first load uses page 1, the initial value of current_page.
        getProjectDocumentList();
        return view;
    }

    /**
     * 描述：获取项目文档List
     * <p>
     */
    private void getProjectDocumentList() {
        // 16 is only a starting capacity; the map holds at most seven keys.
        Map<String, Object> map = new HashMap<>(16);
        map.put("page", current_page);   //页码
        map.put("limit", limit);   //每页大小
        map.put("needTotal", true);     //是否需要分页的List
        // Assumes getArguments() is non-null, as it is when the fragment comes from newInstance.
        linkedId = getArguments().getLong(LINKED_ID, -1);
        if (linkedId != -1) {
            map.put("linkedId", linkedId);
        }
        if (catalogId != -1) {
            map.put("catalogId", catalogId);
        }
        map.put("includes", "WITH_FAVOR");
        if (!RxDataTool.isEmpty(skey)) {
            map.put("skey", skey);
        }
        // Stored before the call so the reply can compare its own map by identity with the newest
        // one; a refresh made while a load-more is still pending makes the load-more reply stale.
        latestRequest = map;
        // bindToLifecycle ties the subscription to the fragment's lifecycle; the request runs on
        // the io scheduler and the reply is handled on the main thread, where the views may be
        // touched.
        knowledgeAPI.getDocumentList("knowledge/project/documents", map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<DocumentInfo>>>() {
                    @Override
                    public void onSuccess(Result<BasePageResponse<DocumentInfo>> stringResult) {
                        // The response is dropped if the views are no longer there, or if it
                        // answers an earlier request than the latest.
                        if (map != latestRequest || adapter == null || loaderView == null) {
                            return;
                        }
                        try {
                            // current_page still holds the page this request asked for, because
                            // latestRequest matched and any newer request would have replaced it.
                            int page = current_page;
                            if (stringResult.getEcode() == 0) {
                                List<DocumentInfo> DocumentList = new ArrayList<DocumentInfo>();
                                if (!RxDataTool.isEmpty(stringResult.getResult())) {
                                    DocumentList = stringResult.getResult().getLists();
                                }
                                //获取List大小
                                int size = DocumentList.size();
                                // Page 1 replaces the list; any later page is appended to it.
                                if (page == 1) {
                                    adapter.setListData(DocumentList);
                                } else {
                                    adapter.addListData(DocumentList);
                                }
                                // Example with limit 30: if page 2 returns 30 items, current_page
                                // becomes 3 for the next load-more; if it returns 12, current_page
                                // stays 2. setPage gets the loaded page and the next one, and the
                                // two are equal when the list has ended.
                                if (size < limit) {
                                    current_page = page;
                                    loaderView.setPage(page, current_page);
                                } else {
                                    current_page = page + 1;
                                    loaderView.setPage(page, current_page);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // A non-zero ecode takes the same path as a transport error: it
                                // toasts the reason and marks the load as failed.
                                onFailure(stringResult.getReason());
                            }
                        } catch (Exception e) {
                            // Exceptions while applying the page are only logged, and no failure
                            // state is reported to the loader.
                            RxLog.e(e);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        RxToast.showCenterText(msg);
                        // The views may be gone when a failure arrives, so the loader is told the
                        // load failed only if it still exists.
                        if (loaderView != null) {
                            loaderView.notifyLoadFailed(new Exception(msg));
                        }
                    }
                });
    }

    @Override
    public void onUpdateResource(int errorType, ImageView imageView, TextView textView) {
        // Both views are made visible first, so every branch, including unknown error types, shows
        // them.
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        if (errorType == 3) {
            //无数据
            if (!RxDataTool.isEmpty(loaderView.getEmptyView())) {
                loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.TRANSPARENT));
                loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(com.garravel.chat.R.drawable.error_btn_selector));
                loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
            }
            textView.setTextColor(ResourcesUtil.getColor(R.color.white));
            textView.setText(R.string.no_data);
            imageView.setImageResource(R.drawable.ticket_no_nothing);
        } else if (errorType == 4) {
            //网络错误
            textView.setText(com.garravel.chat.R.string.net_error_txt);
            imageView.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        } else if (errorType == 1) {
            // For type 1 the loader itself is made visible again if it was hidden; the image and
            // text are left unchanged.
            if (loaderView != null) {
                if (loaderView.getVisibility() == View.GONE) {
                    loaderView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onRefresh(boolean firstRefresh) {
        // Refresh always restarts from the first page, so its reply replaces the list.
        current_page = 1;
        getProjectDocumentList();
    }

    @Override
    public void onMore(int page) {
        // The page comes from the loader; any page other than 1 makes the reply append rather than
        // replace.
        current_page = page;
        getProjectDocumentList();
    }

    /**
     * Shared between the row taps and the URL reply: it is set before getKnowledgeDocumentUrl and
     * read when the reply arrives, so the last tap made before a reply decides what that reply
     * does. It stays -1 until the first preview or download tap.
     */
    private int operationType = -1;//操作类型：1 预览，2 下载

    @Override
    public void onDocumentClick(final DocumentInfo projectDocument, final boolean isPay, Context context, int index, int position) {
        switch (index) {
            case 1://跳转到分类列表页面
                //项目文档
                KnowledgeDocumentFragment knowledgeProjectFragment = (KnowledgeDocumentFragment) getParentFragment();
                knowledgeProjectFragment.projectDocumentOnClick(projectDocument);
                break;
            case 2: //预览
                operationType = 1;
                // isPay is passed on as the isDownload flag, so on a preview it decides between
                // the external viewer and WebViewActivity.
                getKnowledgeDocumentUrl(String.valueOf(projectDocument.getDocId()), projectDocument.getTitle(), isPay);
                break;
            case 3: //下载
                operationType = 2;
                // On this path the reply uses only the URL and the title; isPay is not read once
                // operationType is 2.
                getKnowledgeDocumentUrl(String.valueOf(projectDocument.getDocId()), projectDocument.getTitle(), isPay);
                break;
        }
    }

    @Override
    public void onCollectionClick(DocumentInfo documentInfo, boolean isCheck, Context context, int position) {
        // The doc id becomes the knowledgeId of the favorite request, and isCheck is the new state
        // to store.
        setCollection(documentInfo, String.valueOf(documentInfo.getDocId()), isCheck);
    }

    /**
     * 描述：判断当前用户是否能够预览下载
     * <p>
     */
    private void getKnowledgeDocumentUrl(String docId, String docTitle, boolean isDownload) {
        final Map<String, Object> map = new HashMap<>(16);
        map.put("docId", docId);
        knowledgeAPI.getKnowledgeDocumentUrl("knowledge/document/view", map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<String>>() {
                    @Override
                    public void onSuccess(Result<String> stringResult) {
                        // Replies that arrive after the view is gone are dropped.
                        if (adapter == null || loaderView == null) {
                            return;
                        }
                        try {
                            if (stringResult.getEcode() == 0) {
                                if (operationType == 1) {
                                    // mKnowledgeId is set only on the preview path and only on
                                    // success, so readNumber reports this document; the download
                                    // path leaves it unchanged.
                                    mKnowledgeId = docId;
                                    jumpKnowledgeDocument(stringResult.getResult(), docTitle, String.valueOf(docId), isDownload);
                                } else if (operationType == 2) {
                                    // For downloads, the URL and title go to RxFunctionUtils'
                                    // bottom dialog; OpenAttachment in this fragment is not used
                                    // on this path.
                                    RxFunctionUtils utils = new RxFunctionUtils(getActivity());
                                    utils.showBottomDialog(getActivity(), docTitle, stringResult.getResult());
                                }
                            } else if (stringResult.getEcode() == 21053027) {
                                // The result is formatted into the reminder text and, if the user
                                // taps the pay button, passed on as payPrice.
                                final SettingDialogFragment fragment = SettingDialogFragment.newInstance(R.string.remind_txt,
                                        -1,
                                        getString(R.string.knowledge_document_pay_remind, String.valueOf(stringResult.getResult())),
                                        com.garravel.chat.R.string.cancel_txt,
                                        R.string.go_pay);

                                fragment.setListener(new SettingDialogFragment.DialogClickListener() {
                                    @Override
                                    public void doPositiveClick(String str) {
                                        // docId and docTitle are the values captured for this
                                        // request.
                                        selectPayMode(docId, docTitle, stringResult.getResult());
                                    }

                                    @Override
                                    public void doNegativeClick(String str) {
                                    }
                                });
                                fragment.show(getFragmentManager(), "knowledgePay");
                            } else {
                                // Other codes toast the reason and also mark the list loader as
                                // failed, the same as a network error.
                                onFailure(stringResult.getReason());
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        RxToast.showCenterText(msg);
                        if (loaderView != null) {
                            loaderView.notifyLoadFailed(new Exception(msg));
                        }
                    }
                });
    }

    //存储知识库ID
    private String mKnowledgeId = "";

    /**
     * @param url           跳转地址
     * @param fileName      文件名称
     * @param knowledgeName 知识库Id
     * @param isDownload    是否是下载
     * @throws JSONException
     */
    private void jumpKnowledgeDocument(String url, String fileName, String knowledgeName, boolean isDownload) throws JSONException {
        // True downloads the file into the cache and hands it to another app, and openFile counts
        // the read; false shows the URL in WebViewActivity. The pay handler always passes false.
        if (isDownload) {
            // knowledgeName holds the doc id here, because getKnowledgeDocumentUrl passes
            // String.valueOf(docId) in that position.
            Log.e("========阅读的知识库ID:===", knowledgeName);
            // The download runs on another thread, so this call returns before the file is ready.
            OpenAttachment(url);
        } else {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra(WebViewActivity.WEB_URL, url);
            intent.putExtra(WebViewActivity.WEB_TITLE, fileName);
            intent.putExtra("zoomControls", true);
            getActivity().startActivity(intent);
            // The read is counted as soon as WebViewActivity starts, using mKnowledgeId rather
            // than the id passed in.
            readNumber();
        }
    }

    private void OpenAttachment(String fileUrl) throws JSONException {
        // 选择了下载链接，则下载和显示
        //如果文件名为空,则是没有文件要下载
        String endName = fileUrl.substring(fileUrl.lastIndexOf(".") + 1, fileUrl.length());
        // endName is the text after the last dot, for example pdf for a URL ending in a.pdf; a URL
        // with no dot gives the whole URL.
        if (endName == null) {
            return;
        }
        //显示文件大小的下载框
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL); //带进度条的加载对话框
        // Not cancelable, so the dialog stays until the download thread dismisses it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        // 获取服务器文件名(带后缀)
        String serverFilename = Integer.toHexString(fileUrl.hashCode()) + "_" + fileUrl.substring(fileUrl.lastIndexOf("/") + 1, fileUrl.length());
        //加上文件名和后缀名
        final File cacheFile = new File(MyApplication.getFileCachePath(), AttamentFileUtils.getFileName(serverFilename));

        // cacheFile, built just above, is named from the hex of fileUrl.hashCode(), an underscore
        // and the last path segment; for example, a URL ending in /a.pdf gives hex_a.pdf before
        // AttamentFileUtils.getFileName is applied. The same URL therefore always maps to the same
        // cache entry.
        new Thread() {
            @Override
            public void run() {
                final File file = new File(cacheFile.getAbsolutePath());
                // A file already at that path counts as downloaded and is opened without fetching
                // it again.
                if (file.exists()) {
                    //文件已经存在
                    Message message = Message.obtain();
                    message.obj = file;
                    message.what = DOWNLOAD_SUCCESS;
                    // The result goes through webHandler, so openFile runs on that handler's
                    // thread and not on this worker.
                    webHandler.sendMessage(message);
                    mProgressDialog.dismiss();
                } else {
                    //不存在就下载
                    File result = AttamentFileUtils.downLoad(fileUrl, cacheFile.getAbsolutePath(), mProgressDialog);
                    Message message = Message.obtain();
                    if (result != null) {
                        message.obj = result;
                        message.what = DOWNLOAD_SUCCESS;
                    } else {
                        message.what = DOWNLOAD_ERROR;
                    }
                    webHandler.sendMessage(message);
                    mProgressDialog.dismiss();
                }
            }
        }.start();

    }

    /**
     * Created with the fragment, so it uses the Looper of the thread that constructed the
     * fragment.
     */
    WebHandler webHandler = new WebHandler();

    class WebHandler extends Handler {

        /**
         * Overrides dispatchMessage instead of handleMessage; super runs first, then the switch
         * acts on what.
         */
        @Override
        public void dispatchMessage(@NonNull Message msg) {
            super.dispatchMessage(msg);
            switch (msg.what) {
                case DOWNLOAD_SUCCESS:
                    // obj is the File placed there by OpenAttachment's thread, either the cached
                    // file or the downloaded one.
                    File file = (File) msg.obj;
                    //开始打开文件
                    openFile(file);
                    break;
                case DOWNLOAD_ERROR:
                    RxToast.showCenterText(com.garravel.chat.R.string.net_error_remind);
                    break;
            }
        }
    }


    /**
     * Message code for the pay result on mHandler; it shares the value 1 with DOWNLOAD_SUCCESS,
     * but the two are sent to different handlers.
     */
    public static final int SDK_PAY_FLAG = 1;
    //支付宝支付的文档ID
    private String payDocId = "";
    //支付宝支付的文档名称
    private String payDocName = "";

    //支付宝支付结果Handler处理
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // Runs on the Looper of the thread that created the fragment and receives the map returned
        // by PayTask.payV2 on the pay thread.
        @SuppressWarnings("unused")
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
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        RxToast.showCenterText(R.string.pay_success);
                        final Map<String, String> payMap = new HashMap<>(16);
                        payMap.put("resultStatus", resultStatus);
                        payMap.put("resultInfo", resultInfo);
                        // Uses the payDocId and payDocName stored before the pay thread started;
                        // operationType, still holding the last tap's value, decides between
                        // preview and download.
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
     * The read is counted only when mKnowledgeId is non-empty, which happens only after a preview
     * URL request succeeds. Any exception, from the provider or from starting the chooser, ends in
     * the same toast.
     */
    private void openFile(File file) {
        try {
            Intent intent = new Intent();
            //跳转
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //action动作
            intent.setAction(Intent.ACTION_VIEW);
            //文件的类型
            String type = FileUtils.getMIMEType(file);
            Uri uri;
            // If the authority does not match a declared provider, getUriForFile throws and the
            // outer catch shows the toast.
            if (Build.VERSION.SDK_INT >= 23) { // 判断版本大于等于6.0
                // 生成文件的uri，第二个参数为清单文件中provider的authorities的值
                uri = FileProvider.getUriForFile(getActivity(), "com.selneria.engineer2.fileprovider", file);
            } else {
                // 把文件path转换成uri路径
                uri = Uri.fromFile(file);
            }
            //设置intent的data和type属性
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Data and type are set in one call, because setData alone clears the type and setType
            // alone clears the data.
            intent.setDataAndType(uri, type);

            try {
                Log.e("=======网页拦截knowledgeId=", mKnowledgeId);
                // The read is counted before the chooser opens, even if the user then dismisses
                // it.
                if (!mKnowledgeId.equals("")) {
                    readNumber();
                }
                // 跳转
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
     * Reports one read of mKnowledgeId; the reply is only logged, and unlike the other requests
     * this one is not bound to the fragment's lifecycle.
     */
    private void readNumber() {
        // A new service is created on each call, with an explicit base address, unlike the
        // one-argument form used for knowledgeAPI.
        UserAPI userApi = ServiceGenerator.createService(0, UserAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        userApi.readNumber(mKnowledgeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result>() {

                    @Override
                    public void onSuccess(Result result) {
                        if (result.getEcode() == 0) {
                            Log.e("=========阅读次数======", "阅读次数成功");
                        } else {
                            // A non-zero ecode is logged the same way as a transport failure.
                            onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        Log.e("=========阅读次数======", "阅读次数失败");

                    }
                });
    }


    /**
     * 描述：调用收藏接口
     * <p>
     */
    private void setCollection(final DocumentInfo documentInfo, String knowledgeId, final boolean isCheck) {
        // collectType is always 1; isCheck true sends operate 1 and false sends operate 0.
        CollectionRequest collectionRequest = new CollectionRequest();
        collectionRequest.setKnowledgeId(knowledgeId);
        collectionRequest.setCollectType(1);
        if (isCheck) {
            collectionRequest.setOperate(1);
        } else {
            collectionRequest.setOperate(0);
        }
        knowledgeAPI.setCollection("knowledge/favorite", collectionRequest)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<Boolean>>() {
                    @Override
                    public void onSuccess(Result<Boolean> result) {
                        // The row's favorite flag changes only on a confirmed reply; on failure it
                        // keeps its old value.
                        if (result.getEcode() == 0) {
                            RxToast.showCenterText(R.string.success_txt);
                            documentInfo.setInFavorite(isCheck);
                            adapter.notifyDataSetChanged();
                        } else {
                            onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        RxToast.showCenterText(msg);
                    }
                });
    }


    /**
     * 描述：支付知识库
     * <p>
     */
    private void getPayInfo(final String knowledgeId, final String knowledgeName, final int payMode, String payPrice) {
        // payMode is 1 or 3 as chosen in selectPayMode, but the reply's tradePlatform, not
        // payMode, picks the payment branch. tradeSource is always 1, and the buyer is the stored
        // user id, or empty if none is stored.
        KnowledgePayRequest knowledgePayRequest = new KnowledgePayRequest();
        knowledgePayRequest.setDocId(knowledgeId);
        knowledgePayRequest.setBuyer(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
        knowledgePayRequest.setPayMode(payMode);
        knowledgePayRequest.setTradeSource(1);
        knowledgePayRequest.setPayAmount(payPrice);
        knowledgeAPI.getPayInfo("knowledge/reserve", knowledgePayRequest)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<KnowledgePayResponse>>() {
                    @Override
                    public void onSuccess(Result<KnowledgePayResponse> result) {
                        if (result.getEcode() == 0) {
                            KnowledgePayResponse knowledgePayResponse = result.getResult();
                            // tradePlatform values other than 1 and 3 do nothing.
                            if (knowledgePayResponse.getTradePlatform() == 1) {
                                //支付宝支付
                                final String str = "app_id=YOUR_APP_ID&biz_content=%7B%22out_trade_no%22%3A%22sample-D-5200880100009%22%2C%22product_code%22%3A%22QUICK_MSECURITY_PAY%22%2C%22subject%22%3A%22%E9%A5%BF%E4%BA%86%E4%B9%88%E5%AE%98%E7%BD%91%22%2C%22timeout_express%22%3A%2224h%22%2C%22total_amount%22%3A%22100.0%22%7D&charset=UTF-8&format=json&method=alipay.trade.app.pay&notify_url=https%3A%2F%2Ftest.shop.example%2Fwebportal%2Ffinance%2Fcommand%2Falipay%2Fpay%2Fnotify%2F100015&sign=YOUR_SIGN&sign_type=RSA2&timestamp=2021-02-24+17%3A18%3A49&version=1.0";
                                if (!str.equals("")) {
                                    // payDocId and payDocName are stored before the pay thread
                                    // starts, so mHandler can reuse them when the result arrives.
                                    payDocId = knowledgeId;
                                    payDocName = knowledgeName;
                                    Runnable payRunnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            // payV2 blocks until the pay flow finishes, which is
                                            // why it runs on its own thread; the true argument
                                            // asks the SDK to show its loading indicator.
                                            PayTask alipay = new PayTask(getActivity());
                                            Map<String, String> result = alipay.payV2(str, true);
                                            Log.i("msp", result.toString());
                                            // The raw result map is posted to mHandler, which
                                            // builds a PayResult from it on the handler's thread.
                                            Message msg = new Message();
                                            msg.what = SDK_PAY_FLAG;
                                            msg.obj = result;
                                            mHandler.sendMessage(msg);
                                        }
                                    };

                                    Thread payThread = new Thread(payRunnable);
                                    payThread.start();
                                }

                            } else if (knowledgePayResponse.getTradePlatform() == 3) {
                                //微信支付
                                try {
                                    // All seven values are read from resultParam by key and cast
                                    // to String; a missing map or a non-String value throws, and
                                    // the exception is only logged.
                                    String appId = (String) knowledgePayResponse.getResultParam().get("appid");
                                    String partnerId = (String) knowledgePayResponse.getResultParam().get("partnerid");
                                    String prepayId = (String) knowledgePayResponse.getResultParam().get("prepayid");
                                    String nonceStr = (String) knowledgePayResponse.getResultParam().get("noncestr");
                                    String timeStamp = (String) knowledgePayResponse.getResultParam().get("timestamp");
                                    String packageValue = (String) knowledgePayResponse.getResultParam().get("package");
                                    String sign = (String) knowledgePayResponse.getResultParam().get("sign");

                                    RxFunctionUtils utils = new RxFunctionUtils(getActivity());
                                    // wxzf takes packageValue before nonceStr and timeStamp, so
                                    // the argument order differs from the order the values are
                                    // read in.
                                    utils.wxzf(appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign);
                                } catch (Exception e) {
                                    RxLog.e(e);
                                }
                            }
                        } else {
                            onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        RxToast.showCenterText(msg);
                    }
                });
    }

    /**
     * 描述：选择支付方式
     * <p>
     */
    private void selectPayMode(String knowledgeId, String knowledgeName, String payPrice) {
        // The first option reserves with payMode 1, the second with payMode 3, and the third does
        // nothing; payPrice is the value the server returned with the pay prompt.
        DialogBottomUtils bottomUtils = new DialogBottomUtils();
        bottomUtils.popup(getActivity(), R.string.zhifubao_pay_text, R.string.weixin_pay_text, com.garravel.chat.R.string.cancel, new DialogBottomUtils.BottomDialogOnClick() {
            @Override
            public void operationOne() {
                getPayInfo(knowledgeId, knowledgeName, 1, payPrice);
            }

            @Override
            public void operationTwo() {
                getPayInfo(knowledgeId, knowledgeName, 3, payPrice);
            }

            @Override
            public void operationThree() {
            }
        });
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }

    @Override
    public int provideContentRes() {
        // The layout must contain content_loader and recycler, the ids used by the bound fields.
        return R.layout.fragment_all_document;
    }

}
