/*
 * Single-choice list of regions whose selection lives in each item's select flag. Binding colours
 * a row's name by that flag. A click either clears every selection or selects the tapped row's
 * region, reports the result to the listener and redraws the whole list. updateDataSet replaces
 * the list and redraws it.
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

import com.selneria.engineer.api.SocialResponse;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.ResourcesUtil;

import java.util.ArrayList;
import java.util.List;

public class SingleSelectAdapter extends RecyclerView.Adapter<SingleSelectAdapter.ProjectHolder> {

    private List<SocialResponse.SocialInfo> mList = new ArrayList<>();
    private final LayoutInflater layoutInflater;
    private OnSingleSelectedListener onSingleSelectedListener;

    public SingleSelectAdapter(Context context) {
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void updateDataSet(List<SocialResponse.SocialInfo> socialInfoList) {
        // Keeps the caller's list itself. A null list is allowed and yields a count of 0, and the
        // click handlers then change the flags of the caller's items.
        mList = socialInfoList;
        this.notifyDataSetChanged();
    }

    @Override
    public SingleSelectAdapter.ProjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = this.layoutInflater.inflate(R.layout.item_social_single_select,
                parent, false);
        return new ProjectHolder(view);
    }

    @Override
    public void onBindViewHolder(final ProjectHolder holder, int position) {
        final SocialResponse.SocialInfo socialInfo = mList.get(position);
        // The main colour marks the selected row; every other row uses the black shade.
        if (socialInfo.isSelect())
            holder.tvAreaName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAINCOLOR));
        else {
            holder.tvAreaName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_4));
        }

        holder.tvAreaName.setText(socialInfo.getName());
        // Tapping the selected row deselects all items and reports null; tapping any other row
        // selects it and reports that item. notifyDataSetChanged then recolours the rows not
        // touched here. The listener has no null check, so it must be set first.
        holder.relativeLayout.setOnClickListener(v -> {
            if (socialInfo.isSelect()) {
                for (SocialResponse.SocialInfo info : mList) {
                    info.setSelect(false);
                }
                holder.tvAreaName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_4));
                onSingleSelectedListener.onSingleItemSelected(null, position);
            } else {
                setSelect(position);
                holder.tvAreaName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAINCOLOR));
                onSingleSelectedListener.onSingleItemSelected(socialInfo, position);
            }
            notifyDataSetChanged();
        });

    }

    /**
     * 单选区域列表
     * @param position 当前条目索引
     */
    private void setSelect(int position) {
        for (SocialResponse.SocialInfo socialInfo : mList) {
            // Matches by region id, so every item sharing the tapped item's id is selected. For
            // example, ids 5, 7, 5 with index 2 tapped selects indices 0 and 2.
            if (mList.get(position).getRegionId() == socialInfo.getRegionId()) {
                socialInfo.setSelect(true);
            } else {
                socialInfo.setSelect(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setOnSingleSelectedListener(OnSingleSelectedListener onSingleSelectedListener) {
        this.onSingleSelectedListener = onSingleSelectedListener;
    }

    public interface OnSingleSelectedListener {
        void onSingleItemSelected(SocialResponse.SocialInfo socialInfo, int position);
    }

    public class ProjectHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_social_name)
        TextView tvAreaName;

        @BindView(R.id.rl_area_item)
        RelativeLayout relativeLayout;

        ProjectHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
