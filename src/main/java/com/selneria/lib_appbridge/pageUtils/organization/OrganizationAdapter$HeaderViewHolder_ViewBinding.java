/*
 * Looks up the two row views of an OrganizationAdapter.HeaderViewHolder by id in its item view and
 * assigns them to the holder's fields, then clears those fields again on unbind.
 */
package com.selneria.lib_appbridge.pageUtils.organization;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_appbridge.R;

public class OrganizationAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private OrganizationAdapter.HeaderViewHolder target;

  @UiThread
  public OrganizationAdapter$HeaderViewHolder_ViewBinding(OrganizationAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // Optional lookups: when the layout lacks an id, the field stays null instead of failing,
    // which matches the @Nullable fields in the holder.
    target.textview = Utils.findOptionalViewAsType(source, R.id.tv_item_name, "field 'textview'", TextView.class);
    target.ivSelect = Utils.findOptionalViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so any second unbind call fails the
    // check above and throws.
    this.target = null;

    target.textview = null;
    target.ivSelect = null;
  }
}
