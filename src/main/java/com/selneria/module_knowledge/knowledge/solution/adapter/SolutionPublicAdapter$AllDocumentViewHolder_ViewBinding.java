/*
 * Connects the five row views of the public solution list's row holder and releases them again.
 * The constructor looks each view up by id inside the row view and casts it to its widget type.
 * ButterKnife fails here if an id is missing or has another type. unbind() sets all five fields
 * back to null so the holder stops holding the views.
 */
package com.selneria.module_knowledge.knowledge.solution.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.module_knowledge.R;

public class SolutionPublicAdapter$AllDocumentViewHolder_ViewBinding implements Unbinder {
  private SolutionPublicAdapter.AllDocumentViewHolder target;

  @UiThread
  public SolutionPublicAdapter$AllDocumentViewHolder_ViewBinding(
      SolutionPublicAdapter.AllDocumentViewHolder target, View source) {
    this.target = target;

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
    // Releasing twice throws, because the first call already cleared target; each binding can be
    // released at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItem = null;
    target.tvDocumentTitle = null;
    target.tvSolutionDate = null;
    target.tvSolutionSubmitPerson = null;
    target.tvSolutionAnswerNum = null;
  }
}
