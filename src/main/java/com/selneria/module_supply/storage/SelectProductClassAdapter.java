/*
 * Lists product classes and marks the one whose category id equals selectedId with a check image.
 * Binding that row also writes its name into the optional selectedNameView, so the label follows
 * the matching row bound last. addDatas replaces the shown list. A tap on a row's name passes the
 * item and its position to the ItemClickListener, which must be set before any tap.
 */
package com.selneria.module_supply.storage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.api.data_entity.ProductClassInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.DrawableRes;
import unnamed.LayoutResources;

public class SelectProductClassAdapter extends RecyclerView.Adapter<SelectProductClassAdapter.StationHolder> {

    public List<ProductClassInfo> items;
    public ItemClickListener listener;
    public List<ProductClassInfo> allList;
    /**
     * Set from the constructor's supplierId and compared with each item's category id while
     * binding.
     */
    public long selectedId = -1;
    public TextView selectedNameView;

    public SelectProductClassAdapter(long supplierId, TextView selectedNameView) {
        selectedId = supplierId;
        this.selectedNameView = selectedNameView;
        items = new ArrayList<>();
    }

    public interface ItemClickListener {
        void setItemOnClickListener(ProductClassInfo userListEntity, int position);
    }

    @Override
    public StationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.item_projects, parent, false);
        StationHolder holder = new StationHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(StationHolder holder, int position) {
        ProductClassInfo item = items.get(position);
        holder.tvProjectName.setText(item.getName());
        // Example: with selectedId 5, only an item whose category id is 5 shows the check and
        // updates selectedNameView; the other rows hide the check with GONE.
        if (selectedId == item.getCategoryId()) {
            holder.ivSelect.setVisibility(View.VISIBLE);
            if (selectedNameView != null) {
                selectedNameView.setText(item.getName());
            }
        } else {
            holder.ivSelect.setVisibility(View.GONE);
        }
        holder.ivSelect.setImageResource(DrawableRes.new_hook_yes_choose);
        // The lambda keeps the position from bind time and reads items with it when clicked.
        holder.tvProjectName.setOnClickListener(view -> onItemClick(position, view));
    }

    private void onItemClick(int position, View view) {
        listener.setItemOnClickListener(items.get(position), position);
    }

    public void setAllList(List<ProductClassInfo> list){
        this.allList = list;
    }

    public void addDatas(List<ProductClassInfo> itemList) {
        // Clears and copies, so later changes to the caller's list do not reach the adapter; the
        // whole list is then redrawn.
        this.items.clear();
        this.items.addAll(itemList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public static class StationHolder extends RecyclerView.ViewHolder {
        @BindView(3070)
        public ImageView ivSelect;
        @BindView(3579)
        public TextView tvProjectName;

        public StationHolder(View v) {
            super(v);
            // ButterKnife fills ivSelect and tvProjectName from the item view here, so they are
            // set before onBindViewHolder uses them.
            ButterKnife.bind(this, v);
        }
    }
}
