/*
 * Adapter for project rows that keeps two lists: mList holds the rows shown, and allList is the
 * full set given through setAllList that filterList searches. filterList builds a subset from
 * allList and passes it to addDatas, which copies it into mList and refreshes. For this reason
 * setAllList must be called before any filtering. A tap on either the name or the select icon
 * reports the same item and position to the ItemProjectOnClick listener.
 */
package com.selneria.engineer.ui.activity.chat;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selneria.engineer2.R;
import com.selneria.framework.utils.RxDataTool;
import com.garsatia.agorartmmodule.entity.ProjectsResponse;

import java.util.ArrayList;
import java.util.List;

public class ChatProjectAdapter extends RecyclerView.Adapter<ChatProjectAdapter.StationHolder> {

    public ItemProjectOnClick getItemProjectOnClick() {
        return itemProjectOnClick;
    }

    public void setItemProjectOnClick(ItemProjectOnClick itemProjectOnClick) {
        this.itemProjectOnClick = itemProjectOnClick;
    }

    public ItemProjectOnClick itemProjectOnClick;
    private long mProjectId = -1;
    private List<ProjectsResponse> mList;

    /**
     * Matching uses a case-sensitive contains on the name: key "Tower" keeps "North Tower" but not
     * "north tower". An empty key restores every entry. allList must be non-null, or iteration
     * throws.
     */
    public void filterList(String key) {
        ArrayList<ProjectsResponse> models = new ArrayList<>();
        if (!RxDataTool.isEmpty(key)) {
            List<ProjectsResponse> data = getAllList();

            for (ProjectsResponse model : data) {
                if (model.getName().contains(key)) {
                    models.add(model);
                }
            }
        } else {
            models.addAll(getAllList());
        }
        addDatas(models);
    }


    public interface ItemProjectOnClick {
        void setItemOnClickListener(ProjectsResponse projectsResponse, int position);
    }

    public ChatProjectAdapter(long id) {
        this.mProjectId = id;
        mList = new ArrayList<>();
    }

    @NonNull
    @Override
    public StationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_projects, parent, false);
        return new StationHolder(view);
    }

    /**
     * Copies the given items into mList instead of keeping a reference, so later changes to the
     * caller's list show only after the next call.
     */
    public void addDatas(List<ProjectsResponse> mData) {
        mList.clear();
        mList.addAll(mData);
        notifyDataSetChanged();
    }

    public List<ProjectsResponse> getAllList() {
        return allList;
    }

    public void setAllList(List<ProjectsResponse> allList) {
        this.allList = allList;
    }

    private List<ProjectsResponse> allList;

    @Override
    public void onBindViewHolder(@NonNull StationHolder holder, int position) {
        ProjectsResponse bean = mList.get(position);
        holder.tvProjectName.setText(bean.getName());
        // itemProjectOnClick must be set before rows are bound, or a tap throws.
        holder.tvProjectName.setOnClickListener(view -> itemProjectOnClick.setItemOnClickListener(mList.get(position),position));
        holder.ivSelect.setOnClickListener(view -> {
            itemProjectOnClick.setItemOnClickListener(mList.get(position),position);
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class StationHolder extends RecyclerView.ViewHolder {

        TextView tvProjectName;
        ImageView ivSelect;

        StationHolder(View itemView) {
            super(itemView);
            tvProjectName = itemView.findViewById(R.id.tv_item_project_name);
            ivSelect = itemView.findViewById(R.id.iv_select);
        }
    }
}
