/*
 * Item-selection callback passing the chosen TicketInfo2, a Context and its list position.
 */
package com.selneria.engineer.interfaces;

import android.content.Context;

import com.selneria.engineer.entity.TicketInfo2;

public interface OnListSelectItem {
    void setOnItemSelectListener(TicketInfo2 selectOrder, Context context, int position);
}
