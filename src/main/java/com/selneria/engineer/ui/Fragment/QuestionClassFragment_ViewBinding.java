/*
 * Binds the content loader and recycler views that QuestionClassFragment uses into its fields by
 * id, throwing if either is missing or of the wrong type. unbind clears both fields and drops the
 * target, so a second unbind throws IllegalStateException.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

public class QuestionClassFragment_ViewBinding implements Unbinder {
  private QuestionClassFragment target;

  @UiThread
  public QuestionClassFragment_ViewBinding(QuestionClassFragment target, View source) {
    this.target = target;

    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the views is what makes a repeated unbind fail at the
    // check above.
    this.target = null;

    target.loaderView = null;
    target.recyclerView = null;
  }
}
