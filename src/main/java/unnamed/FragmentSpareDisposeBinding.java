/*
 * Holds the single list view of the fragment_spare_dispose layout and provides static factories
 * for it. Each inflate overload without a component forwards the global default component to a
 * deprecated overload, which inflates through inflateInternal with this layout id. bind instead
 * wraps a view tree that is already inflated. FragmentSpareDisposeBindingImpl supplies the view
 * from its content_loader id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;

/**
 * Typed holder for R.layout.fragment_spare_dispose: the completed return orders: one paged list.
 */
public abstract class FragmentSpareDisposeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the content_loader view and never reassigned.
   */
  @NonNull
  public final ContentLoaderView contentLoaderView;

  /**
   * Receives the local field count from the subclass, which passes 0.
   */
  public FragmentSpareDisposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoaderView contentLoaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoaderView = contentLoaderView;
  }

  @NonNull
  public static FragmentSpareDisposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpareDisposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpareDisposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpareDisposeBinding>inflateInternal(inflater, R.layout.fragment_spare_dispose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSpareDisposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root to its
    // hierarchy.
    return ViewDataBinding.<FragmentSpareDisposeBinding>inflateInternal(inflater, R.layout.fragment_spare_dispose, null, false, component);
  }

  public static FragmentSpareDisposeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpareDisposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id producing a binding of this type.
    return (FragmentSpareDisposeBinding)bind(component, view, R.layout.fragment_spare_dispose);
  }
}
