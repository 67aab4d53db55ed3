package unnamed;

/**
 * Layout resource ids of the app R, pinned by res/values/public.xml (build/pin-resources.py).
 */
public final class LayoutIds2 {
    public static final int activity_mine = 0x7f0b0045;
    public static final int activity_my_meeting = 0x7f0b0049;
    public static final int activity_perfect_info = 0x7f0b0053;
    public static final int app_settings = 0x7f0b007a;
    public static final int change_sucess_fragment = 0x7f0b0083;
    public static final int dialog_bottom_switch = 0x7f0b00aa;
    public static final int fragment_about = 0x7f0b00be;
    public static final int fragment_changepass = 0x7f0b00c5;
    public static final int fragment_mine = 0x7f0b00e4;
    public static final int login_out_dialog = 0x7f0b0144;
    public static final int pass_verify_fragment = 0x7f0b0181;
    public static final int phone_verify_fragment = 0x7f0b0182;
    public static final int step_fragments = 0x7f0b01ac;
}
