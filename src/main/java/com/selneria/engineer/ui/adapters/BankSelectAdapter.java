/*
 * Single-select list of banks: tapping an unselected bank marks it selected and clears the rest,
 * and tapping the selected one clears it. Each change is reported to the OnSingleSelectedListener.
 * The select flag is stored on the BankInfo objects in mList, and the whole list is redrawn after
 * each tap so every row's color follows those flags. The data setters do not notify, so callers
 * must refresh after loading.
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

import com.selneria.engineer.entity.BankListResponse;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.ResourcesUtil;

import java.util.ArrayList;
import java.util.List;

public class BankSelectAdapter extends RecyclerView.Adapter<BankSelectAdapter.ProjectHolder> {

    private final LayoutInflater layoutInflater;
    private List<BankListResponse.BankInfo> mList = new ArrayList<>();
    private OnSingleSelectedListener onSingleSelectedListener;

    public BankSelectAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Returns mList itself, not a copy.
     */
    public List<BankListResponse.BankInfo> getTicketList() {
        return mList;
    }

    /**
     * Copies the entries into mList, so later changes to the caller's list do not affect the
     * adapter; null leaves the adapter empty.
     */
    public void setListData(List<BankListResponse.BankInfo> information) {
        mList.clear();
        if (information == null) {
            return;
        }
        mList.addAll(information);
    }

    /**
     * Prepends the current banks to the incoming list, modifying the caller's list, then reloads
     * from it; null or empty input changes nothing. Example: current [A] plus new [B, C] gives [A,
     * B, C].
     */
    public void addListData(List<BankListResponse.BankInfo> information) {
        if (information == null) {
            return;
        }
        if (information.size() == 0) {
            return;
        }

        information.addAll(0, mList);
        mList.clear();
        setListData(information);
    }

    @Override
    public ProjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = layoutInflater.inflate(R.layout.item_social_single_select, parent,
                false);
        ProjectHolder holder = new ProjectHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ProjectHolder holder, final int position) {
        final BankListResponse.BankInfo bankInfo = mList.get(position);
        if (bankInfo.isSelect()) {
            holder.tvAreaName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAINCOLOR));
        } else {
            holder.tvAreaName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_4));
        }
        holder.tvAreaName.setText(bankInfo.getBankName());
        // A listener must be set before any row is tapped, because both branches call it directly.
        holder.relativeLayout.setOnClickListener(v -> {

            if (bankInfo.isSelect()) {
                bankInfo.setSelect(false);
                holder.tvAreaName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_4));
                // Deselecting reports null together with the tapped position.
                onSingleSelectedListener.onSingleItemSelected(null, position);
            } else {
                setSelect(position);
                holder.tvAreaName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAINCOLOR));
                onSingleSelectedListener.onSingleItemSelected(bankInfo, position);
            }
            // Redraws every row because setSelect may have cleared a different row's flag.
            notifyDataSetChanged();
        });
    }

    //单选
    private void setSelect(int position) {
        // Marks every entry whose bank id matches the entry at position and clears all others, so
        // entries that share an id are selected together. Example: ids [5, 7, 5] with position 2
        // select entries 0 and 2 and clear entry 1.
        for (BankListResponse.BankInfo po : mList) {
            if (mList.get(position).getBankId() == po.getBankId()) {
                po.setSelect(true);
            } else {
                po.setSelect(false);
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
        void onSingleItemSelected(BankListResponse.BankInfo bankInfo, int position);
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
