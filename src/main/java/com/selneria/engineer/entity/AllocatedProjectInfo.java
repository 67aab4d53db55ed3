package com.selneria.engineer.entity;

/**
 * A project whose tickets the signed-in manager assigns.
 */
public class AllocatedProjectInfo {
    private int projectId;
    private String projectName;

    public int getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }
}
