/*
 * Feeds a RecyclerView with a month-grouped history of tickets. Incoming lists are sorted newest
 * first by bill time, and a header entry is inserted before each run of tickets that share a
 * calendar month. getItemViewType tells headers from tickets by their isHeader flag;
 * onBindViewHolder shows a formatted date on headers and fills ticket rows from each ticket's
 * pattern. Region A of the pattern builds the project line, and up to four region B entries fill
 * labelled rows; each field value is read from the ticket or its extense map and formatted by data
 * type in getShowValue. Row and detail-button clicks are throttled and passed to the
 * OnListSelectItem listener.
 */
package com.selneria.engineer.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.selneria.engineer.interfaces.OnListSelectItem;
import com.selneria.engineer2.R;
import com.selneria.framework.service.LocationService;
import com.selneria.framework.swipe.adapters.RecyclerSwipeAdapter;
import com.selneria.framework.utils.DateUtils;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.utils.maputil.MapDistance;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public class HistoryOrderAdapter extends RecyclerSwipeAdapter<RecyclerView.ViewHolder> {
    private final RxFragment fragment;
    private final Scheduler.Worker worker;
    private OnListSelectItem listSelectItem;

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    /**
     * Static, so one reference position serves every adapter instance; getShowValue fills it from
     * the current location while it is still null.
     */
    private static LatLng latLng;
    /**
     * Flat list of headers and tickets in display order, so its indexes are adapter positions. The
     * copy-on-write list lets addListData remove headers while iterating over it.
     */
    CopyOnWriteArrayList<TicketInfo2> ticketList = new CopyOnWriteArrayList<>();
    /**
     * Normal list item
     */
    public static final int VIEW_TYPE_CONTENT = 0;
    /**
     * Header item
     */
    public static final int VIEW_TYPE_HEADER = 1;

    public HistoryOrderAdapter(Scheduler.Worker worker, RxFragment fragment) {
        this.worker = worker;
        this.fragment = fragment;
    }

    public OnListSelectItem getListSelectItem() {
        return listSelectItem;
    }

    public void setListSelectItem(OnListSelectItem listSelectItem) {
        this.listSelectItem = listSelectItem;
    }

    /**
     * Returns the live list with headers included, so changes made through it show up in the
     * adapter.
     */
    public CopyOnWriteArrayList<TicketInfo2> getTicketList() {
        return ticketList;
    }

    /**
     * Replaces the contents: the shown list is cleared first, so passing null leaves the adapter
     * empty. The caller's list is sorted in place and then grouped into ticketList.
     */
    public void setListData(List<TicketInfo2> ticketList) {
        this.ticketList.clear();

        if (ticketList == null) {
            return;
        }

        // Sorts by bill time descending; the negated compareTo puts the latest ticket first, so
        // times 300, 100, 200 become 300, 200, 100.
        Collections.sort(ticketList, new Comparator<TicketInfo2>() {
            @Override
            public int compare(TicketInfo2 o1, TicketInfo2 o2) {
                Date d1 = new Date();
                d1.setTime(o1.getBillTime());
                Date d2 = new Date();
                d2.setTime(o2.getBillTime());
                return -d1.compareTo(d2);
            }
        });

        getGroupedListData(ticketList, this.ticketList);

    }

    /**
     * Appends each ticket of ticketList to ticketList1, preceded by a new header whenever its
     * month key differs from the previous ticket's, and returns ticketList1. The input must
     * already be ordered by time, otherwise one month can get several headers. Every appended
     * ticket has isHeader reset to false.
     */
    public static List<TicketInfo2> getGroupedListData(List<TicketInfo2> ticketList, CopyOnWriteArrayList<TicketInfo2> ticketList1) {
        // The month key built below is always a string of digits, so it never equals this starting
        // value and the first ticket always opens a group.
        String groupName = "";
        int colorCount = -1;
        String c;
        Calendar cd = Calendar.getInstance();
        for (int i = 0; i < ticketList.size(); i++) {
            TicketInfo2 s = ticketList.get(i);

            Date d = new Date();
            d.setTime(s.getBillTime());
            cd.setTime(d);
            // Key is year times 100 plus the zero-based month: month index 11 of year Y gives
            // 100*Y + 11, so keys differ exactly when year or month differ.
            c = "" + (cd.get(Calendar.MONTH) + cd.get(Calendar.YEAR) * 100);

            if (!TextUtils.equals(groupName, c)) {
                colorCount += 1;
                colorCount %= 2;

                // The header takes the bill time of the first ticket in its group, the newest one,
                // which onBindViewHolder later formats as the header text.
                TicketInfo2 headItem = new TicketInfo2(true);
                headItem.setBillTime(d.getTime());


                ticketList1.add(headItem);
                groupName = c;
            }

            s.isHeader = false;
            ticketList1.add(s);
        }

        return ticketList1;
    }

    /**
     * Merges a further page into the list: null or empty input is ignored, existing headers are
     * dropped, the current tickets are placed in front of the new ones, and setListData re-sorts
     * and regroups the whole set. The passed list is modified, so it must support addAll.
     */
    public void addListData(List<TicketInfo2> ticketList) {
        if (ticketList == null || ticketList.size() == 0) {
            return;
        }

        // Iterating the copy-on-write list walks a snapshot, so removing headers inside the loop
        // raises no ConcurrentModificationException.
        for (TicketInfo2 ticketInfo : this.ticketList) {
            if (ticketInfo.isHeader) {
                this.ticketList.remove(ticketInfo);
            }
        }

        ticketList.addAll(0, this.ticketList);
        // The tickets survive this clear because they were copied into the passed list just
        // before.
        this.ticketList.clear();

        setListData(ticketList);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List<Object> payloads) {
        super.onBindViewHolder(holder, i, payloads);

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items; otherwise the count includes the header entries.
        return ticketList == null || ticketList.size() == 0 ? 0 : ticketList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A header entry maps to VIEW_TYPE_HEADER and every other entry to VIEW_TYPE_CONTENT,
        // which onCreateViewHolder uses to choose the layout.
        return ticketList.get(position).isHeader ? VIEW_TYPE_HEADER : VIEW_TYPE_CONTENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Clears the parent's background each time a holder is created, using setBackground from
        // API 16 and the older setBackgroundDrawable below it, then sets it transparent.
        if (Build.VERSION.SDK_INT >= 16) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }

        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        return createViewHolderHistory(parent, viewType);
    }

    /**
     * Static, so it needs no adapter instance: the header type inflates the header layout and any
     * other type the ticket layout. attachToRoot is false because the RecyclerView adds the row
     * view itself.
     */
    public static RecyclerView.ViewHolder createViewHolderHistory(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_HEADER) {
            View rootLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_header_item, parent, false);
            return new HeaderViewHolder(rootLayout);
        } else {
            final View rootLayout = inflater.inflate(R.layout.history_ticket, parent, false);
            return new HistoryOrderAdapter.TicketViewHolder(rootLayout);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TicketInfo2 ticket = ticketList.get(position);
        if (ticket.isHeader) {
            // bringToFront moves the header view to the end of the parent's drawing order, so it
            // draws above sibling rows.
            viewHolder.itemView.bringToFront();
            Calendar cd = Calendar.getInstance();
            cd.setTimeInMillis(ticket.getBillTime() == 0 ? System.currentTimeMillis() : ticket.getBillTime());
            Date d = new Date();
            d.setTime(ticket.getBillTime());
            // Header text is the group's bill time formatted with the configured date format.
            String c = DateUtils.getDate2(RxContextManager.context(), ticket.getBillTime(), ConstantsData.SettingDatas.DATE_FORMAT);
            ((HeaderViewHolder) viewHolder).textview.setText(c);
        } else {
            final HistoryOrderAdapter.TicketViewHolder holder = (HistoryOrderAdapter.TicketViewHolder) viewHolder;
            onBindTicket(holder, ticket, listSelectItem, worker, this, fragment);
        }
    }

    /**
     * Fills one ticket row from the ticket's pattern and wires its click listeners. Any exception
     * is caught and logged, so a null pattern or a malformed entry stops binding part way and
     * leaves the row partly filled instead of crashing the list.
     */
    @SuppressLint("StringFormatInvalid")
    private void onBindTicket(TicketViewHolder holder, TicketInfo2 ticket, OnListSelectItem listSelectItem, final Scheduler.Worker worker, final HistoryOrderAdapter adapter, final RxFragment fragment) {
        try {
            final Context context = RxContextManager.context();
            if (holder == null) {
                return;
            }
            // Only region A's first entry supplies the project line: each of its fields is
            // appended as text plus a space, through getValueString when isExtense is 0 and
            // getMapValueString otherwise.
            if (ticket.getPattern().getRegionA() != null && ticket.getPattern().getRegionA().size() > 0) {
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
                if (holder.projectName != null) {
                    holder.projectName.setText(valueString);
                }
            } else {
                if (holder.projectName != null) {
                    holder.projectName.setText("");
                }
            }

            // Resets all four rows before filling, because a recycled holder may still show rows
            // from an earlier ticket; the first three keep their space as INVISIBLE while the
            // fourth collapses with GONE.
            holder.llAutoOne.setVisibility(View.INVISIBLE);
            holder.llAutoTwo.setVisibility(View.INVISIBLE);
            holder.llAutoThree.setVisibility(View.INVISIBLE);
            holder.llAutoFour.setVisibility(View.GONE);
            if (ticket.getPattern().getRegionB() != null && ticket.getPattern().getRegionB().size() > 0) {
                // Only the first four region B entries have rows; later entries match no case and
                // are skipped. Entry i fills row i, so entry 1 sets tvAutoTwo as title and
                // ticketId as value.
                for (int i = 0; i < ticket.getPattern().getRegionB().size(); i++) {
                    switch (i) {
                        case 0: {
                            holder.llAutoOne.setVisibility(View.VISIBLE);
                            getAutoValue(ticket, context, i, holder.tvAutoOne, holder.customerName);
                        }
                        break;
                        case 1: {
                            holder.llAutoTwo.setVisibility(View.VISIBLE);
                            getAutoValue(ticket, context, i, holder.tvAutoTwo, holder.ticketId);
                        }
                        break;
                        case 2: {
                            holder.llAutoThree.setVisibility(View.VISIBLE);
                            getAutoValue(ticket, context, i, holder.tvAutoThree, holder.tv_custominfo);
                        }
                        break;
                        case 3: {
                            holder.llAutoFour.setVisibility(View.VISIBLE);
                            getAutoValue(ticket, context, i, holder.tvAutoFour, holder.ticketDesc);
                        }
                        break;
                    }
                }
            }


            // Dispatch type 2 shows the ticket_rob_txt_icon text; any other value shows
            // ticket_send_txt_icon.
            if (ticket.getDispatchType() == 2) {
                holder.ivCatalogIcon.setText(R.string.ticket_rob_txt_icon);
            } else {
                holder.ivCatalogIcon.setText(R.string.ticket_send_txt_icon);
            }

            // A positive score goes through the score format string in the dark text color; zero
            // or below shows the no-rating text in the lighter color.
            if (ticket.getScore() > 0) {
                holder.tvRatingGrade.setText(context.getString(R.string.hostory_ticket_score, String.valueOf(ticket.getScore())));
                holder.tvRatingGrade.setTextColor(ResourcesUtil.getColor(R.color.COLOR_333333));
            } else {
                holder.tvRatingGrade.setText(ResourcesUtil.getString(R.string.no_appreciate));
                holder.tvRatingGrade.setTextColor(ResourcesUtil.getColor(R.color.COLOR_BEC3CE));
            }

            // The ticket is stored as the row's tag so code holding the view can get back to its
            // ticket.
            holder.itemView.setTag(ticket);

            // throttleFirst passes only the first click in each one-second window, so a double tap
            // reports the ticket once. The listener is the one passed in at bind time, so
            // setListSelectItem affects only rows bound afterwards.
            RxView.clicks(holder.rlItemTicket)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            if (listSelectItem != null) {
                                listSelectItem.setOnItemSelectListener(ticket, context, 0);
                            }
                        }
                    });

            // The detail button reports the same ticket and the same code 0 as a tap on the row.
            RxView.clicks(holder.btnTicketDetail)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            if (listSelectItem != null) {
                                listSelectItem.setOnItemSelectListener(ticket, context, 0);
                            }
                        }
                    });
        } catch (Exception e) {
            RxLog.e(e);
        }

    }

    /**
     * Turns a raw value into display text by data type: 5 is a boolean shown as yes or no in the
     * app language, 4 is epoch milliseconds in the configured date-time format, 9 is a coordinate
     * pair shown as distance from latLng, and any other type uses toString. A null value or one
     * whose text is empty gives an empty string.
     */
    private String getShowValue(TicketInfo2 ticket, Context context, int dataType, Object value) {
        String showValue = "";
        if (value != null && !value.toString().equals("")) {
            switch (dataType) {
                //布尔
                case 5:
                    // The cast requires a Boolean; any other type throws, and only the catch in
                    // onBindTicket handles it.
                    boolean b = (boolean) value;
                    if (LanguageSPUtil.isChinese(context)) {
                        showValue = (b ? "是" : "否");
                    } else {
                        showValue = (b ? "Yes" : "No");
                    }
                    break;
                //日期
                case 4:
                    // The value is parsed from its text, so a Long and a numeric String both work;
                    // zero or a negative time shows empty.
                    long time = Long.valueOf(String.valueOf(value));
                    showValue = (time > 0 ? new SimpleDateFormat(ConstantsData.SettingDatas.DATE_TIME_FORMAT).format(time) : "");
                    break;
                case 9://计算 距离
                    Double[] latLng = (Double[]) value;
                    // The reference position is looked up only while latLng is null; once set it
                    // stays for every later distance.
                    if (this.latLng == null) {
                        AMapLocation loc = LocationService.getRealTimeLatLngTimeless();
                        if (loc != null) {
                            this.latLng = new LatLng(loc.getLatitude(), loc.getLongitude());
                        }
                    }
                    // Unboxing a null coordinate throws inside this try, so a pair with a missing
                    // coordinate shows as an empty distance.
                    try {
                        showValue = MapDistance.getDistanceKM(this.latLng, new LatLng(latLng[0], latLng[1]));
                    } catch (Exception e) {
                        showValue = "" + "";
                    }
                    break;
                default:
                    showValue = value.toString();
                    break;
            }
        }
        return showValue;
    }

    /**
     * A field code "a&b" names two extense map keys holding Doubles, which are passed on as one
     * Double[]. Only the first two parts are read. A value that is not a Double is passed as null,
     * which leaves the distance empty. A plain code that resolves to null adds nothing.
     */
    private String getMapValueString(TicketInfo2 ticket, Context context, String valueString, PatternInfo.FieldInfo filedInfo) {
        if (filedInfo.getFieldCode().contains("&")) {
            String[] codeArr = filedInfo.getFieldCode().split("&");
            Object objectValue1 = ticket.getExtenseMap().get(codeArr[0]);
            Object objectValue2 = ticket.getExtenseMap().get(codeArr[1]);
            Double[] ls = new Double[]{objectValue1 instanceof Double ? (Double) objectValue1 : null, objectValue2 instanceof Double ? (Double) objectValue2 : null};
            String value = getShowValue(ticket, context, filedInfo.getDataType(), ls);
            // Unlike the plain branch, a pair always appends text and a space, even when neither
            // coordinate is present.
            valueString += value + " ";
        } else {
            Object objectValue = RxDataTool.getReflexValueFormObjectMap(ticket, filedInfo.getFieldCode());

            if (objectValue != null) {
                String value = getShowValue(ticket, context, filedInfo.getDataType(), objectValue);
                valueString += value + " ";
            }
        }
        return valueString;
    }

    /**
     * Reads values from the ticket by reflection on the field code: a code "a&b" reads two values
     * as a coordinate pair, and a plain code that reads null adds nothing. Each value is followed
     * by a space, so two fields giving "x" and "y" build "x y ".
     */
    private String getValueString(TicketInfo2 ticket, Context context, String valueString, PatternInfo.FieldInfo filedInfo) {
        if (filedInfo.getFieldCode().contains("&")) {
            String[] codeArr = filedInfo.getFieldCode().split("&");
            Object objectValue1 = RxDataTool.getReflexValueFormObject(ticket, codeArr[0]);
            Object objectValue2 = RxDataTool.getReflexValueFormObject(ticket, codeArr[1]);
            Double[] latLng = new Double[]{objectValue1 instanceof Double ? (Double) objectValue1 : null, objectValue2 instanceof Double ? (Double) objectValue2 : null};

            String value = getShowValue(ticket, context, filedInfo.getDataType(), latLng);
            valueString += value + " ";
        } else {
            Object objectValue = RxDataTool.getReflexValueFormObject(ticket, filedInfo.getFieldCode());

            if (objectValue != null) {
                String value = getShowValue(ticket, context, filedInfo.getDataType(), objectValue);
                valueString += value + " ";
            }
        }
        return valueString;
    }

    /**
     * Fills one region B row: the title gets the entry title plus a full-width colon, and the
     * value view gets the entry's fields joined as in region A. An entry with null or no fields
     * leaves the title as it was and empties the value. The value view is skipped when null, but
     * the title view is used unchecked.
     */
    private void getAutoValue(TicketInfo2 ticket, Context context, int i, TextView title, TextView value) {
        String auto = "";
        if (ticket.getPattern().getRegionB().get(i).getFields() != null && ticket.getPattern().getRegionB().get(i).getFields().size() > 0) {
            title.setText(ticket.getPattern().getRegionB().get(i).getTitle() + "：");
            for (PatternInfo.FieldInfo fieldInfo : ticket.getPattern().getRegionB().get(i).getFields()) {
                if (fieldInfo.getIsExtense() == 0) {
                    auto = getValueString(ticket, context, auto, fieldInfo);
                } else {
                    auto = getMapValueString(ticket, context, auto, fieldInfo);
                }
            }

            if (value != null) {
                value.setText(auto);
            }
        } else {
            if (value != null) {
                value.setText("");
            }
        }
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return 0;
    }

    /**
     * The text view id comes from com.garravel.chat.R, not the app's R. The view is optional, so a
     * layout without it leaves the field null.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(com.garravel.chat.R.id.text)
        public TextView textview;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the ticket row's views, each bound as optional so a layout lacking one leaves that
     * field null; onBindTicket checks only projectName and the region B value views for null.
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
        @BindView(R.id.tv_rating_grade)
        TextView tvRatingGrade;
        @Nullable
        @BindView(R.id.btn_ticket_detail)
        TextView btnTicketDetail;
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
        @BindView(R.id.catalog_icon_iv)
        TextView ivCatalogIcon;

        public TicketViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor fills the fields once from itemView, so they are ready
            // before the first bind.
            ButterKnife.bind(this, itemView);
        }
    }
}
