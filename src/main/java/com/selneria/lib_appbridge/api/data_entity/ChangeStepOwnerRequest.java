/*
 * Request pairing a ticket id with a list of step-owner assignments. Each StepOwnersInfo maps one
 * stepKey to an owner id. stepOwners is null until set.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.util.ArrayList;

public class ChangeStepOwnerRequest {
    private long ticketId;
    private ArrayList<StepOwnersInfo> stepOwners;

    public ArrayList<StepOwnersInfo> getStepOwners() {
        return stepOwners;
    }

    public long getTicketId() {
        return ticketId;
    }

    public void setStepOwners(ArrayList<StepOwnersInfo> stepOwners) {
        this.stepOwners = stepOwners;
    }

    public void setTicketId(long ticketId) {
        this.ticketId = ticketId;
    }


    /**
     * One assignment of an owner id to the step named by stepKey.
     */
    public static class StepOwnersInfo {
        private long owner;
        private String stepKey;

        public long getOwner() {
            return owner;
        }

        public String getStepKey() {
            return stepKey;
        }

        public void setOwner(long owner) {
            this.owner = owner;
        }

        public void setStepKey(String stepKey) {
            this.stepKey = stepKey;
        }
    }


}
