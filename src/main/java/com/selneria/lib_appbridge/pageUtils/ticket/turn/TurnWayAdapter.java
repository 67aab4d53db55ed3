/*
 * Lists TurnWayInfo entries and marks the one whose way id equals the id given to the constructor.
 * addDatas replaces the list and refreshes the view. onBindViewHolder sets each name, toggles its
 * marker and routes a tap on the name text to the ItemProjectOnClick listener with that item and
 * its position. The listener has to be set before any tap, because onItemClick calls it without a
 * null check.
 */
package com.selneria.lib_appbridge.pageUtils.ticket.turn;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.R2;
import com.selneria.lib_appbridge.api.data_entity.TurnWayInfo;

import java.util.ArrayList;
import java.util.List;

public class TurnWayAdapter extends RecyclerView.Adapter<TurnWayAdapter.StationHolder> {


    private List<TurnWayInfo> mList;
    public ItemProjectOnClick itemProjectOnClick;
    /**
     * Holds the way id passed to the constructor. onBindViewHolder compares it with each item's
     * getWayId.
     */
    private int mOrgId = 0;

    public TurnWayAdapter(int orgId) {
        mOrgId = orgId;
        mList = new ArrayList<>();
    }

    private void onItemClick(int position, View v) {
        itemProjectOnClick.setItemOnClickListener(mList.get(position), position);
    }

    public void addDatas(List<TurnWayInfo> list) {
        // Clearing before addAll means repeated calls replace the list instead of appending to it.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public ItemProjectOnClick getItemProjectOnClick() {
        return itemProjectOnClick;
    }

    public void setItemProjectOnClick(ItemProjectOnClick itemProjectOnClick) {
        this.itemProjectOnClick = itemProjectOnClick;
    }

    @Override
    public void onBindViewHolder(final StationHolder holder, int position) {
        TurnWayInfo projectStationResponse = mList.get(position);
        holder.tvProjectName.setText(projectStationResponse.getNameRes());
        // With TurnWayActivity's two entries, an id of 0 or 1 marks exactly one row, and any other
        // id marks none.
        if (mOrgId == projectStationResponse.getWayId()) {
            holder.ivSelect.setVisibility(View.VISIBLE);
        } else {
            holder.ivSelect.setVisibility(View.GONE);
        }
        // The handler captures the position passed to this bind and looks up mList at that index
        // when clicked.
        holder.tvProjectName.setOnClickListener(v -> onItemClick(position, v));

    }

    @Override
    public StationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_projects without attaching it to parent, leaving that to the RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_projects, parent, false);
        StationHolder pvh = new StationHolder(v);
        return pvh;
    }

    public static class StationHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_item_project_name)
        public TextView tvProjectName;
        @BindView(R2.id.iv_select)
        public ImageView ivSelect;

        public StationHolder(View itemView) {
            super(itemView);
            // Fills the two @BindView fields from itemView, which onBindViewHolder relies on.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ItemProjectOnClick {
        void setItemOnClickListener(TurnWayInfo projectStationResponse, int position);
    }

}
