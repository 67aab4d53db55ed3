/*
 * Hosts the app's four bottom-navigation tabs (home, order list, knowledge web page, mine) in one
 * container: each tab fragment is created on first use, and switchFragment shows it while
 * hideAllFragment hides the others, with the title layout and its icons swapped per tab. On
 * creation it checks the login, requests permissions, starts an update check, and loads projects,
 * banners and the meeting count over the network. The static projects list feeds a slide-down
 * project picker whose choice is broadcast on the RxBus, and RxBus events switch tabs, refresh the
 * unread badge or open the current meeting. currentPosition (1 to 4) records the visible tab
 * across recreation, and onDestroy tears down any meeting still active.
 */
package com.selneria.engineer.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.pm.ShortcutManagerCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.constants.ConstantsData.APIConstants;
import com.selneria.engineer.constants.ConstantsData.SettingDatas;
import com.selneria.engineer.constants.ConstantsData.UserDatas;
import com.selneria.engineer.constants.ConstantsData.WEBURLConstants;
import com.selneria.engineer.entity.BusEvent;
import com.selneria.engineer.entity.ProjectsResponse;
import com.selneria.engineer.entity.StyleResponse;
import com.selneria.engineer.entity.UpdateResponse;
import com.selneria.engineer.gdb.NotificationManager;
import com.selneria.engineer.gdb.auto.dao.NotificationDao;
import com.selneria.engineer.gdb.entity.Notification;
import com.selneria.engineer.impl.AccountManagerImpl;
import com.selneria.engineer.interfaces.UpdateListener;
import com.selneria.engineer.ui.Fragment.HomeFragment;
import com.selneria.engineer.ui.Fragment.MinePageFragment;
import com.selneria.engineer.ui.Fragment.MoreOrderTicketListFragment2;
import com.selneria.engineer.ui.Fragment.SearchTicketListFragment;
import com.selneria.engineer.ui.Fragment.X5PageFragment;
import com.selneria.engineer.ui.activity.ActionBarSearchFragmentActivity;
import com.selneria.engineer.ui.activity.account.LoginActivity2;
import com.selneria.engineer.ui.activity.account.MyMeetingActivity;
import com.selneria.engineer.ui.activity.chat.rtm.RtmClientHelper;
import com.selneria.engineer.ui.adapters.ProjectsAdapter;
import com.selneria.engineer.utils.AudioUtil;
import com.selneria.engineer.utils.XunFeiVoiceUtils;
import com.selneria.engineer.utils.update.CheckUpdateTask;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseApplication;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.BasePageResponse;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.ActivityManageUtils;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxTimeTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.TipHelp;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.threepartyframework.iflytek.ASRManager;
import com.selneria.threepartyframework.iflytek.ResultStrInterface;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;
import com.luck.picture.lib.multilanguages.LocalManageUtil;
import com.garsatia.agorartmmodule.VideoCallActivity;
import com.garsatia.agorartmmodule.VoiceCallActivity;
import com.garsatia.agorartmmodule.api.MeetingAPI;
import com.garsatia.agorartmmodule.entity.CloseMeetingRequest;
import com.garsatia.agorartmmodule.entity.MeetingDetail;
import com.garsatia.agorartmmodule.floatwindow.FloatWindow;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 主页面
 */
public class MainContainerActivity extends BaseImmersionActivity implements UpdateListener, ResultStrInterface {
    /**
     * Event keys exchanged as plain strings over the RxBus. initRxBus reacts to SELECT_MAIN,
     * SELECT_MENU, SELECT_KNOWLEDGE, SELECT_ME and MEETING_NOTIFY, and the project picker sends
     * SELECT_PROJECT together with the chosen id.
     */
    public static final String OPEN_NOTIFICATION = "open_notification";
    public static final String APPROVED_NEW_NOTIFY = "approved_new_notify";
    public static final String OPEN_RECEIVING = "open_receving";
    public static final String MEETING_NOTIFY = "refreshMeeting";
    public static final String REFRESH_ORDER_NUM = "refresh_order_num";
    public static final String REFRESH_TICKETNUM = "refresh_ticletnum";
    public static final String KEY_ORDER_LIST = "key_order_list";
    public static final String SELECT_MAIN = "select_main";
    public static final String SELECT_MENU = "select_menu";
    public static final String SELECT_ME = "select_me";
    public static final String SELECT_KNOWLEDGE = "select_knowledge";
    public static final String OPEN_GRAB = "open_grab";
    public static final String OPEN_ACTIVE = "open_filter";
    public static final String SELECT_PROJECT = "select_project";
    public static final String TICKET_DONE = "ticket_done";
    public static final String TICKET_DONE_REVERT = "ticket_done_revert";
    /**
     * Project list shared through static accessors. getProjects rebuilds it with an "all projects"
     * entry (id SELECT_PROJECTID) at index 0 followed by the server's projects. The picker and the
     * order-tab title read each entry's select flag from it. Being static, it outlives any single
     * instance of this activity.
     */
    private static ArrayList<ProjectsResponse> projects = new ArrayList<>();
    /**
     * Last known number of the user's meetings from getMyMeeting; a failed or list-less response
     * leaves the previous value, so the badge keeps showing it.
     */
    public static int MY_MEETING_NUMBER = 0;
    public static String FRAGMENTNAME = "HomeFragment";
    /**
     * Id given to the synthetic "all projects" entry; the picker and the order-tab title recognise
     * that entry by comparing ids with the empty string.
     */
    public static String SELECT_PROJECTID = "";
    /**
     * Relative path handed to UserAPI.getBanners to fetch the tenant's style data (banners, logo
     * and text settings).
     */
    private static final String BANNERS_PATH = "tenant/profile/style";
    /**
     * Maps each bottom tab to its fragment. The fragment is created on first use and switched to
     * only when it is not already current. Then the tab's title layout and icons are installed,
     * and currentPosition is recorded as the tab index plus one (home 1, report 2, knowledge 3,
     * mine 4). Returning true marks the item selected; an unknown id returns false and the
     * selection does not change.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = item -> {
        int i = item.getItemId();
        if (i== R.id.fragment_home) {
            // The project picker belongs to the order tab, so it is closed before any tab switch
            // to keep it from staying open over another page.
            if (this.leftProjectView != null)
                viewSetGone(this.leftProjectView);

            // RxDataTool.isEmpty doubles as a null check here; a fragment recovered by stateCheck
            // after recreation is reused rather than created again.
            if (RxDataTool.isEmpty(this.homeFragment)) {
                homeFragment = HomeFragment.newInstance(null);
            }
            if (this.currentFragment != this.homeFragment)
                switchFragment(0, this.homeFragment);

            // setActionBar replaces the title layout, so initNotifyBadge must re-find tv_badge in
            // the new layout before tvMsgBadge is touched. The badge starts hidden and
            // initRightIcon(0) shows it again when notifyNum holds a count.
            setActionBar(R.layout.activity_main_title);
            initNotifyBadge();
            this.tvMsgBadge.setVisibility(View.GONE);
            initRightIcon(0);
            currentPosition = 1;
            return true;
        } else if (i== R.id.fragment_report) {
            if (this.leftProjectView != null)
                viewSetGone(this.leftProjectView);
            if (RxDataTool.isEmpty(this.reportPageFragment)) {
                reportPageFragment = MoreOrderTicketListFragment2.newInstance(null);
            }
            if (this.currentFragment != this.reportPageFragment)
                switchFragment(1, this.reportPageFragment);

            // The order tab's title layout carries the project selector and the search button that
            // initRightIcon(1) wires up.
            setActionBar(R.layout.activity_order_title);
            initNotifyBadge();
            this.tvMsgBadge.setVisibility(View.GONE);
            initRightIcon(1);
            currentPosition = 2;
            return true;
        } else if (i== R.id.fragment_message) {
            if (this.leftProjectView != null)
                viewSetGone(this.leftProjectView);
            // The knowledge tab is a web page fragment loading KNOWLEDGE_URL; the page is kept
            // alive when the user switches away because tabs are only hidden.
            if (RxDataTool.isEmpty(this.knowledgeFragment)) {
                knowledgeFragment = X5PageFragment.newFragment(WEBURLConstants.KNOWLEDGE_URL);
            }
            if (this.currentFragment != this.knowledgeFragment)
                switchFragment(2, this.knowledgeFragment);

            // This title layout has no unread badge handling, so initNotifyBadge is not called for
            // the knowledge tab.
            setActionBar(R.layout.activity_knowleage_title);
            initRightIcon(2);
            currentPosition = 3;
            return true;
        } else if (i== R.id.fragment_mine) {
            if (this.leftProjectView != null)
                viewSetGone(this.leftProjectView);

            if (RxDataTool.isEmpty(this.minePageFragment)) {
                minePageFragment = MinePageFragment.newFragment(null);
            }
            if (this.currentFragment != this.minePageFragment)
                switchFragment(3, this.minePageFragment);

            currentPosition = 4;
            // The mine tab's title has no right-hand icons, so initRightIcon is not called for it.
            setActionBar(R.layout.activity_mine_title);

            // Every visit to the mine tab starts a new update check. updateTask holds only the
            // newest task, so onDestroy can cancel only that one.
            updateTask = new CheckUpdateTask(MainContainerActivity.this, 1, false, MainContainerActivity.this).execute();
            return true;
        }
        return false;
    };

    /**
     * Wires the slide-down project picker over the static projects list. Selecting a row updates
     * the select flags and the order tab's title, closes the panel and broadcasts the project id.
     * The close button and the frame area behind the panel both close it, with Rx clicks throttled
     * to one per second.
     */
    private void openProject() {
        projectsAdapter = new ProjectsAdapter(this, projects);
        leftProject.setAdapter(projectsAdapter);
        leftProject.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Exactly the tapped row ends up selected and every other row cleared, so the
                    // flags stay single-choice. Example: tapping position 2 in a list of four sets
                    // entry 2 true and entries 0, 1 and 3 false.
                    for (int i = 0; i < projects.size(); i++) {
                        if (position == i) {
                            projects.get(i).setSelect(true);
                            // The "all projects" entry is shown with the localized string rather
                            // than its stored name.
                            if (projects.get(i).getId().equals("")) {
                                selsctProject.setText(R.string.all_projects);
                            } else {
                                selsctProject.setText(projects.get(i).getName());
                            }
                        } else {
                            projects.get(i).setSelect(false);
                        }
                    }
                    // The adapter is notified after the flags change so the list redraws its
                    // selection marks.
                    projectsAdapter.notifyDataSetChanged();

                    viewSetGone(leftProjectView);

                    // The SELECT_PROJECT event is sent 300 ms later, while the 360 ms hide
                    // animation is running. It carries the chosen project id as text, which is
                    // empty for "all projects".
                    leftProject.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            RxBusTool.getInstance().send(new BusEvent(SELECT_PROJECT, String.valueOf(projects.get(position).getId())));
                        }
                    }, 300);

                } catch (Exception e) {
                    // Any exception while updating the selection is only logged, so a failed tap
                    // leaves the panel as it was.
                    RxLog.e(e);
                }
            }
        });
        RxView.clicks(viewClose).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                viewSetGone(leftProjectView);
            }
        });
        // Tapping the frame area outside the panel list also closes the picker.
        RxView.clicks(frameView).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                viewSetGone(leftProjectView);
            }
        });
        viewClose.setOnClickListener(view -> {
            viewSetGone(leftProjectView);
        });
    }

    /**
     * The base context is replaced by the one LocalManageUtil returns for the app's stored
     * language, so this activity's resources follow that setting.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocalManageUtil.setLocal(newBase));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Locale handling on the application context is refreshed before the superclass processes
        // the new configuration.
        LocalManageUtil.onConfigurationChanged(RxContextManager.appContext());
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Starts the activity on top of the current task, unlike reStart, which clears the task first.
     */
    public static void enter(Context context) {
        Intent intent = new Intent(context, MainContainerActivity.class);
        context.startActivity(intent);
    }

    /**
     * Static 1-based index of the visible tab (1 home, 2 report, 3 knowledge, 4 mine).
     * updateMessage shows the unread badge only when it is 1 or 2, and onSaveInstanceState stores
     * it. Being static, it also carries over to a new instance of the activity.
     */
    private static int currentPosition = 1;
    @BindView(R.id.frame_view)
    FrameLayout frameView;
    @BindView(R.id.bottom_nav)
    BottomNavigationView bottomNav;
    @BindView(R.id.fragment_project)
    LinearLayout leftProjectView;
    @BindView(R.id.lv_project_popu)
    ListView leftProject;
    @BindView(R.id.view_close)
    View viewClose;
    @BindView(R.id.tv_badge)
    TextView tvMsgBadge;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.rl_select_project)
    RelativeLayout rlSelectProject;
    @BindView(R.id.rl_voice_fragment)
    RelativeLayout rlVoice;
    private TextView messageCount;
    /**
     * Fragment manager tags indexed by switchFragment's position argument (0 to 3). stateCheck
     * uses the same indexes to find the fragments that survived recreation.
     */
    private String[] tags = {SettingDatas.HOME_PAGE, SettingDatas.REPORT_PAGE, SettingDatas.MESSAGE_PAGE, SettingDatas.MINE_PAGE};
    /**
     * Fragment last passed to switchFragment. onActivityResult forwards results to it, and the tab
     * listener compares against it to skip redundant transactions.
     */
    private BaseFragment currentFragment;
    HomeFragment homeFragment;
    X5PageFragment knowledgeFragment;
    MoreOrderTicketListFragment2 reportPageFragment;
    MinePageFragment minePageFragment = null;
    /**
     * Time of the last back press that showed the exit hint; starts at 0, so the first press
     * always shows the hint.
     */
    private long lastTime;
    /**
     * Filled from Map events on the RxBus, which carry a knowledge page title and url.
     */
    private String knowledgeUrl;
    private String knowledgeTitle;
    /**
     * Badge text computed by updateMessage: empty when nothing is unread, otherwise the count
     * capped at "99+". initRightIcon reads it when a tab's title is rebuilt.
     */
    private String notifyNum = "";
    /**
     * Title view of the order tab's selector, looked up in initRightIcon(1); null until the order
     * tab has been shown once.
     */
    private TextView selsctProject;
    private ProjectsAdapter projectsAdapter;
    /**
     * Most recent update-check task; replaced on each check and cancelled in onDestroy.
     */
    private AsyncTask<Void, Void, UpdateResponse> updateTask;
    private String userId;
    private UserAPI userAPI;
    @BindView(R.id.iv_scan)
    ImageView ivScan;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The account manager is registered with ServiceGenerator before checkIn and before any
        // API service below is created.
        ServiceGenerator.setInstance(AccountManagerImpl.instance);
        // When checkIn fails the activity finishes at once and none of the setup below runs.
        if (!AccountManagerImpl.checkIn(this)) {
            finish();
            return;
        }
        // A login screen still on the stack is finished, so pressing back from here does not
        // return to it.
        Activity activity = ActivityManageUtils.findActivity(LoginActivity2.class);
        if (activity != null) {
            activity.finish();
        }
        // Logging is configured with today's date only when the storage and location permissions
        // are granted; the denied callbacks do nothing.
        requestPermission(() -> {
            BaseApplication.configLog(RxTimeTool.getCurrentDateTime("yyyy-MM-dd"));
        }, () -> {

        }, () -> {

        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.SET_TIME_ZONE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                Manifest.permission.ACCESS_COARSE_LOCATION);

        // An update check runs at every launch, in addition to each visit to the mine tab.
        updateTask = new CheckUpdateTask(MainContainerActivity.this, 1, false, MainContainerActivity.this).execute();
        // userAPI must exist before getProjects and getBanners, which both use it.
        userAPI = ServiceGenerator.createService(0, UserAPI.class, APIConstants.API_OPENAPI_ADDRESS);
        getProjects();
        userId = SPreferencesUtils.getString(UserDatas.USER_ID, "");
        // A null tint list lets the menu icons keep their own drawable colours instead of a tint.
        bottomNav.setItemIconTintList(null);
        bottomNav.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        // On recreation the fragments already exist in the fragment manager, so stateCheck
        // reattaches them instead of adding a second home fragment.
        if (savedInstanceState != null) { //忽略 @NonNull IDE检查

            stateCheck(savedInstanceState);

        } else {
            // Fresh start: the home tab is created and shown with its title, and its badge starts
            // hidden until a count is available.
            homeFragment = HomeFragment.newInstance(null);
            switchFragment(0, homeFragment);
            setActionBar(R.layout.activity_main_title);
            initNotifyBadge();
            tvMsgBadge.setVisibility(View.GONE);
            initRightIcon(0);
        }
        // openProject needs the bound picker views. initBadge must add the meeting counter to the
        // fourth tab before getMyMeeting's response tries to update it.
        openProject();
        initBadge();
        initRxBus();
        updateMessage();
        getBanners();
        getMyMeeting();
        // Logs the current user into the real-time messaging client with the id read from
        // preferences.
        RtmClientHelper.getInstance().login(userId);
        //语音跳转
        rlVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On a tap the device vibrates and the microphone is unmuted if muted. Once
                // RECORD_AUDIO and storage permission are granted, a new ASRManager is started,
                // given 1 when the app language is Chinese and 0 otherwise. Recognised text comes
                // back through ASResult.
                TipHelp.Vibrate(MainContainerActivity.this, 100);
                AudioManager mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                boolean isMicrophoneMute = mAudioManager.isMicrophoneMute();
                if (isMicrophoneMute) {
                    //此方法尝试开启麦克风
                    mAudioManager.setMicrophoneMute(false);

                }
                MainContainerActivity.this.requestPermission(new Runnable() {
                    @Override
                    public void run() {
                        if (LanguageSPUtil.isChinese(MainContainerActivity.this)) {
                            asrManager = new ASRManager(MainContainerActivity.this, MainContainerActivity.this, 1);
                        } else {
                            asrManager = new ASRManager(MainContainerActivity.this, MainContainerActivity.this, 0);
                        }
                        asrManager.start();
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        RxToast.showCenterText(R.string.no_permission);
                    }
                }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });
        // Runs the same flow as a tap. Returning false leaves the long press unconsumed, so
        // Android also delivers the tap handler when the finger lifts.
        rlVoice.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                TipHelp.Vibrate(MainContainerActivity.this, 100);
                AudioManager mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                boolean isMicrophoneMute = mAudioManager.isMicrophoneMute();
                if (isMicrophoneMute) {
                    //此方法尝试开启麦克风
                    mAudioManager.setMicrophoneMute(false);

                }
                MainContainerActivity.this.requestPermission(new Runnable() {
                    @Override
                    public void run() {
                        if (LanguageSPUtil.isChinese(MainContainerActivity.this)) {
                            asrManager = new ASRManager(MainContainerActivity.this, MainContainerActivity.this, 1);
                        } else {
                            asrManager = new ASRManager(MainContainerActivity.this, MainContainerActivity.this, 0);
                        }
                        asrManager.start();
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        RxToast.showCenterText(R.string.no_permission);
                    }
                }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                return false;
            }
        });

    }

    /**
     * Publishes one dynamic launcher shortcut that opens WebViewActivity with a "msg" extra;
     * ShortcutManager needs API 25. setDynamicShortcuts replaces any dynamic shortcuts this app
     * already published. When the launcher reports no pin support, only a toast is shown.
     */
    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    public void addShortCutCompact() {
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(getBaseContext())) {
            ShortcutManager shortcutManager;
            shortcutManager = getSystemService(ShortcutManager.class);
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.setAction(Intent.ACTION_VIEW);
            intent.putExtra("msg", "聊天");

            List<ShortcutInfo> shortcutInfoList = new ArrayList<>();
            shortcutInfoList.add(new ShortcutInfo.Builder(this, "id110")
                    .setShortLabel("快速开单")
                    .setLongLabel("开单")
                    .setIcon(Icon.createWithResource(this, R.mipmap.ic_launcher_round))
                    .setIntent(intent)
                    .build());
            shortcutManager.setDynamicShortcuts(shortcutInfoList);
        } else {
            RxToast.showCenterText("启动器不支持固定快捷方式");
        }
    }

    /**
     * Subscribes to the app-wide RxBus for this activity's lifetime; bindToLifecycle ends the
     * subscription, and events are handled on the main thread. Backpressure buffering keeps bursts
     * of events instead of dropping them. Events are matched by equality against string keys,
     * except Map events, which carry a knowledge title and url.
     */
    private void initRxBus() {
        RxBusTool.getInstance()
                .toFlowable()
                .onBackpressureBuffer()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(o -> {
                    // "send_notify" recounts unread notifications and refreshes the title badge.
                    if (o.equals("send_notify")) {
                        //更新信息
                        updateMessage();
                    } else if (o instanceof Map) {
                        Map map = (Map) o;
                        knowledgeTitle = (String) map.get("title");
                        knowledgeUrl = (String) map.get("url");
                    } else if (o.equals(SELECT_MENU)) {
                        // Tab changes go through setSelectedItemId, so the navigation listener
                        // does the fragment and title work and the bottom bar highlight matches.
                        if (bottomNav != null) {
                            bottomNav.setSelectedItemId(R.id.fragment_report);
                        }
                    } else if (o.equals(SELECT_MAIN)) {
                        if (bottomNav != null) {
                            bottomNav.setSelectedItemId(R.id.fragment_home);
                        }
                    } else if (o.equals(SELECT_KNOWLEDGE)) {
                        if (bottomNav != null) {
                            bottomNav.setSelectedItemId(R.id.fragment_message);
                        }
                    } else if (o.equals(SELECT_ME)) {
                        if (bottomNav != null) {
                            bottomNav.setSelectedItemId(R.id.fragment_mine);
                        }
                    } else if (o.equals(MEETING_NOTIFY)) {
                        getMyMeeting();
                    } else if (o.equals("meetingNotify")) {
                        // While a meeting is already running only a toast is shown; otherwise
                        // getJumpMeeting fetches the active meetings and opens one.
                        if (RtcFullHelper.init().isMEETING()) {
                            RxToast.showCenterText(R.string.current_meeting);
                        } else {
                            getJumpMeeting();
                        }
                    } else if (o.equals("reLogin")) {
                        // Hands re-authentication to the account manager when another component
                        // requests it.
                        AccountManagerImpl.instance.reLogin();
                    }
                });
    }

    /**
     * Configures the controls of the title layout that setActionBar just installed, so it must
     * follow setActionBar for the same tab. Index 0 shows the unread badge. Index 1 also restores
     * the project name and wires the picker toggle and the search button. Index 2 wires a page
     * refresh. The scan icon's action is set for every index and depends on it.
     */
    private void initRightIcon(int index) {
        // The scan icon is looked up again instead of using the bound field, because each tab
        // inflates a new title layout.
        ImageView ivScan = findViewById(R.id.iv_scan);
        switch (index) {
            case 0: {
                if (notifyNum.length() > 0) {
                    tvMsgBadge.setText(notifyNum);
                    tvMsgBadge.setVisibility(View.VISIBLE);
                } else {
                    tvMsgBadge.setVisibility(View.GONE);
                }
                break;
            }
            case 1: {
                RelativeLayout rlSelectCon = findViewById(R.id.rl_select_condition);
                // These views exist only in the order tab's title layout, so they are looked up
                // here rather than bound.
                selsctProject = findViewById(R.id.tv_select_condition);
                TextView searchOrder = findViewById(R.id.tv_search_order);
                // Copies the currently selected project's name into the freshly inflated title.
                // The "all projects" entry is recognised by its empty id and shown with the
                // localized string.
                if (projects.size() > 0) {
                    for (ProjectsResponse localProject : projects) {
                        if (localProject.isSelect()) {
                            if (localProject.getId().equals("")) {
                                selsctProject.setText(R.string.all_projects);
                            } else {
                                selsctProject.setText(localProject.getName());
                            }
                        }
                    }
                }
                if (notifyNum.length() > 0) {
                    tvMsgBadge.setText(notifyNum);
                    tvMsgBadge.setVisibility(View.VISIBLE);
                } else {
                    tvMsgBadge.setVisibility(View.GONE);
                }
                // Toggles the picker panel; the adapter is refreshed first so the list reflects
                // projects loaded since it was last opened. Clicks are throttled to one per
                // second.
                RxView.clicks(rlSelectCon)
                        .throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (projectsAdapter != null) {
                            projectsAdapter.notifyDataSetChanged();
                        }
                        // Visibility decides the direction: a gone panel slides in, a visible one
                        // slides out.
                        if (leftProjectView.getVisibility() == View.GONE) {
                            viewSetVisible(leftProjectView);
                        } else {
                            viewSetGone(leftProjectView);
                        }

                    }
                });
                MainContainerActivity activity = MainContainerActivity.this;
                // Opens a search screen that hosts SearchTicketListFragment, passed by class name
                // together with a title resource and an order type of "0".
                searchOrder.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("fragment_class_name", SearchTicketListFragment.class.getName());
                    bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint);
                    bundle.putString("oder_type", "0");
                    Intent intent1 = new Intent(activity, ActionBarSearchFragmentActivity.class);
                    intent1.putExtras(bundle);
                    activity.startActivity(intent1);
                });

                break;
            }
            case 2: {
                ImageView ivSelectCon = findViewById(R.id.iv_select_condition);
                // On the knowledge tab the right icon reloads the web page, if the fragment
                // exists.
                RxView.clicks(ivSelectCon)
                        .throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (knowledgeFragment != null) {
                            knowledgeFragment.onRefresh();
                        }
                    }
                });
                break;
            }
            default:
                break;
        }
        MainContainerActivity activity = this;
        ivScan.setOnClickListener(v -> {
            // On the home and order tabs the scan icon marks every unread notification of the
            // current user as read, one database update each. It then recounts, which hides the
            // badge, and calls openNotification.
            if (index == 0 || index == 1) {
                //将未读消息全部标记为已读
                List<Notification> notifications = NotificationManager.getInstance().queryNotificationByParams
                        (NotificationDao.Properties.HasRead.eq(false), NotificationDao.Properties.UserId.eq(userId));
                if (notifications.size() > 0) {
                    for (Notification notification : notifications) {
                        notification.setHasRead(true);
                        NotificationManager.getInstance().updateRecordData(notification);
                    }
                }
                updateMessage();
                openNotification();
            } else if (index == 2) {
                //我的收藏
                Intent intent2 = new Intent(activity, WebViewActivity.class);
                LogUtils.e("----------------2222--", WEBURLConstants.KNOWLEDGE_COLLECTION_URL);
                // On the knowledge tab the same icon opens the collection page in WebViewActivity
                // with a localized title.
                intent2.putExtra(WebViewActivity.WEB_URL, WEBURLConstants.KNOWLEDGE_COLLECTION_URL);
                intent2.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.my_collection);
                activity.startActivity(intent2);
            }
        });
    }

    /**
     * Shows one tab fragment and hides the others in a single transaction. position indexes tags.
     * commitAllowingStateLoss lets the switch commit even after the activity's state has been
     * saved, and no back stack entry is kept, so back never steps through tabs.
     */
    private void switchFragment(int position, @Nullable BaseFragment fragment) {
        // currentFragment is updated first, so onActivityResult and the listener's comparisons see
        // the new tab.
        currentFragment = fragment;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.alpha_in, R.anim.alpha_exit);
        // The fragment is added only when it is not attached and no fragment with its tag exists,
        // which keeps a second copy from being added after recreation.
        if (!fragment.isAdded() && getSupportFragmentManager().findFragmentByTag(tags[position]) == null) {//未被添加
            transaction.add(R.id.fragment_content, fragment, tags[position]);
        }
        transaction.disallowAddToBackStack();
        // Hiding all created fragments and then showing the target in the same transaction leaves
        // exactly that fragment visible, because the later show wins.
        hideAllFragment(transaction);
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Hides only the tab fragments created so far; null fields are skipped through
     * RxDataTool.isEmpty.
     */
    private void hideAllFragment(FragmentTransaction transaction) {
        if (!RxDataTool.isEmpty(homeFragment)) {
            transaction.hide(homeFragment);
        }
        if (!RxDataTool.isEmpty(reportPageFragment)) {
            transaction.hide(reportPageFragment);
        }
        if (!RxDataTool.isEmpty(knowledgeFragment)) {
            transaction.hide(knowledgeFragment);
        }
        if (!RxDataTool.isEmpty(minePageFragment)) {
            transaction.hide(minePageFragment);
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the 1-based tab position, read back in onRestoreInstanceState.
        outState.putInt("position", currentPosition);
    }

    /**
     * Runs after onCreate and reopens the saved tab with the same steps as the navigation
     * listener. setSelectedItemId then keeps the bottom bar highlight in step. A missing key reads
     * as 0, which matches no case and leaves the tab chosen in onCreate.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        switch (savedInstanceState.getInt("position")) {
            case 1:
                if (RxDataTool.isEmpty(homeFragment)) {
                    homeFragment = HomeFragment.newInstance(null);
                }
                if (currentFragment != homeFragment) {
                    switchFragment(0, homeFragment);
                }

                setActionBar(R.layout.activity_main_title);
                initNotifyBadge();
                tvMsgBadge.setVisibility(View.GONE);
                initRightIcon(0);
                currentPosition = 1;
                bottomNav.setSelectedItemId(R.id.fragment_home);
                break;
            case 2:
                if (RxDataTool.isEmpty(reportPageFragment)) {
                    reportPageFragment = MoreOrderTicketListFragment2.newInstance(null);
                }
                if (currentFragment != reportPageFragment) {
                    switchFragment(1, reportPageFragment);
                }

                setActionBar(R.layout.activity_order_title);
                initNotifyBadge();
                tvMsgBadge.setVisibility(View.GONE);
                initRightIcon(1);
                currentPosition = 2;
                bottomNav.setSelectedItemId(R.id.fragment_report);
                break;
            case 3:
                if (RxDataTool.isEmpty(knowledgeFragment)) {
                    knowledgeFragment = X5PageFragment.newFragment(WEBURLConstants.KNOWLEDGE_URL);
                }
                if (currentFragment != knowledgeFragment)
                    switchFragment(2, knowledgeFragment);
                setActionBar(R.layout.activity_knowleage_title);
                initRightIcon(2);
                currentPosition = 3;
                bottomNav.setSelectedItemId(R.id.fragment_message);
                break;
            case 4:
                if (RxDataTool.isEmpty(minePageFragment)) {
                    minePageFragment = MinePageFragment.newFragment(null);
                }
                if (currentFragment != minePageFragment)
                    switchFragment(3, minePageFragment);
                setActionBar(R.layout.activity_mine_title);
                currentPosition = 4;
                bottomNav.setSelectedItemId(R.id.fragment_mine);
                break;
        }
    }

    /**
     * Called from onCreate on recreation. Each tab fragment is fetched again by its tag, and for
     * each one found the tab's title and icons are installed and the fragment is shown. The last
     * found one in tag order decides the title and currentPosition. Example: if the home and mine
     * fragments survived, the mine branch runs last, leaving currentPosition 4 and the mine title.
     * Fields whose fragment is not found become null.
     */
    private void stateCheck(Bundle savedInstanceState) {
        LogUtils.e("=========stateCheck" + savedInstanceState.toString());
        // The bar's selected id is read before the loop so the original selection can be clicked
        // and reselected afterwards.
        int menuId = bottomNav.getSelectedItemId();
        for (int i = 0; i < tags.length; i++) {
            switch (i) {
                case 0:
                    homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag(tags[i]);
                    if (!RxDataTool.isEmpty(homeFragment)) {
                        setActionBar(R.layout.activity_main_title);
                        initNotifyBadge();
                        tvMsgBadge.setVisibility(View.GONE);
                        initRightIcon(0);
                        currentPosition = 1;
                        // Each found fragment is shown in its own committed transaction, separate
                        // from switchFragment.
                        getSupportFragmentManager().beginTransaction().show(homeFragment).commit();
                    }
                    break;
                case 1:
                    reportPageFragment = (MoreOrderTicketListFragment2) getSupportFragmentManager().findFragmentByTag(tags[i]);
                    if (!RxDataTool.isEmpty(reportPageFragment)) {
                        setActionBar(R.layout.activity_order_title);
                        initNotifyBadge();
                        tvMsgBadge.setVisibility(View.GONE);
                        initRightIcon(1);
                        currentPosition = 2;
                        getSupportFragmentManager().beginTransaction().show(reportPageFragment).commit();
                    }
                    break;
                case 2:
                    knowledgeFragment = (X5PageFragment) getSupportFragmentManager().findFragmentByTag(tags[i]);
                    if (!RxDataTool.isEmpty(knowledgeFragment)) {
                        setActionBar(R.layout.activity_knowleage_title);
                        initRightIcon(2);
                        currentPosition = 3;
                        getSupportFragmentManager().beginTransaction().show(knowledgeFragment).commit();
                    }
                    break;
                case 3:
                    minePageFragment = (MinePageFragment) getSupportFragmentManager().findFragmentByTag(tags[i]);
                    if (!RxDataTool.isEmpty(minePageFragment)) {
                        currentPosition = 4;
                        setActionBar(R.layout.activity_mine_title);
                        getSupportFragmentManager().beginTransaction().show(minePageFragment).commit();
                    }
                    break;
            }
        }
        // Clicks the view found under the selected menu id, then reselects the same id in the bar
        // so the highlight matches.
        findViewById(menuId).performClick();
        switch (menuId) {
            case R.id.fragment_home:
                bottomNav.setSelectedItemId(R.id.fragment_home);
                break;
            case R.id.fragment_report:
                bottomNav.setSelectedItemId(R.id.fragment_report);
                break;
            case R.id.fragment_message:
                bottomNav.setSelectedItemId(R.id.fragment_message);
                break;
            case R.id.fragment_mine:
                bottomNav.setSelectedItemId(R.id.fragment_mine);
                break;
        }
    }

    /**
     * 给“我的”图标添加会议数量提示
     */
    void initBadge() {
        // Reaches into the bottom bar's internal view tree: child 0 is the menu view and its child
        // 3 is the fourth (mine) item. An inflated badge layout is added to that item and starts
        // hidden.
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) bottomNav.getChildAt(0);
        BottomNavigationItemView meItemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(3);
        View view = LayoutInflater.from(this).inflate(R.layout.tab_message_menu_badge, bottomNavigationMenuView, false);
        meItemView.addView(view);
        TextView smallLabel = meItemView.findViewById(R.id.smallLabel);
        messageCount = view.findViewById(R.id.tv_msg_count);
        messageCount.setVisibility(View.GONE);
    }

    /**
     * Shows the count on the mine tab's badge when it is positive and hides it for zero or below.
     * The number is also passed to the mine fragment if it has been created. messageCount comes
     * from initBadge, which must have run first.
     */
    void setMeBadgeNumber(int number) {
        if (number > 0) {
            messageCount.setVisibility(View.VISIBLE);
            messageCount.setText(String.valueOf(number));
        } else {
            messageCount.setVisibility(View.GONE);
        }
        if (minePageFragment != null) {
            minePageFragment.setMeetNumber(number);
        }

    }

    void setMenuViewBold() {
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) bottomNav.getChildAt(0);
        for (int i = 0; i < 4; i++) {
            BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(i);
            TextView smallLabel = itemView.findViewById(R.id.smallLabel);
            TextView largeLabel = itemView.findViewById(R.id.largeLabel);
        }
    }


    @SuppressLint("WrongConstant")
    public static void reStart(Context context) {
        Intent intent = new Intent(context, MainContainerActivity.class);
        // Clears the whole task and starts this activity as its root, so every activity currently
        // in the task is finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onResume() {
        // Recounts unread notifications each time the activity comes back to the foreground, so
        // the badge reflects reads made on other screens.
        super.onResume();
        updateMessage();
    }

    @Override
    public int setContentLayout() {
        // Base class hook naming the content layout; the next hook gives the initial title layout,
        // which is the home tab's.
        return R.layout.activity_main_container;
    }

    @Override
    public int setActionBarLayout() {
        return R.layout.activity_main_title;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are forwarded only to the visible tab's fragment.
        if (!RxDataTool.isEmpty(currentFragment)) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Back first closes the project picker if it is open. Otherwise a second press within 1500 ms
     * exits. Example: presses at 0 and 1200 ms exit; presses at 0 and 2000 ms show the hint twice,
     * and the second press resets lastTime to 2000.
     */
    @Override
    public void onBackPressed() {
        long current = System.currentTimeMillis();
        if (leftProjectView != null && leftProjectView.getVisibility() == View.VISIBLE) {
            viewSetGone(leftProjectView);
        } else if (current - lastTime < 1500) {
            super.onBackPressed();
        } else {
            RxToast.showCenterText(R.string.double_logout_txt);
            lastTime = current;
        }
    }

    /**
     * Counts the current user's unread notifications in the local database and updates notifyNum
     * and the title badge. The user id is reread from preferences on each call. The badge is made
     * visible only on tabs 1 and 2, but notifyNum is kept so initRightIcon can show it when those
     * tabs open. Example: 150 unread gives "99+", 5 gives "5", and 0 clears notifyNum and hides
     * the badge on any tab.
     */
    public void updateMessage() {
        userId = SPreferencesUtils.getString(UserDatas.USER_ID, "");
        // tvMsgBadge is null before view binding, in which case nothing is counted.
        if (tvMsgBadge != null) {
            List<Notification> notificationDaos = NotificationManager.getInstance().
                    queryNotificationByParams(NotificationDao.Properties.HasRead.eq(false),
                            NotificationDao.Properties.UserId.eq(userId));

            if (notificationDaos.size() > 0) {
                notifyNum = notificationDaos.size() > 99 ? "99+" : String.valueOf(notificationDaos.size());
                if (currentPosition == 1 || currentPosition == 2) {
                    if (tvMsgBadge.getVisibility() == View.GONE) {
                        tvMsgBadge.setText(notifyNum);
                        tvMsgBadge.setVisibility(View.VISIBLE);
                    } else {
                        tvMsgBadge.setText(notifyNum);
                    }
                }
            } else {
                notifyNum = "";
                if (tvMsgBadge.getVisibility() == View.VISIBLE) {
                    tvMsgBadge.setText(notifyNum);
                    tvMsgBadge.setVisibility(View.GONE);
                } else {
                    tvMsgBadge.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 获取当前标题栏中的消息角标
     */
    void initNotifyBadge() {
        // Re-resolved after each setActionBar, because the badge lives in the title layout that
        // was just replaced.
        tvMsgBadge = findViewById(R.id.tv_badge);
    }


    @Override
    public void onDestroy() {
        // Cancels the pending update check. If a meeting is still active, the meeting flag is
        // cleared and the floating window for its mode is closed (voice for MEETING_FLAG 1, video
        // otherwise). The channel is left and the worker thread stopped, and the video path also
        // stops the local preview.
        if (updateTask != null) {
            updateTask.cancel(true);
        }
        //退出时若仍在会议中，清理会议状态
        if (RtcFullHelper.init().isMEETING()) {
            RtcFullHelper.init().setMEETING(false);
            // Only the voice path clears the participant list here; the video path leaves it to
            // the next join, which calls cleanPersonList.
            if (RtcFullHelper.init().getMEETING_FLAG() == 1) {
                if (FloatWindow.get("voice_float") != null && FloatWindow.get("voice_float").isShowing()) {
                    FloatWindow.destroy("voice_float");
                }
                ;
                RtcFullHelper.init().getWorkerThread().leaveChannel(String.valueOf(RtcFullHelper.init().getChannelNumber()));
                RtcFullHelper.init().deInitWorkerThread();
                RtcFullHelper.init().cleanPersonList();
            } else {
                if (FloatWindow.get("video_float") != null && FloatWindow.get("video_float").isShowing()) {
                    FloatWindow.destroy("video_float");
                }
                ;
                RtcFullHelper.init().getWorkerThread().leaveChannel(String.valueOf(RtcFullHelper.init().getChannelNumber()));
                RtcFullHelper.init().getWorkerThread().preview(false, null, 0);
                RtcFullHelper.init().deInitWorkerThread();
            }
            // The local uid string is parsed to a long so it can be compared with the meeting
            // owner's numeric id; only the owner asks the server to close the meeting.
            if (Long.parseLong(RtcFullHelper.init().getmUId())
                    == RtcFullHelper.init().getMeetingDetail().getOwnerId()) {
                // closeMeeting is not bound to the activity lifecycle, so its request can still
                // complete while the activity is being destroyed.
                closeMeeting();
            }
        }
        super.onDestroy();

    }

    @Override
    public void onUpdateReturned(UpdateResponse updateResponse) {

    }

    private void getProjects() {
        // Resets the shared list to a single default "all projects" entry before the request, so
        // the picker shows only that entry until the response arrives.
        projects.clear();
        ProjectsResponse defProjects = new ProjectsResponse();
        defProjects.setName(String.valueOf(R.string.all_projects));
        defProjects.setId(SELECT_PROJECTID);
        projects.add(defProjects);
        // The request is bound to the lifecycle and its result is delivered on the main thread,
        // where the shared list is also read.
        userAPI.getProjects("user/projects").compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ArrayList<ProjectsResponse>>>() {
                    @Override
                    public void onSuccess(Result<ArrayList<ProjectsResponse>> result) {
                        try {
                            // A null result or a non-zero ecode routes to onFailure; exceptions
                            // inside the handler are only printed.
                            if (result.getResult() != null && result.getEcode() == 0) {
                                ArrayList<ProjectsResponse> projectsResponses = result.getResult();
                                projects.addAll(projectsResponses);
                                // After the server's projects are appended, the entry with an
                                // empty id is marked selected and all others cleared, so the
                                // filter defaults to all projects after every reload.
                                for (int i = 0; i < projects.size(); i++) {
                                    if (projects.get(i).getId().equals("")) {
                                        projects.get(i).setSelect(true);
                                    } else {
                                        projects.get(i).setSelect(false);
                                    }
                                }
                            } else {
                                onFailure(result.getReason());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                });
    }

    /**
     * Returns the shared list itself, not a copy, so callers see and change the picker's selection
     * flags.
     */
    public static ArrayList<ProjectsResponse> getProjectsList() {
        return projects;
    }

    /**
     * Replaces the static reference; the picker's click handler and initRightIcon read the field,
     * so they work on the new list.
     */
    public static void setProjects(ArrayList<ProjectsResponse> projects) {
        MainContainerActivity.projects = projects;
    }

    /**
     * Loads the tenant style. Banner image URLs go to the home fragment's indicator. Logo, slogan,
     * support phone, website, about text, user agreement and login image are cached in preferences
     * under fixed keys for other screens. Each value is stored only when present, so a missing
     * field keeps any previously cached value.
     */
    private void getBanners() {
        userAPI.getBanners(BANNERS_PATH)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<StyleResponse>>() {
                    @Override
                    public void onSuccess(Result<StyleResponse> result) {
                        ArrayList<String> bannerList = new ArrayList<>();
                        if (result == null || result.getEcode() != 0) {
                            onFailure(result.getReason());
                        } else {
                            try {
                                // The result, its banner list and a non-zero size are all checked
                                // before the image URLs are collected; otherwise bannerList stays
                                // empty.
                                if (!RxDataTool.isEmpty(result.getResult()) &&
                                        !RxDataTool.isEmpty(result.getResult().getBanners()) &&
                                        result.getResult().getBanners().size() > 0) {
                                    for (StyleResponse.BannersInfo bannersInfo : result.getResult().getBanners()) {
                                        bannerList.add(bannersInfo.getFurl());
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
                                // An exception while caching is logged, and the banners collected
                                // before it are still passed to the home fragment below.
                                RxLog.e(e);
                            }
                            // The home fragment may not exist yet if another tab was restored, in
                            // which case the banners are dropped.
                            if (homeFragment != null) {
                                homeFragment.initIndicator(bannerList);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure the home fragment gets an empty list, so its indicator is
                        // built without images.
                        if (homeFragment != null) {
                            homeFragment.initIndicator(new ArrayList<String>());
                        }
                    }
                });
    }

    /**
     * 获取我的会议数量
     */
    private void getMyMeeting() {
        // Queries the meeting list with me=true, status 2 and limit 60, and takes the size of the
        // returned list as the count; one page is requested, so the count is that page's size.
        MeetingAPI meetingAPI = ServiceGenerator.createService(0, MeetingAPI.class, APIConstants.API_OPENAPI_ADDRESS);
        HashMap<String, Object> params = new HashMap<>();
        params.put("me", true);
        params.put("status", 2);
        params.put("limit", 60);
        meetingAPI.getMyMeeting("sns/talkings", params).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<MeetingDetail>>>() {
                    @Override
                    public void onSuccess(Result<BasePageResponse<MeetingDetail>> result) {
                        try {
                            if (result.getEcode() != 0) {
                                onFailure(result.getReason());
                            } else {
                                if (result.getResult().getLists() != null) {
                                    // A null list leaves MY_MEETING_NUMBER unchanged, and the
                                    // badge is refreshed with the previous value.
                                    MY_MEETING_NUMBER = result.getResult().getLists().size();
                                }
                                setMeBadgeNumber(MY_MEETING_NUMBER);

                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure the badge is redrawn with the last known count rather than
                        // cleared.
                        setMeBadgeNumber(MY_MEETING_NUMBER);
                        RxLog.e(msg);
                    }
                });
    }

    /**
     * Same query as getMyMeeting, with a loading dialog, choosing by the number of meetings
     * returned. None shows the meeting-finished toast. Exactly one opens that meeting directly.
     * Two or more open MyMeetingActivity, unless it is already in front, where a toast is shown
     * instead.
     */
    private void getJumpMeeting() {
        MeetingAPI meetingAPI = ServiceGenerator.createService(0, MeetingAPI.class, APIConstants.API_OPENAPI_ADDRESS);
        HashMap<String, Object> params = new HashMap<>();
        params.put("me", true);
        params.put("status", 2);
        params.put("limit", 60);
        try {
            // Showing and dismissing the dialog are each wrapped so a failure there, such as a
            // closing window, does not stop the request.
            showLoading(R.string.loading_text);
        } catch (Exception e) {
            RxLog.e(e);
        }
        meetingAPI.getMyMeeting("sns/talkings", params).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<MeetingDetail>>>() {
                    @Override
                    public void onSuccess(Result<BasePageResponse<MeetingDetail>> result) {
                        try {
                            dismissLoading();
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                        try {
                            if (result.getEcode() != 0) {
                                onFailure(result.getReason());
                            } else {
                                if (result.getResult().getLists() != null) {

                                    if (result.getResult().getLists().size() == 0) {
                                        RxToast.showCenterText(R.string.meeting_finish);
                                    } else if (result.getResult().getLists().size() < 2) {

                                        try {
                                            // The single meeting's talking id is used as the
                                            // channel number, its mode picks the screen (1 voice,
                                            // anything else video), and its channel text is passed
                                            // on as the app id.
                                            long channelNumber = result.getResult().getLists().get(0).getTalkingId();
                                            int meetingflag = result.getResult().getLists().get(0).getMode();
                                            String meetingName = result.getResult().getLists().get(0).getChannel();
                                            if (meetingflag == 1) {
                                                // When this is the meeting already running, the
                                                // floating window is closed and the voice screen is
                                                // reopened with the float flag, without joining
                                                // again.
                                                if (RtcFullHelper.init().isMEETING() && channelNumber == RtcFullHelper.init().getChannelNumber()) {
                                                    try {
                                                        if (FloatWindow.get("voice_float") != null && FloatWindow.get("voice_float").isShowing()) {
                                                            FloatWindow.destroy("voice_float");
                                                        }
                                                    } catch (Exception e) {
                                                        RxLog.e(e);
                                                    }

                                                    Intent intent = new Intent(RxContextManager.context(), VoiceCallActivity.class);
                                                    intent.putExtra(VoiceCallActivity.VOICE_FLOAT_FLAG, true);
                                                    startActivity(intent);

                                                } else {
                                                    // A fresh join needs microphone, camera and storage
                                                    // permission. RtcFullHelper is then configured as a
                                                    // non-owner with the user id, channel number and
                                                    // mode. The participant list and engine are cleaned,
                                                    // and the worker thread is started before the call
                                                    // screen opens.
                                                    if (!RtcFullHelper.init().isMEETING()) {
                                                        requestPermission(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                RtcFullHelper.init().setContext(RxContextManager.appContext())
                                                                        .setAppId(meetingName)
                                                                        .setUId(userId)
                                                                        .setTicketId(null)
                                                                        .setChannelNumber(channelNumber)
                                                                        .setMEETING_FLAG(meetingflag)
                                                                        .setOWNER(false)
                                                                        .cleanPersonList()
                                                                        .setCleanRtcEngine()
                                                                        .initWorkerThread();
                                                                Intent intent = new Intent(RxContextManager.activity(), VoiceCallActivity.class);
                                                                RtcFullHelper.init().setChannelNumber(channelNumber);
                                                                startActivity(intent);
                                                            }
                                                        }, new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                RxToast.showCenterText(R.string.permission_error);
                                                            }
                                                        }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                                    } else {
                                                        // Already in a different meeting; joining another is
                                                        // refused with a toast.
                                                        RxToast.showCenterText(R.string.current_meeting);
                                                    }

                                                }
                                            } else {
                                                if (RtcFullHelper.init().isMEETING() && channelNumber == RtcFullHelper.init().getChannelNumber()) {
                                                    try {
                                                        if (FloatWindow.get("video_float") != null && FloatWindow.get("video_float").isShowing()) {
                                                            FloatWindow.destroy("video_float");
                                                        }
                                                    } catch (Exception e) {
                                                        RxLog.e(e);
                                                    }

                                                    Intent intent = new Intent(RxContextManager.context(), VideoCallActivity.class);
                                                    // For video the float flag is set on RtcFullHelper
                                                    // rather than passed as an intent extra.
                                                    RtcFullHelper.init().setVideoFloatFlag(true);
                                                    startActivity(intent);
                                                } else {
                                                    if (!RtcFullHelper.init().isMEETING()) {
                                                        requestPermission(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                RtcFullHelper.init().setContext(RxContextManager.appContext())
                                                                        .setAppId(meetingName)
                                                                        .setUId(userId)
                                                                        .setTicketId(null)
                                                                        .setChannelNumber(channelNumber)
                                                                        .setMEETING_FLAG(meetingflag)
                                                                        .setOWNER(false)
                                                                        .cleanPersonList()
                                                                        .setCleanRtcEngine()
                                                                        .initWorkerThread();

                                                                Intent intent = new Intent(RxContextManager.activity(), VideoCallActivity.class);
                                                                RtcFullHelper.init().setChannelNumber(channelNumber);
                                                                startActivity(intent);
                                                            }
                                                        }, new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                RxToast.showCenterText(R.string.permission_error);
                                                            }
                                                        }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                                    } else {
                                                        RxToast.showCenterText(R.string.current_meeting);
                                                    }
                                                }
                                            }
                                        } catch (Exception e) {
                                            RxLog.e(e);
                                        }

                                    } else {
                                        // Several active meetings: the user picks one in
                                        // MyMeetingActivity, which is not started twice if it is
                                        // already the current screen.
                                        if (ActivityManageUtils.currentActivity() instanceof MyMeetingActivity) {
                                            RxToast.showCenterText(R.string.current_have_more_meeting);
                                        } else {
                                            Intent intent = new Intent(RxContextManager.activity(), MyMeetingActivity.class);
                                            startActivity(intent);
                                        }
                                    }
                                } else {
                                    // A null list is treated like an empty one.
                                    RxToast.showCenterText(R.string.meeting_finish);
                                }
                            }
                        } catch (Exception e) {
                            // An exception while choosing is logged after the dialog is dismissed
                            // again.
                            dismissLoading();
                            RxLog.e(e);
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        try {
                            dismissLoading();
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                        RxLog.e(msg);
                    }
                });
    }

    /**
     * Slides the panel in from one full height above its place (Y from -1 to 0 of its own height)
     * over 500 ms, and resets the list to the first row. It acts only when the view is gone, so
     * calling it on a visible panel does nothing.
     */
    private void viewSetVisible(View view) {
        if (view.getVisibility() == View.GONE) {
            leftProject.setSelection(0);
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f
                    , Animation.RELATIVE_TO_SELF, 0f
                    , Animation.RELATIVE_TO_SELF, -1f
                    , Animation.RELATIVE_TO_SELF, 0);
            translateAnimation.setDuration(500);
            view.setAnimation(translateAnimation);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reverse slide, upward by one full height over 360 ms; it acts only when the view is visible,
     * so repeated calls have no effect.
     */
    private void viewSetGone(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f
                    , Animation.RELATIVE_TO_SELF, 0f
                    , Animation.RELATIVE_TO_SELF, 0f
                    , Animation.RELATIVE_TO_SELF, -1);
            translateAnimation.setDuration(360);
            view.setAnimation(translateAnimation);
            view.setVisibility(View.GONE);
        }
    }

    private void openNotification() {
    }

    @Override
    public void doNegativeClick(final String filePath) {
    }

    /**
     * Recogniser created anew on each voice tap; ASResult uses it to close its dialog.
     */
    private ASRManager asrManager;
    @Override
    public void ASResult(String s, boolean b) {
        // When the boolean flag is true, the recogniser's dialog is dismissed before the text is
        // handled.
        if(b){
            asrManager.getmIatDialog().dismiss();
        }
        RxLog.e("//////////Time ASResult111:::"+System.currentTimeMillis());
        AudioUtil audioUtil = new AudioUtil(MainContainerActivity.this);
        // Media volume below 7 is raised to 7 before the reply is played. Example: volume 3
        // becomes 7, while 10 is left at 10.
        if (audioUtil.getMediaVolume()<7){
            audioUtil.setMediaVolume(7);
        }
        RxLog.e("====yyyyyyy==" + s);
        XunFeiVoiceUtils xunFeiVoiceUtils = new XunFeiVoiceUtils();
        // Non-null text is passed to XunFeiVoiceUtils.xunFeifenci with this activity; null text
        // makes it speak a fixed fallback phrase instead.
        if (s != null) {
            xunFeiVoiceUtils.xunFeifenci(MainContainerActivity.this, s);
        } else {
            xunFeiVoiceUtils.playVoice(MainContainerActivity.this, "没听清楚您说的什么");
        }
    }

    @Override
    public void ASError(String s) {

    }

    /**
     * Asks the server to close the meeting whose talking id is RtcFullHelper's current channel
     * number. A zero ecode clears the meeting flag; any other code shows the reason through
     * onFailure.
     */
    private void closeMeeting() {
        MeetingAPI meetingAPI = ServiceGenerator.createService(0, MeetingAPI.class, APIConstants.API_OPENAPI_ADDRESS);
        CloseMeetingRequest closeMeetingRequest = new CloseMeetingRequest();
        closeMeetingRequest.setTalkingId(RtcFullHelper.init().getChannelNumber());
        meetingAPI.closeMeeting("sns/talking/close", closeMeetingRequest)
                .subscribeOn(Schedulers.io())
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<Boolean>>() {
                    @Override
                    public void onSuccess(Result<Boolean> result) {
                        if (result.getEcode() != 0) {
                            onFailure(result.getReason());
                            return;
                        } else {
                            // The local meeting flag is cleared only after the server confirms the
                            // close.
                            RtcFullHelper.init().setMEETING(false);
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failure reasons, including a non-zero ecode's reason, are shown to the
                        // user as a centred toast.
                        RxToast.showCenterText(msg);
                    }
                });
    }
}
