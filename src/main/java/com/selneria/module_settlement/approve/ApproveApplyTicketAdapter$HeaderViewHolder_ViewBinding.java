/*
 * Binds the header row's text view from an inflated item view into a HeaderViewHolder and clears
 * it again on unbind. The constructor fills the field, and unbind may run once per binding.
 */
package com.selneria.module_settlement.approve;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.module_settlement.R;

public class ApproveApplyTicketAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private ApproveApplyTicketAdapter.HeaderViewHolder target;

  @UiThread
  public ApproveApplyTicketAdapter$HeaderViewHolder_ViewBinding(ApproveApplyTicketAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // An optional lookup, so a header layout without R.id.text leaves textview null instead of
    // failing, which matches the @Nullable field.
    target.textview = Utils.findOptionalViewAsType(source, R.id.text, "field 'textview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApproveApplyTicketAdapter.HeaderViewHolder target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
  }
}
