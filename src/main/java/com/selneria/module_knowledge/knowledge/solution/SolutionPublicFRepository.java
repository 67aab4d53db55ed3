/*
 * Fetches one page of public questions from the knowledge API's "issue/list" endpoint, passing the
 * caller's query map on as given.
 */
package com.selneria.module_knowledge.knowledge.solution;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.SolutionPublicInfo;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.view.BaseModel;

import java.util.Map;

public class SolutionPublicFRepository extends BaseModel {

    /**
     * 获取帖子列表-提问列表
     * @param map
     * @param callback
     */
    public void getSolutionPublic(Map<String, Object> map, ApiCallback<BasePageResponse<SolutionPublicInfo>> callback) {
        // The call is enqueued with the current activity, and its result reaches the callback
        // rather than a return value.
        ApiUtil.getKnowledgeApi().getSolutionPublic("issue/list", map).enqueue(ActivityUtil.currentActivity(), callback);
    }
}
