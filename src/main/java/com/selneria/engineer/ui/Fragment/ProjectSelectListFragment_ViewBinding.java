/*
 * Connects ProjectSelectListFragment's navigation layout and view pager fields to a root view. The
 * constructor looks up each id in source and assigns the view to the target, and Butterknife's
 * findRequiredViewAsType throws if a view is absent or of the wrong type. unbind nulls both fields
 * and the stored target, so calling it again throws IllegalStateException.
 */
package com.selneria.engineer.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer.view.SlideNavitationLayout;
import com.selneria.engineer2.R;

public class ProjectSelectListFragment_ViewBinding implements Unbinder {
  private ProjectSelectListFragment target;

  @UiThread
  public ProjectSelectListFragment_ViewBinding(ProjectSelectListFragment target, View source) {
    this.target = target;

    target.navitationLayout = Utils.findRequiredViewAsType(source, R.id.order_titles2, "field 'navitationLayout'", SlideNavitationLayout.class);
    target.viewPager1 = Utils.findRequiredViewAsType(source, R.id.viewpager1, "field 'viewPager1'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectSelectListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navitationLayout = null;
    target.viewPager1 = null;
  }
}
