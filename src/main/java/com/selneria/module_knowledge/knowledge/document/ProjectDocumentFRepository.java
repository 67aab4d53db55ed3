/*
 * Thin data layer for the project-documents screen: each method calls one knowledge API endpoint
 * and queues it with the current activity and the caller's ApiCallback, so results arrive only
 * through that callback. Endpoint paths are passed as string literals for the list, view, favorite
 * and reserve calls.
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

public class ProjectDocumentFRepository extends BaseModel {

    /**
     * 获取项目资料资料列表
     */
    public void getDocumentList(Map<String, Object> parameters, ApiCallback<BasePageResponse<DocumentInfo>> callback){
        ApiUtil.getKnowledgeApi().getDocumentList("knowledge/project/documents",parameters).enqueue(ActivityUtil.currentActivity(),callback);
    }

    /**
     * 上报资源阅读
     */
    public void readNumber(String resourceId, ApiCallback<Boolean> callback){
        // Reports a read of resourceId; the callback receives a Boolean result.
        ApiUtil.getKnowledgeApi().readNumber(resourceId).enqueue(ActivityUtil.currentActivity(),callback);
    }


    /**
     * 知识库文档查看
     */
    public void getKnowledgeDocumentUrl(Map<String, Object> parameters, ApiCallback<String> callback){
        // The callback receives the document view result as a String.
        ApiUtil.getKnowledgeApi().getKnowledgeDocumentUrl("knowledge/document/view",parameters).enqueue(ActivityUtil.currentActivity(),callback);
    }

    /**
     * 设置我的收藏
     */
    public void setCollection(CollectionRequest collectionRequest , ApiCallback<Boolean> callback){
         // Sends the favorite request body to the knowledge/favorite path.
         ApiUtil.getKnowledgeApi().setCollection("knowledge/favorite",collectionRequest).enqueue(ActivityUtil.currentActivity(),callback);
    }

    /**
     * 获取价格
     */
    public void getPayInfo(KnowledgePayRequest payRequest , ApiCallback<KnowledgePayResponse> callback){
        // Price information comes from the knowledge/reserve path.
        ApiUtil.getKnowledgeApi().getPayInfo("knowledge/reserve",payRequest).enqueue(ActivityUtil.currentActivity(),callback);
    }
}
