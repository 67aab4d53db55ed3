/*
 * Binds the activity's view fields. Each constructor looks up every required view by id under a
 * root view and assigns it to the matching field, and unbind sets the same fields back to null.
 * The one-argument constructor uses the window's decor view as that root. A lookup fails when a
 * view is missing or has another type, and the error message names the field.
 */
package com.selneria.engineer.ui.activity.screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

public class ServiceProvidersActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards, which marks the bindings as cleared.
   */
  private ServiceProvidersActivity target;

  @UiThread
  public ServiceProvidersActivity_ViewBinding(ServiceProvidersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceProvidersActivity_ViewBinding(ServiceProvidersActivity target, View source) {
    this.target = target;

    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.edtSearchKeyword = Utils.findRequiredViewAsType(source, R.id.edt_search_keyword, "field 'edtSearchKeyword'", EditText.class);
    target.ivCleanSearchKeyword = Utils.findRequiredViewAsType(source, R.id.iv_clean_search_keyword, "field 'ivCleanSearchKeyword'", ImageView.class);
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.view_select_service, "field 'loaderView'", ContentLoaderView.class);
    // This id comes from another module's R class, unlike the other ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    target.searchlv = Utils.findRequiredViewAsType(source, R.id.rclv_vendors, "field 'searchlv'", ContentLoaderView.class);
    target.llVendorsSearch = Utils.findRequiredViewAsType(source, R.id.ll_vendors_search, "field 'llVendorsSearch'", LinearLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceProvidersActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops referring to the activity.
    this.target = null;

    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.tvConfirm = null;
    target.edtSearchKeyword = null;
    target.ivCleanSearchKeyword = null;
    target.loaderView = null;
    target.recyclerView = null;
    target.searchlv = null;
    target.llVendorsSearch = null;
    target.llSearch = null;
  }
}
