/*
 * Shows a paged list of delivery sale orders fetched from the "sale/orders" endpoint with
 * isCompleted set to 1, and opens a web page for the order a user taps. Loading starts when the
 * view is created, on pull-to-refresh, on a load-more request, or when the string event
 * "refreshDeliveryManage" arrives on the shared RxBus; each path sets current_page and then calls
 * getSubscribeList. That method's callback fills the adapter, advances current_page and tells the
 * loader view which page was loaded. onUpdateResource styles the empty and error states that the
 * loader view reports.
 */
package com.selneria.engineer.ui.Fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.RoleAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.DeliveryInfo;
import com.selneria.engineer.entity.SpareApplyInfo;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.order.DeliveryManageActivity;
import com.selneria.engineer.ui.adapters.DeliveryManageAdapter;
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
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeliveryOverFragment extends BaseFragment implements DeliveryManageAdapter.OnSubscribeSelectedListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {

    /**
     * Relative endpoint path passed to getDeliveryList with every request.
     */
    private final String path = "sale/orders";
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;
    private DeliveryManageActivity mActivity;
    private RoleAPI roleAPI;
    /**
     * Page size sent as limit; a response with fewer rows than this is treated as the last page.
     */
    private int limit = 30;
    /**
     * One-based page the next request asks for; refresh and the bus event reset it to 1, onMore
     * sets it, and a successful full page moves it forward.
     */
    private int current_page = 1;
    private String skey = "";
    private List<SpareApplyInfo> list = new ArrayList<>();
    private DeliveryManageAdapter adapter;

    private RxBusTool rxBus;


    /**
     * Stores type under the key "oder_type" in the given bundle, so the caller's bundle itself is
     * changed and becomes the fragment's arguments.
     */
    public static Fragment newInstance(String type, Bundle data) {
        DeliveryOverFragment fragment = new DeliveryOverFragment();
        data.putString("oder_type", type);

        fragment.setArguments(data);
        return fragment;
    }

    public static Fragment newInstance(String type) {
        return newInstance(type, new Bundle());
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_order_over;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The cast ties this fragment to DeliveryManageActivity; any other host activity throws
        // ClassCastException here.
        mActivity = (DeliveryManageActivity) getActivity();


        roleAPI = ServiceGenerator.createService(0, RoleAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);

        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new SpaceItemDecoration(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(com.garravel.chat.R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        View footerView = LayoutInflater.from(getActivity()).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footerView);
        // The adapter is handed to the loader view, which calls back into this fragment for
        // refresh, load-more and state changes through the three listeners set below.
        adapter = new DeliveryManageAdapter(1);
        adapter.setSubscribeSelectedListener(this);
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        // First load, for the page held in current_page, which is 1 on a fresh fragment.
        getSubscribeList();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rxBus = RxBusTool.getInstance();
        initRxBus();
    }

    private void initRxBus() {
        // Subscribed in onCreate and kept until the fragment is destroyed, so refresh events are
        // handled even while the view is not shown; only the exact string refreshDeliveryManage
        // triggers a reload from page 1.
        rxBus.toFlowable()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (o.equals("refreshDeliveryManage")) {
                            current_page = 1;
                            getSubscribeList();
                        }
                    }
                });
    }


    /**
     * Converts a 36dp base into pixels and divides it by 10.75, truncating the result; for example
     * density 3 gives 108 / 10.75 = 10.04, so 10 px, and density 2 gives 72 / 10.75 = 6.69, so 6
     * px.
     */
    public int getItemSpace() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        float tv = dm.density;

        double itemSpaces = 36f * tv;

        double spaces = itemSpaces / 10.75;

        return (int) spaces;
    }

    @Override
    public void onMore(int page) {
        // The loader view supplies the page to fetch; storing it before the request makes the
        // stale-response check in getSubscribeList accept the reply.
        current_page = page;
        getSubscribeList();
    }

    @Override
    public void onRefresh(boolean openPtr) {
        current_page = 1;
        getSubscribeList();
    }

    @Override
    public void onUpdateResource(int state, ImageView emptyImg, TextView emptyTips) {
        emptyImg.setVisibility(View.VISIBLE);
        emptyTips.setVisibility(View.VISIBLE);
        // 3: empty, 4: error, 1: content
        if (state == 3) {
            if (!RxDataTool.isEmpty(loaderView.getEmptyView())) {
                loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.TRANSPARENT));
                loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(com.garravel.chat.R.drawable.error_btn_selector));
                loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
            }
            emptyTips.setTextColor(ResourcesUtil.getColor(R.color.white));
            emptyTips.setText(R.string.no_data);
            emptyImg.setImageResource(R.drawable.ticket_no_nothing);
            if (adapter.getTicketList().size() > 0)
                loaderView.setVisibility(View.GONE);
        } else if (state == 4) {
            emptyTips.setText(com.garravel.chat.R.string.net_error_txt);
            emptyImg.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        } else if (state == 1) {
            if (adapter != null && adapter.getTicketList().size() != 0 && loaderView != null) {
                if (loaderView.getVisibility() == View.GONE) {
                    loaderView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onSubscrubeSelected(DeliveryInfo DeliveryInfo, Context context) {
        // Statuses other than 0 and 7 open the detail page; for 0 or 7 the create-sale-order page
        // opens only when the per-user preference named userId + "_1060" is true, and otherwise
        // the detail page opens as well. Every branch uses request code 13089.
        if (DeliveryInfo.getStatus().getStatus() != 0 && DeliveryInfo.getStatus().getStatus() != 7) {
            String url1 = ConstantsData.WEBURLConstants.NEW_DELIVERY_DETAIL_URL + DeliveryInfo.getSaleOrderId();
            Intent intent1 = new Intent(RxContextManager.context(), WebViewActivity.class);
            intent1.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.delivery_detail_title);
            intent1.putExtra(WebViewActivity.WEB_URL, url1);
            startActivityForResult(intent1, 13089);
        } else {
            boolean canCreateSaleOrder = SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_1060", false);
            if (canCreateSaleOrder) {
                Intent intent1 = new Intent(RxContextManager.context(), WebViewActivity.class);
                intent1.putExtra(WebViewActivity.WEB_URL, ConstantsData.WEBURLConstants.NEW_DELIVERY_CREATE_URL + "?saleOrderId=" + DeliveryInfo.getSaleOrderId());
                intent1.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.create_sales_order);
                startActivityForResult(intent1, 13089);
            } else {
                String url1 = ConstantsData.WEBURLConstants.NEW_DELIVERY_DETAIL_URL + DeliveryInfo.getSaleOrderId();
                Intent intent1 = new Intent(RxContextManager.context(), WebViewActivity.class);
                intent1.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.delivery_detail_title);
                intent1.putExtra(WebViewActivity.WEB_URL, url1);
                startActivityForResult(intent1, 13089);
            }
        }
    }

    void getSubscribeList() {
        //  拼装参数
        Map<String, Object> requestMap = new HashMap<>(16);
        // Captured so the callback can compare the page it asked for with current_page when the
        // reply arrives; a refresh or load-more started in between changes current_page, and the
        // older reply is then dropped.
        final int requestPage = current_page;
        requestMap.put("page", current_page);
        requestMap.put("limit", limit);
        requestMap.put("needTotal", true);
        requestMap.put("isCompleted", 1);
        requestMap.put("includes", "WITH_CUSTOMER");
        // The search key is read from the static field on DeliveryManageActivity and is sent only
        // when it is non-empty.
        if (!RxDataTool.isEmpty(DeliveryManageActivity.DELIVERY_SKEY))
            requestMap.put("skey", DeliveryManageActivity.DELIVERY_SKEY);
        // The request runs on the io scheduler and its result is delivered on the main thread;
        // bindToLifecycle ends the subscription with the fragment's lifecycle.
        roleAPI.getDeliveryList(path, requestMap).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<DeliveryInfo>>>() {
                    @Override
                    public void onSuccess(Result<BasePageResponse<DeliveryInfo>> result) {
                        // Stops handling when a reply arrives after these fields are null.
                        if (adapter == null || loaderView == null) return;
                        try {
                            int page = requestPage;
                            // A response for a page that is no longer current is outdated.
                            if (page != current_page) return;
                            if (result.getEcode() == 0) {
                                List<DeliveryInfo> tmpList = new ArrayList<>();
                                // A missing result body leaves tmpList empty, which counts as a
                                // short last page.
                                if (!RxDataTool.isEmpty(result.getResult()))
                                    tmpList = result.getResult().getLists();
                                int size = tmpList.size();
                                // Page 1 replaces the list, while any later page appends to it.
                                if (page == 1) {
                                    adapter.setListData(tmpList);
                                } else {
                                    adapter.addListData(tmpList);
                                }
                                // With limit 30, page 2 returning 12 rows keeps current_page at 2
                                // and calls setPage(2, 2); page 2 returning 30 rows sets
                                // current_page to 3 and calls setPage(2, 3), so the next load-more
                                // asks for page 3.
                                if (size < limit) {
                                    current_page = page;
                                    loaderView.setPage(page, current_page);
                                } else {
                                    current_page = page + 1;
                                    loaderView.setPage(page, current_page);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // A nonzero ecode goes through the same path as a network failure,
                                // with the server's reason as the message.
                                onFailure(result.getReason());
                            }
                        } catch (Exception e) {
                            // Exceptions raised while handling the reply are only logged, so the
                            // loader view gets no failure notice in that case.
                            RxLog.e(e);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                        // Shows the message as a toast, then tells the loader view the load failed
                        // so it can show its error state.
                        RxToast.showCenterText(msg);

                        if (loaderView != null) {
                            loaderView.notifyLoadFailed(new Exception(msg));
                        }
                    }
                });
    }

    /**
     * Adds a top gap of space pixels above every row except adapter position 0, so rows are evenly
     * separated with no gap above the first.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets
                (Rect outRect, View view, RecyclerView
                        parent, RecyclerView.State state) {
            if (parent.getChildPosition(view) != 0)
                outRect.top = space;
        }
    }
}
