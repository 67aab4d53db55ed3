/*
 * Fills the three optional views of a ModelListItemAdapter row (flag layout, name text and select
 * icon) from the inflated item view. unbind nulls them again and throws IllegalStateException on a
 * second call, because the target reference is cleared first.
 */
package com.selneria.module_webview.factory.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.module_webview.R;

public class ModelListItemAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private ModelListItemAdapter.HeaderViewHolder target;

  @UiThread
  public ModelListItemAdapter$HeaderViewHolder_ViewBinding(
      ModelListItemAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.llFlag = Utils.findOptionalViewAsType(source, R.id.ll_flag, "field 'llFlag'", LinearLayout.class);
    target.textview = Utils.findOptionalViewAsType(source, R.id.textView, "field 'textview'", TextView.class);
    target.ivSelect = Utils.findOptionalViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModelListItemAdapter.HeaderViewHolder target = this.target;
    // target becomes null after the first unbind, so a second call fails here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFlag = null;
    target.textview = null;
    target.ivSelect = null;
  }
}
