/*
 * Shows approval tickets in a RecyclerView as date sections: each section starts with a header row
 * showing the apply time, followed by ticket rows. setListData and addListData rebuild ticketList
 * through getGroupedListData, which inserts a synthetic header item whenever the formatted apply
 * time changes. getItemViewType reads each item's isHeader flag so that createViewHolder2 and
 * onBindViewHolder pick the matching holder. Clicks on a ticket row go to the registered
 * OnSubscribeSelectedListener, and the status value picks the icon, label and colour.
 */
package com.selneria.module_settlement.approve;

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

import com.selneria.lib_appbridge.api.data_entity.ApplyTicketInfo;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.DateUtils;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_settlement.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ApproveApplyTicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 内容 item 类型
     */
    public static final int VIEW_TYPE_CONTENT = 0;
    /**
     * header item类型
     */
    public static final int VIEW_TYPE_HEADER = 1;

    private OnSubscribeSelectedListener listener;
    /**
     * Passed unchanged into onBindData as over.
     */
    private int mIsOver;

    public CopyOnWriteArrayList<ApplyTicketInfo> ticketShadowList;
    /**
     * Holds the flattened list, with headers and tickets interleaved. Positions here are adapter
     * positions, so item views, item count and binding all index into it.
     */
    public CopyOnWriteArrayList<ApplyTicketInfo> ticketList = new CopyOnWriteArrayList<>();

    public ApproveApplyTicketAdapter(int isOver) {
        mIsOver = isOver;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Clears the RecyclerView's own background on every holder creation, using the pre-API-16
        // method on old devices, and then forces a transparent colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        RecyclerView.ViewHolder itemview = createViewHolder2(parent, viewType);
        return itemview;

    }

    @Override
    public int getItemViewType(int position) {
        return ticketList.get(position).isHeader ? VIEW_TYPE_HEADER : VIEW_TYPE_CONTENT;
    }

    /**
     * Static so it can build holders without an adapter instance; any viewType other than
     * VIEW_TYPE_HEADER gets a ticket row.
     */
    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_HEADER) {
            View header = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_item, parent, false);
            return new HeaderViewHolder(header);
        } else {
            View view = inflater.inflate(R.layout.item_approve_ticket_manange, parent, false);
            return new SpareAppleViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder itemViews, int position, List<Object> payloads) {
        // Payload updates get no special handling; the super call falls through to the full
        // two-argument bind.
        super.onBindViewHolder(itemViews, position, payloads);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder itemViews, int position) {
        ApplyTicketInfo ticketInfo = ticketList.get(position);
        if (ticketInfo.isHeader) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) itemViews;
            // Header rows show the apply time at second precision, the same format used to decide
            // grouping, so the header text equals the section's group key.
            String date = DateUtils.getDate(ActivityUtil.currentActivity(),
                    ticketInfo.getApplyTime(), "yyyy-MM-dd HH:mm:ss");
            headerViewHolder.textview.setText(date);
        } else {
            SpareAppleViewHolder holder = (SpareAppleViewHolder) itemViews;
            onBindData(holder, ticketInfo, listener, mIsOver);
        }
    }

    /**
     * Holders are recycled, so the optional texts are blanked first. Otherwise a ticket without a
     * project, code or notes would show the previous ticket's values.
     */
    private static void onBindData(SpareAppleViewHolder iv
            , final ApplyTicketInfo applyTicketInfo
            , OnSubscribeSelectedListener listener
            , int over) {
        if (null == iv) {
            return;
        }
        iv.llApplyPerson.setVisibility(View.VISIBLE);
        iv.tvApplyPerson.setText("");
        iv.tvApplyProject.setText("");
        iv.tvRelateCode.setText("");
        iv.tvApplyRemark.setText("");

        if (applyTicketInfo.getApplicant() != null
                && applyTicketInfo.getApplicant().getName() != null) {
            iv.tvApplyPerson.setText(applyTicketInfo.getApplicant().getName());
        }

        // The class label prefers the process name, then falls back to the business apply name,
        // and is otherwise blanked.
        if (null != applyTicketInfo.getProcess() && null != applyTicketInfo.getProcess().getSi()) {
            iv.tvApplyClass.setText(applyTicketInfo.getProcess().getSi().getName());
        } else if (null != applyTicketInfo.getBizApply()) {
            iv.tvApplyClass.setText(applyTicketInfo.getBizApply().getApplyName());
        } else {
            iv.tvApplyClass.setText("");
        }

        // An apply time of 0 counts as "no time" and shows an empty string instead of a formatted
        // date.
        if (applyTicketInfo.getApplyTime() != 0) {
            String date = DateUtils.getDate6(ActivityUtil.currentActivity()
                    , applyTicketInfo.getApplyTime(), IConstant.SettingDatas.DATE_TIME_FORMAT4);
            iv.tvStorageTime.setText(date);
        } else
            iv.tvStorageTime.setText("");

//        会签/实施状态，1-审批中，2-已通过，3-已中止
        int status = applyTicketInfo.getStatus();
        // The status values follow the note above: 1 is in approval (amber), 2 is passed (green),
        // 3 is stopped (red). Any other value clears both the icon and the label.
        if (status == 1) {
            iv.ivStorageImg.setImageResource(R.drawable.on_apply_icon2);
            iv.tvStorageName.setText(R.string.on_approve_text);
            iv.tvStorageName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_FAA700));
        } else if (status == 2) {
            iv.ivStorageImg.setImageResource(R.drawable.approved_icon2);
            iv.tvStorageName.setText(R.string.approved_text);
            iv.tvStorageName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_8DCF56));
        } else if (status == 3) {
            iv.ivStorageImg.setImageResource(R.drawable.apply_stop_icon2);
            iv.tvStorageName.setText(R.string.stop_approve_text);
            iv.tvStorageName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_CE0000));
        } else {
            iv.ivStorageImg.setImageDrawable(null);
            iv.tvStorageName.setText("");
        }
        if (null != applyTicketInfo.getProjName()) {
            iv.tvApplyProject.setText(applyTicketInfo.getProjName());
        }
        if (null != applyTicketInfo.getBizApply() &&
                null != applyTicketInfo.getBizApply().getBizCode()) {
            iv.tvRelateCode.setText(applyTicketInfo.getBizApply().getBizCode());
        }
        if (null != applyTicketInfo.getNotes()) {
            iv.tvApplyRemark.setText(applyTicketInfo.getNotes());
        }


        // The button and the whole content area both report the same ticket, with a null Context;
        // the listener is read when the row is bound, so a listener set later applies only to rows
        // bound after that.
        iv.btnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onSubscrubeSelected(applyTicketInfo, null);
            }
        });
        iv.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onSubscrubeSelected(applyTicketInfo, null);
            }
        });

    }

    /**
     * Replaces the contents with a fresh grouped copy of the input; a null input leaves the list
     * empty. No notify call is made here, so the caller must refresh the RecyclerView afterwards.
     */
    public void setListData(List<ApplyTicketInfo> ticketListInfos) {
        ticketList.clear();
        ticketShadowList = null;
        if (ticketListInfos == null) return;
        try {
            getGroupedListData(ticketListInfos, ticketList);
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Appends to groupedListData and also sets isHeader, sectionFirstPosition and sectionManager
     * on each input item. Only consecutive items with equal formatted times share a section, so an
     * earlier time that reappears later starts a new section.
     */
    public static List<ApplyTicketInfo> getGroupedListData(List<ApplyTicketInfo> listData,
                                                           List<ApplyTicketInfo> groupedListData) throws ParseException {
        String dateHeader = "";
        int dataManage = -1;
        int sectionFirstPos = 0;
        int headerNum = 0;
        for (int i = 0; i < listData.size(); i++) {
            ApplyTicketInfo kp = listData.get(i);
            // 判断每行数据
            String dateTemp = DateUtils.getDate(ActivityUtil.currentActivity()
                    , kp.getApplyTime(), "yyyy-MM-dd HH:mm:ss");
            // 判断是不是还在同一组
            if (!TextUtils.equals(dateHeader, dateTemp)) {
                // dataManage alternates 0, 1, 0, … per section. sectionFirstPos is the header's
                // index in the output, that is, the input index plus the headers already added.
                // For times A, A, B: the header goes to 0 and the tickets to 1 and 2 with
                // sectionFirstPosition 0; B's header goes to 3 and its ticket to 4 with 3.
                dataManage++;
                // 0 表示偶数 1表示奇数
                dataManage = dataManage % 2;
                // 加一个 是header view 的位置
                sectionFirstPos = i + headerNum;
                headerNum++;
                // The header is built with the index just after itself, meaning the position of
                // the section's first ticket, and it carries the ticket's time so onBindViewHolder
                // can show it.
                ApplyTicketInfo applyTicketInfo = new ApplyTicketInfo(true, sectionFirstPos + 1, dataManage);
                applyTicketInfo.setApplyTime(kp.getApplyTime());
                groupedListData.add(applyTicketInfo);
                dateHeader = dateTemp;
            }
            kp.isHeader = false;
            kp.sectionFirstPosition = sectionFirstPos;
            kp.sectionManager = dataManage;
            groupedListData.add(kp);
        }
        return groupedListData;
    }

    /**
     * Appends a page: the old headers are dropped, the remaining tickets are placed in front of
     * the new ones, and everything is regrouped. A new ticket whose time matches the last old one
     * therefore joins that section. Empty or null input changes nothing.
     */
    public void addListData(List<ApplyTicketInfo> ticketListInfos) {
        if (null != ticketListInfos && ticketListInfos.size() != 0) {
            //移除所有 header
            for (ApplyTicketInfo item : this.ticketList) {
                if (item.isHeader) {
                    this.ticketList.remove(item);
                }
            }

            // This writes into the caller's list, so that list ends up holding the old tickets
            // followed by the new.
            ticketListInfos.addAll(0, this.ticketList);
            this.ticketList.clear();
            setListData(ticketListInfos);
            ticketShadowList = null;
        }
    }


    @Override
    public int getItemCount() {
        return (null != ticketList && ticketList.size() != 0) ?
                this.ticketList.size() : 0;
    }

    public CopyOnWriteArrayList<ApplyTicketInfo> getTicketList() {
        return this.ticketList;
    }

    public void setSubscribeSelectedListener(OnSubscribeSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnSubscribeSelectedListener {
        void onSubscrubeSelected(ApplyTicketInfo applyTicketInfo, Context context);
    }


    /**
     * Field names match the ids bound in
     * ApproveApplyTicketAdapter$SpareAppleViewHolder_ViewBinding, which fills them.
     */
    public static class SpareAppleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tv_apply_class)
        public TextView tvApplyClass;
        @BindView(R.id.tv_storage_time)
        public TextView tvStorageTime;
        @BindView(R.id.iv_storage_img)
        public ImageView ivStorageImg;
        @BindView(R.id.tv_storage_name)
        public TextView tvStorageName;
        @BindView(R.id.tv_apply_remark)
        public TextView tvApplyRemark;
        @BindView(R.id.tv_relate_code)
        public TextView tvRelateCode;
        @BindView(R.id.tv_apply_project)
        public TextView tvApplyProject;
        @BindView(R.id.ll_content)
        public LinearLayout llContent;
        @BindView(R.id.ll_apply_person)
        public LinearLayout llApplyPerson;
        @BindView(R.id.tv_apply_person)
        public TextView tvApplyPerson;
        @BindView(R.id.btn_detail_settlement)
        public TextView btnDetail;

        public SpareAppleViewHolder(View itemView) { //itemView就是我们inflate出来的view
            super(itemView);
            // Fills the @BindView fields before onBindData uses them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View view) {
            Log.e("========", "点击成功!");
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        /**
         * Nullable because the binding looks up R.id.text as optional; onBindViewHolder still
         * calls setText on it directly.
         */
        @Nullable
        @BindView(R.id.text)
        public TextView textview;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
