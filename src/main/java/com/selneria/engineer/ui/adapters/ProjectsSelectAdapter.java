/*
 * Shows projects as a multi-select RecyclerView list. A tick image and the name colour reflect
 * each item's select flag. Tapping a row flips that flag on the ProjectsResponse object itself and
 * updates the row's views directly. getSelectedItem later collects every item whose flag is set.
 * updateDataSet replaces the list that both the rows and getSelectedItem read.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.engineer.entity.ProjectsResponse;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.ResourcesUtil;

import java.util.ArrayList;
import java.util.List;

public class ProjectsSelectAdapter extends RecyclerView.Adapter<ProjectsSelectAdapter.ProjectHolder> {

    private final LayoutInflater layoutInflater;
    private List<ProjectsResponse> mList;
    private Context context;

    public ProjectsSelectAdapter(Context context) {
        mList = new ArrayList<ProjectsResponse>();
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list itself, not a copy, so taps change the caller's objects and a null
     * list shows zero rows.
     */
    public void updateDataSet(List<ProjectsResponse> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    /**
     * Returns a new list holding the currently selected items in display order. It is empty when
     * nothing is selected or the list is null.
     */
    public ArrayList<ProjectsResponse> getSelectedItem(){
        ArrayList<ProjectsResponse> selectedList = new ArrayList<>();
        for(int i= 0;mList != null && i<mList.size(); i++){
            if (mList.get(i).isSelect())
                selectedList.add(mList.get(i));
        }
        return selectedList;
    }

    @Override
    public ProjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_project_select, parent, false);
        return new ProjectHolder(view);
    }

    @Override
    public void onBindViewHolder(ProjectHolder holder, int position) {
        // The initial tick image and colour come from the item's current select flag, so reused
        // holders always reflect their item.
        ProjectsResponse data=mList.get(position);
        if (data.isSelect()) {
            holder.ivSelectState.setImageResource(R.drawable.box_select_yes_icon);
            holder.tvAreaName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAINCOLOR2));
        } else {
            holder.ivSelectState.setImageResource(R.drawable.box_select_no_icon);
            holder.tvAreaName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_4));
        }
        holder.tvAreaName.setText(data.getName());
        // Toggles the flag on the bound item and repaints only this holder's views, with no
        // adapter notify call. For example, a row showing box_select_no_icon flips to selected
        // with box_select_yes_icon and MAINCOLOR2 text.
        holder.relativeLayout.setOnClickListener(v -> {
            if (data.isSelect()) {
                data.setSelect(false);
                holder.ivSelectState.setImageResource(R.drawable.box_select_no_icon);
                holder.tvAreaName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_4));
            } else {
                data.setSelect(true);
                holder.ivSelectState.setImageResource(R.drawable.box_select_yes_icon);
                holder.tvAreaName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAINCOLOR2));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Guards against a null list passed to updateDataSet.
        return mList == null ? 0 : mList.size();
    }


    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ProjectHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_area_name)
        TextView tvAreaName;

        @BindView(R.id.iv_select_state)
        ImageView ivSelectState;

        @BindView(R.id.rl_area_item)
        LinearLayout relativeLayout;

        ProjectHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
