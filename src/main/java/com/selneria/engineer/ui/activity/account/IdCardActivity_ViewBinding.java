/*
 * Binds an IdCardActivity's layout views to its fields and sends clicks on three of them to the
 * activity, under Butter Knife's Unbinder contract. The constructor finds each required view under
 * a source view, casts it to the field's type and stores it on the activity. The two select images
 * and the confirm button are also kept in this binder and get a debouncing listener that calls
 * target.onViewClicked with the clicked view. unbind runs once after construction: it nulls every
 * activity field, then detaches the three listeners through the kept views.
 */
package com.selneria.engineer.ui.activity.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class IdCardActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings were already cleared.
   */
  private IdCardActivity target;

  /**
   * Kept apart from the activity fields so unbind can still remove listeners after nulling those
   * fields; the same holds for the next two.
   */
  private View ivSelectPositiveClickView;
  private View ivSelectBackClickView;
  private View btnConfirmClickView;

  @UiThread
  public IdCardActivity_ViewBinding(IdCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdCardActivity_ViewBinding(final IdCardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, quoting the description, when the id is
    // missing or the view has another class, so a layout mismatch fails at bind time.
    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.ivPositive = Utils.findRequiredViewAsType(source, R.id.iv_positive, "field 'ivPositive'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_select_positive, "field 'ivSelectPositive' and method 'onViewClicked'");
    target.ivSelectPositive = Utils.castView(view, R.id.iv_select_positive, "field 'ivSelectPositive'", ImageView.class);
    ivSelectPositiveClickView = view;
    // The debouncing listener drops a click that arrives before an earlier one has been handled,
    // so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_select_back, "field 'ivSelectBack' and method 'onViewClicked'");
    target.ivSelectBack = Utils.castView(view, R.id.iv_select_back, "field 'ivSelectBack'", ImageView.class);
    ivSelectBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", EditText.class);
    target.rlRealName = Utils.findRequiredViewAsType(source, R.id.rl_real_name, "field 'rlRealName'", RelativeLayout.class);
    target.tvIdNumberTitle = Utils.findRequiredViewAsType(source, R.id.tv_id_number_title, "field 'tvIdNumberTitle'", TextView.class);
    target.tvIdNumber = Utils.findRequiredViewAsType(source, R.id.tv_id_number, "field 'tvIdNumber'", EditText.class);
    target.rlIdNumber = Utils.findRequiredViewAsType(source, R.id.rl_id_number, "field 'rlIdNumber'", RelativeLayout.class);
    target.rlEffectiveTime = Utils.findRequiredViewAsType(source, R.id.rl_effective_time, "field 'rlEffectiveTime'", RelativeLayout.class);
    // Field edtEffectiveTime is filled from id tv_effective_time, so look for that id when editing
    // the layout.
    target.edtEffectiveTime = Utils.findRequiredViewAsType(source, R.id.tv_effective_time, "field 'edtEffectiveTime'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.llIdCardRemind = Utils.findRequiredViewAsType(source, R.id.ll_id_card_remind, "field 'llIdCardRemind'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdCardActivity target = this.target;
    // this.target is nulled just below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.ivPositive = null;
    target.ivSelectPositive = null;
    target.ivBack = null;
    target.ivSelectBack = null;
    target.tvRealName = null;
    target.rlRealName = null;
    target.tvIdNumberTitle = null;
    target.tvIdNumber = null;
    target.rlIdNumber = null;
    target.rlEffectiveTime = null;
    target.edtEffectiveTime = null;
    target.btnConfirm = null;
    target.rlRoot = null;
    target.llIdCardRemind = null;

    // Removing the listeners lets the views drop the anonymous listeners, which hold the activity
    // as their final target.
    ivSelectPositiveClickView.setOnClickListener(null);
    ivSelectPositiveClickView = null;
    ivSelectBackClickView.setOnClickListener(null);
    ivSelectBackClickView = null;
    btnConfirmClickView.setOnClickListener(null);
    btnConfirmClickView = null;
  }
}
