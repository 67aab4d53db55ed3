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
 * Typed holder for R.layout.fragment_personal_assets: the assets held by me: the paged list (a) over the bottom bar (c) with the selected count (d) and the
 * return button (e).
 */
public abstract class PersonalAssetsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoaderView a;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  public PersonalAssetsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoaderView a,
      LinearLayout c,
      TextView d,
      TextView e) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @NonNull
  public static PersonalAssetsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalAssetsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalAssetsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalAssetsFragmentBinding>inflateInternal(inflater, R.layout.fragment_personal_assets, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalAssetsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalAssetsFragmentBinding>inflateInternal(inflater, R.layout.fragment_personal_assets, null, false, component);
  }

  public static PersonalAssetsFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalAssetsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalAssetsFragmentBinding)bind(component, view, R.layout.fragment_personal_assets);
  }
}
