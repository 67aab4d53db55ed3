/*
 * Shows project stations as rows with a select icon and a name, and lets the user toggle each row.
 * A tap flips the select flag on the data object itself and restyles only that row. So the list
 * handed to updateDataSet carries the selection, and getSelectedItem reads it back from there.
 */
package com.selneria.lib_appbridge.pageUtils.screen;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.R2;
import com.selneria.lib_appbridge.api.data_entity.ProjectStationResponse;
import com.selneria.module_base.utils.ResourcesUtil;

import java.util.ArrayList;
import java.util.List;

public class MoreStationsAdapter extends RecyclerView.Adapter<MoreStationsAdapter.ProjectHolder> {
    /**
     * Holds whatever list updateDataSet was given, by reference, so it may become null after such
     * a call.
     */
    private List<ProjectStationResponse> mList = new ArrayList<>();
    private final LayoutInflater layoutInflater;
    private Context context;
    public class ProjectHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_stations_name)
        public TextView tvStationsName;
        @BindView(R2.id.iv_stations_state)
        public ImageView ivSelectState;
        @BindView(R2.id.rl_stations_item)
        public RelativeLayout relativeLayout;
        public ProjectHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public MoreStationsAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty here and in getSelectedItem.
        return mList == null? 0 : mList.size();
    }

    /**
     * Returns a new list of the entries whose select flag is set, in list order; taps change that
     * flag directly, so taps made since the last bind are included.
     */
    public ArrayList<ProjectStationResponse> getSelectedItem() {
        ArrayList<ProjectStationResponse> list = new ArrayList<>();
        for (int i = 0; mList != null && i < mList.size(); i++) {
            if (mList.get(i).isSelect()) {
                list.add(mList.get(i));
            }
        }
        return list;
    }

    public void updateDataSet(List<ProjectStationResponse> list) {
        this.mList = list;
        // Redraws every row, since the old and new lists are not compared.
        notifyDataSetChanged();
    }

    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    @Override
    public void onBindViewHolder(final ProjectHolder holder, final int position) {
        // Only called for positions below getItemCount, so the list is non-null here; icon and
        // colour are set in both branches because a recycled holder keeps the previous row's look.
        ProjectStationResponse data = mList.get(position);
        if (data.isSelect()) {
            holder.ivSelectState.setImageResource(R.drawable.box_select_yes_icon);
            holder.tvStationsName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
        } else {
            holder.ivSelectState.setImageResource(R.drawable.box_select_no_icon);
            holder.tvStationsName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
        }
        holder.tvStationsName.setText(data.getName());
        // The listener captures this row's data object; toggling it restyles the holder in place
        // without notifying the adapter, using the same icon and colour pairs as the bind above.
        holder.relativeLayout.setOnClickListener(view -> {
            if (data.isSelect()) {
                data.setSelect(false);
                holder.ivSelectState.setImageResource(R.drawable.box_select_no_icon);
                holder.tvStationsName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
            } else {
                data.setSelect(true);
                holder.ivSelectState.setImageResource(R.drawable.box_select_yes_icon);
                holder.tvStationsName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
            }
        });
    }

    @NonNull
    @Override
    public ProjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = layoutInflater.inflate(R.layout.item_more_station, parent, false);
        return new ProjectHolder(view);
    }
}
