/*
 * Shows delivery orders in a RecyclerView, grouped under date headers. The data setters turn raw
 * orders into one flat list in which a synthetic header entry comes before each run of orders with
 * the same formatted create date. Item type, count and binding all read that list by position.
 * Neither setter notifies the RecyclerView of changes.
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
import com.selneria.engineer.entity.DeliveryInfo;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.DateUtils;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DeliveryManageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private int mIsOver;
    /**
     * Headers and orders in display order, so an index here is an adapter position. Because it is
     * copy-on-write, it can be changed while something is iterating over it.
     */
    CopyOnWriteArrayList<DeliveryInfo> ticketList = new CopyOnWriteArrayList<>();
    CopyOnWriteArrayList<DeliveryInfo> ticketShadowList;
    public static final int VIEW_TYPE_CONTENT = 0;
    public static final int VIEW_TYPE_HEADER = 1;

    private OnSubscribeSelectedListener listener;

    public DeliveryManageAdapter(int isOver) {
        this.mIsOver = isOver;
    }

    /**
     * 追加新信息
     *
     * @param dataList ，添加信息列表
     */
    public void addListData(List<DeliveryInfo> dataList) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        // 删分组信息 重新分组
        for (DeliveryInfo order : ticketList) {
            if (order.isHeader) {
                // Removing inside the for-each works because the copy-on-write iterator walks a
                // snapshot taken when the loop starts.
                ticketList.remove(order);
            }
        }
        // Old orders are inserted in front of the new ones in the caller's own list, so that list
        // must accept inserts and is left holding the merged result. Everything is then regrouped,
        // so a new page that continues the last date still gets only one header for that date.
        dataList.addAll(0, ticketList);
        ticketList.clear();
        this.setListData(dataList);
        ticketShadowList = null;
    }

    /**
     * 设置信息列表
     *
     * @param dataList ，添加信息列表
     */
    public void setListData(List<DeliveryInfo> dataList) {
        ticketList.clear();

        ticketShadowList = null;
        if(dataList == null){
            return;
        }

        // android.net.ParseException is unchecked. If one is thrown, the stack trace is printed
        // and the list keeps the entries that were added before the failure.
        try {
            // 设置新分组
            getGroupedListData(dataList, ticketList);
        } catch (ParseException parseException) {
            parseException.printStackTrace();
        }
    }

    /**
     * 对数据进行分组
     */
    public static List<DeliveryInfo> getGroupedListData(List<DeliveryInfo> dataList,
                                                        List<DeliveryInfo> groupedList) throws ParseException {

        // count is the number of headers inserted so far, so index + count is where the next
        // header lands, provided groupedList is empty on entry. Trace for dates A, A, B: header A
        // goes at 0 with flag 0; the two A orders go at 1 and 2; then firstPosition = 2 + 1 = 3,
        // and header B goes at 3 with flag 1, followed by its order at 4.
        int count = 0;
        String prefix = "";
        int flag = -1;
        int firstPosition = 0;

        for (int index = 0; index < dataList.size(); index++) {
            DeliveryInfo info = dataList.get(index);
            String text = DateUtils.getDate(RxContextManager.context(),info.getCreateTime(), ConstantsData.SettingDatas.DATE_FORMAT);
            // Only the previous order's date is compared, so the input must already be sorted by
            // date, or a date that reappears later gets a second header.
            if (!TextUtils.equals(prefix, text)) { // 如果上一条item的日期和当前item的日期不符，那么就创建一个头部显示日期
                prefix = text;
                flag++;
                flag %= 2;
                firstPosition = index + count;
                // The header is given the position just after itself, which is where its first
                // order lands.
                DeliveryInfo order = new DeliveryInfo(true, 1 + firstPosition, flag);
                order.setCreateTime(info.getCreateTime());
                groupedList.add(order);
                count++;
            }
            // Every order is overwritten with its section's header position and flag, so entries
            // reused from an earlier grouping get fresh values.
            info.isHeader = false;
            info.sectionFirstPosition = firstPosition;
            info.sectionManager = flag;
            groupedList.add(info);
        }
        return groupedList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The parent RecyclerView's background is cleared each time a holder is created.
        // setBackground exists only from API 16, so older devices use the older call.
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.JELLY_BEAN) {
            viewGroup.setBackground(null);
        } else {
            viewGroup.setBackgroundDrawable(null);
        }
        viewGroup.setBackgroundColor(viewGroup.getResources().getColor(android.R.color.transparent));
        return createViewHolder2(viewGroup, viewType);
    }

    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup viewGroup, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (viewType == VIEW_TYPE_HEADER) {
            // attachToRoot is false because the RecyclerView attaches item views itself. The
            // parent is still passed so the layout's size attributes apply.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.header_item,
                    viewGroup, false);
            return new HeaderViewHolder(view);
        } else {
            View itemView = inflater.inflate(R.layout.item_order_manage, viewGroup, false);
            return new SpareAppleViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Payloads are ignored, because the super call falls through to the two-argument bind and
        // every bind is a full rebind.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DeliveryInfo info = this.ticketList.get(position);
        // The casts rely on getItemViewType having chosen the holder type from this same entry's
        // isHeader.
        if (info.isHeader) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
            String date = DateUtils.getDate(RxContextManager.context(), info.getCreateTime(),
                    ConstantsData.SettingDatas.DATE_FORMAT);
            headerViewHolder.textview.setText(date);
        } else {
            onBindData((SpareAppleViewHolder) viewHolder, info, this.listener, mIsOver);
        }
    }

    private static void onBindData(SpareAppleViewHolder holder, final DeliveryInfo deliveryInfo,
                                   final OnSubscribeSelectedListener listener, int isOver) {
        RxContextManager.context();
        if (holder == null) {
            return;
        }

        if(!RxDataTool.isEmpty(deliveryInfo.getSaleOrderCode()) && !(deliveryInfo.getSaleOrderCode().equals(""))){
            holder.tvStorageNumber.setText(String.valueOf(deliveryInfo.getSaleOrderCode()));   //订单号
        }else{
            holder.tvStorageNumber.setText("--");
        }

        // A create time of 0 leaves the view's current text unchanged.
        if (deliveryInfo.getCreateTime() != 0) {
            String timeInfo = DateUtils.getDate6(RxContextManager.context(), deliveryInfo.getCreateTime(),
                    ConstantsData.SettingDatas.DATE_TIME_FORMAT);
            holder.tvStorageTime.setText(timeInfo);  // 创建时间
        }

        // Codes 0 to 7 each pick an icon and a label. Any other code leaves both as an earlier
        // bind or the layout set them.
        int status = deliveryInfo.getStatus().getStatus();  //状态
        if (status == 0 ){      //待提交
            holder.ivStorageImg.setImageResource(R.drawable.waite_audit_icon);
            holder.tvStorageName.setText(R.string.wait_submit);  //待提交

        } else if (status ==  1){    //待确认
            holder.ivStorageImg.setImageResource(R.drawable.waite_audit_icon);
            holder.tvStorageName.setText(R.string.wait_confirm);  //待确认
        } else if (status ==  2){    //待出库
            holder.ivStorageImg.setImageResource(R.drawable.storage_icon);
            holder.tvStorageName.setText(R.string.wait_delivery);  //待出库
        } else if (status ==  3){    //出库中
            holder.ivStorageImg.setImageResource(R.drawable.delivery_ing_icon);
            holder.tvStorageName.setText(R.string.delivering);  //出库中
        } else if (status ==  4){    //待收货
            holder.ivStorageImg.setImageResource(R.drawable.out_waite_led_icon);
            holder.tvStorageName.setText(R.string.wait_shouhuo);  //待收货
        } else if (status ==  5){    //完成
            holder.ivStorageImg.setImageResource(R.drawable.lingyong_icon);
            holder.tvStorageName.setText(R.string.order_done_txt);  //完成
        }else if (status ==  6){    //已拒绝
            holder.ivStorageImg.setImageResource(R.drawable.stop_apply_icon);
            holder.tvStorageName.setText(R.string.refused_stop_status);  //已拒绝
        }else if (status ==  7){    //已取消
            holder.ivStorageImg.setImageResource(R.drawable.undo_icon);
            holder.tvStorageName.setText(R.string.have_undo_status);  //已取消
        }

        // A missing name shows "--" and hides the contact line, but the next block can make that
        // line visible again, so the order of these two blocks matters.
        if(deliveryInfo.getCustomer()!=null && deliveryInfo.getCustomer().getName()!=null && !"".equals(deliveryInfo.getCustomer().getName())){
            holder.tvSubscribePerson.setText(deliveryInfo.getCustomer().getName());
        }else{
            holder.tvSubscribePerson.setText("--");
            holder.tvCustomerPerson.setVisibility(View.GONE);
        }

        // Example: no name but user name u1 with phone 555 shows "--" and then a visible "u1
        // (555)". A null phone prints as null. Without a user name, only the text changes, and
        // visibility stays as it was left before.
        if(deliveryInfo.getCustomer()!=null && deliveryInfo.getCustomer().getUserName()!=null && !"".equals(deliveryInfo.getCustomer().getUserName())){
            holder.tvCustomerPerson.setVisibility(View.VISIBLE);
            holder.tvCustomerPerson.setText(deliveryInfo.getCustomer().getUserName()+" ("+deliveryInfo.getCustomer().getUserPhone()+")");
        }else{
            holder.tvCustomerPerson.setText("--");
        }

        if (deliveryInfo.getExpectReceiveTime() != 0) {
            String timeInfo = DateUtils.getDate(RxContextManager.context(), deliveryInfo.getExpectReceiveTime(),
                    ConstantsData.SettingDatas.DATE_TIME_FORMAT2);
            holder.tvExPectTime.setText(timeInfo); //预计收货时间
        }else{
            holder.tvExPectTime.setText("--");
        }

        if(deliveryInfo.getRemark()!=null && !"".equals(deliveryInfo.getRemark())){
            holder.tvSubscribeReason.setText(deliveryInfo.getRemark());  // 申请原因
        }else{
            holder.tvSubscribeReason.setText("--");
        }

        // A new click handler is attached on every bind. It uses the listener captured at bind
        // time and passes null as the context.
        holder.llSpareStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onSubscrubeSelected(deliveryInfo, null);
            }
        });
    }

    /**
     * Returns the adapter's own list, headers included, so changes made through it change the
     * adapter's rows.
     */
    public CopyOnWriteArrayList<DeliveryInfo> getTicketList() {
        return ticketList;
    }

    @Override
    public int getItemViewType(int position) {
        return ticketList.get(position).isHeader ? VIEW_TYPE_HEADER : VIEW_TYPE_CONTENT;
    }

    @Override
    public int getItemCount() {
        if (ticketList == null || ticketList.size() == 0) {
            return 0;
        } else {
            return ticketList.size();
        }
    }

    public void setSubscribeSelectedListener(OnSubscribeSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnSubscribeSelectedListener {
        void onSubscrubeSelected(DeliveryInfo subscribeInfo, Context context);
    }

    /**
     * Holder for an order row. ButterKnife.bind fills the annotated fields and throws if
     * item_order_manage lacks any of the ids.
     */
    public static class SpareAppleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tv_storage_number)
        TextView tvStorageNumber;   //订单号

        @BindView(R.id.tv_storage_time)
        TextView tvStorageTime;  //创建时间

        @BindView(R.id.iv_storage_img)
        ImageView ivStorageImg;  //订单状态img

        @BindView(R.id.tv_storage_name)
        TextView tvStorageName;  //订单状态

        @BindView(R.id.tv_subscribe_person)
        TextView tvSubscribePerson;  //客户名

        @BindView(R.id.tv_customer_info)
        TextView tvCustomerPerson;  //客户

        @BindView(R.id.tv_subscribe_reason)
        TextView tvSubscribeReason;  //申请原因

        @BindView(R.id.tv_expect_time)
        TextView tvExPectTime;  //预计收货时间

        @BindView(R.id.ll_spare_storage)
        LinearLayout llSpareStorage;

        public SpareAppleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View view) {
            Log.e("========", "点击成功!");
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R.id.image_icon)
        public ImageView icon;
        @Nullable
        @BindView(com.garravel.chat.R.id.text)
        public TextView textview;
        @Nullable
        @BindView(R.id.total_number)
        public TextView totalNumber;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
