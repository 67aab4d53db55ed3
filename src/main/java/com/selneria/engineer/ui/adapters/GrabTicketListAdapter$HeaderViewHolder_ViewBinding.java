/*
 * Connects a grab-list header holder to its three optional views: the constructor looks up each id
 * under the inflated view and assigns it, and unbind clears the holder reference and those fields
 * again. A view the layout lacks is left null instead of raising an error.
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

public class GrabTicketListAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private GrabTicketListAdapter.HeaderViewHolder target;

  @UiThread
  public GrabTicketListAdapter$HeaderViewHolder_ViewBinding(GrabTicketListAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // This id comes from com.garravel.chat.R and the other two from the app's R, matching the @BindView
    // ids on the holder.
    target.textview = Utils.findOptionalViewAsType(source, R.id.text, "field 'textview'", TextView.class);
    target.icon = Utils.findOptionalViewAsType(source, com.selneria.engineer2.R.id.image_icon, "field 'icon'", ImageView.class);
    target.totalNumber = Utils.findOptionalViewAsType(source, com.selneria.engineer2.R.id.total_number, "field 'totalNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrabTicketListAdapter.HeaderViewHolder target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
    target.icon = null;
    target.totalNumber = null;
  }
}
