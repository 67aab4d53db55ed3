/*
 * RecyclerView adapter that lists stored notifications, choosing each row's text, click actions
 * and day and time labels. Callers fill the backing list through setListData or addMoreData.
 * onBindViewHolder reads it by position, takes text from content, desc or title, wires the
 * description and detail row to web-view pages, and labels the date as today, yesterday, a weekday
 * or a full date. The three SimpleDateFormat fields are shared by the date helpers and binding,
 * and rich row clicks go to an optional listener.
 */
package com.selneria.module_message.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.api.data_entity.PermissionConstant;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_appbridge.threeparties.getui.MessageType;
import com.selneria.lib_appbridge.threeparties.getui.NotificationConstant;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.DateUtils;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.TipHelp;
import com.selneria.module_db.database.Notification;
import com.selneria.module_message.R2;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.ColorResources6;
import unnamed.LayoutRes2;
import unnamed.StringResourceIds;

public class NotificationAdapter2 extends RecyclerView.Adapter<NotificationAdapter2.ViewHolder> {
    public Activity activity;

    /**
     * Read only in ViewHolder.onClick; while it is null, row clicks do nothing.
     */
    public OnRichClickListener richClickListener;

    public List<Notification> getNotifications() {
        return notifications;
    }

    /**
     * Created empty in the constructor; setListData and addMoreData change its contents without
     * replacing it, so the reference from getNotifications keeps tracking the shown items.
     */
    public List<Notification> notifications;

    /**
     * Appends after the current items, so existing positions keep their indexes.
     */
    public void addMoreData(List<Notification> notifications) {
        this.notifications.addAll(notifications);
    }

    public interface OnRichClickListener {
        void onRichNotificationClick(Notification notification);
    }

    public SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
    /**
     * Round-trip pattern for the weekday lookup: binding formats with it and parseDateTime parses
     * back with the same pattern.
     */
    public SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy年MM月dd日    HH:mm:ss");
    /**
     * Day-only pattern; isToday and getDaysBetween compare or parse strings in this form.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public NotificationAdapter2(Activity activity) {
        this.notifications = new ArrayList<>();
        this.activity = activity;
    }

    /**
     * Returns begin minus end in whole days, truncated toward zero: begin one day before end gives
     * -86,400,000 / 86,400,000 = -1, the value binding treats as yesterday. Any parse failure
     * returns 2, so the caller's yesterday test fails.
     */
    public long getDaysBetween(String begin, String end) {
        try {
            Date beginDate = dateFormat.parse(begin);
            Date endDate = dateFormat.parse(end);
            long betweenDate = (beginDate.getTime() - endDate.getTime()) / (1000 * 60 * 60 * 24);
            return betweenDate;
        } catch (Exception e) {
            return 2;
        }
    }

    /**
     * Parses with dateTimeFormat, so the input must follow that pattern; Calendar numbers SUNDAY
     * as 1 through SATURDAY as 7.
     */
    public int getDayOfWeek(String date) {
        Date d = parseDateTime(date);
        Calendar aCalendar = Calendar.getInstance();
        aCalendar.setTime(d);
        return aCalendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Maps the Calendar weekday to its string resource, leaving -1 when no constant matches.
     */
    public int getWeekdayResId(String date) {
        int id = getDayOfWeek(date);
        int resId = -1;
        if (Calendar.SUNDAY == id) {
            resId = StringResourceIds.sunday;
        } else if (Calendar.MONDAY == id) {
            resId = StringResourceIds.monday;
        } else if (Calendar.TUESDAY == id) {
            resId = StringResourceIds.tuesday;
        } else if (Calendar.WEDNESDAY == id) {
            resId = StringResourceIds.wednesday;
        } else if (Calendar.THURSDAY == id) {
            resId = StringResourceIds.thursday;
        } else if (Calendar.FRIDAY == id) {
            resId = StringResourceIds.friday;
        } else if (Calendar.SATURDAY == id) {
            resId = StringResourceIds.saturday;
        }
        return resId;
    }

    /**
     * 判断是否是一周的
     *
     * @param date1
     * @param date2
     * @return 是否是一周
     */
    public boolean isSameWeek(Date date1, Date date2) {
        // Compares WEEK_OF_YEAR of two default-locale calendars. Within one year, equal week
        // numbers give true. Across adjacent years, weeks are compared only when the earlier date
        // falls in December (month 11), so a late-December date numbered week 1 matches a January
        // week-1 date. Any other year gap gives false.
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(date1);
        cal2.setTime(date2);
        int spaceYear = cal1.get(Calendar.YEAR) - cal2.get(Calendar.YEAR);
        if (spaceYear == 0) {
            int subWeek = cal1.get(Calendar.WEEK_OF_YEAR) - cal2.get(Calendar.WEEK_OF_YEAR);
            if (0 == subWeek) {
                return true;
            }
        } else if (1 == spaceYear && 11 == cal2.get(Calendar.MONTH)) {
            // 如果12月的最后一周横跨来年第一周的话则最后一周即算入来年的第一周
            int subWeek = cal1.get(Calendar.WEEK_OF_YEAR) - cal2.get(Calendar.WEEK_OF_YEAR);
            if (0 == subWeek) {
                return true;
            }
        } else if (-1 == spaceYear && 11 == cal1.get(Calendar.MONTH)) {
            int subWeek = cal1.get(Calendar.WEEK_OF_YEAR) - cal2.get(Calendar.WEEK_OF_YEAR);
            if (0 == subWeek) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否是今天
     *
     * @param date
     * @return
     */
    public final boolean isToday(String date) {
        // Matches only a yyyy-MM-dd string equal to the current day's; date must not be null, and
        // trimming tolerates surrounding spaces.
        Date curDate = new Date();
        String now = dateFormat.format(curDate);
        return date.trim().equals(now.trim()) ? true : false;
    }


    /**
     * Row holder whose view fields are filled by ButterKnife; its click handler forwards rich
     * items to richClickListener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R2.id.notification_type_info)
        public TextView typeInfo;
        @BindView(R2.id.notification_describe_info)
        public TextView desc;
        @BindView(R2.id.notification_time)
        public TextView time;
        @BindView(R2.id.notification_day)
        public TextView day;
        @BindView(R2.id.ll_notification)
        public LinearLayout llNotification;

        public ViewHolder(View itemView) {
            super(itemView);
            // Must run before any field is used; it fills the @BindView fields through the
            // generated binding class.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition() - 1;

            if (richClickListener != null) {
                Notification item = notifications.get(position);
                // Only rich items reach the listener, and only when one has been set.
                if (item.getType() == MessageType.SYSTEM_NOTIFY_RICH.getValue()) {
                    richClickListener.onRichNotificationClick(item);
                }
            }
        }
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final Notification notification = notifications.get(position);
        // Blank content or a rich type shows desc as HTML, or the title when desc is also blank.
        // Otherwise content is shown, raw for invite-evaluation items and as HTML for the rest.
        // Example: a rich item with content set and desc blank shows its title.
        if (notification.getContent() == null || "".equals(notification.getContent().trim()) || notification.getType() == MessageType.SYSTEM_NOTIFY_RICH.getValue()) {
            if (notification.getDesc() == null || "".equals(notification.getDesc().trim())) {
                holder.desc.setText(Html.fromHtml(notification.getTitle()));
            } else {
                holder.desc.setText(Html.fromHtml(notification.getDesc()));
            }

        } else {
            if (notification.getType() == (NotificationConstant.INVITE_EVALUATION.getValue())) {
                holder.desc.setText(notification.getContent());
            } else {
                holder.desc.setText(Html.fromHtml(notification.getContent()));
            }
        }
        if (notification.getType() == MessageType.SYSTEM_NOTIFY_RICH.getValue()) {
            // When the description is tapped on a rich item, the title and content go to
            // jumpWebViewPage.
            holder.desc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouterJumpPageUtil.getInstance().jumpWebViewPage(notification.getTitle(),notification.getContent());
                }
            });
        } else {

            // A recycled holder may still carry a listener from an earlier rich or
            // invite-evaluation item, so it is cleared here.
            holder.desc.setClickable(false);
            holder.desc.setOnClickListener(null);
        }
        // Every bind starts from a hidden detail row and default colours, so a recycled row drops
        // its earlier item's state; the checks below show the row again.
        holder.llNotification.setVisibility(View.GONE);
        holder.desc.setTextColor(ResourcesUtil.getColor(ColorResources6.COLOR_333333));
        holder.typeInfo.setTextColor(ResourcesUtil.getColor(ColorResources6.COLOR_333333));
        // A log URL counts as present unless it is null, empty or the literal "NONE".
        if (notification.getLogurl() != null && !notification.getLogurl().equals("") && !notification.getLogurl().equals("NONE")) {
            holder.llNotification.setVisibility(View.VISIBLE);
            holder.llNotification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail page comes from the item id: id 42 gives the transfer-manage URL
                    // plus "?messageId=42".
                    String url = WebUrlConstant.getNotifitionTransferManageUrl() + "?messageId=" + notification.getId();
                    RouterJumpPageUtil.getInstance().jumpWebViewPage(StringResourceIds.detail_text, url);
                }
            });
        }

        // Invite-evaluation rows run the same handler from the detail row and the description.
        // Because it is set after the log-URL check, it replaces that listener when both apply.
        if (notification.getType() == (NotificationConstant.INVITE_EVALUATION.getValue())) {
            holder.llNotification.setVisibility(View.VISIBLE);
            holder.llNotification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With the permission granted, vibrates for 100 ms, then opens the assistant
                    // page with a query taken from the content.
                    if (PermissionConstant.getControlPermission(PermissionConstant.P_CHAT_AI_AUTHID)) {
                        TipHelp.Vibrate(ActivityUtil.currentActivity(), 100L);
                        // Takes the text from the last "http" to the end and keeps what follows
                        // its first "?": content ending "http…/p?a=1&b=2" yields "a=1&b=2",
                        // appended to getZfAssistant() after "?". Content needs "http" with a
                        // later "?", or substring or records[1] throws.
                        int site = notification.getContent().lastIndexOf("http");
                        String url = notification.getContent().substring(site, notification.getContent().length());
                        String[] records = url.split("\\?");
                        RouterJumpPageUtil.getInstance().jumpZFChatAIWebViewPage(-1, WebUrlConstant.getZfAssistant() + "?" + records[1]);
                    } else {
                        // Without the permission, shows a centred toast for 3000 ms instead.
                        RxToast.showCenterText("\u975e\u5e38\u62b1\u6b49\uff0c\u7531\u4e8e\u60a8\u7684\u6743\u9650\u4e0d\u8db3\uff0c\u65e0\u6cd5\u4e3a\u60a8\u63d0\u4f9b\u66f4\u597d\u7684\u5e2e\u52a9\uff01", 3000);
                    }
                }
            });
            // Same action as the detail row; setOnClickListener also makes desc clickable again
            // after the reset above.
            holder.desc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PermissionConstant.getControlPermission(PermissionConstant.P_CHAT_AI_AUTHID)) {
                        TipHelp.Vibrate(ActivityUtil.currentActivity(), 100L);
                        int site = notification.getContent().lastIndexOf("http");
                        String url = notification.getContent().substring(site, notification.getContent().length());
                        String[] records = url.split("\\?");
                        RouterJumpPageUtil.getInstance().jumpZFChatAIWebViewPage(-1, WebUrlConstant.getZfAssistant() + "?" + records[1]);
                    } else {
                        RxToast.showCenterText("\u975e\u5e38\u62b1\u6b49\uff0c\u7531\u4e8e\u60a8\u7684\u6743\u9650\u4e0d\u8db3\uff0c\u65e0\u6cd5\u4e3a\u60a8\u63d0\u4f9b\u66f4\u597d\u7684\u5e2e\u52a9\uff01", 3000);
                    }
                }
            });
        }

        holder.typeInfo.setText(notification.getTitle());
        // Branch order matters: today, then yesterday, then same week (weekday name),
        // then full date. A null date puts today's date in the time field.
        if (notification.getDate() == null) {
            // 直接获取当前时间，显示
            holder.time.setText(dateFormat.format(new Date()));
        } else if (isToday(dateFormat.format(notification.getDate()))) {
            holder.day.setText(StringResourceIds.today);
            holder.time.setText(timeFormat.format(notification.getDate()));
        } else if (getDaysBetween(dateFormat.format(notification.getDate()),
                dateFormat.format(new Date())) == -1) {
            // Reached when the item's day minus today is -1, meaning the previous calendar day.
            holder.day.setText(StringResourceIds.yesterday);
            holder.time.setText(timeFormat.format(notification.getDate()));
        } else if (isSameWeek(new Date(), notification.getDate())) {
            // Formats with dateTimeFormat so that getWeekdayResId can parse the same pattern back.
            int resId = getWeekdayResId(dateTimeFormat.format(notification.getDate()));
            String date = timeFormat.format(notification.getDate());

            holder.day.setText(resId);
            holder.time.setText(date);
        } else if (!isSameWeek(new Date(), notification.getDate())) {
            holder.day.setText(DateUtils.getDate(activity, notification.getDate().getTime(),
                    "yyyy年MM月dd日"));
            holder.time.setText(timeFormat.format(notification.getDate()));
        } else {
            holder.day.setText(DateUtils.getDate(activity, notification.getDate().getTime(),
                    "yyyy年MM月dd日"));
            holder.time.setText(timeFormat.format(notification.getDate()));
        }


    }


    @Override
    public int getItemCount() {
        return notifications == null ? 0 : notifications.size();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder creation paints the RecyclerView and its parent white; the parent must be a
        // View for the cast.
        parent.setBackgroundColor(ContextCompat.getColor(activity, ColorResources6.COLOR_WHITE));
        ((View) parent.getParent()).setBackgroundColor(ContextCompat.getColor(activity,
                ColorResources6.COLOR_WHITE));
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(LayoutRes2.notification_item2,
                parent, false);
        return new ViewHolder(v);
    }


    /**
     * Replaces any earlier listener; null stops rich row clicks from being forwarded.
     */
    public void setRichClickListener(OnRichClickListener listener) {
        this.richClickListener = listener;
    }

    public Date parseDateTime(String dateTime) {
        ParsePosition parsePosition = new ParsePosition(0);
        // parse(String, ParsePosition) returns null rather than throwing when the text does not
        // match dateTimeFormat.
        Date strToDate = dateTimeFormat.parse(dateTime, parsePosition);
        return strToDate;
    }


    /**
     * Clears the list, then copies into it in place; passing the adapter's own list (from
     * getNotifications) therefore empties it.
     */
    public void setListData(List<Notification> notifications) {
        this.notifications.clear();
        this.notifications.addAll(notifications);
    }


}
