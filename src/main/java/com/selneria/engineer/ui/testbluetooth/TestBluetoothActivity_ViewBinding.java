/*
 * Binds TestBluetoothActivity's back icon and title text to its fields by view id, and clears both
 * when unbound.
 */
package com.selneria.engineer.ui.testbluetooth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class TestBluetoothActivity_ViewBinding implements Unbinder {
  private TestBluetoothActivity target;

  @UiThread
  public TestBluetoothActivity_ViewBinding(TestBluetoothActivity target) {
    // Looks the views up in the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestBluetoothActivity_ViewBinding(TestBluetoothActivity target, View source) {
    this.target = target;

    // Throws if a view with this id is missing or is not of the given type.
    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestBluetoothActivity target = this.target;
    // unbind may run only once; afterwards target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackTitle = null;
    target.tvNameTitle = null;
  }
}
