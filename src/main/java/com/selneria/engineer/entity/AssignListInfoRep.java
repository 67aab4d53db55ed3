package com.selneria.engineer.entity;

import java.io.Serializable;

/**
 * 派工列表条目. The adapters also use it as a header row (isHeader) above each run of rows with
 * the same create time.
 */
public class AssignListInfoRep implements Serializable {
    private String repairCode;
    private String contactPerson;
    private String contactPhone;
    private String visitAddress;
    private String status;
    private String icon;
    private String engineer;
    private String createTime;

    public boolean isHeader;
    public int sectionFirstPosition;
    public int sectionManager;

    public AssignListInfoRep() {
    }

    public AssignListInfoRep(boolean isHeader, int sectionFirstPosition, int sectionManager) {
        this.isHeader = isHeader;
        this.sectionFirstPosition = sectionFirstPosition;
        this.sectionManager = sectionManager;
    }

    public String getRepairCode() {
        return repairCode;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getVisitAddress() {
        return visitAddress;
    }

    public String getStatus() {
        return status;
    }

    public String getIcon() {
        return icon;
    }

    public String getEngineer() {
        return engineer;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
