/*
 * Wires the five view fields of SearchPageFragment to views found under a given root view, and
 * clears them again on unbind. The constructor looks up each id with Utils.findRequiredViewAsType,
 * which throws when the view is absent, so it must run after the layout is inflated; unbind nulls
 * the same fields and its own reference and may be called only once.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

public class SearchPageFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks the binding as already
   * cleared.
   */
  private SearchPageFragment target;

  @UiThread
  public SearchPageFragment_ViewBinding(SearchPageFragment target, View source) {
    this.target = target;

    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    // The recycler id is taken from another module's R class, not this app's R.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.actionbar_search_text, "field 'editText'", EditText.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_clean_devices, "field 'imageView'", ImageView.class);
    target.ivScanDevices = Utils.findRequiredViewAsType(source, R.id.iv_scan_devices, "field 'ivScanDevices'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPageFragment target = this.target;
    // A second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loaderView = null;
    target.recyclerView = null;
    target.editText = null;
    target.imageView = null;
    target.ivScanDevices = null;
  }
}
