package com.selneria.module_settlement.fragment;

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

import com.selneria.lib_appbridge.api.data_entity.SettlementInfo;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.DateUtils;
import com.selneria.module_settlement.R;
import com.selneria.module_settlement.R2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Adapter that shows settlements in groups. A header row is placed before each run of items that
 * share the same formatted createTime. ticketList holds the headers and the items together.
 */
public class SettlementAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_CONTENT = 0;

    public CopyOnWriteArrayList<SettlementInfo> ticketList = new CopyOnWriteArrayList<>();
    public CopyOnWriteArrayList<SettlementInfo> ticketShadowList;
    private OnSubscribeSelectedListener listener;
    private int mIsOver;

    public SettlementAdapter2(int isOver) {
        mIsOver = isOver;
    }

    // 返回不同布局的ViewHolder
    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;
        LayoutInflater inflater;

        inflater = LayoutInflater.from(parent.getContext());
        // 判断是否为header
        if (viewType == VIEW_TYPE_HEADER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_item, parent, false);
            viewHolder = new HeaderViewHolder(view);
        } else {
            view = inflater.inflate(R.layout.item_settlement_manange, parent, false);
            viewHolder = new SpareAppleViewHolder(view);
        }
        return viewHolder;
    }

    //进行分组，将header和item一一对应
    public static List<SettlementInfo> getGroupedListData(List<SettlementInfo> listData, List<SettlementInfo> groupedListData) throws ParseException {
        // Starting at "" forces a header before the first item, unless the formatted time is
        // itself "".
        String currentHeaderTime = "";
        SettlementInfo subData;
        int sectionManager = -1;
        int sectionFirstPosition = 0;
        //用来记录一共添加了多少header
        int headercount = 0;
        //第一个position是要被header占用的
        for (int i = 0; i < listData.size(); i++) {
            subData = listData.get(i);
            String headerTime = DateUtils.getDate(ActivityUtil.currentActivity(), subData.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
            if (!TextUtils.equals(currentHeaderTime, headerTime)) {
                // Alternates 0, 1, 0, … for each new section.
                sectionManager = (sectionManager + 1) % 2;
                // The header's own index in groupedListData. Example: times A, A, B give [H(A) 0,
                // a 1, a 2, H(B) 3, b 4]. For B, i = 2 and headercount = 1, so the header lands at
                // 3.
                sectionFirstPosition = i + headercount;
                headercount = headercount + 1;
                //为当前的header赋值
                SettlementInfo track = new SettlementInfo(true, sectionFirstPosition + 1, sectionManager);
                track.setCreateTime(subData.getCreateTime());
                groupedListData.add(track);
                currentHeaderTime = headerTime;
            }
            // The input objects are changed in place. Each item gets the current header's position
            // and section parity.
            subData.isHeader = false;
            subData.sectionFirstPosition = sectionFirstPosition;
            subData.sectionManager = sectionManager;
            groupedListData.add(subData);
        }
        return groupedListData;
    }

    private static void onBindData(final SpareAppleViewHolder holder, final SettlementInfo bean,
                                   final OnSubscribeSelectedListener listener, int isOver) {
        if (holder == null) {
            return;
        }
        if (bean.getStmNo() != null) {
            holder.tvStorageNumber.setText(bean.getStmNo());
        } else {
            holder.tvStorageNumber.setText("");
        }

        // 0 means "no date" and clears the text, so a recycled row does not keep an old date.
        if (bean.getApplyDate() != 0L) {
           String times = DateUtils.getDate6(ActivityUtil.currentActivity(), bean.getApplyDate(), IConstant.SettingDatas.DATE_TIME_FORMAT4);
            holder.tvStorageTime.setText(times);
        } else {
            holder.tvStorageTime.setText("");
        }

        int status = bean.getStatus();
        // Only statuses 1–6 set an icon. Any other value leaves the image as it was.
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

        // Undo shows only for status 1. Otherwise it is hidden, so a recycled row never keeps the
        // button.
        if (status == 1) {
            holder.btnUndo.setVisibility(View.VISIBLE);
            holder.btnUndo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onUndoListener(bean);
                }
            });
        } else {
            holder.btnUndo.setVisibility(View.GONE);
        }


        if (bean.getStatusName() != null) {
            holder.tvStorageName.setText(bean.getStatusName());
        } else {
            holder.tvStorageName.setText("");
        }

        if (holder.tvSubscribePerson!=null){
            holder.tvSubscribePerson.setText(bean.getProjectName());
        }

        holder.tvExPectTime.setText(String.valueOf(bean.getTotalAmount()));
        if (bean.getPayTenantName() != null) {
            holder.tvSubscribeReason.setText(bean.getPayTenantName());
        } else {
            holder.tvSubscribeReason.setText("");
        }
        if (bean.getStmTypeName() != null) {
            holder.tvSettlementClass.setText(bean.getStmTypeName());
        } else {
            holder.tvSettlementClass.setText("");
        }
        holder.llSpareStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSubscrubeSelected(bean, null);
            }
        });

        holder.btnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSubscrubeSelected(bean, null);
            }
        });
    }

    // 加载更多的时候，缓存和最新数据去掉含header的头条，拼接后再加上header数据放置到adaptert里面
    public void addListData(List<SettlementInfo> listData) {
        // Null or empty input keeps the current list as it is.
        if (listData == null || listData.size() == 0) {
            return;
        }
        // Removing while iterating works because CopyOnWriteArrayList iterators walk a snapshot.
        for (SettlementInfo subData : ticketList) {
            if (subData.isHeader) {
                ticketList.remove(subData);
            }
        }
        // Rows already shown (headers dropped) go first and the new page follows. The whole list
        // is then regrouped, so headers can merge across the page boundary.
        listData.addAll(0, ticketList);
        ticketList.clear();
        setListData(listData);
        ticketShadowList = null;
    }

    @Override
    public int getItemCount() {
        // Zero when the list is null or empty.
        return ticketList != null && ticketList.size() != 0 ? ticketList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The header flag decides the layout. onBindViewHolder casts the holder by the same flag,
        // so the two must agree.
        return ticketList.get(position).isHeader ? VIEW_TYPE_HEADER : VIEW_TYPE_CONTENT;
    }

    public CopyOnWriteArrayList<SettlementInfo> getTicketList() {
        return ticketList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // setBackground exists only from API 16. Older versions use the deprecated
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= 16) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        RecyclerView.ViewHolder viewHolder = createViewHolder2(parent, viewType);

        return viewHolder;
    }

    public void setListData(List<SettlementInfo> listData) {
        // Cleared before the null check, so setListData(null) empties the adapter.
        ticketList.clear();
        ticketShadowList = null;

        if (listData == null) {
            return;
        }
        try {
            getGroupedListData(listData, ticketList);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public interface OnSubscribeSelectedListener {
        public void onSubscrubeSelected(SettlementInfo entity, Context context);

        public void onUndoListener(SettlementInfo settlementInfo);
    }

    public void setSubscribeSelectedListener(OnSubscribeSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Holder for one settlement row. ButterKnife fills its fields in the constructor.
     */
    public static class SpareAppleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R2.id.tv_storage_number)
        public TextView tvStorageNumber;
        @BindView(R2.id.tv_storage_time)
        public TextView tvStorageTime;
        @BindView(R2.id.iv_storage_img)
        public ImageView ivStorageImg;
        @BindView(R2.id.tv_storage_name)
        public TextView tvStorageName;
        @BindView(R2.id.tv_subscribe_person)
        public TextView tvSubscribePerson;
        @BindView(R2.id.tv_subscribe_reason)
        public TextView tvSubscribeReason;
        @BindView(R2.id.tv_expect_time)
        public TextView tvExPectTime;
        @BindView(R2.id.tv_settlement_class)
        public TextView tvSettlementClass;
        @BindView(R2.id.ll_spare_storage)
        public LinearLayout llSpareStorage;
        @BindView(R2.id.view_line)
        public View viewLine;
        @BindView(R2.id.btn_undo_spare)
        public TextView btnUndo;
        @BindView(R2.id.btn_detail_settlement)
        public TextView btnDetail;

        public SpareAppleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View view) {
            Log.e("========", "点击成功!");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SettlementInfo settlementInfo = ticketList.get(position);
        if (settlementInfo.isHeader) {
            // Uses the same pattern as the grouping key, so the header shows the exact string the
            // rows were grouped by.
            String header = DateUtils.getDate(ActivityUtil.currentActivity(), settlementInfo.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
            ((HeaderViewHolder) viewHolder).textview.setText(header);
        } else {
            onBindData((SpareAppleViewHolder) viewHolder, settlementInfo, listener, mIsOver);
        }
    }




    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R2.id.text)
        public TextView textview;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
