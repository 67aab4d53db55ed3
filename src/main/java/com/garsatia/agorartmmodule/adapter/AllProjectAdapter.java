/*
 * Lists projects in a RecyclerView and marks the row whose id equals the id given to the
 * constructor. Taps on the name or the icon go to one ItemProjectOnClick listener. allList holds
 * the full set that setAllList provides. filterList picks the names containing a search string
 * from it and passes them to addDatas, which replaces the rows and redraws.
 */
package com.garsatia.agorartmmodule.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.garsatia.agorartmmodule.R;

import java.util.ArrayList;
import java.util.List;

public class AllProjectAdapter extends RecyclerView.Adapter<AllProjectAdapter.StationHolder> {
    /**
     * mList holds the rows shown now. allList is the unfiltered source that filterList reads.
     */
    private List<ProjectsResponse> mList,allList;
    /**
     * Receives the constructor's orgId argument and is compared against each project's id when
     * binding.
     */
    private long mProjectId = -1;
    public ItemProjectOnClick itemProjectOnClick;

    public AllProjectAdapter(long orgId) {
        this.mProjectId = orgId;
        this.mList = new ArrayList<>();
    }

    @Override
    public StationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewLayout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_all_projects, parent, false);
        return new StationHolder(viewLayout);
    }

    @Override
    public void onBindViewHolder(StationHolder holder, int pos) {
        ProjectsResponse projectsResponse = mList.get(pos);
        holder.tvProjectName.setText(projectsResponse.getName());
        // The id is a String parsed on each bind. Example: "42" with mProjectId 42 shows the
        // selected icon. A value such as "" or "12a" makes parseLong throw NumberFormatException,
        // so every id must be a base-10 long.
        if (mProjectId == Long.parseLong(projectsResponse.getId())) {
            holder.ivSelect.setImageResource(R.drawable.circle_single_select_icon);
        } else {
            holder.ivSelect.setImageResource(R.drawable.circle_single_default_icon);
        }
        // pos is captured at bind time. A tap passes mList.get(pos), which is correct as long as a
        // rebind follows each data change.
        holder.tvProjectName.setOnClickListener(v -> onNameClick(pos, v));
        holder.ivSelect.setOnClickListener(v -> onSelectClick(pos, v));
    }

    private void onNameClick(int pos, View v) {
        itemProjectOnClick.setItemOnClickListener(mList.get(pos), pos);
    }

    private void onSelectClick(int pos, View v) {
        itemProjectOnClick.setItemOnClickListener(mList.get(pos), pos);
    }

    public int getItemCount() {
        return mList.size();
    }

    /**
     * Clears, copies and then calls notifyDataSetChanged, so every row is redrawn. A null list
     * makes addAll throw after mList has already been emptied.
     */
    public void addDatas(List<ProjectsResponse> list) {
        this.mList.clear();
        this.mList.addAll(list);
        notifyDataSetChanged();
    }

    public static class StationHolder extends RecyclerView.ViewHolder {
        public TextView tvProjectName;
        public ImageView ivSelect;

        public StationHolder(View view) {
            super(view);
            this.tvProjectName = view.findViewById(R.id.tv_item_project_name);
            this.ivSelect = view.findViewById(R.id.iv_select);
        }
    }

    public interface ItemProjectOnClick {
        void setItemOnClickListener(ProjectsResponse projectOrg, int position);
    }

    public void setItemProjectOnClick(ItemProjectOnClick itemProjectOnClick) {
        this.itemProjectOnClick = itemProjectOnClick;
    }

    public ItemProjectOnClick getItemProjectOnClick() {
        return itemProjectOnClick;
    }

    /**
     * Matching is case-sensitive and by substring. Example: with names "North Park", "Parkside"
     * and "Harbor", the filter "Park" keeps the first two, while "park" keeps none. setAllList
     * must be called first, since both branches iterate getAllList.
     */
    public void filterList(String filter){
        // need a temporary List
        ArrayList<ProjectsResponse> temp = new ArrayList<>();

        // loop through all projects and add the matching ones to the temp list
        if(filter!=null && !filter.equals("")){
            for(ProjectsResponse tableData : getAllList()) {
                // if the existing elements contains the search input
                if(tableData.getName().contains(filter)) {
                    // adding the element to temp
                    temp.add(tableData);
                }
            }
        }else
            // if the filter is empty
            temp.addAll(getAllList());
        // we are going to display the temp arrayList with the searched element
        addDatas(temp);
    }

    public List<ProjectsResponse> getAllList() {
        return allList;
    }

    /**
     * Stored by reference, so changes made to this list after the call show up in the next
     * filterList.
     */
    public void setAllList(List<ProjectsResponse> allList) {
        this.allList = allList;
    }
}
