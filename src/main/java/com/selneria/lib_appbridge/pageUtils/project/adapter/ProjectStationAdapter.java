/*
 * Shows project stations in a RecyclerView list, each row with the station name and a check image
 * shown only for the station whose org id equals the one given to the constructor. Callers keep
 * two lists: the full list set through setAllList and the shown list filled by addDatas.
 * filterList rebuilds the shown list from the full one by a name match. Tapping a row's name
 * passes the item and its position to the ItemProjectOnClick listener, so setItemProjectOnClick
 * must be called before any tap.
 */
package com.selneria.lib_appbridge.pageUtils.project.adapter;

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
import com.selneria.lib_appbridge.api.data_entity.ProjectStationResponse;
import com.selneria.module_base.utils.RxDataTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目站点列表适配器
 */
public class ProjectStationAdapter extends RecyclerView.Adapter<ProjectStationAdapter.StationHolder> {

    /**
     * Rows currently displayed; addDatas copies into it rather than keeping the caller's list.
     */
    private List<ProjectStationResponse> mList = new ArrayList<>();
    /**
     * Source for filterList, held by reference; until setAllList is called it is empty and every
     * filter shows no rows.
     */
    private List<ProjectStationResponse> allList = new ArrayList<>();
    private String mOrgId = null;

    public ItemProjectOnClick itemProjectOnClick;


    public ProjectStationAdapter(String orgId) {
        this.mOrgId = orgId;
        this.mList = new ArrayList<>();
    }

    private void notifyItemClick(final int position, View view) {
        // Uses the position captured when the row was bound, reading the item from the shown list.
        itemProjectOnClick.setItemOnClickListener(mList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(StationHolder holder, int position) {
        final ProjectStationResponse response = mList.get(position);
        holder.tvProjectName.setText(response.getName());
        if (mOrgId == null) {
            holder.ivSelect.setVisibility(View.GONE);
        } else {
            // A null mOrgId hides every check; otherwise the match is on text, e.g. mOrgId "7"
            // marks a station whose org id gives "7" through String.valueOf.
            if (mOrgId.equals(String.valueOf(response.getOrgId()))) {
                holder.ivSelect.setVisibility(View.VISIBLE);
            } else {
                holder.ivSelect.setVisibility(View.GONE);
            }
        }
        holder.tvProjectName.setOnClickListener(view -> notifyItemClick(position, view));
    }

    @Override
    public StationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_projects, parent, false);
        return new StationHolder(view);
    }

    public void addDatas(List<ProjectStationResponse> nProjectList) {
        // Clearing then copying means later changes to the passed list do not affect the rows.
        mList.clear();
        mList.addAll(nProjectList);
        notifyDataSetChanged();
    }

    public void filterList(String filterText) {
        ArrayList<ProjectStationResponse> filteredList = new ArrayList<>();
        if (!RxDataTool.isEmpty(filterText)) {
            for (ProjectStationResponse response : getAllList()) {
                // Case-sensitive substring match: "East" keeps "East Depot" but not "eastern
                // yard".
                if (response.getName().contains(filterText)) {
                    filteredList.add(response);
                }
            }
        }else{
            filteredList.addAll(getAllList());
        }
        addDatas(filteredList);
    }

    public List<ProjectStationResponse> getAllList() {
        return allList;
    }

    public void setAllList(List<ProjectStationResponse> allList) {
        this.allList = allList;
    }

    public static class StationHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_item_project_name)
        public TextView tvProjectName;

        @BindView(R2.id.iv_select)
        public ImageView ivSelect;

        public StationHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface ItemProjectOnClick {
        void setItemOnClickListener(ProjectStationResponse item,int position);

    }


    public void setItemProjectOnClick(ItemProjectOnClick onClick) {
        itemProjectOnClick = onClick;
    }


    public ItemProjectOnClick getItemProjectOnClick() {
        return itemProjectOnClick;
    }
}
