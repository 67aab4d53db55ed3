/*
 * Assigns ProjectSelectActivity2's view fields from a source view, looking each one up by id. The
 * one-argument constructor searches the activity's window decor view. findRequiredViewAsType
 * throws when a view is missing or has the wrong type. unbind nulls every field it set and can be
 * called only once.
 */
package com.selneria.engineer.ui.activity.screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class ProjectSelectActivity2_ViewBinding implements Unbinder {
  private ProjectSelectActivity2 target;

  @UiThread
  public ProjectSelectActivity2_ViewBinding(ProjectSelectActivity2 target) {
    // The decor view holds both the action bar and the content layout, so views from each can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectSelectActivity2_ViewBinding(ProjectSelectActivity2 target, View source) {
    this.target = target;

    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.actionbar_search_text, "field 'editText'", EditText.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_clean_devices, "field 'imageView'", ImageView.class);
    target.ivScanDevices = Utils.findRequiredViewAsType(source, R.id.iv_scan_devices, "field 'ivScanDevices'", ImageView.class);
    target.tvRest = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvRest'", TextView.class);
    target.tvBottomConfirm = Utils.findRequiredViewAsType(source, R.id.tv_bottom_confirm, "field 'tvBottomConfirm'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException, because the target reference is dropped on the
   * first call.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProjectSelectActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference and nulling each field stops the binding from holding the activity or
    // its views.
    this.target = null;

    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.editText = null;
    target.imageView = null;
    target.ivScanDevices = null;
    target.tvRest = null;
    target.tvBottomConfirm = null;
  }
}
