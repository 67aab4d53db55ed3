/*
 * Binds SelectProjectFragment's loader, list, search box and two icon fields to views inside an
 * inflated root, then nulls them on unbind. Each lookup goes through Utils.findRequiredViewAsType,
 * so a missing id throws during construction rather than leaving a null field.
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

public class SelectProjectFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind uses null to detect a second call.
   */
  private SelectProjectFragment target;

  @UiThread
  public SelectProjectFragment_ViewBinding(SelectProjectFragment target, View source) {
    this.target = target;

    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    // This id comes from another module's R class rather than this app's R.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.actionbar_search_text, "field 'editText'", EditText.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_clean_devices, "field 'imageView'", ImageView.class);
    target.ivScanDevices = Utils.findRequiredViewAsType(source, R.id.iv_scan_devices, "field 'ivScanDevices'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectProjectFragment target = this.target;
    // Unbinding twice throws so a cleared binding is not reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five fields are released, so the fragment keeps no references to views after this.
    target.loaderView = null;
    target.recyclerView = null;
    target.editText = null;
    target.imageView = null;
    target.ivScanDevices = null;
  }
}
