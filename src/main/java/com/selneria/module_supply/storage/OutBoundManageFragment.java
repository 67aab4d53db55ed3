/*
 * Shows a paged, searchable list of outbound orders for one warehouse, and opens web pages to
 * create an order or view one. initViews wires the loader view, adapter, search box and buttons,
 * then makes the first request. Every reload goes through loadOutboundList, which reads the shared
 * page field, the warehouse id and the search text. Refresh, search, clearing the search and a
 * returning create page all reset page to 1 first; the loader view's load-more callback sets page
 * to the number it supplies. On success the response replaces or extends the adapter list, and
 * page moves on only when a full page arrived.
 */
package com.selneria.module_supply.storage;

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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.OutBoundEntity;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ActivityOutboundManageBinding;
import unnamed.ColorRes2;
import unnamed.LayoutResources;
import com.jakewharton.rxbinding2.widget.RxTextView;
import unnamed.DrawableRes;
import unnamed.StringResourceIds4;

public class OutBoundManageFragment extends BaseMvvmFragment<ActivityOutboundManageBinding, BaseViewModel> implements ContentLoaderView.OnRefreshListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnUpdateStateResourceCallback, OutBoundAdapter2.OnItemClickListener2 {
    public FXRecyclerView recyclerView;
    public OutBoundAdapter2 adapter;
    /**
     * Relative API path passed to getOutBoundList2 together with the query map built in
     * loadOutboundList.
     */
    public String apiPath = "inventory/outbound/orders";
    /**
     * Request code for the create page; onActivityResult compares against it to know the create
     * flow has returned.
     */
    public int requestCode = 19898;
    /**
     * Page to request next; loadOutboundList reads it, and a successful response moves it to the
     * following page only when the page came back full.
     */
    public int page = 1;
    /**
     * -1 means no warehouse filter; initViews replaces it with the host activity's warehouse id.
     */
    public long warehouseId = -1L;

    @Override
    public int initContentView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        return LayoutResources.activity_outbound_manage;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();

        // getView must return an FXRecyclerView, or this cast throws ClassCastException.
        recyclerView = (FXRecyclerView) binding.loaderView.getView();
        recyclerView.setHasFixedSize(true);
        recyclerView.setBackgroundColor(getResources().getColor(ColorRes2.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        View footView = LayoutInflater.from(getActivity()).inflate(LayoutResources.reyclerview_footer, null, false);
        recyclerView.addFootView(footView);
        adapter = new OutBoundAdapter2(getActivity());
        adapter.setListener(this);
        // The fragment itself handles the adapter's item clicks and the loader's state styling,
        // pull refresh and load-more.
        binding.loaderView.setAdapter(adapter);
        binding.loaderView.setUpdateStateResourceCallback(this);
        binding.loaderView.setOnRefreshListener(this);
        binding.loaderView.setMoreListener(this);

        // The host must be an InventoryHistoryActivity, or this cast throws; the id is read before
        // the first load so that request already filters by warehouse.
        warehouseId = ((InventoryHistoryActivity) getActivity()).getWarehouseId();

        loadOutboundList();

        binding.createButton.setOnClickListener(v -> {
            openCreateOutbound(v);
        });

        //输入框监听事件
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action reloads from page 1; returning false for other
                // actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    RxKeyBoardLayoutUtil.hideSoftInput(getActivity(), binding.searchInput);
                    page = 1;
                    loadOutboundList();
                    return true;
                }
                return false;
            }
        });

        //输入框文本变化清除按钮控制
        RxTextView.textChanges(binding.searchInput)
                .map(charSequence -> charSequence.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> updateClearButton(text));

        //清除按钮
        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the text also fires the text-change stream, which hides the clear
                // button; page is reset so the reload starts at the first page.
                binding.searchInput.setText("");
                page = 1;
                loadOutboundList();
            }
        });
    }

    //清除按钮更新
    private void updateClearButton(String text) throws Exception {
        // An empty trimmed text hides the button with INVISIBLE, which keeps its space in the
        // layout.
        String searchText = text.toString().trim();
        try {
            if (searchText == null || searchText.equals("")) {
                binding.clearButton.setVisibility(View.INVISIBLE);
            } else {
                binding.clearButton.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    //开启出库申请
    private void openCreateOutbound(View view) {
        String url = WebUrlConstant.getNewOutboundCreateUrl();
        // Opened for a result so that onActivityResult can reload the list once the create page
        // closes.
        RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), StringResourceIds4.spare_parts_outbound_txt, url, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reload happens only when the create flow's request code comes back with result code
        // 3321; any other result is ignored.
        if (requestCode == this.requestCode && resultCode == 3321) {
            page = 1;
            loadOutboundList();
        }
    }

    @Override
    public void onItemClick(OutBoundEntity outboundEntity, Context context) {
        // The detail URL is the base detail URL with the order's outbound id appended directly,
        // with no separator added here.
        String url = WebUrlConstant.getNewOutboundDetailUrl() + outboundEntity.getOutboundId();
        RouterJumpPageUtil.getInstance().jumpWebViewPage(StringResourceIds4.outbound_detail_text, url);
    }

    @Override
    public void onMore(int currPage) {
        // Takes the page number supplied by the loader view, so both the request and the
        // stale-response check use it.
        page = currPage;
        loadOutboundList();
    }

    @Override
    public void onRefresh(boolean isPullRefresh) {
        page = 1;
        loadOutboundList();
    }

    @Override
    public void onUpdateResource(int state, ImageView ivError, TextView tvError) {
        // Both error widgets are made visible first, and each state then adjusts their image, text
        // or color.
        ivError.setVisibility(View.VISIBLE);
        tvError.setVisibility(View.VISIBLE);
        // empty state
        if (state == ContentLoaderView.STATE_EMPTY) {
            if (!RxDataTool.isEmpty(binding.loaderView.getEmptyView())) {
                binding.loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(ColorRes2.TRANSPARENT));
                binding.loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(DrawableRes.error_btn_selector));
                binding.loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(ColorRes2.COLOR_204DC9));
            }
            tvError.setTextColor(ResourcesUtil.getColor(ColorRes2.white));
            ivError.setImageResource(DrawableRes.ticket_no_nothing);
            // An empty state while the adapter still holds orders hides the whole loader view
            // instead of showing the empty picture over the list.
            if (adapter.getTicketList().size() > 0) {
                binding.loaderView.setVisibility(View.GONE);
            }
        // network error state
        } else if (state == ContentLoaderView.STATE_ERROR) {
            tvError.setText(StringResourceIds4.net_error_txt);
            ivError.setImageResource(DrawableRes.network_error_icon);
        // content loaded
        } else if (state == ContentLoaderView.STATE_CONTENT) {
            // A content state with no adapter or no orders changes nothing.
            if (adapter == null || adapter.getTicketList().size() == 0) {
                return;
            }
            // Shows again a loader view that the empty branch hid, and posts refresh_service_list
            // on the bus only on that hidden-to-visible change.
            if (binding.loaderView != null && binding.loaderView.getVisibility() == View.GONE) {
                binding.loaderView.setVisibility(View.VISIBLE);

                RxBusTool.getInstance().send("refresh_service_list");
            }
        }
    }

    public void loadOutboundList() {
        // The query holds warehouseId only when set, the page, skey only when the trimmed search
        // text is not empty, and a fixed includes value.
        Map<String, Object> map = new HashMap<>(16);

        if (warehouseId != -1 && !"".equals(warehouseId)) map.put("warehouseId", warehouseId);
        map.put("page", page);
        // The page is captured here so that onSuccess can compare it with the shared field when
        // the response arrives.
        final int requestPage = page;
        if (!RxDataTool.isEmpty(binding.searchInput.getText().toString().trim())) map.put("skey", binding.searchInput.getText().toString().trim());
        map.put("includes", "WITH_EXPRESS,WITH_REF");

        ApiUtil.getAssetsAPI().getOutBoundList2(apiPath, map).enqueue(getActivity(), new ApiCallback<BasePageResponse<OutBoundEntity>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(@NonNull Throwable error) {
                // Failures go to ErrorHelper, and the list and page stay as they were.
                ErrorHelper.getInstance().networkError(true, error);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<OutBoundEntity>> response) {
                try {
                    // The page this request was sent with. A response for a page that is no
                    // longer the current one is dropped.
                    int tagPage = requestPage;
                    // Example: a load-more for page 3 is in flight and the user refreshes, so page
                    // becomes 1; the late page-3 response sees 3 != 1 and is ignored.
                    if (tagPage != page) {
                        return;
                    }

                    if (response.isSuccess()) {
                        List<OutBoundEntity> mList = new ArrayList<>();

                        // A missing result or list counts as an empty page.
                        if (!RxDataTool.isEmpty(response.getResult()) && response.getResult().getLists() != null) {
                            mList = response.getResult().getLists();
                        }
                        int counts = mList.size();
                        // Page 1 replaces the adapter data; any later page is appended to it.
                        if (tagPage == 1) {
                            adapter.setListData(mList);
                        } else {
                            adapter.addListData(mList);
                        }

                        // Example with limit 20: page 2 returning 20 items sets page to 3 and
                        // passes (2, 3) to the loader; returning 7 items keeps page at 2 and
                        // passes (2, 2). A missing result counts as the last page.
                        if (RxDataTool.isEmpty(response.getResult()) || counts < response.getResult().getLimit()) {
                            page = tagPage;
                            binding.loaderView.setPage(tagPage, page);
                        } else {
                            page = tagPage + 1;
                            binding.loaderView.setPage(tagPage, page);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // A response with isSuccess false goes to ErrorHelper and leaves the list
                        // and page unchanged.
                        ErrorHelper.getInstance().networkFailure(true, response);
                    }
                } catch (Exception e) {
                    // Any exception while handling the response is logged, and whatever was
                    // already applied to the adapter stays.
                    RxLog.e(e);
                }
            }
        });
    }

    public static Fragment newInstance(String type) {
        // Uses a fresh empty bundle.
        return newInstance(type, new Bundle());
    }

    /**
     * The given bundle is changed in place: the type is stored under the key oder_type, and the
     * same bundle becomes the fragment's arguments.
     */
    public static Fragment newInstance(String type, Bundle bundle) {
        Fragment fragment = new OutBoundManageFragment();
        bundle.putString("oder_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
