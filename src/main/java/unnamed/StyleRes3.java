package unnamed;

/**
 * Style resource ids of the app R. Compile-time constants: each is the R field of the same name.
 */
public final class StyleRes3 {
    public static final int PopupAnimation = com.selneria.engineer2.R.style.PopupAnimation;
}
