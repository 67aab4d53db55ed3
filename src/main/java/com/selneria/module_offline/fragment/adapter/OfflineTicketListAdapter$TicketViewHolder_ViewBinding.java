/*
 * Binds the views of one ticket row to the public fields of
 * OfflineTicketListAdapter.TicketViewHolder and releases them again. The constructor looks up each
 * view in the row by its ViewIds6 id and writes it into the holder. unbind drops the reference to
 * the holder and sets every one of those fields back to null. ButterKnife.bind, called from the
 * holder's constructor, finds this class by the holder's class name with _ViewBinding appended,
 * which is why the nested-class separator appears in the name.
 */
package com.selneria.module_offline.fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds6;

public class OfflineTicketListAdapter$TicketViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. unbind sets it to null, so a non-null value means the
   * bindings are still in place and unbind has not run yet.
   */
  public OfflineTicketListAdapter.TicketViewHolder target;

  @UiThread
  public OfflineTicketListAdapter$TicketViewHolder_ViewBinding(OfflineTicketListAdapter.TicketViewHolder target,
      View source) {
    this.target = target;

    // Every lookup here is optional: when the row has no view with the given id, the field is left
    // null instead of failing, which matches the @Nullable fields of the holder. The quoted text
    // only names the field in the error raised when the view found is not of the requested class,
    // for example an ImageView where a TextView is asked for.
    target.rlItemTicket = Utils.findOptionalViewAsType(source, ViewIds6.rl_item_ticket, "field 'rlItemTicket'", RelativeLayout.class);
    target.customerName = Utils.findOptionalViewAsType(source, ViewIds6.tv_customer_name, "field 'customerName'", TextView.class);
    target.btnPerform = Utils.findOptionalViewAsType(source, ViewIds6.btn_perform, "field 'btnPerform'", TextView.class);
    target.btnDetail = Utils.findOptionalViewAsType(source, ViewIds6.btn_detail, "field 'btnDetail'", TextView.class);
    target.actionIcon = Utils.findOptionalViewAsType(source, ViewIds6.action_icon, "field 'actionIcon'", ImageView.class);
    target.stampTicket = Utils.findOptionalViewAsType(source, ViewIds6.iv_stamp_ticket, "field 'stampTicket'", ImageView.class);
    target.actionName = Utils.findOptionalViewAsType(source, ViewIds6.action_name, "field 'actionName'", TextView.class);
    target.tvUpdateRemind = Utils.findOptionalViewAsType(source, ViewIds6.tv_upload_remind, "field 'tvUpdateRemind'", TextView.class);
    target.layoutPencil = Utils.findOptionalViewAsType(source, ViewIds6.layout_pencil, "field 'layoutPencil'", RelativeLayout.class);
    target.actionTimeRemind = Utils.findOptionalViewAsType(source, ViewIds6.tv_action_remind, "field 'actionTimeRemind'", TextView.class);
    target.llPerformPeople = Utils.findOptionalViewAsType(source, ViewIds6.ll_perform_people, "field 'llPerformPeople'", LinearLayout.class);
    target.tvPerformPeople = Utils.findOptionalViewAsType(source, ViewIds6.tv_perform_people, "field 'tvPerformPeople'", TextView.class);
    target.tv_custominfo = Utils.findOptionalViewAsType(source, ViewIds6.tv_custominfo, "field 'tv_custominfo'", TextView.class);
    target.projectName = Utils.findOptionalViewAsType(source, ViewIds6.project_name, "field 'projectName'", TextView.class);
    target.ticketDesc = Utils.findOptionalViewAsType(source, ViewIds6.ticket_desc, "field 'ticketDesc'", TextView.class);
    target.ticketId = Utils.findOptionalViewAsType(source, ViewIds6.ticket_id, "field 'ticketId'", TextView.class);
    target.tvAutoOne = Utils.findOptionalViewAsType(source, ViewIds6.tv_auto_one, "field 'tvAutoOne'", TextView.class);
    target.tvAutoTwo = Utils.findOptionalViewAsType(source, ViewIds6.tv_auto_two, "field 'tvAutoTwo'", TextView.class);
    target.tvAutoThree = Utils.findOptionalViewAsType(source, ViewIds6.tv_auto_three, "field 'tvAutoThree'", TextView.class);
    target.llAutoOne = Utils.findOptionalViewAsType(source, ViewIds6.ll_auto_one, "field 'llAutoOne'", LinearLayout.class);
    target.llAutoTwo = Utils.findOptionalViewAsType(source, ViewIds6.ll_auto_two, "field 'llAutoTwo'", LinearLayout.class);
    target.llAutoThree = Utils.findOptionalViewAsType(source, ViewIds6.ll_auto_three, "field 'llAutoThree'", LinearLayout.class);
    target.llAutoFour = Utils.findOptionalViewAsType(source, ViewIds6.ll_auto_four, "field 'llAutoFour'", LinearLayout.class);
    target.tvAutoFour = Utils.findOptionalViewAsType(source, ViewIds6.tv_auto_four, "field 'tvAutoFour'", TextView.class);
    target.cooperation = Utils.findOptionalViewAsType(source, ViewIds6.cooperation, "field 'cooperation'", TextView.class);
    target.redo = Utils.findOptionalViewAsType(source, ViewIds6.redo, "field 'redo'", TextView.class);
    target.dataSync = Utils.findOptionalViewAsType(source, ViewIds6.btn_data_sync, "field 'dataSync'", TextView.class);
    // Last lookup of the row. The list of fields here must stay in step with the nulling in unbind
    // below.
    target.ivSelectItem = Utils.findOptionalViewAsType(source, ViewIds6.iv_select_item, "field 'ivSelectItem'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field, so the nulling below still reaches
    // the holder. A second call finds null and throws IllegalStateException instead of silently
    // doing nothing.
    OfflineTicketListAdapter.TicketViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same fields the constructor set, in the same order, so the holder stops pointing
    // at the row's views. A field added to the constructor needs a matching line here.
    target.rlItemTicket = null;
    target.customerName = null;
    target.btnPerform = null;
    target.btnDetail = null;
    target.actionIcon = null;
    target.stampTicket = null;
    target.actionName = null;
    target.tvUpdateRemind = null;
    target.layoutPencil = null;
    target.actionTimeRemind = null;
    target.llPerformPeople = null;
    target.tvPerformPeople = null;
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
    target.dataSync = null;
    target.ivSelectItem = null;
  }
}
