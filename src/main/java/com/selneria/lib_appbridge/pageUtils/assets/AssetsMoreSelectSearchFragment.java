/*
 * Runs a paged, searchable asset list in which the user ticks several assets, and each tick or
 * untick is broadcast on the event bus. Search text arrives through the host activity's search
 * callbacks or from a tap on a saved history chip. Every new search resets to page 1 and calls
 * loadData, which builds the request from httpUrl, pageNum, limit, categoryId and skey. Replies
 * arrive asynchronously: requestSeq drops any reply that is not for the latest request, and the
 * page captured with the request decides whether the adapter is replaced or appended and which
 * page comes next.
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

import com.google.android.flexbox.FlexboxLayout;
import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.SearchPageItem;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_appbridge.databinding.FragmentAssetsMoreSelectSearchBinding;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.event.BusEvent;
import com.selneria.module_base.utils.CommonUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Acts as its own loader state callback, refresh and load-more listener, row selection listener
 * and search listener, so every state change flows through the fields below.
 */
public class AssetsMoreSelectSearchFragment extends BaseMvvmFragment<FragmentAssetsMoreSelectSearchBinding, BaseViewModel> implements
        ContentLoaderView.OnUpdateStateResourceCallback,
        ContentLoaderView.OnRefreshListener,
        ContentLoaderView.OnMoreListener,
        MoreSelectAssetsSelectItemAdapter.OnSearchItemSelectedListener,
        OnSearchListener {

    private static final String ASSETS_HISTORY_KEY = "assets_deive_history_skey";
    public static final String ASSETS_SELECT = "assets_select";
    public static final String ASSETS_REMOVE = "assets_remove";
    public static final String DISPLAY_NAME = "display_name";
    public static final String MoreSelectName = "more_select_name";
    public static final String MoreSelectFields = "more_select_fields";
    public static final String DEFAULT_DATA = "default_select";
    private String httpUrl = "";
    private MoreSelectAssetsSelectItemAdapter adapter;
    /**
     * Page to request next, starting at 1; every refresh or new search sets it back to 1, and the
     * reply handler advances it.
     */
    private int pageNum = 1;
    /**
     * Page size sent as limit; a reply with fewer items than this is taken as the last page.
     */
    private int limit = 30;
    private ArrayList<String> nameList = new ArrayList<>();
    public FXRecyclerView recyclerView;
    /**
     * -1 means no category filter, so categoryId is left out of the query.
     */
    private long categoryId = -1;
    private ArrayList<String> searchKeyList= new ArrayList<>();
    /**
     * Current search text, added to the query as skey only when it is not empty.
     */
    private String skey="";
    /**
     * Counts requests sent. Only the reply to the latest request is applied.
     */
    private int requestSeq = 0;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_assets_more_select_search;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Search callbacks are wired only when the host is ActionBarSearchFragmentActivity; with
        // any other host the list still loads, but typed searches never reach this fragment.
        if (getActivity() instanceof ActionBarSearchFragmentActivity) {
            ((ActionBarSearchFragmentActivity) getActivity()).setListener(this);
        }
        httpUrl = "asset/entity/list?includes=WITH_ASSET,WITH_CATEGORY";

        adapter = new MoreSelectAssetsSelectItemAdapter();
        recyclerView = (FXRecyclerView)binding.contentLoader.getView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);//如果Item够简单，高度是确定的，不需要重新计算大小
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnSearchItemSelectedListener(this);
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setOnRefreshListener(this);
        binding.contentLoader.setMoreListener(this);

        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setPullRefreshEnabled(true);
        // Saved history is rebuilt as one tappable chip per entry, in stored order; when nothing
        // is saved, the empty-history hint shows instead.
        searchKeyList = SPreferencesUtils.loadList(ASSETS_HISTORY_KEY);
        if (searchKeyList != null && searchKeyList.size() > 0) {
            binding.tvNoHistory.setVisibility(View.GONE);
            for (int i = 0; i < searchKeyList.size(); i++) {
                addChildToFlexboxLayout(binding.assetsDeviceHistoryFlexbox, searchKeyList.get(i));
            }
        } else {
            binding.tvNoHistory.setVisibility(View.VISIBLE);
        }
        binding.ivDeleteAssetsHistorySearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing removes the stored history and hides the chip area.
                SPreferencesUtils.deleteList(ASSETS_HISTORY_KEY);
                binding.tvNoHistory.setVisibility(View.VISIBLE);
                binding.assetsDeviceHistoryFlexbox.setVisibility(View.GONE);
            }
        });
        loadData();
    }

    public void loadData() {
        loadCoutomData(httpUrl);
    }
    private void addChildToFlexboxLayout(FlexboxLayout flexboxLayout, final String historySkey) {
        View childView = LayoutInflater.from(getActivity()).inflate(R.layout.item_evaluate, null);
        TextView textView = childView.findViewById(R.id.tv);
        textView.setText(historySkey);
        textView.setBackgroundResource(R.drawable.radius_14_ffffff_bg);
        childView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A chip tap makes its text the search, hides the history, reloads from page 1 and
                // copies the text into the action bar field, so the field and the list match.
                skey=historySkey;
                binding.llAssetsDeviceHistory.setVisibility(View.GONE);
                onRefresh(true);
                if(((ActionBarSearchFragmentActivity)getActivity()).getActionbarSearchText()!=null){
                    ((ActionBarSearchFragmentActivity) getActivity()).getActionbarSearchText().setText(historySkey);
                }
            }
        });
        flexboxLayout.addView(childView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onTextChanged(String skey) {
        this.skey=skey;
    }

    /**
     * 加载动态的服务
     *
     * @param httpUrl url
     */
    private void loadCoutomData(String httpUrl) {
        showLoading(R.string.loading_text);

        // An empty address cannot be requested, so the page shows an error and closes its
        // activity.
        if (httpUrl == null || "".equals(httpUrl)) {
            RxToast.showCenterText(R.string.unknown_error);
            getActivity().finish();
            return;
        }

        // Any address without "http" in it is treated as relative to the open API root; one
        // leading slash is removed first so the join does not double it.
        if (!httpUrl.contains("http")) {
            if (httpUrl.startsWith("/"))
                httpUrl = httpUrl.substring(1);
            httpUrl = HostURL.getCurrentOpenApiUrl() + httpUrl;
        }
        String YMPHostUrl = "";

        // Splits the address into a base for the API client and a relative path. With a query, the
        // base is everything up to the last slash before "?": root +
        // "asset/entity/list?includes=..." gives base root + "asset/entity/" and path "list".
        // Without a query, the base is cut at the last slash and given a trailing slash, so
        // ".../a/b" gives ".../a/" and path "b".
        if (httpUrl.contains("?")) {
            YMPHostUrl = httpUrl.substring(0, httpUrl.substring(0, httpUrl.indexOf("?") + 1).lastIndexOf("/") + 1);
        } else {
            YMPHostUrl = httpUrl.substring(0, httpUrl.lastIndexOf("/"));
            if (YMPHostUrl.lastIndexOf("/") != YMPHostUrl.length() - 1) {
                YMPHostUrl = YMPHostUrl + "/";
            }
        }

        String path = httpUrl.replace(YMPHostUrl, "").split("\\?")[0];

        // Parameters already in the address, such as includes, are kept, and the paging and filter
        // keys are added to them.
        LinkedHashMap<String, Object> needsMap = CommonUtil.getGenerateQueryMap(httpUrl);
        needsMap.put("page", pageNum);
        needsMap.put("limit", limit);
        if(categoryId!=-1){
            needsMap.put("categoryId", categoryId);

        }

        if(this.skey!=null && !this.skey.equals("")){
            needsMap.put("skey", this.skey);
        }
        // Captured before sending so the reply is matched to the counter and placed by the page it
        // asked for, even if onMore or onRefresh changes pageNum in the meantime.
        final int seq = ++requestSeq;
        final int page = pageNum;
        ApiUtil
                .getWebJsAPI(YMPHostUrl)
                .dynamicSearchGet(path, needsMap)
                .enqueue(getActivity(), new ApiCallback<SearchPageItem>() {
                    @Override
                    public void onError(@NonNull Throwable error) {
                        dismissLoading();
                        ErrorHelper.getInstance().networkError(true, error);
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<SearchPageItem> t) {
                        dismissLoading();
                        // The page is the one sent with the request. A reply to an older request
                        // is ignored.
                        if (seq != requestSeq) return;
                        if (t.isSuccess()) {
                            SearchPageItem fetch = t.getResult();
                            ArrayList<SearchPageItem.SearchItem> cpyPageList = new ArrayList<>();
                            // An empty result or a null list counts as zero items, which on page 1
                            // empties the list.
                            if (!RxDataTool.isEmpty(fetch)) {
                                cpyPageList = fetch.getLists();
                                if (cpyPageList == null) cpyPageList = new ArrayList<>();
                                for (SearchPageItem.SearchItem item : cpyPageList) {
                                    // Items whose id, as a string, equals an entry in
                                    // AssetsMoreSelectFragment's default list are marked selected
                                    // before display.
                                    if (AssetsMoreSelectFragment.getDefaultAssetsList().size() > 0) {
                                        for (String deviceId : AssetsMoreSelectFragment.getDefaultAssetsList()) {
                                            if (String.valueOf(item.getId()).equals(deviceId)) {
                                                item.setSelect(true);
                                            }
                                        }
                                    }
                                }
                            }
                            final int pageSize = cpyPageList.size();
                            // Page 1 replaces the rows; later pages are appended after the rows
                            // already shown.
                            if (page == 1) {
                                adapter.setListData(cpyPageList);
                            } else {
                                adapter.addListData(cpyPageList);
                            }
                            // With limit 30: if page 2 returns 30 items, pageNum becomes 3; if it
                            // returns 12, pageNum stays 2 and loading more is turned off.
                            if (pageSize < limit) {
                                pageNum = page;
                                binding.contentLoader.setPage(page, pageNum);
                                recyclerView.noMoreLoading();
                            } else {
                                pageNum = page + 1;
                                binding.contentLoader.setPage(page, pageNum);
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            // A reply that arrives but is not a success goes to the shared error
                            // helper and leaves the list unchanged.
                            ErrorHelper.getInstance().networkFailure(true, t);
                        }
                    }
                });
    }


    @Override
    public void onUpdateResource(int type, ImageView icon, TextView text) {
        // Both views are made visible first, so a state shown earlier cannot leave either one
        // hidden.
        icon.setVisibility(View.VISIBLE);
        text.setVisibility(View.VISIBLE);

        // The empty state shows only the icon; INVISIBLE keeps the text's space in the layout.
        if (type == ContentLoaderView.STATE_EMPTY) {
            //设置数据为空的默认图标替换
            text.setVisibility(View.INVISIBLE);
            icon.setImageResource(R.drawable.icon_ticket_nothing);
        } else if (type == ContentLoaderView.STATE_ERROR) {
            //设置网络错误默认图标替换
            text.setText(R.string.net_error_txt);
            icon.setImageResource(R.drawable.network_error_icon);
        }
    }

    @Override
    public void onMore(int page) {
        pageNum=page;
        loadData();
    }

    @Override
    public void onRefresh(boolean refresh) {
        pageNum=1;
        loadData();
    }



    @Override
    public void onEnterSearchMode() {

    }

    @Override
    public void onSearchEnter() {
        // Entering a search hides the history and saves non-empty text to it, printing any failure
        // and carrying on. It then reloads from page 1 once initViews has built the adapter.
        binding.llAssetsDeviceHistory.setVisibility(View.GONE);

        if(!skey.equals("")){
            try {
                SPreferencesUtils.addList(6,ASSETS_HISTORY_KEY,skey);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        pageNum=1;
        if (adapter!=null){
            onRefresh(true);
        }
    }

    @Override
    public void onExitSearchMode() {


    }


    @Override
    public void onSearchItemSelected(int position, SearchPageItem.SearchItem item, Context context) {
        // The adapter has already flipped isSelect before calling here, so a now-selected item is
        // sent as ASSETS_SELECT and a now-cleared one as ASSETS_REMOVE.
        if(item.isSelect()){
            RxBusTool.getInstance().send(new BusEvent<SearchPageItem.SearchItem>(ASSETS_SELECT,item));

        }else{
            RxBusTool.getInstance().send(new BusEvent<SearchPageItem.SearchItem>(ASSETS_REMOVE,item));

        }
    }
}
