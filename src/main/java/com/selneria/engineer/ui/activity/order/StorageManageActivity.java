/*
 * Shows a paged, searchable list of spare-part inbound records fetched from the ticket API, and
 * opens web pages to create a new entry or view one entry's details. onCreate wires the recycler,
 * adapter, loader callbacks and search box, then loads the first page. getStorageList builds the
 * query from current_page and the trimmed search text. Its success handler replaces the list on
 * page 1, appends on later pages, and moves current_page forward only when a full page came back.
 * current_page is shared state: search, clear, pull-to-refresh, load-more and the web page's
 * result each set it and then call getStorageList. onUpdateResource styles the loader's empty and
 * error views.
 */
package com.selneria.engineer.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.SpareStorageInfo;
import com.selneria.module_webview.activity.WebViewActivity;
import com.selneria.engineer.ui.adapters.SpareStorageAdapter;
import com.selneria.engineer2.R;
import com.selneria.module_base.view.BaseImmersionActivity;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.selneria.module_base.utils.RxToast;
import com.selneria.framework.utils.SoftHideKeyBoardUtil;
import com.selneria.module_base.utils.RxLog;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StorageManageActivity extends BaseImmersionActivity implements SpareStorageAdapter.OnSpareStorageOnClickListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {

    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;
    @BindView(R.id.tv_spare_storage)
    TextView tvSpareStorage;
    @BindView(R.id.actionbar_search_text)
    EditText editText;
    @BindView(R.id.iv_clean_devices)
    ImageView imageView;


    SpareStorageAdapter adapter;
    private TicketAPI ticketAPI;
    /**
     * Endpoint path handed to ticketAPI.getStorageList on every request.
     */
    private String path = "asset/parts/inbound/list";
    /**
     * Request code used when the new-entry web page is started for a result.
     */
    private int requestCode = 19898;
    /**
     * One-based page number sent with the next request; a fresh list resets it to 1, and onSuccess
     * may advance it.
     */
    private int current_page= 1 ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SoftHideKeyBoardUtil.assistActivity(this);
        setTitleBack(tvNameTitle, R.string.Inbound_list, ivBackTitle);
        // The client is created once here and reused by every getStorageList call.
        ticketAPI = ServiceGenerator.createService(0, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        recyclerView.setHasFixedSize(true);
        recyclerView.setBackgroundColor(getResources().getColor(com.garravel.chat.R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The footer is inflated without a parent and then attached through the recycler's own
        // addFootView.
        View footerView = LayoutInflater.from(this).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footerView);
        adapter = new SpareStorageAdapter(this);
        adapter.setSpareStorageOnClickListener(this);
        // The activity itself handles the loader's state styling, pull-to-refresh and load-more
        // callbacks, wired on the next lines.
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        // The first load runs with current_page at 1 and an empty search box, so no skey is sent.
        getStorageList();
        tvSpareStorage.setOnClickListener(v->{
            Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
            String webUrl = ConstantsData.WEBURLConstants.NEW_STORAGE_MANAGE__URL;
            intent.putExtra(WebViewActivity.WEB_URL, webUrl);
            intent.putExtra(WebViewActivity.WEB_INTENT_RECEIVE, true);
            intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.spare_parts_storage_txt);
            // Started for a result so that onActivityResult can reload page 1 when the web page
            // returns.
            startActivityForResult(intent, requestCode);
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action runs a query; any other action returns false so the
                // default handling still happens.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    RxKeyBoardLayoutUtil.hideSoftInput(StorageManageActivity.this,editText);
                    // The page is reset so that onSuccess replaces the list instead of appending
                    // the search results.
                    current_page = 1;
                    getStorageList();
                    return true;
                }
                return false;
            }
        });
        // This stream only toggles the clear icon; typing alone never sends a request.
        RxTextView.textChanges(editText)
                .map(CharSequence::toString)
                .map(String::trim)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s->{
                    try {
                        // The text is already trimmed, so whitespace-only input keeps the icon
                        // hidden; INVISIBLE keeps the icon's layout space.
                        if (s != null && !s.equals("")) {
                            imageView.setVisibility(View.VISIBLE);
                        } else {
                            imageView.setVisibility(View.INVISIBLE);
                        }
                    }catch (Exception e){
                        RxLog.e(e);
                    }
                });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is cleared before the request so that the reload is sent without skey.
                editText.setText("");
                current_page = 1;
                getStorageList();
            }
        });
    }


    void getStorageList(){
        Map<String,Object> map = new HashMap<>(16);
        map.put("page",current_page);
        map.put("keeperType",2);
        // The search term is trimmed and added only if non-empty, e.g. "  A12 " is sent as skey
        // "A12".
        if(!RxDataTool.isEmpty(editText.getText().toString().trim())) {
            map.put("skey", editText.getText().toString().trim());
        }
        // 关联查询项WIDTH_DETAIL、WIDTH_APPLICATION
        map.put("includes", "WIDTH_DETAIL，WIDTH_APPLICATION");
        ticketAPI.getStorageList(path,map)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<ApiBaseResult<SpareStorageInfo>>(){

                    @Override
                    public void onSuccess(ApiBaseResult<SpareStorageInfo> spareStorageInfo) {
                        if(adapter == null || loaderView ==null){
                            return;
                        }
                        try {
                            // current_page is read when the response arrives; it decides between
                            // replace and append and is the base for the next page number.
                            int page = current_page;
                            if (spareStorageInfo.getEcode() == 0) {
                                // If the result is empty, tempList stays empty, so a page-1
                                // response clears the adapter.
                                List<SpareStorageInfo.StorageInfo> tempList = new ArrayList<>();
                                if(!RxDataTool.isEmpty(spareStorageInfo.getResult())){
                                    tempList = spareStorageInfo.getResult().getLists();
                                }
                                int maxCount = tempList.size();
                                if (page == 1) {
                                    adapter.setListData(tempList);
                                } else {
                                    adapter.addListData(tempList);
                                }
                                // Example with a limit of 20: page 2 returning 20 rows sets
                                // current_page to 3 and calls setPage(2, 3). Seven rows leave it
                                // at 2 and call setPage(2, 2).
                                if (RxDataTool.isEmpty(spareStorageInfo.getResult()) || maxCount < spareStorageInfo.getResult().getLimit()) {
                                    current_page = page;
                                    loaderView.setPage(page, current_page);
                                } else {
                                    current_page = page + 1;
                                    loaderView.setPage(page, current_page);
                                }
                                // The whole list is redrawn after setListData or addListData.
                                adapter.notifyDataSetChanged();
                            }else{
                                // A non-zero ecode takes the same path as a network failure: a
                                // toast with the reason and a failed state on the loader.
                                onFailure(spareStorageInfo.getReason());
                            }
                        }catch (Exception e){
                            RxLog.e(e);
                        }


                    }

                    @Override
                    public void onFailure(String msg) {
                        RxToast.showCenterText(msg);
                        // loaderView is checked for null because unbinding sets the bound fields
                        // to null.
                        if(loaderView !=null){
                            loaderView.notifyLoadFailed(new Exception(msg));
                        }

                    }
                });

    }

    @Override
    public void onSpareStorageOnClick(SpareStorageInfo.StorageInfo info, Context context) {
        Intent intent = new Intent(RxContextManager.context(),WebViewActivity.class);
        // The detail URL is the constant prefix, then the entry id, then "&partsId=" and the parts
        // id.
        String webUrl = ConstantsData.WEBURLConstants.STORAGE_MANAGE__URL+info.getEntryId()+"&partsId="+info.getPartsId();
        intent.putExtra(WebViewActivity.WEB_URL,webUrl);
        intent.putExtra(WebViewActivity.WEB_INTENT_RECEIVE, true);
        intent.putExtra(WebViewActivity.WEB_TITLE_RES,R.string.detail_text);
        // Started without a result, so returning from the detail page does not reload the list.
        startActivity(intent);
    }

    @Override
    public void onUpdateResource(int state, ImageView icon, TextView text) {
        icon.setVisibility(View.VISIBLE);
        text.setVisibility(View.VISIBLE);
        // 3: empty list, 4: network error
        if (state == ContentLoaderView.STATE_EMPTY) {
            if(!RxDataTool.isEmpty(loaderView.getEmptyView())) {
                loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.TRANSPARENT));
                loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(com.garravel.chat.R.drawable.error_btn_selector));
                loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
            }
            text.setTextColor(ResourcesUtil.getColor(R.color.white));
            icon.setImageResource(R.drawable.ticket_no_nothing);
            // If the adapter already has rows when the empty state arrives, the whole loader view
            // is hidden rather than showing the empty picture.
            if (adapter.getTicketList().size() > 0) {
                loaderView.setVisibility(View.GONE);
            }
        } else if (state == ContentLoaderView.STATE_ERROR) {
            text.setText(com.garravel.chat.R.string.net_error_txt);
            icon.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        } else if (state == ContentLoaderView.STATE_CONTENT &&
                adapter != null && adapter.getTicketList().size() != 0 && loaderView != null
                && loaderView.getVisibility() == View.GONE) {
            loaderView.setVisibility(View.VISIBLE);
            RxBusTool.getInstance().send("refresh_service_list");
        }
    }

    @Override
    public void onRefresh(boolean isRefreshing) {
        // Pull-to-refresh always starts over from page 1.
        current_page = 1;
        getStorageList();
    }

    @Override
    public void onMore(int current_page) {
        // The page number supplied by the loader replaces current_page before the request is sent.
        this.current_page = current_page;
        getStorageList();
    }



    @Override
    public int setActionBarLayout() {
        // Layout ids the base activity inflates for the title bar and the body.
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_storage_manage;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 3321 from the new-entry web page reloads the list from page 1.
        if(requestCode == requestCode && resultCode == 3321){
            current_page = 1;
            getStorageList();
        }
    }
}
