/*
 * Bundles a schedule id and an action code, set together by the only constructor and changeable
 * later through setters.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class OperationInspectionRequest {


    /**
     * scheduleId : 巡检排期id
     * action : 1 接单 2 离场 3 异常
     */


    private long scheduleId;
    private int action;

    public int getAction() {
        return action;
    }

    public long getScheduleId() {
        return scheduleId;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setScheduleId(long scheduleId) {
        this.scheduleId = scheduleId;
    }

    /**
     * No no-argument constructor is declared, so every instance must be created with both values
     * supplied.
     */
    public OperationInspectionRequest(long scheduleId, int action) {
        this.scheduleId = scheduleId;
        this.action = action;
    }
}
