/*
 * Shows a list of BankListResponse.BankInfo rows with single selection: tapping a row selects it
 * and clears all others, and tapping the selected row clears it. The selection lives in each
 * item's select flag, which onBindViewHolder turns into a text colour. Every tap is reported to
 * the OnSingleSelectedListener with the item, or with null when the selection is cleared. Rows are
 * inflated from item_social_single_select and bound through ButterKnife.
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
import com.selneria.lib_appbridge.api.data_entity.BankListResponse;
import com.selneria.module_base.utils.ResourcesUtil;

import java.util.ArrayList;
import java.util.List;

public class BankSelectAdapter extends RecyclerView.Adapter<BankSelectAdapter.ProjectHolder> {
    private OnSingleSelectedListener onSingleSelectedListener;
    private final LayoutInflater layoutInflater;
    /**
     * Owned by the adapter; setListData copies items into it rather than keeping the caller's
     * list.
     */
    private List<BankListResponse.BankInfo> mList = new ArrayList<>();

    public BankSelectAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }


    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public List<BankListResponse.BankInfo> getTicketList() {
        return mList;
    }

    /**
     * Clears first, so a null argument leaves the adapter empty. Does not notify; callers call
     * notifyDataSetChanged themselves.
     */
    public void setListData(List<BankListResponse.BankInfo> mList) {
        this.mList.clear();
        if (mList == null) {
            return;
        }
        this.mList.addAll(mList);
    }

    /**
     * Appends: the current items are inserted at the front of the incoming list, which is then
     * copied in. Example: existing [A, B] plus [C] gives [A, B, C]. The incoming list itself is
     * changed. A null or empty argument keeps the current items.
     */
    public void addListData(List<BankListResponse.BankInfo> mList) {
        if (mList == null || mList.size() == 0) {
            return;
        }
        mList.addAll(0, this.mList);
        this.mList.clear();
        setListData(mList);
    }

    @Override
    public ProjectHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.item_social_single_select, viewGroup, false);
        return new ProjectHolder(view);
    }

    public void setOnSingleSelectedListener(OnSingleSelectedListener onSingleSelectedListener) {
        this.onSingleSelectedListener = onSingleSelectedListener;
    }

    @Override
    public void onBindViewHolder(final ProjectHolder holder, final int pos) {
        final BankListResponse.BankInfo info = mList.get(pos);

        if (info.isSelect()) {
            holder.tvAreaName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
        } else {
            holder.tvAreaName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));

        }

        holder.tvAreaName.setText(info.getBankName());
        holder.relativeLayout.setOnClickListener((view) -> onItemClick(info, holder, pos, view));
    }

    /**
     * Requires a listener set through setOnSingleSelectedListener before the first tap.
     * notifyDataSetChanged redraws the other rows so a previously selected one loses its
     * highlight.
     */
    private void onItemClick(BankListResponse.BankInfo bankInfo, ProjectHolder holder, int pos, View view) {
        if (bankInfo.isSelect()) {
            bankInfo.setSelect(false);
            holder.tvAreaName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
            onSingleSelectedListener.onSingleItemSelected(null, pos);
        } else {
            setSelect(pos);
            holder.tvAreaName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
            onSingleSelectedListener.onSingleItemSelected(bankInfo, pos);
        }
        notifyDataSetChanged();
    }

    /**
     * Selects every item whose bank id equals the clicked item's id and clears the rest, so items
     * sharing an id are highlighted together.
     */
    private void setSelect(int pos) {
        for (BankListResponse.BankInfo info : mList) {
            if (mList.get(pos).getBankId() == info.getBankId()) {
                info.setSelect(true);
            } else {
                info.setSelect(false);
            }
        }
    }

    public class ProjectHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_social_name)
        public TextView tvAreaName;
        @BindView(R.id.rl_area_item)
        public RelativeLayout relativeLayout;

        public ProjectHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    public interface OnSingleSelectedListener {
        void onSingleItemSelected(BankListResponse.BankInfo bankInfo, int pos);
    }
}
