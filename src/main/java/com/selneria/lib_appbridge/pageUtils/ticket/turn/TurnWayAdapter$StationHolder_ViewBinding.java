/*
 * Connects a TurnWayAdapter.StationHolder to its item view. The constructor looks up
 * tv_item_project_name and iv_select in source and stores them in the holder's fields, throwing if
 * either is missing or of the wrong type. unbind sets those fields back to null.
 */
package com.selneria.lib_appbridge.pageUtils.ticket.turn;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_appbridge.R;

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
    // A second unbind call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProjectName = null;
    target.ivSelect = null;
  }
}
