/*
 * Shows a paged list of tickets waiting to be accepted, lets the user pick several and accepts
 * them in one batch request. initViews reads the type argument, wires the adapter and the
 * select-all and receive buttons, binds a location service and, unless the fragment is in search
 * mode, calls loadData for the first page. loadData sends page, limit, search key and fixed
 * dispatch and assign types, then preselects returned items, fills or extends the adapter and
 * rebuilds orderTicketInfo2s and integers, which the receive button reads. Selection changes
 * travel as a SELECT_ORDER_ITEM event on the RxBusTool bus, which is subscribed in onCreate and
 * disposed in onDestroy, and handleBusEvent recounts the selection from the adapter. Refresh,
 * search and load-more callbacks reset or advance mPage before reloading.
 */
package com.selneria.module_ticket.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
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
import com.selneria.lib_appbridge.api.data_entity.BatchAllOrderRequest;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.api.data_entity.TicketResponse2;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.map.ApLocationService;
import com.selneria.lib_appbridge.pageUtils.SettingDialogFragment;
import com.selneria.lib_appbridge.pageUtils.ticket.turn.TurnOrderActivity;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.lib_widget.recyclerview.SpaceItemDecoration;
import com.selneria.module_base.utils.CommonUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_ticket.R;
import com.selneria.module_ticket.databinding.FragmentOrderTicketListBinding;
import com.selneria.module_ticket.fragment.adapter.OrderTicketListAdapter;
import com.selneria.module_ticket.interfaces.OnListSelectItem2;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.LocationInfo;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Serves as the refresh, load-more, search, item-click, state-resource and location listener for
 * its own views and services, so the callbacks below are invoked by the content loader, the
 * adapter, the location service and, when hosted by an ActionBarSearchFragmentActivity, the host
 * activity.
 */
public class OrderTicketListFragment extends BaseMvvmFragment<FragmentOrderTicketListBinding, BaseViewModel>
        implements
        ContentLoaderView.OnRefreshListener,
        OnSearchListener,
        ContentLoaderView.OnMoreListener,
        OnListSelectItem2,
        ContentLoaderView.OnUpdateStateResourceCallback,
        ApLocationService.LocationSuccessListener {
    /**
     * Query parameter names for the list request built in loadData; ORDER_TICKET_PORT is the path
     * passed with them to getOrderTickets2.
     */
    private static final String SKEY_KEY = "skey";
    private static final String PAGE_KEY = "page";
    private static final String LIMIT_KEY = "limit";
    private static final String ORDER_TICKET_PORT = "ticket/accepting/list/custom";
    private static final String INCLUDES_KEY = "includes";
    private static final String STATUS_KEY = "status";
    private static final String DISPATCH_TYE_KEY = "dispatchType";
    private static final String ASSIGN_TYPE_KEY = "assignType";
    /**
     * Include flags that loadData joins with commas into the includes parameter, in a fixed order.
     */
    public static final String WITH_EXTENSE = "WITH_EXTENSE";
    public static final String WITH_PROJECT = "WITH_PROJECT";
    public static final String WITH_ENGINEER = "WITH_ENGINEER";
    public static final String WITH_DEVICE = "WITH_DEVICE";
    public static final String WITH_CUSTOMER = "WITH_CUSTOMER";
    public static final String WITH_CREATOR = "WITH_CREATOR";
    public static final String WITH_REGION = "WITH_REGION";
    public static final String WITH_SERVICE_CATALOG = "WITH_SERVICE_CATALOG";
    public static final String REFRESH_LSIT_RECEIVE = "key_refresh_receive_list";
    public static final String SERCH_KEY_WORD = "searchKeyWord";
    /**
     * Bus event name sent after a select-all click; handleBusEvent answers it by recounting the
     * selected tickets from the adapter.
     */
    public static final String SELECT_ORDER_ITEM = "select_order_num";

    /**
     * Sent unchanged with every list request; nothing in this class changes either value.
     */
    private int dispatchType = 1;
    private int assignType = 1;

    /**
     * Request code for the ticket detail page opened from setOnItemSelectListener.
     */
    public static final int ORDER_TICKET_REQUEST_CODE = 4444;

    /**
     * 分页起始页
     */
    private int mPage = IConstant.ListParamConstants.page_default;

    /**
     * 数据加载条来判断单页加载多少条订单
     */
    private int mLimit = IConstant.ListParamConstants.order_pageSize_default;

    /**
     * Search text from onTextChanged; loadData sends it only when non-empty, so an emptied search
     * box lists all tickets again on the next load.
     */
    private String skey = "";

    private String status;
    private String type;

    /**
     * Bus subscription made in onCreate and disposed in onDestroy.
     */
    private Disposable disposable;
    private OrderTicketListAdapter adapter;
    private TicketAPI apiService;

    /**
     * Static, so the last fix, paired with its capture time in milliseconds, is shared by every
     * instance of this fragment and outlives any single one.
     */
    private static Pair<Long, LatLng> latLng;
    /**
     * Intent and connection for the location service are created once and reused by later
     * initViews calls; onReceiveLocation and onStop unbind with conn.
     */
    public Intent intent = null;
    private ServiceConnection conn = null;

    public FXRecyclerView recyclerView;

    /**
     * Ticket ids of the selected rows and, at the same indexes, their positions in the adapter
     * list; both are cleared and rebuilt together after each load and each selection event, and
     * the receive button sends the ids.
     */
    private ArrayList<Long> orderTicketInfo2s = new ArrayList<>();
    private ArrayList<Integer> integers = new ArrayList<>();
    private BatchAllOrderRequest batchAllOrderRequest;
    private TicketAPI ticketAPI;

    /**
     * Worker on its own new thread, handed to the adapter when it is created.
     */
    public Scheduler.Worker worker = Schedulers.newThread().createWorker();
    private boolean isAllSelect = false;
    /**
     * Set when the user confirms a batch receive; the next successful load clears it and closes
     * the activity if that load returns no tickets.
     */
    private boolean receiveFlag = false;

    /**
     * Next page number computed after each load and passed to the content loader together with
     * mPage.
     */
    private int current_page = 1;

    public static Fragment newInstance(String type) {
        return newInstance(type, new Bundle());
    }

    /**
     * The given bundle itself becomes the arguments, so the caller's bundle gains the oder_type
     * entry; keys such as isSearch that the caller put in it are read later by initViews and
     * onUpdateResource.
     */
    public static Fragment newInstance(String type, Bundle bundle) {
        Bundle args = bundle;
        args.putString("oder_type", type);
        OrderTicketListFragment fragment = new OrderTicketListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Events are observed on the main thread, so handleBusEvent can update the views directly;
     * buffering keeps events that arrive faster than they are handled instead of dropping them.
     */
    private void initRxBus() {
        disposable = RxBusTool.getInstance().toFlowable()
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(this::handleBusEvent);
    }

    /**
     * Reacts to three string events and ignores every other object. After receive_success, a list
     * of fewer than two rows closes the activity after sending refresh_ticletnum, while a longer
     * list reloads with the current page and limit. With no adapter yet, a full refresh runs
     * instead.
     */
    private void handleBusEvent(Object o) throws Exception {
        if (o.equals("receive_success")) {
            if (adapter != null) {
                if (adapter.getTicketList().size() < 2) {
                    RxBusTool.getInstance().send("refresh_ticletnum");
                    getActivity().finish();
                } else {
                    loadData();
                }
            } else {
                onRefresh(false);
            }
        } else if (SELECT_ORDER_ITEM.equals(o)) {
            // Selection is recomputed from scratch from the adapter, skipping header rows. For
            // example, selected rows at positions 1, 2 and 5 give three ids, positions [1, 2, 5]
            // and a count of 3 in the bottom bar.
            orderTicketInfo2s.clear();
            integers.clear();
            int i = 0;
            for (int i1 = 0; i1 < adapter.getTicketList().size(); i1++) {
                TicketInfo2 info2 = adapter.getTicketList().get(i1);
                if (!info2.isHeader) {
                    if (info2.isSelectTicket()) {
                        i += 1;
                        orderTicketInfo2s.add(info2.getTicketId());
                        integers.add(i1);
                    }
                }
            }
            // With nothing selected, the count shows 0 and the select-all and receive controls
            // switch to their unselected images.
            if (i == 0) {
                binding.tvBottomOrder.setText("0");
                binding.ivAllSelect.setImageResource(R.drawable.new_hook_no_choose);
                binding.tvReceiveOrder.setBackgroundResource(R.drawable.list_order_no_bg);
            } else {
                binding.ivAllSelect.setImageResource(R.drawable.new_hook_yes_choose);
                binding.tvReceiveOrder.setBackgroundResource(R.drawable.list_order_bg);
                binding.tvBottomOrder.setText(i + "");
            }
        } else if (o.equals("new_receive")) {
            onRefresh(false);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_order_ticket_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    public void initViews() {
        super.initViews();
        // Only a search-capable host activity forwards typing and search submission to this
        // fragment.
        if (getActivity() instanceof ActionBarSearchFragmentActivity) { // 判断activity是否为支持搜索的Activty
            ((ActionBarSearchFragmentActivity) getActivity()).setListener(this);
        }
        if (this.getContext() != null) {
            try {
                // Bound with BIND_AUTO_CREATE so the service is created if needed; failures are
                // only logged, so the list still loads without a location.
                if (intent == null || conn == null) {
                    intent = new Intent(this.getContext(), ApLocationService.class);
                    conn = ApLocationService.connection(this, intent);
                }
                getActivity().bindService(intent, conn, Context.BIND_AUTO_CREATE);
            } catch (Exception e) {
                RxLog.e(e.getMessage());
            }
        }

        // Arguments are expected to hold oder_type as put there by newInstance; status and type
        // both take that value.
        Bundle arguments = getArguments();
        type = arguments.getString("oder_type");
        status = type;
        // The bottom bar starts unselected and select-all stays disabled until a load leaves at
        // least one ticket selected.
        binding.tvReceiveOrder.setBackgroundResource(R.drawable.list_order_no_bg);
        binding.ivAllSelect.setImageResource(R.drawable.new_hook_no_choose);
        binding.llSelectAll.setEnabled(false);
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new SpaceItemDecoration(CommonUtil.getItemSpace(getActivity())));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        // The adapter receives the worker and this fragment, and item clicks come back through
        // setOnItemSelectListener.
        adapter = new OrderTicketListAdapter(worker, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(inflate);
        adapter.setListSelectItem(OrderTicketListFragment.this);
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setOnRefreshListener(this);
        binding.contentLoader.setMoreListener(this);
        binding.llSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all toggles: when nothing is selected it marks the non-header rows at
                // indexes 0 to 20 and clears every later row, headers included; when anything is
                // selected it clears every non-header row. For example, 30 rows with no header end
                // with rows 0 to 20 selected and 21 to 29 cleared.
                if (orderTicketInfo2s.size() == 0) {
                    for (int i = 0; i < adapter.getTicketList().size(); i++) {
                        TicketInfo2 ticketList = adapter.getTicketList().get(i);
                        if (i < 21) {
                            if (!ticketList.isHeader) {
                                ticketList.setSelectTicket(true);
                            }
                        } else {
                            ticketList.setSelectTicket(false);
                        }
                    }
                } else {
                    for (int i = 0; i < adapter.getTicketList().size(); i++) {
                        TicketInfo2 ticketList = adapter.getTicketList().get(i);
                        if (!ticketList.isHeader) {
                            ticketList.setSelectTicket(false);
                        }
                    }
                }
                // The adapter is redrawn first, then the bus event makes handleBusEvent rebuild
                // the selected ids and the bottom bar count.
                adapter.notifyDataSetChanged();
                RxBusTool.getInstance().send(SELECT_ORDER_ITEM);
            }
        });
        binding.tvReceiveOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking receive with nothing selected does nothing; otherwise a confirmation
                // dialog shows the number of selected tickets, and only its positive button starts
                // the batch request.
                if (orderTicketInfo2s.size() > 0) {
                    String text = getString(R.string.ticket_order_remind, orderTicketInfo2s.size());
                    SettingDialogFragment fragment = SettingDialogFragment.newInstance(R.string.remind_txt, -1, text, R.string.cancel_txt, R.string.confirm);
                    fragment.setListener(new SettingDialogFragment.DialogClickListener() {
                        @Override
                        public void doPositiveClick(String richEdit) {
                            // receiveFlag makes the next successful list load close the activity
                            // if that load is empty.
                            isAllSelect = true;
                            receiveFlag = true;
                            batchAllOrder(orderTicketInfo2s);
                        }

                        @Override
                        public void doNegativeClick(String richEdit) {

                        }
                    });
                    fragment.show(getFragmentManager(), "confirmOrderTicket");
                }
            }
        });
        // In search mode the list starts empty and no request is made until onSearchEnter runs.
        if (arguments.getBoolean("isSearch", false)) {
            adapter.setListData(new ArrayList<TicketInfo2>());
            adapter.notifyDataSetChanged();
        } else {
            // The adapter is new and empty, so the list loads again from the first page.
            mPage = IConstant.ListParamConstants.page_default;
            loadData();
        }
    }

    /**
     * Sends every id in list as one batch accept request with the stored user id as operator,
     * showing a loading dialog on the host activity, which must be a BaseMvvmActivity, until the
     * callback arrives. On success it sends refresh_ticletnum and refresh_service_list, opens the
     * ticket list route and closes the current activity; failures go to ErrorHelper and the screen
     * stays open.
     */
    public void batchAllOrder(ArrayList<Long> list) {
        ((BaseMvvmActivity) getActivity()).showLoading(R.string.receiving);
        batchAllOrderRequest = new BatchAllOrderRequest();
        batchAllOrderRequest.setTicketIds(list);
        batchAllOrderRequest.setOperator(MMkvHelper.getInstance().getUserIdStr());
        ApiUtil.getTicketAPI().ticketsBatchOrder(batchAllOrderRequest).enqueue(getActivity(), new ApiCallback<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                ((BaseMvvmActivity) getActivity()).dismissLoading();
                ErrorHelper.getInstance().networkError(true, throwable);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Object> apiBaseResult) {
                ((BaseMvvmActivity) getActivity()).dismissLoading();
                if (apiBaseResult.isSuccess()) {
                    RxToast.showCenterText(R.string.success_txt);
                    adapter.getTicketList();
                    RxBusTool.getInstance().send("refresh_ticletnum");
                    RxBusTool.getInstance().send("refresh_service_list");
                    ARouter.getInstance().build("/module_ticket/ticket_list").navigation(getActivity());
                    getActivity().finish();
                } else {
                    ErrorHelper.getInstance().networkFailure(true, apiBaseResult);
                }
            }
        });
    }

    public String getSkey() {
        return skey;
    }

    /**
     * Requests page mPage with mLimit rows; errors only hide the loading indicator and report.
     * When mLimit equals origin_size it is first replaced by the current number of adapter rows,
     * for example 35 rows loaded so far gives a limit of 35, and that value stays until onRefresh
     * or onSearchEnter resets it.
     */
    private void loadData() {
        if (mLimit == IConstant.ListParamConstants.origin_size) {
            mLimit = adapter.getTicketList().size();
        }
        Map<String, Object> params = new HashMap<>(16);
        params.put(LIMIT_KEY, mLimit);
        params.put(PAGE_KEY, mPage);
        if (!RxDataTool.isEmpty(skey)) {
            params.put(SKEY_KEY, skey);
        }
        params.put(DISPATCH_TYE_KEY, dispatchType);
        params.put(ASSIGN_TYPE_KEY, assignType);

        // All eight flags go in one comma-separated string without spaces.
        params.put(INCLUDES_KEY, WITH_PROJECT + "," + WITH_SERVICE_CATALOG + "," + WITH_CUSTOMER + "," + WITH_DEVICE + "," + WITH_EXTENSE + "," + WITH_CREATOR + "," + WITH_ENGINEER + "," +
                WITH_REGION);

        ApiUtil.getTicketAPI().getOrderTickets2(ORDER_TICKET_PORT, params).enqueue(
                getActivity(), new ApiCallback<TicketResponse2>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        dismissLoading();
                        ErrorHelper.getInstance().networkError(true, throwable);
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<TicketResponse2> apiBaseResult) {
                        dismissLoading();
                        if (apiBaseResult.isSuccess()) {
                            ArrayList<TicketInfo2> ticketInfo2s = new ArrayList<>();
                            // A missing result or list leaves an empty list, so the steps below
                            // still run and the adapter is cleared.
                            if (!RxDataTool.isEmpty(apiBaseResult.getResult()) && apiBaseResult.getResult().getLists() != null) {
                                ticketInfo2s = apiBaseResult.getResult().getLists();
                            }
                            ArrayList<TicketInfo2> newList = ticketInfo2s;
                            // Only the first load after a confirmed batch receive checks for an
                            // empty result; the flag is then cleared whether or not the activity
                            // closes.
                            if (receiveFlag) {
                                if (newList == null || newList.size() == 0){
                                    RxBusTool.getInstance().send("refresh_ticletnum");
                                    getActivity().finish();
                                }
                                receiveFlag = false;
                            }
                            // Each load preselects the first 20 returned items and clears the
                            // rest. Page 1 replaces the adapter data; any other page is appended
                            // to it.
                            for (int i = 0; i < newList.size(); i++) {
                                TicketInfo2 ticketInfo2 = newList.get(i);
                                if (i < 20) {
                                    ticketInfo2.setSelectTicket(true);
                                } else {
                                    ticketInfo2.setSelectTicket(false);
                                }
                            }
                            if (mPage == 1) {
                                adapter.setListData(newList);
                            } else {
                                adapter.addListData(newList);
                            }
                            adapter.notifyDataSetChanged();
                            // Under one page the loader stays on this page; otherwise the next
                            // page is mPage + 1.
                            current_page = newList.size() < mLimit ? mPage : mPage + 1;
                            // For example, with mLimit 20 on page 2, a result of 20 rows gives
                            // current_page 3 and a result of 7 rows gives 2; setPage receives both
                            // mPage and that value.
                            binding.contentLoader.setPage(mPage, current_page);
                            // The count covers the whole adapter list, not only the page just
                            // loaded, so appended pages add to the selection kept in
                            // orderTicketInfo2s and integers.
                            int selectedCount = 0;
                            orderTicketInfo2s.clear();
                            integers.clear();
                            for (int i = 0; i < adapter.getTicketList().size(); i++) {
                                TicketInfo2 ticketInfo2 = adapter.getTicketList().get(i);
                                if (!ticketInfo2.isHeader) {
                                    if (ticketInfo2.isSelectTicket()) {
                                        selectedCount += 1;
                                        orderTicketInfo2s.add(ticketInfo2.getTicketId());
                                        integers.add(i);
                                    }
                                }
                            }
                            // A load with nothing selected resets the bar but leaves select-all
                            // enabled if an earlier load enabled it.
                            if (selectedCount == 0) {
                                binding.tvBottomOrder.setText("0");
                                binding.ivAllSelect.setImageResource(R.drawable.new_hook_no_choose);
                                binding.tvReceiveOrder.setBackgroundResource(R.drawable.list_order_no_bg);
                            } else {
                                binding.llSelectAll.setEnabled(true);
                                binding.ivAllSelect.setImageResource(R.drawable.new_hook_yes_choose);
                                binding.tvReceiveOrder.setBackgroundResource(R.drawable.list_order_bg);
                                binding.tvBottomOrder.setText(selectedCount + "");
                            }
                        } else {
                            ErrorHelper.getInstance().networkFailure(true, apiBaseResult);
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
        // onCreate runs once per fragment instance, so there is one subscription for onDestroy to
        // dispose.
        initRxBus();
    }

    @Override
    public void onDestroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onMore(int page) {
        // The page number comes from the content loader; limit and search key keep their current
        // values, and loadData appends unless the page is 1.
        mPage = page;
        loadData();
    }

    /**
     * Called with a location fix; the service is unbound right away, so one fix is used per bind.
     * An exception from unbinding a connection that is no longer bound, for example after onStop
     * already unbound it, is ignored.
     */
    @Override
    public void onReceiveLocation(LocationInfo locationInfo) {
        try {
            if (conn != null)
                getActivity().unbindService(conn);
        } catch (Exception ignore) {
        }
        if (conn != null) {
            if (locationInfo != null) {
                LatLng latLng = new LatLng(locationInfo.getLatitude(), locationInfo.getLongitude());
                // Stores the fix with the current time into the static field shared by all
                // instances.
                this.latLng = Pair.create(System.currentTimeMillis(), latLng);
                if (adapter != null) {
                    adapter.setLatLng(latLng);
                    // The adapter is redrawn with the new position only when the loader is not in
                    // its loading state; otherwise the position is kept and shown when the next
                    // load redraws the list.
                    if (binding.contentLoader != null && binding.contentLoader.getDisplayState() != ContentLoaderView.STATE_LOADING) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public void onRefresh(boolean showLoadView) {
        // Resets limit and both page counters to their defaults before reloading page one, so a
        // refresh replaces the adapter data instead of appending; the loading dialog shows only
        // when showLoadView is true, while every response dismisses it.
        if (showLoadView) {
            showLoading(R.string.loading_text);
        }
        mLimit = IConstant.ListParamConstants.order_pageSize_default;
        mPage = IConstant.ListParamConstants.page_default;
        current_page = IConstant.ListParamConstants.page_default;
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSearchEnter() {
        // Same reset as onRefresh but without a loading dialog; the search text sent is whatever
        // onTextChanged last stored in skey.
        mLimit = IConstant.ListParamConstants.order_pageSize_default;
        mPage = IConstant.ListParamConstants.page_default;
        current_page = IConstant.ListParamConstants.page_default;
        loadData();
    }

    @Override
    public void onStop() {
        try {
            // Leaves the service unbound while stopped; an exception from unbinding is ignored as
            // in onReceiveLocation.
            if (conn != null)
                getActivity().unbindService(conn);
        } catch (Exception e) {
        }
        super.onStop();
    }

    @Override
    public void onTextChanged(String s) {
        // Only stores the text; no request is made until onSearchEnter.
        skey = s;
    }

    @Override
    public void onEnterSearchMode() {
    }

    @Override
    public void onExitSearchMode() {
    }

    /**
     * Sets the icon and text for the empty and error states and hides the bottom bar with the
     * receive button in both, showing it again only when content is displayed.
     */
    @Override
    public void onUpdateResource(int state, ImageView iconIv, TextView msgTv) {
        if (state == ContentLoaderView.STATE_EMPTY) {
            binding.llOrderBottom.setVisibility(View.GONE);
            iconIv.setImageResource(R.drawable.empty_page_icon);
            msgTv.setText(R.string.active_nothing);
            // The empty-state retry button is hidden in search mode and shown otherwise.
            if (getArguments().getBoolean("isSearch", false)) {
                binding.contentLoader.getEmptyRetryBtn().setVisibility(View.GONE);
            } else {
                binding.contentLoader.getEmptyRetryBtn().setVisibility(View.VISIBLE);
            }
        } else if (state == ContentLoaderView.STATE_ERROR) {
            binding.llOrderBottom.setVisibility(View.GONE);
            msgTv.setText(R.string.net_error_txt);
            iconIv.setImageResource(R.drawable.network_error_icon);
        } else if (state == ContentLoaderView.STATE_CONTENT) {
            binding.llOrderBottom.setVisibility(View.VISIBLE);
            // Makes the loader visible again if content arrives while it is hidden and the adapter
            // has rows.
            if (adapter != null && adapter.getTicketList().size() != 0) {
                if (binding.contentLoader != null && binding.contentLoader.getVisibility() == View.GONE) {
                    binding.contentLoader.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Ignores clicks on tickets without a current step or without a detail page URL; otherwise
     * opens the detail web page for a result under ORDER_TICKET_REQUEST_CODE.
     */
    @Override
    public void setOnItemSelectListener(TicketInfo2 data, Context context, int position) {
        if (RxDataTool.isEmpty(data.getCurrentStep())) {
            return;
        }
        if (!RxDataTool.isEmpty(data.getCurrentStep().getDetailPageUrl())) {
            RouterJumpPageUtil.getInstance().jumpOrderTicketDetailWebPageForResult(getActivity(), R.string.detail_text, data.getCurrentStep().getDetailPageUrl(), Boolean.TRUE, ORDER_TICKET_REQUEST_CODE);
        }
    }

    /**
     * Opens TurnOrderActivity for one ticket with its project id, ticket id and code as strings;
     * the service catalog id is added only when the ticket has a catalog, and tickets of type 3
     * also carry isMorePeople and the current step key. The result comes back under request code
     * 10119.
     */
    public void turnTicket(TicketInfo2 ticketInfo2) {
        Intent turnIntent = new Intent(getActivity(), TurnOrderActivity.class);
        turnIntent.putExtra("projectId", String.valueOf(ticketInfo2.getProjectId()));
        if (ticketInfo2.getServiceCatalog() != null) {
            turnIntent.putExtra("serviceCatalogId", String.valueOf(ticketInfo2.getServiceCatalog().getPscId()));
        }
        turnIntent.putExtra("ticketId", String.valueOf(ticketInfo2.getTicketId()));
        turnIntent.putExtra("ticketCode", String.valueOf(ticketInfo2.getTicketCode()));
        if (ticketInfo2.getType() == 3) {
            turnIntent.putExtra("isMorePeople", true);
            turnIntent.putExtra("stepKey", ticketInfo2.getCurrentStep().getStepKey());
        }
        startActivityForResult(turnIntent, 10119);
    }
}
