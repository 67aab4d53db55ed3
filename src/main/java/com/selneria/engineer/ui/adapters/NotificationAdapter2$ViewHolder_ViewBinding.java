/*
 * Copies five view references from an inflated notification item into a
 * NotificationAdapter2.ViewHolder, then clears them again on unbind.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class NotificationAdapter2$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind, which sets it to null to record that the bindings were
   * cleared.
   */
  private NotificationAdapter2.ViewHolder target;

  @UiThread
  public NotificationAdapter2$ViewHolder_ViewBinding(NotificationAdapter2.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing from the item
    // or belongs to a view of another type.
    target.typeInfo = Utils.findRequiredViewAsType(source, R.id.notification_type_info, "field 'typeInfo'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.notification_describe_info, "field 'desc'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.notification_time, "field 'time'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.notification_day, "field 'day'", TextView.class);
    target.llNotification = Utils.findRequiredViewAsType(source, R.id.ll_notification, "field 'llNotification'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationAdapter2.ViewHolder target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field so the holder no longer keeps the item's views.
    target.typeInfo = null;
    target.desc = null;
    target.time = null;
    target.day = null;
    target.llNotification = null;
  }
}
