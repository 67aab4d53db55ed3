/*
 * Abstract binding whose constructor receives the layout's views already located and keeps each
 * one as a final field. Screens obtain it through the static inflate or bind, which go through
 * ViewDataBinding with the default component and cast the result to this type. The view model is
 * passed in through setViewModel, which the concrete binding implements, and is read back through
 * getViewModel from mViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selneria.lib_appbridge.widgets.SlideNavitationLayout;
import com.selneria.module_offline.viewmodel.OfflineTicketViewModel;

/**
 * Binding for fragment_offline_ticket_list: the title bar (back button, title, right icon and text),
 * the tab strip over the pager and the pager of the offline ticket lists. The layout declares the
 * variable viewModel.
 */
public abstract class OfflineTicketListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView rightText;

  /**
   * Tab strip widget; its class name is used as declared.
   */
  @NonNull
  public final SlideNavitationLayout slideNavigation;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected OfflineTicketViewModel mViewModel;

  protected OfflineTicketListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView rightIcon, LinearLayout rightLayout,
      TextView rightText, SlideNavitationLayout slideNavigation, LinearLayout tabLayout,
      TextView titleText, LinearLayout toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rightIcon = rightIcon;
    this.rightLayout = rightLayout;
    this.rightText = rightText;
    this.slideNavigation = slideNavigation;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Accepts null, which clears the view model.
   */
  public abstract void setViewModel(@Nullable OfflineTicketViewModel viewModel);

  @Nullable
  public OfflineTicketViewModel getViewModel() {
    // Returns null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static OfflineTicketListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout params to the
    // inflated view.
    return (OfflineTicketListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offline_ticket_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OfflineTicketListFragmentBinding bind(@NonNull View view) {
    // The cast throws ClassCastException if the binding found for view belongs to another class.
    return (OfflineTicketListFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_offline_ticket_list);
  }
}
