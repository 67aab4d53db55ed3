/*
 * Serializable holder for one menu entry: a function id, an int resource id for its name and an
 * icon id, set in the constructor and changeable through setters.
 */
package com.selneria.module_home.entity;

import java.io.Serializable;

public class GridClassInfo implements Serializable {

    // 菜单功能id
    private int actionId;

    // 功能名称
    private int actionNameRes;

    // 菜单功能对应图标
    private int icon;

    public GridClassInfo(int actionId, int actionNameRes, int icon) {
        this.actionId = actionId;
        this.actionNameRes = actionNameRes;
        this.icon = icon;
    }

    public int getActionId() {
        return actionId;
    }

    /**
     * Despite the name, this returns actionNameRes, a resource id and not text; setActionName
     * likewise writes that id.
     */
    public int getActionName() {
        return actionNameRes;
    }

    public int getIcon() {
        return icon;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public void setActionName(int actionNameRes) {
        this.actionNameRes = actionNameRes;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

}
