/*
 * Holds one solution entry together with its linked issue details, and serves as either an
 * ordinary list row or a section header depending on the public isHeader flag. The only
 * constructor fills the header flag, solution id, issue id and title. Every other field keeps its
 * Java default (0, null or false) until its setter runs. IssueInfo is a static nested class that
 * implements Serializable, so serializing a SolutionsItem also carries the issue, and no outer
 * instance is captured.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.io.Serializable;
import java.util.List;

public class SolutionsItem implements Serializable
{
    private long solutionId;
    private int  visibility;
    private String title;
    private long issueId;
    private long createTime;
    private long updateTime;
    private int solutionCount;
    private IssueInfo issue;
    /**
     * Selection starts as false on every new item and changes only through setSelect. No shown
     * method links it to isHeader.
     */
    private boolean isSelect = false;

    /**
     * This field is public and is also reached through isHeader() and setHeader(), so a direct
     * write and a setter call change the same value.
     */
    public boolean isHeader;

    /**
     * Fields not passed here, such as visibility, times, solutionCount and issue, stay at 0 or
     * null. A header row built this way therefore carries no issue data unless setIssue is called.
     */
    public SolutionsItem(boolean isHeader, long solutionId, long issueId, String title) {
        this.isHeader = isHeader;
        this.solutionId = solutionId;
        this.issueId = issueId;
        this.title = title;
    }

    public long getSolutionId()
    {
        return solutionId;
    }

    public int getVisibility()
    {
        return visibility;
    }

    public String getTitle()
    {
        return title;
    }

    public long getIssueId()
    {
        return issueId;
    }

    public long getCreateTime()
    {
        return createTime;
    }

    public long getUpdateTime()
    {
        return updateTime;
    }

    public int getSolutionCount()
    {
        return solutionCount;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public IssueInfo getIssue()
    {
        return issue;
    }

    public void setSolutionId(long solutionId)
    {
        this.solutionId = solutionId;
    }

    public void setVisibility(int visibility)
    {
        this.visibility = visibility;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setIssueId(long issueId)
    {
        this.issueId = issueId;
    }

    public void setCreateTime(long createTime)
    {
        this.createTime = createTime;
    }

    public void setUpdateTime(long updateTime)
    {
        this.updateTime = updateTime;
    }

    public void setSolutionCount(int solutionCount)
    {
        this.solutionCount = solutionCount;
    }

    public void setIssue(IssueInfo issue)
    {
        this.issue = issue;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Read-only from outside: it has no setters and only the implicit no-argument constructor, so
     * the shown methods never change its fields from null or 0. For Java serialization of the
     * enclosing item to succeed, parentIds must hold a List implementation that is serializable at
     * runtime.
     */
    public static class IssueInfo implements Serializable
    {
        private String fullName;
        private long issueId;
        private String name;
        private List<String> parentIds;

        public String getFullName()
        {
            return fullName;
        }

        public long getIssueId()
        {
            return issueId;
        }

        public String getName()
        {
            return name;
        }

        public List<String> getParentIds()
        {
            return parentIds;
        }
    }
}
