/*
 * Shows storage scan results in a RecyclerView, with one row per StorageResultInfo and a single
 * row type. Callers fill ticketList through setListData or addListData. onCreateViewHolder
 * inflates a SpareAppleViewHolder, and onBindViewHolder reads the item at the same position from
 * ticketList and passes it to onBindData. onBindData fills the text fields and sets a row click
 * that opens a web page for editing the asset. Both list methods also reset ticketShadowList to
 * null.
 */
package com.selneria.lib_appbridge.pageUtils.scan;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.R2;
import com.selneria.lib_appbridge.api.data_entity.StorageResultInfo;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.RxViewOnClickUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ScanStorageResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * item类型 普通项
     */
    public static final int VIEW_TYPE_CONTENT = 0;
    /**
     * item类型 头部
     */
    public static final int VIEW_TYPE_HEADER = 1;
    /**
     * 用于存放正主的数据集
     */
    public CopyOnWriteArrayList<StorageResultInfo> ticketList = new CopyOnWriteArrayList<>();
    /**
     * 影子数据集
     */
    public CopyOnWriteArrayList<StorageResultInfo> ticketShadowList;

    /**
     * Returns the field itself, not a copy, so changes made through it are seen by the adapter.
     */
    public CopyOnWriteArrayList<StorageResultInfo> getTicketList() {
        return ticketList;
    }

    private OnSpareApplySelectedListener listener;

    /**
     * This method is static and ignores viewType, so every holder is a SpareAppleViewHolder
     * inflated from item_storage_result_item. The cast in onBindViewHolder relies on this.
     */
    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_storage_result_item, parent, false);
        return new SpareAppleViewHolder(item);
    }

    /**
     * Fills the five text views and shows "--" for any field that is null. An empty string is
     * shown as it is.
     */
    private static void onBindData(SpareAppleViewHolder viewHolder, StorageResultInfo spareApplyInfo, OnSpareApplySelectedListener listener) {
        if (viewHolder == null) {
            return;
        }

        if (spareApplyInfo.getName() != null) {
            viewHolder.tvName.setText(spareApplyInfo.getName());
        } else {
            viewHolder.tvName.setText("--");
        }

        if (spareApplyInfo.getModel() != null) {
            viewHolder.tvNumber.setText(spareApplyInfo.getModel());
        } else {
            viewHolder.tvNumber.setText("--");
        }

        if (spareApplyInfo.getCode() != null) {
            viewHolder.tvSerialNumber.setText(spareApplyInfo.getCode());
        } else {
            viewHolder.tvSerialNumber.setText("--");
        }

        if (spareApplyInfo.getSpecification() != null) {
            viewHolder.tvSpecifications.setText(spareApplyInfo.getSpecification());
        } else {
            viewHolder.tvSpecifications.setText("--");
        }

        if (spareApplyInfo.getWarehouseName() != null) {
            viewHolder.tvStorage.setText(spareApplyInfo.getWarehouseName());
        } else {
            viewHolder.tvStorage.setText("--");
        }
        // The click handler captures this item's model and sn and uses them to build the edit URL
        // for the web page it opens.
        RxViewOnClickUtils.getInstance().oisOnClick(viewHolder.llItem, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                RouterJumpPageUtil.getInstance().jumpWebViewPage(
                        R.string.edit_assets_info,
                        WebUrlConstant.getEditAssetsUrl(spareApplyInfo.getModel(), spareApplyInfo.getSn())
                );
            }
        });
    }

    /**
     * Appends list after the current items. The current items are inserted at the front of the
     * caller's list, which is then copied in, so list must be mutable and is changed by the call.
     * Example: ticketList [A, B] and list [C] give ticketList [A, B, C], and the caller's list
     * also reads [A, B, C]. A null or empty list leaves everything untouched, including
     * ticketShadowList.
     */
    public void addListData(List<StorageResultInfo> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        list.addAll(0, ticketList);
        ticketList.clear();
        setListData(list);
        ticketShadowList = null;
    }

    /**
     * Replaces the contents of ticketList in place, so the object returned by getTicketList stays
     * the same; null leaves the list empty. Neither this method nor addListData notifies the
     * RecyclerView, so a refresh must come from the caller.
     */
    public void setListData(List<StorageResultInfo> list) {
        ticketList.clear();
        ticketShadowList = null;
        if (list == null) {
            return;
        }
        ticketList.addAll(list);
    }


    public void setSpareApplySelectedListener(OnSpareApplySelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Delegates to the default implementation, which calls the two-argument onBindViewHolder, so
     * payloads do not change what is bound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // setBackground exists from API 16, and older versions use setBackgroundDrawable. The
        // parent's background is cleared and made transparent each time a holder is created.
        if (Build.VERSION.SDK_INT >= 16) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        return createViewHolder2(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position indexes ticketList directly, which matches the count returned by getItemCount.
        StorageResultInfo spareApplyInfo = ticketList.get(position);
        onBindData((SpareAppleViewHolder) holder, spareApplyInfo, this.listener);
    }

    @Override
    public int getItemCount() {
        if (ticketList != null && ticketList.size() != 0) {
            return ticketList.size();
        }
        return 0;
    }

    /**
     * Callback type accepted by setSpareApplySelectedListener. The stored listener is passed to
     * onBindData as a parameter.
     */
    public interface OnSpareApplySelectedListener {
        void onSpareApplySelected(StorageResultInfo item, Context context);
    }

    /**
     * Holds the views of one row. The fields are nullable because the binding looks them up as
     * optional views.
     */
    public static class SpareAppleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @BindView(R2.id.tv_name)
        public TextView tvName;
        @Nullable
        @BindView(R2.id.tv_number)
        public TextView tvNumber;
        @Nullable
        @BindView(R2.id.tv_serial_number)
        public TextView tvSerialNumber;
        @Nullable
        @BindView(R2.id.tv_specifications)
        public TextView tvSpecifications;
        @Nullable
        @BindView(R2.id.tv_storage)
        public TextView tvStorage;
        @Nullable
        @BindView(R2.id.ll_spare_apply)
        public LinearLayout llItem;

        public SpareAppleViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView through ButterKnife.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Only writes a log message.
         */
        @Override
        public void onClick(View view) {
            Log.e("========", "点击成功!");
        }
    }
}
