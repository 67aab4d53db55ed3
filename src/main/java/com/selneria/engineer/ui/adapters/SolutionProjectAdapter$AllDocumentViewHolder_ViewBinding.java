/*
 * Binds a solution project row's container, icon, title and arrow views from an inflated view, and
 * clears them all on unbind. Unbind may run only once; a second call throws.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class SolutionProjectAdapter$AllDocumentViewHolder_ViewBinding implements Unbinder {
  private SolutionProjectAdapter.AllDocumentViewHolder target;

  @UiThread
  public SolutionProjectAdapter$AllDocumentViewHolder_ViewBinding(
      SolutionProjectAdapter.AllDocumentViewHolder target, View source) {
    this.target = target;

    // Every lookup is required, so a missing id or a view of another type fails when the holder is
    // created, not when data is bound.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.ivFileIcon = Utils.findRequiredViewAsType(source, R.id.iv_file_icon, "field 'ivFileIcon'", ImageView.class);
    target.tvDocumentTitle = Utils.findRequiredViewAsType(source, R.id.tv_document_title, "field 'tvDocumentTitle'", TextView.class);
    target.ivRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'ivRightArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SolutionProjectAdapter.AllDocumentViewHolder target = this.target;
    // Guards against a repeated unbind, which would otherwise clear fields a second time without
    // notice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItem = null;
    target.ivFileIcon = null;
    target.tvDocumentTitle = null;
    target.ivRightArrow = null;
  }
}
