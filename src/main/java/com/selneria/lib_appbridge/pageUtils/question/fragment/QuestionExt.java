/*
 * Holds a question category's extension data, which the adapter fills from the item's ext through
 * Gson, so field names must match the JSON keys. The adapter reads only childCount, to decide
 * whether a row opens, and depth, to limit where the add button appears. The other fields are only
 * stored through plain getters and setters.
 */
package com.selneria.lib_appbridge.pageUtils.question.fragment;

public class QuestionExt {

    private String description;
    //是否有子集，大于0 为有
    private int childCount;
    private int projectId;
    private String name;
    private long parentId;
    private int solutionCount;
    /**
     * Compared as depth < 1 in create mode and depth < 2 otherwise. A missing key leaves it 0
     * because Gson keeps the field's default.
     */
    private int depth;
    private double rank;

    public int getChildCount() {
        return childCount;
    }

    public int getDepth() {
        return depth;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public long getParentId() {
        return parentId;
    }

    public int getProjectId() {
        return projectId;
    }

    public double getRank() {
        return rank;
    }

    public int getSolutionCount() {
        return solutionCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setRank(double rank) {
        this.rank = rank;
    }

    public void setSolutionCount(int solutionCount) {
        this.solutionCount = solutionCount;
    }
}
