/*
 * Binds and unbinds the two views of a BankSelectAdapter.ProjectHolder: the constructor looks up
 * the name TextView and the row RelativeLayout in the item view and stores them on the holder.
 */
package com.selneria.lib_appbridge.pageUtils.certification;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_appbridge.R;

public class BankSelectAdapter$ProjectHolder_ViewBinding implements Unbinder {
  private BankSelectAdapter.ProjectHolder target;

  @UiThread
  public BankSelectAdapter$ProjectHolder_ViewBinding(BankSelectAdapter.ProjectHolder target,
      View source) {
    this.target = target;

    target.tvAreaName = Utils.findRequiredViewAsType(source, R.id.tv_social_name, "field 'tvAreaName'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_area_item, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankSelectAdapter.ProjectHolder target = this.target;
    // A second unbind call throws, because the first one cleared the target; the holder's fields
    // are then nulled so it no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAreaName = null;
    target.relativeLayout = null;
  }
}
