/*
 * Holds typed references to the five id'd views of the fragment_project_list layout: the search
 * field, the content loader, the clear icon, the project selector row and the project name. The
 * static inflate and bind methods create or attach a binding through ViewDataBinding, using the
 * component registered with DataBindingUtil unless one is passed in.
 * FragmentProjectListBindingImpl supplies the concrete instance and the views that fill these
 * fields.
 */
package com.garsatia.agorartmmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garsatia.agorartmmodule.R;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;

/**
 * View references for R.layout.fragment_project_list: project selector, search field and the people list.
 */
public abstract class FragmentProjectListBinding extends ViewDataBinding {
  @NonNull
  public final EditText actionbarSearchText;

  @NonNull
  public final ContentLoaderView contentLoader;

  @NonNull
  public final ImageView ivCleanProject;

  @NonNull
  public final RelativeLayout rlSelectProject;

  @NonNull
  public final TextView tvProjectName;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * FragmentProjectListBindingImpl passes 0. Each view argument is stored unchanged and never
   * reassigned.
   */
  protected FragmentProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText actionbarSearchText, ContentLoaderView contentLoader, ImageView ivCleanProject, RelativeLayout rlSelectProject, TextView tvProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarSearchText = actionbarSearchText;
    this.contentLoader = contentLoader;
    this.ivCleanProject = ivCleanProject;
    this.rlSelectProject = rlSelectProject;
    this.tvProjectName = tvProjectName;
  }

  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root also supplies the
    // layout params either way.
    return ViewDataBinding.<FragmentProjectListBinding>inflateInternal(inflater, R.layout.fragment_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means no parent layout params are applied, so the root's own
    // size attributes are resolved without a parent.
    return ViewDataBinding.<FragmentProjectListBinding>inflateInternal(inflater, R.layout.fragment_project_list, null, false, component);
  }

  public static FragmentProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_project_list; the
    // cast assumes the view came from that layout.
    return (FragmentProjectListBinding)bind(component, view, R.layout.fragment_project_list);
  }
}
