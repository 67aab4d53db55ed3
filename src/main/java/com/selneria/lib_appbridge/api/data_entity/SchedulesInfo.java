package com.selneria.lib_appbridge.api.data_entity;

/**
 * One schedule (plan) of a project.
 */
public class SchedulesInfo {
    private long id;
    private String code;

    public long getId() {
        return id;
    }

    public String getCode() {
        return code;
    }
}
