/*
 * Holds one document record with its creator, access URL, fee, visibility and flags, plus one
 * LinkInfo and a list of LinkInfo entries. It has only the default constructor, so numbers start
 * at 0, flags at false and references at null until setters fill them; nothing is checked or
 * derived.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.util.ArrayList;

public class DocumentInfo {
    private String accessUrl;
    private long createrId;
    private String createrName;
    /**
     * createrTime is a raw long with no unit fixed by this class.
     */
    private long createrTime;
    private boolean external;
    private long docId;
    private String docName;
    private int docType;
    /**
     * The fee is a double, so values such as 0.1 are held in binary floating point and may not be
     * exact in money sums.
     */
    private double fee;
    private boolean inFavorite;
    /**
     * Because the field itself starts with is, its accessors are isKnowledgeProject and
     * setKnowledgeProject rather than isIsKnowledgeProject.
     */
    private boolean isKnowledgeProject;
    /**
     * A single LinkInfo kept beside the links list; the class does not keep the two in step.
     */
    private LinkInfo linkInfo;
    private ArrayList<LinkInfo> links;
    private String summary;
    private String title;
    private int visibility;

    public String getAccessUrl() {
        return accessUrl;
    }

    public long getCreaterId() {
        return createrId;
    }

    public String getCreaterName() {
        return createrName;
    }

    public long getCreaterTime() {
        return createrTime;
    }

    public long getDocId() {
        return docId;
    }

    public String getDocName() {
        return docName;
    }

    public int getDocType() {
        return docType;
    }

    public double getFee() {
        return fee;
    }

    public LinkInfo getLinkInfo() {
        return linkInfo;
    }

    /**
     * Returns the stored list itself, or null when never set, so callers must check before
     * iterating.
     */
    public ArrayList<LinkInfo> getLinks() {
        return links;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public int getVisibility() {
        return visibility;
    }

    public boolean isExternal() {
        return external;
    }

    public boolean isInFavorite() {
        return inFavorite;
    }

    public boolean isKnowledgeProject() {
        return isKnowledgeProject;
    }

    public void setAccessUrl(String accessUrl) {
        this.accessUrl = accessUrl;
    }

    public void setCreaterId(long createrId) {
        this.createrId = createrId;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public void setCreaterTime(long createrTime) {
        this.createrTime = createrTime;
    }

    public void setDocId(long docId) {
        this.docId = docId;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public void setDocType(int docType) {
        this.docType = docType;
    }

    public void setExternal(boolean external) {
        this.external = external;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setInFavorite(boolean inFavorite) {
        this.inFavorite = inFavorite;
    }

    public void setKnowledgeProject(boolean knowledgeProject) {
        isKnowledgeProject = knowledgeProject;
    }

    public void setLinkInfo(LinkInfo linkInfo) {
        this.linkInfo = linkInfo;
    }

    public void setLinks(ArrayList<LinkInfo> links) {
        this.links = links;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    /**
     * An id with a name and a type; type is free text, not an enum, so any string is accepted.
     */
    public static class LinkInfo{
        private long id;
        private String name;
        private String type;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
