/*
 * Sends this screen's two list requests through the meeting API: organizations to
 * "tenant/organization/list" and chat rooms to "sns/chat/rooms", each with the caller's query
 * parameters. Each call is enqueued against ActivityUtil.currentActivity(), and its outcome goes
 * to the given ApiCallback. The repository keeps no state of its own.
 */
package com.garsatia.agorartmmodule.ui;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.ChatRoomInfo;
import com.selneria.lib_appbridge.api.data_entity.OrganizationInfo;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.view.BaseModel;

import java.util.Map;

/**
 * 所有组织列表
 */

public class AllOrganizationRepository extends BaseModel {

    public void getAllOrganizationList(Map<String, Object> params, ApiCallback<BasePageResponse<OrganizationInfo>> callback) {
        ApiUtil.getMeetingAPI().getAllOrganizationList("tenant/organization/list", params).enqueue(ActivityUtil.currentActivity(), callback);
    }

    public void getAllChatRoomList(Map<String, Object> params, ApiCallback<BasePageResponse<ChatRoomInfo>> callback) {
        ApiUtil.getMeetingAPI().getAllChatRoomList("sns/chat/rooms", params).enqueue(ActivityUtil.currentActivity(), callback);
    }


}
