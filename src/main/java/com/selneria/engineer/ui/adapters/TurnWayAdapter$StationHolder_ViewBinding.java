/*
 * Finds the project name text and the selection mark inside a row view and assigns them to a
 * station holder, then nulls both fields again on unbind. unbind may be called only once.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class TurnWayAdapter$StationHolder_ViewBinding implements Unbinder {
  private TurnWayAdapter.StationHolder target;

  @UiThread
  public TurnWayAdapter$StationHolder_ViewBinding(TurnWayAdapter.StationHolder target,
      View source) {
    this.target = target;

    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_item_project_name, "field 'tvProjectName'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TurnWayAdapter.StationHolder target = this.target;
    // The first call nulls target, so a repeated unbind throws here instead of touching the
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProjectName = null;
    target.ivSelect = null;
  }
}
