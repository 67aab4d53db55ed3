package unnamed;

/**
 * View ids of the app R. Compile-time constants: each is the R field of the same name.
 */
public final class ResourceIds2 {
    public static final int ll_notification = com.selneria.engineer2.R.id.ll_notification;
    public static final int notification_day = com.selneria.engineer2.R.id.notification_day;
    public static final int notification_describe_info = com.selneria.engineer2.R.id.notification_describe_info;
    public static final int notification_time = com.selneria.engineer2.R.id.notification_time;
    public static final int notification_type_info = com.selneria.engineer2.R.id.notification_type_info;
}
