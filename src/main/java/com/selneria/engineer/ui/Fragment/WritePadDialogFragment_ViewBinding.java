/*
 * Binds WritePadDialogFragment's writeTip and okBtn by id and attaches debouncing click listeners
 * that forward the OK, clear and cancel views to onOK, onClear and onCancel. Each clickable view
 * is kept in a field so unbind can detach its listener.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class WritePadDialogFragment_ViewBinding implements Unbinder {
  private WritePadDialogFragment target;

  private View view2131231908;

  private View view2131231907;

  private View view2131231906;

  @UiThread
  public WritePadDialogFragment_ViewBinding(final WritePadDialogFragment target, View source) {
    this.target = target;

    View view;
    target.writeTip = Utils.findRequiredViewAsType(source, R.id.write_tip, "field 'writeTip'", TextView.class);
    // The OK view is looked up once, then both cast to Button for okBtn and given the onOK
    // listener.
    view = Utils.findRequiredView(source, R.id.tablet_ok, "field 'okBtn' and method 'onOK'");
    target.okBtn = Utils.castView(view, R.id.tablet_ok, "field 'okBtn'", Button.class);
    view2131231908 = view;
    // DebouncingOnClickListener drops a rapid repeat click, so a double tap does not run onOK
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOK(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tablet_clear, "method 'onClear'");
    view2131231907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tablet_cancel, "method 'onCancel'");
    view2131231906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WritePadDialogFragment target = this.target;
    // Because target is cleared first, a second unbind call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.writeTip = null;
    target.okBtn = null;

    // Detaching the listeners stops clicks from reaching a fragment whose bound fields are now
    // null.
    view2131231908.setOnClickListener(null);
    view2131231908 = null;
    view2131231907.setOnClickListener(null);
    view2131231907 = null;
    view2131231906.setOnClickListener(null);
    view2131231906 = null;
  }
}
