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
}
