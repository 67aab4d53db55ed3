/*
 * Shows a list of storage entries in a RecyclerView, each row giving a name and a quantity. Items
 * live in a copy-on-write list that setListData replaces and addListData extends. On bind, each
 * entry's ext payload is turned into a warehouse record through a JSON round trip. When a listener
 * is set, a click passes a freshly converted record and the row's context to it.
 */
package com.selneria.module_supply.storage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.api.data_entity.StorageListInfo;
import com.selneria.lib_appbridge.api.data_entity.WareHouseInfo;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_supply.R2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.LayoutResources;

public class WareHouseItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list read by getItemCount and onBindViewHolder. Neither data setter notifies the
     * adapter of changes.
     */
    public CopyOnWriteArrayList<StorageListInfo> listData = new CopyOnWriteArrayList<>();
    public SearchPageItemListener itemListener;

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.textView)
        @Nullable
        public TextView textview;
        @BindView(R2.id.tv_number)
        @Nullable
        public TextView tvNumber;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Appends the new items: for example, current [A,B] and input [C] become [A,B,C]. The old
     * items are inserted at the front of the caller's list, so that list is modified. Null or
     * empty input leaves the data as it is.
     */
    public void addListData(List<StorageListInfo> listData2) {
        if (listData2 == null || listData2.size() == 0)
            return;
        listData2.addAll(0, listData);
        listData.clear();
        setListData(listData2);
    }

    public void setItemListener(SearchPageItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        StorageListInfo item = listData.get(position);
        // The ext object is serialized and parsed back into a WareHouseInfo so its quantity can be
        // read as a typed field.
        String extJson = GsonParsing.gson().toJson(item.getExt());
        WareHouseInfo info = GsonParsing.gson().fromJson(extJson, WareHouseInfo.class);
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        headerViewHolder.textview.setText(item.getName());
        headerViewHolder.tvNumber.setText(String.valueOf(info.getQuantity()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemListener != null) {
                    // Converted again at click time, so the listener gets a new WareHouseInfo
                    // built from the item's ext as it is at that moment.
                    String excJson = GsonParsing.gson().toJson(item.getExt());
                    WareHouseInfo sonInfo = GsonParsing.gson().fromJson(excJson, WareHouseInfo.class);
                    itemListener.onSearchPageItemSelected(sonInfo, holder.itemView.getContext());
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutResources.warehouse_item, null));
    }

    /**
     * Clears first, so passing null leaves the list empty.
     */
    public void setListData(List<StorageListInfo> listData) {
        this.listData.clear();
        if (listData == null) return;
        this.listData.addAll(listData);
    }

    /**
     * 管理仓库
     */
    public interface SearchPageItemListener {

        void onSearchPageItemSelected(WareHouseInfo wareHouseInfo, Context NewTagActivity);
    }

}
