/*
 * Exposes a handful of drawable ids from the app module's R class inside this package, so code
 * here can use them without importing that R. Each value is read from R.drawable, so renaming or
 * removing one of those resources breaks compilation in this class first.
 */
package unnamed;

/**
 * Drawable resource ids of the app R. Compile-time constants: each is the R field of the same name.
 */
public final class DrawableIds {
    public static final int avater_default_icon = com.selneria.engineer2.R.drawable.avater_default_icon;
    public static final int me_approve_flag_bg = com.selneria.engineer2.R.drawable.me_approve_flag_bg;
    public static final int me_ok_approve_flag_bg = com.selneria.engineer2.R.drawable.me_ok_approve_flag_bg;
    public static final int new_login_logo = com.selneria.engineer2.R.drawable.new_login_logo;
    public static final int new_login_logo3 = com.selneria.engineer2.R.drawable.new_login_logo3;
    /**
     * Of the step_title images, only the "three" step has a gray variant listed here; the other
     * steps have white variants only.
     */
    public static final int step_title_gray_three = com.selneria.engineer2.R.drawable.step_title_gray_three;
    public static final int step_title_white_dotted_arrow = com.selneria.engineer2.R.drawable.step_title_white_dotted_arrow;
    public static final int step_title_white_one = com.selneria.engineer2.R.drawable.step_title_white_one;
    public static final int step_title_white_three = com.selneria.engineer2.R.drawable.step_title_white_three;
    public static final int step_title_white_two = com.selneria.engineer2.R.drawable.step_title_white_two;
}
