/*
 * Gives typed access to the my-favorites-document layout, exposing its one ContentLoaderView as a
 * field so callers need no findViewById lookups. A caller either inflates the layout through an
 * inflate overload or wraps an already inflated view with bind. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to the matching overload.
 * Those overloads pass R.layout.fragment_my_favorites_document to ViewDataBinding and cast the
 * result to this type.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;

public abstract class FragmentMyFavoritesDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoaderView contentLoader;

  /**
   * Only stores the mapped view; _localFieldCount tells ViewDataBinding how many observable fields
   * to track, and the concrete subclass passes 0.
   */
  public FragmentMyFavoritesDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoaderView contentLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoader = contentLoader;
  }

  /**
   * Expects view to be the root of fragment_my_favorites_document, since the two-argument bind
   * casts whatever binding ViewDataBinding returns for that layout id.
   */
  public static FragmentMyFavoritesDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentMyFavoritesDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFavoritesDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyFavoritesDocumentBinding)bind(component, view, R.layout.fragment_my_favorites_document);
  }

  @Deprecated
  @NonNull
  public static FragmentMyFavoritesDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMyFavoritesDocumentBinding)inflateInternal(inflater, R.layout.fragment_my_favorites_document, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the inflated root gets no layout params from a container.
   */
  @NonNull
  public static FragmentMyFavoritesDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFavoritesDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMyFavoritesDocumentBinding)inflateInternal(inflater, R.layout.fragment_my_favorites_document, null, false, component);
  }
}
