/*
 * Shows the paged list of tickets the current user opened, loaded from the ticket API with
 * project, category, keyword and date filters, and offers actions per ticket: a detail page, an
 * action menu, sharing and several dispatch dialogs. loadData builds its query from fields that
 * the category popup, the project and date pickers and the search box set. onRefresh resets to the
 * first page before calling it, and onMore asks for a later page. Each response replaces or
 * extends the adapter list and tells ContentLoaderView which page comes next. An RxBus
 * subscription made in onCreate reloads the list on certain events, redraws one row after an
 * attachment sync, and passes picked partners or step owners into whichever dispatch dialog
 * moreSendTicketFlag marks as open. The dispatch dialogs keep their picks in fields across
 * showings and submit through reassign, whose success reloads the list from page one.
 */
package com.selneria.engineer.ui.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.model.LatLng;
import com.google.android.flexbox.FlexboxLayout;
import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.BusEvent;
import com.selneria.engineer.entity.EvaluateBean;
import com.selneria.engineer.entity.OrderMenu2;
import com.selneria.engineer.entity.ProjectEngineersResponse;
import com.selneria.engineer.entity.ProjectStationResponse;
import com.selneria.engineer.entity.ProjectsResponse;
import com.selneria.engineer.entity.SearchPageItem;
import com.selneria.engineer.entity.ShareTicketDetailInfo;
import com.selneria.engineer.entity.StepsInfo;
import com.selneria.engineer.entity.Ticket;
import com.selneria.engineer.entity.TicketInfo2;
import com.selneria.engineer.entity.TicketResponse2;
import com.selneria.engineer.gdb.entity.Attachment;
import com.selneria.engineer.interfaces.CloseTitleListener;
import com.selneria.engineer.interfaces.OnListSelectItem2;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.engineer.ui.MessageActivity;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.ActionBarFragmentActivity;
import com.selneria.engineer.ui.activity.ActionBarSearchFragmentActivity;
import com.selneria.engineer.ui.activity.order.ProjectsStationActivity;
import com.selneria.engineer.ui.activity.order.StationEngineerActivity;
import com.selneria.engineer.ui.activity.order.TurnOrderActivity;
import com.selneria.engineer.ui.activity.screen.DateSelect2Activity;
import com.selneria.engineer.ui.activity.screen.ProjectSelectActivity;
import com.selneria.engineer.ui.activity.screen.ProjectSelectActivity2;
import com.selneria.engineer.ui.adapters.MySendTicketListAdapter2;
import com.selneria.engineer.ui.adapters.TicketStepsAdapter;
import com.selneria.engineer.utils.DensityUtil;
import com.selneria.engineer.utils.DialogBottomUtils;
import com.selneria.engineer.utils.RxListSaveUtils;
import com.selneria.engineer.utils.module.RxFunctionUtils;
import com.selneria.engineer.view.MarqueTextView;
import com.selneria.engineer.view.TicketManageMoreDialog;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseActivity;
import com.selneria.framework.base.BaseDialogFragment;
import com.selneria.framework.base.LazyBaseFragment;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.network.delegate.GsonParsing;
import com.selneria.framework.service.LocationService;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxTimeTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.jakewharton.rxbinding2.view.RxView;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.garsatia.agorartmmodule.fragment.TicketMeetingPersonFragment;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;
import com.garsatia.agorartmmodule.interfaces.OnClickMeetingListener;
import com.garsatia.agorartmmodule.ui.TicketMeetingActivity;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 *我发起的工单列表fragment
 */
public class MySendTicketListFragment2 extends LazyBaseFragment implements OnListSelectItem2, OnSearchListener, BaseDialogFragment.DialogFragmentDismissListener, LocationService.LocationSuccessListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback, OnClickMeetingListener {

    //获取工单列表
    private static final String TICKET_PORT = "user/create/tickets";
    //工单列表页跳转详情页,收起上报页面标示符
    public static final int TICKET_REQUEST_CODE = 4545;
    /**
     * Bus event string: when the adapter already exists the current page is fetched again without
     * resetting the page; before that a full refresh from the first page is run.
     */
    public static final String RECEIVE_SUCCESS = "receive_success";
    /**
     * Bus event string that triggers a silent refresh from the first page.
     */
    public static final String REFRESH_LSIT_ACTIVE = "key_refresh_list";
    public static final String REFRESH_LSIT_RECEIVE = "key_refresh_receive_list";
    /**
     * Query key whose value is the comma-joined WITH_* names below, asking the list endpoint to
     * embed that related data in each ticket.
     */
    public static final String INCLUDES_KEY = "includes";
    public static final String SIGNIN_SUCCESS = "signin_success";
    /**
     * Argument key; when true the fragment hides its title bar and filter bar, starts with an
     * empty list in lazyLoad, and loads only after a keyword is entered.
     */
    public static String IS_SEARCH = "isSearch";

    /**
     * Only joined into the includes value in loadData, in the order declared here.
     */
    public static final String WITH_PROJECT = "WITH_PROJECT";
    public static final String WITH_SERVICE_CATALOG = "WITH_SERVICE_CATALOG";
    public static final String WITH_CUSTOMER = "WITH_CUSTOMER";
    public static final String WITH_DEVICE = "WITH_DEVICE";
    public static final String WITH_EXTENSE = "WITH_EXTENSE";
    public static final String WITH_CREATOR = "WITH_CREATOR";
    public static final String WITH_ENGINEER = "WITH_ENGINEER";
    public static final String WITH_REGION = "WITH_REGION";

    //项目ID
    private static final String PROJECT_ID_KEY = "projectIds";
    //分类ID KEY
    private static final String CLASSIFY_KEY = "classify";
    //页码key
    private static final String PAGE_KEY = "page";
    //获取记录的条数key
    private static final String LIMIT_KEY = "limit";
    /**
     * Sent with the value "-billTime" on every list request.
     */
    private static final String SORT_KEY = "sort";
    //开单关键字段
    public static final String SERCH_KEY_WORD = "searchKeyWord";
    /**
     * Keyword parameter; it is added to the query only when skey is not empty.
     */
    private static final String SKEY_KEY = "skey";
    /**
     * This key and the next carry a whole-day range built from startDate and endDate, and are sent
     * only when a start date is set.
     */
    private static final String START_TIME_KEY = "openStartTime";
    private static final String END_TIME_KEY = "openEndTime";
    private static final String QUERY_CLASS_KEY = "category";
    private static final String PAUSE_SLA = "pauseSla";


    //适配器
    private MySendTicketListAdapter2 adapter;

    /**
     * Views bound by ButterKnife from the inflated layout; they are null until the binding has
     * run, which is why several callbacks check loaderView and adapter before use.
     */
    @BindView(R.id.iv_back_title)
    ImageView ivBack;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;

    /**
     * This view and the recycler are bound with ids from the com.garravel.chat R class, not from
     * this app's R class.
     */
    @BindView(com.garravel.chat.R.id.rl_title)
    RelativeLayout rlTitle;
    /**
     * Created again on each loadData call rather than once.
     */
    private TicketAPI apiService;
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;

    @BindView(R.id.tv_select_project)
    MarqueTextView tvSelectProject;
    //工单状态
    @BindView(R.id.tv_ticket_status)
    MarqueTextView tvTicketStatus;
    @BindView(R.id.tv_ticket_time)
    MarqueTextView tvTicketTime;


    //页码
    private int mPage = ConstantsData.SettingDatas.ListParamConstants.page_default;

    //每页的数量
    private int mLimit = ConstantsData.SettingDatas.ListParamConstants.pageSize_default;

    /**
     * Comma-separated project ids chosen in the project picker; an empty string or "-1" leaves the
     * project filter out of the query.
     */
    private String projectIds = "";
    /**
     * Category id sent on every request; it is the index into ticketClass of the chip chosen in
     * the status popup, 0 by default.
     */
    private long classify = 0;

    //搜索关键字
    private String skey;

    /**
     * When set from outside, the next successful load scrolls the list to row 0 and then clears
     * the flag, so it takes effect once.
     */
    private boolean stickFlag = false;
    private int pauseSla;
    private int mReceipt = 1;
    private long mBizId = 1;
    /**
     * Only stored through the setter; no shown code calls it.
     */
    CloseTitleListener closeTitleListener = null;
    public boolean isStickFlag() {
        return stickFlag;
    }
    public void setStickFlag(boolean stickFlag) {
        this.stickFlag = stickFlag;
    }
    public void setCloseTitleListener(CloseTitleListener closeTitleListener) {
        this.closeTitleListener = closeTitleListener;
    }
    //分离Disposable
    Scheduler.Worker worker = Schedulers.newThread().createWorker();

    /**
     * Sets an empty Bundle so getArguments() is not null when initView and lazyLoad read IS_SEARCH
     * from it.
     */
    public static MySendTicketListFragment2 newInstance() {
        MySendTicketListFragment2 fragment = new MySendTicketListFragment2();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Shared bus instance; the fragment both listens to it and posts "refresh_order_num" on silent
     * refreshes.
     */
    private RxBusTool rxBus;

    private boolean isAllSelect = false;

    /**
     * The next page number that was last passed to loaderView.setPage; onMore later receives a
     * page from the loader.
     */
    private int current_page = 1;


    /**
     * Saves the current list under "key_order_list" so onFragmentVisible can restore it when the
     * adapter comes back empty.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            // A null list is swapped for an empty one first, so putSerializable is never handed
            // null from here.
            if (adapter != null && adapter.getTicketList() == null) {
                adapter.setListData(new ArrayList<>());
            }
            if (adapter != null) {
                outState.putSerializable("key_order_list", adapter.getTicketList());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRxBus();
    }

    /**
     * The subscription lives until the fragment's DESTROY event, so bus events are handled while
     * the view is gone too; the branches guard on adapter and dialog state for that reason.
     */
    private void initRxBus() {
        rxBus = RxBusTool.getInstance();
        Flowable<Object> rxBusSub = rxBus.toFlowable().compose(this.<Object>bindUntilEvent(FragmentEvent.DESTROY));
        // Events are delivered on the main thread because each branch touches views or the
        // adapter.
        rxBusSub.observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
            // Strings are matched by equals; other event types fall through to the instanceof
            // checks below.
            if (event.equals(RECEIVE_SUCCESS)) {
                if (adapter != null) {
                    loadData();
                } else {
                    // Before initListener has built the adapter, the event falls back to a refresh
                    // instead of a reload of the current page.
                    onRefresh(false);
                }
            } else if (event instanceof Ticket) {
                //重新获取数据
                onRefresh(false);
            } else if (REFRESH_LSIT_ACTIVE.equals(event)) {
                onRefresh(false);
            } else if (event instanceof BusEvent) {
                BusEvent busEvent = (BusEvent) event;
                // Only the first row whose ticket id matches the synced attachment is redrawn. It
                // gets payload 1, so the adapter can update that row in part. The event data must
                // be an Attachment; before the adapter exists the event is ignored.
                if (busEvent.getEventName().equals("sync_data_success")) {
                    Attachment attachment = (Attachment) busEvent.getData();
                    String ticketId = attachment.getTicketId();
                    if (ticketId != null && !ticketId.equals("") && adapter != null && adapter.getTicketList().size() > 0) {
                        for (int i = 0; i < adapter.getTicketList().size(); i++) {
                            if (ticketId.equals(String.valueOf(adapter.getTicketList().get(i).getTicketId()))) {
                                adapter.notifyItemChanged(i, 1);
                                return;
                            }
                        }
                    }
                }
            } else if (event instanceof SearchPageItem.SearchItem) {
                // moreSendTicketFlag tells which dispatch dialog the picked item belongs to: 3 is
                // set when the cooperation dialog opens and 4 when the composite dialog opens;
                // with any other value the item is ignored.
                if (moreSendTicketFlag == 3) {
                    if (sendCooperationDialog != null && sendCooperationDialog.isShowing()) {
                        SearchPageItem.SearchItem item = (SearchPageItem.SearchItem) event;
                        // Kept in fields so the name and id survive the dialog closing and are
                        // shown again when sendCooperationPopup runs later.
                        cooperationName = item.getName();
                        cooperationId = item.getId();
                        if (!cooperationName.equals("")) {
                            tvCooperationName.setText(cooperationName);
                            tvCooperationName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAINCOLOR2));
                        }
                    }
                } else if (moreSendTicketFlag == 4) {
                    if (sendMoreDialog != null && sendMoreDialog.isShowing()) {
                        if (ticketStepsAdapter != null && ticketStepsAdapter.getStepsInfo() != null) {
                            try {
                                // The item's ext object is turned into JSON and read back as a Map
                                // only to get its "name" entry; String.valueOf turns a missing
                                // entry into the text "null".
                                SearchPageItem.SearchItem item = (SearchPageItem.SearchItem) event;
                                Object object = item.getExt();
                                String jsonText = GsonParsing.gson().toJson(object);
                                Map<String, String> maps = GsonParsing.gson().fromJson(jsonText, Map.class);
                                ticketStepsAdapter.getStepsInfo().setName(String.valueOf(maps.get("name")));
                                // The picked item's id becomes the owner of the adapter's current
                                // step, which the OK handler in sendMorePopup later reads.
                                ticketStepsAdapter.getStepsInfo().setOwner(item.getId());
                                ticketStepsAdapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                // A bad cast or JSON shape is printed and dropped, so the step
                                // stays unchanged.
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * The layout holds the title bar, filter bar, loader view and recycler that the ButterKnife
     * fields bind to.
     */
    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_send_ticket_list, container, false);
    }

    @Override
    public void initView(View view) {
        // In search mode the title and the filters are hidden because the hosting search activity
        // supplies its own bar.
        if (getArguments().getBoolean(IS_SEARCH, false)) {
            rlTitle.setVisibility(View.GONE);
            llFilter.setVisibility(View.GONE);
        }
        tvTitleName.setText(R.string.send_history_order_text);
    }

    @Override
    public void initListener() {
        // The adapter exists only from here on; the bus handler and onSearchEnter test for null
        // because they can run earlier.
        adapter = new MySendTicketListAdapter2(worker, this);

        // The cached user id is used for permission keys, for "assign to me", as the project cache
        // key and as the operator in composite dispatch.
        userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");

        //重写 layoutManager的 smoothScrollToPosition方法, 滚动时目标项对齐顶部
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                TopLinearSmoothScroller scroller = new TopLinearSmoothScroller(recyclerView.getContext());
                scroller.setTargetPosition(position);
                startSmoothScroll(scroller);
            }
        };
        //获取手机屏幕高度
        int screenHeight = DensityUtil.getScreenHeight(getActivity());
        //列表底部留白footer
        View footer = LayoutInflater.from(getActivity()).inflate(com.garravel.chat.R.layout.reyclerview_footer, null);
        TextView textView = (TextView) footer.findViewById(com.garravel.chat.R.id.tv_footer);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
        // The footer text gets 60% of the screen height, for example 1200 px on a 2000 px screen,
        // which leaves room below the last rows so they can scroll up to the top.
        params.height = (int) ((double) screenHeight * 0.6);

        textView.setLayoutParams(params);
        recyclerView.addFootView(footer);
        recyclerView.setLayoutManager(layoutManager);
        // Fixed size tells the RecyclerView that item changes do not resize the list view itself.
        recyclerView.setHasFixedSize(true);
        // The adapter receives the recycler and layout manager so it can scroll the list itself.
        adapter.setRecycleView(recyclerView, layoutManager);
        adapter.setListSelectItem(this);
        // The loader view hosts the adapter and calls back into this fragment for state icons,
        // pull-to-refresh and loading more pages.
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);

        // The listener removes itself on its first call, so it runs once after the first layout
        // pass and only logs the measured sizes.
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

    /**
     * The first load runs here when the fragment becomes visible; search mode shows an empty list
     * until onSearchEnter.
     */
    @Override
    public void lazyLoad() {
        if (getArguments().getBoolean(IS_SEARCH, false)) {
            adapter.setListData(new ArrayList<>());
            adapter.notifyDataSetChanged();
        } else {
            loadData();
        }
    }

    /**
     * Registers as the search listener when hosted by the search activity, then restores or
     * redraws the list and binds the location service.
     */
    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {
        if (getActivity() instanceof ActionBarSearchFragmentActivity) {
            ((ActionBarSearchFragmentActivity) getActivity()).setListener(this);
        }
        // Saved rows are restored only when the adapter is empty, so a list that is still filled
        // is not overwritten by an older copy.
        if (adapter.getItemCount() == 0) {
            if (savedInstanceState != null) {
                ArrayList<TicketInfo2> todoList = (ArrayList<TicketInfo2>) savedInstanceState.getSerializable("key_order_list");
                adapter.setListData(todoList);
                adapter.notifyDataSetChanged();
            } else {
                // Without saved state the page size is reset to the default before the first load.
                mLimit = ConstantsData.SettingDatas.ListParamConstants.pageSize_default;
            }
        } else {
            adapter.notifyDataSetChanged();
        }
        if (getContext() != null) {
            try {
                // The intent and connection are built once and reused; the service is bound again
                // each time this runs.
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
     * Builds the query from the filter fields and fetches one page; onRefresh and onMore set mPage
     * first, and this method reads it.
     */
    private void loadData() {
        apiService = ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        Map<String, Object> mDataMap = new HashMap<>();
        //非必须字段
        if (!startDate.equals("")) {
            // The start date is widened to 00:00:00 and the end date to 23:59:59, both parsed with
            // DATE_TIME_FORMAT and rewritten in DATE_FORMAT_LONG, so the range covers both whole
            // days.
            String start = RxTimeTool.date2String(RxTimeTool.string2Date(startDate + " 00:00:00", ConstantsData.SettingDatas.DATE_TIME_FORMAT),
                    new SimpleDateFormat(ConstantsData.SettingDatas.DATE_FORMAT_LONG));
            String end = RxTimeTool.date2String(RxTimeTool.string2Date(endDate + " 23:59:59", ConstantsData.SettingDatas.DATE_TIME_FORMAT),
                    new SimpleDateFormat(ConstantsData.SettingDatas.DATE_FORMAT_LONG));
            mDataMap.put(START_TIME_KEY, start);
            mDataMap.put(END_TIME_KEY, end);
        }
        //项目id, 多项目用逗号分隔
        if (!projectIds.equals("") && !projectIds.equals("-1")) {
            mDataMap.put(PROJECT_ID_KEY, projectIds);
        }
        //分类id
        mDataMap.put(CLASSIFY_KEY, classify);
        mDataMap.put(PAGE_KEY, mPage);
        mDataMap.put(LIMIT_KEY, mLimit);
        //排序
        mDataMap.put(SORT_KEY, "-billTime");
        //关键字
        if (!RxDataTool.isEmpty(skey)) {
            mDataMap.put(SKEY_KEY, skey);
        }
        //嵌套请求接口  WITH_PROJECT,WITH_SERVICE_CATALOG,WITH_CUSTOMER,WITH_DEVICE,WITH_EXTENSE,WITH_CREATOR,WITH_ENGINEER,WITH_REGION
        mDataMap.put(INCLUDES_KEY, WITH_PROJECT + "," + WITH_SERVICE_CATALOG + "," + WITH_CUSTOMER + "," + WITH_DEVICE + "," + WITH_EXTENSE + "," + WITH_CREATOR + "," + WITH_ENGINEER + "," + WITH_REGION);
        // The request is bound to the fragment lifecycle and runs on the io scheduler; results
        // arrive on the main thread because they update views.
        apiService.getTickets2(TICKET_PORT, mDataMap)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<TicketResponse2>>() {

                    @Override
                    public void onSuccess(Result<TicketResponse2> result) {
                        try {
                            // The response can arrive after the view is torn down; then it is
                            // dropped.
                            if (adapter == null || loaderView == null) {
                                return;
                            }
                            // The page and limit used for this request are copied before the
                            // origin_size branch below can change the fields.
                            int currentPage = mPage;
                            int limitSize = mLimit;
                            if (result.getEcode() == 0) {
                                // With no result body the list stays empty, so a first page clears
                                // the adapter and a later page adds nothing.
                                ArrayList<TicketInfo2> ticketList = new ArrayList<>();
                                if (!RxDataTool.isEmpty(result.getResult())) {
                                    ticketList = result.getResult().getLists();
                                }
                                if (currentPage == 1) {
                                    adapter.setListData(ticketList);
                                } else {
                                    adapter.addListData(ticketList);
                                }
                                //原始的数值 origin_size
                                if (mLimit == ConstantsData.SettingDatas.ListParamConstants.origin_size) {
                                    mLimit = ConstantsData.SettingDatas.ListParamConstants.pageSize_default;
                                    mPage = adapter.getTicketList().size() % ConstantsData.SettingDatas.ListParamConstants.pageSize_default == 0 ? adapter.getTicketList().size() / ConstantsData.SettingDatas.ListParamConstants.pageSize_default : adapter.getTicketList().size() / ConstantsData.SettingDatas.ListParamConstants.pageSize_default + 1;
                                }

                                //如果列表的大小小于每页的大小说明到了最后了,调用setPage的方法设置为最后的一页
                                if (ticketList == null || ticketList.size() < limitSize) {
                                    current_page = currentPage;
                                    loaderView.setPage(currentPage, current_page);
                                    currentPage = adapter.getTicketList().size();
                                } else {
                                    current_page = currentPage + 1;
                                    loaderView.setPage(currentPage, current_page);
                                }
                                // Each successful load binds the location service again, so a
                                // fresh position reaches the adapter after the list changes.
                                if (getContext() != null) {
                                    try {
                                        if (intent == null || conn == null) {
                                            intent = new Intent(getContext(), LocationService.class);
                                            conn = LocationService.connection(MySendTicketListFragment2.this, intent);
                                        }
                                        getActivity().bindService(intent, conn, Context.BIND_AUTO_CREATE);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                adapter.notifyDataSetChanged();
                                // Scrolling waits until after notifyDataSetChanged so it acts on
                                // the new rows.
                                if (stickFlag) {
                                    recyclerView.scrollToPosition(0);
                                    stickFlag = false;
                                }
                                // The loading overlay is dismissed 600 ms later on the main
                                // thread; the Handler uses the main looper because this callback
                                // runs there.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (getActivity() instanceof BaseActivity) {
                                            ((BaseActivity) getActivity()).dismissLoading();
                                        }
                                    }
                                }, 600);
                            } else {
                                // A non-zero ecode is handled like a network failure, with the
                                // server's reason as the message.
                                onFailure(result.getReason());
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                    }

                    // The cast, the toast and the loader update sit inside one try, so a host that
                    // is not a BaseActivity is only logged.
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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {
    }

    /**
     * Typing only stores the keyword; the query runs on onSearchEnter.
     */
    @Override
    public void onTextChanged(String text) {
        skey = text;
    }

    @Override
    public void onEnterSearchMode() {

    }

    @Override
    public void onExitSearchMode() {

    }

    /**
     * Starts the keyword search from page 1; before initListener has run nothing is loaded.
     */
    @Override
    public void onSearchEnter() {
        //关键字搜索
        mPage = 1;
        if (adapter != null) {
            onRefresh(true);
        }
    }

    /**
     * type 0 opens the web detail page, type 1 the action menu built by initManageData, and type 2
     * the share choice; other values do nothing.
     */
    @Override
    public void setOnItemSelectListener(TicketInfo2 itemableDb, Context mContext, int type) {
        if (type == 0) {
            Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
            // The ticket id is appended to the router base URL as the ticketId query parameter of
            // the detail page.
            String url = ConstantsData.getRouterTicketUrl() + "app-portal/workOrderDetailNew?ticketId=" + itemableDb.getTicketId();
            intent.putExtra(WebViewActivity.WEB_URL, url);
            intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.detail_text);
            intent.putExtra(WebViewActivity.TICKET_ID, itemableDb.getTicketId());
            intent.putExtra(WebViewActivity.IS_MANAGE_DETAIL, true);
            intent.putExtra(WebViewActivity.TICKET_DETAIL, true);
            intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.detail_text);
            // onChildResult refreshes the list when this request code returns with result code
            // 3321.
            startActivityForResult(intent, TICKET_REQUEST_CODE);
        } else if (type == 1) {
            // An empty menu shows a "no more" toast instead of an empty dialog.
            ArrayList<OrderMenu2> itemListData = initManageData(itemableDb);
            if (itemListData.size() > 0) {
                TicketContentMoreDialogFragment dialogFragment = new TicketContentMoreDialogFragment();
                dialogFragment.setmInterface(this);
                Bundle args = new Bundle();
                // The dialog receives the menu items under "menu"; a picked item returns through
                // onRetrieveDialogFragmentData with request code 19 and key "ticketMenu".
                args.putParcelableArrayList("menu", itemListData);
                args.putBoolean("dismiss_able", true);
                dialogFragment.setArguments(args);
                dialogFragment.show(getActivity().getSupportFragmentManager(), "more");
            } else {
                RxToast.showCenterText(R.string.no_more_remind);
            }
        } else if (type == 2) {
            selectShareType(itemableDb);
        }
    }

    /**
     * Called by ContentLoaderView to style its state view: state 3 shows the empty-list text,
     * state 4 the network error, and state 1 makes the loader visible again.
     */
    @Override
    public void onUpdateResource(int state, ImageView iconView, TextView messageView) {
        iconView.setVisibility(View.VISIBLE);
        messageView.setVisibility(View.VISIBLE);
        if (state == 3) {
            // In search mode the empty state has no retry button, as nothing loads until a keyword
            // is entered.
            if (getArguments().getBoolean(IS_SEARCH, false)) {
                loaderView.getEmptyRetryBtn().setVisibility(View.GONE);
            } else {
                messageView.setText(R.string.order_active_nothing);
                iconView.setImageResource(R.drawable.ticket_no_nothing);
                // A list that still has rows hides the loader view.
                if (adapter.getTicketList().size() > 0) {
                    loaderView.setVisibility(View.GONE);
                }
                loaderView.getEmptyRetryBtn().setVisibility(View.VISIBLE);
            }

        } else if (state == 4) {
            messageView.setText(com.garravel.chat.R.string.net_error_txt);
            iconView.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        } else if (state == 1) {
            //防止分页改变时被隐藏
            if (adapter != null && adapter.getTicketList().size() != 0 && loaderView != null && loaderView.getVisibility() == View.GONE) {
                loaderView.setVisibility(View.VISIBLE);
            }
        }
    }

    public ContentLoaderView getLoaderView() {
        return loaderView;
    }

    /**
     * Static, so the last position and the time it was taken are shared by every instance of this
     * fragment; only onReceiveLocation writes it.
     */
    private static Pair<Long, LatLng> latLng;

    /**
     * Each fix unbinds the service first, so the service must be bound again by onFragmentVisible
     * or a successful load before another update arrives.
     */
    @Override
    public void onReceiveLocation(AMapLocation amapLocation) {
        try {
            // Unbinding when not bound throws; the exception is swallowed.
            if (conn != null) {
                getActivity().unbindService(conn);
            }
        } catch (Exception e) {

        }
        if (conn != null) {
            if (amapLocation != null) {
                LatLng latlng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                latLng = new Pair<>(System.currentTimeMillis(), latlng);
                if (adapter != null) {
                    adapter.setLatLng(latlng);
                    // The adapter always receives the new position, but the list is only redrawn
                    // when the loader's display state is not 2.
                    if (loaderView != null && loaderView.getDisplayState() != 2) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Both paths reset mPage and current_page to the default first page; only showProgress shows
     * the loading overlay, and only the silent path posts "refresh_order_num" on the bus.
     */
    @Override
    public void onRefresh(boolean showProgress) {
        if (showProgress) {
            try {
                ((BaseActivity) getActivity()).showLoading(com.garravel.chat.R.string.loading_text);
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
     * The page comes from the loader, based on the current_page that the last successful load
     * passed to setPage.
     */
    @Override
    public void onMore(int page) {
        //设置了pages
        mPage = page;
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Detaches the adapter from the loader and disposes the worker that the adapter was built
     * with.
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
     * Not an override of onActivityResult, so it runs only when something calls it with the
     * result.
     */
    public void onChildResult(int requestCode, int resultCode, Intent data) {
        //从详情页返回后刷新列表
        if (requestCode == TICKET_REQUEST_CODE && resultCode == 3321) {
            onRefresh(true);
        }
    }

    /**
     * Handles the menu item picked in TicketContentMoreDialogFragment; the action ids match the
     * ones initManageData gives each entry, 0 to 7.
     */
    @Override
    public void onRetrieveDialogFragmentData(@Nullable Bundle bundle, int requestCode) {
        if (requestCode == 19) {
            // Assumes a non-null bundle holding a menu with its ticket attached.
            OrderMenu2 menu = bundle.getParcelable("ticketMenu");
            TicketInfo2 ticketInfo = menu.getTicketInfo();
            if (menu.getActionId() == 0) {
                //督单/提醒
                TicketManageMoreDialog dialog = new TicketManageMoreDialog(getActivity());
                // The reason dialog receives the action code (0, 1, 2 or 5) with its title and
                // hint strings and handles the input itself.
                dialog.popupReason(ticketInfo, 0, R.string.reminder_reason_text, R.string.please_reminder_reason);
            } else if (menu.getActionId() == 1) {
                //取消
                TicketManageMoreDialog dialog = new TicketManageMoreDialog(getActivity());
                dialog.popupReason(ticketInfo, 1, R.string.cancel_ticket_reason_title, R.string.please_cancel_reason);
            } else if (menu.getActionId() == 2) {
                //退单
                TicketManageMoreDialog dialog = new TicketManageMoreDialog(getActivity());
                dialog.popupReason(ticketInfo, 2, R.string.refund_ticket_reason_title, R.string.please_refund_reason);
            } else if (menu.getActionId() == 3) {
                //派单
                sendTicketPopup(ticketInfo);
            } else if (menu.getActionId() == 4) {
                //转单
                Intent intent = new Intent(getActivity(), TurnOrderActivity.class);
                // The transfer screen gets the project, ticket id and ticket code as strings.
                intent.putExtra("projectId", String.valueOf(ticketInfo.getProjectId()));
                intent.putExtra("ticketId", String.valueOf(ticketInfo.getTicketId()));
                intent.putExtra("ticketCode", String.valueOf(ticketInfo.getTicketCode()));
                startActivityForResult(intent, 10119);
            } else if (menu.getActionId() == 5) {
                //关闭
                TicketManageMoreDialog dialog = new TicketManageMoreDialog(getActivity());
                dialog.popupReason(ticketInfo, 5, R.string.close_ticket_reason_title, R.string.please_close_reason);
            } else if (menu.getActionId() == 6) {
                //结束暂停SLA
                SettingDialogFragment fragment = SettingDialogFragment.newInstance(R.string.remind_txt, R.string.stop_biao_hint, com.garravel.chat.R.string.cancel_txt, com.garravel.chat.R.string.confirm);
                fragment.setListener(new SettingDialogFragment.DialogClickListener() {
                    @Override
                    public void doPositiveClick(String input) {
                        // Resumes the paused SLA with action "resume", type 4 and dispatchType 1;
                        // the -1 and "" arguments make reassign leave out the engineer, org, notes
                        // and assignType.
                        reassign("resume", 4, ticketInfo.getTicketId(),
                                ticketInfo.getTicketCode(), -1, "", -1, 1, -1, "", null);
                    }

                    @Override
                    public void doNegativeClick(String input) {

                    }
                });
                fragment.show(getFragmentManager(), "dialog2");
            } else if (menu.getActionId() == 7) {
                //会议管理
                try {
                    long ticketId = ticketInfo.getTicketId();
                    String ticketCode = ticketInfo.getTicketCode();
                    // Wrapped in try, so a failure to open the meeting popup is only logged.
                    RxFunctionUtils functionUtils = new RxFunctionUtils(getActivity());
                    functionUtils.popup(ticketId, ticketCode);
                } catch (Exception e) {
                    RxLog.e(e);
                }
            }
        }
    }

    /**
     * Builds the action list in a fixed order; most entries need both a flag on the ticket and a
     * per-user permission stored as a boolean under the user id plus a suffix, for example
     * "42_712" for user 42.
     */
    private ArrayList<OrderMenu2> initManageData(TicketInfo2 itemableDB) {
        ArrayList<OrderMenu2> itemList = new ArrayList<>();
        //权限判断
        String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        if (itemableDB.isCanReminder() && SPreferencesUtils.getBoolean(userId + "_712", false)) {
            OrderMenu2 itemableDB1 = new OrderMenu2(0, R.string.reminder_ticket_title, R.drawable.reminder_icon_ticket_select, itemableDB);
            itemList.add(itemableDB1);
        }
        if (itemableDB.isCanCancel() && SPreferencesUtils.getBoolean(userId + "_714", false)) {
            OrderMenu2 itemableDB2 = new OrderMenu2(1, R.string.cancel_ticket_title, R.drawable.cancel_icon_ticket_select, itemableDB);
            itemList.add(itemableDB2);
        }
        // Send-back depends only on the ticket flag, with no permission check.
        if (itemableDB.isCanSendback()) {
            OrderMenu2 itemableDB3 = new OrderMenu2(2, R.string.refund_ticket_title, R.drawable.refund_icon_ticket_select, itemableDB);
            itemList.add(itemableDB3);
        }
        // Dispatch depends only on the ticket status being 1, 2 or 8.
        if (itemableDB.getStatus() == 1 || itemableDB.getStatus() == 2 || itemableDB.getStatus() == 8) {
            OrderMenu2 itemableDB4 = new OrderMenu2(3, R.string.send_ticket_title, R.drawable.send_icon_ticket_select, itemableDB);
            itemList.add(itemableDB4);
        }
        // Transfer needs status 3 or 4, a ticket type other than 3, and the "_715" permission.
        if ((itemableDB.getStatus() == 3 || itemableDB.getStatus() == 4) && itemableDB.getType() != 3 && SPreferencesUtils.getBoolean(userId + "_715", false)) {
            OrderMenu2 itemableDB5 = new OrderMenu2(4, R.string.turn_ticket_title, R.drawable.turn_icon_ticket_select, itemableDB);
            itemList.add(itemableDB5);
        }
        if (itemableDB.isCanClose() && SPreferencesUtils.getBoolean(userId + "_713", false)) {
            OrderMenu2 itemableDB6 = new OrderMenu2(5, R.string.close_order_text, R.drawable.close_icon_ticket_select, itemableDB);
            itemList.add(itemableDB6);
        }
        if (itemableDB.isSuspendSla() && SPreferencesUtils.getBoolean(userId + "_716", false)) {
            OrderMenu2 itemableDB3 = new OrderMenu2(6, R.string.end_stop_watch_title, R.drawable.end_icon_ticket_select, itemableDB);
            itemList.add(itemableDB3);
        }
        // Meeting management depends only on the permission, whatever the ticket's state.
        if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_1204", false)) {
            OrderMenu2 itemableDB5 = new OrderMenu2(7, R.string.meeting_manage_title, R.drawable.meeting_manage_select, itemableDB);
            itemList.add(itemableDB5);
        }

        return itemList;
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
     * 打开会议中工单的详情页
     *
     * @param pos
     * @param object
     */
    @Override
    public void onClickTicketDetail(int pos, Object object) {
        // Called through the listener registered with RtcFullHelper in popup; the object must be
        // the meeting module's TicketInfo2.
        com.garsatia.agorartmmodule.entity.TicketInfo2 ticketInfo = (com.garsatia.agorartmmodule.entity.TicketInfo2) object;
        Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
        // Without a current step or detail URL nothing opens.
        if (RxDataTool.isEmpty(ticketInfo.getCurrentStep()) || RxDataTool.isEmpty(ticketInfo.getCurrentStep().getDetailPageUrl()))
            return;
        // "&meeting=true" is appended as a further query parameter, so the detail URL is expected
        // to contain a query already.
        intent.putExtra(WebViewActivity.WEB_URL, ticketInfo.getCurrentStep().getDetailPageUrl() + "&meeting=true");
        intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.detail_text);
        startActivity(intent);
    }

    /**
     * Single shared dialog; popup dismisses the one showing before building a new one.
     */
    Dialog dialog = null;

    /**
     * Bottom sheet offering a video meeting, a text chat or cancel for one ticket.
     */
    void popup(TicketInfo2 ticketInfo) {


        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_bottom_switch, null);
        dialog = new Dialog(getActivity(), R.style.common_dialog);
        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();

        dialogWindow.setWindowAnimations(R.style.MyDialogAnimationStyle);

        dialog.show();

        TextView tvSwitchDev = view.findViewById(R.id.tv_switch_dev);
        TextView tvSwitchQa = view.findViewById(R.id.tv_switch_qa);
        TextView tvSwitchPro = view.findViewById(R.id.tv_switch_pro);

        tvSwitchPro.setText(com.garravel.chat.R.string.cancel_txt);
        tvSwitchDev.setText(R.string.video_call);
        tvSwitchQa.setText(R.string.text_chat);

        tvSwitchDev.setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.WHITE));
        tvSwitchDev.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        tvSwitchQa.setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.WHITE));
        tvSwitchQa.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        tvSwitchPro.setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.WHITE));
        tvSwitchPro.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));

        //视频会议
        RxView.clicks(tvSwitchDev).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        // Registers this fragment so the meeting screen can call back into
                        // onClickTicketDetail.
                        RtcFullHelper.init().setOnClickMeetingListener(MySendTicketListFragment2.this);
                        GsonParsing.gson().toJson(ticketInfo);
                        //视频会议
                        Intent intent = new Intent(getActivity(), TicketMeetingActivity.class);
                        // Only the ticket id is passed, under
                        // TicketMeetingPersonFragment.TICKET_INFO.
                        intent.putExtra(TicketMeetingPersonFragment.TICKET_INFO, ticketInfo.getTicketId());
                        startActivity(intent);
                        dialog.dismiss();
                    }
                });

        //会话
        RxView.clicks(tvSwitchQa).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //IM单聊(点对点会话)界面
                        Intent intent = new Intent(getActivity(), MessageActivity.class);
                        intent.putExtra("chatMode", false);
                        // The chat target is named "ticket_" plus the ticket id, so every user
                        // opens the same conversation for a ticket.
                        intent.putExtra("targetName", "ticket_" + ticketInfo.getTicketId());
                        intent.putExtra("titleName", ticketInfo.getTicketCode());
                        intent.putExtra("isTicket", true);//是否工单IM点对点
                        intent.putExtra("userId", SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
                        startActivityForResult(intent, 10987);
                        dialog.dismiss();
                    }
                });

        //取消
        RxView.clicks(tvSwitchPro).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        dialog.dismiss();
                    }
                });
        //设置弹出框充满屏幕的宽
        Window window = dialog.getWindow();
        //设置填充屏幕
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = window.getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        lp.gravity = Gravity.BOTTOM;

        window.setAttributes(lp);

    }

    /**
     * One ButterKnife click handler for the title and filter bar views.
     */
    @OnClick({R.id.iv_back_title, R.id.iv_ticket_search, R.id.iv_ticket_voice, R.id.tv_select_project, R.id.tv_ticket_status, R.id.tv_ticket_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_title:
                getActivity().finish();
                break;
            case R.id.iv_ticket_search:
                Bundle bundle = new Bundle();
                // Search opens another instance of this same fragment inside the search activity
                // with IS_SEARCH set to true.
                bundle.putString("fragment_class_name", MySendTicketListFragment2.class.getName());
                bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint);
                bundle.putString("oder_type", "0");
                bundle.putBoolean(IS_SEARCH, true);
                Intent intent = new Intent(getActivity(), ActionBarSearchFragmentActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.iv_ticket_voice:
                RxToast.showCenterText(R.string.function_not_open);
                break;

            case R.id.tv_select_project:
                // The status popup is closed before the project picker opens so it is not left
                // over the list.
                closeFilterWindow();
                startActivityForResult(
                        new Intent(getActivity(), ProjectSelectActivity2.class),
                        X5PageFragment.SELECT_PROJECTS);

                break;
            case R.id.tv_ticket_status:
                createSlaStatus();
                showTicketStatusWindow(llFilter);
                break;
            case R.id.tv_ticket_time:
                // The previous choices are passed in so the date picker can show them selected
                // again.
                Intent millIntent = new Intent(getActivity(), DateSelect2Activity.class);
                millIntent.putExtra("dateType", dateType);
                millIntent.putExtra("startDate", startDate);
                millIntent.putExtra("endDate", endDate);
                millIntent.putExtra("type", typeFlag);
                millIntent.putExtra("subType", subType);
                millIntent.putExtra("inputValue", inputValue);
                startActivityForResult(millIntent, X5PageFragment.SELECT_MORE_CLASS_DATE);
                break;
        }
    }

    /**
     * Date picker state kept across picks; startDate "" means no time filter in loadData.
     */
    private String dateType = "";
    private String typeFlag = "";
    private String subType = "";
    private String inputValue = "";
    private String startDate = "";
    private String endDate = "";

    /**
     * Takes results from the project picker, the date picker, and the org and engineer pickers
     * used by the send-to-other dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == X5PageFragment.SELECT_PROJECTS
                && resultCode == ProjectSelectActivity.SELECT_PROJECTS_RESULT_CODE) {
            //从本地缓存拿数据
            RxListSaveUtils mListUtils = new RxListSaveUtils(getActivity(), "screenProjectList");
            List<ProjectsResponse> projectsList = mListUtils.getDataList(userId, ProjectsResponse.class);
            try {
                String projectNames = "";
                String projectIds = "";
                if (projectsList.size() > 0) {
                    for (int i = 0; i < projectsList.size(); i++) {
                        // A comma follows every entry except the last; projects named A, B, C with
                        // ids 5, 7, 9 give "A,B,C" and "5,7,9".
                        if (projectsList.size() == 1 || projectsList.size() - 1 == i) {
                            projectNames = projectNames + projectsList.get(i).getName();
                            projectIds = projectIds + projectsList.get(i).getId();
                        } else {
                            projectNames = projectNames + projectsList.get(i).getName() + ",";
                            projectIds = projectIds + projectsList.get(i).getId() + ",";
                        }

                    }
                    tvSelectProject.setText(projectNames);
                    this.projectIds = projectIds;
                } else {
                    // An empty cache clears the project filter and restores the default label.
                    this.projectIds = "";
                    tvSelectProject.setText(R.string.project_title);
                }
                onRefresh(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == X5PageFragment.SELECT_MORE_CLASS_DATE
                && resultCode == DateSelect2Activity.SELECT_ClASS_DATE_RESULT_CODE) {
            dateType = data.getStringExtra("dateType");
            startDate = data.getStringExtra("startDate");
            endDate = data.getStringExtra("endDate");
            typeFlag = data.getStringExtra("type");
            subType = data.getStringExtra("subType");
            inputValue = data.getStringExtra("inputValue");
            // A picked start date shows as "start至end"; otherwise both dates are cleared so
            // loadData sends no time range.
            if (startDate != null && startDate.length() > 0) {
                tvTicketTime.setText(startDate + "至" + endDate);
            } else {
                startDate = "";
                endDate = "";
                tvTicketTime.setText(R.string.open_ticket_time_txt);
            }

            // The refresh is delayed by 400 ms on the main thread instead of running right away.
            try {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        onRefresh(true);
                    }

                }, 400);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_REQ_CODE
                && resultCode == ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_CODE) {

            // The picked station sets the org id and name used by the send-to-other dialog and
            // updates its label, which that dialog's opening assigned.
            ProjectStationResponse projectStationInfo = (ProjectStationResponse) data
                    .getSerializableExtra(ProjectsStationActivity.PROJECT_STATION_INFO);
            Map<String, Object> params = new HashMap<>(16);
            otherOrgId = projectStationInfo.getOrgId();
            otherOrgName = projectStationInfo.getName();
            tvOrgName.setText(otherOrgName);
            tvOrgName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAINCOLOR2));
        } else if (requestCode == StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE
                && resultCode == StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE) {

            ProjectEngineersResponse projectEngineersInfo = (ProjectEngineersResponse) data
                    .getSerializableExtra(StationEngineerActivity.PROJECT_ENGINEERS_INFO);
            Map<String, Object> params = new HashMap<>(16);
            // The picked user becomes the engineer that the send-to-other OK button submits.
            otherEngineerId = projectEngineersInfo.getUserId();
            otherEngineerName = projectEngineersInfo.getName();
            tvOtherEngineerName.setText(otherEngineerName);
            tvOtherEngineerName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAINCOLOR2));
        }
    }

    /**
     * 设置TextView右边的图标
     *
     * @param mContext 上下文
     * @param textView TextView的控件
     * @param drawable 图片资源
     * @param textRes  字体内容
     * @param color    字体颜色
     */
    private void settingDrawableRight(Context mContext, TextView textView, int drawable, int textRes, int color) {
        Drawable drawableO = mContext.getResources().getDrawable(drawable);
        if (drawableO != null) {
            drawableO.setBounds(0, 0, drawableO.getMinimumWidth(), drawableO.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawableO, null);
            textView.setText(textRes);
            textView.setTextColor(color);
        }
    }


    /**
     * Built on first use and reused, while its chips are rebuilt on each showing.
     */
    private PopupWindow popupTicketStatus;

    FlexboxLayout ticketStatusFlex = null;

    /**
     * Toggles the status popup below the given view: a second tap while it is showing closes it.
     */
    private void showTicketStatusWindow(View view) {
        if (popupTicketStatus == null) {
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.window_send_ticket_status, null);
            ticketStatusFlex = contentView.findViewById(R.id.ticket_status_flexbox);
            View contentViews = contentView.findViewById(R.id.view_cancel);

            TextView tv_reset = (TextView) contentView.findViewById(R.id.tv_reset);
            TextView tv_confirm = (TextView) contentView.findViewById(R.id.tv_confirm);
            contentViews.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupTicketStatus.dismiss();
                    tvTicketStatus.setSelected(false);
                }
            });

            // Not focusable; the empty BitmapDrawable background is set together with the
            // animation style.
            popupTicketStatus = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            popupTicketStatus.setAnimationStyle(R.style.showPopupAnimation);
            popupTicketStatus.setBackgroundDrawable(new BitmapDrawable());
        }
        // Chips are rebuilt from mTicketStatusList, which createSlaStatus has just refilled, so
        // the checked chip follows classify.
        ticketStatusFlex.removeAllViews();

        for (int i = 0; i < mTicketStatusList.size(); i++) {
            // pos 0 makes each chip take its text from nameRes rather than name.
            addChildToFlexboxLayout(ticketStatusFlex, 0, true, mTicketStatusList.get(i), mTicketStatusList);
        }

        if (popupTicketStatus.isShowing()) {
            popupTicketStatus.dismiss();
            tvTicketStatus.setSelected(false);
        } else {
            popupTicketStatus.showAsDropDown(view);
        }
    }

    private void closeFilterWindow() {
        if (popupTicketStatus != null && popupTicketStatus.isShowing()) {
            popupTicketStatus.dismiss();
        }
    }

    private List<EvaluateBean> mTicketStatusList = new ArrayList<>();

    /**
     * Adds one chip; pos -1 labels it with bean.name and any other value with the string from
     * bean.nameRes, and the checked flag chooses the highlight style.
     */
    private void addChildToFlexboxLayout(FlexboxLayout flexboxLayout, int pos, boolean single, EvaluateBean bean, List<EvaluateBean> list) {

        View childView = LayoutInflater.from(getActivity()).inflate(R.layout.item_evaluate, null);
        TextView textView = childView.findViewById(R.id.tv);
        if (pos == -1) {
            textView.setText(bean.name);
        } else {
            textView.setText(ResourcesUtil.getString(bean.nameRes));
        }
        childView.setTag(bean);
        if (bean.checked) {
            textView.setBackgroundResource(R.drawable.radius_2_e8f0ff_bg);
            textView.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3567BE));
        } else {
            textView.setBackgroundResource(R.drawable.radius_2_f4_bg);
            textView.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_6));
        }

        childView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In single mode the tapped chip stays checked and every other chip with a
                // different id is cleared, so a second tap does not uncheck it.
                if (single) {
                    bean.checked = true;
                    for (EvaluateBean evaluateBean : list) {
                        if (evaluateBean.id != bean.id) {
                            evaluateBean.checked = false;
                        }
                    }
                } else {
                    bean.checked = !bean.checked;
                }
                // Any tap sets the category, renames the filter label, reloads from page 1 with
                // the overlay and closes the popup.
                classify = bean.id;
                tvTicketStatus.setText(bean.nameRes);
                onRefresh(true);
                if (popupTicketStatus != null) {
                    popupTicketStatus.dismiss();
                }
            }
        });
        flexboxLayout.addView(childView);
    }

    private void checkServiceLabeel(FlexboxLayout flexboxLayout, int pos, boolean single, List<EvaluateBean> list, boolean needClear) {
        flexboxLayout.removeAllViews();
        for (EvaluateBean bean : list) {
            EvaluateBean childView = bean;
            if (needClear) {
                childView.checked = false;
            }
            addChildToFlexboxLayout(flexboxLayout, pos, single, childView, list);
        }
    }

    /**
     * Refills the list with one entry per ticketClass string, using the array index as id; with
     * classify 1 only the second entry is checked.
     */
    private void createSlaStatus() {
        mTicketStatusList.clear();
        for (int i = 0; i < ticketClass.length; i++) {
            long ticketId = i;
            if (ticketId == classify) {
                EvaluateBean evaluateBean = new EvaluateBean(ticketClass[i], ticketId);
                evaluateBean.checked = true;
                mTicketStatusList.add(evaluateBean);
            } else {
                EvaluateBean evaluateBean = new EvaluateBean(ticketClass[i], ticketId);
                evaluateBean.checked = false;
                mTicketStatusList.add(evaluateBean);
            }
        }
    }

    //筛选分类，下标即分类id
    private Integer[] ticketClass = {R.string.wait_dispose_spare, R.string.order_done_txt};

    //派单操作
    Dialog sendTicketDialog = null;

    /**
     * Bottom sheet of dispatch modes for one ticket; the cooperation, composite and automatic
     * modes appear only with their stored permissions.
     */
    void sendTicketPopup(TicketInfo2 ticketInfo) {


        if (sendTicketDialog != null && sendTicketDialog.isShowing()) {
            sendTicketDialog.dismiss();
        }

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_send_ticket_bottom_switch, null);
        sendTicketDialog = new Dialog(getActivity(), R.style.common_dialog);
        sendTicketDialog.setContentView(view);


        Window dialogWindow = sendTicketDialog.getWindow();

        dialogWindow.setWindowAnimations(R.style.MyDialogAnimationStyle);

        sendTicketDialog.show();

        TextView tvSwitchSendMe = view.findViewById(R.id.tv_switch_send_me);
        TextView tvSwitchSendOther = view.findViewById(R.id.tv_switch_send_other);
        TextView tvSwitchSendCooperation = view.findViewById(R.id.tv_switch_send_cooperation);
        TextView tvSwitchSendMore = view.findViewById(R.id.tv_switch_send_more);
        TextView tvSwitchSendAuto = view.findViewById(R.id.tv_switch_send_auto);

        //是否显示协同派单权限
        if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_738", false)) {
            tvSwitchSendCooperation.setVisibility(View.VISIBLE);
        } else {
            tvSwitchSendCooperation.setVisibility(View.GONE);
        }

        //是否显示复合派单权限
        if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_751", false)) {
            tvSwitchSendMore.setVisibility(View.VISIBLE);
        } else {
            tvSwitchSendMore.setVisibility(View.GONE);
        }

        if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_705", false)) {
            tvSwitchSendAuto.setVisibility(View.VISIBLE);
        } else {
            tvSwitchSendAuto.setVisibility(View.GONE);
        }

        //派给自己
        RxView.clicks(tvSwitchSendMe).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Assigns the ticket to the current user with dispatchType 1 and no
                        // assignType; Integer.valueOf needs userId to be numeric text.
                        reassign("assign", 7, ticketInfo.getTicketId(),
                                ticketInfo.getTicketCode(), Integer.valueOf(userId), "", -1, 1, -1, "", null);
                        sendTicketDialog.dismiss();
                    }
                });

        //派给其他人
        RxView.clicks(tvSwitchSendOther).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The mode sheet closes as the send-to-other dialog opens.
                        sendOtherPopup(ticketInfo);
                        sendTicketDialog.dismiss();
                    }
                });

        //协同派单
        RxView.clicks(tvSwitchSendCooperation).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Set before the dialog opens so a SearchItem that comes back on the bus
                        // goes to the cooperation dialog.
                        moreSendTicketFlag = 3;
                        sendCooperationPopup(ticketInfo);
                        sendTicketDialog.dismiss();
                    }
                });

        //复合派单
        RxView.clicks(tvSwitchSendMore).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Set to 4 so picked users go to the step list of the composite dialog.
                        moreSendTicketFlag = 4;
                        sendMorePopup(ticketInfo);
                        sendTicketDialog.dismiss();
                    }
                });

        //自动分配
        RxView.clicks(tvSwitchSendAuto).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Automatic assignment sends no engineer, with dispatchType 2 and
                        // assignType 2.
                        reassign("assign", 7, ticketInfo.getTicketId(),
                                ticketInfo.getTicketCode(), -1, "", -1, 2, 2, "", null);
                        sendTicketDialog.dismiss();
                    }
                });

        //设置弹出框充满屏幕的宽
        Window window = sendTicketDialog.getWindow();
        //设置填充屏幕
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = window.getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        lp.gravity = Gravity.BOTTOM;

        window.setAttributes(lp);

    }

    /**
     * -1 until a cooperation or composite dialog has been opened.
     */
    private int moreSendTicketFlag = -1;

    //之前已选人员
    private int otherOrgId = 0;
    /**
     * This and the fields below keep the last picks between showings of the dispatch dialogs, also
     * when the dialog is opened for another ticket.
     */
    private String otherOrgName = "无组织";
    private String otherEngineerName = "";
    /**
     * -1 means no engineer picked; the OK button then shows a toast instead of sending.
     */
    private int otherEngineerId = -1;
    Dialog sendOtherDialog = null;
    TextView tvOrgName = null;
    TextView tvOtherEngineerName = null;
    EditText edtOtherNotes = null;

    /**
     * Centred dialog for dispatching to a chosen org and engineer; the pickers return through
     * onActivityResult, which writes into the label fields set here.
     */
    void sendOtherPopup(TicketInfo2 ticketManageInfo) {

        if (sendOtherDialog != null && sendOtherDialog.isShowing()) {
            sendOtherDialog.dismiss();
        }

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_send_other_item, null);
        sendOtherDialog = new Dialog(getActivity(), R.style.common_dialog);
        sendOtherDialog.setContentView(view);

        Window dialogWindow = sendOtherDialog.getWindow();

        dialogWindow.setWindowAnimations(R.style.MyDialogAnimationStyle);
        //使得点击对话框外部不消失对话框
        sendOtherDialog.setCanceledOnTouchOutside(false);

        // The dialog is shown before its views are looked up and the listeners attached.
        sendOtherDialog.show();

        LinearLayout llSelectOrg = view.findViewById(R.id.ll_select_org);
        LinearLayout llExecutor = view.findViewById(R.id.ll_executor);

        // Stored in fields so onActivityResult can update the labels while this dialog is open.
        tvOrgName = view.findViewById(R.id.tv_org_name);
        tvOtherEngineerName = view.findViewById(R.id.tv_exector_name);
        edtOtherNotes = view.findViewById(R.id.edt_reason);

        // The org label always shows the stored name, "无组织" until an org is picked.
        tvOrgName.setText(otherOrgName);
        tvOrgName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAINCOLOR2));
        //更新engineerName
        if (!otherEngineerName.equals("")) {
            tvOtherEngineerName.setText(otherEngineerName);
            tvOtherEngineerName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAINCOLOR2));
        }

        Button cancelButton = (Button) view.findViewById(com.garravel.chat.R.id.btn_cancel);
        Button btnOk = view.findViewById(R.id.btn_ok);

        //派单-选择组织
        RxView.clicks(llSelectOrg).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The picker gets the project, "all" set to true and the current org id,
                        // and returns a ProjectStationResponse.
                        Intent insightStationIntent = new Intent(getActivity(), ProjectsStationActivity.class);
                        insightStationIntent.putExtra("projectId", String.valueOf(ticketManageInfo.getProjectId()));
                        insightStationIntent.putExtra("all", true);
                        insightStationIntent.putExtra("orgId", String.valueOf(otherOrgId));
                        startActivityForResult(insightStationIntent, ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_REQ_CODE);
                    }
                });

        //派单-执行人
        RxView.clicks(llExecutor).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The engineer list is limited to the project and the currently chosen
                        // org.
                        Intent insightStationIntent = new Intent(getActivity(), StationEngineerActivity.class);
                        insightStationIntent.putExtra("projectId", String.valueOf(ticketManageInfo.getProjectId()));
                        insightStationIntent.putExtra("orgId", String.valueOf(otherOrgId));
                        insightStationIntent.putExtra("userId", otherEngineerName);
                        startActivityForResult(insightStationIntent, StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE);
                    }
                });

        //选择派单对象的--cancel
        RxView.clicks(cancelButton).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        sendOtherDialog.dismiss();
                    }
                });

        //选择派单对象的ok
        RxView.clicks(btnOk).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The dialog closes after OK whether or not an engineer was picked.
                        if (otherEngineerId != -1) {
                            reassign("assign", 7, ticketManageInfo.getTicketId(),
                                    ticketManageInfo.getTicketCode(), otherEngineerId, "", -1, 1, 2, edtOtherNotes.getText().toString(), null);
                        } else {
                            RxToast.showCenterText(ResourcesUtil.getString(R.string.please_select));
                        }
                        sendOtherDialog.dismiss();
                    }
                });

        //设置弹出框充满屏幕的宽
        Window window = sendOtherDialog.getWindow();
        //设置填充屏幕
        window.getDecorView().setPadding(20, 0, 20, 0);

        WindowManager.LayoutParams lp = window.getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        lp.gravity = Gravity.CENTER;

        window.setAttributes(lp);
    }

    //协同派单
    Dialog sendCooperationDialog = null;
    /**
     * Set by the bus handler when a partner is picked and kept for later showings.
     */
    private String cooperationName = "";
    private long cooperationId = -1;
    private TextView tvCooperationName = null;

    /**
     * Centred dialog for cooperative dispatch to a partner picked through a search page.
     */
    void sendCooperationPopup(TicketInfo2 ticketManageInfo) {

        if (sendCooperationDialog != null && sendCooperationDialog.isShowing()) {
            sendCooperationDialog.dismiss();
        }

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_send_cooperation_item, null);
        sendCooperationDialog = new Dialog(getActivity(), R.style.common_dialog);
        sendCooperationDialog.setContentView(view);

        Window dialogWindow = sendCooperationDialog.getWindow();

        dialogWindow.setWindowAnimations(R.style.MyDialogAnimationStyle);
        //使得点击对话框外部不消失对话框
        sendCooperationDialog.setCanceledOnTouchOutside(false);

        sendCooperationDialog.show();

        LinearLayout llSelectCooperation = view.findViewById(R.id.ll_select_cooperation);

        tvCooperationName = view.findViewById(R.id.tv_cooperation_name);

        Button cancelButton = (Button) view.findViewById(com.garravel.chat.R.id.btn_cancel);
        Button btnOk = view.findViewById(R.id.btn_ok);

        // A partner picked earlier is shown again when the dialog reopens.
        if (!cooperationName.equals("")) {
            tvCooperationName.setText(cooperationName);
            tvCooperationName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAINCOLOR2));
        }

        //派单-选择协同人员
        RxView.clicks(llSelectCooperation).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Bundle bundle = new Bundle();
//Activity访问类名
                        bundle.putString("fragment_class_name", SearchPageFragment.class.getName());
//Activity的title名字
                        bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.please_select);
//是否出现Menu
                        bundle.putBoolean("isScan", false);
                        // The tenant id is sent as parentId next to the project id in the partner
                        // list URL.
                        String hide_fr_ids = SPreferencesUtils.getString(ConstantsData.UserDatas.TENANT_ID, "");
                        bundle.putString("http_url", "/project/partners?ids=" + ticketManageInfo.getProjectId() + "&parentId=" + hide_fr_ids);
                        Intent intent = new Intent(getActivity(), ActionBarFragmentActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });

        //选择派单对象的--cancel
        RxView.clicks(cancelButton).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        sendCooperationDialog.dismiss();
                    }
                });

        //选择派单对象的ok
        RxView.clicks(btnOk).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Needs a picked partner; the engineer id also comes from the
                        // send-to-other dialog, so it is -1 when no engineer was picked there.
                        if (cooperationId != -1) {
                            //协同派单弹框没有备注输入框，备注取自派给其他人弹框（可能从未打开过）
                            String notes = edtOtherNotes != null ? edtOtherNotes.getText().toString() : "";
                            // Sends dispatchType 1 and assignType 1 with the partner id.
                            reassign("assign", 7, ticketManageInfo.getTicketId(),
                                    ticketManageInfo.getTicketCode(), otherEngineerId, "", cooperationId, 1, 1, notes, null);
                        } else {
                            RxToast.showCenterText(ResourcesUtil.getString(R.string.please_select));
                        }
                        sendCooperationDialog.dismiss();
                    }
                });

        //设置弹出框充满屏幕的宽
        Window window = sendCooperationDialog.getWindow();
        //设置填充屏幕
        window.getDecorView().setPadding(20, 0, 20, 0);

        WindowManager.LayoutParams lp = window.getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        lp.gravity = Gravity.CENTER;

        window.setAttributes(lp);
    }

    //复合派单
    Dialog sendMoreDialog = null;
    TicketStepsAdapter ticketStepsAdapter = null;

    /**
     * The steps request starts before the dialog and its adapter exist; its response is delivered
     * on the main thread after this method returns, by which time ticketStepsAdapter has been
     * replaced with the new one.
     */
    void sendMorePopup(TicketInfo2 ticketInfo) {


        getTicketSteps(ticketInfo);

        if (sendMoreDialog != null && sendMoreDialog.isShowing()) {
            sendMoreDialog.dismiss();
        }

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_send_more_item, null);
        sendMoreDialog = new Dialog(getActivity(), R.style.common_dialog);
        sendMoreDialog.setContentView(view);

        Window dialogWindow = sendMoreDialog.getWindow();

        dialogWindow.setWindowAnimations(R.style.MyDialogAnimationStyle);
        //使得点击对话框外部不消失对话框
        sendMoreDialog.setCanceledOnTouchOutside(false);

        sendMoreDialog.show();
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview_step);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // A new adapter per showing, so step owners picked for an earlier ticket are not reused.
        ticketStepsAdapter = new TicketStepsAdapter(getActivity(), ticketInfo.getProjectId());
        recyclerView.setAdapter(ticketStepsAdapter);

        Button cancelButton = (Button) view.findViewById(com.garravel.chat.R.id.btn_cancel);
        Button btnOk = view.findViewById(R.id.btn_ok);

        //点击步骤列表关闭弹框
        RxView.clicks(recyclerView).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        sendMoreDialog.dismiss();
                    }
                });

        //选择派单对象的--cancel
        RxView.clicks(cancelButton).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        sendMoreDialog.dismiss();
                    }
                });

        //选择派单对象的ok
        RxView.clicks(btnOk).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The first step is the default owner and must have a name; from the other
                        // steps only those with an owner above 0 are sent. Owners [12, 0, 30] give
                        // defaultOwner 12 and one stepOwners entry for the third step.
                        if (ticketStepsAdapter != null && ticketStepsAdapter.getmList().size() > 0) {
                            if (ticketStepsAdapter.getmList().get(0).getName() != null && !ticketStepsAdapter.getmList().get(0).getName().equals("")) {
                                HashMap childParams = new HashMap<>();
                                childParams.put("ticketId", ticketInfo.getTicketId());
                                childParams.put("defaultOwner", ticketStepsAdapter.getmList().get(0).getOwner());

                                HashMap<String, Object> openParams = new HashMap<>();
                                openParams.put("operator", userId);
                                // The tenant id comes from the stored user data.
                                openParams.put("tenantId", SPreferencesUtils.getString(ConstantsData.UserDatas.TENANT_ID, ""));
                                openParams.put("org", ticketInfo.getOrgId());
                                openParams.put("operatorParam", openParams);

                                List<StepsInfo> stepsInfos = new ArrayList<>();
                                for (int i = 1; i < ticketStepsAdapter.getmList().size(); i++) {
                                    if (ticketStepsAdapter.getmList().get(i).getOwner() > 0) {
                                        StepsInfo stepsInfo = new StepsInfo();
                                        stepsInfo.setStepKey(ticketStepsAdapter.getmList().get(i).getStepKey());
                                        stepsInfo.setOwner(ticketStepsAdapter.getmList().get(i).getOwner());
                                        stepsInfos.add(stepsInfo);
                                    }
                                }
                                childParams.put("stepOwners", stepsInfos);

                                // The composite payload goes under "stepOwner" with dispatchType 1
                                // and assignType 3; the dialog closes only after a valid submit.
                                reassign("assign", 7, ticketInfo.getTicketId(),
                                        ticketInfo.getTicketCode(), -1, "", -1, 1, 3, "", childParams);

                                sendMoreDialog.dismiss();
                            } else {
                                RxToast.showCenterText(R.string.please_select_default_exector);
                            }
                        }
                    }
                });
        //设置弹出框充满屏幕的宽
        Window window = sendMoreDialog.getWindow();
        //设置填充屏幕
        window.getDecorView().setPadding(20, 0, 20, 0);

        WindowManager.LayoutParams lp = window.getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        lp.gravity = Gravity.CENTER;

        window.setAttributes(lp);

    }

    //发送操作指令
    private void reassign(String action, int type, long id, String ticketCode
            , int otherEngineerId, String orgId, long cooperationId, int dispatchType, int assignType, String childId, HashMap childParams) {

        TicketAPI apiService = ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        Map<String, Object> mDataMap = new HashMap<>();
        // A non-empty orgId must be numeric text, because Integer.valueOf parses it.
        if (!orgId.equals("")) {
            mDataMap.put("orgId", Integer.valueOf(orgId));
        }
        if (!childId.equals("")) {
            mDataMap.put("remark", childId);
            mDataMap.put("notes", childId);
        }
        if (otherEngineerId != -1) {
            mDataMap.put("engineerId", otherEngineerId);
        }
        if (dispatchType != -1) {
            mDataMap.put("dispatchType", dispatchType);
        }
        if (assignType != -1) {
            mDataMap.put("assignType", assignType);
        }
        // partnerId follows assignType rather than cooperationId, so the automatic and
        // send-to-other calls send partnerId -1.
        if (assignType != -1) {
            mDataMap.put("partnerId", cooperationId);
        }
        if (childParams != null) {
            mDataMap.put("stepOwner", childParams);
        }

        // type, ticketId and ticketCode are always sent; action becomes part of the request path.
        mDataMap.put("type", type);
        mDataMap.put("ticketId", id);
        mDataMap.put("ticketCode", ticketCode);

        apiService.ticketControl(action, mDataMap)
                .compose(this.<Result>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result>() {
                    @Override
                    public void onSuccess(Result result) {
                        if (result.getEcode() == 0) {
                            RxToast.showCenterText(R.string.operate_success);
                            // Success reloads from page 1 with the overlay, which loadData
                            // dismisses afterwards.
                            onRefresh(true);

                        } else {
                            onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        dismissLoading();
                        RxToast.showCenterText(message);
                    }
                });
    }

    //请求复合派单的步骤列表
    private void getTicketSteps(TicketInfo2 ticketInfo) {
        // Loads the composite-dispatch steps for the ticket's process; the overlay is dismissed on
        // success and on failure.
        showLoading(com.garravel.chat.R.string.loading_text);
        TicketAPI apiService = ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        Map<String, Object> mDataMap = new HashMap<>();
        mDataMap.put("processId", ticketInfo.getProcessId());

        apiService.getTicketSteps("list/ticket/workflow/step", mDataMap)
                .compose(this.<Result<ArrayList<StepsInfo>>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ArrayList<StepsInfo>>>() {
                    @Override
                    public void onSuccess(Result<ArrayList<StepsInfo>> result) {
                        dismissLoading();
                        if (result.getEcode() == 0) {
                            if (ticketStepsAdapter != null) {
                                // A null adapter drops the result.
                                List<StepsInfo> ticketStepList = result.getResult();
                                ticketStepsAdapter.updateDataSet(ticketStepList);
                            }

                        } else {
                            onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        dismissLoading();
                        RxToast.showCenterText(message);
                    }
                });
    }

    /**
     * Smooth scroller used by the list's layout manager: it snaps the target row to the top edge
     * and sets its own scroll speed.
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
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Returns milliseconds per pixel; when the activity density matches the given metrics
            // this is 0.3, so a 1000 px scroll takes about 300 ms.
            return 0.3f *
                    getActivity().getResources().getDisplayMetrics().density / displayMetrics.density;
        }

        @Override
        public int getVerticalSnapPreference() {
            // SNAP_TO_START aligns the target's top with the list's top.
            return SNAP_TO_START;
        }
    }

    /**
     * Built once with intent by LocationService.connection and used for every bind and unbind.
     */
    private ServiceConnection conn = null;
    private IntentFilter filter = null;
    /**
     * Filled in initListener; until then it stays "".
     */
    private String userId = "";

    Intent intent = null;

    //选择分享方式
    private void selectShareType(TicketInfo2 ticketInfo) {
        // The first option shares with shareType 0, the second with shareType 1, and the third
        // does nothing.
        new DialogBottomUtils().popup(getActivity(), R.string.web_page_share, R.string.pdf_page_share, com.garravel.chat.R.string.cancel, new DialogBottomUtils.BottomDialogOnClick() {
            @Override
            public void operationOne() {
                shareTicketDetail(ticketInfo, 0);
            }

            @Override
            public void operationTwo() {
                shareTicketDetail(ticketInfo, 1);
            }

            @Override
            public void operationThree() {

            }
        });
    }

    /**
     * Asks the server for a share link of the given type, then shows its title and URL in the
     * bottom share dialog; the overlay is dismissed on success and on failure.
     */
    private void shareTicketDetail(TicketInfo2 ticketInfo, int shareType) {

        showLoading(com.garravel.chat.R.string.loading_text);
        TicketAPI apiService = ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        String tenantId = SPreferencesUtils.getString(ConstantsData.UserDatas.TENANT_ID, "");
        HashMap<String, Object> params = new HashMap<>();
        params.put("tenantId", tenantId);
        params.put("ticketId", ticketInfo.getTicketId());
        params.put("ticketCode", ticketInfo.getTicketCode());
        params.put("shareType", shareType);
        apiService.shareTicketDetail(params)
                .compose(this.<Result<ShareTicketDetailInfo>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ShareTicketDetailInfo>>() {

                    @Override
                    public void onSuccess(Result<ShareTicketDetailInfo> result) {
                        dismissLoading();
                        if (result.getEcode() == 0) {
                            ShareTicketDetailInfo shareTicketDetailInfo = result.getResult();
                            // Errors while reading the result or opening the dialog are only
                            // logged.
                            try {
                                String url = shareTicketDetailInfo.getUrl();
                                String name = shareTicketDetailInfo.getTitle();
                                RxFunctionUtils functionUtils = new RxFunctionUtils(getActivity());
                                functionUtils.showBottomDialog(getActivity(), name, url);
                            } catch (Exception e) {
                                LogUtils.e("==GET_KNOWLEDGE_URL==", e.getMessage());
                            }
                        } else {
                            onFailure(result.getReason());
                        }

                    }

                    @Override
                    public void onFailure(String message) {
                        dismissLoading();
                        RxToast.showCenterText(message);
                    }
                });
    }
}
