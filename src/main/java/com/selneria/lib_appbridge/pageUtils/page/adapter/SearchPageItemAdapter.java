/*
 * Lists SearchItems as plain text rows and reports the tapped item to a listener, with no
 * selection state. Rows live in SearchPageItemList: setListData replaces them, addListData
 * appends, and both set SearchPageItemShadowList to null. getSearchPageList hands out the live
 * list.
 */
package com.selneria.lib_appbridge.pageUtils.page.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.R2;
import com.selneria.lib_appbridge.api.data_entity.SearchPageItem;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SearchPageItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public CopyOnWriteArrayList<SearchPageItem.SearchItem> SearchPageItemShadowList;
    public CopyOnWriteArrayList<SearchPageItem.SearchItem> SearchPageItemList = new CopyOnWriteArrayList<>();
    private OnSearchPageItemSelectedListener onSearchPageItemSelectedListener;

    public void addListData(List<SearchPageItem.SearchItem> searchItemList) {
        if (searchItemList == null || searchItemList.size() == 0) return;
        // The caller's list is modified by putting the current rows in front of its items. Rows
        // [A, B] plus [C] give [A, B, C] once setListData copies it.
        searchItemList.addAll(0, this.SearchPageItemList);
        this.SearchPageItemList.clear();
        setListData(searchItemList);
        SearchPageItemShadowList = null;
    }

    @Override
    public int getItemCount() {
        return SearchPageItemList == null ? 0 : SearchPageItemList.size();
    }

    public CopyOnWriteArrayList<SearchPageItem.SearchItem> getSearchPageList() {
        return this.SearchPageItemList;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final SearchPageItem.SearchItem item = SearchPageItemList.get(position);
        // Checked because the optional binding leaves textview null when the layout lacks the id.
        if (((HeaderViewHolder) holder).textview!=null){
            // Items with id -1 or no name show empty text.
            if (item.getId()!=-1 && item.getName()!=null){
                ((HeaderViewHolder) holder).textview.setText(item.getName());
            } else {
                ((HeaderViewHolder) holder).textview.setText("");
            }

        }


        // A tap only reports: no flag changes and no rows redraw, and without a listener it does
        // nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onSearchPageItemSelectedListener != null) {
                    // The item is re-read at the position captured at bind time, not looked up
                    // from the tapped view.
                    onSearchPageItemSelectedListener.onSearchPageItemSelected(SearchPageItemList.get(position), holder.itemView.getContext());
                }
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With no parent given, the layout_ attributes on the item's root are not applied, and
        // RecyclerView gives the row default layout params when adding it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item, null);
        HeaderViewHolder headerViewHolder = new HeaderViewHolder(view);
        return headerViewHolder;
    }

    /**
     * Copies the elements, clears on null and does not notify, so the caller must refresh the
     * list.
     */
    public void setListData(List<SearchPageItem.SearchItem> searchItemList) {
        this.SearchPageItemList.clear();
        SearchPageItemShadowList = null;
        if (searchItemList == null) return;
        this.SearchPageItemList.addAll(searchItemList);
    }

    public void setOnSearchPageItemSelectedListener(OnSearchPageItemSelectedListener onSearchPageItemSelectedListener) {
        this.onSearchPageItemSelectedListener = onSearchPageItemSelectedListener;
    }

    /**
     * ButterKnife.bind fills textview through the generated binding.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.textView)
        @Nullable
        public TextView textview;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnSearchPageItemSelectedListener {
        void onSearchPageItemSelected(SearchPageItem.SearchItem item, Context context);
    }
}
