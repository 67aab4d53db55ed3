/*
 * Shows a dialog with two choices of tenant type. A tap builds a Bundle with the choice, hands it
 * to the host activity when the activity implements DialogFragmentDismissListener, and then closes
 * the dialog.
 */
package com.selneria.engineer.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.selneria.engineer.ui.activity.account.SevicesJoinActivity;
import com.selneria.engineer2.R;
import com.selneria.module_base.view.BaseDialogFragment;

/**
 * Picks the kind of tenant that joins: a vendor (1) or a service provider (2). The choice goes back
 * to the host screen under SevicesJoinActivity.TENANT_TYPE.
 */
public class SelectTenantTypePopup extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The content is set on the dialog itself, so the two choice views are looked up through
        // the dialog and not through a fragment view.
        dialog.setContentView(R.layout.select_tenant_type_popup);
        // findViewById returns null if the layout lacks the id, and choice would then throw when
        // it sets the listener.
        choice(dialog.findViewById(R.id.tv_tenant_vendor), 1);
        choice(dialog.findViewById(R.id.tv_tenant_service_provider), 2);
        return dialog;
    }

    private void choice(View view, int tenantType) {
        view.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt(SevicesJoinActivity.TENANT_TYPE, tenantType);
            // A host that does not implement the listener never receives the choice, but the
            // dialog is still dismissed.
            if (getActivity() instanceof BaseDialogFragment.DialogFragmentDismissListener) {
                ((BaseDialogFragment.DialogFragmentDismissListener) getActivity()).onRetrieveDialogFragmentData(bundle, null, 0);
            }
            dismiss();
        });
    }
}
