package com.selneria.lib_appbridge.api.data_entity;

/**
 * One product (asset) category; categoryId -1 stands for all categories.
 */
public class ProductClassInfo {
    private long categoryId;
    private String name;

    public long getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
