/*
 * Lists stations by name in a RecyclerView and shows a check image on the row whose organisation
 * id matches the id given to the constructor. setAllList stores the complete list. filterList
 * narrows that list by name and hands the result to addDatas, which replaces the displayed rows
 * and redraws. Tapping a name reports the entry and its position to the ItemProjectOnClick
 * listener.
 */
package com.selneria.engineer.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.engineer.entity.ProjectStationResponse;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.RxDataTool;

import java.util.ArrayList;
import java.util.List;

public class ProjectStationAdapter extends RecyclerView.Adapter<ProjectStationAdapter.StationHolder> {

    /**
     * Rows currently shown. The constructor also assigns a new empty list here.
     */
    private List<ProjectStationResponse> mList = new ArrayList<>();
    /**
     * Starts empty rather than null, so filterList before setAllList yields no rows instead of
     * failing.
     */
    private List<ProjectStationResponse> allList = new ArrayList<>();

    /**         更改选中状态的接口对象         */
    public ItemProjectOnClick itemProjectOnClick;
    public ItemProjectOnClick getItemProjectOnClick() {
        return itemProjectOnClick;
    }
    public void setItemProjectOnClick(ItemProjectOnClick itemProjectOnClick) {
        this.itemProjectOnClick = itemProjectOnClick;
    }

    /**
     * Compared as text with each entry's org id. A null value leaves every check image hidden.
     */
    private String mOrgId=null;

    public ProjectStationAdapter(String orgId) {
        mOrgId=orgId;
        mList = new ArrayList<>();
    }

    /**
     * A blank key, as judged by RxDataTool.isEmpty, copies every entry. Otherwise an entry is kept
     * when its name contains the key; case matters, so key "A" keeps "Area A" but not "area a".
     */
    public void filterList(String key) {
        List<ProjectStationResponse> newList = new ArrayList<>();
        if (!RxDataTool.isEmpty(key)) {
            for (ProjectStationResponse data : getAllList()) {
                if (data.getName().contains(key)) {
                    newList.add(data);
                }
            }
        } else {
            newList.addAll(getAllList());
        }
        addDatas(newList);
    }


    @Override
    public StationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_projects, parent, false);
        return new StationHolder(view);
    }

    /**
     * Copies the given entries into mList instead of keeping the caller's list, then refreshes the
     * whole list.
     */
    public void addDatas(List<ProjectStationResponse> datas) {
        mList.clear();
        mList.addAll(datas);
        notifyDataSetChanged();
    }

    public List<ProjectStationResponse> getAllList() {
        return allList;
    }

    public void setAllList(List<ProjectStationResponse> allList) {
        this.allList = allList;
    }

    @Override
    public void onBindViewHolder(StationHolder holder, final int position) {
        final ProjectStationResponse data = mList.get(position);
        holder.tvProjectName.setText(data.getName());
        // getOrgId() goes through String.valueOf, so an id of 7 matches mOrgId "7".
        if (mOrgId!=null&&mOrgId.equals(String.valueOf(data.getOrgId()))){
            holder.ivSelect.setVisibility(View.VISIBLE);
        }else{
            holder.ivSelect.setVisibility(View.GONE);
        }

        // itemProjectOnClick must be assigned before a name is tapped. The click reads mList at
        // the position captured when the row was bound.
        holder.tvProjectName.setOnClickListener(view -> {
            itemProjectOnClick.setItemOnClickListener(mList.get(position), position);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class StationHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_project_name)
        TextView tvProjectName;

        @BindView(R.id.iv_select)
        ImageView ivSelect;

        StationHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ItemProjectOnClick {
        void setItemOnClickListener(ProjectStationResponse itemBeans, int position);

    }
}
