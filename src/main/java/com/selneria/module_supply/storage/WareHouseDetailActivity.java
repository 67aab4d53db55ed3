/*
 * Shows one warehouse's stock as a paged, searchable list that can be filtered by product class,
 * with a bottom menu that leads to inbound and outbound history and creation pages. The warehouse
 * id and title come from the launching intent. getStorageList builds each query from warehouseId,
 * the shared page counter, the trimmed search text and a category id, and its response either
 * replaces or extends the list. The page field is shared state: search, clear, refresh, resume and
 * class selection set it to 1 before a request, onMore sets it from the loader, and each
 * successful response moves it on. Product classes are fetched once in onCreate into
 * productClasses, and the class dialog reuses them; its pull-to-refresh fetches them again
 * straight into its own adapter.
 */
package com.selneria.module_supply.storage;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.PermissionConstant;
import com.selneria.lib_appbridge.api.data_entity.ProductClassInfo;
import com.selneria.lib_appbridge.api.data_entity.StorageListInfo;
import com.selneria.lib_appbridge.api.data_entity.WareHouseInfo;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ColorRes2;
import unnamed.DrawableRes;
import unnamed.LayoutResources;
import unnamed.ResourceIds;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.view.RxView;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.StringResourceIds4;
import unnamed.StyleRes5;
import unnamed.WarehouseDetailBinding;

/**
 * Registers itself as the content loader's state, refresh and load-more callback, as the list
 * adapter's item listener and as the class dialog's click listener, so those widgets call back
 * into the methods below.
 */
public class WareHouseDetailActivity extends BaseMvvmActivity<WarehouseDetailBinding, BaseViewModel> implements ContentLoaderView.OnUpdateStateResourceCallback, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnMoreListener, WareHouseItemAdapter.SearchPageItemListener, SelectProductClassAdapter.ItemClickListener {
    /**
     * Intent extra key read in onCreate, also used as the query parameter name in getStorageList
     * and passed on to InventoryHistoryActivity.
     */
    public static final String WAREHOUSE_ID = "warehouseId";
    public static final String WAREHOUSE_TITLE = "warehouse_title";
    /**
     * Extra for InventoryHistoryActivity: the outbound history entry sends 1, the inbound history
     * entry sends 2.
     */
    public static final String SELECT_HISTORY = "select_history";
    public WareHouseItemAdapter itemAdapter;
    /**
     * Relative path handed to getWarehouseList for every stock request.
     */
    public String productsPath = "inventory/products";
    public FXRecyclerView recyclerView;
    /**
     * -1 is also the getLongExtra default, and getStorageList leaves the warehouse parameter out
     * while it holds -1.
     */
    public long warehouseId = -1;
    /**
     * Next page to request; a value of 1 makes the response replace the list instead of appending
     * to it.
     */
    public int page = 1;
    public Dialog popupDialog = null;
    public Dialog classDialog = null;
    /**
     * -1 means no class filter; it matches the id of the synthetic "All" entry, so picking that
     * entry clears the filter.
     */
    public long categoryId = -1;
    public String warehouseTitle = "";
    /**
     * Stays null until the first successful class load; the class dialog fills its adapter only
     * when this is non-null.
     */
    public ArrayList<ProductClassInfo> productClasses = null;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutResources.activity_warehouse_detail;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setStatusBarView(this, binding.statusBarView);
        warehouseTitle = getIntent().getStringExtra(WAREHOUSE_TITLE);
        warehouseId = getIntent().getLongExtra(WAREHOUSE_ID, -1);
        // The title suffix is chosen by a runtime language check, not from string resources.
        if (LanguageUtil.isChinese()) {
            binding.titleText.setText(warehouseTitle + "库存清单");
        } else {
            binding.titleText.setText(warehouseTitle + " Inventory");
        }

        // The content loader wraps an FXRecyclerView, and this cast depends on that.
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
        recyclerView.setHasFixedSize(true);//设置RecyclerView是否固定大小
        recyclerView.setBackgroundColor(getResources().getColor(ColorRes2.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);//设置滑动到顶部或底部时是否显示黄色指示
        recyclerView.setLayoutManager(new LinearLayoutManager(this));//设置RecyclerView的布局,这里设置为线性布局
        View footerView = LayoutInflater.from(this).inflate(LayoutResources.reyclerview_footer, null, false);
        recyclerView.addFootView(footerView);

        itemAdapter = new WareHouseItemAdapter();
        itemAdapter.setItemListener(this);
        // From here the loader drives loading through onRefresh and onMore and asks
        // onUpdateResource to draw its empty and error states.
        binding.contentLoader.setAdapter(itemAdapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setOnRefreshListener(this);
        binding.contentLoader.setMoreListener(this);

        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action sends a request; page goes back to 1 so the
                // new results replace the old list.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    RxKeyBoardLayoutUtil.hideSoftInput(WareHouseDetailActivity.this, binding.searchEdit);
                    page = 1;
                    getStorageList(categoryId);
                    return true;
                } else {
                    return false;
                }
            }
        });
        // Text changes only toggle the clear button and never trigger a request. RxBinding emits
        // the current text on subscribe, so the button starts in the right state.
        RxTextView.textChanges(binding.searchEdit).map(new Function<CharSequence, String>() {
            @Override
            public String apply(CharSequence charSequence) throws Exception {
                return charSequence.toString().trim();
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    toggleClearButton(s);
                });
        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also hides the button through the text stream. The reload then
                // runs with no search key and the current category.
                binding.searchEdit.setText("");
                page = 1;
                getStorageList(categoryId);
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WareHouseDetailActivity.this.finish();
            }
        });
        binding.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup();
            }
        });
        binding.classButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the active categoryId so the dialog can mark the current selection.
                showProductClassDialog(categoryId, WareHouseDetailActivity.this);
            }
        });
        // Prefetches the classes with no adapter, so this call only fills productClasses for later
        // dialogs.
        loadProductClasses(null);
    }

    /**
     * Fetches the class list. On success it puts a synthetic "All" entry with id -1 at index 0
     * and, when an adapter is given, passes the same list to addDatas and setAllList. A null
     * result or an exception while reading it leaves productClasses as an empty list without the
     * "All" entry. Network errors and unsuccessful results go to ErrorHelper and leave
     * productClasses as it was.
     */
    public final void loadProductClasses(final SelectProductClassAdapter adapter) {
        ApiUtil.getAssetsAPI().getProdectClassList("asset/categorys").enqueue(this, new ApiCallback<ArrayList<ProductClassInfo>>() {
            @Override
            public void onError(@NonNull Throwable error) {
                ErrorHelper.getInstance().networkError(true, error);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ArrayList<ProductClassInfo>> apiBaseResult) {
                // The field is reset and the "All" entry is built before the success flag is
                // checked.
                productClasses = new ArrayList<>();
                ProductClassInfo productClassInfo = new ProductClassInfo();
                productClassInfo.setCategoryId(-1L);
                if (LanguageUtil.isChinese()) {
                    productClassInfo.setName("全部");
                } else {
                    productClassInfo.setName("All Class");
                }
                if (apiBaseResult.isSuccess()) {
                    try {
                        productClasses = apiBaseResult.getResult();
                        if (productClasses != null) {
                            // Index 0 keeps "All" first, so the filter can always be cleared from
                            // the top of the list.
                            productClasses.add(0, productClassInfo);
                            if (adapter != null) {
                                adapter.addDatas(productClasses);
                                adapter.setAllList(productClasses);
                            }
                        } else {
                            productClasses = new ArrayList<>();
                            if (adapter != null) {
                                adapter.addDatas(productClasses);
                                adapter.setAllList(productClasses);
                            }
                        }
                    } catch (Exception e) {
                        productClasses = new ArrayList<>();
                        if (adapter != null) {
                            adapter.addDatas(productClasses);
                            adapter.setAllList(productClasses);
                        }
                    }
                } else {
                    ErrorHelper.getInstance().networkFailure(true, apiBaseResult);
                }
            }

            @Override
            public void onStart() {
            }
        });
    }


    /**
     * Builds a new bottom dialog on every call after dismissing any dialog still showing. The
     * categoryId parameter shadows the field and only tells the adapter which row is selected.
     * tv_select_product_class is handed to the adapter along with that id. Selections reach the
     * given listener, which is setItemOnClickListener when opened from the class button.
     */
    public void showProductClassDialog(long categoryId, SelectProductClassAdapter.ItemClickListener listener) {
        if (classDialog != null && classDialog.isShowing()) {
            classDialog.dismiss();
        }
        View view = LayoutInflater.from(this).inflate(LayoutResources.dialog_bottom_select_product_class, null);
        classDialog = new Dialog(this, StyleRes5.common_dialog);
        classDialog.setContentView(view);
        classDialog.getWindow().setWindowAnimations(StyleRes5.MyDialogAnimationStyle);
        // The dialog is shown before its views are configured; the setup below works on the views
        // already inflated into it.
        classDialog.show();
        ContentLoaderView content_loader_dialog = view.findViewById(ResourceIds.content_loader_dialog);
        FXRecyclerView recyclerView = view.findViewById(ResourceIds.recycler);
        TextView tv_product_class_dialog_close = view.findViewById(ResourceIds.tv_product_class_dialog_close);
        TextView tv_select_product_class = view.findViewById(ResourceIds.tv_select_product_class);
        recyclerView.setHasFixedSize(true);//设置RecyclerView是否固定大小
        recyclerView.setBackgroundColor(getResources().getColor(ColorRes2.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);//设置滑动到顶部或底部时是否显示黄色指示
        recyclerView.setLayoutManager(new LinearLayoutManager(this));//设置RecyclerView的布局,这里设置为线性布局
        View footerView = LayoutInflater.from(this).inflate(LayoutResources.reyclerview_footer, null, false);
        recyclerView.addFootView(footerView);
        // Classes arrive as one list, so paging is off and only pull-to-refresh is on.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(true);
        SelectProductClassAdapter adapter = new SelectProductClassAdapter(categoryId, tv_select_product_class);
        adapter.setListener(listener);
        content_loader_dialog.setAdapter(adapter);
        content_loader_dialog.setUpdateStateResourceCallback(this);
        content_loader_dialog.setOnRefreshListener(new ContentLoaderView.OnRefreshListener() {
            @Override
            public void onRefresh(boolean isShowProgress) {
                // A refresh refetches classes into this dialog's adapter and also replaces the
                // shared productClasses field.
                loadProductClasses(adapter);
            }
        });

        //for net data
        if (productClasses != null) {
            // If the startup load has not finished or has failed, the dialog opens empty until the
            // user pulls to refresh.
            adapter.addDatas(productClasses);
            adapter.setAllList(productClasses);
        }

        // throttleFirst ignores repeated taps within one second of the first.
        RxView.clicks(tv_product_class_dialog_close).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        classDialog.dismiss();
                    }
                });
        // Makes the dialog a full-width sheet pinned to the bottom, with the decor view's default
        // padding removed.
        Window window = classDialog.getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }


    /**
     * Sends one stock request. Optional parameters are added only when meaningful: the warehouse
     * id when not -1, skey when the trimmed search text is non-empty, and categoryId when not -1.
     * page and includes are always sent.
     */
    public void getStorageList(long categoryId) {
        Map<String, Object> params = new HashMap<>(16);
        if (warehouseId != -1 && !"".equals(warehouseId)) {
            params.put(WAREHOUSE_ID, warehouseId);
        }
        // page is captured here because other calls may change the field before this response
        // arrives.
        final int requestPage = page;
        params.put("page", requestPage);
        if (!RxDataTool.isEmpty(binding.searchEdit.getText().toString().trim())) {
            params.put("skey", binding.searchEdit.getText().toString().trim());
        }
        if (categoryId != -1) {
            params.put("categoryId", categoryId);
        }
        // Asks the server to include the related asset and warehouse data in each row.
        params.put("includes", "WITH_ASSET,WITH_WAREHOUSE");
        ApiUtil.getAssetsAPI().getWarehouseList(productsPath, params).enqueue(this, new ApiCallback<BasePageResponse<StorageListInfo>>() {
            @Override
            public void onError(@NonNull Throwable error) {
                ErrorHelper.getInstance().networkError(true, error);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<StorageListInfo>> apiBaseResult) {
                try {
                    // This takes the page this response was requested for and decides both
                    // replace-or-append and the next page from it.
                    int currentPage = requestPage;
                    if (apiBaseResult.isSuccess()) {
                        List<StorageListInfo> lists = new ArrayList<>();
                        // With an empty result, lists stays an empty list and size is 0.
                        if (!RxDataTool.isEmpty(apiBaseResult.getResult())) {
                            lists = apiBaseResult.getResult().getLists();
                        }
                        int size = lists.size();
                        // Page 1 replaces the adapter's rows; any later page is appended to them.
                        if (currentPage == 1) {
                            itemAdapter.setListData(lists);
                        } else {
                            itemAdapter.addListData(lists);
                        }
                        // A short page is taken as the last one. Example with limit 20: page 3
                        // returning 20 rows sets page to 4 and calls setPage(3, 4), while page 3
                        // returning 7 rows leaves page at 3 and calls setPage(3, 3).
                        if (size < apiBaseResult.getResult().getLimit()) {
                            page = currentPage;
                            binding.contentLoader.setPage(currentPage, page);
                        } else {
                            page = currentPage + 1;
                            binding.contentLoader.setPage(currentPage, page);
                        }
                        // Redraws the whole list after either the replace or the append.
                        itemAdapter.notifyDataSetChanged();
                    } else {
                        ErrorHelper.getInstance().networkFailure(true, apiBaseResult);
                    }
                } catch (Exception e) {
                    // Any exception in the handling above is only logged, and no error is shown to
                    // the user.
                    RxLog.e(e);
                }
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * INVISIBLE, unlike GONE, keeps the button's space in the layout, so the search field does not
     * shift as text appears.
     */
    private void toggleClearButton(String s) throws Exception {
        String str = s.toString().trim();
        try {
            if (str == null || str.equals("")) {
                binding.clearButton.setVisibility(View.INVISIBLE);
            } else {
                binding.clearButton.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
    }


    @Override
    public void onMore(int pager) {
        // The loader supplies the page number to load; a value above 1 makes the response append.
        this.page = pager;
        getStorageList(categoryId);
    }

    @Override
    public void onRefresh(boolean isShowProgress) {
        // A pull-to-refresh reloads from page 1 with the current search text and category,
        // replacing the list.
        this.page = 1;
        getStorageList(categoryId);
    }


    @Override
    public void onSearchPageItemSelected(WareHouseInfo warehouseInfo, Context context) {

    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including the first display right after
        // onCreate. Each time it reloads page 1 with the current search text and category.
        this.page = 1;
        getStorageList(categoryId);
    }

    @Override
    public void onUpdateResource(int loadState, ImageView img_load_state, TextView tv_load_state) {
        // Both state views are made visible first, so any other state shows them unchanged.
        img_load_state.setVisibility(View.VISIBLE);
        tv_load_state.setVisibility(View.VISIBLE);
        // 3: empty list, 4: network error
        if (loadState == ContentLoaderView.STATE_EMPTY) {
            tv_load_state.setVisibility(View.VISIBLE);
            // The empty state swaps only the image and leaves the text as it already was.
            img_load_state.setImageResource(DrawableRes.icon_ticket_nothing);
        } else if (loadState == ContentLoaderView.STATE_ERROR) {
            tv_load_state.setText(StringResourceIds4.net_error_txt);
            img_load_state.setImageResource(DrawableRes.network_error_icon);
        }
    }

    /**
     * Builds the action menu as a new bottom dialog on every call. Each of the four action entries
     * is shown only when its permission check passes, and Cancel is always shown. Each click
     * handler launches its page and then dismisses the menu.
     */
    public void popup() {
        if (popupDialog != null && popupDialog.isShowing()) {
            popupDialog.dismiss();
        }
        View view = LayoutInflater.from(this).inflate(LayoutResources.dialog_bottom_warehouse, null);
        popupDialog = new Dialog(this, StyleRes5.common_dialog);
        popupDialog.setContentView(view);
        popupDialog.getWindow().setWindowAnimations(StyleRes5.MyDialogAnimationStyle);
        popupDialog.show();

        TextView tv_out_library = (TextView) view.findViewById(ResourceIds.tv_out_library);
        TextView tv_input_library = (TextView) view.findViewById(ResourceIds.tv_input_library);
        TextView tv_outbound_history = (TextView) view.findViewById(ResourceIds.tv_outbound_history);
        TextView tv_inbound_history = (TextView) view.findViewById(ResourceIds.tv_inbound_history);
        TextView cancel = (TextView) view.findViewById(ResourceIds.tv_cancel);
        // Each permission controls its own entry: view inbound history, create inbound, view
        // outbound history, create outbound.
        if (PermissionConstant.getControlPermission(PermissionConstant.P_INBOUND_AUTHID)) {
            tv_inbound_history.setVisibility(View.VISIBLE);
        } else {
            tv_inbound_history.setVisibility(View.GONE);
        }
        if (PermissionConstant.getControlPermission(PermissionConstant.P_INBOUND_CRATE_AUTHID)) {
            tv_input_library.setVisibility(View.VISIBLE);
        } else {
            tv_input_library.setVisibility(View.GONE);
        }
        if (PermissionConstant.getControlPermission(PermissionConstant.P_OUTBOUND_AUTHID)) {
            tv_outbound_history.setVisibility(View.VISIBLE);
        } else {
            tv_outbound_history.setVisibility(View.GONE);
        }
        if (PermissionConstant.getControlPermission(PermissionConstant.P_OUTBOUND_CRATE_AUTHID)) {
            tv_out_library.setVisibility(View.VISIBLE);
        } else {
            tv_out_library.setVisibility(View.GONE);
        }

        // Outbound history opens InventoryHistoryActivity with SELECT_HISTORY 1 and this
        // warehouse's id.
        RxView.clicks(tv_outbound_history).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent(WareHouseDetailActivity.this, InventoryHistoryActivity.class);
                        intent.putExtra(WAREHOUSE_ID, warehouseId);
                        intent.putExtra(SELECT_HISTORY, 1);
                        startActivity(intent);
                        popupDialog.dismiss();
                    }
                });
        // Inbound history opens the same activity with SELECT_HISTORY 2.
        RxView.clicks(tv_inbound_history).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent(WareHouseDetailActivity.this, InventoryHistoryActivity.class);
                        intent.putExtra(WAREHOUSE_ID, warehouseId);
                        intent.putExtra(SELECT_HISTORY, 2);
                        startActivity(intent);
                        popupDialog.dismiss();
                    }
                });
        RxView.clicks(tv_out_library).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The warehouse id and title are appended as query parameters; warehouseId
                        // 12 with title A gives base URL plus "?id=12&name=A".
                        String url = WebUrlConstant.getNewOutboundCreateUrlNew();
                        if (warehouseId != -1 && !"".equals(warehouseId)) {
                            url = url + "?id=" + warehouseId + "&name=" + warehouseTitle;
                        }
                        // Opens the outbound creation page in the in-app web view, titled by the
                        // outbound string.
                        RouterJumpPageUtil.getInstance().jumpWebViewPage(StringResourceIds4.outbound_txt, url);
                        popupDialog.dismiss();
                    }
                });
        RxView.clicks(tv_input_library).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Same as the outbound entry, but uses the inbound creation URL and the
                        // inbound title.
                        String url = WebUrlConstant.getNewInboundCreateUrlNew();
                        if (warehouseId != -1 && !"".equals(warehouseId)) {
                            url = url + "?id=" + warehouseId + "&name=" + warehouseTitle;
                        }
                        RouterJumpPageUtil.getInstance().jumpWebViewPage(StringResourceIds4.inbound_txt, url);
                        popupDialog.dismiss();
                    }
                });
        RxView.clicks(cancel).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        popupDialog.dismiss();
                    }
                });

        // Uses the same full-width bottom placement as the class dialog.
        Window window = popupDialog.getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;//设置dialog出现的位置
        window.setAttributes(layoutParams);
    }

    @Override
    public void setItemOnClickListener(ProductClassInfo productClassInfo, int position) {
        if (classDialog != null && classDialog.isShowing()) {
            classDialog.dismiss();
        }
        categoryId = productClassInfo.getCategoryId();
        binding.classNameText.setText(productClassInfo.getName());
        page = 1;
        getStorageList(productClassInfo.getCategoryId());
    }
}
