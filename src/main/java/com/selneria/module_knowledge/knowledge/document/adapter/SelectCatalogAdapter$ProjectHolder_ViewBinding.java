/*
 * Binds the three views of a SelectCatalogAdapter.ProjectHolder from a row's root view and
 * releases them on unbind. Each lookup checks id and expected type. unbind nulls the target
 * reference first, so a second call throws instead of running again.
 */
package com.selneria.module_knowledge.knowledge.document.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.module_knowledge.R;

public class SelectCatalogAdapter$ProjectHolder_ViewBinding implements Unbinder {
  private SelectCatalogAdapter.ProjectHolder target;

  @UiThread
  public SelectCatalogAdapter$ProjectHolder_ViewBinding(SelectCatalogAdapter.ProjectHolder target,
      View source) {
    this.target = target;

    target.tvAreaName = Utils.findRequiredViewAsType(source, R.id.tv_area_name, "field 'tvAreaName'", TextView.class);
    target.ivSelectState = Utils.findRequiredViewAsType(source, R.id.iv_select_state, "field 'ivSelectState'", ImageView.class);
    // rl_area_item is looked up as a LinearLayout, so that view in the layout must be one or
    // binding fails.
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_area_item, "field 'relativeLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCatalogAdapter.ProjectHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAreaName = null;
    target.ivSelectState = null;
    target.relativeLayout = null;
  }
}
