/*
 * Lists ProjectsResponse entries as rows in a RecyclerView, each showing the project name and
 * highlighted when its id matches selectTitleId of the owning WebViewActivity. addDatas replaces
 * the rows in mList and redraws, while setListData and addListData change only the data. A tap on
 * a row forwards the entry, together with the activity, to the OnPlanSelectedListener given at
 * construction.
 */
package com.selneria.module_webview.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_webview.R;
import com.selneria.module_webview.R2;
import com.selneria.module_webview.activity.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class WebTitleProjectSelectAdapter extends RecyclerView.Adapter<WebTitleProjectSelectAdapter.ProjectHolder> {

    private final LayoutInflater layoutInflater;
    private List<ProjectsResponse> mList = new ArrayList<>();
    private WebViewActivity mActivity;
    private OnPlanSelectedListener mOnPlanSelectedListener;

    public interface OnPlanSelectedListener {
        void onPlanSelected(ProjectsResponse schedule, Context mActivity);
    }

    public WebTitleProjectSelectAdapter(WebViewActivity context,
                                        OnPlanSelectedListener listener) {
        mActivity = context;
        mOnPlanSelectedListener = listener;
        // The inflater is taken from the activity once and reused for every row.
        layoutInflater = LayoutInflater.from(context);
    }

    private void onProjectClicked(ProjectsResponse mTag, View view) {
        // With no listener set, taps do nothing.
        if (mOnPlanSelectedListener != null) {
            mOnPlanSelectedListener.onPlanSelected(mTag, mActivity);
        }
    }

    public void addDatas(List<ProjectsResponse> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Puts the current rows in front of the incoming ones and copies the result back into mList.
     * For example, [A, B] plus [C] gives [A, B, C]. The passed list is changed, and a null or
     * empty list leaves the rows as they are.
     */
    public void addListData(List<ProjectsResponse> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        list.addAll(0, mList);
        mList.clear();
        setListData(list);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Empties mList and refills it from entities, and null leaves it empty. This method makes no
     * notify call, so it does not tell the RecyclerView of the change itself.
     */
    public void setListData(List<ProjectsResponse> entities) {
        mList.clear();
        if (entities == null) {
            return;
        }
        mList.addAll(entities);
    }

    public class ProjectHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_projectNum)
        public TextView textView;
        @BindView(R2.id.rl_project_item)
        public RelativeLayout rlProject;
        @BindView(R2.id.view_project_item)
        public View view;

        public ProjectHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onBindViewHolder(ProjectHolder holder, int position) {
        ProjectsResponse mTag = mList.get(position);
        // The view field is hidden only on the first row; both branches are needed because holders
        // are recycled.
        if (position == 0){
            holder.view.setVisibility(View.GONE);
        }else {
            holder.view.setVisibility(View.VISIBLE);
        }
        // The id is compared as text, so a selectTitleId of 12 matches an entry whose id is "12".
        // Both the highlight colors and the plain colors are set, so a reused row drops an earlier
        // highlight.
        if (mTag.getId().equals(String.valueOf(mActivity.selectTitleId))) {
            holder.textView.setTextColor(ResourcesUtil.getColor(R.color.white));
            holder.rlProject.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
        } else {
            holder.textView.setTextColor(ResourcesUtil.getColor(R.color.black));
            holder.rlProject.setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        }
        holder.textView.setText(mTag.getName());
        holder.rlProject.setOnClickListener(view -> onProjectClicked(mTag, view));
    }

    @Override
    public ProjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams") View view = layoutInflater.inflate(R.layout.project_item, parent, false);
        return new ProjectHolder(view);
    }

}
