/*
 * Connects a SpareStorageViewHolder to the views of one outbound row. The constructor resolves
 * each of the holder's view fields from the item view by id, and unbind sets the same fields back
 * to null. The binding keeps the holder in target until unbind, which may run only once because
 * target is cleared on the first call.
 */
package com.selneria.module_supply.storage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ResourceIds;

public class OutBoundAdapter2$SpareStorageViewHolder_ViewBinding implements Unbinder {
  public OutBoundAdapter2.SpareStorageViewHolder target;

  @UiThread
  public OutBoundAdapter2$SpareStorageViewHolder_ViewBinding(
      OutBoundAdapter2.SpareStorageViewHolder target, View source) {
    this.target = target;

    // Every lookup here is required: if an id is missing from the layout or names a view of
    // another type, ButterKnife throws instead of leaving a null field. Row bind code can
    // therefore use these fields without null checks.
    target.tvOutBoundNumber = Utils.findRequiredViewAsType(source, ResourceIds.tv_outbound_number, "field 'tvOutBoundNumber'", TextView.class);
    target.tvOutBoundTime = Utils.findRequiredViewAsType(source, ResourceIds.tv_outbound_time, "field 'tvOutBoundTime'", TextView.class);
    target.ivStorageImg = Utils.findRequiredViewAsType(source, ResourceIds.iv_storage_img, "field 'ivStorageImg'", ImageView.class);
    target.ivAuditStatusImg = Utils.findRequiredViewAsType(source, ResourceIds.audit_status_img, "field 'ivAuditStatusImg'", ImageView.class);
    target.tvOutBoundName = Utils.findRequiredViewAsType(source, ResourceIds.tv_outbound_name, "field 'tvOutBoundName'", TextView.class);
    target.tvOutBoundType = Utils.findRequiredViewAsType(source, ResourceIds.tv_outbound_type, "field 'tvOutBoundType'", TextView.class);
    target.tvOutBoundWay = Utils.findRequiredViewAsType(source, ResourceIds.tv_outbound_way, "field 'tvOutBoundWay'", TextView.class);
    target.tvOutBoundLinkNumber = Utils.findRequiredViewAsType(source, ResourceIds.tv_outbound_link_number, "field 'tvOutBoundLinkNumber'", TextView.class);
    target.tvOutBoundRemark = Utils.findRequiredViewAsType(source, ResourceIds.tv_outbound_remark, "field 'tvOutBoundRemark'", TextView.class);
    target.llOutBound = Utils.findRequiredViewAsType(source, ResourceIds.ll_outbound, "field 'llOutBound'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutBoundAdapter2.SpareStorageViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOutBoundNumber = null;
    target.tvOutBoundTime = null;
    target.ivStorageImg = null;
    target.ivAuditStatusImg = null;
    target.tvOutBoundName = null;
    target.tvOutBoundType = null;
    target.tvOutBoundWay = null;
    target.tvOutBoundLinkNumber = null;
    target.tvOutBoundRemark = null;
    target.llOutBound = null;
  }
}
