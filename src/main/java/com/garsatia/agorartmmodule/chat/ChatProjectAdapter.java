/*
 * RecyclerView adapter that lists project names. A tap on a row's name or on its select icon is
 * reported to the registered ItemProjectOnClick with the item and its adapter position. mList
 * holds the rows shown, while allList is a separate source list set by the owner. filterList
 * rebuilds mList from allList by substring match on the name.
 */
package com.garsatia.agorartmmodule.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.module_base.utils.RxDataTool;
import com.garsatia.agorartmmodule.R;

import java.util.ArrayList;
import java.util.List;

public class ChatProjectAdapter extends RecyclerView.Adapter<ChatProjectAdapter.StationHolder> {

    /**
     * Rows currently displayed; addDatas replaces them as a whole, never appending.
     */
    private List<ProjectsResponse> mList;

    /**
     * Source for filterList; null until setAllList is called, and the adapter keeps the reference
     * it is given.
     */
    private List<ProjectsResponse> allList;
    public ItemProjectOnClick itemProjectOnClick;
    private long mProjectId = -1;

    public ChatProjectAdapter(long projectId) {
        mProjectId = projectId;
        mList = new ArrayList<>();
    }

    public interface ItemProjectOnClick {
        /**
         * When called from this adapter, the second argument is the row position.
         */
        void setItemOnClickListener(ProjectsResponse item, int orgId);
    }

    @NonNull
    @Override
    public StationHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_chat_projects, viewGroup, false);
        return new StationHolder(view);


    }

    @Override
    public void onBindViewHolder(StationHolder holder, final int position) {
        // Both click handlers capture the bind-time position and look up mList at that index when
        // tapped; itemProjectOnClick must be set before any tap.
        final ProjectsResponse item = mList.get(position);
        holder.tvProjectName.setText(item.getName());
        holder.tvProjectName.setOnClickListener(view -> {
            onNameClick(position,view);
        });
        holder.ivSelect.setOnClickListener(view -> {
            onSelectClick(position,view);
        });


    }


    private void onNameClick(int position,View view){
        itemProjectOnClick.setItemOnClickListener(mList.get(position),position);
    }

    private void onSelectClick(int position,View view){
        itemProjectOnClick.setItemOnClickListener(mList.get(position),position);

    }

    /**
     * Clears and refills mList from the given list, then redraws every row.
     */
    public void addDatas(List<ProjectsResponse> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }




    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class StationHolder extends RecyclerView.ViewHolder {
        public TextView tvProjectName;
        public ImageView ivSelect;

        public StationHolder(View itemView) {
            super(itemView);
            tvProjectName = itemView.findViewById(R.id.tv_item_project_name);
            ivSelect = itemView.findViewById(R.id.iv_select);

        }
    }

    public void setItemProjectOnClick(ItemProjectOnClick click) {
        this.itemProjectOnClick = click;
    }

    public ItemProjectOnClick getItemProjectOnClick() {
        return itemProjectOnClick;
    }



    /**
     * Matches with String.contains, so it is case-sensitive: the filter "North" keeps "North
     * Tower" but drops "north yard". An empty filter copies all of allList. setAllList must have
     * been called first, because allList is iterated directly.
     */
    public void filterList(String filterString) {
        List<ProjectsResponse> filteredList = new ArrayList<>();
        if (!RxDataTool.isEmpty(filterString)) {
            for (ProjectsResponse item : getAllList()) {
                if (item.getName().contains(filterString)) {
                    filteredList.add(item);
                }
            }
        } else {
            filteredList.addAll(getAllList());
        }

        addDatas(filteredList);
    }

    public List<ProjectsResponse> getAllList() {
        return allList;
    }


    public void setAllList(List<ProjectsResponse> allList) {
        this.allList = allList;
    }

}
