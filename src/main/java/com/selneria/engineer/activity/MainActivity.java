/*
 * Hosts the app's main screen: a four-page ViewPager driven by a bottom navigation bar, an
 * unread-notification badge on the message tab, and a floating AI button. Startup runs through
 * beforeOnCreate, which may redirect and finish the activity at once, and then initViews, which
 * wires the pager, the event bus, the badge, navigation, chat login, permissions, launcher
 * shortcuts and the upload service. Bus events arrive on the main thread through handleRxEvent and
 * refresh the badge, join a running meeting fetched from the server, open the ticket list, or
 * rebuild the AI button. The AI button either opens a chat web page or runs press-and-hold speech
 * recognition, depending on stored environment and tenant. The tab listener, the page listener and
 * the badge drag listener each repeat the same query that marks the user's unread notifications
 * read.
 */
package com.selneria.engineer.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocationClient;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selneria.engineer2.R;
import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.api.data_entity.MeetingDetail;
import com.selneria.lib_appbridge.api.data_entity.PermissionConstant;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.c_provider.AppProvider;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.db.manager.NotificationManager;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.ai.RecDialogFragment;
import com.selneria.lib_appbridge.pageUtils.ai.utils.AsrUtil;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_appbridge.service.UploadService;
import com.selneria.lib_appbridge.threeDevices.TTSUtils;
import com.selneria.lib_appbridge.utils.BadgeUtil;
import com.selneria.lib_appbridge.utils.CheckLoginUtil;
import com.selneria.lib_appbridge.utils.InjectableFragmentActivity;
import com.selneria.lib_appbridge.xunfei.XunFeiVoiceUtils;
import com.selneria.lib_db.auto.dao.NotificationDao;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.BaseApplication;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.AudioUtil;
import com.selneria.module_base.utils.MMkvUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.TipHelp;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_db.database.Notification;
import com.selneria.module_mine.activity.MyMeetingActivity;
import com.selneria.module_settlement.apply.CreateApplyActivity;
import com.selneria.module_ticket.activity.OrderTicketListActivity2;
import com.selneria.module_ticket.fragment.MoreOrderTicketListFragment2;
import com.selneria.module_webview.activity.WebViewActivity;
import com.garsatia.agorartmmodule.VideoCallActivity;
import com.garsatia.agorartmmodule.VoiceCallActivity;
import com.garsatia.agorartmmodule.chat.rtm.RtmClientHelper;
import com.garsatia.agorartmmodule.floatwindow.FloatWindow;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import q.rorbin.badgeview.QBadgeView;

import unnamed.ActivityMainBinding;
import unnamed.AsrResultCallback;
import unnamed.Badge;
import unnamed.DelegatingPagerAdapter;
import unnamed.FragmentProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.SpeechRecognizerHelper;

/**
 * Registered as an ARouter route, so other modules open it by path; it supplies the pager's
 * fragments through FragmentProvider and receives speech results through AsrResultCallback.
 */
@Route(path = "/module_main/Main")
public class MainActivity extends BaseMvvmActivity<ActivityMainBinding, BaseViewModel> implements FragmentProvider, AsrResultCallback {

    /**
     * Fragments for pages 0 to 3, obtained from ARouter in initViews; until then they are null and
     * getFragment returns null for them.
     */
    public Fragment homeFragment;
    public Fragment messageFragment;
    public Fragment knowledgeFragment;
    public Fragment mineFragment;
    /**
     * One badge view created on first use by showTabBadge and then re-bound to whichever tab it is
     * asked for, so only one tab carries a badge at a time.
     */
    public QBadgeView badgeView;
    /**
     * Used only in ASResult, where its dialog is dismissed when the result flag is true.
     */
    public SpeechRecognizerHelper loadingDialog;
    /**
     * Subscription to the app-wide event bus; kept so onDestroy can dispose it and stop events
     * reaching a destroyed activity.
     */
    public Disposable busSubscription = null;

    /**
     * Speech recognizer wrapper built in initAsr; the hold-to-talk listener reaches it through
     * getAsrUtil with codes 1 (press), 2 (release) and 3 (release after cancel).
     */
    public AsrUtil asrUtil;
    /**
     * Created lazily by playVoice and reused for later prompts.
     */
    public TTSUtils ttsUtils;
    public float touchDownX;
    /**
     * Y coordinate of the last ACTION_DOWN on the AI button, the reference point for the
     * upward-swipe cancel test.
     */
    public float touchDownY;
    /**
     * Set while the finger sits more than 200 pixels above the press point; read on ACTION_UP to
     * choose between finishing and cancelling recognition.
     */
    public boolean cancelRecording = false;
    /**
     * Time of the back press that showed the exit toast; starts at 0, so the first press never
     * exits.
     */
    public long lastBackPressTime;

    /**
     * Layout used by the base MVVM activity to create the data binding.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        // No binding variable is bound, so the base class gets 0.
        return 0;
    }

    /**
     * Runs before the normal create path; when launched with the chatAi extra it routes to login
     * or to the AI chat page and finishes this activity in every such case.
     */
    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();
        // Without the extra, nothing here runs and the main screen is built as usual.
        if (getIntent().getBooleanExtra("chatAi", false)) {
            LoginResponse loginInfo = MMkvHelper.getInstance().getLoginInfo();
            long refreshTokenTime = MMkvHelper.getInstance().getRefreshTokenTime();
            // A missing login record or token means no session, so the login page opens with
            // isChat set and the global IsChat flag raised.
            if (loginInfo == null || loginInfo.getToken() == null) {
                IConstant.IsChat = true;
                ARouter.getInstance().build("/module_login/Login").withTransition(R.anim.alpha_in, R.anim.alpha_exit)
                        .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP).withBoolean("isChat", true).navigation();
                Log.i("TAG", "未登录");
            } else {
                // A stored refresh time of 0 skips the age check; otherwise a time older than 5
                // days (5 x 24 x 60 x 60 x 1000 = 432,000,000 ms, within int range) is treated
                // like being logged out. Example: refreshed 6 days ago gives about 518,400,000 ms,
                // which exceeds the limit and opens login.
                if(refreshTokenTime != 0 && System.currentTimeMillis() - refreshTokenTime > (5 * 24 * 60 * 60 * 1000)){
                    IConstant.IsChat = true;
                    ARouter.getInstance().build("/module_login/Login").withTransition(R.anim.alpha_in, R.anim.alpha_exit)
                            .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP).withBoolean("isChat", true).navigation();
                    Log.i("TAG", "未登录");
                } else {
                    IConstant.IsChat = false;
                    RouterJumpPageUtil.getInstance().jumpZFChatAIWebViewPage(R.string.zf_ai_chat_title, WebUrlConstant.getZfAssistant());
                }
            }
            // Finishes regardless of which page was opened, so a chatAi launch never shows the
            // main tabs.
            finish();
        }
    }

    /**
     * Must match the number of pages getFragment can answer; indices 0 to 3 are served.
     */
    @Override
    public int count() {
        return 4;
    }

    /**
     * Maps a pager index to the stored fragment; any index outside 0 to 3 yields null.
     */
    @Override
    public Fragment getFragment(int index) {
        if (index == 0) {
            return homeFragment;
        } else if (index == 1) {
            return messageFragment;
        } else if (index == 2) {
            return knowledgeFragment;
        } else if (index == 3) {
            return mineFragment;
        } else {
            return null;
        }
    }


    /**
     * Builds the main screen; the pager is set up before the fragment fields are filled, so the
     * adapter is wired to this provider while those fields are still null.
     */
    @Override
    public void initViews() {
        super.initViews();
        CheckLoginUtil.checkLogin();
        // The AMap location SDK expects these privacy consent calls before a location client is
        // created, so they come ahead of any page that may use location.
        AMapLocationClient.updatePrivacyShow(MainActivity.this, true, true);
        // 定位-隐私协议
        AMapLocationClient.updatePrivacyAgree(MainActivity.this, true);
        initViewPager();
        initRxBus();
        updateMessage();
        // Each page fragment is created by route path; navigation() returns an Object, hence the
        // casts.
        homeFragment = (Fragment) ARouter.getInstance().build("/module_home/Home1").navigation();
        messageFragment = (Fragment) ARouter.getInstance().build("/module_message/Message").navigation();
        knowledgeFragment = (Fragment) ARouter.getInstance().build("/module_Knowledge/knowledge").navigation();
        mineFragment = (Fragment) ARouter.getInstance().build("/module_mine/Mine").navigation();
        // Navigation listeners and the AI button are attached only after all four fragments exist.
        initBottomNav();
        // 聊天登录
        RtmClientHelper.getInstance().setContext(getApplicationContext()).setAppId(getString(R.string.agora_app_id))
                .login(MMkvHelper.getInstance().getUserIdStr());
        // Asks for the whole set of runtime permissions in one call at startup; the result is not
        // checked here.
        requestPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECEIVE_BOOT_COMPLETED,
                Manifest.permission.WRITE_SETTINGS,
                Manifest.permission.SET_TIME_ZONE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.VIBRATE,
                Manifest.permission.GET_TASKS);
        // API 25 is the first level with ShortcutManager, matching the RequiresApi on
        // addShortCutCompact.
        if (Build.VERSION.SDK_INT >= 25) {
            addShortCutCompact();
        }

        // Deferred by 3 seconds inside the method, so startup is not slowed by the service check.
        startUploadService();

    }

    /**
     * Wires the pager to this activity as its fragment source and fixes the bottom bar's look.
     */
    public final void initViewPager() {
        // The adapter delegates to this activity's count and getFragment, so page order equals the
        // index order there.
        DelegatingPagerAdapter delegate = new DelegatingPagerAdapter(this.getSupportFragmentManager());
        delegate.setSource(this);
        // A limit of 4 with 4 pages keeps every page attached after creation rather than
        // rebuilding it on swipes.
        binding.viewPager.setOffscreenPageLimit(4);
        // Swiping is enabled, so page changes may come from gestures as well as taps;
        // onPageSelected keeps the bar in step.
        binding.viewPager.setScroll(true);
        binding.viewPager.setAdapter(delegate);
        // Disables animation and both shifting modes so every item keeps a fixed width and label.
        binding.bottomNavigation.enableAnimation(false);
        binding.bottomNavigation.enableItemShiftingMode(false);
        binding.bottomNavigation.enableShiftingMode(false);
        binding.bottomNavigation.getBottomNavigationItemView(1);
    }

    //注意(但凡用到fragment 需要传递下onActivityResult)
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results are forwarded by hand to each fragment that exists, because fragments started
        // for result through this activity would otherwise not see them.
        super.onActivityResult(requestCode, resultCode, data);
        if (homeFragment !=null)
            homeFragment.onActivityResult(requestCode, resultCode, data);
        if (messageFragment !=null)
        messageFragment.onActivityResult(requestCode, resultCode, data);
        if (knowledgeFragment !=null )
        knowledgeFragment.onActivityResult(requestCode, resultCode, data);
        if (mineFragment!=null)
        mineFragment.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Ties taps on the bar to pager pages, keeps the bar in step with swipes, and blocks
     * long-press on the tabs.
     */
    public final void initBottomNav() {
        binding.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {

            // Last pager index set by a tap; starting at -1 guarantees the first tap always moves
            // the pager.
            public int lastSelectedIndex = -1;

            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Falls back to page 0 for any item id not listed below.
                int index = 0;
                switch (item.getItemId()) {
                    case R.id.i_home: {
                        index = 0;
                        break;
                    }
                    // Opening the message tab marks every unread notification of the current
                    // tenant and user as read, then clears the launcher badge and the tab badge.
                    case R.id.i_message: {
                        int tenantId = MMkvHelper.getInstance().getCurrentTenantId();
                        String userId = MMkvHelper.getInstance().getUserIdStr();
                        //message未读需要拉取全部
                        List<Notification> notifications = NotificationManager.getInstance()
                                .queryNotificationByParams(
                                        NotificationDao.Properties.HasRead.eq(false),
                                        NotificationDao.Properties.TenantId.eq(tenantId),
                                        NotificationDao.Properties.UserId.eq(userId));
                        // Each record is updated one by one in the database; an empty result skips
                        // the loop.
                        if (notifications.size() > 0) {
                            Iterator iterator = notifications.iterator();
                            while (iterator.hasNext()) {
                                Notification notification = (Notification) iterator.next();
                                notification.setHasRead(true);
                                NotificationManager.getInstance().updateRecordData(notification);
                            }
                        }
                        BadgeUtil.resetBadgeCount(AppProvider.getInstance().getApp(), R.drawable.new_mvs_logo);
                        // Count 0 is how callers clear the badge on tab 1.
                        MainActivity.showTabBadgeFor(MainActivity.this, 1, 0);
                        index = 1;
                        break;
                    }
                    // The middle item is not a page: returning false leaves it unselected and the
                    // pager untouched.
                    case R.id.i_video: {
                        return false;
                    }
                    case R.id.i_knowledge: {
                        index = 2;
                        break;
                    }
                    case R.id.i_mine: {
                        index = 3;
                        break;
                    }
                    default:
                }
                // Only moves the pager when the index changes, so tapping the current tab again
                // does nothing; false disables the scroll animation.
                if (lastSelectedIndex != index) {
                    ((ActivityMainBinding) MainActivity.getPagerBinding(MainActivity.this)).viewPager.setCurrentItem(index, false);
                    lastSelectedIndex = index;
                    // The previous item is read before the bar updates its own selection, so the
                    // log shows the old and new positions.
                    Log.i("TAG", "-----bnve-------- previous item:" + ((ActivityMainBinding) MainActivity.getNavBinding(MainActivity.this)).bottomNavigation.getCurrentItem() + " current item:" + index + " ------------------");
                }
                return true;
            }
        });

        // Keeps the bar's highlighted item in step when the page changes by swipe, and marks
        // notifications read when the message page appears.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Same mark-as-read pass as the tab handler, so reaching the message page by swipe
                // also clears unread state; the badge itself is not reset here.
                if (position == 1) {
                    int tenantId = MMkvHelper.getInstance().getCurrentTenantId();
                    String userId = MMkvHelper.getInstance().getUserIdStr();
                    //message未读需要拉取全部
                    List<Notification> notifications = NotificationManager.getInstance()
                            .queryNotificationByParams(
                                    NotificationDao.Properties.HasRead.eq(false),
                                    NotificationDao.Properties.TenantId.eq(tenantId),
                                    NotificationDao.Properties.UserId.eq(userId));
                    if (notifications.size() > 0) {
                        Iterator iterator = notifications.iterator();
                        while (iterator.hasNext()) {
                            Notification notification = (Notification) iterator.next();
                            notification.setHasRead(true);
                            NotificationManager.getInstance().updateRecordData(notification);
                        }
                    }
                }
                // After logging, pages map to bar items with the middle item skipped: page 0 to
                // item 0, 1 to 1, 2 to 3, 3 to 4. Example: swiping to page 2 (knowledge) selects
                // item 3.
                Log.i("TAG", "-----ViewPager-------- previous item:" + ((ActivityMainBinding) MainActivity.getLogBinding(MainActivity.this)).bottomNavigation.getCurrentItem() + " current item:" + position + " ------------------");
                // 页面2及之后对应的导航项需跳过中间项
                position = position >= 2 ? position + 1 : position;
                ((ActivityMainBinding) MainActivity.getPageBinding(MainActivity.this)).bottomNavigation.setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The AI button is set up here, after the binding and navigation exist.
        initAsr();
        // 拦截TAB栏长按事件

        binding.bottomNavigation.getChildAt(0).findViewById(R.id.i_home).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        // Each tab's long-press is consumed by returning true, so no tooltip or other long-press
        // action runs; the middle item is reached by its position instead of by id.
        binding.bottomNavigation.getChildAt(0).findViewById(R.id.i_message).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        binding.bottomNavigation.getBottomNavigationItemView(1).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        binding.bottomNavigation.getChildAt(0).findViewById(R.id.i_knowledge).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        binding.bottomNavigation.getChildAt(0).findViewById(R.id.i_mine).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

    }

    /**
     * These four static accessors all return the same binding; they let the anonymous listeners
     * reach it through a MainActivity reference.
     */
    public static ViewDataBinding getPagerBinding(MainActivity mainActivity) {
        return mainActivity.binding;
    }

    public static ViewDataBinding getNavBinding(MainActivity mainActivity) {
        return mainActivity.binding;
    }

    public static ViewDataBinding getLogBinding(MainActivity mainActivity) {
        return mainActivity.binding;
    }

    public static ViewDataBinding getPageBinding(MainActivity mainActivity) {
        return mainActivity.binding;
    }

    /**
     * Requires two presses within 1.5 seconds to leave the screen.
     */
    @Override
    public void onBackPressed() {
        long curTime = System.currentTimeMillis();
        // Example: a press at t = 10,000 ms shows the toast and stores 10,000; a second press at
        // 11,200 ms gives 1,200 < 1,500 and exits, while one at 12,000 ms gives 2,000 and only
        // re-arms the toast.
        if (curTime - lastBackPressTime < 1500L) {
            super.onBackPressed();
        } else {
            RxToast.showCenterText(R.string.double_logout_txt);
            // Storing the time only on the toast branch means the window is always measured from
            // the press that showed the toast.
            lastBackPressTime = curTime;
        }
    }

    /**
     * 监听信息通知处理
     */
    public final void initRxBus() {
        // Events are read on an IO thread and delivered on the main thread, with backpressure
        // buffering so bursts of events are kept rather than dropped; the subscription is saved
        // for disposal in onDestroy.
        busSubscription = RxBusTool.getInstance().toFlowable()
                .onBackpressureBuffer().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> handleRxEvent(o));

    }

    /**
     * Dispatches bus events by comparing against fixed strings; an object matching none of them is
     * ignored.
     */
    private void handleRxEvent(Object object) throws Exception {
        // Both notification events recount unread notifications and refresh the launcher and tab
        // badges.
        if (object.equals("send_notify") || object.equals("new_notification_read_number")) {
            //消息变更处理
            //更新未读消息数量
            updateMessage();
        } else if (object.equals("meetingNotify")) {
            // A meeting already in progress blocks joining, and the user only gets a toast.
            if (RtcFullHelper.init().isMEETING()) {//判断是否在会议中
                RxToast.showCenterText(R.string.current_meeting);
            } else {
                //无会议进入 拉取服务进行进入模式
                joinMeetingFromServer();
            }
        } else if (object.equals("jump_ticket_list")) {
            // Opens a generic fragment host, naming the ticket list fragment class in the extras
            // for the host to create.
            Bundle bundle = new Bundle();
            bundle.putString("fragment_class_name", MoreOrderTicketListFragment2.class.getName());
            Intent intent = new Intent(this, InjectableFragmentActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
            // Finishes every other open activity except this one.
            ActivityUtil.finishExcept(MainActivity.class);
        } else if (object.equals("send_refresh_main_ai_function")) {
            // Rebuilds the AI button, which re-reads the stored environment and tenant.
            setupAiButton();
        }
    }


    /**
     * 底部bar消息提示未读
     */
    public void updateMessage() {
        // Counts unread notifications for the current user and tenant and mirrors the count on the
        // app icon and on tab 1.
        String userId = MMkvHelper.getInstance().getUserIdStr();
        int tenantId = MMkvHelper.getInstance().getCurrentTenantId();

        List<Notification> notifications = NotificationManager.getInstance()
                .queryNotificationByParams(
                        NotificationDao.Properties.HasRead.eq(false),
                        NotificationDao.Properties.TenantId.eq(tenantId),
                        NotificationDao.Properties.UserId.eq(userId));
        // An empty list resets both badges to zero instead of showing a count.
        if (notifications.size() > 0) {
            BadgeUtil.setBadgeCount(AppProvider.getInstance().getApp(), notifications.size(), R.drawable.new_mvs_logo);
            showTabBadge(1, notifications.size());
        } else {
            BadgeUtil.resetBadgeCount(AppProvider.getInstance().getApp(), R.drawable.new_mvs_logo);
            showTabBadge(1, 0);
        }
    }

    /**
     * Static bridge used from the anonymous tab listener.
     */
    public static Badge showTabBadgeFor(MainActivity mainActivity, int position, int count) {
        return mainActivity.showTabBadge(position, count);
    }

    /**
     * Shows a count on the bar item at the given position and returns the shared badge so callers
     * can adjust it.
     */
    public final Badge showTabBadge(int position, int count) {
        // Reused across calls; binding the same view to a new target moves it.
        if (badgeView == null) {
            badgeView = new QBadgeView(this);
        }
        badgeView.setBadgeNumber(count);//消息数量
        badgeView.setGravityOffset(12, 2, true);//角标偏移
        // Positions are bar item indices, so the message tab is 1.
        badgeView.bindTarget(binding.bottomNavigation.getBottomNavigationItemView(position));//绑定目标view
        // Dragging the badge marks all unread notifications of the current tenant and user as
        // read, on every drag state change.
        badgeView.setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
            @Override
            public void onDragStateChanged(int dragState, Badge badgeView, View targetView) {
                // Only drag state 5 shows the toast; the mark-as-read work below runs for any
                // state.
                if (5 == dragState) {
                    RxToast.showCenterText("消息标记以读");
                }
                // Tenant and user are re-read at drag time, so a switch of account after the badge
                // was shown is respected.
                int tenantId = MMkvHelper.getInstance().getCurrentTenantId();
                String userId = MMkvHelper.getInstance().getUserIdStr();
                //message未读需要拉取全部
                List<Notification> notifications = NotificationManager.getInstance()
                        .queryNotificationByParams(
                                NotificationDao.Properties.HasRead.eq(false),
                                NotificationDao.Properties.TenantId.eq(tenantId),
                                NotificationDao.Properties.UserId.eq(userId));
                if (notifications.size() > 0) {
                    Iterator iterator = notifications.iterator();
                    while (iterator.hasNext()) {
                        Notification notification = (Notification) iterator.next();
                        notification.setHasRead(true);
                        NotificationManager.getInstance().updateRecordData(notification);
                    }
                }
                // Only the launcher badge is reset here; the tab badge is not redrawn by this
                // listener.
                BadgeUtil.resetBadgeCount(AppProvider.getInstance().getApp(), R.drawable.new_mvs_logo);
            }
        });
        return badgeView;
    }


    /**
     * 从服务器获取我的会议信息
     */
    public final void joinMeetingFromServer() {
        // Fetches the user's running meetings and decides between a toast, the meeting list page,
        // or joining one meeting.
        HashMap<String, Object> map = new HashMap<>();
        map.put("me", true);
        //用来过滤是否是我参加过的会议，参数值为true或者false
        map.put("status", 2);
        //用来过滤会议状态，2为正在召开中的会议
        map.put("limit", 60);
        //显示条目

        try {
            // A failure to show the loading dialog is logged and does not stop the request.
            showLoading(R.string.loading_text);
        } catch (Exception e) {
            RxLog.e(e);
        }

        // enqueue receives this activity along with the callback; onError and onSuccess each
        // dismiss the loading dialog first.
        ApiUtil.getMeetingAPI()
                .getMyMeeting("sns/talkings", map)
                .enqueue(this, new ApiCallback<BasePageResponse<MeetingDetail>>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        // Network errors go to the shared error helper after the dialog is
                        // dismissed.
                        try {
                            dismissLoading();
                            ErrorHelper.getInstance().networkError(error);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<MeetingDetail>> response) {
                        // If dismissing fails, the error is logged; only if logging also fails is
                        // dismissal retried and the response abandoned.
                        try {
                            dismissLoading();
                        } catch (Exception e) {
                            try {
                                RxLog.e(e);
                            } catch (Exception ex) {
                                dismissLoading();
                                RxLog.e(ex);
                                return;
                            }
                        }

                        // Any exception while handling the response dismisses the dialog again and
                        // is logged, so a bad payload never escapes the callback.
                        try {
                            //正常获取到列表数据
                            if (response.getEcode() == 0) {
                                // A null list and an empty list both mean no running meeting and
                                // show the same toast.
                                if (response.getResult().getLists() == null) {
                                    RxToast.showCenterText(R.string.meeting_finish);
                                } else {
                                    // Two or more meetings send the user to the meeting list
                                    // rather than picking one; if that list page is already on
                                    // top, only a toast is shown.
                                    if (response.getResult().getLists().size() == 0) {
                                        //无可用会议
                                        RxToast.showCenterText(R.string.meeting_finish);
                                    } else if (response.getResult().getLists().size() >= 2) {
                                        //多个会议，并且不是会议页面，跳转到我参与的会议页面
                                        if (ActivityUtil.currentActivity() instanceof MyMeetingActivity) {
                                            RxToast.showCenterText(R.string.current_have_more_meeting);
                                        } else {
                                            // The intent is built from the current foreground
                                            // activity but started from this one.
                                            Intent intent = new Intent(ActivityUtil.currentActivity(), MyMeetingActivity.class);
                                            startActivity(intent);
                                        }
                                    } else {
                                        // 单条会议处理
                                        MeetingDetail data = response.getResult().getLists().get(0);
                                        // Exactly one meeting: its id, mode and channel select how
                                        // to enter.
                                        try {
                                            // Final copies of the meeting id and channel are
                                            // captured by the permission callbacks below.
                                            final long talkingId = data.getTalkingId();
                                            int mode = data.getMode();
                                            final String channel = data.getChannel();

                                            // Mode 1 is voice; any other value takes the video
                                            // branch.
                                            if (mode == 1) {//语音会议，1为语音会议
                                                //打开语音悬浮窗且点击会议过来的
                                                if (RtcFullHelper.init().isMEETING() && talkingId == RtcFullHelper.init().getChannelNumber()) {
                                                    //清除之前悬浮通知
                                                    try {
                                                        // Already in this same meeting (matching channel
                                                        // number): the floating voice window is closed and
                                                        // the full call screen reopened with the float flag,
                                                        // instead of joining again.
                                                        if (FloatWindow.get("voice_float") != null && FloatWindow.get("voice_float").isShowing()) {
                                                            FloatWindow.destroy("voice_float");
                                                        }
                                                    } catch (Exception e) {
                                                        RxLog.e(e);
                                                    }

                                                    // The extra tells the voice screen it is coming back
                                                    // from the floating window.
                                                    Intent intent = new Intent(ActivityUtil.currentActivity(), VoiceCallActivity.class);
                                                    intent.putExtra(VoiceCallActivity.VOICE_FLOAT_FLAG, true);
                                                    startActivity(intent);
                                                } else {
                                                    //无会议 进入
                                                    if (!RtcFullHelper.init().isMEETING()) {
                                                        // Entering a new meeting requires microphone, camera
                                                        // and storage permissions; refusal only shows a
                                                        // toast.
                                                        requestPermission(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                // Resets the shared RTC helper for a non-owner join:
                                                                // context, channel as app id, user id, no ticket,
                                                                // meeting id and mode, with the participant list and
                                                                // engine cleared before the worker thread starts.
                                                                RtcFullHelper.init()
                                                                        .setContext(ActivityUtil.currentActivity())
                                                                        .setAppId(channel)
                                                                        .setUId(MMkvHelper.getInstance().getUserIdStr())
                                                                        .setTicketId(null)
                                                                        .setChannelNumber(talkingId)
                                                                        .setMEETING_FLAG(mode)
                                                                        .setOWNER(false)
                                                                        .cleanPersonList()
                                                                        .setCleanRtcEngine()
                                                                        .initWorkerThread();

                                                                Intent intent = new Intent(ActivityUtil.currentActivity(), VoiceCallActivity.class);
                                                                // The channel number is set again just before the
                                                                // call screen opens.
                                                                RtcFullHelper.init().setChannelNumber(talkingId);
                                                                startActivity(intent);
                                                            }
                                                        }, new Runnable() {
                                                            // Runs when the permissions are refused.
                                                            @Override
                                                            public void run() {
                                                                RxToast.showCenterText(R.string.permission_error);
                                                            }
                                                        }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                                    } else {
                                                        //有会议+新会议进入
                                                        RxToast.showCenterText(R.string.current_meeting);
                                                    }
                                                }
                                            } else {//视频会议
                                                //打开视频悬浮窗且点击会议过来的
                                                if (RtcFullHelper.init().isMEETING() && talkingId == RtcFullHelper.init().getChannelNumber()) {
                                                    // Video counterpart of the voice rejoin: closes the
                                                    // floating video window if it is showing and reopens
                                                    // the call screen.
                                                    try {
                                                        if (FloatWindow.get("video_float") != null && FloatWindow.get("video_float").isShowing()) {
                                                            //清除之前悬浮通知
                                                            FloatWindow.destroy("video_float");
                                                        }
                                                    } catch (Exception e) {
                                                        RxLog.e(e);
                                                    }
                                                    Intent intent = new Intent(ActivityUtil.currentActivity(), VideoCallActivity.class);
                                                    // The video screen learns it came from the floating
                                                    // window through the helper rather than an intent
                                                    // extra.
                                                    RtcFullHelper.init().setVideoFloatFlag(true);
                                                    startActivity(intent);
                                                } else {
                                                    //无会议 进入
                                                    if (!RtcFullHelper.init().isMEETING()) {
                                                        // Same permission-gated join as the voice branch,
                                                        // except that it opens the video call screen.
                                                        requestPermission(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                RtcFullHelper.init()
                                                                        .setContext(ActivityUtil.currentActivity())
                                                                        .setAppId(channel)
                                                                        .setUId(MMkvHelper.getInstance().getUserIdStr())
                                                                        .setTicketId(null)
                                                                        .setChannelNumber(talkingId)
                                                                        .setMEETING_FLAG(mode)
                                                                        .setOWNER(false)
                                                                        .cleanPersonList()
                                                                        .setCleanRtcEngine()
                                                                        .initWorkerThread();
                                                                Intent intent = new Intent(ActivityUtil.currentActivity(), VideoCallActivity.class);
                                                                RtcFullHelper.init().setChannelNumber(talkingId);
                                                                startActivity(intent);
                                                            }
                                                        }, new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                RxToast.showCenterText(R.string.permission_error);
                                                            }
                                                        }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                                    } else {
                                                        //有会议+新会议进入
                                                        RxToast.showCenterText(R.string.current_meeting);
                                                    }
                                                }
                                            }
                                        } catch (Exception e) {
                                            RxLog.e(e);
                                        }
                                    }
                                }
                            } else {
                                //失败
                                RxToast.showCenterText(response.getReason());
                            }
                        } catch (Exception e) {
                            dismissLoading();
                            RxLog.e(e);
                        }
                    }
                });
    }


    /**
     * Publishes launcher shortcuts; two always, plus a third when the user holds the create-apply
     * permission.
     */
    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    public void addShortCutCompact() {

        // 检查所启动的 Android 桌面搜否支持应用内固定功能
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(getBaseContext())) {

            // The platform manager is used for publishing even though the support check goes
            // through the compat class.
            ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);

            // Each shortcut starts a two-intent stack, this screen first and the target on top, so
            // backing out of the target lands here.
            Intent ticketMainIntent = new Intent(this, MainActivity.class);

            Intent ticketOpenOrderIntent = new Intent(this, WebViewActivity.class);
            ticketMainIntent.setAction(Intent.ACTION_VIEW);
            ticketOpenOrderIntent.setAction(Intent.ACTION_VIEW);
            String url = WebUrlConstant.getTicketOpenOrder() + MMkvHelper.getInstance().getUserIdStr();
            ticketOpenOrderIntent.putExtra(WebViewActivity.WEB_INTENT_RECEIVE, true);
            ticketOpenOrderIntent.putExtra(WebViewActivity.WEB_URL, url);
            ticketOpenOrderIntent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.quick_open_order);
            // Every intent in a shortcut needs an action; ACTION_VIEW is set on both before the
            // array is used.
            Intent[] openTicketIntents = new Intent[]{
                    ticketMainIntent,
                    ticketOpenOrderIntent
            };
            List<ShortcutInfo> shortcutInfos = new ArrayList<>();
            // Labels come from the current language at publish time; a language change shows up
            // only once this runs again.
            String quickOpenOrderTitle = LanguageUtil.isChinese() ? "快速开单" : "Quick Order";
            // 定义启动目标 Activity 以及桌面快捷方式中显示的内容
            ShortcutInfo openTicketShortcutInfo = new ShortcutInfo
                    .Builder(this, "id0210629001")      // 快捷方式 ID，唯一
                    .setShortLabel(quickOpenOrderTitle)            // 简短的显示内容
                    .setLongLabel(quickOpenOrderTitle)             // 长显示内容
                    .setIcon(Icon.createWithResource(this, R.drawable.desktop_open_ticket_icon))
                    .setIntents(openTicketIntents) // 点击快捷方式后所要启动的 Activity
                    .build();


            // Same two-intent pattern, ending in the order ticket list.
            String largeOrderTitle = LanguageUtil.isChinese() ? "接单" : "Order";
            Intent ticketMainIntent2 = new Intent(this, MainActivity.class);
            Intent orderListIntent = new Intent(this, OrderTicketListActivity2.class);
            Intent[] orderTicketIntents = new Intent[]{
                    ticketMainIntent2,
                    orderListIntent
            };
            ticketMainIntent2.setAction(Intent.ACTION_VIEW);
            orderListIntent.setAction(Intent.ACTION_VIEW);
            ShortcutInfo orderTicketShortcutInfo = new ShortcutInfo
                    .Builder(this, "id0210629002")      // 快捷方式 ID，唯一
                    .setShortLabel(largeOrderTitle)
                    .setLongLabel(largeOrderTitle)
                    .setIcon(Icon.createWithResource(this, R.drawable.desktop_ticket_icon))
                    .setIntents(orderTicketIntents) // 点击快捷方式后所要启动的 Activity
                    .build();

            // Only users granted the create-apply permission get the third shortcut, and it is
            // added first in the list.
            if (PermissionConstant.getControlPermission(PermissionConstant.P_CREATE_APPLY_AUTHID)) {
                String createApplyTitle = LanguageUtil.isChinese() ? "创建申请" : "Create Apply";
                Intent ticketMainIntent3 = new Intent(this, MainActivity.class);
                Intent createApplyIntent = new Intent(this, CreateApplyActivity.class);
                Intent[] createApplyIntents = new Intent[]{
                        ticketMainIntent3,
                        createApplyIntent
                };
                ticketMainIntent3.setAction(Intent.ACTION_VIEW);
                createApplyIntent.setAction(Intent.ACTION_VIEW);
                ShortcutInfo createApplyShortcutInfo = new ShortcutInfo
                        .Builder(this, "id0210629003")      // 快捷方式 ID，唯一
                        .setShortLabel(createApplyTitle)
                        .setLongLabel(createApplyTitle)
                        .setIcon(Icon.createWithResource(this, R.drawable.desktop_open_create_apply_icon))
                        .setIntents(createApplyIntents) // 点击快捷方式后所要启动的 Activity
                        .build();

                shortcutInfos.add(createApplyShortcutInfo);
            }

            // Final order: create-apply if present, then quick order, then order list.
            shortcutInfos.add(openTicketShortcutInfo);
            shortcutInfos.add(orderTicketShortcutInfo);


            // Replaces the whole set of dynamic shortcuts, so a shortcut left out here, such as
            // create-apply after the permission is lost, is removed.
            shortcutManager.setDynamicShortcuts(shortcutInfos);
        } else {
            // Launchers without pin support get a toast and no shortcuts at all.
            RxToast.showCenterText("启动器不支持固定快捷方式");
        }
    }

    /**
     * Makes sure the upload service runs, three seconds after startup.
     */
    public final void startUploadService() {
        // The timer fires on RxJava's computation scheduler by default, so the check runs off the
        // main thread; the subscription is not kept.
        Observable.timer(3, TimeUnit.SECONDS).subscribe(aLong -> {
            // A service not yet running is started; one already running is restarted instead.
            if (!UploadService.isServiceRunning2(BaseApplication.getInstance(), UploadService.class.getName())) {
                RxLog.e("main:服务没有启动");
                UploadService.actionStart(BaseApplication.getInstance());
            } else {
                RxLog.e("main:服务主动启动");
                UploadService.actionRestartStart(BaseApplication.getInstance());
            }
        });

    }

    /*****************************************************************
     * ############################语音识别#############################
     *****************************************************************/

    public final void initAsr() {
        // Recognition results come back through handleAsrCallback; the AI button is then set up to
        // drive this instance.
        asrUtil = new AsrUtil(this, (result, mark) -> {
            handleAsrCallback(result, mark);
        });
        setupAiButton();
    }


    /**
     * Acts only when mark is true: an empty result asks the user to speak, otherwise a result
     * dialog is shown; without the chat permission it plays a spoken refusal instead.
     */
    private void handleAsrCallback(String result, boolean mark) {
        if (mark) {
            // The chat-AI permission gates showing the recognized text.
            if (PermissionConstant.getControlPermission(PermissionConstant.P_CHAT_AI_AUTHID)) {
                if (result.isEmpty()) {
                    RxToast.showCenterText(R.string.please_speaking);
                } else {
                    TipHelp.Vibrate(MainActivity.this, 100);
                    RecDialogFragment.newInstance(result).show(getSupportFragmentManager(), "ai");
                }
            } else {
                AudioUtil audioUtil = new AudioUtil(MainActivity.this);
                // Media volume below 7 is raised to 7 so the spoken reply can be heard; higher
                // volumes are left alone.
                if (audioUtil.getMediaVolume() < 7) {
                    audioUtil.setMediaVolume(7);
                }
                RxToast.showCenterText("非常抱歉，由于您的权限不足，无法为您提供更好的帮助！", 3000);
                playVoice(MainActivity.this, "非常抱歉，由于您的权限不足，无法为您提供更好的帮助！");
            }
        }
    }

    @Override
    public void ASError(String s) {
    }

    @Override
    public void ASResult(String s, boolean b) {
        // A true flag closes the loading dialog before the result is handled.
        if (b) {
            loadingDialog.getDialog().dismiss();
        }
        RxLog.e("//////////Time ASResult111:::" + System.currentTimeMillis());
        // Same volume floor of 7 as handleAsrCallback, applied before any speech plays.
        AudioUtil audioUtil = new AudioUtil(MainActivity.this);
        // 媒体音量过低时调高
        if (audioUtil.getMediaVolume() < 7) {
            audioUtil.setMediaVolume(7);
        }
        RxLog.e("====yyyyyyy==" + s);
        XunFeiVoiceUtils Voice = new XunFeiVoiceUtils();
        // Non-null text goes to segmentation; null plays a fixed prompt that nothing was
        // understood.
        if (s != null) {
            Voice.xunFeifenci(MainActivity.this, s);
        } else {
            Voice.playVoice(MainActivity.this, "没听清楚您说的什么");
        }
    }

    /**
     * Static accessor used by the touch listeners to reach the recognizer.
     */
    public static AsrUtil getAsrUtil(MainActivity mainActivity) {
        return mainActivity.asrUtil;
    }

    // 语音调用本地api
    public void playVoice(Context mContext, String textToSpeed) {
        // Any text-to-speech failure is printed and swallowed, so a prompt never crashes the
        // caller.
        try {
            // The engine is created once with the first context passed and reused afterwards.
            if (ttsUtils == null) {
                ttsUtils = new TTSUtils(mContext);
            }
            // Stops any utterance still playing so prompts never overlap.
            ttsUtils.onStopSpeaking();
            ttsUtils.play(textToSpeed);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Chooses the AI button's behavior from the stored environment (default PRO) and tenant, and
     * records in the is_zf_ticket_ai_support flag whether the chat-page mode was chosen.
     */
    public final void setupAiButton() {
        // The flag is cleared and the touch listener removed first, so a rerun from the bus event
        // starts from a known state.
        MMkvUtil.getInstance().put("is_zf_ticket_ai_support", false);
        binding.aiButton.setOnTouchListener(null);
        String ENV = MMkvHelper.getInstance().getString("selectEnvironment", "PRO");
        if (ENV.equals("PRO")) {
            int tenantId = MMkvHelper.getInstance().getCurrentTenantId();
            // In PRO, only tenant 1734 gets the tap-to-open chat page; every other tenant gets
            // hold-to-talk.
            if (tenantId == 1734) {
                MMkvUtil.getInstance().put("is_zf_ticket_ai_support", true);
                // A tap checks the chat-AI permission, then vibrates and opens the chat web page,
                // or speaks a refusal.
                binding.aiButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (PermissionConstant.getControlPermission(PermissionConstant.P_CHAT_AI_AUTHID)) {
                            TipHelp.Vibrate(MainActivity.this, 100);
                            RouterJumpPageUtil.getInstance().jumpZFChatAIWebViewPage(R.string.zf_ai_chat_title, WebUrlConstant.getZfAssistant());
                        } else {
                            RxToast.showCenterText("非常抱歉，由于您的权限不足，无法为您提供更好的帮助！", 3000);
                            playVoice(MainActivity.this, "非常抱歉，由于您的权限不足，无法为您提供更好的帮助！");
                        }
                    }
                });
            } else {
                // Hold-to-talk: every touch event unmutes the microphone and is handled only after
                // the audio and storage permissions are granted.
                binding.aiButton.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        // 麦克风静音时取消静音
                        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                        // A muted microphone would record silence, so it is unmuted before
                        // recognition starts.
                        if (audioManager.isMicrophoneMute()) {
                            audioManager.setMicrophoneMute(false);
                        }
                        // The event object is read inside the callback, after the permission
                        // request returns.
                        requestPermission(new Runnable() {
                            @Override
                            public void run() {
                                // Other actions, ACTION_CANCEL among them, fall through with no
                                // effect.
                                switch (event.getAction()) {
                                    // Press: clears any earlier cancel, records the press point,
                                    // vibrates and starts recognition with code 1.
                                    case MotionEvent.ACTION_DOWN:
                                        cancelRecording = false; // 重置取消标志
                                        touchDownX = event.getX();
                                        touchDownY = event.getY();
                                        RxLog.e("按下");
                                        TipHelp.Vibrate(MainActivity.this, 100);
                                        getAsrUtil(MainActivity.this).onClick(1);
                                        break;
                                    // Move: only vertical travel counts; the cancel state follows
                                    // the finger, so sliding back below the threshold undoes a
                                    // cancel.
                                    case MotionEvent.ACTION_MOVE:
                                        event.getX();
                                        float currentY = event.getY();
                                        float yDifference = touchDownY - currentY;
                                        // Upward travel is touchDownY minus the current y.
                                        // Example: pressed at y = 900, moved to 650 gives 250 >
                                        // 200 and cancels; moved back to 800 gives 100 and clears
                                        // the cancel.
                                        if (yDifference > 200) { // 使用 200 作为偏移量，可以根据需要调整
                                            cancelRecording = true;
                                            RxLog.e("向上");
                                            RxLog.e("移动取消");
                                        } else {
                                            cancelRecording = false;
                                        }
                                        break;
                                    // Release: code 2 finishes and submits the speech, code 3
                                    // discards it when the finger was released above the
                                    // threshold.
                                    case MotionEvent.ACTION_UP:
                                        RxLog.e("按住抬起");
                                        RxLog.e("非点击事件");
                                        if (!cancelRecording) {
                                            getAsrUtil(MainActivity.this).onClick(2);
                                        } else {
                                            getAsrUtil(MainActivity.this).onClick(3);
                                        }
                                        break;
                                }
                            }
                        }, new Runnable() {
                            @Override
                            public void run() {
                                RxToast.showCenterText(R.string.no_permission);
                            }
                        }, Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        );
                        // Returning true consumes every touch, so the button's click handling does
                        // not run in this mode.
                        return true;
                    }
                });
            }
        } else if (ENV.equals("QA")) {
            // QA mirrors PRO, but tenant 10 is the one that gets the chat-page button.
            int tenantId = MMkvHelper.getInstance().getCurrentTenantId();
            if (tenantId == 10) {
                MMkvUtil.getInstance().put("is_zf_ticket_ai_support", true);
                binding.aiButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (PermissionConstant.getControlPermission(PermissionConstant.P_CHAT_AI_AUTHID)) {
                            TipHelp.Vibrate(MainActivity.this, 100);
                            RouterJumpPageUtil.getInstance().jumpZFChatAIWebViewPage(R.string.zf_ai_chat_title, WebUrlConstant.getZfAssistant());
                        } else {
                            RxToast.showCenterText("非常抱歉，由于您的权限不足，无法为您提供更好的帮助！", 3000);
                            playVoice(MainActivity.this, "非常抱歉，由于您的权限不足，无法为您提供更好的帮助！");
                        }
                    }
                });
            } else {
                // Same hold-to-talk handling as the PRO branch, with the same 200-pixel cancel
                // threshold and codes 1, 2 and 3.
                binding.aiButton.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        // 麦克风静音时取消静音
                        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                        if (audioManager.isMicrophoneMute()) {
                            audioManager.setMicrophoneMute(false);
                        }
                        requestPermission(new Runnable() {
                            @Override
                            public void run() {
                                switch (event.getAction()) {
                                    case MotionEvent.ACTION_DOWN:
                                        cancelRecording = false; // 重置取消标志
                                        touchDownX = event.getX();
                                        touchDownY = event.getY();
                                        RxLog.e("按下");
                                        TipHelp.Vibrate(MainActivity.this, 100);
                                        getAsrUtil(MainActivity.this).onClick(1);
                                        break;
                                    case MotionEvent.ACTION_MOVE:
                                        event.getX();
                                        float currentY = event.getY();
                                        float yDifference = touchDownY - currentY;
                                        if (yDifference > 200) { // 使用 200 作为偏移量，可以根据需要调整
                                            cancelRecording = true;
                                            RxLog.e("向上");
                                            RxLog.e("移动取消");
                                        } else {
                                            cancelRecording = false;
                                        }
                                        break;
                                    case MotionEvent.ACTION_UP:
                                        RxLog.e("按住抬起");
                                        RxLog.e("非点击事件");
                                        if (!cancelRecording) {
                                            getAsrUtil(MainActivity.this).onClick(2);
                                        } else {
                                            getAsrUtil(MainActivity.this).onClick(3);
                                        }
                                        break;
                                }
                            }
                        }, new Runnable() {
                            @Override
                            public void run() {
                                RxToast.showCenterText(R.string.no_permission);
                            }
                        }, Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        );
                        return true;
                    }
                });
            }
        } else {
            // Any environment other than PRO or QA always uses the chat-page button, whatever the
            // tenant.
            MMkvUtil.getInstance().put("is_zf_ticket_ai_support", true);
            binding.aiButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PermissionConstant.getControlPermission(PermissionConstant.P_CHAT_AI_AUTHID)) {
                        TipHelp.Vibrate(MainActivity.this, 100);
                        RouterJumpPageUtil.getInstance().jumpZFChatAIWebViewPage(R.string.zf_ai_chat_title, WebUrlConstant.getZfAssistant());
                    } else {
                        RxToast.showCenterText("非常抱歉，由于您的权限不足，无法为您提供更好的帮助！", 3000);
                        playVoice(MainActivity.this, "非常抱歉，由于您的权限不足，无法为您提供更好的帮助！");
                    }
                }
            });
        }


    }


    /**
     * Stops the bus subscription, then closes any RTC meeting, before the base class tears down.
     */
    @Override
    public void onDestroy() {

        // Disposing only when present and still live keeps a repeated destroy harmless.
        if (busSubscription != null && !busSubscription.isDisposed()) {
            busSubscription.dispose();
        }
        RxLog.e("---------------------main--onDestroy-");
        // A meeting left open would keep running after the main screen is gone, so it is closed
        // here.
        RtcFullHelper.closeRtcMeeting(false);
        super.onDestroy();
    }
}
