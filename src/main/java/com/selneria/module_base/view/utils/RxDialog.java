package com.selneria.module_base.view.utils;

import android.app.Dialog;
import android.content.Context;

/**
 * Base dialog of the app's screens.
 */
public class RxDialog extends Dialog {

    public RxDialog(Context context) {
        super(context);
    }
}
