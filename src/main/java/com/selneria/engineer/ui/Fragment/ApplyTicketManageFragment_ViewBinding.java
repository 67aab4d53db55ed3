/*
 * Connects ApplyTicketManageFragment's fields to the views of its layout and routes clicks on
 * seven of them to its onViewClicked method. For each clickable view the constructor finds it,
 * casts it, keeps it in its own field and installs a DebouncingOnClickListener. That listener
 * passes the clicked view on, so onViewClicked tells the views apart by the view it receives.
 * unbind nulls the target's fields, detaches every click listener and drops the kept views; a
 * second call throws.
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

public class ApplyTicketManageFragment_ViewBinding implements Unbinder {
  private ApplyTicketManageFragment target;

  /**
   * These fields keep the clickable views only so that unbind can remove their click listeners.
   */
  private View view2131297006;

  private View view2131296899;

  private View view2131296897;

  private View view2131297252;

  private View view2131297208;

  private View view2131297212;

  private View view2131297240;

  @UiThread
  public ApplyTicketManageFragment_ViewBinding(final ApplyTicketManageFragment target,
      View source) {
    this.target = target;

    // Each required lookup fails with the quoted description if the ID is absent from source or if
    // the view has the wrong type.
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    target.statusBarView = Utils.findRequiredView(source, com.garravel.chat.R.id.status_bar_view, "field 'statusBarView'");
    // Reused for each clickable lookup before the view is cast and stored in its own field.
    View view;
    // The description names both the field and the click method, so a failed lookup reports both.
    view = Utils.findRequiredView(source, R.id.iv_back_title, "field 'ivBackTitle' and method 'onViewClicked'");
    target.ivBackTitle = Utils.castView(view, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    view2131297006 = view;
    // DebouncingOnClickListener drops clicks that come in quick succession before forwarding one
    // to the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title text, the condition layout, the title bar and the filter layout are bound without
    // a click handler.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rlSelectCondition = Utils.findRequiredViewAsType(source, R.id.rl_select_condition, "field 'rlSelectCondition'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_ticket_voice, "field 'ivTicketVoice' and method 'onViewClicked'");
    target.ivTicketVoice = Utils.castView(view, R.id.iv_ticket_voice, "field 'ivTicketVoice'", ImageView.class);
    view2131296899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ticket_search, "field 'ivTicketSearch' and method 'onViewClicked'");
    target.ivTicketSearch = Utils.castView(view, R.id.iv_ticket_search, "field 'ivTicketSearch'", ImageView.class);
    view2131296897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_select_project, "field 'tvSelectProject' and method 'onViewClicked'");
    // The four filter entries are typed as MarqueTextView, and a view of another type fails the
    // cast with the field description.
    target.tvSelectProject = Utils.castView(view, R.id.tv_select_project, "field 'tvSelectProject'", MarqueTextView.class);
    view2131297252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settlement_class, "field 'tvSettlementClass' and method 'onViewClicked'");
    target.tvSettlementClass = Utils.castView(view, R.id.tv_settlement_class, "field 'tvSettlementClass'", MarqueTextView.class);
    view2131297240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settlement_status, "field 'tvSettlementStatus' and method 'onViewClicked'");
    target.tvSettlementStatus = Utils.castView(view, R.id.tv_settlement_status, "field 'tvSettlementStatus'", MarqueTextView.class);
    view2131297208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ticket_time, "field 'tvTicketTime' and method 'onViewClicked'");
    target.tvTicketTime = Utils.castView(view, R.id.tv_ticket_time, "field 'tvTicketTime'", MarqueTextView.class);
    view2131297212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyTicketManageFragment target = this.target;
    // Guards against a second unbind, since target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the views.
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

    // Removing each listener breaks the link from the view back to the target held by the
    // anonymous listener.
    view2131297006.setOnClickListener(null);
    view2131297006 = null;
    view2131296899.setOnClickListener(null);
    view2131296899 = null;
    view2131296897.setOnClickListener(null);
    view2131296897 = null;
    view2131297252.setOnClickListener(null);
    view2131297252 = null;
    view2131297240.setOnClickListener(null);
    view2131297240 = null;
    view2131297208.setOnClickListener(null);
    view2131297208 = null;
    view2131297212.setOnClickListener(null);
    view2131297212 = null;
  }
}
