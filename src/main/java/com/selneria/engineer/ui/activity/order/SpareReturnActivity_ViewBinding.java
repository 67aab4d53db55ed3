/*
 * Looks up the RelativeLayout with id rl_back_search1 in SpareReturnActivity's view tree, stores
 * it in rlBackSearch1, and clears that field again in unbind(). The one-argument constructor
 * searches the window's decor view, so the activity's content must already be set when binding
 * runs.
 */
package com.selneria.engineer.ui.activity.order;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class SpareReturnActivity_ViewBinding implements Unbinder {
  private SpareReturnActivity target;

  @UiThread
  public SpareReturnActivity_ViewBinding(SpareReturnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpareReturnActivity_ViewBinding(SpareReturnActivity target, View source) {
    this.target = target;

    target.rlBackSearch1 = Utils.findRequiredViewAsType(source, R.id.rl_back_search1, "field 'rlBackSearch1'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpareReturnActivity target = this.target;
    // The target is nulled first, so a second unbind() throws here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBackSearch1 = null;
  }
}
