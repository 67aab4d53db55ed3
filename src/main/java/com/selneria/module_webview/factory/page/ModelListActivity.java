/*
 * Shows a paged, searchable list loaded from the URL given in the launching intent, narrowed by a
 * product category picked in a bottom dialog, and hands the rows the user selects back to the
 * caller. onCreate reads the intent extras, wires the list to a ContentLoaderView, and starts both
 * the first list load and the category fetch. Search, the clear button, refresh, load-more, a
 * category pick and a 3321 result all set current_page and call getStorageList with the shared
 * categoryId. Only the newest list request's response is applied to the adapter. The manage view
 * returns the selection under SELECT_MODEL_LIST with result code SELECT_MODEL_FLAG.
 */
package com.selneria.module_webview.factory.page;

import android.annotation.SuppressLint;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.ProductClassInfo;
import com.selneria.lib_appbridge.api.data_entity.StorageListInfo;
import com.selneria.lib_appbridge.api.data_entity.WareHouseInfo;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxGsonUtils;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseImmersionActivity;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.selneria.module_webview.R;
import com.selneria.module_webview.R2;
import com.selneria.module_webview.adapter.SelectProductClassAdapter;
import com.selneria.module_webview.factory.page.adapter.ModelListItemAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.view.RxView;

/**
 * 型号列表页面，可按产品分类筛选
 */
public class ModelListActivity extends BaseImmersionActivity implements
        ContentLoaderView.OnUpdateStateResourceCallback,
        ContentLoaderView.OnRefreshListener,
        ContentLoaderView.OnMoreListener,
        ModelListItemAdapter.OnSearchPageItemSelectedListener, SelectProductClassAdapter.ItemSelectProductClassOnClick {

    /**
     * Shows the title passed in under WAREHOUSE_TITLE.
     */
    @BindView(R2.id.tv_warehouse_title)
    public TextView tvWarehouseTitle;
    /**
     * Confirm action: returns the adapter's selection to the caller, or shows a toast when nothing
     * is selected.
     */
    @BindView(R2.id.tv_warehouse_manage)
    public TextView tvWarehouseManage;
    @BindView(R2.id.content_loader)
    public ContentLoaderView loaderView;
    @BindView(R2.id.recycler)
    public FXRecyclerView recyclerView;
    @BindView(R2.id.actionbar_search_text)
    public EditText edtSearch;
    @BindView(R2.id.rl_back_warehouse)
    public RelativeLayout rlBackWarehouse;
    /**
     * Clear button for the search box, visible only while the trimmed search text is non-empty.
     */
    @BindView(R2.id.iv_clean_devices)
    public ImageView imageView;

    @BindView(R2.id.rl_select_product_class)
    public RelativeLayout rlProductClass;
    /**
     * Shows the chosen category's name; its trimmed text is also sent as categoryName to the
     * optional web page.
     */
    @BindView(R2.id.tv_product_class)
    public TextView tvProductClass;

    /**
     * Extra action, shown only when the intent has isPage true; it opens pageUrl in a web view
     * with request code 3321.
     */
    @BindView(R2.id.tv_right_res)
    public TextView tvRightRes;


    private ModelListItemAdapter adapter;
    private String path = "inventory/products";
    /**
     * 1-based page sent with the next list request. It is reset to 1 for every new search, filter
     * or refresh, and getStorageList moves it on once a full page arrives.
     */
    private int current_page = 1;
    /**
     * Bumped by each getStorageList call. A response is applied only if its captured value still
     * equals this counter, so results of superseded requests are dropped.
     */
    private int storageRequestSeq = 0;
    public Dialog dialog2 = null;
    /**
     * The category picker now or last shown; popupClass dismisses an open one before building a
     * new one.
     */
    public Dialog classDialog = null;
    /**
     * Selected category id. -1 means all categories and leaves categoryId out of the list request.
     */
    private long categoryId = -1;
    /**
     * Filled from the intent in onCreate. wareHouseParams is a JSON object merged into every list
     * request, and wareHouseUrl is the endpoint passed to getWarehouseList.
     */
    private String wareHouseTitle = "", wareHouseParams = "", wareHouseUrl = "";
    /**
     * Read from IS_RADIO, false when absent, and passed to the list adapter.
     */
    private boolean isRadio = false;
    /**
     * True when wareHouseUrl contains "/products"; passed to the adapter together with isRadio.
     */
    private boolean isProducts = false;
    /**
     * Categories from the last category response, with an entry of id -1 at index 0 when the
     * server returned a list. It stays null until the first response arrives, and popupClass seeds
     * each new dialog from it.
     */
    public ArrayList<ProductClassInfo> productClassList = null;

    //选择器参数
    public static final int SELECT_MODEL_FLAG = 10203;
    /**
     * Intent extra keys read in onCreate.
     */
    public static final String WAREHOUSE_TITLE = "warehouse_title";
    public static final String WAREHOUSE_PARAMS = "warehouse_params";
    public static final String WAREHOUSE_URL = "warehouse_url";
    public static final String IS_RADIO = "isRadio";

    /**
     * Bundle key under which the selected rows go back to the caller.
     */
    public static final String SELECT_MODEL_LIST = "selectModelList";

    @Override
    public int setContentLayout() {
        return R.layout.activity_model_list;
    }

    @Override
    public int setActionBarLayout() {
        return R.layout.activity_model_title;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The launching intent must supply WAREHOUSE_URL, because contains is called on it below
        // without a null check.
        wareHouseTitle = getIntent().getStringExtra(WAREHOUSE_TITLE);
        wareHouseParams = getIntent().getStringExtra(WAREHOUSE_PARAMS);
        wareHouseUrl = getIntent().getStringExtra(WAREHOUSE_URL);
        isRadio = getIntent().getBooleanExtra(IS_RADIO, false);

        if (LanguageUtil.isChinese()) {

            tvWarehouseTitle.setText(wareHouseTitle);
        } else {
            tvWarehouseTitle.setText(wareHouseTitle);
        }

        if (wareHouseUrl.contains("/products")) {
            isProducts = true;
        }

        // The extra action button is offered only when the caller passes isPage true along with
        // buttonTitle, pageUrl and pageTitle.
        boolean isPage = getIntent().getBooleanExtra("isPage", false);
        if (isPage) {
            String buttonTitle = getIntent().getStringExtra("buttonTitle");
            final String pageUrl = getIntent().getStringExtra("pageUrl");
            final String pageTitle = getIntent().getStringExtra("pageTitle");
            tvRightRes.setText(buttonTitle);
            tvRightRes.setVisibility(View.VISIBLE);

            // throttleFirst drops further taps within one second of the first, so a double tap
            // opens the page only once.
            RxView.clicks(tvRightRes)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            String url;
                            // The filter is appended with & when pageUrl already has a query, else
                            // with ?. For example "a?x=1" becomes
                            // "a?x=1&categoryId=-1&categoryName=…", and "a" becomes
                            // "a?categoryId=-1&categoryName=…".
                            if (pageUrl.contains("?")) {
                                url = pageUrl + "&categoryId=" + categoryId + "&categoryName=" + tvProductClass.getText().toString().trim();
                            } else {
                                url = pageUrl + "?categoryId=" + categoryId + "&categoryName=" + tvProductClass.getText().toString().trim();
                            }
                            // onActivityResult reloads from page 1 when the returned result code
                            // is 3321.
                            RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(ModelListActivity.this, pageTitle, url, 3321);
                        }
                    });
        }

        recyclerView.setHasFixedSize(true);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(ModelListActivity.this);
        recyclerView.setLayoutManager(mLayoutManager);

        View headView = LayoutInflater.from(this).inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(headView);

        // The adapter must exist before the loader is wired and before the first getStorageList,
        // whose response fills it.
        adapter = new ModelListItemAdapter(isRadio, isProducts);
        adapter.setOnSearchPageItemSelectedListener(this);
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);

        // Initial load: page 1, all categories.
        getStorageList(categoryId);

        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action reloads from page 1 with the current text.
                // Other actions return false so their default handling still runs.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    RxKeyBoardLayoutUtil.hideSoftInput(ModelListActivity.this, edtSearch);
                    current_page = 1;
                    getStorageList(categoryId);
                    return true;
                }
                return false;
            }
        });

        // Each text change, trimmed, only toggles the clear button; typing alone does not reload
        // the list.
        RxTextView
                .textChanges(edtSearch)
                .map(f -> f.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    updateClearButtonVisibility(s);
                });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With the text cleared, getStorageList sends no skey, so the list reloads
                // unfiltered from page 1.
                edtSearch.setText("");
                current_page = 1;
                getStorageList(categoryId);
            }

        });

        rlBackWarehouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tvWarehouseManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a non-empty selection is returned. The result code is SELECT_MODEL_FLAG
                // rather than RESULT_OK, so the caller must check for that value.
                if (adapter.getSelectModelList().size() > 0) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(SELECT_MODEL_LIST, adapter.getSelectModelList());
                    intent.putExtras(bundle);
                    setResult(SELECT_MODEL_FLAG, intent);
                    finish();
                } else {
                    RxToast.showCenterText(R.string.please_select);
                }
            }
        });

        rlProductClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current categoryId to the picker's adapter, with this activity
                // receiving the pick in setItemOnClickListener.
                popupClass(categoryId,ModelListActivity.this);
            }
        });

        // Fetches categories up front with no adapter, which only fills the productClassList cache
        // for later dialogs.
        getProdectClassList(null);
    }

    @Override
    public void onUpdateResource(int resourceKind, ImageView view, TextView errorInfo) {
        // Both views are shown in every state. Only the empty and error states set a specific
        // image, and only the error state replaces the message text.
        view.setVisibility(View.VISIBLE);
        errorInfo.setVisibility(View.VISIBLE);
        // 3: 无数据, 4: 网络错误
        if (resourceKind == ContentLoaderView.STATE_EMPTY) {
            errorInfo.setVisibility(View.VISIBLE);
            view.setImageResource(R.drawable.icon_ticket_nothing);
        } else if (resourceKind == ContentLoaderView.STATE_ERROR) {
            errorInfo.setText(R.string.net_error_txt);
            view.setImageResource(R.drawable.network_error_icon);
        }
    }

    /**
     * 获取商品分类
     * @param adapter 分类适配器，可为 null
     */
    private void getProdectClassList(SelectProductClassAdapter adapter){
        //分类
        Map<String, Object> categoryParams = new HashMap<>();
        // Requests the categories from "asset/categorys" with no parameters. When an adapter is
        // given, as on a dialog refresh, it is filled with the result on success.
        ApiUtil.getWebJsAPI().getProdectClassList("asset/categorys", categoryParams)
                .enqueue(this, new ApiCallback<ArrayList<ProductClassInfo>>(){

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<ArrayList<ProductClassInfo>> data) {
                        // The cache is replaced before the success check, so a failed response
                        // also leaves productClassList as an empty list instead of the earlier
                        // one.
                        productClassList=new ArrayList<ProductClassInfo>();
                        // Added "All" entry with id -1, matching categoryId's no-filter value; its
                        // label follows the UI language.
                        ProductClassInfo info =new ProductClassInfo();
                        info.setCategoryId(-1);
                        if (LanguageUtil.isChinese()) {
                            info.setName("全部");
                        }else{
                            info.setName("All Class");
                        }

                        if (data.isSuccess()) {
                            try {
                                productClassList = data.getResult();
                                if (productClassList != null) {
                                    // Inserted at index 0 so "All" is the first row.
                                    productClassList.add(0, info);

                                    //适配器
                                    if (adapter != null) {
                                        adapter.addDatas(productClassList);
                                        adapter.setAllList(productClassList);
                                    }
                                }else {
                                    // A null result gives an empty cache with no "All" entry.
                                    productClassList = new ArrayList<>();
                                    if (adapter != null) {
                                        adapter.addDatas(productClassList);
                                        adapter.setAllList(productClassList);
                                    }
                                }
                            }catch (Exception e){
                                // Any exception while building the list also falls back to an
                                // empty list.
                                productClassList = new ArrayList<>();
                                if (adapter != null) {
                                    adapter.addDatas(productClassList);
                                    adapter.setAllList(productClassList);
                                }
                            }
                        } else {
                            ErrorHelper.getInstance().networkFailure(true, data);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        ErrorHelper.getInstance().networkError(true, error);
                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

    /**
     * 获取商品信息
     */
    @SuppressLint("CheckResult")
    public void getStorageList(long categoryId) {
        // Starts from the intent's JSON params, then adds page, skey and categoryId, so these
        // override keys of the same name. For example {"type":1} with page 2, text "ab" and
        // category 5 gives {type=1, page=2, skey=ab, categoryId=5}.
        Map<String, Object> param = new HashMap<>(16);
        if (wareHouseParams != null && !wareHouseParams.equals("")) {
            param = RxGsonUtils.getInstance().jsonToMap(wareHouseParams);
        }
        param.put("page", current_page);
        // Blank or whitespace-only search text sends no skey.
        if (!RxDataTool.isEmpty(edtSearch.getText().toString().trim())) {
            param.put("skey", edtSearch.getText().toString().trim());
        }
        // -1 (all categories) sends no categoryId.
        if (categoryId != -1) {
            param.put("categoryId", categoryId);
        }

        // Page and sequence are captured per request, so the callback uses the page it asked for,
        // not whatever current_page holds when the response arrives.
        final int requestPage = current_page;
        final int requestSeq = ++storageRequestSeq;
        ApiUtil.getWebJsAPI().getWarehouseList(wareHouseUrl, param)
                .enqueue(this, new ApiCallback<BasePageResponse<StorageListInfo>>() {

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<StorageListInfo>> data) {
                        // A newer list request has been made since this one; its response wins.
                        if (requestSeq != storageRequestSeq) {
                            return;
                        }
                        if (data.isSuccess()) {
                            try {
                                // page is the one this response was requested for. A page shorter
                                // than the server's limit counts as the last one and current_page
                                // stays; otherwise current_page moves on. With limit 20, page 1
                                // returning 20 rows sets current_page to 2, and returning 7 rows
                                // leaves it at 1.
                                int page = requestPage;

                                List<StorageListInfo> listData = new ArrayList<>();
                                // A missing result body yields an empty list, which on page 1
                                // clears the adapter.
                                if (!RxDataTool.isEmpty(data.getResult())) {
                                    listData = data.getResult().getLists();
                                }
                                int size = listData.size();
                                // Page 1 replaces the rows; later pages append.
                                if (page == 1) {
                                    adapter.setListData(listData);
                                } else {
                                    adapter.addListData(listData);
                                }
                                if (size < data.getResult().getLimit()) {
                                    current_page = page;
                                    // setPage receives the loaded page and the next page to
                                    // request; the two are equal only after a short, final page.
                                    loaderView.setPage(page, current_page);
                                } else {
                                    current_page = page + 1;
                                    loaderView.setPage(page, current_page);
                                }

                                adapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                // Parsing or adapter errors are only logged; any rows applied
                                // before the exception stay.
                                RxLog.e(e);
                            }

                        } else {
                            ErrorHelper.getInstance().networkFailure(true, data);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        ErrorHelper.getInstance().networkError(true, error);
                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks the result code, not the request code, so any child activity returning 3321
        // triggers a reload of page 1 with the current category.
        if (resultCode == 3321) {
            current_page = 1;
            getStorageList(categoryId);
        }
    }

    @Override
    public void onSearchPageItemSelected(WareHouseInfo model, Context context) {

    }

    /**
     * Shows the clear button for non-blank text and hides it otherwise. INVISIBLE keeps its space
     * in the layout. s arrives already trimmed from the text-change stream.
     */
    private void updateClearButtonVisibility(String s) throws Exception {

        String charSequence = s.toString().trim();
        try {
            if (charSequence != null && !charSequence.equals("")) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    /**
     * Pull-to-refresh reloads page 1 with the current search and category; the isRefresh flag is
     * not used.
     */
    @Override
    public void onRefresh(boolean isRefresh) {
        current_page = 1;
        getStorageList(categoryId);
    }

    /**
     * Load-more requests the page number supplied by ContentLoaderView, and the response is
     * appended to the list.
     */
    @Override
    public void onMore(int page) {
        current_page = page;
        getStorageList(categoryId);
    }


    /**
     * 选择产品分类
     *
     * @param categor
     */
    public void popupClass(long categor, SelectProductClassAdapter.ItemSelectProductClassOnClick onClick) {

        // Only one picker is kept: an open one is dismissed before classDialog is replaced.
        if (classDialog != null && classDialog.isShowing()) {
            classDialog.dismiss();
        }

        View selectClassView = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_select_product_class, null);
        classDialog = new Dialog(this, R.style.common_dialog);

        classDialog.setContentView(selectClassView);
        Window dialogNewWindow = classDialog.getWindow();
        dialogNewWindow.setWindowAnimations(R.style.MyDialogAnimationStyle);
        classDialog.show();
        ContentLoaderView loadContentLoaderView = selectClassView.findViewById(R.id.content_loader_dialog);
        FXRecyclerView recyclerViewPro = selectClassView.findViewById(R.id.recycler);
        TextView tvProductClassDialogClose = selectClassView.findViewById(R.id.tv_product_class_dialog_close);
        TextView tvSelectProductClass = selectClassView.findViewById(R.id.tv_select_product_class);

        //选择器
        recyclerViewPro.setHasFixedSize(true);
        recyclerViewPro.setBackgroundColor(getResources().getColor(R.color.select_drawable_bg));
        recyclerViewPro.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(ModelListActivity.this);
        recyclerViewPro.setLayoutManager(mLayoutManager);
        View headView_ = LayoutInflater.from(ModelListActivity.this).inflate(R.layout.reyclerview_footer, null, false);
        recyclerViewPro.addFootView(headView_);
        // Paging is off for the picker. Pull-to-refresh refetches the whole category list into
        // this dialog's adapter.
        recyclerViewPro.setLoadingMoreEnabled(false);
        recyclerViewPro.setPullRefreshEnabled(true);

        // This local adapter shadows the list adapter field; the refresh listener below captures
        // this one.
        SelectProductClassAdapter adapter = new SelectProductClassAdapter(categor,tvSelectProductClass);
        adapter.setItemSelectProductClassOnClick(onClick);
        loadContentLoaderView.setAdapter(adapter);
        loadContentLoaderView.setUpdateStateResourceCallback(this);
        loadContentLoaderView.setOnRefreshListener(new ContentLoaderView.OnRefreshListener() {
            @Override
            public void onRefresh(boolean b) {
                getProdectClassList(adapter);
            }
        });


        // Seeds the picker from the cached categories. If the first fetch has not returned yet,
        // the picker starts empty until it is refreshed.
        if (productClassList!=null){
            adapter.addDatas(productClassList);
            adapter.setAllList(productClassList);
        }


        // The close button dismisses the dialog, throttled to one tap per second.
        RxView.clicks(tvProductClassDialogClose)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        classDialog.dismiss();
                    }
                });

        /**底部弹出 start*/
        Window dialogWindow = classDialog.getWindow();
       // Zeroing the decor view's padding lets MATCH_PARENT reach the screen edges. These
       // attributes are applied after show().
       View decorView = dialogWindow.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        /**底部弹出 end*/
    }

    /**
     * Called by the picker's adapter when a category is picked: it closes the picker and stores
     * the id for later reloads and the web page URL. It then shows the name and reloads from page
     * 1; picking the id -1 entry removes the filter.
     */
    @Override
    public void setItemOnClickListener(ProductClassInfo bean, int position) {
        if (classDialog != null && classDialog.isShowing()) {
            classDialog.dismiss();
        }
        categoryId=bean.getCategoryId();
        tvProductClass.setText(bean.getName());

        current_page = 1;
        getStorageList(bean.getCategoryId());
    }
}
