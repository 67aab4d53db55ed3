/*
 * Connects a station row holder to its name label, select icon and row container, and later
 * releases them. The constructor looks up each one in the row view. unbind clears all three fields
 * and works only once per binding; a second call throws because the target is already gone.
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

public class MoreStationsAdapter$ProjectHolder_ViewBinding implements Unbinder {
  private MoreStationsAdapter.ProjectHolder target;

  @UiThread
  public MoreStationsAdapter$ProjectHolder_ViewBinding(MoreStationsAdapter.ProjectHolder target,
      View source) {
    this.target = target;

    // Required lookups: a missing id or a wrong view type stops binding with an exception that
    // names the field.
    target.tvStationsName = Utils.findRequiredViewAsType(source, R.id.tv_stations_name, "field 'tvStationsName'", TextView.class);
    target.ivSelectState = Utils.findRequiredViewAsType(source, R.id.iv_stations_state, "field 'ivSelectState'", ImageView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_stations_item, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreStationsAdapter.ProjectHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStationsName = null;
    target.ivSelectState = null;
    target.relativeLayout = null;
  }
}
