/*
 * Binds the ten views of an outbound record row: number, time, warehouse name, type, delivery way,
 * linked document, remark, the two images and the clickable container. unbind nulls them again.
 * The constructor and unbind touch the same set of fields, so a new view needs a line in both.
 */
package com.selneria.engineer.ui.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class OutBoundAdapter$SpareStorageViewHolder_ViewBinding implements Unbinder {
  private OutBoundAdapter.SpareStorageViewHolder target;

  @UiThread
  public OutBoundAdapter$SpareStorageViewHolder_ViewBinding(
      OutBoundAdapter.SpareStorageViewHolder target, View source) {
    this.target = target;

    // Every lookup here is required. A layout without one of these ids makes construction throw an
    // IllegalStateException that names the field, so onBindData can use the fields without null
    // checks.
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
    OutBoundAdapter.SpareStorageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of nulling the holder's fields a
    // second time.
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
