/*
 * Drives a multi-select RecyclerView list. Each row shows an item name and a checked or unchecked
 * box. allList holds the full set, and searchItemList holds the rows currently shown. filterList
 * rebuilds the shown rows from allList by substring match, while setListData and addListData
 * replace the rows or append to them. None of these three methods notifies the RecyclerView, so
 * the caller must do that. Tapping a row flips the item's selection flag, reports the item to the
 * listener and redraws every row.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.engineer.entity.MoreSelectSearchItem;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxDataTool;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AddFieldsSearchItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The rows actually displayed. onBindViewHolder and getItemCount read this list.
     */
    CopyOnWriteArrayList<MoreSelectSearchItem> searchItemList = new CopyOnWriteArrayList<MoreSelectSearchItem>();
    CopyOnWriteArrayList<MoreSelectSearchItem> searchItemShadowList;
    /**
     * Source for filterList. The filtered rows are the same item objects, so selections made while
     * filtered also show in allList.
     */
    ArrayList<MoreSelectSearchItem> allList;
    private OnSearchItemSelectedListener onSearchItemSelectedListener;

    public interface OnSearchItemSelectedListener {
        void onSearchItemSelected(int index, MoreSelectSearchItem searchItem, Context context);
    }

    public ArrayList<MoreSelectSearchItem> getAllList() {
        // A missing full list is treated as empty, so filterList then yields no rows.
        return allList == null ? new ArrayList<>() : allList;
    }

    public void setAllList(ArrayList<MoreSelectSearchItem> allList) {
        this.allList = allList;
    }

    /**
     * Clears first, so a null argument leaves the list empty rather than unchanged.
     */
    public void setListData(List<MoreSelectSearchItem> list) {
        searchItemList.clear();
        searchItemShadowList = null;
        if (list == null) return;
        searchItemList.addAll(list);
    }

    public void addListData(List<MoreSelectSearchItem> list) {
        if (list == null || list.size() == 0) return;
        // Inserts the current rows in front of the new ones, which changes the caller's list. For
        // example, showing [A,B] and adding [C] gives [A,B,C].
        list.addAll(0, searchItemList);
        searchItemList.clear();
        setListData(list);
        searchItemShadowList = null;
    }

    /* 按名称查询时实现动态搜查效果 */
    public void filterList(String filter) {
        ArrayList<MoreSelectSearchItem> newList = new ArrayList<>();
        // An empty filter restores the full list. Matching is case-sensitive, and items with no
        // name are never matched: "ab" matches "Cable" but not "AB".
        if (!RxDataTool.isEmpty(filter)) {
            List<MoreSelectSearchItem> allProductList = getAllList();
            for (MoreSelectSearchItem item : allProductList) {
                if (item.getDisplayName() != null && item.getDisplayName().contains(filter)) {
                    newList.add(item);
                }
            }
        } else {
            newList.addAll(getAllList());
        }
        setListData(newList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.more_select_item, null);
        HeaderViewHolder holder = new HeaderViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final MoreSelectSearchItem item = searchItemList.get(position);

        HeaderViewHolder holder1 = (HeaderViewHolder) holder;
        // An item with a null name shows as blank text.
        holder1.textview.setText(item.getDisplayName() != null ? item.getDisplayName() : "");

        if (item.isSelect()) {
            holder1.ivSelect.setImageResource(R.drawable.box_select_yes_icon);
            holder1.textview.setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
        } else {
            holder1.ivSelect.setImageResource(R.drawable.box_select_no_icon);
            holder1.textview.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_4));
        }

        // The position is captured at bind time. The selection flag changes only when a listener
        // is set, and notifyDataSetChanged then redraws every row with its new checkbox and
        // colour.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSearchItemSelectedListener != null) {
                    if (item.isSelect()) {
                        item.setSelect(false);
                    } else {
                        item.setSelect(true);
                    }

                    onSearchItemSelectedListener.onSearchItemSelected(position, searchItemList.get(position), holder.itemView.getContext());
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (searchItemList == null) return 0;
        return searchItemList.size();
    }

    /**
     * Both fields stay null if the inflated layout lacks the matching view, because the generated
     * binding looks them up optionally.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_name)
        @Nullable
        public TextView textview;
        @BindView(R.id.iv_select)
        @Nullable
        public ImageView ivSelect;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnSearchItemSelectedListener(OnSearchItemSelectedListener onSearchItemSelectedListener) {
        this.onSearchItemSelectedListener = onSearchItemSelectedListener;
    }

}
