/*
 * Lists ProjectsResponse entries for a WebViewActivity and highlights the one whose id matches the
 * activity's selectTitleId. addDatas replaces the data and refreshes the view, while setListData
 * and addListData replace or append without notifying. Each bound row hides its divider in the
 * first position, picks its colours from the selection state and shows the project name. Tapping a
 * row passes the item and the activity to the listener given in the constructor.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.engineer.entity.ProjectsResponse;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.ResourcesUtil;

import java.util.ArrayList;
import java.util.List;

public class WebTitleProjectSelectAdapter  extends RecyclerView.Adapter<WebTitleProjectSelectAdapter.ProjectHolder> {

    /**
     * 列表布局服务
     */
    private final LayoutInflater layoutInflater;

    /**
     * Read on every bind for selectTitleId, and passed to the listener as its Context.
     */
    private WebViewActivity mActivity;

    private List<ProjectsResponse> mList = new ArrayList<>();

    private OnPlanSelectedListener mOnPlanSelectedListener;

    public WebTitleProjectSelectAdapter(WebViewActivity activity, OnPlanSelectedListener mOnPlanSelectedListener) {
        this.mActivity = activity;
        this.mOnPlanSelectedListener = mOnPlanSelectedListener;
        this.layoutInflater = LayoutInflater.from(activity);
    }

    /**
     * list must not be null, because ArrayList.addAll throws NullPointerException on null; use
     * setListData to accept null.
     */
    public void addDatas(List<ProjectsResponse> list) {//替换数据并刷新
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void addListData(List<ProjectsResponse> list) {//在现有数据后追加数据
        if ((list == null) || (list.size() == 0)) {
            return;
        }
        // Prepends the existing rows into the caller's list, which must be modifiable. With 2
        // existing and 3 new items, the result holds the 2 old items first, then the 3 new ones.
        list.addAll(0, mList);
        mList.clear();
        setListData(list);
    }

    /**
     * Does not notify the RecyclerView, so the caller must refresh it after this call or after
     * addListData.
     */
    public void setListData(List<ProjectsResponse> list) {//重置数据

        mList.clear();

        if (list == null) return;

        mList.addAll(list);
    }

    @Override
    public ProjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {//关联布局

        // Passing parent with attachToRoot false applies the row's layout parameters without
        // adding the view to the parent; the RecyclerView adds it itself.
        final View view = this.layoutInflater.inflate(R.layout.project_item, parent, false);

        return new ProjectHolder(view);

    }

    @Override
    public void onBindViewHolder(final ProjectHolder holder, final int position) {//填充数据

        final  ProjectsResponse projectsResponse = this.mList.get(position);

        // Only the first row hides its divider, so dividers appear only between rows. Both
        // branches set visibility because a recycled holder keeps the state from its previous
        // position.
        if (position == 0){
            holder.view.setVisibility(View.GONE);
        }else {
            holder.view.setVisibility(View.VISIBLE);
        }

        // The id is compared as text: selectTitleId is converted with String.valueOf, so 42
        // becomes "42" and matches an id of "42". getId() must not be null here.
        if(projectsResponse.getId().equals(String.valueOf(mActivity.selectTitleId))) {
            holder.textView.setTextColor(ResourcesUtil.getColor(R.color.white));
            holder.rlProject.setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.new_blue));
        }else {
            holder.textView.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.black));
            holder.rlProject.setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        }

        holder.textView.setText( projectsResponse.getName());

        // The lambda captures projectsResponse, so a click reports the item bound last to this
        // holder.
        holder.rlProject.setOnClickListener(v -> {

            if (mOnPlanSelectedListener != null) {
                mOnPlanSelectedListener.onPlanSelected(projectsResponse, mActivity);
            }
        });
    }

    @Override
    public int getItemCount() {
        return null == mList ? 0 : mList.size();
    }

    public class ProjectHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_projectNum)
        TextView textView;

        @BindView(R.id.rl_project_item)
        RelativeLayout rlProject;

        @BindView(R.id.view_project_item)
        View view;

        ProjectHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnPlanSelectedListener {
        void onPlanSelected(ProjectsResponse projectInfo, Context context);
    }
}
