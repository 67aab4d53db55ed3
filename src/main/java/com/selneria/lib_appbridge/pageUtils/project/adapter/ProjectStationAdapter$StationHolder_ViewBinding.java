/*
 * Connects a ProjectStationAdapter.StationHolder to its row views: the constructor finds the
 * project-name text and the check image in the item view and stores them in the holder's public
 * fields, and unbind clears those fields and the held target.
 */
package com.selneria.lib_appbridge.pageUtils.project.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_appbridge.R;

public class ProjectStationAdapter$StationHolder_ViewBinding implements Unbinder {
  private ProjectStationAdapter.StationHolder target;

  @UiThread
  public ProjectStationAdapter$StationHolder_ViewBinding(ProjectStationAdapter.StationHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent or the view is not of
    // the requested class.
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_item_project_name, "field 'tvProjectName'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectStationAdapter.StationHolder target = this.target;
    // A second unbind on the same binding fails here because the target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProjectName = null;
    target.ivSelect = null;
  }
}
