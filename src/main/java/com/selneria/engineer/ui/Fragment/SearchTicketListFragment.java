/*
 * Shows a paged, searchable list of tickets for one category, loaded from the ticket API into a
 * TicketListAdapter2 that a ContentLoaderView displays. newInstance puts the category into the
 * arguments, and onCreateView reads it, builds the list and runs the first loadData. Refresh,
 * load-more and search each change mPage, mLimit or skey and then call loadData again. Messages on
 * the shared RxBusTool bus cause reloads or redraw a single row, and a bound location service
 * passes the device position to the adapter. Tapping a row opens the detail web page or a "more"
 * menu built by initData, and the chosen menu item comes back through
 * onRetrieveDialogFragmentData, which opens print, transfer, meeting or web pages.
 */
package com.selneria.engineer.ui.Fragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.maps2d.model.LatLng;
import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.module_base.event.BusEvent;
import com.selneria.lib_appbridge.api.data_entity.OrderMenu2;
import com.selneria.engineer.entity.Ticket;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.api.data_entity.TicketResponse2;
import com.selneria.module_db.database.Attachment;
import com.selneria.engineer.interfaces.CloseTitleListener;
import com.selneria.module_ticket.interfaces.OnListSelectItem2;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.module_webview.activity.WebViewActivity;
import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.lib_appbridge.pageUtils.ticket.turn.TurnOrderActivity;
import com.selneria.lib_appbridge.bluetooth.PrintActivity;
import com.selneria.module_ticket.fragment.adapter.TicketListAdapter2;
import com.selneria.module_base.utils.DensityUtil;
import com.selneria.engineer2.R;
import com.selneria.module_base.view.BaseActivity;
import com.selneria.module_base.view.BaseDialogFragment;
import com.selneria.framework.base.BaseFragment;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.lib_appbridge.map.ApLocationService;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.SPreferencesUtils;
import com.selneria.module_base.utils.RxLog;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.lib_appbridge.pageUtils.TicketContentMoreDialogFragment;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.garsatia.agorartmmodule.fragment.TicketMeetingPersonFragment;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;
import com.garsatia.agorartmmodule.interfaces.OnClickMeetingListener;
import com.garsatia.agorartmmodule.ui.TicketMeetingActivity;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.LocationInfo;

/**
 * The fragment is its own listener for row taps, search bar events, dialog results, location
 * fixes, loader refresh/more/state callbacks and meeting clicks, so each of those flows ends in
 * one of the methods below.
 */
public class SearchTicketListFragment extends BaseFragment implements
        OnListSelectItem2, OnSearchListener, BaseDialogFragment.DialogFragmentDismissListener, ApLocationService.LocationSuccessListener, ContentLoaderView.OnMoreListener,
        ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback, OnClickMeetingListener {
    /**
     * Endpoint path passed to getTickets2 for every list request.
     */
    private static final String TICKET_PORT = "ticket/active/list/new/custom";
    @Deprecated
    private static final String STATUS_KEY = "status";

    /**
     * Bundle key for the pause value written by newInstance and read back into pauseSla in
     * onCreateView.
     */
    private static final String PAUSE_SLA = "pauseSla";
    /**
     * Query key that carries status, which is the category passed to newInstance.
     */
    private static final String QUERY_CLASS_KEY = "category";
    /**
     * 页码
     */
    private static final String PAGE_KEY = "page";
    /**
     * 每页数量
     */
    private static final String LIMIT_KEY = "limit";
    /**
     * 关键字
     */
    private static final String SKEY_KEY = "skey";
    /**
     * 项目id
     */
    private static final String PROJECT_ID_KEY = "projectId";
    private static final String CLASSIFY_KEY = "classify";
    /**
     * Query key whose value is the comma-joined list of the eight WITH_* names, built in loadData.
     */
    private static final String INCLUDES_KEY = "includes";

    public static final String SERCH_KEY_WORD = "searchKeyWord";
    /**
     * Bus message: reloads the current page if the adapter exists, otherwise does a full refresh
     * with onRefresh(false).
     */
    public final static String RECEIVE_SUCCESS = "receive_success";
    public final static String SIGNIN_SUCCESS = "signin_success";
    /**
     * Bus message that triggers onRefresh(false), which restarts at the first page with the
     * origin_size limit.
     */
    public final static String REFRESH_LSIT_ACTIVE = "key_refresh_list";
    /**
     * Bus message that triggers onRefresh(true), which restarts at the first page and keeps the
     * current limit.
     */
    public static final String REFRESH_LSIT_RECEIVE = "key_refresh_receive_list";

    /**
     * Latest position with the time it was received in milliseconds. Being static, it is shared by
     * every instance of this fragment and is written only in onReceiveLocation.
     */
    private static Pair<Long, LatLng> latLng;
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;
    /**
     * Page sent by the next loadData. onRefresh and onSearchEnter reset it, onMore sets it, and it
     * is recomputed after an origin_size reload succeeds.
     */
    private int mPage = ConstantsData.SettingDatas.ListParamConstants.page_default;
    /**
     * Rows per request. It is normally pageSize_default; onRefresh(false) switches it to
     * origin_size for one request, and the success handler switches it back.
     */
    private int mLimit = ConstantsData.SettingDatas.ListParamConstants.pageSize_default;
    /**
     * Search text stored by onTextChanged. It is sent only when non-empty and only takes effect on
     * the next loadData.
     */
    private String skey;
    /**
     * Empty by default, so no projectId parameter is sent unless this is changed.
     */
    private String projectId = "";
    /**
     * Category sent with each request, copied from type. While it is null, loadData only dismisses
     * loading and sends nothing.
     */
    private String status;
    private String type;
    private int classify = 0;
    private TicketAPI apiService;
    private int pauseSla;
    private TicketListAdapter2 adapter;
    /**
     * One-shot flag: after the next successful load the list jumps to row 0 and the flag is
     * cleared.
     */
    private boolean stickFlag = false;
    private boolean isAllSelect = false;
    public final static String WITH_PROJECT = "WITH_PROJECT";
    public final static String WITH_SERVICE_CATALOG = "WITH_SERVICE_CATALOG";
    public final static String WITH_CUSTOMER = "WITH_CUSTOMER";
    public final static String WITH_DEVICE = "WITH_DEVICE";
    public final static String WITH_EXTENSE = "WITH_EXTENSE";
    public final static String WITH_CREATOR = "WITH_CREATOR";
    public final static String WITH_ENGINEER = "WITH_ENGINEER";
    public final static String WITH_REGION = "WITH_REGION";

    CloseTitleListener closeTitleListener = null;

    /**
     * Background worker handed to the adapter; onDestroy disposes it and sets it to null.
     */
    Scheduler.Worker worker = Schedulers.newThread().createWorker();

    public void setCloseTitleListener(CloseTitleListener closeTitleListener) {
        this.closeTitleListener = closeTitleListener;
    }

    /**
     * 是否要置顶
     */

    public boolean isStickFlag() {
        return stickFlag;
    }

    public void setStickFlag(boolean stickFlag) {
        this.stickFlag = stickFlag;
    }

    /**
     * Writes into the bundle the caller passes in. The "oder_type" key must match the read in
     * onCreateView exactly, spelling included.
     */
    public static SearchTicketListFragment newInstance(String type, int pause, Bundle bundle) {
        SearchTicketListFragment fragment = new SearchTicketListFragment();
        bundle.putString("oder_type", type);
        bundle.putInt(PAUSE_SLA, pause);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the three-argument version, with a fresh empty bundle.
     */
    public static SearchTicketListFragment newInstance(String type, int pause) {
        return newInstance(type, pause, new Bundle());
    }

    /**
     * Stores the adapter's rows under "key_order_list" so onFragmentVisible can restore them when
     * the adapter is empty. A null list is replaced with an empty one first, so a list is always
     * stored when an adapter exists.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            if (adapter != null && adapter.getTicketList() == null) {
                adapter.setListData(new ArrayList<TicketInfo2>());
            }
            if (null != adapter) {
                outState.putSerializable("key_order_list", adapter.getTicketList());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRxBus();
    }

    private RxBusTool rxBus;

    /**
     * Listens on the app-wide bus until the fragment is destroyed, handling every message on the
     * main thread. String messages are compared by equals, Ticket and BusEvent objects by type,
     * and any other message is ignored.
     */
    private void initRxBus() {
        rxBus = RxBusTool.getInstance();
        rxBus.toFlowable().compose(this.<Object>bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            if (o.equals(RECEIVE_SUCCESS)) {
                if (adapter != null) {
                    loadData();
                } else {
                    onRefresh(false);
                }
            } else if (o instanceof Ticket) {
                onRefresh(false);
                RxBusTool.getInstance().send("refresh_order_num");
            } else if (o.equals("new_grab")) {
                onRefresh(false);
                RxBusTool.getInstance().send("refresh_order_num");

            } else if (REFRESH_LSIT_RECEIVE.equals(o)) {
                onRefresh(true);
            } else if (REFRESH_LSIT_ACTIVE.equals(o)) {
                onRefresh(false);
            } else if (o instanceof BusEvent) {
                BusEvent event = (BusEvent) o;
                // After an attachment sync, only the row whose ticket id matches the attachment's
                // id is redrawn, with payload 1, and the search stops at the first match.
                if (event.getEventName().equals("sync_data_success")) {
                    Attachment attachment = (Attachment) event.getData();
                    String ticketId = attachment.getTicketId();
                    // An empty or null ticket id, or an empty list, leaves every row untouched.
                    if (null == ticketId || ticketId.equals("") || adapter.getTicketList().size() <= 0) {
                        return;
                    }
                    for (int i = 0; i < adapter.getTicketList().size(); i++) {
                        TicketInfo2 ticketInfo = adapter.getTicketList().get(i);
                        if (ticketId.equals(String.valueOf(ticketInfo.getTicketId()))) {
                            adapter.notifyItemChanged(i,1);
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * intent and conn are created once, on first need, and reused by every later bindService call
     * to the location service.
     */
    Intent intent = null;
    private ServiceConnection conn = null;
    private IntentFilter filter = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getArguments() is dereferenced directly below, so this fragment must be created through
        // newInstance or otherwise given arguments.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        type = getArguments().getString("oder_type");
        pauseSla = getArguments().getInt(PAUSE_SLA);
        // The category passed to newInstance becomes both the adapter's status and the category
        // query value.
        status = type;
        adapter = new TicketListAdapter2(status, worker, this);
        // Overrides smoothScrollToPosition so animated scrolls use TopLinearSmoothScroller, which
        // brings the target row to the top of the list.
        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                TopLinearSmoothScroller linearSmoothScroller = new TopLinearSmoothScroller(recyclerView.getContext());
                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
            }
        };
        // The footer text is sized to 60% of the screen height; a 2000 px screen gives a 1200 px
        // footer, which leaves that much scrollable space below the last row.
        int scrollerHeight = DensityUtil.getScreenHeight(getActivity());
        View view1 = LayoutInflater.from(getActivity()).inflate(com.garravel.chat.R.layout.reyclerview_footer, null);
        TextView textView = (TextView) view1.findViewById(com.garravel.chat.R.id.tv_footer);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
        layoutParams.height = (int) (scrollerHeight * 0.6);
        textView.setLayoutParams(layoutParams);
        recyclerView.addFootView(view1);
        recyclerView.setLayoutManager(recyclerViewLayoutManager);
        recyclerView.setHasFixedSize(true);
        // The adapter gets the recycler view and its layout manager after both are set up.
        adapter.setRecycleView(recyclerView, recyclerViewLayoutManager);

        adapter.setListSelectItem(this);
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        // The first request runs as soon as the view exists, using the default page and limit.
        loadData();
        return view;
    }

    /**
     * Smooth scroller that aligns the target row with the top edge at a fixed speed.
     */
    public class TopLinearSmoothScroller extends LinearSmoothScroller {

        public TopLinearSmoothScroller(Context context) {
            super(context);
        }

        @Nullable
        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            return super.computeScrollVectorForPosition(targetPosition);
        }

        //返回：滑过1px时经历的时间(ms)
        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Returns milliseconds per pixel. When the activity density and the given density
            // match, for example 3.0 * 0.3 / 3.0, the result is 0.3 ms per pixel, so a 1000 px
            // scroll takes about 300 ms. This needs a live activity while scrolling.
            Resources resources = getActivity().getResources();
            return resources.getDisplayMetrics().density * 0.3f / displayMetrics.density;
        }

        @Override
        public int getVerticalSnapPreference() {
            // SNAP_TO_START lines up the target row's top with the list's top, rather than taking
            // the shortest visible position.
            return LinearSmoothScroller.SNAP_TO_START;
        }
    }


    @Override
    public int provideContentRes() {
        return R.layout.fragment_ticket_list;
    }


    /**
     * Each time the fragment becomes visible it registers as the search listener (only when hosted
     * by ActionBarSearchFragmentActivity), restores or redraws rows, and binds the location
     * service again.
     */
    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {
        if (getActivity() instanceof ActionBarSearchFragmentActivity) {
            ((ActionBarSearchFragmentActivity) getActivity())
                    .setListener(this);
        }
        // An empty adapter is refilled from saved state if there is any; otherwise only the limit
        // is reset to the default, and no request is made here.
        if (adapter.getItemCount() == 0) {
            if (null != savedInstanceState) {
                ArrayList ticketList = (ArrayList) savedInstanceState.getSerializable("key_order_list");
                adapter.setListData(ticketList);
                adapter.notifyDataSetChanged();
            } else {
                mLimit = ConstantsData.SettingDatas.ListParamConstants.pageSize_default;
            }
        } else {
            adapter.notifyDataSetChanged();
        }
        if (getContext() != null) {
            try {
                // bindService is called on every visible event, and onReceiveLocation unbinds
                // after each fix, so each visible event asks for a new position.
                if (null == intent || null == conn) {
                    intent = new Intent(getContext(), ApLocationService.class);
                    conn = ApLocationService.connection(this, intent);
                }
                getActivity().bindService(intent, conn, Context.BIND_AUTO_CREATE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the query from projectId, status, mPage, mLimit, skey and the include list, sends it,
     * then replaces or appends rows and tells the loader view which page comes next.
     */
    private void loadData() {
        // A new API service is created on every call.
        apiService = 
                ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        Map<String, Object> map = new HashMap<>();
        if (null != projectId && !RxDataTool.isEmpty(projectId)) {
            map.put(PROJECT_ID_KEY, projectId);
        }
        // With no category nothing is requested and the loading dialog is closed, so the caller is
        // not left waiting.
        if (status == null) {
            dismissLoading();
            return;
        }
        map.put(QUERY_CLASS_KEY, status);
        map.put(PAGE_KEY, mPage);
        map.put(LIMIT_KEY, mLimit);
        // skey is left out when empty, so clearing the search text and searching again loads the
        // unfiltered list.
        if (!RxDataTool.isEmpty(skey)) {
            map.put(SKEY_KEY, skey);
        }
        // Produces the eight include names joined by commas:
        // "WITH_PROJECT,WITH_SERVICE_CATALOG,WITH_CUSTOMER,WITH_DEVICE,WITH_EXTENSE,WITH_CREATOR,WITH_ENGINEER,WITH_REGION".
        String includeParams = new StringBuilder(WITH_PROJECT)
                .append(",").append(WITH_SERVICE_CATALOG)
                .append(",").append(WITH_CUSTOMER)
                .append(",").append(WITH_DEVICE)
                .append(",").append(WITH_EXTENSE)
                .append(",").append(WITH_CREATOR)
                .append(",").append(WITH_ENGINEER)
                .append(",").append(WITH_REGION)
                .toString();
        map.put(INCLUDES_KEY, includeParams);
        // The request runs on the io scheduler and the result is handled on the main thread.
        // Lifecycle binding drops the callback once the fragment ends.
        apiService.getTickets2(TICKET_PORT, map)
                .compose(this.<ApiBaseResult<TicketResponse2>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<ApiBaseResult<TicketResponse2>>() {
                    @Override
                    public void onSuccess(ApiBaseResult<TicketResponse2> ticketResponse) {
                        try {
                            // The view may already be gone when the response arrives; in that case
                            // the result is dropped.
                            if (adapter == null || loaderView == null) {
                                return;
                            }
                            // The requested page and limit are captured before mPage and mLimit
                            // are changed below, so replace-versus-append and setPage use the
                            // values of this request.
                            int requestPage = mPage;
                            int requestLimit = mLimit;
                            // An ecode of 0 means success; any other code goes to onFailure with
                            // the server's reason text.
                            if (0 == ticketResponse.getEcode()) {
                                ArrayList<TicketInfo2> data = new ArrayList<>();
                                // A missing result leaves data empty, so a page-1 response with no
                                // result clears the list.
                                if (RxDataTool.isEmpty(ticketResponse.getResult())) {
                                } else {
                                    data = ticketResponse.getResult().getLists();
                                }
                                // Page 1 replaces all rows; any later page is appended.
                                if (requestPage == 1) {
                                    adapter.setListData(data);
                                } else {
                                    adapter.addListData(data);
                                }
                                // After an origin_size reload the limit returns to the default,
                                // and mPage becomes the number of default-size pages already
                                // loaded, rounded up. With a page size of 10 and 23 rows this
                                // gives 23 / 10 + 1 = 3; with 20 rows it gives 2.
                                if (mLimit == ConstantsData.SettingDatas.ListParamConstants.origin_size) {
                                    mLimit = ConstantsData.SettingDatas.ListParamConstants.pageSize_default;
                                    mPage = adapter.getTicketList().size() % ConstantsData.SettingDatas.ListParamConstants.pageSize_default == 0 ? adapter.getTicketList().size() / ConstantsData.SettingDatas.ListParamConstants.pageSize_default : adapter.getTicketList().size() / ConstantsData.SettingDatas.ListParamConstants.pageSize_default + 1;
                                }
                                // The test uses the total row count, not this page's count. Under
                                // one full page, current_page stays at the requested page;
                                // otherwise it becomes the next one, and both are passed to the
                                // loader view.
                                if (adapter.getTicketList().size() < ConstantsData.SettingDatas.ListParamConstants.pageSize_default) {
                                    current_page = requestPage;
                                    loaderView.setPage(requestPage, current_page);
                                    adapter.getTicketList().size();

                                } else {
                                    current_page = requestPage + 1;
                                    loaderView.setPage(requestPage, current_page);
                                }

                                // The location service is bound again after each successful load,
                                // so the new rows get a fresh position through onReceiveLocation.
                                if (getContext() != null) {
                                    try {
                                        if (null == intent || null == conn) {
                                            intent = new Intent(getContext(), ApLocationService.class);
                                            conn = ApLocationService.connection(SearchTicketListFragment.this, intent);
                                        }
                                        getActivity().bindService(intent, conn, Context.BIND_AUTO_CREATE);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Redraws every row after the data change; the position update
                                // below also relies on this redraw when it arrives during loading.
                                adapter.notifyDataSetChanged();
                                // Honours a pending setStickFlag(true) once, then clears it.
                                if (stickFlag) {
                                    recyclerView.scrollToPosition(0);
                                    stickFlag = false;
                                }
                                // The loading dialog closes 600 ms after the list is drawn. It is
                                // skipped when the fragment no longer has a BaseActivity host.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (getActivity() instanceof BaseActivity) {
                                            ((BaseActivity) getActivity()).dismissLoading();
                                        }
                                    }
                                }, 600);
                            } else {
                                // Calls this observer's own onFailure, so error codes and
                                // transport failures show the same toast and loader error state.
                                this.onFailure(ticketResponse.getReason());
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                    }

                    // Closes the host's loading dialog, shows the message, and switches the loader
                    // view to its failed state when it still exists.
                    @Override
                    public void onFailure(String message) {
                        try {
                            ((BaseActivity) getActivity()).dismissLoading();
                            RxToast.showCenterText(message);
                            if (loaderView != null) {
                                loaderView.notifyLoadFailed(new Exception(message));
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                    }
                });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    @Override
    public void onFragmentInVisible(Bundle outState) {
    }

    @Override
    public void onEnterSearchMode() {
    }

    @Override
    public void onExitSearchMode() {

    }

    /**
     * Only stores the text; the list is not reloaded until onSearchEnter.
     */
    @Override
    public void onTextChanged(String key) {
        skey = key;
    }

    /**
     * Restarts the search at page 1 with the current skey. mLimit is left as it is, and nothing
     * happens before the adapter exists.
     */
    @Override
    public void onSearchEnter() {
        mPage = 1;
        if (adapter != null) {
            loadData();
        }
    }

    /**
     * Receipt value passed to PrintActivity together with the ticket id.
     */
    private int mReceipt = 1;

    /**
     * Request code used when opening the ticket detail page from a row tap.
     */
    public static final int TICKET_REQUEST_CODE = 4545;

    /**
     * The adapter uses position as an action code, not a row index: 0 opens the detail page, 1
     * opens the "more" menu, and any other value is ignored.
     */
    @Override
    public void setOnItemSelectListener(TicketInfo2 orderInfo, Context context, int position) {
        if (position == 0) {
            Intent detailIntent = new Intent(RxContextManager.context(), WebViewActivity.class);
            // A ticket without a current step or detail URL opens nothing.
            if (RxDataTool.isEmpty(orderInfo.getCurrentStep()) || RxDataTool.isEmpty(orderInfo.getCurrentStep().getDetailPageUrl())) {
                return;
            }
            detailIntent.putExtra(WebViewActivity.WEB_INTENT_RECEIVE, true);
            detailIntent.putExtra(WebViewActivity.WEB_URL, orderInfo.getCurrentStep().getDetailPageUrl());
            detailIntent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.detail_text);
            startActivityForResult(detailIntent, TICKET_REQUEST_CODE);
        } else if (position == 1) {
            // The menu is built for this ticket. Because the dialog's interface is this fragment,
            // the picked item arrives in onRetrieveDialogFragmentData.
            ArrayList<OrderMenu2> data = initData(orderInfo, orderInfo.getIsTeamWork());
            TicketContentMoreDialogFragment dialogFragment = new TicketContentMoreDialogFragment();
            dialogFragment.setmInterface(this);
            Bundle bundle = new Bundle();
            dialogFragment.setList(data);
            bundle.putBoolean("dismiss_able", true);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getActivity().getFragmentManager(), "more");
        }
    }

    /**
     * Shows the icon and text for the loader state. The empty state hides the whole loader view
     * when rows already exist, and the content state shows it again when rows are present.
     */
    @Override
    public void onUpdateResource(int stateResource, ImageView ivStateResource, TextView tvStateResource) {
        ivStateResource.setVisibility(View.VISIBLE);
        tvStateResource.setVisibility(View.VISIBLE);
        if (ContentLoaderView.STATE_EMPTY == stateResource) {
            tvStateResource.setText(R.string.active_nothing);
            ivStateResource.setImageResource(R.drawable.new_finish_data);
            if (adapter.getTicketList().size() > 0) {
                loaderView.setVisibility(View.GONE);
            }
        } else if (ContentLoaderView.STATE_ERROR == stateResource) {
            tvStateResource.setText(com.garravel.chat.R.string.net_error_txt);
            ivStateResource.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        } else if (ContentLoaderView.STATE_CONTENT == stateResource) {
            if (null != adapter && adapter.getTicketList().size() != 0 && loaderView != null && loaderView.getVisibility() == View.GONE) {
                loaderView.setVisibility(View.VISIBLE);
            }
        }
    }

    public ContentLoaderView getLoaderView() {
        return loaderView;
    }

    /**
     * Unbinds the service first, so each bind gives at most one fix; unbind errors are ignored.
     * The fix is stored in latLng and passed to the adapter.
     */
    @Override
    public void onReceiveLocation(LocationInfo location) {
        try {
            if (conn != null) {
                getActivity().unbindService(conn);
            }
        } catch (Exception e) {
        }
        // A fix is ignored when no connection was ever made.
        if (conn != null) {
            if (location != null) {
                LatLng loc = new LatLng(location.getLatitude(), location.getLongitude());
                latLng = new Pair<>(System.currentTimeMillis(), loc);
                if (null != adapter) {
                    adapter.setLatLng(loc);
                    // The redraw is skipped while loading, because the load's success handler
                    // redraws all rows anyway.
                    if (loaderView != null && loaderView.getDisplayState() != ContentLoaderView.STATE_LOADING) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Next page the loader view may request, set after each successful load and reset by
     * onRefresh.
     */
    private int current_page = 1;

    /**
     * Both branches restart at the default page. refresh == true keeps the limit; false asks for
     * origin_size rows in one request, after which the success handler works out mPage from the
     * rows returned.
     */
    @Override
    public void onRefresh(boolean refresh) {
        if (refresh) {
            mPage = ConstantsData.SettingDatas.ListParamConstants.page_default;
            current_page = mPage;
        } else {
            mPage = ConstantsData.SettingDatas.ListParamConstants.page_default;
            mLimit = ConstantsData.SettingDatas.ListParamConstants.origin_size;
            current_page = mPage;
        }
        loadData();
    }

    /**
     * The loader view supplies the page to fetch, normally the current_page it was given by
     * setPage.
     */
    @Override
    public void onMore(int page) {
        mPage = page;
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Detaches the adapter from the loader view and disposes the worker shared with the adapter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loaderView != null) {
            loaderView.setAdapter(null);
        }
        if (worker != null) {
            worker.dispose();
            worker = null;
        }
    }

    /**
     * Description:<br>
     * 更多对话框中菜单被选中时的处理<br>
     *
     * @param data        被选对象数据
     * @param requestCode 请求码
     */
    @Override
    public void onRetrieveDialogFragmentData(Bundle data, Object menu, int requestCode) {
        // Only results from the "more" menu dialog are handled. Action 5 prints after the
        // Bluetooth permission is granted, 6 opens the transfer screen, 9 opens the meeting
        // screen, and every other id opens a web page.
        if (requestCode == TicketContentMoreDialogFragment.MORE_MENU_FLAG) {
            OrderMenu2 ticketMenu = (OrderMenu2) menu;
            final TicketInfo2 ticketInfo = ticketMenu.getTicketInfo();
            if (ticketMenu.getActionId() == 5) {
                long mBizId = ticketInfo.getTicketId();
                // The print screen opens only if the permission is granted; otherwise a
                // no-permission toast is shown.
                requestPermission(getActivity(), new Runnable() {
                    @Override
                    public void run() {
                        PrintActivity.newIntent(getActivity(), mReceipt, mBizId);
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        RxToast.showCenterText(R.string.no_permission);
                    }
                }, "android.permission.BLUETOOTH");
            } else if (ticketMenu.getActionId() == 6) {
                Intent turnIntent = new Intent(getActivity(), TurnOrderActivity.class);
                turnIntent.putExtra("projectId", String.valueOf(ticketInfo.getProjectId()));
                turnIntent.putExtra("ticketId", String.valueOf(ticketInfo.getTicketId()));
                turnIntent.putExtra("ticketCode", String.valueOf(ticketInfo.getTicketCode()));
                // The transfer screen gets the ids as strings and returns its result under request
                // code 10119.
                startActivityForResult(turnIntent, 10119);
            } else if (ticketMenu.getActionId() == 9) {
                // Sets this fragment as the meeting click listener; onClickTicketDetail at the end
                // of this class belongs to that interface.
                RtcFullHelper.init().setOnClickMeetingListener(this);
                GsonParsing.gson().toJson(ticketInfo);
                Intent intent = new Intent(getActivity(), TicketMeetingActivity.class);
                intent.putExtra(TicketMeetingPersonFragment.TICKET_INFO, ticketInfo.getTicketId());
                startActivity(intent);
            } else {
                // fitUrl is the detail URL up to its first "/ticket/", followed by "/ticket/". For
                // "a/b/ticket/detail.html" it is "a/b/ticket/". If the URL starts with "/ticket/",
                // the first part is empty and fitUrl stays empty, so only the page name is used.
                final String detailPageUrl = ticketInfo.getCurrentStep().getDetailPageUrl();
                String[] pageUrls = detailPageUrl.split("/ticket/");
                String fitUrl = "";
                if (pageUrls[0].length() > 0) {
                    fitUrl = pageUrls[0] + "/ticket/";
                }
                String url = "";
                String title = "";
                // Titles follow the app language. An action id not listed here leaves url and
                // title empty, and the web view still opens with them.
                switch (ticketMenu.getActionId()) {
                    case 0:
                        title = LanguageSPUtil.isChinese(getActivity()) ? "支持" : "Support";
                        url = fitUrl + "ticketSupport.html?projectId=" + ticketInfo.getProjectId() + "&ticketId=" + ticketInfo.getTicketId();
                        break;
                    case 1:
                        title = LanguageSPUtil.isChinese(getActivity()) ? "换件" : "Replacement";
                        // This case uses the ticket's own project id.
                        url = ConstantsData.WEBURLConstants.NEW_REPLACEMENT_URL + ticketInfo.getTicketId();
                        url += "&ticketCode=" + ticketInfo.getTicketCode();
                        url += "&projectId=" + ticketInfo.getProjectId();
                        url += "&pscId=" + ticketInfo.getPscId();
                        url += "&customerId=" + ticketInfo.getCustomerId();
                        break;
                    case 2:
                        title = LanguageSPUtil.isChinese(getActivity()) ? "取件" : "Take the package";
                        url = fitUrl + "sparePart/pickUp.html?ticketId=" + ticketInfo.getTicketId();
                        break;
                    case 3:
                        title = LanguageSPUtil.isChinese(getActivity()) ? "改约" : "Reappoint";
                        // Reappoint uses the ticket's own page URL and appends the title as
                        // stepName.
                        url = ticketInfo.getReappointPageUrl() + "&stepName=" + title;
                        break;
                    case 4:
                        title = LanguageSPUtil.isChinese(getActivity()) ? "申请" : "Application";
                        url = fitUrl + "applicationList.html?ticketId=" + ticketInfo.getTicketId();
                        // Project id and ticket code are appended only when non-empty.
                        if (!RxDataTool.isEmpty(ticketInfo.getProjectId())) {
                            url += "&projectId=" + ticketInfo.getProjectId();
                        }
                        if (!RxDataTool.isEmpty(ticketInfo.getTicketCode())) {
                            url += "&ticketCode=" + ticketInfo.getTicketCode();
                        }
                        break;
                    case 7:
                        title = LanguageSPUtil.isChinese(getActivity()) ? "关单" : "Close";
                        url = fitUrl + "ticketClose.html?ticketId=" + ticketInfo.getTicketId();
                        break;
                    case 8:
                        title = LanguageSPUtil.isChinese(getActivity()) ? "合作" : "Cooperation";
                        url = fitUrl + "ticketPartner_new.html?ticketId=" + ticketInfo.getTicketId() + "&projectId=" + ticketInfo.getProjectId();
                        break;
                }

                Intent detailIntent = new Intent(RxContextManager.context(), WebViewActivity.class);
                detailIntent.putExtra(WebViewActivity.WEB_INTENT_RECEIVE, true);
                detailIntent.putExtra(WebViewActivity.WEB_URL, url);
                detailIntent.putExtra(WebViewActivity.WEB_TITLE, title);
                // Every web action returns its result under request code 3321.
                startActivityForResult(detailIntent, 3321);
            }
        }
    }

    /**
     * 工单菜单
     *
     * @param ticketInfo 工单详情
     * @return 菜单
     */
    private ArrayList<OrderMenu2> initData(TicketInfo2 ticketInfo, boolean key) {
        ArrayList<OrderMenu2> data = new ArrayList<>();
        // The stored user id, or "" if none, compared with the current step's operator to decide
        // whether cooperation is offered.
        String userid = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        // Status 5 gets only support and print, plus the chat item added at the end.
        if (ticketInfo.getStatus() == Integer.valueOf("5")) {
            data.add(0, new OrderMenu2(0, R.string.support_item_ticket, R.drawable.support_icon_ticket_select, ticketInfo));
            data.add(new OrderMenu2(5, R.string.print_item_ticket, R.drawable.print_icon_ticket_select, ticketInfo));
        } else {
            //团队协作流程区分
            if (key) {
                data.add(0, new OrderMenu2(0, R.string.support_item_ticket, R.drawable.support_icon_ticket_select, ticketInfo));
                data.add(new OrderMenu2(5, R.string.print_item_ticket, R.drawable.print_icon_ticket_select, ticketInfo));
                // In the team-work variant, cooperation is offered only when this user is the
                // current operator and the matching preference is true.
                if (userid.equals(String.valueOf(ticketInfo.getCurrentStep().getOperator())) && SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_735", false)) {
                    data.add(new OrderMenu2(8, R.string.cooperation_title, R.drawable.cooperation_icon_ticket_select, ticketInfo));
                }
            } else {
                data.add(0, new OrderMenu2(0, R.string.support_item_ticket, R.drawable.support_icon_ticket_select, ticketInfo));
                // Status 5 never reaches this branch, so in practice reappoint appears for status
                // 6 or 7 when the pause value is neither 1 nor 2.
                if ((ticketInfo.getStatus() == 5
                        || ticketInfo.getStatus() == 6
                        || ticketInfo.getStatus() == 7
                ) && ticketInfo.getPauseSla() != 2
                        && ticketInfo.getPauseSla() != 1) {
                    data.add(new OrderMenu2(3, R.string.amend_item_ticket, R.drawable.amend_icon_ticket_select, ticketInfo));
                }
                // With a pause value of 1 or 2, the cooperation, transfer and close items are left
                // out.
                if (ticketInfo.getPauseSla() == 2 || ticketInfo.getPauseSla() == 1) {
                    //暂停状态下的菜单
                } else {
                    if (userid.equals(String.valueOf(ticketInfo.getCurrentStep().getOperator()))) {
                        if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_735", false)) {
                            data.add(new OrderMenu2(8, R.string.cooperation_title, R.drawable.cooperation_icon_ticket_select, ticketInfo));
                        }
                    }
                    if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_715", false)) {
                        data.add(new OrderMenu2(6, R.string.turn_ticket_title, R.drawable.turn_icon_ticket_select, ticketInfo));
                    }
                    if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_749", false)) {
                        data.add(new OrderMenu2(7, R.string.close_order, R.drawable.close_icon_ticket_select, ticketInfo));
                    }
                }
                // Apply is always offered here, and print always comes last in this variant.
                data.add(new OrderMenu2(4, R.string.apply_item_ticket, R.drawable.apply_icon_ticket_select, ticketInfo));
                if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_1088", false)) {
                    data.add(new OrderMenu2(1, R.string.appoint_item_ticket, R.drawable.appoint_icon_ticket_select, ticketInfo));
                }
                data.add(new OrderMenu2(5, R.string.print_item_ticket, R.drawable.print_icon_ticket_select, ticketInfo));
            }
        }
        // The chat management item is added after any branch when its preference is true.
        if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_1204", false)) {
            data.add(new OrderMenu2(9, R.string.chat_manage_title, R.drawable.chat_manage_select, ticketInfo));
        }
        return data;
    }
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Opens the ticket detail page with "&meeting=true" appended, which assumes the URL already
     * has a query string. It uses startActivity, so no result returns, and operatorType is not
     * used.
     */
    @Override
    public void onClickTicketDetail(int operatorType, Object object) {
        TicketInfo2 ticketInfo = (TicketInfo2) object;
        Intent detailIntent = new Intent(RxContextManager.context(), WebViewActivity.class);
        if (RxDataTool.isEmpty(ticketInfo.getCurrentStep()) || RxDataTool.isEmpty(ticketInfo.getCurrentStep().getDetailPageUrl())) {
            return;
        }
        detailIntent.putExtra(WebViewActivity.WEB_INTENT_RECEIVE, true);
        detailIntent.putExtra(WebViewActivity.WEB_URL, ticketInfo.getCurrentStep().getDetailPageUrl() + "&meeting=true");
        detailIntent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.detail_text);
        startActivity(detailIntent);
    }
}
