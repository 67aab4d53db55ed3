package unnamed;

/**
 * Drawable resource ids of the app R. Compile-time constants: each is the R field of the same name.
 */
public final class DrawableRes5 {
    public static final int apply_over_bg_gray = com.selneria.engineer2.R.drawable.apply_over_bg_gray;
    public static final int apply_over_bg_white = com.selneria.engineer2.R.drawable.apply_over_bg_white;
    public static final int apply_wait_bg_gray = com.selneria.engineer2.R.drawable.apply_wait_bg_gray;
    public static final int apply_wait_bg_white = com.selneria.engineer2.R.drawable.apply_wait_bg_white;
    public static final int audit_refuse_icon = com.selneria.engineer2.R.drawable.audit_refuse_icon;
    public static final int delivery_ing_icon = com.selneria.engineer2.R.drawable.delivery_ing_icon;
    public static final int e_audit_refuse_icon = com.selneria.engineer2.R.drawable.e_audit_refuse_icon;
    public static final int e_in_the_review_icon = com.selneria.engineer2.R.drawable.e_in_the_review_icon;
    public static final int error_btn_selector = com.selneria.engineer2.R.drawable.error_btn_selector;
    public static final int ic_flash_off = com.selneria.engineer2.R.drawable.ic_flash_off;
    public static final int ic_flash_on = com.selneria.engineer2.R.drawable.ic_flash_on;
    public static final int icon_ticket_nothing = com.selneria.engineer2.R.drawable.icon_ticket_nothing;
    public static final int in_the_review_icon = com.selneria.engineer2.R.drawable.in_the_review_icon;
    public static final int lingyong_icon = com.selneria.engineer2.R.drawable.lingyong_icon;
    public static final int network_error_icon = com.selneria.engineer2.R.drawable.network_error_icon;
    public static final int new_hook_yes_choose = com.selneria.engineer2.R.drawable.new_hook_yes_choose;
    public static final int no_liang_icon = com.selneria.engineer2.R.drawable.no_liang_icon;
    public static final int out_waite_led_icon = com.selneria.engineer2.R.drawable.out_waite_led_icon;
    public static final int spare_scan_icon = com.selneria.engineer2.R.drawable.spare_scan_icon;
    public static final int stop_apply_icon = com.selneria.engineer2.R.drawable.stop_apply_icon;
    public static final int storage_icon = com.selneria.engineer2.R.drawable.storage_icon;
    public static final int ticket_no_nothing = com.selneria.engineer2.R.drawable.ticket_no_nothing;
    public static final int undo_icon = com.selneria.engineer2.R.drawable.undo_icon;
    public static final int wait_submit_icon = com.selneria.engineer2.R.drawable.wait_submit_icon;
    public static final int waite_audit_icon = com.selneria.engineer2.R.drawable.waite_audit_icon;
}
