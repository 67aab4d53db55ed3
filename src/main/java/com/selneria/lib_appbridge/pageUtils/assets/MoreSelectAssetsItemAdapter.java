/*
 * Holds the asset rows in a CopyOnWriteArrayList that callers replace with setListData or extend
 * with addListData. Each row shows its name and a tick icon. A tap flips the item's selection,
 * reports it to the listener and redraws every row.
 */
package com.selneria.lib_appbridge.pageUtils.assets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.R2;
import com.selneria.lib_appbridge.api.data_entity.SearchPageItem;
import com.selneria.module_base.utils.ResourcesUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MoreSelectAssetsItemAdapter
        extends RecyclerView.Adapter<MoreSelectAssetsItemAdapter.HeaderViewHolder> {
    /**
     * Public and also returned by getPageList, so outside code reads and changes the same list the
     * rows are drawn from.
     */
    public CopyOnWriteArrayList<SearchPageItem.SearchItem> searchItemList = new CopyOnWriteArrayList<>();
    private MoreSelectAssetsItemAdapter.OnSearchItemSelectedListener onSearchItemSelectedListener;

    /**
     * A null or empty page is ignored and the current rows stay.
     */
    public void addListData(List<SearchPageItem.SearchItem> list) {
        if (list == null || list.size() == 0)
            return;
        // The current items are inserted at the front of the caller's list, which is changed in
        // place. That joined list then replaces the contents, giving old rows followed by new
        // ones.
        list.addAll(0, searchItemList);
        searchItemList.clear();
        setListData(list);
    }

    @Override
    public int getItemCount() {
        return searchItemList == null ? 0 : searchItemList.size();
    }

    public CopyOnWriteArrayList<SearchPageItem.SearchItem> getPageList() {
        return searchItemList;
    }


    /**
     * Null clears the list and leaves it empty.
     */
    public void setListData(List<SearchPageItem.SearchItem> items) {
        searchItemList.clear();
        if (items == null)
            return;
        searchItemList.addAll(items);
    }

    public void setOnSearchItemSelectedListener(OnSearchItemSelectedListener onSearchItemSelectedListener) {
        this.onSearchItemSelectedListener = onSearchItemSelectedListener;
    }


    @Override
    public void onBindViewHolder(MoreSelectAssetsItemAdapter.HeaderViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final SearchPageItem.SearchItem item = searchItemList.get(position);
        // A null name shows as an empty label.
        holder.textview.setText(item.getName() != null ? item.getName() : "");
        // Selected rows get the ticked icon and COLOR_204DC9 text; others get the unticked icon
        // and COLOR_444444.
        if (item.isSelect()) {
            holder.ivSelect.setImageResource(R.drawable.box_select_yes_icon);
            holder.textview.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
        } else {
            holder.ivSelect.setImageResource(R.drawable.box_select_no_icon);
            holder.textview.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a tap does nothing, not even toggling the tick.
                if (onSearchItemSelectedListener != null) {
                    //点击逻辑多选逻辑
                    if (item.isSelect()) {
                        item.setSelect(false);
                    } else {
                        item.setSelect(true);
                    }
                    // The listener receives the item after it has been flipped; all rows are then
                    // redrawn so the icon and colour match the new state.
                    onSearchItemSelectedListener.onSearchItemSelected(position, searchItemList.get(position), holder.itemView.getContext());
                    notifyDataSetChanged();
                }

            }

        });

    }

    @Override
    public MoreSelectAssetsItemAdapter.HeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MoreSelectAssetsItemAdapter.HeaderViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.more_select_item, null));
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        /**
         * Both fields are optional, so a row layout without these ids leaves them null instead of
         * failing the bind.
         */
        @Nullable
        @BindView(R2.id.tv_item_name)
        public TextView textview;
        @Nullable
        @BindView(R2.id.iv_select)
        public ImageView ivSelect;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnSearchItemSelectedListener {
        void onSearchItemSelected(int position, SearchPageItem.SearchItem item, Context context);
    }

}
