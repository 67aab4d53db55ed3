/*
 * Connects the eight view fields of a CollectionsAdapter.AllDocumentViewHolder to the views of one
 * item_all_document row, and releases them in unbind. The constructor looks each view up by id
 * under the row passed as source and casts it to the field's type. unbind sets every field back to
 * null so the holder no longer refers to the row's views. Each instance serves a single target, so
 * a second unbind throws.
 */
package com.selneria.lib_appbridge.pageUtils.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_appbridge.R;

public class CollectionsAdapter$AllDocumentViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. The null check in unbind uses it to reject
   * a repeated call.
   */
  private CollectionsAdapter.AllDocumentViewHolder target;

  @UiThread
  public CollectionsAdapter$AllDocumentViewHolder_ViewBinding(
      CollectionsAdapter.AllDocumentViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw with the field name in the
    // message.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.ivFileIcon = Utils.findRequiredViewAsType(source, R.id.iv_file_icon, "field 'ivFileIcon'", ImageView.class);
    target.tvDocumentTitle = Utils.findRequiredViewAsType(source, R.id.tv_document_title, "field 'tvDocumentTitle'", TextView.class);
    target.tvDocumentRemind = Utils.findRequiredViewAsType(source, R.id.tv_document_remind, "field 'tvDocumentRemind'", TextView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.llDocumentOperation = Utils.findRequiredViewAsType(source, R.id.ll_document_operation, "field 'llDocumentOperation'", LinearLayout.class);
    target.ivRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'ivRightArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionsAdapter.AllDocumentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItem = null;
    target.ivFileIcon = null;
    target.tvDocumentTitle = null;
    target.tvDocumentRemind = null;
    target.ivCollection = null;
    target.ivShare = null;
    target.llDocumentOperation = null;
    target.ivRightArrow = null;
  }
}
