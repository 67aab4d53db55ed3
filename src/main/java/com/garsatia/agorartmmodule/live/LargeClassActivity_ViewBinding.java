/*
 * Fills LargeClassActivity's view fields from a root view by id and clears them again through
 * unbind. The one-argument constructor uses the window's decor view as the root, and each lookup
 * is required, so a missing view or a view of the wrong type fails at bind time. unbind sets the
 * fields to null and may run only once.
 */
package com.garsatia.agorartmmodule.live;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsatia.agorartmmodule.R;

public class LargeClassActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, which is how a second unbind call is detected.
     */
    private LargeClassActivity target;

    @UiThread
    public LargeClassActivity_ViewBinding(LargeClassActivity target) {
        // The decor view is the root, so lookups search the whole window's view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LargeClassActivity_ViewBinding(LargeClassActivity target, View source) {
        this.target = target;

        // Each required lookup throws an IllegalStateException naming the field if the id is
        // absent or the view is not of the given class.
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
        // No type cast is needed because the field is declared as a plain View.
        target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        LargeClassActivity target = this.target;
        // A second call throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references keeps the activity from holding views after unbind.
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
        target.statusBarView = null;
    }
}
