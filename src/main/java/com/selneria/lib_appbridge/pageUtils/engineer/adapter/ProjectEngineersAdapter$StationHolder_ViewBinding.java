/*
 * Binds a StationHolder's name text and select icon to the views in its row, and releases them
 * again. unbind can run only once per binding; a second call throws IllegalStateException.
 */
package com.selneria.lib_appbridge.pageUtils.engineer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_appbridge.R;

public class ProjectEngineersAdapter$StationHolder_ViewBinding implements Unbinder {
  private ProjectEngineersAdapter.StationHolder target;

  @UiThread
  public ProjectEngineersAdapter$StationHolder_ViewBinding(ProjectEngineersAdapter.StationHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the view with that id is missing from the row or has the wrong type.
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_item_project_name, "field 'tvProjectName'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectEngineersAdapter.StationHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail on the check above.
    this.target = null;

    target.tvProjectName = null;
    target.ivSelect = null;
  }
}
