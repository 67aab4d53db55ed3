/*
 * Tests the device model returned by InitApplication.getModel() against fixed strings. Each test
 * except IS_DT50H is an exact, case-sensitive match.
 */
package com.selneria.lib_appbridge.threeDevices;

import com.selneria.lib_appbridge.InitApplication;

public class ThreeDeviceUtils {
    public static boolean IS_L2() {
        return InitApplication.getModel().equals("L2");
    }

    public static boolean IS_I6310() {
        return InitApplication.getModel().equals("i6310");
    }

    public static boolean IS_CRUISE_Ge() {
        return InitApplication.getModel().equals("CRUISE Ge");
    }

    public static boolean IS_V2() {
        return InitApplication.getModel().equals("V2");
    }

    /**
     * Matches "DT50" ignoring case, so "dt50" matches but "DT50H" does not.
     */
    public static boolean IS_DT50H() {
        return InitApplication.getModel().equalsIgnoreCase("DT50");
    }
}
