/*
 * Lazily created singleton, built by init() with double-checked locking on the class. It holds two
 * shared values: the MEETING boolean, false at start, and the int MEETING_FLAG, 1 at start. Each
 * value has a plain getter and a setter that does no checks.
 */
package com.selneria.lib_appbridge.agorartm;

public class MonitorApp {
    private boolean MEETING = false;
    private int MEETING_FLAG=1;
    private static MonitorApp monitorApp;

    public static MonitorApp init() {

        if (monitorApp == null) {
            synchronized (MonitorApp.class) {
                if (monitorApp == null) {
                    monitorApp = new MonitorApp();

                }
            }
        }

        return monitorApp;
    }


    public int getMEETING_FLAG() {
        return MEETING_FLAG;
    }

    public boolean isMEETING() {
        return MEETING;
    }

    public void setMEETING(boolean MEETING) {
        this.MEETING = MEETING;
    }

    public void setMEETING_FLAG(int MEETING_FLAG) {
        this.MEETING_FLAG = MEETING_FLAG;
    }
}
