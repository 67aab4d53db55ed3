/*
 * Holds a named service with an id and a list of apply entries, each giving an apply type, an
 * icon, a name, a pageId and a scId. getList and setList read and write the field called ext, so
 * that is where the entries live.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.util.ArrayList;

public class ServiceApplyInfo {
    /**
     * Not initialized, so getList returns null until setList is called.
     */
    private ArrayList<ApplyIconInfo> ext;
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public ArrayList<ApplyIconInfo> getList() {
        return ext;
    }

    public String getName() {
        return name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setList(ArrayList<ApplyIconInfo> ext) {
        this.ext = ext;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * One apply entry: an int apply type code, an icon string, a display name, and the pageId and
     * scId as longs, with plain getters and setters only.
     */
    public static class ApplyIconInfo {
        private int applyType;
        private String icon;
        private String name;
        private long pageId;
        private long scId;

        public int getApplyType() {
            return applyType;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public long getPageId() {
            return pageId;
        }

        public long getScId() {
            return scId;
        }

        public void setApplyType(int applyType) {
            this.applyType = applyType;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPageId(long pageId) {
            this.pageId = pageId;
        }

        public void setScId(long scId) {
            this.scId = scId;
        }
    }
}
