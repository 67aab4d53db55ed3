/*
 * Shows a modal dialog that lets the user pick one gateway condition from a list of
 * NextGateWayInfo.ConditionsInfo items, and reports the choice through DialogClickListener.
 * newInstance writes every input into the fragment arguments, and onCreateDialog reads them back,
 * moves preselected conditions to the top and binds the list to BranchAdapter. The dialog and the
 * adapter share nextGateWayInfos, and the selection exists only as each item's selectFlag. Rows
 * match a preselection by name but switch selection by key.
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

import com.selneria.lib_appbridge.api.data_entity.NextGateWayInfo;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_ticket.R;

import java.util.ArrayList;

public class BranchNextGateDialogFragment extends DialogFragment {
    /**
     * Null until setListener is called, and while it is null the buttons dismiss the dialog
     * without notifying anyone.
     */
    private DialogClickListener mListener;
    /**
     * Bundle keys shared by newInstance, which writes them, and onCreateDialog, which reads them.
     */
    private static String ALERT_TITLE = "alert-title";
    private static String ALERT_TITLE_LEFT = "alert-title-left";
    private static String ALERT_MESSAGE = "alert-message";
    private static String ALERT_MESSAGE_TITLE = "alert-message-title";
    private static String ALERT_LEFT = "alert-leftText";
    private static String ALERT_RIGHT = "alert-rightText";
    private Context mContext;
    private TextView tvTitle,tvMessage;
    private ListView lvList;
    private FrameLayout frameOk;
    private static String BRNACH_DATA = "branch_nextGate-data";
    private static String SELECT_FLAG = "select_flag";
    /**
     * Overwritten in onCreateDialog with the list from the arguments. BranchAdapter reads and
     * changes the selectFlag of these same items.
     */
    private ArrayList<NextGateWayInfo.ConditionsInfo> nextGateWayInfos = new ArrayList<NextGateWayInfo.ConditionsInfo>();
    /**
     * messageText is plain text rather than a resource id, and an empty string keeps the layout's
     * message. leftText and rightText are resource ids, where -1 keeps the layout's text.
     * select_flag is a condition name to preselect.
     */
    public static BranchNextGateDialogFragment newInstance(String select_flag,String title, String messageText,
                                                       @StringRes int leftText, @StringRes int rightText, ArrayList<NextGateWayInfo.ConditionsInfo> nextGateData) {
        Bundle args = new Bundle();
        BranchNextGateDialogFragment fragment = new BranchNextGateDialogFragment();
        args.putString(SELECT_FLAG, select_flag);
        args.putString(ALERT_TITLE, title);
        args.putString(ALERT_MESSAGE, messageText);
        args.putInt(ALERT_LEFT, leftText);
        args.putInt(ALERT_RIGHT, rightText);
        args.putParcelableArrayList(BRNACH_DATA, nextGateData);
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

        // newInstance writes every key, so these defaults matter only when a key is missing from
        // the arguments.
        String title = getArguments().getString(ALERT_TITLE,"");
        String messageText = getArguments().getString(ALERT_MESSAGE,"");
        int leftText = getArguments().getInt(ALERT_LEFT,-1);
        int rightText = getArguments().getInt(ALERT_RIGHT,-1);
        String select_flag = getArguments().getString(SELECT_FLAG,"");
        // Unlike the resource-id message, the empty string is the value that means "leave the
        // layout text".
        if (!messageText.equals("")) {
            tvMessage.setText(messageText);
        }
        nextGateWayInfos = getArguments().getParcelableArrayList(BRNACH_DATA);
        Button btnOk = (Button) view.findViewById(R.id.btn_ok);
        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        frameOk = (FrameLayout) view.findViewById(R.id.fragment_ok);


        // Move the preselected condition to the top of the list
        boolean flag = false;
        // Each match is removed and reinserted at 0, which shifts the earlier items up one. The
        // loop's next index is therefore the next unchecked item. For [X, Y, Z*], i=2 yields [Z,
        // X, Y]. If several items are flagged, the last one processed ends first.
        for (int i = 0; i < nextGateWayInfos.size(); i++) {
            if (nextGateWayInfos.get(i).isSelectFlag()){
                nextGateWayInfos.add(0, nextGateWayInfos.remove(i));
                flag = true;
            }
        }
        // The initial background reflects only flags present in the data. A name match from
        // select_flag switches it later, when that row is drawn.
        if (!flag) {
            frameOk.setBackgroundResource(R.drawable.ok_yes_btn_5bg);
        } else {
            frameOk.setBackgroundResource(R.drawable.ok_yes_btn_bg);
        }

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
                // Nothing flagged keeps the dialog open with a toast. Otherwise the dialog closes
                // and the first flagged condition goes to the listener.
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
                    // Hands back the fragment's tag, so the listener can identify which shown
                    // dialog was cancelled.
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
        void doPositiveClick(NextGateWayInfo.ConditionsInfo conditionsInfo);
        void doNegativeClick(String fragment_tag);
    }
    public class BranchAdapter extends BaseAdapter {
        /**
         * Condition name to preselect, matched against getName. It is set to "" after the first
         * match so later redraws cannot reapply it.
         */
        private String mSelectFlag;
        public BranchAdapter(String select_flag) {
            this.mSelectFlag = select_flag;
        }
        @Override
        public int getCount() {
            return nextGateWayInfos.size();
        }

        @Override
        public Object getItem(int position) {
            return nextGateWayInfos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Walks the list in order and returns the first condition with selectFlag set, or null if
         * none is.
         */
        public NextGateWayInfo.ConditionsInfo getNextStepInfo() {
            for (NextGateWayInfo.ConditionsInfo nextGate: nextGateWayInfos) {
                if (nextGate.isSelectFlag()) {
                    return nextGate;
                }
            }
            return null;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Each call inflates a new row instead of reusing convertView, so a row starts with
            // the layout's default, unselected radio image.
            View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_branch_dialog, null);
            NextGateWayInfo.ConditionsInfo nextStep = nextGateWayInfos.get(position);
            TextView tvStepName = (TextView) view.findViewById(R.id.tv_step_name);
            RelativeLayout rlRadio = (RelativeLayout) view.findViewById(R.id.rl_radio);
            ImageView ivRadio = (ImageView) view.findViewById(R.id.iv_radio);
            // The first row drawn whose name equals mSelectFlag gets flagged. Rows flagged earlier
            // keep their flag, so getNextStepInfo then returns whichever comes first in the list.
            if (!RxDataTool.isEmpty(mSelectFlag) && mSelectFlag.equals(nextStep.getName())) {
                nextStep.setSelectFlag(true);
                mSelectFlag = "";
            }
            tvStepName.setText(nextStep.getName());
            if (nextStep.isSelectFlag()) {
                ivRadio.setImageResource(R.drawable.radio_yes);
                if(frameOk!=null) {
                    frameOk.setBackgroundResource(R.drawable.ok_yes_btn_bg);
                }
            }
            rlRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selection is decided by key, not by list identity: every condition whose key
                    // equals the clicked row's key is flagged and the rest are cleared.
                    // notifyDataSetChanged then rebuilds the rows from the new flags.
                    for(NextGateWayInfo.ConditionsInfo nextstep: nextGateWayInfos){
                        if (nextstep.getKey().equals(nextGateWayInfos.get(position).getKey())) {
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
