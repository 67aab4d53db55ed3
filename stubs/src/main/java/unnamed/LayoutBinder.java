package unnamed;

/**
 * The default item of a markdown list: the node rendered into one TextView of a layout
 * ({@link SimpleEntry}).
 */
public final class LayoutBinder {

    private LayoutBinder() {
    }

    public static SimpleEntry create(int layoutResId, int textViewIdRes) {
        return SimpleEntry.create(layoutResId, textViewIdRes);
    }
}
