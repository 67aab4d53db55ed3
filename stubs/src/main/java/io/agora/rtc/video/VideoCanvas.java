/*
 * Stand-in for the Agora RTC voice/video SDK (io.agora.rtc). The served SDK runs a native engine
 * on a device, which cannot run here: there is no audio or video. An engine joins and leaves a
 * channel locally and reports it to its event handler, and the calls that set up audio, video
 * and views are accepted and do nothing.
 */
package io.agora.rtc.video;

import android.view.View;

/** Where a user's video is drawn. */
public class VideoCanvas {
    public static final int RENDER_MODE_HIDDEN = 1;

    public View view;
    public int renderMode;
    public int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
