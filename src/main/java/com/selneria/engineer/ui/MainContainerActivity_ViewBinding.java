/*
 * Binds views for MainContainerActivity in the Butter Knife style. The constructor resolves each
 * required view by id in a source view, casts it to the field's type and stores it on the
 * activity; unbind sets every one of those fields to null and forgets the target. The
 * single-argument form takes the decor view of the activity's window as the source, so it must run
 * after the content layout is set. Some ids come from the com.garravel.chat resource class rather
 * than the app's own.
 */
package com.selneria.engineer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class MainContainerActivity_ViewBinding implements Unbinder {
  private MainContainerActivity target;

  @UiThread
  public MainContainerActivity_ViewBinding(MainContainerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainContainerActivity_ViewBinding(MainContainerActivity target, View source) {
    this.target = target;

    target.bottomNav = Utils.findRequiredViewAsType(source, R.id.bottom_nav, "field 'bottomNav'", BottomNavigationView.class);
    // rl_select_project and iv_scan are ids from the com.garravel.chat resource class, but they
    // must still be present in this activity's inflated layout.
    target.rlSelectProject = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.rl_select_project, "field 'rlSelectProject'", RelativeLayout.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.ivScan = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.iv_scan, "field 'ivScan'", ImageView.class);
    target.tvMsgBadge = Utils.findRequiredViewAsType(source, R.id.tv_badge, "field 'tvMsgBadge'", TextView.class);
    target.leftProject = Utils.findRequiredViewAsType(source, R.id.lv_project_popu, "field 'leftProject'", ListView.class);
    target.leftProjectView = Utils.findRequiredViewAsType(source, R.id.fragment_project, "field 'leftProjectView'", LinearLayout.class);
    // findRequiredView does no cast, so view_close may be any kind of View.
    target.viewClose = Utils.findRequiredView(source, R.id.view_close, "field 'viewClose'");
    target.frameView = Utils.findRequiredViewAsType(source, R.id.frame_view, "field 'frameView'", FrameLayout.class);
    // Unlike the MainContainerActivity2 binding, this lookup expects rl_voice_fragment to be a
    // RelativeLayout.
    target.rlVoice = Utils.findRequiredViewAsType(source, R.id.rl_voice_fragment, "field 'rlVoice'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainContainerActivity target = this.target;
    // Throwing here marks a repeated unbind, because the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNav = null;
    target.rlSelectProject = null;
    target.tvProjectName = null;
    target.ivScan = null;
    target.tvMsgBadge = null;
    target.leftProject = null;
    target.leftProjectView = null;
    target.viewClose = null;
    target.frameView = null;
    target.rlVoice = null;
  }
}
