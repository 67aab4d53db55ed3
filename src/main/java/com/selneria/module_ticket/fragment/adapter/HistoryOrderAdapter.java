/*
 * Shows a history list of ticket orders in a RecyclerView, with a date header for each month of
 * bill time. setListData sorts tickets newest first, and getGroupedListData interleaves header
 * items into the shared ticketList, which every adapter callback reads by position. addListData
 * strips the old headers, merges the new page and regroups. Ticket rows are filled from each
 * ticket's pattern: the region A fields are joined into the project name, and up to four region B
 * entries become titled rows, each field formatted by data type in getShowValue. Taps on a row,
 * its detail button or its share button go to the OnListSelectItem listener.
 */
package com.selneria.module_ticket.fragment.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps2d.model.LatLng;
import com.selneria.lib_appbridge.api.data_entity.PatternInfo;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.map.ApLocationService;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.DateUtils;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_ticket.R;
import com.selneria.module_ticket.interfaces.OnListSelectItem;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.DistanceCalculator;
import unnamed.LocationInfo;
import com.jakewharton.rxbinding2.view.RxView;

public class HistoryOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType and checked in createViewHolderHistory. Any value
     * other than the header id inflates a ticket row.
     */
    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_CONTENT = 0;
    /**
     * Copy-on-write list: its iterators work on a snapshot, so addListData can remove headers
     * while looping over it without a ConcurrentModificationException. The cost is a full array
     * copy on each write.
     */
    public CopyOnWriteArrayList<TicketInfo2> ticketList = new CopyOnWriteArrayList<>();
    private OnListSelectItem listSelectItem;
    private final Scheduler.Worker worker;
    /**
     * Static, so one position is shared by all adapter instances. It is filled lazily by the first
     * distance value or replaced by setLatLng, and nothing else refreshes it.
     */
    private static LatLng latLng;

    private final Fragment fragment;

    /**
     * The worker and fragment are stored here and passed into each ticket binding.
     */
    public HistoryOrderAdapter(Scheduler.Worker worker, Fragment fragment) {
        this.worker = worker;
        this.fragment = fragment;
    }


    /**
     * Appends a page of tickets. Existing headers are dropped, the current tickets are added to
     * the front of the passed list itself, and the combined list is sorted and regrouped, so each
     * month ends up with a single header. A null or empty page changes nothing.
     */
    public void addListData(List<TicketInfo2> list) {
        if (null == list || list.size() == 0) {
            return;
        }
        //删除头布局
        for (TicketInfo2 tk : ticketList) {
            if (tk.isHeader) {
                ticketList.remove(tk);
            }
        }
        // The merge writes into the caller's list. Putting old items first does not fix their
        // final position, because setListData sorts everything by bill time again.
        list.addAll(0, ticketList);
        ticketList.clear();
        setListData(list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Clears any background on the parent RecyclerView, using the API 16 setter where
        // available and the older one below it, then forces a transparent color. This runs each
        // time a holder is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            viewGroup.setBackground(null);
        } else {
            viewGroup.setBackgroundDrawable(null);
        }
        viewGroup.setBackgroundColor(viewGroup.getResources().getColor(android.R.color.transparent));

        return createViewHolderHistory(viewGroup, i);
    }

    @NonNull
    public static RecyclerView.ViewHolder createViewHolderHistory(@NonNull ViewGroup parent, int i) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (i == VIEW_TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_header_item, parent, false);
            return new HeaderViewHolder(view);
        }
        View view = inflater.inflate(R.layout.history_ticket, parent, false);

        return new TicketViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        int ret = VIEW_TYPE_CONTENT;
        if (ticketList.get(position).isHeader) {
            ret = VIEW_TYPE_HEADER;
        }
        return ret;

    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        final TicketInfo2 ticketInfo = ticketList.get(i);
        // A header row shows the bill time it was given when the list was grouped, formatted as a
        // date-time string by DateUtils. bringToFront moves the header view to the end of its
        // parent's child order, so it draws above its siblings.
        if (ticketInfo.isHeader) {
            holder.itemView.bringToFront();
            final Calendar c = Calendar.getInstance();
            c.setTimeInMillis(ticketInfo.getBillTime() == 0 ? System.currentTimeMillis() : ticketInfo.getBillTime());
            final Date date = new Date();
            date.setTime(ticketInfo.getBillTime());
            String dateString = DateUtils.getDate2(ActivityUtil.currentActivity(), ticketInfo.getBillTime(), "yyyy-MM-dd HH:mm:ss");
            ((HeaderViewHolder) holder).textview.setText(dateString);
        } else {
            onBindTicket((TicketViewHolder) holder, ticketInfo, listSelectItem, worker, this, fragment);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {

        // Payload binds get no special handling: the base implementation falls through to the full
        // bind above.
        super.onBindViewHolder(holder, position, payloads);

    }

    @Override
    public int getItemCount() {
        // Returns 0 for a missing or empty list, and otherwise the number of tickets plus headers.
        if (ticketList == null || ticketList.size() == 0) {
            return 0;
        } else {
            return ticketList.size();
        }
    }


    @SuppressLint("StringFormatInvalid")
    private void onBindTicket(@NonNull final TicketViewHolder viewHolder, final TicketInfo2 ticketInfo, final OnListSelectItem listSelectItem, Scheduler.Worker worker, HistoryOrderAdapter adapter, Fragment fragment) {
        // Everything in the ticket binding runs inside a catch-all that only logs. An exception
        // part way through leaves the rest of the row as it was.
        try {
            // 上下文
            final Context context = ActivityUtil.currentActivity();
            if (viewHolder == null) {
                return;
            }

            // Project name: each field of the first region A entry is formatted and appended with
            // a trailing space. A field is read by reflection when isExtense is 0 and from the
            // extension map otherwise. With no region A entries the name is cleared.
            ArrayList<PatternInfo.Region> regionlistA = ticketInfo.getPattern().getRegionA();
            String ticketName = "";
            if (regionlistA != null && ticketInfo.getPattern().getRegionA().size() > 0) {
                if (ticketInfo.getPattern().getRegionA().get(0).getFields() != null) {
                    for (PatternInfo.FieldInfo fieldName : ticketInfo.getPattern().getRegionA().get(0).getFields()) {
                        if (fieldName.getIsExtense() == 0) {
                            ticketName = getValueString(ticketInfo, context, ticketName, fieldName);
                        } else {
                            ticketName = getMapValueString(ticketInfo, context, ticketName, fieldName);
                        }
                    }
                }
                if (viewHolder.projectName != null) {
                    viewHolder.projectName.setText(ticketName);
                }
            } else {
                if (viewHolder.projectName != null) {
                    viewHolder.projectName.setText("");
                }
            }

            // Rows are reset first because holders are recycled. The first three become INVISIBLE
            // and keep their space, while the fourth becomes GONE and takes none. Each region B
            // entry then shows one row: two entries show rows one and two, and a fifth or later
            // entry matches no case and is skipped.
            viewHolder.llAutoOne.setVisibility(View.INVISIBLE);
            viewHolder.llAutoTwo.setVisibility(View.INVISIBLE);
            viewHolder.llAutoThree.setVisibility(View.INVISIBLE);
            viewHolder.llAutoFour.setVisibility(View.GONE);
            if (ticketInfo.getPattern().getRegionB() != null && ticketInfo.getPattern().getRegionB().size() > 0) {
                for (int i = 0; i < ticketInfo.getPattern().getRegionB().size(); i++) {
                    switch (i) {
                        case 0:
                            viewHolder.llAutoOne.setVisibility(View.VISIBLE);
                            getAutoValue(ticketInfo, context, i, viewHolder.tvAutoOne, viewHolder.customerName);
                            break;
                        case 1:
                            viewHolder.llAutoTwo.setVisibility(View.VISIBLE);
                            getAutoValue(ticketInfo, context, i, viewHolder.tvAutoTwo, viewHolder.ticketId);
                            break;
                        case 2:
                            viewHolder.llAutoThree.setVisibility(View.VISIBLE);
                            getAutoValue(ticketInfo, context, i, viewHolder.tvAutoThree, viewHolder.tv_custominfo);
                            break;
                        case 3:
                            viewHolder.llAutoFour.setVisibility(View.VISIBLE);
                            getAutoValue(ticketInfo, context, i, viewHolder.tvAutoFour, viewHolder.ticketDesc);
                            break;
                    }
                }
            }

            // Dispatch type 2 picks the rob label string, and any other type picks the send label.
            if (ticketInfo.getDispatchType() == 2) {
                viewHolder.ivCatalogIcon.setText(R.string.ticket_rob_txt_icon);
            } else {
                viewHolder.ivCatalogIcon.setText(R.string.ticket_send_txt_icon);
            }

            // A positive score is shown through the score format string in one color. Zero or a
            // negative score shows the no-rating text in another color.
            if (ticketInfo.getScore() > 0) {
                viewHolder.tvRatingGrade.setText(context.getString(R.string.hostory_ticket_score, String.valueOf(ticketInfo.getScore())));
                viewHolder.tvRatingGrade.setTextColor(ResourcesUtil.getColor(R.color.COLOR_333333));
            } else {
                viewHolder.tvRatingGrade.setText(ResourcesUtil.getString(R.string.no_appreciate));
                viewHolder.tvRatingGrade.setTextColor(ResourcesUtil.getColor(R.color.COLOR_BEC3CE));
            }

            // 数据绑定
            viewHolder.itemView.setTag(ticketInfo);

            // 设置点击事件
            Observable<Object> itemAgainst = RxView.clicks(viewHolder.rlItemTicket);
            // Each click stream keeps only the first tap within a second, so a quick double tap
            // fires once. A row tap and the detail button both send action 0 for this ticket. The
            // listener is the one captured when the row was bound.
            itemAgainst.throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (listSelectItem != null) {
                        listSelectItem.setOnItemSelectListener(ticketInfo, context, 0);
                    }
                }
            });


            Observable<Object> whichAgainst = RxView.clicks(viewHolder.btnTicketDetail);
            whichAgainst.throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (listSelectItem != null) {
                        listSelectItem.setOnItemSelectListener(ticketInfo, context, 0);
                    }
                }
            });

            Observable<Object> share = RxView.clicks(viewHolder.btnShare);
            // Share records the analytics event first, then sends action 2 to the listener.
            share.throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    MobclickAgent.onEvent(context, "e_ticket_all");
                    listSelectItem.setOnItemSelectListener(ticketInfo, context, 2);
                }
            });

        } catch (Exception e) {
            // The error is logged and swallowed, so one bad ticket does not stop the list from
            // binding.
            RxLog.e(e);
        }
    }

    /**
     * A code of the form "a&b" reads two properties as a pair, which dataType 9 treats as
     * coordinates. A value that is not a Double is passed as null, which leaves the distance
     * empty. A single property that is null adds nothing.
     */
    private String getValueString(TicketInfo2 ticketInfo, Context context, String ticketName, PatternInfo.FieldInfo fieldName) {
        // For a pair, only the first two parts of the split are read. For example, the code "x&y"
        // reads properties x and y and passes them on as the single array {x, y}. A pair always
        // appends its result and a space, even when the distance comes back empty.
        if (fieldName.getFieldCode().contains("&")) {
            String[] f1 = fieldName.getFieldCode().split("&");
            Object v1 = RxDataTool.getReflexValueFormObject(ticketInfo, f1[0]);
            Object v2 = RxDataTool.getReflexValueFormObject(ticketInfo, f1[1]);
            Double[] value = {v1 instanceof Double ? (Double) v1 : null, v2 instanceof Double ? (Double) v2 : null};
            ticketName += getShowValue(ticketInfo, context, fieldName.getDataType(), value) + " ";
        } else {
            Object reflectValue = RxDataTool.getReflexValueFormObject(ticketInfo, fieldName.getFieldCode());
            if (reflectValue != null) {
                ticketName += getShowValue(ticketInfo, context, fieldName.getDataType(), reflectValue) + " ";
            }
        }
        return ticketName;
    }

    private String getMapValueString(TicketInfo2 ticketInfo, Context context, String ticketName, PatternInfo.FieldInfo fieldName) {
        // Works like getValueString, but the values come from the ticket's extension map. A pair
        // is read with two direct map lookups, and a single code goes through the map-reading
        // RxDataTool helper. A single value is appended only when it is non-null.
        if (fieldName.getFieldCode().contains("&")) {
            String[] f1 = fieldName.getFieldCode().split("&");
            Object v1 = ticketInfo.getExtenseMap().get(f1[0]);
            Object v2 = ticketInfo.getExtenseMap().get(f1[1]);
            Double[] value = {v1 instanceof Double ? (Double) v1 : null, v2 instanceof Double ? (Double) v2 : null};
            ticketName += getShowValue(ticketInfo, context, fieldName.getDataType(), value) + " ";
        } else {
            Object reflectValue = RxDataTool.getReflexValueFormObjectMap(ticketInfo, fieldName.getFieldCode());
            if (reflectValue != null) {
                ticketName += getShowValue(ticketInfo, context, fieldName.getDataType(), reflectValue) + " ";
            }
        }
        return ticketName;
    }

    /**
     * Fills one region B row: tv gets the region title followed by a full-width colon, and
     * customerName, which is whichever value view the caller passes, gets the joined field values.
     * With no fields, only the value view is cleared and the title view keeps its previous text.
     */
    private void getAutoValue(TicketInfo2 ticketInfo, Context context, int o, TextView tv,
                              TextView customerName) {
        String value = "";
        if (ticketInfo.getPattern().getRegionB().get(o).getFields() != null && ticketInfo.getPattern().getRegionB().get(o).getFields().size() > 0) {
            tv.setText(ticketInfo.getPattern().getRegionB().get(o).getTitle() + "：");
            for (PatternInfo.FieldInfo fieldInfo : ticketInfo.getPattern().getRegionB().get(o).getFields()) {
                if (fieldInfo.getIsExtense() == 0) {
                    value = getValueString(ticketInfo, context, value, fieldInfo);
                } else {
                    value = getMapValueString(ticketInfo, context, value, fieldInfo);
                }
            }
            if (customerName != null) {
                customerName.setText(value);
            }
        } else {
            if (customerName != null) {
                customerName.setText("");
            }
        }
    }

    /**
     * 获取格式化数据
     */
    private String getShowValue(TicketInfo2 itemData, Context context, int dataType, Object value) {
        // Returns an empty string for null or for a value whose text is empty. A Double[] pair
        // always has non-empty text, so type 9 always reaches the distance code.
        String showValue = "";
        if (value == null || value.toString().equals("")) {
            return showValue;
        }
        switch (dataType) {
            case 2:
            case 3:
                showValue = value.toString();
                break;
            case 4:
                // Epoch milliseconds, parsed from the value's text, so both Long and numeric
                // String values work. Zero or a negative value stays empty. Text that is not a
                // number throws, and the catch in onBindTicket absorbs the error. The format uses
                // the device's default time zone and locale.
                long time = Long.valueOf(String.valueOf(value));
                if (time > 0) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    showValue = sdf.format(time);
                }
                break;
            case 5:
                // Throws ClassCastException if the value is not a Boolean. The text follows the
                // app language: Chinese yes/no when LanguageUtil.isChinese() is true, and English
                // Yes/No otherwise.
                boolean bool = (boolean) value;
                if (LanguageUtil.isChinese()) {
                    showValue = bool ? "是" : "否";
                } else {
                    showValue = bool ? "Yes" : "No";
                }

                break;
            case 9:
                // The first known device position is cached in the static latLng. Until a fix
                // exists, latLng stays null and is passed on as it is. A null coordinate makes the
                // unboxing in new LatLng throw, and the catch leaves the text empty.
                Double[] temp = (Double[]) value;
                if (latLng == null) {
                    LocationInfo loc = ApLocationService.getRealTimeLatLngTimeless();
                    if (loc != null) {
                        latLng = new LatLng(loc.getLatitude(), loc.getLongitude());
                    }
                }
                try {
                    showValue = DistanceCalculator.calculate(latLng, new LatLng(temp[0], temp[1]));
                } catch (Exception e) {
                    showValue += "";
                }
                break;
            default:
                showValue = value.toString();
                break;
        }
        return showValue;
    }


    /**
     * Holds the views of one ticket row. Every field is marked nullable so that binding tolerates
     * layouts that lack some of them.
     */
    public static class TicketViewHolder extends RecyclerView.ViewHolder {

        /**
         * 简略描述
         */
        @BindView(3853)
        @Nullable
        public TextView ticketDesc;
        /**
         * 工单号
         */
        @BindView(3854)
        @Nullable
        public TextView ticketId;

        @BindView(3933)
        @Nullable
        public TextView customerName;

        @BindView(3902)
        @Nullable
        public TextView tvAutoOne;

        @BindView(3905)
        @Nullable
        public TextView tvAutoTwo;

        @BindView(3903)
        @Nullable
        public TextView tvAutoThree;

        @BindView(3901)
        @Nullable
        public TextView tvAutoFour;

        @BindView(3934)
        @Nullable
        public TextView tv_custominfo;

        @BindView(3417)
        @Nullable
        public LinearLayout llAutoOne;

        @BindView(3419)
        @Nullable
        public LinearLayout llAutoTwo;

        @BindView(3418)
        @Nullable
        public LinearLayout llAutoThree;

        @BindView(3416)
        @Nullable
        public LinearLayout llAutoFour;

        /**
         * 项目名称
         */
        @BindView(3607)
        @Nullable
        public TextView projectName;

        /**
         * 工单评分
         */
        @BindView(4037)
        @Nullable
        public TextView tvRatingGrade;

        @BindView(3050)
        @Nullable
        public CardView cardView;

        /*整个用来点击的*/
        @BindView(3662)
        @Nullable
        public RelativeLayout rlItemTicket;

        /**
         * 详情
         */
        @BindView(3041)
        @Nullable
        public TextView btnTicketDetail;

        /**
         * 分享
         */
        @BindView(3040)
        @Nullable
        public TextView btnShare;

        @BindView(3053)
        @Nullable
        public TextView ivCatalogIcon;

        /**
         * Binding in the constructor makes the fields ready before the adapter first binds data to
         * this holder.
         */
        public TicketViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Header row holder with a single text view that shows a month's date.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        /**
         * header，显示创建时间的UI
         */
        @BindView(3829)
        @Nullable
        public TextView textview;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * 按格式取list分组
     */
    public static List<TicketInfo2> getGroupedListData(List<TicketInfo2> oldList, CopyOnWriteArrayList<TicketInfo2> ticketListCopyOnWriteArray) {
        // Walks the list in order and inserts a header before each ticket whose month differs from
        // the previous ticket's. The key is year*100 plus the zero-based month, so the third month
        // of year Y gives Y*100+2. The input must already be sorted so that each month forms one
        // run; otherwise the same month gets several headers. Items are appended, so the target
        // list should be emptied first.
        Calendar c = Calendar.getInstance();
        int headCount = -1;
        String lastDateStr = "";

        for (int i = 0; i < oldList.size(); i++) {

            TicketInfo2 temp = oldList.get(i);

            final Date date = new Date();
            date.setTime(temp.getBillTime());
            c.setTime(date);
            final String dateStr = "" + (c.get(Calendar.MONTH) + c.get(Calendar.YEAR) * 100);

            if (!TextUtils.equals(lastDateStr, dateStr)) {
                lastDateStr = dateStr;
                headCount++;
                headCount = headCount % 2;
                // The header is created with true and takes the bill time of the ticket that
                // starts the run. The adapter tells headers apart by their isHeader flag.
                final TicketInfo2 head = new TicketInfo2(true);
                head.setBillTime(date.getTime());

                ticketListCopyOnWriteArray.add(head);
            }
            // Tickets are forced to non-header, so getItemViewType never treats a real ticket as a
            // header.
            temp.isHeader = false;
            ticketListCopyOnWriteArray.add(temp);


        }
        return ticketListCopyOnWriteArray;
    }

    /**
     * Replaces the shared static position used for distances, for every adapter instance.
     */
    public void setLatLng(LatLng ll) {
        latLng = ll;
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter what the adapter shows.
     */
    public CopyOnWriteArrayList<TicketInfo2> getTicketList() {
        return ticketList;
    }

    /**
     * Rebuilds the list in three steps: clear ticketList, sort the given list in place by bill
     * time with the newest first, then regroup it into ticketList. A null list leaves the adapter
     * empty. No change notification is sent here.
     */
    public void setListData(List<TicketInfo2> queryList) {
        ticketList.clear();
        if (queryList == null) {
            return;
        }
        Collections.sort(queryList, new Comparator<TicketInfo2>() {
            @Override
            public int compare(TicketInfo2 ticketList1, TicketInfo2 ticketList2) {

                final Date d1 = new Date();
                d1.setTime(ticketList1.getBillTime());
                final Date d2 = new Date();
                d2.setTime(ticketList2.getBillTime());

                // The negated comparison gives descending order: bill times 5000 and 3000 end up
                // ordered as 5000, then 3000.
                return -d1.compareTo(d2);
            }

        });
        getGroupedListData(queryList, ticketList);
    }

    public OnListSelectItem getListSelectItem() {
        return listSelectItem;
    }

    /**
     * The listener is captured when a row is bound, so a new listener only reaches rows when they
     * are bound again.
     */
    public void setListSelectItem(OnListSelectItem listSelectItem) {
        this.listSelectItem = listSelectItem;
    }


}
