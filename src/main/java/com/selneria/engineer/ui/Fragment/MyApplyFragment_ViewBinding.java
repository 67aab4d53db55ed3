/*
 * Attaches the five views MyApplyFragment uses, looked up by id from the given root view, and
 * clears them again on unbind. Each lookup is required and typed, and the quoted field name is
 * used in the error when a view is missing or of the wrong type.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

public class MyApplyFragment_ViewBinding implements Unbinder {
  private MyApplyFragment target;

  @UiThread
  public MyApplyFragment_ViewBinding(MyApplyFragment target, View source) {
    this.target = target;

    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    target.llState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'llState'", LinearLayout.class);
    target.llStateTitle = Utils.findRequiredViewAsType(source, R.id.ll_state_title, "field 'llStateTitle'", LinearLayout.class);
    target.tvSelectState = Utils.findRequiredViewAsType(source, R.id.tv_select_state, "field 'tvSelectState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyApplyFragment target = this.target;
    // unbind works only once: it clears target, so a second call throws. Afterwards the fragment's
    // view fields are null, which its network callback checks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loaderView = null;
    target.recyclerView = null;
    target.llState = null;
    target.llStateTitle = null;
    target.tvSelectState = null;
  }
}
