package com.selneria.lib_appbridge.api.data_entity;

import java.io.Serializable;

/**
 * One organisation of the tenant. Serializable: the organisation picker returns the chosen one in an
 * Intent extra.
 */
public class OrganizationInfo implements Serializable {
    private int orgId;
    private String name;

    public int getOrgId() {
        return orgId;
    }

    public String getName() {
        return name;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
