/*
 * Shows a paged list of vendors from the report API, lets the user tick vendors, and stores the
 * ticked set per user id when confirm is pressed. onCreate first loads the stored selection and
 * seeds the main adapter with it, then requests page 1. Each reply is appended to allList, and
 * items whose tenant id matches a stored one are marked selected. A keyword search opens a second
 * panel with its own paged list, whose adapter is handed the main adapter and its selection list.
 * Leaving by the back arrow compares the current selection with the stored one and asks before
 * discarding changes.
 */
package com.selneria.engineer.ui.activity.screen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.ReportAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.VendorsResponse;
import com.selneria.engineer.ui.adapters.VendorsSearchSelectAdapter;
import com.selneria.engineer.ui.adapters.VendorsSelectAdapter;
import com.selneria.engineer.utils.RxListSaveUtils;
import com.selneria.engineer.view.stickyhead.NormalDecoration;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxImageTool;
import com.selneria.framework.utils.RxKeyBoardLayoutUtil;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.helper.RxPromptDialogTool;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * @describe 服务商选择
 */
public class ServiceProvidersActivity extends BaseImmersionActivity implements ContentLoaderView.OnUpdateStateResourceCallback {

    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.view_select_service)
    ContentLoaderView loaderView;
    @BindView(R.id.rclv_vendors)
    ContentLoaderView searchlv;
    @BindView(R.id.edt_search_keyword)
    EditText edtSearchKeyword;
    @BindView(R.id.iv_clean_search_keyword)
    ImageView ivCleanSearchKeyword;
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;
    @BindView(R.id.ll_vendors_search)
    LinearLayout llVendorsSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    private ReportAPI reportAPI;
    private VendorsSelectAdapter vendorsSelectAdapter;
    /**
     * Page size sent as limit; a reply shorter than this is taken as the last page.
     */
    private final int LIMIT = 30;
    /**
     * Next page number for the main list, advanced only when a full page arrives.
     */
    private int onePage = 1;
    /**
     * Same for the search list; set back to 1 when a search reply comes back short.
     */
    private int oneSearchPage = 1;
    /**
     * Passed to setResult when the confirm button saves the selection.
     */
    public static int SELECT_VENDORS_RESULT_CODE = 1001;
    private FXRecyclerView searchRecyclerView;

    /**
     * Every vendor received so far for the main list, in page order; the adapter is given this
     * whole list each time.
     */
    private List<VendorsResponse.VendorsInfo> allList = new ArrayList();
    /**
     * Only the items of the most recent main-list reply.
     */
    private List<VendorsResponse.VendorsInfo> mList = new ArrayList();
    /**
     * Selection stored for this user when the screen opened; used to pre-mark main-list items and
     * to detect unsaved changes on back.
     */
    private List<VendorsResponse.VendorsInfo> saveList = new ArrayList();
    private RxListSaveUtils vendorsSaveList;
    private String userId;
    private boolean isChinese = true;
    private NormalDecoration decoration;
    /**
     * Endpoint path handed to ReportAPI.getVendorsList by both the main list and the search.
     */
    private String endStr = "tenant/list/vendors";
    private VendorsSearchSelectAdapter vendorsSearchAdapter;
    private List<VendorsResponse.VendorsInfo> mSearchList = new ArrayList();
    /**
     * Search results gathered across pages; emptied by searchService for each new keyword.
     */
    private List<VendorsResponse.VendorsInfo> allSearchList = new ArrayList<>();


    /**
     * Starts this screen from any context, with no extras.
     */
    public static void enter(Context context) {
        context.startActivity(new Intent(context, ServiceProvidersActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard hidden on open even though the search field can take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        tvConfirm.setVisibility(View.VISIBLE);
        tvNameTitle.setText(R.string.vendors_title_txt);
        // Header labels come from string resources when this is true and are fixed English words
        // otherwise.
        isChinese = LanguageSPUtil.isChinese(this);
        reportAPI = ServiceGenerator.createService(ReportAPI.class);
        vendorsSaveList = new RxListSaveUtils(this, "vendorsList");
        userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        // Must be read before initRecycleView, which hands saveList to the adapter as its starting
        // selection.
        saveList = vendorsSaveList.getDataList(userId, VendorsResponse.VendorsInfo.class);
        initRecycleView();
        getVendorsList(onePage, "");
        initOnClick();
        // Runs after initRecycleView because it reads vendorsSelectAdapter's selection list and
        // passes that adapter to the search adapter.
        initSearchView();
    }

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_service_providers;
    }

    private void initOnClick() {
        tvConfirm.setOnClickListener(v -> {
            // Drops this user's old stored list before writing the adapter's current selection,
            // then reports SELECT_VENDORS_RESULT_CODE to the caller.
            vendorsSaveList.removeDataList(userId);
            vendorsSaveList.setDataList(userId, vendorsSelectAdapter.getSelectList());
            setResult(SELECT_VENDORS_RESULT_CODE);
            finish();
        });
        ivBackTitle.setOnClickListener(v -> {
            // The selection counts as changed when its size differs from saveList or when any
            // selected item has a tenant id not found in saveList; the same ids in another order
            // count as unchanged.
            boolean isChanged = false;
            if (vendorsSelectAdapter.getSelectList().size() != saveList.size()) {
                isChanged = true;
            } else {
                for (VendorsResponse.VendorsInfo allInfo : vendorsSelectAdapter.getSelectList()) {
                    boolean isSaved = false;
                    for (VendorsResponse.VendorsInfo saveInfo : saveList) {
                        if (Objects.equals(saveInfo.getTenantId(), allInfo.getTenantId())) {
                            isSaved = true;
                            break;
                        }
                    }
                    if (!isSaved) {
                        isChanged = true;
                        break;
                    }
                }
            }
            // The positive button leaves without saving; the negative one only closes the dialog
            // and stays on the screen.
            if (isChanged) {
                AlertDialog dialog = RxPromptDialogTool.getDialog(this, R.string.remind_title, com.garravel.chat.R.string.back_txt, com.garravel.chat.R.string.clean_txt, R.string.area_select_remind);
                RxPromptDialogTool.setDialogButtonOnClickListener(new RxPromptDialogTool.DialogButtonOnClickListener() {
                    @Override
                    public void setPositiveOnClick() {
                        finish();
                    }

                    @Override
                    public void setNegativeOnClick() {
                        dialog.dismiss();
                    }
                });
            } else {
                finish();
            }
        });
    }

    private void initRecycleView() {
        // When anything is selected, positions up to and including the selection size get the
        // selected label and later ones the all label. Example: with 2 selected, positions 0 to 2
        // are labelled selected and position 3 onward all; with none selected, every position is
        // labelled all.
        decoration = new NormalDecoration() {
            @Override
            public String getHeaderName(int pos) {
                if (vendorsSelectAdapter.getSelectList().size() > 0) {
                    if (pos <= vendorsSelectAdapter.getSelectList().size()) {
                        return isChinese ? ResourcesUtil.getString(R.string.vendors_selected_txt) : "Selected";
                    } else {
                        return isChinese ? ResourcesUtil.getString(R.string.all_projects) : "All";
                    }
                } else {
                    return isChinese ? ResourcesUtil.getString(R.string.all_projects) : "All";
                }
            }
        };
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(decoration);
        decoration.setHeaderContentColor(ResourcesUtil.getColor(R.color.COLOR_EC));
        decoration.setTextSize(RxImageTool.dp2px(12f));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Only paging down is offered; there is no pull-to-refresh.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(true);
        vendorsSelectAdapter = new VendorsSelectAdapter(this);
        vendorsSelectAdapter.setSelectList(saveList);
        loaderView.setAdapter(vendorsSelectAdapter);
        // Load-more asks for the next page with no keyword, so the main list is never filtered.
        loaderView.setMoreListener(page -> getVendorsList(page, ""));
        loaderView.setUpdateStateResourceCallback(this);

        // textChanges emits the current text on subscribe, so the clear button starts hidden for
        // an empty field and then follows every edit. Because of the trim, spaces alone also hide
        // it.
        RxTextView.textChanges(edtSearchKeyword)
                .map(CharSequence::toString)
                .map(String::trim)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(keyword -> {
                    //关键字搜索不为空,显示清除按钮
                    if (keyword == null || keyword.equals("")) {
                        ivCleanSearchKeyword.setVisibility(View.GONE);
                    } else {
                        ivCleanSearchKeyword.setVisibility(View.VISIBLE);
                    }
                });
        edtSearchKeyword.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is handled; other actions return false so default
            // handling runs.
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索功能
                if (edtSearchKeyword.getText().toString().trim().equals("")) {
                    RxToast.showCenterText(R.string.keyword_not_null);
                } else {
                    // A new keyword always starts from page 1, and the result panel slides in only
                    // if it was hidden.
                    searchService(1, edtSearchKeyword.getText().toString().trim());
                    //开启动画
                    if (llVendorsSearch.getVisibility() == View.GONE) {
                        AnimationSet animationSet = (AnimationSet) AnimationUtils.loadAnimation(this, R.anim.popup_in);
                        llVendorsSearch.startAnimation(animationSet);
                        llVendorsSearch.setVisibility(View.VISIBLE);
                    }
                }
                // The keyboard is hidden whether or not the keyword was empty.
                RxKeyBoardLayoutUtil.hideSoftInput(this);
                return true;
            }
            return false;
        });
        ivCleanSearchKeyword.setOnClickListener(v -> {
            // Clearing the text also hides the clear button through the textChanges subscription
            // above. The panel slides out only if it was showing.
            edtSearchKeyword.setText("");
            //开启动画
            if (llVendorsSearch.getVisibility() == View.VISIBLE) {
                AnimationSet animationSet = (AnimationSet) AnimationUtils.loadAnimation(this, R.anim.popup_out);
                llVendorsSearch.startAnimation(animationSet);
                llVendorsSearch.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fetches one page of the main vendor list. The query always has page and limit, and has skey
     * only for a non-empty search. The request is tied to the activity lifecycle, runs on an io
     * thread and delivers on the main thread.
     */
    void getVendorsList(int page, String search) {
        Map<String, Object> map = new HashMap<>();
        if (!RxDataTool.isEmpty(search)) map.put("skey", search);
        map.put("page", page);
        map.put("limit", LIMIT);
        Observable<Result<VendorsResponse>> vendorsListResult = reportAPI.getVendorsList(endStr, map);
        vendorsListResult.compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<VendorsResponse>>() {
                    @Override
                    public void onSuccess(Result<VendorsResponse> areaTypeListResult) {
                        if (areaTypeListResult.getEcode() == 0) {
                            mList = areaTypeListResult.getResult().getLists();
                            // A reply shorter than LIMIT turns load-more off; a full one advances
                            // onePage and tells loaderView the next page.
                            if (mList.size() < LIMIT) {
                                recyclerView.setLoadingMoreEnabled(false);
                            } else {
                                // The next page is the requested page plus one.
                                // Example: 2 gives next page 3.
                                onePage = page + 1;
                                loaderView.setPage(page, onePage);
                            }

                            // Items are marked against saveList, the selection stored at open, not
                            // against the live selection.
                            for (VendorsResponse.VendorsInfo info : mList) {
                                for (VendorsResponse.VendorsInfo saInfo :saveList) {
                                    if (info.getTenantId() == saInfo.getTenantId()) {
                                        info.setSelect(true);
                                    }
                                }
                            }
                            // Appends, then gives the adapter the whole accumulated list so
                            // earlier pages stay shown.
                            allList.addAll(mList);
                            vendorsSelectAdapter.updateDataSet(allList);
                        } else {
                            // A non-zero ecode is handled like a network failure and shows the
                            // server's reason.
                            onFailure(areaTypeListResult.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String e) {
                        // Hides the main list on failure; onUpdateResource shows it again in state
                        // 1 when the adapter holds vendors.
                        if (loaderView != null && loaderView.getVisibility() == View.VISIBLE) {
                            loaderView.setVisibility(View.GONE);
                        }
                        RxToast.showCenterText(e);
                        LogUtils.d(e);
                    }
                });
    }

    @Override
    public void onUpdateResource(int loadState, ImageView loadImg, TextView loadTx) {
        loadImg.setVisibility(View.VISIBLE);
        loadTx.setVisibility(View.VISIBLE);
        if (loadState == 3) {
            loadTx.setText("未查询到数据");
            loadImg.setImageResource(com.garravel.chat.R.drawable.empty_page_icon);
        } else if (loadState == 4) {
            loadTx.setText(com.garravel.chat.R.string.net_error_txt);
            loadImg.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        } else if (loadState == 1) {
            if (vendorsSelectAdapter != null && vendorsSelectAdapter.getVendorsList().size() != 0) {
                if (loaderView != null && loaderView.getVisibility() == View.GONE) {
                    loaderView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any open keyboard as the screen goes away.
        RxKeyBoardLayoutUtil.closeKeyboard(this);
    }

    /**
     * 初始化搜索结果列表
     */
    private void initSearchView() {
        // The search list's recycler view is taken from searchlv rather than bound directly.
        searchRecyclerView = (FXRecyclerView) searchlv.getView();
        searchRecyclerView.setHasFixedSize(true);
        searchRecyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        searchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        searchlv.setButtonGone();
        searchRecyclerView.setPullRefreshEnabled(false);
        searchRecyclerView.setLoadingMoreEnabled(true);
        vendorsSearchAdapter = new VendorsSearchSelectAdapter(this);
        vendorsSearchAdapter.setSelectList(vendorsSelectAdapter.getSelectList());
        vendorsSearchAdapter.setRootAdapter(vendorsSelectAdapter);
        searchlv.setAdapter(vendorsSearchAdapter);
        searchlv.setMoreListener(new ContentLoaderView.OnMoreListener() {
            @Override
            public void onMore(int page) {
                // Later pages use the field's trimmed text as it is at the time of scrolling.
                getVendorsSearchList(page, edtSearchKeyword.getText().toString().trim());
            }
        });
    }

    /**
     * Starts a fresh search. It empties the gathered results and the shown list, and turns
     * load-more back on because a previous short reply may have turned it off.
     */
    private void searchService(int page, String search) {
        allSearchList.clear();
        vendorsSearchAdapter.updateDataSet(allSearchList);
        searchRecyclerView.setLoadingMoreEnabled(true);
        getVendorsSearchList(page, search);
    }

    /**
     * Same request as getVendorsList, but it feeds the search panel, and results are marked
     * against the main adapter's current selection rather than saveList.
     */
    void getVendorsSearchList(int page, String search) {
        Map<String, Object> map = new HashMap<>();
        if (!RxDataTool.isEmpty(search)) map.put("skey", search);
        map.put("page", page);
        map.put("limit", LIMIT);
        Observable<Result<VendorsResponse>> vendorsListResult = reportAPI.getVendorsList(endStr, map);
        vendorsListResult.compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<VendorsResponse>>() {
                    @Override
                    public void onSuccess(Result<VendorsResponse> areaTypeListResult) {
                        if (areaTypeListResult.getEcode() == 0) {
                            mSearchList.clear();
                            mSearchList = areaTypeListResult.getResult().getLists();
                            // A short reply resets the page to 1; only a first-page reply empties
                            // allSearchList first. Later pages append to the shown results.
                            if (mSearchList.size() < LIMIT) {
                                searchRecyclerView.setLoadingMoreEnabled(false);
                                oneSearchPage = 1;
                                if (page == 1) allSearchList.clear();
                            } else {
                                oneSearchPage = page + 1;
                                // Example: a full reply for page 2 sets oneSearchPage to 3 and
                                // passes 2 and 3 to searchlv.
                                searchlv.setPage(page, oneSearchPage);
                            }
                            for (VendorsResponse.VendorsInfo info : mSearchList) {
                                for (VendorsResponse.VendorsInfo saInfo :vendorsSelectAdapter.getSelectList()) {
                                    if (info.getTenantId() == saInfo.getTenantId()) {
                                        info.setSelect(true);
                                    }
                                }
                            }
                            // Adds to the results of earlier pages for the same keyword.
                            allSearchList.addAll(mSearchList);
                            vendorsSearchAdapter.updateDataSet(allSearchList);
                        } else {
                            onFailure(areaTypeListResult.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String e) {
                        // Unlike the main list, a failed search leaves its panel visible and only
                        // shows and logs the message.
                        RxToast.showCenterText(e);
                        LogUtils.d(e);
                    }
                });
    }
}
