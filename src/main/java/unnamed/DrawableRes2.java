package unnamed;

/**
 * Drawable resource ids of the app R. Compile-time constants: each is the R field of the same name.
 */
public final class DrawableRes2 {
    public static final int empty_page_icon = com.selneria.engineer2.R.drawable.empty_page_icon;
    public static final int error_btn_selector = com.selneria.engineer2.R.drawable.error_btn_selector;
    public static final int list_order_bg = com.selneria.engineer2.R.drawable.list_order_bg;
    public static final int list_order_no_bg = com.selneria.engineer2.R.drawable.list_order_no_bg;
    public static final int network_error_icon = com.selneria.engineer2.R.drawable.network_error_icon;
    public static final int out_waite_led_icon2 = com.selneria.engineer2.R.drawable.out_waite_led_icon2;
    public static final int over_audit_icon2 = com.selneria.engineer2.R.drawable.over_audit_icon2;
    public static final int radius_14_ffffff_bg = com.selneria.engineer2.R.drawable.radius_14_ffffff_bg;
    public static final int radius_2_e8f0ff_bg = com.selneria.engineer2.R.drawable.radius_2_e8f0ff_bg;
    public static final int radius_2_f4_bg = com.selneria.engineer2.R.drawable.radius_2_f4_bg;
    public static final int select_no_box2 = com.selneria.engineer2.R.drawable.select_no_box2;
    public static final int select_yes_box2 = com.selneria.engineer2.R.drawable.select_yes_box2;
    public static final int spare_scan_icon = com.selneria.engineer2.R.drawable.spare_scan_icon;
    public static final int stop_apply_icon2 = com.selneria.engineer2.R.drawable.stop_apply_icon2;
    public static final int ticket_no_nothing = com.selneria.engineer2.R.drawable.ticket_no_nothing;
    public static final int undo_icon2 = com.selneria.engineer2.R.drawable.undo_icon2;
    public static final int waite_audit_icon2 = com.selneria.engineer2.R.drawable.waite_audit_icon2;
}
