/*
 * Shows application tickets in a RecyclerView, split into date groups, each led by a header row.
 * setListData and addListData rebuild ticketList through getGroupedListData, which inserts a
 * header item whenever the formatted apply date changes. getItemViewType, getItemCount and
 * onBindViewHolder all read that one flat list, so headers and tickets share positions. Header
 * rows show a date, and ticket rows are filled by onBindData, whose row and detail-button clicks
 * go to the listener from setSubscribeSelectedListener. Neither data method notifies the
 * RecyclerView, so callers must do that after changing data.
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
import com.selneria.engineer.entity.ApplyTicketInfo;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.DateUtils;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxContextManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 描述：申请单
 */
public class ApplyTicketAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Flat display list with header items and ticket items interleaved in grouped order. Because
     * it is copy-on-write, addListData can remove headers from it while iterating over it.
     */
    CopyOnWriteArrayList<ApplyTicketInfo> ticketList = new CopyOnWriteArrayList<>();

    CopyOnWriteArrayList<ApplyTicketInfo> ticketShadowList;
    public static final int VIEW_TYPE_CONTENT = 0;//申请单条目
    public static final int VIEW_TYPE_HEADER = 1;  //日期分组标题
    private OnSubscribeSelectedListener listener;

    /**
     * Appends a page of tickets. It strips the old headers, puts the current tickets in front of
     * the incoming ones and regroups everything, so a date group that continues across pages gets
     * a single header. The passed list is modified in place and must accept addAll. Null or empty
     * input leaves everything unchanged.
     */
    public void addListData(List<ApplyTicketInfo> ticketInfos) {
        if (ticketInfos == null || ticketInfos.size() == 0) {
            return;
        }
        List<ApplyTicketInfo> mTicketInfos = ticketInfos;

        // Iterating a copy-on-write list walks a snapshot, so removing from it inside this loop
        // raises no ConcurrentModificationException.
        for (ApplyTicketInfo info : ticketList) {
            if (info.isHeader) {
                ticketList.remove(info);
            }
        }

        mTicketInfos.addAll(0, ticketList);
        ticketList.clear();
        setListData(mTicketInfos);
        ticketShadowList = null;

    }

    /**
     * Replaces the contents with a regrouped copy of the given tickets, and null or empty input
     * leaves the list empty. A ParseException, which is unchecked, is only printed, and any items
     * added before it stay in the list.
     */
    public void setListData(List<ApplyTicketInfo> ticketInfos) {
        ticketList.clear();
        ticketShadowList = null;
        if (ticketInfos == null || ticketInfos.size() == 0)
            return;
        try {
            getGroupedListData(ticketInfos, ticketList);
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Appends to ticketList a header before each run of tickets whose formatted date differs from
     * the previous ticket's. It also sets each ticket's isHeader, sectionFirstPosition and
     * sectionManager in place. sectionManager alternates 0, 1, 0 from one group to the next.
     * sectionFirstPosition is the header's index in ticketList when ticketList starts empty, which
     * setListData ensures. Only adjacent tickets are compared, so equal dates separated by another
     * date form two groups.
     */
    public static List<ApplyTicketInfo> getGroupedListData(List<ApplyTicketInfo> ticketInfos, List<ApplyTicketInfo> ticketList) throws ParseException {
        String preDateStr = "";
        int SectionManager = -1;    //组的索引
        int SectionFirstPosition = 0;   //每组第一个元素的索引
        int sumSectionCount = 0;       //组头总个数
        for (int i = 0; i < ticketInfos.size(); i++) {
            ApplyTicketInfo ticketInfo = ticketInfos.get(i);
            String date = DateUtils.getDate(RxContextManager.context(), ticketInfo.getApplyTime(), ConstantsData.SettingDatas.DATE_FORMAT);
            // 每加载一次分组的时候，就重新设置标题
            // 添加头部条目
            if (!TextUtils.equals(preDateStr, date)) {
                SectionManager = (SectionManager + 1) % 2;
                // The i tickets and all headers added so far come before this header. Example:
                // dates A, A, B, with A opening a group, give A first position 0 (header at 0,
                // tickets at 1 and 2). At i = 2, B gives 2 + 1 = 3, so its header lands at index 3
                // and its ticket at 4.
                SectionFirstPosition = i + sumSectionCount;
                sumSectionCount += 1;
                ApplyTicketInfo tempInfo = new ApplyTicketInfo(true, SectionFirstPosition + 1, SectionManager);
                // The header copies the ticket's apply time so that onBindViewHolder can format
                // its date.
                tempInfo.setApplyTime(ticketInfo.getApplyTime());
                ticketList.add(tempInfo);
                preDateStr = date;
            }
            // Tickets regrouped by addListData already carry old values, and their group indices
            // shift, so these fields are always rewritten.
            ticketInfo.isHeader = false;
            ticketInfo.sectionFirstPosition = SectionFirstPosition;
            ticketInfo.sectionManager = SectionManager;
            ticketList.add(ticketInfo);
        }
        return ticketList;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // setBackground exists only from Jelly Bean on, so older versions use
        // setBackgroundDrawable.
        final int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }
        // 背景设为透明
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        return createViewHolder2(parent,viewType);
    }
    /**
     * Any view type other than VIEW_TYPE_HEADER gets the ticket row layout. Views are inflated
     * without being attached, because RecyclerView adds them itself.
     */
    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view;
        if (viewType == VIEW_TYPE_HEADER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_item, parent, false);
            return new HeaderViewHolder(view);
        }
        view = layoutInflater.inflate(R.layout.item_apply_ticket_manange,  parent, false);
        return new SpareAppleViewHolder(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // The base implementation ignores payloads and calls the two-argument version, so a
        // partial update rebinds the whole row.
        super.onBindViewHolder(holder, position, payloads);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ApplyTicketInfo applyTicketInfo = ticketList.get(position);
        // 由于header也用到这个方法，所以使用和content不同的holder
        if (applyTicketInfo.isHeader) {
            String date = DateUtils.getDate(RxContextManager.context(),applyTicketInfo.getApplyTime(),ConstantsData.SettingDatas.DATE_FORMAT);
            HeaderViewHolder groupHeaderViewHolder = (HeaderViewHolder) holder;
            groupHeaderViewHolder.textview.setText(date);
        } else {
            SpareAppleViewHolder supportViewHolder = (SpareAppleViewHolder) holder;
                onBindData(supportViewHolder, applyTicketInfo,listener,mIsOver);
            }
    }

    /**
     * Fills one ticket row from its info. Project, code and notes are set to empty text when their
     * source is null. The apply class is written only when the name exists, so otherwise the view
     * keeps its previous text.
     */
    private static void onBindData(final SpareAppleViewHolder holder,
                                   final ApplyTicketInfo applyTicketInfo,
                                   final OnSubscribeSelectedListener listener,
                                   int isOver) {
        Context context = RxContextManager.context();
        if (holder == null) {
            return;
        }
        if (applyTicketInfo.getBizApply() != null && applyTicketInfo.getBizApply().getApplyName() != null) {
            holder.tvApplyClass.setText(applyTicketInfo.getBizApply().getApplyName());
        }

        // An apply time of 0 shows an empty time instead of a formatted one.
        if (applyTicketInfo.getApplyTime() == 0) {
            holder.tvStorageTime.setText("");
        }else {
            String format = DateUtils.getDate6(RxContextManager.context(),applyTicketInfo.getApplyTime(), ConstantsData.SettingDatas.DATE_TIME_FORMAT4);
            holder.tvStorageTime.setText(format);
        }


        // Statuses 1, 2 and 3 select the pending, approved and stopped icon, label and color. Any
        // other status leaves the icon and label views as they were.
        switch (applyTicketInfo.getStatus()) {
            case 1:
                holder.ivStorageImg.setImageResource(R.drawable.on_apply_icon2);
                holder.tvStorageName.setText(R.string.on_approve_text);
                holder.tvStorageName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_FAA700));
                break;
            case 2:
                holder.ivStorageImg.setImageResource(R.drawable.approved_icon2);
                holder.tvStorageName.setText(R.string.approved_text);
                holder.tvStorageName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_8DCF56));
                break;
            case 3:
                holder.ivStorageImg.setImageResource(R.drawable.apply_stop_icon2);
                holder.tvStorageName.setText(R.string.stop_approve_text);
                holder.tvStorageName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_CE0000));
                break;

        }

        if (applyTicketInfo.getProjName() != null)
            holder.tvApplyProject.setText(applyTicketInfo.getProjName());
        else
            holder.tvApplyProject.setText("");

        if (applyTicketInfo.getBizApply()!= null && applyTicketInfo.getBizApply().getBizCode()!= null)
            holder.tvRelateCode.setText(applyTicketInfo.getBizApply().getBizCode());
        else
            holder.tvRelateCode.setText("");

        if (applyTicketInfo.getNotes() != null)
            holder.tvApplyRemark.setText(applyTicketInfo.getNotes());
        else
            holder.tvApplyRemark.setText("");

        // The listener is captured when the row is bound, so it must be set before binding. Both
        // the detail button and the whole row report the same ticket, with a null context.
        holder.btnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSubscrubeSelected(applyTicketInfo, null);
            }
        });
        holder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSubscrubeSelected(applyTicketInfo, null);
            }
        });


    }

    /**
     * Returns the live list with its headers, so changes made through it bypass regrouping and
     * notification.
     */
    public CopyOnWriteArrayList<ApplyTicketInfo> getTicketList() {
        return ticketList;
    }

    @Override
    public int getItemViewType(int position) {
        if (ticketList.get(position).isHeader)
            return VIEW_TYPE_HEADER;
        else {
            return VIEW_TYPE_CONTENT;
        }
    }

    @Override
    public int getItemCount() {
        // Both branches yield the list size, so an empty list gives 0.
        return (ticketList == null || ticketList.size() == 0) ? 0 : ticketList.size();
    }

    public void setSubscribeSelectedListener(OnSubscribeSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for a tapped ticket row. In this adapter the context argument is always null.
     */
    public interface OnSubscribeSelectedListener {
        void onSubscrubeSelected(ApplyTicketInfo applyTicketInfo, Context context);
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        /**
         * Optional binding: textview is null if header_item has no view with this id. The id comes
         * from com.garravel.chat.R.
         */
        @Nullable
        @BindView(com.garravel.chat.R.id.text)
        public TextView textview;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Holds one ticket row. Its fields are filled by the ButterKnife binding made in the
     * constructor.
     */
    public static class SpareAppleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tv_apply_class)
        TextView tvApplyClass;
        @BindView(R.id.tv_storage_time)
        TextView tvStorageTime;
        @BindView(R.id.iv_storage_img)
        ImageView ivStorageImg;
        @BindView(R.id.tv_storage_name)
        TextView tvStorageName;
        @BindView(R.id.tv_apply_remark)
        TextView tvApplyRemark;
        @BindView(R.id.tv_relate_code)
        TextView tvRelateCode;
        @BindView(R.id.tv_apply_project)
        TextView tvApplyProject;
        /**
         * This id is taken from com.garravel.chat.R, not from the app's R.
         */
        @BindView(com.garravel.chat.R.id.ll_content)
        LinearLayout llContent;
        @BindView(R.id.btn_detail_settlement)
        TextView btnDetail;


        public SpareAppleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        @Override
        public void onClick(View view) {
            Log.e("========", "点击成功!");
        }
    }

    private int mIsOver;

    /**
     * isOver is stored and passed to onBindData for every ticket row that is bound.
     */
    public ApplyTicketAdapter(int isOver) {
        mIsOver = isOver;
    }
}
