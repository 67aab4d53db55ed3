/*
 * Shows a paged, searchable list of inbound orders for one warehouse. Each page is loaded from the
 * inventory API into an InboundAdapter shown by a ContentLoaderView. Every reload path sets
 * current_page and then calls getStorageList: view creation, the keyboard search action, the clear
 * icon, pull-to-refresh, load-more, and returning from the storage web page with result code 3321.
 * getStorageList reads current_page, the warehouse id and the search box text to build the query,
 * and its reply handler replaces or appends rows depending on the requested page. It moves
 * current_page forward only when a full page came back.
 */
package com.selneria.engineer.ui.Fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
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
import com.selneria.engineer.entity.InboundInfo;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.order.InventoryHistoryActivity;
import com.selneria.engineer.ui.adapters.InboundAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 入库管理fragment
 */
public class InboundManageFragment extends BaseFragment implements InboundAdapter.OnSpareStorageOnClickListener,
    ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener,
    ContentLoaderView.OnUpdateStateResourceCallback {

    /**
     * Relative endpoint path passed to getStorageList2 together with the query map on every
     * request.
     */
    private String path = "inventory/inbound/orders";
    /**
     * Request code for the storage web page; onActivityResult compares against it before
     * reloading.
     */
    private int requestCode = 19898;
    /**
     * -1 means no warehouse filter; onCreateView replaces it with the host activity's id, and
     * warehouseId is sent as a query parameter only when it differs from -1.
     */
    private long warehouseId = -1;//从activity获取的id
    private TicketAPI ticketAPI;
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;    //内容加载器
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;//最终显示的内容
    InboundAdapter adapter;
    @BindView(R.id.tv_spare_storage)
    TextView tvSpareStorage;//备件存储地
    @BindView(R.id.actionbar_search_text)
    EditText editText;//搜索编辑框

    @BindView(R.id.iv_clean_devices)
    ImageView imageView;//清理图标

    /**
     * Page the next getStorageList call asks for, starting at 1; every reload trigger writes it
     * first, and a successful reply may advance it by one.
     */
    private int current_page = 1;

    public static Fragment newInstance(String oderType) {
        return newInstance(oderType, new Bundle());
    }

    /**
     * The given bundle itself receives the "oder_type" entry and becomes the arguments, so a
     * caller's bundle is changed in place; the one-argument overload passes a fresh one.
     */
    public static Fragment newInstance(String oderType, Bundle bundle) {
        InboundManageFragment allOderFragment = new InboundManageFragment();
        bundle.putString("oder_type", oderType);
        allOderFragment.setArguments(bundle);
        return allOderFragment;
    }

    @Override
    public int provideContentRes() {
        return R.layout.activity_inbound_manage;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bound view fields are dereferenced only after this superclass call returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ticketAPI = ServiceGenerator.createService(0, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        recyclerView.setHasFixedSize(true);
        recyclerView.setBackgroundColor(getResources().getColor(com.garravel.chat.R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        View view1 = LayoutInflater.from(getActivity()).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(view1);
        // The fragment registers itself as the adapter's row click listener and as the loader's
        // state, refresh and load-more callbacks, so those events come back to the methods below.
        adapter = new InboundAdapter(getActivity());
        adapter.setSpareStorageOnClickListener(this);
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);

        // The cast requires the host to be InventoryHistoryActivity, or it throws
        // ClassCastException. The id is read before getStorageList so that the first request is
        // already filtered by warehouse.
        warehouseId = ((InventoryHistoryActivity) getActivity()).getWarehouseId();
        getStorageList();
        //备件存储地
        tvSpareStorage.setOnClickListener(v -> {
            Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
            String url = ConstantsData.WEBURLConstants.NEW_STORAGE_MANAGE__URL;
            intent.putExtra(WebViewActivity.WEB_URL, url);
            intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.spare_parts_storage_txt);
            // Started for a result so that onActivityResult can reload the list when this page
            // returns.
            startActivityForResult(intent, requestCode);

        });
        //编辑 搜索框
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action runs a query, so typing alone never reloads;
                // returning false leaves other actions to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    RxKeyBoardLayoutUtil.hideSoftInput(getActivity(), editText);
                    current_page = 1;
                    getStorageList();
                    return true;
                }
                return false;
            }
        });
        // RxTextView.textChanges emits the current text on subscribe and then after each edit. The
        // clear icon therefore starts hidden for an empty box and is shown only while the trimmed
        // text is non-empty; INVISIBLE keeps its layout space.
        RxTextView.textChanges(editText)
            .map(input -> input.toString().trim())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(input -> {
                try {
                    String splitter = input.toString().trim();
                    if (splitter != null && !splitter.equals("")) {
                        imageView.setVisibility(View.VISIBLE);
                    } else {
                        imageView.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    RxLog.e(e);
                }
            });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text also fires the text-change stream above, which hides the icon;
                // the reload then runs with no skey parameter.
                editText.setText("");
                current_page = 1;
                getStorageList();
            }
        });
        return view;
    }

    /**
     * 获取入库订单数据
     */
    void getStorageList() {
        // Query map: page always, warehouseId when set, skey only for non-blank trimmed search
        // text, and includes asking for express and reference data.
        Map<String, Object> map = new HashMap<>(16);
        if (warehouseId != -1 && !"".equals(warehouseId)) {
            map.put("warehouseId", warehouseId);
        }
        map.put("page", current_page);
        // The requested page is captured so the reply is handled against it even if another
        // trigger changes current_page before the reply arrives.
        final int cpage = current_page;
        if (!RxDataTool.isEmpty(editText.getText().toString().trim())) {
            map.put("skey", editText.getText().toString().trim());
        }
        map.put("includes", "WITH_EXPRESS,WITH_REF");
        Observable<Result<BasePageResponse<InboundInfo>>> ticketList = ticketAPI.getStorageList2(
            path, map);
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the adapter and loader are touched; bindToLifecycle ties the subscription to the
        // fragment.
        ticketList
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(
                new NetworkObserver<Result<BasePageResponse<InboundInfo>>>() {
                    @Override
                    public void onSuccess(
                        Result<BasePageResponse<InboundInfo>> ticketResult) {
                        // The view binding's unbind sets loaderView to null, so a reply that
                        // arrives after the views are gone is dropped here.
                        if(adapter == null || loaderView == null)
                        {
                            return;
                        }
                        try {
                            // Any non-zero ecode goes to onFailure with the server's reason.
                            if (ticketResult.getEcode() == 0) {
                                List<InboundInfo> tickets = new ArrayList<>();
                                // A missing result leaves an empty list, which on page 1 clears
                                // the adapter.
                                if (!RxDataTool.isEmpty(ticketResult.getResult())) {
                                    tickets = ticketResult.getResult().getLists();
                                }
                                int totalCount = tickets.size();

                                //第一页
                                if (cpage == 1) {
                                    adapter.setListData(tickets);
                                } else {
                                    adapter.addListData(tickets);
                                }
                                // hasMore is true for the last page, meaning no result or fewer
                                // rows than the page limit. With limit 20, a page 2 reply of 7
                                // rows keeps current_page at 2 and calls setPage(2, 2). A reply of
                                // 20 rows sets current_page to 3 and calls setPage(2, 3).
                                boolean hasMore = RxDataTool.isEmpty(ticketResult.getResult())
                                    || (totalCount < ticketResult.getResult().getLimit());
                                if (hasMore) {
                                    current_page = cpage;
                                    loaderView.setPage(cpage,
                                        current_page);
                                } else {
                                    current_page = cpage + 1;
                                    loaderView.setPage(cpage,
                                        current_page);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                onFailure(ticketResult.getReason());
                            }
                        } catch (Exception e) {
                            // An exception while applying the reply is only logged; the loader
                            // gets no failure notice in that case.
                            RxLog.e(e);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Handles both transport errors and non-zero ecode replies: it shows the
                        // message and puts the loader into its failed state while the view still
                        // exists.
                        RxToast.showCenterText(msg);
                        if (loaderView != null)
                            loaderView.notifyLoadFailed(new Exception(msg));
                    }
                });
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {
    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {
    }

    //设置空视图背景和文字颜色
    @Override
    public void onUpdateResource(int state, ImageView emptyImageView, TextView emptyTextView) {
        // Both empty-state views are made visible for every state, before any state-specific
        // styling.
        emptyImageView.setVisibility(View.VISIBLE);
        emptyTextView.setVisibility(View.VISIBLE);

        // State 3 restyles the empty view and its retry button, and hides the whole loader when
        // the adapter still holds rows; state 1 shows it again.
        if (state == 3) {
            if (!RxDataTool.isEmpty(loaderView.getEmptyView())) {
                loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.TRANSPARENT));
                loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(com.garravel.chat.R.drawable.error_btn_selector));
                loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
            }
            emptyTextView.setTextColor(ResourcesUtil.getColor(R.color.white));
            emptyImageView.setImageResource(R.drawable.ticket_no_nothing);
            if (adapter.getTicketList().size() > 0) {
                loaderView.setVisibility(View.GONE);
            }
        } else if (state == 4) {//网络错误
            emptyTextView.setText(com.garravel.chat.R.string.net_error_txt);
            emptyImageView.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        } else if (state == 1) {
            //数据更新 如果加载器隐藏 需要显示加载器
            if (adapter != null && adapter.getTicketList().size() != 0) {
                // State 1 with rows present re-shows a loader that state 3 hid, and sends
                // "refresh_service_list" on the RxBus only when it really was hidden.
                if (loaderView != null && loaderView.getVisibility() == View.GONE) {
                    loaderView.setVisibility(View.VISIBLE);
                    RxBusTool.getInstance().send("refresh_service_list");
                }
            }

        }

    }


    @Override
    public void onRefresh(boolean initializeOrManual) {//重新刷新时，页码为第一页
        // Page 1 makes getStorageList replace the rows rather than append.
        current_page = 1;
        getStorageList();
    }


    @Override
    public void onMore(int page) {
        // The loader supplies the page number; getStorageList appends the rows unless that page is
        // 1.
        current_page = page;
        getStorageList();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 only when the storage web page returns with result code 3321; any
        // other result leaves the list unchanged.
        if (requestCode == this.requestCode && resultCode == 3321) {
            current_page = 1;
            getStorageList();
        }
    }


    /**
     * 入库单详情
     */
    @Override
    public void onSpareStorageOnClick(InboundInfo item, Context context) {
        Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
        // The detail URL is the base constant with the item's inbound id appended. The page is
        // started without a result, so returning from it does not reload the list.
        String url = ConstantsData.WEBURLConstants.NEW_INBOUND_DETAIL_URL + item.getInboundId();
        intent.putExtra(WebViewActivity.WEB_URL, url);
        intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.inbound_detail_text);
        startActivity(intent);
    }
}
