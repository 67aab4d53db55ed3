/*
 * Splits a packed ARGB int into red, green and blue bytes and drops alpha; for example 0xFF336699
 * gives [0x33, 0x66, 0x99].
 */
package com.garsatia.agorartmmodule.live.util;

public class ColorUtil {

    public static int[] colorToArray(int color) {
        int[] colorComponents = new int[3];
        colorComponents[0] = (color >> 16) & 0xff;
        colorComponents[1] = (color >> 8) & 0xff;
        colorComponents[2] = color & 0xff;
        return colorComponents;
    }
}
