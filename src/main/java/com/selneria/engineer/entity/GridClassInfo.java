/*
 * Describes one grid action as three ints set in the constructor: an action id, a name resource id
 * and an icon. It is Serializable.
 */
package com.selneria.engineer.entity;

import java.io.Serializable;

public class GridClassInfo implements Serializable {

    private int actionId;
    private int actionNameRes;
    private int icon;

    public GridClassInfo(int actionId, int actionNameRes, int icon) {

        this.actionId = actionId;
        this.actionNameRes = actionNameRes;
        this.icon = icon;
    }

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    /**
     * Returns actionNameRes, an int resource id, not text; setActionName likewise takes a resource
     * id.
     */
    public int getActionName() {
        return actionNameRes;
    }

    public void setActionName(int actionNameRes) {
        this.actionNameRes = actionNameRes;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
