/*
 * Holds a catalog id and name with getters only; nothing here assigns them.
 */
package com.selneria.lib_appbridge.api.data_entity;

/**
 * One knowledge-document catalog.
 */
public class CatalogInfo {
    private int catalogId;
    private String name;

    public int getCatalogId() {
        return catalogId;
    }

    public String getName() {
        return name;
    }
}
