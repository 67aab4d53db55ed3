/*
 * Copies four view references from an inflated list item into NotityListAdapter.NotifyViewHolder,
 * then clears them on unbind.
 */
package com.selneria.engineer.ui.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class NotityListAdapter$NotifyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind to record that the bindings are gone.
   */
  private NotityListAdapter.NotifyViewHolder target;

  @UiThread
  public NotityListAdapter$NotifyViewHolder_ViewBinding(NotityListAdapter.NotifyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if its id is missing or points to
    // another view type.
    target.tvNotifyDate = Utils.findRequiredViewAsType(source, R.id.tv_notify_date, "field 'tvNotifyDate'", TextView.class);
    target.tvNotufyTitle = Utils.findRequiredViewAsType(source, R.id.tv_notify_title, "field 'tvNotufyTitle'", TextView.class);
    target.tvNotifyContent = Utils.findRequiredViewAsType(source, R.id.tv_notify_content, "field 'tvNotifyContent'", TextView.class);
    target.llNotifyItem = Utils.findRequiredViewAsType(source, R.id.ll_notify_item, "field 'llNotifyItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotityListAdapter.NotifyViewHolder target = this.target;
    // Calling unbind twice throws, because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's references to the item's views.
    target.tvNotifyDate = null;
    target.tvNotufyTitle = null;
    target.tvNotifyContent = null;
    target.llNotifyItem = null;
  }
}
