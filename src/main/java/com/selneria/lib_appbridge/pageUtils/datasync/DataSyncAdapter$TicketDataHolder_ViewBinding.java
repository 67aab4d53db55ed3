/*
 * Fills a ticket row holder's nested list and its two text fields by looking up required views by
 * resource id, and clears them again in unbind. The stored target is nulled first, so unbind works
 * once and a repeat call throws.
 */
package com.selneria.lib_appbridge.pageUtils.datasync;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_appbridge.R;

public class DataSyncAdapter$TicketDataHolder_ViewBinding implements Unbinder {
  private DataSyncAdapter.TicketDataHolder target;

  @UiThread
  public DataSyncAdapter$TicketDataHolder_ViewBinding(DataSyncAdapter.TicketDataHolder target,
      View source) {
    this.target = target;

    // A missing or wrongly typed view stops construction with an exception naming the field.
    target.child_recycler = Utils.findRequiredViewAsType(source, R.id.child_recycler, "field 'child_recycler'", RecyclerView.class);
    target.ticketId = Utils.findRequiredViewAsType(source, R.id.ticket_id, "field 'ticketId'", TextView.class);
    target.client_name = Utils.findRequiredViewAsType(source, R.id.client_name, "field 'client_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataSyncAdapter.TicketDataHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.child_recycler = null;
    target.ticketId = null;
    target.client_name = null;
  }
}
