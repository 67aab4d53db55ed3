/*
 * Connects a TicketListManageFragment2 to its layout by finding twelve required views in the
 * source View by resource id, casting each to the expected type and storing it in the matching
 * fragment field. The constructor must run before the fragment reads any of those fields. unbind()
 * later nulls every one of them and the target reference, so it can succeed only once.
 */
package com.selneria.module_ticket.manange;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.widget.MarqueTextView;
import com.selneria.module_ticket.R;

public class TicketListManageFragment2_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are active; unbind() sets it to null and uses that to detect a
   * repeated call.
   */
  private TicketListManageFragment2 target;

  @UiThread
  public TicketListManageFragment2_ViewBinding(TicketListManageFragment2 target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source layout or the view is not of the
    // requested class; the quoted field name identifies the failing binding in that error.
    target.tvSelectProject = Utils.findRequiredViewAsType(source, R.id.tv_select_project, "field 'tvSelectProject'", MarqueTextView.class);
    target.tvTicketTime = Utils.findRequiredViewAsType(source, R.id.tv_ticket_time, "field 'tvTicketTime'", MarqueTextView.class);
    target.tvTicketStatus = Utils.findRequiredViewAsType(source, R.id.tv_ticket_status, "field 'tvTicketStatus'", MarqueTextView.class);
    target.tvTicketScreen = Utils.findRequiredViewAsType(source, R.id.tv_ticket_screen, "field 'tvTicketScreen'", TextView.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    target.tvTicketManageNumber = Utils.findRequiredViewAsType(source, R.id.tv_ticket_manage_number, "field 'tvTicketManageNumber'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBack'", ImageView.class);
    target.ivTicketVoice = Utils.findRequiredViewAsType(source, R.id.iv_ticket_voice, "field 'ivTicketVoice'", ImageView.class);
    target.ivTicketSearch = Utils.findRequiredViewAsType(source, R.id.iv_ticket_search, "field 'ivTicketSearch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketListManageFragment2 target = this.target;
    // A second unbind() finds target already null and fails here rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call is rejected by the check above.
    this.target = null;

    // Dropping these references keeps the fragment from holding views after its layout is gone;
    // every field set in the constructor is reset here.
    target.tvSelectProject = null;
    target.tvTicketTime = null;
    target.tvTicketStatus = null;
    target.tvTicketScreen = null;
    target.llFilter = null;
    target.rlTitle = null;
    target.loaderView = null;
    target.recyclerView = null;
    target.tvTicketManageNumber = null;
    target.ivBack = null;
    target.ivTicketVoice = null;
    target.ivTicketSearch = null;
  }
}
