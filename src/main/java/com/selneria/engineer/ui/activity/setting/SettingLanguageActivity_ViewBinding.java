/*
 * Fills SettingLanguageActivity's eight view fields from its layout and makes the three language
 * rows call onViewClicked(View) with the tapped row. The activity switches on that row's id to
 * pick code 0, 1 or 2. The one-argument constructor searches the activity's decor view. Every
 * lookup is required, so a missing id or wrong type fails while binding. unbind nulls the fields
 * and removes the three listeners, and it throws when called again.
 */
package com.selneria.engineer.ui.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class SettingLanguageActivity_ViewBinding implements Unbinder {
  private SettingLanguageActivity target;

  /**
   * These keep the three row views so unbind can detach their listeners after the target's fields
   * are nulled.
   */
  private View rlAutoView;

  private View rlChinaView;

  private View rlEnglishView;

  @UiThread
  public SettingLanguageActivity_ViewBinding(SettingLanguageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingLanguageActivity_ViewBinding(final SettingLanguageActivity target, View source) {
    this.target = target;

    // The local view is reused for each row: it is found, cast into the target field, stored and
    // given its listener.
    View view;
    target.selectAuto = Utils.findRequiredViewAsType(source, R.id.select_auto, "field 'selectAuto'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_auto, "field 'rlAuto' and method 'onViewClicked'");
    target.rlAuto = Utils.castView(view, R.id.rl_auto, "field 'rlAuto'", RelativeLayout.class);
    rlAutoView = view;
    // The debouncing listener filters rapid repeated taps. A double tap would otherwise save the
    // language and restart the main screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.selectChina = Utils.findRequiredViewAsType(source, R.id.select_china, "field 'selectChina'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_china, "field 'rlChina' and method 'onViewClicked'");
    target.rlChina = Utils.castView(view, R.id.rl_china, "field 'rlChina'", RelativeLayout.class);
    rlChinaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.selectEnglish = Utils.findRequiredViewAsType(source, R.id.select_english, "field 'selectEnglish'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_english, "field 'rlEnglish' and method 'onViewClicked'");
    target.rlEnglish = Utils.castView(view, R.id.rl_english, "field 'rlEnglish'", RelativeLayout.class);
    rlEnglishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title views are bound last. They need no listener, because the back action is set up by
    // setTitleBack in the activity.
    target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
  }

  /**
   * Releases the activity's view references and then the row listeners, which otherwise keep the
   * activity reachable from its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingLanguageActivity target = this.target;
    // A cleared target means the bindings are already released, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectAuto = null;
    target.rlAuto = null;
    target.selectChina = null;
    target.rlChina = null;
    target.selectEnglish = null;
    target.rlEnglish = null;
    target.ivBackTitle = null;
    target.tvNameTitle = null;

    rlAutoView.setOnClickListener(null);
    rlAutoView = null;
    rlChinaView.setOnClickListener(null);
    rlChinaView = null;
    rlEnglishView.setOnClickListener(null);
    rlEnglishView = null;
  }
}
