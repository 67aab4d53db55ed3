/*
 * Looks up the two optional views of an AddFieldsSearchItemAdapter row by resource id and stores
 * them in the holder's public fields. unbind later clears those fields and may run only once.
 */
package com.selneria.module_webview.factory.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.module_webview.R;

public class AddFieldsSearchItemAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private AddFieldsSearchItemAdapter.HeaderViewHolder target;

  @UiThread
  public AddFieldsSearchItemAdapter$HeaderViewHolder_ViewBinding(
      AddFieldsSearchItemAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // This is an optional lookup. A missing id leaves the field null instead of throwing, which
    // matches the holder's @Nullable fields.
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
