package unnamed;

/**
 * Color resource ids of the app R, pinned by res/values/public.xml (build/pin-resources.py).
 */
public final class ColorResources2 {
    public static final int COLOR_204DC9 = 0x7f050007;
    public static final int COLOR_40 = 0x7f05000e;
    public static final int COLOR_444444 = 0x7f050010;
    public static final int COLOR_4_4A = 0x7f050017;
    public static final int COLOR_B3FFFFFF = 0x7f050028;
    public static final int COLOR_B6 = 0x7f05002a;
    public static final int COLOR_WHITE = 0x7f05004f;
    public static final int white = 0x7f0501a9;
}
