/*
 * Copies the seven step and title views of ThreeStepsFragment from the inflated layout into its
 * fields, and clears them again on unbind. The constructor needs a view tree holding every listed
 * id, and unbind may run only once.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class ThreeStepsFragment_ViewBinding implements Unbinder {
  private ThreeStepsFragment target;

  @UiThread
  public ThreeStepsFragment_ViewBinding(ThreeStepsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.step1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'step1'", TextView.class);
    target.step2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'step2'", TextView.class);
    target.dottedArrow2 = Utils.findRequiredViewAsType(source, R.id.title2_iv_dotted_arrow2, "field 'dottedArrow2'", ImageView.class);
    target.step3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'step3'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.verify_title, "field 'title1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.change_title, "field 'title2'", TextView.class);
    target.title3 = Utils.findRequiredViewAsType(source, R.id.success_title, "field 'title3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeStepsFragment target = this.target;
    // Clearing target right after this check makes a second unbind throw instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.step1 = null;
    target.step2 = null;
    target.dottedArrow2 = null;
    target.step3 = null;
    target.title1 = null;
    target.title2 = null;
    target.title3 = null;
  }
}
