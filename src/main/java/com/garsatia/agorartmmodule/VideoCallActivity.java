/*
 * Runs the in-call video meeting screen on top of shared state held by RtcFullHelper. It fetches
 * the meeting detail, and on first entry it adds the local preview and joins the channel; after
 * that it adds a tile for each remote user as engine callbacks arrive. Tiles live in
 * RtcFullHelper's video map keyed by user id, and getVideoList sorts them into the list that feeds
 * a three-column grid. Double-clicking a tile moves its surface into the large container and
 * records it as the shown detail. Back, the narrow-window button, or a pause while the system-home
 * flag is set turns the call into a floating window and finishes this screen without leaving the
 * channel; tapping the float relaunches the screen, and the video-float flag then makes it restore
 * the UI instead of joining again. When the meeting belongs to a ticket, a summary panel is filled
 * from the ticket's field pattern.
 */
package com.garsatia.agorartmmodule;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.maps2d.model.LatLng;
import com.selneria.lib_appbridge.api.data_entity.CloseMeetingRequest;
import com.selneria.lib_appbridge.api.data_entity.MeetingDetail;
import com.selneria.lib_appbridge.api.data_entity.PatternInfo;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.api.data_entity.VideoMeetingDetail;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.map.ApLocationService;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxTimeTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.garsatia.agorartmmodule.adapter.VideoCallAdapter;
import com.garsatia.agorartmmodule.databinding.ActivityVideoCallBinding;
import com.garsatia.agorartmmodule.floatwindow.FloatWindow;
import com.garsatia.agorartmmodule.floatwindow.PermissionListener;
import com.garsatia.agorartmmodule.floatwindow.ViewStateListener;
import com.garsatia.agorartmmodule.helper.AGEventHandler;
import com.garsatia.agorartmmodule.helper.EngineConfig;
import com.garsatia.agorartmmodule.helper.MyEngineEventHandler;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;
import com.garsatia.agorartmmodule.helper.WorkerThread;
import com.garsatia.agorartmmodule.service.HomeWatcherReceiver;
import com.garsatia.agorartmmodule.ui.MeetingPersonActivity;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.DistanceCalculator;
import unnamed.LocationInfo;
import com.gyf.immersionbar.ImmersionBar;

public class VideoCallActivity extends BaseMvvmActivity<ActivityVideoCallBinding, VideoCallViewModel>
        implements VideoCallAdapter.ItemOnClick, AGEventHandler {
    /**
     * Must stay equal to the tag passed to setTag in floatWindow, because every later
     * FloatWindow.get and destroy call looks the float up by this value.
     */
    public static final String VIDEO_FLAG = "video_float";
    private static final int UPDATE_UI_MESSAGE = 4132;
    /**
     * Request code for the overlay-permission settings screen. onActivityResult matches on it to
     * decide whether to build the float.
     */
    private static final int REQUEST_OVERLAY = 5004;
    private static final String INCLUDES_KEY = "includes";
    /**
     * Static, so it holds only the receiver from the latest registration. onResume registers a new
     * one each time and onPause unregisters it, so the two calls must stay paired.
     */
    private static HomeWatcherReceiver mHomeKeyReceiver = null;
    public static String MEETING_PERSON = "meeting_person";
    /**
     * The WITH_* values are joined with commas into the "includes" parameter of the ticket detail
     * request.
     */
    public static final String WITH_PROJECT = "WITH_PROJECT";
    public static final String WITH_SERVICE_CATALOG = "WITH_SERVICE_CATALOG";
    public static final String WITH_CUSTOMER = "WITH_CUSTOMER";
    public static final String WITH_DEVICE = "WITH_DEVICE";
    public static final String WITH_EXTENSE = "WITH_EXTENSE";
    public static final String WITH_CREATOR = "WITH_CREATOR";
    public static final String WITH_ENGINEER = "WITH_ENGINEER";
    public static final String WITH_REGION = "WITH_REGION";
    public VideoCallAdapter adapter;
    private final String path = "sns/talking/detail";
    private final String closePath = "sns/talking/close";
    private final String openPath = "sns/talking/open";
    private Handler mMainHandler;
    private TicketInfo2 ticketInfo2;
    /**
     * Holds the last routing passed to notifyHeadsetPlugged. It starts at -1 until the first
     * notification.
     */
    private volatile int mAudioRouting = -1;
    /**
     * Stays -1 until onCreate copies it from RtcFullHelper. It is used as the meeting id in every
     * detail, open and close request, and as the channel name on join.
     */
    private long channelNumber = -1;
    /**
     * Remote uid waiting on a refreshed meeting detail. checkMeetingDetail sets it, and the
     * meetingDetailCheckData observer reads it to render that user once the detail lists them.
     */
    private int uid;
    /**
     * Local user id as a string. It is parsed back to a number wherever it is used as a video map
     * key or compared with a user id.
     */
    private String userId;
    private String TAG = VideoCallActivity.class.getName();
    /**
     * When true, onDestroy keeps the channel joined, because the call continues in the floating
     * window. Every path into showFloat2 sets it first, and showFloat2 and onActivityResult reset
     * it to false when no float is built.
     */
    private boolean voiceFloat = false;
    /**
     * Records each remote entry whose video state changed for one of the handled reasons, keyed by
     * uid. It is exposed through getStartVideoList.
     */
    private LinkedHashMap<Integer, VideoMeetingDetail> startVideoList = new LinkedHashMap<>();
    private final int MODE_ONE_BIG = 0;
    private final int MODE_SHOW_FOUR = 1;

    /**
     * Static callback handed to every float built by floatWindow. A failure only shows a centered
     * toast; no retry is made.
     */
    public static PermissionListener mPermissionListener = new PermissionListener() {
        @Override
        public void onSuccess() {
            Log.d("---------", "onSuccess");
        }

        @Override
        public void onFail() {
            Log.d("---------", "onFail");
            RxToast.showCenterText("悬浮框权限未授权，请打开悬浮框权限！");
        }
    };

    /**
     * These four accessors fetch the worker thread from RtcFullHelper on every call, so the
     * activity never keeps its own reference to the engine, config or event handler.
     */
    public EngineConfig config() {
        WorkerThread mWorkerThread = RtcFullHelper.init().getWorkerThread();
        return mWorkerThread.getEngineConfig();
    }

    public RtcEngine rtcEngine() {
        WorkerThread mWorkerThread = RtcFullHelper.init().getWorkerThread();
        return mWorkerThread.getRtcEngine();
    }

    public MyEngineEventHandler event() {
        WorkerThread mWorkerThread = RtcFullHelper.init().getWorkerThread();
        return mWorkerThread.eventHandler();
    }

    public WorkerThread worker() {
        return RtcFullHelper.init().getWorkerThread();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_call;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The channel number is read before getMeetingDetail, which sends it as the "ids" value.
        // The adapter is created in initRecycle before the detail is requested, because the detail
        // observers and engine callbacks call into it.
        super.onCreate(savedInstanceState);
        ImmersionBar.setTitleBar(this, binding.statusBarView);
        userId = MMkvHelper.getInstance().getUserIdStr();
        channelNumber = RtcFullHelper.init().getChannelNumber();
        viewModel.initViewModel(this);
        event().addEventHandler(this);
        initView();
        initRecycle();
        initDataListener();
        getMeetingDetail();
    }


    /**
     * The float is built only for REQUEST_OVERLAY on M or later, and only after
     * Settings.canDrawOverlays confirms the grant, whatever the result code: the settings screen
     * does not report whether it was granted. Any other request code shows the not-authorized
     * toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_OVERLAY) {
            // Reset first, so that a denied grant leaves voiceFloat false and onDestroy then
            // leaves the channel.
            voiceFloat = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    // SYSTEM_ALERT_WINDOW permission not granted...
                    RxToast.showCenterText(R.string.folat_auth_no_text);
                } else {
                    voiceFloat = true;
                    floatWindow();
                }
            }
        } else {
            RxToast.showCenterText(R.string.folat_auth_no_text);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause builds the float only when isSystemHome is true at that moment. Clearing it here
        // means a value left over from an earlier pause is not acted on.
        RtcFullHelper.init().setSystemHome(false);
        registerHomeKeyReceiver(this);
        // Keeps the screen on only while this screen is in front; onPause clears the flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onPause() {
        // Unregisters before super.onPause, mirroring the registration in onResume.
        unregisterHomeKeyReceiver(this);
        super.onPause();
        //按home键退出，成为系统悬浮窗
        if (RtcFullHelper.init().isSystemHome()) {
            if (RtcFullHelper.init().isMEETING()) {
                voiceFloat = true;
                showFloat2();
            }
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键切换为悬浮窗
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            voiceFloat = true;
            startVideoService();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private static void registerHomeKeyReceiver(Context context) {
        RxLog.i("registerHomeKeyReceiver");
        mHomeKeyReceiver = new HomeWatcherReceiver();
        // Listens for ACTION_CLOSE_SYSTEM_DIALOGS, the broadcast the system sends when it closes
        // system dialogs, for example on a home press.
        final IntentFilter homeFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        context.registerReceiver(mHomeKeyReceiver, homeFilter);
    }

    private static void unregisterHomeKeyReceiver(Context context) {
        RxLog.i("unregisterHomeKeyReceiver");
        // The field is not cleared afterwards, so calling this twice without a register in between
        // passes the same receiver to unregisterReceiver again.
        if (null != mHomeKeyReceiver) {
            context.unregisterReceiver(mHomeKeyReceiver);
        }
    }

    /**
     * 语音悬浮窗
     */
    public void showFloat2() {
        // If the meeting is no longer active, no float is built: it toasts, sets result code 3321
        // and returns with voiceFloat reset, so this screen stays open.
        if (!RtcFullHelper.init().isMEETING()) {
            voiceFloat = false;
            RxToast.showCenterText(R.string.meeting_finish);
            setResult(3321);
            return;
        }
        boolean canDraw = false;
        // On O and on M the steps are the same: build the float at once if overlays are allowed,
        // or else open the overlay settings for this package and continue in onActivityResult.
        // Below M the float is built without a check.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canDraw = Settings.canDrawOverlays(this);
            if (canDraw == false) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, REQUEST_OVERLAY);
            } else {
                floatWindow();
            }
        } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            canDraw = Settings.canDrawOverlays(this);
            if (canDraw == false) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, REQUEST_OVERLAY);
            } else {
                floatWindow();
            }
        } else {
            floatWindow();
        }
    }

    /**
     * Builds the float from voice_float_view, with its time text handed to FloatWindow. It starts
     * at 80% of the screen width and 20% of the height, slides when moved with a 500 ms bounce,
     * and is also shown on the desktop. The activity then finishes at once; callers set voiceFloat
     * beforehand so that onDestroy keeps the channel.
     */
    private void floatWindow() {
        View voiceFloatView = LayoutInflater.from(this).inflate(R.layout.voice_float_view, null);
        TextView voiceFloatText = voiceFloatView.findViewById(R.id.voice_float_time);
        LinearLayout voiceFloatLayout = voiceFloatView.findViewById(R.id.ll_float_view);
        FloatWindow
                .with(getApplicationContext())
                .setView(voiceFloatView)
                .setTimeView(voiceFloatText)
                .setTag("video_float")
                .setX(FloatWindow.SCREEN_WIDTH, 0.8f)
                .setY(FloatWindow.SCREEN_HEIGHT, 0.2f)
                .setMoveType(FloatWindow.MOVE_SLIDE)
                .setMoveStyle(500, new BounceInterpolator())
                .setViewStateListener(mViewStateListener)
                .setPermissionListener(mPermissionListener)
                .setDesktopShow(true)
                .build();
        // Both calls look the float up by VIDEO_FLAG, so they rely on the tag set just above.
        FloatWindow.get(VIDEO_FLAG).setHander();
        FloatWindow.get(VIDEO_FLAG).show();
        // Tapping the float destroys it and relaunches this activity. The video-float flag set
        // here makes the new instance's meetingDetailData observer restore the existing call
        // instead of adding a preview and joining again.
        voiceFloatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FloatWindow.get(VIDEO_FLAG) != null) {
                    if (FloatWindow.get(VIDEO_FLAG).isShowing()) {
                        FloatWindow.destroy(VIDEO_FLAG);
                    }
                }
                // The reopened screen registers itself for engine events, so this one stops here.
                event().removeEventHandler(VideoCallActivity.this);
                Intent intent = new Intent(ActivityUtil.currentActivity(), VideoCallActivity.class);
                RtcFullHelper.init().setVideoFloatFlag(true);
                try {
                    // Launched through a PendingIntent built on the current activity rather than
                    // this finished one. Any failure is only printed.
                    PendingIntent pendingIntentBg = PendingIntent.getActivity(ActivityUtil.currentActivity(), 0, intent, 0);
                    pendingIntentBg.send();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        finish();
    }

    /**
     * Routing 3 stores hands-free as off and shows the hands_free_on icon; any other routing
     * stores it as on and shows the selected icon.
     */
    public void notifyHeadsetPlugged(int routing) {
        RxLog.e("notifyHeadsetPlugged " + routing);
        mAudioRouting = routing;
        if (mAudioRouting == 3) {
            RtcFullHelper.init().setOpenHandFree(false);
            binding.ivHandsFree.setImageResource(R.mipmap.hands_free_on_icon);
        } else {
            RtcFullHelper.init().setOpenHandFree(true);
            binding.ivHandsFree.setImageResource(R.mipmap.hands_free_select_icon);
        }
    }

    /**
     * The owner check compares the stored user id with the meeting owner id. The owner only sends
     * a close request here and this method does not finish the screen for them; anyone else
     * notifies listeners with "refreshMeeting", clears the meeting flag and finishes with result
     * 3321.
     */
    private void quitCall() {
        //当前用户是会议创建者时关闭会议
        if (MMkvHelper.getInstance().getUserId() == RtcFullHelper.init().getMeetingDetail().getOwnerId()) {
            closeMeeting();
        } else {
            RxBusTool.getInstance().send("refreshMeeting");
            RtcFullHelper.init().setMEETING(false);
            setResult(3321);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // A float keeps the call running, so the channel is left only when voiceFloat is false.
        if (!voiceFloat) {
            doLeaveChannel();
        }
        super.onDestroy();
    }

    /**
     * Leaves the channel named by the stored channel number, stops the local preview and stops
     * receiving engine events on this screen.
     */
    private void doLeaveChannel() {
        worker().leaveChannel(String.valueOf(RtcFullHelper.init().getChannelNumber()));
        worker().preview(false, null, 0);
        event().removeEventHandler(this);
    }

    /**
     * Creates the local preview tile. The uid must be among the meeting's invitees, because the
     * info returned by changeData is used without a null check. Sort 0 places the local tile
     * before every remote tile, whose sort is the map size at insertion and so is at least 1.
     */
    private void addBigSurfaceView(int uid) {
        RxLog.e("addBigSurfaceView uid :" + uid);
        SurfaceView surfaceView = RtcEngine.CreateRendererView(getApplicationContext());
        MeetingDetail.OwnerInfo ownerInfo = changeData(uid);
        ownerInfo.setMute(false);
        ownerInfo.setSort(0);
        VideoMeetingDetail videoMeetingDetail = new VideoMeetingDetail(surfaceView, ownerInfo);
        // The same surface is bound as the local canvas and passed to the worker's preview. Its
        // Z-order is then reset, so it is not drawn above other views the way the remote surfaces
        // marked as media overlay are.
        rtcEngine().setupLocalVideo(new VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        worker().preview(true, surfaceView, uid);
        surfaceView.setZOrderOnTop(false);
        surfaceView.setZOrderMediaOverlay(false);
        RtcFullHelper.init().getVideoMap().put(ownerInfo.getUserId(), videoMeetingDetail);
    }


    private void initView() {
        binding.rlBigCamera.setVisibility(View.GONE);
        binding.ivMuteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the stored mute flag and applies it to the local audio stream. The local
                // entry must already be in the video map, since it is read without a null check.
                RtcFullHelper.init().setOpenMute(!RtcFullHelper.init().isOpenMute());
                rtcEngine().muteLocalAudioStream(RtcFullHelper.init().isOpenMute());
                VideoMeetingDetail videoMeetingDetail = RtcFullHelper.init().getVideoMap().get(new Long(userId));
                videoMeetingDetail.getInfo().setMute(RtcFullHelper.init().isOpenMute());
                if (RtcFullHelper.init().isOpenMute()) {
                    binding.ivMuteIcon.setImageResource(R.mipmap.mute_select_icon);
                } else {
                    binding.ivMuteIcon.setImageResource(R.mipmap.mute_on_icon);
                }
                // With a large view shown, only the large mute badge is updated, and only when the
                // large view is the local user. In grid mode the adapter's mute flag for the local
                // tile is updated instead.
                if (RtcFullHelper.init().getIsVideoShowDetail() != null) {
                    if (videoMeetingDetail.getInfo().getUserId() == RtcFullHelper.init().getIsVideoShowDetail().getInfo().getUserId()) {
                        RtcFullHelper.init().getIsVideoShowDetail().getInfo().setMute(RtcFullHelper.init().isOpenMute());
                        if (RtcFullHelper.init().getIsVideoShowDetail().getInfo().isMute()) {
                            binding.ivBigMute.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivBigMute.setVisibility(View.GONE);
                        }
                    }
                } else {
                    adapter.setMuteFlag(Long.parseLong(userId), RtcFullHelper.init().isOpenMute());
                }
            }
        });

        binding.ivSwitchCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RtcFullHelper.init().setSwitchFront(!RtcFullHelper.init().isSwitchFront());
                rtcEngine().switchCamera();
            }
        });

        binding.ivHangUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quitCall();
            }
        });

        binding.ivHandsFree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button toggles the local camera rather than hands-free. The camera-off
                // state is stored in the entry's userSelf flag, the same flag the rest of the
                // screen reads to mean a tile has no video.
                RtcFullHelper.init().setMuteCamera(!RtcFullHelper.init().isMuteCamera());
                rtcEngine().muteLocalVideoStream(RtcFullHelper.init().isMuteCamera());
                VideoMeetingDetail videoMeetingDetail = RtcFullHelper.init().getVideoMap().get(new Long(userId));
                videoMeetingDetail.getInfo().setUserSelf(RtcFullHelper.init().isMuteCamera());
                if (RtcFullHelper.init().isMuteCamera()) {
                    binding.ivHandsFree.setImageResource(R.drawable.camera_no_meeting_icon);
                } else {
                    binding.ivHandsFree.setImageResource(R.drawable.camera_yes_meeting_icon);
                }
                // In grid mode the list is rebuilt with the local tile's position, or -1 if it is
                // missing. If the local user is the large view, the large view is collapsed back
                // into the grid.
                if (RtcFullHelper.init().getIsVideoShowDetail() == null) {
                    ArrayList<VideoMeetingDetail> videoList = getVideoList();
                    int position = -1;
                    for (int i = 0; i < videoList.size(); i++) {
                        if (videoList.get(i).getInfo().getUserId() == Long.parseLong(userId)) {
                            position = i;
                            break;
                        }
                    }
                    adapter.addDatas(position, videoList);
                } else {
                    // The large container is emptied and the shown detail cleared before the full
                    // list is passed back, so the local surface is not still held by the large
                    // container when the adapter places it in the grid.
                    if (videoMeetingDetail.getInfo().getUserId() == RtcFullHelper.init().getIsVideoShowDetail().getInfo().getUserId()) {
                        RtcFullHelper.init().getIsVideoShowDetail().getInfo().setUserSelf(RtcFullHelper.init().isMuteCamera());
                        binding.rlBigCamera.removeAllViews();
                        binding.rlBigCamera.setVisibility(View.GONE);
                        binding.ivBigAvatar.setVisibility(View.GONE);
                        binding.ivBigMute.setVisibility(View.GONE);
                        RtcFullHelper.init().setIsVideoShowDetail(null);
                        adapter.addDatas(getVideoList());
                    }
                }
            }
        });

        binding.tlMeetingPerson.setOnClickListener(v -> {
            showMeetingPersons(v);
        });
        binding.rlNarrowWindow.setOnClickListener(v -> {
            switchToVoiceFloat(v);
        });
        // Tapping the large view returns it to the grid. Clearing the container before addDatas
        // frees the surface for the adapter to take back.
        binding.rlBigCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RtcFullHelper.init().getIsVideoShowDetail() != null) {
                    binding.rlBigCamera.removeAllViews();
                    RtcFullHelper.init().setIsVideoShowDetail(null);
                    adapter.addDatas(getVideoList());
                    binding.rlBigCamera.setVisibility(View.GONE);
                    binding.ivBigAvatar.setVisibility(View.GONE);
                    binding.ivBigMute.setVisibility(View.GONE);
                }
            }
        });
        binding.rlTicketMeetingTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the ticket info panel, and the arrow icon with it, between GONE and
                // VISIBLE.
                if (binding.llTicketInfo.getVisibility() == View.GONE) {
                    binding.ivMeetingTicketArrow.setImageResource(R.drawable.meeting_ticket_select_arrow_icon);
                    binding.llTicketInfo.setVisibility(View.VISIBLE);
                } else {
                    binding.ivMeetingTicketArrow.setImageResource(R.drawable.meeting_ticket_arrow_icon);
                    binding.llTicketInfo.setVisibility(View.GONE);
                }
            }
        });
        binding.llTicketDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards to the listener only when both the listener and a loaded ticket exist.
                // The first argument is always 1.
                if (RtcFullHelper.init().getOnClickMeetingListener() != null) {
                    if (ticketInfo2 != null) {
                        RtcFullHelper.init().getOnClickMeetingListener().onClickTicketDetail(1, ticketInfo2);
                    }
                }
            }
        });
    }


    private void initRecycle() {
        // A three-column grid. The adapter starts empty and is refilled with a new list by every
        // later addDatas call.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        // 设置管理器
        binding.recyclerPerson.setLayoutManager(layoutManager);
        adapter = new VideoCallAdapter(this, new ArrayList<>());
        adapter.setItemProjectOnClick(this);
        binding.recyclerPerson.setAdapter(adapter);
    }

    private void initDataListener() {
        // A null ticket only updates the stored field; the panel keeps whatever visibility it had.
        viewModel.ticketInfoData.observe(VideoCallActivity.this, new Observer<TicketInfo2>() {
            @Override
            public void onChanged(TicketInfo2 ticketInfo2) {
                VideoCallActivity.this.ticketInfo2 = ticketInfo2;
                if (VideoCallActivity.this.ticketInfo2 != null) {
                    binding.llTicket.setVisibility(View.VISIBLE);
                    setTicketInfo(VideoCallActivity.this.ticketInfo2);
                }
            }
        });
        // Handles the reply to checkMeetingDetail. It stores the refreshed detail and renders the
        // waiting uid only if the detail now lists them. If they are still missing nothing
        // happens, so doRenderRemoteUi does not issue the check again in a loop.
        viewModel.meetingDetailCheckData.observe(VideoCallActivity.this, new Observer<MeetingDetail>() {
            @Override
            public void onChanged(MeetingDetail meetingDetail) {
                if (meetingDetail != null) {
                    // Status 3 makes both detail observers toast meeting_finish, set result 3321
                    // and finish before any other step.
                    if (meetingDetail.getStatus() == 3) {
                        RxToast.showCenterText(R.string.meeting_finish);
                        setResult(3321);
                        finish();
                        return;
                    }

                    if (meetingDetail != null) {
                        RtcFullHelper.init().setMeetingDetail(meetingDetail);
                        if (changeData(uid) != null) {
                            doRenderRemoteUi(uid);
                        }

                    }
                }
            }
        });
        viewModel.meetingDetailData.observe(VideoCallActivity.this, new Observer<MeetingDetail>() {
            @Override
            public void onChanged(MeetingDetail meetingDetail) {
                if (meetingDetail != null) {
                    if (meetingDetail.getStatus() == 3) {
                        RxToast.showCenterText(R.string.meeting_finish);
                        setResult(3321);
                        finish();
                        return;
                    }

                    if (meetingDetail != null) {
                        // Only bizType 1 loads the linked ticket; its id is stored in
                        // RtcFullHelper first and then fetched. Any other type hides the ticket
                        // panel.
                        if (meetingDetail.getBizType() == 1) {
                            RtcFullHelper.init().setTicketId(String.valueOf(meetingDetail.getBizId()));
                            VideoCallActivity.this.getTicketDetailMeeting(RtcFullHelper.init().getTicketId());
                        } else {
                            binding.llTicket.setVisibility(View.GONE);
                        }
                        RtcFullHelper.init().setMeetingDetail(meetingDetail);
                        // Coming back from the float: the flag is cleared so a later detail reply
                        // takes the first-entry path, and the icons are redrawn from the stored
                        // flags, since this is a new instance.
                        if (RtcFullHelper.init().isVideoFloatFlag()) {
                            RtcFullHelper.init().setVideoFloatFlag(false);
                            if (RtcFullHelper.init().isOpenMute()) {
                                binding.ivMuteIcon.setImageResource(R.mipmap.mute_select_icon);
                            } else {
                                binding.ivMuteIcon.setImageResource(R.mipmap.mute_on_icon);
                            }
                            if (!RtcFullHelper.init().isMuteCamera()) {
                                binding.ivHandsFree.setImageResource(R.drawable.camera_yes_meeting_icon);
                            } else {
                                binding.ivHandsFree.setImageResource(R.drawable.camera_no_meeting_icon);
                            }
                            ArrayList<VideoMeetingDetail> videoList = getVideoList();
                            // The stored large-view entry is swapped for the entry with the same
                            // user id in the current map. Its surface is then detached from the
                            // large container and from its current RelativeLayout parent before
                            // being added, because a view can have only one parent. That parent
                            // must exist and be a RelativeLayout for the cast to succeed.
                            if (RtcFullHelper.init().getIsVideoShowDetail() != null) {
                                for (int i = 0; i < videoList.size(); i++) {
                                    if (RtcFullHelper.init().getIsVideoShowDetail().getInfo().getUserId() == videoList.get(i).getInfo().getUserId()) {
                                        RtcFullHelper.init().setIsVideoShowDetail(videoList.get(i));
                                        break;
                                    }
                                }
                                binding.rlBigCamera.removeView(RtcFullHelper.init().getIsVideoShowDetail().getSurfaceView());
                                ((RelativeLayout) RtcFullHelper.init().getIsVideoShowDetail().getSurfaceView().getParent()).removeAllViews();
                                binding.rlBigCamera.removeAllViews();
                                binding.rlBigCamera.addView(RtcFullHelper.init().getIsVideoShowDetail().getSurfaceView(), 0);
                                binding.rlBigCamera.setVisibility(View.VISIBLE);
                                if (RtcFullHelper.init().getIsVideoShowDetail().getInfo().isMute()) {
                                    binding.ivBigMute.setVisibility(View.VISIBLE);
                                } else {
                                    binding.ivBigMute.setVisibility(View.GONE);
                                }
                                // A user whose video is off cannot stay in the large view, so it
                                // is collapsed back into the grid.
                                if (RtcFullHelper.init().getIsVideoShowDetail().getInfo().isUserSelf()) {
                                    binding.rlBigCamera.removeAllViews();
                                    RtcFullHelper.init().setIsVideoShowDetail(null);
                                    adapter.addDatas(videoList);
                                    binding.rlBigCamera.setVisibility(View.GONE);
                                    binding.ivBigAvatar.setVisibility(View.GONE);
                                    binding.ivBigMute.setVisibility(View.GONE);
                                }
                            } else {
                                adapter.addDatas(videoList);
                            }
                        } else {
                            //第一次进来
                            addBigSurfaceView(Integer.valueOf(userId));
                            worker().joinChannel(String.valueOf(channelNumber)
                                    , Integer.valueOf(RtcFullHelper.init().getmUId()));
                            if (String.valueOf(meetingDetail.getOwner().getUserId()).equals(userId)) {
                                RtcFullHelper.init().setOWNER(true);
                                openMeeting();
                            } else {
                                RtcFullHelper.init().setOWNER(false);
                            }
                        }
                    }
                }
            }
        });
    }


    private void switchToVoiceFloat(View view) {
        voiceFloat = true;
        startVideoService();
    }

    /**
     * Does not set voiceFloat itself; each caller sets it before calling.
     */
    public void startVideoService() {
        showFloat2();
    }

    public void showLongToast(final String str) {
        // Posts to the UI thread so it can be called from engine callbacks.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), str, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onExtraCallback(final int type, final Object... data) {
        // Handling is moved to the UI thread and dropped once the activity is finishing.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                doHandleExtraCallback(type, data);
            }
        });
    }

    /**
     * Handles type codes 7, 8, 9, 10 and 13 and ignores the rest. The layout of data depends on
     * the type, as cast below.
     */
    private void doHandleExtraCallback(final int type, final Object... data) {
        switch (type) {
            case 7: {
                // 静音状态
                boolean enabled = (boolean) data[1];
                // Masking with 0xffffffffL prints the uid as unsigned: a uid of -1 becomes
                // 4294967295.
                CharSequence msg = "mute: " + (((int) (data[0])) & 0xffffffffL) + " " + enabled;
                notifyMessageChanged(msg.toString());
                break;
            }
            case 8: {
                // 音量提示
                IRtcEngineEventHandler.AudioVolumeInfo[] infos = (IRtcEngineEventHandler.AudioVolumeInfo[]) data[0];
                // A volume report whose only entry is uid 0 is dropped whole; in longer reports
                // each uid 0 entry is skipped.
                if (infos.length == 1 && infos[0].uid == 0) {
                    break;
                }
                StringBuilder volumeCache = new StringBuilder();
                for (IRtcEngineEventHandler.AudioVolumeInfo each : infos) {
                    int uid = each.uid;
                    int volume = each.volume;
                    if (uid == 0) {
                        continue;
                    }
                    volumeCache.append("volume: ");
                    volumeCache.append((((long) uid) & 0xffffffffL));
                    volumeCache.append(" ");
                    volumeCache.append(volume);
                    volumeCache.append("\n");
                }
                if (volumeCache.length() > 0) {
                    // Strips the trailing newline. Two entries for uids 12 and 34 at volumes 40
                    // and 7 give "volume: 12 40\nvolume: 34 7".
                    String volumeMsg = volumeCache.substring(0, volumeCache.length() - 1);
                    notifyMessageChanged(volumeMsg);
                    // Logs only when the current epoch second is a multiple of 10, so regular
                    // reports are not all logged.
                    if ((System.currentTimeMillis() / 1000) % 10 == 0) {
                        RxLog.e("-----volumeMsg-----" + volumeMsg);
                    }
                }
                break;
            }
            case 9: {
                notifyMessageChanged((int) data[0] + " " + (String) data[1]);
                break;
            }
            case 10: {
                // 通话质量
                CharSequence msg = "quality: " + (((int) (data[0])) & 0xffffffffL) + " " + (int) data[1] + " " + (int) (((short) data[2])) + " " + (int) (((short) data[3]));
                notifyMessageChanged(msg.toString());
                break;
            }
            case 13: {
                // 引擎错误
                int code = (int) data[0];
                // Only engine error code 3 produces a message; other codes are ignored.
                if (code == 3) {
                    showLongToast("暂无网络！！！");
                }
                break;
            }
        }
    }

    /**
     * Debounces updates: each call cancels the pending UPDATE_UI_MESSAGE and posts a new one with
     * a 1000 ms delay. A burst of calls therefore results in one delivery, one second after the
     * last call.
     */
    private void notifyMessageChanged(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                if (mMainHandler == null) {
                    // Created lazily on the main looper, the first time a message is sent.
                    mMainHandler = new Handler(getMainLooper()) {
                        @Override
                        public void handleMessage(Message message) {
                            super.handleMessage(message);
                            if (isFinishing()) {
                                return;
                            }
                            if (message.what == UPDATE_UI_MESSAGE) {
                                String content = (String) message.obj;
                            }
                        }
                    };
                }
                mMainHandler.removeMessages(UPDATE_UI_MESSAGE);
                Message message = new Message();
                message.what = UPDATE_UI_MESSAGE;
                message.obj = "";
                mMainHandler.sendMessageDelayed(message, 1000L);
            }
        });
    }


    /**
     * Linear search of the stored meeting's invitees by user id, returning null when none matches.
     * The meeting detail must already be stored, since it is read without a null check.
     */
    private MeetingDetail.OwnerInfo changeData(int userId) {
        List<MeetingDetail.OwnerInfo> invitees = RtcFullHelper.init().getMeetingDetail().getInvitees();
        for (MeetingDetail.OwnerInfo item : invitees) {
            if (item.getUserId() == userId) {
                return item;
            }
        }
        return null;
    }

    @Override
    public void onJoinChannelSuccess(final String channel, final int uid, final int elapsed) {
        RxLog.e("onJoinChannelSuccess:channel:" + channel + "uid::" + uid + "-----reason::" + elapsed);
        RxLog.d("onJoinChannelSuccess " + channel + " " + (uid & 0xFFFFFFFFL) + " " + elapsed);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                RxLog.e("onJoinChannelSuccess " + channel + " " + uid + " " + elapsed + " ");
                // The meeting is marked active only when the joined uid is an invitee. The stored
                // audio mute and camera flags are then reapplied to the engine, which matters when
                // this instance was reopened from the float.
                Object o = changeData(uid);
                if (!RxDataTool.isEmpty(o)) {
                    RtcFullHelper.init().setMEETING(true);
                }
                adapter.addDatas(getVideoList());
                rtcEngine().muteLocalAudioStream(RtcFullHelper.init().isOpenMute());
                rtcEngine().muteAllRemoteVideoStreams(RtcFullHelper.init().isMuteCamera());
            }
        });
    }

    @Override
    public void onFirstRemoteVideoDecoded(final int uid, final int width, final int height, int elapsed) {
        RxLog.e("onFirstRemoteVideoDecoded " + width + " " + height + " " + ((((long) uid) & 0xffffffffL)) + " ");
    }


    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {

    }

    @Override
    public void onRtcStats(int totalDuration) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                // totalDuration is in seconds and formatted by RxTimeTool.
                binding.tvDuration.setText(RxTimeTool.formatSeconds(totalDuration));
            }
        });
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        RxLog.e("onUserJoined::uid::" + uid + "-----elapsed::" + elapsed);
        // A user not yet among the invitees is not dropped: doRenderRemoteUi falls back to
        // checkMeetingDetail.
        doRenderRemoteUi(uid);
    }

    /**
     * 点击事件
     */
    @Override
    public void setItemOnClickListener(VideoMeetingDetail ownerInfo, int position) {
    }

    @Override
    public void onSurfaceDoubleClick(int position, VideoMeetingDetail videoMeetingDetail) {
        // Bounds are checked against a freshly built list, not the adapter's contents.
        if (position < 0 || position >= getVideoList().size()) {
            return;
        }
        // Tiles whose userSelf flag is set have no video and only show the no_meeting_camera
        // toast. Otherwise the shown detail is set before refreshBigVideoView, which reads it, and
        // the grid is emptied while one user fills the screen.
        if (!videoMeetingDetail.getInfo().isUserSelf()) {
            _mPosition = position;
            RtcFullHelper.init().setIsVideoShowDetail(videoMeetingDetail);
            if (videoMeetingDetail.getInfo().isMute()) {
                binding.ivBigMute.setVisibility(View.VISIBLE);
            } else {
                binding.ivBigMute.setVisibility(View.GONE);
            }
            refreshBigVideoView(videoMeetingDetail);
            adapter.addDatas(new ArrayList<>());
        } else {
            RxToast.showCenterText(R.string.no_meeting_camera);
        }
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        RxLog.e("onUserOffline::uid::" + uid + "-----reason::" + reason);
        String msg = "onUserOffline " + ((((long) uid) & 0xffffffffL)) + " " + reason;
        // The message built above is not used; removal is done by doRemoveRemoteUi.
        doRemoveRemoteUi(uid);
    }

    @Override
    public void onRemoteVideoStateChanged(final int uid, final int state, final int reason, int elapsed) {
        // Only reasons 5, 6 and 7 are handled, and only reason 5 counts as video off. For example,
        // reason 6 clears the userSelf flag and the tile shows video again.
        if (reason == 5
                || reason == 6
                || reason == 7
        ) {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    boolean muted = reason == 5;
                    VideoMeetingDetail videoMeetingDetail = RtcFullHelper.init().getVideoMap().get(new Long(uid));
                    if (videoMeetingDetail != null) {
                        startVideoList.put(uid, videoMeetingDetail);
                        videoMeetingDetail.getInfo().setUserSelf(muted);
                        ArrayList<VideoMeetingDetail> videoList = getVideoList();
                        // Same steps as onUserMuteVideo: in grid mode the list is rebuilt with the
                        // changed tile's position, or -1 if absent. In large mode only the shown
                        // user matters, and that user is collapsed back to the grid if their video
                        // is now off.
                        if (RtcFullHelper.init().getIsVideoShowDetail() == null) {
                            int position = -1;
                            for (int i = 0; i < videoList.size(); i++) {
                                if (videoList.get(i).getInfo().getUserId() == uid) {
                                    position = i;
                                    break;
                                }
                            }
                            adapter.addDatas(position, videoList);
                        } else {
                            if (uid == RtcFullHelper.init().getIsVideoShowDetail().getInfo().getUserId()) {
                                RtcFullHelper.init().setIsVideoShowDetail(videoMeetingDetail);
                                if (RtcFullHelper.init().getIsVideoShowDetail().getInfo().isUserSelf()) {
                                    binding.rlBigCamera.removeAllViews();
                                    RtcFullHelper.init().setIsVideoShowDetail(null);
                                    adapter.addDatas(videoList);
                                    binding.rlBigCamera.setVisibility(View.GONE);
                                    binding.ivBigAvatar.setVisibility(View.GONE);
                                    binding.ivBigMute.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onUserMuteAudio(final int uid, final boolean muted) {

        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Any exception while updating is logged and swallowed, so a missing view or entry
                // does not crash the UI thread.
                try {
                    VideoMeetingDetail videoMeetingDetail = RtcFullHelper.init().getVideoMap().get(new Long(uid));
                    if (videoMeetingDetail != null) {
                        videoMeetingDetail.getInfo().setMute(muted);
                        ArrayList<VideoMeetingDetail> videoList = getVideoList();
                        // If the shown user is the one who changed, the large badge is updated and
                        // the grid is passed an empty list again, keeping it empty while the large
                        // view stays. Changes for other users are not applied to the grid in large
                        // mode.
                        if (RtcFullHelper.init().getIsVideoShowDetail() != null) {
                            if (RtcFullHelper.init().getIsVideoShowDetail().getInfo().getUserId() == uid) {
                                RtcFullHelper.init().setIsVideoShowDetail(videoMeetingDetail);
                                if (RtcFullHelper.init().getIsVideoShowDetail().getInfo().isMute()) {
                                    binding.ivBigMute.setVisibility(View.VISIBLE);
                                } else {
                                    binding.ivBigMute.setVisibility(View.GONE);
                                }
                                adapter.addDatas(new ArrayList<>());
                            }
                        } else {
                            adapter.setMuteFlag(uid, muted);
                        }

                    }
                } catch (Exception e) {
                    RxLog.e(e);
                }

            }
        });
    }

    /**
     * Stores the remote camera state in the entry's userSelf flag. Uids that have no entry in the
     * video map are ignored.
     */
    @Override
    public void onUserMuteVideo(final int uid, final boolean muted) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VideoMeetingDetail videoMeetingDetail = RtcFullHelper.init().getVideoMap().get(new Long(uid));
                if (videoMeetingDetail != null) {
                    videoMeetingDetail.getInfo().setUserSelf(muted);
                    ArrayList<VideoMeetingDetail> videoList = getVideoList();
                    if (RtcFullHelper.init().getIsVideoShowDetail() == null) {
                        int position = -1;
                        for (int i = 0; i < videoList.size(); i++) {
                            if (videoList.get(i).getInfo().getUserId() == uid) {
                                position = i;
                                break;
                            }
                        }
                        adapter.addDatas(position, videoList);
                    } else {
                        if (uid == RtcFullHelper.init().getIsVideoShowDetail().getInfo().getUserId()) {
                            RtcFullHelper.init().setIsVideoShowDetail(videoMeetingDetail);
                            if (RtcFullHelper.init().getIsVideoShowDetail().getInfo().isUserSelf()) {
                                binding.rlBigCamera.removeAllViews();
                                RtcFullHelper.init().setIsVideoShowDetail(null);
                                adapter.addDatas(videoList);
                                binding.rlBigCamera.setVisibility(View.GONE);
                                binding.ivBigAvatar.setVisibility(View.GONE);
                                binding.ivBigMute.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 刷新平分View
     *
     * @param position
     * @param videoMeetingDetail
     */
    private void refreshSmallVideoView(int position, VideoMeetingDetail videoMeetingDetail) {
        // The tile at position is bound as a local canvas when its user id matches the stored uid,
        // and otherwise as a remote canvas set to the low stream after a 500 ms delay. The adapter
        // then gets every entry except videoMeetingDetail.
        ArrayList<VideoMeetingDetail> videoList = getVideoList();
        if (videoList.size() > 0 && position < videoList.size()) {
            if (RtcFullHelper.init().getmUId().equals(String.valueOf(videoList.get(position).getInfo().getUserId()))) {
                rtcEngine().setupLocalVideo(new VideoCanvas(
                        videoList.get(position).getSurfaceView()
                        , VideoCanvas.RENDER_MODE_HIDDEN, (int) videoList.get(position).getInfo().getUserId()));
            } else {
                RxLog.e("refreshSmallVideoView position:" + position);
                rtcEngine().setupRemoteVideo(new VideoCanvas(videoList.get(position).getSurfaceView()
                        , VideoCanvas.RENDER_MODE_HIDDEN, (int) videoList.get(position).getInfo().getUserId()));
                requestRemoteStreamType((int) videoList.get(position).getInfo().getUserId(), Constants.VIDEO_STREAM_LOW);
            }
        }
        ArrayList<VideoMeetingDetail> videoMeetingDetails = new ArrayList<>();
        for (VideoMeetingDetail videoMeetingInfo : videoList) {
            if (videoMeetingInfo.getInfo().getUserId() != videoMeetingDetail.getInfo().getUserId()) {
                videoMeetingDetails.add(videoMeetingInfo);
            }
        }
        adapter.addDatas(videoMeetingDetails);

    }

    /**
     * 刷新大的页面
     *
     * @param videoMeetingDetail2
     */
    private void refreshBigVideoView(VideoMeetingDetail videoMeetingDetail2) {
        SurfaceView surfaceView = videoMeetingDetail2.getSurfaceView();
        binding.rlBigCamera.removeView(RtcFullHelper.init().getIsVideoShowDetail().getSurfaceView());
        ((RelativeLayout) videoMeetingDetail2.getSurfaceView().getParent()).removeAllViews();
        binding.rlBigCamera.removeAllViews();
        binding.rlBigCamera.addView(surfaceView, 0);
        binding.rlBigCamera.setVisibility(View.VISIBLE);
        RtcFullHelper.init().getIsVideoShowDetail().setSurfaceView(surfaceView);
        if (RtcFullHelper.init().getmUId().equals(String.valueOf(RtcFullHelper.init().getIsVideoShowDetail().getInfo().getUserId()))) {
            rtcEngine().setupLocalVideo(new VideoCanvas(surfaceView
                    , VideoCanvas.RENDER_MODE_HIDDEN, (int) RtcFullHelper.init().getIsVideoShowDetail().getInfo().getUserId()));
        } else {
            // The high-stream request is applied 500 ms later by requestRemoteStreamType, so it
            // reaches the engine after the setupRemoteVideo call below.
            requestRemoteStreamType((int) RtcFullHelper.init().getIsVideoShowDetail().getInfo().getUserId(), Constants.VIDEO_STREAM_HIGH);
            rtcEngine().setupRemoteVideo(new VideoCanvas(surfaceView
                    , VideoCanvas.RENDER_MODE_HIDDEN, (int) RtcFullHelper.init().getIsVideoShowDetail().getInfo().getUserId()));
        }
    }

    /**
     * Only logs float state changes; no call state depends on them.
     */
    private ViewStateListener mViewStateListener = new ViewStateListener() {
        @Override
        public void onPositionUpdate(int x, int y) {
            Log.d(TAG, "onPositionUpdate: x=" + x + " y=" + y);
        }

        @Override
        public void onShow() {
            Log.d(TAG, "onShow");
        }

        @Override
        public void onHide() {
            Log.d(TAG, "onHide");
        }

        @Override
        public void onDismiss() {
            Log.d(TAG, "onDismiss");
        }

        @Override
        public void onMoveAnimStart() {
            Log.d(TAG, "onMoveAnimStart");
        }

        @Override
        public void onMoveAnimEnd() {
            Log.d(TAG, "onMoveAnimEnd");
        }

        @Override
        public void onBackToDesktop() {
            Log.d(TAG, "onBackToDesktop");
        }
    };

    private void getMeetingDetail() {
        HashMap<String, Object> url = new HashMap<>();
        url.put("ids", channelNumber);
        RxLog.e("视频获取Meeting详情");
        // Request kind 1 here; checkMeetingDetail sends the same "ids" map with kind 2.
        viewModel.getMeetingDetail(url, 1);
    }

    private void checkMeetingDetail(int uid) {
        HashMap<String, Object> url = new HashMap<>();
        url.put("ids", channelNumber);
        // The uid is stored before the request is sent, so it is already in place when the check
        // observer runs.
        this.uid = uid;
        viewModel.getMeetingDetail(url, 2);
    }

    private void closeMeeting() {
        CloseMeetingRequest closeMeetingRequest = new CloseMeetingRequest();
        closeMeetingRequest.setTalkingId(channelNumber);
        viewModel.closeMeeting(closeMeetingRequest);
    }

    private void openMeeting() {
        CloseMeetingRequest closeMeetingRequest = new CloseMeetingRequest();
        closeMeetingRequest.setTalkingId(channelNumber);
        // Unlike closeMeeting, the open request also carries the stored APP_ID, or "" if none is
        // stored.
        closeMeetingRequest.setChannel(MMkvHelper.getInstance().getString(Constant.APP_ID, ""));
        viewModel.openMeeting(closeMeetingRequest);
    }


    private void doRemoveRemoteUi(final int uid) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                RxLog.e("doRemoveRemoteUi isBroadcaster() : uid :" + uid);
                // Only invitees are removed from the video map. An unknown uid removes nothing,
                // but the grid is still rebuilt.
                Object o = changeData(uid);
                if (!RxDataTool.isEmpty(o)) {
                    RtcFullHelper.init().getVideoMap().remove(((MeetingDetail.OwnerInfo) o).getUserId());
                }
                adapter.addDatas(getVideoList());
                // When the owner leaves, this user also leaves the channel, the meeting and
                // large-view state is cleared, and the screen finishes with result 3321.
                if (uid == RtcFullHelper.init().getMeetingDetail().getOwnerId()) {
                    worker().getRtcEngine().leaveChannel();
                    RxToast.showCenterText(R.string.owner_leaveChannel_remind);
                    RtcFullHelper.init().setMEETING(false);
                    RtcFullHelper.init().setIsVideoShowDetail(null);
                    setResult(3321);
                    finish();
                }
                RxLog.e("doRemoveRemoteUi " + (((long) uid) & 0xffffffffL));
            }
        });

    }

    private void doRenderRemoteUi(final int uid) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                try {
                    RxLog.e("doRenderRemoteUi   uid :" + uid + " mUserItem :" + RtcFullHelper.init().getVideoMap() + "  size :" + RtcFullHelper.init().getVideoMap().size());
                    MeetingDetail.OwnerInfo ownerInfo = changeData(uid);
                    // Unknown users trigger checkMeetingDetail, and their tile is added later by
                    // the check observer.
                    if (ownerInfo != null) {

                        SurfaceView surface = RtcEngine.CreateRendererView(getApplicationContext());
                        surface.setZOrderMediaOverlay(true);
                        // The sort is the map size before insertion. With only the local tile at
                        // sort 0, the first remote gets 1 and the next gets 2.
                        ownerInfo.setSort(RtcFullHelper.init().getVideoMap().size());

                        ownerInfo.setFullScreen(false);
                        ownerInfo.setMute(false);
                        ownerInfo.setUserSelf(false);
                        VideoMeetingDetail videoMeetingDetail = new VideoMeetingDetail(surface, ownerInfo);
                        // Putting the entry again under an existing user id replaces the earlier
                        // tile and its surface.
                        RtcFullHelper.init().getVideoMap().put(ownerInfo.getUserId(), videoMeetingDetail);
                        RtcFullHelper.init().setMEETING(true);
                        RxLog.e("doRenderRemoteUi userItemList " + RtcFullHelper.init().getVideoMap().size() + " uid :" + uid);
                        rtcEngine().setupRemoteVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid));
                        rtcEngine().muteRemoteAudioStream(uid, false);
                        // New remote tiles start on the high stream. refreshSmallVideoView may
                        // later switch a tile to the low stream.
                        rtcEngine().setRemoteVideoStreamType(uid, Constants.VIDEO_STREAM_HIGH);

                        ArrayList<VideoMeetingDetail> videoList = getVideoList();
                        int size = videoList.size();

                        for (int i = 0; i < size; i++) {
                            if (videoList.get(i).getInfo().getUserId() == uid) {
                                break;
                            }
                        }
                        adapter.addDatas(getVideoList());
                        binding.recyclerPerson.scrollToPosition(0);
                    } else {
                        checkMeetingDetail(uid);
                    }
                } catch (Exception e) {
                    RxLog.e(e);
                }
            }
        });
    }

    private ArrayList<VideoMeetingDetail> getVideoList() {
        // Returns a new sorted copy each time, so callers can hand it to the adapter without
        // changing the map.
        ArrayList<VideoMeetingDetail> videoList = new ArrayList<>(RtcFullHelper.init().getVideoMap().values());

        Collections.sort(videoList, new Comparator<VideoMeetingDetail>() {
            @Override
            public int compare(VideoMeetingDetail o1, VideoMeetingDetail o2) {
                // Sorts by sort value. Equal values are ordered by hash code difference: after a
                // remote at sort 1 leaves from a map of three, the map has two entries, so the
                // next remote also gets sort 2 and ties with the existing one.
                int i = o1.getInfo().getSort() - o2.getInfo().getSort();
                if (i == 0) {
                    return o1.hashCode() - o2.hashCode();
                }
                return i;
            }
        });
        return videoList;
    }

    private void showMeetingPersons(View view) {
        // Does nothing until a meeting detail has been stored.
        if (RtcFullHelper.init().getMeetingDetail() != null) {
            Intent intent = new Intent(VideoCallActivity.this, MeetingPersonActivity.class);
            intent.putParcelableArrayListExtra(MeetingPersonActivity.DETAIL_LIST, RtcFullHelper.init().getMeetingDetail().getInvitees());
            startActivity(intent);
        }
    }


    private void getTicketDetailMeeting(String ticketId) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("ticketId", ticketId);
        // pageType is always 1, and includes asks for every WITH_* section in one comma-separated
        // value.
        param.put("pageType", 1);
        param.put("includes", WITH_PROJECT + "," + WITH_SERVICE_CATALOG + "," +
                WITH_CUSTOMER + "," + WITH_DEVICE + "," + WITH_EXTENSE + "," + WITH_CREATOR + "," + WITH_ENGINEER + "," + WITH_REGION
        );
        viewModel.dynamicTicketDetailMeeting(param);
    }

    /**
     * Returns "" for a null or empty value. Type 4 formats a positive epoch-millisecond value with
     * Constant.DATE_TIME_FORMAT and leaves 0 or less as "". Type 5 gives yes or no in the current
     * language. Type 9 expects a Double[] of latitude and longitude. Any other type uses toString.
     */
    private String getShowValue(TicketInfo2 ticketInfo2, Context context, int dataTpye, Object value) {
        String resultStr = "";
        if (value != null && !value.toString().equals("")) {
            switch (dataTpye) {
                case 4: //日期
                    // A value that is not an integer string makes Long.valueOf throw
                    // NumberFormatException, which leaves this method.
                    long temp = Long.valueOf(String.valueOf(value));
                    if (temp > 0) {
                        Date dat = new Date(temp);
                        SimpleDateFormat sdf = new SimpleDateFormat(Constant.DATE_TIME_FORMAT);
                        resultStr = sdf.format(dat);
                    }
                    break;
                case 5: //布尔型
                    boolean temp2 = ((Boolean) value).booleanValue();
                    if (LanguageUtil.isChinese()) {
                        resultStr = temp2 ? "是" : "否";
                    } else {
                        resultStr = temp2 ? "Yes" : "No";
                    }

                    break;
                case 9: //经纬度
                    Double[] lanlatStr = (Double[]) value;
                    LatLng latlng = ticketInfo2.getLatLng();
                    // Without a ticket location the distance is measured from the current
                    // position. If that is also unknown, latlng stays null and a failed
                    // calculation gives "".
                    if (latlng == null) { //以当前位置为中心
                        LocationInfo myLocation = ApLocationService.getRealTimeLatLngTimeless();
                        if (myLocation != null) {
                            latlng = new LatLng(myLocation.getLatitude(), myLocation.getLongitude());
                        }
                    }
                    resultStr = "";
                    try {
                        resultStr = DistanceCalculator.calculateDistance(latlng, new LatLng(lanlatStr[0], lanlatStr[1]));
                    } catch (Exception e) {
                        resultStr = "";
                    }
                    break;
                default: //字符串
                    resultStr = value.toString();
            }
        }
        return resultStr;
    }

    /**
     * A field code of the form "a&b" merges two fields, which must both be Doubles and are skipped
     * when either is null. Other codes read one field and are skipped when null. Each value is
     * appended with a trailing
     * space, so "" followed by "x" becomes "x ".
     */
    private String getValueString(TicketInfo2 ticketInfo2, Context context, String showValue, PatternInfo.FieldInfo fieldInfo) {
        Object fieldValue;
        Object fieldValue2;
        if (fieldInfo.getFieldCode().contains("&")) {
            //合并字段，比如,经纬度
            String[] fieldNames = fieldInfo.getFieldCode().split("&");
            fieldValue = RxDataTool.getReflexValueFormObject(ticketInfo2, fieldNames[0]);
            fieldValue2 = RxDataTool.getReflexValueFormObject(ticketInfo2, fieldNames[1]);
            if (fieldValue != null && fieldValue2 != null) {
                Double[] mergeValue = new Double[]{((Double) fieldValue).doubleValue(), ((Double) fieldValue2).doubleValue()};
                showValue = showValue + getShowValue(ticketInfo2, context, fieldInfo.getDataType(), mergeValue) + " ";
            }
        } else {
            fieldValue = RxDataTool.getReflexValueFormObject(ticketInfo2, fieldInfo.getFieldCode());
            if (fieldValue != null) {
                showValue = showValue + getShowValue(ticketInfo2, context, fieldInfo.getDataType(), fieldValue) + " ";
            }
        }
        return showValue;
    }

    /**
     * Same output rules as getValueString, but merged fields read both halves from the ticket's
     * extense map. Single fields go through RxDataTool.getReflexValueFormObjectMap.
     */
    private String getMapValueString(TicketInfo2 ticketInfo2, Context context, String showValue, PatternInfo.FieldInfo fieldInfo) {
        Object fieldValue;
        Object fieldValue2;
        if (fieldInfo.getFieldCode().contains("&")) {
            //合并字段，比如,经纬度
            String[] fieldNames = fieldInfo.getFieldCode().split("&");
            fieldValue = ticketInfo2.getExtenseMap().get(fieldNames[0]);
            fieldValue2 = ticketInfo2.getExtenseMap().get(fieldNames[1]);
            if (fieldValue != null && fieldValue2 != null) {
                Double[] mergeValue = new Double[]{((Double) fieldValue).doubleValue(), ((Double) fieldValue2).doubleValue()};
                showValue = showValue + getShowValue(ticketInfo2, context, fieldInfo.getDataType(), mergeValue) + " ";
            }
        } else {
            fieldValue = RxDataTool.getReflexValueFormObjectMap(ticketInfo2, fieldInfo.getFieldCode());
            if (fieldValue != null) {
                showValue = showValue + getShowValue(ticketInfo2, context, fieldInfo.getDataType(), fieldValue) + " ";
            }
        }
        return showValue;
    }


    public void setTicketInfo(TicketInfo2 ticketInfo) {
        String title = "";
        if (LanguageUtil.isChinese()) {
            title = "工单讨论组";
        } else {
            title = " Ticket Discussion Group";
        }
        binding.tvTicketNumber.setText(ticketInfo.getTicketCode() + title);
        // Uses at most the first four regionB groups; any beyond index 3 are ignored. Slots one to
        // three start INVISIBLE, so they keep their space, while the fourth starts GONE. Each slot
        // is shown only when its group exists.
        if (ticketInfo.getPattern().getRegionB() != null && ticketInfo.getPattern().getRegionB().size() > 0) {
            //详情第一行
            binding.llAutoOne.setVisibility(View.INVISIBLE);
            binding.llAutoTwo.setVisibility(View.INVISIBLE);
            binding.llAutoThree.setVisibility(View.INVISIBLE);
            binding.llAutoFour.setVisibility(View.GONE);
            for (int regionBIndex = 0; regionBIndex < ticketInfo.getPattern().getRegionB().size(); regionBIndex++) {
                switch (regionBIndex) {
                    case 0:
                        binding.llAutoOne.setVisibility(View.VISIBLE);
                        getAutoValue(ticketInfo, this, regionBIndex, binding.tvAutoOne, binding.tvCustomerName);
                        break;
                    case 1:
                        binding.llAutoTwo.setVisibility(View.VISIBLE);
                        getAutoValue(ticketInfo, this, regionBIndex, binding.tvAutoTwo, binding.ticketId);
                        break;
                    case 2:
                        binding.llAutoThree.setVisibility(View.VISIBLE);
                        getAutoValue(ticketInfo, this, regionBIndex, binding.tvAutoThree, binding.tvCustominfo);
                        break;
                    case 3:
                        binding.llAutoFour.setVisibility(View.VISIBLE);
                        getAutoValue(ticketInfo, this, regionBIndex, binding.tvAutoFour, binding.ticketDesc);
                        break;
                }
            }
        }
    }

    /**
     * Sets the group title followed by a full-width colon and the values of all its fields, each
     * followed by a space. A group with no fields clears the value view but leaves the old title.
     */
    private void getAutoValue(TicketInfo2 ticketInfo, Context context, int regionBIndex, TextView TextView, TextView Textvalue) {
        if (null != ticketInfo.getPattern().getRegionB().get(regionBIndex).getFields() &&
                ticketInfo.getPattern().getRegionB().get(regionBIndex).getFields().size() > 0) {
            TextView.setText(ticketInfo.getPattern().getRegionB().get(regionBIndex).getTitle() + "：");//自动字段Title
            String showValue = "";
            for (PatternInfo.FieldInfo fieldInfo : ticketInfo.getPattern().getRegionB().get(
                    regionBIndex).getFields()) {
                // isExtense 0 reads the field from the ticket object; any other value reads it
                // from the extense map.
                if (fieldInfo.getIsExtense() == 0) {
                    showValue = getValueString(ticketInfo, context, showValue, fieldInfo);
                } else {
                    showValue = getMapValueString(ticketInfo, context, showValue, fieldInfo);
                }
            }
            if (null != Textvalue) {
                Textvalue.setText(showValue);//自动字段内容
            }
        } else {
            //没有数据时清空内容
            if (null != Textvalue) {
                Textvalue.setText("");
            }
        }
    }

    private void viewSetVisible(View voiewSet) {
        // Slides the view down from one full height above its place to its place over 500 ms, then
        // makes it visible.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f,
                Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(500);
        voiewSet.setAnimation(animation);
        voiewSet.setVisibility(View.VISIBLE);
    }

    private void viewSetGone(View voiewSet) {
        // Slides the view up by its full height over 360 ms and sets it to GONE.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f);
        animation.setDuration(360);
        voiewSet.setAnimation(animation);
        voiewSet.setVisibility(View.GONE);
    }

    public LinkedHashMap<Integer, VideoMeetingDetail> getStartVideoList() {
        return startVideoList;
    }

    /**
     * Starts as MODE_ONE_BIG, which is 0; onSurfaceDoubleClick overwrites it with the enlarged
     * tile's position.
     */
    private int _mPosition = MODE_ONE_BIG;

    /**
     * 请求改变远端视频的分辨率。
     *
     * @param uid        用户ID。 指定想要改变分辨率的远端视频.
     * @param streamType 视频流类型，详见 VideoStreamType。
     */
    private void requestRemoteStreamType(final int uid, final int streamType) {
        RxLog.d("requestRemoteStreamType uid : " + uid);
        // new Handler() binds to the calling thread's looper. The callers here run on the UI
        // thread, so the change is applied there 500 ms later.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                rtcEngine().setRemoteVideoStreamType(uid, streamType);
            }
        }, 500l);
    }

}
