package unnamed;

/**
 * Drawable resource ids of the app R. Compile-time constants: each is the R field of the same name.
 */
public final class DrawableRes7 {
    public static final int network_error_icon = com.selneria.engineer2.R.drawable.network_error_icon;
    public static final int no_message_icon = com.selneria.engineer2.R.drawable.no_message_icon;
}
