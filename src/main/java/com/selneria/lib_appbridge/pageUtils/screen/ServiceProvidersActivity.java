/*
 * Lets a user pick vendors from a paged server list, with a separate keyword search panel, and
 * stores the picks per user. Earlier picks are loaded from local storage before the adapters are
 * built. Each fetched page is marked against them and appended to the shown list. The confirm
 * button overwrites the stored picks with the main adapter's selection and finishes with a result
 * code. Leaving through the title arrow compares the current selection with the stored one and
 * asks before closing when they differ.
 */
package com.selneria.lib_appbridge.pageUtils.screen;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.VendorsResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.databinding.ActivityServiceProvidersBinding;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.utils.RxListSaveUtils;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxImageTool;
import com.selneria.module_base.utils.RxPromptDialogTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.selneria.module_base.widget.stickyhead.NormalDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.gyf.immersionbar.ImmersionBar;

public class ServiceProvidersActivity extends BaseMvvmActivity<ActivityServiceProvidersBinding, BaseViewModel> implements ContentLoaderView.OnUpdateStateResourceCallback {
    /**
     * Page size sent to the server; a page with fewer entries than this is taken as the last one.
     */
    private final int LIMIT = 30;
    /**
     * Next page to request for the main list; the search list keeps its own counter in
     * oneSearchPage.
     */
    private int onePage = 1;
    private int oneSearchPage = 1;
    private NormalDecoration decoration;
    private VendorsSelectAdapter vendorsSelectAdapter;
    /**
     * allList accumulates every fetched page for the main adapter, while mList holds only the
     * latest page.
     */
    private List<VendorsResponse.VendorsInfo> allList = new ArrayList<>();
    private List<VendorsResponse.VendorsInfo> mList = new ArrayList<>();
    public FXRecyclerView recyclerView;
    private RxListSaveUtils vendorsSaveList;
    /**
     * Selection stored for the current user when the screen opened; used to mark fetched vendors
     * and to detect changes on back.
     */
    private List<VendorsResponse.VendorsInfo> saveList = new ArrayList<>();
    private boolean isChinese = true;
    public static int SELECT_VENDORS_RESULT_CODE = 1001;
    /**
     * Endpoint path passed to the vendor list request by both the main list and the search.
     */
    private String endStr = "tenant/list/vendors";
    private VendorsSearchSelectAdapter vendorsSearchAdapter;
    private FXRecyclerView searchRecyclerView;
    private List<VendorsResponse.VendorsInfo> mSearchList = new ArrayList<>();
    private List<VendorsResponse.VendorsInfo> allSearchList = new ArrayList<>();
    private String userId;

    public static void enter(Context context) {
        // Started without asking for a result, so the result code set on confirm only reaches a
        // caller that started this screen for a result.
        context.startActivity(new Intent(context, ServiceProvidersActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_providers;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Consumes only the keyboard search action. A blank keyword shows a toast instead of
     * searching; otherwise the search restarts at page 1 and the results panel slides in if
     * hidden. The keyboard is hidden either way.
     */
    private boolean handleSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (binding.edtSearchKeyword.getText().toString().trim().equals("")) {
                RxToast.showCenterText(R.string.keyword_not_null);
            } else {
                searchService(1, binding.edtSearchKeyword.getText().toString().trim());
                if (binding.llVendorsSearch.getVisibility() == View.GONE) {
                    AnimationSet myAnimationSet = (AnimationSet) AnimationUtils.loadAnimation(this, R.anim.popup_in);
                    binding.llVendorsSearch.startAnimation(myAnimationSet);
                    binding.llVendorsSearch.setVisibility(View.VISIBLE);
                }
            }
            RxKeyBoardLayoutUtil.hideSoftInput(ServiceProvidersActivity.this);
            return true;
        }
        return false;
    }

    /**
     * Emptying the text also hides the clear icon through the text-change subscription; the search
     * panel slides out if it is shown.
     */
    private void clearSearchKeyword(View view) {
        binding.edtSearchKeyword.setText("");
        if (binding.llVendorsSearch.getVisibility() == View.VISIBLE) {
            AnimationSet myAnimationSet = (AnimationSet) AnimationUtils.loadAnimation(this, R.anim.popup_out);
            binding.llVendorsSearch.startAnimation(myAnimationSet);
            binding.llVendorsSearch.setVisibility(View.GONE);
        }
    }

    private void initOnClick()
    {
        binding.tvConfirm.setOnClickListener(this::confirmSelection);
        binding.ivBackTitle.setOnClickListener(this::handleBackPress);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        ImmersionBar.setStatusBarView(this, binding.statusBarView);
        binding.tvConfirm.setVisibility(View.VISIBLE);
        binding.tvNameTitle.setText(R.string.vendors_title_txt);
        isChinese = LanguageUtil.isChinese();

        // The stored picks must be read before initRecycleView, which hands them to the main
        // adapter. initRecycleView must run before initSearchView, which takes both the main
        // adapter's selection list and the adapter itself.
        vendorsSaveList = new RxListSaveUtils(this,"vendorsList");
        userId = MMkvHelper.getInstance().getUserIdStr();
        saveList = vendorsSaveList.getDataList(userId, VendorsResponse.VendorsInfo.class);
        initRecycleView();
        // The first page is requested with no keyword; its reply arrives later and fills the main
        // adapter.
        getVendorsList(onePage, "");
        initOnClick();
        initSearchView();
    }
    
    private void initRecycleView() {
        decoration = new NormalDecoration() {
            //这里是你想要的组名，也可以是拼音前缀，通过组名得到每组的第一个
            @Override
            public String getHeaderName(int pos) {
                // Positions from 0 up to and including the selected count get the selected header,
                // and later positions get the all header. With 3 selected vendors, positions 0 to
                // 3 read "Selected" and 4 onward read "All" outside Chinese. With no selection,
                // every position falls under the all header.
                if (vendorsSelectAdapter.getSelectList().size() > 0) {
                    if (pos <= vendorsSelectAdapter.getSelectList().size()) {
                        return isChinese?ResourcesUtil.getString(R.string.vendors_selected_txt):"Selected";
                    } else {
                        return isChinese?ResourcesUtil.getString(R.string.all_projects):"All";
                    }
                } else {
                    return isChinese?ResourcesUtil.getString(R.string.all_projects):"All";
                }
            }
        };

        recyclerView = (FXRecyclerView) binding.viewSelectService.getView();
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(decoration);
        //设置头部文字颜色
        decoration.setHeaderContentColor(ResourcesUtil.getColor(R.color.COLOR_EC));
        //设置头部文字尺寸
        decoration.setTextSize(RxImageTool.dp2px(12));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(true);
        vendorsSelectAdapter = new VendorsSelectAdapter(this);
        // The adapter starts with the stored selection, so vendors picked earlier appear selected
        // again.
        vendorsSelectAdapter.setSelectList(saveList);
        binding.viewSelectService.setAdapter(vendorsSelectAdapter);
        // Load-more pages go to getVendorsList, which appends them to allList.
        binding.viewSelectService.setMoreListener(this::loadMoreVendors);
        binding.viewSelectService.setUpdateStateResourceCallback(this);
        // Each text change, trimmed, shows or hides the clear icon.
        RxTextView.textChanges(binding.edtSearchKeyword).map(seq -> seq.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateClearButton);

        binding.edtSearchKeyword.setOnEditorActionListener((v, actionId, event)
                -> handleSearchEditorAction(v,actionId,event));
        binding.ivCleanSearchKeyword.setOnClickListener(this::clearSearchKeyword);

    }

    private void initSearchView() {
        searchRecyclerView = (FXRecyclerView) binding.rclvVendors.getView();
        searchRecyclerView.setHasFixedSize(true);
        searchRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        searchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.rclvVendors.setButtonGone();
        searchRecyclerView.setPullRefreshEnabled(false);
        searchRecyclerView.setLoadingMoreEnabled(true);
        vendorsSearchAdapter = new VendorsSearchSelectAdapter(this);
        // Search results are also marked against this same selection list in getVendorsSearchList.
        vendorsSearchAdapter.setSelectList(vendorsSelectAdapter.getSelectList());
        vendorsSearchAdapter.setRootAdapter(vendorsSelectAdapter);
        binding.rclvVendors.setAdapter(vendorsSearchAdapter);

        binding.rclvVendors.setMoreListener(new ContentLoaderView.OnMoreListener() {
            @Override
            public void onMore(int page) {
                // Each further search page uses the keyword currently in the box, trimmed.
                getVendorsSearchList(page, binding.edtSearchKeyword.getText().toString().trim());
            }
        });

    }

    private void confirmSelection(View view)
    {
        // The stored list for this user is removed and then rewritten with the main adapter's
        // selection; the caller receives SELECT_VENDORS_RESULT_CODE with no data.
        vendorsSaveList.removeDataList(userId);
        vendorsSaveList.setDataList(userId, vendorsSelectAdapter.getSelectList());
        setResult(SELECT_VENDORS_RESULT_CODE);
        finish();
    }

    private void searchService(int page, String str) {
        // Clearing the list and pushing it to the adapter first blanks the old results. Load-more
        // is re-enabled in case the previous search ended on a short page.
        allSearchList.clear();
        vendorsSearchAdapter.updateDataSet(allSearchList);
        searchRecyclerView.setLoadingMoreEnabled(true);
        getVendorsSearchList(page, str);
    }

    private void handleBackPress(View view) {
        // A size difference alone means the selection changed. With saved {A, B} and selected {A,
        // C}, the sizes match but C is not saved, so the dialog appears. With {B, A} selected
        // nothing is missing, and the screen closes at once.
        boolean isBack = true;
        if (vendorsSelectAdapter.getSelectList().size() == saveList.size()) {
            isBack = false;
            // the selection changed if any selected vendor is missing from the saved list
            for (VendorsResponse.VendorsInfo info: vendorsSelectAdapter.getSelectList()) {
                boolean found = false;
                for (VendorsResponse.VendorsInfo info1: saveList) {
                    if (Objects.equals(info1.getTenantId(), info.getTenantId())) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    isBack = true;
                    break;
                }
            }
        }
        if (isBack) {
            // The positive button leaves without storing the selection, and the negative button
            // only dismisses the dialog.
            AlertDialog dialog = RxPromptDialogTool.getDialog(this,
                    R.string.remind_title,
                    R.string.back_txt,
                    R.string.cancel_txt, 
                    R.string.area_select_remind);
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
    }
    
    private void loadMoreVendors(int page) {
        getVendorsList(page, "");
    }

    @Override
    public void onBackPressed() {
        // The system back key goes straight to the default behaviour and does not run the change
        // check in handleBackPress.
        super.onBackPressed();
    }

    private void updateClearButton(String s) throws Exception {
        String str = s.toString().trim();
        if (str != null && !str.equals("")) {
            binding.ivCleanSearchKeyword.setVisibility(View.VISIBLE);
        } else {
            binding.ivCleanSearchKeyword.setVisibility(View.GONE);
        }
    }

    public void getVendorsList(int currentPage, String name) {
        // The keyword is sent as skey only when non-empty; page and limit are always sent.
        Map<String, Object> map = new HashMap<>();
        if (!RxDataTool.isEmpty(name)) {
            map.put("skey", name);
        }
        map.put("page", currentPage);
        map.put("limit", LIMIT);
        ApiUtil.getManageApi()
                .getVendorsList(endStr, map)
                .enqueue(this, new ApiCallback<VendorsResponse>() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        ErrorHelper.getInstance().networkError(true, throwable);
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<VendorsResponse> result) {
                        if (result.isSuccess()) {
                            // Worked case: page 1 returning 30 entries sets onePage to 2 and
                            // passes both numbers to the loader view; a page of 12 entries turns
                            // load-more off.
                            mList = result.getResult().getLists();
                            if (mList.size() < LIMIT) {
                                recyclerView.setLoadingMoreEnabled(false);
                            } else {
                                onePage = currentPage + 1;
                                binding.viewSelectService.setPage(currentPage, onePage);
                            }
                            // A fetched vendor is marked selected when its tenant id matches any
                            // stored pick, so earlier picks show as selected on every page.
                            for (VendorsResponse.VendorsInfo info: mList) {
                                for (VendorsResponse.VendorsInfo info1: saveList) {
                                    if (info.getTenantId() == info1.getTenantId()) {
                                        info.setSelect(true);
                                    }
                                }
                            }
                            // Pages are appended, so allList grows with each load-more, and the
                            // adapter is handed the whole list each time.
                            allList.addAll(mList);
                            vendorsSelectAdapter.updateDataSet(allList);
                        } else {
                            // A reply that arrives but reports failure goes to the failure
                            // handler, while transport errors go through onError.
                            ErrorHelper.getInstance().networkFailure(true, result);
                        }
                    }
                });
    }

    public void getVendorsSearchList(int currentPage, String name) {
        Map<String, Object> map = new HashMap<>();
        if (!RxDataTool.isEmpty(name)) {
            map.put("skey", name);
        }
        map.put("page", currentPage);
        map.put("limit", LIMIT);
        ApiUtil.getManageApi()
                .getVendorsList(endStr, map)
                .enqueue(this, new ApiCallback<VendorsResponse>() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        ErrorHelper.getInstance().networkError(true, throwable);
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<VendorsResponse> result) {
                        if (result.isSuccess()) {
                            mSearchList.clear();
                            mSearchList = result.getResult().getLists();
                            // A short page ends search paging and resets the page counter to 1 for
                            // the next search; only a first page empties the shown results.
                            if (mSearchList.size() < LIMIT) {
                                searchRecyclerView.setLoadingMoreEnabled(false);
                                oneSearchPage = 1;
                                if (currentPage == 1) allSearchList.clear();
                            } else {
                                // With 30 results on page 2, the next search page becomes 3.
                                oneSearchPage = currentPage + 1;
                                binding.rclvVendors.setPage(currentPage, oneSearchPage);
                            }
                            // Search results are marked against the main adapter's current
                            // selection rather than the stored list, so picks not yet confirmed
                            // also show as selected.
                            for (VendorsResponse.VendorsInfo info: mSearchList) {
                                for (VendorsResponse.VendorsInfo info1: vendorsSelectAdapter.getSelectList()) {
                                    if (info.getTenantId() == info1.getTenantId()) {
                                        info.setSelect(true);
                                    }
                                }
                            }
                            allSearchList.addAll(mSearchList);
                            vendorsSearchAdapter.updateDataSet(allSearchList);
                        } else {
                            ErrorHelper.getInstance().networkFailure(true, result);
                        }
                    }
                });
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onUpdateResource(int state, ImageView imageView, TextView textView) {
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        if (state == ContentLoaderView.STATE_EMPTY) {
            // Fixed empty-state message, set directly rather than from string resources.
            textView.setText("未查询到数据");
            imageView.setImageResource(R.drawable.empty_page_icon);
        } else if (state == ContentLoaderView.STATE_ERROR) {
            textView.setText(R.string.net_error_txt);
            imageView.setImageResource(R.drawable.network_error_icon);
        } else if (state == ContentLoaderView.STATE_CONTENT) {
            // On content, the main list view is made visible again only if the adapter holds
            // vendors and the view is currently gone.
            if (vendorsSelectAdapter != null && vendorsSelectAdapter.getVendorsList().size() != 0) {
                if (binding.viewSelectService != null && binding.viewSelectService.getVisibility() == View.GONE) {
                    binding.viewSelectService.setVisibility(View.VISIBLE);
                }
            }
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the soft keyboard as the screen is destroyed.
        RxKeyBoardLayoutUtil.closeKeyboard(ServiceProvidersActivity.this);;
    }

}
