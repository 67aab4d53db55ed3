/*
 * Shows tickets in a RecyclerView, one row per ticket or per parallel step of a ticket.
 * setListData and addListData flatten their input through disData into ticketList; an entry with a
 * pattern gets the auto row layout, others the default one, and onBindTicket fills either. Binding
 * sets texts, stamps, upload reminders and icons, and wires throttled clicks that report the
 * ticket with a code (0 detail, 1 more, 2 share) to the OnListSelectItem2 listener. Distances use
 * the static latLng shared by all instances. setRecycleView and setListSelectItem must be called
 * before rows are clicked, since the handlers use both.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.model.LatLng;
import com.bumptech.glide.Glide;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.CurrentStepInfo;
import com.selneria.engineer.entity.PatternInfo;
import com.selneria.engineer.entity.TicketInfo2;
import com.selneria.engineer.interfaces.OnListSelectItem2;
import com.selneria.engineer.service.UploadService;
import com.selneria.engineer.ui.Fragment.DataSyncFragment;
import com.selneria.engineer.ui.Fragment.SettingDialogFragment;
import com.selneria.engineer.ui.activity.ActionBarFragmentActivity;
import com.selneria.engineer2.R;
import com.selneria.framework.service.LocationService;
import com.selneria.framework.utils.DateUtils;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxDeviceTool;
import com.selneria.framework.utils.RxTimeTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.Utils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.utils.maputil.MapDistance;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Nothing here calls notifyDataSetChanged or any other notify method, so the owner must notify
 * after changing the list.
 */
public class MySendTicketListAdapter2 extends RecyclerView.Adapter<MySendTicketListAdapter2.TicketViewHolder> {

    /**
     * Returned by getItemViewType when a ticket has a pattern; createViewHolderHelper inflates the
     * auto layout for any type other than VIEW_TYPE_DEF.
     */
    public static final int VIEW_TYPE_AUTO = 0;
    public static final int VIEW_TYPE_DEF = 1;
    /**
     * Handed on to onBindTicket with each full bind.
     */
    private final Scheduler.Worker worker;
    LinearLayoutManager mLinearLayoutManager;
    /**
     * Set by setRecycleView; the more-icon click scrolls it, so it must be set before a row's more
     * icon is clicked.
     */
    FXRecyclerView mRecyclerView;
    /**
     * A copy-on-write list, so each clear or addAll builds a new backing array, while code
     * iterating an older snapshot keeps seeing the old entries.
     */
    CopyOnWriteArrayList<TicketInfo2> ticketList = new CopyOnWriteArrayList<>();
    int mRvHeight;
    private OnListSelectItem2 listSelectItem;
    private int mIndex;
    private final RxFragment fragment;
    /**
     * Static: setLatLng on any instance, or getShowValue filling it from the location service,
     * changes the location that every instance uses for distances.
     */
    private static LatLng latLng;
    private int width;

    /**
     * Reads the user id from shared preferences and the screen width from the fragment's context
     * once; neither value is refreshed later.
     */
    public MySendTicketListAdapter2(Scheduler.Worker worker, RxFragment fragment) {
        this.worker = worker;
        this.fragment = fragment;
        userID = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        width = RxDeviceTool.getScreenWidth(fragment.getContext());
    }

    public OnListSelectItem2 getListSelectItem() {
        return listSelectItem;
    }

    public void setListSelectItem(OnListSelectItem2 listSelectItem) {
        this.listSelectItem = listSelectItem;
    }

    /**
     * Both are stored for later use; in this file only the recycler view is read, by the more-icon
     * click.
     */
    public void setRecycleView(FXRecyclerView recyclerView, LinearLayoutManager LayoutManage) {
        this.mRecyclerView = recyclerView;
        this.mLinearLayoutManager = LayoutManage;
    }


    public void setRecycleViewHeight(int height) {
        mRvHeight = height;
    }


    /**
     * Returns the live list, not a copy, so the caller's changes show up in the rows once the
     * adapter is notified.
     */
    public CopyOnWriteArrayList<TicketInfo2> getTicketList() {
        return ticketList;
    }

    /**
     * Writes the shared static location; every adapter instance uses the new value on its next
     * bind or distance lookup.
     */
    public void setLatLng(LatLng latLng) {
        MySendTicketListAdapter2.latLng = latLng;
    }


    /**
     * Splits every ticket with two or more parallel steps into one entry per step. Each entry is a
     * new TicketInfo2 that carries the parent's fields and has that step as its current step;
     * other tickets are added as they are. Order is kept: input [A with 3 steps, B with 1] gives
     * [A step1, A step2, A step3, B].
     */
    private CopyOnWriteArrayList<TicketInfo2> disData(List<TicketInfo2> list) {
        CopyOnWriteArrayList<TicketInfo2> data = new CopyOnWriteArrayList<>();
        data.clear();
        for (int i = 0; i < list.size(); i++) {
            TicketInfo2 ticket = list.get(i);

            // With zero or one parallel step the ticket is added unchanged.
            if (ticket.getParallelSteps() != null && ticket.getParallelSteps().size() >= 2) {
                CopyOnWriteArrayList<TicketInfo2> deData = new CopyOnWriteArrayList<>();
                deData.clear();
                // Each pass builds a fresh entry with new TicketInfo2(false) and then copies the
                // parent's fields one by one; a field added to TicketInfo2 must also be copied
                // here, or split rows will lack it.
                for (int i1 = 0; i1 < ticket.getParallelSteps().size(); i1++) {
                    CurrentStepInfo step = ticket.getParallelSteps().get(i1);
                    TicketInfo2 ticketInfo = new TicketInfo2(false);
                    ticketInfo.setAddress(ticket.getAddress());
                    ticketInfo.setAppointTime(ticket.getAppointTime());
                    ticketInfo.setAssignee(ticket.getAssignee());
                    ticketInfo.setBillTime(ticket.getBillTime());
                    ticketInfo.setCloseTime(ticket.getCloseTime());
                    ticketInfo.setContactName(ticket.getContactName());
                    ticketInfo.setContactPhone(ticket.getContactPhone());
                    // The step itself becomes the current step; the setters below then copy the
                    // step's values onto that current step.
                    ticketInfo.setCurrentStep(step);
                    ticketInfo.setCustomer(ticket.getCustomer());
                    ticketInfo.setCustomerId(ticket.getCustomerId());
                    ticketInfo.setDescription(ticket.getDescription());
                    ticketInfo.setDevice(ticket.getDevice());
                    ticketInfo.setDispatchType(ticket.getDispatchType());
                    ticketInfo.setEmergencyLevel(ticket.getEmergencyLevel());
                    ticketInfo.setFault(ticket.getFault());
                    ticketInfo.setFaultName(ticket.getFaultName());
                    ticketInfo.setIsTeamWork(ticket.getIsTeamWork());
                    ticketInfo.setLatitude(ticket.getLatitude());
                    ticketInfo.setLongitude(ticket.getLongitude());
                    ticketInfo.setOriginalTicketCode(ticket.getOriginalTicketCode());
                    ticketInfo.setPauseSla(ticket.getPauseSla());
                    ticketInfo.setProject(ticket.getProject());
                    ticketInfo.setProjectId(ticket.getProjectId());
                    ticketInfo.setPscId(ticket.getPscId());
                    ticketInfo.setReappointPageUrl(ticket.getReappointPageUrl());
                    ticketInfo.setRemark(ticket.getRemark());
                    ticketInfo.setResponseLevel(ticket.getResponseLevel());
                    ticketInfo.setServiceCatalog(ticket.getServiceCatalog());
                    ticketInfo.setServiceKm(ticket.getServiceKm());
                    ticketInfo.getCurrentStep().setAlarmTime(step.getAlarmTime());
                    ticketInfo.getCurrentStep().setRuleName(step.getRuleName());
                    ticketInfo.getCurrentStep().setOverTime(step.getOverTime());
                    ticketInfo.getCurrentStep().setOperatorName(step.getOperatorName());
                    ticketInfo.getCurrentStep().setOperator(step.getOperator());
                    ticketInfo.getCurrentStep().setIconPath(step.getIconPath());
                    ticketInfo.getCurrentStep().setDetailPageUrl(step.getIconPath());
                    ticketInfo.getCurrentStep().setDetailPageUrl(step.getDetailPageUrl());
                    ticketInfo.getCurrentStep().setNextSteps(step.getNextSteps());
                    ticketInfo.getCurrentStep().setOperatePage(step.getOperatePage());
                    ticketInfo.getCurrentStep().setStatus(step.getStatus());
                    ticketInfo.getCurrentStep().setStepName(step.getStepName());
                    ticketInfo.getCurrentStep().setTicketId(step.getTicketId());
                    ticketInfo.getCurrentStep().setStepType(step.getStepType());
                    ticketInfo.getCurrentStep().setStepKey(step.getStepKey());
                    ticketInfo.setSolution(ticket.getSolution());
                    ticketInfo.setSource(ticket.getSource());
                    ticketInfo.setStatus(ticket.getStatus());
                    ticketInfo.setSuspendsla(ticket.getSuspendsla());
                    ticketInfo.setTicketCode(ticket.getTicketCode());
                    ticketInfo.setTicketId(ticket.getTicketId());
                    ticketInfo.setTimers(ticket.getTimers());
                    ticketInfo.setUpdateTime(ticket.getUpdateTime());
                    ticketInfo.setPattern(ticket.getPattern());
                    ticketInfo.setRework(ticket.isRework());
                    ticketInfo.setType(ticket.getType());
                    deData.add(ticketInfo);
                }
                // The split entries take the parent's place in the output, next to its neighbours.
                data.addAll(deData);
            } else {
                data.add(ticket);
            }
        }
        return data;
    }


    /**
     * Clears first, so passing null leaves the list empty; any other input is flattened by disData
     * before it is stored.
     */
    public void setListData(List<TicketInfo2> data) {
        ticketList.clear();
        if (data == null) return;

        ticketList.addAll(disData(data));
    }

    /**
     * Null or empty input leaves the list untouched. Otherwise the current entries are inserted at
     * the front of the caller's own list, so that list is modified: current [A, B] with data [C]
     * gives data [A, B, C], which setListData then clears and reloads through disData.
     */
    public void addListData(List<TicketInfo2> data) {
        if (data == null || data.size() == 0) return;
        data.addAll(0, ticketList);
        ticketList.clear();
        setListData(data);
    }

    /**
     * Makes the parent transparent each time a holder is created, then delegates to
     * createViewHolderHelper.
     */
    @Override
    public TicketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TicketViewHolder holder = null;
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        holder = createViewHolderHelper(parent, viewType);
        return holder;

    }

    /**
     * VIEW_TYPE_DEF inflates the default row; every other value, VIEW_TYPE_AUTO included, inflates
     * the auto row. Both are wrapped in OrderContentViewHolder, whose binding leaves null any
     * field whose id the layout lacks.
     */
    public TicketViewHolder createViewHolderHelper(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        View view;
        if (viewType == VIEW_TYPE_DEF){
            view = inflater.inflate(R.layout.a_active_order_item2, viewGroup, false);
        } else {
            view = inflater.inflate(R.layout.a_send_ticket_order_item_auto, viewGroup, false);
        }
        return new OrderContentViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // This must agree with onBindTicket, which also branches on getPattern() being null, so
        // that the inflated layout and the binding code match.
        if (ticketList.get(position).getPattern() != null) {
            return VIEW_TYPE_AUTO;
        } else {
            return VIEW_TYPE_DEF;
        }
    }

    @Override
    public int getItemCount() {
        // ticketList is created with the adapter, so the count is simply its size, and 0 when it
        // is empty.
        return ticketList == null || ticketList.size() == 0 ? 0 : ticketList.size();
    }

    private String userID = "";


    /**
     * Any non-empty payload triggers a partial bind that refreshes only the upload reminder; an
     * empty payload list runs the full bind.
     */
    @Override
    public void onBindViewHolder(@NonNull TicketViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // The count is read fresh from UploadService, so notifying with a payload as uploads
            // progress updates the reminder without rebinding the rest of the row.
            int number = UploadService.getUploadingNumber(ticketList.get(position).getTicketId());
            if (number > 0) {
                holder.tvUpdateRemind.setVisibility(View.VISIBLE);
                // The preference key is the current user id plus a fixed suffix. When it is true,
                // the reminder shows the uploading text; otherwise it shows the text for missing
                // upload permission. Both strings take the count as their argument.
                if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_310", false))
                    holder.tvUpdateRemind.setText(RxContextManager.context().getString(R.string.update_attachment_item_ticket, number));
                else
                    holder.tvUpdateRemind.setText(RxContextManager.context().getString(R.string.upload_no_permissions_remind, number));
            } else {
                holder.tvUpdateRemind.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Full bind: passes the entry at position, with the adapter's listener, worker and fragment,
     * to onBindTicket.
     */
    @Override
    public void onBindViewHolder(final TicketViewHolder holder, final int position) {

        onBindTicket(holder, position, ticketList.get(position), listSelectItem, worker, this, fragment);

    }


    /**
     * Binds one row in a fixed order: stamp state, layout-specific texts, the more-icon click, the
     * status-dependent action area, share visibility, then the share, detail and row clicks. The
     * whole body sits in one try block, so an exception at any step is logged and the remaining
     * steps for that row are skipped.
     */
    private void onBindTicket(final TicketViewHolder holder, final int position, final TicketInfo2 ticket, final OnListSelectItem2 listSelectItem, Scheduler.Worker worker, final MySendTicketListAdapter2 adapter, RxFragment fragment) {
        try {
            // Strings and analytics use this app-wide context, while the deadline text uses the
            // fragment's context and Glide uses the fragment's activity.
            Context mContext = RxContextManager.context();
            if (holder == null) return;
            Boolean timeOut = false;//true则显示即将超时的印章，null则显示已经超时的印章，false则无印章

            // Both times must be non-zero, or timeOut stays false. Example with alarm 1000 and
            // over 2000: at time 500 timeOut is false, at 1500 it is true, and at 2500 the next
            // line turns it to null because the deadline has passed.
            if (ticket.getCurrentStep() != null && ticket.getCurrentStep().getAlarmTime() != 0 && ticket.getCurrentStep().getOverTime() != 0) {
                timeOut = ticket.getCurrentStep().getAlarmTime() < System.currentTimeMillis();
                timeOut = ticket.getCurrentStep().getOverTime() < System.currentTimeMillis() ? null : timeOut;
            }

            /**
             * 判断是否自动话单
             */
            if (ticket.getPattern() == null) {//普通话单布局
                holder.llDistance.setVisibility(View.VISIBLE);

                if (holder.distance != null) {
                    // A distance is shown only when both the shared location and the ticket's
                    // coordinates are non-zero; a 0 anywhere gives the placeholder.
                    if (latLng != null && ticket.getLatitude() != 0 && ticket.getLongitude() != 0 && latLng.latitude != 0 && latLng.longitude != 0) {
                        holder.distance.setText(MapDistance.getDistanceKM(latLng, new LatLng(ticket.getLatitude(), ticket.getLongitude())));
                    } else {
                        holder.distance.setText("-.- km");
                    }
                }


                if (holder.customerName != null) {
                    if (!RxDataTool.isEmpty(ticket.getCustomer())) {
                        if (!RxDataTool.isEmpty(ticket.getCustomer().getCompany())) {
                            // Company and code are joined by a space; a missing customer or
                            // company clears the text, so a recycled row shows nothing stale.
                            holder.customerName.setText(ticket.getCustomer().getCompany() + " " + ticket.getCustomer().getCode());
                        } else {
                            holder.customerName.setText("");
                        }
                    } else {
                        holder.customerName.setText("");
                    }

                }

                if (holder.ticketId != null) {
                    if (!RxDataTool.isEmpty(ticket.getTicketCode())) {
                        holder.ticketId.setText(ticket.getTicketCode());
                    } else {
                        holder.ticketId.setText("");
                    }

                }
                String info = "";

                // Non-empty parts are joined with trailing spaces and empty ones are dropped: name
                // A, no phone and address C give "A C".
                info += !RxDataTool.isEmpty(ticket.getContactName()) ? ticket.getContactName() + " " : "";
                info += !RxDataTool.isEmpty(ticket.getContactPhone()) ? ticket.getContactPhone() + " " : "";
                info += !RxDataTool.isEmpty(ticket.getAddress()) ? ticket.getAddress() : "";

                if (holder.tv_custominfo != null) {
                    if (!RxDataTool.isEmpty(info)) {
                        holder.tv_custominfo.setVisibility(View.VISIBLE);
                        holder.tv_custominfo.setText(info);
                    } else {
                        holder.tv_custominfo.setText("");
                    }
                }

                String desc = "";
                // Description and remark give "D R", or just "R" when there is no description.
                desc += !RxDataTool.isEmpty(ticket.getDescription()) ? ticket.getDescription() + " " : "";
                desc += !RxDataTool.isEmpty(ticket.getRemark()) ? ticket.getRemark() : "";

                if (holder.ticketDesc != null) {
                    if (!RxDataTool.isEmpty(desc)) {
                        holder.ticketDesc.setVisibility(View.VISIBLE);
                        holder.ticketDesc.setText(desc);
                    } else {
                        holder.ticketDesc.setText("");
                    }
                }
                // An empty project or project name clears the text.
                if (!RxDataTool.isEmpty(ticket.getProject()) && !RxDataTool.isEmpty(ticket.getProject().getName())) {
                    holder.projectName.setText(ticket.getProject().getName());
                } else {
                    holder.projectName.setText("");
                }
            } else { //自动化话单布局

                // Only the first region A entry is used; its fields are concatenated, each
                // followed by a space, into the projectName view.
                if (ticket.getPattern().getRegionA() != null && ticket.getPattern().getRegionA().size() > 0) {
                    String projectName = "";
                    if (ticket.getPattern().getRegionA().get(0).getFields() != null) {
                        for (PatternInfo.FieldInfo field : ticket.getPattern().getRegionA().get(0).getFields()) {
                            if (field.getIsExtense() == 0) {//设置基本属性值
                                projectName = getValueString(ticket, mContext, projectName, field);
                            } else {//设置自定义属性值
                                projectName = getMapValueString(ticket, mContext, projectName, field);
                            }
                        }
                    }
                    if (holder.projectName != null) {
                        holder.projectName.setText(projectName);
                    }
                } else {
                    if (holder.projectName != null) {
                        holder.projectName.setText("");
                    }
                }

                // Up to four region-B entries fill the four slots. Slots 1–3 start INVISIBLE, so
                // they keep their space; slot 4 starts GONE. Entries past index 3 are ignored.
                // When region B is null or empty, all four slots stay hidden.
                holder.llAutoOne.setVisibility(View.INVISIBLE);
                holder.llAutoTwo.setVisibility(View.INVISIBLE);
                holder.llAutoThree.setVisibility(View.INVISIBLE);
                holder.llAutoFour.setVisibility(View.GONE);
                if (ticket.getPattern().getRegionB() != null && ticket.getPattern().getRegionB().size() > 0) {
                    // Each index pairs a slot's label view with a value view that the default
                    // layout uses for other data: in the auto row, customerName, ticketId,
                    // tv_custominfo and ticketDesc hold region B values 0 to 3.
                    for (int i = 0; i < ticket.getPattern().getRegionB().size(); i++) {
                        switch (i) {
                            case 0:
                                holder.llAutoOne.setVisibility(View.VISIBLE);
                                getAutoValue(ticket,mContext, 0, holder.tvAutoOne, holder.customerName);
                                break;
                            case 1:
                                holder.llAutoTwo.setVisibility(View.VISIBLE);
                                getAutoValue(ticket,mContext, 1, holder.tvAutoTwo, holder.ticketId);
                                break;
                            case 2:
                                holder.llAutoThree.setVisibility(View.VISIBLE);
                                getAutoValue(ticket,mContext, 2, holder.tvAutoThree, holder.tv_custominfo);

                                break;
                            case 3:
                                holder.llAutoFour.setVisibility(View.VISIBLE);
                                getAutoValue(ticket,mContext, 3, holder.tvAutoFour, holder.ticketDesc);
                                break;
                        }
                    }
                }

            }



            // throttleFirst passes only the first click in each one-second window. The handler
            // scrolls one row past this position, stores the shared location on the ticket and
            // reports code 1.
            RxView.clicks(holder.ivTicketMore)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            mRecyclerView.smoothScrollToPosition(position + 1);
                            ticket.setLatLng(latLng);
                            listSelectItem.setOnItemSelectListener(ticket, mContext, 1);
                        }
                    });


            // Keeps the bound ticket on the row view as its tag.
            holder.itemView.setTag(ticket);
            // Shown for every row, whatever its layout or content, after the branches above have
            // run.
            holder.tv_custominfo.setVisibility(View.VISIBLE);

            // Statuses 6 and 7 get the closed look: the status name as the action text, a fixed
            // icon on a blue circle, and the deadline, reminder, redo, stamp and cooperation views
            // hidden.
            if (ticket.getStatus() == 6 || ticket.getStatus() == 7) {
                holder.actionName.setText(ticket.getStatusName());
                holder.layoutPencil.setBackgroundResource(R.drawable.blue_circle);
                holder.actionIcon.setImageResource(com.garravel.chat.R.drawable.to_be_closed);
                holder.actionTimeRemind.setVisibility(View.GONE);
                holder.tvUpdateRemind.setVisibility(View.GONE);
                holder.redo.setVisibility(View.GONE);
                holder.stampTicket.setVisibility(View.GONE);
                holder.cooperation.setVisibility(View.GONE);
            } else {


                // The stamp is made visible first and then chosen: a null timeOut gives the
                // overdue image, true gives the due-soon image, and false hides it. Each image has
                // a Chinese and a non-Chinese version.
                if (holder.stampTicket != null)
                    holder.stampTicket.setVisibility(View.VISIBLE);

                if (null == timeOut && holder.stampTicket != null) {

                    if (LanguageSPUtil.isChinese(mContext)) {
                        holder.stampTicket.setImageResource(R.drawable.timeout_icon_item_ticket);
                    } else {
                        holder.stampTicket.setImageResource(R.drawable.e_timeout_icon_item_ticket);
                    }
                } else if (holder.stampTicket != null) {
                    if (timeOut) {
                        if (LanguageSPUtil.isChinese(mContext)) {
                            holder.stampTicket.setImageResource(R.drawable.will_timeout_icon_item_ticket);
                        } else {
                            holder.stampTicket.setImageResource(R.drawable.e_will_timeout_icon_item_ticket);
                        }
                    } else {//不显示即将超时的印章
                        holder.stampTicket.setVisibility(View.INVISIBLE);
                    }
                }


                /**
                 * 判断是否有附件未上传完成！
                 * 根据 ticket ID
                 *
                 */
                long ticketId = ticket.getTicketId();
                // The pending upload count drives the reminder just as in the payload bind above.
                int number = UploadService.getUploadingNumber(ticketId);
                if (number > 0) {
                    holder.tvUpdateRemind.setVisibility(View.VISIBLE);
                    if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_310", false))
                        holder.tvUpdateRemind.setText(mContext.getString(R.string.update_attachment_item_ticket, number));
                    else
                        holder.tvUpdateRemind.setText(mContext.getString(R.string.upload_no_permissions_remind, number));
                } else {
                    holder.tvUpdateRemind.setVisibility(View.GONE);
                }

                // The count and the permission flag are checked again on click, because uploads
                // may finish or the flag may change after the bind. With the flag set and uploads
                // pending, an ActionBarFragmentActivity hosting DataSyncFragment opens; with none
                // left, the reminder hides and a toast reports the attachments are done. Without
                // the flag, a dialog appears first, and only its negative button runs that same
                // check.
                RxView.clicks(holder.tvUpdateRemind)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_310", false)) {
                                    if (UploadService.getUploadingNumber(ticketId) > 0) {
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

                                    // The arguments give the title, the message and the two button
                                    // labels.
                                    SettingDialogFragment dialogFragment = SettingDialogFragment.newInstance(R.string.remind_txt,
                                            R.string.upload_file_permissions_remind,
                                            com.garravel.chat.R.string.cancel_txt,
                                            com.garravel.chat.R.string.confirm);

                                    dialogFragment.setListener(new SettingDialogFragment.DialogClickListener() {
                                        @Override
                                        public void doNegativeClick(String value) {
                                            if (UploadService.getUploadingNumber(ticketId) > 0) {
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

                                        // The positive button has no action here.
                                        @Override
                                        public void doPositiveClick(String value) {

                                        }
                                    });
                                    // Shown through the fragment's fragment manager with the tag
                                    // uploadfile.
                                    dialogFragment.show(fragment.getFragmentManager(), "uploadfile");
                                }
                            }
                        });
                holder.actionTimeRemind.setVisibility(View.VISIBLE);
                // Without a current step or deadline, the time shows a placeholder and the stamp
                // is hidden, overriding the stamp choice above.
                if (RxDataTool.isEmpty(ticket.getCurrentStep()) || RxDataTool.isEmpty(ticket.getCurrentStep().getOverTime())) {
                    holder.stampTicket.setVisibility(View.INVISIBLE);
                    holder.actionTimeRemind.setText(" --:--");
                } else {
                    holder.actionTimeRemind.setVisibility(View.VISIBLE);
                    // A deadline that falls today shows only hours and minutes; one on another day
                    // uses the date-and-time pattern, and 0 keeps the placeholder. Both forms fill
                    // the not-later-than string.
                    if (Utils.isToday(ticket.getCurrentStep().getOverTime())) {

                        Date dt = new Date(ticket.getCurrentStep().getOverTime());
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                        String sTime = RxTimeTool.date2String(dt, sdf);

                        holder.actionTimeRemind.setText(fragment.getContext().getString(R.string.not_later_than_txt, sTime));
                    } else {
                        if (ticket.getCurrentStep().getOverTime() == 0) {
                            holder.actionTimeRemind.setText(" --:--");
                        } else {
                            String sTime = DateUtils.getDate4(mContext, ticket.getCurrentStep().getOverTime(), ConstantsData.SettingDatas.DATE_M_TIME_FORMAT);
                            holder.actionTimeRemind.setText(fragment.getContext().getString(R.string.not_later_than_txt, sTime));
                        }
                    }
                }
                if (RxDataTool.isEmpty(ticket.getCurrentStep()) || RxDataTool.isEmpty(ticket.getCurrentStep().getStepName())) {
                    holder.actionName.setText(" ");
                } else {
                    String stepName = ticket.getCurrentStep().getStepName();
                    stepName = ticket.getCurrentStep().getStepName().length() >= 0 ? ticket.getCurrentStep().getStepName() : stepName;

                    holder.actionName.setText(stepName);
                }

                ticket.getCurrentStep();

                // Status 5 splits on rework: a reworked ticket shows the redo label and the step
                // icon, while any other shows the wait-close text and icon, replacing the step
                // name set above.
                if (ticket.getStatus() == Integer.valueOf("5")) {
                    if (ticket.isRework()) {
                        holder.redo.setVisibility(View.VISIBLE);
                        try {

                            // Glide loads the step icon into actionIcon; if starting the load
                            // throws, the circle behind the icon falls back to blue.
                            Glide.with(fragment.getActivity()).load(ticket.getCurrentStep().getIconPath()).into(holder.actionIcon);
                        } catch (Exception e) {
                            holder.layoutPencil.setBackgroundResource(R.drawable.blue_circle);
                        }
                    } else {
                        holder.redo.setVisibility(View.GONE);
                        holder.actionName.setText(R.string.waite_close_order);
                        holder.actionIcon.setImageResource(com.garravel.chat.R.drawable.to_be_closed);
                    }
                } else {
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

                    // Team-work tickets show the cooperation label; all others hide it.
                    if (ticket.getIsTeamWork()) {
                        holder.cooperation.setVisibility(View.VISIBLE);
                    } else {
                        holder.cooperation.setVisibility(View.GONE);
                    }

                    // pauseSla values 1 and 2 both turn the circle red and replace the stamp with
                    // a stopwatch image, overriding the timeout stamp; 2 also replaces the
                    // deadline text with the placeholder. Any other value gives a blue circle and
                    // keeps the timeout stamp.
                    if (ticket.getPauseSla() == 1) {
                        holder.layoutPencil.setBackgroundResource(R.drawable.red_circle);

                        if (LanguageSPUtil.isChinese(mContext)) {
                            holder.stampTicket.setImageResource(R.drawable.stopwatch_review_icon_item_ticket);
                        } else {
                            holder.stampTicket.setImageResource(R.drawable.e_stopwatch_review_icon_item_ticket);
                        }
                        holder.stampTicket.setVisibility(View.VISIBLE);
                    } else if (ticket.getPauseSla() == 2) {
                        holder.layoutPencil.setBackgroundResource(R.drawable.red_circle);


                        if (LanguageSPUtil.isChinese(mContext)) {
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

            // Only status 6 shows the share button; status 7 has the closed look without it.
            if (ticket.getStatus() == 6) {
                holder.btnShare.setVisibility(View.VISIBLE);
            } else {
                holder.btnShare.setVisibility(View.GONE);
            }


            /**
             * 分享
             */
            RxView.clicks(holder.btnShare)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // Share and detail clicks log the same analytics event before
                            // reporting codes 2 and 0.
                            MobclickAgent.onEvent(mContext, "e_ticket_all");
                            listSelectItem.setOnItemSelectListener(ticket, mContext, 2);
                        }
                    });

            /**
             * 详情
             */
            RxView.clicks(holder.btnDetail)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            MobclickAgent.onEvent(mContext, "e_ticket_all");
                            listSelectItem.setOnItemSelectListener(ticket, mContext, 0);
                        }
                    });


            // A click on the row body reports code 0, like the detail button, but logs no
            // analytics event.
            RxView.clicks(holder.rlItemTicket)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            listSelectItem.setOnItemSelectListener(ticket, mContext, 0);
                        }
                    });
        } catch (Exception e) {
            // Only logged; the row keeps whatever was set before the exception.
            RxLog.e(e);
        }
    }

    /**
     * Fills region B entry i: the label gets the entry title plus a full-width colon, and the
     * value view gets the entry's fields concatenated as in region A. With no fields, the value
     * view is cleared but the label keeps its previous text.
     */
    private void getAutoValue(TicketInfo2 ticket,Context mContext, int i, TextView tvAutoOne, TextView customerName) {
        String projectName = "";
        if (ticket.getPattern().getRegionB().get(i).getFields() != null && ticket.getPattern().getRegionB().get(i).getFields().size() > 0) {
            tvAutoOne.setText(ticket.getPattern().getRegionB().get(i).getTitle() + "：");
            for (PatternInfo.FieldInfo field : ticket.getPattern().getRegionB().get(i).getFields()) {
                if (field.getIsExtense() == 0) {//设置基本属性值
                    projectName = getValueString(ticket, mContext, projectName, field);
                } else {
                    projectName = getMapValueString(ticket, mContext,projectName, field);
                }
            }
            if (customerName != null) {
                customerName.setText(projectName);
            }
        } else {
            if (customerName != null) {
                customerName.setText("");
            }
        }
    }

    /**
     * Formats one value by data type and returns an empty string for a null or empty value. Type 9
     * is a coordinate pair shown as a distance from the shared location, which is filled from the
     * location service when unset; an error in that calculation gives an empty string. Type 4
     * formats a positive millisecond time, type 5 shows a boolean as yes or no in Chinese or
     * English, and other types use toString.
     */
    private String getShowValue(TicketInfo2 ticket,Context mContext, int dataType, Object value) {
        String show = "";
        if (value != null && !value.toString().equals("")) {
            switch (dataType) {
                case 9://地址：距离
                    if (latLng == null) {
                        AMapLocation locationInfo = LocationService.getRealTimeLatLngTimeless();
                        if (locationInfo != null) {
                            latLng = new LatLng(locationInfo.getLatitude(), locationInfo.getLongitude());
                        }
                    }

                    Double[] ds = (Double[])value;
                    try{
                        show = MapDistance.getDistanceKM(latLng, new LatLng(ds[0], ds[1]));
                    }catch (Exception e){
                        show = show+ "";
                    }
                    break;
                case 4://日期
                    // The value is parsed from its string form, so both a number and numeric text
                    // work; 0 or less gives an empty string.
                    long time = Long.valueOf(String.valueOf(value));
                    if (time > 0) {
                        SimpleDateFormat yearSdf = new SimpleDateFormat(ConstantsData.SettingDatas.DATE_TIME_FORMAT);
                        show = yearSdf.format(time);
                    }
                    break;
                case 5://是否
                    Boolean isboolean = (Boolean) value;
                    if (LanguageSPUtil.isChinese(mContext)) {
                        show = isboolean ? "是" : "否";
                    } else {
                        show = isboolean ? "Yes" : "No";
                    }
                    break;
                default:
                    show = value.toString();
                    break;
            }
        }
        return show;
    }

    /**
     * Reads an extension-map field. A code like "x&y" takes two map keys whose values must both be
     * Doubles, formatted as a coordinate pair. A non-Double value throws; a missing one leaves the
     * distance empty. Each value gets a trailing space: fields "A" then "B" give "A B ".
     */
    private String getMapValueString(TicketInfo2 ticket, Context mContext, String projectName, PatternInfo.FieldInfo field) {
        if (field.getFieldCode().contains("&")) {
            String[] code = field.getFieldCode().split("&");
            Object xValue = ticket.getExtenseMap().get(code[0]);
            Object yValue = ticket.getExtenseMap().get(code[1]);
            Double[] map = {(Double) xValue, (Double) yValue};
            projectName += getShowValue(ticket, mContext,field.getDataType(), map) + " ";
        } else {
            // A null value adds nothing, not even the space, unlike the two-key form above.
            Object value = RxDataTool.getReflexValueFormObjectMap(ticket, field.getFieldCode());
            if (value != null) {
                projectName += getShowValue(ticket, mContext,field.getDataType(), value) + " ";
            }
        }
        return projectName;
    }

    /**
     * Works like getMapValueString, but the codes are passed with the ticket to
     * RxDataTool.getReflexValueFormObject instead of being looked up in its extension map; code
     * a&b reads two values and formats them as a coordinate pair.
     */
    private String getValueString(TicketInfo2 ticket, Context mContext,String projectName, PatternInfo.FieldInfo field) {
        if (field.getFieldCode().contains("&")) {
            String[] code = field.getFieldCode().split("&");
            Object xValue = RxDataTool.getReflexValueFormObject(ticket, code[0]);
            Object yValue = RxDataTool.getReflexValueFormObject(ticket, code[1]);
            Double[] map = {(Double) xValue, (Double) yValue};
            projectName += getShowValue(ticket, mContext,field.getDataType(), map) + " ";
        } else {
            Object value = RxDataTool.getReflexValueFormObject(ticket, field.getFieldCode());
            if (value != null) {
                projectName += getShowValue(ticket, mContext,field.getDataType(), value) + " ";
            }
        }
        return projectName;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it follows the row's place in the list rather than the
        // ticket.
        return position;
    }

    /**
     * Every holder this adapter creates is of this type; it adds only an empty onClick to
     * TicketViewHolder.
     */
    public static class OrderContentViewHolder extends TicketViewHolder
            implements View.OnClickListener {



        public OrderContentViewHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void onClick(View v) {

        }
    }

    /**
     * Each field is bound by id and marked nullable, so a layout without that id leaves the field
     * null.
     */
    public static class TicketViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R.id.cardView)
        CardView cardView;
        @Nullable
        @BindView(R.id.rl_item_ticket)
        RelativeLayout rlItemTicket;
        @Nullable
        @BindView(R.id.tv_customer_name)
        TextView customerName;
        @Nullable
        @BindView(R.id.btn_share)
        TextView btnShare;
        @Nullable
        @BindView(R.id.btn_detail)
        TextView btnDetail;
        @Nullable
        @BindView(R.id.iv_ticket_more)
        ImageView ivTicketMore;


        @Nullable
        @BindView(R.id.action_icon)
        ImageView actionIcon;
        @Nullable
        @BindView(R.id.iv_stamp_ticket)
        ImageView stampTicket;
        @Nullable
        @BindView(R.id.action_name)
        TextView actionName;
        @Nullable
        @BindView(R.id.tv_upload_remind)
        TextView tvUpdateRemind;
        @Nullable
        @BindView(R.id.layout_pencil)
        RelativeLayout layoutPencil;
        @Nullable
        @BindView(R.id.tv_action_remind)
        TextView actionTimeRemind;

        @Nullable
        @BindView(R.id.tv_custominfo)
        TextView tv_custominfo;
        @Nullable
        @BindView(R.id.project_name)
        TextView projectName;
        @Nullable
        @BindView(R.id.ticket_desc)
        TextView ticketDesc;
        @Nullable
        @BindView(R.id.ticket_id)
        TextView ticketId;
        @Nullable
        @BindView(R.id.distance)
        TextView distance;
        @Nullable
        @BindView(R.id.ll_distance)
        LinearLayout llDistance;

        @Nullable
        @BindView(R.id.tv_auto_one)
        TextView tvAutoOne;
        @Nullable
        @BindView(R.id.tv_auto_two)
        TextView tvAutoTwo;
        @Nullable
        @BindView(R.id.tv_auto_three)
        TextView tvAutoThree;
        @Nullable
        @BindView(R.id.ll_auto_one)
        LinearLayout llAutoOne;
        @Nullable
        @BindView(R.id.ll_auto_two)
        LinearLayout llAutoTwo;
        @Nullable
        @BindView(R.id.ll_auto_three)
        LinearLayout llAutoThree;
        @Nullable
        @BindView(R.id.ll_auto_four)
        LinearLayout llAutoFour;
        @Nullable
        @BindView(R.id.tv_auto_four)
        TextView tvAutoFour;


        @Nullable
        @BindView(R.id.cooperation)
        TextView cooperation;
        @Nullable
        @BindView(R.id.redo)
        TextView redo;


        public TicketViewHolder(View itemView) {
            super(itemView);
            // Binds the fields during construction, so they are ready before the first bind.
            ButterKnife.bind(this, itemView);
        }
    }
}
