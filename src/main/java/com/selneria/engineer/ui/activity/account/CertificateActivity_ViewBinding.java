/*
 * Connects CertificateActivity's annotated view fields to the views in its layout and clears them
 * again, following ButterKnife's Unbinder contract.
 */
package com.selneria.engineer.ui.activity.account;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;

public class CertificateActivity_ViewBinding implements Unbinder {
  private CertificateActivity target;

  @UiThread
  public CertificateActivity_ViewBinding(CertificateActivity target) {
    // Searches the window's decor view, so the content layout must already be set when binding
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificateActivity_ViewBinding(CertificateActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up each id under source and casts the view, throwing when the
    // view is absent or of another type. Two of the ids come from the com.garravel.chat resources.
    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.llRoot = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificateActivity target = this.target;
    // A second unbind throws because target was cleared on the first call. Nulling the fields
    // afterwards stops the activity holding its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.loaderView = null;
    target.recyclerView = null;
    target.btnConfirm = null;
    target.llRoot = null;
  }
}
