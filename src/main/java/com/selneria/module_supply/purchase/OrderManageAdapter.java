/*
 * Feeds a RecyclerView of purchase orders grouped by creation date. getGroupedListData rewrites
 * incoming lists into one flat list, placing a header entry (isHeader true) before each run of
 * orders with the same formatted date. getItemViewType maps headers to 1 and orders to 0, and
 * createViewHolder2 inflates the matching layout. onBindViewHolder then fills either the date text
 * or, through bindSpareItem, the order's number, time, status, people, expected time and remark.
 * Row clicks go to the OrderClickListener set by the caller.
 */
package com.selneria.module_supply.purchase;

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

import com.selneria.lib_appbridge.api.data_entity.SubscribeInfo;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.DateUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.DrawableRes;
import unnamed.LayoutResources;
import unnamed.StringResourceIds4;

public class OrderManageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Headers and orders in display order. CopyOnWriteArrayList lets addListData remove headers
     * while iterating this list.
     */
    public CopyOnWriteArrayList<SubscribeInfo> items;
    /**
     * Must be set before rows are clicked, because bindSpareItem's click handlers call it without
     * a null check.
     */
    public OrderClickListener clickListener;
    public int type;
    public void setClickListener(OrderClickListener listener) {
        this.clickListener = listener;
    }
    /**
     * From bindSpareItem, both callbacks receive the clicked order and a null Context.
     */
    public interface OrderClickListener {
        void onDetailClick(SubscribeInfo info, Context context);
        void onUndoClick(SubscribeInfo info, Context context);
    }
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        /**
         * Optional binding: the field stays null if the header layout lacks this id.
         */
        @Nullable
        @BindView(com.selneria.engineer.R.id.text)
        public TextView textview;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public OrderManageAdapter(int type) {
        this.items = new CopyOnWriteArrayList<SubscribeInfo>();
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // Returns 0 for both a null list and an empty one.
        return (items == null || items.size() == 0) ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 1 selects the header layout and 0 the order layout in createViewHolder2, so the two
        // numbers must stay in step.
        SubscribeInfo info = items.get(position);
        if (info.isHeader) {
            return 1;
        }
        return 0;
    }

    public CopyOnWriteArrayList<SubscribeInfo> getTicketList(){
        return items;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // RecyclerView's default for this overload forwards to the two-argument onBindViewHolder,
        // so payloads are ignored and the whole row is rebound.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // setBackground exists from API 16, and older versions fall back to setBackgroundDrawable.
        // The parent is then given a transparent color, so creating any holder also resets the
        // list's own background.
        if (Build.VERSION.SDK_INT >= 16) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        RecyclerView.ViewHolder holder = createViewHolder2(parent, viewType);
        return holder;
    }

    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        //0:item   1:header
        if (viewType == 1) {
            //inflate your header view here
            View v = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.header_item, parent, false);
            return new HeaderViewHolder(v);
        }
        View view = mInflater.inflate(LayoutResources.item_procurement_manage, parent, false);
        RecyclerView.ViewHolder holder = new SpareAppleViewHolder(view);
        //返回创建好的ViewHolder
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        SubscribeInfo item = items.get(position);
        if (item.isHeader) {
            // Uses DATE_FORMAT3, the same format getGroupedListData compares, so the header shows
            // the day its group was built from.
            String subTime = DateUtils.getDate(ActivityUtil.currentActivity(),
                    item.getCreateTime(), IConstant.SettingDatas.DATE_FORMAT3);
            HeaderViewHolder holder = (HeaderViewHolder) holder1;
            holder.textview.setText(subTime);
        } else {
            bindSpareItem((SpareAppleViewHolder)holder1, item, clickListener, type);
        }
    }

    /**
     * 绑定列表项数据并设置点击事件
     * @param holder
     * @param info
     * @param listener
     */
    public static void bindSpareItem(SpareAppleViewHolder holder,
                                      final SubscribeInfo info, final OrderClickListener listener,
                                      final int type) {
        Activity activity = ActivityUtil.currentActivity();
        if (holder == null) {
            return;
        }
        // The order number and time are written only when present. Otherwise the view keeps
        // whatever text it already holds.
        if (info.getPurchaseOrderCode() != null) {
            holder.tvStorageNumber.setText(info.getPurchaseOrderCode());
        }
        if (info.getCreateTime() != 0L) {
            String date = DateUtils.getDate6(activity, info.getCreateTime(),"yyyy-MM-dd HH:mm:ss");
            holder.tvStorageTime.setText(date);
        }

        //根据状态的不同更改显示的图片以及按钮信息
        holder.btnUndoSpare.setVisibility(View.GONE);
        // The undo button is hidden first and shown again only for status 2, so a recycled row
        // does not keep it. Each status from 1 to 7 chooses an icon and a label; for example, 5
        // and 7 share the stop icon but have different labels. Any other value changes neither the
        // icon nor the label.
        int status = info.getStatus().getStatus();
        if (status == 1) {//待提交
            holder.ivStorageImg.setImageResource(DrawableRes.wait_submit_icon);
            holder.tvStorageName.setText(StringResourceIds4.wait_submit);

        } else if (status == 2) {//待审核
            holder.btnUndoSpare.setVisibility(View.VISIBLE);
            holder.ivStorageImg.setImageResource(DrawableRes.waite_audit_icon);
            holder.tvStorageName.setText(StringResourceIds4.whit_audit);

        } else if (status == 3) {//待收货
            holder.ivStorageImg.setImageResource(DrawableRes.out_waite_led_icon);
            holder.tvStorageName.setText(StringResourceIds4.wait_shouhuo);

        } else if (status == 4) {//已完成
            holder.ivStorageImg.setImageResource(DrawableRes.lingyong_icon);
            holder.tvStorageName.setText(StringResourceIds4.order_done_txt);

        } else if (status == 5) {//审核不通过
            holder.ivStorageImg.setImageResource(DrawableRes.stop_apply_icon);
            holder.tvStorageName.setText(StringResourceIds4.refused_stop_status);

        } else if (status == 6) {//已撤销
            holder.ivStorageImg.setImageResource(DrawableRes.undo_icon);
            holder.tvStorageName.setText(StringResourceIds4.have_undo_status);

        } else if (status == 7) {//供应商已拒绝
            holder.ivStorageImg.setImageResource(DrawableRes.stop_apply_icon);
            holder.tvStorageName.setText(StringResourceIds4.supplier_refused_status);

        }
        //订阅人，以及客户联系人信息
        if (info.getCustomer() != null && info.getCustomer().getName() != null
                && !"".equals(info.getCustomer().getName())) {
            // With no customer name, the person shows "--" and the contact line is hidden. The
            // next block shows that line again if a user name exists, so an empty name with a user
            // name present gives "--" plus "userName (phone)".
            holder.tvSubscribePerson.setText(info.getCustomer().getName());
        } else {
            holder.tvSubscribePerson.setText("--");
            holder.tvCustomerPerson.setVisibility(View.GONE);
        }
        if (info.getCustomer() != null && info.getCustomer().getUserName() != null
                && !"".equals(info.getCustomer().getUserName())) {
            holder.tvCustomerPerson.setVisibility(View.VISIBLE);
            holder.tvCustomerPerson.setText(info.getCustomer().getUserName() + " (" +
                    info.getCustomer().getUserPhone() + ")");
        } else {
            holder.tvCustomerPerson.setText("--");
        }
        //预计到货时间
        if (info.getExpectReceiveTime() != 0L) {
            // A zero expected time is treated as absent and shows "--".
            String date = DateUtils.getDate(activity, info.getExpectReceiveTime(),
                    IConstant.SettingDatas.DATE_TIME_FORMAT2);
            holder.tvExPectTime.setText(date);
        } else {
            holder.tvExPectTime.setText("--");
        }
        //备注信息
        if (info.getRemark() != null && !"".equals(info.getRemark())) {
            holder.tvSubscribeReason.setText(info.getRemark());
        } else {
            holder.tvSubscribeReason.setText("--");
        }
        //详情点击事件
        holder.llSpareStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole row and the detail button both fire the detail callback. The undo
                // callback can only be reached while status 2 has made its button visible.
                listener.onDetailClick(info, null);
            }
        });
        holder.btnDetailSpare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDetailClick(info, null);
            }
        });
        holder.btnUndoSpare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onUndoClick(info, null);
            }
        });
    }

    public void addListData(List<SubscribeInfo> ticketLists) {
        // A null or empty batch changes nothing.
        if (ticketLists == null || ticketLists.size() == 0)
            return;

        // Old headers are dropped so regrouping can rebuild them. Iterating a CopyOnWriteArrayList
        // walks a snapshot, so removing elements inside the loop is allowed.
        for (SubscribeInfo temp : items) {
            if (temp.isHeader)
                items.remove(temp);
        }

        // This modifies the caller's list by inserting the existing orders at its front before
        // regrouping. As a result, a new order on the same day as the last old one joins that
        // day's header instead of getting a second one.
        ticketLists.addAll(0, items);
        items.clear();
        setListData(ticketLists);
    }

    public void setListData(List<SubscribeInfo> ticketLists) {
        // Clearing comes first, so a null argument empties the adapter. Neither this method nor
        // addListData notifies the RecyclerView.
        items.clear();
        if (ticketLists == null)
            return;
        // If a ParseException is thrown, it is printed and items keeps the entries added before
        // it.
        try {
            getGroupedListData(ticketLists, items);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
    /**
     * 按创建日期分组，添加分组头信息
     *
     */
    public static List<SubscribeInfo> getGroupedListData(List<SubscribeInfo> originalList, List<SubscribeInfo> peopleList) throws ParseException {
        String refTime = "";
        int sectionCount = -1;
        int sectionFirstIndex = 0;
        int totalCount = 0;
        for (int index = 0; index < originalList.size(); ++index) {
            SubscribeInfo temp = originalList.get(index);
            String tempTime = DateUtils.getDate(ActivityUtil.currentActivity(), temp.getCreateTime(), IConstant.SettingDatas.DATE_FORMAT3);
            // Only consecutive orders with equal date strings share a section, so a date that
            // returns after a different one opens a new header.
            if (!TextUtils.equals(refTime, tempTime)) {
                refTime = tempTime;
                // sectionCount starts at -1 and alternates 0, 1, 0, 1 across sections.
                // sectionFirstIndex is the header's position in the output, because totalCount
                // counts the headers already inserted. Example: orders A and B on one day and C on
                // the next give [header, A, B, header, C]. The headers are built with (1, 0) and
                // (4, 1), A and B get position 0, and C gets position 3.
                sectionCount = (++sectionCount) % 2;
                sectionFirstIndex = index + totalCount;
                totalCount += 1;
                SubscribeInfo header = new SubscribeInfo(true, sectionFirstIndex + 1, sectionCount);
                // The header copies the order's createTime so onBindViewHolder can format its
                // date.
                header.setCreateTime(temp.getCreateTime());
                peopleList.add(header);
            }
            // Every order is marked as a non-header, which also resets the flag on orders carried
            // over from a previous list.
            temp.isHeader = false;
            temp.sectionFirstPosition = sectionFirstIndex;
            temp.sectionManager = sectionCount;
            peopleList.add(temp);
        }

        return peopleList;
    }



    public static class SpareAppleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @BindView(com.selneria.engineer.R.id.tv_storage_number)
        public TextView tvStorageNumber;
        @BindView(com.selneria.engineer.R.id.tv_storage_time)
        public TextView tvStorageTime;
        @BindView(com.selneria.engineer.R.id.iv_storage_img)
        public ImageView ivStorageImg;
        @BindView(com.selneria.engineer.R.id.tv_storage_name)
        public TextView tvStorageName;
        @BindView(com.selneria.engineer.R.id.tv_subscribe_person)
        public TextView tvSubscribePerson;
        @BindView(com.selneria.engineer.R.id.tv_customer_info)
        public TextView tvCustomerPerson;
        @BindView(com.selneria.engineer.R.id.tv_subscribe_reason)
        public TextView tvSubscribeReason;
        @BindView(com.selneria.engineer.R.id.tv_expect_time)
        public TextView tvExPectTime;
        @Nullable
        @BindView(com.selneria.engineer.R.id.btn_detail_spare)
        public TextView btnDetailSpare;
        @Nullable
        @BindView(com.selneria.engineer.R.id.btn_undo_spare)
        public TextView btnUndoSpare;
        @BindView(com.selneria.engineer.R.id.ll_spare_storage)
        public LinearLayout llSpareStorage;
        public SpareAppleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            Log.e("========","点击成功!");

        }
    }

}
