/*
 * Data binding for fragment_chat_kb that only captures views: a root LinearLayout and eleven views
 * found by id, with no variables or observed fields. The static id map fixes each view's slot in
 * the bindings array. The private constructor then casts each slot into the field that the parent
 * constructor expects.
 */
package com.selneria.module_knowledge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selneria.module_knowledge.R;

public class FragmentChatKbBindingImpl extends FragmentChatKbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each id gets the slot that the constructor casts from. Changing a number here without
        // the matching cast below gives a field the wrong view or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_chat_content, 1);
        sViewsWithIds.put(R.id.rl_input, 2);
        sViewsWithIds.put(R.id.chat_bottom, 3);
        sViewsWithIds.put(R.id.bt_asr, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.chat_content, 6);
        sViewsWithIds.put(R.id.chat_send, 7);
        sViewsWithIds.put(R.id.chat_voice, 8);
        sViewsWithIds.put(R.id.vf_operation_data, 9);
        sViewsWithIds.put(R.id.tv_clean, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
    }

    public FragmentChatKbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChatKbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, btAsr comes
        // from slot 4 and chatBottom from slot 3, while llChat takes slot 0, the root.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (RelativeLayout) bindings[3]
            , (EditText) bindings[6]
            , (Button) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[10]
            , (ViewFlipper) bindings[9]
            , (ViewPager) bindings[11]
            );
        this.llChat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used; hasPendingBindings reports true until
                // executeBindings sets the flags back to zero.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything, since this layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
