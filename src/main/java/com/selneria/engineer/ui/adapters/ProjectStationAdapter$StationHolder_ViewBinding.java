/*
 * Binds the two views of a ProjectStationAdapter.StationHolder. The constructor finds the
 * project-name TextView and the selection ImageView in the row view and stores them on the holder.
 * A lookup fails if the id is missing or the wrong type. unbind clears both fields.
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

public class ProjectStationAdapter$StationHolder_ViewBinding implements Unbinder {
  private ProjectStationAdapter.StationHolder target;

  @UiThread
  public ProjectStationAdapter$StationHolder_ViewBinding(ProjectStationAdapter.StationHolder target,
      View source) {
    this.target = target;

    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_item_project_name, "field 'tvProjectName'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectStationAdapter.StationHolder target = this.target;
    // Unbinding is allowed only once. The target reference is cleared first, so a repeated call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProjectName = null;
    target.ivSelect = null;
  }
}
