package unnamed;

/**
 * Style resource ids of the app R. Compile-time constants: each is the R field of the same name.
 */
public final class StyleRes5 {
    public static final int MyDialogAnimationStyle = com.selneria.engineer2.R.style.MyDialogAnimationStyle;
    public static final int common_dialog = com.selneria.engineer2.R.style.common_dialog;
}
