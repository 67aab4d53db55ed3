/*
 * Holds typed references to nine views of the warehouse detail layout. The constructor takes them
 * in alphabetical field order and stores each in a final field. The class has no inflate or bind
 * factories, so instances come only through a subclass constructor that supplies every view.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;

/**
 * Views of layout activity_warehouse_detail: a warehouse's stock: status bar room, title with back and more buttons, search field, the product class filter
 * and the paged list.
 */
public abstract class WarehouseDetailBinding extends ViewDataBinding {
  /**
   * The back control is a RelativeLayout rather than an image, so the whole container can take the
   * tap.
   */
  @NonNull
  public final RelativeLayout backButton;

  /**
   * Product class filter; classNameText shows the chosen class.
   */
  @NonNull
  public final RelativeLayout classButton;

  @NonNull
  public final TextView classNameText;

  /**
   * Control beside the search field.
   */
  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ContentLoaderView contentLoader;

  @NonNull
  public final TextView moreButton;

  @NonNull
  public final EditText searchEdit;

  /**
   * A plain View that takes up the status bar's height at the top.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView titleText;

  public WarehouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backButton, RelativeLayout classButton, TextView classNameText, ImageView clearButton, ContentLoaderView contentLoader, TextView moreButton, EditText searchEdit, View statusBarView, TextView titleText) {
    // The parent is set up first, then each view is stored in its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.classButton = classButton;
    this.classNameText = classNameText;
    this.clearButton = clearButton;
    this.contentLoader = contentLoader;
    this.moreButton = moreButton;
    this.searchEdit = searchEdit;
    this.statusBarView = statusBarView;
    this.titleText = titleText;
  }
}
