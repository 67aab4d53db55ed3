/*
 * Binds the home fragment layout by resolving its views once and handing them to the base binding;
 * it has no data expressions to evaluate. The short constructor maps the root view into a 52-slot
 * array using sViewsWithIds, whose values are array indexes. The long constructor then casts each
 * slot to its view type and passes them to the superclass. mDirtyFlags is the only shared state:
 * invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * only clears it. A view model can be passed through setVariable, but setViewModel keeps nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selneria.module_home.home.HomeViewModel;

public class FragmentHomeBindingImpl extends BaseHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is left for the root
        // layout, so slots run from 1 to 51 and mapBindings needs 52 entries. Adding a view means
        // adding an entry here, raising that count, and casting the new slot in the long
        // constructor.
        sViewsWithIds.put(ViewIds3.srl_refresh, 1);
        sViewsWithIds.put(ViewIds3.classics, 2);
        sViewsWithIds.put(ViewIds3.scrollview_home, 3);
        sViewsWithIds.put(ViewIds3.viewpager, 4);
        sViewsWithIds.put(ViewIds3.indicator, 5);
        sViewsWithIds.put(ViewIds3.ll_grab, 6);
        sViewsWithIds.put(ViewIds3.tv_rob_home, 7);
        sViewsWithIds.put(ViewIds3.tv_rob_num, 8);
        sViewsWithIds.put(ViewIds3.ll_perform, 9);
        sViewsWithIds.put(ViewIds3.tv_perform_number, 10);
        sViewsWithIds.put(ViewIds3.ll_receive, 11);
        sViewsWithIds.put(ViewIds3.tv_order_home, 12);
        sViewsWithIds.put(ViewIds3.tv_order_num, 13);
        sViewsWithIds.put(ViewIds3.rl_permission, 14);
        sViewsWithIds.put(ViewIds3.gv_class, 15);
        sViewsWithIds.put(ViewIds3.tf_scroll_entry, 16);
        sViewsWithIds.put(ViewIds3.view_center_line, 17);
        sViewsWithIds.put(ViewIds3.rl_offline_order, 18);
        sViewsWithIds.put(ViewIds3.iv_offline_order_icon, 19);
        sViewsWithIds.put(ViewIds3.tv_offline_order_number, 20);
        sViewsWithIds.put(ViewIds3.view_offline_line, 21);
        sViewsWithIds.put(ViewIds3.rl_error_order, 22);
        sViewsWithIds.put(ViewIds3.iv_error_order_icon, 23);
        sViewsWithIds.put(ViewIds3.tv_error_order_number, 24);

        sViewsWithIds.put(ViewIds3.ll_free, 25);
        sViewsWithIds.put(ViewIds3.rl_free_order, 26);
        sViewsWithIds.put(ViewIds3.iv_free_order_icon, 27);
        sViewsWithIds.put(ViewIds3.tv_free_order_number, 28);

        sViewsWithIds.put(ViewIds3.ll_apply, 29);
        sViewsWithIds.put(ViewIds3.rl_my_apply, 30);
        sViewsWithIds.put(ViewIds3.iv_my_apply_icon, 31);
        sViewsWithIds.put(ViewIds3.tv_my_apply_number, 32);
        sViewsWithIds.put(ViewIds3.rl_history_order, 33);
        sViewsWithIds.put(ViewIds3.iv_history_order_icon, 34);
        sViewsWithIds.put(ViewIds3.tv_history_order_number, 35);
        sViewsWithIds.put(ViewIds3.rl_send_history_order, 36);
        sViewsWithIds.put(ViewIds3.iv_send_history_order_icon, 37);
        sViewsWithIds.put(ViewIds3.tv_send_history_order_number, 38);

        sViewsWithIds.put(ViewIds3.main_container, 39);
        sViewsWithIds.put(ViewIds3.ll_title, 40);
        sViewsWithIds.put(ViewIds3.statusBarView, 41);
        sViewsWithIds.put(ViewIds3.rl_select_project, 42);
        sViewsWithIds.put(ViewIds3.rl_select_condition, 43);
        sViewsWithIds.put(ViewIds3.tv_select_condition, 44);
        sViewsWithIds.put(ViewIds3.iv_scan, 45);
        sViewsWithIds.put(ViewIds3.rl_approve_flag, 46);
        sViewsWithIds.put(ViewIds3.tv_go_approve, 47);
        sViewsWithIds.put(ViewIds3.fragment_project, 48);
        sViewsWithIds.put(ViewIds3.frame_view, 49);
        sViewsWithIds.put(ViewIds3.lv_project_popu, 50);
        sViewsWithIds.put(ViewIds3.view_close, 51);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is one more than the highest slot in sViewsWithIds; a smaller count could not hold
        // slot 51.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already mapped array, so the casts below follow the superclass constructor's
     * parameter order, not slot order. A slot cast to the wrong view type fails with
     * ClassCastException when the layout is bound.
     */
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[2]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.FrameLayout) bindings[49]
                , (com.selneria.lib_widget.gridview.ExpandGridView) bindings[15]
                , (com.selneria.lib_widget.superindicatorlibray.CircleIndicator) bindings[5]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.ListView) bindings[50]
                , (android.widget.FrameLayout) bindings[39]
                , (android.widget.RelativeLayout) bindings[46]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[33]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[43]
                , (android.widget.RelativeLayout) bindings[42]
                , (android.widget.RelativeLayout) bindings[36]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (android.view.View) bindings[41]
                , (com.selneria.lib_widget.transformerslayout.TransformersLayout) bindings[16]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[38]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[51]
                , (android.view.View) bindings[21]
                , (com.selneria.lib_widget.superindicatorlibray.LoopViewPager) bindings[4]
                );
        // Slot 0 is the root and is not listed in sViewsWithIds; its tag is cleared after mapping,
        // and setRootTag then ties this binding to the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Construction ends with the binding marked dirty, so a rebind is scheduled even though
        // executeBindings has nothing to set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings clears it;
                // the lock keeps this write from interleaving with that clear.
                mDirtyFlags = 0x2L;
        }
        // The flag is set before the rebind is requested, so the scheduled rebind sees the binding
        // as dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a concurrent clear or invalidate is
            // seen as a whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognized, and any other id returns false. A value that is not
        // a HomeViewModel throws ClassCastException, while null passes the cast.
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts the view model but keeps no reference and marks nothing dirty, so setting it does
     * not change any view.
     */
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
    }

    /**
     * No observable fields are registered, so there is never a change to report.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate; this only clears the flags so that hasPendingBindings
     * turns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll lowers the value to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
