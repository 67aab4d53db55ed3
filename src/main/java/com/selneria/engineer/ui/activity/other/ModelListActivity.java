/*
 * Shows a searchable, paged list of items fetched from a URL and filter JSON passed in the intent,
 * lets the user narrow it by product category, and returns the checked items to the caller.
 * onCreate reads the extras, wires the list adapter and the loader view's refresh and load-more
 * callbacks, and starts two requests: the first page of items and the category list. The search
 * key, clear icon, pull to refresh, category choice and return from the web page each set
 * current_page to 1 and call getStorageList. getStorageList builds its query from the shared
 * fields current_page and categoryId and from the search text. A sequence number ties each
 * response to its request, so a reply only updates the adapter if no newer list request has
 * started. Categories are cached in productClassList and shown in a bottom dialog that popupClass
 * builds anew on each call.
 */
package com.selneria.engineer.ui.activity.other;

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
import com.selneria.engineer.ui.adapters.ModelListItemAdapter;
import com.selneria.engineer.ui.adapters.SelectProductClassAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.BasePageResponse;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxGsonUtils;
import com.selneria.framework.utils.RxKeyBoardLayoutUtil;
import com.selneria.framework.utils.RxToast;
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
 * 模糊搜索列表
 */
public class ModelListActivity extends BaseImmersionActivity
        implements ModelListItemAdapter.OnSearchPageItemSelectedListener,
        SelectProductClassAdapter.ItemSelectProductClassOnClick,
        ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {


    /**
     * Intent extra keys read in onCreate; the caller must supply WAREHOUSE_URL, because onCreate
     * calls contains on it directly.
     */
    public static final String IS_RADIO ="isRadio";
    public static final String WAREHOUSE_TITLE = "warehouse_title";
    public static final String WAREHOUSE_PARAMS = "warehouse_params";
    public static final String WAREHOUSE_URL = "warehouse_url";

    /**
     * Result code (not request code) given to setResult when the user confirms, with the chosen
     * items in the SELECT_MODEL_LIST extra.
     */
    public static final int SELECT_MODEL_FLAG = 10203;
    public static final String SELECT_MODEL_LIST = "selectModelList";

    private TicketAPI ticketAPI;
    private String path = "inventory/products";

    private ModelListItemAdapter adapter;
    /**
     * Next page to request: set to 1 by every full reload, set by onMore to the page the loader
     * view asks for, and advanced by onSuccess only when a full page came back.
     */
    private int current_page = 1;
    /**
     * Counts list requests; each request remembers its own number, and its response is dropped
     * unless that number is still the latest.
     */
    private int storageRequestSeq = 0;

    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;

    @BindView(R.id.recycler)
    FXRecyclerView recyclerView;

    @BindView(R.id.actionbar_search_text)
    EditText edtSearch ;

    @BindView(R.id.iv_clean_devices)
    ImageView imageView;

    @BindView(R.id.rl_back_warehouse)
    RelativeLayout rlBackWarehouse;

    @BindView(R.id.tv_warehouse_title)
    TextView tvWarehouseTitle;

    @BindView(R.id.tv_warehouse_manage)
    TextView tvWarehouseManage;

    //产品分类
    @BindView(R.id.rl_select_product_class)
    RelativeLayout rlProductClass;

    @BindView(R.id.tv_product_class)
    TextView tvProductClass;

    @BindView(R.id.tv_right_res)
    TextView tvRightRes;

    Dialog dialog2=null;
    Dialog classDialog=null;
    /**
     * Selected category, where -1 means no filter: getStorageList then leaves categoryId out of
     * the query. The all entry prepended to the category list carries the same -1.
     */
    private long categoryId = -1;

    private String wareHouseTitle="";
    private String wareHouseParams="";
    private String wareHouseUrl="";

    /**
     * Both flags are passed to the list adapter at construction; isProducts is set when the list
     * URL contains "/products".
     */
    private boolean isRadio = false;
    private boolean isProducts = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per activity; both the list and the category requests go through this
        // client.
        ticketAPI = ServiceGenerator.createService(0, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);

        wareHouseTitle = getIntent().getStringExtra(WAREHOUSE_TITLE);
        wareHouseParams = getIntent().getStringExtra(WAREHOUSE_PARAMS);
        wareHouseUrl = getIntent().getStringExtra(WAREHOUSE_URL);
        isRadio = getIntent().getBooleanExtra(IS_RADIO,false);
        if (LanguageSPUtil.isChinese(null)){
            tvWarehouseTitle.setText(wareHouseTitle);
        }else{
            tvWarehouseTitle.setText(wareHouseTitle);
        }

        if (wareHouseUrl.contains("/products")){
            isProducts = true;
        }

        // With the isPage extra, the right-hand action is shown with the given label and opens a
        // web page; a click within one second of the last accepted one is ignored.
        if (getIntent().getBooleanExtra("isPage",false)){
            String buttonTitle = getIntent().getStringExtra("buttonTitle");
            String pageUrl = getIntent().getStringExtra("pageUrl");
            String pageTitle = getIntent().getStringExtra("pageTitle");
            tvRightRes.setText(buttonTitle);
            tvRightRes.setVisibility(View.VISIBLE);
            RxView.clicks(tvRightRes)
                    .throttleFirst(1L, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                            // The category is joined with & if the URL already has a query, else
                            // with ?; e.g. pageUrl "form?a=1" with categoryId 5 and label Pumps
                            // gives "form?a=1&categoryId=5&categoryName=Pumps". With no category
                            // chosen, the id sent is -1.
                            if (pageUrl.contains("?")){
                                intent.putExtra(WebViewActivity.WEB_URL,pageUrl+"&categoryId="+categoryId+"&categoryName="+tvProductClass.getText().toString().trim());
                            }else{
                                intent.putExtra(WebViewActivity.WEB_URL,pageUrl+"?categoryId="+categoryId+"&categoryName="+tvProductClass.getText().toString().trim());
                            }
                            intent.putExtra(WebViewActivity.WEB_TITLE, pageTitle);
                            startActivityForResult(intent,3321);
                        }
                    });

        }

        recyclerView.setHasFixedSize(true);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setLayoutManager(new LinearLayoutManager(
                this));
        View footView = LayoutInflater.from(this).inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footView);
        // Created once with the mode flags; it holds the checked items that the confirm action
        // reads back.
        adapter = new ModelListItemAdapter(isRadio,isProducts);
        adapter.setOnSearchPageItemSelectedListener(this);
        loaderView.setAdapter(adapter);
        // The activity serves as the loader view's empty-state styler, refresh handler and
        // load-more handler, so these callbacks drive later list loads.
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);

        // The first load runs with categoryId -1 and page 1, filtered only by the intent's params.
        getStorageList(categoryId);

        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; returning true consumes it,
                // and other actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    RxKeyBoardLayoutUtil.hideSoftInput(ModelListActivity.this,edtSearch);
                    current_page = 1;
                    getStorageList(categoryId);
                    return true;
                }
                return false;
            }
        });



        ModelListActivity activity = this;
        // Typing does not search; this stream only toggles the clear icon, which is visible for
        // non-blank text and INVISIBLE (keeping its layout space) when the trimmed text is empty.
        RxTextView.textChanges(edtSearch)
                .map(charSequence -> charSequence.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(something ->{
                    String params = something.toString().trim();
                    try {
                        if (params != null && !params.equals("")) {
                            activity.imageView.setVisibility(View.VISIBLE);
                        }else {
                            activity.imageView.setVisibility(View.INVISIBLE);
                        }
                    } catch (Exception ex) {
                        RxLog.e(ex);
                    }
                });


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text also fires the text-change stream above, which hides this
                // icon; the list then reloads from page 1 with no search key.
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
            public void onClick(View v) {
                // With nothing checked, a toast is shown and the screen stays open; otherwise the
                // selection is returned as a Serializable extra and the activity closes.
                if (adapter.getSelectModelList().size()>0){
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(SELECT_MODEL_LIST,adapter.getSelectModelList());
                    intent.putExtras(bundle);
                    setResult(SELECT_MODEL_FLAG,intent);
                    finish();
                }else{
                    RxToast.showCenterText(R.string.please_select);
                }

            }
        });

        rlProductClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupClass(categoryId,ModelListActivity.this);
            }
        });

        getProdectClassList(null);
    }

    @Override
    public int setActionBarLayout() {
        return R.layout.activity_model_title;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_model_list;
    }




    /**
     * Both views are made visible for every state; state 3 then shows the empty-list icon, and
     * state 4 the network error text and icon.
     */
    @Override
    public void onUpdateResource(int state, ImageView image, TextView textView) {
        image.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        if (state == 3) {
            textView.setVisibility(View.VISIBLE);

            image.setImageResource(R.drawable.icon_ticket_nothing);
        } else if (state == 4) {
                textView.setText(R.string.net_error_txt);
                image.setImageResource(R.drawable.network_error_icon);
        }
    }

    @Override
    public void onRefresh(boolean fromTop) {
        current_page = 1;
        getStorageList(categoryId);

    }

    @Override
    public void onMore(int i) {
        // 上拉加载
        this.current_page = i;
        getStorageList(categoryId);
    }

    @Override
    public void onSearchPageItemSelected(WareHouseInfo pageItemList, Context context) {

    }

    void getStorageList(long categoryId){
        // The capacity is only a hint: when intent params are present the map is replaced by their
        // parsed JSON. page, the trimmed search key (if not empty) and categoryId (if not -1) are
        // then put on top, overriding keys of the same name.
        Map<String,Object> params = new HashMap<>(16);

        if (wareHouseParams != null && !wareHouseParams.equals("")){
            params = RxGsonUtils.getInstance().jsonToMap(wareHouseParams);
        }
        params.put("page",current_page);
        if (!RxDataTool.isEmpty(edtSearch.getText().toString().trim())){
            params.put("skey",edtSearch.getText().toString().trim());
        }
        if (categoryId != -1L){
            params.put("categoryId",categoryId);
        }
        // Page and sequence are captured now because both fields can change before the reply
        // arrives; e.g. with requests 3 and 4 in flight, a late reply to 3 sees storageRequestSeq
        // 4 and is ignored.
        final int requestPage = current_page;
        final int requestSeq = ++storageRequestSeq;
        // bindToLifecycle ends the subscription with the activity's lifecycle; the call runs on
        // the io scheduler and results arrive on the main thread, where views may be touched.
        ticketAPI.getWarehouseList(wareHouseUrl,params).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<StorageListInfo>>>() {
                    @Override
                    public void onSuccess(Result<BasePageResponse<StorageListInfo>> result) {
                        // UI already destroyed
                        if (adapter == null || loaderView == null) {
                            return;
                        }
                        // A newer list request has been made since this one; its response wins.
                        if (requestSeq != storageRequestSeq) {
                            return;
                        }
                        try {
                            // Page this response is treated as, taken from current_page when the
                            // request was made.
                            int startCount = requestPage;
                            if (result.getEcode() == 0){
                                List<StorageListInfo> pageBeans = new ArrayList<>();
                                if (!RxDataTool.isEmpty(result.getResult()) ){
                                    pageBeans = result.getResult().getLists();
                                }

                                int len = pageBeans.size();
                                // Page 1 replaces the adapter's contents; any later page is
                                // appended.
                                if (startCount == 1) {
                                    adapter.setListData(pageBeans);
                                } else {
                                    adapter.addListData(pageBeans);
                                }

                                // A short page means the end was reached, so current_page stays at
                                // the page just loaded, while a full page advances it. E.g. limit
                                // 20: page 2 returning 20 items sets current_page to 3 and calls
                                // setPage(2, 3), while returning 7 items calls setPage(2, 2).
                                if (len < result.getResult().getLimit()) {
                                    ModelListActivity.this.current_page = startCount;
                                    loaderView.setPage(startCount, current_page);
                                } else {
                                    ModelListActivity.this.current_page = startCount + 1;
                                    loaderView.setPage(startCount, current_page);
                                }
                                adapter.notifyDataSetChanged();

                            }else{
                                // A nonzero ecode is handled like a transport failure: the reason
                                // is toasted and the loader view is told the load failed.
                                onFailure(result.getReason());
                            }

                        } catch (Exception e) {
                            RxLog.e(e);
                        }

                    }

                    @Override
                    public void onFailure(String errormsg) {
                        RxToast.showCenterText(errormsg);
                        // Checked because unbinding nulls loaderView, and a failure can arrive
                        // after that.
                        if (loaderView != null) {
                            loaderView.notifyLoadFailed(new Exception(errormsg));
                        }

                    }
                });
    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
       // The result code, not the request code, is compared with 3321; any activity that finishes
       // with that code makes the list reload page 1 under the current category.
       if (resultCode == 3321){
           current_page = 1;
           getStorageList(categoryId);
       }
    }

    /**
     * Any open category dialog is dismissed and a new one built. The categoryId argument, not the
     * field, is handed to the adapter as the current choice. The local loaderView and recyclerView
     * hide the activity's fields of the same name within this method.
     */
    void popupClass( long categoryId,SelectProductClassAdapter.ItemSelectProductClassOnClick itemSelectProductClassOnClick) {
        if (classDialog !=null){
            if (classDialog.isShowing()){
                classDialog.dismiss();
            }
        }
        View rootView = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_select_product_class, null);

        classDialog = new Dialog(this, R.style.common_dialog);
        classDialog.setContentView(rootView);
        Window dialogWindow = classDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.MyDialogAnimationStyle);
        classDialog.show();

        ContentLoaderView loaderView = (ContentLoaderView) rootView.findViewById(R.id.content_loader_dialog);
        FXRecyclerView recyclerView = (FXRecyclerView) rootView.findViewById(R.id.recycler);
        TextView tvProductClassDialogClose = rootView.findViewById(R.id.tv_product_class_dialog_close);
        TextView tvSelectProductClass = rootView.findViewById(R.id.tv_select_product_class);

        recyclerView.setHasFixedSize(true);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setLayoutManager(new LinearLayoutManager(
                this));
        View footView = LayoutInflater.from(this).inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footView);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(true);

        SelectProductClassAdapter adapter = new SelectProductClassAdapter(categoryId,tvSelectProductClass);
        adapter.setItemSelectProductClassOnClick(itemSelectProductClassOnClick);
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        // Pull to refresh in the dialog refetches categories and feeds them into this dialog's
        // adapter, also replacing the activity's cached productClassList.
        loaderView.setOnRefreshListener(new ContentLoaderView.OnRefreshListener() {
            @Override
            public void onRefresh(boolean b) {
                getProdectClassList(adapter);
            }
        });

        // Uses the list cached by the fetch started in onCreate; if that has not returned, the
        // dialog opens empty until the user pulls to refresh.
        if (productClassList!=null){
            adapter.addDatas(productClassList);
            adapter.setAllList(productClassList);
        }

        RxView.clicks(tvProductClassDialogClose)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        classDialog.dismiss();
                    }
                });
        // Clearing decor padding lets the full-width bottom placement set below reach the screen
        // edges.
        Window window = classDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置窗口位于底部
        lp.gravity = Gravity.BOTTOM;
        //将属性设置给窗口
        window.setAttributes(lp);
    }

    /**
     * Cached categories, with an all entry (id -1) at index 0 when the server returned a list;
     * null until the first reply, and empty after a null result, an exception or a nonzero ecode.
     */
    ArrayList<ProductClassInfo> productClassList = null;
    @Override
    public void setItemOnClickListener(ProductClassInfo productClassInfo,int TYPE) {
        if (classDialog !=null){
            if (classDialog.isShowing()){
                classDialog.dismiss();
            }
        }
        categoryId = productClassInfo.getCategoryId();
        tvProductClass.setText(productClassInfo.getName());
        current_page = 1;
        getStorageList(productClassInfo.getCategoryId());
    }

    /**
     * Called with null from onCreate, which only fills the cache, and with the dialog's adapter on
     * refresh, which also pushes the list into that adapter.
     */
    private void getProdectClassList(SelectProductClassAdapter adapter) {
        HashMap<String, Object> map = new HashMap<>();
        ticketAPI.getProdectClassList("asset/categorys",map).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ArrayList<ProductClassInfo>>>() {
                    @Override
                    public void onSuccess(Result<ArrayList<ProductClassInfo>> response) {
                        // The cache is reset before the ecode is checked. The all entry is built
                        // first but inserted at index 0 only when the server returns a list; a
                        // null list or an exception leaves an empty list without it.
                        productClassList = new ArrayList<>();
                        ProductClassInfo productClassInfo = new ProductClassInfo();
                        productClassInfo.setCategoryId(-1L);
                        if (LanguageSPUtil.isChinese(null)){
                            productClassInfo.setName("全部");
                        }else{
                            productClassInfo.setName("All Class");
                        }

                        if (response.getEcode()==0){
                            try {
                                productClassList = response.getResult();
                                if (productClassList!=null){
                                    productClassList.add(0,productClassInfo);
                                    if (adapter != null){
                                        adapter.addDatas(productClassList);
                                        adapter.setAllList(productClassList);
                                    }
                                }else{
                                    productClassList = new ArrayList<>();
                                    if (adapter != null){
                                        adapter.addDatas(productClassList);
                                        adapter.setAllList(productClassList);
                                    }
                                }
                            }catch (Exception e){
                                productClassList = new ArrayList<>();
                                if (adapter != null){
                                    adapter.addDatas(productClassList);
                                    adapter.setAllList(productClassList);
                                }
                            }
                        }else{
                            // By this point productClassList was already reset to a new empty
                            // list, so a nonzero ecode empties the cache as well as showing the
                            // reason.
                            onFailure(response.getReason());
                        }

                    }
                    @Override
                    public void onFailure(String errormsg) {
                        RxToast.showCenterText(errormsg);
                    }
                });
    }

}
