/*
 * Sends the two meeting requests, one to start a meeting and one to invite people, through the
 * meeting API from ApiUtil and enqueues each with the current activity. Neither method returns
 * anything; results reach the caller only through the callback it passes in.
 */
package com.garsatia.agorartmmodule.ui;

import com.selneria.lib_appbridge.api.data_entity.InItMeetingRequest;
import com.selneria.lib_appbridge.api.data_entity.InItMeetingResponse;
import com.selneria.lib_appbridge.api.data_entity.InviteMeetingRequest;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.view.BaseModel;

public class MeetingSelectRepository extends BaseModel {

    /**
     * MeetingSelectViewModel supplies the callback that publishes the reply.
     */
    public void initMeeting(InItMeetingRequest itMeetingRequest, ApiCallback<InItMeetingResponse> callback) {
        ApiUtil.getMeetingAPI()
                .initMeeting(itMeetingRequest)
                .enqueue(ActivityUtil.currentActivity(), callback);
    }

    public void inviteMeetingPerson(InviteMeetingRequest inviteMeetingRequest, ApiCallback<Boolean> callback) {
        ApiUtil.getMeetingAPI()
                .inviteMeetingPerson(inviteMeetingRequest)
                .enqueue(ActivityUtil.currentActivity(), callback);
    }

}
