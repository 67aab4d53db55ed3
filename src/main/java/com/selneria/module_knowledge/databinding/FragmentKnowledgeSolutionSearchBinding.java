/*
 * Holds typed references to the views of the knowledge solution search layout and a slot for its
 * view model. Static factories inflate R.layout.fragment_knowledge_solution_search or wrap an
 * already inflated root view. Every overload reaches ViewDataBinding, which builds the concrete
 * binding and passes the views into the constructor in a fixed order. Callers read the final
 * fields after inflation; storing the view model is left to the subclass, and getViewModel simply
 * returns whatever was last stored.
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
import com.selneria.module_knowledge.knowledge.KnowledgeSolutionSearchFViewModel;

public abstract class FragmentKnowledgeSolutionSearchBinding extends ViewDataBinding {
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
     * Written by setViewModel and returned by getViewModel; it is null until a caller sets it.
     */
    @Bindable
    public KnowledgeSolutionSearchFViewModel mViewModel;

    /**
     * Each view is kept in a final field for the life of the binding. The argument order must
     * match the subclass's binding slots: frameRoot and rlKnowledgeSearch are both
     * RelativeLayouts, so swapping them would compile yet bind the wrong view.
     */
    public FragmentKnowledgeSolutionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     ContentLoaderView contentLoader, RelativeLayout frameRoot,
                                                     ImageView ivDeleteKnowledgeHistorySearch,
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
    public KnowledgeSolutionSearchFViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract so that the concrete binding decides what storing a view model involves.
     */
    public abstract void setViewModel(@Nullable KnowledgeSolutionSearchFViewModel viewModel);

    @NonNull
    public static FragmentKnowledgeSolutionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                 boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters and the caller must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentKnowledgeSolutionSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root receives no layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentKnowledgeSolutionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Takes an explicit binding component in place of the default one that the non-deprecated
        // overloads supply.
        return ViewDataBinding.<FragmentKnowledgeSolutionSearchBinding>inflateInternal(inflater, R.layout.fragment_knowledge_solution_search, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentKnowledgeSolutionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKnowledgeSolutionSearchBinding>inflateInternal(inflater, R.layout.fragment_knowledge_solution_search, root, attachToRoot, component);
    }

    public static FragmentKnowledgeSolutionSearchBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_knowledge_solution_search layout, because the
        // layout id used in the next overload decides which binding class is built before the
        // cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKnowledgeSolutionSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentKnowledgeSolutionSearchBinding)bind(component, view, R.layout.fragment_knowledge_solution_search);
    }
}
