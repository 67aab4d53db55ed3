package com.selneria.engineer.entity;

import java.io.Serializable;

/**
 * 派工筛选条件: project, station, engineer and date range; type 0 is waiting for dispatch, 1 is
 * dispatched. A null value leaves that filter out.
 */
public class AssignFilterInfo implements Serializable {
    private Integer projectid;
    private Integer stationid;
    private String engineer;
    private String startDate;
    private String endDate;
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

    public String getEngineer() {
        return engineer;
    }

    public void setEngineer(String engineer) {
        this.engineer = engineer;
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

    public void setType(int type) {
        this.type = type;
    }
}
