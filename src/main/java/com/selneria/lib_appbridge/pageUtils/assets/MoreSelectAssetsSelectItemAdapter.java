/*
 * Shows a checkable list of search items in a RecyclerView, one row per SearchItem, with each
 * row's icon and text colour following the item's select flag. Data comes in through setListData,
 * which replaces the list, or addListData, which appends to it, and both reset the shadow list to
 * null. Tapping a row flips that item's flag, reports it to the registered listener and redraws
 * every row. Selection state therefore lives on the items themselves, not in the adapter.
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

public class MoreSelectAssetsSelectItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is copy-on-write, so iterating it always sees a stable snapshot. getPageList hands
     * out this same instance, so callers read and can change the live rows.
     */
    public CopyOnWriteArrayList<SearchPageItem.SearchItem> searchItemList = new CopyOnWriteArrayList<>();
    /**
     * Within this class it is only ever set to null, by both setListData and addListData.
     */
    public CopyOnWriteArrayList<SearchPageItem.SearchItem> searchItemShadowList;
    private OnSearchItemSelectedListener onSearchItemSelectedListener;

    public void addListData(List<SearchPageItem.SearchItem> listData) {
        if(listData == null || listData.size() == 0){
            return;
        }
        // Appends by putting the current items in front of the incoming ones and then replacing
        // the content with the result. For example, current [A, B] plus incoming [C] gives [A, B,
        // C]. The caller's list itself ends up holding the combined items.
        listData.addAll(0,searchItemList);
        searchItemList.clear();
        setListData(listData);
        searchItemShadowList = null;
    }

    @Override
    public int getItemCount() {
        return searchItemList == null ? 0 : searchItemList.size();
    }
    /**
     * 获取页面Item
     */
    public CopyOnWriteArrayList<SearchPageItem.SearchItem> getPageList() {
        return searchItemList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final SearchPageItem.SearchItem item = searchItemList.get(position);
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        // A null name shows as empty text, so a recycled row never keeps the previous item's name.
        headerViewHolder.textview.setText(item.getName() != null ? item.getName() :"" );

        // Both branches set both the icon and the colour, so a recycled row never carries over the
        // look of its previous item.
        if (item.isSelect()) {
            headerViewHolder.ivSelect.setImageResource(R.drawable.box_select_yes_icon);
            headerViewHolder.textview.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
        } else {
            headerViewHolder.ivSelect.setImageResource(R.drawable.box_select_no_icon);
            headerViewHolder.textview.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
        }




        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener registered, a tap does nothing at all; the flag is not flipped
                // either.
                if(onSearchItemSelectedListener != null){
                    if(item.isSelect()){
                        item.setSelect(false);
                    }else {
                        item.setSelect(true);
                    }
                    // Reports the item at the position captured when the row was bound. The flag
                    // has already been flipped, so the listener sees the new state.
                    onSearchItemSelectedListener.onSearchItemSelected(position,searchItemList.get(position),holder.itemView.getContext());
                    // Redraws every row rather than one, which reapplies icon and colour from each
                    // item's flag.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated without a parent, so layout params declared on the row's root element are not
        // applied.
        HeaderViewHolder headerViewHolder = new HeaderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.more_select_item, null));
        return headerViewHolder;
    }

    /**
     * No notify call is made here, so callers refresh the view themselves; a null list leaves the
     * adapter empty.
     */
    public void setListData(List<SearchPageItem.SearchItem> listData) {
        searchItemList.clear();
        searchItemShadowList = null;
        if (listData == null) {
            return;
        }
        searchItemList.addAll(listData);
    }

    /**
     * ButterKnife fills both fields in the constructor. They are nullable because the binding
     * treats both views as optional.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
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


    /**
     * 设置item选中回调
     */
    public void setOnSearchItemSelectedListener(OnSearchItemSelectedListener onSearchItemSelectedListener) {
        this.onSearchItemSelectedListener = onSearchItemSelectedListener;
    }

    public interface OnSearchItemSelectedListener {
        /**
         * Receives the tapped position, the item after its flag was flipped, and the context of
         * the tapped row.
         */
        void onSearchItemSelected(int position,SearchPageItem.SearchItem item,Context context);
    }
}
