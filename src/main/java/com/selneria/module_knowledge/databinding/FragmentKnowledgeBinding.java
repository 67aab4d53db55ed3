/*
 * Abstract data binding for fragment_knowledge that exposes nineteen views as public final fields
 * and offers static bind and inflate helpers. Each helper ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_knowledge. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views to the constructor, where
 * the fields are set once and never reassigned.
 */
package com.selneria.module_knowledge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_widget.viewpage.CustomViewPager;
import com.selneria.module_knowledge.R;

public abstract class FragmentKnowledgeBinding extends ViewDataBinding {

  @NonNull
  public final HorizontalScrollView hsvTitle;

  @NonNull
  public final ImageView ivTicketSearch;

  /**
   * llTab1 to llTab4, tvTitleOne to tvTitleFour and vSelectOne to vSelectFour form three sets of
   * four matching views, numbered one to four.
   */
  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final LinearLayout llTab4;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Typed as a plain View, so callers need a cast to reach any widget-specific methods.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvMyCollection;

  @NonNull
  public final TextView tvTitleFour;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleThree;

  @NonNull
  public final TextView tvTitleTwo;

  @NonNull
  public final TextView vSelectFour;

  @NonNull
  public final TextView vSelectOne;

  @NonNull
  public final TextView vSelectThree;

  @NonNull
  public final TextView vSelectTwo;

  /**
   * A CustomViewPager from lib_widget, not the androidx ViewPager used in fragment_chat_kb.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields. The
   * nineteen views are stored in the order they are passed, so a subclass must pass them in
   * parameter order.
   */
  public FragmentKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsvTitle, ImageView ivTicketSearch, LinearLayout llTab1,
      LinearLayout llTab2, LinearLayout llTab3, LinearLayout llTab4, RelativeLayout rlTitle,
      View statusBarView, TextView tvMyCollection, TextView tvTitleFour, TextView tvTitleName,
      TextView tvTitleOne, TextView tvTitleThree, TextView tvTitleTwo, TextView vSelectFour,
      TextView vSelectOne, TextView vSelectThree, TextView vSelectTwo, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvTitle = hsvTitle;
    this.ivTicketSearch = ivTicketSearch;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.tvMyCollection = tvMyCollection;
    this.tvTitleFour = tvTitleFour;
    this.tvTitleName = tvTitleName;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleThree = tvTitleThree;
    this.tvTitleTwo = tvTitleTwo;
    this.vSelectFour = vSelectFour;
    this.vSelectOne = vSelectOne;
    this.vSelectThree = vSelectThree;
    this.vSelectTwo = vSelectTwo;
    this.viewPager = viewPager;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use the DataBindingComponent class.
   */
  @Deprecated
  public static FragmentKnowledgeBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // Binds a view already inflated from fragment_knowledge; the cast throws ClassCastException if
    // the returned binding is of another type.
    return (FragmentKnowledgeBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_knowledge);
  }

  public static FragmentKnowledgeBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use the DataBindingComponent class.
   */
  @Deprecated
  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflater build layout params for the root, and attachToRoot
    // decides whether the root is also added to that parent.
    return (FragmentKnowledgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use the DataBindingComponent class.
   */
  @Deprecated
  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater builds no layout params for the root, so the root comes back
    // detached and without the layout params from its XML.
    return (FragmentKnowledgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_knowledge, null, false, component);
  }
}
