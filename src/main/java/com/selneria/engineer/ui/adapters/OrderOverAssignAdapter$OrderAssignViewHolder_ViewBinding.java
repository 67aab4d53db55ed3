/*
 * Connects an order row holder to the nine views of its layout and releases them on unbind. The
 * constructor resolves every id under the row's root with required lookups. The layout must
 * therefore contain all nine views with the expected types, and a view that is absent or of
 * another type makes binding fail while the holder is being built. unbind first drops the stored
 * holder and then sets each field back to null.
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

public class OrderOverAssignAdapter$OrderAssignViewHolder_ViewBinding implements Unbinder {
  private OrderOverAssignAdapter.OrderAssignViewHolder target;

  @UiThread
  public OrderOverAssignAdapter$OrderAssignViewHolder_ViewBinding(
      OrderOverAssignAdapter.OrderAssignViewHolder target, View source) {
    this.target = target;

    // Each lookup's description string names the field, so a failed lookup's message says which
    // binding could not be made.
    target.tvOutboundNumber = Utils.findRequiredViewAsType(source, R.id.tv_outbound_number, "field 'tvOutboundNumber'", TextView.class);
    target.tvOutboundPeople = Utils.findRequiredViewAsType(source, R.id.tv_outbound_people, "field 'tvOutboundPeople'", TextView.class);
    target.tvOutboundPhone = Utils.findRequiredViewAsType(source, R.id.tv_outbound_phone, "field 'tvOutboundPhone'", TextView.class);
    target.tvEngineerName = Utils.findRequiredViewAsType(source, R.id.tv_engineer_name, "field 'tvEngineerName'", TextView.class);
    target.llEngineer = Utils.findRequiredViewAsType(source, R.id.ll_engineer, "field 'llEngineer'", LinearLayout.class);
    target.tvOutboundPlace = Utils.findRequiredViewAsType(source, R.id.tv_outbound_place, "field 'tvOutboundPlace'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.llOverAssginItem = Utils.findRequiredViewAsType(source, R.id.ll_over_assgin_item, "field 'llOverAssginItem'", LinearLayout.class);
    target.ivOverAssginStatus = Utils.findRequiredViewAsType(source, R.id.iv_over_assgin_status, "field 'ivOverAssginStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderOverAssignAdapter.OrderAssignViewHolder target = this.target;
    // Calling unbind twice throws, since the first call already set the stored target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOutboundNumber = null;
    target.tvOutboundPeople = null;
    target.tvOutboundPhone = null;
    target.tvEngineerName = null;
    target.llEngineer = null;
    target.tvOutboundPlace = null;
    target.tvLabel = null;
    target.llOverAssginItem = null;
    target.ivOverAssginStatus = null;
  }
}
