/*
 * Holds the fully qualified class names of the three device adapters. TerminalFactory loads one of
 * them by reflection, so each string must match a real class in that package.
 */
package com.selneria.lib_appbridge.threeDevices;

public class DynamicConstantsClass {
    /**
     * Summi设备适配器类名
     */
    public static final String SUMMI_ACTIVITY_CLASS = "com.selneria.lib_appbridge.threeDevices.adapters.SummiAdapter";
    /**
     * Seuic设备适配器类名
     */
    public static final String SEUIC_ACTIVITY_CLASS = "com.selneria.lib_appbridge.threeDevices.adapters.SeuicAdapter";

    /**
     * UBX设备适配器类名
     */
    public static final String UBX_ACTIVITY_CLASS = "com.selneria.lib_appbridge.threeDevices.adapters.UBXAdapter";
}
