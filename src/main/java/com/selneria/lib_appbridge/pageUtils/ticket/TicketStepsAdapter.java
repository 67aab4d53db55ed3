/*
 * Shows a ticket's process steps in a RecyclerView, one row per StepsInfo with the step name and
 * its chosen executor. The list comes in through updateDataSet, and getmList returns the live
 * list. Tapping a row's executor area stores that row's StepsInfo in stepsInfo, so getStepsInfo
 * afterwards returns the tapped step. The tap then opens ActionBarFragmentActivity with
 * SearchPageFragment and a members URL built from the project id or, when that is not positive,
 * the service id.
 */
package com.selneria.lib_appbridge.pageUtils.ticket;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.R2;
import com.selneria.lib_appbridge.api.data_entity.StepsInfo;
import com.selneria.lib_appbridge.pageUtils.page.SearchPageFragment;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.module_base.utils.ResourcesUtil;

import java.util.ArrayList;
import java.util.List;

public class TicketStepsAdapter extends RecyclerView.Adapter<TicketStepsAdapter.ProjectHolder> {
    private Context context;
    private final LayoutInflater layoutInflater;
    private List<StepsInfo> mList = new ArrayList<>();
    /**
     * Row last tapped in the executor area; it stays null until the first tap.
     */
    private StepsInfo stepsInfo = null;

    public StepsInfo getStepsInfo() {
        return stepsInfo;
    }

    public void setStepsInfo(StepsInfo stepsInfo) {
        this.stepsInfo = stepsInfo;
    }

    private long projectId; //选中的项目id
    private long pscId; //选中的projectScId
    private boolean isChangeOperator = false; //true 是没有默认受理人第一步

    /**
     * projectId picks the members URL in the click handler: any value above zero uses the project
     * endpoint, otherwise pscId is used.
     */
    public TicketStepsAdapter(Context context, long projectId, long pscId, boolean isChangeOperator) {
        this.context = context;
        this.projectId = projectId;
        this.pscId = pscId;
        this.isChangeOperator = isChangeOperator;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // updateDataSet may store a null list, in which case the adapter reports no rows.
        return mList == null ? 0 : mList.size();
    }

    public List<StepsInfo> getmList() {
        return mList;
    }

    /**
     * Keeps the given list itself rather than a copy, then redraws every row; later edits to that
     * list appear only after another notify call.
     */
    public void updateDataSet(List<StepsInfo> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public ProjectHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.ticket_step_item, viewGroup, false);
        return new ProjectHolder(itemView);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(ProjectHolder holder, final int position) {
        final StepsInfo info = mList.get(position);
        // With isChangeOperator false, row 0 is the default-executor row and shows the icon and a
        // fixed label instead of its step name. For example, with three steps, rows 1 and 2 still
        // show their own step names.
        if (isChangeOperator) {
            holder.tvDefaultIcon.setVisibility(View.GONE);
            holder.tvStepName.setText(info.getStepName());
        } else {
            if (position == 0) {
                holder.tvDefaultIcon.setVisibility(View.VISIBLE);
                holder.tvStepName.setText(R.string.default_executor_text);
            } else {
                holder.tvDefaultIcon.setVisibility(View.GONE);
                holder.tvStepName.setText(info.getStepName());
            }
        }

        // A null or empty executor name shows the please-select placeholder. The colour is set in
        // both branches because a recycled row keeps the colour of its previous item.
        if (info.getName() == null || info.getName().equals("")) {
            holder.tvExecutorName.setText(R.string.please_select);
            holder.tvExecutorName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_999999));
        } else {
            holder.tvExecutorName.setText(info.getName());
            holder.tvExecutorName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
        }

        holder.llSelectExecutor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records the tapped row before launching, so getStepsInfo names this step while
                // the search screen is open.
                setStepsInfo(mList.get(position));
                Bundle TranBundle = new Bundle();
                TranBundle.putString("fragment_class_name", SearchPageFragment.class.getName());
                TranBundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.please_select);
                TranBundle.putBoolean("isScan", false);
                // For example, projectId 12 gives "/project/members?ids=12&ext=true&type=1";
                // projectId 0 with pscId 7 gives
                // "/servicesetup/itil/members?scId=7&ext=true&type=1".
                if (projectId > 0) {
                    TranBundle.putString("http_url", "/project/members?ids=" + projectId + "&ext=true&type=1");
                } else {
                    TranBundle.putString("http_url", "/servicesetup/itil/members?scId=" + pscId + "&ext=true&type=1");
                }
                Intent intent = new Intent(context, ActionBarFragmentActivity.class);
                intent.putExtras(TranBundle);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Inner holder whose four public views are filled by ButterKnife.bind in the constructor,
     * through the matching view-binding class.
     */
    public class ProjectHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_default_icon)
        public TextView tvDefaultIcon;
        @BindView(R2.id.tv_executor_name)
        public TextView tvExecutorName;
        @BindView(R2.id.ll_select_executor)
        public LinearLayout llSelectExecutor;
        @BindView(R2.id.tv_step_name)
        public TextView tvStepName;

        public ProjectHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
