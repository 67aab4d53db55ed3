/*
 * Fills the seven row views of an OrderAssignViewHolder by id from its item view: four text
 * fields, a label, the clickable row layout and a status image. unbind clears them again. Binding
 * happens once per holder, in its constructor, and unbind may be called only once.
 */
package com.selneria.engineer.ui.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class OrderAssignAdapter$OrderAssignViewHolder_ViewBinding implements Unbinder {
  private OrderAssignAdapter.OrderAssignViewHolder target;

  @UiThread
  public OrderAssignAdapter$OrderAssignViewHolder_ViewBinding(
      OrderAssignAdapter.OrderAssignViewHolder target, View source) {
    this.target = target;

    // Required lookups throw during construction if an id is missing from the layout or its view
    // has the wrong type, so every field is non-null once this constructor returns.
    target.tvOutboundNumber = Utils.findRequiredViewAsType(source, R.id.tv_outbound_number, "field 'tvOutboundNumber'", TextView.class);
    target.tvOutboundPeople = Utils.findRequiredViewAsType(source, R.id.tv_outbound_people, "field 'tvOutboundPeople'", TextView.class);
    target.tvOutboundPhone = Utils.findRequiredViewAsType(source, R.id.tv_outbound_phone, "field 'tvOutboundPhone'", TextView.class);
    target.tvOutboundPlace = Utils.findRequiredViewAsType(source, R.id.tv_outbound_place, "field 'tvOutboundPlace'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.llOrderAssgin = Utils.findRequiredViewAsType(source, R.id.ll_order_assgin, "field 'llOrderAssgin'", LinearLayout.class);
    target.ivAssginStatus = Utils.findRequiredViewAsType(source, R.id.iv_assgin_status, "field 'ivAssginStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAssignAdapter.OrderAssignViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a repeated call fails the null check above.
    this.target = null;

    target.tvOutboundNumber = null;
    target.tvOutboundPeople = null;
    target.tvOutboundPhone = null;
    target.tvOutboundPlace = null;
    target.tvLabel = null;
    target.llOrderAssgin = null;
    target.ivAssginStatus = null;
  }
}
