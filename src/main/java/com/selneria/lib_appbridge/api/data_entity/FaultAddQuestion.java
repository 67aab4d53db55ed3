/*
 * Write-only request body: each setter fills one field and nothing here reads them back. parentId
 * and projectId are long, while depth is an int and rank a double.
 */
package com.selneria.lib_appbridge.api.data_entity;

/**
 * Body of the request that adds a fault (question) class under parentId.
 */
public class FaultAddQuestion {
    private long parentId;
    private String name;
    private String description;
    private double rank;
    private int depth;
    private long projectId;

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRank(double rank) {
        this.rank = rank;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }
}
