/*
 * A process-wide singleton that holds the current meeting's state and owns the WorkerThread
 * running the RTC engine. The state covers channel, owner, audio or video mode, device toggles and
 * participant maps. init() creates the instance lazily, and callers configure it through chained
 * setters. closeRtcMeeting tears a meeting down: it clears the meeting flag, destroys the matching
 * float window, leaves the channel and drops the worker. It then resets per-meeting state with
 * cleanPersonList and, when asked to and the local user owns the meeting, closes it on the server.
 * setMEETING and setMEETING_FLAG also mirror their values into MonitorApp.
 */
package com.garsatia.agorartmmodule.helper;

import android.content.Context;

import androidx.annotation.NonNull;

import com.selneria.lib_appbridge.agorartm.MonitorApp;
import com.selneria.lib_appbridge.api.data_entity.CloseMeetingRequest;
import com.selneria.lib_appbridge.api.data_entity.MeetingDetail;
import com.selneria.lib_appbridge.api.data_entity.VideoMeetingDetail;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.RxLog;
import com.garsatia.agorartmmodule.Constant;
import com.garsatia.agorartmmodule.floatwindow.FloatWindow;
import com.garsatia.agorartmmodule.interfaces.OnClickMeetingListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * 接口流程控制实现类
 * 单例模式
 */
public class RtcFullHelper {

    /**
     * Posts the channel number as the talking id to the close endpoint, tied to the current
     * activity. An ecode of 0 counts as success and clears the meeting flag. Any other ecode
     * reports the server's reason. Exceptions raised while building or enqueuing the call are
     * logged rather than thrown.
     */
    private static void closeMeeting() {
        CloseMeetingRequest request = new CloseMeetingRequest();
        request.setTalkingId(init().getChannelNumber());
        try {
            ApiUtil
                    .getMeetingAPI()
                    .closeMeeting("sns/talking/close", request).enqueue(ActivityUtil.currentActivity(), new ApiCallback<Boolean>() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(@NonNull ApiBaseResult<Boolean> result) {
                            if (result.getEcode() != 0) {
                                ErrorHelper.getInstance().networkFailure(true, result.getReason());
                            } else {
                                // closeRtcMeeting has already cleared the flag before calling
                                // here; setting it again also re-mirrors false into MonitorApp.
                                RtcFullHelper.init().setMEETING(false);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            ErrorHelper.getInstance().networkError(true, e);
                        }
                    });
        } catch (Exception e) {
            RxLog.e("close meeting: " + e.getMessage());
        }
    }

    /**
     * 关闭正在进行的会议流程
     *
     */
    public static void closeRtcMeeting(boolean closeOnServer) {
        // The outer catch also absorbs failures in the owner check, such as a non-numeric mUId or
        // a null meeting detail; in that case the server close is skipped.
        try {
            // Once MEETING is false, later calls do nothing, so the teardown runs at most once per
            // meeting.
            if (RtcFullHelper.init().isMEETING()) {
                //标记会议已结束
                RtcFullHelper.init().setMEETING(false);
                // A flag of 1 means an audio meeting, and any other value takes the video branch.
                if (RtcFullHelper.init().getMEETING_FLAG() == 1) {
                    try {
                        // Each teardown step has its own try block, so failing to destroy the
                        // window does not prevent leaving the channel.
                        if (FloatWindow.get("voice_float") != null && FloatWindow.get("voice_float").isShowing()) {
                            FloatWindow.destroy("voice_float");
                        }
                    } catch (Exception e) {
                        RxLog.e(e);
                    }

                    //离开频道
                    try {
                        // getWorkerThread creates and starts a new worker if none exists, so this
                        // call always has a worker to leave through.
                        RtcFullHelper.init().getWorkerThread().leaveChannel(String.valueOf(RtcFullHelper.init().getChannelNumber()));
                        //释放引擎并重置状态
                        RtcFullHelper.init().deInitWorkerThread();
                        RtcFullHelper.init().cleanPersonList();
                    } catch (Exception exception) {
                        RxLog.e(exception);
                    }
                } else {
                    try {
                        if (FloatWindow.get("video_float") != null && FloatWindow.get("video_float").isShowing()) {
                            FloatWindow.destroy("video_float");
                        }
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                    //离开频道并停止预览
                    try {
                        RtcFullHelper.init().getWorkerThread().leaveChannel(String.valueOf(RtcFullHelper.init().getChannelNumber()));
                        // Only the video branch also stops the local preview after leaving.
                        RtcFullHelper.init().getWorkerThread().preview(false, null, 0);
                        //释放引擎并重置状态
                        RtcFullHelper.init().deInitWorkerThread();
                        RtcFullHelper.init().cleanPersonList();
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                }
                // 发起者关闭会议时同时关闭服务器上的会议
                if (closeOnServer && Long.parseLong(RtcFullHelper.init().getmUId()) == RtcFullHelper.init().getMeetingDetail().getOwnerId()) {
                    closeMeeting();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private OnClickMeetingListener onClickMeetingListener = null;
    //控制单例模式
    private volatile static RtcFullHelper rtcFullHelper = null;
    private MeetingDetail meetingDetail = null;
    private ArrayList<MeetingDetail.OwnerInfo> list = new ArrayList<>();
    /**
     * Participants keyed by Long id; getMapPerson returns this live map, not a copy.
     */
    private HashMap<Long, MeetingDetail.OwnerInfo> map = new HashMap<>();
    /**
     * Insertion order is kept, so iteration follows the order in which video entries were added.
     */
    private LinkedHashMap<Long, VideoMeetingDetail> videoMap = new LinkedHashMap<>();
    private String mTicketId;
    private String mUId;
    private String mAppId;
    private long channelNumber;
    private boolean MEETING = false;            //是否处于视频通话中
    private boolean OWNER = false;             //是否是发起者.
    private Context mContext;
    private int MEETING_FLAG = 1;    //1 音频 2 视频. 会议方式.(默认为音频)
    private boolean openHandFree = true; // 是否开启扬声器
    private boolean muteCamera = false; // 是否禁用摄像机
    private boolean openMute = false; // 是否关闭声音.默认打开
    private boolean switchFront = true; // 前置摄像头还是后置摄像头
    private VideoMeetingDetail isVideoShowDetail = null; // 当前视频全屏显示对象
    private boolean systemHome = false;
    private boolean videoFloatFlag = false;
    //当前rtc的流处理
    private WorkerThread mWorkerThread;

    public static RtcFullHelper init() {
        if (rtcFullHelper == null) {
            synchronized (RtcFullHelper.class) {
                if (rtcFullHelper == null) {
                    rtcFullHelper = new RtcFullHelper();
                }
            }
        }
        return rtcFullHelper;
    }

    /**
     * Resets per-meeting state to its defaults: it empties both participant maps, clears the
     * meeting flag, turns the speaker on and mute off, and clears owner, camera-mute, float-window
     * and full-screen selection. Channel number, meeting detail, mode flag and camera direction
     * are left unchanged. init() returns this same instance, so the setters act on it.
     */
    public synchronized RtcFullHelper cleanPersonList() {
        if (map != null) {
            if (map.size() > 0) {
                map.clear();
            }
        }
        if (videoMap != null) {
            if (videoMap.size() > 0) {
                videoMap.clear();
            }
        }
        init().setMEETING(false);
        //初始化打开扬声器
        init().setOpenHandFree(true);
        //初始化为发言状态
        init().setOpenMute(false);
        //初始化为非发起者
        init().setOWNER(false);
        //初始化为发不禁用摄像头状态
        init().setMuteCamera(false);
        //初始化为不显示悬浮窗视频.
        init().setVideoFloatFlag(false);
        init().setIsVideoShowDetail(null);
        return this;
    }

    //deInit RtcEngine
    public synchronized void deInitWorkerThread() {
        // Drops the engine reference held by the worker, then this helper's reference to the
        // worker; the next getWorkerThread call builds a fresh one.
        if (mWorkerThread != null && mWorkerThread.getRtcEngine() != null) {
            mWorkerThread.setmRtcEngine(null);
        }
        mWorkerThread = null;
    }

    public long getChannelNumber() {
        return channelNumber;
    }

    public VideoMeetingDetail getIsVideoShowDetail() {
        return isVideoShowDetail;
    }

    public int getMEETING_FLAG() {
        return MEETING_FLAG;
    }

    public synchronized HashMap<Long, MeetingDetail.OwnerInfo> getMapPerson() {
        return map;
    }

    public MeetingDetail getMeetingDetail() {
        return meetingDetail;
    }

    public OnClickMeetingListener getOnClickMeetingListener() {
        return onClickMeetingListener;
    }

    public String getTicketId() {
        return mTicketId;
    }

    public LinkedHashMap<Long, VideoMeetingDetail> getVideoMap() {
        return videoMap;
    }

    /**
     * This getter has a side effect: it creates and starts the worker if none exists.
     */
    public synchronized WorkerThread getWorkerThread() {
        initWorkerThread();
        return mWorkerThread;
    }

    public String getmAppId() {
        return mAppId;
    }

    public String getmUId() {
        return mUId;
    }

    //初始化 RtcEngine相关
    public synchronized void initWorkerThread() {
        // Needs setContext to have been called first, since the worker is built from mContext.
        // waitForReady blocks the calling thread, while holding this object's lock, until the
        // worker signals it is ready.
        if (mWorkerThread == null) {
            mWorkerThread = new WorkerThread(mContext);
            mWorkerThread.start();
            mWorkerThread.waitForReady();
        }
    }

    public boolean isMEETING() {
        return MEETING;
    }

    public boolean isMuteCamera() {
        return muteCamera;
    }

    public boolean isOWNER() {
        return OWNER;
    }

    public boolean isOpenHandFree() {
        return openHandFree;
    }

    public boolean isOpenMute() {
        return openMute;
    }

    public boolean isSwitchFront() {
        return switchFront;
    }

    public boolean isSystemHome() {
        return systemHome;
    }

    public boolean isVideoFloatFlag() {
        return videoFloatFlag;
    }

    public RtcFullHelper setAppId(String mAppId) {
        // The app id is persisted to MMKV under Constant.APP_ID as well as kept in memory.
        MMkvHelper.getInstance().put(Constant.APP_ID, mAppId);
        this.mAppId = mAppId;
        return this;
    }

    //当前渠道id
    public RtcFullHelper setChannelNumber(long meetingId) {
        this.channelNumber = meetingId;
        return this;
    }

    /**
     * A chainable alias for deInitWorkerThread.
     */
    public RtcFullHelper setCleanRtcEngine() {
        deInitWorkerThread();
        return this;
    }

    public RtcFullHelper setContext(Context mContext) {
        this.mContext = mContext;
        return this;
    }

    public void setIsVideoShowDetail(VideoMeetingDetail isVideoShowDetail) {
        this.isVideoShowDetail = isVideoShowDetail;
    }

    public RtcFullHelper setMEETING(boolean MEETING) {
        this.MEETING = MEETING;
        // MonitorApp keeps its own copy of the flag, so it is updated on every change.
        MonitorApp.init().setMEETING(MEETING);
        return this;
    }

    public RtcFullHelper setMEETING_FLAG(int flag) {
        this.MEETING_FLAG = flag;
        MonitorApp.init().setMEETING_FLAG(flag);
        return this;
    }

    public void setMeetingDetail(MeetingDetail meetingDetail) {
        this.meetingDetail = meetingDetail;
    }

    public void setMuteCamera(boolean muteCamera) {
        this.muteCamera = muteCamera;
    }

    public RtcFullHelper setOWNER(boolean OWNER) {
        this.OWNER = OWNER;
        return this;
    }

    public void setOnClickMeetingListener(OnClickMeetingListener onClickMeetingListener) {
        this.onClickMeetingListener = onClickMeetingListener;
    }

    public void setOpenHandFree(boolean openHandFree) {
        this.openHandFree = openHandFree;
    }

    public void setOpenMute(boolean openMute) {
        this.openMute = openMute;
    }

    public void setSwitchFront(boolean switchFront) {
        this.switchFront = switchFront;
    }

    public void setSystemHome(boolean systemHome) {
        this.systemHome = systemHome;
    }

    public RtcFullHelper setTicketId(String mTicketId) {
        this.mTicketId = mTicketId;
        return this;
    }

    public RtcFullHelper setUId(String mUId) {
        this.mUId = mUId;
        return this;
    }

    public void setVideoFloatFlag(boolean videoFloatFlag) {
        this.videoFloatFlag = videoFloatFlag;
    }
}
