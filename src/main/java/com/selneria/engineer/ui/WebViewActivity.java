/*
 * Hosts a web page in an X5WebViewFragment and answers the page's bridge calls. Each call from the
 * page goes to a ModuleFactory, and its pending callback is later answered by returnJSMessage with
 * a JsBridgeResult serialized by Gson. That reply can come from the app-wide RxBus subscription,
 * from activity results, from dialog-fragment results or from result strings. Intent extras set up
 * the title bar, a landscape mode, a countdown that controls leaving, and ticket-detail buttons;
 * these fetch a ticket and show an action menu whose choices open pickers, dialogs or further
 * WebViewActivity pages. Shared fields carry state between steps: moreSendTicketFlag and the open
 * dialogs decide where picker results go, and current_page with planRequests drives the paged plan
 * list.
 */
package com.selneria.engineer.ui;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import butterknife.BindView;

import com.facebook.stetho.common.LogUtil;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.selneria.engineer.api.RoleAPI;
import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.BusEvent;
import com.selneria.engineer.entity.CountDownInfo;
import com.selneria.engineer.entity.OrderMenu2;
import com.selneria.engineer.entity.ProjectEngineersResponse;
import com.selneria.engineer.entity.ProjectStationResponse;
import com.selneria.engineer.entity.ProjectsResponse;
import com.selneria.lib_appbridge.api.data_entity.ReappointInfo;
import com.selneria.engineer.entity.SchedulesInfo;
import com.selneria.engineer.entity.SearchPageItem;
import com.selneria.engineer.entity.ShareTicketDetailInfo;
import com.selneria.engineer.entity.StepsInfo;
import com.selneria.engineer.entity.TicketInfo2;
import com.selneria.engineer.entity.TicketManageDetailInfo2;
import com.selneria.engineer.ui.Fragment.SearchPageFragment;
import com.selneria.engineer.ui.Fragment.SettingDialogFragment;
import com.selneria.engineer.ui.Fragment.TicketContentMoreDialogFragment;
import com.selneria.engineer.ui.activity.ActionBarFragmentActivity;
import com.selneria.engineer.ui.activity.ActionBarSearchFragmentActivity;
import com.selneria.engineer.ui.activity.order.ProjectsStationActivity;
import com.selneria.engineer.ui.activity.order.StationEngineerActivity;
import com.selneria.engineer.ui.activity.order.TurnOrderActivity;
import com.selneria.engineer.ui.activity.other.PrintActivity;
import com.selneria.engineer.ui.adapters.TicketStepsAdapter;
import com.selneria.engineer.ui.adapters.WebTitleProjectSelectAdapter;
import com.selneria.engineer.ui.adapters.WebTitleSelectAdapter;
import com.selneria.engineer.utils.DialogBottomUtils;
import com.selneria.engineer.utils.module.ModuleFactory;
import com.selneria.engineer.utils.module.RxFunctionUtils;
import com.selneria.engineer.view.TicketManageMoreDialog;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseDialogFragment;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.BasePageResponse;
import com.selneria.framework.basic.entity.JsBridgeResult;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.network.delegate.GsonParsing;
import com.selneria.framework.ui.X5WebViewFragment;
import com.selneria.framework.utils.ActivityManageUtils;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxGsonUtils;
import com.selneria.framework.utils.RxKeyBoardLayoutUtil;
import com.selneria.framework.utils.RxNetworkTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.selneria.threepartyframework.iflytek.ResultStrInterface;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.garsatia.agorartmmodule.Constant;
import com.garsatia.agorartmmodule.interfaces.OnClickMeetingListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The interfaces make this activity several kinds of receiver. It is the default bridge handler
 * for page calls and the listener for dialog-fragment results. It is also the title receiver of
 * the web fragment, the receiver of result strings, and the listener that opens ticket details
 * from a meeting entity. Its CallBackFunction implementation only logs.
 */
public class WebViewActivity extends BaseImmersionActivity implements BridgeHandler, CallBackFunction, BaseDialogFragment.DialogFragmentDismissListener
        ,X5WebViewFragment.TitleUpdater, ResultStrInterface, OnClickMeetingListener
{
    /**
     * Keys of the intent extras read in onCreate, setActionBarLayout, onResume and the
     * ticket-detail click handler. Callers that launch this activity must use the same keys for
     * the flags to take effect.
     */
    public static String WEB_URL = "webUrl";
    public static String WEB_TITLE = "webTitle";
    public static String WEB_TITLE_RES = "webTitleRes";
    public static String WEB_PAGE_CLOSE = "web_page_close";
    public static String WEB_TITLEBAR_CLOSE = "webTitleBar_close";
    public static final String GRAB_BACK = "grab_success";
    public static String COUNTDOWN_FLAG = "countdown_flag";
    public static String COUNTDOWN_STR = "countdownStr";
    public static String IS_LANDSCAPE_PAGE = "isLandscapePage";
    public static String TICKET_DETAIL = "ticketDetail";
    public static String TICKET_ID = "ticketId";
    public static String IS_MANAGE_DETAIL = "isTicketManageDetail";
    public static String IS_SHOW_BACK = "is_show_back";
    public static String TICKET_DETAIL_MORE_GONE = "is_ticketDetailMore_gone";
    /**
     * RxBus payload that makes every subscribed WebViewActivity call dismissLoading. It is
     * compared with equals after the instanceof checks, so only a plain value equal to this string
     * matches.
     */
    public static final String DISMISS_FLAG = "dismiss_loading";
    /**
     * Static, so every instance shares this one value: getWebTitle returns the title of the most
     * recently created non-landscape instance, not of the instance the caller may have in mind.
     */
    private static String webTitle = "";
    /**
     * Created in pushWebFragment during onCreate. refreshReload, onActivityResult,
     * onActivityResultAboveL and the level-1 back path use it without a null check, so they rely
     * on onCreate having run first.
     */
    private X5WebViewFragment fragment;
    /**
     * The title-bar views are nullable because setActionBarLayout returns 0 instead of the
     * title-bar layout on a landscape page. onCreate touches them only in its non-landscape
     * branch.
     */
    @Nullable
    @BindView(R.id.ll_web_title)
    LinearLayout llWebTitle;
    @Nullable
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @Nullable
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @Nullable
    @BindView(R.id.iv_close_title)
    ImageView ivCloseTitle;
    @Nullable
    @BindView(R.id.fl_right_btn)
    FrameLayout flRightBtn;
    @Nullable
    @BindView(R.id.iv_right_res)
    ImageView ivRightRes;
    @Nullable
    @BindView(R.id.tv_right_res)
    TextView tvRightRes;
    /**
     * Ticket-detail button group in the title bar. onCreate shows it only when TICKET_DETAIL is
     * set and wires its voice and more icons.
     */
    @BindView(R.id.rl_ticket_detail_right)
    @Nullable
    LinearLayout rlTicketDetailRight;
    @BindView(R.id.iv_right_voice)
    @Nullable
    ImageView rlTicketVoice;
    @BindView(R.id.iv_right_more)
    @Nullable
    ImageView rlTicketMore;
    /**
     * Countdown label. countDown shows it with the start value, the handler updates it every
     * second, and it is hidden once the count has passed zero.
     */
    @BindView(R.id.tv_time)
    @Nullable
    TextView tvCountDown;
    /**
     * Set from COUNTDOWN_FLAG. When true, onBack always reports the countdown outcome over the
     * RxBus and ignores respond, rsCode and level.
     */
    private  boolean countDownFlag = false;
    private int countDownCode = -1;
    /**
     * Parsed from the COUNTDOWN_STR JSON only when the countdown flag is set. onBack reads its
     * code and extParam on every countdown back, so it must be non-null whenever countDownFlag is
     * true.
     */
    private CountDownInfo countDownInfo = null;
    /**
     * Static and reused by returnJSMessage and the RxBus branches, so all instances write into
     * this one result object and then serialize it.
     */
    private static JsBridgeResult res = new JsBridgeResult();
    /**
     * The RxBus subscription made in initRxBus. onDestroy disposes it so that a finished page
     * stops reacting to app-wide events.
     */
    private Disposable disposable = null;
    private String userId = "";
    /**
     * When true, onBack shows a confirmation dialog before it sends rsCode or closes anything.
     * Only setRespond changes it.
     */
    private boolean respond = false;
    /**
     * Number of activities that onBack finishes from the top of ActivityManageUtils.mActivitys
     * when the value is above 1. At 1, only this page's own back handling applies.
     */
    private int level = 1;
    /**
     * When positive, leaving sends this value to the page as an action code with an empty JSON
     * object, and nothing is finished.
     */
    private int rsCode = 0;
    /**
     * Custom message for the leave confirmation. An empty string makes onBack use the default
     * message resource instead.
     */
    private String alertMsg = "";
    private ContentLoaderView loaderView;
    private UserAPI userAPI;
    private JSONObject object;
    /**
     * Callback of the latest page call that carried one. returnJSMessage answers it once and sets
     * it to null, so a further result with no new call is only logged.
     */
    public CallBackFunction delayCallback;
    public static ArrayList<LocalMedia> attributeInfoList = new ArrayList();
    /**
     * Receives every page call from handler. It also receives the activity results this class does
     * not consume, and result strings through the fixed code 19.
     */
    private ModuleFactory moduleFactory = new ModuleFactory();
    @BindView(R.id.iv_landscape_cancel)
    ImageView ivLandscapeCancel;
    private  boolean landscape = false;
    private PopupWindow popupFilter;
    private PopupWindow popupPlanFilter;
    ContentLoaderView planloaderView;
    Dialog sendTicketDialog = null;
    /**
     * Set by the send-ticket sheet just before the cooperation or multi-person popup opens.
     * initRxBus reads it while sendCooperationDialog is showing: 3 sends a SearchItem to the
     * partner choice, and 4 sends it to the step that ticketStepsAdapter reports.
     */
    private int moreSendTicketFlag = -1;//3-联合作业；4-多人改约
    /**
     * Choices of the send-to-other dialog. They are never reset when the dialog opens again, so a
     * reopened dialog shows the last organization and engineer. otherEngineerId -1 means no
     * engineer has been picked, and confirm then only shows a toast.
     */
    private int otherOrgId = 0;
    private String otherOrgName = "无组织";
    private String otherEngineerName = "";
    private int otherEngineerId = -1;
    TextView tvOrgName = null;
    Dialog sendOtherDialog;
    TextView tvOtherEngineerName = null;
    EditText edtOtherNotes = null;
    /**
     * Partner picked for cooperation through the search page. cooperationId -1 means none has been
     * picked, and confirm is then refused with a toast.
     */
    private String cooperationName = "";
    private long cooperationId = -1;
    Dialog sendCooperationDialog;
    private TextView tvCooperationName = null;
    Dialog sendMoreDialog;
    /**
     * Adapter of the multi-person dialog. getTicketSteps fills it with workflow steps, the RxBus
     * flag-4 branch renames and re-owns its reported step, and confirm reads all its rows.
     */
    TicketStepsAdapter ticketStepsAdapter = null;
    /**
     * Countdown state. start is the value the next tick shows; countDown sets it, the handler
     * shows and decrements it, and onBack treats a positive start as a countdown still running.
     */
    private TimerTask task;
    private Timer timer;
    private int start=0;
    /**
     * The handler is created while the activity is constructed, so it handles messages on the main
     * thread and may change tvCountDown. The Timer thread only posts empty messages with what -1
     * to it.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each tick shows start and then decrements it. For countDown(3), countDown first
            // shows 3s and the first tick, which runs at once, shows 3s again. Later ticks show
            // 2s, 1s and 0s. After 0s start is -1, so the label hides and both timer and task are
            // cancelled and set to null.
            if(msg.what==-1){
                if(tvCountDown!=null){
                    tvCountDown.setText(start--+"s");
                    if(start==-1){
                        tvCountDown.setVisibility(View.GONE);
                        timer.cancel();
                        timer.purge();
                        timer = null;
                        task.cancel();
                        task = null;
                    }
                }
            }
        }
    };
    /**
     * Expose the title-bar views to callers outside this class, so that they can set the right
     * button and the title of a page.
     */
    public FrameLayout getFlRightBtn() {
        return flRightBtn;
    }

    public TextView getTvRightRes() {
        return tvRightRes;
    }

    public ImageView getIvRightRes() {
        return ivRightRes;
    }

    public TextView getTvNameTitle() {
        return tvNameTitle;
    }

    /**
     * Setters for the fields onBack reads: respond adds a confirmation, level sets how many
     * activities close, rsCode sends a code to the page, and alertMsg replaces the confirmation
     * text.
     */
    public void setRespond(boolean respond) {
        this.respond = respond;
    }

    public void setLevel(int level) {
        this.level = level;
    }
    public void setRsCode(int code) {
        this.rsCode = code;
    }
    public void setAlertMsg(String msg) {
        this.alertMsg = msg;
    }
    /**
     * Gives onBack and outside callers the web fragment, through which action codes are sent to
     * the page.
     */
    public X5WebViewFragment getFragment() {
        return fragment;
    }
    /**
     * Page size of the plan list. A reply with fewer rows than this is taken as the last page.
     */
    private int limit = 30;
    /**
     * Plan page to request next. Opening the popup and pulling to refresh set it to 1, load-more
     * sets it to the page the loader asks for, and getPlanList's success handler moves it forward.
     */
    private int current_page = 1;
    // Numbers the plan list requests; onSuccess reads the page from current_page, so only the
    // reply to the latest request is shown.
    private int planRequests = 0;
    /**
     * Id of the project or plan chosen in the title dropdown. getConfigTitleBar sets it from the
     * caller, and both popup selection listeners set it from the chosen row.
     */
    public long selectTitleId = -1;
    WebTitleSelectAdapter webTitleSelectAdapter;
    FXRecyclerView recyclerView;
    private WebTitleProjectSelectAdapter webTitleProjectSelectAdapter;

    @Override
    public int setContentLayout() {
        return R.layout.activity_web;
    }

    /**
     * Returns 0 on a landscape page so that no title-bar layout is used. The extra is read here
     * instead of the landscape field, because onCreate sets that field only after super.onCreate
     * has returned.
     */
    @Override
    public int setActionBarLayout() {
        boolean landscape = getIntent().getBooleanExtra(IS_LANDSCAPE_PAGE,false);
        if(landscape) {
            return 0;
        }
        return R.layout.back_name_web_titlebar;
    }
    /**
     * Turns the title into a dropdown trigger. It records the id, shows the name with a selector
     * icon, and on click opens the project popup when from is 1 or the plan popup when from is 2;
     * any other from leaves the click with no effect. Each call replaces the click listener, but
     * each popup keeps the actionCode it got when it was first built.
     */
    public void getConfigTitleBar(long id, String menuName, final int actionCode, int from, final JSONObject param) {
         selectTitleId = id;
        tvNameTitle.setText(menuName);
        tvNameTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(R.drawable.select_project_icon_ticket), null);
        tvNameTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(from == 1) {//项目
                    showFilterWindow(llWebTitle, actionCode);
                }else if(from == 2){//进度计划
                    showPlanFilterWindow(llWebTitle, actionCode, param);
                }
            }
        });
    }
    /**
     * Starts the page with no extras, so onCreate reads a null URL and title, every flag falls
     * back to false, and the title resource falls back to -1.
     */
    public static void enter(Context context){
        Intent intent = new Intent(context,WebViewActivity.class);
        context.startActivity(intent);
    }
    /**
     * Reads the launch extras, sets up the countdown, then the title bar or the landscape close
     * button, and finally loads the page and subscribes to the RxBus.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(WEB_TITLE);
        String url = getIntent().getStringExtra(WEB_URL);
        getIntent().getBooleanExtra(WEB_PAGE_CLOSE, false);
        countDownFlag = getIntent().getBooleanExtra(COUNTDOWN_FLAG,false);
        userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        userAPI = ServiceGenerator.createService(0, UserAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        int webTitleRes = getIntent().getIntExtra(WEB_TITLE_RES, -1);
        boolean webTitleBarClose = getIntent().getBooleanExtra(WEB_TITLEBAR_CLOSE, false);
        boolean ticketDetail = getIntent().getBooleanExtra(TICKET_DETAIL, false);
        boolean ticketDetailGone = getIntent().getBooleanExtra(TICKET_DETAIL_MORE_GONE, false);
        // Only a countdown page parses COUNTDOWN_STR. The parsed info is kept for onBack, and
        // countDown starts the label and timer only when the seconds are positive.
        if (countDownFlag){
           String countDown = getIntent().getStringExtra(COUNTDOWN_STR);
           countDownInfo = GsonParsing.gson().fromJson(countDown,CountDownInfo.class);
           countDown(countDownInfo.getSecond());
        }
        landscape = getIntent().getBooleanExtra(IS_LANDSCAPE_PAGE,false);
        // The title-bar views are set up only in this branch; a landscape page uses the cancel
        // icon instead.
        if (!landscape) {
            if(ticketDetail) {
                rlTicketDetailRight.setVisibility(View.VISIBLE);
                if (ticketDetailGone) {
                    rlTicketMore.setVisibility(View.GONE);
                } else {
                    rlTicketMore.setVisibility(View.VISIBLE);
                }
                // The voice icon only shows a toast. throttleFirst drops further taps within one
                // second of the first, as it does on every RxView click in this class.
                RxView.clicks(rlTicketVoice).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        RxToast.showCenterText(R.string.function_not_open);
                    }
                });
                // The ticket id and the detail kind are read when the icon is tapped. Manage
                // details and normal details use different requests and menus; case 19 of
                // onRetrieveDialogFragmentData later branches on the same IS_MANAGE_DETAIL extra
                // to act on the chosen item.
                RxView.clicks(rlTicketMore).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        long ticketId = getIntent().getLongExtra(TICKET_ID, -1);
                        boolean manageDetail = getIntent().getBooleanExtra(IS_MANAGE_DETAIL, false);
                        if (manageDetail) {
                            getTicketManageDetail(ticketId);
                        } else {
                            getTicketDetail(ticketId);
                        }
                    }
                });
            } else {
                rlTicketDetailRight.setVisibility(View.GONE);
            }
            // A title resource id takes precedence over the title string. -1 means no resource id
            // was passed.
            if (webTitleRes != -1) {
                tvNameTitle.setText(webTitleRes);
            } else {
                tvNameTitle.setText(title);
            }
            // INVISIBLE rather than GONE keeps the space of the close icon, so the title does not
            // move when the icon is hidden.
            if (webTitleBarClose) {
                ivCloseTitle.setVisibility(View.VISIBLE);
            } else {
                ivCloseTitle.setVisibility(View.INVISIBLE);
            }
            // Taken after the title is set, from the text actually shown, so it holds the resource
            // text or the string, whichever was used.
            webTitle = tvNameTitle.getText().toString().trim();
            // When IS_SHOW_BACK is true, the back arrow is hidden.
            if (getIntent().getBooleanExtra(IS_SHOW_BACK,false)) {
                ivBackTitle.setVisibility(View.GONE);
            }
            // The back arrow and the system back button both go through onBack, while the close
            // icon finishes at once, with no countdown report and no confirmation.
            ivBackTitle.setOnClickListener(v -> onBack(this));
            ivCloseTitle.setOnClickListener(v -> finish());
        } else {
            // A landscape page has no title bar, so this cancel icon is its only exit in the
            // layout, and it finishes directly.
            ivLandscapeCancel.setVisibility(View.VISIBLE);
            ivLandscapeCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        pushWebFragment(url);
        initRxBus();
    }

    /**
     * Subscribes to the app-wide RxBus and handles events on the main thread. Every open
     * WebViewActivity subscribes, so each one gets the same event. The branches pick by payload
     * type, and most of them answer the page's pending callback through returnJSMessage.
     */
    private void initRxBus() {
        disposable = RxBusTool.getInstance()
                .toFlowable()
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // equals is called on the payload, so only a value equal to refresh_webview
                    // reloads. Every other payload falls through to the type checks below.
                    if (o.equals("refresh_webview")) {
                        refreshReload();
                    } else if (o instanceof SearchPageItem.SearchItem) {
                        // While the cooperation dialog is showing, a search selection fills that
                        // dialog or the multi-person step. Otherwise it is returned to the page as
                        // id, name and ext.
                        if (sendCooperationDialog != null && sendCooperationDialog.isShowing()) {
                            if (moreSendTicketFlag == 3) {
                                SearchPageItem.SearchItem item = (SearchPageItem.SearchItem) o;
                                cooperationId = item.getId();
                                cooperationName = item.getName();
                                if (!cooperationName.equals("")) {
                                    tvCooperationName.setText(cooperationName);
                                    tvCooperationName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAINCOLOR2));
                                }
                            } else if (moreSendTicketFlag == 4) {
                                // The ext object is turned into JSON and read back as a Map to get
                                // its name field, and the item id becomes the step owner. For
                                // example, ext {name: X} with id 42 gives the step name X and
                                // owner 42. Any failure is only printed.
                                if (ticketStepsAdapter != null && ticketStepsAdapter.getStepsInfo() != null) {
                                    try {
                                        SearchPageItem.SearchItem item = (SearchPageItem.SearchItem) o;
                                        Object object = item.getExt();
                                        String extJson = GsonParsing.gson().toJson(object);
                                        Map<String, String> extData = GsonParsing.gson().fromJson(extJson, Map.class);
                                        ticketStepsAdapter.getStepsInfo().setName(String.valueOf(extData.get("name")));
                                        ticketStepsAdapter.getStepsInfo().setOwner(((SearchPageItem.SearchItem) o).getId());
                                        ticketStepsAdapter.notifyDataSetChanged();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } else {
                            if (RxDataTool.isEmpty(res)) {
                                res = new JsBridgeResult();
                            }
                            res.setStatus(1);
                            res.setMessage(ResourcesUtil.getString(R.string.success_txt));
                            HashMap<String, Object> resultData = new HashMap<>(16);
                            SearchPageItem.SearchItem item = (SearchPageItem.SearchItem) o;
                            resultData.put("id", item.getId());
                            resultData.put("name", item.getName());
                            resultData.put("ext", item.getExt());
                            returnJSMessage(res.getStatus(), res.getMessage(), resultData);
                        }


                    } else if (o instanceof BusEvent) {
                        if (RxDataTool.isEmpty(res)) {
                            res = new JsBridgeResult();
                        }
                        res.setStatus(1);
                        res.setMessage(ResourcesUtil.getString(R.string.success_txt));
                        BusEvent event = (BusEvent) o;
                        if (event.getEventName().equals("more_select_fields")) {
                            HashSet<String> items = (HashSet<String>) event.getData();
                            returnJSMessage(res.getStatus(), res.getMessage(), items);
                        } else if (event.getEventName().equals("more_select_name")) {
                            HashSet<String> items = (HashSet<String>) event.getData();
                            returnJSMessage(res.getStatus(), res.getMessage(), items);
                        } else if (event.getEventName().equals("selectQuestion")) {
                            ArrayList items = (ArrayList) event.getData();
                            returnJSMessage(res.getStatus(), res.getMessage(), items);
                        }
                    } else if (o instanceof JSONObject) {
                        if (fragment != null) {
                            fragment.sendActionCode(((JSONObject) o).getString("actionCode"), o);
                        }
                    } else if (o.equals(DISMISS_FLAG)) {
                        dismissLoading();
                    } else if (o instanceof BaseResp) {
                        BaseResp baseResp = (BaseResp) o;
                        if (RxDataTool.isEmpty(res)) {
                            res = new JsBridgeResult();
                        }
                        if (baseResp.errCode == 0) {
                            res.setStatus(1);
                            res.setMessage(ResourcesUtil.getString(R.string.success_txt));
                        } else {
                            res.setStatus(0);
                            res.setMessage(baseResp.errStr);
                        }
                        returnJSMessage(res.getStatus(), res.getMessage(), null);
                    } else if (o instanceof ProjectsResponse) {
                        if (RxDataTool.isEmpty(res)) {
                            res = new JsBridgeResult();
                        }
                        res.setStatus(1);
                        res.setMessage(ResourcesUtil.getString(R.string.success_txt));
                        HashMap<String, Object> resultData = new HashMap<>(16);
                        ProjectsResponse item = (ProjectsResponse) o;
                        resultData.put("id", item.getId());
                        resultData.put("name", item.getName());
                        returnJSMessage(res.getStatus(), res.getMessage(), resultData);
                    }

                });
    }

    /**
     * Creates the web fragment for the URL and makes this activity its default bridge handler and
     * title receiver. It makes sure the fragment has an arguments Bundle and shows it in
     * frame_web. zoomControls is a separate extra that defaults to false.
     */
    private void pushWebFragment(String url) {
        boolean zoomControls = getIntent().getBooleanExtra("zoomControls", false);
        fragment = X5WebViewFragment.newInstance(url, zoomControls);
        fragment.setDefaultBridgeHandler(this);
        fragment.setOnTitleReceiveHandler(this);
        Bundle argsBundle = fragment.getArguments();
        if (argsBundle == null) {
            argsBundle = new Bundle();
        }
        fragment.setArguments(argsBundle);
        showFragment(this, fragment, R.id.frame_web);
    }


    /**
     * Replaces whatever fragment is in frameId. commit only schedules the transaction, so the
     * fragment is attached some time after this method returns.
     */
    public static void showFragment(FragmentActivity activity, Fragment fragment, int frameId) {
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(frameId, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Entry point for page calls that no specific handler takes. A non-null callback becomes the
     * pending reply and replaces any earlier one. The call data is then passed to the module
     * factory, and an exception thrown there is printed instead of ending the activity.
     */
    @Override
    public void handler(Object data, CallBackFunction function) {
        if (function != null) {
            this.delayCallback = function;
        }
        String data1 = (String) data;
        System.out.println("========web-handler=======" + data1);
        try {
            moduleFactory.getAdapter(this, data, function);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Fills the shared result with status, message and data. Null data becomes an empty
     * JSONObject, so the page always receives an object. The result is sent as Gson JSON to the
     * pending callback only when one exists.
     */
    @SuppressLint("CheckResult")
    private <T> void returnJSMessage(@Nullable int status, @Nullable String mes , T obj) {
        if (res == null) {
            res = new JsBridgeResult();
        }
        res.setMessage(mes);
        res.setStatus(status);
        if (obj == null) {
            res.setData(new JSONObject());
        } else {
            res.setData(obj);
        }
        LogUtil.e("----A--->JS-----" + GsonParsing.gson().toJson(res));
        if (delayCallback != null) {
            delayCallback.onCallBack(GsonParsing.gson().toJson(res));
            delayCallback = null;
        }
    }

    /**
     * A landscape page requests landscape orientation on every resume, but only when the current
     * request differs, and it does so before super.onResume runs.
     */
    @Override
    public void onResume() {
        boolean landscape = getIntent().getBooleanExtra(IS_LANDSCAPE_PAGE,false);
        if (landscape) {
            int requestedOrientation = this.getRequestedOrientation();
            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public static String getWebTitle() {
        return webTitle;
    }

    /**
     * Reloads the current page only when the network is available. Otherwise it shows a toast and
     * leaves the page as it is.
     */
    public void refreshReload() {
        if (RxNetworkTool.isNetworkAvailable(this)) {
            if (fragment.getWebView() != null) {
                fragment.getWebView().reload();
            }
        } else {
            RxToast.showCenterText(R.string.network_isnot_available);
        }
    }

    /**
     * CallBackFunction implementation that only logs the data it receives.
     */
    @Override
    public void onCallBack(String data) {
        LogUtils.d(this.getClass().getName(), data);
    }

    @Override
    public void onBackPressed() {
        onBack(this);
    }


    /**
     * Asks the media scanner to index a file. From KitKat on, it scans the external storage root
     * and then the given path, the second with an empty completion listener. Older versions
     * broadcast ACTION_MEDIA_MOUNTED for external storage instead. Exceptions are logged, not
     * rethrown.
     */
    public static void updateFileFromDatabase(Context context, String path) {
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                MediaScannerConnection.scanFile(context, new String[]{
                        Environment.getExternalStorageDirectory().toString()
                }, null, null);

                MediaScannerConnection.scanFile(context, new String[]{
                        path
                }, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });
            } else {
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" +
                        Environment.getExternalStorageDirectory())));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("通知更新图片库", e.getMessage());
        }
    }


    /**
     * Routes activity results. Code 1234 completes the web file chooser. Station and engineer
     * picker results fill the send-to-other dialog while it is showing. Every other result, and
     * picker results that come back while that dialog is closed, go to the module factory.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1234) {// 文件上传
            // With no pending upload callback of either kind, there is nothing to answer, so the
            // result is dropped.
            if (fragment.getmUploadMessage() == null && fragment.getmUploadCallbackAboveL() == null) {
                return;
            }
            Uri uri = null;
            // A cancelled or empty pick leaves uri null; the older single-value callback still
            // receives that null and is then cleared.
            if (data != null && resultCode == RESULT_OK) {
                uri = data.getData();
            }
            // 5.0以上版本上传
            if (fragment.getmUploadCallbackAboveL() != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
                // 5.0以下版本上传
            } else if (fragment.getmUploadMessage() != null) {
                fragment.getmUploadMessage().onReceiveValue(uri);
                fragment.setmUploadMessage(null);
            }
        } else if (requestCode == ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_REQ_CODE && resultCode == ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_CODE) {//部门选择
            ProjectStationResponse responseData = (ProjectStationResponse) data.getSerializableExtra(ProjectsStationActivity.PROJECT_STATION_INFO);
            if (sendOtherDialog != null && sendOtherDialog.isShowing()) {
                if (tvOrgName != null) {
                    otherOrgId = responseData.getOrgId();
                    otherOrgName = responseData.getName();
                    tvOrgName.setText(responseData.getName());
                    tvOrgName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAINCOLOR2));
                }
            } else if (moduleFactory != null) {
                moduleFactory.onActivityResult(requestCode, resultCode, data);
            }
        } else if (requestCode == StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE && resultCode == StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE) {//人员选择
            ProjectEngineersResponse engineersResponse = (ProjectEngineersResponse) data.getSerializableExtra(StationEngineerActivity.PROJECT_ENGINEERS_INFO);
            if (sendOtherDialog != null && sendOtherDialog.isShowing()) {
                if (tvOtherEngineerName != null) {
                    otherEngineerId = engineersResponse.getUserId();
                    otherEngineerName = engineersResponse.getName();
                    tvOtherEngineerName.setText(engineersResponse.getName());
                    tvOtherEngineerName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAINCOLOR2));
                }
            } else if (moduleFactory != null) {
                moduleFactory.onActivityResult(requestCode, resultCode, data);
            }
        }else {
            if (moduleFactory != null) {
                moduleFactory.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Builds the Uri array for the array-style upload callback. A multiple selection gives one Uri
     * per ClipData item; for example, three picked files give three Uris. If the intent also has a
     * data string, a single Uri from it replaces that array. A cancel leaves the array null. Once
     * past the guard, the callback is always answered and then cleared.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != 1234 || fragment.getmUploadCallbackAboveL() == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        Uri uri = item.getUri();
                        results[i] = uri;
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        fragment.getmUploadCallbackAboveL().onReceiveValue(results);
        fragment.setmUploadCallbackAboveL(null);
    }

    /**
     * Forwards each result string to the module factory as if it were activity result 19 with
     * result code 19, with the text under result and the isLast flag under mIatDialog.
     */
    @Override
    public void ASResult(String s, boolean isLast) {
        Intent data = new Intent();
        data.putExtra("result", s);
        data.putExtra("mIatDialog", isLast);
        if (moduleFactory != null) {
            moduleFactory.onActivityResult(19, 19, data);
        }
    }

    /**
     * Errors are only logged; the page is not told.
     */
    @Override
    public void ASError(String s) {
        RxLog.e(s);
    }

    /**
     * Page titles are only logged. The title bar keeps the text set in onCreate or by
     * getConfigTitleBar.
     */
    @Override
    public void updateTitle(String title) {
        if (null != title && !title.equals("")) {
            LogUtils.e(title);
        }
    }
    /**
     * Opens the detail page of the current step in a new WebViewActivity, with meeting=true
     * appended using an ampersand, so the URL is expected to carry a query already. Nothing opens
     * when the current step or its detail URL is empty.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onClickTicketDetail(int type, Object entity) {
        com.garsatia.agorartmmodule.entity.TicketInfo2 ticketInfo = (com.garsatia.agorartmmodule.entity.TicketInfo2) entity;
        Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
        if(RxDataTool.isEmpty(ticketInfo.getCurrentStep()) || RxDataTool.isEmpty(ticketInfo.getCurrentStep().getDetailPageUrl())){
            return;
        }
        intent.putExtra(WEB_URL,ticketInfo.getCurrentStep().getDetailPageUrl()+"&meeting="+true);
        intent.putExtra(WEB_TITLE_RES,R.string.detail_text);
        startActivity(intent);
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
     * Disposes the RxBus subscription made in onCreate and cancels a countdown timer that is still
     * running, so no more tick messages are posted after destruction.
     */
    @Override
    public void onDestroy() {
        disposable.dispose();
        disposable = null;
        if (timer != null){
            timer.cancel();
        }
        super.onDestroy();
        LogUtils.e("onDestroy()");
    }

    /**
     * Decides what leaving means. A countdown page reports the outcome over the RxBus and
     * finishes, and asks first while the count runs. Otherwise respond adds a confirmation step,
     * and a positive rsCode sends that code to the page instead of leaving. A level above 1
     * finishes that many activities from the top of the activity list. Level 1 without respond
     * hands the back step to the web fragment.
     */
    public void onBack(WebViewActivity activity){
        if (countDownFlag) {
            // A positive start means the countdown has not finished, so leaving needs confirmation
            // and is reported with done false.
            if (start > 0) {
                SettingDialogFragment settingDialogFragment =
                        SettingDialogFragment.newInstance(R.string.remind_txt, R.string.read_knowledge_back_remind, R.string.exit_txt, com.garravel.chat.R.string.confirm);
                settingDialogFragment.setListener(new SettingDialogFragment.DialogClickListener() {
                    @Override
                    public void doPositiveClick(String value) {

                    }

                    // Only the negative button leaves. The positive button's handler does nothing.
                    @Override
                    public void doNegativeClick(String value) {
                        // Builds actionCode with the countdown code, and data with done false plus
                        // extParam when the info has one. It posts this over the RxBus and then
                        // finishes. The other open pages receive it through their JSONObject
                        // branch.
                        new JsBridgeResult();
                        JSONObject data = new JSONObject();
                        JSONObject extParam = new JSONObject();
                        try {
                            data.put("actionCode", countDownInfo.getCode());
                            extParam.put("done", false);
                            if (countDownInfo.getExtParam() != null) {
                                extParam.put("extParam", new JSONObject(GsonParsing.gson().toJson(countDownInfo.getExtParam())));
                            }
                            data.put("data", extParam);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        RxBusTool.getInstance().send(data);
                        finish();
                    }
                });
                settingDialogFragment.show(activity.getSupportFragmentManager(), "back_remind");
            } else {
                // The countdown has finished, so the same message with done true is posted at
                // once, with no dialog, and the page finishes.
                JSONObject data = new JSONObject();
                JSONObject extParam = new JSONObject();
                try {
                    data.put("actionCode",countDownInfo.getCode());
                    extParam.put("done",true);
                    if(countDownInfo.getExtParam()!=null) {
                        extParam.put("extParam", new JSONObject(GsonParsing.gson().toJson(countDownInfo.getExtParam())));
                    }
                    data.put("data",extParam);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                RxBusTool.getInstance().send(data);
                finish();
            }
        }else {
            // respond adds a confirmation dialog. A non-empty alertMsg replaces the default
            // message resource, which is why the second newInstance passes -1 and the text.
            if (respond) {
                SettingDialogFragment settingDialogFragment;
                if (alertMsg.equals("")) {
                    settingDialogFragment =
                            SettingDialogFragment.newInstance(com.garravel.chat.R.string.is_confirm_back, com.garravel.chat.R.string.confirm_back_remind, com.garravel.chat.R.string.cancel_txt, com.garravel.chat.R.string.confirm);
                } else {
                    settingDialogFragment =
                            SettingDialogFragment.newInstance(com.garravel.chat.R.string.is_confirm_back, -1, alertMsg, com.garravel.chat.R.string.cancel_txt, com.garravel.chat.R.string.confirm);
                }
                settingDialogFragment.setListener(new SettingDialogFragment.DialogClickListener() {
                    @Override
                    public void doPositiveClick(String value) {
                        if (rsCode > 0) {
                            if (activity.getFragment() != null) {
                                activity.getFragment().sendActionCode(String.valueOf(rsCode), new JSONObject());
                            }
                        } else {
                            // Finishes the top level entries of ActivityManageUtils.mActivitys,
                            // counting down from the last. With level 3 and five entries, indices
                            // 4, 3 and 2 are finished, and then this activity is finished too.
                            if (level > 1) {
                                for (int i = 0; i < level; i++) {
                                    ActivityManageUtils.mActivitys.get(ActivityManageUtils.mActivitys.size() - i - 1).finish();
                                }
                            }
                            activity.finish();
                        }
                    }

                    @Override
                    public void doNegativeClick(String value) {

                    }
                });
                settingDialogFragment.show(activity.getSupportFragmentManager(), "back_remind");
            } else {
                if (rsCode > 0) {
                    if (activity.getFragment() != null) {
                        activity.getFragment().sendActionCode(String.valueOf(rsCode), new JSONObject());
                    }
                } else {
                    if (level > 1) {
                        for (int i = 0; i < level; i++) {
                            ActivityManageUtils.mActivitys.get(ActivityManageUtils.mActivitys.size() - i - 1).finish();
                        }
                        activity.finish();
                    } else {
                        // With level 1 and no confirmation, the keyboard is hidden and the web
                        // fragment decides the back step; this activity does not finish here.
                        RxKeyBoardLayoutUtil.hideKeyboard(activity);
                        activity.getFragment().setOnWebBack(activity);
                    }
                }
            }
        }
    }

    /**
     * Fetches the manage-side ticket info and shows the action menu when at least one item
     * applies. An empty menu shows a toast. A non-zero ecode or a network failure is only logged.
     */
    @SuppressLint("CheckResult")
    private void getTicketManageDetail(long ticketId) {
        TicketAPI ticketAPI = ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ticketId",ticketId);
        ticketAPI.getTicketManageDetail("report/ticket/baseinfo", params)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<TicketManageDetailInfo2>>() {
                    @Override
                    public void onSuccess(Result<TicketManageDetailInfo2> data) {
                        if (data.getEcode() == 0) {
                            try {
                                TicketManageDetailInfo2 ticketManageInfo = data.getResult();
                                ArrayList<OrderMenu2> items = initManageData(ticketManageInfo);
                                if (items.size() > 0) {
                                    TicketContentMoreDialogFragment settingDialogFragment = new TicketContentMoreDialogFragment();
                                    settingDialogFragment.setmInterface(WebViewActivity.this);
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelableArrayList("menu", items);
                                    bundle.putBoolean("dismiss_able", true);
                                    settingDialogFragment.setArguments(bundle);
                                    settingDialogFragment.show(getSupportFragmentManager(), "more");
                                } else {
                                    RxToast.showCenterText(R.string.no_more_remind);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onFailure(data.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        RxLog.e(msg);
                    }
                });

    }
    /**
     * Builds the manage menu in display order, with action ids 0 to 8 as handled by the manage
     * branch of case 19. Items 0, 1, 5 and 6 need a ticket capability and a true per-user flag
     * stored under the user id plus a suffix. Item 4 needs status 3 or 4, a type other than 3 and
     * its flag, and item 7 needs only its flag. Items 2, 3 and 8 depend only on the ticket.
     */
    private ArrayList<OrderMenu2> initManageData(TicketManageDetailInfo2 data) {
        ArrayList<OrderMenu2> items = new ArrayList<>();
        String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID,"");
        if(data.isCanReminder()&&SPreferencesUtils.getBoolean(userId+"_712", false)) {//催单
            items.add(new OrderMenu2(0, R.string.reminder_ticket_title, R.drawable.reminder_icon_ticket_select, data));
        }
        if(data.isCanCancel()&&SPreferencesUtils.getBoolean(userId+"_714", false)) {//取消
            items.add(new OrderMenu2(1, R.string.cancel_ticket_title, R.drawable.cancel_icon_ticket_select, data));
        }
        if(data.isCanSendback()) {//退单
            items.add(new OrderMenu2(2, R.string.refund_ticket_title, R.drawable.refund_icon_ticket_select, data));
        }
        if((data.getStatus()==1||data.getStatus()==2||data.getStatus()==8)) {
            items.add(new OrderMenu2(3, R.string.send_ticket_title, R.drawable.send_icon_ticket_select, data));
        }
        if((data.getStatus()==3||data.getStatus()==4)&&data.getType()!=3) {//转单
            if(SPreferencesUtils.getBoolean(userId+"_715", false)) {
                items.add(new OrderMenu2(4, R.string.turn_ticket_title, R.drawable.turn_icon_ticket_select, data));
            }
        }
        if(data.isCanClose()&&SPreferencesUtils.getBoolean(userId+"_713", false)) {//关闭工单
            items.add(new OrderMenu2(5, R.string.close_order_text, R.drawable.close_icon_ticket_select, data));
        }
        if(data.isSuspendSla()&&SPreferencesUtils.getBoolean(userId+"_716", false)) {//结束停表
            items.add(new OrderMenu2(6, R.string.end_stop_watch_title, R.drawable.end_icon_ticket_select, data));
        }
        if(SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "")+ "_1204", false)) {//视频会议
            items.add(new OrderMenu2(7, R.string.meeting_manage_title, R.drawable.meeting_manage_select, data));
        }
        if (data.getStatus() == 6) {
            items.add(new OrderMenu2(8, R.string.share_text, R.drawable.share_icon_ticket_select, data));
        }
        return items;
    }

    /**
     * Fetches the custom ticket detail with the listed includes and shows the action menu built by
     * initData. initData adds item 0 in every branch, so that menu is never empty. A non-success
     * ecode or a network failure shows the reason as a toast.
     */
    @SuppressLint("CheckResult")
    private void getTicketDetail(long ticketId) {
        TicketAPI ticketAPI = ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        Map<String, Object> params = new HashMap<>();
        params.put("ticketId", ticketId);
        params.put("pageType", 1);
        params.put("includes", "WITH_PROJECT,WITH_SERVICE_CATALOG,WITH_CUSTOMER,WITH_DEVICE,WITH_EXTENSE,WITH_CREATOR,WITH_ENGINEER,WITH_REGION");
        ticketAPI.getTicketDetail("ticket/detail/custom", params)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<TicketInfo2>>() {
                    @Override
                    public void onSuccess(Result<TicketInfo2> data) {
                        if (data.getEcode() != Constant.CODE_SUCCESS) {
                            onFailure(data.getReason());
                        } else {
                            try {
                                TicketInfo2 ticketInfo = data.getResult();
                                ArrayList<OrderMenu2> items = initData(ticketInfo, ticketInfo.getIsTeamWork());
                                TicketContentMoreDialogFragment moreDialogFragment = new TicketContentMoreDialogFragment();
                                moreDialogFragment.setmInterface(WebViewActivity.this);
                                Bundle bundle = new Bundle();
                                bundle.putParcelableArrayList("menu", items);
                                bundle.putBoolean("dismiss_able", true);
                                moreDialogFragment.setArguments(bundle);
                                moreDialogFragment.show(getSupportFragmentManager(), "more");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        RxToast.showCenterText(msg);
                    }
                });
    }

    /**
     * Builds the normal-detail menu. Status 5 gets support, print and apply. A team-work ticket
     * gets support and print, plus cooperation for the current operator with the _735 flag. Other
     * tickets get support, then the items controlled by the pause flag, apply, appoint when
     * flagged, and print. Any branch can end with item 9 when the _1204 flag is set.
     */
    private ArrayList<OrderMenu2> initData(TicketInfo2 ticketInfo, boolean isTeamWork) {
        ArrayList<OrderMenu2> items = new ArrayList<>();
        String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        if (ticketInfo.getStatus() == Integer.valueOf("5")) {
            items.add(new OrderMenu2(0, R.string.support_item_ticket, R.drawable.support_icon_ticket_select, ticketInfo));
            items.add(new OrderMenu2(5, R.string.print_item_ticket, R.drawable.print_icon_ticket_select, ticketInfo));
            items.add(new OrderMenu2(4, R.string.apply_item_ticket, R.drawable.apply_icon_ticket_select, ticketInfo));
        } else if (isTeamWork) {
            items.add(new OrderMenu2(0, R.string.support_item_ticket, R.drawable.support_icon_ticket_select, ticketInfo));
            items.add(new OrderMenu2(5, R.string.print_item_ticket, R.drawable.print_icon_ticket_select, ticketInfo));
            // The operator of the current step is compared, as a string, with the stored user id,
            // so cooperation is offered only to the user who holds the step.
            if (userId.equals(String.valueOf(ticketInfo.getCurrentStep().getOperator()))
                    && SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_735", false)) {
                items.add(new OrderMenu2(8, R.string.cooperation_title, R.drawable.cooperation_icon_ticket_select, ticketInfo));
            }
        } else {
            items.add(new OrderMenu2(0, R.string.support_item_ticket, R.drawable.support_icon_ticket_select, ticketInfo));
            if ((ticketInfo.getStatus() != 5 || ticketInfo.getStatus() != 6 || ticketInfo.getStatus() != 7)
                    && ticketInfo.getPauseSla() != 2 && ticketInfo.getPauseSla() != 1) {
                items.add(new OrderMenu2(3, R.string.amend_item_ticket, R.drawable.amend_icon_ticket_select, ticketInfo));
            }
            // While the pause flag is 1 or 2, none of the items in this block is offered. Items 6
            // and 7 also need a type other than 3 and their own flags.
            if (ticketInfo.getPauseSla() != 2 && ticketInfo.getPauseSla() != 1) {
                if (userId.equals(String.valueOf(ticketInfo.getCurrentStep().getOperator()))
                        && SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_735", false)) {
                    items.add(new OrderMenu2(8, R.string.cooperation_title, R.drawable.cooperation_icon_ticket_select, ticketInfo));
                }
                if (ticketInfo.getType() != Integer.valueOf("3")) {
                    if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_715", false)) {//转单
                        items.add(new OrderMenu2(6, R.string.turn_ticket_title, R.drawable.turn_icon_ticket_select, ticketInfo));
                    }
                    if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_749", false)) {//关单
                        items.add(new OrderMenu2(7, R.string.close_order, R.drawable.close_icon_ticket_select, ticketInfo));
                    }
                }
            }
            items.add(new OrderMenu2(4, R.string.apply_item_ticket, R.drawable.apply_icon_ticket_select, ticketInfo));
            if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_1088", false)) {
                items.add(new OrderMenu2(1, R.string.appoint_item_ticket, R.drawable.appoint_icon_ticket_select, ticketInfo));
            }
            items.add(new OrderMenu2(5, R.string.print_item_ticket, R.drawable.print_icon_ticket_select, ticketInfo));
        }
        if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_1204", false)) {
            items.add(new OrderMenu2(9, R.string.chat_manage_title, R.drawable.chat_manage_select, ticketInfo));
        }
        return items;
    }

    /**
     * Bottom sheet with five ways to assign a manage ticket; three of them are shown only with
     * their per-user flags. Me and auto call reassign directly. Other, cooperation and more each
     * open their own dialog, and the last two set moreSendTicketFlag first so that RxBus
     * selections reach them. A copy that is already showing is dismissed first.
     */
    void sendTicketPopup(TicketManageDetailInfo2 ticketInfo) {
        if (sendTicketDialog != null && sendTicketDialog.isShowing()) {
            sendTicketDialog.dismiss();
        }
        View sendTicketView = LayoutInflater.from(this).inflate(R.layout.dialog_send_ticket_bottom_switch, null);
        sendTicketDialog = new Dialog(this, R.style.common_dialog);
        sendTicketDialog.setContentView(sendTicketView);
        sendTicketDialog.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        sendTicketDialog.show();

        TextView tvSwitchSendMe = (TextView) sendTicketView.findViewById(R.id.tv_switch_send_me);
        TextView tvSwitchSendOther = (TextView) sendTicketView.findViewById(R.id.tv_switch_send_other);
        TextView tvSwitchSendCooperation = (TextView) sendTicketView.findViewById(R.id.tv_switch_send_cooperation);
        TextView tvSwitchSendMore = (TextView) sendTicketView.findViewById(R.id.tv_switch_send_more);
        TextView tvSwitchSendAuto = (TextView) sendTicketView.findViewById(R.id.tv_switch_send_auto);
        if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_738", false)) {//联合作业权限
            tvSwitchSendCooperation.setVisibility(View.VISIBLE);
        } else {
            tvSwitchSendCooperation.setVisibility(View.GONE);
        }
        if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_751", false)) {//多人改约权限
            tvSwitchSendMore.setVisibility(View.VISIBLE);
        } else {
            tvSwitchSendMore.setVisibility(View.GONE);
        }
        if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_705", false)) {//智能排单权限
            tvSwitchSendAuto.setVisibility(View.VISIBLE);
        } else {
            tvSwitchSendAuto.setVisibility(View.GONE);
        }
        RxView.clicks(tvSwitchSendMe).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The trailing reassign arguments differ per choice. Self passes the user id, then
                // 1 and -1. Auto passes -1, then 2 and 2. Other passes the chosen engineer, then 1
                // and 2 with notes. Cooperation passes the partner id, then 1 and 1. More passes 1
                // and 3 with a params map.
                new TicketManageMoreDialog(WebViewActivity.this).reassign("assign", 7,
                        ticketInfo.getTicketId(), ticketInfo.getTicketCode(), Integer.valueOf(userId), "", -1, 1, -1, "", null);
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
                moreSendTicketFlag = 3;
                sendCooperationPopup(ticketInfo);
                sendTicketDialog.dismiss();
            }
        });
        RxView.clicks(tvSwitchSendMore).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                moreSendTicketFlag = 4;
                sendMorePopup(ticketInfo);
                sendTicketDialog.dismiss();
            }
        });
        RxView.clicks(tvSwitchSendAuto).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                new TicketManageMoreDialog(WebViewActivity.this).reassign("assign", 7,
                        ticketInfo.getTicketId(), ticketInfo.getTicketCode(), -1, "", -1, 2, 2, "", null);
                sendTicketDialog.dismiss();
            }
        });

        // Window attributes are set after show, so the sheet spans the width, sits at the bottom
        // and has no decor padding.
        Window window = sendTicketDialog.getWindow();
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * Accessors that let other classes read or change the send-to-other choices and the views that
     * display them.
     */
    public Dialog getSendOtherDialog() {
        return sendOtherDialog;
    }

    public void setSendOtherDialog(Dialog sendOtherDialog) {
        this.sendOtherDialog = sendOtherDialog;
    }

    public int getOtherOrgId() {
        return otherOrgId;
    }

    public void setOtherOrgId(int otherOrgId) {
        this.otherOrgId = otherOrgId;
    }

    public String getOtherOrgName() {
        return otherOrgName;
    }

    public void setOtherOrgName(String otherOrgName) {
        this.otherOrgName = otherOrgName;
    }

    public String getOtherEngineerName() {
        return otherEngineerName;
    }

    public void setOtherEngineerName(String otherEngineerName) {
        this.otherEngineerName = otherEngineerName;
    }

    public int getOtherEngineerId() {
        return otherEngineerId;
    }

    public void setOtherEngineerId(int otherEngineerId) {
        this.otherEngineerId = otherEngineerId;
    }

    public TextView getTvOrgName() {
        return tvOrgName;
    }

    public void setTvOrgName(TextView tvOrgName) {
        this.tvOrgName = tvOrgName;
    }

    public TextView getTvOtherEngineerName() {
        return tvOtherEngineerName;
    }

    public void setTvOtherEngineerName(TextView tvOtherEngineerName) {
        this.tvOtherEngineerName = tvOtherEngineerName;
    }

    /**
     * Centered dialog for sending the ticket to a chosen engineer. The org and executor rows start
     * pickers for a result, and onActivityResult fills the fields and views below only while this
     * dialog is showing. The dialog cannot be closed by a touch outside it, so it is still showing
     * when a picker returns.
     */
    void sendOtherPopup(TicketManageDetailInfo2 ticketManageInfo) {
        if (sendOtherDialog != null && sendOtherDialog.isShowing()) {
            sendOtherDialog.dismiss();
        }
        View sendOtherView = LayoutInflater.from(this).inflate(R.layout.dialog_send_other_item, null);
        sendOtherDialog = new Dialog(this, R.style.common_dialog);
        sendOtherDialog.setContentView(sendOtherView);
        Window dialogWindow = sendOtherDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.MyDialogAnimationStyle);
        sendOtherDialog.setCanceledOnTouchOutside(false);
        sendOtherDialog.show();
        LinearLayout llSelectOrg = (LinearLayout) sendOtherView.findViewById(R.id.ll_select_org);
        LinearLayout llExecutor = (LinearLayout) sendOtherView.findViewById(R.id.ll_executor);
        tvOrgName = sendOtherView.findViewById(R.id.tv_org_name);
        tvOtherEngineerName = sendOtherView.findViewById(R.id.tv_exector_name);
        edtOtherNotes = sendOtherView.findViewById(R.id.edt_reason);
        // The organization row always shows otherOrgName, which starts at its field default. The
        // executor row changes only once an engineer name has been picked.
        tvOrgName.setText(otherOrgName);
        tvOrgName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAINCOLOR2));
        if (!otherEngineerName.equals("")) {
            tvOtherEngineerName.setText(otherEngineerName);
            tvOtherEngineerName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAINCOLOR2));
        }
        final Button btnCancel = sendOtherView.findViewById(com.garravel.chat.R.id.btn_cancel);
        final Button btnConfirm = sendOtherView.findViewById(R.id.btn_ok);
        RxView.clicks(llSelectOrg).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(WebViewActivity.this, ProjectsStationActivity.class);
                intent.putExtra("projectId", String.valueOf(ticketManageInfo.getProjectId()));
                intent.putExtra("all", true);
                // The current org id is passed to both pickers, so the engineer picker receives
                // the organization chosen just before.
                intent.putExtra("orgId", String.valueOf(otherOrgId));
                startActivityForResult(intent, ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_REQ_CODE);
            }
        });
        RxView.clicks(llExecutor).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(WebViewActivity.this, StationEngineerActivity.class);
                intent.putExtra("projectId", String.valueOf(ticketManageInfo.getProjectId()));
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
        RxView.clicks(btnConfirm).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Without a chosen engineer only a toast is shown. The dialog is dismissed in both
                // cases, but the choices stay in the fields for the next opening.
                if (otherEngineerId != -1) {
                    new TicketManageMoreDialog(WebViewActivity.this).reassign("assign", 7,
                            ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), otherEngineerId, "", -1, 1, 2, edtOtherNotes.getText().toString(), null);
                } else {
                    RxToast.showCenterText(ResourcesUtil.getString(R.string.please_select));
                }
                sendOtherDialog.dismiss();
            }
        });

        Window window = sendOtherDialog.getWindow();
        View view = window.getDecorView();
        view.setPadding(20, 0, 20, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * Dialog for sending the ticket to a partner. The select row opens a search page. Its chosen
     * SearchItem comes back over the RxBus and, while this dialog is showing with flag 3, sets
     * cooperationId and the name shown here.
     */
    void sendCooperationPopup(TicketManageDetailInfo2 ticketManageInfo) {
        if (sendCooperationDialog != null && sendCooperationDialog.isShowing()) {
            sendCooperationDialog.dismiss();
        }
        View sendOtherView = LayoutInflater.from(this).inflate(R.layout.dialog_send_cooperation_item, null);
        sendCooperationDialog = new Dialog(this, R.style.common_dialog);
        sendCooperationDialog.setContentView(sendOtherView);
        Window dialogWindow = sendCooperationDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.MyDialogAnimationStyle);
        sendCooperationDialog.setCanceledOnTouchOutside(false);
        sendCooperationDialog.show();
        LinearLayout llSelectCooperation = (LinearLayout) sendOtherView.findViewById(R.id.ll_select_cooperation);
        tvCooperationName = (TextView) sendOtherView.findViewById(R.id.tv_cooperation_name);
        final Button btnCancel = sendOtherView.findViewById(com.garravel.chat.R.id.btn_cancel);
        final Button btnConfirm = sendOtherView.findViewById(R.id.btn_ok);
        if (!cooperationName.equals("")) {
            tvCooperationName.setText(cooperationName);
            tvCooperationName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAINCOLOR2));
        }
        RxView.clicks(llSelectCooperation).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Bundle bundle = new Bundle();
                bundle.putString("fragment_class_name", SearchPageFragment.class.getName());
                bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.please_select);
                bundle.putBoolean("isScan", false);
                // The variable named userId holds the tenant id. It is sent as parentId, together
                // with the project id, in the URL of the partner search.
                String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.TENANT_ID, "");
                bundle.putString("http_url", ("/project/partners?ids=" + ticketManageInfo.getProjectId() + "&parentId=" + userId));
                Intent intent = new Intent(WebViewActivity.this, ActionBarFragmentActivity.class);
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
        RxView.clicks(btnConfirm).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (cooperationId != -1) {
                    // Notes come from the reason field of the send-other dialog if that dialog has
                    // been built before; otherwise they are empty.
                    String notes = edtOtherNotes != null ? edtOtherNotes.getText().toString() : "";
                    new TicketManageMoreDialog(WebViewActivity.this).reassign("assign", 7,
                            ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), otherEngineerId, "", cooperationId, 1, 1, notes, null);
                } else {
                    RxToast.showCenterText(ResourcesUtil.getString(R.string.please_select));
                }
                sendCooperationDialog.dismiss();
            }
        });

        Window window = sendCooperationDialog.getWindow();
        View view = window.getDecorView();
        view.setPadding(20, 0, 20, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * Starts loading the workflow steps before the dialog is built. The reply is delivered on the
     * main thread after this method returns, so ticketStepsAdapter already exists when
     * getTicketSteps fills it.
     */
    void sendMorePopup(TicketManageDetailInfo2 ticketManageInfo) {
        getTicketSteps(ticketManageInfo);
        if (sendMoreDialog != null && sendMoreDialog.isShowing()) {
            sendMoreDialog.dismiss();
        }
        View sendOtherView = LayoutInflater.from(this).inflate(R.layout.dialog_send_more_item, null);
        sendMoreDialog = new Dialog(this, R.style.common_dialog);
        sendMoreDialog.setContentView(sendOtherView);
        Window dialogWindow = sendMoreDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.MyDialogAnimationStyle);
        sendMoreDialog.setCanceledOnTouchOutside(false);
        sendMoreDialog.show();
        RecyclerView recyclerView = (RecyclerView) sendOtherView.findViewById(R.id.recyclerview_step);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        ticketStepsAdapter = new TicketStepsAdapter(this, ticketManageInfo.getProjectId());
        recyclerView.setAdapter(ticketStepsAdapter);
        final Button btnCancel = sendOtherView.findViewById(com.garravel.chat.R.id.btn_cancel);
        final Button btnConfirm = sendOtherView.findViewById(R.id.btn_ok);
        // A tap on the list view itself closes the dialog.
        RxView.clicks(recyclerView).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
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
        RxView.clicks(btnConfirm).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Row 0 is the default owner and must have a name. Rows from 1 on go into
                // stepOwners only when their owner is positive. For rows A owner 42, B owner 0 and
                // C owner 7, defaultOwner is 42 and stepOwners holds only C's step key with 7.
                // With an empty list the button does nothing.
                if (ticketStepsAdapter != null && ticketStepsAdapter.getmList().size() > 0) {
                    if (ticketStepsAdapter.getmList().get(0).getName() != null && !ticketStepsAdapter.getmList().get(0).getName().equals("")) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("ticketId", ticketManageInfo.getTicketId());
                        params.put("defaultOwner", ticketStepsAdapter.getmList().get(0).getOwner());
                        HashMap<String, Object> operatorParam = new HashMap<>();
                        operatorParam.put("operator", userId);
                        operatorParam.put("tenantId", SPreferencesUtils.getString(ConstantsData.UserDatas.TENANT_ID, ""));
                        operatorParam.put("org", ticketManageInfo.getOrgId());
                        params.put("operatorParam", operatorParam);
                        List<StepsInfo> operatorParamList = new ArrayList<>();
                        for (int i = 1; i < ticketStepsAdapter.getmList().size(); i++) {
                            if (ticketStepsAdapter.getmList().get(i).getOwner() > 0) {
                                StepsInfo data = new StepsInfo();
                                data.setStepKey(ticketStepsAdapter.getmList().get(i).getStepKey());
                                data.setOwner(ticketStepsAdapter.getmList().get(i).getOwner());
                                operatorParamList.add(data);
                            }
                        }
                        params.put("stepOwners", operatorParamList);
                        new TicketManageMoreDialog(WebViewActivity.this).reassign("assign", 7,
                                ticketManageInfo.getTicketId(), ticketManageInfo.getTicketCode(), -1, "", -1, 1, 3, "", params);
                        sendMoreDialog.dismiss();
                    } else {
                        RxToast.showCenterText(R.string.please_select_default_exector);
                    }
                }
            }
        });

        Window window = sendMoreDialog.getWindow();
        View view = window.getDecorView();
        view.setPadding(20, 0, 20, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * Shows loading, fetches the steps of the ticket's process and gives them to the adapter.
     * Loading is dismissed on success and on failure, and a failure's reason is shown as a toast.
     */
    @SuppressLint("CheckResult")
    private void getTicketSteps(TicketManageDetailInfo2 ticketInfo) {
        showLoading(com.garravel.chat.R.string.loading_text);
        TicketAPI ticketAPI = ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        HashMap<String, Object> params = new HashMap<>();
        params.put("processId", ticketInfo.getProcessId());
        ticketAPI.getTicketSteps("list/ticket/workflow/step", params)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ArrayList<StepsInfo>>>() {
                    @Override
                    public void onSuccess(Result<ArrayList<StepsInfo>> data) {
                        dismissLoading();
                        if (data.getEcode() == 0) {
                            if (ticketStepsAdapter != null) {
                                List<StepsInfo> items = data.getResult();
                                ticketStepsAdapter.updateDataSet(items);
                            }
                        } else {
                            onFailure(data.getReason());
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
     * 处理弹窗返回的数据
     */
    @SuppressLint("CheckResult")
    @Override
    public void onRetrieveDialogFragmentData(Bundle bundle, int requestCode) {
        // A null bundle shows a toast and nothing is sent back.
        if (bundle == null) {
            RxToast.showCenterText(R.string.error_send_invalid_content);
            return;
        }
        // Request codes: 92 returns a signature file, 18 an audio recording, and 19 a chosen
        // ticket menu item.
        switch (requestCode) {
            case 92:
                try {
                    HashMap<String, Object> resultData = new HashMap<>(16);
                    resultData.put("path", "mobile_file://" + bundle.getString("signatureFilePath"));
                    resultData.put("fileName", new File(bundle.getString("signatureFilePath")).getName());
                    returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), resultData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 18:
                String audioPath = bundle.getString("audio_path").isEmpty() ? "" : bundle.getString("audio_path");
                String audioDuration = bundle.getString("duration").isEmpty() ? "" : bundle.getString("duration");
                LogUtils.d("audio path:", audioPath);
                try {
                    HashMap<String, Object> resultData = new HashMap<>(16);
                    resultData.put("path", "mobile_file://" + audioPath);
                    resultData.put("duration", audioDuration);
                    returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), resultData);
                } catch (Exception e) {
                    LogUtils.e(e);
                }
                break;
            case 19:
                // Manage details use action ids 0 to 8 from initManageData and end with the break
                // inside this if. The normal-detail code below therefore runs only when
                // IS_MANAGE_DETAIL is false.
                if (getIntent().getBooleanExtra(IS_MANAGE_DETAIL,false)) {
                    OrderMenu2 menu = bundle.getParcelable("ticketMenu");
                    TicketManageDetailInfo2 ticketInfo = menu.getTicketManageDetailInfo();
                    if(menu.getActionId()==0){//催单
                        TicketManageMoreDialog reminderDialog = new TicketManageMoreDialog(this);
                        reminderDialog.popupReason(ticketInfo, 0, R.string.reminder_reason_text, R.string.please_reminder_reason);
                    }else if(menu.getActionId()==1){//取消
                        TicketManageMoreDialog cancelDialog = new TicketManageMoreDialog(this);
                        cancelDialog.popupReason(ticketInfo, 1, R.string.cancel_ticket_reason_title, R.string.please_cancel_reason);
                    }else if(menu.getActionId()==2){//退单
                        TicketManageMoreDialog sendBackDialog = new TicketManageMoreDialog(this);
                        sendBackDialog.popupReason(ticketInfo, 2, R.string.refund_ticket_reason_title, R.string.please_refund_reason);
                    }else if(menu.getActionId()==3){
                        sendTicketPopup(ticketInfo);
                    }else if(menu.getActionId()==4){//转单
                        // Item 4 opens TurnOrderActivity with request 10119. Its result matches no
                        // branch of onActivityResult, so it goes to the module factory.
                        Intent intent = new Intent(this, TurnOrderActivity.class);
                        intent.putExtra("projectId", String.valueOf(ticketInfo.getProjectId()));
                        intent.putExtra("ticketId", String.valueOf(ticketInfo.getTicketId()));
                        intent.putExtra("ticketCode", String.valueOf(ticketInfo.getTicketCode()));
                        startActivityForResult( intent, 10119);
                    }else if(menu.getActionId()==5){//关闭工单
                        TicketManageMoreDialog closeDialog = new TicketManageMoreDialog(this);
                        closeDialog.popupReason(ticketInfo, 5, R.string.close_ticket_reason_title, R.string.please_close_reason);
                    } else if(menu.getActionId()==6){//结束停表
                        // Item 6 asks for confirmation. Only the positive button calls reassign
                        // with resume and 4.
                        SettingDialogFragment settingDialogFragment =
                                SettingDialogFragment.newInstance(R.string.remind_txt,R.string.stop_biao_hint, com.garravel.chat.R.string.cancel_txt,com.garravel.chat.R.string.confirm);
                        settingDialogFragment.setListener(new SettingDialogFragment.DialogClickListener() {
                            @Override
                            public void doPositiveClick(String value) {
                                TicketManageMoreDialog reason = new TicketManageMoreDialog(WebViewActivity.this);
                                reason.reassign("resume", 4,ticketInfo.getTicketId(),ticketInfo.getTicketCode(),-1, "",-1,1,-1,"",null);
                            }

                            @Override
                            public void doNegativeClick(String value) {
                            }
                        });
                        settingDialogFragment.show(getSupportFragmentManager(), "dialog2");
                    } else if (menu.getActionId()==7) {
                        // Item 7 passes the ticket id and code to RxFunctionUtils.popup. Any
                        // exception is logged and the menu choice ends there.
                        try {
                            long ticketId = ticketInfo.getTicketId();
                            String ticketCode = ticketInfo.getTicketCode();
                            RxFunctionUtils utils = new RxFunctionUtils(this);
                            utils.popup(ticketId, ticketCode);
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                    } else if (menu.getActionId()==8) {//工单分享
                        selectShareType(ticketInfo);
                    }
                    break;
                }
                OrderMenu2 menu = bundle.getParcelable("ticketMenu");
                TicketInfo2 ticketInfo = menu.getTicketInfo();
                // For normal details, 5 prints, 6 opens TurnOrderActivity, and 9 uses the same
                // popup as manage item 7. 3 asks the server whether the step can be reappointed.
                // Every other id opens a web page built below.
                if(menu.getActionId()==5) {//打印单据
                    PrintActivity.newIntent(this, 1, ticketInfo.getTicketId());
                }else if(menu.getActionId()==6) {//转单
                    Intent intent = new Intent(this, TurnOrderActivity.class);
                    intent.putExtra("projectId", String.valueOf(ticketInfo.getProjectId()));
                    intent.putExtra("ticketId", String.valueOf(ticketInfo.getTicketId()));
                    intent.putExtra("ticketCode", String.valueOf(ticketInfo.getTicketCode()));
                    startActivityForResult( intent, 10119);
                }  else if (menu.getActionId()==9) {
                    try {
                        long ticketId = ticketInfo.getTicketId();
                        String ticketCode = ticketInfo.getTicketCode();
                        RxFunctionUtils utils = new RxFunctionUtils(this);
                        utils.popup(ticketId, ticketCode);
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                } else if(menu.getActionId()==3){//改期
                     // A reappointment needs the step key of the current step; without one nothing
                     // happens.
                     if (ticketInfo.getCurrentStep() != null && ticketInfo.getCurrentStep().getStepKey() != null) {
                      getReappoint(ticketInfo.getTicketId(), ticketInfo.getCurrentStep().getStepKey());
                    }
                }else {
                    String url = "";
                    String title = "";
                    // Pages under this base get the ticket id, and for some the project id, in
                    // their query. Titles follow the app language through LanguageSPUtil.
                    String webUrl = ConstantsData.getRouterTicketUrl() + "engineervue/ticket/";
                    switch (menu.getActionId()) {
                        case 0:
                            title = LanguageSPUtil.isChinese(this)?"支持" : "Support";
                            url = webUrl + "ticketSupport.html" +
                                    "?projectId=" + ticketInfo.getProjectId() +
                                    "&ticketId=" + ticketInfo.getTicketId();
                            break;
                        case 1:
                            title = LanguageSPUtil.isChinese(this)?"换件" : "Replacement";
                            url = ConstantsData.WEBURLConstants.NEW_REPLACEMENT_URL + ticketInfo.getTicketId();
                            url += "&ticketCode="+ticketInfo.getTicketCode()
                                    +"&projectId="+ticketInfo.getProjectId()
                                    +"&pscId="+ticketInfo.getPscId()
                                    +"&customerId="+ticketInfo.getCustomerId();
                            break;
                        case 2:
                            title = LanguageSPUtil.isChinese(this)?"取件" : "Take the package";
                            url = webUrl + "sparePart/pickUp.html" +
                                    "?ticketId=" + ticketInfo.getTicketId();
                            break;
                        case 4:
                            title = LanguageSPUtil.isChinese(this)?"申请" : "Application";
                            url = webUrl + "applicationList.html" +
                                    "?ticketId=" + ticketInfo.getTicketId();
                            // Project id and ticket code are appended only when they are not
                            // empty.
                            if(!RxDataTool.isEmpty(ticketInfo.getProjectId())){
                                url +="&projectId=" + ticketInfo.getProjectId();
                            }
                            if(!RxDataTool.isEmpty(ticketInfo.getTicketCode())){
                                url +="&ticketCode=" + ticketInfo.getTicketCode();
                            }
                            break;
                        case 7:
                            title = LanguageSPUtil.isChinese(this)?"关单" : "Cooperation";
                            url = webUrl + "ticketClose.html" +
                                    "?ticketId=" + ticketInfo.getTicketId();
                            break;
                        case 8:
                            title = LanguageSPUtil.isChinese(this)?"合作" : "Close";
                            url = webUrl + "ticketPartner_new.html"
                                    + "?ticketId=" + ticketInfo.getTicketId()
                                    +"&projectId="+ticketInfo.getProjectId();
                            break;
                        default:
                            break;
                    }
                    // Each page opens in a new WebViewActivity with request 3321, the same request
                    // the reappointment page uses.
                    Intent intent2 = new Intent(RxContextManager.context(), WebViewActivity.class);
                    intent2.putExtra(WebViewActivity.WEB_URL, url);
                    intent2.putExtra(WebViewActivity.WEB_TITLE, title);
                    startActivityForResult(intent2, 3321);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Offers two share types: the first button calls shareTicketDetail with type 0, the second
     * with type 1, and the third does nothing.
     */
    private void selectShareType(TicketManageDetailInfo2 ticketInfo) {
        new DialogBottomUtils().popup(this, R.string.web_page_share, R.string.pdf_page_share, com.garravel.chat.R.string.cancel, new DialogBottomUtils.BottomDialogOnClick() {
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
     * Asks the server for a share link of the given type, then opens RxFunctionUtils' bottom
     * dialog with the returned title and URL. Loading is dismissed on both outcomes, and a failure
     * shows its reason.
     */
    @SuppressLint("CheckResult")
    private void shareTicketDetail(TicketManageDetailInfo2 ticketInfo, int type) {
        showLoading(com.garravel.chat.R.string.loading_text);
        TicketAPI ticketAPI = ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        String tenantId = SPreferencesUtils.getString(ConstantsData.UserDatas.TENANT_ID, "");
        HashMap<String, Object> params = new HashMap<>();
        params.put("tenantId", tenantId);
        params.put("ticketId", ticketInfo.getTicketId());
        params.put("ticketCode", ticketInfo.getTicketCode());
        params.put("shareType", type);
        ticketAPI.shareTicketDetail(params)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ShareTicketDetailInfo>>() {
                    @Override
                    public void onSuccess(Result<ShareTicketDetailInfo> data) {
                        dismissLoading();
                        if (data.getEcode() == 0) {
                            ShareTicketDetailInfo result = data.getResult();
                            try {
                                String url = result.getUrl();
                                String name = result.getTitle();
                                RxFunctionUtils rxFunctionUtils = new RxFunctionUtils(WebViewActivity.this);
                                rxFunctionUtils.showBottomDialog(WebViewActivity.this, name, url);
                            } catch (Exception e) {
                                LogUtils.e("==GET_KNOWLEDGE_URL==",e.getMessage());
                            }
                        } else {
                            onFailure(data.getReason());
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
     * Starts the label and timer only for a positive time. Zero or less leaves start at 0 with no
     * timer, so onBack treats the countdown as finished. The TimerTask runs on the Timer thread
     * and posts a tick every 1000 ms, the first one at once, so the view is changed only on the
     * main thread.
     */
    private void countDown(int time){
        if (time > 0 ) {
            tvCountDown.setText(time + "s");
            tvCountDown.setVisibility(View.VISIBLE);
            start = time;
            timer = new Timer();
            task = new TimerTask() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(-1);
                }
            };
            timer.schedule(task,0,1000);


        }
    }

    /**
     * Asks whether the step can be reappointed. If the reply allows it, the returned URL gets
     * stepName with the localized title and opens in a new WebViewActivity with request 3321.
     * Otherwise the reason from the reply is shown as a toast.
     */
    private void getReappoint(long ticketId, String stepKey) {
        TicketAPI ticketAPI = ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ticketId", ticketId);
        params.put("stepKey", stepKey);
        ticketAPI.getReappointData("ticket/reappoint", params)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ReappointInfo>>() {
                    @Override
                    public void onSuccess(Result<ReappointInfo> data) {
                        if (data.getEcode() == 0) {
                            ReappointInfo reappointInfo = data.getResult();
                            if ( reappointInfo.isCando() ){
                                String title = LanguageSPUtil.isChinese(WebViewActivity.this)?"改约" : "Reappoint";
                                String url = reappointInfo.getUrl() + "&stepName=" +title;
                                Intent intent3 = new Intent(RxContextManager.context(), WebViewActivity.class);
                                intent3.putExtra(WEB_URL, url);
                                intent3.putExtra(WEB_TITLE, title);
                                startActivityForResult(intent3, 3321);
                            } else {
                                onFailure(reappointInfo.getReason());
                            }
                        } else {
                            onFailure(data.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        RxToast.showCenterText(msg);
                    }
                });
    }

    /**
     * Builds the project popup once and reuses it, so its selection listener keeps the actionCode
     * of the first call. Every call refreshes the project list and then toggles the popup: it
     * opens below the anchor, or closes when it is already open.
     */
    private void showFilterWindow(View view, int actionCode) {
        if (popupFilter == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_project_select_list2, null);
            RelativeLayout contentPopupFilter = (RelativeLayout) contentView.findViewById(R.id.cl_content);
            loaderView = (ContentLoaderView) contentView.findViewById(R.id.content_loader);
            FXRecyclerView recyclerView = (FXRecyclerView) contentView.findViewById(com.garravel.chat.R.id.recycler);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setHasFixedSize(true);
            recyclerView.setPullRefreshEnabled(false);
            recyclerView.setLoadingMoreEnabled(false);
            webTitleProjectSelectAdapter = new WebTitleProjectSelectAdapter(this, new WebTitleProjectSelectAdapter.OnPlanSelectedListener() {
                @Override
                public void onPlanSelected(ProjectsResponse response, Context context) {
                    // A selection stores the id, shows the name in the title, and sends data with
                    // id and name to the page under actionCode. The popup is then dismissed, even
                    // when no fragment exists.
                    selectTitleId = Long.parseLong(response.getId());
                    tvNameTitle.setText(response.getName());
                    if (fragment != null) {
                        try {
                            JSONObject jsonObject2 = new JSONObject();
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject2.put("id",response.getId());
                                jsonObject2.put("name",response.getName());
                                jsonObject.put("data", jsonObject2);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            fragment.sendActionCode(String.valueOf(actionCode), jsonObject);
                            webTitleProjectSelectAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    popupFilter.dismiss();
                }
            });
            loaderView.setAdapter(webTitleProjectSelectAdapter);
            // Taps on the popup's container close it without changing the selection.
            contentPopupFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupFilter.dismiss();
                }
            });
            popupFilter = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            popupFilter.setAnimationStyle(R.style.PopupAnimation);
            //设置 popupwindow 背景
            popupFilter.setBackgroundDrawable(new BitmapDrawable());
        }
        getProjects();
        if (popupFilter.isShowing()) {
            popupFilter.dismiss();
        } else {
            popupFilter.showAsDropDown(view);
        }
    }

    /**
     * The plan popup is built once like the project popup, so its listeners keep the actionCode
     * and param of the first call. The page's projectId in param is kept; only a param without one
     * gets projectId 1. Every call restarts at page 1.
     */
    private void showPlanFilterWindow(View view, int actionCode, JSONObject param) {
        try {
            // param is the caller's object and is changed in place, so that caller also sees the
            // added projectId.
            if (!param.has("projectId")) param.put("projectId",1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (popupPlanFilter == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_project_select_list2, null);
            RelativeLayout cl_content = (RelativeLayout) contentView.findViewById(R.id.cl_content);
            planloaderView = (ContentLoaderView) contentView.findViewById(R.id.content_loader);
            recyclerView = (FXRecyclerView) contentView.findViewById(com.garravel.chat.R.id.recycler);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setPullRefreshEnabled(true);
            recyclerView.setLoadingMoreEnabled(true);
            // Load-more requests the page the loader asks for, and refresh starts again at page 1.
            // Both use the param captured when the popup was first built.
            planloaderView.setMoreListener(new ContentLoaderView.OnMoreListener() {
                @Override
                public void onMore(int page) {
                    current_page = page;
                    getPlanList(param);
                }
            });
            planloaderView.setOnRefreshListener(new ContentLoaderView.OnRefreshListener() {
                @Override
                public void onRefresh(boolean success) {
                    current_page = 1;
                    getPlanList(param);
                }
            });
            webTitleSelectAdapter = new WebTitleSelectAdapter(this, new WebTitleSelectAdapter.OnPlanSelectedListener() {
                @Override
                public void onPlanSelected(SchedulesInfo schedulesInfo, Context context) {
                    selectTitleId = schedulesInfo.getId();
                    tvNameTitle.setText(schedulesInfo.getCode());
                    if (fragment != null) {
                        try {
                            JSONObject jsonObject2 = new JSONObject();
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject2.put("id",schedulesInfo.getId());
                                jsonObject2.put("name",schedulesInfo.getCode());
                                jsonObject.put("data", jsonObject2);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            fragment.sendActionCode(String.valueOf(actionCode), jsonObject);
                            webTitleSelectAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    popupPlanFilter.dismiss();
                }
            });
            planloaderView.setAdapter(webTitleSelectAdapter);
            cl_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupPlanFilter.dismiss();
                }
            });
            popupPlanFilter = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            popupPlanFilter.setAnimationStyle(R.style.PopupAnimation);
            //设置 popupwindow 背景
            popupPlanFilter.setBackgroundDrawable(new BitmapDrawable());
        }
        // Every call reloads page 1 before toggling, even when the call closes the popup.
        current_page = 1;
        getPlanList(param);
        if (popupPlanFilter.isShowing()) {
            popupPlanFilter.dismiss();
        } else {
            popupPlanFilter.showAsDropDown(view);
        }
    }

    /**
     * Turns the page's JSON parameters into a string map and adds page and limit; for example,
     * page 2 adds page 2 and limit 30. If the conversion fails, only page and limit are sent.
     */
    void getPlanList(JSONObject params) {
        Map<String,String> mapParam = new HashMap<>(16);
        try {
            mapParam = RxGsonUtils.getInstance().jsonBeanToMap(params.toString(), String.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mapParam.put("page", String.valueOf(current_page));
        mapParam.put("limit", String.valueOf(limit));
        RoleAPI rolePermissionAPI = ServiceGenerator.createService(0, RoleAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        // The counter is increased before the request, so the success handler can compare its own
        // number with the latest one and ignore older replies.
        final int request = ++planRequests;
        rolePermissionAPI.getPlanList("project/schedules", mapParam)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<SchedulesInfo>>>() {
                    @Override
                    public void onSuccess(Result<BasePageResponse<SchedulesInfo>> data) {
                        // Responses that arrive before the plan popup exists are dropped, and so
                        // are replies to an earlier request than the latest.
                        if (request != planRequests || webTitleSelectAdapter == null || planloaderView == null) {
                            return;
                        }
                        try {
                            // current_page is read when the response arrives; only the latest
                            // request's reply gets here, so it is that page. Page 1 replaces the
                            // list, and later pages append. A page shorter than limit is the last
                            // one. With limit 30, 30 rows on page 2 move current_page to 3, while
                            // 12 rows keep it at 2 and stop further loading.
                            int page = current_page;
                            // A non-zero ecode goes to onFailure, which shows the reason and marks
                            // the load as failed in the loader.
                            if (data.getEcode() == 0) {
                                List<SchedulesInfo> items = new ArrayList<>();
                                if (!RxDataTool.isEmpty(data.getResult())) {
                                    items = data.getResult().getLists();
                                }
                                int listTotal = items.size();
                                if (page == 1) {
                                    webTitleSelectAdapter.setListData(items);
                                } else {
                                    webTitleSelectAdapter.addListData(items);
                                }
                                if (listTotal < limit) {//最后一页
                                    current_page = page;
                                    planloaderView.setPage(page, current_page);//分页数据加载完毕
                                    if (recyclerView != null) {
                                        recyclerView.noMoreLoading();
                                    }
                                } else {
                                    current_page = page + 1;
                                    planloaderView.setPage(page, current_page);
                                }
                                webTitleSelectAdapter.notifyDataSetChanged();
                            } else {
                                onFailure(data.getReason());
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                    }

                    // Failures show a toast and tell the loader about the failure. This path does
                    // not check whether the reply belongs to the latest request.
                    @Override
                    public void onFailure(String msg) {
                        RxToast.showCenterText(msg);
                        if (planloaderView != null) {
                            planloaderView.notifyLoadFailed(new Exception(msg));
                        }
                    }
                });
    }

    /**
     * Fetches the user's projects with status 1 and fills the adapter of the project popup. A
     * reply that arrives before the popup exists is dropped, and an empty or missing result sets
     * an empty list. Errors are only logged.
     */
    private void getProjects() {
        //网络请求加载项目数据
        UserAPI userAPI = ServiceGenerator.createService(0, UserAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        Map<String,Object> map = new HashMap<>();
        map.put("status",1);
        userAPI.getProjects2("user/projects",map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ArrayList<ProjectsResponse>>>() {
                    @Override
                    public void onSuccess(Result<ArrayList<ProjectsResponse>> data) {
                        if (webTitleProjectSelectAdapter != null && loaderView != null) {
                            try {
                                if (data.getEcode() == 0) {
                                    List<ProjectsResponse> items = new ArrayList<>();
                                    if (!RxDataTool.isEmpty(data.getResult())) {
                                        items = data.getResult();
                                    }
                                    if (items!=null&&items.size() > 0) {
                                        webTitleProjectSelectAdapter.setListData(items);
                                    } else {
                                        webTitleProjectSelectAdapter.setListData(new ArrayList<>());
                                    }
                                    webTitleProjectSelectAdapter.notifyDataSetChanged();
                                } else {
                                    onFailure(data.getReason());
                                }
                            } catch (Exception e) {
                                RxLog.e(e);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        RxLog.e(msg);
                    }
                });
    }
}
