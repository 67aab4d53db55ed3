/*
 * Wires CreateQuestionClassFragment's four fields to views under a root and routes taps on the
 * cancel and save labels to the fragment's onViewClicked. Each clickable view is kept in its own
 * field so unbind can detach its listener later. unbind nulls the fields and the stored target,
 * and throws if it is called twice.
 */
package com.selneria.engineer.ui.Fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class CreateQuestionClassFragment_ViewBinding implements Unbinder {
  private CreateQuestionClassFragment target;

  /**
   * Keeps the cancel view so unbind can remove its click listener.
   */
  private View view2131232026;

  /**
   * Keeps the save view for the same reason.
   */
  private View view2131232253;

  @UiThread
  public CreateQuestionClassFragment_ViewBinding(final CreateQuestionClassFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view2131232026 = view;
    // Accepted taps come through doClick with the clicked view, so onViewClicked can switch on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view2131232253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtClassName = Utils.findRequiredViewAsType(source, R.id.edt_class_name, "field 'edtClassName'", EditText.class);
    target.tvClassSuperior = Utils.findRequiredViewAsType(source, R.id.tv_class_superior, "field 'tvClassSuperior'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateQuestionClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvSave = null;
    target.edtClassName = null;
    target.tvClassSuperior = null;

    // Listeners are removed through the stored view references, since the target fields were
    // already set to null above.
    view2131232026.setOnClickListener(null);
    view2131232026 = null;
    view2131232253.setOnClickListener(null);
    view2131232253 = null;
  }
}
