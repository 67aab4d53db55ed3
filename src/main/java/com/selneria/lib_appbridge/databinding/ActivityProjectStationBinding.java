/*
 * Holds direct references to the eleven ID-bearing views of the project-station layout and offers
 * static ways to obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_project_station. Each bind overload ends in ViewDataBinding.bind with the same
 * layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the view instances to the constructor, which stores each one once in
 * a final field.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selneria.lib_appbridge.R;

public abstract class ActivityProjectStationBinding extends ViewDataBinding {
    @NonNull
    public final EditText actionbarSearchText;
    @NonNull
    public final ImageView emptyLoadingImage;
    @NonNull
    public final TextView emptyMessage;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final ImageView ivBackTitle;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivScanDevices;
    @NonNull
    public final RecyclerView recyclerProjectStation;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvNameTitle;
    /**
     * Arguments must arrive in the declared order because several share a type. For example,
     * ivBackTitle, ivRight and ivScanDevices are all ImageViews, so swapping them would still
     * compile but point the fields at the wrong views. _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    public ActivityProjectStationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText actionbarSearchText, ImageView emptyLoadingImage, TextView emptyMessage
        , LinearLayout emptyView, ImageView ivBackTitle, ImageView ivRight, ImageView ivScanDevices
        , RecyclerView recyclerProjectStation, View statusBarView, TextView tvConfirm
        , TextView tvNameTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarSearchText = actionbarSearchText;
        this.emptyLoadingImage = emptyLoadingImage;
        this.emptyMessage = emptyMessage;
        this.emptyView = emptyView;
        this.ivBackTitle = ivBackTitle;
        this.ivRight = ivRight;
        this.ivScanDevices = ivScanDevices;
        this.recyclerProjectStation = recyclerProjectStation;
        this.statusBarView = statusBarView;
        this.tvConfirm = tvConfirm;
        this.tvNameTitle = tvNameTitle;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters. Either way the caller gets the binding, whose root view is reached
     * through getRoot().
     */
    @NonNull
    public static ActivityProjectStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This is the variant with an explicit component; the default-component overload above
     * delegates here.
     */
    @Deprecated
    @NonNull
    public static ActivityProjectStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectStationBinding>inflateInternal(inflater, R.layout.activity_project_station, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is not attached,
     * and the caller must add it to a hierarchy.
     */
    @NonNull
    public static ActivityProjectStationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProjectStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectStationBinding>inflateInternal(inflater, R.layout.activity_project_station, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one, using the
     * default component.
     */
    public static ActivityProjectStationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from activity_project_station.
     */
    @Deprecated
    public static ActivityProjectStationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProjectStationBinding)bind(component, view, R.layout.activity_project_station);
    }
}
