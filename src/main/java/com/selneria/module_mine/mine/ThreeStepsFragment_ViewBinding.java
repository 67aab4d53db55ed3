/*
 * Binds the step fragment's seven header views by looking each id up in the inflated source view
 * and assigning the result to the matching public field. unbind reverses this by clearing the
 * fields.
 */
package com.selneria.module_mine.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds2;

public class ThreeStepsFragment_ViewBinding implements Unbinder {
    public ThreeStepsFragment target;

    @UiThread
    public ThreeStepsFragment_ViewBinding(ThreeStepsFragment target, View source) {
        this.target = target;

        // If a view is missing or has the wrong type, findRequiredViewAsType fails with a message
        // that names the field.
        target.step1 = Utils.findRequiredViewAsType(source, ViewIds2.title1, "field 'step1'", TextView.class);
        target.step2 = Utils.findRequiredViewAsType(source, ViewIds2.title2, "field 'step2'", TextView.class);
        target.dottedArrow2 = Utils.findRequiredViewAsType(source, ViewIds2.title2_iv_dotted_arrow2, "field 'dottedArrow2'", ImageView.class);
        target.step3 = Utils.findRequiredViewAsType(source, ViewIds2.title3, "field 'step3'", TextView.class);
        target.title1 = Utils.findRequiredViewAsType(source, ViewIds2.verify_title, "field 'title1'", TextView.class);
        target.title2 = Utils.findRequiredViewAsType(source, ViewIds2.change_title, "field 'title2'", TextView.class);
        target.title3 = Utils.findRequiredViewAsType(source, ViewIds2.success_title, "field 'title3'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ThreeStepsFragment target = this.target;
        // A second unbind throws, because the target was cleared the first time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first means the binding keeps no reference to the fragment.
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
