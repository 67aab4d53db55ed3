/*
 * Shows the current user's unfinished purchase orders as a paged list and lets the user open an
 * order's web page or withdraw it. onCreate subscribes to the app event bus, and onCreateView
 * wires the list, adapter and loader callbacks, then requests the first page. Refresh, load-more,
 * a "refreshOrderManage" bus event and a successful withdrawal all set the shared current_page and
 * call getSubscribeList. A reply to that request either replaces or appends rows and moves
 * current_page on. A withdrawal runs in two steps: onSubscrubeUndo stores the order and opens a
 * confirm dialog, and doPositiveClick then posts the withdrawal for that stored order.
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
import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.ApplyListInfo_New;
import com.selneria.engineer.entity.PurchaseOrderUndo;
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

/**
 * Registers itself as the dialog listener, the adapter's selection listener and the loader's
 * refresh, more and state callbacks, so every user action comes back through methods of this
 * class.
 */
public class OrderOnGoingFragment extends BaseFragment
        implements SettingDialogFragment.DialogClickListener ,OrderManageAdapter.OnSubscribeSelectedListener,
        ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback
{
    /**
     * Filled in by OrderOnGoingFragment_ViewBinding and set back to null by its unbind, which is
     * why the network callbacks check for null before using it.
     */
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(R.id.recycler)
    FXRecyclerView recyclerView;
    private RxBusTool rxBus;
    private OrderManageAdapter adapter;
    private RoleAPI roleAPI;
    /**
     * Relative path handed to RoleAPI.getSubscribeList with each page request.
     */
    private final String path = "purchase/orders";
    /**
     * Page size sent as "limit"; a reply with fewer rows than this is treated as the last page.
     */
    private int limit=30;
    /**
     * Page that the next request will ask for. A full page advances it by one, and refresh, bus
     * events and withdrawals reset it to 1.
     */
    private int current_page=1;
    private List<SpareApplyInfo> list=new ArrayList<>();
    private OrderManageActivity mActivity;
    /**
     * Order waiting for the user to confirm its withdrawal; onSubscrubeUndo sets it and
     * doPositiveClick reads it.
     */
    SubscribeInfo subscribeInfo=null;


    /**
     * 根据传进来的参数获得fragment的实例
     */
    public static Fragment newInstance(String orderType, Bundle bundle) {

        OrderOnGoingFragment orderGoingFragment = new OrderOnGoingFragment();
        // Writes into the caller's bundle, so the caller's own Bundle instance ends up holding the
        // "oder_type" entry.
        bundle.putString("oder_type", orderType);
        orderGoingFragment.setArguments(bundle);
        return orderGoingFragment;
    }

    public static Fragment newInstance(String orderType) {

        Bundle bundle = new Bundle();

        return newInstance(orderType, bundle);
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState)
    {

    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState)
    {

    }

    @Override
    public int provideContentRes()
    {
        return R.layout.fragment_order_on_going;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The bound views are used straight after this call, so they must already be bound when
        // super returns.
        View incView = super.onCreateView(inflater, container, savedInstanceState);

        // The host must be an OrderManageActivity, or this cast throws ClassCastException.
        mActivity= (OrderManageActivity) getActivity();
        roleAPI = ServiceGenerator.createService(0,RoleAPI.class,ConstantsData.APIConstants.API_OPENAPI_ADDRESS);

        recyclerView.setHasFixedSize(true);
        // The gap comes from getItemSpace, which scales with screen density.
        recyclerView.addItemDecoration(new SpaceItemDecoration(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.select_drawable_bg));

        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The footer is inflated with a null parent, so layout params from its root tag are not
        // applied.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(view);
        adapter=new OrderManageAdapter(0);
        adapter.setSubscribeSelectedListener(this);
        // The adapter is given to the loader view, which drives paging and the empty and error
        // states through the callbacks registered below.
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);

        // Loads page 1, because current_page starts at 1.
        getSubscribeList();
        return incView;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        rxBus = RxBusTool.getInstance();
        // The subscription starts in onCreate, before the view exists, and ends at DESTROY through
        // bindUntilEvent.
        initRxBus();
    }

    private void initRxBus() {
        rxBus.toFlowable()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        // Other bus objects are ignored; this one forces a reload from page 1,
                        // which replaces the list.
                        if (data.equals("refreshOrderManage")) {
                            current_page=1;
                            getSubscribeList();
                        }
                    }
                });
    }
    /**
     * Adds a top gap of space pixels to every row except the first, so gaps appear only between
     * rows.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        int space;


        public SpaceItemDecoration(int space) {
            this.space = space;

        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            if(parent.getChildPosition(view) != 0)
                outRect.top = space;
        }

    }

    /**
     * Returns the row gap in pixels. For example, density 3.0 gives 36*3/10.75 ≈ 10.05, which
     * truncates to 10, and density 2.0 gives 6.
     */
    public int getItemSpace() {
        DisplayMetrics dm = new DisplayMetrics();
        //获取屏幕信息
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        return (int) (36*dm.density/10.75);
    }
    @Override
    public void onMore(int current_page) {
        // The loader supplies the page number. Because it is not 1, the reply is appended rather
        // than replacing the list.
        this.current_page = current_page;
        getSubscribeList();
    }
    @Override
    public void onRefresh(boolean isRefresh) {
        // The isRefresh flag is ignored, and every refresh reloads from page 1.
        current_page=1;
        getSubscribeList();
    }

    //更新view
    @Override
    public void onUpdateResource(int state, ImageView ivState, TextView tvState) {
        ivState.setVisibility(View.VISIBLE);
        tvState.setVisibility(View.VISIBLE);
        // In the empty state with rows still in the adapter, the whole loader view is hidden, and
        // state 1 below shows it again once rows exist.
        if(state == 3) { // 无数据
            if(!RxDataTool.isEmpty( loaderView.getEmptyView())){
                loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor( R.color.TRANSPARENT));
                loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(R.drawable.error_btn_selector));
                loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
            }
            tvState.setTextColor(ResourcesUtil.getColor(R.color.white));
            tvState.setText(R.string.no_data);
            ivState.setImageResource(R.drawable.ticket_no_nothing);
            if(adapter.getTicketList().size()>0){
                loaderView.setVisibility(View.GONE);
            }
        } else if(state == 4) { // 网络错误
            tvState.setText(R.string.net_error_txt);
            ivState.setImageResource(R.drawable.network_error_icon);
        }else if(state == 1) {
            if(adapter!=null&&adapter.getTicketList().size()!=0&&loaderView!=null&&loaderView.getVisibility()==View.GONE){
                loaderView.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onSubscrubeSelected(SubscribeInfo subscribeInfo, Context context) {
        // For status 1, a per-user preference flag chooses the page. When the flag is set, the
        // apply page opens with purchaseOrderId as a query parameter; otherwise, and for every
        // other status, the detail page opens with the id appended. All three paths use request
        // code 13089.
        if(subscribeInfo.getStatus().getStatus()==1) {

            // The key is the stored user id followed by "_1054"; a missing key reads as false.
            if(SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "")+"_1054",false)){
                String webUrl = ConstantsData.WEBURLConstants.NEW_SUBSCRIBE_URL+"?purchaseOrderId=" + subscribeInfo.getPurchaseOrderId();
                Intent intent2;
                intent2 = new Intent(RxContextManager.context(), WebViewActivity.class);
                intent2.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.subscribe_apply);
                intent2.putExtra(WebViewActivity.WEB_URL, webUrl);
                startActivityForResult(intent2, 13089);
            }else{

                String webUrl = ConstantsData.WEBURLConstants.NEW_SUBSCRIBE_DETAIL_URL + subscribeInfo.getPurchaseOrderId();
                Intent intent2;
                intent2 = new Intent(RxContextManager.context(), WebViewActivity.class);
                intent2.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.subscribe_detail);
                intent2.putExtra(WebViewActivity.WEB_URL, webUrl);
                startActivityForResult(intent2, 13089);
            }
        }else{

            String webUrl = ConstantsData.WEBURLConstants.NEW_SUBSCRIBE_DETAIL_URL + subscribeInfo.getPurchaseOrderId();
            Intent intent2;
            intent2 = new Intent(RxContextManager.context(), WebViewActivity.class);
            intent2.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.subscribe_detail);
            intent2.putExtra(WebViewActivity.WEB_URL, webUrl);
            startActivityForResult(intent2, 13089);
        }
    }

    @Override
    public void onSubscrubeUndo(SubscribeInfo subscribeInfo, Context context) {
        // Kept so that doPositiveClick knows which order to withdraw after the dialog closes.
        this.subscribeInfo=subscribeInfo;
        SettingDialogFragment dialogFragment = SettingDialogFragment.newInstance(
                R.string.remind_title, R.string.confirm_undo_remind, R.string.cancel_txt,
                R.string.confirm);
        dialogFragment.setListener(this);
        dialogFragment.show(getActivity().getSupportFragmentManager(), "undo_remind");
    }
    @Override
    public void doPositiveClick(String value)
    {
        // A confirm click does nothing unless an order was stored first.
        if(subscribeInfo!=null){
            purchaseOrderUndo(subscribeInfo);
        }
    }
    /**
     * Cancelling leaves subscribeInfo unchanged, and the next withdraw request overwrites it.
     */
    @Override
    public void doNegativeClick(String value)
    {

    }
    /**
     * 分页请求订单列表
     */
    void getSubscribeList(){

        ApplyListInfo_New.FilterInfo info = new ApplyListInfo_New.FilterInfo();
        info.setStatus(0);
        Map<String,Object> param=new HashMap<>(16);
        // Captures the page at request time so that onSuccess can drop replies whose page no
        // longer matches current_page.
        final int requestPage=current_page;
        param.put("page",current_page);
        param.put("limit",limit);
        param.put("needTotal",true);
        param.put("isCompleted",2);
        // Sends an empty string when no user id is stored.
        param.put("purchaseUserId",SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
        param.put("includes","WITH_CUSTOMER");
        // The "skey" filter is sent only when OrderManageActivity.ORDER_SKEY is non-empty.
        if(!RxDataTool.isEmpty(OrderManageActivity.ORDER_SKEY)){
            param.put("skey",OrderManageActivity.ORDER_SKEY);
        }

        // Bound to the fragment lifecycle so the reply is not delivered after teardown; the
        // request runs on the io scheduler and is handled on the main thread.
        roleAPI.getSubscribeList(path,param).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<SubscribeInfo>>>()
                {

                    @Override
                    public void onSuccess(final Result<BasePageResponse<SubscribeInfo>> response) {

                        if(adapter==null||loaderView==null){
                            return;
                        }
                        try{
                            // Page this reply was requested for; a reply that a newer refresh
                            // or onMore has superseded is dropped.
                            if(requestPage!=current_page){
                                return;
                            }
                            int page=requestPage;
                            // A nonzero ecode goes to onFailure, which shows a toast with the
                            // reason and reports a load failure to the loader view.
                            if(response.getEcode() == 0){
                                List<SubscribeInfo> orders = new ArrayList<>();
                                // A null result leaves orders as an empty list, so page 1 clears
                                // the adapter.
                                if(!RxDataTool.isEmpty(response.getResult())){
                                    orders = response.getResult().getLists();
                                }
                                int len = orders.size();



                                // Page 1 replaces the rows, and any later page is appended.
                                if(current_page==1 ){
                                    adapter.setListData(orders);
                                }else{
                                    adapter.addListData(orders);
                                }
                                // With limit 30, page 2 returning 30 rows sets current_page to 3
                                // and calls setPage(2, 3). If page 2 returns 12 rows, current_page
                                // stays 2 and setPage(2, 2) gets equal arguments.
                                if(len < limit) {
                                    current_page=page;
                                    loaderView.setPage(current_page, current_page);
                                }   else {
                                    current_page=page+1;
                                    loaderView.setPage(current_page-1, current_page);
                                }

                                adapter.notifyDataSetChanged();
                            }else {
                                onFailure(response.getReason());
                            }
                        }catch (Exception e){
                            // Any exception while applying the reply is only logged, and the
                            // loader is not notified.
                            RxLog.e(e);
                        }


                    }

                    @Override
                    public void onFailure(String msg) {
                        RxToast.showCenterText(msg);
                        if(loaderView!=null){
                            loaderView.notifyLoadFailed(new Exception(msg));
                        }
                    }


                });
    }


    private void purchaseOrderUndo(SubscribeInfo orderInfo) {
        // The loading indicator is dismissed in both onSuccess and onFailure.
        showLoading(R.string.loading_text);
        PurchaseOrderUndo orderUndo=new PurchaseOrderUndo();
        orderUndo.setPurchaseOrderId(orderInfo.getPurchaseOrderId());
        // Uses the createService overload without an address argument, unlike the RoleAPI service
        // built in onCreateView.
        ServiceGenerator.createService(TicketAPI.class).orderUndo(orderUndo).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result>()
                {

                    @Override
                    public void onSuccess(final Result response) {
                        dismissLoading();
                        // A nonzero ecode is shown through onFailure, which also dismisses the
                        // loading indicator.
                        if(response.getEcode() == 0){
                            RxToast.showCenterText(R.string.success_txt);
                            // Reloads from page 1 so the list is replaced.
                            current_page=1;
                            getSubscribeList();
                        }else {

                            onFailure(response.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        dismissLoading();
                        RxToast.showCenterText(msg);
                    }


                });
    }
}
