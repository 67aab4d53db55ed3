/*
 * Binds the views of an approve/apply ticket management screen to the fields of an
 * ApproveApplyTicketManageFragment and routes clicks on seven of them to that fragment. The
 * constructor looks up each view in the source view by id, assigns it to the matching target field
 * and, for clickable views, attaches a listener that calls target.onViewClicked. Each clickable
 * view is also kept in a field of this binding so that unbind can later detach its listener.
 * unbind then clears every target field and every kept view. It may run only once per binding.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer.view.MarqueTextView;
import com.selneria.engineer2.R;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

public class ApproveApplyTicketManageFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the views; unbind sets it to null first, and that null is how a
     * second unbind call is detected.
     */
    private ApproveApplyTicketManageFragment target;

    /**
     * Each of these seven fields holds one view that got a click listener, so unbind can remove
     * that listener; they are set only in the constructor.
     */
    private View view2131231232;
    private View view2131231357;
    private View view2131231356;
    private View view2131232268;
    private View view2131232282;
    private View view2131232283;
    private View view2131232340;

    /**
     * Must run on the UI thread with a source view that already contains every id looked up below.
     */
    @UiThread
    public ApproveApplyTicketManageFragment_ViewBinding(final ApproveApplyTicketManageFragment target, View source) {
        this.target = target;

        View view;
        // The quoted text in each lookup describes the field and goes into the error raised when a
        // required view is missing. Ids here come from two R classes, com.selneria.engineer2.R and
        // com.garravel.chat.R.
        target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
        target.statusBarView = Utils.findRequiredView(source, com.garravel.chat.R.id.status_bar_view, "field 'statusBarView'");
        // A view that has both a field and a click handler is first fetched as a plain View and
        // kept in view, then cast for the field. The same reference then gets the listener and is
        // stored for unbind.
        view = Utils.findRequiredView(source, R.id.iv_back_title, "field 'ivBackTitle' and method 'onViewClicked'");
        target.ivBackTitle = Utils.castView(view, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
        view2131231232 = view;
        // All seven listeners forward to the one target.onViewClicked, which must tell the views
        // apart by the View it is passed. The debouncing base class filters rapid repeat clicks
        // before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.rlSelectCondition = Utils.findRequiredViewAsType(source, R.id.rl_select_condition, "field 'rlSelectCondition'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_ticket_voice, "field 'ivTicketVoice' and method 'onViewClicked'");
        target.ivTicketVoice = Utils.castView(view, R.id.iv_ticket_voice, "field 'ivTicketVoice'", ImageView.class);
        view2131231357 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_ticket_search, "field 'ivTicketSearch' and method 'onViewClicked'");
        target.ivTicketSearch = Utils.castView(view, R.id.iv_ticket_search, "field 'ivTicketSearch'", ImageView.class);
        view2131231356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlTitle = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_select_project, "field 'tvSelectProject' and method 'onViewClicked'");
        target.tvSelectProject = Utils.castView(view, R.id.tv_select_project, "field 'tvSelectProject'", MarqueTextView.class);
        view2131232268 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_settlement_class, "field 'tvSettlementClass' and method 'onViewClicked'");
        target.tvSettlementClass = Utils.castView(view, R.id.tv_settlement_class, "field 'tvSettlementClass'", MarqueTextView.class);
        view2131232282 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_settlement_status, "field 'tvSettlementStatus' and method 'onViewClicked'");
        target.tvSettlementStatus = Utils.castView(view, R.id.tv_settlement_status, "field 'tvSettlementStatus'", MarqueTextView.class);
        view2131232283 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ticket_time, "field 'tvTicketTime' and method 'onViewClicked'");
        target.tvTicketTime = Utils.castView(view, R.id.tv_ticket_time, "field 'tvTicketTime'", MarqueTextView.class);
        view2131232340 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llFilter is only assigned and gets no click listener, so unbind has no listener to clear
        // for it.
        target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApproveApplyTicketManageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before any fields are touched, so if a later step throws, another
        // unbind call still reports the bindings as cleared.
        this.target = null;

        // Clearing the fields drops the fragment's references to the views after unbinding.
        target.loaderView = null;
        target.recyclerView = null;
        target.statusBarView = null;
        target.ivBackTitle = null;
        target.tvTitleName = null;
        target.rlSelectCondition = null;
        target.ivTicketVoice = null;
        target.ivTicketSearch = null;
        target.rlTitle = null;
        target.tvSelectProject = null;
        target.tvSettlementClass = null;
        target.tvSettlementStatus = null;
        target.tvTicketTime = null;
        target.llFilter = null;

        // Each listener is removed before its reference is dropped, so a detached view no longer
        // calls back into the fragment.
        view2131231232.setOnClickListener(null);
        view2131231232 = null;
        view2131231357.setOnClickListener(null);
        view2131231357 = null;
        view2131231356.setOnClickListener(null);
        view2131231356 = null;
        view2131232268.setOnClickListener(null);
        view2131232268 = null;
        view2131232282.setOnClickListener(null);
        view2131232282 = null;
        view2131232283.setOnClickListener(null);
        view2131232283 = null;
        view2131232340.setOnClickListener(null);
        view2131232340 = null;
    }
}
