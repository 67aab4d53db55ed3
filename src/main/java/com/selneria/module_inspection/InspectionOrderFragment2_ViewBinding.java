/*
 * Binds an InspectionOrderFragment2 to its layout. The constructor looks up the content loader and
 * recycler views inside the source view and stores them in the fragment's fields. unbind later
 * sets those fields back to null. Each binding can be undone only once.
 */
package com.selneria.module_inspection;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;

import unnamed.ViewIds4;

public class InspectionOrderFragment2_ViewBinding implements Unbinder {
  public InspectionOrderFragment2 target;

  @UiThread
  public InspectionOrderFragment2_ViewBinding(InspectionOrderFragment2 target, View source) {
    this.target = target;

    // Required lookups: if the view is missing or has another type, the constructor throws instead
    // of leaving a null field behind.
    target.loaderView = Utils.findRequiredViewAsType(source, ViewIds4.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, ViewIds4.recycler, "field 'recyclerView'", FXRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectionOrderFragment2 target = this.target;
    // A second unbind finds target already cleared and throws, so the fragment fields are nulled
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loaderView = null;
    target.recyclerView = null;
  }
}
