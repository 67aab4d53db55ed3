/*
 * Lists outbound entries in a RecyclerView, grouped under a date header row. setListData and
 * addListData rebuild the shared ticketList through getGroupedListData, which copies the entries
 * in order and inserts a header entity each time the formatted creation date changes.
 * getItemViewType reads isHeader to choose between the two holder types, and createViewHolder2
 * inflates the matching layout. onBindViewHolder then either prints the header's date or fills a
 * content row through onBindData, which also forwards throttled taps to the listener. None of
 * these methods notifies the RecyclerView, so callers must trigger a refresh after changing the
 * list.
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
import com.selneria.engineer.entity.OutBoundEntity;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.DateUtils;
import com.selneria.framework.utils.RxContextManager;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 出库管理适配器
 */
public class OutBoundAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemViewType returns one of these two values, and createViewHolder2 treats any value
     * other than VIEW_TYPE_HEADER as content.
     */
    public static final int VIEW_TYPE_CONTENT = 0;
    public static final int VIEW_TYPE_HEADER = 1;

    private Activity mContext;

    public OutBoundAdapter2(Activity mContext) {
        this.mContext = mContext;
    }

    // 追加出库单数据
    public void addListData(List<OutBoundEntity> list) {
        // 为空直接返回
        if (list == null || list.size() == 0) return;
        // 移除 ticketList 中的表头，剩余数据添加到列表头部
        for (OutBoundEntity entity : ticketList) {
            // 表头数据
            if (entity.isHeader) {
                // Removing inside the loop works because ticketList is a CopyOnWriteArrayList: the
                // loop walks a snapshot, so every header is dropped without a
                // ConcurrentModificationException.
                ticketList.remove(entity);
            }
        }

        // The old content entries go in front of the incoming ones, which mutates the caller's
        // list; for example, 3 old entries and 2 new ones give 5 entries, old first, before
        // grouping.
        list.addAll(0, ticketList);

        // 清空之前列表的，将最新的数据添加进去
        ticketList.clear();
        // setListData clears ticketList again and regroups the combined list, so headers are
        // recomputed across old and new entries together.
        setListData(list);
        // 清空之前的缓存数据集
        ticketShadowList = null;
    }

    /**
     * Replaces the content with the grouped form of list; a null list leaves the adapter empty,
     * and an empty list gives the same result.
     */
    public void setListData(List<OutBoundEntity> list) {
        ticketList.clear();
        // 清空之前的缓存数据集
        ticketShadowList = null;
        // 如果为空直接返回
        if (list == null) return;

        // If grouping throws ParseException, the trace is printed and ticketList keeps the headers
        // and entries appended before the failing entry.
        try {
            getGroupedListData(list, ticketList);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    // 按创建日期分组，每个新日期前插入一个表头
    public static List<OutBoundEntity> getGroupedListData(List<OutBoundEntity> entities, List<OutBoundEntity> list) throws ParseException {
        // Groups by runs of equal formatted dates, so a date that reappears after a different one
        // gets a second header. Trace for dates A, A, B: A opens a header at output index 0 with
        // manager 0, and both A entries get sectionFirstPosition 0. B opens a header at index 3
        // (pos 2 plus offset 1) with manager 1, and its entry gets 3. Results are appended to
        // list, which is also returned.
        String previousDate = "";
        String title;
        int sectionFirstPosition = 0;
        // manager starts at -1 so the first header gets 0; after that it alternates 0, 1, 0 across
        // headers.
        int manager = -1;
        // offset counts the headers already inserted, which turns an input position into that
        // header's index in the output list.
        int offset = 0;
        for (int pos = 0; pos < entities.size(); pos++) {
            OutBoundEntity entity = entities.get(pos);
            title = DateUtils.getDate(RxContextManager.context(), entity.getCreateTime(), ConstantsData.SettingDatas.DATE_FORMAT);

            if (!TextUtils.equals(previousDate, title)) {
                manager++;
                manager = manager % 2;
                sectionFirstPosition = pos + offset;
                offset++;
                // The header gets sectionFirstPosition + 1 as its second constructor argument and
                // copies the first entry's createTime, which onBindViewHolder formats back into
                // the header text.
                OutBoundEntity entity1 = new OutBoundEntity(true, sectionFirstPosition + 1, manager);
                entity1.setCreateTime(entity.getCreateTime());
                list.add(entity1);
                previousDate = title;
            }
            // Every content entry is reset to non-header and stamped with its section's header
            // index and manager, overwriting values left by an earlier grouping of the same
            // entity.
            entity.isHeader = false;
            entity.sectionFirstPosition = sectionFirstPosition;
            entity.sectionManager = manager;
            list.add(entity);
        }
        return list;
    }

    //创建viewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Clears the parent's background each time a holder is created, using setBackground from
        // API 16 and setBackgroundDrawable below it, before painting the parent transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        return createViewHolder2(parent, viewType);
    }

    /**
     * The content holder binds required views in its constructor, so a content layout missing one
     * of them fails here.
     */
    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.storage_header_item, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_outbound, parent, false);
            return new SpareStorageViewHolder(view);
        }
    }


    //绑定ViewHolder
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // The default implementation forwards to the two-argument onBindViewHolder, so payload
        // updates rebind the whole row.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OutBoundEntity ticketInfo = ticketList.get(position);
        // The cast to a holder type relies on getItemViewType having chosen that holder from the
        // same isHeader flag at this position.
        if (ticketInfo.isHeader) {
            String date = DateUtils.getDate(RxContextManager.context(), ticketInfo.getCreateTime(), ConstantsData.SettingDatas.DATE_FORMAT);
            ((HeaderViewHolder) holder).textview.setText(date);
        } else {
            onBindData((SpareStorageViewHolder) holder, ticketInfo, listener);
        }
    }

    /**
     * Each text field gets an empty string when its value is missing, so a recycled holder never
     * keeps the previous entry's text.
     */
    private void onBindData(SpareStorageViewHolder holder, OutBoundEntity spareStorageInfo, OnSpareStorageOnClickListener listener) {
        Context context = RxContextManager.context();
        if (holder == null)
            return;
        if (spareStorageInfo.getOutboundCode() != null) {
            holder.tvOutBoundNumber.setText(spareStorageInfo.getOutboundCode());//出库单号
        } else {
            holder.tvOutBoundNumber.setText("");
        }
        // A createTime of 0 is treated as missing and blanks the time.
        if (spareStorageInfo.getCreateTime() != 0) {
            String date6 = DateUtils.getDate6(RxContextManager.context(), spareStorageInfo.getCreateTime(), ConstantsData.SettingDatas.DATE_TIME_FORMAT);
            holder.tvOutBoundTime.setText(date6);//出库时间
        } else {
            holder.tvOutBoundTime.setText("");
        }
        if (spareStorageInfo.getWarehouseName() != null) {
            holder.tvOutBoundName.setText(spareStorageInfo.getWarehouseName());//出库仓库名字
        } else {
            holder.tvOutBoundName.setText("");
        }
        if (holder.tvOutBoundType != null) {
            holder.tvOutBoundType.setText(spareStorageInfo.getOutboundTypeName());//出库类别
        }
        String till;
        String logistics;
        boolean b = LanguageSPUtil.isChinese(context);
        if (b) {
            till = "自提";
            logistics = "物流";
        } else {
            till = "Extract";
            logistics = "Logistics";
        }
        String outboundMode;
        // A positive receiverId selects the pickup label followed by the receiver's name and
        // phone; otherwise the logistics label is followed by the name and express number.
        if (spareStorageInfo.getReceiverId() != null && spareStorageInfo.getReceiverId() > 0) {
            outboundMode = till + "（" + spareStorageInfo.getReceiverName() + " " + spareStorageInfo.getReceiverPhone() + "）";
        } else {
            outboundMode = logistics + "（" + spareStorageInfo.getReceiverName() + " " + spareStorageInfo.getExpressNo() + "）";
        }
        holder.tvOutBoundWay.setText(outboundMode);//出库方式
        if (spareStorageInfo.getRelatedOrders() != null && spareStorageInfo.getRelatedOrders().size() > 0) {
            String num = "";
            // Each related order adds its type label, its code in full-width brackets and a space,
            // so two orders give label1（c1） label2（c2） with a trailing space.
            for (int o = 0; o < spareStorageInfo.getRelatedOrders().size(); o++) {
                num += getRelatedOrders(spareStorageInfo.getRelatedOrders().get(o).getType()) + "（" + spareStorageInfo.getRelatedOrders().get(o).getCode() + "）" + " ";
            }
            holder.tvOutBoundLinkNumber.setText(num);//关联单号
        } else {
            holder.tvOutBoundLinkNumber.setText("--");//关联单号
        }
        if (spareStorageInfo.getRemark() != null) {
            holder.tvOutBoundRemark.setText(spareStorageInfo.getRemark());//出库单备注
        } else {
            holder.tvOutBoundRemark.setText("");
        }
        // Only statuses 2 and 6 show an icon; any other status sets it to GONE, which also removes
        // an icon left on a recycled holder.
        if (spareStorageInfo.getStatus() == 2) {
            holder.ivAuditStatusImg.setVisibility(View.VISIBLE);
            boolean check = LanguageSPUtil.isChinese(null);
            if (check) {
                holder.ivAuditStatusImg.setImageResource(R.drawable.in_the_review_icon);//出库单审核中图标
            } else {
                holder.ivAuditStatusImg.setImageResource(R.drawable.e_in_the_review_icon);//出库单审核中图标
            }
        } else if (spareStorageInfo.getStatus() == 6) {
            holder.ivAuditStatusImg.setVisibility(View.VISIBLE);
            boolean check = LanguageSPUtil.isChinese(null);
            if (check) {
                holder.ivAuditStatusImg.setImageResource(R.drawable.audit_refuse_icon);//出库单审核被拒图标
            } else {
                holder.ivAuditStatusImg.setImageResource(R.drawable.e_audit_refuse_icon);//出库单审核被拒图标
            }
        } else {
            holder.ivAuditStatusImg.setVisibility(View.GONE);
        }
        // Every bind subscribes a new click stream on llOutBound. throttleFirst passes the first
        // tap and drops further taps for one second, and the listener used is the one captured at
        // bind time.
        RxView.clicks(holder.llOutBound)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (listener != null) {
                            listener.onSpareStorageOnClick(spareStorageInfo, context);
                        }
                    }
                });
    }


    /**
     * Holds the headers and entries in display order; it is the single source for getItemCount,
     * getItemViewType and binding.
     */
    CopyOnWriteArrayList<OutBoundEntity> ticketList = new CopyOnWriteArrayList<>();
    CopyOnWriteArrayList<OutBoundEntity> ticketShadowList;

    /**
     * Returns the live list, so changes made through it affect the adapter directly.
     */
    public CopyOnWriteArrayList<OutBoundEntity> getTicketList() {
        return ticketList;
    }

    @Override
    public int getItemViewType(int position) {
        return ticketList.get(position).isHeader ? VIEW_TYPE_HEADER : VIEW_TYPE_CONTENT;
    }

    @Override
    public int getItemCount() {
        // Header rows count as items, so 3 entries over 2 dates give 5.
        return ticketList == null || ticketList.size() == 0 ? 0 : ticketList.size();
    }

    /**
     * 头部viewHolder
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        /**
         * These fields are nullable because the binding uses optional lookups; this adapter writes
         * only textview.
         */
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

    // 内容viewHolder
    public static class SpareStorageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * The fields are package-private so the binding class in this package can assign them.
         */
        @BindView(R.id.tv_outbound_number)
        TextView tvOutBoundNumber;//出库单单号
        @BindView(R.id.tv_outbound_time)
        TextView tvOutBoundTime;//出库单时间
        @BindView(R.id.iv_storage_img)
        ImageView ivStorageImg;//出库单图标
        @BindView(R.id.audit_status_img)
        ImageView ivAuditStatusImg;//出库单审核状态图标
        @BindView(R.id.tv_outbound_name)
        TextView tvOutBoundName;//出库单仓库名字
        @BindView(R.id.tv_outbound_type)
        TextView tvOutBoundType;//出库单类别
        @BindView(R.id.tv_outbound_way)
        TextView tvOutBoundWay;//出库单领用方式
        @BindView(R.id.tv_outbound_link_number)
        TextView tvOutBoundLinkNumber;//出库单关联单号
        @BindView(R.id.tv_outbound_remark)
        TextView tvOutBoundRemark;//出库单备注
        @BindView(R.id.ll_outbound)
        LinearLayout llOutBound;//出库单详情布局


        public SpareStorageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            Log.e("========", "点击成功!");
        }
    }

    //设置监听的接口
    public void setSpareStorageOnClickListener(OnSpareStorageOnClickListener listener) {
        // Only rows bound after this call see the new listener, because onBindData captures the
        // listener on each bind.
        this.listener = listener;
    }

    //定义的监听接口对象
    private OnSpareStorageOnClickListener listener;

    //监听接口
    public interface OnSpareStorageOnClickListener {
        void onSpareStorageOnClick(OutBoundEntity spareStorageInfo, Context context);
    }

    /**
     * Maps related order type codes 1 to 12 to a label. Any other code yields an empty string,
     * which leaves only the bracketed code in the row.
     */
    private String getRelatedOrders(int orderType) {
        String textRelatedOrders = "";
        boolean b = LanguageSPUtil.isChinese(null);
        if (b) {
            switch (orderType) {
                case 1:
                    textRelatedOrders = "工单";
                    break;
                case 2:
                    textRelatedOrders = "需求单";
                    break;
                case 3:
                    textRelatedOrders = "入库单";
                    break;
                case 4:
                    textRelatedOrders = "出库单";
                    break;
                case 5:
                    textRelatedOrders = "盘库单";
                    break;
                case 6:
                    textRelatedOrders = "物流单";
                    break;
                case 7:
                    textRelatedOrders = "资产申请单";
                    break;
                case 8:
                    textRelatedOrders = "资产返还单";
                    break;
                case 9:
                    textRelatedOrders = "费用申请单";
                    break;
                case 10:
                    textRelatedOrders = "采购";
                    break;
                case 11:
                    textRelatedOrders = "销售";
                    break;
                case 12:
                    textRelatedOrders = "审批";
                    break;
            }
        } else {
            switch (orderType) {
                case 1:
                    textRelatedOrders = "工单";
                    break;
                case 2:
                    textRelatedOrders = "需求单";
                    break;
                case 3:
                    textRelatedOrders = "入库单";
                    break;
                case 4:
                    textRelatedOrders = "出库单";
                    break;
                case 5:
                    textRelatedOrders = "盘库单";
                    break;
                case 6:
                    textRelatedOrders = "物流单";
                    break;
                case 7:
                    textRelatedOrders = "资产申请单";
                    break;
                case 8:
                    textRelatedOrders = "资产返还单";
                    break;
                case 9:
                    textRelatedOrders = "费用申请单";
                    break;
                case 10:
                    textRelatedOrders = "采购";
                    break;
                case 11:
                    textRelatedOrders = "销售";
                    break;
                case 12:
                    textRelatedOrders = "审批";
                    break;
            }
        }
        return textRelatedOrders;
    }

}
