/*
 * Feeds a RecyclerView with tickets, and a non-empty list starts with a single header row whose
 * text counts the tickets. setListData and addListData sort tickets newest bill time first, and
 * getGroupedListData puts the header in front. getItemViewType then picks the header layout, the
 * fixed ticket layout or the pattern-driven layout, and onBindViewHolder fills the matching
 * holder. Tickets without a pattern show fixed fields such as distance, customer and contact.
 * Tickets with a pattern fill their rows from configured fields, read by reflection or from an
 * extended map and formatted by getShowValue. Row taps go to the OnListSelectItem2 listener or to
 * the owning fragment, and the selection icon refuses new selections once 20 are counted.
 */
package com.selneria.module_ticket.fragment.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps2d.model.LatLng;
import com.selneria.lib_appbridge.api.data_entity.PatternInfo;
import com.selneria.lib_appbridge.api.data_entity.PermissionConstant;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.map.ApLocationService;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.DateUtils;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_ticket.R;
import com.selneria.module_ticket.R2;
import com.selneria.module_ticket.fragment.OrderTicketListFragment;
import com.selneria.module_ticket.interfaces.OnListSelectItem2;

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

import unnamed.DistanceCalculator;
import unnamed.LocationInfo;
import com.jakewharton.rxbinding2.view.RxView;

public class OrderTicketListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Scheduler.Worker worker;
    /**
     * Static, so the user position set through setLatLng, or filled lazily in getShowValue, is
     * shared by every adapter instance.
     */
    private static LatLng latLng;
    /**
     * This is the owning screen. It supplies the search key for the header text and receives the
     * order and turn actions from row buttons.
     */
    private final OrderTicketListFragment fragment;
    /**
     * This may be null, and the card and detail click handlers check it before calling.
     */
    private OnListSelectItem2 listSelectItem;
    private boolean turnOrderFlag = false;


    public OrderTicketListAdapter(Scheduler.Worker worker, OrderTicketListFragment fragment) {
        this.worker = worker;
        this.fragment = fragment;
        // The permission is read once here. A permission change after construction doesn't show or
        // hide turn buttons until a new adapter is built.
        turnOrderFlag = PermissionConstant.getControlPermission(PermissionConstant.P_TURN_ORDER_AUTHID);
    }

    /**
     * Copy-on-write means iterators see a snapshot, so addListData can remove header rows while
     * looping over the list without a ConcurrentModificationException.
     */
    public CopyOnWriteArrayList<TicketInfo2> ticketList = new CopyOnWriteArrayList<>();
    public static final int VIEW_TYPE_CONTENT = 0;
    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_CONTENT2 = 2;
    /**
     * Holds the type last computed by getItemViewType, and only that method writes and reads it.
     */
    private int LAYOUT_TYPE = -1;

    /**
     * Merges a new page with the rows already shown and rebuilds the list with one header. For
     * example, current rows [header, A, B] and argument [C] become [A, B, C], which setListData
     * sorts and regroups as [header, newest … oldest]. The argument list itself is modified, so it
     * must be mutable. A null or empty argument changes nothing.
     */
    public void addListData(List<TicketInfo2> ticketList) {
        if (ticketList == null || ticketList.size() == 0) {
            return;
        }
        // The old header is stripped first so it isn't carried into the merged list and shown
        // twice.
        for (TicketInfo2 t : this.ticketList) {
            if (t.isHeader) {
                this.ticketList.remove(t);
            }
        }

        // Existing rows go ahead of the new ones. Collections.sort is stable, so tickets with
        // equal bill time keep the already shown rows ahead of the new ones.
        ticketList.addAll(0, this.ticketList);
        this.ticketList.clear();
        setListData(ticketList);
    }

    /**
     * Type VIEW_TYPE_HEADER gets header_item_recieve and type 0 gets new_order_item. Every other
     * value, including VIEW_TYPE_CONTENT2, gets new_order_item_auto. Both ticket layouts share
     * TicketViewHolder, so views missing from one layout leave null fields.
     */
    public RecyclerView.ViewHolder createViewHolderHelper(ViewGroup viewGroup, int type) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        View view;
        if (type == VIEW_TYPE_HEADER) {
            // attachToRoot is false because RecyclerView attaches the row itself, while the parent
            // still supplies the layout params.
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.header_item_recieve, viewGroup, false);
            return new HeaderViewHolder(view);
        } else {
            if (type == VIEW_TYPE_CONTENT) {
                view = inflater.inflate(R.layout.new_order_item, viewGroup, false);
            } else {
                view = inflater.inflate(R.layout.new_order_item_auto, viewGroup, false);
            }
            return new TicketViewHolder(view);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so no header is shown either.
        if (ticketList == null || ticketList.size() == 0) {
            return 0;
        }
        return this.ticketList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Header rows give VIEW_TYPE_HEADER, tickets without a pattern give VIEW_TYPE_CONTENT, and
        // tickets with a pattern give VIEW_TYPE_CONTENT2.
        if (ticketList.get(position).isHeader) {
            LAYOUT_TYPE = VIEW_TYPE_HEADER;
        } else {
            if (ticketList.get(position).getPattern() == null) {
                LAYOUT_TYPE = VIEW_TYPE_CONTENT;
            } else {
                LAYOUT_TYPE = VIEW_TYPE_CONTENT2;
            }

        }
        return LAYOUT_TYPE;
    }

    public OnListSelectItem2 getListSelectItem() {
        return this.listSelectItem;
    }

    /**
     * Returns the live list, not a copy. The selection handler in onBindTicket walks it to count
     * selected tickets.
     */
    public CopyOnWriteArrayList<TicketInfo2> getTicketList() {
        return ticketList;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The default implementation forwards to the two-argument onBindViewHolder, so
        // partial-update payloads still cause a full rebind.
        super.onBindViewHolder(holder, position, payloads);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // setBackground exists from API 16, and older versions need setBackgroundDrawable. Both
        // clear the parent's background drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }
        // This runs on every holder creation, so the parent RecyclerView's background is reset to
        // transparent each time a row is created.
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        return createViewHolderHelper(parent, viewType);
    }

    /**
     * Writes the shared static position used for distance text. Rows bound afterwards use it,
     * while rows already bound keep their text until rebound.
     */
    public void setLatLng(LatLng latLng1) {
        OrderTicketListAdapter.latLng = latLng1;
    }

    /**
     * Replaces all rows. The caller's list is sorted in place, newest bill time first, then copied
     * in behind a header. For example, bill times 100, 300, 200 become [header, 300, 200, 100]. A
     * null list leaves the adapter empty with no header. No notify is sent here.
     */
    public void setListData(List<TicketInfo2> list) {
        ticketList.clear();
        if (list == null) {
            return;
        }
        Collections.sort(list, new Comparator<TicketInfo2>() {
            @Override
            public int compare(TicketInfo2 o1, TicketInfo2 o2) {
                final Date date1 = new Date();
                date1.setTime(o1.getBillTime());
                Date date2 = new Date();
                date2.setTime(o2.getBillTime());
                // Negating the comparison reverses the natural date order, so larger bill times
                // come first.
                return -date1.compareTo(date2);
            }
        });

        // ticketList was cleared above, and the header is added only if the list has at least one
        // ticket.
        getGroupedListData(list, ticketList);

    }

    public void setListSelectItem(OnListSelectItem2 listSelectItem) {
        this.listSelectItem = listSelectItem;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TicketInfo2 item = ticketList.get(position);
        if (item.isHeader) {
            // Raises the header's view above sibling rows in the RecyclerView's drawing order.
            holder.itemView.bringToFront();
            HeaderViewHolder holder1 = (HeaderViewHolder) holder;
            // If the header layout lacks total_number, the row is left without text.
            if (holder1.totalNumber != null) {
                holder1.totalNumber.setVisibility(View.VISIBLE);
                // Size minus one, because the list holds exactly one header row. For example, 6
                // rows show 5 tickets. A non-empty search key from the fragment switches to the
                // search wording, and LanguageUtil.isChinese() selects the Chinese text.
                int order_num = ticketList.size() - 1;
                if (!RxDataTool.isEmpty(fragment.getSkey())) {
                    String s = "A total of " + (ticketList.size() - 1) + " tickets were found";
                    if (LanguageUtil.isChinese()) {
                        s = "共搜索到" + (ticketList.size() - 1) + "条工单";
                    }
                    holder1.totalNumber.setText(s);
                } else {
                    String s = "A total of " + order_num + " tickets";
                    if (LanguageUtil.isChinese()) {
                        s = "共" + order_num + "条工单";
                    }
                    holder1.totalNumber.setText(s);
                }
            }

        } else {
            // The cast holds because getItemViewType maps non-header rows only to the two ticket
            // layouts, and both are built with TicketViewHolder.
            onBindTicket((TicketViewHolder) holder, item, listSelectItem, worker, this, fragment);
        }

    }

    /**
     * Fills one ticket row. The context is the current activity from ActivityUtil, and the click
     * listeners capture it. The whole body runs inside a try, so an exception anywhere, such as a
     * bad cast while formatting a field, is logged and the row stays partly filled rather than
     * breaking the list.
     */
    private void onBindTicket(TicketViewHolder ticketViewHolder, final TicketInfo2 ticket, final OnListSelectItem2 listSelectItem, Scheduler.Worker worker, final OrderTicketListAdapter adapter, OrderTicketListFragment fragment) {
        try {
            Context context = ActivityUtil.currentActivity();
            final TicketViewHolder holder = ticketViewHolder;
            if (holder == null) {
                return;
            }

            // A ticket without a pattern uses the fixed fields. A ticket with a pattern fills its
            // rows from regions A, B and C.
            final PatternInfo pt = ticket.getPattern();
            if (pt == null) {
                if (holder.distance != null) {
                    // Both the shared user position and the ticket need coordinates. A zero
                    // latitude or longitude on either side shows the placeholder. For example, a
                    // user position of (0, 0) shows "-.- km" even when the ticket has coordinates.
                    if (latLng != null && ticket.getLatitude() != 0 && ticket.getLongitude() != 0) {
                        if (latLng.latitude != 0 && latLng.longitude != 0) {
                            holder.distance.setText(DistanceCalculator.getDistanceText(latLng, new LatLng(ticket.getLatitude(), ticket.getLongitude())));
                        } else {
                            holder.distance.setText("-.- km");
                        }
                    } else {
                        holder.distance.setText("-.- km");
                    }
                }
                if (!RxDataTool.isEmpty(ticket.getProject())) {
                    holder.projectName.setText(RxDataTool.isEmpty(ticket.getProject().getName()) ? "" : ticket.getProject().getName());
                }
                if (!RxDataTool.isEmpty(ticket.getServiceCatalog())) {
                    holder.projectType.setText(RxDataTool.isEmpty(ticket.getServiceCatalog().getName()) ? "" : ticket.getServiceCatalog().getName());
                }
                // The appointment time is shown, formatted "yyyy/MM/dd HH:mm" by
                // DateUtils.getDate4, only when the service catalog has a name. Otherwise the no
                // string resource is shown.
                if (holder.expectedText != null && !RxDataTool.isEmpty(ticket.getServiceCatalog()) && !RxDataTool.isEmpty(ticket.getServiceCatalog().getName())) {
                    final String format = DateUtils.getDate4(context, ticket.getAppointTime(), "yyyy/MM/dd HH:mm");
                    holder.expectedText.setText(format);
                } else {
                    holder.expectedText.setText(R.string.no);
                }

                // The customer line is the company, a space, then the code, so company "X" with
                // code "7" gives "X 7". A missing company or customer gives an empty line.
                if (!RxDataTool.isEmpty(ticket.getCustomer())) {
                    if (!RxDataTool.isEmpty(ticket.getCustomer().getCompany())) {
                        holder.customerName.setText(ticket.getCustomer().getCompany() + " " + ticket.getCustomer().getCode());
                    } else {
                        holder.customerName.setText("");
                    }
                } else {
                    holder.customerName.setText("");
                }


                // Each present part except the address gets a trailing space. For example, name
                // "N", no phone and address "Q" give "N Q".
                String ticket1 = "";
                ticket1 += RxDataTool.isEmpty(ticket.getContactName()) ? "" : ticket.getContactName() + " ";
                ticket1 += RxDataTool.isEmpty(ticket.getContactPhone()) ? "" : ticket.getContactPhone() + " ";
                ticket1 += RxDataTool.isEmpty(ticket.getAddress()) ? "" : ticket.getAddress();

                holder.contactInfo.setText(ticket1);


                // Uses the same joining, so description "D" and remark "R" give "D R", and a
                // remark alone gives "R".
                String inforcontent = "";
                inforcontent += RxDataTool.isEmpty(ticket.getDescription()) ? "" : ticket.getDescription() + " ";
                inforcontent += RxDataTool.isEmpty(ticket.getRemark()) ? "" : ticket.getRemark();
                holder.taskDescription.setText(inforcontent);
            } else {
                // Region A reads only its first entry. Each field's value plus a space is appended
                // into the project type line. getIsExtense 0 reads a ticket property, and any
                // other value reads the extended map. For example, field values "P" and "Q" give
                // "P Q ".
                if (ticket.getPattern().getRegionA() != null && ticket.getPattern().getRegionA().size() > 0) {
                    String placeCode = "";
                    if (ticket.getPattern().getRegionA().get(0).getFields() != null) {
                        for (PatternInfo.FieldInfo fi : ticket.getPattern().getRegionA().get(0).getFields()) {
                            if (fi.getIsExtense() == 0) {
                                placeCode = getValueString(ticket, context, placeCode, fi);
                            } else {
                                placeCode = getMapValueString(ticket, context, placeCode, fi);
                            }
                        }
                    }
                    if (holder.projectType != null) {
                        holder.projectType.setText(placeCode);
                    }
                } else {
                    if (holder.projectType != null) {
                        holder.projectType.setText("");
                    }
                }
                // Region B joins its first entry's fields the same way into expectedText. When the
                // entry title isn't null, the title and a full-width colon go in front. Without
                // region B the line is hidden.
                if (ticket.getPattern().getRegionB() != null && ticket.getPattern().getRegionB().size() > 0) {
                    holder.expectedText.setVisibility(View.VISIBLE);
                    String city = "";
                    if (ticket.getPattern().getRegionB().get(0).getFields() != null) {
                        for (PatternInfo.FieldInfo fi : ticket.getPattern().getRegionB().get(0).getFields()) {
                            if (fi.getIsExtense() == 0) {
                                city = getValueString(ticket, context, city, fi);
                            } else {
                                city = getMapValueString(ticket, context, city, fi);
                            }
                        }
                    }
                    if (ticket.getPattern().getRegionB().get(0).getTitle() != null) {
                        city = ticket.getPattern().getRegionB().get(0).getTitle() + "：" + city;
                    }
                    if (holder.expectedText != null) {
                        holder.expectedText.setText(city);
                    }
                } else {
                    holder.expectedText.setVisibility(View.GONE);
                    if (holder.expectedText != null) {
                        holder.expectedText.setText("");
                    }
                }
                // All four rows are made invisible first, then each of the first four entries
                // reveals and fills one row in order. Entries past the fourth are ignored. With
                // two entries, rows three and four stay invisible but keep their space.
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
                            default:
                                break;
                        }

                    }


                }
            }

            // Teamwork tickets show the cooperation label and never the turn button. Other tickets
            // show the turn button only when the permission read in the constructor allows it.
            if (ticket.getIsTeamWork()) {//协作工单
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

            // The ticket is stored as the row's tag, so code holding the view can get back to its
            // data.
            holder.itemView.setTag(ticket);

            // throttleFirst drops further taps within one second of a handled tap. Card and detail
            // taps both report the ticket with 0 to the listener.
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


            RxView.clicks(holder.btnOrder)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // Sends the single ticket's id to fragment.batchAllOrder as a
                            // one-element list.
                            ArrayList<Long> selectTickets = new ArrayList<>();
                            selectTickets.add(ticket.getTicketId());
                            fragment.batchAllOrder(selectTickets);
                        }
                    });
            RxView.clicks(holder.btnTurnTicket)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            fragment.turnTicket(ticket);
                        }
                    });
            // The icon is reset from the ticket's flag on every bind, because a recycled holder
            // may have shown another ticket before.
            if (holder.selectOrdeIcon != null) {
                if (ticket.isSelectTicket()) {
                    holder.selectOrdeIcon.setImageResource(R.drawable.new_hook_yes_choose);
                } else {
                    holder.selectOrdeIcon.setImageResource(R.drawable.new_hook_no_choose);
                }
                holder.selectOrdeIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //小于20个才能添加
                        boolean canClick = true;
                        // Counts selected non-header tickets over the whole list and stops at 20.
                        // At 20, only deselection is allowed, and any other tap toggles. For
                        // example, with 19 selected one more may be added, and the next tap on an
                        // unselected ticket shows the batch_orders_remind toast. Each accepted
                        // change sends "select_order_num" through RxBusTool.
                        ArrayList<String> selectTickets = new ArrayList<>();
                        for (int i = 0; i < adapter.getTicketList().size(); i++) {
                            TicketInfo2 t = adapter.getTicketList().get(i);
                            if (!t.isHeader && t.isSelectTicket()) {
                                selectTickets.add(String.valueOf(t.getTicketId()));
                            }
                            if (selectTickets.size() >= 20) {
                                canClick = false;
                                break;
                            }

                        }
                        if (canClick) {
                            if (ticket.isSelectTicket()) {
                                ticket.setSelectTicket(!ticket.isSelectTicket());
                                holder.selectOrdeIcon.setImageResource(R.drawable.new_hook_no_choose);
                            } else {
                                ticket.setSelectTicket(!ticket.isSelectTicket());
                                holder.selectOrdeIcon.setImageResource(R.drawable.new_hook_yes_choose);
                            }
                            RxBusTool.getInstance().send("select_order_num");
                        } else {
                            if (ticket.isSelectTicket()) {
                                ticket.setSelectTicket(!ticket.isSelectTicket());
                                holder.selectOrdeIcon.setImageResource(R.drawable.new_hook_no_choose);
                                RxBusTool.getInstance().send("select_order_num");
                            } else {
                                RxToast.showCenterText(R.string.batch_orders_remind);
                            }
                        }

                    }
                });
            }

        } catch (Exception e1) {
            // The failure is only logged. Binding stops where the exception occurred.
            RxLog.e(e1);
        }
    }

    /**
     * Fills one region C row. When entry i has fields, the first TextView gets the entry title
     * with a full-width colon, and the second gets the joined field values. With no fields, only
     * the second is cleared and the first keeps its old text. For example, title "T" and values
     * "a", "b" give "T：" and "a b ".
     */
    private void getAutoValue(TicketInfo2 ticket, Context context, int i, TextView tvAutoOne, TextView customerName) {
        String showCount = "";
        if (ticket.getPattern().getRegionC().get(i).getFields() != null && ticket.getPattern().getRegionC().get(i).getFields().size() > 0) {
            tvAutoOne.setText(ticket.getPattern().getRegionC().get(i).getTitle() + "：");
            for (PatternInfo.FieldInfo fi : ticket.getPattern().getRegionC().get(i).getFields()) {
                if (fi.getIsExtense() == 0) {
                    showCount = getValueString(ticket, context, showCount, fi);
                } else {
                    showCount = getMapValueString(ticket, context, showCount, fi);
                }
            }
            if (customerName != null) {
                customerName.setText(showCount);
            }
        } else {
            if (customerName != null) {
                customerName.setText("");
            }
        }
    }


    private String getShowValue(TicketInfo2 ticket, Context context, int dataType, Object value1) {
        String val = "";
        // A null value, or one whose toString is empty, gives "".
        if (value1 != null && !value1.toString().equals("")) {
            switch (dataType) {
                // The value is parsed as a long and, when positive, formatted with "yyyy-MM-dd
                // HH:mm:ss" in the default time zone. A non-integer string throws
                // NumberFormatException, which ends in onBindTicket's catch.
                case 4:
                    long value = Long.valueOf(String.valueOf(value1));
                    if (value > 0) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        val = simpleDateFormat.format(value);
                    }
                    break;
                case 5:
                    // The value must be a Boolean, or the cast throws.
                    boolean s = (boolean) value1;
                    if (LanguageUtil.isChinese()) {
                        val = s ? "是" : "否";
                    } else {
                        val = s ? "Yes" : "No";
                    }
                    break;

                case 9:
                    // Expects a two-element Double array, latitude first, as built by
                    // getValueString and getMapValueString.
                    Double[] msg = (Double[]) value1;
                    // When no position has been set yet, the current location from
                    // ApLocationService is cached in the static field, so later rows and adapters
                    // reuse it.
                    if (latLng == null) {
                        LocationInfo location = ApLocationService.getRealTimeLatLngTimeless();
                        if (location != null) {
                            latLng = new LatLng(location.getLatitude(), location.getLongitude());
                        }
                    }
                    String distance = null;
                    // Any exception from building the LatLng or computing the distance, such as
                    // unboxing a null coordinate, leaves the text empty.
                    try {
                        distance = DistanceCalculator.getDistanceText(latLng, new LatLng(msg[0], msg[1]));
                    } catch (Exception e) {
                        distance = "" + "";

                    }
                    val = distance;


                    break;

                default:
                    // Any other dataType shows the value's toString.
                    val = value1.toString();
                    break;
            }
        }
        return val;
    }

    /**
     * Appends the field's display value plus a trailing space to val. For example, "" and "Yes"
     * give "Yes ". A null single value appends nothing. A code of the form "a&b" reads two ticket
     * properties as a coordinate pair. Only the first two parts are used; a missing one leaves the
     * distance empty.
     */
    private String getValueString(TicketInfo2 ticket, Context context, String val, PatternInfo.FieldInfo fi) {
        if (fi.getFieldCode().contains("&")) {
            String[] codes = fi.getFieldCode().split("&");
            Object value1 = RxDataTool.getReflexValueFormObject(ticket, codes[0]);
            Object value2 = RxDataTool.getReflexValueFormObject(ticket, codes[1]);
            // A property that isn't a Double throws ClassCastException here, outside
            // getShowValue's try, so the row's binding ends in onBindTicket's catch.
            Double[] ls2 = {(Double) value1, (Double) value2};
            String code = getShowValue(ticket, context, fi.getDataType(), ls2);
            // Unlike the single-value branch, a pair always appends, so an empty distance still
            // adds a space.
            val += code + " ";
        } else {
            Object value1 = RxDataTool.getReflexValueFormObject(ticket, fi.getFieldCode());
            if (value1 != null) {
                String code = getShowValue(ticket, context, fi.getDataType(), value1);
                val += code + " ";
            }

        }
        return val;
    }


    /**
     * Same as getValueString, except that the halves of a pair are read from the extended map
     * directly and single values come through the map-aware reflection helper. A missing half
     * leaves the distance empty.
     */
    private String getMapValueString(TicketInfo2 ticket, Context context, String val, PatternInfo.FieldInfo fi) {
        if (fi.getFieldCode().contains("&")) {
            String[] codes = fi.getFieldCode().split("&");
            // Pair halves are looked up by key directly in the extended map. Single values go
            // through RxDataTool below.
            Object value1 = ticket.getExtenseMap().get(codes[0]);
            Object value2 = ticket.getExtenseMap().get(codes[1]);
            // A non-Double map entry throws ClassCastException here, and onBindTicket's catch
            // handles it.
            Double[] ls2 = {(Double) value1, (Double) value2};
            String code = getShowValue(ticket, context, fi.getDataType(), ls2);
            val += code + " ";
        } else {
            Object value1 = RxDataTool.getReflexValueFormObjectMap(ticket, fi.getFieldCode());
            if (value1 != null) {
                String code = getShowValue(ticket, context, fi.getDataType(), value1);
                val += code + " ";
            }
        }
        return val;
    }

    /**
     * The constructor binds all views with ButterKnife. Every field is nullable, so a view absent
     * from the inflated layout leaves its field null. The annotations use R2 ids, and the lookups
     * use R ids.
     */
    public static class TicketViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.cardView)
        @Nullable
        public CardView cardView;
        @BindView(R2.id.sumary)
        @Nullable
        public RelativeLayout sumary;
        @BindView(R2.id.distance)
        @Nullable
        public TextView distance;
        @BindView(R2.id.tv_contact_info)
        @Nullable
        public TextView contactInfo;
        @BindView(R2.id.tv_task_description)
        @Nullable
        public TextView taskDescription;
        @BindView(R2.id.tv_customer_name)
        @Nullable
        public TextView customerName;
        @BindView(R2.id.expected_time_text)
        @Nullable
        public TextView expectedText;
        @BindView(R2.id.iv_select_order_icon)
        @Nullable
        public ImageView selectOrdeIcon;
        @BindView(R2.id.btn_detail)
        @Nullable
        public TextView btnDetail;
        @BindView(R2.id.btn_order)
        @Nullable
        public TextView btnOrder;
        @BindView(R2.id.btn_turn_ticket)
        @Nullable
        public TextView btnTurnTicket;
        @BindView(R2.id.project_type)
        @Nullable
        public TextView projectType;
        @BindView(R2.id.project_name)
        @Nullable
        public TextView projectName;
        @BindView(R2.id.tv_auto_one)
        @Nullable
        public TextView tvAutoOne;
        @BindView(R2.id.tv_auto_two)
        @Nullable
        public TextView tvAutoTwo;
        @BindView(R2.id.tv_auto_three)
        @Nullable
        public TextView tvAutoThree;
        @BindView(R2.id.tv_auto_four)
        @Nullable
        public TextView tvAutoFour;
        @BindView(R2.id.tv_four_value)
        @Nullable
        public TextView tvAutoFourValue;


        /**
         * These are the containers for region C entries one to four. onBindTicket sets their
         * visibility on each bind.
         */
        @BindView(R2.id.ll_customer)
        @Nullable
        public LinearLayout llCustomer;

        @BindView(R2.id.ll_contact)
        @Nullable
        public LinearLayout llContact;

        @BindView(R2.id.ll_desc)
        @Nullable
        public LinearLayout llDesc;

        @BindView(R2.id.ll_four)
        @Nullable
        public LinearLayout llFour;
        @BindView(R2.id.cooperation)
        @Nullable
        public TextView cooperation;


        public TicketViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds only the header's count text, which may be null if the layout lacks it.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.total_number)
        @Nullable
        public TextView totalNumber;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Puts one header before the first ticket and appends every ticket in order to results,
     * returning that same list. For example, [A, B] gives [header, A, B], and an empty list adds
     * nothing, not even a header. results isn't cleared here, so the caller clears it first, as
     * setListData does.
     */
    public static List<TicketInfo2> getGroupedListData(List<TicketInfo2> tickets, CopyOnWriteArrayList<TicketInfo2> results) {

        for (int i = 0; i < tickets.size(); i++) {
            TicketInfo2 ticket = tickets.get(i);
            if (i == 0) results.add(new TicketInfo2(true));
            results.add(ticket);
        }

        return results;
    }


}
