/*
 * Shows region entries in a RecyclerView, highlights the entries of one region and reports taps to
 * an OnSingleSelectedListener. updateDataSet replaces the list, and each row's click runs
 * onItemClick. onItemClick rewrites the select flag on every entry, recolors the tapped row and
 * reports the result, then notifyDataSetChanged makes onBindViewHolder repaint all rows from those
 * flags. The flag on each SocialInfo is the adapter's only selection state, so it lives in the
 * objects the caller supplied.
 */
package com.selneria.lib_appbridge.pageUtils.certification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.R2;
import com.selneria.lib_appbridge.api.data_entity.SocialResponse;
import com.selneria.module_base.utils.ResourcesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 地区 ---单选adapter
 */


public class SingleSelectAdapter extends RecyclerView.Adapter<SingleSelectAdapter.ProjectHolder> {
    /**
     * updateDataSet assigns the caller's list here, so the flags set by this adapter land on the
     * caller's objects.
     */
    private List<SocialResponse.SocialInfo> mList = new ArrayList<>();
    private final LayoutInflater layoutInflater;

    /**
     * onItemClick calls this with no null check, so it has to be set before the first row is
     * tapped.
     */
    private OnSingleSelectedListener onSingleSelectedListener;

    public SingleSelectAdapter(Context context) {
        this.layoutInflater = LayoutInflater.from(context);
    }

    public class ProjectHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_social_name)
        public TextView tvAreaName;
        @BindView(R2.id.rl_area_item)
        public RelativeLayout relativeLayout;

        public ProjectHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    @Override
    public ProjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_social_single_select, parent, false);
        ProjectHolder viewHolder = new ProjectHolder(view);
        return viewHolder;
    }

    /**
     * Tapping the selected row clears it and the rows sharing its region, and reports null;
     * tapping any other row selects it and clears the rest. The listener must already be set, as
     * it is called without a null check.
     */
    private void onItemClick(SocialResponse.SocialInfo mSocialResponse, ProjectHolder holder, int position, View v) {
        // Tapping an already selected row clears the flag on every entry and reports null, so the
        // listener sees no selection.
        if (mSocialResponse.isSelect()) {
            for (SocialResponse.SocialInfo information : mList) {
                information.setSelect(false);
            }
            holder.tvAreaName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
            onSingleSelectedListener.onSingleItemSelected(null, position);
        } else {
            setSelect(position);
            holder.tvAreaName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
            onSingleSelectedListener.onSingleItemSelected(mSocialResponse, position);
        }
        // Rebinds every row so the colors follow the flags just rewritten. The direct color change
        // above only lasts until this rebind runs.
        notifyDataSetChanged();
    }

    /**
     * Marks every entry whose region id equals that of the entry at position and clears the rest.
     * For region ids [3, 7, 3] and position 2, rows 0 and 2 become selected and row 1 is cleared.
     */
    private void setSelect(int position) {
        for(SocialResponse.SocialInfo information: mList) {
            if (mList.get(position).getRegionId() == information.getRegionId()) {
                information.setSelect(true);
            }else {
                information.setSelect(false);
            }
        }
    }

    @Override
    public void onBindViewHolder(ProjectHolder holder, int position) {
        // The color comes only from the entry's flag, so a recycled holder never keeps the
        // previous row's color.
        SocialResponse.SocialInfo mSocialResponse = mList.get(position);

        if (mSocialResponse.isSelect()) {
            holder.tvAreaName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
        } else {
            holder.tvAreaName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
        }
        holder.tvAreaName.setText(mSocialResponse.getName());
        // The lambda captures this bind's entry, holder and position, and each bind replaces the
        // previous listener.
        holder.relativeLayout.setOnClickListener(v -> onItemClick(mSocialResponse, holder, position, v));
    }

    @Override
    public int getItemCount() {
        // mList is null only after updateDataSet(null), and then the list shows no rows.
        return mList == null ? 0 : mList.size();
    }

    public interface OnSingleSelectedListener {
        void onSingleItemSelected(SocialResponse.SocialInfo mSocialResponse, int position);
    }

    public void setOnSingleSelectedListener(OnSingleSelectedListener onSingleSelectedListener) {
        this.onSingleSelectedListener = onSingleSelectedListener;
    }

    public void updateDataSet(List<SocialResponse.SocialInfo> lists) {
        mList = lists;
        notifyDataSetChanged();

    }
}
