/*
 * Separate callback type with the same signature, receiving a chosen TicketInfo2, a Context and a
 * position.
 */
package com.selneria.module_ticket.interfaces;

import android.content.Context;

import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;

public interface OnListSelectItem2 {
    void setOnItemSelectListener(TicketInfo2 item, Context context,int position);
}
