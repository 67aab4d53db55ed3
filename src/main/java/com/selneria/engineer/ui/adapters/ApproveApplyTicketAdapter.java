/*
 * Shows approval tickets in a RecyclerView grouped by day, with a date header row before each run
 * of tickets that share a formatted apply date. setListData and addListData rebuild ticketList
 * through getGroupedListData, which interleaves header entries with the tickets. getItemViewType,
 * onCreateViewHolder and onBindViewHolder then all read that one list, so header and content
 * positions line up with it. Content rows are filled by onBindData, and taps on a row or its
 * detail button go to the OnSubscribeSelectedListener. Neither data setter notifies the
 * RecyclerView, so callers must refresh it after changing data.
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

public class ApproveApplyTicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_CONTENT = 0;
    public static final int VIEW_TYPE_HEADER = 1;

    /**
     * Holds headers and tickets together in display order; position n of the RecyclerView is index
     * n here.
     */
    CopyOnWriteArrayList<ApplyTicketInfo> ticketList = new CopyOnWriteArrayList<>();
    CopyOnWriteArrayList<ApplyTicketInfo> ticketShadowList;

    private OnSubscribeSelectedListener listener;

    private int mIsOver;

    public ApproveApplyTicketAdapter(int isOver) {
        this.mIsOver = isOver;
    }

    /**
     * Appends a page: old tickets are put in front of the new ones and the whole list is
     * regrouped, so headers are rebuilt rather than duplicated. The caller's list is modified in
     * place, and a null or empty list leaves the adapter unchanged.
     */
    public void addListData(List<ApplyTicketInfo> list) {
        if (list == null) {
            return;
        }
        if (list.size() == 0) {
            return;
        }
        // ticketList is a CopyOnWriteArrayList, so the loop walks a snapshot and removing headers
        // inside it does not throw ConcurrentModificationException.
        for (ApplyTicketInfo applyTicketInfo : ticketList) {
            if (applyTicketInfo.isHeader) {
                ticketList.remove(applyTicketInfo);
            }
        }
        // Example: with old tickets [A, B] and new [C], list becomes [A, B, C] before regrouping.
        list.addAll(0, ticketList);
        ticketList.clear();
        setListData(list);
        this.ticketShadowList = null;
    }

    /**
     * Replaces all rows with the grouped form of list, and null leaves the adapter empty. A
     * ParseException from date formatting is printed, and any rows added before it stay.
     */
    public void setListData(List<ApplyTicketInfo> list) {
        ticketList.clear();
        this.ticketShadowList = null;
        if (list == null) {
            return;
        }
        try {
            getGroupedListData(list, ticketList);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends to sectionList one header for each change of formatted date, followed by the ticket
     * itself, and returns sectionList. Tickets are not sorted, so equal dates that are not
     * adjacent get separate headers. Each ticket is marked non-header and gets the sectionList
     * index of its header in sectionFirstPosition, while sectionManager alternates 0 and 1 per
     * group. These indexes assume sectionList starts empty.
     */
    public static List<ApplyTicketInfo> getGroupedListData(List<ApplyTicketInfo> ticketInfos, List<ApplyTicketInfo>
            sectionList) throws ParseException {

        String lastSection = "";
        {
            int sectionManager = -1;
            int sectionFirstPosition = 0;
            int sectionPosition = 0;
            for (int j = 0; j < ticketInfos.size(); j++) {
                ApplyTicketInfo cal = ticketInfos.get(j);
                String section = DateUtils.getDate(RxContextManager.context(), cal.getApplyTime(),
                        ConstantsData.SettingDatas.DATE_FORMAT);

                if (!TextUtils.equals(lastSection, section)) {
                    lastSection = section;
                    // Cycles 0, 1, 0, 1 across successive groups.
                    sectionManager = (sectionManager + 1) % 2;
                    // j tickets and sectionPosition earlier headers precede this header, so the
                    // sum is the header's own index. Trace: tickets A and B on one day and C on
                    // the next give the header at 0, A at 1, B at 2, a header at 3 (j=2 plus 1
                    // earlier header), and C at 4.
                    sectionFirstPosition = j + sectionPosition;
                    sectionPosition++;
                    // The header is built with the index just past itself, where its first ticket
                    // lands. It takes this ticket's apply time so binding can format the same
                    // date.
                    ApplyTicketInfo header = new ApplyTicketInfo(true, sectionFirstPosition + 1,
                            sectionManager);
                    header.setApplyTime(cal.getApplyTime());
                    sectionList.add(header);
                }
                cal.isHeader = false;
                cal.sectionFirstPosition = sectionFirstPosition;
                cal.sectionManager = sectionManager;
                sectionList.add(cal);
            }
        }
        return sectionList;
    }

    /**
     * The header view type inflates header_item into a HeaderViewHolder; every other type value
     * gets the ticket row layout and a SpareAppleViewHolder.
     */
    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_item,
                    parent, false);
            return new ApproveApplyTicketAdapter.HeaderViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_apply_ticket_manange, parent, false);
            return new ApproveApplyTicketAdapter.SpareAppleViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List<Object> payloads) {
        // The base implementation ignores payloads and calls the two-argument onBindViewHolder, so
        // partial updates rebind the whole row.
        super.onBindViewHolder(viewHolder, position, payloads);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // setBackground exists only from API 16, so older devices use setBackgroundDrawable to
        // clear the RecyclerView's background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }
        // Runs on each holder creation, leaving the parent RecyclerView with a transparent
        // background.
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));

        return createViewHolder2(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ApplyTicketInfo spareApplyOrder = ticketList.get(position);
        // The isHeader flag set by getGroupedListData decides the row kind both here and in
        // getItemViewType, so the cast below matches the holder created for this position.
        if (spareApplyOrder.isHeader) {
            // Formats the date the same way grouping did, so the header shows exactly the string
            // that split the groups.
            String date = DateUtils.getDate(RxContextManager.context(), spareApplyOrder
                    .getApplyTime(), ConstantsData.SettingDatas.DATE_FORMAT);
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.textview.setText(date);
        } else {
            onBindData((SpareAppleViewHolder) holder, spareApplyOrder, listener, mIsOver);
        }
    }

    /**
     * Fields whose data is null are cleared, and an apply time of 0 shows empty text. Status 1, 2
     * and 3 pick the in-approval, approved and stopped icon, text and color; any other status
     * shows no icon or status text.
     */
    private static void onBindData(final SpareAppleViewHolder viewHolder, final ApplyTicketInfo
            applyTicketInfo, final OnSubscribeSelectedListener listener, final int isOver) {
        Context cxt = RxContextManager.context();
        if (viewHolder == null) {
            return;
        }
        // Clearing fields first matters because holders are recycled. Without it, a row whose
        // ticket lacks a name, type, project, code or notes would show the previous ticket's text.
        viewHolder.llApplyPerson.setVisibility(View.VISIBLE);
        viewHolder.tvApplyPerson.setText("");
        viewHolder.tvApplyClass.setText("");
        viewHolder.tvApplyProject.setText("");
        viewHolder.tvRelateCode.setText("");
        viewHolder.tvApplyRemark.setText("");

        if (applyTicketInfo.getApplicant() != null) {
            if (applyTicketInfo.getApplicant().getName() != null) {
                viewHolder.tvApplyPerson.setText(applyTicketInfo.getApplicant().getName());//申请人
            }
        }

        if (applyTicketInfo.getBizApply() != null) {
            if (applyTicketInfo.getBizApply().getApplyName() != null) {
                viewHolder.tvApplyClass.setText(applyTicketInfo.getBizApply().getApplyName());//申请单类型:
            }
        }

        if (applyTicketInfo.getApplyTime() != 0) {
            String date6 = DateUtils.getDate6(RxContextManager.context(), applyTicketInfo.getApplyTime(), ConstantsData
                    .SettingDatas.DATE_TIME_FORMAT4);
            viewHolder.tvStorageTime.setText(date6);//申请时间
        } else {
            viewHolder.tvStorageTime.setText("");
        }

        int status = applyTicketInfo.getStatus();
        if (status == 1) {
            viewHolder.ivStorageImg.setImageResource(R.drawable.on_apply_icon2);
            viewHolder.tvStorageName.setText(R.string.on_approve_text);
            viewHolder.tvStorageName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_FAA700));
        } else if (status == 2) {
            viewHolder.ivStorageImg.setImageResource(R.drawable.approved_icon2);
            viewHolder.tvStorageName.setText(R.string.approved_text);
            viewHolder.tvStorageName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_8DCF56));
        } else if (status == 3) {
            viewHolder.ivStorageImg.setImageResource(R.drawable.apply_stop_icon2);
            viewHolder.tvStorageName.setText(R.string.stop_approve_text);
            viewHolder.tvStorageName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_CE0000));
        } else {
            viewHolder.ivStorageImg.setImageDrawable(null);
            viewHolder.tvStorageName.setText("");
        }

        if (applyTicketInfo.getProjName() != null) {
            viewHolder.tvApplyProject.setText(applyTicketInfo.getProjName());//项目
        }

        if (applyTicketInfo.getBizApply() != null) {
            if (applyTicketInfo.getBizApply().getBizCode() != null) {
                viewHolder.tvRelateCode.setText(applyTicketInfo.getBizApply().getBizCode());//单据号
            }
        }

        if (applyTicketInfo.getNotes() != null) {
            viewHolder.tvApplyRemark.setText(applyTicketInfo.getNotes());//事由
        }

        // listener is the value captured when this row was bound, so rows bound before
        // setSubscribeSelectedListener keep the earlier value. Both click handlers pass a null
        // Context.
        viewHolder.btnDetail.setOnClickListener(new View.OnClickListener() {//详情
            @Override
            public void onClick(View v) {
                listener.onSubscrubeSelected(applyTicketInfo, null);
            }
        });

        viewHolder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSubscrubeSelected(applyTicketInfo, null);
            }
        });
    }

    /**
     * Returns the live list, headers included; changes made through it bypass grouping and are not
     * notified.
     */
    public CopyOnWriteArrayList<ApplyTicketInfo> getTicketList() {
        return ticketList;
    }

    @Override
    public int getItemViewType(int position) {
        return ticketList.get(position).isHeader ? VIEW_TYPE_HEADER : VIEW_TYPE_CONTENT;
    }

    @Override
    public int getItemCount() {
        // ticketList is created at construction and never reassigned in this class, so the count
        // is just its size, headers included.
        if (ticketList == null || ticketList.size() == 0) {
            return 0;
        } else {
            return ticketList.size();
        }
    }

    public void setSubscribeSelectedListener(OnSubscribeSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Sub选定接口，外部处理event事件
     */
    public interface OnSubscribeSelectedListener {
        /**
         * Called with the ticket whose row or detail button was tapped; this adapter always passes
         * null for cxt.
         */
        void onSubscrubeSelected(ApplyTicketInfo applyTicketInfo, Context cxt);
    }

    /**
     * Holder for one ticket row; its views are filled by the matching ViewBinding when
     * ButterKnife.bind runs in the constructor.
     */
    public static class SpareAppleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {//备件申领单ViewHolder
        @BindView(R.id.tv_apply_class)
        TextView tvApplyClass;//申请单类型
        @BindView(R.id.tv_storage_time)
        TextView tvStorageTime;//申请日期
        @BindView(R.id.iv_storage_img)
        ImageView ivStorageImg;//状态图片
        @BindView(R.id.tv_storage_name)
        TextView tvStorageName;//状态名字
        @BindView(R.id.tv_apply_remark)
        TextView tvApplyRemark;//申请事由
        @BindView(R.id.tv_relate_code)
        TextView tvRelateCode;//编号
        @BindView(R.id.btn_detail_settlement)
        TextView btnDetail;//查看详情
        @BindView(R.id.tv_apply_project)
        TextView tvApplyProject;//项目
        @BindView(com.garravel.chat.R.id.ll_content)
        LinearLayout llContent;

        @BindView(R.id.ll_apply_person)
        LinearLayout llApplyPerson;
        @BindView(R.id.tv_apply_person)
        TextView tvApplyPerson;

        public SpareAppleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View v) {
            Log.e("========", "点击成功!");
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        /**
         * This is an optional binding, so if header_item lacks this id, textview stays null.
         */
        @Nullable
        @BindView(com.garravel.chat.R.id.text)
        public TextView textview;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
