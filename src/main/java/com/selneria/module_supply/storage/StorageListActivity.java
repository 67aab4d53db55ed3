/*
 * Shows a paged, searchable list of storage locations and reloads it from page 1 or appends
 * further pages as the user acts. onCreate wires the ContentLoaderView to the adapter and to this
 * activity's refresh, load-more and state callbacks, then loads the first page. Search, clear,
 * pull-to-refresh and a returned result reset page to 1, while load-more takes the loader's page.
 * loadStorageList sends page and search text, and its callback replaces or appends the adapter
 * rows and moves page on. Tapping a row opens WareHouseDetailActivity, and the scan button opens a
 * scanner fragment after camera permission is granted.
 */
package com.selneria.module_supply.storage;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.StorageListInfo;
import com.selneria.lib_appbridge.api.data_entity.StorageManageInfo;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.utils.InjectableFragmentActivity;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ActivityStorageListManageBinding;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.ColorRes2;
import unnamed.DrawableRes;
import unnamed.LayoutResources;
import unnamed.StringResourceIds4;

@Route(path = "/module_supply/storage_list")
public class StorageListActivity extends BaseMvvmActivity<ActivityStorageListManageBinding, BaseViewModel> implements ContentLoaderView.OnRefreshListener,
        ContentLoaderView.OnMoreListener, ContentLoaderView.OnUpdateStateResourceCallback, StorageListAdapter.OnSpareStorageClickListener {
    /**
     * Created in onCreate; loadStorageList's success callback replaces its rows on page 1 and
     * appends them on later pages.
     */
    public StorageListAdapter adapter;
    /**
     * Relative path handed to getStorageManageList on every list request.
     */
    public String storagePath = "inventory/visible/stores";
    /**
     * Page number sent with the next request; set to 1 for a fresh list, moved one past the loaded
     * page when more rows may exist, or left at the loaded page once the last page has arrived.
     */
    public int page = 1;
    /**
     * The list inside contentLoaderView, cast in onCreate so a footer view can be added with
     * addFootView.
     */
    public FXRecyclerView recyclerView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutResources.activity_storage_list_manage;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 3321 triggers a reload; page is reset first so the callback replaces
        // the rows instead of appending them.
        if (requestCode == requestCode && resultCode == 3321) {
            page = 1;
            loadStorageList();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setStatusBarView(this, binding.statusBarView);
        setTitleBack(binding.titleText, StringResourceIds4.storage_list_manage_title, binding.backButton);
        binding.scanButton.setVisibility(View.VISIBLE);
        binding.scanButton.setImageResource(DrawableRes.spare_scan_icon);
        recyclerView = (FXRecyclerView) binding.contentLoaderView.getView();
        recyclerView.setHasFixedSize(true);
        recyclerView.setBackgroundColor(getResources().getColor(ColorRes2.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Inflated without a parent, so the footer layout's root layout_* attributes are not
        // applied before addFootView attaches it.
        View view = LayoutInflater.from(this).inflate(LayoutResources.reyclerview_footer, null,
                false);
        recyclerView.addFootView(view);
        adapter = new StorageListAdapter(this);
        adapter.setListener(this);
        // The activity serves as state-resource, refresh and load-more callback, and the first
        // page is requested right after this wiring.
        binding.contentLoaderView.setAdapter(adapter);
        binding.contentLoaderView.setUpdateStateResourceCallback(this);
        binding.contentLoaderView.setOnRefreshListener(this);
        binding.contentLoaderView.setMoreListener(this);
        loadStorageList();
        binding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; any other action returns false
                // so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //在这里编写搜索操作
                    RxKeyBoardLayoutUtil.hideSoftInput(StorageListActivity.this, binding.searchEditText);
                    // Resetting page makes the callback replace the list with the first filtered
                    // page instead of appending to old results.
                    page = 1;
                    loadStorageList();
                    return true;
                }
                return false;
            }
        });
        // 监听修改
        RxTextView.textChanges(binding.searchEditText)
                .map(charSequence -> charSequence.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> {
                    // Typing only toggles the clear button; no request is sent until search is
                    // pressed.
                    updateClearButton(text);
                });
        // 清除文字
        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the text empty, the next request omits the skey filter and returns the
                // unfiltered first page.
                binding.searchEditText.setText("");
                page = 1;
                loadStorageList();
            }
        });

        binding.scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v1) {
                // The scanner opens only once CAMERA is granted; a refusal shows the permission
                // error toast instead.
                requestPermission(() -> {
                    Intent intent = new Intent();
                    intent.setClass(StorageListActivity.this, InjectableFragmentActivity.class);
                    Bundle data = new Bundle();
                    // InjectableFragmentActivity is told which fragment to host through the
                    // fragment_class_name extra.
                    data.putString("fragment_class_name", ScanStorageFragment.class.getName());
                    intent.putExtras(data);
                    // Request code 16129 is used here; onActivityResult reloads whenever the
                    // returned result code is 3321.
                    startActivityForResult(intent, 16129);
                }, () -> {
                    RxToast.showCenterText(StringResourceIds4.error_permission);
                }, Manifest.permission.CAMERA);
            }
        });
    }

    /**
     * Shows the clear button for non-blank text; INVISIBLE rather than GONE keeps its space in the
     * layout, so the search field does not shift.
     */
    private void updateClearButton(String charSequence) throws Exception {
        String text = charSequence.toString().trim();
        try {
            if (null != text && !text.equals("")) {
                binding.clearButton.setVisibility(View.VISIBLE);
            } else {
                binding.clearButton.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    @Override
    public void onSpareStorageOnClick(StorageManageInfo information, Context context) {
        // Passes the row's warehouse name and id to the detail screen under the warehouse_title
        // and warehouseId extras.
        Intent i = new Intent(this, WareHouseDetailActivity.class);
        i.putExtra("warehouse_title", information.getWarehouseName());
        i.putExtra("warehouseId", information.getWarehouseId());
        startActivity(i);
    }

    @Override
    public void onUpdateResource(int state, ImageView imageView, TextView textView) {
        // Called by ContentLoaderView with its state image and text; both are made visible before
        // each state styles them.
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);

        // Empty state: restyles the empty view's retry button, and when the adapter still holds
        // rows, sets the whole loader, list included, to GONE.
        if (state == ContentLoaderView.STATE_EMPTY) {
            if (!RxDataTool.isEmpty(this.binding.contentLoaderView.getEmptyView())) {
                this.binding.contentLoaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(ColorRes2.TRANSPARENT));
                this.binding.contentLoaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(DrawableRes.error_btn_selector));
                this.binding.contentLoaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(ColorRes2.COLOR_204DC9));
            }
            textView.setTextColor(ResourcesUtil.getColor(ColorRes2.white));
            imageView.setImageResource(DrawableRes.ticket_no_nothing);
            if (adapter.getTicketList().size() > 0) {
                this.binding.contentLoaderView.setVisibility(View.GONE);
            }
        } else if (state == ContentLoaderView.STATE_ERROR) {
            textView.setText(StringResourceIds4.net_error_txt);
            imageView.setImageResource(DrawableRes.network_error_icon);
        } else if (state == ContentLoaderView.STATE_CONTENT) {
            if (adapter != null && adapter.getTicketList().size() != 0) {
                if (binding.contentLoaderView != null && binding.contentLoaderView.getVisibility() == View.GONE) {
                    binding.contentLoaderView.setVisibility(View.VISIBLE);
                    RxBusTool.getInstance().send("refresh_service_list");
                }
            }
        }
    }

    @Override
    public void onRefresh(boolean isSwipeToRefresh) {
        // Pull-to-refresh restarts from the first page so the callback replaces the rows.
        page = 1;
        loadStorageList();
    }

    @Override
    public void onMore(int currentPage) {
        // The loader supplies the page to fetch; after a full page the success callback moves page
        // one further.
        page = currentPage;
        loadStorageList();
    }

    /**
     * Sends page, needTotal and, when the search box is not blank, its trimmed text as skey; the
     * callback reads page when the response arrives, not when the request was sent.
     */
    public void loadStorageList() {
        Map<String, Object> queries = new HashMap<>(16);
        queries.put("page", page);
        queries.put("needTotal", true);
        if (!RxDataTool.isEmpty(binding.searchEditText.getText().toString().trim())) {
            queries.put("skey", binding.searchEditText.getText().toString().trim());
        }
        ApiUtil.getAssetsAPI().getStorageManageList(storagePath, queries)
                .enqueue(this, new ApiCallback<BasePageResponse<StorageListInfo>>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network failures are passed to ErrorHelper and leave the adapter rows
                        // and page untouched.
                        ErrorHelper.getInstance().networkError(true, e);
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<StorageListInfo>> s) {
                        try {
                            // Snapshot of the page this response is treated as, used both to
                            // choose replace versus append and to compute the next page.
                            int currentPage = page;
                            if (s.isSuccess()) {
                                // Starts as an empty list, so a missing result still gives size 0
                                // and, on page 1, clears the shown rows.
                                List<StorageListInfo> dataList = new ArrayList<>();
                                if (!RxDataTool.isEmpty(s.getResult())) {
                                    dataList = s.getResult().getLists();
                                }
                                int size = dataList.size();
                                // Page 1 replaces all rows; any later page is appended after the
                                // existing ones.
                                if (1 == currentPage) {
                                    adapter.setListData(dataList);
                                } else {
                                    adapter.addListData(dataList);
                                }

                                // Fewer rows than the server's limit marks the last page; for
                                // example, with limit 20, page 2 returning 7 rows gives setPage(2,
                                // 2), while 20 rows gives setPage(2, 3).
                                if (RxDataTool.isEmpty(s.getResult()) || size < s.getResult().getLimit()) {
                                    // 关闭上拉加载
                                    page = currentPage;
                                    binding.contentLoaderView.setPage(currentPage, page);
                                } else {
                                    // 继续外拉加载
                                    page = currentPage + 1;
                                    binding.contentLoaderView.setPage(currentPage, page);
                                }
                                // Neither setListData nor addListData notifies the RecyclerView,
                                // so the refresh happens once here after either branch.
                                adapter.notifyDataSetChanged();
                            } else {
                                // A response the server flags as unsuccessful goes to ErrorHelper
                                // and leaves the list as it was.
                                ErrorHelper.getInstance().networkFailure(true, s);
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                    }
                });
    }
}
