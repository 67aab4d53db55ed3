/*
 * Binds the three selection-row fields of the model list holder to widgets in its row view, and
 * nulls them again on unbind. These lookups are optional: a missing id leaves the field null
 * instead of throwing, which matches the nullable fields on the holder. unbind may run once; a
 * second call throws because the stored holder is already cleared.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFlag = null;
    target.textview = null;
    target.ivSelect = null;
  }
}
