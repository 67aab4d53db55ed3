/*
 * Displays a multi-select list of projects where each row shows a name and a checkbox image.
 * Selection lives in each ProjectsResponse's select flag: tapping a row flips the flag and
 * repaints that row at once, and getSelectedItem later collects every item whose flag is set.
 * updateDataSet swaps in the list to show.
 */
package com.selneria.lib_appbridge.pageUtils.project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.R2;
import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.module_base.utils.ResourcesUtil;

import java.util.ArrayList;
import java.util.List;

public class ProjectsSelectAdapter extends RecyclerView.Adapter<ProjectsSelectAdapter.ProjectHolder> {
    private Context context;
    /**
     * Can become null through updateDataSet; getItemCount and getSelectedItem both treat null as
     * an empty list.
     */
    private List<ProjectsResponse> mList = new ArrayList<>();
    private final LayoutInflater layoutInflater;


    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(ProjectHolder holder, int position) {
        final ProjectsResponse projectsResponse = mList.get(position);
        // Each branch sets both image and text colour because holders are reused; leaving one out
        // would carry a previous row's look into this one.
        if (projectsResponse.isSelect()) {
            holder.ivSelectState.setImageResource(R.drawable.box_select_yes_icon);
            holder.tvAreaName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
        } else {
            holder.ivSelectState.setImageResource(R.drawable.box_select_no_icon);
            holder.tvAreaName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
        }
        holder.tvAreaName.setText(projectsResponse.getName());


        // The click mutates the shared model object and redraws this holder directly instead of
        // notifying the adapter, so the caller's list sees the new flag at once.
        holder.relativeLayout.setOnClickListener(view -> {
            if (projectsResponse.isSelect()) {
                 projectsResponse.setSelect(false);
                 holder.ivSelectState.setImageResource(R.drawable.box_select_no_icon);
                 holder.tvAreaName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
            }else{
                projectsResponse.setSelect(true);
                holder.ivSelectState.setImageResource(R.drawable.box_select_yes_icon);
                holder.tvAreaName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
            }
        });


    }

    @Override
    public ProjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_project_select,parent,false);
        return new ProjectHolder(view);
    }

     public ProjectsSelectAdapter(Context context){
        this.context=context;
        layoutInflater=LayoutInflater.from(context);
    }

    //获取选中的编码和名称
    public ArrayList<ProjectsResponse> getSelectedItem(){
        ArrayList<ProjectsResponse> list=new ArrayList<>();
        // Result order follows the shown list, e.g. items 0 and 2 selected give a list of those
        // two in that order.
        for (int i = 0; mList != null && i < mList.size(); i++) {
            if (mList.get(i).isSelect()) {
                list.add(mList.get(i));
            }
        }
        return list;
    }


    public class ProjectHolder extends RecyclerView.ViewHolder{
        @BindView(R2.id.tv_area_name)
        public TextView tvAreaName;

        @BindView(R2.id.iv_select_state)
        public ImageView ivSelectState;

        @BindView(R2.id.rl_area_item)
        public LinearLayout relativeLayout;

        public ProjectHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void updateDataSet(List<ProjectsResponse> list) {
        // Kept by reference, so selection flags set by taps are written into the caller's own
        // objects.
        this.mList=list;
        notifyDataSetChanged();
    }

}
