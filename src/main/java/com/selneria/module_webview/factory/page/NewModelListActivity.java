/*
 * Lets the user pick items and returns the picks as an activity result. Items come either from a
 * paged, searchable list fetched from a URL passed in the launching intent, or from the expandable
 * tree of a chosen BOM. onCreate reads the extras, loads the first list page and fetches
 * categories and BOMs for a bottom sheet. Picking a category or a BOM in that sheet sets _isBom,
 * categoryId and bomId, and swaps the recycler list for the tree ListView. List picks live in the
 * list adapter; tree picks live in selectProductBom and are matched by node name.
 */
package com.selneria.module_webview.factory.page;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.BomTreeViewDataSource;
import com.selneria.lib_appbridge.api.data_entity.ProductBomInfo;
import com.selneria.lib_appbridge.api.data_entity.ProductBomTree;
import com.selneria.lib_appbridge.api.data_entity.ProductClassInfo;
import com.selneria.lib_appbridge.api.data_entity.StorageListInfo;
import com.selneria.lib_appbridge.api.data_entity.WareHouseInfo;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.CommonUtil;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxGsonUtils;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.view.BaseImmersionActivity;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.selneria.module_webview.R;
import com.selneria.module_webview.R2;
import com.selneria.module_webview.adapter.SelectClassBomAdapter;
import com.selneria.module_webview.adapter.SelectProductClassAdapter;
import com.selneria.module_webview.factory.page.adapter.ModelListItemAdapter;
import com.selneria.module_webview.factory.page.adapter.moreclass.BaseListViewAdapter;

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
 * Serves as the main list's loader callbacks (state images, refresh, load more) and as both
 * item-click callbacks of the category/BOM sheet, so a pick in the sheet lands in one of the two
 * setItemOnClickListener overloads below.
 */
public class NewModelListActivity extends BaseImmersionActivity implements ContentLoaderView.OnUpdateStateResourceCallback, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnMoreListener, ModelListItemAdapter.OnSearchPageItemSelectedListener, SelectProductClassAdapter.ItemSelectProductClassOnClick, SelectClassBomAdapter.ItemSelectProductBomOnClick {
    /**
     * Keys of the launch extras read in onCreate: the header title, a JSON string of request
     * parameters, the list URL, and whether only one item may be picked.
     */
    public static final String WAREHOUSE_TITLE = "warehouse_title";
    public static final String WAREHOUSE_PARAMS = "warehouse_params";
    public static final String WAREHOUSE_URL = "warehouse_url";
    public static final String IS_RADIO = "isRadio";
    /**
     * Key under which the result intent carries the picked items as one serializable ArrayList,
     * list picks first and tree picks after them.
     */
    public static final String SELECT_MODEL_LIST = "selectModelList";
    /**
     * Result code handed to setResult together with the picked items; leaving through
     * rlBackWarehouse finishes without setting it.
     */
    public static final int SELECT_MODEL_FLAG = 10203;
    @BindView(R2.id.tv_warehouse_title)
    public TextView tvWarehouseTitle;
    @BindView(R2.id.edt_search)
    public EditText edtSearch;
    @BindView(R2.id.imageView)
    public ImageView imageView;
    @BindView(R2.id.content_loader)
    public ContentLoaderView loaderView;
    @BindView(R2.id.recycler_view)
    public FXRecyclerView recyclerView;
    @BindView(R2.id.tv_warehouse_manage)
    public TextView tvWarehouseManage;
    @BindView(R2.id.rl_product_class)
    public RelativeLayout rlProductClass;
    @BindView(R2.id.tv_product_class)
    public TextView tvProductClass;
    @BindView(R2.id.tv_right_res)
    public TextView tvRightRes;

    /**
     * Shows the BOM tree; the two sheet callbacks toggle it against loaderView so only one of them
     * is visible.
     */
    @BindView(R2.id.list_view)
    public ListView listView;//产品清单
    @BindView(R2.id.rl_back_warehouse)
    public RelativeLayout rlBackWarehouse;

    /**
     * Owns the rows of the item list and the list of items ticked there; the confirm button and
     * the page reply both read that selection list.
     */
    private ModelListItemAdapter adapter;
    private String path = "inventory/products";
    /**
     * Page to request next. Refresh, search, a category pick and a 3321 result reset it to 1
     * before calling getStorageList; onMore sets it to the loader's page; a full reply moves it
     * one ahead.
     */
    private int current_page = 1;
    // Numbers the list requests; onSuccess reads the page from current_page, so only the reply to
    // the latest request is shown. bomRequests does the same for the BOM list.
    private int storageRequests = 0, bomRequests = 0;
    public Dialog dialog2 = null;
    /**
     * Category/BOM bottom sheet; popupClass dismisses any open one and builds a fresh instance,
     * and both pick callbacks dismiss it.
     */
    public Dialog classDialog = null;
    //产品类别id
    private long categoryId = -1;
    //产品清单id
    private long bomId = -1;
    //到什么样的接口的标题
    private String wareHouseTitle = "";
    //到什么样的接口参数
    private String wareHouseParams = "";
    //到什么样的接口网址
    private String wareHouseUrl = "";
    //是否是单选
    private boolean isRadio = false;
    //是否是物品
    private boolean isProducts = false;
    //现在选择的是否是bom
    private boolean _isBom = false;

    /**
     * Loader of the BOM pane in the most recently built sheet; getBomList's reply writes page
     * state to it, so it has to be set before a fetch with a non-null adapter is made.
     */
    public ContentLoaderView bomLoaderView = null;
    /**
     * Tree nodes picked in BOM mode. Entries are compared to tree nodes by getName only, so nodes
     * with equal names are ticked together across searches and reloads.
     */
    public ArrayList<StorageListInfo> selectProductBom = new ArrayList<>();
    /**
     * Tree of the chosen BOM; its getElements() are the rows treeAdapter counts, so row positions
     * index into it. Replaced only when a tree request returns at least one node.
     */
    public BomTreeViewDataSource bomTreeViewDataSource = null;
    /**
     * Draws the rows of the BOM tree; it keeps its own reference to the tree, set through setData.
     */
    private ListViewAdapter treeAdapter;
    //产品类别数组
    public ArrayList<ProductClassInfo> productClassList = null;
    //所有清单
    public ArrayList<ProductBomInfo> allProductBomList = new ArrayList<>();
    //清单
    private int bom_current_page = 1;

    @Override
    public int setActionBarLayout() {
        return R.layout.activity_model_title;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_new_model_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The URL extra is required: contains is called on it below without a null check. A
        // missing params extra only makes getStorageList fall back to the URL's query parameters.
        wareHouseTitle = getIntent().getStringExtra(WAREHOUSE_TITLE);
        wareHouseParams = getIntent().getStringExtra(WAREHOUSE_PARAMS);
        wareHouseUrl = getIntent().getStringExtra(WAREHOUSE_URL);
        isRadio = getIntent().getBooleanExtra(IS_RADIO, false);
        if (LanguageUtil.isChinese()) {
            tvWarehouseTitle.setText(wareHouseTitle);
        } else {
            tvWarehouseTitle.setText(wareHouseTitle);
        }
        // URLs containing "/products" switch the adapter into its products variant through the
        // isProducts flag passed to its constructor below.
        if (wareHouseUrl.contains("/products")) {
            isProducts = true;
        }
        // With isPage set, the header button opens a web page for result; its extras give the
        // button text, the page URL and the page title.
        if (getIntent().getBooleanExtra("isPage", false)) {
            String btnTitle = getIntent().getStringExtra("buttonTitle");
            String pageUrl = getIntent().getStringExtra("pageUrl");
            String pageTitle = getIntent().getStringExtra("pageTitle");
            tvRightRes.setText(btnTitle);
            tvRightRes.setVisibility(View.VISIBLE);
            // throttleFirst drops further taps within one second of a handled one, so a double tap
            // opens the page once.
            RxView.clicks(tvRightRes).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    String wherUrl = pageUrl;
                    // In BOM mode the page URL is used unchanged. Otherwise the current category
                    // id and the shown category text are appended, with "?" or "&" chosen by
                    // whether the URL already has a query. Example: "form" with categoryId 5 and
                    // text "Tools" becomes "form?categoryId=5&categoryName=Tools"; before any
                    // pick, categoryId is -1.
                    if (_isBom) {
                        wherUrl = pageUrl;
                    } else {
                        if (pageUrl.contains("?")) {
                            wherUrl = pageUrl + "&categoryId=" + categoryId + "&categoryName=" + tvProductClass.getText().toString().trim();
                        } else {
                            wherUrl = pageUrl + "?categoryId=" + categoryId + "&categoryName=" + tvProductClass.getText().toString().trim();
                        }
                    }
                    // 3321 is passed as the request code; onActivityResult reloads the first list
                    // page when the result code equals 3321.
                    RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(NewModelListActivity.this, pageTitle, wherUrl, 3321);
                }
            });
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setBackgroundColor(this.getResources().getColor(R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The footer is inflated without a parent and added once to the recycler view.
        View view = LayoutInflater.from(this).inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(view);
        adapter = new ModelListItemAdapter(isRadio, isProducts);
        adapter.setOnSearchPageItemSelectedListener(this);
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        // First page of the unfiltered list: categoryId is still -1, so no categoryId parameter is
        // sent.
        getStorageList(categoryId);
        List allBom = new ArrayList<>();
        // Handles only the keyboard's search action. In list mode it restarts from page 1, and
        // getStorageList reads the keyword itself. In BOM mode it filters the already loaded tree
        // locally instead of asking the server.
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    RxKeyBoardLayoutUtil.hideSoftInput(NewModelListActivity.this, edtSearch);
                    if (!_isBom) {
                        current_page = 1;
                        getStorageList(categoryId);
                    } else {
                        // An empty keyword, or no tree loaded yet, only logs and leaves the tree
                        // as it is.
                        if (!edtSearch.getText().toString().equals("") && bomTreeViewDataSource != null) {
                            List elements = bomTreeViewDataSource.getElements();
                            allBom.clear();
                            allBom.addAll(elements);
                            // searchItem builds the filtered rows, and syncSelectStatus re-applies
                            // picks by name before those rows replace the visible ones, so ticked
                            // nodes stay ticked in the results.
                            List<StorageListInfo> list = bomTreeViewDataSource.searchItem(edtSearch.getText().toString());
                            syncSelectStatus(list, selectProductBom);
                            bomTreeViewDataSource.setData(list);
                            if (treeAdapter != null) {
                                treeAdapter.notifyDataSetChanged();
                            }
                        } else {
                            RxLog.e(R.string.please_input);
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        // RxBinding emits the current text on subscribe, so onSearchTextChanged runs once at start
        // with "" and hides the clear icon; bomId is still -1 then, so no tree request goes out.
        RxTextView.textChanges(edtSearch)
                .map(text -> {
                    return text.toString().trim();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(keyword -> onSearchTextChanged(keyword));
        // Clears the search text before reloading, so the reload is sent without skey. Clearing
        // also feeds the text-change stream, whose empty-keyword branch in onSearchTextChanged
        // requests the tree whenever bomId is not -1.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!_isBom) {
                    edtSearch.setText("");
                    current_page = 1;
                    getStorageList(categoryId);
                } else {
                    edtSearch.setText("");
                    if (bomId != -1) {
                        getBomTreeList(bomId);
                    }
                }
            }
        });
        // Leaves without setting a result, so the caller receives no picks.
        rlBackWarehouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Collects list picks and tree picks into one result. In radio mode only the mode picked
        // last in the sheet counts. categoryId -2 means a BOM was picked, so list picks are
        // dropped when tree picks exist. bomId -2 means a category was picked, so tree picks are
        // dropped when list picks exist. With nothing left, a toast asks for a pick and the page
        // stays open.
        tvWarehouseManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList arrayList = new ArrayList();
                if (isRadio) {
                    if (categoryId == -2) {
                        if (selectProductBom.size() > 0) {
                            adapter.getSelectModelList().clear();
                        }
                    } else {
                        if (bomId == -2) {
                            if (adapter.getSelectModelList().size() > 0) {
                                selectProductBom.clear();
                            }
                        }
                    }
                }
                if (adapter.getSelectModelList().size() > 0) {
                    arrayList.addAll(adapter.getSelectModelList());
                }
                if (selectProductBom != null && selectProductBom.size() > 0) {
                    arrayList.addAll(selectProductBom);
                }
                if (arrayList.size() > 0) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The list goes in as a Serializable, so every entry it holds must be
                    // serializable for the result bundle to be delivered.
                    bundle.putSerializable(SELECT_MODEL_LIST, arrayList);
                    intent.putExtras(bundle);
                    setResult(SELECT_MODEL_FLAG, intent);
                    finish();
                } else {
                    RxToast.showCenterText(R.string.please_select);
                }
            }
        });
        // Opens the category/BOM sheet with the current category id; the activity passes itself as
        // both click callbacks.
        rlProductClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupClass(categoryId, NewModelListActivity.this, NewModelListActivity.this);
            }
        });
        // Warm-up fetches for the sheet. A null adapter makes getProdectClassList only cache
        // productClassList. It also makes getBomList store nothing, so allProductBomList stays
        // empty until the sheet fetches BOMs with its own adapter.
        getProdectClassList(null);//获取产品类别
        allProductBomList.clear();
        getBomList(null);//获取清单
        // Creates treeAdapter and the row-click handler; tree replies hand data to the adapter
        // only once it exists.
        initBom();
    }

    /**
     * Wires the tree ListView: a tap on a leaf picks or unpicks the node, and a tap on a branch
     * expands or collapses it.
     */
    private void initBom() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the visible rows of the current tree, the same list
                // treeAdapter.getCount reports.
                StorageListInfo node = (StorageListInfo) bomTreeViewDataSource.getElements().get(position);
                // The expand flag flips on every tap, leaves included; only branches act on it,
                // through updateNodes below.
                boolean isExpand = !node.isExpand;
                node.isExpand = isExpand;
                if (node.getChildren() == null || node.getChildren().size() == 0) {
                    // Radio mode: the tapped leaf becomes the only entry of selectProductBom, and
                    // each visible row is ticked exactly when its name equals the leaf's name. All
                    // other rows are unticked before the full redraw.
                    if (isRadio) {
                        node.setSelect(true);
                        selectProductBom.clear();
                        selectProductBom.add(node);
                        for (int i = 0; i < bomTreeViewDataSource.getElements().size(); i++) {
                            if (node.getName().equals(((StorageListInfo) bomTreeViewDataSource.getElements().get(i)).getName())) {
                                ((StorageListInfo) bomTreeViewDataSource.getElements().get(i)).setSelect(true);
                            } else {
                                ((StorageListInfo) bomTreeViewDataSource.getElements().get(i)).setSelect(false);
                            }
                        }
                        treeAdapter.notifyDataSetChanged();
                    } else {
                        // Multi-select: toggles the node, then either adds it to selectProductBom
                        // or removes entries with its name; only the tapped row is redrawn.
                        node.setSelect(!node.isSelect());
                        if (node.isSelect()) {
                            selectProductBom.add(node);
                        } else {
                            for (int i = 0; i < selectProductBom.size(); i++) {
                                if (node.getName().equals(selectProductBom.get(i).getName())) {
                                    selectProductBom.remove(i);
                                }
                            }
                        }
                        treeAdapter.notifyItemChanged(listView, position);
                    }
                } else {
                    // Branch: updateNodes is asked to rebuild the visible rows from the changed
                    // expand flag, then the whole list is redrawn.
                    bomTreeViewDataSource.updateNodes();
                    treeAdapter.notifyDataSetChanged();
                }
            }
        });
        // Rows carry no divider; indentation per level is set in onBindViewHolder.
        listView.setDividerHeight(0);
        treeAdapter = new ListViewAdapter();
        listView.setAdapter(treeAdapter);
    }

    /**
     * Shows the clear icon only while there is a keyword. An empty keyword reloads the tree of
     * bomId whenever bomId is not -1, which also holds for the -2 set by a category pick.
     * Exceptions are logged, not thrown.
     */
    private void onSearchTextChanged(String s) {
        String keyword = s.toString().trim();
        try {
            if (keyword != null && !keyword.equals("")) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.INVISIBLE);
                if (bomId != -1) {
                    getBomTreeList(bomId);
                }
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    /**
     * Loads page current_page of the list. The intent URL is split into the base URL given to
     * getWebJsAPI and its last path segment. Parameters come from the JSON extra or from the URL's
     * own query, and onSuccess merges the reply into the adapter.
     */
    public void getStorageList(long categoryId) {
        // Without a URL there is nothing to load: a toast is shown and the activity closes.
        if (wareHouseUrl == null || "".equals(wareHouseUrl)) {
            RxToast.showCenterText(com.selneria.lib_appbridge.R.string.unknown_error);
            this.finish();
            return;
        }
        String openapi_url = HostURL.getCurrentOpenApiUrl();//获取基础url
        String _wareHouseUrl = wareHouseUrl;
        String baseUrl = "";
        // A URL without "http" is treated as relative. A leading "/" is dropped, and the URL is
        // prefixed with the open-API host, or with the ticket host when it contains "ticket/".
        if (!_wareHouseUrl.contains("http")) {
            if (_wareHouseUrl.startsWith("/")) {
                _wareHouseUrl = _wareHouseUrl.substring(1);
            }
            if (_wareHouseUrl.contains("ticket/")) {
                openapi_url = HostURL.getCurrentTicketUrl();
            }
            _wareHouseUrl = openapi_url + _wareHouseUrl;
        }
        if (_wareHouseUrl.contains("?")) {
            baseUrl = _wareHouseUrl.substring(0, _wareHouseUrl.indexOf("?") + 1);
            baseUrl = _wareHouseUrl.substring(0, baseUrl.lastIndexOf("/") + 1);
        } else {
            baseUrl = _wareHouseUrl.substring(0, _wareHouseUrl.lastIndexOf("/"));//截取到最后的/结束
            if (baseUrl.lastIndexOf("/") != (baseUrl.length() - 1)) {
                baseUrl += "/";
            }
        }
        // replace strips the base prefix, leaving "products?t=1" in the example above. Splitting
        // on "?" then drops the query, which is parsed into params below when no JSON extra is
        // given.
        String path = _wareHouseUrl.replace(baseUrl, "");
        path = path.split("\\?")[0];
        Map<String, Object> params = new HashMap<>(16);
        if (wareHouseParams != null && !wareHouseParams.equals("")) {
            params = RxGsonUtils.getInstance().jsonToMap(wareHouseParams);
        } else {
            params = CommonUtil.getGenerateQueryMap(_wareHouseUrl);
        }
        // page is always sent. skey is added only for a non-empty trimmed keyword, and categoryId
        // only for a real filter, so -1 ("All") sends none. These keys overwrite same-named keys
        // from the extra or the URL.
        params.put("page", current_page);
        if (!RxDataTool.isEmpty(edtSearch.getText().toString().trim())) {
            params.put("skey", edtSearch.getText().toString().trim());
        }
        if (categoryId != -1) {
            params.put("categoryId", categoryId);
        }
        final int request = ++storageRequests;
        ApiUtil.getWebJsAPI(baseUrl).getWarehouseList(path, params).enqueue(this, new ApiCallback<BasePageResponse<StorageListInfo>>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<StorageListInfo>> rspMsg) {
                // A reply to an earlier request than the latest (a later page still pending at a
                // refresh, search or category change) is dropped.
                if (request != storageRequests) {
                    return;
                }
                if (rspMsg.isSuccess()) {
                    try {
                        // current_page still holds the page this request asked for. Only the
                        // latest request's reply gets past the check above, and every trigger sets
                        // current_page before sending.
                        int tpage = current_page;
                        List<StorageListInfo> lists = new ArrayList<>();
                        if (!RxDataTool.isEmpty(rspMsg.getResult())) {
                            lists = rspMsg.getResult().getLists();
                        }
                        int count = lists.size();
                        // Items already ticked are marked selected again by id, so reloading or
                        // paging keeps their ticks.
                        if (adapter.getSelectModelList().size() > 0) {
                            for (int i = 0; i < adapter.getSelectModelList().size(); i++) {
                                for (int j = 0; j < lists.size(); j++) {
                                    if (adapter.getSelectModelList().get(i).getId() == lists.get(j).getId()) {
                                        lists.get(j).setSelect(true);
                                        break;
                                    }
                                }
                            }
                        }
                        // Page 1 replaces the rows; any later page appends to them.
                        if (tpage == 1) {
                            adapter.setListData(lists);
                        } else {
                            adapter.addListData(lists);
                        }
                        // A reply shorter than the page size ends paging, and current_page stays
                        // on the page just loaded; a full reply moves it one ahead. Example with
                        // limit 20: page 1 returns 20, giving setPage(1, 2); page 2 returns 7,
                        // giving setPage(2, 2).
                        if (count < rspMsg.getResult().getLimit()) {
                            current_page = tpage;
                            loaderView.setPage(tpage, current_page);
                        } else {
                            current_page = tpage + 1;
                            loaderView.setPage(tpage, current_page);
                        }
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                } else {
                    // A server-side failure leaves the rows and the page unchanged and is reported
                    // through ErrorHelper.
                    ErrorHelper.getInstance().networkFailure(true, rspMsg);
                }
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * Only the result code is checked, not the request code; 3321 reloads page 1 of the list with
     * the current category.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 3321) {
            current_page = 1;
            getStorageList(categoryId);
        }
    }

    /**
     * Pull-to-refresh restarts at page 1; the keyword and category filter stay applied.
     */
    @Override
    public void onRefresh(boolean isHeader) {
        current_page = 1;
        getStorageList(categoryId);
    }

    /**
     * The loader supplies the page to fetch, and onSuccess moves current_page on from there.
     */
    @Override
    public void onMore(int page) {
        current_page = page;
        getStorageList(categoryId);
    }

    @Override
    public void onSearchPageItemSelected(WareHouseInfo itemInfo, Context context) {

    }

    /**
     * Both views are made visible for every state. The empty state swaps the icon, the error state
     * sets the network-error text and icon, and other states leave text and icon unchanged.
     */
    @Override
    public void onUpdateResource(int loaderState, ImageView iconResId, TextView textResId) {
        iconResId.setVisibility(View.VISIBLE);
        textResId.setVisibility(View.VISIBLE);
        if (loaderState == ContentLoaderView.STATE_EMPTY) {
            textResId.setVisibility(View.VISIBLE);
            iconResId.setImageResource(R.drawable.icon_ticket_nothing);
        } else if (loaderState == ContentLoaderView.STATE_ERROR) {
            textResId.setText(R.string.net_error_txt);
            iconResId.setImageResource(R.drawable.network_error_icon);
        }
    }


    /**
     * Builds the bottom sheet with a category pane and a BOM pane, opening on the pane of the
     * current mode. The category pane shows the cached productClassList and can only be pulled to
     * refresh. The BOM pane pages through asset/boms and caches loaded pages in allProductBomList.
     * Picks go to the callbacks passed in; the only caller passes this activity, whose callbacks
     * close the sheet.
     */
    public void popupClass(long selectProductClassId, SelectProductClassAdapter.ItemSelectProductClassOnClick itemSelectProductClassOnClick, SelectClassBomAdapter.ItemSelectProductBomOnClick itemSelectProductBomOnClick) {
        // A sheet that is still showing is dismissed before a new one replaces the field, so at
        // most one is on screen.
        if (classDialog != null && classDialog.isShowing()) {
            classDialog.dismiss();
        }
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_select_class_bom, null);
        classDialog = new Dialog(this, R.style.common_dialog);//初始化Dialog
        classDialog.setContentView(view);
        classDialog.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        classDialog.show();
        ContentLoaderView classLoaderView = view.findViewById(R.id.content_loader_dialog);
        FXRecyclerView recyclerView = (FXRecyclerView) classLoaderView.getView();
        TextView tvProductClassDialogClose = view.findViewById(R.id.tv_product_class_dialog_close);//关闭
        TextView tvSelectProductClass = view.findViewById(R.id.tv_select_product_class);//确定
        recyclerView.setHasFixedSize(true);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addFootView(LayoutInflater.from(this).inflate(R.layout.reyclerview_footer, null, false));
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(true);
        // The category adapter gets the given category id and the sheet's confirm view; the BOM
        // adapter below gets bomId and the same view.
        SelectProductClassAdapter productClassAdapter = new SelectProductClassAdapter(selectProductClassId, tvSelectProductClass);
        productClassAdapter.setItemSelectProductClassOnClick(itemSelectProductClassOnClick);
        classLoaderView.setAdapter(productClassAdapter);
        classLoaderView.setUpdateStateResourceCallback(new ContentLoaderView.OnUpdateStateResourceCallback() {
            @Override
            public void onUpdateResource(int loaderState, ImageView iconResId, TextView textResId) {
                iconResId.setVisibility(View.VISIBLE);
                textResId.setVisibility(View.VISIBLE);
                if (loaderState == ContentLoaderView.STATE_EMPTY) {
                    textResId.setVisibility(View.VISIBLE);
                    iconResId.setImageResource(R.drawable.icon_ticket_nothing);
                } else if (loaderState == ContentLoaderView.STATE_ERROR) {
                    textResId.setText(R.string.net_error_txt);
                    iconResId.setImageResource(R.drawable.network_error_icon);
                }
            }
        });
        classLoaderView.setOnRefreshListener(new ContentLoaderView.OnRefreshListener() {
            @Override
            public void onRefresh(boolean isHeader) {
                getProdectClassList(productClassAdapter);
            }
        });
        // Categories appear only if the warm-up fetch has already replied; otherwise the pane
        // stays empty until it is pulled to refresh.
        if (productClassList != null) {
            productClassAdapter.addDatas(productClassList);
            productClassAdapter.setAllList(productClassList);
        }

        //清单
        bomLoaderView = view.findViewById(R.id.content_loader_bom_dialog);
        FXRecyclerView bomRecyclerView = (FXRecyclerView) bomLoaderView.getView();//RecyclerView
        TextView tvClass = view.findViewById(R.id.tv_class);//产品
        TextView tvBom = view.findViewById(R.id.tv_bom);//清单
        bomRecyclerView.setHasFixedSize(true);
        bomRecyclerView.setBackgroundColor(getResources().getColor(R.color.select_drawable_bg));
        bomRecyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        bomRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bomRecyclerView.addFootView(LayoutInflater.from(this).inflate(R.layout.reyclerview_footer, null, false));
        bomRecyclerView.setLoadingMoreEnabled(true);
        SelectClassBomAdapter productBomAdapter = new SelectClassBomAdapter(bomId, tvSelectProductClass);
        productBomAdapter.setItemSelectProductClassOnClick(itemSelectProductBomOnClick, true);
        bomLoaderView.setAdapter(productBomAdapter);
        // Cached BOM pages are shown without a request; an empty cache triggers a fetch of
        // bom_current_page.
        if (allProductBomList != null && allProductBomList.size() > 0) {//如果清单列表中没有数据。怎获取清单
            productBomAdapter.addListData(allProductBomList);
            productBomAdapter.setListData(allProductBomList);
        } else {
            getBomList(productBomAdapter);
        }
        // Loading more sets the page the loader asks for; the reply appends to both the adapter
        // and allProductBomList.
        bomLoaderView.setMoreListener(new ContentLoaderView.OnMoreListener() {
            @Override
            public void onMore(int page) {
                bom_current_page = page;
                getBomList(productBomAdapter);
            }
        });
        // Refresh empties the cache first, because getBomList appends every page to
        // allProductBomList, page 1 included.
        bomLoaderView.setOnRefreshListener(new ContentLoaderView.OnRefreshListener() {
            @Override
            public void onRefresh(boolean isHeader) {
                bom_current_page = 1;
                allProductBomList.clear();
                getBomList(productBomAdapter);
            }
        });
        bomLoaderView.setUpdateStateResourceCallback(new ContentLoaderView.OnUpdateStateResourceCallback() {
            @Override
            public void onUpdateResource(int loaderState, ImageView iconResId, TextView textResId) {
                iconResId.setVisibility(View.VISIBLE);
                textResId.setVisibility(View.VISIBLE);
                if (loaderState == ContentLoaderView.STATE_EMPTY) {
                    textResId.setVisibility(View.VISIBLE);
                    iconResId.setImageResource(R.drawable.icon_ticket_nothing);
                } else if (loaderState == ContentLoaderView.STATE_ERROR) {
                    textResId.setText(R.string.net_error_txt);
                    iconResId.setImageResource(R.drawable.network_error_icon);
                }
            }
        });
        // Tab switch: the tapped tab turns blue and bold, the other turns grey, and only the
        // tapped tab's pane stays visible.
        RxViewOnClickUtils.getInstance().oisOnClick(tvClass, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                tvClass.setTextColor(ResourcesUtil.getColor(R.color.COLOR_2168E6));
                tvClass.getPaint().setFakeBoldText(true);
                tvBom.setTextColor(ResourcesUtil.getColor(R.color.COLOR_666666));
                classLoaderView.setVisibility(View.VISIBLE);
                bomLoaderView.setVisibility(View.GONE);
            }
        });
        RxViewOnClickUtils.getInstance().oisOnClick(tvBom, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                tvBom.setTextColor(ResourcesUtil.getColor(R.color.COLOR_2168E6));
                tvBom.getPaint().setFakeBoldText(true);
                tvClass.setTextColor(ResourcesUtil.getColor(R.color.COLOR_666666));
                classLoaderView.setVisibility(View.GONE);
                bomLoaderView.setVisibility(View.VISIBLE);
            }
        });
        // Close button, throttled to one handled tap per second.
        RxView.clicks(tvProductClassDialogClose).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                classDialog.dismiss();
            }
        });
        // Opens on the BOM pane when a BOM is the current pick, otherwise on the category pane.
        if (_isBom) {
            tvBom.setTextColor(ResourcesUtil.getColor(R.color.COLOR_2168E6));
            tvBom.getPaint().setFakeBoldText(true);
            tvClass.setTextColor(ResourcesUtil.getColor(R.color.COLOR_666666));
            classLoaderView.setVisibility(View.GONE);
            bomLoaderView.setVisibility(View.VISIBLE);
        } else {
            tvClass.setTextColor(ResourcesUtil.getColor(R.color.COLOR_2168E6));
            tvClass.getPaint().setFakeBoldText(true);
            tvBom.setTextColor(ResourcesUtil.getColor(R.color.COLOR_666666));
            classLoaderView.setVisibility(View.VISIBLE);
            bomLoaderView.setVisibility(View.GONE);
        }
        // Removes the decor padding and docks the sheet at full width along the bottom edge.
        Window dialogWindow = classDialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Category picked: switches to list mode. bomId -2 marks that a category was chosen last,
     * which the confirm button reads in radio mode. The "All" entry carries -1, so the next
     * request drops the categoryId filter. The search text is kept and still filters the new page
     * 1.
     */
    @Override
    public void setItemOnClickListener(ProductClassInfo productClassInfo, int position) {
        _isBom = false;
        if (classDialog != null && classDialog.isShowing()) {
            classDialog.dismiss();
        }
        bomId = -2;
        categoryId = productClassInfo.getCategoryId();
        tvProductClass.setText(productClassInfo.getName());
        current_page = 1;
        getStorageList(productClassInfo.getCategoryId());
        loaderView.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
    }

    /**
     * BOM picked: switches to tree mode, with categoryId -2 as the marker the confirm button reads
     * in radio mode. bomId is set before the search text is cleared, because the text-change
     * stream may request the tree of bomId after the clear. The explicit call below then requests
     * the tree with an empty keyword.
     */
    @Override
    public void setItemOnClickListener(ProductBomInfo productClassInfo, int position, boolean isBom) {//点击了清单
        _isBom = true;
        if (classDialog != null && classDialog.isShowing()) {
            classDialog.dismiss();
        }
        bom_current_page = 1;
        categoryId = -2;
        bomId = productClassInfo.getBomId();
        tvProductClass.setText(productClassInfo.getName());
        listView.setVisibility(View.VISIBLE);
        loaderView.setVisibility(View.GONE);
        edtSearch.setText("");
        getBomTreeList(productClassInfo.getBomId());
    }

    /**
     * 获取产品类别
     */
    private void getProdectClassList(SelectProductClassAdapter productClassAdapter) {
        HashMap<String, Object> stringMap = new HashMap<>();
        ApiUtil.getWebJsAPI().getProdectClassList("asset/categorys", stringMap).enqueue(this, new ApiCallback<ArrayList<ProductClassInfo>>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ArrayList<ProductClassInfo>> rspMsg) {
                // productClassList is replaced before the success check, so a failed reply leaves
                // it an empty list rather than the previous one.
                productClassList = new ArrayList<>();
                ProductClassInfo productClassInfo = new ProductClassInfo();
                productClassInfo.setCategoryId(-1L);
                if (LanguageUtil.isChinese()) {
                    productClassInfo.setName("全部");
                } else {
                    productClassInfo.setName("All Class");
                }
                if (rspMsg.isSuccess()) {
                    try {
                        productClassList = rspMsg.getResult();
                        // A null result or a thrown exception gives an empty list without the
                        // "All" entry.
                        if (productClassList != null) {
                            productClassList.add(0, productClassInfo);
                            if (productClassAdapter != null) {
                                productClassAdapter.addDatas(productClassList);
                                productClassAdapter.setAllList(productClassList);
                            }
                        } else {
                            productClassList = new ArrayList<>();
                            if (productClassAdapter != null) {
                                productClassAdapter.addDatas(productClassList);
                                productClassAdapter.setAllList(productClassList);
                            }
                        }
                    } catch (Exception e) {
                        productClassList = new ArrayList<>();
                        if (productClassAdapter != null) {
                            productClassAdapter.addDatas(productClassList);
                            productClassAdapter.setAllList(productClassList);
                        }
                    }
                } else {
                    ErrorHelper.getInstance().networkFailure(true, rspMsg);
                }
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * 清单
     */
    private void getBomList(SelectClassBomAdapter productBomAdapter) {
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("page", bom_current_page);
        final int request = ++bomRequests;
        ApiUtil.getWebJsAPI().getBomList("asset/boms", stringMap).enqueue(this, new ApiCallback<BasePageResponse<ProductBomInfo>>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<ProductBomInfo>> rspMsg) {
                if (request != bomRequests) {
                    return;
                }
                if (rspMsg.isSuccess()) {
                    try {
                        // Page 1 replaces the adapter's rows; every page, page 1 included, is
                        // appended to the cache.
                        int tpage = bom_current_page;
                        ArrayList<ProductBomInfo> lists = new ArrayList<>();
                        if (!RxDataTool.isEmpty(rspMsg.getResult())) {
                            lists = rspMsg.getResult().getLists();
                        }
                        if (productBomAdapter != null) {
                            int count = lists.size();
                            if (tpage == 1) {
                                allProductBomList.addAll(lists);
                                productBomAdapter.setListData(lists);
                            } else {
                                allProductBomList.addAll(lists);
                                productBomAdapter.addListData(lists);
                            }
                            // A short reply keeps the page and a full one moves bom_current_page
                            // one ahead. bomLoaderView, the current sheet's loader, is told both
                            // values.
                            if (count < rspMsg.getResult().getLimit()) {
                                bom_current_page = tpage;
                                bomLoaderView.setPage(tpage, bom_current_page);
                            } else {
                                bom_current_page = tpage + 1;
                                bomLoaderView.setPage(tpage, bom_current_page);
                                RxLog.e("----------tpage" + bom_current_page);
                            }
                        }
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                } else {
                    ErrorHelper.getInstance().networkFailure(true, rspMsg);
                }
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * Loads the whole tree of the given BOM id, filtered on the server by the trimmed search
     * keyword when one is typed. A loading indicator is shown and hidden first thing in both
     * callbacks.
     */
    private void getBomTreeList(long id) {
        showLoading(R.string.loading_text);
        Map<String, Object> stringMap = new HashMap<>();
        if (!RxDataTool.isEmpty(edtSearch.getText().toString().trim())) {
            stringMap.put("skey", edtSearch.getText().toString().trim());
        }
        stringMap.put("bomId", id);
        ApiUtil.getWebJsAPI().getBomTreeList("asset/bom/tree", stringMap).enqueue(this, new ApiCallback<ProductBomTree>() {
            @Override
            public void onError(@NonNull Throwable e) {
                dismissLoading();
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ProductBomTree> rspMsg) {
                dismissLoading();
                List<StorageListInfo> resultList = new ArrayList<>();
                // The root's children become the top-level rows. A reply with no children keeps
                // the previous tree on screen.
                if (rspMsg.getResult() != null) {//反序列化后的
                    resultList.addAll(rspMsg.getResult().getChildren());
                }
                if (rspMsg.isSuccess()) {
                    try {
                        if (resultList != null && resultList.size() > 0) {
                            bomTreeViewDataSource = new BomTreeViewDataSource(resultList);
                            // Picks survive reloads: name matching runs over getAllElements rather
                            // than only the visible rows, before the adapter takes the new tree.
                            syncSelectStatus(bomTreeViewDataSource.getAllElements(), selectProductBom);
                            if (treeAdapter != null) {
                                treeAdapter.setData(bomTreeViewDataSource);
                            }
                        }
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                } else {
                    ErrorHelper.getInstance().networkFailure(true, rspMsg);
                }
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * For each picked entry, the first node with the same name takes that entry's select flag.
     * Nodes without a match keep their flag, and an empty pick list changes nothing. Example:
     * picks [A] over nodes [A, B, A] tick only the first A here.
     */
    public void syncSelectStatus(List<StorageListInfo> allElements, List<StorageListInfo> selectProductBom) {
        if (selectProductBom.size() > 0) {
            for (int i = 0; i < selectProductBom.size(); i++) {
                for (StorageListInfo bean : allElements) {
                    if (selectProductBom.get(i).getName().equals(bean.getName())) {
                        bean.setSelect(selectProductBom.get(i).isSelect());
                        break;
                    }
                }
            }
        }
    }

    /**
     * listview adapter
     */
    public class ListViewAdapter extends BaseListViewAdapter<BaseListViewAdapter.BaseListViewHolder> {
        private BomTreeViewDataSource _bomTreeViewDataSource;

        /**
         * 设置展开的数据
         *
         * @param bomTreeViewDataSource
         */
        private void setData(BomTreeViewDataSource bomTreeViewDataSource) {
            this._bomTreeViewDataSource = bomTreeViewDataSource;
            notifyDataSetChanged();
        }

        @Override
        public BaseListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(NewModelListActivity.this).inflate(R.layout.item_tree, viewGroup, false);
            TreeViewHolder treeViewHolder = new TreeViewHolder(view);
            return treeViewHolder;
        }

        @Override
        public void onBindViewHolder(BaseListViewHolder holder, int position) {
            // Binding only ever sets the flag: a node whose name is in selectProductBom is ticked.
            // Unpicking therefore must also remove the name from selectProductBom, as the click
            // handlers do.
            final StorageListInfo node = (StorageListInfo) getItem(position);
            final TreeViewHolder treeViewHolder = (TreeViewHolder) holder;
            treeViewHolder.textView.setText(node.getName());
            if (selectProductBom.size() > 0) {
                for (StorageListInfo info : selectProductBom) {
                    if (info.getName().equals(node.getName())) {
                        node.setSelect(true);
                        break;
                    }
                }
            }
            // Indents each row by 50 pixels per tree level.
            treeViewHolder.itemView.setPadding(node.getLevel() * 50, 0, 0, 0);
            // Radio mode uses round icons; multi-select uses square check boxes.
            if (isRadio) {
                if (node.isSelect()) {
                    treeViewHolder.ivSelected.setImageDrawable(getResources().getDrawable(R.drawable.circle_single_select_icon));
                } else {
                    treeViewHolder.ivSelected.setImageDrawable(getResources().getDrawable(R.drawable.circle_single_default_icon));
                }
            } else {
                if (node.isSelect()) {
                    treeViewHolder.ivSelected.setImageDrawable(getResources().getDrawable(R.drawable.box_select_yes_icon));
                } else {
                    treeViewHolder.ivSelected.setImageDrawable(getResources().getDrawable(R.drawable.box_select_no_icon));
                }
            }
            // Tapping the tick icon picks the node as a row tap on a leaf does, but it also works
            // on branches and never expands them. It uses this adapter's own tree reference. A new
            // listener is set on each bind, so it captures the row's current node and position.
            treeViewHolder.ivSelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isRadio) {
                        node.setSelect(true);
                        selectProductBom.clear();
                        selectProductBom.add(node);
                        for (int i = 0; i < _bomTreeViewDataSource.getElements().size(); i++) {
                            if (node.getName().equals(((StorageListInfo) _bomTreeViewDataSource.getElements().get(i)).getName())) {
                                ((StorageListInfo) _bomTreeViewDataSource.getElements().get(i)).setSelect(true);
                            } else {
                                ((StorageListInfo) _bomTreeViewDataSource.getElements().get(i)).setSelect(false);
                            }
                        }
                        treeAdapter.notifyDataSetChanged();
                    } else {
                        node.setSelect(!node.isSelect());
                        if (node.isSelect()) {
                            selectProductBom.add(node);
                        } else {
                            for (int i = 0; i < selectProductBom.size(); i++) {
                                if (node.getName().equals(selectProductBom.get(i).getName())) {
                                    selectProductBom.remove(i);
                                }
                            }
                        }
                        treeAdapter.notifyItemChanged(listView, position);
                    }
                }
            });
            // The arrow points down when expanded; the arrow and its icon are hidden for nodes
            // without children.
            if (node.isExpand) {
                treeViewHolder.ivExpand.setImageDrawable(getResources().getDrawable(R.drawable.sanjiao_down_icon));
            } else {
                treeViewHolder.ivExpand.setImageDrawable(getResources().getDrawable(R.drawable.sanjiao_right_icon));
            }
            if (node.getChildren() != null && node.getChildren().size() > 0) {
                treeViewHolder.ivExpand.setVisibility(View.VISIBLE);
                treeViewHolder.ivExpandIcon.setVisibility(View.VISIBLE);
            } else {
                treeViewHolder.ivExpand.setVisibility(View.GONE);
                treeViewHolder.ivExpandIcon.setVisibility(View.GONE);
            }
        }

        /**
         * Reports zero rows until setData has given the adapter a tree.
         */
        @Override
        public int getCount() {
            return _bomTreeViewDataSource == null ? 0 : _bomTreeViewDataSource.getElements().size();
        }

        /**
         * Valid only after setData, since the tree reference is dereferenced directly.
         */
        @Override
        public Object getItem(int position) {
            return _bomTreeViewDataSource.getElements().get(position);
        }
    }

    /**
     * Holds the four views of an item_tree row, looked up once per created row.
     */
    public class TreeViewHolder extends BaseListViewAdapter.BaseListViewHolder {
        public TextView textView;
        public ImageView ivSelected;
        public ImageView ivExpand;
        public ImageView ivExpandIcon;

        public TreeViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv);
            ivSelected = itemView.findViewById(R.id.iv_selected);
            ivExpand = itemView.findViewById(R.id.iv_expand);
            ivExpandIcon = itemView.findViewById(R.id.iv_expand_icon);
        }
    }
}
