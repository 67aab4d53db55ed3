/*
 * setAllList only stores the source list, and nothing is shown until setListData or filterList2
 * fills searchItemList. Neither method notifies the RecyclerView, so the caller has to refresh it
 * after each change. Each row inflates search_item, shows the item's name in its TextView, and
 * sends a tap to the listener along with the row's context.
 */
package com.selneria.module_webview.factory.page.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selneria.lib_appbridge.api.data_entity.SearchPageItem;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_webview.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Rows of SearchFragment. searchItemList holds the rows on screen; allList is the last loaded
 * list, which filterList2 searches locally. A tap reports the item to the listener.
 */
public class SearchItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OnSearchItemSelectedListener onSearchItemSelectedListener;
    /**
     * setListData refills this same list object rather than replacing it, so outside references to
     * the field see the new rows.
     */
    public CopyOnWriteArrayList<SearchPageItem.SearchItem> searchItemList = new CopyOnWriteArrayList<>();
    /**
     * Kept as passed, without a copy; filterList2 reads it on every call, so later changes to the
     * caller's list show at the next filter.
     */
    public ArrayList<SearchPageItem.SearchItem> allList;

    public interface OnSearchItemSelectedListener {
        void onSearchItemSelected(SearchPageItem.SearchItem searchItem, Context context);
    }

    public void setOnSearchItemSelectedListener(OnSearchItemSelectedListener listener) {
        this.onSearchItemSelectedListener = listener;
    }

    /**
     * Shows the items of allList whose name contains the key; an empty key shows all of them.
     */
    public void filterList2(String key) {
        ArrayList<SearchPageItem.SearchItem> filterList = new ArrayList<>();
        // Matching uses String.contains, which is case sensitive: the key "ab" keeps "tab" but not
        // "Tab".
        if (!RxDataTool.isEmpty(key)) {
            for (SearchPageItem.SearchItem item : getAllList()) {
                // Items with a null name are dropped when a key is given, but kept when the key is
                // empty.
                if (item.getName() != null && item.getName().contains(key)) {
                    filterList.add(item);
                }
            }
        } else {
            filterList.addAll(getAllList());
        }
        // Only replaces the rows; the RecyclerView is not notified here.
        setListData(filterList);
    }

    /**
     * Never null: an empty list until setAllList is called.
     */
    public ArrayList<SearchPageItem.SearchItem> getAllList() {
        if (allList == null) {
            // Returns a new list on each call, so anything added to it is lost; only setAllList
            // sets the source.
            return new ArrayList<>();
        }
        return allList;
    }

    public void setAllList(ArrayList<SearchPageItem.SearchItem> allList) {
        this.allList = allList;
    }

    /**
     * Replaces the rows on screen; null leaves the list empty.
     */
    public void setListData(List<SearchPageItem.SearchItem> datas) {
        // Clearing first means a null argument leaves no rows, not the previous ones.
        searchItemList.clear();
        if (datas == null) {
            return;
        }
        searchItemList.addAll(datas);
    }

    @Override
    public int getItemCount() {
        return searchItemList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Reads from searchItemList by adapter position; the item is captured for the click
        // handler below.
        SearchPageItem.SearchItem item = searchItemList.get(position);
        ((ItemViewHolder) holder).textview.setText(item.getName() != null ? item.getName() : "");
        // A new listener is set on every bind, so a recycled row reports the item it shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at tap time, so a listener set after binding still
                // gets taps; with none set, taps are ignored.
                if (onSearchItemSelectedListener != null) {
                    onSearchItemSelectedListener.onSearchItemSelected(item, holder.itemView.getContext());
                }
            }
        });
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView textview;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looks up R.id.textView once per holder, not on each bind.
            textview = itemView.findViewById(R.id.textView);
        }
    }
}
