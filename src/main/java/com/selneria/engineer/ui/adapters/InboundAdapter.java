/*
 * Shows inbound stock records in a RecyclerView, grouped by creation day, with a header row before
 * each new day. setListData and addListData rebuild the shared ticketList through
 * getGroupedListData, which inserts header entries and stamps section data onto each record.
 * getItemViewType reads each entry's isHeader flag, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder writes the day text or the record fields. A throttled click on a
 * record row reaches the listener that was set when the row was bound. No method here notifies the
 * RecyclerView, so callers must refresh it after changing the data.
 */
package com.selneria.engineer.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.net.ParseException;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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
import com.selneria.engineer.entity.InboundInfo;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.DateUtils;
import com.selneria.framework.utils.RxContextManager;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public class InboundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public static final int VIEW_TYPE_CONTENT = 0;
    public static final int VIEW_TYPE_HEADER = 1;
    private OnSpareStorageOnClickListener listener;
    /**
     * Its iterators work on a snapshot, which lets addListData remove headers inside a for-each
     * loop without a ConcurrentModificationException.
     */
    CopyOnWriteArrayList<InboundInfo> ticketList = new CopyOnWriteArrayList<>();
    CopyOnWriteArrayList<InboundInfo> ticketShadowList;
    private Activity mContext;

    public InboundAdapter(Activity context) {
        mContext = context;
    }

    /**
     * Appends a new page. Old headers are dropped, the old records are put before the new ones,
     * and the combined list is regrouped so headers are computed afresh. Null or empty input
     * leaves the list unchanged.
     */
    public void addListData(List<InboundInfo> ticketListHot) {
        if (ticketListHot == null || ticketListHot.size() == 0) {
            return;
        }
        //重复的头布局进行去除
        for (InboundInfo ticketInfo : this.ticketList) {
            if (ticketInfo.isHeader) {
                this.ticketList.remove(ticketInfo);
            }
        }
        // This inserts into the caller's list, so that list must support add at an index; a
        // fixed-size list would throw UnsupportedOperationException.
        ticketListHot.addAll(0, this.ticketList);
        this.ticketList.clear();
        setListData(ticketListHot);
        this.ticketShadowList = null;

    }


    /**
     * Replaces all content with a regrouped copy of the input; null leaves the adapter empty.
     */
    public void setListData(List<InboundInfo> ticketList) {
        this.ticketList.clear();
        this.ticketShadowList = null;
        if (ticketList == null){
            return;
        }

        // android.net.ParseException is unchecked; if it is thrown partway, the entries added
        // before the failure stay in ticketList.
        try {
            getGroupedListData(ticketList, this.ticketList);
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }


    /**
     * 按创建日期分组，每个新日期前插入一个头布局条目
     */
    public static List<InboundInfo> getGroupedListData(List<InboundInfo> orginalList, List<InboundInfo> resultList) throws ParseException {
        String lastDateString = "";
        // Starting at -1 makes the first increment give 0, so sections alternate 0, 1, 0, ...
        int manager = -1;
        int headerCount = 0;
        int sectionFirstPosition = 0;


        for (int i = 0; i < orginalList.size(); i++) {
            InboundInfo itemInfo = orginalList.get(i);
            String currentDateString = DateUtils.getDate(RxContextManager.context(), itemInfo.getCreateTime(), ConstantsData.SettingDatas.DATE_FORMAT);
            //是不是同一天
            if (!TextUtils.equals(lastDateString, currentDateString)) {
                //添加头布局数据
                manager++;
                manager = manager % 2;// 0  1
                // i + headerCount is the index this header takes in resultList, since every
                // earlier header shifts later entries by one; in the A, A, B example, i = 2 and
                // headerCount = 1 give 3.
                sectionFirstPosition = i + headerCount;
                headerCount++;
                InboundInfo headerInfo = new InboundInfo(true, sectionFirstPosition + 1, manager);
                headerInfo.setCreateTime(itemInfo.getCreateTime());
                resultList.add(headerInfo);
                lastDateString = currentDateString;
            }


            // Flags are overwritten in place, so records re-grouped by addListData get fresh
            // section data instead of keeping the old values.
            itemInfo.isHeader = false;
            itemInfo.sectionFirstPosition = sectionFirstPosition;
            itemInfo.sectionManager = manager;
            resultList.add(itemInfo);
        }
        // The same list passed in as resultList is returned, after entries have been appended to
        // it.
        return resultList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // setBackground exists from API 16; older devices use setBackgroundDrawable, then both
        // paths set a transparent colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        RecyclerView.ViewHolder holder = createViewHolder2(parent, viewType);
        return holder;
    }

    /**
     * Static so a holder can be built without an adapter instance; any viewType other than
     * VIEW_TYPE_HEADER gets a record holder.
     */
    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_HEADER) {
            // attachToRoot is false because RecyclerView adds the item view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.storage_header_item, parent, false);
            viewHolder = new HeaderViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_inbound_item, parent, false);
            viewHolder = new SpareStorageViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // RecyclerView's default payload version calls the two-argument onBindViewHolder, so
        // payloads get a full rebind.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The casts below rely on getItemViewType having picked the holder from this same isHeader
        // flag.
        InboundInfo inboundInfos = ticketList.get(position);
        if (inboundInfos.isHeader) {
            // Formats with the same DATE_FORMAT used for grouping, so the header text matches its
            // section's day.
            String dataString = DateUtils.getDate(RxContextManager.context(), inboundInfos.getCreateTime(), ConstantsData.SettingDatas.DATE_FORMAT);
            ((HeaderViewHolder) holder).textview.setText(dataString);
        } else {
            onBindData((SpareStorageViewHolder) holder, inboundInfos, listener);
        }

    }


    /**
     * 数据绑定时候的数据
     */
    private void onBindData(final SpareStorageViewHolder holder, final InboundInfo spareStorageInfo, final OnSpareStorageOnClickListener listener) {
        // Taken before the null check and captured so the click callback can pass it on.
        final Context context = RxContextManager.context();
        if (holder == null) {
            return;
        }
        //入库单号
        if (spareStorageInfo.getInboundCode() != null) {
            holder.tvStorageNumber.setText(spareStorageInfo.getInboundCode());
        } else {
            holder.tvStorageNumber.setText("");
        }

        //入库时间
        if (spareStorageInfo.getCreateTime() != 0) {
            String dataString = DateUtils.getDate6(RxContextManager.context(), spareStorageInfo.getCreateTime(), ConstantsData.SettingDatas.DATE_TIME_FORMAT);
            holder.tvStorageTime.setText(dataString);
        } else {
            holder.tvStorageTime.setText("");
        }

        //入库仓库名称
        if (spareStorageInfo.getWarehouseName() != null) {
            holder.tvStorageName.setText(spareStorageInfo.getWarehouseName());
        } else {
            holder.tvStorageName.setText("");
        }

        //入库类型
        if (holder.tvStorageType != null) {
            // Any inboundType outside 1 to 5 keeps this default, the same label as type 1.
            String inType = "调拨入库";


            switch (spareStorageInfo.getInboundType()) {
                case 1:
                    inType = "调拨入库";
                    break;
                case 2:
                    inType = "采购入库";
                    break;
                case 3:
                    inType = "厂商发货";
                    break;
                case 4:
                    inType = "工程师返还";
                    break;
                case 5:
                    inType = "退货入库";
                    break;
            }
            holder.tvStorageType.setText(inType);
        }

        //发件人姓名
        if (spareStorageInfo.getSenderName() != null) {
            holder.tvSpareModel.setText(spareStorageInfo.getSenderName());
        } else {
            holder.tvSpareModel.setText("");
        }

        //发件人电话
        if (spareStorageInfo.getSenderPhone() != null) {
            holder.tvSpareClass.setText(spareStorageInfo.getSenderPhone());
        } else {
            holder.tvSpareClass.setText("");
        }

        if (holder.tvSerialNumber != null) {
            // Not null-guarded; TextView shows a null expressNo as empty text.
            holder.tvSerialNumber.setText(spareStorageInfo.getExpressNo());
        }

        // The record and listener given to this call are captured, so a click reports the record
        // bound at that moment.
        RxView.clicks(holder.llSpareStorage)
                .throttleFirst(1, TimeUnit.SECONDS)      //一秒内只执行一次点击
                .subscribe(new Consumer<Object>() {
                    @Override

                    public void accept(Object o) throws Exception {
                        // The listener comes from the bind-time argument, so a listener set later
                        // reaches a row only after it is bound again.
                        if (listener != null) {
                            listener.onSpareStorageOnClick(spareStorageInfo, context);
                        }
                    }
                });

    }


    /**
     * Returns the live backing list; changes to it affect the adapter directly and are not
     * notified.
     */
    public CopyOnWriteArrayList<InboundInfo> getTicketList() {
        return ticketList;
    }


    @Override
    public int getItemViewType(int position) {
        return ticketList.get(position).isHeader ? VIEW_TYPE_HEADER : VIEW_TYPE_CONTENT;
    }

    @Override
    public int getItemCount() {
        // The null check guards the size call; otherwise the result is simply the list size.
        return ticketList == null || ticketList.size() == 0 ? 0 : ticketList.size();
    }


    public void setSpareStorageOnClickListener(OnSpareStorageOnClickListener listener) {
        this.listener = listener;
    }


    /**
     * 创建点击回调接口
     */
    public interface OnSpareStorageOnClickListener {
        /**
         * Receives the clicked record and the context captured when its row was bound.
         */
        void onSpareStorageOnClick(InboundInfo inboundInfo, Context context);
    }

    public static class SpareStorageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        //入库单号
        @BindView(R.id.tv_storage_number)
        TextView tvStorageNumber;
        //时间
        @BindView(R.id.tv_storage_time)
        TextView tvStorageTime;
        //图片
        @BindView(R.id.iv_storage_img)
        ImageView ivStorageImg;
        //仓库名称
        @BindView(R.id.tv_storage_name)
        TextView tvStorageName;
        //入库类型
        @BindView(R.id.tv_storage_type)
        TextView tvStorageType;
        //发件人姓名
        @BindView(R.id.tv_spare_model)
        TextView tvSpareModel;

        //发件人电话
        @BindView(R.id.tv_spare_class)
        TextView tvSpareClass;

        //快递单号
        @BindView(R.id.tv_serial_number)
        TextView tvSerialNumber;
        //点击item
        @BindView(R.id.ll_spare_storage)
        LinearLayout llSpareStorage;

        /**
         * ButterKnife.bind fills the annotated fields through the matching ViewBinding class;
         * onBindData depends on them being set here.
         */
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
     * All three fields are nullable because their views are bound as optional; onBindViewHolder
     * uses only textview.
     */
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

}
