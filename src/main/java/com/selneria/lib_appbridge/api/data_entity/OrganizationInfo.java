package com.selneria.lib_appbridge.api.data_entity;

/**
 * One organisation of the tenant.
 */
public class OrganizationInfo {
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
