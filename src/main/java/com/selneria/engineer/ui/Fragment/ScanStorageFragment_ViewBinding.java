/*
 * Binds the scanner view, the close and flash icons and the keyboard label of a
 * ScanStorageFragment from a source view, and clears those four fields on unbind. The constructor
 * must run on the UI thread before the fragment touches them.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;
import com.selneria.zxingscanner.ScannerView;

public class ScanStorageFragment_ViewBinding implements Unbinder {
  private ScanStorageFragment target;

  @UiThread
  public ScanStorageFragment_ViewBinding(ScanStorageFragment target, View source) {
    this.target = target;

    // A missing id or a mismatched view type throws here, so the fragment can rely on non-null
    // fields once binding has finished.
    target.scanview = Utils.findRequiredViewAsType(source, R.id.scanview, "field 'scanview'", ScannerView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.ivFlash = Utils.findRequiredViewAsType(source, R.id.iv_flash, "field 'ivFlash'", ImageView.class);
    target.tvKeyBoard = Utils.findRequiredViewAsType(source, R.id.tv_keyBoard, "field 'tvKeyBoard'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanStorageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields means only the first unbind succeeds; later calls
    // throw IllegalStateException.
    this.target = null;

    target.scanview = null;
    target.ivClose = null;
    target.ivFlash = null;
    target.tvKeyBoard = null;
  }
}
