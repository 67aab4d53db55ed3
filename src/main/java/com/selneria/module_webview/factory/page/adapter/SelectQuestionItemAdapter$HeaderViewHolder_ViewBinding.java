/*
 * Fills a HeaderViewHolder's seven view fields from the header row: the class name text, three
 * question title TextViews and the three LinearLayout slots around them. unbind must follow the
 * constructor exactly once. It drops the holder reference first and then nulls every field, so the
 * row views are no longer held through the holder.
 */
package com.selneria.module_webview.factory.page.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.module_webview.R;

public class SelectQuestionItemAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private SelectQuestionItemAdapter.HeaderViewHolder target;

  @UiThread
  public SelectQuestionItemAdapter$HeaderViewHolder_ViewBinding(
      SelectQuestionItemAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // Each lookup is optional, so an id missing from the layout leaves its field null instead of
    // throwing.
    target.questionClassName = Utils.findOptionalViewAsType(source, R.id.tv_question_class_name, "field 'questionClassName'", TextView.class);
    target.tvQuestion1 = Utils.findOptionalViewAsType(source, R.id.tv_question_name1, "field 'tvQuestion1'", TextView.class);
    target.tvQuestion2 = Utils.findOptionalViewAsType(source, R.id.tv_question_name2, "field 'tvQuestion2'", TextView.class);
    target.tvQuestion3 = Utils.findOptionalViewAsType(source, R.id.tv_question_name3, "field 'tvQuestion3'", TextView.class);
    target.llQuestion1 = Utils.findOptionalViewAsType(source, R.id.ll_question1, "field 'llQuestion1'", LinearLayout.class);
    target.llQuestion2 = Utils.findOptionalViewAsType(source, R.id.ll_question2, "field 'llQuestion2'", LinearLayout.class);
    target.llQuestion3 = Utils.findOptionalViewAsType(source, R.id.ll_question3, "field 'llQuestion3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectQuestionItemAdapter.HeaderViewHolder target = this.target;
    // Calling unbind twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionClassName = null;
    target.tvQuestion1 = null;
    target.tvQuestion2 = null;
    target.tvQuestion3 = null;
    target.llQuestion1 = null;
    target.llQuestion2 = null;
    target.llQuestion3 = null;
  }
}
