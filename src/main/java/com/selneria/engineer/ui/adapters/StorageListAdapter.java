/*
 * Lists warehouses in a RecyclerView as a flat list with one row type. Each StorageListInfo
 * carries an untyped ext payload, and onBindData converts it to a StorageManageInfo through a Gson
 * JSON round trip. The row's type label, icon, names, phone and address come from that converted
 * object. Clicks hand the converted object, not the original item, to the listener set by
 * setSpareStorageOnClickListener.
 */
package com.selneria.engineer.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.engineer.entity.StorageListInfo;
import com.selneria.engineer.entity.StorageManageInfo;
import com.selneria.engineer2.R;
import com.selneria.framework.network.delegate.GsonParsing;
import com.selneria.framework.utils.RxContextManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class StorageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_CONTENT = 0;
    public static final int VIEW_TYPE_HEADER = 1;
    private Activity mContext;
    CopyOnWriteArrayList<StorageListInfo> ticketShadowList;
    CopyOnWriteArrayList<StorageListInfo> ticketList = new CopyOnWriteArrayList<>();
    private OnSpareStorageOnClickListener listener;

    public StorageListAdapter(Activity mContext) {
        this.mContext = mContext;
    }

    /**
     * Appends a page after the current rows by inserting the current items at the front of
     * listData, which changes the caller's list, and then rebuilding ticketList from it. Null or
     * empty input is ignored. The RecyclerView is not notified here.
     */
    public void addListData(List<StorageListInfo> listData) {
        if (listData == null || listData.size() == 0) {
            return;
        }
        listData.addAll(0, ticketList);
        ticketList.clear();
        setListData(listData);
        ticketShadowList = null;
    }

    /**
     * Replaces the rows with listData's items in the same order; null leaves the list empty.
     */
    public void setListData(List<StorageListInfo> listData) {
        ticketList.clear();
        ticketShadowList = null;
        if (listData == null) {
            return;
        }
        ticketList.addAll(listData);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            parent.setBackground(null);

        } else {
            parent.setBackgroundDrawable(null);
        }
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        return createViewHolder2(parent, viewType);
    }

    /**
     * viewType is ignored. Every row uses the same layout and holder, which matches the single
     * default view type, since getItemViewType is not overridden.
     */
    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_storage_list, parent, false);
        return new SpareStorageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        StorageListInfo spareStorageInfo = ticketList.get(position);
        onBindData((SpareStorageViewHolder) holder, spareStorageInfo, listener);

    }

    /**
     * 数据绑定
     *
     * @param holder
     * @param spareStorageInfo
     */
    private void onBindData(SpareStorageViewHolder holder, StorageListInfo spareStorageInfo, final OnSpareStorageOnClickListener listener) {
        final Context context = RxContextManager.context();

        if (holder == null)
            return;


        Object ext = spareStorageInfo.getExt();
        // Serializing ext and parsing the JSON back turns whatever object ext holds into a typed
        // StorageManageInfo. This conversion runs again on every bind.
        String jsonString = GsonParsing.gson().toJson(ext);
        final StorageManageInfo spareStorageInfo2 = GsonParsing.gson().fromJson(jsonString, StorageManageInfo.class);
        // Type 1 selects good_library_text with yes_liang_icon; any other value, unknown ones
        // included, selects bad_library_text with no_liang_icon.
        if (spareStorageInfo2.getWarehouseType() == 1) {
            holder.tvStorageType.setText(R.string.good_library_text);
            holder.ivStotageIcon.setImageResource(R.drawable.yes_liang_icon);
        } else {
            holder.tvStorageType.setText(R.string.bad_library_text);
            holder.ivStotageIcon.setImageResource(R.drawable.no_liang_icon);
        }

        if (spareStorageInfo2.getWarehouseName() != null) {
            holder.tvContactPhone.setText(spareStorageInfo2.getPhone());
        }
        if (spareStorageInfo2.getWarehouseName() != null) {
            holder.tvStorageName.setText(spareStorageInfo2.getWarehouseName());
        }
        if (spareStorageInfo2.getPrincipalName() != null) {
            holder.tvCustomerName.setText(spareStorageInfo2.getPrincipalName());
        }
        // Country 86 puts the region first, so region R and address S give "R S", while other
        // countries give "S R". Nothing is set when the address is null.
        if (spareStorageInfo2.getCountry() == 86) {
            if (spareStorageInfo2.getAddress() != null) {
                holder.tvStoragePlace.setText(spareStorageInfo2.getRegionName() + " " + spareStorageInfo2.getAddress());
            }
        } else {
            if (spareStorageInfo2.getAddress() != null) {
                holder.tvStoragePlace.setText(spareStorageInfo2.getAddress() + " " + spareStorageInfo2.getRegionName());
            }
        }
        //点击事件
        holder.llSpareStorage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // listener is the one passed in at bind time. setOnClickListener replaces
                        // any handler left on this recycled view by an earlier bind.
                        listener.onSpareStorageOnClick(spareStorageInfo2, context);
                    }
                });
    }

    public CopyOnWriteArrayList<StorageListInfo> getTicketList() {
        return ticketList;
    }

    public int getItemCount() {
        // ticketList is never null after construction, so this returns its size.
        return (ticketList != null && ticketList.size() != 0) ? ticketList.size() : 0;
    }

    /**
     * Holder for one warehouse row; all seven views are bound as required when the holder is
     * created.
     */
    public static class SpareStorageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tv_storage_type)
        TextView tvStorageType;
        @BindView(R.id.tv_storage_name)
        TextView tvStorageName;
        @BindView(R.id.tv_customer_name)
        TextView tvCustomerName;
        @BindView(R.id.tv_contact_phone)
        TextView tvContactPhone;
        @BindView(R.id.tv_storage_place)
        TextView tvStoragePlace;
        @BindView(R.id.ll_spare_storage)
        LinearLayout llSpareStorage;
        @BindView(R.id.iv_storage_icon)
        ImageView ivStotageIcon;

        public SpareStorageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            Log.e("========", "点击成功!");
        }
    }

    /**
     * 设置点击监听
     */
    public void setSpareStorageOnClickListener(OnSpareStorageOnClickListener listener) {
        // Each row captures the listener when it is bound, so a listener set later reaches only
        // rows bound after this call.
        this.listener = listener;
    }

    /**
     * Receives the StorageManageInfo converted from ext, not the list item, plus the context taken
     * when the row was bound.
     */
    public interface OnSpareStorageOnClickListener {
        void onSpareStorageOnClick(StorageManageInfo spareStorageInfo, Context context);
    }

}
