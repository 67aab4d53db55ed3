/*
 * Shows a paged, filterable list of tickets from a report endpoint, and hosts the dialogs that
 * dispatch, reassign, remind, cancel, close or share a ticket. Each filter lives in a field:
 * dates, project ids, status ids, service modes, SLA flag, stop-watch flag, ticket class, customer
 * and search key. getTicketManageList reads these fields every time it builds the query; onRefresh
 * restarts at the first page, and onMore asks for a later one. Picks made in other screens come
 * back through onActivityResult or through the shared RxBus, where moreSendTicketFlag chooses
 * which open dialog a picked SearchItem is applied to. After a list load, and whenever the
 * fragment becomes visible, it binds a location service whose callback passes the device position
 * to the adapter.
 */
package com.selneria.module_ticket.manange;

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

import com.amap.api.maps2d.model.LatLng;
import com.google.android.flexbox.FlexboxLayout;
import com.selneria.lib_appbridge.api.ManageAPI;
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
import com.selneria.lib_appbridge.api.data_entity.TicketManageInfo;
import com.selneria.lib_appbridge.api.data_entity.TicketManageResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.HostURL;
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
import com.selneria.module_ticket.interfaces.OnTicketManageListSelectItem;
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
 * The fragment serves as the loader view's refresh, load-more and empty-state callback, the host's
 * search listener, the adapter's item-action listener, the location listener, the more-menu
 * dialog's result receiver and the meeting-click listener, so most of its public methods are
 * invoked by those collaborators rather than by its own code.
 */
public class TicketListManageFragment2 extends LazyBaseFragment implements ContentLoaderView.OnRefreshListener, OnSearchListener, ContentLoaderView.OnMoreListener, OnTicketManageListSelectItem,
        ContentLoaderView.OnUpdateStateResourceCallback, ApLocationService.LocationSuccessListener, BaseDialogFragment.DialogFragmentDismissListener, OnClickMeetingListener {

    private static final String LIMIT_KEY = "limit";
    private static final String PAGE_KEY = "page";
    private static final String INCLUDES_KEY = "includes";
    private static final String SKEY_KEY = "skey";
    private static final String QUERY_CLASS_KEY = "category";
    private static final String PROJECT_ID_KEY = "projectId";
    public static final String WITH_CREATOR = "WITH_CREATOR";
    public static final String WITH_SERVICE_CATALOG = "WITH_SERVICE_CATALOG";
    public static final String WITH_REGION = "WITH_REGION";
    public static final String WITH_PROJECT = "WITH_PROJECT";
    public static final String WITH_ENGINEER = "WITH_ENGINEER";
    public static final String WITH_EXTENSE = "WITH_EXTENSE";
    public static final String WITH_CUSTOMER = "WITH_CUSTOMER";
    public static final String WITH_DEVICE = "WITH_DEVICE";
    private static final String TICKET_PORT = "ticket/active/list/new/custom";
    private static final String CLASSIFY_KEY = "classify";

    private static final String PAUSE_SLA = "pauseSla";
    /**
     * Request code used when the ticket detail web page is opened from a row; onActivityResult
     * reloads the list from page one when this code comes back.
     */
    public static final int TICKET_REQUEST_CODE = 4545;

    public static final String REFRESH_LSIT_RECEIVE = "key_refresh_receive_list";
    /**
     * Bus message that reloads the list from the first page; the subscriber in initRxBus compares
     * every incoming bus object against it.
     */
    public static final String RECEIVE_SUCCESS = "receive_success";

    /**
     * Page that the next list request asks for. onRefresh resets it to the default first page,
     * onMore sets it to the page the loader asks for, and a successful load may recompute it when
     * the origin-size limit was in use.
     */
    private int mPage = IConstant.ListParamConstants.page_default;
    /**
     * Page size sent as limit. When it equals the origin size, the next successful response
     * switches it back to the default page size and recalculates mPage from the number of rows
     * already loaded.
     */
    private int mLimit = IConstant.ListParamConstants.pageSize_default;
    private long mBizId = 1;
    private int mReceipt = 1;
    /**
     * Search text kept by onTextChanged; it is only sent as skey when non-empty, and it is only
     * applied when a search is submitted.
     */
    private String skey = "";
    private int classify = 0;
    /**
     * One-shot request to scroll the list to its first row after the next successful load; the
     * load clears it again.
     */
    private boolean stickFlag = false;

    /**
     * Bus message that triggers a refresh without the loading dialog, which also broadcasts the
     * order-count refresh message.
     */
    public static final String REFRESH_LSIT_ACTIVE = "key_refresh_list";
    public static final String SIGNIN_SUCCESS = "signin_success";
    public static final String SERCH_KEY_WORD = "searchKeyWord";
    /**
     * Argument key marking search mode: the title bar, filter bar and total count are hidden, the
     * list starts empty, and the empty state shows no retry button.
     */
    public static String IS_SEARCH = "isSearch";

    @BindView(R2.id.content_loader)
    public ContentLoaderView loaderView;

    @BindView(R2.id.tv_ticket_status)
    public MarqueTextView tvTicketStatus;
    @BindView(R2.id.tv_select_project)
    public MarqueTextView tvSelectProject;
    @BindView(R2.id.tv_ticket_time)
    public MarqueTextView tvTicketTime;
    @BindView(R2.id.tv_ticket_manage_number)
    public TextView tvTicketManageNumber;
    @BindView(R2.id.rv_ticket_manage)
    public FXRecyclerView recyclerView;
    @BindView(R2.id.ll_filter)
    public LinearLayout llFilter;
    @BindView(R2.id.tv_ticket_screen)
    public TextView tvTicketScreen;
    @BindView(R2.id.iv_back)
    public ImageView ivBack;
    @BindView(R2.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R2.id.iv_ticket_voice)
    public ImageView ivTicketVoice;
    @BindView(R2.id.iv_ticket_search)
    public ImageView ivTicketSearch;

    private TicketManageListAdapter2 adapter;

    /**
     * Background worker handed to the adapter when it is created; onDestroy disposes it and clears
     * the field.
     */
    public Scheduler.Worker worker = Schedulers.newThread().createWorker();

    private boolean isAllSelect = false;

    /**
     * Page value last passed to the loader as the next page; it equals the current page when the
     * last response was short, or the next page otherwise.
     */
    private int current_page = 1;
    /**
     * Routes a SearchItem arriving on the bus: 3 fills the cooperation picker, 4 fills the
     * selected step owner in the step dialogs, 5 fills the customer in the filter window. It
     * starts at -1, so no bus item is applied until one of those flows sets it.
     */
    private int moreSendTicketFlag = -1;
    /**
     * Intent and connection for the location service are built once and reused for every later
     * bind.
     */
    public Intent intent = null;
    private ServiceConnection conn = null;
    private IntentFilter filter = null;

    private TicketAPI apiService;
    private ManageAPI manageAPI;
    private RxBusTool rxBus;

    private String userId = "";

    /**
     * Day strings in yyyy-MM-dd form returned by the date picker; an empty startDate means no date
     * range is sent.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * Comma-separated project ids from the project picker; empty or "-1" leaves the projects
     * parameter out of the list query.
     */
    private String projectIds = "";
    private String serviceModes = "";
    /**
     * Id of the checked SLA chip, or -1 when no SLA filter is applied.
     */
    private long unqualified = -1;
    private int pauseSla;
    /**
     * Id of the checked stop-watch chip, or -1 when the stop-watch filter is not applied.
     */
    private long suspendSla = -1;
    /**
     * Comma-separated ids of the confirmed ticket statuses; statusName holds their labels in the
     * same order for the status bar label.
     */
    private String status = "";//需要发接口
    private String statusName = "";

    public Dialog dialog = null;
    public Dialog dialogReason;
    public Dialog modifyExecutorDialog;

    private String dateType = "";
    private String typeFlag = "";
    private String subType = "";
    private String inputValue = "";

    public TextView tvServiceType = null;
    public FlexboxLayout serviceFlex = null;
    public FlexboxLayout slaFlex = null;
    public FlexboxLayout stopWatchFlex = null;
    public FlexboxLayout ticketClassFlex = null;
    public View viewCancel = null;
    public TextView tvReset = null;
    public TextView tvConfirm = null;
    public TextView tvCustomerName = null;
    private String customerName = "";
    /**
     * Id of the checked ticket-class chip, sent as type, or -1 when no class filter is applied.
     */
    private long oaTicketType = -1;
    private long customerId = -1;
    /**
     * A customer picked in the filter window is sent only once Confirm sets this flag. Picking a
     * customer clears it again, so the new pick waits for the next Confirm.
     */
    private boolean filterConfirm = false;

    public FlexboxLayout ticketStatusFlex = null;

    /**
     * Chip sources for the status and filter windows. Each EvaluateBean carries its own checked
     * flag, so selection state lives in these lists and not in the views.
     */
    private List<EvaluateBean> mServiceStatusList = new ArrayList<>();
    private List<EvaluateBean> mTicketStatusList = new ArrayList<>();
    private List<EvaluateBean> mticketClassStatusList = new ArrayList<>();
    private List<EvaluateBean> mSlaStatusList = new ArrayList<>();
    private List<EvaluateBean> mStopWatchStatusList = new ArrayList<>();

    /**
     * Label resources for the ticket-class chips. createSlaStatus pairs them with ids 2, 4 and 5,
     * while the SLA and stop-watch labels take their array index as id.
     */
    private Integer[] ticketClassStatus = {R.string.ticket_class1, R.string.class2, R.string.class3};
    private Integer[] slaStatus = {R.string.sla_normal_status1, R.string.sla_error_status1};
    private Integer[] stopWatchStatus = {R.string.stop_watch_no, R.string.stop_watch_yes};

    /**
     * Both filter popups are built on first open and then reused, so their chips keep their
     * checked state between openings.
     */
    private PopupWindow popupFilter;
    private PopupWindow popupTicketStatus;

    /**
     * *********************其他－start***********************
     */
    public Dialog sendMoreDialog;
    public Dialog sendOtherDialog;
    public Dialog sendCooperationDialog;
    public Dialog sendTicketDialog = null;

    /**
     * Org and engineer picked in the send-to-other dialog; picking a new org resets the engineer
     * to -1 and an empty name.
     */
    private int otherOrgId = 0;
    private String otherOrgName = "无组织";
    private String otherEngineerName = "";
    private int otherEngineerId = -1;
    public TextView tvOrgName = null;
    public TextView tvOtherEngineerName = null;
    public EditText edtOtherNotes = null;

    private String cooperationName = "";
    /**
     * Partner picked in the cooperation dialog through the bus, or -1 while nothing has been
     * picked.
     */
    private long cooperationId = -1;
    private TextView tvCooperationName = null;


    /**
     * Step adapter of whichever step dialog was opened last. sendMorePopup and modifyExecutorPopup
     * both replace it, and the bus handler writes owner picks into it.
     */
    public TicketStepsAdapter ticketStepsAdapter = null;
    /**
     * Rows for the multi-step dispatch dialog: a placeholder "default" row at index 0, followed by
     * the workflow steps returned by the server.
     */
    public List<StepsInfo> stepsInfos = new ArrayList<>();
    /**
     * *********************其他－end***********************
     */

    public static TicketListManageFragment2 newInstance(Bundle args) {
        // Arguments are attached before the fragment is added, so lazyLoad, initView and
        // onUpdateResource can read IS_SEARCH from them.
        TicketListManageFragment2 fragment = new TicketListManageFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    public static TicketListManageFragment2 newInstance() {
        Bundle args = new Bundle();
        return newInstance(args);
    }

    @Override
    public View createView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The bus subscription is made here, at view creation, and lives until the DESTROY event.
        View root = inflater.inflate(R.layout.fragment_ticket_manage_list, container, false);
        initRxBus();
        return root;
    }

    public ContentLoaderView getLoaderView() {
        return loaderView;
    }

    /**
     * Lets a host ask for a jump to the top of the list; the flag is consumed by the next
     * successful load.
     */
    public void setStickFlag(boolean stickFlag) {
        this.stickFlag = stickFlag;
    }

    public boolean isStickFlag() {
        return stickFlag;
    }

    /**
     * Last location fix, paired with the time in milliseconds when it arrived. It is static, so it
     * is shared by every instance of this fragment.
     */
    private static Pair<Long, LatLng> latLng = null;

    /**
     * Builds the query from the current filter fields and requests one page. Each optional filter
     * is added only when it differs from its empty or -1 sentinel. The response either replaces or
     * extends the adapter list, tells the loader whether more pages exist, rebinds the location
     * service and closes the loading dialog after a short delay.
     */
    private void getTicketManageList() {

        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", userId);

        // A day range is widened to whole days before formatting. A start day D is parsed as D
        // 00:00:00 and an end day E as E 23:59:59, and both are then formatted with the app's long
        // date pattern.
        if (!startDate.equals("")) {

            String startS = RxTimeTool.date2String(RxTimeTool.string2Date(startDate + " 00:00:00", "yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat(IConstant.SettingDatas.DATE_FORMAT_LONG));
            String endS = RxTimeTool.date2String(RxTimeTool.string2Date(endDate + " 23:59:59", "yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat(IConstant.SettingDatas.DATE_FORMAT_LONG));

            params.put("startDate", startS);
            params.put("endDate", endS);
        }

        params.put("needTotal", true);

        // "-1" is treated the same as no project, so the parameter is omitted and the server
        // applies no project filter.
        if (!projectIds.equals("") && !projectIds.equals("-1")) {
            params.put("projects", projectIds);
        }

        if (!serviceModes.equals("")) {
            params.put("serviceModes", serviceModes);
        }

        if (unqualified != -1) {
            params.put("unqualified", unqualified);
        }

        if (suspendSla != -1) {
            params.put("suspendSla", suspendSla);
        }

        if (!status.equals("")) {
            params.put("status", status);
        }

        if (oaTicketType != -1) {
            params.put("type", oaTicketType);
        }

        if (!skey.equals("")) {
            params.put("skey", skey);
        }
        // The customer filter is gated on Confirm, unlike the other filters, which are read
        // straight from their fields.
        if (filterConfirm) {

            if (customerId != -1) {
                params.put("customerId", customerId);
            }

        }

        // Page and limit are always sent, so a load-more uses the same filters as the first page
        // only while no filter field changes between the two requests.
        params.put("page", mPage);
        params.put("limit", mLimit);

        ApiUtil.getManageApi(HostURL.getCurrentTicketUrl()).getTicketManageList("report/ticket/list", params).enqueue(getActivity(), new ApiCallback<TicketManageResponse>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<TicketManageResponse> result) {
                // When the view or adapter is already gone, the response is dropped, and the
                // delayed loading dismissal below is skipped too.
                if (adapter != null && loaderView != null) {
                    // Page number as read when the response arrives; it decides both
                    // replace-or-append and the page handed to the loader.
                    int tag = mPage;
                    int mLimits = mLimit;
                    if (result.isSuccess()) {
                        // The total count label shows the server's total for all pages, not the
                        // number of rows loaded so far.
                        tvTicketManageNumber.setText(getString(R.string.ticket_manage_number, String.valueOf(result.getResult().getTotal())));

                        ArrayList<TicketManageInfo> list = new ArrayList<TicketManageInfo>();

                        // When the result body is empty, list stays empty. On page 1 that clears
                        // the adapter; on a later page nothing is appended.
                        if (!RxDataTool.isEmpty(result.getResult())) {
                            list = result.getResult().getData();
                        }

                        // Page 1 replaces the adapter list, and any later page is appended to it.
                        if (tag == 1)
                            adapter.setListData(list);
                        else
                            adapter.addListData(list);



                        // After a load with the origin-size limit, paging falls back to the
                        // default size, and mPage is set to the number of default-size pages that
                        // cover the loaded rows. For example, with a default size of 20 and 45
                        // rows loaded, 45 / 20 = 2 with remainder 5, so mPage becomes 3.
                        if (mLimit == IConstant.ListParamConstants.origin_size) {
                            mLimit = IConstant.ListParamConstants.pageSize_default;
                            mPage = (adapter.getTicketList().size() % IConstant.ListParamConstants.pageSize_default == 0) ? adapter.getTicketList().size() / IConstant.ListParamConstants.pageSize_default : (adapter.getTicketList().size() / IConstant.ListParamConstants.pageSize_default + 1);
                        }

                        // This compares the page that just arrived against the page size now in
                        // use. Below it, the loader is told there is no next page (current_page
                        // stays at tag). Otherwise the next page is tag + 1.
                        if (list.size() < mLimit) {
                            current_page = tag;
                            loaderView.setPage(tag, current_page);
                            adapter.getTicketList().size();
                        } else {
                            int limit = mLimit;
                            current_page = tag + 1;
                            loaderView.setPage(tag, current_page);
                        }

                        // The location service is bound after every successful page. Its callback
                        // unbinds it after one fix, so each load asks for a fresh position.
                        if (getContext() != null) {

                            try {
                                // The intent and connection are built only once and are reused for
                                // later binds.
                                if (intent == null || conn == null) {
                                    intent = new Intent(getContext(), ApLocationService.class);
                                    conn = ApLocationService.connection(TicketListManageFragment2.this, intent);
                                }
                                getActivity().bindService(intent, conn, Context.BIND_AUTO_CREATE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }


                        // The full dataset is refreshed after the loader page state is set, so
                        // footer and row views redraw together.
                        adapter.notifyDataSetChanged();
                        if (stickFlag) {
                            recyclerView.scrollToPosition(0);
                            stickFlag = false;
                        }

                    } else {
                        // A response that arrives but is not a success leaves the adapter list
                        // untouched and only reports the failure.
                        ErrorHelper.getInstance().networkFailure(true, result);
                    }

                    try {
                        // The loading dialog closes 200 ms after the response is handled, whether
                        // the result was a success or a failure.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                            }
                        }, 200);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // The error path closes the loading dialog through the host activity cast to
                // BaseActivity. The exception handler catches a failure in scheduling or
                // reporting, so the error is logged rather than rethrown.
                try {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ((BaseActivity) getActivity()).dismissLoading();
                        }
                    }, 200);

                    ErrorHelper.getInstance().networkError(true, e);
                } catch (Exception e1) {

                    RxLog.e(e1);
                }
            }
        });

    }

    // 获取工单状态下拉列表
    private void getTicketStatusList() {
        // Fills the status chip source from the server. An empty or missing result keeps the
        // previous list. The status popup takes its chips from this list only on its first
        // opening.
        ApiUtil.getManageApi(HostURL.getCurrentTicketUrl()).getTicketStatusList("report/ticket/status/list").enqueue(getActivity(), new ApiCallback<ArrayList<EvaluateBean>>() {

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ArrayList<EvaluateBean>> result) {
                if (result.isSuccess()) {
                    if (result.getResult() != null && result.getResult().size() > 0) {
                        mTicketStatusList = result.getResult();

                    }
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }


            }

            @Override
            public void onStart() {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }
        });

    }

    // 获取服务模式下拉列表
    private void getServiceStatusList(String projectId) {

        serviceModes = "";

        HashMap<String, Object> map = new HashMap<>();
        if (!projectId.equals("") && !projectId.equals("-1")) {

            map.put("projectId", projectId);

        }

        ApiUtil.getManageApi(HostURL.getCurrentTicketUrl()).getServiceStatusList("report/project/serviceModes", map).enqueue(getActivity(), new ApiCallback<ArrayList<EvaluateBean>>() {

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ArrayList<EvaluateBean>> result) {
                if (result.isSuccess()) {
                    if (result.getResult() != null && result.getResult().size() > 0) {
                        mServiceStatusList = result.getResult();

                    } else {
                        mServiceStatusList.clear();
                    }
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }


            }

            @Override
            public void onStart() {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }
        });

    }


    /**
     * Handles app-wide bus messages on the main thread until the fragment is destroyed: refresh
     * requests, attachment-sync events that redraw one row, and SearchItem picks from the search
     * screen, routed by moreSendTicketFlag.
     */
    private void initRxBus() {

        rxBus = RxBusTool.getInstance();
        rxBus.toFlowable()
                .compose(this.<Object>bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {

                    // RECEIVE_SUCCESS reloads from the first page. Before the adapter exists it
                    // falls back to a full refresh.
                    if (o.equals(RECEIVE_SUCCESS)) {

                        if (adapter != null) {
                            mPage = IConstant.ListParamConstants.page_default;

                            getTicketManageList();

                        } else {
                            onRefresh(false);
                        }
                    } else if (REFRESH_LSIT_ACTIVE.equals(o)) {
                        onRefresh(false);
                    } else if (o instanceof BusEvent) {

                        BusEvent busEvent = (BusEvent) o;

                        // After an attachment syncs, only the row whose ticket id matches is
                        // redrawn, with payload 1, so the adapter can update part of that row. The
                        // loop stops at the first match.
                        if (busEvent.getEventName().equals("sync_data_success")) {

                            String ticketId = ((Attachment) busEvent.getData()).getTicketId();

                            if (ticketId != null && !ticketId.equals("") && adapter.getTicketList().size() > 0) {

                                for (int i = 0; i < adapter.getTicketList().size(); i++) {

                                    if (ticketId.equals(String.valueOf(adapter.getTicketList().get(i).getTicketId()))) {

                                        adapter.notifyItemChanged(i, 1);
                                        break;
                                    }
                                }
                            }

                        }

                    } else if (o instanceof SearchPageItem.SearchItem) {

                        // Flag 3 belongs to the cooperation dialog. A pick is applied only while
                        // that dialog is showing, and a blank name leaves the label as it was.
                        if (moreSendTicketFlag == 3) {

                            if (sendCooperationDialog != null && sendCooperationDialog.isShowing()) {

                                SearchPageItem.SearchItem searchItem = (SearchPageItem.SearchItem) o;

                                cooperationName = searchItem.getName();
                                cooperationId = searchItem.getId();

                                if (!cooperationName.equals("")) {
                                    tvCooperationName.setText(cooperationName);
                                    tvCooperationName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
                                }

                            }
                        } else if (moreSendTicketFlag == 4) {

                            // Flag 4 is shared by the multi-step dispatch dialog and the
                            // modify-executor dialog; whichever is showing receives the pick. The
                            // owner name is taken from the item's ext data by turning it into JSON
                            // and back into a Map and reading its "name" entry. A parse failure is
                            // caught and leaves the step unchanged.
                            if (sendMoreDialog != null && sendMoreDialog.isShowing()) {
                                if (ticketStepsAdapter != null && ticketStepsAdapter.getStepsInfo() != null) {

                                    try {

                                        Map stepDescMap = GsonParsing.gson().fromJson(GsonParsing.gson().toJson(((SearchPageItem.SearchItem) o).getExt()), Map.class);
                                        ticketStepsAdapter.getStepsInfo().setName(String.valueOf(stepDescMap.get("name")));
                                        ticketStepsAdapter.getStepsInfo().setOwner(((SearchPageItem.SearchItem) o).getId());
                                        ticketStepsAdapter.notifyDataSetChanged();

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else if (modifyExecutorDialog != null && modifyExecutorDialog.isShowing()) {
                                if (ticketStepsAdapter != null && ticketStepsAdapter.getStepsInfo() != null) {

                                    try {

                                        Map stepDescMap = GsonParsing.gson().fromJson(GsonParsing.gson().toJson(((SearchPageItem.SearchItem) o).getExt()), Map.class);
                                        ticketStepsAdapter.getStepsInfo().setName(String.valueOf(stepDescMap.get("name")));
                                        ticketStepsAdapter.getStepsInfo().setOwner(((SearchPageItem.SearchItem) o).getId());
                                        ticketStepsAdapter.notifyDataSetChanged();

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } else if (moreSendTicketFlag == 5) {

                            // Flag 5 is the customer pick for the filter window. It is applied
                            // only while that window is open, and filterConfirm is cleared so the
                            // customer is not sent until Confirm is pressed again.
                            if (popupFilter != null && popupFilter.isShowing()) {
                                filterConfirm = false;

                                SearchPageItem.SearchItem searchItem = (SearchPageItem.SearchItem) o;

                                customerName = searchItem.getName();
                                customerId = searchItem.getId();

                                if (!customerName.equals("") || tvCustomerName != null) {

                                    tvCustomerName.setText(customerName);
                                    tvCustomerName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));

                                }

                            }
                        }

                    }

                });
    }


    /**
     * Opens the dialog that changes the owners of a multi-step ticket, prefilled with the current
     * owner of each step. Owners are changed by picks that arrive on the bus while
     * moreSendTicketFlag is 4. OK sends every listed step with its owner through
     * changeStepOperate.
     */
    public void modifyExecutorPopup(List<StepsInfo> stepsList, TicketManageInfo ticketInfo) {

        if (modifyExecutorDialog != null && modifyExecutorDialog.isShowing()) {
            modifyExecutorDialog.dismiss();
        }

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_send_more_item, null);
        modifyExecutorDialog = new Dialog(getActivity(), R.style.common_dialog);
        modifyExecutorDialog.setContentView(view);

        Window dialogWindow = modifyExecutorDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.MyDialogAnimationStyle);
        modifyExecutorDialog.setCanceledOnTouchOutside(false);
        modifyExecutorDialog.show();

        RecyclerView recyclerViewStep = (RecyclerView) view.findViewById(R.id.recyclerview_step);
        recyclerViewStep.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewStep.setHasFixedSize(true);
        // The adapter is built with the ticket's project and service catalog ids and true as its
        // last argument, where sendMorePopup passes false.
        ticketStepsAdapter = new TicketStepsAdapter(getActivity(), ticketInfo.getProjectId(), ticketInfo.getPscId(), true);
        recyclerViewStep.setAdapter(ticketStepsAdapter);

        ticketStepsAdapter.updateDataSet(stepsList);

        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        Button btnOk = (Button) view.findViewById(R.id.btn_ok);

        // Clicks on the step list itself close the dialog; each click handler is throttled to one
        // event per second.
        RxView.clicks(recyclerViewStep).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                modifyExecutorDialog.dismiss();
            }
        });

        RxView.clicks(btnCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                modifyExecutorDialog.dismiss();
            }
        });
        // Every row goes into the request, changed or not, as a step key with its owner. With no
        // rows the handler does nothing and the dialog stays open.
        RxView.clicks(btnOk).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (ticketStepsAdapter != null) {
                    if (ticketStepsAdapter.getmList().size() > 0) {

                        ArrayList<ChangeStepOwnerRequest.StepOwnersInfo> list = new ArrayList<>();

                        for (int i = 0; i < ticketStepsAdapter.getmList().size(); i++) {

                            ChangeStepOwnerRequest.StepOwnersInfo stepOwnersInfo = new ChangeStepOwnerRequest.StepOwnersInfo();
                            stepOwnersInfo.setStepKey(ticketStepsAdapter.getmList().get(i).getStepKey());
                            stepOwnersInfo.setOwner(ticketStepsAdapter.getmList().get(i).getOwner());

                            list.add(stepOwnersInfo);

                        }

                        changeStepOperate(ticketInfo.getTicketId(), list);

                        modifyExecutorDialog.dismiss();

                    }
                }
            }
        });


        // The dialog spans the screen width minus 20 px of decor padding on each side and is
        // centred vertically.
        Window window = modifyExecutorDialog.getWindow();
        window.getDecorView().setPadding(20, 0, 20, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);

    }

    /**
     * Bottom sheet offering a video meeting or a text chat about the ticket. It reuses a
     * three-option switch layout and relabels its entries as video, chat and cancel.
     */
    public void popup(TicketManageInfo ticketInfo) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_bottom_switch, null);
        dialog = new Dialog(getActivity(), R.style.common_dialog);
        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.MyDialogAnimationStyle);
        dialog.show();
        TextView tvSwitchDev = (TextView) view.findViewById(R.id.tv_switch_dev);
        TextView tvSwitchQa = (TextView) view.findViewById(R.id.tv_switch_qa);
        TextView tvSwitchPro = (TextView) view.findViewById(R.id.tv_switch_pro);
        tvSwitchPro.setText(R.string.cancel_txt);
        tvSwitchDev.setText(R.string.video_call);
        tvSwitchQa.setText(R.string.text_chat);

        tvSwitchDev.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        tvSwitchDev.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));

        tvSwitchQa.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        tvSwitchQa.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));

        tvSwitchPro.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        tvSwitchPro.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));

        RxView.clicks(tvSwitchDev).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                // The fragment is registered as the meeting click listener before the meeting
                // screen starts, so onClickTicketDetail receives its detail-link clicks.
                RtcFullHelper.init().setOnClickMeetingListener(TicketListManageFragment2.this);

                String ticketInfoStr = GsonParsing.gson().toJson(ticketInfo);

                Intent intent = new Intent(getActivity(), TicketMeetingActivity.class);
                intent.putExtra(TicketMeetingPersonFragment.TICKET_INFO, ticketInfo.getTicketId());
                startActivity(intent);

                dialog.dismiss();
            }
        });
        RxView.clicks(tvSwitchQa).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The chat screen opens in ticket mode with a target name made from the prefix
                // ticket_ and the ticket id, and the ticket code as its title.
                Intent intent = new Intent(getActivity(), ChatMessageActivity.class);
                intent.putExtra("chatMode", false);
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
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * 带理由的操作，如：提醒工单，催办工单，关闭工单，退回工单，取消工单
     */
    public void popupReason(TicketManageInfo ticketInfo, int type, int titleTxt, int reasonTxt) {
        if (dialogReason != null && dialogReason.isShowing()) {
            dialogReason.dismiss();
        }

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_reason_item, null);
        dialogReason = new Dialog(getActivity(), R.style.common_dialog);
        dialogReason.setContentView(view);

        Window dialogWindow = dialogReason.getWindow();
        dialogWindow.setWindowAnimations(R.style.MyDialogAnimationStyle);
        dialogReason.setCanceledOnTouchOutside(false);
        dialogReason.show();

        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        EditText edtReason = (EditText) view.findViewById(R.id.edt_reason);
        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        Button btnOk = (Button) view.findViewById(R.id.btn_ok);

        tvTitle.setText(titleTxt);
        edtReason.setHint(reasonTxt);

        RxView.clicks(btnCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dialogReason.dismiss();
            }
        });
        RxView.clicks(btnOk).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                // Whitespace is trimmed only for this check; the reason is sent as typed.
                if (edtReason.getText().toString().trim().length() > 0) {

                    if (type == 0) {

                        reassign("remind", 2, ticketInfo.getTicketId(), ticketInfo.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);

                    } else if (type == 1) {

                        reassign("cancel", 1, ticketInfo.getTicketId(), ticketInfo.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);

                    } else if (type == 2) {

                        reassign("sendback", 8, ticketInfo.getTicketId(), ticketInfo.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);

                    } else if (type == 5) {

                        reassign("close", 0, ticketInfo.getTicketId(), ticketInfo.getTicketCode(), -1, "", -1, 1, -1, edtReason.getText().toString(), null);

                    }

                    sendTicketDialog.dismiss();

                } else {
                    RxToast.showCenterText(ResourcesUtil.getString(R.string.please_input));
                }

                dialogReason.dismiss();
            }
        });

        Window window = dialogReason.getWindow();
        window.getDecorView().setPadding(20, 0, 20, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * Dialog for dispatching to an engineer of a chosen org. The org and engineer rows start
     * picker screens whose results come back through onActivityResult, which updates the fields
     * and these labels. OK needs an engineer id.
     */
    public void sendOtherPopup(TicketManageInfo ticketManageInfo) {

        if (sendOtherDialog != null && sendOtherDialog.isShowing()) {
            sendOtherDialog.dismiss();
        }

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_send_other_item, null);
        sendOtherDialog = new Dialog(getActivity(), R.style.common_dialog);
        sendOtherDialog.setContentView(view);

        Window dialogWindow = sendOtherDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.MyDialogAnimationStyle);
        sendOtherDialog.setCanceledOnTouchOutside(false);
        sendOtherDialog.show();

        LinearLayout llOrg = (LinearLayout) view.findViewById(R.id.ll_select_org);
        LinearLayout llExecutor = (LinearLayout) view.findViewById(R.id.ll_executor);

        tvOrgName = (TextView) view.findViewById(R.id.tv_org_name);
        tvOtherEngineerName = (TextView) view.findViewById(R.id.tv_exector_name);
        edtOtherNotes = (EditText) view.findViewById(R.id.edt_reason);

        // The org label always shows the current org name, including the initial no-org value,
        // while the engineer label changes only once a name has been chosen.
        tvOrgName.setText(otherOrgName);
        tvOrgName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));

        if (!otherEngineerName.equals("")) {
            tvOtherEngineerName.setText(otherEngineerName);
            tvOtherEngineerName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
        }

        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        Button btnOk = (Button) view.findViewById(R.id.btn_ok);

        RxView.clicks(llOrg).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The station picker is scoped to the ticket's project and, when present, its
                // service catalog, and it receives the current org id so it can start from that
                // selection.
                Intent intent = new Intent(getActivity(), ProjectsStationActivity.class);
                intent.putExtra("projectId", String.valueOf(ticketManageInfo.getProjectId()));
                if (ticketManageInfo.getServiceCatalog() != null) {
                    intent.putExtra("serviceCatalogId", String.valueOf(ticketManageInfo.getServiceCatalog().getPscId()));
                }
                intent.putExtra("all", true);
                intent.putExtra("orgId", String.valueOf(otherOrgId));

                startActivityForResult(intent, ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_REQ_CODE);
            }
        });

        RxView.clicks(llExecutor).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                // The engineer picker is scoped by project, catalog and the org chosen above.
                Intent intent = new Intent(getActivity(), StationEngineerActivity.class);
                intent.putExtra("projectId", String.valueOf(ticketManageInfo.getProjectId()));
                if (ticketManageInfo.getServiceCatalog() != null) {
                    intent.putExtra("serviceCatalogId", String.valueOf(ticketManageInfo.getServiceCatalog().getPscId()));
                }

                intent.putExtra("orgId", String.valueOf(otherOrgId));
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

                // Dispatches to the picked engineer with dispatchType 1 and assignType 2. Without
                // an engineer a toast asks for a selection, and the dialog closes either way.
                if (otherEngineerId != -1) {
                    reassign("assign", 7, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), otherEngineerId, "", -1, 1, 2, edtOtherNotes.getText().toString(), null);
                } else {
                    RxToast.showCenterText(ResourcesUtil.getString(R.string.please_select));
                }

                sendOtherDialog.dismiss();
            }
        });

        Window window = sendOtherDialog.getWindow();
        window.getDecorView().setPadding(20, 0, 20, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * Opens the multi-step dispatch dialog. The steps request is started before the adapter is
     * created, and its callback fills ticketStepsAdapter only if that field is set when the
     * response arrives. Owners for each row are picked through the bus while moreSendTicketFlag is
     * 4.
     */
    public void sendMorePopup(TicketManageInfo ticketManageInfo) {

        getTicketSteps(ticketManageInfo);

        if (sendMoreDialog != null && sendMoreDialog.isShowing()) {
            sendMoreDialog.dismiss();
        }

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_send_more_item, null);
        sendMoreDialog = new Dialog(getActivity(), R.style.common_dialog);
        sendMoreDialog.setContentView(view);

        Window dialogWindow = sendMoreDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.MyDialogAnimationStyle);
        sendMoreDialog.setCanceledOnTouchOutside(false);
        sendMoreDialog.show();

        RecyclerView recyclerViewStep = (RecyclerView) view.findViewById(R.id.recyclerview_step);
        recyclerViewStep.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewStep.setHasFixedSize(true);
        ticketStepsAdapter = new TicketStepsAdapter(getActivity(), ticketManageInfo.getProjectId(), ticketManageInfo.getPscId(), false);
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
                if (ticketStepsAdapter != null) {
                    if (ticketStepsAdapter.getmList().size() > 0) {

                        // Row 0 is the "default" placeholder from getTicketSteps. Its name is set
                        // only by an owner pick, so a missing name means no default executor was
                        // chosen and a toast asks for one.
                        if (ticketStepsAdapter.getmList().get(0).getName() != null && !ticketStepsAdapter.getmList().get(0).getName().equals("")) {

                            HashMap<String, Object> map = new HashMap<>();

                            map.put("ticketId", ticketManageInfo.getTicketId());
                            // The default row's owner becomes defaultOwner, and the operator block
                            // carries the current user, tenant and org.
                            map.put("defaultOwner", ticketStepsAdapter.getmList().get(0).getOwner());

                            HashMap<String, Object> optMap = new HashMap<>();
                            optMap.put("operator", userId);
                            optMap.put("tenantId", String.valueOf(MMkvHelper.getInstance().getCurrentTenantId()));
                            optMap.put("org", MMkvHelper.getInstance().getLoginInfo().getOrgId());

                            map.put("operatorParam", optMap);

                            List<StepsInfo> stepsList = new ArrayList<>();

                            // Later rows are sent only when they have an owner above 0 and a key
                            // other than "default". For example, rows with owners [5, 0, 8] after
                            // row 0 send two step owners.
                            for (int i = 1; i < ticketStepsAdapter.getmList().size(); i++) {

                                if (ticketStepsAdapter.getmList().get(i).getOwner() > 0 && !ticketStepsAdapter.getmList().get(i).getStepKey().equals("default")) {
                                    StepsInfo stepsInfo = new StepsInfo();
                                    stepsInfo.setStepKey(ticketStepsAdapter.getmList().get(i).getStepKey());
                                    stepsInfo.setOwner(ticketStepsAdapter.getmList().get(i).getOwner());
                                    stepsList.add(stepsInfo);
                                }

                            }

                            map.put("stepOwners", stepsList);

                            // Sent as an assign with dispatchType 1, assignType 3 and no engineer
                            // id; the step data travels in the stepOwner entry.
                            reassign("assign", 7, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), -1, "", -1, 1, 3, "", map);

                            sendMoreDialog.dismiss();
                        } else {
                            RxToast.showCenterText(R.string.please_select_default_exector);

                        }
                    }
                }
            }
        });

        Window window = sendMoreDialog.getWindow();
        window.getDecorView().setPadding(20, 0, 20, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * Dialog for dispatching to a partner. The picker runs as a search screen whose choice returns
     * over the bus as a SearchItem, which the subscriber applies only while moreSendTicketFlag is
     * 3 and this dialog is showing.
     */
    public void sendCooperationPopup(TicketManageInfo ticketManageInfo) {

        if (sendCooperationDialog != null && sendCooperationDialog.isShowing()) {
            sendCooperationDialog.dismiss();
        }

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_send_cooperation_item, null);
        sendCooperationDialog = new Dialog(getActivity(), R.style.common_dialog);
        sendCooperationDialog.setContentView(view);

        Window dialogWindow = sendCooperationDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.MyDialogAnimationStyle);
        sendCooperationDialog.setCanceledOnTouchOutside(false);
        sendCooperationDialog.show();

        LinearLayout llCooperation = (LinearLayout) view.findViewById(R.id.ll_select_cooperation);
        tvCooperationName = (TextView) view.findViewById(R.id.tv_cooperation_name);

        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        Button btnOk = (Button) view.findViewById(R.id.btn_ok);

        // A partner picked earlier is shown again, because cooperationName and cooperationId are
        // not cleared when the dialog closes.
        if (!cooperationName.equals("")) {
            tvCooperationName.setText(cooperationName);
            tvCooperationName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
        }

        RxView.clicks(llCooperation).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                Bundle extraBundle = new Bundle();

                String targetFragmentClass = SearchPageFragment.class.getName();

                extraBundle.putString("fragment_class_name", targetFragmentClass);
                extraBundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.please_select);

                extraBundle.putBoolean("isScan", false);
                String tenantId = String.valueOf(MMkvHelper.getInstance().getCurrentTenantId());

                // The search source depends on the ticket. A project id above 0 lists that
                // project's partners for the current tenant, while any other id lists stakeholders
                // of the ticket's service catalog.
                if (ticketManageInfo.getProjectId() > 0) {
                    extraBundle.putString("http_url", "/project/partners?ids=" + ticketManageInfo.getProjectId() + "&parentId=" + tenantId);
                } else {
                    extraBundle.putString("http_url", "/servicesetup/itil/stakeholder?scId=" + ticketManageInfo.getServiceCatalog().getPscId() + "&tenantId=" + tenantId);
                }

                Intent intent = new Intent(getActivity(), ActionBarFragmentActivity.class);
                intent.putExtras(extraBundle);
                // Started without a request code, so the choice returns through the bus and not
                // onActivityResult.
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

                // A partner must be picked first. The request carries the partner as partnerId
                // and no engineer. The dialog closes even when nothing was picked.
                if (cooperationId != -1) {
                    reassign("assign", 7, ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), -1, "", cooperationId, 1, 1, "", null);
                } else {
                    RxToast.showCenterText(ResourcesUtil.getString(R.string.please_select));
                }

                sendCooperationDialog.dismiss();
            }
        });

        Window window = sendCooperationDialog.getWindow();
        window.getDecorView().setPadding(20, 0, 20, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * Bottom sheet of dispatch options. Each option is shown only when the user has the matching
     * control permission, and send-to-me and send-to-other share one permission.
     */
    public void sendTicketPopup(TicketManageInfo ticketInfo) {

        if (sendTicketDialog != null && sendTicketDialog.isShowing()) {
            sendTicketDialog.dismiss();
        }

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_send_ticket_bottom_switch, null);
        sendTicketDialog = new Dialog(getActivity(), R.style.common_dialog);
        sendTicketDialog.setContentView(view);

        Window dialogWindow = sendTicketDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.MyDialogAnimationStyle);
        sendTicketDialog.show();

        TextView tvSwitchSendMe = (TextView) view.findViewById(R.id.tv_switch_send_me);
        TextView tvSwitchSendOther = (TextView) view.findViewById(R.id.tv_switch_send_other);
        TextView tvSwitchSendCooperation = (TextView) view.findViewById(R.id.tv_switch_send_cooperation);
        TextView tvSwitchSendMore = (TextView) view.findViewById(R.id.tv_switch_send_more);
        TextView tvSwitchSendAuto = (TextView) view.findViewById(R.id.tv_switch_send_auto);

        if (PermissionConstant.getControlPermission(PermissionConstant.P_SEND_TICKET_ME_AUTHID)) {
            tvSwitchSendMe.setVisibility(View.VISIBLE);
            tvSwitchSendOther.setVisibility(View.VISIBLE);
        } else {

            tvSwitchSendMe.setVisibility(View.GONE);
            tvSwitchSendOther.setVisibility(View.GONE);
        }

        if (PermissionConstant.getControlPermission(PermissionConstant.P_COOPERATION_TICKET_AUTHID)) {
            tvSwitchSendCooperation.setVisibility(View.VISIBLE);
        } else {
            tvSwitchSendCooperation.setVisibility(View.GONE);
        }

        if (PermissionConstant.getControlPermission(PermissionConstant.P_MORE_STEP_TICKET_AUTHID)) {
            tvSwitchSendMore.setVisibility(View.VISIBLE);
        } else {
            tvSwitchSendMore.setVisibility(View.GONE);
        }

        if (PermissionConstant.getControlPermission(PermissionConstant.P_AUTO_TICKET_AUTHID)) {
            tvSwitchSendAuto.setVisibility(View.VISIBLE);
        } else {
            tvSwitchSendAuto.setVisibility(View.GONE);
        }


        RxView.clicks(tvSwitchSendMe).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                // Assigns the ticket to the current user as engineer, with dispatchType 1 and no
                // assign type.
                reassign("assign", 7, ticketInfo.getTicketId(), ticketInfo.getTicketCode(), Integer.valueOf(userId), "", -1, 1, -1, "", null);

                sendTicketDialog.dismiss();
            }
        });
        RxView.clicks(tvSwitchSendOther).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                sendOtherPopup(ticketInfo);

                sendTicketDialog.dismiss();
            }
        });
        RxView.clicks(tvSwitchSendCooperation).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                // The flag is set before the dialog opens, so partner picks arriving on the bus
                // are routed to it.
                moreSendTicketFlag = 3;
                sendCooperationPopup(ticketInfo);

                sendTicketDialog.dismiss();
            }
        });
        RxView.clicks(tvSwitchSendMore).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                // Flag 4 routes bus picks to the step rows of the dialog opened next.
                moreSendTicketFlag = 4;
                sendMorePopup(ticketInfo);

                sendTicketDialog.dismiss();
            }
        });
        RxView.clicks(tvSwitchSendAuto).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                // Automatic dispatch sends dispatchType 2 and assignType 2 with no engineer, and
                // partnerId -1 as the value of its partner field.
                reassign("assign", 7, ticketInfo.getTicketId(), ticketInfo.getTicketCode(), -1, "", -1, 2, 2, "", null);

                sendTicketDialog.dismiss();
            }
        });

        Window window = sendTicketDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * Sends one ticket control operation and refreshes the list with the loading dialog on
     * success. controlKey picks the operation path, reassign is sent as type, and the other
     * arguments become optional entries: an empty string or -1 leaves an entry out. For example, a
     * partner dispatch with partner 12 sends dispatchType 1, assignType 1, partnerId 12, type 7
     * and the ticket id and code.
     */
    private void reassign(String controlKey, int reassign, long ticketId, String ticketCode, int assign, String orgId, long partnerId, int type, int assignType, String notesStr, HashMap stepOwner) {

        HashMap<String, Object> map = new HashMap<>();

        if (!orgId.equals("")) {
            map.put("orgId", Integer.valueOf(orgId));
        }

        // A non-empty note is sent under two keys, remark and notes, with the same text.
        if (!notesStr.equals("")) {
            map.put("remark", notesStr);

            map.put("notes", notesStr);
        }

        if (assign != -1) {
            map.put("engineerId", assign);
        }

        if (type != -1) {
            map.put("dispatchType", type);
        }

        if (assignType != -1) {
            map.put("assignType", assignType);
        }

        // partnerId is tied to assignType, not to its own value. Whenever assignType is given,
        // partnerId is sent too, so callers with no partner pass -1.
        if (assignType != -1) {
            map.put("partnerId", partnerId);
        }

        if (stepOwner != null)
            map.put("stepOwner", stepOwner);

        map.put("type", reassign);

        map.put("ticketId", ticketId);

        map.put("ticketCode", ticketCode);

        TicketAPI apiService = ApiUtil.getTicketAPI();

        // A failure response or a network error is reported through ErrorHelper and leaves the
        // list as it is.
        apiService.ticketControl(controlKey, map).enqueue(getActivity(), new ApiCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult result) {
                if (result.isSuccess()) {

                    RxToast.showCenterText(R.string.success_txt);

                    onRefresh(true);
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }
        });
    }

    /**
     * Applies results from the pickers this fragment starts. Date and project results update the
     * filter fields and labels and then refresh after a delay. Station and engineer results fill
     * the send-to-other dialog, and detail-page codes reload the list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // All six date fields are taken from the result so that reopening the picker restores the
        // same choice.
        if (requestCode == IConstant.RequestCode.SELECT_MORE_CLASS_DATE && resultCode == DateSelect2Activity.SELECT_ClASS_DATE_RESULT_CODE) {

            dateType = data.getStringExtra("dateType");
            startDate = data.getStringExtra("startDate");
            endDate = data.getStringExtra("endDate");
            typeFlag = data.getStringExtra("type");
            subType = data.getStringExtra("subType");
            inputValue = data.getStringExtra("inputValue");

            if (startDate != null && startDate.length() > 0) {
                // The label shows the range as start, a joining character, then end. An empty
                // start clears both dates and restores the default label.
                tvTicketTime.setText(this.startDate + "至" + this.endDate);
            } else {

                this.startDate = "";
                this.endDate = "";

                tvTicketTime.setText(R.string.ticket_time_txt);
            }


            // The refresh is posted 200 ms later instead of running at once.
            try {
                final Handler handler = new Handler();
                final Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        onRefresh(true);
                    }
                };
                handler.postDelayed(runnable, 200);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (requestCode == IConstant.RequestCode.SELECT_PROJECTS && resultCode == ProjectSelectActivity2.SELECT_PROJECTS_RESULT_CODE) {

            String selectString = "";
            String projectIdStr = "";

            // The project picker saves its selection in a list store named screenProjectList under
            // the user id, and it is read back here rather than from the result intent.
            RxListSaveUtils rxListSaveUtils = new RxListSaveUtils(getActivity(), "screenProjectList");

            List<ProjectsResponse> projectsResponses = rxListSaveUtils.getDataList(userId, ProjectsResponse.class);

            try {

                if (projectsResponses.size() > 0) {
                    for (int i = 0; i < projectsResponses.size(); i++) {

                        // Names and ids are joined with commas and no trailing comma; for example
                        // ids 4 and 9 give "4,9". An empty selection clears projectIds and
                        // restores the default label.
                        if (projectsResponses.size() == 1 || projectsResponses.size() - 1 == i) {
                            selectString += projectsResponses.get(i).getName();
                            projectIdStr += projectsResponses.get(i).getId();
                        } else {
                            selectString += projectsResponses.get(i).getName() + ",";
                            projectIdStr += projectsResponses.get(i).getId() + ",";
                        }

                    }

                    tvSelectProject.setText(selectString);

                    projectIds = projectIdStr;

                } else {
                    projectIds = "";
                    tvSelectProject.setText(R.string.project_title);
                }

                // Service modes are reloaded for the new project set, which also drops any applied
                // service-mode filter.
                getServiceStatusList(projectIdStr);

                try {
                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {

                            onRefresh(true);

                        }
                    };
                    handler.postDelayed(runnable, 400);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {

                e.printStackTrace();
            }

        } else if (requestCode == ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_REQ_CODE && resultCode == ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_CODE) {

            // A new org invalidates the previously picked engineer, so the engineer id, name and
            // label are reset.
            ProjectStationResponse stationResponse = (ProjectStationResponse) data.getSerializableExtra(ProjectsStationActivity.PROJECT_STATION_INFO);

            HashMap<String, Object> params = new HashMap<>(16);

            otherOrgId = stationResponse.getOrgId();
            otherOrgName = stationResponse.getName();

            tvOrgName.setText(otherOrgName);
            tvOrgName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));

            otherEngineerId = -1;
            otherEngineerName = "";
            tvOtherEngineerName.setText(R.string.please_select);
            tvOtherEngineerName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_999999));

        } else if (requestCode == StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE && resultCode == StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE) {

            ProjectEngineersResponse.SearchItem engineersInfo = (ProjectEngineersResponse.SearchItem) data.getSerializableExtra(StationEngineerActivity.PROJECT_ENGINEERS_INFO);

            HashMap<String, Object> params = new HashMap<>(16);

            otherEngineerId = engineersInfo.getId();
            otherEngineerName = engineersInfo.getName();

            tvOtherEngineerName.setText(otherEngineerName);
            tvOtherEngineerName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));

        } else if ((requestCode == TICKET_REQUEST_CODE) || requestCode == 3321) {
            onRefresh(true);

        }
    }


    /**
     * In search mode the list starts empty and loads only after a search is submitted; otherwise
     * the first page loads when the fragment is first shown.
     */
    @Override
    public void lazyLoad() {


        if (getArguments().getBoolean(IS_SEARCH, false)) {
            adapter.setListData(new ArrayList<TicketManageInfo>());
            adapter.notifyDataSetChanged();
        } else {
            getTicketManageList();
        }
    }


    /**
     * Creates the adapter, loads the status and service-mode chip sources, builds the SLA and
     * stop-watch chips, clears any saved project selection for this user so the project filter
     * starts empty, and wires the recycler view, footer, loader callbacks and filter bar clicks.
     */
    @Override
    public void initListener() {
        // The adapter receives status while it is still empty, because no status filter has been
        // applied yet when this runs.
        adapter = new TicketManageListAdapter2(status, worker, this);

        userId = MMkvHelper.getInstance().getUserIdStr();

        createSlaStatus();
        createStopWatchStatus();
        getTicketStatusList();
        getServiceStatusList("");

        RxListSaveUtils rxListSaveUtils = new RxListSaveUtils(getActivity(), "screenProjectList");

        try {

            List<ProjectsResponse> projectsResponses = rxListSaveUtils.getDataList(userId, ProjectsResponse.class);

            if (projectsResponses != null && projectsResponses.size() > 0) {
                rxListSaveUtils.removeDataList(userId);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Smooth scrolls use TopLinearSmoothScroller, which lines the target row up with the top
        // of the list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                               int position) {
                RecyclerView.SmoothScroller smoothScroller = new TopLinearSmoothScroller(recyclerView.getContext());
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };

        // The footer text view is set to 60 percent of the screen height; for example, a 2000 px
        // tall screen gives a 1200 px footer.
        int heights = DensityUtil.getScreenHeight(getActivity());

        View footView = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null);

        TextView textView = footView.findViewById(R.id.tv_footer);

        final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) textView.getLayoutParams();
        lp.height = (int) (heights * 0.6);

        textView.setLayoutParams(lp);

        recyclerView.addFootView(footView);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        adapter.setRecycleView(recyclerView, linearLayoutManager);
        adapter.setListSelectItem(this);
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);

        onViewClicked();

        // The layout listener removes itself on the first layout pass, so the sizes are logged
        // once.
        loaderView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                loaderView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int height = loaderView.getHeight();
                int rvMeasuredHeight = recyclerView.getMeasuredHeight();
                int rvChildCount = recyclerView.getChildCount();
                RxLog.e("===rvMeasuredHeight===" + rvMeasuredHeight, new Object[0]);
                RxLog.e("===setRecycleViewHeight===" + height, new Object[0]);
                RxLog.e("===setRecycleViewCont===" + rvChildCount, new Object[0]);
            }
        });

    }

    @Override
    public void initView(View view) {


        // Search mode shows only the list, with no title bar, filter bar or count.
        if (getArguments().getBoolean(IS_SEARCH, false)) {

            rlTitle.setVisibility(View.GONE);
            llFilter.setVisibility(View.GONE);
            tvTicketManageNumber.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the filter bar and title buttons. Opening one filter closes the other popup first, so
     * only one popup is shown at a time.
     */
    public void onViewClicked() {

        RxViewOnClickUtils.getInstance().oisOnClick(tvSelectProject, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {

                closeTicketStatusWindow();
                closeFilterWindow();

                Intent intent = new Intent(getActivity(), ProjectSelectActivity2.class);

                startActivityForResult(intent, IConstant.RequestCode.SELECT_PROJECTS);

            }
        });
        RxViewOnClickUtils.getInstance().oisOnClick(tvTicketTime, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {

                closeTicketStatusWindow();
                closeFilterWindow();

                // The date picker receives the current choice so it can open on it.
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
        RxViewOnClickUtils.getInstance().oisOnClick(tvTicketStatus, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {

                closeFilterWindow();

                // The bar entry is marked selected while its popup is open; the popup's cancel,
                // confirm and close paths clear it again.
                tvTicketStatus.setSelected(true);
                showTicketStatusWindow(llFilter);
            }
        });
        RxViewOnClickUtils.getInstance().oisOnClick(tvTicketScreen, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                closeTicketStatusWindow();

                tvTicketScreen.setSelected(true);
                showFilterWindow(llFilter);

            }
        });
        RxViewOnClickUtils.getInstance().oisOnClick(ivBack, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                getActivity().finish();

            }
        });
        RxViewOnClickUtils.getInstance().oisOnClick(ivTicketVoice, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                RxToast.showCenterText(R.string.function_not_open);
            }
        });
        // Search opens this same fragment class inside the search activity with IS_SEARCH set, so
        // the new instance starts empty and loads on submit.
        RxViewOnClickUtils.getInstance().oisOnClick(ivTicketSearch, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                Bundle extraBundle = new Bundle();

                String targetFragmentClass = TicketListManageFragment2.class.getName();

                extraBundle.putString("fragment_class_name", targetFragmentClass);
                extraBundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint);
                extraBundle.putString("oder_type", "0");
                extraBundle.putBoolean(IS_SEARCH, true);

                Intent intent = new Intent(getActivity(), ActionBarSearchFragmentActivity.class);
                intent.putExtras(extraBundle);
                startActivity(intent);
            }
        });

    }

    /**
     * The SLA chips take ids 0 and 1 from their array positions, and the ticket-class chips take
     * the fixed ids 2, 4 and 5; these ids are what Confirm sends as unqualified and type.
     */
    private void createSlaStatus() {

        mticketClassStatusList.clear();

        mSlaStatusList.clear();

        for (int i = 0; i < slaStatus.length; i++) {

            mSlaStatusList.add(new EvaluateBean(slaStatus[i], i));

        }

        mticketClassStatusList.add(new EvaluateBean(ticketClassStatus[0], 2));
        mticketClassStatusList.add(new EvaluateBean(ticketClassStatus[1], 4));
        mticketClassStatusList.add(new EvaluateBean(ticketClassStatus[2], 5));


    }

    /**
     * The stop-watch chips take ids 0 and 1 from their array positions; Confirm sends the checked
     * one as suspendSla.
     */
    private void createStopWatchStatus() {
        mStopWatchStatusList.clear();
        for (int i = 0; i < stopWatchStatus.length; i++) {

            mStopWatchStatusList.add(new EvaluateBean(stopWatchStatus[i], i));

        }
    }

    /**
     * Adds one chip for a bean. code -1 uses the bean's own name text, and any other code uses its
     * name resource. A radio tap checks this chip and unchecks every other chip with a different
     * id, so a checked radio chip cannot be unchecked by tapping it. A non-radio tap toggles the
     * chip. Every tap rebuilds the whole group from the list.
     */
    private void addChildToFlexboxLayout(final FlexboxLayout mGroup, final int code, final boolean radio, final EvaluateBean evaluateBean, final List<EvaluateBean> evaluateBeans) {

        View childView = LayoutInflater.from(getActivity()).inflate(R.layout.item_evaluate, null);
        TextView tv = (TextView) childView.findViewById(R.id.tv);
        if (code == -1)
            tv.setText(evaluateBean.name);
        else
            tv.setText(ResourcesUtil.getString(evaluateBean.nameRes));

        childView.setTag(evaluateBean);

        if (evaluateBean.checked) {

            tv.setBackgroundResource(R.drawable.radius_2_e8f0ff_bg);
            tv.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));

        } else {

            tv.setBackgroundResource(R.drawable.radius_2_f4_bg);
            tv.setTextColor(ResourcesUtil.getColor(R.color.COLOR_666666));

        }

        childView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (radio) {

                    evaluateBean.checked = true;

                    for (EvaluateBean eval : evaluateBeans) {
                        if (eval.id != evaluateBean.id)
                            eval.checked = false;
                    }

                } else {
                    evaluateBean.checked = !evaluateBean.checked;
                }


                checkServiceLabeel(mGroup, code, radio, evaluateBeans, false);

            }
        });

        mGroup.addView(childView);
    }


    /**
     * Rebuilds a chip group from its list; with reset true, every bean is unchecked first.
     */
    private void checkServiceLabeel(FlexboxLayout flexboxLayout, int code, boolean radio, List<EvaluateBean> evaluateBeanList, boolean reset) {

        flexboxLayout.removeAllViews();

        for (EvaluateBean evaluateBean : evaluateBeanList) {
            if (reset) {
                evaluateBean.checked = false;
            }
            addChildToFlexboxLayout(flexboxLayout, code, radio, evaluateBean, evaluateBeanList);
        }

    }

    /**
     * Sets a drawable at its minimum intrinsic size to the right of the text, along with the text
     * and its colour. When the drawable resource gives null, nothing changes.
     */
    private void settingDrawableRight(Context context, TextView textView, int drawableRes, int textRes, int textColor) {
        Drawable drawable = context.getResources().getDrawable(drawableRes);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
            textView.setText(textRes);
            textView.setTextColor(textColor);
        }
    }

    /**
     * Toggles the status popup under the filter bar. Its chips are created on the first opening
     * from the status list as it is at that moment.
     */
    private void showTicketStatusWindow(View anchorView) {
        if (popupTicketStatus == null) {
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.window_ticket_status, null);
            ticketStatusFlex = (FlexboxLayout) contentView.findViewById(R.id.ticket_status_flexbox);
            View cancelView = contentView.findViewById(R.id.view_cancel);
            TextView reset = (TextView) contentView.findViewById(R.id.tv_reset);
            TextView confirm = (TextView) contentView.findViewById(R.id.tv_confirm);


            for (int i = 0; i < mTicketStatusList.size(); i++) {
                addChildToFlexboxLayout(ticketStatusFlex, -1, false, mTicketStatusList.get(i), mTicketStatusList);
            }


            popupTicketStatus = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            popupTicketStatus.setAnimationStyle(R.style.showPopupAnimation);
            popupTicketStatus.setBackgroundDrawable(new BitmapDrawable());

            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeTicketStatusWindow();
                    tvTicketStatus.setSelected(false);
                }
            });

            reset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Reset clears the status filter and its chips, then refreshes without the
                    // loading dialog and restores the default label.
                    status = "";
                    statusName = "";

                    checkServiceLabeel(ticketStatusFlex, -1, false, mTicketStatusList, true);


                    onRefresh(false);

                    tvTicketStatus.setText(R.string.ticket_status_txt);

                }
            });

            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (mTicketStatusList.size() > 0) {

                        List<EvaluateBean> evaluateBeanList = new ArrayList<>();

                        for (int i = 0; i < mTicketStatusList.size(); i++) {
                            if (mTicketStatusList.get(i).checked) {
                                evaluateBeanList.add(mTicketStatusList.get(i));
                            }
                        }

                        // Checked statuses are joined with commas in list order. For example, ids
                        // 3 and 5 named A and B give status "3,5" and label "A,B". With none
                        // checked the filter is cleared.
                        if (evaluateBeanList.size() > 0) {

                            status = "";
                            statusName = "";

                            for (int i = 0; i < evaluateBeanList.size(); i++) {
                                if (evaluateBeanList.size() == 1 || evaluateBeanList.size() - 1 == i) {
                                    status += evaluateBeanList.get(i).id;
                                    statusName += evaluateBeanList.get(i).name;
                                } else {
                                    status += evaluateBeanList.get(i).id + ",";
                                    statusName += evaluateBeanList.get(i).name + ",";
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
                    // Confirm always refreshes with the loading dialog and closes the popup,
                    // whether or not the selection changed.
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
            popupTicketStatus.showAsDropDown(anchorView);
        }
    }

    /**
     * Toggles the filter popup. The SLA, stop-watch and class chips are created once, but the
     * service-mode chips are rebuilt on every opening, because getServiceStatusList can replace
     * their list after a project change.
     */
    private void showFilterWindow(View anchorView) {
        if (popupFilter == null) {
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.window_filter, null);

            tvServiceType = (TextView) contentView.findViewById(R.id.tv_service_type);
            serviceFlex = (FlexboxLayout) contentView.findViewById(R.id.service_flexbox);
            slaFlex = (FlexboxLayout) contentView.findViewById(R.id.sla_flexbox);
            stopWatchFlex = (FlexboxLayout) contentView.findViewById(R.id.stop_watch_flexbox);
            ticketClassFlex = (FlexboxLayout) contentView.findViewById(R.id.ticket_class_flexbox);
            LinearLayout llSelectCustomerName = (LinearLayout) contentView.findViewById(R.id.ll_select_customer);
            tvCustomerName = (TextView) contentView.findViewById(R.id.tv_customer_name);

            viewCancel = contentView.findViewById(R.id.view_cancel);

            tvReset = (TextView) contentView.findViewById(R.id.tv_reset);
            tvConfirm = (TextView) contentView.findViewById(R.id.tv_confirm);

            for (int i = 0; i < mSlaStatusList.size(); i++) {
                addChildToFlexboxLayout(slaFlex, 0, true, mSlaStatusList.get(i), mSlaStatusList);
            }
            for (int i = 0; i < mStopWatchStatusList.size(); i++) {
                addChildToFlexboxLayout(stopWatchFlex, 1, true, mStopWatchStatusList.get(i), mStopWatchStatusList);
            }
            for (int i = 0; i < mticketClassStatusList.size(); i++) {
                addChildToFlexboxLayout(ticketClassFlex, 2, true, mticketClassStatusList.get(i), mticketClassStatusList);
            }

            llSelectCustomerName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Customer picks come back over the bus, so flag 5 routes them into this
                    // window.
                    moreSendTicketFlag = 5;

                    Bundle extraBundle = new Bundle();

                    String targetFragmentClass = SearchPageFragment.class.getName();

                    extraBundle.putString("fragment_class_name", targetFragmentClass);
                    extraBundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.please_select);

                    extraBundle.putBoolean("isScan", false);

                    extraBundle.putString("http_url", "/project/customers?status=1&includes=WITH_PROJECT,WITH_REGION,WITH_USER");

                    Intent intent = new Intent(getActivity(), ActionBarFragmentActivity.class);
                    intent.putExtras(extraBundle);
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

                    // Reset clears every filter held in this window, unchecks all four chip
                    // groups, restores the customer label and refreshes without the loading
                    // dialog. The date, project and status filters are kept.
                    filterConfirm = false;

                    unqualified = -1;
                    suspendSla = -1;
                    serviceModes = "";

                    customerId = -1;
                    customerName = "";

                    oaTicketType = -1;

                    checkServiceLabeel(serviceFlex, -1, false, mServiceStatusList, true);
                    checkServiceLabeel(slaFlex, 0, true, mSlaStatusList, true);
                    checkServiceLabeel(stopWatchFlex, 1, true, mStopWatchStatusList, true);
                    checkServiceLabeel(ticketClassFlex, 2, true, mticketClassStatusList, true);

                    tvCustomerName.setText(R.string.please_select);
                    tvCustomerName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_666666));

                    onRefresh(false);
                }
            });

            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // In each radio group the last checked chip wins, and a group with nothing
                    // checked leaves its field unchanged.
                    filterConfirm = true;

                    for (int i = 0; i < mticketClassStatusList.size(); i++) {
                        if (mticketClassStatusList.get(i).checked) {
                            oaTicketType = mticketClassStatusList.get(i).id;
                        }
                    }

                    for (int i = 0; i < mSlaStatusList.size(); i++) {
                        if (mSlaStatusList.get(i).checked) {
                            unqualified = mSlaStatusList.get(i).id;
                        }
                    }

                    for (int i = 0; i < mStopWatchStatusList.size(); i++) {
                        if (mStopWatchStatusList.get(i).checked) {
                            suspendSla = mStopWatchStatusList.get(i).id;
                        }
                    }

                    // Service modes are read only when their section is shown; a hidden section
                    // clears the filter. For example, checked modes with ids 1 and 6 give "1,6".
                    if (serviceFlex.getVisibility() == View.VISIBLE) {

                        List<EvaluateBean> evaluateBeanList = new ArrayList<>();

                        for (int i = 0; i < mServiceStatusList.size(); i++) {
                            if (mServiceStatusList.get(i).checked) {
                                evaluateBeanList.add(mServiceStatusList.get(i));
                            }
                        }

                        if (evaluateBeanList.size() > 0) {

                            serviceModes = "";

                            for (int i = 0; i < evaluateBeanList.size(); i++) {
                                if (evaluateBeanList.size() == 1 || evaluateBeanList.size() - 1 == i) {
                                    serviceModes += String.valueOf(evaluateBeanList.get(i).id);
                                } else {
                                    serviceModes += (evaluateBeanList.get(i).id + ",");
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


            popupFilter = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            popupFilter.setAnimationStyle(R.style.showPopupAnimation);
            popupFilter.setBackgroundDrawable(new BitmapDrawable());
        }
        // Clearing and refilling here shows the latest service modes, and it also shows their
        // checked state, which is kept in the beans.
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
            popupFilter.showAsDropDown(anchorView);
        }
    }

    /**
     * Closing without confirming drops unconfirmed status picks: when no status filter is applied,
     * the chips are unchecked again.
     */
    private void closeTicketStatusWindow() {
        if (popupTicketStatus != null && popupTicketStatus.isShowing()) {

            if (status.equals("") && ticketStatusFlex != null) {
                checkServiceLabeel(ticketStatusFlex, -1, false, mTicketStatusList, true);
            }

            popupTicketStatus.dismiss();
            tvTicketStatus.setSelected(false);
        }
    }

    /**
     * Closing without confirming resets each chip group whose field shows no applied filter, so
     * only confirmed choices stay checked. The customer label returns to its prompt when no
     * customer is applied, or when a picked customer was not yet confirmed.
     */
    private void closeFilterWindow() {
        if (popupFilter != null && popupFilter.isShowing()) {

            if (unqualified == -1 && slaFlex != null) {
                checkServiceLabeel(slaFlex, 0, true, mSlaStatusList, true);

            }
            if (suspendSla == -1 && stopWatchFlex != null) {
                checkServiceLabeel(stopWatchFlex, 1, true, mStopWatchStatusList, true);

            }
            if (oaTicketType == -1 && ticketClassFlex != null) {
                checkServiceLabeel(ticketClassFlex, 2, true, mticketClassStatusList, true);

            }

            if (!filterConfirm && customerId != -1) {

                if (tvCustomerName != null) {
                    tvCustomerName.setText(R.string.please_select);
                    tvCustomerName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_666666));
                }

            } else if (customerId == -1) {
                tvCustomerName.setText(R.string.please_select);
                tvCustomerName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_666666));
            }


            if (serviceModes.equals("") && stopWatchFlex != null) {
                checkServiceLabeel(serviceFlex, -1, false, mServiceStatusList, true);

            }

            popupFilter.dismiss();

            tvTicketScreen.setSelected(false);
        }
    }

    /**
     * Row actions from the adapter: flag 0 opens the detail web page with TICKET_REQUEST_CODE, 1
     * shows the more menu built by initData or a no-options toast, 2 shows the meeting and chat
     * sheet, and 3 asks how to share.
     */
    @Override
    public void setOnTicketManageItemSelectListener(TicketManageInfo ticketInfo, Context context, int flag) {

        if (flag == 0) {

            String ticketDetailUrl = WebUrlConstant.getTicketManageDetail(ticketInfo.getTicketId());
            RouterJumpPageUtil.getInstance().jumpToTicketManageDetailWebPageForResult(getActivity(), R.string.detail_text, ticketDetailUrl, ticketInfo.getTicketId(), true, true, TICKET_REQUEST_CODE);
        } else if (flag == 1) {

            ArrayList<OrderMenu2> data = initData(ticketInfo);

            if (data.size() > 0) {

                TicketContentMoreDialogFragment dialogFragment = new TicketContentMoreDialogFragment();
                dialogFragment.setmInterface(this);
                dialogFragment.setList(data);
                Bundle bundle = new Bundle();
                bundle.putBoolean("dismiss_able", true);
                dialogFragment.setArguments(bundle);
                dialogFragment.show(getActivity().getFragmentManager(), "more");
            } else {
                RxToast.showCenterText(R.string.no_more_remind);
            }
        } else if (flag == 2) {
            popup(ticketInfo);
        } else if (flag == 3) {
            selectShareType(ticketInfo);
        }


    }

    /**
     * Handles a pick from the more menu by action id: 0 to 2 and 5 open reason dialogs from
     * TicketManageMoreDialog, 3 opens the dispatch sheet, 4 opens the transfer screen, 6 asks
     * before ending the stop watch, and 7 loads step owners for the modify-executor dialog.
     */
    @Override
    public void onRetrieveDialogFragmentData(Bundle bundle, Object data, int requestType) {

        if (requestType == TicketContentMoreDialogFragment.MORE_MENU_FLAG) {

            OrderMenu2 orderMenu = (OrderMenu2) data;
            TicketManageInfo optItem = orderMenu.getTicketManageInfo();
            if (orderMenu.getActionId() == 0) {

                TicketManageMoreDialog ticketOptDialog = new TicketManageMoreDialog(getActivity());
                ticketOptDialog.popupReason(optItem, 0, R.string.reminder_reason_text, R.string.please_reminder_reason);

            } else if (orderMenu.getActionId() == 1) {


                TicketManageMoreDialog ticketOptDialog = new TicketManageMoreDialog(getActivity());
                ticketOptDialog.popupReason(optItem, 1, R.string.cancel_ticket_reason_title, R.string.please_cancel_reason);


            } else if (orderMenu.getActionId() == 2) {

                TicketManageMoreDialog ticketOptDialog = new TicketManageMoreDialog(getActivity());
                ticketOptDialog.popupReason(optItem, 2, R.string.refund_ticket_reason_title, R.string.please_refund_reason);

            } else if (orderMenu.getActionId() == 3) {

                sendTicketPopup(optItem);

            } else if (orderMenu.getActionId() == 4) {

                Intent intent = new Intent(getActivity(), TurnOrderActivity.class);
                intent.putExtra("projectId", String.valueOf(optItem.getProjectId()));
                if (optItem.getServiceCatalog() != null) {
                    intent.putExtra("serviceCatalogId", String.valueOf(optItem.getServiceCatalog().getPscId()));
                }
                intent.putExtra("ticketId", String.valueOf(optItem.getTicketId()));
                intent.putExtra("ticketCode", String.valueOf(optItem.getTicketCode()));

                // For type 3 tickets the transfer screen also receives the multi-person flag and
                // the current step key.
                if (optItem.getType() == 3) {
                    intent.putExtra("isMorePeople", true);
                    intent.putExtra("stepKey", optItem.getCurrentStep().getStepKey());
                }
                startActivityForResult(intent, 10119);

            } else if (orderMenu.getActionId() == 5) {

                TicketManageMoreDialog ticketOptDialog = new TicketManageMoreDialog(getActivity(), "close");
                ticketOptDialog.closeOrderPopupReason(optItem, 5, R.string.close_order_title, R.string.please_close_reason);
            } else if (orderMenu.getActionId() == 6) {


                SettingDialogFragment fragment = SettingDialogFragment.newInstance(R.string.remind_txt, R.string.stop_biao_hint, R.string.cancel_txt, R.string.confirm);
                fragment.setListener(new SettingDialogFragment.DialogClickListener() {
                    @Override
                    public void doPositiveClick(String inputStr) {
                        // Ending the stop watch is sent as the resume control with type 4 and
                        // dispatchType 1.
                        reassign("resume", 4, optItem.getTicketId(), optItem.getTicketCode(), -1, "", -1, 1, -1, "", null);
                    }

                    @Override
                    public void doNegativeClick(String inputStr) {

                    }
                });
                fragment.show(getFragmentManager(), "dialog2");

            } else if (orderMenu.getActionId() == 7) {
                // The flag is set before the owners load, so owner picks made in the dialog are
                // routed to its rows.
                moreSendTicketFlag = 4;

                getTicketStepsOperator(optItem);

            }

        }

    }

    /**
     * Resets the step rows to a single "default" placeholder and then appends the workflow steps
     * of the ticket's process. The adapter receives the list only if it exists when the response
     * arrives. A failure keeps only the placeholder and leaves the adapter without data.
     */
    private void getTicketSteps(TicketManageInfo ticketManageInfo) {

        showLoading(R.string.loading_text);

        stepsInfos.clear();

        StepsInfo stepsInfo = new StepsInfo();
        stepsInfo.setStepKey("default");
        stepsInfos.add(stepsInfo);

        HashMap<String, Object> map = new HashMap<>();

        map.put("processId", ticketManageInfo.getProcessId());

        ApiUtil.getTicketAPI().getTicketSteps("list/ticket/workflow/step", map).enqueue(getActivity(), new ApiCallback<ArrayList<StepsInfo>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ArrayList<StepsInfo>> result) {

                dismissLoading();

                if (result.isSuccess()) {

                    if (ticketStepsAdapter != null) {

                        List<StepsInfo> listAll = result.getResult();

                        stepsInfos.addAll(listAll);


                        ticketStepsAdapter.updateDataSet(stepsInfos);

                    }


                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                dismissLoading();
                ErrorHelper.getInstance().networkError(true,e);
            }
        });


    }

    /**
     * Loads the current owner of each step for a ticket and copies them into StepsInfo rows, with
     * key, step name, owner id and owner name. It opens the modify-executor dialog only after a
     * successful response.
     */
    private void getTicketStepsOperator(TicketManageInfo ticketManageInfo) {

        showLoading(R.string.loading_text);

        HashMap<String, Object> map = new HashMap<>();

        map.put("ticketId", ticketManageInfo.getTicketId());

        ApiUtil.getTicketAPI().getTicketStepsChange("ticket/step/owner/forchange", map).enqueue(getActivity(), new ApiCallback<ArrayList<ChangeStepsInfo>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ArrayList<ChangeStepsInfo>> result) {

                dismissLoading();

                if (result.isSuccess()) {

                    dismissLoading();

                    List<ChangeStepsInfo> listAll = result.getResult();

                    List<StepsInfo> stepsInfoList = new ArrayList<>();

                    for (int i = 0; i < listAll.size(); i++) {
                        StepsInfo stepsInfo = new StepsInfo();

                        stepsInfo.setStepKey(listAll.get(i).getStepKey());
                        stepsInfo.setStepName(listAll.get(i).getStepName());
                        stepsInfo.setOwner(listAll.get(i).getOperator());
                        stepsInfo.setName(listAll.get(i).getOperatorName());

                        stepsInfoList.add(stepsInfo);
                    }

                    modifyExecutorPopup(stepsInfoList, ticketManageInfo);

                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                dismissLoading();
                ErrorHelper.getInstance().networkError(true,e);
            }
        });


    }

    /**
     * Sends the new owner of every step for one ticket. On success the list reloads with the
     * loading dialog.
     */
    private void changeStepOperate(long ticketId, ArrayList<ChangeStepOwnerRequest.StepOwnersInfo> stepOwnersInfos) {

        showLoading(R.string.loading_text);

        ChangeStepOwnerRequest changeStepOwnerRequest = new ChangeStepOwnerRequest();

        changeStepOwnerRequest.setTicketId(ticketId);
        changeStepOwnerRequest.setStepOwners(stepOwnersInfos);

        TicketAPI apiService = ApiUtil.getTicketAPI();

        apiService.changeStepOwner(changeStepOwnerRequest).enqueue(getActivity(), new ApiCallback<Boolean>() {
            @Override
            public void onStart() {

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
            public void onError(@NonNull Throwable e) {
                dismissLoading();
                ErrorHelper.getInstance().networkError(true,e);
            }
        });


    }


    /**
     * Builds the more-menu entries allowed for a ticket. Each entry needs the ticket's own flag
     * and usually a control permission. Send back needs only the ticket flag, and dispatch depends
     * only on status ids 1, 2 or 8. Type 3 tickets get modify executor (action 7); other tickets
     * get transfer (action 4) only in status 3 or 4.
     */
    private ArrayList<OrderMenu2> initData(TicketManageInfo ticketManageInfo) {
        String userId = MMkvHelper.getInstance().getUserIdStr();
        ArrayList<OrderMenu2> data = new ArrayList<>();

        if (ticketManageInfo.isCanReminder() && PermissionConstant.getControlPermission(PermissionConstant.P_REMINDER_ORDER_AUTHID)) {
            data.add(new OrderMenu2(0, R.string.reminder_ticket_title, R.drawable.reminder_icon_ticket_select, ticketManageInfo));
        }

        if (ticketManageInfo.isCanCancel() && PermissionConstant.getControlPermission(PermissionConstant.P_CANCEL_ORDER_AUTHID)) {
            data.add(new OrderMenu2(1, R.string.cancel_ticket_title, R.drawable.cancel_icon_ticket_select, ticketManageInfo));
        }

        if (ticketManageInfo.isCanSendback()) {
            data.add(new OrderMenu2(2, R.string.refund_ticket_title, R.drawable.refund_icon_ticket_select, ticketManageInfo));
        }

        if (ticketManageInfo.getStatus().getId() == 1 || ticketManageInfo.getStatus().getId() == 2 || ticketManageInfo.getStatus().getId() == 8) {
            data.add(new OrderMenu2(3, R.string.send_ticket_title, R.drawable.send_icon_ticket_select, ticketManageInfo));
        }

        if (ticketManageInfo.getType() == 3) {

            if (PermissionConstant.getControlPermission(PermissionConstant.P_TURN_ORDER_AUTHID)) {
                data.add(new OrderMenu2(7, R.string.modify_executor, R.drawable.turn_icon_ticket_select, ticketManageInfo));
            }

        } else {

            if (ticketManageInfo.getStatus().getId() == 3 || ticketManageInfo.getStatus().getId() == 4) {
                if (PermissionConstant.getControlPermission(PermissionConstant.P_TURN_ORDER_AUTHID)) {
                    data.add(new OrderMenu2(4, R.string.turn_ticket_title, R.drawable.turn_icon_ticket_select, ticketManageInfo));
                }
            }

        }

        if (ticketManageInfo.isCanClose() && PermissionConstant.getControlPermission(PermissionConstant.P_CLOSE_ORDER_AUTHID)) {
            data.add(new OrderMenu2(5, R.string.close_order_text, R.drawable.close_icon_ticket_select, ticketManageInfo));
        }

        if (ticketManageInfo.isSuspendSla() && PermissionConstant.getControlPermission(PermissionConstant.P_END_STOP_WATCH_AUTHID)) {
            data.add(new OrderMenu2(6, R.string.end_stop_watch_title, R.drawable.end_icon_ticket_select, ticketManageInfo));
        }

        return data;
    }

    /**
     * Share type 0 is the web page and 1 is PDF; the third option does nothing.
     */
    private void selectShareType(TicketManageInfo ticketManageInfo) {

        DialogBottomUtils dialogBottomUtils = new DialogBottomUtils();

        dialogBottomUtils.popup(getActivity(), R.string.web_page_share, R.string.pdf_page_share, R.string.cancel, new DialogBottomUtils.BottomDialogOnClick() {
            @Override
            public void operationOne() {

                shareTicketDetail(ticketManageInfo, 0);
            }

            @Override
            public void operationTwo() {
                shareTicketDetail(ticketManageInfo, 1);
            }

            @Override
            public void operationThree() {

            }
        });


    }

    /**
     * Asks the server for a share link for the ticket and opens the share sheet with the returned
     * title and URL. A missing result makes the lookup throw, and the exception is reported as an
     * error.
     */
    private void shareTicketDetail(TicketManageInfo ticketManageInfo, int shareType) {

        showLoading(R.string.loading_text);

        String tenantId = String.valueOf(MMkvHelper.getInstance().getCurrentTenantId());

        HashMap<String, Object> params = new HashMap<>();
        params.put("tenantId", tenantId);
        params.put("ticketId", ticketManageInfo.getTicketId());
        params.put("ticketCode", ticketManageInfo.getTicketCode());
        params.put("shareType", shareType);

        ApiUtil.getTicketAPI().shareTicketDetail(params).enqueue(getActivity(), new ApiCallback<ShareTicketDetailInfo>() {

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ShareTicketDetailInfo> result) {

                dismissLoading();

                if (result.isSuccess()) {

                    ShareTicketDetailInfo shareTicketDetailInfo = result.getResult();

                    try {

                        String url = shareTicketDetailInfo.getUrl();
                        String title = shareTicketDetailInfo.getTitle();

                        new RxFunctionUtils(getActivity()).showBottomDialog(getActivity(), title, url);

                    } catch (Exception e) {
                        ErrorHelper.getInstance().networkError(true, e.getMessage());
                    }


                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }

            }

            @Override
            public void onError(@NonNull Throwable e) {
                dismissLoading();
                ErrorHelper.getInstance().networkError(true,e);

            }

            @Override
            public void onStart() {

            }
        });


    }

    /**
     * Each time the fragment becomes visible it registers as the search listener when hosted in
     * the search activity, and it binds the location service again for a new fix.
     */
    @Override
    public void onFragmentVisible(Bundle savedInstance) {

        if (getActivity() instanceof ActionBarSearchFragmentActivity) {
            ((ActionBarSearchFragmentActivity) getActivity()).setListener(this);
        }

        if (getContext() != null) {

            try {
                if (intent == null || conn == null) {
                    intent = new Intent(getContext(), ApLocationService.class);
                    conn = ApLocationService.connection(TicketListManageFragment2.this, intent);
                }
                getActivity().bindService(intent, conn, Context.BIND_AUTO_CREATE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onFragmentInVisible(Bundle saveInstance) {

    }

    /**
     * Detaches the adapter from the loader and disposes the worker the adapter was given; the
     * worker field is cleared after disposal.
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
     * Takes a single fix per bind: the service is unbound first, and the position is stored with
     * its timestamp and handed to the adapter. Rows are redrawn only when the loader is not in the
     * loading state; otherwise the stored position waits for the next redraw.
     */
    @Override
    public void onReceiveLocation(LocationInfo locationInfo) {
        try {
            if (conn != null) {
                getActivity().unbindService(conn);
            }
        } catch (Exception e) {
        }

        if (conn != null && locationInfo != null) {
            LatLng lat_lng = new LatLng(locationInfo.getLatitude(), locationInfo.getLongitude());
            latLng = new Pair<>(System.currentTimeMillis(), lat_lng);
            if (adapter != null) {

                adapter.setLatLng(lat_lng);
                if (loaderView != null && loaderView.getDisplayState() != ContentLoaderView.STATE_LOADING) {
                    adapter.notifyDataSetChanged();
                }

            }
        }
    }


    /**
     * Restarts paging at the first page and reloads. With showProgress the loading dialog is
     * shown. Without it, the order-count refresh message is broadcast on the bus instead.
     */
    @Override
    public void onRefresh(boolean showProgress) {
        if (showProgress) {
            try {
                showLoading(R.string.loading_text);
            } catch (Exception e) {
                RxLog.e(e);
            }
            current_page = mPage = IConstant.ListParamConstants.page_default;
        } else {
            current_page = mPage = IConstant.ListParamConstants.page_default;
            RxBusTool.getInstance().send("refresh_order_num");
        }

        getTicketManageList();
    }

    /**
     * The loader supplies the page number to load next.
     */
    @Override
    public void onMore(int page) {
        mPage = page;

        getTicketManageList();
    }


    @Override
    public void onEnterSearchMode() {

    }

    /**
     * Submitting a search restarts at page 1 with the text kept by onTextChanged. It does nothing
     * before initListener has created the adapter.
     */
    @Override
    public void onSearchEnter() {

        mPage = 1;

        if (adapter != null) {

            onRefresh(true);

        }

    }

    /**
     * Typing only stores the key; no request is made until the search is submitted.
     */
    @Override
    public void onTextChanged(String text) {
        skey = text;
    }

    @Override
    public void onExitSearchMode() {

    }

    /**
     * Sets the loader's empty and error visuals. In search mode the empty state hides the retry
     * button. Otherwise the no-ticket art and retry button are shown, and the loader view itself
     * is hidden when the adapter still holds rows. The content state shows the loader again once
     * rows exist.
     */
    @Override
    public void onUpdateResource(int state, ImageView imageView, TextView tipsView) {
        imageView.setVisibility(View.VISIBLE);
        tipsView.setVisibility(View.VISIBLE);

        if (state == ContentLoaderView.STATE_EMPTY) {


            if (getArguments().getBoolean(IS_SEARCH, false)) {

                loaderView.getEmptyRetryBtn().setVisibility(View.GONE);
            } else {

                tipsView.setText(R.string.order_active_nothing);
                imageView.setImageResource(R.drawable.ticket_no_nothing);

                if (adapter.getTicketList().size() > 0) {
                    loaderView.setVisibility(View.GONE);
                }

                loaderView.getEmptyRetryBtn().setVisibility(View.VISIBLE);
            }


        } else if (state == ContentLoaderView.STATE_ERROR) {
            tipsView.setText(R.string.net_error_txt);
            imageView.setImageResource(R.drawable.network_error_icon);
        } else if (state == ContentLoaderView.STATE_CONTENT) {
            if (adapter != null) {

                if (adapter.getTicketList().size() != 0) {
                    if (loaderView != null && loaderView.getVisibility() == View.GONE) {
                        loaderView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Smooth scroller that moves at a fixed speed and stops with the target row at the top of the
     * list.
     */
    public class TopLinearSmoothScroller extends LinearSmoothScroller {

        public TopLinearSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // The time per pixel is 0.3 ms scaled by the activity density over the given density.
            // When both densities match, a 1000 px scroll takes about 300 ms.
            return 0.3f * getActivity().getResources().getDisplayMetrics().density / displayMetrics.density;
        }


        @Nullable
        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            return super.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        public int getVerticalSnapPreference() {
            // SNAP_TO_START aligns the target row's top edge with the top of the list.
            return SNAP_TO_START;
        }

    }

    /**
     * Called from the meeting screen. The extra must be a TicketInfo2, and the detail page opens
     * only when the current step has a detail URL; the meeting parameter is appended to that URL
     * with an ampersand.
     */
    @Override
    public void onClickTicketDetail(int type, Object extra) {

        TicketInfo2 ticketInfo = (TicketInfo2) extra;

        if (!RxDataTool.isEmpty(ticketInfo.getCurrentStep()) && !RxDataTool.isEmpty(ticketInfo.getCurrentStep().getDetailPageUrl())) {

            String ticketDetailUrl = ticketInfo.getCurrentStep().getDetailPageUrl() + "&meeting=true";
            RouterJumpPageUtil.getInstance().jumpWebViewPage(R.string.detail_text, ticketDetailUrl);

        }
    }
}
