/*
 * Request body with an operate code, a collect type code and a knowledge id. The int codes are not
 * interpreted here and default to 0 until set.
 */
package com.selneria.lib_appbridge.api.data_entity.request;

public class CollectionRequest {
    private int operate;
    private int collectType;
    private String knowledgeId;

    public int getCollectType() {
        return collectType;
    }

    public String getKnowledgeId() {
        return knowledgeId;
    }

    public int getOperate() {
        return operate;
    }

    public void setCollectType(int collectType) {
        this.collectType = collectType;
    }

    public void setKnowledgeId(String knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    public void setOperate(int operate) {
        this.operate = operate;
    }
}
