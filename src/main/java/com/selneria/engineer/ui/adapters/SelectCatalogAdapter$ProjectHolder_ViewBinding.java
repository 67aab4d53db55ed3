/*
 * Looks up the catalog row's name text, selection icon and clickable container in the row view and
 * stores them in the holder, then nulls them on unbind. Each lookup is required, so a missing id
 * or a view of another type makes ButterKnife throw when the holder is built.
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

public class SelectCatalogAdapter$ProjectHolder_ViewBinding implements Unbinder {
  private SelectCatalogAdapter.ProjectHolder target;

  @UiThread
  public SelectCatalogAdapter$ProjectHolder_ViewBinding(SelectCatalogAdapter.ProjectHolder target, View source) {
    this.target = target;

    target.tvAreaName = Utils.findRequiredViewAsType(source, R.id.tv_area_name, "field 'tvAreaName'", TextView.class);
    target.ivSelectState = Utils.findRequiredViewAsType(source, R.id.iv_select_state, "field 'ivSelectState'", ImageView.class);
    // The container must be a LinearLayout in the row layout, or this typed lookup fails.
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_area_item, "field 'relativeLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCatalogAdapter.ProjectHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAreaName = null;
    target.ivSelectState = null;
    target.relativeLayout = null;
  }
}
