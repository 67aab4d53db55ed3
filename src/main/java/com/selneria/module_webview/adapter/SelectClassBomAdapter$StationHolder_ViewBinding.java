/*
 * Binds the two views of a SelectClassBomAdapter.StationHolder row and releases them later. The
 * constructor finds each id in the row view and assigns the typed result to the matching public
 * field of the holder. unbind sets those fields back to null and can run once for each binding
 * instance.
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

public class SelectClassBomAdapter$StationHolder_ViewBinding implements Unbinder {
  private SelectClassBomAdapter.StationHolder target;

  @UiThread
  public SelectClassBomAdapter$StationHolder_ViewBinding(SelectClassBomAdapter.StationHolder target,
      View source) {
    this.target = target;

    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_item_project_name, "field 'tvProjectName'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectClassBomAdapter.StationHolder target = this.target;
    // A second unbind call finds target already null and throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProjectName = null;
    target.ivSelect = null;
  }
}
