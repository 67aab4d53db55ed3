/*
 * Feeds a RecyclerView with outbound records grouped under date headers. setListData clears
 * ticketList and refills it through getGroupedListData, which inserts a header entry wherever the
 * formatted create date changes. addListData strips those headers, puts the existing records ahead
 * of the new ones and regroups the whole list. getItemViewType marks headers as 1 and records as
 * 0, createViewHolder2 inflates the matching layout, and onBindViewHolder writes the date into a
 * header or passes the record to bindItem.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.api.data_entity.OutBoundEntity;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.DateUtils;
import com.selneria.module_supply.R2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.DrawableRes;
import unnamed.LayoutResources;
import com.jakewharton.rxbinding2.view.RxView;

public class OutBoundAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Read when each row is bound and captured by that row's click subscription, so rows bound
     * while it is null report no clicks until they are rebound.
     */
    public OnItemClickListener2 listener;
    /**
     * Holds headers and records in display order. Being copy-on-write, it can be iterated while
     * entries are removed, as addListData does.
     */
    public CopyOnWriteArrayList<OutBoundEntity> ticketList = new CopyOnWriteArrayList<>();

    public OutBoundAdapter2(Activity activity) {
        super();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Clears the parent's background each time a holder is created. setBackground exists only
        // from API 16, so older devices use setBackgroundDrawable.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));

        return createViewHolder2(parent,viewType);
    }

    @NonNull
    public static RecyclerView.ViewHolder createViewHolder2(@NonNull ViewGroup parent,int id){

            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 1, which getItemViewType returns for header entries, gets the date header layout;
        // any other type gets an outbound row.
        if(id==1){

            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.storage_header_item, parent, false);
            return new HeaderViewHolder(view);
        }
            View view = inflater.inflate(LayoutResources.item_outbound, parent, false);
            return new SpareStorageViewHolder(view);


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // RecyclerView's default ignores the payloads and calls the two-argument bind below, so a
        // partial update rebinds the whole row.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OutBoundEntity data = ticketList.get(position);
        // The casts in both branches rely on getItemViewType having given this same entry the
        // matching holder type.
        if (data.isHeader) {
            String text = DateUtils.getDate(ActivityUtil.currentActivity(), data.getCreateTime(),IConstant.SettingDatas.DATE_FORMAT3);
            ((HeaderViewHolder) holder).textview.setText(text);
        } else {
            bindItem((SpareStorageViewHolder) holder, data, listener);
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (ticketList.get(position).isHeader) {
            return 1;
        } else {
            return 0;
        }
    }


    public static class HeaderViewHolder extends RecyclerView.ViewHolder{

        @Nullable
        @BindView(R2.id.text)
        public TextView textview;

        public HeaderViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this,itemView);

        }
    }

    /**
     * Appends to groupedList a header before each run of records that share a formatted create
     * date, then the records themselves, and returns groupedList. Records are changed in place:
     * each gets isHeader false, the index of its section's header and the section's manager value.
     * Only adjacent records are compared, so listData must already be ordered by date; records of
     * one date that are split apart get two headers.
     */
    public static List<OutBoundEntity> getGroupedListData(List<OutBoundEntity> listData, List<OutBoundEntity> groupedList) throws ParseException{


        int manager = -1; // 分组序号，在 0 和 1 之间交替
        int sectionFirstPosition = 0;
        // Counts the headers added so far. index + currentId is where the next header lands,
        // provided groupedList started empty.
        int currentId = 0;
        String tip = "";
        String newPosTip = "";
        for (int index = 0; index < listData.size(); index++) {
            OutBoundEntity rootBean = listData.get(index);
            newPosTip = DateUtils.getDate(ActivityUtil.currentActivity(), rootBean.getCreateTime(),IConstant.SettingDatas.DATE_FORMAT3);
            // Example with records A and B on one day and C on the next. A opens a section with
            // manager 0 and sectionFirstPosition 0. B matches and shares it. C opens manager 1
            // with sectionFirstPosition 2 + 1 = 3, giving H, A, B, H, C with the second header at
            // index 3.
            if (!TextUtils.equals(tip, newPosTip)) {
                manager++;
                manager = manager % 2;
                sectionFirstPosition = index + currentId;


                // The header takes the record's create time, so onBindViewHolder formats the same
                // date that was compared here.
                OutBoundEntity headerBean = new OutBoundEntity((true), sectionFirstPosition + 1, manager);
                headerBean.setCreateTime(rootBean.getCreateTime());
                groupedList.add(headerBean);
                currentId++;
                tip = newPosTip;
            }
            rootBean.isHeader = (false);
            rootBean.sectionFirstPosition = (sectionFirstPosition);
            rootBean.sectionManager = (manager);
            groupedList.add(rootBean);

        }

        return groupedList;

    }

    @Override
    public int getItemCount() {
        if(ticketList != null && ticketList.size() != 0){
            return ticketList.size();
        }else {
            return 0;
        }
    }

    /**
     * Row holder for one outbound record. ButterKnife fills the fields in the constructor, and
     * bindItem writes their contents.
     */
    public static class SpareStorageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R2.id.tv_outbound_number)
        public TextView tvOutBoundNumber;
        @BindView(R2.id.tv_outbound_time)
        public TextView tvOutBoundTime;
        @BindView(R2.id.iv_storage_img)
        public ImageView ivStorageImg;
        @BindView(R2.id.audit_status_img)
        public ImageView ivAuditStatusImg;
        @BindView(R2.id.tv_outbound_name)
        public TextView tvOutBoundName;
        @BindView(R2.id.tv_outbound_type)
        public TextView tvOutBoundType;
        @BindView(R2.id.tv_outbound_way)
        public TextView tvOutBoundWay;
        @BindView(R2.id.tv_outbound_link_number)
        public TextView tvOutBoundLinkNumber;
        @BindView(R2.id.tv_outbound_remark)
        public TextView tvOutBoundRemark;
        @BindView(R2.id.ll_outbound)
        public LinearLayout llOutBound;

        public SpareStorageViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {

            Log.e("========","点击成功!");

        }
    }

    /**
     * Fields with a null value, or a create time of 0, are cleared.
     */
    public final void bindItem(SpareStorageViewHolder holder, OutBoundEntity item, OnItemClickListener2 listener) {
        // Read once per bind; this same activity is passed to the listener when the row is
        // clicked.
        Context mCurrentActivity = ActivityUtil.currentActivity();

        if (holder == null) {
            return;
        }
        // Every field is written on every bind, with an empty string when there is no value,
        // because a recycled holder still shows the text of the record it showed last.
        if (item.getOutboundCode() != null) {
            holder.tvOutBoundNumber.setText(item.getOutboundCode());
        } else {
            holder.tvOutBoundNumber.setText("");
        }
        if (item.getCreateTime() != 0) {
            String timeStr = DateUtils.getDate6(mCurrentActivity, item.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
            holder.tvOutBoundTime.setText(timeStr);
        } else {
            holder.tvOutBoundTime.setText("");
        }
        if (item.getWarehouseName() != null) {
            holder.tvOutBoundName.setText(item.getWarehouseName());

        } else {
            holder.tvOutBoundName.setText("");
        }
        if (holder.tvOutBoundType != null) {
            holder.tvOutBoundType.setText(item.getOutboundTypeName());
        }

        String wayType;
        // A positive receiverId selects the pickup wording with the receiver's name and phone. A
        // null, zero or negative id falls to the logistics wording with the receiver's name and
        // express number.
        if (item.getReceiverId() != null && item.getReceiverId() > 0) {//自提
            if (LanguageUtil.isChinese()) {
                wayType = "自提（";
            } else {
                wayType = "Extract" + "（";
            }
            wayType = wayType + item.getReceiverName() + " " + item.getReceiverPhone() + "）";
        } else {//物流
            if (LanguageUtil.isChinese()) {
                wayType = "物流（";
            } else {
                wayType = "Logistics" + "（";
            }

            wayType = wayType + item.getReceiverName() + " " + item.getExpressNo() + "）";
        }

        holder.tvOutBoundWay.setText(wayType);

        // Adds one "label（code） " segment per related order, in list order, with the label from
        // getOrderTypeName, which leaves a trailing space. A null or empty list of related orders
        // shows "--".
        String linkNumber = "";
        if (item.getRelatedOrders() != null && item.getRelatedOrders().size() > 0) {
            for (int i = 0; i < item.getRelatedOrders().size(); i++) {
                linkNumber = linkNumber + getOrderTypeName(item.getRelatedOrders().get(i).getType()) + "（" + item.getRelatedOrders().get(i).getCode() + "）" + " ";
            }
            holder.tvOutBoundLinkNumber.setText(linkNumber);
        } else {
            holder.tvOutBoundLinkNumber.setText("--");
        }
        if (item.getRemark() != null) {
            holder.tvOutBoundRemark.setText(item.getRemark());
        } else {
            holder.tvOutBoundRemark.setText("");
        }
        // Statuses 2 and 6 show a badge chosen by language. Any other status hides it with GONE,
        // so a recycled row does not keep a badge from an earlier record.
        if (item.getStatus() == 2) {//审核中
            holder.ivAuditStatusImg.setVisibility(View.VISIBLE);
            if (LanguageUtil.isChinese()) {
                holder.ivAuditStatusImg.setImageResource(DrawableRes.in_the_review_icon);
            } else {
                holder.ivAuditStatusImg.setImageResource(DrawableRes.e_in_the_review_icon);
            }
        } else if (item.getStatus() == 6) {//已拒绝
            holder.ivAuditStatusImg.setVisibility(View.VISIBLE);
            if (LanguageUtil.isChinese()) {
                holder.ivAuditStatusImg.setImageResource(DrawableRes.audit_refuse_icon);
            } else {
                holder.ivAuditStatusImg.setImageResource(DrawableRes.e_audit_refuse_icon);
            }
        } else {
            holder.ivAuditStatusImg.setVisibility(View.GONE);
        }

        // Each bind subscribes again on llOutBound. RxView.clicks installs its own click listener
        // on the view, so the item captured by the latest bind is the one reported. throttleFirst
        // passes the first tap and drops further taps for one second, so a double tap calls
        // onItemClick once.
        RxView.clicks(holder.llOutBound)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(o ->{

                    if(null != listener){
                        listener.onItemClick(item,mCurrentActivity);
                    }
                });

    }

    /**
     * Maps related-order type codes 1 to 12 to a label. Both language branches hold the same
     * labels, and any other code returns an empty string.
     */
    public final String getOrderTypeName(int type) {
        String orderTypeName = "";
        if (LanguageUtil.isChinese()) {
            switch (type) {
                case 1:
                    orderTypeName = "工单";
                    break;
                case 2:
                    orderTypeName = "需求单";
                    break;
                case 3:
                    orderTypeName = "入库单";
                    break;
                case 4:
                    orderTypeName = "出库单";
                    break;
                case 5:
                    orderTypeName = "盘库单";
                    break;
                case 6:
                    orderTypeName = "物流单";
                    break;
                case 7:
                    orderTypeName = "资产申请单";
                    break;
                case 8:
                    orderTypeName = "资产返还单";
                    break;
                case 9:
                    orderTypeName = "费用申请单";
                    break;
                case 10:
                    orderTypeName = "采购";
                    break;
                case 11:
                    orderTypeName = "销售";
                    break;
                case 12:
                    orderTypeName = "审批";
                    break;
                default:
                    break;
            }
        } else {
            switch (type) {
                case 1:
                    orderTypeName = "工单";
                    break;
                case 2:
                    orderTypeName = "需求单";
                    break;
                case 3:
                    orderTypeName = "入库单";
                    break;
                case 4:
                    orderTypeName = "出库单";
                    break;
                case 5:
                    orderTypeName = "盘库单";
                    break;
                case 6:
                    orderTypeName = "物流单";
                    break;
                case 7:
                    orderTypeName = "资产申请单";
                    break;
                case 8:
                    orderTypeName = "资产返还单";
                    break;
                case 9:
                    orderTypeName = "费用申请单";
                    break;
                case 10:
                    orderTypeName = "采购";
                    break;
                case 11:
                    orderTypeName = "销售";
                    break;
                case 12:
                    orderTypeName = "审批";
                    break;
                default:
                    break;
            }
        }


        return orderTypeName;
    }

    public void addListData(List<OutBoundEntity> listData){
        // Null or empty input returns at once and leaves the current list in place.
        if(listData == null || listData.size() == 0){
            return;
        }
        // Headers are dropped first so that regrouping does not keep stale ones. Iteration reads a
        // snapshot of the copy-on-write list, so removing entries inside the loop does not throw.
        for (OutBoundEntity data:ticketList) {
            if(data.isHeader){
                ticketList.remove(data);
            }
        }
        // Existing records are inserted in front of the new ones inside the caller's list, which
        // is modified. The combined list is then regrouped from scratch.
        listData.addAll(0, ticketList);
        ticketList.clear();
        setListData(listData);
    }

    public void setListData(List<OutBoundEntity> listData){

        // The list is cleared before the null check, so setListData(null) empties the adapter.
        // Neither this method nor addListData notifies the RecyclerView, so the caller must do so
        // after changing the data.
        ticketList.clear();
        if(listData == null ){
            return;
        }

        //获得分组后的数据集
        try {
            // android.net.ParseException is unchecked. If it is thrown, the list keeps the entries
            // appended before the failure.
            getGroupedListData(listData, ticketList);

        } catch (ParseException e) {
            e.printStackTrace();
        }

    }


    public void setListener(OnItemClickListener2 listener){
        this.listener = listener;
    }

    /**
     * Returns the live list, so changes made through it skip the grouping step.
     */
    public CopyOnWriteArrayList<OutBoundEntity> getTicketList(){
        return ticketList;
    }

    /**
     * Receives the clicked record and the activity that was current when its row was bound.
     */
    public interface OnItemClickListener2 {
        void onItemClick(OutBoundEntity item,Context mCurrentActivity);
    }




}
