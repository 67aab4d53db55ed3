/*
 * Connects each view field of a ticket row holder to the matching view in an inflated row, and
 * releases them again later. The constructor looks up every id as optional, so a row layout
 * without one of the ids leaves that field null instead of failing, and holder code must check
 * such fields before use. unbind detaches the holder and can succeed once; after that the stored
 * target is null and a second call throws.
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

/**
 * ButterKnife.bind in the holder's constructor finds this class from the holder's binary class
 * name plus the _ViewBinding suffix, which is why the name contains the dollar sign. Renaming
 * either class breaks that lookup.
 */
public class TicketListAdapter2$TicketViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. The constructor sets it and unbind sets it to null, which is how a
     * repeated unbind is detected.
     */
    private TicketListAdapter2.TicketViewHolder target;

    @UiThread
    public TicketListAdapter2$TicketViewHolder_ViewBinding(TicketListAdapter2.TicketViewHolder target,
                                          View source) {
        // Stored before the lookups so that unbind can reach the same holder.
        this.target = target;

        // The lookups use the runtime R ids while the holder's annotations use R2. Each quoted
        // description appears only in the error raised when the found view is of a different class
        // than the one named.
        target.rlItemTicket= Utils.findOptionalViewAsType(source, R.id.rl_item_ticket, "field 'rlItemTicket'", RelativeLayout.class);
        target.customerName = Utils.findOptionalViewAsType(source, R.id.tv_customer_name, "field 'customerName'", TextView.class);
        target.btnPerform = Utils.findOptionalViewAsType(source, R.id.btn_perform, "field 'btnPerform'", TextView.class);
        target.btnDetail = Utils.findOptionalViewAsType(source, R.id.btn_detail, "field 'btnDetail'", TextView.class);
        target.ivTicketMore = Utils.findOptionalViewAsType(source, R.id.iv_ticket_more, "field 'ivTicketMore'",ImageView.class);
        target.actionIcon = Utils.findOptionalViewAsType(source, R.id.action_icon, "field 'actionIcon'", ImageView.class);
        target.stampTicket= Utils.findOptionalViewAsType(source, R.id.iv_stamp_ticket, "field 'stampTicket'", ImageView.class);
        target.actionName = Utils.findOptionalViewAsType(source, R.id.action_name, "field 'actionName'", TextView.class);
        target.tvUpdateRemind = Utils.findOptionalViewAsType(source, R.id.tv_upload_remind, "field 'tvUpdateRemind'", TextView.class);
        target.layoutPencil = Utils.findOptionalViewAsType(source, R.id.layout_pencil, "field 'layoutPencil'", RelativeLayout.class);
        target.actionTimeRemind = Utils.findOptionalViewAsType(source, R.id.tv_action_remind, "field 'actionTimeRemind'", TextView.class);
        target.llPerformPeople = Utils.findOptionalViewAsType(source, R.id.ll_perform_people, "field 'llPerformPeople'", LinearLayout.class);
        target.tvPerformPeople = Utils.findOptionalViewAsType(source, R.id.tv_perform_people, "field 'tvPerformPeople'", TextView.class);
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
        target.btnShare = Utils.findOptionalViewAsType(source, R.id.btn_share, "field 'btnShare'", TextView.class);
        target.ivAiTicketSupport = Utils.findOptionalViewAsType(source, R.id.iv_ai_ticket_support, "field 'ivAiTicketSupport'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        TicketListAdapter2.TicketViewHolder target = this.target;
        // A second unbind fails here before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so this binding no longer keeps the holder reachable.
        this.target = null;

        // Every field set in the constructor is nulled here so the holder stops referencing the
        // row's views. A field added to one list must also be added to the other.
        target.rlItemTicket = null;
    target.customerName = null;
        target.btnPerform = null;
        target.btnDetail = null;
        target.ivTicketMore = null;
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
        target.btnShare = null;
        target.ivAiTicketSupport = null;
    }
}
