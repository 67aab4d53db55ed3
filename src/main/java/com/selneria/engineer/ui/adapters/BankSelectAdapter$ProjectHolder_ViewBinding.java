/*
 * Connects a BankSelectAdapter.ProjectHolder to its row view: the bank name TextView found by the
 * tv_social_name id goes into tvAreaName, and the row container goes into relativeLayout, both as
 * required views. unbind nulls both fields and releases the holder, and a second call throws
 * IllegalStateException.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class BankSelectAdapter$ProjectHolder_ViewBinding implements Unbinder {
  private BankSelectAdapter.ProjectHolder target;

  @UiThread
  public BankSelectAdapter$ProjectHolder_ViewBinding(BankSelectAdapter.ProjectHolder target,
      View source) {
    this.target = target;

    // The field name differs from the id; the adapter writes bank names into this view.
    target.tvAreaName = Utils.findRequiredViewAsType(source, R.id.tv_social_name, "field 'tvAreaName'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_area_item, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankSelectAdapter.ProjectHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAreaName = null;
    target.relativeLayout = null;
  }
}
