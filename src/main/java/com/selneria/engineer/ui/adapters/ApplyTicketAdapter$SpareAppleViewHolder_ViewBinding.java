/*
 * Wires the nine views of a ticket row holder from its item view and clears them again on unbind.
 * The constructor fills every field through required lookups, which throw if the layout lacks a
 * view with the expected id or of the expected type. Unbind must run at most once, because it
 * nulls target and a second call throws.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer.ui.adapters.ApplyTicketAdapter.SpareAppleViewHolder;
import com.selneria.engineer2.R;

public class ApplyTicketAdapter$SpareAppleViewHolder_ViewBinding implements Unbinder {
  private SpareAppleViewHolder target;

  @UiThread
  public ApplyTicketAdapter$SpareAppleViewHolder_ViewBinding(SpareAppleViewHolder target,
      View source) {
    this.target = target;

    // Each description string names the field, and the failure message uses it when a lookup finds
    // no matching view.
    target.tvApplyClass = Utils.findRequiredViewAsType(source, R.id.tv_apply_class, "field 'tvApplyClass'", TextView.class);
    target.tvStorageTime = Utils.findRequiredViewAsType(source, R.id.tv_storage_time, "field 'tvStorageTime'", TextView.class);
    target.ivStorageImg = Utils.findRequiredViewAsType(source, R.id.iv_storage_img, "field 'ivStorageImg'", ImageView.class);
    target.tvStorageName = Utils.findRequiredViewAsType(source, R.id.tv_storage_name, "field 'tvStorageName'", TextView.class);
    target.tvApplyRemark = Utils.findRequiredViewAsType(source, R.id.tv_apply_remark, "field 'tvApplyRemark'", TextView.class);
    target.tvRelateCode = Utils.findRequiredViewAsType(source, R.id.tv_relate_code, "field 'tvRelateCode'", TextView.class);
    target.tvApplyProject = Utils.findRequiredViewAsType(source, R.id.tv_apply_project, "field 'tvApplyProject'", TextView.class);
    // ll_content is resolved from com.garravel.chat.R, so that id must be present in this layout.
    target.llContent = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.btnDetail = Utils.findRequiredViewAsType(source, R.id.btn_detail_settlement, "field 'btnDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpareAppleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind fail at the check above instead of
    // passing silently.
    this.target = null;

    // Dropping every view reference lets the views be released while the holder object itself
    // stays alive.
    target.tvApplyClass = null;
    target.tvStorageTime = null;
    target.ivStorageImg = null;
    target.tvStorageName = null;
    target.tvApplyRemark = null;
    target.tvRelateCode = null;
    target.tvApplyProject = null;
    target.llContent = null;
    target.btnDetail = null;
  }
}
