/*
 * Shows one warehouse's inventory as a paged, searchable list that can be filtered by product
 * category, and offers a bottom sheet of stock actions. The warehouse id and title arrive as
 * intent extras, and getStorageList builds each request from them, the search box, the chosen
 * category and current_page. Each successful response either replaces or extends the list, then
 * advances current_page for the next load-more. The category list is fetched once into
 * productClassList in onCreate and reused by the category sheet, whose pull-to-refresh fetches it
 * again straight into that sheet's adapter. Choosing a category stores categoryId, resets to page
 * 1 and reloads, so later searches and refreshes keep that filter.
 */
package com.selneria.engineer.ui.activity.order;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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

import butterknife.BindView;

import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.ProductClassInfo;
import com.selneria.engineer.entity.StorageListInfo;
import com.selneria.engineer.entity.WareHouseInfo;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.adapters.SelectProductClassAdapter;
import com.selneria.engineer.ui.adapters.WareHouseItemAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.BasePageResponse;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxKeyBoardLayoutUtil;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * @Description : 库存清单
 */
public class WareHouseDetailActivity extends BaseImmersionActivity implements
        SelectProductClassAdapter.ItemSelectProductClassOnClick,
        WareHouseItemAdapter.OnSearchPageItemSelectedListener,
        ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {

    /**
     * Intent extra keys: WAREHOUSE_ID and WAREHOUSE_TITLE are read in onCreate, and WAREHOUSE_ID
     * also doubles as the query parameter name sent to the inventory endpoint; SELECT_HISTORY
     * carries 1 or 2 to the history screen.
     */
    public static final String WAREHOUSE_ID = "warehouseId";
    public static final String WAREHOUSE_TITLE = "warehouse_title";
    public static final String SELECT_HISTORY = "select_history";

    private WareHouseItemAdapter adapter;
    /**
     * Relative endpoint path passed to getWarehouseList for every inventory page request.
     */
    private String path = "inventory/products";
    /**
     * -1 means no warehouse id was supplied; the request then omits the warehouse parameter and
     * the web entries get no id/name query.
     */
    private long warehouseId = -1;
    /**
     * Page number the next getStorageList call requests; refresh, search, clearing and category
     * changes set it to 1, and onSuccess advances it after a full page.
     */
    private int current_page = 1;
    /**
     * Each reference holds the last sheet built by popup or popupClass, so a repeat tap can
     * dismiss the open one before a new one replaces it.
     */
    Dialog dialog2 = null, classDialog = null;

    @BindView(R.id.actionbar_search_text)
    EditText edtSearch;
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(R.id.iv_clean_devices)
    ImageView imageView;

    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;

    @BindView(R.id.rl_back_warehouse)
    RelativeLayout rlBackWarehouse;

    @BindView(R.id.tv_warehouse_manage)
    TextView tvWarehouseManage;
    @BindView(R.id.tv_warehouse_title)
    TextView tvWarehouseTitle;

    @BindView(R.id.rl_select_product_class)
    RelativeLayout rlProductClass;
    /**
     * -1 stands for "all categories": getStorageList then sends no categoryId, and the synthetic
     * first entry of the category list also carries -1.
     */
    private long categoryId = -1;
    @BindView(R.id.tv_product_class)
    TextView tvProductClass;

    private String wareHouseTitle = "";

    private TicketAPI ticketAPI;

    @Override
    public int setActionBarLayout() {
        return R.layout.activity_warehouse_title;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_warehouse_detail;
    }

    /**
     * Reads the extras, configures the list and its loader, starts the first page load and wires
     * search, clear, back, actions sheet and category sheet, then preloads the category list.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ticketAPI = ServiceGenerator.createService(0, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);

        wareHouseTitle = getIntent().getStringExtra(WAREHOUSE_TITLE);
        warehouseId = getIntent().getLongExtra(WAREHOUSE_ID, -1);

        // The title is the warehouse name followed by a Chinese or an English inventory suffix,
        // chosen by the app's language setting.
        if (LanguageSPUtil.isChinese(null)) {
            tvWarehouseTitle.setText(wareHouseTitle + "库存清单");
        } else {
            tvWarehouseTitle.setText(wareHouseTitle + " Inventory");
        }

        ticketAPI = ServiceGenerator.createService(0, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);

        // The footer view is added to the list before the adapter is attached to the loader, which
        // drives refresh and load-more for it.
        recyclerView.setHasFixedSize(true);
        recyclerView.setBackgroundColor(getResources().getColor(com.garravel.chat.R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        View footView = LayoutInflater.from(this).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footView);


        adapter = new WareHouseItemAdapter();
        adapter.setOnSearchPageItemSelectedListener(this);

        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);

        // Uses the field's default -1, so the first load is unfiltered by category.
        getStorageList(categoryId);

        // Pressing the keyboard's search key hides the keyboard and reloads from page 1; the
        // search text itself is read inside getStorageList, so no argument carries it.
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    RxKeyBoardLayoutUtil.hideSoftInput(WareHouseDetailActivity.this, edtSearch);
                    current_page = 1;
                    getStorageList(categoryId);
                    return true;
                }
                return false;
            }
        });

        WareHouseDetailActivity activity = WareHouseDetailActivity.this;
        // Each text change toggles the clear icon: visible while the trimmed text is non-empty,
        // INVISIBLE (still taking layout space) otherwise; this only changes the icon and does not
        // query.
        RxTextView.textChanges(edtSearch)
                .map(CharSequence::toString)
                .map(String::trim)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    final String str = s.toString().trim();
                    try {
                        if (null != str && !str.equals("")) {
                            activity.imageView.setVisibility(View.VISIBLE);
                        } else {
                            activity.imageView.setVisibility(View.INVISIBLE);
                        }
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                });

        // Emptying the text also fires the text-change stream above, which hides this icon; the
        // reload then runs without the skey parameter.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // Opens the stock-actions sheet built by popup.
        tvWarehouseManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popup();
            }
        });

        // Passes the current categoryId so the sheet's adapter can mark the selected entry, and
        // this activity as the callback that receives the choice in setItemOnClickListener.
        rlProductClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupClass(categoryId, WareHouseDetailActivity.this);
            }
        });

        // Null adapter: the response only fills productClassList, which popupClass reads when the
        // sheet is opened.
        getProdectClassList(null);
    }

    /**
     * Cached category list with a leading "all" entry once loaded; null until the first successful
     * fetch, in which case the category sheet opens empty until pulled to refresh.
     */
    ArrayList<ProductClassInfo> productClassList = null;

    /**
     * Loader callback for its state view: both views are made visible, then state 3 gets the
     * empty-list icon and state 4 the network-error text and icon; other states keep whatever
     * resources the layout has.
     */
    @Override
    public void onUpdateResource(int state, ImageView iv, TextView tv) {
        iv.setVisibility(View.VISIBLE);
        tv.setVisibility(View.VISIBLE);
        if (state == 3) {
            tv.setVisibility(View.VISIBLE);
            iv.setImageResource(R.drawable.icon_ticket_nothing);
        } else if (state == 4) {
            tv.setText(com.garravel.chat.R.string.net_error_txt);
            iv.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        }
    }

    /**
     * Reloads from page 1 whenever the screen returns to the foreground, so changes made in the
     * history or web screens appear in the list.
     */
    @Override
    public void onResume() {
        super.onResume();
        current_page = 1;
        getStorageList(categoryId);
    }


    /**
     * Pull-to-refresh restarts at page 1, which makes onSuccess replace the adapter data instead
     * of appending.
     */
    @Override
    public void onRefresh(boolean auto) {
        current_page = 1;
        getStorageList(categoryId);
    }

    /**
     * The loader supplies the page to load; since onSuccess calls loaderView.setPage with the next
     * page, this normally equals current_page already.
     */
    @Override
    public void onMore(int currentPage) {
        current_page = currentPage;
        getStorageList(categoryId);
    }

    /**
     * Builds the query from the activity's state and loads one page; the categoryId argument, not
     * the field, decides the category filter, and callers pass the field or the value just stored
     * into it.
     */
    void getStorageList(long categoryId) {
        // Parameters are only added when set, so an empty search, category -1 or warehouse -1
        // leave those keys out of the request entirely.
        Map<String, Object> params = new HashMap<>(16);
        if (warehouseId != -1 && !"".equals(warehouseId)) {
            params.put(WAREHOUSE_ID, warehouseId);
        }
        // Copied before the asynchronous call because current_page may be changed by another
        // refresh or load-more before this response arrives.
        final int requestPage = current_page;
        params.put("page", requestPage);
        // The search text is trimmed, so input of only spaces sends no skey.
        if (!RxDataTool.isEmpty(edtSearch.getText().toString().trim())) {
            params.put("skey", edtSearch.getText().toString().trim());
        }
        if (categoryId != -1) {
            params.put("categoryId", categoryId);
        }
        // Always asks the server to include related asset and warehouse data with each row.
        params.put("includes", "WITH_ASSET,WITH_WAREHOUSE");

        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // where the adapter and loader views are touched.
        ticketAPI.getWarehouseList(path, params)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<StorageListInfo>>>() {
                    @Override
                    public void onSuccess(Result<BasePageResponse<StorageListInfo>> value) {
                        // The views may be gone if the response arrives after the screen is torn
                        // down; then the result is dropped.
                        if (adapter == null || loaderView == null) {
                            return;
                        }
                        try {
                            // The page this response was requested for. It is captured when the
                            // request is made, and it decides whether rows replace the
                            // list (page 1) or are appended (later pages).
                            int tmpCurrentPage = requestPage;
                            // An ecode of 0 marks success; any other value goes to onFailure with
                            // the server's reason, showing a toast and marking the loader as
                            // failed.
                            if (value.getEcode() == 0) {
                                List<StorageListInfo> listTemp = new ArrayList<>();
                                // An empty result leaves listTemp as a new empty list, so page 1
                                // clears the adapter.
                                if (!RxDataTool.isEmpty(value.getResult())) {
                                    listTemp = value.getResult().getLists();
                                }

                                int size = listTemp.size();
                                if (tmpCurrentPage == 1) {
                                    adapter.setListData(listTemp);
                                } else {
                                    adapter.addListData(listTemp);
                                }
                                // a short page means the last page was reached
                                if (size < value.getResult().getLimit()) {
                                    // Example: page 2 with limit 20 returning 7 rows keeps
                                    // current_page at 2 and calls setPage(2, 2), which tells the
                                    // loader there is no next page.
                                    current_page = tmpCurrentPage;
                                    loaderView.setPage(tmpCurrentPage, current_page);
                                } else {
                                    // Example: page 2 returning a full 20 of 20 rows sets
                                    // current_page to 3 and setPage(2, 3), so the next onMore asks
                                    // for page 3.
                                    current_page = tmpCurrentPage + 1;
                                    loaderView.setPage(tmpCurrentPage, current_page);
                                }
                                // Notifies after both the data change and the paging update,
                                // covering both the replace and append paths.
                                adapter.notifyDataSetChanged();
                            } else {
                                onFailure(value.getReason());
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }


                    }

                    // Shows the error as a centered toast and, while the loader still exists,
                    // switches it to its failed state so it can show the error view from
                    // onUpdateResource.
                    @Override
                    public void onFailure(String error) {
                        RxToast.showCenterText(error);
                        if (loaderView != null) {
                            loaderView.notifyLoadFailed(new Exception(error));
                        }
                    }
                });
    }

    /**
     * Builds a fresh bottom sheet listing product categories each time it is called; the chosen
     * entry is reported to onClick, and the sheet reloads the categories itself on
     * pull-to-refresh.
     */
    void popupClass(long categoryId, SelectProductClassAdapter.ItemSelectProductClassOnClick onClick) {
        // Only one category sheet is kept: an open one is dismissed before classDialog is
        // replaced.
        if (classDialog != null && classDialog.isShowing()) {
            classDialog.dismiss();
        }
        View view0 = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_select_product_class, null);
        // show() comes before the view lookups and window sizing below; the layout attributes are
        // applied to the window afterwards.
        classDialog = new Dialog(this, R.style.common_dialog);
        classDialog.setContentView(view0);
        classDialog.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        classDialog.show();
        ContentLoaderView contentLoader = (ContentLoaderView) view0.findViewById(R.id.content_loader_dialog);
        FXRecyclerView recyclerView = (FXRecyclerView) view0.findViewById(com.garravel.chat.R.id.recycler);
        TextView tvProductClassClose = (TextView) view0.findViewById(R.id.tv_product_class_dialog_close);
        TextView tvSelectProductClass = (TextView) view0.findViewById(R.id.tv_select_product_class);

        recyclerView.setHasFixedSize(true);
        recyclerView.setBackgroundColor(getResources().getColor(com.garravel.chat.R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        View footView = LayoutInflater.from(this).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footView);


        // The category list comes in one response, so load-more is turned off while
        // pull-to-refresh stays on to refetch it.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(true);


        // The adapter gets the current categoryId and the header TextView, which it may update for
        // the selected entry.
        SelectProductClassAdapter adapter = new SelectProductClassAdapter(categoryId, tvSelectProductClass);

        adapter.setItemSelectProductClassOnClick(onClick);

        contentLoader.setAdapter(adapter);
        // Shares this activity's empty/error view handling with the main list.
        contentLoader.setUpdateStateResourceCallback(this);
        // Refresh passes this sheet's adapter, so the fresh list is added to it as well as stored
        // in productClassList.
        contentLoader.setOnRefreshListener(new ContentLoaderView.OnRefreshListener() {
            @Override
            public void onRefresh(boolean auto) {
                getProdectClassList(adapter);
            }
        });

        // Fills the sheet from the cache preloaded in onCreate; without it the sheet starts empty
        // until refreshed.
        if (productClassList != null) {
            adapter.addDatas(productClassList);
            adapter.setAllList(productClassList);
        }

        // throttleFirst ignores further taps within one second of the first, here and on every
        // sheet entry below, so a double tap cannot act twice.
        RxView.clicks(tvProductClassClose)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        classDialog.dismiss();
                    }
                });

        // Removes the decor padding and sets full width with bottom gravity, so the sheet spans
        // the screen's bottom edge.
        Window window = classDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * Builds the warehouse actions bottom sheet; four entries are shown or hidden by stored
     * per-user flags, and entries open the history screen or a web form for this warehouse.
     */
    void popup() {
        // Only one actions sheet is kept: an open one is dismissed before dialog2 is replaced.
        if (dialog2 != null && dialog2.isShowing()) {
            dialog2.dismiss();
        }
        View view0 = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_warehouse, null);
        dialog2 = new Dialog(this, R.style.common_dialog);
        dialog2.setContentView(view0);
        dialog2.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        dialog2.show();

        TextView tvOutLibrary = (TextView) view0.findViewById(R.id.tv_out_library);
        TextView tvInputLibrary = (TextView) view0.findViewById(R.id.tv_input_library);
        TextView tvOutboundHistory = (TextView) view0.findViewById(R.id.tv_outbound_history);
        TextView tvInboundHistory = (TextView) view0.findViewById(R.id.tv_inbound_history);
        TextView tvFinishingLibrary = (TextView) view0.findViewById(R.id.tv_finishing_library);
        TextView tvMobileLibrary = (TextView) view0.findViewById(R.id.tv_mobile_library);
        TextView tvCancel = (TextView) view0.findViewById(R.id.tv_cancel);

        // per-user permission flags decide which entries are shown
        if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_1030", false)) {
            // Each flag key is the stored user id plus a fixed suffix; a flag that was never
            // stored reads as false, which hides that entry.
            tvInboundHistory.setVisibility(View.VISIBLE);
        } else {
            tvInboundHistory.setVisibility(View.GONE);
        }
        if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_1032", false)) {
            tvInputLibrary.setVisibility(View.VISIBLE);
        } else {
            tvInputLibrary.setVisibility(View.GONE);
        }
        if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_1034", false)) {
            tvOutboundHistory.setVisibility(View.VISIBLE);
        } else {
            tvOutboundHistory.setVisibility(View.GONE);
        }
        if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_1036", false)) {
            tvOutLibrary.setVisibility(View.VISIBLE);
        } else {
            tvOutLibrary.setVisibility(View.GONE);
        }

        // Both history entries open the same screen with this warehouse id; SELECT_HISTORY is 1
        // from this entry and 2 from the inbound-history entry.
        RxView.clicks(tvOutboundHistory)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent(WareHouseDetailActivity.this, InventoryHistoryActivity.class);
                        intent.putExtra(WAREHOUSE_ID, warehouseId);
                        intent.putExtra(SELECT_HISTORY, 1);
                        startActivity(intent);
                        dialog2.dismiss();
                    }
                });

        RxView.clicks(tvInboundHistory)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent(WareHouseDetailActivity.this, InventoryHistoryActivity.class);
                        intent.putExtra(WAREHOUSE_ID, warehouseId);
                        intent.putExtra(SELECT_HISTORY, 2);
                        startActivity(intent);
                        dialog2.dismiss();
                    }
                });

        RxView.clicks(tvOutLibrary)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The web entries open a WebViewActivity with a form URL and a title
                        // string resource, then close the sheet.
                        Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                        String url = ConstantsData.WEBURLConstants.NEW_OUTBOUND_CREATE_URL_NEW;
                        // The id and name query is appended only when a warehouse id was supplied;
                        // otherwise the bare form URL is opened. For id 12 and title "Main" the
                        // URL ends in "?id=12&name=Main".
                        if (warehouseId != -1 && !"".equals(warehouseId)) {
                            url = url + "?id=" + warehouseId + "&name=" + wareHouseTitle;
                        }
                        intent.putExtra(WebViewActivity.WEB_URL, url);
                        intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.outbound_txt);
                        startActivity(intent);
                        dialog2.dismiss();
                    }
                });

        RxView.clicks(tvInputLibrary)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                        String url = ConstantsData.WEBURLConstants.NEW_INBOUND_CREATE_URL_NEW;
                        if (warehouseId != -1 && !"".equals(warehouseId)) {
                            url = url + "?id=" + warehouseId + "&name=" + wareHouseTitle;
                        }
                        intent.putExtra(WebViewActivity.WEB_URL, url);
                        intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.inbound_txt);
                        startActivity(intent);
                        dialog2.dismiss();
                    }
                });

        RxView.clicks(tvFinishingLibrary)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        dialog2.dismiss();
                    }
                });

        RxView.clicks(tvMobileLibrary)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        dialog2.dismiss();
                    }
                });

        RxView.clicks(tvCancel)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        dialog2.dismiss();
                    }
                });

        // Same bottom, full-width sizing as the category sheet.
        Window window = dialog2.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onSearchPageItemSelected(WareHouseInfo item, Context mContext) {
    }

    /**
     * Called by the category sheet's adapter: closes the sheet, stores the choice in categoryId so
     * later refreshes, searches and load-more keep the filter, shows its name and reloads from
     * page 1.
     */
    @Override
    public void setItemOnClickListener(ProductClassInfo productClassInfo, int postion) {
        if (classDialog != null && classDialog.isShowing()) {
            classDialog.dismiss();
        }
        // Choosing the synthetic "all" entry stores -1, which removes the categoryId parameter
        // from later requests.
        categoryId = productClassInfo.getCategoryId();
        tvProductClass.setText(productClassInfo.getName());
        current_page = 1;
        getStorageList(productClassInfo.getCategoryId());
    }

    /**
     * Loads the product categories into productClassList with an "all" entry put in front, and,
     * when an adapter is given, adds the same list to it.
     */
    private void getProdectClassList(SelectProductClassAdapter productClassAdapter) {
        HashMap<String, Object> params = new HashMap<>();
        // Sends no parameters; the endpoint path is fixed.
        ticketAPI.getProdectClassList("asset/categorys", params)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ArrayList<ProductClassInfo>>>() {
                    @Override
                    public void onSuccess(Result<ArrayList<ProductClassInfo>> value) {
                        // The "all" entry is created before checking ecode, with categoryId -1 to
                        // match the no-filter value of the categoryId field.
                        productClassList = new ArrayList<ProductClassInfo>();
                        ProductClassInfo info = new ProductClassInfo();
                        info.setCategoryId(-1);
                        if (LanguageSPUtil.isChinese(null)) {
                            info.setName("全部");
                        } else {
                            info.setName("All Class");
                        }

                        if (value.getEcode() == 0) {
                            try {
                                // The server's list object itself becomes the cache, so the
                                // adapter and productClassList refer to the same list.
                                productClassList = value.getResult();
                                if (productClassList != null) {
                                    // Inserted at index 0 so "all" is the first choice in the
                                    // sheet.
                                    productClassList.add(0, info);
                                    if (productClassAdapter != null) {
                                        productClassAdapter.addDatas(productClassList);
                                        productClassAdapter.setAllList(productClassList);
                                    }
                                } else {
                                    // A null result leaves an empty cache without the "all" entry,
                                    // and any given adapter receives that empty list.
                                    productClassList = new ArrayList<ProductClassInfo>();
                                    if (productClassAdapter != null) {
                                        productClassAdapter.addDatas(productClassList);
                                        productClassAdapter.setAllList(productClassList);
                                    }
                                }
                            } catch (Exception e) {
                                // Any exception while filling the list resets the cache to an
                                // empty list and passes that to the adapter.
                                productClassList = new ArrayList<ProductClassInfo>();
                                if (productClassAdapter != null) {
                                    productClassAdapter.addDatas(productClassList);
                                    productClassAdapter.setAllList(productClassList);
                                }
                            }
                        } else {
                            // A non-zero ecode is reported through onFailure, which only shows the
                            // reason as a toast.
                            onFailure(value.getReason());
                        }
                    }

                    // Unlike the inventory request, a failure here only shows a toast and does not
                    // change the category sheet's loader state.
                    @Override
                    public void onFailure(String error) {
                        RxToast.showCenterText(error);
                    }
                });
    }
}
