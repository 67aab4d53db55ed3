/*
 * Request body for reassigning a ticket. It names the target engineer and organization, the ticket
 * by id and code, the workflow step the ticket is in, a note, a type code and whether the workflow
 * restarts. It only stores values; nothing checks them.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class ReassignRequest {
    /**
     * Target engineer id; reads as 0 if never set, since it is a primitive int.
     */
    private int engineerId;
    /**
     * 转派留言
     */
    private String notes;
    /**
     * Organization id as a primitive int, 0 when unset.
     */
    private int orgId;
    /**
     * 是否重新开始流程
     */
    private boolean restartWorkflow;
    /**
     * 工单所属服务流程的阶段
     */
    private String stepKey;
    /**
     * 工单代码
     */
    private String ticketCode;
    /**
     * 工单ID
     */
    private long ticketId;
    /**
     * Reassignment type code sent as a plain int; no values for it are defined here.
     */
    private int type;

    public int getEngineerId() {
        return engineerId;
    }

    public String getNotes() {
        return notes;
    }

    public int getOrgId() {
        return orgId;
    }

    public String getStepKey() {
        return stepKey;
    }

    public String getTicketCode() {
        return ticketCode;
    }

    public long getTicketId() {
        return ticketId;
    }

    public int getType() {
        return type;
    }

    public boolean isRestartWorkflow() {
        return restartWorkflow;
    }

    public void setEngineerId(int engineerId) {
        this.engineerId = engineerId;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public void setRestartWorkflow(boolean restartWorkflow) {
        this.restartWorkflow = restartWorkflow;
    }

    public void setStepKey(String stepKey) {
        this.stepKey = stepKey;
    }

    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }

    public void setTicketId(long ticketId) {
        this.ticketId = ticketId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
