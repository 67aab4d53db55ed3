/*
 * Fetches the projects linked to solutions by calling the knowledge API path
 * "issue/linked/projects" with the given query map. The call is enqueued against the current
 * activity, and the resulting list is delivered to the supplied callback.
 */
package com.selneria.module_knowledge.knowledge.solution;

import com.selneria.lib_appbridge.api.data_entity.SolutionProjectInfo;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.view.BaseModel;

import java.util.ArrayList;
import java.util.Map;

public class SolutionProjectFRepository extends BaseModel {

    public void getSolutionProject(Map<String, Object> map, ApiCallback<ArrayList<SolutionProjectInfo>> solutionProjectFViewModel) {
        ApiUtil.getKnowledgeApi().getSolutionProject("issue/linked/projects", map).enqueue(ActivityUtil.currentActivity(), solutionProjectFViewModel);
    }
}
