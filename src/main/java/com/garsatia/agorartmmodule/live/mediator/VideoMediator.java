/*
 * Binds an RtcVideoView to the RTC engine. Each method creates a renderer SurfaceView only when
 * the view has none and otherwise reuses it, then attaches it as local or remote video; local
 * setup also starts the preview.
 */
package com.garsatia.agorartmmodule.live.mediator;

import android.view.SurfaceView;

import com.garsatia.agorartmmodule.live.sdk.manager.RtcManager;
import com.garsatia.agorartmmodule.live.widget.RtcVideoView;

public class VideoMediator {

    public static void setupLocalVideo(RtcVideoView videoView) {
        RtcManager rtc = RtcManager.instance();
        if (videoView.getSurfaceView() == null) {
            SurfaceView surfaceView = rtc.createRendererView(videoView.getContext());
            videoView.setSurfaceView(surfaceView);
        }
        rtc.setupLocalVideo(videoView.getSurfaceView(), 1);
        rtc.startPreview();
    }

    public static void setupRemoteVideo(RtcVideoView videoView, int uid) {
        RtcManager rtc = RtcManager.instance();
        if (videoView.getSurfaceView() == null) {
            SurfaceView surfaceView = rtc.createRendererView(videoView.getContext());
            videoView.setSurfaceView(surfaceView);
        }
        // The uid chooses which remote stream renders into this view.
        rtc.setupRemoteVideo(videoView.getSurfaceView(), 1, uid);
    }
}
