/*
 * Shows search results as one plain text row each and reports taps to an optional listener. Items
 * live in a copy-on-write list that setListData replaces and addListData extends by appending. The
 * adapter reads that list by position when a row is bound and again when a row is tapped.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.engineer.entity.SearchPageItem;
import com.selneria.engineer2.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SearchPageItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    CopyOnWriteArrayList<SearchPageItem.SearchItem> SearchPageItemList = new CopyOnWriteArrayList<>();
    CopyOnWriteArrayList<SearchPageItem.SearchItem> SearchPageItemShadowList;

    public void setListData(List<SearchPageItem.SearchItem> newList) {
        // Clearing first means a null argument leaves an empty list, and the shadow list is
        // dropped on every reload.
        SearchPageItemList.clear();
        SearchPageItemShadowList = null;
        if (newList == null) {
            return;
        }
        SearchPageItemList.addAll(newList);
    }

    public void addListData(List<SearchPageItem.SearchItem> newList) {
        if (newList == null || newList.size() == 0) {
            return;
        }
        // Prepends the current items to the caller's list, so newList must be mutable and ends up
        // changed: with [a, b] shown and [c] passed, newList becomes [a, b, c], and that full
        // sequence is copied back in.
        newList.addAll(0, SearchPageItemList);
        SearchPageItemList.clear();
        setListData(newList);
        SearchPageItemShadowList = null;
    }

    public CopyOnWriteArrayList<SearchPageItem.SearchItem> getSearchPageList() {
        // Returns the live list, not a copy, so changes made through it show on the next bind.
        return SearchPageItemList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HeaderViewHolder holder;
        // Every view type gets the same row layout and holder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item, null);
        holder = new HeaderViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        SearchPageItem.SearchItem item = SearchPageItemList.get(position);
        // The text view was bound as optional, so it is null when the layout lacks the id.
        if (((HeaderViewHolder) viewHolder).textview != null) {
            // Items with id -1 or no name show empty text.
            if (item.getId() != -1L && item.getName() != null) {
                ((HeaderViewHolder) viewHolder).textview.setText(item.getName());
            } else {
                ((HeaderViewHolder) viewHolder).textview.setText("");
            }
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is looked up again at tap time by the position captured at bind, and
                // taps are ignored while no listener is set.
                if (onSearchPageItemSelectedListener != null) {
                    onSearchPageItemSelectedListener.onSearchPageItemSelected(SearchPageItemList.get(position), viewHolder.itemView.getContext());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return SearchPageItemList == null ? 0 : SearchPageItemList.size();
    }

    public interface OnSearchPageItemSelectedListener {
        void onSearchPageItemSelected(SearchPageItem.SearchItem SearchPageItem, Context context);
    }

    private OnSearchPageItemSelectedListener onSearchPageItemSelectedListener;

    public void setOnSearchPageItemSelectedListener(OnSearchPageItemSelectedListener onSearchPageItemSelectedListener) {
        this.onSearchPageItemSelectedListener = onSearchPageItemSelectedListener;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R.id.textView)
        public TextView textview;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
