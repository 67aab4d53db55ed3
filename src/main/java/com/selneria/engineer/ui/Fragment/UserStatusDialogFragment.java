package com.selneria.engineer.ui.Fragment;

import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garravel.chat.R;

/**
 * One-button dialog showing an optional message resource. Pressing OK reports this fragment's tag
 * to the listener.
 */
public class UserStatusDialogFragment extends DialogFragment {

    public void setListener(DialogClickListener listener){
        this.mListener = listener;
    }
    private DialogClickListener mListener;

    /**
     * The message is stored as a String; onCreateDialog shows it when no alert-message-res is
     * given. The title and data id are stored but not shown: the layout has no title view, as for
     * the resource form.
     */
    public static UserStatusDialogFragment newInstance(String title, String message, int dataId) {
        UserStatusDialogFragment frag = new UserStatusDialogFragment();
        Bundle args = new Bundle();
        args.putString("alert-title", title);
        args.putString("alert-message", message);
        args.putInt("message_res",dataId);

        frag.setArguments(args);
        return frag;
    }

    public static UserStatusDialogFragment newInstance(int title_res, int message_res) {
        UserStatusDialogFragment frag = new UserStatusDialogFragment();
        Bundle args = new Bundle();
        args.putInt("alert-title-res", title_res);
        args.putInt("alert-message-res", message_res);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final Dialog dialog = new Dialog(getActivity(), R.style.DialogStyle);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(com.selneria.engineer2.R.layout.user_status_dialog,null,false);

        getArguments().getInt("alert-title-res");
        // -1 marks that no message resource was given. The TextView then shows the String message
        // if one was given, else keeps its layout text.
        int message_res = getArguments().getInt("alert-message-res",-1);

        if(message_res!=-1){
            TextView tv = (TextView)view.findViewById(com.selneria.engineer2.R.id.alertDialog_message);
            if(message_res!=-1){
                tv.setText(message_res);
            }

        } else if (getArguments().getString("alert-message") != null) {
            ((TextView) view.findViewById(com.selneria.engineer2.R.id.alertDialog_message)).setText(getArguments().getString("alert-message"));
        }
        view.findViewById(com.selneria.engineer2.R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog is dismissed before the listener runs. The tag lets one listener tell
                // several dialogs apart. Only the OK button is wired, so doNegativeClick is never
                // called from this class.
                if(mListener!=null){mListener.doPositiveClick(getTag());}
            }
        });

        dialog.setContentView(view);

        return dialog;

    }

    public interface DialogClickListener {
        void doPositiveClick(String tag);
        void doNegativeClick(String tag);
    }
}
