/*
 * Modal dialog fragment that asks for one line of text, with its title and two button labels
 * passed as arguments by the newInstance factories. onCreateDialog reads those arguments, inflates
 * the input layout and wires both buttons. The positive button accepts only non-empty trimmed
 * text, then hides the keyboard, dismisses and hands the text to the listener; the negative button
 * hides the keyboard, dismisses and reports without text. The listener is a plain field set
 * through setListener, not part of the arguments.
 */
package com.selneria.module_base.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.selneria.module_base.R;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;

/**
 * Description:表单对话框
 */
public class InputDialogFragment extends DialogFragment {
    /**
     * Argument keys; the title is stored either as a resource id under ALERT_TITLE or as text
     * under ALERT_TITLE_TEXT, depending on which factory built the fragment.
     */
    private static String ALERT_LEFT = "alert-leftText";
    private static String ALERT_RIGHT = "alert-rightText";
    private static String ALERT_TITLE = "alert-title";
    private static String ALERT_TITLE_TEXT = "alert-title-txt";

    private EditText edtInput;
    private TextView tvTitle;

    private DialogClickListener mListener;

    public void setListener(DialogClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Empty public constructor, which the framework needs to recreate the fragment; all settings
     * come from the argument bundle.
     */
    public InputDialogFragment() {

    }

    /**
     * 新建实例
     *
     * @param resTitle 标题资源id
     * @param leftRes  左按钮资源id
     * @param rightRes 右按钮资源id
     */
    public static InputDialogFragment newInstance(int resTitle, int leftRes, int rightRes) {
        // Stores the title as a resource id; passing -1 makes onCreateDialog fall back to the text
        // key, which is absent here, so the title is empty.
        InputDialogFragment fragment = new InputDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ALERT_TITLE, resTitle);
        bundle.putInt(ALERT_LEFT, leftRes);
        bundle.putInt(ALERT_RIGHT, rightRes);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 新建实例
     *
     * @param title    标题文字
     * @param leftRes  左按钮资源id
     * @param rightRes 右按钮资源id
     */
    public static InputDialogFragment newInstance(String title, int leftRes, int rightRes) {
        // ALERT_TITLE is left unset, so onCreateDialog reads -1 for it and shows this text
        // instead.
        InputDialogFragment fragment = new InputDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ALERT_TITLE_TEXT, title);
        bundle.putInt(ALERT_LEFT, leftRes);
        bundle.putInt(ALERT_RIGHT, rightRes);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Both cancel flags are false, so back presses and outside taps do not close the dialog;
        // the two buttons are the way out.
        final Dialog dialog = new Dialog(getActivity(), R.style.DialogStyle);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        /* 设置Content前设定 */
        View view = (getActivity().getLayoutInflater()).inflate(R.layout.input_common_dialog, null, false);

        tvTitle = view.findViewById(R.id.input_dialog_title);
        edtInput = view.findViewById(R.id.edt_input);

        // getArguments() must be non-null, so build the fragment through newInstance; -1 marks an
        // absent value, making the title fall back to text and the buttons keep the layout's
        // labels.
        final int titleRes = getArguments().getInt(ALERT_TITLE, -1);
        String title = "";
        if (titleRes == -1) {
            title = getArguments().getString(ALERT_TITLE_TEXT, "");
        }
        final int leftRes = getArguments().getInt(ALERT_LEFT, -1);
        final int rightRes = getArguments().getInt(ALERT_RIGHT, -1);

        Button btnOK = view.findViewById(R.id.btn_ok);
        Button btnCancel = view.findViewById(R.id.btn_cancel);

        if (leftRes != -1) {
            btnCancel.setText(leftRes);
        }

        if (rightRes != -1) {
            btnOK.setText(rightRes);
        }

        if (titleRes != -1) {
            tvTitle.setText(titleRes);
        } else {
            tvTitle.setText(title);
        }

        //确定按钮
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //不允许输入空内容
                if (!RxDataTool.isEmpty(edtInput.getText().toString().trim())) {
                    RxKeyBoardLayoutUtil.hideSoftInput(getActivity(), edtInput);
                    // Dismiss happens before the callback, so the listener runs with the dialog
                    // already closing.
                    dialog.dismiss();
                    if (mListener != null) {
                        // getTag() lets one listener tell apart dialogs shown under different
                        // tags; the EditText is passed as the view.
                        mListener.doPositiveClick(getTag(), edtInput, edtInput.getText().toString().trim());
                    }
                } else {
                    RxToast.showCenterText(R.string.please_input);
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel skips the input check but still hides the keyboard and dismisses before
                // notifying.
                RxKeyBoardLayoutUtil.hideSoftInput(getActivity(), edtInput);
                dialog.dismiss();
                if (mListener != null) {
                    mListener.doNegativeClick(getTag(), edtInput);
                }
            }
        });

        /* 设置Content后设定 */
        dialog.setContentView(view);

        return dialog;
    }

    /**
     * 弹窗回调接口
     */
    public interface DialogClickListener {
        //左按钮回调
        void doNegativeClick(String tag, View view);

        //右按钮回调
        void doPositiveClick(String tag, View view, String edtContent);
    }
}
