/*
 * Connects the bound fields of MoreOrderTicketListFragment2 to the views of its inflated layout by
 * id, and clears them again on unbind.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer.view.SlideNavitationLayout;
import com.selneria.engineer2.R;

/**
 * Holds its target from construction until unbind, and an instance can be unbound only once.
 */
public class MoreOrderTicketListFragment2_ViewBinding implements Unbinder {
  private MoreOrderTicketListFragment2 target;

  @UiThread
  public MoreOrderTicketListFragment2_ViewBinding(MoreOrderTicketListFragment2 target,
      View source) {
    this.target = target;

    // Each lookup is a required one: a missing id or a wrong view type fails with the quoted field
    // name in the message, so the layout and the fields must stay in step.
    target.navitationLayout = Utils.findRequiredViewAsType(source, R.id.order_titles2, "field 'navitationLayout'", SlideNavitationLayout.class);
    target.viewPager1 = Utils.findRequiredViewAsType(source, R.id.viewpager1, "field 'viewPager1'", ViewPager.class);
    // statusBarView is typed as a plain View, so no cast is done.
    target.statusBarView = Utils.findRequiredView(source, com.garravel.chat.R.id.status_bar_view, "field 'statusBarView'");
    target.selsctProject = Utils.findRequiredViewAsType(source, R.id.tv_select_condition, "field 'selsctProject'", TextView.class);
    target.rl_left = Utils.findRequiredViewAsType(source, R.id.rl_select_condition, "field 'rl_left'", RelativeLayout.class);
    target.ivTicketSearch = Utils.findRequiredViewAsType(source, R.id.iv_ticket_search, "field 'ivTicketSearch'", ImageView.class);
    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.rlSelecrproject = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.rl_select_project, "field 'rlSelecrproject'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreOrderTicketListFragment2 target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so this binding no longer holds the
    // fragment or its views afterwards.
    this.target = null;

    target.navitationLayout = null;
    target.viewPager1 = null;
    target.statusBarView = null;
    target.selsctProject = null;
    target.rl_left = null;
    target.ivTicketSearch = null;
    target.ivBackTitle = null;
    target.rlSelecrproject = null;
  }
}
