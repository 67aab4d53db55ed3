/*
 * Wraps meeting API requests that open and close a channel and that fetch meeting details and
 * custom ticket details. Each request is enqueued against the current activity and reports through
 * the caller's callback.
 */
package com.garsatia.agorartmmodule;

import com.selneria.lib_appbridge.api.data_entity.CloseMeetingRequest;
import com.selneria.lib_appbridge.api.data_entity.MeetingDetail;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.view.BaseModel;

import java.util.HashMap;
import java.util.Map;

public class VideoCallRepository extends BaseModel {

    /**
     * 关闭频道
     */
    public void closeMeeting(CloseMeetingRequest closeMeetingRequest, ApiCallback<Boolean> callback){
        // The path "sns/talking/close" selects the action, and the callback receives a Boolean
        // result.
        ApiUtil.getMeetingAPI().closeMeeting("sns/talking/close", closeMeetingRequest).enqueue(ActivityUtil.currentActivity(), callback);
    }

    /**
     * 获取会议详情
     */
    public void getMeetingDetail(HashMap<String, Object> params, ApiCallback<MeetingDetail> callback){
        // The detail lookups pass HostURL.getCurrentTicketUrl() to getMeetingAPI, while open and
        // close use the host from the no-argument getMeetingAPI().
        ApiUtil.getMeetingAPI(HostURL.getCurrentTicketUrl()).getMeetingDetail("sns/talking/detail", params).enqueue(ActivityUtil.currentActivity(), callback);
    }

    /**
     * 获取自定义工单详情
     */
    public void dynamicTicketDetailMeeting(Map<String, Object> params, ApiCallback<TicketInfo2> callback){
        // Uses the same ticket host as getMeetingDetail, but params is a Map here rather than a
        // HashMap, and the result is a TicketInfo2.
        ApiUtil.getMeetingAPI(HostURL.getCurrentTicketUrl()).dynamicTicketDetailMeeting("ticket/detail/custom", params).enqueue(ActivityUtil.currentActivity(), callback);
    }

    /**
     * 开启频道
     */
    public void openMeeting(CloseMeetingRequest closeMeetingRequest, ApiCallback<Boolean> callback){
        // Reuses the closeMeeting API method with the path "sns/talking/open", so both actions
        // send a CloseMeetingRequest and expect a Boolean; only the path string tells them apart.
        ApiUtil.getMeetingAPI().closeMeeting("sns/talking/open", closeMeetingRequest).enqueue(ActivityUtil.currentActivity(), callback);
    }

}
