/*
 * Shows one category of tickets as a paged list inside a content loader, fetching pages from a
 * ticket list endpoint and caching the first page of categories "1", "2" and "3" in static lists
 * on MainContainerActivity2, so a lazily shown tab can render without a request. Refresh,
 * load-more, search-enter and bus events reset or advance mPage and current_page and then call
 * loadData. Its success callback replaces or appends adapter rows, updates the loader's paging and
 * binds LocationService; the location callback then unbinds and hands the coordinates to the
 * adapter. Row taps open a detail page, an action menu dialog or a verify page, and menu picks
 * come back through onRetrieveDialogFragmentData to open web pages, printing, reassignment, a
 * reappoint check or a meeting and chat chooser.
 */
package com.selneria.engineer.ui.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.model.LatLng;
import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.BusEvent;
import com.selneria.engineer.entity.OrderMenu2;
import com.selneria.lib_appbridge.api.data_entity.ReappointInfo;
import com.selneria.engineer.entity.Ticket;
import com.selneria.engineer.entity.TicketInfo2;
import com.selneria.engineer.entity.TicketResponse2;
import com.selneria.engineer.gdb.entity.Attachment;
import com.selneria.engineer.interfaces.CloseTitleListener;
import com.selneria.engineer.interfaces.OnListSelectItem2;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.engineer.ui.MainContainerActivity2;
import com.selneria.engineer.ui.MessageActivity;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.ActionBarSearchFragmentActivity;
import com.selneria.engineer.ui.activity.order.TurnOrderActivity;
import com.selneria.engineer.ui.activity.other.PrintActivity;
import com.selneria.engineer.ui.adapters.TicketListAdapter2;
import com.selneria.engineer.utils.DensityUtil;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseDialogFragment;
import com.selneria.framework.base.LazyBaseFragment;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.network.delegate.GsonParsing;
import com.selneria.framework.service.LocationService;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.garsatia.agorartmmodule.fragment.TicketMeetingPersonFragment;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;
import com.garsatia.agorartmmodule.interfaces.OnClickMeetingListener;
import com.garsatia.agorartmmodule.ui.TicketMeetingActivity;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The fragment is its own listener for loader refresh, load-more and state callbacks (wired in
 * initListener), for search callbacks (registered each time it becomes visible), for menu dialog
 * results (set when the dialog is shown) and for meeting clicks (set when a video meeting is
 * started).
 */
public class TicketListFragment2 extends LazyBaseFragment implements OnListSelectItem2, OnSearchListener, BaseDialogFragment.DialogFragmentDismissListener, LocationService.LocationSuccessListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback,OnClickMeetingListener {

    /**
     * Wraps the recycler and drives the empty, error and paging states; onUpdateResource fills in
     * its empty and error views.
     */
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;

    public static final String SERCH_KEY_WORD = "searchKeyWord";
    public static final String QUERY_CLASS_KEY = "category";
    public static final String PAGE_KEY = "page";
    @Deprecated
    private static final String STATUS_KEY = "status";
    public static final String LIMIT_KEY = "limit";
    /**
     * Request parameter names used by loadData; projectId and skey are added only when non-empty,
     * while category, page, limit and includes are sent on every request.
     */
    private static final String PROJECT_ID_KEY = "projectId";
    private static final String CLASSIFY_KEY = "classify";
    public static final String INCLUDES_KEY = "includes";
    private static final String SKEY_KEY = "skey";
    private static final String PAUSE_SLA = "pauseSla";

    /**
     * Static, so one value is shared by every instance: the capture time in milliseconds paired
     * with the last coordinates, written in onReceiveLocation.
     */
    private static Pair<Long, LatLng> latLng;


    /**
     * Search text stored on every onTextChanged; it only reaches the server on the next loadData,
     * for example after onSearchEnter.
     */
    private String skey;
    /**
     * Page that the next loadData requests; refreshes reset it to page_default, onMore sets it
     * from the loader, and a response to an origin_size request recomputes it.
     */
    private int mPage = ConstantsData.SettingDatas.ListParamConstants.page_default;
    /**
     * Page size sent with each request; onRefresh(false, projectId) switches it to origin_size,
     * and the response to that request switches it back to pageSize_default.
     */
    private int mLimit = ConstantsData.SettingDatas.ListParamConstants.pageSize_default;
    private String type;
    /**
     * Both type and status hold the "oder_type" argument; status selects the server category and
     * which static cache list is read and written.
     */
    private String status;
    /**
     * An empty projectId means an unfiltered list, and only unfiltered first pages overwrite the
     * static caches on MainContainerActivity2.
     */
    private String projectId = "";
    private int classify = 0;
    /**
     * When set, the next successful load jumps the list to the first row and clears the flag, so
     * the jump happens once per setStickFlag(true).
     */
    private boolean stickFlag = false;

    public void setCloseTitleListener(CloseTitleListener closeTitleListener) {
        this.closeTitleListener = closeTitleListener;
    }

    public boolean isStickFlag() {
        return stickFlag;
    }

    public void setStickFlag(boolean stickFlag) {
        this.stickFlag = stickFlag;
    }

    /**
     * Created in initListener, after onCreate has already subscribed to the bus, which is why the
     * bus handlers and several callbacks check it for null.
     */
    private TicketListAdapter2 adapter;
    private TicketAPI apiService;
    private RxBusTool rxBus;
    /**
     * mReceipt and mBizId are the two values passed to PrintActivity.newIntent; mBizId is
     * overwritten with the chosen ticket id right before printing.
     */
    private int mReceipt = 1;
    private long mBizId = 1L;
    CloseTitleListener closeTitleListener = null;

    /**
     * Bus messages: REFRESH_LSIT_ACTIVE triggers a silent refresh in initRxBus.
     */
    public static final String REFRESH_LSIT_ACTIVE = "key_refresh_list";
    public static final String REFRESH_LSIT_RECEIVE = "key_refresh_receive_list";

    /**
     * A single new-thread worker handed to the adapter; onDestroy disposes it and sets it to null.
     */
    Scheduler.Worker worker = Schedulers.newThread().createWorker();

    /**
     * Writes into the bundle it is given, so extra keys the caller put there, such as
     * SEARCH_JUMP_FLAG, travel with the two added ones; "oder_type" and "pauseSla" must match the
     * keys read in initView.
     */
    public static TicketListFragment2 newInstance(String order_type, int pauseSla, Bundle bundle) {
        TicketListFragment2 fragment = new TicketListFragment2();
        bundle.putString("oder_type", order_type);
        bundle.putInt("pauseSla", pauseSla);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static TicketListFragment2 newInstance(String type, int pauseSla) {
        return newInstance(type, pauseSla, new Bundle());
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            if (adapter != null && adapter.getTicketList() == null) {
                adapter.setListData(new ArrayList<TicketInfo2>());
            }
            if (adapter != null) {
                outState.putSerializable("key_order_list", adapter.getTicketList());
            }
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ticket_list, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRxBus();
    }

    private void initRxBus() {
        rxBus = RxBusTool.getInstance();
        // The subscription ends at the fragment's DESTROY event and handles events on the main
        // thread, where the adapter and loader may be touched.
        rxBus.toFlowable()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    // With an adapter in place, this reloads from the first page without posting
                    // anything. Without one, onRefresh(false) resets paging and also
                    // posts "refresh_order_num".
                    if (event.equals(RECEIVE_SUCCESS)) {
                        if (adapter != null) {
                            mPage = ConstantsData.SettingDatas.ListParamConstants.page_default;
                            current_page = mPage;
                            loadData();
                        } else {
                            onRefresh(false);
                        }
                    } else if (event instanceof Ticket) {
                        onRefresh(false);
                    } else if (REFRESH_LSIT_ACTIVE.equals(event)) {
                        onRefresh(false);
                    } else if (event instanceof BusEvent) {
                        BusEvent eventTemp = (BusEvent) event;
                        // On "sync_data_success" the event data must be an Attachment; the first
                        // row whose ticket id string equals its ticket id is redrawn with payload
                        // 1, so the adapter can do a partial bind instead of a full reload.
                        if (eventTemp.getEventName().equals("sync_data_success")) {
                            String ticketId = ((Attachment) eventTemp.getData()).getTicketId();
                            // Skips empty ids, a missing adapter and an empty list; the loop stops
                            // at the first match, so a duplicated ticket id updates only its first
                            // row.
                            if (ticketId != null && !ticketId.equals("") && adapter != null && adapter.getTicketList().size() > 0) {
                                for (int i = 0; i < adapter.getTicketList().size(); i++) {
                                    if (ticketId.equals(String.valueOf(adapter.getTicketList().get(i).getTicketId()))) {
                                        adapter.notifyItemChanged(i, 1);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void initView(View view) {
        // Reads the arguments set by newInstance; a fragment built without arguments fails here
        // with a null pointer.
        type = getArguments().getString("oder_type");
        pauseSla = getArguments().getInt("pauseSla");
        status = type;
    }

    @Override
    public void initListener() {
        // Creates the adapter and wires it, a custom layout manager, a tall footer and the loader
        // callbacks; lazyLoad, onFragmentVisible and loadData all assume this has run.
        adapter = new TicketListAdapter2(status, worker, this);
        // Overriding smoothScrollToPosition makes every smooth scroll use TopLinearSmoothScroller,
        // so the target row ends aligned to the top rather than merely brought into view.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                TopLinearSmoothScroller topLinearSmoothScroller = new TopLinearSmoothScroller(recyclerView.getContext());
                topLinearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(topLinearSmoothScroller);
            }
        };
        int screenHeight = DensityUtil.getScreenHeight(getActivity());
        View footerView = LayoutInflater.from(getActivity()).inflate(com.garravel.chat.R.layout.reyclerview_footer, null);
        TextView tvFooter = footerView.findViewById(com.garravel.chat.R.id.tv_footer);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvFooter.getLayoutParams();
        // Footer height is 60% of the screen height, e.g. a 1920 px screen gives (int)(1920 * 0.6)
        // = 1152 px, which leaves room for the last rows to scroll up to the top.
        layoutParams.height = (int) (screenHeight * 0.6);
        tvFooter.setLayoutParams(layoutParams);
        recyclerView.addFootView(footerView);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        adapter.setRecycleView(recyclerView, linearLayoutManager);
        adapter.setListSelectItem(this);
        loaderView.setAdapter(adapter);

        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        // Removes itself at the start of the first layout pass, so it runs once and only logs the
        // measured heights and child count.
        loaderView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                loaderView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int setRecycleViewHeight = loaderView.getHeight();
                int rvMeasuredHeight = recyclerView.getMeasuredHeight();
                int setRecycleViewCont = recyclerView.getChildCount();
                RxLog.e("===rvMeasuredHeight===" + rvMeasuredHeight);
                RxLog.e("===setRecycleViewHeight===" + setRecycleViewHeight);
                RxLog.e("===setRecycleViewCont===" + setRecycleViewCont);
            }
        });
    }

    @Override
    public void lazyLoad() {
        if (getArguments().getBoolean(SEARCH_JUMP_FLAG, false)) {
            adapter.setListData(new ArrayList<>());
            adapter.notifyDataSetChanged();
        } else {
            if (status.equals("1")) {
                if (MainContainerActivity2.orderList1 != null && MainContainerActivity2.orderList1.size() > 0) {
                    adapter.setListData(MainContainerActivity2.orderList1);
                    adapter.notifyDataSetChanged();
                    if (MainContainerActivity2.orderList1.size() > 14) {
                        loaderView.setPage(1, 2);
                        loaderView.setLoadState(1);
                    }
                } else {
                    loadData();
                }
            } else if (status.equals("2")) {
                if (MainContainerActivity2.orderList2 != null && MainContainerActivity2.orderList2.size() > 0) {
                    adapter.setListData(MainContainerActivity2.orderList2);
                    adapter.notifyDataSetChanged();
                    if (MainContainerActivity2.orderList2.size() > 14) {
                        loaderView.setPage(1, 2);
                        loaderView.setLoadState(1);
                    }
                } else {
                    loadData();
                }
            } else if (status.equals("3")) {
                if (MainContainerActivity2.orderList3 != null && MainContainerActivity2.orderList3.size() > 0) {
                    adapter.setListData(MainContainerActivity2.orderList3);
                    adapter.notifyDataSetChanged();
                    if (MainContainerActivity2.orderList3.size() > 14) {
                        loaderView.setLoadState(1);
                        loaderView.setPage(1, 2);
                    }
                } else {
                    loadData();
                }
            } else {
                loadData();
            }
        }

    }

    @Override
    public void onFragmentVisible(Bundle arguments) {
        if (getActivity() instanceof ActionBarSearchFragmentActivity) {
            ((ActionBarSearchFragmentActivity) getActivity()).setListener(this);
        }
        if (adapter.getItemCount() == 0) {
            if (arguments != null) {
                ArrayList<TicketInfo2> listData = (ArrayList<TicketInfo2>) arguments.getSerializable("key_order_list" + type);
                adapter.setListData(listData);
                adapter.notifyDataSetChanged();
            } else {
                mLimit = ConstantsData.SettingDatas.ListParamConstants.pageSize_default;
            }
        } else {
            adapter.notifyDataSetChanged();
        }
        if (getContext() != null) {
            try {
                // The intent and connection are built once and reused for every later bind, both
                // here and after each successful load.
                if (intent == null || conn == null) {
                    intent = new Intent(getContext(), LocationService.class);
                    conn = LocationService.connection(this, intent);
                }
                getActivity().bindService(intent, conn, Context.BIND_AUTO_CREATE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * conn being non-null is also what lets onReceiveLocation unbind and accept a location.
     */
    Intent intent = null;
    private ServiceConnection conn = null;
    private IntentFilter filter = null;

    @Override
    public void onFragmentInVisible(Bundle arguments) {
    }

    /**
     * Sent as one comma-joined includes value; TICKET_PORT is the path passed to getTickets2.
     */
    public static final String WITH_PROJECT         = "WITH_PROJECT";
    public static final String WITH_SERVICE_CATALOG = "WITH_SERVICE_CATALOG";
    public static final String WITH_CUSTOMER        = "WITH_CUSTOMER";
    public static final String WITH_DEVICE          = "WITH_DEVICE";
    public static final String WITH_EXTENSE         = "WITH_EXTENSE";
    public static final String WITH_CREATOR         = "WITH_CREATOR";
    public static final String WITH_ENGINEER        = "WITH_ENGINEER";
    public static final String WITH_REGION          = "WITH_REGION";
    public static final String TICKET_PORT          = "ticket/active/list/new/custom";


    /**
     * Builds the request from the current fields, so callers set mPage, mLimit, projectId and skey
     * first. A null status ends here with only the loading dialog dismissed, before any request.
     */
    private void loadData() {
        apiService = ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        Map<String, Object> params = new HashMap<>();
        if (!RxDataTool.isEmpty(projectId)) {
            params.put(PROJECT_ID_KEY, projectId);
        }
        if (status == null) {
            dismissLoading();
            return;
        }
        // For example, status "1", page 1, a default limit and an empty search send category,
        // page, limit and includes with no projectId or skey.
        params.put(QUERY_CLASS_KEY, status);
        params.put(PAGE_KEY, mPage);
        params.put(LIMIT_KEY, mLimit);
        if (!RxDataTool.isEmpty(skey)) {
            params.put(SKEY_KEY, skey);
        }
        params.put(INCLUDES_KEY, WITH_PROJECT + "," + WITH_SERVICE_CATALOG + "," + WITH_CUSTOMER + "," + WITH_DEVICE + "," + WITH_EXTENSE + "," + WITH_CREATOR + "," + WITH_ENGINEER + "," + WITH_REGION);
        // The request runs on the io scheduler, its result is handled on the main thread, and
        // bindToLifecycle stops delivery once the fragment's lifecycle ends.
        apiService.getTickets2(TICKET_PORT, params)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<TicketResponse2>>() {
                    @Override
                    public void onSuccess(Result<TicketResponse2> entity) {
                        try {
                            // The callback can arrive after the view is torn down; it then returns
                            // without touching the UI or the caches.
                            if (adapter == null || loaderView == null) {
                                return;
                            }
                            // page is captured before the origin_size branch below can rewrite
                            // mPage, so first-page handling and the short-page paging use the page
                            // actually requested.
                            int page = mPage;
                            int limit = mLimit;
                            if (entity.getEcode() == 0) {
                                ArrayList<TicketInfo2> tmpList = new ArrayList<TicketInfo2>();
                                // An empty result leaves tmpList empty, so a first page clears the
                                // list and a later page appends nothing.
                                if (!RxDataTool.isEmpty(entity.getResult())) {
                                    tmpList = entity.getResult().getLists();
                                }
                                // A first page replaces all rows, and only an unfiltered first
                                // page refreshes the matching static cache; later pages are
                                // appended.
                                if (page == 1) {
                                    if (projectId.equals("")) {
                                        if (status.equals("1")) {
                                            MainContainerActivity2.orderList1.clear();
                                            MainContainerActivity2.orderList1.addAll(tmpList);
                                        } else if (status.equals("2")) {
                                            MainContainerActivity2.orderList2.clear();
                                            MainContainerActivity2.orderList2.addAll(tmpList);
                                        } else if (status.equals("3")) {
                                            MainContainerActivity2.orderList3.clear();
                                            MainContainerActivity2.orderList3.addAll(tmpList);
                                        }
                                    }
                                    adapter.setListData(tmpList);
                                } else {
                                    adapter.addListData(tmpList);
                                }
                                // After an origin_size request, the default limit is restored and
                                // mPage becomes the number of default-size pages the rows fill,
                                // rounded up: with a page size of 15 and 32 rows, 32 / 15 = 2 with
                                // a remainder, so mPage is 3.
                                if (mLimit == ConstantsData.SettingDatas.ListParamConstants.origin_size) {
                                    mLimit = ConstantsData.SettingDatas.ListParamConstants.pageSize_default;
                                    mPage = adapter.getTicketList().size() % ConstantsData.SettingDatas.ListParamConstants.pageSize_default == 0 ? adapter.getTicketList().size() / ConstantsData.SettingDatas.ListParamConstants.pageSize_default : adapter.getTicketList().size() / ConstantsData.SettingDatas.ListParamConstants.pageSize_default + 1;
                                }
                                // With fewer rows in this response than one default page, the
                                // loader's next page stays equal to the current page. Otherwise it
                                // moves to page + 1. current_page tracks the same value.
                                if (tmpList == null || tmpList.size() < ConstantsData.SettingDatas.ListParamConstants.pageSize_default) {
                                    loaderView.setPage(page, current_page = page);
                                } else {
                                    int currentLimit = mLimit;
                                    loaderView.setPage(mPage, current_page = mPage + 1);
                                }
                                // Binding the location service after each successful load leads to
                                // a new onReceiveLocation, which updates the adapter's position
                                // for the fresh rows.
                                if (getContext() != null) {
                                    try {
                                        if (intent == null || conn == null) {
                                            intent = new Intent(getContext(), LocationService.class);
                                            conn = LocationService.connection(TicketListFragment2.this, intent);
                                        }
                                        getActivity().bindService(intent, conn, Context.BIND_AUTO_CREATE);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                adapter.notifyDataSetChanged();
                                if (stickFlag) {
                                    recyclerView.scrollToPosition(0);
                                    stickFlag = false;
                                }
                                // The loading dialog is dismissed 600 ms later rather than at
                                // once, after the redraw has been posted.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissLoading();
                                    }
                                }, 600L);
                            } else {
                                // A non-zero error code goes through the same path as a network
                                // failure: dismiss loading, toast the server reason and put the
                                // loader into its failed state.
                                onFailure(entity.getReason());
                            }
                        } catch (Exception e) {
                            // Any exception while applying the result is logged and swallowed, so
                            // the list keeps whatever state it had reached.
                            RxLog.e(e);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        try {
                            dismissLoading();
                            RxToast.showCenterText(msg);
                            if (loaderView != null) {
                                loaderView.notifyLoadFailed(new Exception(msg));
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }

                    }
                });
    }

    /**
     * RECEIVE_SUCCESS is matched in initRxBus, and SEARCH_JUMP_FLAG is an argument read by
     * lazyLoad and onUpdateResource.
     */
    public static final String RECEIVE_SUCCESS = "receive_success";
    public static final String SIGNIN_SUCCESS = "signin_success";
    public static final String SEARCH_JUMP_FLAG = "search_jump_flag";

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onTextChanged(String key) {
        skey = key;
    }

    @Override
    public void onEnterSearchMode() {

    }

    @Override
    public void onExitSearchMode() {

    }

    @Override
    public void onSearchEnter() {
        mPage = 1;
        if (adapter != null) {
            onRefresh(true);
        }

    }

    @Override
    public void setOnItemSelectListener(TicketInfo2 ticket, Context mContext, int position) {
        if (position == 0) {
            Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
            long mTicketId = ticket.getTicketId();

            // A ticket id of 0 is treated as missing and only shows a toast.
            if (mTicketId != 0) {
                intent.putExtra(WebViewActivity.WEB_URL, ConstantsData.getRouterTicketUrl() + "engineervue" + "/ticket/ticketDetail_new.html?ticketId=" + mTicketId + "&classify=" + 0);
                intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.detail_text);
                intent.putExtra(WebViewActivity.TICKET_DETAIL, true);
                intent.putExtra(WebViewActivity.TICKET_ID, mTicketId);
                // Started with TICKET_REQUEST_CODE; onChildResult refreshes the list when that
                // request comes back with result code 3321.
                startActivityForResult(intent, TicketListFragment2.TICKET_REQUEST_CODE);
            } else {
                RxToast.showCenterText("没有在工单卡片上取到工单ID,工单ID不能为空");
            }

        } else if (position == 1) {
            //显示更多菜单
            ArrayList<OrderMenu2> menu2s = initData(ticket, ticket.getIsTeamWork());
            // The dialog returns the chosen OrderMenu2 through onRetrieveDialogFragmentData,
            // because this fragment is set as its interface.
            TicketContentMoreDialogFragment dialog = new TicketContentMoreDialogFragment();
            dialog.setmInterface(TicketListFragment2.this);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("menu", menu2s);
            bundle.putBoolean("dismiss_able", true);
            dialog.setArguments(bundle);
            dialog.show(getActivity().getSupportFragmentManager(), "more");
        } else if (position == 2) {
            //跳转验收页面
            String fn = LanguageSPUtil.isChinese(getActivity()) ? "验收" : "Verify";
            String url = ticket.getCurrentStep().getDetailPageUrl();
            // The base is the text before the first "/ticket/" plus "/ticket/", e.g.
            // "host/app/ticket/step.html" gives "host/app/ticket/". A URL that starts with
            // "/ticket/" gives an empty base, and one with no "/ticket/" keeps the whole URL as
            // the base.
            String[] split = url.split("/ticket/");
            String parent = "";
            if (split[0].length() > 0) {
                parent = split[0] + "/ticket/";
            }
            url = parent + "ticektPartnerDetail.html?projectId=" + ticket.getProjectId() + "&stepKey=" + ticket.getCurrentStep().getStepKey() + "&pageId=" + ticket.getCurrentStep().getOperatePage() + "&ticketId=" + ticket.getTicketId() + "&withData=true" + "&stepName=" + ticket.getCurrentStep().getStepName();
            Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
            intent.putExtra(WebViewActivity.WEB_URL, url);
            intent.putExtra(WebViewActivity.WEB_TITLE, fn);
            startActivityForResult(intent, 3321);
        }
    }

    @Override
    public void onUpdateResource(int state, ImageView mImageView, TextView mTextView) {
        mImageView.setVisibility(View.VISIBLE);
        mTextView.setVisibility(View.VISIBLE);

        if (state == 3) {
            if (getArguments().getBoolean(SEARCH_JUMP_FLAG, false)) {
                loaderView.getEmptyRetryBtn().setVisibility(View.GONE);
            } else {
                mTextView.setText(R.string.order_active_nothing);
                mImageView.setImageResource(R.drawable.ticket_no_nothing);
                if (adapter.getTicketList().size() > 0) {
                    loaderView.setVisibility(View.GONE);
                }
                loaderView.getEmptyRetryBtn().setVisibility(View.VISIBLE);
            }

        } else if (state == 4) {
            mTextView.setText(com.garravel.chat.R.string.net_error_txt);
            mImageView.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        } else if (state == 1) {
            if (adapter != null && adapter.getTicketList().size() != 0 && loaderView != null) {
                if (loaderView.getVisibility() == View.GONE) {
                    loaderView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public ContentLoaderView getLoaderView() {
        return loaderView;
    }

    @Override
    public void onReceiveLocation(AMapLocation aMapLocation) {
        try {
            if (conn != null) {
                getActivity().unbindService(conn);
            }
        } catch (Exception e) {

        }

        // The coordinates are stored with the current time in the shared static pair and given to
        // the adapter; the redraw is skipped while the loader's display state is 2.
        if (conn != null && aMapLocation != null) {
            LatLng latLng1 = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            latLng = new Pair<>(System.currentTimeMillis(), latLng1);
            if (adapter != null) {
                adapter.setLatLng(latLng1);
                if (loaderView != null && loaderView.getDisplayState() != 2) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onRefresh(boolean isDialog) {
        if (isDialog) {
            try {
                showLoading(com.garravel.chat.R.string.loading_text);
            } catch (Exception e) {
                RxLog.e(e);
            }
            mPage = ConstantsData.SettingDatas.ListParamConstants.page_default;
            current_page = mPage;
        } else {
            mPage = ConstantsData.SettingDatas.ListParamConstants.page_default;
            current_page = mPage;
            RxBusTool.getInstance().send("refresh_order_num");
        }
        loadData();
    }

    /**
     * Sets the project filter, and an empty string clears it. The silent branch also switches to
     * origin_size, which the response handling in loadData turns back into the default size and a
     * recomputed page; loadData runs even if showing the dialog throws.
     */
    public void onRefresh(boolean isDialog, String projectId2) {
        try {
            this.projectId = projectId2;

            if (isDialog) {
                mPage = ConstantsData.SettingDatas.ListParamConstants.page_default;
                current_page = mPage;
                showLoading(com.garravel.chat.R.string.loading_text);
            } else {
                mPage = ConstantsData.SettingDatas.ListParamConstants.page_default;
                mLimit = ConstantsData.SettingDatas.ListParamConstants.origin_size;
                current_page = mPage;
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
        loadData();
    }

    private int pauseSla;
    private int current_page = 1;

    @Override
    public void onMore(int page) {
        mPage = page;
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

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
     * Scrolls the target row to the top edge at a fixed pace instead of the default speed.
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

        @Override
        //返回滑过1px需要多长时间
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            Resources mResources = getActivity().getResources();
            // With the activity density equal to the density passed in, the ratio is 0.3 ms per
            // pixel, so scrolling 1000 px takes about 300 ms.
            float ratio = 0.3f * mResources.getDisplayMetrics().density / displayMetrics.density;
            return ratio;
        }

        @Override
        public int getVerticalSnapPreference() {
            return LinearSmoothScroller.SNAP_TO_START;
        }
    }

    public static final int TICKET_REQUEST_CODE = 4545;
    private boolean isAllSelect = false;

    /**
     * Refreshes with a dialog only when the detail page started with TICKET_REQUEST_CODE returns
     * result code 3321; every other pair is ignored.
     */
    public void onChildResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == TICKET_REQUEST_CODE && resultCode == 3321) {
            onRefresh(true);
        }
    }

    @Override
    public void onRetrieveDialogFragmentData(Bundle data, int requestCode) {
        if (requestCode == 19) {
            OrderMenu2 menu2 = data.getParcelable("ticketMenu");
            TicketInfo2 ticket = menu2.getTicketInfo();
            if (menu2.getActionId() == 5) {//打印
                mBizId = ticket.getTicketId();
                // 预览接口
                PrintActivity.newIntent(getActivity(), mReceipt, mBizId);
            } else if (menu2.getActionId() == 6) {
                //转派
                Intent intent10 = new Intent(getActivity(), TurnOrderActivity.class);
                intent10.putExtra("projectId", String.valueOf(ticket.getProjectId()));
                intent10.putExtra("ticketId", String.valueOf(ticket.getTicketId()));
                intent10.putExtra("ticketCode", String.valueOf(ticket.getTicketCode()));
                startActivityForResult(intent10, 10119);
            } else if (menu2.getActionId() == 9) {
                //音视频工单群
               popup(ticket);
            } else if (menu2.getActionId() == 3) {
                //改约
                if (ticket.getCurrentStep() != null && ticket.getCurrentStep().getStepKey() != null) {
                    getReappoint(ticket.getTicketId(), ticket.getCurrentStep().getStepKey());
                }
            } else {
                String url = "";
                String fn = "";
                String parent = "";
                // The same base derivation as the verify page; here the current step and its
                // detail URL must be non-null.
                String[] split1 = ticket.getCurrentStep().getDetailPageUrl().split("/ticket/");
                if (split1[0].length() > 0) {
                    parent = split1[0] + "/ticket/";
                }
                // An action id with no case leaves url and fn empty, and WebViewActivity is still
                // started with them.
                switch (menu2.getActionId()) {
                    case 0:// 支持
                        fn = LanguageSPUtil.isChinese(getActivity()) ? "支持" : "Support";
                        url = parent + "ticketSupport.html?projectId=" + ticket.getProjectId() + "&ticketId=" + ticket.getTicketId();
                        break;
                    case 1://换件
                        fn = LanguageSPUtil.isChinese(getActivity()) ? "换件" : "Replacement";
                        // The ticket id is appended directly to NEW_REPLACEMENT_URL and then
                        // followed by "&" parameters, so that constant has to end in an open query
                        // value.
                        url = ConstantsData.WEBURLConstants.NEW_REPLACEMENT_URL + ticket.getTicketId();
                        url += "&ticketCode=" + ticket.getTicketCode() + "&projectId=" + ticket.getProjectId() + "&pscId=" + ticket.getPscId() + "&customerId=" + ticket.getCustomerId();
                        break;
                    case 2://取件
                        fn = LanguageSPUtil.isChinese(getActivity()) ? "取件" : "Take the package";
                        url = parent + "sparePart/pickUp.html?ticketId=" + ticket.getTicketId();
                        break;
                    case 4://申请
                        fn = LanguageSPUtil.isChinese(getActivity()) ? "申请" : "Application";
                        url = parent + "applicationList.html?ticketId=" + ticket.getTicketId();
                        // projectId and ticketCode are appended only when non-empty, so the page
                        // may receive just the ticket id.
                        if (!RxDataTool.isEmpty(ticket.getProjectId())) {
                            url += "&projectId=" + ticket.getProjectId();
                        }
                        if (!RxDataTool.isEmpty(ticket.getTicketCode())) {
                            url += "&ticketCode=" + ticket.getTicketCode();
                        }
                        break;
                    case 7:
                        fn = LanguageSPUtil.isChinese(getActivity()) ? "终止" : "Stop";
                        url = parent + "ticketClose.html?ticketId=" + ticket.getTicketId();
                        break;
                    case 8:
                        fn = LanguageSPUtil.isChinese(getActivity()) ? "合作" : "Close";
                        url = parent + "ticketPartner_new.html?ticketId=" + ticket.getTicketId() + "&projectId=" + ticket.getProjectId();
                        break;
                }
                Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                intent.putExtra(WebViewActivity.WEB_URL, url);
                intent.putExtra(WebViewActivity.WEB_TITLE, fn);
                startActivityForResult(intent, 3321);
            }
        }
    }

    /**
     * Builds the menu in display order. Status 5 gives support, print and apply. A team-work
     * ticket gives support and print, plus cooperation when the current user is the step operator
     * and the per-user "_735" flag is set. Other tickets get support, items gated by pauseSla,
     * type and per-user flags, then apply, appoint and print. The meeting entry is added last when
     * "_1204" is set.
     */
    private ArrayList<OrderMenu2> initData(TicketInfo2 data, boolean flag) {
        ArrayList<OrderMenu2> menu2s = new ArrayList<>();

        String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        if (data.getStatus() == Integer.valueOf("5")) {
            menu2s.add(new OrderMenu2(0, R.string.support_item_ticket, R.drawable.support_icon_ticket_select, data));
            //打印
            menu2s.add(new OrderMenu2(5, R.string.print_item_ticket, R.drawable.print_icon_ticket_select, data));
            //申请
            menu2s.add(new OrderMenu2(4, R.string.apply_item_ticket, R.drawable.apply_icon_ticket_select, data));
        } else {
            if (flag) {
                //**支持/打印/合作
                menu2s.add(new OrderMenu2(0, R.string.support_item_ticket, R.drawable.support_icon_ticket_select, data));
                //打印
                menu2s.add(new OrderMenu2(5, R.string.print_item_ticket, R.drawable.print_icon_ticket_select, data));
                //合作
                if (userId.equals(String.valueOf(data.getCurrentStep().getOperator()))) {
                    // Flags are read from preferences under the user id plus a suffix, so each
                    // signed-in user has separate switches, and a missing flag counts as false.
                    if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_735", false)) {
                        menu2s.add(new OrderMenu2(8, R.string.cooperation_title, R.drawable.cooperation_icon_ticket_select, data));
                    }
                }
            } else {
                //支持
                menu2s.add(new OrderMenu2(0, R.string.support_item_ticket, R.drawable.support_icon_ticket_select, data));
                //暂停SLA时没有改约功能
                if (data.getStatus() != 5 || data.getStatus() != 6 || data.getStatus() != 7) {
                    if (data.getPauseSla() != 2 && data.getPauseSla() != 1) {
                        //改约
                        menu2s.add(new OrderMenu2(3, R.string.amend_item_ticket, R.drawable.amend_icon_ticket_select, data));
                    }

                }
                // A pauseSla of 1 or 2 removes cooperation, reassignment and stop, as it removes
                // reappointment above.
                if (data.getPauseSla() != 2 && data.getPauseSla() != 1) {
                    //合作
                    if (userId.equals(String.valueOf(data.getCurrentStep().getOperator()))) {
                        if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_735", false)) {
                            menu2s.add(new OrderMenu2(8, R.string.cooperation_title, R.drawable.cooperation_icon_ticket_select, data));
                        }
                    }
                    //转派
                    if (data.getType() != Integer.valueOf("3")) {
                        if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_715", false)) {
                            menu2s.add(new OrderMenu2(6, R.string.turn_ticket_title, R.drawable.turn_icon_ticket_select, data));
                        }
                        //终止
                        if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_749", false)) {
                            menu2s.add(new OrderMenu2(7, R.string.close_order, R.drawable.close_icon_ticket_select, data));
                        }
                    }
                }

                //申请
                menu2s.add(new OrderMenu2(4, R.string.apply_item_ticket, R.drawable.apply_icon_ticket_select, data));
                //预约
                if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_1088", false)) {
                    menu2s.add(new OrderMenu2(1, R.string.appoint_item_ticket, R.drawable.appoint_icon_ticket_select, data));
                }
                //打印
                menu2s.add(new OrderMenu2(5, R.string.print_item_ticket, R.drawable.print_icon_ticket_select, data));

            }
        }
        //是否显示音视频会议
        if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_1204", false)) {
            menu2s.add(new OrderMenu2(9, R.string.chat_manage_title, R.drawable.chat_manage_select, data));
        }
        return menu2s;
    }


    /**
     * Holds the one bottom chooser; popup dismisses a showing one before creating the next.
     */
    Dialog dialog = null;

    /**
     * Reuses the switch layout as a three-row chooser: video meeting, text chat and cancel. Each
     * row takes only the first click per second, so a double tap cannot start two screens.
     */
    void popup(TicketInfo2 ticket) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_bottom_switch, null);
        dialog = new Dialog(getActivity(), R.style.common_dialog);
        dialog.setContentView(view1);
        dialog.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        dialog.show();

        TextView tv_switch_dev = (TextView) view1.findViewById(R.id.tv_switch_dev);
        TextView tv_switch_qa = (TextView) view1.findViewById(R.id.tv_switch_qa);
        TextView tv_switch_pro = (TextView) view1.findViewById(R.id.tv_switch_pro);
        tv_switch_pro.setText(com.garravel.chat.R.string.cancel_txt);
        tv_switch_dev.setText(R.string.video_call);
        tv_switch_qa.setText(R.string.text_chat);

        tv_switch_dev.setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.WHITE));
        tv_switch_dev.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        tv_switch_qa.setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.WHITE));
        tv_switch_qa.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        tv_switch_pro.setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.WHITE));
        tv_switch_pro.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));

        //视频会议群
        RxView.clicks(tv_switch_dev)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Registers this fragment with the meeting helper so its clicks reach
                        // onClickTicketDetail, then opens the meeting screen for the ticket id.
                        RtcFullHelper.init().setOnClickMeetingListener(TicketListFragment2.this);
                        GsonParsing.gson().toJson(ticket);
                        Intent intent = new Intent(getActivity(), TicketMeetingActivity.class);
                        intent.putExtra(TicketMeetingPersonFragment.TICKET_INFO, ticket.getTicketId());
                        startActivity(intent);

                        dialog.dismiss();
                    }
                });
        //沟通群
        RxView.clicks(tv_switch_qa)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        Intent intent = new Intent(getActivity(), MessageActivity.class);
                        intent.putExtra("chatMode", false);
                        // The chat target is "ticket_" plus the ticket id, e.g. ticket 42 gives
                        // "ticket_42", with the ticket code as the title.
                        intent.putExtra("targetName", "ticket_" + ticket.getTicketId());
                        intent.putExtra("titleName", ticket.getTicketCode());
                        intent.putExtra("isTicket", true);
                        intent.putExtra("userId", SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
                        startActivityForResult(intent, 10987);

                        dialog.dismiss();
                    }
                });

        //取消
        RxView.clicks(tv_switch_pro)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        dialog.dismiss();
                    }
                });
        // Window attributes are set after show so the chooser spans the full width, sits at the
        // bottom and has no decor padding.
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClickTicketDetail(int position, Object o) {
        // o must be the meeting module's TicketInfo2. Nothing opens without a current step and a
        // detail URL; "&meeting=true" is appended, so the URL is expected to already carry a query
        // string.
        com.garsatia.agorartmmodule.entity.TicketInfo2 info = (com.garsatia.agorartmmodule.entity.TicketInfo2) o;
        Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);

        if (RxDataTool.isEmpty(info.getCurrentStep())) return;
        if (RxDataTool.isEmpty(info.getCurrentStep().getDetailPageUrl())) return;
        intent.putExtra(WebViewActivity.WEB_URL, info.getCurrentStep().getDetailPageUrl() + "&meeting=" + true);
        intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.detail_text);
        startActivity(intent);
    }

    /**
     * Asks the server whether the step can be reappointed. If it can, the returned URL plus the
     * step name opens in WebViewActivity; a refusal or an error code shows its reason as a toast
     * through onFailure.
     */
    private void getReappoint(long ticketId, String stepKey) {
        apiService = ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ticketId", ticketId);
        params.put("stepKey", stepKey);
        apiService.getReappointData("ticket/reappoint", params)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ReappointInfo>>() {
                    @Override
                    public void onSuccess(Result<ReappointInfo> entity) {
                        if (entity.getEcode() == 0) {
                            ReappointInfo data = entity.getResult();
                            if (data.isCando()) {
                                String fn = LanguageSPUtil.isChinese(getActivity()) ? "改约" : "Reappoint";
                                String url = data.getUrl() + "&stepName=" + fn;
                                Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                                intent.putExtra(WebViewActivity.WEB_URL, url);
                                intent.putExtra(WebViewActivity.WEB_TITLE, fn);
                                startActivityForResult(intent, 3321);
                            } else {
                                onFailure(data.getReason());
                            }
                        } else {
                            onFailure(entity.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        RxToast.showCenterText(msg);
                    }
                });
    }

}
