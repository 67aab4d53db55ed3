/*
 * Shows assignment orders in a RecyclerView as sections grouped by create time. Incoming lists go
 * through getGroupedListData, which puts a header item before each run of orders with the same
 * create time and writes the result into ticketList. getItemViewType, onCreateViewHolder and
 * onBindViewHolder all read ticketList by position: headers get the header layout and caption, and
 * orders get their details and a click handler that reports the order to the registered listener.
 * The list setters do not notify the RecyclerView, so a refresh is up to the caller.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.net.Uri;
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

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OrderAssignAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives order clicks; while it is null, taps do nothing.
     */
    private OnAssignSelectedListener listener;

/**
 * Set to null whenever the list data is replaced.
 */
CopyOnWriteArrayList<AssignListInfoRep> ticketShadowList;
    /**
     * Flat display list of header and order items, indexed directly by adapter position.
     */
    CopyOnWriteArrayList<AssignListInfoRep> ticketList;

    public static final int VIEW_TYPE_CONTENT = 0;
    public static final int VIEW_TYPE_HEADER = 1;
    private static int jumpFlag = -1;



    public OrderAssignAdapter() {
        ticketList = new CopyOnWriteArrayList<AssignListInfoRep>();
    }

    public interface OnAssignSelectedListener{
        void onOutEnterSelected(AssignListInfoRep assignListInfoRep, Context context);
    }


    /**
     * Appends a page of orders. Existing headers are dropped, the old orders are put in front of
     * the new ones, and the combined list is regrouped so every header is rebuilt. The argument
     * list is modified and must accept insertion. Null or empty input leaves the current data as
     * it is.
     */
    public void addListData(List<AssignListInfoRep> ticketListInfoReps) {
        if (ticketListInfoReps == null || ticketListInfoReps.size() == 0) {
            return;
        }
        // Removing inside this loop is allowed because a CopyOnWriteArrayList iterator walks a
        // snapshot taken when the loop starts.
        for(AssignListInfoRep outboundInfoRep : ticketList){
            if(outboundInfoRep.isHeader){
                ticketList.remove(outboundInfoRep);
            }
        }
        ticketListInfoReps.addAll(0,ticketList);
        ticketList.clear();
        setListData(ticketListInfoReps);
        this.ticketShadowList = null;
    }
    public void setListData(List<AssignListInfoRep> outboundInfoReps) {
        ticketList.clear();
        ticketShadowList = null;
        if (outboundInfoReps == null) {
            return;
        }
        getGroupedListData(outboundInfoReps, ticketList);
    }
    // Inserts a header item before each run of items that share the same create time.
    public static List<AssignListInfoRep> getGroupedListData(List<AssignListInfoRep> list, List<AssignListInfoRep> outputList) {
        // Example with create times A, A, B: A's header goes to output index 0 and both A orders
        // get sectionFirstPosition 0. B's header then lands at index 2 + 1 = 3, which becomes the
        // B order's sectionFirstPosition, and the header is built with 4.
        String lastHeaderCaption = "";
        int sectionManager = -1;
        int headerCount = 0;
        int sectionFirstPosition = 0;
        // Only adjacent items are compared, so equal create times with another time between them
        // produce two sections.
        for (int i = 0; i < list.size(); i++) {
            AssignListInfoRep outboundInfoRep = list.get(i);
            String headerCaption = outboundInfoRep.getCreateTime();
            if (!TextUtils.equals(lastHeaderCaption, headerCaption)) {
                // Alternates 0, 1, 0, and so on for successive sections.
                sectionManager = (sectionManager + 1) % 2;
                // Adding the count of headers already emitted to the input index gives this
                // header's index in the output. This holds only if outputList starts empty, which
                // setListData ensures by clearing it first.
                sectionFirstPosition = i + headerCount;
                headerCount++;
                lastHeaderCaption = headerCaption;
                AssignListInfoRep header  = new AssignListInfoRep(true, sectionFirstPosition+1, sectionManager);
                header.setCreateTime(outboundInfoRep.getCreateTime());
                outputList.add(header);

            }
            outboundInfoRep.isHeader = false;
            outboundInfoRep.sectionFirstPosition = sectionFirstPosition;
            outboundInfoRep.sectionManager = sectionManager;
            outputList.add(outboundInfoRep);
        }
        return outputList;
    }
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // setBackground exists from API 16, and older versions use setBackgroundDrawable. The
        // transparent color is applied afterwards in both cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        RecyclerView.ViewHolder holder = createViewHolder2(parent,viewType);
        return holder;
    }

    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if(viewType == VIEW_TYPE_HEADER) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_item, parent, false);
            return new HeaderViewHolder(inflate);
        }
        View view = inflater.inflate(R.layout.item_order_assgin,parent, false);
        return new OrderAssignViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // The base implementation forwards to the two-argument onBindViewHolder, so payloads are
        // ignored and every update is a full rebind.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts below hold because getItemViewType reads this same item and onCreateViewHolder
        // built the matching holder type.
        AssignListInfoRep assignListInfoRep = ticketList.get(position);
        if (assignListInfoRep.isHeader) {
            ((HeaderViewHolder) holder).textview.setText(assignListInfoRep.getCreateTime());
        } else {
            onBindData((OrderAssignViewHolder) holder, assignListInfoRep,listener);
        }
    }

    private static void onBindData(final OrderAssignViewHolder holder, final AssignListInfoRep assignListInfoRep, final OnAssignSelectedListener listener) {

        final Context context = RxContextManager.context();

        if (holder != null) {
            if (assignListInfoRep.getRepairCode() != null) {
                holder.tvOutboundNumber.setText(assignListInfoRep.getRepairCode());
            }
            if (holder.tvOutboundPeople != null ) {
                holder.tvOutboundPeople.setText(assignListInfoRep.getContactPerson());
            }
            if (holder.tvOutboundPhone != null ) {
                holder.tvOutboundPhone.setText(assignListInfoRep.getContactPhone());
            }
            if (holder.tvOutboundPlace != null ) {
                holder.tvOutboundPlace.setText(assignListInfoRep.getVisitAddress());
            }
            if (holder.tvLabel != null) {
                holder.tvLabel.setText(assignListInfoRep.getStatus());
            }
            if (assignListInfoRep.getIcon() != null) {
                Glide.with(context).load(Uri.parse(assignListInfoRep.getIcon())).into(holder.ivAssginStatus);
            }
            if (holder.llOrderAssgin != null ) {
                // A new listener is set on every bind, so a recycled row reports the order it
                // currently shows, not the one it was first bound to.
                holder.llOrderAssgin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onOutEnterSelected(assignListInfoRep, context);
                        }
                    }
                });
            }
        }
    }


    /**
     * Returns the adapter's own list, so changes made through it change what is displayed.
     */
    public CopyOnWriteArrayList<AssignListInfoRep> getTicketList() {
        return ticketList;
    }

    /**
     * Its fields are filled by the matching ViewBinding class and stay null when the header layout
     * lacks a view.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @Nullable @BindView(com.garravel.chat.R.id.text)     public TextView textview;
        @Nullable @BindView(R.id.image_icon) public ImageView icon;
        @Nullable @BindView(R.id.total_number) public TextView totalNumber;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the seven views of one order row; ButterKnife fills them all in the constructor.
     */
    public static class OrderAssignViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tv_outbound_number)
        TextView tvOutboundNumber;
        @BindView(R.id.tv_outbound_people)
        TextView tvOutboundPeople;
        @BindView(R.id.tv_outbound_phone)
        TextView tvOutboundPhone;
        @BindView(R.id.tv_outbound_place)
        TextView tvOutboundPlace;
        @BindView(R.id.tv_label)
        TextView tvLabel;
        @BindView(R.id.ll_order_assgin)
        LinearLayout llOrderAssgin;
        @BindView(R.id.iv_assgin_status)
        ImageView ivAssginStatus;




        public OrderAssignViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


        }

        @Override
        public void onClick(View v) {

        }
    }

    @Override public int getItemViewType(int position) {
        AssignListInfoRep assignListInfoRep = ticketList.get(position);
        // Headers and orders share one list, so each item's isHeader flag decides its view type.
        return assignListInfoRep.isHeader ? VIEW_TYPE_HEADER : VIEW_TYPE_CONTENT;
    }

    @Override public int getItemCount() {
        return ticketList == null ?  0 : ticketList.size() == 0 ? 0 : ticketList.size();
    }

    /**
     * Only rows bound afterwards see a new listener, because each click handler captures the
     * listener that was passed in when the row was bound.
     */
    public void setOnAssignSelectedListener(OnAssignSelectedListener listener) {
        this.listener = listener;
    }
}
