/*
 * Butter Knife binder that fills the activity's @BindView fields. Each field is looked up by id
 * under a root view and checked against its expected type, and unbind later nulls those fields and
 * drops the target.
 */
package com.selneria.engineer.ui.activity.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class QuestionClassActivity2_ViewBinding implements Unbinder {
  private QuestionClassActivity2 target;

  /**
   * Uses the window's decor view as the root, so the ids are searched across the whole window,
   * including the action bar layout.
   */
  @UiThread
  public QuestionClassActivity2_ViewBinding(QuestionClassActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, and findRequiredViewAsType fails with a message naming the field
   * when the id is missing or the view has another type. The layouts must therefore contain all of
   * these ids.
   */
  @UiThread
  public QuestionClassActivity2_ViewBinding(QuestionClassActivity2 target, View source) {
    this.target = target;

    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.tvClassOne = Utils.findRequiredViewAsType(source, R.id.tv_class_one, "field 'tvClassOne'", TextView.class);
    target.tvSlashOne = Utils.findRequiredViewAsType(source, R.id.tv_slash_one, "field 'tvSlashOne'", TextView.class);
    target.llClassOne = Utils.findRequiredViewAsType(source, R.id.ll_class_one, "field 'llClassOne'", LinearLayout.class);
    target.tvClassTwo = Utils.findRequiredViewAsType(source, R.id.tv_class_two, "field 'tvClassTwo'", TextView.class);
    target.tvSlashTwo = Utils.findRequiredViewAsType(source, R.id.tv_slash_two, "field 'tvSlashTwo'", TextView.class);
    target.llClassTwo = Utils.findRequiredViewAsType(source, R.id.ll_class_two, "field 'llClassTwo'", LinearLayout.class);
    target.tvClassThree = Utils.findRequiredViewAsType(source, R.id.tv_class_three, "field 'tvClassThree'", TextView.class);
    target.tvSlashThree = Utils.findRequiredViewAsType(source, R.id.tv_slash_three, "field 'tvSlashThree'", TextView.class);
    target.llClassThree = Utils.findRequiredViewAsType(source, R.id.ll_class_three, "field 'llClassThree'", LinearLayout.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.actionbar_search_text, "field 'editText'", EditText.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_clean_devices, "field 'imageView'", ImageView.class);
  }

  /**
   * Clears the stored target before nulling the fields, so that the activity no longer holds its
   * views.
   */
  @Override
  @CallSuper
  public void unbind() {
    QuestionClassActivity2 target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackTitle = null;
    target.tvNameTitle = null;
    target.tvClassOne = null;
    target.tvSlashOne = null;
    target.llClassOne = null;
    target.tvClassTwo = null;
    target.tvSlashTwo = null;
    target.llClassTwo = null;
    target.tvClassThree = null;
    target.tvSlashThree = null;
    target.llClassThree = null;
    target.tvAdd = null;
    target.tvConfirm = null;
    target.tvReset = null;
    target.llBottom = null;
    target.editText = null;
    target.imageView = null;
  }
}
