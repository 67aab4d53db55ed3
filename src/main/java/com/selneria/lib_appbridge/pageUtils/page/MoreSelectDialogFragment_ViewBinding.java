/*
 * Fills the six view fields of a MoreSelectDialogFragment from its inflated layout and clears them
 * on unbind. Every lookup is required, so a layout missing any of these ids fails at bind time
 * instead of leaving a null field. Unbind can run only once, because it clears its own target
 * first and throws on a repeat.
 */
package com.selneria.lib_appbridge.pageUtils.page;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;

public class MoreSelectDialogFragment_ViewBinding implements Unbinder {
  private MoreSelectDialogFragment target;

  @UiThread
  public MoreSelectDialogFragment_ViewBinding(MoreSelectDialogFragment target, View source) {
    this.target = target;

    // The quoted description is what the failure message names when the id is missing or the view
    // has another type.
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the target into a local lets the fields be cleared after this.target is nulled.
    MoreSelectDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are cleared, the fragment must not touch its views, for example in a late
    // network callback of loadCoutomData, which uses loaderView and recyclerView.
    target.loaderView = null;
    target.recyclerView = null;
    target.btnConfirm = null;
    target.tvReset = null;
    target.ivClose = null;
    target.tvTitle = null;
  }
}
