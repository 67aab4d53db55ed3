/*
 * Public record of a node in a solution tree. It holds the issueId, name, full name, description,
 * creator, visibility code, counts of solutions and children, place in the tree through parentId
 * and depth, a sort rank, and creation and update times. It only stores values; the nested
 * CreatorInfo holds the creator's id and name.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class SolutionPublicInfo {
    /**
     * Null unless set, so getCreator().getName() needs a null check first.
     */
    private CreatorInfo creator;
    private String description;
    private String fullName;
    private long issueId;
    private String name;
    private int solutionCount;
    /**
     * updateTime and createTime are longs with no unit fixed here; both read 0 when never set.
     */
    private long updateTime;
    private int visibility;
    private int childCount;
    private long createTime;
    /**
     * depth and parentId place the node in its tree; childCount and solutionCount are stored
     * values and are not computed from any list here.
     */
    private int depth;
    private long parentId;
    /**
     * Sort key stored as a double; nothing in this class orders nodes by it.
     */
    private double rank;


    public int getChildCount() {
        return childCount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public CreatorInfo getCreator() {
        return creator;
    }

    public int getDepth() {
        return depth;
    }

    public String getDescription() {
        return description;
    }

    public String getFullName() {
        return fullName;
    }

    public long getIssueId() {
        return issueId;
    }

    public String getName() {
        return name;
    }

    public long getParentId() {
        return parentId;
    }

    public double getRank() {
        return rank;
    }

    public int getSolutionCount() {
        return solutionCount;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreator(CreatorInfo creator) {
        this.creator = creator;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setIssueId(long issueId) {
        this.issueId = issueId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setRank(double rank) {
        this.rank = rank;
    }

    public void setSolutionCount(int solutionCount) {
        this.solutionCount = solutionCount;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    /**
     * The creator's id as a long and name as a string, with plain getters and setters.
     */
    public static class CreatorInfo {
        private long id;
        private String name;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
