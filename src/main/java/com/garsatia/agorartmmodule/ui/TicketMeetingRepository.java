/*
 * Sends the create-meeting request for a ticket through the meeting API, queued against the
 * current foreground activity, and reports the outcome to the given callback.
 */
package com.garsatia.agorartmmodule.ui;

import com.selneria.lib_appbridge.api.data_entity.InItMeetingRequest;
import com.selneria.lib_appbridge.api.data_entity.InItMeetingResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.view.BaseModel;

public class TicketMeetingRepository extends BaseModel {
    public void initTicketMeeting(InItMeetingRequest request, ApiCallback<InItMeetingResponse> callback) {
        ApiUtil.getMeetingAPI().initTicketMeeting(request).enqueue(ActivityUtil.currentActivity(), callback);
    }
}
