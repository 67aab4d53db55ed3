/*
 * Exposes the error ticket layout's single id-bearing view, a FrameLayout container, as a typed
 * field. It also offers static entry points that either inflate R.layout.activity_error_ticket or
 * attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, always
 * with that layout id. A concrete subclass supplies the container through the protected
 * constructor.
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
import com.selneria.module_ticket.R;

/**
 * View references for R.layout.activity_error_ticket: the container of the ticket list fragment.
 */
public abstract class ActivityErrorTicketBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass finds under
   * R.id.fragment_container.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * _localFieldCount is the number of observable fields the binding tracks and goes straight to
   * ViewDataBinding; the subclass passes 0.
   */
  protected ActivityErrorTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityErrorTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default DataBindingComponent, so callers that never set one need
    // not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ActivityErrorTicketBinding>inflateInternal(inflater, R.layout.activity_error_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, so the caller
    // sets params when adding the view.
    return ViewDataBinding.<ActivityErrorTicketBinding>inflateInternal(inflater, R.layout.activity_error_ticket, null, false, component);
  }

  public static ActivityErrorTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class registered for this layout id, and the cast assumes that
    // class extends this one.
    return (ActivityErrorTicketBinding)bind(component, view, R.layout.activity_error_ticket);
  }
}
