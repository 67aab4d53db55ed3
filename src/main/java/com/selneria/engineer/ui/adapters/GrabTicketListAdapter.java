/*
 * Feeds a RecyclerView with grab-able tickets as one header row followed by ticket cards sorted
 * newest bill time first. setListData and addListData rebuild the shared ticketList;
 * getItemViewType picks a header, plain or pattern card for each entry, which onCreateViewHolder
 * inflates and onBindViewHolder fills. Plain cards read fixed ticket fields, while pattern cards
 * build their text from regions A, B and C of the ticket's pattern through getAutoValue,
 * getValueString, getMapValueString and getShowValue. Each card counts down to the ticket's next
 * future timer, refreshTimers re-renders visible countdowns through bindGrabTimer, and the grab
 * button starts ActionCallbacks.grabTicket through the host fragment.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.PatternInfo;
import com.selneria.engineer.entity.TicketInfo2;
import com.selneria.engineer.entity.TicketUpdateRequest;
import com.selneria.engineer.impl.ActionCallbacks;
import com.selneria.engineer.interfaces.OnListSelectItem2;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseActivity;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.service.LocationService;
import com.selneria.framework.swipe.adapters.RecyclerSwipeAdapter;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.utils.maputil.MapDistance;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GrabTicketListAdapter extends RecyclerSwipeAdapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType; createViewHolderHelper inflates the pattern
     * layout for any code other than header or content.
     */
    public final static int VIEW_TYPE_CONTENT = 0;
    public final static int VIEW_TYPE_HEADER = 1;
    public final static int VIEW_TYPE_CONTENT2 = 2;
    /**
     * Scratch value overwritten on every getItemViewType call; it carries nothing between
     * positions.
     */
    private int LAYOUT_TYPE = -1;
    private OnListSelectItem2 listSelectItem;
    private final Scheduler.Worker worker;
    /**
     * Host fragment: supplies the context, strings and activity for the grab request, and its
     * activity must be a BaseActivity because the grab callbacks cast it.
     */
    private final RxFragment fragment;
    /**
     * Backing list for every position, the header entry included. A copy-on-write list lets
     * addListData remove headers while iterating it. getTicketList hands out this same instance,
     * so outside changes alter the adapter's positions.
     */
    CopyOnWriteArrayList<TicketInfo2> ticketList = new CopyOnWriteArrayList();
    /**
     * Static, so the reference point for distance fields is shared by every adapter instance;
     * getShowValue fills it from the current location while it is still null and keeps it
     * afterwards.
     */
    private static LatLng latLng;

    public GrabTicketListAdapter(Scheduler.Worker worker, RxFragment fragment) {
        this.worker = worker;
        this.fragment = fragment;
    }

    public OnListSelectItem2 getListSelectItem() {
        return listSelectItem;
    }

    public void setListSelectItem(OnListSelectItem2 listSelectItem) {
        this.listSelectItem = listSelectItem;
    }

    public CopyOnWriteArrayList<TicketInfo2> getTicketList() {
        return ticketList;
    }

    /**
     * Re-renders countdown text for holders currently attached, without a full rebind. The entry
     * at list index i is paired with the holder found at adapter position i + 1; only
     * TicketViewHolder results are updated, so null lookups, such as off-screen positions or the
     * position past the last entry, and the header holder are skipped.
     */
    public void refreshTimers(FXRecyclerView recyclerView) {
        int count = getItemCount();
        for (int i = 0; i < count; i++) {
            TicketInfo2 item = getTicketList().get(i);
            int pos = i + 1;
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(pos);
            if (holder instanceof TicketViewHolder) {
                bindGrabTimer(item, (TicketViewHolder) holder, this);
            }
        }
    }

    /**
     * Updates only the left timer text, and only for a ticket whose dispatch type is 2; other
     * tickets and the grab button are left untouched. The target is the first entry of timers, in
     * array order, that is still later than now.
     */
    public static void bindGrabTimer(TicketInfo2 item, TicketViewHolder holder, GrabTicketListAdapter adapter) {
        if (item.getDispatchType() == 2) {
            Date timerRobNext = null;
            Date[] timers = item.getTimers();
            long millionsNow = System.currentTimeMillis();
            if (timers != null && timers.length > 0) {
                for (Date time : timers) {
                    if (millionsNow < time.getTime()) {
                        timerRobNext = time;
                        break;
                    }
                }
                // No future timer remains, so the finish text is shown.
                if (timerRobNext == null) {
                    if (holder.leftAction != null) {
                        Drawable bookDrawable = ResourcesUtil.getDrawable(R.drawable.rob_stopwatch_icon);
                        holder.leftAction.setCompoundDrawablesWithIntrinsicBounds(bookDrawable, null, null, null);
                        holder.leftAction.setText(R.string.grab_ticket_finish);
                        holder.leftAction.setTextColor(RxContextManager.context().getResources().getColor(com.garravel.chat.R.color.new_blue));
                    }
                } else {
                    //跳出循环了，还在继续，说明还有
                    if (timerRobNext.getTime() - System.currentTimeMillis() < 1 * 1000) {
                        // Less than one second left counts as finished.
                        if (holder.leftAction != null) {
                            Drawable bookDrawable = ResourcesUtil.getDrawable(R.drawable.rob_stopwatch_icon);
                            holder.leftAction.setCompoundDrawablesWithIntrinsicBounds(bookDrawable, null, null, null);
                            holder.leftAction.setText(R.string.grab_ticket_finish);
                            holder.leftAction.setTextColor(RxContextManager.context().getResources().getColor(com.garravel.chat.R.color.new_blue));
                        }
                    } else {
                        final Date mDate = new Date(timerRobNext.getTime() - System.currentTimeMillis());
                        String time = "";
                        // Example: 90,061,000 ms left gives day 1, hour 1, min 1, second 1, and
                        // because days are folded into hours, hour becomes 25.
                        long mDateTime = timerRobNext.getTime() - System.currentTimeMillis();
                        long day = mDateTime / (1000 * 60 * 60 * 24);
                        long hour = (mDateTime % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                        long min = (mDateTime % (1000 * 60 * 60)) / (1000 * 60);
                        long second = (mDateTime % (1000 * 60)) / 1000;
                        if (day > 0) {
                            hour = hour + day * 24;
                        }
                        // More than one hour left shows hours, minutes and seconds; otherwise only
                        // minutes and seconds. Parts are not zero padded, so 25 h 1 min 1 s reads
                        // 25:1:1 and 125,000 ms reads 2:5.
                        if (LanguageSPUtil.isChinese(null)) {
                            if (timerRobNext.getTime() - System.currentTimeMillis() > 1 * 60 * 60 * 1000) {
                                time = hour + "时" + min + "分" + second + "秒";
                                hourMinFormater = new SimpleDateFormat("HH时mm分ss秒");
                            } else {
                                time = min + "分" + second + "秒";
                                hourMinFormater = new SimpleDateFormat("mm分ss秒");
                            }
                        } else {
                            if (timerRobNext.getTime() - System.currentTimeMillis() > 1 * 60 * 60 * 1000) {
                                time = hour + ":" + min + ":" + second;
                                hourMinFormater = new SimpleDateFormat("HH:mm:ss");
                            } else {
                                time = min + ":" + second;
                                hourMinFormater = new SimpleDateFormat("mm:ss");
                            }
                        }
                        if (holder.leftAction != null) {
                            Drawable bookDrawable = ResourcesUtil.getDrawable(R.drawable.rob_stopwatch_icon);
                            holder.leftAction.setCompoundDrawablesWithIntrinsicBounds(bookDrawable, null, null, null);
                            // mDate was measured after the one-second check, so a negative value
                            // falls back to the finish text.
                            if (mDate.getTime() >= 0) {
                                holder.leftAction.setText(time);
                                holder.leftAction.setTextColor(RxContextManager.context().getResources().getColor(com.garravel.chat.R.color.new_blue));
                            } else {
                                if (holder.leftAction != null) {
                                    holder.leftAction.setText(R.string.grab_ticket_finish);
                                    holder.leftAction.setTextColor(RxContextManager.context().getResources().getColor(com.garravel.chat.R.color.new_blue));
                                }

                            }
                        }
                    }
                }
            } else {
                // A ticket with no timers at all shows the finish text.
                if (holder.leftAction != null) {
                    Drawable bookDrawable = ResourcesUtil.getDrawable(R.drawable.rob_stopwatch_icon);
                    holder.leftAction.setCompoundDrawablesWithIntrinsicBounds(bookDrawable, null, null, null);
                    holder.leftAction.setText(R.string.grab_ticket_finish);
                    holder.leftAction.setTextColor(RxContextManager.context().getResources().getColor(com.garravel.chat.R.color.new_blue));
                }
            }
        }
    }

    /**
     * Writes the static field, so it replaces the reference point for every adapter instance.
     */
    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    /**
     * Rebuilds ticketList from scratch. The caller's list is sorted in place, and a null list
     * leaves the adapter empty. Nothing is notified here, so the caller has to refresh the
     * RecyclerView itself.
     */
    public void setListData(List<TicketInfo2> buttonList) {
        //分组
        ticketList.clear();
        if (buttonList == null) {
            return;
        } else {
            //按时间降序
            Collections.sort(buttonList, new Comparator<TicketInfo2>() {
                @Override
                public int compare(TicketInfo2 o1, TicketInfo2 o2) {
                    // 按时间降序
                    Date date1 = new Date();
                    // getBillTime is read as epoch milliseconds; negating compareTo turns
                    // ascending into descending, so a bill time of 2000 sorts before 1000.
                    date1.setTime(o1.getBillTime());
                    Date date2 = new Date();
                    date2.setTime(o2.getBillTime());
                    return -date1.compareTo(date2);
                }
            });
        }
        getGroupedListData(buttonList, ticketList);


    }

    /**
     * Appends the input to buttonList with one header entry placed before the first element and
     * returns that same list. Empty input adds nothing, not even a header, so getItemCount then
     * stays 0. Example: tickets [t1, t2] yield [header, t1, t2].
     */
    public static List<TicketInfo2> getGroupedListData(List<TicketInfo2> iconButtonGroup, CopyOnWriteArrayList<TicketInfo2> buttonList) {

        for (int i = 0; i < iconButtonGroup.size(); i++) {
            TicketInfo2 iconButton = iconButtonGroup.get(i);

            if (i == 0) {
                TicketInfo2 header = new TicketInfo2(true);
                buttonList.add(header);
            }
            buttonList.add(iconButton);
        }
        return buttonList;
    }


    /**
     * Merges another batch into the current tickets. The header is dropped, the existing tickets
     * are inserted in front of the new ones, and setListData re-sorts the whole set and adds one
     * fresh header. Null or empty input leaves the list unchanged. The same ticket given twice is
     * kept twice.
     */
    public void addListData(List<TicketInfo2> buttonList) {
        if (buttonList == null || buttonList.size() == 0) {
            return;
        }
        //移除标题
        for (TicketInfo2 ticket : ticketList) {
            // The copy-on-write list iterates over a snapshot, so removing inside the loop raises
            // no ConcurrentModificationException.
            if (ticket.isHeader) {
                ticketList.remove(ticket);
            }
        }
        // The caller's list is modified: it now holds the old tickets followed by the new ones,
        // and setListData then sorts it.
        buttonList.addAll(0, ticketList);
        ticketList.clear();
        setListData(buttonList);
    }

    /**
     * Returns 0 for every position; no swipe layout id is supplied.
     */
    @Override
    public int getSwipeLayoutResourceId(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder ticketViewHolder = null;
        // Every holder creation clears the parent RecyclerView's background and makes it
        // transparent; setBackground needs API 16, so older versions use the deprecated setter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        ticketViewHolder = createViewHolderHelper(parent, viewType);
        return ticketViewHolder;
    }

    /**
     * 创建ViewHolder辅助方法
     *
     * @param parent   ViewGroup
     * @param viewType int
     * @return RecyclerView.ViewHolder
     */
    public RecyclerView.ViewHolder createViewHolderHelper(ViewGroup parent, int viewType) {
        TicketViewHolder ticketViewHolder = null;
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        // Header rows get their own holder and return at once; every other type ends in a
        // TicketViewHolder.
        if (viewType == VIEW_TYPE_HEADER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_item_grab, parent, false);
            return new HeaderViewHolder(view);
        } else if (viewType == VIEW_TYPE_CONTENT) {
            view = inflater.inflate(R.layout.receive_order_item, parent, false);
        } else {
            // VIEW_TYPE_CONTENT2 and any unknown code get the pattern layout.
            view = inflater.inflate(R.layout.receive_order_item_auto, parent, false);
        }
        ticketViewHolder = new TicketViewHolder(view);
        return ticketViewHolder;
    }


    /**
     * Payloads are not read here; binding is left to the superclass.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        if (ticketList == null || ticketList.size() == 0) {
            return 0;
        } else {
            return ticketList.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // A header flag wins; otherwise a ticket without a pattern gets the plain layout and one
        // with a pattern gets the pattern layout. onBindViewHolder casts on the same header flag,
        // so the two must agree.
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

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TicketInfo2 ticketInfo2 = ticketList.get(position);
        if (ticketInfo2.isHeader) {
            // Raises the header's item view above its siblings in drawing order.
            holder.itemView.bringToFront();
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            if (headerViewHolder.totalNumber != null) {
                headerViewHolder.totalNumber.setVisibility(View.VISIBLE);
                // Shows the count saved under "grabNum" in preferences; if none is stored, the
                // default is position + 1, which is 1 for the header at position 0.
                int number = SPreferencesUtils.getInt("grabNum", position+1);
                headerViewHolder.totalNumber.setText(" (" + number + ")");
            }
        } else {
            // Any non-header entry is cast to TicketViewHolder, which both ticket layouts produce.
            onBindTicket((TicketViewHolder) holder, ticketInfo2,
                    listSelectItem, worker, this, fragment
            );
        }
    }

    /**
     * Fills one ticket card and wires its click and grab actions. The whole body runs in one try
     * block, so an exception, for example a failed cast while building pattern text, stops binding
     * at that point and is only logged. Views not yet reached then keep the values from the
     * holder's previous ticket.
     */
    private void onBindTicket(TicketViewHolder holder, TicketInfo2 ticket,
                              OnListSelectItem2 listSelectItem, Scheduler.Worker worker, GrabTicketListAdapter adapter, RxFragment fragment) {
        try {
            Context context = RxContextManager.context();
            // Checked after the context lookup; a null holder binds nothing.
            if (holder == null) {
                return;
            }
            String address = "";
            // No pattern means fixed fields, matching the plain layout that getItemViewType chose.
            if (ticket.getPattern() == null) {
                //无拓展字段
                if (!RxDataTool.isEmpty(ticket.getProject())) {
                    // Set only when a project is present; otherwise the title keeps its previous
                    // text.
                    holder.cardTitle.setText(RxDataTool.isEmpty(ticket.getProject().getName()) ? "" : ticket.getProject().getName());//主工单标题
                }
                // Shows the service catalog's name, or the "no" string resource when the catalog
                // is empty.
                if (holder.shopName != null && !RxDataTool.isEmpty(ticket.getServiceCatalog())) {
                    holder.shopName.setText(ticket.getServiceCatalog().getName());
                } else {
                    holder.shopName.setText(R.string.no);
                }

                // Keeps the ticket as the row's tag, so code holding only the item view can reach
                // it.
                holder.itemView.setTag(ticket);

                // The listener passed in at bind time is captured; if it is null the click does
                // nothing.
                if (holder.cardView != null) {
                    holder.cardView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listSelectItem != null) {
                                listSelectItem.setOnItemSelectListener(ticket, view.getContext(), VIEW_TYPE_CONTENT);
                            }
                        }
                    });
                }

                if (!RxDataTool.isEmpty(ticket.getCustomer())) {
                    // Shows company and code separated by a space; if a customer exists but has no
                    // company, descText keeps its earlier text.
                    if (!RxDataTool.isEmpty(ticket.getCustomer().getCompany())) {
                        holder.descText.setText(ticket.getCustomer().getCompany() + " " + ticket.getCustomer().getCode());
                    }
                } else {
                    holder.descText.setText("");
                }

                // Joins contact name, phone and address, with name and phone each carrying a
                // trailing space; name "A", phone "555" and address "X Rd" give "A 555 X Rd".
                address = !RxDataTool.isEmpty(ticket.getContactName()) ? ticket.getContactName() + " " : "";
                address = address + (!RxDataTool.isEmpty(ticket.getContactPhone()) ? ticket.getContactPhone() + " " : "");
                address = address + (!RxDataTool.isEmpty(ticket.getAddress()) ? ticket.getAddress() : "");
                holder.noteText.setText(address);//地址

                // The same variable is reused for description followed by remark.
                address = !RxDataTool.isEmpty(ticket.getDescription()) ? ticket.getDescription() + " " : "";
                address = address + (!RxDataTool.isEmpty(ticket.getRemark()) ? ticket.getRemark() : "");
                holder.tvAutoThreeValue.setText(address);//内容描述

            } else {
                // Pattern cards report 0 on click, the same value as VIEW_TYPE_CONTENT.
                if (holder.cardView != null) {
                    holder.cardView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listSelectItem != null) {
                                listSelectItem.setOnItemSelectListener(ticket, view.getContext(), 0);
                            }
                        }
                    });
                }
                //mobile模板
                //获取A
                if (ticket.getPattern().getRegionA() != null && ticket.getPattern().getRegionA().size() > 0) {
                    String title = "";
                    // Only the first entry of region A is used, with its fields appended in order
                    // into the title. An isExtense of 0 reads a property of the ticket; any other
                    // value reads the ticket's extension map.
                    if (ticket.getPattern().getRegionA().get(0).getFields() != null) {
                        for (PatternInfo.FieldInfo fieldInfo : ticket.getPattern().getRegionA().get(0).getFields()) {
                            if (fieldInfo.getIsExtense() == 0) {
                                title = getValueString(ticket, context, title, fieldInfo);
                            } else {
                                title = getMapValueString(ticket, context, title, fieldInfo);
                            }
                        }
                    }
                    if (holder.cardTitle != null) {
                        holder.cardTitle.setText(title);
                    }

                } else {
                    // A missing or empty region A clears the title, so a recycled card shows no
                    // stale text.
                    if (holder.cardTitle != null) {
                        holder.cardTitle.setText("");
                    }
                }
                //获取B
                if (ticket.getPattern().getRegionB() != null && ticket.getPattern().getRegionB().size() > 0) {
                    // The region B row is shown only when region B has entries, and, as with A,
                    // only entry 0 is read.
                    holder.llBContent.setVisibility(View.VISIBLE);
                    String title = "";
                    if (ticket.getPattern().getRegionB().get(0).getFields() != null) {
                        for (PatternInfo.FieldInfo fieldInfo : ticket.getPattern().getRegionB().get(0).getFields()) {

                            if (fieldInfo.getIsExtense() == 0) {
                                title = getValueString(ticket, context, title, fieldInfo);
                            } else {
                                title = getMapValueString(ticket, context, title, fieldInfo);
                            }
                        }
                    }
                    // A non-null region title is put in front with a full-width colon; title
                    // "Type" and one field "Repair" give "Type：Repair " with the trailing space
                    // every value carries.
                    if (ticket.getPattern().getRegionB().get(0).getTitle() != null) {
                        title = ticket.getPattern().getRegionB().get(0).getTitle() + "：" + title;
                    }
                    if (holder.shopName != null) {
                        holder.shopName.setText(title);
                    }
                } else {
                    // No region B hides the row with GONE, so it takes no space.
                    holder.llBContent.setVisibility(View.GONE);
                    if (holder.shopName != null) {
                        holder.shopName.setText("");
                    }
                }
                // 获取C
                // INVISIBLE keeps the four rows' space in the layout. Region C entries 0 to 3
                // fill rows one to four in order; entries from index 4 on are not shown.
                holder.llAutoOne.setVisibility(View.INVISIBLE);
                holder.llAutoTwo.setVisibility(View.INVISIBLE);
                holder.llAutoThree.setVisibility(View.INVISIBLE);
                holder.llFour.setVisibility(View.INVISIBLE);
                if (ticket.getPattern().getRegionC() != null && ticket.getPattern().getRegionC().size() > 0) {
                    // Each of the first four entries fills a label view and a value view; descText
                    // and noteText, which show customer and address on plain cards, serve as the
                    // value views for entries 0 and 1 here.
                    for (int i = 0; i < ticket.getPattern().getRegionC().size(); i++) {
                        switch (i) {
                            case 0:
                                holder.llAutoOne.setVisibility(View.VISIBLE);
                                getAutoValue(ticket, context, i, holder.tvAutoOne, holder.descText);

                                break;
                            case 1:
                                holder.llAutoTwo.setVisibility(View.VISIBLE);
                                getAutoValue(ticket, context, i, holder.tvAutoTwo, holder.noteText);

                                break;
                            case 2:
                                holder.llAutoThree.setVisibility(View.VISIBLE);
                                getAutoValue(ticket, context, i, holder.tvAutoThree, holder.tvAutoThreeValue);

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

            // The timer section runs for both card kinds, while bindGrabTimer also checks the
            // dispatch type.
            Date timerRobNext = null;
            Date[] timers = ticket.getTimers();
            long millionsNow = System.currentTimeMillis();
            if (timers != null && timers.length > 0) {
                for (Date time : timers) {
                    if (millionsNow < time.getTime()) {
                        timerRobNext = time;
                        break;
                    }
                }
                // Returning here skips the grab button setup below, so rightAction keeps its
                // previous text.
                if (timerRobNext == null) {
                    if (holder.leftAction != null) {
                        Drawable bookDrawable = ResourcesUtil.getDrawable(R.drawable.rob_stopwatch_icon);
                        holder.leftAction.setCompoundDrawablesWithIntrinsicBounds(bookDrawable, null, null, null);
                        holder.leftAction.setText(R.string.grab_ticket_finish);
                        holder.leftAction.setTextColor(RxContextManager.context().getResources().getColor(com.garravel.chat.R.color.new_blue));
                    }
                    // When every timer has passed, the grab button's click listener is cleared
                    // before returning.
                    if (holder.rightAction != null) {
                        holder.rightAction.setOnClickListener(null);
                    }
                    return;
                } else {
                    //跳出循环了，还在继续，说明还有
                    if (timerRobNext.getTime() - System.currentTimeMillis() < 1 * 1000) {
                        // Under one second left shows the finish text, yet the grab button below
                        // is still wired.
                        if (holder.leftAction != null) {
                            Drawable bookDrawable = ResourcesUtil.getDrawable(R.drawable.rob_stopwatch_icon);
                            holder.leftAction.setCompoundDrawablesWithIntrinsicBounds(bookDrawable, null, null, null);
                            holder.leftAction.setText(R.string.grab_ticket_finish);
                            holder.leftAction.setTextColor(RxContextManager.context().getResources().getColor(com.garravel.chat.R.color.new_blue));
                        }
                    } else {
                        final Date mDate = new Date(timerRobNext.getTime() - System.currentTimeMillis());
                        String time = "";
                        // Same breakdown as bindGrabTimer: days fold into hours and nothing is
                        // zero padded.
                        long mDateTime = timerRobNext.getTime() - System.currentTimeMillis();
                        long day = mDateTime / (1000 * 60 * 60 * 24);
                        long hour = (mDateTime % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                        long min = (mDateTime % (1000 * 60 * 60)) / (1000 * 60);
                        long second = (mDateTime % (1000 * 60)) / 1000;
                        if (day > 0) {
                            hour = hour + day * 24;
                        }
                        if (LanguageSPUtil.isChinese(context)) {
                            if (timerRobNext.getTime() - System.currentTimeMillis() > 1 * 60 * 60 * 1000) {
                                time = hour + "时" + min + "分" + second + "秒";
                                hourMinFormater = new SimpleDateFormat("HH时mm分ss秒");
                            } else {
                                time = min + "分" + second + "秒";
                                hourMinFormater = new SimpleDateFormat("mm分ss秒");
                            }
                        } else {
                            if (timerRobNext.getTime() - System.currentTimeMillis() > 1 * 60 * 60 * 1000) {
                                time = hour + ":" + min + ":" + second;
                                hourMinFormater = new SimpleDateFormat("HH:mm:ss");
                            } else {
                                time = min + ":" + second;
                                hourMinFormater = new SimpleDateFormat("mm:ss");
                            }
                        }
                        if (holder.leftAction != null) {
                            Drawable bookDrawable = ResourcesUtil.getDrawable(R.drawable.rob_stopwatch_icon);
                            holder.leftAction.setCompoundDrawablesWithIntrinsicBounds(bookDrawable, null, null, null);
                            holder.leftAction.setTextColor(RxContextManager.context().getResources().getColor(com.garravel.chat.R.color.new_blue));

                            // A negative mDate, measured after the one-second check, falls back to
                            // the finish text.
                            if (mDate.getTime() >= 0) {
                                holder.leftAction.setText(time);
                            } else {
                                holder.leftAction.setText(R.string.grab_ticket_finish);
                            }
                        }

                    }
                }
                // Reached whenever a future timer exists: the button gets the grab label and a
                // listener bound to this ticket.
                if (holder.rightAction != null) {
                    holder.rightAction.setText(R.string.grab_ticket_title);
                    holder.rightAction.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            // The grab work is handed to ActionCallbacks.uploadInfoAsync with the
                            // fragment's context; the inner steps run when it invokes the
                            // Runnable.
                            ActionCallbacks.uploadInfoAsync(fragment.getContext(), new Runnable() {
                                @Override
                                public void run() {

                                    AMapLocation aMapLocation = LocationService.getRealTimeLatLngTimeless();
                                    TicketUpdateRequest ticketUpdateRequest = new TicketUpdateRequest();
                                    // The latest known location, if any, goes into the request
                                    // fields; a null location leaves the fields unset.
                                    if (aMapLocation != null) {
                                        LinkedHashMap<String, String> fields = new LinkedHashMap<>();
                                        fields.put("longitude", aMapLocation.getLongitude() + "");
                                        fields.put("latitude", aMapLocation.getLatitude() + "");
                                        fields.put("address", aMapLocation.getAddress() + "");
                                        // addressname falls back to the full address when no POI
                                        // name is known.
                                        fields.put("addressname", aMapLocation.getPoiName() == null ? aMapLocation.getAddress() : aMapLocation.getPoiName());
                                        ticketUpdateRequest.setFields(fields);
                                    }
                                    // A service instance for the open API address is created on
                                    // each click.
                                    TicketAPI ticketApi = ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
                                    // The first Runnable shows a loading dialog and the second
                                    // dismisses it. Both cast the fragment's activity to
                                    // BaseActivity, so the fragment must be attached to one when
                                    // they run. The request gets its own Schedulers.io() worker.
                                    ActionCallbacks.grabTicket(new Runnable() {
                                        @Override
                                        public void run() {
                                            ((BaseActivity) fragment.getActivity()).processPreview(fragment.getString(R.string.grab_ticket_loading), null, false);

                                        }
                                    }, new Runnable() {
                                        @Override
                                        public void run() {
                                            ((BaseActivity) fragment.getActivity()).processDismiss();
                                        }
                                    }, ticket, fragment, ticketApi, Schedulers.io().createWorker(), adapter);
                                }
                            });
                        }
                    });
                }
            } else {
                // No timers at all: finish text and no grab listener.
                if (holder.leftAction != null) {
                    Drawable bookDrawable = ResourcesUtil.getDrawable(R.drawable.rob_stopwatch_icon);
                    holder.leftAction.setCompoundDrawablesWithIntrinsicBounds(bookDrawable, null, null, null);
                    holder.leftAction.setText(R.string.grab_ticket_finish);
                    holder.leftAction.setTextColor(RxContextManager.context().getResources().getColor(com.garravel.chat.R.color.new_blue));
                }
                if (holder.rightAction != null) {
                    holder.rightAction.setOnClickListener(null);
                }
            }

        } catch (Exception e) {
            // Failures are logged only; nothing is rethrown to the RecyclerView.
            RxLog.e(e);
        }


    }

    /**
     * Reads field values from the ticket's extension map. A code of the form "a&b" names two keys
     * whose values must be doubles, or the casts throw; a missing one leaves the distance empty.
     * The pair is passed on as a Double array, and parts after the second are ignored.
     */
    private String getMapValueString(TicketInfo2 ticket, Context context, String title, PatternInfo.FieldInfo fieldInfo) {
        String value = "";
        if (fieldInfo.getFieldCode().contains("&")) {
            String[] fieldCodes = fieldInfo.getFieldCode().split("&");
            Object aObject = ticket.getExtenseMap().get(fieldCodes[0]);
            Object bObject = ticket.getExtenseMap().get(fieldCodes[1]);
            Double[] objects = {(Double) aObject, (Double) bObject};
            value = getShowValue(ticket, context, fieldInfo.getDataType(), objects);
            title = title + value + " ";
        } else {
            // A single code is looked up through RxDataTool.getReflexValueFormObjectMap, and a
            // null result appends nothing, while the pair branch above always appends a value and
            // a space, even an empty value.
            Object object = RxDataTool.getReflexValueFormObjectMap(ticket, fieldInfo.getFieldCode());
            if (object != null) {
                value = getShowValue(ticket, context, fieldInfo.getDataType(), object);
                title = title + value + " ";
            }
        }
        return title;
    }

    /**
     * Same contract as getMapValueString, but codes are read as properties of the ticket object
     * through RxDataTool.getReflexValueFormObject. Each value found is appended with a trailing
     * space, so "" then "A" then "B" gives "A B ". A code ending in "&" splits into one part only,
     * so reading the second index throws.
     */
    private String getValueString(TicketInfo2 ticket, Context context, String title, PatternInfo.FieldInfo fieldInfo) {
        String value = "";
        if (fieldInfo.getFieldCode().contains("&")) {
            String[] fieldCodes = fieldInfo.getFieldCode().split("&");
            Object aObject = RxDataTool.getReflexValueFormObject(ticket, fieldCodes[0]);
            Object bObject = RxDataTool.getReflexValueFormObject(ticket, fieldCodes[1]);
            Double[] objects = {(Double) aObject, (Double) bObject};
            value = getShowValue(ticket, context, fieldInfo.getDataType(), objects);
            title = title + value + " ";
        } else {
            Object object = RxDataTool.getReflexValueFormObject(ticket, fieldInfo.getFieldCode());
            if (object != null) {
                value = getShowValue(ticket, context, fieldInfo.getDataType(), object);
                title = title + value + " ";
            }
        }
        return title;
    }

    /**
     * Turns a raw field value into display text by data type; null, or a value whose string form
     * is empty, gives an empty string.
     */
    private String getShowValue(TicketInfo2 ticket, Context context, int dataType, Object o) {
        String value = "";
        if (o == null || o.toString().equals("")) {
            return value;
        }
        switch (dataType) {
            case 5:
                // Type 5 expects a Boolean; any other value fails the cast.
                boolean flag = (boolean) o;
                if (LanguageSPUtil.isChinese(context)) {
                    value = flag ? "是" : "否";
                } else {
                    value = flag ? "Yes" : "No";
                }
                break;
            case 4:

                // Type 4 parses the value's string form as epoch milliseconds, so a Long and a
                // numeric string both work and a non-numeric string throws NumberFormatException.
                // Zero or a negative value gives empty text.
                long dateLong = Long.valueOf(String.valueOf(o));
                if (dateLong > 0) {
                    value = new SimpleDateFormat(ConstantsData.SettingDatas.DATE_TIME_FORMAT).format(dateLong);
                }

                break;
            case 9:
                // Type 9 expects the Double pair built from an "&" code, read as latitude then
                // longitude.
                Double[] objects = (Double[]) o;
                // The reference point is filled once from the current location and then reused
                // until setLatLng replaces it.
                if (latLng == null) {
                    AMapLocation aMapLocation = LocationService.getRealTimeLatLngTimeless();
                    if (aMapLocation != null) {
                        LatLng mapLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        latLng = mapLatLng;
                    }

                }
                // Any exception here, including a null coordinate that fails while unboxing into
                // LatLng, leaves the distance empty.
                try {
                    value = MapDistance.getDistanceKM(latLng, new LatLng(objects[0], objects[1]));
                } catch (Exception e) {
                    value = "" + "" + "";
                }
                break;
            // Other types use toString unchanged.
            default:
                value = o.toString();
                break;
        }
        return value;
    }

    /**
     * Fills one region C row: the label gets the entry's title and a full-width colon, and the
     * value view gets the fields joined as in regions A and B. With no fields only the value is
     * cleared and the label keeps its previous text. textView is used without a null check, so the
     * label view must exist in the layout.
     */
    private void getAutoValue(TicketInfo2 ticket, Context context, int i, TextView textView, TextView textViewValue) {
        String title = "";
        if (ticket.getPattern().getRegionC().get(i).getFields() != null && ticket.getPattern().getRegionC().get(i).getFields().size() > 0) {
            textView.setText(ticket.getPattern().getRegionC().get(i).getTitle() + "：");
            for (PatternInfo.FieldInfo fieldInfo : ticket.getPattern().getRegionC().get(i).getFields()) {
                if (fieldInfo.getIsExtense() == 0) {
                    title = getValueString(ticket, context, title, fieldInfo);
                } else {
                    title = getMapValueString(ticket, context, title, fieldInfo);
                }
            }
            if (textViewValue != null) {
                textViewValue.setText(title);
            }
        } else {
            if (textViewValue != null) {
                textViewValue.setText("");
            }
        }
    }

    /**
     * Header row holder; all views are optional, so one missing from the layout stays null, and
     * onBindViewHolder checks totalNumber before use.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @Nullable @BindView(R.id.image_icon)
        public ImageView icon;
        @Nullable @BindView(R.id.total_number)
        public TextView totalNumber;
        @Nullable @BindView(com.garravel.chat.R.id.text)
        public TextView textview;
        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Shared by all instances and replaced on every countdown render with the pattern of the last
     * format chosen.
     */
    private static SimpleDateFormat hourMinFormater;

    /**
     * Holder for both ticket layouts. Fields are package-private so the generated binding class in
     * this package can assign them, and each is optional, so a view missing from the inflated
     * layout is left null instead of failing the bind.
     */
    public static class TicketViewHolder extends RecyclerView.ViewHolder {
        @Nullable @BindView(R.id.cardView)
        CardView cardView;//全卡容器
        @Nullable @BindView(R.id.shop_name)
        TextView shopName;//B区
        @Nullable @BindView(R.id.sumary)
        RelativeLayout sumary;//无用
        @Nullable @BindView(R.id.left_action)
        TextView leftAction;//计时器
        @Nullable @BindView(R.id.right_action)
        TextView rightAction;//抢单按钮
        @Nullable @BindView(R.id.desc_text)
        TextView descText;
        @Nullable @BindView(R.id.notes_text)
        TextView noteText;//地址
        @Nullable @BindView(R.id.tv_auto_three_value)
        TextView tvAutoThreeValue;//内容描述
        @Nullable @BindView(R.id.ll_auto_one)
        LinearLayout llAutoOne;
        @Nullable @BindView(R.id.ll_auto_two)
        LinearLayout llAutoTwo;
        @Nullable @BindView(R.id.ll_auto_three)
        LinearLayout llAutoThree;
        @Nullable @BindView(R.id.ll_four)
        LinearLayout llFour;
        @Nullable @BindView(R.id.ll_b_content)
        LinearLayout llBContent;
        @Nullable @BindView(R.id.tv_auto_one)
        TextView tvAutoOne;
        @Nullable @BindView(R.id.tv_auto_two)
        TextView tvAutoTwo;
        @Nullable @BindView(R.id.tv_auto_three)
        TextView tvAutoThree;
        @Nullable @BindView(R.id.tv_four_value)
        TextView tvAutoFourValue;
        @Nullable @BindView(R.id.tv_auto_four)
        TextView tvAutoFour;
        @Nullable @BindView(R.id.card_title)
        TextView cardTitle;

        public TicketViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
