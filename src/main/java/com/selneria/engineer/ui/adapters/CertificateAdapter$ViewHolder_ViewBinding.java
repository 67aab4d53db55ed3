/*
 * Binds the nine view fields of CertificateAdapter.ViewHolder to views found by id in a
 * certificate row, and releases them again. The constructor resolves each field from the source
 * view with ButterKnife's Utils, which also checks the view type. unbind nulls the same fields and
 * the stored target, so it can succeed only once for each binding object.
 */
package com.selneria.engineer.ui.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class CertificateAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private CertificateAdapter.ViewHolder target;

  @UiThread
  public CertificateAdapter$ViewHolder_ViewBinding(CertificateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field from its description string when the id is
    // missing from source or the view has a different type.
    target.tvGroupDelete = Utils.findRequiredViewAsType(source, R.id.tv_group_delete, "field 'tvGroupDelete'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.edtCertificateName = Utils.findRequiredViewAsType(source, R.id.edt_certificate_name, "field 'edtCertificateName'", EditText.class);
    target.rlSelectDate = Utils.findRequiredViewAsType(source, R.id.rl_select_date, "field 'rlSelectDate'", RelativeLayout.class);
    target.ivAddPhoto = Utils.findRequiredViewAsType(source, R.id.iv_add_photo, "field 'ivAddPhoto'", ImageView.class);
    target.ivArrowDate = Utils.findRequiredViewAsType(source, R.id.iv_arrow_date, "field 'ivArrowDate'", ImageView.class);
    target.llGroupAdd = Utils.findRequiredViewAsType(source, R.id.ll_group_add, "field 'llGroupAdd'", LinearLayout.class);
    target.rlGroup = Utils.findRequiredViewAsType(source, R.id.rl_group, "field 'rlGroup'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificateAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the holder no longer keeps this row's views reachable through
    // them.
    target.tvGroupDelete = null;
    target.tvDate = null;
    target.tvGroupName = null;
    target.edtCertificateName = null;
    target.rlSelectDate = null;
    target.ivAddPhoto = null;
    target.ivArrowDate = null;
    target.llGroupAdd = null;
    target.rlGroup = null;
  }
}
