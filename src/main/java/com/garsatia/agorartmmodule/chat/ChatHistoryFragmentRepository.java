/*
 * Sends the chat room list and delete requests through the meeting API from ApiUtil. Each call and
 * its callback are handed to enqueue together with the activity returned by
 * ActivityUtil.currentActivity().
 */
package com.garsatia.agorartmmodule.chat;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.ChatRoomResponse;
import com.selneria.lib_appbridge.api.data_entity.request.DeleteRoomRequest;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.view.BaseModel;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.QueryMap;

public class ChatHistoryFragmentRepository extends BaseModel
{

    /**
     * 获取我的聊天群列表
     */
    public void getMyChatRoom(@QueryMap Map<String, Object> map, ApiCallback<BasePageResponse<ChatRoomResponse>> callback)
    {
        // The relative path and the query map go to getMyChatRoom; the paged room list comes back
        // through callback.
        ApiUtil.getMeetingAPI().
                getMyChatRoom("sns/chat/my/rooms", map)
                .enqueue(ActivityUtil.currentActivity(), callback);
    }

    /**
     * 删除聊天窗口
     */
    public void deleteChatRoom(@Body DeleteRoomRequest request, ApiCallback<String> callback)
    {
        // The request object is handed to deleteChatRoom as it is, and the reply text arrives
        // through callback.
        ApiUtil.getMeetingAPI().
                deleteChatRoom(request)
                .enqueue(ActivityUtil.currentActivity(), callback);
    }
}
