/*
 * Request carrying a knowledgeId string and two int codes, collectType and operate. The class only
 * stores and returns them, and unset ints stay 0.
 */
package com.selneria.engineer.entity;

public class CollectionRequest {

    private String knowledgeId;
    private int collectType;
    private int operate;

    public String getKnowledgeId() {
        return knowledgeId;
    }

    public void setKnowledgeId(String knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    public int getCollectType() {
        return collectType;
    }

    public void setCollectType(int collectType) {
        this.collectType = collectType;
    }

    public int getOperate() {
        return operate;
    }

    public void setOperate(int operate) {
        this.operate = operate;
    }
}
