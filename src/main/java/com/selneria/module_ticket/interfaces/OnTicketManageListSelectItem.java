/*
 * Callback that receives a selected TicketManageInfo together with a Context and that item's
 * position in its list.
 */
package com.selneria.module_ticket.interfaces;

import android.content.Context;

import com.selneria.lib_appbridge.api.data_entity.TicketManageInfo;

public interface OnTicketManageListSelectItem {
    void setOnTicketManageItemSelectListener(TicketManageInfo item, Context context, int position);
}
