/*
 * Looks up the activity's three title-bar views by id inside a source view and stores them in the
 * activity's fields, then sets those fields back to null on unbind.
 */
package com.selneria.engineer.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class ActionBarFragmentActivity_ViewBinding implements Unbinder {
  private ActionBarFragmentActivity target;

  @UiThread
  public ActionBarFragmentActivity_ViewBinding(ActionBarFragmentActivity target) {
    // The window's decor view is the lookup root, so the activity's layout must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActionBarFragmentActivity_ViewBinding(ActionBarFragmentActivity target, View source) {
    this.target = target;

    // Fails if the id is missing or the view is not of the given type; the quoted text names the
    // field in that error.
    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionBarFragmentActivity target = this.target;
    // A second unbind always throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.tvConfirm = null;
  }
}
