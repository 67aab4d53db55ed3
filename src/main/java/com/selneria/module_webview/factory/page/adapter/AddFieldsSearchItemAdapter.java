/*
 * Shows a checkable list of MoreSelectSearchItem rows, keeping the full list (allList) apart from
 * the visible rows (searchItemList) so filterList can narrow the view and later restore it.
 * addListData and filterList both replace the visible rows through setListData, and none of them
 * notifies the RecyclerView. Tapping a row flips that item's select flag, reports it to the
 * listener and redraws all rows. In this class the shadow list is only ever set to null.
 */
package com.selneria.module_webview.factory.page.adapter;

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

import com.selneria.lib_appbridge.api.data_entity.MoreSelectSearchItem;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_webview.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AddFieldsSearchItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OnSearchItemSelectedListener onSearchItemSelectedListener;
    /**
     * These are the rows that are actually displayed. Binding and clicks index into this list by
     * adapter position, so a notify call must follow any change made to it.
     */
    public CopyOnWriteArrayList<MoreSelectSearchItem> searchItemList = new CopyOnWriteArrayList<>();
    public CopyOnWriteArrayList<MoreSelectSearchItem> searchItemShadowList;
    /**
     * This is the source list for filterList. It stays null until setAllList is called, and until
     * then filtering sees an empty list.
     */
    public ArrayList<MoreSelectSearchItem> allList;

    public interface OnSearchItemSelectedListener {
        void onSearchItemSelected(int position, MoreSelectSearchItem item, Context context);
    }

    public void setOnSearchItemSelectedListener(OnSearchItemSelectedListener listener) {
        this.onSearchItemSelectedListener = listener;
    }

    /**
     * Prepends the current rows to the given list, so new data lands after the old. For example, 3
     * shown plus 2 passed gives 5, old then new. The caller's list is modified, and empty input
     * changes nothing.
     */
    public void addListData(List<MoreSelectSearchItem> datas) {
        if (null != datas && datas.size() != 0) {
            datas.addAll(0, this.searchItemList);
            this.searchItemList.clear();
            setListData(datas);
            searchItemShadowList = null;
        }
    }

    /**
     * Matching is a case-sensitive substring test on the display name, and items with a null name
     * never match. For example, key "ab" keeps "xabc" but not "AB". An empty key copies every
     * item.
     */
    public void filterList(String key) {
        ArrayList<MoreSelectSearchItem> filterList = new ArrayList<>();
        if (!RxDataTool.isEmpty(key)) {
            for (MoreSelectSearchItem item : getAllList()) {
                if (item.getDisplayName() != null && item.getDisplayName().contains(key)) {
                    filterList.add(item);
                }
            }
        } else {
            filterList.addAll(getAllList());
        }
        setListData(filterList);
    }

    /**
     * Returns a fresh empty list when allList is unset, so callers can iterate without a null
     * check. Anything added to that returned list is not kept.
     */
    public ArrayList<MoreSelectSearchItem> getAllList() {

        if (allList == null) {
            return new ArrayList<>();
        }
        return allList;
    }

    @Override
    public int getItemCount() {
        return searchItemList == null ? 0 : searchItemList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.more_select_item, null);
        return new AddFieldsSearchItemAdapter.HeaderViewHolder(convertView);
    }
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MoreSelectSearchItem item = searchItemList.get(position);
        AddFieldsSearchItemAdapter.HeaderViewHolder headerViewHolder = (AddFieldsSearchItemAdapter.HeaderViewHolder) holder;
        // A null display name is shown as empty text rather than passed to setText.
        headerViewHolder.textview.setText(item.getDisplayName()!= null ? item.getDisplayName() : "");
        if (item.isSelect()) {
            headerViewHolder.ivSelect.setImageResource(R.drawable.box_select_yes_icon);
            headerViewHolder.textview.setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));


        } else {
            headerViewHolder.ivSelect.setImageResource(R.drawable.box_select_no_icon);
            headerViewHolder.textview.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
        }
        // The click handler captures this bind's item and position. The select flag is toggled
        // only when a listener is set, and notifyDataSetChanged then redraws every row so the
        // icons and colours match the new state.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSearchItemSelectedListener != null) {
                    if (item.isSelect()) {
                        item.setSelect(false);
                    } else {
                        item.setSelect(true);
                    }
                    // The item passed on is read again from searchItemList at the captured
                    // position.
                    onSearchItemSelectedListener.onSearchItemSelected(position, searchItemList.get(position),holder.itemView.getContext());
                    notifyDataSetChanged();
                }
            }
        });
    }

    public void setAllList(ArrayList<MoreSelectSearchItem> allLists) {
        this.allList=allLists;
    }


    /**
     * The list is cleared before copying, so a null argument leaves the adapter empty.
     */
    public void setListData(List<MoreSelectSearchItem> datas) {
        searchItemList.clear();
        searchItemShadowList = null;
        if (datas == null)
            return;
        searchItemList.addAll(datas);
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R.id.tv_item_name)
        public TextView textview;
        @Nullable
        @BindView(R.id.iv_select)
        public ImageView ivSelect;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
