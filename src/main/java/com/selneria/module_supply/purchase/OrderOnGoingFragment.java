/*
 * Shows the signed-in user's purchase orders with isCompleted set to 2 as a paged list, and lets
 * the user open, edit or cancel an order. The first page loads once the views are set up.
 * Pull-to-refresh, load-more and a "refreshOrderManage" bus event all reset or advance the shared
 * page field and call getSubscribeList, whose callback fills the adapter and moves page on to the
 * next page to request. Cancelling runs in order: the row's order is held in subscribeInfo, a
 * confirm dialog is shown, and the positive click sends the undo request and then reloads from
 * page 1.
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
import com.selneria.lib_appbridge.api.data_entity.PurchaseOrderUndo;
import com.selneria.lib_appbridge.api.data_entity.SubscribeInfo;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.SettingDialogFragment;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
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
import unnamed.OrderOnGoingBinding;
import unnamed.StringResourceIds4;

/**
 * 功能描述：进行中
 */
public class OrderOnGoingFragment extends BaseMvvmFragment<OrderOnGoingBinding, BaseViewModel>
        implements ContentLoaderView.OnRefreshListener, SettingDialogFragment.DialogClickListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnUpdateStateResourceCallback, OrderManageAdapter.OrderClickListener {

    /**
     * Set in onCreate before initRxBus uses it, so the subscription needs onCreate to have run
     * first.
     */
    public RxBusTool rxBus;
    /**
     * Holds the bus subscription from onCreate so onDestroy can dispose it and stop events
     * reaching a destroyed fragment.
     */
    private Disposable rxBusDisposable;

    public FXRecyclerView recyclerView;
    /**
     * The order chosen in onUndoClick, kept until the dialog's positive click passes it to
     * cancelOrder.
     */
    public SubscribeInfo subscribeInfo = null;
    public OrderManageAdapter adapter;

    /**
     * 分页信息
     */
    public int pageSize = 30;
    /**
     * The next page to request, starting at 1. Refresh, onMore and the bus event set it before a
     * load, and a successful load moves it on.
     */
    public int page = 1;

    /**
     * 初始化fragment
     * @return
     */
    public static Fragment newInstance(String type) {
        return newInstance(type, new Bundle());
    }

    /**
     * The caller's Bundle is changed in place: the type is written into it under "oder_type" and
     * the same object becomes the fragment's arguments.
     */
    public static Fragment newInstance(String type, Bundle args) {
        Fragment fragment = new OrderOnGoingFragment();
        Bundle bundle = args;
        bundle.putString("oder_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutResources.fragment_order_on_going;
    }

    @Override
    public int initVariableId() {
        return 0;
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
            rxBusDisposable = null;
        }
        super.onDestroy();
    }

    /**
     * Events are handled on the main thread, so getSubscribeList and adapter updates run on the UI
     * thread. Any event other than the string "refreshOrderManage" is ignored.
     */
    public final void initRxBus() {
        rxBusDisposable = rxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        if (object.equals("refreshOrderManage")) {
                            page = 1;
                            getSubscribeList();
                        }
                    }
                });
    }

    @Override
    public void initViews() {
        super.initViews();
        /**
         * 初始化recycleview
         */
        recyclerView = (FXRecyclerView) binding.contentLoaderView.getView();
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new SpaceDecoration(getItemSpace()));//间距
        recyclerView.setBackgroundColor(getResources().getColor(ColorRes2.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        //add footer
        View footerView = LayoutInflater.from(getActivity()).inflate(LayoutResources.reyclerview_footer, null, false);
        recyclerView.addFootView(footerView);

        adapter = new OrderManageAdapter(0);
        adapter.setClickListener(this);
        binding.contentLoaderView.setAdapter(adapter);
        binding.contentLoaderView.setUpdateStateResourceCallback(this);
        binding.contentLoaderView.setOnRefreshListener(this);
        binding.contentLoaderView.setMoreListener(this);

        getSubscribeList();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 分页请求订单列表数据
     */
    public void getSubscribeList() {
        new ApplyListInfo_New.FilterInfo().setStatus(0);
        // Query parameters: page and limit drive paging, needTotal is set to true, and skey is
        // added only when OrderManageActivity.ORDER_SKEY is non-empty, so an empty key never
        // filters the list.
        Map<String, Object> map = new HashMap<>(16);
        // The page is captured here because the field can change before the response arrives. The
        // callback compares the two to tell whether this response is still current.
        final int currentPage = page;
        map.put("page", currentPage);
        map.put("limit", pageSize);
        map.put("needTotal", true);
        map.put("isCompleted", 2);
        map.put("purchaseUserId", MMkvHelper.getInstance().getUserIdStr());
        map.put("includes", "WITH_CUSTOMER");
        if (!RxDataTool.isEmpty(OrderManageActivity.ORDER_SKEY)) {
            map.put("skey", OrderManageActivity.ORDER_SKEY);
        }
        ApiUtil.getAssetsAPI().getSubscribeList("purchase/orders", map)
                .enqueue(getActivity(), new ApiCallback<BasePageResponse<SubscribeInfo>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        ErrorHelper.getInstance().networkError(true, e);
                    }
                    @Override
                    public void onStart() {

                    }
                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<SubscribeInfo>> result) {
                        try {
                            // Page this response was requested for; a response that a newer
                            // refresh or onMore has superseded is dropped.
                            if (currentPage != page) {
                                return;
                            }
                            // An empty result body gives an empty list, so listSize is 0. That is
                            // below pageSize, so the list is treated as finished, and on page 1
                            // the adapter is emptied.
                            if (result.isSuccess()) {
                                List<SubscribeInfo> tl = new ArrayList<>();
                                if (!RxDataTool.isEmpty(result.getResult())) {
                                    tl = result.getResult().getLists();
                                }
                                int listSize = tl.size();
                                // Page 1 replaces the adapter contents and later pages append to
                                // them, so a refresh never leaves old rows in place.
                                if (currentPage == 1) {
                                    adapter.setListData(tl);
                                } else {
                                    adapter.addListData(tl);
                                }
                                // Example with pageSize 30: page 1 returns 30 rows, so page
                                // becomes 2 and setPage(1, 2) means more can load. If page 2 then
                                // returns 12 rows, page stays 2 and setPage(2, 2) means loading is
                                // done.
                                if (listSize < pageSize) {
                                    page = currentPage;
                                    //没有下一页了,显示加载完毕
                                    binding.contentLoaderView.setPage(currentPage, page);
                                } else {
                                    //还有下一页
                                    page = currentPage + 1;
                                    binding.contentLoaderView.setPage(currentPage, page);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                ErrorHelper.getInstance().networkFailure(true, result);
                            }
                        }catch (Exception e) {
                            // Any exception while applying the response is only logged. The list
                            // keeps what it showed before, and page keeps its earlier value.
                            RxLog.e(e);
                        }
                    }
                });
    }

    @Override
    public void onMore(int _page) {
        // The loader gives the page to fetch. Setting it here also means a response still in
        // flight for an earlier page fails the currentPage check and is dropped.
        this.page = _page;
        getSubscribeList();
    }

    @Override
    public void onRefresh(boolean refreShByUser) {
        // Always goes back to page 1, so the response replaces the list instead of adding to it.
        page = 1;
        getSubscribeList();
    }

    @Override
    public void onUpdateResource(int page_STATE, ImageView imgBg, TextView tvInfo) {
        imgBg.setVisibility(View.VISIBLE);
        tvInfo.setVisibility(View.VISIBLE);
        if (page_STATE == ContentLoaderView.STATE_EMPTY) {
            if (!RxDataTool.isEmpty(binding.contentLoaderView.getEmptyView())) {
                binding.contentLoaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(ColorRes2.TRANSPARENT));
                binding.contentLoaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(DrawableRes.error_btn_selector));
                binding.contentLoaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(ColorRes2.COLOR_204DC9));
            }
            //数据为空时显示图片和文字提示
            tvInfo.setTextColor(ResourcesUtil.getColor(ColorRes2.white));
            tvInfo.setText(StringResourceIds4.no_data);
            imgBg.setImageResource(DrawableRes.ticket_no_nothing);
            // If the loader reports empty while the adapter still has rows, the whole loader view
            // is hidden. The STATE_CONTENT branch below shows it again once rows exist.
            if (adapter.getTicketList().size() > 0) {
                binding.contentLoaderView.setVisibility(View.GONE);
            }
        } else if (page_STATE == ContentLoaderView.STATE_ERROR) {
            tvInfo.setText(StringResourceIds4.net_error_txt);
            imgBg.setImageResource(DrawableRes.network_error_icon);
        } else if (page_STATE == ContentLoaderView.STATE_CONTENT) {
            if (adapter != null && adapter.getTicketList().size() != 0) {
                if (binding.contentLoaderView != null && binding.contentLoaderView.getVisibility() == View.GONE) {
                    binding.contentLoaderView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 状态为1且有权限时打开申购编辑页，否则打开详情页
     */
    @Override
    public void onDetailClick(SubscribeInfo info, Context context) {
        // Only status 1 can lead to the edit page, and only with the create-order permission. The
        // order id goes in as a query parameter. Every other case opens the detail page. All three
        // paths use request code 3321.
        if (info.getStatus().getStatus() == 1) {
            if (PermissionConstant.getControlPermission(PermissionConstant.P_CREATE_ORDER_AUTHID)) {
                String url = WebUrlConstant.getNewSubscribeUrl() + "?purchaseOrderId=" + info.getPurchaseOrderId();
                RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), StringResourceIds4.subscribe_apply, url, 3321);
            } else {
                String url1 = WebUrlConstant.getNewSubscribeDetailUrl(info.getPurchaseOrderId());
                RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), StringResourceIds4.subscribe_detail, url1, 3321);
            }
        } else {
            String url1 = WebUrlConstant.getNewSubscribeDetailUrl(info.getPurchaseOrderId());
            RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), StringResourceIds4.subscribe_detail, url1, 3321);
        }
    }

    @Override
    public void onUndoClick(SubscribeInfo info, Context context) {
        // Stored in the field because the dialog answers through the doPositiveClick callback,
        // which receives no order.
        subscribeInfo = info;
        SettingDialogFragment fragment = SettingDialogFragment.newInstance(StringResourceIds4.remind_title, StringResourceIds4.confirm_undo_remind,
                StringResourceIds4.cancel_txt, StringResourceIds4.confirm);
        fragment.setListener(this);
        // The dialog is shown with the activity's fragment manager under the tag "undo_remind", so
        // it needs the fragment to be attached to an activity.
        fragment.show(OrderOnGoingFragment.this.getActivity().getSupportFragmentManager(), "undo_remind");
    }

    @Override
    public void doPositiveClick(String inputInfo) {
        if (subscribeInfo != null) {
            cancelOrder(subscribeInfo);
        }
    }

    @Override
    public void doNegativeClick(String inputInfo) {

    }

    //    set item space
    public int getItemSpace() {
        // Converts a fixed base of 36 into pixels scaled by screen density. Example: density 3.0
        // gives 108 / 10.75 ≈ 10.05, cut to 10 px. Density 2.0 gives 72 / 10.75 ≈ 6.70, cut to 6
        // px.
        DisplayMetrics metric = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
        return (int)(36f * metric.density / 10.75);
    }

    /**
     * Adds space above every row except the adapter's first. The first row sits flush with the
     * top, and each later row is separated by the same gap.
     */
    public class SpaceDecoration extends RecyclerView.ItemDecoration {
        public int space;

        public SpaceDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            //除第一项外都设置顶部间距
            if (parent.getChildPosition(view) != 0) {
                outRect.top = space;
            }
        }
    }

    /**
     * 作废订单
     * @param subscribeInfo
     */
    public final void cancelOrder(SubscribeInfo subscribeInfo) {
        // The loading indicator is dismissed on both the success and the error callback, so it
        // does not stay on screen after either result.
        showLoading(StringResourceIds4.loading_text);
        PurchaseOrderUndo purchaseOrderUndo = new PurchaseOrderUndo();
        // Only the purchase order id is sent in the undo request body.
        purchaseOrderUndo.setPurchaseOrderId(subscribeInfo.getPurchaseOrderId());
        ApiUtil.getAssetsAPI().orderUndo(purchaseOrderUndo).enqueue(getActivity(), new ApiCallback<Object>() {
            @Override
            public void onError(@NonNull Throwable e) {
                dismissLoading();
                ErrorHelper.getInstance().networkError(true, e);
            }
            @Override
            public void onStart() {

            }
            @Override
            public void onSuccess(@NonNull ApiBaseResult<Object> result) {
                dismissLoading();
                if (result.isSuccess()) {
                    RxToast.showCenterText(StringResourceIds4.success_txt);
                    // After a successful cancel the list is reloaded from page 1.
                    page = 1;
                    getSubscribeList();
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }
        });

    }

}
