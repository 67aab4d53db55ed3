/*
 * A Serializable record for one order row in an assignment list. It holds the order number, a
 * label and label flag, contact person and phone, visiting engineer, visit place and creation
 * time. It also has three public section fields (isHeader, sectionFirstPosition, sectionManager),
 * which let a single list mix section header rows with ordinary order rows. Every field, including
 * the Date, is written by Java serialization when the object is serialized.
 */
package com.selneria.engineer.entity;

import java.io.Serializable;
import java.util.Date;

public class OrderAssignInfo implements Serializable {

    /**
     * These are public and also exposed through getters and setters, so code may read them either
     * way; both paths touch the same field.
     */
    public boolean isHeader;
    public int sectionFirstPosition;
    public int sectionManager;

    private String orderNumber;

    private String labelFlag; //标签
    private String label; //标签

    private String contactPeople; //联系人
    private String contactPhone; //联系电话
    private String visitEngineer; //上门工程师
    private String visitplace; //上门地点

    /**
     * The getter hands back this same Date instance, so a caller that mutates it changes this
     * record too.
     */
    private Date ctime;

    public OrderAssignInfo() {
    }

    /**
     * Builds a row that carries only section layout data; every order field stays null until set.
     */
    public OrderAssignInfo(boolean isHeader, int sectionFirstPosition, int sectionManager) {
        this.isHeader = isHeader;
        this.sectionFirstPosition = sectionFirstPosition;
        this.sectionManager = sectionManager;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public int getSectionFirstPosition() {
        return sectionFirstPosition;
    }

    public void setSectionFirstPosition(int sectionFirstPosition) {
        this.sectionFirstPosition = sectionFirstPosition;
    }

    public int getSectionManager() {
        return sectionManager;
    }

    public void setSectionManager(int sectionManager) {
        this.sectionManager = sectionManager;
    }

    public Date getCtime() {
        return ctime;
    }

    public void setCtime(Date ctime) {
        this.ctime = ctime;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getContactPeople() {
        return contactPeople;
    }

    public void setContactPeople(String contactPeople) {
        this.contactPeople = contactPeople;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getVisitEngineer() {
        return visitEngineer;
    }

    public void setVisitEngineer(String visitEngineer) {
        this.visitEngineer = visitEngineer;
    }

    public String getVisitplace() {
        return visitplace;
    }

    public void setVisitplace(String visitplace) {
        this.visitplace = visitplace;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabelFlag() {
        return labelFlag;
    }

    public void setLabelFlag(String labelFlag) {
        this.labelFlag = labelFlag;
    }
}
