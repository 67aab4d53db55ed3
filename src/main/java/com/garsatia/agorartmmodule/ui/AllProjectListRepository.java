/*
 * Fetches the user's projects by calling the meeting API at the "user/projects" path, enqueued
 * against the current activity, and passes the result to the given callback.
 */
package com.garsatia.agorartmmodule.ui;

import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.view.BaseModel;

import java.util.ArrayList;

public class AllProjectListRepository extends BaseModel {

    public void getProjects(ApiCallback<ArrayList<ProjectsResponse>> apiCallback) {
        ApiUtil.getMeetingAPI()
                .getProjects("user/projects")
                .enqueue(ActivityUtil.currentActivity(), apiCallback);
    }
}
