/*
 * Shows the new version and its release notes in a non-cancelable UpdateDialogFragment, and starts
 * the download through CheckUpdateTask.goToDownload when the user confirms.
 */
package com.selneria.engineer.utils.update;

import android.app.Activity;
import android.content.Context;

import com.selneria.engineer.entity.UpdateResponse;
import com.selneria.engineer.ui.Fragment.UpdateDialogFragment;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseActivity;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.logger.core.RxLog;

public class UpdateDialog {

    public static void show(Context context, UpdateResponse updateResponse) {
        // The context must be an Activity that is not finishing; otherwise nothing is shown.
        if (!isContextValid(context)) {
            return;
        }

        UpdateDialogFragment dialogFragment = UpdateDialogFragment.newInstance(ResourcesUtil.getString(R.string.android_auto_update_dialog_title)
                + updateResponse.getVersion(), updateResponse.getReleaseNotes());
        dialogFragment.setListener(new UpdateDialogFragment.DialogClickListener() {
            @Override
            public void doPositiveClick(String message) {
                CheckUpdateTask.goToDownload(context, updateResponse);
            }

            @Override
            public void doNegativeClick(String message) {

            }
        });
        try {
            // Not cancelable, so back or an outside tap cannot close it; the user must press a
            // button.
            dialogFragment.setCancelable(false);
            // The fragment is attached to the activity from RxContextManager.activity(), not the
            // context passed in. A failed cast or show is caught and logged.
            dialogFragment.show(((BaseActivity) RxContextManager.activity()).getSupportFragmentManager(), "update");
        } catch (Exception e) {
            RxLog.e(e);
        }

    }

    private static boolean isContextValid(Context context) {
        return context instanceof Activity && !((Activity) context).isFinishing();
    }
}
