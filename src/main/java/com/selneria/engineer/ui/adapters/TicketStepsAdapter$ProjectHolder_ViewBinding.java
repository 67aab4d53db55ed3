/*
 * Looks up the four views of a ticket step row inside a given root view and stores them on the
 * holder's fields, then clears those fields again on unbind. The constructor fills the holder, and
 * unbind can run only once for each instance.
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

public class TicketStepsAdapter$ProjectHolder_ViewBinding implements Unbinder {
  private TicketStepsAdapter.ProjectHolder target;

  @UiThread
  public TicketStepsAdapter$ProjectHolder_ViewBinding(TicketStepsAdapter.ProjectHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class, so
    // a row layout without one of these ids fails here at bind time.
    target.tvDefaultIcon = Utils.findRequiredViewAsType(source, R.id.tv_default_icon, "field 'tvDefaultIcon'", TextView.class);
    target.tvExecutorName = Utils.findRequiredViewAsType(source, R.id.tv_executor_name, "field 'tvExecutorName'", TextView.class);
    target.llSelectExecutor = Utils.findRequiredViewAsType(source, R.id.ll_select_executor, "field 'llSelectExecutor'", LinearLayout.class);
    target.tvStepName = Utils.findRequiredViewAsType(source, R.id.tv_step_name, "field 'tvStepName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketStepsAdapter.ProjectHolder target = this.target;
    // The first unbind sets target to null, so a second call throws instead of touching the holder
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDefaultIcon = null;
    target.tvExecutorName = null;
    target.llSelectExecutor = null;
    target.tvStepName = null;
  }
}
