/*
 * Shows spare-part subscription records in a RecyclerView, grouped under date headers. Incoming
 * records are flattened into ticketList by getGroupedListData, which puts a header entry before
 * each run of records that share a formatted creation date; a list index is the adapter position.
 * getItemViewType reads isHeader to choose a layout, createViewHolder2 inflates the matching
 * holder, and onBindViewHolder fills it. For records, onBindData sets the fields and routes clicks
 * to the listener given to setSubscribeSelectedListener.
 */
package com.selneria.engineer.ui.adapters;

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
import com.selneria.engineer.entity.SubscribeInfo;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.DateUtils;
import com.selneria.framework.utils.RxContextManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OrderManageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Value passed to the constructor; it is handed on to onBindData on every record bind.
     */
    private int mIsOver;

    /**
     * The two view type values are chosen in getItemViewType from isHeader and checked again in
     * createViewHolder2.
     */
    public static final int VIEW_TYPE_CONTENT = 0;


    public static final int VIEW_TYPE_HEADER = 1;

    private OnSubscribeSelectedListener listener;
    CopyOnWriteArrayList<SubscribeInfo> ticketShadowList;

    /**
     * Flat list of headers and records in display order. Its iterators walk a snapshot, which lets
     * addListData remove entries inside a for-each loop.
     */
    CopyOnWriteArrayList<SubscribeInfo> ticketList = new CopyOnWriteArrayList<>();



    public OrderManageAdapter(int type) {
        mIsOver = type;
    }

    /**
     * Appends a page. Old headers are dropped, the kept records are inserted in front of the new
     * ones, and everything is regrouped so headers are rebuilt across the join. A null or empty
     * list changes nothing. The caller's list is modified by the insert.
     */
    public void addListData(List<SubscribeInfo> list) {
        if (list != null && list.size() != 0) {
            for (SubscribeInfo event : ticketList) {
                if (event.isHeader)
                    ticketList.remove(event);
            }

            list.addAll(0, ticketList);
            ticketList.clear();

            setListData(list);
            ticketShadowList = null;
        }
    }

    /**
     * Replaces all content; a null list leaves the adapter empty. Nothing here notifies the
     * RecyclerView, so the caller must refresh the view afterwards.
     */
    public void setListData(List<SubscribeInfo> list) {
        ticketList.clear();
        ticketShadowList = null;
        if (list == null) {
            return;
        }

        // Entries added before a ParseException stay in ticketList, because grouping writes
        // straight into it and the exception is only printed.
        try {
            getGroupedListData(list, ticketList);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks the records in order and appends them to resultTarget, adding a header entry each time
     * the formatted creation date changes. Example with dates A, A, B: the header at index 0 is
     * built with 1 and section 0, the two A records follow with sectionFirstPosition 0, and the
     * header at index 3 is built with 4 and section 1. The B record then gets sectionFirstPosition
     * 3. Returns resultTarget itself.
     */
    public static List<SubscribeInfo> getGroupedListData(List<SubscribeInfo> list, List<SubscribeInfo> resultTarget) throws ParseException {
        String currentTime = "";
        int sectionManager = -1;
        int sectionFirstPosition = 0;
        int totalSections = 0;
        for (int i = 0; i < list.size(); i++) {
            SubscribeInfo event = list.get(i);
            // Grouping key. The header binding formats with the same pattern, so a header's label
            // equals the key of its group.
            String created = DateUtils.getDate(RxContextManager.context(),event.getCreateTime(), ConstantsData.SettingDatas.DATE_FORMAT);
            // Only adjacent records are compared, so a date that appears again after another date
            // gets a second header.
            if (!TextUtils.equals(currentTime, created)) {
                sectionManager++;
                // Alternates 0, 1, 0, … from one section to the next.
                sectionManager %= 2;
                // i counts only records, so adding the headers counted so far gives this header's
                // index in resultTarget.
                sectionFirstPosition = i + totalSections;
                totalSections++;

                SubscribeInfo header = new SubscribeInfo(true, sectionFirstPosition + 1, sectionManager);
                header.setCreateTime(event.getCreateTime());
                resultTarget.add(header);

                currentTime = created;
            }
            // The caller's record objects are changed in place: the header flag is cleared and
            // both section fields are overwritten.
            event.isHeader = false;
            event.sectionFirstPosition = sectionFirstPosition;
            event.sectionManager = sectionManager;
            resultTarget.add(event);
        }
        return resultTarget;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Clears the RecyclerView's own background each time a holder is created. setBackground
        // needs API 16, so older versions use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= 16) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        RecyclerView.ViewHolder holder = createViewHolder2(parent, viewType);

        //根据类型返回具体的holder
        return holder;
    }

    /* 实现具体的创建holder
     * @param parent 拓展holder其他属性时，可直接使用
     * @param viewType 类型
     */
    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than VIEW_TYPE_HEADER gets the record layout.
        if (viewType ==VIEW_TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.header_item, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_procurement_manage, parent, false);
            return new SpareAppleViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // The base implementation forwards to the two-argument onBindViewHolder, so a payload
        // update rebinds the whole row.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The casts below hold because getItemViewType chose the holder type from the same
        // isHeader flag.
        final SubscribeInfo subscribeInfo = ticketList.get(position);
        if(subscribeInfo.isHeader){
            String created = DateUtils.getDate(RxContextManager.context(),subscribeInfo.getCreateTime(), ConstantsData.SettingDatas.DATE_FORMAT);
            ((HeaderViewHolder) holder).textview.setText(created);
        }else{
            onBindData((SpareAppleViewHolder) holder, subscribeInfo, listener,mIsOver);
        }

    }

    private static void onBindData(final SpareAppleViewHolder holder, final SubscribeInfo subscribeInfo, final OnSubscribeSelectedListener listener, int isOver) {

        RxContextManager.context();

        if (holder == null) {
            return;
        }
        //外接订单号
        if (subscribeInfo.getPurchaseOrderCode() != null) {
            holder.tvStorageNumber.setText(subscribeInfo.getPurchaseOrderCode());
        }
        //申请时间
        if (subscribeInfo.getCreateTime() != 0) {
            String createTime=DateUtils.getDate6(RxContextManager.context(),subscribeInfo.getCreateTime(),ConstantsData.SettingDatas.DATE_TIME_FORMAT);
            holder.tvStorageTime.setText(createTime);
        }
        //设置状态
        holder.btnUndoSpare.setVisibility(View.GONE);
        // Status codes 1 to 7 each set an icon and a label; other codes set neither.
        int status = subscribeInfo.getStatus().getStatus();
        if (status==1) {
            holder.ivStorageImg.setImageResource(R.drawable.wait_submit_icon);
            holder.tvStorageName.setText(R.string.wait_submit);
        } else if (status==2) {
            holder.btnUndoSpare.setVisibility(View.VISIBLE);
            holder.ivStorageImg.setImageResource(R.drawable.waite_audit_icon);
            holder.tvStorageName.setText(R.string.whit_audit);
        } else if (status==3) {
            holder.ivStorageImg.setImageResource(R.drawable.out_waite_led_icon);
            holder.tvStorageName.setText(R.string.wait_shouhuo);
        } else if (status==4) {
            holder.ivStorageImg.setImageResource(R.drawable.lingyong_icon);
            holder.tvStorageName.setText(R.string.order_done_txt);
        } else if (status ==5) {
            holder.ivStorageImg.setImageResource(R.drawable.stop_apply_icon);
            holder.tvStorageName.setText(R.string.refused_stop_status);
        } else if (status ==6) {
            holder.ivStorageImg.setImageResource(R.drawable.undo_icon);
            holder.tvStorageName.setText(R.string.have_undo_status);
        }else if (status ==7) {
            holder.ivStorageImg.setImageResource(R.drawable.stop_apply_icon);
            holder.tvStorageName.setText(R.string.supplier_refused_status);
        }
        //申请人
        if (subscribeInfo.getCustomer() != null && subscribeInfo.getCustomer().getName() != null && !"".equals(subscribeInfo.getCustomer().getName())) {
            holder.tvSubscribePerson.setText(subscribeInfo.getCustomer().getName());
        } else {
            holder.tvSubscribePerson.setText("--");
            holder.tvCustomerPerson.setVisibility(View.GONE);
        }
        //收尾件客户信息
        if (subscribeInfo.getCustomer() != null && subscribeInfo.getCustomer().getUserName() != null && !"".equals(subscribeInfo.getCustomer().getUserName())) {
            holder.tvCustomerPerson.setVisibility(View.VISIBLE);
            // Shown as the user name followed by the phone in brackets.
            holder.tvCustomerPerson.setText(subscribeInfo.getCustomer().getUserName() + " (" + subscribeInfo.getCustomer().getUserPhone() + ")");
        } else {
            holder.tvCustomerPerson.setText("--");
        }

        //期望时间
        if (subscribeInfo.getExpectReceiveTime() != 0) {
            String expectedReceiveDate =DateUtils.getDate(RxContextManager.context(),subscribeInfo.getExpectReceiveTime(),ConstantsData.SettingDatas.DATE_TIME_FORMAT2);
            holder.tvExPectTime.setText(expectedReceiveDate);
        } else {
            holder.tvExPectTime.setText("--");
        }
        //申请原因
        if (subscribeInfo.getRemark() != null && !"".equals(subscribeInfo.getRemark())) {
            holder.tvSubscribeReason.setText(subscribeInfo.getRemark());
        } else {
            holder.tvSubscribeReason.setText("--");
        }
        // The listener is captured when the row is bound, so a listener set later reaches only
        // rows bound after that. Each of the three handlers passes a null context.
        holder.llSpareStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSubscrubeSelected(subscribeInfo, null);
            }
        });

        holder.btnDetailSpare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSubscrubeSelected(subscribeInfo, null);
            }
        });
        holder.btnUndoSpare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSubscrubeUndo(subscribeInfo, null);
            }
        });
    }


    /**
     * Returns the live list, not a copy. Changing it changes the adapter's content without
     * notifying the RecyclerView.
     */
    public CopyOnWriteArrayList<SubscribeInfo> getTicketList() {
        return ticketList;
    }

    @Override
    public int getItemViewType(int position) {
        SubscribeInfo event = ticketList.get(position);
        int viewType = event.isHeader ? VIEW_TYPE_HEADER : VIEW_TYPE_CONTENT;
        return viewType;
    }

    @Override
    public int getItemCount() {
        return ticketList == null || ticketList.size() == 0 ? 0 : ticketList.size();
    }

    public static class SpareAppleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tv_storage_number)
        TextView tvStorageNumber;
        @BindView(R.id.tv_storage_time)
        TextView tvStorageTime;
        @BindView(R.id.iv_storage_img)
        ImageView ivStorageImg;
        @BindView(R.id.tv_storage_name)
        TextView tvStorageName;
        @BindView(R.id.tv_subscribe_person)
        TextView tvSubscribePerson;
        @BindView(R.id.tv_customer_info)
        TextView tvCustomerPerson;
        @BindView(R.id.tv_subscribe_reason)
        TextView tvSubscribeReason;
        @BindView(R.id.tv_expect_time)
        TextView tvExPectTime;
        @Nullable
        @BindView(R.id.btn_detail_spare)
        TextView btnDetailSpare;
        @Nullable
        @BindView(R.id.btn_undo_spare)
        TextView btnUndoSpare;
        @BindView(R.id.ll_spare_storage)
        LinearLayout llSpareStorage;

        public SpareAppleViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind runs the matching _ViewBinding constructor, which fills the
            // annotated fields. It throws if a required view is missing from the row.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            Log.e("========", "点击成功!");
        }
    }

    /**
     * Holder for a date header. The id of textview comes from com.garravel.chat.R, so header_item must
     * use that id.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R.id.image_icon)
        public ImageView icon;
        @Nullable
        @BindView(R.id.total_number)
        public TextView totalNumber;
        @Nullable
        @BindView(com.garravel.chat.R.id.text)
        public TextView textview;


        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Callbacks for a record row: selection comes from the row or its detail button, and undo
     * comes from the undo button.
     */
    public interface OnSubscribeSelectedListener {
        void onSubscrubeSelected(SubscribeInfo subscribeInfo, Context context);

        void onSubscrubeUndo(SubscribeInfo subscribeInfo, Context context);
    }


    /**
     * Must be set before rows are bound for their clicks to reach it.
     */
    public void setSubscribeSelectedListener(OnSubscribeSelectedListener listener) {
        this.listener = listener;
    }

}
