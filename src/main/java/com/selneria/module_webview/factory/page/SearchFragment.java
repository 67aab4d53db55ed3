/*
 * Shows a list of search items loaded from a configurable endpoint, filters it by a typed or
 * scanned keyword, and returns the chosen item to the rest of the app. initViews wires the list,
 * search box, clear button and optional scan button, then calls loadData, which builds a request
 * URL from the "http_url" argument and fills the adapter from the response. Filtering is local
 * only: the search action and a scan result narrow the adapter's full list, while clearing,
 * refreshing and the first load always re-fetch. Picking an item closes the host activity and
 * posts the item on the RxBus.
 */
package com.selneria.module_webview.factory.page;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import com.selneria.lib_appbridge.api.data_entity.SearchPageItem;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.pageUtils.DecoderFragment;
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
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.selneria.module_webview.R;
import com.selneria.module_webview.databinding.FragmentSearchBinding;
import com.selneria.module_webview.factory.page.adapter.SearchItemAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import com.jakewharton.rxbinding2.widget.RxTextView;

public class SearchFragment extends BaseMvvmFragment<FragmentSearchBinding, BaseViewModel> implements ContentLoaderView.OnUpdateStateResourceCallback, ContentLoaderView.OnRefreshListener, SearchItemAdapter.OnSearchItemSelectedListener {
    public static final String SEARCH_TIP = "search_tip";
    public static final String SEARCH_JSON = "search_json";
    public static final String GROUP = "group";
    public FXRecyclerView recyclerView;
    private boolean group = false;
    private SearchItemAdapter adapter;
    private String httpUrl = "";
    private JSONObject object;
    /**
     * Last keyword used for local filtering, set by the search action and the scan result, and
     * reset only by the clear button.
     */
    private String skeyWord = "";


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();


        adapter = new SearchItemAdapter();
        group = getArguments().getBoolean(GROUP);
        // The content loader wraps its own list view, so the layout manager and animator are set
        // on that inner view rather than on a separate one.
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        adapter.setOnSearchItemSelectedListener(SearchFragment.this);
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setOnRefreshListener(this);

        try {
            httpUrl = getArguments().getString("http_url");
        } catch (Exception e) {
            RxLog.e(e);
        }

        // The scan button appears only when the caller passes "isScan" as true; otherwise it stays
        // as the layout defines it and has no click handler.
        if (getArguments().getBoolean("isScan", false)) {
            binding.ivScanDevices.setVisibility(View.VISIBLE);
            binding.ivScanDevices.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The decoder runs only after CAMERA is granted; it opens in the generic
                    // fragment host activity by class name, and its text comes back through
                    // onActivityResult under DECODER_REQUEST. A refusal only shows a toast.
                    requestPermission(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), InjectableFragmentActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("fragment_class_name", DecoderFragment.class.getName());
                            intent.putExtras(bundle);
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

        binding.actionbarSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action filters; other actions return false so the
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    RxKeyBoardLayoutUtil.hideSoftInput(getActivity(), binding.actionbarSearchText);
                    skeyWord = binding.actionbarSearchText.getText().toString().trim();
                    // Filtering is skipped until a load has filled the full list, and no network
                    // request is made here.
                    if (adapter != null && adapter.getAllList().size() > 0) {
                        adapter.filterList2(skeyWord);
                        adapter.notifyDataSetChanged();
                    }
                    return true;
                }
                return false;
            }
        });

        // 搜索框监听
        RxTextView.textChanges(binding.actionbarSearchText)
                .map(sequence -> sequence.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    updateClearButtonVisibility(s);
                });

        binding.ivCleanDevices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing resets both the box and the stored keyword, then reloads the full list
                // from the server instead of filtering locally.
                binding.actionbarSearchText.setText("");
                skeyWord = "";
                loadData();
            }
        });

        loadData();
    }

    private void updateClearButtonVisibility(String s) throws Exception {
        String keyword = s.toString().trim();
        try {
            // INVISIBLE rather than GONE keeps the button's space, so the search box does not
            // shift as text appears or disappears.
            if (keyword != null && !keyword.equals("")) {
                binding.ivCleanDevices.setVisibility(View.VISIBLE);
            } else {
                binding.ivCleanDevices.setVisibility(View.INVISIBLE);
            }
        }catch (Exception e){
            RxLog.e(e);
        }

    }

    /**
     * Fetches the full item list and replaces the adapter contents; a missing or empty "http_url"
     * shows an error toast and finishes the host activity instead.
     */
    public void loadData() {
        String url = httpUrl;

        // Any text in the box is cleared first, because the request always returns the unfiltered
        // list.
        if (binding.actionbarSearchText != null && binding.actionbarSearchText.getText().length() > 0) {
            binding.actionbarSearchText.setText("");
        }
        if (url != null && !"".equals(url)) {
            String basicUrl = HostURL.getCurrentOpenApiUrl();
            // Any URL containing "http" is used as is; a relative path loses its leading "/" and
            // is prefixed with the ticket host when it contains "ticket/", or with the open API
            // host otherwise.
            if (!url.contains("http")) {
                if (url.startsWith("/")) {
                    url = url.substring(1);
                }
                if (url.contains("ticket/")) {
                    basicUrl = HostURL.getCurrentTicketUrl();
                }
                url = basicUrl + url;
            }
            String baseUrl = "";
            // Splits the URL into a base for the API client and a final path segment. Example:
            // host + "api/search/list?type=1" gives baseUrl host + "api/search/" (up to the last
            // "/" before "?") and endurl "list".
            if (url.contains("?")) {
                //非Restful风格，以？为界获取baseurl
                String temp = url.substring(0, url.indexOf("?") + 1);
                baseUrl = url.substring(0, temp.lastIndexOf("/") + 1);
            } else {
                // Without a query, the last "/" is dropped and then put back, so host +
                // "api/search/list" gives baseUrl host + "api/search/" and endurl "list".
                baseUrl = url.substring(0, url.lastIndexOf("/"));
                //判断最后一位
                if (baseUrl.lastIndexOf("/") != baseUrl.length() - 1) {
                    baseUrl += "/";
                }
            }
            String endurl = url.replace(baseUrl, "").split("\\?")[0];

            LinkedHashMap<String, Object> query = CommonUtil.getGenerateQueryMap(url);

            // The ticket client is chosen whenever the base URL contains "ticket/"; the two
            // callbacks handle results the same way.
            if (baseUrl.contains("ticket/")) {
                ApiUtil.getTicketAPI(baseUrl).dynamicSearchGet(endurl, query).enqueue(getActivity(), new ApiCallback<SearchPageItem>() {
                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<SearchPageItem> netResult) {
                        if (netResult.isSuccess()) {
                            SearchPageItem result = netResult.getResult();
                            ArrayList<SearchPageItem.SearchItem> list = new ArrayList<>();
                            if (!RxDataTool.isEmpty(result)) {
                                list = result.getLists();
                            }
                            adapter.setListData(list);
                            // Both the shown list and the full list used by filtering get the same
                            // response list; an empty result yields an empty list rather than
                            // null.
                            adapter.setAllList(list);
                            adapter.notifyDataSetChanged();
                        } else {
                            // On a failed response or an error only the shown list is emptied; the
                            // full list keeps its previous contents, and the error helper reports
                            // the failure.
                            adapter.setListData(new ArrayList<>());
                            adapter.notifyDataSetChanged();
                            ErrorHelper.getInstance().networkFailure(true, netResult);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        adapter.setListData(new ArrayList<>());
                        adapter.notifyDataSetChanged();
                        ErrorHelper.getInstance().networkError(true, error);
                    }

                    @Override
                    public void onStart() {
                    }
                });
            } else {
                ApiUtil.getWebJsAPI(baseUrl).dynamicSearchGet(endurl, query).enqueue(getActivity(), new ApiCallback<SearchPageItem>() {
                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<SearchPageItem> netResult) {
                        if (netResult.isSuccess()) {
                            SearchPageItem result = netResult.getResult();
                            ArrayList<SearchPageItem.SearchItem> list = new ArrayList<>();
                            if (!RxDataTool.isEmpty(result)) {
                                list = result.getLists();
                            }
                            adapter.setListData(list);
                            adapter.setAllList(list);
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter.setListData(new ArrayList<>());
                            adapter.notifyDataSetChanged();
                            ErrorHelper.getInstance().networkFailure(true, netResult);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        adapter.setListData(new ArrayList<>());
                        adapter.notifyDataSetChanged();
                        ErrorHelper.getInstance().networkError(true, error);
                    }

                    @Override
                    public void onStart() {
                    }
                });
            }
        } else {
            RxToast.showCenterText(R.string.unknown_error);
            getActivity().finish();
            return;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == DecoderFragment.DECODER_REQUEST) {
            String decoderResult = null;
            if (resultCode == Activity.RESULT_OK) {
                // A cancelled scan leaves decoderResult null, and setting null text empties the
                // box.
                decoderResult = data.getStringExtra("decoder_res_text");
            }
            binding.actionbarSearchText.setText(decoderResult);
            // The cursor moves to the end of the inserted text so further typing appends to it.
            binding.actionbarSearchText.setSelection(binding.actionbarSearchText.getText().length());
            skeyWord = binding.actionbarSearchText.getText().toString();
            // The decoded text filters the loaded list, as a typed search does.
            if (adapter != null && adapter.getAllList().size() > 0) {
                adapter.filterList2(skeyWord);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRefresh(boolean isFromSwipeRefresh) {

        // Pull-to-refresh reloads the full list, which also clears any text in the search box.
        loadData();

    }

    @Override
    public void onSearchItemSelected(SearchPageItem.SearchItem searchItem, Context context) {
        // finish() only schedules the activity's teardown, so the item is still logged and posted
        // on the RxBus for whichever screen listens for it.
        getActivity().finish();
        RxLog.i("searchItem",searchItem.toString());
        RxBusTool.getInstance().send(searchItem);
    }

    @Override
    public void onUpdateResource(int state, ImageView imgView, TextView title) {
        imgView.setVisibility(View.VISIBLE);
        title.setVisibility(View.VISIBLE);
        if (state == ContentLoaderView.STATE_EMPTY) {
            title.setVisibility(View.INVISIBLE);
            imgView.setImageResource(R.drawable.icon_ticket_nothing);
        } else if (state == ContentLoaderView.STATE_ERROR) {
            title.setText(R.string.net_error_txt);
            imgView.setImageResource(R.drawable.network_error_icon);
        }
    }
}
