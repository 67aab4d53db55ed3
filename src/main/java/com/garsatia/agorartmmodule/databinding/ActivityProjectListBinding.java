/*
 * Holds typed references to the project list screen's views, all final and assigned once in the
 * constructor, and offers static factories that produce them. The inflate overloads inflate
 * R.layout.activity_project_list through ViewDataBinding.inflateInternal. The bind overloads wrap
 * a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.garsatia.agorartmmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garsatia.agorartmmodule.R;

/**
 * View references for R.layout.activity_project_list: title bar, search field and the project list.
 */
public abstract class ActivityProjectListBinding extends ViewDataBinding {
  @NonNull
  public final EditText actionbarSearchText;

  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final RecyclerView rylRecyclerView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * The subclass passes the views in this parameter order. _localFieldCount is the number of
   * observable fields the subclass tracks, and the implementation passes 0.
   */
  protected ActivityProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText actionbarSearchText, ImageView ivBackTitle, RecyclerView rylRecyclerView, View statusBarView, TextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarSearchText = actionbarSearchText;
    this.ivBackTitle = ivBackTitle;
    this.rylRecyclerView = rylRecyclerView;
    this.statusBarView = statusBarView;
    this.tvNameTitle = tvNameTitle;
  }

  @NonNull
  public static ActivityProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectListBinding>inflateInternal(inflater, R.layout.activity_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityProjectListBinding>inflateInternal(inflater, R.layout.activity_project_list, null, false, component);
  }

  public static ActivityProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for view, and the result
    // is cast back to this type.
    return (ActivityProjectListBinding)bind(component, view, R.layout.activity_project_list);
  }
}
