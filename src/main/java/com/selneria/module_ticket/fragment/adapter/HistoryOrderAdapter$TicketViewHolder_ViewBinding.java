/*
 * Fills the nineteen view fields of a history ticket row holder from the row layout and nulls them
 * again on unbind. Every lookup is optional, so a layout that lacks an id just leaves that field
 * null. The adapter's binding code guards some fields with null checks and reads others directly.
 * The binder keeps its target only until unbind, and a second unbind throws.
 */
package com.selneria.module_ticket.fragment.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.module_ticket.R;

public class HistoryOrderAdapter$TicketViewHolder_ViewBinding implements Unbinder {
    private HistoryOrderAdapter.TicketViewHolder target;

    @UiThread
    public HistoryOrderAdapter$TicketViewHolder_ViewBinding(HistoryOrderAdapter.TicketViewHolder target, View source) {
        this.target = target;

        // Each call looks the view up by id under the row root and casts it to the given class.
        // The quoted field name only appears in the error raised when the found view has a
        // different type.
        target.cardView = Utils.findOptionalViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
        target.rlItemTicket = Utils.findOptionalViewAsType(source, R.id.rl_item_ticket, "field 'rlItemTicket'", RelativeLayout.class);
        target.customerName = Utils.findOptionalViewAsType(source, R.id.tv_customer_name, "field 'customerName'", TextView.class);
        target.tvRatingGrade = Utils.findOptionalViewAsType(source, R.id.tv_rating_grade, "field 'tvRatingGrade'", TextView.class);
        target.btnTicketDetail = Utils.findOptionalViewAsType(source, R.id.btn_ticket_detail, "field 'btnTicketDetail'", TextView.class);
        target.tv_custominfo = Utils.findOptionalViewAsType(source, R.id.tv_custominfo, "field 'tv_custominfo'", TextView.class);
        target.projectName = Utils.findOptionalViewAsType(source, R.id.project_name, "field 'projectName'", TextView.class);
        target.ticketDesc = Utils.findOptionalViewAsType(source, R.id.ticket_desc, "field 'ticketDesc'", TextView.class);
        target.ticketId = Utils.findOptionalViewAsType(source, R.id.ticket_id, "field 'ticketId'", TextView.class);
        // Each of the four region rows pairs a title TextView with a LinearLayout container. The
        // adapter shows or hides the containers according to how many region B entries a ticket
        // has.
        target.tvAutoOne = Utils.findOptionalViewAsType(source, R.id.tv_auto_one, "field 'tvAutoOne'", TextView.class);
        target.tvAutoTwo = Utils.findOptionalViewAsType(source, R.id.tv_auto_two, "field 'tvAutoTwo'", TextView.class);
        target.tvAutoThree = Utils.findOptionalViewAsType(source, R.id.tv_auto_three, "field 'tvAutoThree'", TextView.class);
        target.llAutoOne = Utils.findOptionalViewAsType(source, R.id.ll_auto_one, "field 'llAutoOne'", LinearLayout.class);
        target.llAutoTwo = Utils.findOptionalViewAsType(source, R.id.ll_auto_two, "field 'llAutoTwo'", LinearLayout.class);
        target.llAutoThree = Utils.findOptionalViewAsType(source, R.id.ll_auto_three, "field 'llAutoThree'", LinearLayout.class);
        target.llAutoFour = Utils.findOptionalViewAsType(source, R.id.ll_auto_four, "field 'llAutoFour'", LinearLayout.class);
        target.tvAutoFour = Utils.findOptionalViewAsType(source, R.id.tv_auto_four, "field 'tvAutoFour'", TextView.class);
        // Bound as a TextView: the adapter sets text on it, choosing one of two string resources
        // by dispatch type.
        target.ivCatalogIcon = Utils.findOptionalViewAsType(source, R.id.catalog_icon_iv, "field 'ivCatalogIcon'", TextView.class);
        target.btnShare = Utils.findOptionalViewAsType(source, R.id.btn_share, "field 'btnShare'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HistoryOrderAdapter.TicketViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields means a repeated unbind fails at the check above
        // instead of nulling the fields twice.
        this.target = null;

        // Once these are nulled, any adapter code that still runs on this holder meets null
        // fields.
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
        target.btnShare = null;
    }
}
