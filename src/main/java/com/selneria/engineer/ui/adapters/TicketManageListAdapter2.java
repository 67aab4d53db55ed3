/*
 * Shows a list of tickets in a RecyclerView, one row per ticket, and fills each row from the
 * ticket's pattern instead of from fixed fields. setListData replaces the backing list and
 * addListData appends after the current items; both end with notifyDataSetChanged. On bind,
 * onBindTicket sets the status markers, joins the region A fields into the project line, fills up
 * to four region B slots through getAutoValue, and subscribes throttled clicks. Those clicks pass
 * the ticket and an action code to the OnTicketManageListSelectItem listener. Each field value is
 * read by getValueString or getMapValueString and formatted by getShowValue according to its data
 * type.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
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
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.PatternInfo;
import com.selneria.engineer.entity.TicketManageInfo;
import com.selneria.engineer.interfaces.OnTicketManageListSelectItem;
import com.selneria.engineer2.R;
import com.selneria.framework.service.LocationService;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxDeviceTool;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.utils.maputil.MapDistance;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public class TicketManageListAdapter2 extends RecyclerView.Adapter<TicketManageListAdapter2.TicketViewHolder> {
    /**
     * Static, so one location is shared by every adapter instance. Either setLatLng sets it, or
     * getShowValue fills it from LocationService the first time a distance is needed while it is
     * still null.
     */
    private static LatLng latLng;
    /**
     * The only view type this adapter returns, so every row uses the same layout.
     */
    public static final int VIEW_TYPE_AUTO = 0;
    private String userID = "";
    /**
     * Backs every position the RecyclerView asks for; getTicketList hands out this same live list.
     */
    CopyOnWriteArrayList<TicketManageInfo> ticketList = new CopyOnWriteArrayList<>();
    private String mStatus;
    private int width;
    private OnTicketManageListSelectItem listSelectItem;
    private int performWidth;
    private int projectWidth;
    private final Scheduler.Worker worker;
    private final RxFragment fragment;
    LinearLayoutManager mLinearLayoutManager;
    FXRecyclerView mRecyclerView;
    private int mIndex;
    int mRvHeight;

    public OnTicketManageListSelectItem getListSelectItem() {
        return listSelectItem;
    }

    /**
     * The listener is read at bind time and captured by the click consumers, so it must be set
     * before rows are bound.
     */
    public void setListSelectItem(OnTicketManageListSelectItem listSelectItem) {
        this.listSelectItem = listSelectItem;
    }

    /**
     * 保存recyclerView和LayoutManager，方便其他地方调用Adapter时，有它
     */
    public void setRecycleView(FXRecyclerView rv, LinearLayoutManager layoutManager) {
        mRecyclerView = rv;
        mLinearLayoutManager = layoutManager;
    }

    public CopyOnWriteArrayList<TicketManageInfo> getTicketList() {
        return ticketList;
    }

    /**
     * Reads the stored user id and the screen width once, here; fragment.getContext() must already
     * be available when the adapter is built.
     */
    public TicketManageListAdapter2(String status, Scheduler.Worker worker, RxFragment fragment) {
        mStatus = status;
        this.worker = worker;
        this.fragment = fragment;
        userID = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        width = RxDeviceTool.getScreenWidth(fragment.getContext());
    }

    /**
     * Writes the shared static field, so the new location also affects distances shown by other
     * instances of this adapter.
     */
    public void setLatLng(LatLng latLng) {
        TicketManageListAdapter2.latLng = latLng;
    }

    /**
     * A null list clears the rows instead of throwing. The items are copied into the adapter's own
     * list, so later changes to the caller's list are not shown.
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
     * A null or empty list returns early without notifying. The caller's list is changed in place:
     * the current items are inserted at its front. For example, current [A, B] plus new [C] gives
     * [A, B, C].
     */
    public void addListData(List<TicketManageInfo> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        list.addAll(0, ticketList);
        ticketList.clear();

        // setListData clears the backing list again and refills it from the merged list, then
        // notifies.
        setListData(list);
    }

    @Override
    public TicketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Sets the parent's background to transparent each time a row holder is created.
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        return createViewHolderHelper(parent, viewType);
    }

    /**
     * Ignores viewType and always inflates the same row layout. Passing false to inflate lets the
     * RecyclerView attach the row itself.
     */
    public TicketViewHolder createViewHolderHelper(ViewGroup parent, int viewType) {
        int viewId = R.layout.active_ticket_manage_item_auto;

        View view = LayoutInflater.from(parent.getContext()).inflate(viewId, parent, false);
        // OrderContentViewHolder is the only holder type created here; its TicketViewHolder
        // constructor binds the views.
        return new OrderContentViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_AUTO;
    }

    @Override
    public int getItemCount() {
        // Returns the list size, with 0 for an empty list.
        if (ticketList == null || ticketList.size() == 0) {
            return 0;
        }
        return ticketList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position, so it moves with the item when the list is reordered or
        // replaced.
        return position;
    }
    @Override
    public void onBindViewHolder(TicketViewHolder holder, int position) {
        // Reads the ticket at this position from the live backing list and passes the adapter's
        // listener, worker and fragment on to the shared bind routine.
        onBindTicket(holder, position, ticketList.get(position), listSelectItem, worker, this, fragment);
    }

    /**
     * The text bind and the click subscriptions run in separate tries. If a text step throws, such
     * as a missing extense map key, the exception is logged and the remaining text steps are
     * skipped, but the clicks are still bound to this ticket.
     */
    private void onBindTicket(TicketViewHolder holder, final int position, final TicketManageInfo ticket, final OnTicketManageListSelectItem listSelectItem, Scheduler.Worker worker, final TicketManageListAdapter2 adapter, final RxFragment fragment) {
        final Context context = RxContextManager.context();
        try {
            if (holder == null) {
                return;
            }
            // Every visibility is set in both branches because holders are reused: a row whose
            // previous ticket showed a marker must hide it again.
            if (ticket.isUnqualified()) {
                holder.tvProblemTicket.setVisibility(View.VISIBLE);
            } else {
                holder.tvProblemTicket.setVisibility(View.GONE);
            }
            if (ticket.isSuspendSla()) {
                holder.tvStopWatchTicket.setVisibility(View.VISIBLE);
            } else {
                holder.tvStopWatchTicket.setVisibility(View.GONE);
            }

            // A status id of 6 is the only case in which the share button is shown.
            if (ticket.getStatus().getId() == 6) {
                holder.btnShare.setVisibility(View.VISIBLE);
            } else {
                holder.btnShare.setVisibility(View.GONE);
            }

            holder.tvEngineerName.setText(ticket.getEngineerName());
            holder.actionName.setText(ticket.getStatus().getName());
            // Only the first region A entry is used. Its fields are joined in order, and each
            // non-null value is followed by a space. With no region A, the project line is
            // cleared.
            if (ticket.getPattern().getRegionA() != null && ticket.getPattern().getRegionA().size() > 0) {
                String text = "";
                if (ticket.getPattern().getRegionA().get(0).getFields() != null) {
                    for (PatternInfo.FieldInfo fieldInfo : ticket.getPattern().getRegionA().get(0).getFields()) {
                        // An isExtense value of 0 reads the field from the ticket itself; any
                        // other value goes through the map-based reader.
                        if (fieldInfo.getIsExtense() == 0) {
                            text = getValueString(ticket, context, text, fieldInfo);
                        } else {
                            text = getMapValueString(ticket, context, text, fieldInfo);
                        }
                    }
                }
                if (holder.projectName != null) {
                    holder.projectName.setText(text);
                }
            } else {
                if (holder.projectName != null) {
                    holder.projectName.setText("");
                }
            }

            // Resets the slots before filling them. The first three become INVISIBLE so they keep
            // their space, while the fourth becomes GONE and takes none.
            holder.llAutoOne.setVisibility(View.INVISIBLE);
            holder.llAutoTwo.setVisibility(View.INVISIBLE);
            holder.llAutoThree.setVisibility(View.INVISIBLE);
            holder.llAutoFour.setVisibility(View.GONE);

            if (ticket.getPattern().getRegionB() != null && ticket.getPattern().getRegionB().size() > 0) {

                // Entries at index 4 and above match no case, so at most four slots are ever
                // filled. For example, three region B entries show slots one to three and leave
                // slot four GONE.
                for (int i = 0; i < ticket.getPattern().getRegionB().size(); i++) {
                    switch (i) {
                        case 0:
                            holder.llAutoOne.setVisibility(View.VISIBLE);
                            getAutoValue(ticket, context, i, holder.tvAutoOne, holder.customerName);
                            break;
                        case 1:
                            holder.llAutoTwo.setVisibility(View.VISIBLE);
                            getAutoValue(ticket, context, i, holder.tvAutoTwo, holder.ticketId);
                            break;
                        case 2:
                            holder.llAutoThree.setVisibility(View.VISIBLE);
                            getAutoValue(ticket, context, i, holder.tvAutoThree, holder.tv_custominfo);
                            break;
                        case 3:
                            holder.llAutoFour.setVisibility(View.VISIBLE);
                            getAutoValue(ticket, context, i, holder.tvAutoFour, holder.ticketDesc);
                            break;
                    }
                }
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
        try {
            // Each subscription sets the view's click listener, so binding a reused holder
            // replaces the previous ticket's handler. throttleFirst passes the first click and
            // drops any others within the next second.
            RxView.clicks(holder.btnMeeting).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // Action code 2 is the meeting button. The other codes are 1 for the more
                    // icon, 0 for the row and 3 for share.
                    listSelectItem.setOnTicketManageItemSelectListener(ticket, context, 2);
                }
            });


            RxView.clicks(holder.ivTicketMore).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // Uses the position captured at bind time, and needs setRecycleView to have
                    // been called before this click happens.
                    mRecyclerView.smoothScrollToPosition(position + 1);
                    listSelectItem.setOnTicketManageItemSelectListener(ticket, context, 1);
                }
            });
            // Tags the row with its ticket, so code holding only the item view can get the ticket
            // back.
            holder.itemView.setTag(ticket);

            RxView.clicks(holder.rlItemTicket).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    listSelectItem.setOnTicketManageItemSelectListener(ticket, context, 0);
                }
            });
            RxView.clicks(holder.btnShare).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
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
     * Fills one region B slot: the title plus a full-width colon goes into the label, and the
     * joined field values go into the value view. A slot with no fields keeps its old label and
     * only clears the value.
     */
    private void getAutoValue(TicketManageInfo ticket, Context context, int i, TextView textViewAutoThree, TextView textViewCustomerName) {
        //方格信息
        String text = "";
        // The index comes from the caller's loop over region B, so it is always within range.
        if (ticket.getPattern().getRegionB().get(i).getFields() != null && ticket.getPattern().getRegionB().get(i).getFields().size() > 0) {
            textViewAutoThree.setText(ticket.getPattern().getRegionB().get(i).getTitle() + "：");
            for (PatternInfo.FieldInfo fieldInfo : ticket.getPattern().getRegionB().get(i).getFields()) {
                if (fieldInfo.getIsExtense() == 0) {
                    text = getValueString(ticket, context, text, fieldInfo);
                } else {
                    text = getMapValueString(ticket, context, text, fieldInfo);
                }
            }
            if (textViewCustomerName != null) {
                textViewCustomerName.setText(text);
            }

        } else {
            if (textViewCustomerName != null) {
                textViewCustomerName.setText("");
            }
        }
    }

    /**
     * The ticket parameter is not read. Every data type returns an empty string for a null value
     * or a value whose text is empty.
     */
    private String getShowValue(TicketManageInfo ticket, Context context, int datatype, Object value) {
        String text = "";
        if (value == null || value.toString().equals("")) {
            return "";
        }
        switch (datatype) {
            // boolean
            case 5:
                // Type 5 must hold a Boolean. The words used depend on whether the context's
                // language is Chinese.
                boolean v = (boolean) value;
                if (LanguageSPUtil.isChinese(context)) {
                    text = v ? "是" : "否";

                } else {
                    text = v ? "Yes" : "No";
                }
                break;
            // date/time in milliseconds
            case 4:
                // Type 4 is parsed from the value's text as a long number of milliseconds. Only
                // positive values are formatted; 0 or a negative value gives an empty string.
                long longTime = Long.valueOf(value + "");
                if (longTime > 0) {
                    SimpleDateFormat sdf = new SimpleDateFormat(ConstantsData.SettingDatas.DATE_TIME_FORMAT);
                    text = sdf.format(longTime);
                }
                break;

            // map position, shown as distance from the current location
            case 9:
                // Type 9 expects a Double array of two numbers, which getValueString and
                // getMapValueString build.
                Double[] maps = (Double[]) value;
                // The location is looked up only while the shared field is null. Once it is set,
                // later rows reuse it even if the device has moved.
                if (latLng == null) {
                    AMapLocation aMapLocation = LocationService.getRealTimeLatLngTimeless();
                    if (aMapLocation != null) {
                        latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    }
                }
                try {
                    // The first array element becomes the first LatLng argument. Any failure here,
                    // including a location that is still null, leaves the text empty instead of
                    // ending the bind.
                    text = MapDistance.getDistanceKM(latLng, new LatLng(maps[0], maps[1]));
                } catch (Exception e) {
                    text = "" + "";
                }
                break;
            default:
                text = value.toString();
                break;
        }
        return text;
    }

    private String getMapValueString(TicketManageInfo ticket, Context context, String text, PatternInfo.FieldInfo fieldInfo) {
        // A field code containing & names two keys in the ticket's extense map. Their values are
        // cast to Double and unboxed, so a missing key throws; the exception reaches
        // onBindTicket's catch and the rest of that row's text is skipped.
        if (fieldInfo.getFieldCode().contains("&")) {
            String[] codes = fieldInfo.getFieldCode().split("&");
            double longitude = (Double) ticket.getExtenseMap().get(codes[0]);
            double latitude = (Double) ticket.getExtenseMap().get(codes[1]);
            Double[] o = new Double[]{longitude, latitude};
            text = text + getShowValue(ticket, context, fieldInfo.getDataType(), o) + " ";
        } else {
            // A null value adds nothing, not even a space. For example, values X and null give "X
            // ".
            Object value = RxDataTool.getReflexValueFormObjectMap(ticket, fieldInfo.getFieldCode());
            if (value != null) {
                text = text + getShowValue(ticket, context, fieldInfo.getDataType(), value) + " ";
            }
        }
        return text;
    }

    /**
     * Same joining rule as getMapValueString, but reads each code from the ticket object by
     * reflection instead of from its extense map.
     */
    private String getValueString(TicketManageInfo ticket, Context context, String text, PatternInfo.FieldInfo fieldInfo) {
        if (fieldInfo.getFieldCode().contains("&")) {
            String[] codes = fieldInfo.getFieldCode().split("&");
            // Unboxing a null result throws, and the exception is caught in onBindTicket.
            double longitude = (Double) RxDataTool.getReflexValueFormObject(ticket, codes[0]);
            double latitude = (Double) RxDataTool.getReflexValueFormObject(ticket, codes[1]);
            Double[] o = new Double[]{longitude, latitude};
            text = text + getShowValue(ticket, context, fieldInfo.getDataType(), o) + " ";
        } else {
            Object value = RxDataTool.getReflexValueFormObject(ticket, fieldInfo.getFieldCode());
            if (value != null) {
                text = text + getShowValue(ticket, context, fieldInfo.getDataType(), value) + " ";
            }
        }
        return text;
    }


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
        @BindView(R.id.btn_share)
        TextView btnShare;
        @Nullable
        @BindView(R.id.btn_meeting)
        TextView btnMeeting;
        @Nullable
        @BindView(R.id.iv_ticket_more)
        ImageView ivTicketMore;
        @Nullable
        @BindView(R.id.action_name)
        TextView actionName;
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
        @BindView(R.id.tv_stop_watch_ticket)
        TextView tvStopWatchTicket;
        @Nullable
        @BindView(R.id.tv_problem_ticket)
        TextView tvProblemTicket;
        @Nullable
        @BindView(R.id.tv_engineer_name)
        TextView tvEngineerName;

        /**
         * Binding runs in the constructor, so the fields are set as soon as the holder exists.
         */
        public TicketViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The concrete holder that createViewHolderHelper always returns; its binding comes from
     * TicketViewHolder.
     */
    public static class OrderContentViewHolder extends TicketViewHolder implements View.OnClickListener {
        public OrderContentViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onClick(View view) {
        }


    }
}
