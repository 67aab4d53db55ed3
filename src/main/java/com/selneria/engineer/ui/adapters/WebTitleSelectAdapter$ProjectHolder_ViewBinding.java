/*
 * Binds a schedule row's label, clickable container and divider view into ProjectHolder, and
 * releases them in unbind. All lookups are required, so a layout missing any id fails immediately
 * at bind time.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class WebTitleSelectAdapter$ProjectHolder_ViewBinding implements Unbinder {
  private WebTitleSelectAdapter.ProjectHolder target;

  @UiThread
  public WebTitleSelectAdapter$ProjectHolder_ViewBinding(WebTitleSelectAdapter.ProjectHolder target, View source) {
    this.target = target;

    // Uses the same row ids as the project adapter's holder, since both adapters inflate the same
    // project_item layout.
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_projectNum, "field 'textView'", TextView.class);
    target.rlProject = Utils.findRequiredViewAsType(source, R.id.rl_project_item, "field 'rlProject'", RelativeLayout.class);
    target.view = Utils.findRequiredView(source, R.id.view_project_item, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WebTitleSelectAdapter.ProjectHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.rlProject = null;
    target.view = null;
  }
}
