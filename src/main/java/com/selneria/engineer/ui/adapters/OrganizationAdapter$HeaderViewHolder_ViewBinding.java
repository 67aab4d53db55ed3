/*
 * Binds the organization row's name view and selection-mark view into the holder's two fields, and
 * clears them on unbind. Both lookups are optional, so a view absent from the layout leaves its
 * field null. A second unbind throws because the stored holder is already cleared.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class OrganizationAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private OrganizationAdapter.HeaderViewHolder target;

  @UiThread
  public OrganizationAdapter$HeaderViewHolder_ViewBinding(OrganizationAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.textview = Utils.findOptionalViewAsType(source, R.id.tv_item_name, "field 'textview'", TextView.class);
    target.ivSelect = Utils.findOptionalViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
    target.ivSelect = null;
  }
}
