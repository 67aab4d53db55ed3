/*
 * Attaches SpareApplyActivity_New's annotated fields to the views in its layout and routes clicks
 * on the back, wait, over and apply views to onViewClicked. unbind reverses all of this. The
 * constructor must run after the content view is set, because each lookup fails if its id is
 * missing.
 */
package com.selneria.engineer.ui.activity.order;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class SpareApplyActivity_New_ViewBinding implements Unbinder {
  private SpareApplyActivity_New target;

  /**
   * The four clickable views are kept here so unbind can remove their listeners after the
   * activity's own fields are nulled.
   */
  private View rlBackSearch1View;
  private View rlWaitApplyView;
  private View rlOverApplyView;
  private View tvSpareApplyView;

  @UiThread
  public SpareApplyActivity_New_ViewBinding(SpareApplyActivity_New target) {
    // With no root given, the window's decor view is searched, which covers the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpareApplyActivity_New_ViewBinding(final SpareApplyActivity_New target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in the message;
    // castView then checks the type.
    view = Utils.findRequiredView(source, R.id.rl_back_search1, "field 'rlBackSearch1' and method 'onViewClicked'");
    target.rlBackSearch1 = Utils.castView(view, R.id.rl_back_search1, "field 'rlBackSearch1'", RelativeLayout.class);
    rlBackSearch1View = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not, for example,
    // start the web page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlScreen = Utils.findRequiredViewAsType(source, R.id.rl_screen, "field 'rlScreen'", RelativeLayout.class);
    target.tvWaitDispose = Utils.findRequiredViewAsType(source, R.id.tv_wait_dispose, "field 'tvWaitDispose'", TextView.class);
    target.tvWaitMessage = Utils.findRequiredViewAsType(source, R.id.tv_wait_message, "field 'tvWaitMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wait_apply, "field 'rlWaitApply' and method 'onViewClicked'");
    target.rlWaitApply = Utils.castView(view, R.id.rl_wait_apply, "field 'rlWaitApply'", RelativeLayout.class);
    rlWaitApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOverDispose = Utils.findRequiredViewAsType(source, R.id.tv_over_dispose, "field 'tvOverDispose'", TextView.class);
    target.tvOverMessage = Utils.findRequiredViewAsType(source, R.id.tv_over_message, "field 'tvOverMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_over_apply, "field 'rlOverApply' and method 'onViewClicked'");
    target.rlOverApply = Utils.castView(view, R.id.rl_over_apply, "field 'rlOverApply'", RelativeLayout.class);
    rlOverApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_spare_apply, "field 'tvSpareApply' and method 'onViewClicked'");
    target.tvSpareApply = Utils.castView(view, R.id.tv_spare_apply, "field 'tvSpareApply'", Button.class);
    tvSpareApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editText = Utils.findRequiredViewAsType(source, R.id.actionbar_search_text, "field 'editText'", EditText.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_clean_devices, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpareApplyActivity_New target = this.target;
    // Nulling target first makes a second unbind call throw instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBackSearch1 = null;
    target.rlScreen = null;
    target.tvWaitDispose = null;
    target.tvWaitMessage = null;
    target.rlWaitApply = null;
    target.tvOverDispose = null;
    target.tvOverMessage = null;
    target.rlOverApply = null;
    target.tvSpareApply = null;
    target.editText = null;
    target.imageView = null;

    // Detaching the listeners stops a click that arrives after unbind from calling into the
    // released activity.
    rlBackSearch1View.setOnClickListener(null);
    rlBackSearch1View = null;
    rlWaitApplyView.setOnClickListener(null);
    rlWaitApplyView = null;
    rlOverApplyView.setOnClickListener(null);
    rlOverApplyView = null;
    tvSpareApplyView.setOnClickListener(null);
    tvSpareApplyView = null;
  }
}
