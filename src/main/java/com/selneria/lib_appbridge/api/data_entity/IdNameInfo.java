package com.selneria.lib_appbridge.api.data_entity;

/**
 * An id with its display name (status, service catalog, owner ...).
 */
public class IdNameInfo {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
