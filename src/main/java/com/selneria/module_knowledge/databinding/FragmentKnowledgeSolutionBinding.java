/*
 * Holds typed references to the eleven id-bearing views of the knowledge solution layout. The
 * layout declares no variables, so the class offers only view fields and static factories. The
 * factories either inflate R.layout.fragment_knowledge_solution or wrap an existing root view.
 * Every overload goes through ViewDataBinding, which builds the concrete binding and hands the
 * views to the constructor in a fixed order.
 */
package com.selneria.module_knowledge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.module_knowledge.R;

public abstract class FragmentKnowledgeSolutionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final LinearLayout llOne;
    @NonNull
    public final LinearLayout llRightOperation;
    @NonNull
    public final LinearLayout llTwo;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvAddClassQuestion;
    @NonNull
    public final TextView tvAddQuestion;
    @NonNull
    public final TextView tvAllDocument;
    @NonNull
    public final TextView tvProjectName;
    @NonNull
    public final TextView tvRecentBrowse;

    /**
     * Assigns each view to a final field. The argument order must match the order in which the
     * subclass passes its binding slots: five arguments are TextViews and three are LinearLayouts,
     * so a swap such as tvAddQuestion with tvAddClassQuestion would compile but bind the wrong
     * view.
     */
    public FragmentKnowledgeSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               FrameLayout fragmentContainer, LinearLayout llOne, LinearLayout llRightOperation,
                                               LinearLayout llTwo, RelativeLayout rlBack, RelativeLayout rlTitle,
                                               TextView tvAddClassQuestion, TextView tvAddQuestion, TextView tvAllDocument,
                                               TextView tvProjectName, TextView tvRecentBrowse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.llOne = llOne;
        this.llRightOperation = llRightOperation;
        this.llTwo = llTwo;
        this.rlBack = rlBack;
        this.rlTitle = rlTitle;
        this.tvAddClassQuestion = tvAddClassQuestion;
        this.tvAddQuestion = tvAddQuestion;
        this.tvAllDocument = tvAllDocument;
        this.tvProjectName = tvProjectName;
        this.tvRecentBrowse = tvRecentBrowse;
    }

    @NonNull
    public static FragmentKnowledgeSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentKnowledgeSolutionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentKnowledgeSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Takes an explicit binding component instead of the default one that the non-deprecated
        // overloads pass in.
        return ViewDataBinding.<FragmentKnowledgeSolutionBinding>inflateInternal(inflater, R.layout.fragment_knowledge_solution, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentKnowledgeSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKnowledgeSolutionBinding>inflateInternal(inflater, R.layout.fragment_knowledge_solution, root, attachToRoot, component);
    }

    public static FragmentKnowledgeSolutionBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_knowledge_solution layout, because the layout id
        // used in the next overload decides which binding class is built before the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKnowledgeSolutionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentKnowledgeSolutionBinding)bind(component, view, R.layout.fragment_knowledge_solution);
    }
}
