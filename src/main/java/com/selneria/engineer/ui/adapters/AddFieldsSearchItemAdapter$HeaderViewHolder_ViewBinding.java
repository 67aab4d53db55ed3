/*
 * Fills a HeaderViewHolder's text and checkbox views from its row view by resource ID, and clears
 * them again on unbind. The lookups are optional, so a missing view leaves its field null instead
 * of throwing. unbind clears the target reference, so a second call throws IllegalStateException.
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

public class AddFieldsSearchItemAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private AddFieldsSearchItemAdapter.HeaderViewHolder target;

  @UiThread
  public AddFieldsSearchItemAdapter$HeaderViewHolder_ViewBinding(AddFieldsSearchItemAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.textview = Utils.findOptionalViewAsType(source, R.id.tv_item_name, "field 'textview'", TextView.class);
    target.ivSelect = Utils.findOptionalViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFieldsSearchItemAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
    target.ivSelect = null;
  }
}
