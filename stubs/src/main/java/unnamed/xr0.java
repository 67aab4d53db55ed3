package unnamed;

/**
 * Markwon's SimpleEntry under its obfuscated name: g(layout, textView) is create(layout, textView).
 */
public final class xr0 {

    private xr0() {
    }

    public static SimpleEntry g(int layoutResId, int textViewIdRes) {
        return SimpleEntry.create(layoutResId, textViewIdRes);
    }
}
