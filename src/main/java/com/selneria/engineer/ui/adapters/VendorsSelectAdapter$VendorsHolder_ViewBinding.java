/*
 * Finds the name text, the selection-state image and the row container in a vendor row view and
 * assigns them to a VendorsSelectAdapter holder. unbind releases the three references and throws
 * on a second call once target is null.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class VendorsSelectAdapter$VendorsHolder_ViewBinding implements Unbinder {
  private VendorsSelectAdapter.VendorsHolder target;

  @UiThread
  public VendorsSelectAdapter$VendorsHolder_ViewBinding(VendorsSelectAdapter.VendorsHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, so the row layout
    // must provide all three ids with these types.
    target.tvVendorsName = Utils.findRequiredViewAsType(source, R.id.tv_vendors_name, "field 'tvVendorsName'", TextView.class);
    target.ivSelectState = Utils.findRequiredViewAsType(source, R.id.iv_vendors_select_state, "field 'ivSelectState'", ImageView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_vendors_item, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VendorsSelectAdapter.VendorsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVendorsName = null;
    target.ivSelectState = null;
    target.relativeLayout = null;
  }
}
