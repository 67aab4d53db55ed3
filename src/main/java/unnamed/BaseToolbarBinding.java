/*
 * Abstract holder of thirteen final view references for the inspection schedule list. The
 * protected constructor hands the component, root and local field count to ViewDataBinding and
 * stores each view unchanged. Unlike the other bindings here, it offers no static inflate or bind
 * methods of its own, so a concrete subclass has to be built and given the views in constructor
 * order.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_base.widget.MarqueTextView;

/**
 * View references for the inspection schedule list (fragment_inspection_manage): title row, the
 * project / service catalogue / status filter bar, the list and the add-plan button.
 */
public abstract class BaseToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Button fbAddPlan;

  @NonNull
  public final ContentLoaderView mLoaderView;

  /**
   * Typed as an ImageView, not a text view, and the subclass must cast it that way.
   */
  @NonNull
  public final ImageView tvTopTitle;

  @NonNull
  public final ImageView ivTopTextSearch;

  @NonNull
  public final ImageView ivTopStarSearch;

  @NonNull
  public final LinearLayout llSearchMainLayout;

  @NonNull
  public final RelativeLayout rlSelectCondition;

  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final View statusBarView;

  /**
   * The three MarqueTextView fields share a type, so swapping their constructor arguments still
   * compiles but fills the wrong label.
   */
  @NonNull
  public final MarqueTextView tvTopProject;

  @NonNull
  public final MarqueTextView tvTopService;

  @NonNull
  public final MarqueTextView tvTopStatus;

  @NonNull
  public final TextView tvTopBackTitle;

  /**
   * Parameter order matches the field order above; each argument is assigned to the field of the
   * same name.
   */
  protected BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, Button fbAddPlan, ContentLoaderView mLoaderView, ImageView tvTopTitle, ImageView ivTopTextSearch, ImageView ivTopStarSearch, LinearLayout llSearchMainLayout, RelativeLayout rlSelectCondition, RelativeLayout rlMainLayout, View statusBarView, MarqueTextView tvTopProject, MarqueTextView tvTopService, MarqueTextView tvTopStatus, TextView tvTopBackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbAddPlan = fbAddPlan;
    this.mLoaderView = mLoaderView;
    this.tvTopTitle = tvTopTitle;
    this.ivTopTextSearch = ivTopTextSearch;
    this.ivTopStarSearch = ivTopStarSearch;
    this.llSearchMainLayout = llSearchMainLayout;
    this.rlSelectCondition = rlSelectCondition;
    this.rlMainLayout = rlMainLayout;
    this.statusBarView = statusBarView;
    this.tvTopProject = tvTopProject;
    this.tvTopService = tvTopService;
    this.tvTopStatus = tvTopStatus;
    this.tvTopBackTitle = tvTopBackTitle;
  }
}
