/*
 * Connects SearchFragment's annotated view fields to the views found by id in the inflated layout,
 * and sets them back to null on unbind.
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

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  @UiThread
  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name is used in that error message.
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.actionbar_search_text, "field 'editText'", EditText.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_clean_devices, "field 'imageView'", ImageView.class);
    target.ivScanDevices = Utils.findRequiredViewAsType(source, R.id.iv_scan_devices, "field 'ivScanDevices'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    // A second unbind throws because the first one sets target to null. The fields are then
    // nulled, so SearchFragment sees null views afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loaderView = null;
    target.recyclerView = null;
    target.editText = null;
    target.imageView = null;
    target.ivScanDevices = null;
  }
}
