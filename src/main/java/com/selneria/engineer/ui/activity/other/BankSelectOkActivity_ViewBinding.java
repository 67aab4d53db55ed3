/*
 * Binds the title, back icon, content loader, list and confirm button of a BankSelectOkActivity to
 * its fields from a root view, and clears them on unbind. Each lookup is required, so the layout
 * must contain all five ids with matching view types.
 */
package com.selneria.engineer.ui.activity.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

public class BankSelectOkActivity_ViewBinding implements Unbinder {
  private BankSelectOkActivity target;

  @UiThread
  public BankSelectOkActivity_ViewBinding(BankSelectOkActivity target) {
    // Searches from the window's decor view, so the activity's content must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankSelectOkActivity_ViewBinding(BankSelectOkActivity target, View source) {
    this.target = target;

    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankSelectOkActivity target = this.target;
    // Unbinding twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are cleared, the activity no longer holds its views through them.
    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.loaderView = null;
    target.recyclerView = null;
    target.btnConfirm = null;
  }
}
