/*
 * Backs a RecyclerView list of notifications. onCreateViewHolder inflates a row, and
 * onBindViewHolder fills it from notificationList: it picks the body text, sets up the web-page
 * clicks and turns the notification's date into a day label plus a time. isToday, getTwoDay,
 * isSameWeekDates and getWeekStr do that day work, using three shared SimpleDateFormat fields, so
 * binding must stay on one thread. setListData replaces the list and addMoreData appends to it,
 * but neither notifies the RecyclerView, so callers must do that themselves. Row clicks reach the
 * listener only for rich system notifications.
 */
package com.selneria.engineer.ui.adapters;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.constants.MessageType;
import com.selneria.engineer.gdb.entity.Notification;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.framework.utils.DateUtils;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxContextManager;
import com.garravel.chat.R;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NotificationAdapter2 extends RecyclerView.Adapter<NotificationAdapter2.ViewHolder> {

    /**
     * Activity used to resolve colors and to start the detail page from the log row.
     */
    private Activity context;
    public void setOnNotificationSelectedListener(OnNotificationSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Optional; while it is null, taps on a whole row are ignored.
     */
    OnNotificationSelectedListener listener;
    public NotificationAdapter2(Activity mContext) {
        context = mContext;
    }
    /**
     * Owned by the adapter; getNotificationList hands out this live list, so changes made through
     * it show up on the next bind.
     */
    List<Notification> notificationList = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Paints the RecyclerView and its parent white whenever a holder is created; the cast
        // assumes the parent's parent is a View.
        parent.setBackgroundColor(ContextCompat.getColor(context,R.color.WHITE));
        ((View)parent.getParent()).setBackgroundColor(ContextCompat.getColor(context,R.color.WHITE));
        // Inflates against the parent for layout params but does not attach, since RecyclerView
        // adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(com.selneria.engineer2.R.layout.notification_item2, parent, false);
        return new ViewHolder(view);
    }

    /**
     * format gives the time of day, formatter a full date and time that strToDate parses back for
     * the weekday, and form a bare yyyy-MM-dd day used to compare days.
     */
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日    HH:mm:ss");    // 日期转换
    private SimpleDateFormat form = new SimpleDateFormat("yyyy-MM-dd");
    private String mDay;
    private String mYear;
    private String mMonth;
    private String mWay;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Notification notification = notificationList.get(position);

        // Body text is the content when it is non-blank and the type is not a rich system
        // notification; otherwise the non-blank desc; otherwise the title. A rich notification
        // therefore never shows its content, which is the URL opened on tap.
        if (notification.getContent()!=null && !"".equals(notification.getContent().trim())&&notification.getType()!= MessageType.SYSTEM_NOTIFY_RICH.getValue()) {
        holder.desc.setText(notification.getContent());
        } else {
            if (notification.getDesc()!=null&&!"".equals(notification.getDesc().trim())) {
                holder.desc.setText(notification.getDesc());
            }else {
                holder.desc.setText(notification.getTitle());
            }

        }

        // Holders are reused, so the else branch removes any listener left by an earlier rich row;
        // without it, a plain row could open a stale URL.
        if (notification.getType()==(MessageType.SYSTEM_NOTIFY_RICH.getValue())) {
            holder.desc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                    // The rich notification's content is passed as the page URL.
                    intent.putExtra(WebViewActivity.WEB_URL, notification.getContent());
                    holder.desc.getContext().startActivity(intent);
                }
            });
        } else {
            holder.desc.setClickable(false);
            holder.desc.setOnClickListener(null);
        }
        // 获取消息类型信息类容
        holder.llNotification.setVisibility(View.GONE);
        // Colors are reset on every bind, like the hidden log row just above, so a reused holder
        // starts from the same state.
        holder.desc.setTextColor(ResourcesUtil.getColor(com.selneria.engineer2.R.color.COLOR_333333));
        holder.typeInfo.setTextColor(ResourcesUtil.getColor(com.selneria.engineer2.R.color.COLOR_333333));
        int intValue = notificationList.get(position).getType();
        if (MessageType.GRAB_NOTIFY.getValue() == intValue) {

        } else if (MessageType.RECEIVE_NOTIFY.getValue() == intValue) {

        } else if (MessageType.WELCOME.getValue() == intValue) {


        } else if (MessageType.SLA_NOTIFY.getValue() == intValue) {

        } else if (MessageType.TIMEOUT_REMIND_NOTIFY.getValue() == intValue) {

        } else if (MessageType.TICKET_DATA_CHANGE.getValue() == intValue) {

        }else if (MessageType.ITSM_DATA_CHANGE.getValue() == intValue) {

        } else if (MessageType.SEND_TICKET_NOTIFY.getValue() == intValue) {

        } else if (MessageType.SYSTEM_BATCH_ORDER.getValue() == intValue) {

        } else if (MessageType.LAZY_NOTIFY.getValue() == intValue) {

        } else if (MessageType.SPARE_APPLY_NOTIFY.getValue() == intValue) {

        } else if (MessageType.TAKE_SPARE_NOTIFY.getValue() == intValue) {

        } else if (MessageType.SHIPMENTS_SPATE_NOTIFY.getValue() == intValue) {

        } else if (MessageType.APPROVED_NOTIFY.getValue() == intValue) {

        } else if (MessageType.SYSTEM_NOTIFY_RICH.getValue() == intValue) {

        } else if (MessageType.SYSTEM_NOTIFY.getValue() == intValue) {

        } else if (MessageType.HAVE_STOP_WATCH_NOTIFY.getValue() == intValue) {

        } else if (MessageType.APPLY_OK_STOP_WATCH_NOTIFY.getValue() == intValue) {

        } else if (MessageType.APPLY_NO_STOP_WATCH_NOTIFY.getValue() == intValue) {

        } else if (MessageType.FINISH_STOP_WATCH_NOTIFY.getValue() == intValue) {

        } else if (MessageType.APPROVED_NEW_NOTIFY.getValue() == intValue) {  // 审批

        }

        // The log row is shown only when logurl is not null, not empty and not "NONE". Otherwise
        // it stays hidden from the reset above. A tap opens the transfer page with the id as a
        // query parameter: id 42 appends "?messageId=42".
        if (notification.getLogurl()!= null && !notification.getLogurl().equals("") && !notification.getLogurl().equals("NONE")) {
            holder.llNotification.setVisibility(View.VISIBLE);
            holder.llNotification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                    intent.putExtra(WebViewActivity.WEB_URL, ConstantsData.WEBURLConstants.NOTIFITION_TRANSFER_MANAGE_URL+"?messageId="+notification.getId());
                    intent.putExtra(WebViewActivity.WEB_TITLE_RES, com.selneria.engineer2.R.string.detail_text);
                    context.startActivity(intent);
                }
            });
        }

        // The title always fills the type label, whichever text went into the body.
        holder.typeInfo.setText(notification.getTitle());

        // 处理时间
        if (notification.getDate() == null) {
            // With no date, the time field shows today's date in yyyy-MM-dd form and the day label
            // is not set.
            holder.time.setText(form.format(new Date()));
        } else {
            // Days are compared as yyyy-MM-dd strings, so the time of day is ignored: a message at
            // 23:59 yesterday and one at 00:01 today fall on different days.
            if (isToday(form.format(notification.getDate()))) {  // 是今天
                holder.day.setText(R.string.today);
                holder.time.setText(format.format(notification.getDate()));
            } else if (getTwoDay(form.format(notification.getDate()), form.format(new Date())) == -1) { // 时间差
                holder.day.setText(R.string.yesterday);
                holder.time.setText(format.format(notification.getDate()));
            } else {
                if (isSameWeekDates(new Date(), notification.getDate())) { // 本周内
                    // The date goes out through formatter and back through strToDate to get its
                    // weekday, and getWeekStr turns that into a string resource id passed to
                    // setText.
                    int value = getWeekStr(formatter.format(notification.getDate()));
                    String timeV = format.format(notification.getDate());
                    holder.day.setText(value);
                    holder.time.setText(timeV);
                } else {
                    if (!isSameWeekDates(new Date(), notification.getDate())) {
                        // Dates outside the current week get a year-month-day label from
                        // DateUtils, plus the time of day.
                        holder.day.setText(DateUtils.getDate(context,notification.getDate().getTime(),"yyyy年MM月dd日"));
                        holder.time.setText(format.format(notification.getDate()));
                    } else {
                        holder.day.setText(DateUtils.getDate(context,notification.getDate().getTime(),"yyyy年MM月dd日"));
                        holder.time.setText(format.format(notification.getDate()));
                    }

                }
            }
        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null, so an empty adapter reports no rows.
        return notificationList == null ? 0 : notificationList.size();
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to data are not
     * seen. data must not be null, and the caller must notify the adapter afterwards.
     */
    public void setListData(List<Notification> data) {
        notificationList.clear();
        notificationList.addAll(data);
    }

    /**
     * Appends for paging without removing duplicates and without notifying the adapter.
     */
    public void addMoreData(List<Notification> data) {
        notificationList.addAll(data);
    }

    public List<Notification> getNotificationList() {
        return notificationList;
    }

    /**
     * The generated ViewHolder_ViewBinding class fills these fields, and the whole row is the
     * click target.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(com.selneria.engineer2.R.id.notification_type_info)
        TextView typeInfo;
        @BindView(com.selneria.engineer2.R.id.notification_describe_info)
        TextView desc;
        @BindView(com.selneria.engineer2.R.id.notification_time)
        TextView time;
        @BindView(com.selneria.engineer2.R.id.notification_day)
        TextView day;
        @BindView(com.selneria.engineer2.R.id.ll_notification)
        LinearLayout llNotification;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding must run before any field is used; it throws if the layout lacks one of the
            // ids.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The adapter position is shifted down by one before it indexes notificationList.
            int position = getAdapterPosition() - 1;
            if (listener == null) {
                return;
            } else {
                Notification selectedNotification = notificationList.get(position);
                // Only rich system notifications are handed to the listener; taps on other types
                // are dropped.
                if (selectedNotification.getType() == MessageType.SYSTEM_NOTIFY_RICH.getValue()) {
                    listener.onNotificationSelected(selectedNotification);
                }
            }
        }
    }

    public interface OnNotificationSelectedListener {
        void onNotificationSelected(Notification notification);
    }

    /**
     * True when the trimmed yyyy-MM-dd text equals today's date in the same form.
     */
    private boolean isToday(String date){
        Date now =new Date();
        String dateStr=form.format(now);
        if(date.trim().equals(dateStr.trim())){
            return true;
        }
        return false;
    }

    /**
     * 通过second和first判断 是不是在此first所在周
     */

    public boolean isSameWeekDates(Date first, Date second) {
        // Both calendars use the default locale and time zone. Dates match when they share
        // WEEK_OF_YEAR in the same year, or when the years differ by one and the earlier date is
        // in December (month 11). That handles a week across New Year: a late-December day can
        // carry week 1 of the next year, so it matches an early-January day in week 1.
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(first);
        cal2.setTime(second);
        int subYear = cal1.get(Calendar.YEAR) - cal2.get(Calendar.YEAR);
        if (0 == subYear) {
            if (cal1.get(Calendar.WEEK_OF_YEAR) == cal2.get(Calendar.WEEK_OF_YEAR))
                return true;
        } else if (1 == subYear && 11 == cal2.get(Calendar.MONTH)) {
            if (cal1.get(Calendar.WEEK_OF_YEAR) == cal2.get(Calendar.WEEK_OF_YEAR))
                return true;
        } else if (-1 == subYear && 11 == cal1.get(Calendar.MONTH)) {
            if (cal1.get(Calendar.WEEK_OF_YEAR) == cal2.get(Calendar.WEEK_OF_YEAR))
                return true;
        }
        return false;
    }
    /**
     * Parses the text with formatter and returns DAY_OF_WEEK, from 1 for Sunday to 7 for Saturday.
     * Text that does not match makes strToDate return null, and setTime then throws.
     */
    public int getWeek(String date){
        Date date1 = strToDate(date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date1);
        int w = cal.get(Calendar.DAY_OF_WEEK); // 指示一个星期中的某天。
        return w;
    }
    /**
     * Maps 1 to 7 onto weekday string resources starting from Sunday, and any other value to -1.
     */
    public int getWeekStr(String date){
        int w = getWeek(date);
        if(1 == w){
            return com.selneria.engineer2.R.string.sunday;
        }else if( 2 == w){
            return com.selneria.engineer2.R.string.monday;
        }else if( 3 == w){
            return com.selneria.engineer2.R.string.tuesday;
        }else if( 4 == w){
            return com.selneria.engineer2.R.string.wednesday;
        }else if( 5 == w){
            return com.selneria.engineer2.R.string.thursday;
        }else if( 6 == w){
            return com.selneria.engineer2.R.string.friday;
        }else if( 7 == w){
            return com.selneria.engineer2.R.string.saturday;
        }
        return -1;
    }
    /**
     * Parses from index 0 with the full date-time pattern. On a mismatch it returns null rather
     * than throwing, and it ignores trailing text.
     */
    public Date strToDate(String strDate) {
        ParsePosition pos = new ParsePosition(0);
        Date strtodate = formatter.parse(strDate, pos);//对日期时间字符串进行解析 。
        return strtodate;
    }

    /**
     * Returns sj1 minus sj2 in whole days, truncated toward zero: dates 36 hours apart give 1.
     * Both must start with yyyy-MM-dd; any parse failure returns 2, which the caller's "== -1" test
     * treats as not yesterday.
     */
    public long getTwoDay(String sj1, String sj2) {
        long day = 0;
        try {
            Date date = form.parse(sj1);
            Date mydate = form.parse(sj2);
            // Both days parse to midnight, so the difference is normally whole days of 86,400,000
            // ms; 48 hours apart gives 2.
            day = (date.getTime() - mydate.getTime()) / (24 * 60 * 60 * 1000);
        } catch (Exception e) {
            return 2;
        }
        return day;
    }
}
