/*
 * Wraps the two calls the person screen needs. One fetches a meeting detail from
 * "sns/talking/detail" with the given query map against the current ticket host URL. The other
 * sends a notify request through the default meeting API. Both are enqueued against the current
 * activity and report to the caller's callback.
 */
package com.garsatia.agorartmmodule.ui;

import com.selneria.lib_appbridge.api.data_entity.MeetingDetail;
import com.selneria.lib_appbridge.api.data_entity.NotifyMeetingRequest;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.view.BaseModel;

import java.util.HashMap;

public class MeetingPersonRepository extends BaseModel {

    public void getMeetingDetail(HashMap<String, Object> map, ApiCallback<MeetingDetail> apiCallback) {
        ApiUtil.getMeetingAPI(HostURL.getCurrentTicketUrl())
                .getMeetingDetail("sns/talking/detail", map)
                .enqueue(ActivityUtil.currentActivity(), apiCallback);
    }

    public void sendMeetingNotify(NotifyMeetingRequest request, ApiCallback<Boolean> apiCallback) {
        ApiUtil.getMeetingAPI()
                .sendMeetingNotify(request)
                .enqueue(ActivityUtil.currentActivity(), apiCallback);
    }


}
