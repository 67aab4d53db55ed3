/*
 * Gives typed, final references to the eleven id-bearing views of the
 * fragment_knowledge_recommended layout, together with static factories that return a bound
 * instance. The inflate overloads build a new view tree from the layout, and the bind overloads
 * wrap a tree that already exists. Every path ends in ViewDataBinding, which creates the concrete
 * binding, and that binding fills the fields through the protected constructor, as
 * FragmentKnowledgeRecommendedBindingImpl does. Overloads without a component argument forward
 * DataBindingUtil's default component.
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
 * View references for R.layout.fragment_knowledge_recommended (AI questions and answers).
 */
public abstract class FragmentKnowledgeRecommendedBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once, in the constructor, and is public final, so callers use
     * the views directly, for example to set listeners or read chatContent's text, and none can be
     * swapped later.
     */
    @NonNull
    public final android.widget.TextView chatClean;
    @NonNull
    public final android.widget.EditText chatContent;
    @NonNull
    public final android.widget.Button chatSend;
    @NonNull
    public final android.widget.Button chatVoice;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.LinearLayout llChat;
    @NonNull
    public final android.widget.RelativeLayout rlLoading;
    @NonNull
    public final android.widget.RelativeLayout rlOperationLeft;
    @NonNull
    public final android.widget.RelativeLayout rlOperationRight;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    @NonNull
    public final android.widget.ImageView weiba;

    /**
     * The view arguments come in alphabetical order of the field names, each already cast by the
     * subclass; _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected FragmentKnowledgeRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView chatClean,
            android.widget.EditText chatContent,
            android.widget.Button chatSend,
            android.widget.Button chatVoice,
            android.widget.ImageView ivDelete,
            android.widget.LinearLayout llChat,
            android.widget.RelativeLayout rlLoading,
            android.widget.RelativeLayout rlOperationLeft,
            android.widget.RelativeLayout rlOperationRight,
            androidx.viewpager.widget.ViewPager viewpager,
            android.widget.ImageView weiba) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatClean = chatClean;
        this.chatContent = chatContent;
        this.chatSend = chatSend;
        this.chatVoice = chatVoice;
        this.ivDelete = ivDelete;
        this.llChat = llChat;
        this.rlLoading = rlLoading;
        this.rlOperationLeft = rlOperationLeft;
        this.rlOperationRight = rlOperationRight;
        this.viewpager = viewpager;
        this.weiba = weiba;
    }

    /**
     * When attachToRoot is true the new tree is added to root; when false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static FragmentKnowledgeRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKnowledgeRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKnowledgeRecommendedBinding>inflateInternal(inflater, com.selneria.module_knowledge.R.layout.fragment_knowledge_recommended, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attaches nothing, so the caller has to place getRoot() into a
     * window or container itself.
     */
    @NonNull
    public static FragmentKnowledgeRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKnowledgeRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentKnowledgeRecommendedBinding>inflateInternal(inflater, com.selneria.module_knowledge.R.layout.fragment_knowledge_recommended, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout; if the view already carries a binding,
     * DataBindingUtil hands back that one rather than building another.
     */
    public static FragmentKnowledgeRecommendedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKnowledgeRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the layout id and returns a ViewDataBinding, which the cast
        // narrows to this type.
        return (FragmentKnowledgeRecommendedBinding) bind(component, view, com.selneria.module_knowledge.R.layout.fragment_knowledge_recommended);
    }
}
