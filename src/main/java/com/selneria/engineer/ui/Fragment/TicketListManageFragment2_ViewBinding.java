/*
 * Binds the filter bar, title bar, ticket list and count label of TicketListManageFragment2. Four
 * filter labels serve both as fields and as click targets. The back, voice and search icons are
 * click-only. All seven click targets call the one method onViewClicked(View), so that method must
 * tell them apart by the clicked view. Each clickable view is also kept in a private field so
 * unbind can remove its listener after clearing the fragment's fields.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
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

public class TicketListManageFragment2_ViewBinding implements Unbinder {
  private TicketListManageFragment2 target;

  private View tvSelectProjectView;
  private View tvTicketTimeView;
  private View tvTicketStatusView;
  private View tvTicketScreenView;
  private View backTitleView;
  private View ticketVoiceView;
  private View ticketSearchView;

  @UiThread
  public TicketListManageFragment2_ViewBinding(final TicketListManageFragment2 target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first, because the same view both fills the field and hosts the
    // listener. castView then throws if it is not a MarqueTextView.
    view = Utils.findRequiredView(source, R.id.tv_select_project, "field 'tvSelectProject' and method 'onViewClicked'");
    target.tvSelectProject = Utils.castView(view, R.id.tv_select_project, "field 'tvSelectProject'", MarqueTextView.class);
    tvSelectProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The time and status labels below follow the same find, cast, store and listen pattern as the
    // project label.
    view = Utils.findRequiredView(source, R.id.tv_ticket_time, "field 'tvTicketTime' and method 'onViewClicked'");
    target.tvTicketTime = Utils.castView(view, R.id.tv_ticket_time, "field 'tvTicketTime'", MarqueTextView.class);
    tvTicketTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ticket_status, "field 'tvTicketStatus' and method 'onViewClicked'");
    target.tvTicketStatus = Utils.castView(view, R.id.tv_ticket_status, "field 'tvTicketStatus'", MarqueTextView.class);
    tvTicketStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the other three filters, the screen label is cast to a plain TextView.
    view = Utils.findRequiredView(source, R.id.tv_ticket_screen, "field 'tvTicketScreen' and method 'onViewClicked'");
    target.tvTicketScreen = Utils.castView(view, R.id.tv_ticket_screen, "field 'tvTicketScreen'", TextView.class);
    tvTicketScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five views are fields only, with no click handling.
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    target.tvTicketManageNumber = Utils.findRequiredViewAsType(source, R.id.tv_ticket_manage_number, "field 'tvTicketManageNumber'", TextView.class);
    // The back icon has no field in the fragment. Only this binding keeps it, in backTitleView, so
    // unbind can detach it.
    view = Utils.findRequiredView(source, R.id.iv_back_title, "method 'onViewClicked'");
    backTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The voice and search icons also route to onViewClicked and are kept only here.
    view = Utils.findRequiredView(source, R.id.iv_ticket_voice, "method 'onViewClicked'");
    ticketVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ticket_search, "method 'onViewClicked'");
    ticketSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketListManageFragment2 target = this.target;
    // Guards against a second unbind, since target is nulled right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first so the fragment holds no views after unbind.
    target.tvSelectProject = null;
    target.tvTicketTime = null;
    target.tvTicketStatus = null;
    target.tvTicketScreen = null;
    target.llFilter = null;
    target.rlTitle = null;
    target.loaderView = null;
    target.recyclerView = null;
    target.tvTicketManageNumber = null;

    // The constructor assigns every stored view, so each is non-null here. Clearing each listener
    // drops that view's reference to the fragment.
    tvSelectProjectView.setOnClickListener(null);
    tvSelectProjectView = null;
    tvTicketTimeView.setOnClickListener(null);
    tvTicketTimeView = null;
    tvTicketStatusView.setOnClickListener(null);
    tvTicketStatusView = null;
    tvTicketScreenView.setOnClickListener(null);
    tvTicketScreenView = null;
    backTitleView.setOnClickListener(null);
    backTitleView = null;
    ticketVoiceView.setOnClickListener(null);
    ticketVoiceView = null;
    ticketSearchView.setOnClickListener(null);
    ticketSearchView = null;
  }
}
