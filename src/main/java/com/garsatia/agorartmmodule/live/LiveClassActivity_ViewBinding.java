/*
 * Sets LiveClassActivity's ivSearchLeft to the view with id iv_search_left, searching the window's
 * decor view when no source is given, and clears it on unbind. The lookup is required, so a layout
 * without that id fails at bind time.
 */
package com.garsatia.agorartmmodule.live;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsatia.agorartmmodule.R;

public class LiveClassActivity_ViewBinding implements Unbinder {
  private LiveClassActivity target;

  @UiThread
  public LiveClassActivity_ViewBinding(LiveClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveClassActivity_ViewBinding(LiveClassActivity target, View source) {
    this.target = target;

    target.ivSearchLeft = Utils.findRequiredViewAsType(source, R.id.iv_search_left, "field 'ivSearchLeft'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveClassActivity target = this.target;
    // unbind works once: target is nulled right after this check, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearchLeft = null;
  }
}
