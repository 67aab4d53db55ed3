/*
 * Binds four views of the notification list layout into the fragment's fields and nulls them on
 * unbind. No listeners are attached here, because the fragment sets its own click listener on
 * tvClean.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

public class NotificationHomeFragment2_ViewBinding implements Unbinder {
  private NotificationHomeFragment2 target;

  @UiThread
  public NotificationHomeFragment2_ViewBinding(NotificationHomeFragment2 target, View source) {
    this.target = target;

    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    // statusBarView is fetched without a class check since its field is a plain View, but the
    // lookup is still required and throws if the id is missing.
    target.statusBarView = Utils.findRequiredView(source, com.garravel.chat.R.id.status_bar_view, "field 'statusBarView'");
    target.tvClean = Utils.findRequiredViewAsType(source, R.id.tv_clean, "field 'tvClean'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationHomeFragment2 target = this.target;
    // Calling unbind again finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loaderView = null;
    target.recyclerView = null;
    target.statusBarView = null;
    target.tvClean = null;
  }
}
