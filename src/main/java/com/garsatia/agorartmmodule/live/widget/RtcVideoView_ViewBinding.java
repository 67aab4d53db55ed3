/*
 * Binds RtcVideoView's annotated fields: the constructor looks up each child view in the source
 * view and assigns it to the matching public field, and unbind sets them all back to null. Missing
 * required views make the lookup throw, while layout_place_holder uses an optional lookup and may
 * stay null. unbind works once; a second call throws IllegalStateException because target has
 * already been cleared.
 */
package com.garsatia.agorartmmodule.live.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsatia.agorartmmodule.R;

public class RtcVideoView_ViewBinding implements Unbinder {
    private RtcVideoView target;

    @UiThread
    public RtcVideoView_ViewBinding(RtcVideoView target) {
        // With only a target, the target view itself is searched for its children.
        this(target, target);
    }

    @UiThread
    public RtcVideoView_ViewBinding(RtcVideoView target, View source) {
        this.target = target;

        target.ic_audio = Utils.findRequiredViewAsType(source, R.id.ic_audio, "field 'ic_audio'", AppCompatImageView.class);
        target.layout_place_holder = Utils.findOptionalViewAsType(source, R.id.layout_place_holder, "field 'layout_place_holder'", AppCompatImageView.class);
        target.layout_video = Utils.findRequiredViewAsType(source, R.id.layout_video, "field 'layout_video'", FrameLayout.class);
        target.tvLiveStatusRemind = Utils.findRequiredViewAsType(source, R.id.tv_live_status_remind, "field 'tvLiveStatusRemind'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RtcVideoView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a repeated unbind fail fast instead of silently
        // nulling the fields again.
        this.target = null;

        target.ic_audio = null;
        target.layout_place_holder = null;
        target.layout_video = null;
        target.tvLiveStatusRemind = null;
    }
}
