/*
 * Exposes the twenty-nine ID-bearing views of the question-class layout as final fields, together
 * with one bindable variable of type QuestionClassViewModel. The static inflate and bind overloads
 * all target R.layout.activity_question_class2 through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the views to the constructor
 * and implements setViewModel. getViewModel reads back the mViewModel field that setViewModel
 * writes.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.pageUtils.question.QuestionClassViewModel;

public abstract class ActivityQuestionClass2Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionbarLeftLayout;
    @NonNull
    public final EditText actionbarSearchText;
    @NonNull
    public final FrameLayout flRightBtn;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final FrameLayout frameRoot;
    @NonNull
    public final ImageView ivBackTitle;
    @NonNull
    public final ImageView ivCleanDevices;
    @NonNull
    public final ImageView ivCloseTitle;
    @NonNull
    public final ImageView ivRightMore;
    @NonNull
    public final ImageView ivRightRes;
    @NonNull
    public final ImageView ivRightVoice;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llClassOne;
    @NonNull
    public final LinearLayout llClassThree;
    @NonNull
    public final LinearLayout llClassTwo;
    @NonNull
    public final LinearLayout llWebTitle;
    @NonNull
    public final LinearLayout rlTicketDetailRight;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvClassOne;
    @NonNull
    public final TextView tvClassThree;
    @NonNull
    public final TextView tvClassTwo;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvNameTitle;
    @NonNull
    public final TextView tvReset;
    @NonNull
    public final TextView tvRightRes;
    @NonNull
    public final TextView tvSlashOne;
    @NonNull
    public final TextView tvSlashThree;
    @NonNull
    public final TextView tvSlashTwo;
    /**
     * The parameters are in alphabetical order of field name. Many share a type, such as the six
     * ImageViews and the eleven TextViews, so a swapped argument would compile silently and bind a
     * field to the wrong view.
     */
    public ActivityQuestionClass2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout actionbarLeftLayout, EditText actionbarSearchText
        , FrameLayout flRightBtn, FrameLayout fragmentContainer, FrameLayout frameRoot
        , ImageView ivBackTitle, ImageView ivCleanDevices, ImageView ivCloseTitle
        , ImageView ivRightMore, ImageView ivRightRes, ImageView ivRightVoice
        , LinearLayout llBottom, LinearLayout llClassOne, LinearLayout llClassThree
        , LinearLayout llClassTwo, LinearLayout llWebTitle, LinearLayout rlTicketDetailRight
        , View statusBarView, TextView tvAdd, TextView tvClassOne
        , TextView tvClassThree, TextView tvClassTwo, TextView tvConfirm
        , TextView tvNameTitle, TextView tvReset, TextView tvRightRes
        , TextView tvSlashOne, TextView tvSlashThree, TextView tvSlashTwo) {
        // _localFieldCount is forwarded to ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarLeftLayout = actionbarLeftLayout;
        this.actionbarSearchText = actionbarSearchText;
        this.flRightBtn = flRightBtn;
        this.fragmentContainer = fragmentContainer;
        this.frameRoot = frameRoot;
        this.ivBackTitle = ivBackTitle;
        this.ivCleanDevices = ivCleanDevices;
        this.ivCloseTitle = ivCloseTitle;
        this.ivRightMore = ivRightMore;
        this.ivRightRes = ivRightRes;
        this.ivRightVoice = ivRightVoice;
        this.llBottom = llBottom;
        this.llClassOne = llClassOne;
        this.llClassThree = llClassThree;
        this.llClassTwo = llClassTwo;
        this.llWebTitle = llWebTitle;
        this.rlTicketDetailRight = rlTicketDetailRight;
        this.statusBarView = statusBarView;
        this.tvAdd = tvAdd;
        this.tvClassOne = tvClassOne;
        this.tvClassThree = tvClassThree;
        this.tvClassTwo = tvClassTwo;
        this.tvConfirm = tvConfirm;
        this.tvNameTitle = tvNameTitle;
        this.tvReset = tvReset;
        this.tvRightRes = tvRightRes;
        this.tvSlashOne = tvSlashOne;
        this.tvSlashThree = tvSlashThree;
        this.tvSlashTwo = tvSlashTwo;
    }
    /**
     * The concrete subclass decides what storing the model involves; setVariable routes the
     * viewModel id here.
     */
    public abstract void setViewModel(@Nullable QuestionClassViewModel viewModel);
    @Nullable
    public QuestionClassViewModel getViewModel() {
      return mViewModel;
    }
    /**
     * With attachToRoot true the inflated layout joins root; with false, root only supplies layout
     * parameters, and the caller attaches the view later.
     */
    @NonNull
    public static ActivityQuestionClass2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both default-component inflate paths end in inflateInternal with the same layout id. This
     * variant lets the caller choose the component.
     */
    @Deprecated
    @NonNull
    public static ActivityQuestionClass2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionClass2Binding>inflateInternal(inflater, R.layout.activity_question_class2, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must place getRoot() into a
     * view hierarchy.
     */
    @NonNull
    public static ActivityQuestionClass2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQuestionClass2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionClass2Binding>inflateInternal(inflater, R.layout.activity_question_class2, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_question_class2, using the default
     * component.
     */
    public static ActivityQuestionClass2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast to this type assumes the view came from activity_question_class2.
     */
    @Deprecated
    public static ActivityQuestionClass2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQuestionClass2Binding)bind(component, view, R.layout.activity_question_class2);
    }
    /**
     * Holds the model given to setViewModel; it starts as null.
     */
    @Bindable
    public QuestionClassViewModel mViewModel;
}
