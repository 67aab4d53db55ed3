/*
 * Binds the settlement-management fragment's views. The constructor finds each required view in
 * the source hierarchy, checks its type and stores it in the fragment's field. It also wires seven
 * of those views to forward clicks to the fragment's onViewClicked. Each clickable view is kept in
 * its own field here so that unbind can detach the listeners and null every reference it set. Ids
 * come from two resource classes, the app's own R and com.garravel.chat.R.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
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

public class SettlementManageFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment, non-null from construction until unbind; null marks the bindings as
   * cleared, so a second unbind throws.
   */
  private SettlementManageFragment target;

  /**
   * Kept only so unbind can remove the listener set on the back-title view; the six view fields
   * below do the same for the other clickable views.
   */
  private View view2131231232;

  private View view2131231357;

  private View view2131231356;

  private View view2131232268;

  private View view2131232282;

  private View view2131232283;

  private View view2131232340;

  @UiThread
  public SettlementManageFragment_ViewBinding(final SettlementManageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
    // with the quoted description in the message, so a layout change that drops or retypes a view
    // fails here rather than later as a null field.
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    // Looked up without a type check because the field takes a plain View.
    target.statusBarView = Utils.findRequiredView(source, com.garravel.chat.R.id.status_bar_view, "field 'statusBarView'");
    View view;
    // Looked up once as a plain View and then cast, so the same instance both fills the field and
    // receives the listener; the description names the method too, for the error message.
    view = Utils.findRequiredView(source, R.id.iv_back_title, "field 'ivBackTitle' and method 'onViewClicked'");
    target.ivBackTitle = Utils.castView(view, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    view2131231232 = view;
    // The listener captures the final target parameter and passes the clicked view through, so
    // onViewClicked tells the seven sources apart by the view itself; the debouncing base class
    // drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rlSelectCondition = Utils.findRequiredViewAsType(source, R.id.rl_select_condition, "field 'rlSelectCondition'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_ticket_voice, "field 'ivTicketVoice' and method 'onViewClicked'");
    target.ivTicketVoice = Utils.castView(view, R.id.iv_ticket_voice, "field 'ivTicketVoice'", ImageView.class);
    view2131231357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ticket_search, "field 'ivTicketSearch' and method 'onViewClicked'");
    target.ivTicketSearch = Utils.castView(view, R.id.iv_ticket_search, "field 'ivTicketSearch'", ImageView.class);
    view2131231356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_select_project, "field 'tvSelectProject' and method 'onViewClicked'");
    target.tvSelectProject = Utils.castView(view, R.id.tv_select_project, "field 'tvSelectProject'", MarqueTextView.class);
    view2131232268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settlement_class, "field 'tvSettlementClass' and method 'onViewClicked'");
    target.tvSettlementClass = Utils.castView(view, R.id.tv_settlement_class, "field 'tvSettlementClass'", MarqueTextView.class);
    view2131232282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settlement_status, "field 'tvSettlementStatus' and method 'onViewClicked'");
    target.tvSettlementStatus = Utils.castView(view, R.id.tv_settlement_status, "field 'tvSettlementStatus'", MarqueTextView.class);
    view2131232283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ticket_time, "field 'tvTicketTime' and method 'onViewClicked'");
    target.tvTicketTime = Utils.castView(view, R.id.tv_ticket_time, "field 'tvTicketTime'", MarqueTextView.class);
    view2131232340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    target.btnSettlementApply = Utils.findRequiredViewAsType(source, R.id.btn_settlement_apply, "field 'btnSettlementApply'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before clearing, so the fragment's fields can still be nulled after
    // this.target is set to null.
    SettlementManageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to views from the hierarchy being torn
    // down.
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
    target.btnSettlementApply = null;

    // Each listener holds the fragment through the captured target, so removing it keeps a view
    // that outlives this binding from keeping the fragment reachable.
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
