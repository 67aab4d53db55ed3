/*
 * Binds the eleven views of an ApplyTicketAdapter.SpareAppleViewHolder. The constructor finds each
 * view in the row by resource id, casts it to the declared class and stores it in the holder's
 * public field. unbind nulls every field and clears the target, so a second call throws.
 */
package com.selneria.lib_appbridge.pageUtils.ticket.apply;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_appbridge.R;

public class ApplyTicketAdapter$SpareAppleViewHolder_ViewBinding implements Unbinder {
  private ApplyTicketAdapter.SpareAppleViewHolder target;

  @UiThread
  public ApplyTicketAdapter$SpareAppleViewHolder_ViewBinding(
      ApplyTicketAdapter.SpareAppleViewHolder target, View source) {
    this.target = target;

    // Every lookup is required, so a missing id or a wrong view class in item_apply_ticket_manange
    // stops holder creation with an exception.
    target.tvApplyClass = Utils.findRequiredViewAsType(source, R.id.tv_apply_class, "field 'tvApplyClass'", TextView.class);
    target.tvStorageTime = Utils.findRequiredViewAsType(source, R.id.tv_storage_time, "field 'tvStorageTime'", TextView.class);
    target.ivStorageImg = Utils.findRequiredViewAsType(source, R.id.iv_storage_img, "field 'ivStorageImg'", ImageView.class);
    target.tvStorageName = Utils.findRequiredViewAsType(source, R.id.tv_storage_name, "field 'tvStorageName'", TextView.class);
    target.tvApplyRemark = Utils.findRequiredViewAsType(source, R.id.tv_apply_remark, "field 'tvApplyRemark'", TextView.class);
    target.tvRelateCode = Utils.findRequiredViewAsType(source, R.id.tv_relate_code, "field 'tvRelateCode'", TextView.class);
    target.tvApplyProject = Utils.findRequiredViewAsType(source, R.id.tv_apply_project, "field 'tvApplyProject'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvApplyPerson = Utils.findRequiredViewAsType(source, R.id.tv_apply_person, "field 'tvApplyPerson'", TextView.class);
    // btnDetail and btnCopy are TextViews, so the adapter drives them only through click listeners
    // and visibility.
    target.btnDetail = Utils.findRequiredViewAsType(source, R.id.btn_detail_settlement, "field 'btnDetail'", TextView.class);
    target.btnCopy = Utils.findRequiredViewAsType(source, R.id.btn_copy_settlement, "field 'btnCopy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyTicketAdapter.SpareAppleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind hits the null check above instead of touching
    // fields already released.
    this.target = null;

    target.tvApplyClass = null;
    target.tvStorageTime = null;
    target.ivStorageImg = null;
    target.tvStorageName = null;
    target.tvApplyRemark = null;
    target.tvRelateCode = null;
    target.tvApplyProject = null;
    target.llContent = null;
    target.tvApplyPerson = null;
    target.btnDetail = null;
    target.btnCopy = null;
  }
}
