/*
 * Enumerates the three printer command sets ESC, TSC and CPCL.
 */
package com.selneria.lib_appbridge.bluetooth;

public enum PrinterCommand {
	ESC, TSC, CPCL
}
