/*
 * Connects every field of a ticket row holder to its view in the row's layout, looking each one up
 * by id in the source view. Unbind then sets every one of those fields back to null, so the holder
 * keeps no reference to the row's views. The constructor fills the fields at once; unbind may run
 * only once afterwards, because it clears the target and a second call throws.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class HistoryOrderAdapter$TicketViewHolder_ViewBinding implements Unbinder {
  private HistoryOrderAdapter.TicketViewHolder target;

  @UiThread
  public HistoryOrderAdapter$TicketViewHolder_ViewBinding(HistoryOrderAdapter.TicketViewHolder target,
      View source) {
    this.target = target;

    // Every lookup here is optional: a view missing from the layout leaves its field null rather
    // than failing. This is why the adapter checks some of these fields for null before use.
    target.cardView = Utils.findOptionalViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.rlItemTicket = Utils.findOptionalViewAsType(source, R.id.rl_item_ticket, "field 'rlItemTicket'", RelativeLayout.class);
    target.customerName = Utils.findOptionalViewAsType(source, R.id.tv_customer_name, "field 'customerName'", TextView.class);
    target.tvRatingGrade = Utils.findOptionalViewAsType(source, R.id.tv_rating_grade, "field 'tvRatingGrade'", TextView.class);
    target.btnTicketDetail = Utils.findOptionalViewAsType(source, R.id.btn_ticket_detail, "field 'btnTicketDetail'", TextView.class);
    target.tv_custominfo = Utils.findOptionalViewAsType(source, R.id.tv_custominfo, "field 'tv_custominfo'", TextView.class);
    target.projectName = Utils.findOptionalViewAsType(source, R.id.project_name, "field 'projectName'", TextView.class);
    target.ticketDesc = Utils.findOptionalViewAsType(source, R.id.ticket_desc, "field 'ticketDesc'", TextView.class);
    target.ticketId = Utils.findOptionalViewAsType(source, R.id.ticket_id, "field 'ticketId'", TextView.class);
    target.tvAutoOne = Utils.findOptionalViewAsType(source, R.id.tv_auto_one, "field 'tvAutoOne'", TextView.class);
    target.tvAutoTwo = Utils.findOptionalViewAsType(source, R.id.tv_auto_two, "field 'tvAutoTwo'", TextView.class);
    target.tvAutoThree = Utils.findOptionalViewAsType(source, R.id.tv_auto_three, "field 'tvAutoThree'", TextView.class);
    target.llAutoOne = Utils.findOptionalViewAsType(source, R.id.ll_auto_one, "field 'llAutoOne'", LinearLayout.class);
    target.llAutoTwo = Utils.findOptionalViewAsType(source, R.id.ll_auto_two, "field 'llAutoTwo'", LinearLayout.class);
    target.llAutoThree = Utils.findOptionalViewAsType(source, R.id.ll_auto_three, "field 'llAutoThree'", LinearLayout.class);
    target.llAutoFour = Utils.findOptionalViewAsType(source, R.id.ll_auto_four, "field 'llAutoFour'", LinearLayout.class);
    target.tvAutoFour = Utils.findOptionalViewAsType(source, R.id.tv_auto_four, "field 'tvAutoFour'", TextView.class);
    // The catalog icon is bound as a TextView, matching the field's declared type, and the adapter
    // sets text on it.
    target.ivCatalogIcon = Utils.findOptionalViewAsType(source, R.id.catalog_icon_iv, "field 'ivCatalogIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryOrderAdapter.TicketViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a repeated unbind fail with the state exception
    // above instead of running twice.
    this.target = null;

    // Each field that the constructor bound is nulled here, in the same set, so no view reference
    // outlives the binding.
    target.cardView = null;
    target.rlItemTicket = null;
    target.customerName = null;
    target.tvRatingGrade = null;
    target.btnTicketDetail = null;
    target.tv_custominfo = null;
    target.projectName = null;
    target.ticketDesc = null;
    target.ticketId = null;
    target.tvAutoOne = null;
    target.tvAutoTwo = null;
    target.tvAutoThree = null;
    target.llAutoOne = null;
    target.llAutoTwo = null;
    target.llAutoThree = null;
    target.llAutoFour = null;
    target.tvAutoFour = null;
    target.ivCatalogIcon = null;
  }
}
