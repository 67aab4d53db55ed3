/*
 * Resolves the row's nested recycler, ticket id text and client name text from the given root view
 * into the holder's fields, throwing if any is absent or of the wrong type. unbind takes the
 * holder out of this object before clearing its three fields, so the fields are cleared once and a
 * second call throws IllegalStateException.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class DataSyncAdapter$TicketDataHolder_ViewBinding implements Unbinder {
  private DataSyncAdapter.TicketDataHolder target;

  @UiThread
  public DataSyncAdapter$TicketDataHolder_ViewBinding(DataSyncAdapter.TicketDataHolder target, View source) {
    this.target = target;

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
