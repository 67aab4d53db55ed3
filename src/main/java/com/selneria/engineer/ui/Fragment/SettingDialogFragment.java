/*
 * Builds a two-button confirmation dialog from a shared layout, filling the title, message and
 * button labels from the fragment's arguments. Each newInstance overload stores a different mix of
 * string-resource ids and plain strings under fixed keys. onCreateDialog reads every key with -1
 * meaning "not supplied" and, for title and message, falls back to a plain string stored under the
 * same key. Tapping either button dismisses the dialog, then reports the fragment tag to the
 * listener set through setListener, if any.
 */
package com.selneria.engineer.ui.Fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.garravel.chat.R;

public class SettingDialogFragment extends DialogFragment {

    /**
     * Held only in this instance, not in the arguments; while null, the buttons just dismiss.
     */
    private DialogClickListener mListener;
    /**
     * Bundle keys. ALERT_TITLE and ALERT_MESSAGE hold either an int resource id or a String,
     * depending on which overload built the fragment.
     */
    private static String ALERT_TITLE = "alert-title";
    private static String ALERT_MESSAGE_TITLE = "alert-message-title";
    private static String ALERT_TITLE_LEFT = "alert-title-left";
    private static String ALERT_MESSAGE = "alert-message";
    private static String ALERT_LEFT = "alert-leftText";
    private static String ALERT_RIGHT = "alert-rightText";

    private TextView tvTitle;
    private TextView tvTitleLeft;
    private TextView tvMessage;
    private TextView tvMessageLeft;

    public interface DialogClickListener {
        void doPositiveClick(String tag);

        void doNegativeClick(String tag);
    }

    public void setListener(DialogClickListener listener) {
        this.mListener = listener;
    }

    /**
     * All four values are string resource ids; the message-title and title-left keys are not
     * stored, so those two views are never made visible.
     */
    public static SettingDialogFragment newInstance(int alertTitleRes, int messageRes, int leftRes, int rightRes) {

        SettingDialogFragment fragment = new SettingDialogFragment();

        Bundle args = new Bundle();
        args.putInt(ALERT_TITLE, alertTitleRes);
        args.putInt(ALERT_MESSAGE, messageRes);
        args.putInt(ALERT_LEFT, leftRes);
        args.putInt(ALERT_RIGHT, rightRes);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The message goes in as literal text under ALERT_MESSAGE, so reading it as an int yields -1
     * and onCreateDialog falls back to the string.
     */
    public static SettingDialogFragment newInstance(int alertTitleRes, int ALERT_MESSAGE_TITLERes, String messageRes, int leftRes, int rightRes) {

        SettingDialogFragment fragment = new SettingDialogFragment();

        Bundle args = new Bundle();
        args.putInt(ALERT_TITLE, alertTitleRes);
        args.putString(ALERT_MESSAGE, messageRes);
        args.putInt(ALERT_MESSAGE_TITLE, ALERT_MESSAGE_TITLERes);
        args.putInt(ALERT_LEFT, leftRes);
        args.putInt(ALERT_RIGHT, rightRes);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Title and message are both literal text; the extra int puts a resource into the secondary
     * title view.
     */
    public static SettingDialogFragment newInstance(int ALERT_TITLE_LEFTRes, String alertTitleRes, int ALERT_MESSAGE_TITLERes, String messageRes, int leftRes, int rightRes) {

        SettingDialogFragment fragment = new SettingDialogFragment();

        Bundle args = new Bundle();
        args.putString(ALERT_TITLE, alertTitleRes);
        args.putInt(ALERT_TITLE_LEFT, ALERT_TITLE_LEFTRes);
        args.putString(ALERT_MESSAGE, messageRes);
        args.putInt(ALERT_MESSAGE_TITLE, ALERT_MESSAGE_TITLERes);
        args.putInt(ALERT_LEFT, leftRes);
        args.putInt(ALERT_RIGHT, rightRes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.DialogStyle);
        View view = getActivity().getLayoutInflater().inflate(com.selneria.engineer2.R.layout.common_dialog, null, false);
        tvTitle = view.findViewById(com.selneria.engineer2.R.id.alertDialog_title);
        tvTitleLeft = view.findViewById(com.selneria.engineer2.R.id.alertDialog_title_left);

        tvMessage = view.findViewById(com.selneria.engineer2.R.id.alertDialog_message);
        tvMessageLeft = view.findViewById(com.selneria.engineer2.R.id.alertDialog_message_left);
        // A key that is absent, or that holds a String, reads as -1 here.
        int titleRes = getArguments().getInt(ALERT_TITLE, -1);
        int msgRes = getArguments().getInt(ALERT_MESSAGE, -1);
        int leftRes = getArguments().getInt(ALERT_LEFT, -1);
        int rightRes = getArguments().getInt(ALERT_RIGHT, -1);
        int ALERT_MESSAGE_TITLERes = getArguments().getInt(ALERT_MESSAGE_TITLE, -1);
        int ALERT_TITLE_LEFTRes = getArguments().getInt(ALERT_TITLE_LEFT, -1);


        Button okBtn = view.findViewById(com.selneria.engineer2.R.id.btn_ok);
        // The cancel button id comes from the R class imported at the top, unlike the other views,
        // which use this app's R.
        Button cancelBtn = view.findViewById(R.id.btn_cancel);

        if (ALERT_MESSAGE_TITLERes != -1) {
            tvMessageLeft.setVisibility(View.VISIBLE);
            tvMessageLeft.setText(ALERT_MESSAGE_TITLERes);
        }

        if (ALERT_TITLE_LEFTRes != -1) {
            tvTitleLeft.setVisibility(View.VISIBLE);
            tvTitleLeft.setText(ALERT_TITLE_LEFTRes);
        }
        if (leftRes != -1) {
            cancelBtn.setText(leftRes);
        }
        if (rightRes != -1) {
            okBtn.setText(rightRes);
        }

        // With the first overload titleRes is a resource id; with the third it is -1 and the
        // stored String is shown. If neither is present, getString returns null and the title
        // shows empty.
        if (titleRes != -1) {
            tvTitle.setText(titleRes);
        } else {
            String titleStr = getArguments().getString(ALERT_TITLE);
            tvTitle.setText(titleStr);
        }

        if (msgRes != -1) {
            tvMessage.setText(msgRes);
        } else {
            String stringRes = getArguments().getString(ALERT_MESSAGE);
            tvMessage.setText(stringRes);
        }


        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs; getTag is the tag given when
                // the fragment was shown, letting one listener tell dialogs apart.
                dialog.dismiss();
                if (mListener != null) {
                    mListener.doPositiveClick(getTag());
                }
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (mListener != null) {
                    mListener.doNegativeClick(getTag());
                }
            }
        });
        dialog.setContentView(view);
        return dialog;
    }
}
