/*
 * Network gateway for the meeting screens. Each method starts an asynchronous call on the meeting
 * API and gives the result to the given callback. Each call is tied to whichever activity is
 * current when it is made.
 */
package com.garsatia.agorartmmodule.chat;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.InItMeetingRequest;
import com.selneria.lib_appbridge.api.data_entity.InItMeetingResponse;
import com.selneria.lib_appbridge.api.data_entity.MeetingDetail;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.view.BaseModel;

import java.util.HashMap;

public class MyMeetingRecordFRepository extends BaseModel {

    /**
     * Requests the user's meetings from the "sns/talkings" endpoint, with map as the request
     * parameters.
     */
    public void getMyMeeting(HashMap<String,Object> map, ApiCallback<BasePageResponse<MeetingDetail>> callback){
        ApiUtil.getMeetingAPI()
                .getMyMeeting("sns/talkings", map)
                .enqueue(ActivityUtil.currentActivity(), callback);
    }

    public void initMeeting(InItMeetingRequest request, ApiCallback<InItMeetingResponse> callback){
        ApiUtil.getMeetingAPI()
                .initMeeting(request)
                .enqueue(ActivityUtil.currentActivity(), callback);
    }
}
