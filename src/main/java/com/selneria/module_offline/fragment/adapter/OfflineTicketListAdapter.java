/*
 * Backs a RecyclerView of offline tickets: ticketList holds the rows, disData turns a ticket with
 * parallel steps into one row per step, and bindTicketItem fills each row from its TicketInfo2.
 * The project line and four labelled groups come from a PatternInfo parsed once from built-in
 * Chinese or English JSON, whose field codes getValueString, getMapValueString and getShowValue
 * resolve into text. Each bind also subscribes throttled click streams that report to the
 * OnListSelectItem2 listener or run the step workflow: confirm and branch dialogs, SLA resume,
 * ticket update requests and RxBusTool events. setListData leaves notifying RecyclerView to the
 * caller.
 */
package com.selneria.module_offline.fragment.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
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
import com.selneria.lib_appbridge.api.data_entity.NextGateWayInfo;
import com.selneria.lib_appbridge.api.data_entity.PatternInfo;
import com.selneria.lib_appbridge.api.data_entity.PermissionConstant;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.api.data_entity.TicketUpdateRequest;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.map.ApLocationService;
import com.selneria.lib_appbridge.pageUtils.SettingDialogFragment;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_appbridge.service.UploadService;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.DateUtils;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxDateUtil;
import com.selneria.module_base.utils.RxDeviceTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxTimeTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_ticket.R;
import com.selneria.module_ticket.fragment.BranchDialogFragment;
import com.selneria.module_ticket.fragment.BranchNextGateDialogFragment;
import com.selneria.module_ticket.fragment.utils.TicketAction;
import com.selneria.module_ticket.fragment.utils.TicketActionCallBacks;
import com.selneria.module_ticket.interfaces.OnListSelectItem2;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.DistanceCalculator;
import unnamed.DrawableRes;
import unnamed.LayoutRes3;
import unnamed.LocationInfo;
import com.jakewharton.rxbinding2.view.RxView;
import unnamed.StringResources2;

public class OfflineTicketListAdapter extends RecyclerView.Adapter<OfflineTicketListAdapter.TicketViewHolder> {
    /**
     * Compared with IConstant.FragmentType.OFFLINE_SYNC_TYPE in bindTicketItem. In that type every
     * row is shown read-only: its buttons are hidden, the row is disabled, and no row click or
     * select handling is set up.
     */
    public int fragmentType;
    /**
     * Supplies the activity used for Glide, API callbacks, loading indicators and page jumps, the
     * FragmentManager that shows dialogs, and the Context for the deadline strings.
     */
    public final RxFragment fragment;
    /**
     * Rows in display order. After disData, one ticket can take several entries that share a
     * ticket id. Being a CopyOnWriteArrayList, the select-toggle loop iterates a snapshot even if
     * the list is replaced at the same time.
     */
    public CopyOnWriteArrayList<TicketInfo2> ticketList = new CopyOnWriteArrayList<>();

    public final Scheduler.Worker worker;
    /**
     * Id of the signed-in user, compared as text with each step's operator to decide who may
     * execute.
     */
    public String userId = "";
    /**
     * When true, the data-sync button is hidden on every row outside the sync fragment type. When
     * false, it is shown there.
     */
    public boolean dataSyncHidden;
    /**
     * Row layout description. Fields of the first regionA group build the project line. Up to four
     * regionB groups fill the labelled rows, in index order.
     */
    public PatternInfo pattern;

    /**
     * The fragment must already have a Context, since the screen width is read from it here. The
     * instance field initialisers holding the pattern JSON have already run by the time this body
     * executes, so both strings are available to parse.
     */
    public OfflineTicketListAdapter(int fragmentType, Scheduler.Worker worker, boolean hideDataSync, RxFragment fragment) {
        this.fragmentType = fragmentType;
        this.worker = worker;
        this.fragment = fragment;
        this.dataSyncHidden = hideDataSync;

        // Read once. Both getUserId and the operator checks in bindTicketItem use this copy, so a
        // user change after construction is not seen until a new adapter is built.
        userId = MMkvHelper.getInstance().getUserIdStr();
        int width = RxDeviceTool.getScreenWidth(fragment.getContext());
        // Language is checked only here for the pattern. Switching language later keeps the old
        // group titles until a new adapter is made, while other strings in bind follow the
        // language at bind time.
        if (LanguageUtil.isChinese()){
            pattern = GsonParsing.gson().fromJson(chinesePatternJson, PatternInfo.class);
        }else {
            pattern = GsonParsing.gson().fromJson(englishPatternJson, PatternInfo.class);
        }

    }

    /**
     * Returns the id captured by the constructor. The click handlers call it through
     * OfflineTicketListAdapter.this.
     */
    public static String getUserId(OfflineTicketListAdapter offLineAdapter) {
        return offLineAdapter.userId;
    }

    public static class TicketViewHolder extends RecyclerView.ViewHolder {
        @BindView(3671)
        @Nullable
        public RelativeLayout rlItemTicket;

        @BindView(3942)
        @Nullable
        public TextView customerName;

        @BindView(3045)
        @Nullable
        public TextView btnPerform;

        @BindView(3032)
        @Nullable
        public TextView btnDetail;

        @BindView(2972)
        @Nullable
        public ImageView actionIcon;

        @BindView(3370)
        @Nullable
        public ImageView stampTicket;

        @BindView(2979)
        @Nullable
        public TextView actionName;

        @BindView(4131)
        @Nullable
        public TextView tvUpdateRemind;

        @BindView(3395)
        @Nullable
        public RelativeLayout layoutPencil;

        @BindView(3898)
        @Nullable
        public TextView actionTimeRemind;

        @BindView(3465)
        @Nullable
        public LinearLayout llPerformPeople;

        @BindView(4032)
        @Nullable
        public TextView tvPerformPeople;

        @BindView(3943)
        @Nullable
        public TextView tv_custominfo;

        @BindView(3616)
        @Nullable
        public TextView projectName;
        @BindView(3862)
        @Nullable
        public TextView ticketDesc;

        @BindView(3863)
        @Nullable
        public TextView ticketId;


        @BindView(3911)
        @Nullable
        public TextView tvAutoOne;

        @BindView(3914)
        @Nullable
        public TextView tvAutoTwo;

        @BindView(3912)
        @Nullable
        public TextView tvAutoThree;

        @BindView(3425)
        @Nullable
        public LinearLayout llAutoOne;

        @BindView(3427)
        @Nullable
        public LinearLayout llAutoTwo;

        @BindView(3426)
        @Nullable
        public LinearLayout llAutoThree;

        @BindView(3424)
        @Nullable
        public LinearLayout llAutoFour;
        @BindView(3910)
        @Nullable
        public TextView tvAutoFour;

        @BindView(3101)
        @Nullable
        public TextView cooperation;//协作

        @BindView(3638)
        @Nullable
        public TextView redo;//重做


        /**
         * Data-sync button. A tap reports code 4 to the listener. Its visibility depends on the
         * fragment type and dataSyncHidden.
         */
        @BindView(3031)
        @Nullable
        public TextView dataSync;

        /**
         * Checkbox icon. It is visible only in select mode, and its image follows the ticket's own
         * selection flag.
         */
        @BindView(3362)
        @Nullable
        public ImageView ivSelectItem;

        public TicketViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The concrete holder every row uses. It has no bindings of its own, so ButterKnife falls back
     * to the TicketViewHolder binding for its views.
     */
    public static class DefaultTicketViewHolder extends TicketViewHolder implements View.OnClickListener {

        public DefaultTicketViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onClick(View view) {

        }


    }

    /**
     * Ignores viewType: every row inflates offline_active_order_item. attachToRoot is false
     * because RecyclerView adds the row to the parent itself.
     */
    public TicketViewHolder newViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(LayoutRes3.offline_active_order_item, parent, false);
        return new DefaultTicketViewHolder(view);
    }

    @NonNull
    @Override
    public OfflineTicketListAdapter.TicketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Sets the RecyclerView's own background, not the row's. It runs again for every new
        // holder but always sets the same transparent colour.
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));

        return this.newViewHolder(parent, viewType);
    }


    /**
     * Read only during bind. After changing it, rows must be rebound before the checkboxes appear
     * or disappear.
     */
    public boolean selectMode = false;

    public boolean isSelectMode() {
        return selectMode;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }


    /**
     * Static, so one position is shared by every instance of this adapter. getShowValue fills it
     * from the location service only while it is still null, so a value set through setLatLng is
     * used as is.
     */
    public static LatLng currentLatLng;

    public void setLatLng(LatLng latLng) {
        currentLatLng = latLng;
    }

    /**
     * Fills one row from item and wires its click streams. Steps run in a fixed order, and later
     * ones overwrite earlier ones: pattern text, upload reminder, overtime stamp, deadline, step
     * name, status-specific look, then fragment-type and operator rules for buttons and row
     * enablement, then select mode. The body is one try block, so an exception is only logged and
     * the remaining views keep what a previous bind set. The Disposables returned by subscribe are
     * not kept, which the CheckResult suppression allows.
     */
    @SuppressLint("CheckResult")
    public final void bindTicketItem(TicketViewHolder holder, int listPosition, TicketInfo2 item, OnListSelectItem2 listener, Scheduler.Worker worker, OfflineTicketListAdapter adapter, RxFragment fragment) {
        try{
            // Strings, analytics events and listener calls use the current foreground activity,
            // not the row's own context. The deadline strings below use the fragment's context
            // instead.
            final Context context = ActivityUtil.currentActivity();
            if (null == holder) {
                return;
            }
            // Reset on every bind because the pauseSla 2 branch below replaces this text, and a
            // recycled holder would otherwise keep that label for another ticket.
            holder.btnPerform.setText(StringResources2.perform_item_ticket);

            // Tri-state, computed only when both times are non-zero. false means no stamp. true
            // means the alarm time has passed. null means the overtime deadline has passed as
            // well. Example with alarm 100 and overtime 200: now 150 gives true, and now 250 gives
            // null, because the second check overwrites the first.
            Boolean isOverTime = false;
            if (item.getCurrentStep() != null && item.getCurrentStep().getAlarmTime()!=0 && item.getCurrentStep().getOverTime()!=0) {
                if (item.getCurrentStep().getAlarmTime() < System.currentTimeMillis()) {
                    isOverTime = true;
                }
                if (item.getCurrentStep().getOverTime() < System.currentTimeMillis()) {
                    isOverTime = null;
                }
            }

            // Accumulates the text of every field of the first regionA group, each followed by a
            // space. With the built-in patterns this is just the project name and one trailing
            // space. A field with isExtense 0 is read from ticket properties, any other value from
            // the extense map.
            String projectNameString = "";
            if (pattern.getRegionA()!=null && pattern.getRegionA().size()>0){
                if (pattern.getRegionA().get(0).getFields()!=null){
                    for (PatternInfo.FieldInfo listBean : pattern.getRegionA().get(0).getFields()) {
                        if(listBean.getIsExtense()==0){
                            // Each helper returns the accumulated string, so the order of fields
                            // in the pattern is the order of the words in the text.
                            projectNameString = getValueString(item,context, projectNameString, listBean);
                        }else {
                            projectNameString = getMapValueString(item, context, projectNameString, listBean);
                        }
                    }
                }
                if (holder.projectName!=null){
                    holder.projectName.setText(projectNameString);
                }
            }else {
                if (holder.projectName!=null){
                    holder.projectName.setText("");
                }
            }


            // The first three containers start INVISIBLE, which keeps their space, and the fourth
            // starts GONE. Each group present is then shown. The group index, not the view name,
            // picks the target: group 0 writes into customerName, 1 into ticketId, 2 into
            // tv_custominfo and 3 into ticketDesc, so with the built-in pattern the ticket code
            // lands in customerName. Groups past the fourth are ignored. Without regionB, the
            // containers keep their previous visibility.
            if (pattern.getRegionB()!=null&&pattern.getRegionB().size()>0){
                holder.llAutoOne.setVisibility(View.INVISIBLE);
                holder.llAutoTwo.setVisibility(View.INVISIBLE);
                holder.llAutoThree.setVisibility(View.INVISIBLE);
                holder.llAutoFour.setVisibility(View.GONE);
                for (int i =0;i<pattern.getRegionB().size();i++){
                    switch (i){
                        case 0:
                            holder.llAutoOne.setVisibility(View.VISIBLE);
                            // getAutoValue also writes the group title, followed by a full-width
                            // colon, into tvAutoOne.
                            getAutoValue(item,context,i,holder.tvAutoOne,holder.customerName);
                            break;
                        case 1:
                            holder.llAutoTwo.setVisibility(View.VISIBLE);
                            getAutoValue(item,context,i,holder.tvAutoTwo,holder.ticketId);
                            break;
                        case 2:
                            holder.llAutoThree.setVisibility(View.VISIBLE);
                            getAutoValue(item,context,i,holder.tvAutoThree,holder.tv_custominfo);
                            break;
                        case 3:
                            holder.llAutoFour.setVisibility(View.VISIBLE);
                            getAutoValue(item,context,i,holder.tvAutoFour,holder.ticketDesc);
                            break;
                    }
                }
            }

            // Pending upload count from UploadService for this ticket id. Split parallel rows
            // share the id, so each of them shows the same count. The payload bind in
            // onBindViewHolder repeats this block on its own.
            long ticketId = item.getTicketId();
            int uploadNum = UploadService.getUploadingNumber(ticketId);

            if (uploadNum > 0) {
                holder.tvUpdateRemind.setVisibility(View.VISIBLE);
                // Permission picks the message that uploadNum is formatted into: the
                // attachment-upload text with permission, the no-permission reminder without it.
                if (PermissionConstant.getControlPermission(PermissionConstant.P_FILE_UPLOAD_AUTHID)){
                    holder.tvUpdateRemind.setText(context.getString(StringResources2.update_attachment_item_ticket, uploadNum));
                }else {
                    holder.tvUpdateRemind.setText(context.getString(StringResources2.upload_no_permissions_remind, uploadNum));
                }
            } else {
                holder.tvUpdateRemind.setVisibility(View.GONE);
            }


            // Taps reach UploadRemindConsumer, at most once per second. It re-reads the count and
            // either opens the sync screen or explains the missing permission.
            RxView.clicks(holder.tvUpdateRemind)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new UploadRemindConsumer(this, ticketId, fragment, holder));

            // Stores the ticket on the row view as its tag. This replaces the tag of whatever
            // ticket the recycled row showed before.
            holder.itemView.setTag(item);

            // Sets the overtime stamp. The pauseSla branches below may replace it with the review
            // or suspend stamp, and it is hidden again when the step has no deadline.
            if (holder.stampTicket!=null){
                holder.stampTicket.setVisibility(View.VISIBLE);
                // null is tested first because the next condition unboxes the Boolean, and
                // unboxing null would throw.
                if (isOverTime == null) {
                    if (LanguageUtil.isChinese()){
                        holder.stampTicket.setImageResource(DrawableRes.timeout_icon_item_ticket);
                    }else {
                        holder.stampTicket.setImageResource(DrawableRes.e_timeout_icon_item_ticket);
                    }
                } else if (isOverTime) {
                    if (LanguageUtil.isChinese()){
                        holder.stampTicket.setImageResource(DrawableRes.will_timeout_icon_item_ticket);
                    }else {
                        holder.stampTicket.setImageResource(DrawableRes.e_will_timeout_icon_item_ticket);
                    }
                } else {
                    holder.stampTicket.setVisibility(View.INVISIBLE);
                }
            }



            // actionTimeRemind is made visible on every bind because the status 4 / type 3 branch
            // below hides it, and a holder reused from such a ticket would otherwise stay hidden.
            holder.tv_custominfo.setVisibility(View.VISIBLE);
            holder.actionTimeRemind.setVisibility(View.VISIBLE);
            // Deadline text. A deadline later today shows only its time, one on another day goes
            // through DateUtils.getDate4 with the settings date format, and 0 shows " --:--". Both
            // forms use not_later than_txt, so a deadline at 17:30 today gives that string filled
            // with "17:30". Without a current step, the stamp is also hidden.
            if (!RxDataTool.isEmpty(item.getCurrentStep()) && !RxDataTool.isEmpty(item.getCurrentStep().getOverTime())) {
                holder.actionTimeRemind.setVisibility(View.VISIBLE);
                if (RxDateUtil.isToday(item.getCurrentStep().getOverTime())) {
                    // SimpleDateFormat formats in the device's default time zone.
                    String dateStr =  RxTimeTool.date2String(new Date(item.getCurrentStep().getOverTime()),new SimpleDateFormat("HH:mm"));
                    holder.actionTimeRemind.setText(fragment.getContext().getString(StringResources2.not_later_than_txt, dateStr));
                } else {
                    if (item.getCurrentStep().getOverTime()==0){
                        holder.actionTimeRemind.setText(" --:--");
                    }else {
                        String dateStr = DateUtils.getDate4(context,item.getCurrentStep().getOverTime(), IConstant.SettingDatas.DATE_M_TIME_FORMAT);
                        holder.actionTimeRemind.setText(fragment.getContext().getString(StringResources2.not_later_than_txt, dateStr));
                    }
                }
            } else {
                holder.stampTicket.setVisibility(View.INVISIBLE);
                holder.actionTimeRemind.setText(" --:--");
            }


            // A missing step name shows a single space rather than empty text.
            if (!RxDataTool.isEmpty(item.getCurrentStep()) && !RxDataTool.isEmpty(item.getCurrentStep().getStepName())){
                String stepNameStr = item.getCurrentStep().getStepName();
                if (item.getCurrentStep().getStepName().length()>=0){
                    stepNameStr = item.getCurrentStep().getStepName();
                }
                holder.actionName.setText(stepNameStr);
            }else {
                holder.actionName.setText(" ");
            }

            // Step captured at bind time. The click handlers below use it for the step key, name,
            // page URL and branches, while they read item.getCurrentStep() again at tap time for
            // the operator and gateway.
            CurrentStepInfo currentStep = item.getCurrentStep();
            // Defaults for a recycled holder: the operator row is hidden and the circle is blue.
            // The status branches below change them.
            holder.llPerformPeople.setVisibility(View.GONE);
            holder.layoutPencil.setBackgroundResource(DrawableRes.blue_circle);
            // Status 5: with rework, redo and the step icon are shown. Without rework, the row
            // gets the pending-close label and icon and no perform button. Both variants keep the
            // row enabled.
            if(item.getStatus()==Integer.valueOf("5")){//待关闭
                if (item.isRework()) {// 可返工
                    holder.btnPerform.setText(StringResources2.perform_item_ticket);
                    holder.redo.setVisibility(View.VISIBLE);
                    try {
                        // If the image request cannot be built, for example when there is no
                        // current step or no activity, only the circle background is reset and the
                        // icon keeps its previous image.
                        Glide.with(fragment.getActivity()).load(item.getCurrentStep().getIconPath()).into(holder.actionIcon);
                    } catch (Exception e) {
                        holder.layoutPencil.setBackgroundResource(DrawableRes.blue_circle);
                    }
                    holder.rlItemTicket.setClickable(true);
                    holder.rlItemTicket.setEnabled(true);
                } else {//待关闭
                    holder.redo.setVisibility(View.GONE);
                    // Replaces the step name set above with the pending-close label.
                    holder.actionName.setText(StringResources2.waite_close_order);
                    holder.actionIcon.setImageResource(DrawableRes.to_be_closed);
                    holder.btnPerform.setVisibility(View.GONE);
                    holder.layoutPencil.setBackgroundResource(DrawableRes.blue_circle);
                    holder.rlItemTicket.setClickable(true);
                    holder.rlItemTicket.setEnabled(true);
                }
            }else if (item.getStatus() == Integer.valueOf("4") && item.getType() == Integer.valueOf("3")){
                holder.actionTimeRemind.setVisibility(View.GONE);
                holder.llPerformPeople.setVisibility(View.VISIBLE);
                holder.tvPerformPeople.setText(item.getCurrentStep() != null ? item.getCurrentStep().getOperatorName() : "");
                if (item.isRework()) {// 可返工
                    holder.btnPerform.setText(StringResources2.perform_item_ticket);
                    holder.redo.setVisibility(View.VISIBLE);

                    try {
                        Glide.with(fragment.getActivity()).load(item.getCurrentStep().getIconPath()).into(holder.actionIcon);
                    } catch (Exception e) {
                        holder.layoutPencil.setBackgroundResource(DrawableRes.blue_circle);
                    }

                    holder.rlItemTicket.setClickable(true);
                    holder.rlItemTicket.setEnabled(true);
                } else {
                    try {
                        Glide.with(fragment.getActivity()).load(item.getCurrentStep().getIconPath()).into(holder.actionIcon);
                    } catch (Exception e) {
                        holder.layoutPencil.setBackgroundResource(DrawableRes.blue_circle);
                    }
                    holder.redo.setVisibility(View.GONE);
                    holder.btnPerform.setVisibility(View.GONE);
                    holder.rlItemTicket.setClickable(true);
                    holder.rlItemTicket.setEnabled(true);
                }

            } else {
                // All other statuses: redo follows the rework flag, cooperation follows the
                // team-work flag, and pauseSla chooses the circle colour, the stamp and whether
                // perform is offered.
                if (item.isRework()) {// 可返工
                    holder.btnPerform.setText(StringResources2.perform_item_ticket);
                    holder.redo.setVisibility(View.VISIBLE);
                } else {
                    holder.redo.setVisibility(View.GONE);
                }

                try {
                    Glide.with(fragment.getActivity()).load(item.getCurrentStep().getIconPath()).into(holder.actionIcon);
                } catch (Exception e) {
                    holder.layoutPencil.setBackgroundResource(DrawableRes.blue_circle);
                }
                holder.rlItemTicket.setClickable(true);
                holder.rlItemTicket.setEnabled(true);

                // Only this branch sets cooperation's visibility.
                if (item.getIsTeamWork()) {// 可协作
                    holder.cooperation.setVisibility(View.VISIBLE);
                } else {
                    holder.cooperation.setVisibility(View.GONE);
                }

                // pauseSla 1 hides perform and disables the row. The operator rules further down
                // run later and can enable them again for the step's operator.
                if (item.getPauseSla() == 1) {//正在审核
                    holder.layoutPencil.setBackgroundResource(DrawableRes.red_circle);

                    if (LanguageUtil.isChinese()){
                        holder.stampTicket.setImageResource(DrawableRes.stopwatch_review_icon_item_ticket);
                    }else {
                        holder.stampTicket.setImageResource(DrawableRes.e_stopwatch_review_icon_item_ticket);
                    }

                    holder.stampTicket.setVisibility(View.VISIBLE);
                    holder.btnPerform.setVisibility(View.GONE);
                    holder.rlItemTicket.setClickable(false);
                    holder.rlItemTicket.setEnabled(false);

                } else if (item.getPauseSla() == 2) {//挂起

                    // pauseSla 2 turns perform into the finish_stop_watch_txt action and blanks
                    // the deadline. Tapping perform then offers to resume the SLA for step types 1
                    // and 2.
                    holder.layoutPencil.setBackgroundResource(DrawableRes.red_circle);

                    if (LanguageUtil.isChinese()){
                        holder.stampTicket.setImageResource(DrawableRes.stopwatch_icon_item_ticket);
                    }else {
                        holder.stampTicket.setImageResource(DrawableRes.e_stopwatch_icon_item_ticket);
                    }

                    holder.stampTicket.setVisibility(View.VISIBLE);

                    holder.actionTimeRemind.setText(" --:--");
                    holder.btnPerform.setText(StringResources2.finish_stop_watch_txt);

                    holder.btnPerform.setVisibility(View.VISIBLE);
                    holder.rlItemTicket.setClickable(true);
                    holder.rlItemTicket.setEnabled(true);

                } else {//正常工单
                    holder.layoutPencil.setBackgroundResource(DrawableRes.blue_circle);
                }

            }

            // Detail tap: at most once per second, it logs the offline_e_ticket_detail event and
            // reports code 0 with the ticket to the listener.
            Observable<Object> observable = RxView.clicks(holder.btnDetail);
            observable.throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    MobclickAgent.onEvent(context, "offline_e_ticket_detail");
                    listener.setOnItemSelectListener(item, context, 0);
                }
            });

            // Data-sync tap reports code 4. Whether the button is visible at all is decided
            // further down.
            RxView.clicks(holder.dataSync)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            MobclickAgent.onEvent(context, "offline_e_ticket_data_sync");
                            listener.setOnItemSelectListener(item, context, 4);
                        }
                    });

            // Execute flow. For the operator of a team-work step, rework opens the step page and
            // any other case reports code 2. Otherwise the current step's type decides: 1 runs a
            // resume, branch or confirm dialog that updates the ticket, 2 resumes a suspended SLA
            // or opens the step page. The row tap below repeats this flow with small differences.
            RxView.clicks(holder.btnPerform).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // An auditing step blocks execution with a toast, before any operator or step
                    // check.
                    if (item.getAuditingStep() != null) {
                        RxToast.showCenterText(StringResources2.auditingStep_review_remind);
                        return;
                    }
                    // Compares as text: the operator is turned into a string with String.valueOf
                    // so it can match the stored userId, for example operator 42 matches "42".
                    if (getUserId(OfflineTicketListAdapter.this).equals(String.valueOf(item.getCurrentStep().getOperator()))
                            && item.getCurrentStep().getIsTeamWork()) {
                        if (item.isRework()) {//返工
                            // Rework without a page URL does nothing. The URL is percent-decoded
                            // before the jump, the step name becomes the title, and 4545 is passed
                            // at every jumpToTicketIdWebPageForResult call in this adapter.
                            if (!RxDataTool.isEmpty(currentStep.getPageUrl())) {
                                String title = "";
                                if (!RxDataTool.isEmpty(currentStep.getStepName())){
                                    title =  currentStep.getStepName();
                                }
                                String pageUrl = Uri.decode(currentStep.getPageUrl());
                                RxLog.d("::::open===" +pageUrl);
                                RouterJumpPageUtil.getInstance().jumpToTicketIdWebPageForResult(fragment.getActivity(), title, pageUrl, item.getTicketId(), 4545);
                            }
                        } else {
                            listener.setOnItemSelectListener(item, context, 2);
                        }
                    } else if (!RxDataTool.isEmpty(currentStep)) {

                        // Step types other than 1 and 2 fall through with no action.
                        switch (currentStep.getStepType()) {
                            case 1:
                                // Suspended ticket: a confirm dialog with the stop_biao_hint
                                // message. Cancel only closes it, because doNegativeClick is
                                // empty.
                                if (item.getPauseSla() == 2) {//取消挂单
                                    LanguageUtil.isChinese();
                                    SettingDialogFragment dialog = SettingDialogFragment.newInstance(StringResources2.remind_txt, StringResources2.stop_biao_hint, StringResources2.cancel_txt,
                                            StringResources2.confirm);
                                    dialog.setListener(new SettingDialogFragment.DialogClickListener() {
                                        @Override
                                        public void doPositiveClick(String result) {
                                            // slaResume is enqueued against the fragment's
                                            // activity. Success posts refresh_serving_list, and a
                                            // failed result or a network error goes to
                                            // ErrorHelper.
                                            ApiUtil.getTicketAPI().slaResume(item.getTicketId())
                                                    .enqueue(fragment.getActivity(), new ApiCallback<Object>() {
                                                        @Override
                                                        public void onStart() {

                                                        }

                                                        @Override
                                                        public void onError(@NonNull Throwable error) {
                                                            ErrorHelper.getInstance().networkError(true, error);
                                                        }

                                                        @Override
                                                        public void onSuccess(@NonNull ApiBaseResult<Object> result) {
                                                            if (result.isSuccess()) {
                                                                RxBusTool.getInstance().send("refresh_serving_list");
                                                            } else {
                                                                ErrorHelper.getInstance().networkFailure(true, result);
                                                            }
                                                        }
                                                    });

                                        }

                                        @Override
                                        public void doNegativeClick(String result) {

                                        }
                                    });
                                    dialog.show(fragment.getFragmentManager(), "dialog2");

                                } else {
                                    CurrentStepInfo item1 = item.getCurrentStep();

                                    // The gateway branch is used when the next gateway offers at
                                    // least two conditions. With fewer, the next-steps branch is
                                    // tried, and last the plain confirm dialog.
                                    if (item1 != null && item.getCurrentStep().getNextGateway() != null && item.getCurrentStep().getNextGateway().getConditions().size() >= 2) {

                                        // Title is the localized "Execute" word plus the step
                                        // name. The message fills confirm_operation with the
                                        // gateway name, and the gateway's conditions are the
                                        // choices.
                                        BranchNextGateDialogFragment dialog = BranchNextGateDialogFragment.newInstance("",
                                                (LanguageUtil.isChinese() ? "执行" : "Execute ") + item.getCurrentStep().getStepName(),
                                                context.getString(StringResources2.confirm_operation, item.getCurrentStep().getNextGateway().getName()), StringResources2.cancel_txt,
                                                StringResources2.confirm, item.getCurrentStep().getNextGateway().getConditions());
                                        dialog.setListener(new BranchNextGateDialogFragment.DialogClickListener() {
                                            @Override
                                            public void doPositiveClick(NextGateWayInfo.ConditionsInfo selectNextGateInfo) {
                                                ((BaseMvvmActivity) fragment.getActivity()).showLoading(item.getCurrentStep().getNextGateway().getName());
                                                // The fragment's activity must be a BaseMvvmActivity
                                                // for the showLoading and dismissLoading casts. The
                                                // request is built and sent inside the Runnable
                                                // handed to TicketActionCallBacks.uploadInfoAsync,
                                                // so the location is read when that Runnable runs,
                                                // not at tap time.
                                                TicketActionCallBacks.uploadInfoAsync(fragment.getContext(), new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // When the location service returns null, the
                                                        // request goes out without latitude, longitude or
                                                        // address.
                                                        LocationInfo locationInfo = ApLocationService.getRealTimeLatLngTimeless();
                                                        TicketUpdateRequest ticketUpdateRequest = new TicketUpdateRequest();
                                                        if (locationInfo != null) {
                                                            ticketUpdateRequest.setLatitude(locationInfo.getLatitude());
                                                            ticketUpdateRequest.setLongitude(locationInfo.getLongitude());
                                                            ticketUpdateRequest.setAddress(locationInfo.getAddress());
                                                        }
                                                        // Ticket id is sent as text. stepId is the key of
                                                        // the step captured at bind time.
                                                        ticketUpdateRequest.setTicketId(String.valueOf(item.getTicketId()));
                                                        ticketUpdateRequest.setStepId(currentStep.getStepKey());
                                                        // Example: a gateway named "Check" with key "g", and
                                                        // a chosen condition "Pass" with key "p", give the
                                                        // description "Check：Pass" with a full-width colon
                                                        // and the transient variables {g=p}.
                                                        ticketUpdateRequest.setDescription(item.getCurrentStep().getNextGateway().getName() + "：" + selectNextGateInfo.getName());
                                                        Map<String, Object> variables = new HashMap<>();
                                                        variables.put(item.getCurrentStep().getNextGateway().getKey(), selectNextGateInfo.getKey());
                                                        ticketUpdateRequest.setTransientVariables(variables);
                                                        // Operator is read again from MMkvHelper here rather
                                                        // than taken from the adapter's userId.
                                                        ticketUpdateRequest.setOperator(MMkvHelper.getInstance().getUserIdStr());
                                                        ApiUtil.getTicketAPI().updateTicket(ticketUpdateRequest)
                                                                .enqueue(fragment.getActivity(), new ApiCallback<Object>() {

                                                                    @Override
                                                                    public void onError(@NonNull Throwable error) {

                                                                        ((BaseMvvmActivity) fragment.getActivity()).dismissLoading();
                                                                        // Loading is dismissed in both the error and the
                                                                        // success callback, so the indicator shown before
                                                                        // the request is removed whichever way it ends.
                                                                        ErrorHelper.getInstance().networkError(true, error);
                                                                    }

                                                                    @Override
                                                                    public void onStart() {

                                                                    }

                                                                    @Override
                                                                    public void onSuccess(@NonNull ApiBaseResult<Object> result) {
                                                                        ((BaseMvvmActivity) fragment.getActivity()).dismissLoading();

                                                                        // Success uploads the GPS address for the execute
                                                                        // action and posts refresh_order_num and
                                                                        // refresh_order_list. Error code 21050203 only posts
                                                                        // the list refresh and shows no error. Any other
                                                                        // result goes to ErrorHelper.
                                                                        if (result.isSuccess()) {
                                                                            TicketActionCallBacks.uploadGPSAddress(TicketAction.EXECUTE.getValue());
                                                                            RxBusTool.getInstance().send("refresh_order_num");
                                                                            RxBusTool.getInstance().send("refresh_order_list");
                                                                        } else if (result.getEcode() == 21050203) {
                                                                            RxBusTool.getInstance().send("refresh_order_list");
                                                                        } else {
                                                                            ErrorHelper.getInstance().networkFailure(true, result);
                                                                        }
                                                                    }
                                                                });
                                                    }
                                                });
                                            }

                                            @Override
                                            public void doNegativeClick(String result) {

                                            }
                                        });
                                        dialog.show(fragment.getFragmentManager(), "branchNextGate");

                                    } else if (item.getCurrentStep() != null && item.getCurrentStep().getNextSteps() != null && item.getCurrentStep().getNextSteps().size() >= 2) {
                                        // Next-steps branch: the chosen step's key is sent as
                                        // jumpStepKey. No description or transient variables are
                                        // sent.
                                        BranchDialogFragment dialog = BranchDialogFragment.newInstance("",
                                                (LanguageUtil.isChinese() ? "执行" : "Execute ") + currentStep.getStepName(), StringResources2.and_branch_operation, StringResources2.cancel_txt,
                                                StringResources2.confirm, currentStep.getNextSteps());
                                        dialog.setListener(new BranchDialogFragment.DialogClickListener() {
                                            @Override
                                            public void doPositiveClick(CurrentStepInfo.NextStepsInfo result) {
                                                ((BaseMvvmActivity) fragment.getActivity()).showLoading(currentStep.getStepName());
                                                TicketActionCallBacks.uploadInfoAsync(fragment.getContext(), new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        LocationInfo locationInfo = ApLocationService.getRealTimeLatLngTimeless();
                                                        TicketUpdateRequest ticketUpdateRequest = new TicketUpdateRequest();
                                                        if (locationInfo != null) {
                                                            ticketUpdateRequest.setLatitude(locationInfo.getLatitude());
                                                            ticketUpdateRequest.setLongitude(locationInfo.getLongitude());
                                                            ticketUpdateRequest.setAddress(locationInfo.getAddress());
                                                        }
                                                        ticketUpdateRequest.setTicketId(String.valueOf(item.getTicketId()));
                                                        ticketUpdateRequest.setStepId(currentStep.getStepKey());
                                                        ticketUpdateRequest.setJumpStepKey(result.getStepKey());
                                                        ticketUpdateRequest.setOperator(MMkvHelper.getInstance().getUserIdStr());
                                                        ApiUtil.getTicketAPI().updateTicket(ticketUpdateRequest)
                                                                .enqueue(fragment.getActivity(), new ApiCallback<Object>() {

                                                                    @Override
                                                                    public void onError(@NonNull Throwable error) {

                                                                        ((BaseMvvmActivity) fragment.getActivity()).dismissLoading();
                                                                        ErrorHelper.getInstance().networkError(true, error);
                                                                    }

                                                                    @Override
                                                                    public void onStart() {

                                                                    }

                                                                    @Override
                                                                    public void onSuccess(@NonNull ApiBaseResult<Object> result) {
                                                                        ((BaseMvvmActivity) fragment.getActivity()).dismissLoading();

                                                                        if (result.isSuccess()) {
                                                                            TicketActionCallBacks.uploadGPSAddress(TicketAction.EXECUTE.getValue());
                                                                            // Unlike the gateway path, success here posts only
                                                                            // refresh_order_list.
                                                                            RxBusTool.getInstance().send("refresh_order_list");
                                                                        } else if (result.getEcode() == 21050203) {
                                                                            RxBusTool.getInstance().send("refresh_order_list");
                                                                        } else {
                                                                            ErrorHelper.getInstance().networkFailure(true, result);
                                                                        }

                                                                    }
                                                                });
                                                    }
                                                });

                                            }

                                            @Override
                                            public void doNegativeClick(String result) {

                                            }
                                        });
                                        dialog.show(fragment.getFragmentManager(), "branch");

                                    } else {
                                        // Single path: a confirm dialog asks "Execute <step
                                        // name>?". On confirm, the update carries only location,
                                        // ticket, step and operator.
                                        String title = LanguageUtil.isChinese() ? "执行" : "Execute ";

                                        SettingDialogFragment dialog = SettingDialogFragment.newInstance(StringResources2.remind_txt, -1, title + currentStep.getStepName() + "?", StringResources2.cancel_txt,
                                                StringResources2.confirm);
                                        dialog.setListener(new SettingDialogFragment.DialogClickListener() {
                                            @Override
                                            public void doPositiveClick(String result) {
                                                ((BaseMvvmActivity) fragment.getActivity()).showLoading(currentStep.getStepName());
                                                TicketActionCallBacks.uploadInfoAsync(fragment.getContext(), new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        LocationInfo locationInfo = ApLocationService.getRealTimeLatLngTimeless();
                                                        TicketUpdateRequest ticketUpdateRequest = new TicketUpdateRequest();
                                                        if (locationInfo != null) {
                                                            ticketUpdateRequest.setLatitude(locationInfo.getLatitude());
                                                            ticketUpdateRequest.setLongitude(locationInfo.getLongitude());
                                                            ticketUpdateRequest.setAddress(locationInfo.getAddress());
                                                        }
                                                        ticketUpdateRequest.setTicketId(String.valueOf(item.getTicketId()));
                                                        ticketUpdateRequest.setStepId(currentStep.getStepKey());
                                                        ticketUpdateRequest.setOperator(MMkvHelper.getInstance().getUserIdStr());ApiUtil.getTicketAPI()
                                                                .updateTicket(ticketUpdateRequest)
                                                                .enqueue(fragment.getActivity(), new ApiCallback<Object>() {

                                                                    @Override
                                                                    public void onError(@NonNull Throwable error) {
                                                                        ((BaseMvvmActivity) fragment.getActivity()).dismissLoading();

                                                                        ErrorHelper.getInstance().networkError(true, error);
                                                                    }

                                                                    @Override
                                                                    public void onStart() {

                                                                    }

                                                                    @Override
                                                                    public void onSuccess(@NonNull ApiBaseResult<Object> result) {
                                                                        ((BaseMvvmActivity) fragment.getActivity()).dismissLoading();

                                                                        if (result.isSuccess()) {
                                                                            TicketActionCallBacks.uploadGPSAddress(TicketAction.EXECUTE.getValue());
                                                                            // This path posts key_refresh_list, both on success
                                                                            // and for code 21050203, instead of the order-list
                                                                            // events.
                                                                            RxBusTool.getInstance().send("key_refresh_list");
                                                                        } else if (result.getEcode() == 21050203) {
                                                                            RxBusTool.getInstance().send("key_refresh_list");
                                                                        } else {
                                                                            ErrorHelper.getInstance().networkFailure(true, result);
                                                                        }
                                                                    }
                                                                });
                                                    }
                                                });
                                            }

                                            @Override
                                            public void doNegativeClick(String result) {

                                            }
                                        });
                                        dialog.show(fragment.getFragmentManager(), "dialog2");

                                    }
                                }
                                break;
                            // Step type 2: if the SLA is suspended it is resumed, otherwise the
                            // step page opens, but only when a URL is set. The row tap below skips
                            // that URL check.
                            case 2:
                                if (item.getPauseSla() == 2) {//取消挂单
                                    SettingDialogFragment dialog = SettingDialogFragment.newInstance(StringResources2.remind_txt, StringResources2.stop_biao_hint, StringResources2.cancel_txt,
                                            StringResources2.confirm);
                                    dialog.setListener(new SettingDialogFragment.DialogClickListener() {
                                        @Override
                                        public void doPositiveClick(String result) {
                                            ApiUtil.getTicketAPI().slaResume(item.getTicketId())
                                                    .enqueue(fragment.getActivity(), new ApiCallback<Object>() {
                                                        @Override
                                                        public void onStart() {

                                                        }

                                                        @Override
                                                        public void onError(@NonNull Throwable error) {
                                                            ErrorHelper.getInstance().networkError(true, error);
                                                        }

                                                        @Override
                                                        public void onSuccess(@NonNull ApiBaseResult<Object> result) {
                                                            if (result.isSuccess()) {
                                                                RxBusTool.getInstance().send("refresh_serving_list");
                                                            } else {
                                                                ErrorHelper.getInstance().networkFailure(true, result);
                                                            }
                                                        }
                                                    });

                                        }

                                        @Override
                                        public void doNegativeClick(String result) {

                                        }
                                    });
                                    dialog.show(fragment.getFragmentManager(), "dialog2");

                                } else if (!RxDataTool.isEmpty(currentStep.getPageUrl())) {
                                    String title = "";
                                    if (!RxDataTool.isEmpty(currentStep.getStepName())){
                                        title =  currentStep.getStepName();
                                    }
                                    String pageUrl = Uri.decode(currentStep.getPageUrl());
                                    RxLog.d("::::open===" +pageUrl);
                                    RouterJumpPageUtil.getInstance().jumpToTicketIdWebPageForResult(fragment.getActivity(), title, pageUrl, item.getTicketId(), 4545);
                                }
                                break;
                        }


                    }
                }
            });

            // Runs after the status branches, so the visibility and enabled values set here win.
            // The sync type hides all three buttons and disables the row. It also skips the row
            // click and select-mode code, so the checkbox keeps its previous visibility.
            if (this.fragmentType == IConstant.FragmentType.OFFLINE_SYNC_TYPE) {
                holder.dataSync.setVisibility(View.GONE);
                holder.btnPerform.setVisibility(View.GONE);
                holder.btnDetail.setVisibility(View.GONE);
                holder.rlItemTicket.setEnabled(false);
            } else {
                if (dataSyncHidden) {
                    holder.dataSync.setVisibility(View.GONE);
                } else {
                    holder.dataSync.setVisibility(View.VISIBLE);
                }
                // Reset to visible first. The operator and status checks below may hide them
                // again.
                holder.btnPerform.setVisibility(View.VISIBLE);
                holder.btnDetail.setVisibility(View.VISIBLE);
                holder.rlItemTicket.setClickable(true);
                holder.rlItemTicket.setEnabled(true);
                // Only the step's operator gets the perform button and an enabled row. Example:
                // with userId "7", a step whose operator is 8 hides perform and disables the row,
                // even if a status branch had enabled it. Without a current step, perform is
                // hidden and the row stays tappable only for type 3.
                if (item.getCurrentStep() != null) {
                    if (!userId.equals(String.valueOf(item.getCurrentStep().getOperator()))) {
                        holder.btnPerform.setVisibility(View.GONE);
                        holder.rlItemTicket.setClickable(false);
                        holder.rlItemTicket.setEnabled(false);
                    } else {
                        holder.btnPerform.setVisibility(View.VISIBLE);
                        holder.rlItemTicket.setClickable(true);
                        holder.rlItemTicket.setEnabled(true);
                    }
                } else {
                    holder.btnPerform.setVisibility(View.GONE);
                    if (String.valueOf(item.getType()).equals("3")){
                        holder.rlItemTicket.setClickable(true);
                        holder.rlItemTicket.setEnabled(true);
                    }else {
                        holder.rlItemTicket.setClickable(false);
                        holder.rlItemTicket.setEnabled(false);
                    }

                }

                // Status 5 never shows perform, whatever the operator check decided.
                if(item.getStatus()==5){
                    holder.btnPerform.setVisibility(View.GONE);
                }

                // Row tap: same flow as perform, but it checks the current step for null before
                // comparing the operator. Differences to keep in mind when changing either
                // handler: the step type 1 resume here also handles code 21050203 by posting
                // key_refresh_list, the gateway dialog title uses the gateway name, next-steps
                // success posts key_refresh_list, and type 2 opens the page without checking the
                // URL. A disabled row receives no clicks.
                RxView.clicks(holder.rlItemTicket).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        if (item.getAuditingStep() != null) {
                            RxToast.showCenterText(StringResources2.auditingStep_review_remind);
                            return;
                        }

                        if (item.getCurrentStep() != null && getUserId(OfflineTicketListAdapter.this).equals(String.valueOf(item.getCurrentStep().getOperator()))
                                && item.getCurrentStep().getIsTeamWork()) {
                            if (item.isRework()) {//返工
                                if (!RxDataTool.isEmpty(currentStep.getPageUrl())) {
                                    String title = "";
                                    if (!RxDataTool.isEmpty(currentStep.getStepName())){
                                        title =  currentStep.getStepName();
                                    }
                                    String pageUrl = Uri.decode(currentStep.getPageUrl());
                                    RxLog.d("::::open===" +pageUrl);
                                    RouterJumpPageUtil.getInstance().jumpToTicketIdWebPageForResult(fragment.getActivity(), title, pageUrl, item.getTicketId(), 4545);
                                }
                            } else {
                                listener.setOnItemSelectListener(item, context, 2);
                            }
                        } else if (!RxDataTool.isEmpty(currentStep)) {

                            // Step type decides the action, with the same dialogs and tags as the
                            // perform handler.
                            switch (currentStep.getStepType()) {
                                case 1:
                                    if (item.getPauseSla() == 2) {//取消挂单
                                        LanguageUtil.isChinese();
                                        SettingDialogFragment dialog = SettingDialogFragment.newInstance(StringResources2.remind_txt, StringResources2.stop_biao_hint, StringResources2.cancel_txt,
                                                StringResources2.confirm);
                                        dialog.setListener(new SettingDialogFragment.DialogClickListener() {
                                            @Override
                                            public void doPositiveClick(String result) {
                                                ApiUtil.getTicketAPI().slaResume(item.getTicketId())
                                                        .enqueue(fragment.getActivity(), new ApiCallback<Object>() {
                                                            @Override
                                                            public void onStart() {

                                                            }

                                                            @Override
                                                            public void onError(@NonNull Throwable error) {
                                                                ErrorHelper.getInstance().networkError(true, error);
                                                            }

                                                            @Override
                                                            public void onSuccess(@NonNull ApiBaseResult<Object> result) {
                                                                if (result.isSuccess()) {
                                                                    RxBusTool.getInstance().send("refresh_serving_list");
                                                                } else if (result.getEcode() == 21050203) {
                                                                    RxBusTool.getInstance().send("key_refresh_list");
                                                                } else {
                                                                    ErrorHelper.getInstance().networkFailure(true, result);
                                                                }
                                                            }
                                                        });

                                            }

                                            @Override
                                            public void doNegativeClick(String result) {

                                            }
                                        });
                                        dialog.show(fragment.getFragmentManager(), "dialog2");

                                    } else {
                                        CurrentStepInfo item1 = item.getCurrentStep();

                                        // Same order of choice as in the perform handler: a
                                        // gateway with two or more conditions first, then two or
                                        // more next steps, then the plain confirm.
                                        if (item1 != null && item.getCurrentStep().getNextGateway() != null && item.getCurrentStep().getNextGateway().getConditions().size() >= 2) {

                                            BranchNextGateDialogFragment dialog = BranchNextGateDialogFragment.newInstance("",
                                                    (LanguageUtil.isChinese() ? "执行" : "Execute ") + item.getCurrentStep().getNextGateway().getName(),
                                                    context.getString(StringResources2.confirm_operation, item.getCurrentStep().getNextGateway().getName()), StringResources2.cancel_txt,
                                                    StringResources2.confirm, item.getCurrentStep().getNextGateway().getConditions());
                                            dialog.setListener(new BranchNextGateDialogFragment.DialogClickListener() {
                                                @Override
                                                public void doPositiveClick(NextGateWayInfo.ConditionsInfo selectNextGateInfo) {
                                                    ((BaseMvvmActivity) fragment.getActivity()).showLoading(item.getCurrentStep().getNextGateway().getName());
                                                    TicketActionCallBacks.uploadInfoAsync(fragment.getContext(), new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            LocationInfo locationInfo = ApLocationService.getRealTimeLatLngTimeless();
                                                            TicketUpdateRequest ticketUpdateRequest = new TicketUpdateRequest();
                                                            if (locationInfo != null) {
                                                                ticketUpdateRequest.setLatitude(locationInfo.getLatitude());
                                                                ticketUpdateRequest.setLongitude(locationInfo.getLongitude());
                                                                ticketUpdateRequest.setAddress(locationInfo.getAddress());
                                                            }
                                                            ticketUpdateRequest.setTicketId(String.valueOf(item.getTicketId()));
                                                            ticketUpdateRequest.setStepId(currentStep.getStepKey());
                                                            // Same description and variable shape as the perform
                                                            // path: gateway name, full-width colon and condition
                                                            // name, plus one transient variable keyed by the
                                                            // gateway key.
                                                            ticketUpdateRequest.setDescription(item.getCurrentStep().getNextGateway().getName() + "：" + selectNextGateInfo.getName());
                                                            Map<String, Object> variables = new HashMap<>();
                                                            variables.put(item.getCurrentStep().getNextGateway().getKey(), selectNextGateInfo.getKey());
                                                            ticketUpdateRequest.setTransientVariables(variables);
                                                            ticketUpdateRequest.setOperator(MMkvHelper.getInstance().getUserIdStr());
                                                            ApiUtil.getTicketAPI().updateTicket(ticketUpdateRequest)
                                                                    .enqueue(fragment.getActivity(), new ApiCallback<Object>() {

                                                                        @Override
                                                                        public void onError(@NonNull Throwable error) {

                                                                            ((BaseMvvmActivity) fragment.getActivity()).dismissLoading();
                                                                            ErrorHelper.getInstance().networkError(true, error);
                                                                        }

                                                                        @Override
                                                                        public void onStart() {

                                                                        }

                                                                        @Override
                                                                        public void onSuccess(@NonNull ApiBaseResult<Object> result) {
                                                                            ((BaseMvvmActivity) fragment.getActivity()).dismissLoading();

                                                                            if (result.isSuccess()) {
                                                                                TicketActionCallBacks.uploadGPSAddress(TicketAction.EXECUTE.getValue());
                                                                                RxBusTool.getInstance().send("refresh_order_num");
                                                                                RxBusTool.getInstance().send("refresh_order_list");
                                                                            } else if (result.getEcode() == 21050203) {
                                                                                RxBusTool.getInstance().send("refresh_order_list");
                                                                            } else {
                                                                                ErrorHelper.getInstance().networkFailure(true, result);
                                                                            }
                                                                        }
                                                                    });
                                                        }
                                                    });
                                                }

                                                @Override
                                                public void doNegativeClick(String result) {

                                                }
                                            });
                                            dialog.show(fragment.getFragmentManager(), "branchNextGate");

                                        } else if (item.getCurrentStep() != null && item.getCurrentStep().getNextSteps() != null && item.getCurrentStep().getNextSteps().size() >= 2) {
                                            BranchDialogFragment dialog = BranchDialogFragment.newInstance("",
                                                    (LanguageUtil.isChinese() ? "执行" : "Execute ") + currentStep.getStepName(), StringResources2.and_branch_operation, StringResources2.cancel_txt,
                                                    StringResources2.confirm, currentStep.getNextSteps());
                                            dialog.setListener(new BranchDialogFragment.DialogClickListener() {
                                                @Override
                                                public void doPositiveClick(CurrentStepInfo.NextStepsInfo result) {
                                                    ((BaseMvvmActivity) fragment.getActivity()).showLoading(currentStep.getStepName());
                                                    TicketActionCallBacks.uploadInfoAsync(fragment.getContext(), new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            LocationInfo locationInfo = ApLocationService.getRealTimeLatLngTimeless();
                                                            TicketUpdateRequest ticketUpdateRequest = new TicketUpdateRequest();
                                                            if (locationInfo != null) {
                                                                ticketUpdateRequest.setLatitude(locationInfo.getLatitude());
                                                                ticketUpdateRequest.setLongitude(locationInfo.getLongitude());
                                                                ticketUpdateRequest.setAddress(locationInfo.getAddress());
                                                            }
                                                            ticketUpdateRequest.setTicketId(String.valueOf(item.getTicketId()));
                                                            ticketUpdateRequest.setStepId(currentStep.getStepKey());
                                                            // jumpStepKey carries the key of the branch step the
                                                            // user picked in BranchDialogFragment.
                                                            ticketUpdateRequest.setJumpStepKey(result.getStepKey());
                                                            ticketUpdateRequest.setOperator(MMkvHelper.getInstance().getUserIdStr());
                                                            ApiUtil.getTicketAPI().updateTicket(ticketUpdateRequest)
                                                                    .enqueue(fragment.getActivity(), new ApiCallback<Object>() {

                                                                        @Override
                                                                        public void onError(@NonNull Throwable error) {

                                                                            ((BaseMvvmActivity) fragment.getActivity()).dismissLoading();
                                                                            ErrorHelper.getInstance().networkError(true, error);
                                                                        }

                                                                        @Override
                                                                        public void onStart() {

                                                                        }

                                                                        @Override
                                                                        public void onSuccess(@NonNull ApiBaseResult<Object> result) {
                                                                            ((BaseMvvmActivity) fragment.getActivity()).dismissLoading();

                                                                            if (result.isSuccess()) {
                                                                                TicketActionCallBacks.uploadGPSAddress(TicketAction.EXECUTE.getValue());
                                                                                RxBusTool.getInstance().send("key_refresh_list");
                                                                            } else if (result.getEcode() == 21050203) {
                                                                                RxBusTool.getInstance().send("key_refresh_list");
                                                                            } else {
                                                                                ErrorHelper.getInstance().networkFailure(true, result);
                                                                            }

                                                                        }
                                                                    });
                                                        }
                                                    });

                                                }

                                                @Override
                                                public void doNegativeClick(String result) {

                                                }
                                            });
                                            dialog.show(fragment.getFragmentManager(), "branch");

                                        } else {
                                            String title = LanguageUtil.isChinese()?"执行":"Execute ";
                                            SettingDialogFragment dialog = SettingDialogFragment.newInstance(StringResources2.remind_txt, -1, title + currentStep.getStepName() + "?", StringResources2.cancel_txt,
                                                    StringResources2.confirm);
                                            dialog.setListener(new SettingDialogFragment.DialogClickListener() {
                                                @Override
                                                public void doPositiveClick(String result) {
                                                    ((BaseMvvmActivity) fragment.getActivity()).showLoading(currentStep.getStepName());
                                                    TicketActionCallBacks.uploadInfoAsync(fragment.getContext(), new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            LocationInfo locationInfo = ApLocationService.getRealTimeLatLngTimeless();
                                                            TicketUpdateRequest ticketUpdateRequest = new TicketUpdateRequest();
                                                            if (locationInfo != null) {
                                                                ticketUpdateRequest.setLatitude(locationInfo.getLatitude());
                                                                ticketUpdateRequest.setLongitude(locationInfo.getLongitude());
                                                                ticketUpdateRequest.setAddress(locationInfo.getAddress());
                                                            }
                                                            ticketUpdateRequest.setTicketId(String.valueOf(item.getTicketId()));
                                                            ticketUpdateRequest.setStepId(currentStep.getStepKey());
                                                            // Only location, ticket, step and operator are sent.
                                                            // Both success and code 21050203 post
                                                            // key_refresh_list.
                                                            ticketUpdateRequest.setOperator(MMkvHelper.getInstance().getUserIdStr());
                                                            ApiUtil.getTicketAPI()
                                                                    .updateTicket(ticketUpdateRequest)
                                                                    .enqueue(fragment.getActivity(), new ApiCallback<Object>() {

                                                                        @Override
                                                                        public void onError(@NonNull Throwable error) {
                                                                            ((BaseMvvmActivity) fragment.getActivity()).dismissLoading();

                                                                            ErrorHelper.getInstance().networkError(true, error);
                                                                        }

                                                                        @Override
                                                                        public void onStart() {

                                                                        }

                                                                        @Override
                                                                        public void onSuccess(@NonNull ApiBaseResult<Object> result) {
                                                                            ((BaseMvvmActivity) fragment.getActivity()).dismissLoading();

                                                                            if (result.isSuccess()) {
                                                                                TicketActionCallBacks.uploadGPSAddress(TicketAction.EXECUTE.getValue());
                                                                                RxBusTool.getInstance().send("key_refresh_list");
                                                                            } else if (result.getEcode() == 21050203) {
                                                                                RxBusTool.getInstance().send("key_refresh_list");
                                                                            } else {
                                                                                ErrorHelper.getInstance().networkFailure(true, result);
                                                                            }
                                                                        }
                                                                    });
                                                        }
                                                    });
                                                }

                                                @Override
                                                public void doNegativeClick(String result) {

                                                }
                                            });
                                            dialog.show(fragment.getFragmentManager(), "dialog2");

                                        }
                                    }
                                    break;
                                case 2:
                                    if (item.getPauseSla() == 2) {//取消挂单
                                        SettingDialogFragment dialog = SettingDialogFragment.newInstance(StringResources2.remind_txt, StringResources2.stop_biao_hint, StringResources2.cancel_txt,
                                                StringResources2.confirm);
                                        dialog.setListener(new SettingDialogFragment.DialogClickListener() {
                                            @Override
                                            public void doPositiveClick(String result) {
                                                ApiUtil.getTicketAPI().slaResume(item.getTicketId())
                                                        .enqueue(fragment.getActivity(), new ApiCallback<Object>() {
                                                            @Override
                                                            public void onStart() {

                                                            }

                                                            @Override
                                                            public void onError(@NonNull Throwable error) {
                                                                ErrorHelper.getInstance().networkError(true, error);
                                                            }

                                                            @Override
                                                            public void onSuccess(@NonNull ApiBaseResult<Object> result) {
                                                                if (result.isSuccess()) {
                                                                    RxBusTool.getInstance().send("refresh_serving_list");
                                                                } else {
                                                                    ErrorHelper.getInstance().networkFailure(true, result);
                                                                }
                                                            }
                                                        });

                                            }

                                            @Override
                                            public void doNegativeClick(String result) {

                                            }
                                        });
                                        dialog.show(fragment.getFragmentManager(), "dialog2");

                                    } else {
                                        // Page jump without the URL check used in the perform
                                        // handler. The step name, or an empty title, is passed
                                        // along with the decoded URL.
                                        String title = "";
                                        if (!RxDataTool.isEmpty(currentStep.getStepName())){
                                            title =  currentStep.getStepName();
                                        }
                                        String pageUrl = Uri.decode(currentStep.getPageUrl());
                                        RxLog.d("::::open===" +pageUrl);
                                        RouterJumpPageUtil.getInstance().jumpToTicketIdWebPageForResult(fragment.getActivity(), title, pageUrl, item.getTicketId(), 4545);
                                    }
                                    break;
                            }
                        }


                    }
                });

                //选择模式下的步骤
                if (isSelectMode()) {
                    // The checkbox image comes from the ticket's own flag, so a recycled row shows
                    // its new ticket's choice and not the old one.
                    holder.ivSelectItem.setVisibility(View.VISIBLE);
                    holder.ivSelectItem.setImageResource(item.isSelectTicket() ? R.drawable.select_yes_box2 : R.drawable.select_no_box2);
                } else {
                    holder.ivSelectItem.setVisibility(View.GONE);
                }

                // Toggles the item's selected flag and its icon, then posts select_order_num so
                // listeners can recount. The icon is also set from the item during bind.
                RxViewOnClickUtils.getInstance().oisOnClick(holder.ivSelectItem, view -> {
                    ArrayList<String> tempIds = new ArrayList<>();
                    for (int i = 0; i < adapter.getTicketList().size(); i++) {
                        TicketInfo2 code = adapter.getTicketList().get(i);
                        if (code.isSelectTicket()) {
                            tempIds.add(String.valueOf(code.getTicketId()));
                        }
                    }
                    //判断是否选中了
                    if (item.isSelectTicket()) {
                        // The flag lives on the TicketInfo2 itself, so the choice survives
                        // scrolling. Rows split from one ticket are separate objects and are
                        // selected one at a time.
                        item.setSelectTicket(!item.isSelectTicket());
                        holder.ivSelectItem.setImageResource(R.drawable.select_no_box2);
                    } else {
                        item.setSelectTicket(!item.isSelectTicket());
                        holder.ivSelectItem.setImageResource(R.drawable.select_yes_box2);
                    }

                    RxBusTool.getInstance().send("select_order_num");

                });

            }
        }catch (Exception e){
            RxLog.e(e);
        }
    }

    /**
     * Like getValueString, but reads the ticket's extense map. A field code "a&b" names a pair
     * read from keys a and b. Both must be Double or null (a missing one leaves the distance
     * empty), or the cast throws; the first is used as latitude, the second as longitude. Other
     * codes go through getReflexValueFormObjectMap; a null result appends nothing, not even the
     * space.
     */
    public final String getMapValueString(TicketInfo2 item,Context context, String valusStr, PatternInfo.FieldInfo listBean) {
        // A field code with "&" names two extense-map keys read as a latitude and longitude pair.
        // Any other code is a single value.
        if (listBean.getFieldCode().contains("&")){
            String[] fieldSort = listBean.getFieldCode().split("&");
            Object positionX = item.getExtenseMap().get(fieldSort[0]);
            Object positionY = item.getExtenseMap().get(fieldSort[1]);
            // A ClassCastException here is not caught in this method. It reaches bindTicketItem's
            // catch and stops the rest of that row's bind.
            Double[] doubles = new Double[]{(Double) positionX, (Double) positionY};
            // The pair branch always appends, so an empty distance still adds one space.
            valusStr = valusStr+getShowValue(item,context, listBean.getDataType(),doubles)+" ";
        }else {
            // Non-pair codes are resolved against the ticket object itself by
            // RxDataTool.getReflexValueFormObjectMap, not by reading the map directly.
            Object o = RxDataTool.getReflexValueFormObjectMap(item, listBean.getFieldCode());
            if (o!=null){
                valusStr = valusStr+getShowValue(item,context, listBean.getDataType(),o)+" ";
            }
        }

        return valusStr;
    }

    /**
     * Converts a raw field value into display text according to dataType. 4 is a millisecond
     * timestamp, 5 a boolean shown in the current language, and 9 a Double[] latitude and
     * longitude pair shown as a distance from currentLatLng. Any other type uses toString. A null
     * value, or one whose text is empty, gives "". Example: type 5 with true and a non-Chinese
     * language yields "Yes". type 4 with 0 yields "".
     */
    public final String getShowValue(TicketInfo2 item,Context context,int type,Object o){
        String valueStr = "";
        if (null != o&&!o.toString().equals("")){
            switch (type){
                case 4:
                    //时间
                    long timeStamp = Long.valueOf(String.valueOf(o));
                    if(timeStamp > 0)
                        valueStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(timeStamp);
                    break;
                case 5:
                    //是否
                    boolean sho = (boolean) o;
                    if (LanguageUtil.isChinese()){
                        valueStr = sho?"是":"否";
                    }else {
                        valueStr = sho?"Yes":"No";
                    }
                    break;
                case 9:
                    //距离
                    Double[] position = (Double[]) o;
                    // Fills the shared static position from the location service the first time it
                    // is needed. Any exception in the calculation below, including unboxing a null
                    // coordinate, yields an empty string.
                    if (currentLatLng==null){
                        LocationInfo locationInfo = ApLocationService.getRealTimeLatLngTimeless();
                        if (locationInfo!=null){
                            currentLatLng = new LatLng(locationInfo.getLatitude(),locationInfo.getLongitude());
                        }
                    }
                    try{
                        valueStr = DistanceCalculator.formatDistance(currentLatLng,new LatLng(position[0],position[1]));
                    }catch (Exception e){
                        valueStr = ""+""+"";
                    }

                    break;
                default:
                    // Covers dataType 1, which every field of the built-in patterns uses.
                    valueStr = o.toString();
            }
        }



        return valueStr;
    }

    /**
     * Appends one field's display text plus a space to valusStr and returns the result. Ticket
     * properties are read through RxDataTool.getReflexValueFormObject by field code. A plain code
     * whose value is null adds nothing at all. Example: fields "ticketCode" then "remark" with
     * values T1 and R give "T1 R ". A code with "&" needs names on both sides, since "a&" splits
     * into a single element and reading the second one throws.
     */
    public final String getValueString(TicketInfo2 item,Context context, String valusStr, PatternInfo.FieldInfo listBean) {
        if (listBean.getFieldCode().contains("&")){
            String[] fieldSort = listBean.getFieldCode().split("&");
            Object positionX = RxDataTool.getReflexValueFormObject(item, fieldSort[0]);
            Object positionY = RxDataTool.getReflexValueFormObject(item, fieldSort[1]);
            // Both values must be Double or null. Any other type throws ClassCastException, which
            // propagates out of this method.
            Double[] doubles = new Double[]{(Double) positionX, (Double) positionY};
            valusStr = valusStr+getShowValue(item,context, listBean.getDataType(),doubles)+" ";
        }else {
            Object o = RxDataTool.getReflexValueFormObject(item, listBean.getFieldCode());
            if (o!=null){
                valusStr = valusStr+getShowValue(item,context, listBean.getDataType(),o)+" ";
            }
        }

        return valusStr;
    }

    /**
     * Fills one regionB group. title gets the group title with a full-width colon, and text gets
     * the concatenated field values. A group without fields clears text but leaves title
     * untouched. listPosition must be a valid regionB index, which the caller's loop bound
     * guarantees. Only text is null-checked.
     */
    public final void getAutoValue(final TicketInfo2 ticketInfo, Context context, final int listPosition, TextView title, TextView text) {
        String valusStr = "";
        if (pattern.getRegionB().get(listPosition).getFields()!=null && pattern.getRegionB().get(listPosition).getFields().size()>0){
            title.setText(pattern.getRegionB().get(listPosition).getTitle()+"：");

            // Each field reads either ticket properties (isExtense 0) or the extense map, and its
            // value is appended in pattern order.
            for (PatternInfo.FieldInfo field : pattern.getRegionB().get(listPosition).getFields()) {
                if (field.getIsExtense()==0){
                    valusStr = getValueString(ticketInfo,context, valusStr, field);
                }else {
                    valusStr = getMapValueString(ticketInfo,context, valusStr, field);
                }
            }
            if (text!=null){
                text.setText(valusStr);
            }
        }else {
            if (text!=null){
                text.setText("");
            }
        }
    }

    /**
     * Full bind. It always passes the adapter's own listener, worker and fragment to
     * bindTicketItem, so setListSelectItem must have been called before rows are tapped.
     */
    @Override
    public void onBindViewHolder(TicketViewHolder holder, final int listPosition) {
        TicketInfo2 item = ticketList.get(listPosition);

        bindTicketItem(holder, listPosition, item, listSelectListener, worker,this, fragment);
    }

    /**
     * A non-empty payload refreshes only the upload reminder, so callers can update upload counts
     * without rebinding the row or re-subscribing its click streams. The payload's contents are
     * not inspected. An empty payload falls back to the full bind.
     */
    @Override
    public void onBindViewHolder(@NonNull TicketViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            // 如果不是刷新提示，则全部刷新
            onBindViewHolder(holder, position);
        } else {
            // 刷新提示
            long ticketId = ticketList.get(position).getTicketId();
            // Same count, permission check and strings as in bindTicketItem, but the strings come
            // from the current foreground activity.
            int uploadNum = UploadService.getUploadingNumber(ticketId);

            if (uploadNum > 0) {
                holder.tvUpdateRemind.setVisibility(View.VISIBLE);
                if (PermissionConstant.getControlPermission(PermissionConstant.P_FILE_UPLOAD_AUTHID)){
                    holder.tvUpdateRemind.setText(ActivityUtil.currentActivity().getString(StringResources2.update_attachment_item_ticket, uploadNum));
                }else {
                    holder.tvUpdateRemind.setText(ActivityUtil.currentActivity().getString(StringResources2.upload_no_permissions_remind, uploadNum));
                }
            } else {
                holder.tvUpdateRemind.setVisibility(View.GONE);
            }

        }
    }


    @Override
    public int getItemCount() {
        // Zero for both a null and an empty list. Otherwise it is the number of rows after
        // parallel steps were split.
        return ticketList != null && ticketList.size() != 0 ? ticketList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Returns the position itself, so an item's id changes whenever rows shift.
        return position;
    }

    public void setRecycleView(FXRecyclerView onlineRecycleView, LinearLayoutManager linearLayoutManager) {
    }

    /**
     * Returns the live list, not a copy. Changes made through it are not reported to RecyclerView
     * by the adapter.
     */
    public CopyOnWriteArrayList<TicketInfo2> getTicketList() {
        return ticketList;
    }

    /**
     * 设置列表数据，多个并行节点的工单拆分为多条
     *
     * @param items 工单列表
     */

    public void setListData(List<TicketInfo2> items) {
        // Cleared before the null check, so passing null empties the list. Nothing is notified, so
        // the caller must refresh the RecyclerView afterwards.
        ticketList.clear();
        if (null == items) {
            return;
        }

        CopyOnWriteArrayList<TicketInfo2> ss = disData(items);

        ticketList.addAll(ss);
    }

    /**
     * Expands each ticket with two or more parallel steps into one copy per step, in step order,
     * and keeps other tickets as the same object. Each copy is a new TicketInfo2(false) with the
     * ticket's fields and that step as its current step. Fields not set below, such as the extense
     * map, auditing step, parallel steps and selection flag, keep the new object's defaults.
     * Example: tickets A (3 parallel steps) and B (1) become rows A1, A2, A3, B.
     */
    public final CopyOnWriteArrayList<TicketInfo2> disData(List<TicketInfo2> items) {
        CopyOnWriteArrayList<TicketInfo2> ss = new CopyOnWriteArrayList<>();
        ss.clear();
        for (int i = 0; i < items.size(); i++) {
            TicketInfo2 orderInfo = items.get(i);
            // Two is the threshold. A ticket with a single parallel step, or none, stays one row.
            if (orderInfo.getParallelSteps()!= null && orderInfo.getParallelSteps().size()>=2) {


                CopyOnWriteArrayList<TicketInfo2> temps = new CopyOnWriteArrayList<>();
                temps.clear();

                for (int j = 0; j < orderInfo.getParallelSteps().size(); j++) {
                    CurrentStepInfo currentStepInfo = orderInfo.getParallelSteps().get(j);

                    TicketInfo2 ticketInfo2 = new TicketInfo2(false);

                    ticketInfo2.setAddress(orderInfo.getAddress());

                    ticketInfo2.setAppointTime(orderInfo.getAppointTime());
                    ticketInfo2.setAssignee(orderInfo.getAssignee());
                    ticketInfo2.setBillTime(orderInfo.getBillTime());
                    ticketInfo2.setCloseTime(orderInfo.getCloseTime());
                    ticketInfo2.setContactName(orderInfo.getContactName());
                    ticketInfo2.setContactPhone(orderInfo.getContactPhone());

                    ticketInfo2.setCurrentStep(currentStepInfo);

                    ticketInfo2.setCustomer(orderInfo.getCustomer());
                    ticketInfo2.setCustomerId(orderInfo.getCustomerId());
                    ticketInfo2.setDescription(orderInfo.getDescription());
                    ticketInfo2.setDevice(orderInfo.getDevice());
                    ticketInfo2.setDispatchType(orderInfo.getDispatchType());
                    ticketInfo2.setEmergencyLevel(orderInfo.getEmergencyLevel());
                    ticketInfo2.setFault(orderInfo.getFault());
                    ticketInfo2.setFaultName(orderInfo.getFaultName());
                    ticketInfo2.setIsTeamWork(orderInfo.getIsTeamWork());
                    ticketInfo2.setLatitude(orderInfo.getLatitude());
                    ticketInfo2.setLongitude(orderInfo.getLongitude());
                    ticketInfo2.setOriginalTicketCode(orderInfo.getOriginalTicketCode());
                    ticketInfo2.setPauseSla(orderInfo.getPauseSla());
                    ticketInfo2.setProject(orderInfo.getProject());
                    ticketInfo2.setProjectId(orderInfo.getProjectId());
                    ticketInfo2.setPscId(orderInfo.getPscId());
                    ticketInfo2.setReappointPageUrl(orderInfo.getReappointPageUrl());
                    ticketInfo2.setRemark(orderInfo.getRemark());
                    ticketInfo2.setResponseLevel(orderInfo.getResponseLevel());
                    ticketInfo2.setServiceCatalog(orderInfo.getServiceCatalog());
                    ticketInfo2.setServiceKm(orderInfo.getServiceKm());
                    // Writes the listed step values onto the row's current step. The page URL and
                    // the next gateway are not among them, so the row gets those only through
                    // setCurrentStep above.
                    ticketInfo2.getCurrentStep().setAlarmTime(currentStepInfo.getAlarmTime());
                    ticketInfo2.getCurrentStep().setRuleName(currentStepInfo.getRuleName());
                    ticketInfo2.getCurrentStep().setOverTime(currentStepInfo.getOverTime());

                    ticketInfo2.getCurrentStep().setOperatorName(currentStepInfo.getOperatorName());
                    ticketInfo2.getCurrentStep().setOperator(currentStepInfo.getOperator());
                    ticketInfo2.getCurrentStep().setIsTeamWork(currentStepInfo.getIsTeamWork());
                    ticketInfo2.getCurrentStep().setIconPath(currentStepInfo.getIconPath());
                    ticketInfo2.getCurrentStep().setDetailPageUrl(currentStepInfo.getDetailPageUrl());
                    ticketInfo2.getCurrentStep().setNextSteps(currentStepInfo.getNextSteps());
                    ticketInfo2.getCurrentStep().setOperatePage(currentStepInfo.getOperatePage());

                    ticketInfo2.getCurrentStep().setStatus(currentStepInfo.getStatus());
                    ticketInfo2.getCurrentStep().setStepName(currentStepInfo.getStepName());
                    ticketInfo2.getCurrentStep().setTicketId(currentStepInfo.getTicketId());
                    ticketInfo2.getCurrentStep().setStepType(currentStepInfo.getStepType());

                    ticketInfo2.getCurrentStep().setStepKey(currentStepInfo.getStepKey());

                    ticketInfo2.setSolution(orderInfo.getSolution());
                    ticketInfo2.setSource(orderInfo.getSource());
                    ticketInfo2.setStatus(orderInfo.getStatus());
                    ticketInfo2.setSuspendsla(orderInfo.getSuspendsla());
                    ticketInfo2.setTicketCode(orderInfo.getTicketCode());
                    // Every copy keeps the original ticket id. That id is used for the upload
                    // count, the select toggle and the update requests.
                    ticketInfo2.setTicketId(orderInfo.getTicketId());
                    ticketInfo2.setTimers(orderInfo.getTimers());
                    ticketInfo2.setUpdateTime(orderInfo.getUpdateTime());
                    ticketInfo2.setPattern(orderInfo.getPattern());
                    ticketInfo2.setRework(orderInfo.isRework());
                    ticketInfo2.setType(orderInfo.getType());

                    temps.add(ticketInfo2);
                }
                //分离节点
                ss.addAll(temps);

            } else {
                // Tickets that are not split are added as the same instance, so later changes to
                // them, such as selection, show in the row.
                ss.add(orderInfo);
            }
        }
        return ss;
    }

    /**
     * Receives the detail (0), perform or row (2) and data-sync (4) reports together with the
     * ticket and the foreground activity.
     */
    public OnListSelectItem2 listSelectListener;

    public void setListSelectItem(OnListSelectItem2 listener) {
        listSelectListener = listener;
    }

    /**
     * Built-in layout used when the language is Chinese. regionA holds the project name, and
     * regionB holds four groups in row order: ticket code, customer name/company/mobile, contact
     * name/phone/address, and description with remark. Every field has dataType 1, so getShowValue
     * shows it through toString.
     */
    public String chinesePatternJson = "{\"regionA\":[{\"title\":\"项目名称\",\"fields\":[{\"fieldCode\":\"project.name\",\"dataType\":1}]}]," +
            "\"regionB\":[" +
            "{\"title\":\"工单编号\",\"fields\":[{\"fieldCode\":\"ticketCode\",\"dataType\":1}]}," +
            "{\"title\":\"客户信息\",\"fields\":[{\"fieldCode\":\"customer.name\",\"dataType\":1},{\"fieldCode\":\"customer.company\",\"dataType\":1},{\"fieldCode\":\"customer.mobile\",\"dataType\":1}]}," +
            "{\"title\":\"联系信息\",\"fields\":[{\"fieldCode\":\"contactName\",\"dataType\":1},{\"fieldCode\":\"contactPhone\",\"dataType\":1},{\"fieldCode\":\"address\",\"dataType\":1}]}," +
            "{\"title\":\"任务描述\",\"fields\":[{\"fieldCode\":\"description\",\"dataType\":1},{\"fieldCode\":\"remark\",\"dataType\":1}]}" +
            "]}";
    /**
     * English counterpart with the same field codes, groups and order. Only the titles differ, so
     * both languages fill the same views.
     */
    public String englishPatternJson = "{\"regionA\":[{\"title\":\"Project Name\",\"fields\":[{\"fieldCode\":\"project.name\",\"dataType\":1}]}]," +
            "\"regionB\":[" +
            "{\"title\":\"Ticket Code\",\"fields\":[{\"fieldCode\":\"ticketCode\",\"dataType\":1}]}," +
            "{\"title\":\"Customer Info\",\"fields\":[{\"fieldCode\":\"customer.name\",\"dataType\":1},{\"fieldCode\":\"customer.company\",\"dataType\":1},{\"fieldCode\":\"customer.mobile\",\"dataType\":1}]}," +
            "{\"title\":\"Contact Info\",\"fields\":[{\"fieldCode\":\"contactName\",\"dataType\":1},{\"fieldCode\":\"contactPhone\",\"dataType\":1},{\"fieldCode\":\"address\",\"dataType\":1}]}," +
            "{\"title\":\"Task Info\",\"fields\":[{\"fieldCode\":\"description\",\"dataType\":1},{\"fieldCode\":\"remark\",\"dataType\":1}]}" +
            "]}";

}
