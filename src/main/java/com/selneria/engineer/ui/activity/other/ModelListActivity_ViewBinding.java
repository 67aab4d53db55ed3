/*
 * Fills ModelListActivity's view fields from its layout; it attaches no click handlers, since the
 * activity sets all its listeners in onCreate. Each field is found by id with a required-view
 * check and a cast to its type, and unbind nulls the same fields again.
 */
package com.selneria.engineer.ui.activity.other;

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

public class ModelListActivity_ViewBinding implements Unbinder {
  private ModelListActivity target;

  @UiThread
  public ModelListActivity_ViewBinding(ModelListActivity target) {
    // The window's decor view is the search root, so the content layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModelListActivity_ViewBinding(ModelListActivity target, View source) {
    this.target = target;

    // onCreate uses these fields without null checks, so a missing id here fails at once with the
    // field name in the message instead of later as a null pointer.
    target.rlBackWarehouse = Utils.findRequiredViewAsType(source, R.id.rl_back_warehouse, "field 'rlBackWarehouse'", RelativeLayout.class);
    target.tvWarehouseTitle = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_title, "field 'tvWarehouseTitle'", TextView.class);
    target.tvWarehouseManage = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_manage, "field 'tvWarehouseManage'", TextView.class);
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.actionbar_search_text, "field 'edtSearch'", EditText.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_clean_devices, "field 'imageView'", ImageView.class);
    target.rlProductClass = Utils.findRequiredViewAsType(source, R.id.rl_select_product_class, "field 'rlProductClass'", RelativeLayout.class);
    target.tvProductClass = Utils.findRequiredViewAsType(source, R.id.tv_product_class, "field 'tvProductClass'", TextView.class);
    target.tvRightRes = Utils.findRequiredViewAsType(source, R.id.tv_right_res, "field 'tvRightRes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModelListActivity target = this.target;
    // A second unbind throws here. Once the fields below are nulled, the null check on loaderView
    // in the activity's list callbacks is what stops a late response from touching views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBackWarehouse = null;
    target.tvWarehouseTitle = null;
    target.tvWarehouseManage = null;
    target.loaderView = null;
    target.recyclerView = null;
    target.edtSearch = null;
    target.imageView = null;
    target.rlProductClass = null;
    target.tvProductClass = null;
    target.tvRightRes = null;
  }
}
