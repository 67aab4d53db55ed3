/*
 * Lists purchase orders, requested with isCompleted 1 and the locally stored user id, in a paged
 * list, and opens a web page for the order tapped. getSubscribeList is the only loader. initViews
 * calls it once after wiring the adapter and loader view, onRefresh and the rx-bus event
 * "refreshOrderManage" call it with pageNum reset to 1, and onMore calls it with the page the
 * loader view asks for. pageNum is shared between those callers and the response handler, which
 * drops replies whose page no longer matches it and advances it after a full page. The rx-bus
 * subscription lives from onCreate to onDestroy.
 */
package com.selneria.module_supply.purchase;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selneria.lib_appbridge.api.data_entity.ApplyListInfo_New;
import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.PermissionConstant;
import com.selneria.lib_appbridge.api.data_entity.SubscribeInfo;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ColorRes2;
import unnamed.DrawableRes;
import unnamed.LayoutResources;
import unnamed.OrderOverBinding;
import unnamed.StringResourceIds4;

public class OrderOverFragment extends BaseMvvmFragment<OrderOverBinding, BaseViewModel> implements ContentLoaderView.OnRefreshListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnUpdateStateResourceCallback, OrderManageAdapter.OrderClickListener {
    public FXRecyclerView recyclerView;
    public OrderManageAdapter adapter;

    /**
     * Sent as limit; a reply with at least this many rows counts as a full page, so a further page
     * may exist.
     */
    public int pageSize = 30;
    /**
     * Page the next request asks for: reset to 1 by refresh and the rx-bus event, set by onMore,
     * and moved on by the response handler.
     */
    public int pageNum = 1;

    private List<SubscribeInfo> subscribeInfoList = new ArrayList<>();

    public RxBusTool rxBus;
    /**
     * Kept so onDestroy can end the subscription made in onCreate.
     */
    private Disposable rxBusDisposable;


    public static Fragment newInstance(String title) {
        return newInstance(title, new Bundle());
    }

    /**
     * The title goes into the given bundle under the key "oder_type", and that same bundle becomes
     * the arguments, so the caller's bundle is changed.
     */
    public static Fragment newInstance(String title, Bundle bundle) {
        Fragment fragment = new OrderOverFragment();
        bundle.putString("oder_type", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutResources.fragment_order_over;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Must run after rxBus is set, as onCreate does. Events arrive on the main thread, so the page
     * reset and reload can touch the views; any event other than the string "refreshOrderManage"
     * is ignored.
     */
    public final void initRxBus() {
        rxBusDisposable = rxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) {
                        if (object.equals("refreshOrderManage")) {
                            pageNum = 1;
                            getSubscribeList();
                        }
                    }
                });
    }

    @Override
    public void initViews() {
        super.initViews();
        OrderManageActivity activity = (OrderManageActivity) getActivity();

        // The list view comes from the loader view's include; the loader itself receives the
        // adapter and the three callbacks below.
        recyclerView = (FXRecyclerView) binding.includeSubscribeList.getView();
        recyclerView.setHasFixedSize(true);
        // Needs the fragment attached, because getItemSpace reads the activity's display.
        recyclerView.addItemDecoration(new ItemSpaceDecoration(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(ColorRes2.select_drawable_bg));

        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        View view = LayoutInflater.from(getActivity()).inflate(LayoutResources.reyclerview_footer, null, false);
        recyclerView.addFootView(view);
        adapter = new OrderManageAdapter(1);
        adapter.setClickListener(this);
        binding.includeSubscribeList.setAdapter(adapter);
        binding.includeSubscribeList.setUpdateStateResourceCallback(this);
        binding.includeSubscribeList.setOnRefreshListener(this);
        binding.includeSubscribeList.setMoreListener(this);
        // Called last so the adapter and loader callbacks exist before the response handler uses
        // them.
        getSubscribeList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rxBus = RxBusTool.getInstance();
        initRxBus();
    }

    @Override
    public void onDestroy() {
        if (rxBusDisposable != null) {
            rxBusDisposable.dispose();
            // Nulled so the check above skips the dispose if onDestroy runs again.
            rxBusDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDetailClick(SubscribeInfo info, Context context) {
        String url;
        // The apply page opens only for status 1 with the create-order permission; every other
        // case opens the detail page. All three paths use request code 3321, so a result handler
        // cannot tell them apart by code.
        if (info.getStatus().getStatus() == 1) {
            if (PermissionConstant.getControlPermission(PermissionConstant.P_CREATE_ORDER_AUTHID)) {
                url = WebUrlConstant.getNewSubscribeUrl() + "?purchaseOrderId=" + info.getPurchaseOrderId();
                RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), StringResourceIds4.subscribe_apply, url, 3321);
            } else {
                url = WebUrlConstant.getNewSubscribeDetailUrl(info.getPurchaseOrderId());
                RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), StringResourceIds4.subscribe_detail, url, 3321);
            }
        } else {
            url = WebUrlConstant.getNewSubscribeDetailUrl(info.getPurchaseOrderId());
            RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), StringResourceIds4.subscribe_detail, url, 3321);
        }
    }

    @Override
    public void onUndoClick(SubscribeInfo info, Context context) {

    }

    /**
     * Row spacing in pixels: 36 dp scaled by display density, divided by 10.75 and truncated. At
     * density 3.0, 108 / 10.75 ≈ 10.05 gives 10 px; at density 2.0, 72 / 10.75 ≈ 6.70 gives 6 px.
     */
    public int getItemSpace() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        float toDpi = dm.density;
        float view = 36 * toDpi;
        return (int) (view / 10.75);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * position from the loader view is taken as the page number to fetch.
     */
    @Override
    public void onMore(int position) {
        //加载更多数据
        pageNum = position;
        getSubscribeList();
    }

    @Override
    public void onRefresh(boolean check) {
        //刷新数据
        pageNum = 1;
        getSubscribeList();
    }

    public void getSubscribeList() {
        ApplyListInfo_New.FilterInfo item = new ApplyListInfo_New.FilterInfo();
        item.setStatus(0);

        Map<String, Object> params = new HashMap<>(16);
        // Captured at send time so onSuccess can compare it with pageNum when the reply arrives.
        final int requestPage = pageNum;
        params.put("page", pageNum);
        params.put("limit", pageSize);
        params.put("needTotal", true);
        params.put("isCompleted", 1);
        params.put("purchaseUserId",  MMkvHelper.getInstance().getUserIdStr());
        params.put("includes", "WITH_CUSTOMER");


        // The search key is a static field of OrderManageActivity, so it is shared across
        // instances; it is sent only when non-empty.
        if (!RxDataTool.isEmpty( OrderManageActivity.ORDER_SKEY)) {
            params.put("skey", OrderManageActivity.ORDER_SKEY);
        }

        ApiUtil.getAssetsAPI().getSubscribeList("purchase/orders", params).enqueue(getActivity(), new ApiCallback<BasePageResponse<SubscribeInfo>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(@NonNull Throwable t) {
                // Errors go to the shared error helper; the list and pageNum stay as they were.
                ErrorHelper.getInstance().networkError(true, t);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<SubscribeInfo>> model) {
                //成功回调
                try {
                    // Page this response was requested for; a response that a newer request has
                    // superseded is dropped. Page 1 replaces the list and any other page appends.
                    if (requestPage != pageNum) {
                        return;
                    }
                    int page = requestPage;
                    if (model.isSuccess()) {
                        List<SubscribeInfo> ticketList = new ArrayList<>();
                        // A missing result body is treated as an empty page.
                        if (!RxDataTool.isEmpty(model.getResult())) {
                            ticketList = model.getResult().getLists();
                        }
                        int size = ticketList.size();//获取list集合的长度
                        if (page == 1) {
                            adapter.setListData(ticketList);//刷新
                        } else {
                            adapter.addListData(ticketList);//加载更多
                        }
                        // With pageSize 30: page 2 returning 30 rows sets pageNum to 3 and calls
                        // setPage(2, 3); returning 12 rows keeps pageNum at 2 and calls setPage(2,
                        // 2).
                        if (size >= pageSize) {
                            pageNum = page + 1;
                            binding.includeSubscribeList.setPage(page, pageNum);
                        } else {
                            pageNum = page;
                            binding.includeSubscribeList.setPage(page, pageNum);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // A reply that is not a success is reported as a failure and leaves the
                        // list unchanged.
                        ErrorHelper.getInstance().networkFailure(true, model);
                    }
                } catch (Exception e) {
                    // Exceptions while applying the reply are logged rather than thrown out of the
                    // callback.
                    RxLog.e(e);
                }
            }
        });
    }

    @Override
    public void onUpdateResource(int state, ImageView img, TextView text) {
        img.setVisibility(View.VISIBLE);
        text.setVisibility(View.VISIBLE);
        if (state == ContentLoaderView.STATE_EMPTY) {
            if (!RxDataTool.isEmpty(binding.includeSubscribeList.getEmptyView())) {
                binding.includeSubscribeList.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(ColorRes2.TRANSPARENT));
                binding.includeSubscribeList.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(DrawableRes.error_btn_selector));
                binding.includeSubscribeList.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(ColorRes2.COLOR_204DC9));
            }
            text.setTextColor(ResourcesUtil.getColor(ColorRes2.white));
            text.setText(StringResourceIds4.no_data);
            img.setImageResource(DrawableRes.ticket_no_nothing);
            // If the empty state fires while the adapter still holds rows, the whole loader view
            // is hidden; the content branch below shows it again once rows exist.
            if (adapter.getTicketList().size() > 0) {
                binding.includeSubscribeList.setVisibility(View.GONE);
            }

        } else if (state == ContentLoaderView.STATE_ERROR) {
            text.setText(StringResourceIds4.net_error_txt);
            img.setImageResource(DrawableRes.network_error_icon);
        } else if (state == ContentLoaderView.STATE_CONTENT) {
            // Only undoes that hiding, and only when rows are present.
            if (adapter != null && adapter.getTicketList().size() != 0) {
                if (binding.includeSubscribeList != null && binding.includeSubscribeList.getVisibility() == View.GONE) {
                    binding.includeSubscribeList.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Adds the given spacing above every row except adapter position 0, so the first row sits
     * flush with the top.
     */
    public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {
        public int spacing;

        public ItemSpaceDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildPosition(view) != 0)
                outRect.top = spacing;
        }
    }
}
