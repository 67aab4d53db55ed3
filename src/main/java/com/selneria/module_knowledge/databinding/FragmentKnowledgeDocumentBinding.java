/*
 * Base type for the documents-page layout binding. It holds nine final view fields, each set once
 * by the constructor, and static factories that either inflate
 * R.layout.fragment_knowledge_document or attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one, and those do the work through ViewDataBinding. FragmentKnowledgeDocumentBindingImpl,
 * the subclass, fills the fields from mapped slots.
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
 * View references for R.layout.fragment_knowledge_document (documents page: all / recent switch, catalog filter, project title).
 */
public abstract class FragmentKnowledgeDocumentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final android.widget.LinearLayout llOne;
    @NonNull
    public final android.widget.LinearLayout llTwo;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvAllDocument;
    @NonNull
    public final android.widget.TextView tvProjectName;
    @NonNull
    public final android.widget.TextView tvRecentBrowse;
    @NonNull
    public final android.widget.TextView tvSelectCatalog;

    /**
     * The parameters come in the same order as the fields, and the subclass must pass views in
     * that order. The views are stored as given, without checks.
     */
    protected FragmentKnowledgeDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout fragmentContainer,
            android.widget.LinearLayout llOne,
            android.widget.LinearLayout llTwo,
            android.widget.RelativeLayout rlBack,
            android.widget.RelativeLayout rlTitle,
            android.widget.TextView tvAllDocument,
            android.widget.TextView tvProjectName,
            android.widget.TextView tvRecentBrowse,
            android.widget.TextView tvSelectCatalog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.llOne = llOne;
        this.llTwo = llTwo;
        this.rlBack = rlBack;
        this.rlTitle = rlTitle;
        this.tvAllDocument = tvAllDocument;
        this.tvProjectName = tvProjectName;
        this.tvRecentBrowse = tvRecentBrowse;
        this.tvSelectCatalog = tvSelectCatalog;
    }

    @NonNull
    public static FragmentKnowledgeDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKnowledgeDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKnowledgeDocumentBinding>inflateInternal(inflater, com.selneria.module_knowledge.R.layout.fragment_knowledge_document, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKnowledgeDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKnowledgeDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the view is inflated without a parent and the caller must add
        // getRoot() to its own hierarchy.
        return ViewDataBinding.<FragmentKnowledgeDocumentBinding>inflateInternal(inflater, com.selneria.module_knowledge.R.layout.fragment_knowledge_document, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout. The layout id picks the binding, and the
     * result is cast to this type.
     */
    public static FragmentKnowledgeDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKnowledgeDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentKnowledgeDocumentBinding) bind(component, view, com.selneria.module_knowledge.R.layout.fragment_knowledge_document);
    }
}
