/*
 * Assigns the ten views of an outbound content row into OutBoundAdapter2.SpareStorageViewHolder
 * and releases them again on unbind. The constructor resolves every id with the required lookup,
 * so a layout missing any of them fails while the holder is built rather than leaving a null field
 * for onBindData to reach. unbind nulls the stored target first and then each field, so the holder
 * stops keeping the row's views; it may be called only once per binding.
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

import com.selneria.engineer2.R;

public class OutBoundAdapter2$SpareStorageViewHolder_ViewBinding implements Unbinder {
  private OutBoundAdapter2.SpareStorageViewHolder target;

  @UiThread
  public OutBoundAdapter2$SpareStorageViewHolder_ViewBinding(
      OutBoundAdapter2.SpareStorageViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws when the id is absent or the view is not of the given class, and
    // the quoted field name appears in the message.
    target.tvOutBoundNumber = Utils.findRequiredViewAsType(source, R.id.tv_outbound_number, "field 'tvOutBoundNumber'", TextView.class);
    target.tvOutBoundTime = Utils.findRequiredViewAsType(source, R.id.tv_outbound_time, "field 'tvOutBoundTime'", TextView.class);
    target.ivStorageImg = Utils.findRequiredViewAsType(source, R.id.iv_storage_img, "field 'ivStorageImg'", ImageView.class);
    target.ivAuditStatusImg = Utils.findRequiredViewAsType(source, R.id.audit_status_img, "field 'ivAuditStatusImg'", ImageView.class);
    target.tvOutBoundName = Utils.findRequiredViewAsType(source, R.id.tv_outbound_name, "field 'tvOutBoundName'", TextView.class);
    target.tvOutBoundType = Utils.findRequiredViewAsType(source, R.id.tv_outbound_type, "field 'tvOutBoundType'", TextView.class);
    target.tvOutBoundWay = Utils.findRequiredViewAsType(source, R.id.tv_outbound_way, "field 'tvOutBoundWay'", TextView.class);
    target.tvOutBoundLinkNumber = Utils.findRequiredViewAsType(source, R.id.tv_outbound_link_number, "field 'tvOutBoundLinkNumber'", TextView.class);
    target.tvOutBoundRemark = Utils.findRequiredViewAsType(source, R.id.tv_outbound_remark, "field 'tvOutBoundRemark'", TextView.class);
    target.llOutBound = Utils.findRequiredViewAsType(source, R.id.ll_outbound, "field 'llOutBound'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutBoundAdapter2.SpareStorageViewHolder target = this.target;
    // Calling unbind a second time lands here because the first call already set target to null.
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
