/*
 * Declares the eight view references of the schedule detail page as final public fields, set once
 * by a subclass constructor. It adds no methods, so any behaviour comes from the ViewDataBinding
 * parent or from callers.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references for the schedule detail page: plan name, the detail and order tabs with their underlines, and the tab container.
 */
public abstract class FragmentManageDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.TextView detailTab;

  @NonNull
  public final android.widget.ImageView detailTabLine;

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final android.widget.TextView orderTab;

  @NonNull
  public final android.widget.ImageView orderTabLine;

  @NonNull
  public final android.widget.LinearLayout planActionView;

  @NonNull
  public final android.widget.TextView planNameText;

  /**
   * A subclass must pass the views in the parameter order after _localFieldCount. The subclass in
   * this package passes them in slot order, 1 to 8.
   */
  protected FragmentManageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backButton, android.widget.TextView detailTab, android.widget.ImageView detailTabLine, android.widget.FrameLayout fragmentContainer, android.widget.TextView orderTab, android.widget.ImageView orderTabLine, android.widget.LinearLayout planActionView, android.widget.TextView planNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.detailTab = detailTab;
    this.detailTabLine = detailTabLine;
    this.fragmentContainer = fragmentContainer;
    this.orderTab = orderTab;
    this.orderTabLine = orderTabLine;
    this.planActionView = planActionView;
    this.planNameText = planNameText;
  }
}
