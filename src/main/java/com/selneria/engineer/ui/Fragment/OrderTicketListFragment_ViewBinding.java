/*
 * Butter Knife binding that fills OrderTicketListFragment's view fields from an inflated layout
 * and clears them again. The constructor looks up each id in source and casts the view to its
 * field's type. unbind nulls every field and refuses a second call.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

public class OrderTicketListFragment_ViewBinding implements Unbinder {
  private OrderTicketListFragment target;

  @UiThread
  public OrderTicketListFragment_ViewBinding(OrderTicketListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // and names the field in the message, so the layout must contain all seven views.
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    // This id comes from com.garravel.chat.R, not the app's own R, so the layout must contain that
    // library's recycler id.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    target.llOrderBottom = Utils.findRequiredViewAsType(source, R.id.ll_order_bottom, "field 'llOrderBottom'", LinearLayout.class);
    target.llSelectAll = Utils.findRequiredViewAsType(source, R.id.ll_select_all, "field 'llSelectAll'", LinearLayout.class);
    target.ivAllSelect = Utils.findRequiredViewAsType(source, R.id.iv_all_select, "field 'ivAllSelect'", ImageView.class);
    target.tvBottomOrder = Utils.findRequiredViewAsType(source, R.id.tv_bottom_order, "field 'tvBottomOrder'", TextView.class);
    target.tvReceiveOrder = Utils.findRequiredViewAsType(source, R.id.tv_receive_order, "field 'tvReceiveOrder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTicketListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind throw, so the views are
    // released only once and the fields must not be read after this.
    this.target = null;

    target.loaderView = null;
    target.recyclerView = null;
    target.llOrderBottom = null;
    target.llSelectAll = null;
    target.ivAllSelect = null;
    target.tvBottomOrder = null;
    target.tvReceiveOrder = null;
  }
}
