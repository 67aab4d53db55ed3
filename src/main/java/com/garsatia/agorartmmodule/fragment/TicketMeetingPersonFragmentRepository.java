/*
 * Fetches a ticket's stakeholders from the fixed "ticket/stakeholder" path on the host given by
 * HostURL.getCurrentTicketUrl(), with the caller's query map. The request is enqueued against the
 * current activity, and the callback receives the PersonInfo list directly instead of a paged
 * wrapper.
 */
package com.garsatia.agorartmmodule.fragment;

import com.selneria.lib_appbridge.api.data_entity.MeetingPersonItem;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.view.BaseModel;

import java.util.ArrayList;
import java.util.Map;

public class TicketMeetingPersonFragmentRepository extends BaseModel {

    public void dynamicTicketMeetingGet(Map<String, Object> queries, ApiCallback<ArrayList<MeetingPersonItem.PersonInfo>> callback) {
        ApiUtil.getMeetingAPI(HostURL.getCurrentTicketUrl()).dynamicTicketMeetingGet("ticket/stakeholder",queries).enqueue(ActivityUtil.currentActivity(), callback);
    }
}
