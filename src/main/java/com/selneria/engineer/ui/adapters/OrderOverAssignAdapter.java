/*
 * Shows assignment orders in a RecyclerView, with a header row before each run of orders that
 * share a create time. Incoming lists go through setListData or addListData, which regroup them
 * with getGroupedListData into ticketList. ticketList is the one list that getItemCount,
 * getItemViewType and onBindViewHolder all read. Header entries bind the create time into a header
 * holder, while other entries fill an order holder and report clicks to the registered
 * OnAssignSelectedListener. Neither loading method notifies the RecyclerView, so the caller must
 * do that after changing data.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.os.Build;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selneria.engineer.entity.AssignListInfoRep;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.RxContextManager;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OrderOverAssignAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Flattened rows in display order, headers included; being copy-on-write, it can be iterated
     * while entries are removed without throwing.
     */
    CopyOnWriteArrayList<AssignListInfoRep> ticketList = new CopyOnWriteArrayList<>();
    CopyOnWriteArrayList<AssignListInfoRep> ticketShadowList;
    public static final int VIEW_TYPE_CONTENT = 0;
    public static final int VIEW_TYPE_HEADER = 1;
    private OnAssignSelectedListener listener;

    /**
     * Appends a page: existing header entries are dropped, the old orders are put in front of the
     * new ones inside the caller's list, and the whole sequence is regrouped so headers are
     * rebuilt across the join. A null or empty page leaves the adapter unchanged. The passed list
     * must accept addAll and is modified in place.
     */
    public void addListData(List<AssignListInfoRep> mlist){
        if (null == mlist || 0 == mlist.size()) {
            return;
        }
        Iterator<AssignListInfoRep> iterator = ticketList.iterator();
        // The iterator walks a snapshot of the copy-on-write list, so removing headers during the
        // loop neither throws nor skips entries.
        while (iterator.hasNext()) {
            AssignListInfoRep ticketBean = iterator.next();
            if (ticketBean.isHeader) {
                ticketList.remove(ticketBean);
            }
        }
        // Example: old rows [H(A), a1] and a page [a2 (time A), b1 (time B)] become [a1, a2, b1]
        // here and regroup to [H(A), a1, a2, H(B), b1].
        mlist.addAll(0, ticketList);
        ticketList.clear();
        setListData(mlist);
        ticketShadowList = null;
    }

    public void setListData(List<AssignListInfoRep> mList){
        ticketList.clear();
        ticketShadowList = null;
        if(null == mList) {
            return;
        }
        getGroupedListData(mList, ticketList);


    }

    /**
     * Appends to list a header before each item whose create time differs from the previous
     * item's, then the item itself, and returns that same list. Only adjacent items are grouped,
     * so equal times separated by another time get two headers.
     */
    public static List<AssignListInfoRep> getGroupedListData(List<AssignListInfoRep> mList,
                                                             List<AssignListInfoRep> list) {
        String createTime = "";
        int sectionManager = -1;
        int count = 0;
        int sectionFirstPosition = 0;
        for (int i = 0; i < mList.size(); i++) {
            AssignListInfoRep ticketBean = mList.get(i);
            String email = ticketBean.getCreateTime();
            if (!TextUtils.equals(createTime, email)) {
                // Alternates 0, 1, 0, ... per section; starting from -1 gives the first section 0.
                sectionManager = (++sectionManager) % 2;
                // count headers were already added, so i + count is the index this header takes in
                // list. Example: times A, A, B give header A at 0 and items at 1 and 2; then i = 2
                // and count = 1, so header B lands at 3.
                sectionFirstPosition = i + count;
                AssignListInfoRep assignListInfoRep = new AssignListInfoRep(true, sectionFirstPosition + 1, sectionManager);
                assignListInfoRep.setCreateTime(ticketBean.getCreateTime());
                list.add(assignListInfoRep);
                createTime = email;
                ++count;
            }

            ticketBean.isHeader = false;
            ticketBean.sectionFirstPosition = sectionFirstPosition;
            ticketBean.sectionManager = sectionManager;
            list.add(ticketBean);
        }

        return list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Clears the parent's background with the call the running API level supports, then makes
        // it transparent.
        if (Build.VERSION.SDK_INT >= 16) {
            parent.setBackground(null);
        }else {
            parent.setBackgroundDrawable(null);
        }
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        return createViewHolder2(parent, viewType);
    }

    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_item, parent, false);
            return new HeaderViewHolder(view);
        }

        View view = inflater.inflate(R.layout.item_order_over_assgin, parent, false);
        return new OrderAssignViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder cast below relies on getItemViewType having reported the same entry's
        // isHeader flag when the holder was created.
        AssignListInfoRep ticketBean = ticketList.get(position);
        if (ticketBean.isHeader) {
            ((HeaderViewHolder) holder).textview.setText(ticketBean.getCreateTime());
        } else {
            onBindData((OrderAssignViewHolder) holder, ticketBean, listener);
        }
    }
    /**
     * The context comes from RxContextManager rather than the holder's view, and it is passed on
     * to the listener. When the icon is null, any pending load is cleared and the status image is
     * emptied, so a recycled holder does not keep the image it showed before.
     */
    private static void onBindData(OrderAssignViewHolder holder, final AssignListInfoRep assignListInfoRep, OnAssignSelectedListener listener) {
        Context context = RxContextManager.context();
        if(null == holder) return;
        if (null != holder.tvEngineerName) {
            holder.tvEngineerName.setText(assignListInfoRep.getEngineer());
        }
        if (null != holder.tvOutboundNumber) {
            holder.tvOutboundNumber.setText(assignListInfoRep.getRepairCode());
        }
        if (null != holder.tvOutboundPeople) {
            holder.tvOutboundPeople.setText(assignListInfoRep.getContactPerson());
        }
        if (null != holder.tvOutboundPhone) {
            holder.tvOutboundPhone.setText(assignListInfoRep.getContactPhone());
        }
        if (null != holder.tvOutboundPlace) {
            holder.tvOutboundPlace.setText(assignListInfoRep.getVisitAddress());
        }
        if (assignListInfoRep.getIcon() != null) {
            Glide.with(context).load(assignListInfoRep.getIcon()).into(holder.ivOverAssginStatus);
        } else {
            Glide.with(context).clear(holder.ivOverAssginStatus);
            holder.ivOverAssginStatus.setImageDrawable(null);
        }
        if(null != holder.tvLabel) {
            holder.tvLabel.setText(assignListInfoRep.getStatus());
        }

        if (null != holder.llOverAssginItem) {
            // The click handler captures the listener passed at bind time, so a listener set later
            // reaches only rows bound after that.
            holder.llOverAssginItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != listener) {
                        listener.onOutEnterSelected(assignListInfoRep, context);
                    }
                }
            });
        }

    }

    /**
     * Returns the live list, not a copy; changes made through it show in the adapter without
     * regrouping or notification.
     */
    public CopyOnWriteArrayList<AssignListInfoRep> getTicketList() {
        return ticketList;
    }

    @Override
    public int getItemViewType(int position) {
        AssignListInfoRep ticketBean = ticketList.get(position);
        return ticketBean.isHeader ? VIEW_TYPE_HEADER : VIEW_TYPE_CONTENT;
    }

    @Override
    public int getItemCount() {
        return ( null == ticketList || 0 == ticketList.size()) ? 0 : ticketList.size();
    }

    public void setOnAssignSelectedListener(OnAssignSelectedListener listener){
        this.listener = listener;
    }

    /**
     * Every field is optional, so a view missing from header_item leaves its field null. textview
     * uses an id from com.garravel.chat.R.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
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

    /**
     * All fields are required bindings, so the item layout must contain every one of these views.
     */
    public static class OrderAssignViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @BindView(R.id.tv_outbound_number)
        TextView tvOutboundNumber;
        @BindView(R.id.tv_outbound_people)
        TextView tvOutboundPeople;
        @BindView(R.id.tv_outbound_phone)
        TextView tvOutboundPhone;
        @BindView(R.id.tv_engineer_name)
        TextView tvEngineerName;
        @BindView(R.id.ll_engineer)
        LinearLayout llEngineer;
        @BindView(R.id.tv_outbound_place)
        TextView tvOutboundPlace;
        @BindView(R.id.tv_label)
        TextView tvLabel;
        @BindView(R.id.ll_over_assgin_item)
        LinearLayout llOverAssginItem;
        @BindView(R.id.iv_over_assgin_status)
        ImageView ivOverAssginStatus;

        public OrderAssignViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View view) {
        }
    }

    private static int jumpFlag = -1;
    /**
     * Receives the clicked order and the context obtained from RxContextManager during binding.
     */
    public interface OnAssignSelectedListener{
        void onOutEnterSelected(AssignListInfoRep assignListInfoRep, Context context);
    }
}
