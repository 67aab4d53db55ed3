/*
 * Fills the product class row holder with its name text and check icon from the row view, and
 * clears both on unbind. The lookups are required, so a layout missing either id makes ButterKnife
 * throw while the holder is built. Calling unbind twice also throws, since the target is nulled
 * the first time.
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

public class SelectProductClassAdapter$StationHolder_ViewBinding implements Unbinder {
  private SelectProductClassAdapter.StationHolder target;

  @UiThread
  public SelectProductClassAdapter$StationHolder_ViewBinding(SelectProductClassAdapter.StationHolder target,
      View source) {
    this.target = target;

    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_item_project_name, "field 'tvProjectName'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectProductClassAdapter.StationHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProjectName = null;
    target.ivSelect = null;
  }
}
