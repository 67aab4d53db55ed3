/*
 * Binds the back icon and title text of OpenAttachmentActivity in the Butter Knife style. The
 * constructor finds both required views by id in the decor view or in a given source view and
 * stores them on the activity. unbind clears them and throws if called a second time.
 */
package com.selneria.engineer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class OpenAttachmentActivity_ViewBinding implements Unbinder {
  private OpenAttachmentActivity target;

  @UiThread
  public OpenAttachmentActivity_ViewBinding(OpenAttachmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenAttachmentActivity_ViewBinding(OpenAttachmentActivity target, View source) {
    this.target = target;

    // Both ids belong to the back_name_white_titlebar layout, so the lookup works only once that
    // action bar layout is in the view tree.
    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenAttachmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackTitle = null;
    target.tvNameTitle = null;
  }
}
