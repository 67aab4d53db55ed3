package com.selneria.lib_appbridge.threeDevices.printer.utils;

/**
 * ESC/POS command bytes sent raw to the built-in receipt printer.
 */
public class ESCUtil {

    private static final byte ESC = 0x1B;

    /** ESC a 0: left-justify the following lines. */
    public static byte[] alignLeft() {
        return new byte[]{ESC, 'a', 0};
    }

    /** ESC a 1: centre the following lines. */
    public static byte[] alignCenter() {
        return new byte[]{ESC, 'a', 1};
    }

    /** ESC E n: bold text on or off. */
    public static byte[] bold(boolean on) {
        return new byte[]{ESC, 'E', (byte) (on ? 1 : 0)};
    }

    /** ESC - n: underlined text on or off. */
    public static byte[] underline(boolean on) {
        return new byte[]{ESC, '-', (byte) (on ? 1 : 0)};
    }

    /** ESC SP n: n dots of space after each character (0 by default). */
    public static byte[] characterSpacing(int dots) {
        return new byte[]{ESC, ' ', (byte) dots};
    }
}
