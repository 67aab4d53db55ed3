/*
 * Copies the header row's text, icon and total-count views from an inflated layout into a
 * HeaderViewHolder, and later clears them. All three lookups are optional, so any view missing
 * from the layout leaves its field null instead of failing. unbind must run once only.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garravel.chat.R;

public class InboundAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private InboundAdapter.HeaderViewHolder target;

  @UiThread
  public InboundAdapter$HeaderViewHolder_ViewBinding(InboundAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // Only this field's id comes from com.garravel.chat.R; the other two come from
    // com.selneria.engineer2.R.
    target.textview = Utils.findOptionalViewAsType(source, R.id.text, "field 'textview'", TextView.class);
    target.icon = Utils.findOptionalViewAsType(source, com.selneria.engineer2.R.id.image_icon, "field 'icon'", ImageView.class);
    target.totalNumber = Utils.findOptionalViewAsType(source, com.selneria.engineer2.R.id.total_number, "field 'totalNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InboundAdapter.HeaderViewHolder target = this.target;
    // Because target is nulled just below, a second unbind call always ends here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
    target.icon = null;
    target.totalNumber = null;
  }
}
