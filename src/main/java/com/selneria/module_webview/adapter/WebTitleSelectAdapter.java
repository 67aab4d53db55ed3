/*
 * Lists SchedulesInfo entries as rows in a RecyclerView, each showing the schedule code and
 * highlighted when its id matches selectTitleId of the owning WebViewActivity. addDatas replaces
 * the rows in mList and redraws, while setListData and addListData change only the data. A tap on
 * a row forwards the entry and the activity to the OnPlanSelectedListener given at construction.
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

import com.selneria.lib_appbridge.api.data_entity.SchedulesInfo;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_webview.R;
import com.selneria.module_webview.R2;
import com.selneria.module_webview.activity.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class WebTitleSelectAdapter extends RecyclerView.Adapter<WebTitleSelectAdapter.ProjectHolder> {

    private final LayoutInflater layoutInflater;
    private List<SchedulesInfo> mList = new ArrayList<>();
    private WebViewActivity mActivity;
    private OnPlanSelectedListener mOnPlanSelectedListener;

    public interface OnPlanSelectedListener {
        void onPlanSelected(SchedulesInfo schedule, Context mActivity);
    }

    public WebTitleSelectAdapter(WebViewActivity context,
                                        OnPlanSelectedListener listener) {
        mActivity = context;
        mOnPlanSelectedListener = listener;
        // The inflater is taken from the activity once and reused for every row.
        layoutInflater = LayoutInflater.from(context);
    }

    private void onScheduleClicked(SchedulesInfo mTag, View view) {
        // With no listener set, taps do nothing.
        if (mOnPlanSelectedListener != null) {
            mOnPlanSelectedListener.onPlanSelected(mTag, mActivity);
        }
    }

    public void addDatas(List<SchedulesInfo> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Puts the current rows in front of the incoming ones and copies the result back into mList.
     * For example, [A, B] plus [C] gives [A, B, C]. The passed list is changed, and a null or
     * empty list leaves the rows as they are.
     */
    public void addListData(List<SchedulesInfo> list) {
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
    public void setListData(List<SchedulesInfo> entities) {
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
        SchedulesInfo mTag = mList.get(position);
        // The view field is hidden only on the first row; both branches are needed because holders
        // are recycled.
        if (position == 0){
            holder.view.setVisibility(View.GONE);
        }else {
            holder.view.setVisibility(View.VISIBLE);
        }
        // The id is compared with == against selectTitleId. Both the highlight colors and the
        // plain colors are set, so a reused row drops an earlier highlight.
        if (mTag.getId() == mActivity.selectTitleId) {
            holder.textView.setTextColor(ResourcesUtil.getColor(R.color.white));
            holder.rlProject.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
        } else {
            holder.textView.setTextColor(ResourcesUtil.getColor(R.color.black));
            holder.rlProject.setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        }
        // The row shows the schedule's code, not a name.
        holder.textView.setText(mTag.getCode());
        holder.rlProject.setOnClickListener(view -> onScheduleClicked(mTag, view));
    }

    @Override
    public ProjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams") View view = layoutInflater.inflate(R.layout.project_item, parent, false);
        return new ProjectHolder(view);
    }

}
