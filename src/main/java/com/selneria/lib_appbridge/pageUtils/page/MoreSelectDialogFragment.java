/*
 * A dialog that loads a paged list from a URL given in its arguments and lets the user pick
 * several entries. Entries whose id appears in the DEFAULT_DATA id list are pre-marked as each
 * page arrives. Two stores stay in step: selectList holds ids as strings and searchItems holds the
 * item objects. Confirm posts searchItems on the RxBus under MORE_SELECT_NAME and closes the
 * dialog. Reset empties both stores and reloads from page 1, while pull-to-refresh and onMore set
 * pageNum before they call loadData.
 */
package com.selneria.lib_appbridge.pageUtils.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.R2;
import com.selneria.lib_appbridge.api.data_entity.SearchPageItem;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.pageUtils.page.adapter.MoreSelectItemAdapter;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.event.BusEvent;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.CommonUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.InjectableDialogFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;

public class MoreSelectDialogFragment extends InjectableDialogFragment
        implements ContentLoaderView.OnUpdateStateResourceCallback,
        ContentLoaderView.OnRefreshListener, ContentLoaderView.OnMoreListener, MoreSelectItemAdapter.OnMoreItemSelectedListener {

    /**
     * Tag of the bus event that carries the confirmed selection.
     */
    public static final String MORE_SELECT_NAME = "select_more_item_dialog";
    /**
     * Argument keys: a title string and a list of ids to preselect. The URL itself is read under
     * "http_url".
     */
    public static final String TITLE_NAME = "title_name";
    public static final String DEFAULT_DATA = "default_select";

    @Override
    public int provideContentRes() {
        return R.layout.fragment_dialog_more_select;
    }

    @Override
    public void onFragmentVisible(Bundle bundle) {

    }

    @Override
    public void onFragmentInVisible(Bundle bundle) {

    }


    @Override
    public void onUpdateResource(int state, final ImageView icon, final TextView titleView) {
        // Both views are made visible first, so a title hidden for the empty state comes back in
        // later states.
        icon.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
        // 3: empty list, 4: load failed
        if (state == ContentLoaderView.STATE_EMPTY) {
            titleView.setVisibility(View.INVISIBLE);
            icon.setImageResource(R.drawable.icon_ticket_nothing);
        } else if (state == ContentLoaderView.STATE_ERROR) {
            titleView.setText(R.string.net_error_txt);
            icon.setImageResource(R.drawable.network_error_icon);
        }
    }

    @BindView(R2.id.content_loader)
    public ContentLoaderView loaderView;

    @BindView(R2.id.recycler)
    public FXRecyclerView recyclerView;

    @BindView(R2.id.btn_confirm)
    public Button btnConfirm;

    @BindView(R2.id.tv_reset)
    public TextView tvReset;

    @BindView(R2.id.iv_close)
    public ImageView ivClose;

    @BindView(R2.id.tv_title)
    public TextView tvTitle;

    private MoreSelectItemAdapter adapter;
    private String httpUrl = "";
    /**
     * The page sent as "page" on the next request. A page-1 result replaces the list and any later
     * page is appended.
     */
    private int pageNum = 1;
    /**
     * Used only to decide whether the last page was reached. It is compared with the size of each
     * returned page.
     */
    private int limit = 30;
    /**
     * A HashSet, so duplicates are judged by SearchItem's own equals and hashCode.
     */
    private Set<SearchPageItem.SearchItem> searchItems = new HashSet<>();
    private ArrayList<String> selectList = new ArrayList<>();
    /**
     * Sent as "skey" only when it is non-empty.
     */
    private String skeyWord = "";
    private String titleName="";

    /**
     * Splits the URL into a base, which must end in "/", and a path. For "/api/org/list?type=1"
     * with host H, the leading slash is stripped, giving base H+"api/org/" and path "list".
     * Without the "?", base H+"api/org" gets a trailing "/" added, and the path is still "list".
     */
    private void loadCoutomData(final String strURL) {
        showLoading(R.string.loading_text);
        String name = strURL;
        if (name != null && !"".equals(name)) {
            // Any string that contains "http" anywhere is treated as already absolute, and no host
            // is prefixed.
            if (!name.contains("http")) {
                if (name.startsWith("/")) {
                    name = name.substring(1);
                }
                name = HostURL.getCurrentOpenApiUrl() + name;
            }
            String baseURL;
            if (name.contains("?")) {
                String temp = name.substring(0, name.indexOf("?") + 1);
                int end = temp.lastIndexOf("/") + 1;
                baseURL = name.substring(0, end);
            } else {
                baseURL = name.substring(0, name.lastIndexOf("/"));
                if (baseURL.lastIndexOf("/") != baseURL.length() - 1) {
                    baseURL += "/";
                }
            }
            String endURL = name.replace(baseURL, "").split("\\?")[0];
            // The query parameters of the full URL are kept. "page" is then put into the map,
            // which replaces any "page" value the URL already had.
            LinkedHashMap<String, Object> hashMap = CommonUtil.getGenerateQueryMap(name);
            hashMap.put("page", pageNum);
            if (skeyWord != null && !skeyWord.equals("")) {
                hashMap.put("skey", skeyWord);
            }
            ApiUtil.getWebJsAPI(baseURL).dynamicSearchGetArr(endURL, hashMap).enqueue(getActivity(), new ApiCallback<ArrayList<SearchPageItem.SearchItem>>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onError(@NonNull Throwable e) {
                    dismissLoading();
                    ErrorHelper.getInstance().networkError(true, e);
                }

                @Override
                public void onSuccess(@NonNull ApiBaseResult<ArrayList<SearchPageItem.SearchItem>> result) {
                    dismissLoading();
                    if (result.isSuccess()) {
                        // A snapshot of the page this response answers, taken before pageNum is
                        // advanced below.
                        int currPage = pageNum;
                        ArrayList<SearchPageItem.SearchItem> searchItemList = result.getResult();
                        if (!RxDataTool.isEmpty(searchItemList)) {
                            for (SearchPageItem.SearchItem searchItem : searchItemList) {
                                // Restores preselected ids on every page that arrives. Matching
                                // items are flagged and added to searchItems, so they are included
                                // on confirm even if the user never taps them.
                                if (selectList.size() > 0) {
                                    for (String s : selectList) {
                                        if (String.valueOf(searchItem.getId()).equals(s)) {
                                            searchItem.setSelect(true);
                                            searchItems.add(searchItem);
                                        }
                                    }
                                }
                            }
                        }


                        // A null result is treated as an empty page, so page 1 still clears the
                        // list.
                        if (searchItemList == null) {
                            searchItemList = new ArrayList<>();
                        }
                        int listSize = searchItemList.size();
                        if (currPage == 1) {
                            adapter.setListData(searchItemList);
                        } else {
                            adapter.addListData(searchItemList);
                        }
                        // A short page ends paging and pageNum stays where it is. With limit 30, a
                        // full page 2 moves pageNum to 3, while 12 items keep it at 2 and stop
                        // further loading.
                        if (listSize < limit) {
                            pageNum = currPage;
                            loaderView.setPage(currPage, pageNum);
                            recyclerView.noMoreLoading();
                        } else {
                            pageNum = currPage + 1;
                            loaderView.setPage(currPage, pageNum);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        ErrorHelper.getInstance().networkFailure(true, result);
                    }
                }
            });
        } else {
            // An empty or null URL cannot be loaded, so the user gets a toast and the host
            // activity is closed.
            RxToast.showCenterText(R.string.unknown_error);
            getActivity().finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound view fields, tvTitle among them, are used only after this call returns the
        // view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // If there are no arguments, the exception is logged and the preselection starts empty.
        try {
            selectList = getArguments().getStringArrayList(DEFAULT_DATA);
        } catch (Exception e) {
            RxLog.e(e);
            selectList = new ArrayList<>();
        }
        if (selectList == null) {
            selectList = new ArrayList<>();
        }
        titleName = getArguments().getString(TITLE_NAME,"");
        // The layout's own title stays unless a non-empty title was passed.
        if(!titleName.equals("")){
        tvTitle.setText(titleName);}
        httpUrl = getArguments().getString("http_url");
        adapter = new MoreSelectItemAdapter();
        //recyclerView 基础设置
        recyclerView.setLayoutManager(new LinearLayoutManager(ActivityUtil.currentActivity()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        adapter.setOnMoreItemSelectedListener(this);
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(false);
        loaderView.setOnRefreshListener(this);
        // throttleFirst ignores repeated taps within one second. Reset empties selectList, so the
        // reload re-marks nothing.
        RxView.clicks(tvReset).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                selectList.clear();
                searchItems.clear();
                pageNum = 1;
                loadData();
            }
        });

        RxView.clicks(btnConfirm).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The live set is posted rather than a copy, and the dialog closes right after.
                RxBusTool.getInstance().send(new BusEvent<Set<SearchPageItem.SearchItem>>(MORE_SELECT_NAME, searchItems));
                dismiss();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The first request goes out with pageNum still at its initial value of 1.
        loadData();
        return view;
    }

    public void loadData() {
        loadCoutomData(httpUrl);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRefresh(boolean isPullDownRefresh) {
        // Both pull directions restart from page 1, so the result replaces the list.
        pageNum = 1;
        loadData();
    }

    @Override
    public void onMore(int currentNum) {
        // The loader supplies the page to fetch, and that page is requested as is.
        pageNum = currentNum;
        loadData();
    }

    @Override
    public void onMoreItemSelected(int position, SearchPageItem.SearchItem searchItem, Context con) {
        RxLog.i("searchItem", searchItem.toString());
        if (searchItem.isSelect()) {
            selectList.add(String.valueOf(searchItem.getId()));
            searchItems.add(searchItem);
        } else {
            selectList.remove(String.valueOf(searchItem.getId()));
            searchItems.remove(searchItem);
        }
    }
}
