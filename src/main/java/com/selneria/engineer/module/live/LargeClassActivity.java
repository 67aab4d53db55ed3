/*
 * Runs the screen for a large-class live lesson. onCreate reads the user from preferences and the
 * channel, teacher and screen-share ids from the launching Intent, storing the ids in ChannelInfo
 * statics. It then builds a LargeClassContext over an RtmChannelStrategy and joins the channel
 * before wiring views. The context calls back into the listener methods here to update the teacher
 * video, the screen-share surface, the user count and the chat fragment. RTC stats drive a status
 * overlay on the teacher view and can trigger a course-detail query that marks the lesson ended.
 * Orientation changes rebuild the layout but keep the video views and the static panel flag.
 */
package com.selneria.engineer.module.live;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.engineer.api.RoleAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.LiveClassInfo;
import com.selneria.engineer.module.live.bean.Student;
import com.selneria.engineer.module.live.bean.Teacher;
import com.selneria.engineer.module.live.bean.User;
import com.selneria.engineer.module.live.bean.msg.ChannelMsg;
import com.selneria.engineer.module.live.channel.ChannelInfo;
import com.selneria.engineer.module.live.sdk.manager.RtcManager;
import com.selneria.engineer.module.live.strategy.ClassEventListener;
import com.selneria.engineer.module.live.strategy.RtmChannelStrategy;
import com.selneria.engineer.module.live.strategy.context.ClassContext;
import com.selneria.engineer.module.live.strategy.context.LargeClassContext;
import com.selneria.engineer.module.live.widget.RtcVideoView;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseActivity2;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxKeyBoardLayoutUtil;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;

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

/**
 * 大班直播
 */
public class LargeClassActivity extends BaseActivity2 implements ClassEventListener, LargeClassContext.LargeClassEventListener {

    /**
     * One fragment instance is kept for the whole activity; initView removes it and adds it again
     * into the layout_chat_room container of each newly inflated layout.
     */
    protected ChatRoomFragment chatRoomFragment = new ChatRoomFragment();

    /**
     * Intent extra keys read in onCreate; whoever starts this screen must put the ids and names
     * under these keys.
     */
    public static String CHANNEL_ID = "channelId", TEACHER_ID = "teacherId", TEACHER_NAME = "teacherName", SHARE_ID = "shareId", CLASS_NAME = "className";
    private String channelId = "", rtcToken = "", userId = "", userName = "", className = "", teacherName = "";
    private RoleAPI roleAPI;
    //课程状态  1未开播 2开播异常 3结束
    private int liveStatus = 1;
    @BindView(R.id.layout_video_teacher)
    protected FrameLayout layout_video_teacher;
    @BindView(R.id.layout_share_video)
    protected FrameLayout layout_share_video;
    @BindView(R.id.rl_video_teacher)
    protected RelativeLayout rlVideoTeacher;
    @BindView(R.id.rl_share_screen)
    protected RelativeLayout rlShareScreen;
    /**
     * The remote screen-share renderer is not bound from the layout. onScreenShareJoined creates
     * it lazily and onScreenShareOffline sets it to null, so it outlives layout rebuilds and is
     * reattached to layout_share_video each time.
     */
    protected SurfaceView surface_share_video;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.iv_back_title)
    ImageView tvBackTitle;
    @BindView(R.id.iv_share_icon)
    ImageView ivShare;

    @BindView(R.id.iv_live_big)
    protected AppCompatImageView ivLiveBig;
    @BindView(R.id.iv_screen)
    protected AppCompatImageView ivScreen;
    @BindView(R.id.tv_name)
    protected TextView tv_name;
    @BindView(R.id.ll_title)
    protected LinearLayout llTitle;
    /**
     * Created once in initView and then only moved between parents, so the remote video set up on
     * it survives orientation changes.
     */
    private RtcVideoView video_teacher;
    public ClassContext classContext;

    /**
     * Must run after channelId and the user fields are set, because the strategy captures
     * channelId and the local Student when it is built. The listener is set before joinChannel, so
     * it is in place when the join starts.
     */
    protected final void initStrategy() {
        RtmChannelStrategy strategy = new RtmChannelStrategy(channelId, getLocal());
        classContext = new LargeClassContext(this, strategy);
        classContext.setClassEventListener(this);
        classContext.joinChannel(rtcToken);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Service used for the course-detail and share-URL requests below.
        roleAPI = ServiceGenerator.createService(0, RoleAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        // The RTC engine is initialised before initStrategy joins the channel, and it is released
        // in onDestroy.
        RtcManager.instance().init(this, getString(com.garravel.chat.R.string.agora_app_id));
        userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        userName = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_REAL_NAME, "");
        // When the extras are missing, the screen-share uid defaults to 7 and the teacher uid to
        // -1. These are static fields, so they stay set beyond this activity instance.
        ChannelInfo.SHARE_UID =  getIntent().getLongExtra(SHARE_ID, 7);
        ChannelInfo.TEACHER_UID = getIntent().getLongExtra(TEACHER_ID, -1);
        ChannelInfo.TEACHER_NAME = getIntent().getStringExtra(TEACHER_NAME);
        className = getIntent().getStringExtra(CLASS_NAME);
        channelId = getIntent().getStringExtra(CHANNEL_ID);
        // Starts from the Intent value; onTeacherMediaChanged later replaces it with the teacher's
        // account.
        teacherName = ChannelInfo.TEACHER_NAME;
        initStrategy();
        initView();
    }

    /**
     * Builds the local participant from the stored userId. Integer.valueOf throws
     * NumberFormatException when that value is empty or not numeric, and this happens inside
     * onCreate through initStrategy.
     */
    @SuppressLint("WrongConstant")
    protected Student getLocal() {
        return new Student(Integer.valueOf(userId),
                userName,
                2);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // On a configuration change, this re-inflates the layout for the new orientation;
        // setContentLayout also toggles fullscreen. It then rebinds the fields and runs initView
        // again to reattach the fragment and video views.
        setContentView(setContentLayout());
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Runs after onCreate and again after every orientation change, so each step here must
     * tolerate being repeated on a fresh set of bound views.
     */
    private void initView() {
        if (tvNameTitle != null) tvNameTitle.setText(className);
        // commitNow detaches the fragment synchronously, so the same instance can then be added to
        // the new layout's container.
        getSupportFragmentManager().beginTransaction().remove(chatRoomFragment).commitNow();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.layout_chat_room, chatRoomFragment).show(chatRoomFragment)
                .commit();
        // Only the first call creates the view; later calls reuse it.
        if (null == video_teacher) {
            video_teacher = new RtcVideoView(this);
            video_teacher.init(R.layout.layout_video_large_class, false);
        }
        ivLiveBig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips between forced landscape and forced portrait. If no orientation was
                // requested yet, the first tap forces landscape. The resulting configuration
                // change leads to onConfigurationChanged.
                if (LargeClassActivity.this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    LargeClassActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    LargeClassActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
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
        ivScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // IS_SHOW true means the teacher panel is visible. Each tap flips the flag and
                // swaps the panels. Showing the share panel moves the share surface into
                // layout_share_video; showing the teacher panel detaches it.
                if (IS_SHOW) {
                    IS_SHOW = false;
                    if (null != rlVideoTeacher) rlVideoTeacher.setVisibility(View.GONE);
                    if (null != rlShareScreen) rlShareScreen.setVisibility(View.VISIBLE);
                    if (null != surface_share_video) {
                        removeFromParent(surface_share_video);
                        layout_share_video.addView(surface_share_video, -1, -1);
                    }
                    // The title is the screen_name_format string with the teacher's name as its
                    // argument.
                    tv_name.setText(String.format(getResources().getString(R.string.screen_name_format), teacherName));
                } else {
                    IS_SHOW = true;
                    if (null != rlVideoTeacher) rlVideoTeacher.setVisibility(View.VISIBLE);
                    if (null != rlShareScreen) rlShareScreen.setVisibility(View.GONE);
                    if (null != surface_share_video) removeFromParent(surface_share_video);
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
        // Detaching first is required because a View can have only one parent; adding a view still
        // attached to the old layout throws IllegalStateException. The -1, -1 arguments are
        // MATCH_PARENT width and height.
        removeFromParent(video_teacher);
        layout_video_teacher.addView(video_teacher, -1, -1);
        if (null != surface_share_video) {
            removeFromParent(surface_share_video);
            layout_share_video.addView(surface_share_video, -1, -1);
        }

        // Restores the panel chosen by the last toggle. IS_SHOW is static, so a new instance also
        // reuses that choice until onDestroy resets it.
        if (IS_SHOW) {
            rlShareScreen.setVisibility(View.GONE);
            rlVideoTeacher.setVisibility(View.VISIBLE);
            if (null != surface_share_video) removeFromParent(surface_share_video);
            tv_name.setText(teacherName);
        } else {
            rlShareScreen.setVisibility(View.VISIBLE);
            rlVideoTeacher.setVisibility(View.GONE);
            if (null != surface_share_video) {
                removeFromParent(surface_share_video);
                layout_share_video.addView(surface_share_video, -1, -1);
            }
            tv_name.setText(String.format(getResources().getString(R.string.screen_name_format), teacherName));
        }
    }

    @Override
    public void onUserCountChanged(int userCount) {
        // For example, className "Math" with 25 users shows "Math(25)".
        tvNameTitle.setText(String.format(Locale.getDefault(), "%s(%d)",
                className, userCount));
    }

    @Override
    public void onTeacherMediaChanged(User teacher) {
        if (teacher != null) {
            teacherName = teacher.account;
            if (tv_name != null) {
                tv_name.setText(teacherName);
            }
            video_teacher.showRemote(teacher.uid);
            video_teacher.muteVideo(teacher.video == 0);
            video_teacher.muteAudio(teacher.audio == 0);
        }
    }

    /**
     * Last uid reported by onLinkUidChanged.
     */
    private int linkUid;

    @Override
    public void onLinkMediaChanged(User link) {
    }

    @Override
    public void onLinkUidChanged(int uid) {
        this.linkUid = uid;
        resetHandState(linkUid);
    }

    @Override
    public void onLockWhiteboard(boolean locked) {
    }

    @Override
    public void onWhiteboardIdChanged(String whiteboardId) {
    }

    @Override
    public void onHandUpCanceled() {
    }

    @Override
    public void onUserMuteVideo(final int uid, final boolean muted) {
        // Video changes from the screen-share uid must not change the teacher view. Hops to the UI
        // thread because views may only be touched there.
        if (uid == ChannelInfo.SHARE_UID) return;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Exceptions from the view are logged rather than thrown on the UI thread.
                try {
                    if (null != video_teacher) {
                        video_teacher.muteVideo(muted);
                    }
                } catch (Exception e) {
                    RxLog.e(e);
                }
            }
        });

    }

    @Override
    public void onUserMuteAudio(int uid, final boolean muted) {
        // Same uid filter and UI-thread hop as onUserMuteVideo, applied to the teacher view's
        // audio state.
        if (uid != ChannelInfo.SHARE_UID) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (null != video_teacher) {
                            video_teacher.muteAudio(muted);
                        }
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                }
            });
        }
    }

    private void resetHandState(int uid) {
    }

    @Override
    public int setContentLayout() {
        // onConfigurationChanged also calls this to pick its layout. Picking the layout has a side
        // effect: portrait clears FLAG_FULLSCREEN and landscape sets it.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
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
    public void onDestroy() {
        // The class context is released before the RTC engine. IS_SHOW is reset so the next lesson
        // opens on the teacher panel.
        classContext.release();
        IS_SHOW = true;
        createObservable().distinct();
        RtcManager.instance().release();
        super.onDestroy();
    }

    @Override
    public void onTeacherInit(Teacher teacherInfo) {
        RxLog.e("========onTeacherInit");
    }

    @Override
    public void onScreenShareJoined(int uid) {
        // One renderer is reused for screen shares. The sharer's uid is stored as the view's tag
        // so onScreenShareOffline can match it. The surface goes into layout_share_video even
        // while IS_SHOW keeps the share panel hidden; only panel visibility decides whether it is
        // seen.
        if (surface_share_video == null) {
            surface_share_video = RtcManager.instance().createRendererView(this);
        }
        removeFromParent(surface_share_video);
        surface_share_video.setTag(uid);
        layout_share_video.addView(surface_share_video, -1, -1);
        RtcManager.instance().setupRemoteVideo(surface_share_video, 2, uid);
    }

    @Override
    public void onScreenShareOffline(int uid) {
        // Offline events for any uid other than the tagged one are ignored. On a match, the
        // teacher panel is shown again and the surface is dropped, so a later join creates a new
        // one.
        if (surface_share_video == null) return;
        Object tag = surface_share_video.getTag();
        if (tag instanceof Integer) {
            if ((Integer) tag == uid) {
                if (null != rlVideoTeacher) rlVideoTeacher.setVisibility(View.VISIBLE);
                if (null != rlShareScreen) rlShareScreen.setVisibility(View.GONE);
                removeFromParent(surface_share_video);
                surface_share_video = null;
            }
        }
    }

    @Override
    public void onClassStateChanged(boolean start) {
        RxLog.e("========onClassStateChanged");
    }

    @Override
    public void onNetworkQualityChanged(int downQuality) {
        RxLog.e("========onNetworkQualityChanged");
    }

    @Override
    public void onRtcLiveStats(IRtcEngineEventHandler.RtcStats stats) {
        // Zero bitrate with zero rxVideoBytes sets status 1 (not started). Zero bitrate with some
        // rxVideoBytes sets status 2 (stream failed) and schedules a check on whether the course
        // ended. Once getLiveDetail sets status 3, nothing here changes it or the overlay text.
        if (stats.rxVideoKBitRate == 0) {
            if (null != video_teacher) {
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
                        // 查询课程是否已结束
                        createObservable()
                                .throttleFirst(5, TimeUnit.SECONDS)
                                .compose(bindToLifecycle())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())//末端订阅者的线程调度 控制UI也主线程
                                .unsubscribeOn(Schedulers.io())
                                .subscribe(new Consumer<Object>() {
                                    // Called on the main thread after the 3-second sleep in
                                    // createObservable; the whole chain is bound to the activity
                                    // lifecycle.
                                    @Override
                                    public void accept(Object o) throws Exception {
                                        getLiveDetail();
                                    }
                                });
                    }
                }
            }
            RxLog.e("==============没有视频");
        } else {
            // Video is arriving, so the overlay is hidden whatever liveStatus holds.
            if (null != video_teacher) {
                if (video_teacher.getLiveStatus()) {
                    video_teacher.setLiveStatus(false);
                }
            }

        }

    }

    /**
     * Does nothing when the view has no parent; a null view throws NullPointerException.
     */
    protected void removeFromParent(View view) {
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        if (viewGroup != null) viewGroup.removeView(view);
    }

    // 监听事件
    @Override
    public void onMuteLocalChat(boolean mute) {
        // Chat mute flags and messages go to the fragment instance that initView re-adds after
        // each rebuild.
        chatRoomFragment.setMuteLocal(mute);
    }

    @Override
    public void onMuteAllChat(boolean mute) {
        chatRoomFragment.setMuteAll(mute);
    }

    @Override
    public void onChannelMsgReceived(ChannelMsg channelMsg) {
        chatRoomFragment.addMessage(channelMsg);
    }

    /**
     * Static, so the panel choice is shared by all instances and survives activity recreation
     * until onDestroy resets it to true.
     */
    private static boolean IS_SHOW = true;


    private void share(String shareTitle, String url) {

        // Sends the text through the system chooser as the app name in 【】 brackets, then the
        // title, a CRLF and the URL. For example, title "Math" gives "【app name】Math\r\nurl". A
        // null title becomes empty.
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/html");
        if (shareTitle == null)
            shareTitle = "";
        intent.putExtra(Intent.EXTRA_TEXT, "【" + getResources().getString(com.garravel.chat.R.string.app_name) + "】"
                + shareTitle + "\r\n" + url);
        String share = ResourcesUtil.getString(R.string.knowledge_share_title);
        this.startActivity(Intent.createChooser(intent, share));

    }

    //3秒后发射一个事件
    private Observable<Object> createObservable() {
        // Blocks the subscribing thread for 3 seconds, then emits the single item 1 without
        // completing. It must be subscribed off the main thread, as onRtcLiveStats does with
        // Schedulers.io().
        Observable<Object> objectObservable = Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                Thread.sleep(3000);
                emitter.onNext(1);
            }
        });
        return objectObservable;
    }

    // 课堂详情接口
    void getLiveDetail() {
        // Sends channelId as courseId. A result status of 3 sets liveStatus to 3 and shows the
        // finished text; any other status leaves liveStatus unchanged. A nonzero ecode is passed
        // to onFailure, which shows the reason as a toast.
        Map<String, Object> params = new HashMap<String, Object>(16);
        params.put("courseId", channelId);
        roleAPI.getLiveDetail("kb/course/detail", params)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//末端订阅者的线程调度 控制UI也主线程
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<LiveClassInfo>>() {
                    @Override
                    public void onSuccess( Result<LiveClassInfo> data) {
                        try {
                            if (data.getEcode() == 0) {
                                if (data.getResult().getStatus() == 3) {
                                    liveStatus = 3;
                                    if (!video_teacher.getLiveStatus()) {
                                        video_teacher.setLiveStatus(true);
                                    }
                                    video_teacher.setLiveStatusText(R.string.live_class_over_finish);
                                }
                            } else {
                                onFailure(data.getReason());
                            }
                        } catch (Exception ex) {
                            // Exceptions such as a null result are logged here rather than
                            // reaching the observer.
                            RxLog.e(ex);
                        }
                    }

                    @Override
                    public void onFailure(String errmsg) {
                        RxToast.showCenterText(errmsg);
                    }
                });

    }

    // 分享
    void getKbLiveShareUrl() {
        // Requests a share URL for this course. A non-empty result opens the share chooser with
        // className as the title, a null or empty result shows a toast, and a nonzero ecode shows
        // the server's reason.
        Map<String, Object> params = new HashMap<>(16);
        params.put("courseId", channelId);
        roleAPI.getKbLiveShareUrl(params)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//末端订阅者的线程调度 控制UI也主线程
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<String>>() {
                    @Override
                    public void onSuccess( Result<String> data) {
                        try {
                            if (data.getEcode() == 0) {
                                if (null != data.getResult() && !data.getResult().equals("")) {
                                    share(className, data.getResult());
                                } else {
                                    RxToast.showCenterText(data.getResult() + "data error ！");
                                }
                            } else {
                                onFailure(data.getReason());
                            }
                        } catch (Exception ex) {
                            RxLog.e(ex);
                        }
                    }

                    @Override
                    public void onFailure(String errmsg) {
                        RxToast.showCenterText(errmsg);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen is kept on only while the activity is in the foreground; onPause clears the
        // flag again.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
