/*
 * Sends the knowledge-base requests behind the recently browsed documents screen: the recent list,
 * a document's view URL, a payment reservation, read counting and favorites. Each method forwards
 * its argument to the knowledge API under a fixed path and enqueues the call against the current
 * activity, so the callback receives the typed result.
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

import java.util.Map;

public class RecentBrowseFRepository extends BaseModel {

    /**
     * 获取文档列表
     *
     * @param map
     * @param callback
     */
    public void getDocumentList(Map<String, Object> map, ApiCallback<BasePageResponse<DocumentInfo>> callback) {
        // Uses the recent-documents path; the map carries the same paging and filter keys as the
        // project list query.
        ApiUtil.getKnowledgeApi().getDocumentList("knowledge/document/recent",map).enqueue(ActivityUtil.currentActivity(),callback);
    }


    /**
     * 获取知识库知识库文档url
     *
     * @param map
     * @param callback
     */
    public void getKnowledgeDocumentUrl(Map<String, Object> map, ApiCallback<String> callback) {
        ApiUtil.getKnowledgeApi().getKnowledgeDocumentUrl("knowledge/document/view",map).enqueue(ActivityUtil.currentActivity(),callback);
    }


    /**
     * 获取知识库支付信息
     *
     * @param knowledgePayRequest
     * @param callback
     */
    public void getPayInfo(KnowledgePayRequest knowledgePayRequest, ApiCallback<KnowledgePayResponse> callback) {
        // Sends the whole payment request object, whose response carries the platform parameters.
        ApiUtil.getKnowledgeApi().getPayInfo( "knowledge/reserve",knowledgePayRequest).enqueue(ActivityUtil.currentActivity(),callback);
    }


    /**
     * 用户知识库阅读量计数
     *
     * @param docId
     * @param callback
     */
    public void readNumber(String docId, ApiCallback<Boolean> callback) {
        // Read counting sends only the document id, with no path.
        ApiUtil.getKnowledgeApi().readNumber(docId).enqueue(ActivityUtil.currentActivity(),callback);
    }


    /**
     * 知识库文档设置收藏/取消收藏
     *
     * @param collectionRequest
     * @param callback
     */
    public void setCollection(CollectionRequest collectionRequest, ApiCallback<Boolean> callback) {
        // The request's operate value decides whether the favorite is added or removed.
        ApiUtil.getKnowledgeApi().setCollection("knowledge/favorite",collectionRequest).enqueue(ActivityUtil.currentActivity(),callback);
    }
}
