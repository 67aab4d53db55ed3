/*
 * Callback through which a list reports a chosen TicketInfo2 with its Context and row position.
 */
package com.selneria.module_ticket.interfaces;

import android.content.Context;

import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;

public interface OnListSelectItem {
    void setOnItemSelectListener(TicketInfo2 item, Context context,int position);
}
