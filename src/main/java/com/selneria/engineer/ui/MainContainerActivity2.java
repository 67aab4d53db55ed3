/*
 * Runs the app's main screen: a four-page pager (home, notifications, knowledge base, profile)
 * tied to a bottom tab bar, plus a voice-input button. onCreate checks login and asks for
 * permissions. It then builds the fragments and adapter, subscribes to the app-wide RxBus and
 * starts several network loads in parallel; their results go into static fields other screens can
 * read (meeting count, projects, three ticket lists). Tab clicks, swipes and bus events all end in
 * setCurrentItem plus tabSelected, which keeps the page and the highlighted tab matched. onDestroy
 * disposes the bus, cancels the update check and tears down any active call.
 */
package com.selneria.engineer.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.ProjectsResponse;
import com.selneria.engineer.entity.TicketInfo2;
import com.selneria.engineer.entity.TicketResponse2;
import com.selneria.engineer.entity.UpdateResponse;
import com.selneria.engineer.gdb.NotificationManager;
import com.selneria.engineer.gdb.auto.dao.NotificationDao;
import com.selneria.engineer.gdb.entity.Notification;
import com.selneria.engineer.impl.AccountManagerImpl;
import com.selneria.engineer.interfaces.UpdateListener;
import com.selneria.engineer.ui.Fragment.HomeFragment;
import com.selneria.engineer.ui.Fragment.KnowledgeBaseFragment;
import com.selneria.engineer.ui.Fragment.MinePageFragment;
import com.selneria.engineer.ui.Fragment.NotificationHomeFragment2;
import com.selneria.engineer.ui.activity.account.LoginActivity2;
import com.selneria.engineer.ui.activity.account.MyMeetingActivity;
import com.selneria.engineer.ui.activity.chat.rtm.RtmClientHelper;
import com.selneria.engineer.utils.AudioUtil;
import com.selneria.engineer.utils.XunFeiVoiceUtils;
import com.selneria.engineer.utils.update.CheckUpdateTask;
import com.selneria.engineer.view.CustomViewPager;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseApplication;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.BasePageResponse;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.ActivityManageUtils;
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
import com.luck.picture.lib.multilanguages.LanguageSPUtil;
import com.garsatia.agorartmmodule.VideoCallActivity;
import com.garsatia.agorartmmodule.VoiceCallActivity;
import com.garsatia.agorartmmodule.api.MeetingAPI;
import com.garsatia.agorartmmodule.entity.CloseMeetingRequest;
import com.garsatia.agorartmmodule.entity.MeetingDetail;
import com.garsatia.agorartmmodule.floatwindow.FloatWindow;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 主界面
 */
public class MainContainerActivity2 extends BaseImmersionActivity implements
        ViewPager.OnPageChangeListener,
        View.OnClickListener, UpdateListener, ResultStrInterface {

    /**
     * RxBus event; when it arrives, initRxBus calls getMyMeeting to re-query the ongoing meetings
     * and refresh the meeting badge.
     */
    public static final String MEETING_NOTIFY = "refreshMeeting";

    /**
     * RxBus event strings that switch the pager in initRxBus: SELECT_MAIN goes to page 0,
     * SELECT_MESSAGE to 1, SELECT_KNOWLEDGE to 2 and SELECT_ME to 3, each also moving the tab
     * highlight.
     */
    public static final String SELECT_MAIN = "select_main";
    public static final String SELECT_KNOWLEDGE = "select_knowledge";
    public static final String SELECT_MESSAGE = "select_message";
    public static final String SELECT_ME = "select_me";
    public static final String SELECT_PROJECT = "select_project";
    /**
     * Mutable static used by getProjects as the id of the synthetic first entry it seeds into the
     * project list before the server's projects are appended.
     */
    public static String SELECT_PROJECTID = "";

    /**
     * RxBus event that reloads all three ticket categories and rebuilds the project list, in the
     * same way onCreate does.
     */
    public static final String REFRESH_TICKET_DATA = "refreshOneTicketAllProject";

    /**
     * The four tab containers; their selected state is only changed through tabSelected, so
     * exactly one is highlighted after each switch.
     */
    @BindView(R.id.ll_home)
    LinearLayout llHome;
    @BindView(R.id.ll_ticket)
    LinearLayout llTicket;
    @BindView(R.id.ll_knowledge)
    LinearLayout llKnowledge;
    @BindView(R.id.ll_mine)
    LinearLayout llMine;
    /**
     * Unread-notification badge on the notifications tab, written only by updateMessage; it shows
     * "99+" once the count passes 99.
     */
    @BindView(R.id.tv_message_count)
    TextView tvMessageNum;
    /**
     * Badge for the number of ongoing meetings, written by setMeBadgeNumber and hidden when that
     * number is not positive.
     */
    @BindView(R.id.tv_msg_count)
    TextView messageCount;
    /**
     * Page indexes 0..3 match the order of mFragments and the indexes used in onClick,
     * onPageSelected and initRxBus.
     */
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;

    /**
     * Tapping this view starts speech recognition; recognized text comes back through ASResult.
     */
    @BindView(R.id.rl_voice_fragment)
    LinearLayout rlVoice;

    /**
     * Update check started in onCreate with this activity as listener; onDestroy cancels it if it
     * is still running.
     */
    private AsyncTask<Void, Void, UpdateResponse> updateTask;
    /**
     * Subscription to the singleton bus created in initRxBus; it is disposed in onDestroy so
     * events stop reaching this activity's views after it is gone.
     */
    private Disposable busDisposable;
    /**
     * Backing list for MyAdapter; a fragment's index here is its page number.
     */
    private ArrayList<Fragment> mFragments;
    private MinePageFragment mineFragment = null;
    /**
     * Current user id from preferences, read in onCreate and again on every updateMessage; it
     * filters notifications, logs in the RTM client and is passed as the uid when joining a
     * meeting.
     */
    private String userId = "";

    /**
     * Recreated on every tap of the voice button; ASResult uses it to dismiss the recognition
     * dialog after the last result.
     */
    private ASRManager asrManager;

    private HomeFragment homeFragment = null;
    private NotificationHomeFragment2 notificationFragment = null;
    /**
     * Time of the last unconfirmed back press, compared against the 1500 ms window in
     * onBackPressed.
     */
    private long lastTime;
    /**
     * Badge text last computed by updateMessage: a count, "99+", or empty when nothing is unread.
     */
    private String notifyNum = "";

    /**
     * Size of the list from the latest successful getMyMeeting response; a failed call or a null
     * list leaves it unchanged, so the badge keeps the last known count.
     */
    public static int MY_MEETING_NUMBER = 0;
    /**
     * Static ticket lists filled by loadData for categories "1", "2" and "3". A list is replaced
     * only when its response holds at least one ticket, so an empty or failed response leaves the
     * previous contents in place.
     */
    public static ArrayList<TicketInfo2> orderList1 = new ArrayList<>();
    public static ArrayList<TicketInfo2> orderList2 = new ArrayList<>();
    public static ArrayList<TicketInfo2> orderList3 = new ArrayList<>();
    /**
     * Static project list rebuilt by getProjects and exposed through getProjectsList and
     * setProjects.
     */
    private static ArrayList<ProjectsResponse> projects = new ArrayList<>();

    /**
     * Starts this screen with no intent flags, so it is pushed on top of the caller's task;
     * reStart clears the task instead.
     */
    public static void enter(Context context) {
        Intent intent = new Intent(context, MainContainerActivity2.class);
        context.startActivity(intent);
    }


    @Override
    public int setActionBarLayout() {
        return 0;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_main_container2;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already in place while the base class's
        // onCreate runs.
        setIsImmersion(true);
        super.onCreate(savedInstanceState);

        // Hands the account manager to ServiceGenerator before any createService call below builds
        // an API client.
        ServiceGenerator.setInstance(AccountManagerImpl.instance);

        // Without a valid login the activity finishes at once, and the return skips every later
        // setup step, including views, bus and network calls.
        if (!AccountManagerImpl.checkIn(this)) {
            finish();
            return;
        }
        // A login screen still on the back stack is finished so that Back from here does not
        // return to it.
        Activity loginActivity = ActivityManageUtils.findActivity(LoginActivity2.class);
        if (loginActivity != null) loginActivity.finish();

        // As in the other requestPermission calls here, the first callback runs once permission is
        // granted and configures logging under today's date as yyyy-MM-dd; the other two callbacks
        // do nothing.
        requestPermission(
                () -> BaseApplication.configLog(RxTimeTool.getCurrentDateTime("yyyy-MM-dd")),
                () -> {
                },
                () -> {
                },
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.SET_TIME_ZONE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                Manifest.permission.ACCESS_COARSE_LOCATION);

        /*检查更新*/
        updateTask = new CheckUpdateTask(this, 1, false, this).execute();
        // Read before initData and before the RTM login below, both of which depend on it.
        userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        // Order matters: initData must build mFragments before initView gives the adapter to the
        // pager, and the listeners and bus subscription are set before any network result can
        // update views.
        initData();
        initView();
        initRxBus();
        setListener();
        // These requests run in parallel on the io scheduler; their results arrive on the main
        // thread in no fixed order.
        getMyMeeting();
        getProjects();
        /*加载数据*/
        loadData("1");
        // Each ticket category is fetched with its own request; the results fill orderList1,
        // orderList2 and orderList3 respectively.
        loadData("2");
        loadData("3");

        // Logs the RTM client in with the same user id that is used to filter notifications.
        RtmClientHelper.getInstance().login(userId);

    }

    /**
     * Builds the four page fragments; the order they are added in fixes page numbers 0..3, and
     * three of them are kept in fields so other methods can reach them.
     */
    private void initData() {
        mFragments = new ArrayList<>();
        //- 1.新建4个fragment
        homeFragment = HomeFragment.newInstance(null);
        notificationFragment = NotificationHomeFragment2.newInstance();
        KnowledgeBaseFragment knowledgeBaseFragment = KnowledgeBaseFragment.newInstance(null);
        mineFragment = MinePageFragment.newFragment(null);
        //- 2.将4个fragment装进mFragments
        mFragments.add(homeFragment);
        mFragments.add(notificationFragment);
        mFragments.add(knowledgeBaseFragment);
        mFragments.add(mineFragment);
    }

    private void initView() {
        // With four pages, an offscreen limit of 3 keeps every page's view alive once created, so
        // switching tabs never rebuilds a page.
        viewPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
        viewPager.setOffscreenPageLimit(3);
        // Page 0 is shown first, so its tab starts highlighted to match.
        llHome.setSelected(true);
    }

    protected void setListener() {
        // onClick and onPageSelected share the tab switching; the pager listener also catches
        // swipes that bypass the tab bar.
        llHome.setOnClickListener(this);
        llTicket.setOnClickListener(this);
        llKnowledge.setOnClickListener(this);
        llMine.setOnClickListener(this);
        viewPager.addOnPageChangeListener(this);

        /*语音*/
        rlVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Vibrates for 100 ms and unmutes the microphone, then asks for audio and storage
                // permission before starting recognition.
                TipHelp.Vibrate(MainContainerActivity2.this, 100);
                AudioManager audioMgr = (AudioManager) MainContainerActivity2.this.getSystemService(Context.AUDIO_SERVICE);
                if (audioMgr.isMicrophoneMute()) {
                    audioMgr.setMicrophoneMute(false);
                }
                requestPermission(new Runnable() {
                    @Override
                    public void run() {

                        // The third ASRManager argument is 1 when the app language is Chinese and
                        // 0 otherwise.
                        if (LanguageSPUtil.isChinese(MainContainerActivity2.this)) {
                            asrManager = new ASRManager(MainContainerActivity2.this, MainContainerActivity2.this, 1);
                        } else {
                            asrManager = new ASRManager(MainContainerActivity2.this, MainContainerActivity2.this, 0);
                        }
                        // Each tap builds and starts a fresh ASRManager, replacing the reference
                        // held from the previous tap.
                        asrManager.start();
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        // Runs when permission is refused; recognition is not started.
                        RxToast.showCenterText(R.string.no_permission);
                    }
                }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each tab id maps to the matching page index and tab highlight.
        switch (v.getId()) {

            case R.id.ll_home:
                viewPager.setCurrentItem(0);
                tabSelected(llHome);
                break;

            case R.id.ll_ticket:
                // Before the notifications page is shown, every unread notification for the
                // current tenant (-1 if none is stored) and user is marked read and saved one by
                // one.
                int currentTenantId = SPreferencesUtils.getInt("currentTenantId", -1);
                List<Notification> notifyList = NotificationManager.getInstance().queryNotificationByParams(
                        NotificationDao.Properties.HasRead.eq(false),
                        NotificationDao.Properties.TenantId.eq(currentTenantId),
                        NotificationDao.Properties.UserId.eq(userId)
                );
                if (notifyList.size() > 0) {
                    for (Notification notification : notifyList) {
                        notification.setHasRead(true);
                        NotificationManager.getInstance().updateRecordData(notification);
                    }
                }

                // Called after the marking, so the recount finds no unread entries and hides the
                // badge.
                updateMessage();
                viewPager.setCurrentItem(1);
                tabSelected(llTicket);
                break;

            case R.id.ll_knowledge:
                viewPager.setCurrentItem(2);
                tabSelected(llKnowledge);
                break;

            case R.id.ll_mine:
                viewPager.setCurrentItem(3);
                tabSelected(llMine);
                break;
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    /**
     * Fires for swipes and also when setCurrentItem changes the page, so a tab click to page 1 can
     * repeat the marking; the second pass finds no unread rows and changes nothing.
     */
    @Override
    public void onPageSelected(int i) {
        int currentTenantId;
        List<Notification> notifyList;
        switch (i) {
            case 0:
                /*首页*/
                tabSelected(llHome);
                break;
            case 1:
                /*Notification*/
                currentTenantId = SPreferencesUtils.getInt("currentTenantId", -1);
                // Same query and marking as the ticket-tab click, so a swipe to this page clears
                // the badge just as a tap does.
                notifyList = NotificationManager.getInstance().queryNotificationByParams(
                        NotificationDao.Properties.HasRead.eq(false),
                        NotificationDao.Properties.TenantId.eq(currentTenantId),
                        NotificationDao.Properties.UserId.eq(userId)
                );
                if (notifyList.size() > 0) {
                    for (Notification notification : notifyList) {
                        notification.setHasRead(true);
                        NotificationManager.getInstance().updateRecordData(notification);
                    }
                }

                updateMessage();
                tabSelected(llTicket);
                break;

            case 2:
                tabSelected(llKnowledge);
                break;

            case 3:
                /*我的信息*/
                tabSelected(llMine);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Clears all four tabs and then selects the given one; the argument must be one of those four
     * for a highlight to remain.
     */
    private void tabSelected(LinearLayout ll) {
        llHome.setSelected(false);
        llTicket.setSelected(false);
        llKnowledge.setSelected(false);
        llMine.setSelected(false);
        ll.setSelected(true);
    }


    /**
     * Serves the prebuilt fragments from mFragments instead of creating pages on demand.
     */
    class MyAdapter extends FragmentPagerAdapter {

        MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions run from 0 to 3, matching the index of each fragment in mFragments.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

    @Override
    public void onDestroy() {
        // cancel(true) also interrupts the task if it is mid-run.
        if (updateTask != null) {
            updateTask.cancel(true);
        }
        if (busDisposable != null) {
            busDisposable.dispose();
        }
        // For an active call, the meeting flag is cleared first, then the matching floating window
        // is removed before the channel is left and the worker thread torn down; a MEETING_FLAG
        // other than 1 takes the second path, which also stops the local preview.
        if (RtcFullHelper.init().isMEETING()) {
            RtcFullHelper.init().setMEETING(false);
            if (RtcFullHelper.init().getMEETING_FLAG() == 1) {
                //voice
                if (FloatWindow.get("voice_float") != null && FloatWindow.get("voice_float").isShowing()) {
                    FloatWindow.destroy("voice_float");
                }
                // The channel number is passed as its decimal string, e.g. 5021 becomes "5021".
                RtcFullHelper.init().getWorkerThread().leaveChannel(String.valueOf(RtcFullHelper.init().getChannelNumber()));
                RtcFullHelper.init().deInitWorkerThread();
                RtcFullHelper.init().cleanPersonList();
            } else {
                //video
                if (FloatWindow.get("video_float") != null && FloatWindow.get("video_float").isShowing()) {
                    FloatWindow.destroy("video_float");
                }
                RtcFullHelper.init().getWorkerThread().leaveChannel(String.valueOf(RtcFullHelper.init().getChannelNumber()));
                RtcFullHelper.init().getWorkerThread().preview(false, null, 0);
                RtcFullHelper.init().deInitWorkerThread();
            }
            // Only the meeting owner closes the meeting on the server: a stored uid of "1024" and
            // an ownerId of 1024 trigger closeMeeting, while any other user just leaves.
            if (Long.parseLong(RtcFullHelper.init().getmUId()) == RtcFullHelper.init().getMeetingDetail().getOwnerId()) {
                closeMeeting();
            }
        }
        // Called last, after the call teardown above has run.
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the meeting badge every time this screen comes back to the foreground, for
        // example after a call screen closes.
        getMyMeeting();
    }

    private void getMyMeeting() {
        // Requests the user's meetings with me=true, status 2 and limit 60; the request is bound
        // to the activity lifecycle so it stops with the activity.
        MeetingAPI meetingAPI = ServiceGenerator.createService(0, MeetingAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        Map<String, Object> params = new HashMap<>();
        params.put("me", true);
        params.put("status", 2);
        params.put("limit", 60);
        Observable<Result<BasePageResponse<MeetingDetail>>> myMeeting = meetingAPI.getMyMeeting("sns/talkings", params);
        myMeeting.compose(this.<Result<BasePageResponse<MeetingDetail>>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<MeetingDetail>>>() {
                    @Override
                    public void onSuccess(Result<BasePageResponse<MeetingDetail>> basePageResponseResult) {
                        try {
                            // A nonzero ecode is passed to onFailure, which shows the previous
                            // count again and logs the reason.
                            if (basePageResponseResult.getEcode() != 0) {
                                onFailure(basePageResponseResult.getReason());
                            } else {
                                // A null list leaves MY_MEETING_NUMBER unchanged; otherwise the
                                // list size becomes the count shown, e.g. 2 meetings set the badge
                                // to "2".
                                if (basePageResponseResult.getResult().getLists() != null) {
                                    MY_MEETING_NUMBER = basePageResponseResult.getResult().getLists().size();
                                }
                                setMeBadgeNumber(MY_MEETING_NUMBER);
                            }
                        } catch (Exception ee) {
                            RxLog.e(ee);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure the badge is set to the last known count rather than cleared.
                        setMeBadgeNumber(MY_MEETING_NUMBER);
                        RxLog.e(msg);
                    }
                });
    }

    @Override
    public void onUpdateReturned(UpdateResponse updateResponse) {

    }

    @SuppressLint("WrongConstant")
    public static void reStart(Context context) {
        Intent intent = new Intent(context, MainContainerActivity2.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /*初始化*/
    private void initRxBus() {
        MainContainerActivity2 mainContainerActivity = MainContainerActivity2.this;
        // Bus events are buffered under backpressure and handled on the main thread. Each one is
        // compared with equals against fixed strings, so an event matching none of them is
        // ignored.
        busDisposable = RxBusTool.getInstance().toFlowable().onBackpressureBuffer().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(o -> {
            if (o.equals("send_notify")) {
                mainContainerActivity.updateMessage();
            } else if (o.equals(SELECT_MESSAGE)) {
                // The pager is null-checked before use because a bus event can arrive when the
                // views are not bound.
                if (viewPager != null) {
                    viewPager.setCurrentItem(1);
                    tabSelected(llTicket);
                }
            } else if (o.equals(SELECT_MAIN)) {
                if (viewPager != null) {
                    viewPager.setCurrentItem(0);
                    tabSelected(llHome);
                }
            } else if (o.equals(SELECT_KNOWLEDGE)) {
                if (viewPager != null) {
                    viewPager.setCurrentItem(2);
                    tabSelected(llKnowledge);
                }
            } else if (o.equals(SELECT_ME)) {
                if (viewPager != null) {
                    viewPager.setCurrentItem(3);
                    tabSelected(llMine);
                }
            } else if (o.equals(MEETING_NOTIFY)) {
                getMyMeeting();
            } else if (o.equals("meetingNotify")) {
                // A meeting invitation is ignored with a toast while a call is already in
                // progress; otherwise getJumpMeeting decides where to go.
                if (RtcFullHelper.init().isMEETING()) {
                    RxToast.showCenterText(R.string.current_meeting);
                } else {
                    getJumpMeeting();
                }
            } else if (o.equals("reLogin")) {
                /*重新登录*/
                AccountManagerImpl.instance.reLogin();
            } else if (o.equals(REFRESH_TICKET_DATA)) {
                // Reloads all three ticket categories and the project list, as onCreate did.
                loadData("1");
                loadData("2");
                loadData("3");
                getProjects();
            }
        });
    }

    /**
     * A positive number shows the badge with that value, e.g. 3 shows "3"; zero or less hides it.
     * The same value goes to the profile fragment when it exists.
     */
    void setMeBadgeNumber(int number) {
        if (number > 0) {
            messageCount.setVisibility(View.VISIBLE);
            messageCount.setText(String.valueOf(number));
        } else {
            messageCount.setVisibility(View.GONE);
        }
        if (mineFragment != null) {
            mineFragment.setMeetNumber(number);
        }
    }

    /**
     * Runs the same meeting query as getMyMeeting behind a loading dialog and then routes on the
     * result size: 0 or a null list shows a meeting-finished toast, exactly one joins or re-enters
     * that meeting, and two or more open the meeting list screen.
     */
    private void getJumpMeeting() {
        MeetingAPI meetingAPI = ServiceGenerator.createService(0, MeetingAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        Map<String, Object> params = new HashMap<>();
        params.put("me", true);
        params.put("status", 2);
        params.put("limit", 60);
        try {
            // A failure to show the loading dialog is only logged, so the request is still sent.
            showLoading(com.garravel.chat.R.string.loading_text);
        } catch (Exception ee) {
            RxLog.e(ee);
        }

        Observable<Result<BasePageResponse<MeetingDetail>>> myMeeting = meetingAPI.getMyMeeting("sns/talkings", params);
        myMeeting.compose(this.<Result<BasePageResponse<MeetingDetail>>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<MeetingDetail>>>() {
                    @Override
                    public void onSuccess(Result<BasePageResponse<MeetingDetail>> basePageResponseResult) {
                        try {
                            // The dialog is dismissed before any routing, so it never stays over
                            // the call or list screen opened below.
                            dismissLoading();
                        } catch (Exception ee) {
                            try {
                                RxLog.e(ee);
                            } catch (Exception e) {
                                dismissLoading();
                                RxLog.e(e);
                                return;
                            }
                        }
                        try {
                            if (basePageResponseResult.getEcode() != 0) {
                                onFailure(basePageResponseResult.getReason());
                            } else {
                                if (basePageResponseResult.getResult().getLists() != null) {
                                    if (basePageResponseResult.getResult().getLists().size() == 0) {
                                        RxToast.showCenterText(R.string.meeting_finish);
                                    } else if (basePageResponseResult.getResult().getLists().size() < 2) {
                                        MeetingDetail meetingDetail = basePageResponseResult.getResult().getLists().get(0);
                                        try {
                                            //进入会议要带的数据。
                                            final long channelNumber = meetingDetail.getTalkingId();
                                            final int type = meetingDetail.getMode();
                                            final String channel = meetingDetail.getChannel();
                                            if (type == 1) {
                                                // Already in this same meeting: the floating window
                                                // is removed and the voice screen reopened with
                                                // VOICE_FLOAT_FLAG true to resume the existing call.
                                                if (RtcFullHelper.init().isMEETING() && channelNumber == RtcFullHelper.init().getChannelNumber()) {
                                                    try {
                                                        if (FloatWindow.get("voice_float") != null && FloatWindow.get("voice_float").isShowing()) {
                                                            FloatWindow.destroy("voice_float");
                                                        }
                                                    } catch (Exception ee) {
                                                        RxLog.e(ee);
                                                    }
                                                    //重进
                                                    Intent intent = new Intent(RxContextManager.context(), VoiceCallActivity.class);
                                                    intent.putExtra(VoiceCallActivity.VOICE_FLOAT_FLAG, true);
                                                    startActivity(intent);
                                                } else {
                                                    // Not in any call: after audio, camera and storage
                                                    // permission are granted, the call helper is reset
                                                    // and configured as a non-owner member, with the
                                                    // meeting's channel string as app id and this user's
                                                    // id. Its worker thread is started before the call
                                                    // screen opens.
                                                    if (!RtcFullHelper.init().isMEETING()) {
                                                        requestPermission(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                RtcFullHelper.init()
                                                                        .setContext(RxContextManager.appContext())
                                                                        .setAppId(channel)
                                                                        .setUId(userId)
                                                                        .setTicketId(null)
                                                                        .setChannelNumber(channelNumber)
                                                                        .setMEETING_FLAG(type)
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
                                                        // In a call on a different channel, so joining
                                                        // another one is refused.
                                                        RxToast.showCenterText(R.string.current_meeting);
                                                    }
                                                }
                                            } else {
                                                // Video counterpart of the voice branch; the resume
                                                // flag is set on the call helper instead of being
                                                // passed as an intent extra.
                                                if (RtcFullHelper.init().isMEETING() && channelNumber == RtcFullHelper.init().getChannelNumber()) {
                                                    try {
                                                        if (FloatWindow.get("video_float") != null && FloatWindow.get("video_float").isShowing()) {
                                                            FloatWindow.destroy("video_float");
                                                        }
                                                    } catch (Exception ee) {
                                                        RxLog.e(ee);
                                                    }
                                                    //重进
                                                    Intent intent = new Intent(RxContextManager.context(), VideoCallActivity.class);
                                                    RtcFullHelper.init().setVideoFloatFlag(true);
                                                    startActivity(intent);
                                                } else {
                                                    if (!RtcFullHelper.init().isMEETING()) {
                                                        requestPermission(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                RtcFullHelper.init()
                                                                        .setContext(RxContextManager.appContext())
                                                                        .setAppId(channel)
                                                                        .setUId(userId)
                                                                        .setTicketId(null)
                                                                        .setChannelNumber(channelNumber)
                                                                        .setMEETING_FLAG(type)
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
                                        } catch (Exception ee) {
                                            RxLog.e(ee);
                                        }
                                    } else {
                                        // With several meetings, the list screen is not stacked
                                        // again if it is already the current activity.
                                        if (ActivityManageUtils.currentActivity() instanceof MyMeetingActivity) {
                                            RxToast.showCenterText(R.string.current_have_more_meeting);
                                            return;
                                        }
                                        Intent intent = new Intent(RxContextManager.activity(), MyMeetingActivity.class);
                                        startActivity(intent);
                                    }
                                } else {
                                    // A null list is treated the same as an empty one.
                                    RxToast.showCenterText(R.string.meeting_finish);
                                }
                            }
                        } catch (Exception ee) {
                            // Any exception during routing also closes the loading dialog.
                            dismissLoading();
                            RxLog.e(ee);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        try {
                            // A failed request only closes the dialog and logs the message; no
                            // toast is shown.
                            dismissLoading();
                        } catch (Exception ee) {
                            RxLog.e(ee);
                        }
                        RxLog.e(msg);
                    }
                });
    }

    /**
     * Returns the same list instance that getProjects clears and refills, so callers see later
     * changes to it.
     */
    public static ArrayList<ProjectsResponse> getProjectsList() {
        return projects;
    }

    /**
     * Replaces the shared reference; the next getProjects call clears and refills whichever list
     * was set here.
     */
    public static void setProjects(ArrayList<ProjectsResponse> projects) {
        MainContainerActivity2.projects = projects;
    }

    private void getProjects() {
        // The list is emptied and seeded with one entry before the request, so until a successful
        // response arrives, and after a failure, it holds only that entry.
        projects.clear();
        ProjectsResponse pp = new ProjectsResponse();
        pp.setName(String.valueOf(R.string.all_projects));
        pp.setId(SELECT_PROJECTID);
        projects.add(pp);

        UserAPI userAPI = ServiceGenerator.createService(0, UserAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        Map<String, Object> params = new HashMap<>();
        // Requests the user's projects with status 1; the call is bound to the activity lifecycle.
        params.put("status", 1);
        Observable<Result<ArrayList<ProjectsResponse>>> myProjects = userAPI.getProjects2("user/projects", params);
        myProjects.compose(this.<Result<ArrayList<ProjectsResponse>>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ArrayList<ProjectsResponse>>>() {
                    @Override
                    public void onSuccess(Result<ArrayList<ProjectsResponse>> arrayListResult) {

                        try {
                            // Projects are appended only when the result is non-null and ecode is
                            // 0.
                            if (arrayListResult.getResult() != null && arrayListResult.getEcode() == 0) {
                                ArrayList<ProjectsResponse> content = arrayListResult.getResult();
                                projects.addAll(content);
                                for (int j = 0; j < projects.size(); j++) {
                                    // After appending, entries whose id is the empty string are
                                    // marked selected and all others deselected, which includes
                                    // the seeded first entry.
                                    if (projects.get(j).getId().equals("")) {
                                        projects.get(j).setSelect(true);
                                    } else {
                                        projects.get(j).setSelect(false);
                                    }
                                }

                            } else {
                                // onFailure is empty, so a failed load leaves only the seeded
                                // entry in the list.
                                onFailure(arrayListResult.getReason());
                            }
                        } catch (Exception w) {
                            w.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                });
    }

    /**
     * Asks the server to close the meeting identified by the helper's channel number. This request
     * is not bound to the lifecycle, so it can still complete after onDestroy, where it is called.
     */
    private void closeMeeting() {
        MeetingAPI meetingAPI = ServiceGenerator.createService(0, MeetingAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        CloseMeetingRequest closeMeetingRequest = new CloseMeetingRequest();
        closeMeetingRequest.setTalkingId(RtcFullHelper.init().getChannelNumber());
        Observable<Result<Boolean>> boolCloseRes = meetingAPI.closeMeeting("sns/talking/close", closeMeetingRequest);
        boolCloseRes.subscribeOn(Schedulers.io()).throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<Boolean>>() {
                    @Override
                    public void onSuccess(Result<Boolean> booleanResult) {
                        // On ecode 0 the meeting flag is cleared; otherwise the server's reason is
                        // shown as a toast.
                        if (booleanResult.getEcode() != 0) {
                            onFailure(booleanResult.getReason());
                        } else {
                            RtcFullHelper.init().setMEETING(false);
                        }
                    }


                    @Override
                    public void onFailure(String msg) {
                        RxToast.showCenterText(msg);
                    }
                });
    }


    @Override
    public void ASResult(String ss, boolean isLast) {
        if (isLast) {
            // asrManager is always set here, because recognition only starts after the voice click
            // assigns it.
            asrManager.getmIatDialog().dismiss();
        }
        RxLog.e("//////////Time ASResult111:::" + System.currentTimeMillis());
        AudioUtil audioUtil = new AudioUtil(MainContainerActivity2.this);
        // A volume of 4 is raised to 7, while 9 is left unchanged.
        if (audioUtil.getMediaVolume() < 7) {
            audioUtil.setMediaVolume(7);
        }
        RxLog.e("====yyyyyyy==" + ss);
        XunFeiVoiceUtils voiceUtils = new XunFeiVoiceUtils();
        if (ss != null) {
            voiceUtils.xunFeifenci(MainContainerActivity2.this, ss);
        } else {
            voiceUtils.playVoice(MainContainerActivity2.this, "没听清楚您说的什么");
        }
    }

    @Override
    public void ASError(String msg) {

    }

    /**
     * Re-reads the user id and tenant on each call so a changed login is picked up, then counts
     * unread notifications for that pair. For example 5 shows "5", 150 shows "99+", and 0 hides
     * the badge with empty text.
     */
    public void updateMessage() {
        userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        int currentTenantId = SPreferencesUtils.getInt("currentTenantId", -1);
        // Skipped when the badge view is not bound, since bus events can call this at any time.
        if (tvMessageNum != null) {
            List<Notification> notifyList = NotificationManager.getInstance().queryNotificationByParams(
                    NotificationDao.Properties.HasRead.eq(false),
                    NotificationDao.Properties.TenantId.eq(currentTenantId),
                    NotificationDao.Properties.UserId.eq(userId)
            );

            if (notifyList.size() > 0) {
                notifyNum = notifyList.size() > 99 ? "99+" :
                        (String.valueOf(notifyList.size()));
                if (tvMessageNum.getVisibility() == View.GONE) {
                    tvMessageNum.setText(notifyNum);
                    tvMessageNum.setVisibility(View.VISIBLE);
                } else {
                    tvMessageNum.setText(notifyNum);
                }
            } else {
                notifyNum = "";
                if (tvMessageNum.getVisibility() == View.VISIBLE) {
                    tvMessageNum.setText(notifyNum);
                    tvMessageNum.setVisibility(View.GONE);
                } else {
                    tvMessageNum.setVisibility(View.GONE);
                }
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Exits only on a second press within 1500 ms: presses at t and t+1200 close the screen,
        // while a press at t+2000 shows the toast again and restarts the window from that press.
        long nowTime = System.currentTimeMillis();
        if (nowTime - lastTime < 1500) {
            super.onBackPressed();
        } else {
            RxToast.showCenterText(R.string.double_logout_txt);
            lastTime = nowTime;
        }
    }

    @Override
    public void doNegativeClick(String filename) {

    }

    /*拿到Tickets的数据*/
    private void loadData(String type) {
        // Fetches page 1 of active tickets for one category with the default page size and the
        // related data listed in includes. This request is not bound to the lifecycle.
        TicketAPI accountAPI = ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        Map<String, Object> params = new HashMap<>();
        // A null category closes any loading dialog and returns without sending a request.
        if (type == null) {
            dismissLoading();
            return;
        }
        params.put("category", type);
        params.put("page", 1);
        params.put("limit", ConstantsData.SettingDatas.ListParamConstants.pageSize_default);
        params.put("includes", "WITH_PROJECT,WITH_SERVICE_CATALOG,WITH_CUSTOMER,WITH_DEVICE,WITH_EXTENSE,WITH_CREATOR,WITH_ENGINEER,WITH_REGION");
        Observable<Result<TicketResponse2>> result1 = accountAPI.getTickets2("ticket/active/list/new/custom", params);
        result1.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<TicketResponse2>>() {
                    @Override
                    public void onSuccess(Result<TicketResponse2> responseResult) {
                        try {
                            if (responseResult.getEcode() == 0) {
                                ArrayList<TicketInfo2> datas;
                                datas = new ArrayList<>();
                                // RxDataTool.isEmpty guards a missing result, but the list inside
                                // it can still be null, which the next check handles.
                                if (!RxDataTool.isEmpty(responseResult.getResult())) {
                                    datas = responseResult.getResult().getLists();
                                }
                                if (datas != null && datas.size() > 0) {
                                    // Only categories "1", "2" and "3" write to a list; any other
                                    // category's tickets are dropped.
                                    if (type.equals("1")) {
                                        orderList1.clear();
                                        orderList1.addAll(datas);
                                    }
                                    if (type.equals("2")) {
                                        orderList2.clear();
                                        orderList2.addAll(datas);
                                    }
                                    if (type.equals("3")) {
                                        orderList3.clear();
                                        orderList3.addAll(datas);
                                    }
                                }
                            } else {
                                // A nonzero ecode goes to onFailure, which closes the loading
                                // dialog and shows the reason, leaving the stored list untouched.
                                onFailure(responseResult.getReason());
                            }
                        } catch (Exception ee) {
                            RxLog.e(ee);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                        try {
                            dismissLoading();
                            RxToast.showCenterText(msg);
                        } catch (Exception ee) {
                            RxLog.e(ee);
                        }
                    }
                });
    }
}
