/*
 * Shows search results fetched page by page from a URL argument, with the keyword sent to the
 * server rather than applied on the device. loadData(page) turns the URL into a base address and a
 * route, adds page and an optional skey to the query map, and then replaces the list for page 1 or
 * appends to it for later pages. The loader view calls onRefresh and onMore. A refresh can also
 * come from the RxBusTool message REFRESH_SEARCH_FRAGMENT, which the clear button sends. Choosing
 * an item posts it on the bus and finishes the host activity.
 */
package com.selneria.engineer.ui.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.SearchPageItem;
import com.selneria.engineer.ui.activity.InjectableFragmentActivity;
import com.selneria.engineer.ui.adapters.SearchPageItemAdapter;
import com.selneria.engineer.utils.CommonUtil;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxKeyBoardLayoutUtil;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Receives item selection from SearchPageItemAdapter, and refresh, load-more and state-resource
 * callbacks from ContentLoaderView.
 */
public class SearchPageFragment extends BaseFragment implements
        SearchPageItemAdapter.OnSearchPageItemSelectedListener,
        ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {

    /**
     * Every SearchPageFragment subscribed to the bus reloads page 1 when this string arrives,
     * including the fragment that sent it.
     */
    public static final String REFRESH_SEARCH_FRAGMENT = "RefreshSearchPageFragment";

    /**
     * Argument key for the request URL, which is either absolute or relative to
     * API_OPENAPI_ADDRESS.
     */
    public static final String HTTP_URL = "http_url";

    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;
    @BindView(R.id.actionbar_search_text)
    EditText editText;
    @BindView(R.id.iv_clean_devices)
    ImageView imageView;
    @BindView(R.id.iv_scan_devices)
    ImageView ivScanDevices;

    /**
     * Shared bus instance, kept for the subscription made in onCreate.
     */
    private RxBusTool rxBus;

    private Observable<Result<SearchPageItem>> observable;
    private SearchPageItemAdapter adapter;

    /**
     * pageNum is the page most recently requested; current_page is the number last handed to
     * loaderView.setPage after a successful response.
     */
    private int pageNum = 1;
    /**
     * Page size used only to judge whether a batch is full; it is never sent in the request.
     */
    private int limit = 30;
    private int current_page = 1;
    private String httpUrl = "";
    /**
     * Sent as skey when non-empty; an empty keyword means no skey parameter is added.
     */
    private String skeyWord = "";

    @Override
    public int provideContentRes() {
        return R.layout.search_fragment_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rxBus = RxBusTool.getInstance();

        // Subscribed in onCreate and kept until DESTROY, so messages can arrive before the view
        // exists; the adapter null check skips reloads until onCreateView has created the adapter.
        this.rxBus
                .toFlowable()
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (o != null && o.equals(REFRESH_SEARCH_FRAGMENT)) {
                            if (adapter != null) {
                                pageNum = 1;
                                loadData(pageNum);
                            }
                        }
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // A missing http_url leaves null or "". Exceptions, such as one from a null arguments
        // Bundle, are swallowed, and loadData then closes the activity.
        try {
            httpUrl = getArguments().getString(HTTP_URL);
        } catch (Exception e) {
        }

        adapter = new SearchPageItemAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        adapter.setOnSearchPageItemSelectedListener(this);

        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);


        // The search action hides the keyboard and asks the server for page 1 with the trimmed
        // keyword.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    RxKeyBoardLayoutUtil.hideSoftInput(getActivity(), editText);
                    skeyWord = editText.getText().toString().trim();

                    pageNum = 1;
                    loadData(pageNum);
                    return true;
                }
                return false;
            }

        });

        // Clear-icon toggle: shown for non-blank text, INVISIBLE otherwise.
        RxTextView.textChanges(editText)
                .map(sequence -> sequence.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    String data = s.toString().trim();
                    try {
                        if (data != null && !data.equals("")) {
                            imageView.setVisibility(View.VISIBLE);
                        } else {
                            imageView.setVisibility(View.INVISIBLE);
                        }
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                });

        // Clearing goes through the bus instead of calling loadData, so this fragment and any
        // other subscribed SearchPageFragment reload page 1 without skey.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editText.setText("");
                skeyWord = "";
                RxBusTool.getInstance().send(SearchPageFragment.REFRESH_SEARCH_FRAGMENT);

            }
        });


        // The arguments are null-checked before isScan is read. Once CAMERA is granted, the
        // decoder screen opens with request code 16129, which onActivityResult matches.
        if (getArguments() != null && getArguments().getBoolean("isScan", false)) {
            ivScanDevices.setVisibility(View.VISIBLE);
            ivScanDevices.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((BaseImmersionActivity) getActivity()).requestPermission(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), InjectableFragmentActivity.class);
                            Bundle bundles = new Bundle();
                            bundles.putString("fragment_class_name", DecoderFragment.class.getName());
                            intent.putExtras(bundles);
                            startActivityForResult(intent, 16129);
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            RxToast.showCenterText(R.string.allow_camra_permission_request);
                        }
                    }, android.Manifest.permission.CAMERA);
                }
            });

        }

        // The initial load always starts at page 1.
        pageNum = 1;
        loadData(pageNum);
        return view;
    }

    /**
     * Requests one page. Page 1 replaces the adapter's list and every other page appends, so a
     * fresh search must pass 1. Without a URL it shows an error toast and finishes the activity
     * without sending a request.
     */
    public void loadData(int page) {
        String httpUrl = this.httpUrl;
        if (httpUrl == null || "".equals(httpUrl)) {
            RxToast.showCenterText(com.garravel.chat.R.string.unknown_error);
            getActivity().finish();
            return;
        }

        // Relative URLs are made absolute as in SearchFragment: one leading slash is dropped and
        // API_OPENAPI_ADDRESS is put in front.
        if (!httpUrl.contains("http")) {
            if (httpUrl.startsWith("/"))
                httpUrl = httpUrl.substring(1);
            httpUrl = ConstantsData.APIConstants.API_OPENAPI_ADDRESS + httpUrl;
        }

        String prefixUrl;
        String suffixUrl;

        if (httpUrl.contains("?")) {
            String url1 = httpUrl.substring(0, httpUrl.indexOf("?") + 1);
            int url2 = url1.lastIndexOf("/");
            prefixUrl = httpUrl.substring(0, url2 + 1);

        } else {
            prefixUrl = httpUrl.substring(0, httpUrl.lastIndexOf("/"));
            int url0 = prefixUrl.lastIndexOf("/");
            if (url0 != prefixUrl.length() - 1) {
                prefixUrl = prefixUrl + "/";
            }
        }


        String url3 = httpUrl.replace(prefixUrl, "");
        suffixUrl = url3.split("\\?")[0];//动态路由


        // Always passes 0 as the first argument, whatever the prefix contains.
        TicketAPI ticketAPI = ServiceGenerator.createService(0, TicketAPI.class, prefixUrl);
        LinkedHashMap<String, Object> options = CommonUtil.getGenerateQueryMap(httpUrl);
        // put replaces any page key already in the map, so the requested page always wins; skey is
        // added only when the keyword is non-empty.
        options.put("page", page);
        if (skeyWord != null && !skeyWord.equals("")) {
            options.put("skey", skeyWord);
        }

        observable = ticketAPI.dynamicSearchGet(suffixUrl, options);
        // The request is bound to the fragment lifecycle, runs on the io scheduler and delivers on
        // the main thread.
        observable.compose(this.<Result<SearchPageItem>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<SearchPageItem>>() {
                    @Override
                    public void onSuccess(Result<SearchPageItem> result) {
                        ((BaseImmersionActivity) getActivity()).processDismiss();
                        if (adapter == null || loaderView == null) {
                            return;
                        }
                        // page is captured from the call, so each response is applied to the page
                        // it asked for, not to whatever pageNum holds when it arrives.
                        int pageIndex = page;
                        if (result.getEcode() == 0) {
                            SearchPageItem bean = result.getResult();
                            ArrayList<SearchPageItem.SearchItem> dataList = new ArrayList<>();
                            if (!RxDataTool.isEmpty(bean))
                                dataList = bean.getLists();
                            // For example, onMore(2) adds its items after those of page 1, while
                            // any page-1 response starts the list over.
                            if (pageIndex == 1)
                                adapter.setListData(dataList);
                            else
                                adapter.addListData(dataList);
                            // This compares this batch's size, not the accumulated list. For
                            // example, page 1 with 12 items sets current_page to 1, while page 1
                            // with 30 items sets it to 2.
                            if ((dataList == null ? 0 : dataList.size()) < limit) {
                                // setPage receives equal numbers after a short batch and numbers
                                // one apart after a full one.
                                current_page = pageIndex;
                                loaderView.setPage(pageIndex, current_page);
                            } else {
                                current_page = pageIndex + 1;
                                loaderView.setPage(pageIndex, current_page);
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            // A non-zero ecode is handled like a network failure, using the
                            // server's reason.
                            onFailure(result.getReason());
                        }

                    }

                    @Override
                    public void onFailure(String reason) {
                        ((BaseImmersionActivity) getActivity()).processDismiss(false, reason);
                        if (loaderView != null)
                            loaderView.notifyLoadFailed(new Exception(reason));
                        RxToast.showCenterText(reason);

                    }
                });

    }

    @Override
    public void onUpdateResource(int state, ImageView resourceView, TextView textView) {
        resourceView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        if (state == 3) {
            textView.setVisibility(View.VISIBLE);
            resourceView.setImageResource(R.drawable.icon_ticket_nothing);
        } else if (state == 4) {
            textView.setText(com.garravel.chat.R.string.net_error_txt);
            resourceView.setImageResource(com.garravel.chat.R.drawable.network_error_icon);

        }
    }

    @Override
    public void onRefresh(boolean updateHeadView) {
        pageNum = 1;
        Log.e("=====onRefresh=", pageNum + "");
        loadData(pageNum);
    }

    @Override
    public void onSearchPageItemSelected(SearchPageItem.SearchItem searchItem, Context context) {
        RxBusTool.getInstance().send(searchItem);
        getActivity().finish();
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {
    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {
    }


    @Override
    public void onMore(int page) {
        pageNum = page;
        Log.e("=====onMore=", pageNum + "====" + page);
        loadData(pageNum);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 16129) {
            String res = null;
            if (resultCode == Activity.RESULT_OK)
                res = data.getStringExtra("decoder_res_text");
            editText.setText(res);
            editText.setSelection(editText.getText().length());

            pageNum = 1;
            skeyWord = editText.getText().toString();
            loadData(pageNum);
        }
    }

}
