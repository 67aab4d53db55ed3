/*
 * Connects a SolutionBaseFragment to its inflated layout. The constructor looks up each required
 * view, stores it in the fragment's fields, and attaches debouncing click listeners to six views:
 * the search icon, the four tab containers and the back icon. All six listeners call the
 * fragment's single onViewClicked handler. The binder keeps its own references to those six views
 * so that unbind can detach their listeners after it clears the fragment fields. Call unbind at
 * most once per binder; a second call finds target already null and throws.
 */
package com.selneria.engineer.ui.Fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selneria.lib_widget.viewpage.CustomViewPager;
import com.garravel.chat.R;

public class SolutionBaseFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value means the bindings were already cleared.
   */
  private SolutionBaseFragment target;

  /**
   * This and the other five View fields copy the clickable views so unbind can still reach them
   * after it nulls the matching fragment fields.
   */
  private View ivTicketSearchView;

  private View llTab1View;

  private View llTab2View;

  private View llTab3View;

  private View llTab4View;

  private View ivBackTitleView;

  /**
   * Must run on the UI thread. Each Utils lookup throws with the quoted field description if the
   * id is absent or the view is not the requested type, so every id used here must exist in the
   * layout passed as source.
   */
  @UiThread
  public SolutionBaseFragment_ViewBinding(final SolutionBaseFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: the same instance is cast into the fragment field, saved for
    // unbind, then given its listener.
    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitleName = Utils.findRequiredViewAsType(source, com.selneria.engineer2.R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, com.selneria.engineer2.R.id.iv_ticket_search, "field 'ivTicketSearch' and method 'onViewClicked'");
    target.ivTicketSearch = Utils.castView(view, com.selneria.engineer2.R.id.iv_ticket_search, "field 'ivTicketSearch'", ImageView.class);
    ivTicketSearchView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before its re-enable is
    // posted back to the main thread, so a fast double tap reaches onViewClicked once; the handler
    // must tell the six views apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvTitleOne = Utils.findRequiredViewAsType(source, com.selneria.engineer2.R.id.tv_title_one, "field 'tvTitleOne'", TextView.class);
    // The v_select views are bound as TextView, so the layout must declare them as TextView or a
    // subclass, or the cast check throws.
    target.vSelectOne = Utils.findRequiredViewAsType(source, com.selneria.engineer2.R.id.v_select_one, "field 'vSelectOne'", TextView.class);
    view = Utils.findRequiredView(source, com.selneria.engineer2.R.id.ll_tab1, "field 'llTab1' and method 'onViewClicked'");
    target.llTab1 = Utils.castView(view, com.selneria.engineer2.R.id.ll_tab1, "field 'llTab1'", LinearLayout.class);
    llTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // The pager is bound as CustomViewPager, so the layout's viewPager element must be that class
    // or a subclass.
    target.viewPager = Utils.findRequiredViewAsType(source, com.selneria.engineer2.R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
    target.hsvTitle = Utils.findRequiredViewAsType(source, com.selneria.engineer2.R.id.hsv_title, "field 'hsvTitle'", HorizontalScrollView.class);
    view = Utils.findRequiredView(source, com.selneria.engineer2.R.id.iv_back_title, "field 'ivBackTitle' and method 'onViewClicked'");
    target.ivBackTitle = Utils.castView(view, com.selneria.engineer2.R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
    ivBackTitleView = view;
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
    // A local copy lets the fragment fields be cleared after this.target is reset, so a second
    // call fails fast.
    SolutionBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the fragment from holding the old view hierarchy once it is torn
    // down.
    target.statusBarView = null;
    target.tvTitleName = null;
    target.ivTicketSearch = null;
    target.rlTitle = null;
    target.tvTitleOne = null;
    target.vSelectOne = null;
    target.llTab1 = null;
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
    target.ivBackTitle = null;

    // Each anonymous listener captures target, so leaving it attached would keep the fragment
    // reachable from any view that outlives it.
    ivTicketSearchView.setOnClickListener(null);
    ivTicketSearchView = null;
    llTab1View.setOnClickListener(null);
    llTab1View = null;
    llTab2View.setOnClickListener(null);
    llTab2View = null;
    llTab3View.setOnClickListener(null);
    llTab3View = null;
    llTab4View.setOnClickListener(null);
    llTab4View = null;
    ivBackTitleView.setOnClickListener(null);
    ivBackTitleView = null;
  }
}
