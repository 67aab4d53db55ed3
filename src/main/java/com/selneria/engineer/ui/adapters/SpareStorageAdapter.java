/*
 * Shows spare-part storage entries in a RecyclerView grouped by day, with a header row before each
 * run of entries whose entry time formats to the same date. Incoming lists pass through
 * getGroupedListData, which fills the flat ticketList with headers and entries. getItemViewType
 * reads each element's isHeader flag, createViewHolder2 picks the matching layout and holder, and
 * onBindViewHolder casts the holder on that same flag. Grouping compares each item only with the
 * one before it, so a date that appears in two separate runs gets two headers. Row clicks are
 * throttled and passed to the listener set by setSpareStorageOnClickListener.
 */
package com.selneria.engineer.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.net.ParseException;
import android.os.Build;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.SpareStorageInfo;
import com.selneria.engineer2.R;
import com.selneria.module_base.utils.DateUtils;
import com.selneria.framework.utils.RxContextManager;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public class SpareStorageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_CONTENT = 0;
    public static final int VIEW_TYPE_HEADER = 1;
    private Activity mContext;
    CopyOnWriteArrayList<SpareStorageInfo.StorageInfo> ticketShadowList;
    /**
     * This flat display list of headers and entries backs every adapter callback. Because it is
     * copy-on-write, addListData can remove elements while iterating it without a
     * ConcurrentModificationException.
     */
    CopyOnWriteArrayList<SpareStorageInfo.StorageInfo> ticketList = new CopyOnWriteArrayList<>();
    private OnSpareStorageOnClickListener listener;

    public SpareStorageAdapter(Activity mContext) {
        this.mContext = mContext;
    }

    /**
     * Appends a page after the entries already shown. Existing headers are dropped, the old
     * entries are inserted at the front of listData (which changes the caller's list), and the
     * combined list is regrouped from scratch so headers and section positions stay consistent. A
     * null or empty page changes nothing. The RecyclerView is not notified here.
     */
    public void addListData(List<SpareStorageInfo.StorageInfo> listData) {
        if (listData == null || listData.size() == 0) {
            return;
        }

        //移除头结点
        for (SpareStorageInfo.StorageInfo storageInfo : ticketList){
            if (storageInfo.isHeader){
                ticketList.remove(storageInfo);
            }
        }

        listData.addAll(0, ticketList);
        ticketList.clear();
        setListData(listData);
        ticketShadowList = null;
    }

    /**
     * Replaces the display list with a grouped version of listData, and null just empties it.
     * android.net.ParseException is unchecked; if it escapes grouping, the items added before the
     * failure stay in ticketList.
     */
    public void setListData(List<SpareStorageInfo.StorageInfo> listData) {
        ticketList.clear();
        ticketShadowList = null;
        if (listData == null) {
            return;
        }

        try {
            getGroupedListData(listData, ticketList);
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Appends to groupedList, for each run of consecutive items that share a formatted entry date,
     * a header followed by those items, and returns groupedList. Each entry is changed in place:
     * isHeader becomes false, sectionFirstPosition becomes its header's index in the output (i
     * plus the headers emitted so far), and sectionManager becomes a section flag that alternates
     * 0, 1, 0.
     */
    public static List<SpareStorageInfo.StorageInfo> getGroupedListData(List<SpareStorageInfo.StorageInfo> listData,
                                                                        List<SpareStorageInfo.StorageInfo> groupedList) throws ParseException {
        String timePrev = "";
        int sectionManager = -1;
        int sectionFirstPosition = 0;
        int headerCount = 0;
        for (int i = 0; i < listData.size(); i++) {
            SpareStorageInfo.StorageInfo visit = listData.get(i);
            String itemTime = DateUtils.getDate(RxContextManager.context(), visit.getEntryTime(), ConstantsData.SettingDatas.DATE_FORMAT);

            // Example with dates A, A, B, after A opened the first section with (-1 + 1) % 2 = 0:
            // at i = 2 the date changes, sectionManager becomes 1, sectionFirstPosition = 2 + 1 =
            // 3, and the output is [header A, A, A, header B, B]. Header B sits at index 3, and
            // its constructor receives 4.
            if (!TextUtils.equals(timePrev, itemTime)) {
                sectionManager = (sectionManager + 1) % 2;
                sectionFirstPosition = i + headerCount;
                headerCount++;
                SpareStorageInfo.StorageInfo item = new SpareStorageInfo.StorageInfo(true, sectionFirstPosition + 1, sectionManager);
                // The header copies the first entry's time so onBindViewHolder can format its date
                // label.
                item.setEntryTime(visit.getEntryTime());
                groupedList.add(item); // mark this position as a header
                timePrev = itemTime;
            }

            visit.isHeader = false;
            visit.sectionFirstPosition = sectionFirstPosition;
            visit.sectionManager = sectionManager;
            groupedList.add(visit);
        }
        return groupedList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // setBackground exists from API 16, and older releases need the deprecated
        // setBackgroundDrawable. Either way the parent's background is removed and then set to
        // transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            parent.setBackground(null);

        } else {
            parent.setBackgroundDrawable(null);
        }
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        return createViewHolder2(parent, viewType);
    }

    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == VIEW_TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.storage_header_item, parent, false);
            return new HeaderViewHolder(view);
        }

        View view = inflater.inflate(R.layout.item_spare_storage, parent, false);
        return new SpareStorageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Payloads are ignored: the base implementation forwards to the two-argument
        // onBindViewHolder for a full rebind.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SpareStorageInfo.StorageInfo spareStorageInfo = ticketList.get(position);
        // The casts here hold only because getItemViewType chose the holder type from this same
        // isHeader flag.
        if (spareStorageInfo.isHeader) {
            String itemTime = DateUtils.getDate(RxContextManager.context(), spareStorageInfo.getEntryTime(), ConstantsData.SettingDatas.DATE_FORMAT);
            ((HeaderViewHolder) holder).textview.setText(itemTime);
        } else {
            // The listener is passed as it stands now, so the row's click handler keeps this
            // listener until the row is bound again.
            onBindData((SpareStorageViewHolder) holder, spareStorageInfo,listener);
        }
    }

    /**
     * 数据绑定
     * @param holder
     * @param spareStorageInfo
     */
    private void onBindData(SpareStorageViewHolder holder, final SpareStorageInfo.StorageInfo spareStorageInfo,final OnSpareStorageOnClickListener listener){
        Context context = RxContextManager.context();
        if (holder == null)
            return;
        if(spareStorageInfo.getEntryNo()!=null){
            holder.tvStorageNumber.setText(spareStorageInfo.getEntryNo());
        }
        if(spareStorageInfo.getEntryTime()!=0){
            String date6 = DateUtils.getDate6(RxContextManager.context(), spareStorageInfo.getEntryTime(), ConstantsData.SettingDatas.DATE_TIME_FORMAT);
            holder.tvStorageTime.setText(date6);
        }
        if(spareStorageInfo.getWarehouseName()!=null){
            holder.tvStorageName.setText(spareStorageInfo.getWarehouseName());
        }
        if(holder.tvStorageType!=null){
            holder.tvStorageType.setText(spareStorageInfo.getEntryTypeName());
        }
        if(spareStorageInfo.getPartsModel()!=null){
            holder.tvSpareModel.setText(spareStorageInfo.getPartsModel());
        }
        if(spareStorageInfo.getCategoryName()!=null){
            holder.tvSpareClass.setText(spareStorageInfo.getCategoryName());
        }
        // Serial numbers are joined with a full-width semicolon and no trailing separator, so [S1,
        // S2] becomes "S1；S2". With no serial numbers the string stays empty and clears the view.
        String serialNumberTexts ="";
        if(spareStorageInfo.getSerialNumbers()!=null&&spareStorageInfo.getSerialNumbers().size()>0){
            for (int i = 0;i<spareStorageInfo.getSerialNumbers().size();i++){
                if(i==spareStorageInfo.getSerialNumbers().size()-1){
                    serialNumberTexts+=spareStorageInfo.getSerialNumbers().get(i);
                }else{
                    serialNumberTexts+=spareStorageInfo.getSerialNumbers().get(i)+"；";
                }

            }
        }
        if(holder.tvSerialNumber!=null){
            holder.tvSerialNumber.setText(serialNumberTexts);
        }
        //点击事件
        RxView.clicks(holder.llSpareStorage)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // throttleFirst lets the first click through and drops further clicks
                        // within one second, so a quick double tap gives one callback. The context
                        // is the one fetched from RxContextManager when the row was bound.
                        if (listener != null) {
                            listener.onSpareStorageOnClick(spareStorageInfo,context);
                        }
                    }
                });
    }

    public CopyOnWriteArrayList<SpareStorageInfo.StorageInfo> getTicketList() {
        return ticketList;
    }

    @Override
    public int getItemViewType(int position) {
        return ticketList.get(position).isHeader ? VIEW_TYPE_HEADER : VIEW_TYPE_CONTENT;
    }

    /**
     * ticketList is created with the adapter and never reassigned, so this is its size, header
     * rows included.
     */
    public int getItemCount() {
        return (ticketList != null && ticketList.size() != 0) ? ticketList.size() : 0;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        @Nullable
        @BindView(com.garravel.chat.R.id.text)
        public TextView textview;
        @Nullable
        @BindView(R.id.image_icon)
        public ImageView icon;
        @Nullable
        @BindView(R.id.total_number)
        public TextView totalNumber;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class SpareStorageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tv_storage_number)
        TextView tvStorageNumber;
        @BindView(R.id.tv_storage_type)
        TextView tvStorageType;
        @BindView(R.id.tv_storage_name)
        TextView tvStorageName;
        @BindView(R.id.tv_spare_model)
        TextView tvSpareModel;
        @BindView(R.id.tv_spare_class)
        TextView tvSpareClass;
        @BindView(R.id.tv_serial_number)
        TextView tvSerialNumber;
        @BindView(R.id.tv_storage_time)
        TextView  tvStorageTime;
        @BindView(R.id.iv_storage_img)
        ImageView ivStorageImg;
        @BindView(R.id.ll_spare_storage)
        LinearLayout llSpareStorage;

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
        // Rows capture the listener when they are bound, so a new listener reaches only rows bound
        // after this call.
        this.listener = listener;
    }

    public interface OnSpareStorageOnClickListener {
        void onSpareStorageOnClick(SpareStorageInfo.StorageInfo spareStorageInfo , Context context);
    }

}
