/*
 * Shows a paged list of tickets that can be grabbed, fetched from one ticket endpoint with fixed
 * dispatch and assign filters. onCreateView builds the adapter and loads the first page, and
 * ContentLoaderView then calls onRefresh or onMore, which set mPage and mLimit before loadData
 * runs. A successful reply replaces the list on page one or appends to it on later pages, restarts
 * a once-a-second countdown worker, and tells the loader which page comes next. Bus events refresh
 * or reload the list until the fragment is destroyed. While visible, the fragment binds
 * LocationService, and the first location fix is handed to the adapter before the service is
 * unbound.
 */
package com.selneria.engineer.ui.Fragment;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.model.LatLng;
import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.TicketInfo2;
import com.selneria.engineer.entity.TicketResponse2;
import com.selneria.engineer.interfaces.OnListSelectItem2;
import com.selneria.engineer.ui.MainContainerActivity;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.adapters.GrabTicketListAdapter;
import com.selneria.engineer.utils.CommonUtil;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.service.LocationService;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.SpaceItemDecoration;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * ticket list with grab
 */
public class GrabTicketListFragment extends BaseFragment implements OnListSelectItem2, LocationService.LocationSuccessListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {
    /**
     * Request code passed to startActivityForResult when a tapped ticket's detail page is opened.
     */
    public static final int ORDER_TICKET_REQUEST_CODE = 4444;
    /**
     * Relative path handed to getOrderTickets2 as the endpoint that serves this list.
     */
    private static final String ORDER_TICKET_PORT = "ticket/accepting/list/custom";
    private static final String SKEY_KEY = "skey";
    private static final String LIMIT_KEY = "limit";
    private static final String PAGE_KEY = "page";
    private static final String STATUS_KEY = "status";
    private static final String DISPATCH_TYE_KEY = "dispatchType";
    private static final String ASSIGN_TYPE_KEY = "assignType";
    private static final String INCLUDES_KEY = "includes";
    private TicketAPI apiService;
    private RxBusTool rxBus;
    private String skey;
    private String type;
    private String status;
    /**
     * Dispatch and assign filters sent with every list request; nothing in this class changes
     * them.
     */
    private int dispatchType = 2;
    private int assignType = 1;
    /**
     * mPage is the page the next request asks for; mLimit is its size, and the origin_size value
     * of mLimit makes loadData ask for every row already loaded.
     */
    private int mPage = ConstantsData.SettingDatas.ListParamConstants.page_default;
    private int mLimit = ConstantsData.SettingDatas.ListParamConstants.pageSize_default;
    private String includes = WITH_PROJECT;
    /**
     * The WITH_* names are joined with commas into the includes parameter of each request.
     */
    public final static String WITH_PROJECT = "WITH_PROJECT";
    public static final String WITH_SERVICE_CATALOG = "WITH_SERVICE_CATALOG";
    public static final String WITH_CUSTOMER = "WITH_CUSTOMER";
    public static final String WITH_DEVICE = "WITH_DEVICE";
    public static final String WITH_EXTENSE = "WITH_EXTENSE";
    public static final String WITH_CREATOR = "WITH_CREATOR";
    public static final String WITH_ENGINEER = "WITH_ENGINEER";
    public static final String WITH_REGION = "WITH_REGION";
    /**
     * Bus event that reloads with the current mPage and mLimit and does not reset paging.
     */
    public static final String GRAB_RECEIVE_SUCCESS = "grab_receive_success";
    /**
     * recyclerview
     */
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    private GrabTicketListAdapter adapter;
    /**
     * Bus event that refreshes the list from the first page.
     */
    public static final String REFRESH_GRAB_ORDER = "REFRESH_GRAB_ORDER";
    /**
     * Static, so the latest fix time and position are shared by every instance of this fragment.
     */
    private static Pair<Long, LatLng> latLng;
    public static final String REFRESH_LSIT_RECEIVE = "key_refresh_receive_list";
    /**
     * Built once in onFragmentVisible and reused for each bind and unbind of LocationService.
     */
    Intent intent = null;
    private ServiceConnection conn = null;
    /**
     * 定时刷新作业方法
     */
    Scheduler.Worker worker = Schedulers.newThread().createWorker();

    /**
     * @param type 区分是哪一个订单类型
     */
    public static Fragment newInstance(final String type, final Bundle bd) {
        // The type is written into the caller's bundle under "oder_type", and onCreateView reads
        // it back into type and status.
        final GrabTicketListFragment fragment = new GrabTicketListFragment();
        bd.putString("oder_type", type);
        fragment.setArguments(bd);
        return fragment;
    }

    public static Fragment newInstance(final String type) {
        // Same as the two-argument form, with a fresh empty bundle.
        return newInstance(type, new Bundle());
    }

    /**
     * Restarts the worker that refreshes the list's countdown timers every second.
     */
    private void countDownList() {
        // Disposing first keeps a single periodic task, since every successful load calls this
        // again and would otherwise stack timers.
        worker.dispose();
        // A disposed worker cannot schedule again, so a new one is made.
        worker = Schedulers.newThread().createWorker();
        worker.schedulePeriodically(new Runnable() {
            @Override
            public void run() {
                // The worker runs off the main thread, and refreshTimers touches views, so each
                // tick is posted to the main looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // The view can be destroyed between a tick and its post running.
                        if (adapter != null && recyclerView != null) {
                            adapter.refreshTimers(recyclerView);
                        }
                    }
                });
            }
        }, 1, 1, TimeUnit.SECONDS);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribing here rather than in onCreateView keeps the bus listener alive across view
        // recreation until the DESTROY event.
        initRxBus();
    }


    private void initRxBus() {
        final GrabTicketListFragment fragment = this;
        rxBus = RxBusTool.getInstance();
        // Handlers touch the adapter and views, so events are delivered on the main thread.
        rxBus.toFlowable().compose(this.<Object>bindUntilEvent(FragmentEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Both this event and "new_grab" restart paging through onRefresh.
                if (o.equals(REFRESH_GRAB_ORDER)) {
                    fragment.onRefresh(false);
                } else if (o.equals("new_grab")) {
                    fragment.onRefresh(false);
                } else if (o.equals(GRAB_RECEIVE_SUCCESS)) {
                    // An event can arrive before onCreateView has built the adapter, and loadData
                    // reads the adapter, so one is created here.
                    if (adapter == null) {
                        adapter = new GrabTicketListAdapter(worker, fragment);
                    }
                    loadData();
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        // getArguments returns null when the fragment was not made through newInstance.
        type = getArguments().getString("oder_type");
        status = type;
        recyclerView.setHasFixedSize(true);  //设置recyclerView大小固定
        recyclerView.addItemDecoration(new SpaceItemDecoration(CommonUtil.getItemSpace(getActivity())));
        recyclerView.setBackgroundColor(getResources().getColor(com.garravel.chat.R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);

        // The adapter receives the worker that is current now; countDownList later replaces the
        // field with a new worker.
        adapter = new GrabTicketListAdapter(worker, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The footer is inflated without a parent and then attached to the recycler as its foot
        // view.
        View footView = LayoutInflater.from(getActivity()).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footView);
        adapter.setListSelectItem(this);
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        // The adapter is new and empty, so the list loads again from the first page.
        mPage = ConstantsData.SettingDatas.ListParamConstants.page_default;
        loadData();

        return view;
    }

    private void loadData() {
        // The service object is built again on each load.
        apiService = ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);

        // With the origin_size sentinel, one request asks for as many rows as the adapter holds,
        // so a reload covers the whole list shown.
        if (mLimit == ConstantsData.SettingDatas.ListParamConstants.origin_size)
            mLimit = adapter.getTicketList().size();

        // Initial capacity 16 leaves room for the five parameters.
        Map<String, Object> map = new HashMap<>(16);
        map.put(LIMIT_KEY, mLimit);
        map.put(PAGE_KEY, mPage);
        map.put(DISPATCH_TYE_KEY, dispatchType);
        map.put(ASSIGN_TYPE_KEY, assignType);
        map.put(INCLUDES_KEY, WITH_PROJECT + "," + WITH_SERVICE_CATALOG + "," + WITH_CUSTOMER + "," +
                WITH_DEVICE + "," + WITH_EXTENSE + "," + WITH_CREATOR + "," + WITH_ENGINEER + "," + WITH_REGION);

        // bindToLifecycle ends the request at the matching lifecycle event; the call runs on io
        // and the reply is handled on the main thread.
        apiService.getOrderTickets2(ORDER_TICKET_PORT, map)
                .compose(this.<Result<TicketResponse2>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<TicketResponse2>>() {

                    @Override
                    public void onSuccess(Result<TicketResponse2> result) {
                        // The cast requires the host activity to be a BaseImmersionActivity.
                        if (getActivity() != null) {
                            ((BaseImmersionActivity) getActivity()).processDismiss();
                        }
                        // The view can be gone by the time the reply arrives.
                        if (adapter == null || loaderView == null)
                            return;
                        // mPage is copied because the sentinel branch below can rewrite it before
                        // paging is decided.
                        int temp_page = mPage;
                        // Only ecode 0 counts as success; any other code goes to onFailure with
                        // the server's reason.
                        if (result.getEcode() == 0) {
                            ArrayList<TicketInfo2> tempList = new ArrayList<>();
                            // An empty result keeps tempList empty, but getLists can still give
                            // null, which the paging check below handles.
                            if (!RxDataTool.isEmpty(result.getResult())) {
                                tempList = result.getResult().getLists();
                            }

                            // Page one replaces the list, and any later page appends to it.
                            if (temp_page == 1) {
                                adapter.setListData(tempList);
                            } else {
                                adapter.addListData(tempList);
                            }
                            // After a sentinel reload, the limit goes back to the default and
                            // mPage becomes the number of pages the loaded rows fill, rounded up;
                            // with a page size of 10, 25 rows give 3 and 30 rows give 3.
                            if (mLimit == ConstantsData.SettingDatas.ListParamConstants.origin_size) {
                                mLimit = ConstantsData.SettingDatas.ListParamConstants.pageSize_default;
                                mPage = adapter.getTicketList().size() % ConstantsData.SettingDatas.ListParamConstants.pageSize_default == 0 ?
                                        adapter.getTicketList().size() / ConstantsData.SettingDatas.ListParamConstants.pageSize_default : 1 + adapter.getTicketList().size() / ConstantsData.SettingDatas.ListParamConstants.pageSize_default;
                            }

                            // Timers run only while there is at least one row.
                            if (adapter.getTicketList().size() > 0) {
                                countDownList();
                            }

                            // This compares this reply with one page. Below a full page, the next
                            // page stays the current one; otherwise it moves one ahead.
                            if (tempList == null || tempList.size() < ConstantsData.SettingDatas.ListParamConstants.pageSize_default) {
                                current_page = temp_page;
                                loaderView.setPage(temp_page, current_page);
                            } else {
                                current_page = temp_page + 1;
                                loaderView.setPage(temp_page, current_page);
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            // Calls this observer's own onFailure with the server's reason.
                            onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(final String errMsg) {
                        if (getActivity() != null) {
                            ((BaseImmersionActivity) getActivity()).processDismiss(false, errMsg);
                        }
                        // Lets the loader switch to its error state.
                        if (loaderView != null)
                            loaderView.notifyLoadFailed(new Exception(errMsg));
                    }
                });
    }


    /**
     * Next page last passed to loaderView.setPage.
     */
    private int current_page = 1;

    @Override
    public void onFragmentVisible(final Bundle savedInstanceState) {
        // Sets a static field on the host activity class.
        MainContainerActivity.FRAGMENTNAME = "TicketFragment";
        // An empty adapter is filled from the list saved under "key_order_list" when one exists;
        // otherwise only mLimit is reset, and no request is made here.
        if (adapter.getItemCount() == 0) {
            if (null != savedInstanceState) {
                final ArrayList<TicketInfo2> serializable = (ArrayList<TicketInfo2>) savedInstanceState.getSerializable("key_order_list");
                adapter.setListData(serializable);
                adapter.notifyDataSetChanged();
            } else {
                mLimit = ConstantsData.SettingDatas.ListParamConstants.pageSize_default;
            }
        } else {
            // Rows already exist, so the countdown restarts and the list redraws.
            countDownList();
            adapter.notifyDataSetChanged();
        }
        if (getContext() != null) {
            try {
                // The intent and connection are created once and reused on later visits.
                if (intent == null || conn == null) {
                    intent = new Intent(getContext(), LocationService.class);
                    conn = LocationService.connection(this, intent);
                }
                // The service is bound on each visit; it is unbound in onReceiveLocation or
                // onStop.
                getActivity().bindService(intent, conn, Context.BIND_AUTO_CREATE);
            } catch (Exception e) {
                // Any failure is only logged, and the list still works without location.
                RxLog.e(e.getMessage());
            }
        }
    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_grab_ticket_list;
    }


    @Override
    public void setOnItemSelectListener(final TicketInfo2 entity, final Context context, final int type) {
        // The intent is built from the application context supplied by RxContextManager.
        final Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
        // A tap opens nothing unless the ticket has a current step with a detail URL.
        if (!RxDataTool.isEmpty(entity.getCurrentStep()) && !RxDataTool.isEmpty(entity.getCurrentStep().getDetailPageUrl())) {
            intent.putExtra(WebViewActivity.WEB_URL, entity.getCurrentStep().getDetailPageUrl());
            intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.detail_text);
            startActivityForResult(intent, ORDER_TICKET_REQUEST_CODE);
        }
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
    }

    @Override
    public void onUpdateResource(int state, ImageView placeholderIcon, TextView placeholderText) {
        // Both placeholders are shown first, and states other than those below keep their previous
        // text and icon.
        placeholderIcon.setVisibility(View.VISIBLE);
        placeholderText.setVisibility(View.VISIBLE);
        // state current content view state
        if (state == 3) {

            // empty view resource
            placeholderText.setText(R.string.active_nothing);
            placeholderIcon.setVisibility(View.VISIBLE);
            placeholderIcon.setImageResource(com.garravel.chat.R.drawable.empty_page_icon);

        } else if (state == 4) {

            // error view resource
            placeholderText.setText(com.garravel.chat.R.string.net_error_txt);
            placeholderIcon.setImageResource(com.garravel.chat.R.drawable.network_error_icon);

        } else if (state == 1) {

            // normal view resource
            if (adapter != null && adapter.getTicketList().size() != 0
                    && loaderView != null && loaderView.getVisibility() == View.GONE) {
                loaderView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRefresh(boolean isForce) {
        // A refresh resets size and page to their defaults and keeps current_page in step, so the
        // reply replaces the list.
        mLimit = ConstantsData.SettingDatas.ListParamConstants.pageSize_default;
        mPage = ConstantsData.SettingDatas.ListParamConstants.page_default;
        current_page = mPage;
        loadData();
    }

    @Override
    public void onMore(int current_page) {
        // The loader supplies the page number last given to it through setPage.
        mPage = current_page;
        loadData();
    }

    @Override
    public void onReceiveLocation(AMapLocation location) {
        // The service is unbound after the first fix, so each bind yields one location;
        // exceptions, such as when it is not bound, are ignored.
        try {
            if (conn != null) {
                getActivity().unbindService(conn);
            }
        } catch (Exception e) {
        }
        if (conn != null && location != null) {
            LatLng latLng1 = new LatLng(location.getLatitude(), location.getLongitude());
            // The fix is stored with the time it arrived.
            latLng = new Pair<>(System.currentTimeMillis(), latLng1);

            if (adapter != null) {
                adapter.setLatLng(latLng1);
                // The list redraws unless the loader is in display state 2.
                if (loaderView != null && loaderView.getDisplayState() != 2) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }


    @Override
    public void onStop() {
        // unbindService throws when the connection is not registered, as after onReceiveLocation
        // has already unbound it, so errors are ignored.
        try {
            if (conn != null) {
                getActivity().unbindService(conn);
            }
        } catch (Exception e) {
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The countdown ticks only while the view exists; loadData restarts it with the new view.
        worker.dispose();
        super.onDestroyView();
    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }
}
