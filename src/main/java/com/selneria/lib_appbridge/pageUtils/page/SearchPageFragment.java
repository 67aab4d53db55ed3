/*
 * Shows a paged, searchable list loaded from an endpoint URL passed in the arguments under
 * HTTP_URL, and returns the item the user picks. The keyword in skeyWord can be typed and
 * submitted, cleared, or filled from a camera scan, and each reload goes through loadData with a
 * page number. loadData resolves the URL, splits it into a base and a route, adds "page" and
 * "skey", then either replaces the adapter's list (page 1) or appends to it. ContentLoaderView
 * refresh and load-more callbacks drive paging. A bus subscription made in onCreate reloads page 1
 * on REFRESH_SEARCH_FRAGMENT and is disposed in onDestroy.
 */
package com.selneria.lib_appbridge.pageUtils.page;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.SearchPageItem;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_appbridge.databinding.SearchFragmentListBinding;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.pageUtils.DecoderFragment;
import com.selneria.lib_appbridge.pageUtils.page.adapter.SearchPageItemAdapter;
import com.selneria.lib_appbridge.utils.InjectableFragmentActivity;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.utils.CommonUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import com.jakewharton.rxbinding2.widget.RxTextView;

/**
 * 搜索
 */
public class SearchPageFragment extends BaseMvvmFragment<SearchFragmentListBinding, BaseViewModel> implements ContentLoaderView.OnUpdateStateResourceCallback, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnMoreListener, SearchPageItemAdapter.OnSearchPageItemSelectedListener {

    /**
     * Created in initViews, which runs after onCreate, so the bus subscriber checks it for null
     * before reloading.
     */
    private SearchPageItemAdapter adapter;  //适配器
    /**
     * Page last asked for: reset to 1 by each new search, refresh, clear or scan, and set from the
     * loader in onMore.
     */
    private int pageNum = 1;
    /**
     * Not sent to the server; a response page with fewer items than this is treated as the last
     * page.
     */
    private int limit = 30;
    /**
     * Set from each successful response and passed to contentLoader.setPage as its second
     * argument.
     */
    private int current_page = 1;
    public FXRecyclerView recyclerView;
    private RxBusTool rxBus;
    private Disposable rxBusDisposable;
    /**
     * Argument key for the endpoint, which may be absolute or relative to a host base.
     */
    public static final String HTTP_URL = "http_url";
    /**
     * Bus message matched with equals in the onCreate subscriber, where it triggers a reload of
     * page 1.
     */
    public static final String REFRESH_SEARCH_FRAGMENT = "RefreshSearchPageFragment";
    private String httpUrl = "";
    /**
     * Sent as the "skey" parameter only when non-empty.
     */
    private String skeyWord = "";


    /**
     * Shows the clear icon only for non-blank text; INVISIBLE rather than GONE keeps its space in
     * the layout, and failures are only logged.
     */
    private void updateClearButton(String s) throws Exception {
        String value = s.toString().trim();
        try {
            if (value == null || value.equals("")) {
                binding.ivCleanDevices.setVisibility(View.INVISIBLE);
            } else {
                binding.ivCleanDevices.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            RxLog.e(e);
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.search_fragment_list;
    }

    @Override
    public void initViews() {
        super.initViews();
        try{
            // A missing Bundle throws here and is swallowed, leaving httpUrl empty; a missing key
            // yields null; loadData treats both by finishing the activity.
            httpUrl = getArguments().getString(HTTP_URL);
        }catch (Exception e){

        }
        adapter = new SearchPageItemAdapter();
        // The content loader hosts the list, and this cast expects its view to be an
        // FXRecyclerView.
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());  //添加一个动画效果叭
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        adapter.setOnSearchPageItemSelectedListener(this);

        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setOnRefreshListener(this);
        binding.contentLoader.setMoreListener( this);
        binding.actionbarSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the IME search action starts a search: the keyboard is hidden, the trimmed
                // text becomes the keyword and paging restarts; returning true consumes the
                // action.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    RxKeyBoardLayoutUtil.hideSoftInput(getActivity(), binding.actionbarSearchText);
                    skeyWord = binding.actionbarSearchText.getText().toString().trim();
                    pageNum = 1;
                    loadData(pageNum);
                    return true;
                }
                return false;
            }
        });

        // Text changes only toggle the clear icon and never search; textChanges also emits the
        // current text on subscribe, so the icon starts in the right state.
        RxTextView.textChanges(binding.actionbarSearchText)
                .map(cs -> cs.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    updateClearButton(s);
                });

        binding.ivCleanDevices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyword is reset before the bus message is sent, so the reload in the
                // onCreate subscriber runs page 1 without "skey".
                binding.actionbarSearchText.setText("");
                skeyWord = "";
                RxBusTool.getInstance().send(REFRESH_SEARCH_FRAGMENT);
            }
        });
        // The scan button appears only when the "isScan" argument is true.
        if (getArguments() != null && getArguments().getBoolean("isScan", false)) {
            binding.ivScanDevices.setVisibility(View.VISIBLE);
            binding.ivScanDevices.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BaseMvvmActivity)getActivity()).requestPermission(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), InjectableFragmentActivity.class);
                            Bundle tag = new Bundle();
                            tag.putString("fragment_class_name", DecoderFragment.class.getName());
                            intent.putExtras(tag);
                            startActivityForResult(intent, DecoderFragment.DECODER_REQUEST);
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            RxToast.showCenterText(R.string.allow_camra_permission_request);
                        }
                    }, Manifest.permission.CAMERA);
                }
            });
        }
        // First load: page 1 with an empty keyword.
        pageNum = 1;
        loadData(pageNum);

    }
    public void loadData(int page) {
        String httpUrl = this.httpUrl;
        // With no endpoint there is nothing to search, so a toast is shown, the host activity
        // finishes and no request is sent.
        if (httpUrl == null || "".equals(httpUrl)) {
            RxToast.showCenterText(R.string.unknown_error);
            getActivity().finish();
            return;
        }

        String baseUrl = HostURL.getCurrentOpenApiUrl(); //基础的 openapi 地址
        // A URL containing "http" is used as given; otherwise the leading "/" is dropped and the
        // open API base is prefixed, or the ticket base when the path contains "ticket/".
        if (!httpUrl.contains("http")) {
            String temp = httpUrl;
            if (temp.startsWith("/")) {
                temp = temp.substring(1);
            }
            if(!temp.contains("ticket/")) {
                httpUrl = baseUrl + temp;
            }else{
                baseUrl = HostURL.getCurrentTicketUrl();
                httpUrl = baseUrl + temp;
            }
        }

        String route_path ;
        // Example: "<base>list/items?type=2" cuts to "<base>list/items?", so the new base ends at
        // the last "/" before the query, "<base>list/", and the route becomes "items".
        if(httpUrl.contains("?")){
            String _url = httpUrl.substring(0,httpUrl.indexOf("?")+1);
            int _index = _url.lastIndexOf("/")+1;
            baseUrl  = httpUrl.substring(0,_index);
        }else{
            baseUrl =  httpUrl.substring(0, httpUrl.lastIndexOf("/"));
            if(baseUrl.lastIndexOf("/") != baseUrl.length() -1){
                baseUrl = baseUrl + "/";
            }
        }
        route_path = httpUrl.replace(baseUrl, "").split("\\?")[0];
        // The parsed query keeps its order; "page" overwrites any page already in the URL.
        LinkedHashMap<String, Object> params = CommonUtil.getGenerateQueryMap(httpUrl);
        params.put("page",page);
        if(skeyWord != null && !skeyWord.equals("")){
            params.put("skey", skeyWord);
        }
        ApiUtil.getWebJsAPI(baseUrl)
                .dynamicSearchPageGet(
                        route_path, params)
                .enqueue(getActivity(), new ApiCallback<SearchPageItem>() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On a network error the list is emptied even when loading a later page,
                        // then the error is reported.
                        adapter.setListData(new ArrayList<SearchPageItem.SearchItem>());
                        adapter.notifyDataSetChanged();
                        ErrorHelper.getInstance().networkError(true,e);
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<SearchPageItem> result) {
                        if (result.isSuccess()) {
                            SearchPageItem pageItem = result.getResult();
                            ArrayList<SearchPageItem.SearchItem> items = new ArrayList<SearchPageItem.SearchItem>();
                            // A missing result keeps the empty list, so page 1 clears the adapter.
                            if (!RxDataTool.isEmpty(pageItem)) {
                                items = pageItem.getLists();
                            }
                            // Page 1 replaces the list; any other page is appended to it.
                            if (page == 1) {
                                adapter.setListData(items);
                            } else {
                                adapter.addListData(items);
                            }
                            // This compares the size of this page, not the total number of items
                            // held. Below limit (30), current_page stays at page. Otherwise it
                            // becomes page + 1, e.g. 30 items after page 1 gives 2.
                            if ((items == null ? 0 : items.size()) < limit) {
                                current_page = page;
                                binding.contentLoader.setPage(page, current_page);
                            } else {
                                current_page = page + 1;
                                binding.contentLoader.setPage(page, current_page);
                            }
                            adapter.notifyDataSetChanged();
                        } else {

                            // A response that is not a success also empties the list and reports
                            // the failure.
                            adapter.setListData(new ArrayList<SearchPageItem.SearchItem>());
                            adapter.notifyDataSetChanged();
                            ErrorHelper.getInstance().networkFailure(true, result);
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == DecoderFragment.DECODER_REQUEST) {
            String res = null;
            // Only a successful scan gives text; otherwise res stays null, setText(null) empties
            // the box and page 1 is searched with no keyword.
            if (resultCode == Activity.RESULT_OK) {
                res = data.getStringExtra("decoder_res_text");
            }
            binding.actionbarSearchText.setText(res); // 扫码直接搜索
            binding.actionbarSearchText.setSelection(binding.actionbarSearchText.getText().length());
            pageNum = 1;
            // Unlike the IME path, the scanned text is not trimmed.
            skeyWord = binding.actionbarSearchText.getText().toString();
            loadData(pageNum);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rxBus = RxBusTool.getInstance();

        // Every bus message reaches this subscriber, including the SearchItem this fragment sends;
        // only the refresh string acts.
        rxBusDisposable = rxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object message) throws Exception {
                        if (message != null) {
                            if (message.equals(REFRESH_SEARCH_FRAGMENT)) {
                                if (adapter != null) {
                                    pageNum = 1;
                                    loadData(pageNum);
                                }

                            }
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        if (rxBusDisposable != null) {
            // Disposed before super.onDestroy so no reload can run against a destroyed fragment.
            rxBusDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onMore(int page) {
        // The loader supplies the next page; any page other than 1 appends to the current list.
        pageNum = page;
        Log.e("=====onMore=", pageNum+"====" + page);
        loadData(pageNum);
    }

    @Override
    public void onRefresh(boolean manual) {
        // The manual flag is ignored: each refresh reloads page 1 and keeps the current keyword.
        pageNum = 1;
        Log.e("=====onRefresh=", pageNum +"");
        loadData(pageNum);
    }

    @Override
    public void onSearchPageItemSelected(SearchPageItem.SearchItem searchItem, Context context) {
        // The chosen item goes out on the shared bus for any subscriber, then the host activity
        // closes.
        RxBusTool.getInstance().send(searchItem);
        getActivity().finish();
    }

    @Override
    public void onUpdateResource(int state, ImageView info_icon, TextView info_text) {
        // Both info views are made visible first; the empty state changes only the icon, the error
        // state sets text and icon, and other states change neither.
        info_icon.setVisibility(View.VISIBLE);
        info_text.setVisibility(View.VISIBLE);

        if (state == ContentLoaderView.STATE_EMPTY) {
            info_text.setVisibility(View.VISIBLE);
            info_icon.setImageResource(R.drawable.icon_ticket_nothing);
        } else if (state == ContentLoaderView.STATE_ERROR) {
            info_text.setText(R.string.net_error_txt);
            info_icon.setImageResource(R.drawable.network_error_icon);
        }
    }


    @Override
    public int initVariableId() {
        return 0;
    }

}
