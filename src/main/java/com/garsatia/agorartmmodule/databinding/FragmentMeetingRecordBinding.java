/*
 * Typed handle for the fragment_meeting_record layout. It exposes a search EditText, the
 * start-meeting Button, the content loader and an ImageView, next to a MyMeetingRecordFViewModel
 * slot. The static factories inflate that layout or bind an existing view of it, and the data
 * binding library supplies the concrete subclass behind the returned type. The view fields are
 * fixed at construction, while the view model can be replaced at any time through setViewModel.
 */
package com.garsatia.agorartmmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.chat.MyMeetingRecordFViewModel;

public abstract class FragmentMeetingRecordBinding extends ViewDataBinding {
    @NonNull
    public final EditText actionbarSearchText;

    @NonNull
    public final Button btnInitMeeting;

    @NonNull
    public final ContentLoaderView contentLoader;

    @NonNull
    public final ImageView ivCleanOrg;

    @Bindable
    public MyMeetingRecordFViewModel mViewModel;

    /**
     * Parameters are ordered alphabetically by field name, and the subclass passes its array slots
     * in this same order.
     */
    public FragmentMeetingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText actionbarSearchText, Button btnInitMeeting, ContentLoaderView contentLoader,
            ImageView ivCleanOrg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarSearchText = actionbarSearchText;
        this.btnInitMeeting = btnInitMeeting;
        this.contentLoader = contentLoader;
        this.ivCleanOrg = ivCleanOrg;
    }

    /**
     * Implemented by the concrete binding, which decides whether a new view model triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable MyMeetingRecordFViewModel viewModel);

    @Nullable
    public MyMeetingRecordFViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMeetingRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMeetingRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated because it takes the component argument explicitly. The two-argument inflate
        // is the non-deprecated overload.
        return ViewDataBinding.<FragmentMeetingRecordBinding>inflateInternal(inflater, R.layout.fragment_meeting_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMeetingRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so container layout params do not apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMeetingRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false here keeps the inflated tree standalone.
        return ViewDataBinding.<FragmentMeetingRecordBinding>inflateInternal(inflater, R.layout.fragment_meeting_record, null, false, component);
    }

    public static FragmentMeetingRecordBinding bind(@NonNull View view) {
        // Binds to an existing view rather than inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeetingRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses the fragment_meeting_record id, and the cast narrows the general binding
        // type it returns.
        return (FragmentMeetingRecordBinding)bind(component, view, R.layout.fragment_meeting_record);
    }
}
