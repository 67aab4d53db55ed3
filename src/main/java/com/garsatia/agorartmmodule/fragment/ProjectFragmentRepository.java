/*
 * Sends the person-list GET for a given path and query map through the meeting API, enqueued
 * against the current activity, and reports the outcome to the caller's callback.
 */
package com.garsatia.agorartmmodule.fragment;

import com.selneria.lib_appbridge.api.data_entity.MeetingPersonItem;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.view.BaseModel;

import java.util.Map;

public class ProjectFragmentRepository extends BaseModel {

    public void dynamicMeetingGet(String endstr,Map<String, Object> queries, ApiCallback<MeetingPersonItem> callback) {
        ApiUtil.getMeetingAPI().dynamicMeetingGet(endstr,queries).enqueue(ActivityUtil.currentActivity(),callback);
    }

}
