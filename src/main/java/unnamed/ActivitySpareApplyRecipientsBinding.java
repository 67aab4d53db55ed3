/*
 * Typed holder for the host screen's status bar strip, title bar and fragment container, with
 * static factories for creating or attaching the binding. The short inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the deprecated versions, which pass
 * R.layout.activity_spare_apply_recipients to inflateInternal or to bind. The constructor just
 * stores the three views a subclass resolves.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for R.layout.activity_spare_apply_recipients: the host of the spare-part claim and the personal-asset return screens: status bar strip, title bar and the
 * container their fragment goes into.
 */
public abstract class ActivitySpareApplyRecipientsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Parameters are container, status bar, then title bar; a subclass supplies them in this order.
   */
  public ActivitySpareApplyRecipientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer,
      View statusBarView,
      RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySpareApplyRecipientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpareApplyRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpareApplyRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater returns the layout's binding, typed as this class.
    return ViewDataBinding.<ActivitySpareApplyRecipientsBinding>inflateInternal(inflater, R.layout.activity_spare_apply_recipients, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySpareApplyRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is created detached and gets no parent-specific
    // layout params.
    return ViewDataBinding.<ActivitySpareApplyRecipientsBinding>inflateInternal(inflater, R.layout.activity_spare_apply_recipients, null, false, component);
  }

  public static ActivitySpareApplyRecipientsBinding bind(@NonNull View view) {
    // For an already inflated view of this layout; the default component is filled in.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpareApplyRecipientsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_spare_apply_recipients, since
    // bind looks the binding up by that id.
    return (ActivitySpareApplyRecipientsBinding)bind(component, view, R.layout.activity_spare_apply_recipients);
  }
}
