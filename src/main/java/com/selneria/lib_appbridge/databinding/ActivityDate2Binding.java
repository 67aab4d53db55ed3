/*
 * Holds typed references to the date screen's views: a title bar, a shown date with a delete icon,
 * week, month, season and year choices with their "on" counterparts, an editable date field, start
 * and end dates, and a day row. The static inflate and bind methods hand R.layout.activity_date2
 * to ViewDataBinding and cast the binding that comes back. The subclass created during inflation
 * passes every view into the constructor, which stores them in final fields for callers to use
 * directly. The deprecated overloads accept an explicit binding component, and the rest use
 * DataBindingUtil's default.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;

public abstract class ActivityDate2Binding extends ViewDataBinding {

    @NonNull
    public final EditText edtSelectDate;

    @NonNull
    public final ImageView ivBackTitle;

    @NonNull
    public final ImageView ivDeleteDate;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final LinearLayout llDateRoot;

    @NonNull
    public final LinearLayout llDay;

    @NonNull
    public final RelativeLayout rlSelectDate;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDateTxt;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvNameTitle;

    @NonNull
    public final TextView tvOnMonth;

    @NonNull
    public final TextView tvOnSeason;

    @NonNull
    public final TextView tvOnWeeks;

    @NonNull
    public final TextView tvOnYear;

    @NonNull
    public final TextView tvSeason;

    @NonNull
    public final TextView tvSelectDate;

    @NonNull
    public final TextView tvShowDate;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvWeeks;

    @NonNull
    public final TextView tvYear;

    /**
     * The view parameters are positional and several share the TextView type, so passing
     * tvStartDate and tvEndDate in swapped order would compile yet wire the wrong text.
     */
    public ActivityDate2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtSelectDate
        , ImageView ivBackTitle
        , ImageView ivDeleteDate
        , ImageView ivRight
        , LinearLayout llDateRoot
        , LinearLayout llDay
        , RelativeLayout rlSelectDate
        , View statusBarView
        , TextView tvConfirm
        , TextView tvDateTxt
        , TextView tvEndDate
        , TextView tvMonth
        , TextView tvNameTitle
        , TextView tvOnMonth
        , TextView tvOnSeason
        , TextView tvOnWeeks
        , TextView tvOnYear
        , TextView tvSeason
        , TextView tvSelectDate
        , TextView tvShowDate
        , TextView tvStartDate
        , TextView tvWeeks
        , TextView tvYear
    ) {
        // The local field count is how many observable fields the binding tracks; the subclass
        // passes 0 because the layout has none.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSelectDate = edtSelectDate;
        this.ivBackTitle = ivBackTitle;
        this.ivDeleteDate = ivDeleteDate;
        this.ivRight = ivRight;
        this.llDateRoot = llDateRoot;
        this.llDay = llDay;
        this.rlSelectDate = rlSelectDate;
        this.statusBarView = statusBarView;
        this.tvConfirm = tvConfirm;
        this.tvDateTxt = tvDateTxt;
        this.tvEndDate = tvEndDate;
        this.tvMonth = tvMonth;
        this.tvNameTitle = tvNameTitle;
        this.tvOnMonth = tvOnMonth;
        this.tvOnSeason = tvOnSeason;
        this.tvOnWeeks = tvOnWeeks;
        this.tvOnYear = tvOnYear;
        this.tvSeason = tvSeason;
        this.tvSelectDate = tvSelectDate;
        this.tvShowDate = tvShowDate;
        this.tvStartDate = tvStartDate;
        this.tvWeeks = tvWeeks;
        this.tvYear = tvYear;
    }

    @NonNull
    public static ActivityDate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; attachToRoot decides
        // whether the result is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Going through inflateInternal is what creates the matching subclass and maps its views;
        // the cast is sound because the layout id is fixed.
        return (ActivityDate2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_date2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDate2Binding inflate(@NonNull LayoutInflater inflater) {
        // For callers with no parent view, such as setting an activity's content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root.
        return (ActivityDate2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_date2, null, false, component);
    }

    public static ActivityDate2Binding bind(@NonNull View view) {
        // For a view tree already inflated from activity_date2 instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDate2Binding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding picks the binding type from the layout id and attaches it to the given
        // view.
        return (ActivityDate2Binding) ViewDataBinding.bind(component, view, R.layout.activity_date2);
    }
}
