/*
 * Base type for a layout binding with no view fields. The constructor only passes the component,
 * root and local field count up to ViewDataBinding. The static factories either inflate
 * R.layout.fragment_knowledge_recommended2 or attach to a view inflated from it.
 */
package com.selneria.module_knowledge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * View references for R.layout.fragment_knowledge_recommended2 (none).
 */
public abstract class FragmentKnowledgeRecommended2Binding extends ViewDataBinding {

    protected FragmentKnowledgeRecommended2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentKnowledgeRecommended2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKnowledgeRecommended2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKnowledgeRecommended2Binding>inflateInternal(inflater, com.selneria.module_knowledge.R.layout.fragment_knowledge_recommended2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKnowledgeRecommended2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKnowledgeRecommended2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller adds getRoot() to its own views.
        return ViewDataBinding.<FragmentKnowledgeRecommended2Binding>inflateInternal(inflater, com.selneria.module_knowledge.R.layout.fragment_knowledge_recommended2, null, false, component);
    }

    public static FragmentKnowledgeRecommended2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKnowledgeRecommended2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding, and the result is cast to this type.
        return (FragmentKnowledgeRecommended2Binding) bind(component, view, com.selneria.module_knowledge.R.layout.fragment_knowledge_recommended2);
    }
}
