/*
 * Mutable filter for the assignment list, filled in through setters. Project and station are boxed
 * Integers that can stay null. The list type is a primitive int that defaults to 0.
 */
package com.selneria.engineer.entity;

/**
 * Filter of the assignment list: project, station, creation dates, engineer and the list (0 waiting, 1 assigned).
 */
public class AssignFilterInfo {
    /**
     * Integer, not int, so it can be left null; the same holds for stationid.
     */
    private Integer projectid;
    private Integer stationid;
    /**
     * Dates are plain Strings, and no format is checked here.
     */
    private String startDate;
    private String endDate;
    private String engineer;
    /**
     * Defaults to 0 until setType is called.
     */
    private int type;

    public Integer getProjectid() {
        return projectid;
    }

    public void setProjectid(Integer projectid) {
        this.projectid = projectid;
    }

    public Integer getStationid() {
        return stationid;
    }

    public void setStationid(Integer stationid) {
        this.stationid = stationid;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEngineer() {
        return engineer;
    }

    public void setEngineer(String engineer) {
        this.engineer = engineer;
    }

    /**
     * type can be set but has no getter here.
     */
    public void setType(int type) {
        this.type = type;
    }
}
