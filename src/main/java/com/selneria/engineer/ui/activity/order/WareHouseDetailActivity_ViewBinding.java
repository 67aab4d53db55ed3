/*
 * Looks up the nine views a WareHouseDetailActivity needs by resource id, stores them in the
 * activity's package-visible fields, and clears those fields again on unbind. Every lookup is
 * required, so the constructors must run on the UI thread after the activity's content view
 * exists. A missing view, or one of the wrong type, fails the lookup. unbind may run only once per
 * binding.
 */
package com.selneria.engineer.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

public class WareHouseDetailActivity_ViewBinding implements Unbinder {
  private WareHouseDetailActivity target;

  @UiThread
  public WareHouseDetailActivity_ViewBinding(WareHouseDetailActivity target) {
    // Searches from the window's decor view, so a view anywhere in the activity's window hierarchy
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WareHouseDetailActivity_ViewBinding(WareHouseDetailActivity target, View source) {
    this.target = target;

    target.rlBackWarehouse = Utils.findRequiredViewAsType(source, R.id.rl_back_warehouse, "field 'rlBackWarehouse'", RelativeLayout.class);
    target.tvWarehouseTitle = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_title, "field 'tvWarehouseTitle'", TextView.class);
    target.tvWarehouseManage = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_manage, "field 'tvWarehouseManage'", TextView.class);
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    // This id comes from the com.garravel.chat R class, not the app's own R.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.actionbar_search_text, "field 'edtSearch'", EditText.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_clean_devices, "field 'imageView'", ImageView.class);
    target.rlProductClass = Utils.findRequiredViewAsType(source, R.id.rl_select_product_class, "field 'rlProductClass'", RelativeLayout.class);
    target.tvProductClass = Utils.findRequiredViewAsType(source, R.id.tv_product_class, "field 'tvProductClass'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WareHouseDetailActivity target = this.target;
    // A second unbind, or one after the target was already released, throws rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the binding's own reference first means this object no longer holds the activity,
    // and any later unbind hits the check above.
    this.target = null;

    // Nulling each field stops the activity from keeping its views after unbind; code that reads
    // these fields afterwards sees null.
    target.rlBackWarehouse = null;
    target.tvWarehouseTitle = null;
    target.tvWarehouseManage = null;
    target.loaderView = null;
    target.recyclerView = null;
    target.edtSearch = null;
    target.imageView = null;
    target.rlProductClass = null;
    target.tvProductClass = null;
  }
}
