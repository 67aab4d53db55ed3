/*
 * Links a HeaderViewHolder's label and tick icon fields to the views with matching ids inside a
 * row view, and can clear those links again.
 */
package com.selneria.lib_appbridge.pageUtils.assets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_appbridge.R;

public class MoreSelectAssetsItemAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private MoreSelectAssetsItemAdapter.HeaderViewHolder target;

  @UiThread
  public MoreSelectAssetsItemAdapter$HeaderViewHolder_ViewBinding(
      MoreSelectAssetsItemAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // Optional lookups give null when an id is absent instead of throwing.
    target.textview = Utils.findOptionalViewAsType(source, R.id.tv_item_name, "field 'textview'", TextView.class);
    target.ivSelect = Utils.findOptionalViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreSelectAssetsItemAdapter.HeaderViewHolder target = this.target;
    // A second unbind throws, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
    target.ivSelect = null;
  }
}
