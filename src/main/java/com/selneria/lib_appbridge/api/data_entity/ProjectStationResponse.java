/*
 * Holds one selectable station entry with a code, a name, an org id and a selection flag, all set
 * through plain setters with no checks. It is Serializable so it can be passed as one serialized
 * object. The flag starts false and is read with isSelect().
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.io.Serializable;

public class ProjectStationResponse implements Serializable {

    private String code;
    private boolean isSelect;
    private String name;
    private int orgId;

    public String getCode() {
        return this.code;
    }

    public String getName() {
        return this.name;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public int getOrgId() {
        return this.orgId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The setter is named setSelect, which pairs with the isSelect() getter for the isSelect
     * field.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }


    @Override
    public String toString() {
        return "ProjectStationResponse{" +
                "orgId=" + orgId +
                ", name=" + name +
                ", code=" + code +
                ", isSelect=" + isSelect +
                '}';
    }
}
