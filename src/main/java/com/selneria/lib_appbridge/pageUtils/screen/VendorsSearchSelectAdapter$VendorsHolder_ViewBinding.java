/*
 * Connects a vendor row holder to its three views by id and releases them later. The constructor
 * finds each view in source, checks its type and stores it in the holder's public fields. unbind
 * works only once: it clears target and then nulls the same fields, and a second call throws.
 */
package com.selneria.lib_appbridge.pageUtils.screen;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selneria.lib_appbridge.R;

public class VendorsSearchSelectAdapter$VendorsHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private VendorsSearchSelectAdapter.VendorsHolder target;

    @UiThread
    public VendorsSearchSelectAdapter$VendorsHolder_ViewBinding(VendorsSearchSelectAdapter.VendorsHolder target, View source) {
        this.target = target;

        // The description string names the field in the error raised when the id is missing or has
        // the wrong view type.
        target.tvVendorsName = Utils.findRequiredViewAsType(source, R.id.tv_vendors_name, "field 'tvVendorsName'", TextView.class);
        target.ivSelectState = Utils.findRequiredViewAsType(source, R.id.iv_vendors_select_state, "field 'ivSelectState'", ImageView.class);
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_vendors_item, "field 'relativeLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VendorsSearchSelectAdapter.VendorsHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so any later unbind fails at the check above.
        this.target = null;

        target.tvVendorsName = null;
        target.ivSelectState = null;
        target.relativeLayout = null;
    }
}
