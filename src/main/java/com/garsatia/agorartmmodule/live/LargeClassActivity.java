/*
 * Runs a live large-class session screen with a teacher video view, an optional screen-share
 * surface and a chat fragment, and picks the layout from the current orientation. onCreate reads
 * the user from local storage and the class data from the intent into fields and the static
 * ChannelInfo fields, then initStrategy builds a LargeClassContext that joins the channel and
 * reports back through the listener methods below. Those callbacks update the teacher view, the
 * share surface, the chat fragment and the title. RTC stats move a liveStatus value between 1, 2
 * and 3, which sets the teacher view's status text and can start a delayed detail request that
 * locks the status at 3. On a configuration change the layout is inflated and bound again, and
 * initView moves the kept video views and the fragment into the new containers.
 */
package com.garsatia.agorartmmodule.live;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.api.data_entity.LiveClassInfo;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.utils.CheckLoginUtil;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.R2;
import com.garsatia.agorartmmodule.live.bean.Student;
import com.garsatia.agorartmmodule.live.bean.Teacher;
import com.garsatia.agorartmmodule.live.bean.User;
import com.garsatia.agorartmmodule.live.bean.msg.ChannelMsg;
import com.garsatia.agorartmmodule.live.channel.ChannelInfo;
import com.garsatia.agorartmmodule.live.sdk.manager.RtcManager;
import com.garsatia.agorartmmodule.live.strategy.ClassEventListener;
import com.garsatia.agorartmmodule.live.strategy.RtmChannelStrategy;
import com.garsatia.agorartmmodule.live.strategy.context.ClassContext;
import com.garsatia.agorartmmodule.live.strategy.context.LargeClassContext;
import com.garsatia.agorartmmodule.live.widget.RtcVideoView;

import io.agora.rtc.IRtcEngineEventHandler;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.gyf.immersionbar.ImmersionBar;

public class LargeClassActivity extends BaseLiveActivity
        implements LargeClassContext.LargeClassEventListener, ClassEventListener {

    /**
     * Bound views are replaced on every onConfigurationChanged, so click listeners and contents on
     * them must be set again after each rebind, which initView does.
     */
    @BindView(R2.id.layout_video_teacher)
    public FrameLayout layout_video_teacher;
    @BindView(R2.id.layout_share_video)
    public FrameLayout layout_share_video;

    @BindView(R2.id.rl_video_teacher)
    public RelativeLayout rlVideoTeacher;
    @BindView(R2.id.rl_share_screen)
    public RelativeLayout rlShareScreen;
    @BindView(R2.id.tv_name_title)
    public TextView tvNameTitle;
    @BindView(R2.id.iv_back_title)
    public ImageView tvBackTitle;
    @BindView(R2.id.iv_share_icon)
    public ImageView ivShare;
    @BindView(R2.id.iv_live_big)
    public AppCompatImageView ivLiveBig;
    @BindView(R2.id.iv_screen)
    public AppCompatImageView ivScreen;
    @BindView(R2.id.tv_name)
    public TextView tv_name;
    @BindView(R2.id.ll_title)
    public LinearLayout llTitle;


    @BindView(R2.id.statusBarView)
    public View statusBarView;

    /**
     * Built in initStrategy; onDestroy releases it if it was built.
     */
    public ClassContext classContext;

    /**
     * Intent extra keys read in onCreate.
     */
    public static String SHARE_ID = "shareId", TEACHER_ID = "teacherId",
            TEACHER_NAME = "teacherName", CLASS_NAME = "className", CHANNEL_ID = "channelId";

    /**
     * A single fragment instance for the activity's lifetime; initView removes and re-adds it so
     * it moves into the layout_chat_room container of whichever layout is current.
     */
    public ChatRoomFragment chatRoomFragment = new ChatRoomFragment();

    /**
     * Renderer for the screen-share stream: created in onScreenShareJoined, tagged with the
     * sharing uid, and set back to null when that uid goes offline.
     */
    public SurfaceView surface_share_video;

    private String channelId = "", rtcToken = "", userId = "", userName = "",
            className = "", teacherName = "";


    /**
     * 1 means no video bytes received yet, 2 means bytes arrived but the bitrate is zero, 3 means
     * the detail request reported status 3; onRtcLiveStats never changes the value once it is 3.
     */
    private int liveStatus = 1;

    /**
     * Static, so the choice between teacher video (true) and shared screen (false) survives layout
     * rebuilds; onDestroy puts it back to true.
     */
    private static boolean IS_SHOW = true;

    @Override
    public int setContentLayout() {
        // Portrait clears the fullscreen flag and uses the portrait layout; any other orientation
        // sets fullscreen and uses the landscape layout.
        Configuration configuration = getResources().getConfiguration();
        if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            return R.layout.activity_large_class_portrait;
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            return R.layout.activity_large_class_landscape;
        }
    }

    @Override
    public int setActionBarLayout() {
        return 0;
    }

    @Override
    public int getMTheme() {
        return R.style.LiveChatTheme;
    }

    @Override
    public boolean keyBoard() {
        return true;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The view tree is rebuilt here rather than by recreating the activity, so rebinding
        // replaces every bound field while video_teacher, surface_share_video and the fragment
        // keep their state.
        setContentView(setContentLayout());
        ButterKnife.bind(this);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // The status bar spacer is set only in portrait, since the landscape layout runs
            // fullscreen.
            ImmersionBar.setStatusBarView(this, statusBarView);
        }
        initView();
    }

    private int linkUid;


    /**
     * Created once in initView and kept across layout rebuilds; only its parent container changes.
     */
    private RtcVideoView video_teacher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setStatusBarView(LargeClassActivity.this, statusBarView);
        RtcManager.instance().init(this, getString(R.string.agora_app_id));
        userId = MMkvHelper.getInstance().getUserIdStr();
        // An empty user id triggers a re-login, and any exception from it is logged; execution
        // continues either way.
        try {
            if (userId.equals("")) {
                CheckLoginUtil.reLogin();
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
        userName = MMkvHelper.getInstance().getLoginInfo().getRealName();
        // Missing extras fall back to 7 for the share uid and -1 for the teacher uid; these values
        // go into static ChannelInfo fields.
        ChannelInfo.SHARE_UID = getIntent().getLongExtra(SHARE_ID, 7);
        ChannelInfo.TEACHER_UID = getIntent().getLongExtra(TEACHER_ID, -1);
        ChannelInfo.TEACHER_NAME = getIntent().getStringExtra(TEACHER_NAME);
        className = getIntent().getStringExtra(CLASS_NAME);

        channelId = getIntent().getStringExtra(CHANNEL_ID);
        // Starts from the intent and is later replaced by the teacher's account in
        // onTeacherMediaChanged.
        teacherName = ChannelInfo.TEACHER_NAME;

        // initStrategy needs channelId, userId and userName set above, and runs before initView
        // builds the video views.
        initStrategy();
        initView();

    }

    /**
     * Each subscription blocks its subscribing thread for 3 seconds, then emits one value and
     * never completes; onRtcLiveStats subscribes it on the io scheduler, so the sleep stays off
     * the main thread.
     */
    private Observable<Object> createObservable() {
        return Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                // 延时3秒后发送一次
                Thread.sleep(3000);
                emitter.onNext(1);
            }
        });
    }


    private void initView() {

        if (tvNameTitle != null) {
            tvNameTitle.setText(className);
        }

        // The synchronous remove comes first so the add that follows places the same instance in
        // the current layout's container instead of finding it still attached to the old one.
        getSupportFragmentManager().beginTransaction()
                .remove(chatRoomFragment).commitNow();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.layout_chat_room, chatRoomFragment)
                .show(chatRoomFragment)
                .commit();

        if (video_teacher == null) {
            video_teacher = new RtcVideoView(LargeClassActivity.this);
            video_teacher.init(R.layout.layout_video_large_class, false);
        }

        // Any requested orientation other than landscape, including the unspecified value before
        // the first tap, switches to landscape; landscape switches to portrait, which then
        // triggers onConfigurationChanged.
        ivLiveBig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }
        });

        tvBackTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxKeyBoardLayoutUtil.hideSoftInput(LargeClassActivity.this);
                finish();
            }
        });

        // Flips IS_SHOW and swaps the visible container; the share surface sits in
        // layout_share_video only while the shared screen is shown and is detached when going back
        // to the teacher view.
        ivScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (IS_SHOW) {
                    IS_SHOW = false;
                    if (rlVideoTeacher != null) {
                        rlVideoTeacher.setVisibility(View.GONE);
                    }
                    if (rlShareScreen != null) {
                        rlShareScreen.setVisibility(View.VISIBLE);
                    }

                    if (surface_share_video != null) {
                        removeFromParent(surface_share_video);
                        // -1 for width and height is MATCH_PARENT, so the surface fills the
                        // container.
                        layout_share_video.addView(surface_share_video, -1, -1);
                    }
                    tv_name.setText(String.format(
                            getResources().getString(R.string.screen_name_format),
                            (teacherName)));
                } else {
                    IS_SHOW = true;
                    if (rlVideoTeacher != null) {
                        rlVideoTeacher.setVisibility(View.VISIBLE);
                    }
                    if (rlShareScreen != null) {
                        rlShareScreen.setVisibility(View.GONE);
                    }
                    if (surface_share_video != null) {
                        removeFromParent(surface_share_video);
                    }
                    tv_name.setText(teacherName);
                }

            }
        });

        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getKbLiveShareUrl();
            }
        });

        // A view that still has a parent cannot be added again, so each kept view is detached from
        // the old layout before it is added to the new container.
        removeFromParent(video_teacher);
        layout_video_teacher.addView(video_teacher, -1, -1);

        if (surface_share_video != null) {
            removeFromParent(surface_share_video);
            layout_share_video.addView(surface_share_video, -1, -1);
        }
        // Applies the stored IS_SHOW choice to the newly bound views, so a rotation keeps
        // whichever view was showing.
        if (IS_SHOW) {
            rlShareScreen.setVisibility(View.GONE);
            rlVideoTeacher.setVisibility(View.VISIBLE);
            if (surface_share_video != null) {
                removeFromParent(surface_share_video);
            }
            tv_name.setText(teacherName);
        } else {
            rlShareScreen.setVisibility(View.VISIBLE);
            rlVideoTeacher.setVisibility(View.GONE);
            if (surface_share_video != null) {
                removeFromParent(surface_share_video);
                layout_share_video.addView(surface_share_video, -1, -1);
            }
            tv_name.setText(String.format(
                    getResources().getString(R.string.screen_name_format),
                    (teacherName)));
        }


    }

    private void share(String courseName, String url) {
        // The chooser gets text made of the app name in brackets, the course name (empty when
        // null), a CRLF and the URL.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/html");
        String title = courseName != null ? courseName : "";
        intent.putExtra(Intent.EXTRA_TEXT,
                "【"
                + getResources().getString(R.string.app_name)
                + "】"
                + title + "\r\n" + url);
        startActivity(Intent.createChooser(intent,
                ResourcesUtil.getString(R.string.knowledge_share_title)));
    }

    public void getKbLiveShareUrl() {
        // channelId is sent as the courseId; a successful response with a null or empty URL shows
        // a toast and shares nothing.
        Map<String, Object> map = new HashMap<>(16);
        map.put("courseId", channelId);

        ApiUtil.getMediaAPI().getKbLiveShareUrl(map).enqueue(LargeClassActivity.this, new ApiCallback<String>() {

            @Override
            public void onStart() {
            }

            @Override
            public void onError(@NonNull Throwable t) {
                ErrorHelper.getInstance().networkError(true, t);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<String> response) {
                if (response.isSuccess()) {
                    if (response.getResult() == null ||
                            response.getResult().equals("")) {
                        RxToast.showCenterText(response.getResult() + "data error ！");
                        return;
                    }
                    share(className, response.getResult());
                } else {
                    ErrorHelper.getInstance().networkFailure(true, response);
                }
            }
        });
    }

    /**
     * 获取课程直播信息
     */
    public void getLiveDetail() {
        // Only status 3 is acted on: it sets liveStatus to 3 and shows the class-over text, which
        // onRtcLiveStats then leaves alone; any other status changes nothing.
        Map<String, Object> map = new HashMap<>(16);
        map.put("courseId", channelId);
        ApiUtil.getMediaAPI().getLiveDetail("kb/course/detail", map).enqueue(LargeClassActivity.this, new ApiCallback<LiveClassInfo>() {


            @Override
            public void onStart() {
            }

            @Override
            public void onError(@NonNull Throwable t) {
                ErrorHelper.getInstance().networkError(true, t);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<LiveClassInfo> response) {
                if (response.isSuccess()) {
                    if (response.getResult().getStatus() == 3) {
                        liveStatus = 3;
                        if (!video_teacher.getLiveStatus()) {
                            video_teacher.setLiveStatus(true);
                        }
                        video_teacher.setLiveStatusText(R.string.live_class_over_finish);
                    }
                } else {
                    ErrorHelper.getInstance().networkFailure(true, response);
                }

            }
        });

    }

    /**
     * userId is parsed as an int, so a non-numeric id throws NumberFormatException here, inside
     * initStrategy.
     */
    @SuppressLint("WrongConstant")
    public Student getLocal() {

        return new Student(
                Integer.parseInt(userId),
                userName,
                2);
    }


    /**
     * Runs from onCreate after the intent fields are read; the listener is set before joinChannel
     * so no channel event is missed, and onDestroy releases classContext.
     */
    public final void initStrategy() {
        RtmChannelStrategy rtmChannelStrategy = new RtmChannelStrategy(
                channelId, getLocal());
        classContext = new LargeClassContext(LargeClassActivity.this, rtmChannelStrategy);
        classContext.setClassEventListener(LargeClassActivity.this);
        classContext.joinChannel(rtcToken);
    }


    private void resetHandState(int linkUid) {
    }


    @Override
    public void onTeacherInit(Teacher teacher) {
        RxLog.e("========onTeacherInit");

    }

    /**
     * An audio or video value of 0 means off, for example video == 0 calls muteVideo(true); the
     * account also becomes teacherName, which the screen-toggle text uses.
     */
    @Override
    public void onTeacherMediaChanged(User user) {
        if (user != null) {
            teacherName = user.account;
            if (tv_name != null) {
                tv_name.setText(user.account);
            }

            video_teacher.showRemote(user.uid);
            video_teacher.muteVideo(user.video == 0);
            video_teacher.muteAudio(user.audio == 0);
        }
    }


    @Override
    public void onLinkMediaChanged(User user) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // 清除屏幕常亮的Flag
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onResume() {
        super.onResume();
        //设备保持常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * The surface is reused if it exists, detached, tagged with the uid so onScreenShareOffline
     * can match it, attached to the share container, and then bound to the remote stream.
     */
    @Override
    public void onScreenShareJoined(int uid) {
        if (surface_share_video == null) {
            surface_share_video = RtcManager.instance().createRendererView(this);
        }
        removeFromParent(surface_share_video);
        surface_share_video.setTag(uid);
        layout_share_video.addView(surface_share_video, -1, -1);
        RtcManager.instance().setupRemoteVideo(surface_share_video,
                2, uid);
    }


    @Override
    public void onScreenShareOffline(int uid) {
        if (surface_share_video == null) return;
        Object tag = surface_share_video.getTag();
        if (tag instanceof Integer && (int) tag == uid) {
            if (rlVideoTeacher != null) {
                rlVideoTeacher.setVisibility(View.VISIBLE);
            }
            if (rlShareScreen != null) {
                rlShareScreen.setVisibility(View.GONE);
            }
            removeFromParent(surface_share_video);
            surface_share_video = null;
        }
    }

    @Override
    public void onLinkUidChanged(int linkUid) {
        this.linkUid = linkUid;
        resetHandState(linkUid);
    }

    @Override
    public void onHandUpCanceled() {

    }

    @Override
    public void onUserCountChanged(int userCount) {
        // Shows the class name followed by the user count, for example "Math(25)" for 25 users.
        tvNameTitle.setText(String.format(Locale.getDefault(), "%s(%d)", className, userCount));
    }

    @Override
    public void onChannelMsgReceived(ChannelMsg channelMsg) {
        chatRoomFragment.addMessage(channelMsg);
    }

    @Override
    public void onMuteAllChat(boolean mute) {
        chatRoomFragment.setMuteAll(mute);
    }

    @Override
    public void onMuteLocalChat(boolean mute) {
        chatRoomFragment.setMuteLocal(mute);
    }

    @Override
    public void onLockWhiteboard(boolean lock) {

    }

    @Override
    public void onWhiteboardIdChanged(String whiteboardId) {

    }


    @Override
    public void onUserMuteAudio(final int uid, final boolean muted) {
        if (uid == ChannelInfo.SHARE_UID) return;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (video_teacher != null) {
                        video_teacher.muteAudio(muted);
                    }
                } catch (Exception e) {
                    RxLog.e(e);
                }
            }
        });
    }

    @Override
    public void onUserMuteVideo(final int uid, final boolean muted) {
        if (uid == ChannelInfo.SHARE_UID) return;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (video_teacher != null) {
                        video_teacher.muteVideo(muted);
                    }
                } catch (Exception e) {
                    RxLog.e(e);
                }
            }
        });

    }

    @Override
    public void onRemoteVideoStateChanged(final int uid, int state, final int reason, int elapsed) {
        // Other reasons are ignored. Reason 5 mutes the video, and reasons 6 and 7 unmute it.
        // Video changes from the screen-share uid must not change the teacher view.
        if (uid == ChannelInfo.SHARE_UID) return;
        if (reason == 5 || reason == 6 || reason == 7) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    boolean mute = false;
                    if (reason == 5) {
                        mute = true;
                    }
                    if (video_teacher != null) {
                        video_teacher.muteVideo(mute);
                    }
                }
            });
        }
    }

    @Override
    public void onClassStateChanged(boolean start) {
        RxLog.e("========onClassStateChanged");

    }

    @Override
    public void onNetworkQualityChanged(int quality) {
        RxLog.e("========onNetworkQualityChanged");
    }

    @Override
    public void onRtcLiveStats(IRtcEngineEventHandler.RtcStats stats) {
        //未收到视频
        if (stats.rxVideoKBitRate == 0) {
            if (video_teacher != null) {
                if (stats.rxVideoBytes == 0) {
                    if (liveStatus != 3) {
                        liveStatus = 1;
                        if (!video_teacher.getLiveStatus()) {
                            video_teacher.setLiveStatus(true);
                        }
                        video_teacher.setLiveStatusText(R.string.live_class_no_open);
                    }
                } else {
                    if (liveStatus != 3) {
                        liveStatus = 2;
                        if (!video_teacher.getLiveStatus()) {
                            video_teacher.setLiveStatus(true);
                        }
                        video_teacher.setLiveStatusText(R.string.live_class_opening_failure);
                        // throttleFirst works within one subscription and each subscription emits
                        // a single value, so every stats callback that reaches this branch makes
                        // its own getLiveDetail call about 3 seconds later; bindToLifecycle ties
                        // the subscription to the activity lifecycle.
                        createObservable().throttleFirst(5, TimeUnit.SECONDS)
                                .compose(bindToLifecycle())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .unsubscribeOn(Schedulers.io())
                                .subscribe(new Consumer<Object>() {
                                    @Override
                                    public void accept(Object o) throws Exception {
                                        getLiveDetail();
                                    }
                                });
                    }
                }
            }
            RxLog.e("==============没有视频");
            return;
        } else {
            if (video_teacher != null && video_teacher.getLiveStatus()) {
                video_teacher.setLiveStatus(false);
            }

        }
    }

    @Override
    public void onDestroy() {
        // classContext is null if onCreate failed before initStrategy set it.
        if (classContext != null) {
            classContext.release();
        }
        // Resets the static flag so the next instance starts on the teacher view.
        IS_SHOW = true;
        createObservable().distinct();
        RtcManager.instance().release();
        super.onDestroy();
    }

    /**
     * Does nothing for a view that has no parent; the parent is assumed to be a ViewGroup.
     */
    public void removeFromParent(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }
}
