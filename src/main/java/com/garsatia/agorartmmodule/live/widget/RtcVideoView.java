/*
 * A constraint layout that hosts one video surface together with an audio-mute icon, a video
 * placeholder image and a live-status text. init inflates a layout into this view and binds the
 * annotated children, so it must run before any method that touches them. setSurfaceView puts the
 * surface into layout_video as its only child, and getSurfaceView reads it back. showLocal and
 * showRemote hand this view to VideoMediator for the local or a given remote user's video. The
 * audio mute flag lives in _muted and is mirrored by the icon image.
 */
package com.garsatia.agorartmmodule.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.R2;
import com.garsatia.agorartmmodule.live.mediator.VideoMediator;

/**
 * 需要控制音频和视频开关
 */
public class RtcVideoView extends ConstraintLayout {
    /**
     * These fields are filled by ButterKnife.bind in init and stay null until then.
     */
    @BindView(R2.id.ic_audio)
    public AppCompatImageView ic_audio;
    /**
     * Bound with an optional lookup, so it stays null when the inflated layout has no view with
     * this id.
     */
    @BindView(R2.id.layout_place_holder)
    @Nullable
    public AppCompatImageView layout_place_holder;
    @BindView(R2.id.layout_video)
    public FrameLayout layout_video;
    @BindView(R2.id.tv_live_status_remind)
    public TextView tvLiveStatusRemind;

    /**
     * Holds the last value passed to muteAudio; isAudioMuted reports it, and it starts as not
     * muted.
     */
    private boolean _muted = false;
    public RtcVideoView(Context context) {
        super(context);
    }

    public RtcVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RtcVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean getLiveStatus() {
        // The live status is true exactly when the reminder text is visible; it is false when the
        // text view is not bound.
        return tvLiveStatusRemind != null && tvLiveStatusRemind.getVisibility() == View.VISIBLE;
    }

    public SurfaceView getSurfaceView() {
        // The first child is taken to be the SurfaceView added by setSurfaceView; a child of
        // another type would fail the cast.
        if (layout_video.getChildCount() > 0) {
            return (SurfaceView) layout_video.getChildAt(0);
        }
        return null;
    }

    public void init(@LayoutRes int layoutId, boolean needBind) {
            // Inflating with this view as root attaches the layout's children directly to it
            // before ButterKnife looks them up.
            ViewGroup.inflate(getContext(), layoutId, this);
            ButterKnife.bind(this);
    }

    public boolean isAudioMuted() {
        return _muted;
    }

    public boolean isVideoMuted() {
        return true;
    }


    public void muteAudio(boolean muted) {
        _muted = muted;
        if (muted){
            ic_audio.setImageResource(R.drawable.ic_voice_mute);
        } else {
            ic_audio.setImageResource(R.drawable.ic_voice_open);
        }
    }


    public void muteVideo(boolean muted) {
        // GONE removes the video container from the layout entirely while the placeholder image
        // switches to the muted or open drawable.
        layout_video.setVisibility(muted ? View.GONE : View.VISIBLE);
        if (muted){
            layout_place_holder.setImageResource(R.drawable.ic_video_mute);
        } else {
            layout_place_holder.setImageResource(R.drawable.ic_video_open);
        }
    }

    public void setLiveStatus(boolean status) {
        // Both live-status setters do nothing when the text view was not bound.
        if (tvLiveStatusRemind != null) {
            if (status) {
                tvLiveStatusRemind.setVisibility(View.VISIBLE);
            } else {
                tvLiveStatusRemind.setVisibility(View.GONE);
            }
        }
    }

    public void setLiveStatusText(int resId) {
        if (tvLiveStatusRemind != null) {
            tvLiveStatusRemind.setText(resId);
        }
    }

    public void setOnClickAudioListener(OnClickListener listener) {
        ic_audio.setOnClickListener(listener);
    }

    public void setOnClickVideoListener(OnClickListener listener) {
    }

    public void setSurfaceView(SurfaceView surface) {
        // Clearing first keeps at most one child in the container, which getSurfaceView relies on.
        // Passing null just empties it. The two -1 values are MATCH_PARENT for width and height.
        layout_video.removeAllViews();
        if (surface != null) {
            layout_video.addView(surface, -1, -1);
        }
    }

    public void showLocal() {
        VideoMediator.setupLocalVideo(this);
    }

    public void showRemote(int userId) {
        VideoMediator.setupRemoteVideo(this, userId);
    }
}
