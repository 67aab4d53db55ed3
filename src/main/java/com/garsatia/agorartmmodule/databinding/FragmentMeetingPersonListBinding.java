/*
 * Typed handle for the fragment_meeting_person_list layout. It exposes the search EditText, an
 * ImageView and the content loader as final fields, next to a TicketMeetingPersonFragmentViewModel
 * slot. Every static inflate and bind factory funnels into the data binding library with this
 * layout id, and the library returns the concrete subclass that implements setViewModel. Callers
 * normally use the two-argument inflate or bind(View), which fill in the default binding
 * component.
 */
package com.garsatia.agorartmmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.fragment.TicketMeetingPersonFragmentViewModel;

public abstract class FragmentMeetingPersonListBinding extends ViewDataBinding {
    @NonNull
    public final EditText actionbarSearchText;

    @NonNull
    public final ContentLoaderView contentLoader;

    @NonNull
    public final ImageView ivCleanProject;

    /**
     * Assigned only through the subclass's setViewModel. getViewModel returns whatever was stored
     * last, including null.
     */
    @Bindable
    public TicketMeetingPersonFragmentViewModel mViewModel;

    /**
     * The view references are resolved once and kept final for the binding's lifetime.
     * _localFieldCount sizes the base class's table of observed fields.
     */
    public FragmentMeetingPersonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText actionbarSearchText, ContentLoaderView contentLoader, ImageView ivCleanProject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarSearchText = actionbarSearchText;
        this.contentLoader = contentLoader;
        this.ivCleanProject = ivCleanProject;
    }

    /**
     * Abstract so the concrete binding decides what setting the view model triggers.
     */
    public abstract void setViewModel(@Nullable TicketMeetingPersonFragmentViewModel viewModel);

    @Nullable
    public TicketMeetingPersonFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMeetingPersonListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil. When attachToRoot is true,
        // the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMeetingPersonListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated because the component argument is meant to come from the default
        // component.
        return ViewDataBinding.<FragmentMeetingPersonListBinding>inflateInternal(inflater, R.layout.fragment_meeting_person_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMeetingPersonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMeetingPersonListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the root gets no parent layout params.
        return ViewDataBinding.<FragmentMeetingPersonListBinding>inflateInternal(inflater, R.layout.fragment_meeting_person_list, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated instead of creating a new one.
     */
    public static FragmentMeetingPersonListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeetingPersonListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast because the base lookup returns the general ViewDataBinding type.
        return (FragmentMeetingPersonListBinding)bind(component, view, R.layout.fragment_meeting_person_list);
    }
}
