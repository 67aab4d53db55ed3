/*
 * Feeds a RecyclerView with StorageResultInfo rows, one per entry, showing name, model, code,
 * specification and warehouse name. setListData replaces the contents of ticketList and
 * addListData appends to it. onBindViewHolder reads ticketList by position and passes the entry to
 * onBindData, which fills the holder. Every row shares one layout and one view type.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.engineer.entity.StorageResultInfo;
import com.selneria.engineer2.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ScanStorageResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stored by the setter and passed along on each bind.
     */
    private OnSpareApplySelectedListener listener;

    /**
     * getItemViewType is not overridden, so every position reports the RecyclerView default of 0.
     */
    public static final int VIEW_TYPE_CONTENT = 0;
    public static final int VIEW_TYPE_HEADER = 1;

    /**
     * Rows in display order. It is copy-on-write, so readers iterating it see a snapshot.
     */
    CopyOnWriteArrayList<StorageResultInfo> ticketList = new CopyOnWriteArrayList<>();
    CopyOnWriteArrayList<StorageResultInfo> ticketShadowList;

    /**
     * Appends tds after the current rows. It inserts the current rows at the front of tds, which
     * modifies the caller's list, then copies the result in. Unlike ScanResultAdapter, no header
     * entries are removed first. A null or empty tds changes nothing.
     */
    public void addListData(List<StorageResultInfo> tds) {
        if (tds == null || tds.size() == 0)
            return;
        tds.addAll(0, ticketList);
        ticketList.clear();
        setListData(tds);
        ticketShadowList = null;
        return;
    }

    /**
     * Replaces all rows; a null tds leaves the adapter empty. No notify call is made, so the
     * caller refreshes the RecyclerView.
     */
    public void setListData(List<StorageResultInfo> tds) {
        ticketList.clear();
        ticketShadowList = null;

        if (tds == null) return;
        ticketList.addAll(tds);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // setBackground exists only from API 16, so older versions use setBackgroundDrawable. The
        // parent is then painted transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        return createViewHolder2(parent, viewType);
    }

    /**
     * viewType is ignored; every row inflates item_storage_result_item.
     */
    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_storage_result_item, parent, false);
        return new SpareAppleViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StorageResultInfo inventoryInfo = ticketList.get(position);
        onBindData((SpareAppleViewHolder) holder, inventoryInfo, listener);
    }

    /**
     * Each text falls back to "--" when its value is null, so a recycled holder never keeps an
     * earlier row's text. An empty string is shown as it is.
     */
    private static void onBindData(SpareAppleViewHolder holder, final StorageResultInfo spareApplyInfo, final OnSpareApplySelectedListener listener) {
        if (holder == null) return;

        if (spareApplyInfo.getName() != null) {
            holder.tvName.setText(spareApplyInfo.getName());
        } else {
            holder.tvName.setText("--");
        }

        if (spareApplyInfo.getModel() != null) {
            holder.tvNumber.setText(spareApplyInfo.getModel());
        } else {
            holder.tvNumber.setText("--");
        }

        if (spareApplyInfo.getCode() != null) {
            holder.tvSerialNumber.setText(spareApplyInfo.getCode());
        } else {
            holder.tvSerialNumber.setText("--");
        }

        if (spareApplyInfo.getSpecification() != null) {
            holder.tvSpecifications.setText(spareApplyInfo.getSpecification());
        } else {
            holder.tvSpecifications.setText("--");
        }

        if (spareApplyInfo.getWarehouseName() != null) {
            holder.tvStorage.setText(spareApplyInfo.getWarehouseName());
        } else {
            holder.tvStorage.setText("--");
        }

    }

    /**
     * Returns the live backing list. Edits made through it change the rows without any notify
     * call.
     */
    public CopyOnWriteArrayList<StorageResultInfo> getTicketList() {
        return ticketList;
    }

    @Override
    public int getItemCount() {
        return ticketList == null || ticketList.size() == 0 ? 0 : ticketList.size();
    }

    /**
     * Row views, filled by ButterKnife.bind through
     * ScanStorageResultAdapter$SpareAppleViewHolder_ViewBinding. An id absent from the layout
     * leaves its field null.
     */
    public static class SpareAppleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @BindView(R.id.tv_name)
        TextView tvName;
        @Nullable
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @Nullable
        @BindView(R.id.tv_serial_number)
        TextView tvSerialNumber;
        @Nullable
        @BindView(R.id.tv_specifications)
        TextView tvSpecifications;
        @Nullable
        @BindView(R.id.tv_storage)
        TextView tvStorage;

        public SpareAppleViewHolder(View v) {
            super(v);
            ButterKnife.bind(this,v);
        }

        @Override
        public void onClick(View v) {
            Log.e("========", "点击成功!");
        }
    }

    public void setSpareApplySelectedListener(OnSpareApplySelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Callback type for a row selection, carrying the entry and a context.
     */
    public interface OnSpareApplySelectedListener {
        void onSpareApplySelected(StorageResultInfo ticketInfo, Context context);
    }

}
