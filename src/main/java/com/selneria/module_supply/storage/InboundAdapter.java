/*
 * Shows inbound spare-part records grouped by day. setListData rebuilds listData with a header
 * item before each run of records whose create time formats to a new date, getItemViewType marks
 * headers as type 1, and onBindViewHolder fills either a date header or a record row. addListData
 * appends a page by stripping headers, putting the old records before the new ones and regrouping
 * everything. Taps on a record row reach the listener from setOnItemClickListener through a
 * one-second throttle.
 */
package com.selneria.module_supply.storage;

import android.app.Activity;
import android.content.Context;
import android.net.ParseException;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.api.data_entity.InboundInfo;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.DateUtils;
import com.selneria.module_supply.R2;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.LayoutResources;
import com.jakewharton.rxbinding2.view.RxView;

/**
 * @Declare 备件入库
 */
public class InboundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Headers and records interleaved in display order; being copy-on-write, it can be iterated
     * while items are removed, since iteration works on a snapshot.
     */
    public CopyOnWriteArrayList<InboundInfo> listData;
    public InboundAdapter.OnItemClickListener2 clickListener;

    public InboundAdapter(Activity activity) {
        super();
        listData = new CopyOnWriteArrayList<>();
    }

    /**
     * View type 1 gets the header layout; any other type gets the record row layout.
     */
    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.storage_header_item, parent, false);
            holder = new HeaderViewHolder(view);
        } else {
            View view = inflater.inflate(LayoutResources.item_inbound_item, parent, false);
            holder = new SpareStorageViewHolder(view);
        }
        return holder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Clears the parent's background on each holder creation; setBackground exists from API
        // 16, and older devices use the deprecated setter.
        if (Build.VERSION.SDK_INT >= 16) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));

        return createViewHolder2(parent, viewType);
    }

    /**
     * Delegates to the base class, which binds through the two-argument onBindViewHolder below.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    /**
     * A null field or a zero create time clears that view's text.
     */
    public final void bindSpareStorageItem(SpareStorageViewHolder holder, InboundInfo info, OnItemClickListener2 listener) {
        // The context for date formatting and the click callback is the current activity, not the
        // holder's view.
        Context context = ActivityUtil.currentActivity();
        if (holder == null) {
            return;
        }
        if (info.getInboundCode() != null) {
            //入库编号
            holder.tvStorageNumber.setText(info.getInboundCode());
        } else {
            holder.tvStorageNumber.setText("");
        }
        if (info.getCreateTime() != 0) {
            //入库时间
            String mTime = DateUtils.getDate6(context, info.getCreateTime(),
                    "yyyy-MM-dd HH:mm:ss");

            holder.tvStorageTime.setText(mTime);
        } else {
            holder.tvStorageTime.setText("");
        }
        if (info.getWarehouseName() != null) {
            //库房名称
            holder.tvStorageName.setText(info.getWarehouseName());
        } else {
            holder.tvStorageName.setText("");
        }
        if (holder.tvStorageType != null) {
            int inboundType = info.getInboundType();
            String type = "调拨入库";
            // Types 1 to 5 map to fixed labels; any other value keeps the initial label, so type 7
            // shows the same text as type 1.
            switch (inboundType) {
                case 1:
                    type = "调拨入库";
                    break;
                case 2:
                    type = "采购入库";
                    break;
                case 3:
                    type="厂商发货";
                    break;
                case 4:
                    type="工程师返还";
                    break;
                case 5:
                    type="退货入库";
                    break;
            }
            //入库类型
            holder.tvStorageType.setText(type);
        }
        if (info.getSenderName() != null) {
            //发件人名称
            holder.tvSpareModel.setText(info.getSenderName());
        } else {
            holder.tvSpareModel.setText("");
        }
        if (info.getSenderPhone() != null) {
            //手机号
            holder.tvSpareClass.setText(info.getSenderPhone());
        } else {
            holder.tvSpareClass.setText("");
        }
        if (holder.tvSerialNumber != null) {
            //物流单号
            holder.tvSerialNumber.setText(info.getExpressNo());
        }
        // Only the first tap in each one-second window reaches the listener. The listener is the
        // one passed at bind time, so a listener set later reaches a row only after that row is
        // bound again.
        RxView.clicks(holder.llSpareStorage).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (listener != null) {
                    listener.onItemClick(info, context);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InboundInfo info = listData.get(position);
        // Headers carry their section's create time and are formatted with the same pattern as the
        // grouping, so the date matches the records below.
        if (info.isHeader) {
            String date = DateUtils.getDate(ActivityUtil.currentActivity(),
                    info.getCreateTime(), IConstant.SettingDatas.DATE_FORMAT3);
            ((HeaderViewHolder) holder).textview.setText(date);
        } else {
            bindSpareStorageItem(((SpareStorageViewHolder) holder), info, clickListener);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // createViewHolder2 relies on these two values.
        return listData.get(position).isHeader ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return (listData != null && listData.size() != 0) ? listData.size() : 0;
    }

    public CopyOnWriteArrayList<InboundInfo> getTicketList() {
        return listData;
    }

    /**
     * Example: [H1, a, b] with a and b on day D1, plus incoming [c] also on D1, becomes [H1, a, b,
     * c], so a day split across pages gets one header. Empty or null input changes nothing,
     * headers included.
     */
    public void addListData(List<InboundInfo> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        for (InboundInfo object : listData) {
            if (object.isHeader) {
                listData.remove(object);
            }
        }
        // Writes into the list passed in, which must therefore be mutable.
        data.addAll(0, listData);
        listData.clear();
        setListData(data);
    }


    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.clickListener = listener;
    }

    public interface OnItemClickListener2 {
        void onItemClick(InboundInfo info, Context context);
    }

    public static class SpareStorageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R2.id.tv_storage_number)
        public TextView tvStorageNumber; //入库编号
        @BindView(R2.id.tv_storage_time)
        public TextView tvStorageTime; //作业时间
        @BindView(R2.id.iv_storage_img)
        public ImageView ivStorageImg;
        @BindView(R2.id.tv_storage_name)
        public TextView tvStorageName; //库房名称
        @BindView(R2.id.tv_storage_type)
        public TextView tvStorageType; //入库类型
        @BindView(R2.id.tv_spare_model)
        public TextView tvSpareModel; //发件人名称
        @BindView(R2.id.tv_spare_class)
        public TextView tvSpareClass; //手机号
        @BindView(R2.id.tv_serial_number)
        public TextView tvSerialNumber; //物流单号
        @BindView(R2.id.ll_spare_storage)
        public LinearLayout llSpareStorage;

        public SpareStorageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            Log.e("========", "点击成功!");
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R2.id.text)
        public TextView textview;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Clearing comes first, so null input leaves the list empty. Neither this nor addListData
     * notifies the adapter; the caller must.
     */
    public void setListData(List<InboundInfo> data) {
        listData.clear();
        if (data == null) {
            return;
        }
        try {
            getGroupedListData(data, listData);
        } catch (ParseException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Adds a header to result whenever a record's formatted date differs from the previous one's,
     * so input must already be ordered by date to get one header per day. secPos alternates 0 and
     * 1. Example: r0 and r1 on day A, r2 on day B give header(true, 1, 0) at 0, then r0 at 1 and
     * r1 at 2 (sectionFirstPosition 0), then header(true, 4, 1) at 3, then r2 at 4
     * (sectionFirstPosition 3).
     */
    public static List<InboundInfo> getGroupedListData(List<InboundInfo> list, List<InboundInfo> result) throws ParseException {
        String prevDate = "";
        int secPos = -1;
        int headerCount = 0;
        int pos = 0;
        for (int i = 0; i < list.size(); i++) {
            InboundInfo spare = list.get(i);

            String currDate = DateUtils.getDate(ActivityUtil.currentActivity(), spare.getCreateTime(),
                    IConstant.SettingDatas.DATE_FORMAT3);

            if (!TextUtils.equals(prevDate, currDate)) {
                secPos++;
                secPos %= 2;
                // position of the header in the grouped list, counting earlier headers
                pos = i + headerCount;
                headerCount++;

                // The second argument is the index of the first record after this header; the
                // copied create time gives the header its date text.
                InboundInfo obj = new InboundInfo(true, pos + 1, secPos);
                obj.setCreateTime(spare.getCreateTime());
                result.add(obj);
                prevDate = currDate;
            }
            // The input records are changed in place to carry their section data.
            spare.isHeader = false;
            spare.sectionFirstPosition = pos;
            spare.sectionManager = secPos;
            result.add(spare);
        }
        return result;
    }

}
