package unnamed;

/**
 * Drawable resource ids of the app R. Compile-time constants: each is the R field of the same name.
 */
public final class DrawableRes6 {
    public static final int blue_circle = com.selneria.engineer2.R.drawable.blue_circle;
    public static final int e_stopwatch_icon_item_ticket = com.selneria.engineer2.R.drawable.e_stopwatch_icon_item_ticket;
    public static final int e_stopwatch_review_icon_item_ticket = com.selneria.engineer2.R.drawable.e_stopwatch_review_icon_item_ticket;
    public static final int e_timeout_icon_item_ticket = com.selneria.engineer2.R.drawable.e_timeout_icon_item_ticket;
    public static final int e_will_timeout_icon_item_ticket = com.selneria.engineer2.R.drawable.e_will_timeout_icon_item_ticket;
    public static final int network_error_icon = com.selneria.engineer2.R.drawable.network_error_icon;
    public static final int red_circle = com.selneria.engineer2.R.drawable.red_circle;
    public static final int stopwatch_icon_item_ticket = com.selneria.engineer2.R.drawable.stopwatch_icon_item_ticket;
    public static final int stopwatch_review_icon_item_ticket = com.selneria.engineer2.R.drawable.stopwatch_review_icon_item_ticket;
    public static final int ticket_no_nothing = com.selneria.engineer2.R.drawable.ticket_no_nothing;
    public static final int timeout_icon_item_ticket = com.selneria.engineer2.R.drawable.timeout_icon_item_ticket;
    public static final int to_be_closed = com.selneria.engineer2.R.drawable.to_be_closed;
    public static final int will_timeout_icon_item_ticket = com.selneria.engineer2.R.drawable.will_timeout_icon_item_ticket;
}
