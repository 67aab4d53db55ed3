/*
 * Holds typed references to the four views of the personal-assets layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * short inflate and bind overloads add DataBindingUtil's default component and pass on to the
 * deprecated ones. Those give the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Every field is final and set once in the constructor, so a subclass must
 * hand over all four views when it is built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;

/**
 * Typed holder for R.layout.fragment_personal_assets: the assets held by me: the paged list over the bottom bar with the
 * selected count and the return button.
 */
public abstract class PersonalAssetsFragmentBinding extends ViewDataBinding {
  /**
   * The paged list that fills the screen above the bottom bar.
   */
  @NonNull
  public final ContentLoaderView contentLoader;

  /**
   * Container of the count text and the return button at the bottom of the screen.
   */
  @NonNull
  public final LinearLayout llOrderBottom;

  @NonNull
  public final TextView tvBottomOrder;

  @NonNull
  public final TextView tvReturnAssets;

  /**
   * The views arrive in alphabetical field order, and the subclass passes them in this same order.
   */
  public PersonalAssetsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoaderView contentLoader,
      LinearLayout llOrderBottom,
      TextView tvBottomOrder,
      TextView tvReturnAssets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoader = contentLoader;
    this.llOrderBottom = llOrderBottom;
    this.tvBottomOrder = tvBottomOrder;
    this.tvReturnAssets = tvReturnAssets;
  }

  @NonNull
  public static PersonalAssetsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so a caller needs no component of its own.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalAssetsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater: with attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalAssetsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_personal_assets and returns the binding built for its
    // root.
    return ViewDataBinding.<PersonalAssetsFragmentBinding>inflateInternal(inflater, R.layout.fragment_personal_assets, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalAssetsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the views get no layout params from a container and are not attached to one.
    return ViewDataBinding.<PersonalAssetsFragmentBinding>inflateInternal(inflater, R.layout.fragment_personal_assets, null, false, component);
  }

  public static PersonalAssetsFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_personal_assets, such as a fragment's root.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalAssetsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view.
    return (PersonalAssetsFragmentBinding)bind(component, view, R.layout.fragment_personal_assets);
  }
}
