/*
 * Connects the views of one category row to the HeaderViewHolder fields with Butter Knife and
 * clears them again on unbind. Each lookup is optional, so a layout without one of the ids leaves
 * that field null instead of throwing. The constructor fills the fields and unbind empties them.
 * unbind works once only, because it drops the target first and a second call finds null and
 * throws IllegalStateException.
 */
package com.selneria.lib_appbridge.pageUtils.question.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_appbridge.R;

public class QuestionClassItemAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private QuestionClassItemAdapter.HeaderViewHolder target;

  @UiThread
  public QuestionClassItemAdapter$HeaderViewHolder_ViewBinding(
      QuestionClassItemAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // The quoted field description is used only in the error raised when the found view cannot be
    // cast to the given class.
    target.questionClassName = Utils.findOptionalViewAsType(source, R.id.tv_question_class_name, "field 'questionClassName'", TextView.class);
    target.ivSelect = Utils.findOptionalViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.ivAdd = Utils.findOptionalViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.ivHasDown = Utils.findOptionalViewAsType(source, R.id.iv_hasDown, "field 'ivHasDown'", ImageView.class);
    target.llRightArrow = Utils.findOptionalViewAsType(source, R.id.ll_right, "field 'llRightArrow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionClassItemAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even if later steps are skipped the binding
    // counts as already released.
    this.target = null;

    target.questionClassName = null;
    target.ivSelect = null;
    target.ivAdd = null;
    target.ivHasDown = null;
    target.llRightArrow = null;
  }
}
