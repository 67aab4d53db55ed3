/*
 * Shows a dialog in which the user picks exactly one next step from a list of
 * CurrentStepInfo.NextStepsInfo items, then reports the choice to a listener. newInstance packs
 * the title, text resource ids, a preselected step name and the step list into the fragment
 * arguments. onCreateDialog reads them, moves a flagged step to the front and binds the list
 * through the inner BranchAdapter. The adapter and the buttons share the step list: the selection
 * lives in each item's select flag, row clicks rewrite it, and the OK button reads it back.
 */
package com.selneria.engineer.ui.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selneria.engineer.entity.CurrentStepInfo;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.garravel.chat.R;

import java.util.ArrayList;

public class BranchDialogFragment extends DialogFragment {

    private FrameLayout frameOk;
    /**
     * Optional receiver of the button results; both click handlers check it for null, so the
     * dialog also works without one.
     */
    private DialogClickListener mListener;
    private Context mContext;//获取上下文跟Activity
    /**
     * Replaced in onCreateDialog by the list from the arguments. The adapter reads and changes the
     * flags on these same items.
     */
    private ArrayList<CurrentStepInfo.NextStepsInfo> nextSteps = new ArrayList<>();

    /**
     * Keys for the fragment arguments Bundle that newInstance fills and onCreateDialog reads back.
     */
    private static String ALERT_TITLE = "alert-title";
    private static String ALERT_MESSAGE_TITLE = "alert-message-title";
    private static String ALERT_MESSAGE = "alert-message";
    private static String ALERT_LEFT = "alert-leftText";
    private static String ALERT_RIGHT = "alert-rightText";
    private static String ALERT_TITLE_LEFT = "alert-title-left";
    private static String BRNACH_DATA = "branch-data";
    private static String SELECT_FLAG = "select_flag";
    private TextView tvMessage, tvTitle;
    private ListView lvList;

    public void setListener(DialogClickListener listener) {
        mListener = listener;
    }

    /**
     * message, leftText and rightText are string resource ids; onCreateDialog treats -1 as "keep
     * the layout's own text". selectFlag is a step name to preselect, and an empty string
     * preselects nothing.
     */
    public static BranchDialogFragment newInstance(String selectFlag, String title, int message,
                                                 int leftText, int rightText, ArrayList<CurrentStepInfo.NextStepsInfo> data) {
        BranchDialogFragment frag = new BranchDialogFragment();
        Bundle args = new Bundle();
        args.putString(SELECT_FLAG, selectFlag);
        args.putString(ALERT_TITLE, title);
        args.putInt(ALERT_MESSAGE, message);
        args.putInt(ALERT_LEFT, leftText);
        args.putInt(ALERT_RIGHT, rightText);
        args.putParcelableArrayList(BRNACH_DATA, data);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.DialogStyle);
        // The adapter inflates its rows with mContext, so rows can be drawn only after this
        // assignment.
        mContext = getActivity();
        View view = getActivity().getLayoutInflater().inflate(com.selneria.engineer2.R.layout.branch_dialog, null, false);
        lvList = (ListView) view.findViewById(com.selneria.engineer2.R.id.lv_list);
        tvTitle = (TextView) view.findViewById(com.selneria.engineer2.R.id.alertDialog_title);
        tvMessage  = (TextView) view.findViewById(com.selneria.engineer2.R.id.tv_message);
        String title = getArguments().getString(ALERT_TITLE, "");
        int message = getArguments().getInt(ALERT_MESSAGE, -1);
        int leftText = getArguments().getInt(ALERT_LEFT, -1);
        int rightText = getArguments().getInt(ALERT_RIGHT, -1);
        String selectFlag = getArguments().getString(SELECT_FLAG, "");
        // The message default is -1 when the key is missing, so the text view is left unchanged
        // unless a real resource id was passed.
        if (message != -1) {
            tvMessage.setText(message);
        }

        nextSteps = getArguments().getParcelableArrayList(BRNACH_DATA);
        Button btnOk = (Button) view.findViewById(com.selneria.engineer2.R.id.btn_ok);
        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        frameOk = (FrameLayout) view.findViewById(com.selneria.engineer2.R.id.fragment_ok);

        boolean selectF = false;
        // Moves a flagged step to the front. Example: with [A, B*, C], i = 1 removes B and inserts
        // it at index 0, giving [B, A, C]; the loop then checks C at i = 2.
        for (int i = 0; i < nextSteps.size(); i++) {
            if (nextSteps.get(i).isSelectFlag()) {
                selectF = true;
                CurrentStepInfo.NextStepsInfo info = nextSteps.remove(i); //删除并且获得该位置值
                nextSteps.add(0,info);
            }
        }
        // The OK frame gets one background when no step arrives flagged and another when one does.
        // A row drawn later as selected also switches it to the selected background.
        if (!selectF) {
            frameOk.setBackgroundResource(com.selneria.engineer2.R.drawable.ok_yes_btn_5bg);
        } else {
            frameOk.setBackgroundResource(com.selneria.engineer2.R.drawable.ok_yes_btn_bg );
        }

        BranchAdapter adapter = new BranchAdapter(selectFlag);
        lvList.setAdapter(adapter);

        if (leftText != -1) {
            btnCancel.setText(leftText);
        }

        if (rightText != -1) {
            btnOk.setText(rightText);
        }
        tvTitle.setText(title);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The OK button only closes the dialog when some item is flagged; otherwise it
                // keeps the dialog open and shows a reminder toast.
                if (adapter.getNextStepInfo() != null) {
                    dialog.dismiss();
                    if (mListener != null) {
                        mListener.doPositiveClick(adapter.getNextStepInfo());
                    }
                } else {
                    RxToast.showCenterText(com.selneria.engineer2.R.string.select_branch_remind);
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On cancel, the listener gets this fragment's tag, which tells callers that show
                // several dialogs which one was cancelled.
                dialog.dismiss();
                if (mListener != null)
                    mListener.doNegativeClick(getTag());
            }
        });

        dialog.setContentView(view);


        return dialog;
    }

    /**
     * Lists the steps with a radio mark per row; mSelectFlag holds the step name still waiting to
     * be preselected.
     */
    class BranchAdapter extends BaseAdapter {
        private String mSelectFlag;
        public BranchAdapter(String selectFlag) {
            mSelectFlag = selectFlag;
        }

        @Override
        public int getCount() {
            return nextSteps.size();
        }

        @Override
        public Object getItem(int i) {
            return nextSteps.get(i);
        }

        /**
         * Returns the first flagged step in list order, or null when none is flagged. This is what
         * the OK button uses to decide whether a choice exists.
         */
        public CurrentStepInfo.NextStepsInfo getNextStepInfo() {
            for (CurrentStepInfo.NextStepsInfo  info : nextSteps) {
                if (info.isSelectFlag()) {
                    return info;
                }
            }
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // A new row view is inflated on every call, and the recycled view passed in is
            // ignored.
            view = LayoutInflater.from(mContext).inflate(com.selneria.engineer2.R.layout.fragment_branch_dialog, null);
            final CurrentStepInfo.NextStepsInfo info = nextSteps.get(i);
            TextView tvStepName = (TextView) view.findViewById(com.selneria.engineer2.R.id.tv_step_name);
            RelativeLayout rlRadio = (RelativeLayout) view.findViewById(com.selneria.engineer2.R.id.rl_radio);
            final ImageView ivRadio = (ImageView) view.findViewById((com.selneria.engineer2.R.id.iv_radio));
            // Preselection happens when a row is drawn: the first row whose step name equals
            // mSelectFlag gets flagged and mSelectFlag is emptied so no later row matches. A name
            // that matches no item leaves every flag as it was.
            if (!RxDataTool.isEmpty(mSelectFlag)) {
                if (mSelectFlag.equals(info.getStepName())) {
                    info.setSelectFlag(true);
                    mSelectFlag = "";
                }
            }
            tvStepName.setText(info.getStepName());
            // Only flagged rows get the selected radio image; others keep the layout's default
            // image.
            if (info.isSelectFlag()) {
                ivRadio.setImageResource(com.selneria.engineer2.R.drawable.radio_yes);
                if (frameOk != null) {
                    frameOk.setBackgroundResource(com.selneria.engineer2.R.drawable.ok_yes_btn_bg);
                }
            }
            rlRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flags every item whose step key equals the clicked row's key and unflags the
                    // rest, so a single key is selected. Items sharing that key would all end up
                    // flagged, and getNextStepInfo returns the first of them.
                    for (CurrentStepInfo.NextStepsInfo info : nextSteps) {
                        if (info.getStepKey().equals(nextSteps.get(i).getStepKey())) {
                            info.setSelectFlag(true);
                        } else {
                            info.setSelectFlag(false);
                        }
                    }
                    // Redraws every row so the radio images match the new flags.
                    notifyDataSetChanged();
                }
            });


            return view;
        }
    }
    /**
     * Callback for the dialog's result: doNegativeClick receives the fragment tag, and
     * doPositiveClick receives the chosen step.
     */
    public interface DialogClickListener {
        void doNegativeClick(String str);

        void doPositiveClick(CurrentStepInfo.NextStepsInfo info);
    }
}
