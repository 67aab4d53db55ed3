/*
 * Connects the header holder's single text view to its row view and disconnects it again; the
 * holder's constructor triggers this binding through ButterKnife. The lookup is optional, so a row
 * layout without that id leaves the field null instead of failing.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class SearchPageItemAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private SearchPageItemAdapter.HeaderViewHolder target;

  @UiThread
  public SearchPageItemAdapter$HeaderViewHolder_ViewBinding(SearchPageItemAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.textview = Utils.findOptionalViewAsType(source, R.id.textView, "field 'textview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPageItemAdapter.HeaderViewHolder target = this.target;
    // A second unbind finds the target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
  }
}
