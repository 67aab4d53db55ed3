/*
 * Builds a two-button alert dialog from a Bundle that one of three newInstance factories fills.
 * onCreateDialog reads each int slot with -1 as the "not given" value. It shows the optional side
 * labels, picks the resource or String form of the title and message, and wires both buttons. A
 * click dismisses the dialog and then reports to the listener with the fragment's tag. The
 * listener is a plain field and is not kept in the arguments, so after the system recreates the
 * fragment it is null until setListener is called again.
 */
package com.selneria.lib_appbridge.pageUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.selneria.lib_appbridge.R;

/**
 * Two-button dialog whose texts come from arguments. An int slot of -1 or missing keeps the
 * layout's default text. The listener gets the tag the dialog was shown with, so one listener
 * can serve several dialogs.
 */
public class SettingDialogFragment extends DialogFragment {

    /**
     * Set through setListener after construction. When it is null, a button only closes the
     * dialog.
     */
    private DialogClickListener mListener;
    /**
     * Title and message keys hold an int resource or a String, depending on which newInstance
     * filled them.
     */
    private static final String ALERT_TITLE = "alert-title";
    /**
     * ALERT_MESSAGE_TITLE and ALERT_TITLE_LEFT hold resource ids for small labels beside the
     * message and the title. A label is shown only when its slot holds an id.
     */
    private static final String ALERT_MESSAGE_TITLE = "alert-message-title";
    private static final String ALERT_TITLE_LEFT = "alert-title-left";
    private static final String ALERT_MESSAGE = "alert-message";
    /**
     * The left text goes on the cancel button and the right text on the OK button. Both are always
     * resource ids.
     */
    private static final String ALERT_LEFT = "alert-leftText";
    private static final String ALERT_RIGHT = "alert-rightText";

    public interface DialogClickListener {
        void doPositiveClick(@Nullable String tag);

        void doNegativeClick(@Nullable String tag);
    }

    public void setListener(DialogClickListener listener) {
        this.mListener = listener;
    }

    /**
     * All four values are resource ids. Passing -1 for leftRes or rightRes keeps the layout's
     * button text.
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
     * The message is stored as a String; getInt on that key returns the -1 default, so
     * onCreateDialog falls back to getString.
     */
    public static SettingDialogFragment newInstance(int alertTitleRes, int messageTitleRes, String message, int leftRes, int rightRes) {
        SettingDialogFragment fragment = new SettingDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ALERT_TITLE, alertTitleRes);
        args.putString(ALERT_MESSAGE, message);
        args.putInt(ALERT_MESSAGE_TITLE, messageTitleRes);
        args.putInt(ALERT_LEFT, leftRes);
        args.putInt(ALERT_RIGHT, rightRes);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both the title and the message are Strings here. Only the two side labels and the buttons
     * use resource ids.
     */
    public static SettingDialogFragment newInstance(int titleLeftRes, String title, int messageTitleRes, String message, int leftRes, int rightRes) {
        // The side label of the title is stored under its own key, separate from the title text.
        SettingDialogFragment fragment = new SettingDialogFragment();
        Bundle args = new Bundle();
        args.putString(ALERT_TITLE, title);
        args.putInt(ALERT_TITLE_LEFT, titleLeftRes);
        args.putString(ALERT_MESSAGE, message);
        args.putInt(ALERT_MESSAGE_TITLE, messageTitleRes);
        args.putInt(ALERT_LEFT, leftRes);
        args.putInt(ALERT_RIGHT, rightRes);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(requireActivity(), R.style.DialogStyle);
        View view = requireActivity().getLayoutInflater().inflate(R.layout.common_dialog, null, false);
        TextView tvTitle = view.findViewById(R.id.alertDialog_title);
        TextView tvTitleLeft = view.findViewById(R.id.alertDialog_title_left);
        TextView tvMessage = view.findViewById(R.id.alertDialog_message);
        TextView tvMessageLeft = view.findViewById(R.id.alertDialog_message_left);
        Bundle args = requireArguments();
        // A slot that is missing, or that holds a String from the second or third factory, reads
        // as -1. That value steers every branch below.
        int titleRes = args.getInt(ALERT_TITLE, -1);
        int msgRes = args.getInt(ALERT_MESSAGE, -1);
        int leftRes = args.getInt(ALERT_LEFT, -1);
        int rightRes = args.getInt(ALERT_RIGHT, -1);
        int messageTitleRes = args.getInt(ALERT_MESSAGE_TITLE, -1);
        int titleLeftRes = args.getInt(ALERT_TITLE_LEFT, -1);

        Button okBtn = view.findViewById(R.id.btn_ok);
        Button cancelBtn = view.findViewById(R.id.btn_cancel);

        // The side labels are made visible only here. Without an id they keep whatever visibility
        // the layout gives them.
        if (messageTitleRes != -1) {
            tvMessageLeft.setVisibility(View.VISIBLE);
            tvMessageLeft.setText(messageTitleRes);
        }
        if (titleLeftRes != -1) {
            tvTitleLeft.setVisibility(View.VISIBLE);
            tvTitleLeft.setText(titleLeftRes);
        }
        if (leftRes != -1) {
            cancelBtn.setText(leftRes);
        }
        if (rightRes != -1) {
            okBtn.setText(rightRes);
        }
        // Example: the first factory stores the title as an int, so titleRes is that id and the
        // resource text is shown. The third factory stores a String, so titleRes is -1 and the
        // String is read back instead.
        if (titleRes != -1) {
            tvTitle.setText(titleRes);
        } else {
            tvTitle.setText(args.getString(ALERT_TITLE));
        }
        if (msgRes != -1) {
            tvMessage.setText(msgRes);
        } else {
            tvMessage.setText(args.getString(ALERT_MESSAGE));
        }

        // The dialog is dismissed before the callback, so it closes even with no listener.
        // getTag() gives the tag passed to show(), which tells the listener which dialog was
        // clicked.
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (mListener != null) {
                    mListener.doPositiveClick(getTag());
                }
            }
        });
        // This mirrors the OK button, but reports through doNegativeClick.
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
