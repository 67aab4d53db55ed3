/*
 * Holds typed references to the collection screen's views: a title bar with back, search, scan and
 * ticket-search controls, three tabs each with a title and a selection marker, and a
 * CustomViewPager. Static inflate and bind methods pass R.layout.activity_collection to
 * ViewDataBinding and cast the result to this type. The subclass built by that inflation supplies
 * every view through the long constructor, so callers reach views through these fields instead of
 * findViewById. The deprecated overloads take an explicit binding component, and the others pass
 * DataBindingUtil's default component.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_widget.viewpage.CustomViewPager;

public abstract class ActivityCollectionBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout actionbarLeftLayout;

    @NonNull
    public final EditText actionbarSearchText;

    @NonNull
    public final HorizontalScrollView hsvTitle;

    @NonNull
    public final ImageView ivBackTitle;

    @NonNull
    public final ImageView ivScanDevices;

    @NonNull
    public final ImageView ivSearchLeft;

    @NonNull
    public final ImageView ivSearchRight;

    @NonNull
    public final ImageView ivTicketSearch;

    @NonNull
    public final LinearLayout llTab2;

    @NonNull
    public final LinearLayout llTab3;

    @NonNull
    public final LinearLayout llTab4;

    @NonNull
    public final RelativeLayout rlSearchTitle;

    @NonNull
    public final RelativeLayout rlSelectProject;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView tvSearchRight;

    @NonNull
    public final TextView tvSelectCondition;

    @NonNull
    public final TextView tvTitleFour;

    @NonNull
    public final TextView tvTitleThree;

    @NonNull
    public final TextView tvTitleTwo;

    @NonNull
    public final TextView vSelectFour;

    @NonNull
    public final TextView vSelectThree;

    @NonNull
    public final TextView vSelectTwo;

    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Views arrive positionally, so a subclass must pass them in exactly this order; swapping two
     * TextView arguments compiles but wires the wrong views, such as tvTitleTwo and vSelectTwo.
     */
    public ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout actionbarLeftLayout
        , EditText actionbarSearchText
        , HorizontalScrollView hsvTitle
        , ImageView ivBackTitle
        , ImageView ivScanDevices
        , ImageView ivSearchLeft
        , ImageView ivSearchRight
        , ImageView ivTicketSearch
        , LinearLayout llTab2
        , LinearLayout llTab3
        , LinearLayout llTab4
        , RelativeLayout rlSearchTitle
        , RelativeLayout rlSelectProject
        , View statusBarView
        , TextView tvSearchRight
        , TextView tvSelectCondition
        , TextView tvTitleFour
        , TextView tvTitleThree
        , TextView tvTitleTwo
        , TextView vSelectFour
        , TextView vSelectThree
        , TextView vSelectTwo
        , CustomViewPager viewPager
    ) {
        // The local field count says how many observable fields the binding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarLeftLayout = actionbarLeftLayout;
        this.actionbarSearchText = actionbarSearchText;
        this.hsvTitle = hsvTitle;
        this.ivBackTitle = ivBackTitle;
        this.ivScanDevices = ivScanDevices;
        this.ivSearchLeft = ivSearchLeft;
        this.ivSearchRight = ivSearchRight;
        this.ivTicketSearch = ivTicketSearch;
        this.llTab2 = llTab2;
        this.llTab3 = llTab3;
        this.llTab4 = llTab4;
        this.rlSearchTitle = rlSearchTitle;
        this.rlSelectProject = rlSelectProject;
        this.statusBarView = statusBarView;
        this.tvSearchRight = tvSearchRight;
        this.tvSelectCondition = tvSelectCondition;
        this.tvTitleFour = tvTitleFour;
        this.tvTitleThree = tvTitleThree;
        this.tvTitleTwo = tvTitleTwo;
        this.vSelectFour = vSelectFour;
        this.vSelectThree = vSelectThree;
        this.vSelectTwo = vSelectTwo;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated layout is added to root
        // as it is inflated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding so the matching subclass is built and its views
        // are mapped; the cast holds because the layout id is fixed to activity_collection.
        return (ActivityCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Useful when there is no parent yet, for example building the content view of an
        // activity.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that is not attached anywhere,
        // leaving it to the caller.
        return (ActivityCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection, null, false, component);
    }

    public static ActivityCollectionBinding bind(@NonNull View view) {
        // Binds a view tree that has already been inflated from activity_collection.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding type to create for the given root
        // view.
        return (ActivityCollectionBinding) ViewDataBinding.bind(component, view, R.layout.activity_collection);
    }
}
