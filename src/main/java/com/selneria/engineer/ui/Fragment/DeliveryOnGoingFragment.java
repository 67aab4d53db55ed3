/*
 * Shows in-progress delivery orders as a paged list and opens a web page for the order the user
 * taps. onCreateView builds the list, adapter and loader callbacks, then loads page 1. A
 * pull-to-refresh, a load-more request and a "refreshDeliveryManage" bus event all lead to
 * getSubscribeList, which requests one page from "sale/orders". current_page and latestRequest are
 * state shared between the callbacks and the responses: each request takes a new id, and only the
 * response to the newest one may change the list or the page. Tapping a row opens either a create
 * page or a detail page, chosen by the order status and a flag stored per user.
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
import com.selneria.engineer.entity.ApplyListInfo_New;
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

/**
 * 发货管理——进行中fragment
 */

public class DeliveryOnGoingFragment extends BaseFragment implements DeliveryManageAdapter.OnSubscribeSelectedListener,ContentLoaderView.OnMoreListener,
        ContentLoaderView.OnRefreshListener,ContentLoaderView.OnUpdateStateResourceCallback {
    /**
     * Both view fields are assigned by DeliveryOnGoingFragment_ViewBinding from the inflated
     * layout and set back to null on unbind, so response callbacks null-check them.
     */
    @BindView(R.id.content_loader) ContentLoaderView loaderView;
    @BindView(com.garravel.chat.R.id.recycler) FXRecyclerView recyclerView;
    private DeliveryManageAdapter adapter;
    private RxBusTool rxBus;
    private RoleAPI roleAPI;
    /**
     * Passed as the path argument of getDeliveryList on every request.
     */
    private final String path =  "sale/orders";
    /**
     * Page size sent as "limit"; a response with fewer rows than this stops the page number from
     * advancing.
     */
    private int limit =   30;
    /**
     * Page to request next; 1 means the response replaces the adapter data instead of being
     * appended.
     */
    private int current_page =  1;
    /**
     * Raised once per request, and each response compares its own id against it.
     */
    private int latestRequest = 0;
    private List<SpareApplyInfo> list =  new ArrayList<SpareApplyInfo>();
    private DeliveryManageActivity mActivity;

    /**
     * 创建实例
     * @return
     */
    public static Fragment newInstance(String oderType, Bundle bundle){
        // The given bundle is changed in place, with the type stored under "oder_type", and then
        // becomes the fragment's arguments.
        DeliveryOnGoingFragment fragment = new DeliveryOnGoingFragment();
        bundle.putString("oder_type", oderType);
        fragment.setArguments(bundle);
        return fragment;
    }
    public static Fragment newInstance(String oderType){
        return newInstance(oderType, new Bundle());
    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_order_on_going;
    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onResume(){
        super.onResume();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater,container,savedInstanceState);
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        mActivity = (DeliveryManageActivity) getActivity();
        roleAPI = ServiceGenerator.createService(0, RoleAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);

        // The views are used straight after super returns, so they must already be bound by then.
        recyclerView.setHasFixedSize(true);

        //RecyclerView设置间隙
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(getItemSpace());
        recyclerView.addItemDecoration(spaceItemDecoration);
        recyclerView.setBackgroundColor(getResources().getColor(com.garravel.chat.R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The footer is inflated with no parent and handed to FXRecyclerView to show below the
        // rows.
        View footerView = LayoutInflater.from(getActivity()).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footerView);
        adapter = new DeliveryManageAdapter(0);
        adapter.setSubscribeSelectedListener(this);
        // The loader view holds the adapter and calls back into onRefresh, onMore and
        // onUpdateResource.
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        // The first load uses the initial current_page of 1, so it replaces the list.
        getSubscribeList();

        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so the bus subscription exists before the list is
        // built.
        rxBus = RxBusTool.getInstance();
        initRxBus();
    }

    /**
     * 初始化 RxBus 事件通讯器
     */
    @SuppressWarnings("unchecked")
    private void initRxBus() {
        // bindUntilEvent(DESTROY) ends the subscription when the fragment is destroyed, and
        // observeOn keeps the handler on the main thread, where the paging state is also changed.
        rxBus.toFlowable().compose(bindUntilEvent(FragmentEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Other objects posted on the bus are ignored; this event resets to page 1 so the
                // reload replaces the list.
                if(o.equals("refreshDeliveryManage")){
                    current_page =  1;
                    getSubscribeList();
                }
            }
        });
    }

    public int getItemSpace() {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Converts a fixed size by screen density and drops the fraction; for example, density 2.0
        // gives 36 * 2 / 10.75 = 6.69, which becomes 6 px.
        return (int) (36 * metrics.density / 10.75);
    }

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int space;
        public SpaceItemDecoration(int space) {
            this.space = space;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the first row gets no top gap, so the gap falls between rows and not above the
            // list.
            if (parent.getChildPosition(view) != 0) {
                outRect.top = space;
            }
        }
    }

    @Override
    public void onMore(int olderFirstKey) {
        // The loader supplies the page to fetch, which it got from the setPage call after the
        // previous response.
        this.current_page = olderFirstKey;
       getSubscribeList();
    }

    @Override
    public void onRefresh(boolean manual) {
        // A refresh always restarts at page 1, so the response replaces the adapter data.
        current_page =  1;
        getSubscribeList();
    }

    @Override
    public void onUpdateResource(int loadType, ImageView imgIconView, TextView txtView) {
        imgIconView.setVisibility(View.VISIBLE);
        txtView.setVisibility(View.VISIBLE);
        // Type 3 sets the retry button style and the no-data text and image; type 4 sets the
        // network-error text and image.
        if (loadType == 3) {
            if(!RxDataTool.isEmpty(loaderView.getEmptyView())) {
                loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.TRANSPARENT));
                loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(com.garravel.chat.R.drawable.error_btn_selector));
                loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
            }
            txtView.setTextColor(ResourcesUtil.getColor(R.color.white));
            txtView.setText(R.string.no_data);
            imgIconView.setImageResource(R.drawable.ticket_no_nothing);
            // If rows are already shown, the loader view is hidden instead of showing the no-data
            // state.
            if (adapter.getTicketList().size() > 0) {
                loaderView.setVisibility(View.GONE);
            }
        } else if (loadType == 4) {
            txtView.setText(com.garravel.chat.R.string.net_error_txt);
            imgIconView.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        } else if (loadType == 1) {
            //展示content
            if (adapter != null && adapter.getTicketList().size() != 0) {
                if (loaderView != null && loaderView.getVisibility() == View.GONE) {
                    loaderView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onSubscrubeSelected(DeliveryInfo info, Context mContext) {
        String urlString;
        // Only status 0 or 7 may lead to the create page; every other status opens the detail
        // page.
        if(info.getStatus().getStatus()==0||info.getStatus().getStatus()==7){
            // The flag key is the stored user id plus "_1060", e.g. user id "42" gives "42_1060";
            // a missing flag reads as false.
            String canCreate = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "")+"_1060";
            if(SPreferencesUtils.getBoolean(canCreate,false)){
                //创建发货单页面
                Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                // The create page receives the sale order id as the saleOrderId query parameter.
                intent.putExtra(WebViewActivity.WEB_URL, ConstantsData.WEBURLConstants.NEW_DELIVERY_CREATE_URL+"?saleOrderId="+info.getSaleOrderId());
                intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.create_sales_order);
                startActivityForResult(intent,13089);
            }else{
                //查看详情
                urlString = ConstantsData.WEBURLConstants.NEW_DELIVERY_DETAIL_URL+info.getSaleOrderId();
                Intent intent=new Intent(RxContextManager.context(),WebViewActivity.class);
                intent.putExtra(WebViewActivity.WEB_TITLE_RES,R.string.delivery_detail_title);
                intent.putExtra(WebViewActivity.WEB_URL, urlString);
                startActivityForResult(intent,13089);
            }
        }else {
            //进入详情
            urlString = ConstantsData.WEBURLConstants.NEW_DELIVERY_DETAIL_URL+info.getSaleOrderId();
            Intent intent=new Intent(RxContextManager.context(),WebViewActivity.class);
            intent.putExtra(WebViewActivity.WEB_TITLE_RES,R.string.delivery_detail_title);
            intent.putExtra(WebViewActivity.WEB_URL, urlString);
            startActivityForResult(intent,13089);
        }
    }

    /**
     * 获取订单信息
     *
     */
    void getSubscribeList() {
        ApplyListInfo_New.FilterInfo filterInfo = new ApplyListInfo_New.FilterInfo();
        filterInfo.setStatus(0);
        Map<String, Object> params = new HashMap<>(16);
        // The pre-increment gives every call a new id, which the final local captures for the
        // response to check.
        final int requestId = ++latestRequest;
        params.put("page", current_page);
        params.put("limit", limit);
        // Besides page and limit, each request sends fixed filters: needTotal, isCompleted 2 and
        // the WITH_CUSTOMER include.
        params.put("needTotal", true);
        params.put("isCompleted", 2);
        params.put("includes", "WITH_CUSTOMER");
        // The search key is a static field on DeliveryManageActivity and is sent only when it is
        // not empty.
        if(!RxDataTool.isEmpty(DeliveryManageActivity.DELIVERY_SKEY)){
            params.put("skey", DeliveryManageActivity.DELIVERY_SKEY);
        }

        // The network call runs on the io scheduler, results arrive on the main thread, and
        // bindToLifecycle ends the stream with the fragment lifecycle.
        roleAPI.getDeliveryList(path, params)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<DeliveryInfo>>>() {
                    @Override
                    public void onSuccess(Result<BasePageResponse<DeliveryInfo>> o) {
                        // The view fields may already be cleared by unbind when a late response
                        // arrives.
                        if (adapter == null || loaderView == null) {
                            return;
                        }
                        // Only the most recent request may update the list and paging state.
                        if (requestId != latestRequest) {
                            return;
                        }
                        try {
                            // For the latest request this equals the page it asked for, because
                            // onMore and onRefresh set current_page before starting the request.
                            int fObderKey = current_page;
                            if (o.getEcode() == 0) {
                                List<DeliveryInfo> list = new ArrayList<DeliveryInfo>();
                                // A missing or empty result body leaves an empty list, so page 1
                                // clears the adapter.
                                if (!RxDataTool.isEmpty(o.getResult())) {
                                    list = o.getResult().getLists();
                                }
                                int size = list.size();
                                if (fObderKey == 1) {
                                    adapter.setListData(list);
                                } else {
                                    adapter.addListData(list);
                                }
                                // With limit 30, if page 2 returns 30 rows the next page becomes
                                // 3; if it returns 12, it stays 2 and setPage(2, 2) is called.
                                if (size < limit) {
                                    current_page = fObderKey;
                                    loaderView.setPage(fObderKey, current_page);
                                } else {
                                    current_page = fObderKey + 1;
                                    loaderView.setPage(fObderKey, current_page);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // A non-zero ecode is treated as a failure and passes the server's
                                // reason to onFailure.
                                onFailure(o.getReason());
                            }
                        } catch (Exception e) {
                            // Any exception while applying the response is logged and does not
                            // reach the observer.
                            RxLog.e(e);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Shows the message as a toast, then lets the loader view show its failure
                        // state if it is still bound.
                        RxToast.showCenterText(msg);
                        if (loaderView != null) {
                            loaderView.notifyLoadFailed(new Exception(msg));
                        }
                    }
                });
    }
}
