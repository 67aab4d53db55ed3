/*
 * Fills the five view fields of a QuestionClassItemAdapter.HeaderViewHolder from an inflated row
 * and clears them again on unbind. The constructor looks up each view by ID with optional lookups,
 * so a view missing from the layout leaves its field null instead of failing. The quoted field
 * name only labels the error when a found view has the wrong type.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.engineer2.R;

public class QuestionClassItemAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    private QuestionClassItemAdapter.HeaderViewHolder target;

    @UiThread
    public QuestionClassItemAdapter$HeaderViewHolder_ViewBinding(QuestionClassItemAdapter.HeaderViewHolder target, View source) {
        this.target = target;

        target.questionClassName = Utils.findOptionalViewAsType(source, R.id.tv_question_class_name, "field 'questionClassName'", TextView.class);
        target.ivSelect = Utils.findOptionalViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
        target.ivAdd = Utils.findOptionalViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
        target.ivHasDown = Utils.findOptionalViewAsType(source, R.id.iv_hasDown, "field 'ivHasDown'", ImageView.class);
        target.llRightArrow = Utils.findOptionalViewAsType(source, R.id.ll_right, "field 'llRightArrow'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuestionClassItemAdapter.HeaderViewHolder target = this.target;
        // unbind() works only once, because the target is cleared just below and a second call
        // throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.questionClassName = null;
        target.ivSelect = null;
        target.ivAdd = null;
        target.ivHasDown = null;
        target.llRightArrow = null;
    }
}
