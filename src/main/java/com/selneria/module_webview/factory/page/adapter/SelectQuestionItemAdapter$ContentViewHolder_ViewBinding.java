/*
 * Connects a ContentViewHolder's questionClassName field to the view with id
 * tv_question_class_name in the row, and clears that field again on unbind.
 */
package com.selneria.module_webview.factory.page.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.module_webview.R;

public class SelectQuestionItemAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  private SelectQuestionItemAdapter.ContentViewHolder target;

  @UiThread
  public SelectQuestionItemAdapter$ContentViewHolder_ViewBinding(
      SelectQuestionItemAdapter.ContentViewHolder target, View source) {
    this.target = target;

    // The optional lookup leaves the field null, rather than throwing, when the id is absent from
    // the source view.
    target.questionClassName = Utils.findOptionalViewAsType(source, R.id.tv_question_class_name, "field 'questionClassName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectQuestionItemAdapter.ContentViewHolder target = this.target;
    // A second unbind call fails here, because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionClassName = null;
  }
}
