/*
 * Shows a list of work tickets in a RecyclerView, with one count header above the tickets.
 * setListData sorts the given tickets by bill time, newest first, and copies them behind a single
 * header item into ticketList, which getItemCount, getItemViewType and onBindViewHolder all read.
 * addListData merges new tickets into the current ones and rebuilds the list the same way. Tickets
 * without a display pattern get the fixed layout; tickets with one get a layout whose texts are
 * built from the pattern's regions through getAutoValue, getValueString, getMapValueString and
 * getShowValue. Taps go to the select listener or the owning fragment, and multi-selection is
 * capped at twenty tickets.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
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
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.PatternInfo;
import com.selneria.engineer.entity.TicketInfo2;
import com.selneria.engineer.interfaces.OnListSelectItem2;
import com.selneria.engineer.ui.Fragment.OrderTicketListFragment;
import com.selneria.engineer2.R;
import com.selneria.framework.service.LocationService;
import com.selneria.framework.utils.DateUtils;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.utils.maputil.MapDistance;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;

import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Ticket List Adapter
 */
public class OrderTicketListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for the single count header; getItemViewType returns it for items whose isHeader
     * is set.
     */
    public static final int VIEW_TYPE_HEADER = 1;
    private OnListSelectItem2 listSelectItem;
    /**
     * Decides whether a non-teamwork ticket shows the transfer button. It is read once in the
     * constructor, so a changed preference only applies to adapters built later.
     */
    private boolean turnOrderFlag = false;



    /**
     * Scratch value written by getItemViewType just before it returns; it carries no meaning
     * between calls.
     */
    private int LAYOUT_TYPE = -1;
    /**
     * Handed on to onBindTicket on every ticket bind.
     */
    private final Scheduler.Worker worker;
    /**
     * Owning fragment: it supplies the search key and context for the header and receives order
     * and transfer taps.
     */
    private final OrderTicketListFragment fragment;
    /**
     * Display list with the header included, so index 0 is the header whenever the list is
     * non-empty. Being copy-on-write lets addListData remove items while iterating over it.
     */
    CopyOnWriteArrayList<TicketInfo2> ticketList = new CopyOnWriteArrayList<>();

    /**
     * View type for tickets without a pattern, which get the plain layout; VIEW_TYPE_CONTENT2 is
     * for tickets with a pattern, which get the auto layout.
     */
    public static final int VIEW_TYPE_CONTENT = 0;
    public static final int VIEW_TYPE_CONTENT2 =2;

    public OnListSelectItem2 getListSelectItem() {
        return listSelectItem;
    }

    public void setListSelectItem(OnListSelectItem2 listSelectItem) {
        this.listSelectItem = listSelectItem;
    }

    /**
     * Returns the live list, not a copy, so callers see the header item and any change they make
     * shows up in the adapter.
     */
    public CopyOnWriteArrayList<TicketInfo2> getTicketList() {
        return ticketList;
    }

    public OrderTicketListAdapter(Scheduler.Worker worker, OrderTicketListFragment fragment) {
        this.worker = worker;
        this.fragment = fragment;
        //是否显示转单按钮
        String turnOrderFlagKey = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_715";
        // The preference key is the stored user id plus a fixed suffix, so the flag is kept per
        // user; when no value is stored, the button stays hidden.
        turnOrderFlag = SPreferencesUtils.getBoolean(turnOrderFlagKey, false);
    }

    /**
     * Static, so a position set on one adapter is shared by every instance; getShowValue may also
     * fill it from the location service while it is null.
     */
    private static LatLng latLng;
    public void setLatLng(LatLng latLng1){
        this.latLng = latLng1;
    }

    /**
     * Replaces the list content. The list is cleared first, so null input leaves an empty list
     * with no header, and the given list itself is sorted in place.
     */
    public void setListData(List<TicketInfo2> data) {
        ticketList.clear();
        if (data == null) {
            return;
        }
        // Sorts descending by bill time: bill times 100, 300 and 200 come out as 300, 200, 100.
        Collections.sort(data, new Comparator<TicketInfo2>() { // 降序排列
            @Override
            public int compare(TicketInfo2 o1, TicketInfo2 o2) {
                Date d11 = new Date();
                d11.setTime(o1.getBillTime());
                Date d22 = new Date();
                d22.setTime(o2.getBillTime());
                return -d11.compareTo(d22);
            }
        });
        // Appends a header and then the sorted tickets, so three tickets give four items.
        getGroupedListData(data, ticketList);
    }

    /**
     * 获取分组后列表数据
     */
    public static List<TicketInfo2> getGroupedListData(List<TicketInfo2> baseInfoList, CopyOnWriteArrayList<TicketInfo2> ticketList) {

        // Adds the one header item only before the first element, so an empty input adds nothing.
        // Items are appended to the end of ticketList, which setListData has already cleared.
        for (int i = 0; i < baseInfoList.size(); i++) {
            TicketInfo2 info = baseInfoList.get(i);
            if (i == 0) {
                ticketList.add(new TicketInfo2(true));
            }
            /**将旧的数据放到新的带分组的布局里面*/
            ticketList.add(info);
        }
        // Returns the same list it was given, now filled.
        return ticketList;
    }


    public void addListData(List<TicketInfo2> appendData) {
        // Empty or null input returns early and keeps the current list, header included.
        if (appendData == null || appendData.size() == 0) {
            return;
        }

        // Strips the header first so the rebuild below does not keep the old one; the
        // copy-on-write iterator walks a snapshot, so removing items inside the loop is allowed.
        for (TicketInfo2 item : ticketList) {
            if (item.isHeader) {
                ticketList.remove(item);
            }
        }

        // The caller's list is changed: the current tickets are put in front of the new ones, and
        // setListData then re-sorts the whole set by bill time and adds one new header. For
        // example, two current and three new tickets give six items.
        appendData.addAll(0, ticketList);//把原数据插入在前面
        ticketList.clear();//清空旧的
        setListData(appendData);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // setBackground exists from API 16; older versions use the deprecated
        // setBackgroundDrawable to clear the parent's background.
        if (Build.VERSION.SDK_INT >= 16) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        return createViewHolderHelper(parent, viewType);
    }

    /**
     * Picks the layout by view type: 1 gives the header, 0 the plain ticket layout, and any other
     * value, in practice 2, the pattern-driven layout. Both ticket layouts share TicketViewHolder.
     */
    public RecyclerView.ViewHolder createViewHolderHelper(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_HEADER) {//标题头
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_item_recieve, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view;
            if(viewType==VIEW_TYPE_CONTENT){
                view = layoutInflater.inflate(R.layout.new_order_item, parent, false);
            }else {
                view = layoutInflater.inflate(R.layout.new_order_item_auto, parent, false);
            }
            return new TicketViewHolder(view);
        }
    }

    /**
     * Passes payloads straight to the base class, which binds through the two-argument
     * onBindViewHolder, so a partial update rebinds the whole row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        // The count includes the header, so n tickets give n + 1 items.
        return (ticketList != null && ticketList.size() != 0) ? ticketList.size() : 0;
    }

    /**
     * Header items map to the header type; a ticket maps to the plain type when it has no pattern
     * and to the auto type otherwise.
     */
    @Override
    public int getItemViewType(int position) {
        if (ticketList.get(position).isHeader) {
            LAYOUT_TYPE = VIEW_TYPE_HEADER;
        } else {
            if(ticketList.get(position).getPattern()==null){
                LAYOUT_TYPE = VIEW_TYPE_CONTENT;
            }else {
                LAYOUT_TYPE = VIEW_TYPE_CONTENT2;
            }
        }
        return LAYOUT_TYPE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final TicketInfo2 ticket = ticketList.get(position);
        if (ticket.isHeader) {//标题头
            // Raises the header row above its siblings in drawing order.
            holder.itemView.bringToFront();
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            if (headerViewHolder.totalNumber != null) {
                headerViewHolder.totalNumber.setVisibility(View.VISIBLE);
                // The list holds exactly one header, so the ticket count is the size minus one:
                // four items show three tickets.
                int NUM = ticketList.size() - 1;
                // A non-empty search key in the fragment switches to the "found" wording; the
                // language check then picks Chinese or English text.
                if (!RxDataTool.isEmpty(fragment.getSkey())) {
                    String str = "A total of " + (ticketList.size() - 1) + "tickets were found";
                    if (LanguageSPUtil.isChinese(fragment.getContext())) {
                        str = "共搜索到" + (ticketList.size() - 1) + "条工单";
                    }
                    headerViewHolder.totalNumber.setText(str);
                } else {
                    String str = "A total of " + NUM + "tickets";
                    if (LanguageSPUtil.isChinese(fragment.getContext())) {
                        str = "共" + NUM + "条工单";
                    }
                    headerViewHolder.totalNumber.setText(str);
                }
            }
        } else {
            onBindTicket((TicketViewHolder) holder, ticket, listSelectItem, worker, this, fragment);
        }
    }

    /**
     * Fills one ticket row and wires its click handlers. Tickets without a pattern use fixed
     * fields, while tickets with one build their texts from regions A, B and C. Any exception
     * during binding is caught and logged, so a row that fails part-way stays partly filled rather
     * than ending the app.
     */
    private void onBindTicket(final TicketViewHolder holder, final TicketInfo2 ticket, OnListSelectItem2 listSelectItem, Scheduler.Worker worker, final OrderTicketListAdapter adapter, final OrderTicketListFragment fragment) {

        try {
            // The context comes from the app-wide manager, not from the holder, and is also handed
            // to the item listener on taps.
            Context context = RxContextManager.context();
            if (holder == null) {
                return;
            }

             //构造通用组件,补充样式
            if (ticket.getPattern() == null) {
                if (holder.distance != null) {
                    // Zero in any coordinate counts as unknown, for the stored position and for
                    // the ticket alike, and gives the placeholder text.
                    if(latLng!=null&&ticket.getLatitude()!=0&&ticket.getLongitude()!=0&&latLng.latitude!=0&&latLng.longitude!=0){
                        holder.distance.setText(MapDistance.getDistanceKM(latLng, new LatLng(ticket.getLatitude(), ticket.getLongitude())));
                    }else {
                        holder.distance.setText("-.- km");
                    }

                }
//项目名字
                if (!RxDataTool.isEmpty(ticket.getProject())) {
                    holder.projectName.setText(RxDataTool.isEmpty(ticket.getProject().getName()) ? "" : (ticket.getProject().getName()));
                }
//服务目录名字
                if (!RxDataTool.isEmpty(ticket.getServiceCatalog())) {
                    holder.projectType.setText(RxDataTool.isEmpty(ticket.getServiceCatalog().getName()) ? "" : (ticket.getServiceCatalog().getName()));
                }

                // The appointment time is shown only when the ticket has a service catalog with a
                // non-empty name; otherwise the "no" string resource is shown.
                if (holder.expectedText != null && !RxDataTool.isEmpty(ticket.getServiceCatalog()) && !RxDataTool.isEmpty(ticket.getServiceCatalog().getName())) {
                    String text1 = DateUtils.getDate4(context, ticket.getAppointTime(), "yyyy/MM/dd HH:mm");
                    holder.expectedText.setText(text1);
                } else {
                    holder.expectedText.setText(R.string.no);
                }


//公司名+客户自身编号
                if (!RxDataTool.isEmpty(ticket.getCustomer())) {
                    // Shows the company and the customer code separated by a space, or nothing
                    // when either the customer or its company is empty.
                    if (!RxDataTool.isEmpty(ticket.getCustomer().getCompany())) {
                        holder.customerName.setText(ticket.getCustomer().getCompany() + " " + ticket.getCustomer().getCode());
                    } else {
                        holder.customerName.setText("");
                    }

                } else {
                    holder.customerName.setText("");
                }

//联系人 +电话+地址
                String contactText = "";
                // Each present part gets a trailing space except the address, so a name and phone
                // without an address give "name phone ".
                contactText += (RxDataTool.isEmpty(ticket.getContactName()) ? "" : (ticket.getContactName() + " "));
                contactText += (RxDataTool.isEmpty(ticket.getContactPhone()) ? "" : (ticket.getContactPhone() + " "));
                contactText += (RxDataTool.isEmpty(ticket.getAddress()) ? "" : ticket.getAddress());

                holder.contactInfo.setText(contactText);

//任务描述+客户备注
                String taskText = "";
                // Description and remark are joined the same way, with a space only after the
                // description.
                taskText += (RxDataTool.isEmpty(ticket.getDescription()) ? "" : (ticket.getDescription() + " "));
                taskText += (RxDataTool.isEmpty(ticket.getRemark()) ? "" : ticket.getRemark());
                holder.taskDescription.setText(taskText);
            } else {//根据个性样式配置

                // Region A uses only its first entry. Each field's text is appended to projectType
                // in order, read from the ticket itself when getIsExtense is 0 and from the
                // extension map otherwise.
                if (ticket.getPattern().getRegionA() != null && ticket.getPattern().getRegionA().size() > 0) {
                    //构造显示值
                    String valueString = "";
                    if (ticket.getPattern().getRegionA().get(0).getFields() != null) {
                        for (PatternInfo.FieldInfo fieldInfo : ticket.getPattern().getRegionA().get(0).getFields()) {
                            if (fieldInfo.getIsExtense() == 0) {
                                valueString = getValueString(ticket, context, valueString, fieldInfo);
                            } else {
                                valueString = getMapValueString(ticket, context, valueString, fieldInfo);
                            }
                        }
                    }

                    if (holder.projectType != null) {
                        holder.projectType.setText(valueString);
                    }
                } else {
                    if (holder.projectType != null) {
                        holder.projectType.setText("");
                    }
                }


                // Region B puts its first entry's field texts into expectedText, which is shown
                // only when the region has entries.
                if (ticket.getPattern().getRegionB() != null && ticket.getPattern().getRegionB().size() > 0) {
                    holder.expectedText.setVisibility(View.VISIBLE);
                    //构造显示值
                    String valueString = "";
                    if (ticket.getPattern().getRegionB().get(0).getFields() != null) {
                        for (PatternInfo.FieldInfo fieldInfo : ticket.getPattern().getRegionB().get(0).getFields()) {
                            if (fieldInfo.getIsExtense() == 0) {
                                valueString = getValueString(ticket, context, valueString, fieldInfo);
                            } else {
                                valueString = getMapValueString(ticket, context, valueString, fieldInfo);
                            }
                        }
                    }
                    // A title is put in front with a full-width colon: title T and values "x y "
                    // give "T：x y ".
                    if (ticket.getPattern().getRegionB().get(0).getTitle() != null) {
                        valueString = ticket.getPattern().getRegionB().get(0).getTitle() + "：" + valueString;
                    }

                    if (holder.expectedText != null) {
                        holder.expectedText.setText(valueString);
                    }
                } else {
                    holder.expectedText.setVisibility(View.GONE);
                    if (holder.expectedText != null) {
                        holder.expectedText.setText("");
                    }
                }


                // Region C first makes all four rows invisible, keeping their space, then shows
                // one row per entry; entries past the fourth have no case and are not shown.
                if (ticket.getPattern().getRegionC() != null && ticket.getPattern().getRegionC().size() > 0) {
                    holder.llCustomer.setVisibility(View.INVISIBLE);
                    holder.llContact.setVisibility(View.INVISIBLE);
                    holder.llDesc.setVisibility(View.INVISIBLE);
                    holder.llFour.setVisibility(View.INVISIBLE);
                    for (int i = 0; i < ticket.getPattern().getRegionC().size(); i++) {
                        switch (i) {
                            case 0:
                                holder.llCustomer.setVisibility(View.VISIBLE);
                                getAutoValue(ticket, context, i, holder.tvAutoOne, holder.customerName);
                                break;
                            case 1:
                                holder.llContact.setVisibility(View.VISIBLE);
                                getAutoValue(ticket, context, i, holder.tvAutoTwo, holder.contactInfo);
                                break;
                            case 2:
                                holder.llDesc.setVisibility(View.VISIBLE);
                                getAutoValue(ticket, context, i, holder.tvAutoThree, holder.taskDescription);
                                break;
                            case 3:
                                holder.llFour.setVisibility(View.VISIBLE);
                                getAutoValue(ticket, context, i, holder.tvAutoFour, holder.tvAutoFourValue);
                                break;
                        }

                    }
                }

            }
            // Teamwork tickets show the cooperation mark and never the transfer button; other
            // tickets show that button only when turnOrderFlag is set.
            if (ticket.getIsTeamWork()) {
                holder.cooperation.setVisibility(View.VISIBLE);
                holder.btnTurnTicket.setVisibility(View.GONE);
            } else {
                holder.cooperation.setVisibility(View.GONE);

                if (turnOrderFlag) {
                    holder.btnTurnTicket.setVisibility(View.VISIBLE);
                } else {
                    holder.btnTurnTicket.setVisibility(View.GONE);
                }
            }

            // Stores the ticket on the row view so code that holds only the view can get it back.
            holder.itemView.setTag(ticket);
            // throttleFirst lets through the first tap in each one-second window and drops the
            // rest, so a double tap fires once. The card and the detail button both report the
            // ticket with index 0.
            RxView.clicks(holder.cardView)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            if (listSelectItem != null) {
                                listSelectItem.setOnItemSelectListener(ticket, context, 0);
                            }
                        }
                    });


            RxView.clicks(holder.btnDetail)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            if (listSelectItem != null) {
                                listSelectItem.setOnItemSelectListener(ticket, context, 0);
                            }
                        }
                    });

            // Ordering a single ticket reuses the batch call with a one-item id list.
            RxView.clicks(holder.btnOrder)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            ArrayList<Long> ticketIds = new ArrayList<>();
                            ticketIds.add(ticket.getTicketId());
                            fragment.batchAllOrder(ticketIds);
                        }
                    });

            // Transfer hands the whole ticket to the fragment.
            RxView.clicks(holder.btnTurnTicket)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            //工单数据
                            fragment.turnTicket(ticket);
                        }
                    });

            // The icon reflects the ticket's current selection, so recycled rows show the right
            // state.
            if (holder.selectOrdeIcon != null) {
                if (ticket.isSelectTicket()) {
                    holder.selectOrdeIcon.setImageResource(R.drawable.new_hook_yes_choose);
                } else {
                    holder.selectOrdeIcon.setImageResource(R.drawable.new_hook_no_choose);
                }
                holder.selectOrdeIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Counts selected tickets across the whole list, skipping the header, and
                        // stops once twenty are found; result tells whether the cap has been
                        // reached.
                        boolean result = false;
                        ArrayList<String> ticketIds = new ArrayList();
                        for (int i = 0; i < adapter.getTicketList().size(); i++) {
                            TicketInfo2 ticket2 = adapter.getTicketList().get(i);
                            if (ticket2.isHeader)
                                continue;
                            if (ticket2.isSelectTicket()) {//选中
                                ticketIds.add(String.valueOf(ticket2.getTicketId()));
                            }
                            if (ticketIds.size() >= 20) {
                                result = true;
                                break;
                            }
                        }
                        // Below the cap, a tap toggles the selection and broadcasts the change so
                        // the count display can update.
                        if (!result) {
                            if (ticket.isSelectTicket()) {
                                ticket.setSelectTicket(!ticket.isSelectTicket());//工单选中状态改变通知
                                holder.selectOrdeIcon.setImageResource(R.drawable.new_hook_no_choose);
                            } else {
                                ticket.setSelectTicket(!ticket.isSelectTicket());//工单选中状态改变通知
                                holder.selectOrdeIcon.setImageResource(R.drawable.new_hook_yes_choose);
                            }
                            RxBusTool.getInstance().send("select_order_num");//广播显示选中工单
                        } else {
                            // At the cap only deselecting works: with twenty selected, tapping a
                            // selected ticket clears it and leaves nineteen, while tapping an
                            // unselected one only shows the reminder toast.
                            if (ticket.isSelectTicket()) {
                                ticket.setSelectTicket(!ticket.isSelectTicket());//工单选中状态改变通知
                                holder.selectOrdeIcon.setImageResource(R.drawable.new_hook_no_choose);
                                RxBusTool.getInstance().send("select_order_num");
                            } else {
                                RxToast.showCenterText(R.string.batch_orders_remind);
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            RxLog.e(e);
        }

    }

    /* 获取自动匹配后的值并展示 */
    private void getAutoValue(TicketInfo2 ticket, Context context, int i, TextView textView, TextView value) {
        // Fills one region C row: the label gets the entry title with a full-width colon, and the
        // value view gets the joined field texts. With no fields the value is cleared and the
        // label keeps its earlier text.
        String valueString = "";
        if (ticket.getPattern().getRegionC().get(i).getFields() != null && ticket.getPattern().getRegionC().get(i).getFields().size() > 0) {
            textView.setText(ticket.getPattern().getRegionC().get(i).getTitle() + "：");
            for (PatternInfo.FieldInfo fieldInfo : ticket.getPattern().getRegionC().get(i).getFields()) {
                if (fieldInfo.getIsExtense() == 0) {
                    valueString = getValueString(ticket, context, valueString, fieldInfo);
                } else {
                    valueString = getMapValueString(ticket, context, valueString, fieldInfo);
                }
            }

            if (value != null) {
                value.setText(valueString);
            }
        } else {
            if (value != null) {
                value.setText("");
            }
        }
    }

    /**
     * 根据不同的字段类型，返回值
     */
    private String getShowValue(TicketInfo2 ticket, Context context, int type, Object value) {
        // Returns an empty string for a null value or one whose text is empty; type 9 values are
        // arrays, whose text is never empty.
        String strRlt = "";
        if (value != null && !value.toString().equals("")) {//空值判断
            switch (type) {
                // Type 5 needs a Boolean and gives Yes/No, or the Chinese words when the app
                // language is Chinese.
                case 5:
                    Boolean bool = (Boolean) value;
                    if (LanguageSPUtil.isChinese(context)) {
                        strRlt = bool.booleanValue() == true ? "是" : "否";
                    } else {
                        strRlt = bool.booleanValue() == true ? "Yes" : "No";

                    }


                    break;
                case 4://日期
                    // Type 4 needs a value whose text parses as a long of epoch milliseconds; zero
                    // or negative times give an empty string.
                    long time = Long.valueOf(String.valueOf(value)).longValue();
                    if (time > 0) {
                        SimpleDateFormat sdf = new SimpleDateFormat(ConstantsData.SettingDatas.DATE_TIME_FORMAT);
                        strRlt = sdf.format(time);
                    }

                    break;
                case 9://地图距离，传入的value为长度为2的两个数值，lat\lon
                    // Type 9 needs a Double[2] of latitude and longitude. A missing stored
                    // position is filled from the last known location, which also sets the shared
                    // static field for later rows.
                    Double[] points = (Double[]) value;
                    if (latLng == null) {
                        AMapLocation lonLat = LocationService.getRealTimeLatLngTimeless();
                        if (lonLat != null) {
                            latLng = new LatLng(lonLat.getLatitude(), lonLat.getLongitude());
                        }

                    }
                    // Any exception while working out the distance, such as unboxing a null
                    // coordinate, leaves the text empty.
                    try {
                        String distance = MapDistance.getDistanceKM(latLng, new LatLng(points[0], points[1]));
                        strRlt = distance;
                    } catch (Exception e) {
                        strRlt = "" + "" + "";
                    }
                    break;

                default:
                    // Other types show the value's own text.
                    strRlt = value.toString();
                    break;
            }
        }
        return strRlt;
    }

    /**
     * An "&" in the field code joins two names, latitude first then longitude; "a&b" reads a and b
     * from the extension map. Only the first two parts are used. Both values must be Doubles or
     * null; a missing one leaves the distance empty. A code without "&" goes through getReflexValueFormObjectMap. Each shown
     * value is appended with a trailing space, and a null single value adds nothing.
     */
    private String getMapValueString(TicketInfo2 ticket, Context context, String valueString, PatternInfo.FieldInfo fieldInfo) {
        if (fieldInfo.getFieldCode().contains("&")) {//多个扩展字段组合的
            String fileCodes[] = fieldInfo.getFieldCode().split("&");
            Object value = ticket.getExtenseMap().get(fileCodes[0]);
            Object value2 = ticket.getExtenseMap().get(fileCodes[1]);
            Double[] points = new Double[2];
            points[0] = (Double) value;
            points[1] = (Double) value2;
            String value2Str = getShowValue(ticket, context, fieldInfo.getDataType(), points);
            valueString += value2Str + " ";
        } else {

            Object value = RxDataTool.getReflexValueFormObjectMap(ticket, fieldInfo.getFieldCode());
            if (value != null) {
                String value2Str = getShowValue(ticket, context, fieldInfo.getDataType(), value);
                valueString += value2Str + " ";
            }
        }
        return valueString;
    }

    /**
     * Works like getMapValueString, but names are resolved on the ticket object with
     * getReflexValueFormObject instead of in the extension map. For example, code "a&b" with
     * values 1.0 and 2.0 builds a two-value point for getShowValue, while a plain code whose value
     * is null appends nothing.
     */
    private String getValueString(TicketInfo2 ticket, Context context, String valueString, PatternInfo.FieldInfo fieldInfo) {
        if (fieldInfo.getFieldCode().contains("&")) {//多个扩展字段组合的
            String fileCodes[] = fieldInfo.getFieldCode().split("&");
            Object value = RxDataTool.getReflexValueFormObject(ticket, fileCodes[0]);
            Object value2 = RxDataTool.getReflexValueFormObject(ticket, fileCodes[1]);
            Double[] points = new Double[2];
            points[0] = (Double) value;
            points[1] = (Double) value2;
            String value2Str = getShowValue(ticket, context, fieldInfo.getDataType(), points);
            valueString += value2Str + " ";
        } else {
            Object value = RxDataTool.getReflexValueFormObject(ticket, fieldInfo.getFieldCode());
            if (value != null) {
                String value2Str = getShowValue(ticket, context, fieldInfo.getDataType(), value);
                valueString += value2Str + " ";
            }
        }
        return valueString;
    }

    /**
     * One holder for both ticket layouts; every field is nullable, so a view missing from the
     * inflated layout stays null instead of failing the bind.
     */
    public static class TicketViewHolder extends RecyclerView.ViewHolder {


        @Nullable
        @BindView(R.id.iv_select_order_icon)
        ImageView selectOrdeIcon;

        @Nullable
        @BindView(R.id.cardView)
        CardView cardView;
        @Nullable
        @BindView(R.id.tv_task_description)
        TextView taskDescription;
        @Nullable
        @BindView(R.id.tv_contact_info)
        TextView contactInfo;


        @Nullable
        @BindView(R.id.distance)
        TextView distance;
        @Nullable
        @BindView(R.id.tv_customer_name)
        TextView customerName;
        @Nullable
        @BindView(R.id.expected_time_text)
        TextView expectedText;
        @Nullable
        @BindView(R.id.sumary)
        RelativeLayout sumary;
        @Nullable
        @BindView(R.id.btn_detail)
        TextView btnDetail;

        @Nullable
        @BindView(R.id.btn_order)
        TextView btnOrder;
        @Nullable
        @BindView(R.id.btn_turn_ticket)
        TextView btnTurnTicket;

        @Nullable
        @BindView(R.id.project_type)
        TextView projectType;
        @Nullable
        @BindView(R.id.project_name)
        TextView projectName;

        @Nullable
        @BindView(R.id.ll_customer)
        LinearLayout llCustomer;
        @Nullable
        @BindView(R.id.ll_contact)
        LinearLayout llContact;
        @Nullable
        @BindView(R.id.ll_desc)
        LinearLayout llDesc;
        @Nullable
        @BindView(R.id.ll_four)
        LinearLayout llFour;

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
        @BindView(R.id.tv_four_value)
        TextView tvAutoFourValue;

        @Nullable
        @BindView(R.id.cooperation)
        TextView cooperation;

        public TicketViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the count header; only the total-count text is bound.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R.id.total_number)
        public TextView totalNumber;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
