/*
 * Connects MoreSelectSearchFragment's six view fields to views found by id in the given root, and
 * unbind sets them back to null. Butter Knife's findRequiredViewAsType throws when an id is
 * missing or the view has another type, so a layout mismatch fails at bind time. The constructor
 * expects the fragment and its inflated root view, and each binding can be undone only once.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

public class MoreSelectSearchFragment_ViewBinding implements Unbinder {
  private MoreSelectSearchFragment target;

  @UiThread
  public MoreSelectSearchFragment_ViewBinding(MoreSelectSearchFragment target, View source) {
    this.target = target;

    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.actionbar_search_text, "field 'editText'", EditText.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_clean_devices, "field 'imageView'", ImageView.class);
    target.ivScanDevices = Utils.findRequiredViewAsType(source, R.id.iv_scan_devices, "field 'ivScanDevices'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreSelectSearchFragment target = this.target;
    // Clearing target on the first call makes any second unbind throw rather than null the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loaderView = null;
    target.recyclerView = null;
    target.btnConfirm = null;
    target.editText = null;
    target.imageView = null;
    target.ivScanDevices = null;
  }
}
