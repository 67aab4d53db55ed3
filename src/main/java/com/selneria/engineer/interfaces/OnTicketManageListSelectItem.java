/*
 * Item-selection callback passing the chosen TicketManageInfo, a Context and the item's list
 * position.
 */
package com.selneria.engineer.interfaces;

import android.content.Context;

import com.selneria.engineer.entity.TicketManageInfo;

public interface OnTicketManageListSelectItem {
    void setOnTicketManageItemSelectListener(TicketManageInfo selectOrder, Context context, int position);
}
