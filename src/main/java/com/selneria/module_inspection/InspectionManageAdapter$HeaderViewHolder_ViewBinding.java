/*
 * Connects a HeaderViewHolder to its row view: the constructor looks up the optional text view and
 * stores it on the holder. Later, unbind clears that reference and the stored target, so it can
 * succeed only once.
 */
package com.selneria.module_inspection;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds4;

public class InspectionManageAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  public InspectionManageAdapter.HeaderViewHolder target;
  
  @UiThread
  public InspectionManageAdapter$HeaderViewHolder_ViewBinding(InspectionManageAdapter.HeaderViewHolder holder, View view) {
    this.target = holder;
    // The optional lookup leaves textview null when the view has no child with this id, instead of
    // failing.
    holder.textview = Utils.findOptionalViewAsType(view, ViewIds4.text, "field 'textview'", TextView.class);
  }
  
  @Override
  @CallSuper
  public void unbind() {
    InspectionManageAdapter.HeaderViewHolder headerViewHolder = this.target;
    if (headerViewHolder != null) {
      this.target = null;
      headerViewHolder.textview = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
