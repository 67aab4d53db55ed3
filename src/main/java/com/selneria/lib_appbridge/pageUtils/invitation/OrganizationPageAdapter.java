/*
 * Shows organizations as rows with a name and a selection mark, and lets a tap select a row or
 * clear it. Data enters through setListData or addListData into a copy-on-write list that both
 * binding and the click handlers read. Each tap updates the items' select flags, reports the
 * choice to the registered listener and redraws every row.
 */
package com.selneria.lib_appbridge.pageUtils.invitation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.OrganizationResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OrganizationPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Copy-on-write, so clear and addAll replace the contents without disturbing an iteration
     * already running over the old snapshot.
     */
    public CopyOnWriteArrayList<OrganizationResponse> searchItemList = new CopyOnWriteArrayList<>();
    private OnSearchItemSelectedListener onSearchItemSelectedListener;

    public OrganizationPageAdapter() {
    }

    public void setOnSearchItemSelectedListener(OnSearchItemSelectedListener onSearchItemSelectedListener) {
        this.onSearchItemSelectedListener = onSearchItemSelectedListener;
    }

    /**
     * 设置列表数据
     *
     * @param list 数据列表
     */
    public void setListData(List<OrganizationResponse> list) {
        // Clearing first means a null list leaves the adapter empty rather than keeping the old
        // rows. Nothing here notifies the RecyclerView, so callers must do it themselves.
        searchItemList.clear();
        if (list == null) {
            return;
        }
        searchItemList.addAll(list);
    }

    public void addListData(List<OrganizationResponse> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        // The old rows are inserted at the front of the caller's list, which is modified in place,
        // and that list then becomes the content. For example, holding [A, B] and adding [C]
        // yields [A, B, C]. A null or empty list changes nothing.
        list.addAll(0, searchItemList);
        searchItemList.clear();
        setListData(list);
    }

    @Override
    public int getItemCount() {
        return searchItemList == null ? 0 : searchItemList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // position is the one given at bind time, and the click handler below keeps using it.
        OrganizationResponse item = searchItemList.get(position);
        HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
        viewHolder.textview.setText(item.getName() != null ? item.getName() : "");
        if (item.isSelect()) {
            viewHolder.ivSelect.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivSelect.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a selected row clears it and reports null to the listener, so the owner
                // sees no choice.
                if (item.isSelect()) {
                    item.setSelect(false);
                    if (onSearchItemSelectedListener != null) {
                        onSearchItemSelectedListener.onSearchItemSelected(position, null, holder.itemView.getContext());
                    }
                } else {
                    // Items with a different orgId are cleared and the tapped item is marked.
                    // Other items that share its orgId keep their flag.
                    for (int i = 0; i < searchItemList.size(); i++) {
                        if (item.getOrgId() == searchItemList.get(i).getOrgId()) {
                            item.setSelect(true);
                        } else {
                            searchItemList.get(i).setSelect(false);
                        }
                    }
                    if (onSearchItemSelectedListener != null) {
                        onSearchItemSelectedListener.onSearchItemSelected(position, searchItemList.get(position), holder.itemView.getContext());
                    }
                }
                // Redraws every row because the selection change may touch any of them.
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.org_select_item, parent, false));
    }

    /**
     * Row holder whose two views are filled by ButterKnife.bind through the binding class. Either
     * view may be null if the layout lacks it.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.selneria.module_base.R2.id.tv_item_name)
        @Nullable
        public TextView textview;
        @BindView(com.selneria.module_base.R2.id.iv_select)
        @Nullable
        public ImageView ivSelect;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnSearchItemSelectedListener {
        void onSearchItemSelected(int position, OrganizationResponse bean, Context context);

    }

}
