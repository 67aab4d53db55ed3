/*
 * Shows the current user's completed purchase orders as a paged, refreshable list and opens a web
 * page for the order the user taps. onCreateView builds the list, wires the adapter and the loader
 * view's refresh, load-more and state callbacks to this fragment, and fires the first request.
 * getSubscribeList then fetches the page held in current_page and either fills or extends the
 * adapter. current_page is the shared cursor: refresh and the bus event reset it to 1, load-more
 * sets it from the loader, and each successful reply moves it on only when a full page came back.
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
import com.selneria.engineer.entity.SpareApplyInfo;
import com.selneria.engineer.entity.SubscribeInfo;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.order.OrderManageActivity;
import com.selneria.engineer.ui.adapters.OrderManageAdapter;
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

public class OrderOverFragment extends BaseFragment implements
        OrderManageAdapter.OnSubscribeSelectedListener,
        ContentLoaderView.OnMoreListener,
        ContentLoaderView.OnRefreshListener,
        ContentLoaderView.OnUpdateStateResourceCallback{

    // ======================================控件区===============================================

    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;

    /**
     * 内容加载控件
     */
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;


    // ===================================变量===================================================

    /**
     * rxBus总线
     */
    private RxBusTool rxBus;
    private RoleAPI roleAPI;
    /**
     * Relative endpoint passed to every list request.
     */
    private final String path = "purchase/orders";//采购单接口
    /**
     * Requested page size; a reply with fewer rows than this is treated as the last page.
     */
    private int limit = 30;//分页大小
    /**
     * Page to request next, 1-based; replies are also checked against it so that only the answer
     * to the latest request is applied.
     */
    private int current_page = 1;//当前页
    private String skey = "";
    private OrderManageAdapter adapter;
    private List<SpareApplyInfo> list = new ArrayList<>();

    /**
     * Cast in onCreateView, so the fragment has to be hosted by OrderManageActivity or the cast
     * throws ClassCastException.
     */
    private OrderManageActivity mActivity;


    // ===================================生命周期================================================

    public static Fragment newInstance(String code, Bundle args) {
        // The code is stored under the key "oder_type" in the bundle the caller passed, which
        // becomes the fragment's arguments; a null bundle would throw here.
        OrderOverFragment fragment = new OrderOverFragment();
        args.putString("oder_type", code);
        fragment.setArguments(args);
        return fragment;
    }

    public static Fragment newInstance(String code) {
        return newInstance(code, new Bundle());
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
        // The setup below uses the bound view fields, so it has to run after the base class has
        // produced the root view.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        mActivity = (OrderManageActivity) getActivity();
        roleAPI = ServiceGenerator.createService(0, RoleAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        recyclerView.setHasFixedSize(true);
        // Gap size comes from getItemSpace, which needs the activity, available at this point.
        recyclerView.addItemDecoration(new SpaceItemDecoration(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(com.garravel.chat.R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The footer is inflated without a parent and attached as a foot view of the list.
        View headView= LayoutInflater.from(getActivity()).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(headView);
        adapter = new OrderManageAdapter( 1);
        adapter.setSubscribeSelectedListener(this);
        // The loader view holds the adapter and calls back into this fragment for refresh,
        // load-more and state-screen resources; the first request is sent once all listeners are
        // set.
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        //请求列表
        getSubscribeList();
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bus is subscribed in onCreate, before onCreateView, so reload events can arrive
        // before the first request is sent.
        rxBus = RxBusTool.getInstance();
        //增加订阅者
        initRxBus();
    }
    
    /**
     * Listens on the shared bus and reacts only to the string event "refreshOrderManage" by
     * reloading from page 1. bindUntilEvent(DESTROY) ends the subscription when the fragment is
     * destroyed. observeOn moves the reload onto the main thread, where current_page is also
     * changed by the other callbacks.
     */
    private void initRxBus(){
        //注册rxbus
        rxBus.toFlowable().compose(this.<Object>bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                         if(o.equals("refreshOrderManage")){
                             current_page=1;
                            getSubscribeList();
                        }
                    }
                });
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {

    }


    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }




    /**
     * Adds space pixels above every item except adapter position 0, so gaps appear only between
     * rows.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            int position=parent.getChildPosition(view);
            if(position !=0){
                outRect.top = space;
            }
        }
    }

    /**
     * Turns screen density into a gap in pixels as density × 36 / 10.75, truncated. With density
     * 2.0 that is 72 / 10.75 ≈ 6.70, giving 6 px; with 3.0 it is 108 / 10.75 ≈ 10.05, giving 10
     * px.
     */
    public int getItemSpace() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        double dpi = dm.density * 36;
        return  (int)(dpi/10.75);
    }

    // ==========================================逻辑区============================================

    /**
     * 订阅选中回调
     * @param item 选中对象
     * @param context
     */
    @Override
    public void onSubscrubeSelected(SubscribeInfo item, Context context) {
        // Orders with status 1 open a page chosen by a per-account flag stored in preferences
        // under the user id plus "_1054"; any other status opens the detail page. Every branch
        // starts WebViewActivity for a result with the same request code.
        if (item.getStatus().getStatus() == 1) {
            String accountId=SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
            boolean is1054=SPreferencesUtils.getBoolean(accountId+"_1054",false);
            if(is1054){
                // This page takes the order id as a purchaseOrderId query parameter, while the
                // detail URL has the id appended directly.
                String url= ConstantsData.WEBURLConstants.NEW_SUBSCRIBE_URL+"?purchaseOrderId="+item.getPurchaseOrderId();
                Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.subscribe_apply);
                intent.putExtra(WebViewActivity.WEB_URL,url);
                startActivityForResult(intent, 13089);
            }else {
                String url= ConstantsData.WEBURLConstants.NEW_SUBSCRIBE_DETAIL_URL+item.getPurchaseOrderId();
                Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.subscribe_detail);
                intent.putExtra(WebViewActivity.WEB_URL,url);
                startActivityForResult(intent, 13089);
            }

        } else {
            String url=ConstantsData.WEBURLConstants.NEW_SUBSCRIBE_DETAIL_URL+item.getPurchaseOrderId();
            Intent intent=new Intent(RxContextManager.context(), WebViewActivity.class);
            intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.subscribe_detail);
            intent.putExtra(WebViewActivity.WEB_URL,url);
            startActivityForResult(intent, 13089);
        }
    }

    @Override
    public void onSubscrubeUndo(SubscribeInfo item, Context context) {

    }

    /**
     * 订阅列表请求
     */
    void getSubscribeList() {
        ApplyListInfo_New.FilterInfo filter = new ApplyListInfo_New.FilterInfo();
        filter.setStatus(0);
        Map<String, Object> data = new HashMap<>( 16 );
        // Captured before sending because current_page may change before the reply arrives; the
        // reply handler compares the two.
        final int requestPage = current_page;
        data.put("page", current_page);
        data.put("limit", limit);
        data.put("needTotal", true);
        // Fixed filters: completed orders (isCompleted 1) bought by the stored user, with customer
        // data included and the total count requested.
        data.put("isCompleted", 1);
        data.put("purchaseUserId", SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
        data.put("includes", "WITH_CUSTOMER");
        // The search key is read from the activity's static ORDER_SKEY and added only when
        // non-empty, so it filters every page request, including load-more.
        if (!RxDataTool.isEmpty(OrderManageActivity.ORDER_SKEY)) {
            data.put("skey", OrderManageActivity.ORDER_SKEY);
        }
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the adapter and views are touched.
        roleAPI.getSubscribeList(path, data)
                //RxLifecycle管理生命周期，防止内存泄漏。
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<SubscribeInfo>>>() {
                    @Override
                    public void onSuccess(Result<BasePageResponse<SubscribeInfo>> result) {
                        // Drops a reply that arrives after the adapter or loader view has been
                        // cleared.
                        if (adapter == null || loaderView == null) {
                            return;
                        }
                        try {
                            // Page this response was requested for. A response that a newer
                            // request has superseded is dropped.
                            if (requestPage != current_page) {
                                return;
                            }
                            int cPage = requestPage;
                            // Only ecode 0 counts as success; any other code sends the reply's
                            // reason through onFailure, just like a network failure.
                            if (result.getEcode() == 0) {
                                List<SubscribeInfo> lists = new ArrayList<>();
                                // A missing result leaves lists as a fresh empty list, so on page
                                // 1 the adapter is cleared and the page is treated as the last
                                // one.
                                if (!RxDataTool.isEmpty(result.getResult())) {
                                    lists = result.getResult().getLists();
                                }
                                // The row count decides whether more pages remain. Example with
                                // limit 30: page 2 returning 30 rows sets current_page to 3 and
                                // calls setPage(2, 3); returning 12 rows keeps current_page at 2
                                // and calls setPage(2, 2).
                                int displayCount = lists.size();
                                // Page 1 replaces the adapter's rows, while later pages are
                                // appended.
                                if (cPage == 1) {
                                    adapter.setListData(lists);
                                 } else {
                                    adapter.addListData(lists);
                                }

                                //判断是否可以再加载
                                if (displayCount < limit) {
                                    current_page = cPage;
                                    loaderView.setPage(cPage, current_page);
                                } else {
                                    current_page = cPage + 1;
                                    loaderView.setPage(cPage, current_page);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                onFailure(result.getReason());
                            }
                        } catch (Exception e) {
                            // Exceptions here are only logged, so the loader view gets no failure
                            // notice for them.
                            RxLog.e(e);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Shows the message as a toast and puts the loader view into its failed
                        // state; also reached for replies with a non-zero ecode.
                        RxToast.showCenterText(msg);
                        if (loaderView != null) {
                            loaderView.notifyLoadFailed(new Exception(msg));
                        }
                    }

                });


    }

    @Override
    public void onMore(int loadedPage) {
        // Uses the page number supplied by the loader view rather than the value currently held in
        // current_page.
        current_page = loadedPage;
        getSubscribeList();
    }

    @Override
    public void onRefresh(boolean successful) {
        // Restarts from page 1, so the reply replaces the adapter's rows.
        current_page = 1;
        getSubscribeList();
    }

    /**
     * Called by the loader view to fill its state screen: the image and text are first made
     * visible, then set per state. State 3 uses the no-data text and image and restyles the empty
     * view's retry button. State 4 uses the network-error text and image. State 1 shows the loader
     * again if it was hidden while the adapter holds rows.
     */
    @Override
    public void onUpdateResource(int loadingState, ImageView imageView, TextView descText) {
        imageView.setVisibility(View.VISIBLE);
        descText.setVisibility(View.VISIBLE);
        switch (loadingState) {
            case 3:
                if (!RxDataTool.isEmpty(loaderView.getEmptyView())) {
                    loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.TRANSPARENT));
                    loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(com.garravel.chat.R.drawable.error_btn_selector));
                    loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
                }
                descText.setTextColor(ResourcesUtil.getColor(R.color.white));
                descText.setText(R.string.no_data);
                imageView.setImageResource(R.drawable.ticket_no_nothing);
                // If the adapter still holds rows, the whole loader view is hidden instead of
                // showing the empty screen.
                if (adapter.getTicketList().size() > 0) loaderView.setVisibility(View.GONE);
                break;
            case 4:
                descText.setText(com.garravel.chat.R.string.net_error_txt);
                imageView.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
                break;
            case 1:
                if (adapter != null && adapter.getTicketList().size() != 0 && loaderView != null) {
                    if (loaderView.getVisibility() == View.GONE) loaderView.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

}
