/*
 * Looks up five views of a SingleSelectOkActivity under a root view, stores them in its fields,
 * and nulls them on unbind. The one-argument constructor uses the window's decor view as the root.
 * The stored target makes a second unbind throw.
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

public class SingleSelectOkActivity_ViewBinding implements Unbinder {
  private SingleSelectOkActivity target;

  @UiThread
  public SingleSelectOkActivity_ViewBinding(SingleSelectOkActivity target) {
    // The decor view covers the whole window, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleSelectOkActivity_ViewBinding(SingleSelectOkActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw. The quoted field name
    // appears in that message.
    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    // The recycler id is taken from the com.garravel.chat R class, matching the @BindView on the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleSelectOkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so later unbind calls see null and fail.
    this.target = null;

    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.loaderView = null;
    target.recyclerView = null;
    target.btnConfirm = null;
  }
}
