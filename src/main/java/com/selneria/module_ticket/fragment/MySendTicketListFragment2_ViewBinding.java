/*
 * Binds views of MySendTicketListFragment2 in Butter Knife style. The constructor looks up each
 * required view in source, casts it and stores it in a field of target. For the six clickable
 * views it installs a DebouncingOnClickListener that calls target.onViewClicked. unbind nulls
 * every target field, removes those six listeners and can run only once.
 */
package com.selneria.module_ticket.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.widget.MarqueTextView;
import com.selneria.module_ticket.R;

public class MySendTicketListFragment2_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the target's fields. unbind sets it to null, and that null is what
   * marks the bindings as cleared.
   */
  private MySendTicketListFragment2 target;

  /**
   * This field and the five view fields below are kept only so unbind can remove the click
   * listeners they were given.
   */
  private View viewSelectProject;

  private View viewTicketStatus;

  private View viewTicketTime;

  private View viewBack;

  private View viewTicketVoice;

  private View viewTicketSearch;

  @UiThread
  public MySendTicketListFragment2_ViewBinding(final MySendTicketListFragment2 target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    // The description names both the field and the click method, because this view is bound for
    // both.
    view = Utils.findRequiredView(source, R.id.tv_select_project, "field 'tvSelectProject' and method 'onViewClicked'");
    target.tvSelectProject = Utils.castView(view, R.id.tv_select_project, "field 'tvSelectProject'", MarqueTextView.class);
    viewSelectProject = view;
    // DebouncingOnClickListener drops a click that follows another too quickly. All six views
    // share onViewClicked, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ticket_status, "field 'tvTicketStatus' and method 'onViewClicked'");
    target.tvTicketStatus = Utils.castView(view, R.id.tv_ticket_status, "field 'tvTicketStatus'", MarqueTextView.class);
    viewTicketStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ticket_time, "field 'tvTicketTime' and method 'onViewClicked'");
    target.tvTicketTime = Utils.castView(view, R.id.tv_ticket_time, "field 'tvTicketTime'", MarqueTextView.class);
    viewTicketTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_title, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back_title, "field 'ivBack'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ticket_voice, "field 'ivTicketVoice' and method 'onViewClicked'");
    target.ivTicketVoice = Utils.castView(view, R.id.iv_ticket_voice, "field 'ivTicketVoice'", ImageView.class);
    viewTicketVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ticket_search, "field 'ivTicketSearch' and method 'onViewClicked'");
    target.ivTicketSearch = Utils.castView(view, R.id.iv_ticket_search, "field 'ivTicketSearch'", ImageView.class);
    viewTicketSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MySendTicketListFragment2 target = this.target;
    // A second unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loaderView = null;
    target.recyclerView = null;
    target.tvSelectProject = null;
    target.tvTicketStatus = null;
    target.llFilter = null;
    target.rlTitle = null;
    target.tvTitleName = null;
    target.tvTicketTime = null;
    target.ivBack = null;
    target.ivTicketVoice = null;
    target.ivTicketSearch = null;

    // Removing each listener drops the anonymous class's reference to target, so the views no
    // longer keep the fragment reachable.
    viewSelectProject.setOnClickListener(null);
    viewSelectProject = null;
    viewTicketStatus.setOnClickListener(null);
    viewTicketStatus = null;
    viewTicketTime.setOnClickListener(null);
    viewTicketTime = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTicketVoice.setOnClickListener(null);
    viewTicketVoice = null;
    viewTicketSearch.setOnClickListener(null);
    viewTicketSearch = null;
  }
}
