/*
 * Runs every RtcEngine call on its own Looper thread so the calling thread is not blocked. Each
 * public action first checks whether it is already on this thread. If not, it packs its arguments
 * into a Message and posts it to WorkerThreadHandler. The handler runs on this thread and calls
 * the same public method again, which this time does the work directly. run() must have created
 * the handler before any call from another thread, so callers use waitForReady() after start().
 * The engine is built lazily by ensureRtcEngineReadyLock(), and the current role, profile and
 * channel are kept in a shared EngineConfig.
 */
package com.garsatia.agorartmmodule.helper;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;

import com.selneria.module_base.utils.RxLog;
import com.garsatia.agorartmmodule.Constant;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

import java.io.File;

/**
 * 为了不卡主线程，引擎的操作放在子线程执行
 * 每次操作都向子线程发消息
 */
public class WorkerThread extends Thread {
    /**
     * Message "what" codes for the handler's switch. Each must be distinct, including the quit
     * code below.
     */
    private static final int ACTION_WORKER_JOIN_CHANNEL = 0X2010;
    private static final int ACTION_WORKER_LEAVE_CHANNEL = ACTION_WORKER_JOIN_CHANNEL + 1;
    private static final int ACTION_WORKER_CONFIG_ENGINE = ACTION_WORKER_JOIN_CHANNEL + 2;
    private static final int ACTION_WORKER_PREVIEW = ACTION_WORKER_JOIN_CHANNEL + 4;

    private static final int ACTION_WORKER_THREAD_QUIT = 0X1010; // quit this thread

    private final Context mContext;
    /**
     * Holds the current role, video profile and channel. leaveChannel() resets it, and the event
     * handler is given the same instance.
     */
    private EngineConfig mEngineConfig;

    private final MyEngineEventHandler mEngineEventHandler;
    private RtcEngine mRtcEngine;//RTC SDK

    private WorkerThreadHandler mWorkerHandler;

    /**
     * Set to true at the end of run() once the handler and engine exist, and set to false by
     * exit(). waitForReady() polls it.
     */
    private boolean mReady;

    public WorkerThread(Context context) {
        this.mContext = context;
        this.mEngineConfig = new EngineConfig();
        // The uid is read from default shared preferences under a fixed key and defaults to 0 when
        // absent.
        this.mEngineConfig.mUid = PreferenceManager.getDefaultSharedPreferences(mContext).getInt("pOCXx_uid", 0);

        mEngineEventHandler = new MyEngineEventHandler(mContext, this.mEngineConfig);
    }

    /**
     * Creates the engine on first use and returns the same instance after that. Any exception in
     * here, including the ones thrown below, is only logged, so the result can be null when
     * creation fails.
     */
    private RtcEngine ensureRtcEngineReadyLock() {
        try {
            if (mRtcEngine == null) {
                // An empty or null app id stops creation before RtcEngine.create is ever called.
                String mAppId = RtcFullHelper.init().getmAppId();
                if (TextUtils.isEmpty(mAppId))
                    throw new RuntimeException("NEED TO use your App ID, get your own ID at https://dashboard.agora.io/");
                // Create a RtcEngine Object
                try {
                    mRtcEngine = RtcEngine.create(mContext,mAppId , mEngineEventHandler.mRtcEventHandler);
                } catch (Exception e) {
                    RxLog.e(Log.getStackTraceString(e));
                    throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
                }
                // set channel profile
                mRtcEngine.setChannelProfile(0);

                // Flag 1 turns on audio only, with volume reports every 200 ms. Flag 2 turns on
                // audio and video with dual streams. Any other value leaves the SDK defaults in
                // place.
                if (RtcFullHelper.init().getMEETING_FLAG() == 1) {
                    mRtcEngine.enableAudio();
                    mRtcEngine.disableVideo();
                    mRtcEngine.enableAudioVolumeIndication(200, 3, true);
                    //关闭双流模式
                    mRtcEngine.enableDualStreamMode(false);
                } else if (RtcFullHelper.init().getMEETING_FLAG() == 2) {
                    mRtcEngine.enableAudio();
                    mRtcEngine.enableVideo();
                    //设置双流模式(高性能设备与低性能设备)
                    mRtcEngine.enableDualStreamMode(true);
                }
                // The SDK log goes to <external storage>/<package name>/log/agora-rtc.log.
                mRtcEngine.setLogFile(Environment.getExternalStorageDirectory() + File.separator
                        + mContext.getPackageName() + "/log/agora-rtc.log");
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
        return mRtcEngine;
    }

    public static String getDeviceID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * Only stores the beauty values in the static Constant fields. Nothing is sent to the engine
     * here.
     */
    public final void setPreParameters(float whiteness, float smoothness) {
        int clientRole = mEngineConfig.mClientRole;
        //保存用户配置美颜选项
        Constant.PRP_DEFAULT_LIGHTNESS = whiteness;
        Constant.PRP_DEFAULT_SMOOTHNESS = smoothness;
    }

    public void setmRtcEngine(RtcEngine mRtcEngine) {
        this.mRtcEngine = mRtcEngine;
    }

    /**
     * Off-thread calls box the role and profile into an Object[]; WorkerThreadHandler unboxes them
     * and calls back in here. On the worker thread, the engine is made sure to exist before the
     * profile and role are applied and recorded.
     */
    public final void configEngine(int cRole, int vProfile) {
        if (Thread.currentThread() != this) {
            RxLog.w("configEngine() - worker thread asynchronously " + cRole + " " + vProfile);
            Message envelop = new Message();
            envelop.what = ACTION_WORKER_CONFIG_ENGINE;
            envelop.obj = new Object[]{cRole, vProfile};
            mWorkerHandler.sendMessage(envelop);

            return;
        }

        ensureRtcEngineReadyLock();
        mEngineConfig.mClientRole = cRole;
        mEngineConfig.mVideoProfile = vProfile;
        mRtcEngine.setVideoProfile(vProfile, true);
        mRtcEngine.setClientRole(cRole);
        RxLog.d("configEngine " + cRole + " " + mEngineConfig.mVideoProfile);
    }

    /**
     * The channel travels as a one-element String[] and the uid as arg1. The join passes a null
     * token and the fixed info string "OpenLive". The channel is recorded only after the join
     * call.
     */
    public final void joinChannel(String channel, int uid) {
        if (Thread.currentThread() != this) {
            RxLog.w("joinChannel() - worker thread asynchronously " + channel + " " + uid);
            Message envelop = new Message();
            envelop.what = ACTION_WORKER_JOIN_CHANNEL;
            envelop.obj = new String[]{channel};
            envelop.arg1 = uid;
            mWorkerHandler.sendMessage(envelop);

            return;
        }
        ensureRtcEngineReadyLock();
        mRtcEngine.joinChannel(null, channel, "OpenLive", uid);
        mEngineConfig.mChannel = channel;
        RxLog.d("joinChannel " + channel + " " + uid);
    }

    /**
     * Calls leaveChannel only if an engine exists. The role is read before reset() so the log
     * still shows the role the user had.
     */
    public final void leaveChannel(String channel) {
        if (Thread.currentThread() != this) {
            RxLog.w("leaveChannel() - worker thread asynchronously " + channel);
            Message envelop = new Message();
            envelop.what = ACTION_WORKER_LEAVE_CHANNEL;
            envelop.obj = channel;
            mWorkerHandler.sendMessage(envelop);
            return;
        }
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
        }
        int cRole = mEngineConfig.mClientRole;
        mEngineConfig.reset();
        RxLog.d("leaveChannel " + channel + " " + cRole);
    }

    /**
     * The int uid is logged as an unsigned value: -1 becomes 4294967295. start=true binds the
     * SurfaceView to the local canvas and starts preview; false only stops preview.
     */
    public final void preview(boolean start, SurfaceView view, int uid) {
        if (Thread.currentThread() != this) {
            RxLog.w("preview() - worker thread asynchronously " + start + " " + view + " " + (uid & 0xFFFFFFFFL));
            Message envelop = new Message();
            envelop.what = ACTION_WORKER_PREVIEW;
            envelop.obj = new Object[]{start, view, uid};
            mWorkerHandler.sendMessage(envelop);

            return;
        }
        ensureRtcEngineReadyLock();
        if (start) {
            mRtcEngine.setupLocalVideo(new VideoCanvas(view, 1, uid));
            mRtcEngine.startPreview();
        } else {
            mRtcEngine.stopPreview();
        }
    }

    public final EngineConfig getEngineConfig() {
        return mEngineConfig;
    }

    public MyEngineEventHandler eventHandler() {
        return mEngineEventHandler;
    }

    /**
     * Off-thread calls queue the quit code. On this thread it clears mReady, quits the looper and
     * detaches the handler, so any message still delivered afterwards is logged and dropped.
     */
    public final void exit() {
        if (Thread.currentThread() != this) {
            RxLog.w("exit() - exit app thread asynchronously");
            mWorkerHandler.sendEmptyMessage(ACTION_WORKER_THREAD_QUIT);
            return;
        }
        mReady = false;
        RxLog.d("exit() > start");
        Looper.myLooper().quit();
        mWorkerHandler.release();
        RxLog.d("exit() > end");
    }

    /**
     * The order matters. Looper.prepare() must come first so the handler is bound to this thread's
     * looper. Then the handler is created, the engine is built, and only then is mReady set, so
     * waiters never see a ready thread without a handler.
     */
    @Override
    public void run() {
        RxLog.d("start to run");
        Looper.prepare();
        mWorkerHandler = new WorkerThreadHandler(WorkerThread.this);

        ensureRtcEngineReadyLock();

        mReady = true;

        // enter thread looper, should not return
        Looper.loop();
    }

    /**
     * Busy-waits in 20 ms steps until run() sets mReady. An interrupt is printed and the loop
     * keeps going.
     */
    public final void waitForReady() {
        while (!mReady) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            RxLog.d("wait for " + WorkerThread.class.getSimpleName());
        }
    }


    public RtcEngine getRtcEngine() {
        return mRtcEngine;
    }

    //用于异步api调用
    public static final class WorkerThreadHandler extends Handler {
        private WorkerThread mWorkerThread;

        public WorkerThreadHandler(WorkerThread thread) {
            this.mWorkerThread = thread;
        }

        /**
         * After release, handleMessage returns early for every message.
         */
        public void release() {
            mWorkerThread = null;
        }

        @Override
        public void handleMessage(Message msg) {
            if (this.mWorkerThread == null) {
                RxLog.w("handler is already released! " + msg.what);
                return;
            }

            switch (msg.what) {
                case ACTION_WORKER_JOIN_CHANNEL: {
                    String[] data = (String[]) msg.obj;
                    this.mWorkerThread.joinChannel(data[0], msg.arg1);
                    break;
                }

                case ACTION_WORKER_LEAVE_CHANNEL: {
                    String channel = (String) msg.obj;
                    this.mWorkerThread.leaveChannel(channel);
                    break;
                }

                case ACTION_WORKER_PREVIEW: {
                    Object[] data = (Object[]) msg.obj;
                    this.mWorkerThread.preview((boolean) data[0], (SurfaceView) data[1], (int) data[2]);
                    break;
                }

                case ACTION_WORKER_CONFIG_ENGINE: {
                    Object[] data = (Object[]) msg.obj;
                    this.mWorkerThread.configEngine((int) data[0], (int) data[1]);
                    break;
                }

                case ACTION_WORKER_THREAD_QUIT: {
                    this.mWorkerThread.exit();
                    break;
                }
            }
        }
    }
}
