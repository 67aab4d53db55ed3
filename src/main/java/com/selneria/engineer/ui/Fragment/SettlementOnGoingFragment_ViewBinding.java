/*
 * Binds the ongoing-settlements fragment's loader view and recycler view from the source
 * hierarchy, each lookup throwing if the id is missing or the view has the wrong type; unbind
 * nulls both fields and throws IllegalStateException if called a second time.
 */
package com.selneria.engineer.ui.Fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;

public class SettlementOnGoingFragment_ViewBinding implements Unbinder {
  private SettlementOnGoingFragment target;

  @UiThread
  public SettlementOnGoingFragment_ViewBinding(SettlementOnGoingFragment target, View source) {
    // Kept so unbind can reach the fragment; null afterwards marks the bindings as cleared.
    this.target = target;

    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementOnGoingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loaderView = null;
    target.recyclerView = null;
  }
}
