/*
 * Shows regions as a checkable list in which the selection lives on each AeraInfo item, through
 * isSelect and setSelect, and not in the adapter. updateDataSet swaps in a new list,
 * onBindViewHolder draws each row's icon and text color from the item's flag, and a row click
 * flips the flag and redraws that row at once. getSelectedItem then collects the flagged items,
 * which the activity saves and compares.
 */
package com.selneria.lib_appbridge.pageUtils.screen;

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
import com.selneria.lib_appbridge.api.data_entity.AeraSelectResponse;
import com.selneria.module_base.utils.ResourcesUtil;

import java.util.ArrayList;
import java.util.List;

public class AreaSelectAdapter extends RecyclerView.Adapter<AreaSelectAdapter.AreaHolder> {

    private Context context;
    /**
     * Holds the reference passed to updateDataSet, so flags set here are also visible to any other
     * holder of that list.
     */
    private List<AeraSelectResponse.AeraInfo> mList = new ArrayList<>();
    private final LayoutInflater layoutInflater;

    public AreaSelectAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // updateDataSet may store null, which counts as no rows.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Builds a new list on each call, in display order. The items are the same objects as in
     * mList, so later clicks change them as well.
     */
    public ArrayList<AeraSelectResponse.AeraInfo> getSelectedItem() {
        ArrayList<AeraSelectResponse.AeraInfo> selections = new ArrayList<>();
        for (int i = 0; mList != null && i < mList.size(); i++) {
            if (mList.get(i).isSelect()) {
                selections.add(mList.get(i));
            }
        }
        return selections;
    }

    public void updateDataSet(List<AeraSelectResponse.AeraInfo> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(AreaHolder holder, int position) {
        AeraSelectResponse.AeraInfo aeraInfo = mList.get(position);
        if (aeraInfo.isSelect()) {
            holder.ivSelectState.setImageResource(R.drawable.box_select_yes_icon);
            holder.tvAreaName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
        } else {
            holder.ivSelectState.setImageResource(R.drawable.box_select_no_icon);
            holder.tvAreaName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
        }
        holder.tvAreaName.setText(aeraInfo.getName());
        // A click updates the item and this row's views directly, without notifying the adapter.
        // Because the flag is stored on the item, a later rebind draws the same state.
        holder.relativeLayout.setOnClickListener(view -> {
            if (aeraInfo.isSelect()) {
                aeraInfo.setSelect(false);
                holder.ivSelectState.setImageResource(R.drawable.box_select_no_icon);
                holder.tvAreaName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
            } else {
                aeraInfo.setSelect(true);
                holder.ivSelectState.setImageResource(R.drawable.box_select_yes_icon);
                holder.tvAreaName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
            }
        });
    }

    @Override
    public AreaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_area_select, parent, false);
        return new AreaHolder(view);
    }

    public class AreaHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_area_name)
        public TextView tvAreaName;
        @BindView(R2.id.iv_select_state)
        public ImageView ivSelectState;
        @BindView(R2.id.rl_area_item)
        public RelativeLayout relativeLayout;
        public AreaHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
