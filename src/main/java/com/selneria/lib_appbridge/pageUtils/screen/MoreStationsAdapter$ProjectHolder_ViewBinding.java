/*
 * Binds the three views of a station row holder from its item view by resource id, failing with an
 * error that names the field if one is absent, and clears them again on unbind.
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

public class MoreStationsAdapter$ProjectHolder_ViewBinding implements Unbinder {
  private MoreStationsAdapter.ProjectHolder target;

  @UiThread
  public MoreStationsAdapter$ProjectHolder_ViewBinding(MoreStationsAdapter.ProjectHolder target,
      View source) {
    this.target = target;

    target.tvStationsName = Utils.findRequiredViewAsType(source, R.id.tv_stations_name, "field 'tvStationsName'", TextView.class);
    target.ivSelectState = Utils.findRequiredViewAsType(source, R.id.iv_stations_state, "field 'ivSelectState'", ImageView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_stations_item, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreStationsAdapter.ProjectHolder target = this.target;
    // A second unbind call throws, because the first one nulls the target reference; after that
    // the holder's view fields are set to null so the row views are no longer held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStationsName = null;
    target.ivSelectState = null;
    target.relativeLayout = null;
  }
}
