/*
 * Connects a KnowledgeBaseFragment to the views of its inflated layout. The constructor looks up
 * each view by id, stores it in the fragment's fields, and attaches debounced click listeners to
 * the six clickable views, all routed to onViewClicked. unbind reverses this by nulling the fields
 * and detaching the listeners, and it may be called only once per binding.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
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

public class KnowledgeBaseFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fragment's fields; set to null there, which marks the binding as
   * cleared.
   */
  private KnowledgeBaseFragment target;

  /**
   * Each clickable view is also held here so unbind can detach its listener after the fragment's
   * own field has been nulled.
   */
  private View ivTicketSearchView;

  private View llTab1View;

  private View llTab2View;

  private View llTab3View;

  private View llTab4View;

  private View tvMyCollectionView;

  @UiThread
  public KnowledgeBaseFragment_ViewBinding(KnowledgeBaseFragment target, View source) {
    this.target = target;

    // status_bar_view and rl_title resolve through com.garravel.chat.R, and the other ids through
    // com.selneria.engineer2.R. Both must name views in the same inflated layout, or the lookup
    // throws.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitleName = Utils.findRequiredViewAsType(source, com.selneria.engineer2.R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // One local is reused for every clickable view, first to look it up and then to attach its
    // listener.
    View view;
    // findRequiredView throws when the id is absent from the layout, and castView throws when the
    // view is not an ImageView. In both cases the field name appears in the message.
    view = Utils.findRequiredView(source, com.selneria.engineer2.R.id.iv_ticket_search, "field 'ivTicketSearch' and method 'onViewClicked'");
    target.ivTicketSearch = Utils.castView(view, com.selneria.engineer2.R.id.iv_ticket_search, "field 'ivTicketSearch'", ImageView.class);
    ivTicketSearchView = view;
    // The debouncing listener drops a second click on this or any other debounced view until the
    // main thread has handled the first, so a double tap cannot open the search screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that the id switch in onViewClicked picks the action.
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvTitleOne = Utils.findRequiredViewAsType(source, com.selneria.engineer2.R.id.tv_title_one, "field 'tvTitleOne'", TextView.class);
    // The indicator ids must resolve to TextView instances, because findRequiredViewAsType checks
    // the class and throws on a mismatch.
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
    view = Utils.findRequiredView(source, com.selneria.engineer2.R.id.tv_my_collection, "field 'tvMyCollection' and method 'onViewClicked'");
    target.tvMyCollection = Utils.castView(view, com.selneria.engineer2.R.id.tv_my_collection, "field 'tvMyCollection'", TextView.class);
    tvMyCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pager view in the layout must be a CustomViewPager or a subclass of it, or binding fails
    // here.
    target.viewPager = Utils.findRequiredViewAsType(source, com.selneria.engineer2.R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
    target.hsvTitle = Utils.findRequiredViewAsType(source, com.selneria.engineer2.R.id.hsv_title, "field 'hsvTitle'", HorizontalScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is nulled before any clearing, so a second
    // call finds null and throws instead of touching the views again.
    KnowledgeBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, fragment code that still uses the views, such as tabSelected or
    // selectTable, would fail with a NullPointerException on these fields.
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
    target.tvMyCollection = null;
    target.viewPager = null;
    target.hsvTitle = null;

    // The listeners are removed through the stored views, not the fragment fields, since those are
    // already null. Removing them breaks each view's reference back to the fragment.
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
    tvMyCollectionView.setOnClickListener(null);
    tvMyCollectionView = null;
  }
}
