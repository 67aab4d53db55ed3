/*
 * Sends the knowledge search screen's network requests through the knowledge API from ApiUtil,
 * with one method per endpoint. Each call is enqueued with ActivityUtil.currentActivity(), and the
 * reply goes to the caller's ApiCallback unchanged.
 */
package com.selneria.module_knowledge.knowledge;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.DocumentInfo;
import com.selneria.lib_appbridge.api.data_entity.KnowledgePayResponse;
import com.selneria.lib_appbridge.api.data_entity.request.CollectionRequest;
import com.selneria.lib_appbridge.api.data_entity.request.KnowledgePayRequest;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.view.BaseModel;

import java.util.Map;

public class KnowledgeSearchFRepository extends BaseModel {
    /**
     * Every method returns at once and its reply arrives later through the callback, so callers
     * must not expect data when the call returns.
     */
    public void getPayInfo(KnowledgePayRequest request, ApiCallback<KnowledgePayResponse> callback) {
        ApiUtil.getKnowledgeApi().getPayInfo("knowledge/reserve", request).enqueue(ActivityUtil.currentActivity(), callback);
    }

    public void getDocumentList(Map<String, Object> map, ApiCallback<BasePageResponse<DocumentInfo>> callback) {
        ApiUtil.getKnowledgeApi().getDocumentList("knowledge/document/search", map).enqueue(ActivityUtil.currentActivity(), callback);
    }

    public void getKnowledgeDocumentUrl(Map<String, Object> map, ApiCallback<String> callback) {
        ApiUtil.getKnowledgeApi().getKnowledgeDocumentUrl("knowledge/document/view", map).enqueue(ActivityUtil.currentActivity(), callback);
    }

    public void setCollection(CollectionRequest request, ApiCallback<Boolean> callback) {
        ApiUtil.getKnowledgeApi().setCollection("knowledge/favorite", request).enqueue(ActivityUtil.currentActivity(), callback);
    }

    /**
     * Unlike the other methods, this one passes no path string; knowledgeId alone goes to
     * readNumber.
     */
    public void readNumber(String knowledgeId, ApiCallback<Boolean> callback) {
        ApiUtil.getKnowledgeApi().readNumber(knowledgeId).enqueue(ActivityUtil.currentActivity(), callback);
    }
}
