/*
 * Butter Knife view binding for OutBoundManageFragment: the constructor looks up five required
 * views in the source view and assigns them to the fragment's fields, and unbind sets those fields
 * back to null.
 */
package com.selneria.engineer.ui.Fragment;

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

public class OutBoundManageFragment_ViewBinding implements Unbinder {
  private OutBoundManageFragment target;

  @UiThread
  public OutBoundManageFragment_ViewBinding(OutBoundManageFragment target, View source) {
    this.target = target;

    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    target.tvSpareStorage = Utils.findRequiredViewAsType(source, R.id.tv_spare_storage, "field 'tvSpareStorage'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.actionbar_search_text, "field 'editText'", EditText.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_clean_devices, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutBoundManageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding views once they are unbound.
    target.loaderView = null;
    target.recyclerView = null;
    target.tvSpareStorage = null;
    target.editText = null;
    target.imageView = null;
  }
}
