/*
 * Shows a paged list of tickets waiting to be accepted, lets the user select some of them and
 * accepts the selection in one batch request. loadData builds the query from mPage, mLimit, skey
 * and fixed filters, preselects the first rows of each response, puts them in the adapter and then
 * recounts the selection into orderTicketInfo2s to drive the bottom bar. The loader view calls
 * onRefresh and onMore, and bus events either trigger the same recount or reload the list. The
 * accept button sends the collected IDs through batchAllOrder, which on success broadcasts refresh
 * events, opens another list screen and finishes the host activity. While visible, the fragment
 * binds a location service and passes the first fix to the adapter.
 */
package com.selneria.engineer.ui.Fragment;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.model.LatLng;
import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.BatchAllOrderRequest;
import com.selneria.engineer.entity.TicketInfo2;
import com.selneria.engineer.entity.TicketResponse2;
import com.selneria.engineer.interfaces.OnListSelectItem2;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.engineer.ui.MainContainerActivity;
import com.selneria.engineer.ui.MainContainerActivity2;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.ActionBarSearchFragmentActivity;
import com.selneria.engineer.ui.activity.InjectableFragmentActivity;
import com.selneria.engineer.ui.activity.order.TurnOrderActivity;
import com.selneria.engineer.ui.adapters.OrderTicketListAdapter;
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
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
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

/**
 * Acts as its own adapter item listener, search listener, location callback and loader-view
 * callback, so all list input comes back through the overridden methods below.
 */
public class OrderTicketListFragment extends BaseFragment implements OnListSelectItem2,
        OnSearchListener, LocationService.LocationSuccessListener, ContentLoaderView.OnMoreListener,
        ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {

    /**
     * Sent on the bus by the select-all click and handled in initRxBus, where it triggers a
     * recount of the selected rows.
     */
    public static final String SELECT_ORDER_ITEM      = "select_order_num";
    public static final String REFRESH_LSIT_RECEIVE   = "key_refresh_receive_list";
    public static final String SERCH_KEY_WORD         = "searchKeyWord";
    /**
     * The eight WITH_ names are joined with commas into the includes query value in loadData.
     */
    public static final String WITH_PROJECT  = "WITH_PROJECT";
    public static final String WITH_SERVICE_CATALOG  = "WITH_SERVICE_CATALOG";
    public static final String WITH_CUSTOMER      = "WITH_CUSTOMER";
    public static final String WITH_EXTENSE      = "WITH_EXTENSE";
    public static final String WITH_CREATOR      = "WITH_CREATOR";
    public static final String WITH_ENGINEER      = "WITH_ENGINEER";
    public static final String WITH_REGION      = "WITH_REGION";
    public static final String WITH_DEVICE      = "WITH_DEVICE";

    /**
     * Relative path passed to getOrderTickets2 on every list request.
     */
    private static final String ORDER_TICKET_PORT = "ticket/accepting/list/custom";
    /**
     * Keys of the query map built in loadData.
     */
    private static final String LIMIT_KEY = "limit";
    private static final String PAGE_KEY = "page";
    private static final String SKEY_KEY = "skey";
    private static final String STATUS_KEY = "status";
    private static final String DISPATCH_TYE_KEY = "dispatchType";
    private static final String ASSIGN_TYPE_KEY = "assignType";
    private static final String INCLUDES_KEY = "includes" ;

    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(R.id.tv_receive_order)
    TextView tvReceiveOrder;
    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;
    @BindView(R.id.iv_all_select)
    ImageView ivAllSelect;
    @BindView(R.id.tv_bottom_order)
    TextView tvBottomOrder;
    @BindView(R.id.ll_order_bottom)
    LinearLayout llOrderBottom;

    private OrderTicketListAdapter adapter;
    private TicketAPI apiService;
    /**
     * Both stay at 1 in the code shown and are sent with every list request.
     */
    private int dispatchType = 1;
    private int assignType = 1;
    /**
     * Page to request next; set to page_default by refresh and search, and set to the loader's
     * page by onMore.
     */
    private int mPage = ConstantsData.SettingDatas.ListParamConstants.page_default;
    /**
     * Page size sent as limit; loadData swaps the origin_size value for the adapter's current row
     * count.
     */
    private int mLimit = ConstantsData.SettingDatas.ListParamConstants.order_pageSize_default;
    /**
     * Search text from onTextChanged; it is only added to the query when it is not empty.
     */
    private String skey = "";
    private String status;
    /**
     * Read from the "oder_type" argument in onCreateView and copied into status.
     */
    private String type;
    /**
     * Intent and connection for the location service; created once in onFragmentVisible and reused
     * for every later bind.
     */
    Intent intent = null;
    private ServiceConnection conn = null;
    /**
     * Ticket IDs of selected non-header rows, rebuilt after each load and each SELECT_ORDER_ITEM
     * event. Select-all checks whether it is empty, and the accept button sends it.
     */
    private ArrayList<Long> orderTicketInfo2s = new ArrayList<>();
    /**
     * Adapter positions of the same rows, filled in step with orderTicketInfo2s.
     */
    private ArrayList<Integer> integers = new ArrayList<>();
    private RxBusTool rxBus;
    /**
     * Worker on a new thread, handed to the adapter when it is created.
     */
    Scheduler.Worker worker = Schedulers.newThread().createWorker();
    /**
     * Set when a batch accept starts and cleared on its failure or error.
     */
    private boolean isAllSelect = false;
    /**
     * Set when a batch accept starts; the next successful load finishes the activity if it returns
     * no rows, then clears the flag.
     */
    private boolean receiveFlag = false;
    private BatchAllOrderRequest batchAllOrderRequest;
    public static final int ORDER_TICKET_REQUEST_CODE = 4444;
    private TicketAPI ticketAPI;
    /**
     * Next page number handed to the loader view; reset to mPage by refresh and search.
     */
    private int current_page = 1;

    /**
     * Writes type into the given bundle under "oder_type" and uses that same bundle as the
     * arguments, so other keys the caller put there, such as "isSearch", reach onCreateView.
     */
    public static Fragment newInstance(String type, Bundle bundle) {
        Fragment fragment = new OrderTicketListFragment();
        bundle.putString("oder_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Fragment newInstance(String type) {
        return newInstance(type, new Bundle());
    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_order_ticket_list;
    }

    /**
     * Static, so it is shared by every instance: the time of the last fix with its coordinates,
     * set in onReceiveLocation.
     */
    private static Pair<Long, LatLng> latLng;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRxBus();
    }

    /**
     * Subscribes in onCreate, before any view exists, and stays subscribed until DESTROY. Events
     * arrive on the main thread and are compared as plain values against three known events.
     */
    private void initRxBus() {
        rxBus = RxBusTool.getInstance();
        rxBus.toFlowable()
                .compose(this.<Object>bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) throws Exception {
                        // After an accept, fewer than two rows means the list is done: the ticket
                        // count is refreshed and the activity closes. Otherwise the current mPage
                        // is reloaded. With no adapter yet, the list restarts from the first page
                        // without a spinner.
                        if (event.equals("receive_success")){
                            if(null!=adapter){
                             if(adapter.getTicketList().size()<2){//只剩一条数据时
                                 RxBusTool.getInstance().send("refresh_ticletnum");
                                 getActivity().finish();
                             }else {
                                 loadData();
                             }
                            }
                            else{
                                onRefresh(false);
                            }
                        }else if(SELECT_ORDER_ITEM.equals(event)){
                            // Recount from the adapter. For example, rows [header, A selected, B
                            // not, C selected] give IDs [A, C], positions [1, 3] and a count of 2.
                            orderTicketInfo2s.clear();
                            integers.clear();
                            int i1 = 0;
                            for (int i = 0; i < adapter.getTicketList().size(); i++) {
                                TicketInfo2 info = adapter.getTicketList().get(i);
                                if(!info.isHeader ) {
                                    if (info.isSelectTicket()) {
                                        i1 ++;
                                        orderTicketInfo2s.add(info.getTicketId());
                                        integers.add(i);
                                    }
                                }
                            }
                            // No selection greys the accept button and unchecks select-all. Unlike
                            // the same branch in loadData, this path never changes whether
                            // select-all is enabled.
                            if(i1 == 0){
                                tvBottomOrder.setText("0");
                                ivAllSelect.setImageResource(R.drawable.new_hook_no_choose);
                                tvReceiveOrder.setBackgroundResource(R.drawable.list_order_no_bg);
                            }else {
                                ivAllSelect.setImageResource(R.drawable.new_hook_yes_choose);
                                tvReceiveOrder.setBackgroundResource(R.drawable.list_order_bg);
                                tvBottomOrder.setText( i1 +"");
                            }
                        }else if(event.equals("new_receive")){
                            // A new ticket to accept reloads the list from the first page.
                            onRefresh(false);
                        }
                    }
                });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Arguments come from newInstance, which always sets them.
        type = getArguments().getString("oder_type");
        this.status = type;
        // Start state: grey accept button, unchecked box and select-all disabled until a load
        // finds a selected row.
        tvReceiveOrder.setBackgroundResource(R.drawable.list_order_no_bg);
        ivAllSelect.setImageResource(R.drawable.new_hook_no_choose);
        llSelectAll.setEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new SpaceItemDecoration(CommonUtil.getItemSpace(getActivity())));
        recyclerView.setBackgroundColor(getResources().getColor(com.garravel.chat.R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        // The adapter exists only from here, so bus events and callbacks that use it guard against
        // null or must come after onCreateView.
        adapter = new OrderTicketListAdapter(worker, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        View headerView = LayoutInflater.from(getActivity()).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(headerView);
        // Row clicks from the adapter come back to setOnItemSelectListener.
        adapter.setListSelectItem(this);
        // The loader view owns the adapter and calls back into this fragment for state resources,
        // pull-to-refresh and loading the next page.
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);

        llSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles. With nothing selected, non-header rows at positions 0 to 20 are
                // selected and every later row, header or not, is cleared. For example, 30 rows
                // with no headers give 21 selected. With anything selected, all non-header rows
                // are cleared.
                if(orderTicketInfo2s.size()==0) {
                    for (int i = 0; i < adapter.getTicketList().size(); i++) {
                        TicketInfo2 info = adapter.getTicketList().get(i);
                        if( i <21)    {
                            if (!info.isHeader) {
                                info.setSelectTicket(true);
                            }
                        }
                        else
                        {
                            info.setSelectTicket(false);
                        }
                    }
                }
                else
                {
                    for (int i = 0; i < adapter.getTicketList().size(); i++) {
                        TicketInfo2 info = adapter.getTicketList().get(i);
                        if (!info.isHeader) {
                            info.setSelectTicket(false);
                        }
                    }
                }
                // The redraw shows the new checks, and the bus event makes the subscriber rebuild
                // the ID list and the counter.
                adapter.notifyDataSetChanged();
                RxBusTool.getInstance().send(SELECT_ORDER_ITEM);
            }
        });

        tvReceiveOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing with no selection. Both flags are set before the request so that
                // the failure handlers and the next load can react.
                if(null != orderTicketInfo2s && orderTicketInfo2s.size()>0){
                    isAllSelect = true;
                    receiveFlag = true;
                    batchAllOrder(orderTicketInfo2s);
                }
            }
        });
        // A search screen starts empty and waits for onSearchEnter; onUpdateResource also hides
        // the retry button in this mode.
        if (getArguments().getBoolean("isSearch", false)) {
            adapter.setListData(new ArrayList<TicketInfo2>());
            adapter.notifyDataSetChanged();
        } else {
            // The adapter is new and empty, so the list loads again from the first page.
            mPage = ConstantsData.SettingDatas.ListParamConstants.page_default;
            loadData();
        }
        return root;
    }

    /**
     * Passes the project ID, ticket ID and ticket code as strings to TurnOrderActivity and waits
     * for a result under request code 10119.
     */
    public void turnTicket(final TicketInfo2 ticketInfo2) {
        Intent intent = new Intent(getActivity(), TurnOrderActivity.class);
        intent.putExtra("projectId",ticketInfo2.getProjectId()+"");
        intent.putExtra("ticketId",ticketInfo2.getTicketId()+"");
        intent.putExtra("ticketCode",ticketInfo2.getTicketCode()+"");
       startActivityForResult(intent,10119);
    }
    /**
     * Accepts the given tickets in one request, with the operator ID taken from preferences, while
     * the host activity shows a progress dialog. The call is tied to the fragment until DESTROY
     * and runs on io with its result delivered on the main thread. This relies on the host being a
     * BaseImmersionActivity.
     */
    public void batchAllOrder(ArrayList<Long> ticketsIds){
        ticketAPI = ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        batchAllOrderRequest = new BatchAllOrderRequest();
        batchAllOrderRequest.setTicketIds(ticketsIds);
        batchAllOrderRequest.setOperator(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));        //批量接单
        ((BaseImmersionActivity) getActivity()).processPreview(R.string.receiving, null, false);
        ticketAPI.ticketsBatchOrder(batchAllOrderRequest)
                .compose(this.<Result>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result>() {
                    @Override
                    public void onSuccess(Result result) {
                        // A nonzero ecode is treated like a transport failure: the dialog is
                        // dismissed with the reason and a toast shows it.
                        if (result.getEcode() != 0) {
                            onFailure(result.getReason());
                        } else {
                            ((BaseImmersionActivity) getActivity()).processDismiss();
                            RxToast.showCenterText(R.string.success_txt);
                            adapter.getTicketList();
                            // On success it broadcasts two refresh events, clears a list shared in
                            // MainContainerActivity2, opens InjectableFragmentActivity hosting
                            // MoreOrderTicketListFragment2 and finishes the current activity.
                            RxBusTool.getInstance().send("refresh_ticletnum");
                            RxBusTool.getInstance().send("refresh_service_list");
                            MainContainerActivity2.orderList1.clear();
                            Bundle bundle= new Bundle();
                            bundle.putString("fragment_class_name",MoreOrderTicketListFragment2.class.getName());
                            Intent intent = new Intent(getActivity(),InjectableFragmentActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            getActivity().finish();
                        }
                    }
                    @Override
                    public void onFailure(final String msg) {
                        isAllSelect = false;
                        ((BaseImmersionActivity) getActivity()).processDismiss(false, msg);
                        RxToast.showCenterText(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Dismisses the dialog with the exception message, or toString when the
                        // message is null; unlike onFailure, no toast is shown.
                        super.onError(e);
                        isAllSelect = false;
                        ((BaseImmersionActivity) getActivity()).processDismiss(false, e.getMessage() != null ? e.getMessage() : e.toString());
                    }
                });
    }
    public String getSkey() {
        return skey;
    }

    /**
     * Builds a new service, sends one list request for mPage and applies the result to the
     * adapter, the loader paging and the bottom bar.
     */
    private void loadData() {
        apiService = ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        // origin_size is a sentinel; when mLimit holds it, the adapter's current row count is sent
        // as the limit.
        if ((mLimit == ConstantsData.SettingDatas.ListParamConstants.origin_size)) {
            mLimit = adapter.getTicketList().size();
        }
        // The query always holds limit, page, dispatchType, assignType and includes; skey is added
        // only for a non-empty search.
        Map<String, Object> queryMaps = new HashMap<>(16);
        queryMaps.put(LIMIT_KEY, mLimit);
        queryMaps.put(PAGE_KEY, mPage);
        if (!RxDataTool.isEmpty(skey)) {
            queryMaps.put(SKEY_KEY, skey);
        }
        queryMaps.put(DISPATCH_TYE_KEY, dispatchType);
        queryMaps.put(ASSIGN_TYPE_KEY, assignType);
        // The value sent is
        // "WITH_PROJECT,WITH_SERVICE_CATALOG,WITH_CUSTOMER,WITH_DEVICE,WITH_EXTENSE,WITH_CREATOR,WITH_ENGINEER,WITH_REGION".
        queryMaps.put(INCLUDES_KEY, WITH_PROJECT + "," + WITH_SERVICE_CATALOG+","+
                WITH_CUSTOMER+","+WITH_DEVICE+","+
                WITH_EXTENSE+","+WITH_CREATOR+","+
                WITH_ENGINEER+","+WITH_REGION);
        // Unlike the batch call, this one is bound to the matching lifecycle end event through
        // bindToLifecycle.
        apiService.getOrderTickets2(ORDER_TICKET_PORT, queryMaps)
                .compose(this.<Result<TicketResponse2>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<TicketResponse2>>() {
                    @Override
                    public void onSuccess(Result<TicketResponse2> result) {
                        dismissLoading();
                        // The loading view is dismissed first so that a response arriving after
                        // the view is gone still clears it before the early return.
                        if (adapter == null || loaderView == null) {
                            return;
                        }
                        int dataSize = mPage;
                        if (result.getEcode() == 0) {
                            ArrayList<TicketInfo2> list = new ArrayList<>();
                            // An empty or missing result becomes an empty list, so page 1 then
                            // clears the adapter.
                            if (!RxDataTool.isEmpty(result.getResult()) && result.getResult().getLists() != null) {
                                list = result.getResult().getLists();
                            }
                            // Only the first load after a batch accept checks for an empty list;
                            // finish is called, yet the rest of this handler still runs.
                            if(receiveFlag){
                                if(list==null || list.size() ==0){
                                    RxBusTool.getInstance().send("refresh_ticletnum");
                                    getActivity().finish();
                                }
                                receiveFlag = false;
                            }
                            // The first 20 rows of each response are preselected, and appended
                            // pages are preselected the same way. For example, 25 rows give
                            // indexes 0 to 19 selected and 20 to 24 cleared.
                            for(int i=0;i<list.size();i++)  {
                                TicketInfo2 info = list.get(i);
                                if( i <20) {
                                    info.setSelectTicket(true);
                                }
                                else
                                {
                                    info.setSelectTicket(false);
                                }
                            }
                            // Page 1 replaces the list and any other page is appended. The
                            // selection is then recounted from the adapter, not from the response.
                            if (mPage == 1) {
                                adapter.setListData(list);
                            } else {
                                adapter.addListData(list);
                            }
                            adapter.notifyDataSetChanged();
                            // Under one page the loader stays on this page; otherwise the next
                            // page is mPage + 1.
                            current_page = list.size() < mLimit ? mPage : mPage + 1;
                            loaderView.setPage(mPage, current_page);
                            // Same recount as the SELECT_ORDER_ITEM handler, but it also enables
                            // select-all once any row is selected; nothing here disables it again.
                            orderTicketInfo2s.clear();
                            integers.clear();
                            int i1 = 0;
                            for (int i = 0; i < adapter.getTicketList().size(); i++) {
                                TicketInfo2 info = adapter.getTicketList().get(i);
                                if(!info.isHeader ) {
                                    if (info.isSelectTicket()) {
                                        i1 ++;
                                        orderTicketInfo2s.add(info.getTicketId());
                                        integers.add(i);
                                    }
                                }
                            }
                            if(i1 == 0){
                                tvBottomOrder.setText("0");
                                ivAllSelect.setImageResource(R.drawable.new_hook_no_choose);
                                tvReceiveOrder.setBackgroundResource(R.drawable.list_order_no_bg);
                            }else {
                                llSelectAll.setEnabled(true);
                                ivAllSelect.setImageResource(R.drawable.new_hook_yes_choose);
                                tvReceiveOrder.setBackgroundResource(R.drawable.list_order_bg);
                                tvBottomOrder.setText( i1 +"");
                            }
                        } else {
                            // A nonzero ecode goes to onFailure, so the loader view shows the
                            // failed state with the server's reason.
                            onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (loaderView != null) {
                            loaderView.notifyLoadFailed(new Exception(msg));
                        }
                    }
                });
    }

    @Override
    public void onFragmentVisible(@Nullable final Bundle savedInstanceStated) {
        MainContainerActivity.FRAGMENTNAME = "TicketFragment";
        if (getActivity() instanceof ActionBarSearchFragmentActivity) {
            ((ActionBarSearchFragmentActivity) getActivity()).setListener(this);
        }
        if (adapter.getItemCount() == 0) {
            if (null != savedInstanceStated) {
                ArrayList<TicketInfo2> ticketInfo2List = (ArrayList<TicketInfo2>) savedInstanceStated.getSerializable("key_order_list");
                adapter.setListData(ticketInfo2List);
                adapter.notifyDataSetChanged();
            } else {
                mLimit = ConstantsData.SettingDatas.ListParamConstants.order_pageSize_default;
            }
        } else {
            adapter.notifyDataSetChanged();
        }
        if (getContext() == null) {
            return;
        }
        try {
            // Intent and connection are built once; later calls rebind the same connection, which
            // onStop and onReceiveLocation unbind.
            if (intent == null || conn == null) {
                intent = new Intent(getContext(), LocationService.class);
                conn = LocationService.connection(this, intent);
            }
            getActivity().bindService(intent, conn, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            RxLog.e(e.getMessage());
        }
    }

    @Override
    public void onFragmentInVisible(@Nullable final Bundle savedInstanceStated) {

    }

    @Override
    public void setOnItemSelectListener(TicketInfo2 data, Context context, int position) {
        Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
        if (!RxDataTool.isEmpty(data.getCurrentStep()) && !RxDataTool.isEmpty(data.getCurrentStep().getDetailPageUrl())) {
            intent.putExtra(WebViewActivity.WEB_URL, data.getCurrentStep().getDetailPageUrl());
            intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.detail_text);
            intent.putExtra(WebViewActivity.TICKET_DETAIL_MORE_GONE, true);
            startActivityForResult(intent,ORDER_TICKET_REQUEST_CODE);
        }
    }

    @Override
    public void onReceiveLocation(AMapLocation data) {
        try {
            if(null != conn) getActivity().unbindService(conn);
        } catch (Exception e) { }
        if (null != conn) {
            if (null != data) {
                LatLng latLng = new LatLng(data.getLatitude(), data.getLongitude());
                OrderTicketListFragment.latLng = new Pair<>(System.currentTimeMillis(), latLng);
                if (null != adapter) {
                    adapter.setLatLng(latLng);
                    if (null != loaderView && loaderView.getDisplayState() != 2) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onUpdateResource(int displayState, ImageView imageView, TextView textView) {
        if (displayState == 3) {
            llOrderBottom.setVisibility(View.GONE);
            imageView.setImageResource(com.garravel.chat.R.drawable.empty_page_icon);
            textView.setText(R.string.active_nothing);
            if (getArguments().getBoolean("isSearch", false)) {
                loaderView.getEmptyRetryBtn().setVisibility(View.GONE);
            } else {
                loaderView.getEmptyRetryBtn().setVisibility(View.VISIBLE);
            }
        } else if (displayState == 4) {
            llOrderBottom.setVisibility(View.GONE);
            textView.setText(com.garravel.chat.R.string.net_error_txt);
            imageView.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        } else if (displayState == 1) {
            llOrderBottom.setVisibility(View.VISIBLE);
            if (adapter != null) {
                if (adapter.getTicketList().size() != 0) {
                    if (null != loaderView) {
                        if (loaderView.getVisibility() == View.GONE)
                            loaderView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void onStop() {
        try {
            if(null != conn) getActivity().unbindService(conn);
        } catch (Exception e) { }
        super.onStop();
    }

    @Override
    public void onEnterSearchMode() {
    }

    @Override
    public void onExitSearchMode() {

    }

    @Override
    public void onRefresh(boolean silent) {
        if (silent) {
            showLoading(com.garravel.chat.R.string.loading_text);
        }
        mLimit = ConstantsData.SettingDatas.ListParamConstants.order_pageSize_default;
        mPage = ConstantsData.SettingDatas.ListParamConstants.page_default;
        current_page =mPage;
        loadData();
    }

    @Override
    public void onMore(int page) {
        mPage = page;
        loadData();
    }

    @Override
    public void onTextChanged(String text) {
        skey = text;
    }

    @Override
    public void onSearchEnter() {
        mLimit = ConstantsData.SettingDatas.ListParamConstants.order_pageSize_default;
        mPage = ConstantsData.SettingDatas.ListParamConstants.page_default;
        current_page =mPage;
        loadData();
    }

}
