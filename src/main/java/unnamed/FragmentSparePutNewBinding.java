/*
 * Holds the single list view of the fragment_spare_put_new layout together with static factories.
 * The inflate overloads without a component forward the global default component to deprecated
 * overloads, which inflate through inflateInternal with this layout id. bind wraps a view tree
 * that is already inflated. FragmentSparePutNewBindingImpl supplies the view from the
 * content_loader id.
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
 * Typed holder for R.layout.fragment_spare_put_new: the return orders in progress: one paged list.
 */
public abstract class FragmentSparePutNewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the content_loader view.
   */
  @NonNull
  public final ContentLoaderView contentLoaderView;

  /**
   * The subclass passes 0 as the local field count because nothing is observed.
   */
  public FragmentSparePutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoaderView contentLoaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoaderView = contentLoaderView;
  }

  @NonNull
  public static FragmentSparePutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSparePutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSparePutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSparePutNewBinding>inflateInternal(inflater, R.layout.fragment_spare_put_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSparePutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root itself.
    return ViewDataBinding.<FragmentSparePutNewBinding>inflateInternal(inflater, R.layout.fragment_spare_put_new, null, false, component);
  }

  public static FragmentSparePutNewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSparePutNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id producing a binding of this type.
    return (FragmentSparePutNewBinding)bind(component, view, R.layout.fragment_spare_put_new);
  }
}
