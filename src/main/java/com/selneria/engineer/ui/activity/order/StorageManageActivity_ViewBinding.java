/*
 * Binds StorageManageActivity's view fields to views found by id and clears them again. The
 * one-argument constructor searches the window's decor view. The two-argument constructor looks up
 * each id in source through findRequiredViewAsType, which fails when a view is missing or has the
 * wrong type. unbind sets the target and every bound field to null.
 */
package com.selneria.engineer.ui.activity.order;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;

public class StorageManageActivity_ViewBinding implements Unbinder {
  private StorageManageActivity target;

  @UiThread
  public StorageManageActivity_ViewBinding(StorageManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageManageActivity_ViewBinding(StorageManageActivity target, View source) {
    this.target = target;

    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    target.tvSpareStorage = Utils.findRequiredViewAsType(source, R.id.tv_spare_storage, "field 'tvSpareStorage'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.actionbar_search_text, "field 'editText'", EditText.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_clean_devices, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageManageActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call is caught by the check above.
    this.target = null;

    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.loaderView = null;
    target.recyclerView = null;
    target.tvSpareStorage = null;
    target.editText = null;
    target.imageView = null;
  }
}
