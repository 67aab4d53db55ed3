/*
 * Shows a paged, searchable list loaded from a URL given in the fragment arguments, lets the user
 * tick several entries, and on confirm sends the ticked set over RxBus before finishing the
 * activity. initViews reads the preselected ids, display names and URL from the arguments, wires
 * the loader, search box, clear, reset, confirm and optional camera scan, then starts the first
 * load. Each trigger sets pageNum and skeyWord as needed and calls loadData, which builds the
 * request, adds page, limit and skey, and fills or appends to the adapter. selectList (ids as
 * strings) and searchItems (item objects) hold the selection together: loaded items whose id is in
 * selectList are marked and added to searchItems, and onSearchItemSelected keeps both collections
 * in step.
 */
package com.selneria.lib_appbridge.pageUtils.page;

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

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.SearchPageItem;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_appbridge.databinding.FragmentMoreSelectSearchBinding;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.pageUtils.DecoderFragment;
import com.selneria.lib_appbridge.pageUtils.page.adapter.MoreSelectSearchItemAdapter;
import com.selneria.lib_appbridge.utils.InjectableFragmentActivity;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.event.BusEvent;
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
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.view.RxView;

public class MoreSelectSearchFragment extends BaseMvvmFragment<FragmentMoreSelectSearchBinding, BaseViewModel> implements ContentLoaderView.OnUpdateStateResourceCallback, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnMoreListener, MoreSelectSearchItemAdapter.OnSearchItemSelectedListener {

    /**
     * Argument key for the ids that start out selected; each is compared with String.valueOf of a
     * loaded item's id.
     */
    public static final String DEFAULT_DATA = "default_select";
    public static final String DISPLAY_NAME = "display_name";
    /**
     * Event name under which the confirmed selection set is posted on RxBus.
     */
    public static final String MoreSelectName = "more_select_name";
    public static final String MoreSelectFields = "more_select_fields";
    private MoreSelectSearchItemAdapter adapter;
    private String httpUrl = "";
    /**
     * Next page to request: reset to 1 for a new query and advanced in onSuccess only when a full
     * page arrives.
     */
    private int pageNum = 1;
    /**
     * Page size sent as the limit parameter; a response with fewer rows than this ends paging.
     */
    private int limit = 30;

    /**
     * Selected items as objects; as a HashSet, re-adding an item already held is dropped according
     * to SearchItem's equals and hashCode.
     */
    private Set<SearchPageItem.SearchItem> searchItems=new HashSet<>();
    /**
     * Selected ids as strings; remove(Object) on this ArrayList drops only the first equal id.
     */
    private ArrayList<String> selectList=new ArrayList<>();
    private ArrayList<String> nameList=new ArrayList<>();
    public FXRecyclerView recyclerView;
    /**
     * Current search keyword, sent as the skey parameter only when non-empty.
     */
    private String skeyWord="";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_more_select_search;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();
        try {
            // getStringArrayList returns null for a missing key, which the check below turns into
            // an empty list; the catch covers getArguments() itself failing.
            selectList = getArguments().getStringArrayList(DEFAULT_DATA);
        } catch (Exception e) {
            RxLog.e(e);
            selectList=new ArrayList<>();
        }
        if (selectList == null) {
            selectList = new ArrayList<>();
        }
        httpUrl = getArguments().getString("http_url");
        try {
            nameList = getArguments().getStringArrayList(DISPLAY_NAME);
        } catch (Exception e) {
            RxLog.e(e);
            nameList=new ArrayList<>();
        }
        adapter=new MoreSelectSearchItemAdapter(nameList);
        // The loader's view is an FXRecyclerView; the cast is needed to reach
        // setLoadingMoreEnabled and noMoreLoading.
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
        recyclerView.setPullRefreshEnabled(true);
        // The scan button appears only when the isScan argument is true; a tap asks for CAMERA
        // permission, on grant opens DecoderFragment inside InjectableFragmentActivity for a
        // result, and on denial shows a toast.
        if (getArguments().getBoolean("isScan",false)){
            binding.ivScanDevices.setVisibility(View.VISIBLE);
            binding.ivScanDevices.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BaseMvvmActivity) getActivity()).requestPermission(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), InjectableFragmentActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("fragment_class_name", DecoderFragment.class.getName());
                            intent.putExtras(bundle);
                            startActivityForResult(intent, DecoderFragment.DECODER_REQUEST);
                        }
                    }, () -> RxToast.showCenterText(R.string.allow_camra_permission_request), Manifest.permission.CAMERA);
                }
            });
        }
        // throttleFirst ignores further taps within one second, so the event is posted and finish
        // called once per burst of taps; the live searchItems set is what gets posted.
        RxView.clicks(binding.btnConfirm).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                RxBusTool.getInstance().send(new BusEvent<Set<SearchPageItem.SearchItem>>(MoreSelectName, searchItems));
                getActivity().finish();
            }
        });
        // Reset clears both selection collections and reloads page 1 while keeping the current
        // keyword.
        RxView.clicks(binding.tvReset).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                selectList.clear();
                searchItems.clear();
                pageNum=1;
                loadData();
            }
        });
        binding.actionbarSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a query; other actions return false so the
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    RxKeyBoardLayoutUtil.hideSoftInput(getActivity(), binding.actionbarSearchText);
                    skeyWord=binding.actionbarSearchText.getText().toString().trim();
                    if (adapter != null) {
                        pageNum = 1;
                        loadData();
                    }
                    return true;
                }
                return false;
            }
        });
        // Typing only toggles the clear icon; no request is made until the search action, clear,
        // reset or scan.
        RxTextView.textChanges(binding.actionbarSearchText)
                .map(input -> input.toString().trim())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(text -> updateClearButtonVisibility(text));
        binding.ivCleanDevices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing empties both the field and the keyword, then reloads the unfiltered
                // list from page 1.
                binding.actionbarSearchText.setText("");
                skeyWord = "";
                pageNum = 1;
                loadData();
            }
        });
        loadData();
    }

    private void updateClearButtonVisibility(String query) throws Exception {
        String queryNew = query.toString().trim();
        try {
            if (queryNew == null || queryNew.equals("")) {
                // INVISIBLE rather than GONE keeps the icon's space, so the search field does not
                // shift as text appears and disappears.
                binding.ivCleanDevices.setVisibility(View.INVISIBLE);
            } else {
                binding.ivCleanDevices.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    public void loadData() {
        loadCoutomData(httpUrl);
    }

    private void loadCoutomData(String url) {
        // With no URL there is nothing to request, so the user sees a toast and the activity
        // closes.
        if (url == null || "".equals(url)) {
            RxToast.showCenterText(R.string.unknown_error);
            getActivity().finish();
            return;
        }
        String baseUrl = HostURL.getCurrentOpenApiUrl();
        // A relative URL loses a leading slash and gains a base: "/api/list?t=2" becomes the
        // open-api base plus "api/list?t=2", or the ticket base when the path contains "ticket/".
        if (!url.contains("http")) {
            if (url.startsWith("/")) {
                url = url.substring(1);//url不能以/开头
            }
            if (url.contains("ticket/")) {
                baseUrl = HostURL.getCurrentTicketUrl();
            }
            url = baseUrl + url;
        }
        // 拆分为基础地址和相对路径
        if (url.contains("?")) {
            String baseUrl2 = url.substring(0, url.indexOf("?") + 1);
            int pos = baseUrl2.lastIndexOf("/");// 最后的"/"字符位置
            baseUrl = url.substring(0, pos + 1);
        } else {
            baseUrl = url.substring(0, url.lastIndexOf("/"));
            if (baseUrl.lastIndexOf("/") != baseUrl.length() - 1) {
                baseUrl = baseUrl + "/";
            }
        }
        // Removing baseUrl and anything after "?" leaves the relative path, "list" in both
        // examples; the original query pairs come back through getGenerateQueryMap.
        String parm = url.replace(baseUrl, "").split("\\?")[0];
        LinkedHashMap<String, Object> querys = CommonUtil.getGenerateQueryMap(url);
        // put replaces any page or limit already present in the URL's own query, so these values
        // always win.
        querys.put("page", pageNum);
        querys.put("limit", limit);
        if (null != skeyWord && !skeyWord.equals("")) {// 搜索关键字key
            querys.put("skey", skeyWord);
        }
        ApiUtil.getWebJsAPI(baseUrl).dynamicSearchPageGet(parm, querys).enqueue(getActivity(), new ApiCallback<SearchPageItem>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<SearchPageItem> data) {
                if (data.isSuccess()) {
                    // The page this response answers is kept so page 1 can replace the list and
                    // later pages append to it.
                    int pageNumTemp = pageNum;
                    SearchPageItem searchPageItem = data.getResult();
                    ArrayList<SearchPageItem.SearchItem> datas = new ArrayList<>();
                    if (!RxDataTool.isEmpty(searchPageItem)) {
                        datas = searchPageItem.getLists() == null ? new ArrayList<>() : searchPageItem.getLists();
                        // Preselected ids become objects only when their page is loaded; an id
                        // never shown in a loaded page does not reach searchItems.
                        for (SearchPageItem.SearchItem keyValuesItem : datas) {
                            if (selectList.size() > 0) {
                                for (String item : selectList) {
                                    if (String.valueOf(keyValuesItem.getId()).equals(item)) {
                                        keyValuesItem.setSelect(true);
                                        searchItems.add(keyValuesItem);
                                    }
                                }
                            }
                        }
                    }
                    int rowCount = datas.size();
                    if (pageNumTemp == 1) {
                        adapter.setListData(datas);
                    } else {
                        adapter.addListData(datas);
                    }
                    // Example with limit 30: page 1 returns 30 rows so pageNum becomes 2; page 2
                    // returns 12 so pageNum stays 2 and loading more stops.
                    if (rowCount < limit) {
                        pageNum = pageNumTemp;
                        binding.contentLoader.setPage(pageNumTemp, pageNum);
                        recyclerView.noMoreLoading();
                    } else {
                        pageNum = pageNumTemp + 1;
                        binding.contentLoader.setPage(pageNumTemp, pageNum);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // A server-side failure is reported through ErrorHelper and the list is
                    // emptied.
                    ErrorHelper.getInstance().networkFailure(true, data);
                    adapter.setListData(new ArrayList<>());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Transport errors are handled the same way: reported, then the list emptied.
                ErrorHelper.getInstance().networkError(true, e);
                adapter.setListData(new ArrayList<>());
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The decoded text replaces the search text; a cancelled scan or a missing extra sets
        // null, which leaves the field empty and so drops the keyword before reloading page 1.
        if (requestCode == DecoderFragment.DECODER_REQUEST) {
            String errorType = null;
            if (resultCode == Activity.RESULT_OK) {
                String text = intent.getStringExtra("decoder_res_text");
                if (text != null) {
                    errorType = text;
                }
            }
            binding.actionbarSearchText.setText(errorType);
            // The cursor goes to the end of the inserted text so further typing appends to it.
            binding.actionbarSearchText.setSelection(binding.actionbarSearchText.getText().length());
            skeyWord = binding.actionbarSearchText.getText().toString().trim();
            pageNum = 1;
            loadData();
        }
    }

    @Override
    public void onMore(int pageNum) {
        // The loader supplies the page to fetch; storing it first makes loadData request that
        // page.
        this.pageNum = pageNum;
        loadData();
    }

    @Override
    public void onRefresh(boolean straightway) {
        // Reloads from page 1.
        pageNum = 1;
        // The keyword and both selection collections are kept, so the reload marks preselected
        // items again.
        loadData();
    }

    @Override
    public void onSearchItemSelected(int position,SearchPageItem.SearchItem searchItem,Context context) {
        RxLog.i("searchItem",searchItem.toString());
        if (searchItem.isSelect()){
            selectList.add(String.valueOf(searchItem.getId()));
            searchItems.add(searchItem);
        }else {
            selectList.remove(String.valueOf(searchItem.getId()));
            searchItems.remove(searchItem);
        }
    }

    @Override
    public void onUpdateResource(int state, ImageView imageView, TextView textView) {
        // Both views are made visible first so a previous empty state's hidden text does not carry
        // over; states other than empty and error keep the previous image and text.
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        if (state == ContentLoaderView.STATE_EMPTY) {
            textView.setVisibility(View.INVISIBLE);
            imageView.setImageResource(R.drawable.icon_ticket_nothing);
        } else if (state == ContentLoaderView.STATE_ERROR) {
            textView.setText(R.string.net_error_txt);
            imageView.setImageResource(R.drawable.network_error_icon);
        }
    }
}
