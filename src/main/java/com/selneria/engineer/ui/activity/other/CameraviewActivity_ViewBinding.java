/*
 * Binds four views of a CameraviewActivity to its fields and clears them again. The constructor
 * searches the given root view, or by default the activity's window decor view, and assigns each
 * field. unbind nulls the fields and the stored activity, so each binding can be unbound only
 * once.
 */
package com.selneria.engineer.ui.activity.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.cameraview.CameraView;
import com.garravel.chat.R;

public class CameraviewActivity_ViewBinding implements Unbinder {
  private CameraviewActivity target;

  @UiThread
  public CameraviewActivity_ViewBinding(CameraviewActivity target) {
    // Searching the whole decor view means the activity's content must already be set, or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraviewActivity_ViewBinding(CameraviewActivity target, View source) {
    this.target = target;

    // The camera and toolbar ids come from com.garravel.chat.R, the other two from
    // com.selneria.engineer2.R. Each lookup throws if the id is absent or the view has another type.
    target.mCameraView = Utils.findRequiredViewAsType(source, R.id.camera, "field 'mCameraView'", CameraView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvRemind = Utils.findRequiredViewAsType(source, com.selneria.engineer2.R.id.tv_remind, "field 'tvRemind'", TextView.class);
    target.takePicture = Utils.findRequiredViewAsType(source, com.selneria.engineer2.R.id.take_picture, "field 'takePicture'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraviewActivity target = this.target;
    // target is nulled just below, so a second unbind call fails here instead of touching the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer holds these views, and the binding no longer holds the
    // activity.
    target.mCameraView = null;
    target.toolbar = null;
    target.tvRemind = null;
    target.takePicture = null;
  }
}
