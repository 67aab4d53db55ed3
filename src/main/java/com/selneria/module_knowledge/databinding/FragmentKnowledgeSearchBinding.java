/*
 * Holds typed references to the views of the knowledge search layout and a slot for its search
 * view model. Static factories either inflate R.layout.fragment_knowledge_search or wrap a view
 * that is already inflated, and every overload ends in a ViewDataBinding call that builds the
 * concrete binding and passes the views to the constructor. Callers read the final view fields
 * straight after inflation, while storing the view model is left to the subclass.
 */
package com.selneria.module_knowledge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.module_knowledge.R;
import com.selneria.module_knowledge.knowledge.KnowledgeSearchFViewModel;

public abstract class FragmentKnowledgeSearchBinding extends ViewDataBinding {
    @NonNull
    public final ContentLoaderView contentLoader;
    @NonNull
    public final RelativeLayout frameRoot;
    @NonNull
    public final ImageView ivDeleteKnowledgeHistorySearch;
    @NonNull
    public final FlexboxLayout knowledgeHistoryFlexbox;
    @NonNull
    public final LinearLayout llKnowledgeHistory;
    @NonNull
    public final RelativeLayout rlKnowledgeSearch;
    @NonNull
    public final TextView tvNoHistory;
    /**
     * Written by setViewModel and returned by getViewModel; it stays null until a caller sets it.
     */
    @Bindable
    public KnowledgeSearchFViewModel mViewModel;

    /**
     * Each view goes into a final field, so the references never change for the life of the
     * binding. The argument order must match the order in which the subclass passes its binding
     * slots: two arguments are RelativeLayouts, so swapping them would still compile but would
     * point a field at the wrong view.
     */
    public FragmentKnowledgeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ContentLoaderView contentLoader, RelativeLayout frameRoot, ImageView ivDeleteKnowledgeHistorySearch,
                                             FlexboxLayout knowledgeHistoryFlexbox, LinearLayout llKnowledgeHistory,
                                             RelativeLayout rlKnowledgeSearch, TextView tvNoHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLoader = contentLoader;
        this.frameRoot = frameRoot;
        this.ivDeleteKnowledgeHistorySearch = ivDeleteKnowledgeHistorySearch;
        this.knowledgeHistoryFlexbox = knowledgeHistoryFlexbox;
        this.llKnowledgeHistory = llKnowledgeHistory;
        this.rlKnowledgeSearch = rlKnowledgeSearch;
        this.tvNoHistory = tvNoHistory;
    }

    @Nullable
    public KnowledgeSearchFViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable KnowledgeSearchFViewModel viewModel);

    @NonNull
    public static FragmentKnowledgeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters and the caller must add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentKnowledgeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentKnowledgeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentKnowledgeSearchBinding>inflateInternal(inflater, R.layout.fragment_knowledge_search, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentKnowledgeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKnowledgeSearchBinding>inflateInternal(inflater, R.layout.fragment_knowledge_search, root, attachToRoot, component);
    }

    public static FragmentKnowledgeSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKnowledgeSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_knowledge_search layout, because the layout id
        // passed here selects which binding class is built before the cast.
        return (FragmentKnowledgeSearchBinding)bind(component, view, R.layout.fragment_knowledge_search);
    }
}
