package com.selneria.module_settlement.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.module_settlement.R;

/**
 * Fills and clears HeaderViewHolder.textview.
 */
public class SettlementAdapter2$HeaderViewHolder_ViewBinding implements Unbinder {
  private SettlementAdapter2.HeaderViewHolder target;

  @UiThread
  public SettlementAdapter2$HeaderViewHolder_ViewBinding(SettlementAdapter2.HeaderViewHolder target,
      View source) {
    this.target = target;

    // Optional lookup: textview is null when the layout has no R.id.text. This is why the field is
    // @Nullable.
    target.textview = Utils.findOptionalViewAsType(source, R.id.text, "field 'textview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementAdapter2.HeaderViewHolder target = this.target;
    // A second unbind fails here. Otherwise the fields would be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
  }
}
