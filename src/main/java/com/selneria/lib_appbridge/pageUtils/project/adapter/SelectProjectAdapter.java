/*
 * Displays a searchable single-choice project list whose rows show the name, highlighted with a
 * visible mark when the item's select flag is set. updateDataSet sets both the shown list and the
 * full list; filterList2 replaces only the shown list with name matches from the full list, so an
 * empty query restores everything. Tapping a row changes no flag itself; it forwards the position,
 * the item and the row's context to the registered OnSearchItemSelectedListener, which is left to
 * handle the selection.
 */
package com.selneria.lib_appbridge.pageUtils.project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.R2;
import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxDataTool;

import java.util.ArrayList;

public class SelectProjectAdapter extends RecyclerView.Adapter<SelectProjectAdapter.ProjectHolder> {

    private Context context;
    private ArrayList<ProjectsResponse> mList = new ArrayList<>();
    /**
     * Unfiltered source for filterList2; only updateDataSet replaces it.
     */
    private ArrayList<ProjectsResponse> fullList = new ArrayList<>();
    private final LayoutInflater layoutInflater;
    private OnSearchItemSelectedListener onSearchItemSelectedListener;

    public interface OnSearchItemSelectedListener {
        void onSearchItemSelected(int position, ProjectsResponse area, Context context);
    }

    public void setOnSearchItemSelectedListener(OnSearchItemSelectedListener listener) {
        this.onSearchItemSelectedListener = listener;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }


    /**
     * Does nothing when no listener is set; the clicked view v is not passed on.
     */
    private void notifySearchItemSelected(int position, ProjectsResponse area, ProjectHolder bean, View v) {
        if (onSearchItemSelectedListener != null) {
            // The context passed on comes from the row's view, not from the context field given to
            // the constructor.
            onSearchItemSelectedListener.onSearchItemSelected(position, area, bean.itemView.getContext());
        }
    }

    @Override
    public void onBindViewHolder(ProjectHolder holder, int position) {
        final ProjectsResponse projectsResponse = mList.get(position);
        if (projectsResponse.isSelect()) {
            holder.tvAreaName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
            holder.ivSelectState.setVisibility(View.VISIBLE);
        } else {
            holder.tvAreaName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
            holder.ivSelectState.setVisibility(View.GONE);
        }
        holder.tvAreaName.setText(projectsResponse.getName());

        // position is the index in the shown list at bind time, so after filtering it indexes the
        // filtered list, not fullList; e.g. searching "B" over [A, B1, B2] gives B2 position 1.
        holder.relativeLayout.setOnClickListener(v -> notifySearchItemSelected(position, projectsResponse, holder, v));

    }

    @Override
    public ProjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.project_select_item, parent, false);
        return new ProjectHolder(view);
    }

    public SelectProjectAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public ArrayList<ProjectsResponse> getSelectedItem() {
        ArrayList<ProjectsResponse> list = new ArrayList<>();
        // Scans only the shown list, so selected items hidden by the current filter are left out.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isSelect()) {
                list.add(mList.get(i));
            }
        }
        return list;
    }


    public class ProjectHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_area_name)
        public TextView tvAreaName;

        @BindView(R2.id.iv_select_state)
        public ImageView ivSelectState;

        @BindView(R2.id.rl_area_item)
        public RelativeLayout relativeLayout;

        public ProjectHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void updateDataSet(ArrayList<ProjectsResponse> list) {
        // Stored by reference. filterList2 and getAllList always work on this list object, while
        // getSelectedItem works on the list currently shown.
        this.mList = list;
        this.fullList = list;
        notifyDataSetChanged();
    }

    public void filterList2(String searchQuery) {
        ArrayList<ProjectsResponse> filteredArea = new ArrayList<>();
        if (!RxDataTool.isEmpty(searchQuery)) {
            //搜索框不为空，过滤数据
            for (ProjectsResponse area : getAllList()) {
                // Case-sensitive substring match on the name; matching items are the same objects
                // as in fullList, so their select flags survive filtering.
                if (area.getName().contains(searchQuery)) {
                    filteredArea.add(area);
                }
            }
        } else {
            //搜索框空，显示全部
            filteredArea.addAll(getAllList());
        }
        // A fresh list replaces mList, leaving fullList untouched for the next search.
        this.mList = filteredArea;
        notifyDataSetChanged();
    }

    public ArrayList<ProjectsResponse> getAllList() {
        // Falls back to an empty list when updateDataSet was given null, so filterList2 then shows
        // nothing.
        return fullList == null ? new ArrayList<>() : fullList;
    }

}
