/*
 * Shows a modal dialog that lets the user pick one next step from a list of
 * CurrentStepInfo.NextStepsInfo items, and reports the choice through DialogClickListener.
 * newInstance stores every input in the fragment arguments, and onCreateDialog reads them back,
 * moves any preselected step to the top and binds the list to BranchAdapter. The dialog and the
 * adapter share the nextSteps list, and the selection lives only in each item's selectFlag. The
 * radio rows, the confirm button's background and the confirm handler all read that same flag.
 */
package com.selneria.module_ticket.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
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

import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;

import com.selneria.lib_appbridge.api.data_entity.CurrentStepInfo;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_ticket.R;

import java.util.ArrayList;

public class BranchDialogFragment extends DialogFragment {
    /**
     * Receives the result. It stays null until setListener is called, and while it is null the
     * buttons close the dialog without reporting anything.
     */
    private DialogClickListener mListener;
    /**
     * Bundle keys under which newInstance stores its inputs and onCreateDialog reads them back, so
     * each key must match in both places.
     */
    private static String ALERT_TITLE = "alert-title";
    private static String ALERT_TITLE_LEFT = "alert-title-left";
    private static String ALERT_MESSAGE = "alert-message";
    private static String ALERT_MESSAGE_TITLE = "alert-message-title";
    private static String ALERT_LEFT = "alert-leftText";
    private static String ALERT_RIGHT = "alert-rightText";
    private Context mContext;
    private TextView tvTitle,tvMessage;
    private FrameLayout frameOk;
    private ListView lvList;
    private static String SELECT_FLAG = "select_flag";
    /**
     * Replaced in onCreateDialog by the list from the arguments. BranchAdapter reads and writes
     * the selectFlag of these same items.
     */
    private ArrayList<CurrentStepInfo.NextStepsInfo> nextSteps = new ArrayList<CurrentStepInfo.NextStepsInfo>();
    private static String BRNACH_DATA = "branch-data";
    /**
     * select_flag is a step name to preselect when its row is drawn. message, leftText and
     * rightText are string resource ids, and -1 keeps the layout's own text.
     */
    public static BranchDialogFragment newInstance(String select_flag,String title, @StringRes int message,
                                             @StringRes int leftText, @StringRes int rightText, ArrayList<CurrentStepInfo.NextStepsInfo> branchInfo) {
        Bundle args = new Bundle();
        BranchDialogFragment fragment = new BranchDialogFragment();
        args.putString(SELECT_FLAG, select_flag);
        args.putString(ALERT_TITLE, title);
        args.putInt(ALERT_MESSAGE, message);
        args.putInt(ALERT_LEFT, leftText);
        args.putInt(ALERT_RIGHT, rightText);
        args.putParcelableArrayList(BRNACH_DATA, branchInfo);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.DialogStyle);
        mContext = getActivity();
        View view = getActivity().getLayoutInflater().inflate(R.layout.branch_dialog, null, false);
        lvList = (ListView) view.findViewById(R.id.lv_list);
        tvTitle = (TextView) view.findViewById(R.id.alertDialog_title);
        tvMessage = (TextView) view.findViewById(R.id.tv_message);

        // The defaults apply only when a key is absent. newInstance always writes every key, so -1
        // arrives here only when a caller passes it.
        String title = getArguments().getString(ALERT_TITLE,"");
        int message = getArguments().getInt(ALERT_MESSAGE,-1);
        int leftText = getArguments().getInt(ALERT_LEFT,-1);
        int rightText = getArguments().getInt(ALERT_RIGHT,-1);
        String select_flag = getArguments().getString(SELECT_FLAG,"");
        if (message != -1) {
            tvMessage.setText(message);
        }
        nextSteps = getArguments().getParcelableArrayList(BRNACH_DATA);
        Button btnOk = (Button) view.findViewById(R.id.btn_ok);
        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        frameOk = (FrameLayout) view.findViewById(R.id.fragment_ok);
        // Move the preselected step to the top of the list
        boolean flag = false;
        // Removing item i and inserting it at index 0 shifts items 0..i-1 up by one, so index i+1
        // is still the next unvisited item. For [A, B*, C], the pass at i=1 gives [B, A, C] and
        // then checks C. With several preselected items, the last one ends up first.
        for (int i = 0; i < nextSteps.size(); i++) {
            if (nextSteps.get(i).isSelectFlag()){
                nextSteps.add(0, nextSteps.remove(i));
                flag = true;
            }
        }
        // The background depends on whether any item arrived preselected. A row drawn later as
        // selected switches it to ok_yes_btn_bg.
        if (!flag) {
            frameOk.setBackgroundResource(R.drawable.ok_yes_btn_5bg);
        } else {
            frameOk.setBackgroundResource(R.drawable.ok_yes_btn_bg);
        }

        // The adapter gets the step name from newInstance and applies it while drawing rows, not
        // here.
        BranchAdapter adapter = new BranchAdapter(select_flag);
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
                // With no flagged item, the dialog stays open and a toast asks for a choice.
                // Otherwise it dismisses and reports the first flagged item in list order.
                if (adapter.getNextStepInfo() != null) {
                    dialog.dismiss();
                    if (null != mListener) {
                        mListener.doPositiveClick(adapter.getNextStepInfo());
                    }
                }else {
                    RxToast.showCenterText(R.string.select_branch_remind);
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (null != mListener) {
                    // Passes the tag the fragment was shown with, so a listener shared by several
                    // dialogs can tell which one was cancelled.
                    mListener.doNegativeClick(getTag());
                }
            }
        });

        dialog.setContentView(view);
        return dialog;
    }
    public void setListener(DialogClickListener listener) {
        mListener = listener;
    }
    public interface DialogClickListener {
        void doPositiveClick(CurrentStepInfo.NextStepsInfo nextStepsInfo);
        void doNegativeClick(String fragment_tag);
    }
    public class BranchAdapter extends BaseAdapter {
        /**
         * Step name still waiting to be preselected. It is emptied after the first matching row is
         * drawn, so the match applies once.
         */
        private String mSelectFlag;
        public BranchAdapter(String select_flag) {
            this.mSelectFlag = select_flag;
        }
        @Override
        public int getCount() {
            return nextSteps.size();
        }

        @Override
        public Object getItem(int position) {
            return nextSteps.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Scans in list order and returns the first item whose selectFlag is set, or null when
         * none is.
         */
        public CurrentStepInfo.NextStepsInfo getNextStepInfo() {
            for (CurrentStepInfo.NextStepsInfo nextstep: nextSteps) {
                if (nextstep.isSelectFlag()) {
                    return nextstep;
                }
            }
            return null;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call, so an unselected row always shows the
            // layout's default radio image and needs no else branch.
            View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_branch_dialog, null);
            CurrentStepInfo.NextStepsInfo nextStep = nextSteps.get(position);
            TextView tvStepName = (TextView) view.findViewById(R.id.tv_step_name);
            RelativeLayout rlRadio = (RelativeLayout) view.findViewById(R.id.rl_radio);
            ImageView ivRadio = (ImageView) view.findViewById(R.id.iv_radio);
            // For example, select_flag "Review" sets the flag on the first row drawn with that
            // name and empties mSelectFlag. Items that were already flagged are not cleared here.
            if (!RxDataTool.isEmpty(mSelectFlag) && mSelectFlag.equals(nextStep.getStepName())) {
                nextStep.setSelectFlag(true);
                mSelectFlag = "";
            }
            tvStepName.setText(nextStep.getStepName());
            if (nextStep.isSelectFlag()) {
                ivRadio.setImageResource(R.drawable.radio_yes);
                if(frameOk!=null) {
                    frameOk.setBackgroundResource(R.drawable.ok_yes_btn_bg);
                }
            }
            rlRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sets the flag on every item whose key equals the clicked row's key and
                    // clears all others, so items sharing a key are selected together.
                    // notifyDataSetChanged then redraws each row from the flags.
                    for(CurrentStepInfo.NextStepsInfo nextstep: nextSteps){
                        if (nextstep.getStepKey().equals(nextSteps.get(position).getStepKey())) {
                            nextstep.setSelectFlag(true);
                        }else {
                            nextstep.setSelectFlag(false);
                        }
                    }
                    notifyDataSetChanged();
                }
            });
            return view;
        }
    }
}
