/*
 * Fills every view field of a SpareAppleViewHolder from its inflated row and later releases them.
 * The constructor runs when the holder binds itself; it stores the holder as target and assigns
 * fourteen views by id. unbind nulls target and every view field, so the holder no longer keeps
 * the row's views, and only the first call succeeds.
 */
package com.selneria.module_inspection;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds4;

public class InspectionManageAdapter$SpareAppleViewHolder_ViewBinding implements Unbinder {
  public InspectionManageAdapter.SpareAppleViewHolder target;
  
  @UiThread
  public InspectionManageAdapter$SpareAppleViewHolder_ViewBinding(InspectionManageAdapter.SpareAppleViewHolder holder, View view) {
    this.target = holder;
    // Each lookup is required: if the row lacks the id, or the view found is not of the given
    // class, the lookup throws, and the quoted field name goes into the error message. The buttons
    // are bound as TextView, so the layout may use any TextView subclass for them.
    holder.tvInspection = Utils.findRequiredViewAsType(view, ViewIds4.tv_inspection_lable, "field 'tvInspection'", TextView.class);
    holder.tvInspectionProjectName = Utils.findRequiredViewAsType(view, ViewIds4.tv_inspection_project_name, "field 'tvInspectionProjectName'", TextView.class);
    holder.tvInspectionTime = Utils.findRequiredViewAsType(view, ViewIds4.tv_inspection_time, "field 'tvInspectionTime'", TextView.class);
    holder.tvInspectionStatus = Utils.findRequiredViewAsType(view, ViewIds4.tv_inspection_status, "field 'tvInspectionStatus'", TextView.class);
    holder.tvInspectionServicePack = Utils.findRequiredViewAsType(view, ViewIds4.tv_inspection_service_pack, "field 'tvInspectionServicePack'", TextView.class);
    holder.tvInspectionServiceDir = Utils.findRequiredViewAsType(view, ViewIds4.tv_inspection_service_dir, "field 'tvInspectionServiceDir'", TextView.class);
    holder.tvInspectionServiceItems = Utils.findRequiredViewAsType(view, ViewIds4.tv_inspection_service_items, "field 'tvInspectionServiceItems'", TextView.class);
    holder.tvInspectionNextExecutionTime = Utils.findRequiredViewAsType(view, ViewIds4.tv_inspection_next_execution_time, "field 'tvInspectionNextExecutionTime'", TextView.class);
    holder.tvInspectionDesc = Utils.findRequiredViewAsType(view, ViewIds4.tv_inspection_desc, "field 'tvInspectionDesc'", TextView.class);
    holder.btnStart = Utils.findRequiredViewAsType(view, ViewIds4.btn_start, "field 'btnStart'", TextView.class);
    holder.btnSuspend = Utils.findRequiredViewAsType(view, ViewIds4.btn_suspend, "field 'btnSuspend'", TextView.class);
    holder.btnDelete = Utils.findRequiredViewAsType(view, ViewIds4.btn_delete, "field 'btnDelete'", TextView.class);
    holder.btnDetail = Utils.findRequiredViewAsType(view, ViewIds4.btn_detail, "field 'btnDetail'", TextView.class);
    holder.llInspectionItem = Utils.findRequiredViewAsType(view, ViewIds4.ll_inspection_item, "field 'llInspectionItem'", LinearLayout.class);
  }
  
  @Override
  @CallSuper
  public void unbind() {
    InspectionManageAdapter.SpareAppleViewHolder spareAppleViewHolder = this.target;
    if (spareAppleViewHolder != null) {
      // target is cleared first, so a second unbind finds it null and falls through to the
      // exception below.
      this.target = null;
      spareAppleViewHolder.tvInspection = null;
      spareAppleViewHolder.tvInspectionProjectName = null;
      spareAppleViewHolder.tvInspectionTime = null;
      spareAppleViewHolder.tvInspectionStatus = null;
      spareAppleViewHolder.tvInspectionServicePack = null;
      spareAppleViewHolder.tvInspectionServiceDir = null;
      spareAppleViewHolder.tvInspectionServiceItems = null;
      spareAppleViewHolder.tvInspectionNextExecutionTime = null;
      spareAppleViewHolder.tvInspectionDesc = null;
      spareAppleViewHolder.btnStart = null;
      spareAppleViewHolder.btnSuspend = null;
      spareAppleViewHolder.btnDelete = null;
      spareAppleViewHolder.btnDetail = null;
      spareAppleViewHolder.llInspectionItem = null;
      return;
    } 
    // Reached only when unbind has already run on this binding.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
