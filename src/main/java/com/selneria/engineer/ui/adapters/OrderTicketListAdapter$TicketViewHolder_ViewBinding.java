/*
 * Fills the view fields of a ticket row holder from an inflated row and empties them again on
 * unbind. The constructor looks up each id inside the row view and assigns the result to the field
 * of the matching type. Every lookup is optional, so an id missing from the inflated layout leaves
 * its field null instead of failing. The adapter uses this one holder class for both the plain and
 * the pattern-driven ticket layouts, so callers must null-check fields that exist in only one of
 * them. unbind may run only once per binding.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class OrderTicketListAdapter$TicketViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is kept until unbind so the same object can be cleared, and it is set
   * to null there to mark the binding as spent.
   */
  private OrderTicketListAdapter.TicketViewHolder target;

  @UiThread
  public OrderTicketListAdapter$TicketViewHolder_ViewBinding(
      OrderTicketListAdapter.TicketViewHolder target, View source) {
    this.target = target;

    // Each lookup searches only below source, so ids must belong to the row's own layout, and a
    // found view must be of the given class.
    target.cardView = Utils.findOptionalViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.sumary = Utils.findOptionalViewAsType(source, R.id.sumary, "field 'sumary'", RelativeLayout.class);
    target.distance = Utils.findOptionalViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
    target.contactInfo = Utils.findOptionalViewAsType(source, R.id.tv_contact_info, "field 'contactInfo'", TextView.class);
    target.taskDescription = Utils.findOptionalViewAsType(source, R.id.tv_task_description, "field 'taskDescription'", TextView.class);
    target.customerName = Utils.findOptionalViewAsType(source, R.id.tv_customer_name, "field 'customerName'", TextView.class);
    target.expectedText = Utils.findOptionalViewAsType(source, R.id.expected_time_text, "field 'expectedText'", TextView.class);
    target.selectOrdeIcon = Utils.findOptionalViewAsType(source, R.id.iv_select_order_icon, "field 'selectOrdeIcon'", ImageView.class);
    target.btnDetail = Utils.findOptionalViewAsType(source, R.id.btn_detail, "field 'btnDetail'", TextView.class);
    target.btnOrder = Utils.findOptionalViewAsType(source, R.id.btn_order, "field 'btnOrder'", TextView.class);
    target.btnTurnTicket = Utils.findOptionalViewAsType(source, R.id.btn_turn_ticket, "field 'btnTurnTicket'", TextView.class);
    target.projectType = Utils.findOptionalViewAsType(source, R.id.project_type, "field 'projectType'", TextView.class);
    target.projectName = Utils.findOptionalViewAsType(source, R.id.project_name, "field 'projectName'", TextView.class);
    target.llCustomer = Utils.findOptionalViewAsType(source, R.id.ll_customer, "field 'llCustomer'", LinearLayout.class);
    target.llContact = Utils.findOptionalViewAsType(source, R.id.ll_contact, "field 'llContact'", LinearLayout.class);
    target.llDesc = Utils.findOptionalViewAsType(source, R.id.ll_desc, "field 'llDesc'", LinearLayout.class);
    target.llFour = Utils.findOptionalViewAsType(source, R.id.ll_four, "field 'llFour'", LinearLayout.class);
    // The four label views and the fourth value view below carry the titles and values of up to
    // four pattern entries in the auto layout.
    target.tvAutoOne = Utils.findOptionalViewAsType(source, R.id.tv_auto_one, "field 'tvAutoOne'", TextView.class);
    target.tvAutoTwo = Utils.findOptionalViewAsType(source, R.id.tv_auto_two, "field 'tvAutoTwo'", TextView.class);
    target.tvAutoThree = Utils.findOptionalViewAsType(source, R.id.tv_auto_three, "field 'tvAutoThree'", TextView.class);
    target.tvAutoFour = Utils.findOptionalViewAsType(source, R.id.tv_auto_four, "field 'tvAutoFour'", TextView.class);
    target.tvAutoFourValue = Utils.findOptionalViewAsType(source, R.id.tv_four_value, "field 'tvAutoFourValue'", TextView.class);
    target.cooperation = Utils.findOptionalViewAsType(source, R.id.cooperation, "field 'cooperation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTicketListAdapter.TicketViewHolder target = this.target;
    // Guards against a second call: the first unbind clears target, so repeating it throws instead
    // of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views; any field skipped here
    // would keep its view reachable through the holder.
    target.cardView = null;
    target.sumary = null;
    target.distance = null;
    target.contactInfo = null;
    target.taskDescription = null;
    target.customerName = null;
    target.expectedText = null;
    target.selectOrdeIcon = null;
    target.btnDetail = null;
    target.btnOrder = null;
    target.btnTurnTicket = null;
    target.projectType = null;
    target.projectName = null;
    target.llCustomer = null;
    target.llContact = null;
    target.llDesc = null;
    target.llFour = null;
    target.tvAutoOne = null;
    target.tvAutoTwo = null;
    target.tvAutoThree = null;
    target.tvAutoFour = null;
    target.tvAutoFourValue = null;
    target.cooperation = null;
  }
}
