/*
 * Shows ProductClassInfo entries in a RecyclerView and puts a check on the entry whose category id
 * equals the one passed to the constructor. The name of that entry is also copied into an optional
 * external TextView. Rows come from mList, which addDatas replaces before redrawing, and taps on a
 * row name report the entry and its position to the registered listener. allList is kept apart and
 * is only stored and returned through setAllList and getAllList.
 */
package com.selneria.module_webview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.api.data_entity.ProductClassInfo;
import com.selneria.module_webview.R;
import com.selneria.module_webview.R2;

import java.util.ArrayList;
import java.util.List;

public class SelectProductClassAdapter extends RecyclerView.Adapter<SelectProductClassAdapter.StationHolder> {

    public ItemSelectProductClassOnClick productClassOnClick;
    private List<ProductClassInfo> mList;
    private List<ProductClassInfo> allList;
    private long categoryId = -1;
    private TextView tvSelectProductClass;

    public SelectProductClassAdapter(long categoryId, TextView tvSelectProductClass) {
        this.categoryId = categoryId;
        this.tvSelectProductClass = tvSelectProductClass;
        // allList is not created here, so getAllList returns null until setAllList is called.
        this.mList = new ArrayList();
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

    public void setAllList(List<ProductClassInfo> list) {
        this.allList = list;
    }

    private void onItemClicked(int position, View v){
        // Reads mList at the position captured at bind time; the listener must be set before any
        // row is tapped.
        productClassOnClick.setItemOnClickListener(mList.get(position), position);
    }

    /**
     * Replaces all rows with a copy of the items in list and redraws them; a null list throws from
     * addAll.
     */
    public void addDatas(List<ProductClassInfo> list) {
                mList.clear();
                mList.addAll(list);
                notifyDataSetChanged();
    }

    /**
     * 获取所有列表数据
     */
    public List<ProductClassInfo> getAllList() {
        return allList;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(StationHolder holder, int position) {
        ProductClassInfo bean = mList.get(position);
        holder.tvProjectName.setText(bean.getName());
        // Visibility is set in both branches because holders are reused. With a categoryId of 3,
        // only entries whose category id is 3 show the check and update tvSelectProductClass.
        if (this.categoryId == bean.getCategoryId()) {
            holder.ivSelect.setVisibility(View.VISIBLE);
            if (tvSelectProductClass != null){
                tvSelectProductClass.setText(bean.getName());
            }
        } else {
            holder.ivSelect.setVisibility(View.GONE);
        }
        holder.ivSelect.setImageResource(R.drawable.new_hook_yes_choose);
        // Only the name text takes taps, and the lambda keeps the position from this bind.
        holder.tvProjectName.setOnClickListener(v -> onItemClicked(position, v));

    }


    public static class StationHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_item_project_name)
        public TextView tvProjectName;
        @BindView(R2.id.iv_select)
        public ImageView ivSelect;

        public StationHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 点击事件
     */
    public interface ItemSelectProductClassOnClick {
        void setItemOnClickListener(ProductClassInfo selectBean, int position);
    }
}
