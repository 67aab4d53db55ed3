/*
 * Shows a paged, searchable list of inbound records for the warehouse chosen by the hosting
 * InventoryHistoryActivity. onCreateView wires the loader view, adapter, search box and clear
 * icon, then calls loadList. Refresh, search, clear, load-more and a matching activity result also
 * go through loadList. The shared page field drives each request: callers set it to 1 for a fresh
 * list or to the loader's requested page, and the response handler replaces or appends rows and
 * advances page when a full page came back. Tapping a row opens its detail web page, and the
 * button opens the storage-management web page for a result.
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
import com.selneria.lib_appbridge.api.data_entity.InboundInfo;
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

import unnamed.ColorRes;
import unnamed.DrawableRes;
import unnamed.LayoutResources;
import unnamed.PageBinding;
import com.jakewharton.rxbinding2.widget.RxTextView;
import unnamed.StringResourceIds;

/**
 * 入库记录
 */
public class InboundManageFragment extends BaseMvvmFragment<PageBinding, BaseViewModel> implements
        ContentLoaderView.OnRefreshListener, ContentLoaderView.OnMoreListener,
        ContentLoaderView.OnUpdateStateResourceCallback, InboundAdapter.OnItemClickListener2 {

    /**
     * Page to request next; 1 means the adapter's list is replaced rather than appended to.
     */
    public int page = 1;
    /**
     * Relative endpoint path passed to getStorageList2 on every request.
     */
    public String orderListUrl = "inventory/inbound/orders";
    public FXRecyclerView recyclerView;
    public InboundAdapter adapter;
    /**
     * Request code used when opening the storage-management web page for a result.
     */
    public int requestCode = 19898;

    /**
     * -1 means no warehouse filter; copied from the host activity in onCreateView before the first
     * request.
     */
    public long warehouseId = -1;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutResources.activity_inbound_manage;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Overload that starts from an empty argument bundle.
     */
    public static Fragment newInstance(String cateId) {
        Bundle bundle = new Bundle();
        return newInstance(cateId, bundle);
    }

    /**
     * Stores cateId under the key "oder_type" in the given bundle and attaches that same bundle as
     * the arguments, so the caller's bundle is changed.
     */
    public static Fragment newInstance(String cateId, Bundle bundle) {
        Fragment fragment = new InboundManageFragment();
        bundle.putString("oder_type", cateId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, responseCode, data);
        // A response code of 3321 from a launched page reloads the list starting again at page 1.
        if (requestCode == requestCode && responseCode == 3321) {
            page = 1;
            loadList();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The superclass inflates the layout and creates binding, so binding is only usable after
        // this call.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        recyclerView = (FXRecyclerView) binding.loaderView.getView();
        recyclerView.setHasFixedSize(true);
        recyclerView.setBackgroundColor(getResources().getColor(ColorRes.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Footer row appended below the list items.
        View inflate = LayoutInflater.from(getActivity()).inflate(LayoutResources.reyclerview_footer, null, false);
        recyclerView.addFootView(inflate);
        adapter = new InboundAdapter(getActivity());
        adapter.setOnItemClickListener(this);
        binding.loaderView.setAdapter(adapter);
        binding.loaderView.setUpdateStateResourceCallback(this);
        binding.loaderView.setOnRefreshListener(this);
        binding.loaderView.setMoreListener(this);
        // The host must be InventoryHistoryActivity or this cast throws; the warehouse id has to
        // be read before loadList builds its parameters.
        warehouseId = ((InventoryHistoryActivity) getActivity()).getWarehouseId();
        loadList();
        binding.button.setOnClickListener(view1 -> openStorageManage(view1));

        binding.input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a new search from page 1; other actions
                // return false so default handling still runs.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    RxKeyBoardLayoutUtil.hideSoftInput(InboundManageFragment.this.getActivity(), binding.input);
                    page = 1;
                    loadList();
                    return true;
                }
                return false;
            }
        });
        // Each trimmed text change toggles the clear icon, and observing on the main thread keeps
        // the view update on the UI thread.
        RxTextView.textChanges(binding.input)
                .map(charSequence -> charSequence.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> updateClearButton(s));

        // Clearing the input also reloads page 1 without the skey filter, because loadList reads
        // the search text from the input.
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.input.setText("");
                page = 1;
                loadList();
            }
        });
        return view;
    }

    private void openStorageManage(View v) {
        String storageManage_url = WebUrlConstant.getNewStorageManage_url();
        RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), StringResourceIds.spare_parts_storage_txt, storageManage_url, requestCode);
    }

    /**
     * Shows the clear icon for any non-blank text and makes it invisible, keeping its space, when
     * blank; the caller already trims the argument.
     */
    private void updateClearButton(String s) throws Exception {
        String text = s.toString().trim();
        try {
            if (text != null && !text.equals("")) {
                binding.imageView.setVisibility(View.VISIBLE);
            } else {
                binding.imageView.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    @Override
    public void onMore(int page) {
        // The loader passes the page it wants; loadList appends for any value other than 1.
        this.page = page;
        loadList();
    }

    @Override
    public void onRefresh(boolean pull) {
        // Pull-to-refresh restarts at page 1, which replaces the adapter's list.
        page = 1;
        loadList();
    }

    @Override
    public void onUpdateResource(int resId, ImageView emptyIcon, TextView emptyMsg) {
        emptyIcon.setVisibility(View.VISIBLE);
        emptyMsg.setVisibility(View.VISIBLE);
        // Empty state restyles the retry button and shows the no-content icon; if the adapter
        // still holds rows, the whole loader view is hidden.
        if (resId == ContentLoaderView.STATE_EMPTY) {
            if (!RxDataTool.isEmpty(binding.loaderView.getEmptyView())) {
                binding.loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(ColorRes.TRANSPARENT));
                binding.loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(DrawableRes.error_btn_selector));
                binding.loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(ColorRes.COLOR_204DC9));
            }
            emptyMsg.setTextColor(ResourcesUtil.getColor(ColorRes.white));
            emptyIcon.setImageResource(DrawableRes.ticket_no_nothing);
            if (adapter.getTicketList().size() > 0) {
                binding.loaderView.setVisibility(View.GONE);
            }
        } else if (resId == ContentLoaderView.STATE_ERROR) {
            emptyMsg.setText(StringResourceIds.net_error_txt);
            emptyIcon.setImageResource(DrawableRes.network_error_icon);
        } else if (resId == ContentLoaderView.STATE_CONTENT) {
            if (adapter == null || adapter.getTicketList().size() == 0)
                return;
            if (binding.loaderView != null && binding.loaderView.getVisibility() == View.GONE) {
                binding.loaderView.setVisibility(View.VISIBLE);
                RxBusTool.getInstance().send("refresh_service_list");
            }
        }
    }


    @Override
    public void onItemClick(InboundInfo book, Context context) {
        // Detail URL is the base inbound-detail URL with the record's inbound id appended.
        String url = WebUrlConstant.getNewInboundDetailUrl() + book.getInboundId();
        RouterJumpPageUtil.getInstance().jumpWebViewPage(StringResourceIds.inbound_detail_text, url);
    }

    /**
     * Builds the query from the warehouse filter, page, trimmed search text and includes, then
     * requests one page asynchronously through the host activity.
     */
    public void loadList() {
        Map<String, Object> param = new HashMap<>(16);
        if (warehouseId != -1 && !"".equals(warehouseId)) {
            param.put("warehouseId", warehouseId);
        }
        param.put("page", page);
        // skey is sent only when the trimmed search text is non-empty.
        if (!RxDataTool.isEmpty(binding.input.getText().toString().trim()))
            param.put("skey", binding.input.getText().toString().trim());

        param.put("includes", "WITH_EXPRESS,WITH_REF");

        ApiUtil.getAssetsAPI().getStorageList2(orderListUrl, param).enqueue(this.getActivity(), new ApiCallback<BasePageResponse<InboundInfo>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<InboundInfo>> response) {
                try {
                    // Captures the page this response answers before page is reassigned below.
                    int currPage = page;
                    if (response.isSuccess()) {

                        // Starts as an empty list, so a missing result clears the list on page 1
                        // and adds nothing on later pages.
                        List<InboundInfo> ticketList = new ArrayList<>();
                        if (!RxDataTool.isEmpty(response.getResult()))
                            ticketList = response.getResult().getLists();
                        int total = ticketList.size();

                        // Page 1 replaces the adapter's list, and later pages append to it.
                        if (currPage == 1) {
                            adapter.setListData(ticketList);
                        } else {
                            adapter.addListData(ticketList);
                        }

                        // A short page means no more data, so page stays; a full page advances it.
                        // With a limit of 20, 20 rows on page 1 set page to 2 and call setPage(1,
                        // 2), while 7 rows keep page at 1 and call setPage(1, 1).
                        if (RxDataTool.isEmpty(response.getResult()) || total < response.getResult().getLimit()) {
                            page = currPage;
                            binding.loaderView.setPage(currPage, page);
                        } else {
                            page = currPage + 1;
                            binding.loaderView.setPage(currPage, page);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // A non-success result is passed to the shared error helper.
                        ErrorHelper.getInstance().networkFailure(true, response);
                    }
                } catch (Exception e) {
                    // Any exception while applying the response is logged, not rethrown.
                    RxLog.e(e);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Transport failures are passed to the shared error helper.
                ErrorHelper.getInstance().networkError(true, e);
            }
        });
    }

}
