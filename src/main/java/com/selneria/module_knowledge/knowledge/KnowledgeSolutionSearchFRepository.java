/*
 * Fetches one page of public solutions from the issue/list endpoint with the given query map and
 * passes the reply unchanged to the callback. The call is enqueued with
 * ActivityUtil.currentActivity().
 */
package com.selneria.module_knowledge.knowledge;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.SolutionPublicInfo;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.view.BaseModel;

import java.util.Map;

public class KnowledgeSolutionSearchFRepository extends BaseModel {
    public void getSolutionPublic(Map<String, Object> queryMap, ApiCallback<BasePageResponse<SolutionPublicInfo>> callback) {
        ApiUtil.getKnowledgeApi().getSolutionPublic("issue/list", queryMap).enqueue(ActivityUtil.currentActivity(), callback);
    }
}
