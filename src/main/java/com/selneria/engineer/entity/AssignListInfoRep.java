/*
 * Holds one row of the assignment list: either a ticket's status, icon, contact, visit address,
 * engineer and creation time, or a header row. The three public fields mark whether the row is a
 * header and where its section starts.
 */
package com.selneria.engineer.entity;

/**
 * A ticket of the assignment list, or (isHeader) the date header of a group of them.
 */
public class AssignListInfoRep {
    private String repairCode;
    private String status;
    private String icon;
    private String contactPerson;
    private String contactPhone;
    private String visitAddress;
    private String createTime;
    private String engineer;

    public boolean isHeader;
    public int sectionFirstPosition;
    public int sectionManager;

    /**
     * Sets only the row kind and the section fields. Every ticket field stays null until it is
     * assigned, and createTime is the only one with a setter, so a header built here can carry at
     * most a creation time.
     */
    public AssignListInfoRep(boolean isHeader, int sectionFirstPosition, int sectionManager) {
        this.isHeader = isHeader;
        this.sectionFirstPosition = sectionFirstPosition;
        this.sectionManager = sectionManager;
    }

    public String getRepairCode() {
        return repairCode;
    }

    public String getStatus() {
        return status;
    }

    public String getIcon() {
        return icon;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEngineer() {
        return engineer;
    }
}
