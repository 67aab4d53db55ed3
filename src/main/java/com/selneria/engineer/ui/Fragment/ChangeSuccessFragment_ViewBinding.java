/*
 * Binds ChangeSuccessFragment's button and two text views from its layout. A debouncing click
 * listener on the button forwards to finishClick. unbind nulls the three fields and removes the
 * click listener. Call unbind once; a second call throws IllegalStateException.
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

public class ChangeSuccessFragment_ViewBinding implements Unbinder {
  private ChangeSuccessFragment target;

  /**
   * Keeps the button view so unbind can remove the click listener it set.
   */
  private View view2131231607;

  @UiThread
  public ChangeSuccessFragment_ViewBinding(final ChangeSuccessFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.over, "field 'overBtn' and method 'finishClick'");
    target.overBtn = Utils.castView(view, R.id.over, "field 'overBtn'", Button.class);
    view2131231607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishClick();
      }
    });
    // These two views get no listener, so they are only assigned and no view field is kept for
    // them.
    target.successTitle = Utils.findRequiredViewAsType(source, R.id.success_title, "field 'successTitle'", TextView.class);
    target.tvChangePhone = Utils.findRequiredViewAsType(source, R.id.tv_change_phone, "field 'tvChangePhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeSuccessFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.overBtn = null;
    target.successTitle = null;
    target.tvChangePhone = null;

    view2131231607.setOnClickListener(null);
    view2131231607 = null;
  }
}
