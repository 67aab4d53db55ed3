/*
 * Shows project stations as a multi-select list. Each row's icon and text colour reflect the
 * station's select flag, and tapping a row flips that flag and repaints only that row, without
 * notifying the adapter. The selection lives on the station objects themselves, and
 * getSelectedItem collects the flagged ones in list order.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.engineer.entity.ProjectStationResponse;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.ResourcesUtil;

import java.util.ArrayList;
import java.util.List;

public class MoreStationsAdapter extends RecyclerView.Adapter<MoreStationsAdapter.ProjectHolder> {
    private Context context;
    private final LayoutInflater layoutInflater;
    private List<ProjectStationResponse> mList = new ArrayList<>();
    public MoreStationsAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * The caller's list is kept as is rather than copied, so later changes to it show up here;
     * null gives an item count of zero.
     */
    public void updateDataSet(List<ProjectStationResponse> locationList) {
        this.mList = locationList;
        notifyDataSetChanged();
    }
    /**
     * Returns the stations whose flag is set, in list order, or an empty list when none are set or
     * no list is held.
     */
    public ArrayList<ProjectStationResponse> getSelectedItem() {
        ArrayList<ProjectStationResponse> stationResponses = new ArrayList<>();
        for (int i = 0; mList != null && i < mList.size(); i++) {
            if (mList.get(i).isSelect()){
                stationResponses.add(mList.get(i));
            }
        }
        return stationResponses;
    }

    @Override
    public ProjectHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.item_more_station, viewGroup, false);
        return new ProjectHolder(view);
    }

    @Override
    public void onBindViewHolder(final ProjectHolder holder, int position) {
        ProjectStationResponse projectStationList = mList.get(position);
        // Both branches set the icon and colour, so a reused row does not keep the previous
        // station's look.
        if (projectStationList.isSelect()){
            holder.ivSelectState.setImageResource(R.drawable.box_select_yes_icon);
            holder.tvStationsName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAINCOLOR));
        }else {
            holder.ivSelectState.setImageResource(R.drawable.box_select_no_icon);
            holder.tvStationsName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_4));
        }
        holder.tvStationsName.setText(projectStationList.getName());
        // The tap toggles the flag and repaints just this row's views directly; getSelectedItem
        // reads the resulting flags later.
        holder.relativeLayout.setOnClickListener(view -> {
            if (projectStationList.isSelect()){
                projectStationList.setSelect(false);
                holder.ivSelectState.setImageResource(R.drawable.box_select_no_icon);
                holder.tvStationsName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_4));
            }else {
                projectStationList.setSelect(true);
                holder.ivSelectState.setImageResource(R.drawable.box_select_yes_icon);
                holder.tvStationsName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAINCOLOR));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class ProjectHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_stations_name)
        TextView tvStationsName;
        @BindView(R.id.iv_stations_state)
        ImageView ivSelectState;
        @BindView(R.id.rl_stations_item)
        RelativeLayout relativeLayout;
        ProjectHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
