package unnamed;

/**
 * String resource ids of the app R, pinned by res/values/public.xml (build/pin-resources.py).
 */
public final class AppStrings {
    public static final int app_name = 0x7f100050;
}
