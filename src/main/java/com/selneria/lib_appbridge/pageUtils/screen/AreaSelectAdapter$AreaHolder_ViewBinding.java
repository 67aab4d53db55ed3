/*
 * Connects an AreaHolder to its item layout. The constructor finds the area name text, the
 * selection icon and the row container by id and stores them in the holder, and unbind sets them
 * back to null. The lookups are required, so a layout missing any of these views makes binding
 * throw instead of leaving a null field.
 */
package com.selneria.lib_appbridge.pageUtils.screen;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_appbridge.R;

public class AreaSelectAdapter$AreaHolder_ViewBinding implements Unbinder {
  private AreaSelectAdapter.AreaHolder target;

  @UiThread
  public AreaSelectAdapter$AreaHolder_ViewBinding(AreaSelectAdapter.AreaHolder target,
      View source) {
    this.target = target;

    target.tvAreaName = Utils.findRequiredViewAsType(source, R.id.tv_area_name, "field 'tvAreaName'", TextView.class);
    target.ivSelectState = Utils.findRequiredViewAsType(source, R.id.iv_select_state, "field 'ivSelectState'", ImageView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_area_item, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaSelectAdapter.AreaHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAreaName = null;
    target.ivSelectState = null;
    target.relativeLayout = null;
  }
}
