/*
 * Connects the four views of an OrganizationPersonAdapter.HeaderViewHolder to the views found in a
 * person row, and clears them again in unbind. The constructor fills the holder's fields, and
 * unbind nulls the same set of fields.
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

public class OrganizationPersonAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private OrganizationPersonAdapter.HeaderViewHolder target;

  @UiThread
  public OrganizationPersonAdapter$HeaderViewHolder_ViewBinding(
      OrganizationPersonAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // Each lookup is optional. If the source layout lacks an id, the field is left null instead of
    // throwing, which matches the @Nullable marks on the holder's fields.
    target.textview = Utils.findOptionalViewAsType(source, R.id.tv_item_name, "field 'textview'", TextView.class);
    target.ivSelect = Utils.findOptionalViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.ivAvatar = Utils.findOptionalViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.llPersonItem = Utils.findOptionalViewAsType(source, R.id.ll_person_item, "field 'llPersonItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationPersonAdapter.HeaderViewHolder target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
    target.ivSelect = null;
    target.ivAvatar = null;
    target.llPersonItem = null;
  }
}
