/*
 * Binds the two views of a SelectProductClassAdapter.StationHolder row and releases them again.
 * The constructor finds each id in the row view and assigns the typed view to the holder's public
 * field. unbind nulls both fields and is allowed only once for each instance, because target is
 * cleared first.
 */
package com.selneria.module_webview.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.module_webview.R;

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
    // Repeating unbind throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProjectName = null;
    target.ivSelect = null;
  }
}
