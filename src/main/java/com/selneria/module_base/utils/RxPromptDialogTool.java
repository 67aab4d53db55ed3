/*
 * Builds, shows and returns AlertDialogs from either string resource ids or plain strings, with
 * the body given as a message or a layout id. Every button click is forwarded to one static
 * listener shared by all dialogs. setDialogButtonOnClickListener must therefore be called before
 * the user can click, and a later call redirects clicks from dialogs already showing. Each builder
 * shows the dialog first and only then tints the positive and negative buttons with fixed color
 * resources.
 */
package com.selneria.module_base.utils;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.selneria.module_base.R;

/**
 * 描述 ：dialog对话框封装
 */
public class RxPromptDialogTool {
    /**
     * Read at click time by every button lambda, not captured when the dialog is built.
     */
    public static DialogButtonOnClickListener dialogButtonOnClickListener;

    public static AlertDialog getDialog(Context context, int titleId, int viewId) {
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle(titleId)
                .setView(viewId)
                .setPositiveButton(R.string.confirm, (dialog, which) -> dialogButtonOnClickListener.setPositiveOnClick())
                .setNegativeButton(R.string.cancel_txt, (dialog, which) -> dialogButtonOnClickListener.setNegativeOnClick()).create();
        // Buttons are created when the dialog is shown, so show() must come before getButton or
        // the lookups find no button.
        alertDialog.show();
        // The positive button gets one color resource and the negative another; every builder here
        // uses the same pair.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ResourcesUtil.getColor(R.color.COLOR_999999));

        return alertDialog;
    }

	/**
	 * Single-button variant: title, message and button label are all resource ids, and only the
	 * positive callback can fire.
	 */
	public static AlertDialog getOKDialog(Context context, int title, int buttonTxt, int msg) {
		AlertDialog alertDialog = new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(msg)
				.setPositiveButton(buttonTxt, (dialog, which) -> dialogButtonOnClickListener.setPositiveOnClick()).create();
		alertDialog.show();
		alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
		alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ResourcesUtil.getColor(R.color.COLOR_999999));

		return alertDialog;
	}

    /**
     * Replaces the single shared listener; set it before showing a dialog whose buttons may be
     * clicked.
     */
    public static void setDialogButtonOnClickListener(DialogButtonOnClickListener listener) {
        dialogButtonOnClickListener = listener;
    }

    public interface DialogButtonOnClickListener {
        /**
         * positiveButton点击事件
         */
        void setPositiveOnClick();

        /**
         * negativeButton点击事件
         */
        void setNegativeOnClick();
    }

    /**
     * Same as the id-based layout dialog, but the title and button labels are literal strings;
     * viewId is the layout resource the dialog inflates as its body.
     */
    public static AlertDialog getDialog(Context context, String strTitle, String strPos, String strNeg, int viewId) {
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle(strTitle)
                .setView(viewId)
                .setPositiveButton(strPos, (dialog, which) -> dialogButtonOnClickListener.setPositiveOnClick())
                .setNegativeButton(strNeg, (dialog, which) -> dialogButtonOnClickListener.setNegativeOnClick()).create();
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ResourcesUtil.getColor(R.color.COLOR_999999));

        return alertDialog;
    }

    /**
     * Plain-text variant: the body is a message string instead of a layout.
     */
    public static AlertDialog getDialog(Context context, String strTitle, String strPos, String strNeg, String strMessage) {
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle(strTitle)
                .setMessage(strMessage)
                .setPositiveButton(strPos, (dialog, which) -> dialogButtonOnClickListener.setPositiveOnClick())
                .setNegativeButton(strNeg, (dialog, which) -> dialogButtonOnClickListener.setNegativeOnClick()).create();
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ResourcesUtil.getColor(R.color.COLOR_999999));

        return alertDialog;
    }

    /**
     * All four texts are string resource ids, and the body is a message.
     */
    public static AlertDialog getDialog(Context context, int strTitleid, int strPosid, int strNegid, int strMessageid) {
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle(strTitleid)
                .setMessage(strMessageid)
                .setPositiveButton(strPosid, (dialog, which) -> dialogButtonOnClickListener.setPositiveOnClick())
                .setNegativeButton(strNegid, (dialog, which) -> dialogButtonOnClickListener.setNegativeOnClick()).create();
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ResourcesUtil.getColor(R.color.COLOR_999999));

        return alertDialog;
    }
}
