/*
 * Connects an AreaHolder to its row view: the constructor finds the area name text, the selection
 * icon and the clickable row container by id. Each view is required, so a missing or wrongly typed
 * view throws during construction. unbind nulls those three fields and forgets the holder, and
 * throws IllegalStateException if called a second time.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class AreaSelectAdapter$AreaHolder_ViewBinding implements Unbinder {
  private AreaSelectAdapter.AreaHolder target;

  @UiThread
  public AreaSelectAdapter$AreaHolder_ViewBinding(AreaSelectAdapter.AreaHolder target,
      View source) {
    this.target = target;

    target.tvAreaName = Utils.findRequiredViewAsType(source, R.id.tv_area_name, "field 'tvAreaName'", TextView.class);
    target.ivSelectState = Utils.findRequiredViewAsType(source, R.id.iv_select_state, "field 'ivSelectState'", ImageView.class);
    // The row container is bound to rl_area_item and stored as relativeLayout, which the adapter
    // uses as the tap target.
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
