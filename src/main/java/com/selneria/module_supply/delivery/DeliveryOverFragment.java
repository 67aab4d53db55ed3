/*
 * Shows a paged list of delivery orders that the server returns for isCompleted 1, and opens a web
 * page for whichever row is tapped. initViews sets up the list and its listeners and makes the
 * first request. Refresh, load-more and the RxBus message "refreshDeliveryManage" then set page
 * and call getSubscribeList again. Every call takes a new sequence number, and only the reply
 * carrying the latest number updates the adapter and page. The bus subscription lasts from
 * onCreate to onDestroy.
 */
package com.selneria.module_supply.delivery;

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
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.DeliveryInfo;
import com.selneria.lib_appbridge.api.data_entity.PermissionConstant;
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

/**
 * 出库完成的送货单
 */
public class DeliveryOverFragment extends BaseMvvmFragment<OrderOverBinding,BaseViewModel> implements
        ContentLoaderView.OnRefreshListener,ContentLoaderView.OnMoreListener,
        ContentLoaderView.OnUpdateStateResourceCallback, DeliveryManageAdapter.ItemClickListener {
    /**
     * Set from the ctvList wrapper in initViews; null before that runs.
     */
    public FXRecyclerView recyclerView;
    public DeliveryManageAdapter adapter;

    public RxBusTool rxBus;

    /**
     * Rows asked for per request; a reply shorter than this is treated as the last page.
     */
    public int pageSize = 30;
    /**
     * Next page to request, starting at 1. onMore, onRefresh, the bus handler and each applied
     * reply write it.
     */
    public int page =1;

    /**
     * Counts getSubscribeList calls; each reply compares its own number with this to tell whether
     * a newer request was sent after it.
     */
    private int requestSeq = 0;

    /**
     * Kept so that onDestroy can end the bus subscription made in onCreate.
     */
    private Disposable rxBusDisposable;

    /**
     * Writes "oder_type" into the caller's Bundle itself and sets that same Bundle as the
     * arguments, so any keys already in it are passed on too.
     */
    public static Fragment newInstance(String noData,Bundle intentParam) {
        Fragment fragment = new DeliveryOverFragment();
        intentParam.putString("oder_type", noData);
        fragment.setArguments(intentParam);
        return fragment;
    }

    /**
     * Same as the two-argument form, but with a fresh empty Bundle.
     */
    public static Fragment newInstance(String noData) {
        return newInstance(noData, new Bundle());
    }

    //条目点击回调
    @Override
    public void onItemClick(DeliveryInfo saleOrder, Context context) {
        //状态为 0 或 7 时，有权限则跳转新建页面
        if(saleOrder.getStatus().getStatus() == 0 || saleOrder.getStatus().getStatus() == 7){
            // For status 0 or 7, holding the create permission opens the create page with the id
            // as a saleOrderId query parameter. All paths here use request code 3321.
            if(PermissionConstant.getControlPermission(PermissionConstant.P_CREATE_DELIVERY_AUTHID)){
                String webViewUrl = WebUrlConstant.getNewDeliveryCreateUrl()+"?saleOrderId="+saleOrder.getSaleOrderId();
                RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), StringResourceIds4.create_sales_order,webViewUrl,3321);

            }else{
                // Without the permission, the detail page opens instead, with the id appended
                // directly to the detail URL, exactly as for any other status.
                String webViewUrl = WebUrlConstant.getNewDeliveryDetailUrl()+saleOrder.getSaleOrderId();
                RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), StringResourceIds4.delivery_detail_title,webViewUrl,3321);
            }
        }else { //跳转详情页面
            String webViewUrl = WebUrlConstant.getNewDeliveryDetailUrl()+saleOrder.getSaleOrderId();
            RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), StringResourceIds4.delivery_detail_title,webViewUrl,3321);
        }
    }

    /**
     * desc Fragment 的 item 间隔
     */
    public class OverSpaceDecoration extends RecyclerView.ItemDecoration {
        /**
         * Pixel gap placed above each item.
         */
        public int spaceHeight;
        /**
         * 构造方法
         * @param space  item 之间的 px 间隔
         */
        public OverSpaceDecoration(int space) {
            this.spaceHeight = space;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Every child except the one at adapter position 0 gets the gap on top, so space
            // appears between items and none above the first.
            if (parent.getChildPosition(view) != 0) //不为顶部一个
                outRect.top = spaceHeight;
        }
    }

    //获取间隔
    public int getItemSpace(){
        // The constant is scaled by screen density and truncated: at density 3.0, 36 * 3.0 / 10.75
        // is about 10.05, giving 10 px; at density 2.0 it gives 6.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int HW = (int)(36 *dm.density/10.75);
        return HW;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutResources.fragment_order_over;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();
        DeliveryManageActivity activity = (DeliveryManageActivity)getActivity();
        // The list view comes from the ctvList wrapper, so the binding must already exist when
        // this runs.
        recyclerView = (FXRecyclerView) binding.ctvList.getView();
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new OverSpaceDecoration(getItemSpace()));
        recyclerView.setBackgroundColor(getResources().getColor(ColorRes2.select_drawable_bg));//设置背景色
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);//设置滚动边缘效果
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        View loadMoreView = LayoutInflater.from(getActivity()).inflate(LayoutResources.reyclerview_footer,null, false);
        recyclerView.addFootView(loadMoreView);                 //设置自定义加载更多的 View
        // Built with 1, while the ongoing-orders fragment builds its adapter with 0; row taps come
        // back through onItemClick.
        adapter = new DeliveryManageAdapter(1);
        adapter.setListener(this);
        binding.ctvList.setAdapter(adapter);
        binding.ctvList.setUpdateStateResourceCallback(this);
        binding.ctvList.setOnRefreshListener(this);
        binding.ctvList.setMoreListener(this);
        getSubscribeList();
    }
    
    /**
     * Builds the query from page and pageSize with isCompleted 1 and customer data included. skey
     * is added only when DeliveryManageActivity.DELIVERY_SKEY is not empty.
     */
    public void getSubscribeList(){

        Map<String, Object> map = new HashMap<>(16);
        map.put("page", page);
        map.put("limit",pageSize);
        map.put("needTotal",true);
        map.put("isCompleted",1);
        map.put("includes","WITH_CUSTOMER");
        if(!RxDataTool.isEmpty(DeliveryManageActivity.DELIVERY_SKEY)){
            map.put("skey", DeliveryManageActivity.DELIVERY_SKEY);
        }
        // Pre-increment numbers the first request 1, the second 2, and so on; a refresh sent while
        // page 2 is loading makes the page-2 reply stale.
        final int seq = ++requestSeq;
        ApiUtil.getAssetsAPI().getDeliveryList("sale/orders", map)
                .enqueue(getActivity(), new ApiCallback<BasePageResponse<DeliveryInfo>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<DeliveryInfo>> result) {
                try {
                    // Only the reply to the latest request is applied; older replies are dropped.
                    if (seq != requestSeq) {
                        return;
                    }
                    // page is read when the reply arrives, not when it was sent. onMore, onRefresh
                    // and the bus handler each send a new request after changing page, so once the
                    // sequence check passes, page still holds the value this request sent.
                    int page = getPage(DeliveryOverFragment.this);
                    if(result.isSuccess()){
                        // A reply with no result body counts as an empty page.
                        List list = new ArrayList<Object>();
                        if(!RxDataTool.isEmpty(result.getResult())){
                            list = result.getResult().getLists();
                        }
                        int len = list.size();
                        // Page 1 replaces the adapter rows; any later page appends to them.
                        if(page == 1){
                            adapter.setListData(list);
                        }else {
                            adapter.addListData(list);
                        }
                        // A full page of 30 rows sent as page 2 sets page to 3 and calls
                        // setPage(2, 3); a short page of 12 leaves page at 2 and calls setPage(2,
                        // 2).
                        if(len < getPageSize(DeliveryOverFragment.this)){
                            setPage(DeliveryOverFragment.this, page);
                            binding.ctvList.setPage(page,getPage(DeliveryOverFragment.this));
                        }else {
                            setPage(DeliveryOverFragment.this, page+1);
                            binding.ctvList.setPage(page,getPage(DeliveryOverFragment.this));
                        }
                        adapter.notifyDataSetChanged();
                    }else {
                        // A reply marked unsuccessful goes to ErrorHelper, and neither the rows
                        // nor page change.
                        ErrorHelper.getInstance().networkFailure(true,result);
                    }
                } catch (Exception e) {
                    // An exception while applying the reply is only logged, so rows and page stay
                    // as far as they got.
                    RxLog.e(e);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Transport errors bypass the sequence check and leave the list as it was.
                ErrorHelper.getInstance().networkError(true,e);
            }
        });
    }

    //注册广播事件
    public final void initRxBus(){
        // Events arrive on the main thread. Only an event equal to the string
        // "refreshDeliveryManage" resets to page 1 and reloads; all others are ignored.
        rxBusDisposable = rxBus.toFlowable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object rxBusBean) throws Exception {
                if(rxBusBean.equals("refreshDeliveryManage")){ //接收刷新消息的标识
                    setPage(DeliveryOverFragment.this, 1);
                    getSubscribeList();
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bus must be set before initRxBus, which subscribes to it.
        rxBus = RxBusTool.getInstance();
        initRxBus();
    }

    @Override
    public void onDestroy() {
        // Disposes only a live subscription, so bus events stop reaching the fragment once it is
        // destroyed.
        if (rxBusDisposable != null && !rxBusDisposable.isDisposed()) {
            rxBusDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onMore(int page) {
        // Takes the page number passed in by the list view rather than the stored one.
        this.page = page;
        getSubscribeList();
    }

    @Override
    public void onRefresh(boolean isRetry) {
        page = 1;
        getSubscribeList();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /*
     * 更新空页面和网络超时出错页面的状态文字、图片等资源
     * textView 用于显示提示的TextView
     * imageView 用于显示提示的图片
     * */
    @Override
    public void onUpdateResource(int type, ImageView imageView, TextView textView) {
        // Both views are made visible first, so each state below only needs to set text and image.
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        if (type == ContentLoaderView.STATE_EMPTY) {
            // The retry button is restyled only when an empty view exists.
            if (!RxDataTool.isEmpty(binding.ctvList.getEmptyView())) {
                binding.ctvList.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(ColorRes2.TRANSPARENT));
                binding.ctvList.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(DrawableRes.error_btn_selector));
                binding.ctvList.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(ColorRes2.COLOR_204DC9));
            }

            textView.setTextColor(ResourcesUtil.getColor(ColorRes2.white));
            textView.setText(StringResourceIds4.no_data);
            imageView.setImageResource(DrawableRes.ticket_no_nothing);

            // If the empty state fires while the adapter still holds rows, ctvList is hidden; the
            // STATE_CONTENT branch below shows it again once the adapter has rows.
            if (adapter.getTicketList().size() > 0) {
                binding.ctvList.setVisibility(View.GONE);
            }

        } else if (type == ContentLoaderView.STATE_ERROR) {
            textView.setText(StringResourceIds4.net_error_txt);
            imageView.setImageResource(DrawableRes.network_error_icon);
        } else if (type == ContentLoaderView.STATE_CONTENT) {
            if (adapter != null && adapter.getTicketList().size() != 0) {
                if (binding.ctvList != null && binding.ctvList.getVisibility() == View.GONE) {
                    binding.ctvList.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Static accessors over the instance fields; the reply callback reads and writes page and
     * pageSize through them.
     */
    public static int getPage(DeliveryOverFragment deliveryOverFragment) {
        return deliveryOverFragment.page;
    }

    /**
     * Stores the page and returns the same value.
     */
    public static int setPage(DeliveryOverFragment deliveryOverFragment, int page) {
        deliveryOverFragment.page = page;
        return page;
    }

    public static DeliveryManageAdapter getAdapter( DeliveryOverFragment deliveryOverFragment) {
        return deliveryOverFragment.adapter;
    }

    public static int getPageSize(DeliveryOverFragment deliveryOverFragment){
        return deliveryOverFragment.pageSize;
    }

    /**
     * Returns the same binding as getDataBinding.
     */
    public static ViewDataBinding getBinding(DeliveryOverFragment deliveryOverFragment){
        return deliveryOverFragment.binding;
    }

    public static ViewDataBinding getDataBinding(DeliveryOverFragment deliveryOverFragment){
        return deliveryOverFragment.binding;
    }
}
