/*
 * Fills DataSyncActivity's seven view fields from its layout and makes both mode rows and the sync
 * button call onViewClicked(View). Each listener passes the tapped view, so the single handler
 * tells the three apart by its id. The one-argument constructor searches the activity's decor
 * view, and each required lookup fails if the id is missing or the view has the wrong type. unbind
 * nulls the fields and detaches the three listeners, and it throws if called a second time.
 */
package com.selneria.engineer.ui.activity.setting;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class DataSyncActivity_ViewBinding implements Unbinder {
  private DataSyncActivity target;

  /**
   * These three views keep their listeners reachable for unbind after the target's fields are
   * cleared.
   */
  private View rlSyncAlwaysView;

  private View rlSyncOnlyWifiView;

  private View startSyncDataView;

  @UiThread
  public DataSyncActivity_ViewBinding(DataSyncActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataSyncActivity_ViewBinding(final DataSyncActivity target, View source) {
    this.target = target;

    // A single local is reused for each clickable view: it is found, cast into the target field,
    // stored and given its listener.
    View view;
    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.selectAlways = Utils.findRequiredViewAsType(source, R.id.select_always, "field 'selectAlways'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_sync_always, "field 'rlSyncAlways' and method 'onViewClicked'");
    target.rlSyncAlways = Utils.castView(view, R.id.rl_sync_always, "field 'rlSyncAlways'", RelativeLayout.class);
    rlSyncAlwaysView = view;
    // Passing p0 lets onViewClicked switch on the tapped view's id. The debouncing listener
    // filters rapid repeated taps, which would otherwise run the stop and start sequence twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.selectWifi = Utils.findRequiredViewAsType(source, R.id.select_wifi, "field 'selectWifi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_sync_only_wifi, "field 'rlSyncOnlyWifi' and method 'onViewClicked'");
    target.rlSyncOnlyWifi = Utils.castView(view, R.id.rl_sync_only_wifi, "field 'rlSyncOnlyWifi'", RelativeLayout.class);
    rlSyncOnlyWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The sync button is bound as a Button, so a different widget type under start_sync_data fails
    // in castView.
    view = Utils.findRequiredView(source, R.id.start_sync_data, "field 'startSyncData' and method 'onViewClicked'");
    target.startSyncData = Utils.castView(view, R.id.start_sync_data, "field 'startSyncData'", Button.class);
    startSyncDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the activity's references and then the listeners. Each listener points back at the
   * activity, so leaving one attached keeps the activity reachable from its view.
   */
  @Override
  @CallSuper
  public void unbind() {
    DataSyncActivity target = this.target;
    // A null target means unbind already ran. Repeated calls throw instead of clearing listeners
    // on views that were dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.selectAlways = null;
    target.rlSyncAlways = null;
    target.selectWifi = null;
    target.rlSyncOnlyWifi = null;
    target.startSyncData = null;

    rlSyncAlwaysView.setOnClickListener(null);
    rlSyncAlwaysView = null;
    rlSyncOnlyWifiView.setOnClickListener(null);
    rlSyncOnlyWifiView = null;
    startSyncDataView.setOnClickListener(null);
    startSyncDataView = null;
  }
}
