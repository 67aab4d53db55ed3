package unnamed;

/**
 * Drawable resource ids of the app R. Compile-time constants: each is the R field of the same name.
 */
public final class DrawableRes {
    public static final int apply_over_bg_gray = com.selneria.engineer2.R.drawable.apply_over_bg_gray;
    public static final int apply_over_bg_white = com.selneria.engineer2.R.drawable.apply_over_bg_white;
    public static final int apply_wait_bg_gray = com.selneria.engineer2.R.drawable.apply_wait_bg_gray;
    public static final int apply_wait_bg_white = com.selneria.engineer2.R.drawable.apply_wait_bg_white;
    public static final int error_btn_selector = com.selneria.engineer2.R.drawable.error_btn_selector;
    public static final int network_error_icon = com.selneria.engineer2.R.drawable.network_error_icon;
    public static final int ticket_no_nothing = com.selneria.engineer2.R.drawable.ticket_no_nothing;
}
