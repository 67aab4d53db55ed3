/*
 * Shows tickets in a RecyclerView, one card per ticket, all from a single layout and a single view
 * type. Lists come in through setListData or addListData into a copy-on-write list, and each bind
 * fills the card from the ticket's pattern: region A fields are joined into the project line, and
 * up to four region B entries each fill a title and a value row. Each field value is read by
 * reflection from the ticket or from its extense map, then formatted by data type as a date, a
 * yes/no word or a distance from the current location. Clicks on four views are throttled and
 * passed to the OnTicketManageListSelectItem with codes 0 to 3, so setListSelectItem, and
 * setRecycleView for the more button, must be called before a row is clicked.
 */
package com.selneria.module_ticket.manange;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps2d.model.LatLng;
import com.selneria.lib_appbridge.api.data_entity.PatternInfo;
import com.selneria.lib_appbridge.api.data_entity.TicketManageInfo;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.map.ApLocationService;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxDeviceTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_ticket.R;
import com.selneria.module_ticket.R2;
import com.selneria.module_ticket.interfaces.OnTicketManageListSelectItem;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.DistanceCalculator;
import unnamed.LocationInfo;
import com.jakewharton.rxbinding2.view.RxView;

/**
 * 查看/管理工单列表适配器
 */
public class TicketManageListAdapter2 extends RecyclerView.Adapter<TicketManageListAdapter2.TicketViewHolder> {
    /**
     * Set through setRecycleView; the more button's click scrolls it, so it must be set before
     * that click.
     */
    public FXRecyclerView mRecyclerView;
    public LinearLayoutManager mLinearLayoutManager;
    /**
     * Returned for every position, so every row shares the one layout inflated in
     * createViewHolderHelper.
     */
    public static final int VIEW_TYPE_AUTO = 0;
    public int mRvHeight;//rv 的高度
    private int performWidth;
    private int projectWidth;
    private int width;
    /**
     * Receives every row click; it is null until setListSelectItem is called.
     */
    private OnTicketManageListSelectItem listSelectItem;
    private String userID = "";
    private String mStatus;
    private final Scheduler.Worker worker;
    private final RxFragment fragment;
    /**
     * Public and also returned by getTicketList as the same live list, so outside changes show up
     * only after a notify call.
     */
    public CopyOnWriteArrayList<TicketManageInfo> ticketList = new CopyOnWriteArrayList<>();

    /**
     * The user id and the screen width are read once here, the width from the fragment's context
     * at construction time.
     */
    public TicketManageListAdapter2(String status, Scheduler.Worker worker, RxFragment fragment) {
        super();
        mStatus = status;
        this.worker = worker;
        this.fragment = fragment;
        userID = MMkvHelper.getInstance().getUserIdStr();

        width = RxDeviceTool.getScreenWidth(fragment.getContext());
    }

    public void setListSelectItem(OnTicketManageListSelectItem listSelectItem) {
        this.listSelectItem = listSelectItem;
    }

    public OnTicketManageListSelectItem getListSelectItem() {
        return listSelectItem;
    }

    public CopyOnWriteArrayList<TicketManageInfo> getTicketList() {
        return ticketList;
    }

    /**
     * 设置数据
     */
    public void setListData(List<TicketManageInfo> list) {
        ticketList.clear();
        if (list == null) {
            notifyDataSetChanged();
            return;
        }
        ticketList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 添加数据
     */
    public void addListData(List<TicketManageInfo> addList) {
        if (addList == null || addList.size() == 0) return;
        addList.addAll(0, ticketList);
        ticketList.clear();
        setListData(addList);
    }


    public void setRecycleView(FXRecyclerView mRecyclerView, LinearLayoutManager manager) {
        this.mRecyclerView = mRecyclerView;
        mLinearLayoutManager = manager;
    }

    @Override
    public TicketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Runs for each new holder and makes the parent's background transparent.
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        return createViewHolderHelper(parent, viewType);
    }

    @Override
    public void onBindViewHolder(TicketViewHolder holder, int position) {
        // position indexes ticketList directly, which matches getItemCount returning its size.
        onBindTicket(holder, position, ticketList.get(position), listSelectItem, worker, this, fragment);
    }



    @Override
    public long getItemId(int position) {
        // The id is the position, so it stays with the slot and does not follow a ticket when the
        // list shifts.
        return position;
    }


    /**
     * The only holder type created; its onClick does nothing because row clicks are wired with
     * RxView in onBindTicket.
     */
    public static class OrderContentViewHolder extends TicketViewHolder implements
            View.OnClickListener {

        public OrderContentViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onClick(View view) {
        }
    }


    /**
     * Every field is nullable, and ButterKnife fills them from the R2 ids when the holder is
     * built.
     */
    public static class TicketViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R2.id.cardView)
        public CardView cardView;//卡片容器

        @Nullable
        @BindView(R2.id.rl_item_ticket)
        public RelativeLayout rlItemTicket;//具体信息容器：包括客户、项目、ticket名称、描述

        @Nullable
        @BindView(R2.id.tv_customer_name)
        public TextView customerName;//客户名称

        @Nullable
        @BindView(R2.id.btn_share)
        public TextView btnShare;//分享按钮

        @Nullable
        @BindView(R2.id.btn_meeting)
        public TextView btnMeeting;//会议按钮

        @Nullable
        @BindView(R2.id.iv_ticket_more)
        public ImageView ivTicketMore;//打开更多功能按钮

        @Nullable
        @BindView(R2.id.action_name)
        public TextView actionName;//当前动作的名称

        @Nullable
        @BindView(R2.id.tv_custominfo)
        public TextView tv_custominfo;//自定义信息：用来显示客户自定义的字段

        @Nullable
        @BindView(R2.id.project_name)
        public TextView projectName;//项目名称

        @Nullable
        @BindView(R2.id.ticket_desc)
        public TextView ticketDesc;//ticket描述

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
        @BindView(R2.id.tv_stop_watch_ticket)
        public TextView tvStopWatchTicket;

        @Nullable
        @BindView(R2.id.tv_problem_ticket)
        public TextView tvProblemTicket;

        @Nullable
        @BindView(R2.id.tv_engineer_name)
        public TextView tvEngineerName;

        public TicketViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The context passed to the listener is the current activity, not the holder's own view
     * context.
     */
    private void onBindTicket(TicketViewHolder holder,int position, TicketManageInfo ticket,
                              OnTicketManageListSelectItem listSelectItem, Scheduler.Worker worker, TicketManageListAdapter2 adapter, RxFragment fragment) {
        // The text bind and the click subscriptions run in separate tries. Any exception in the
        // text bind, for example a null pattern or a wrong value type, is logged and stops the
        // text bind at that point, but the clicks are still bound to this ticket.
        Context context = ActivityUtil.currentActivity();
        try {
            if (holder == null) {
                return;
            }
            // Both badges are set in both directions because rows are recycled; setting only
            // VISIBLE would leave a badge from an earlier ticket on a reused row.
            if(ticket.isUnqualified()){
                holder.tvProblemTicket.setVisibility(View.VISIBLE);
            }else{
                holder.tvProblemTicket.setVisibility(View.GONE);
            }
            if(ticket.isSuspendSla()){
                holder.tvStopWatchTicket.setVisibility(View.VISIBLE);
            }else{
                holder.tvStopWatchTicket.setVisibility(View.GONE);
            }


            holder.btnShare.setVisibility(View.VISIBLE);

            holder.tvEngineerName.setText(ticket.getEngineerName());
            holder.actionName.setText(ticket.getStatus().getName());
            // Only the first region A entry is read, and each field value is appended with a
            // trailing space, e.g. values "Acme" and "Paris" give "Acme Paris ".
            String regionAValue = "";
            if( ticket.getPattern().getRegionA() != null && ticket.getPattern().getRegionA().size() > 0){
                if(ticket.getPattern().getRegionA().get(0).getFields() != null){
                    for(PatternInfo.FieldInfo fieldInfo :ticket.getPattern().getRegionA().get(0).getFields()){
                        // An isExtense of 0 reads the field by reflection from the ticket; any
                        // other value reads it from the ticket's extense map.
                        if(fieldInfo.getIsExtense() == 0){
                            regionAValue = getValueString(ticket,context, regionAValue, fieldInfo);
                        }else{
                            regionAValue = getMapValueString(ticket,context, regionAValue, fieldInfo);
                        }
                    }
                }
                if(holder.projectName != null){
                    holder.projectName.setText(regionAValue);
                }
            }else{
                if(holder.projectName != null){
                    holder.projectName.setText("");
                }
            }
            // All four rows are reset before the loop so a recycled card drops rows from its
            // previous ticket; the first three keep their space while hidden, the fourth
            // collapses.
            holder.llAutoOne.setVisibility(View.INVISIBLE);
            holder.llAutoTwo.setVisibility(View.INVISIBLE);
            holder.llAutoThree.setVisibility(View.INVISIBLE);
            holder.llAutoFour.setVisibility(View.GONE);
            if( ticket.getPattern().getRegionB() != null && ticket.getPattern().getRegionB().size() > 0){

                // The switch covers only indexes 0 to 3, so with five region B entries the fifth
                // is never shown.
                for (int i = 0; i < ticket.getPattern().getRegionB().size(); i++) {



                    switch (i){
                        case 0:
                            holder.llAutoOne.setVisibility(View.VISIBLE);
                            // Index 0 fills the customer row, 1 the ticket id row, 2 the custom
                            // info row and 3 the description row.
                            getAutoValue(ticket, context, i, holder.tvAutoOne,holder.customerName);
                            break;
                        case 1:
                            holder.llAutoTwo.setVisibility(View.VISIBLE);
                            getAutoValue(ticket, context, i, holder.tvAutoTwo,holder.ticketId);
                            break;
                        case 2:
                            holder.llAutoThree.setVisibility(View.VISIBLE);
                            getAutoValue(ticket, context, i, holder.tvAutoThree,holder.tv_custominfo);
                            break;
                        case 3:
                            holder.llAutoFour.setVisibility(View.VISIBLE);
                            getAutoValue(ticket, context, i, holder.tvAutoFour,holder.ticketDesc);
                            break;
                    }

                }
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
        try {
            // throttleFirst passes the first click and drops further clicks within one second; the
            // codes sent are 2 for meeting, 1 for more, 0 for the card and 3 for share.
            RxView.clicks(holder.btnMeeting)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            listSelectItem.setOnTicketManageItemSelectListener(ticket, context, 2);
                        }
                    });

            //Ticket上的三个点click 监听
            RxView.clicks(holder.ivTicketMore)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // Scrolls so the row after this one comes into view before the
                            // listener handles the more action.
                            mRecyclerView.smoothScrollToPosition(position+1);
                            listSelectItem.setOnTicketManageItemSelectListener(ticket, context, 1);
                        }
                    });
            // The ticket is stored on the row view so code holding only the view can reach the
            // ticket.
            holder.itemView.setTag(ticket);

            //Ticket click 监听
            RxView.clicks(holder.rlItemTicket)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            listSelectItem.setOnTicketManageItemSelectListener(ticket, context, 0);
                        }
                    });
            RxView.clicks(holder.btnShare)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            listSelectItem.setOnTicketManageItemSelectListener(ticket, context, 3);
                        }
                    });
        } catch (Exception e) {
            RxLog.e(e);
        }

    }


    /**
     * Static, so every adapter instance shares one position; once filled, it is reused for all
     * distances until setLatLng replaces it.
     */
    private static LatLng latLng;

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    /**
     * Writes the entry's title with a full-width colon into textView and the joined field values
     * into unselectedView. When the entry has no fields, only the value view is cleared and the
     * title keeps its earlier text.
     */
    private void getAutoValue(TicketManageInfo ticket, Context context, int i, TextView textView,TextView unselectedView) {
        String regionBValue = "";
        if(ticket.getPattern().getRegionB().get(i).getFields() != null
                && ticket.getPattern().getRegionB().get(i).getFields().size() > 0){
            textView.setText(ticket.getPattern().getRegionB().get(i).getTitle() + "：");
            for(PatternInfo.FieldInfo fieldInfo :ticket.getPattern().getRegionB().get(i).getFields()) {
                if(fieldInfo.getIsExtense() == 0){
                    regionBValue = getValueString(ticket,context, regionBValue, fieldInfo);
                }else{
                    regionBValue = getMapValueString(ticket,context, regionBValue, fieldInfo);
                }
            }
            if(unselectedView != null){
                unselectedView.setText(regionBValue);
            }
        }else{
            if(unselectedView != null){
                unselectedView.setText("");
            }
        }
    }

    private String getMapValueString(TicketManageInfo ticket,Context context, String regionAValue, PatternInfo.FieldInfo fieldInfo) {
        // A code like "a&b" names two values read from the extense map. Both must be Double or
        // null (a missing one leaves the distance empty), or the cast throws. Only the first two
        // parts are used, and a code such as "a&" with no second part throws on the index.
        if (fieldInfo.getFieldCode().contains("&")) {
            String[] substring = fieldInfo.getFieldCode().split("&");
            Object valueOne = ticket.getExtenseMap().get(substring[0]);
            Object valueTwo = ticket.getExtenseMap().get(substring[1]);
            Double[] value = {(Double) valueOne, (Double) valueTwo};
            regionAValue += getShowValue(ticket, context, fieldInfo.getDataType(), value) + " ";
        } else {
            // Without "&" the single code is read from the ticket's map; a null result appends
            // nothing, not even the space.
            Object objectValue = RxDataTool.getReflexValueFormObjectMap(ticket, fieldInfo.getFieldCode());
            if (objectValue != null) {
                regionAValue += getShowValue(ticket, context, fieldInfo.getDataType(), objectValue) + " ";
            }
        }
        return regionAValue;
    }

    /**
     * Same joining as getMapValueString, but every code, including both parts of an "a&b" pair, is
     * read by reflection from the ticket's own fields.
     */
    private String getValueString(TicketManageInfo ticket,Context context, String regionAValue, PatternInfo.FieldInfo fieldInfo) {
        if (fieldInfo.getFieldCode().contains("&")) {
            String[] substring = fieldInfo.getFieldCode().split("&");
            Object valueOne = RxDataTool.getReflexValueFormObject(ticket, substring[0]);
            Object valueTwo = RxDataTool.getReflexValueFormObject(ticket, substring[1]);
            Double[] value = {(Double) valueOne, (Double) valueTwo};
            regionAValue += getShowValue(ticket, context, fieldInfo.getDataType(), value) + " ";
        } else {
            Object objectValue = RxDataTool.getReflexValueFormObject(ticket, fieldInfo.getFieldCode());
            if (objectValue != null) {
                regionAValue += getShowValue(ticket, context, fieldInfo.getDataType(), objectValue) + " ";
            }
        }
        return regionAValue;
    }

    /**
     * A null value, or one whose text is empty, gives "". dataType selects the format: 4 is a time
     * in milliseconds, 5 a boolean, 9 a coordinate pair, and any other type uses toString.
     */
    private String getShowValue(TicketManageInfo ticket, Context context, int dataType, Object value) {
        String valueString = "";
        if (value != null && !value.toString().equals("")) {
            switch (dataType) {
                case 4:
                    // The number is parsed from the value's text, so a non-numeric value throws
                    // and the caller's try logs it.
                    long timeLong = Long.valueOf(String.valueOf(value));
                    String date = "";
                    // Zero or a negative time gives an empty string instead of a formatted epoch
                    // date.
                    if (timeLong > 0) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        date = sdf.format(timeLong);
                    }
                    return date;
                case 5://布尔
                    // The cast needs a Boolean; the word is chosen by the app language, 是/否 for
                    // Chinese and Yes/No otherwise.
                    boolean isTrue = (boolean) value;
                    if (LanguageUtil.isChinese()) {
                        return isTrue == true ? "是" : "否";
                    }
                    return isTrue ? "Yes" : "No";
                case 9:
                    // Expects the latitude and longitude pair built from an "a&b" code; an array
                    // always has non-empty text, so it passes the emptiness check above.
                    Double[] value2 = (Double[]) value;//把它转换成它原来的类型
                    if(latLng == null){
                        // Without a set position, the device's current location is fetched once
                        // and then kept in the static field for later rows.
                        LocationInfo locationInfo = ApLocationService.getRealTimeLatLngTimeless();
                        if(locationInfo != null){
                            latLng = new LatLng(locationInfo.getLatitude(),locationInfo.getLongitude());
                        }
                    }
                    try {
                        // Converting a null part of the pair into LatLng throws, and that or any
                        // failure in the calculation falls to the catch and gives "".
                        java.lang.String distanceLabel = DistanceCalculator.calculateDistance(latLng,new LatLng(value2[0],value2[1]));
                        return distanceLabel;
                    } catch (Exception e) {
                        return ""+"";
                    }
                default:
                    return value.toString();
            }
        }

        return valueString;
    }

    public TicketViewHolder createViewHolderHelper(ViewGroup parent, int viewType) {
        // viewType is ignored; the layout is inflated without attaching because the RecyclerView
        // adds the row itself.
        View orderContentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.active_ticket_manage_item_auto, parent, false);
        return new OrderContentViewHolder(orderContentView);
    }

    @Override
    public int getItemCount() {
        // Gives 0 for an empty list and otherwise the list size, which keeps positions inside
        // ticketList for onBindViewHolder.
        if (ticketList == null || ticketList.size() == 0) {
            return 0;
        }
        return ticketList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_AUTO;
    }
}
