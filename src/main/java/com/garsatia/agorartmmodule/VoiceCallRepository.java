/*
 * Builds the meeting network calls. Each method picks an API instance, names the endpoint path,
 * and enqueues the call with the current activity and the caller's callback, so results come back
 * only through that callback. The detail and ticket reads use the base URL from
 * HostURL.getCurrentTicketUrl(). Close and open use getMeetingAPI() with no argument.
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

public class VoiceCallRepository extends BaseModel {

    public void getMeetingDetail(HashMap<String, Object> params, ApiCallback<MeetingDetail> callback) {
        // The path and params are passed straight through, so the caller decides which query keys
        // are sent.
        ApiUtil.getMeetingAPI(HostURL.getCurrentTicketUrl()).getMeetingDetail("sns/talking/detail", params)
                .enqueue(ActivityUtil.currentActivity(), callback);
    }

    public void dynamicTicketDetailMeeting(Map<String, Object> map, ApiCallback<TicketInfo2> callback) {
        ApiUtil.getMeetingAPI(HostURL.getCurrentTicketUrl()).dynamicTicketDetailMeeting("ticket/detail/custom", map)
                .enqueue(ActivityUtil.currentActivity(), callback);
    }

    public void closeMeeting(CloseMeetingRequest request, ApiCallback<Boolean> callback) {
        ApiUtil.getMeetingAPI()
                .closeMeeting("sns/talking/close", request)
                .enqueue(ActivityUtil.currentActivity(), callback);
    }

    /**
     * Reuses the closeMeeting API method with the open path, so the body is the same
     * CloseMeetingRequest type and the reply is read as a Boolean.
     */
    public void openMeeting(CloseMeetingRequest request, ApiCallback<Boolean> callback) {
        ApiUtil.getMeetingAPI()
                .closeMeeting("sns/talking/open", request)
                .enqueue(ActivityUtil.currentActivity(), callback);
    }

}
