/*
 * Binds the activity_titlebar_web view tree to the fields of its abstract binding and keeps the
 * view model reference together with a dirty-flag word. The constructor maps all views once, casts
 * them into the fields, tags the root and marks the binding dirty. setVariable routes BR.viewModel
 * to setViewModel, while invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the object's monitor. The layout binds no expressions, so a binding pass only clears the
 * flags.
 */
package com.selneria.module_webview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selneria.module_webview.BR;
import com.selneria.module_webview.R;

public class ActivityTitlebarWebBindingImpl extends ActivityTitlebarWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each of the 26 view ids a slot from 1 to 26; slot 0 is the root, so the mapped array
     * has 27 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.rl_chat_ai, 2);
        sViewsWithIds.put(R.id.iv_chat_icon, 3);
        sViewsWithIds.put(R.id.tv_ai_chat_title, 4);
        sViewsWithIds.put(R.id.iv_ai_chat_close, 5);
        sViewsWithIds.put(R.id.ll_web_title, 6);
        sViewsWithIds.put(R.id.iv_back_title, 7);
        sViewsWithIds.put(R.id.iv_close_title, 8);
        sViewsWithIds.put(R.id.tv_name_title, 9);
        sViewsWithIds.put(R.id.fl_right_btn, 10);
        sViewsWithIds.put(R.id.rl_ticket_detail_right, 11);
        sViewsWithIds.put(R.id.iv_right_voice, 12);
        sViewsWithIds.put(R.id.iv_right_more, 13);
        sViewsWithIds.put(R.id.tv_right_res, 14);
        sViewsWithIds.put(R.id.iv_right_res, 15);
        sViewsWithIds.put(R.id.frame_web, 16);
        sViewsWithIds.put(R.id.iv_landscape_cancel, 17);
        sViewsWithIds.put(R.id.image_test, 18);
        sViewsWithIds.put(R.id.tv_time, 19);
        sViewsWithIds.put(R.id.ll_chat_voice, 20);
        sViewsWithIds.put(R.id.tv_voice_title, 21);
        sViewsWithIds.put(R.id.tv_voice_text, 22);
        sViewsWithIds.put(R.id.rl_voice_srv, 23);
        sViewsWithIds.put(R.id.srv_voice_loading, 24);
        sViewsWithIds.put(R.id.btn_voice_send, 25);
        sViewsWithIds.put(R.id.btn_voice_cancel, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTitlebarWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityTitlebarWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in alphabetical field order, so slots are out of sequence: btnVoiceCancel
        // takes slot 26 and btnVoiceSend slot 25. If a layout change alters a view's type, the
        // matching cast throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.selneria.lib_appbridge.widgets.SpeechRadarView) bindings[24]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is the root LinearLayout; its plain tag is cleared once mapping has read it, and
        // setRootTag then records this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initialisers, so mDirtyFlags moves from all ones to 0x2 and a first
        // pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true; executeBindings resets
                // it to 0.
                mDirtyFlags = 0x2L;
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is recognised. For it the value is cast and handed to setViewModel, so
        // an object of another type throws ClassCastException, while null is accepted. Any other
        // id returns false and leaves state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.selneria.module_webview.activity.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selneria.module_webview.activity.WebViewViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, as
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
