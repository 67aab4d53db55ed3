/*
 * Attaches the views of one ticket row's item view to the public fields of a TicketViewHolder, and
 * detaches them again. The constructor looks up each view by id in the given source view and
 * stores it in the matching holder field. unbind() then sets every one of those fields back to
 * null. The two calls must come in that order, and unbind() may run only once per binding.
 */
package com.selneria.module_ticket.fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.module_ticket.R;

public class MySendTicketListAdapter2$TicketViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; set back to null in unbind(), which is how a second unbind() call is
   * detected.
   */
  private MySendTicketListAdapter2.TicketViewHolder target;

  /**
   * Runs on the UI thread right after the row view is inflated, so every lookup below searches
   * only that row's view tree.
   */
  @UiThread
  public MySendTicketListAdapter2$TicketViewHolder_ViewBinding(
      MySendTicketListAdapter2.TicketViewHolder target, View source) {
    this.target = target;

    // The optional lookup leaves the field null when the layout has no view with this id, so every
    // holder field may be null. The quoted text names the field in the error raised when the view
    // found is not a RelativeLayout.
    target.rlItemTicket = Utils.findOptionalViewAsType(source, R.id.rl_item_ticket, "field 'rlItemTicket'", RelativeLayout.class);
    target.customerName = Utils.findOptionalViewAsType(source, R.id.tv_customer_name, "field 'customerName'", TextView.class);
    target.btnShare = Utils.findOptionalViewAsType(source, R.id.btn_share, "field 'btnShare'", TextView.class);
    target.btnDetail = Utils.findOptionalViewAsType(source, R.id.btn_detail, "field 'btnDetail'", TextView.class);
    target.ivTicketMore = Utils.findOptionalViewAsType(source, R.id.iv_ticket_more, "field 'ivTicketMore'", ImageView.class);
    target.actionIcon = Utils.findOptionalViewAsType(source, R.id.action_icon, "field 'actionIcon'", ImageView.class);
    target.stampTicket = Utils.findOptionalViewAsType(source, R.id.iv_stamp_ticket, "field 'stampTicket'", ImageView.class);
    target.actionName = Utils.findOptionalViewAsType(source, R.id.action_name, "field 'actionName'", TextView.class);
    target.tvUpdateRemind = Utils.findOptionalViewAsType(source, R.id.tv_upload_remind, "field 'tvUpdateRemind'", TextView.class);
    target.layoutPencil = Utils.findOptionalViewAsType(source, R.id.layout_pencil, "field 'layoutPencil'", RelativeLayout.class);
    target.actionTimeRemind = Utils.findOptionalViewAsType(source, R.id.tv_action_remind, "field 'actionTimeRemind'", TextView.class);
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
    target.cooperation = Utils.findOptionalViewAsType(source, R.id.cooperation, "field 'cooperation'", TextView.class);
    target.redo = Utils.findOptionalViewAsType(source, R.id.redo, "field 'redo'", TextView.class);
  }

  /**
   * Releases the row's views so the holder stops referencing them; subclasses that override this
   * must call it too.
   */
  @Override
  @CallSuper
  public void unbind() {
    MySendTicketListAdapter2.TicketViewHolder target = this.target;
    // A second call finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so the binding no longer holds the holder even though
    // the fields below are nulled through a local copy.
    this.target = null;

    target.rlItemTicket = null;
    target.customerName = null;
    target.btnShare = null;
    target.btnDetail = null;
    target.ivTicketMore = null;
    target.actionIcon = null;
    target.stampTicket = null;
    target.actionName = null;
    target.tvUpdateRemind = null;
    target.layoutPencil = null;
    target.actionTimeRemind = null;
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
    target.cooperation = null;
    target.redo = null;
  }
}
