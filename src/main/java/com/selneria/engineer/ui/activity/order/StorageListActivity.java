/*
 * Shows a paged, searchable list of storage warehouses and opens a warehouse's details when a row
 * is tapped. getStorageList is the single request path: it sends current_page and any trimmed
 * search text, replaces the adapter's rows on page 1 or appends them on later pages, and tells the
 * ContentLoaderView which page comes next. The search key, the clear icon, pull-to-refresh and a
 * 3321 activity result all reset current_page to 1 first, while load-more sets it to the loader's
 * page. The title bar's scan icon requests camera permission and then opens ScanStorageFragment
 * inside InjectableFragmentActivity.
 */
package com.selneria.engineer.ui.activity.order;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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
import com.selneria.engineer.entity.StorageListInfo;
import com.selneria.engineer.entity.StorageManageInfo;
import com.selneria.engineer.ui.Fragment.ScanStorageFragment;
import com.selneria.engineer.ui.activity.InjectableFragmentActivity;
import com.selneria.engineer.ui.adapters.StorageListAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.BasePageResponse;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxKeyBoardLayoutUtil;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StorageListActivity extends BaseImmersionActivity
        implements StorageListAdapter.OnSpareStorageOnClickListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {

    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(R.id.recycler)
    FXRecyclerView recyclerView;
    @BindView(R.id.actionbar_search_text)
    EditText editText;
    @BindView(R.id.iv_clean_devices)
    ImageView imageView;
    StorageListAdapter adapter;
    /**
     * Relative endpoint passed to getStorageManageList on every page request.
     */
    private String path = "inventory/visible/stores";

    private TicketAPI ticketAPI;
    private int requestCode = 19898;
    /**
     * The page the next request asks for. getStorageList advances it by one only after a full page
     * arrives.
     */
    private int current_page = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleBack(tvNameTitle, R.string.storage_list_manage_title, ivBackTitle);
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.drawable.title_scan_icon);
        ticketAPI = ServiceGenerator.createService(0, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        recyclerView.setHasFixedSize(true);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The footer is inflated without a parent and then handed to the recycler as its foot
        // view.
        View view = LayoutInflater.from(this).inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(view);
        // The same adapter drives both the row clicks and the ContentLoaderView's loading, empty
        // and error states through the callbacks set below.
        adapter = new StorageListAdapter(this);
        adapter.setSpareStorageOnClickListener(this);
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        getStorageList();
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    RxKeyBoardLayoutUtil.hideSoftInput(StorageListActivity.this, editText);
                    // Searching always restarts from page 1, so results for a new keyword replace
                    // the old rows instead of being appended.
                    current_page = 1;
                    getStorageList();
                    return true;
                }
                return false;
            }
        });
        StorageListActivity mSearchActivity = this;
        // This subscription only toggles the clear icon and never reloads the list. textChanges
        // emits the current text when subscribed, so the icon starts hidden while the box is
        // empty.
        RxTextView.textChanges(editText)
                .map(charSequence -> charSequence.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> {
                    String searchInfo = text.toString().trim();
                    try {
                        if (searchInfo != null && !searchInfo.equals("")) {
                            mSearchActivity.imageView.setVisibility(View.VISIBLE);
                        } else {
                            mSearchActivity.imageView.setVisibility(View.INVISIBLE);
                        }
                    } catch (Exception e) {
                        com.selneria.framework.utils.logger.core.RxLog.e(e);
                    }
                });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text first means getStorageList sends no skey, so the unfiltered
                // list reloads from page 1. The text change also hides the clear icon.
                editText.setText("");
                current_page = 1;
                getStorageList();
            }
        });
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The first Runnable runs once the camera permission is granted, and the second
                // shows a toast if it is refused.
                requestPermission(new Runnable() {
                    @Override
                    public void run() {
                        //拍照权限申请成功
                        Intent intent = new Intent();
                        intent.setClass(StorageListActivity.this, InjectableFragmentActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("fragment_class_name", ScanStorageFragment.class.getName());
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 16129);
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        //拍照权限申请失败
                        RxToast.showCenterText(R.string.error_permission);
                    }
                }, Manifest.permission.CAMERA);

            }
        });
    }

    void getStorageList() {
        Map<String, Object> map = new HashMap<>(16);
        map.put("page", current_page);
        map.put("needTotal", true);
        // skey is sent only when the trimmed text is non-empty, so a box holding only spaces asks
        // for the full list.
        if (!RxDataTool.isEmpty(editText.getText().toString().trim())) {
            map.put("skey", editText.getText().toString().trim());
        }
        ticketAPI.getStorageManageList(path, map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<StorageListInfo>>>() {
                    @Override
                    public void onSuccess(Result<BasePageResponse<StorageListInfo>> serviceOrderResult) {
                        try {
                            // Skips the response when the adapter or loader has already been
                            // cleared.
                            if (adapter != null && loaderView != null) {
                                // current_page is read when the response arrives, not when the
                                // request was made. A refresh that reset it to 1 in between
                                // therefore makes this response replace the rows.
                                int page = current_page;
                                if (serviceOrderResult.getEcode() == 0) {
                                    List list = new ArrayList<>();
                                    // An empty result is treated as an empty page, so page 1
                                    // clears the adapter.
                                    if (!RxDataTool.isEmpty(serviceOrderResult.getResult())) {
                                        list = serviceOrderResult.getResult().getLists();
                                    }
                                    final int size = list.size();
                                    if (page == 1) {
                                        adapter.setListData(list);
                                    } else {
                                        adapter.addListData(list);
                                    }
                                    // A short or empty page ends paging. For example, with limit
                                    // 20 and page 2, a 7-row page keeps current_page at 2 and
                                    // calls setPage(2, 2). A full 20-row page moves current_page
                                    // to 3 and calls setPage(2, 3).
                                    if (RxDataTool.isEmpty(serviceOrderResult.getResult()) || size < serviceOrderResult.getResult().getLimit()) {
                                        current_page = page;
                                        loaderView.setPage(page, current_page);
                                    } else {
                                        current_page = page + 1;
                                        loaderView.setPage(page, current_page);
                                    }
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // A non-zero ecode takes the same path as a network error: a
                                    // toast plus notifyLoadFailed on the loader.
                                    onFailure(serviceOrderResult.getReason());
                                }
                            }
                        } catch (Exception e) {
                            com.selneria.framework.utils.logger.core.RxLog.e(e);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        RxToast.showCenterText(msg);
                        if (loaderView != null) {
                            // notifyLoadFailed lets the loader show its error state, which arrives
                            // back in onUpdateResource.
                            loaderView.notifyLoadFailed(new Exception(msg));
                        }
                    }
                });
    }


    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_storage_list_manage;
    }

    @Override
    public void onSpareStorageOnClick(StorageManageInfo storageInfo, Context context) {
        // Opens the warehouse detail screen, passing the row's name as its title and its id.
        Intent intent = new Intent(RxContextManager.context(), WareHouseDetailActivity.class);
        intent.putExtra("warehouse_title", storageInfo.getWarehouseName());
        intent.putExtra("warehouseId", storageInfo.getWarehouseId());
        startActivity(intent);
    }

    @Override
    public void onUpdateResource(int state, ImageView iconView, TextView textView) {
        iconView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        // Both views are made visible first, then styled according to the state the loader
        // reports.
        if (state == 3) {  //没有数据
            if (!RxDataTool.isEmpty(loaderView.getEmptyView())) {
                loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(R.color.TRANSPARENT));
                loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(R.drawable.error_btn_selector));
                loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
            }
            textView.setTextColor(ResourcesUtil.getColor(R.color.white));
            iconView.setImageResource(R.drawable.ticket_no_nothing);

            // If the adapter still holds rows, the whole loader view is hidden. The state 1 branch
            // below is what shows it again.
            if (adapter.getTicketList().size() > 0) {
                loaderView.setVisibility(View.GONE);
            }
        } else if (state == 4) {
            textView.setText(R.string.net_error_txt);
            iconView.setImageResource(R.drawable.network_error_icon);
        } else if (state == 1) {
            // Only acts when rows exist and the loader was hidden by the state 3 branch. It then
            // shows the loader again and posts "refresh_service_list" on the bus.
            if (adapter != null && adapter.getTicketList().size() != 0 && loaderView != null && loaderView.getVisibility() == View.GONE) {
                loaderView.setVisibility(View.VISIBLE);
                RxBusTool.getInstance().send("refresh_service_list");
            }
        }
    }

    @Override
    public void onRefresh(boolean showPull) {
        // Pull-to-refresh restarts at page 1, so the response replaces the rows instead of
        // appending them.
        current_page = 1;
        getStorageList();
    }

    @Override
    public void onMore(int page) {
        // Load-more takes the page number the loader asks for; getStorageList appends that page
        // when it is above 1.
        current_page = page;
        getStorageList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 3321 reloads the list from page 1, keeping the current search text.
        if (requestCode == requestCode && resultCode == 3321) {
            current_page = 1;
            getStorageList();
        }
    }
}
