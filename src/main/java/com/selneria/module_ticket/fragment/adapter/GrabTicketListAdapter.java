/*
 * Shows grabbable tickets in a RecyclerView as one header row followed by ticket cards.
 * setListData and addListData sort the tickets by bill time, newest first, and rebuild the shared
 * ticketList with a single header entry in front. getItemViewType, onCreateViewHolder and
 * onBindViewHolder then read that list by position. Each card is filled from the ticket's pattern
 * regions A, B and C, whose field values are read from ticket properties or the extense map and
 * formatted by getShowValue. The left action draws a countdown to the ticket's next timer, and
 * refreshTimers can redraw it for cards on screen; the right action starts the grab request.
 */
package com.selneria.module_ticket.fragment.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps2d.model.LatLng;
import com.selneria.lib_appbridge.api.data_entity.PatternInfo;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.api.data_entity.TicketUpdateRequest;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.map.ApLocationService;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_ticket.R;
import com.selneria.module_ticket.R2;
import com.selneria.module_ticket.fragment.utils.TicketActionCallBacks;
import com.selneria.module_ticket.interfaces.OnListSelectItem2;

import io.reactivex.Scheduler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.DistanceCalculator;
import unnamed.LocationInfo;

public class GrabTicketListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static SimpleDateFormat hourMinFormater;
    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_CONTENT = 0;
    /**
     * Static, so the reference point set through setLatLng or cached by getShowValue is shared by
     * every instance of the adapter; dataType 9 distances are measured from it.
     */
    private static LatLng latLng;
    private OnListSelectItem2 listSelectItem;
    /**
     * Kept only to be passed to onBindTicket with every ticket bind.
     */
    private final Scheduler.Worker worker;
    /**
     * Supplies the context for the grab click and the host activity that shows and hides loading
     * during a grab.
     */
    private final Fragment fragment;
    /**
     * Holds the type most recently returned by getItemViewType; it starts at -1 and is overwritten
     * on each call.
     */
    private int LAYOUT_TYPE = -1;

    public CopyOnWriteArrayList<TicketInfo2> getTicketList() {
        return ticketList;
    }

    /**
     * Backing list for every position lookup; index 0 is the header entry whenever at least one
     * ticket was set. Being copy-on-write lets addListData remove headers while iterating over it.
     */
    public CopyOnWriteArrayList<TicketInfo2> ticketList = new CopyOnWriteArrayList<>();
    public GrabTicketListAdapter(Scheduler.Worker worker,Fragment fragment) {
        this.worker = worker;
        this.fragment = fragment;
    }
    /**
     * Views of the header row; this adapter writes only totalNumber.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R2.id.text)
        public TextView textview;
        @Nullable
        @BindView(R2.id.image_icon)
        public ImageView icon;
        @Nullable
        @BindView(R2.id.total_number)
        public TextView totalNumber;

        public HeaderViewHolder(View view) {
            super(view);
            // Fills the @Nullable fields through the matching _ViewBinding class, so a field is
            // null when the header layout lacks its id.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of one ticket card: cardTitle shows region A, shopName inside llBContent shows region
     * B, and the four ll rows with their title and value text views show region C entries 0 to 3.
     * leftAction carries the countdown and rightAction the grab button.
     */
    public static class TicketViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R2.id.cardView)
        public CardView cardView;
        @Nullable
        @BindView(R2.id.shop_name)
        public TextView shopName;

        @Nullable
        @BindView(R2.id.sumary)
        public RelativeLayout sumary;
        @Nullable
        @BindView(R2.id.left_action)
        public TextView leftAction;
        @Nullable
        @BindView(R2.id.right_action)
        public TextView rightAction;
        @Nullable
        @BindView(R2.id.desc_text)
        public TextView descText;
        @Nullable
        @BindView(R2.id.notes_text)
        public TextView noteText;
        @Nullable
        @BindView(R2.id.tv_auto_three_value)
        public TextView tvAutoThreeValue;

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
        @BindView(R2.id.ll_four)
        public LinearLayout llFour;

        @Nullable
        @BindView(R2.id.ll_b_content)
        public LinearLayout llBContent;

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
        @BindView(R2.id.card_title)
        public TextView cardTitle;

        @Nullable
        @BindView(R2.id.tv_auto_four)
        public TextView tvAutoFour;

        @Nullable
        @BindView(R2.id.tv_four_value)
        public TextView tvAutoFourValue;


        public TicketViewHolder(View view) {
            super(view);
            // Any field whose id is absent from the card layout stays null, so writes to a text
            // view are guarded by null checks.
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Cards capture the listener in effect when they are bound, so a new one reaches an existing
     * card only after that card is bound again.
     */
    public void setListSelectItem(OnListSelectItem2 listSelectItem) {
        this.listSelectItem = listSelectItem;
    }

    public OnListSelectItem2 getListSelectItem() {
        return listSelectItem;
    }
    /**
     * Replaces all contents: ticketList is cleared before the null check, so a null argument
     * leaves the list empty. The caller's list is sorted in place before its items are copied in.
     */
    public void setListData(List<TicketInfo2> qList) {

        ticketList.clear();
        if (qList == null) return;
        // Newest first: bill times 100 and 200 put the 200 ticket first. Wrapping the longs in
        // Date gives the same order as comparing them directly, and negating compareTo's result
        // reverses it.
        Collections.sort(qList, new Comparator<TicketInfo2>() {
            @Override
            public int compare(TicketInfo2 ticketInfo, TicketInfo2 t1) {
                Date billTime1 = new Date();
                billTime1.setTime(ticketInfo.getBillTime());
                Date billTime2 = new Date();
                billTime2.setTime(t1.getBillTime());
                // 日期降序
                return -billTime1.compareTo(billTime2);
            }
        });
        getGroupedListData(qList, ticketList);
    }
    /**
     * Appends inputList to summaryList with one header entry, TicketInfo2(true), placed just
     * before the first item, and returns summaryList itself. It does not clear summaryList, so
     * callers clear it first. For example [t1, t2] appends [header, t1, t2], while an empty input
     * adds nothing, not even the header.
     */
    public static List<TicketInfo2> getGroupedListData(List<TicketInfo2> inputList, CopyOnWriteArrayList<TicketInfo2> summaryList) {

        for (int i = 0; i < inputList.size(); i++) {
            TicketInfo2 data = inputList.get(i);
            if (i == 0) {
                summaryList.add(new TicketInfo2(true));
                summaryList.add(data);
            } else {
                summaryList.add(data);
            }
        }
        return summaryList;
    }
    /**
     * Merges new tickets with the current ones; null or empty input changes nothing. Otherwise the
     * header is dropped, the current tickets are put in front of qList, which is modified, and
     * setListData sorts and regroups the whole set. For example current [header, t1, t2] and new
     * [t3] give qList [t1, t2, t3], then a header plus those three sorted by bill time.
     */
    public void addListData(List<TicketInfo2> qList) {
        if (qList == null || qList.size() == 0) return;
        for (TicketInfo2 ticketInfo : ticketList) {
            if (ticketInfo.isHeader) {
                ticketList.remove(ticketInfo);
            }
        }
        qList.addAll(0, ticketList);
        ticketList.clear();
        setListData(qList);
    }
    /**
     * Type 1 inflates the header layout; every other type, including 0, inflates the ticket card
     * layout.
     */
    public RecyclerView.ViewHolder createViewHolderHelper(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_HEADER) {
            View header = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_item_grab, parent, false);
            return new HeaderViewHolder(header);
        } else {
            View quotable = inflater.inflate(R.layout.receive_order_item_auto, parent, false);
            return new TicketViewHolder(quotable);
        }
    }
    @Override
    public int getItemCount() {
        // The header entry is counted, so a single ticket gives 2 rows.
        if (ticketList == null || ticketList.size() == 0) return 0;
        return ticketList.size();
    }
    /**
     * Writes the static field, so the point applies to every adapter instance and replaces any
     * location cached by getShowValue.
     */
    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }
    @Override
    public int getItemViewType(int position) {
        // After setListData the header entry sits at index 0 and gets VIEW_TYPE_HEADER (1); every
        // ticket gets VIEW_TYPE_CONTENT (0).
        if (ticketList.get(position).isHeader) {
            LAYOUT_TYPE = VIEW_TYPE_HEADER;
        } else {
            LAYOUT_TYPE = VIEW_TYPE_CONTENT;
        }
        return LAYOUT_TYPE;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Clears the RecyclerView's own background each time a holder is created; setBackground
        // exists from API 16, and older versions use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }
        // The transparent color then replaces the cleared background, so the parent paints nothing
        // of its own behind the rows.
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));

        return createViewHolderHelper(parent, viewType);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // RecyclerView.Adapter's default forwards to the two-argument overload, so payloads are
        // ignored and the whole item is bound again.
        super.onBindViewHolder(holder, position, payloads);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TicketInfo2 ticket = ticketList.get(position);
        if (ticket.isHeader) {
            // Raises the header's item view above its siblings in the parent's drawing order.
            holder.itemView.bringToFront();
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            if (headerHolder.totalNumber != null) {
                headerHolder.totalNumber.setVisibility(View.VISIBLE);
                // The count comes from the stored home summary, not from the size of ticketList; a
                // total of 7 is shown as " (7)".
                int grapTotal = MMkvHelper.getInstance().getHomeSummaryNumber().getGrapTotal();
                headerHolder.totalNumber.setText(" (" + grapTotal + ")");
            }
        } else {
            onBindTicket((TicketViewHolder) holder, ticket, listSelectItem, worker, this, fragment);
        }
    }
    /**
     * Redraws the countdown of cards on screen without rebinding them.
     * findViewHolderForAdapterPosition returns null for positions not laid out, and the instanceof
     * check also skips the header holder. The ticket at index i is paired with the holder at
     * adapter position i + 1.
     */
    public void refreshTimers(FXRecyclerView recyclerView) {
        for (int i = 0; i < getItemCount(); i++) {
            TicketInfo2 t = getTicketList().get(i);
            RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(i + 1);
            if (vh instanceof TicketViewHolder) {
                bindGrabTimer(t, (TicketViewHolder) vh, this);
            }
        }
    }
    /**
     * Updates only leftAction, and only for tickets with dispatchType 2; other tickets are left
     * untouched. The next timer is the first entry, in array order, that lies after now. No
     * timers, no timer after now, or less than a second left all show the finish text.
     */
    public static void bindGrabTimer(final TicketInfo2 ticket, final TicketViewHolder holder, GrabTicketListAdapter adapter) {
        if (ticket.getDispatchType() == 2) {
            Date[] timers = ticket.getTimers();
            long now = System.currentTimeMillis();
            Date nextRobTime = null;
            if (timers != null && timers.length > 0) {
                for (Date t : timers) {
                    if (now < t.getTime()) {
                        nextRobTime = t;
                        break;
                    }
                }
            } else {
                if (holder.leftAction != null) {
                    Drawable icon = ResourcesUtil.getDrawable(R.drawable.rob_stopwatch_icon);
                    holder.leftAction.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
                    holder.leftAction.setText(R.string.grab_ticket_finish);
                    holder.leftAction.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
                }
                return;
            }
            if (nextRobTime == null) {
                if (holder.leftAction != null) {
                    Drawable icon = ResourcesUtil.getDrawable(R.drawable.rob_stopwatch_icon);
                    holder.leftAction.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
                    holder.leftAction.setText(R.string.grab_ticket_finish);
                    holder.leftAction.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
                }
                return;
            }
            // Less than 1000 ms left, which would read as 0 seconds, is treated as finished.
            if (nextRobTime.getTime() - System.currentTimeMillis() < 1000) {
                if (holder.leftAction != null) {
                    Drawable icon = ResourcesUtil.getDrawable(R.drawable.rob_stopwatch_icon);
                    holder.leftAction.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
                    holder.leftAction.setText(R.string.grab_ticket_finish);
                    holder.leftAction.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
                }
                return;
            } else {
                Date delta = new Date(nextRobTime.getTime() - System.currentTimeMillis());
                String time;
                long millis = nextRobTime.getTime() - System.currentTimeMillis();
                // Splits the remaining time. For example 90061000 ms gives day 1, hour 1, minute 1
                // and second 1, and folding days into hours below makes hour 25.
                long day = millis / (24 * 60 * 60 * 1000);
                long hour = (millis % (24 * 60 * 60 * 1000) / (60 * 60 * 1000));
                long minute = (millis % (60 * 60 * 1000) / (60 * 1000));
                long second = (millis % (60 * 1000) / 1000);
                if (day > 0) {
                    hour += (day * 24);
                }
                // More than one hour left shows hours. Fields are not zero-padded, so 90061000 ms
                // reads 25:1:1 and 125000 ms reads 2:5, or 25时1分1秒 and 2分5秒 in Chinese.
                if (LanguageUtil.isChinese()) {
                    if (nextRobTime.getTime() - System.currentTimeMillis() > 60 * 60 * 1000) {
                        time = hour + "时" + minute + "分" + second + "秒";
                        hourMinFormater = new SimpleDateFormat("HH时mm分ss秒");
                    } else {
                        time = minute + "分" + second + "秒";
                        hourMinFormater = new SimpleDateFormat("mm分ss秒");
                    }
                } else {
                    if (nextRobTime.getTime() - System.currentTimeMillis() > 60 * 60 * 1000) {
                        time = hour + ":" + minute + ":" + second;
                        hourMinFormater = new SimpleDateFormat("HH:mm:ss");
                    } else {
                        time = minute + ":" + second;
                        hourMinFormater = new SimpleDateFormat("mm:ss");
                    }
                }
                if (holder.leftAction != null) {
                    Drawable icon = ResourcesUtil.getDrawable(R.drawable.rob_stopwatch_icon);
                    holder.leftAction.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
                    if (delta.getTime() >= 0) {
                        holder.leftAction.setText(time);
                        holder.leftAction.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
                    } else {
                        if (holder.leftAction != null) {
                            holder.leftAction.setText(R.string.grab_ticket_finish);
                            holder.leftAction.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
                        }
                    }
                }
            }
        }
    }
    /**
     * Fills one card in order: the click handler, regions A, B and C, then the countdown and the
     * grab button. Any exception in these steps, such as from a ticket without a pattern, is
     * logged and the rest of that card's binding is skipped.
     */
    private void onBindTicket(final TicketViewHolder holder, TicketInfo2 ticket,
                              OnListSelectItem2 listSelectItem, Scheduler.Worker worker, GrabTicketListAdapter adapter, final Fragment fragment) {
        try {
            // The current activity serves as the Context for formatting values; the holder's own
            // context is not used.
            Activity activity = ActivityUtil.currentActivity();
            if (holder == null) {
                return;
            }
            final TicketInfo2 staticTicket = ticket;
            if (holder.cardView != null) {
                // A click passes this ticket, the clicked view's context and 0 to the listener
                // captured at bind time; nothing happens when that listener is null.
                holder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listSelectItem != null)
                            listSelectItem.setOnItemSelectListener(staticTicket, view.getContext(), 0);
                    }
                });
            }


            // A
            if (ticket.getPattern().getRegionA() != null && ticket.getPattern().getRegionA().size() > 0) {
                // Region A joins the values of its first entry's fields only. Each value ends in a
                // space, so two fields give "v1 v2 ".
                String myText = "";
                if (ticket.getPattern().getRegionA().get(0).getFields() != null) {
                    for (PatternInfo.FieldInfo field : ticket.getPattern().getRegionA().get(0).getFields()) {
                        // isExtense 0 reads a ticket property by reflection; any other value reads
                        // from the ticket's extense map.
                        if (field.getIsExtense() == 0) {
                            myText = getValueString(ticket, activity, myText, field);
                        } else {

                            myText = getMapValueString(ticket, activity, myText, field);
                        }
                    }
                }

                if (holder.cardTitle != null) {
                    holder.cardTitle.setText(myText);
                }
            } else {
                // Cleared so a recycled holder shows no title from a ticket bound to it earlier.
                if (holder.cardTitle != null) {
                    holder.cardTitle.setText("");
                }
            }

            // B
            if (ticket.getPattern().getRegionB() != null && ticket.getPattern().getRegionB().size() > 0) {
                holder.llBContent.setVisibility(View.VISIBLE);
                String myText = "";
                if (ticket.getPattern().getRegionB().get(0).getFields() != null) {
                    for (PatternInfo.FieldInfo field : ticket.getPattern().getRegionB().get(0).getFields()) {
                        if (field.getIsExtense() == 0) {
                            myText = getValueString(ticket, activity, myText, field);
                        } else {
                            myText = getMapValueString(ticket, activity, myText, field);
                        }
                    }
                }
                // A non-null title is put in front with a full-width colon: title T and values "v1
                // " give "T：v1 ".
                if (ticket.getPattern().getRegionB().get(0).getTitle() != null) {
                    myText = ticket.getPattern().getRegionB().get(0).getTitle() + "：" + myText;
                }
                if (holder.shopName != null) {
                    holder.shopName.setText(myText);
                }
            } else {
                // Hides the region B row and clears its text for a recycled holder.
                holder.llBContent.setVisibility(View.GONE);
                if (holder.shopName != null) {
                    holder.shopName.setText("");
                }
            }

            // C
            // INVISIBLE keeps each row's space. Only the first four region C entries are
            // shown, and indexes above 3 are ignored.
            holder.llAutoOne.setVisibility(View.INVISIBLE);
            holder.llAutoTwo.setVisibility(View.INVISIBLE);
            holder.llAutoThree.setVisibility(View.INVISIBLE);
            holder.llFour.setVisibility(View.INVISIBLE);
            // Rows are made visible one by one for each entry present, so two entries show the
            // first two rows and leave rows three and four invisible.
            if (ticket.getPattern().getRegionC() != null && ticket.getPattern().getRegionC().size() > 0) {
                for (int i = 0; i < ticket.getPattern().getRegionC().size(); i++) {
                    switch (i) {
                        case 0:
                            holder.llAutoOne.setVisibility(View.VISIBLE);
                            // Entries 0 and 1 write their values into descText and noteText;
                            // entries 2 and 3 use the value views named for their rows.
                            getAutoValue(ticket, activity, 0, holder.tvAutoOne, holder.descText);
                            break;
                        case 1:
                            holder.llAutoTwo.setVisibility(View.VISIBLE);
                            getAutoValue(ticket, activity, 1, holder.tvAutoTwo, holder.noteText);
                            break;
                        case 2:
                            holder.llAutoThree.setVisibility(View.VISIBLE);
                            getAutoValue(ticket, activity, 2, holder.tvAutoThree, holder.tvAutoThreeValue);
                            break;
                        case 3:
                            holder.llFour.setVisibility(View.VISIBLE);
                            getAutoValue(ticket, activity, 3, holder.tvAutoFour, holder.tvAutoFourValue);
                            break;
                        default:
                            break;
                    }
                }
            }

            // This is the same countdown logic as bindGrabTimer, but it runs for every
            // dispatchType. The grab button is wired below only while a timer lies ahead.
            if (holder.rightAction != null) {
                // Cleared first so that a card which returns early below keeps no grab click from
                // a ticket previously bound to this holder.
                holder.rightAction.setOnClickListener(null);
            }
            Date[] timers = ticket.getTimers();
            long now = System.currentTimeMillis();
            Date nextRobTime = null;
            if (timers != null && timers.length > 0) {
                for (Date t : timers) {
                    if (now < t.getTime()) {
                        nextRobTime = t;
                        break;
                    }
                }
            } else {
                if (holder.leftAction != null) {
                    Drawable icon = ResourcesUtil.getDrawable(R.drawable.rob_stopwatch_icon);
                    holder.leftAction.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
                    holder.leftAction.setText(R.string.grab_ticket_finish);
                    holder.leftAction.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
                }
                return;
            }
            if (nextRobTime == null) {
                if (holder.leftAction != null) {
                    Drawable icon = ResourcesUtil.getDrawable(R.drawable.rob_stopwatch_icon);
                    holder.leftAction.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
                    holder.leftAction.setText(R.string.grab_ticket_finish);
                    holder.leftAction.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
                }
                return;
            }
            // Unlike the other finish cases, this branch does not return, so the grab button below
            // is still set up.
            if (nextRobTime.getTime() - System.currentTimeMillis() < 1000) {
                if (holder.leftAction != null) {
                    Drawable icon = ResourcesUtil.getDrawable(R.drawable.rob_stopwatch_icon);
                    holder.leftAction.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
                    holder.leftAction.setText(R.string.grab_ticket_finish);
                    holder.leftAction.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
                }

            } else {
                Date delta = new Date(nextRobTime.getTime() - System.currentTimeMillis());
                String time;
                long millis = nextRobTime.getTime() - System.currentTimeMillis();
                // Same arithmetic as bindGrabTimer: 3725000 ms gives hour 1, minute 2 and second
                // 5, and since that is over an hour it reads 1:2:5.
                long day = millis / (24 * 60 * 60 * 1000);
                long hour = (millis % (24 * 60 * 60 * 1000) / (60 * 60 * 1000));
                long minute = (millis % (60 * 60 * 1000) / (60 * 1000));
                long second = (millis % (60 * 1000) / 1000);
                if (day > 0) {
                    hour += (day * 24);
                }
                if (LanguageUtil.isChinese()) {
                    if (nextRobTime.getTime() - System.currentTimeMillis() > 60 * 60 * 1000) {
                        time = hour + "时" + minute + "分" + second + "秒";
                        hourMinFormater = new SimpleDateFormat("HH时mm分ss秒");
                    } else {
                        time = minute + "分" + second + "秒";
                        hourMinFormater = new SimpleDateFormat("mm分ss秒");
                    }
                } else {
                    if (nextRobTime.getTime() - System.currentTimeMillis() > 60 * 60 * 1000) {
                        time = hour + ":" + minute + ":" + second;
                        hourMinFormater = new SimpleDateFormat("HH:mm:ss");
                    } else {
                        time = minute + ":" + second;
                        hourMinFormater = new SimpleDateFormat("mm:ss");
                    }
                }
                if (holder.leftAction != null) {
                    Drawable icon = ResourcesUtil.getDrawable(R.drawable.rob_stopwatch_icon);
                    holder.leftAction.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
                    holder.leftAction.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
                    if (delta.getTime() >= 0) {
                        holder.leftAction.setText(time);
                    } else {

                        holder.leftAction.setText(R.string.grab_ticket_finish);
                    }
                }
            }
            if (holder.rightAction != null) {
                // Sets the grab label and a click handler that captures this ticket and the
                // fragment.
                holder.rightAction.setText(R.string.grab_ticket_title);
                holder.rightAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // uploadInfoAsync is given the fragment's context and a Runnable that
                        // builds the location fields and then calls grabTicket.
                        TicketActionCallBacks.uploadInfoAsync(fragment.getContext(), new Runnable() {
                            @Override
                            public void run() {
                                // Reads the current location; when it is null the request gets no
                                // fields at all.
                                LocationInfo info = ApLocationService.getRealTimeLatLngTimeless();

                                TicketUpdateRequest ticketUpdateRequest = new TicketUpdateRequest();
                                if (info != null) {
                                    LinkedHashMap mFields = new LinkedHashMap();
                                    // Coordinates are stored as strings by concatenating them with
                                    // "".
                                    mFields.put("longitude", info.getLongitude() + "");
                                    mFields.put("latitude", info.getLatitude() + "");
                                    // 当前系统定位地址
                                    String address = info.getAddress() + "";
                                    mFields.put("address", address);
                                    // addressname falls back to the plain address when no name is
                                    // known.
                                    mFields.put("addressname", info.getAddressName() == null ? info.getAddress() : info.getAddressName());
                                    ticketUpdateRequest.setFields(mFields);
                                }
                                // The first Runnable shows a loading message and the second
                                // dismisses it. Both cast the fragment's activity to
                                // BaseMvvmActivity, so the host must be one.
                                TicketActionCallBacks.grabTicket(new Runnable() {
                                    @Override
                                    public void run() {
                                        ((BaseMvvmActivity) fragment.getActivity()).showLoading(fragment.getString(R.string.grab_ticket_loading));
                                    }
                                }, new Runnable() {
                                    @Override
                                    public void run() {
                                        ((BaseMvvmActivity) fragment.getActivity()).dismissLoading();
                                    }
                                }, ticket, fragment);
                            }
                        });


                    }
                });
            }

        } catch (Exception e) {
            // Binding errors are only logged; views set before the failure keep their new values
            // and later ones keep their old ones.
            RxLog.e(e);
        }
    }

    /**
     * A fieldCode of the form "a&b" names two ticket properties that are read as latitude and
     * longitude. Only the first two parts are used, and both must be Double; a missing one leaves
     * the distance empty. Null single values are skipped. Each appended value ends in a space.
     */
    private String getValueString(TicketInfo2 ticket, Context context, String myText, PatternInfo.FieldInfo field) {
        if (field.getFieldCode().contains("&")) {
            String[] codes = field.getFieldCode().split("&");
            Object lat = RxDataTool.getReflexValueFormObject(ticket, codes[0]);
            Object lng = RxDataTool.getReflexValueFormObject(ticket, codes[1]);
            // The casts throw ClassCastException if either property is not a Double, and that
            // exception reaches onBindTicket's catch.
            Double[] loc = {(Double) lat, (Double) lng};
            String value = getShowValue(ticket, context, field.getDataType(), loc);
            myText = myText + value + " ";
        } else {
            // A null property adds nothing, not even the trailing space.
            Object t = RxDataTool.getReflexValueFormObject(ticket, field.getFieldCode());
            if (t != null) {
                String value = getShowValue(ticket, context, field.getDataType(), t);
                myText = myText + value + " ";
            }
        }
        return myText;
    }

    /**
     * Works like getValueString but reads from the ticket's extense map. A pair is read by direct
     * map lookup, and a single code through RxDataTool.getReflexValueFormObjectMap. A missing key
     * leaves a null in the pair, which getShowValue's distance branch turns into an empty value.
     */
    private String getMapValueString(TicketInfo2 ticket, Context context, String myText, PatternInfo.FieldInfo field) {
        if (field.getFieldCode().contains("&")) {
            String[] codes = field.getFieldCode().split("&");
            Object lat = ticket.getExtenseMap().get(codes[0]);
            Object lng = ticket.getExtenseMap().get(codes[1]);
            Double[] loc = {(Double) lat, (Double) lng};
            String value = getShowValue(ticket, context, field.getDataType(), loc);
            myText = myText + value + " ";
        } else {
            Object t = RxDataTool.getReflexValueFormObjectMap(ticket, field.getFieldCode());
            if (t != null) {
                String value = getShowValue(ticket, context, field.getDataType(), t);
                myText = myText + value + " ";
            }
        }
        return myText;
    }

    /**
     * dataType 4 = timestamp, 5 = boolean, 9 = latitude/longitude pair; anything else is shown as text.
     */
    private String getShowValue(TicketInfo2 ticket, Context context, int dataType, Object t) {
        String value = "";
        // Null, or a value whose text is empty, returns "" before any type handling.
        if (t == null || t.toString().equals("")) {
            return "";
        }
        switch (dataType) {
            case 4:
                // Parses the value's text as epoch milliseconds, so non-numeric text throws
                // NumberFormatException to the caller. Zero or a negative value gives an empty
                // string.
                long l = Long.valueOf(String.valueOf(t));
                if (l > 0) {
                    // A new formatter is created on each call and uses the device's default time
                    // zone.
                    value = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(l);
                }
                break;
            case 5:
                // Throws ClassCastException unless the value is a Boolean.
                Boolean b = (Boolean) t;
                if (LanguageUtil.isChinese()) {
                    value = b ? "是" : "否";
                } else {
                    value = b ? "Yes" : "No";
                }
                break;
            case 9:
                // 地理位置
                Double[] loc = (Double[]) t;
                // The first distance lookup with no point set caches the real-time location in the
                // static latLng for all later calls and instances; if no location is available it
                // stays null.
                if (latLng == null) {
                    LocationInfo info = ApLocationService.getRealTimeLatLngTimeless();
                    if (info != null)
                        latLng = new LatLng(info.getLatitude(), info.getLongitude());
                }
                // Any failure while building or formatting the distance, such as unboxing a null
                // coordinate, yields an empty string.
                try {
                    value = DistanceCalculator.formatDistance(latLng, new LatLng(loc[0], loc[1]));
                } catch (Exception e) {
                    value = "" + "";
                }
                break;
            default:
                value = t.toString();
                break;
        }
        return value;
    }

    /**
     * Fills one region C row: the title view gets the entry's title plus a full-width colon, and
     * the value view gets its field values joined as in region A. pos must index an existing
     * entry; onBindTicket passes 0 to 3 only for entries that exist. With no fields, only the
     * value view is cleared and the title view is not touched.
     */
    private void getAutoValue(TicketInfo2 ticket, Context context, int pos, TextView tvAuto, TextView tvAutoValue) {
        ArrayList<PatternInfo.FieldInfo> fiels = ticket.getPattern().getRegionC().get(pos).getFields();
        if (fiels == null || ticket.getPattern().getRegionC().get(pos).getFields().size() <= 0) {
            if (tvAutoValue != null) {
                tvAutoValue.setText("");
            }
            return;
        }

        tvAuto.setText(ticket.getPattern().getRegionC().get(pos).getTitle() + "：");
        String myText = "";
        for (PatternInfo.FieldInfo field : ticket.getPattern().getRegionC().get(pos).getFields()) {
            if (field.getIsExtense() == 0) {
                myText = getValueString(ticket, context, myText, field);
            } else {
                myText = getMapValueString(ticket, context, myText, field);
            }
        }
        if (tvAutoValue != null) {
            tvAutoValue.setText(myText);
        }
    }
}
