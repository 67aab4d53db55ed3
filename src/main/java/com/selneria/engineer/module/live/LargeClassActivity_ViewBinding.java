/*
 * Binds the layout's views to LargeClassActivity's fields by id and clears them later. The
 * constructors look up each id under a source view, by default the window's decor view, and fail
 * when a view is missing or has the wrong type. unbind nulls every bound field and works only
 * once.
 */
package com.selneria.engineer.module.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class LargeClassActivity_ViewBinding implements Unbinder {

    /**
     * Null after unbind; a second unbind call checks this.
     */
    private LargeClassActivity target;

    @UiThread
    public LargeClassActivity_ViewBinding(LargeClassActivity target) {
        // The decor view lets every view in the activity's window be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LargeClassActivity_ViewBinding(LargeClassActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent or the view is not of the stated class; the
        // quoted text names the field in that error.
        target.layout_video_teacher = Utils.findRequiredViewAsType(source, R.id.layout_video_teacher, "field 'layout_video_teacher'", FrameLayout.class);
        target.layout_share_video = Utils.findRequiredViewAsType(source, R.id.layout_share_video, "field 'layout_share_video'", FrameLayout.class);
        target.rlVideoTeacher = Utils.findRequiredViewAsType(source, R.id.rl_video_teacher, "field 'rlVideoTeacher'", RelativeLayout.class);
        target.rlShareScreen = Utils.findRequiredViewAsType(source, R.id.rl_share_screen, "field 'rlShareScreen'", RelativeLayout.class);
        target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
        target.tvBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'tvBackTitle'", ImageView.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share_icon, "field 'ivShare'", ImageView.class);
        target.ivLiveBig = Utils.findRequiredViewAsType(source, R.id.iv_live_big, "field 'ivLiveBig'", AppCompatImageView.class);
        target.ivScreen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'ivScreen'", AppCompatImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LargeClassActivity target = this.target;
        // Clearing target first makes any later unbind throw instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout_video_teacher = null;
        target.layout_share_video = null;
        target.rlVideoTeacher = null;
        target.rlShareScreen = null;
        target.tvNameTitle = null;
        target.tvBackTitle = null;
        target.ivShare = null;
        target.ivLiveBig = null;
        target.ivScreen = null;
        target.tv_name = null;
        target.llTitle = null;
    }
}
