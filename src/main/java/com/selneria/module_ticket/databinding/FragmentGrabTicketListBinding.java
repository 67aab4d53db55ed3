/*
 * Gives typed access to the fragment_grab_ticket_list layout, exposing its root FrameLayout and a
 * content loader view as final fields. The inflate overloads build the tree from that layout, and
 * bind adopts an existing view. Overloads without a component pass DataBindingUtil's default
 * through to the explicit versions. A subclass resolves the loader and the root and hands both to
 * the constructor.
 */
package com.selneria.module_ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_ticket.R;

public abstract class FragmentGrabTicketListBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoaderView contentLoader;

  /**
   * frameRoot is the layout's root view itself, not a child; the subclass fills it from slot 0.
   */
  @NonNull
  public final FrameLayout frameRoot;

  /**
   * Stores the loader and the root as passed; the root is the same view that is given as _root.
   */
  public FragmentGrabTicketListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoaderView contentLoader, FrameLayout frameRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoader = contentLoader;
    this.frameRoot = frameRoot;
  }

  @NonNull
  public static FragmentGrabTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrabTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_grab_ticket_list and returns the binding cast to this type; root and
    // attachToRoot are passed to the inflater.
    return ViewDataBinding.<FragmentGrabTicketListBinding>inflateInternal(inflater, R.layout.fragment_grab_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrabTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrabTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root view stands alone until the caller adds
    // it.
    return ViewDataBinding.<FragmentGrabTicketListBinding>inflateInternal(inflater, R.layout.fragment_grab_ticket_list, null, false, component);
  }

  public static FragmentGrabTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrabTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_grab_ticket_list.
    return (FragmentGrabTicketListBinding)bind(component, view, R.layout.fragment_grab_ticket_list);
  }
}
