/*
 * Shows InspectionInfo plans in a RecyclerView, one row per plan, with buttons that depend on the
 * plan's status. setListData replaces the rows and addListData appends them; getItemCount and
 * onBindViewHolder both read the same CopyOnWriteArrayList. onCreateViewHolder inflates a
 * SpareAppleViewHolder for every row, and onBindViewHolder hands it to the static bindItem.
 * bindItem fills the texts and routes clicks, with an action code, to the ItemClickListener given
 * to setListener. Neither list method notifies the adapter, so the caller must do that after
 * changing data.
 */
package com.selneria.module_inspection;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.api.data_entity.InspectionInfo;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.DateUtils;
import com.selneria.module_base.utils.ResourcesUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.ColorResourceIds;
import unnamed.LayoutIds4;
import unnamed.StringResources;
import com.jakewharton.rxbinding2.view.RxView;

public class InspectionManageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the rows in display order; both list methods change its contents in place, so a
     * reference from getTicketList keeps seeing the current rows.
     */
    public CopyOnWriteArrayList<InspectionInfo> ticketList = new CopyOnWriteArrayList<>();
    /**
     * Read at each bind and captured by that row's click handlers, so a listener set later reaches
     * only rows bound after it.
     */
    public ItemClickListener listener;
    public int itemType;

    public InspectionManageAdapter(int type){
        itemType = type;
    }

    /**
     * Appends: the current rows are inserted at the front of the incoming list, which then becomes
     * the new contents. Example: current [A, B] and incoming [C] give [A, B, C], and the caller's
     * list also becomes [A, B, C]. A null or empty list leaves the adapter unchanged.
     */
    public void addListData(List<InspectionInfo> ticketList) {
        if (ticketList != null && ticketList.size() != 0) {
            ticketList.addAll(0, this.ticketList);
            this.ticketList.clear();
            setListData(ticketList);
        }
    }


    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (null == ticketList || ticketList.size() == 0) {
            return 0;
        }
        return ticketList.size();
    }

    public CopyOnWriteArrayList<InspectionInfo> getTicketList() {
        return ticketList;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> list) {
        super.onBindViewHolder(holder, position, list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // setBackground exists from API 16; older devices use setBackgroundDrawable. Either way,
        // the parent RecyclerView's background is cleared before it is made transparent.
        if (Build.VERSION.SDK_INT >= 16) {
            viewGroup.setBackground(null);
        } else {
            viewGroup.setBackgroundDrawable(null);
        }
        viewGroup.setBackgroundColor(viewGroup.getResources().getColor(android.R.color.transparent));
        // viewType is ignored: every row is a SpareAppleViewHolder, which the cast in
        // onBindViewHolder relies on.
        return createViewHolder2(viewGroup, viewType);
    }

    /**
     * Row holder for one plan; ButterKnife.bind in the constructor fills the annotated fields
     * through the matching ViewBinding class.
     */
    public static class SpareAppleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R2.id.tv_inspection_lable)
        public TextView tvInspection;
        @BindView(R2.id.tv_inspection_project_name)
        public TextView tvInspectionProjectName;
        @BindView(R2.id.tv_inspection_time)
        public TextView tvInspectionTime;
        @BindView(R2.id.tv_inspection_status)
        public TextView tvInspectionStatus;
        @BindView(R2.id.tv_inspection_service_pack)
        public TextView tvInspectionServicePack;
        @BindView(R2.id.tv_inspection_service_dir)
        public TextView tvInspectionServiceDir;
        @BindView(R2.id.tv_inspection_service_items)
        public TextView tvInspectionServiceItems;
        @BindView(R2.id.tv_inspection_next_execution_time)
        public TextView tvInspectionNextExecutionTime;
        @BindView(R2.id.tv_inspection_desc)
        public TextView tvInspectionDesc;
        @BindView(R2.id.btn_start)
        public TextView btnStart;
        @BindView(R2.id.btn_suspend)
        public TextView btnSuspend;
        @BindView(R2.id.btn_delete)
        public TextView btnDelete;
        @BindView(R2.id.btn_detail)
        public TextView btnDetail;
        @BindView(R2.id.ll_inspection_item)
        public LinearLayout llInspectionItem;

        public SpareAppleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View v) {
            Log.e("========", "点击成功!");
        }
    }

    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself; the parent still
        // supplies the layout params.
        View view2 = LayoutInflater.from(parent.getContext()).inflate(LayoutIds4.item_inspection_manange, parent, false);
        return new InspectionManageAdapter.SpareAppleViewHolder(view2);
    }
    /**
     * Fills one row from a plan and wires its clicks. A null holder makes it return at once, but
     * ticket must not be null. Each text gets an empty string when its value is missing, so a
     * recycled row never shows the previous plan's text.
     */
    public static void bindItem(SpareAppleViewHolder holder, InspectionInfo ticket, ItemClickListener listener, int type){

        // The context is the current activity, not the holder's view context; it formats the date
        // and is handed on to the listener.
        Context context = ActivityUtil.currentActivity();
        if (holder == null)
        {
            return;
        }

        if (ticket.getProject()!= null && ticket.getProject().getName() != null){
            holder.tvInspectionProjectName.setText(ticket.getProject().getName());
        }else {
            holder.tvInspectionProjectName.setText("");
        }
        if (ticket.getName() != null){
            holder.tvInspection.setText(ticket.getName());
        }else{
            holder.tvInspection.setText("");
        }
        if (ticket.getSp() != null && ticket.getSp().getName() != null){
            holder.tvInspectionServicePack.setText(ticket.getSp().getName());
        }else{
            holder.tvInspectionServicePack.setText("");
        }
        if (ticket.getSc() != null && ticket.getSc().getName() != null){
            holder.tvInspectionServiceDir.setText(ticket.getSc().getName());
        }else{
            holder.tvInspectionServiceDir.setText("");
        }
        if (ticket.getSi() != null && ticket.getSi().getName() != null){
            holder.tvInspectionServiceItems.setText(ticket.getSi().getName());
        }else{
            holder.tvInspectionServiceItems.setText("");
        }
        // A time of 0 or below counts as unset; a positive value is shown as yyyy-MM-dd HH:mm:ss.
        if (ticket.getNextTime()>0){
            String nextTime = DateUtils.getDate6(context, ticket.getNextTime(), "yyyy-MM-dd HH:mm:ss");
            holder.tvInspectionNextExecutionTime.setText(nextTime);
        }else{
            holder.tvInspectionNextExecutionTime.setText("");
        }
        if (ticket.getCronDesc() != null){
            holder.tvInspectionDesc.setText(ticket.getCronDesc());
        }else{
            holder.tvInspectionDesc.setText("");
        }

        // Status picks the buttons and the label: 2 shows suspend and delete, 3 suspend only, 5
        // start and delete, 4 none. Every branch sets all three button visibilities, so a recycled
        // row cannot keep a stale button.
        int status = ticket.getStatus();
        if (status == 2){
            holder.btnSuspend.setVisibility(View.VISIBLE);
            holder.btnDelete.setVisibility(View.VISIBLE);
            holder.btnStart.setVisibility(View.GONE);
            holder.tvInspectionStatus.setText(StringResources.plan_not_start_txt);
            holder.tvInspectionStatus.setTextColor(ResourcesUtil.getColor(ColorResourceIds.COLOR_999999));
        }else if (status == 3){
            holder.btnSuspend.setVisibility(View.VISIBLE);
            holder.btnStart.setVisibility(View.GONE);
            holder.btnDelete.setVisibility(View.GONE);
            holder.tvInspectionStatus.setText(StringResources.plan_ongoing_txt);
            holder.tvInspectionStatus.setTextColor(ResourcesUtil.getColor(ColorResourceIds.COLOR_FAA700));
        }else if( status == 5){
            holder.btnStart.setVisibility(View.VISIBLE);
            holder.btnDelete.setVisibility(View.VISIBLE);
            holder.btnSuspend.setVisibility(View.GONE);
            holder.tvInspectionStatus.setText(StringResources.plan_has_suspend_txt);
            holder.tvInspectionStatus.setTextColor(ResourcesUtil.getColor(ColorResourceIds.COLOR_FA6161));
        }else if( status == 4){
            holder.btnStart.setVisibility(View.GONE);
            holder.btnDelete.setVisibility(View.GONE);
            holder.btnSuspend.setVisibility(View.GONE);
            holder.tvInspectionStatus.setText(StringResources.plan_has_completed_txt);
            holder.tvInspectionStatus.setTextColor(ResourcesUtil.getColor(ColorResourceIds.COLOR_8DCF56));
        }else{
            holder.btnSuspend.setVisibility(View.GONE);
            holder.btnDelete.setVisibility(View.GONE);
            holder.btnStart.setVisibility(View.GONE);
            holder.tvInspectionStatus.setTextColor(ResourcesUtil.getColor(ColorResourceIds.COLOR_999999));
            if(status ==1){
                holder.tvInspectionStatus.setText(StringResources.wait_submit);
            }else if( status ==6){
                holder.tvInspectionStatus.setText(StringResources.wait_audit_status);
            }else  if(status ==7){
                holder.tvInspectionStatus.setText(StringResources.delete_text);
            }
        }

        // Each stream lets the first click through and drops further clicks for one second.
        // RxView.clicks sets the view's click listener, so after a rebind the newest subscription,
        // with its own ticket and listener, gets the clicks. A null listener fails only when a
        // click arrives.
        RxView.clicks(holder.llInspectionItem).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(o -> listener.onItemAction(ticket, 0, context));

        RxView.clicks(holder.btnDetail).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(o -> listener.onItemAction(ticket, 0, context));

        RxView.clicks(holder.btnStart).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(o -> listener.onItemAction(ticket, 1, context));

        RxView.clicks(holder.btnSuspend).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(o -> listener.onItemAction(ticket, 2, context));

        RxView.clicks(holder.btnDelete).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(o -> listener.onItemAction(ticket, 3, context));


    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        /**
         * Nullable because the optional lookup leaves it null when the id is absent.
         */
        @Nullable
        @BindView(R2.id.text)
        public TextView textview;

        protected HeaderViewHolder() {
            super(null);
        }
    }

    /**
     * Clears first, so a null argument leaves the adapter empty rather than unchanged.
     */
    public void setListData(List<InspectionInfo> ticketList) {
        this.ticketList.clear();
        if (ticketList == null) {
            return;
        }
        this.ticketList.addAll(ticketList);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reads the live list by position; if the list shrank without the adapter being told, get
        // throws for a stale position.
        InspectionInfo data = ticketList.get(position);
        bindItem((SpareAppleViewHolder) holder, data, listener,itemType);
    }

    /**
     * action is 0 for the row or its detail button, 1 for start, 2 for suspend and 3 for delete.
     */
    public interface ItemClickListener {
        void onItemAction(InspectionInfo ticket, int action, Context context);
    }

    /**
     * The list screen's name for the row actions; the adapter calls it through ItemClickListener.
     */
    public interface InspectionActionListener extends ItemClickListener {
    }
}
