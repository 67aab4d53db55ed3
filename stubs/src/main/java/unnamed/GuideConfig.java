package unnamed;

/**
 * NewbieGuide's GuidePage, renamed: one page of a guide, its layout and the views that close it.
 * Each setting has the two names the app calls it by.
 */
public class GuideConfig {
    int layoutRes;
    int[] closeViewIds = new int[0];
    boolean everywhereCancelable = true;
    GuideViewListener onLayoutInflatedListener;

    private GuideConfig() {
    }

    public static GuideConfig newInstance() {
        return new GuideConfig();
    }

    public static GuideConfig create() {
        return newInstance();
    }

    /** The page's layout, and the views in it whose click moves on to the next page. */
    public GuideConfig setLayoutRes(int layoutRes, int... closeViewIds) {
        this.layoutRes = layoutRes;
        this.closeViewIds = closeViewIds;
        return this;
    }

    public GuideConfig setLayout(int layoutRes, int... closeViewIds) {
        return setLayoutRes(layoutRes, closeViewIds);
    }

    /** Whether a click anywhere on the page moves on to the next page. */
    public GuideConfig setEverywhereCancelable(boolean everywhereCancelable) {
        this.everywhereCancelable = everywhereCancelable;
        return this;
    }

    public GuideConfig setClickable(boolean everywhereCancelable) {
        return setEverywhereCancelable(everywhereCancelable);
    }

    public GuideConfig setOnLayoutInflatedListener(GuideViewListener listener) {
        this.onLayoutInflatedListener = listener;
        return this;
    }
}
