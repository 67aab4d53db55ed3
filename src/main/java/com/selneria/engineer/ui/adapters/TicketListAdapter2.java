/*
 * Backs a RecyclerView list of work tickets. Tickets passed in are first flattened so that a
 * ticket with two or more parallel steps becomes one row per step. Each row is then bound in one
 * of two layouts, chosen by whether the ticket carries a display pattern: customer and contact
 * text, distance, deadline and timeout stamp, upload reminder, and the perform button and row
 * state. Throttled click handlers then either pass the ticket to the OnListSelectItem2 listener
 * with a code, open a web page or the sync screen, or confirm and send a step update or SLA resume
 * request to TicketAPI. Results are announced as string events on RxBusTool. The host supplies the
 * fragment at construction and must call setRecycleView and setListSelectItem before rows can be
 * tapped, while the location used for distances lives in a static field shared by all instances.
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
import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.conf.TicketAction;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.CurrentStepInfo;
import com.selneria.engineer.entity.NextGateWayInfo;
import com.selneria.engineer.entity.PatternInfo;
import com.selneria.engineer.entity.TicketInfo2;
import com.selneria.engineer.entity.TicketUpdateRequest;
import com.selneria.engineer.impl.ActionCallbacks;
import com.selneria.engineer.interfaces.OnListSelectItem2;
import com.selneria.engineer.service.UploadService;
import com.selneria.engineer.ui.Fragment.BranchDialogFragment;
import com.selneria.engineer.ui.Fragment.BranchNextGateDialogFragment;
import com.selneria.engineer.ui.Fragment.DataSyncFragment;
import com.selneria.engineer.ui.Fragment.SettingDialogFragment;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.ActionBarFragmentActivity;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.service.LocationService;
import com.selneria.framework.utils.DateUtils;
import com.selneria.framework.utils.RxBusTool;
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
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Rows come from ticketList. Each row is either VIEW_TYPE_AUTO (the ticket has a pattern) or
 * VIEW_TYPE_DEF (no pattern), and one TicketViewHolder type serves both. Data changes go through
 * setListData and addListData, which fill the list but never notify the RecyclerView themselves,
 * so the caller does that.
 */
public class TicketListAdapter2 extends RecyclerView.Adapter<TicketListAdapter2.TicketViewHolder> {

    /**
     * Set by setRecycleView together with mRecyclerView. The more icon's click handler calls
     * smoothScrollToPosition on mRecyclerView, so setRecycleView must run before any row's more
     * icon can be tapped.
     */
    LinearLayoutManager mLinearLayoutManager;
    FXRecyclerView mRecyclerView;


    /**
     * Status given by the creator of the adapter. onBindTicket calls equals on it to pick the "3"
     * branch, which shows the performer for status-4, type-3 tickets, so it must not be null when
     * a row that is not status 5 is bound.
     */
    private String mStatus;
    /**
     * Screen width in pixels, read once from the fragment's context in the constructor.
     */
    private int width;

    /**
     * Returned by getItemViewType: AUTO when the ticket has a pattern, DEF otherwise.
     * createViewHolderHelper maps DEF to a_active_order_item2 and any other value to
     * a_active_order_item_auto.
     */
    public final static int VIEW_TYPE_AUTO = 0;//自定义工单样式
    public final static int VIEW_TYPE_DEF = 1;//原始工单样式

    private int projectWidth;
    private int performWidth;

    /**
     * Static, so one value is shared by every adapter instance. setLatLng writes it, getShowValue
     * fills it from the location service when it is still null and a coordinate field is shown,
     * onBindTicket reads it for the distance line, and the more icon copies it onto the ticket
     * before handing it on.
     */
    private static LatLng latLng;

    /**
     * Stored from the constructor and passed into onBindTicket on every full bind.
     */
    private final Scheduler.Worker worker;
    /**
     * Host fragment. It supplies the context for strings, the activity for starting screens and
     * for Glide loads, the fragment manager for dialogs, and bindToLifecycle, so network results
     * stop being delivered once the fragment's lifecycle ends.
     */
    private final RxFragment fragment;

    /**
     * Receives ticket selections with a code: 0 from the detail button and from row taps on
     * status-5 tickets, 1 from the more icon, and 2 for team-work steps owned by the current user.
     * The click handlers call it without a null check, so setListSelectItem must run before rows
     * are tapped.
     */
    private OnListSelectItem2 listSelectItem;

    /**
     * Current user id, read once from preferences at construction. It is compared with the step
     * operator as a string. Request bodies read the id from preferences again at send time, so a
     * later change is seen there but not here.
     */
    private String userID = "";

    /**
     * Stored by setRecycleViewHeight.
     */
    int mRvHeight;//recycleView的高度

    /**
     * 工单列表
     */
    CopyOnWriteArrayList<TicketInfo2> ticketList = new CopyOnWriteArrayList<>();

    private int mIndex;

    /**
     * @param status       当前服务中还是未分配，判断是否显示执行人
     * @param worker
     * @param fragment
     */
    public TicketListAdapter2(String status, Scheduler.Worker worker, RxFragment fragment) {
        // Reads the user id and the screen width immediately, so the fragment must already have a
        // context when the adapter is built.
        mStatus = status;
        this.worker = worker;
        this.fragment = fragment;
        userID = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        width = RxDeviceTool.getScreenWidth(fragment.getContext());

    }

    /**
     * Returns the listener set by setListSelectItem, or null before it is set.
     */
    public OnListSelectItem2 getListSelectItem() {
        return listSelectItem;
    }

    /**
     * Replaces the listener for rows bound afterwards. Click handlers on existing rows capture the
     * listener passed at bind time, so rows already on screen keep the old one until they are
     * bound again.
     */
    public void setListSelectItem(OnListSelectItem2 listSelectItem) {
        this.listSelectItem = listSelectItem;
    }

    /**
     * Both values must be set before a row's more icon is tapped, because its handler scrolls
     * mRecyclerView.
     */
    public void setRecycleView(FXRecyclerView mRecyclerView, LinearLayoutManager mLinearLayoutManager) {
        this.mRecyclerView = mRecyclerView;
        this.mLinearLayoutManager = mLinearLayoutManager;
    }

    /**
     * Stores the RecyclerView height passed in by the host.
     */
    public void setRecycleViewHeight(int height) {
        this.mRvHeight = height;
    }

    /**
     * Returns the live list, not a copy, so changes made through it change the rows directly and
     * the caller must notify the adapter. Because it is a CopyOnWriteArrayList, it can be iterated
     * while it is being changed without a ConcurrentModificationException.
     */
    public CopyOnWriteArrayList<TicketInfo2> getTicketList() {
        return this.ticketList;
    }

    /**
     * Writes the static field, so the location changes for every adapter instance. Rows show a new
     * distance only when they are bound again.
     */
    public void setLatLng(LatLng latLng) {
        TicketListAdapter2.latLng = latLng;
    }


    /**
     * 将列表数据进行处理
     *
     * @param tlist
     * @return
     */
    private CopyOnWriteArrayList<TicketInfo2> disData(List<TicketInfo2> tlist) {
        //1.初始化CopyOnWriteArrayList
        CopyOnWriteArrayList<TicketInfo2> list = new CopyOnWriteArrayList<TicketInfo2>();
        // Flattens the input into display rows. A ticket whose parallel step list has two or more
        // entries is replaced by one new TicketInfo2 per step, each carrying the ticket's own
        // fields and that step as its current step. Any other ticket is added as the same object.
        // Example: input [A with 3 parallel steps, B with none] yields [A1, A2, A3, B], in input
        // order. A null input list throws here, which is why setListData checks for it first.
        list.clear();
        //2.遍历原始数据源TicketInfo2
        for (int i = 0; i < tlist.size(); i++) {
            // The index loop keeps rows in input order and keeps a ticket's step rows in the order
            // of its parallel steps.
            TicketInfo2 dataSource = tlist.get(i);

            //3.判断,当ParallelSteps的size大于等于2时,为了显示方便处理符合条件的数据
            if (dataSource.getParallelSteps() != null && dataSource.getParallelSteps().size() >= 2) {
                //3.1.初始化一个用于存放符合条件的数据的CopyOnWriteArrayList
                CopyOnWriteArrayList<TicketInfo2> ticketInfos = new CopyOnWriteArrayList<TicketInfo2>();
                // Collects the per-step rows of one ticket, which are then appended to the result
                // together in a single addAll.
                ticketInfos.clear();

                //3.2.遍历ParallelSteps数组,将每一个CurrentStep对象提取出来用作TicketInfo对象的CurrentStep使用
                for (int m = 0; m < dataSource.getParallelSteps().size(); m++) {
                    //3.2.1.获取每一个TicketInfo的CurrentStep
                    CurrentStepInfo currentStepInfo = dataSource.getParallelSteps().get(m);

                    //3.2.2.初始化每一个对象,ticketInfo2对象
                    TicketInfo2 ticketInfo2 = new TicketInfo2(false);


                    //3.2.3.赋值TicketInfo属性
                    ticketInfo2.setAddress(dataSource.getAddress());
                    // Every ticket-level value that a row reads must also be copied in this block.
                    // A field left out would be empty on split rows while still showing on
                    // single-step rows.
                    ticketInfo2.setAppointTime(dataSource.getAppointTime());
                    ticketInfo2.setAssignee(dataSource.getAssignee());
                    ticketInfo2.setBillTime(dataSource.getBillTime());
                    ticketInfo2.setCloseTime(dataSource.getCloseTime());
                    ticketInfo2.setContactName(dataSource.getContactName());
                    ticketInfo2.setContactPhone(dataSource.getContactPhone());
                    //3.2.4.赋值CurrentSteps属性
                    ticketInfo2.setCurrentStep(currentStepInfo);
                    ticketInfo2.setCustomer(dataSource.getCustomer());
                    ticketInfo2.setCustomerId(dataSource.getCustomerId());
                    ticketInfo2.setDescription(dataSource.getDescription());
                    ticketInfo2.setDevice(dataSource.getDevice());
                    ticketInfo2.setDispatchType(dataSource.getDispatchType());
                    ticketInfo2.setEmergencyLevel(dataSource.getEmergencyLevel());
                    ticketInfo2.setFault(dataSource.getFault());
                    ticketInfo2.setFaultName(dataSource.getFaultName());
                    ticketInfo2.setIsTeamWork(dataSource.getIsTeamWork());
                    ticketInfo2.setLatitude(dataSource.getLatitude());
                    ticketInfo2.setLongitude(dataSource.getLongitude());
                    ticketInfo2.setOriginalTicketCode(dataSource.getOriginalTicketCode());
                    ticketInfo2.setPauseSla(dataSource.getPauseSla());
                    ticketInfo2.setProject(dataSource.getProject());
                    ticketInfo2.setProjectId(dataSource.getProjectId());
                    ticketInfo2.setPscId(dataSource.getPscId());
                    ticketInfo2.setReappointPageUrl(dataSource.getReappointPageUrl());
                    ticketInfo2.setRemark(dataSource.getRemark());
                    ticketInfo2.setResponseLevel(dataSource.getResponseLevel());
                    ticketInfo2.setServiceCatalog(dataSource.getServiceCatalog());
                    ticketInfo2.setServiceKm(dataSource.getServiceKm());


                    //3.2.5.赋值CurrentStep属性
                    ticketInfo2.getCurrentStep().setAlarmTime(currentStepInfo.getAlarmTime());
                    // Step values are read from currentStepInfo and written through
                    // getCurrentStep(), which is the step object just set on the new row.
                    ticketInfo2.getCurrentStep().setRuleName(currentStepInfo.getRuleName());
                    ticketInfo2.getCurrentStep().setOverTime(currentStepInfo.getOverTime());
                    ticketInfo2.getCurrentStep().setOperatorName(currentStepInfo.getOperatorName());
                    ticketInfo2.getCurrentStep().setOperator(currentStepInfo.getOperator());
                    ticketInfo2.getCurrentStep().setIconPath(currentStepInfo.getIconPath());
                    ticketInfo2.getCurrentStep().setDetailPageUrl(currentStepInfo.getIconPath());
                    ticketInfo2.getCurrentStep().setDetailPageUrl(currentStepInfo.getDetailPageUrl());
                    ticketInfo2.getCurrentStep().setNextSteps(currentStepInfo.getNextSteps());
                    ticketInfo2.getCurrentStep().setOperatePage(currentStepInfo.getOperatePage());
                    ticketInfo2.getCurrentStep().setStatus(currentStepInfo.getStatus());
                    ticketInfo2.getCurrentStep().setStepName(currentStepInfo.getStepName());
                    ticketInfo2.getCurrentStep().setTicketId(currentStepInfo.getTicketId());
                    ticketInfo2.getCurrentStep().setStepType(currentStepInfo.getStepType());
                    ticketInfo2.getCurrentStep().setStepKey(currentStepInfo.getStepKey());

                    //3.2.6.赋值TicketInfo属性
                    ticketInfo2.setSolution(dataSource.getSolution());
                    ticketInfo2.setSource(dataSource.getSource());
                    ticketInfo2.setStatus(dataSource.getStatus());
                    ticketInfo2.setSuspendsla(dataSource.getSuspendsla());
                    ticketInfo2.setTicketCode(dataSource.getTicketCode());
                    ticketInfo2.setTicketId(dataSource.getTicketId());
                    ticketInfo2.setTimers(dataSource.getTimers());
                    ticketInfo2.setUpdateTime(dataSource.getUpdateTime());
                    // Pattern and extension map are copied too, so a split row picks the same
                    // layout and the same auto-field values as the ticket it came from.
                    ticketInfo2.setPattern(dataSource.getPattern());
                    ticketInfo2.setRework(dataSource.isRework());
                    ticketInfo2.setType(dataSource.getType());
                    ticketInfo2.setAuditingStep(dataSource.getAuditingStep());
                    ticketInfo2.setExtenseMap(dataSource.getExtenseMap());

                    //3.2.7.存入数组
                    ticketInfos.add(ticketInfo2);
                }

                //3.3.处理好的数据存进集合
                list.addAll(ticketInfos);
            } else {
                //4.如果为其他情况,直接添加
                list.add(dataSource);
            }
        }
        //4.返回集合
        return list;
    }


    /**
     * 设置列表数据
     *
     * @param list
     */

    public void setListData(List<TicketInfo2> list) {
        // Clearing comes first, so a null argument leaves the adapter empty instead of keeping the
        // old rows. The adapter is not notified here, so callers must call notifyDataSetChanged or
        // a similar method afterwards.
        ticketList.clear();
        if (list == null) {
            return;
        }

        ticketList.addAll(disData(list));
    }

    /**
     * 添加列表数据
     *
     * @param list
     */

    public void addListData(List<TicketInfo2> list) {
        // A null or empty page is ignored and the current rows are kept unchanged.
        if (list == null || list.size() == 0) {
            return;
        }
        // Existing rows are prepended into the caller's list, which is modified in place, so the
        // result is the old rows followed by the new ones: current [A, B] plus [C] becomes [A, B,
        // C]. The whole combined list then passes through disData again inside setListData.
        list.addAll(0, ticketList);
        ticketList.clear();
        setListData(list);
    }

    /**
     * The parent's background is set to transparent each time a holder is created, then creation
     * is delegated to createViewHolderHelper.
     */
    @Override
    public TicketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //设置RecyclerView默认背景
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        // 创建一个新的视图
        return createViewHolderHelper(parent, viewType);
    }


    /**
     * 在onCreateViewHolder方法中，我们通过Inflate的方式，将xml布局文件转换成View对象，
     * 然后根据这个view对象创建和返回一个ViewHolder实例对象。
     *
     * @param parent
     * @param viewType
     * @return
     */
    public TicketViewHolder createViewHolderHelper(ViewGroup parent, int viewType) {
        // 创建一个新的视图
        View view;
        // Both layouts are wrapped in the same OrderContentViewHolder. Views that a layout does
        // not contain stay null, because every holder field is @Nullable.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        //创建ViewHolder实例
        if (viewType == VIEW_TYPE_DEF) {
            view = inflater.inflate(R.layout.a_active_order_item2, parent, false);
        } else {
            view = inflater.inflate(R.layout.a_active_order_item_auto, parent, false);
        }
        return new OrderContentViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // A ticket with any pattern object, even one whose regions are empty, uses the AUTO
        // layout.
        if (ticketList.get(position).getPattern() != null) {
            return VIEW_TYPE_AUTO;
        } else {
            return VIEW_TYPE_DEF;
        }
    }

    /**
     * Uses the position as the id, so an id follows the position and changes when rows are
     * inserted or removed before it.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns 0 for an empty list and otherwise the row count after flattening by disData, which
     * can exceed the number of tickets passed in.
     */
    @Override
    public int getItemCount() {
        //这里使用了三元运算
        return ticketList != null && ticketList.size() != 0 ?
                ticketList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull TicketViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A call with payloads, from notifyItemChanged with a payload object, refreshes only the
        // upload reminder and leaves the rest of the row as bound. An empty payload list falls
        // back to the full bind.
        if (payloads.isEmpty()) {
            //如果payloads集合为空,执行普通bind刷新
            onBindViewHolder(holder, position);
        } else {
            //否则只刷新上传中附件的提示
            final TicketInfo2 ticket = ticketList.get(position);
            // Number of attachment uploads still running for this ticket id. Split rows of one
            // ticket share the id and so show the same count.
            int m = UploadService.getUploadingNumber(ticket.getTicketId());
            if (m > 0) {
                holder.tvUpdateRemind.setVisibility(View.VISIBLE);
                // A per-user boolean preference, keyed by the user id followed by "_310" and read
                // fresh on each bind, decides which reminder text shows the count. A false or
                // missing value selects upload_no_permissions_remind.
                if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_310", false)) {
                    holder.tvUpdateRemind.setText(RxContextManager.context().getString(R.string.update_attachment_item_ticket, m));
                } else {
                    holder.tvUpdateRemind.setText(RxContextManager.context().getString(R.string.upload_no_permissions_remind, m));
                }
            } else {
                // With no running uploads the reminder is removed from the layout entirely.
                holder.tvUpdateRemind.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBindViewHolder(final TicketViewHolder holder, final int position) {
        // Full bind. All the work is done in onBindTicket, with this adapter's listener, worker
        // and fragment passed along.
        final TicketInfo2 ticket = ticketList.get(position);
        onBindTicket(holder, position, ticket, listSelectItem, worker, this, fragment);
    }

    /**
     * 在onBindViewHolder方法中，可以根据position获取到数据集合的具体某一项数据，
     * 然后通过ViewHolder的实例对象（这里是一个自己定义的 OrderContentViewHolder）调用xml中定义的view来进行显示。
     *
     * @param holder
     * @param position
     * @param ticket
     * @param listSelectItem
     * @param worker
     * @param adapter
     * @param fragment
     */

    private void onBindTicket(final TicketViewHolder holder, final int position, final TicketInfo2 ticket, final OnListSelectItem2 listSelectItem, Scheduler.Worker worker, TicketListAdapter2 adapter, final RxFragment fragment) {
        // Binds one row in a fixed order: timeout state, layout-specific text, upload reminder and
        // its click, more icon click, stamp and deadline, step name, then button and row state by
        // ticket status, team work and SLA pause, and finally the detail, perform and row click
        // handlers. Every view state is set on each call because holders are recycled. The whole
        // body sits in one try, so an exception is logged by RxLog and the rest of that row's
        // binding is skipped.
        try {
            // Context from RxContextManager, used for strings, language checks and analytics.
            // Starting screens and showing dialogs go through the fragment's activity and fragment
            // manager instead.
            final Context context = RxContextManager.context();

            if (holder == null) {
                return;
            }

            // Reset first, because a recycled holder may still show the finish-stopwatch or
            // go-check text set for another ticket.
            holder.btnPerform.setText(R.string.perform_item_ticket);
            // Three states: false means no warning, true means the alarm time has passed, and null
            // means the overtime has passed.
            Boolean willTimeOut = false;

            if (ticket.getCurrentStep() != null) {
                // Checked only when both timestamps are non-zero. Example with alarm 1000 and
                // overtime 2000: now 500 gives false, now 1500 gives true, and now 2500 gives
                // null. If either timestamp is 0 the value stays false.
                if (ticket.getCurrentStep().getAlarmTime() != 0 && ticket.getCurrentStep().getOverTime() != 0) {
                    willTimeOut = ticket.getCurrentStep().getAlarmTime() < System.currentTimeMillis();
                    if (ticket.getCurrentStep().getOverTime() < System.currentTimeMillis()) {
                        willTimeOut = null;
                    }
                }
            }
            // Default layout: fixed ticket fields fill fixed views. The pattern layout in the else
            // branch instead fills views from the field lists of the pattern's regions.
            if (ticket.getPattern() == null) {
                holder.llDistance.setVisibility(View.VISIBLE);
                if (holder.distance != null) {
                    // A zero latitude or longitude on either side counts as unknown, as does no
                    // shared location at all.
                    if (latLng != null && ticket.getLatitude() != 0 && ticket.getLongitude() != 0 && latLng.latitude != 0 && latLng.longitude != 0) {
                        // MapDistance formats the distance from the shared location to the
                        // ticket's coordinates as text.
                        holder.distance.setText(MapDistance.getDistanceKM(latLng, new LatLng(ticket.getLatitude(), ticket.getLongitude())));
                    } else {
                        // Placeholder shown whenever any of the coordinates is missing.
                        holder.distance.setText("-.- km");
                    }
                }
                //公司名称+客户编号
                if (holder.customerName != null) {
                    // Shows the company and the customer code separated by a space. A null
                    // customer clears the text.
                    if (!RxDataTool.isEmpty(ticket.getCustomer())) {
                        if (!RxDataTool.isEmpty(ticket.getCustomer().getCompany())) {
                            holder.customerName.setText(ticket.getCustomer().getCompany() + " " + ticket.getCustomer().getCode());
                        }
                    } else {
                        // Cleared so that a recycled holder does not keep another ticket's
                        // customer.
                        holder.customerName.setText("");
                    }
                }
                //工单ID
                if (holder.ticketId != null) {
                    if (!RxDataTool.isEmpty(ticket.getTicketCode())) {
                        // Ticket code as text. An empty code clears the view below.
                        holder.ticketId.setText(ticket.getTicketCode());
                    } else {
                        holder.ticketId.setText("");
                    }
                }
                // Joins name, phone and address with single spaces and drops empty parts: name N,
                // no phone, and address A give "N A".
                String contactPhone = !RxDataTool.isEmpty(ticket.getContactName()) ? (ticket.getContactName() + " ") : "";
                contactPhone += !RxDataTool.isEmpty(ticket.getContactPhone()) ? (ticket.getContactPhone() + " ") : "";
                contactPhone += !RxDataTool.isEmpty(ticket.getAddress()) ? ticket.getAddress() : "";


                // Held in a final local, as tvContent is below.
                final String tvdesc = contactPhone;
                //联系人+联系人电话+地址
                if (holder.tv_custominfo != null) {
                    // An empty text clears the view but leaves its visibility unchanged.
                    // tv_custominfo is made visible again further down for every row.
                    if (!RxDataTool.isEmpty(tvdesc)) {
                        holder.tv_custominfo.setVisibility(View.VISIBLE);
                        holder.tv_custominfo.setText(tvdesc);
                    } else {
                        holder.tv_custominfo.setText("");
                    }
                }
                // 下面的描述
                String text = !RxDataTool.isEmpty(ticket.getDescription()) ? (ticket.getDescription() + " ") : "";
                // Description then remark, with a space between them only when the description is
                // present.
                text += !RxDataTool.isEmpty(ticket.getRemark()) ? ticket.getRemark() : "";

                final String tvContent = text;
                if (holder.ticketDesc != null) {
                    if (!RxDataTool.isEmpty(tvContent)) {
                        holder.ticketDesc.setVisibility(View.VISIBLE);
                        // Made visible only when there is text to show.
                        holder.ticketDesc.setText(tvContent);
                    } else {
                        holder.ticketDesc.setText("");
                    }
                }
                /*
                  项目名称
                 */
                if (!RxDataTool.isEmpty(ticket.getProject()) && !RxDataTool.isEmpty(ticket.getProject().getName())) {
                    // Needs both a project and a non-empty project name; otherwise the text is
                    // cleared.
                    holder.projectName.setText(ticket.getProject().getName());
                } else {
                    holder.projectName.setText("");
                }
            } else {
                //holder.projectName
                if (ticket.getPattern().getRegionA() != null && ticket.getPattern().getRegionA().size() > 0) {
                    // Only the first entry of region A is used. Its fields are concatenated into
                    // projectName, each value followed by a space.
                    String text = "";
                    if (ticket.getPattern().getRegionA().get(0).getFields() != null) {
                        for (PatternInfo.FieldInfo f : ticket.getPattern().getRegionA().get(0).getFields()) {
                            // An isExtense of 0 reads the value from the ticket by field name
                            // through getValueString. Any other value reads it from the extension
                            // map through getMapValueString.
                            if (f.getIsExtense() == 0) {
                                text = getValueString(ticket, context, text, f);
                            } else {
                                text = getMapValueString(ticket, context, text, f);
                            }
                        }
                    }
                    // projectName may be absent from this layout, hence the null check.
                    if (holder.projectName != null) {
                        holder.projectName.setText(text);
                    }
                } else {
                    // No region A: the project line is cleared.
                    if (holder.projectName != null) {
                        holder.projectName.setText("");
                    }
                }
                //区域B中的常规信息
                if (ticket.getPattern().getRegionB() != null && ticket.getPattern().getRegionB().size() > 0) {
                    // Rows one to three are reset to INVISIBLE, which keeps their space, and row
                    // four to GONE, before the loop shows one row per region entry.
                    holder.llAutoOne.setVisibility(View.INVISIBLE);
                    holder.llAutoTwo.setVisibility(View.INVISIBLE);
                    holder.llAutoThree.setVisibility(View.INVISIBLE);
                    holder.llAutoFour.setVisibility(View.GONE);
                    // Region indexes 0 to 3 map to rows one to four. Entries past the fourth are
                    // ignored, because the switch has no other case. Example: two region B entries
                    // show rows one and two, leave row three invisible, and leave row four gone.
                    for (int i = 0; i < ticket.getPattern().getRegionB().size(); i++) {
                        switch (i) {
                            case 0: {
                                holder.llAutoOne.setVisibility(View.VISIBLE);
                                // In this layout customerName, ticketId, tv_custominfo and
                                // ticketDesc hold the values of regions 0 to 3, and the tvAuto
                                // views hold their titles.
                                getAutoValue(ticket, context, i, holder.tvAutoOne, holder.customerName);
                                break;
                            }
                            case 1: {
                                holder.llAutoTwo.setVisibility(View.VISIBLE);
                                // Second region: title in tvAutoTwo, values in ticketId.
                                getAutoValue(ticket, context, i, holder.tvAutoTwo, holder.ticketId);
                                break;
                            }
                            case 2: {
                                holder.llAutoThree.setVisibility(View.VISIBLE);
                                // Third region: title in tvAutoThree, values in tv_custominfo.
                                getAutoValue(ticket, context, i, holder.tvAutoThree, holder.tv_custominfo);
                                break;
                            }
                            case 3: {
                                holder.llAutoFour.setVisibility(View.VISIBLE);
                                // Fourth region: row four goes from GONE to VISIBLE.
                                getAutoValue(ticket, context, i, holder.tvAutoFour, holder.ticketDesc);
                                break;
                            }
                        }
                    }
                }
            }

            // Captured as a final local so the reminder's click handler checks uploads for this
            // row's ticket.
            final long ticketId = ticket.getTicketId();
            // Same reminder logic as the payload path in onBindViewHolder. The two must stay in
            // step, or a partial refresh would show different text from a full bind.
            int m = UploadService.getUploadingNumber(ticketId);
            if (m > 0) {
                holder.tvUpdateRemind.setVisibility(View.VISIBLE);
                if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_310", false)) {
                    holder.tvUpdateRemind.setText(context.getString(R.string.update_attachment_item_ticket, m));
                } else {
                    holder.tvUpdateRemind.setText(context.getString(R.string.upload_no_permissions_remind, m));
                }

            } else {
                // No running uploads: the reminder is removed from the layout.
                holder.tvUpdateRemind.setVisibility(View.GONE);
            }
            // RxView.clicks installs a click listener on the view, so each bind replaces the
            // listener from the previous bind and the handler sees this bind's ticket.
            // throttleFirst drops repeat taps within one second.
            RxView.clicks(holder.tvUpdateRemind).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // The preference is read again at tap time. With it set, the sync screen opens
                    // if uploads are still running; otherwise the reminder hides and a toast
                    // reports that the attachments are done.
                    if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_310", false)) {
                        if (UploadService.getUploadingNumber(ticketId) > 0) {
                            Bundle b1 = new Bundle();
                            // These extras tell ActionBarFragmentActivity which fragment class to
                            // host and which title resource to show.
                            b1.putString("fragment_class_name", DataSyncFragment.class.getName());
                            //设置ActionBarFragmentActivity标题
                            b1.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, R.string.app_sync);
                            // Started from the fragment's activity, so the fragment must still be
                            // attached when the reminder is tapped.
                            Intent i = new Intent(fragment.getActivity(), ActionBarFragmentActivity.class);
                            i.putExtras(b1);
                            fragment.getActivity().startActivity(i);
                        } else {
                            // Uploads finished between bind and tap, so the reminder is hidden
                            // right away without waiting for a rebind.
                            holder.tvUpdateRemind.setVisibility(View.GONE);
                            RxToast.showCenterText(R.string.attachment_over);
                        }
                    } else {
                        // Without the preference, a reminder dialog comes first. Its negative
                        // callback opens the sync screen or hides the reminder, with the same
                        // checks as above, and its positive callback does nothing.
                        SettingDialogFragment fragment2 = SettingDialogFragment.newInstance(R.string.remind_txt, R.string.upload_file_permissions_remind, com.garravel.chat.R.string.cancel_txt, com.garravel.chat.R.string.confirm);
                        fragment2.setListener(new SettingDialogFragment.DialogClickListener() {
                            @Override
                            public void doPositiveClick(String strings) {
                            }

                            @Override
                            public void doNegativeClick(String strings) {
                                if (UploadService.getUploadingNumber(ticketId) > 0) {
                                    Bundle b1 = new Bundle();
                                    b1.putString("fragment_class_name", DataSyncFragment.class.getName());
                                    //设置ActionBarFragmentActivity标题
                                    b1.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, R.string.app_sync);
                                    Intent i = new Intent(fragment.getActivity(), ActionBarFragmentActivity.class);
                                    i.putExtras(b1);
                                    fragment.getActivity().startActivity(i);
                                } else {
                                    holder.tvUpdateRemind.setVisibility(View.GONE);
                                    RxToast.showCenterText(R.string.attachment_over);
                                }
                            }
                        });
                        // Shown through the fragment's fragment manager with the tag "uploadfile".
                        fragment2.show(fragment.getFragmentManager(), "uploadfile");
                    }
                }
            });
            //点击展开
            RxView.clicks(holder.ivTicketMore).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // Scrolls to the next position, stores the shared location on the ticket, and
                    // passes code 1 to the listener. The ticket is the one bound here, so a split
                    // row passes its own per-step copy.
                    mRecyclerView.smoothScrollToPosition(position + 1);
                    ticket.setLatLng(latLng);
                    listSelectItem.setOnItemSelectListener(ticket, context, 1);
                }
            });

            // The ticket is also stored as the row view's tag.
            holder.itemView.setTag(ticket);

            //图标
            if (holder.stampTicket != null) {
                // Stamp from the tri-state timeout value: null shows the timeout icon and true the
                // will-timeout icon, each as a Chinese or English drawable chosen by the current
                // language. False hides the stamp but keeps its space. The SLA pause block further
                // down can replace this stamp.
                holder.stampTicket.setVisibility(View.VISIBLE);
                if (willTimeOut == null) {
                    if (LanguageSPUtil.isChinese(context)) {
                        holder.stampTicket.setImageResource(R.drawable.timeout_icon_item_ticket);
                    } else {
                        holder.stampTicket.setImageResource(R.drawable.e_timeout_icon_item_ticket);
                    }
                } else if (willTimeOut) {
                    if (LanguageSPUtil.isChinese(context)) {
                        holder.stampTicket.setImageResource(R.drawable.will_timeout_icon_item_ticket);
                    } else {
                        holder.stampTicket.setImageResource(R.drawable.e_will_timeout_icon_item_ticket);
                    }
                } else {
                    // Not near its deadline: the stamp is hidden but its space is kept.
                    holder.stampTicket.setVisibility(View.INVISIBLE);
                }
            }
            // Both views are made visible for every row. The status-4, type-3 branch below hides
            // the deadline again.
            holder.tv_custominfo.setVisibility(View.VISIBLE);
            holder.actionTimeRemind.setVisibility(View.VISIBLE);

            // Deadline text: a time that falls today shows only HH:mm, an overtime of zero shows "
            // --:--", and any other time is formatted with DATE_M_TIME_FORMAT. Both real times go
            // into the not_later_than_txt template.
            if (!RxDataTool.isEmpty(ticket.getCurrentStep()) && !RxDataTool.isEmpty(ticket.getCurrentStep().getOverTime())) {
                holder.actionTimeRemind.setVisibility(View.VISIBLE);
                String day = "";
                if (Utils.isToday(ticket.getCurrentStep().getOverTime())) {
                    // A new formatter is created on each bind; it uses the device's default time
                    // zone.
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    day = RxTimeTool.date2String(new Date(ticket.getCurrentStep().getOverTime()), sdf);
                    holder.actionTimeRemind.setText(fragment.getContext().getString(R.string.not_later_than_txt, day));
                } else {
                    if (ticket.getCurrentStep().getOverTime() == 0) {
                        holder.actionTimeRemind.setText(" --:--");
                    } else {
                        // Other days go through DateUtils with the localized month-and-time
                        // format.
                        day = DateUtils.getDate4(context, ticket.getCurrentStep().getOverTime(), ConstantsData.SettingDatas.DATE_M_TIME_FORMAT);
                        holder.actionTimeRemind.setText(fragment.getContext().getString(R.string.not_later_than_txt, day));
                    }
                }
            } else {
                // No step or no overtime value: the stamp is hidden and the placeholder time is
                // shown.
                holder.stampTicket.setVisibility(View.INVISIBLE);
                holder.actionTimeRemind.setText(" --:--");
            }

            //执行动作 执行状态
            if (!RxDataTool.isEmpty(ticket.getCurrentStep()) && !RxDataTool.isEmpty(ticket.getCurrentStep().getStepName())) {
                // The step name becomes the action label. Without a step or a name, a single space
                // is shown.
                String actionNumName = ticket.getCurrentStep().getStepName();
                if (ticket.getCurrentStep().getStepName().length() >= 0) {
                    actionNumName = ticket.getCurrentStep().getStepName();
                }
                holder.actionName.setText(actionNumName);
            } else {
                holder.actionName.setText(" ");
            }

            // Final reference to the current step for the click handlers. It can be null, which
            // the step-type branches check with RxDataTool.isEmpty.
            final CurrentStepInfo currentStepInfo = ticket.getCurrentStep();

            // The performer row and the pencil background are reset on every bind. Only the
            // status-4, type-3 branch shows the performer, and only an SLA pause turns the circle
            // red.
            holder.llPerformPeople.setVisibility(View.GONE);
            holder.layoutPencil.setBackgroundResource(R.drawable.blue_circle);

            //必要 恢复按钮生效
            if (ticket.getStatus() == Integer.valueOf("5")) {
                // Status 5 and rework: perform button, redo mark and step icon are shown, and the
                // row stays tappable.
                if (ticket.isRework()) {
                    holder.btnPerform.setText(R.string.perform_item_ticket);
                    holder.btnPerform.setVisibility(View.VISIBLE);
                    holder.redo.setVisibility(View.VISIBLE);
                    try {
                        // A failing Glide call falls back to the blue circle background; the icon
                        // view is not cleared in that case.
                        Glide.with(fragment.getActivity()).load(ticket.getCurrentStep().getIconPath()).into(holder.actionIcon);
                    } catch (Exception e) {
                        holder.layoutPencil.setBackgroundResource(R.drawable.blue_circle);
                    }
                    holder.rlItemTicket.setClickable(true);
                    holder.rlItemTicket.setEnabled(true);
                } else {
                    // Status 5 without rework: the to-be-closed label and icon replace the step
                    // name and icon, and the button is hidden but keeps its space. The row stays
                    // tappable, and a tap opens the detail through code 0 unless the step is the
                    // user's own team-work step.
                    holder.redo.setVisibility(View.GONE);
                    holder.actionName.setText(R.string.waite_close_order);
                    holder.actionIcon.setImageResource(com.garravel.chat.R.drawable.to_be_closed);
                    holder.btnPerform.setVisibility(View.INVISIBLE);
                    holder.layoutPencil.setBackgroundResource(R.drawable.blue_circle);
                    holder.rlItemTicket.setClickable(true);
                    holder.rlItemTicket.setEnabled(true);
                }
            } else if (mStatus.equals("3") && ticket.getStatus() == Integer.valueOf("4") && ticket.getType() == Integer.valueOf("3")) {
                //:第三个状态分配中
                holder.actionTimeRemind.setVisibility(View.GONE);
                // Reached only when the adapter status is "3" and the ticket has status 4 and type
                // 3. The deadline is hidden, and the step operator's name is shown, or an empty
                // name without a step.
                holder.llPerformPeople.setVisibility(View.VISIBLE);
                holder.tvPerformPeople.setText(ticket.getCurrentStep() != null ? ticket.getCurrentStep().getOperatorName() : "");
                // A rework ticket in this state keeps a tappable row and shows the redo mark.
                if (ticket.isRework()) {
                    holder.btnPerform.setText(R.string.perform_item_ticket);
                    holder.redo.setVisibility(View.VISIBLE);
                    try {
                        Glide.with(fragment.getActivity()).load(ticket.getCurrentStep().getIconPath()).into(holder.actionIcon);
                    } catch (Exception e) {
                        holder.layoutPencil.setBackgroundResource(R.drawable.blue_circle);
                    }
                    holder.rlItemTicket.setClickable(true);
                    holder.rlItemTicket.setEnabled(true);
                } else {
                    holder.redo.setVisibility(View.GONE);
                    try {
                        Glide.with(fragment.getActivity()).load(ticket.getCurrentStep().getIconPath()).into(holder.actionIcon);
                    } catch (Exception e) {
                        holder.layoutPencil.setBackgroundResource(R.drawable.blue_circle);
                    }
                    // Without rework, the row here is read-only: no perform button and a disabled
                    // row.
                    holder.btnPerform.setVisibility(View.INVISIBLE);
                    holder.rlItemTicket.setClickable(false);
                    holder.rlItemTicket.setEnabled(false);
                }
            } else {
                // All other tickets: redo mark by the rework flag, step icon, row enabled,
                // team-work tag by the ticket's flag, then the button state by step ownership, and
                // finally the SLA pause overrides.
                if (ticket.isRework()) {
                    holder.btnPerform.setText(R.string.perform_item_ticket);
                    holder.redo.setVisibility(View.VISIBLE);
                } else {
                    holder.redo.setVisibility(View.GONE);
                }

                try {
                    Glide.with(fragment.getActivity()).load(ticket.getCurrentStep().getIconPath()).into(holder.actionIcon);
                } catch (Exception e) {
                    holder.layoutPencil.setBackgroundResource(R.drawable.blue_circle);
                }

                holder.rlItemTicket.setClickable(true);
                holder.rlItemTicket.setEnabled(true);
                // Team-work tag comes from the ticket-level flag, while the button logic below
                // uses the step-level flag.
                if (ticket.getIsTeamWork()) {
                    holder.cooperation.setVisibility(View.VISIBLE);
                } else {
                    holder.cooperation.setVisibility(View.GONE);
                }

                if (ticket.getCurrentStep() != null) {
                    // The current user owns a team-work step, so the button reads go_check.
                    if (userID.equals(String.valueOf(ticket.getCurrentStep().getOperator())) && ticket.getCurrentStep().getIsTeamWork()) {
                        holder.btnPerform.setText(com.selneria.engineer2.R.string.go_check);
                    } else {
                        holder.btnPerform.setText(com.selneria.engineer2.R.string.perform_item_ticket);
                        // Someone else's team-work step with step status 0 or 3 hides the button
                        // and disables the row. Other statuses, and steps that are not team-work
                        // steps, show the button and enable the row.
                        if (ticket.getCurrentStep().getIsTeamWork()) {
                            //任务分配状态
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
                    // No current step: no button and a disabled row.
                    holder.btnPerform.setVisibility(View.GONE);
                    holder.rlItemTicket.setClickable(false);
                    holder.rlItemTicket.setEnabled(false);
                }

                //停表
                if (ticket.getPauseSla() == 1) {
                    // The SLA pause is applied last and overrides the button and row state set
                    // above. Value 1 shows the review stamp with the button hidden and the row
                    // disabled. Value 2 shows the stopwatch stamp, a placeholder deadline and a
                    // finish-stopwatch button with the row enabled. Any other value keeps the blue
                    // circle.
                    holder.layoutPencil.setBackgroundResource(R.drawable.red_circle);
                    if (LanguageSPUtil.isChinese(context)) {
                        holder.stampTicket.setImageResource(R.drawable.stopwatch_review_icon_item_ticket);
                    } else {
                        holder.stampTicket.setImageResource(R.drawable.e_stopwatch_review_icon_item_ticket);
                    }
                    holder.stampTicket.setVisibility(View.VISIBLE);
                    holder.btnPerform.setVisibility(View.INVISIBLE);
                    holder.rlItemTicket.setClickable(false);
                    holder.rlItemTicket.setEnabled(false);
                } else if (ticket.getPauseSla() == 2) {
                    holder.layoutPencil.setBackgroundResource(R.drawable.red_circle);
                    if (LanguageSPUtil.isChinese(context)) {
                        holder.stampTicket.setImageResource(R.drawable.stopwatch_icon_item_ticket);
                    } else {
                        holder.stampTicket.setImageResource(R.drawable.e_stopwatch_icon_item_ticket);
                    }
                    holder.stampTicket.setVisibility(View.VISIBLE);
                    holder.actionTimeRemind.setText(" --:--");
                    // With value 2 the button is relabelled, and tapping it leads to the SLA
                    // resume dialog in the perform handler.
                    holder.btnPerform.setText(R.string.finish_stop_watch_txt);
                    holder.btnPerform.setVisibility(View.VISIBLE);
                    holder.rlItemTicket.setClickable(true);
                    holder.rlItemTicket.setEnabled(true);
                } else {
                    // Not paused: the blue circle is restored, in case a recycled holder had the
                    // red one.
                    holder.layoutPencil.setBackgroundResource(R.drawable.blue_circle);
                }
            }

            //CurrentStep Detail
            RxView.clicks(holder.btnDetail).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                // Detail button: records the "e_ticket_all" analytics event and hands the ticket
                // to the listener with code 0.
                @Override
                public void accept(Object o) throws Exception {
                    MobclickAgent.onEvent(context, "e_ticket_all");

                    listSelectItem.setOnItemSelectListener(ticket, context, 0);
                }
            });


            //执行
            RxView.clicks(holder.btnPerform).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                // Perform button. A ticket in an auditing step only shows a toast. The current
                // user's own team-work step opens the step page for rework, or otherwise goes to
                // the listener with code 2. Other steps act by step type: 1 for an in-app confirm
                // and update, 2 for a web page.
                @Override
                public void accept(Object o) throws Exception {
                    if (ticket.getAuditingStep() != null) {
                        RxToast.showCenterText(R.string.auditingStep_review_remind);
                        return;
                    }
                    // Compares the user id with the operator converted to a string, so both must
                    // use the same text form; for example, "42" equals String.valueOf(42L).
                    if (userID.equals(String.valueOf(ticket.getCurrentStep().getOperator())) && ticket.getCurrentStep().getIsTeamWork()) {
//                       协同工单按钮显示 检查不同的状态，分别跳转
                        if (ticket.isRework()) {
                            // The page opens only when the step has a page URL; without one, the
                            // tap does nothing.
                            Intent intent = new Intent(fragment.getContext(), WebViewActivity.class);
                            if (!RxDataTool.isEmpty(currentStepInfo.getPageUrl())) {
                                intent.putExtra(WebViewActivity.WEB_URL, currentStepInfo.getPageUrl());
                                intent.putExtra(WebViewActivity.TICKET_ID, ticket.getTicketId());
                                if (!RxDataTool.isEmpty(currentStepInfo.getStepName())) {
                                    intent.putExtra(WebViewActivity.WEB_TITLE, currentStepInfo.getStepName());
                                }
                                // Started through the fragment's activity with request code 4545,
                                // so the result goes to that activity's onActivityResult.
                                fragment.getActivity().startActivityForResult(intent, 4545);
                            }
                        } else {
                            // Non-rework team-work step: the listener decides what code 2 opens.
                            listSelectItem.setOnItemSelectListener(ticket, context, 2);
                        }
                    } else {
                        // A null step does nothing on tap. Step types other than 1 and 2 also do
                        // nothing.
                        if (!RxDataTool.isEmpty(currentStepInfo)) {
                            switch (currentStepInfo.getStepType()) {
                                case 1:
                                    // A paused SLA (value 2) takes priority: instead of performing
                                    // the step, the user is asked to resume the SLA first.
                                    if (ticket.getPauseSla() == 2) {
                                        LanguageSPUtil.isChinese(fragment.getActivity());
                                        SettingDialogFragment fragment2 = SettingDialogFragment.newInstance(R.string.remind_txt, R.string.stop_biao_hint, com.garravel.chat.R.string.cancel_txt, com.garravel.chat.R.string.confirm);
                                        fragment2.setListener(new SettingDialogFragment.DialogClickListener() {
                                            @Override
                                            public void doPositiveClick(String strings) {
                                                // On confirm, slaResume is sent for this ticket id.
                                                // An ecode of 0 posts "refresh_serving_list" on
                                                // RxBusTool so listening screens reload, and any
                                                // other ecode shows the server reason as a toast.
                                                final long tkID = ticket.getTicketId();
                                                ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS)
                                                        .slaResume(tkID)
                                                        .subscribeOn(Schedulers.io())
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .unsubscribeOn(Schedulers.io())
                                                        .compose(fragment.bindToLifecycle())
                                                        .subscribe(new NetworkObserver<Result<Object>>() {
                                                            @Override
                                                            public void onSuccess(Result<Object> objectResult) {
                                                                // A network error does not reach onFailure here,
                                                                // because onError is not overridden in this observer
                                                                // and the base NetworkObserver handles it.
                                                                if (objectResult.getEcode() == 0) {
                                                                    RxBusTool.getInstance().send("refresh_serving_list");
                                                                } else {
                                                                    onFailure(objectResult.getReason());
                                                                }
                                                            }

                                                            @Override
                                                            public void onFailure(String s) {
                                                                RxToast.showCenterText(s);
                                                            }
                                                        });
                                            }

                                            @Override
                                            public void doNegativeClick(String strings) {
                                            }
                                        });
                                        fragment2.show(fragment.getFragmentManager(), "dialog2");
                                    } else {
                                        // A next gateway with two or more conditions is checked
                                        // before next steps, so the gateway wins when both are
                                        // present. The user picks a condition in
                                        // BranchNextGateDialogFragment.
                                        if (ticket.getCurrentStep() != null && ticket.getCurrentStep().getNextGateway() != null && ticket.getCurrentStep().getNextGateway().getConditions().size() >= 2) {//有网关
                                            // The title is "Execute" or its Chinese form plus the
                                            // step name. The message fills confirm_operation with
                                            // the gateway name, and the dialog lists the gateway's
                                            // conditions.
                                            BranchNextGateDialogFragment fragment2 = BranchNextGateDialogFragment.newInstance("", (LanguageSPUtil.isChinese(fragment.getActivity()) ? "执行" : "Execute ") + ticket.getCurrentStep().getStepName(), context.getString(R.string.confirm_operation, ticket.getCurrentStep().getNextGateway().getName()), com.garravel.chat.R.string.cancel_txt, com.garravel.chat.R.string.confirm, ticket.getCurrentStep().getNextGateway().getConditions());
                                            fragment2.setListener(new BranchNextGateDialogFragment.DialogClickListener() {
                                                @Override
                                                public void doPositiveClick(NextGateWayInfo.ConditionsInfo strings) {
                                                    ((BaseImmersionActivity) fragment.getActivity()).processPreview(ticket.getCurrentStep().getNextGateway().getName(), null);
                                                    // The request is built and sent inside the Runnable
                                                    // given to ActionCallbacks.uploadInfoAsync, after
                                                    // processPreview has shown a progress view titled
                                                    // with the gateway name.
                                                    ActionCallbacks.uploadInfoAsync(fragment.getContext(), new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // The location is read at submit time. When none is
                                                            // available, the request goes out without latitude,
                                                            // longitude or address.
                                                            AMapLocation aMapLocation = LocationService.getRealTimeLatLngTimeless();
                                                            TicketUpdateRequest ticketUpdateRequest = new TicketUpdateRequest();
                                                            if (aMapLocation != null) {
                                                                ticketUpdateRequest.setLatitude(aMapLocation.getLatitude());
                                                                ticketUpdateRequest.setLongitude(aMapLocation.getLongitude());
                                                                ticketUpdateRequest.setAddress(aMapLocation.getAddress());
                                                            }
                                                            // The ticket id is sent as a string, and the step is
                                                            // identified by its step key.
                                                            ticketUpdateRequest.setTicketId(String.valueOf(ticket.getTicketId()));
                                                            ticketUpdateRequest.setStepId(currentStepInfo.getStepKey());
                                                            // The description joins the gateway and condition
                                                            // names with a full-width colon: gateway "Result"
                                                            // and condition "Pass" give "Result：Pass".
                                                            ticketUpdateRequest.setDescription(ticket.getCurrentStep().getNextGateway().getName() + "：" + strings.getName());
                                                            Map map = new HashMap();
                                                            // One transient variable maps the gateway key to the
                                                            // chosen condition's key, which carries the selected
                                                            // branch in the update.
                                                            map.put(ticket.getCurrentStep().getNextGateway().getKey(), strings.getKey());
                                                            ticketUpdateRequest.setTransientVariables(map);

                                                            // The operator is the user id read from preferences
                                                            // at send time, not the userID field.
                                                            ticketUpdateRequest.setOperator(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
                                                            // The call runs on the io scheduler and results
                                                            // arrive on the main thread. bindToLifecycle ends
                                                            // the subscription with the fragment's lifecycle, so
                                                            // these handlers stop receiving results for a
                                                            // finished fragment.
                                                            ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS)
                                                                    .updateTicket(ticketUpdateRequest)
                                                                    .subscribeOn(Schedulers.io())
                                                                    .observeOn(AndroidSchedulers.mainThread())
                                                                    .unsubscribeOn(Schedulers.io())
                                                                    .compose(fragment.bindToLifecycle())
                                                                    .subscribe(new NetworkObserver<Result<Object>>() {
                                                                        @Override
                                                                        public void onSuccess(Result<Object> result) {
                                                                            ((BaseImmersionActivity) fragment.getActivity()).processDismiss();
                                                                            // An ecode of 0 uploads the GPS address with the
                                                                            // EXECUTE action and refreshes both the order count
                                                                            // and the order list. Ecode 21050203 refreshes only
                                                                            // the list. Any other ecode goes to onFailure, which
                                                                            // closes the progress with the server reason.
                                                                            if (result.getEcode() == 0) {
                                                                                ActionCallbacks.uploadGPSAddress(TicketAction.EXECUTE.getValue());
                                                                                RxBusTool.getInstance().send("refresh_order_num");
                                                                                RxBusTool.getInstance().send("refresh_order_list");
                                                                            } else if (result.getEcode() == 21050203) {
                                                                                RxBusTool.getInstance().send("refresh_order_list");
                                                                            } else {
                                                                                onFailure(result.getReason());
                                                                            }
                                                                        }

                                                                        @Override
                                                                        public void onFailure(String msg) {
                                                                            ((BaseImmersionActivity) fragment.getActivity()).processDismiss(true, msg);
                                                                        }

                                                                        @Override
                                                                        public void onError(Throwable e) {
                                                                            // if some error happen
                                                                            ((BaseImmersionActivity) fragment.getActivity()).processDismiss(true, e.getMessage() == null ? "" : e.getMessage().trim());
                                                                            // After the progress is closed with the trimmed
                                                                            // error text, or an empty text when the message is
                                                                            // null, the base observer's own error handling still
                                                                            // runs.
                                                                            super.onError(e);
                                                                        }
                                                                    });
                                                        }
                                                    });
                                                }

                                                @Override
                                                public void doNegativeClick(String strings) {
                                                }
                                            });
                                            // Tag "branchNextGate" for this dialog; the branch and
                                            // plain dialogs use "branch" and "dialog2".
                                            fragment2.show(fragment.getFragmentManager(), "branchNextGate");
                                        } else if (ticket.getCurrentStep() != null && ticket.getCurrentStep().getNextSteps() != null && ticket.getCurrentStep().getNextSteps().size() >= 2) {
                                            // Two or more next steps, and no such gateway: the
                                            // user picks the step to jump to in
                                            // BranchDialogFragment.
                                            BranchDialogFragment fragment2 = BranchDialogFragment.newInstance("", (LanguageSPUtil.isChinese(fragment.getActivity()) ? "执行" : "Execute ") + currentStepInfo.getStepName(), R.string.and_branch_operation, com.garravel.chat.R.string.cancel_txt, com.garravel.chat.R.string.confirm, currentStepInfo.getNextSteps());
                                            fragment2.setListener(new BranchDialogFragment.DialogClickListener() {
                                                @Override
                                                public void doPositiveClick(CurrentStepInfo.NextStepsInfo strings) {
                                                    ((BaseImmersionActivity) fragment.getActivity()).processPreview(currentStepInfo.getStepName(), null);
                                                    ActionCallbacks.uploadInfoAsync(fragment.getContext(), new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            AMapLocation aMapLocation = LocationService.getRealTimeLatLngTimeless();
                                                            TicketUpdateRequest ticketUpdateRequest = new TicketUpdateRequest();
                                                            if (aMapLocation != null) {
                                                                ticketUpdateRequest.setLatitude(aMapLocation.getLatitude());
                                                                ticketUpdateRequest.setLongitude(aMapLocation.getLongitude());
                                                                ticketUpdateRequest.setAddress(aMapLocation.getAddress());
                                                            }
                                                            ticketUpdateRequest.setTicketId(String.valueOf(ticket.getTicketId()));
                                                            ticketUpdateRequest.setStepId(currentStepInfo.getStepKey());
                                                            // The chosen step's key is sent as jumpStepKey. No
                                                            // description and no transient variables are set on
                                                            // this path.
                                                            ticketUpdateRequest.setJumpStepKey(strings.getStepKey());

                                                            ticketUpdateRequest.setOperator(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
                                                            ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS)
                                                                    .updateTicket(ticketUpdateRequest)
                                                                    .subscribeOn(Schedulers.io())
                                                                    .observeOn(AndroidSchedulers.mainThread())
                                                                    .unsubscribeOn(Schedulers.io())
                                                                    .compose(fragment.bindToLifecycle())
                                                                    .subscribe(new NetworkObserver<Result<Object>>() {
                                                                        @Override
                                                                        public void onSuccess(Result<Object> result) {
                                                                            ((BaseImmersionActivity) fragment.getActivity()).processDismiss();
                                                                            if (result.getEcode() == 0) {
                                                                                // Same result handling as the gateway path: order
                                                                                // count and list on success, list only for ecode
                                                                                // 21050203.
                                                                                ActionCallbacks.uploadGPSAddress(TicketAction.EXECUTE.getValue());
                                                                                RxBusTool.getInstance().send("refresh_order_num");
                                                                                RxBusTool.getInstance().send("refresh_order_list");
                                                                            } else if (result.getEcode() == 21050203) {
                                                                                RxBusTool.getInstance().send("refresh_order_list");
                                                                            } else {
                                                                                onFailure(result.getReason());
                                                                            }
                                                                        }

                                                                        @Override
                                                                        public void onFailure(String msg) {
                                                                            ((BaseImmersionActivity) fragment.getActivity()).processDismiss(true, msg);
                                                                        }

                                                                        @Override
                                                                        public void onError(Throwable e) {
                                                                            // if some error happen
                                                                            ((BaseImmersionActivity) fragment.getActivity()).processDismiss(true, e.getMessage() == null ? "" : e.getMessage().trim());
                                                                            super.onError(e);
                                                                        }
                                                                    });
                                                        }
                                                    });
                                                }

                                                @Override
                                                public void doNegativeClick(String strings) {
                                                }
                                            });
                                            fragment2.show(fragment.getFragmentManager(), "branch");
                                        } else {
                                            // Plain step: a confirm dialog with no message
                                            // resource (-1) and the text "Execute <step>?" or its
                                            // Chinese form.
                                            SettingDialogFragment fragment2 = SettingDialogFragment.newInstance(R.string.remind_txt, -1, (LanguageSPUtil.isChinese(fragment.getActivity()) ? "执行" : "Execute ") + currentStepInfo.getStepName() + "?", com.garravel.chat.R.string.cancel_txt, com.garravel.chat.R.string.confirm);
                                            fragment2.setListener(new SettingDialogFragment.DialogClickListener() {
                                                @Override
                                                public void doPositiveClick(String strings) {
                                                    ((BaseImmersionActivity) fragment.getActivity()).processPreview(currentStepInfo.getStepName(), null);
                                                    ActionCallbacks.uploadInfoAsync(fragment.getContext(), new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            AMapLocation aMapLocation = LocationService.getRealTimeLatLngTimeless();
                                                            TicketUpdateRequest ticketUpdateRequest = new TicketUpdateRequest();
                                                            if (aMapLocation != null) {
                                                                ticketUpdateRequest.setLatitude(aMapLocation.getLatitude());
                                                                ticketUpdateRequest.setLongitude(aMapLocation.getLongitude());
                                                                ticketUpdateRequest.setAddress(aMapLocation.getAddress());
                                                            }
                                                            ticketUpdateRequest.setTicketId(String.valueOf(ticket.getTicketId()));
                                                            // Only the ticket id, step key, location and
                                                            // operator are sent, so the server moves the step
                                                            // along its single path.
                                                            ticketUpdateRequest.setStepId(currentStepInfo.getStepKey());

                                                            ticketUpdateRequest.setOperator(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
                                                            ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS)
                                                                    .updateTicket(ticketUpdateRequest)
                                                                    .subscribeOn(Schedulers.io())
                                                                    .observeOn(AndroidSchedulers.mainThread())
                                                                    .unsubscribeOn(Schedulers.io())
                                                                    .compose(fragment.bindToLifecycle())
                                                                    .subscribe(new NetworkObserver<Result<Object>>() {
                                                                        @Override
                                                                        public void onSuccess(Result<Object> result) {
                                                                            ((BaseImmersionActivity) fragment.getActivity()).processDismiss();
                                                                            if (result.getEcode() == 0) {
                                                                                ActionCallbacks.uploadGPSAddress(TicketAction.EXECUTE.getValue());
                                                                                // This path posts "key_refresh_list" for both ecode
                                                                                // 0 and 21050203, while the branch paths above post
                                                                                // the order events.
                                                                                RxBusTool.getInstance().send("key_refresh_list");
                                                                            } else if (result.getEcode() == 21050203) {
                                                                                RxBusTool.getInstance().send("key_refresh_list");
                                                                            } else {
                                                                                onFailure(result.getReason());
                                                                            }
                                                                        }

                                                                        @Override
                                                                        public void onFailure(String msg) {
                                                                            ((BaseImmersionActivity) fragment.getActivity()).processDismiss(true, msg);
                                                                        }

                                                                        @Override
                                                                        public void onError(Throwable e) {
                                                                            // if some error happen
                                                                            ((BaseImmersionActivity) fragment.getActivity()).processDismiss(true, e.getMessage() == null ? "" : e.getMessage().trim());
                                                                            super.onError(e);
                                                                        }
                                                                    });
                                                        }
                                                    });
                                                }

                                                @Override
                                                public void doNegativeClick(String strings) {
                                                }
                                            });
                                            fragment2.show(fragment.getFragmentManager(), "dialog2");
                                        }
                                    }
                                    break;
                                // Step type 2 opens the step's web page, unless the SLA is paused,
                                // in which case the same resume dialog is shown.
                                case 2:
                                    if (ticket.getPauseSla() == 2) {
                                        LanguageSPUtil.isChinese(fragment.getActivity());
                                        SettingDialogFragment fragment2 = SettingDialogFragment.newInstance(R.string.remind_txt, R.string.stop_biao_hint, com.garravel.chat.R.string.cancel_txt, com.garravel.chat.R.string.confirm);
                                        fragment2.setListener(new SettingDialogFragment.DialogClickListener() {
                                            @Override
                                            public void doPositiveClick(String strings) {
                                                final long tkID = ticket.getTicketId();
                                                ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS)
                                                        .slaResume(tkID)
                                                        .subscribeOn(Schedulers.io())
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .unsubscribeOn(Schedulers.io())
                                                        .compose(fragment.bindToLifecycle())
                                                        .subscribe(new NetworkObserver<Result<Object>>() {
                                                            @Override
                                                            public void onSuccess(Result<Object> objectResult) {
                                                                if (objectResult.getEcode() == 0) {
                                                                    RxBusTool.getInstance().send("refresh_serving_list");
                                                                } else {
                                                                    onFailure(objectResult.getReason());
                                                                }
                                                            }

                                                            @Override
                                                            public void onFailure(String s) {
                                                                RxToast.showCenterText(s);
                                                            }
                                                        });
                                            }

                                            @Override
                                            public void doNegativeClick(String strings) {
                                            }
                                        });
                                        fragment2.show(fragment.getFragmentManager(), "dialog2");
                                    } else {
                                        // As on the rework path, the page opens only when a page
                                        // URL is present, and the result returns with request code
                                        // 4545.
                                        Intent intent = new Intent(fragment.getContext(), WebViewActivity.class);
                                        if (!RxDataTool.isEmpty(currentStepInfo.getPageUrl())) {
                                            intent.putExtra(WebViewActivity.WEB_URL, currentStepInfo.getPageUrl());
                                            intent.putExtra(WebViewActivity.TICKET_ID, ticket.getTicketId());
                                            if (!RxDataTool.isEmpty(currentStepInfo.getStepName())) {
                                                intent.putExtra(WebViewActivity.WEB_TITLE, currentStepInfo.getStepName());
                                            }
                                            fragment.getActivity().startActivityForResult(intent, 4545);
                                        }
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            });
            //查看
            RxView.clicks(holder.rlItemTicket).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                // Row tap. It follows the perform button's rules with a few differences: the step
                // is null-checked before the team-work test, status-5 tickets go to the detail
                // with code 0 and the "e_ticket_detail" event, and some result events differ per
                // branch.
                @Override
                public void accept(Object o) throws Exception {
                    if (ticket.getAuditingStep() != null) {
                        RxToast.showCenterText(R.string.auditingStep_review_remind);
                        return;
                    }
                    // The null check on the step comes first, so a row without a step skips the
                    // team-work test and goes on to the status and step-type checks.
                    if (ticket.getCurrentStep() != null && userID.equals(String.valueOf(ticket.getCurrentStep().getOperator())) && ticket.getCurrentStep().getIsTeamWork()) {
//                       协同工单按钮显示 检查不同的状态，分别跳转
                        if (ticket.isRework()) {
                            Intent intent = new Intent(fragment.getContext(), WebViewActivity.class);
                            if (!RxDataTool.isEmpty(currentStepInfo.getPageUrl())) {
                                intent.putExtra(WebViewActivity.WEB_URL, currentStepInfo.getPageUrl());
                                intent.putExtra(WebViewActivity.TICKET_ID, ticket.getTicketId());
                                if (!RxDataTool.isEmpty(currentStepInfo.getStepName())) {
                                    intent.putExtra(WebViewActivity.WEB_TITLE, currentStepInfo.getStepName());
                                }
                                fragment.getActivity().startActivityForResult(intent, 4545);
                            }
                        } else {
                            listSelectItem.setOnItemSelectListener(ticket, context, 2);
                        }
                    } else {
                        // Status-5 tickets, including rework ones, open the detail view instead of
                        // performing a step.
                        if (ticket.getStatus() == Integer.valueOf("5")) {
                            MobclickAgent.onEvent(context, "e_ticket_detail");
                            listSelectItem.setOnItemSelectListener(ticket, context, 0);
                        } else {
                            if (!RxDataTool.isEmpty(currentStepInfo)) {
                                switch (currentStepInfo.getStepType()) {
                                    case 1:
                                        if (ticket.getPauseSla() == 2) {
                                            LanguageSPUtil.isChinese(fragment.getActivity());
                                            SettingDialogFragment fragment2 = SettingDialogFragment.newInstance(R.string.remind_txt, R.string.stop_biao_hint, com.garravel.chat.R.string.cancel_txt, com.garravel.chat.R.string.confirm);
                                            fragment2.setListener(new SettingDialogFragment.DialogClickListener() {
                                                @Override
                                                public void doPositiveClick(String strings) {
                                                    final long tkID = ticket.getTicketId();
                                                    ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS)
                                                            .slaResume(tkID)
                                                            .subscribeOn(Schedulers.io())
                                                            .observeOn(AndroidSchedulers.mainThread())
                                                            .unsubscribeOn(Schedulers.io())
                                                            .compose(fragment.bindToLifecycle())
                                                            .subscribe(new NetworkObserver<Result<Object>>() {
                                                                @Override
                                                                public void onSuccess(Result<Object> objectResult) {
                                                                    if (objectResult.getEcode() == 0) {
                                                                        RxBusTool.getInstance().send("refresh_serving_list");
                                                                    } else if (objectResult.getEcode() == 21050203) {
                                                                        // Here ecode 21050203 posts "key_refresh_list",
                                                                        // which the perform button's resume handler does not
                                                                        // do.
                                                                        RxBusTool.getInstance().send("key_refresh_list");
                                                                    } else {
                                                                        onFailure(objectResult.getReason());
                                                                    }
                                                                }

                                                                @Override
                                                                public void onFailure(String s) {
                                                                    RxToast.showCenterText(s);
                                                                }
                                                            });
                                                }

                                                @Override
                                                public void doNegativeClick(String strings) {
                                                }
                                            });
                                            fragment2.show(fragment.getFragmentManager(), "dialog2");
                                        } else {
                                            if (ticket.getCurrentStep() != null && ticket.getCurrentStep().getNextGateway() != null && ticket.getCurrentStep().getNextGateway().getConditions().size() >= 2) {//有网关
                                                // The dialog title here uses the gateway name, while
                                                // the perform button's dialog uses the step name.
                                                BranchNextGateDialogFragment fragment2 = BranchNextGateDialogFragment.newInstance("", (LanguageSPUtil.isChinese(fragment.getActivity()) ? "执行" : "Execute ") + ticket.getCurrentStep().getNextGateway().getName(), context.getString(R.string.confirm_operation, ticket.getCurrentStep().getNextGateway().getName()), com.garravel.chat.R.string.cancel_txt, com.garravel.chat.R.string.confirm, ticket.getCurrentStep().getNextGateway().getConditions());
                                                fragment2.setListener(new BranchNextGateDialogFragment.DialogClickListener() {
                                                    @Override
                                                    public void doPositiveClick(NextGateWayInfo.ConditionsInfo strings) {
                                                        ((BaseImmersionActivity) fragment.getActivity()).processPreview(ticket.getCurrentStep().getNextGateway().getName(), null);
                                                        ActionCallbacks.uploadInfoAsync(fragment.getContext(), new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                AMapLocation aMapLocation = LocationService.getRealTimeLatLngTimeless();
                                                                TicketUpdateRequest ticketUpdateRequest = new TicketUpdateRequest();
                                                                if (aMapLocation != null) {
                                                                    ticketUpdateRequest.setLatitude(aMapLocation.getLatitude());
                                                                    ticketUpdateRequest.setLongitude(aMapLocation.getLongitude());
                                                                    ticketUpdateRequest.setAddress(aMapLocation.getAddress());
                                                                }
                                                                ticketUpdateRequest.setTicketId(String.valueOf(ticket.getTicketId()));
                                                                ticketUpdateRequest.setStepId(currentStepInfo.getStepKey());
                                                                // Same description and transient-variable form as
                                                                // the perform button's gateway path.
                                                                ticketUpdateRequest.setDescription(ticket.getCurrentStep().getNextGateway().getName() + "：" + strings.getName());
                                                                Map map = new HashMap();
                                                                map.put(ticket.getCurrentStep().getNextGateway().getKey(), strings.getKey());
                                                                ticketUpdateRequest.setTransientVariables(map);

                                                                ticketUpdateRequest.setOperator(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
                                                                ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS)
                                                                        .updateTicket(ticketUpdateRequest)
                                                                        .subscribeOn(Schedulers.io())
                                                                        .observeOn(AndroidSchedulers.mainThread())
                                                                        .unsubscribeOn(Schedulers.io())
                                                                        .compose(fragment.bindToLifecycle())
                                                                        .subscribe(new NetworkObserver<Result<Object>>() {
                                                                            @Override
                                                                            public void onSuccess(Result<Object> result) {
                                                                                ((BaseImmersionActivity) fragment.getActivity()).processDismiss();
                                                                                if (result.getEcode() == 0) {
                                                                                    ActionCallbacks.uploadGPSAddress(TicketAction.EXECUTE.getValue());
                                                                                    RxBusTool.getInstance().send("refresh_order_num");
                                                                                    RxBusTool.getInstance().send("refresh_order_list");
                                                                                } else if (result.getEcode() == 21050203) {
                                                                                    RxBusTool.getInstance().send("refresh_order_list");
                                                                                } else {
                                                                                    onFailure(result.getReason());
                                                                                }
                                                                            }

                                                                            @Override
                                                                            public void onFailure(String msg) {
                                                                                ((BaseImmersionActivity) fragment.getActivity()).processDismiss(true, msg);
                                                                            }

                                                                            @Override
                                                                            public void onError(Throwable e) {
                                                                                // if some error happen
                                                                                ((BaseImmersionActivity) fragment.getActivity()).processDismiss(true, e.getMessage() == null ? "" : e.getMessage().trim());
                                                                                super.onError(e);
                                                                            }
                                                                        });
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public void doNegativeClick(String strings) {
                                                    }
                                                });
                                                fragment2.show(fragment.getFragmentManager(), "branchNextGate");
                                            } else if (ticket.getCurrentStep() != null && ticket.getCurrentStep().getNextSteps() != null && ticket.getCurrentStep().getNextSteps().size() >= 2) {
                                                // Same next-step choice as the perform button, sent
                                                // with the chosen jumpStepKey.
                                                BranchDialogFragment fragment2 = BranchDialogFragment.newInstance("", (LanguageSPUtil.isChinese(fragment.getActivity()) ? "执行" : "Execute ") + currentStepInfo.getStepName(), R.string.and_branch_operation, com.garravel.chat.R.string.cancel_txt, com.garravel.chat.R.string.confirm, currentStepInfo.getNextSteps());
                                                fragment2.setListener(new BranchDialogFragment.DialogClickListener() {
                                                    @Override
                                                    public void doPositiveClick(CurrentStepInfo.NextStepsInfo strings) {
                                                        ((BaseImmersionActivity) fragment.getActivity()).processPreview(currentStepInfo.getStepName(), null);
                                                        ActionCallbacks.uploadInfoAsync(fragment.getContext(), new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                AMapLocation aMapLocation = LocationService.getRealTimeLatLngTimeless();
                                                                TicketUpdateRequest ticketUpdateRequest = new TicketUpdateRequest();
                                                                if (aMapLocation != null) {
                                                                    ticketUpdateRequest.setLatitude(aMapLocation.getLatitude());
                                                                    ticketUpdateRequest.setLongitude(aMapLocation.getLongitude());
                                                                    ticketUpdateRequest.setAddress(aMapLocation.getAddress());
                                                                }
                                                                ticketUpdateRequest.setTicketId(String.valueOf(ticket.getTicketId()));
                                                                ticketUpdateRequest.setStepId(currentStepInfo.getStepKey());
                                                                ticketUpdateRequest.setJumpStepKey(strings.getStepKey());

                                                                ticketUpdateRequest.setOperator(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
                                                                ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS)
                                                                        .updateTicket(ticketUpdateRequest)
                                                                        .subscribeOn(Schedulers.io())
                                                                        .observeOn(AndroidSchedulers.mainThread())
                                                                        .unsubscribeOn(Schedulers.io())
                                                                        .compose(fragment.bindToLifecycle())
                                                                        .subscribe(new NetworkObserver<Result<Object>>() {
                                                                            @Override
                                                                            public void onSuccess(Result<Object> result) {
                                                                                ((BaseImmersionActivity) fragment.getActivity()).processDismiss();
                                                                                if (result.getEcode() == 0) {
                                                                                    ActionCallbacks.uploadGPSAddress(TicketAction.EXECUTE.getValue());
                                                                                    // After a next-step choice made from a row tap, the
                                                                                    // event is "key_refresh_list", not the order events
                                                                                    // that the perform button posts.
                                                                                    RxBusTool.getInstance().send("key_refresh_list");
                                                                                } else if (result.getEcode() == 21050203) {
                                                                                    RxBusTool.getInstance().send("key_refresh_list");
                                                                                } else {
                                                                                    onFailure(result.getReason());
                                                                                }
                                                                            }

                                                                            @Override
                                                                            public void onFailure(String msg) {
                                                                                ((BaseImmersionActivity) fragment.getActivity()).processDismiss(true, msg);
                                                                            }

                                                                            @Override
                                                                            public void onError(Throwable e) {
                                                                                // if some error happen
                                                                                ((BaseImmersionActivity) fragment.getActivity()).processDismiss(true, e.getMessage() == null ? "" : e.getMessage().trim());
                                                                                super.onError(e);
                                                                            }
                                                                        });
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public void doNegativeClick(String strings) {
                                                    }
                                                });
                                                fragment2.show(fragment.getFragmentManager(), "branch");
                                            } else {
                                                // Same plain confirm as the perform button, with
                                                // "key_refresh_list" posted on success.
                                                SettingDialogFragment fragment2 = SettingDialogFragment.newInstance(R.string.remind_txt, -1, (LanguageSPUtil.isChinese(fragment.getActivity()) ? "执行" : "Execute ") + currentStepInfo.getStepName() + "?", com.garravel.chat.R.string.cancel_txt, com.garravel.chat.R.string.confirm);
                                                fragment2.setListener(new SettingDialogFragment.DialogClickListener() {
                                                    @Override
                                                    public void doPositiveClick(String strings) {
                                                        ((BaseImmersionActivity) fragment.getActivity()).processPreview(currentStepInfo.getStepName(), null);
                                                        ActionCallbacks.uploadInfoAsync(fragment.getContext(), new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                AMapLocation aMapLocation = LocationService.getRealTimeLatLngTimeless();
                                                                TicketUpdateRequest ticketUpdateRequest = new TicketUpdateRequest();
                                                                if (aMapLocation != null) {
                                                                    ticketUpdateRequest.setLatitude(aMapLocation.getLatitude());
                                                                    ticketUpdateRequest.setLongitude(aMapLocation.getLongitude());
                                                                    ticketUpdateRequest.setAddress(aMapLocation.getAddress());
                                                                }
                                                                ticketUpdateRequest.setTicketId(String.valueOf(ticket.getTicketId()));
                                                                ticketUpdateRequest.setStepId(currentStepInfo.getStepKey());

                                                                ticketUpdateRequest.setOperator(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
                                                                ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS)
                                                                        .updateTicket(ticketUpdateRequest)
                                                                        .subscribeOn(Schedulers.io())
                                                                        .observeOn(AndroidSchedulers.mainThread())
                                                                        .unsubscribeOn(Schedulers.io())
                                                                        .compose(fragment.bindToLifecycle())
                                                                        .subscribe(new NetworkObserver<Result<Object>>() {
                                                                            @Override
                                                                            public void onSuccess(Result<Object> result) {
                                                                                ((BaseImmersionActivity) fragment.getActivity()).processDismiss();
                                                                                if (result.getEcode() == 0) {
                                                                                    ActionCallbacks.uploadGPSAddress(TicketAction.EXECUTE.getValue());
                                                                                    RxBusTool.getInstance().send("key_refresh_list");
                                                                                } else if (result.getEcode() == 21050203) {
                                                                                    RxBusTool.getInstance().send("key_refresh_list");
                                                                                } else {
                                                                                    onFailure(result.getReason());
                                                                                }
                                                                            }

                                                                            @Override
                                                                            public void onFailure(String msg) {
                                                                                ((BaseImmersionActivity) fragment.getActivity()).processDismiss(true, msg);
                                                                            }

                                                                            @Override
                                                                            public void onError(Throwable e) {
                                                                                // if some error happen
                                                                                ((BaseImmersionActivity) fragment.getActivity()).processDismiss(true, e.getMessage() == null ? "" : e.getMessage().trim());
                                                                                super.onError(e);
                                                                            }
                                                                        });
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public void doNegativeClick(String strings) {
                                                    }
                                                });
                                                fragment2.show(fragment.getFragmentManager(), "dialog2");
                                            }
                                        }
                                        break;
                                    case 2:
                                        // Step type 2 from a row tap: resume dialog when the SLA
                                        // is paused, otherwise the step's web page.
                                        if (ticket.getPauseSla() == 2) {
                                            LanguageSPUtil.isChinese(fragment.getActivity());
                                            SettingDialogFragment fragment2 = SettingDialogFragment.newInstance(R.string.remind_txt, R.string.stop_biao_hint, com.garravel.chat.R.string.cancel_txt, com.garravel.chat.R.string.confirm);
                                            fragment2.setListener(new SettingDialogFragment.DialogClickListener() {
                                                @Override
                                                public void doPositiveClick(String strings) {
                                                    final long tkID = ticket.getTicketId();
                                                    ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS)
                                                            .slaResume(tkID)
                                                            .subscribeOn(Schedulers.io())
                                                            .observeOn(AndroidSchedulers.mainThread())
                                                            .unsubscribeOn(Schedulers.io())
                                                            .compose(fragment.bindToLifecycle())
                                                            .subscribe(new NetworkObserver<Result<Object>>() {
                                                                @Override
                                                                public void onSuccess(Result<Object> objectResult) {
                                                                    if (objectResult.getEcode() == 0) {
                                                                        RxBusTool.getInstance().send("refresh_serving_list");
                                                                    } else {
                                                                        onFailure(objectResult.getReason());
                                                                    }
                                                                }

                                                                @Override
                                                                public void onFailure(String s) {
                                                                    RxToast.showCenterText(s);
                                                                }
                                                            });
                                                }

                                                @Override
                                                public void doNegativeClick(String strings) {
                                                }
                                            });
                                            fragment2.show(fragment.getFragmentManager(), "dialog2");
                                        } else {
                                            Intent intent = new Intent(fragment.getContext(), WebViewActivity.class);
                                            intent.putExtra(WebViewActivity.WEB_URL, currentStepInfo.getPageUrl());
                                            intent.putExtra(WebViewActivity.TICKET_ID, ticket.getTicketId());
                                            if (!RxDataTool.isEmpty(currentStepInfo.getStepName())) {
                                                intent.putExtra(WebViewActivity.WEB_TITLE, currentStepInfo.getStepName());
                                            }
                                            // The result goes to the activity with request code
                                            // 4545, as on the other web page paths.
                                            fragment.getActivity().startActivityForResult(intent, 4545);
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Exceptions from binding and from setting up the subscriptions end up here. The click
            // handlers run later, on taps, and are outside this try.
            RxLog.e(e);
        }

    }

    /**
     * Fills one region B row: t1 gets the region title followed by a full-width colon, and t2 gets
     * the region's field values joined as in region A. A region with no fields clears t2 but
     * leaves t1 as it was. Example: title "Site" with values "East" and "3" gives "Site：" and
     * "East 3 ".
     */
    private void getAutoValue(TicketInfo2 ticket, Context context, int i, TextView t1, TextView t2) {
        String text = "";
        if (ticket.getPattern().getRegionB().get(i).getFields() != null && ticket.getPattern().getRegionB().get(i).getFields().size() > 0) {
            // The title is written only when the region has fields, so a recycled holder can keep
            // the previous title for an empty region.
            t1.setText(ticket.getPattern().getRegionB().get(i).getTitle() + "：");
            for (PatternInfo.FieldInfo f : ticket.getPattern().getRegionB().get(i).getFields()) {
                if (f.getIsExtense() == 0) {
                    text = getValueString(ticket, context, text, f);
                } else {
                    text = getMapValueString(ticket, context, text, f);
                }
            }
            // t2 is one of the default-layout views and may be null in this layout, since every
            // holder view is @Nullable.
            if (t2 != null)
                t2.setText(text);
        } else {
            if (t2 != null)
                t2.setText("");
        }
    }

    /**
     * Turns one raw value into display text by the field's dataType: 4 is a millisecond timestamp,
     * 5 a boolean, 9 a latitude and longitude pair, and any other type uses toString. Null, or a
     * value whose text is empty, gives an empty string.
     */
    private String getShowValue(TicketInfo2 ticket, Context context, int dataType, Object obj) {
        String value = "";
        if (obj == null || obj.toString().equals("")) {
            return value;
        }
        switch (dataType) {
            case 4:
                // The value is parsed from its text, so numbers and numeric strings both work, and
                // a non-numeric text throws NumberFormatException. A time of zero or less gives an
                // empty string; for example, 0 gives "".
                long time = Long.valueOf(String.valueOf(obj));
                if (time > 0) {
                    // Formatted with DATE_TIME_FORMAT in the device's default time zone.
                    SimpleDateFormat sdf = new SimpleDateFormat(ConstantsData.SettingDatas.DATE_TIME_FORMAT);
                    value = sdf.format(Long.valueOf(time));
                }
                break;
            case 5:
                // The cast needs a Boolean. True gives "是" in Chinese and "Yes" otherwise; false
                // gives "否" or "No".
                boolean yes = (boolean) obj;
                if (LanguageSPUtil.isChinese(context)) {
                    value = yes ? "是" : "否";
                } else {
                    value = yes ? "Yes" : "No";
                }
                break;
            case 9:
                // Expects a two-element Double array holding latitude then longitude, as built by
                // getValueString and getMapValueString.
                Double[] coordinateArr = (Double[]) obj;
                // With no shared location, the current one is fetched and stored in the static
                // field, so later rows and other adapter instances use it too.
                if (latLng == null) {
                    AMapLocation location = LocationService.getRealTimeLatLngTimeless();
                    if (location != null) {
                        latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    }
                }
                try {
                    // Any exception here, for example a null coordinate when unboxing, gives an
                    // empty string.
                    value = MapDistance.getDistanceKM(latLng, new LatLng(coordinateArr[0], coordinateArr[1]));
                } catch (Exception e) {
                    value = "" + "" + "";
                }


                break;
            default:
                // Any other dataType shows the value's toString.
                value = obj.toString();
                break;
        }
        return value;
    }


    /**
     * 从扩展字段Map中取值并拼接显示文字
     *
     * @param ticket
     * @param context
     * @param text
     * @param f
     * @return
     */
    private String getMapValueString(TicketInfo2 ticket, Context context, String text, PatternInfo.FieldInfo f) {
        // A code like "a&b" names two extension-map keys for a latitude and a longitude, and only
        // the first two parts are used. A missing value leaves the distance empty; another type
        // throws, and the exception reaches onBindTicket's catch.
        if (f.getFieldCode().contains("&")) {//坐标组合
            String temp = f.getFieldCode();
            String[] codes = temp.split("&");
            Object objA = ticket.getExtenseMap().get(codes[0]);
            Object objB = ticket.getExtenseMap().get(codes[1]);
            Double[] coordinateArr = new Double[2];
            coordinateArr[0] = (Double) objA;
            coordinateArr[1] = (Double) objB;
            // The pair goes through getShowValue as an array, so it shows as a distance only when
            // the field's dataType is 9; other types fall through to the array's toString.
            text += getShowValue(ticket, context, f.getDataType(), coordinateArr) + " ";
        } else {
            // Any other code is looked up through RxDataTool.getReflexValueFormObjectMap on the
            // ticket. A null result adds nothing, not even a space.
            Object obj = RxDataTool.getReflexValueFormObjectMap(ticket, f.getFieldCode());
            if (obj != null) {
                text += getShowValue(ticket, context, f.getDataType(), obj) + " ";
            }
        }
        return text;
    }


    /**
     * 通过反射从工单字段中取值并拼接显示文字
     *
     * @param bean
     * @param context
     * @param text
     * @param f
     * @return
     */
    private String getValueString(TicketInfo2 bean, Context context, String text, PatternInfo.FieldInfo f) {
        // This is the same coordinate pair as in getMapValueString, but read from the ticket's own
        // fields by reflection.
        if (f.getFieldCode().contains("&")) {//坐标组合
            String temp = f.getFieldCode();
            String[] codes = temp.split("&");
            // Each half of the code is read as a field of the ticket. Both values must be Double,
            // or the casts below throw.
            Object objA = RxDataTool.getReflexValueFormObject(bean, codes[0]);
            Object objB = RxDataTool.getReflexValueFormObject(bean, codes[1]);
            Double[] coordinateArr = new Double[2];
            coordinateArr[0] = (Double) objA;
            coordinateArr[1] = (Double) objB;
            text += getShowValue(bean, context, f.getDataType(), coordinateArr) + " ";
        } else {
            // A null value adds nothing. Each present value adds its text plus one space, so two
            // fields "a" and "b" give "a b ".
            Object obj = RxDataTool.getReflexValueFormObject(bean, f.getFieldCode());
            if (obj != null) {
                text += getShowValue(bean, context, f.getDataType(), obj) + " ";
            }
        }
        return text;
    }

    /**
     * Cache class for views.
     */
    public static class OrderContentViewHolder extends TicketViewHolder implements View.OnClickListener {

        /**
         * The only holder type the adapter creates; it adds nothing to TicketViewHolder's binding.
         */
        public OrderContentViewHolder(View view) {
            super(view);
        }

        /**
         * Empty. Row clicks are handled by the RxView subscriptions made in onBindTicket.
         */
        @Override
        public void onClick(View v) {
        }
    }

    public static class TicketViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R.id.ticket_id)
        TextView ticketId;
        @Nullable
        @BindView(R.id.ticket_desc)
        TextView ticketDesc;
        @Nullable
        @BindView(R.id.cooperation)
        TextView cooperation;

        @Nullable
        @BindView(R.id.redo)
        TextView redo;

        @Nullable
        @BindView(R.id.tv_custominfo)
        TextView tv_custominfo;

        @Nullable
        @BindView(R.id.distance)
        TextView distance;

        @Nullable
        @BindView(R.id.project_name)
        TextView projectName;

        @Nullable
        @BindView(R.id.layout_pencil)
        RelativeLayout layoutPencil;

        @Nullable
        @BindView(R.id.iv_stamp_ticket)
        ImageView stampTicket;

        @Nullable
        @BindView(R.id.tv_action_remind)
        TextView actionTimeRemind;

        @Nullable
        @BindView(R.id.action_icon)
        ImageView actionIcon;

        @Nullable
        @BindView(R.id.action_name)
        TextView actionName;

        @Nullable
        @BindView(R.id.btn_detail)
        TextView btnDetail;

        @Nullable
        @BindView(R.id.btn_perform)
        TextView btnPerform;
        @Nullable
        @BindView(R.id.iv_ticket_more)
        ImageView ivTicketMore;

        @Nullable
        @BindView(R.id.ll_distance)
        LinearLayout llDistance;

        @Nullable
        @BindView(R.id.tv_customer_name)
        TextView customerName;


        @Nullable
        @BindView(R.id.cardView)
        CardView cardView;

        @Nullable
        @BindView(R.id.ll_perform_people)
        LinearLayout llPerformPeople;

        @Nullable
        @BindView(R.id.tv_perform_people)
        TextView tvPerformPeople;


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
        @BindView(R.id.tv_auto_one)
        TextView tvAutoOne;

        @Nullable
        @BindView(R.id.tv_auto_two)
        TextView tvAutoTwo;

        @Nullable
        @BindView(R.id.tv_auto_three)
        TextView tvAutoThree;

        @Nullable
        @BindView(R.id.tv_auto_four)
        TextView tvAutoFour;

        @Nullable
        @BindView(R.id.tv_upload_remind)
        TextView tvUpdateRemind;

        @Nullable
        @BindView(R.id.rl_item_ticket)
        RelativeLayout rlItemTicket;


        public TicketViewHolder(View view) {
            super(view);
            // Binds the annotated fields from the inflated row view, once per holder.
            ButterKnife.bind(this, view);
        }
    }
}
