package unnamed;

/**
 * Style resource ids of the app R. Compile-time constants: each is the R field of the same name.
 */
public final class StyleResourceIds {
    public static final int LoginAppCompat = com.selneria.engineer2.R.style.LoginAppCompat;
}
