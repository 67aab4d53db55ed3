/*
 * Shows a paged list of tickets open for grabbing, fetched with fixed dispatch and assignment
 * types, and keeps a per-second countdown and the device location on its rows. initViews builds
 * the recycler and adapter, binds the location service and loads the first page. After that, the
 * content loader's refresh and load-more callbacks and the RxBus events subscribed in onCreate
 * drive later loads through loadData. Each successful load replaces or appends rows, restarts the
 * one-second worker that calls the adapter's refreshTimers on the main thread, and tells the
 * loader which page to request next. The first location fix unbinds the service and is pushed into
 * the adapter, and tapping a row opens its detail web page for a result.
 */
package com.selneria.module_ticket.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps2d.model.LatLng;
import com.selneria.lib_appbridge.api.TicketAPI;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.api.data_entity.TicketResponse2;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.map.ApLocationService;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.lib_widget.recyclerview.SpaceItemDecoration;
import com.selneria.module_base.utils.CommonUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_ticket.R;
import com.selneria.module_ticket.databinding.FragmentGrabTicketListBinding;
import com.selneria.module_ticket.fragment.adapter.GrabTicketListAdapter;
import com.selneria.module_ticket.interfaces.OnListSelectItem2;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.LocationInfo;

/**
 * Serves as the content loader's refresh, load-more and state-resource listener, the adapter's
 * row-click listener and the location service's callback.
 */
public class GrabTicketListFragment extends BaseMvvmFragment<FragmentGrabTicketListBinding, BaseViewModel>
        implements ContentLoaderView.OnRefreshListener, ContentLoaderView.OnMoreListener, OnListSelectItem2,
        ContentLoaderView.OnUpdateStateResourceCallback,ApLocationService.LocationSuccessListener {


    private TicketAPI apiService;
    private GrabTicketListAdapter adapter;
    public FXRecyclerView recyclerView;
    private RxBusTool rxBus;
    private String skey;
    /**
     * Set in initViews from the "oder_type" argument, the same value as type.
     */
    private String status;
    public static final String GRAB_RECEIVE_SUCCESS = "grab_receive_success";
    public static final String REFRESH_LSIT_RECEIVE = "key_refresh_receive_list";




    /**
     * Request code used when a row tap opens a ticket's detail page, so the result comes back to
     * the host activity.
     */
    public static final int ORDER_TICKET_REQUEST_CODE = 4444;


    /**
     * Relative path handed to getOrderTickets2 on every list request.
     */
    private static final String ORDER_TICKET_PORT = "ticket/accepting/list/custom";
    private static final String SKEY_KEY = "skey";
    private static final String STATUS_KEY = "status";
    // 查询后渲染页面需要的额外数据字段
    private static final String INCLUDES_KEY = "includes";
    //  分配方式 1、抢单 2、派单
    private static final String ASSIGN_TYPE_KEY = "assignType";
    // 分发方式类型 工程师自选
    private static final String DISPATCH_TYE_KEY = "dispatchType";

    // 最近一次定位的时间和坐标
    private static Pair<Long, LatLng> latLng;

    // 请求列表的条数
    private static final String LIMIT_KEY = "limit";

    // 当前列表的请求页
    private static final String PAGE_KEY = "page";


    // 项目信息
    public static final String WITH_PROJECT = "WITH_PROJECT";
    // 维保条款
    public static final String WITH_SERVICE_CATALOG = "WITH_SERVICE_CATALOG";
    // 客户信息
    public static final String WITH_CUSTOMER = "WITH_CUSTOMER";
    // 设备信息
    public static final String WITH_DEVICE = "WITH_DEVICE";
    // 设备维保扩展信息
    public static final String WITH_EXTENSE = "WITH_EXTENSE";
    // 工单拥有者
    public static final String WITH_CREATOR = "WITH_CREATOR";
    // 指定工程师
    public static final String WITH_ENGINEER = "WITH_ENGINEER";
    // 工单负责人所属区域
    public static final String WITH_REGION = "WITH_REGION";

    /**
     * Both stay constant for this screen and are sent unchanged with each page request.
     */
    private int dispatchType = 2;
    private int assignType = 1;

    // 请求页面，默认页
    private int mPage = IConstant.ListParamConstants.page_default;

    // 请求列表每页条数，默认条数
    private int mLimit = IConstant.ListParamConstants.pageSize_default;

    private String includes = WITH_PROJECT;


   /**
    * Created on the first initViews that has a context and reused afterwards, so onReceiveLocation
    * and onStop unbind the same connection object that was bound.
    */
   public  Intent intent = null;
    private ServiceConnection conn = null;

    /**
     * Unbinds as soon as a fix arrives, so the service is held only until one location is
     * delivered; unbind errors are swallowed. The static latLng keeps the fix with its capture
     * time in milliseconds. The list is redrawn only when the loader is not in STATE_LOADING;
     * otherwise the adapter keeps the coordinates for its next redraw.
     */
    @Override
    public void onReceiveLocation(LocationInfo location) {

        try {
            if (conn != null) {
                getActivity().unbindService(conn);

            }
        } catch (Exception e) {
        }

        if (conn != null && location != null) {
            LatLng sourceLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            latLng = new Pair<>(System.currentTimeMillis(), sourceLatLng);
            if (null != adapter) {
                adapter.setLatLng(sourceLatLng);
                if (null != binding.contentLoader) {
                    if (binding.contentLoader.getDisplayState() != ContentLoaderView.STATE_LOADING) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }



    /**
     * Replaced on every countDownList call; the adapter receives whichever instance is current
     * when it is constructed.
     */
    public Scheduler.Worker worker = Schedulers.newThread().createWorker();
    /**
     * Disposing the previous worker before creating a new one keeps a single ticking task however
     * many loads succeed. The tick first runs after one second and then every second on a
     * background thread. Each tick is posted to the main looper because refreshTimers works on the
     * RecyclerView, which must be used on the main thread.
     */
    private void countDownList() {
        worker.dispose();
        worker = Schedulers.newThread().createWorker();
        worker.schedulePeriodically(new Runnable() {
            @Override
            public void run() {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (adapter != null && recyclerView != null) {
                            adapter.refreshTimers(recyclerView);
                        }
                    }
                });
            }
        }, 1, 1, TimeUnit.SECONDS);
    }

    private String type;

    /**
     * Next page number last handed to the content loader through setPage.
     */
    private int current_page = 1;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_grab_ticket_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();
        // If the fragment still holds rows from an earlier view, the countdown restarts before the
        // adapter is recreated below.
        if (adapter != null && adapter.getItemCount() > 0) {
            countDownList();
            adapter.notifyDataSetChanged();
        }
        if (getContext() != null) {
            try {
                if(intent==null||conn==null)
                {
                    intent = new Intent(getContext(), ApLocationService.class);
                    conn = ApLocationService.connection(GrabTicketListFragment.this,intent);
                }
                // Binds on every initViews, and onReceiveLocation and onStop undo it. Failures are
                // only logged, so the list still loads without a location.
                getActivity().bindService(intent, conn, Context.BIND_AUTO_CREATE);
            } catch (Exception e) {

                RxLog.e(e.getMessage());

            }
        }

        // Expects the arguments set by newInstance; the "oder_type" string becomes both type and
        // status.
        type = getArguments().getString("oder_type");
        status = type;
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new SpaceItemDecoration(CommonUtil.getItemSpace(getActivity())));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.select_drawable_bg));

        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        // Gets the current worker and this fragment, and row taps come back through
        // setOnItemSelectListener.
        adapter = new GrabTicketListAdapter(worker
                , this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        View foot_view = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(foot_view);
        adapter.setListSelectItem(this);
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setOnRefreshListener(this);
        binding.contentLoader.setMoreListener(this);
        // The adapter is new and empty, so the list loads again from the first page.
        mPage = IConstant.ListParamConstants.page_default;
        loadData();

    }

    /**
     * Called once per fragment instance from onCreate; events are observed on the main thread and
     * then handled by onRxEvent.
     */
    private void initRxBus() {
        rxBus = RxBusTool.getInstance();
        rxBus.toFlowable().observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> onRxEvent(event));
    }


    /**
     * Builds the query from the current mLimit and mPage and enqueues it. The callback, not this
     * method, chooses between replacing and appending and sets the next page. When mLimit equals
     * origin_size, the request asks for as many rows as the adapter now holds, so the whole
     * visible list is fetched as one page.
     */
    private void loadData() {
        if (mLimit == IConstant.ListParamConstants.origin_size) {
            mLimit = adapter.getTicketList().size();
        }
        Map<String, Object> map = new HashMap<>(16);
        map.put(LIMIT_KEY, mLimit);
        map.put(PAGE_KEY, mPage);
        // 分发方式与分配方式
        map.put(DISPATCH_TYE_KEY, dispatchType);
        map.put(ASSIGN_TYPE_KEY, assignType);

        // Asks for all eight related blocks, joined as
        // "WITH_PROJECT,WITH_SERVICE_CATALOG,...,WITH_REGION".
        String includeStr = WITH_PROJECT + "," + WITH_SERVICE_CATALOG + "," + WITH_CUSTOMER + ","
                + WITH_DEVICE + "," + WITH_EXTENSE + "," + WITH_CREATOR + "," + WITH_ENGINEER +
                "," + WITH_REGION;
        map.put(INCLUDES_KEY, includeStr);

        ApiUtil.getTicketAPI().getOrderTickets2(ORDER_TICKET_PORT, map)
                .enqueue(getActivity(), new ApiCallback<TicketResponse2>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        // The cast requires the host activity to be a BaseMvvmActivity.
                        if (getActivity() != null) {
                            ((BaseMvvmActivity) getActivity()).dismissLoading();
                        }

                        ErrorHelper.getInstance().networkError(true, e);
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<TicketResponse2> result) {


                        if (getActivity() != null) {
                            ((BaseMvvmActivity) getActivity()).dismissLoading();
                        }

                        // mPage is read when the response arrives. Page 1 replaces the rows and
                        // any other page appends to them.
                        int requestPage = mPage;
                        if (result.isSuccess()) {
                            ArrayList<TicketInfo2> tempList = new ArrayList<>();
                            // An empty result leaves tempList as an empty list, and the page check
                            // below also accepts a null list.
                            if (!RxDataTool.isEmpty(result.getResult())) {
                                tempList = result.getResult().getLists();
                            }
                            if (requestPage == 1) {
                                adapter.setListData(tempList);
                            } else {
                                adapter.addListData(tempList);
                            }
                            // After a full-list reload, the page size goes back to its default and
                            // mPage becomes the count of full or partial pages now loaded. For
                            // example, with a page size of 10 and 25 rows, 25 % 10 is 5, so mPage
                            // = 25 / 10 + 1 = 3.
                            if (mLimit == IConstant.ListParamConstants.origin_size) {
                                mLimit = IConstant.ListParamConstants.pageSize_default;
                                mPage = adapter.getTicketList().size() % IConstant.ListParamConstants.pageSize_default == 0 ?
                                        adapter.getTicketList().size() / IConstant.ListParamConstants.pageSize_default :
                                        adapter.getTicketList().size() / IConstant.ListParamConstants.pageSize_default + 1;
                            }
                            // Only a non-empty list restarts the one-second countdown.
                            if (adapter.getTicketList().size() > 0) {
                                countDownList();
                            }

                            // The rows just returned are compared with one page. Under one page
                            // the loader stays on this page; otherwise the next page is
                            // requestPage + 1.
                            if (tempList == null || tempList.size() < IConstant.ListParamConstants.pageSize_default) {
                                current_page = requestPage;
                                binding.contentLoader.setPage(requestPage, current_page);
                            } else {
                                current_page = requestPage + 1;
                                binding.contentLoader.setPage(requestPage, current_page);
                            }
                            adapter.notifyDataSetChanged();

                        } else {
                            // A response marked unsuccessful goes to ErrorHelper and leaves the
                            // list as it was.
                            ErrorHelper.getInstance().networkFailure(true, result);
                        }
                    }
                });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRxBus();
    }



    /**
     * page comes from the loader, which received it as the second argument of the last setPage.
     */
    @Override
    public void onMore(int page) {
        mPage = page;
        loadData();
    }

    /**
     * Pull-to-refresh resets the size, the page and the loader's next page to their defaults, so
     * the response replaces the whole list; isError does not change this.
     */
    @Override
    public void onRefresh(boolean isError) {
        mLimit = IConstant.ListParamConstants.pageSize_default;
        mPage = IConstant.ListParamConstants.page_default;
        current_page = mPage;
        loadData();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // The countdown ticks only while the view exists; initViews restarts it with the new view.
        worker.dispose();
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        // Unbinds the location service on stop. If onReceiveLocation has already unbound it,
        // unbindService throws and the exception is ignored.
        try {
            if (conn != null) {
                getActivity().unbindService(conn);

            }
        } catch (Exception e) {
        }
        super.onStop();
    }

    /**
     * Sets the text and icon for the empty and error placeholders. For the content state with rows
     * present, it makes the loader visible again if it was GONE.
     */
    @Override
    public void onUpdateResource(int state, ImageView iv_state, TextView tv_state) {
        iv_state.setVisibility(View.VISIBLE);
        tv_state.setVisibility(View.VISIBLE);
        if (state == ContentLoaderView.STATE_EMPTY) {
            tv_state.setText(R.string.active_nothing);

            iv_state.setVisibility(View.VISIBLE);
            iv_state.setImageResource(R.drawable.empty_page_icon);
        } else if (state == ContentLoaderView.STATE_ERROR) {
            tv_state.setText(R.string.net_error_txt);
            iv_state.setImageResource(R.drawable.network_error_icon);
        } else if (state == ContentLoaderView.STATE_CONTENT) {
            if (adapter != null && adapter.getTicketList().size() != 0) {
                // 列表有数据时确保内容可见
                if (binding.contentLoader != null) {
                    if (binding.contentLoader.getVisibility() == View.GONE) {
                        binding.contentLoader.setVisibility(View.VISIBLE);
                    }
                }

            }
        }
    }

    /**
     * Uses a fresh Bundle. The two-argument form writes requestStr under "oder_type" into the
     * given bundle itself, and initViews reads it back.
     */
    public static Fragment newInstance(String requestStr) {
        return newInstance(requestStr, new Bundle());
    }

    public static Fragment newInstance(String requestStr, Bundle bundle) {
        Fragment fragment = new GrabTicketListFragment();
        bundle.putString("oder_type", requestStr);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Both refresh events reload from the first page with the default size. GRAB_RECEIVE_SUCCESS
     * reloads with the current page and size instead, creating an adapter first if none exists so
     * the response handler has one to fill. Any other event is ignored.
     */
    private void onRxEvent(Object event) throws Exception {
        if (event.equals("REFRESH_GRAB_ORDER")) {
            onRefresh(false);
        } else if (event.equals("new_grab")) {
            onRefresh(false);
        } else if (event.equals(GRAB_RECEIVE_SUCCESS)) {
            if (adapter == null) {
                adapter = new GrabTicketListAdapter(worker
                        , this);
            }
            loadData();
        }
    }

    /**
     * Ignores rows whose current step or detail URL is empty. Otherwise it opens that URL in a web
     * view titled with detail_text, using ORDER_TICKET_REQUEST_CODE so the host activity receives
     * the result.
     */
    @Override
    public void setOnItemSelectListener(TicketInfo2 ticketInfo2, Context context, int position) {
        if (RxDataTool.isEmpty(ticketInfo2.getCurrentStep()) ||
                RxDataTool.isEmpty( ticketInfo2.getCurrentStep().getDetailPageUrl())) return;
        RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), R.string.detail_text, ticketInfo2.getCurrentStep().getDetailPageUrl(), ORDER_TICKET_REQUEST_CODE);
    }


}
