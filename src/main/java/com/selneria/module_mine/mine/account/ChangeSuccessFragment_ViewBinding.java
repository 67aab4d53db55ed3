/*
 * Connects ChangeSuccessFragment to its button and two text views, and forwards button clicks to
 * finishClick. Only the button gets a listener, so it is the only view this class keeps.
 */
package com.selneria.module_mine.mine.account;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.ViewIds2;

public class ChangeSuccessFragment_ViewBinding implements Unbinder {
  public ChangeSuccessFragment target;

  public View overBtnView;

  @UiThread
  public ChangeSuccessFragment_ViewBinding(final ChangeSuccessFragment target, View source) {
    this.target = target;

    View view;
    // If the id is not found in source, the lookup fails with a message naming the field and
    // method.
    view = Utils.findRequiredView(source, ViewIds2.over, "field 'overBtn' and method 'finishClick'");
    target.overBtn = Utils.castView(view, ViewIds2.over, "field 'overBtn'", Button.class);
    overBtnView = view;
    // The debouncing listener turns quick repeated taps into a single finishClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishClick();
      }
    });
    // The text views are bound without listeners, so no view reference is kept for them.
    target.successTitle = Utils.findRequiredViewAsType(source, ViewIds2.success_title, "field 'successTitle'", TextView.class);
    target.tvChangePhone = Utils.findRequiredViewAsType(source, ViewIds2.tv_change_phone, "field 'tvChangePhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeSuccessFragment target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.overBtn = null;
    target.successTitle = null;
    target.tvChangePhone = null;

    // Removes the click listener so the button no longer refers to the fragment.
    overBtnView.setOnClickListener(null);
    overBtnView = null;
  }
}
