/*
 * Puts the row's single text view into a SearchPageItemAdapter.HeaderViewHolder and clears it on
 * unbind, which throws if called twice.
 */
package com.selneria.lib_appbridge.pageUtils.page.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_appbridge.R;

public class SearchPageItemAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private SearchPageItemAdapter.HeaderViewHolder target;

  @UiThread
  public SearchPageItemAdapter$HeaderViewHolder_ViewBinding(
      SearchPageItemAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // An optional lookup, so textview is null when the layout has no such id, and the adapter
    // checks for that before use.
    target.textview = Utils.findOptionalViewAsType(source, R.id.textView, "field 'textview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPageItemAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
  }
}
