/*
 * Lists product classes with a check icon on the row whose category id equals the one given at
 * construction, and copies that row's name into an external label as it is bound. Tapping a row's
 * name only forwards the entry and its position to the click callback. The adapter never changes
 * categoryId itself, so moving the check is left to the caller.
 */
package com.selneria.engineer.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.engineer.entity.ProductClassInfo;
import com.selneria.engineer2.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择产品分类
 */

public class SelectProductClassAdapter extends RecyclerView.Adapter<SelectProductClassAdapter.StationHolder> {
    private List<ProductClassInfo> mList;
    private List<ProductClassInfo> allList;
    private long categoryId = -1;
    /**
     * A label outside the list that is updated only when the selected row is bound; it may be
     * null.
     */
    private TextView tvSelectProductClass;


    public interface ItemSelectProductClassOnClick {
        void setItemOnClickListener(ProductClassInfo product, int position);
    }

    /**
     * Must be set before any row name is tapped, since the click handler calls it without a null
     * check.
     */
    public ItemSelectProductClassOnClick productClassOnClick;


    public SelectProductClassAdapter(long categoryId, TextView textView) {
        mList = new ArrayList<>();
        this.categoryId = categoryId;
        this.tvSelectProductClass = textView;
    }

    public ItemSelectProductClassOnClick getItemProjectOnClick() {
        return productClassOnClick;
    }

    public void setItemSelectProductClassOnClick(ItemSelectProductClassOnClick productClassOnClick) {
        this.productClassOnClick = productClassOnClick;
    }

    @Override
    public StationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_projects, parent, false);
        return new StationHolder(view);
    }

    public void addDatas(List<ProductClassInfo> mList) {
        this.mList.clear();
        // The parameter shadows the field; its entries are copied into the adapter's own list.
        this.mList.addAll(mList);
        notifyDataSetChanged();
    }

    public List<ProductClassInfo> getAllList() {
        return allList;
    }

    public void setAllList(List<ProductClassInfo> allList) {
        this.allList = allList;
    }

    @Override
    public void onBindViewHolder(StationHolder holder, final int position) {
        final ProductClassInfo product = mList.get(position);
        holder.tvProjectName.setText(product.getName());
        if (categoryId == product.getCategoryId()) {
            holder.ivSelect.setVisibility(View.VISIBLE);
            if (tvSelectProductClass != null)
                tvSelectProductClass.setText(product.getName());
        } else {
            holder.ivSelect.setVisibility(View.GONE);
        }
        // The icon resource is set on every bind, while visibility alone marks the selection.
        holder.ivSelect.setImageResource(R.drawable.new_hook_yes_choose);
        holder.tvProjectName.setOnClickListener((view) -> {
            // Reads the entry by the position captured at bind time.
            productClassOnClick.setItemOnClickListener(mList.get(position), position);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class StationHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_project_name)
        TextView tvProjectName;
        @BindView(R.id.iv_select)
        ImageView ivSelect;


        StationHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
