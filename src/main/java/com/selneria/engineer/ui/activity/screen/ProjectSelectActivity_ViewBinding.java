/*
 * Assigns ProjectSelectActivity's ten view fields from a source view, looking each one up by id.
 * This includes the title-bar confirm, the RecyclerView and the SwipeRefreshLayout, which
 * ProjectSelectActivity2's binding does not set. The one-argument constructor searches the
 * activity's window decor view. findRequiredViewAsType throws when a view is missing or has the
 * wrong type. unbind clears every field it set and works once per binding.
 */
package com.selneria.engineer.ui.activity.screen;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class ProjectSelectActivity_ViewBinding implements Unbinder {
  private ProjectSelectActivity target;

  @UiThread
  public ProjectSelectActivity_ViewBinding(ProjectSelectActivity target) {
    // The decor view contains the action-bar layout and the content layout, so title-bar ids and
    // list ids are both found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectSelectActivity_ViewBinding(ProjectSelectActivity target, View source) {
    // The target is kept so that unbind can clear the same activity's fields later.
    this.target = target;

    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.recyclerAeraSelect = Utils.findRequiredViewAsType(source, R.id.recycler_aera_select, "field 'recyclerAeraSelect'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_simple_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.actionbar_search_text, "field 'editText'", EditText.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_clean_devices, "field 'imageView'", ImageView.class);
    target.ivScanDevices = Utils.findRequiredViewAsType(source, R.id.iv_scan_devices, "field 'ivScanDevices'", ImageView.class);
    target.tvRest = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvRest'", TextView.class);
    target.tvBottomConfirm = Utils.findRequiredViewAsType(source, R.id.tv_bottom_confirm, "field 'tvBottomConfirm'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException, because the target reference was already cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProjectSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the activity even
    // though each field is also set to null.
    this.target = null;

    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.tvConfirm = null;
    target.recyclerAeraSelect = null;
    target.swipeRefreshLayout = null;
    target.editText = null;
    target.imageView = null;
    target.ivScanDevices = null;
    target.tvRest = null;
    target.tvBottomConfirm = null;
  }
}
