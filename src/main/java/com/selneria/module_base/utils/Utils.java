package com.selneria.module_base.utils;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class Utils {

    /**
     * Shows a dialog with a title, a message, a left (negative) and a right (positive) button.
     * Nothing is shown without a live activity.
     */
    public static AlertDialog showAlert(Activity activity, String title, String message, String negativeText,
                                        String positiveText, DialogInterface.OnClickListener negativeListener,
                                        DialogInterface.OnClickListener positiveListener) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(negativeText, negativeListener)
                .setPositiveButton(positiveText, positiveListener)
                .create();
        dialog.show();
        return dialog;
    }
}
