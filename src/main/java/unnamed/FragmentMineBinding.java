/*
 * Binds the mine-tab layout, rooted at a LinearLayout, and holds its eighteen typed view
 * references itself instead of in a parent class. mapBindings collects the views into nineteen
 * slots by id. The private constructor assigns each field from its slot, often under a name unlike
 * the id; for example, rl_about_yyf becomes aboutItem. No variables or observable fields are
 * bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear the
 * dirty flag.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_mine (the mine tab): view references only, no binding expressions.
 */
public class FragmentMineBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is tied to one slot, and the constructor reads the fields from these slot
        // numbers, so changing one here means changing the matching assignment below.
        sViewsWithIds.put(R.id.tv_user_avater, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_nick_name, 3);
        sViewsWithIds.put(R.id.tv_user_phone, 4);
        sViewsWithIds.put(R.id.tv_user_approve, 5);
        sViewsWithIds.put(R.id.rl_id_approve, 6);
        sViewsWithIds.put(R.id.ll_top_user_info, 7);
        sViewsWithIds.put(R.id.ll_bottom_user_info, 8);
        sViewsWithIds.put(R.id.iv_setting, 9);
        sViewsWithIds.put(R.id.rl_my_meeting, 10);
        sViewsWithIds.put(R.id.rl_meeting_number, 11);
        sViewsWithIds.put(R.id.tv_meet_number, 12);
        sViewsWithIds.put(R.id.rl_my_collect, 13);
        sViewsWithIds.put(R.id.rl_my_invitation, 14);
        sViewsWithIds.put(R.id.rl_more_language, 15);
        sViewsWithIds.put(R.id.tv_select_language, 16);
        sViewsWithIds.put(R.id.rl_feedback_mine, 17);
        // The highest slot is 18, so the array needs 19 entries, counting the root.
        sViewsWithIds.put(R.id.rl_about_yyf, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The public fields are final and set once in the constructor, so they stay bound to the same
     * views for the life of the binding.
     */
    @NonNull
    public final android.widget.RelativeLayout aboutItem;
    @NonNull
    public final android.widget.RelativeLayout approveLayout;
    @NonNull
    public final android.widget.RelativeLayout feedbackItem;
    @NonNull
    public final android.widget.RelativeLayout invitationItem;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.RelativeLayout languageItem;
    @NonNull
    public final android.widget.RelativeLayout messageCountLayout;
    @NonNull
    public final android.widget.RelativeLayout myCollectionItem;
    @NonNull
    public final android.widget.RelativeLayout myMeetingItem;
    @NonNull
    public final android.widget.LinearLayout profileDetailView;
    @NonNull
    public final android.widget.LinearLayout profileInfoView;
    @NonNull
    public final android.widget.ImageView settingItem;
    @NonNull
    public final android.widget.TextView tvApproveFlag;
    @NonNull
    public final android.widget.TextView tvLanguage;
    @NonNull
    public final android.widget.TextView tvMessageCount;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvUserName;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root at 0 and the eighteen ids at 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentMineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches an onFieldChange that handles none.
        super(bindingComponent, root, 0);
        // Fields are assigned in name order, not slot order; check the static block to see which
        // view id feeds each field.
        this.aboutItem = (android.widget.RelativeLayout) bindings[18];
        this.approveLayout = (android.widget.RelativeLayout) bindings[6];
        this.feedbackItem = (android.widget.RelativeLayout) bindings[17];
        this.invitationItem = (android.widget.RelativeLayout) bindings[14];
        // The avatar field reads slot 1, the view with id tv_user_avater, so that view must be an
        // ImageView in the layout or this cast throws.
        this.ivAvatar = (android.widget.ImageView) bindings[1];
        this.languageItem = (android.widget.RelativeLayout) bindings[15];
        this.messageCountLayout = (android.widget.RelativeLayout) bindings[11];
        this.myCollectionItem = (android.widget.RelativeLayout) bindings[13];
        this.myMeetingItem = (android.widget.RelativeLayout) bindings[10];
        this.profileDetailView = (android.widget.LinearLayout) bindings[8];
        this.profileInfoView = (android.widget.LinearLayout) bindings[7];
        this.settingItem = (android.widget.ImageView) bindings[9];
        this.tvApproveFlag = (android.widget.TextView) bindings[5];
        this.tvLanguage = (android.widget.TextView) bindings[16];
        this.tvMessageCount = (android.widget.TextView) bindings[12];
        this.tvNickName = (android.widget.TextView) bindings[3];
        this.tvPhone = (android.widget.TextView) bindings[4];
        this.tvUserName = (android.widget.TextView) bindings[2];
        // The root is kept privately; only its tag is cleared before setRootTag links the binding
        // to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
