/*
 * Shows a list of ticket steps, each row with a step name and the executor chosen for it, and
 * opens a member search screen when the executor area is tapped. updateDataSet swaps in a new list
 * and redraws, and onBindViewHolder fills each row from the entry at its position. The tap handler
 * records the tapped step in a shared field before it starts the search activity, so getStepsInfo
 * afterwards returns the step whose row was tapped last.
 */
package com.selneria.engineer.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.engineer.entity.StepsInfo;
import com.selneria.engineer.ui.Fragment.SearchPageFragment;
import com.selneria.engineer.ui.activity.ActionBarFragmentActivity;
import com.selneria.engineer.ui.activity.ActionBarSearchFragmentActivity;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.ResourcesUtil;

import java.util.ArrayList;
import java.util.List;

public class TicketStepsAdapter extends RecyclerView.Adapter<TicketStepsAdapter.ProjectHolder> {

    /**
     * Starts empty. updateDataSet stores the caller's list itself, not a copy, so later edits to
     * that list show on the next redraw; getItemCount treats null as zero rows.
     */
    private List<StepsInfo> mList;

    private Context        context;
    private final LayoutInflater layoutInflater;

    /**
     * The project whose members the search screen lists; each tap writes it into the request path.
     */
    private long projectId;

    public TicketStepsAdapter(Context context, long projectId) {
        mList = new ArrayList<>();
        this.context = context;
        this.projectId = projectId;
        layoutInflater = LayoutInflater.from (context);
    }

    public List<StepsInfo> getmList() {
        return mList;
    }

    /**
     * Step whose executor row was tapped last. The click handler sets it, and it stays null until
     * the first tap.
     */
    private StepsInfo stepsInfo;

    public StepsInfo getStepsInfo() {
        return stepsInfo;
    }

    public void setStepsInfo(StepsInfo stepsInfo) {
        this.stepsInfo = stepsInfo;
    }

    public void updateDataSet(List<StepsInfo> mList) {
        this.mList = mList;
        notifyDataSetChanged ();
    }

    @Override
    public ProjectHolder onCreateViewHolder(
            @NonNull
                    ViewGroup parent,
            int viewType) {
        final View view = layoutInflater.inflate (R.layout.ticket_step_item, parent, false);
        return new ProjectHolder (view);
    }
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(
            @NonNull
                    ProjectHolder holder,
            int position) {
        StepsInfo stepsInfo = mList.get (position);

        // Row 0 always shows the default icon and a fixed label in place of its own step name,
        // whatever its entry holds.
        if (position == 0) {
            holder.tvDefaultIcon.setVisibility(View.VISIBLE);
            holder.tvStepName.setText(R.string.default_executor_text);

        } else {
            holder.tvDefaultIcon.setVisibility(View.GONE);
            holder.tvStepName.setText(stepsInfo.getStepName());
        }
        // A null or empty name means no executor is set yet, so the row shows a select prompt in
        // one color; otherwise it shows the name in another color. Both branches set the color,
        // which resets a recycled row.
        if (stepsInfo.getName() == null || stepsInfo.getName().equals("")) {
            holder.tvExecutorName.setText (R.string.please_select);
            holder.tvExecutorName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.COLOR_999999));
        }else{
            holder.tvExecutorName.setText(stepsInfo.getName());
            holder.tvExecutorName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3567BE));
        }

        holder.llSelectExecutor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the position captured when the row was bound, so the recorded step is the
                // one this row showed at bind time.
                setStepsInfo(mList.get(position));
                Bundle bundle = new Bundle();
                // These extras are how the started activity receives the fragment class, the
                // title, the scan flag and the query path.
                bundle.putString("fragment_class_name", SearchPageFragment.class.getName());
                bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.please_select);
                bundle.putBoolean("isScan", false);
                // For example, with projectId 42 the path becomes
                // /project/members?ids=42&ext=true&type=1.
                bundle.putString("http_url","/project/members?ids=" +projectId +"&ext=true"+"&type=1");
                Intent intent = new Intent(context, ActionBarFragmentActivity.class);
                intent.putExtras(bundle);
                context.startActivity( intent );
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size ();
    }

    /**
     * Holds the four row views. ButterKnife fills the annotated fields from itemView in the
     * constructor, so they are set before any bind.
     */
    public class ProjectHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_default_icon)
        TextView tvDefaultIcon;
        @BindView(R.id.tv_step_name)
        TextView tvStepName;
        @BindView(R.id.tv_executor_name)
        TextView tvExecutorName;
        @BindView(R.id.ll_select_executor)
        LinearLayout llSelectExecutor;

        ProjectHolder(
                @NonNull
                        View itemView) {
            super (itemView);
            ButterKnife.bind (this, itemView);
        }
    }

}
