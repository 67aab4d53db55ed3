/*
 * Binds the five views of a notification row into the holder's public fields by looking each one
 * up by resource id in the row view, and clears them on unbind. The constructor fills the fields.
 * unbind nulls the target before clearing them, so a second unbind finds no target and throws.
 */
package com.selneria.module_message.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ResourceIds2;

public class NotificationAdapter2$ViewHolder_ViewBinding implements Unbinder {
  public NotificationAdapter2.ViewHolder target;

  @UiThread
  public NotificationAdapter2$ViewHolder_ViewBinding(NotificationAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted name only
    // labels that error.
    target.typeInfo = Utils.findRequiredViewAsType(source, ResourceIds2.notification_type_info, "field 'typeInfo'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, ResourceIds2.notification_describe_info, "field 'desc'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, ResourceIds2.notification_time, "field 'time'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, ResourceIds2.notification_day, "field 'day'", TextView.class);
    target.llNotification = Utils.findRequiredViewAsType(source, ResourceIds2.ll_notification, "field 'llNotification'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationAdapter2.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeInfo = null;
    target.desc = null;
    target.time = null;
    target.day = null;
    target.llNotification = null;
  }
}
