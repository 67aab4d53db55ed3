/*
 * Fills StorageListActivity's seven view fields by id from a view tree and nulls them again in
 * unbind(). Each lookup is required and checked against the field's class, including the custom
 * ContentLoaderView and FXRecyclerView. A missing id or a view of another class therefore fails at
 * binding time rather than when the activity first uses the field.
 */
package com.selneria.engineer.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

public class StorageListActivity_ViewBinding implements Unbinder {
  private StorageListActivity target;

  @UiThread
  public StorageListActivity_ViewBinding(StorageListActivity target) {
    // Defaults the search root to the window's decor view, so ids from any layout attached to the
    // window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageListActivity_ViewBinding(StorageListActivity target, View source) {
    this.target = target;

    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    // The content_loader view must be a ContentLoaderView, because the activity sets its adapter
    // and its refresh, load-more and state callbacks.
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.actionbar_search_text, "field 'editText'", EditText.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_clean_devices, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageListActivity target = this.target;
    // The target reference is dropped before the fields are cleared, so a repeated unbind() throws
    // instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackTitle = null;
    target.ivRight = null;
    target.tvNameTitle = null;
    target.loaderView = null;
    target.recyclerView = null;
    target.editText = null;
    target.imageView = null;
  }
}
