package com.selneria.module_db.database;

/**
 * A file read from a handheld terminal (photo, scan image ...): its local path, the type the web
 * page gave it, and when it was stored.
 */
public class TerminalReadId {
    private Long id;
    private String filePath;
    private String type;
    private Long createTime;

    public TerminalReadId(Long id, String filePath, String type, Long createTime) {
        this.id = id;
        this.filePath = filePath;
        this.type = type;
        this.createTime = createTime;
    }

    public TerminalReadId() {
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public Long getId() {
        return this.id;
    }

    public String getType() {
        return this.type;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

}
