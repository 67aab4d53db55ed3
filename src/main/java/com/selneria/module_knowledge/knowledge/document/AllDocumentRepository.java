/*
 * Sends the knowledge module's document requests, one endpoint per method, and returns each reply
 * only through the caller's ApiCallback. No state is kept between calls. Every method except
 * readNumber passes a fixed relative path with the caller's params or request body. All of them
 * enqueue against the activity that ActivityUtil reports as current at the moment of the call.
 */
package com.selneria.module_knowledge.knowledge.document;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.DocumentInfo;
import com.selneria.lib_appbridge.api.data_entity.KnowledgePayResponse;
import com.selneria.lib_appbridge.api.data_entity.request.CollectionRequest;
import com.selneria.lib_appbridge.api.data_entity.request.KnowledgePayRequest;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.view.BaseModel;

import java.util.ArrayList;
import java.util.Map;

public class AllDocumentRepository extends BaseModel {

    /**
     * Replies come as a plain list of link entries, not a paged response as in
     * getPublicDocumentList.
     */
    public void getKnowledgeProjectList(Map<String, Object> params, ApiCallback<ArrayList<DocumentInfo.LinkInfo>> callback) {
        ApiUtil.getKnowledgeApi().getKnowledgeProjectList("knowledge/linked/projects", params)
                .enqueue(ActivityUtil.currentActivity(), callback);
    }

    public void getPublicDocumentList(Map<String, Object> params, ApiCallback<BasePageResponse<DocumentInfo>> callback) {
        ApiUtil.getKnowledgeApi().getPublicDocumentList("knowledge/public/documents", params)
                .enqueue(ActivityUtil.currentActivity(), callback);

    }

    public void getKnowledgeDocumentUrl(Map<String, Object> params, ApiCallback<String> callback) {
        ApiUtil.getKnowledgeApi().getKnowledgeDocumentUrl("knowledge/document/view", params)
                .enqueue(ActivityUtil.currentActivity(), callback);
    }

    public void setCollection(CollectionRequest request, ApiCallback<Boolean> callback) {
        ApiUtil.getKnowledgeApi().setCollection("knowledge/favorite", request)
                .enqueue(ActivityUtil.currentActivity(), callback);
    }

    /**
     * Unlike the other methods, no path is chosen in this class; the document id is the only
     * argument sent.
     */
    public void readNumber(String documentId, ApiCallback<Boolean> callback) {
        ApiUtil.getKnowledgeApi().readNumber(documentId)
                .enqueue(ActivityUtil.currentActivity(), callback);
    }

    public void getPayInfo(KnowledgePayRequest request, ApiCallback<KnowledgePayResponse> callback) {
        ApiUtil.getKnowledgeApi().getPayInfo("knowledge/reserve", request)
                .enqueue(ActivityUtil.currentActivity(), callback);
    }

}
