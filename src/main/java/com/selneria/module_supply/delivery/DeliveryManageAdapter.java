/*
 * Shows delivery records in a RecyclerView grouped by creation date. setListData passes the
 * records to getGroupedListData, which writes a header DeliveryInfo into items before each run of
 * records whose formatted date differs from the one before. getItemViewType maps headers to type 1
 * and records to type 0, and onCreateViewHolder inflates the matching layout. onBindViewHolder
 * then shows either the header's date or a record row filled by bindSpareApple. addListData
 * appends a page by removing the old headers and regrouping the old and new records together.
 */
package com.selneria.module_supply.delivery;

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

import com.selneria.lib_appbridge.api.data_entity.DeliveryInfo;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.DateUtils;
import com.selneria.module_base.utils.RxDataTool;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.DrawableRes;
import unnamed.LayoutResources;
import unnamed.StringResourceIds4;

/**
 * 出库管理列表适配器
 */
public class DeliveryManageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Headers and records interleaved in display order. Because this is a copy-on-write list,
     * addListData can remove from it while iterating over it.
     */
    public CopyOnWriteArrayList<DeliveryInfo> items = new CopyOnWriteArrayList<>();
    public ItemClickListener listener;
    /**
     * Passed unchanged to bindSpareApple on every record bind.
     */
    public int mode;

    public DeliveryManageAdapter(int mode) {
        this.mode = mode;
    }

    public interface ItemClickListener {
        /**
         * bindSpareApple always passes context as null.
         */
        void onItemClick(DeliveryInfo data, Context context);
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        /**
         * Marked Nullable because its binding is optional and leaves it null when the header
         * layout lacks the view.
         */
        @BindView(3461)
        @Nullable
        public TextView textview;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Row for a single record. Clicks that reach the listener come from the handler that
     * bindSpareApple sets on llSpareStorage.
     */
    public static class SpareAppleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(3686)
        public TextView tvStorageNumber;
        @BindView(3688)
        public TextView tvStorageTime;
        @BindView(3080)
        public ImageView ivStorageImg;
        @BindView(3684)
        public TextView tvStorageName;
        @BindView(3690)
        public TextView tvSubscribePerson;
        @BindView(3550)
        public TextView tvCustomerPerson;
        @BindView(3691)
        public TextView tvSubscribeReason;
        @BindView(3564)
        public TextView tvExPectTime;

        @BindView(3158)
        public LinearLayout llSpareStorage;

        public SpareAppleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            Log.e("========", "点击成功!");
        }
    }

    /**
     * Null or empty input changes nothing. For other input, old records are put in front of the
     * new ones, and the combined list is regrouped from scratch. Example: items [H(day A), a, b]
     * plus [c] becomes [a, b, c] before grouping, and if c is also on day A it joins a's section
     * with no second header.
     */
    public void addListData(List<DeliveryInfo> list) {
        if (list == null || list.size() == 0)
            return;
        // Removing during this loop works because the iterator walks a snapshot of the
        // copy-on-write list.
        for (DeliveryInfo deliveryInfo : items) {
            if (deliveryInfo.isHeader)
                items.remove(deliveryInfo);
        }
        // This writes into the caller's list, so the caller must pass a mutable list.
        list.addAll(0, items);
        items.clear();
        setListData(list);
    }

    public void setListener(ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        if (items == null || items.size() == 0) {
            return 0;
        }
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        final DeliveryInfo item = items.get(position);
        // Type 1 selects the header layout in createViewHolder2. Any other value gets the record
        // row.
        return item.isHeader ? 1 : 0;
    }

    public CopyOnWriteArrayList<DeliveryInfo> getTicketList() {
        return items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's background is cleared on each holder creation. setBackground only exists
        // from API 16, so older devices use the older call below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        return createViewHolder2(parent, viewType);
    }

    /**
     * Static and stateless. viewType 1 inflates header_item into a HeaderViewHolder, and any other
     * value inflates item_order_manage into a SpareAppleViewHolder.
     */
    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.header_item, parent, false);
            return new HeaderViewHolder(view);
        }
        View view = inflater.inflate(LayoutResources.item_order_manage, parent, false);
        return new SpareAppleViewHolder(view);
    }

    /**
     * items is cleared first, so a null list leaves the adapter empty. If grouping throws
     * ParseException, the exception is printed and items keeps the rows added before it.
     */
    public void setListData(List<DeliveryInfo> list) {
        items.clear();
        if (list == null)
            return;
        try {
            getGroupedListData(list, items);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast below relies on getItemViewType: headers were given a HeaderViewHolder and
        // records a SpareAppleViewHolder.
        final DeliveryInfo item = items.get(position);

        if (item.isHeader) {
            // DATE_FORMAT3 is the same format getGroupedListData compares, so the header shows its
            // section's key.
            String createTime = DateUtils.getDate(ActivityUtil.currentActivity(), item.getCreateTime(), IConstant.SettingDatas.DATE_FORMAT3);
            ((HeaderViewHolder) holder).textview.setText(createTime);
        } else {
            bindSpareApple((SpareAppleViewHolder) holder, item, listener, mode);
        }

    }

    /**
     * Walks list in its given order. It adds a new header to headers whenever the formatted date
     * changes, then adds the record itself. Records are not sorted, so a date that appears in two
     * separate runs gets two headers. Positions are correct only if headers starts empty, and it
     * returns the list it was given.
     */
    public static List<DeliveryInfo> getGroupedListData(List<DeliveryInfo> list, List<DeliveryInfo> headers) throws ParseException {
        String curItemDate = "";
        int index = -1;
        int itemIndex = 0;// 每个section开始位置
        int headerSize = 0;// 已有的header个数
        DeliveryInfo temp = null;

        for (int i = 0; i < list.size(); i++) {
            temp = list.get(i);
            String date = DateUtils.getDate(ActivityUtil.currentActivity(), temp.getCreateTime(), IConstant.SettingDatas.DATE_FORMAT3);
            if (!TextUtils.equals(curItemDate, date)) {
                // Example: r0 and r1 are on day A and r2 is on day B. For r0, itemIndex is 0: the
                // header goes to position 0, r0 to 1 and r1 to 2. For r2, itemIndex is 2 + 1 = 3,
                // which is where its header lands, and r2 goes to 4.
                itemIndex = i + headerSize;// header也会占用列表位置，所要加上次已添加的header总数
                // index starts at -1, so the first header gets (true, 1, 0), and later sections
                // alternate 1, 0, 1 and so on.
                DeliveryInfo ticketListData = new DeliveryInfo(true, itemIndex + 1, ++index % 2);
                // The header takes its first record's createTime, which onBindViewHolder formats
                // for display.
                ticketListData.setCreateTime(temp.getCreateTime());
                headers.add(ticketListData);
                curItemDate = date;
                headerSize++;
            }

            // Each record takes its section's start position and the same 0/1 value as its header.
            temp.isHeader = false;
            temp.sectionFirstPosition = itemIndex;
            temp.sectionManager = index % 2; // 模2，在0和1之间交替
            headers.add(temp);
        }
        return headers;
    }

    /**
     * 备用仓储单据
     */
    public static void bindSpareApple(SpareAppleViewHolder holder, final DeliveryInfo item, ItemClickListener listener, int mode) {
        Activity activity = ActivityUtil.currentActivity();
        if (holder == null)
            return;

        if (!RxDataTool.isEmpty(item.getSaleOrderCode()) && !item.getSaleOrderCode().equals("")) {
            holder.tvStorageNumber.setText(item.getSaleOrderCode() + "");
        } else {
            holder.tvStorageNumber.setText("--");
        }
        if (item.getCreateTime() != 0) {
            String createTime = DateUtils.getDate6(activity, item.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
            holder.tvStorageTime.setText(createTime);
        }
        // getStatus() must return a non-null value, or this line throws.
        switch (item.getStatus().getStatus()) {
            case 0:
                holder.ivStorageImg.setImageResource(DrawableRes.waite_audit_icon);
                holder.tvStorageName.setText(StringResourceIds4.wait_submit);
                break;
            case 1:
                holder.ivStorageImg.setImageResource(DrawableRes.waite_audit_icon);
                holder.tvStorageName.setText(StringResourceIds4.wait_confirm);
                break;
            case 2: //待出库
                holder.ivStorageImg.setImageResource(DrawableRes.storage_icon);
                holder.tvStorageName.setText(StringResourceIds4.wait_delivery);
                break;
            case 3: //出库中
                holder.ivStorageImg.setImageResource(DrawableRes.delivery_ing_icon);
                holder.tvStorageName.setText(StringResourceIds4.delivering);
                break;
            case 4://待收货
                holder.ivStorageImg.setImageResource(DrawableRes.out_waite_led_icon);
                holder.tvStorageName.setText(StringResourceIds4.wait_shouhuo);
                break;
            case 5:
                holder.ivStorageImg.setImageResource(DrawableRes.lingyong_icon);
                holder.tvStorageName.setText(StringResourceIds4.order_done_txt);
                break;
            case 6:
                holder.ivStorageImg.setImageResource(DrawableRes.stop_apply_icon);
                holder.tvStorageName.setText(StringResourceIds4.refused_stop_status);
                break;
            case 7:
                holder.ivStorageImg.setImageResource(DrawableRes.undo_icon);
                holder.tvStorageName.setText(StringResourceIds4.have_undo_status);
                break;
        }
        //申请人
        if (item.getCustomer() != null && item.getCustomer().getName() != null && !"".equals(item.getCustomer().getName())) {
            holder.tvSubscribePerson.setText(item.getCustomer().getName());
        } else {
            holder.tvSubscribePerson.setText("--");
            holder.tvCustomerPerson.setVisibility(View.GONE);
        }
        //客户信息
        if (item.getCustomer() != null && item.getCustomer().getUserName() != null && !"".equals(item.getCustomer().getUserName())) {
            holder.tvCustomerPerson.setVisibility(View.VISIBLE);
            holder.tvCustomerPerson.setText(item.getCustomer().getUserName() + " (" + item.getCustomer().getUserPhone() + ")");
        } else {
            holder.tvCustomerPerson.setText("--");
        }
        //预计领用时间
        if (item.getExpectReceiveTime() != 0) {
            String expectTime = DateUtils.getDate(ActivityUtil.currentActivity(), item.getExpectReceiveTime(), IConstant.SettingDatas.DATE_TIME_FORMAT2);
            holder.tvExPectTime.setText(expectTime);
        } else {
            holder.tvExPectTime.setText("--");
        }
        //领用原因
        if (item.getRemark() != null && !"".equals(item.getRemark())) {
            holder.tvSubscribeReason.setText(item.getRemark());
        } else {
            holder.tvSubscribeReason.setText("--");
        }
        // A new handler is set on every bind and captures the current item. listener must be set
        // through setListener before a row is clicked, or the click throws NullPointerException.
        holder.llSpareStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(item, null);
            }
        });
    }
}
