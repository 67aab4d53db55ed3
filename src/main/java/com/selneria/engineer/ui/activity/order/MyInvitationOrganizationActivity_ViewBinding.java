/*
 * Looks up five views of MyInvitationOrganizationActivity in a root view and assigns them to its
 * fields. It routes confirm-button clicks to the no-argument onViewClicked through a debouncing
 * listener. The one-argument constructor binds against the window's decor view. unbind clears the
 * fields and the listener and throws if called a second time.
 */
package com.selneria.engineer.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

public class MyInvitationOrganizationActivity_ViewBinding implements Unbinder {
  private MyInvitationOrganizationActivity target;

  /**
   * The confirm button has no field on the activity, so this reference is the only way unbind can
   * remove its listener.
   */
  private View btnConfirmView;

  @UiThread
  public MyInvitationOrganizationActivity_ViewBinding(MyInvitationOrganizationActivity target) {
    // Requires the activity's content layout to be set already, since lookups search the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInvitationOrganizationActivity_ViewBinding(final MyInvitationOrganizationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, using the quoted description, if the id is missing or the view has the
    // wrong type.
    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.actionbar_search_text, "field 'edtSearch'", EditText.class);
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.content_loader, "field 'loaderView'", ContentLoaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", FXRecyclerView.class);
    // The description names only the method, because this view is wired for clicks but stored in
    // no activity field.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is discarded because the target method takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInvitationOrganizationActivity target = this.target;
    // Prevents a second unbind from touching listeners and fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.edtSearch = null;
    target.loaderView = null;
    target.recyclerView = null;

    // Removing the listener drops the button's reference to the activity through the anonymous
    // class.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
