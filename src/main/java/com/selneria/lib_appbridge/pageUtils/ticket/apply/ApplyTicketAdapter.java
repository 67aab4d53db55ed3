/*
 * Lists apply tickets in a RecyclerView, grouped under date headers. setListData and addListData
 * build ticketList through getGroupedListData, which inserts a header entry before each run of
 * items whose formatted apply time differs from the previous item's. getItemViewType reads each
 * entry's isHeader flag to pick the header or content layout. onBindViewHolder either prints a
 * header's date or hands the item to onBindData, which fills the row and wires its buttons to the
 * OnSubscribeSelectedListener.
 */
package com.selneria.lib_appbridge.pageUtils.ticket.apply;

import android.annotation.SuppressLint;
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

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.R2;
import com.selneria.lib_appbridge.api.data_entity.ApplyTicketInfo;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.DateUtils;
import com.selneria.module_base.utils.ResourcesUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ApplyTicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Values returned by getItemViewType: header entries map to 1, all other entries to 0.
     */
    public static final int VIEW_TYPE_CONTENT = 0;
    public static final int VIEW_TYPE_HEADER = 1;

    /**
     * Holds header and content entries interleaved in display order; the positions RecyclerView
     * passes index into it directly.
     */
    public CopyOnWriteArrayList<ApplyTicketInfo> ticketList = new CopyOnWriteArrayList<>();

    public CopyOnWriteArrayList<ApplyTicketInfo> ticketShadowList;

    private OnSubscribeSelectedListener listener;
    /**
     * Taken from the constructor and passed to onBindData on every content bind.
     */
    private int mIsOver;

    public ApplyTicketAdapter(int isOver) {
        mIsOver = isOver;
    }

    /**
     * Any viewType other than VIEW_TYPE_HEADER gets a content holder on the
     * item_apply_ticket_manange layout. Both layouts are inflated without attaching to the parent,
     * as RecyclerView requires.
     */
    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup p, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(p.getContext());
        if (viewType == VIEW_TYPE_HEADER) {
            View rootView = LayoutInflater.from(p.getContext()).inflate(R.layout.header_item, p, false);
            // 使用 header 布局创建 ViewHolder
            return new ApplyTicketAdapter.HeaderViewHolder(rootView);
        } else {
            View rootView = layoutInflater.inflate(R.layout.item_apply_ticket_manange, p, false);
            return new ApplyTicketAdapter.SpareAppleViewHolder(rootView);
        }
    }

    /**
     * Appends a page; null or empty input leaves the list as it is. Existing header entries are
     * dropped, the remaining content items go in front of the new ones, and setListData regroups
     * the whole sequence so headers are worked out again across the page boundary. For example,
     * old [H, a, b] plus new [c] becomes [a, b, c] before regrouping.
     */
    public void addListData(List<ApplyTicketInfo> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        List<ApplyTicketInfo> removeList = new ArrayList<>();
        for (ApplyTicketInfo info : ticketList) {
            if (info.isHeader) {
                removeList.add(info);
            }
        }
        ticketList.removeAll(removeList);
        removeList.clear();
        // Inserts into the list passed in, so the caller's list is changed and must be mutable.
        list.addAll(0, ticketList);
        ticketList.clear();
        // Neither this method nor setListData sends a notify call, so the RecyclerView shows the
        // change only after the caller notifies the adapter.
        setListData(list);
        ticketShadowList = null;
    }

    @Override
    public int getItemCount() {
        if (ticketList == null || ticketList.size() == 0) {
            return 0;
        }
        return ticketList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the stored entry, which keeps header and content holders matched to
        // the casts in onBindViewHolder.
        ApplyTicketInfo info = ticketList.get(position);
        return info.isHeader ? VIEW_TYPE_HEADER : VIEW_TYPE_CONTENT;
    }

    public CopyOnWriteArrayList<ApplyTicketInfo> getTicketList() {
        return ticketList;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @NonNull
    //设置背景透明色
    @SuppressLint("NewApi")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //设置背景透明
        if (Build.VERSION.SDK_INT >= 16) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        return createViewHolder2(parent, viewType);
    }

    /**
     * Replaces the whole list. It is cleared first because getGroupedListData only appends, and a
     * null list leaves the adapter empty.
     */
    public void setListData(List<ApplyTicketInfo> list) {
        ticketList.clear();
        ticketShadowList = null;
        if (list == null) {
            return;
        }
        try {
            getGroupedListData(list, ticketList);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public void setSubscribeSelectedListener(OnSubscribeSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A header entry carries the apply time of the first item in its section, so its text is
        // the same formatted string that started the section.
        ApplyTicketInfo applyTicketInfo = ticketList.get(position);
        if (applyTicketInfo.isHeader) {
            String header = DateUtils.getDate(ActivityUtil.currentActivity(), applyTicketInfo.getApplyTime(), "yyyy-MM-dd HH:mm:ss");
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.textview.setText(header);
        } else {
            ApplyTicketAdapter.SpareAppleViewHolder oneViewHolder =
                    (ApplyTicketAdapter.SpareAppleViewHolder) holder;
            ApplyTicketAdapter.onBindData(oneViewHolder, applyTicketInfo, listener, mIsOver);
        }
    }

    /**
     * Walks originList once and appends each item to groupedList, adding a header entry first
     * whenever an item's formatted apply time differs from the previous item's. sectionManager
     * alternates 0, 1, 0 and so on per section. When groupedList starts empty,
     * sectionFirstPosition is the header's index: i plus the number of headers added before it.
     * With dates A, A, B: i=0 puts a header at 0 (built with 1, manager 0), and both A items get
     * position 0. At i=2, 2+1=3 puts a header at 3 (built with 4, manager 1), giving H, a, a, H,
     * b.
     */
    public static List<ApplyTicketInfo> getGroupedListData(List<ApplyTicketInfo> originList, List<ApplyTicketInfo> groupedList) throws ParseException {

        String lastDate = "";
        int sectionManager = -1;
        int sectionFirstPosition = 0;
        int sectionRealPositionOffset = 0;

        for (int i = 0; i < originList.size(); i++) {
            ApplyTicketInfo item = originList.get(i);
            String itemDate = DateUtils.getDate(ActivityUtil.currentActivity(), item.getApplyTime(), "yyyy-MM-dd HH:mm:ss");
            if (!TextUtils.equals(lastDate, itemDate)) { // 添加 header item
                lastDate = itemDate;

                sectionManager = (sectionManager + 1) % 2;
                sectionFirstPosition = i + sectionRealPositionOffset;
                sectionRealPositionOffset++;

                ApplyTicketInfo header = new ApplyTicketInfo(true, sectionFirstPosition + 1, sectionManager);
                header.setApplyTime(item.getApplyTime());
                groupedList.add(header);
            }
            // 添加当前 item
            item.isHeader = false;
            item.sectionFirstPosition = sectionFirstPosition;
            item.sectionManager = sectionManager;
            groupedList.add(item);
        }
        return groupedList;
    }

    private static void onBindData(
            ApplyTicketAdapter.SpareAppleViewHolder spareAppleViewHolder,
            ApplyTicketInfo applyTicketInfo,
            OnSubscribeSelectedListener listener,
            int isOver) {
        // The current activity is used only to format the apply time.
        Activity activity = ActivityUtil.currentActivity();
        if (spareAppleViewHolder == null) {
            return;
        }
        if (applyTicketInfo.getApplicant() != null && applyTicketInfo.getApplicant().getName() != null) {
            spareAppleViewHolder.tvApplyPerson.setText(applyTicketInfo.getApplicant().getName());
        }
        // The class label is the process's si name when present, otherwise the bizApply's
        // applyName, otherwise empty text.
        if (applyTicketInfo.getProcess() != null && applyTicketInfo.getProcess().getSi() != null) {
            spareAppleViewHolder.tvApplyClass.setText(applyTicketInfo.getProcess().getSi().getName());
        } else {
            spareAppleViewHolder.tvApplyClass.setText(applyTicketInfo.getBizApply() != null ? applyTicketInfo.getBizApply().getApplyName() : "");
        }

        // An apply time of 0 shows empty text instead of a formatted timestamp.
        if (applyTicketInfo.getApplyTime() != 0) {
            String date6 = DateUtils.getDate6(activity, applyTicketInfo.getApplyTime(), IConstant.SettingDatas.DATE_TIME_FORMAT4);
            spareAppleViewHolder.tvStorageTime.setText(date6);
        } else {
            spareAppleViewHolder.tvStorageTime.setText("");
        }

        // 拷贝按钮只在 applyType 为 0 且流程带有 sc 时显示
        if (applyTicketInfo.getApplyType() != 0) {
            spareAppleViewHolder.btnCopy.setVisibility(View.GONE);
        } else {
            if (applyTicketInfo.getProcess() != null
                    && applyTicketInfo.getProcess().getSc() != null) {
                spareAppleViewHolder.btnCopy.setVisibility(View.VISIBLE);
            } else {
                spareAppleViewHolder.btnCopy.setVisibility(View.GONE);
            }
        }
        switch (applyTicketInfo.getStatus()) { //1 审批中   2 通过   3 拒绝
            case 1:
                spareAppleViewHolder.ivStorageImg.setImageResource(R.drawable.on_apply_icon2);
                spareAppleViewHolder.tvStorageName.setText(R.string.on_approve_text);
                spareAppleViewHolder.tvStorageName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_FAA700));
                break;
            case 2:
                spareAppleViewHolder.ivStorageImg.setImageResource(R.drawable.approved_icon2);
                spareAppleViewHolder.tvStorageName.setText(R.string.approved_text);
                spareAppleViewHolder.tvStorageName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_8DCF56));
                break;
            case 3:
                spareAppleViewHolder.ivStorageImg.setImageResource(R.drawable.apply_stop_icon2);
                spareAppleViewHolder.tvStorageName.setText(R.string.stop_approve_text);
                spareAppleViewHolder.tvStorageName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_CE0000));
                break;
        }
        // Project, related code and remark are cleared when absent, since a reused holder may
        // still show a previous item's text.
        if (applyTicketInfo.getProjName() != null) {
            spareAppleViewHolder.tvApplyProject.setText(applyTicketInfo.getProjName());
        } else {
            spareAppleViewHolder.tvApplyProject.setText("");
        }
        if (applyTicketInfo.getBizApply() != null && applyTicketInfo.getBizApply().getBizCode() != null) {
            spareAppleViewHolder.tvRelateCode.setText(applyTicketInfo.getBizApply().getBizCode());
        } else {
            spareAppleViewHolder.tvRelateCode.setText("");
        }
        if (applyTicketInfo.getNotes() != null) {
            spareAppleViewHolder.tvApplyRemark.setText(applyTicketInfo.getNotes());
        } else {
            spareAppleViewHolder.tvApplyRemark.setText("");
        }
        // Listeners are set on every bind because holders are reused. The detail button and the
        // whole content area both report type 0, the copy button reports type 1, and the context
        // argument is always null.
        spareAppleViewHolder.btnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSubscrubeSelected(0, applyTicketInfo, null);
            }
        });
        spareAppleViewHolder.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSubscrubeSelected(1, applyTicketInfo, null);
            }
        });
        spareAppleViewHolder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSubscrubeSelected(0, applyTicketInfo, null);
            }
        });
    }

    /**
     * Receives row actions from onBindData: type 0 from the detail button or the row body, type 1
     * from the copy button, together with the tapped item.
     */
    public interface OnSubscribeSelectedListener {
        void onSubscrubeSelected(int type, ApplyTicketInfo applyTicketInfo, Context context);
    }

    public static class SpareAppleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R2.id.tv_apply_class)
        public TextView tvApplyClass;

        @BindView(R2.id.tv_storage_time)
        public TextView tvStorageTime;

        @BindView(R2.id.iv_storage_img)
        public ImageView ivStorageImg;

        @BindView(R2.id.tv_storage_name)
        public TextView tvStorageName;

        @BindView(R2.id.tv_apply_remark)
        public TextView tvApplyRemark;

        @BindView(R2.id.tv_relate_code)
        public TextView tvRelateCode;

        @BindView(R2.id.tv_apply_project)
        public TextView tvApplyProject;

        @BindView(R2.id.ll_content)
        public LinearLayout llContent;

        @BindView(R2.id.tv_apply_person)
        public TextView tvApplyPerson;

        @BindView(R2.id.btn_detail_settlement)
        public TextView btnDetail;

        @BindView(R2.id.btn_copy_settlement)
        public TextView btnCopy;


        public SpareAppleViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View view) {
            Log.e("========", "点击成功!");
        }
    }

    /**
     * Holder for a date header; textview is nullable because its view lookup is optional.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        //文本
        @Nullable
        @BindView(R2.id.text)
        public TextView textview;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
