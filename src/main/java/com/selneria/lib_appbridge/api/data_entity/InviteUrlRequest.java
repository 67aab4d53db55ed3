/*
 * Write-only request body: the setters fill the inviter, organisation, project and user name. Its
 * ids are int, unlike the long projectId of FaultAddQuestion.
 */
package com.selneria.lib_appbridge.api.data_entity;

/**
 * Body of the request for an invitation link.
 */
public class InviteUrlRequest {
    private int inviter;
    private int orgId;
    private int projectId;
    private String projectName;
    private int type;
    private String userName;

    public void setInviter(int inviter) {
        this.inviter = inviter;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
