package com.selneria.lib_appbridge.api.data_entity;

/**
 * A project that has solutions in the knowledge base.
 */
public class SolutionProjectInfo {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
