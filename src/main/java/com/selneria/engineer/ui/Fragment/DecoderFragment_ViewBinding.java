/*
 * Binds DecoderFragment's scanner view, close button and flash button from the inflated layout,
 * and clears those fields in unbind. Each lookup is required and type-checked, so a missing or
 * wrongly typed view fails when binding; unbind throws if called twice.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;
import com.selneria.zxingscanner.ScannerView;

public class DecoderFragment_ViewBinding implements Unbinder {
  private DecoderFragment target;

  @UiThread
  public DecoderFragment_ViewBinding(DecoderFragment target, View source) {
    this.target = target;

    target.scanview = Utils.findRequiredViewAsType(source, R.id.scanview, "field 'scanview'", ScannerView.class);
    // The close button id comes from com.garravel.chat.R; the layout must contain it.
    target.ivClose = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.ivFlash = Utils.findRequiredViewAsType(source, R.id.iv_flash, "field 'ivFlash'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DecoderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a second unbind call throw above.
    this.target = null;

    target.scanview = null;
    target.ivClose = null;
    target.ivFlash = null;
  }
}
