/*
 * Holds the status, projects and search key for a title-count query. fromMap flattens them into a
 * map, keeping only the values RxDataTool.isEmpty does not flag. The LinkedHashMap keeps the put
 * order status, skey, projects, which differs from the field order.
 */
package com.selneria.engineer.entity;

import com.selneria.module_base.utils.RxDataTool;

import java.util.LinkedHashMap;
import java.util.Map;

public class OrderTitleNumRequest {

    private String status;
    private String projects;
    private String skey;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProjects() {
        return projects;
    }

    public void setProjects(String projects) {
        this.projects = projects;
    }

    public String getSkey() {
        return skey;
    }

    public void setSkey(String skey) {
        this.skey = skey;
    }

    /**
     * A null argument throws NullPointerException. A request with every field empty yields an
     * empty map, never null.
     */
    public static Map<String, Object> fromMap(OrderTitleNumRequest orderTitleNumRequest) {
        Map<String, Object> map = new LinkedHashMap<>();

        if (!RxDataTool.isEmpty(orderTitleNumRequest.getStatus())) {
            map.put("status", orderTitleNumRequest.getStatus());
        }

        if (!RxDataTool.isEmpty(orderTitleNumRequest.getSkey())) {
            map.put("skey", orderTitleNumRequest.getSkey());
        }

        if (!RxDataTool.isEmpty(orderTitleNumRequest.getProjects())) {
            map.put("projects", orderTitleNumRequest.getProjects());
        }
        return map;
    }

}
