/*
 * Shows a paged, pull-to-refresh list of assets loaded from a URL passed in the arguments, and
 * lets the user tick several of them, optionally filtered by a category picked in a dialog.
 * Selection state lives in two static collections: the ID strings in selectList and the matching
 * item objects in searchItems. Each loaded page, each bus event ("assets_select", "assets_remove")
 * and each adapter callback keeps the two in step. Confirm broadcasts searchItems under
 * MoreSelectName and closes the activity. Reset clears everything and reloads the first page.
 */
package com.selneria.lib_appbridge.pageUtils.assets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.ProductClassInfo;
import com.selneria.lib_appbridge.api.data_entity.SearchPageItem;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_appbridge.databinding.FragmentAssetsMoreSelectBinding;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.event.BusEvent;
import com.selneria.module_base.utils.CommonUtil;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;

/**
 * Acts as its own loader callback for empty/error visuals, refresh and load-more, and as the
 * adapter's item-selection listener.
 */
public class AssetsMoreSelectFragment extends BaseMvvmFragment<FragmentAssetsMoreSelectBinding, BaseViewModel> implements ContentLoaderView.OnUpdateStateResourceCallback, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnMoreListener, MoreSelectAssetsItemAdapter.OnSearchItemSelectedListener {

    /**
     * Argument key for a string list of asset IDs to show as already selected when the list opens.
     */
    public static final String DEFAULT_DATA = "default_select";
    public static final String DISPLAY_NAME = "display_name";
    /**
     * Event name used when confirming, so a bus subscriber can pick up the chosen items.
     */
    public static final String MoreSelectFields = "more_select_fields";
    public static final String MoreSelectName = "more_select_name";
    /**
     * Request URL read from the "http_url" argument; may be absolute or relative to the current
     * open API host.
     */
    private String httpUrl = "";
    /**
     * Next page to request; kept unchanged when a page comes back short, so a later load-more asks
     * for the same page.
     */
    private int pageNum = 1;
    private int limit = 30;
    private ArrayList<String> nameList = new ArrayList<>();
    /**
     * Static, so the selection outlives this instance and stays readable through the static
     * getters. It holds IDs as strings, which are matched against item IDs with Long.valueOf.
     */
    private static ArrayList<String> selectList = new ArrayList<>();
    private static Set<SearchPageItem.SearchItem> searchItems = new HashSet<>();
    /**
     * -1 means no category filter; any other value is sent as the categoryId query parameter.
     */
    private long categoryId = -1;
    public Disposable disposable = null;
    private MoreSelectAssetsItemAdapter adapter;
    public FXRecyclerView recyclerView;

    public static ArrayList<String> getDefaultAssetsList() {
        return selectList;
    }
    public static Set<SearchPageItem.SearchItem> getSelectAssetsList() {return searchItems;}

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_assets_more_select;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * 初始化 RxBus
     */
    private void initRxBus() {
        // Bus events are buffered on backpressure and delivered on the main thread, because
        // onBusEvent touches views and the adapter.
        disposable = RxBusTool.getInstance().toFlowable().onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((obj) -> onBusEvent(obj));
    }

    /**
     * 加载数据
     */
    private void loadCoutomData(String httpUrl) {
        try {
            // Wrapped so a failure to show the loading indicator does not stop the request.
            showLoading(R.string.loading_text);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String openApi = "";
        if (httpUrl != null && !"".equals(httpUrl)) {
            openApi = httpUrl;
        } else {
            // With no URL there is nothing to list, so the user gets an error toast and the
            // hosting activity is closed.
            RxToast.showCenterText(R.string.unknown_error);
            getActivity().finish();
            return;
        }
        String baseUrl;
        // This is a substring test, not a prefix test. A relative path loses its leading slash
        // before the host URL is prepended, so no double slash appears.
        if (!openApi.contains("http")) {
            if(openApi.startsWith("/")) {
                openApi = openApi.substring(1);
            }
            openApi = HostURL.getCurrentOpenApiUrl() + openApi;
        }
        if(openApi.contains("?")) {
            baseUrl = openApi.substring(0,openApi.substring(0,openApi.indexOf("?") + 1).lastIndexOf("/") + 1 );
        }else {
            baseUrl = openApi.substring(0,openApi.lastIndexOf("/"));
            if(baseUrl.lastIndexOf("/") != baseUrl.length() - 1){
                baseUrl +="/";
            }
        }
        // Continuing the example, path becomes "list". The query parameters are re-parsed from the
        // full URL into params.
        String path =openApi.replace(baseUrl, "").split("\\?")[0];
        LinkedHashMap<String, Object> params = CommonUtil.getGenerateQueryMap(openApi);
        params.put("page", pageNum);
        params.put("limit", limit);
        //加入QUERY数据
        if(categoryId != -1) {
            params.put("categoryId",categoryId);
        }
        ApiUtil.getWebJsAPI(baseUrl)
                .dynamicSearchGet(path,params)
                .enqueue(getActivity(), new ApiCallback<SearchPageItem>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<SearchPageItem> result) {
                        dismissLoading();
                        // Snapshot of the page that was requested, used below to choose the next
                        // page number.
                        int tempPageNum = pageNum;
                        if (result.isSuccess()) {
                            SearchPageItem searchPageItem = result.getResult();
                            ArrayList<SearchPageItem.SearchItem> lists = new ArrayList<>();
                            if (!RxDataTool.isEmpty(searchPageItem)) {
                                lists = searchPageItem.getLists();
                                if (lists == null) lists = new ArrayList<>();
                                //存在选择了数据，反显状态
                                for (SearchPageItem.SearchItem tempItem : lists) {
                                    if (selectList.size() > 0) {
                                        for (String id : selectList) {
                                            if (tempItem.getId() == Long.valueOf(id)) {
                                                tempItem.setSelect(true);
                                                searchItems.add(tempItem);
                                            }
                                        }
                                    }
                                }
                            }
                            int size = lists.size();
                            // Page 1 replaces the adapter's data (refresh, reset, category
                            // change); later pages append.
                            if (pageNum == 1) {
                                adapter.setListData(lists);
                            } else {
                                adapter.addListData(lists);
                            }
                            // With limit 30, a page of 12 items leaves pageNum at its value and
                            // stops load-more. A full page of 30 moves pageNum from 1 to 2.
                            if (size < limit) {
                                pageNum = tempPageNum;
                                binding.contentLoader.setPage(tempPageNum, pageNum);
                                //不再加载更多
                                recyclerView.noMoreLoading();
                            } else {
                                pageNum = tempPageNum + 1;
                                //加载更多
                                binding.contentLoader.setPage(tempPageNum, pageNum);
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            ErrorHelper.getInstance().networkFailure(true, result);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissLoading();
                        ErrorHelper.getInstance().networkError(true, e);
                    }
                });
    }

    /**
     * 接收数据
     */
    private void onBusEvent(Object obj) throws Exception {
        if (obj instanceof BusEvent) {
            BusEvent busEvent = (BusEvent) obj;
            // The category chosen in the dialog becomes the filter, and the list restarts from
            // page 1.
            if (busEvent.getEventName().equals("select_radio_item_dialog")) {
                //选择目录
                ProductClassInfo productClassInfo = (ProductClassInfo) busEvent.getData();
                setClassName(productClassInfo.getCategoryId(), productClassInfo.getName());
                onRefresh(true);
            } else if (busEvent.getEventName().equals("assets_select")) {
                //选择资产
                SearchPageItem.SearchItem pageItem = (SearchPageItem.SearchItem) busEvent.getData();
                selectList.add(String.valueOf(pageItem.getId()));
                searchItems.add(pageItem);
                refreshSelectDataStatus();
            } else if (busEvent.getEventName().equals("assets_remove")) {
                //取消选择资产
                SearchPageItem.SearchItem pageItem = (SearchPageItem.SearchItem) busEvent.getData();
                selectList.remove(String.valueOf(pageItem.getId()));
                // Matches by ID rather than object identity, because the event may carry a
                // different instance. The loop breaks right after removing, since continuing to
                // iterate the set after a removal would throw.
                for (SearchPageItem.SearchItem tempItem : searchItems) {
                    if (tempItem.getId() == pageItem.getId()) {
                        searchItems.remove(tempItem);
                        break;
                    }
                }
                refreshSelectDataStatus();
            }
        }
    }

    private void setClassName(long id,String name) {
        categoryId = id;
        // Only the filter label is updated here; the caller triggers the reload.
        if(binding.tvClassName != null){
            binding.tvClassName.setText(name);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        try {
            // Missing or unreadable arguments fall back to an empty selection instead of failing
            // the screen.
            selectList = getArguments().getStringArrayList(DEFAULT_DATA);
            if (selectList == null) {
                selectList = new ArrayList<>();
            }
        } catch (Exception e) {
            RxLog.e(e);
            selectList = new ArrayList<>();
        }
        httpUrl = getArguments().getString("http_url");
        adapter = new MoreSelectAssetsItemAdapter();
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnSearchItemSelectedListener(this);
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setOnRefreshListener(this);
        binding.contentLoader.setMoreListener(this);
        recyclerView.setLoadingMoreEnabled(true);
        //设置下拉刷新;
        recyclerView.setPullRefreshEnabled(true);
        //确定
        RxView.clicks(binding.btnConfirm).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Sends the item objects, not the ID strings, and then closes the activity.
                RxBusTool.getInstance().send(new BusEvent<>(MoreSelectName, searchItems));
                getActivity().finish();
            }
        });

        //重置
        RxView.clicks(binding.tvReset).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Clears both static collections and the category filter and reloads page 1, so
                // every row comes back unselected.
                selectList.clear();
                searchItems.clear();
                categoryId = -1;
                pageNum = 1;
                loadData();
            }
        });

        //选择目录
        RxView.clicks(binding.tvSelectCatalog).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                RadioSelectDialogFragment dialogFragment = new RadioSelectDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("window_anim", R.style.MyDialogAnimationStyle);
                // Passes the current category (-1 if none) so the dialog can show it. The pick
                // comes back through the "select_radio_item_dialog" bus event.
                bundle.putLong("categoryId",categoryId);
                bundle.putString("title_name", ResourcesUtil.getString(R.string.please_select));
                dialogFragment.setArguments(bundle);
                dialogFragment.show(getActivity().getFragmentManager(), "radioDialogFragment");
            }
        });

        //初始化 rxbus
        initRxBus();
        // searchItems is emptied before the first load and rebuilt from selectList as pages
        // arrive. This keeps items from an earlier screen out of it.
        searchItems.clear();
        loadData();
        return view;
    }

    /**
     * Uses httpUrl together with the current pageNum and categoryId, so callers set those first.
     */
    public void loadData(){
        loadCoutomData(httpUrl);
    }

    @Override
    public void onUpdateResource(int updateState, ImageView imageView, TextView textView) {
        // 始终先让 ImageView 和 TextView 显示，再按状态调整
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        // Empty state shows only the image; the error state also shows the network error text.
        if (updateState == ContentLoaderView.STATE_EMPTY) {
            // 数据加载成功，但是没有数据
            textView.setVisibility(View.INVISIBLE);
            imageView.setImageResource(R.drawable.icon_ticket_nothing);
        } else if (updateState == ContentLoaderView.STATE_ERROR) {
            textView.setText(R.string.net_error_txt);
            imageView.setImageResource(R.drawable.network_error_icon);
        }
    }

    @Override
    public void onRefresh(boolean manually) {
        pageNum = 1;
        loadData();
    }

    @Override
    public void onMore(int currentPage) {
        // The loader supplies the page to fetch, which overrides the value kept after the last
        // response.
        pageNum = currentPage;
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Ends the bus subscription so events no longer reach a destroyed fragment's views.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onSearchItemSelected(int position, SearchPageItem.SearchItem item, Context context) {
        // Relies on the item's select flag as it stands when the callback arrives to decide
        // between adding and removing.
        if (item.isSelect()) {
            selectList.add(String.valueOf(item.getId()));
            searchItems.add(item);
        } else {
            selectList.remove(String.valueOf(item.getId()));
            searchItems.remove(item);
        }
    }

    /**
     * Applies selectList to the rows already loaded. Each row is cleared first, then re-marked if
     * its ID is listed, so removals made through the bus show up too.
     */
    public void refreshSelectDataStatus(){
        if(adapter != null && adapter.getPageList() != null){
            for(SearchPageItem.SearchItem tempItem : adapter.getPageList()){
                tempItem.setSelect(false);
                if(selectList.size() > 0) {
                    for(String id : selectList) {
                        if(tempItem.getId() == Long.valueOf(id)) {
                            tempItem.setSelect(true);
                        }
                    }
                }
            }
        }
        // Called outside the null check, so adapter must already exist; it is created in
        // onCreateView before any bus event can arrive.
        adapter.notifyDataSetChanged();
    }
}
