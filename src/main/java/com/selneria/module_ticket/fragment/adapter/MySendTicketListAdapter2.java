/*
 * Feeds a RecyclerView with ticket rows and turns each row's user actions into callbacks on an
 * OnListSelectItem2 listener. setListData and addListData rebuild ticketList through disData,
 * which turns a ticket with two or more parallel steps into one row per step. onBindTicket fills a
 * row from the ticket's display pattern: region A goes into the project name and up to four region
 * B entries go into labelled slots. It also shows the step name, deadline, timeout or pause stamp
 * and pending upload count, and hooks up click handlers that report action codes 0, 1 and 2. A
 * bind with a payload refreshes only the upload reminder. The listener and the recycler view
 * should be set before rows are bound and clicked, and a static position shared by all instances
 * feeds the distance fields.
 */
package com.selneria.module_ticket.fragment.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps2d.model.LatLng;
import com.bumptech.glide.Glide;
import com.selneria.lib_appbridge.api.data_entity.CurrentStepInfo;
import com.selneria.lib_appbridge.api.data_entity.PatternInfo;
import com.selneria.lib_appbridge.api.data_entity.PermissionConstant;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.map.ApLocationService;
import com.selneria.lib_appbridge.pageUtils.SettingDialogFragment;
import com.selneria.lib_appbridge.pageUtils.datasync.DataSyncFragment;
import com.selneria.lib_appbridge.service.UploadService;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.DateUtils;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxDateUtil;
import com.selneria.module_base.utils.RxDeviceTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxTimeTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_ticket.R;
import com.selneria.module_ticket.R2;
import com.selneria.module_ticket.interfaces.OnListSelectItem2;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.LocationInfo;
import unnamed.DistanceCalculator;
import com.jakewharton.rxbinding2.view.RxView;

public class MySendTicketListAdapter2 extends
        RecyclerView.Adapter<MySendTicketListAdapter2.TicketViewHolder> {

    /**
     * Copied into each row's click handlers when that row is bound, so a listener set later
     * reaches a row only after it is bound again.
     */
    private OnListSelectItem2 listSelectItem;
    private String userID = "";
    private int width;
    private final RxFragment fragment;
    private final Scheduler.Worker worker;
    /**
     * Static, so it is shared by every adapter instance. It is written by setLatLng, or filled
     * lazily from the real-time location in getShowValue, and it is attached to the ticket passed
     * to the listener by the "more" click.
     */
    private static LatLng latLng;
    private int performWidth;
    private int projectWidth;
    public LinearLayoutManager mLinearLayoutManager;
    /**
     * Used by the "more" click handler to scroll; it must be set through setRecycleView before
     * that click fires.
     */
    public FXRecyclerView mRecyclerView;
    private int mIndex;
    public int mRvHeight;

    /**
     * The rows as displayed, after parallel steps have been split out; onBindViewHolder indexes it
     * directly by adapter position.
     */
    public CopyOnWriteArrayList<TicketInfo2> ticketList = new CopyOnWriteArrayList<>();

    /**
     * The fragment must already have a context, because the screen width is read here.
     */
    public MySendTicketListAdapter2(Scheduler.Worker worker, RxFragment fragment) {
        this.worker = worker;
        this.fragment = fragment;
        this.userID = MMkvHelper.getInstance().getUserIdStr();
        this.width = RxDeviceTool.getScreenWidth(fragment.getContext());
    }


    /**
     * Writes the static field, so every adapter instance uses the new position for later distance
     * values.
     */
    public void setLatLng(LatLng latLng2) {
        latLng = latLng2;
    }

    public CopyOnWriteArrayList<TicketInfo2> getTicketList() {
        return ticketList;
    }

    @NonNull
    @Override
    public TicketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));

        return createViewHolderHelper(parent, viewType);
    }


    /**
     * Its fields are filled by the generated binding and may be null when the layout lacks an id.
     * onBindTicket null-checks only projectName and stampTicket, so a missing other view throws
     * inside its try and ends that row's bind.
     */
    public static class TicketViewHolder extends RecyclerView.ViewHolder {

        @Nullable
        @BindView(R2.id.rl_item_ticket)
        public RelativeLayout rlItemTicket;

        @Nullable
        @BindView(R2.id.tv_customer_name)
        public TextView customerName;

        @Nullable
        @BindView(R2.id.btn_share)
        public TextView btnShare;

        @Nullable
        @BindView(R2.id.btn_detail)
        public TextView btnDetail;

        /**
         * 出工单工单更多
         */
        @Nullable
        @BindView(R2.id.iv_ticket_more)
        public ImageView ivTicketMore;

        @Nullable
        @BindView(R2.id.action_icon)
        public ImageView actionIcon;

        @Nullable
        @BindView(R2.id.iv_stamp_ticket)
        public ImageView stampTicket;

        @Nullable
        @BindView(R2.id.action_name)
        public TextView actionName;

        @Nullable
        @BindView(R2.id.tv_upload_remind)
        public TextView tvUpdateRemind;

        @Nullable
        @BindView(R2.id.layout_pencil)
        public RelativeLayout layoutPencil;

        @Nullable
        @BindView(R2.id.tv_action_remind)
        public TextView actionTimeRemind;

        @Nullable
        @BindView(R2.id.tv_custominfo)
        public TextView tv_custominfo;

        @Nullable
        @BindView(R2.id.project_name)
        public TextView projectName;

        @Nullable
        @BindView(R2.id.ticket_desc)
        public TextView ticketDesc;

        @Nullable
        @BindView(R2.id.ticket_id)
        public TextView ticketId;

        @Nullable
        @BindView(R2.id.tv_auto_one)
        public TextView tvAutoOne;

        @Nullable
        @BindView(R2.id.tv_auto_two)
        public TextView tvAutoTwo;

        @Nullable
        @BindView(R2.id.tv_auto_three)
        public TextView tvAutoThree;

        @Nullable
        @BindView(R2.id.ll_auto_one)
        public LinearLayout llAutoOne;

        @Nullable
        @BindView(R2.id.ll_auto_two)
        public LinearLayout llAutoTwo;

        @Nullable
        @BindView(R2.id.ll_auto_three)
        public LinearLayout llAutoThree;

        @Nullable
        @BindView(R2.id.ll_auto_four)
        public LinearLayout llAutoFour;

        @Nullable
        @BindView(R2.id.tv_auto_four)
        public TextView tvAutoFour;

        @Nullable
        @BindView(R2.id.cooperation)
        public TextView cooperation;

        @Nullable
        @BindView(R2.id.redo)
        public TextView redo;

        /**
         * ButterKnife.bind locates the generated binding for this class and fills the annotated
         * fields from itemView.
         */
        public TicketViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        if (ticketList == null || ticketList.size() == 0) {
            return 0;
        }

        return ticketList.size();
    }

    /**
     * The concrete holder that createViewHolderHelper returns. Row clicks are wired through RxView
     * in onBindTicket rather than through this onClick.
     */
    public static class OrderContentViewHolder extends TicketViewHolder implements View.OnClickListener {

        public OrderContentViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onClick(View view) {

        }
    }

    /**
     * Clears first, so a null argument leaves the list empty. No change notification is sent, so
     * the caller must notify the RecyclerView.
     */
    public void setListData(List<TicketInfo2> mList) {
        ticketList.clear();
        if (mList == null) {
            return;
        }
        ticketList.addAll(disData(mList));
    }

    /**
     * Modifies the caller's list by putting the current rows in front of the new ones, then
     * rebuilds from the combined list. For example, 3 current rows plus 2 new tickets become a
     * 5-item input with the old rows first. The argument must therefore be a mutable list, and an
     * empty or null argument changes nothing.
     */
    public void addListData(List<TicketInfo2> mList) {
        if (mList == null || mList.size() == 0) {
            return;
        }
        mList.addAll(0, ticketList);
        ticketList.clear();
        setListData(mList);
    }

    public TicketViewHolder createViewHolderHelper(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.a_send_ticket_order_item_auto, parent, false);
        return new OrderContentViewHolder(view);
    }

    // 并行步骤不少于两个的工单按步骤拆成多条
    private CopyOnWriteArrayList<TicketInfo2> disData(List<TicketInfo2> mList) {
        // Keeps the input order. A ticket with a null list or fewer than two parallel steps is
        // added as the same object; each other ticket adds one row per step. For example, a ticket
        // with 3 parallel steps yields 3 rows that share its ticket fields but each carry one step
        // as the current step.
        CopyOnWriteArrayList<TicketInfo2> mList2 = new CopyOnWriteArrayList<>();
        mList2.clear();
        for (int i = 0; i < mList.size(); i++) {
            TicketInfo2 ticket = mList.get(i);
            if (ticket.getParallelSteps() == null || ticket.getParallelSteps().size() < 2) {
                mList2.add(ticket);
            } else {
                CopyOnWriteArrayList<TicketInfo2> tempList = new CopyOnWriteArrayList<>();
                tempList.clear();
                for (int f = 0; f < ticket.getParallelSteps().size(); f++) {
                    CurrentStepInfo currentStepInfo = ticket.getParallelSteps().get(f);
                    // Each split row is a new ticket object filled field by field, with the
                    // parallel step in this iteration set as its current step.
                    TicketInfo2 currentTicket = new TicketInfo2(false);

                    currentTicket.setAddress(ticket.getAddress());
                    currentTicket.setAppointTime(ticket.getAppointTime());
                    currentTicket.setAssignee(ticket.getAssignee());
                    currentTicket.setBillTime(ticket.getBillTime());
                    currentTicket.setCloseTime(ticket.getCloseTime());
                    currentTicket.setContactName(ticket.getContactName());
                    currentTicket.setContactPhone(ticket.getContactPhone());
                    currentTicket.setCurrentStep(currentStepInfo);
                    currentTicket.setCustomer(ticket.getCustomer());
                    currentTicket.setCustomerId(ticket.getCustomerId());
                    currentTicket.setDescription(ticket.getDescription());
                    currentTicket.setDevice(ticket.getDevice());
                    currentTicket.setDispatchType(ticket.getDispatchType());
                    currentTicket.setEmergencyLevel(ticket.getEmergencyLevel());
                    currentTicket.setFault(ticket.getFault());
                    currentTicket.setFaultName(ticket.getFaultName());
                    currentTicket.setIsTeamWork(ticket.getIsTeamWork());
                    currentTicket.setLatitude(ticket.getLatitude());
                    currentTicket.setLongitude(ticket.getLongitude());
                    currentTicket.setOriginalTicketCode(ticket.getOriginalTicketCode());
                    currentTicket.setPauseSla(ticket.getPauseSla());
                    currentTicket.setProject(ticket.getProject());
                    currentTicket.setProjectId(ticket.getProjectId());
                    currentTicket.setPscId(ticket.getPscId());
                    currentTicket.setReappointPageUrl(ticket.getReappointPageUrl());
                    currentTicket.setRemark(ticket.getRemark());
                    currentTicket.setResponseLevel(ticket.getResponseLevel());
                    currentTicket.setServiceCatalog(ticket.getServiceCatalog());
                    currentTicket.setServiceKm(ticket.getServiceKm());
                    // These calls write the parallel step's values onto the step the copy now
                    // returns from getCurrentStep, so the row shows that step's timing, operator,
                    // icon and status.
                    currentTicket.getCurrentStep().setAlarmTime(currentStepInfo.getAlarmTime());
                    currentTicket.getCurrentStep().setRuleName(currentStepInfo.getRuleName());
                    currentTicket.getCurrentStep().setOverTime(currentStepInfo.getOverTime());
                    currentTicket.getCurrentStep().setOperatorName(currentStepInfo.getOperatorName());
                    currentTicket.getCurrentStep().setOperator(currentStepInfo.getOperator());
                    currentTicket.getCurrentStep().setIconPath(currentStepInfo.getIconPath());
                    currentTicket.getCurrentStep().setDetailPageUrl(currentStepInfo.getIconPath());
                    currentTicket.getCurrentStep().setDetailPageUrl(currentStepInfo.getDetailPageUrl());
                    currentTicket.getCurrentStep().setNextSteps(currentStepInfo.getNextSteps());
                    currentTicket.getCurrentStep().setOperatePage(currentStepInfo.getOperatePage());
                    currentTicket.getCurrentStep().setStatus(currentStepInfo.getStatus());
                    currentTicket.getCurrentStep().setStepName(currentStepInfo.getStepName());
                    currentTicket.getCurrentStep().setTicketId(currentStepInfo.getTicketId());
                    currentTicket.getCurrentStep().setStepType(currentStepInfo.getStepType());
                    currentTicket.getCurrentStep().setStepKey(currentStepInfo.getStepKey());
                    currentTicket.setSolution(ticket.getSolution());
                    currentTicket.setSource(ticket.getSource());
                    currentTicket.setStatus(ticket.getStatus());
                    currentTicket.setSuspendsla(ticket.getSuspendsla());
                    currentTicket.setTicketCode(ticket.getTicketCode());
                    currentTicket.setTicketId(ticket.getTicketId());
                    currentTicket.setTimers(ticket.getTimers());
                    currentTicket.setUpdateTime(ticket.getUpdateTime());
                    currentTicket.setPattern(ticket.getPattern());
                    currentTicket.setRework(ticket.isRework());
                    currentTicket.setType(ticket.getType());

                    // The rows are gathered per ticket, then appended together so the steps of one
                    // ticket stay next to each other.
                    tempList.add(currentTicket);
                }
                mList2.addAll(tempList);
            }
        }
        return mList2;
    }

    public OnListSelectItem2 getListSelectItem() {
        return listSelectItem;
    }

    public void setListSelectItem(OnListSelectItem2 listSelectItem) {
        this.listSelectItem = listSelectItem;
    }

    public void setRecycleView(FXRecyclerView recyclerView, LinearLayoutManager linearLayoutManager) {
        mRecyclerView = recyclerView;
        mLinearLayoutManager = linearLayoutManager;
    }

    public void setRecycleViewHeight(int height) {
        mRvHeight = height;
    }

    @Override
    public void onBindViewHolder(TicketViewHolder holder, int position) {
        // A full bind hands the row's ticket and the adapter's listener, worker and fragment to
        // onBindTicket.
        onBindTicket(holder, position, ticketList.get(position), listSelectItem, worker, this, fragment);
    }

    @Override
    public void onBindViewHolder(@NonNull TicketViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind. Any non-empty payload, whatever it contains,
        // refreshes only the upload reminder and leaves the rest of the row as it is.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            //有刷新
            TicketInfo2 ticketInfo = ticketList.get(position);
            // The pending upload count is read again at each refresh; the text depends on whether
            // the user holds the file-upload permission.
            int count = UploadService.getUploadingNumber(ticketInfo.getTicketId());
            if (count > 0) {
                holder.tvUpdateRemind.setVisibility(View.VISIBLE);
                if (PermissionConstant.getControlPermission(PermissionConstant.P_FILE_UPLOAD_AUTHID)) {
                    holder.tvUpdateRemind.setText(ActivityUtil.currentActivity().getString(R.string.update_attachment_item_ticket, count));
                } else {
                    holder.tvUpdateRemind.setText(ActivityUtil.currentActivity().getString(R.string.upload_no_permissions_remind, count));
                }
            } else {
                holder.tvUpdateRemind.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so a row's id changes when rows before it are added or
        // removed.
        return position;
    }

    @SuppressLint("SimpleDateFormat")
    private void onBindTicket(TicketViewHolder holder, final int position, final TicketInfo2 ticket, final OnListSelectItem2 listSelectItem, final Scheduler.Worker worker, MySendTicketListAdapter2 sendAdapter, RxFragment fragment) {
        // The whole bind runs inside one try. Any exception is logged, and the remaining steps are
        // skipped, so the row can keep views from its previous bind.
        try {
            final OnListSelectItem2 l = listSelectItem;
            // Strings and callbacks use the current activity, not the fragment's context.
            final Context context = ActivityUtil.currentActivity();
            if (null == holder) {
                return;
            }

            // true 为即将超时，null 为已超时
            Boolean isOverTime = false;
            // Both times must be non-zero for the check to run. The overtime test comes second so
            // it overrides the alarm test. Example: alarm at 10:00 and overtime at 11:00 give true
            // at 10:30 and null at 11:30.
            if (ticket.getCurrentStep() != null && 0 != ticket.getCurrentStep().getAlarmTime() && 0 != ticket.getCurrentStep().getOverTime()) {
                //即将超时
                if (ticket.getCurrentStep().getAlarmTime() < System.currentTimeMillis()) {
                    isOverTime = true;
                }
                //超时
                if (ticket.getCurrentStep().getOverTime() < System.currentTimeMillis()) {
                    isOverTime = null;
                }
            }


            String a = "";
            // Only the first region A entry is used. Its field values are joined in order, each
            // followed by a space.
            if (ticket.getPattern().getRegionA() != null && ticket.getPattern().getRegionA().size() > 0) {
                if (ticket.getPattern().getRegionA().get(0).getFields() != null) {
                    for (PatternInfo.FieldInfo fieldInfo : ticket.getPattern().getRegionA().get(0).getFields()) {
                        //如果isExtense=0，说明非扩展属性字段，直接取实体内数据
                        if (fieldInfo.getIsExtense() == 0) {
                            a = getValueString(ticket, context, a, fieldInfo);
                        } else {
                            a = getMapValueString(ticket, context, a, fieldInfo);
                        }
                    }
                }

                if (holder.projectName != null) {
                    holder.projectName.setText(a);
                }
            } else {
                if (holder.projectName != null) {
                    holder.projectName.setText("");
                }
            }

            // Rows are recycled, so every slot is reset before this ticket's region B fills it.
            // The first three slots keep their space when hidden, while the fourth collapses.
            holder.llAutoOne.setVisibility(View.INVISIBLE);
            holder.llAutoTwo.setVisibility(View.INVISIBLE);
            holder.llAutoThree.setVisibility(View.INVISIBLE);
            holder.llAutoFour.setVisibility(View.GONE);
            if (ticket.getPattern().getRegionB() != null && ticket.getPattern().getRegionB().size() > 0) {
                // Region B entry i fills slot i, and entries after the fourth are ignored.
                for (int i = 0; i < ticket.getPattern().getRegionB().size(); i++) {
                    switch (i) {
                        case 0:
                            holder.llAutoOne.setVisibility(View.VISIBLE);
                            getAutoValue(ticket, context, i, holder.tvAutoOne, holder.customerName);
                            break;
                        case 1:
                            holder.llAutoTwo.setVisibility(View.VISIBLE);
                            getAutoValue(ticket, context, i, holder.tvAutoTwo, holder.ticketId);
                            break;
                        case 2:
                            holder.llAutoThree.setVisibility(View.VISIBLE);
                            getAutoValue(ticket, context, i, holder.tvAutoThree, holder.tv_custominfo);
                            break;
                        case 3:
                            holder.llAutoFour.setVisibility(View.VISIBLE);
                            getAutoValue(ticket, context, i, holder.tvAutoFour, holder.ticketDesc);
                            break;
                    }
                }
            }

            // The "more" click (throttled to one per second) scrolls to the next position,
            // attaches the shared location to the ticket and reports action code 1.
            RxView.clicks(holder.ivTicketMore).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    mRecyclerView.smoothScrollToPosition(position + 1);
                    ticket.setLatLng(latLng);
                    l.setOnItemSelectListener(ticket, context, 1);
                }
            });
            // Stores the ticket on the row view so other code can read it back from the view.
            holder.itemView.setTag(ticket);
            holder.tv_custominfo.setVisibility(View.VISIBLE);

            // Status 6 or 7 shows the status name with the to_be_closed icon and hides the
            // deadline, upload, rework, stamp and cooperation views.
            if (ticket.getStatus() == 6 || ticket.getStatus() == 7) {
                holder.actionName.setText(ticket.getStatusName());
                holder.layoutPencil.setBackgroundResource(R.drawable.blue_circle);
                holder.actionIcon.setImageResource(R.drawable.to_be_closed);
                holder.actionTimeRemind.setVisibility(View.GONE);
                holder.tvUpdateRemind.setVisibility(View.GONE);
                holder.redo.setVisibility(View.GONE);
                holder.stampTicket.setVisibility(View.GONE);
                holder.cooperation.setVisibility(View.GONE);
            } else {
                if (holder.stampTicket != null) {
                    holder.stampTicket.setVisibility(View.VISIBLE);
                    // null means overtime and true means near overtime, each with a Chinese or
                    // other-language stamp; false hides the stamp but keeps its space.
                    if (isOverTime == null) {
                        if (LanguageUtil.isChinese()) {
                            holder.stampTicket.setImageResource(R.drawable.timeout_icon_item_ticket);
                        } else {
                            holder.stampTicket.setImageResource(R.drawable.e_timeout_icon_item_ticket);
                        }
                    } else {
                        if (isOverTime) {
                            if (LanguageUtil.isChinese()) {
                                holder.stampTicket.setImageResource(R.drawable.will_timeout_icon_item_ticket);
                            } else {
                                holder.stampTicket.setImageResource(R.drawable.e_will_timeout_icon_item_ticket);
                            }
                        } else {
                            holder.stampTicket.setVisibility(View.INVISIBLE);
                        }
                    }
                }

                // Captured final so the click handlers below can read the upload count again when
                // they fire.
                final long ticketId = ticket.getTicketId();
                final int count = UploadService.getUploadingNumber(ticketId);
                if (count > 0) {
                    holder.tvUpdateRemind.setVisibility(View.VISIBLE);
                    if (PermissionConstant.getControlPermission(PermissionConstant.P_FILE_UPLOAD_AUTHID)) {
                        holder.tvUpdateRemind.setText(context.getString(R.string.update_attachment_item_ticket, count));
                    } else {
                        holder.tvUpdateRemind.setText(context.getString(R.string.upload_no_permissions_remind, count));
                    }
                } else {
                    holder.tvUpdateRemind.setVisibility(View.GONE);
                }

                // Reads the upload count again at click time. With the permission, a count above
                // zero opens the sync screen through ActionBarFragmentActivity, while zero hides
                // the reminder and shows a toast. Without the permission, a dialog is shown first.
                RxView.clicks(holder.tvUpdateRemind).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (PermissionConstant.getControlPermission(PermissionConstant.P_FILE_UPLOAD_AUTHID)) {
                            int count = UploadService.getUploadingNumber(ticketId);
                            if (count > 0) {
                                Bundle bundle = new Bundle();
                                bundle.putString("fragment_class_name", DataSyncFragment.class.getName());
                                bundle.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, R.string.app_sync);
                                Intent intent = new Intent(fragment.getActivity(), ActionBarFragmentActivity.class);
                                intent.putExtras(bundle);
                                fragment.getActivity().startActivity(intent);
                            } else {
                                holder.tvUpdateRemind.setVisibility(View.GONE);
                                RxToast.showCenterText(R.string.attachment_over);
                            }
                        } else {
                            SettingDialogFragment dialog = SettingDialogFragment.newInstance(R.string.remind_txt, R.string.upload_file_permissions_remind, R.string.cancel_txt, R.string.confirm);
                            dialog.setListener(new SettingDialogFragment.DialogClickListener() {
                                // The negative callback repeats the same count check and
                                // navigation as the permitted path; the positive callback does
                                // nothing.
                                @Override
                                public void doNegativeClick(String result) {
                                    int count = UploadService.getUploadingNumber(ticketId);
                                    if (count > 0) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("fragment_class_name", DataSyncFragment.class.getName());
                                        bundle.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, R.string.app_sync);
                                        Intent intent = new Intent(fragment.getActivity(), ActionBarFragmentActivity.class);
                                        intent.putExtras(bundle);
                                        fragment.getActivity().startActivity(intent);
                                    } else {
                                        holder.tvUpdateRemind.setVisibility(View.GONE);
                                        RxToast.showCenterText(R.string.attachment_over);
                                    }
                                }

                                @Override
                                public void doPositiveClick(String result) {
                                }
                            });
                            dialog.show(fragment.getFragmentManager(), "uploadfile");
                        }
                    }
                });


                holder.actionTimeRemind.setVisibility(View.VISIBLE);
                // With no current step or an empty overtime, the stamp is hidden and the deadline
                // shows " --:--".
                if (RxDataTool.isEmpty(ticket.getCurrentStep()) || RxDataTool.isEmpty(ticket.getCurrentStep().getOverTime())) {
                    holder.stampTicket.setVisibility(View.INVISIBLE);
                    holder.actionTimeRemind.setText(" --:--");
                } else {
                    holder.actionTimeRemind.setVisibility(View.VISIBLE);
                    // An overtime that falls today shows only the time; other days use the date
                    // format from settings. Example: today at 15:30 fills not_later_than_txt with
                    // "15:30".
                    if (RxDateUtil.isToday(ticket.getCurrentStep().getOverTime())) {
                        String aa = RxTimeTool.date2String(new Date(ticket.getCurrentStep().getOverTime()), new SimpleDateFormat("HH:mm"));
                        holder.actionTimeRemind.setText(fragment.getContext().getString(R.string.not_later_than_txt, aa));
                    } else {
                        //如果超期时间为 0 则默认 --:--
                        if (ticket.getCurrentStep().getOverTime() == 0) {
                            holder.actionTimeRemind.setText(" --:--");
                        } else {
                            String bb = DateUtils.getDate4(context, ticket.getCurrentStep().getOverTime(), IConstant.SettingDatas.DATE_M_TIME_FORMAT);
                            holder.actionTimeRemind.setText(fragment.getContext().getString(R.string.not_later_than_txt, bb));
                        }
                    }
                }

                if (RxDataTool.isEmpty(ticket.getCurrentStep()) || RxDataTool.isEmpty(ticket.getCurrentStep().getStepName())) {
                    // A missing step name shows a single space, so the view still gets new text on
                    // a recycled row.
                    holder.actionName.setText(" ");
                } else {
                    String actionName = ticket.getCurrentStep().getStepName();
                    if (ticket.getCurrentStep().getStepName().length() >= 0) {
                        actionName = ticket.getCurrentStep().getStepName();
                    }
                    holder.actionName.setText(actionName);
                }

                final CurrentStepInfo currentStep = ticket.getCurrentStep();
                // For status 5, a rework ticket shows the rework mark and the step icon, while
                // other tickets show the waiting-to-close text and icon. If the icon load throws,
                // the badge falls back to the blue circle.
                if (ticket.getStatus() == Integer.valueOf("5")) {
                    if (ticket.isRework()) {
                        holder.redo.setVisibility(View.VISIBLE);
                        try {
                            Glide.with(fragment.getActivity()).load(ticket.getCurrentStep().getIconPath()).into(holder.actionIcon);
                        } catch (Exception e) {
                            holder.layoutPencil.setBackgroundResource(R.drawable.blue_circle);
                        }
                    } else {
                        holder.redo.setVisibility(View.GONE);
                        holder.actionName.setText(R.string.waite_close_order);
                        holder.actionIcon.setImageResource(R.drawable.to_be_closed);
                    }
                } else {
                    // For the remaining statuses, the rework mark, step icon and cooperation mark
                    // follow the ticket's flags.
                    if (ticket.isRework()) {
                        holder.redo.setVisibility(View.VISIBLE);
                    } else {
                        holder.redo.setVisibility(View.GONE);
                    }
                    try {
                        Glide.with(fragment.getActivity()).load(ticket.getCurrentStep().getIconPath()).into(holder.actionIcon);
                    } catch (Exception e) {
                        holder.layoutPencil.setBackgroundResource(R.drawable.blue_circle);
                    }
                    if (ticket.getIsTeamWork()) {
                        holder.cooperation.setVisibility(View.VISIBLE);
                    } else {
                        holder.cooperation.setVisibility(View.GONE);
                    }
                    //暂停计时
                    if (ticket.getPauseSla() == 1) {
                        holder.layoutPencil.setBackgroundResource(R.drawable.red_circle);
                        if (LanguageUtil.isChinese()) {
                            holder.stampTicket.setImageResource(R.drawable.stopwatch_review_icon_item_ticket);
                        } else {
                            holder.stampTicket.setImageResource(R.drawable.e_stopwatch_review_icon_item_ticket);
                        }
                        holder.stampTicket.setVisibility(View.VISIBLE);
                    } else if (ticket.getPauseSla() == 2) {
                        holder.layoutPencil.setBackgroundResource(R.drawable.red_circle);
                        if (LanguageUtil.isChinese()) {
                            holder.stampTicket.setImageResource(R.drawable.stopwatch_icon_item_ticket);
                        } else {
                            holder.stampTicket.setImageResource(R.drawable.e_stopwatch_icon_item_ticket);
                        }
                        holder.stampTicket.setVisibility(View.VISIBLE);
                        holder.actionTimeRemind.setText(" --:--");
                    } else {
                        holder.layoutPencil.setBackgroundResource(R.drawable.blue_circle);
                    }
                }
            }

            // Share reports action code 2 and detail reports code 0, each after logging the
            // analytics event. A tap anywhere on the row also reports code 0 but without the
            // event. All three are throttled to one per second.
            holder.btnShare.setVisibility(View.VISIBLE);
            RxView.clicks(holder.btnShare).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    MobclickAgent.onEvent(context, "e_ticket_all");
                    l.setOnItemSelectListener(ticket, context, 2);
                }
            });

            RxView.clicks(holder.btnDetail).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    MobclickAgent.onEvent(context, "e_ticket_all");
                    l.setOnItemSelectListener(ticket, context, 0);
                }
            });

            RxView.clicks(holder.rlItemTicket).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    l.setOnItemSelectListener(ticket, context, 0);
                }
            });
        } catch (Exception ex) {
            RxLog.e(ex);
        }
    }

    /**
     * Fills one region B slot: the title gets the entry's title plus a full-width colon, and the
     * content gets the joined field values. The content view is null-checked but the title view is
     * not. An entry with no fields clears only the content.
     */
    private void getAutoValue(TicketInfo2 ticket, Context context, int i, TextView tvTitle, TextView tvContent) {
        String temp = "";
        if (ticket.getPattern().getRegionB().get(i).getFields() != null && ticket.getPattern().getRegionB().get(i).getFields().size() > 0) {
            tvTitle.setText(ticket.getPattern().getRegionB().get(i).getTitle() + "：");
            for (PatternInfo.FieldInfo fieldInfo : ticket.getPattern().getRegionB().get(i).getFields()) {
                //如果isExtense=0，说明非扩展属性字段，直接取实体内数据
                if (fieldInfo.getIsExtense() == 0) {
                    temp = getValueString(ticket, context, temp, fieldInfo);
                } else {
                    temp = getMapValueString(ticket, context, temp, fieldInfo);
                }
            }
            if (tvContent != null)
                tvContent.setText(temp);
        } else {
            if (tvContent != null)
                tvContent.setText("");
        }
    }

    private String getValueString(TicketInfo2 ticket, Context context, String temp, PatternInfo.FieldInfo fieldInfo) {
        //double类型的特殊处理
        if (fieldInfo.getFieldCode().contains("&")) {
            // A code such as "a&b" names two properties read by reflection. Only the first two
            // parts are used. Both must be Double or null (a missing one leaves the distance
            // empty), or the cast throws and the row's bind ends.
            String[] codeArray = fieldInfo.getFieldCode().split("&");
            Object value1 = RxDataTool.getReflexValueFormObject(ticket, codeArray[0]);
            Object value2 = RxDataTool.getReflexValueFormObject(ticket, codeArray[1]);
            Double[] value12 = new Double[2];
            value12[0] = (Double) value1;
            value12[1] = (Double) value2;
            temp = temp + getShowValue(ticket, context, fieldInfo.getDataType(), value12) + " ";
        } else {
            // Reads a single property by reflection. A null value adds nothing, and any other
            // value is appended with a trailing space, so "A " followed by "B" becomes "A B ".
            Object value = RxDataTool.getReflexValueFormObject(ticket, fieldInfo.getFieldCode());
            if (value != null) {
                temp = temp + getShowValue(ticket, context, fieldInfo.getDataType(), value) + " ";
            }
        }
        return temp;
    }

    /**
     * Same as getValueString but for extension fields. A paired "a&b" code reads both values
     * straight from the extension map, and both must be Double or null. A single code goes through
     * the reflection map helper.
     */
    private String getMapValueString(TicketInfo2 ticket, Context context, String temp, PatternInfo.FieldInfo fieldInfo) {
        //double类型的特殊处理
        if (fieldInfo.getFieldCode().contains("&")) {
            String[] codeArray = fieldInfo.getFieldCode().split("&");
            Object value1 = ticket.getExtenseMap().get(codeArray[0]);
            Object value2 = ticket.getExtenseMap().get(codeArray[1]);
            Double[] value12 = new Double[2];
            value12[0] = (Double) value1;
            value12[1] = (Double) value2;
            temp = temp + getShowValue(ticket, context, fieldInfo.getDataType(), value12) + " ";
        } else {
            Object value = RxDataTool.getReflexValueFormObjectMap(ticket, fieldInfo.getFieldCode());
            if (value != null) {
                temp = temp + getShowValue(ticket, context, fieldInfo.getDataType(), value) + " ";
            }
        }
        return temp;
    }

    /**
     * Formats one value by data type, and a null value or empty text gives "". Type 4 parses the
     * text as epoch milliseconds and formats it only when above zero; non-numeric text throws up
     * to onBindTicket's catch. Type 5 needs a Boolean and shows a localized yes or no. Type 9
     * needs a pair of Doubles. Any other type uses toString.
     */
    private String getShowValue(TicketInfo2 ticket, Context context, int dataType, Object value) {
        String temp = "";
        if (value == null || value.toString().equals(""))
            return temp;

        switch (dataType) {
            case 4://时间
                long longValue = Long.valueOf(String.valueOf(value));
                if (longValue > 0) {
                    temp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(longValue);
                }
                break;
            case 5://是否
                boolean b = (boolean) value;
                if (LanguageUtil.isChinese()) {
                    temp = b ? "是" : "否";
                } else {
                    temp = b ? "Yes" : "No";
                }
                break;
            case 9://距离
                Double[] doubles = (Double[]) value;
                // If no position has been set, the real-time location fills the static field once;
                // later calls from any instance reuse it.
                if (latLng == null) {
                    LocationInfo location = ApLocationService.getRealTimeLatLngTimeless();
                    if (location != null) {
                        latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    }
                }
                // Any failure here, such as a null coordinate or no position, gives an empty
                // distance instead of ending the bind.
                try {
                    temp = DistanceCalculator.calculateDistance(latLng, new LatLng(doubles[0], doubles[1]));
                } catch (Exception e) {
                    temp = "";
                }
                break;
            default:
                temp = value.toString();
                break;
        }
        return temp;
    }

}
