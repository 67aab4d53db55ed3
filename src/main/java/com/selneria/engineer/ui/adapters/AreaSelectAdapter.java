/*
 * Multi-select list of areas: each row shows a name and a check icon, and tapping a row toggles
 * that area's select flag. The flag lives on the AeraInfo objects, so selection survives rebinding
 * and getSelectedItem can read it back from the same list the rows display. On a tap, a row
 * updates its own icon and color without notifying the adapter.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.engineer.entity.AeraSelectResponse;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.ResourcesUtil;

import java.util.ArrayList;
import java.util.List;

public class AreaSelectAdapter extends RecyclerView.Adapter<AreaSelectAdapter.AreaHolder> {

    private final LayoutInflater layoutInflater;
    private List<AeraSelectResponse.AeraInfo> mList = new ArrayList<>();
    private Context context;

    public AreaSelectAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it show up on the next
     * rebind. Null is allowed and gives zero rows.
     */
    public void updateDataSet(List<AeraSelectResponse.AeraInfo> list) {
        this.mList = list;
        notifyDataSetChanged();
    }
    /**
     * Returns the selected areas in list order as a new list; a null list gives an empty result.
     */
    public ArrayList<AeraSelectResponse.AeraInfo> getSelectedItem(){
        ArrayList<AeraSelectResponse.AeraInfo> selectedItems=new ArrayList<>();
        for (int i=0;mList!=null&&i<mList.size();i++){
            if (mList.get(i).isSelect()){
                selectedItems.add(mList.get(i));
            }
        }
        return selectedItems;
    }
    @Override
    public AreaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = layoutInflater.inflate(R.layout.item_area_select, parent, false);
        AreaHolder holder = new AreaHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final AreaHolder holder, final int position) {
        final AeraSelectResponse.AeraInfo aeraInfo = mList.get(position);
        // Icon and color are set in both branches because a recycled holder may still show another
        // row's state.
        if (aeraInfo.isSelect()) {
            holder.ivSelectState.setImageResource(R.drawable.box_select_yes_icon);
            holder.tvAreaName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAINCOLOR));
        } else {
            holder.ivSelectState.setImageResource(R.drawable.box_select_no_icon);
            holder.tvAreaName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_4));
        }
        holder.tvAreaName.setText(aeraInfo.getName());
        // The listener reads the flag at tap time, so repeated taps flip it back and forth. Only
        // this row's views change, which is enough because in multi-select other rows are
        // unaffected.
        holder.relativeLayout.setOnClickListener(v -> {
            if (aeraInfo.isSelect()) {
                aeraInfo.setSelect(false);
                holder.ivSelectState.setImageResource(R.drawable.box_select_no_icon);
                holder.tvAreaName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_4));
            } else {
                aeraInfo.setSelect(true);
                holder.ivSelectState.setImageResource(R.drawable.box_select_yes_icon);
                holder.tvAreaName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAINCOLOR));
            }

        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class AreaHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_area_name)
        TextView tvAreaName;
        @BindView(R.id.iv_select_state)
        ImageView ivSelectState;
        @BindView(R.id.rl_area_item)
        RelativeLayout relativeLayout;
        AreaHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
