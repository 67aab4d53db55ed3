package unnamed;

/**
 * Drawable resource ids of the app R. Compile-time constants: each is the R field of the same name.
 */
public final class DrawableRes4 {
    public static final int box_select_no_icon = com.selneria.engineer2.R.drawable.box_select_no_icon;
    public static final int box_select_yes_icon = com.selneria.engineer2.R.drawable.box_select_yes_icon;
    public static final int cancel_icon_ticket_select = com.selneria.engineer2.R.drawable.cancel_icon_ticket_select;
    public static final int close_icon_ticket_select = com.selneria.engineer2.R.drawable.close_icon_ticket_select;
    public static final int end_icon_ticket_select = com.selneria.engineer2.R.drawable.end_icon_ticket_select;
    public static final int icon_ticket_nothing = com.selneria.engineer2.R.drawable.icon_ticket_nothing;
    public static final int network_error_icon = com.selneria.engineer2.R.drawable.network_error_icon;
    public static final int radius_2_e8f0ff_bg = com.selneria.engineer2.R.drawable.radius_2_e8f0ff_bg;
    public static final int radius_2_f4_bg = com.selneria.engineer2.R.drawable.radius_2_f4_bg;
    public static final int refund_icon_ticket_select = com.selneria.engineer2.R.drawable.refund_icon_ticket_select;
    public static final int reminder_icon_ticket_select = com.selneria.engineer2.R.drawable.reminder_icon_ticket_select;
    public static final int select_arrow_icon_bg = com.selneria.engineer2.R.drawable.select_arrow_icon_bg;
    public static final int send_icon_ticket_select = com.selneria.engineer2.R.drawable.send_icon_ticket_select;
    public static final int ticket_no_nothing = com.selneria.engineer2.R.drawable.ticket_no_nothing;
    public static final int turn_icon_ticket_select = com.selneria.engineer2.R.drawable.turn_icon_ticket_select;
}
