/*
 * Runs the home screen fragment. On view creation it restores the chosen tenant's API base URLs
 * from preferences, then loads permissions, banner style data and ticket counts. Each of these
 * requests goes through an RxJava chain that is bound to the fragment lifecycle and delivered on
 * the main thread. Server permission codes are matched against pList; they build a paged grid of
 * entry tiles, whose action ids jumpFun maps to screens, and they set per-user boolean preference
 * flags keyed by user id plus code. Ticket counts all land in setHomeNumbers. Picking another
 * tenant in the popup rewrites the global base URLs, clears stored keys and logs in again, which
 * reloads counts, permissions and banners; profile sync and the daily log upload run on IO
 * threads.
 */
package com.selneria.engineer.ui.Fragment;

import android.app.AppOpsManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.CoordinateConverter;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.selneria.engineer.api.AuthAPI;
import com.selneria.engineer.api.MediaAPI;
import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.constants.MessageType;
import com.selneria.engineer.entity.BillNumber;
import com.selneria.engineer.entity.Engineer;
import com.selneria.engineer.entity.GridClassInfo;
import com.selneria.engineer.entity.HomeSummaryResponse;
import com.selneria.engineer.entity.LoginRequest;
import com.selneria.engineer.entity.PermissionResponse;
import com.selneria.engineer.entity.StyleResponse;
import com.selneria.engineer.entity.ThreeLoginRequest;
import com.selneria.engineer.entity.UserTenantInfo;
import com.selneria.engineer.gdb.NotificationManager;
import com.selneria.engineer.gdb.auto.dao.NotificationDao;
import com.selneria.engineer.gdb.entity.Notification;
import com.selneria.engineer.impl.AccountManagerImpl;
import com.selneria.engineer.module.live.LiveClassActivity;
import com.selneria.engineer.service.UploadService;
import com.selneria.engineer.ui.MainContainerActivity;
import com.selneria.engineer.ui.MainContainerActivity2;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.InjectableFragmentActivity;
import com.selneria.engineer.ui.activity.account.IdCardActivity;
import com.selneria.engineer.ui.activity.chat.ChatManageActivity;
import com.selneria.engineer.ui.activity.manage.ApproveApplyTicketManageListActivity;
import com.selneria.engineer.ui.activity.manage.HistoryTicketManageListActivity;
import com.selneria.engineer.ui.activity.manage.MySendTicketListActivity;
import com.selneria.engineer.ui.activity.manage.SendApplyTicketManageListActivity;
import com.selneria.engineer.ui.activity.manage.SettlementManageListActivity;
import com.selneria.engineer.ui.activity.manage.TicketManageListActivity;
import com.selneria.engineer.ui.activity.order.DeliveryManageActivity;
import com.selneria.engineer.ui.activity.order.GrabTicketListActivity;
import com.selneria.engineer.ui.activity.order.OrderManageActivity;
import com.selneria.engineer.ui.activity.order.OrderTicketListActivity2;
import com.selneria.engineer.ui.activity.order.OutBoundManageActivity;
import com.selneria.engineer.ui.activity.order.SpareApplyRecipientsActivity2;
import com.selneria.engineer.ui.activity.order.SparePersonAssetsReturnActivity2;
import com.selneria.engineer.ui.activity.order.SpareReceiveActivity;
import com.selneria.engineer.ui.activity.order.StorageListActivity;
import com.selneria.engineer.ui.activity.order.StorageManageActivity;
import com.selneria.engineer.ui.adapters.AdPicAdapter;
import com.selneria.engineer.ui.adapters.NavAdapterViewHolder;
import com.selneria.engineer.ui.adapters.TenantSelectAdapter;
import com.selneria.engineer.utils.CommonUtil;
import com.selneria.engineer.utils.LocationUtils;
import com.selneria.engineer.utils.PermissionHelper;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseApplication;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.immersion.ImmersionBar;
import com.selneria.framework.network.LoginResponse;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.network.config.HttpKey;
import com.selneria.framework.network.delegate.GsonParsing;
import com.selneria.framework.service.LocationService;
import com.selneria.framework.utils.AppUtils;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxDeviceTool;
import com.selneria.framework.utils.RxFileTool;
import com.selneria.framework.utils.RxNetworkTool;
import com.selneria.framework.utils.RxTimeTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.UUIDTool;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ExpandGridView;
import com.selneria.framework.view.superindicatorlibray.CircleIndicator;
import com.selneria.framework.view.superindicatorlibray.LoopViewPager;
import com.selneria.framework.view.transformerslayout.TransformersLayout;
import com.selneria.framework.view.transformerslayout.TransformersOptions;
import com.selneria.framework.view.transformerslayout.holder.Holder;
import com.selneria.framework.view.transformerslayout.holder.TransformersHolderCreator;
import com.selneria.framework.view.transformerslayout.listener.OnTransformersItemClickListener;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;
import com.garsatia.agorartmmodule.ui.MeetingSelectActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Response;

public class HomeFragment extends BaseFragment {
    /**
     * Title bar background whose alpha initTitle ties to the scroll offset. It is only assigned on
     * API levels above M, so it stays null on older devices.
     */
    private Drawable drawable;
    private TransitionDrawable transition;
    /**
     * Sum of the grab and dispatch counts, set by refreshOrder each time the counters are written.
     */
    private int total;
    private String notifyNum = "";
    private static final int START_ALPHA = 0;// 渐变起点透明度
    private static final int END_ALPHA = 255;// 渐变终点透明度
    private static final String BANNERS_PATH = "tenant/profile/style";// banner路径
    /**
     * Relative path of the home summary request in getNumbers; that one response fills every
     * counter on the page.
     */
    private static final String NUMBERS_PATH = "home/summary";
    /**
     * Preference key passed to SPreferencesUtils.isFirstTime in onCreateView to decide whether the
     * new-user guide is shown.
     */
    private static final String IS_FIRST_HOME = "isFirstHome";
    /**
     * Public preference keys under which refreshOrder saves the latest grab and dispatch counts.
     */
    public static final String GRAB_NUM = "grabNum";
    public static final String RECEIVE_NUM = "receiveNum";
    /**
     * Banner pager filled by initIndicator; mDispatchOnTouchListener turns its looping off while a
     * finger is down and back on afterwards.
     */
    @BindView(R.id.viewpager)
    LoopViewPager mLooperViewPager;
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    @BindView(R.id.ll_title)
    LinearLayout llTitleBar;
    /**
     * Identity banner. sycUserDetail shows it when the profile has no ID card and isInChina is
     * true, and hides it when an ID card is present.
     */
    @BindView(R.id.rl_approve_flag)
    RelativeLayout rlApproveFlag;
    @BindView(R.id.tv_go_approve)
    TextView tvGoApprove;
    @BindView(R.id.tv_rob_num)
    TextView tvRobNum;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.scrollview_home)
    ScrollView scrollView;
    /**
     * Bound with an id from the chat module's R class; onCreateView hands it to ImmersionBar only
     * when the binding found it.
     */
    @BindView(com.garravel.chat.R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.ll_receive)
    LinearLayout llReceive;
    @BindView(R.id.ll_grab)
    LinearLayout llGrab;
    @BindView(R.id.ll_perform)
    LinearLayout llPerform;
    @BindView(R.id.tv_rob_home)
    TextView tvRobHome;
    @BindView(R.id.tv_order_home)
    TextView tvOrderHome;
    @BindView(R.id.ll_rob_order)
    LinearLayout llRobOrder;
    @BindView(R.id.ll_receive_order)
    LinearLayout llReceiveOrder;
    @BindView(R.id.rl_error_order)
    RelativeLayout rlErrorOrder;
    @BindView(R.id.rl_free_order)
    RelativeLayout rlFreeOrder;
    @BindView(R.id.rl_history_order)
    RelativeLayout rlHistoryOrder;
    @BindView(R.id.rl_my_apply)
    RelativeLayout rlMyApply;
    @BindView(R.id.rl_send_history_order)
    RelativeLayout rlSendHistoryOrder;
    @BindView(R.id.tv_perform_number)
    TextView tvPerformNumber;
    @BindView(R.id.tv_error_order_number)
    TextView tvErrorOrderNumber;
    @BindView(R.id.tv_free_order_number)
    TextView tvFreeOrderNumber;
    @BindView(R.id.tv_history_order_number)
    TextView tvHistoryOrderNumber;
    @BindView(R.id.tv_my_apply_number)
    TextView tvMyApplyNumber;
    @BindView(R.id.tv_send_history_order_number)
    TextView tvSendHistoryOrderNumber;
    /**
     * Fragment-layout project list views; showFilterWindow declares locals with the same two names
     * that point at views inside the popup layout, so the popup never touches these fields.
     */
    @BindView(R.id.fragment_project)
    LinearLayout leftProjectView;
    @BindView(R.id.lv_project_popu)
    ListView leftProject;
    /**
     * Paged tile grid that initNavView loads with the GridClassInfo list built from the permission
     * response.
     */
    @BindView(R.id.tf_scroll_entry)
    TransformersLayout<GridClassInfo> header;
    @BindView(R.id.frame_view)
    FrameLayout frameView;
    @BindView(R.id.gv_class)
    ExpandGridView gvClass;
    /**
     * Container of the tile grid, hidden by initNavView whenever the tile list is empty.
     */
    @BindView(R.id.rl_permission)
    RelativeLayout rlPermission;
    /**
     * Current tenant name; hidden when no tenant name is stored and rewritten when a tenant is
     * picked in the popup.
     */
    @BindView(R.id.tv_select_condition)
    TextView selsctProject;
    /**
     * These two entries are hidden at the start of every permission response and shown again only
     * when it holds the settlement code 1111 or the on-site apply code 1512.
     */
    @BindView(R.id.ll_free)
    LinearLayout llFree;
    @BindView(R.id.ll_apply)
    LinearLayout llApply;
    /**
     * Tap target that opens the tenant popup, which drops down below rlSelecrproject.
     */
    @BindView(R.id.rl_select_condition)
    RelativeLayout rl_left;
    @BindView(com.garravel.chat.R.id.rl_select_project)
    RelativeLayout rlSelecrproject;
    /**
     * Today's date in DATE_FORMAT, filled by uploadLog.
     */
    private String todayTime = "";
    /**
     * Tenant picker popup, built on the first showFilterWindow call and only shown or dismissed
     * after that.
     */
    private PopupWindow popupFilter;
    /**
     * Static, so it outlives any single fragment instance; each successful permission response
     * replaces it, and the static getPermissionList() returns it to other code.
     */
    private static ArrayList<PermissionResponse> permissionList = new ArrayList<>();

    /**
     * Codes compared with PermissionResponse.getAuthId in getPermissionList; a matched code adds a
     * home tile, writes a per-user preference flag, or both.
     */
    private final int P_OPEN_TICKET = 700;
    private final int P_SPARE_APPLY = 1080;//备件申领
    private final int P_SPARE_RECELIVE = 1085; //备件签收
    private final int P_SPARE_RETURN = 1089; //归还确认
    private final int P_REPORT_AUTHID = 600; //报表流跳转
    private final int P_APPROVAL_AUTHID = 611; //审核流程
    private final int P_PROJECT_MANAGE_AUTHID = 615;//项目管理
    private final int P_ORG_MANAGE_AUTHID = 612;//组织管理
    private final int P_PERSONNEL_MANAGE_AUTHID = 613;//人员管理
    private final int P_TICKET_MANAGE_AUTHID = 610; //工单管理
    /**
     * Shares the value 1030 with P_INBOUND_AUTHID, so a 1030 grant is handled by the
     * P_INBOUND_AUTHID case of the permission switch.
     */
    private final int P_STORAGE_MANAGE_AUTHID = 1030;
    public static final int P_ENGINEER_MANAGEMENT_AUTHID = 553; //工程师管理
    public static final int P_CHAT_MANAGE_AUTHID = 1205;//聊天室
    public static final int P_ORDER_MANAGE_AUTHID = 1052;//出库管理
    public static final int P_CREATE_ORDER_AUTHID = 1054;//出库创建
    public static final int P_DELIVERY_MANAGE_AUTHID = 1058;//送货管理
    public static final int P_CREATE_DELIVERY_AUTHID = 1060;//送货创建
    public static final int P_LIBRARY_MANAGE_AUTHID = 1020;//仓库查询
    public static final int P_INBOUND_AUTHID = 1030;//入库
    public static final int P_INBOUND_CRATE_AUTHID = 1032;//入库创建
    /**
     * P_OUTBOUND_MANAGE_AUTHID and P_OUTBOUND_AUTHID are both 1034 and both sit in pList, so one
     * 1034 grant is collected twice and its case runs twice, writing the same true flag.
     */
    public static final int P_OUTBOUND_MANAGE_AUTHID = 1034;//出库管理
    public static final int P_OUTBOUND_AUTHID = 1034;//出库
    public static final int P_OUTBOUND_CRATE_AUTHID = 1036;//出库创建
    public static final int P_MEETING_AUTHID = 1202;
    public static final int P_LIVE_CLASS_AUTHID = 830;//直播课堂
    public static final int P_TICKET_MEETING_AUTHID = 1204;
    public static final int P_SETTLEMENT_AUTHID = 1111;//支付
    public static final int P_TURN_ORDER_AUTHID = 715;//转派工单
    public static final int P_QUICK_OVER_AUTHID = 749;//快速完成工单
    public static final int P_COOPERATION_AUTHID = 735;//与客户协同处理工单
    public static final int P_PRODUCT_AUTHID = 1002;//产品查询
    public static final int P_QUESTION_CLASS_AUTHID = 522;//问题分类导入
    public static final int P_FILE_UPLOAD_AUTHID = 310;//图片上传
    public static final int P_REMINDER_ORDER_AUTHID = 712;//催单
    public static final int P_END_STOP_WATCH_AUTHID = 716;//结束SLA
    public static final int P_CLOSE_ORDER_AUTHID = 713;//关闭工单
    public static final int P_CANCEL_ORDER_AUTHID = 714;//取消工单
    public static final int P_MORE_STEP_TICKET_AUTHID = 751;//处理多步骤工单
    public static final int P_AUTO_TICKET_AUTHID = 705;//处理自动工单
    public static final int P_COOPERATION_TICKET_AUTHID = 738;//处理协同工单
    public static final int P_APPLY_AUTHID = 1512; //现场申领查看
    public static final int HUAN_JIAN = 1088;//换件工单
    /**
     * The array order is the tile order, because getPermissionList loops over pList outside and
     * the server list inside, so a matched code joins at its pList position. Codes with no switch
     * case, such as P_SPARE_RECELIVE and P_CHAT_MANAGE_AUTHID, still match but add nothing.
     * P_INBOUND_AUTHID is listed twice, so a 1030 grant is collected twice.
     */
    private Integer[] pList = {
            P_OPEN_TICKET,
            HUAN_JIAN,
            P_APPROVAL_AUTHID,
            P_REPORT_AUTHID,
            P_TICKET_MANAGE_AUTHID,
            P_SPARE_APPLY,
            P_SPARE_RETURN,
            P_SPARE_RECELIVE,
            P_PROJECT_MANAGE_AUTHID,
            P_ORG_MANAGE_AUTHID,
            P_ENGINEER_MANAGEMENT_AUTHID,
            P_PERSONNEL_MANAGE_AUTHID,
            P_CHAT_MANAGE_AUTHID,
            P_ORDER_MANAGE_AUTHID,
            P_CREATE_ORDER_AUTHID,
            P_DELIVERY_MANAGE_AUTHID,
            P_CREATE_DELIVERY_AUTHID,
            P_LIBRARY_MANAGE_AUTHID,
            P_INBOUND_AUTHID,
            P_OUTBOUND_AUTHID,
            P_MEETING_AUTHID,
            P_LIVE_CLASS_AUTHID,
            P_TICKET_MEETING_AUTHID,
            P_SETTLEMENT_AUTHID,
            P_TURN_ORDER_AUTHID,
            P_QUICK_OVER_AUTHID,
            P_INBOUND_AUTHID,
            P_INBOUND_CRATE_AUTHID,
            P_OUTBOUND_MANAGE_AUTHID,
            P_OUTBOUND_CRATE_AUTHID,
            P_COOPERATION_AUTHID,
            P_PRODUCT_AUTHID,
            P_QUESTION_CLASS_AUTHID,
            P_FILE_UPLOAD_AUTHID,
            P_REMINDER_ORDER_AUTHID,
            P_CANCEL_ORDER_AUTHID,
            P_CLOSE_ORDER_AUTHID,
            P_END_STOP_WATCH_AUTHID,
            P_MORE_STEP_TICKET_AUTHID,
            P_AUTO_TICKET_AUTHID,
            P_COOPERATION_TICKET_AUTHID,
            P_APPLY_AUTHID
    };
    /**
     * Permission service created in onCreateView; login and goThreeReLogin build their own local
     * AuthAPI instead of using this one.
     */
    private AuthAPI authAPI;
    /**
     * Hosting activity cached in onCreateView; the click handlers from initOnClick build their
     * intents with it.
     */
    private FragmentActivity mContext;
    /**
     * User id read once in onCreateView. The permission flags re-read the id from preferences on
     * each write, so they follow any id stored later by sycUserDetail or a relogin.
     */
    private String userId = "";
    public static String SELECT_PROJECTID = "";
    public static final String SELECT_PROJECT = "select_project";

    /**
     * Returns the static list itself, not a copy; a caller holding the result keeps the old list
     * after the next successful response replaces the field, and must call again to see the new
     * one.
     */
    public static ArrayList<PermissionResponse> getPermissionList() {
        return permissionList;
    }

    /**
     * Null extras leave the fragment with no arguments at all rather than calling setArguments
     * with null.
     */
    public static HomeFragment newInstance(Bundle extras) {
        HomeFragment homeFragment = new HomeFragment();
        if (extras != null) {
            homeFragment.setArguments(extras);
        }
        return homeFragment;
    }

    /**
     * Starts the silent ticket-count request before the view exists, so the counts are already on
     * their way while onCreateView builds the page.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateTicketNumberDataAsync();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mContext has to be set before initOnClick runs below, because its click handlers use it
        // for every intent.
        mContext = getActivity();
        // The @BindView fields are dereferenced right after this call, so it must come before any
        // bound view is used.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        authAPI = ServiceGenerator.createService(AuthAPI.class);
        // ticketAPI and userAPI target the open-API address; getBanners uses userAPI, so it has to
        // exist before getBanners is called below.
        ticketAPI = ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        userAPI = ServiceGenerator.createService(0, UserAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        // Last tenant picked in the popup, saved there together with currentUrl and currentWebUrl.
        String currentTenantName = SPreferencesUtils.getString("currentTenantName", "");
        String currentUrl = SPreferencesUtils.getString("currentUrl", "");
        String currentWebUrl = SPreferencesUtils.getString("currentWebUrl", "");

        // A stored tenant name means a tenant was picked earlier, and its saved URLs overwrite the
        // global base URLs so later requests go to that tenant. With no stored name the label is
        // hidden and the globals keep their current values.
        if (!currentTenantName.equals("")) {
            selsctProject.setText(currentTenantName);
            ConstantsData.API_BASE_URL = currentUrl;
            ConstantsData.API_BASE_VUE_URL = currentWebUrl;
        } else {
            selsctProject.setVisibility(View.GONE);
        }

        // Fallback for empty saved URLs. For the tenant whose name equals the stored one, an empty
        // API_BASE_URL takes its openApiUrl and an empty API_BASE_VUE_URL takes its webApiUrl.
        // Example: currentUrl was saved empty but currentWebUrl was not, so only API_BASE_URL
        // comes from the tenant entry.
        tenantsList = getTenantList();
        if (tenantsList.size() > 0) {
            for (int i = 0; i < tenantsList.size(); i++) {
                if (currentTenantName.equals(tenantsList.get(i).getName())) {
                    if (ConstantsData.API_BASE_URL.equals("")) {
                        ConstantsData.API_BASE_URL = tenantsList.get(i).getOpenApiUrl();
                    }
                    if (ConstantsData.API_BASE_VUE_URL.equals("")) {
                        ConstantsData.API_BASE_VUE_URL = tenantsList.get(i).getWebApiUrl();
                    }
                }
            }
        }
        if (statusBarView != null) {
            ImmersionBar.setStatusBarView(this, statusBarView);
        }

        // Startup order: title fade, permission grid, notification event, bus listener, click
        // handlers, banners, location checks, zeroed counters until the real numbers arrive, and
        // then the daily log upload check.
        initTitle();
        getPermissionList(null);
        setMessageNum();
        initRx();
        initOnClick();
        getBanners();
        checkLocationPermission();
        // Every counter shows 0 until getNumbers responds and overwrites them.
        setHomeNumbers(0, 0, 0, 0, 0, 0, 0, 0);
        uploadLog();
        // Opens the ID card screen with an empty string list under id_card_data.
        tvGoApprove.setOnClickListener((v) -> {
            Intent intent = new Intent(getActivity(), IdCardActivity.class);
            ArrayList<String> list = new ArrayList<>();
            intent.putStringArrayListExtra("id_card_data", list);
            getActivity().startActivity(intent);
        });
        // Starts as true. If reading the cached location or converting it throws, the value stays
        // true, so the identity banner may still appear.
        boolean isInChina = true;
        try {
            AMapLocation aMapLocation = LocationService.getRealTimeLatLngTimeless();
            double lat = aMapLocation.getLatitude();
            double lon = aMapLocation.getLongitude();
            // isAMapDataAvailable reports whether the coordinates lie inside the AMap SDK's data
            // coverage; the result decides in sycUserDetail whether a missing ID card shows the
            // banner.
            isInChina = CoordinateConverter.isAMapDataAvailable(lat, lon);
        } catch (Exception e) {
        }

        sycUserDetail(isInChina);

        // Guide shown on a first home visit, with Chinese or English layouts chosen by
        // LanguageSPUtil.isChinese. Each flow has two pages. With setEverywhereCancelable(false),
        // a page only advances through its iv_guide_know view, while the skip text on the first
        // page removes the whole guide through its Controller.
        if (SPreferencesUtils.isFirstTime(IS_FIRST_HOME)) {
            if (LanguageSPUtil.isChinese(getActivity())) {
                //首次进入首页时显示新手引导
                NewbieGuide.with(this).setLabel("home")
                    .alwaysShow(false)
                    .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.view_guide_simple, R.id.iv_guide_know)
                    .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                        @Override
                        public void onLayoutInflated(View view, final Controller controller) {
                            view.findViewById(R.id.tv_jump_guide).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    controller.remove();
                                }
                            });
                        }
                    })
                        .setEverywhereCancelable(false))
                    .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.view_guide2_home, R.id.iv_guide_know).setEverywhereCancelable(false))
                    .show();
            } else {
                // Same two-page flow and skip handling as above, with the English guide layouts.
                NewbieGuide.with(this)

                    .setLabel("home")
                    .alwaysShow(false)
                    .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.view_guide_en_simple, R.id.iv_guide_know)
                    .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                        @Override
                        public void onLayoutInflated(View view, final Controller controller) {
                            view.findViewById(R.id.tv_jump_guide).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    controller.remove();
                                }
                            });
                        }
                    })
                        .setEverywhereCancelable(false))
                    .addGuidePage(
                        GuidePage.newInstance()
                            .setLayoutRes(R.layout.view_guide2_en_home, R.id.iv_guide_know)
                            .setEverywhereCancelable(false)
                    ).show();
            }
        }
        return view;
    }

    /**
     * Parses the tenant list kept as JSON strings under userTenantsList. Any exception, such as a
     * missing list or malformed JSON, ends parsing and returns the tenants read so far. Example:
     * with three entries and a malformed second one, the result holds only the first. A new list
     * is built on every call, so editing the returned list changes nothing stored.
     */
    private ArrayList<UserTenantInfo> getTenantList() {
        ArrayList<UserTenantInfo> List = new ArrayList<>();
        try {
            ArrayList<String> arrayList = SPreferencesUtils.loadList("userTenantsList");
            for (int i = 0; i < arrayList.size(); i++) {
                String listString = arrayList.get(i).toString();
                UserTenantInfo userInfo = GsonParsing.gson().fromJson(listString, UserTenantInfo.class);
                List.add(userInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return List;
    }

    /**
     * Every click source uses throttleFirst(1, SECONDS): the first tap passes and taps within the
     * next second are dropped, so a double tap 300 ms apart opens one screen. Several views share
     * a target; llGrab, tvRobHome and llRobOrder all open the grab list, and llReceive,
     * tvOrderHome and llReceiveOrder all open the order list.
     */
    void initOnClick() {
        RxView.clicks(llGrab)
            .throttleFirst(1, TimeUnit.SECONDS)//一秒内只运行一次
            .subscribe(o -> {
                Intent intent = new Intent(mContext, GrabTicketListActivity.class);
                startActivity(intent);
            });
        RxView.clicks(llPerform)
            .throttleFirst(1, TimeUnit.SECONDS)//一秒内只运行一次
            .subscribe(o -> {
                // The perform list is a fragment hosted in InjectableFragmentActivity, which is
                // told which fragment to show by its class name under fragment_class_name.
                String moreOrderTicketListFragmentName = MoreOrderTicketListFragment2.class.getName();
                Bundle bundle = new Bundle();
                bundle.putString("fragment_class_name", moreOrderTicketListFragmentName);
                Intent intent = new Intent(mContext, InjectableFragmentActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            });

        RxView.clicks(llReceive)
            .throttleFirst(1, TimeUnit.SECONDS)//一秒内只运行一次
            .subscribe(o -> {
                Intent intent = new Intent(mContext, OrderTicketListActivity2.class);
                startActivity(intent);
            });

        RxView.clicks(tvRobHome)
            .throttleFirst(1, TimeUnit.SECONDS)//一秒内只运行一次
            .subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    Intent intent = new Intent(mContext, GrabTicketListActivity.class);
                    startActivity(intent);
                }
            });

        RxView.clicks(llRobOrder)
            .throttleFirst(1, TimeUnit.SECONDS)//一秒内只运行一次
            .subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    Intent intent = new Intent(mContext, GrabTicketListActivity.class);
                    startActivity(intent);
                }
            });
        RxView.clicks(tvOrderHome)
            .throttleFirst(1, TimeUnit.SECONDS)//一秒内只运行一次
            .subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    Intent intent = new Intent(mContext, OrderTicketListActivity2.class);
                    startActivity(intent);
                }
            });
        RxView.clicks(llReceiveOrder)
            .throttleFirst(1, TimeUnit.SECONDS)//一秒内只运行一次
            .subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    Intent intent = new Intent(mContext, OrderTicketListActivity2.class);
                    startActivity(intent);
                }
            });
        // The tenant list is re-read on every tap, but showFilterWindow only uses it while first
        // building the popup; later taps reuse the popup and the list given then.
        RxView.clicks(rl_left)
            .throttleFirst(1, TimeUnit.SECONDS)//一秒内只运行一次
            .subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    showFilterWindow(rlSelecrproject, getTenantList());
                }
            });
        RxView.clicks(rlErrorOrder)
            .throttleFirst(1, TimeUnit.SECONDS)//一秒内只运行一次
            .subscribe(o -> {
                // Same hosted fragment as the llPerform tap, with select_error_page set to true in
                // addition.
                String moreOrderTicketListFragmentName = MoreOrderTicketListFragment2.class.getName();
                Bundle bundle = new Bundle();
                bundle.putString("fragment_class_name", moreOrderTicketListFragmentName);
                bundle.putBoolean("select_error_page", true);
                Intent intent = new Intent(mContext, InjectableFragmentActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            });
        // These four tiles open the settlement, history, apply approval and sent-ticket list
        // screens; their numbers come from setHomeNumbers.
        RxView.clicks(rlFreeOrder)
            .throttleFirst(1, TimeUnit.SECONDS)//一秒内只运行一次
            .subscribe(o -> {
                Intent intent = new Intent(mContext, SettlementManageListActivity.class);
                startActivity(intent);
            });
        RxView.clicks(rlHistoryOrder)
            .throttleFirst(1, TimeUnit.SECONDS)//一秒内只运行一次
            .subscribe(o -> {
                Intent intent = new Intent(mContext, HistoryTicketManageListActivity.class);
                startActivity(intent);
            });
        RxView.clicks(rlMyApply)
            .throttleFirst(1, TimeUnit.SECONDS)//一秒内只运行一次
            .subscribe(o -> {
                Intent intent = new Intent(mContext, SendApplyTicketManageListActivity.class);
                startActivity(intent);
            });
        RxView.clicks(rlSendHistoryOrder)
            .throttleFirst(1, TimeUnit.SECONDS)//一秒内只运行一次
            .subscribe(o -> {
                Intent intent = new Intent(mContext, MySendTicketListActivity.class);
                startActivity(intent);
            });
    }

    /**
     * Returns whether any location mode is on. From KitKat it reads LOCATION_MODE and treats every
     * value except LOCATION_MODE_OFF as enabled, and a missing setting is logged and returns
     * false. Before KitKat it reads the allowed providers string, where any non-empty value counts
     * as enabled.
     */
    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    public boolean isLocationEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                int locationMode = Settings.Secure.getInt(getActivity().getContentResolver(), Settings.Secure.LOCATION_MODE);
                return locationMode != Settings.Secure.LOCATION_MODE_OFF;
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
            return false;
        } else {
            String locationProviders = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    /**
     * Checks location in two steps. If the location service is off, a dialog asks to turn it on
     * and the app-ops check is skipped. Otherwise a MODE_IGNORED result from either op shows a
     * different dialog, and any other mode shows nothing.
     */
    public void checkLocationPermission() {
        if (!PermissionHelper.isLocServiceEnable(getActivity())) {
            LocationUtils.showLocServiceDialog(getActivity());
        } else {
            // 2、1 为定位相关的 AppOps 操作码
            int mode1 = PermissionHelper.checkOp(getActivity(), 2, "android:fine_location");
            int mode2 = PermissionHelper.checkOp(getActivity(), 1, "android:fine_location");
            if (AppOpsManager.MODE_IGNORED == mode1 || AppOpsManager.MODE_IGNORED == mode2) {
                LocationUtils.showLocIgnoredDialog(getActivity());
            }
        }
    }

    /**
     * Decides whether to upload a log by comparing the stored LOGIN_OUT_LAST_TIME with today's
     * date in DATE_FORMAT. Today's date is also the default, so a key that was never written
     * compares equal and no upload starts. After a successful upload updateLogFile stores today,
     * so later checks on the same day skip it.
     */
    private void uploadLog() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(ConstantsData.SettingDatas.DATE_FORMAT);
        Date date = new Date();
        todayTime = simpleDateFormat.format(date);
        if (!SPreferencesUtils.getString(ConstantsData.UserDatas.LOGIN_OUT_LAST_TIME, todayTime).equals(todayTime)) {
            updateLogFile();
        }
    }

    /**
     * Fills the banner pager with image URLs and links the indicator to it. Looping is turned on
     * only with more than one picture, so two banners loop while one or none stay still. The touch
     * listener set here applies the same rule again when a finger lifts. Nothing happens while the
     * indicator view is unbound.
     */
    public void initIndicator(final ArrayList<String> pic) {
        if (indicator != null) {
            indicator.configureIndicator(50, 10, 10, R.animator.scale_ad_with_alpha, R.animator.indicator_no_animator, R.drawable.white_radius_1, R.drawable.white_radius_2);

            adPicAdapter = new AdPicAdapter(mContext, pic);
            mLooperViewPager.setAdapter(adPicAdapter);
            mLooperViewPager.setOnDispatchTouchEventListener(mDispatchOnTouchListener);

            if (pic.size() > 1) {
                mLooperViewPager.setLooperPic(true);
            } else {
                mLooperViewPager.setLooperPic(false);
            }

            indicator.setViewPager(mLooperViewPager);
        }
    }

    /**
     * Pauses looping while a finger is down and restores it on lift or cancel, using the adapter
     * count with the same more-than-one rule as initIndicator. Move events change nothing, and
     * each event is logged.
     */
    private LoopViewPager.OnDispatchTouchEventListener mDispatchOnTouchListener = new LoopViewPager.OnDispatchTouchEventListener() {
        @Override
        public void onDispatchKeyEvent(MotionEvent ev) {
            Log.d("HomeFragment", "mDispatchOnTouchListener.onDispatchKeyEvent(" + ev + ")");
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                //如果手指按下，取消无限轮播、自动轮播
                mLooperViewPager.setLooperPic(false);
            } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                //如果手指松开或者取消事件，则开启无限轮播模式和自动轮播
                if (adPicAdapter != null) {
                    if (adPicAdapter.getCount() > 1) {
                        mLooperViewPager.setLooperPic(true);
                    } else {
                        mLooperViewPager.setLooperPic(false);
                    }
                }

            }
        }
    };

    /**
     * Called through the base fragment's visibility callback. It records this fragment as the
     * current one in the static MainContainerActivity.FRAGMENTNAME and refreshes the ticket counts
     * silently.
     */
    @Override
    public void onFragmentVisible(Bundle bundle) {
        MainContainerActivity.FRAGMENTNAME = "HomeFragment";
        updateTicketNumberDataAsync();
        getPermissionList();
        LogUtils.e("onFragmentVisible");
    }

    /**
     * Sends send_notify on the RxBus. This fragment's own listener in initRx ignores that event,
     * so it only has an effect for other subscribers.
     */
    private void setMessageNum() {
        RxBusTool.getInstance().send("send_notify");
    }

    /**
     * Listens on the shared RxBus until the lifecycle ends. The events refresh_ticletnum,
     * new_receive, new_grab and nitification_anim all trigger the same silent count refresh, and
     * any other event is ignored. onBackpressureBuffer queues bursts instead of failing, and
     * handling runs on the main thread.
     */
    private void initRx() {
        RxBusTool.getInstance().toFlowable()
            .compose(bindToLifecycle())
            .onBackpressureBuffer()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(o -> {
                if (o.equals("refresh_ticletnum")) {
                    updateTicketNumberDataAsync();
                } else if (o.equals("new_receive")) {
                    updateTicketNumberDataAsync();
                } else if (o.equals("new_grab")) {
                    updateTicketNumberDataAsync();
                } else if (o.equals("nitification_anim")) {
                    updateTicketNumberDataAsync();
                }
            });
    }

    /**
     * Created by initIndicator; the touch listener reads its count and does nothing while it is
     * still null.
     */
    private AdPicAdapter adPicAdapter = null;
    /**
     * Created in onCreateView; getNumbers builds its own UserAPI on every call rather than using
     * userAPI.
     */
    private TicketAPI ticketAPI;
    private UserAPI userAPI;

    /**
     * Silent count refresh, getNumbers without the loading dialog; used by onCreate,
     * onFragmentVisible, the RxBus listener and onActivityResult.
     */
    private void updateTicketNumberDataAsync() {
        getNumbers(false);
    }

    /**
     * Relative path of the permission request sent by getPermissionList.
     */
    private final String path = "user/oauth2/permissions";

    /**
     * Fetches the user's permissions and rebuilds the tile grid from them. modules is only put in
     * the query when it is non-null, and every caller here passes null.
     */
    void getPermissionList(String modules) {
        HashMap<String, Object> params = new HashMap<>();
        if (modules != null) {
            params.put("modules", modules);
        }
        authAPI.getPermissionList(path, params).compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new NetworkObserver<Result<ArrayList<PermissionResponse>>>() {
            @Override
            public void onSuccess(Result<ArrayList<PermissionResponse>> result) {
                // These flags are reset to false before the ecode is checked, so any of these
                // codes missing from this response, or a failed response, leaves its flag false.
                // Each key is the stored user id, an underscore and the code.
                SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_" + HUAN_JIAN, false);//换件
                SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_" + P_MEETING_AUTHID, false);//云会议
                SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_" + P_TICKET_MEETING_AUTHID, false);//工单聊天室，
                SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_" + P_SETTLEMENT_AUTHID, false);//收费列表
                SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_" + P_CREATE_ORDER_AUTHID, false);//出库创建
                SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_" + P_CREATE_DELIVERY_AUTHID, false);//送货创建
                SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_" + P_PRODUCT_AUTHID, false);//产品查询
                SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_" + P_QUESTION_CLASS_AUTHID, false);//问题分类导入
                SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_" + P_FILE_UPLOAD_AUTHID, false);//图片上传
                SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_" + P_REMINDER_ORDER_AUTHID, false);//催单
                SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_" + P_CANCEL_ORDER_AUTHID, false);//取消
                SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_" + P_CLOSE_ORDER_AUTHID, false);//关闭
                SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_" + P_END_STOP_WATCH_AUTHID, false);//结束sla
                SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_" + P_MORE_STEP_TICKET_AUTHID, false);//处理多步骤工单
                SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_" + P_AUTO_TICKET_AUTHID, false);//处理自动工单
                SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_" + P_COOPERATION_TICKET_AUTHID, false);//处理协同工单
                SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_" + P_APPLY_AUTHID, false);//申领

                // Both entries start hidden on every response; only the settlement and apply cases
                // below show them again.
                llFree.setVisibility(View.GONE);
                llApply.setVisibility(View.GONE);
                // A non-zero ecode is passed to this observer's own onFailure, which builds the
                // fallback grid and shows the reason.
                if (result.getEcode() == 0) {
                    permissionList = result.getResult();
                    ArrayList<GridClassInfo> gridClassInfos = new ArrayList<>();
                    // An empty permission list still counts as success. The grid gets no tiles,
                    // its container is hidden, and the tenant-management tile is not added here
                    // even for tenant 2.
                    if (!RxDataTool.isEmpty(permissionList)) {
                        SPreferencesUtils.putString(ConstantsData.UserDatas.COMPANY_PERMISSION_MODULES, result.getResult().toString());
                        // Matched codes are collected in pList order. Example: a response with
                        // authIds 610, 700 and an unlisted 9999 gives list [700, 610]. Quick open
                        // order (action 0) therefore comes before ticket management (action 10),
                        // and 9999 is dropped.
                        ArrayList<Integer> list = new ArrayList<>();
                        for (int j = 0; j < pList.length; j++) {
                            for (PermissionResponse permission : permissionList) {
                                if (pList[j] == permission.getAuthId()) {
                                    list.add(permission.getAuthId());
                                }
                            }
                        }
                        // Each matched code either adds a tile, whose first GridClassInfo argument
                        // is the action id jumpFun switches on, or sets its per-user flag to true.
                        // P_MEETING_AUTHID does both, and the settlement and apply cases also show
                        // their entries.
                        for (int i : list) {
                            switch (i) {
                                case P_SPARE_APPLY: //备件申领
                                    gridClassInfos.add(new GridClassInfo(3, R.string.product_claims,
                                        R.drawable.product_claims_icon2));
                                    break;
                                case HUAN_JIAN: //换件
                                    SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_" + HUAN_JIAN, true);
                                    break;
                                case P_SPARE_RETURN: //归还确认
                                    gridClassInfos.add(new GridClassInfo(2, R.string.personal_assets,
                                        R.drawable.spare_return_icon2));
                                    break;
                                case P_OPEN_TICKET: //快速建单
                                    gridClassInfos.add(new GridClassInfo(0, R.string.quick_open_order,
                                        R.drawable.open_ticket_icon2));
                                    break;
                                case P_REPORT_AUTHID: //报表流跳转
                                    gridClassInfos.add(new GridClassInfo(5, R.string.report_title,
                                        R.drawable.report_icon2));
                                    break;
                                case P_APPROVAL_AUTHID: //审核流程
                                    gridClassInfos.add(new GridClassInfo(6, R.string.Approval_title,
                                        R.drawable.approval_icon2));
                                    break;
                                case P_PROJECT_MANAGE_AUTHID: //项目管理
                                    gridClassInfos.add(new GridClassInfo(7, R.string.project_manage_title,
                                        R.drawable.project_manage_icon2));
                                    break;
                                case P_ORG_MANAGE_AUTHID: //组织管理
                                    gridClassInfos.add(new GridClassInfo(8, R.string.org_manage_title,
                                        R.drawable.org_manage_icon2));
                                    break;
                                case P_PERSONNEL_MANAGE_AUTHID: //人员管理
                                    gridClassInfos.add(new GridClassInfo(9, R.string.perpsonnel_manage_title,
                                        R.drawable.personnel_manage_icon2));
                                    break;
                                case P_ENGINEER_MANAGEMENT_AUTHID: //工程师管理
                                    gridClassInfos.add(new GridClassInfo(20, R.string.engineer_manage_title,
                                        R.drawable.engineer_management_icon2));
                                    break;
                                case P_TICKET_MANAGE_AUTHID: //工单管理
                                    gridClassInfos.add(new GridClassInfo(10, R.string.ticket_manage_title,
                                        R.drawable.ticket_manage_icon2));

                                    break;
                                case P_LIBRARY_MANAGE_AUTHID: //库存管理
                                    gridClassInfos.add(new GridClassInfo(18, R.string.storage_list_manage,
                                        R.drawable.library_manage_icon2));
                                    break;
                                case P_LIVE_CLASS_AUTHID: //直播课堂
                                    gridClassInfos.add(new GridClassInfo(19, R.string.live_class_name,
                                        R.drawable.live_class_icon2));
                                    break;
                                // The meeting permission sets its flag and adds the tile with
                                // action 17, which jumpFun opens as ChatManageActivity.
                                case P_MEETING_AUTHID: //云会议
                                    SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_" + P_MEETING_AUTHID, true);
                                    gridClassInfos.add(new GridClassInfo(17, R.string.chat_manage_title,
                                        R.drawable.chat_manage_icon2));
                                    break;
                                case P_ORDER_MANAGE_AUTHID: //出库管理
                                    gridClassInfos.add(new GridClassInfo(14, R.string.order_manage_title,
                                        R.drawable.order_manage_icon2));
                                    break;
                                case P_CREATE_ORDER_AUTHID: //出库创建
                                    SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_" + P_CREATE_ORDER_AUTHID, true);
                                    break;
                                case P_DELIVERY_MANAGE_AUTHID: //送货管理
                                    gridClassInfos.add(new GridClassInfo(15, R.string.delivery_manage_title,
                                        R.drawable.delivery_manage_icon2));
                                    break;
                                case P_CREATE_DELIVERY_AUTHID: //送货创建
                                    SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_" + P_CREATE_DELIVERY_AUTHID, true);
                                    break;
                                case P_INBOUND_AUTHID: //入库管理
                                    SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_" + P_INBOUND_AUTHID, true);
                                    break;
                                case P_INBOUND_CRATE_AUTHID: //入库创建管理
                                    SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_" + P_INBOUND_CRATE_AUTHID, true);

                                    break;
                                case P_OUTBOUND_MANAGE_AUTHID: //出库管理
                                    SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_" + P_OUTBOUND_MANAGE_AUTHID, true);

                                    break;
                                case P_OUTBOUND_CRATE_AUTHID: //出库创建
                                    SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_" + P_OUTBOUND_CRATE_AUTHID, true);

                                    break;
                                case P_TICKET_MEETING_AUTHID: //工单聊天室
                                    SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_" + P_TICKET_MEETING_AUTHID, true);
                                    break;
                                case P_SETTLEMENT_AUTHID: //待结算工单
                                    SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_" + P_SETTLEMENT_AUTHID, true);
                                    llFree.setVisibility(View.VISIBLE);

                                    break;
                                case P_TURN_ORDER_AUTHID:
                                    SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "")
                                        + "_" + P_TURN_ORDER_AUTHID, true);//转派工单

                                    break;
                                case P_QUICK_OVER_AUTHID:
                                    SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "")
                                        + "_" + P_QUICK_OVER_AUTHID, true);//快速完成工单

                                    break;
                                case P_COOPERATION_AUTHID:
                                    SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "")
                                        + "_" + P_COOPERATION_AUTHID, true);//与客户协同处理

                                    break;
                                case P_PRODUCT_AUTHID:
                                    SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "")
                                        + "_" + P_PRODUCT_AUTHID, true);//产品查询

                                    break;
                                case P_QUESTION_CLASS_AUTHID:
                                    SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "")
                                        + "_" + P_QUESTION_CLASS_AUTHID, true);//问题分类导入

                                    break;
                                case P_FILE_UPLOAD_AUTHID:
                                    SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "")
                                        + "_" + P_FILE_UPLOAD_AUTHID, true);//图片上传
                                    break;
                                case P_REMINDER_ORDER_AUTHID:
                                    SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "")
                                        + "_" + P_REMINDER_ORDER_AUTHID, true);//催单
                                    break;
                                case P_CANCEL_ORDER_AUTHID:
                                    SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "")
                                        + "_" + P_CANCEL_ORDER_AUTHID, true);//取消
                                    break;
                                case P_CLOSE_ORDER_AUTHID:
                                    SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "")
                                        + "_" + P_CLOSE_ORDER_AUTHID, true);//关闭
                                    break;
                                case P_END_STOP_WATCH_AUTHID:
                                    SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "")
                                        + "_" + P_END_STOP_WATCH_AUTHID, true);//结束sla
                                    break;
                                case P_MORE_STEP_TICKET_AUTHID:
                                    SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "")
                                        + "_" + P_MORE_STEP_TICKET_AUTHID, true);//处理多步骤工单
                                    break;
                                case P_AUTO_TICKET_AUTHID:
                                    SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "")
                                        + "_" + P_AUTO_TICKET_AUTHID, true);//处理自动工单
                                    break;
                                case P_COOPERATION_TICKET_AUTHID:
                                    SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "")
                                        + "_" + P_COOPERATION_TICKET_AUTHID, true);//处理协同工单

                                    break;
                                case P_APPLY_AUTHID:
                                    SPreferencesUtils.putBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "")
                                        + "_" + P_APPLY_AUTHID, true);//现场申领

                                    llApply.setVisibility(View.VISIBLE);

                                    break;
                                default:
                                    break;
                            }
                        }
                        // Tenant id 2 also gets the tenant-management tile (action 13). It is
                        // appended after the loop, so on this path it is the last tile.
                        if (Long.parseLong(SPreferencesUtils.getString(ConstantsData.UserDatas.TENANT_ID, "")) == 2)//云平台
                        {
                            gridClassInfos.add(new GridClassInfo(13, R.string.tenant_manage_title,
                                R.drawable.tenant_manage_icon2));
                        }
                        initNavView(gridClassInfos);
                    } else {
                        initNavView(gridClassInfos);
                    }
                } else {
                    onFailure(result.getReason());
                }
            }

            // Fallback for a failed request or a non-zero ecode. The grid holds only the
            // tenant-management tile for tenant 2 and is empty otherwise, and the reason is shown
            // in a centered toast.
            @Override
            public void onFailure(String reason) {
                ArrayList<GridClassInfo> gridClassInfos = new ArrayList<>();
                if (Long.parseLong(SPreferencesUtils.getString(ConstantsData.UserDatas.TENANT_ID, "")) == 2)//云平台
                {
                    gridClassInfos.add(new GridClassInfo(13, R.string.tenant_manage_title,
                        R.drawable.tenant_manage_icon2));
                    initNavView(gridClassInfos);
                } else {
                    initNavView(gridClassInfos);
                }
                RxToast.showCenterText("权限：" + reason);
            }
        });
    }

    /**
     * Writes the grab and dispatch counts into their two texts as red HTML and saves them under
     * GRAB_NUM and RECEIVE_NUM. Example: 3 and 5 set total to 8, and each format string receives
     * its number wrapped in a B80000 font tag. The catch logs failures, such as resolving strings
     * after the fragment has detached, instead of passing them to the caller.
     */
    public void refreshOrder(int grapTotal, int dispatchTotal) {
        int total = grapTotal + dispatchTotal;
        try {
            this.total = total;
            String robNum = "<font color='#B80000'>" + grapTotal + "</font>";
            String order = "<font color='#B80000'>" + dispatchTotal + "</font>";
            if (tvRobNum != null)
                tvRobNum.setText(Html.fromHtml(getString(R.string.grabbing_remind_num, robNum)));
            if (tvOrderNum != null)
                tvOrderNum.setText(Html.fromHtml(getString(R.string.order_remind_num, order)));
            SPreferencesUtils.putInt(RECEIVE_NUM, dispatchTotal);
            SPreferencesUtils.putInt(GRAB_NUM, grapTotal);
        } catch (Exception e) {
            RxLog.e(e);
        }
    }


    /**
     * Restores the grab and dispatch counts from the current user's stored BILL_NUMBER
     * notifications. Only the first row returned is used; its data is parsed from JSON as
     * BillNumber and passed to refreshOrder. With no row it returns false and leaves the texts
     * untouched.
     */
    private boolean refreshDao() {
        String user_id = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        List<Notification> notifications = NotificationManager.getInstance().queryNotificationByParams(
            NotificationDao.Properties.Type.eq(MessageType.BILL_NUMBER.getValue()),
            NotificationDao.Properties.UserId.eq(user_id));
        if (notifications != null && notifications.size() > 0) {
            BillNumber number = GsonParsing.gson().fromJson(notifications.get(0).getData(), BillNumber.class);
            refreshOrder(number.getGrapTotal(), number.getDispatchTotal());
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Any return from the quick-order page, started with TICKET_OPEN_ORDER, refreshes the counts,
     * whatever the result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("onActivityResult");
        if (requestCode == TICKET_OPEN_ORDER) {
            updateTicketNumberDataAsync();
        }
    }

    @Override
    public void onFragmentInVisible(Bundle bundle) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Layout resource that the base fragment inflates for this screen.
     */
    @Override
    public int provideContentRes() {
        return R.layout.fragment_home;
    }

    /**
     * Request code for the quick-order web page that jumpFun starts for result.
     */
    public static final int TICKET_OPEN_ORDER = 10101;


    /**
     * Uploads the file chosen by getFile on an IO worker. The call runs synchronously with
     * execute() on that worker, which keeps it off the main thread. Only an HTTP 200 stores
     * today's date and deletes the file; any other status or an IOException keeps both, so a later
     * uploadLog check tries again.
     */
    private void updateLogFile() {
        try {
            File file = getFile();
            if (file != null) {
                // The chosen file is captured by the scheduled task; when getFile returns null
                // nothing is scheduled.
                Schedulers.io().createWorker().schedule(() -> {
                    MediaAPI uploadService = ServiceGenerator.createService(0, MediaAPI.class, "https://openapi.example/applog/upload/");
                    String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""); //用户id
                    Call<Result> logResponseCall = uploadService.logFileUpload(userId,
                        UploadService.prepareFilePart("file", file.getAbsolutePath()));
                    try {
                        Response<Result> execute = logResponseCall.execute();
                        if (execute.code() == 200) {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(ConstantsData.SettingDatas.DATE_FORMAT);
                            Date date = new Date();
                            String todayTime = simpleDateFormat.format(date);
                            // Storing today makes uploadLog's comparison equal for the rest of the
                            // day.
                            SPreferencesUtils.putString(ConstantsData.UserDatas.LOGIN_OUT_LAST_TIME, todayTime);
                            // The uploaded file is deleted, so later getFile calls choose only
                            // among the files that remain.
                            RxFileTool.deleteFile(file);
                            LogUtils.d("--log上传--上传成功！");
                        } else {
                            RxLog.d("--log上传--上传失败！" + execute.message());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the log file to upload from the log directory. With one file it returns that file, and
     * with none it returns null. With two or more it parses each name's text before the first dot
     * as a DATE_FORMAT date, skipping names that fail to parse. It sorts those dates newest first
     * and returns the first file whose name contains the newest date.
     */
    @Nullable
    private File getFile() {
        List<File> list = new ArrayList<>();
        list = RxFileTool.listFilesInDir(BaseApplication.getLogDirPath());
        int size = list.size();
        List<Date> timesDay = new ArrayList<>();
        File retFile = null;
        if (size > 1) {
            for (File f : list) {
                // Names with no dot give the whole name to the parser; a name that does not parse
                // is logged and left out of timesDay.
                String pattern = (f.getName().split("[.]"))[0];
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(ConstantsData.SettingDatas.DATE_FORMAT);
                try {
                    timesDay.add(simpleDateFormat.parse(pattern));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // Exchange sort into descending order: each pair i < j is swapped when the earlier
            // entry is older. Day values 1, 3, 2 become 3, 1, 2 after the first outer pass and 3,
            // 2, 1 after the second.
            if (timesDay.size() > 1) {
                for (int i = 0; i < timesDay.size() - 1; i++) {
                    for (int j = i + 1; j < timesDay.size(); j++) {
                        try {
                            Date date = timesDay.get(i);
                            Date tmp = timesDay.get(j);
                            if (date.before(tmp)) { //比大小
                                Date date2 = date;
                                timesDay.set(i, tmp);
                                timesDay.set(j, date2);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            //获取到最大日期的
            for (File f : list) {
                // The newest date is formatted back with DATE_FORMAT and matched as a substring of
                // each name, so the first file in listing order that contains it is returned.
                Date date = timesDay.get(0);
                if (f.getName().contains(RxTimeTool.date2String(date,
                    new SimpleDateFormat(ConstantsData.SettingDatas.DATE_FORMAT)))) {
                    return f;
                }
            }
        } else if (list != null && list.size() > 0) {
            // A single file is returned without parsing its name.
            return list.get(0);
        }
        return retFile;
    }

    /**
     * Refreshes the stored profile on an IO thread; observeOn moves the consumer there and the
     * detail request runs synchronously. On ecode 0 with a profile it stores user id, status,
     * name, phone, email and full name, and the avatar only when non-blank. A missing ID card
     * stores USER_IS_APPROVE false and shows the identity banner only when isInChina is true; a
     * present one stores true and hides it.
     */
    private void sycUserDetail(boolean isInChina) {

        Observable.just(true)
            .observeOn(Schedulers.io())
            .subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean isSycTickets) throws Exception {
                    try {
                        UserAPI userAPI = ServiceGenerator.createService(UserAPI.class);
                        String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
                        String tenantId = SPreferencesUtils.getString(ConstantsData.UserDatas.TENANT_ID, "");
                        Map<String, Object> params = new HashMap<>(16);
                        params.put("userId", userId);
                        Call<?> resultCall = userAPI.engineerInfo("tenant/user/self/detail", params);
                        Response<?> engineerInfo = resultCall.execute();
                        Result<Engineer> result = (Result<Engineer>) engineerInfo.body();
                        if (result != null && result.getEcode() == 0) {
                            Engineer engineer = result.getResult();
                            if (engineer != null) {
                                // The server's user id overwrites the stored one; later
                                // permission-flag keys and requests read it from there.
                                SPreferencesUtils.putString(ConstantsData.UserDatas.USER_ID, String.valueOf(engineer.getUserId()));
                                SPreferencesUtils.putInt(ConstantsData.UserDatas.USER_STATUS, engineer.getStatus());
                                if (engineer.getAvatar() != null
                                    && !"".equals(engineer.getAvatar().trim())) {
                                    SPreferencesUtils.putString(ConstantsData.UserDatas.USER_AVATAR, engineer.getAvatar());
                                }
                                SPreferencesUtils.putString(ConstantsData.UserDatas.USER_NAME, engineer.getName());
                                SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_PHONE, engineer.getPhone());
                                SPreferencesUtils.putString(ConstantsData.UserDatas.USER_ACCOUNT_EMAIL, engineer.getEmail());
                                SPreferencesUtils.putString(ConstantsData.UserDatas.USER_FULLNAME, engineer.getName());
                                if (engineer.getIdCard() == null || engineer.getIdCard().equals("")) {
                                    if (isInChina) {
                                        // The consumer runs on an IO thread, so each visibility
                                        // change is posted to the view and runs on the main
                                        // thread.
                                        rlApproveFlag.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                rlApproveFlag.setVisibility(View.VISIBLE);
                                            }
                                        });

                                    }
                                    SPreferencesUtils.putBoolean(ConstantsData.UserDatas.USER_IS_APPROVE, false);
                                } else {

                                    rlApproveFlag.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            rlApproveFlag.setVisibility(View.GONE);
                                        }
                                    });
                                    SPreferencesUtils.putBoolean(ConstantsData.UserDatas.USER_IS_APPROVE, true);
                                }
                            }
                        } else {
                            LogUtils.e(result.getReason());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
    }

    /**
     * Loads the tenant style. Banner image URLs go to initIndicator, while logo, slogan, support
     * phone, website, about text, user agreement and splash image go to preferences. Each field is
     * stored only when non-empty, so an empty field keeps the value saved before. A failure shows
     * an empty pager.
     */
    private void getBanners() {
        userAPI.getBanners(BANNERS_PATH).compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new NetworkObserver<Result<StyleResponse>>() {
            @Override
            public void onSuccess(Result<StyleResponse> result) {
                ArrayList<String> stringArrayList = new ArrayList<>();
                if (result != null && result.getEcode() == 0) {
                    try {
                        // An exception while reading fields is logged, and initIndicator still
                        // runs with the URLs gathered up to that point.
                        if (!RxDataTool.isEmpty(result.getResult()) && !RxDataTool.isEmpty(result.getResult().getBanners()) && result.getResult().getBanners().size() > 0) {
                            for (StyleResponse.BannersInfo info : result.getResult().getBanners()) {
                                stringArrayList.add(info.getFurl());
                            }
                        }
                        if (!RxDataTool.isEmpty(result.getResult().getLogo())) {
                            SPreferencesUtils.putString("logo_path", result.getResult().getLogo().getFurl());
                        }
                        if (!RxDataTool.isEmpty(result.getResult().getSlogan())) {
                            SPreferencesUtils.putString("slogan_style", result.getResult().getSlogan());
                        }
                        if (!RxDataTool.isEmpty(result.getResult().getSupport())) {
                            SPreferencesUtils.putString("support_phone", result.getResult().getSupport());
                        }
                        if (!RxDataTool.isEmpty(result.getResult().getWebsite())) {
                            SPreferencesUtils.putString("website", result.getResult().getWebsite());
                        }
                        if (!RxDataTool.isEmpty(result.getResult().getAbout())) {
                            SPreferencesUtils.putString("about_us", result.getResult().getAbout());
                        }
                        if (!RxDataTool.isEmpty(result.getResult().getUserAgreement())) {
                            SPreferencesUtils.putString("userAgreement", result.getResult().getUserAgreement());
                        }
                        if (!RxDataTool.isEmpty(result.getResult().getLogin())) {
                            SPreferencesUtils.putString("splash_screen", result.getResult().getLogin().getFurl());
                        }
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                    initIndicator(stringArrayList);
                } else {
                    onFailure(result.getReason());
                }
            }

            @Override
            public void onFailure(String reason) {
                // An empty list gives the pager no pictures and turns looping off.
                initIndicator(new ArrayList<>());
            }
        });
    }

    /**
     * Requests the home summary and feeds every counter through setHomeNumbers. A null summary
     * shows zeros. A non-zero ecode shows zeros and then calls onFailure, which toasts the reason
     * with a note and zeros the counters again. With isShowLoad the loading dialog is shown first
     * and dismissed on success or failure; login and goThreeReLogin pass true, and
     * updateTicketNumberDataAsync passes false.
     */
    private void getNumbers(boolean isShowLoad) {
        if (isShowLoad)
            showLoading(R.string.refresh_data);
        ServiceGenerator.createService(1, UserAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS)
            .getHomeNumber(NUMBERS_PATH).compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new NetworkObserver<Result<HomeSummaryResponse>>() {
            @Override
            public void onSuccess(Result<HomeSummaryResponse> result) {
                if (result != null && result.getEcode() == 0) {
                    try {
                        HomeSummaryResponse home = result.getResult();
                        if (home != null) {
                            int grapTotal = home.getGrapTotal();
                            int dispatchTotal = home.getDispatchTotal();
                            int inServiceTotal = home.getInServiceTotal();
                            int pauseSlaTotal = home.getPauseSlaTotal();
                            int executeHistoryTotal = home.getExecuteHistoryTotal();
                            int dispatchHistoryTotal = home.getDispatchHistoryTotal();
                            int paymentTotal = home.getPaymentTotal();
                            int approvalTotal = home.getApprovalTotal();
                            // The getters are read in one order but passed in setHomeNumbers'
                            // parameter order, where paymentTotal comes fifth, ahead of the two
                            // history counts.
                            setHomeNumbers(grapTotal, dispatchTotal, inServiceTotal, pauseSlaTotal, paymentTotal, executeHistoryTotal, dispatchHistoryTotal, approvalTotal);
                        } else {
                            setHomeNumbers(0, 0, 0, 0, 0, 0, 0, 0);
                        }
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                    if (isShowLoad)
                        dismissLoading();
                } else {
                    setHomeNumbers(0, 0, 0, 0, 0, 0, 0, 0);
                    onFailure(result.getReason());
                }
            }

            @Override
            public void onFailure(String reason) {
                if (isShowLoad)
                    dismissLoading();
                RxToast.showCenterText(reason + "（注：单据数量接口没有权限）");
                setHomeNumbers(0, 0, 0, 0, 0, 0, 0, 0);
            }
        });
    }

    /**
     * Writes every counter. Grab and dispatch go through refreshOrder, the in-service count is
     * shown as red HTML, and the rest use the plain number_format string; dispatchHistoryTotal
     * fills the sent-ticket entry.
     */
    void setHomeNumbers(int grapTotal, int dispatchTotal, int inServiceTotal, int pauseSlaTotal, int paymentTotal, int executeHistoryTotal, int dispatchHistoryTotal, int approvalTotal) {
        refreshOrder(grapTotal, dispatchTotal);
        String perform = "<font color='#B80000'>" + inServiceTotal + "</font>";
        if (tvPerformNumber != null)
            tvPerformNumber.setText(Html.fromHtml(getString(R.string.perform_order_number, perform)));
        tvErrorOrderNumber.setText(getString(R.string.number_format, pauseSlaTotal)); //sla 异常订单
        tvFreeOrderNumber.setText(getString(R.string.number_format, paymentTotal)); //待结算订单
        tvHistoryOrderNumber.setText(getString(R.string.number_format, executeHistoryTotal)); //执行完成订单
        tvMyApplyNumber.setText(getString(R.string.number_format, approvalTotal)); //申请审批
        tvSendHistoryOrderNumber.setText(getString(R.string.number_format, dispatchHistoryTotal));
    }

    /**
     * Turns off status bar color transform and keyboard handling and makes the navigation bar
     * black.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
            .statusBarColorTransformEnable(false)
            .keyboardEnable(false)
            .navigationBarColor(com.garravel.chat.R.color.black)
            .init();
    }

    /**
     * Fades the title background in as the page scrolls. It starts fully transparent, and the
     * listener maps the vertical scroll offset onto the drawable's alpha.
     */
    private void initTitle() {
        //sdk版本不大于23时不执行渐变操作
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            drawable = ResourcesUtil.getDrawable(R.drawable.title_drawable_bg);
            drawable.setAlpha(START_ALPHA);
            llTitleBar.setBackground(drawable);
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The offset is clamped to 0..fadingHeight and mapped linearly onto
                    // START_ALPHA..END_ALPHA. With fadingHeight 800, scrollY 400 gives 400 * 255 /
                    // 800 = 127 after integer division, and 1000 is clamped to 800 and gives 255.
                    // Multiplying before dividing keeps the fraction, and the largest product, 800
                    // * 255, fits easily in an int.
                    if (scrollY > fadingHeight) {
                        scrollY = fadingHeight;
                    } else if (scrollY < 0) {
                        scrollY = 0;
                    }
                    int alpha = scrollY * (END_ALPHA - START_ALPHA) / fadingHeight + START_ALPHA;
                    drawable.setAlpha(alpha);
                }
            });
        }
    }

    /**
     * Used as both the clamp limit and the divisor of the alpha formula, so it must stay above
     * zero.
     */
    private int fadingHeight = 800;// 透明度渐变到最大值时的滚动高度

    /**
     * Tenants loaded in onCreateView; the popup receives its own list from getTenantList instead.
     */
    ArrayList<UserTenantInfo> tenantsList = new ArrayList<>();
    private TenantSelectAdapter tenantSelectAdapter;


    /**
     * Slides a GONE view down from one own height above into place over 500 ms and resets the
     * project list to its first row. A view that is VISIBLE or INVISIBLE is left alone.
     */
    private void viewSetVisible(View view) {
        //如果不显示则显示
        if (view.getVisibility() == View.GONE) {
            leftProject.setSelection(0);
            TranslateAnimation ani = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            ani.setDuration(500);
            view.setAnimation(ani);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reverse of viewSetVisible: a VISIBLE view slides up by its own height over 360 ms and
     * becomes GONE, and any other state is left alone.
     */
    private void viewSetGone(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            TranslateAnimation ani = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
            ani.setDuration(360);
            view.setAnimation(ani);
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the tiles into the paged grid. Four columns by two lines make eight tiles a page, so
     * ten tiles fill the first page and put two on the second. An empty list hides the whole
     * container. A tap looks up the tile at the clicked position in the grid's own data list and
     * hands it to jumpFun.
     */
    private void initNavView(ArrayList<GridClassInfo> mList) {
        if (mList.size() == 0) {
            rlPermission.setVisibility(View.GONE);
        } else {
            rlPermission.setVisibility(View.VISIBLE);
        }
        TransformersOptions options = new TransformersOptions.Builder()
            .pagingMode(true)
            .spanCount(4)
            .lines(2)
            .scrollBarTopMargin(16)
            .build();
        header.apply(options)

            .addOnTransformersItemClickListener(new OnTransformersItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    jumpFun(header.getDataList().get(position));
                }
            })
            .load(mList, new TransformersHolderCreator<GridClassInfo>() {
                @Override
                public Holder<GridClassInfo> createHolder(View itemView) {
                    return new NavAdapterViewHolder(itemView);

                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_nav_list;
                }
            });
    }

    /**
     * Toggles the tenant popup below anchor, building it on the first call only, with the list
     * passed then. Picking a tenant shows its name, points the global base URLs at it and saves
     * its id, name and URLs as the current tenant. It then clears the three static order lists in
     * MainContainerActivity2 and logs in again: third-party relogin when USER_LOGIN_WAY is 2,
     * otherwise password login, where the default is 1.
     */
    private void showFilterWindow(View anchor, ArrayList<UserTenantInfo> tenantsList) {
        if (popupFilter == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_tenant_select_list2, null);
            ListView leftProject = view.findViewById(R.id.lv_project_popu);
            RelativeLayout leftProjectView = view.findViewById(R.id.cl_content);
            tenantSelectAdapter = new TenantSelectAdapter(getActivity(), tenantsList);
            leftProject.setAdapter(tenantSelectAdapter);
            leftProject.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        selsctProject.setText(tenantsList.get(position).getName());
                        // The loop acts only at the index equal to position, so only the clicked
                        // tenant's values are applied.
                        for (int i = 0; i < tenantsList.size(); i++) {
                            if (position == i) {
                                ConstantsData.API_BASE_URL = tenantsList.get(i).getOpenApiUrl();
                                ConstantsData.API_BASE_VUE_URL = tenantsList.get(i).getWebApiUrl();
                                SPreferencesUtils.putInt("currentTenantId", tenantsList.get(i).getTenantId());
                                SPreferencesUtils.putString("currentTenantName", tenantsList.get(i).getName());
                                SPreferencesUtils.putString("currentUrl", tenantsList.get(i).getOpenApiUrl());
                                SPreferencesUtils.putString("currentWebUrl", tenantsList.get(i).getWebApiUrl());
                            }
                        }
                        tenantSelectAdapter.notifyDataSetChanged();
                        MainContainerActivity2.orderList1.clear();
                        MainContainerActivity2.orderList2.clear();
                        MainContainerActivity2.orderList3.clear();

                        int loginType = SPreferencesUtils.getInt(ConstantsData.UserDatas.USER_LOGIN_WAY, 1);
                        if (loginType == 2) {
                            goThreeReLogin();
                        } else {
                            login();
                        }
                        popupFilter.dismiss();
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                }
            });
            // A tap on the cl_content container that the list does not consume closes the popup.
            leftProjectView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupFilter.dismiss();
                }
            });

            popupFilter = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                false);
            popupFilter.setAnimationStyle(R.style.PopupAnimation);
            popupFilter.setBackgroundDrawable(new BitmapDrawable());
        }
        if (popupFilter.isShowing()) {
            popupFilter.dismiss();
        } else {
            popupFilter.showAsDropDown(anchor);
        }
    }

    /**
     * Maps a tile's action id to a screen. Native screens open directly, while the report, org,
     * personnel, project, engineer and tenant pages open in WebViewActivity with a URL and a title
     * resource. Ids with no case do nothing, and -1 shows a not-open toast.
     */
    private void jumpFun(GridClassInfo gridClassInfo) {
        switch (gridClassInfo.getActionId()) {
            case 10: //工单管理
                startActivity(new Intent(mContext, TicketManageListActivity.class));
                break;
            case 11: //库存管理
                startActivity(new Intent(RxContextManager.context(), StorageManageActivity.class));
                break;
            case 14: //出库管理
                startActivity(new Intent(getActivity(), OrderManageActivity.class));
                break;
            case 12: //云会议
                startActivity(new Intent(RxContextManager.context(), MeetingSelectActivity.class));
                break;
            case 17: //聊天室管理
                startActivity(new Intent(getActivity(), ChatManageActivity.class));
                break;
            case 15: //送货管理
                startActivity(new Intent(getActivity(), DeliveryManageActivity.class));
                break;
            case 16:
                startActivity(new Intent(getActivity(), OutBoundManageActivity.class));
                break;
            case 18: //仓库查询
                startActivity(new Intent(getActivity(), StorageListActivity.class));
                break;
            case 5:
                Intent intent1 = new Intent(RxContextManager.context(), WebViewActivity.class);
                String reportUrl = ConstantsData.WEBURLConstants.REPORT_URL;
                intent1.putExtra(WebViewActivity.WEB_URL, reportUrl);
                intent1.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.report_title);
                startActivity(intent1);
                break;
            case 8:
                Intent intent2 = new Intent(RxContextManager.context(), WebViewActivity.class);
                // The current time in milliseconds is appended to the base URL, followed by
                // openType=app, so each opening loads a different URL; the personnel, project and
                // tenant cases build their URLs the same way.
                String orgUrl = ConstantsData.WEBURLConstants.ORG_MANAGE__URL + System.currentTimeMillis() + "&openType=app";
                intent2.putExtra(WebViewActivity.WEB_URL, orgUrl);
                intent2.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.org_manage_title);
                startActivity(intent2);
                break;
            case 20:
                Intent intent6 = new Intent(RxContextManager.context(), WebViewActivity.class);
                String reportUrl1 = ConstantsData.WEBURLConstants.ENGINEER_MANAGE_URL;
                intent6.putExtra(WebViewActivity.WEB_URL, reportUrl1);
                intent6.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.engineer_manage_title);
                startActivity(intent6);
                break;
            case 9:
                Intent intent3 = new Intent(RxContextManager.context(), WebViewActivity.class);
                String personUrl = ConstantsData.WEBURLConstants.PERPSONNEL_MANAGE__URL + System.currentTimeMillis() + "&openType=app";
                intent3.putExtra(WebViewActivity.WEB_URL, personUrl);
                intent3.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.perpsonnel_manage_title);
                startActivity(intent3);
                break;
            case 7:
                Intent intent4 = new Intent(RxContextManager.context(), WebViewActivity.class);
                String projectUrl = ConstantsData.WEBURLConstants.PROJECT_MANAGE__URL + System.currentTimeMillis() + "&openType=app";
                intent4.putExtra(WebViewActivity.WEB_URL, projectUrl);
                intent4.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.project_manage_title);
                startActivity(intent4);
                break;
            // The approval tile opens the native approval list screen rather than a web page.
            case 6:
                Intent intent5 = new Intent(RxContextManager.context(), WebViewActivity.class);
                Intent intent7 = new Intent(RxContextManager.context(), ApproveApplyTicketManageListActivity.class);
                startActivity(intent7);
                break;
            case 2:  //归还确认
                startActivity(new Intent(getActivity(), SparePersonAssetsReturnActivity2.class));
                break;
            case 3: //备品申领
                startActivity(new Intent(getActivity(), SpareApplyRecipientsActivity2.class));
                break;
            case 4: //备件签收
                startActivity(new Intent(getActivity(), SpareReceiveActivity.class));
                break;
            // The quick-order page receives the stored user id as the userId query parameter. It
            // is started for result, so onActivityResult refreshes the counts when it closes.
            case 0: //快速建单
                Intent intent77 = new Intent(RxContextManager.context(), WebViewActivity.class);
                String uuid = ConstantsData.WEBURLConstants.TICKET_OPEN_ORDER
                    + "?userId=" + SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
                intent77.putExtra(WebViewActivity.WEB_URL, uuid);
                intent77.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.quick_open_order);
                startActivityForResult(intent77, TICKET_OPEN_ORDER);
                break;
            case 19:
                startActivity(new Intent(getActivity(), LiveClassActivity.class));
                break;
            case 13:
                Intent intent8 = new Intent(RxContextManager.context(), WebViewActivity.class);
                String tenantUrl = ConstantsData.WEBURLConstants.NEW_TENANT_MANAGE__URL + System.currentTimeMillis() + "&openType=app";
                intent8.putExtra(WebViewActivity.WEB_URL, tenantUrl);
                intent8.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.tenant_manage_title);
                startActivity(intent8);
                break;
            case -1:
                RxToast.showCenterText(R.string.function_not_open);
                break;
            default:
                break;
        }
    }

    /**
     * Password login for the newly picked tenant. First API_BASE_URL is pointed at the saved
     * currentUrl, the token is cleared, and the app key, public key and secret are emptied in
     * memory and in preferences. With no network it hides the loading dialog and shows a toast.
     * The request carries the account, the password via CommonUtil.getDoubleBase64Md5, device id,
     * push cid, OS maker, app version and the saved tenant id (-1 when none).
     */
    private void login() {
        showLoading(com.garravel.chat.R.string.loading_text);
        String deviceId = UUIDTool.getUniqueID();
        String[] deviceIds = new String[] {deviceId};
        String account = SPreferencesUtils.getString(ConstantsData.UserDatas.ACCOUNT_NAME, "");
        String password = SPreferencesUtils.getString(ConstantsData.UserDatas.ACCOUNT_PASSWORD, "");
        ConstantsData.API_BASE_URL = SPreferencesUtils.getString("currentUrl", "");
        AuthAPI authAPI = ServiceGenerator.createService(0, AuthAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        HttpKey.setSecretType("none");
        if (AccountManagerImpl.token != null) {
            AccountManagerImpl.token.setToken(null);
        }

        // HttpKey's secret type is first set to none, then emptied along with the other keys,
        // while the preference copy is saved as none.
        HttpKey.setAPPKEY("");
        HttpKey.setPublicKey("");
        HttpKey.setAppSecret("");
        HttpKey.setSecretType("");
        SPreferencesUtils.putString(HttpKey.APP_KEY, "");
        SPreferencesUtils.putString(HttpKey.PUBLIC_KEY, "");
        SPreferencesUtils.putString(HttpKey.APP_SECRET, "");
        SPreferencesUtils.putString(HttpKey.SECRET_TYPE, "none");
        String cid = SPreferencesUtils.getString(ConstantsData.UserDatas.KEY_GETUI_CID, "");
        int currentTenantId = SPreferencesUtils.getInt("currentTenantId", -1);

        if (!RxNetworkTool.isNetworkAvailable(getActivity())) {
            dismissLoading();
            RxToast.showCenterText(R.string.network_isnot_available);
        } else {
            String version = AppUtils.versionName();
            String os = RxDeviceTool.getBuildMANUFACTURER();
            LoginRequest loginRequest = new LoginRequest();
            loginRequest.setAccount(account);
            loginRequest.setPassword(CommonUtil.getDoubleBase64Md5(password));
            loginRequest.setBundleId("com.selneria.engineer2");
            loginRequest.setcId(cid);
            loginRequest.setOs(os);
            loginRequest.setDeviceId(deviceIds[0]);
            loginRequest.setVersion(version);
            loginRequest.setTenantId(currentTenantId);
            showLoading(R.string.switch_tenant_ing);
            authAPI.getLoginAccessToken(loginRequest).compose(bindToLifecycle()).subscribeOn(Schedulers.io()).throttleFirst(1, TimeUnit.SECONDS).debounce(2000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new NetworkObserver<Result<LoginResponse>>() {
                @Override
                public void onSuccess(Result<LoginResponse> result) {
                    // On ecode 0, the response token and keys are put in AccountManagerImpl,
                    // HttpKey and preferences, and the user and tenant fields are stored. Only
                    // after that are counts, permissions and banners requested again and the
                    // refresh events sent. The plain password read before the request is saved
                    // back, not the hashed value.
                    if (result.getEcode() == 0) {
                        AccountManagerImpl.isLogin = true;
                        SPreferencesUtils.putBoolean(ConstantsData.UserDatas.ACCOUNT_LOGIN, true);
                        LoginResponse loginResponse = result.getResult();
                        AccountManagerImpl.instance.setToken(result.getResult());
                        SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_NAME, loginRequest.getAccount());
                        SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_PASSWORD, password);
                        SPreferencesUtils.isFirstTime(ConstantsData.SettingDatas.FIRST_APP);//首次登录
                        HttpKey.setPublicKey(result.getResult().getPublicKey());
                        HttpKey.setAPPKEY(result.getResult().getAppKey());
                        HttpKey.setAppSecret(result.getResult().getAppSecret());
                        HttpKey.setSecretType(result.getResult().getSecretType());
                        SPreferencesUtils.putString(ConstantsData.UserDatas.USER_ID, String.valueOf(loginResponse.getUserId()));
                        SPreferencesUtils.putString(ConstantsData.UserDatas.TENANT_NAME, String.valueOf(loginResponse.getTenantName()));
                        SPreferencesUtils.putString(ConstantsData.UserDatas.USER_REAL_NAME, String.valueOf(loginResponse.getRealName()));
                        SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_PHONE, String.valueOf(loginResponse.getPhone()));
                        SPreferencesUtils.putString(ConstantsData.UserDatas.USER_AVATAR, String.valueOf(loginResponse.getAvatar()));
                        SPreferencesUtils.putString(ConstantsData.UserDatas.TENANT_ID, String.valueOf(loginResponse.getTenantId()));
                        SPreferencesUtils.putString(ConstantsData.UserDatas.ORG_ID, String.valueOf(loginResponse.getOrgId()));
                        SPreferencesUtils.putString(ConstantsData.UserDatas.TENANT_TYPE, String.valueOf(loginResponse.getTenantType()));
                        // A null router is stored as an empty string.
                        SPreferencesUtils.putString("ticket_router", loginResponse.getRouter() != null ? loginResponse.getRouter() : "");
                        SPreferencesUtils.putString(HttpKey.APP_KEY, loginResponse.getAppKey());
                        SPreferencesUtils.putString(HttpKey.PUBLIC_KEY, loginResponse.getPublicKey());
                        SPreferencesUtils.putString(HttpKey.APP_SECRET, loginResponse.getAppSecret());
                        SPreferencesUtils.putString(HttpKey.SECRET_TYPE, loginResponse.getSecretType());
                        getNumbers(true);
                        RxBusTool.getInstance().send("refreshQuestion");
                        RxBusTool.getInstance().send("refreshKnowledge");
                        RxBusTool.getInstance().send("send_notify");
                        RxBusTool.getInstance().send("refreshMeeting");
                        RxBusTool.getInstance().send("refreshOneTicketAllProject");
                        getPermissionList(null);
                        getBanners();
                        try {
                            // The loading dialog is closed 300 ms after the reload calls are
                            // issued, through a Handler on the main thread where this callback
                            // runs.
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
                public void onFailure(String reason) {
                    // Both a failed request and a non-zero ecode end here: the loading dialog is
                    // hidden and the reason is shown in a short toast.
                    dismissLoading();
                    Toast.makeText(getActivity(), reason, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Third-party relogin for the picked tenant. Token and key clearing is the same as in login,
     * but the request uses the stored ACCOUNT_TYPE (default 1) and ACCOUNT_KEY in place of account
     * and password.
     */
    void goThreeReLogin() {
        showLoading(com.garravel.chat.R.string.loading_text);
        ConstantsData.API_BASE_URL = SPreferencesUtils.getString("currentUrl", "");
        AuthAPI authAPI = ServiceGenerator.createService(0, AuthAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        HttpKey.setSecretType("none");
        if (AccountManagerImpl.token != null) {
            AccountManagerImpl.token.setToken(null);
        }

        HttpKey.setAPPKEY("");
        HttpKey.setPublicKey("");
        HttpKey.setAppSecret("");
        HttpKey.setSecretType("");
        SPreferencesUtils.putString(HttpKey.APP_KEY, "");
        SPreferencesUtils.putString(HttpKey.PUBLIC_KEY, "");
        SPreferencesUtils.putString(HttpKey.APP_SECRET, "");
        SPreferencesUtils.putString(HttpKey.SECRET_TYPE, "none");


        String deviceId = UUIDTool.getUniqueID();
        String[] deviceIds = new String[] {deviceId};

        String cid = SPreferencesUtils.getString(ConstantsData.UserDatas.KEY_GETUI_CID, "");
        if (!RxNetworkTool.isNetworkAvailable(getActivity())) {
            dismissLoading();
            RxToast.showCenterText(R.string.network_isnot_available);
        } else {
            int loginWay = SPreferencesUtils.getInt(ConstantsData.UserDatas.ACCOUNT_TYPE, 1);
            String originAccountKey = SPreferencesUtils.getString(ConstantsData.UserDatas.ACCOUNT_KEY, "");

            int currentTenantId = SPreferencesUtils.getInt("currentTenantId", -1);

            String version = AppUtils.versionName();
            String os = RxDeviceTool.getBuildMANUFACTURER();
            ThreeLoginRequest loginRequest = new ThreeLoginRequest();
            loginRequest.setOriginAccountType(loginWay);
            loginRequest.setOriginAccountKey(originAccountKey);
            loginRequest.setBundleId("com.selneria.engineer2");
            loginRequest.setOs(os);
            loginRequest.setDeviceId(deviceIds[0]);
            loginRequest.setVersion(version);
            loginRequest.setcId(cid);
            loginRequest.setTenantId(currentTenantId);
            showLoading(R.string.switch_tenant_ing);
            authAPI.goThreeReLogin(loginRequest).compose(bindToLifecycle()).subscribeOn(Schedulers.io()).throttleFirst(1, TimeUnit.SECONDS).debounce(2000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new NetworkObserver<Result<LoginResponse>>() {
                @Override
                public void onSuccess(Result<LoginResponse> result) {
                    // On success it differs from login in a few ways: the account name becomes the
                    // returned phone, the stored password is emptied, and the account type and key
                    // used for this request are saved again. The token, key and field storage and
                    // the reload of counts, permissions and banners match login.
                    if (result.getEcode() == 0) {
                        AccountManagerImpl.isLogin = true;
                        SPreferencesUtils.putBoolean(ConstantsData.UserDatas.ACCOUNT_LOGIN, true);
                        LoginResponse loginResponse = result.getResult();
                        AccountManagerImpl.instance.setToken(result.getResult());
                        SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_NAME, loginResponse.getPhone());
                        SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_PASSWORD, "");
                        SPreferencesUtils.putInt(ConstantsData.UserDatas.ACCOUNT_TYPE, loginWay);
                        SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_KEY, originAccountKey);
                        SPreferencesUtils.isFirstTime(ConstantsData.SettingDatas.FIRST_APP);//首次登录
                        HttpKey.setPublicKey(result.getResult().getPublicKey());
                        HttpKey.setAPPKEY(result.getResult().getAppKey());
                        HttpKey.setAppSecret(result.getResult().getAppSecret());
                        HttpKey.setSecretType(result.getResult().getSecretType());
                        SPreferencesUtils.putString(ConstantsData.UserDatas.USER_ID, String.valueOf(loginResponse.getUserId()));
                        SPreferencesUtils.putString(ConstantsData.UserDatas.TENANT_NAME, String.valueOf(loginResponse.getTenantName()));
                        SPreferencesUtils.putString(ConstantsData.UserDatas.USER_REAL_NAME, String.valueOf(loginResponse.getRealName()));
                        SPreferencesUtils.putString(ConstantsData.UserDatas.ACCOUNT_PHONE, String.valueOf(loginResponse.getPhone()));
                        SPreferencesUtils.putString(ConstantsData.UserDatas.USER_AVATAR, String.valueOf(loginResponse.getAvatar()));
                        SPreferencesUtils.putString(ConstantsData.UserDatas.TENANT_ID, String.valueOf(loginResponse.getTenantId()));
                        SPreferencesUtils.putString(ConstantsData.UserDatas.ORG_ID, String.valueOf(loginResponse.getOrgId()));
                        SPreferencesUtils.putString(ConstantsData.UserDatas.TENANT_TYPE, String.valueOf(loginResponse.getTenantType()));
                        SPreferencesUtils.putString("ticket_router", loginResponse.getRouter() != null ? loginResponse.getRouter() : "");
                        SPreferencesUtils.putString(HttpKey.APP_KEY, loginResponse.getAppKey());
                        SPreferencesUtils.putString(HttpKey.PUBLIC_KEY, loginResponse.getPublicKey());
                        SPreferencesUtils.putString(HttpKey.APP_SECRET, loginResponse.getAppSecret());
                        SPreferencesUtils.putString(HttpKey.SECRET_TYPE, loginResponse.getSecretType());
                        getNumbers(true);
                        RxBusTool.getInstance().send("refreshQuestion");
                        RxBusTool.getInstance().send("refreshKnowledge");
                        RxBusTool.getInstance().send("send_notify");
                        RxBusTool.getInstance().send("refreshMeeting");
                        RxBusTool.getInstance().send("refreshOneTicketAllProject");
                        getPermissionList(null);
                        getBanners();
                        try {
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
                public void onFailure(String reason) {
                    dismissLoading();
                    Toast.makeText(getActivity(), reason, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
