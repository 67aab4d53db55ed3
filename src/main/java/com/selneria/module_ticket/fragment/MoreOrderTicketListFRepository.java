/*
 * Fetches the active ticket count summary from the "ticket/active/summary" path with the caller's
 * query map, enqueued against the current foreground activity, and reports it to the supplied
 * callback.
 */
package com.selneria.module_ticket.fragment;

import com.selneria.lib_appbridge.api.data_entity.OrderTitleNumber;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.view.BaseModel;

import java.util.Map;

public class MoreOrderTicketListFRepository extends BaseModel {
    public MoreOrderTicketListFRepository() {
    }

    public void ticketsOrderNum(Map<String, Object> ticketStatusRequest, ApiCallback<OrderTitleNumber> callback) {
        ApiUtil.getTicketAPI().ticketsOrderNum("ticket/active/summary",ticketStatusRequest).enqueue(ActivityUtil.currentActivity(), callback);
    }
}
