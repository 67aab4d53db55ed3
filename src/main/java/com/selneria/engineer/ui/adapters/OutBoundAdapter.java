/*
 * Shows outbound delivery records in a RecyclerView, grouped by delivery date, with a header row
 * in front of each group. setListData and addListData pass the records to getGroupedListData,
 * which builds ticketList by inserting a header entry wherever the formatted date changes between
 * neighbouring records. getItemViewType then picks the header or the content holder from each
 * entry's isHeader flag. Records must arrive ordered by date for each date to form a single group,
 * because grouping compares neighbours only. Content rows show the record's fields and send
 * throttled taps to the registered listener.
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
import com.selneria.engineer.entity.OutBoundInfo;
import com.selneria.engineer2.R;
import com.selneria.module_base.utils.DateUtils;
import com.selneria.framework.utils.RxContextManager;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;

import io.reactivex.functions.Consumer;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public class OutBoundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OnSpareStorageOnClickListener listener;
    /**
     * Holds the entries in display order, headers included. getItemViewType, onBindViewHolder and
     * getItemCount index into it, and getTicketList returns this same object.
     */
    CopyOnWriteArrayList<OutBoundInfo.OutBound> ticketList = new CopyOnWriteArrayList<>();
    CopyOnWriteArrayList<OutBoundInfo.OutBound> ticketShadowList;
    private Activity mContext;

    /**
     * Returned by getItemViewType and matched in createViewHolder2. Any value other than
     * VIEW_TYPE_HEADER gets a content holder.
     */
    public static final int VIEW_TYPE_HEADER                 = 1;
    public static final int VIEW_TYPE_CONTENT                = 0;

    public OutBoundAdapter(Activity context) {
        this.mContext = context;
    }

    /**
     * 刷新列表位置
     * @param list
     */
    public void addListData(List<OutBoundInfo.OutBound> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        // Old headers are removed first so that regrouping does not repeat them. Removing while
        // iterating works because a CopyOnWriteArrayList iterator walks a snapshot and never
        // throws ConcurrentModificationException.
        Iterator<OutBoundInfo.OutBound> iterator = ticketList.iterator();
        while (iterator.hasNext()) {
            OutBoundInfo.OutBound next = iterator.next();
            if (next.isHeader) {
                ticketList.remove(next);
            }
        }
        // The records already shown go in front of the incoming ones, inside the caller's list,
        // and the whole list is regrouped. For example, shown [H(A), r0, r1] plus [r2 on A, r3 on
        // B] becomes [H(A), r0, r1, r2, H(B), r3], so a page that continues the last date joins
        // its group.
        list.addAll(0, ticketList);
        ticketList.clear();
        setListData(list);
        ticketShadowList = null;
    }

    /**
     * 更新列表
     */
    public void setListData(List<OutBoundInfo.OutBound> list) {
        // The list is cleared before the null check, so a null list empties the adapter.
        ticketList.clear();
        ticketShadowList = null;
        if (list == null) {
            return;
        }
        // If grouping throws, the entries added before the failure stay in ticketList.
        try {
            getGroupedListData(list,ticketList);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 分组
     * @param list
     */
    public static List<OutBoundInfo.OutBound> getGroupedListData(List<OutBoundInfo.OutBound> list, List<OutBoundInfo.OutBound> ticketList) throws ParseException {
        // Appends to the given list without clearing it. Each record's time is formatted with
        // DATE_FORMAT and compared with the previous key, and a change adds a header that carries
        // that time. Trace with r0 and r1 on day A and r2 on day B: header(A) goes to index 0, r0
        // to 1, r1 to 2, header(B) to 3 and r2 to 4. The records get sectionFirstPosition 0, 0, 3
        // and sectionManager 0, 0, 1.
        String preGroupKey = "";
        int groupHeadDataTotalHeight = 0;  //已插入的组头数量
        int sectionFirstPosition = 0;      //下标位置
        int sectionManager = -1;           //组标记，每组在0和1之间交替
        for (int i = 0; i < list.size(); i++) {
            OutBoundInfo.OutBound deliveryInfo = list.get(i);
            long deliveryTime = deliveryInfo.getDeliveryTime();
            String handlerDataStr = DateUtils.getDate(RxContextManager.context(), deliveryTime, ConstantsData.SettingDatas.DATE_FORMAT);
            if (!TextUtils.equals(preGroupKey, handlerDataStr)) {
                sectionManager++;
                if (sectionManager > 1) {
                    sectionManager = 0;
                }
                // Headers inserted so far plus i gives the index the new header takes in the
                // output, and each record of the group stores that index. The header itself is
                // built with that index plus one.
                sectionFirstPosition = groupHeadDataTotalHeight + i;
                groupHeadDataTotalHeight += 1;
                OutBoundInfo.OutBound e1 = new OutBoundInfo.OutBound(true, sectionFirstPosition  + 1, sectionManager);
                e1.setDeliveryTime(deliveryInfo.getDeliveryTime());
                ticketList.add(e1);
                preGroupKey = handlerDataStr;
            }
            // Records are changed in place, so the caller's objects are marked as content rows and
            // carry their group data.
            deliveryInfo.isHeader = false;
            deliveryInfo.sectionFirstPosition = sectionFirstPosition;
            deliveryInfo.sectionManager = sectionManager;
            ticketList.add(deliveryInfo);
        }
        return ticketList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each time a holder is created, the parent's background is cleared and then set to
        // transparent. setBackground needs API 16; older versions use setBackgroundDrawable.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
            parent.setBackground(null);
        }else{
            parent.setBackgroundDrawable(null);
        }
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        return createViewHolder2(parent, viewType);
    }

    /**
     * Static and uses no adapter state. Headers inflate storage_header_item and all other types
     * inflate item_outbound, with parent used for layout params but not attached.
     */
    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_HEADER) {
            View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.storage_header_item, parent, false);
            return  new HeaderViewHolder(view1);
        } else {
            View view = inflater
                    .inflate(R.layout.item_outbound, parent, false);
            return new SpareStorageViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // The payload variant defers to the superclass, which calls the two-argument
        // onBindViewHolder, so partial updates rebind the whole row.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final OutBoundInfo.OutBound spareStorageInfo =  ticketList.get(position);
        if (spareStorageInfo.isHeader) {
            // A header shows only its group's date, formatted with the same DATE_FORMAT used for
            // grouping, so the label matches the group key.
            String handlerDate = DateUtils.getDate(RxContextManager.context(), spareStorageInfo.getDeliveryTime(), ConstantsData.SettingDatas.DATE_FORMAT);
            ((HeaderViewHolder) holder).textview.setText(handlerDate);
        }else {
            SpareStorageViewHolder spareStorageViewHolder = (SpareStorageViewHolder) holder;
            this.onBindData(spareStorageViewHolder, spareStorageInfo, listener);
        }
    }

    /**
     * Fills one content row. Each field that has a missing-value branch is reset to blank or "--",
     * so a recycled holder shows no text from its previous record.
     */
    private void onBindData(final SpareStorageViewHolder holder, final OutBoundInfo.OutBound spareStorageInfo, OnSpareStorageOnClickListener listener) {
        Context mContext = RxContextManager.context();
        if (null==holder){
            return;
        }
        //单号
        if (spareStorageInfo.getDeliveryNo()!=null){
            // Text is set from the value when present. Otherwise the view is cleared.
            holder.tvOutBoundNumber.setText(spareStorageInfo.getDeliveryNo());
        }else {
            holder.tvOutBoundNumber.setText("");
        }
        //创建时间
        if (spareStorageInfo.getDeliveryTime()!=0){
            String creattime = DateUtils.getDate6(RxContextManager.context(), spareStorageInfo.getDeliveryTime(), ConstantsData.SettingDatas.DATE_TIME_FORMAT);
            holder.tvOutBoundTime.setText(creattime);
        }else {
            holder.tvOutBoundTime.setText("");
        }
        //仓库名称
        if (spareStorageInfo.getWarehouseName()!=null){
            holder.tvOutBoundName.setText(spareStorageInfo.getWarehouseName());
        }else {
            holder.tvOutBoundName.setText("");
        }
        //出库类型
        if (holder.tvOutBoundType !=null) {
            holder.tvOutBoundType.setText(spareStorageInfo.getDeliveryTypeName());
        }
        //出库方式
        String outBoundWay = "";
        // Ways 1 and 2 append the carrier or courier details in full-width brackets; any other
        // value leaves the view empty.
        if (spareStorageInfo.getDeliveryWay()==1){
            //1-物流
            outBoundWay = spareStorageInfo.getDeliveryWayName()+"（"+spareStorageInfo.getExpressCompany().getName()+" "+spareStorageInfo.getExpressCompany().getTrackingNo()+"）";
        }else if (spareStorageInfo.getDeliveryWay()==2){
            //2-快递
            outBoundWay = spareStorageInfo.getDeliveryWayName()+"（"+spareStorageInfo.getExpressUser().getName()+" "+spareStorageInfo.getExpressUser().getPhone()+"）";
        }
        holder.tvOutBoundWay.setText(outBoundWay);
        //关联单据
        //如果关联单据类型为0没有关联单据，就不显示关联单据单号
        if (spareStorageInfo.getAssociateOrderType()==0){
            holder.tvOutBoundLinkNumber.setText("--");
        }else {
            holder.tvOutBoundLinkNumber.setText(spareStorageInfo.getAssociateOrderTypeName()+"（"+spareStorageInfo.getAssociateOrderNo()+"）");
        }
        //备注
        if (spareStorageInfo.getRemark()!=null){
            holder.tvOutBoundRemark.setText(spareStorageInfo.getRemark());
        }else {
            holder.tvOutBoundRemark.setText("");
        }
        //审核状态
        if (spareStorageInfo.getAuditStatus()==1){
            //1-审核中
            holder.ivAuditStatusImg.setVisibility(View.VISIBLE);
            if (LanguageSPUtil.isChinese(null)){
                holder.ivAuditStatusImg.setImageResource(R.drawable.in_the_review_icon);
            }else {
                holder.ivAuditStatusImg.setImageResource(R.drawable.e_in_the_review_icon);
            }
        }else if (spareStorageInfo.getAuditStatus()==2){
            //2-审核通过
            holder.ivAuditStatusImg.setVisibility(View.GONE);
        }else if (spareStorageInfo.getAuditStatus()==3){
            //3-审核拒绝
            holder.ivAuditStatusImg.setVisibility(View.VISIBLE);
            if (LanguageSPUtil.isChinese(null)){
                holder.ivAuditStatusImg.setImageResource(R.drawable.audit_refuse_icon);
            }else {
                holder.ivAuditStatusImg.setImageResource(R.drawable.e_audit_refuse_icon);
            }
        }
        //点击事件
        RxView.clicks(holder.llOutBound).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (null != listener) {
                    listener.onSpareStorageOnClick(spareStorageInfo, mContext);
                }
            }
        });
    }

    public CopyOnWriteArrayList<OutBoundInfo.OutBound> getTicketList() {
        return ticketList;
    }

    @Override
    public int getItemViewType(int position) {
        // The type follows the isHeader flag set during grouping.
        return ticketList.get(position).isHeader ? VIEW_TYPE_HEADER : VIEW_TYPE_CONTENT;
    }

    @Override
    public int getItemCount() {
        return ticketList == null || ticketList.size() == 0  ? 0 :ticketList.size();
    }

    public void setSpareStorageOnClickListener(OnSpareStorageOnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Gets the tapped record and the context from RxContextManager.
     */
    public interface OnSpareStorageOnClickListener {
        void onSpareStorageOnClick(OutBoundInfo.OutBound spareStorageInfo, Context mContext);
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        /**
         * The header fields may be null since their lookups are optional; onBindViewHolder uses
         * only textview.
         */
        @Nullable
        @BindView(R.id.total_number)
        public TextView totalNumber;

        @Nullable
        @BindView(com.garravel.chat.R.id.text)
        public TextView textview;

        @Nullable
        @BindView(R.id.image_icon)
        public ImageView icon;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class SpareStorageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        /**
         * These fields are required lookups, so a bound holder has all of them set.
         */
        @BindView(R.id.iv_storage_img)
        ImageView ivStorageImg;
        @BindView(R.id.tv_outbound_number)
        TextView tvOutBoundNumber;
        @BindView(R.id.tv_outbound_time)
        TextView tvOutBoundTime;
        @BindView(R.id.audit_status_img)
        ImageView ivAuditStatusImg;
        @BindView(R.id.tv_outbound_name)
        TextView tvOutBoundName;
        @BindView(R.id.tv_outbound_type)
        TextView tvOutBoundType;
        @BindView(R.id.tv_outbound_way)
        TextView tvOutBoundWay;
        @BindView(R.id.tv_outbound_link_number)
        TextView tvOutBoundLinkNumber;
        @BindView(R.id.tv_outbound_remark)
        TextView tvOutBoundRemark;
        @BindView(R.id.ll_outbound)
        LinearLayout llOutBound;
        public SpareStorageViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
        @Override
        public void onClick(View v) {
            Log.e("========","点击成功!");
        }
    }
}
