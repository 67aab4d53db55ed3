package com.selneria.lib_appbridge.api.data_entity;

import java.io.Serializable;
import java.util.List;

/**
 * One row of a warehouse / model list, or one node of a bill-of-materials tree. The row's own
 * details come as the untyped ext object; a tree node's children and level are filled in from ext
 * by BomTreeViewDataSource. select and isExpand are screen state.
 */
public class StorageListInfo implements Serializable {
    private long id;
    private String name;
    private Object ext;
    private List<StorageListInfo> children;
    private int level;
    private boolean select;

    public boolean isExpand;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Object getExt() {
        return ext;
    }

    public List<StorageListInfo> getChildren() {
        return children;
    }

    public int getLevel() {
        return level;
    }

    public boolean isSelect() {
        return select;
    }

    public void setChildren(List<StorageListInfo> children) {
        this.children = children;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
