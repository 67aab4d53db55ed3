/*
 * Holds typed references to the views of the fragment_my_apply layout and offers static factories
 * that build them. The inflate overloads without a component pass the global default component to
 * their deprecated counterparts, which inflate through inflateInternal with this layout id. bind
 * wraps a view tree that is already inflated. FragmentMyApplyBindingImpl supplies the views, so
 * each field is set once in the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;

/**
 * Typed holder for R.layout.fragment_my_apply: the list of my part applications: the state filter bar (label and chips of the chosen states) over the
 * paged list.
 */
public abstract class FragmentMyApplyBinding extends ViewDataBinding {
  /**
   * Filled by FragmentMyApplyBindingImpl from the view with id ll_state.
   */
  @NonNull
  public final LinearLayout llShowState;

  /**
   * Filled from the view with id content_loader.
   */
  @NonNull
  public final ContentLoaderView recyclerView;

  /**
   * Filled from the view with id ll_state_title.
   */
  @NonNull
  public final RelativeLayout rlClickStateFilter;

  /**
   * Filled from the view with id tv_select_state.
   */
  @NonNull
  public final TextView tvState;

  /**
   * The parameter order is fixed: the subclass passes slots 1 to 4 of its mapped-views array in
   * exactly this order, so adding or reordering a view needs a matching change there.
   */
  public FragmentMyApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShowState,
      ContentLoaderView recyclerView,
      RelativeLayout rlClickStateFilter,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShowState = llShowState;
    this.recyclerView = recyclerView;
    this.rlClickStateFilter = rlClickStateFilter;
    this.tvState = tvState;
  }

  @NonNull
  public static FragmentMyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyApplyBinding>inflateInternal(inflater, R.layout.fragment_my_apply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentMyApplyBinding>inflateInternal(inflater, R.layout.fragment_my_apply, null, false, component);
  }

  public static FragmentMyApplyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is of this type.
    return (FragmentMyApplyBinding)bind(component, view, R.layout.fragment_my_apply);
  }
}
