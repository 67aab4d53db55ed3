/*
 * Shows a paged list of tickets for one category and lets the user act on each ticket. loadData
 * sends the category, page, limit and optional project and search key to the ticket list endpoint,
 * then replaces or extends TicketListAdapter2 and tells ContentLoaderView which page comes next.
 * Refresh, load-more, search, RxBus events and child-page results all reset mPage, current_page or
 * mLimit and then call loadData. Card taps go through setOnItemSelectListener, and choices from
 * the action menu return in onRetrieveDialogFragmentData, which dispatches on the action id. A
 * bound ApLocationService feeds coordinates to the adapter and to the shared static latLng.
 */
package com.selneria.module_ticket.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps2d.model.LatLng;
import com.selneria.lib_appbridge.api.TicketAPI;
import com.selneria.lib_appbridge.api.data_entity.ChangeStepOwnerRequest;
import com.selneria.lib_appbridge.api.data_entity.ChangeStepsInfo;
import com.selneria.lib_appbridge.api.data_entity.OrderMenu2;
import com.selneria.lib_appbridge.api.data_entity.PermissionConstant;
import com.selneria.lib_appbridge.api.data_entity.ReappointInfo;
import com.selneria.lib_appbridge.api.data_entity.SearchPageItem;
import com.selneria.lib_appbridge.api.data_entity.ShareTicketDetailInfo;
import com.selneria.lib_appbridge.api.data_entity.StepsInfo;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.api.data_entity.TicketResponse2;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.map.ApLocationService;
import com.selneria.lib_appbridge.offlineTicket.OfflineTicketControl;
import com.selneria.lib_appbridge.pageUtils.DialogBottomUtils;
import com.selneria.lib_appbridge.pageUtils.RxFunctionUtils;
import com.selneria.lib_appbridge.pageUtils.TicketContentMoreDialogFragment;
import com.selneria.lib_appbridge.pageUtils.ticket.TicketStepsAdapter;
import com.selneria.lib_appbridge.pageUtils.ticket.turn.TurnOrderActivity;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_appbridge.threeDevices.TerminalFactory;
import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.event.BusEvent;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.DensityUtil;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseActivity;
import com.selneria.module_base.view.BaseDialogFragment;
import com.selneria.module_base.view.LazyBaseFragment;
import com.selneria.module_db.database.Attachment;
import com.selneria.module_ticket.R;
import com.selneria.module_ticket.R2;
import com.selneria.module_ticket.fragment.adapter.TicketListAdapter2;
import com.selneria.module_ticket.interfaces.OnListSelectItem2;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.garsatia.agorartmmodule.ChatMessageActivity;
import com.garsatia.agorartmmodule.fragment.TicketMeetingPersonFragment;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;
import com.garsatia.agorartmmodule.interfaces.OnClickMeetingListener;
import com.garsatia.agorartmmodule.ui.TicketMeetingActivity;

import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.LocationInfo;
import com.jakewharton.rxbinding2.view.RxView;

/**
 * The fragment is its own listener for refresh, load-more, search text, empty or error state,
 * location fixes, menu results and meeting taps, so every callback changes the same paging fields.
 */
public class TicketListFragment2 extends LazyBaseFragment implements ContentLoaderView.OnRefreshListener, OnSearchListener, ContentLoaderView.OnMoreListener, OnListSelectItem2, ContentLoaderView.OnUpdateStateResourceCallback, ApLocationService.LocationSuccessListener, BaseDialogFragment.DialogFragmentDismissListener, OnClickMeetingListener {
    /**
     * Query key that loadData always sends with the value 0.
     */
    public static final String OFFLINE_KEY = "offline";
    /**
     * Query key for the search text; it is sent only when skey is non-empty.
     */
    private static final String SKEY_KEY = "skey";
    /**
     * 查询条件类型
     */
    private static final String CLASSIFY_KEY = "classify";
    /**
     * Query key for the project filter; loadData adds it only when projectId is non-empty.
     */
    private static final String PROJECT_ID_KEY = "projectId";
    @Deprecated
    private static final String STATUS_KEY = "status";
    /**
     * Argument key under which newInstance stores pauseSla and initView reads it back.
     */
    private static final String PAUSE_SLA = "pauseSla";
    /**
     * Query key that carries status, which is the "oder_type" argument.
     */
    public static final String QUERY_CLASS_KEY = "category";
    /**
     * Query key for the comma-joined WITH_* names built in loadData.
     */
    public static final String INCLUDES_KEY = "includes";
    public static final String SERCH_KEY_WORD = "searchKeyWord";
    /**
     * Relative endpoint path passed to getTickets2 for every list page.
     */
    public static final String TICKET_PORT = "ticket/active/list/new/custom";
    public static final String SIGNIN_SUCCESS = "signin_success";
    /**
     * RxBus event that makes handleRxEvent reload the list from the first page.
     */
    public static final String RECEIVE_SUCCESS = "receive_success";
    public static final String REFRESH_LSIT_RECEIVE = "key_refresh_receive_list";
    /**
     * Argument flag: when true, lazyLoad shows an empty list without a request and the empty state
     * hides the retry button.
     */
    public static final String SEARCH_JUMP_FLAG = "search_jump_flag";
    /**
     * Each WITH_* name is joined with commas into the includes value, giving
     * "WITH_PROJECT,WITH_SERVICE_CATALOG,...,WITH_REGION".
     */
    public static final String WITH_PROJECT = "WITH_PROJECT";
    public static final String WITH_SERVICE_CATALOG = "WITH_SERVICE_CATALOG";
    public static final String WITH_CUSTOMER = "WITH_CUSTOMER";
    public static final String WITH_DEVICE = "WITH_DEVICE";
    public static final String WITH_EXTENSE = "WITH_EXTENSE";
    public static final String WITH_CREATOR = "WITH_CREATOR";
    public static final String WITH_ENGINEER = "WITH_ENGINEER";
    public static final String WITH_REGION = "WITH_REGION";
    /**
     * Request code for the detail, verification, transfer and web action pages; onChildResult only
     * reacts when the request code equals this value.
     */
    public static final int TICKET_REQUEST_CODE = 4545;

    @BindView(R2.id.ticket_list)
    public FXRecyclerView recyclerView;
    /**
     * 查询条件
     */
    public static final String LIMIT_KEY = "limit";
    /**
     * Query key for the 1-based page number that loadData takes from mPage.
     */
    public static final String PAGE_KEY = "page";


    private TicketAPI apiService;
    @BindView(R2.id.common_refresh_view_container)
    public ContentLoaderView loaderView;
    private RxBusTool rxBus;
    private TicketListAdapter2 adapter;

    /**
     * Page asked for by the next loadData; onMore, the refresh methods and the origin_size path in
     * onSuccess all set it.
     */
    private int mPage = IConstant.ListParamConstants.page_default;
    /**
     * Rows per request; onRefresh(false, projectId) sets it to origin_size, and the next
     * successful load sets it back to pageSize_default.
     */
    private int mLimit = IConstant.ListParamConstants.pageSize_default;

    /**
     * Copied from the "oder_type" argument in initView; while it is null, loadData hides the
     * spinner and sends no request.
     */
    private String status;
    private String skey;
    private String type;
    private int pauseSla;
    /**
     * Set only by onRefresh(boolean, String) and then kept for every later load, including
     * load-more and plain refreshes.
     */
    private String projectId = "";

    private int classify = 0;

    /**
     * When set, the next successful load scrolls the list to position 0 and then clears the flag.
     */
    private boolean stickFlag = false;
    /**
     * Passed to printTicket together with mBizId; nothing shown here changes it from 1.
     */
    private int mReceipt = 1;
    /**
     * Holds the ticket id of the print action so the permission Runnable can read it later.
     */
    private long mBizId = 1;
    //子线程

    public Scheduler.Worker worker = Schedulers.newThread().createWorker();
    private boolean isAllSelect = false;
    /**
     * Next page number given to loaderView.setPage; the loader hands it back to onMore when the
     * user scrolls for more rows.
     */
    private int current_page = 1;
    /**
     * Created once together with conn and reused each time the location service is bound.
     */
    public Intent intent = null;
    /**
     * Its non-null value also gates onReceiveLocation and the unbind in onDestroy.
     */
    private ServiceConnection conn = null;
    /**
     * Static, so every instance shares the last fix: the time it was stored in milliseconds and
     * the coordinates, which the offline action sends.
     */
    private static Pair<Long, LatLng> latLng;
    private IntentFilter filter = null;
    /**
     * Bottom chooser for video call or text chat; popup dismisses any dialog that is still showing
     * before it builds a new one.
     */
    public Dialog dialog = null;
    /**
     * Adapter of the change-executor dialog; RxBus search results write the chosen owner into its
     * current step.
     */
    public TicketStepsAdapter ticketStepsAdapter = null;
    /**
     * handleRxEvent applies a search result only while this dialog is showing.
     */
    public Dialog modifyExecutorDialog;
    /**
     * Set to 4 when the change-executor action is chosen; search-item events are ignored unless it
     * equals 4.
     */
    private int moreSendTicketFlag = -1;



    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle args) {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_ticket_list, container, false);
    }


    @Override
    public void initView(View root) {
        // getArguments is expected to be non-null, which both newInstance overloads ensure.
        type = getArguments().getString("oder_type");
        pauseSla = getArguments().getInt(PAUSE_SLA);
        // status is the value that loadData sends as the category, so a null module name stops
        // every load.
        status = type;
    }

    public ContentLoaderView getLoaderView() {
        return loaderView;
    }

    @Override
    public void initListener() {
        // lazyLoad and onUpdateResource use adapter without a null check, so they rely on this
        // method having run first.
        adapter = new TicketListAdapter2(status, worker, this);
        // Overriding smoothScrollToPosition makes every smooth scroll use TopLinearSmoothScroller,
        // which is slower and stops with the target at the top edge.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            // 通过使用 android 的 LinearLayoutManager ，重写 smoothScrollToPosition（） API,
            // 覆盖默认的“snap preference behavior”（在屏幕上，设置为“LinearSmoothScroller.SNAP_TO_ANY”， 滚动到位置第一次可见的）。
            // 在RecyclerView的 onLayoutChildren（） 完成，以确定 childs 的高度和位置，而在 smoothScrollToPosition（）直接滚动到目标位置之前。
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                TopLinearSmoothScroller topSmoothScroller = new TopLinearSmoothScroller(recyclerView.getContext());
                topSmoothScroller.setTargetPosition(position);
                startSmoothScroll(topSmoothScroller);
            }
        };

        // Despite its name, this holds the screen height from DensityUtil.
        int widthHeight = DensityUtil.getScreenHeight(getActivity());
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null);
        TextView footerHeight = footerView.findViewById(R.id.tv_footer);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) footerHeight.getLayoutParams();
        // The footer is 60% of the screen height; for example, a 2000 px screen gives a 1200 px
        // footer, which leaves room for rows near the end to scroll up to the top edge.
        layoutParams.height = (int) (widthHeight * 0.6); // 设置为屏幕高度的0.6倍
        footerHeight.setLayoutParams(layoutParams);
        recyclerView.addFootView(footerView);
        recyclerView.setLayoutManager(layoutManager);
        // Fixed size lets RecyclerView skip re-measuring itself when only the adapter contents
        // change.
        recyclerView.setHasFixedSize(true); //设置固定大小


        // The adapter keeps the recycler and this layout manager so it can scroll the list itself.
        adapter.setRecycleView(recyclerView, layoutManager);
        adapter.setListSelectItem(this);
        // The loader owns the adapter and calls back into this fragment for refresh, load-more and
        // state resources.
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);

        // The listener removes itself on the first layout pass and does nothing else.
        loaderView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //只回调一次，回调后移除监听器
                loaderView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    // 创建一个子类来实现想要的功能
    public class TopLinearSmoothScroller extends LinearSmoothScroller {
        /**
         * Scroller used by the layout manager above; it keeps the default direction and changes
         * only speed and snapping.
         */
        public TopLinearSmoothScroller(Context context) { super(context); }

        // 重写 computeScrollVectorForPosition 方法来计算滚动的矢量
        @Override
        @Nullable
        public PointF computeScrollVectorForPosition(int targetPosition) { return super.computeScrollVectorForPosition(targetPosition); }

        /**
         * The result is milliseconds per pixel. When both densities are equal, for example 3.0, it
         * gives 3.0 × 0.3 / 3.0 = 0.3 ms, so 1000 px take about 300 ms. getActivity() must be
         * non-null while a scroll is running.
         */
        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // 限制滚动速度，返回一个0.3倍的慢速
            return getActivity().getResources().getDisplayMetrics().density * 0.3f / displayMetrics.density;
        }

        // 滚动到目标位置时对齐到顶部
        @Override
        public int getVerticalSnapPreference() {
            // SNAP_TO_START stops the scroll with the target row's top edge at the top of the
            // list.
            return LinearSmoothScroller.SNAP_TO_START;
        }
    }

    @Override
    public void lazyLoad() {
        // A list opened from search starts empty and waits for onSearchEnter before it sends a
        // query.
        if (getArguments().getBoolean(SEARCH_JUMP_FLAG, false)) {
            adapter.setListData(new ArrayList<>());
            adapter.notifyDataSetChanged();
        } else
            loadData();
    }

    /**
     * Builds the query from the current paging and filter fields; onSuccess reads mPage and mLimit
     * again, so callers must set them before calling.
     */
    private void loadData() {
        Map<String, Object> queryMap = new HashMap<>();

        // The project filter is added before the status check, but with a null status no request
        // is sent at all.
        if(!RxDataTool.isEmpty(projectId)) {
            queryMap.put(PROJECT_ID_KEY, projectId);
        }

        // With no category there is nothing to query, and only the loading dialog is closed.
        if (status == null) {
            dismissLoading();
            return;
        }

        queryMap.put(QUERY_CLASS_KEY, status);
        queryMap.put(PAGE_KEY, mPage);
        queryMap.put(LIMIT_KEY, mLimit);
        queryMap.put(OFFLINE_KEY, 0);
        if (!RxDataTool.isEmpty(skey))
            queryMap.put(SKEY_KEY, skey);
        // Every related entity is requested so the cards can show project, catalog, customer,
        // device, creator, engineer and region data.
        queryMap.put(INCLUDES_KEY, WITH_PROJECT + "," + WITH_SERVICE_CATALOG + "," + WITH_CUSTOMER + "," + WITH_DEVICE + "," + WITH_EXTENSE + "," + WITH_CREATOR + "," + WITH_ENGINEER + "," + WITH_REGION);
        // The call is tied to the hosting activity, and the callbacks below run on the main thread
        // because they touch views directly.
        ApiUtil.getTicketAPI().getTickets2(TICKET_PORT, queryMap)
                .enqueue(this.getActivity(), new ApiCallback<TicketResponse2>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // The spinner closes 200 ms later, after the list change below has been
                        // applied.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();  //延时隐藏
                            }
                        }, 200);

                        // A failure clears all rows, including rows from earlier pages during a
                        // load-more.
                        adapter.setListData(new ArrayList<>());
                        adapter.notifyDataSetChanged();
                        ErrorHelper.getInstance().networkError(true, throwable);
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<TicketResponse2> result) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();  //延时隐藏
                            }
                        }, 200);

                        // A response that arrived but reports failure is handled by the else
                        // branch, which also empties the list.
                        if (result.isSuccess()) {
                            try {
                                // The view may have been destroyed while the request was running;
                                // nothing is touched then.
                                if (adapter == null || loaderView == null) {  //视图已销毁时不再处理
                                    return;
                                }
                                // The page number is copied before the origin_size path below may
                                // recompute mPage.
                                int page = mPage;

                                ArrayList<TicketInfo2> data = new ArrayList<>();
                                // An empty result keeps an empty list; a null list from getLists
                                // is caught by the null check further down.
                                if (!RxDataTool.isEmpty(result.getResult()))
                                    data = result.getResult().getLists();
                                int limitSize = mLimit;
                                // Page 1 replaces the rows and later pages are appended.
                                if (page == 1)
                                    adapter.setListData(data);
                                else
                                    adapter.addListData(data);

                                // After a refresh that used origin_size, the default limit is
                                // restored and mPage is recomputed as the number of full or
                                // partial default pages held. For example, with a default of 20,
                                // 45 rows give 45 % 20 = 5, so mPage = 45 / 20 + 1 = 3, while 40
                                // rows give 2.
                                if (limitSize == IConstant.ListParamConstants.origin_size) {
                                    limitSize = mLimit = IConstant.ListParamConstants.pageSize_default;
                                    mPage = (adapter.getTicketList().size() % IConstant.ListParamConstants.pageSize_default) == 0 ?
                                            (adapter.getTicketList().size() / IConstant.ListParamConstants.pageSize_default) :
                                            (adapter.getTicketList().size() / IConstant.ListParamConstants.pageSize_default + 1);
                                }

                                // This page's rows are compared with one default page. Fewer
                                // rows than that gives setPage equal values, meaning no next
                                // page; otherwise the next page number is page + 1. For example,
                                // with a default of 20, page 1 returning 12 rows gives
                                // setPage(1, 1), and returning 20 gives setPage(1, 2).
                                if (data == null || data.size() < IConstant.ListParamConstants.pageSize_default) {
                                    // A short page means no more pages, so the loader gets the
                                    // same number twice.
                                    current_page = page;
                                    loaderView.setPage(page, current_page);
                                    int size = adapter.getTicketList().size();
                                } else {
                                    int currentSize = limitSize;
                                    // The next page follows mPage, which may have been recomputed
                                    // above, so after the origin_size path with 45 rows the loader
                                    // gets setPage(3, 4).
                                    current_page = mPage + 1;
                                    loaderView.setPage(mPage, current_page);
                                }
                                // After every successful load the location service is bound again,
                                // so the adapter gets a fresh fix; the intent and connection are
                                // created only once.
                                if (TicketListFragment2.this.getContext() != null) {
                                    try {
                                        if (intent == null || conn == null) {
                                            intent = new Intent(TicketListFragment2.this.getContext(), ApLocationService.class);
                                            conn = ApLocationService.connection(TicketListFragment2.this, intent);
                                        }
                                        // BIND_AUTO_CREATE starts the service if needed; any
                                        // exception is only printed, and the list still updates.
                                        TicketListFragment2.this.getActivity().bindService(intent, conn, Context.BIND_AUTO_CREATE);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                // A single full refresh after paging is set covers both the
                                // replace case and the append case.
                                adapter.notifyDataSetChanged();
                                if (stickFlag) {
                                    recyclerView.scrollToPosition(0);
                                    stickFlag = false;
                                }
                            } catch (Exception e) {
                                // Errors while applying the page are only logged; the spinner
                                // still closes from the delayed Runnable.
                                RxLog.e(e);
                            }
                        } else {
                            // A server-side failure empties the list and shows the failure through
                            // ErrorHelper.
                            adapter.setListData(new ArrayList<>());
                            adapter.notifyDataSetChanged();
                            ErrorHelper.getInstance().networkFailure(true, result);
                        }

                    }
                });
    }

    @SuppressLint("CheckResult")
    private void initRxBus() {
        // The subscription starts in onCreate and ends at the fragment's DESTROY event. Events are
        // buffered instead of dropped and handled on the main thread, so handleRxEvent may touch
        // views.
        rxBus = RxBusTool.getInstance();
        //RxJava backpressure本质上是一种事件流量控制措施
        rxBus.toFlowable().onBackpressureBuffer()
                .compose(this.<Object>bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> handleRxEvent(o));
    }

    /**
     * Handles bus events only for this list: reload triggers, the refresh of one row after a data
     * sync, and the executor chosen in the change-executor dialog.
     */
    private void handleRxEvent(Object o) throws Exception {
        // With the adapter ready, RECEIVE_SUCCESS reloads from the first page. Before
        // initListener has built the adapter, onRefresh(false) restarts from the first page
        // instead.
        if (o.equals(RECEIVE_SUCCESS)) {
            //接任务成功的广播事件
            if (null != adapter) {
                current_page = mPage = IConstant.ListParamConstants.page_default;
                loadData();
            } else {
                RxLog.e("---------///////:::" + TicketListFragment2.TICKET_REQUEST_CODE, new Object[0]);
                onRefresh(false);
            }
        } else if ("key_refresh_list".equals(o)) {
            //刷新数据
            RxLog.e("---------///////:::key_refresh_list", new Object[0]);
            // A plain refresh resets paging to the first page without a loading dialog.
            onRefresh(false);
        } else if (o instanceof BusEvent) {
            // After an attachment sync, only the first row whose ticket id matches is redrawn,
            // with payload 1 for a partial rebind. A null or empty id, or an empty list, ends the
            // handling.
            BusEvent busEvent = (BusEvent) o;
            if (busEvent.getEventName().equals("sync_data_success")) {
                //数据同步成功，刷新对应的工单
                Attachment attachment = (Attachment) busEvent.getData();
                // The event data must be an Attachment, otherwise the cast above throws.
                String currentTicketId = attachment.getTicketId();
                if (null == currentTicketId || currentTicketId.equals("") || null == adapter || adapter.getTicketList().size() <= 0) {
                    return;
                }
                for (int i = 0; i < adapter.getTicketList().size(); i++) {
                    // The row id is turned into a string because the attachment stores the ticket
                    // id as text.
                    if (currentTicketId.equals(String.valueOf(adapter.getTicketList().get(i).getTicketId()))) {
                        adapter.notifyItemChanged(i, 1);
                        return;
                    }
                }
            }
        } else if (o instanceof SearchPageItem.SearchItem && moreSendTicketFlag == 4) {
            //更换执行人
            if(null != modifyExecutorDialog && modifyExecutorDialog.isShowing() && ticketStepsAdapter != null && ticketStepsAdapter.getStepsInfo() != null) {
                //当前为更换执行人弹窗，选择执行人
                try {
                    // The ext object is turned into JSON and back into a Map so its "name" field
                    // can be read. For example, ext {"name":"Li"} gives "Li"; a missing name
                    // becomes the text "null" through String.valueOf.
                    Object item = ((SearchPageItem.SearchItem) o).getExt();
                    String s = GsonParsing.gson().toJson(item);
                    Map map = GsonParsing.gson().fromJson(s, Map.class);
                    ticketStepsAdapter.getStepsInfo().setName(String.valueOf(map.get("name")));
                    // The search item id becomes the owner of the step that the adapter currently
                    // exposes.
                    ticketStepsAdapter.getStepsInfo().setOwner(((SearchPageItem.SearchItem) o).getId());

                    // Redraws the dialog list so it shows the new executor name.
                    ticketStepsAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Writes the module name and pauseSla into the given Bundle, which the caller may already have
     * filled with flags such as SEARCH_JUMP_FLAG.
     */
    public static TicketListFragment2 newInstance(String moduleName, int pauseSla, Bundle args) {
        TicketListFragment2 newGlobalFragment = new TicketListFragment2();
        args.putString("oder_type", moduleName);
        args.putInt(PAUSE_SLA, pauseSla);
        newGlobalFragment.setArguments(args);
        return newGlobalFragment;
    }

    public static TicketListFragment2 newInstance(String moduleName, int pauseSla) {
        // Overload for callers with no extra arguments.
        return newInstance(moduleName, pauseSla, new Bundle());
    }

    /**
     * A tap on the ticket in the meeting started from this list opens the current step's detail
     * page in meeting mode; a ticket without a current step or detail URL opens nothing.
     */
    @Override
    public void onClickTicketDetail(int position, Object object) {
        TicketInfo2 info = (TicketInfo2) object;
        if (RxDataTool.isEmpty(info.getCurrentStep()) || RxDataTool.isEmpty(info.getCurrentStep().getDetailPageUrl())) {
            return;
        }
        // The flag is added with "&", so a URL such as "detail.html?id=7" becomes
        // "detail.html?id=7&meeting=true".
        RouterJumpPageUtil.getInstance().jumpWebViewPage(R.string.detail_text, info.getCurrentStep().getDetailPageUrl() + "&meeting=true");
    }

    /*
     * 加载更多
     */
    @Override
    public void onMore(int page) {
        // page is the value that loadData last handed to loaderView.setPage as the next page.
        mPage = page;
        loadData();
    }

    /**
     * Stores the project filter for this and every later load. Without a dialog it also switches
     * to origin_size, which onSuccess converts back to the default limit and a recomputed mPage.
     */
    public void onRefresh(boolean showDialog, String projectId) {
        try {
            this.projectId = projectId;
            if (showDialog) {
                mPage = IConstant.ListParamConstants.page_default;
                current_page = mPage;
                showLoading(R.string.loading_text);
            } else {
                current_page = mPage = IConstant.ListParamConstants.page_default;
                mLimit = IConstant.ListParamConstants.origin_size;
            }
        } catch (Exception e) {
            // An exception while resetting is only logged; the load is still attempted.
            RxLog.e(e);
        }
        loadData();
    }

    @Override
    public void onRefresh(boolean showDialog) {
        try {
            if (showDialog) {
                mPage = IConstant.ListParamConstants.page_default;
                current_page = mPage;
                showLoading(R.string.loading_text);
            } else {
                current_page = mPage = IConstant.ListParamConstants.page_default;
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
        loadData();
    }

    @Override
    public void onSearchEnter() {
        // mPage is reset again by onRefresh(true); with no adapter yet the search is not run.
        mPage = 1;
        if (adapter != null) {
            onRefresh(true);
        }
    }

    @Override
    public void onTextChanged(String text) {
        // Only stores the text; the next loadData sends it as the search key.
        skey = text;
    }

    @Override
    public void onEnterSearchMode() {

    }

    @Override
    public void onExitSearchMode() {
    }


    /**
     * Called by the loader for each display state. Icon and text are made visible first, then
     * given state-specific content.
     */
    @Override
    public void onUpdateResource(int state, ImageView emptyIconView, TextView retryText) {
        emptyIconView.setVisibility(View.VISIBLE);
        retryText.setVisibility(View.VISIBLE);
        try {
            if (state == ContentLoaderView.STATE_EMPTY) {
                // A search-opened list hides the retry button, since there is no query to retry
                // until the user searches.
                if (getArguments().getBoolean(SEARCH_JUMP_FLAG, false)) {
                    loaderView.getEmptyRetryBtn().setVisibility(View.GONE);
                } else {
                    retryText.setText(R.string.order_active_nothing);
                    emptyIconView.setImageResource(R.drawable.ticket_no_nothing);
                    // If rows are already loaded, the empty state hides the whole loader; the
                    // STATE_CONTENT branch below shows it again.
                    if (adapter.getTicketList().size() > 0) {
                        loaderView.setVisibility(View.GONE);
                    }
                    loaderView.getEmptyRetryBtn().setVisibility(View.VISIBLE);
                }


            } else if (state == ContentLoaderView.STATE_ERROR) {
                retryText.setText(R.string.net_error_txt);
                emptyIconView.setImageResource(R.drawable.network_error_icon);
            } else if (state == ContentLoaderView.STATE_CONTENT) {
                // Only shows the loader again when rows exist, which undoes the hiding from the
                // empty branch.
                if (adapter != null && adapter.getTicketList().size() != 0) {
                    //有数据时，若列表容器被隐藏则重新显示
                    if (loaderView != null && loaderView.getVisibility() == View.GONE) {
                        loaderView.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions, such as from missing arguments, are printed, and the state stays as
            // already applied.
            e.printStackTrace();
        }

    }

    @Override
    public void setOnItemSelectListener(TicketInfo2 data, Context context, int position) {
        if (position == 0) {
            // An id of 0 means the card has no ticket id, so no detail page can be built.
            if (data.getTicketId() != 0) {
                // The detail opens for a result with TICKET_REQUEST_CODE and the current step's
                // key, so the card must carry a current step.
                RouterJumpPageUtil.getInstance().jumpTicketDetailWebPageForResult(getActivity(), R.string.detail_text, WebUrlConstant.getTicketDetailUrl(data.getTicketId()), true,
                        data.getTicketId(), data.getCurrentStep().getStepKey(), TICKET_REQUEST_CODE);
            } else {
                RxToast.showCenterText("没有在工单卡片上取到工单ID,工单ID不能为空");
            }

        } else if (position == 1) {
            // The menu entries depend on status, teamwork and permissions; the chosen entry comes
            // back through onRetrieveDialogFragmentData because this fragment is set as the
            // interface.
            ArrayList<OrderMenu2> data2 = initData(data, data.getIsTeamWork());
            TicketContentMoreDialogFragment moreFragment = new TicketContentMoreDialogFragment();
            moreFragment.setList(data2);
            moreFragment.setmInterface(this);
            Bundle args = new Bundle();
            // Lets the menu close itself after a choice.
            args.putBoolean("dismiss_able", true);

            moreFragment.setArguments(args);
            // Uses the activity's platform FragmentManager, not the support one.
            moreFragment.show(getActivity().getFragmentManager(), "more");
        } else if (position == 2) {
            String openRightText = "";
            if (LanguageUtil.isChinese()) {
                openRightText = "验收";
            } else {
                openRightText = "Verify";
            }
            // The text before "/ticket/" in the step's detail URL is the base for ticket pages.
            // For example, "base/ticket/detail.html" gives "base/ticket/"; a URL starting with
            // "/ticket/" leaves the prefix empty.
            String[] urlArr = data.getCurrentStep().getDetailPageUrl().split("/ticket/");
            String prefix = "";
            if (urlArr[0].length() > 0) {
                prefix = urlArr[0] + "/ticket/";
            }
            // The verification page address is built from the prefix and the current step's key,
            // operate page and name.
            String stepsUrl = WebUrlConstant.getTicketCheckUrl(prefix, data.getProjectId(), data.getCurrentStep().getStepKey(),
                    data.getCurrentStep().getOperatePage(), data.getTicketId(), data.getCurrentStep().getStepName());
            RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), openRightText, stepsUrl, TICKET_REQUEST_CODE);
        } else if (position == 3) {
            // Asks for web or PDF sharing before anything is sent.
            selectShareType(data);
        }
    }

    /**
     * The first option shares as type 0, the second as type 1, and cancel does nothing.
     */
    private void selectShareType(TicketInfo2 data) {
        new DialogBottomUtils().popup(getActivity(), R.string.web_page_share, R.string.pdf_page_share, R.string.cancel_txt, new DialogBottomUtils.BottomDialogOnClick() {
            @Override
            public void operationOne() {
                shareTicketDetail(data, 0);
            }

            @Override
            public void operationTwo() {
                shareTicketDetail(data, 1);
            }

            @Override
            public void operationThree() {

            }
        });
    }

    /**
     * Asks the server for a share link for the ticket in the chosen format and shows the bottom
     * share dialog with the returned title and URL.
     */
    private void shareTicketDetail(TicketInfo2 data, int postType) {
        showLoading(R.string.loading_text);
        // The tenant id is sent as a string, taken from local storage.
        String tenantId = String.valueOf(MMkvHelper.getInstance().getCurrentTenantId());
        HashMap<String, Object> queryMap = new HashMap<>();
        queryMap.put("tenantId", tenantId);
        queryMap.put("ticketId", data.getTicketId());
        queryMap.put("ticketCode", data.getTicketCode());
        queryMap.put("shareType", postType);
        ApiUtil.getTicketAPI().shareTicketDetail(queryMap)
                .enqueue(this.getActivity(), new ApiCallback<ShareTicketDetailInfo>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        dismissLoading();
                        ErrorHelper.getInstance().networkError(true, throwable);
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<ShareTicketDetailInfo> result) {
                        // The spinner closes before the result is checked, so every branch below
                        // leaves it closed.
                        dismissLoading();
                        if (result.isSuccess()) {
                            ShareTicketDetailInfo shareTicketDetailInfo = result.getResult();
                            try {

                                String url = shareTicketDetailInfo.getUrl();
                                String title = shareTicketDetailInfo.getTitle();
                                RxFunctionUtils functionUtils = new RxFunctionUtils(getActivity());
                                functionUtils.showBottomDialog(getActivity(), title, url);
                            } catch (Exception e) {
                                // An exception, such as one from a null result, is reported as a
                                // failure message and not thrown.
                                ErrorHelper.getInstance().networkFailure(true, e.getMessage());
                            }
                        } else {
                            ErrorHelper.getInstance().networkFailure(true, result);
                        }

                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribing in onCreate means events can arrive before initListener has built the
        // adapter, which handleRxEvent checks for.
        initRxBus();
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {
        // Only a search-capable host activity receives this fragment as its search listener.
        if (getActivity() instanceof ActionBarSearchFragmentActivity) {
            ActionBarSearchFragmentActivity searchFragmentActivity = (ActionBarSearchFragmentActivity) getActivity();
            searchFragmentActivity.setListener(this);
        }
        if (TicketListFragment2.this.getContext() != null) {
            try {
                // The same intent and connection are reused each time the fragment becomes
                // visible.
                if (intent == null || conn == null) {
                    intent = new Intent(TicketListFragment2.this.getContext(), ApLocationService.class);
                    conn = ApLocationService.connection(this, intent);
                }
                // Binding runs again on every visibility change; exceptions are only printed.
                TicketListFragment2.this.getActivity().bindService(intent, conn, Context.BIND_AUTO_CREATE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes any loading dialog that is still showing when the fragment stops.
        dismissLoading();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching the adapter from the loader happens before the worker it uses is disposed.
        if (loaderView != null)
            loaderView.setAdapter(null);
        if (null != worker) {
            // Nulling the field after dispose keeps a second onDestroy from disposing it twice.
            worker.dispose();
            worker = null;
        }
        if (null != conn) {
            // Unbinds only if a connection was ever created, since conn is created together with
            // the first bind.
            requireActivity().unbindService(conn);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    /**
     * Fixes are ignored until a connection exists. Each fix replaces the shared static pair with
     * the current time and coordinates.
     */
    @Override
    public void onReceiveLocation(LocationInfo location) {
        if (conn == null || location == null) {
            return;
        }

        LatLng latLng2 = new LatLng(location.getLatitude(), location.getLongitude());
        latLng = new Pair<>(System.currentTimeMillis(), latLng2);
        if (adapter != null) {
            adapter.setLatLng(latLng2);
            if (loaderView != null) {
                // While the loader shows its loading state, the row refresh is skipped.
                if (loaderView.getDisplayState() != ContentLoaderView.STATE_LOADING)
                    adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 处理子页面跳转返回的结果
     */
    public void onChildResult(int requestCode, int resultCode, Intent data) {
        // Result code 3321 and TurnOrderActivity.TURN_RESULT both reload the list from the first
        // page without a dialog, but only for TICKET_REQUEST_CODE.
        if (requestCode == TICKET_REQUEST_CODE && resultCode == 3321) {
            RxLog.e("=========///////:::4545///3321", new Object[0]);
            onRefresh(false);
        } else if (requestCode == TICKET_REQUEST_CODE && resultCode == TurnOrderActivity.TURN_RESULT) {
            RxLog.e("=========///////:::4545///10119", new Object[0]);
            onRefresh(false);
        }
    }

    @Override
    public void onRetrieveDialogFragmentData(Bundle bundle, Object object, int flag) {
        if (flag == TicketContentMoreDialogFragment.MORE_MENU_FLAG) {
            OrderMenu2 ticketMoreClick = (OrderMenu2) object;
            TicketInfo2 ticketInfo = ticketMoreClick.getTicketInfo();
            if (ticketMoreClick.getActionId() == 5) { //打印
                // The id is stored in a field so the granted-permission Runnable can read it after
                // the request finishes.
                mBizId = ticketInfo.getTicketId();
                // The current activity must be a BaseActivity, otherwise the cast throws.
                BaseActivity activity = (BaseActivity) ActivityUtil.currentActivity();
                activity.requestPermission(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Printing goes through the terminal adapter; failures are printed and
                            // not shown to the user.
                            new TerminalFactory().getAdapter().printTicket(mReceipt, mBizId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        RxToast.showCenterText(com.selneria.lib_appbridge.R.string.no_permission);
                    }
                }, Manifest.permission.BLUETOOTH);
            } else if (ticketMoreClick.getActionId() == 6) { //转派
                // Every id is passed as a string, and the result comes back under
                // TICKET_REQUEST_CODE.
                Intent intent = new Intent(getActivity(), TurnOrderActivity.class);
                intent.putExtra("projectId", String.valueOf(ticketInfo.getProjectId()));
                if (ticketInfo.getServiceCatalog() != null) {
                    intent.putExtra("serviceCatalogId", String.valueOf(ticketInfo.getServiceCatalog().getPscId()));
                }
                intent.putExtra("ticketId", String.valueOf(ticketInfo.getTicketId()));
                intent.putExtra("ticketCode", String.valueOf(ticketInfo.getTicketCode()));
                // Type 3 tickets let the transfer screen choose several people for the current
                // step.
                if (ticketInfo.getType() == 3) {
                    //切换状态来控制可操作人员类型
                    intent.putExtra("isMorePeople", true);
                    intent.putExtra("stepKey", ticketInfo.getCurrentStep().getStepKey());
                }
                startActivityForResult(intent, TICKET_REQUEST_CODE);
            } else if (ticketMoreClick.getActionId() == 9) {
                //即时通讯
                popup(ticketInfo);
            } else if (ticketMoreClick.getActionId() == 3) {
                //改约
                if (ticketInfo.getCurrentStep() != null && ticketInfo.getCurrentStep().getStepKey() != null)
                    getReappoint(ticketInfo.getTicketId(), ticketInfo.getCurrentStep().getStepKey());
            } else if (ticketMoreClick.getActionId() == 10) {
                //设置工单为离线
                showLoading(R.string.loading_text);
                // Sends the ticket, its current step and, when a fix is known, the last shared
                // coordinates, which may come from any instance's last fix.
                Map<String, Object> requestData = new HashMap<>();
                requestData.put("ticketId", ticketInfo.getTicketId());
                requestData.put("stepKey", ticketInfo.getCurrentStep().getStepKey());
                if (this.latLng != null && this.latLng.second != null) {
                    requestData.put("longitude", this.latLng.second.longitude);
                    requestData.put("latitude", this.latLng.second.latitude);
                }
                // The request runs on the io scheduler, the result is handled on the main thread,
                // and the subscription ends when the fragment is destroyed.
                ApiUtil.getTicketAPI().turnTicketOffline(requestData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                        .subscribe(new Observer<ApiBaseResult<Boolean>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(ApiBaseResult<Boolean> data) {
                                // Only a successful response with a true result starts the offline
                                // download; the spinner stays until that download reports success.
                                if (null != data && data.isSuccess() && data.getResult()) {
                                    //下载离线工单
                                    OfflineTicketControl.loadOfflineTicketData(requireContext(),
                                            ticketInfo.getTicketId(),
                                            successMsg -> showOfflineSuccess(successMsg)
                                    );
                                } else {
                                    // A false or failed result closes the spinner and shows the
                                    // server's reason, or nothing after the colon if data is null.
                                    dismissLoading();
                                    RxToast.showToast("离线工单同步失败：" + (data != null ? data.getReason() : ""));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A transport error only closes the spinner and logs; the user
                                // sees no message.
                                dismissLoading();
                                RxLog.e("离线工单同步失败", e);
                            }

                            @Override
                            public void onComplete() {

                            }

                            // Closes the spinner, confirms the change and posts two bus events so
                            // other screens reload their counts and service lists.
                            private void showOfflineSuccess(String msg) {
                                dismissLoading();
                                RxToast.showToast("工单已转为离线");
                                // Event names are matched exactly by their subscribers elsewhere,
                                // so the spelling must not change.
                                RxBusTool.getInstance().send("refresh_ticletnum");
                                RxBusTool.getInstance().send("refresh_service_list");

                            }
                        });
            } else if (ticketMoreClick.getActionId() == 11) {
                //更换执行人
                moreSendTicketFlag = 4;
                // The flag is set before the request, so search results picked in the dialog that
                // follows are accepted by handleRxEvent.
                getTicketStepsOperator(ticketInfo);
            } else {
                // Other actions open a web page whose base comes from the current step's detail
                // URL, split the same way as for verification.
                String currentStepUrl = ticketInfo.getCurrentStep().getDetailPageUrl();
                String[] urlArr = currentStepUrl.split("/ticket/");
                String prefix = "";

                if (urlArr[0].length() > 0) {
                    prefix = urlArr[0] + "/ticket/";
                }
                //判断跳转
                String stepsUrl = "";
                String openRightText = "";
                // Each id picks a language-dependent title and a page; ids not listed here leave
                // both the title and the URL empty.
                switch (ticketMoreClick.getActionId()) {
                    case 0: //支持
                        if (LanguageUtil.isChinese()) {
                            openRightText = "支持";
                        } else {
                            openRightText = "Support";
                        }
                        // The support page needs both the project and the ticket id.
                        stepsUrl = prefix + "ticketSupport.html?projectId=" + ticketInfo.getProjectId() + "&ticketId=" + ticketInfo.getTicketId();
                        break;
                    case 7: //终止
                        if (LanguageUtil.isChinese()) {
                            openRightText = "终止";
                        } else {
                            openRightText = "Stop";
                        }
                        stepsUrl = prefix + "ticketClose.html?ticketId=" + ticketInfo.getTicketId();
                        break;
                    case 4: //申请
                        if (LanguageUtil.isChinese()) {
                            openRightText = "申请";
                        } else {
                            openRightText = "Application";
                        }
                        stepsUrl = prefix + "applicationList.html?ticketId=" + ticketInfo.getTicketId();
                        // Project id and ticket code are added only when non-empty.
                        if (!RxDataTool.isEmpty(ticketInfo.getProjectId()))
                            stepsUrl += "&projectId=" + ticketInfo.getProjectId();
                        if (!RxDataTool.isEmpty(ticketInfo.getTicketCode()))
                            stepsUrl += "&ticketCode=" + ticketInfo.getTicketCode();
                        break;
                    case 1: //换件
                        if (LanguageUtil.isChinese()) {
                            openRightText = "换件";
                        } else {
                            openRightText = "Replacement";
                        }
                        // Replacement uses its own base URL from WebUrlConstant, not the prefix,
                        // and adds code, project, catalog and customer.
                        stepsUrl = WebUrlConstant.getReplacementUrl(ticketInfo.getTicketId()) +
                                "&ticketCode=" + ticketInfo.getTicketCode() +
                                "&projectId=" + ticketInfo.getProjectId() +
                                "&pscId=" + ticketInfo.getPscId() +
                                "&customerId=" + ticketInfo.getCustomerId();

                        break;
                    case 2: //取件
                        if (LanguageUtil.isChinese()) {
                            openRightText = "取件";
                        } else {
                            openRightText = "Take the package";
                        }
                        stepsUrl = prefix + "sparePart/pickUp.html?ticketId=" + ticketInfo.getTicketId();
                        break;
                    case 8: //合作
                        if (LanguageUtil.isChinese()) {
                            openRightText = "合作";
                        } else {
                            openRightText = "Cooperation";
                        }
                        stepsUrl = prefix + "ticketPartner_new.html?ticketId=" + ticketInfo.getTicketId() + "&projectId=" + ticketInfo.getProjectId();
                        break;
                    default:
                        break;
                }
                RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), openRightText, stepsUrl, TICKET_REQUEST_CODE);
            }
        }
    }

    /**
     * Lets the host read whether the next load will scroll to the top.
     */
    public boolean isStickFlag() {
        return this.stickFlag;
    }

    /**
     * Setting this before a refresh makes the next successful load scroll to position 0.
     */
    public void setStickFlag(boolean stickFlag) {
        this.stickFlag = stickFlag;
    }

    /**
     * Bottom sheet that offers a video meeting or a text chat for the ticket; any earlier instance
     * is dismissed first so only one is open.
     */
    public void popup(TicketInfo2 data) {
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_bottom_switch, null);
        dialog = new Dialog(getActivity(), R.style.common_dialog);
        dialog.setContentView(contentView);
        dialog.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        dialog.show();

        TextView btn_left = (TextView) contentView.findViewById(R.id.tv_switch_dev);
        TextView btn_right = (TextView) contentView.findViewById(R.id.tv_switch_qa);
        TextView btn_cancel = (TextView) contentView.findViewById(R.id.tv_switch_pro);
        // The layout's three buttons are relabelled here as video call, text chat and cancel.
        btn_cancel.setText(R.string.cancel_txt);
        btn_left.setText(R.string.video_call);
        btn_right.setText(R.string.text_chat);

        btn_left.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        btn_left.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        btn_right.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        btn_right.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        btn_cancel.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        btn_cancel.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        // throttleFirst ignores further taps within one second, so a double tap opens only one
        // screen.
        RxView.clicks(btn_left).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // 视频会议
                RtcFullHelper.init().setOnClickMeetingListener(TicketListFragment2.this);
                GsonParsing.gson().toJson(data);
                Intent intent = new Intent(TicketListFragment2.this.getActivity(),TicketMeetingActivity.class);
                // Only the ticket id is passed to the meeting screen.
                intent.putExtra(TicketMeetingPersonFragment.TICKET_INFO,data.getTicketId());
                startActivity(intent);
                dialog.dismiss();
            }
        });
        RxView.clicks(btn_right).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(TicketListFragment2.this.getActivity(), ChatMessageActivity.class);
                intent.putExtra("chatMode", false);
                // The chat target is the ticket id with a "ticket_" prefix, for example
                // "ticket_42".
                intent.putExtra("targetName", "ticket_" + data.getTicketId());
                intent.putExtra("titleName", data.getTicketCode());
                intent.putExtra("isTicket", true);
                intent.putExtra("userId", MMkvHelper.getInstance().getUserIdStr());
                // The chat returns under request code 10987, which onChildResult does not match.
                startActivityForResult(intent, 10987);
                dialog.dismiss();
            }
        });
        RxView.clicks(btn_cancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dialog.dismiss();
            }
        });
        // Window settings are applied after show, which makes the sheet full width at the bottom
        // with no padding.
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * Asks the server whether this step may be reappointed; if so, it opens the returned URL with
     * the step name added.
     */
    private void getReappoint(long ticketId, String key) {
        HashMap<String, Object> oprationsMap = new HashMap<>();
        oprationsMap.put("ticketId", ticketId);
        oprationsMap.put("stepKey", key);
        ApiUtil.getTicketAPI().getReappointData("ticket/reappoint", oprationsMap)
                .enqueue(getActivity(), new ApiCallback<ReappointInfo>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        ErrorHelper.getInstance().networkError(true, throwable);
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<ReappointInfo> result) {
                        //处理成功事件
                        if (result.isSuccess()) {
                            ReappointInfo reappointInfo = result.getResult();
                            if (reappointInfo.isCando()) {
                                String url = reappointInfo.getUrl();
                                String title;
                                if (LanguageUtil.isChinese()) {
                                    title = "改约";
                                } else {
                                    title = "Reappoint";
                                }
                                // The localized title is added as the stepName parameter.
                                url = url + "&stepName=" + title;

                                // This page opens with request code 3321, not TICKET_REQUEST_CODE.
                                RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(), title, url, 3321);
                            } else {
                                // When reappointing is not allowed, the server's reason is shown.
                                ErrorHelper.getInstance().networkFailure(true, result.getResult().getReason());
                            }
                        } else {
                            ErrorHelper.getInstance().networkFailure(true, result);
                        }

                    }
                });
    }

    /**
     * Builds the more-menu entries in display order: three exclusive branches for status 5,
     * teamwork and all other cases, then chat and offline. For example, status 4, not teamwork,
     * pauseSla 0, the user as operator, all permissions, type 1 and offline enabled give ids 0, 3,
     * 8, 6, 7, 4, 1, 5, 9, 10.
     */
    private ArrayList<OrderMenu2> initData(TicketInfo2 data, boolean isTeamWork) {
        ArrayList<OrderMenu2> data2 = new ArrayList<>();
        String userID = MMkvHelper.getInstance().getUserIdStr();
        // Status 5 gets a fixed set: support, print, apply and, with permission, replacement.
        if (data.getStatus() == Integer.valueOf("5")) {
            data2.add(new OrderMenu2(0, R.string.support_item_ticket, R.drawable.support_icon_ticket_select, data));//支持
            data2.add(new OrderMenu2(5, R.string.print_item_ticket, R.drawable.print_icon_ticket_select, data));//打印工单
            data2.add(new OrderMenu2(4, R.string.apply_item_ticket, R.drawable.apply_icon_ticket_select, data));//申请
            if (PermissionConstant.getControlPermission(PermissionConstant.HUAN_JIAN)) {
                data2.add(new OrderMenu2(1, R.string.appoint_item_ticket, R.drawable.appoint_icon_ticket_select, data));//换件
            }
        } else if (isTeamWork) { //是否为协作人
            data2.add(new OrderMenu2(0, R.string.support_item_ticket, R.drawable.support_icon_ticket_select, data));//支持
            data2.add(new OrderMenu2(5, R.string.print_item_ticket, R.drawable.print_icon_ticket_select, data));//打印工单
            // The operator id is compared as text with the stored user id.
            if (userID.equals(String.valueOf(data.getCurrentStep().getOperator()))) {
                //是当前执行人
                if (PermissionConstant.getControlPermission(PermissionConstant.P_COOPERATION_AUTHID)) {
                    data2.add(new OrderMenu2(8, R.string.cooperation_title, R.drawable.cooperation_icon_ticket_select, data));//合作
                }
            }
        } else {
            data2.add(new OrderMenu2(0, R.string.support_item_ticket, R.drawable.support_icon_ticket_select, data));//支持
            // Reappoint is offered only when pauseSla is neither 1 nor 2.
            if ((data.getStatus() != 5 ||
                    data.getStatus() != 6 ||
                    data.getStatus() != 7) &&
                    2 != data.getPauseSla() &&
                    1 != data.getPauseSla()) {
                data2.add(new OrderMenu2(3, R.string.amend_item_ticket, R.drawable.amend_icon_ticket_select, data));//改约
            }
            // With pauseSla 1 or 2, cooperation, executor change, transfer and stop are all left
            // out.
            if (2 != data.getPauseSla() &&
                    1 != data.getPauseSla()) {
                //没有挂起，则可进行相应操作
                if (userID.equals(String.valueOf(data.getCurrentStep().getOperator()))) {
                    if (PermissionConstant.getControlPermission(PermissionConstant.P_COOPERATION_AUTHID)) {
                        data2.add(new OrderMenu2(8, R.string.cooperation_title, R.drawable.cooperation_icon_ticket_select, data));//合作
                    }
                }
                if (PermissionConstant.getControlPermission(PermissionConstant.P_MORE_STEP_TICKET_AUTHID)) {
                    //是否是多人同做工单
                    if (data.getType() == 3) {
                        data2.add(new OrderMenu2(11, R.string.modify_executor, R.drawable.turn_icon_ticket_select, data));//更换执行人
                    } else {
                        data2.add(new OrderMenu2(6, R.string.turn_ticket_title, R.drawable.turn_icon_ticket_select, data));//转派
                    }
                }
                // 多人同做的工单不能被终止
                if (data.getType() != Integer.valueOf("3")) {
                    if (PermissionConstant.getControlPermission(PermissionConstant.P_QUICK_OVER_AUTHID)) {
                        data2.add(new OrderMenu2(7, R.string.close_order, R.drawable.close_icon_ticket_select, data));//终止
                    }
                }
            }
            data2.add(new OrderMenu2(4, R.string.apply_item_ticket, R.drawable.apply_icon_ticket_select, data));//申请
            if (PermissionConstant.getControlPermission(PermissionConstant.HUAN_JIAN)) {
                data2.add(new OrderMenu2(1, R.string.appoint_item_ticket, R.drawable.appoint_icon_ticket_select, data));//换件
            }
            data2.add(new OrderMenu2(5, R.string.print_item_ticket, R.drawable.print_icon_ticket_select, data));//打印工单
        }

        if (PermissionConstant.getControlPermission(PermissionConstant.P_TICKET_MEETING_AUTHID)) {
            data2.add(new OrderMenu2(9, R.string.chat_manage_title, R.drawable.chat_manage_select, data)); //即时通讯
        }
        if (data.isEnableOffline() && PermissionConstant.getControlPermission(PermissionConstant.P_OFFLINE_EXECUTE_AUTHID)) {
            //离线 设定
            if (data.getStatus() ==4){
                data2.add(new OrderMenu2(10, R.string.make_offline, R.mipmap.ic_offline, data));
            }

        }
        return data2;
    }


    /**
     * 修改工单执行人
     */
    private void getTicketStepsOperator(TicketInfo2 ticketManageInfo) {
        showLoading(R.string.loading_text);

        HashMap<String, Object> stepsInfoMap = new HashMap<>();
        stepsInfoMap.put("ticketId", ticketManageInfo.getTicketId());

        ApiUtil.getTicketAPI().getTicketStepsChange("ticket/step/owner/forchange", stepsInfoMap)
                .enqueue(this.getActivity(), new ApiCallback<ArrayList<ChangeStepsInfo>>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        dismissLoading();
                        ErrorHelper.getInstance().networkError(true, throwable);
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<ArrayList<ChangeStepsInfo>> result) {
                        dismissLoading();
                        //处理成功事件
                        if (result.isSuccess()) {
                            dismissLoading();
                            List<ChangeStepsInfo> stepsInfoList = result.getResult();
                            List<StepsInfo> stepsInfo = new ArrayList<>();
                            for (int i = 0; i < stepsInfoList.size(); i++) {
                                StepsInfo item = new StepsInfo();
                                item.setStepKey(stepsInfoList.get(i).getStepKey());
                                item.setStepName(stepsInfoList.get(i).getStepName());
                                item.setOwner(stepsInfoList.get(i).getOperator());
                                item.setName(stepsInfoList.get(i).getOperatorName());
                                stepsInfo.add(item);
                            }
                            // The dialog is only shown after a successful load; the mapped list
                            // keeps the server's step order.
                            modifyExecutorPopup(stepsInfo, ticketManageInfo);
                        } else {
                            // A failed result shows the failure through ErrorHelper and no dialog
                            // opens.
                            ErrorHelper.getInstance().networkFailure(true, result);
                        }

                    }
                });
    }

    /**
     * 变更执行人
     */
    public void modifyExecutorPopup(List<StepsInfo> items, TicketInfo2 ticketManageInfo) {
        if (null != modifyExecutorDialog && modifyExecutorDialog.isShowing()) {
            modifyExecutorDialog.dismiss();
        }
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_send_more_item, null);
        modifyExecutorDialog = new Dialog(getActivity(), R.style.common_dialog);
        modifyExecutorDialog.setContentView(contentView);
        modifyExecutorDialog.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        // The dialog closes only through its buttons or a click on the list, not a touch outside.
        modifyExecutorDialog.setCanceledOnTouchOutside(false);
        modifyExecutorDialog.show();

        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerview_step);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);

        ticketStepsAdapter = new TicketStepsAdapter(getActivity(), ticketManageInfo.getProjectId(), ticketManageInfo.getPscId(), true);
        recyclerView.setAdapter(ticketStepsAdapter);
        ticketStepsAdapter.updateDataSet(items);

        Button cancelBtn = contentView.findViewById(R.id.btn_cancel);
        Button saveBtn = contentView.findViewById(R.id.btn_ok);

        // A click on the list view itself closes the dialog without saving.
        RxView.clicks(recyclerView).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                modifyExecutorDialog.dismiss();
            }
        });


        RxView.clicks(cancelBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                modifyExecutorDialog.dismiss();
            }
        });

        RxView.clicks(saveBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //选中后发送
                if(ticketStepsAdapter!=null && ticketStepsAdapter.getmList().size() > 0) {
                    ArrayList<ChangeStepOwnerRequest.StepOwnersInfo> stepOwnersInfos = new ArrayList<>();
                    for (int i = 0; i < ticketStepsAdapter.getmList().size(); i++) {
                        ChangeStepOwnerRequest.StepOwnersInfo item = new ChangeStepOwnerRequest.StepOwnersInfo();
                        item.setStepKey(ticketStepsAdapter.getmList().get(i).getStepKey());
                        item.setOwner(ticketStepsAdapter.getmList().get(i).getOwner());
                        stepOwnersInfos.add(item);
                    }

                    changeStepOperate(ticketManageInfo.getTicketId(), stepOwnersInfos);
                    // The dialog closes at once, before the server answers.
                    modifyExecutorDialog.dismiss();
                }
            }
        });
        Window window = modifyExecutorDialog.getWindow();
        // 20 px side padding keeps the centered dialog off the screen edges.
        window.getDecorView().setPadding(20, 0, 20, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

    }

    /**
     * 变更执行人
     */
    private void changeStepOperate(long ticketId, ArrayList<ChangeStepOwnerRequest.StepOwnersInfo> stepsInfoArrayList) {
        showLoading(R.string.loading_text);

        ChangeStepOwnerRequest dataReq = new ChangeStepOwnerRequest();
        dataReq.setTicketId(ticketId);
        dataReq.setStepOwners(stepsInfoArrayList);

        ApiUtil.getTicketAPI().changeStepOwner(dataReq)
                .enqueue(this.getActivity(), new ApiCallback<Boolean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        dismissLoading();
                        ErrorHelper.getInstance().networkError(true, throwable);
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<Boolean> result) {
                        dismissLoading();
                        if (result.isSuccess()) {
                            // onRefresh(true) shows the spinner again, and loadData's callbacks
                            // close it.
                            onRefresh(true);
                        } else {
                            ErrorHelper.getInstance().networkFailure(true, result);
                        }
                    }
                });
    }
}
