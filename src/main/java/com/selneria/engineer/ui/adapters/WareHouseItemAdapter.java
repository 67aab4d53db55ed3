/*
 * Keeps a list of storage entries and shows each as a row with its name and a quantity taken from
 * its ext payload. setListData replaces the rows and addListData appends to them; neither notifies
 * the RecyclerView, so callers must refresh it themselves. Binding turns ext into a WareHouseInfo
 * by writing it to JSON with Gson and parsing it back. A row click repeats that conversion and
 * hands the result, with the row's Context, to the registered listener.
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

import com.selneria.engineer.entity.StorageListInfo;
import com.selneria.engineer.entity.WareHouseInfo;
import com.selneria.engineer2.R;
import com.selneria.framework.network.delegate.GsonParsing;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WareHouseItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnSearchPageItemSelectedListener onSearchPageItemSelectedListener;
    /**
     * Backing list for every row position; getSearchPageList returns this same instance, so
     * changes made through it change what the adapter shows.
     */
    CopyOnWriteArrayList<StorageListInfo> SearchPageItemList = new CopyOnWriteArrayList<>();
    CopyOnWriteArrayList<StorageListInfo> SearchPageItemShadowList = null;

    /**
     * Clears the rows first, so a null list leaves the adapter empty rather than keeping the old
     * rows.
     */
    public void setListData(List<StorageListInfo> list) {

        SearchPageItemList.clear();
        SearchPageItemShadowList = null;

        if (list == null) return;

        SearchPageItemList.addAll(list);
    }

    public void addListData(List<StorageListInfo> list) {
        // Null or empty input leaves the current rows untouched, unlike setListData, where null
        // empties the adapter.
        if ((list == null) || (list.size() == 0)) {
            return;
        }
        // Puts the current rows in front of the new ones inside the caller's list, which must
        // therefore be modifiable. For example, 3 current rows and 2 new ones give a 5-item list
        // with the old rows at indices 0 to 2, and setListData then copies that list in.
        list.addAll(0, SearchPageItemList);
        SearchPageItemList.clear();
        setListData(list);
        SearchPageItemShadowList = null;
    }

    public CopyOnWriteArrayList<StorageListInfo> getSearchPageList() {
        return SearchPageItemList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new HeaderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.warehouse_item, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final StorageListInfo item = SearchPageItemList.get(i);

        // ext has no fixed type here. Writing it to JSON and reading it back as WareHouseInfo
        // turns whatever object it holds, such as a parsed map, into a typed value.
        Object ext = item.getExt();
        String json = GsonParsing.gson().toJson(ext);
        WareHouseInfo ware_house_item = GsonParsing.gson().fromJson(json, WareHouseInfo.class);

        final HeaderViewHolder viewHolder1 = (HeaderViewHolder) viewHolder;
        viewHolder1.textview.setText(item.getName());
        viewHolder1.tvNumber.setText(String.valueOf(ware_house_item.getQuantity()));

        // A new listener is set on each bind and replaces the one left by the row's previous item.
        // It captures item rather than the position, so a recycled row reports its current entry.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked when the row is clicked, so a listener registered after
                // binding still receives clicks.
                if (onSearchPageItemSelectedListener != null) {
                    Object ext = item.getExt();
                    String json = GsonParsing.gson().toJson(ext);
                    WareHouseInfo ware_house_item = GsonParsing.gson().fromJson(json, WareHouseInfo.class);
                    onSearchPageItemSelectedListener.onSearchPageItemSelected(ware_house_item, viewHolder.itemView.getContext());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return SearchPageItemList == null ? 0 : SearchPageItemList.size();
    }

    public void setOnSearchPageItemSelectedListener(OnSearchPageItemSelectedListener listener) {
        onSearchPageItemSelectedListener = listener;
    }


    public interface OnSearchPageItemSelectedListener {
        void onSearchPageItemSelected(WareHouseInfo searchPageItem, Context context);
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textView)
        @Nullable
        public TextView textview;

        @BindView(R.id.tv_number)
        @Nullable
        public TextView tvNumber;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
