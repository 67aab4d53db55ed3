/*
 * Fills the two view fields of a SingleSelectAdapter.ProjectHolder from its row view, and clears
 * them again in unbind, which may run only once.
 */
package com.selneria.lib_appbridge.pageUtils.certification;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_appbridge.R;

public class SingleSelectAdapter$ProjectHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, and that is how a second unbind is detected.
   */
  private SingleSelectAdapter.ProjectHolder target;

  @UiThread
  public SingleSelectAdapter$ProjectHolder_ViewBinding(SingleSelectAdapter.ProjectHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row layout lacks that id or the view has
    // another type.
    target.tvAreaName = Utils.findRequiredViewAsType(source, R.id.tv_social_name, "field 'tvAreaName'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_area_item, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleSelectAdapter.ProjectHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAreaName = null;
    target.relativeLayout = null;
  }
}
