/*
 * Shows ticket rows in a RecyclerView and turns taps on them into ticket actions. setListData and
 * addListData pass incoming tickets through disData into ticketList, which binding reads by
 * position; disData splits a ticket with several parallel steps into one row per step.
 * onBindTicket fills a row from the ticket's pattern regions, deadlines, upload count and status
 * flags. It then subscribes throttled click streams that call the OnListSelectItem2 listener with
 * a code, open a page or dialog, or send a ticket update whose outcome is broadcast as an RxBus
 * refresh event. The static latLng is shared by every adapter instance.
 */
package com.selneria.module_ticket.fragment.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import com.selneria.lib_appbridge.api.data_entity.NextGateWayInfo;
import com.selneria.lib_appbridge.api.data_entity.PatternInfo;
import com.selneria.lib_appbridge.api.data_entity.PermissionConstant;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.api.data_entity.TicketUpdateRequest;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.map.ApLocationService;
import com.selneria.lib_appbridge.pageUtils.SettingDialogFragment;
import com.selneria.lib_appbridge.pageUtils.datasync.DataSyncFragment;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_appbridge.service.UploadService;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.DateUtils;
import com.selneria.module_base.utils.MMkvUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxDateUtil;
import com.selneria.module_base.utils.RxDeviceTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxTimeTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.TipHelp;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_ticket.R;
import com.selneria.module_ticket.R2;
import com.selneria.module_ticket.fragment.BranchDialogFragment;
import com.selneria.module_ticket.fragment.BranchNextGateDialogFragment;
import com.selneria.module_ticket.fragment.TicketListFragment2;
import com.selneria.module_ticket.fragment.utils.TicketAction;
import com.selneria.module_ticket.fragment.utils.TicketActionCallBacks;
import com.selneria.module_ticket.interfaces.OnListSelectItem2;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.LocationInfo;
import unnamed.DistanceCalculator;
import com.jakewharton.rxbinding2.view.RxView;

/**
 * Listener codes sent by the taps below: 0 from the detail button and from a row tapped in list
 * mode "3", 1 from the more icon, 2 from the signed-in operator's team-work step when it is not
 * rework, and 3 from the share button.
 */
public class TicketListAdapter2 extends RecyclerView.Adapter<TicketListAdapter2.TicketViewHolder> {

    public int mRvHeight;
    /**
     * Rows in display order after disData has split parallel steps; adapter positions index
     * straight into it. Each write copies the backing array, so a reader iterating it during
     * setListData keeps its own snapshot.
     */
    public CopyOnWriteArrayList<TicketInfo2> ticketList = new CopyOnWriteArrayList<>();
    /**
     * List mode given at construction and compared with "3". In that mode a row tap opens the
     * detail, a row without a current step stays tappable, and a ticket of status 4 and type 3
     * shows its operator's name in place of the deadline. It must not be null, because equals is
     * called on it.
     */
    private String mStatus;
    private OnListSelectItem2 listSelectItem;
    public FXRecyclerView mRecyclerView;
    public LinearLayoutManager mLinearLayoutManager;
    /**
     * Origin for distance fields, and the location attached to a ticket on a more tap. Because it
     * is static, one value serves every instance. While it is null, the first distance field shown
     * fills it from the current location; setLatLng replaces it.
     */
    private static LatLng latLng;
    /**
     * Handed to onBindTicket on every full bind.
     */
    private final Scheduler.Worker worker;
    /**
     * Host fragment. Its activity starts pages and receives the loading calls, and its fragment
     * manager shows the dialogs. The loading calls cast that activity to BaseMvvmActivity, so the
     * host must run inside one.
     */
    private final RxFragment fragment;
    private int width;//整个屏幕的宽度
    private int projectWidth;//项目的程度
    private int performWidth;//处理的程度
    /**
     * Id of the signed-in user, read once in the constructor. It is compared as text with a step's
     * operator to detect the user's own team-work step, so an existing adapter does not see a
     * later change of user.
     */
    private String userID = "";

    /**
     * The fragment must already be attached, because its context is read here for the screen
     * width.
     */
    public TicketListAdapter2(String status, Scheduler.Worker worker, RxFragment fragment) {
        this.mStatus = status;
        this.worker = worker;
        this.fragment = fragment;
        userID = MMkvHelper.getInstance().getUserIdStr();

        //屏幕的宽度
        width = RxDeviceTool.getScreenWidth(fragment.getContext());
    }

    /**
     * Builds the row list. A ticket with two or more parallel steps is replaced by one new ticket
     * per step; each carries the shared fields and has that step as its current step. Any other
     * ticket is added as the same object. For input [A with 3 parallel steps, B with none] the
     * result has four rows: A step 0, A step 1, A step 2, B. data must not be null.
     */
    private CopyOnWriteArrayList<TicketInfo2> disData(List<TicketInfo2> data) {
        CopyOnWriteArrayList<TicketInfo2> listData = new CopyOnWriteArrayList<>();
        listData.clear();

        for (int i = 0; i < data.size(); i++) {
            TicketInfo2 ticket = data.get(i);
            // A ticket with a single parallel step is not split, so it keeps its own current step.
            if (ticket.getParallelSteps() != null && ticket.getParallelSteps().size() >= 2) {
                CopyOnWriteArrayList<TicketInfo2> list = new CopyOnWriteArrayList<>();
                list.clear();

                for (int j = 0; j < ticket.getParallelSteps().size(); j++) {
                    CurrentStepInfo currentStepInfo = ticket.getParallelSteps().get(j);
                    // Each split row is a new object. The shared ticket fields are copied below,
                    // but fields not listed, such as the parallel steps, are not carried over.
                    TicketInfo2 newTicket = new TicketInfo2(false);

                    newTicket.setAddress(ticket.getAddress());
                    newTicket.setAppointTime(ticket.getAppointTime());
                    newTicket.setAssignee(ticket.getAssignee());
                    newTicket.setBillTime(ticket.getBillTime());
                    newTicket.setCloseTime(ticket.getCloseTime());
                    newTicket.setContactName(ticket.getContactName());
                    newTicket.setContactPhone(ticket.getContactPhone());
                    // This parallel step becomes the row's current step, so its deadline, name,
                    // icon, operator and step type decide how the row is drawn and what its taps
                    // do.
                    newTicket.setCurrentStep(currentStepInfo);
                    newTicket.setCustomer(ticket.getCustomer());
                    newTicket.setCustomerId(ticket.getCustomerId());
                    newTicket.setDescription(ticket.getDescription());
                    newTicket.setDevice(ticket.getDevice());
                    newTicket.setDispatchType(ticket.getDispatchType());
                    newTicket.setEmergencyLevel(ticket.getEmergencyLevel());
                    newTicket.setFault(ticket.getFault());
                    newTicket.setFaultName(ticket.getFaultName());
                    newTicket.setIsTeamWork(ticket.getIsTeamWork());
                    newTicket.setLatitude(ticket.getLatitude());
                    newTicket.setLongitude(ticket.getLongitude());
                    newTicket.setOriginalTicketCode(ticket.getOriginalTicketCode());
                    newTicket.setPauseSla(ticket.getPauseSla());
                    newTicket.setProject(ticket.getProject());
                    newTicket.setProjectId(ticket.getProjectId());
                    newTicket.setPscId(ticket.getPscId());
                    newTicket.setReappointPageUrl(ticket.getReappointPageUrl());
                    newTicket.setRemark(ticket.getRemark());
                    newTicket.setResponseLevel(ticket.getResponseLevel());
                    newTicket.setServiceCatalog(ticket.getServiceCatalog());
                    newTicket.setServiceKm(ticket.getServiceKm());
                    newTicket.getCurrentStep().setAlarmTime(currentStepInfo.getAlarmTime());
                    newTicket.getCurrentStep().setRuleName(currentStepInfo.getRuleName());
                    newTicket.getCurrentStep().setOverTime(currentStepInfo.getOverTime());
                    newTicket.getCurrentStep().setOperatorName(currentStepInfo.getOperatorName());
                    newTicket.getCurrentStep().setOperator(currentStepInfo.getOperator());
                    newTicket.getCurrentStep().setIconPath(currentStepInfo.getIconPath());
                    newTicket.getCurrentStep().setDetailPageUrl(currentStepInfo.getDetailPageUrl());
                    newTicket.getCurrentStep().setNextSteps(currentStepInfo.getNextSteps());
                    newTicket.getCurrentStep().setOperatePage(currentStepInfo.getOperatePage());
                    newTicket.getCurrentStep().setStatus(currentStepInfo.getStatus());
                    newTicket.getCurrentStep().setStepName(currentStepInfo.getStepName());
                    newTicket.getCurrentStep().setTicketId(currentStepInfo.getTicketId());
                    newTicket.getCurrentStep().setStepType(currentStepInfo.getStepType());
                    newTicket.getCurrentStep().setStepKey(currentStepInfo.getStepKey());
                    newTicket.setSolution(ticket.getSolution());
                    newTicket.setSource(ticket.getSource());
                    newTicket.setStatus(ticket.getStatus());
                    newTicket.setSuspendsla(ticket.getSuspendsla());
                    newTicket.setTicketCode(ticket.getTicketCode());
                    newTicket.setTicketId(ticket.getTicketId());
                    newTicket.setTimers(ticket.getTimers());
                    newTicket.setUpdateTime(ticket.getUpdateTime());
                    // Each split row takes the parent's pattern and extense map, so its region
                    // fields are read from the same copied values as the parent's.
                    newTicket.setPattern(ticket.getPattern());
                    // The rework flag and auditing step are carried over because the bind and tap
                    // handlers check them row by row.
                    newTicket.setRework(ticket.isRework());
                    newTicket.setType(ticket.getType());
                    newTicket.setAuditingStep(ticket.getAuditingStep());
                    newTicket.setExtenseMap(ticket.getExtenseMap());

                    list.add(newTicket);
                }

                // Added after the inner loop, so the split rows sit together at the parent's
                // position in parallel-step order.
                listData.addAll(list);
            } else {
                // Tickets with fewer than two parallel steps are added as the same object, not
                // copied.
                listData.add(ticket);
            }
        }

        return listData;
    }

    /**
     * Rows capture the listener at bind time, so it must be set before binding for their taps to
     * reach it.
     */
    public void setListSelectItem(OnListSelectItem2 listSelectItem) {
        this.listSelectItem = listSelectItem;
    }

    /**
     * Replaces all rows; a null list leaves the adapter empty. Neither this method nor addListData
     * notifies the RecyclerView, so the caller must do that after the call.
     */
    public void setListData(List<TicketInfo2> list) {
        // Cleared before the null check, so passing null still empties the list.
        ticketList.clear();
        if (list == null) {
            return;
        }

        ticketList.addAll(disData(list));
    }

    /**
     * Returns the live list itself. Changes made through it bypass disData and are not announced
     * to the RecyclerView.
     */
    public CopyOnWriteArrayList<TicketInfo2> getTicketList() {
        return ticketList;
    }

    /**
     * Appends a page. The current rows are put in front of the caller's list, which is modified
     * and must therefore be mutable, and the whole list is flattened again. Rows already split
     * pass through disData unchanged because split copies carry no parallel steps. For example, 4
     * current rows plus a page of two tickets, one of them with two parallel steps, give 7 rows.
     * Null or empty input changes nothing.
     */
    public void addListData(List<TicketInfo2> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        list.addAll(0, ticketList);
        ticketList.clear();
        setListData(list);
    }

    @NonNull
    @Override
    public TicketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every new holder sets the parent's background to transparent before the row is inflated
        // into it.
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        return createViewHolderHelper(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull TicketViewHolder holder, int i, @NonNull List<Object> payloads) {
        // Any non-empty payload means a partial refresh that touches only the upload reminder; the
        // payload contents are not read. An empty payload list falls back to the full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, i);
        } else {
            // The count comes from UploadService for this row's ticket id. Split rows of one
            // ticket share that id, so they show the same count.
            int number = UploadService.getUploadingNumber(ticketList.get(i).getTicketId());
            if (number > 0) {
                holder.tvUpdateRemind.setVisibility(View.VISIBLE);
                // Both messages take the count. Which one is shown depends on whether the user
                // holds the file upload permission.
                if (PermissionConstant.getControlPermission(PermissionConstant.P_FILE_UPLOAD_AUTHID)) {
                    holder.tvUpdateRemind.setText(ActivityUtil.currentActivity().getString(R.string.update_attachment_item_ticket, number));
                } else {
                    holder.tvUpdateRemind.setText(ActivityUtil.currentActivity().getString(R.string.upload_no_permissions_remind, number));
                }
            } else {
                holder.tvUpdateRemind.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TicketViewHolder holder, int position) {
        // The full bind reads the row's ticket by position and passes along the adapter's
        // listener, worker and fragment, which onBindTicket uses in place of the fields.
        onBindTicket(holder, position, ticketList.get(position), listSelectItem, worker, this, fragment);
    }

    /**
     * viewType is not consulted. Every row is inflated from the same layout into an
     * OrderContentViewHolder, and any id missing from that layout leaves its holder field null.
     */
    public TicketViewHolder createViewHolderHelper(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.a_active_order_item_auto, parent, false);
        return new OrderContentViewHolder(view);
    }

    /**
     * Holder type created for every row. Taps do not reach its onClick; they go to the click
     * streams that onBindTicket subscribes on its views.
     */
    public static class OrderContentViewHolder extends TicketViewHolder implements View.OnClickListener {

        public OrderContentViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * Holds a row's views. Each field is optional because its binding uses optional lookups. The
     * annotations use R2 ids because the ids in a library module's R are not constants.
     */
    public static class TicketViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.rl_item_ticket)
        @Nullable
        public RelativeLayout rlItemTicket;
        @BindView(R2.id.tv_customer_name)
        @Nullable
        public TextView customerName;
        @BindView(R2.id.btn_perform)
        @Nullable
        public TextView btnPerform;
        @BindView(R2.id.btn_detail)
        @Nullable
        public TextView btnDetail;
        @BindView(R2.id.iv_ticket_more)
        @Nullable
        public ImageView ivTicketMore;
        @BindView(R2.id.action_icon)
        @Nullable
        public ImageView actionIcon;
        @BindView(R2.id.action_name)
        @Nullable
        public TextView actionName;
        @BindView(R2.id.tv_upload_remind)
        @Nullable
        public TextView tvUpdateRemind;
        @BindView(R2.id.layout_pencil)
        @Nullable
        public RelativeLayout layoutPencil;
        @BindView(R2.id.tv_action_remind)
        @Nullable
        public TextView actionTimeRemind;
        @BindView(R2.id.ll_perform_people)
        @Nullable
        public LinearLayout llPerformPeople;
        @BindView(R2.id.tv_perform_people)
        @Nullable
        public TextView tvPerformPeople;
        @BindView(R2.id.tv_custominfo)
        @Nullable
        public TextView tv_custominfo;
        @BindView(R2.id.project_name)
        @Nullable
        public TextView projectName;
        @BindView(R2.id.ticket_desc)
        @Nullable
        public TextView ticketDesc;
        @BindView(R2.id.ticket_id)
        @Nullable
        public TextView ticketId;
        @BindView(R2.id.tv_auto_one)
        @Nullable
        public TextView tvAutoOne;
        @BindView(R2.id.tv_auto_two)
        @Nullable
        public TextView tvAutoTwo;
        @BindView(R2.id.tv_auto_three)
        @Nullable
        public TextView tvAutoThree;
        @BindView(R2.id.ll_auto_one)
        @Nullable
        public LinearLayout llAutoOne;
        @BindView(R2.id.ll_auto_two)
        @Nullable
        public LinearLayout llAutoTwo;
        @BindView(R2.id.ll_auto_three)
        @Nullable
        public LinearLayout llAutoThree;
        @BindView(R2.id.ll_auto_four)
        @Nullable
        public LinearLayout llAutoFour;
        @BindView(R2.id.tv_auto_four)
        @Nullable
        public TextView tvAutoFour;
        @BindView(R2.id.cooperation)
        @Nullable
        public TextView cooperation;
        @BindView(R2.id.redo)
        @Nullable
        public TextView redo;
        @BindView(R2.id.btn_share)
        @Nullable
        public TextView btnShare;
        @BindView(R2.id.iv_stamp_ticket)
        @Nullable
        public ImageView stampTicket;
        @BindView(R2.id.iv_ai_ticket_support)
        @Nullable
        public ImageView ivAiTicketSupport;

        public TicketViewHolder(View view) {
            super(view);
            // Looks up the generated binding for this class and fills each annotated field from
            // the inflated row.
            ButterKnife.bind(this, view);
        }
    }

    private int mIndex;

    /**
     * Fills slot i of region B. tvTitle gets the entry's title followed by a full-width colon, and
     * tvInfo gets the entry's field values, each followed by a space. For an entry titled Code
     * whose two fields resolve to 12 and ab, tvTitle shows "Code：" and tvInfo shows "12 ab ". An
     * entry with no fields clears tvInfo only. The ticket's pattern must be non-null, and i must
     * be a valid index into region B.
     */
    private void getAutoValue(TicketInfo2 ticket, Context context, int i, TextView tvTitle, TextView tvInfo) {
        String values = "";
        if (ticket.getPattern().getRegionB().get(i).getFields() != null
                && ticket.getPattern().getRegionB().get(i).getFields().size() > 0) {
            tvTitle.setText(ticket.getPattern().getRegionB().get(i).getTitle() + "：");
            for (PatternInfo.FieldInfo fieldInfo : ticket.getPattern().getRegionB().get(i).getFields()) {
                // An isExtense of 0 reads the value from a ticket property; any other value reads
                // it from the ticket's extense map.
                if (fieldInfo.getIsExtense() == 0) {
                    values = getValueString(ticket, context, values, fieldInfo);
                } else {
                    values = getMapValueString(ticket, context, values, fieldInfo);
                }
            }
            if (tvInfo != null) {
                tvInfo.setText(values);
            }
        } else {
            if (tvInfo != null) {
                tvInfo.setText("");
            }
        }
    }

    @NonNull
    private String getValueString(TicketInfo2 ticket, Context context, String str, PatternInfo.FieldInfo fieldInfo) {
        String values = str;
        // A code with "&" names a latitude and a longitude, in that order. Only the first two
        // names are used; a missing value leaves the distance empty.
        if (fieldInfo.getFieldCode().contains("&")) {
            String[] names = fieldInfo.getFieldCode().split("&");
            Object latObj = RxDataTool.getReflexValueFormObject(ticket, names[0]);
            Object lngObj = RxDataTool.getReflexValueFormObject(ticket, names[1]);
            Double[] latLngs = new Double[2];
            // Both values are cast to Double, so a property of another type throws
            // ClassCastException. That exception reaches the catch in onBindTicket and ends the
            // row's bind at that point. A code with only one name fails the same way when names[1]
            // is read.
            latLngs[0] = (Double) latObj;
            latLngs[1] = (Double) lngObj;
            String info = getShowValue(ticket, context, fieldInfo.getDataType(), latLngs);
            // In this branch the text and the space are appended even when getShowValue returns an
            // empty string.
            values += info;
            values += " ";
        } else {
            Object obj = RxDataTool.getReflexValueFormObject(ticket, fieldInfo.getFieldCode());
            if (obj != null) {
                String info = getShowValue(ticket, context, fieldInfo.getDataType(), obj);
                values += info;
                values += " ";
            }
        }

        return values;
    }

    @NonNull
    private String getMapValueString(TicketInfo2 ticket, Context context, String str, PatternInfo.FieldInfo fieldInfo) {
        String values = str;
        if (fieldInfo.getFieldCode().contains("&")) {
            String[] names = fieldInfo.getFieldCode().split("&");
            // A key missing from the map gives null. With data type 9, unboxing that null inside
            // getShowValue throws, and the distance shows empty.
            Object latObj = ticket.getExtenseMap().get(names[0]);
            Object lngObj = ticket.getExtenseMap().get(names[1]);
            Double[] latLngs = new Double[2];
            latLngs[0] = (Double) latObj;
            latLngs[1] = (Double) lngObj;
            String info = getShowValue(ticket, context, fieldInfo.getDataType(), latLngs);
            values += info;
            values += " ";
        } else {
            Object obj = RxDataTool.getReflexValueFormObjectMap(ticket, fieldInfo.getFieldCode());
            if (obj != null) {
                String info = getShowValue(ticket, context, fieldInfo.getDataType(), obj);
                values += info;
                values += " ";
            }
        }

        return values;
    }

    /**
     * Turns one raw value into display text by data type. Type 4 is a time in epoch milliseconds,
     * 5 a Boolean shown as a yes or no word, 9 a Double pair of latitude and longitude shown as a
     * distance from latLng, and any other type the value's toString. A null value, or one whose
     * text is empty, gives an empty string. Only type 9 expects latLngs to be a Double array.
     */
    private String getShowValue(TicketInfo2 ticket, Context context, int dataType, Object latLngs) {
        String info = "";

        // An array's toString is never empty, so a coordinate pair passes this check even when
        // both elements are null.
        if (latLngs == null || latLngs.toString().equals("")) {
            return info;
        }

        switch (dataType) {
            case 4:
                //时间类型
                String sourceStr = String.valueOf(latLngs);
                // The value must print as a whole number. A Long or Integer parses, but a Double
                // prints as text such as 1.7E12 and makes Long.valueOf throw
                // NumberFormatException, which reaches the catch in onBindTicket.
                long sourceLong = Long.valueOf(sourceStr);
                // A zero or negative time gives empty text rather than a date near 1970.
                if (sourceLong > 0) {
                    // Formats in the device's default time zone, with a new formatter created on
                    // each call.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    info = format.format(sourceLong);
                }

                break;
            case 5:
                //布尔类型
                Boolean sourceb = (Boolean) latLngs;

                // The yes and no words follow the app language: Chinese words when LanguageUtil
                // reports Chinese, English otherwise. A value that is not a Boolean throws
                // ClassCastException at the cast above.
                if (LanguageUtil.isChinese()) {
                    info = sourceb ? "是" : "否";
                } else {
                    info = sourceb ? "Yes" : "No";
                }


                break;
            case 9:
                //经纬度类型
                Double[] latLngss = (Double[]) latLngs;
                // The origin is looked up once and then kept in the static field for every later
                // row and adapter. If no location is available it stays null, and the lookup is
                // tried again at the next distance field.
                if (latLng == null) {
                    LocationInfo locationInfo = ApLocationService.getRealTimeLatLngTimeless();
                    if (locationInfo != null) {
                        latLng = new LatLng(locationInfo.getLatitude(), locationInfo.getLongitude());
                    }
                }

                try {
                    // Building the LatLng unboxes both elements, so a null latitude or longitude
                    // throws here. That failure, or any failure of the distance call, leaves the
                    // text empty.
                    LatLng ticketLatLng = new LatLng(latLngss[0], latLngss[1]);
                    info = DistanceCalculator.distance(latLng, ticketLatLng);
                } catch (Exception e) {
                    info = "" + "";
                }

                break;
            default:
                // Other data types show the raw value's own text, such as 12 for an Integer.
                info = latLngs.toString();
                break;
        }

        return info;
    }

    /**
     * Fully binds one row in this order: deadline stamp state, region A into projectName, region B
     * into up to four labelled slots, upload reminder, deadline and step name, status-dependent
     * buttons, and finally the click streams for share, detail, perform and the row. Each
     * RxView.clicks subscription installs the view's click listener, so the subscription from the
     * latest bind is the one that receives taps. All work runs inside one try, so an exception is
     * logged and the rest of the row keeps what the previous bind left.
     */
    private void onBindTicket(@NonNull final TicketViewHolder holder, final int i, final TicketInfo2 ticket,
                              final OnListSelectItem2 listSelectItem,
                              final Scheduler.Worker worker, final TicketListAdapter2 adapter, RxFragment fragment) {
        try {
            // Strings and dialogs use the current activity as context, not the fragment's context.
            final Context context = ActivityUtil.currentActivity();
            if (holder == null) {
                return;
            }

            // Reset first because a recycled row may still show the go-check or finish-stopwatch
            // label of an earlier ticket.
            holder.btnPerform.setText(R.string.perform_item_ticket);

            // Three states: false for no stamp, true once the step's alarm time has passed, null
            // once its over time has passed. Both times must be non-zero for either check. With
            // the alarm at 10:00, over time at 12:00 and now 11:00, the state is true; at 13:00
            // the second check overrides it with null.
            Boolean stampState = false;
            if (ticket.getCurrentStep() != null) {
                if (ticket.getCurrentStep().getAlarmTime() != 0 && ticket.getCurrentStep().getOverTime() != 0) {
                    if (ticket.getCurrentStep().getAlarmTime() < System.currentTimeMillis()) {
                        stampState = true;
                    }
                    if (ticket.getCurrentStep().getOverTime() < System.currentTimeMillis()) {
                        stampState = null;
                    }
                }
            }

            // Only the first region A entry is used. Its field values are joined into projectName,
            // which is cleared when region A is missing or empty. The pattern itself must not be
            // null.
            if (ticket.getPattern().getRegionA() != null && ticket.getPattern().getRegionA().size() > 0) {
                String values = "";

                if (ticket.getPattern().getRegionA().get(0).getFields() != null) {
                    for (PatternInfo.FieldInfo fieldInfo : ticket.getPattern().getRegionA().get(0).getFields()) {
                        if (fieldInfo.getIsExtense() == 0) {
                            values = getValueString(ticket, context, values, fieldInfo);
                        } else {
                            values = getMapValueString(ticket, context, values, fieldInfo);
                        }
                    }
                }
                if (holder.projectName != null) {
                    holder.projectName.setText(values);
                }
            } else {
                if (holder.projectName != null) {
                    holder.projectName.setText("");
                }
            }

            if (ticket.getPattern().getRegionB() != null && ticket.getPattern().getRegionB().size() > 0) {
                // Slots one to three are hidden but keep their space, and slot four is removed;
                // then one slot is shown per region B entry. With two entries, slots one and two
                // show, slot three is an empty gap, and slot four takes no space. Entries after
                // the fourth are not shown.
                holder.llAutoOne.setVisibility(View.INVISIBLE);
                holder.llAutoTwo.setVisibility(View.INVISIBLE);
                holder.llAutoThree.setVisibility(View.INVISIBLE);
                holder.llAutoFour.setVisibility(View.GONE);
                for (int j = 0; j < ticket.getPattern().getRegionB().size(); j++) {
                    switch (j) {
                        case 0:
                            holder.llAutoOne.setVisibility(View.VISIBLE);
                            // The value views for slots one to four are customerName, ticketId,
                            // tv_custominfo and ticketDesc, in that order.
                            getAutoValue(ticket, context, j, holder.tvAutoOne, holder.customerName);
                            break;
                        case 1:
                            holder.llAutoTwo.setVisibility(View.VISIBLE);
                            getAutoValue(ticket, context, j, holder.tvAutoTwo, holder.ticketId);
                            break;
                        case 2:
                            holder.llAutoThree.setVisibility(View.VISIBLE);
                            getAutoValue(ticket, context, j, holder.tvAutoThree, holder.tv_custominfo);
                            break;
                        case 3:
                            holder.llAutoFour.setVisibility(View.VISIBLE);
                            getAutoValue(ticket, context, j, holder.tvAutoFour, holder.ticketDesc);
                            break;
                    }
                }
            }

            // Copied to a local so the click handlers below can use it.
            long ticketId = ticket.getTicketId();
            // Same reminder logic as the partial bind in onBindViewHolder, here with the current
            // activity as context.
            int number = UploadService.getUploadingNumber(ticketId);
            if (number > 0) {
                holder.tvUpdateRemind.setVisibility(View.VISIBLE);
                if (PermissionConstant.getControlPermission(PermissionConstant.P_FILE_UPLOAD_AUTHID)) {
                    holder.tvUpdateRemind.setText(context.getString(R.string.update_attachment_item_ticket, number));
                } else {
                    holder.tvUpdateRemind.setText(context.getString(R.string.upload_no_permissions_remind, number));
                }
            } else {
                holder.tvUpdateRemind.setVisibility(View.GONE);
            }

            // Reminder tap, throttled to one per second. With the upload permission, it opens the
            // sync page while uploads remain, or hides the reminder and shows a toast once the
            // count is zero. Without the permission, it shows a dialog whose negative callback
            // runs the same check and navigation; its positive callback does nothing.
            RxView.clicks(holder.tvUpdateRemind).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (PermissionConstant.getControlPermission(PermissionConstant.P_FILE_UPLOAD_AUTHID)) {
                        if (UploadService.getUploadingNumber(ticketId) > 0) {
                            Bundle bundle = new Bundle();
                            // The sync page is hosted by ActionBarFragmentActivity, which gets the
                            // fragment class to show and the title resource through the extras.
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
                        SettingDialogFragment fragment2 = SettingDialogFragment.newInstance(R.string.remind_txt,
                                R.string.upload_file_permissions_remind, R.string.cancel_txt, R.string.confirm);
                        fragment2.setListener(new SettingDialogFragment.DialogClickListener() {
                            @Override
                            public void doPositiveClick(String extra) {

                            }

                            @Override
                            public void doNegativeClick(String extra) {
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
                        });
                        fragment2.show(fragment.getFragmentManager(), "uploadfile");
                    }
                }
            });

            // More tap: scrolls toward the row after this one, attaches the shared location to the
            // ticket and reports code 1. i is the position at bind time, and mRecyclerView must
            // already be set through setRecycleView.
            RxView.clicks(holder.ivTicketMore).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    mRecyclerView.smoothScrollToPosition(i + 1);
                    ticket.setLatLng(latLng);
                    listSelectItem.setOnItemSelectListener(ticket, context, 1);
                }
            });

            // Keeps the bound ticket on the row view, so code that holds only the view can get the
            // ticket.
            holder.itemView.setTag(ticket);

            // Picks the stamp image from stampState. Null shows the overdue image and true the
            // near-deadline image, each in a Chinese or English variant. False hides the stamp but
            // keeps its space. Later status checks may replace this image.
            if (holder.stampTicket != null) {
                holder.stampTicket.setVisibility(View.VISIBLE);
                if (stampState == null) {
                    if (LanguageUtil.isChinese()) {
                        holder.stampTicket.setImageResource(R.drawable.timeout_icon_item_ticket);
                    } else {
                        holder.stampTicket.setImageResource(R.drawable.e_timeout_icon_item_ticket);
                    }
                } else if (stampState != null && stampState) {
                    if (LanguageUtil.isChinese()) {
                        holder.stampTicket.setImageResource(R.drawable.will_timeout_icon_item_ticket);
                    } else {
                        holder.stampTicket.setImageResource(R.drawable.e_will_timeout_icon_item_ticket);
                    }
                } else {
                    holder.stampTicket.setVisibility(View.INVISIBLE);
                }
            }

            // Both views are shown first because an earlier bind of a recycled row may have hidden
            // them; the status branches below hide them again where needed.
            holder.tv_custominfo.setVisibility(View.VISIBLE);
            holder.actionTimeRemind.setVisibility(View.VISIBLE);
            // Without a current step, or with an over time that RxDataTool.isEmpty treats as
            // empty, the deadline shows the placeholder and the stamp is hidden.
            if (RxDataTool.isEmpty(ticket.getCurrentStep()) || RxDataTool.isEmpty(ticket.getCurrentStep().getOverTime())) {
                holder.stampTicket.setVisibility(View.INVISIBLE);
                holder.actionTimeRemind.setText(" --:--");
            } else {
                holder.actionTimeRemind.setVisibility(View.VISIBLE);
                // A deadline today shows its hours and minutes in the not-later-than text, for
                // example 15:30. A zero over time shows the placeholder, and any other time is
                // formatted with the date and time pattern from IConstant. The today check runs
                // before the zero check.
                if (RxDateUtil.isToday(ticket.getCurrentStep().getOverTime())) {
                    Date date1 = new Date(ticket.getCurrentStep().getOverTime());
                    SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
                    String lasttodaytips = RxTimeTool.date2String(date1, dateFormat);
                    holder.actionTimeRemind.setText(fragment.getContext().getString(R.string.not_later_than_txt, lasttodaytips));
                } else if (ticket.getCurrentStep().getOverTime() == 0) {
                    holder.actionTimeRemind.setText(" --:--");
                } else {
                    String timeRemind = DateUtils.getDate4(context, ticket.getCurrentStep().getOverTime(), IConstant.SettingDatas.DATE_M_TIME_FORMAT);
                    holder.actionTimeRemind.setText(fragment.getContext().getString(R.string.not_later_than_txt, timeRemind));
                }
            }

            // A missing step or step name shows a single space.
            if (RxDataTool.isEmpty(ticket.getCurrentStep()) || RxDataTool.isEmpty(ticket.getCurrentStep().getStepName())) {
                holder.actionName.setText(" ");
            } else {
                String name = ticket.getCurrentStep().getStepName();
                name = ticket.getCurrentStep().getStepName().length() >= 0 ? ticket.getCurrentStep().getStepName() : name;
                holder.actionName.setText(name);
            }

            // Captured for the click handlers below; it may be null.
            final CurrentStepInfo currentStepInfo = ticket.getCurrentStep();
            // Optional parts start hidden or at their defaults on every bind, so nothing left from
            // a recycled row's earlier ticket survives into the status branches.
            holder.llPerformPeople.setVisibility(View.GONE);
            holder.layoutPencil.setBackgroundResource(R.drawable.blue_circle);
            holder.btnShare.setVisibility(View.GONE);
            holder.ivAiTicketSupport.setVisibility(View.GONE);
            // Status 5: a rework ticket keeps the perform button and redo mark and loads the
            // step's icon. Any other ticket shows the waiting-to-close label and icon without the
            // perform button. The share button is shown only in this branch.
            if (ticket.getStatus() == Integer.valueOf("5")) {
                if (ticket.isRework()) {
                    holder.btnPerform.setText(R.string.perform_item_ticket);
                    holder.btnPerform.setVisibility(View.VISIBLE);
                    holder.redo.setVisibility(View.VISIBLE);
                    try {
                        // If loading the icon throws, for example because the ticket has no
                        // current step, the blue circle background is set instead.
                        Glide.with(fragment.getActivity()).load(ticket.getCurrentStep().getIconPath()).into(holder.actionIcon);
                    } catch (Exception ex) {
                        holder.layoutPencil.setBackgroundResource(R.drawable.blue_circle);
                    }
                    holder.rlItemTicket.setClickable(true);
                    holder.rlItemTicket.setEnabled(true);
                } else {
                    holder.redo.setVisibility(View.GONE);
                    holder.actionName.setText(R.string.waite_close_order);
                    holder.actionIcon.setImageResource(R.drawable.to_be_closed);
                    holder.btnPerform.setVisibility(View.GONE);
                    holder.layoutPencil.setBackgroundResource(R.drawable.blue_circle);
                    holder.rlItemTicket.setClickable(true);
                    holder.rlItemTicket.setEnabled(true);
                }
                holder.btnShare.setVisibility(View.VISIBLE);
            } else {
                // In list mode "3", a ticket of status 4 and type 3 shows the step operator's name
                // in place of the deadline. The non-rework case hides the perform button and the
                // redo mark.
                if (mStatus.equals("3") && ticket.getStatus() == Integer.valueOf("4") && ticket.getType() == Integer.valueOf("3")) {
                    holder.actionTimeRemind.setVisibility(View.GONE);
                    holder.llPerformPeople.setVisibility(View.VISIBLE);
                    holder.tvPerformPeople.setText(ticket.getCurrentStep() != null ? ticket.getCurrentStep().getOperatorName() : "");
                    if (ticket.isRework()) {
                        holder.btnPerform.setText(R.string.perform_item_ticket);
                        holder.redo.setVisibility(View.VISIBLE);
                        try {
                            Glide.with(fragment.getActivity()).load(ticket.getCurrentStep().getIconPath()).into(holder.actionIcon);
                        } catch (Exception ex) {
                            holder.layoutPencil.setBackgroundResource(R.drawable.blue_circle);
                        }
                        holder.rlItemTicket.setClickable(true);
                        holder.rlItemTicket.setEnabled(true);
                    } else {
                        try {
                            Glide.with(fragment.getActivity()).load(ticket.getCurrentStep().getIconPath()).into(holder.actionIcon);
                        } catch (Exception ex) {
                            holder.layoutPencil.setBackgroundResource(R.drawable.blue_circle);
                        }
                        holder.redo.setVisibility(View.GONE);
                        holder.btnPerform.setVisibility(View.GONE);
                        holder.rlItemTicket.setClickable(true);
                        holder.rlItemTicket.setEnabled(true);
                    }
                } else {
                    // The AI support icon shows only when three conditions hold: the stored flag
                    // is on, the stored role type is 0, and the user holds the chat AI permission.
                    // The image follows the app language. Both stored values are read on every
                    // bind.
                    if (MMkvUtil.getInstance().getBoolean("is_zf_ticket_ai_support", false)) {
                        if (MMkvHelper.getInstance().getInt("zfRoleType", 0) == 0) {
                            if (PermissionConstant.getControlPermission(PermissionConstant.P_CHAT_AI_AUTHID)) {
                                holder.ivAiTicketSupport.setVisibility(View.VISIBLE);
                                if (LanguageUtil.isChinese()) {
                                    holder.ivAiTicketSupport.setImageResource(R.drawable.ai_ticket_support_icon_zh);
                                } else {
                                    holder.ivAiTicketSupport.setImageResource(R.drawable.ai_ticket_support_icon_en);
                                }
                            } else {
                                holder.ivAiTicketSupport.setVisibility(View.GONE);
                            }
                        } else {
                            holder.ivAiTicketSupport.setVisibility(View.GONE);
                        }

                        // AI support tap, subscribed only while the flag is on. The permission is
                        // checked again at tap time. With it, the phone vibrates for 100 ms and a
                        // web page opens with the ticket id, code, description and extense map
                        // values as query parameters, each text value URI-encoded.
                        RxView.clicks(holder.ivAiTicketSupport).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                if (PermissionConstant.getControlPermission(PermissionConstant.P_CHAT_AI_AUTHID)) {
                                    TipHelp.Vibrate(ActivityUtil.currentActivity(), 100);
                                    StringBuilder builder = new StringBuilder();
                                    // Values are joined in the map's iteration order, each
                                    // followed by a comma, so values a and b give "a,b,".
                                    if (ticket.getExtenseMap().size() > 0) {
                                        for (Object value : ticket.getExtenseMap().values()) {
                                            builder.append(value).append(",");
                                        }
                                    }

                                    String routerUri = WebUrlConstant.getZfAssistant() + "?ticketId=" + ticket.getTicketId()
                                            + "&ticketCode=" + Uri.encode(ticket.getTicketCode())
                                            + "&des=" + Uri.encode(ticket.getDescription()) + "&extenseMap=" + Uri.encode(builder.toString());
                                    RouterJumpPageUtil.getInstance().jumpZFChatAIWebViewPage(-1, routerUri);
                                } else {
                                    // Without the permission, a fixed message is shown and nothing
                                    // opens.
                                    RxToast.showCenterText("非常抱歉，由于您的权限不足，无法为您提供更好的帮助！", 3000);
                                }
                            }
                        });
                    } else {
                        holder.ivAiTicketSupport.setVisibility(View.GONE);
                    }

                    // Rework tickets show the redo mark and the default perform label.
                    if (ticket.isRework()) {
                        //重新执行
                        holder.btnPerform.setText(R.string.perform_item_ticket);
                        holder.redo.setVisibility(View.VISIBLE);
                    } else {
                        holder.redo.setVisibility(View.GONE);
                    }

                    try {
                        Glide.with(fragment.getActivity()).load(ticket.getCurrentStep().getIconPath()).into(holder.actionIcon);
                    } catch (Exception ex) {
                        holder.layoutPencil.setBackgroundResource(R.drawable.blue_circle);
                    }

                    holder.rlItemTicket.setClickable(true);
                    holder.rlItemTicket.setEnabled(true);

                    // The cooperation mark follows the ticket-level team-work flag, while the
                    // perform checks below use the step's flag.
                    if (ticket.getIsTeamWork()) {
                        holder.cooperation.setVisibility(View.VISIBLE);
                    } else {
                        holder.cooperation.setVisibility(View.GONE);
                    }

                    // Sets the perform button and row tap state. If the signed-in user is the
                    // operator of a team-work step, the button reads go check. On another user's
                    // team-work step with status 0 or 3, the button hides and the row is disabled;
                    // in every other case both are on. With userID "42" and step operator 42 on a
                    // team-work step, the first case applies.
                    if (ticket.getCurrentStep() != null) {
                        if (userID.equals(String.valueOf(ticket.getCurrentStep().getOperator())) && ticket.getCurrentStep().getIsTeamWork()) {
                            holder.btnPerform.setText(R.string.go_check);
                        } else {
                            holder.btnPerform.setText(R.string.perform_item_ticket);
                            if (ticket.getCurrentStep().getIsTeamWork()) {
                                if (currentStepInfo.getStatus() == 0 || currentStepInfo.getStatus() == 3) {
                                    holder.btnPerform.setVisibility(View.GONE);
                                    holder.rlItemTicket.setClickable(false);
                                    holder.rlItemTicket.setEnabled(false);
                                } else {
                                    holder.btnPerform.setVisibility(View.VISIBLE);
                                    holder.rlItemTicket.setClickable(true);
                                    holder.rlItemTicket.setEnabled(true);
                                }
                            } else {
                                holder.btnPerform.setVisibility(View.VISIBLE);
                                holder.rlItemTicket.setClickable(true);
                                holder.rlItemTicket.setEnabled(true);
                            }
                        }
                    } else {
                        // Without a current step there is nothing to perform. The row stays
                        // tappable only in list mode "3", where a tap opens the detail.
                        holder.btnPerform.setVisibility(View.GONE);
                        if (mStatus.equals("3")) {
                            holder.rlItemTicket.setClickable(true);
                            holder.rlItemTicket.setEnabled(true);
                        } else {
                            holder.rlItemTicket.setClickable(false);
                            holder.rlItemTicket.setEnabled(false);
                        }
                    }

                    // The paused-SLA checks run last and override the states set above. Value 1
                    // shows a red circle and the review stopwatch stamp, hides perform and
                    // disables the row. Value 2 shows the stopwatch stamp, blanks the deadline,
                    // and turns perform into a finish-stopwatch button with the row enabled. Any
                    // other value keeps the blue circle.
                    if (ticket.getPauseSla() == 1) {
                        holder.layoutPencil.setBackgroundResource(R.drawable.red_circle);
                        if (LanguageUtil.isChinese()) {
                            holder.stampTicket.setImageResource(R.drawable.stopwatch_review_icon_item_ticket);
                        } else {
                            holder.stampTicket.setImageResource(R.drawable.e_stopwatch_review_icon_item_ticket);
                        }
                        holder.stampTicket.setVisibility(View.VISIBLE);
                        holder.btnPerform.setVisibility(View.GONE);
                        holder.rlItemTicket.setClickable(false);
                        holder.rlItemTicket.setEnabled(false);
                    } else if (ticket.getPauseSla() == 2) {
                        holder.layoutPencil.setBackgroundResource(R.drawable.red_circle);
                        if (LanguageUtil.isChinese()) {
                            holder.stampTicket.setImageResource(R.drawable.stopwatch_icon_item_ticket);
                        } else {
                            holder.stampTicket.setImageResource(R.drawable.e_stopwatch_icon_item_ticket);
                        }
                        holder.stampTicket.setVisibility(View.VISIBLE);
                        holder.actionTimeRemind.setText(" --:--");
                        holder.btnPerform.setText(R.string.finish_stop_watch_txt);
                        holder.btnPerform.setVisibility(View.VISIBLE);
                        holder.rlItemTicket.setClickable(true);
                        holder.rlItemTicket.setEnabled(true);
                    } else {
                        holder.layoutPencil.setBackgroundResource(R.drawable.blue_circle);
                    }
                }
            }

            // Share tap: records an analytics event and reports code 3. It is subscribed on every
            // bind, while the button shows only for status 5.
            RxView.clicks(holder.btnShare).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    MobclickAgent.onEvent(context, "e_ticket_share");
                    listSelectItem.setOnItemSelectListener(ticket, context, 3);
                }
            });

            // Detail tap: records an analytics event and reports code 0.
            RxView.clicks(holder.btnDetail).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    MobclickAgent.onEvent(context, "e_ticket_all");
                    listSelectItem.setOnItemSelectListener(ticket, context, 0);
                }
            });

            // Perform tap. A ticket with an auditing step only shows a reminder. For the signed-in
            // operator of a team-work step, a rework ticket opens the step page if the step has a
            // page URL; otherwise code 2 is reported. For all other cases the step type decides:
            // type 1 runs the step in the app, type 2 opens its page, and other types do nothing.
            // A paused SLA with value 2 first offers to resume it.
            RxView.clicks(holder.btnPerform).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (ticket.getAuditingStep() != null) {
                        RxToast.showCenterText(R.string.auditingStep_review_remind);
                        return;
                    }

                    if (userID.equals(String.valueOf(ticket.getCurrentStep().getOperator())) && ticket.getCurrentStep().getIsTeamWork()) {
                        if (ticket.isRework()) {
                            if (!RxDataTool.isEmpty(currentStepInfo.getPageUrl())) {
                                String stepName = "";
                                if (!RxDataTool.isEmpty(currentStepInfo.getStepName())) {
                                    stepName = currentStepInfo.getStepName();
                                }
                                RouterJumpPageUtil.getInstance().jumpToTicketIdWebPageForResult(fragment.getActivity(),
                                        stepName, currentStepInfo.getPageUrl(), ticket.getTicketId(), TicketListFragment2.TICKET_REQUEST_CODE);
                            }
                        } else {
                            listSelectItem.setOnItemSelectListener(ticket, context, 2);
                        }
                    } else {
                        // Nothing happens without a current step.
                        if (RxDataTool.isEmpty(currentStepInfo)) {
                            return;
                        }
                        switch (currentStepInfo.getStepType()) {
                            case 1:
                                // While the SLA is paused with value 2, confirming the dialog asks
                                // the server to resume it. Success broadcasts
                                // refresh_serving_list, and failures go to ErrorHelper. No loading
                                // indicator is shown for this request.
                                if (ticket.getPauseSla() == 2) {
                                    //sla中 弹出提示框
                                    LanguageUtil.isChinese();
                                    SettingDialogFragment fragment2 = SettingDialogFragment.newInstance(R.string.remind_txt,
                                            R.string.stop_biao_hint, R.string.cancel_txt, R.string.confirm);
                                    fragment2.setListener(new SettingDialogFragment.DialogClickListener() {
                                        @Override
                                        public void doPositiveClick(String extra) {
                                            ApiUtil.getTicketAPI().slaResume(ticketId).enqueue(fragment.getActivity(), new ApiCallback<Object>() {
                                                @Override
                                                public void onStart() {

                                                }

                                                @Override
                                                public void onError(@NonNull Throwable e) {
                                                    ErrorHelper.getInstance().networkError(true, e);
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
                                        public void doNegativeClick(String extra) {
                                        }
                                    });
                                    fragment2.show(fragment.getFragmentManager(), "dialog2");
                                } else {
                                    //执行中 分支判断
                                    CurrentStepInfo latestStep = ticket.getCurrentStep();
                                    // Chooses how to run a type 1 step: a gateway with at least
                                    // two conditions comes first, then at least two next steps,
                                    // then a plain confirmation. A step with two gateway
                                    // conditions and three next steps therefore gets the gateway
                                    // dialog. getConditions must not return null when a gateway
                                    // exists.
                                    if (latestStep != null
                                            && ticket.getCurrentStep().getNextGateway() != null
                                            && ticket.getCurrentStep().getNextGateway().getConditions().size() >= 2) {
                                        String exectStr = "Execute ";
                                        if (LanguageUtil.isChinese()) {
                                            exectStr = "执行";
                                        }
                                        // The title is the execute prefix plus the step name, and
                                        // the message names the gateway.
                                        BranchNextGateDialogFragment fragment2 = BranchNextGateDialogFragment.newInstance("",
                                                exectStr + ticket.getCurrentStep().getStepName(),
                                                context.getString(R.string.confirm_operation, ticket.getCurrentStep().getNextGateway().getName()),
                                                R.string.cancel_txt, R.string.confirm, ticket.getCurrentStep().getNextGateway().getConditions());
                                        fragment2.setListener(new BranchNextGateDialogFragment.DialogClickListener() {
                                            @Override
                                            public void doPositiveClick(NextGateWayInfo.ConditionsInfo nextGateInfo) {
                                                ((BaseMvvmActivity)fragment.getActivity()).showLoading(ticket.getCurrentStep().getNextGateway().getName());
                                                // The request is built and sent in the Runnable
                                                // given to TicketActionCallBacks.uploadInfoAsync,
                                                // after showLoading. The loading indicator is
                                                // dismissed in both callbacks of the request.
                                                TicketActionCallBacks.uploadInfoAsync(fragment.getContext(), new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // The location is optional; without one, the request
                                                        // carries no coordinates or address.
                                                        LocationInfo locationInfo = ApLocationService.getRealTimeLatLngTimeless();
                                                        TicketUpdateRequest ticketUpdate = new TicketUpdateRequest();
                                                        if (locationInfo != null) {
                                                            ticketUpdate.setLatitude(locationInfo.getLatitude());
                                                            ticketUpdate.setLongitude(locationInfo.getLongitude());
                                                            ticketUpdate.setAddress(locationInfo.getAddress());
                                                        }
                                                        ticketUpdate.setTicketId(String.valueOf(ticket.getTicketId()));
                                                        ticketUpdate.setStepId(currentStepInfo.getStepKey());
                                                        // The description joins the gateway name and the
                                                        // chosen condition name with a full-width colon. The
                                                        // transient variables map the gateway key to the
                                                        // chosen condition's key, so a gateway keyed approve
                                                        // with condition yes sends {approve=yes}.
                                                        ticketUpdate.setDescription(ticket.getCurrentStep().getNextGateway().getName() + "：" + nextGateInfo.getName());
                                                        Map<String, Object> map = new HashMap<>();
                                                        map.put(ticket.getCurrentStep().getNextGateway().getKey(), nextGateInfo.getKey());
                                                        ticketUpdate.setTransientVariables(map);
                                                        ticketUpdate.setOperator(MMkvHelper.getInstance().getUserIdStr());

                                                        ApiUtil.getTicketAPI().updateTicket(ticketUpdate).enqueue(fragment.getActivity(), new ApiCallback<Object>() {
                                                            @Override
                                                            public void onStart() {

                                                            }

                                                            @Override
                                                            public void onError(@NonNull Throwable e) {
                                                                ((BaseMvvmActivity)fragment.getActivity()).dismissLoading();
                                                                // The indicator is dismissed before the error is
                                                                // reported.
                                                                ErrorHelper.getInstance().networkError(true, e);
                                                            }

                                                            @Override
                                                            public void onSuccess(@NonNull ApiBaseResult<Object> result) {
                                                                ((BaseMvvmActivity)fragment.getActivity()).dismissLoading();
                                                                // On success, the GPS address is uploaded for the
                                                                // execute action and the order count and order list
                                                                // are refreshed. Error code 21050203 only refreshes
                                                                // the list and shows no error; any other failure
                                                                // goes to ErrorHelper.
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
                                            public void doNegativeClick(String extra) {
                                            }
                                        });
                                        fragment2.show(fragment.getFragmentManager(), "branchNextGate");
                                    } else if (ticket.getCurrentStep() != null && ticket.getCurrentStep().getNextSteps() != null
                                            && ticket.getCurrentStep().getNextSteps().size() >= 2) {
                                        String exectStr = "Execute ";
                                        if (LanguageUtil.isChinese()) {
                                            exectStr = "执行";
                                        }
                                        // Branch dialog for a step with two or more next steps;
                                        // the chosen step is sent as the jump step key.
                                        BranchDialogFragment fragment2 = BranchDialogFragment.newInstance("",
                                                exectStr + currentStepInfo.getStepName(), R.string.and_branch_operation,
                                                R.string.cancel_txt, R.string.confirm, currentStepInfo.getNextSteps());
                                        fragment2.setListener(new BranchDialogFragment.DialogClickListener() {
                                            @Override
                                            public void doPositiveClick(CurrentStepInfo.NextStepsInfo nextStepsInfo) {
                                                ((BaseMvvmActivity)fragment.getActivity()).showLoading(currentStepInfo.getStepName());
                                                // Same flow as the gateway update, with the chosen
                                                // next step in place of a condition and no
                                                // description or transient variables.
                                                TicketActionCallBacks.uploadInfoAsync(fragment.getContext(), new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        LocationInfo locationInfo = ApLocationService.getRealTimeLatLngTimeless();
                                                        TicketUpdateRequest ticketUpdate = new TicketUpdateRequest();
                                                        if (locationInfo != null) {
                                                            ticketUpdate.setLatitude(locationInfo.getLatitude());
                                                            ticketUpdate.setLongitude(locationInfo.getLongitude());
                                                            ticketUpdate.setAddress(locationInfo.getAddress());
                                                        }
                                                        ticketUpdate.setTicketId(String.valueOf(ticket.getTicketId()));
                                                        ticketUpdate.setStepId(currentStepInfo.getStepKey());
                                                        // Carries the chosen next step's key alongside the
                                                        // current step key.
                                                        ticketUpdate.setJumpStepKey(nextStepsInfo.getStepKey());
                                                        ticketUpdate.setOperator(MMkvHelper.getInstance().getUserIdStr());

                                                        ApiUtil.getTicketAPI().updateTicket(ticketUpdate).enqueue(fragment.getActivity(), new ApiCallback<Object>() {
                                                            @Override
                                                            public void onStart() {

                                                            }

                                                            @Override
                                                            public void onError(@NonNull Throwable e) {
                                                                ((BaseMvvmActivity)fragment.getActivity()).dismissLoading();
                                                                ErrorHelper.getInstance().networkError(true, e);
                                                            }

                                                            @Override
                                                            public void onSuccess(@NonNull ApiBaseResult<Object> result) {
                                                                ((BaseMvvmActivity)fragment.getActivity()).dismissLoading();
                                                                if (result.isSuccess()) {
                                                                    TicketActionCallBacks.uploadGPSAddress(TicketAction.EXECUTE.getValue());
                                                                    // This path refreshes only the order list, not the
                                                                    // order count.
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
                                            public void doNegativeClick(String extra) {
                                            }
                                        });
                                        fragment2.show(fragment.getFragmentManager(), "branch");
                                    } else {
                                        String exectStr = "Execute ";
                                        if (LanguageUtil.isChinese()) {
                                            exectStr = "执行";
                                        }
                                        // Plain confirmation whose message is the execute prefix,
                                        // the step name and a question mark, such as Execute
                                        // Survey? in English.
                                        SettingDialogFragment fragment2 = SettingDialogFragment.newInstance(R.string.remind_txt,
                                                -1, exectStr + currentStepInfo.getStepName() + "?", R.string.cancel_txt, R.string.confirm);
                                        fragment2.setListener(new SettingDialogFragment.DialogClickListener() {
                                            @Override
                                            public void doPositiveClick(String extra) {
                                                ((BaseMvvmActivity)fragment.getActivity()).showLoading(currentStepInfo.getStepName());
                                                TicketActionCallBacks.uploadInfoAsync(fragment.getContext(), new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        LocationInfo locationInfo = ApLocationService.getRealTimeLatLngTimeless();

                                                        TicketUpdateRequest ticketUpdate = new TicketUpdateRequest();
                                                        if (locationInfo != null) {
                                                            ticketUpdate.setLatitude(locationInfo.getLatitude());
                                                            ticketUpdate.setLongitude(locationInfo.getLongitude());
                                                            ticketUpdate.setAddress(locationInfo.getAddress());
                                                        }
                                                        ticketUpdate.setTicketId(String.valueOf(ticket.getTicketId()));
                                                        // The request carries only location, ticket id, step
                                                        // key and operator; no branch or condition is
                                                        // chosen.
                                                        ticketUpdate.setStepId(currentStepInfo.getStepKey());
                                                        ticketUpdate.setOperator(MMkvHelper.getInstance().getUserIdStr());

                                                        ApiUtil.getTicketAPI().updateTicket(ticketUpdate).enqueue(fragment.getActivity(), new ApiCallback<Object>() {
                                                            @Override
                                                            public void onStart() {

                                                            }

                                                            @Override
                                                            public void onError(@NonNull Throwable e) {
                                                                ((BaseMvvmActivity)fragment.getActivity()).dismissLoading();
                                                                ErrorHelper.getInstance().networkError(true, e);
                                                            }

                                                            @Override
                                                            public void onSuccess(@NonNull ApiBaseResult<Object> result) {
                                                                ((BaseMvvmActivity)fragment.getActivity()).dismissLoading();
                                                                if (result.isSuccess()) {
                                                                    TicketActionCallBacks.uploadGPSAddress(TicketAction.EXECUTE.getValue());
                                                                    // This path broadcasts key_refresh_list instead of
                                                                    // the order events used by the branch dialogs.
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
                                            public void doNegativeClick(String extra) {

                                            }
                                        });
                                        fragment2.show(fragment.getFragmentManager(), "dialog2");
                                    }
                                }
                                break;
                            // A type 2 step opens its web page for a result with
                            // TICKET_REQUEST_CODE, unless the SLA is paused with value 2. A step
                            // without a page URL does nothing.
                            case 2:
                                if (ticket.getPauseSla() == 2) {
                                    //sla中 弹出提示框
                                    LanguageUtil.isChinese();
                                    SettingDialogFragment fragment2 = SettingDialogFragment.newInstance(R.string.remind_txt,
                                            R.string.stop_biao_hint, R.string.cancel_txt, R.string.confirm);
                                    fragment2.setListener(new SettingDialogFragment.DialogClickListener() {
                                        @Override
                                        public void doPositiveClick(String extra) {
                                            // Same resume request and outcome handling as for type
                                            // 1 steps.
                                            ApiUtil.getTicketAPI().slaResume(ticketId).enqueue(fragment.getActivity(), new ApiCallback<Object>() {
                                                @Override
                                                public void onStart() {

                                                }

                                                @Override
                                                public void onError(@NonNull Throwable e) {
                                                    ErrorHelper.getInstance().networkError(true, e);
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
                                        public void doNegativeClick(String extra) {
                                        }
                                    });
                                    fragment2.show(fragment.getFragmentManager(), "dialog2");
                                } else {
                                    if (!RxDataTool.isEmpty(currentStepInfo.getPageUrl())) {
                                        String stepName = "";
                                        if (!RxDataTool.isEmpty(currentStepInfo.getStepName())) {
                                            stepName = currentStepInfo.getStepName();
                                        }
                                        RouterJumpPageUtil.getInstance().jumpToTicketIdWebPageForResult(fragment.getActivity(),
                                                stepName, currentStepInfo.getPageUrl(), ticket.getTicketId(), TicketListFragment2.TICKET_REQUEST_CODE);
                                    }
                                }
                                break;
                        }
                    }
                }
            });

            // Row tap, delivered only while the row is enabled. It follows the perform tap with
            // three differences. The team-work operator check first tests the current step for
            // null. List mode "3" opens the detail with code 0 and an analytics event instead of
            // acting on the step. A type 2 step opens its page without checking the page URL.
            RxView.clicks(holder.rlItemTicket).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (ticket.getAuditingStep() != null) {
                        RxToast.showCenterText(R.string.auditingStep_review_remind);
                        return;
                    }

                    if (ticket.getCurrentStep() != null && userID.equals(String.valueOf(ticket.getCurrentStep().getOperator())) && ticket.getCurrentStep().getIsTeamWork()) {
                        if (ticket.isRework()) {
                            if (!RxDataTool.isEmpty(currentStepInfo.getPageUrl())) {
                                String stepName = "";
                                if (!RxDataTool.isEmpty(currentStepInfo.getStepName())) {
                                    stepName = currentStepInfo.getStepName();
                                }
                                RouterJumpPageUtil.getInstance().jumpToTicketIdWebPageForResult(fragment.getActivity(),
                                        stepName, currentStepInfo.getPageUrl(), ticket.getTicketId(), TicketListFragment2.TICKET_REQUEST_CODE);
                            }
                        } else {
                            listSelectItem.setOnItemSelectListener(ticket, context, 2);
                        }
                    } else {
                        // In list mode "3", a tap that gets past the checks above opens the
                        // detail.
                        if (mStatus.equals("3")) {
                            MobclickAgent.onEvent(context, "e_ticket_detail");
                            listSelectItem.setOnItemSelectListener(ticket, context, 0);
                        } else {

                            if (RxDataTool.isEmpty(currentStepInfo)) {
                                return;
                            }
                            switch (currentStepInfo.getStepType()) {
                                case 1:
                                    if (ticket.getPauseSla() == 2) {
                                        //sla中 弹出提示框
                                        LanguageUtil.isChinese();
                                        SettingDialogFragment fragment2 = SettingDialogFragment.newInstance(R.string.remind_txt,
                                                R.string.stop_biao_hint, R.string.cancel_txt, R.string.confirm);
                                        fragment2.setListener(new SettingDialogFragment.DialogClickListener() {
                                            @Override
                                            public void doPositiveClick(String extra) {
                                                ApiUtil.getTicketAPI().slaResume(ticketId).enqueue(fragment.getActivity(), new ApiCallback<Object>() {
                                                    @Override
                                                    public void onStart() {

                                                    }

                                                    @Override
                                                    public void onError(@NonNull Throwable e) {
                                                        ErrorHelper.getInstance().networkError(true, e);
                                                    }

                                                    @Override
                                                    public void onSuccess(@NonNull ApiBaseResult<Object> result) {
                                                        // Unlike the perform tap's resume, here error code
                                                        // 21050203 broadcasts key_refresh_list instead of
                                                        // being reported.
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
                                            public void doNegativeClick(String extra) {
                                            }
                                        });
                                        fragment2.show(fragment.getFragmentManager(), "dialog2");
                                    } else {
                                        //执行中 分支判断
                                        CurrentStepInfo latestStep = ticket.getCurrentStep();
                                        if (latestStep != null
                                                && ticket.getCurrentStep().getNextGateway() != null
                                                && ticket.getCurrentStep().getNextGateway().getConditions().size() >= 2) {
                                            String exectStr = "Execute ";
                                            if (LanguageUtil.isChinese()) {
                                                exectStr = "执行";
                                            }
                                            // Here the title uses the gateway name instead of the
                                            // step name.
                                            BranchNextGateDialogFragment fragment2 = BranchNextGateDialogFragment.newInstance("",
                                                    exectStr + ticket.getCurrentStep().getNextGateway().getName(),
                                                    context.getString(R.string.confirm_operation, ticket.getCurrentStep().getNextGateway().getName()),
                                                    R.string.cancel_txt, R.string.confirm, ticket.getCurrentStep().getNextGateway().getConditions());
                                            fragment2.setListener(new BranchNextGateDialogFragment.DialogClickListener() {
                                                @Override
                                                public void doPositiveClick(final NextGateWayInfo.ConditionsInfo nextGateInfo) {
                                                    ((BaseMvvmActivity)fragment.getActivity()).showLoading(ticket.getCurrentStep().getNextGateway().getName());
                                                    TicketActionCallBacks.uploadInfoAsync(fragment.getContext(), new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            LocationInfo locationInfo = ApLocationService.getRealTimeLatLngTimeless();
                                                            TicketUpdateRequest ticketUpdate = new TicketUpdateRequest();
                                                            if (locationInfo != null) {
                                                                ticketUpdate.setLatitude(locationInfo.getLatitude());
                                                                ticketUpdate.setLongitude(locationInfo.getLongitude());
                                                                ticketUpdate.setAddress(locationInfo.getAddress());
                                                            }
                                                            ticketUpdate.setTicketId(String.valueOf(ticket.getTicketId()));
                                                            ticketUpdate.setStepId(currentStepInfo.getStepKey());
                                                            ticketUpdate.setDescription(ticket.getCurrentStep().getNextGateway().getName() + "：" + nextGateInfo.getName());
                                                            Map<String, Object> map = new HashMap<>();
                                                            map.put(ticket.getCurrentStep().getNextGateway().getKey(), nextGateInfo.getKey());
                                                            ticketUpdate.setTransientVariables(map);
                                                            ticketUpdate.setOperator(MMkvHelper.getInstance().getUserIdStr());

                                                            ApiUtil.getTicketAPI().updateTicket(ticketUpdate).enqueue(fragment.getActivity(), new ApiCallback<Object>() {
                                                                @Override
                                                                public void onStart() {

                                                                }

                                                                @Override
                                                                public void onError(@NonNull Throwable e) {
                                                                    ((BaseMvvmActivity)fragment.getActivity()).dismissLoading();
                                                                    ErrorHelper.getInstance().networkError(true, e);
                                                                }

                                                                @Override
                                                                public void onSuccess(@NonNull ApiBaseResult<Object> result) {
                                                                    ((BaseMvvmActivity)fragment.getActivity()).dismissLoading();
                                                                    // Same outcome handling as the perform tap's gateway
                                                                    // update.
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
                                                public void doNegativeClick(String extra) {
                                                }
                                            });
                                            fragment2.show(fragment.getFragmentManager(), "branchNextGate");
                                        } else if (ticket.getCurrentStep() != null && ticket.getCurrentStep().getNextSteps() != null
                                                && ticket.getCurrentStep().getNextSteps().size() >= 2) {
                                            String exectStr = "Execute ";
                                            if (LanguageUtil.isChinese()) {
                                                exectStr = "执行";
                                            }
                                            BranchDialogFragment fragment2 = BranchDialogFragment.newInstance(
                                                    "", exectStr + currentStepInfo.getStepName(),
                                                    R.string.and_branch_operation,
                                                    R.string.cancel_txt, R.string.confirm, currentStepInfo.getNextSteps());
                                            fragment2.setListener(new BranchDialogFragment.DialogClickListener() {
                                                @Override
                                                public void doPositiveClick(final CurrentStepInfo.NextStepsInfo nextStepsInfo) {
                                                    ((BaseMvvmActivity)fragment.getActivity()).showLoading(currentStepInfo.getStepName());
                                                    TicketActionCallBacks.uploadInfoAsync(fragment.getContext(), new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            LocationInfo locationInfo = ApLocationService.getRealTimeLatLngTimeless();
                                                            TicketUpdateRequest ticketUpdate = new TicketUpdateRequest();
                                                            if (locationInfo != null) {
                                                                ticketUpdate.setLatitude(locationInfo.getLatitude());
                                                                ticketUpdate.setLongitude(locationInfo.getLongitude());
                                                                ticketUpdate.setAddress(locationInfo.getAddress());
                                                            }
                                                            ticketUpdate.setTicketId(String.valueOf(ticket.getTicketId()));
                                                            ticketUpdate.setStepId(currentStepInfo.getStepKey());
                                                            ticketUpdate.setJumpStepKey(nextStepsInfo.getStepKey());
                                                            ticketUpdate.setOperator(MMkvHelper.getInstance().getUserIdStr());

                                                            ApiUtil.getTicketAPI().updateTicket(ticketUpdate).enqueue(fragment.getActivity(), new ApiCallback<Object>() {
                                                                @Override
                                                                public void onStart() {

                                                                }

                                                                @Override
                                                                public void onError(@NonNull Throwable e) {
                                                                    ((BaseMvvmActivity)fragment.getActivity()).dismissLoading();
                                                                    ErrorHelper.getInstance().networkError(true, e);
                                                                }

                                                                @Override
                                                                public void onSuccess(@NonNull ApiBaseResult<Object> result) {
                                                                    ((BaseMvvmActivity)fragment.getActivity()).dismissLoading();
                                                                    if (result.isSuccess()) {
                                                                        TicketActionCallBacks.uploadGPSAddress(TicketAction.EXECUTE.getValue());
                                                                        // Unlike the perform tap's branch update, success
                                                                        // and error code 21050203 both broadcast
                                                                        // key_refresh_list.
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
                                                public void doNegativeClick(String extra) {
                                                }
                                            });
                                            fragment2.show(fragment.getFragmentManager(), "branch");
                                        } else {
                                            String exectStr = "Execute ";
                                            if (LanguageUtil.isChinese()) {
                                                exectStr = "执行";
                                            }
                                            SettingDialogFragment fragment2 = SettingDialogFragment.newInstance(R.string.remind_txt,
                                                    -1, exectStr + currentStepInfo.getStepName() + "?", R.string.cancel_txt, R.string.confirm);
                                            fragment2.setListener(new SettingDialogFragment.DialogClickListener() {
                                                @Override
                                                public void doPositiveClick(String extra) {
                                                    ((BaseMvvmActivity)fragment.getActivity()).showLoading(currentStepInfo.getStepName());
                                                    TicketActionCallBacks.uploadInfoAsync(fragment.getContext(), new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            LocationInfo locationInfo = ApLocationService.getRealTimeLatLngTimeless();

                                                            TicketUpdateRequest ticketUpdate = new TicketUpdateRequest();
                                                            if (locationInfo != null) {
                                                                ticketUpdate.setLatitude(locationInfo.getLatitude());
                                                                ticketUpdate.setLongitude(locationInfo.getLongitude());
                                                                ticketUpdate.setAddress(locationInfo.getAddress());
                                                            }
                                                            ticketUpdate.setTicketId(String.valueOf(ticket.getTicketId()));
                                                            ticketUpdate.setStepId(currentStepInfo.getStepKey());
                                                            ticketUpdate.setOperator(MMkvHelper.getInstance().getUserIdStr());

                                                            ApiUtil.getTicketAPI().updateTicket(ticketUpdate).enqueue(fragment.getActivity(), new ApiCallback<Object>() {
                                                                @Override
                                                                public void onStart() {

                                                                }

                                                                @Override
                                                                public void onError(@NonNull Throwable e) {
                                                                    ((BaseMvvmActivity)fragment.getActivity()).dismissLoading();
                                                                    ErrorHelper.getInstance().networkError(true, e);
                                                                }

                                                                @Override
                                                                public void onSuccess(@NonNull ApiBaseResult<Object> result) {
                                                                    ((BaseMvvmActivity)fragment.getActivity()).dismissLoading();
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
                                                public void doNegativeClick(String extra) {

                                                }
                                            });
                                            fragment2.show(fragment.getFragmentManager(), "dialog2");
                                        }
                                    }
                                    break;
                                case 2:
                                    // While the SLA is paused with value 2, the resume dialog is
                                    // offered; its result handling lacks the error-code case used
                                    // for type 1 steps.
                                    if (ticket.getPauseSla() == 2) {
                                        //sla中 弹出提示框
                                        LanguageUtil.isChinese();
                                        SettingDialogFragment fragment2 = SettingDialogFragment.newInstance(R.string.remind_txt,
                                                R.string.stop_biao_hint, R.string.cancel_txt, R.string.confirm);
                                        fragment2.setListener(new SettingDialogFragment.DialogClickListener() {
                                            @Override
                                            public void doPositiveClick(String extra) {
                                                ApiUtil.getTicketAPI().slaResume(ticketId).enqueue(fragment.getActivity(), new ApiCallback<Object>() {
                                                    @Override
                                                    public void onStart() {

                                                    }

                                                    @Override
                                                    public void onError(@NonNull Throwable e) {
                                                        ErrorHelper.getInstance().networkError(true, e);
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
                                            public void doNegativeClick(String extra) {
                                            }
                                        });
                                        fragment2.show(fragment.getFragmentManager(), "dialog2");
                                    } else {
                                        String stepName = "";
                                        if (!RxDataTool.isEmpty(currentStepInfo.getStepName())) {
                                            stepName = currentStepInfo.getStepName();
                                        }
                                        // The page URL is passed on without an emptiness check.
                                        RouterJumpPageUtil.getInstance().jumpToTicketIdWebPageForResult(fragment.getActivity(),
                                                stepName, currentStepInfo.getPageUrl(), ticket.getTicketId(), TicketListFragment2.TICKET_REQUEST_CODE);
                                    }
                                    break;
                            }
                        }
                    }
                }
            });
        } catch (Exception ex) {
            // Any exception during the bind, such as a failed cast or a missing view, is logged
            // here and ends the bind at that step.
            RxLog.e(ex);
        }
    }

    /**
     * Writes the static origin, so the new location serves distance fields and more taps in every
     * adapter instance. Rows already drawn keep their old distances until they are rebound.
     */
    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty one both give 0.
        if (ticketList == null || ticketList.size() == 0) {
            return 0;
        }
        return ticketList.size();
    }

    public OnListSelectItem2 getListSelectItem() {
        return listSelectItem;
    }

    /**
     * Must be called before any more tap, because that handler scrolls mRecyclerView.
     */
    public void setRecycleView(FXRecyclerView rv, LinearLayoutManager layoutManager) {
        mRecyclerView = rv;
        mLinearLayoutManager = layoutManager;
    }

    public void setRecycleViewHeight(int rvHeight) {
        this.mRvHeight = rvHeight;
    }
}
