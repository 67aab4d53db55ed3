/*
 * Names the three printer command languages: ESC, TSC and CPCL.
 */
package com.selneria.engineer.ui.testbluetooth;

public enum PrinterCommand {
    ESC, TSC, CPCL
}
