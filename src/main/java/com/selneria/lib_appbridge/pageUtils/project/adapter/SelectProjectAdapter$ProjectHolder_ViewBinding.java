/*
 * Connects a SelectProjectAdapter.ProjectHolder to its row views: the constructor finds the name
 * text, the selected-mark image and the row container in the item view and stores them in the
 * holder, and unbind nulls those fields and the target so a second call fails.
 */
package com.selneria.lib_appbridge.pageUtils.project.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_appbridge.R;

public class SelectProjectAdapter$ProjectHolder_ViewBinding implements Unbinder {
  private SelectProjectAdapter.ProjectHolder target;

  @UiThread
  public SelectProjectAdapter$ProjectHolder_ViewBinding(SelectProjectAdapter.ProjectHolder target,
      View source) {
    this.target = target;

    target.tvAreaName = Utils.findRequiredViewAsType(source, R.id.tv_area_name, "field 'tvAreaName'", TextView.class);
    target.ivSelectState = Utils.findRequiredViewAsType(source, R.id.iv_select_state, "field 'ivSelectState'", ImageView.class);
    // Here rl_area_item must be a RelativeLayout, the holder field's type; a view of another class
    // at that id makes binding throw.
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_area_item, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectProjectAdapter.ProjectHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAreaName = null;
    target.ivSelectState = null;
    target.relativeLayout = null;
  }
}
