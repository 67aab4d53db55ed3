package com.selneria.module_db.database;

/**
 * UploadLocation row of the local database. Its callers only store, load and delete whole rows, so it holds
 * just the row id.
 */
public class UploadLocation {
    private Long id;

    public UploadLocation(Long id) {
        this.id = id;
    }

    public UploadLocation() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
