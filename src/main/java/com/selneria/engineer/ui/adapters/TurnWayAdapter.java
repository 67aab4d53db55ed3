/*
 * Lists turn-way options, marks the option whose id equals the value given to the constructor, and
 * reports taps on an option's name to a listener that the caller sets. addDatas replaces the
 * contents and redraws. Each bound row compares its way id with mOrgId to show or hide the check
 * mark.
 */
package com.selneria.engineer.ui.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.engineer.entity.TurnWayInfo;
import com.selneria.engineer2.R;

import java.util.ArrayList;
import java.util.List;

public class TurnWayAdapter extends RecyclerView.Adapter<TurnWayAdapter.StationHolder> {

    private List<TurnWayInfo> mList;

    /**
     * Id of the option to mark as chosen. It is fixed at construction, so a different choice needs
     * a new adapter.
     */
    private int mOrgId= 0;
    public ItemProjectOnClick  itemProjectOnClick;

    public ItemProjectOnClick getItemProjectOnClick() {
        return itemProjectOnClick;
    }

    public void setItemProjectOnClick(ItemProjectOnClick itemProjectOnClick) {
        this.itemProjectOnClick = itemProjectOnClick;
    }

    public TurnWayAdapter(int mOrgId) {
        this.mOrgId = mOrgId;
        this.mList = new ArrayList<>();
    }

    @Override
    public StationHolder onCreateViewHolder(
            @NonNull
                    ViewGroup parent,
            int viewType) {
        final View view =
                LayoutInflater.from (parent.getContext ()).inflate (R.layout.item_projects, parent, false);
        return new StationHolder (view);
    }

    /**
     * Clears and refills the adapter's own list, so the elements are copied and later edits to the
     * caller's list are not seen.
     */
    public void addDatas(List<TurnWayInfo> list) {
        mList.clear ();
        mList.addAll (list);
        notifyDataSetChanged ();
    }

    @Override
    public void onBindViewHolder(
            @NonNull
                    StationHolder holder,
            int position) {
        TurnWayInfo turnWayInfo = mList.get (position);
        holder.tvProjectName.setText (turnWayInfo.getNameRes());

        // For example, with mOrgId 3 only rows whose way id is 3 show the mark and all others hide
        // it. Setting both states also resets recycled rows.
        if (mOrgId == turnWayInfo.getWayId ()) {
            holder.ivSelect.setVisibility(View.VISIBLE);
        }else {
            holder.ivSelect.setVisibility(View.GONE);
        }

        // setItemProjectOnClick must be called before a name is tapped, because this handler calls
        // the listener directly.
        holder.tvProjectName.setOnClickListener (v -> {
            itemProjectOnClick.setItemOnClickListener (mList.get (position), position);
        });

    }

    @Override
    public int getItemCount() {
        return mList.size ();
    }

    /**
     * item 监听
     */
    public interface ItemProjectOnClick {
       void setItemOnClickListener(TurnWayInfo ProjectInfo, int position);
    }

    static class StationHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_project_name)
        TextView tvProjectName;

        @BindView(R.id.iv_select)
        ImageView ivSelect;

        StationHolder(
                @NonNull
                        View itemView) {
            super (itemView);
            ButterKnife.bind (this, itemView);
        }
    }

}
