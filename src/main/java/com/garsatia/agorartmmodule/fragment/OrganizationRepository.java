/*
 * Sends the member-list query to the "sns/org/users" endpoint through the shared meeting API,
 * queued against the current activity, and passes the result or error to the caller's callback.
 */
package com.garsatia.agorartmmodule.fragment;

import com.selneria.lib_appbridge.api.data_entity.MeetingPersonItem;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.view.BaseModel;

import java.util.Map;

public class OrganizationRepository extends BaseModel {


    /**
     * 动态接口：获取组织成员列表
     *
     * @param map      请求参数
     * @param callback 回调
     */
    public void dynamicMeetingGet(Map<String, Object> map, ApiCallback<MeetingPersonItem> callback) {
        ApiUtil.getMeetingAPI().dynamicMeetingGet("sns/org/users",map).
                enqueue(ActivityUtil.currentActivity(), callback);
    }

}
