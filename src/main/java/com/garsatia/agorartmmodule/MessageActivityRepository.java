/*
 * Sends chat-room message requests through the meeting API; each call is enqueued against the
 * current activity, and the caller's callback receives the outcome.
 */
package com.garsatia.agorartmmodule;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.ChatRoomMessage;
import com.selneria.lib_appbridge.api.data_entity.SaveChatMsgRequest;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.view.BaseModel;

import java.util.HashMap;

public class MessageActivityRepository extends BaseModel {


    /**
     * 创建一条聊天室消息
     * @param saveChatMsgRequest 聊天消息内容
     * @param callback 回调
     */
    public void saveChatMessage(SaveChatMsgRequest saveChatMsgRequest, ApiCallback<String> callback){
        // The call is asynchronous: the method returns at once, and the result reaches the caller
        // only through callback.
        ApiUtil.getMeetingAPI().saveChatMessage(saveChatMsgRequest).enqueue(ActivityUtil.currentActivity(), callback);
    }

    /**
     * 获取聊天室消息列表
     * @param params 查询参数
     * @param callback 回调
     */
    public void getChatMessages(HashMap<String, Object> params, ApiCallback<BasePageResponse<ChatRoomMessage>> callback){
        // The endpoint path is given here as an argument, params is sent with it, and a page of
        // ChatRoomMessage is delivered to callback.
        ApiUtil.getMeetingAPI().getChatMessages("sns/chat/room/messages",params).enqueue(ActivityUtil.currentActivity(),callback);
    }

}
