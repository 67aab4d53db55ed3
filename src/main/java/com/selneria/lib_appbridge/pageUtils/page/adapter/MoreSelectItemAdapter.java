/*
 * Shows SearchItems as rows of a name and a check icon, and lets the user toggle each item's
 * select flag. Rows come from searchItemList, which setListData replaces and addListData extends,
 * and both reset searchItemShadowList to null. A tap flips the item's flag, reports it to the
 * registered listener, then rebinds every row so icons and colors follow the new state.
 */
package com.selneria.lib_appbridge.pageUtils.page.adapter;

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
import com.selneria.lib_appbridge.R2;
import com.selneria.lib_appbridge.api.data_entity.SearchPageItem;
import com.selneria.module_base.utils.ResourcesUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MoreSelectItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public CopyOnWriteArrayList<SearchPageItem.SearchItem> searchItemShadowList;
    public CopyOnWriteArrayList<SearchPageItem.SearchItem> searchItemList = new CopyOnWriteArrayList<>();
    private OnMoreItemSelectedListener onMoreItemSelectedListener;

    public void addListData(List<SearchPageItem.SearchItem> searchItemList) {
        if (searchItemList == null || searchItemList.size() == 0) return;
        // Prepends the current rows to the caller's list, so the argument must be modifiable and
        // is changed in place. With rows [A, B], passing [C] turns it into [A, B, C], which
        // setListData then copies in.
        searchItemList.addAll(0, this.searchItemList);
        this.searchItemList.clear();
        setListData(searchItemList);
        searchItemShadowList = null;
    }

    @Override
    public int getItemCount() {
        return searchItemList == null ? 0 : searchItemList.size();
    }

    public CopyOnWriteArrayList<SearchPageItem.SearchItem> getPageList() {
        return this.searchItemList;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final SearchPageItem.SearchItem item = searchItemList.get(position);
        HeaderViewHolder vh = (HeaderViewHolder) holder;
        // A null name shows as empty text rather than whatever the recycled view last held.
        vh.textview.setText(item.getName() != null ? item.getName() : "");
        if (item.isSelect()) {
            vh.ivSelect.setImageResource(R.drawable.box_select_yes_icon);
            vh.textview.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
        } else {
            vh.ivSelect.setImageResource(R.drawable.box_select_no_icon);
            vh.textview.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
        }
        // A new listener is set on every bind and captures this bind's position and item,
        // replacing the one from the row's previous use.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener registered, a tap does nothing, not even toggle the flag.
                if (onMoreItemSelectedListener != null) {
                    if (item.isSelect()) {
                        item.setSelect(false);
                    } else {
                        item.setSelect(true);
                    }
                    // Re-reads the list at the captured position, which gives the same object as
                    // item unless the list changed since the bind.
                    onMoreItemSelectedListener.onMoreItemSelected(position, searchItemList.get(position), holder.itemView.getContext());
                    // Rebinding all rows is what redraws the icon and text color for the flipped
                    // flag.
                    MoreSelectItemAdapter.this.notifyDataSetChanged();
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the list as parent, so the item's root keeps its layout params (the list's width).
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.more_select_item, parent, false);
        HeaderViewHolder headerViewHolder = new HeaderViewHolder(view);
        return headerViewHolder;
    }

    /**
     * Copies the elements instead of keeping the caller's list, and null leaves the adapter empty.
     * It does not notify, so the caller must refresh the list view.
     */
    public void setListData(List<SearchPageItem.SearchItem> searchItemList) {
        this.searchItemList.clear();
        searchItemShadowList = null;
        if (searchItemList == null) return;
        this.searchItemList.addAll(searchItemList);
    }

    public void setOnMoreItemSelectedListener(OnMoreItemSelectedListener onMoreItemSelectedListener) {
        this.onMoreItemSelectedListener = onMoreItemSelectedListener;
    }

    /**
     * ButterKnife.bind sets these fields through the generated binding, and they stay null if the
     * layout lacks the ids.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_item_name)
        @Nullable
        public TextView textview;
        @BindView(R2.id.iv_select)
        @Nullable
        public ImageView ivSelect;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnMoreItemSelectedListener {
        void onMoreItemSelected(int position, SearchPageItem.SearchItem item, Context context);
    }
}
