/*
 * Connects HistoryOrderFragment to its inflated layout through ButterKnife's Unbinder contract.
 * The constructor looks up each required id under source, stores the views in the fragment's
 * fields, and wires five of them to the fragment's single onViewClicked handler. Those five
 * clickable views are also kept here so unbind can detach their listeners. The calls must come in
 * order: construct once, then unbind once, which nulls every field the constructor set; a second
 * unbind throws.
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

public class HistoryOrderFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: it is non-null from construction until unbind, which is how a
   * repeated unbind is detected.
   */
  private HistoryOrderFragment target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the other four fields like
   * it serve the same purpose.
   */
  private View view2131232268;

  private View view2131232340;

  private View view2131231232;

  private View view2131231357;

  private View view2131231356;

  /**
   * Must run on the main thread. If a required id is missing or its view has the wrong type, the
   * lookup throws and the bindings after it are not made, while those before it stay assigned.
   */
  @UiThread
  public HistoryOrderFragment_ViewBinding(final HistoryOrderFragment target, View source) {
    this.target = target;

    View view;
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    // recycler, status_bar_view and rl_title come from com.garravel.chat.R, not this app's R, so those
    // ids must exist in that package.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    // The raw view is fetched first and cast separately because it is needed both for the typed
    // field and for the listener. The description names both, so a failure message points at each.
    view = Utils.findRequiredView(source, R.id.tv_select_project, "field 'tvSelectProject' and method 'onViewClicked'");
    target.tvSelectProject = Utils.castView(view, R.id.tv_select_project, "field 'tvSelectProject'", MarqueTextView.class);
    view2131232268 = view;
    // The debouncing listener drops further clicks until the main thread has processed the current
    // one, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here calls this same method, so the fragment must tell them apart
        // by the view passed in.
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
    target.statusBarView = Utils.findRequiredView(source, com.garravel.chat.R.id.status_bar_view, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.iv_back_title, "field 'ivBackTitle' and method 'onViewClicked'");
    target.ivBackTitle = Utils.castView(view, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    view2131231232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryOrderFragment target = this.target;
    // Clearing this.target right after the check makes a second unbind fail here instead of
    // writing nulls again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loaderView = null;
    target.recyclerView = null;
    target.tvSelectProject = null;
    target.tvTicketTime = null;
    target.statusBarView = null;
    target.ivBackTitle = null;
    target.ivTicketVoice = null;
    target.ivTicketSearch = null;
    target.tvTitleName = null;
    target.llFilter = null;
    target.rlTitle = null;

    // Each anonymous listener holds the fragment, so removing the listeners keeps the views from
    // holding the fragment reachable.
    view2131232268.setOnClickListener(null);
    view2131232268 = null;
    view2131232340.setOnClickListener(null);
    view2131232340 = null;
    view2131231232.setOnClickListener(null);
    view2131231232 = null;
    view2131231357.setOnClickListener(null);
    view2131231357 = null;
    view2131231356.setOnClickListener(null);
    view2131231356 = null;
  }
}
