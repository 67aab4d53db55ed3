/*
 * Binds the outbound-management screen's views into fields of OutBoundManageActivity and clears
 * them again. The one-argument constructor uses the activity's window decor view as the search
 * root and delegates to the two-argument one, which fills seven fields by id. unbind nulls the
 * same seven fields so the activity no longer holds its views, and it may run only once per
 * binding.
 */
package com.selneria.engineer.ui.activity.order;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;

public class OutBoundManageActivity_ViewBinding implements Unbinder {
  private OutBoundManageActivity target;

  @UiThread
  public OutBoundManageActivity_ViewBinding(OutBoundManageActivity target) {
    // Searches the whole window decor view, so the activity's content must already be set in its
    // window when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutBoundManageActivity_ViewBinding(OutBoundManageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text names the field in that error message.
    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    // The recycler id comes from com.garravel.chat's R class, not the app's own R.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.garravel.chat.R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    target.tvSpareStorage = Utils.findRequiredViewAsType(source, R.id.tv_spare_storage, "field 'tvSpareStorage'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.actionbar_search_text, "field 'editText'", EditText.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_clean_devices, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutBoundManageActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.loaderView = null;
    target.recyclerView = null;
    target.tvSpareStorage = null;
    target.editText = null;
    target.imageView = null;
  }
}
