/*
 * Connects a ticket list fragment to its layout: five views are only stored into fields, four are
 * stored and also forward clicks, and two only forward clicks. Every click listener calls the same
 * target.onViewClicked(View), so the fragment tells the source apart by the view it receives. The
 * clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners. Construct it on the UI thread with the inflated root, and call unbind once.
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

public class MySendTicketListFragment2_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the binding as cleared.
   */
  private MySendTicketListFragment2 target;

  /**
   * This field and the next five keep the clickable views here as well, so unbind can still reach
   * them to remove listeners after the fragment's own fields are nulled.
   */
  private View tvSelectProjectView;

  private View tvTicketStatusView;

  private View tvTicketTimeView;

  private View ivBackView;

  private View ivTicketVoiceView;

  private View ivTicketSearchView;

  /**
   * target is final because each anonymous listener below captures it.
   */
  @UiThread
  public MySendTicketListFragment2_ViewBinding(final MySendTicketListFragment2 target,
      View source) {
    this.target = target;

    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    View view;
    // findRequiredView returns a plain View, and castView checks the class separately with a
    // message naming the field; the same View object is then kept here and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_select_project, "field 'tvSelectProject' and method 'onViewClicked'");
    target.tvSelectProject = Utils.castView(view, R.id.tv_select_project, "field 'tvSelectProject'", MarqueTextView.class);
    tvSelectProjectView = view;
    // The debouncing listener ignores a click that arrives before the main thread re-enables
    // clicks after the previous one, and that flag is shared by all such listeners, so a quick
    // double tap reaches onViewClicked only once.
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
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ticket_time, "field 'tvTicketTime' and method 'onViewClicked'");
    target.tvTicketTime = Utils.castView(view, R.id.tv_ticket_time, "field 'tvTicketTime'", MarqueTextView.class);
    tvTicketTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_title, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back_title, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The voice and search views have no field in the fragment; this object holds them only so
    // their listeners can be removed later.
    view = Utils.findRequiredView(source, R.id.iv_ticket_voice, "method 'onViewClicked'");
    ivTicketVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ticket_search, "method 'onViewClicked'");
    ivTicketSearchView = view;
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
    MySendTicketListFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields can be nulled first because listener removal below goes through this
    // object's own view fields.
    target.loaderView = null;
    target.recyclerView = null;
    target.tvSelectProject = null;
    target.tvTicketStatus = null;
    target.llFilter = null;
    target.rlTitle = null;
    target.tvTitleName = null;
    target.tvTicketTime = null;
    target.ivBack = null;

    // Removing each listener drops the anonymous class's reference to the fragment, so a view that
    // outlives the fragment stops calling into it.
    tvSelectProjectView.setOnClickListener(null);
    tvSelectProjectView = null;
    tvTicketStatusView.setOnClickListener(null);
    tvTicketStatusView = null;
    tvTicketTimeView.setOnClickListener(null);
    tvTicketTimeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivTicketVoiceView.setOnClickListener(null);
    ivTicketVoiceView = null;
    ivTicketSearchView.setOnClickListener(null);
    ivTicketSearchView = null;
  }
}
