/*
 * Looks up the fragment's four views by id in the given root view and stores them in its fields,
 * using the required-view lookup for each. unbind clears those fields and forgets the target.
 */
package com.selneria.module_webview.factory.page;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_webview.R;

public class SelectQuestionFragment_ViewBinding implements Unbinder {
  private SelectQuestionFragment target;

  @UiThread
  public SelectQuestionFragment_ViewBinding(SelectQuestionFragment target, View source) {
    this.target = target;

    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.actionbar_search_text, "field 'edtSearch'", EditText.class);
    target.tvClean = Utils.findRequiredViewAsType(source, R.id.tv_clean, "field 'tvClean'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectQuestionFragment target = this.target;
    // A second unbind call throws, because the target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later call hits the check above.
    this.target = null;

    target.loaderView = null;
    target.recyclerView = null;
    target.edtSearch = null;
    target.tvClean = null;
  }
}
