package com.selneria.engineer.entity;

import java.io.Serializable;

/**
 * 派工可选项目.
 */
public class AllocatedProjectInfo implements Serializable {
    private int projectId;
    private String projectName;

    public int getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }
}
