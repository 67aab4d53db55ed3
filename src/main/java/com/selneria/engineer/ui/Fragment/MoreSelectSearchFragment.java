/*
 * Shows a paged, searchable list loaded from a URL passed in the fragment arguments, lets the user
 * tick items, and on confirm sends the ticked items over the Rx bus and closes the activity. Every
 * load goes through loadData, which reads the shared pageNum and skeyWord fields, so the search,
 * clear, scan, refresh and load-more paths set those fields first. The response handler then
 * advances pageNum. Preselected ids from the arguments are matched against each loaded page.
 * Ticked items are tracked twice: by id in selectList and as objects in searchItems.
 */
package com.selneria.engineer.ui.Fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.BusEvent;
import com.selneria.engineer.entity.MoreSelectSearchItem;
import com.selneria.engineer.entity.SearchPageItem;
import com.selneria.engineer.ui.activity.InjectableFragmentActivity;
import com.selneria.engineer.ui.adapters.MoreSelectSearchItemAdapter;
import com.selneria.engineer.utils.CommonUtil;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxKeyBoardLayoutUtil;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;

@SuppressWarnings({"unchecked", "ConstantConditions"})
public class MoreSelectSearchFragment extends BaseFragment implements
        MoreSelectSearchItemAdapter.OnSearchItemSelectedListener, ContentLoaderView.OnMoreListener,
        ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {

    // Argument key for the ids, as strings, that should start out ticked.
    public static final String DEFAULT_DATA = "default_select";
    public static final String MoreSelectFields = "more_select_fields";
    // Tag of the bus event that carries the ticked items when the user confirms.
    public static final String MoreSelectName = "more_select_name";
    // Argument key for the string list handed to the adapter constructor.
    public static final String DISPLAY_NAME="display_name";

    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;

    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;

    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    @BindView(R.id.actionbar_search_text)
    EditText editText;

    @BindView(R.id.iv_clean_devices)
    ImageView imageView;

    @BindView(R.id.iv_scan_devices)
    ImageView ivScanDevices;

    private MoreSelectSearchItemAdapter adapter;
    private Observable<Result<ArrayList<MoreSelectSearchItem>>> observable;
    // Raw endpoint from the "http_url" argument. It may be a relative path, which loadCoutomData
    // resolves.
    private String httpUrl = "";
    // Page to request next. It resets to 1 for a new search or a pull-down refresh and moves
    // forward only after a full page arrives.
    private int pageNum = 1;
    // Page size sent as "limit". A page with fewer items than this is treated as the last one.
    private int limit = 30;
    // Ticked item objects sent on confirm. Being a HashSet, whether the same item re-added from a
    // reload is a duplicate depends on SearchItem's equals and hashCode.
    private Set<SearchPageItem.SearchItem> searchItems = new HashSet<>();
    // Ticked ids as strings. Each loaded page is checked against them, and onSearchItemSelected
    // keeps them in step with searchItems.
    private ArrayList<String> selectList = new ArrayList<>();
    private ArrayList<String> nameList = new ArrayList<>();
    // Current trimmed search text. It is sent as "skey" only when it is not empty.
    private String skeyWord = "";


    @Override
    public int provideContentRes() {
        return R.layout.fragment_more_select_search;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        try {
            // An absent list falls back to empty so the later size checks and add/remove calls
            // have a list to work on.
            selectList = getArguments().getStringArrayList(DEFAULT_DATA);
            if (selectList == null) selectList = new ArrayList<>();
        } catch (Exception e) {
            RxLog.e(e);
            selectList = new ArrayList<>();
        }
        // This may be null when the argument is absent. In that case loadCoutomData shows an error
        // toast and finishes the activity.
        httpUrl = getArguments().getString("http_url");

        try {
            nameList = getArguments().getStringArrayList(DISPLAY_NAME);
        } catch (Exception e) {
            RxLog.e(e);
            nameList = new ArrayList<>();
        }
        adapter = new MoreSelectSearchItemAdapter(nameList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnSearchItemSelectedListener(this);
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);

        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setPullRefreshEnabled(true);

        // The scan button is shown and wired only when the "isScan" argument is true.
        boolean isScan = getArguments().getBoolean("isScan", false);
        if (isScan) {
            ivScanDevices.setVisibility(View.VISIBLE);
            ivScanDevices.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BaseImmersionActivity) getActivity()).requestPermission(new Runnable() {
                        @Override
                        public void run() {

                            // Hosts DecoderFragment inside InjectableFragmentActivity by class
                            // name. The decoded text comes back through onActivityResult.
                            Intent inta = new Intent();
                            inta.setClass(getActivity(), InjectableFragmentActivity.class);
                            Bundle b = new Bundle();
                            b.putString("fragment_class_name", DecoderFragment.class.getName());
                            inta.putExtras(b);
                            // 16129: request code of the scanner result
                            startActivityForResult(inta, 16129);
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

        // throttleFirst drops repeat taps within one second, so the event is sent and the activity
        // finished once per burst of taps.
        RxView.clicks(btnConfirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        RxBusTool.getInstance().send(new BusEvent(MoreSelectName, searchItems));
                        getActivity().finish();
                    }
                });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action runs a query and consumes the event. Other actions return
                // false so their default handling still happens.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // 隐藏软键盘
                    RxKeyBoardLayoutUtil.hideSoftInput(getActivity(), editText);
                    // 在这里写搜索的操作,一般写一个跳转数据的方法
                    skeyWord = editText.getText().toString().trim();
                    if (adapter != null) {
                        // The page resets before loading because loadData requests whatever
                        // pageNum holds.
                        pageNum = 1;
                        loadData();
                    }
                    return true;
                }
                return false;
            }
        });

        // Typing only toggles the clear icon. Searching waits for the keyboard's search action,
        // the clear icon or a scan result.
        RxTextView.textChanges(editText)
                .map(new Function<CharSequence, Object>() {
                    @Override
                    public Object apply(CharSequence charSequence) throws Exception {
                        return charSequence.toString().trim();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object s) throws Exception {
                        String txt = s.toString().trim();
                        try {
                            // txt is already trimmed, so text made only of spaces also hides the
                            // icon. INVISIBLE keeps the icon's layout space.
                            if(txt!=null && !txt.equals("")){
                                imageView.setVisibility(View.VISIBLE);
                            }else{
                                imageView.setVisibility(View.INVISIBLE);
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                    }
                });

        // Clearing drops the keyword as well as the text and reloads the first page unfiltered.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editText.setText("");
                skeyWord = "";
                pageNum = 1;
                loadData();
            }
        });

        // First load, with page 1 and no keyword.
        loadData();

        return view;
    }

    @Override
    public void onFragmentVisible(Bundle param) {

    }

    @Override
    public void onFragmentInVisible(Bundle param) {

    }


    // Single entry point for every reload, using the current pageNum and skeyWord.
    public void loadData() {
        loadCoutomData(httpUrl);
    }

    // Turns the endpoint into a base URL plus an action name for the service, builds the query
    // from the URL plus page, limit and optional skey, and fills or extends the adapter from the
    // reply.
    private void loadCoutomData(String url) {
        showLoading(com.garravel.chat.R.string.loading_text);
        // Without an endpoint nothing can be listed, so the screen closes.
        if (url == null || "".equals(url)) {
            RxToast.showCenterText(com.garravel.chat.R.string.unknown_error);
            getActivity().finish();
            return;
        } else if (!url.contains("http")) {
            if (url.startsWith("/")) {
                url = url.substring(1);
            }
            url = ConstantsData.APIConstants.API_OPENAPI_ADDRESS + url;
        }

        String baseUrl;
        // For a url ending in /a/list?x=1, temp stops at the '?' and the last '/' before it ends
        // the base at /a/. pathName is then list?x=1 and action is list.
        if (url.contains("?")) {
            int index = url.indexOf("?");
            String temp = url.substring(0, index + 1);
            int id = temp.lastIndexOf("/");
            baseUrl = url.substring(0, id + 1);
        } else {
            // Without a query, a url ending in /a/list is cut before its last '/' and a '/' is
            // added back, so the base again ends in /a/ and the action is list.
            baseUrl = url.substring(0, url.lastIndexOf("/"));
            if (baseUrl.lastIndexOf("/") != baseUrl.length() - 1) {
                baseUrl = baseUrl + "/";
            }
        }
        String pathName = url.replace(baseUrl, "");
        String action = pathName.split("\\?")[0];
        TicketAPI userAPI = ServiceGenerator.createService(0, TicketAPI.class, baseUrl);
        // page and limit are put after the url's own parameters, so LinkedHashMap.put replaces any
        // of the same name.
        LinkedHashMap<String, Object> map = CommonUtil.getGenerateQueryMap(url);
        map.put("page", pageNum);
        map.put("limit", limit);
        if(skeyWord!=null&&!skeyWord.equals("")){
            map.put("skey", skeyWord);
        }

        // bindToLifecycle ties the request to the fragment's lifecycle. The request runs on the io
        // scheduler and the callbacks on the main thread.
        userAPI.dynamicSearchGet(action, map)
                .compose(bindToLifecycle()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<SearchPageItem>>() {
                    @Override
                    public void onSuccess(Result<SearchPageItem> searchPageItemResult) {
                        dismissLoading();
                        // The view may already be gone when the reply lands.
                        if (adapter == null || loaderView == null) return;
                        // This keeps the page that was requested, because pageNum is rewritten
                        // below.
                        int page = pageNum;
                        if (searchPageItemResult.getEcode() == 0) {
                            SearchPageItem searchItem = searchPageItemResult.getResult();
                            ArrayList<SearchPageItem.SearchItem> lists = new ArrayList<>();
                            if (!RxDataTool.isEmpty(searchItem)) {
                                lists = searchItem.getLists();
                                if (lists == null) lists = new ArrayList<>();
                                // An item whose id, as a string, equals a preselected id is ticked
                                // and added to searchItems, on every page where it appears.
                                for (SearchPageItem.SearchItem item : lists) {
                                    if (selectList.size() > 0) {
                                        for (String s : selectList) {
                                            if (String.valueOf(item.getId()).equals(s)) {
                                                item.setSelect(true);
                                                searchItems.add(item);
                                            }
                                        }
                                    }
                                }
                            }
                            int dataSize = lists.size();
                            // Page 1 replaces the list and later pages append to it.
                            if (page == 1) {
                                adapter.setListData(lists);
                            } else {
                                adapter.addListData(lists);
                            }
                            // With limit 30, a page 2 reply of 12 items keeps pageNum at 2 and
                            // stops load-more. A reply of 30 items sets pageNum to 3.
                            if (dataSize < limit) {
                                pageNum = page;
                                loaderView.setPage(page, pageNum);
                                recyclerView.noMoreLoading();
                            } else {
                                pageNum = page + 1;
                                loaderView.setPage(page, pageNum);
                            }

                            adapter.notifyDataSetChanged();
                        } else {
                            // A nonzero ecode takes the failure path with the server's reason.
                            onFailure(searchPageItemResult.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Shows the loader's failed state and toasts the message.
                        dismissLoading();
                        if (loaderView != null) {
                            loaderView.notifyLoadFailed(new Exception(msg));
                        }
                        RxToast.showCenterText(msg);
                    }
                });
    }

    @Override
    public void onUpdateResource(int oldUseState, ImageView imageView, TextView txtTitle) {
        imageView.setVisibility(View.VISIBLE);
        txtTitle.setVisibility(View.VISIBLE);
        // 3: empty state, 4: load failed state
        if (oldUseState == 3) {
            txtTitle.setVisibility(View.INVISIBLE);
            imageView.setImageResource(R.drawable.icon_ticket_nothing);

        } else if (oldUseState == 4) {
            txtTitle.setText(com.garravel.chat.R.string.net_error_txt);
            imageView.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        }
    }

    @Override
    public void onRefresh(boolean pulldown) {
        // Pull-down restarts from page 1. Otherwise loadData requests the page pageNum holds.
        if (pulldown) pageNum = 1;
        loadData();
    }

    @Override
    public void onSearchItemSelected(int position, SearchPageItem.SearchItem searchItem, Context context) {
        LogUtils.i("searchItem", searchItem.toString());
        if (searchItem.isSelect()) {
            selectList.add(String.valueOf(searchItem.getId()));
            searchItems.add(searchItem);
        } else {
            selectList.remove(String.valueOf(searchItem.getId()));
            searchItems.remove(searchItem);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On any result other than RESULT_OK, result stays null. TextView.setText(null) shows
        // empty text, so the reload runs without a keyword.
        if (requestCode == 16129) {
            String result = null;
            if (resultCode == Activity.RESULT_OK) {
                result = data.getStringExtra("decoder_res_text");
            }
            editText.setText(result);
            editText.setSelection(editText.getText().length());
            skeyWord = editText.getText().toString().trim();
            pageNum =1;
            loadData();
        }
    }

    @Override
    public void onMore(int i) {
        pageNum = i;
        loadData();
    }
}
