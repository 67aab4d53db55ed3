/*
 * Process-wide wrapper around one RtcEngine for the live classes. init creates the engine once
 * with a single internal event handler, which relays user, mute, remote video and statistics
 * events to every handler registered through registerListener. The engine methods assume init
 * succeeded first, and release leaves the channel, destroys the engine and drops all handlers so
 * the next init starts fresh.
 */
package com.garsatia.agorartmmodule.live.sdk.manager;

import android.content.Context;
import android.view.SurfaceView;

import com.selneria.module_base.utils.RxLog;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The live classes' RTC engine (one per process while a class is open) and the handlers that
 * want its events.
 */
public class RtcManager {

    /**
     * Created lazily by instance(); synchronized keeps two threads from making two managers.
     */
    private static RtcManager instance;

    private RtcEngine engine;
    /**
     * CopyOnWriteArrayList lets screens register or unregister while the engine thread is
     * iterating; each loop walks a snapshot, so a handler added mid-event gets only later events.
     */
    private final List<IRtcEngineEventHandler> handlers = new CopyOnWriteArrayList<>();

    /**
     * Only the six overridden callbacks reach registered handlers; every other engine event falls
     * to the do-nothing defaults of IRtcEngineEventHandler.
     */
    private final IRtcEngineEventHandler events = new IRtcEngineEventHandler() {
        @Override
        public void onUserJoined(int uid, int elapsed) {
            for (IRtcEngineEventHandler handler : handlers) {
                handler.onUserJoined(uid, elapsed);
            }
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            for (IRtcEngineEventHandler handler : handlers) {
                handler.onUserOffline(uid, reason);
            }
        }

        @Override
        public void onUserMuteAudio(int uid, boolean muted) {
            for (IRtcEngineEventHandler handler : handlers) {
                handler.onUserMuteAudio(uid, muted);
            }
        }

        @Override
        public void onUserMuteVideo(int uid, boolean muted) {
            for (IRtcEngineEventHandler handler : handlers) {
                handler.onUserMuteVideo(uid, muted);
            }
        }

        @Override
        public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
            for (IRtcEngineEventHandler handler : handlers) {
                handler.onRemoteVideoStateChanged(uid, state, reason, elapsed);
            }
        }

        @Override
        public void onRtcStats(RtcStats stats) {
            for (IRtcEngineEventHandler handler : handlers) {
                handler.onRtcStats(stats);
            }
        }
    };

    public static synchronized RtcManager instance() {
        if (instance == null) {
            instance = new RtcManager();
        }
        return instance;
    }

    /** Creates the engine (once) as an audience member of a live broadcast with video. */
    public void init(Context context, String appId) {
        // A second init is ignored even with a different appId; only release followed by init
        // switches the engine.
        if (engine != null) {
            return;
        }
        try {
            // The application context keeps the engine from holding on to a screen.
            engine = RtcEngine.create(context.getApplicationContext(), appId, events);
            engine.setChannelProfile(1);
            engine.enableVideo();
        } catch (Exception e) {
            // On failure the engine stays null, so a later init tries again.
            RxLog.e(e);
        }
    }

    public void registerListener(IRtcEngineEventHandler handler) {
        // The list keeps duplicates: a handler registered twice gets each event twice, and one
        // unregister removes only one copy.
        handlers.add(handler);
    }

    public void unregisterListener(IRtcEngineEventHandler handler) {
        handlers.remove(handler);
    }

    public void setClientRole(int role) {
        engine.setClientRole(role);
    }

    public void joinChannel(String token, String channelId, int uid) {
        // Empty optional info; a uid of 0 lets the engine pick one.
        engine.joinChannel(token, channelId, "", uid);
    }

    public void leaveChannel() {
        if (engine != null) {
            engine.leaveChannel();
        }
    }

    public SurfaceView createRendererView(Context context) {
        // Static engine call, so it works before init.
        return RtcEngine.CreateRendererView(context);
    }

    public void setupLocalVideo(SurfaceView view, int renderMode) {
        // A uid of 0 in VideoCanvas stands for the local user.
        engine.setupLocalVideo(new VideoCanvas(view, renderMode, 0));
    }

    public void setupRemoteVideo(SurfaceView view, int renderMode, int uid) {
        engine.setupRemoteVideo(new VideoCanvas(view, renderMode, uid));
    }

    public void startPreview() {
        engine.startPreview();
    }

    /** Leaves the channel and drops the engine and its handlers. */
    public void release() {
        // Leaving comes before RtcEngine.destroy so the channel is exited while the engine still
        // exists.
        leaveChannel();
        RtcEngine.destroy();
        engine = null;
        // Clearing handlers means screens must register again after the next init; the singleton
        // itself stays.
        handlers.clear();
    }
}
