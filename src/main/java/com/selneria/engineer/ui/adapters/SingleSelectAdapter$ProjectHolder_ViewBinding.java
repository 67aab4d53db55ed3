/*
 * Binds the single-select row's name text and clickable container from an inflated view, and
 * clears both on unbind. A second unbind throws because the target is already null.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class SingleSelectAdapter$ProjectHolder_ViewBinding implements Unbinder {
  private SingleSelectAdapter.ProjectHolder target;

  @UiThread
  public SingleSelectAdapter$ProjectHolder_ViewBinding(SingleSelectAdapter.ProjectHolder target,
      View source) {
    this.target = target;

    // Both lookups are required, so an item layout missing either id fails when the holder is
    // created.
    target.tvAreaName = Utils.findRequiredViewAsType(source, R.id.tv_social_name, "field 'tvAreaName'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_area_item, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleSelectAdapter.ProjectHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAreaName = null;
    target.relativeLayout = null;
  }
}
