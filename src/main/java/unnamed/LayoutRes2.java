package unnamed;

/**
 * Layout resource ids of the app R: a number where res/values/public.xml pins it
 * (build/pin-resources.py), else the R field of the same name.
 */
public final class LayoutRes2 {
    public static final int activity_message_list = com.selneria.engineer2.R.layout.activity_message_list;
    public static final int fragment_message = com.selneria.engineer2.R.layout.fragment_message;
    public static final int notification_item2 = com.selneria.engineer2.R.layout.notification_item2;
    public static final int reyclerview_footer = 0x7f0b019d;
}
