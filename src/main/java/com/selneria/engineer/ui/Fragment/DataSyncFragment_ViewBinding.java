/*
 * Connects DataSyncFragment's annotated fields and click handlers to views in its inflated layout,
 * and undoes that in unbind. The constructor looks up each required view, failing if one is
 * missing or of the wrong type, and installs debouncing listeners that call immediteSync,
 * onClickAlways and onClickWifi. The three clicked views are kept so unbind can remove their
 * listeners; unbind works once, and a second call throws.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class DataSyncFragment_ViewBinding implements Unbinder {
  private DataSyncFragment target;

  private View immediteSyncView;
  private View alwaysView;
  private View wifiView;

  @UiThread
  public DataSyncFragment_ViewBinding(final DataSyncFragment target, View source) {
    this.target = target;

    View view;
    target.ivWifi = Utils.findRequiredViewAsType(source, R.id.wifi_iv, "field 'ivWifi'", ImageView.class);
    target.ivAways = Utils.findRequiredViewAsType(source, R.id.always_iv, "field 'ivAways'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_data_sync, "field 'recyclerView'", RecyclerView.class);
    target.leftNumber = Utils.findRequiredViewAsType(source, R.id.left_files_number, "field 'leftNumber'", TextView.class);
    // The sync button is both a field and a click target, so it is found once, cast to Button and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.btn_immedite_sync, "field 'sync' and method 'immediteSync'");
    target.sync = Utils.castView(view, R.id.btn_immedite_sync, "field 'sync'", Button.class);
    immediteSyncView = view;
    // Butter Knife's debouncing listener ignores further clicks until the current one has been
    // handled, so taps that arrive together call immediteSync only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.immediteSync();
      }
    });
    target.llFileNumber = Utils.findRequiredViewAsType(source, R.id.ll_file_number, "field 'llFileNumber'", LinearLayout.class);
    // This id comes from com.garravel.chat.R, not the app's R. The inflated layout must contain a view
    // with it.
    view = Utils.findRequiredView(source, com.garravel.chat.R.id.always, "method 'onClickAlways'");
    alwaysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAlways(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wifi, "method 'onClickWifi'");
    wifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWifi(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DataSyncFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind call throw above.
    this.target = null;

    target.ivWifi = null;
    target.ivAways = null;
    target.recyclerView = null;
    target.leftNumber = null;
    target.sync = null;
    target.llFileNumber = null;

    // Listeners are removed so the views no longer keep the fragment reachable.
    immediteSyncView.setOnClickListener(null);
    immediteSyncView = null;
    alwaysView.setOnClickListener(null);
    alwaysView = null;
    wifiView.setOnClickListener(null);
    wifiView = null;
  }
}
