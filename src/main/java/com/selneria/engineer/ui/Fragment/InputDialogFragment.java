/*
 * Builds a non-cancellable dialog with a title, a text box and two buttons. It reports the tapped
 * button to a DialogClickListener together with the fragment's tag, so one listener can tell
 * several dialogs apart. The newInstance overloads store either a title string resource or a
 * literal title, plus optional button text resources, and onCreateDialog reads them back with -1
 * meaning absent. The confirm button closes the dialog only once the trimmed input is non-empty.
 */
package com.selneria.engineer.ui.Fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxKeyBoardLayoutUtil;
import com.selneria.framework.utils.RxToast;
import com.garravel.chat.R;

/**
 * 输入对话框，通过设置tag来区分不同的弹出框
 *
 */
public class InputDialogFragment extends DialogFragment {

    /**
     * The int title and the text title use separate keys, so onCreateDialog can tell which
     * newInstance overload was used.
     */
    private static String ALERT_TITLE = "alert-title";
    private static String ALERT_TITLE_TEXT = "alert-title-txt";
    private static String ALERT_LEFT = "alert-leftText";
    private static String ALERT_RIGHT = "alert-rightText";
    private TextView tvTitle;
    private EditText edtInput;
    private DialogClickListener mListener;

    /**
     * 设置确定或取消事件
     *
     * @param listener
     */
    public void setListener(DialogClickListener listener) {
        // With no listener set, both buttons still dismiss the dialog but report nothing.
        mListener = listener;
    }

    /**
     * 构造函数
     *
     * @param title      输入框标题
     * @param resIdLeft  属性left按钮资源
     * @param resIdRight 属性right按钮资源
     */
    public static InputDialogFragment newInstance(int title, int resIdLeft, int resIdRight) {
        // Passing -1 for a button resource keeps the layout's own button text, since
        // onCreateDialog treats -1 as absent.
        InputDialogFragment alertDialogFragment = new InputDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ALERT_TITLE, title);
        bundle.putInt(ALERT_LEFT, resIdLeft);
        bundle.putInt(ALERT_RIGHT, resIdRight);
        alertDialogFragment.setArguments(bundle);
        return alertDialogFragment;
    }

    /**
     * 构造函数
     *
     * @param title      输入框标题
     * @param resIdLeft  属性left按钮资源
     * @param resIdRight 属性right按钮资源
     */
    public static InputDialogFragment newInstance(String title, int resIdLeft, int resIdRight) {
        // Leaves ALERT_TITLE unset, so onCreateDialog reads -1 for it and falls back to this text.
        InputDialogFragment alertDialogFragment = new InputDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ALERT_TITLE_TEXT, title);
        bundle.putInt(ALERT_LEFT, resIdLeft);
        bundle.putInt(ALERT_RIGHT, resIdRight);
        alertDialogFragment.setArguments(bundle);
        return alertDialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(),R.style.DialogStyle);
        // Neither the back key nor a tap outside closes the dialog, so the two buttons are the
        // only way out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        View view =
                getActivity().getLayoutInflater().inflate(com.selneria.engineer2.R.layout.input_common_dialog, null, false);
        tvTitle = view.findViewById(com.selneria.engineer2.R.id.input_dialog_title);
        edtInput = view.findViewById(com.selneria.engineer2.R.id.edt_input);
        // Example: after newInstance("Name", -1, -1), title is -1, titleText becomes "Name", and
        // both buttons keep their layout text.
        int title = getArguments().getInt(ALERT_TITLE, -1);
        String titleText="";
        if (title==-1){
            titleText=getArguments().getString(ALERT_TITLE_TEXT,"");
        }
        int left = getArguments().getInt(ALERT_LEFT, -1);
        int right = getArguments().getInt(ALERT_RIGHT, -1);

        Button btnRight = view.findViewById(com.selneria.engineer2.R.id.btn_ok);
        Button btnLeft = view.findViewById(R.id.btn_cancel);
        if (left != -1) {
            btnLeft.setText(left);
        }
        if (right != -1) {
            btnRight.setText(right);
        }

        if (title != -1) {
            tvTitle.setText(title);
        }else {
            tvTitle.setText(titleText);
        }

        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only input shows a prompt toast and keeps the dialog open.
                // Otherwise the keyboard is hidden, the dialog is dismissed, and only then does
                // the listener receive the trimmed text.
                if (!RxDataTool.isEmpty(edtInput.getText().toString().trim())) {
                    RxKeyBoardLayoutUtil.hideSoftInput(getActivity(), edtInput);
                    dialog.dismiss();
                    if (null != mListener) {
                        mListener.doPositiveClick(getTag(), edtInput, edtInput.getText().toString().trim());
                    }
                } else {
                    RxToast.showCenterText(com.selneria.engineer2.R.string.please_input);
                }
            }
        });
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel always hides the keyboard and dismisses the dialog, without checking the
                // input.
                RxKeyBoardLayoutUtil.hideSoftInput(getActivity(), edtInput);
                dialog.dismiss();
                if (null != mListener) {
                    mListener.doNegativeClick(getTag(), edtInput);
                }
            }
        });

        dialog.setContentView(view);
        return dialog;
    }

    /**
     * Both callbacks run after the dialog has been dismissed; view is the input EditText, and tag
     * is the one the fragment was shown with.
     */
    public interface DialogClickListener {

        /**
         * 确定的事件
         *
         * @param tag      标记
         * @param view     输入框
         * @param textVAlue 输入内容
         */
        void doPositiveClick(String tag, View view, String textVAlue);

        /**
         * 取消的事件
         *
         * @param tag  标记
         * @param view 输入框
         */
        void doNegativeClick(String tag, View view);
    }
}
