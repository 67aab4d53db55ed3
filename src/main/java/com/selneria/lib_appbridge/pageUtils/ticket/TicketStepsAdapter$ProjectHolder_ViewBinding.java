/*
 * Binds and releases the four row views of a TicketStepsAdapter.ProjectHolder. The constructor
 * looks up each view in the row by resource id and stores it in the holder's public field. unbind
 * sets all four back to null, and it may run only once per instance.
 */
package com.selneria.lib_appbridge.pageUtils.ticket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_appbridge.R;

public class TicketStepsAdapter$ProjectHolder_ViewBinding implements Unbinder {
  private TicketStepsAdapter.ProjectHolder target;

  @UiThread
  public TicketStepsAdapter$ProjectHolder_ViewBinding(TicketStepsAdapter.ProjectHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, so
    // the row layout must contain all four views.
    target.tvDefaultIcon = Utils.findRequiredViewAsType(source, R.id.tv_default_icon, "field 'tvDefaultIcon'", TextView.class);
    target.tvExecutorName = Utils.findRequiredViewAsType(source, R.id.tv_executor_name, "field 'tvExecutorName'", TextView.class);
    target.llSelectExecutor = Utils.findRequiredViewAsType(source, R.id.ll_select_executor, "field 'llSelectExecutor'", LinearLayout.class);
    target.tvStepName = Utils.findRequiredViewAsType(source, R.id.tv_step_name, "field 'tvStepName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketStepsAdapter.ProjectHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDefaultIcon = null;
    target.tvExecutorName = null;
    target.llSelectExecutor = null;
    target.tvStepName = null;
  }
}
