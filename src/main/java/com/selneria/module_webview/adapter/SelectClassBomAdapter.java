/*
 * Shows ProductBomInfo entries in a RecyclerView, with a name on each row and a check mark on the
 * entry whose bom id equals the one passed to the constructor. The rows come from allList, which
 * setListData refills and addListData extends; getItemCount, onBindViewHolder and clicks all index
 * into it. Binding the matching row also copies its name into the optional external TextView. A
 * tap on a row's name passes the entry, its position and the isBom flag to the registered
 * listener.
 */
package com.selneria.module_webview.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.api.data_entity.ProductBomInfo;
import com.selneria.module_webview.R;
import com.selneria.module_webview.R2;

import java.util.ArrayList;
import java.util.List;

public class SelectClassBomAdapter extends RecyclerView.Adapter<SelectClassBomAdapter.StationHolder> {
    public ItemSelectProductBomOnClick productClassOnClick;
    private List<ProductBomInfo> mList;
    private List<ProductBomInfo> allList;
    private long bomId = -1;
    private TextView tvSelectProductClass;
    private boolean isBom = false;

    public SelectClassBomAdapter(long bomId, TextView tvSelectProductClass) {
        this.bomId = bomId;
        this.tvSelectProductClass = tvSelectProductClass;
        this.mList = new ArrayList();
        allList = new ArrayList<>();
    }

    public ItemSelectProductBomOnClick getItemProjectOnClick() {
        return productClassOnClick;
    }

    /**
     * The isBom flag is only stored here and handed back unchanged with every click callback.
     */
    public void setItemSelectProductClassOnClick(ItemSelectProductBomOnClick productClassOnClick, boolean isBom) {
        this.productClassOnClick = productClassOnClick;
        this.isBom = isBom;
    }

    @Override
    public StationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_projects, parent, false);
        return new StationHolder(view);
    }

    /**
     * Keeps the caller's list by reference, so later setListData or addListData calls clear and
     * refill that same list object.
     */
    public void setAllList(List<ProductBomInfo> list) {
        this.allList = list;
    }

    /**
     * Uses the position captured when the row was bound, and calls productClassOnClick without a
     * null check, so it must be set before any tap.
     */
    private void onItemClicked(int position, View v){
        productClassOnClick.setItemOnClickListener(allList.get(position), position, isBom);
    }


    /**
     * Appends by putting the current items in front of the incoming ones and then replacing the
     * contents. For example, allList [A, B] with list [C] gives [A, B, C]. The passed list itself
     * is modified, and a null or empty list changes nothing.
     */
    public void addListData(List<ProductBomInfo> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        list.addAll(0, allList);
        mList.clear();
        setListData(list);
    }

    /**
     * 获取所有列表数据
     */
    public List<ProductBomInfo> getAllList() {
        return allList;
    }

    @Override
    public int getItemCount() {
        return allList.size();
    }

    @Override
    public void onBindViewHolder(StationHolder holder, int position) {
        ProductBomInfo bean = allList.get(position);
        holder.tvProjectName.setText(bean.getName());
        // Both branches set visibility because holders are reused. With a bomId of 7, only the row
        // whose entry has bom id 7 shows the check and writes its name to tvSelectProductClass.
        if (this.bomId == bean.getBomId())  {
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
    public interface ItemSelectProductBomOnClick {
        void setItemOnClickListener(ProductBomInfo selectBean, int position, boolean isBom);
    }

    /**
     * Clears both lists, copies entities into allList and redraws every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setListData(List<ProductBomInfo> entities) {
        this.mList.clear();
        allList.clear();
        // A null list leaves both lists empty, notifies the change and returns.
        if (entities == null) {
            notifyDataSetChanged();
            return;
        }
        allList.addAll(entities);
        notifyDataSetChanged();
    }
}
