/*
 * Adapter for a date-grouped settlement list with two row kinds: a header showing a date and a
 * content row showing one settlement. setListData runs the raw items through getGroupedListData,
 * which fills ticketList with a header before each run of items that share a formatted creation
 * date. getItemViewType, onCreateViewHolder and onBindViewHolder then all key off each entry's
 * isHeader flag. Clicks on content rows go to the listener registered through
 * setSubscribeSelectedListener. Neither data method notifies RecyclerView of changes.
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
import com.selneria.engineer.entity.SettlementInfo;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.DateUtils;
import com.selneria.framework.utils.RxContextManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SettlementAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Returned by getItemViewType for non-header entries; createViewHolder2 inflates a content row
     * for any type other than VIEW_TYPE_HEADER.
     */
    public static final int VIEW_TYPE_CONTENT = 0x0000;
    public static final int VIEW_TYPE_HEADER = 0x0001;
    /**
     * Passed through to onBindData on every bind, but the binding code shown does not branch on
     * it.
     */
    private int mIsOver = 0;

    /**
     * Holds headers and content items interleaved in display order; a CopyOnWriteArrayList lets
     * addListData remove headers while iterating it.
     */
    CopyOnWriteArrayList<SettlementInfo> ticketList = new CopyOnWriteArrayList<>();
    CopyOnWriteArrayList<SettlementInfo> ticketShadowList;
    private OnSubscribeSelectedListener listener;

    public SettlementAdapter2(int mIsOver) {
        this.mIsOver = mIsOver;
    }

    public void addListData(List<SettlementInfo> datas) {
        // A null or empty batch leaves the current list untouched.
        if (datas != null && datas.size() != 0) {
            // Iteration runs over a snapshot of the copy-on-write list, so removing headers inside
            // the loop does not throw and does not skip entries.
            for (SettlementInfo item :
                    ticketList) {
                if (item.isHeader) {
                    ticketList.remove(item);
                }
            }

            // Prepends the existing content items to the caller's list, so the caller's list is
            // changed and must support insertion. Every item is then regrouped from scratch with
            // fresh headers.
            datas.addAll(0, ticketList);
            this.ticketList.clear();
            this.setListData(datas);
            ticketShadowList = null;
        }
    }

    public void setListData(List<SettlementInfo> datas) {
        // Replaces the whole list; a null argument simply empties it.
        this.ticketList.clear();
        this.ticketShadowList = null;
        if (datas == null) return;
        try {
            // android.net.ParseException is unchecked. If it is thrown partway, the entries
            // grouped before it stay in ticketList.
            getGroupedListData(datas, this.ticketList);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Groups the items by creation date, inserting a header item before each new date.
     */
    public static List<SettlementInfo> getGroupedListData(List<SettlementInfo> datas, List<SettlementInfo> resultList) throws ParseException {
        // Formatted date of the group being filled; a new header is emitted whenever an item's
        // date differs from it.
        String currentDateTime = "";
        // Alternates 0, 1, 0, 1 across sections: it starts at -1, so the first section gets 0.
        int sectionManager = -1;
        int section = 0;
        // Index in resultList of the current section's header, assuming resultList starts empty.
        // Example with dates A, A, B: i=0 gives header index 0 and the item at 1; i=1 puts the
        // item at 2; i=2 gives position 2+1=3, with the header at 3 and the item at 4.
        int position = 0;
        for (int i = 0; i < datas.size(); i++) {
            SettlementInfo item = datas.get(i);
            String createTime = DateUtils.getDate(RxContextManager.context(), item.getCreateTime(), ConstantsData.SettingDatas.DATE_FORMAT);
            // Only consecutive equal dates share a section, so unsorted input produces repeated
            // headers for the same date.
            if (!TextUtils.equals(currentDateTime, createTime)) {
                sectionManager = (++sectionManager) % 2;
                currentDateTime = createTime;
                position = i + section;
                section++;
                // The header carries position + 1 and the section's alternating flag, and takes
                // the first item's createTime so onBindViewHolder can format its date.
                SettlementInfo header2 = new SettlementInfo(true, position + 1, sectionManager);
                header2.setCreateTime(item.getCreateTime());
                resultList.add(header2);
            }

            // Resets the flag, because items re-fed by addListData may previously have been
            // grouped.
            item.isHeader = false;
            item.sectionFirstPosition = position;
            item.sectionManager = sectionManager;
            resultList.add(item);
        }
        return resultList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // setBackground exists from API 16; older versions use the older setter. Either way the
        // background is then set to transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }

        parent.setBackgroundColor(parent.getResources()
                .getColor(android.R.color.transparent));
        return createViewHolder2(parent, viewType);
    }

    /**
     * Static so the layout choice can be reused outside this adapter: header_item for
     * VIEW_TYPE_HEADER, the settlement row for any other type.
     */
    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == VIEW_TYPE_HEADER) {
            View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_item, parent, false);
            return new HeaderViewHolder(contentView);
        } else {
            View spare = inflater.inflate(R.layout.item_settlement_manange, parent, false);
            return new SpareAppleViewHolder(spare);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Delegates to the superclass, which ignores payloads and calls the two-argument
        // onBindViewHolder below.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        SettlementInfo androidVersion = ticketList.get(position);
        // The holder cast relies on getItemViewType having chosen the holder kind from the same
        // isHeader flag.
        if (androidVersion.isHeader) {
            final String date = DateUtils.getDate(RxContextManager.context(), androidVersion.getCreateTime(), ConstantsData.SettingDatas.DATE_FORMAT);
            HeaderViewHolder header2 = (HeaderViewHolder) holder;
            // Shows the same DATE_FORMAT string that grouped the section.
            header2.textview.setText(date);
        } else {
            onBindData((SpareAppleViewHolder) holder, androidVersion, this.listener, this.mIsOver);
        }
    }

    private static void onBindData(SpareAppleViewHolder holder, SettlementInfo allDocumentBean, final OnSubscribeSelectedListener listener, int isOver) {
        RxContextManager.context();
        if (holder == null) {
            return;
        }

        // Null text fields are replaced with an empty string, so a recycled row never keeps a
        // previous item's value.
        if (allDocumentBean.getStmNo() != null) {
            holder.tvStorageNumber.setText(allDocumentBean.getStmNo());
        } else {
            holder.tvStorageNumber.setText("");
        }

        // An apply date of 0 is treated as absent and shows blank text.
        if (allDocumentBean.getApplyDate() != 0) {
            String createTimeStr = DateUtils.getDate6(RxContextManager.context(), allDocumentBean.getApplyDate(), ConstantsData.SettingDatas.DATE_TIME_FORMAT4);
            holder.tvStorageTime.setText(createTimeStr);
        } else {
            holder.tvStorageTime.setText("");
        }
        int status = allDocumentBean.getStatus();
        // Only statuses 1 to 6 set an icon; any other status leaves the image as it was.
        if (status == 1) {
            holder.ivStorageImg.setImageResource(R.drawable.waite_audit_icon);
        } else if (status == 2) {
            holder.ivStorageImg.setImageResource(R.drawable.ongoing_icon);
        } else if (status == 3) {
            holder.ivStorageImg.setImageResource(R.drawable.fee_approval_icon);
        } else if (status == 4) {
            holder.ivStorageImg.setImageResource(R.drawable.invoice_approval_icon);
        } else if (status == 5) {
            holder.ivStorageImg.setImageResource(R.drawable.lingyong_icon);
        } else if (status == 6) {
            holder.ivStorageImg.setImageResource(R.drawable.fee_undo_icon);
        }
        // The undo button is shown only for status 1; for every other status it is hidden.
        if (status == 1) {
            holder.btnUndo.setVisibility(View.VISIBLE);
            holder.btnUndo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is called without a null check, so setSubscribeSelectedListener
                    // must be called before rows can be clicked.
                    listener.onUndoListener(allDocumentBean);
                }
            });
        } else {
            holder.btnUndo.setVisibility(View.GONE);
        }

        if (allDocumentBean.getStatusName() != null) {
            holder.tvStorageName.setText(allDocumentBean.getStatusName());
        } else {
            holder.tvStorageName.setText("");
        }

        if (holder.tvSubscribePerson != null) {
            holder.tvSubscribePerson.setText(allDocumentBean.getProjectName());
        }

        // Shows the amount as String.valueOf gives it, with no number formatting.
        holder.tvExPectTime.setText(String.valueOf(allDocumentBean.getTotalAmount()));

        if (allDocumentBean.getPayTenantName() != null)
            holder.tvSubscribeReason.setText(allDocumentBean.getPayTenantName());
        else
            holder.tvSubscribeReason.setText("");

        if (allDocumentBean.getStmTypeName() != null) {
            holder.tvSettlementClass.setText(allDocumentBean.getStmTypeName());
        } else {
            holder.tvSettlementClass.setText("");
        }

        // The whole row and the detail button report the same selection; the listener receives
        // null as the context.
        holder.llSpareStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSubscrubeSelected(allDocumentBean, null);
            }
        });

        holder.btnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSubscrubeSelected(allDocumentBean, null);
            }
        });
    }

    /**
     * Returns the live list rather than a copy, so changes made through it alter what the adapter
     * shows.
     */
    public CopyOnWriteArrayList<SettlementInfo> getTicketList() {
        return ticketList;
    }

    @Override
    public int getItemViewType(int position) {
        // This decides which holder type onBindViewHolder later casts to.
        return ticketList.get(position).isHeader ? VIEW_TYPE_HEADER : VIEW_TYPE_CONTENT;
    }

    @Override
    public int getItemCount() {
        // Reports 0 when the list is null or empty, otherwise its size.
        return ticketList == null || ticketList.size() == 0 ? 0 : ticketList.size();
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        @Nullable
        @BindView(com.garravel.chat.R.id.text)
        public TextView textview;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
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

        @BindView(R.id.tv_subscribe_reason)
        TextView tvSubscribeReason;

        @BindView(R.id.tv_expect_time)
        TextView tvExPectTime;

        @BindView(R.id.tv_settlement_class)
        TextView tvSettlementClass;

        @BindView(R.id.ll_spare_storage)
        LinearLayout llSpareStorage;

        @BindView(R.id.view_line)
        View viewLine;

        @BindView(R.id.btn_undo_spare)
        TextView btnUndo;

        @BindView(R.id.btn_detail_settlement)
        TextView btnDetail;

        public SpareAppleViewHolder(View contentView) {
            super(contentView);
            ButterKnife.bind(this, contentView);
        }

        @Override
        public void onClick(View v) {
            Log.e("========", "点击成功!");
        }

    }

    /**
     * Must be set before any row is clicked; see onBindData.
     */
    public void setSubscribeSelectedListener(OnSubscribeSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * onSubscrubeSelected is called from onBindData with a null context.
     */
    public interface OnSubscribeSelectedListener {
        public void onSubscrubeSelected(SettlementInfo socialInfo, Context context);

        public void onUndoListener(SettlementInfo socialInfo);
    }

}
