/*
 * ButterKnife binding for OrganizationPageAdapter.HeaderViewHolder. The constructor finds the name
 * text and the selection icon inside the row view and stores them on the holder, and unbind clears
 * them again.
 */
package com.selneria.lib_appbridge.pageUtils.invitation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_appbridge.R;

public class OrganizationPageAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private OrganizationPageAdapter.HeaderViewHolder target;

  @UiThread
  public OrganizationPageAdapter$HeaderViewHolder_ViewBinding(
      OrganizationPageAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // Optional lookups leave a field null, rather than failing, when the layout lacks that id,
    // which matches the holder's @Nullable fields.
    target.textview = Utils.findOptionalViewAsType(source, R.id.tv_item_name, "field 'textview'", TextView.class);
    target.ivSelect = Utils.findOptionalViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationPageAdapter.HeaderViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
    target.ivSelect = null;
  }
}
