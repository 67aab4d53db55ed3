/*
 * Stand-in for the PictureSelector v2 fork (com.luck.picture.lib), which no registry serves.
 * The fork's "please wait" dialog: a spinner.
 */
package com.luck.picture.lib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public class PictureDialog extends Dialog {

    public PictureDialog(Context context, boolean cancelable) {
        super(context);
        setCancelable(cancelable);
        setContentView(new ProgressBar(context));
    }
}
