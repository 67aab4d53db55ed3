package com.selneria.module_db.database;

/**
 * QuestionClass row of the local database. Its callers only store, load and delete whole rows, so it holds
 * just the row id.
 */
public class QuestionClass {
    private Long id;

    public QuestionClass(Long id) {
        this.id = id;
    }

    public QuestionClass() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
