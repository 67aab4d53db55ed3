/*
 * Shows a paged, keyword-searchable list of knowledge documents for one linked object, with a
 * tappable search history, favoriting, viewing, downloading and a paid-access flow. The host
 * ActionBarSearchFragmentActivity feeds text and enter events through OnSearchListener, and
 * ContentLoaderView drives refresh and load-more; both end in getPublicDocumentList, which fills
 * AllDocmentAdapter page by page. Tapping a document asks the server for its URL, and the reply
 * opens it in WebViewActivity, downloads it to the cache and hands it to another app, or shows a
 * bottom dialog. When the reply carries the pay ecode, the user picks Alipay or WeChat, and the
 * payment result re-requests the URL using payDocId and payDocName.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.easemob.util.FileUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.selneria.engineer.api.KnowledgeAPI;
import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.app.MyApplication;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.CollectionRequest;
import com.selneria.engineer.entity.DocumentInfo;
import com.selneria.engineer.entity.KnowledgePayRequest;
import com.selneria.engineer.entity.KnowledgePayResponse;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.ActionBarSearchFragmentActivity;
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
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

/**
 * 知识库文件列表搜索结果页
 */
public class KnowledgeSearchFragment extends BaseFragment implements OnSearchListener,
        AllDocmentAdapter.OnClickDocumentListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback{

    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(R.id.rl_knowledge_search)
    RelativeLayout rlKnowledgeSearch;
    @BindView(R.id.ll_knowledge_history)
    LinearLayout llKnowledgeHistory;
    @BindView(R.id.knowledge_history_flexbox)
    FlexboxLayout fbHistory;
    @BindView(R.id.iv_delete_knowledge_history_search)
    ImageView ivDeteleHistory;
    @BindView(R.id.tv_no_history)
    TextView tvNoHistory;

    private AllDocmentAdapter adapter;
    /**
     * Page size sent as "limit"; a reply with fewer items than this is treated as the last page.
     */
    private int limit = 30;
    /**
     * Page to request next: set to 1 by refresh and search, set to the loader's value by onMore,
     * and moved forward by onSuccess only after a full page.
     */
    private int current_page = 1;//加载指定页数的数据
    // The parameters of the latest list request; onSuccess reads the page from current_page, so
    // only the reply to this request is shown.
    private Map<String, Object> latestRequest;
    /**
     * While empty, no "skey" parameter is sent, so list requests carry no keyword filter.
     */
    private String skey = "";//搜索关键字
    /**
     * Document being paid for, stored by getPayInfo on the Alipay path and read by both
     * payment-result paths to reopen it; the RxBus path clears it after use.
     */
    private String payDocId = "";
    private String payDocName = "";
    /**
     * Set on each click but read only when the URL reply arrives, so a reply acts on the type of
     * the most recent click.
     */
    private int operationType = -1;//1为知识库查看，2为知识库下载
    /**
     * Read from the arguments in onCreateView and sent as "linkedObj" with every list request; -1
     * when the argument is absent.
     */
    private int linkedObj = -1;

    public final static int KNOWLEDGE_REQUEST = 300123;

    public final static String LINKED_OBJ = "linkedObj";

    /**
     * Message what-codes the download thread posts to WebHandler.
     */
    public final static int DOWNLOAD_SUCCESS = 1;
    public final static int DOWNLOAD_ERROR = 2;

    /**
     * History keywords loaded from preferences in onCreateView; each one becomes a chip in
     * fbHistory.
     */
    private ArrayList<String> searchKeyList = new ArrayList<>();

    /**
     * Created in onCreateView, so none of the request methods can run before the view exists.
     */
    private KnowledgeAPI knowledgeAPI;

    /**
     * Made in onCreateView and disposed in onDestroyView, so each view owns one subscription.
     */
    private Disposable rxBusDisposable;

    private static final String KNOWLEDGE_HISTORY_KEY = "knowledge_history_skey";

    /**
     * knowledgeId is stored under LINKED_OBJ, which onCreateView reads back into linkedObj to
     * scope the list requests.
     */
    public static KnowledgeSearchFragment newInstance(int linkedObj, int knowledgeId){
        KnowledgeSearchFragment fragment = new KnowledgeSearchFragment();
        Bundle args = new Bundle();
        args.putInt(LINKED_OBJ,knowledgeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The service and linkedObj are set here, before any listener below can start a request.
        knowledgeAPI = ServiceGenerator.createService(KnowledgeAPI.class);
        linkedObj = getArguments().getInt(LINKED_OBJ,-1);
        recyclerView.setHasFixedSize(true);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        View footView = LayoutInflater.from(getActivity()).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footView);
        adapter = new AllDocmentAdapter();
        adapter.setDocumentOnClickListener(this);
        // The adapter is attached through loaderView, which then calls this fragment back for
        // refresh, load-more and the empty or error visuals.
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);

        //接收相关通知
        initRxBus();
        // Gives the action-bar search box focus so typing can start at once; the casts assume the
        // host is an ActionBarSearchFragmentActivity.
        if(((ActionBarSearchFragmentActivity)getActivity()).getActionbarSearchText()!=null){
            ((ActionBarSearchFragmentActivity) getActivity()).getActionbarSearchText().setFocusable(true);
            ((ActionBarSearchFragmentActivity) getActivity()).getActionbarSearchText().setFocusableInTouchMode(true);
            ((ActionBarSearchFragmentActivity) getActivity()).getActionbarSearchText().requestFocus();
        }

        //加载历史记录
        searchKeyList = SPreferencesUtils.loadList(KNOWLEDGE_HISTORY_KEY);
        // A null or empty stored list shows the no-history text instead of chips.
        if(searchKeyList!=null && searchKeyList.size()>0) {
            tvNoHistory.setVisibility(View.GONE);
            for (int i=0;i<searchKeyList.size();i++) {
                addChildToFlexboxLayout(fbHistory, searchKeyList.get(i));
            }
        }else{
            tvNoHistory.setVisibility(View.VISIBLE);
        }

        //清除历史记录
        ivDeteleHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the stored list and hides the chip container; searchKeyList and the
                // chips already added are left in place, only hidden.
                SPreferencesUtils.deleteList(KNOWLEDGE_HISTORY_KEY);
                tvNoHistory.setVisibility(View.VISIBLE);
                fbHistory.setVisibility(View.GONE);
            }
        });

        return view;
    }

    private void addChildToFlexboxLayout(FlexboxLayout fbHistory, String historySkey) {
        // Each chip reuses the item_evaluate layout with a rounded background.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_evaluate, null);
        TextView tv = view.findViewById(R.id.tv);
        tv.setText(historySkey);
        tv.setBackgroundResource(R.drawable.radius_14_ffffff_bg);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a chip runs that keyword at once: it hides the history panel, reloads
                // from page 1, and copies the keyword into the search box.
                skey = historySkey;
                llKnowledgeHistory.setVisibility(View.GONE);
                onRefresh(true);
                if(((ActionBarSearchFragmentActivity) getActivity()).getActionbarSearchText()!=null)
                    ((ActionBarSearchFragmentActivity) getActivity()).getActionbarSearchText().setText(historySkey);
            }
        });

        fbHistory.addView(view);
    }

    private void initRxBus() {
        // Listens to app-wide RxBus events and acts only on WeChat SDK BaseResp objects, so other
        // events such as the "refreshKnowledge" string sent by setCollection are ignored here.
        // Buffered backpressure keeps bursts, and delivery on the main thread keeps payDocId and
        // the views on one thread.
        rxBusDisposable = RxBusTool.getInstance()
                .toFlowable()
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Object o) -> {
                    if (o instanceof BaseResp) {
                        int status = ( (BaseResp) o).errCode;
                        // errCode 0 is success in the WeChat SDK; the URL is then requested with
                        // isFileExist false, and clearing payDocId stops a repeated event from
                        // reopening the document.
                        if(status == 0){
                            if (payDocId != null && !payDocId.equals("")) {
                                getKnowledgeDocumentUrl(payDocId,payDocName,false);
                                payDocId = "";
                            }
                        }else{
                            RxToast.showCenterText(R.string.pay_failure);
                        }
                    }
                });
    }

    //知识库文档列表
    private void getPublicDocumentList(){
        // Any list fetch hides the history panel so the results take its place.
        if (llKnowledgeHistory.getVisibility()==View.VISIBLE)
            llKnowledgeHistory.setVisibility(View.GONE);
        // Example: page 1, limit 30, linkedObj 5 and skey "pump" send {page:1, limit:30,
        // needTotal:true, linkedObj:5, includes:"WITH_FAVOR", skey:"pump"}.
        Map<String, Object> params = new HashMap<>(16);
        params.put("page", current_page);
        params.put("limit", limit);
        params.put("needTotal" , true);
        params.put("linkedObj", linkedObj);
        params.put("includes", "WITH_FAVOR");
        if(!RxDataTool.isEmpty(skey)){
            params.put("skey",skey);
        }

        // This exact map object is recorded; onSuccess compares by identity, so a later call
        // replacing it makes earlier replies drop out.
        latestRequest = params;
        knowledgeAPI
                .getDocumentList("knowledge/document/search", params)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<DocumentInfo>>>() {
                    @Override
                    public void onSuccess(Result<BasePageResponse<DocumentInfo>> result) {
                        // The response can arrive after the view is gone, so nothing is touched
                        // then, nor for a reply to an earlier request than the latest.
                        if(params == latestRequest && adapter!=null && loaderView!=null) {
                            try {
                                // The page this reply fills; the latest-request check above keeps
                                // current_page in step with the request that was sent.
                                int reLoadCount = current_page;
                                if (result.getEcode() == 0) {
                                    List<DocumentInfo> lists = new ArrayList<>();
                                    if (!RxDataTool.isEmpty(result.getResult())) {
                                        lists = result.getResult().getLists();
                                    }

                                    if (lists == null) {
                                        lists = new ArrayList<>();
                                    }
                                    int count = lists.size();
                                    // Page 1 replaces the list so a new search does not append to
                                    // old results; later pages append.
                                    if (reLoadCount == 1) {
                                        adapter.setListData(lists);
                                    } else {
                                        adapter.addListData(lists);
                                    }
                                    // Trace with limit 30: page 2 returning 30 items sets
                                    // current_page 3 and calls setPage(2,3), so the next load asks
                                    // for page 3; page 2 returning 12 keeps current_page 2 and
                                    // calls setPage(2,2).
                                    if (count < limit) {
                                        current_page = reLoadCount;
                                        loaderView.setPage(reLoadCount, current_page);
                                    } else {
                                        current_page = reLoadCount + 1;
                                        loaderView.setPage(reLoadCount, current_page);
                                    }
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // A non-zero ecode takes the same path as a network failure: a
                                    // toast and the loader's failure state.
                                    onFailure(result.getReason());
                                }
                            } catch (Exception e){
                                RxLog.e(e);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The toast always shows; the loader is updated only while the view still
                        // exists.
                        RxToast.showCenterText(msg);
                        if(loaderView!=null)
                            loaderView.notifyLoadFailed(new Exception(msg));
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-measures the search container each time the fragment resumes.
        rlKnowledgeSearch.requestLayout();
    }

    @Override
    public void onDestroyView() {
        // Disposing before super stops BaseResp events from reaching a torn-down view.
        if (rxBusDisposable != null) {
            rxBusDisposable.dispose();
        }
        super.onDestroyView();
    }

    /**
     * 获取父类动作栏搜索事件
     */
    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {
        // Registration happens each time the fragment becomes visible, so the host's text and
        // enter events reach this fragment while it is shown.
        if(getActivity() instanceof ActionBarSearchFragmentActivity) {
            ((ActionBarSearchFragmentActivity) getActivity()).setListener(this);
        }
    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onUpdateResource(int updateState, ImageView imgTip, TextView tvTip) {
        // Both tip views are shown in every state. State 3 restyles the empty view and shows the
        // no-data text and image, state 4 the network-error ones, and state 1 makes loaderView
        // visible again if it was gone.
        imgTip.setVisibility(View.VISIBLE);
        tvTip.setVisibility(View.VISIBLE);
        if (updateState == 3) {
            if(!RxDataTool.isEmpty(loaderView.getEmptyView())){
                loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.TRANSPARENT));
                loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(com.garravel.chat.R.drawable.error_btn_selector));
                loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
            }
            tvTip.setTextColor(ResourcesUtil.getColor(R.color.white));
            tvTip.setText(R.string.no_data);
            imgTip.setImageResource(R.drawable.ticket_no_nothing);
        } else if (updateState == 4) {
            tvTip.setText(com.garravel.chat.R.string.net_error_txt);
            imgTip.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        } else if (updateState == 1) {
            if(loaderView!=null && loaderView.getVisibility()==View.GONE)
                loaderView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh(boolean isForceGet) {
        // Refresh always restarts at page 1, so onSuccess replaces the adapter list.
        current_page = 1;
        getPublicDocumentList();
    }

    @Override
    public void onMore(int currentPage) {
        // Load-more asks for the page number the loader supplies.
        current_page = currentPage;
        getPublicDocumentList();
    }

    @Override
    public void onDocumentClick(DocumentInfo documentInfo, boolean needDownLoad,
                                Context context, int clickType, int position) {
        // clickType 1 hands the document to the parent, cast to KnowledgeDocumentFragment; 2
        // (view) and 3 (download) both request the URL and differ only in operationType; any other
        // value is ignored.
        switch (clickType) {
            case 1:
                KnowledgeDocumentFragment fragment = (KnowledgeDocumentFragment)getParentFragment();
                fragment.projectDocumentOnClick(documentInfo);
                break;
            case 2:
                operationType = 1;
                getKnowledgeDocumentUrl(String.valueOf(documentInfo.getDocId()), documentInfo.getTitle(), needDownLoad);
                break;
            case 3:
                operationType = 2;
                getKnowledgeDocumentUrl(String.valueOf(documentInfo.getDocId()), documentInfo.getTitle(), needDownLoad);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCollectionClick(DocumentInfo documentInfo, boolean inFavorite, Context context, int position) {
        // inFavorite is passed unchanged as the state to request.
        setCollection(documentInfo,String.valueOf(documentInfo.getDocId()),inFavorite);
    }

    /**
     * 获取知识库文档链接
     * @param docId 文档ID
     * @param knowledgeName 知识库名称
     * @param isFileExist 是否下载后打开
     */
    private void getKnowledgeDocumentUrl(String docId, String knowledgeName, boolean isFileExist){
        Map<String, Object> params = new HashMap<>(16);
        params.put("docId", docId);

        knowledgeAPI
                .getKnowledgeDocumentUrl("knowledge/document/view", params)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<String>>() {
                    @Override
                    public void onSuccess(Result<String> listResult) {
                        if(adapter!=null && loaderView!=null) {
                            try {
                                // On success operationType picks the action: 1 records docId in
                                // mKnowledgeId for readNumber and opens the URL, 2 shows the
                                // bottom dialog with the name and URL, and any other value does
                                // nothing.
                                if (listResult.getEcode() == 0) {
                                    if(operationType==1) {
                                        mKnowledgeId = docId;
                                        jumpKnowledgeDocument(listResult.getResult(), knowledgeName, docId, isFileExist);
                                    }else if(operationType==2){
                                        new RxFunctionUtils(getActivity()).showBottomDialog(getActivity(),knowledgeName,listResult.getResult());
                                    }
                                } else if(listResult.getEcode() == 21053027){
                                    /**
                                     * listResult.getResult()返回的是需支付的金额
                                     */
                                    SettingDialogFragment dialogFragment = SettingDialogFragment.
                                            newInstance(R.string.remind_txt, -1,
                                                    getString(R.string.knowledge_document_pay_remind,
                                                    String.valueOf(listResult.getResult())),
                                                    com.garravel.chat.R.string.cancel_txt, R.string.go_pay);
                                    // On this ecode the result is the amount; it fills the
                                    // reminder text and, on confirm, goes to selectPayMode as
                                    // payAmount. Cancelling does nothing.
                                    dialogFragment.setListener(new SettingDialogFragment.DialogClickListener() {
                                        @Override
                                        public void doPositiveClick(String topicName) {
                                            selectPayMode(docId, knowledgeName, listResult.getResult());
                                        }
                                        @Override
                                        public void doNegativeClick(String topicName) { }
                                    });
                                    dialogFragment.show(getFragmentManager(), "knowledgePay");
                                } else{
                                    // Any other ecode is shown as an error through onFailure.
                                    onFailure(listResult.getReason());
                                }
                            } catch (Exception e){
                                RxLog.e(e);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The toast always shows; the loader's failed state is set only while the
                        // view exists.
                        RxToast.showCenterText(msg);
                        if(loaderView!=null)
                            loaderView.notifyLoadFailed(new Exception(msg));
                    }
                });
    }

    /**
     * 跳转到文档详情
     * @param knowledgeUrl 链接地址
     * @param knowledgeName 文档名称
     * @param isFileExist 是否下载后打开
     */
    private void jumpKnowledgeDocument(String knowledgeUrl,String knowledgeName,String knowledgeId,boolean isFileExist) throws JSONException{
        // Both branches count the view through readNumber; the download branch does so in openFile.
        if (isFileExist) {
            Log.e("========阅读的知识库ID:===",knowledgeId);
            // Download branch: OpenAttachment reuses a cached copy or downloads one, and openFile
            // then opens it.
            OpenAttachment(knowledgeUrl);
        } else {
            // The URL opens in WebViewActivity with the zoom-controls extra, and the view is
            // counted right after the activity starts.
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra(WebViewActivity.WEB_URL, knowledgeUrl);
            intent.putExtra(WebViewActivity.WEB_TITLE, knowledgeName);
            intent.putExtra("zoomControls", true);
            startActivity(intent);
            readNumber();
        }
    }

    /**
     * Created when the fragment is constructed, so it delivers on that thread's looper; the
     * download thread posts here so openFile runs on that thread, not the worker.
     */
    WebHandler webHandler = new WebHandler();
    class WebHandler extends Handler {
        @Override
        public void dispatchMessage(Message msg) {
            // The base dispatch runs first, and the switch then acts on msg.what for every
            // message.
            super.dispatchMessage(msg);
            switch (msg.what) {
                case DOWNLOAD_SUCCESS:
                    File file = (File) msg.obj;
                    openFile(file);
                    break;
                case DOWNLOAD_ERROR:
                    RxToast.showCenterText(com.garravel.chat.R.string.net_error_remind);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Progress dialog for the current download; it is non-cancelable, so the user waits until the
     * worker finishes or fails.
     */
    private ProgressDialog mProgressDialog;
    private void OpenAttachment(String url)throws JSONException {
        // Both parts come from the text after the last separator. For ".../docs/manual.pdf", ext
        // is "pdf" and fileName is "manual.pdf" after a hash of the whole URL. The cached file is
        // named from fileName, so the same URL reuses an earlier download.
        String ext = url.substring(url.lastIndexOf(".") + 1, url.length());
        if (ext != null) {
            String fileName = Integer.toHexString(url.hashCode()) + "_" + url.substring(url.lastIndexOf("/") + 1, url.length());
            mProgressDialog = new ProgressDialog(this.getActivity());
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
            // The target file lives under the app's cache path, named through
            // AttamentFileUtils.getFileName.
            final File file =  new File(MyApplication.getFileCachePath(), AttamentFileUtils.getFileName(fileName));
            new Thread() {
                @Override
                public void run() {
                    // Runs on a worker thread because the download blocks. An existing cached file
                    // is reported as success at once, without downloading.
                    File file1 = new File(file.getAbsolutePath());
                    if (file1.exists()) {
                        Message message = Message.obtain();
                        message.obj = file1;
                        message.what = DOWNLOAD_SUCCESS;
                        webHandler.sendMessage(message);
                        mProgressDialog.dismiss();
                    } else {
                        // A null return from downLoad becomes DOWNLOAD_ERROR, which WebHandler
                        // shows as a network-error toast.
                        File file2 = AttamentFileUtils.downLoad(url, file.getAbsolutePath(), mProgressDialog);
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
                }
            }.start();
        }
    }

    /**
     * 接口返回的文档ID
     */
    private String mKnowledgeId = "";

    @Override
    public void onTextChanged(String newText) {
        // Only stores the text; nothing is fetched until onSearchEnter or a history chip.
        skey = newText;
    }

    @Override
    public void onSearchEnter() {
        // An empty keyword is not saved but still searches, unfiltered. The literal key equals
        // KNOWLEDGE_HISTORY_KEY, so saved keywords appear as chips the next time the view is
        // created; a failure while saving is printed and the search goes on.
        if(!skey.equals("")){
            try {
                SPreferencesUtils.addList(6, "knowledge_history_skey", skey);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        current_page =1;
        // A null adapter means the view has not been created yet, so no request is made.
        if(adapter!=null)
            onRefresh(true);
    }

    @Override
    public void onEnterSearchMode() {

    }

    @Override
    public void onExitSearchMode() {

    }

    /**
     * 本地APP打开文件
     * @param file 文件
     */
    private void openFile(File file) {
        try {
            Intent intent = new Intent();
            // NEW_TASK lets the chooser start from any context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(android.content.Intent.ACTION_VIEW);
            String type = FileUtils.getMIMEType(file);
            Uri data;
            //判断版本大于等于6.0
            if (Build.VERSION.SDK_INT >= 23) {
                //清单文件中配置的FileProvider authorities
                data = FileProvider.getUriForFile(getActivity(), "com.selneria.engineer2.fileprovider", file);
            } else {
                // Below API 23 a plain file URI is used instead of a FileProvider content URI.
                data = Uri.fromFile(file);
            }
            // 给目标应用一个临时授权
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The read grant lets the chosen app read the content URI, and the MIME type from
            // FileUtils lets the chooser list matching apps.
            intent.setDataAndType(data, type);
            try {
                Log.e("=======网页拦截knowledgeId=",mKnowledgeId);
                // The view is counted only when mKnowledgeId is set. The inner catch shows a toast
                // when no app can open the file; the outer catch covers errors while building the
                // URI, such as FileProvider rejecting a path outside its configured roots.
                if(!mKnowledgeId.equals(""))
                    readNumber();
                startActivity(Intent.createChooser(intent, "选择打开文件的工具"));
            }catch (Exception e){
                e.printStackTrace();
                RxToast.showCenterText(R.string.no_open_knowledge_tools);
            }
        }catch (Exception e){
            RxToast.showCenterText(R.string.no_open_knowledge_tools);
        }
    }

    /**
     * 阅读查看知识库文档次数
     */
    private void readNumber() {
        // Built against the open-API address with no bindToLifecycle; the callbacks only log and
        // touch no views.
        ServiceGenerator.createService(0, UserAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS).readNumber(mKnowledgeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result>() {
                    @Override
                    public void onSuccess(Result result) {
                        if (result.getEcode() == 0) {
                            Log.e("=========阅读次数======","阅读次数成功");
                        } else {
                            onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        Log.e("=========阅读次数======","阅读次数失败");
                    }
                });
    }

    /**
     * 文档收藏
     */
    private void setCollection(DocumentInfo documentInfo, String docId, boolean inFavorite){
        // collectType is always 1; operate is 1 when inFavorite is true and 0 when it is false.
        CollectionRequest request = new CollectionRequest();
        request.setKnowledgeId(docId);
        request.setCollectType(1);
        if(inFavorite)
            request.setOperate(1);
        else
            request.setOperate(0);
        knowledgeAPI.setCollection("knowledge/favorite", request)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<Boolean>>() {
                    @Override
                    public void onSuccess(Result<Boolean> result) {
                        // On success the local item's flag is updated, the list is redrawn, and
                        // "refreshKnowledge" is posted on RxBus for other listeners.
                        if (result.getEcode() == 0) {
                            RxToast.showCenterText(R.string.success_txt);
                            documentInfo.setInFavorite(inFavorite);
                            adapter.notifyDataSetChanged();
                            RxBusTool.getInstance().send("refreshKnowledge");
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
     * 知识库文档付费接口
     * @param knowledgeName 知识库名称
     * @param payMode 支付方式：1支付宝，3微信
     * @param amount 金额
     */
    private void getPayInfo(String docId,String knowledgeName,int payMode,String amount){
        // Buyer is the stored user id, or "" when none is stored; tradeSource is 1; amount is the
        // string from the pay-ecode reply.
        KnowledgePayRequest request = new KnowledgePayRequest();
        request.setDocId(docId);
        request.setBuyer(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
        request.setPayMode(payMode);
        request.setTradeSource(1);
        request.setPayAmount(amount);

        knowledgeAPI.getPayInfo("knowledge/reserve", request)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<KnowledgePayResponse>>() {
                    @Override
                    public void onSuccess(Result<KnowledgePayResponse> result) {
                        if (result.getEcode() == 0) {
                            KnowledgePayResponse response = result.getResult();
                            // Only this Alipay branch records payDocId and payDocName for mHandler
                            // and the RxBus subscriber; a missing or empty signParam starts no
                            // payment.
                            if(response.getTradePlatform()==1){
                                payDocId = docId;
                                payDocName = knowledgeName;
                                //支付宝付款
                                String signParam = (String) response.getResultParam().get("signParam");
                                if (signParam != null && !signParam.equals("")) {
                                    new RxFunctionUtils(getActivity()).alipay(mHandler,signParam);
                                }
                            }else if(response.getTradePlatform()==3){
                               //调微信支付
                                try {
                                    // WeChat fields are read by key from resultParam; a failed
                                    // cast or a call error is caught and logged.
                                    String appId = (String) response.getResultParam().get("appid");
                                    String partnerId = (String) response.getResultParam().get("partnerid");
                                    String prepayId = (String) response.getResultParam().get("prepayid");
                                    String nonceStr = (String) response.getResultParam().get("noncestr");
                                    String timestamp = (String) response.getResultParam().get("timestamp");
                                    String packageStr = (String) response.getResultParam().get("package");
                                    String sign = (String) response.getResultParam().get("sign");
                                    new RxFunctionUtils(getActivity()).wxzf(appId,partnerId,prepayId,packageStr,nonceStr,timestamp,sign);
                                } catch (Exception e){
                                    RxLog.e(e);
                                }
                            }
                        } else{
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
     * 选择支付方式
     */
    private void selectPayMode(String knowledgeId, String knowledgeName,String payAmount){
        // The first option pays with payMode 1, the second with payMode 3, and the third does
        // nothing.
        new DialogBottomUtils().popup(getActivity(),
                R.string.zhifubao_pay_text,
                R.string.weixin_pay_text,
                com.garravel.chat.R.string.cancel,new DialogBottomUtils.BottomDialogOnClick() {
                    @Override
                    public void operationOne() {
                        getPayInfo(knowledgeId,knowledgeName,1,payAmount);
                    }

                    @Override
                    public void operationTwo() {
                        getPayInfo(knowledgeId,knowledgeName,3,payAmount);
                    }

                    @Override
                    public void operationThree() {

                    }
                });
    }

    /**
     * The what-value mHandler acts on; mHandler is the handler passed to RxFunctionUtils.alipay.
     */
    public static final int SDK_PAY_FLAG = 1;
    //支付宝支付结果回调
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is cast to a string map for PayResult; any other what-value is
                    // ignored.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为"9000"则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success the URL is requested again with isFileExist false, so with
                        // operationType 1 the document opens in WebViewActivity.
                        RxToast.showCenterText(R.string.pay_success);

                        HashMap<String, String> params = new HashMap<>(16);
                        params.put("resultStatus", resultStatus);
                        params.put("resultInfo", resultInfo);
                        getKnowledgeDocumentUrl(payDocId,payDocName,false);
                    } else {
                        // Any status other than success only shows the failure toast; payDocId
                        // stays as it was.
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
