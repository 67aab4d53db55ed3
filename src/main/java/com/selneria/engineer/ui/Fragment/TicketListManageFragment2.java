/*
 * Shows a paged, filterable ticket list for a manager and runs actions on single tickets. Filter
 * choices live in fields that getTicketManageList turns into a query map; it replaces the
 * adapter's rows when the page is 1 and appends them otherwise. Refresh and load-more from
 * ContentLoaderView, RxBus events, filter pop-ups and activity results set mPage through onRefresh
 * or onMore before reloading. Row taps lead to the detail page, an action menu, a contact sheet or
 * sharing, and actions post through reassign, which reloads on success. LocationService is bound
 * when the fragment becomes visible and after loads, then unbound at the first fix, which goes to
 * the adapter.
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
import com.selneria.engineer.api.ManageAPI;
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
import com.selneria.engineer.entity.TicketManageInfo;
import com.selneria.engineer.entity.TicketManageResponse;
import com.selneria.engineer.gdb.entity.Attachment;
import com.selneria.engineer.interfaces.CloseTitleListener;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.engineer.interfaces.OnTicketManageListSelectItem;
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
import com.selneria.engineer.ui.adapters.TicketManageListAdapter2;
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
import com.garsatia.agorartmmodule.entity.TicketInfo2;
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

/**
 * 工单管理列表
 */
public class TicketListManageFragment2 extends LazyBaseFragment implements OnSearchListener, OnTicketManageListSelectItem, BaseDialogFragment.DialogFragmentDismissListener, LocationService.LocationSuccessListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback, OnClickMeetingListener {
    /**
     * Plain string posted on RxBus. accept compares it with equals, so a sender must post this
     * exact constant rather than an object wrapping it.
     */
    public static final String RECEIVE_SUCCESS = "receive_success";
    public static final String SIGNIN_SUCCESS = "signin_success";
    /**
     * Request code used when a row's detail page is opened with startActivityForResult.
     * onChildResult refreshes the list only when this code comes back with result code 3321, so
     * the host activity has to forward the result there.
     */
    public static final int TICKET_REQUEST_CODE = 4545;
    //最近一次定位的时间和位置
    private static Pair<Long, LatLng> latLng;
    @BindView(R.id.recycler)
    FXRecyclerView recyclerView;
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.tv_ticket_manage_number)
    TextView tvTicketManageNumber;
    @BindView(R.id.tv_ticket_time)
    MarqueTextView tvTicketTime;
    @BindView(R.id.tv_select_project)
    MarqueTextView tvSelectProject;
    @BindView(R.id.tv_ticket_status)
    MarqueTextView tvTicketStatus;
    @BindView(R.id.tv_ticket_screen)
    TextView tvTicketScreen;
    private RxBusTool rxBus;
    private TicketManageListAdapter2 adapter;
    private TicketAPI apiService;
    private int pauseSla;
    /**
     * Argument key. When it is true, this instance serves the search screen: initView hides the
     * title, filters and count, lazyLoad starts with an empty list, and the empty state hides the
     * retry button. onViewClicked sets it when it opens such an instance.
     */
    public static String IS_SEARCH = "isSearch";
    /**
     * Bus string that makes accept refresh silently from the first page with the current filters.
     */
    public static final String REFRESH_LSIT_ACTIVE = "key_refresh_list";
    public static final String REFRESH_LSIT_RECEIVE = "key_refresh_receive_list";
    /**
     * Page the next request asks for. onRefresh and the RECEIVE_SUCCESS path reset it to
     * page_default, and onMore sets it from the loader. After a load that used origin_size as its
     * limit, it is recomputed from the number of rows held.
     */
    private int mPage = ConstantsData.SettingDatas.ListParamConstants.page_default;
    private int mLimit = ConstantsData.SettingDatas.ListParamConstants.pageSize_default;
    /**
     * Search text sent as skey. onTextChanged overwrites it on every change, but nothing reloads
     * until onSearchEnter. An empty string leaves the key out of the query.
     */
    private String skey = "";
    private static final String PAUSE_SLA = "pauseSla";
    private static final String PROJECT_ID_KEY = "projectId";
    private static final String QUERY_CLASS_KEY = "category";
    private static final String CLASSIFY_KEY = "classify";
    private int classify = 0;
    /**
     * One-shot request to jump to the first row. The next successful load scrolls to position 0
     * and clears the flag, so callers set it just before triggering a refresh.
     */
    private boolean stickFlag = false;
    private int mReceipt = 1;
    private static final String TICKET_PORT = "ticket/active/list/new/custom";
    public static final String SERCH_KEY_WORD = "searchKeyWord";
    private ManageAPI manageAPI;
    private static final String PAGE_KEY = "page";
    private static final String LIMIT_KEY = "limit";
    private static final String SKEY_KEY = "skey";

    private static final String INCLUDES_KEY = "includes";
    private long mBizId = 1;

    CloseTitleListener closeTitleListener = null;

    public static final String WITH_ENGINEER = "WITH_ENGINEER";
    public static final String WITH_CUSTOMER = "WITH_CUSTOMER";
    public static final String WITH_SERVICE_CATALOG = "WITH_SERVICE_CATALOG";
    public static final String WITH_CREATOR = "WITH_CREATOR";
    public static final String WITH_REGION = "WITH_REGION";
    public static final String WITH_PROJECT = "WITH_PROJECT";
    public static final String WITH_DEVICE = "WITH_DEVICE";
    public static final String WITH_EXTENSE = "WITH_EXTENSE";
    /**
     * Background worker handed to the adapter in initListener. onDestroy disposes it and sets it
     * to null, so it cannot be used after destruction.
     */
    Scheduler.Worker worker = Schedulers.newThread().createWorker();
    private boolean isAllSelect = false;
    /**
     * Second argument passed to loaderView.setPage. It equals the loaded page when the last
     * response was shorter than the limit, and page + 1 otherwise. onRefresh resets it together
     * with mPage.
     */
    private int current_page = 1;
    /**
     * Created together with conn on first use and then reused by each bindService call.
     * onReceiveLocation acts only while conn is non-null.
     */
    Intent intent = null;
    private ServiceConnection conn = null;
    private IntentFilter filter = null;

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
     * initView, lazyLoad and onUpdateResource read the arguments bundle with getArguments()
     * without a null check, so instances are expected to come from these factories. The
     * no-argument form supplies an empty bundle, in which IS_SEARCH reads as false.
     */
    public static TicketListManageFragment2 newInstance(Bundle bundle) {
        TicketListManageFragment2 fragment = new TicketListManageFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static TicketListManageFragment2 newInstance() {
        return newInstance(new Bundle());
    }

    /**
     * A null row list is first swapped for an empty one, which also changes the adapter's data. As
     * a result, whenever an adapter exists the state bundle holds a list under key_order_list.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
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
     * Subscribes to the app-wide RxBus until FragmentEvent.DESTROY and delivers on the main
     * thread, because accept touches views and the adapter. It runs from onCreate, before
     * initListener builds the adapter, which is why accept checks the adapter for null.
     */
    private void initRxBus() {
        rxBus = RxBusTool.getInstance();
        rxBus.toFlowable()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::accept);

    }

    /**
     * Dispatches bus objects by value or type: list reload messages, a Ticket, per-ticket sync
     * events, and search results whose target depends on moreSendTicketFlag. Other objects match
     * no branch. That includes the refresh_order_num string that onRefresh posts, so a silent
     * refresh does not set off another one here.
     */
    protected void accept(Object object) {
        // If the list is already set up, the current query is reloaded from the first page;
        // otherwise the list restarts from the first page.
        if (object.equals(RECEIVE_SUCCESS)) {
            //接单成功，修改列表状态
            if (adapter != null) {
                mPage = ConstantsData.SettingDatas.ListParamConstants.page_default;
                getTicketManageList();
            } else {
                onRefresh(false);
            }
        } else if (object instanceof Ticket) {
            onRefresh(false);
        } else if (REFRESH_LSIT_ACTIVE.equals(object)) {
            onRefresh(false);
        } else if (object instanceof BusEvent) {
            BusEvent bus = (BusEvent) object;
            // After a sync, only the row whose ticket id matches the attachment's is redrawn. Ids
            // are compared as strings and the scan stops at the first match. The Integer 1 payload
            // reaches the adapter's payload bind path, so the row is not rebound in full.
            if (bus.getEventName().equals("sync_data_success")) {
                Attachment attachment = (Attachment) bus.getData();
                String ticketId = attachment.getTicketId();
                if (ticketId != null && !ticketId.equals("") && adapter != null && adapter.getTicketList().size() > 0) {
                    for (int i = 0; i < adapter.getTicketList().size(); i++) {
                        if (ticketId.equals(String.valueOf(adapter.getTicketList().get(i).getTicketId()))) {
                            adapter.notifyItemChanged(i, Integer.valueOf(1));
                            break;
                        }
                    }
                }
            }
        } else if (object instanceof SearchPageItem.SearchItem) {
            // The SearchItem comes back from a search page opened by one of the dispatch or filter
            // dialogs, and moreSendTicketFlag records which one. 3 fills the partner of the
            // cooperation dialog, 4 fills the current step of the multi-step dispatch list, and 5
            // fills the customer of the filter window. The result is dropped when that dialog is
            // no longer showing.
            if (moreSendTicketFlag == 3) {
                if (sendCooperationDialog != null && sendCooperationDialog.isShowing()) {
                    SearchPageItem.SearchItem item = (SearchPageItem.SearchItem) object;
                    cooperationName = item.getName();
                    cooperationId = item.getId();
                    if (!cooperationName.equals("")) {
                        tvCooperationName.setText(cooperationName);
                        tvCooperationName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
                    }
                }
            } else if (moreSendTicketFlag == 4) {
                if (sendMoreDialog != null && sendMoreDialog.isShowing()) {
                    if (ticketStepsAdapter != null && ticketStepsAdapter.getStepsInfo() != null) {
                        try {
                            SearchPageItem.SearchItem item = (SearchPageItem.SearchItem) object;
                            // ext has no fixed type here, so it is serialised to JSON and parsed
                            // back as a Map to read its name entry. The name and the item id go
                            // into the step that the adapter currently exposes through
                            // getStepsInfo. If parsing fails, the step is left untouched.
                            Object ext = item.getExt();
                            String extJson = GsonParsing.gson().toJson(ext);
                            Map map = GsonParsing.gson().fromJson(extJson, Map.class);
                            ticketStepsAdapter.getStepsInfo().setName(String.valueOf(map.get("name")));
                            ticketStepsAdapter.getStepsInfo().setOwner(((SearchPageItem.SearchItem) object).getId());
                            ticketStepsAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }else if (moreSendTicketFlag == 5){
                if (popupFilter != null && popupFilter.isShowing()){
                    // Choosing a customer clears filterConfirm, so getTicketManageList ignores
                    // customerId until Confirm in the filter window sets the flag again. Until
                    // then only the label shows the pending choice.
                    filterConfirm = false;
                    SearchPageItem.SearchItem item = (SearchPageItem.SearchItem) object;
                    customerName = item.getName();
                    customerId = item.getId();
                    if (!customerName.equals("") || tvCustomerName != null) {
                        tvCustomerName.setText(customerName);
                        tvCustomerName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
                    }
                }
            }
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ticket_manage_list, container, false);
    }

    /**
     * In search mode the title bar, filter bar and count line are hidden, leaving only the list.
     */
    @Override
    public void initView(View view) {
        if (getArguments().getBoolean(IS_SEARCH, false)) {
            rlTitle.setVisibility(View.GONE);
            llFilter.setVisibility(View.GONE);
            tvTicketManageNumber.setVisibility(View.GONE);
        }
    }

    /**
     * Runs once the view exists and does the one-time setup. The adapter receives status while
     * that field still holds its initial empty string. The fixed SLA, suspension and class options
     * are built locally, and the ticket status and service mode options are requested from the
     * server. A project selection cached under screenProjectList for this user is removed, so the
     * project filter starts empty, matching projectIds.
     */
    @Override
    public void initListener() {
        adapter = new TicketManageListAdapter2(status, worker,this);
        userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        // manageAPI is created here, so the status and service requests below, and the list
        // request made by lazyLoad, depend on this method having run first.
        manageAPI = ServiceGenerator.createService(1, ManageAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        createSlaStatus();
        createStopWatchStatus();
        getTicketStatusList();
        getServiceStatusList("");
        RxListSaveUtils rxListSaveUtils = new RxListSaveUtils(getActivity(),"screenProjectList");
        try {
            List<ProjectsResponse> mList = rxListSaveUtils.getDataList(userId,ProjectsResponse.class);
            if (mList != null && mList.size() > 0) {
                rxListSaveUtils.removeDataList(userId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // smoothScrollToPosition is routed through TopLinearSmoothScroller, so the target row
        // stops at the top of the list rather than at the nearest edge.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                TopLinearSmoothScroller linearSmoothScroller = new TopLinearSmoothScroller(recyclerView.getContext());
                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
            }
        };
        // A footer 60% of the screen height tall is added below the rows. On a 2000 px screen that
        // is 1200 px of blank space after the last ticket.
        int height = DensityUtil.getScreenHeight(getActivity());
        //footView
        View foot_view = (View) LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null);
        TextView tvFooer = (TextView) foot_view.findViewById(R.id.tv_footer);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvFooer.getLayoutParams();
        layoutParams.height = (int) (0.60 * height);
        tvFooer.setLayoutParams(layoutParams);
        recyclerView.addFootView(foot_view);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        adapter.setRecycleView(recyclerView, layoutManager);
        adapter.setListSelectItem(this);
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        // The listener removes itself on its first call, so it runs once after the first layout.
        // It only logs the loader height, the list's measured height and its child count.
        loaderView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int setRecycleViewHeight = 0;
                loaderView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setRecycleViewHeight = loaderView.getHeight();
                int rvMeasuredHeight = recyclerView.getMeasuredHeight();
                int setRecycleViewCont = recyclerView.getChildCount();
                RxLog.e("===rvMeasuredHeight===" + rvMeasuredHeight);
                RxLog.e("===setRecycleViewHeight===" + setRecycleViewHeight);
                RxLog.e("===setRecycleViewCont===" + setRecycleViewCont);
            }
        });
    }

    /**
     * Search-mode instances start with an empty list and load nothing until onSearchEnter. Normal
     * instances load the first page with the current filters.
     */
    @Override
    public void lazyLoad() {
        if (getArguments().getBoolean(IS_SEARCH, false)) {
            adapter.setListData(new ArrayList<>());
            adapter.notifyDataSetChanged();
        } else {
            getTicketManageList();
        }
    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }

    /**
     * When the host is the search activity, this fragment becomes its text and enter listener.
     * Each time the fragment becomes visible it binds LocationService again, creating the intent
     * and connection on first use. Failures are caught and printed, so the list keeps working
     * without a fix.
     */
    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {
        if (getActivity() instanceof ActionBarSearchFragmentActivity) {
            ((ActionBarSearchFragmentActivity) getActivity()).setListener(this);
        }


        if (null != getContext()) {
            try {
                if (null == intent || null == conn) {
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
     * Loads the ticket status options for the status pop-up, and an empty or failed result keeps
     * the previous list. The pop-up adds its chips once, when it is first built, so statuses that
     * arrive after the first opening do not appear in it.
     */
    private void getTicketStatusList(){
        String url = "report/ticket/status/list";
        manageAPI.getTicketStatusList(url).compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ArrayList<EvaluateBean>>>() {
                    @Override
                    public void onSuccess(Result<ArrayList<EvaluateBean>> result) {
                        if (result.getEcode() == 0) {
                            if (result.getResult() != null && result.getResult().size()>0) {
                                mTicketStatusList = result.getResult();
                            }
                        }
                    }
                    @Override
                    public void onFailure(String msg) {
                    }
                });
    }

    /**
     * Loads service mode options for the given project ids, which may be a single id or a
     * comma-joined list; empty or -1 sends no projectId. serviceModes is cleared first because the
     * previous choice may not exist for the new projects. An empty successful result clears the
     * option list, which hides the service section the next time the filter window opens.
     */
    private void getServiceStatusList(String projectId) {
        serviceModes = "";
        String path = "report/project/serviceModes";
        HashMap<String, Object> map = new HashMap<>();
        if (!projectId.equals("") && !projectId.equals("-1")){
            map.put("projectId", projectId);
        }

        manageAPI.getServiceStatusList(path,map).compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ArrayList<EvaluateBean>>>() {
                    @Override
                    public void onSuccess(Result<ArrayList<EvaluateBean>> result) {
                        if (result.getEcode() == 0) {
                            if (result.getResult() != null && result.getResult().size()>0) {
                                mServiceStatusList = result.getResult();
                            } else {
                                mServiceStatusList.clear();
                            }
                        } else {
                            onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        RxLog.e(msg);
                    }
                });
    }

    /**
     * Builds the query from the filter fields and requests page mPage. Each optional key is added
     * only when its field differs from its unset value, an empty string or -1. needTotal asks the
     * server for the count shown above the list.
     */
    private void getTicketManageList() {
        String url = "report/ticket/list";
        HashMap<String, Object> map = new HashMap<>();
        map.put("uid", userId);
        if (!startDate.equals("")){
            // A chosen day range is widened to whole days: the start gets 00:00:00 and the end
            // 23:59:59. Both are parsed with DATE_TIME_FORMAT and re-formatted with
            // DATE_FORMAT_LONG. onActivityResult sets or clears startDate and endDate together, so
            // endDate is expected to be filled whenever startDate is.
            String sDate = startDate+" "+"00:00:00";
            String sDates= RxTimeTool.date2String(RxTimeTool.string2Date(sDate, ConstantsData.SettingDatas.DATE_TIME_FORMAT),new SimpleDateFormat(ConstantsData.SettingDatas.DATE_FORMAT_LONG));

            String eDate = endDate+" "+"23:59:59";
            String eDates= RxTimeTool.date2String(RxTimeTool.string2Date(eDate, ConstantsData.SettingDatas.DATE_TIME_FORMAT),new SimpleDateFormat(ConstantsData.SettingDatas.DATE_FORMAT_LONG));

            map.put("startDate", sDates);
            map.put("endDate", eDates);
        }

        map.put("needTotal", true);

        if (!projectIds.equals("") && !projectIds.equals("-1")){
            map.put("projects", projectIds);
        }

        if (!serviceModes.equals("")){
            map.put("serviceModes", serviceModes);
        }
        if (unqualified != -1){
            map.put("unqualified", unqualified);
        }

        if (suspendSla != -1){
            map.put("suspendSla", suspendSla);
        }

        if (!status.equals("")){
            map.put("status", status);
        }

        if (oaTicketType != -1){
            map.put("type", oaTicketType);
        }

        if (!skey.equals("")){
            map.put("skey", skey);
        }
        //查询客户
        if (filterConfirm && customerId != -1){
            // A picked customer counts only after Confirm. Reset and a new customer pick both
            // clear filterConfirm again.
            map.put("customerId", customerId);
        }
        // Paging keys go last, so they carry whatever onRefresh or onMore set just before this
        // call.
        map.put("page", mPage);
        map.put("limit", mLimit);
        manageAPI.getTicketManageList(url, map).compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<TicketManageResponse>>() {
                    @Override
                    public void onSuccess(Result<TicketManageResponse> result) {
                        // The response can arrive after the views are gone, and without the
                        // adapter or the loader there is nothing to update.
                        if (adapter == null || loaderView == null) {
                            return;
                        }
                        // The page is captured here so that the replace-or-append choice and the
                        // setPage call below use one value, even though mPage may be recomputed a
                        // few lines later.
                        final int page = mPage;
                        final int limit = mLimit;
                        if (result.getEcode() == 0) {
                            // The header shows the server's total for the whole query, not the
                            // number of rows loaded so far.
                            tvTicketManageNumber.setText(getString(R.string.ticket_manage_number, String.valueOf(result.getResult().getTotal())));
                            ArrayList<TicketManageInfo> listData = new ArrayList<>();
                            if (!RxDataTool.isEmpty(result.getResult())) {
                                listData = result.getResult().getData();
                            }
                            // Page 1 replaces the rows and later pages append. A refresh therefore
                            // drops earlier pages, while load-more keeps them.
                            if (page == 1) {
                                adapter.setListData(listData);
                            } else {
                                adapter.addListData(listData);
                            }
                            // After a load that used origin_size as its limit, paging returns to
                            // pageSize_default. mPage then becomes the number of default-size
                            // pages the held rows fill, rounded up. With a default of 20 and 45
                            // rows held, 45 % 20 = 5, so mPage = 45 / 20 + 1 = 3.
                            if (mLimit == ConstantsData.SettingDatas.ListParamConstants.origin_size) {
                                mLimit = ConstantsData.SettingDatas.ListParamConstants.pageSize_default;
                                mPage = adapter.getTicketList().size() % ConstantsData.SettingDatas.ListParamConstants.pageSize_default == 0 ? adapter.getTicketList().size() / ConstantsData.SettingDatas.ListParamConstants.pageSize_default : adapter.getTicketList().size() / ConstantsData.SettingDatas.ListParamConstants.pageSize_default + 1;
                            }
                            // This checks only this response against the page size now in use
                            // (origin_size is restored above). Under one page, the loader gets the
                            // same number for both arguments, so it has no next page to offer.
                            // Otherwise the next page is page + 1.
                            if (listData.size() < mLimit) {
                                current_page = page;
                                loaderView.setPage(page, current_page);
                                adapter.getTicketList().size();
                            } else {
                                int nextPage = page + 1;
                                int nextLimit = limit;
                                current_page = nextPage;
                                loaderView.setPage(page, current_page);
                            }

                            // Each successful load binds LocationService again, so that a fresh
                            // fix reaches the adapter for the rows just shown.
                            if (null != getContext()) {
                                try {
                                    if (null == intent || null == conn) {
                                        intent = new Intent(getContext(), LocationService.class);
                                        conn = LocationService.connection(TicketListManageFragment2.this, intent);
                                    }
                                    getActivity().bindService(intent, conn, Context.BIND_AUTO_CREATE);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // The whole list is redrawn after setListData or addListData. With
                            // stickFlag set, the list jumps to the first row and the flag is
                            // cleared, so only this one load scrolls.
                            adapter.notifyDataSetChanged();
                            if (stickFlag) {
                                recyclerView.scrollToPosition(0);
                                stickFlag = false;
                            }
                            try {
                                // The loading overlay is dismissed 300 ms after the rows are
                                // redrawn rather than at once.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissLoading();
                                    }
                                }, 300);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        try {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ((BaseActivity) getActivity()).dismissLoading();
                                }
                            }, 300);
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

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onTextChanged(String text) {
        skey = text;
    }

    @Override
    public void onSearchEnter() {
        mPage = 1;
        if (adapter != null) {//加载还没结束就点击搜索，adapter是空
            onRefresh(true);
        }
    }

    @Override
    public void onEnterSearchMode() {

    }

    @Override
    public void onExitSearchMode() {

    }

    @Override
    public void onUpdateResource(int status, ImageView imageView, TextView textView) {
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        if (status == 3) {
            if (getArguments().getBoolean(IS_SEARCH, false)) {
                loaderView.getEmptyRetryBtn().setVisibility(View.GONE);
            } else {
                textView.setText(R.string.order_active_nothing);
                imageView.setImageResource(R.drawable.ticket_no_nothing);
                if (adapter.getTicketList().size() > 0) {
                    loaderView.setVisibility(View.GONE);
                }
                loaderView.getEmptyRetryBtn().setVisibility(View.VISIBLE);
            }
        } else if (status == 4) {
            textView.setText(R.string.net_error_txt);
            imageView.setImageResource(R.drawable.network_error_icon);
        } else {
            if (status == 1) {
                if (adapter != null) {
                    if (adapter.getTicketList().size() != 0) {
                        if (loaderView != null) {
                            if (loaderView.getVisibility() == View.GONE) {
                                loaderView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        }
    }

    public ContentLoaderView getLoaderView() {
        return loaderView;
    }

    @Override
    public void onReceiveLocation(AMapLocation loc) {
        try {
            if (null != conn) {
                getActivity().unbindService(conn);
            }
        } catch (Exception e) {
        }

        if (null != conn) {
            if (null != loc) {
                LatLng currentLatLng = new LatLng(loc.getLatitude(), loc.getLongitude());
                latLng = new Pair<Long, LatLng>(System.currentTimeMillis(), currentLatLng);
                if (adapter != null) {
                    adapter.setLatLng(currentLatLng);
                    if (loaderView != null && loaderView.getDisplayState() != 2) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public void onRefresh(boolean loading) {
        if (loading) {
            try {
                showLoading(R.string.loading_text);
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
        getTicketManageList();
    }

    @Override
    public void onMore(int page) {
        this.mPage = page;
        getTicketManageList();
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
        if (null != worker) {
            worker.dispose();
            worker = null;
        }
    }

    /**
     * Public entry point for results that the host activity forwards. Only the detail-page request
     * code with result code 3321 triggers a refresh with the overlay; other results are ignored
     * here.
     */
    public void onChildResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == TicketListManageFragment2.TICKET_REQUEST_CODE && resultCode == 3321) {
            onRefresh(true);
        }
    }

    @Override
    public void onRetrieveDialogFragmentData(Bundle dialogArgs, int requestCode) {
        if (requestCode == 19) {
            OrderMenu2 order = dialogArgs.getParcelable("ticketMenu");
            TicketManageInfo info = order.getTicketManageInfo();
            if (order.getActionId() == 0) {
                new TicketManageMoreDialog(getActivity()).popupReason(info,0,R.string.reminder_reason_text,R.string.please_reminder_reason);
            } else if (order.getActionId() == 1) {
                new TicketManageMoreDialog(getActivity()).popupReason(info,1,R.string.cancel_ticket_reason_title,R.string.please_cancel_reason);
            } else if (order.getActionId() == 2) {
                new TicketManageMoreDialog(getActivity()).popupReason(info,2,R.string.refund_ticket_reason_title,R.string.please_refund_reason);
            } else if (order.getActionId() == 3) {
                sendTicketPopup(info);
            } else if (order.getActionId() == 4) {
                Intent intent = new Intent(getActivity(), TurnOrderActivity.class);
                intent.putExtra("projectId", String.valueOf(info.getProjectId()));
                intent.putExtra("ticketId", String.valueOf(info.getTicketId()));
                intent.putExtra("ticketCode", String.valueOf(info.getTicketCode()));
                startActivityForResult(intent, 10119);
            }else if (order.getActionId() == 5) {
                new TicketManageMoreDialog(getActivity()).popupReason(info,5,R.string.close_ticket_reason_title,R.string.please_close_reason);
            } else if (order.getActionId() == 6) {
                SettingDialogFragment settingDialogFragment = SettingDialogFragment.newInstance(
                        R.string.remind_txt,
                        R.string.stop_biao_hint,
                        R.string.cancel_txt,
                        R.string.confirm);
                settingDialogFragment.setListener(new SettingDialogFragment.DialogClickListener() {
                    @Override
                    public void doPositiveClick(String str) {
                        // Resume carries type 4 and dispatchType 1. It names no engineer, org,
                        // partner, assign type or remark, so partnerId is left out as well.
                        reassign("resume",4,info.getTicketId(),info.getTicketCode(), -1,"",-1,1,-1,"",null);
                    }

                    @Override
                    public void doNegativeClick(String str) {
                    }
                });
                settingDialogFragment.show(getFragmentManager(), "dialog2");
            }
        }
    }

    /**
     * Builds the action menu for one ticket, and ids 0 to 6 must stay in step with
     * onRetrieveDialogFragmentData. Most entries need both a capability flag on the ticket and a
     * true boolean preference stored under the user id plus a numeric suffix. The sendback entry
     * needs only its flag. Dispatch depends on the status id alone. Transfer depends on the status
     * id, on the type not being 3, and on its preference. An empty result makes the caller show a
     * toast instead of the menu.
     */
    private ArrayList<OrderMenu2> initData(TicketManageInfo info) {
        ArrayList<OrderMenu2> lists = new ArrayList<>();
        String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        if (info.isCanReminder() && SPreferencesUtils.getBoolean(userId + "_712", false)){
            lists.add(new OrderMenu2(0, R.string.reminder_ticket_title, R.drawable.reminder_icon_ticket_select,info));
        }

        if (info.isCanCancel() && SPreferencesUtils.getBoolean(userId + "_714", false)){
            lists.add(new OrderMenu2(1, R.string.cancel_ticket_title, R.drawable.cancel_icon_ticket_select,info));
        }

        if (info.isCanSendback()){
            lists.add(new OrderMenu2(2, R.string.refund_ticket_title, R.drawable.refund_icon_ticket_select,info));
        }

        if (info.getStatus().getId() == 1 || info.getStatus().getId() == 2 || info.getStatus().getId() == 8){
            lists.add(new OrderMenu2(3, R.string.send_ticket_title, R.drawable.send_icon_ticket_select,info));
        }

        if ((info.getStatus().getId() == 3 || info.getStatus().getId() == 4) && info.getType() != 3 && SPreferencesUtils.getBoolean(userId + "_715", false)){
            lists.add(new OrderMenu2(4, R.string.turn_ticket_title, R.drawable.turn_icon_ticket_select,info));
        }
        if (info.isCanClose() && SPreferencesUtils.getBoolean(userId + "_713", false)) {
            lists.add(new OrderMenu2(5, R.string.close_order_text, R.drawable.close_icon_ticket_select,info));
        }
        if (info.isSuspendSla() && SPreferencesUtils.getBoolean(userId + "_716", false)) {
            lists.add(new OrderMenu2(6, R.string.end_stop_watch_title, R.drawable.end_icon_ticket_select,info));
        }
        return lists;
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
    public void onClickTicketDetail(int positon, Object object) {
        TicketInfo2 ticketInfo2 = (TicketInfo2) object;
        Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
        if (!RxDataTool.isEmpty(ticketInfo2.getCurrentStep()) && !RxDataTool.isEmpty(ticketInfo2.getCurrentStep().getDetailPageUrl())) {
            intent.putExtra(WebViewActivity.WEB_URL,ticketInfo2.getCurrentStep().getDetailPageUrl()+"&meeting=true");
            intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.detail_text);
            startActivity(intent);
        }
    }
    Dialog dialog = null;
    /**
     * Bottom sheet for contacting about one ticket, built on a three-option layout whose labels
     * are replaced with video call, text chat and cancel. An earlier sheet that is still showing
     * is dismissed first. Clicks pass through a one-second throttleFirst, so a double tap opens
     * one screen.
     */
    void popup(TicketManageInfo ticketInfo) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_bottom_switch, null);
        dialog = new Dialog(getActivity(), R.style.common_dialog);
        dialog.setContentView(view);
        dialog.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        dialog.show();
        TextView tv_switch_dev = (TextView) view.findViewById(R.id.tv_switch_dev);
        TextView tv_switch_qa = (TextView) view.findViewById(R.id.tv_switch_qa);
        TextView tv_switch_pro = (TextView) view.findViewById(R.id.tv_switch_pro);
        tv_switch_pro.setText(R.string.cancel_txt);
        tv_switch_dev.setText(R.string.video_call);
        tv_switch_qa.setText(R.string.text_chat);
        tv_switch_dev.setBackgroundColor(ResourcesUtil.getColor(R.color.WHITE));
        tv_switch_dev.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        tv_switch_qa.setBackgroundColor(ResourcesUtil.getColor(R.color.WHITE));
        tv_switch_qa.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        tv_switch_pro.setBackgroundColor(ResourcesUtil.getColor(R.color.WHITE));
        tv_switch_pro.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        RxView.clicks(tv_switch_dev).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                    // The fragment registers itself as the meeting listener before
                    // TicketMeetingActivity starts, so meeting callbacks such as
                    // onClickTicketDetail come back here. The activity receives only the ticket
                    // id.
                    RtcFullHelper.init().setOnClickMeetingListener(TicketListManageFragment2.this);
                    String json = GsonParsing.gson().toJson(ticketInfo);
                    Intent i = new Intent(getActivity(), TicketMeetingActivity.class);
                    i.putExtra(TicketMeetingPersonFragment.TICKET_INFO,ticketInfo.getTicketId());
                    startActivity(i);
                    dialog.dismiss();
            }
        });

        RxView.clicks(tv_switch_qa).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent6 = new Intent(getActivity(), MessageActivity.class);
                intent6.putExtra("chatMode", false);
                // The chat target name is ticket_ followed by the ticket id, and the ticket code
                // serves as the title. The chat opens for result with code 10987, which
                // onActivityResult does not handle.
                String targetName = "ticket_" + ticketInfo.getTicketId();
                intent6.putExtra("targetName", targetName);
                intent6.putExtra("titleName", ticketInfo.getTicketCode());
                intent6.putExtra("isTicket", true);
                intent6.putExtra("userId",SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID,""));
                startActivityForResult(intent6, 10987);
                dialog.dismiss();
            }
        });
        RxView.clicks(tv_switch_pro).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dialog.dismiss();
            }
        });
        // Window attributes are set after show, so the sheet spans the full width, sits at the
        // bottom and has no decor padding.
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @OnClick({R.id.iv_back_title, R.id.iv_ticket_search, R.id.iv_ticket_voice,R.id.tv_ticket_screen,R.id.tv_ticket_status,R.id.tv_select_project,R.id.tv_ticket_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_title:
                getActivity().finish();
                break;
            case R.id.iv_ticket_search:
                Bundle bundle = new Bundle();
                bundle.putString("fragment_class_name", TicketListManageFragment2.class.getName());
                bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint);
                bundle.putString("oder_type", "0");
                bundle.putBoolean(TicketListManageFragment2.IS_SEARCH, true);

                Intent intent = new Intent(getActivity(), ActionBarSearchFragmentActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.iv_ticket_voice:
                RxToast.showCenterText(R.string.function_not_open);
                break;
            case R.id.tv_ticket_screen:
                closeTicketStatusWindow();
                tvTicketScreen.setSelected(true);
                showFilterWindow(llFilter);
                break;
            case R.id.tv_ticket_status:
                closeFilterWindow();
                tvTicketStatus.setSelected(true);
                showTicketStatusWindow(llFilter);
                break;
            case R.id.tv_select_project:
                closeTicketStatusWindow();
                closeFilterWindow();
                Intent intent2 = new Intent(getActivity(), ProjectSelectActivity2.class);
                startActivityForResult(intent2, X5PageFragment.SELECT_PROJECTS);
                break;
            case R.id.tv_ticket_time:
                closeTicketStatusWindow();
                closeFilterWindow();
                Intent intent3 = new Intent(getActivity(), DateSelect2Activity.class);
                intent3.putExtra("dateType",dateType);
                intent3.putExtra("startDate",startDate);
                intent3.putExtra("endDate",endDate);
                intent3.putExtra("type",typeFlag);
                intent3.putExtra("subType",subType);
                intent3.putExtra("inputValue",inputValue);
                startActivityForResult(intent3, X5PageFragment.SELECT_MORE_CLASS_DATE);
                break;
        }
    }

    /**
     * Date filter as returned by DateSelect2Activity. The other date fields are passed back to the
     * picker unchanged so it can restore its own state.
     */
    private String startDate = "";
    private String endDate = "";
    private String dateType = "";
    private String typeFlag = "";
    private String subType = "";
    private String inputValue = "";
    /**
     * Comma-joined service mode ids from the filter window, empty for no filter.
     * getServiceStatusList clears it when projects change.
     */
    private String serviceModes = "";
    private String userId = "";
    /**
     * Comma-joined project ids from the project picker; empty or -1 means no project filter.
     */
    private String projectIds = "";
    /**
     * Comma-joined status ids and their names from the status pop-up. The name string is shown in
     * the filter bar.
     */
    private String status = "";
    private String statusName = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == X5PageFragment.SELECT_MORE_CLASS_DATE && resultCode ==  DateSelect2Activity.SELECT_ClASS_DATE_RESULT_CODE) {
            dateType = data.getStringExtra("dateType");
            startDate = data.getStringExtra("startDate");
            endDate = data.getStringExtra("endDate");
            typeFlag = data.getStringExtra("type");
            subType = data.getStringExtra("subType");
            inputValue = data.getStringExtra("inputValue");
            // A result without a start date clears both dates and restores the placeholder label,
            // so the query carries no date range.
            if (startDate != null && startDate.length() > 0) {
                tvTicketTime.setText(startDate+"至"+endDate);
            } else {
                startDate = "";
                endDate = "";
                tvTicketTime.setText(R.string.ticket_time_txt);
            }
            try {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onRefresh(true);
                    }
                }, 400);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == X5PageFragment.SELECT_PROJECTS && resultCode ==  ProjectSelectActivity.SELECT_PROJECTS_RESULT_CODE) {
            // The project picker returns nothing in the intent. Its choice is read from the list
            // it saved under screenProjectList for this user.
            RxListSaveUtils rxListSaveUtils = new RxListSaveUtils(getActivity(),"screenProjectList");
            List<ProjectsResponse> projectsResponseList = rxListSaveUtils.getDataList(userId,ProjectsResponse.class);
            try {
                String  name = "";
                String  ids = "";
                if (projectsResponseList.size()>0) {
                    // Names and ids are joined with commas and no trailing separator, so projects
                    // 3 and 7 give ids 3,7. An empty selection clears the filter and restores the
                    // placeholder.
                    for (int i = 0;i < projectsResponseList.size();i++) {
                        if (projectsResponseList.size() == 1||(projectsResponseList.size() - 1) == i) {
                            name = name+projectsResponseList.get(i).getName();
                            ids = ids+projectsResponseList.get(i).getId();
                        } else {
                            name = name+projectsResponseList.get(i).getName()+",";
                            ids = ids+projectsResponseList.get(i).getId()+",";
                        }
                    }
                    tvSelectProject.setText(name);
                    projectIds = ids;
                } else {
                    projectIds = "";
                    tvSelectProject.setText(R.string.project_title);
                }
                // Service modes are requested for the new projects, and serviceModes is cleared at
                // once, so the refresh 400 ms later goes out without a service mode filter. The
                // two requests run independently.
                getServiceStatusList(ids);
                try {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onRefresh(true);
                        }
                    }, 400);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_REQ_CODE && resultCode == ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_CODE){
            // The chosen org replaces the one shown in the send-to-other dialog and is later
            // passed to the engineer picker.
            ProjectStationResponse projectStationResponse = (ProjectStationResponse) data.getSerializableExtra(ProjectsStationActivity.PROJECT_STATION_INFO);
            HashMap map = new HashMap(16);
            otherOrgId = projectStationResponse.getOrgId();
            otherOrgName = projectStationResponse.getName();
            tvOrgName.setText(otherOrgName);
            tvOrgName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
        } else if (requestCode == StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE && resultCode == StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE){
            // sendOtherPopup uses this same constant as the request code when it starts
            // StationEngineerActivity, so both checks compare against one value. The engineer id
            // becomes the target of the send-to-other confirm.
            ProjectEngineersResponse engineersInfo = (ProjectEngineersResponse) data.getSerializableExtra(StationEngineerActivity.PROJECT_ENGINEERS_INFO);
            HashMap map = new HashMap(16);
            otherEngineerId = engineersInfo.getUserId();
            otherEngineerName = engineersInfo.getName();
            tvOtherEngineerName.setText(otherEngineerName);
            tvOtherEngineerName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
        }
    }

    @Override
    public void setOnTicketManageItemSelectListener(TicketManageInfo ticketInfo, Context context, int currentType) {
        if (currentType == 0){
            Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
            // The detail URL is the router base plus the detail path, with the ticket id as its
            // query parameter.
            String url = ConstantsData.getRouterTicketUrl()+"app-portal/workOrderDetailNew?ticketId="+ticketInfo.getTicketId();
            intent.putExtra(WebViewActivity.WEB_URL,url);
            intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.detail_text);
            intent.putExtra(WebViewActivity.TICKET_ID, ticketInfo.getTicketId());
            intent.putExtra(WebViewActivity.IS_MANAGE_DETAIL,true);
            intent.putExtra(WebViewActivity.TICKET_DETAIL,true);
            intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.detail_text);
            startActivityForResult(intent, TICKET_REQUEST_CODE);
        } else if (currentType == 1) {
            ArrayList<OrderMenu2> orderMenus = initData(ticketInfo);
            if (orderMenus.size() > 0) {
                TicketContentMoreDialogFragment dialogFragment = new TicketContentMoreDialogFragment();
                dialogFragment.setmInterface(this);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("menu", orderMenus);
                bundle.putBoolean("dismiss_able", true);
                dialogFragment.setArguments(bundle);
                dialogFragment.show(getActivity().getSupportFragmentManager(), "more");
            } else {
                RxToast.showCenterText(R.string.no_more_remind);
            }
        } else if (currentType ==2) {
            popup(ticketInfo);
        } else if (currentType ==3) {
            selectShareType(ticketInfo);
        }
    }

    /**
     * setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set to
     * the drawable's minimum size before it is placed on the right. A null drawable leaves the
     * text and colour unchanged as well.
     */
    private void settingDrawableRight(Context context,TextView textView, int drawableId, int stringId, int color) {
        Drawable selectPro = context.getResources().getDrawable(drawableId);
        if (selectPro != null) {
            selectPro.setBounds(0, 0, selectPro.getMinimumWidth(), selectPro.getMinimumHeight());
            textView.setCompoundDrawables(null, null, selectPro, null);
            textView.setText(stringId);
            textView.setTextColor(color);
        }
    }
    private PopupWindow popupFilter;
    private PopupWindow popupTicketStatus;
    /**
     * Options for the filter and status pop-ups. Chip clicks flip the checked flag on these beans
     * directly, so a selection persists across openings until a reset, or a close without confirm,
     * clears it.
     */
    private List<EvaluateBean> mServiceStatusList = new ArrayList<>();
    private List<EvaluateBean> mTicketStatusList = new ArrayList<>();
    private List<EvaluateBean> mticketClassStatusList = new ArrayList<>();
    private List<EvaluateBean> mSlaStatusList = new ArrayList<>();
    private List<EvaluateBean> mStopWatchStatusList = new ArrayList<>();

    /**
     * String resources for the fixed options. createSlaStatus and createStopWatchStatus use the
     * array index, 0 or 1, as the id sent to the server, while the ticket classes get explicit ids
     * 2, 4 and 5.
     */
    private Integer[] ticketClassStatus = {R.string.ticket_class1,R.string.class2,R.string.class3};
    private Integer[] slaStatus = {R.string.sla_normal_status1,R.string.sla_error_status1};
    private Integer[] stopWatchStatus = {R.string.stop_watch_no,R.string.stop_watch_yes};

    /**
     * Views of the filter pop-up, looked up once when it is built and reused by later calls and by
     * the close logic.
     */
    TextView tvServiceType = null;
    FlexboxLayout serviceFlex = null;
    FlexboxLayout slaFlex = null;
    FlexboxLayout stopWatchFlex = null;
    FlexboxLayout ticketClassFlex = null;
    FlexboxLayout ticketStatusFlex = null;
    View viewCancel = null;
    TextView tvReset = null;
    TextView tvConfirm = null;
    TextView tvCustomerName = null;

    private String customerName = "";
    /**
     * A value of -1 marks these filters as unset, so getTicketManageList leaves the key out and
     * closeFilterWindow clears the matching chips.
     */
    private long customerId = -1;
    private long oaTicketType = -1;
    private long unqualified = -1; //0正常履约，1 异常
    private long suspendSla = -1;

    /**
     * True after Confirm in the filter window, false after Reset or a new customer pick.
     * customerId is sent only while it is true.
     */
    private boolean filterConfirm = false;
    /**
     * Builds the filter pop-up on first use and keeps its views in fields. The single-choice
     * sections come from fixed lists and are laid out once. The service section is rebuilt on each
     * call because its options follow the selected projects; when there are none, it is hidden
     * together with its title. A tap while the pop-up is showing closes it.
     */
    private void showFilterWindow(View view) {
        if (popupFilter == null) {
            View popWindowView = LayoutInflater.from(getActivity()).inflate(R.layout.window_filter, null);
            tvServiceType = (TextView) popWindowView.findViewById(R.id.tv_service_type);
            serviceFlex = (FlexboxLayout) popWindowView.findViewById(R.id.service_flexbox);
            slaFlex = (FlexboxLayout) popWindowView.findViewById(R.id.sla_flexbox);
            stopWatchFlex = (FlexboxLayout) popWindowView.findViewById(R.id.stop_watch_flexbox);
            ticketClassFlex = (FlexboxLayout) popWindowView.findViewById(R.id.ticket_class_flexbox);
            LinearLayout llSelectCustomer = (LinearLayout) popWindowView.findViewById(R.id.ll_select_customer);
            tvCustomerName = (TextView) popWindowView.findViewById(R.id.tv_customer_name);

            viewCancel = popWindowView.findViewById(R.id.view_cancel);
            tvReset = (TextView) popWindowView.findViewById(R.id.tv_reset);
            tvConfirm = (TextView) popWindowView.findViewById(R.id.tv_confirm);
            for (int i = 0;i < mSlaStatusList.size();i++) {
                addChildToFlexboxLayout(slaFlex,0,true,mSlaStatusList.get(i),mSlaStatusList);

            }
            for (int i = 0;i < mStopWatchStatusList.size();i++) {
                addChildToFlexboxLayout(stopWatchFlex,1,true,mStopWatchStatusList.get(i),mStopWatchStatusList);
            }
            for (int i = 0;i < mticketClassStatusList.size();i++) {
                addChildToFlexboxLayout(ticketClassFlex,2,true,mticketClassStatusList.get(i),mticketClassStatusList);
            }

            //查询客户
            llSelectCustomer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flag 5 tells accept that the next search result is a customer for this
                    // window. The search page lists customers with status 1, with project, region
                    // and user details.
                    moreSendTicketFlag = 5;
                    Bundle bundle = new Bundle();
                    bundle.putString("fragment_class_name", SearchPageFragment.class.getName());
                    bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.please_select);
                    bundle.putBoolean("isScan",false);
                    String path = "/project/customers?status=1&includes=WITH_PROJECT,WITH_REGION,WITH_USER";
                    bundle.putString("http_url", path);
                    Intent intent = new Intent(getActivity(), ActionBarFragmentActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });

            viewCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeFilterWindow();
                    tvTicketScreen.setSelected(false);
                }
            });


            tvReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reset clears every filter held by this window, unchecks the chips of all
                    // four sections, restores the customer placeholder and reloads silently. The
                    // status pop-up, the dates and the project choice are kept.
                    filterConfirm = false;
                    unqualified = -1;
                    suspendSla = -1;
                    serviceModes = "";
                    customerId = -1;
                    customerName = "";
                    oaTicketType = -1;
                    checkServiceLabeel(serviceFlex,-1,false, mServiceStatusList,true);
                    checkServiceLabeel(slaFlex, 0, true, mSlaStatusList,true);
                    checkServiceLabeel(stopWatchFlex, 1, true, mStopWatchStatusList,true);
                    checkServiceLabeel(ticketClassFlex, 2, true, mticketClassStatusList,true);
                    tvCustomerName.setText(R.string.please_select);
                    tvCustomerName.setTextColor(ResourcesUtil.getColor(R.color.BLACK_6));
                    onRefresh(false);
                }
            });

            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Confirm copies the chip state into the query fields. Each single-choice
                    // section allows one checked bean, so the loop leaves that bean's id; with
                    // none checked, the previous value stays. Service modes count only while their
                    // section is visible and are joined with commas, so modes 4 and 9 give 4,9.
                    filterConfirm = true;
                    for (int i = 0;i < mticketClassStatusList.size();i++) {
                        if (mticketClassStatusList.get(i).checked) {
                            oaTicketType = mticketClassStatusList.get(i).id;
                        }
                    }
                    for (int i = 0;i < mSlaStatusList.size();i++) {
                        if (mSlaStatusList.get(i).checked) {
                            unqualified = mSlaStatusList.get(i).id;
                        }
                    }
                    for (int i = 0;i < mStopWatchStatusList.size();i++) {
                        if (mStopWatchStatusList.get(i).checked) {
                            suspendSla = mStopWatchStatusList.get(i).id;
                        }
                    }
                    if (serviceFlex.getVisibility() == View.VISIBLE) {
                        List<EvaluateBean> evaluateBeanList = new ArrayList<>();
                        for (int i = 0;i < mServiceStatusList.size();i++) {
                            if (mServiceStatusList.get(i).checked) {
                                evaluateBeanList.add(mServiceStatusList.get(i));
                            }
                        }
                        if (evaluateBeanList.size()>0) {
                            serviceModes = "";
                            for (int i = 0;i<evaluateBeanList.size();i++) {
                                if (evaluateBeanList.size() == 1 || (evaluateBeanList.size()-1) == i) {
                                    serviceModes = serviceModes+evaluateBeanList.get(i).id;
                                } else {
                                    serviceModes = serviceModes+evaluateBeanList.get(i).id+",";
                                }
                            }
                        } else {
                            serviceModes = "";
                        }
                    } else {
                        serviceModes = "";
                    }
                    onRefresh(true);
                    popupFilter.dismiss();
                    tvTicketScreen.setSelected(false);
                }
            });

            // The pop-up is created non-focusable and full width. showAsDropDown places it under
            // the filter bar passed in.
            popupFilter = new PopupWindow(popWindowView, ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT,false);
            popupFilter.setAnimationStyle(R.style.showPopupAnimation);
            popupFilter.setBackgroundDrawable(new BitmapDrawable());

        }
        serviceFlex.removeAllViews();
        if (mServiceStatusList != null && mServiceStatusList.size() > 0) {
            tvServiceType.setVisibility(View.VISIBLE);
            serviceFlex.setVisibility(View.VISIBLE);
            for (int i = 0; i < mServiceStatusList.size(); i++) {
                addChildToFlexboxLayout(serviceFlex, -1, false, mServiceStatusList.get(i), mServiceStatusList);
            }
        } else {
            tvServiceType.setVisibility(View.GONE);
            serviceFlex.setVisibility(View.GONE);
        }

        if (popupFilter.isShowing()) {
            closeFilterWindow();
            tvTicketScreen.setSelected(false);
        } else {
            popupFilter.showAsDropDown(view);
        }
    }

    /**
     * Builds the status pop-up on first use, with one chip per status known at that moment. Unlike
     * the service section of the filter window, these chips are not rebuilt later. Statuses are
     * multi-select, and a tap while the pop-up is showing closes it.
     */
    private void showTicketStatusWindow(View view) {
        if (popupTicketStatus == null) {
            View popWindowView = LayoutInflater.from(getActivity()).inflate(R.layout.window_ticket_status, null);
            ticketStatusFlex = (FlexboxLayout) popWindowView.findViewById(R.id.ticket_status_flexbox);

            View viewCancel = popWindowView.findViewById(R.id.view_cancel);
            TextView tvReset = (TextView) popWindowView.findViewById(R.id.tv_reset);
            TextView tvConfirm = (TextView) popWindowView.findViewById(R.id.tv_confirm);

            for (int i = 0;i < mTicketStatusList.size();i++) {
                addChildToFlexboxLayout(ticketStatusFlex,-1,false,mTicketStatusList.get(i),mTicketStatusList);
            }
            popupTicketStatus = new PopupWindow(popWindowView, ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT,false);
            popupTicketStatus.setAnimationStyle(R.style.showPopupAnimation);
            popupTicketStatus.setBackgroundDrawable(new BitmapDrawable());

            viewCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeTicketStatusWindow();
                    tvTicketStatus.setSelected(false);
                }
            });


            tvReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reset clears the status filter and its label and reloads without the
                    // overlay.
                    status = "";
                    statusName = "";
                    checkServiceLabeel(ticketStatusFlex, -1, false, mTicketStatusList,true);
                    onRefresh(false);
                    tvTicketStatus.setText(R.string.ticket_status_txt);
                }
            });

            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checked statuses are joined in list order: ids go into status and names into
                    // the bar label, so ids 1 and 3 give 1,3. With nothing checked, the filter and
                    // the label return to unset before the reload.
                    if (mTicketStatusList.size()>0) {
                        List<EvaluateBean> mList = new ArrayList<>();
                        for (int i = 0;i < mTicketStatusList.size();i++) {
                            if (mTicketStatusList.get(i).checked) {
                                mList.add(mTicketStatusList.get(i));
                            }
                        }
                        if (mList.size() > 0){
                            status = "";
                            statusName = "";
                            for (int i = 0;i<mList.size();i++) {
                                if (mList.size() == 1||(mList.size()-1) == i) {
                                    status = status+mList.get(i).id;
                                    statusName = statusName+mList.get(i).name;
                                } else {
                                    status = status+mList.get(i).id+",";
                                    statusName = statusName+mList.get(i).name+",";
                                }
                            }
                            tvTicketStatus.setText(statusName);
                        } else {
                            status = "";
                            statusName = "";
                            tvTicketStatus.setText(R.string.ticket_status_txt);
                        }
                    } else {
                        status = "";
                        statusName = "";
                        tvTicketStatus.setText(R.string.ticket_status_txt);
                    }
                    onRefresh(true);
                    popupTicketStatus.dismiss();
                    tvTicketStatus.setSelected(false);
                }
            });
        }

        if (popupTicketStatus.isShowing()) {
            closeTicketStatusWindow();
            tvTicketStatus.setSelected(false);
        } else {
            popupTicketStatus.showAsDropDown(view);
        }

    }

    /**
     * Adds one chip for bean. With flag -1 the chip is labelled with the server name; other flags
     * use its string resource. In single-choice mode (ischecked true) a tap checks the bean and
     * unchecks beans with a different id, so tapping a checked chip cannot uncheck it; otherwise a
     * tap toggles it. Each tap rebuilds the whole layout from the list, so colours follow the
     * checked flags.
     */
    private void addChildToFlexboxLayout(FlexboxLayout flexboxLayout, int flag, boolean ischecked, EvaluateBean bean, List<EvaluateBean> evaluateBeanList) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_evaluate, null);
        TextView tvEvaluate = (TextView) view.findViewById(R.id.tv);
        if (flag == -1) {
            tvEvaluate.setText(bean.name);
        } else {
            tvEvaluate.setText(ResourcesUtil.getString(bean.nameRes));
        }
        view.setTag(bean);
        if (bean.checked) {
            tvEvaluate.setBackgroundResource(R.drawable.radius_2_e8f0ff_bg);
            tvEvaluate.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
        } else {
            tvEvaluate.setBackgroundResource(R.drawable.radius_2_f4_bg);
            tvEvaluate.setTextColor(ResourcesUtil.getColor(R.color.BLACK_6));
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ischecked) {
                    bean.checked = true;
                    for (EvaluateBean evaluateBeanItem : evaluateBeanList) {
                        if (evaluateBeanItem.id != bean.id) {
                            evaluateBeanItem.checked = false;
                        }
                    }
                } else {
                    bean.checked = !bean.checked;
                }
                checkServiceLabeel(flexboxLayout, flag,ischecked, evaluateBeanList,false);
            }
        });
        flexboxLayout.addView(view);
    }

    /**
     * Clears the layout and adds a chip for each bean again. With isReset, every bean is unchecked
     * first; reset and close-without-confirm use this to drop a selection.
     */
    private void checkServiceLabeel(FlexboxLayout serviceFlex, int flag, boolean ischecked, List<EvaluateBean> mServiceStatusList,boolean isReset) {
        serviceFlex.removeAllViews();
        for (EvaluateBean eb : mServiceStatusList) {
            if (isReset) {
                eb.checked = false;
            }

            addChildToFlexboxLayout(serviceFlex, flag, ischecked, eb, mServiceStatusList);
        }
    }

    /**
     * The lists are cleared before filling, so calling this again after the view is recreated does
     * not duplicate options. SLA beans get ids 0 and 1 from their index, and class beans get 2, 4
     * and 5.
     */
    private void createSlaStatus(){
        //sla
        mticketClassStatusList.clear();
        mSlaStatusList.clear();
        for (int i = 0;i < slaStatus.length;i++) {
            mSlaStatusList.add(new EvaluateBean(slaStatus[i],i));
        }
//工单分类
        mticketClassStatusList.add(new EvaluateBean(ticketClassStatus[0],2));
        mticketClassStatusList.add(new EvaluateBean(ticketClassStatus[1],4));
        mticketClassStatusList.add(new EvaluateBean(ticketClassStatus[2],5));
    }

    /**
     * Suspension options take ids 0 and 1 from their index; that id is the value sent as
     * suspendSla.
     */
    private void createStopWatchStatus(){
        mStopWatchStatusList.clear();
        //挂起
        for (int i = 0;i < stopWatchStatus.length;i++) {
            mStopWatchStatusList.add(new EvaluateBean(stopWatchStatus[i],i));
        }
    }

    /**
     * Closing without confirm throws away chip choices that were never applied. A section whose
     * query field is still unset gets its chips unchecked. The customer label goes back to the
     * placeholder unless a customer was confirmed. Nothing happens when the window is not showing.
     */
    private void closeFilterWindow(){
        if (popupFilter != null && popupFilter.isShowing()) {
            if (unqualified == -1) {
                if (slaFlex != null) {
                    checkServiceLabeel(slaFlex, 0, true, mSlaStatusList,true);
                }
            }
            if (suspendSla == -1) {
                if (stopWatchFlex != null) {
                    checkServiceLabeel(stopWatchFlex, 1, true, mStopWatchStatusList,true);
                }
            }
            if (oaTicketType == -1) {
                if (ticketClassFlex != null) {
                    checkServiceLabeel(ticketClassFlex, 2, true, mticketClassStatusList,true);
                }
            }

            if (!filterConfirm && customerId != -1 && tvCustomerName != null) {
                tvCustomerName.setText(R.string.please_select);
                tvCustomerName.setTextColor(ResourcesUtil.getColor(R.color.BLACK_6));
            } else  if (customerId == -1) {
                tvCustomerName.setText(R.string.please_select);
                tvCustomerName.setTextColor(ResourcesUtil.getColor(R.color.BLACK_6));
            }


            if (serviceModes.equals("") ) {
                if (stopWatchFlex != null) {
                    checkServiceLabeel(serviceFlex, -1, false, mServiceStatusList,true);
                }
            }



            popupFilter.dismiss();
            tvTicketScreen.setSelected(false);
        }
    }


    /**
     * When no status filter is applied, the chips are unchecked on close so unconfirmed picks do
     * not linger. An applied filter keeps its chips.
     */
    private void closeTicketStatusWindow() {
        if (popupTicketStatus != null && popupTicketStatus.isShowing()) {
            if (status.equals("")) {
                if (ticketStatusFlex != null) {
                    checkServiceLabeel(ticketStatusFlex, -1, false, mTicketStatusList,true);
                }
            }
            popupTicketStatus.dismiss();
            tvTicketStatus.setSelected(false);
        }
    }

    Dialog dialogReason;
    /**
     * Asks for a reason and posts the matching action. Status 0 sends remind with type 2, 1 cancel
     * with type 1, 2 sendback with type 8, and 5 close with type 0. An empty or blank reason only
     * shows a toast. The reason is sent as typed, without trimming, and the dialog is dismissed
     * after the click is handled.
     */
    public void  popupReason(TicketManageInfo ticketManageInfo,int status, int titleText,int hintText) {
        if (dialogReason != null && dialogReason.isShowing()) {
            dialogReason.dismiss();
        }
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_reason_item, null);
        dialogReason = new Dialog(getActivity(), R.style.common_dialog);
        dialogReason.setContentView(view);
        dialogReason.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        dialogReason.setCanceledOnTouchOutside(false);
        dialogReason.show();
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        EditText edtReason = (EditText) view.findViewById(R.id.edt_reason);
        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        Button btnOk = (Button) view.findViewById(R.id.btn_ok);
        tvTitle.setText(titleText);
        edtReason.setHint(hintText);

        RxView.clicks(btnCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dialogReason.dismiss();
            }
        });
        RxView.clicks(btnOk).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (edtReason.getText().toString().trim().length() > 0) {
                    if (status == 0) {
                        reassign("remind",2,ticketManageInfo.getTicketId(),ticketManageInfo.getTicketCode(), -1,"",-1,1,-1,edtReason.getText().toString(),null);
                    } else if (status == 1){
                        reassign("cancel",1,ticketManageInfo.getTicketId(),ticketManageInfo.getTicketCode(), -1,"",-1,1,-1,edtReason.getText().toString(),null);
                    } else if (status == 2) {
                        reassign("sendback",8,ticketManageInfo.getTicketId(),ticketManageInfo.getTicketCode(), -1,"",-1,1,-1,edtReason.getText().toString(),null);
                    } else if (status == 5) {
                        reassign("close",0,ticketManageInfo.getTicketId(),ticketManageInfo.getTicketCode(), -1,"",-1,1,-1,edtReason.getText().toString(),null);
                    }

                    sendTicketDialog.dismiss();
                } else {
                    RxToast.showCenterText(ResourcesUtil.getString(R.string.please_input));
                }
                dialogReason.dismiss();
            }
        });

        Window dialogWindow = dialogReason.getWindow();
        dialogWindow.getDecorView().setPadding(20, 0, 20, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    Dialog sendTicketDialog = null;
    /**
     * Bottom sheet of dispatch options. Partner, multi-step and automatic dispatch are shown only
     * when the user's preference under the user id plus a numeric suffix is true. Partner and
     * multi-step dispatch set moreSendTicketFlag before opening their dialogs, so the search
     * results from those dialogs reach the right branch in accept.
     */
    void sendTicketPopup(TicketManageInfo ticketInfo) {
        if (sendTicketDialog != null && sendTicketDialog.isShowing()) {
            sendTicketDialog.dismiss();
        }


        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_send_ticket_bottom_switch, null);
        sendTicketDialog = new Dialog(getActivity(), R.style.common_dialog);
        sendTicketDialog.setContentView(view);
        sendTicketDialog.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);

        sendTicketDialog.show();
        TextView tvSendMe = (TextView) view.findViewById(R.id.tv_switch_send_me);
        TextView tvSendOther = (TextView) view.findViewById(R.id.tv_switch_send_other);
        TextView tvSendBatch = (TextView) view.findViewById(R.id.tv_switch_send_cooperation);
        TextView tvSendMore = (TextView) view.findViewById(R.id.tv_switch_send_more);
        TextView tvSendAuto = (TextView) view.findViewById(R.id.tv_switch_send_auto);
        String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        if (SPreferencesUtils.getBoolean(userId + "_738", false)) {
            tvSendBatch.setVisibility(View.VISIBLE);
        } else {
            tvSendBatch.setVisibility(View.GONE);
        }
        if (SPreferencesUtils.getBoolean(userId + "_751",false)) {
            tvSendMore.setVisibility(View.VISIBLE);
        } else {
            tvSendMore.setVisibility(View.GONE);
        }
        if (SPreferencesUtils.getBoolean(userId + "_705",false)) {
            tvSendAuto.setVisibility(View.VISIBLE);
        } else {
            tvSendAuto.setVisibility(View.GONE);
        }

        RxView.clicks(tvSendMe).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Assigns the ticket to the current user: the stored user id is parsed as an
                // integer engineer id, with dispatchType 1 and no assign type, so partnerId is
                // left out.
                reassign("assign",7,ticketInfo.getTicketId(),ticketInfo.getTicketCode(), Integer.valueOf(TicketListManageFragment2.this.userId),"",-1,1,-1,"",null);
               sendTicketDialog.dismiss();
            }
        });

        RxView.clicks(tvSendOther).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                sendOtherPopup(ticketInfo);
                sendTicketDialog.dismiss();
            }
        });

        RxView.clicks(tvSendBatch).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                moreSendTicketFlag = 3;
                sendCooperationPopup(ticketInfo);
                sendTicketDialog.dismiss();
            }
        });

        RxView.clicks(tvSendMore).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                moreSendTicketFlag = 4;
                sendMorePopup(ticketInfo);
                sendTicketDialog.dismiss();
            }
        });

        RxView.clicks(tvSendAuto).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Automatic dispatch names no engineer and sends dispatchType 2 with assignType 2.
                // Because assignType is set, partnerId goes along as -1.
                reassign("assign",7,ticketInfo.getTicketId(),ticketInfo.getTicketCode(), -1,"",-1,2,2,"",null);
                sendTicketDialog.dismiss();
            }
        });

        Window dialogWindow = sendTicketDialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }
    
    /**
     * Target chosen in the send-to-other dialog. These fields survive the dialog, so reopening it
     * shows the last org and engineer. Org 0 with its default name is the starting value.
     */
    private int otherOrgId = 0;
    private String otherOrgName = "无组织";
    private String otherEngineerName = "";
    private int otherEngineerId = -1;
    TextView tvOrgName = null;
    TextView tvOtherEngineerName = null;
    EditText edtOtherNotes = null;
    Dialog sendOtherDialog;
    /**
     * Send-to-other dialog. The org and engineer rows open pickers for result, and
     * onActivityResult writes the picks into the shared fields and labels. Confirm needs an
     * engineer and sends dispatchType 1, assignType 2 and the notes as the remark; without an
     * engineer it shows a toast. The dialog is dismissed after either outcome.
     */
    void sendOtherPopup(TicketManageInfo ticketManageInfo) {
        if (sendOtherDialog != null && sendOtherDialog.isShowing()) {
            sendOtherDialog.dismiss();
        }
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_send_other_item, null);
        sendOtherDialog = new Dialog(getActivity(), R.style.common_dialog);
        sendOtherDialog.setContentView(view);
        sendOtherDialog.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        sendOtherDialog.setCanceledOnTouchOutside(false);
        sendOtherDialog.show();
        LinearLayout llSelectOrg = (LinearLayout) view.findViewById(R.id.ll_select_org);
        LinearLayout llExector = (LinearLayout) view.findViewById(R.id.ll_executor);
        tvOrgName = (TextView) view.findViewById(R.id.tv_org_name);
        tvOtherEngineerName = (TextView) view.findViewById(R.id.tv_exector_name);
        edtOtherNotes = (EditText) view.findViewById(R.id.edt_reason);
        tvOrgName.setText(otherOrgName);
        tvOrgName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
        if (!otherEngineerName.equals("")) {
            tvOtherEngineerName.setText(otherEngineerName);
            tvOtherEngineerName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
        }
        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        Button btnOk = (Button) view.findViewById(R.id.btn_ok);

        RxView.clicks(llSelectOrg).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(getActivity(), ProjectsStationActivity.class);
                intent.putExtra("projectId",String.valueOf(ticketManageInfo.getProjectId()));
                intent.putExtra("all",true);
                intent.putExtra("orgId",String.valueOf(otherOrgId));
                startActivityForResult(intent, ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_REQ_CODE);
            }
        });

        RxView.clicks(llExector).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(getActivity(), StationEngineerActivity.class);
                intent.putExtra("projectId",String.valueOf(ticketManageInfo.getProjectId()));
                intent.putExtra("orgId",String.valueOf(otherOrgId));
                // The engineer picker receives the current engineer's name under the userId key.
                intent.putExtra("userId",otherEngineerName);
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
                if (otherEngineerId != -1) {
                    reassign("assign",7,ticketManageInfo.getTicketId(),ticketManageInfo.getTicketCode(), otherEngineerId ,"",-1,1,2,edtOtherNotes.getText().toString(),null);
                } else {
                    RxToast.showCenterText(ResourcesUtil.getString(R.string.please_select));
                }
                sendOtherDialog.dismiss();
            }
        });

        Window dialogWindow = sendOtherDialog.getWindow();
        dialogWindow.getDecorView().setPadding(20, 0, 20, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    Dialog sendCooperationDialog;
    private String cooperationName = "";
    private long cooperationId = -1;
    private TextView tvCooperationName = null;
    /**
     * Partner dispatch dialog. The partner is picked on a search page whose result arrives through
     * accept with flag 3, and the last pick is kept in fields and shown when the dialog reopens.
     * Confirm sends the partner id with assignType 1 and dispatchType 1; without a partner it
     * shows a toast.
     */
    void sendCooperationPopup(TicketManageInfo ticketManageInfo) {
        if (sendCooperationDialog != null && sendCooperationDialog.isShowing()) {
            sendCooperationDialog.dismiss();
        }
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_send_cooperation_item, null);
        sendCooperationDialog = new Dialog(getActivity(), R.style.common_dialog);
        sendCooperationDialog.setContentView(view);
        sendCooperationDialog.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        sendCooperationDialog.setCanceledOnTouchOutside(false);
        sendCooperationDialog.show();
        LinearLayout llSelectCooperation = (LinearLayout) view.findViewById(R.id.ll_select_cooperation);
        tvCooperationName = (TextView) view.findViewById(R.id.tv_cooperation_name);

        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        Button btnOk = (Button) view.findViewById(R.id.btn_ok);

        if (!cooperationName.equals("")) {
            tvCooperationName.setText(cooperationName);
            tvCooperationName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
        }

        RxView.clicks(llSelectCooperation).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Bundle bundle = new Bundle();
                bundle.putString("fragment_class_name", SearchPageFragment.class.getName());
                bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.please_select);
                bundle.putBoolean("isScan",false);
                String id =  SPreferencesUtils.getString(ConstantsData.UserDatas.TENANT_ID, "");
                // Partners are listed for the ticket's project, with the tenant id as parentId.
                String path = "/project/partners?ids="+ticketManageInfo.getProjectId()+"&parentId="+id;
                bundle.putString("http_url", path);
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
                if (cooperationId != -1) {
                    reassign("assign",7,ticketManageInfo.getTicketId(),ticketManageInfo.getTicketCode(), -1,"",cooperationId,1,1,"",null);
                } else {
                    RxToast.showCenterText(ResourcesUtil.getString(R.string.please_select));
                }

                sendCooperationDialog.dismiss();
            }
        });

        Window dialogWindow = sendCooperationDialog.getWindow();
        dialogWindow.getDecorView().setPadding(20, 0, 20, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }
    Dialog sendMoreDialog;
    private int moreSendTicketFlag = -1;
    TicketStepsAdapter ticketStepsAdapter = null;
    /**
     * Multi-step dispatch dialog. The step request starts before ticketStepsAdapter is created.
     * That works because the result is delivered on the main thread, after this method has
     * returned and assigned the adapter. Step owners are picked through search results routed to
     * accept by flag 4.
     */
    void sendMorePopup(TicketManageInfo ticketManageInfo) {
        getTicketSteps(ticketManageInfo);
        if (sendMoreDialog != null && sendMoreDialog.isShowing()) {
            sendMoreDialog.dismiss();
        }
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_send_more_item, null);
        sendMoreDialog = new Dialog(getActivity(), R.style.common_dialog);
        sendMoreDialog.setContentView(view);
        sendMoreDialog.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        sendMoreDialog.setCanceledOnTouchOutside(false);
        sendMoreDialog.show();

        RecyclerView recyclerViewStep = (RecyclerView) view.findViewById(R.id.recyclerview_step);
        recyclerViewStep.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewStep.setHasFixedSize(true);
        ticketStepsAdapter = new TicketStepsAdapter(getActivity(),ticketManageInfo.getProjectId());
        recyclerViewStep.setAdapter(ticketStepsAdapter);

        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        Button btnOk = (Button) view.findViewById(R.id.btn_ok);

        RxView.clicks(recyclerViewStep).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                sendMoreDialog.dismiss();
            }
        });

        RxView.clicks(btnCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                sendMoreDialog.dismiss();
            }
        });

        RxView.clicks(btnOk).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The first step holds the default owner and must have a name before anything is
                // sent. A later step goes into stepOwners only when an owner id above 0 was
                // picked, so steps with owners 12 and 0 after the default yield one entry, with
                // owner 12. operatorParam carries the current user, the tenant and the ticket's
                // org.
                if (ticketStepsAdapter != null && ticketStepsAdapter.getmList().size() > 0) {
                    if (ticketStepsAdapter.getmList().get(0).getName() != null && !ticketStepsAdapter.getmList().get(0).getName().equals("")) {
                        HashMap varsHash = new HashMap();
                        varsHash.put("ticketId", ticketManageInfo.getTicketId());
                        varsHash.put("defaultOwner",ticketStepsAdapter.getmList().get(0).getOwner());

                        HashMap operatorParam = new HashMap();
                        operatorParam.put("operator", userId);
                        operatorParam.put("tenantId", SPreferencesUtils.getString(ConstantsData.UserDatas.TENANT_ID, ""));
                        operatorParam.put("org", ticketManageInfo.getOrgId());

                        varsHash.put("operatorParam", operatorParam);

                        List<StepsInfo> newList = new ArrayList<>();
                        for (int i = 1;i < ticketStepsAdapter.getmList().size();i++) {
                            if (ticketStepsAdapter.getmList().get(i).getOwner() > 0) {
                                StepsInfo stepsInfo = new StepsInfo();
                                stepsInfo.setStepKey(ticketStepsAdapter.getmList().get(i).getStepKey());
                                stepsInfo.setOwner(ticketStepsAdapter.getmList().get(i).getOwner());
                                newList.add(stepsInfo);
                            }
                        }

                        varsHash.put("stepOwners", newList);

                        // assignType 3 with no engineer or partner marks a per-step dispatch. The
                        // step owners travel as "stepOwners" inside varsHash, sent as "stepOwner".
                        reassign("assign", 7, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), -1, "", -1, 1, 3, "", varsHash);
                        sendMoreDialog.dismiss();
                    } else {
                        RxToast.showCenterText(R.string.please_select_default_exector);
                    }
                }
            }
        });

        Window dialogWindow = sendMoreDialog.getWindow();
        dialogWindow.getDecorView().setPadding(20, 0, 20, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    // 提交工单操作（指派、催单、取消、退单、关闭、恢复计时）
    private void reassign(String action,int type, long ticketId, String code, int engineerId, String orgId,long partnerId, int flag,int assignType,String remark,HashMap varsHash) {
        TicketAPI disposable = ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        HashMap map = new HashMap();
        if (!orgId.equals("")) {
            map.put("orgId",Integer.valueOf(orgId));
        }
        if (!remark.equals("") ) {
            map.put("remark",remark);
            map.put("notes",remark);
        }
        if (engineerId != -1) {
            map.put("engineerId", engineerId);
        }
        if (flag != -1) {
            map.put("dispatchType", flag);
        }
        if (assignType != -1) {
            map.put("assignType", assignType);
        }
        if (assignType != -1) {
            map.put("partnerId", partnerId);
        }

        if (varsHash != null) {
            map.put("stepOwner", varsHash);
        }

        map.put("type", type);
        map.put("ticketId", ticketId);
        map.put("ticketCode", code);
        disposable.ticketControl(action,map).compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result>() {
                    @Override
                    public void onSuccess(Result result) {
                        if (result.getEcode() == 0) {
                            RxToast.showCenterText(R.string.operate_success);
                            onRefresh(true);
                        } else {
                            onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        dismissLoading();
                        RxToast.showCenterText(msg);
                    }
                });
    }

    /**
     * Fetches the workflow steps of the ticket's process for the multi-step dialog and hands them
     * to ticketStepsAdapter when it exists. The overlay shown here is hidden on both success and
     * failure.
     */
    private void getTicketSteps(TicketManageInfo ticketManageInfo) {
        showLoading(R.string.loading_text);
        TicketAPI disposable = ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        HashMap map = new HashMap();
        map.put("processId", ticketManageInfo.getProcessId());
        disposable.getTicketSteps("list/ticket/workflow/step",map).compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ArrayList<StepsInfo>>>() {
                    @Override
                    public void onSuccess(Result<ArrayList<StepsInfo>> result) {
                        dismissLoading();
                        if (result.getEcode() == 0) {
                            if (ticketStepsAdapter != null) {
                                List<StepsInfo> mList = result.getResult();
                                ticketStepsAdapter.updateDataSet(mList);
                            }
                        } else {
                            onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        dismissLoading();
                        RxToast.showCenterText(msg);
                    }
                });
    }

    /**
     * The first option shares the ticket as a web page (shareType 0) and the second as a PDF
     * (shareType 1). Cancel does nothing.
     */
    private void selectShareType(TicketManageInfo ticketManageInfo) {
        DialogBottomUtils dialogUtils = new DialogBottomUtils();
        dialogUtils.popup(getActivity(), R.string.web_page_share, R.string.pdf_page_share, R.string.cancel, new DialogBottomUtils.BottomDialogOnClick() {
            @Override
            public void operationOne() {
                shareTicketDetail(ticketManageInfo,0);
            }

            @Override
            public void operationTwo() {
                shareTicketDetail(ticketManageInfo,1);
            }

            @Override
            public void operationThree() {

            }
        });
    }

    /**
     * Asks the server for a shareable link for the ticket and shows it with its title in
     * RxFunctionUtils' bottom sheet. Errors while opening the sheet are logged, and server errors
     * are shown as a toast.
     */
    private void shareTicketDetail(TicketManageInfo ticketManageInfo,int shareType){
        showLoading(R.string.loading_text);
        TicketAPI disposable = ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        String tenantId = SPreferencesUtils.getString(ConstantsData.UserDatas.TENANT_ID, "");
        HashMap map = new HashMap();
        map.put("tenantId", tenantId);
        map.put("ticketId", ticketManageInfo.getTicketId());
        map.put("ticketCode", ticketManageInfo.getTicketCode());
        map.put("shareType",shareType);
        disposable.shareTicketDetail(map).compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ShareTicketDetailInfo>>() {
                    @Override
                    public void onSuccess(Result<ShareTicketDetailInfo> result) {
                        dismissLoading();
                        if (result.getEcode() == 0) {
                            ShareTicketDetailInfo shareTicketDetailInfo = result.getResult();
                            try {
                                String linkUrl = shareTicketDetailInfo.getUrl();
                                String linkTitle = shareTicketDetailInfo.getTitle();
                                new RxFunctionUtils(getActivity()).showBottomDialog(getActivity(), linkTitle, linkUrl);
                            } catch (Exception e) {
                                LogUtils.e("==GET_KNOWLEDGE_URL==", e.getMessage());
                            }
                        } else {
                            onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        dismissLoading();
                        RxToast.showCenterText(msg);
                    }
                });
    }
    /**
     * Smooth scroller used by the list's layout manager, set up by initListener.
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
        public int getVerticalSnapPreference() {
            // SNAP_TO_START ends the scroll with the target row's top edge at the top of the list.
            return LinearSmoothScroller.SNAP_TO_START;
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // The speed works out to 0.3 ms per pixel whatever the density. At density 3 the
            // numerator is 0.9, and dividing by 3 gives 0.3, so a 1000 px scroll takes about 300
            // ms.
            float MILLISECONDS_PER_INCH = getActivity().getResources().getDisplayMetrics().density * 0.3f;
            return MILLISECONDS_PER_INCH /displayMetrics.density;
        }

    }

}
