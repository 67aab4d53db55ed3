package com.selneria.module_db.database;

/**
 * Config row of the local database. Its callers only store, load and delete whole rows, so it holds
 * just the row id.
 */
public class Config {
    private Long id;

    public Config(Long id) {
        this.id = id;
    }

    public Config() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
