/*
 * Binds MyCollectionActivity's annotated fields to views found under a source view, and routes
 * clicks on the back icon, the three tab layouts and the search icon to its onViewClicked. The
 * constructor resolves every view at once, so a missing id or a wrong view type fails immediately
 * with an exception that names the field. Views that get a click listener are also kept in this
 * binder's own fields so that unbind can detach those listeners later. unbind clears the
 * activity's fields and the listeners, and it may succeed only once per binder.
 */
package com.selneria.engineer.ui.activity.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.engineer.view.CustomViewPager;
import com.garravel.chat.R;

public class MyCollectionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind call is detected.
   */
  private MyCollectionActivity target;

  /**
   * Kept only so unbind can remove the listeners set on these views.
   */
  private View ivBackTitleView;
  private View llTab2View;
  private View llTab3View;
  private View llTab4View;
  private View ivTicketSearchView;

  @UiThread
  public MyCollectionActivity_ViewBinding(MyCollectionActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCollectionActivity_ViewBinding(final MyCollectionActivity target, View source) {
    this.target = target;

    View view;
    // status_bar_view is resolved from com.garravel.chat.R, while the other ids come from
    // com.selneria.engineer2.R. The field annotation in the activity uses the same resource class.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // findRequiredView throws IllegalStateException with the given description when the id is
    // absent. castView then checks the type before the field is assigned.
    view = Utils.findRequiredView(source, com.selneria.engineer2.R.id.iv_back_title, "field 'ivBackTitle' and method 'onViewClicked'");
    target.ivBackTitle = Utils.castView(view, com.selneria.engineer2.R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    ivBackTitleView = view;
    // DebouncingOnClickListener drops clicks until the main thread re-enables it, so a double tap
    // doesn't call onViewClicked twice. onViewClicked switches on the passed view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a click method use findRequiredViewAsType, which finds and casts in one step.
    target.tvTitleTwo = Utils.findRequiredViewAsType(source, com.selneria.engineer2.R.id.tv_title_two, "field 'tvTitleTwo'", TextView.class);
    target.vSelectTwo = Utils.findRequiredViewAsType(source, com.selneria.engineer2.R.id.v_select_two, "field 'vSelectTwo'", TextView.class);
    view = Utils.findRequiredView(source, com.selneria.engineer2.R.id.ll_tab2, "field 'llTab2' and method 'onViewClicked'");
    target.llTab2 = Utils.castView(view, com.selneria.engineer2.R.id.ll_tab2, "field 'llTab2'", LinearLayout.class);
    llTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleThree = Utils.findRequiredViewAsType(source, com.selneria.engineer2.R.id.tv_title_three, "field 'tvTitleThree'", TextView.class);
    target.vSelectThree = Utils.findRequiredViewAsType(source, com.selneria.engineer2.R.id.v_select_three, "field 'vSelectThree'", TextView.class);
    view = Utils.findRequiredView(source, com.selneria.engineer2.R.id.ll_tab3, "field 'llTab3' and method 'onViewClicked'");
    target.llTab3 = Utils.castView(view, com.selneria.engineer2.R.id.ll_tab3, "field 'llTab3'", LinearLayout.class);
    llTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleFour = Utils.findRequiredViewAsType(source, com.selneria.engineer2.R.id.tv_title_four, "field 'tvTitleFour'", TextView.class);
    target.vSelectFour = Utils.findRequiredViewAsType(source, com.selneria.engineer2.R.id.v_select_four, "field 'vSelectFour'", TextView.class);
    view = Utils.findRequiredView(source, com.selneria.engineer2.R.id.ll_tab4, "field 'llTab4' and method 'onViewClicked'");
    target.llTab4 = Utils.castView(view, com.selneria.engineer2.R.id.ll_tab4, "field 'llTab4'", LinearLayout.class);
    llTab4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, com.selneria.engineer2.R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
    target.hsvTitle = Utils.findRequiredViewAsType(source, com.selneria.engineer2.R.id.hsv_title, "field 'hsvTitle'", HorizontalScrollView.class);
    target.rlSearchTitle = Utils.findRequiredViewAsType(source, com.selneria.engineer2.R.id.rl_search_title, "field 'rlSearchTitle'", RelativeLayout.class);
    target.ivSearchLeft = Utils.findRequiredViewAsType(source, com.selneria.engineer2.R.id.iv_search_left, "field 'ivSearchLeft'", ImageView.class);
    target.tvSearchRight = Utils.findRequiredViewAsType(source, com.selneria.engineer2.R.id.tv_search_right, "field 'tvSearchRight'", TextView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, com.selneria.engineer2.R.id.actionbar_search_text, "field 'edtSearch'", EditText.class);
    // Bound for its click method only, so no activity field is assigned for this view.
    view = Utils.findRequiredView(source, com.selneria.engineer2.R.id.iv_ticket_search, "method 'onViewClicked'");
    ivTicketSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionActivity target = this.target;
    // Because target is cleared first, a second call finds null and throws instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be released even while the activity object is
    // still referenced.
    target.statusBarView = null;
    target.ivBackTitle = null;
    target.tvTitleTwo = null;
    target.vSelectTwo = null;
    target.llTab2 = null;
    target.tvTitleThree = null;
    target.vSelectThree = null;
    target.llTab3 = null;
    target.tvTitleFour = null;
    target.vSelectFour = null;
    target.llTab4 = null;
    target.viewPager = null;
    target.hsvTitle = null;
    target.rlSearchTitle = null;
    target.ivSearchLeft = null;
    target.tvSearchRight = null;
    target.edtSearch = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    ivBackTitleView.setOnClickListener(null);
    ivBackTitleView = null;
    llTab2View.setOnClickListener(null);
    llTab2View = null;
    llTab3View.setOnClickListener(null);
    llTab3View = null;
    llTab4View.setOnClickListener(null);
    llTab4View = null;
    ivTicketSearchView.setOnClickListener(null);
    ivTicketSearchView = null;
  }
}
