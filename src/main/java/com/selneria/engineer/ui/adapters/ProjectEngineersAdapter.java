/*
 * Lists engineers by name in a RecyclerView and shows a check image on the row whose user id
 * matches the id given to the constructor. The caller stores the complete list through setAllList.
 * filterList builds a subset of that list by name and passes it to addDatas, which replaces the
 * displayed list and redraws. Tapping a row's name sends that entry and its position to the
 * ItemProjectOnClick listener.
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

import com.selneria.engineer.entity.ProjectEngineersResponse;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.RxDataTool;

import java.util.ArrayList;
import java.util.List;

public class ProjectEngineersAdapter extends RecyclerView.Adapter<ProjectEngineersAdapter.StationHolder> {

    /**
     * Rows currently displayed; filterList and addDatas replace its contents.
     */
    private List<ProjectEngineersResponse> mList;
    /**
     * The unfiltered source list for filterList. It stays null until setAllList is called, so
     * filterList must not run before that.
     */
    private List<ProjectEngineersResponse> allList;
    /**
     * 更改选中状态的接口对象
     */

    public ItemProjectOnClick itemProjectOnClick;

    public List<ProjectEngineersResponse> getAllList() {
        return allList;
    }

    public void setAllList(List<ProjectEngineersResponse> allList) {
        this.allList = allList;
    }

    public ItemProjectOnClick getItemProjectOnClick() {
        return itemProjectOnClick;
    }

    public void setItemProjectOnClick(ItemProjectOnClick itemProjectOnClick) {
        this.itemProjectOnClick = itemProjectOnClick;
    }

    /**
     * Id compared, as a string, against each entry's user id to decide which row shows the check
     * image. A null id marks no row.
     */
    private String mOrgId=null;

    public ProjectEngineersAdapter(String orgId) {
        mOrgId=orgId;
        mList = new ArrayList<>();
    }

    @Override
    public StationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_projects, parent, false);
        return new StationHolder(view);
    }

    /**
     * Clears and refills the displayed list rather than keeping the caller's list, then redraws
     * every row.
     */
    public void addDatas(List<ProjectEngineersResponse> datas) {
        mList.clear();
        mList.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * An empty or null key, as judged by RxDataTool.isEmpty, restores the whole list. Otherwise a
     * row is kept when its name contains the key; the match is case-sensitive, so "Tower" keeps
     * "North Tower" but not "north tower".
     */
    public void filterList(String key) {
        List<ProjectEngineersResponse> newList = new ArrayList<>();
        if (!RxDataTool.isEmpty(key)) {
            for (ProjectEngineersResponse data : getAllList()) {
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
    public void onBindViewHolder(StationHolder holder, final int position) {
        final ProjectEngineersResponse data = mList.get(position);
        holder.tvProjectName.setText(data.getName());
        // The numeric user id becomes text before comparison: with mOrgId "12" and getUserId() 12,
        // String.valueOf gives "12", so the image is shown.
        if (mOrgId!=null&&mOrgId.equals(String.valueOf(data.getUserId()))){
            holder.ivSelect.setVisibility(View.VISIBLE);
        }else{
            holder.ivSelect.setVisibility(View.GONE);
        }

        // The listener must be set before a name is tapped. The position captured at bind time is
        // used to read mList on each tap.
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
        void setItemOnClickListener(ProjectEngineersResponse itemBean, int position);

    }
}
