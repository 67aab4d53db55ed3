/*
 * Looks up each view of a ticket row by its resource id and stores it in the matching field of a
 * TicketViewHolder, then sets those fields back to null on unbind. The constructor runs when
 * ButterKnife.bind is called from the TicketViewHolder constructor, and every lookup is optional,
 * so an id missing from the inflated layout leaves its field null instead of failing. unbind works
 * once: it clears the target first, so a second call throws IllegalStateException.
 */
package com.selneria.module_ticket.manange;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.module_ticket.R;

public class TicketManageListAdapter2$TicketViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it stays set until unbind, and null here means the bindings
   * are already cleared.
   */
  private TicketManageListAdapter2.TicketViewHolder target;

  /**
   * Reads views from the hierarchy, so it is marked for the main thread like all view access.
   */
  @UiThread
  public TicketManageListAdapter2$TicketViewHolder_ViewBinding(TicketManageListAdapter2.TicketViewHolder target,
      View source) {
    this.target = target;

    // findOptionalViewAsType returns null when the id is absent; the quoted text names the field
    // in the error raised if the found view has another type.
    target.cardView = Utils.findOptionalViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.rlItemTicket = Utils.findOptionalViewAsType(source, R.id.rl_item_ticket, "field 'rlItemTicket'", RelativeLayout.class);
    target.customerName = Utils.findOptionalViewAsType(source, R.id.tv_customer_name, "field 'customerName'", TextView.class);
    target.btnShare = Utils.findOptionalViewAsType(source, R.id.btn_share, "field 'btnShare'", TextView.class);
    target.btnMeeting = Utils.findOptionalViewAsType(source, R.id.btn_meeting, "field 'btnMeeting'", TextView.class);
    target.ivTicketMore = Utils.findOptionalViewAsType(source, R.id.iv_ticket_more, "field 'ivTicketMore'", ImageView.class);
    target.actionName = Utils.findOptionalViewAsType(source, R.id.action_name, "field 'actionName'", TextView.class);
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
    target.tvStopWatchTicket = Utils.findOptionalViewAsType(source, R.id.tv_stop_watch_ticket, "field 'tvStopWatchTicket'", TextView.class);
    target.tvProblemTicket = Utils.findOptionalViewAsType(source, R.id.tv_problem_ticket, "field 'tvProblemTicket'", TextView.class);
    target.tvEngineerName = Utils.findOptionalViewAsType(source, R.id.tv_engineer_name, "field 'tvEngineerName'", TextView.class);
  }

  /**
   * Subclasses overriding this must call super so the holder's fields are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    TicketManageListAdapter2.TicketViewHolder target = this.target;
    // Clearing target before the fields makes any later call land here and throw, so fields are
    // never released twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field goes back to null so the holder no longer keeps its views alive after unbinding.
    target.cardView = null;
    target.rlItemTicket = null;
    target.customerName = null;
    target.btnShare = null;
    target.btnMeeting = null;
    target.ivTicketMore = null;
    target.actionName = null;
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
    target.tvStopWatchTicket = null;
    target.tvProblemTicket = null;
    target.tvEngineerName = null;
  }
}
