/*
 * Binds a WritePadDialogFragment to its inflated layout. It puts the tip text and the OK button
 * into the fragment's fields, and attaches debounced click listeners that forward taps on the OK,
 * clear and cancel views to onOK, onClear and onCancel. The constructor runs on the UI thread once
 * the layout exists, and unbind undoes it exactly once.
 */
package com.selneria.lib_appbridge.pageUtils.page;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.lib_appbridge.R;

public class WritePadDialogFragment_ViewBinding implements Unbinder {
  private WritePadDialogFragment target;

  /**
   * The three view fields are kept only so unbind can detach their listeners. The clear and cancel
   * views have no field on the fragment through which to reach them.
   */
  private View tabletOkView;

  private View tabletClearView;

  private View tabletCancelView;

  @UiThread
  public WritePadDialogFragment_ViewBinding(final WritePadDialogFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is absent. A layout missing any of these four views
    // therefore fails here, at bind time.
    target.writeTip = Utils.findRequiredViewAsType(source, R.id.write_tip, "field 'writeTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tablet_ok, "field 'okBtn' and method 'onOK'");
    target.okBtn = Utils.castView(view, R.id.tablet_ok, "field 'okBtn'", Button.class);
    tabletOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOK(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tablet_clear, "method 'onClear'");
    tabletClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tablet_cancel, "method 'onCancel'");
    tabletCancelView = view;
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
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.writeTip = null;
    target.okBtn = null;

    tabletOkView.setOnClickListener(null);
    tabletOkView = null;
    tabletClearView.setOnClickListener(null);
    tabletClearView = null;
    tabletCancelView.setOnClickListener(null);
    tabletCancelView = null;
  }
}
