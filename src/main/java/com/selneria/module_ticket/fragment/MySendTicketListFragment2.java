/*
 * Shows a paged list of the tickets the signed-in user created, fetched from "user/create/tickets"
 * and filtered by project, open-date range and a two-way status class. Refresh and paging flow
 * through onRefresh and onMore into loadData, which fills MySendTicketListAdapter2 and tells
 * ContentLoaderView which page comes next. Row actions reach setOnItemSelectListener. The "more"
 * menu result comes back through onRetrieveDialogFragmentData and opens dialogs for dispatching,
 * cooperation, multi-person steps or owner changes; most of these finish in reassign or
 * changeStepOperate, which reload the list on success. Picks made on other screens return through
 * onActivityResult or the RxBus, where moreSendTicketFlag and whichever dialog is showing decide
 * their target.
 */
package com.selneria.module_ticket.fragment;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.selneria.lib_appbridge.api.TicketAPI;
import com.selneria.lib_appbridge.api.data_entity.ChangeStepOwnerRequest;
import com.selneria.lib_appbridge.api.data_entity.ChangeStepsInfo;
import com.selneria.lib_appbridge.api.data_entity.EvaluateBean;
import com.selneria.lib_appbridge.api.data_entity.OrderMenu2;
import com.selneria.lib_appbridge.api.data_entity.PermissionConstant;
import com.selneria.lib_appbridge.api.data_entity.ProjectEngineersResponse;
import com.selneria.lib_appbridge.api.data_entity.ProjectStationResponse;
import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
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
import com.selneria.lib_appbridge.pageUtils.DialogBottomUtils;
import com.selneria.lib_appbridge.pageUtils.RxFunctionUtils;
import com.selneria.lib_appbridge.pageUtils.SettingDialogFragment;
import com.selneria.lib_appbridge.pageUtils.TicketContentMoreDialogFragment;
import com.selneria.lib_appbridge.pageUtils.TicketManageMoreDialog;
import com.selneria.lib_appbridge.pageUtils.date.DateSelect2Activity;
import com.selneria.lib_appbridge.pageUtils.engineer.StationEngineerActivity;
import com.selneria.lib_appbridge.pageUtils.page.SearchPageFragment;
import com.selneria.lib_appbridge.pageUtils.project.ProjectSelectActivity2;
import com.selneria.lib_appbridge.pageUtils.project.ProjectsStationActivity;
import com.selneria.lib_appbridge.pageUtils.ticket.TicketStepsAdapter;
import com.selneria.lib_appbridge.pageUtils.ticket.turn.TurnOrderActivity;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.lib_appbridge.utils.RxListSaveUtils;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.event.BusEvent;
import com.selneria.module_base.utils.DensityUtil;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxTimeTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.view.BaseActivity;
import com.selneria.module_base.view.BaseDialogFragment;
import com.selneria.module_base.view.LazyBaseFragment;
import com.selneria.module_base.widget.MarqueTextView;
import com.selneria.module_db.database.Attachment;
import com.selneria.module_ticket.R;
import com.selneria.module_ticket.R2;
import com.selneria.module_ticket.fragment.adapter.MySendTicketListAdapter2;
import com.selneria.module_ticket.fragment.utils.TicketActionCallBacks;
import com.selneria.module_ticket.interfaces.OnListSelectItem2;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.garsatia.agorartmmodule.ChatMessageActivity;
import com.garsatia.agorartmmodule.fragment.TicketMeetingPersonFragment;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;
import com.garsatia.agorartmmodule.interfaces.OnClickMeetingListener;
import com.garsatia.agorartmmodule.ui.TicketMeetingActivity;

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

import unnamed.LocationInfo;
import com.jakewharton.rxbinding2.view.RxView;

/**
 * One instance serves as the loader's refresh, more and state-resource callback, the host search
 * activity's listener, the adapter's item-select listener, the location listener, the
 * dialog-fragment result receiver and the meeting click listener, so every one of these callbacks
 * shares the filter, paging and dialog fields below.
 */
public class MySendTicketListFragment2 extends LazyBaseFragment implements ContentLoaderView.OnRefreshListener, OnSearchListener, ContentLoaderView.OnMoreListener, OnListSelectItem2, ContentLoaderView.OnUpdateStateResourceCallback, ApLocationService.LocationSuccessListener, BaseDialogFragment.DialogFragmentDismissListener, OnClickMeetingListener {
    /**
     * Argument key read in initView, onUpdateResource and lazyLoad. When true, the title and
     * filter bars are hidden, the list starts empty instead of loading, and the empty-state retry
     * button is hidden.
     */
    public static String IS_SEARCH = "isSearch";
    /**
     * Parameter names for the query map built in loadData; INCLUDES_KEY carries the comma-joined
     * WITH_* values declared below.
     */
    private static final String LIMIT_KEY = "limit";
    private static final String PROJECT_ID_KEY = "projectIds";
    private static final String START_TIME_KEY = "openStartTime";
    private static final String END_TIME_KEY = "openEndTime";
    private static final String CLASSIFY_KEY = "classify";
    private static final String PAGE_KEY = "page";
    private static final String QUERY_CLASS_KEY = "category";
    private static final String SKEY_KEY = "skey";
    public static final String INCLUDES_KEY = "includes";
    private static final String SORT_KEY = "sort";
    /**
     * These WITH_* values are joined in a fixed order into the includes parameter of every list
     * request.
     */
    public static final String WITH_PROJECT = "WITH_PROJECT";
    public static final String WITH_CUSTOMER = "WITH_CUSTOMER";
    public static final String WITH_DEVICE = "WITH_DEVICE";
    public static final String WITH_SERVICE_CATALOG = "WITH_SERVICE_CATALOG";
    public static final String WITH_EXTENSE = "WITH_EXTENSE";
    public static final String WITH_CREATOR = "WITH_CREATOR";
    public static final String WITH_ENGINEER = "WITH_ENGINEER";
    public static final String WITH_REGION = "WITH_REGION";
    /**
     * Bus message that triggers a reload in handleBusEvent.
     */
    public static final String RECEIVE_SUCCESS = "receive_success";
    public static final String SIGNIN_SUCCESS = "signin_success";
    /**
     * Page number sent with the next request. onRefresh resets it to page_default, onMore sets it
     * to the page the loader asks for, and onSearchEnter sets it to 1.
     */
    private int mPage = IConstant.ListParamConstants.page_default;
    /**
     * Page size sent with each request. If it ever equals origin_size, a successful load resets it
     * to pageSize_default and recomputes mPage from the number of rows held.
     */
    private int mLimit = IConstant.ListParamConstants.pageSize_default;
    /**
     * Comma-joined project ids built in onActivityResult; an empty string or "-1" means no project
     * filter is sent.
     */
    private String projectIds = "";
    /**
     * Index into ticketClass of the selected status class. It is sent on every request and used to
     * mark the checked chip in createSlaStatus.
     */
    private long classify = 0L;
    /**
     * When set, the next successful load scrolls the list to the top and clears the flag.
     */
    private boolean stickFlag = false;
    private int mReceipt = 1;
    private long mBizId = 1;
    private TicketAPI apiService;
    /**
     * Thread worker handed to the adapter in initListener and disposed and nulled in onDestroy.
     */
    public Scheduler.Worker worker = Schedulers.newThread().createWorker();
    private boolean isAllSelect = false;
    /**
     * Next page number reported to the loader through setPage after each load.
     */
    private int current_page = 1;
    /**
     * The intent and connection for the location service are created once and reused for every
     * bind; onReceiveLocation unbinds after each fix.
     */
    public Intent intent = null;
    private ServiceConnection conn = null;
    private IntentFilter filter = null;
    /**
     * Read in initListener. It keys the saved project selection, fills the engineer id for "send
     * to me" and fills the operator in multi-person requests.
     */
    private String userId = "";
    /**
     * Routes SearchItem bus events: 3 sends them to the cooperation dialog, and 4 sends them to
     * the multi-person or modify-executor dialog. -1 means neither.
     */
    private int moreSendTicketFlag = -1;
    private int pauseSla;

    @BindView(R2.id.tv_select_project)
    public MarqueTextView tvSelectProject;
    @BindView(R2.id.tv_ticket_time)
    public MarqueTextView tvTicketTime;
    @BindView(R2.id.tv_ticket_status)
    public MarqueTextView tvTicketStatus;
    @BindView(R2.id.loaderView)
    public ContentLoaderView loaderView;
    @BindView(R2.id.recyclerView)
    public FXRecyclerView recyclerView;
    @BindView(R2.id.iv_back)
    public ImageView ivBack;
    @BindView(R2.id.tv_title_name)
    public TextView tvTitleName;
    @BindView(R2.id.iv_ticket_voice)
    public ImageView ivTicketVoice;
    @BindView(R2.id.iv_ticket_search)
    public ImageView ivTicketSearch;
    @BindView(R2.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R2.id.ll_filter)
    public LinearLayout llFilter;

    private PopupWindow popupTicketStatus;
    /**
     * Date filter state passed to DateSelect2Activity and restored from its result. loadData
     * expects startDate and endDate as yyyy-MM-dd, because it appends a time and parses them with
     * "yyyy-MM-dd HH:mm:ss".
     */
    private String dateType = "";
    private String typeFlag = "";
    private String subType = "";
    private String inputValue = "";
    private String startDate = "";
    private String endDate = "";
    public Dialog dialog = null;
    public FlexboxLayout ticketStatusFlex = null;
    /**
     * Chip models for the status popup, rebuilt from ticketClass and classify by createSlaStatus
     * before each showing.
     */
    private List<EvaluateBean> mTicketStatusList = new ArrayList<>();
    /**
     * Status class labels; the array index is the value stored in classify and sent to the server.
     */
    private Integer[] ticketClass = {R.string.wait_dispose_spare, R.string.order_done_txt};
    public Dialog sendTicketDialog = null;
    public Dialog sendCooperationDialog;
    public Dialog sendMoreDialog;
    public Dialog modifyExecutorDialog;
    public Dialog sendOtherDialog;
    /**
     * Selection state of the "send to other" dialog. Org id 0 and engineer id -1 mean nothing
     * chosen. It is kept across openings, and otherEngineerId is also read by the cooperation
     * confirm button.
     */
    private int otherOrgId = 0;
    private String otherOrgName = "无组织";
    private String otherEngineerName = "";
    private int otherEngineerId = -1;
    public TextView tvOrgName = null;
    public TextView tvOtherEngineerName = null;
    public EditText edtOtherNotes = null;
    /**
     * Cooperation partner chosen through a bus SearchItem; -1 means none, and the cooperation
     * confirm button refuses to send until it is set.
     */
    private String cooperationName = "";
    private long cooperationId = -1;
    private TextView tvCooperationName = null;
    /**
     * Shared by the multi-person and modify-executor dialogs. Each dialog replaces it with a new
     * adapter, and bus SearchItems write the chosen owner into its current step.
     */
    public TicketStepsAdapter ticketStepsAdapter = null;
    private MySendTicketListAdapter2 adapter;

    /**
     * Relative path passed to getTickets2 for the list request.
     */
    private static final String TICKET_PORT = "user/create/tickets";
    /**
     * Search text stored by onTextChanged and sent as skey only when not empty.
     */
    private String skey;

    /**
     * Request code used for the detail page; onChildResult reloads when it comes back with the
     * expected result code.
     */
    public static final int TICKET_REQUEST_CODE = 4545;

    private static final String PAUSE_SLA = "pauseSla";

    /**
     * Assigned in initRxBus; the subscription itself is tied to the fragment's DESTROY event.
     */
    private RxBusTool rxBus;


    /**
     * Static pair of fix time in milliseconds and coordinates, written in onReceiveLocation, so it
     * is shared across all instances of this fragment.
     */
    private static Pair<Long, LatLng> latLng;

    public ContentLoaderView getLoaderView() {
        return loaderView;
    }

    /**
     * Called from onCreate, before views are bound, so handleBusEvent must cope with a null
     * adapter. bindUntilEvent(DESTROY) ends the subscription with the fragment, and
     * observeOn(mainThread) is needed because the handler updates views and dialogs.
     */
    private void initRxBus() {
        rxBus = RxBusTool.getInstance();
        Consumer<Object> consumer = new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                handleBusEvent(o);
            }
        };
        rxBus.toFlowable()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }

    /**
     * Routes a bus object by content: the two refresh strings, an attachment-sync BusEvent, or a
     * search pick that is written into whichever assignment dialog is open.
     */
    private void handleBusEvent(Object o) throws Exception {
        // With an adapter present, this reloads with the current mPage rather than resetting to
        // the first page. Before the adapter exists, it does a full silent refresh.
        if (o.equals(RECEIVE_SUCCESS)) {
            if (adapter != null) {
                // 刷新
                loadData();
            } else {
                onRefresh(false);
            }
        } else if ("key_refresh_list".equals(o)) {
            // Silent refresh: no loading dialog, the page is reset to first, and
            // "refresh_order_num" is posted to the bus.
            onRefresh(false);
        } else if (o instanceof BusEvent) {
            BusEvent event = (BusEvent) o;
            // The payload is cast to Attachment. If its ticket id is set, only the first row with
            // a matching id is redrawn, using payload 1, so the rest of the list is not rebound.
            if (event.getEventName().equals("sync_data_success")) {//附件同步成功
                Attachment attachment;
                String ticketId;
                attachment = (Attachment) event.getData();
                ticketId = attachment.getTicketId();
                if (ticketId != null && !ticketId.equals("")) {
                    //更新列表UI
                    if (adapter != null && adapter.getTicketList().size() > 0) {
                        for (int i = 0; i < adapter.getTicketList().size(); i++) {
                            // Ticket ids are compared as strings because the row's id is numeric
                            // and converted with String.valueOf.
                            if (ticketId.equals(String.valueOf(adapter.getTicketList().get(i).getTicketId()))) {
                                adapter.notifyItemChanged(i, 1);
                                break;
                            }
                        }
                    }
                }
            }
        } else if (o instanceof SearchPageItem.SearchItem) {
            // A pick is applied only when the flag matches and the matching dialog is still
            // showing; otherwise it is dropped.
            if (moreSendTicketFlag == 3) {
                if (sendCooperationDialog != null && sendCooperationDialog.isShowing()) {
                    //转协作
                    SearchPageItem.SearchItem searchItem = (SearchPageItem.SearchItem) o;
                    cooperationName = searchItem.getName();
                    cooperationId = searchItem.getId();
                    // An empty name leaves the placeholder text in place, but the id is still
                    // stored and will be sent on confirm.
                    if (!cooperationName.equals("")) {
                        tvCooperationName.setText(cooperationName);
                        tvCooperationName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
                    }
                }
            } else if (moreSendTicketFlag == 4) {
                if (sendMoreDialog != null && sendMoreDialog.isShowing()) {
                    //转多人
                    if (ticketStepsAdapter != null && ticketStepsAdapter.getStepsInfo() != null) {
                        try {
                            SearchPageItem.SearchItem searchItem = (SearchPageItem.SearchItem) o;
                            // The ext payload has no fixed type, so it is serialized to JSON and
                            // read back as a Map to get "name". A missing key yields the text
                            // "null", and any failure is printed, leaving the step unchanged.
                            Object object = searchItem.getExt();
                            Gson gson = GsonParsing.gson();
                            String date2 = gson.toJson(object);
                            Map<String, String> map = GsonParsing.gson().fromJson(date2, Map.class);
                            String name = String.valueOf(map.get("name"));
                            // Writes the name and owner id into the adapter's current step and
                            // redraws every row.
                            ticketStepsAdapter.getStepsInfo().setName(name);
                            ticketStepsAdapter.getStepsInfo().setOwner(searchItem.getId());
                            ticketStepsAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                } else if (modifyExecutorDialog != null && modifyExecutorDialog.isShowing()) {
                    //修改责任者
                    if (ticketStepsAdapter != null && ticketStepsAdapter.getStepsInfo() != null) {
                        // Same conversion as the multi-person branch, applied while the
                        // modify-executor dialog is open.
                        try {
                            SearchPageItem.SearchItem searchItem = (SearchPageItem.SearchItem) o;
                            Object object = searchItem.getExt();
                            Gson gson = GsonParsing.gson();
                            String date2 = gson.toJson(object);
                            Map<String, String> map = GsonParsing.gson().fromJson(date2, Map.class);
                            String name = String.valueOf(map.get("name"));
                            ticketStepsAdapter.getStepsInfo().setName(name);
                            ticketStepsAdapter.getStepsInfo().setOwner(searchItem.getId());
                            ticketStepsAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        }
    }

    /**
     * Always attaches a Bundle, because initView, lazyLoad and onUpdateResource call
     * getArguments().getBoolean without a null check; IS_SEARCH then defaults to false.
     */
    public static MySendTicketListFragment2 newInstance() {
        Bundle args = new Bundle();
        MySendTicketListFragment2 fragment = new MySendTicketListFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Lets the host ask for a scroll to the top after the next successful load.
     */
    public boolean isStickFlag() {
        return stickFlag;
    }

    public void setStickFlag(boolean stickFlag) {
        this.stickFlag = stickFlag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribes in onCreate rather than with the view, so bus refreshes are received for the
        // fragment's whole life up to DESTROY.
        initRxBus();
    }

    @Override
    public void initView(View view) {
        // In search mode the screen is hosted by the search activity, so this fragment's own title
        // bar and filter row are hidden.
        boolean isSearch = getArguments().getBoolean(IS_SEARCH, false);
        if (isSearch) {
            rlTitle.setVisibility(View.GONE);
            llFilter.setVisibility(View.GONE);
        }
        tvTitleName.setText(R.string.send_history_order_text);
    }

    @Override
    public void initListener() {
        // Builds the list adapter and its scrolling setup. This must run before lazyLoad,
        // onUpdateResource or onSearchEnter, because they use adapter.
        adapter = new MySendTicketListAdapter2(worker, this);
        userId = MMkvHelper.getInstance().getUserIdStr();
        // Overrides smoothScrollToPosition so programmatic smooth scrolls use
        // TopLinearSmoothScroller, which lands the target row at the top instead of the nearest
        // edge.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                RecyclerView.SmoothScroller smoothScroller = new TopLinearSmoothScroller(recyclerView.getContext());
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };
        // The footer height is 60% of the screen height; a 2000 px tall screen gives a 1200 px
        // footer, truncated to int.
        int recycleViewHeight2 = DensityUtil.getScreenHeight(getActivity());
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null);
        TextView tvFooter = (TextView) headerView.findViewById(R.id.tv_footer);
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) tvFooter.getLayoutParams();
        double aDouble2 = recycleViewHeight2;
        double aDoulbe2 = 0.6;
        param.height = (int) (aDoulbe2 * aDouble2);
        tvFooter.setLayoutParams(param);
        recyclerView.addFootView(headerView);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Gives the adapter the recycler view and layout manager it scrolls with.
        adapter.setRecycleView(recyclerView, layoutManager);
        adapter.setListSelectItem(this);
        // Wires the loader to the adapter and to this fragment for state resources,
        // pull-to-refresh and load-more.
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        // A one-shot layout listener: it removes itself on first call, so the height logging runs
        // once.
        ViewTreeObserver vto = loaderView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first stops it from firing on every later layout pass.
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
     * Sends a ticket control action with a parameter map. The sentinels -1 and "" mean "omit this
     * key", e.g. dispatching to self sends only engineerId, dispatchType 1, type, ticketId and
     * ticketCode. On success it shows a toast and reloads from the first page with the loading
     * dialog; failures go to ErrorHelper.
     */
    private void reassign(String action, int type, long ticketId, String ticketCode, int responsrnum, String orgId, long partnerId, int disptchy, int patfy, String notes, HashMap map) {
        HashMap<String, Object> params = new HashMap<>();
        // A non-empty orgId must be numeric, because Integer.valueOf throws on any other text.
        if (!orgId.equals("")) {
            params.put("orgId", Integer.valueOf(orgId));
        }
        // The same note text is sent under both "remark" and "notes".
        if (!notes.equals("")) {
            params.put("remark", notes);
            params.put("notes", notes);
        }
        if (responsrnum != -1) {
            params.put("engineerId", responsrnum);
        }
        if (disptchy != -1) {
            params.put("dispatchType", disptchy);
        }
        if (patfy != -1) {
            params.put("assignType", patfy);
        }
        // partnerId is included under the same condition as assignType, so auto dispatch
        // (assignType 2, partnerId -1) sends partnerId -1.
        if (patfy != -1) {
            params.put("partnerId", partnerId);
        }
        // The multi-person step map built in sendMorePopup travels under "stepOwner".
        if (map != null) {
            params.put("stepOwner", map);
        }
        params.put("type", type);
        params.put("ticketId", ticketId);
        params.put("ticketCode", ticketCode);
        ApiUtil.getTicketAPI().ticketControl(action, params).enqueue(getActivity(), new ApiCallback<Boolean>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Boolean> result) {
                // The request succeeded at transport level, but the server flag decides between a
                // success toast with reload and a failure report.
                if (result.isSuccess()) {
                    RxToast.showCenterText(R.string.success_txt);
                    onRefresh(true);
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

            @Override
            public void onStart() {

            }
        });
    }


    /**
     * Called by the host search activity on submit. It resets to page 1 and reloads only once
     * initListener has built the adapter.
     */
    @Override
    public void onSearchEnter() {
        mPage = 1;
        if (adapter != null) {
            onRefresh(true);
        }
    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_send_ticket_list, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {
        if (getActivity() instanceof ActionBarSearchFragmentActivity) {
            ((ActionBarSearchFragmentActivity) getActivity()).setListener(this);
        }

        if (getContext() != null) {
            try {
                // The intent and connection are created once and reused across binds.
                if (intent == null || conn == null) {
                    intent = new Intent(getContext(), ApLocationService.class);
                    conn = ApLocationService.connection(this, intent);
                }
                // Bind failures are printed and ignored; the list still works without a position.
                getActivity().bindService(intent, conn, Context.BIND_AUTO_CREATE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {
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

    @Override
    public void onMore(int page) {
        mPage = page;
        loadData();
    }

    @Override
    public void onRefresh(boolean initiative) {
        if (initiative) {
            try {
                ((BaseActivity) getActivity()).showLoading(R.string.loading_text);
            } catch (Exception e) {
                RxLog.e(e);
            }
            // The loading dialog needs a BaseActivity host; with any other host the cast fails and
            // is only logged.
            current_page = mPage = IConstant.ListParamConstants.page_default;
        } else {
            current_page = mPage = IConstant.ListParamConstants.page_default;
            RxBusTool.getInstance().send("refresh_order_num");
        }

        loadData();
    }

    /**
     * Builds the list query from the filter fields and current paging, sorted newest bill time
     * first, asking for every WITH_* detail. It then applies the response to the adapter and
     * loader.
     */
    private void loadData() {
        Map<String, Object> objectMap = new HashMap<>();
        // Only startDate is checked, so a start date implies an end date. The range runs from the
        // start day at 00:00:00 to the end day at 23:59:59, reformatted to DATE_FORMAT_LONG.
        if (!startDate.equals("")) {
            String startDate2 = RxTimeTool.date2String(RxTimeTool.string2Date(startDate + " 00:00:00", "yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat(IConstant.SettingDatas.DATE_FORMAT_LONG));
            String endDate2 = RxTimeTool.date2String(RxTimeTool.string2Date(endDate + " 23:59:59", "yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat(IConstant.SettingDatas.DATE_FORMAT_LONG));
            objectMap.put(START_TIME_KEY, startDate2);
            objectMap.put(END_TIME_KEY, endDate2);
        }
        // "-1" is treated like an empty selection and sends no project filter.
        if (!projectIds.equals("") && !projectIds.equals("-1")) {
            objectMap.put(PROJECT_ID_KEY, projectIds);
        }
        // classify is always sent, including 0 for the first status class.
        objectMap.put(CLASSIFY_KEY, classify);
        objectMap.put(PAGE_KEY, mPage);
        objectMap.put(LIMIT_KEY, mLimit);
        // 排序
        objectMap.put(SORT_KEY, "-billTime");
        // The search key is added only when non-empty, so an empty search lists everything.
        if (!RxDataTool.isEmpty(skey)) {
            objectMap.put(SKEY_KEY, skey);
        }
        String includes = WITH_PROJECT + "," + WITH_SERVICE_CATALOG + "," + WITH_CUSTOMER + "," + WITH_DEVICE + "," + WITH_EXTENSE + "," + WITH_CREATOR + "," + WITH_ENGINEER + "," + WITH_REGION;
        objectMap.put(INCLUDES_KEY, includes);
        // Response handling is on the callback; onStart is left empty because the loading dialog
        // is shown by onRefresh.
        ApiUtil.getTicketAPI().getTickets2(TICKET_PORT, objectMap).enqueue(getActivity(), new ApiCallback<TicketResponse2>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<TicketResponse2> result) {
                try {
                    // A late response after onDestroy or before initListener finds a null adapter
                    // or loader and is dropped.
                    if (adapter == null || loaderView == null) {
                        return;
                    }
                    // Page and limit are copied before mLimit and mPage may be changed below, so
                    // the append and next-page decisions use the values this request was sent
                    // with.
                    int page = mPage;
                    int limit = mLimit;
                    if (result.isSuccess()) {
                        ArrayList<TicketInfo2> ticketList = new ArrayList<TicketInfo2>();
                        // An empty result keeps an empty list, so on page 1 the adapter is cleared
                        // rather than left with old rows.
                        if (!RxDataTool.isEmpty(result.getResult())) {
                            ticketList = result.getResult().getLists();
                        }
                        // Page 1 replaces the rows; any later page appends to them.
                        if (page == 1) {
                            adapter.setListData(ticketList);
                        } else {
                            adapter.addListData(ticketList);
                        }
                        // Recomputes mPage as the number of full or partial pages held, e.g. with
                        // a page size of 20 and 45 rows, 45 % 20 is 5, so mPage becomes 45 / 20 +
                        // 1 = 3.
                        if (mLimit == IConstant.ListParamConstants.origin_size) {
                            mLimit = IConstant.ListParamConstants.pageSize_default;
                            mPage = adapter.getTicketList().size() % IConstant.ListParamConstants.pageSize_default == 0 ? adapter.getTicketList().size() / IConstant.ListParamConstants.pageSize_default : adapter.getTicketList().size() / IConstant.ListParamConstants.pageSize_default + 1;
                        }
                        // The test is on the batch just received. Under the limit asked for
                        // means no further page is offered (current_page stays at page);
                        // otherwise the loader is told page + 1 comes next.
                        if (ticketList == null || ticketList.size() < limit) {
                            // For example, with limit 20, seven rows on page 3 give setPage(3, 3),
                            // while twenty rows give setPage(3, 4).
                            current_page = page;
                            loaderView.setPage(page, current_page);
                            adapter.getTicketList().size();
                        } else {
                            int temp = mLimit;
                            current_page = page + 1;
                            loaderView.setPage(page, current_page);
                        }
                        // Binds the location service after each successful load, so the adapter
                        // receives a fresh position for the rows just shown.
                        if (getContext() != null) {
                            try {
                                //获取位置
                                if (intent == null || conn == null) {
                                    intent = new Intent(getContext(), ApLocationService.class);
                                    conn = ApLocationService.connection(MySendTicketListFragment2.this, intent);
                                }
                                getActivity().bindService(intent, conn, Context.BIND_AUTO_CREATE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // A full redraw follows setListData or addListData, because the adapter is
                        // not told which range changed.
                        adapter.notifyDataSetChanged();
                        // A requested scroll to the top happens once, after the new rows are in
                        // place.
                        if (stickFlag) {
                            recyclerView.scrollToPosition(0);
                            stickFlag = false;
                        }
                        // The loading dialog is dismissed 600 ms after a successful load; a
                        // non-BaseActivity host makes the cast fail, and that is only logged.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    ((BaseActivity) getActivity()).dismissLoading();
                                } catch (Exception e) {
                                    RxLog.e(e);
                                }
                            }
                        }, 600);
                    } else {
                        // A server-side failure is reported through ErrorHelper and leaves the
                        // current rows and paging unchanged.
                        ErrorHelper.getInstance().networkFailure(true, result);
                    }
                } catch (Exception e) {
                    RxLog.e(e);
                }

            }

            @Override
            public void onStart() {

            }
        });
    }

    @Override
    public void onTextChanged(String key) {
        skey = key;
    }

    @Override
    public void onUpdateResource(int state, ImageView imageView, TextView textView) {
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        // In search mode the empty state shows no retry button. Otherwise it shows the "nothing"
        // text, icon and retry button.
        if (state == ContentLoaderView.STATE_EMPTY) {
            boolean isSearch = getArguments().getBoolean(IS_SEARCH, false);
            if (isSearch) {
                loaderView.getEmptyRetryBtn().setVisibility(View.GONE);
            } else {
                textView.setText(R.string.order_active_nothing);
                imageView.setImageResource(R.drawable.ticket_no_nothing);
                // If the empty state is reported while the adapter still holds rows, the loader
                // view is hidden; the STATE_CONTENT branch makes it visible again once rows exist.
                if (adapter.getTicketList().size() > 0) {
                    loaderView.setVisibility(View.GONE);
                }
                loaderView.getEmptyRetryBtn().setVisibility(View.VISIBLE);
            }
        } else if (state == ContentLoaderView.STATE_ERROR) {
            // The error state shows only the network-error text and icon.
            textView.setText(R.string.net_error_txt);
            imageView.setImageResource(R.drawable.network_error_icon);
        } else if (state == ContentLoaderView.STATE_CONTENT) {
            // Restores a loader that the empty branch hid, once the adapter holds rows.
            if (adapter != null && adapter.getTicketList().size() != 0) {
                FrameLayout frameLayout = loaderView;
                if (frameLayout != null && frameLayout.getVisibility() == View.GONE) {
                    loaderView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onReceiveLocation(LocationInfo msg) {
        try {
            // Unbinds on every fix, so each bind made on visibility or after a load yields one
            // position; unbind errors are ignored.
            if (conn != null) {
                getActivity().unbindService(conn);
            }
        } catch (Exception e) {

        }
        // A null connection means no bind was made by this fragment, so the fix is ignored.
        if (conn == null) {
            return;
        }
        if (msg != null) {
            LatLng latLng1 = new LatLng(msg.getLatitude(), msg.getLongitude());
            // Stores the fix with its arrival time in the static field before passing the
            // coordinates to the adapter.
            latLng = new Pair<Long, LatLng>(System.currentTimeMillis(), latLng1);
            if (adapter != null) {
                adapter.setLatLng(latLng1);
                // Skips the redraw while the loader is loading; the adapter already holds the new
                // position, and the load's own notifyDataSetChanged draws it.
                if (loaderView != null && loaderView.getDisplayState() != ContentLoaderView.STATE_LOADING) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void lazyLoad() {
        // Search mode starts with an empty list until a search is submitted; otherwise the first
        // page is loaded using the adapter built in initListener.
        boolean isSearch = getArguments().getBoolean(IS_SEARCH, false);
        if (isSearch) {
            adapter.setListData(new ArrayList<>());
            adapter.notifyDataSetChanged();
        } else {
            loadData();
        }
    }

    /**
     * A smooth scroller used by the layout manager in initListener that ends with the target row
     * at the top, at a fixed speed.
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
            // Returns milliseconds per pixel. When both densities match, the ratio is 1 and each
            // pixel takes 0.3 ms, so a 1000 px scroll lasts about 300 ms.
            return 0.3f * getActivity().getResources().getDisplayMetrics().density / displayMetrics.density;
        }

        @Override
        public int getVerticalSnapPreference() {
            // Aligns the target view's top with the list's top when scrolling stops.
            return SNAP_TO_START;//references LinearSmoothScroller.SNAP_TO_START
        }
    }

    /**
     * ButterKnife calls this for any of the six bound views. Each call registers handlers on all
     * six through RxViewOnClickUtils.oisOnClick rather than switching on the clicked view's id.
     */
    @OnClick({R2.id.tv_select_project, R2.id.tv_ticket_time, R2.id.tv_ticket_status, R2.id.iv_back, R2.id.iv_ticket_voice, R2.id.iv_ticket_search})
    public void onViewClicked(View view) {
        // 1，项目筛选
        RxViewOnClickUtils.getInstance().oisOnClick(tvSelectProject, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                // Closes the status popup before leaving for the project picker; the picker's
                // result is read in onActivityResult.
                closeFilterWindow();
                Intent intent = new Intent(getActivity(), ProjectSelectActivity2.class);
                startActivityForResult(intent, IConstant.RequestCode.SELECT_PROJECTS);
            }
        });
        // 2，时间范围筛选
        RxViewOnClickUtils.getInstance().oisOnClick(tvTicketTime, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                // Passes the current date filter so the picker opens with it selected; the new
                // values return in onActivityResult.
                Intent intent = new Intent(getActivity(), DateSelect2Activity.class);
                intent.putExtra("dateType", dateType);
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                intent.putExtra("type", typeFlag);
                intent.putExtra("subType", subType);
                intent.putExtra("inputValue", inputValue);
                startActivityForResult(intent, IConstant.RequestCode.SELECT_MORE_CLASS_DATE);
            }
        });
        // 3，工单状态筛选
        RxViewOnClickUtils.getInstance().oisOnClick(tvTicketStatus, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                // The chips are rebuilt from classify before each showing, so the checked chip
                // matches the active filter.
                createSlaStatus();
                showTicketStatusWindow(llFilter);
            }
        });
        RxViewOnClickUtils.getInstance().oisOnClick(ivBack, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                getActivity().finish();
            }
        });
        RxViewOnClickUtils.getInstance().oisOnClick(ivTicketVoice, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                RxToast.showCenterText(R.string.function_not_open);
            }
        });
        RxViewOnClickUtils.getInstance().oisOnClick(ivTicketSearch, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                // 跳转至搜索页面 -- 跳转至以该fragment搜索页面的类名为key的item
                Bundle bundle = new Bundle();
                // Opens the search activity hosting this same fragment class with IS_SEARCH true,
                // so the search screen reuses this list in search mode.
                bundle.putString("fragment_class_name", MySendTicketListFragment2.class.getName());
                bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint);
                bundle.putString("oder_type", "0");
                bundle.putBoolean(IS_SEARCH, true);
                Intent intent = new Intent(getActivity(), ActionBarSearchFragmentActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }


    private void showTicketStatusWindow(View view) {
        // The popup is built once and reused; its chips are rebuilt on every call, and a second
        // call while showing dismisses it.
        if (popupTicketStatus == null) {
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.window_send_ticket_status, null);
            ticketStatusFlex = contentView.findViewById(R.id.ticket_status_flexbox);
            View viewCancel = contentView.findViewById(R.id.view_cancel);
            TextView tvReset = contentView.findViewById(R.id.tv_reset);
            TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);
            viewCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the dimmed area closes the popup and clears the status label's
                    // selected look.
                    popupTicketStatus.dismiss();
                    tvTicketStatus.setSelected(false);
                }
            });
            // A full-width popup, as tall as its content, that does not take focus.
            popupTicketStatus = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, false);
            // 设置动画
            popupTicketStatus.setAnimationStyle(R.style.showPopupAnimation);

            // 设置背景
            popupTicketStatus.setBackgroundDrawable(new BitmapDrawable());
        }
        // Old chips are removed before adding one per status, so repeated showings don't stack
        // duplicates.
        ticketStatusFlex.removeAllViews();
        for (int index = 0; index < mTicketStatusList.size(); index++) {
            addChildToFlexboxLayout(ticketStatusFlex, 0, true, mTicketStatusList.get(index), mTicketStatusList);
        }
        // Acts as a toggle: a showing popup is dismissed and the label deselected; otherwise it
        // drops down below the filter row.
        if (popupTicketStatus.isShowing()) {
            popupTicketStatus.dismiss();
            tvTicketStatus.setSelected(false);
        } else {
            popupTicketStatus.showAsDropDown(view);
        }

    }


    private void createSlaStatus() {
        // Builds one chip model per ticketClass entry, with the array index as its id and checked
        // only when the index equals classify; classify 1 checks the second chip.
        mTicketStatusList.clear();
        for (int i = 0; i < ticketClass.length; i++) {
            if (i == classify) {
                EvaluateBean evaluateBean = new EvaluateBean(ticketClass[i], i);
                evaluateBean.checked = true;
                mTicketStatusList.add(evaluateBean);
            } else {
                EvaluateBean evaluateBean = new EvaluateBean(ticketClass[i], i);
                evaluateBean.checked = false;
                mTicketStatusList.add(evaluateBean);
            }
        }
    }

    /**
     * Dismisses the status popup only when it exists and is showing.
     */
    private void closeFilterWindow() {
        if (popupTicketStatus != null && popupTicketStatus.isShowing()) {
            popupTicketStatus.dismiss();
        }
    }

    private void settingDrawableRight(Context context, TextView textView, int drawableRes, int textRes, int textColor) {
        // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
        // drawable's minimum size first.
        Drawable drawable = context.getResources().getDrawable(drawableRes);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
            textView.setText(textRes);
            textView.setTextColor(textColor);
        }
    }

    /**
     * Adds one chip bound to the given model. curType -1 labels it from the model's name and any
     * other value uses its string resource. Checked chips get the highlighted background and
     * color.
     */
    private void addChildToFlexboxLayout(FlexboxLayout ticketFlex, int curType, boolean singleSelect, EvaluateBean evaluateBean, List<EvaluateBean> mList) {
        View convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_evaluate, null);
        TextView evaluateText = convertView.findViewById(R.id.tv);
        if (curType == -1) {
            String evateString = evaluateBean.name;
            evaluateText.setText(evateString);
        } else {
            String evateString = ResourcesUtil.getString(evaluateBean.nameRes);
            evaluateText.setText(evateString);
        }
        convertView.setTag(evaluateBean);
        if (evaluateBean.checked) {
            evaluateText.setBackgroundResource(R.drawable.radius_2_e8f0ff_bg);
            evaluateText.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
        } else {
            evaluateText.setBackgroundResource(R.drawable.radius_2_f4_bg);
            evaluateText.setTextColor(ResourcesUtil.getColor(R.color.COLOR_666666));
        }
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single-select checks this chip and unchecks every other chip with a different
                // id; multi-select only toggles this chip.
                if (singleSelect) {
                    evaluateBean.checked = true;
                    for (EvaluateBean bean : mList) {
                        if (bean.id != evaluateBean.id) {
                            bean.checked = false;
                        }
                    }
                } else {
                    boolean isSelected = evaluateBean.checked;
                    evaluateBean.checked = !isSelected;
                }
                // Any chip tap applies at once, e.g. tapping the second chip sets classify to 1,
                // shows its label and reloads the first page with the loading dialog.
                classify = evaluateBean.id;
                tvTicketStatus.setText(evaluateBean.nameRes);
                onRefresh(true);
                if (popupTicketStatus != null) {
                    popupTicketStatus.dismiss();
                }

            }
        });

        ticketFlex.addView(convertView);
    }

    private void checkServiceLabeel(FlexboxLayout ticketFlex, int curType, boolean singleSelect, List<EvaluateBean> mList, boolean resetChecked) {
        // Rebuilds all chips from the list, optionally clearing every checked flag first.
        ticketFlex.removeAllViews();
        for (EvaluateBean evaluateBean : mList) {
            if (resetChecked) {
                evaluateBean.checked = false;
            }
            addChildToFlexboxLayout(ticketFlex, curType, singleSelect, evaluateBean, mList);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Project picks are read from RxListSaveUtils under "screenProjectList" for the current
        // user rather than from the result intent.
        if (requestCode == IConstant.RequestCode.SELECT_PROJECTS && resultCode == ProjectSelectActivity2.SELECT_PROJECTS_RESULT_CODE) {
            // 已选项目从RxListSaveUtils中读取
            List<ProjectsResponse> dataList = new RxListSaveUtils(getActivity(), "screenProjectList").getDataList(userId, ProjectsResponse.class);
            try {
                // An empty saved list clears the filter and restores the default label.
                if (dataList.size() > 0) {
                    String projectName = "";
                    String projectIdsTemp = "";
                    for (int index2 = 0; index2 < dataList.size(); index2++) {
                        // Joins names and ids with commas and no trailing comma, e.g. projects A
                        // with id 3 and B with id 7 give "A,B" and "3,7".
                        if (dataList.size() == 1 || dataList.size() - 1 == index2) {
                            projectName += dataList.get(index2).getName();
                            projectIdsTemp += dataList.get(index2).getId();
                        } else {
                            projectName += dataList.get(index2).getName() + ",";
                            projectIdsTemp += dataList.get(index2).getId() + ",";
                        }
                    }
                    tvSelectProject.setText(projectName);
                    projectIds = projectIdsTemp;

                } else {
                    projectIds = "";
                    tvSelectProject.setText(R.string.project_title);
                }
                // Any project change reloads the first page with the loading dialog.
                onRefresh(true);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (requestCode == IConstant.RequestCode.SELECT_MORE_CLASS_DATE && resultCode == DateSelect2Activity.SELECT_ClASS_DATE_RESULT_CODE) {
            // Every date field is replaced from the picker's result. A missing or empty start date
            // clears both dates and restores the default label.
            dateType = data.getStringExtra("dateType");
            startDate = data.getStringExtra("startDate");
            endDate = data.getStringExtra("endDate");
            typeFlag = data.getStringExtra("type");
            subType = data.getStringExtra("subType");
            inputValue = data.getStringExtra("inputValue");
            // A filled range is shown as the start and end dates joined by 至.
            if (startDate != null && startDate.length() > 0) {
                tvTicketTime.setText(startDate + "至" + endDate);
            } else {
                startDate = "";
                endDate = "";
                tvTicketTime.setText(R.string.open_ticket_time_txt);
            }
            try {
                // Reloads 400 ms after returning from the date picker.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onRefresh(true);
                    }
                }, 400);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (requestCode == ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_REQ_CODE && resultCode == ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_CODE) {
            // 从选择组织界面返回
            ProjectStationResponse projectStationResponse = (ProjectStationResponse) data.getSerializableExtra(ProjectsStationActivity.PROJECT_STATION_INFO);
            HashMap<String, Integer> hashMap = new HashMap<String, Integer>(16);
            // 设置组织
            otherOrgId = projectStationResponse.getOrgId();
            // Applies the org picked for the "send to other" dialog. tvOrgName and
            // tvOtherEngineerName are set only by sendOtherPopup, so this result expects that
            // dialog to have been built.
            otherOrgName = projectStationResponse.getName();
            tvOrgName.setText(otherOrgName);
            tvOrgName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
            // 将工程师置为空值
            otherEngineerId = -1;
            // The previously chosen engineer is cleared when the org changes, and the label
            // reverts to the placeholder.
            otherEngineerName = "";
            tvOtherEngineerName.setText(R.string.please_select);
            tvOtherEngineerName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_999999));
        } else if (requestCode == StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE
                && resultCode == StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE) {
            // 从选择工程人员的界面进行返回
            ProjectEngineersResponse.SearchItem projectEngineersInfo = (ProjectEngineersResponse.SearchItem) data.getSerializableExtra(StationEngineerActivity.PROJECT_ENGINEERS_INFO);
            // Here the request code and the result code are the same constant.
            HashMap<String, Object> paramsMap = new HashMap<String, Object>(16);
            // Stores the picked engineer for the "send to other" dialog and shows the name
            // highlighted.
            otherEngineerId = projectEngineersInfo.getId();
            otherEngineerName = projectEngineersInfo.getName();
            tvOtherEngineerName.setText(otherEngineerName);
            tvOtherEngineerName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
        }
    }

    public void onChildResult(int requestCode, int resultCode, Intent data) {
        // Reloads with the loading dialog only when the detail page opened with
        // TICKET_REQUEST_CODE returns result code 3321.
        if (requestCode == TICKET_REQUEST_CODE && resultCode == 3321) {
            onRefresh(true);
        }
    }


    @Override
    public void onClickTicketDetail(int id, Object object) {
        TicketInfo2 ticketInfo = (TicketInfo2) object;
        // Opens the current step's detail page with "&meeting=true" appended; if the step or its
        // URL is empty, nothing happens.
        if (!RxDataTool.isEmpty(ticketInfo.getCurrentStep()) && !RxDataTool.isEmpty(ticketInfo.getCurrentStep().getDetailPageUrl())) {
            String html = ticketInfo.getCurrentStep().getDetailPageUrl() + "&meeting=true";
            RouterJumpPageUtil.getInstance().jumpWebViewPage(R.string.detail_text, html);
        }
    }

    @Override
    public void setOnItemSelectListener(TicketInfo2 ticketInfo, Context mContext, int j) {
        // j picks the row action: 0 opens the history detail page for a result, 1 shows the "more"
        // menu, and 2 offers sharing; other values do nothing.
        switch (j) {
            case 0:
                //查看, 跳转到web详情
                String html = WebUrlConstant.getSendHistoryTicketDetailUrl(ticketInfo.getTicketId());
                // Started with TICKET_REQUEST_CODE so onChildResult can reload when the page
                // reports a change.
                RouterJumpPageUtil.getInstance().jumpToHistoryTicketDetailWebPageForResult(getActivity(), R.string.detail_text, html, ticketInfo.getTicketId(), true, true, TICKET_REQUEST_CODE);
                break;
            case 1:
                /*更多*/
                ArrayList<OrderMenu2> orderMenuList = initManageData(ticketInfo);
                // The menu is shown only when at least one action is allowed; otherwise a toast
                // says there is nothing more.
                if (orderMenuList.size() > 0) {
                    TicketContentMoreDialogFragment fragment = new TicketContentMoreDialogFragment();
                    fragment.setmInterface(this);
                    fragment.setList(orderMenuList);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("dismiss_able", true);
                    fragment.setArguments(bundle);
                    // The chosen entry comes back through onRetrieveDialogFragmentData because
                    // this fragment is set as the dialog's interface.
                    fragment.show(getActivity().getFragmentManager(), "more");
                } else {
                    RxToast.showCenterText(R.string.no_more_remind);
                }

                break;
            case 2:
                // 分享
                selectShareType(ticketInfo);
                break;

        }
    }

    /*分享*/
    private void selectShareType(TicketInfo2 ticketInfo2) {
        DialogBottomUtils mUtils = new DialogBottomUtils();
        // The first option shares the web page (type 0), the second the PDF (type 1), and the
        // third only cancels.
        mUtils.popup(getActivity(), R.string.web_page_share, R.string.pdf_page_share, R.string.cancel_txt, new DialogBottomUtils.BottomDialogOnClick() {
            @Override
            public void operationOne() {
                // Web页面分享
                shareTicketDetail(ticketInfo2, 0);
            }

            @Override
            public void operationTwo() {
                // PDF页面分享
                shareTicketDetail(ticketInfo2, 1);

            }

            @Override
            public void operationThree() {

            }
        });


    }

    /**
     * @param ticketInfo2 需要操作的对象
     * @param shareType   操作的类型, 0:Web分享，1:PDF分享
     */
    private void shareTicketDetail(TicketInfo2 ticketInfo2, int shareType) {
        // Requests a share link for the ticket and opens the share sheet with the returned title
        // and URL. The loading dialog is dismissed on every outcome, and an exception while
        // showing the sheet is reported with its message.
        showLoading(R.string.loading_text);
        // The tenant id is sent as text, together with the ticket id, ticket code and share type.
        String tenantId = String.valueOf(MMkvHelper.getInstance().getCurrentTenantId());
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("tenantId", tenantId);//租户Id
        paramsMap.put("ticketId", ticketInfo2.getTicketId());//工单Id
        paramsMap.put("ticketCode", ticketInfo2.getTicketCode());//工单编号
        paramsMap.put("shareType", shareType);//分享类型
        ApiUtil.getTicketAPI().shareTicketDetail(paramsMap).enqueue(getActivity(), new ApiCallback<ShareTicketDetailInfo>() {
            @Override
            public void onError(@NonNull Throwable e) {
                dismissLoading();
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ShareTicketDetailInfo> result) {
                dismissLoading();
                if (result.isSuccess()) {
                    ShareTicketDetailInfo shareTicketDetail = result.getResult();
                    try {
                        String url = shareTicketDetail.getUrl();
                        String title = shareTicketDetail.getTitle();
                        // A missing result or sheet failure falls into the catch below and is
                        // reported through networkFailure.
                        new RxFunctionUtils(getActivity()).showBottomDialog(getActivity(), title, url);
                    } catch (Exception e) {
                        ErrorHelper.getInstance().networkFailure(true, e.getMessage());
                    }

                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);

                }
            }

            @Override
            public void onStart() {

            }
        });

    }

    private ArrayList<OrderMenu2> initManageData(TicketInfo2 ticketInfo2) {
        // Builds the "more" menu in a fixed order. The action ids 0 to 8 are the ones
        // onRetrieveDialogFragmentData switches on, and each entry carries this ticket.
        final ArrayList<OrderMenu2> list = new ArrayList<>();
        TicketInfo2 ticketInfo = ticketInfo2;
        // 催单   ----- 发
        String userOldId = MMkvHelper.getInstance().getUserIdStr();
        // Remind, cancel, close and end-pause each need both the ticket's flag and the matching
        // permission.
        if (ticketInfo.isCanReminder()) {
            if (PermissionConstant.getControlPermission(PermissionConstant.P_REMINDER_ORDER_AUTHID)) {
                list.add(new OrderMenu2(0, R.string.reminder_ticket_title, R.drawable.reminder_icon_ticket_select, ticketInfo));
            }
        }
        if (ticketInfo.isCanCancel()) {
            if (PermissionConstant.getControlPermission(PermissionConstant.P_CANCEL_ORDER_AUTHID)) {
                list.add(new OrderMenu2(1, R.string.cancel_ticket_title, R.drawable.cancel_icon_ticket_select, ticketInfo));
            }

        }
        // 退单   ---- 接
        if (ticketInfo.isCanSendback()) {
            // Send-back needs only the ticket's flag, with no permission check.
            list.add(new OrderMenu2(2, R.string.refund_ticket_title, R.drawable.refund_icon_ticket_select, ticketInfo));
        }
        // 派单  ---- (状态)
        if (ticketInfo.getStatus() == 1 || ticketInfo.getStatus() == 2 || ticketInfo.getStatus() == 8) {
            // Dispatch is offered only for ticket status 1, 2 or 8.
            list.add(new OrderMenu2(3, R.string.send_ticket_title, R.drawable.send_icon_ticket_select, ticketInfo));
        }
        // 转单
        if (ticketInfo.getType() == 3) {
            //多人
            if (PermissionConstant.getControlPermission(PermissionConstant.P_MORE_STEP_TICKET_AUTHID)) {
                // Type 3 tickets get "modify executor" (id 8) instead of single-person transfer
                // (id 4), so the two never appear together.
                list.add(new OrderMenu2(8, R.string.modify_executor, R.drawable.turn_icon_ticket_select, ticketInfo));
            }
        } else if (ticketInfo.getStatus() == 3 || ticketInfo.getStatus() == 4) {
            if (ticketInfo.getType() != 3) {
                //单人
                if (PermissionConstant.getControlPermission(PermissionConstant.P_TURN_ORDER_AUTHID)) {
                    list.add(new OrderMenu2(4, R.string.turn_ticket_title, R.drawable.turn_icon_ticket_select, ticketInfo));
                }
            }
        }
        // 关闭  --------
        if (ticketInfo.isCanClose()) {
            if (PermissionConstant.getControlPermission(PermissionConstant.P_CLOSE_ORDER_AUTHID)) {
                list.add(new OrderMenu2(5, R.string.close_order_text, R.drawable.close_icon_ticket_select, ticketInfo));
            }
        }
        // 结束暂停计时 --------(状态)
        if (ticketInfo.isSuspendSla()) {
            if (PermissionConstant.getControlPermission(PermissionConstant.P_END_STOP_WATCH_AUTHID)) {
                list.add(new OrderMenu2(6, R.string.end_stop_watch_title, R.drawable.end_icon_ticket_select, ticketInfo));
            }

        }

        // 入会管理
        if (PermissionConstant.getControlPermission(PermissionConstant.P_TICKET_MEETING_AUTHID)) {
            // Meeting management depends only on the permission, not on the ticket's state.
            list.add(new OrderMenu2(7, R.string.meeting_manage_title, R.drawable.meeting_manage_select, ticketInfo));
        }

        return list;
    }

    @Override
    public void onRetrieveDialogFragmentData(Bundle dialogResultArgs, Object dialogResultData, int requestCode) {
        if (requestCode == TicketContentMoreDialogFragment.MORE_MENU_FLAG) {
            OrderMenu2 orderMenuInfo = (OrderMenu2) dialogResultData;
            TicketInfo2 ticketManageDetailInfo = orderMenuInfo.getTicketInfo();
            if (orderMenuInfo.getActionId() == 0) {
                // Ids 0, 1, 2 and 5 open a reason dialog that receives the same id, along with its
                // title and hint.
                new TicketManageMoreDialog(getActivity()).popupReason(ticketManageDetailInfo, 0, R.string.reminder_reason_text, R.string.please_reminder_reason);
            } else if (orderMenuInfo.getActionId() == 1) {
                new TicketManageMoreDialog(getActivity()).popupReason(ticketManageDetailInfo, 1, R.string.cancel_ticket_reason_title, R.string.please_cancel_reason);
            } else if (orderMenuInfo.getActionId() == 2) {
                new TicketManageMoreDialog(getActivity()).popupReason(ticketManageDetailInfo, 2, R.string.refund_ticket_reason_title, R.string.please_refund_reason);
            } else if (orderMenuInfo.getActionId() == 3) {
                // Id 3 opens the dispatch choice sheet.
                sendTicketPopup(ticketManageDetailInfo);
            } else if (orderMenuInfo.getActionId() == 4) {
                //单人转单
                Intent intent = new Intent(getActivity(), TurnOrderActivity.class);
                // Id 4 starts the transfer screen with the project, catalog (when present), ticket
                // id and code, all as strings.
                intent.putExtra("projectId", String.valueOf(ticketManageDetailInfo.getProjectId()));
                if (ticketManageDetailInfo.getServiceCatalog() != null) {
                    intent.putExtra("serviceCatalogId", String.valueOf(ticketManageDetailInfo.getServiceCatalog().getPscId()));
                }
                intent.putExtra("ticketId", String.valueOf(ticketManageDetailInfo.getTicketId()));
                intent.putExtra("ticketCode", String.valueOf(ticketManageDetailInfo.getTicketCode()));
                //需要判断他是否是多人转单
                if (orderMenuInfo.getTicketManageDetailInfo().getType() == 3) {
                    intent.putExtra("isMorePeople", true);
                    intent.putExtra("stepKey", ticketManageDetailInfo.getCurrentStep().getStepKey());
                }
                // The result of the transfer screen is not handled by onActivityResult in this
                // class.
                startActivityForResult(intent, 10119);
            } else if (orderMenuInfo.getActionId() == 5) {
                // Id 5 opens the close-reason dialog.
                new TicketManageMoreDialog(getActivity()).popupReason(ticketManageDetailInfo, 5, R.string.close_ticket_reason_title, R.string.please_close_reason);
            } else if (orderMenuInfo.getActionId() == 6) {
                //暂停结束计时
                SettingDialogFragment dg = SettingDialogFragment
                        .newInstance(R.string.remind_txt, R.string.stop_biao_hint, R.string.cancel_txt, R.string.confirm);
                // Id 6 asks for confirmation; on confirm it sends "resume" with type 4 and
                // dispatchType 1 as its only optional field.
                dg.setListener(new SettingDialogFragment.DialogClickListener() {
                    @Override
                    public void doPositiveClick(String regionText) {
                        reassign("resume", 4, ticketManageDetailInfo.getTicketId(), ticketManageDetailInfo.getTicketCode(), -1, "", -1, 1, -1, "", null);
                    }

                    @Override
                    public void doNegativeClick(String regionText) {

                    }
                });
                dg.show(getFragmentManager(), "dialog2");
            } else if (orderMenuInfo.getActionId() == 7) {
                try {
                    //入会管理
                    long ticketId = ticketManageDetailInfo.getTicketId();
                    String ticketCode = ticketManageDetailInfo.getTicketCode();
                    // Id 7 hands the ticket to TicketActionCallBacks; a non-BaseActivity host
                    // makes the cast fail, and that is only logged.
                    TicketActionCallBacks.getInstance().with((BaseActivity) getActivity()).popup(ticketId, ticketCode);
                } catch (Exception e) {
                    RxLog.e(e);
                }
            } else if (orderMenuInfo.getActionId() == 8) {
                //修改责任者，只针对转多人工单
                moreSendTicketFlag = 4;
                // Id 8 first sets the flag to 4, so owner picks from the search screen reach the
                // modify-executor dialog, then loads the changeable steps.
                getTicketStepsOperator(ticketManageDetailInfo);
            }
        }
    }


    private void getTicketSteps(TicketInfo2 ticketDetailInfo) {
        showLoading(R.string.loading_text);
        // Loads the workflow steps for the ticket's processId into the current ticketStepsAdapter.
        HashMap<String, Object> par = new HashMap<>();
        par.put("processId", ticketDetailInfo.getProcessId());
        // Enqueued by sendMorePopup before it builds the adapter; the null check drops a response
        // that finds no adapter.
        ApiUtil.getTicketAPI().getTicketSteps("list/ticket/workflow/step", par).enqueue(getActivity(), new ApiCallback<ArrayList<StepsInfo>>() {
            @Override
            public void onError(@NonNull Throwable e) {
                dismissLoading();
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ArrayList<StepsInfo>> result) {
                dismissLoading();
                // The loading dialog is dismissed before the result is checked, on both success
                // and failure.
                if (result.isSuccess()) {
                    //刷新界面
                    if (ticketStepsAdapter != null) {
                        List<StepsInfo> list1 = result.getResult();
                        ticketStepsAdapter.updateDataSet(list1);
                    }
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

            @Override
            public void onStart() {

            }
        });
    }

    private void getTicketStepsOperator(TicketInfo2 ticketManageInfo) {
        showLoading(R.string.loading_text);
        // Loads the steps whose owner may be changed, converts them to StepsInfo and opens the
        // modify-executor dialog; on failure no dialog opens.
        HashMap<String, Object> par = new HashMap<>();
        par.put("ticketId", ticketManageInfo.getTicketId());
        ApiUtil.getTicketAPI().getTicketStepsChange("ticket/step/owner/forchange", par).enqueue(getActivity(), new ApiCallback<ArrayList<ChangeStepsInfo>>() {
            @Override
            public void onError(@NonNull Throwable e) {
                dismissLoading();
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ArrayList<ChangeStepsInfo>> result) {
                dismissLoading();
                if (result.isSuccess()) {
                    //刷新界面
                    List<ChangeStepsInfo> list1 = result.getResult();
                    ArrayList<StepsInfo> ticketSteps = new ArrayList<>();
                    // Each step keeps its key and name, and its operator becomes the owner id and
                    // display name the dialog edits.
                    for (int m = 0; m < list1.size(); m++) {
                        StepsInfo todoStepInfo = new StepsInfo();
                        todoStepInfo.setStepKey(list1.get(m).getStepKey());
                        todoStepInfo.setStepName(list1.get(m).getStepName());
                        todoStepInfo.setOwner(list1.get(m).getOperator());
                        todoStepInfo.setName(list1.get(m).getOperatorName());
                        ticketSteps.add(todoStepInfo);
                    }
                    modifyExecutorPopup(ticketSteps, ticketManageInfo);
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * Shows a bottom sheet that reuses dialog_bottom_switch with its three items relabeled as
     * video call, text chat and cancel.
     */
    public void popup(TicketInfo2 ticketInfo) {
        // Any open sheet is dismissed before a new one replaces it in the field.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_bottom_switch, null);
        dialog = new Dialog(getActivity(), R.style.common_dialog);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.MyDialogAnimationStyle);
        dialog.show();
        TextView tvSwitchDev = inflate.findViewById(R.id.tv_switch_dev);
        TextView tvSwitchQa = inflate.findViewById(R.id.tv_switch_qa);
        TextView tvSwitchPro = inflate.findViewById(R.id.tv_switch_pro);
        tvSwitchPro.setText(R.string.cancel_txt);
        tvSwitchDev.setText(R.string.video_call);
        tvSwitchQa.setText(R.string.text_chat);
        tvSwitchDev.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        tvSwitchDev.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        tvSwitchQa.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        tvSwitchQa.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        tvSwitchPro.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        tvSwitchPro.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        // throttleFirst drops further taps for one second after the first, so one press starts one
        // screen.
        RxView.clicks(tvSwitchDev).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Registers this fragment as the meeting click listener before starting the
                // meeting screen with the ticket id.
                RtcFullHelper.init().setOnClickMeetingListener(MySendTicketListFragment2.this);
                Gson gson = GsonParsing.gson();
                String ticketString = gson.toJson(ticketInfo);
                Intent intent = new Intent(getActivity(), TicketMeetingActivity.class);
                intent.putExtra(TicketMeetingPersonFragment.TICKET_INFO, ticketInfo.getTicketId());
                startActivity(intent);
                dialog.dismiss();
            }
        });
        RxView.clicks(tvSwitchQa).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(getActivity(), ChatMessageActivity.class);
                intent.putExtra("chatMode", false);
                // The chat target is "ticket_" plus the ticket id, e.g. id 42 gives "ticket_42".
                intent.putExtra("targetName", "ticket_" + ticketInfo.getTicketId());
                intent.putExtra("titleName", ticketInfo.getTicketCode());
                intent.putExtra("isTicket", true);
                intent.putExtra("userId", MMkvHelper.getInstance().getUserIdStr());
                startActivityForResult(intent, 10987);
                dialog.dismiss();
            }
        });
        RxView.clicks(tvSwitchPro).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dialog.dismiss();
            }
        });
        // Zero decor padding, full width and bottom gravity make the sheet span the screen's
        // bottom edge.
        Window win = dialog.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        win.setAttributes(lp);
    }

    public void sendTicketPopup(TicketInfo2 ticketInfo) {
        // Offers the dispatch choices, each shown only with its permission; every choice closes
        // the sheet after acting.
        if (sendTicketDialog != null && sendTicketDialog.isShowing()) {
            sendTicketDialog.dismiss();
        }
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_send_ticket_bottom_switch, null);
        sendTicketDialog = new Dialog(getActivity(), R.style.common_dialog);
        sendTicketDialog.setContentView(inflate);
        Window dialogWindow = sendTicketDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.MyDialogAnimationStyle);
        sendTicketDialog.show();
        TextView tvSwitchDev = inflate.findViewById(R.id.tv_switch_send_me);
        TextView tvSwitchQa = inflate.findViewById(R.id.tv_switch_send_other);
        TextView tvSwitchPro = inflate.findViewById(R.id.tv_switch_send_cooperation);
        TextView tvSwitchSendMore = inflate.findViewById(R.id.tv_switch_send_more);
        TextView tvSwitchSendAutoMatic = inflate.findViewById(R.id.tv_switch_send_auto);
        // 发送给自己和发送给他人  ---- 工单发送权限
        if (PermissionConstant.getControlPermission(PermissionConstant.P_SEND_TICKET_ME_AUTHID)) {
            // "Send to me" and "send to other" share one permission.
            tvSwitchDev.setVisibility(View.VISIBLE);
            tvSwitchQa.setVisibility(View.VISIBLE);
        } else {
            tvSwitchDev.setVisibility(View.GONE);
            tvSwitchQa.setVisibility(View.GONE);
        }
        // 转协作  ---- 协作单发送
        if (PermissionConstant.getControlPermission(PermissionConstant.P_COOPERATION_TICKET_AUTHID)) {
            tvSwitchPro.setVisibility(View.VISIBLE);
        } else {
            tvSwitchPro.setVisibility(View.GONE);
        }
        // 转多人
        if (PermissionConstant.getControlPermission(PermissionConstant.P_MORE_STEP_TICKET_AUTHID)) {
            tvSwitchSendMore.setVisibility(View.VISIBLE);
        } else {
            tvSwitchSendMore.setVisibility(View.GONE);
        }
        // 自动派单
        if (PermissionConstant.getControlPermission(PermissionConstant.P_AUTO_TICKET_AUTHID)) {
            tvSwitchSendAutoMatic.setVisibility(View.VISIBLE);
        } else {
            tvSwitchSendAutoMatic.setVisibility(View.GONE);
        }
        // Dispatching to self sends the current user as engineerId with dispatchType 1 and no
        // assignType.
        RxView.clicks(tvSwitchDev).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                reassign("assign", 7, ticketInfo.getTicketId(), ticketInfo.getTicketCode(), Integer.valueOf(userId), "", -1, 1, -1, "", null);
                sendTicketDialog.dismiss();
            }
        });
        RxView.clicks(tvSwitchQa).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                sendOtherPopup(ticketInfo);
                sendTicketDialog.dismiss();
            }
        });
        // The flag is set before the dialog opens, so the partner picked on the search screen is
        // routed to it.
        RxView.clicks(tvSwitchPro).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                moreSendTicketFlag = 3;
                sendCooperationPopup(ticketInfo);
                sendTicketDialog.dismiss();
            }
        });
        RxView.clicks(tvSwitchSendMore).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Flag 4 routes the owner picks made for the steps to this dialog.
                moreSendTicketFlag = 4;
                sendMorePopup(ticketInfo);
                sendTicketDialog.dismiss();
            }
        });
        RxView.clicks(tvSwitchSendAutoMatic).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Automatic dispatch sends no engineer, with dispatchType 2 and assignType 2.
                reassign("assign", 7, ticketInfo.getTicketId(), ticketInfo.getTicketCode(), -1, "", -1, 2, 2, "", null);
                sendTicketDialog.dismiss();
            }
        });
        Window win = sendTicketDialog.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        win.setAttributes(lp);
    }

    //发送协作
    public void sendCooperationPopup(TicketInfo2 ticketManageInfo) {
        // Lets the user pick a cooperation partner on a search screen and send the ticket to it.
        // Name and id persist across openings, so an earlier pick is shown and reused.
        if (sendCooperationDialog != null && sendCooperationDialog.isShowing()) {
            sendCooperationDialog.dismiss();
        }
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_send_cooperation_item, null);
        sendCooperationDialog = new Dialog(getActivity(), R.style.common_dialog);
        sendCooperationDialog.setContentView(inflate);
        Window dialogWindow = sendCooperationDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.MyDialogAnimationStyle);
        sendCooperationDialog.setCanceledOnTouchOutside(false);
        sendCooperationDialog.show();
        LinearLayout llCooperation = (LinearLayout) inflate.findViewById(R.id.ll_select_cooperation);
        tvCooperationName = (TextView) inflate.findViewById(R.id.tv_cooperation_name);
        Button btnCancel = (Button) inflate.findViewById(R.id.btn_cancel);
        Button btnOk = (Button) inflate.findViewById(R.id.btn_ok);
        // Shows the earlier pick highlighted; otherwise the layout's placeholder stays.
        if (!cooperationName.equals("")) {
            tvCooperationName.setText(cooperationName);
            tvCooperationName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
        }
        RxView.clicks(llCooperation).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // 跳转至搜索界面
                Bundle bundle = new Bundle();
                // The picker is a generic search page; its choice is expected back on the bus as a
                // SearchPageItem.SearchItem, which handleBusEvent stores.
                bundle.putString("fragment_class_name", SearchPageFragment.class.getName());
                bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.please_select);
                // 不使用二维码扫描
                bundle.putBoolean("isScan", false);
                String tenantId = String.valueOf(MMkvHelper.getInstance().getCurrentTenantId());
                // 传url请求去获取搜索集合
                if (ticketManageInfo.getProjectId() > 0) {
                    // Tickets with a project search that project's partners; others search the
                    // service catalog's stakeholders, which needs a non-null service catalog.
                    bundle.putString("http_url", "/project/partners?ids=" + ticketManageInfo.getProjectId() + "&parentId=" + tenantId);
                } else {
                    bundle.putString("http_url", "/servicesetup/itil/stakeholder?scId=" + ticketManageInfo.getServiceCatalog().getPscId() + "&tenantId=" + tenantId);
                }
                Intent intent = new Intent(getActivity(), ActionBarFragmentActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        RxView.clicks(btnCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                sendCooperationDialog.dismiss();
            }
        });
        RxView.clicks(btnOk).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Sends assignType 1 with the partner id. It also sends the other-engineer id and
                // the notes from the "send to other" dialog when that dialog was built. The dialog
                // closes whether or not a partner was chosen.
                if (cooperationId != -1) {
                    reassign("assign", 7, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), otherEngineerId, "", cooperationId, 1, 1, edtOtherNotes != null ? edtOtherNotes.getText().toString() : "", null);
                } else {
                    RxToast.showCenterText(ResourcesUtil.getString(R.string.please_select));
                }
                sendCooperationDialog.dismiss();

            }
        });
        //设置弹出窗体的宽和位置
        Window win = sendCooperationDialog.getWindow();
        // 20 px side padding keeps the centered full-width dialog off the screen edges.
        win.getDecorView().setPadding(20, 0, 20, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        win.setAttributes(lp);
    }

    //转多人
    public void sendMorePopup(TicketInfo2 ticketInfo) {
        // Starts loading the workflow steps first, then builds a new dialog and step adapter to
        // receive them, with false as the adapter's last argument.
        getTicketSteps(ticketInfo);
        if (sendMoreDialog != null && sendMoreDialog.isShowing()) {
            sendMoreDialog.dismiss();
        }
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_send_more_item, null);
        sendMoreDialog = new Dialog(getActivity(), R.style.common_dialog);
        sendMoreDialog.setContentView(inflate);
        Window dialogWindow = sendMoreDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.MyDialogAnimationStyle);
        sendMoreDialog.setCanceledOnTouchOutside(false);
        sendMoreDialog.show();
        // This local list shadows the fragment's recyclerView field inside this method.
        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerview_step);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        ticketStepsAdapter = new TicketStepsAdapter(getActivity(), ticketInfo.getProjectId(), ticketInfo.getPscId(), false);
        recyclerView.setAdapter(ticketStepsAdapter);
        Button btnCancel = (Button) inflate.findViewById(R.id.btn_cancel);
        Button btnOk = (Button) inflate.findViewById(R.id.btn_ok);
        // A tap on the step list itself, rather than on a row, closes the dialog.
        RxView.clicks(recyclerView).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                                                                                            @Override
                                                                                            public void accept(Object o) throws Exception {
                                                                                                sendMoreDialog.dismiss();
                                                                                            }
                                                                                        }
        );
        RxView.clicks(btnCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                sendMoreDialog.dismiss();
            }
        });
        RxView.clicks(btnOk).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Requires at least one step, and the first step must have an owner name. That
                // first owner is the default owner, and only later steps with an owner id above 0
                // are sent as step owners.
                if (ticketStepsAdapter != null && ticketStepsAdapter.getmList().size() > 0) {
                    if (ticketStepsAdapter.getmList().get(0).getName() != null && !ticketStepsAdapter.getmList().get(0).getName().equals("")) {
                        // For example, rows A owner 5, B owner 0 and C owner 9 give defaultOwner 5
                        // and stepOwners holding only C with 9.
                        HashMap<Object, Object> params = new HashMap<>();
                        params.put("ticketId", ticketInfo.getTicketId());
                        params.put("defaultOwner", ticketStepsAdapter.getmList().get(0).getOwner());
                        HashMap<String, Object> params2 = new HashMap<>();
                        params2.put("operator", userId);
                        params2.put("tenantId", String.valueOf(MMkvHelper.getInstance().getCurrentTenantId()));
                        params2.put("org", ticketInfo.getOrgId());
                        params.put("operatorParam", params2);
                        List<StepsInfo> ownerList = new ArrayList<>();
                        for (int m = 1; m < ticketStepsAdapter.getmList().size(); m++) {
                            if (ticketStepsAdapter.getmList().get(m).getOwner() > 0) {
                                StepsInfo stepsInfo = new StepsInfo();
                                stepsInfo.setStepKey(ticketStepsAdapter.getmList().get(m).getStepKey());
                                stepsInfo.setOwner(ticketStepsAdapter.getmList().get(m).getOwner());
                                ownerList.add(stepsInfo);
                            }
                        }
                        params.put("stepOwners", ownerList);
                        // The map travels as "stepOwner" with dispatchType 1 and assignType 3.
                        reassign("assign", 7, ticketInfo.getTicketId(), ticketInfo.getTicketCode(), -1, "", -1, 1, 3, "", params);
                        sendMoreDialog.dismiss();
                    } else {
                        RxToast.showCenterText(R.string.please_select_default_exector);
                    }
                }
            }
        });
        //设置弹出窗体的宽和位置
        Window win = sendMoreDialog.getWindow();
        win.getDecorView().setPadding(20, 0, 20, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        win.setAttributes(lp);
    }

    //修改执行人
    public void modifyExecutorPopup(List<StepsInfo> list, TicketInfo2 ticketManageInfo) {
        // Shows the prefilled steps from getTicketStepsOperator in the same layout as the
        // multi-person dialog, with true as the adapter's last argument. Confirm sends every
        // step's key and owner to changeStepOperate.
        if (modifyExecutorDialog != null && modifyExecutorDialog.isShowing()) {
            modifyExecutorDialog.dismiss();
        }
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_send_more_item, null);
        modifyExecutorDialog = new Dialog(getActivity(), R.style.common_dialog);
        modifyExecutorDialog.setContentView(inflate);
        Window dialogWindow = modifyExecutorDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.MyDialogAnimationStyle);
        modifyExecutorDialog.setCanceledOnTouchOutside(false);
        modifyExecutorDialog.show();
        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerview_step);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        ticketStepsAdapter = new TicketStepsAdapter(getActivity(), ticketManageInfo.getProjectId(), ticketManageInfo.getPscId(), true);
        recyclerView.setAdapter(ticketStepsAdapter);
        // Unlike sendMorePopup, the rows are filled at once from the list passed in.
        ticketStepsAdapter.updateDataSet(list);
        Button btnCancel = (Button) inflate.findViewById(R.id.btn_cancel);
        Button btnOk = (Button) inflate.findViewById(R.id.btn_ok);
        RxView.clicks(recyclerView).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                                                                                            @Override
                                                                                            public void accept(Object o) throws Exception {
                                                                                                modifyExecutorDialog.dismiss();
                                                                                            }
                                                                                        }
        );
        RxView.clicks(btnCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                modifyExecutorDialog.dismiss();
            }
        });
        RxView.clicks(btnOk).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (ticketStepsAdapter != null && ticketStepsAdapter.getmList().size() > 0) {
                    //执行人集合
                    ArrayList<ChangeStepOwnerRequest.StepOwnersInfo> stepOwnersList = new ArrayList<>();
                    // Every row is sent as shown, with no filter on the owner id.
                    for (int m = 0; m < ticketStepsAdapter.getmList().size(); m++) {
                        ChangeStepOwnerRequest.StepOwnersInfo stepOwnersInfo = new ChangeStepOwnerRequest.StepOwnersInfo();
                        stepOwnersInfo.setStepKey(ticketStepsAdapter.getmList().get(m).getStepKey());
                        stepOwnersInfo.setOwner(ticketStepsAdapter.getmList().get(m).getOwner());
                        stepOwnersList.add(stepOwnersInfo);
                    }
                    changeStepOperate(ticketManageInfo.getTicketId(), stepOwnersList);
                    modifyExecutorDialog.dismiss();
                }
            }
        });
        //设置弹出窗体的宽和位置
        Window win = modifyExecutorDialog.getWindow();
        win.getDecorView().setPadding(20, 0, 20, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        win.setAttributes(lp);
    }

    /**
     * Posts the new step owners for the ticket and reloads the list with the loading dialog on
     * success.
     */
    private void changeStepOperate(long ticketId, ArrayList<ChangeStepOwnerRequest.StepOwnersInfo> stepOwners) {
        showLoading(R.string.loading_text);

        ChangeStepOwnerRequest changeStepOwnerRequest = new ChangeStepOwnerRequest();
        changeStepOwnerRequest.setTicketId(ticketId);
        changeStepOwnerRequest.setStepOwners(stepOwners);
        ApiUtil.getTicketAPI().changeStepOwner(changeStepOwnerRequest).enqueue(getActivity(), new ApiCallback<Boolean>() {
            @Override
            public void onError(@NonNull Throwable e) {
                dismissLoading();
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Boolean> result) {
                dismissLoading();
                if (result.isSuccess()) {
                    onRefresh(true);
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

            @Override
            public void onStart() {

            }
        });
    }


    //转他人
    public void sendOtherPopup(TicketInfo2 ticketManageInfo) {
        // Lets the user pick an org and an engineer on separate screens, then transfer the ticket.
        // The picks come back through onActivityResult and persist across openings, and the org
        // label is always highlighted, starting with the default org name.
        if (sendOtherDialog != null && sendOtherDialog.isShowing()) {
            sendOtherDialog.dismiss();
        }
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_send_other_item, null);
        sendOtherDialog = new Dialog(getActivity(), R.style.common_dialog);
        sendOtherDialog.setContentView(inflate);
        Window dialogWindow = sendOtherDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.MyDialogAnimationStyle);
        sendOtherDialog.setCanceledOnTouchOutside(false);
        sendOtherDialog.show();
        LinearLayout llSelectOrg = (LinearLayout) inflate.findViewById(R.id.ll_select_org);
        LinearLayout llExecutor = (LinearLayout) inflate.findViewById(R.id.ll_executor);
        tvOrgName = (TextView) inflate.findViewById(R.id.tv_org_name);
        tvOtherEngineerName = (TextView) inflate.findViewById(R.id.tv_exector_name);
        edtOtherNotes = (EditText) inflate.findViewById(R.id.edt_reason);
        tvOrgName.setText(otherOrgName);
        tvOrgName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
        if (!otherEngineerName.equals("")) {
            tvOtherEngineerName.setText(otherEngineerName);
            tvOtherEngineerName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
        }
        Button btnCancel = (Button) inflate.findViewById(R.id.btn_cancel);
        Button btnOk = (Button) inflate.findViewById(R.id.btn_ok);
        RxView.clicks(llSelectOrg).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //组织
                Intent intent = new Intent(getActivity(), ProjectsStationActivity.class);
                intent.putExtra("projectId", String.valueOf(ticketManageInfo.getProjectId()));
                if (ticketManageInfo.getServiceCatalog() != null) {
                    intent.putExtra("serviceCatalogId", String.valueOf(ticketManageInfo.getServiceCatalog().getPscId()));
                }
                intent.putExtra("all", true);
                // The org id travels as text, so "0" is sent when no org has been chosen.
                intent.putExtra("orgId", String.valueOf(otherOrgId));
                startActivityForResult(intent, ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_REQ_CODE);
            }
        });
        RxView.clicks(llExecutor).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //执行人
                Intent intent = new Intent(getActivity(), StationEngineerActivity.class);
                intent.putExtra("projectId", String.valueOf(ticketManageInfo.getProjectId()));
                if (ticketManageInfo.getServiceCatalog() != null) {
                    intent.putExtra("serviceCatalogId", String.valueOf(ticketManageInfo.getServiceCatalog().getPscId()));
                }
                intent.putExtra("orgId", String.valueOf(otherOrgId));
                // The "userId" extra is filled with the chosen engineer's name, as the code
                // stands.
                intent.putExtra("userId", otherEngineerName);
                startActivityForResult(intent, StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE);
            }
        });
        RxView.clicks(btnCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                sendOtherDialog.dismiss();
            }
        });
        RxView.clicks(btnOk).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Sends the engineer with dispatchType 1, assignType 2 and the typed notes.
                // Without an engineer it only shows a toast, and the dialog closes either way.
                if (otherEngineerId != -1) {
                    reassign("assign", 7, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), otherEngineerId, "", -1, 1, 2, edtOtherNotes.getText().toString(), null);
                } else {
                    RxToast.showCenterText(ResourcesUtil.getString(R.string.please_select));
                }
                sendOtherDialog.dismiss();
            }
        });
        //设置弹出窗体的宽和位置
        Window win = sendOtherDialog.getWindow();
        win.getDecorView().setPadding(20, 0, 20, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        win.setAttributes(lp);
    }

    /**
     * Entering or leaving search mode needs no action here; search is driven by onTextChanged and
     * onSearchEnter.
     */
    @Override
    public void onEnterSearchMode() {

    }

    @Override
    public void onExitSearchMode() {

    }


}
