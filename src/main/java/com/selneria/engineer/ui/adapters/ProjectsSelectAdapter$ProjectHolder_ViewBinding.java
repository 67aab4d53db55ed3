/*
 * Binds the three views of a ProjectsSelectAdapter.ProjectHolder. The constructor finds the name
 * TextView, the checkbox-style ImageView and the row container in the item view. Each lookup fails
 * if its id is missing or has another type. unbind clears all three fields after first dropping
 * the target.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class ProjectsSelectAdapter$ProjectHolder_ViewBinding implements Unbinder {
  private ProjectsSelectAdapter.ProjectHolder target;

  @UiThread
  public ProjectsSelectAdapter$ProjectHolder_ViewBinding(ProjectsSelectAdapter.ProjectHolder target,
      View source) {
    this.target = target;

    target.tvAreaName = Utils.findRequiredViewAsType(source, R.id.tv_area_name, "field 'tvAreaName'", TextView.class);
    target.ivSelectState = Utils.findRequiredViewAsType(source, R.id.iv_select_state, "field 'ivSelectState'", ImageView.class);
    // The rl_area_item view is a LinearLayout and is stored in the field named relativeLayout.
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_area_item, "field 'relativeLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectsSelectAdapter.ProjectHolder target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAreaName = null;
    target.ivSelectState = null;
    target.relativeLayout = null;
  }
}
