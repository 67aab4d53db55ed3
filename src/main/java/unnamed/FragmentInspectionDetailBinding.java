/*
 * Holds twelve TextView references for a schedule detail screen, one per displayed field, each
 * assigned once by a subclass constructor. It declares no variables or inflate helpers, and a
 * subclass supplies the views found in the inflated layout.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references for the schedule detail tab: one text per field of the schedule.
 */
public abstract class FragmentInspectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCreater;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvPlanStatus;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvCronDesc;

  @NonNull
  public final android.widget.TextView tvPlanName;

  @NonNull
  public final android.widget.TextView tvNextTime;

  @NonNull
  public final android.widget.TextView tvProjectName;

  @NonNull
  public final android.widget.TextView tvServiceCatalog;

  @NonNull
  public final android.widget.TextView tvServiceItem;

  @NonNull
  public final android.widget.TextView tvServiceProvider;

  @NonNull
  public final android.widget.TextView tvStartTime;

  /**
   * All twelve view parameters share one type, so the compiler will not catch two views passed in
   * swapped order. A subclass must follow this exact parameter order, or text lands in the wrong
   * field.
   */
  protected FragmentInspectionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCreater, android.widget.TextView tvCreateTime, android.widget.TextView tvPlanStatus, android.widget.TextView tvEndTime, android.widget.TextView tvCronDesc, android.widget.TextView tvPlanName, android.widget.TextView tvNextTime, android.widget.TextView tvProjectName, android.widget.TextView tvServiceCatalog, android.widget.TextView tvServiceItem, android.widget.TextView tvServiceProvider, android.widget.TextView tvStartTime) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreater = tvCreater;
    this.tvCreateTime = tvCreateTime;
    this.tvPlanStatus = tvPlanStatus;
    this.tvEndTime = tvEndTime;
    this.tvCronDesc = tvCronDesc;
    this.tvPlanName = tvPlanName;
    this.tvNextTime = tvNextTime;
    this.tvProjectName = tvProjectName;
    this.tvServiceCatalog = tvServiceCatalog;
    this.tvServiceItem = tvServiceItem;
    this.tvServiceProvider = tvServiceProvider;
    this.tvStartTime = tvStartTime;
  }
}
