/*
 * Connects the four row views of the project list's row holder and releases them again. The
 * constructor looks each view up by id inside the row view and casts it to its widget type.
 * ButterKnife fails here if an id is missing or has another type. unbind() nulls every field so
 * the holder no longer points at the views.
 */
package com.selneria.module_knowledge.knowledge.solution.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.module_knowledge.R;

public class SolutionProjectAdapter$AllDocumentViewHolder_ViewBinding implements Unbinder {
  private SolutionProjectAdapter.AllDocumentViewHolder target;

  @UiThread
  public SolutionProjectAdapter$AllDocumentViewHolder_ViewBinding(
      SolutionProjectAdapter.AllDocumentViewHolder target, View source) {
    this.target = target;

    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.ivFileIcon = Utils.findRequiredViewAsType(source, R.id.iv_file_icon, "field 'ivFileIcon'", ImageView.class);
    target.tvDocumentTitle = Utils.findRequiredViewAsType(source, R.id.tv_document_title, "field 'tvDocumentTitle'", TextView.class);
    target.ivRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'ivRightArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SolutionProjectAdapter.AllDocumentViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItem = null;
    target.ivFileIcon = null;
    target.tvDocumentTitle = null;
    target.ivRightArrow = null;
  }
}
