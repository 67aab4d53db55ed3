/*
 * Binds the three views of a WebTitleProjectSelectAdapter.ProjectHolder row and releases them
 * again. The constructor finds each id in the row view, casts the text and layout views to their
 * types and keeps the third as a plain View. unbind sets all three fields back to null and can run
 * once for each instance.
 */
package com.selneria.module_webview.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.module_webview.R;

public class WebTitleProjectSelectAdapter$ProjectHolder_ViewBinding implements Unbinder {
  private WebTitleProjectSelectAdapter.ProjectHolder target;

  @UiThread
  public WebTitleProjectSelectAdapter$ProjectHolder_ViewBinding(
      WebTitleProjectSelectAdapter.ProjectHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_projectNum, "field 'textView'", TextView.class);
    target.rlProject = Utils.findRequiredViewAsType(source, R.id.rl_project_item, "field 'rlProject'", RelativeLayout.class);
    target.view = Utils.findRequiredView(source, R.id.view_project_item, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WebTitleProjectSelectAdapter.ProjectHolder target = this.target;
    // unbind works once per instance; a repeated call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.rlProject = null;
    target.view = null;
  }
}
