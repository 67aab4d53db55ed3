/*
 * Looks up the eleven views of a ticket row by id and stores them in the public fields of a
 * SpareAppleViewHolder, then nulls those fields on unbind. The constructor runs once per holder,
 * from ButterKnife.bind in the holder's constructor, and the adapter's onBindData writes to these
 * fields on every bind. unbind is meant to be called once; the target reference it keeps is the
 * state that guards against a second call.
 */
package com.selneria.module_settlement.approve;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.module_settlement.R;

public class ApproveApplyTicketAdapter$SpareAppleViewHolder_ViewBinding implements Unbinder {
  private ApproveApplyTicketAdapter.SpareAppleViewHolder target;

  @UiThread
  public ApproveApplyTicketAdapter$SpareAppleViewHolder_ViewBinding(
      ApproveApplyTicketAdapter.SpareAppleViewHolder target, View source) {
    this.target = target;

    // Each lookup is a required one, so an item layout missing any of these ids fails while the
    // holder is being built, not later when onBindData touches the view.
    target.tvApplyClass = Utils.findRequiredViewAsType(source, R.id.tv_apply_class, "field 'tvApplyClass'", TextView.class);
    target.tvStorageTime = Utils.findRequiredViewAsType(source, R.id.tv_storage_time, "field 'tvStorageTime'", TextView.class);
    target.ivStorageImg = Utils.findRequiredViewAsType(source, R.id.iv_storage_img, "field 'ivStorageImg'", ImageView.class);
    target.tvStorageName = Utils.findRequiredViewAsType(source, R.id.tv_storage_name, "field 'tvStorageName'", TextView.class);
    target.tvApplyRemark = Utils.findRequiredViewAsType(source, R.id.tv_apply_remark, "field 'tvApplyRemark'", TextView.class);
    target.tvRelateCode = Utils.findRequiredViewAsType(source, R.id.tv_relate_code, "field 'tvRelateCode'", TextView.class);
    target.tvApplyProject = Utils.findRequiredViewAsType(source, R.id.tv_apply_project, "field 'tvApplyProject'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llApplyPerson = Utils.findRequiredViewAsType(source, R.id.ll_apply_person, "field 'llApplyPerson'", LinearLayout.class);
    target.tvApplyPerson = Utils.findRequiredViewAsType(source, R.id.tv_apply_person, "field 'tvApplyPerson'", TextView.class);
    // The field is named btnDetail but is bound to R.id.btn_detail_settlement and typed as a
    // TextView, so the layout element only needs to be a TextView.
    target.btnDetail = Utils.findRequiredViewAsType(source, R.id.btn_detail_settlement, "field 'btnDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApproveApplyTicketAdapter.SpareAppleViewHolder target = this.target;
    // The held target doubles as the "still bound" flag; once nulled below, any later unbind
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to the views.
    target.tvApplyClass = null;
    target.tvStorageTime = null;
    target.ivStorageImg = null;
    target.tvStorageName = null;
    target.tvApplyRemark = null;
    target.tvRelateCode = null;
    target.tvApplyProject = null;
    target.llContent = null;
    target.llApplyPerson = null;
    target.tvApplyPerson = null;
    target.btnDetail = null;
  }
}
