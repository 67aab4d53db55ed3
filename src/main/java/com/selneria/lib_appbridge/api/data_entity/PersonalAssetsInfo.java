/*
 * Holds one selectable asset entry: a numeric id, a name, an untyped ext payload and a selection
 * flag.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class PersonalAssetsInfo {

    private long id;

    /**
     * Declared as Object, so callers must cast ext to whatever type they expect, and may get null.
     */
    private Object ext;

    private String name;

    // 是否选中
    private boolean selectTicket = false;

    public boolean isSelectTicket() {
        return this.selectTicket;
    }


    public void setSelectTicket(boolean selectTicket) {
        this.selectTicket = selectTicket;
    }

    public Object getExt() {
        return this.ext;
    }

    public long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

}
