/*
 * Wires the five views of a solution list row into an AllDocumentViewHolder by looking each one up
 * by id in the row's view, and releases them again on unbind. The constructor fills the holder's
 * fields; unbind then detaches the holder and clears those fields, and a second unbind call
 * throws.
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

public class SolutionPublicAdapter$AllDocumentViewHolder_ViewBinding implements Unbinder {
  private SolutionPublicAdapter.AllDocumentViewHolder target;

  @UiThread
  public SolutionPublicAdapter$AllDocumentViewHolder_ViewBinding(
      SolutionPublicAdapter.AllDocumentViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from the layout or the view has another type,
    // the call throws, and the quoted field text is used in that error message.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.tvDocumentTitle = Utils.findRequiredViewAsType(source, R.id.tv_document_title, "field 'tvDocumentTitle'", TextView.class);
    target.tvSolutionDate = Utils.findRequiredViewAsType(source, R.id.tv_solution_date, "field 'tvSolutionDate'", TextView.class);
    target.tvSolutionSubmitPerson = Utils.findRequiredViewAsType(source, R.id.tv_solution_submit_person, "field 'tvSolutionSubmitPerson'", TextView.class);
    target.tvSolutionAnswerNum = Utils.findRequiredViewAsType(source, R.id.tv_solution_answer_num, "field 'tvSolutionAnswerNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SolutionPublicAdapter.AllDocumentViewHolder target = this.target;
    // The holder is detached before its fields are cleared, so a repeated unbind fails here
    // instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItem = null;
    target.tvDocumentTitle = null;
    target.tvSolutionDate = null;
    target.tvSolutionSubmitPerson = null;
    target.tvSolutionAnswerNum = null;
  }
}
