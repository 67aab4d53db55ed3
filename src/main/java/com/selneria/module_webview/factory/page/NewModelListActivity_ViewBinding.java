/*
 * Connects NewModelListActivity's view fields to its views, including a ListView under the
 * bom_list id. Each lookup by id is cast to the field's type and fails with the field name in the
 * message when the view is missing or of another type. The one-argument constructor binds from the
 * activity's decor view. unbind nulls target before clearing the fields, so calling it twice
 * throws IllegalStateException.
 */
package com.selneria.module_webview.factory.page;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_webview.R;

public class NewModelListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null once unbind has run.
   */
  private NewModelListActivity target;

  @UiThread
  public NewModelListActivity_ViewBinding(NewModelListActivity target) {
    // Looks in the whole window, so views from both the content layout and the action bar can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewModelListActivity_ViewBinding(NewModelListActivity target, View source) {
    this.target = target;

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
    // Unlike the other fields, this list is found by the bom_list id and must be a ListView, or
    // binding fails.
    target.listView = Utils.findRequiredViewAsType(source, R.id.bom_list, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewModelListActivity target = this.target;
    // Guards against a second unbind, because target was already cleared by the first.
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
    // After this, the activity holds none of the bound views.
    target.listView = null;
  }
}
