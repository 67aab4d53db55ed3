/*
 * Connects a SpareStorageAdapter.HeaderViewHolder to the views of its inflated header row. The
 * constructor looks up three views by id and stores them in the holder's fields, and unbind clears
 * them again. Each lookup is optional, so a header layout without one of these ids leaves that
 * field null instead of failing.
 */
package com.selneria.engineer.ui.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garravel.chat.R;

public class SpareStorageAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private SpareStorageAdapter.HeaderViewHolder target;

  @UiThread
  public SpareStorageAdapter$HeaderViewHolder_ViewBinding(SpareStorageAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.textview = Utils.findOptionalViewAsType(source, R.id.text, "field 'textview'", TextView.class);
    target.icon = Utils.findOptionalViewAsType(source, com.selneria.engineer2.R.id.image_icon, "field 'icon'", ImageView.class);
    target.totalNumber = Utils.findOptionalViewAsType(source, com.selneria.engineer2.R.id.total_number, "field 'totalNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpareStorageAdapter.HeaderViewHolder target = this.target;
    // target is cleared first, so a second unbind fails here with this exception rather than
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
    target.icon = null;
    target.totalNumber = null;
  }
}
