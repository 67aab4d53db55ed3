/*
 * Hosts a web page in an X5WebViewFragment under a native title bar, and answers the page's JS
 * bridge calls. Route values injected by ARouter, or Intent extras when WEB_INTENT_RECEIVE is set,
 * decide the title, the back and close buttons, an AI-chat header, landscape mode and an optional
 * countdown. initViews then pushes the fragment, subscribes to the RxBus and attaches the
 * view-model observers. Each bridge call is passed to ModuleFactory and its callback is kept in
 * delayCallback. Replies from dialogs, pickers, uploads, bus events and activity results all go
 * through returnJSMessage, which answers that one stored callback and clears it. Ticket "more"
 * menus are built from ticket details fetched through the view model, and the chosen entry comes
 * back through onRetrieveDialogFragmentData.
 */
package com.selneria.module_webview.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.ChangeStepsInfo;
import com.selneria.lib_appbridge.api.data_entity.ChatUploadResponse;
import com.selneria.lib_appbridge.api.data_entity.CountDownInfo;
import com.selneria.lib_appbridge.api.data_entity.OrderMenu2;
import com.selneria.lib_appbridge.api.data_entity.PermissionConstant;
import com.selneria.lib_appbridge.api.data_entity.ProjectEngineersResponse;
import com.selneria.lib_appbridge.api.data_entity.ProjectStationResponse;
import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.lib_appbridge.api.data_entity.ReappointInfo;
import com.selneria.lib_appbridge.api.data_entity.SchedulesInfo;
import com.selneria.lib_appbridge.api.data_entity.SearchPageItem;
import com.selneria.lib_appbridge.api.data_entity.ShareTicketDetailInfo;
import com.selneria.lib_appbridge.api.data_entity.StepsInfo;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.api.data_entity.TicketManageDetailInfo2;
import com.selneria.lib_appbridge.api.data_entity.webjs.JsBridgeResult;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.c_provider.AppProvider;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.constant.StorageConstant;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.db.manager.TerminalReadIDManager;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.map.LocationUtils;
import com.selneria.lib_appbridge.map.MultiLineWatermarkUtil;
import com.selneria.lib_appbridge.map.Utils;
import com.selneria.lib_appbridge.pageUtils.DialogBottomUtils;
import com.selneria.lib_appbridge.pageUtils.FileInitConfig;
import com.selneria.lib_appbridge.pageUtils.ITicketMoreOperationListener;
import com.selneria.lib_appbridge.pageUtils.RxFunctionUtils;
import com.selneria.lib_appbridge.pageUtils.SettingDialogFragment;
import com.selneria.lib_appbridge.pageUtils.TicketContentMoreDialogFragment;
import com.selneria.lib_appbridge.pageUtils.TicketManageMoreDialog;
import com.selneria.lib_appbridge.pageUtils.TicketMoreOperationPopup;
import com.selneria.lib_appbridge.pageUtils.engineer.StationEngineerActivity;
import com.selneria.lib_appbridge.pageUtils.page.WritePadDialogFragment;
import com.selneria.lib_appbridge.pageUtils.project.ProjectsStationActivity;
import com.selneria.lib_appbridge.pageUtils.ticket.turn.TurnOrderActivity;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_appbridge.threeDevices.TerminalFactory;
import com.selneria.lib_appbridge.widgets.SpeechRadarView;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_network.util.LogUtil;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.event.BusEvent;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_base.utils.KeyboardAdapterUtils;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxConstTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxGsonUtils;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxNetworkTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.utils.compressor.SiliCompressor;
import com.selneria.module_base.view.BaseActivity;
import com.selneria.module_base.view.BaseDialogFragment;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.selneria.module_db.database.TerminalReadId;
import com.selneria.module_webview.R;
import com.selneria.module_webview.adapter.WebTitleProjectSelectAdapter;
import com.selneria.module_webview.adapter.WebTitleSelectAdapter;
import com.selneria.module_webview.databinding.ActivityTitlebarWebBinding;
import com.selneria.module_webview.factory.ModuleFactory;
import com.selneria.module_webview.fragment.X5WebViewFragment;
import com.selneria.module_webview.utils.RxWebFunctionUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.garsatia.agorartmmodule.interfaces.OnClickMeetingListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SpeechResultListener;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;

/**
 * ARouter opens the activity under this path. The Autowired fields below are filled from the route
 * extras by the inject call in afterOnCreate, and any value not passed keeps the default written
 * here.
 */
@Route(path = "/module_web/Web")
public class WebViewActivity extends BaseMvvmActivity<ActivityTitlebarWebBinding, WebViewViewModel> implements X5WebViewFragment.TitleUpdater, BridgeHandler, CallBackFunction
        , SpeechResultListener, BaseDialogFragment.DialogFragmentDismissListener, OnClickMeetingListener {

    /**
     * Used only when ticketDetail is true: an offline ticket hides the whole right-hand ticket
     * button group, so neither the voice button nor the more button is reachable.
     */
    @Autowired
    public boolean offlineTicket = false;

    /**
     * When true, initViews shows the chat header instead of the web title bar and never reads the
     * WEB_INTENT_RECEIVE extras. Closing the page, by the close icon or the back key, first sends
     * "refresh_order_list" on the bus.
     */
    @Autowired
    public boolean isAiTitle = false;

    /**
     * H5 Url
     */
    @Autowired
    public String url = "";
    /**
     * title name
     */
    @Autowired
    public String title = "";
    /**
     * title name
     */
    @Autowired
    public int titleRes = -1;
    /**
     * 是否展示缩放按钮
     */
    @Autowired
    public boolean zoomControls = false;
    /**
     * 是否轻量级工单详情
     */
    @Autowired
    public boolean ticketDetail = false;
    /**
     * 详情工单ID
     */
    @Autowired
    public long ticketId = -1;
    /**
     * 详情工单转派
     */
    @Autowired
    public String stepKey = "";

    /**
     * 标题栏是否有返回
     */
    @Autowired
    public Boolean backRoot = false;

    /**
     * 标题栏回退是否可回退
     */
    @Autowired
    public Boolean iShowBack = false;

    /**
     * 标题栏返回是否需要倒计时
     */
    @Autowired
    public Boolean countDownFlag = false;

    /**
     * 倒计时配置（JSON）
     */
    @Autowired
    public String countdownStr = "";

    /**
     * 当前界面是个窗口 直接跳转原生界面回到上级
     */
    public Boolean currentPageClose = false;

    /**
     * Result code that onActivityResult checks regardless of request code. The result Intent must
     * then carry an "object" extra with a JSON string whose actionCode is forwarded to the page
     * together with the whole object.
     */
    public static int BACK_OBJECT_CODE = 4689;

    /**
     * 是否横屏展示
     */
    @Autowired
    public Boolean isLandscapePage = false;

    /**
     * Returns the isLandscapePage route flag unchanged. The same flag makes initViews hide the
     * title bar and show only the landscape exit button.
     */
    @Override
    public boolean canLandscapePage(){
        if (isLandscapePage){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Intent 参数键
     */
    public static String COUNTDOWN_FLAG = "countDownFlag";
    /**
     * Extra key for the countdown JSON, which is parsed into CountDownInfo only when the
     * COUNTDOWN_FLAG extra is true.
     */
    public static String COUNTDOWN_STR = "countdownStr";
    public static String IS_SHOW_BACK = "iShowBack";
    /**
     * Extra key for the switch. When it is true, initViews replaces url, titleRes, title,
     * backRoot, iShowBack, countDownFlag, countdownStr and currentPageClose with the Intent
     * extras. A missing string extra then becomes null rather than keeping the injected value.
     */
    public static String WEB_INTENT_RECEIVE = "webIntentReceive";
    public static String WEB_URL = "webUrl";
    public static String WEB_TITLE = "webTitle";
    public static String WEB_TITLE_RES = "webTitleRes";
    public static String WEB_TITLEBAR_CLOSE = "backRoot";
    public static String CURRENT_PAGE_CLOSE = "currentPageClose";
    /**
     * When true on a ticket detail page, the more button is hidden while the voice button stays.
     */
    @Autowired
    public Boolean ticketDetailMore = false;
    /**
     * Chooses which detail request the more button sends and which branch of the menu handling in
     * onRetrieveDialogFragmentData runs. The two menus number their entries differently.
     */
    @Autowired
    public Boolean isTicketManageDetail = false;

    // 读秒值
    private int countDownCode = -1;
    /**
     * Set only when countDownFlag is true. onBack reads its code and extParam to build the
     * done/not-done message it posts on the bus.
     */
    private CountDownInfo countDownInfo = null;

    /**
     * String that, when sent on the RxBus, makes handleBusEvent dismiss the loading indicator.
     */
    public static final String DISMISS_FLAG = "dismiss_loading";

    public static final String GRAB_BACK = "grab_success";

    public static final String INCLUDES_KEY = "includes";
    /**
     * The WITH_ values are joined with commas, in one fixed order, into the includes parameter of
     * both ticket detail requests.
     */
    public static final String WITH_CREATOR = "WITH_CREATOR";
    public static final String WITH_CUSTOMER = "WITH_CUSTOMER";
    public static final String WITH_DEVICE = "WITH_DEVICE";
    public static final String WITH_ENGINEER = "WITH_ENGINEER";
    public static final String WITH_EXTENSE = "WITH_EXTENSE";
    public static final String WITH_PROJECT = "WITH_PROJECT";
    public static final String WITH_REGION = "WITH_REGION";
    public static final String WITH_SERVICE_CATALOG = "WITH_SERVICE_CATALOG";

    /**
     * Receives every bridge call from handler, the speech results from ASResult, and each activity
     * result that no earlier branch of onActivityResult claims.
     */
    private ModuleFactory moduleFactory = new ModuleFactory();

    /**
     * Static, so every instance of this activity shares and changes one result object. Each reply
     * serializes whatever status, message and data it holds at that moment.
     */
    private static JsBridgeResult bridgeResult = new JsBridgeResult<>();
    /**
     * Both subscriptions are created in initRxBus and disposed in onDestroy. This one handles
     * every bus event, and subscribe handles only the throttled refresh requests.
     */
    private Disposable disposable = null;
    private Disposable subscribe = null;

    /**
     * Created in pushWebFragment. onBack, refreshReload, the popups and the file chooser results
     * all call into it.
     */
    private X5WebViewFragment fragment;
    public TicketMoreOperationPopup ticketMoreOperationPopup = null;
    public static ArrayList<LocalMedia> attributeInfoList = new ArrayList<>();
    /**
     * Static copy of the title text taken at the end of the title setup in initViews and served by
     * getWebTitle. The last instance to run initViews overwrites it.
     */
    private static String webTitle = "";
    private ContentLoaderView loaderView;
    private PopupWindow popupFilter;
    public ContentLoaderView planloaderView;
    private AnimationDrawable chatAIAnimationDrawable;
    private PopupWindow popupPlanFilter;

    /**
     * Read in initViews. initData does not use this field and reads the user id again from
     * storage.
     */
    private String userId = "";
    //行程列表
    public FXRecyclerView recyclerView;
    /**
     * respond, level, rsCode and alertMsg are set only through the setters below and read by
     * onBack. respond asks for a confirmation dialog first, and alertMsg replaces that dialog's
     * default text when it is non-empty.
     */
    private boolean respond = false;
    /**
     * A level above 1 makes back close that many pages through ActivityUtil. An rsCode above 0
     * turns back into an action code sent to the page instead of leaving.
     */
    private int level = 1, rsCode = 0;
    private String alertMsg = "";

    //行程adapter
    public WebTitleSelectAdapter webTitleSelectAdapter;
    /**
     * Used by the project popup. It is created the first time showFilterWindow runs, and the
     * projects observer refills it on each load.
     */
    private WebTitleProjectSelectAdapter webTitleProjectSelectAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout that holds the title bar, the chat header, the voice panel and the frame_web
        // container for the fragment.
        return R.layout.activity_titlebar_web;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Fills the Autowired fields from the route extras. Any field whose extra is absent keeps its
     * initializer value.
     */
    @Override
    public void afterOnCreate(Bundle savedInstanceState) {
        super.afterOnCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    /**
     * 目标页面 倒计时
     */
    private TimerTask task;
    /**
     * Timer and task exist only while a countdown runs. The handler cancels both and nulls them
     * when the count passes zero.
     */
    private Timer timer;
    /**
     * Seconds still to show. onBack treats start > 0 as an unfinished countdown, and it never
     * changes when countDown was not started.
     */
    private int start;

    /**
     * Shows the label and starts a one-second timer with no initial delay. For second = 3 the
     * label reads "3s" at once, and the first tick rewrites it as "3s" again. A value of zero or
     * less leaves the label hidden and starts no timer.
     */
    private void countDown(int second) {
        if (second > 0) {
            binding.tvTime.setText(second + "s");
            binding.tvTime.setVisibility(View.VISIBLE);
            start = second;
            timer = new Timer();
            task = new TimerTask() {
                public void run() {
                    // The TimerTask runs on the timer's own thread, so it only posts message -1
                    // and lets the handler change the views.
                    handler.sendEmptyMessage(-1);
                }
            };
            timer.schedule(task, 0, 1000);
        }
    }

    /**
     * Built with the no-argument Handler constructor while the activity is created, so it runs on
     * the thread that created the activity. Each tick shows start and then decrements it. For
     * start = 3 the label shows 3s, 2s, 1s and 0s, and after the fourth tick start is -1, so the
     * label hides and the timer and task are cancelled and cleared.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == -1) {
                // Ticks that arrive without the label view are dropped, and start does not change.
                if (binding.tvTime != null) {
                    binding.tvTime.setText(start-- + "s");
                    if (start == -1) {
                        binding.tvTime.setVisibility(View.GONE);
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


    @Override
    public void initViews() {
        super.initViews();
        ImmersionBar.setStatusBarView(this,binding.statusBarView);
        RxLog.e("=========url==" + url + "===title==" + title + "=====titleRes==" + titleRes);
        KeyboardAdapterUtils.assistActivity(this);
        // The logged-in user's id from MMkv storage.
        userId = MMkvHelper.getInstance().getUserIdStr();
        // A single popup helper for the whole page. The menu actions, the result handling and the
        // bus handling all read and set its dialog state and flags.
        ticketMoreOperationPopup = new TicketMoreOperationPopup();

        // The chat header gets its own system bar setup: black navigation bar, white status bar
        // with dark icons, and the content is not fitted to the system windows.
        if (isAiTitle) {
            ImmersionBar immersionBar = ImmersionBar.with(this);
            immersionBar.navigationBarColor(R.color.COLOR_BLACK);
            immersionBar.statusBarColor(R.color.COLOR_WHITE);
            immersionBar.statusBarDarkFont(true, 0.2f);
            immersionBar.fitsSystemWindows(false);
            immersionBar.keyboardEnable(keyBoard());
            immersionBar.addTag("PicAndColor");
            immersionBar.init();

            binding.rlChatAi.setVisibility(View.VISIBLE);
            binding.llWebTitle.setVisibility(View.GONE);
            // The chat icon's drawable must be an AnimationDrawable for this cast. onDestroy stops
            // the animation if it is still running.
            chatAIAnimationDrawable = ((AnimationDrawable) binding.ivChatIcon.getDrawable());
            chatAIAnimationDrawable.start();
            binding.ivAiChatClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The close icon announces the list refresh and finishes at once, without
                    // going through onBack or its countdown and confirmation logic.
                    RxBusTool.getInstance().send("refresh_order_list");
                    finish();
                }
            });
        } else {
            binding.rlChatAi.setVisibility(View.GONE);
            binding.llWebTitle.setVisibility(View.VISIBLE);
            // Launches that use plain Intent extras rather than route parameters set this flag.
            // Their values replace the injected ones before any of them is used below.
            if (getIntent().getBooleanExtra(WEB_INTENT_RECEIVE, false)) {
                url = getIntent().getStringExtra(WEB_URL);
                titleRes = getIntent().getIntExtra(WEB_TITLE_RES, -1);
                title = getIntent().getStringExtra(WEB_TITLE);
                backRoot = getIntent().getBooleanExtra(WEB_TITLEBAR_CLOSE, false);
                iShowBack = getIntent().getBooleanExtra(IS_SHOW_BACK, false);
                countDownFlag = getIntent().getBooleanExtra(COUNTDOWN_FLAG, false);
                countdownStr = getIntent().getStringExtra(COUNTDOWN_STR);
                currentPageClose = getIntent().getBooleanExtra(CURRENT_PAGE_CLOSE, false);
            }
            // countdownStr must hold the CountDownInfo JSON. Its second value starts the label
            // timer, and onBack later needs its code to report the result.
            if (countDownFlag) {
                countDownInfo = GsonParsing.gson().fromJson(countdownStr, CountDownInfo.class);
                countDown(countDownInfo.getSecond());
            }

            // In portrait the full title bar is set up. In landscape the title bar is hidden and
            // the only exit is a cancel button.
            if (!isLandscapePage){
                //设置标题栏
                binding.llWebTitle.setVisibility(View.VISIBLE);
                // Only ticket detail pages show the right-hand group of ticket buttons.
                if (ticketDetail) {
                    if (offlineTicket) {

                        binding.rlTicketDetailRight.setVisibility(View.GONE);
                    } else {
                        binding.rlTicketDetailRight.setVisibility(View.VISIBLE);
                        if (ticketDetailMore) {
                            binding.ivRightMore.setVisibility(View.GONE);
                        } else {
                            binding.ivRightMore.setVisibility(View.VISIBLE);
                        }
                    }
                    // The voice button only shows a "function not open" toast.
                    RxViewOnClickUtils.getInstance().oisOnClick(binding.ivRightVoice, new OnViewClickListener() {
                        @Override
                        public void onOisClick(@NonNull View view) {
                            RxToast.showCenterText(R.string.function_not_open);
                        }
                    });
                    // The more button only requests the ticket detail. The matching observer in
                    // changeDataListener builds the menu and opens it when the data arrives.
                    RxViewOnClickUtils.getInstance().oisOnClick(binding.ivRightMore, new OnViewClickListener() {
                        @Override
                        public void onOisClick(@NonNull View view) {
                            if (isTicketManageDetail) {
                                getTicketManageDetail(ticketId);
                            } else {
                                getTicketDetail(ticketId);
                            }
                        }
                    });
                } else {
                    binding.rlTicketDetailRight.setVisibility(View.GONE);
                }

                // A title resource id wins over the title text, and -1 means no resource was
                // given.
                if (titleRes != -1) {
                    binding.tvNameTitle.setText(titleRes);
                } else {
                    binding.tvNameTitle.setText(title);
                }
                // INVISIBLE rather than GONE, so the title keeps its place when there is no close
                // button.
                if (backRoot) {
                    binding.ivCloseTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.ivCloseTitle.setVisibility(View.INVISIBLE);
                }

                // Taken after the text is set, so it holds the resource text or the given title,
                // trimmed.
                webTitle = binding.tvNameTitle.getText().toString().trim();
                // A true iShowBack removes the back arrow. Its click listener is still set below.
                if (iShowBack) {
                    binding.ivBackTitle.setVisibility(View.GONE);
                }
                binding.ivBackTitle.setOnClickListener(view -> onBackClicked(view));
                binding.ivCloseTitle.setOnClickListener(view -> onCloseClicked(view));
            }else {
                //设置标题栏
                binding.llWebTitle.setVisibility(View.GONE);
                //设置横屏退出按钮
                binding.ivLandscapeCancel.setVisibility(View.VISIBLE);
                // The landscape cancel button finishes directly and skips the countdown and
                // confirmation logic of onBack.
                binding.ivLandscapeCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
        }
        // Runs for every mode. The fragment loads url, which may have come from the extras above,
        // and the bus subscription and observers are attached only after the fragment exists.
        pushWebFragment(url);
        initRxBus();
        changeDataListener();
    }

    /**
     * The four setters below only store values. Their effect comes the next time onBack runs.
     */
    public void setLevel(int level) {
        this.level = level;
    }

    public void setAlertMsg(String alertMsg) {
        this.alertMsg = alertMsg;
    }

    public void setRsCode(int rsCode) {
        this.rsCode = rsCode;
    }

    public void setRespond(boolean respond) {
        this.respond = respond;
    }

    @Override
    public void onBackPressed() {
        // Super is not called. Every back press goes through onBack, which decides whether to
        // finish, confirm, or let the page step back.
        if (isAiTitle) {
            RxBusTool.getInstance().send("refresh_order_list");
        }
        onBack(this);
    }

    /**
     * Decides what back does, in this order: an active countdown first, then the respond
     * confirmation, then rsCode, and finally level. The activity is passed in because the nested
     * dialog listeners call its fragment, finish and fragment manager.
     */
    public void onBack(WebViewActivity activity) {
        if (countDownFlag) {
            // Countdown still running: a reminder dialog opens. Its negative click reports done =
            // false and leaves, and its positive click does nothing, so the user stays.
            if (start > 0) {
                SettingDialogFragment settingDialogFragment = SettingDialogFragment.newInstance(R.string.remind_txt, R.string.read_knowledge_back_remind, R.string.exit_txt, R.string.confirm);
                settingDialogFragment.setListener(new SettingDialogFragment.DialogClickListener() {
                    @Override
                    public void doPositiveClick(@androidx.annotation.Nullable String infoValue) {
                    }

                    @Override
                    public void doNegativeClick(@androidx.annotation.Nullable String infoValue) {
                        JsBridgeResult bridgeResult = new JsBridgeResult<>();
                        // The message has the shape {"actionCode": code, "data": {"done": false,
                        // "extParam": {...}}}. extParam is copied in only when present, and a JSON
                        // failure is only logged, so a partly filled object is still sent.
                        JSONObject object = new JSONObject();
                        JSONObject dataObject = new JSONObject();
                        try {
                            object.put("actionCode", countDownInfo.getCode());
                            dataObject.put("done", false);
                            if (countDownInfo.getExtParam() != null) {
                                dataObject.put("extParam", new JSONObject(GsonParsing.gson().toJson(countDownInfo.getExtParam())));
                            }
                            object.put("data", dataObject);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This goes out on the global bus. Every live subscriber's handleBusEvent
                        // gets it in its JSONObject branch and passes it to its page as an action
                        // code, this instance included until onDestroy.
                        RxBusTool.getInstance().send(object);
                        finish();
                    }
                });
                settingDialogFragment.show(activity.getSupportFragmentManager(), "back_remind");
            } else {
                // Countdown finished, or it was started with 0 seconds: done = true is reported at
                // once and the page closes without a dialog.
                JSONObject object = new JSONObject();
                JSONObject dataObject = new JSONObject();
                try {
                    object.put("actionCode", countDownInfo.getCode());
                    dataObject.put("done", true);
                    if (countDownInfo.getExtParam() != null) {
                        dataObject.put("extParam", new JSONObject(GsonParsing.gson().toJson(countDownInfo.getExtParam())));
                    }
                    object.put("data", dataObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                RxBusTool.getInstance().send(object);
                finish();
            }
        } else {
            // Confirmation is required. The dialog uses the default reminder text while alertMsg
            // is empty, and otherwise shows alertMsg.
            if (respond) {
                SettingDialogFragment settingDialogFragment = null;
                if (alertMsg.equals("")) {
                    settingDialogFragment = SettingDialogFragment.newInstance(R.string.is_confirm_back, R.string.confirm_back_remind, R.string.cancel_txt, R.string.confirm);
                } else {
                    settingDialogFragment = SettingDialogFragment.newInstance(R.string.is_confirm_back, -1, alertMsg, R.string.cancel_txt, R.string.confirm);
                }
                settingDialogFragment.setListener(new SettingDialogFragment.DialogClickListener() {
                    @Override
                    public void doPositiveClick(@androidx.annotation.Nullable String infoValue) {
                        // On confirmation, a positive rsCode is sent to the page as an action code
                        // and the activity stays open. Otherwise level > 1 first closes that many
                        // pages, and then this activity finishes.
                        if (rsCode > 0) {
                            if (activity.getFragment() != null) {
                                activity.getFragment().sendActionCode(String.valueOf(rsCode), new JSONObject());
                            }
                        } else {
                            if (level > 1) {
                                ActivityUtil.finishPageActivity(level);
                            }
                            activity.finish();
                        }
                    }

                    @Override
                    public void doNegativeClick(@Nullable String infoValue) {
                    }
                });
                settingDialogFragment.show(activity.getSupportFragmentManager(), "back_remind");
            } else {
                // No confirmation is needed. A positive rsCode goes to the page, level > 1 closes
                // pages through ActivityUtil, and the default hides the keyboard and hands back to
                // the fragment's setOnWebBack.
                if (rsCode > 0) {
                    if (activity.getFragment() != null) {
                        activity.getFragment().sendActionCode(String.valueOf(rsCode), new JSONObject());
                    }
                } else {
                    if (level > 1) {
                        ActivityUtil.finishPageActivity(level);
                    } else {
                        RxKeyBoardLayoutUtil.hideKeyboard(activity);
                        activity.getFragment().setOnWebBack(activity);
                    }
                }
            }
        }
    }

    /**
     * The close icon always finishes at once, whatever the countdown or respond state.
     */
    private void onCloseClicked(View v) {
        finish();
    }

    private void onBackClicked(View v) {
        onBack(this);
    }

    /**
     * 改变对象的监听
     */
    public void changeDataListener() {
        // Fills the project popup's adapter. A null or empty response becomes an empty list, so
        // the popup clears instead of keeping older data. Any exception here, such as an adapter
        // that was never created, is only logged.
        viewModel.projectsData.observe(this, new Observer<ArrayList<ProjectsResponse>>() {
            @Override
            public void onChanged(ArrayList<ProjectsResponse> projectsResponses) {
                try {
                    List<ProjectsResponse> items = new ArrayList<>();
                    if (RxDataTool.isEmpty(projectsResponses)) {
                        projectsResponses = (ArrayList<ProjectsResponse>) items;
                    }
                    if (projectsResponses != null && projectsResponses.size() > 0) {
                        webTitleProjectSelectAdapter.setListData(projectsResponses);
                    } else {
                        webTitleProjectSelectAdapter.setListData(new ArrayList<>());
                    }
                    webTitleProjectSelectAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    RxLog.e(e);
                }
            }
        });

        // Pages the plan list using the shared current_page and limit. Example with limit 30: page
        // 1 returns 30 items, so the list is replaced and current_page becomes 2. Page 2 returns
        // 12 items, so they are appended, current_page stays 2 and loading more stops.
        viewModel.schedulesInfoData.observe(this, new Observer<BasePageResponse<SchedulesInfo>>() {
            @Override
            public void onChanged(BasePageResponse<SchedulesInfo> result) {
                try {
                    // Read when the response arrives, so whoever requested the page must have set
                    // current_page before the request.
                    int cur_page = current_page;
                    List<SchedulesInfo> items = new ArrayList<>();
                    if (!RxDataTool.isEmpty(result)) {
                        items = result.getLists();
                    }
                    int contentSize = items.size();
                    if (cur_page == 1) {

                        webTitleSelectAdapter.setListData(items);
                    } else {

                        webTitleSelectAdapter.addListData(items);
                    }

                    if (contentSize < limit) {
                        current_page = cur_page;
                        planloaderView.setPage(cur_page, current_page);
                        if (recyclerView != null) {
                            recyclerView.noMoreLoading();
                        }
                    } else {
                        current_page = cur_page + 1;
                        planloaderView.setPage(cur_page, current_page);
                    }
                    webTitleSelectAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    RxLog.e(e);
                }
            }
        });

        // Opens the bottom share dialog with the returned url and title. Any failure is only
        // logged.
        viewModel.shareTicketDetailData.observe(this, new Observer<ShareTicketDetailInfo>() {
            @Override
            public void onChanged(ShareTicketDetailInfo shareTicketDetailInfo) {
                try {
                    String shareName = shareTicketDetailInfo.getUrl();
                    String shareType = shareTicketDetailInfo.getTitle();
                    // 界面分享
                    new RxFunctionUtils(WebViewActivity.this).showBottomDialog(WebViewActivity.this, shareType, shareName);
                } catch (Exception e) {
                    RxLog.e("==GET_KNOWLEDGE_URL==", e.getMessage());
                }
            }
        });

        // Builds the ticket manage menu from the fetched detail and shows it. The choice returns
        // through onRetrieveDialogFragmentData with action id 19, because this activity is set as
        // the dialog's interface.
        viewModel.ticketManageDetailData.observe(this, new Observer<TicketManageDetailInfo2>() {
            @Override
            public void onChanged(TicketManageDetailInfo2 ticketManageDetailInfo) {
                try {
                    ArrayList<OrderMenu2> menuList = initManageData(ticketManageDetailInfo);
                    if (menuList.size() > 0) {
                        TicketContentMoreDialogFragment mTicketContentMoreDialogFragment = new TicketContentMoreDialogFragment();
                        mTicketContentMoreDialogFragment.setmInterface(WebViewActivity.this);
                        mTicketContentMoreDialogFragment.setList(menuList);
                        Bundle reasonBundle = new Bundle();
                        reasonBundle.putBoolean("dismiss_able", true);
                        mTicketContentMoreDialogFragment.setArguments(reasonBundle);
                        mTicketContentMoreDialogFragment.show(getFragmentManager(), "more");
                    } else {
                        // Reached only when no menu entry was produced, in which case a "no more
                        // actions" toast is shown instead of the dialog.
                        RxToast.showCenterText(R.string.no_more_remind);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Builds the ordinary ticket menu. initData adds the support entry on every branch, so
        // this dialog always has at least one item.
        viewModel.ticketDetailData.observe(this, new Observer<TicketInfo2>() {
            @Override
            public void onChanged(TicketInfo2 ticketInfo) {
                try {
                    boolean isTeam = ticketInfo.getIsTeamWork();
                    ArrayList<OrderMenu2> menuList = initData(ticketInfo, isTeam);
                    TicketContentMoreDialogFragment mTicketContentMoreDialogFragment = new TicketContentMoreDialogFragment();
                    mTicketContentMoreDialogFragment.setmInterface(WebViewActivity.this);
                    mTicketContentMoreDialogFragment.setList(menuList);
                    Bundle reasonBundle = new Bundle();
                    reasonBundle.putBoolean("dismiss_able", true);
                    mTicketContentMoreDialogFragment.setArguments(reasonBundle);
                    mTicketContentMoreDialogFragment.show(getFragmentManager(), "more");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Opens the reappoint form with the localized step name appended to its URL, under request
        // code 3321. If the server says the ticket cannot be reappointed, its reason is shown as a
        // toast.
        viewModel.reappointInfoData.observe(this, new Observer<ReappointInfo>() {
            @Override
            public void onChanged(ReappointInfo reappointInfo) {
                if (reappointInfo.isCando()) {
                    String title = LanguageUtil.isChinese() ? "改约" : "Reappoint";
                    String url = reappointInfo.getUrl() + "&stepName=" + title;
                    RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(WebViewActivity.this, title, url, 3321);
                } else {
                    RxToast.showCenterText(reappointInfo.getReason());
                }
            }
        });
    }

    /**
     * Turns the title into a dropdown and stores the selected id. Type 1 opens the project popup
     * and type 2 opens the plan popup with param. Any other type makes the title click do nothing.
     * Each call replaces the earlier click listener.
     */
    public void getConfigTitleBar(long selectId, String selectName, int code, int type, JSONObject param) {
        selectTitleId = selectId;
        binding.tvNameTitle.setText(selectName);
        binding.tvNameTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(R.drawable.select_project_icon_ticket), null);
        binding.tvNameTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 1) {
                    showFilterWindow(binding.llWebTitle, code);
                } else if (type == 2) {
                    showPlanFilterWindow(binding.llWebTitle, code, param);
                }
            }
        });
    }

    /**
     * The getters below hand title-bar and voice-panel views to other code, which shows or changes
     * them directly.
     */
    public ImageView getIvRightRes() {
        return binding.ivRightRes;
    }

    public FrameLayout getFlRightBtn() {
        return binding.flRightBtn;
    }

    public TextView getTvRightRes() {
        return binding.tvRightRes;
    }

    public TextView getTvNameTitle() {
        return binding.tvNameTitle;
    }

    public SpeechRadarView getSpeechRadarView() {
        return binding.srvVoiceLoading;
    }

    public TextView getVoiceText() {
        // Makes the voice text scrollable each time it is fetched, so long recognition results can
        // be scrolled.
        binding.tvVoiceText.setMovementMethod(ScrollingMovementMethod.getInstance());
        return binding.tvVoiceText;
    }

    public LinearLayout getLLChatVoice() {
        return binding.llChatVoice;
    }

    public ImageView getBtnCancel() {
        return binding.btnVoiceCancel;
    }

    public ImageView getBtnSend() {
        return binding.btnVoiceSend;
    }

    public X5WebViewFragment getFragment() {
        return fragment;
    }

    /**
     * Returns the title most recently stored by any instance's initViews, or "" before the first
     * one runs.
     */
    public static String getWebTitle() {
        return webTitle;
    }

    /**
     * 请求用户当前位置
     *
     * @param context
     */
    private void location(BaseActivity context) {
        // The location SDK's privacy consent calls come before any client is created. The six
        // cached location keys are then cleared so that no reader sees an older fix.
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
        MMkvHelper.getInstance().put("current_location_longitude", "");
        MMkvHelper.getInstance().put("current_location_latitude", "");
        MMkvHelper.getInstance().put("current_location_address", "");
        MMkvHelper.getInstance().put("current_location_time", "");
        MMkvHelper.getInstance().put("current_location_gps_status", "");
        MMkvHelper.getInstance().put("current_location_error_info", "");
        // Both permissions are requested. The denied runnable does nothing, so the cached keys
        // stay empty.
        context.requestPermission(new Runnable() {
            @SuppressLint("CheckResult")
            @Override
            public void run() {
                try {
                    LocationUtils locationHelper = new LocationUtils(context);
                    locationHelper.requestSingleLocation().subscribe(new Consumer<AMapLocation>() {
                        @Override
                        public void accept(AMapLocation location) throws Exception {
                            // Error code 0 marks a good fix. Longitude, latitude, address, time
                            // and GPS status are then stored, and the error info key stays empty.
                            if (location.getErrorCode() == 0) {
                                // 位置信息获取成功，在这里处理
                                RxLog.e("--------获取定位-------" + location);
                                String[] itemLocationInfo = {"经度:" + location.getLongitude(), "纬度:" + location.getLatitude(), "地址:" + location.getAddress()};
                                String gpsTime = Utils.formatUTC(location.getTime(), "yyyy-MM-dd HH:mm:ss");
                                String gpsStatus = locationHelper.getGPSStatusString(location.getLocationQualityReport().getGPSStatus());
                                String[] itemGPSInfo = {"定位时间:" + gpsTime, "GPS状态:" + gpsStatus, "生成时间:" + MultiLineWatermarkUtil.getCreationTime()};
                                MMkvHelper.getInstance().put("current_location_longitude", String.valueOf(location.getLongitude()));
                                MMkvHelper.getInstance().put("current_location_latitude", String.valueOf(location.getLatitude()));
                                MMkvHelper.getInstance().put("current_location_address", location.getAddress());
                                MMkvHelper.getInstance().put("current_location_time", gpsTime);
                                MMkvHelper.getInstance().put("current_location_gps_status", gpsStatus);
                                RxLog.e("///////////定位信息：" + Arrays.toString(itemLocationInfo));
                                RxLog.e("///////////定位gps信息：" + Arrays.toString(itemGPSInfo));
                            } else {
                                // 定位错误信息也在 location 中，可以通过 location 对象获取
                                String text="定位服务未开启，请在设置中打开定位服务开关";
                                // On failure only the error info key is filled, and a toast asks
                                // the user to turn on the location service.
                                MMkvHelper.getInstance().put("current_location_error_info", location.getErrorInfo());
                                RxLog.e("定位 location error info：", "Error getting single location: " + location.getErrorInfo());
                                RxToast.showCenterText(text,Toast.LENGTH_LONG);
                            }
                            // The helper is stopped after the single result, on both the success
                            // and the error path.
                            locationHelper.stopLocation();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            MMkvHelper.getInstance().put("current_location_error_info", throwable.getMessage());
                            RxLog.e("定位 location error throwable：Error getting single location==" + throwable);
                            String text="定位服务未开启，请在设置中打开定位服务开关";
                            RxToast.showCenterText(text,Toast.LENGTH_LONG);
                            locationHelper.stopLocation();
                        }
                    });
                } catch (Exception e) {
                    // Any failure while setting up the request is rethrown unchecked from the
                    // permission callback.
                    throw new RuntimeException(e);
                }
            }
        }, new Runnable() {
            @Override
            public void run() {

            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    public void onCallBack(String data) {
        // This activity also serves as a CallBackFunction, and here it only logs the data it
        // receives.
        RxLog.d(this.getClass().getName(), data);
    }

    @Override
    public void handler(Object object, CallBackFunction function) {
        // A new bridge call replaces any reply still pending, so only the latest call is answered.
        // A null function keeps the earlier callback.
        if (function != null) {
            this.delayCallback = function;
        }
        // The bridge payload must be a String. A different type makes this cast throw before the
        // try block below.
        String data = (String) object;
        System.out.println("========web-handler=======" + data);
        try {
            // ModuleFactory chooses and runs the handler for this call. Errors are only logged,
            // and the stored callback then stays pending.
            moduleFactory.getAdapter(this, object, function);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateTitle(String title) {
        // An empty page title is ignored. Otherwise the page's title is shown only when the launch
        // gave neither a title text nor a title resource.
        if (title == null || title.equals("")) {
            return;
        }
        RxLog.e(title);
        if ((this.title == null || this.title.equals("")) && titleRes == -1) {
            binding.tvNameTitle.setText(title);
        }
    }

    /**
     * JS 调用的回调，结果返回后置空
     */
    public CallBackFunction delayCallback;

    private void pushWebFragment(String url) {
        // The fragment calls back into this activity for bridge calls and for the page title.
        fragment = X5WebViewFragment.newInstance(url, zoomControls);
        fragment.setDefaultBridgeHandler(this);
        fragment.setOnTitleReceiveHandler(this);
        // Makes sure the fragment has an arguments bundle.
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        fragment.setArguments(bundle);
        showFragment(this, fragment, R.id.frame_web);
    }

    /**
     * fragment的交替显示
     *
     * @param activity        activity
     * @param fragment        fragment
     * @param containerViewId containerViewId
     */
    public static void showFragment(FragmentActivity activity, Fragment fragment, int containerViewId) {
        // replace removes whatever fragment was in the container. commit is asynchronous, and the
        // fragment manager throws if it is called after the state has been saved.
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        ft.replace(containerViewId, fragment);
        ft.commit();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Ends both bus subscriptions so that this activity stops replying to the page and sending
        // action codes once destroyed. The countdown timer and the chat animation are stopped as
        // well.
        disposable.dispose();
        disposable = null;
        subscribe.dispose();
        subscribe = null;
        if (timer != null) {
            timer.cancel();
        }
        if (chatAIAnimationDrawable != null && chatAIAnimationDrawable.isRunning()) {
            chatAIAnimationDrawable.stop();
        }
        super.onDestroy();
        RxLog.i("onDestroy()");
    }

    /**
     * 点击工单详情，跳转详情页
     */
    @Override
    public void onClickTicketDetail(int actionType, Object vectors) {
        // vectors must be a TicketInfo2. When the current step has a detail URL, a web page opens
        // at that URL with "&meeting=true" appended, so the URL is expected to contain a query
        // already.
        TicketInfo2 ticketInfo = (TicketInfo2) vectors;
        if (!RxDataTool.isEmpty(ticketInfo.getCurrentStep())) {
            if (!RxDataTool.isEmpty(ticketInfo.getCurrentStep().getDetailPageUrl())) {
                String url = ticketInfo.getCurrentStep().getDetailPageUrl() + "&meeting=true";
                RouterJumpPageUtil.getInstance().jumpWebViewPage(R.string.detail_text, url);
            }
        }
    }

    @Override
    public void onRetrieveDialogFragmentData(@Nullable Bundle bundle, Object data, int actionId) {
        // Without a bundle a toast is shown and nothing is returned to the page, so any pending
        // bridge callback stays waiting.
        if (bundle == null) {
            RxToast.showCenterText(R.string.error_send_invalid_content);
            return;
        }
        switch (actionId) {
            // A signature to upload: its size is logged and it is uploaded as fileType argument 1,
            // which uploadFile sends as server fileType 0. The upload callbacks send the reply. A
            // missing path is answered at once with status 0.
            case WritePadDialogFragment.WRITE_PAD_UPLOAD: {
                try {
                    String signatureFilePath = bundle.getString("signatureFilePath");
                    if (signatureFilePath != null && !signatureFilePath.isEmpty()) {
                        File file = new File(signatureFilePath); // 获取原始文件
                        RxLog.e("--------file sizeMB:" + RxDataTool.getFileOrFilesSize(file.getAbsolutePath(), RxConstTool.MemoryUnit.KB));
                        uploadFile(file.getName(), file.getAbsolutePath(), 1);
                    } else {
                        HashMap<String, Object> params = new HashMap();
                        params.put("path", "");
                        params.put("desc", "Error：文件未读取成功！");
                        returnJSMessage(0, ResourcesUtil.getString(R.string.unknown_error), params);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case WritePadDialogFragment.WRITE_PAD: {
                //签名文件
                try {
                    HashMap<String, Object> params = new HashMap();
                    String strNamePrex = String.valueOf(System.currentTimeMillis());
                    // The millisecond string loses its first digit, so 13 digits become 12.
                    String strName = strNamePrex.substring(1, strNamePrex.length());
                    TerminalReadId terminalReadId = new TerminalReadId();
                    terminalReadId.setCreateTime(System.currentTimeMillis());
                    terminalReadId.setFilePath(bundle.getString("signatureFilePath"));
                    terminalReadId.setType("1");
                    // The table is cleared before the insert, so it then holds only this record.
                    TerminalReadIDManager.getInstance().deleteAllData();
                    // The insert result, taken modulo 9999999, is appended as decimal digits. For
                    // example a result of 10000005 adds "6" after the 12 time digits.
                    String terminalFileId = strName + (TerminalReadIDManager.getInstance().getInsertRecordData(terminalReadId) % 9999999);
                    params.put("terminalFileId", terminalFileId);
                    params.put("terminalId", MMkvHelper.getInstance().getUserIdStr());
                    params.put("path", "mobile_file://" + bundle.getString("signatureFilePath"));
                    params.put("fileName", new File(bundle.getString("signatureFilePath")).getName());
                    returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            // A recording: same id scheme as the signature, with record type "3" and the duration
            // passed through. Both audio_path and duration must be present, because isEmpty is
            // called on each of them.
            case 18: {
                //录音
                String url = bundle.getString("audio_path").isEmpty() ? "" : bundle.getString("audio_path");
                String duration = bundle.getString("duration").isEmpty() ? "" : bundle.getString("duration");
                RxLog.d("audio path:", url);
                try {
                    HashMap<String, Object> params = new HashMap();
                    String strNamePrex = String.valueOf(System.currentTimeMillis());
                    String strName = strNamePrex.substring(1, strNamePrex.length());
                    TerminalReadId terminalReadId = new TerminalReadId();
                    terminalReadId.setCreateTime(System.currentTimeMillis());
                    terminalReadId.setFilePath(url);
                    terminalReadId.setType("3");
                    TerminalReadIDManager.getInstance().deleteAllData();
                    String terminalFileId = strName + (TerminalReadIDManager.getInstance().getInsertRecordData(terminalReadId) % 9999999);
                    params.put("terminalFileId", terminalFileId);
                    params.put("terminalId", MMkvHelper.getInstance().getUserIdStr());
                    params.put("path", "mobile_file://" + url);
                    params.put("duration", duration);
                    returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), params);
                } catch (Exception e) {
                    RxLog.e(e);
                }
                break;
            }
            // A menu choice. data is the OrderMenu2 that the menu builder created, and its action
            // id is read against the menu of the current mode.
            case 19: {
                if (isTicketManageDetail) {
                    // Manage-menu ids, as initManageData assigns them: 0 reminder, 1 cancel, 2
                    // send back, 3 send, 4 turn, 5 close, 6 end paused timing, 7 meeting, 8 share,
                    // 9 change executor.
                    OrderMenu2 orderMenu2 = (OrderMenu2) data;
                    TicketManageDetailInfo2 ticketManageDetailInfo = orderMenu2.getTicketManageDetailInfo();

                    if (orderMenu2.getActionId() == 0) {
                        new TicketManageMoreDialog(this).popupReason(ticketManageDetailInfo, orderMenu2.getActionId(), R.string.reminder_reason_text, R.string.please_reminder_reason);
                    } else if (orderMenu2.getActionId() == 1) {
                        new TicketManageMoreDialog(this).popupReason(ticketManageDetailInfo, orderMenu2.getActionId(), R.string.cancel_ticket_reason_title, R.string.please_cancel_reason);
                    } else if (orderMenu2.getActionId() == 2) {
                        new TicketManageMoreDialog(this).popupReason(ticketManageDetailInfo, orderMenu2.getActionId(), R.string.refund_ticket_reason_title, R.string.please_refund_reason);
                    } else if (orderMenu2.getActionId() == 3) {
                        ticketMoreOperationPopup.sendTicketPopup(this, ticketManageDetailInfo);
                    } else if (orderMenu2.getActionId() == 4) {
                        // Opens the turn-order screen under request 10119. A TURN_RESULT reply
                        // makes onActivityResult pass the same result on and finish this page.
                        Intent intent = new Intent(this, TurnOrderActivity.class);
                        intent.putExtra("projectId", String.valueOf(ticketManageDetailInfo.getProjectId()));
                        if (ticketManageDetailInfo.getServiceCatalog() != null) {
                            intent.putExtra("serviceCatalogId", String.valueOf(ticketManageDetailInfo.getServiceCatalog().getPscId()));
                        }
                        intent.putExtra("ticketId", String.valueOf(ticketManageDetailInfo.getTicketId()));
                        intent.putExtra("ticketCode", String.valueOf(ticketManageDetailInfo.getTicketCode()));
                        // Type 3 tickets also send the multi-person flag and the current step's
                        // key.
                        if (ticketManageDetailInfo.getType() == 3) {
                            intent.putExtra("isMorePeople", true);
                            intent.putExtra("stepKey", ticketManageDetailInfo.getCurrentStep().getStepKey());
                        }
                        startActivityForResult(intent, 10119);
                    } else if (orderMenu2.getActionId() == 5) {
                        new TicketManageMoreDialog(this).closeOrderPopupReason(ticketManageDetailInfo, orderMenu2.getActionId(), R.string.close_order_title, R.string.please_close_reason);
                    } else if (orderMenu2.getActionId() == 6) {
                        SettingDialogFragment settingDialogFragment = SettingDialogFragment.newInstance(R.string.remind_txt, R.string.stop_biao_hint, R.string.cancel_txt, R.string.confirm);
                        settingDialogFragment.setListener(new SettingDialogFragment.DialogClickListener() {
                            @Override
                            public void doPositiveClick(@androidx.annotation.Nullable String infoValue) {
                                // Confirming ends the paused timing through reassign with the
                                // "resume" action for this ticket.
                                new TicketManageMoreDialog(WebViewActivity.this).reassign("resume", 4, ticketManageDetailInfo.getTicketId(), ticketManageDetailInfo.getTicketCode(), -1, "", -1L, 1, -1, "", null);
                            }

                            @Override
                            public void doNegativeClick(@androidx.annotation.Nullable String infoValue) {

                            }
                        });
                        settingDialogFragment.show(getSupportFragmentManager(), "dialog2");
                    } else if (orderMenu2.getActionId() == 7) {
                        try {
                            long tiketId = ticketManageDetailInfo.getTicketId();
                            String ticketCode = ticketManageDetailInfo.getTicketCode();
                            RxWebFunctionUtils.getInstance().with(this).popup(tiketId, ticketCode);
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                    } else if (orderMenu2.getActionId() == 8) {
                        selectShareType(ticketManageDetailInfo);
                    } else if (orderMenu2.getActionId() == 9) {
                        // Flag 4 makes handleBusEvent write later search picks into the steps
                        // adapter of the executor dialog. getTicketStepsOperator then loads the
                        // steps and opens that dialog.
                        ticketMoreOperationPopup.setMoreSendTicketFlag(4);
                        getTicketStepsOperator(ticketManageDetailInfo);
                    }
                } else {
                    // Detail-menu ids, as initData assigns them: 0 support, 1 replacement, 3
                    // amend, 4 apply, 5 print, 6 turn, 7 close, 8 cooperation, 9 meeting. Ids 5,
                    // 6, 9 and 3 are handled here, and the others open web pages below.
                    OrderMenu2 orderMenu2 = (OrderMenu2) data;
                    TicketInfo2 ticketInfo = orderMenu2.getTicketInfo();
                    if (orderMenu2.getActionId() == 5) {
                        long ticketId = ticketInfo.getTicketId();
                        try {
                            TerminalFactory terminalFactory = new TerminalFactory();
                            // Print goes to the device adapter from TerminalFactory. Errors are
                            // only logged.
                            terminalFactory.getAdapter().printTicket(1, ticketId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (orderMenu2.getActionId() == 6) {
                        Intent intent = new Intent(this, TurnOrderActivity.class);
                        intent.putExtra("projectId", String.valueOf(ticketInfo.getProjectId()));
                        if (ticketInfo.getServiceCatalog() != null) {
                            intent.putExtra("serviceCatalogId", String.valueOf(ticketInfo.getServiceCatalog().getPscId()));
                        }
                        intent.putExtra("ticketId", String.valueOf(ticketInfo.getTicketId()));
                        intent.putExtra("ticketCode", String.valueOf(ticketInfo.getTicketCode()));
                        if (ticketInfo.getType() == 3) {
                            intent.putExtra("isMorePeople", true);
                            // Here the step key is the one passed when the page was opened, not
                            // one read from the ticket.
                            intent.putExtra("stepKey", stepKey);
                        }
                        startActivityForResult(intent, 10119);
                    } else if (orderMenu2.getActionId() == 9) {
                        try {
                            long tiketId = ticketInfo.getTicketId();
                            String ticketCode = ticketInfo.getTicketCode();
                            RxWebFunctionUtils.getInstance().with(this).popup(tiketId, ticketCode);
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                    } else if (orderMenu2.getActionId() == 3) {
                        // Reappoint is asked for only when the current step and its key exist. The
                        // answer arrives in the reappointInfoData observer.
                        if (ticketInfo.getCurrentStep() != null && ticketInfo.getCurrentStep().getStepKey() != null) {
                            getReappoint(ticketInfo.getTicketId(), ticketInfo.getCurrentStep().getStepKey());
                        }
                    } else {

                        // Whether or not the stored ticket base URL ends in "/", the result has
                        // exactly one "/" before "engineervue/ticket/".
                        String baseUrl = MMkvHelper.getInstance().getCurrentTicketBaseUrl().endsWith("/") ? MMkvHelper.getInstance().getCurrentTicketBaseUrl() + "engineervue/ticket/" : MMkvHelper.getInstance().getCurrentTicketBaseUrl() + "/engineervue/ticket/";

                        String url = "";
                        String name = "";
                        // Each remaining id that initData can produce has a case here. The URL
                        // carries the ids its page needs, and the name is Chinese or English
                        // according to LanguageUtil.
                        switch (orderMenu2.getActionId()) {
                            case 0:
                                url = baseUrl + "ticketSupport.html?projectId=" + ticketInfo.getProjectId() + "&ticketId=" + ticketInfo.getTicketId();
                                name = LanguageUtil.isChinese() ? "支持" : "Support";
                                break;
                            case 1:
                                url = WebUrlConstant.getReplacementUrl(ticketInfo.getTicketId()) + "&ticketCode=" + ticketInfo.getTicketCode() + "&projectId=" + ticketInfo.getProjectId() + "&pscId=" + ticketInfo.getPscId() + "&customerId=" + ticketInfo.getCustomerId();
                                name = LanguageUtil.isChinese() ? "换件" : "Replacement";
                                break;
                            case 4:
                                name = LanguageUtil.isChinese() ? "申请" : "Application";
                                url = baseUrl + "applicationList.html?ticketId=" + ticketInfo.getTicketId();
                                // Application adds projectId and ticketCode only when they are not
                                // empty.
                                if (!RxDataTool.isEmpty(ticketInfo.getProjectId())) {
                                    url = url + "&projectId=" + ticketInfo.getProjectId();
                                }
                                if (!RxDataTool.isEmpty(ticketInfo.getTicketCode())) {
                                    url = url + "&ticketCode=" + ticketInfo.getTicketCode();
                                }
                                break;
                            case 2:
                                url = baseUrl + "sparePart/pickUp.html?ticketId=" + ticketInfo.getTicketId();
                                name = LanguageUtil.isChinese() ? "取件" : "Take the package";
                                break;
                            case 8:
                                name = LanguageUtil.isChinese() ? "合作" : "Cooperation";
                                url = baseUrl + "ticketPartner_new.html?ticketId=" + ticketInfo.getTicketId() + "&projectId=" + ticketInfo.getProjectId();
                                break;
                            case 7:
                                name = LanguageUtil.isChinese() ? "关单" : "Close";
                                url = baseUrl + "ticketClose.html?ticketId=" + ticketInfo.getTicketId();
                                break;
                        }
                        // Opened under request 3321. A 4444 result for it makes onActivityResult
                        // ask the ticket list to show.
                        RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(this, name, url, 3321);
                    }
                }
                break;
            }

        }

    }


    @Override
    public void ASError(String errorStr) {
        RxLog.e(errorStr);
    }

    /**
     * A speech result is wrapped in an Intent with "result" and "mIatDialog", set to whether it is
     * the last part, and passed to ModuleFactory as request and result code 19.
     */
    @Override
    public void ASResult(String resultStr, boolean isLast) {
        Intent intent = new Intent();
        intent.putExtra("result", resultStr);
        intent.putExtra("mIatDialog", isLast);
        if (moduleFactory != null) {
            moduleFactory.onActivityResult(19, 19, intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Checked in order: the file chooser, the project station pick, the engineer pick, turn
        // order, BACK_OBJECT_CODE on any request, 4444 on 3321, and finally ModuleFactory.
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == X5WebViewFragment.FILE_CHOOSER_REQUEST_CODE) {
            // Ignored when the fragment has no upload callback waiting. The newer multi-file
            // callback is used before the older single-Uri one.
            if (fragment.getmUploadMessage() == null && fragment.getmUploadCallbackAboveL() == null) {
                return;
            }
            // The older callback gets null when the chooser was cancelled or returned no Intent.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            if (fragment.getmUploadCallbackAboveL() != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (fragment.getmUploadMessage() != null) {
                fragment.getmUploadMessage().onReceiveValue(result);
                fragment.setmUploadMessage(null);
            }
        } else if (requestCode == ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_REQ_CODE && resultCode == ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_CODE) {
            //选择合作公司跳转
            ProjectStationResponse info = (ProjectStationResponse) intent.getSerializableExtra(ProjectsStationActivity.PROJECT_STATION_INFO);
            // While the send-to-other dialog is open, the chosen organization fills that dialog.
            // The engineer choice is reset to -1 and "please select", because it belonged to the
            // previous organization.
            if (ticketMoreOperationPopup.getSendOtherDialog() != null && ticketMoreOperationPopup.getSendOtherDialog().isShowing()) {
                if (ticketMoreOperationPopup.getTvOrgName() != null) {
                    ticketMoreOperationPopup.setOtherOrgId(info.getOrgId());
                    ticketMoreOperationPopup.setOtherOrgName(info.getName());
                    ticketMoreOperationPopup.getTvOrgName().setText(info.getName());
                    ticketMoreOperationPopup.getTvOrgName().setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
                    if (ticketMoreOperationPopup.getTvOtherEngineerName() != null) {
                        ticketMoreOperationPopup.setOtherEngineerId(-1);
                        ticketMoreOperationPopup.setOtherEngineerName("");
                        ticketMoreOperationPopup.getTvOtherEngineerName().setText(R.string.please_select);
                        ticketMoreOperationPopup.getTvOtherEngineerName().setTextColor(ResourcesUtil.getColor(R.color.COLOR_999999));
                    }
                }
            } else {
                // With no dialog open, the station pick goes to ModuleFactory, so a bridge module
                // can handle it.
                if (moduleFactory != null) {
                    moduleFactory.onActivityResult(requestCode, resultCode, intent);
                }
            }
        } else if (requestCode == StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE && resultCode == StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE) {
            //选择指派工程师跳转
            ProjectEngineersResponse.SearchItem info = (ProjectEngineersResponse.SearchItem) intent.getSerializableExtra(StationEngineerActivity.PROJECT_ENGINEERS_INFO);
            // The chosen engineer fills the send-to-other dialog when it is open. Otherwise the
            // result goes to ModuleFactory.
            if (ticketMoreOperationPopup.getSendOtherDialog() != null && ticketMoreOperationPopup.getSendOtherDialog().isShowing()) {
                if (ticketMoreOperationPopup.getTvOtherEngineerName() != null) {
                    ticketMoreOperationPopup.setOtherEngineerId(info.getId());
                    ticketMoreOperationPopup.setOtherEngineerName(info.getName());
                    ticketMoreOperationPopup.getTvOtherEngineerName().setText(info.getName());
                    ticketMoreOperationPopup.getTvOtherEngineerName().setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
                }
            } else {
                if (moduleFactory != null) {
                    moduleFactory.onActivityResult(requestCode, resultCode, intent);
                }
            }
        } else if (requestCode == 10119 && resultCode == TurnOrderActivity.TURN_RESULT) {
            // Passes TURN_RESULT up to the launching screen and closes this page.
            setResult(TurnOrderActivity.TURN_RESULT);
            finish();
        } else if (resultCode == BACK_OBJECT_CODE) {
            try {
                String objectStr = intent.getStringExtra("object");
                // The object extra must be a JSON string that contains actionCode. Parse failures
                // are only logged.
                JSONObject object = new JSONObject(objectStr);
                if (fragment != null) {
                    fragment.sendActionCode(object.getString("actionCode"), object);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (resultCode == 4444&& requestCode==3321) {
            // Posts "jump_ticket_list" on the bus for screens that listen for it.
            RxBusTool.getInstance().send("jump_ticket_list");
        } else {
            if (moduleFactory != null) {
                moduleFactory.onActivityResult(requestCode, resultCode, intent);
            }
        }
    }

    /**
     * 5.0以上选择文件的处理
     *
     * @param requestCode
     * @param resultCode
     * @param intent
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Converts the chooser result for the newer callback. It returns without replying when no
        // such callback is waiting.
        if (requestCode != X5WebViewFragment.FILE_CHOOSER_REQUEST_CODE || fragment.getmUploadCallbackAboveL() == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    // Several selected files arrive as ClipData, one Uri for each item, so three
                    // picked files give three Uris.
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A single data Uri, when present, replaces any ClipData result.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        // A null reply, on cancel or when nothing was returned, ends the page's chooser request.
        // Clearing the callback lets the next chooser register a new one.
        fragment.getmUploadCallbackAboveL().onReceiveValue(results);
        fragment.setmUploadCallbackAboveL(null);
    }


    /**
     * Builds the ordinary ticket menu. Status 5 gets support, print, apply and, with permission,
     * replacement. Team-work tickets get support, print and maybe cooperation. All others get the
     * full set, limited by paused timing, permissions and type. Meeting is appended in every case
     * when it is permitted.
     */
    private ArrayList<OrderMenu2> initData(TicketInfo2 ticket, boolean isTeamWork) {
        ArrayList<OrderMenu2> mList = new ArrayList<>();
        String userId = MMkvHelper.getInstance().getUserIdStr();
        if (ticket.getStatus() == Integer.valueOf("5")) {
            mList.add(new OrderMenu2(0, R.string.support_item_ticket, R.drawable.support_icon_ticket_select, ticket));
            mList.add(new OrderMenu2(5, R.string.print_item_ticket, R.drawable.print_icon_ticket_select, ticket));
            mList.add(new OrderMenu2(4, R.string.apply_item_ticket, R.drawable.apply_icon_ticket_select, ticket));
            if (PermissionConstant.getControlPermission(PermissionConstant.HUAN_JIAN)) {
                mList.add(new OrderMenu2(1, R.string.appoint_item_ticket, R.drawable.appoint_icon_ticket_select, ticket));
            }
        } else if (isTeamWork) {
            mList.add(new OrderMenu2(0, R.string.support_item_ticket, R.drawable.support_icon_ticket_select, ticket));
            mList.add(new OrderMenu2(5, R.string.print_item_ticket, R.drawable.print_icon_ticket_select, ticket));
            // Cooperation needs the current user to be the current step's operator and to have the
            // cooperation permission, and it assumes the ticket has a current step.
            if ((userId.equals(String.valueOf(ticket.getCurrentStep().getOperator()))) && PermissionConstant.getControlPermission(PermissionConstant.P_COOPERATION_AUTHID)) {
                mList.add(new OrderMenu2(8, R.string.cooperation_title, R.drawable.cooperation_icon_ticket_select, ticket));
            }
        } else {
            mList.add(new OrderMenu2(0, R.string.support_item_ticket, R.drawable.support_icon_ticket_select, ticket));
            if (ticket.getStatus() != 5 || ticket.getStatus() != 6 || ticket.getStatus() != 7) {
                // pauseSla values 1 and 2 hide amend, and below they also hide cooperation, turn
                // and quick close.
                if (ticket.getPauseSla() != 2 && ticket.getPauseSla() != 1) {
                    mList.add(new OrderMenu2(3, R.string.amend_item_ticket, R.drawable.amend_icon_ticket_select, ticket));
                }
            }
            if (ticket.getPauseSla() != 2 && ticket.getPauseSla() != 1) {
                if ((userId.equals(String.valueOf(ticket.getCurrentStep().getOperator()))) && PermissionConstant.getControlPermission(PermissionConstant.P_COOPERATION_AUTHID)) {
                    mList.add(new OrderMenu2(8, R.string.cooperation_title, R.drawable.cooperation_icon_ticket_select, ticket));
                }
                if (PermissionConstant.getControlPermission(PermissionConstant.P_TURN_ORDER_AUTHID)) {
                    mList.add(new OrderMenu2(6, R.string.turn_ticket_title, R.drawable.turn_icon_ticket_select, ticket));
                }
                // Quick close is never offered for type 3 tickets.
                if (ticket.getType() != Integer.valueOf("3") && PermissionConstant.getControlPermission(PermissionConstant.P_QUICK_OVER_AUTHID)) {
                    mList.add(new OrderMenu2(7, R.string.close_order, R.drawable.close_icon_ticket_select, ticket));
                }
            }
            mList.add(new OrderMenu2(4, R.string.apply_item_ticket, R.drawable.apply_icon_ticket_select, ticket));
            if (PermissionConstant.getControlPermission(PermissionConstant.HUAN_JIAN)) {
                mList.add(new OrderMenu2(1, R.string.appoint_item_ticket, R.drawable.appoint_icon_ticket_select, ticket));
            }
            mList.add(new OrderMenu2(5, R.string.print_item_ticket, R.drawable.print_icon_ticket_select, ticket));
        }

        if (PermissionConstant.getControlPermission(PermissionConstant.P_TICKET_MEETING_AUTHID)) {
            mList.add(new OrderMenu2(9, R.string.chat_manage_title, R.drawable.chat_manage_select, ticket));
        }
        return mList;
    }

    /**
     * Builds the manage menu. Each entry needs its server flag or status together with its
     * permission. Status 1, 2 or 8 adds send. Type 3 offers the executor change, and other types
     * in status 3 or 4 offer turn. Share is always added last.
     */
    private ArrayList<OrderMenu2> initManageData(TicketManageDetailInfo2 ticketManageDetailInfo) {
        ArrayList<OrderMenu2> mList = new ArrayList<>();
        String userId = MMkvHelper.getInstance().getUserIdStr();
        if (ticketManageDetailInfo.isCanReminder() && PermissionConstant.getControlPermission(PermissionConstant.P_REMINDER_ORDER_AUTHID)) {
            mList.add(new OrderMenu2(0, R.string.reminder_ticket_title, R.drawable.reminder_icon_ticket_select, ticketManageDetailInfo));
        }
        if (ticketManageDetailInfo.isCanCancel() && PermissionConstant.getControlPermission(PermissionConstant.P_CANCEL_ORDER_AUTHID)) {
            mList.add(new OrderMenu2(1, R.string.cancel_ticket_title, R.drawable.cancel_icon_ticket_select, ticketManageDetailInfo));
        }
        if (ticketManageDetailInfo.isCanSendback()) {
            mList.add(new OrderMenu2(2, R.string.refund_ticket_title, R.drawable.refund_icon_ticket_select, ticketManageDetailInfo));
        }

        if (ticketManageDetailInfo.getStatus() == 1 || ticketManageDetailInfo.getStatus() == 2 || ticketManageDetailInfo.getStatus() == 8) {
            mList.add(new OrderMenu2(3, R.string.send_ticket_title, R.drawable.send_icon_ticket_select, ticketManageDetailInfo));
        }
        if (ticketManageDetailInfo.getType() == 3) {
            if (PermissionConstant.getControlPermission(PermissionConstant.P_MORE_STEP_TICKET_AUTHID)) {
                mList.add(new OrderMenu2(9, R.string.modify_executor, R.drawable.turn_icon_ticket_select, ticketManageDetailInfo));
            }
        } else {
            if (ticketManageDetailInfo.getStatus() == 3 || ticketManageDetailInfo.getStatus() == 4) {
                if (PermissionConstant.getControlPermission(PermissionConstant.P_TURN_ORDER_AUTHID)) {
                    mList.add(new OrderMenu2(4, R.string.turn_ticket_title, R.drawable.turn_icon_ticket_select, ticketManageDetailInfo));
                }
            }
        }
        if (ticketManageDetailInfo.isCanClose() && PermissionConstant.getControlPermission(PermissionConstant.P_CLOSE_ORDER_AUTHID)) {
            mList.add(new OrderMenu2(5, R.string.close_order_text, R.drawable.close_icon_ticket_select, ticketManageDetailInfo));
        }
        //如果是暂停计时中，则展示结束计时
        if (ticketManageDetailInfo.isSuspendSla() && PermissionConstant.getControlPermission(PermissionConstant.P_END_STOP_WATCH_AUTHID)) {
            mList.add(new OrderMenu2(6, R.string.end_stop_watch_title, R.drawable.end_icon_ticket_select, ticketManageDetailInfo));
        }
        if (PermissionConstant.getControlPermission(PermissionConstant.P_TICKET_MEETING_AUTHID)) {
            mList.add(new OrderMenu2(7, R.string.meeting_manage_title, R.drawable.meeting_manage_select, ticketManageDetailInfo));
        }
        mList.add(new OrderMenu2(8, R.string.share_text, R.drawable.share_icon_ticket_select, ticketManageDetailInfo));
        return mList;
    }

    /**
     * 接收更多中的回调事件的处理  回调回填 表单流程
     */
    private void handleBusEvent(Object event) throws Exception {

        // Routes bus events by type. Search picks, named BusEvents, JSON actions, the dismiss
        // string, SDK responses and projects each have a branch, and any other value is ignored.
        if (event instanceof SearchPageItem.SearchItem) {
            // A search pick fills the cooperation dialog when flag 3 is set and it is open, or the
            // steps adapter when flag 4 is set and the send-more or change-executor dialog is
            // open. With any other flag it is returned to the page.
            if (ticketMoreOperationPopup.getMoreSendTicketFlag() == 3) {
                if (ticketMoreOperationPopup.getSendCooperationDialog() != null && ticketMoreOperationPopup.getSendCooperationDialog().isShowing()) {
                    SearchPageItem.SearchItem item = (SearchPageItem.SearchItem) event;
                    String repeatName = item.getName();
                    long cooperationId = item.getId();
                    ticketMoreOperationPopup.setCooperationName(repeatName);
                    ticketMoreOperationPopup.setCooperationId(cooperationId);
                    // An empty name is stored but does not replace the text or color on screen.
                    if (!repeatName.equals("")) {
                        ticketMoreOperationPopup.getTvCooperationName().setText(repeatName);
                        ticketMoreOperationPopup.getTvCooperationName().setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
                    }
                }
            } else if (ticketMoreOperationPopup.getMoreSendTicketFlag() == 4) {
                if (ticketMoreOperationPopup.getSendMoreDialog() != null && ticketMoreOperationPopup.getSendMoreDialog().isShowing()) {
                    if (ticketMoreOperationPopup.getTicketStepsAdapter() != null && ticketMoreOperationPopup.getTicketStepsAdapter().getStepsInfo() != null) {
                        try {
                            // The name is read by turning ext into JSON and back into a Map. A
                            // missing name becomes the text "null".
                            Object object = ((SearchPageItem.SearchItem) event).getExt();
                            String json = GsonParsing.gson().toJson(object);
                            Map<String, Object> mapTemp = GsonParsing.gson().fromJson(json, Map.class);
                            ticketMoreOperationPopup.getTicketStepsAdapter().getStepsInfo().setName(String.valueOf(mapTemp.get("name")));
                            ticketMoreOperationPopup.getTicketStepsAdapter().getStepsInfo().setOwner((((SearchPageItem.SearchItem) event).getId()));
                            ticketMoreOperationPopup.getTicketStepsAdapter().notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (ticketMoreOperationPopup.getModifyExecutorDialog() != null && ticketMoreOperationPopup.getModifyExecutorDialog().isShowing()) {
                    if (ticketMoreOperationPopup.getTicketStepsAdapter() != null && ticketMoreOperationPopup.getTicketStepsAdapter().getStepsInfo() != null) {
                        try {
                            Object object = ((SearchPageItem.SearchItem) event).getExt();
                            String json = GsonParsing.gson().toJson(object);
                            Map<String, Object> mapTemp = GsonParsing.gson().fromJson(json, Map.class);
                            ticketMoreOperationPopup.getTicketStepsAdapter().getStepsInfo().setName(String.valueOf(mapTemp.get("name")));
                            ticketMoreOperationPopup.getTicketStepsAdapter().getStepsInfo().setOwner((((SearchPageItem.SearchItem) event).getId()));
                            ticketMoreOperationPopup.getTicketStepsAdapter().notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                // Any other flag sends the pick to the page as {id, name, ext} with status 1.
                if (RxDataTool.isEmpty(bridgeResult)) {
                    bridgeResult = new JsBridgeResult<>();
                }
                bridgeResult.setStatus(1);
                bridgeResult.setMessage(ResourcesUtil.getString(R.string.success_txt));
                HashMap<String, Object> map = new HashMap<>();
                SearchPageItem.SearchItem item = (SearchPageItem.SearchItem) event;
                map.put("id", item.getId());
                map.put("name", item.getName());
                map.put("ext", item.getExt());
                returnJSMessage(bridgeResult.getStatus(), bridgeResult.getMessage(), map);
            }
        } else if (event instanceof BusEvent) {
            if (RxDataTool.isEmpty(bridgeResult)) {
                bridgeResult = new JsBridgeResult<>();
            }
            bridgeResult.setStatus(1);
            bridgeResult.setMessage(ResourcesUtil.getString(R.string.success_txt));
            BusEvent busEvent = (BusEvent) event;
            // Each known event name returns its collected names to the page unchanged. Unknown
            // names send nothing.
            if (busEvent.getEventName().equals("more_select_fields")) {
                HashSet<String> obj = (HashSet<String>) busEvent.getData();
                returnJSMessage(bridgeResult.getStatus(), bridgeResult.getMessage(), obj);
            } else if (busEvent.getEventName().equals("more_select_name")) {
                HashSet<String> obj = (HashSet<String>) busEvent.getData();
                returnJSMessage(bridgeResult.getStatus(), bridgeResult.getMessage(), obj);
            } else if (busEvent.getEventName().equals("selectQuestion")) {
                ArrayList<String> names = (ArrayList<String>) busEvent.getData();
                returnJSMessage(bridgeResult.getStatus(), bridgeResult.getMessage(), names);
            } else if (busEvent.getEventName().equals("selectQualityQuestion")) {
                ArrayList<String> names = (ArrayList<String>) busEvent.getData();
                returnJSMessage(bridgeResult.getStatus(), bridgeResult.getMessage(), names);
            } else if (busEvent.getEventName().equals("select_more_item_dialog")) {
                HashSet<String> obj = (HashSet<String>) busEvent.getData();
                returnJSMessage(bridgeResult.getStatus(), bridgeResult.getMessage(), obj);
            }
        } else if (event instanceof JSONObject) {
            if (fragment != null) {
                // JSON events, such as the countdown result from onBack, reach the page as action
                // codes, and they must contain actionCode.
                fragment.sendActionCode(((JSONObject) event).getString("actionCode"), (JSONObject) event);
            }
        } else if (event.equals(DISMISS_FLAG)) {
            dismissLoading();
        } else {
            // An SDK response with errCode ERR_OK becomes status 1, and any other errCode becomes
            // status 0 with the SDK's error text. Either way the data is an empty object.
            if (event instanceof BaseResp) {
                BaseResp req = (BaseResp) event;
                if (RxDataTool.isEmpty(bridgeResult)) {
                    bridgeResult = new JsBridgeResult<>();
                }
                if (req.errCode == BaseResp.ErrCode.ERR_OK) {
                    bridgeResult.setStatus(1);
                    bridgeResult.setMessage(ResourcesUtil.getString(R.string.success_txt));
                } else {
                    bridgeResult.setStatus(0);
                    bridgeResult.setMessage(req.errStr);
                }
                returnJSMessage(bridgeResult.getStatus(), bridgeResult.getMessage(), null);
            } else if (event instanceof ProjectsResponse) {
                if (RxDataTool.isEmpty(bridgeResult)) {
                    bridgeResult = new JsBridgeResult<>();
                }
                bridgeResult.setStatus(1);
                bridgeResult.setMessage(ResourcesUtil.getString(R.string.success_txt));
                HashMap<String, Object> map = new HashMap<>();
                ProjectsResponse item = (ProjectsResponse) event;
                map.put("id", item.getId());
                map.put("name", item.getName());
                returnJSMessage(bridgeResult.getStatus(), bridgeResult.getMessage(), map);
            }
        }
    }


    /**
     * 监听刷新list数据
     */
    private void initRxBus() {
        // Two subscriptions listen on the same bus. The first keeps only "refresh_webview" events,
        // and only the first of those in each 2-second window, so repeated refresh
        // requests collapse into one. The second receives every event without throttling and
        // routes it through handleBusEvent. Both deliver on the main thread.
        subscribe = RxBusTool.getInstance().toFlowable()
                .onBackpressureBuffer()
                .filter(o -> "refresh_webview".equals(o))
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> this.refreshOnBus(o));
        // Any exception thrown by handleBusEvent ends this subscription, because no error consumer
        // is supplied.
        disposable = RxBusTool.getInstance().toFlowable()
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> this.handleBusEvent(o));
    }


    /**
     * 收到刷新通知后延迟重新加载网页
     *
     * @param o
     */
    private void refreshOnBus(Object o) throws Exception {
        // The reload waits 300 ms, and the Handler is created on the main thread where this
        // subscriber is called.
        if (o.equals("refresh_webview")) {
            Log.e("WebViewActivity", "refreshReload");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshReload();
                }
            }, 300);
        }
    }

    public void refreshReload() {
        if (RxNetworkTool.isNetworkAvailable(this)) {
            if (fragment.getWebView() != null) {
                fragment.getWebView().reload();
            }
        } else {
            if (fragment.getWebView().getUrl().startsWith("file://")) {
                return;
            }
            RxToast.showCenterText(R.string.network_isnot_available);
        }
    }

    private JSONObject object;

    /**
     * The answer arrives in the reappointInfoData observer, which opens the form or shows the
     * reason.
     */
    private void getReappoint(long bizId, String stepKey) {
        HashMap<String, Object> mParams = new HashMap<>();
        mParams.put("ticketId", bizId);
        mParams.put("stepKey", stepKey);
        viewModel.getReappointData(mParams);
    }

    private void getTicketManageDetail(long bizId) {
        Map<String, Object> mParams = new HashMap<>();
        mParams.put("ticketId", bizId);
        // The manage detail request sends only ticketId and includes. The ordinary one below also
        // sends pageType 1.
        mParams.put("includes", WITH_PROJECT + "," + WITH_SERVICE_CATALOG + "," + WITH_CUSTOMER + "," + WITH_DEVICE + "," + WITH_EXTENSE + "," + WITH_CREATOR + "," + WITH_ENGINEER + "," + WITH_REGION);
        viewModel.getTicketManageDetail(mParams);
    }

    private void getTicketDetail(long ticketId) {
        Map<String, Object> mParams = new HashMap<>();
        mParams.put("ticketId", ticketId);
        mParams.put("pageType", 1);
        mParams.put("includes", WITH_PROJECT + "," + WITH_SERVICE_CATALOG + "," + WITH_CUSTOMER + "," + WITH_DEVICE + "," + WITH_EXTENSE + "," + WITH_CREATOR + "," + WITH_ENGINEER + "," + WITH_REGION);
        viewModel.getTicketDetail(mParams);
    }

    /**
     * 选择分享方式
     */
    private void selectShareType(TicketManageDetailInfo2 ticketManageDetailInfo) {
        // The first option shares as a web page with shareType 0, the second as a PDF with
        // shareType 1, and cancel does nothing.
        DialogBottomUtils dialogBottomUtils = new DialogBottomUtils();
        dialogBottomUtils.popup(this, R.string.web_page_share, R.string.pdf_page_share, R.string.cancel_txt, new DialogBottomUtils.BottomDialogOnClick() {
            @Override
            public void operationOne() {
                shareTicketDetail(ticketManageDetailInfo, 0);
            }

            @Override
            public void operationTwo() {
                shareTicketDetail(ticketManageDetailInfo, 1);
            }

            @Override
            public void operationThree() {

            }
        });
    }

    /**
     * 选择后请求接口，回调 分享页面的地址
     *
     * @param ticketManageDetailInfo
     * @param shareType
     */
    private void shareTicketDetail(TicketManageDetailInfo2 ticketManageDetailInfo, int shareType) {
        // Loading is shown here, and the shareTicketDetailData observer opens the share dialog
        // with the reply.
        showLoading(R.string.loading_text);
        String tenantId = String.valueOf(MMkvHelper.getInstance().getCurrentTenantId());

        HashMap<String, Object> params = new HashMap<>();
        params.put("tenantId", tenantId);
        params.put("ticketId", ticketManageDetailInfo.getTicketId());
        params.put("ticketCode", ticketManageDetailInfo.getTicketCode());
        params.put("shareType", shareType);//0为网页，1为pdf
        viewModel.shareTicketDetail(params);
    }

    /**
     * 获取指派人相关
     *
     * @param ticketManageDetailInfo
     */
    private void getTicketStepsOperator(TicketManageDetailInfo2 ticketManageDetailInfo) {
        showLoading(R.string.loading_text);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ticketId", ticketManageDetailInfo.getTicketId());
        viewModel.getTicketStepsChange(params);
        // The observer replaces the one of an earlier run, and loading is dismissed when the
        // steps arrive. The steps of an earlier run, delivered again at once, are skipped.
        final ArrayList<ChangeStepsInfo> earlierSteps = viewModel.changeStepsInfoData.getValue();
        viewModel.changeStepsInfoData.removeObservers(this);
        viewModel.changeStepsInfoData.observe(this, new Observer<ArrayList<ChangeStepsInfo>>() {
            @Override
            public void onChanged(ArrayList<ChangeStepsInfo> changeStepsInfos) {
                // The comparison is by reference, so only the very list held before this request
                // is skipped.
                if (earlierSteps != null && changeStepsInfos == earlierSteps) {
                    return;
                }
                dismissLoading();
                // Each changed step becomes a StepsInfo: key and name are copied, operator becomes
                // owner and operatorName becomes name. The dialog opened below refreshes the page
                // through the fragment when it finishes.
                List<StepsInfo> stepsInfoList = new ArrayList<>();
                for (int i = 0; i < changeStepsInfos.size(); i++) {
                    StepsInfo stepsInfo = new StepsInfo();
                    stepsInfo.setStepKey(changeStepsInfos.get(i).getStepKey());
                    stepsInfo.setStepName(changeStepsInfos.get(i).getStepName());
                    stepsInfo.setOwner(changeStepsInfos.get(i).getOperator());
                    stepsInfo.setName(changeStepsInfos.get(i).getOperatorName());
                    stepsInfoList.add(stepsInfo);
                }
                ticketMoreOperationPopup.modifyExecutorPopup(WebViewActivity.this, stepsInfoList, ticketManageDetailInfo, new ITicketMoreOperationListener() {
                    @Override
                    public void onRefreshPage() {
                        fragment.onRefresh();
                    }
                });
            }
        });
    }

    private void getProjects() {
        Map<String, Object> flagMap = new HashMap<>();
        // Only projects with status 1 are requested, and the projects observer fills the popup.
        flagMap.put("status", 1);
        viewModel.getProjects2(flagMap);
    }

    private void showFilterWindow(View view, int code) {
        // The popup and its adapter are built once and reused. Their selection listener keeps the
        // code passed on that first call, so later calls with another code still report the first
        // one.
        if (popupFilter == null) {
            View popupView = LayoutInflater.from(this).inflate(R.layout.dialog_project_select_list2, null);
            RelativeLayout cl_content = popupView.findViewById(R.id.cl_content);
            loaderView = popupView.findViewById(R.id.content_loader);
            RecyclerView recyclerView = popupView.findViewById(R.id.recycler);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setHasFixedSize(true);
            ((FXRecyclerView) recyclerView).setPullRefreshEnabled(false);
            ((FXRecyclerView) recyclerView).setLoadingMoreEnabled(false);
            webTitleProjectSelectAdapter = new WebTitleProjectSelectAdapter(this, new WebTitleProjectSelectAdapter.OnPlanSelectedListener() {
                @Override
                public void onPlanSelected(ProjectsResponse item, Context context) {
                    // The project id arrives as a string and is parsed as a long, so a non-numeric
                    // id throws here.
                    selectTitleId = Long.parseLong(item.getId());
                    binding.tvNameTitle.setText(item.getName());
                    if (fragment != null) {
                        try {
                            org.json.JSONObject jsondata = new org.json.JSONObject();
                            org.json.JSONObject jsondata2 = new org.json.JSONObject();
                            try {
                                jsondata.put("id", item.getId());
                                jsondata.put("name", item.getName());
                                jsondata2.put("data", jsondata);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The page gets the code with {"data": {"id", "name"}} for the chosen
                            // project.
                            fragment.sendActionCode(String.valueOf(code), jsondata2);
                            webTitleProjectSelectAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    popupFilter.dismiss();
                }
            });
            loaderView.setAdapter(webTitleProjectSelectAdapter);
            cl_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupFilter.dismiss();
                }
            });

            // Not focusable. The background drawable is set so that the window can be closed from
            // outside, and a tap on the dimmed content area also dismisses it.
            popupFilter = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            popupFilter.setAnimationStyle(R.style.PopupAnimation);
            popupFilter.setBackgroundDrawable(new BitmapDrawable());
        }
        // The projects are loaded again on each call, whether this call opens the popup or closes
        // it.
        getProjects();
        if (popupFilter.isShowing()) {
            popupFilter.dismiss();
        } else {
            popupFilter.showAsDropDown(view);
        }

    }

    /**
     * 每页显示条数
     */
    private int limit = 30;
    /**
     * 分页
     */
    private int current_page = 1;

    /**
     * -1 until a title item is chosen. getConfigTitleBar and both popups' selection listeners
     * update it.
     */
    public long selectTitleId = -1L;

    /**
     * 行程选择
     *
     * @param view
     * @param code
     * @param projectSelect
     */
    private void showPlanFilterWindow(View view, int code, JSONObject projectSelect) {
        try {
            // The page's projectId is kept. Only a param without one gets projectId 1, put into the
            // caller's JSONObject, which the paging listeners below also hold.
            if (!projectSelect.has("projectId")) projectSelect.put("projectId", 1); // 添加 projectId
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Built only once, like the project popup. The paging listeners and the selection listener
        // keep the projectSelect object and the code from that first call.
        if (popupPlanFilter == null) {
            View popupView = LayoutInflater.from(this).inflate(R.layout.dialog_project_select_list2, null);
            RelativeLayout cl_content = popupView.findViewById(R.id.cl_content);
            planloaderView = popupView.findViewById(R.id.content_loader);
            recyclerView = popupView.findViewById(R.id.recycler);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setPullRefreshEnabled(true);
            recyclerView.setLoadingMoreEnabled(true);
            // Sets the page before the request, because the schedules observer reads current_page
            // to decide between replacing and appending.
            planloaderView.setMoreListener(new ContentLoaderView.OnMoreListener() {
                @Override
                public void onMore(int page) {
                    current_page = page;
                    getPlanList(projectSelect);
                }
            });
            planloaderView.setOnRefreshListener(new ContentLoaderView.OnRefreshListener() {
                @Override
                public void onRefresh(boolean isClear) {
                    // Refresh starts again from page 1, so the observer replaces the list.
                    current_page = 1;
                    getPlanList(projectSelect);
                }
            });
            webTitleSelectAdapter = new WebTitleSelectAdapter(this, new WebTitleSelectAdapter.OnPlanSelectedListener() {
                @Override
                public void onPlanSelected(SchedulesInfo item, Context context) {
                    selectTitleId = item.getId();
                    // The plan's code is shown as the title and also sent to the page as its name.
                    binding.tvNameTitle.setText(item.getCode());
                    if (fragment != null) {
                        try {
                            org.json.JSONObject jsondata = new org.json.JSONObject();
                            org.json.JSONObject jsondata2 = new org.json.JSONObject();
                            try {
                                jsondata.put("id", item.getId());
                                jsondata.put("name", item.getCode());
                                jsondata2.put("data", jsondata);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            fragment.sendActionCode(String.valueOf(code), jsondata2);
                            // 更新适配器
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

            popupPlanFilter = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            popupPlanFilter.setAnimationStyle(R.style.PopupAnimation);
            popupPlanFilter.setBackgroundDrawable(new BitmapDrawable());
        }

        // Each open starts from page 1, so the list is replaced instead of appended.
        current_page = 1;
        // 获取数据
        getPlanList(projectSelect);

        if (popupPlanFilter.isShowing()) {
            popupPlanFilter.dismiss();
        } else {
            popupPlanFilter.showAsDropDown(view);
        }
    }

    /**
     * 获取行程的list
     */
    public void getPlanList(org.json.JSONObject object2) {
        // The JSON params become a String map. If that conversion throws, only page and limit are
        // sent. With {"projectId":1} on page 2 the request holds projectId, page "2" and limit
        // "30".
        Map<String, String> paramsMap = new HashMap<>(16);
        try {
            paramsMap = RxGsonUtils.getInstance().jsonBeanToMap(object2.toString(), String.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        paramsMap.put("page", String.valueOf(current_page));
        paramsMap.put("limit", String.valueOf(limit));
        viewModel.getPlanList(paramsMap);
    }


    /**
     * 上传文件
     *
     * @param fileName
     * @param path
     * @param fileType
     */
    public boolean uploadFile(final String fileName, final String path, int fileType) {
        // Uploads one file and answers the pending bridge call from the result callbacks. It
        // returns true once the request is queued, or false when the setup throws, in which case
        // the failure has already been returned to the page.
        String originFilePath = path;
        try {
            double dLength = RxDataTool.getFileOrFilesSize(path, RxConstTool.MemoryUnit.KB);

            // 文件大于500KB时先压缩再上传
            if (dLength > 500) {
                RxLog.e("///==========================大于500压缩前：" + dLength);
                originFilePath = SiliCompressor.with(AppProvider.getInstance().getApp())
                        .compress(path, new File(FileInitConfig.getFileUploadPath()), false);
            }

            RxLog.i("///================"+fileName+"==附件将要上传，上传大小=="+RxDataTool.getFileOrFilesSize(originFilePath, RxConstTool.MemoryUnit.KB)+"=="+originFilePath);

            // The open API address is the default. A stored ticket base URL replaces it, with
            // CONTENT_PATH2 when it ends in "/" and CONTENT_PATH otherwise, followed by the API
            // version.
            String baseUrl = HostURL.getCurrentOpenApiUrl();
            if (!MMkvHelper.getInstance().getCurrentTicketBaseUrl().equals("")) {
                baseUrl = MMkvHelper.getInstance().getCurrentTicketBaseUrl().endsWith("/") ? MMkvHelper.getInstance().getCurrentTicketBaseUrl() + StorageConstant.CONTENT_PATH2 + StorageConstant.API_VERSION : MMkvHelper.getInstance().getCurrentTicketBaseUrl() + StorageConstant.CONTENT_PATH + StorageConstant.API_VERSION;
            }

            RxLog.e("///================附件域名：：" + MMkvHelper.getInstance().getCurrentTicketBaseUrl() + "附件上传完整地址：：" + baseUrl);


            Map<String, Object> params = new HashMap<>();
            params.put("roomId", MMkvHelper.getInstance().getUserId());
            // A fileType argument of 2 is sent as 1, and every other value is sent as 0.
            if (fileType == 2) {
                params.put("fileType", 1);
            } else {
                params.put("fileType", 0);
            }
            String finalOriginFilePath = originFilePath;
            ApiUtil.getMediaUploadAPI(baseUrl, (progress, total) -> {
                // Progress is only logged as a percentage, so 256 of 1024 bytes gives 25.0.
                double result = ((double) progress / (double) total) * 100;
                RxLog.i(fileName+"==上传进度=="+result);
            }).testUpload2(params, prepareFilePart(originFilePath))
                    .enqueue(new ApiCallback<ChatUploadResponse>() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(@NonNull ApiBaseResult<ChatUploadResponse> result) {
                            // Ecode 0 means success, and the page gets the cdn address with status
                            // 1.
                            if (result != null && result.getEcode() == 0) {
                                String cdn = result.getResult().getCdn();
                                RxLog.e("///================" + fileName + "：上传成功：" + finalOriginFilePath);
                                RxLog.e("///================" + fileName + "：上传成功的云端路径：" + cdn);
                                HashMap<String, Object> params = new HashMap<>();
                                params.put("cdn", cdn);
                                params.put("desc", "上传成功");
                                returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), params);
                            } else {
                                // This error code gets an "Upload File:" prefix on its toast.
                                // Otherwise its reply has the same fields as every other failure:
                                // filePath, fileName, an empty cdn and the reason.
                                if (result != null && result.getEcode() == 30007010) {
                                    try {
                                        RxLog.e("///================Upload File:" + result.getEcode() + "  reason::" + result.getReason());
                                        // The toast is posted to the main looper, because this
                                        // callback is not assumed to run on the main thread.
                                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                                            @Override
                                            public void run() {
                                                // 在这里执行 Toast 操作
                                                RxToast.showCenterText("Upload File:" + result.getReason());
                                            }
                                        });
                                        //拼接json返回
                                        HashMap<String, Object> params = new HashMap<String, Object>();
                                        params.put("filePath", finalOriginFilePath);
                                        params.put("fileName", fileName);
                                        params.put("cdn", "");
                                        params.put("reason", result.getReason());
                                        returnJSMessage(0, ResourcesUtil.getString(R.string.unknown_error), params);
                                    } catch (Exception e) {
                                        RxLog.e("///================Upload File:" + result.getEcode() + "  error::" + e.getMessage());
                                        e.printStackTrace();
                                        HashMap<String, Object> params = new HashMap<String, Object>();
                                        params.put("filePath", finalOriginFilePath);
                                        params.put("fileName", fileName);
                                        params.put("cdn", "");
                                        params.put("reason", "Error: " + e.getMessage());
                                        returnJSMessage(0, ResourcesUtil.getString(R.string.unknown_error), params);
                                    }
                                } else {
                                    RxLog.e("///================Upload File:" + result.getEcode() + "  reason::" + result.getReason());
                                    try {
                                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                                            @Override
                                            public void run() {
                                                // 在这里执行 Toast 操作
                                                RxToast.showCenterText(result.getReason());
                                            }
                                        });
                                        //拼接json返回
                                        HashMap<String, Object> params = new HashMap<String, Object>();
                                        params.put("filePath", finalOriginFilePath);
                                        params.put("fileName", fileName);
                                        params.put("cdn", "");
                                        params.put("reason", result.getReason());
                                        returnJSMessage(0, ResourcesUtil.getString(R.string.unknown_error), params);
                                    } catch (Exception e) {
                                        RxLog.e("///================Upload File:" + result.getEcode() + "  error::" + e.getMessage());
                                        e.printStackTrace();
                                        HashMap<String, Object> params = new HashMap<String, Object>();
                                        params.put("filePath", finalOriginFilePath);
                                        params.put("fileName", fileName);
                                        params.put("cdn", "");
                                        params.put("reason", "Error: " + e.getMessage());
                                        returnJSMessage(0, ResourcesUtil.getString(R.string.unknown_error), params);
                                    }
                                }
                            }
                        }

                        // Network or parsing failures get the same four-field failure reply, with
                        // the error message as the reason.
                        @Override
                        public void onError(@NonNull Throwable error) {
                            RxLog.e("///================Upload File:" + error.getMessage());
                            //拼接json返回
                            HashMap<String, Object> params = new HashMap<String, Object>();
                            params.put("filePath", finalOriginFilePath);
                            params.put("fileName", fileName);
                            params.put("cdn", "");
                            params.put("reason", "Error: " + error.getMessage());
                            returnJSMessage(0, ResourcesUtil.getString(R.string.unknown_error), params);
                        }

                    });
            return true;
        } catch (Exception e) {
            RxLog.e("///================Upload File:  error::" + e.getMessage());
            //拼接json返回
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("filePath", originFilePath);
            params.put("fileName", fileName);
            params.put("cdn", "");
            params.put("reason", "Error: " + e.getMessage());
            returnJSMessage(0, ResourcesUtil.getString(R.string.unknown_error), params);
            return false;
        }
    }

    /*
     * 回调客户端的方法
     *
     * */
    private <T> void returnJSMessage(@Nullable int status, @Nullable String message, T data) {
        // Builds the reply in the shared static result. Null data becomes an empty JSON object, so
        // the page always gets an object.
        if (bridgeResult == null) {
            bridgeResult = new JsBridgeResult<>();
        }
        bridgeResult.setMessage(message);
        bridgeResult.setStatus(status);
        if (data == null)
            bridgeResult.setData(new JSONObject());
        else
            bridgeResult.setData(data);
        LogUtil.e("----A--->JS-----" + GsonParsing.gson().toJson(bridgeResult));
        // Only a pending call is answered, and it is cleared afterwards, so a second reply for the
        // same call is logged but not delivered.
        if (delayCallback != null) {
            delayCallback.onCallBack(GsonParsing.gson().toJson(bridgeResult));
            delayCallback = null;
        }
    }


    @NonNull
    public static MultipartBody.Part prepareFilePart(String absolutePath) {
        File file = new File(absolutePath);
        RequestBody requestFile = RequestBody
                .create(MediaType.parse(IConstant.UploadDatas.MEDIATYPE_APPLICATION_STREAM), file);//file
        return MultipartBody.Part.createFormData("0", file.getName(), requestFile);
    }

    /**
     * Asks the media store to index a new file. KitKat and later scan the storage root and then
     * the given path. Older systems broadcast a media mounted event for the external storage.
     * Errors are only logged.
     */
    public static void updateFileFromDatabase(final Context context, String path) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                MediaScannerConnection.scanFile(context,
                        new String[]{Environment.getExternalStorageDirectory().toString()}, null, null);
                MediaScannerConnection.scanFile(context, new String[]{path}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            public void onScanCompleted(String path, Uri uri) {
                            }
                        });
            } else {
                final Intent intent;
                intent = new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri
                        .parse("file://" + Environment.getExternalStorageDirectory()));
                context.sendBroadcast(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("通知更新图片库", e.getMessage());
        }
    }

}
